/*
 * Serves a configuration screen backed by Tbiss97 records: initLoad puts the request's scadaId
 * into the query condition and runs the BISS97 query, insert and update write records and turn a
 * PlatException into an error status with a message, and querySql lists Tbiss96 records. querySql
 * filters on the scadaId that initLoad keeps in a field, so it depends on initLoad having run on
 * the same instance.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.common.bi.domain.Tbiss96;
import com.renrirex.iplat.common.bi.domain.Tbiss97;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.exception.PlatException;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;

import org.springframework.dao.DuplicateKeyException;

public class ServiceBISS970101 extends ServiceBase {
	private static final Logger logger = LoggerFactory.getLogger(ServiceBISS97.class);
	/**
	 * Set by initLoad from the request and read by querySql; it stays null when initLoad sees no
	 * scadaId.
	 */
	String scadaId;
	public EiInfo initLoad(EiInfo inInfo) {
		
		// Without a scadaId the query condition falls back to "0"; otherwise the value is copied
		// into the condition below.
		if(inInfo.get("scadaId") == null){
			inInfo.set("inqu_status-0-scadaId","0");
		}else{
			scadaId = (String) inInfo.get("scadaId");
		}
		
		scadaId = (String) inInfo.get("scadaId");
		if(scadaId != null){
			inInfo.set("inqu_status-0-scadaId",scadaId);
		}
		return query(inInfo);
	}

	public EiInfo query(EiInfo inInfo) {
		return super.query(inInfo, "BISS97.query", new Tbiss97());
	}
	public EiInfo update(EiInfo inInfo) {
		EiInfo outInfo = new EiInfo();
		try {
			outInfo = super.insert(inInfo, "BISS97.update");
		} catch (PlatException e) {
			outInfo.setStatus(-1);
			// A DuplicateKeyException cause gives the duplicate-name message; any other cause
			// gives a generic failure message with the cause's text as detail.
			if (e.getCause() instanceof DuplicateKeyException) {
				outInfo.setMsg("修改失败：名称重复，请检查！");
			} else {
				outInfo.setMsg("修改失败，请查看日志");
				outInfo.setDetailMsg(e.getCause().toString());
			}
		}
		return outInfo;
	}
	public EiInfo insert(EiInfo inInfo) {
		EiInfo outInfo = new EiInfo();
		try {
			outInfo = super.insert(inInfo, "BISS97.insert");
		} catch (PlatException e) {
			outInfo.setStatus(-1);
			if (e.getCause() instanceof DuplicateKeyException) {
				outInfo.setMsg("新增失败：名称重复，请检查！");
			} else {
				outInfo.setMsg("新增失败，请查看日志");
				outInfo.setDetailMsg(e.getCause().toString());
			}
		}
		return outInfo;
	}
	public EiInfo querySql(EiInfo inInfo) {
		EiInfo queryInfo = new EiInfo();
		queryInfo.set("inqu_status-0-scadaId",scadaId);
		return super.query(queryInfo, "BISS96.query", new Tbiss96());
	}
}
