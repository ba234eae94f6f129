package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.common.bi.domain.Tbiss97;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;

public class ServiceBISS9705 extends ServiceBase{
	String scadaId = "";
	 
	public EiInfo initLoad(EiInfo inInfo) {
		if(null == inInfo.getCellStr("inqu_status", 0, "scadaId")){
			// If the request has no scadaId, "0" is used.
			scadaId = "0";
		}else{
			scadaId = inInfo.getCellStr("inqu_status", 0, "scadaId");
		}
		
		return inInfo;
	}
	
	public EiInfo querySql(EiInfo inInfo) {
		EiInfo queryInfo = new EiInfo();
		// This uses the scadaId from inInfo, or the one from the last initLoad on this instance if
		// the request has none.
		String scadaId = inInfo.getCellStr("inqu_status", 0, "scadaId");
		if(null == scadaId){
			scadaId = this.scadaId;
		}
		queryInfo.set("inqu_status-0-scadaId", scadaId);
		return super.query(queryInfo, "BISS97.query",new Tbiss97());
	}
}
