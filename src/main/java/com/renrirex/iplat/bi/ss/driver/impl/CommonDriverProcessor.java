/*
 * Parses XML bytes with the common XStream into a driver bean, then passes its name and device
 * list to DriverConfigHelper.processDriverConfig, which appends rows to resultMap. getProcessor
 * picks this class for ids that are neither IEC104 nor in the group set.
 */
package com.renrirex.iplat.bi.ss.driver.impl;

import com.renrirex.iplat.bi.ss.driver.DriverConfigHelper;
import com.renrirex.iplat.bi.ss.driver.DriverConfigProcessor;
import com.renrirex.iplat.bi.ss.utils.XStreamUtils;

import java.util.List;
import java.util.Map;

public class CommonDriverProcessor implements DriverConfigProcessor {

    @Override
    public void process(byte[] configData, String driverId, Map<String, List<Map<String, String>>> resultMap) throws Exception {
        com.thoughtworks.xstream.XStream xStream = XStreamUtils.getCommonXStream();
        com.renrirex.iplat.bi.ss.driverbean.driver data = (com.renrirex.iplat.bi.ss.driverbean.driver) xStream.fromXML(new java.io.ByteArrayInputStream(configData));

        DriverConfigHelper.processDriverConfig(data.getName(), data.getDevice(), resultMap);


    }
}
