/*
 * Manages the device list of one driver that the BISS1101 service holds, through query, insert and
 * update. Each operation calls BISS1101 via XLocalManager, and the EiInfo that comes back replaces
 * the one sent, so later reads and calls use the response. Insert and update first fetch the
 * driver's devices with queryDeviceByDriveid, where status 2 means success. They then change the
 * list in memory, sort it by name ignoring case, and send the driver back through updatesql.
 * Device names act as the key: matching is exact and case-sensitive, and a name already in use is
 * rejected.
 */
package com.renrirex.iplat.bi.sd.service;

import com.renrirex.iplat.bi.ss.driverbean.device;
import com.renrirex.iplat.bi.ss.driverbean.driver;
import com.renrirex.iplat.common.bi.domain.Tbisd10;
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

public class ServiceBISD10 extends ServiceBase {
    /**
     * Delegates initial loading to ServiceBase, passing it a new, unfilled Tbisd10.
     */
    public EiInfo initLoad(EiInfo inInfo){
        Tbisd10 tbisd10 = new Tbisd10();
        return super.initLoad(inInfo,tbisd10);
    }
    /**
     * Only an operateType of "query" or "update" triggers a lookup. Any other value, including
     * null, returns inInfo unchanged.
     */
    public EiInfo query(EiInfo inInfo){
        String operateType = inInfo.getString("inqu_status-0-operateType");
        if ("query".equals( operateType ) || "update".equals( operateType) ){
            // serviceName and methodName on the EiInfo choose what XLocalManager.call runs, so
            // they must be set again before every call on a reused EiInfo.
            inInfo.set(EiConstant.serviceName, "BISS1101");
            inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
            inInfo = XLocalManager.call(inInfo);
            // Any status other than 2 returns the service's response unchanged.
            if(inInfo.getStatus()!=2){
                return inInfo;
            }
            // getDevice may return null, which is treated below as an empty list and ends in the
            // missing-device failure.
            driver datalist = (driver)inInfo.get("datalist");
            List<device> device1 = datalist.getDevice();
            // These inqu_status values are read from the EiInfo returned by the call, not from the
            // one passed in.
            String fdDriverid = inInfo.getString("inqu_status-0-fdDriverid");
            String fdScadaid = inInfo.getString("inqu_status-0-fdScadaid");
            String fdDevicename = inInfo.getString("inqu_status-0-fdDevicename");
            Boolean isExist = false;
            EiBlock block = null;
            if(device1 != null){
                for (device value:device1) {
                    String name1 = value.getName();
                    // The match is exact and case-sensitive. A device whose name is null makes
                    // equals throw a NullPointerException.
                    if(name1.equals(fdDevicename)){
                        isExist = true;
                        String conntype = value.getConntype();
                        String connparam = value.getConnparam();
                        String cylerate = value.getCyclerate();
                        String recvtimeout = value.getRecvtimeout();
                        String task = value.getTask();
                        String desc = value.getDesc();
                        String param1 = value.getParam1();
                        String param2 = value.getParam2();
                        String param3 = value.getParam3();
                        Map resultmap = new HashMap();
                        // Integer.parseInt throws NumberFormatException if fdScadaid or fdDriverid
                        // is null or not numeric, for example "12a". Device fields map to other
                        // keys: cyclerate goes to fdPollingperiod, recvtimeout to fdResptimeout,
                        // and task to fdTasknum.
                        resultmap.put("fdScadaid",Integer.parseInt(fdScadaid));
                        resultmap.put("fdDevicename",name1);
                        resultmap.put("fdDriverid",Integer.parseInt(fdDriverid));
                        resultmap.put("fdDeviceconntype",conntype);
                        resultmap.put("fdResptimeout",recvtimeout);
                        resultmap.put("fdPollingperiod",cylerate);
                        resultmap.put("fdDescription",desc);
                        resultmap.put("fdTasknum",task);
                        resultmap.put("fdConnparam",connparam);
                        resultmap.put("fdSpreadingparam1",param1);
                        resultmap.put("fdSpreadingparam2",param2);
                        resultmap.put("fdSpreadingparam3",param3);
                        // The "result" block is created only on the first match, so no block is
                        // added when nothing matches. Several devices with the same name each add
                        // a row.
                        if (block == null) {
                            block = inInfo.addBlock( "result");
                        }
                        block.addRow(resultmap);
                    }
                }
            }
            // A missing device is reported as a failure with status -1.
            if(!isExist){
                inInfo.setStatus(-1);
                inInfo.setMsg("设备缺失，查询失败");
            }

        }
        return inInfo;

    }
    /**
     * addDeviceToSd runs first and supplies, in row 0 of its result block, the ids and fields of
     * the new device. Only a status of exactly -1 stops the method at that point.
     */
    public EiInfo insert(EiInfo inInfo){
        inInfo.set(EiConstant.serviceName, "BISS1101");
        inInfo.set(EiConstant.methodName, "addDeviceToSd");
        inInfo = XLocalManager.call(inInfo);
        if(inInfo.getStatus()==-1){
            return inInfo;
        }

        // Only row 0 is read. fdScadaid and fdDriverid must be non-null, or toString throws. A
        // null fdDevicename becomes "", and any other value is trimmed, so " P1 " becomes "P1".
        EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
        String fdScadaid =  resultBlock.getRow(0).get("fdScadaid").toString();
        String fdDriverid =  resultBlock.getRow(0).get("fdDriverid").toString();
        String fdDevicename = resultBlock.getRow(0).get("fdDevicename")!=null ? resultBlock.getRow(0).get("fdDevicename").toString().trim() : "";

        inInfo.set(EiConstant.serviceName, "BISS1101");
        inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
        inInfo=XLocalManager.call(inInfo);
        // Unlike query, a failed lookup is forced to status -1 whatever status the service
        // returned.
        if(inInfo.getStatus()!=2){
            inInfo.setStatus(-1);
            return inInfo;
        }
        driver datalist = (driver)inInfo.get("datalist");
        List<device> blockdevice = datalist.getDevice();
        int matchCount = 0;
        if(blockdevice != null){
            for (int i = 0; i < blockdevice.size(); i++) {
                String name = blockdevice.get(i).getName();
                if(fdDevicename.equals(name)){
                    matchCount += 1;
                }
            }
        }
        // A device is added only when no existing device has exactly this name. Otherwise the
        // duplicate is reported and nothing is saved.
        if(matchCount>0){
            inInfo.setStatus(-1);
            inInfo.setMsg("设备名称重复，新增失败");
            return inInfo;
        }
        if(matchCount==0){
            device newDevice = new device();
            // Each of these row 0 values must be non-null, or toString throws before anything is
            // saved. Every value is trimmed before it is stored on the new device.
            String fdDeviceconntype = resultBlock.getRow(0).get("fdDeviceconntype").toString();
            String fdResptimeout = resultBlock.getRow(0).get("fdResptimeout").toString();
            String fdTasknum = resultBlock.getRow(0).get("fdTasknum").toString();
            String fdDescription = resultBlock.getRow(0).get("fdDescription").toString();
            String fdCyclerate = resultBlock.getRow(0).get("fdPollingperiod").toString();
            String fdconnparam = resultBlock.getRow(0).get("fdConnparam").toString();
            String fdParam1 = resultBlock.getRow(0).get("fdSpreadingparam1").toString();
            String fdParam2 = resultBlock.getRow(0).get("fdSpreadingparam2").toString();
            String fdParam3 = resultBlock.getRow(0).get("fdSpreadingparam3").toString();
            newDevice.setName(fdDevicename.trim());
            newDevice.setConntype(fdDeviceconntype.trim());
            newDevice.setConnparam(fdconnparam.trim());
            newDevice.setCyclerate(fdCyclerate.trim());
            newDevice.setRecvtimeout(fdResptimeout.trim());
            newDevice.setTask(fdTasknum.trim());
            newDevice.setDesc(fdDescription.trim());
            newDevice.setParam1(fdParam1.trim());
            newDevice.setParam2(fdParam2.trim());
            newDevice.setParam3(fdParam3.trim());
            // With an existing list, the device is appended to it in place. Without one, a new
            // list holding only the new device is attached to the driver.
            if(!(blockdevice == null)){
                blockdevice.add(newDevice);
            }else {
                List<device> device1 = new ArrayList<>();
                device1.add(newDevice);
                datalist.setDevice(device1);
            }
        }
        // Sorts by name ascending, ignoring case: "b", "A", "c" becomes "A", "b", "c". The result
        // is a new list, so it must be set back on datalist. A device with a null name makes the
        // comparator throw. When the list was null, the single-device list is left as it is.
        if(!(blockdevice == null)){
            Comparator<device> byNameDESC = Comparator.comparing(device::getName, String.CASE_INSENSITIVE_ORDER);
            blockdevice = blockdevice.stream().sorted(byNameDESC).collect(Collectors.toList());
            datalist.setDevice(blockdevice);
        }

        // Sends the driver, now carrying the full updated device list, back to BISS1101 through
        // updatesql.
        inInfo.set(EiConstant.serviceName, "BISS1101");
        inInfo.set(EiConstant.methodName, "updatesql");
        inInfo=XLocalManager.call(inInfo);
        if(inInfo.getStatus()<0){
            return inInfo;
        }
        // Any non-negative status, 2 included, becomes 0 with the success message.
        if(inInfo.getStatus()>=0){
            inInfo.setStatus(0);
            inInfo.setMsg("对一条记录新增成功");
        }
        // This runs only when updatesql succeeded. The result must carry a Boolean
        // "categoryLevel", or unboxing throws.
        boolean categoryLevel = (Boolean) inInfo.get("categoryLevel");
        // When categoryLevel is true, a separate EiInfo calls BISS11 updateCategory with the ids,
        // category and trimmed device name. Its result is not checked, so a failure there leaves
        // the returned status at 0.
        if(categoryLevel){
            String category = (String) inInfo.get("category");
            EiInfo updateInInfo = new EiInfo();
            updateInInfo.set("scadaId",fdScadaid);
            updateInInfo.set("driverId",fdDriverid);
            updateInInfo.set("category",category);
            updateInInfo.set("devicesName",fdDevicename);
            updateInInfo.set(EiConstant.serviceName, "BISS11");
            updateInInfo.set(EiConstant.methodName, "updateCategory");
            XLocalManager.call(updateInInfo);
        }

        return inInfo;
    }
    /**
     * The result block is captured before the lookup call because inInfo is then replaced by the
     * response. Both the new values and fdOldDevicename come from this captured block.
     */
    public EiInfo update(EiInfo inInfo){
        EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);

