package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.service.soa.XServiceManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceBISS100 extends ServiceBase {
	public EiInfo updateversion(EiInfo inInfo){
		EiInfo oInfo=new EiInfo();
		//time 
		Date date = new Date();
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd :HH:mm:ss");
		Map<String, String> map= new HashMap<String,String>();
		//  querylastversions
		List versionlist= dao.query("BISS100"+ ".query",map);
		// A new version row is written only when the query returns no rows, so later calls neither
		// insert again nor call S_BI_SS_15 again.
		if(versionlist.size()==0){//if empty , insertversion
			map.put("version", "3.0.0");
			map.put("time", dateFormat.format(date));
			EiInfo updatexml = new EiInfo();
			String serviceId="S_BI_SS_15";
			updatexml.set(EiConstant.serviceId, serviceId);
			// A failed call is returned to the caller and no version row is written. getxml returns
			// nothing, so a successful call gives null.
			EiInfo result = XServiceManager.call(updatexml);
			if (result != null && result.getStatus() < 0) {
				return result;
			}
			dao.insert("BISS100"+ ".insert", map);
		}
		    
		return oInfo;
	}
	

}
