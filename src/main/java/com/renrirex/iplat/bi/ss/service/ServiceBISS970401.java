/*
 * Maintains the ODBC records of a SCADA: single-record insert, update and lookup, a list by SCADA
 * id, and cascading deletes keyed by ODBC id or by data source id. Insert and update turn a
 * PlatException into status -1 with a user message. Both delete paths remove the ODBC's tags, then
 * its groups, then the ODBC row, so children go before their parent.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.common.bi.domain.Tbiss970401;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.exception.PlatException;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DuplicateKeyException;

public class ServiceBISS970401 extends ServiceBase {
	
	public EiInfo insertODBC(EiInfo inInfo) {
		EiInfo outInfo = new EiInfo();
		try {
			outInfo = super.insert(inInfo, "BISS970401.insert");
		} catch (PlatException e) {
			outInfo.setStatus(-1);
			// A DuplicateKeyException cause means the name already exists; any other cause yields
			// a generic message with the cause's text as detail.
			if (e.getCause() instanceof DuplicateKeyException) {
				outInfo.setMsg("新增失败：名称重复，请检查！");
			} else {
				outInfo.setMsg("新增失败，请查看日志");
				outInfo.setDetailMsg(e.getCause().toString());
			}
		}
		return outInfo;
	}
	public EiInfo updateODBC(EiInfo inInfo) {
		EiInfo outInfo = new EiInfo();
		try {
			// Same error mapping as insertODBC, with update-failure wording.
			outInfo = super.update(inInfo, "BISS970401.update");
		} catch (PlatException e) {
			outInfo.setStatus(-1);
			if (e.getCause() instanceof DuplicateKeyException) {
				outInfo.setMsg("修改失败：名称重复，请检查！");
			} else {
				outInfo.setMsg("修改失败，请查看日志");
				outInfo.setDetailMsg(e.getCause().toString());
			}
		}
		return outInfo;
	}
	@Override
	public EiInfo delete(EiInfo inInfo) {
		EiInfo outInfo = new EiInfo();
		// The ODBC id comes from the first row of the "result" block only; further rows are not
		// deleted.
		Map map = inInfo.getRow("result",0);
		String odbcId = String.valueOf(map.get("odbcId"));

		HashMap<String, String> params = new HashMap<String, String>();
		params.put("odbcId", odbcId);
		try {
			dao.delete("BISS970403.deleteODBCTags", params);
			dao.delete("BISS970402.deleteAllGroups", params);
			dao.delete("BISS970401.delete", params);
		} catch (PlatException e) {
			outInfo.setStatus(-1);
			outInfo.setMsg("删除失败，请查看日志");
			outInfo.setDetailMsg(e.getCause().toString());
		}  
		return outInfo;
	}
	public EiInfo queryODBCs(EiInfo inInfo) {
		EiInfo outInfo = new EiInfo();
		
		String scadaid = String.valueOf(inInfo.get("scadaId"));
		
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("scadaId", scadaid);
		
		List<Map<String, String>> list = dao.query("BISS970401.getODBCs", params,0,-999999);
		// The matching ODBC rows are returned as a plain list under odbcDataList rather than in a
		// block.
		outInfo.set("odbcDataList", list);
		
		return outInfo;
	}
	public EiInfo query(EiInfo inInfo) {
		EiInfo outInfo = new EiInfo();
		
		String odbcId = String.valueOf(inInfo.get("odbcId"));
		
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("odbcId", odbcId);
		
		List<Tbiss970401> list = dao.query("BISS970401.query", params);
		// Reads the first matching row; an empty result makes get(0) throw
		// IndexOutOfBoundsException.
		Tbiss970401 odbc = list.get(0);
		outInfo.set("odbcName", odbc.getOdbcName());
		outInfo.set("scadaId", odbc.getScadaId());
		outInfo.set("odbcEnable", odbc.getOdbcEnable());
		outInfo.set("odbcId", odbc.getOdbcId());
		outInfo.set("dataSourceId", odbc.getDataSourceId());
		return outInfo;
	}
	public EiInfo deleteByDataSourceId(EiInfo inInfo) {
		EiInfo outInfo = new EiInfo();
		String dataSourceId = String.valueOf(inInfo.get("dataSourceId"));
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("dataSourceId", dataSourceId);
		List<Tbiss970401> list = dao.query("BISS970401.query", params);
		// With no ODBC for the data source nothing is deleted and an empty result is returned;
		// with several, only the first one's tags, groups and row are removed.
		if(!list.isEmpty()) {
			Tbiss970401 tbiss970401 = list.get(0);
			String odbcId = String.valueOf(tbiss970401.getOdbcId());
			
			Map map = new HashMap();
			map.put("odbcId", odbcId);
			try {
				dao.delete("BISS970403.deleteODBCTags", map);
				dao.delete("BISS970402.deleteAllGroups", map);
				dao.delete("BISS970401.delete", map); 
			} catch (PlatException e) {
				outInfo.setStatus(-1);
				outInfo.setMsg("删除失败，请查看日志");
				outInfo.setDetailMsg(e.getCause().toString());
			}
		}
		return outInfo;
	}
}