        inInfo.set(EiConstant.serviceName, "BISS1101");
        inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
        inInfo=XLocalManager.call(inInfo);
        // A failed lookup is forced to status -1.
        if(inInfo.getStatus()!=2){
            inInfo.setStatus(-1);
            return inInfo;
        }
        driver datalist = (driver)inInfo.get("datalist");

        // getTbisd10 trims the new name, but fdOldDevicename is compared without trimming, so an
        // old name sent with surrounding spaces finds no device.
        Tbisd10 tbisd10 = getTbisd10(resultBlock);
        String fdDevicename = tbisd10.getFdDevicename();
        String fdOldDevicename = resultBlock.getRow(0).get("fdOldDevicename").toString();
        List<device> device1 = datalist.getDevice();
        int sameNameCount = 0;
        if(device1 != null) {
            for (device value : device1) {
                String nowname = value.getName();
                // a counts devices already holding the new name. Example: list A, C. Renaming A to
                // B gives sameNameCount=0 and is allowed. Keeping A gives sameNameCount=1 and is allowed. Renaming A to C
                // gives sameNameCount=1 with different names and is rejected as a duplicate.
                if (nowname.equals(fdDevicename)) {
                    sameNameCount = sameNameCount+1;
                }
            }
            // allowed: renaming to an unused name, or keeping the same name
            if ((sameNameCount == 0 && !fdDevicename.equals(fdOldDevicename)) || (sameNameCount == 1 && fdDevicename.equals(fdOldDevicename))) {
                Boolean isExist = false;
                // Every device whose name equals the old name is overwritten in place with the
                // trimmed values from tbisd10.
                for (device value : device1) {
                    String name1 = value.getName();
                    if (name1.equals(fdOldDevicename)) {
                        isExist = true;
                        value.setName(fdDevicename.trim());
                        value.setConntype(tbisd10.getFdDeviceconntype());
                        value.setConnparam(tbisd10.getFdConnparam());
                        value.setCyclerate(tbisd10.getFdPollingperiod());
                        value.setRecvtimeout(tbisd10.getFdResptimeout());
                        value.setTask(tbisd10.getFdTasknum());
                        value.setDesc(tbisd10.getFdDescription());
                        value.setParam1(tbisd10.getFdSpreadingparam1());
                        value.setParam2(tbisd10.getFdSpreadingparam2());
                        value.setParam3(tbisd10.getFdSpreadingparam3());
                    }
                }
                // Reached when the new name is free but no device carries the old name.
                if(!isExist){
                    inInfo.setStatus(-1);
                    inInfo.setMsg("设备缺失，修改失败");
                    return inInfo;
                }
            } else {
                inInfo.setStatus(-1);
                // sameNameCount>0 means the name is taken, or the kept name appears more than once. sameNameCount==0 with
                // an unchanged name means the device itself is absent.
                if(sameNameCount>0){
                    inInfo.setMsg("设备名称重复，修改失败");
                }else {
                    inInfo.setMsg("设备缺失，修改失败");
                }
                return inInfo;
            }
            // The same case-insensitive ascending sort as insert. The new list must be set back on
            // datalist for updatesql to see it.
            Comparator<device> byNameDESC = Comparator.comparing(device::getName, String.CASE_INSENSITIVE_ORDER);
            device1= device1.stream().sorted(byNameDESC).collect(Collectors.toList());
            datalist.setDevice(device1);
            // operateType "update" is set only here. Insert calls updatesql without setting it.
            inInfo.set("operateType","update");
            inInfo.set(EiConstant.serviceName, "BISS1101");
            inInfo.set(EiConstant.methodName, "updatesql");
            inInfo = XLocalManager.call(inInfo);
            if(inInfo.getStatus()<0){
                return inInfo;
            }
            // Any non-negative status from updatesql becomes 0.
            inInfo.setStatus(0);
            inInfo.setMsg("对一条记录修改成功");
        }else {
            inInfo.setStatus(-1);
            inInfo.setMsg("设备缺失，修改失败");
        }
        return inInfo;

    }
    /**
     * Copies the ten device fields of row 0 into a new Tbisd10, trimming each one; the ids are not
     * copied. The polling period is read from the key fdPollingperiod. A null value under any of
     * the ten keys makes toString throw a NullPointerException.
     */
    public Tbisd10 getTbisd10(EiBlock resultBlock){
        Tbisd10 tbisd10 = new Tbisd10();
        String fdDevicename = resultBlock.getRow(0).get("fdDevicename").toString();
        String fdDeviceconntype = resultBlock.getRow(0).get("fdDeviceconntype").toString();
        String fdResptimeout = resultBlock.getRow(0).get("fdResptimeout").toString();
        String fdTasknum = resultBlock.getRow(0).get("fdTasknum").toString();
        String fdDescription = resultBlock.getRow(0).get("fdDescription").toString();
        String fdCyclerate = resultBlock.getRow(0).get("fdPollingperiod").toString();
        String fdconnparam = resultBlock.getRow(0).get("fdConnparam").toString();
        String fdParam1 = resultBlock.getRow(0).get("fdSpreadingparam1").toString();
        String fdParam2 = resultBlock.getRow(0).get("fdSpreadingparam2").toString();
        String fdParam3 = resultBlock.getRow(0).get("fdSpreadingparam3").toString();
        tbisd10.setFdDevicename(fdDevicename.trim());
        tbisd10.setFdDeviceconntype(fdDeviceconntype.trim());
        tbisd10.setFdResptimeout(fdResptimeout.trim());
        tbisd10.setFdTasknum(fdTasknum.trim());
        tbisd10.setFdDescription(fdDescription.trim());
        tbisd10.setFdPollingperiod(fdCyclerate.trim());
        tbisd10.setFdConnparam(fdconnparam.trim());
        tbisd10.setFdSpreadingparam1(fdParam1.trim());
        tbisd10.setFdSpreadingparam2(fdParam2.trim());
        tbisd10.setFdSpreadingparam3(fdParam3.trim());
        return tbisd10;
    }




}
