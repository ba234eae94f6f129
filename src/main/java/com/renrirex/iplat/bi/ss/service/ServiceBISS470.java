/*
 * Adds, edits and reads single devices inside a driver's device list, fetched as a driver object
 * from the BISS1101 service through XLocalManager. query finds a device by name and expands its
 * semicolon-separated connparam into one result row. insert and update check the name against the
 * reloaded list, change the list, sort it by name, send the same EiInfo to updatesql, and then, if
 * the reply sets categoryLevel, call BISS11 to update the category. The calls are chained on one
 * EiInfo that is reassigned to each reply, so later steps read datalist, categoryLevel and
 * category from the latest reply. getTbiss470 turns the first row of the submitted result block
 * into a trimmed Tbiss470 for both write paths.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.ss.driverbean.device;
import com.renrirex.iplat.bi.ss.driverbean.driver;
import com.renrirex.iplat.common.bi.domain.Tbiss470;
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

public class ServiceBISS470 extends ServiceBase{

    public ServiceBISS470(){
        super();
    }

    public EiInfo initLoad(EiInfo inInfo) {
        Tbiss470 tbiss470 = new Tbiss470();
        // An empty Tbiss470 is passed so the base initLoad has the domain type for this page.
        return super.initLoad(inInfo,tbiss470);
    }
    public EiInfo query(EiInfo inInfo) {
        // Only the operateTypes "query" and "update" trigger the lookup; any other value,
        // including a missing one, returns inInfo unchanged with no result block.
        String operateType =  inInfo.getString("inqu_status-0-operateType");
        if("query".equals(operateType)||"update".equals(operateType)) {
            //初始化查询，查询所有的scada进行信息的查询
            inInfo.set(EiConstant.serviceName, "BISS1101");
            inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
            inInfo = XLocalManager.call(inInfo);
            // Status 2 is what this code accepts as a successful queryDeviceByDriveid; any other
            // status is returned to the caller unchanged.
            if(inInfo.getStatus()!=2) {
                return inInfo;
            }
            driver datalist = (driver) inInfo.get("datalist");
            List<device> deviceList = datalist.getDevice();
            String fdDriverid = inInfo.getString("inqu_status-0-fdDriverid");
            String fdScadaid = inInfo.getString("inqu_status-0-fdScadaid");
            String fdDevicename = inInfo.getString("inqu_status-0-fdDevicename");
            // Stays false unless some device name matches, which decides the failure status at the
            // end.
            Boolean isExist = false;
            EiBlock block = null;
            if (deviceList != null) {
                for (int i = 0; i < deviceList.size(); i++) {
                    String name = deviceList.get(i).getName();
                    // The match is exact and case-sensitive, and the loop does not stop at the
                    // first hit, so every device with this name adds its own row.
                    if (name.equals(fdDevicename)) {
                        isExist = true;
                        String conntype = deviceList.get(i).getConntype();
                        String connparam = deviceList.get(i).getConnparam();
                        String cylerate = deviceList.get(i).getCyclerate();
                        String recvtimeout = deviceList.get(i).getRecvtimeout();
                        String task = deviceList.get(i).getTask();
                        String desc = deviceList.get(i).getDesc();
                        String param1 = deviceList.get(i).getParam1();
                        String param2 = deviceList.get(i).getParam2();
                        String param3 = deviceList.get(i).getParam3();
                        // connparam is split on ";" into key=value pairs. For example
                        // "ip=host1;rack=0;slot=2" gives ipAddressPrimary "host1", fdRackPrimary
                        // "0" and fdSlotPrimary "2", leaves the backup fields empty and keeps
                        // fdmultiLink at its default "1".
                        String[] conngroup = connparam.split(";");
                        String fdmultiLink = "1";
                        String ipAddressPrimary = "";
                        String fdRackPrimary = "";
                        String fdIp = "";
                        String fdSlotPrimary = "";
                        String ipAddressBack = "";
                        String slot2 = "";
                        String fdRackBack = "";
                        String fdSlotBack = "";
                        String fdProductType = "";
                        String fdConnum = "";
                        for (int j = 0; j < conngroup.length; j++) {
                            String[] nowcon = conngroup[j].split("=");
                            // A pair with no "=" or with nothing after it gives fewer than two
                            // parts and is skipped. For "a=b=c" only "b" is used as the value.
                            // Keys not listed below are ignored.
                            if(nowcon.length>1){
                                if(nowcon[0].equals("multilink")){
                                    fdmultiLink = nowcon[1];
                                }else if(nowcon[0].equals("ip")){
                                    ipAddressPrimary = nowcon[1];
                                }else if(nowcon[0].equals("rack")){
                                    fdRackPrimary = nowcon[1];
                                }else if(nowcon[0].equals("slot")){
                                    fdSlotPrimary = nowcon[1];
                                }else if(nowcon[0].equals("ip2")){
                                    ipAddressBack = nowcon[1];
                                }else if(nowcon[0].equals("slot2")){
                                    fdSlotBack = nowcon[1];
                                }else if(nowcon[0].equals("rack2")){
                                    fdRackBack = nowcon[1];
                                }else if(nowcon[0].equals("connum")){
                                    fdConnum = nowcon[1];
                                }else if(nowcon[0].equals("producttype")){
                                    fdProductType = nowcon[1];
                                }
                            }
                        }
                        Map resultmap = new HashMap();
                        // fdDeviceid is left empty because the device entry has no id; the row is
                        // keyed by scada id, driver id and name.
                        resultmap.put("fdDeviceid", "");
                        // Both ids come from the inquiry fields as strings and are parsed to
                        // Integer. A missing or non-numeric value makes parseInt throw instead of
                        // producing a row.
                        resultmap.put("fdScadaid", Integer.parseInt(fdScadaid));
                        resultmap.put("fdDevicename", name);
                        resultmap.put("fdDriverid", Integer.parseInt(fdDriverid));
                        resultmap.put("fdDeviceconntype", conntype);
                        resultmap.put("fdResptimeout", recvtimeout);
                        resultmap.put("ipAddressPrimary", ipAddressPrimary);
                        resultmap.put("fdRackPrimary", fdRackPrimary);
                        resultmap.put("fdSlotPrimary", fdSlotPrimary);
                        resultmap.put("ipAddressBack", ipAddressBack);
                        resultmap.put("fdSlotBack", fdSlotBack);
                        resultmap.put("fdRackBack", fdRackBack);
                        resultmap.put("fdConnum",fdConnum);
                        resultmap.put("fdProductType",fdProductType);
                        resultmap.put("fdPollingperiod",cylerate);
                        resultmap.put("fdDescription",desc);
                        resultmap.put("fdTasknum",task);
                        resultmap.put("fdSpreadingparam1",param1);
                        resultmap.put("fdSpreadingparam2",param2);
                        resultmap.put("fdSpreadingparam3",param3);
                        resultmap.put("fdMulticonnection",fdmultiLink);

                        // The result block is created only on the first match, so a reply for a
                        // missing device carries no result block.
                        if (block == null) {
                            block = inInfo.addBlock("result");
                        }
                        block.addRow(resultmap);
                    }
                }
            }
            // A missing device is reported as a failure (-1) with the message.
            if(!isExist){
                inInfo.setStatus(-1);
                inInfo.setMsg("设备缺失,查询失败");
            }
        }

        return inInfo;
    }

    public EiInfo insert(EiInfo inInfo) {
        //新增一条设备信息
        inInfo.set(EiConstant.serviceName, "BISS1101");
        inInfo.set(EiConstant.methodName, "addDeviceToSd");
        inInfo = XLocalManager.call(inInfo);
        // Only a status of exactly -1 from addDeviceToSd stops here; the later list check requires
        // status 2.
        if(inInfo.getStatus()==-1) {
            return inInfo;
        }
        EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
        // The scada id, driver id and name are taken from row 0 now, because they are needed after
        // the reply replaces inInfo, and for the category update at the end.
        String fdScadaid = resultBlock.getRow(0).get("fdScadaid").toString();

        String fdDriverid = resultBlock.getRow(0).get("fdDriverid").toString();
        // A null device name becomes "", so the trim calls below cannot fail on it.
        String fdDevicename = resultBlock.getRow(0).get("fdDevicename")!=null?resultBlock.getRow(0).get("fdDevicename").toString():"";

        inInfo.set(EiConstant.serviceName, "BISS1101");
        inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
        inInfo = XLocalManager.call(inInfo);
        if(inInfo.getStatus()!=2) {
            // Any status other than 2 is turned into -1, so the caller sees a plain failure.
            inInfo.setStatus(-1);
            return inInfo;
        }
        driver datalist = (driver) inInfo.get("datalist");
        List<device> tdrvDeviceList = datalist.getDevice();
        int count = 0;
        if (tdrvDeviceList != null) {
            for(int m = 0;m<tdrvDeviceList.size();m++){
                String name = tdrvDeviceList.get(m).getName();
                // The trimmed new name is compared exactly with each stored name. Any match counts
                // as a duplicate, which rejects the insert.
                if(fdDevicename.trim().equals(name)){
                    count = count+1;
                }
            }
        }
        if(count==0){
            device tdrvDevice = new device();
            Tbiss470 tbiss470 = getTbiss470(resultBlock);
            tdrvDevice.setName(fdDevicename.trim());
            tdrvDevice.setConntype(tbiss470.getFdDeviceconntype());
            tdrvDevice.setConnparam(tbiss470.getFdConnParam());
            tdrvDevice.setCyclerate(tbiss470.getFdPollingperiod());
            tdrvDevice.setRecvtimeout(tbiss470.getFdResptimeout());
            tdrvDevice.setTask(tbiss470.getFdTasknum());
            tdrvDevice.setDesc(tbiss470.getFdDescription());
            tdrvDevice.setParam1(tbiss470.getFdSpreadingparam1());
            tdrvDevice.setParam2(tbiss470.getFdSpreadingparam2());
            tdrvDevice.setParam3(tbiss470.getFdSpreadingparam3());
            // A driver with no device list gets a new one-element list; an existing list gets the
            // device added to it.
            if(tdrvDeviceList!=null){
                tdrvDeviceList.add(tdrvDevice);
            }else{
                List deviceList = new ArrayList();
                deviceList.add(tdrvDevice);
                datalist.setDevice(deviceList);
            }
        }else{
            inInfo.setStatus(-1);
            inInfo.setMsg("设备名称重复，新增失败");
            return inInfo;
        }
        // Devices are sorted in ascending name order, ignoring case, e.g. "alpha", "Beta",
        // "gamma". A newly created one-element list needs no sort, so that case is skipped.
        if(tdrvDeviceList!=null){
            Comparator<device> byNameDESC =  Comparator.comparing(device::getName, String.CASE_INSENSITIVE_ORDER);
            // The stream collects into a new list, so it must be set back on datalist for
            // updatesql to see the order.
            tdrvDeviceList = tdrvDeviceList.stream().sorted(byNameDESC).collect(Collectors.toList());
            datalist.setDevice(tdrvDeviceList);
        }
        inInfo.set(EiConstant.serviceName, "BISS1101");
        inInfo.set(EiConstant.methodName, "updatesql");
        inInfo = XLocalManager.call(inInfo);
        // Any non-negative status from updatesql becomes plain success (0). A failed save returns
        // before the category update.
        if (inInfo.getStatus() >= 0) {
            inInfo.setStatus(0);
            inInfo.setMsg("对一条记录新增成功");
        }else{
            return inInfo;
        }
        // categoryLevel is read from the updatesql reply and unboxed. It must be present there, or
        // the cast and unboxing throw.
        boolean categoryLevel = (Boolean)inInfo.get("categoryLevel");
        if(categoryLevel){
            String category = (String)inInfo.get("category");
            EiInfo updateCategory = new EiInfo();
            updateCategory.set("scadaId",fdScadaid);
            updateCategory.set("driverId",fdDriverid);
            updateCategory.set("category",category);
            updateCategory.set("devicesName",fdDevicename);
            updateCategory.set(EiConstant.serviceName, "BISS11");
            updateCategory.set(EiConstant.methodName, "updateCategory");
            // The returned status of updateCategory is not read, so the reply keeps status 0 and
            // the insert success message.
            XLocalManager.call(updateCategory);
        }
        return inInfo;
    }
    public EiInfo update(EiInfo inInfo) {
        // Unlike insert, categoryLevel is read from the incoming request before any service call
        // replaces inInfo.
        boolean categoryLevel = (Boolean)inInfo.get("categoryLevel");
        // The submitted result block is captured before the call, because inInfo is reassigned to
        // the reply and the edited values are read from this block afterwards.
        EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
        inInfo.set(EiConstant.serviceName, "BISS1101");
        inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
        inInfo = XLocalManager.call(inInfo);
        if(inInfo.getStatus()!=2) {
            inInfo.setStatus(-1);
            return inInfo;
        }
        driver datalist = (driver) inInfo.get("datalist");
        Tbiss470 tbiss470 = getTbiss470(resultBlock);
        // fdDevicename comes from getTbiss470 and is therefore trimmed. fdOldDevicename is used as
        // sent and must match a stored name exactly.
        String fdScadaid = resultBlock.getRow(0).get("fdScadaid").toString();
        String fdDriverid = resultBlock.getRow(0).get("fdDriverid").toString();
        String fdDevicename = tbiss470.getFdDevicename();
        String fdOldDevicename = resultBlock.getRow(0).get("fdOldDevicename").toString();
        List<device> deviceList = datalist.getDevice();
        int count = 0;
        if (deviceList != null) {
            for(int j=0;j<deviceList.size();j++){
                String nowname = deviceList.get(j).getName();
                if(nowname.equals(fdDevicename)){
                    count+=1;
                }
            }
            // The edit is allowed when the new name is unused, or used once and unchanged.
            // Renaming "A" to "B" while "B" exists gives count 1 with different names and is
            // rejected. Saving "A" as "A" gives count 1 with equal names and is accepted.
            if(count==0||(count==1&&fdDevicename.equals(fdOldDevicename))){
                Boolean isExist = false;
                for (int i = 0; i < deviceList.size(); i++) {
                    String name = deviceList.get(i).getName();
                    // Every device still carrying the old name is overwritten with the submitted
                    // values, including the new name.
                    if (name.equals(fdOldDevicename)) {
                        isExist = true;
                        deviceList.get(i).setName(fdDevicename.trim());
                        deviceList.get(i).setConntype(tbiss470.getFdDeviceconntype());
                        deviceList.get(i).setConnparam(tbiss470.getFdConnParam());
                        deviceList.get(i).setCyclerate(tbiss470.getFdPollingperiod());
                        deviceList.get(i).setRecvtimeout(tbiss470.getFdResptimeout());
                        deviceList.get(i).setTask(tbiss470.getFdTasknum());
                        deviceList.get(i).setDesc(tbiss470.getFdDescription());
                        deviceList.get(i).setParam1(tbiss470.getFdSpreadingparam1());
                        deviceList.get(i).setParam2(tbiss470.getFdSpreadingparam2());
                        deviceList.get(i).setParam3(tbiss470.getFdSpreadingparam3());
                    }
                }
                if(!isExist){
                    inInfo.setStatus(-1);
                    inInfo.setMsg("设备缺失，修改失败");
                    return inInfo;
                }
            }else{
                inInfo.setStatus(-1);
                // This branch is reached only with count 1 and a changed name, or with count 2 or
                // more.
                if(count>0){
                    inInfo.setMsg("设备名称重复，修改失败");
                }else{
                    inInfo.setMsg("设备缺失，修改失败");
                }
                return inInfo;
            }
        }else {
            inInfo.setStatus(-1);
            inInfo.setMsg("设备缺失，修改失败");
            return inInfo;
        }
        // Same case-insensitive ascending sort as insert, so updatesql always receives the list in
        // name order.
        Comparator<device> byNameDESC =  Comparator.comparing(device::getName, String.CASE_INSENSITIVE_ORDER);
        deviceList = deviceList.stream().sorted(byNameDESC).collect(Collectors.toList());
        datalist.setDevice(deviceList);
        // The operateType "update" is set on the request before it is sent to updatesql.
        inInfo.set("operateType", "update");
        inInfo.set(EiConstant.serviceName, "BISS1101");
        inInfo.set(EiConstant.methodName, "updatesql");
        inInfo = XLocalManager.call(inInfo);
        // Any negative updatesql status is returned as is, before the category step.
        if (inInfo.getStatus() < 0) {
            return inInfo;
        }
        if(categoryLevel){
            String category = (String)inInfo.get("category");
            EiInfo updateCategory = new EiInfo();
            updateCategory.set("scadaId",fdScadaid);
            updateCategory.set("driverId",fdDriverid);
            updateCategory.set("category",category);
            updateCategory.set("devicesName",fdDevicename);
            updateCategory.set("oldDevicesName",fdOldDevicename);
            updateCategory.set(EiConstant.serviceName, "BISS11");
            updateCategory.set(EiConstant.methodName, "modifyCategoryDevice");
            // Unlike insert, a failed category change turns the whole update into a failure with
            // its own message, even though updatesql has already run.
            if (XLocalManager.call(updateCategory).getStatus() < 0) {
                inInfo.setStatus(-1);
                inInfo.setMsg("修改目录下设备信息失败");
                return inInfo;
            }
        }
        // Status 0 and the success message are set only after the list save and any category
        // change both succeed.
        inInfo.setStatus(0);
        inInfo.setMsg("对一条记录修改成功");
        return inInfo;
    }
    /**
     * 功能：映射Tbiss470值
     *
     */
    public  Tbiss470 getTbiss470(EiBlock resultBlock){
        // Only row 0 is read. Every field except fdPollingperiod must be present, since toString
        // is called on it. All values are trimmed, so " PLC1 " is stored as "PLC1".
        Tbiss470 tbiss470 = new Tbiss470();
        String fdDevicename = resultBlock.getRow(0).get("fdDevicename").toString();
        String fdDeviceconntype = resultBlock.getRow(0).get("fdDeviceconntype").toString();
        String fdResptimeout = resultBlock.getRow(0).get("fdResptimeout").toString();
        String fdTasknum = resultBlock.getRow(0).get("fdTasknum").toString();
        String fdDescription = resultBlock.getRow(0).get("fdDescription").toString();
        String fdSpreadingparam1 = resultBlock.getRow(0).get("fdSpreadingparam1").toString();
        String fdSpreadingparam2 = resultBlock.getRow(0).get("fdSpreadingparam2").toString();
        String fdSpreadingparam3 = resultBlock.getRow(0).get("fdSpreadingparam3").toString();
        String fdConnParam = resultBlock.getRow(0).get("fdConnParam").toString();
        // fdPollingperiod may be absent: a null stays null instead of throwing, and any other
        // value is converted to a trimmed string.
        Object fdPollingperiod = resultBlock.getRow(0).get("fdPollingperiod");
        tbiss470.setFdDevicename(fdDevicename.trim());
        tbiss470.setFdDeviceconntype(fdDeviceconntype.trim());
        tbiss470.setFdConnParam(fdConnParam.trim());
        tbiss470.setFdDescription(fdDescription.trim());
        tbiss470.setFdResptimeout(fdResptimeout.trim());
        tbiss470.setFdTasknum(fdTasknum.trim());
        tbiss470.setFdPollingperiod(fdPollingperiod!=null?fdPollingperiod.toString().trim():null);
        tbiss470.setFdSpreadingparam1(fdSpreadingparam1.trim());
        tbiss470.setFdSpreadingparam2(fdSpreadingparam2.trim());
        tbiss470.setFdSpreadingparam3(fdSpreadingparam3.trim());
        return tbiss470;
    }
}
