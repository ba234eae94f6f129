/*
 * Follows the same flow as the group parser but uses the IEC XStream: the bytes become a DriverCfg
 * whose DevGrpCfg list processDriverConfig flattens into rows. getProcessor returns this class for
 * the IEC104 code, which it checks before anything else.
 */
package com.renrirex.iplat.bi.ss.driver.impl;

import com.renrirex.iplat.bi.ss.driver.DriverConfigHelper;
import com.renrirex.iplat.bi.ss.driver.DriverConfigProcessor;
import com.renrirex.iplat.bi.ss.driverbean.DriverCfg;
import com.renrirex.iplat.bi.ss.utils.XStreamUtils;
import com.thoughtworks.xstream.XStream;

import java.util.List;
import java.util.Map;

public class IecDriverProcessor implements DriverConfigProcessor {

    @Override
    public void process(byte[] configData, String driverId, Map<String, List<Map<String, String>>> resultMap) throws Exception {
        XStream xStream = XStreamUtils.getIecXStream();
        DriverCfg data = (DriverCfg) xStream.fromXML(new java.io.ByteArrayInputStream(configData));

        DriverConfigHelper.processDriverConfig(data.getName(), data.getDevGrpCfg(), resultMap);

    }
}
