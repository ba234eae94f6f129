/*
 * Parses XML bytes with the group XStream into a DriverCfg, then hands its name and DevGrpCfg list
 * to processDriverConfig, so each DeviceCfg in every group becomes a row. getProcessor picks this
 * class for ids in its set other than IEC104.
 */
package com.renrirex.iplat.bi.ss.driver.impl;

import com.renrirex.iplat.bi.ss.driver.DriverConfigHelper;
import com.renrirex.iplat.bi.ss.driver.DriverConfigProcessor;
import com.renrirex.iplat.bi.ss.driverbean.DriverCfg;
import com.renrirex.iplat.bi.ss.utils.XStreamUtils;
import com.thoughtworks.xstream.XStream;

import java.util.List;
import java.util.Map;

public class GroupDriverProcessor implements DriverConfigProcessor {

    @Override
    public void process(byte[] configData, String driverId, Map<String, List<Map<String, String>>> resultMap) throws Exception {
         XStream xStream = XStreamUtils.getGroupXStream();
        DriverCfg data = (DriverCfg) xStream.fromXML(new java.io.ByteArrayInputStream(configData));

        DriverConfigHelper.processDriverConfig(data.getName(), data.getDevGrpCfg(), resultMap);

    }
}
