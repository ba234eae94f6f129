/*
 * Contract for parsing one driver's XML bytes and appending its device rows to resultMap.
 */
package com.renrirex.iplat.bi.ss.driver;

import java.util.List;
import java.util.Map;

public interface DriverConfigProcessor {
    void process(byte[] configData, String driverId,
                 Map<String, List<Map<String, String>>> resultMap) throws Exception;
}
