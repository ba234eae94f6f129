/*
 * Reuses the ServiceBISS1102 operations, overriding only initLoad so that it starts from an empty
 * Tbiss67.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.common.bi.domain.Tbiss67;
import com.renrirex.iplat4j.core.ei.EiInfo;

public class ServiceBISS67 extends ServiceBISS1102{

    @Override
    public EiInfo initLoad(EiInfo inInfo) {
        Tbiss67 tbiss67 = new Tbiss67();
        return super.initLoad(inInfo, tbiss67);
    }
}
