/*
 * Manages the devices listed under one driver through calls to other local services: each write
 * first fetches the driver's current device list, edits it in memory, and passes it back for
 * saving. query, insert and update all route the same EiInfo through XLocalManager.call, switching
 * serviceName and methodName between steps, so each later step works on the EiInfo returned by the
 * one before, including its "datalist" driver object. Device names are matched exactly and
 * case-sensitively, while the saved list is re-sorted by name ignoring case. When categoryLevel is
 * set, insert and update then send the device name to a separate category service.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.ss.driverbean.device;
import com.renrirex.iplat.bi.ss.driverbean.driver;
import com.renrirex.iplat.common.bi.domain.Tbiss32;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class ServiceBISS32 extends ServiceBase {

    /**
     * Delegates to the base class with a new, empty Tbiss32, so page setup uses that type as its
     * model.
     */
    public EiInfo initLoad(EiInfo inInfo) {
        Tbiss32 tbiss32 = new Tbiss32();
        return super.initLoad(inInfo, tbiss32);
    }

    /**
     * Returns the fields of every device whose name equals fdDevicename as rows of a "result"
     * block; operate types other than "query" and "update" skip the lookup and return the input
     * unchanged.
     */
    public EiInfo query(EiInfo inInfo) {
        String operateType = inInfo.getString("inqu_status-0-operateType");
        if ("query".equals(operateType) || "update".equals(operateType)) {
            inInfo.set(EiConstant.serviceName, "BISS1101");
            inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
            // The returned EiInfo replaces inInfo, so the following reads of "datalist" and the
            // inqu_status fields come from the lookup's result.
            inInfo = XLocalManager.call(inInfo);
            // Only status 2 continues; any other status from the lookup is returned without
            // further change.
            if (inInfo.getStatus() != 2) {
                return inInfo;
            }

            driver datalist = (driver)inInfo.get("datalist");
            List<device> device1 = datalist.getDevice();
            String fdDriverid = inInfo.getString("inqu_status-0-fdDriverid");
            String fdScadaid = inInfo.getString("inqu_status-0-fdScadaid");
            String fdDevicename = inInfo.getString("inqu_status-0-fdDevicename");
            Boolean isExist = false;
            EiBlock block = null;
            if (device1 != null) {
                // Every matching device adds its own row, so duplicate names give several rows,
                // all carrying the same scada and driver ids.
                for(int i = 0; i < device1.size(); ++i) {
                    String name = device1.get(i).getName();
                    if (name.equals(fdDevicename)) {
                        isExist = true;
                        String conntype = device1.get(i).getConntype();
                        String connparam = device1.get(i).getConnparam();
                        String cylerate = device1.get(i).getCyclerate();
                        String recvtimeout = device1.get(i).getRecvtimeout();
                        String task = device1.get(i).getTask();
                        String desc = device1.get(i).getDesc();
                        String param1 = device1.get(i).getParam1();
                        String param2 = device1.get(i).getParam2();
                        String param3 = device1.get(i).getParam3();

                        Map resultmap = new HashMap();
                        // parseInt throws NumberFormatException if the scada or driver id is null
                        // or not a whole number, so both must be numeric whenever a device
                        // matches.
                        resultmap.put("fdScadaid", Integer.parseInt(fdScadaid));
                        resultmap.put("fdDevicename", name);
                        resultmap.put("fdDriverid", Integer.parseInt(fdDriverid));
                        resultmap.put("fdDeviceconntype", conntype);
                        // The device's recvtimeout and cyclerate are stored under fdResptimeout
                        // and fdPeriod; the other fields map to keys with matching names.
                        resultmap.put("fdResptimeout", recvtimeout);
                        resultmap.put("fdPeriod", cylerate);
                        resultmap.put("fdDescription", desc);
                        resultmap.put("fdTasknum", task);
                        resultmap.put("fdConnparam", connparam);
                        resultmap.put("fdParam1", param1);
                        resultmap.put("fdParam2", param2);
                        resultmap.put("fdParam3", param3);
                        // The block is created on the first match only, so no "result" block is
                        // added when nothing matches.
                        if (block == null) {
                            block = inInfo.addBlock("result");
                        }
                        block.addRow(resultmap);
                    }
                }
            }

            // A missing device is reported as a failure with status -1.
            if (!isExist) {
                inInfo.setStatus(-1);
                inInfo.setMsg("\u8bbe\u5907\u7f3a\u5931\uff0c\u67e5\u8be2\u5931\u8d25");
            }
        }

        return inInfo;
    }

    /**
     * Adds one device to the driver's list in up to four service calls: add to the target, read
     * the list, save the list, and optionally record the category.
     */
    public EiInfo insert(EiInfo inInfo) {
        inInfo.set(EiConstant.serviceName, "BISS1101");
        inInfo.set(EiConstant.methodName, "addDeviceToSd");
        inInfo = XLocalManager.call(inInfo);
        // Only status -1 stops here; any other status continues to the lookup.
        if (inInfo.getStatus() == -1) {
            return inInfo;
        } else {
            // Row 0 of the result block returned by the first call supplies the ids and the new
            // name; the block is kept for getTbiss32 below.
            EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
            String fdScadaid = resultBlock.getRow(0).get("fdScadaid").toString();
            String fdDriverid = resultBlock.getRow(0).get("fdDriverid").toString();
            // A null name becomes the empty string, which is then compared like any other name.
            String fdDevicename = resultBlock.getRow(0).get("fdDevicename") != null ? resultBlock.getRow(0).get("fdDevicename").toString().trim() : "";
            inInfo.set(EiConstant.serviceName, "BISS1101");
            inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
            inInfo = XLocalManager.call(inInfo);
            // Any status other than 2 from the lookup is reported as -1, whatever it was.
            if (inInfo.getStatus() != 2) {
                inInfo.setStatus(-1);
                return inInfo;
            } else {
                driver datalist = (driver)inInfo.get("datalist");
                List<device> filetagdevice = datalist.getDevice();
                int sameNameCount = 0;
                if (filetagdevice != null) {
                    for(int m = 0; m < filetagdevice.size(); ++m) {
                        String name = filetagdevice.get(m).getName();
                        // Calling equals on fdDevicename, which is never null here, tolerates
                        // devices with a null name.
                        if (fdDevicename.equals(name)) {
                            ++sameNameCount;
                        }
                    }
                }

                // A device is added only when no device has this name. When one does, the
                // insert stops with an error status and nothing is saved.
                if (sameNameCount == 0) {
                    device p = new device();
                    Tbiss32 tbiss32 = this.getTbiss32(resultBlock);
                    p.setName(fdDevicename.trim());
                    p.setConntype(tbiss32.getFdDeviceconntype());
                    p.setRecvtimeout(tbiss32.getFdResptimeout());
                    p.setTask(tbiss32.getFdTasknum());
                    p.setDesc(tbiss32.getFdDescription());
                    // A new device always gets an empty cycle rate; fdPeriod from the request is
                    // not read.
                    p.setCyclerate("");
                    p.setParam1(tbiss32.getFdParam1());
                    p.setParam2(tbiss32.getFdParam2());
                    p.setParam3(tbiss32.getFdParam3());
                    p.setConnparam(tbiss32.getFdConnparam());
                    if (filetagdevice != null) {
                        filetagdevice.add(p);
                    } else {
                        // With no list yet, a one-element list is set on the driver directly and
                        // the sort below is skipped.
                        List device1 = new ArrayList();
                        device1.add(p);
                        datalist.setDevice(device1);
                    }
                } else {
                    inInfo.setStatus(-1);
                    inInfo.setMsg("\u8bbe\u5907\u540d\u79f0\u91cd\u590d\uff0c\u65b0\u589e\u5931\u8d25");
                    return inInfo;
                }

                if (filetagdevice != null) {
                    Comparator<device> byNameDESC = Comparator.comparing(device::getName, String.CASE_INSENSITIVE_ORDER);
                    // collect builds a new list, so setDevice must store it back on the driver or
                    // the sorted order would not reach updatesql through "datalist". Example:
                    // names "b", "A", "c" end up as "A", "b", "c".
                    filetagdevice = filetagdevice.stream().sorted(byNameDESC).collect(Collectors.toList());
                    datalist.setDevice(filetagdevice);
                }

                inInfo.set(EiConstant.serviceName, "BISS1101");
                // updatesql runs on the edited driver object still held in inInfo under
                // "datalist".
                inInfo.set(EiConstant.methodName, "updatesql");
                inInfo = XLocalManager.call(inInfo);
                // Any non-negative status becomes 0. A negative status is returned as it is, and
                // the category step below is skipped.
                if (inInfo.getStatus() >= 0) {
                    inInfo.setStatus(0);
                    inInfo.setMsg("\u5bf9\u4e00\u6761\u8bb0\u5f55\u65b0\u589e\u6210\u529f");
                } else {
                    return inInfo;
                }

                // categoryLevel and category are read from the EiInfo returned by updatesql, so
                // they must be present there; a null categoryLevel would fail on unboxing.
                boolean categoryLevel = (Boolean)inInfo.get("categoryLevel");
                if (categoryLevel) {
                    String category = (String)inInfo.get("category");
                    EiInfo updateCategory = new EiInfo();
                    updateCategory.set("scadaId", fdScadaid);
                    updateCategory.set("driverId", fdDriverid);
                    updateCategory.set("category", category);
                    updateCategory.set("devicesName", fdDevicename);
                    updateCategory.set(EiConstant.serviceName, "BISS11");
                    updateCategory.set(EiConstant.methodName, "updateCategory");
                    // The status returned by the category call is not checked, so insert keeps the
                    // status 0 and message set above.
                    XLocalManager.call(updateCategory);
                }

                return inInfo;
            }
        }
    }

    /**
     * Replaces the fields of the device named fdOldDevicename with the request values, possibly
     * under a new name, then saves the list and optionally updates the category service.
     */
    public EiInfo update(EiInfo inInfo) {
        // Read before any service call, so the value comes from the incoming request; the result
        // block reference is taken before the call for the same reason.
        boolean categoryLevel = (Boolean)inInfo.get("categoryLevel");
        EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
        inInfo.set(EiConstant.serviceName, "BISS1101");
        inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
        inInfo = XLocalManager.call(inInfo);
        if (inInfo.getStatus() != 2) {
            inInfo.setStatus(-1);
            return inInfo;
        } else {
            driver datalist = (driver)inInfo.get("datalist");
            Tbiss32 tbiss32 = this.getTbiss32(resultBlock);
            String fdScadaid = resultBlock.getRow(0).get("fdScadaid").toString();
            String fdDriverid = resultBlock.getRow(0).get("fdDriverid").toString();
            // The new name comes from getTbiss32 and is therefore trimmed, while fdOldDevicename
            // is used as sent.
            String nowname = tbiss32.getFdDevicename();
            String fdOldDevicename = resultBlock.getRow(0).get("fdOldDevicename").toString();
            List<device> filetagdevice = datalist.getDevice();
            if (filetagdevice != null) {
                int sameNameCount = 0;

                String name;
                int i;
                for(i = 0; i < filetagdevice.size(); ++i) {
                    name = filetagdevice.get(i).getName();
                    if (name.equals(nowname)) {
                        ++sameNameCount;
                    }
                }

                // the new name must be unused, or be the unchanged name present exactly once
                if ((sameNameCount != 0 || nowname.equals(fdOldDevicename)) && (sameNameCount != 1 || !nowname.equals(fdOldDevicename))) {
                    // For example, renaming "A" to "B" while "B" exists once gives sameNameCount == 1 with a
                    // changed name, so the update is rejected. Keeping "A" while "A" appears once
                    // passes.
                    inInfo.setStatus(-1);
                    // Reaching this with sameNameCount 0 means the name is unchanged but no device
                    // has it, so the missing-device message is used; any count above 0 means a
                    // name clash. Example: keeping "A" when no "A" exists gives count 0 and the
                    // missing-device message.
                    if (sameNameCount > 0) {
                        inInfo.setMsg("\u8bbe\u5907\u540d\u79f0\u91cd\u590d\uff0c\u4fee\u6539\u5931\u8d25");
                    } else {
                        inInfo.setMsg("\u8bbe\u5907\u7f3a\u5931\uff0c\u4fee\u6539\u5931\u8d25");
                    }
                    return inInfo;
                }

                Boolean isExist = false;

                // Every device whose name equals the old name is rewritten, not only the first.
                for(i = 0; i < filetagdevice.size(); ++i) {
                    name = filetagdevice.get(i).getName();
                    if (name.equals(fdOldDevicename)) {
                        isExist = true;
                        filetagdevice.get(i).setName(nowname.trim());
                        filetagdevice.get(i).setConntype(tbiss32.getFdDeviceconntype());
                        filetagdevice.get(i).setConnparam(tbiss32.getFdConnparam());
                        // As in insert, the cycle rate is set to the empty string on every update.
                        filetagdevice.get(i).setCyclerate("");
                        filetagdevice.get(i).setRecvtimeout(tbiss32.getFdResptimeout());
                        filetagdevice.get(i).setTask(tbiss32.getFdTasknum());
                        filetagdevice.get(i).setDesc(tbiss32.getFdDescription());
                        filetagdevice.get(i).setParam1(tbiss32.getFdParam1());
                        filetagdevice.get(i).setParam2(tbiss32.getFdParam2());
                        filetagdevice.get(i).setParam3(tbiss32.getFdParam3());
                    }
                }

                if (!isExist) {
                    inInfo.setStatus(-1);
                    inInfo.setMsg("\u8bbe\u5907\u7f3a\u5931\uff0c\u4fee\u6539\u5931\u8d25");
                    return inInfo;
                }

                Comparator<device> byNameDESC = Comparator.comparing(device::getName, String.CASE_INSENSITIVE_ORDER);
                // The sorted copy must be written back with setDevice, as in insert, for updatesql
                // to see the new order.
                filetagdevice = filetagdevice.stream().sorted(byNameDESC).collect(Collectors.toList());
                datalist.setDevice(filetagdevice);
                // Marks this save as an update for the updatesql call; insert does not set this
                // key.
                inInfo.set("operateType", "update");
                inInfo.set(EiConstant.serviceName, "BISS1101");
                inInfo.set(EiConstant.methodName, "updatesql");
                inInfo = XLocalManager.call(inInfo);
                if (inInfo.getStatus() < 0) {
                    return inInfo;
                }

                if (categoryLevel) {
                    String category = (String)inInfo.get("category");
                    EiInfo updateCategory = new EiInfo();
                    updateCategory.set("scadaId", fdScadaid);
                    updateCategory.set("driverId", fdDriverid);
                    updateCategory.set("category", category);
                    updateCategory.set("devicesName", nowname);
                    updateCategory.set("oldDevicesName", fdOldDevicename);
                    updateCategory.set(EiConstant.serviceName, "BISS11");
                    updateCategory.set(EiConstant.methodName, "modifyCategoryDevice");
                    // Unlike insert, a failed category change turns the whole update into status
                    // -1 even though the device list has already been saved.
                    if (XLocalManager.call(updateCategory).getStatus() < 0) {
                        inInfo.setStatus(-1);
                        inInfo.setMsg("\u4fee\u6539\u76ee\u5f55\u4e0b\u8bbe\u5907\u4fe1\u606f\u5931\u8d25");
                        return inInfo;
                    }
                }

                inInfo.setStatus(0);
                inInfo.setMsg("\u5bf9\u4e00\u6761\u8bb0\u5f55\u4fee\u6539\u6210\u529f");
            } else {
                inInfo.setStatus(-1);
                inInfo.setMsg("\u8bbe\u5907\u7f3a\u5931\uff0c\u4fee\u6539\u5931\u8d25");
            }

            return inInfo;
        }
    }

    /**
     * Reads nine fields from row 0, calling toString then trim on each, so every one of them must
     * be present and non-null or a NullPointerException is thrown. The ids and fdOldDevicename are
     * not read here; callers take them from the block themselves.
     */
    public Tbiss32 getTbiss32(EiBlock resultBlock) {
        Tbiss32 tbiss32 = new Tbiss32();
        String fdDeviceconntype = resultBlock.getRow(0).get("fdDeviceconntype").toString();
        String fdResptimeout = resultBlock.getRow(0).get("fdResptimeout").toString();
        String fdTasknum = resultBlock.getRow(0).get("fdTasknum").toString();
        String fdDescription = resultBlock.getRow(0).get("fdDescription").toString();
        String fdParam1 = resultBlock.getRow(0).get("fdParam1").toString();
        String fdParam2 = resultBlock.getRow(0).get("fdParam2").toString();
        String fdParam3 = resultBlock.getRow(0).get("fdParam3").toString();
        String fdconnparam = resultBlock.getRow(0).get("fdConnparam").toString();
        String fdDevicename = resultBlock.getRow(0).get("fdDevicename").toString();
        tbiss32.setFdDeviceconntype(fdDeviceconntype.trim());
        tbiss32.setFdResptimeout(fdResptimeout.trim());
        tbiss32.setFdTasknum(fdTasknum.trim());
        tbiss32.setFdDescription(fdDescription.trim());
        tbiss32.setFdParam1(fdParam1.trim());
        tbiss32.setFdParam2(fdParam2.trim());
        tbiss32.setFdParam3(fdParam3.trim());
        tbiss32.setFdConnparam(fdconnparam.trim());
        tbiss32.setFdDevicename(fdDevicename.trim());
        return tbiss32;
    }
}
