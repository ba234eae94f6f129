/*
 * Turns parsed driver configuration beans into string rows grouped by driver name, and picks the
 * parser for a driver id. getProcessor returns an IEC, group or common DriverConfigProcessor. Each
 * of those parses XML bytes into a bean, then calls processDriverConfig with the bean's name and
 * item list. Rows go into the list for that name, which is created on first use, so configs that
 * share a name accumulate in one list.
 */
package com.renrirex.iplat.bi.ss.driver;

import com.renrirex.iplat.bi.ss.common.SSComUtils;
import com.renrirex.iplat.bi.ss.driver.impl.CommonDriverProcessor;
import com.renrirex.iplat.bi.ss.driver.impl.GroupDriverProcessor;
import com.renrirex.iplat.bi.ss.driver.impl.IecDriverProcessor;
import com.renrirex.iplat.bi.ss.driverbean.DeviceCfg;
import com.renrirex.iplat.bi.ss.driverbean.device;
import com.renrirex.iplat.bi.ss.model.DriverIdEnums;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DriverConfigHelper {

    /**
     * Items may be DevGrpCfg or device beans, and any other type still adds one empty map.
     * resultMap is changed in place and never cleared, so a second call for the same name appends
     * again.
     */
    public static void processDriverConfig(String driverName, List<?> items,
                                            Map<String, List<Map<String, String>>> resultMap) {
        // A null or empty item list still registers the name: it maps to an empty list if absent,
        // and an existing list is left as is.
        if (items == null || items.isEmpty()) {
            // 处理空情况
            resultMap.computeIfAbsent(driverName, k -> new ArrayList<>());
            return;
        }

        // 确保列表存在
        List<Map<String, String>> deviceList = resultMap.computeIfAbsent(driverName, k -> new ArrayList<>());

        for (Object item : items) {
            Map<String, String> deviceMap = new HashMap<>();

            // A group with no DeviceCfg children yields one row holding the group name and an
            // empty desc. Otherwise each DeviceCfg becomes its own row, and the group name is not
            // stored.
            if (item instanceof com.renrirex.iplat.bi.ss.driverbean.DevGrpCfg) {
                com.renrirex.iplat.bi.ss.driverbean.DevGrpCfg  grpCfg = (com.renrirex.iplat.bi.ss.driverbean.DevGrpCfg ) item;
                List<DeviceCfg> deviceCfgs = grpCfg.getDeviceCfgs();
                if (deviceCfgs == null || deviceCfgs.isEmpty()) {
                    deviceMap.put("deviceName", grpCfg.getName());
                    deviceMap.put("desc", "");
                }else {
                    for (DeviceCfg deviceCfg : deviceCfgs) {
                        // Adds the previous device's map before filling a fresh one, and the last
                        // map is added after the loop, so three DeviceCfgs give three rows.
                        if (!deviceMap.isEmpty()) {
                            deviceList.add(deviceMap);
                            deviceMap = new HashMap<>();
                        }
                        deviceMap.put("ip", deviceCfg.getIp());
                        deviceMap.put("port", deviceCfg.getPort());
                        deviceMap.put("ipBackup", deviceCfg.getIp2());
                        deviceMap.put("portBackup", deviceCfg.getPort2());
                        deviceMap.put("deviceName", deviceCfg.getName());
                        String desc = SSComUtils.isBlank(deviceCfg.getDescription()) ? "" : deviceCfg.getDescription();
                        deviceMap.put("desc", desc);
                    }
                }

            } else if (item instanceof device) {
                device dev = (device) item;
                // 针对tdrv增加用户名和密码参数解析
                if(driverName.equals(DriverIdEnums.type.tdrv.getDesc())){
                    String connparam = dev.getConnparam();
                    String[] conngroup = connparam.split(";");
                    String fdIp= "";
                    // Scans ';'-separated key=value pairs and skips entries without '='. A later
                    // ip key overwrites an earlier one, e.g. 'port=1;ip=h1' gives 'h1'.
                    for (String s:conngroup){
                        String[] nowcon = s.split("=");
                        if(nowcon.length>1){
                            if(nowcon[0].equals("ip")){
                                fdIp=nowcon[1];
                            }
                        }
                    }
                    String param3 = dev.getParam3();
                    String fdSpreadingparam4="IsPlcSim=0";
                    // plc takes the second ';' segment of param3, e.g. 'a;IsPlcSim=1' gives
                    // 'IsPlcSim=1'. For 'a;' split drops the trailing empty segment, leaving one
                    // element, so the default stays.
                    if (SSComUtils.isNotBlank(param3)&&param3.contains(";")){
                        String[] param3Split = param3.split(";");
                        if (param3Split.length > 1) {
                            fdSpreadingparam4=param3Split[1];
                        }
                    }
                    deviceMap.put("ip", fdIp);
                    deviceMap.put("plc", fdSpreadingparam4);
                    deviceMap.put("username", dev.getParam1());
                    deviceMap.put("password", dev.getParam2());
                }
                deviceMap.put("deviceName", dev.getName());
                String desc = SSComUtils.isBlank(dev.getDesc()) ? "" : dev.getDesc();
                deviceMap.put("desc", desc);
            }

            deviceList.add(deviceMap);
        }
    }

    /**
     * The IEC104 code is checked first, so it wins even if driverCfg also lists it. Other ids in
     * driverCfg get the group parser and the rest get the common one, with a new instance built on
     * each call.
     */
    public static DriverConfigProcessor getProcessor(String driverId,Set<String> driverCfg) {
        if(DriverIdEnums.type.IEC104Driver.getCode().equals(driverId)){
            return new IecDriverProcessor();
        }
        if(driverCfg.contains(driverId)){
            return new GroupDriverProcessor();
        }
        return new CommonDriverProcessor();
    }
}
