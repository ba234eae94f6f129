/*
 * Loads the device page from an empty BISD02 model and counts devices by running BISD02.query on a
 * fresh result block, returning the row count as devicesNumber.
 */
package com.renrirex.iplat.bi.sd.service;

import com.renrirex.iplat.bi.sd.domain.BISD02;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;

import java.util.List;
import java.util.Map;

public class ServiceBISD02 extends ServiceBase {
    
    /**
	 * Constructor
	 */
	public ServiceBISD02() {
		super();
	} 
	public EiInfo initLoad(EiInfo inInfo) {
        BISD02 model = new BISD02();
        return super.initLoad(inInfo, model);
    }
    public EiInfo queryDevicesNumber(EiInfo inInfo) {
        EiInfo outInfo=new EiInfo();
        EiBlock block=new EiBlock("result");
        // Replaces any result block the caller sent, so only the limit set next reaches the query.
        inInfo.setBlock(block);
        inInfo.getBlock("result").set("limit", -999999);
        EiInfo eibDevices=super.query(inInfo, "BISD02.query");
        List<Map<String, String>> devicesNumber=(List)eibDevices.getBlock("result").getRows();
        int returnInfo=devicesNumber.size();
        outInfo.set("devicesNumber",returnInfo);
        return outInfo;
    }
}
