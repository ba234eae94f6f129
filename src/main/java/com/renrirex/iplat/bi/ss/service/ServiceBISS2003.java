/*
 * Fills default data-compression settings into the dumpConfig block when the request has none:
 * deviation 0, period 0 and max time 28800. An existing block is returned unchanged.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;

/**
 * 数据压缩参数设置服务类
 *
 */
public class ServiceBISS2003 extends ServiceBase {

    public ServiceBISS2003() {
        super();
    }

    /**
     * 数据压缩参数设置加载
     */
    public EiInfo initLoad(EiInfo inInfo) {
        EiBlock eiBlock = inInfo.getBlock("dumpConfig");
        if (eiBlock == null) {
            inInfo.setCell("dumpConfig", 0, "compDev", 0);
            inInfo.setCell("dumpConfig", 0, "compPeriod", 0);
            inInfo.setCell("dumpConfig", 0, "compMaxtime", 28800);
        }
        return inInfo;
    }
}
