/*
 * Declares one callback: pushData takes an EiInfo and returns one.
 */
package com.renrirex.iplat.bi.cz.proto;

import com.renrirex.iplat4j.core.ei.EiInfo;

public interface CzCallBackProto {

    public EiInfo pushData(EiInfo info);

}
