/*
 * Adds, queries and edits the device entries held under one driver. Each operation loads the
 * driver's device list by calling BISS1101.queryDeviceByDriveid through XLocalManager, reads the
 * returned "datalist" as a driver object and treats status 2 as a successful lookup. Insert and
 * update change that list in memory, sort it by name ignoring case, and then call
 * BISS1101.updatesql on the same EiInfo. Form values come from row 0 of the result block through
 * getTbiss50. When "categoryLevel" is true, the new device name is also passed to a BISS11
 * category service.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.ss.driverbean.device;
import com.renrirex.iplat.bi.ss.driverbean.driver;
import com.renrirex.iplat.common.bi.domain.Tbiss50;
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

public class ServiceBISS50 extends ServiceBase {
    /**
     * Hands a fresh Tbiss50 to the base class as the model for the initial load.
     */
    public EiInfo initLoad(EiInfo inInfo) {
        Tbiss50 tbiss50 = new Tbiss50();
        return super.initLoad(inInfo, tbiss50);
    }

    /**
     * Fills a "result" block with one row for each device whose name equals fdDevicename. Only the
     * "query" and "update" operate types do the lookup; any other value returns the EiInfo
     * unchanged.
     */
    public EiInfo query(EiInfo inInfo) {
        String operateType = inInfo.getString("inqu_status-0-operateType");
        if ("query".equals(operateType) || "update".equals(operateType)) {
            inInfo.set(EiConstant.serviceName, "BISS1101");
            inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
            inInfo = XLocalManager.call(inInfo);
            // Any status other than 2 is returned exactly as the lookup service set it.
            if (inInfo.getStatus() == 2) {
                driver datalist = (driver) inInfo.get("datalist");
                List<device> device = datalist.getDevice();
                String fdDriverid = inInfo.getString("inqu_status-0-fdDriverid");
                String fdScadaid = inInfo.getString("inqu_status-0-fdScadaid");
                String fdDevicename = inInfo.getString("inqu_status-0-fdDevicename");
                Boolean isExist=false;
                EiBlock block = null;
                // A null device list finds no match, so the request ends with the missing-device
                // failure below.
                if(device!=null){
                    for(int i=0;i<device.size();i++) {//查找与设备名匹配的设备
                        String name = device.get(i).getName();
                        // The comparison is exact and case-sensitive, and fdDevicename is not
                        // trimmed. Every matching device adds its own row, so duplicate names give
                        // several rows.
                        if (name.equals(fdDevicename)){
                            isExist=true;
                            String conntype = device.get(i).getConntype();
                            String connparam = device.get(i).getConnparam();
                            String cylerate = device.get(i).getCyclerate();
                            String recvtimeout = device.get(i).getRecvtimeout();
                            String task = device.get(i).getTask();
                            String desc = device.get(i).getDesc();
                            String param1 = device.get(i).getParam1();
                            String param2 = device.get(i).getParam2();
                            String param3 = device.get(i).getParam3();
                            Map resultmap = new HashMap();
                            // Integer.parseInt needs numeric fdScadaid and fdDriverid; a null or
                            // non-numeric value throws NumberFormatException.
                            resultmap.put("fdScadaid",Integer.parseInt(fdScadaid));
                            resultmap.put("fdDevicename",name);
                            resultmap.put("fdDriverid",Integer.parseInt(fdDriverid));
                            resultmap.put("fdDeviceconntype",conntype);
                            // The stored names map to different form keys: recvtimeout is returned
                            // as fdResptimeout and cyclerate as fdPeriod.
                            resultmap.put("fdResptimeout",recvtimeout);
                            resultmap.put("fdPeriod",cylerate);
                            resultmap.put("fdDescription",desc);
                            resultmap.put("fdTasknum",task);
                            resultmap.put("fdConnparam",connparam);
                            resultmap.put("fdParam1",param1);
                            resultmap.put("fdParam2",param2);
                            resultmap.put("fdParam3",param3);
                            // The block is created on the first match only, so a response with no
                            // match has no "result" block.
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
                    inInfo.setMsg("设备缺失，查询失败");
                }
            }else {
                return inInfo;
            }
        }
        return inInfo;
    }
    /**
     * Registers the device through addDeviceToSd, reloads the driver's devices, rejects a
     * duplicate name, appends and sorts the entry, saves the list with updatesql and then
     * optionally updates the category.
     */
    public EiInfo insert(EiInfo inInfo) {
        inInfo.set(EiConstant.serviceName, "BISS1101");
        inInfo.set(EiConstant.methodName, "addDeviceToSd");
        inInfo = XLocalManager.call(inInfo);
        // Only a status of exactly -1 stops here; any other status goes on to the reload.
        if(inInfo.getStatus()==-1){
            return inInfo;
        }

        EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock); //获取EiInfo中的结果集Block
        // The ids and the name are read now, before the next call replaces inInfo with the
        // returned EiInfo.
        String fdScadaid = resultBlock.getRow(0).get("fdScadaid").toString();
        String fdDriverid = resultBlock.getRow(0).get("fdDriverid").toString();
        // A missing name becomes an empty string, so the trim calls below still work.
        String fdDevicename = resultBlock.getRow(0).get("fdDevicename")!=null?resultBlock.getRow(0).get("fdDevicename").toString():"";

        //查询驱动下的设备列表
        inInfo.set(EiConstant.serviceName, "BISS1101");
        inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
        inInfo=XLocalManager.call(inInfo);
        // A failed reload becomes -1, and the message set by the callee is kept.
        if(inInfo.getStatus()!=2){
            inInfo.setStatus(-1);
            return inInfo;
        }
        driver datalist = (driver)inInfo.get("datalist");
        List<device> filetagdevice = datalist.getDevice();

        int count=0;
        if(filetagdevice!=null){
            for(int m=0;m<filetagdevice.size();m++) {//统计同名设备数量，不存在则新增
                String name = filetagdevice.get(m).getName();
                // The trimmed input is compared with the stored names as they are, so " Pump "
                // counts a stored "Pump".
                if (fdDevicename.trim().equals(name)){
                    count++;
                }
            }
        }
        // A new device is appended only when no device has this exact name. Otherwise the insert is
        // rejected as a duplicate.
        if (count==0) {
            device newDevice = new device();
            Tbiss50 tbiss50 = getTbiss50(resultBlock);
            newDevice.setName(fdDevicename.trim());
            newDevice.setConntype(tbiss50.getFdDeviceconntype());
            newDevice.setRecvtimeout(tbiss50.getFdResptimeout());
            newDevice.setTask(tbiss50.getFdTasknum());
            newDevice.setDesc(tbiss50.getFdDescription());
            // The cycle rate is always stored as an empty string; update does the same.
            newDevice.setCyclerate("");
            newDevice.setParam1(tbiss50.getFdParam1());
            newDevice.setParam2(tbiss50.getFdParam2());
            newDevice.setParam3(tbiss50.getFdParam3());
            newDevice.setConnparam(tbiss50.getFdConnparam());
            // An existing list gets the new device appended in place. A null list is replaced on
            // datalist by a new one-element list.
            if (filetagdevice != null) {
                filetagdevice.add(newDevice);
            } else {
                List<device> device=new ArrayList<>();
                device.add(newDevice);
                datalist.setDevice(device);
            }
        }else{
            inInfo.setStatus(-1);
            inInfo.setMsg("设备名称重复，新增失败");
            return inInfo;
        }
        //device按首字母进行排序
        if(filetagdevice!=null){
            Comparator<device> byNameDESC = Comparator.comparing(device::getName, String.CASE_INSENSITIVE_ORDER);
            filetagdevice = filetagdevice
                    .stream()
                    .sorted(byNameDESC)
                    .collect(Collectors.toList());
            // collect builds a new list, so it must be set back on datalist for updatesql to see
            // the sorted order.
            datalist.setDevice(filetagdevice);

        }
        inInfo.set(EiConstant.serviceName, "BISS1101");
        inInfo.set(EiConstant.methodName, "updatesql");
        inInfo = XLocalManager.call(inInfo);
        if(inInfo.getStatus()<0){
            return inInfo;
        }
        // Any non-negative status from updatesql is normalized to 0 with the success message.
        if(inInfo.getStatus()>=0) {
            inInfo.setStatus(0);
            inInfo.setMsg("对一条记录新增成功");
        }

        // The cast unboxes the value, so a missing "categoryLevel" throws NullPointerException
        // after the save has already happened.
        boolean categoryLevel = (boolean) inInfo.get("categoryLevel");
        if(categoryLevel){
            String category=(String) inInfo.get("category");
            EiInfo updateCategory = new EiInfo();
            updateCategory.set("scadaId",fdScadaid);
            updateCategory.set("driverId",fdDriverid);
            updateCategory.set("category",category);
            updateCategory.set("devicesName",fdDevicename);
            updateCategory.set(EiConstant.serviceName, "BISS11");
            updateCategory.set(EiConstant.methodName, "updateCategory");
            // The status of this category call is not checked, so the insert result stays a
            // success.
            XLocalManager.call(updateCategory);
        }
        return inInfo;
    }
    public EiInfo update(EiInfo inInfo) {
        // These values are taken from the incoming EiInfo before the call below reassigns inInfo.
        boolean categoryLevel = (boolean) inInfo.get("categoryLevel");
        EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock); //获取EiInfo中的结果集Block
        inInfo.set(EiConstant.serviceName, "BISS1101");
        inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
        inInfo = XLocalManager.call(inInfo);
        if (inInfo.getStatus() != 2) {
            inInfo.setStatus(-1);
            return inInfo;
        }
        driver datalist = (driver) inInfo.get("datalist");
        Tbiss50 tbiss50 = getTbiss50(resultBlock);
        String fdScadaid = resultBlock.getRow(0).get("fdScadaid").toString();
        String fdDriverid = resultBlock.getRow(0).get("fdDriverid").toString();
        String fdDevicename = tbiss50.getFdDevicename();
        // The old name identifies the entry to overwrite, and the new name is what it becomes.
        String fdOldDevicename = resultBlock.getRow(0).get("fdOldDevicename").toString();
        //判断重复
        List<device> device1 = datalist.getDevice();
        if (device1 != null) {//设备列表为空时修改失败
            int count = 0;
            for (int j = 0; j < device1.size(); j++) {//过滤存在的设备名与将要修改的设备名进行比较
                String nowname = device1.get(j).getName();//所有的设备名
                if (nowname.equals(fdDevicename)) {
                    count++;
                }
            }
            // The edit goes ahead only for a rename to an unused name, or when the name stays the
            // same and appears exactly once. For example, renaming "A" to "B" while no "B" exists
            // gives count 0 and proceeds, but renaming to an existing "B" gives count 1 and is
            // rejected.
            if ((count == 0 && !fdDevicename.equals(fdOldDevicename)) || (count == 1 && fdDevicename.equals(fdOldDevicename))) {
                Boolean isExist = false;
                for (int i = 0; i < device1.size(); i++) {
                    String name = device1.get(i).getName();//所有的设备名
                    // Every device that carries the old name is overwritten, not just the first
                    // one.
                    if (name.equals(fdOldDevicename)) {
                        isExist = true;
                        device1.get(i).setName(fdDevicename.trim());//添加新设备名and其他详细信息
                        device1.get(i).setConntype(tbiss50.getFdDeviceconntype());
                        device1.get(i).setConnparam(tbiss50.getFdConnparam());
                        device1.get(i).setCyclerate("");
                        device1.get(i).setRecvtimeout(tbiss50.getFdResptimeout());
                        device1.get(i).setTask(tbiss50.getFdTasknum());
                        device1.get(i).setDesc(tbiss50.getFdDescription());
                        device1.get(i).setParam1(tbiss50.getFdParam1());
                        device1.get(i).setParam2(tbiss50.getFdParam2());
                        device1.get(i).setParam3(tbiss50.getFdParam3());
                    }
                }
                if (!isExist) {
                    inInfo.setStatus(-1);
                    inInfo.setMsg("设备缺失，修改失败");
                    return inInfo;
                }
            } else {
                inInfo.setStatus(-1);
                // A positive count means the new name is taken. A count of 0 with an unchanged
                // name means the old device is gone.
                if (count > 0) {
                    inInfo.setMsg("设备名称重复，修改失败");
                } else {
                    inInfo.setMsg("设备缺失，修改失败");
                }
                return inInfo;
            }
            //device按首字母进行排序
            Comparator<device> byNameDESC = Comparator.comparing(device::getName, String.CASE_INSENSITIVE_ORDER);
            device1 = device1
                    .stream()
                    .sorted(byNameDESC)
                    .collect(Collectors.toList());
            datalist.setDevice(device1);
        }else {
            inInfo.setStatus(-1);
            inInfo.setMsg("设备缺失，修改失败");
            return inInfo;
        }
        // Tells updatesql that this save is an update rather than an insert.
        inInfo.set("operateType", "update");
        inInfo.set(EiConstant.serviceName, "BISS1101");
        inInfo.set(EiConstant.methodName, "updatesql");
        inInfo = XLocalManager.call(inInfo);
        if(inInfo.getStatus()<0){
            return inInfo;
        }

        if(categoryLevel){
            String category=(String) inInfo.get("category");
            EiInfo updateCategory = new EiInfo();
            updateCategory.set("scadaId",fdScadaid);
            updateCategory.set("driverId",fdDriverid);
            updateCategory.set("category",category);
            updateCategory.set("devicesName",fdDevicename);
            updateCategory.set("oldDevicesName",fdOldDevicename);
            updateCategory.set(EiConstant.serviceName, "BISS11");
            updateCategory.set(EiConstant.methodName, "modifyCategoryDevice");
            // Unlike insert, a negative status from the category service turns the whole update
            // into a -1 failure.
            if (XLocalManager.call(updateCategory).getStatus() < 0) {
                inInfo.setStatus(-1);
                inInfo.setMsg("修改目录下设备信息失败");
                return inInfo;
            }
        }
        inInfo.setStatus(0);
        inInfo.setMsg("对一条记录修改成功");
        return inInfo;
    }

    /**
     * Copies the device fields from row 0 of the result block, each one trimmed. Every key read
     * here must be present and non-null, or toString throws NullPointerException. The scada and
     * driver ids are not copied.
     */
    public Tbiss50 getTbiss50(EiBlock resultBlock){
        Tbiss50 tbiss50=new Tbiss50();
        String fdDeviceconntype = resultBlock.getRow(0).get("fdDeviceconntype").toString();
        String fdResptimeout = resultBlock.getRow(0).get("fdResptimeout").toString();
        String fdTasknum = resultBlock.getRow(0).get("fdTasknum").toString();
        String fdDescription = resultBlock.getRow(0).get("fdDescription").toString();
        String fdParam1 = resultBlock.getRow(0).get("fdParam1").toString();
        String fdParam2 = resultBlock.getRow(0).get("fdParam2").toString();
        String fdParam3 = resultBlock.getRow(0).get("fdParam3").toString();
        String fdconnparam = resultBlock.getRow(0).get("fdConnparam").toString();
        String fdDevicename = resultBlock.getRow(0).get("fdDevicename").toString();
        tbiss50.setFdDeviceconntype(fdDeviceconntype.trim());
        tbiss50.setFdResptimeout(fdResptimeout.trim());
        tbiss50.setFdTasknum(fdTasknum.trim());
        tbiss50.setFdDescription(fdDescription.trim());
        tbiss50.setFdParam1(fdParam1.trim());
        tbiss50.setFdParam2(fdParam2.trim());
        tbiss50.setFdParam3(fdParam3.trim());
        tbiss50.setFdConnparam(fdconnparam.trim());
        tbiss50.setFdDevicename(fdDevicename.trim());
        return tbiss50;
    }
}
