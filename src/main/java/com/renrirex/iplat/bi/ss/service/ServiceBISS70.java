/*
 * Manages the device entries of one driver, held in a device list returned by the BISS1101
 * service, against a Tbiss70 form. query returns the stored BISS96 rows and, for the query and
 * update operations, the matching device taken from that list. insert and update first call
 * BISS1101 to fetch the driver's list, then edit it in memory, re-sort it by name and save it
 * through BISS1101.updatesql. When categoryLevel is set, they also tell BISS11 about the device
 * name. Each BISS1101 call returns a new EiInfo that replaces inInfo, so inputs that are needed
 * later are read before the call.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.ss.driverbean.device;
import com.renrirex.iplat.bi.ss.driverbean.driver;
import com.renrirex.iplat.common.bi.domain.Tbiss70;
import com.renrirex.iplat.common.bi.domain.Tbiss96;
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

/**
 * Service -- BISS70
 */
public class ServiceBISS70 extends ServiceBase {
    /**
     * Set on each initLoad call from the "scadaId" entry and kept on the service instance, so
     * later calls on the same instance see the last value loaded.
     */
    int scadaId = 0;
    @Override
    public EiInfo initLoad(EiInfo inInfo) {
        Tbiss70 paramTable = new Tbiss70();
        // Casting the stored Object to int needs an Integer; a missing entry fails on unboxing.
        scadaId=(int)inInfo.get("scadaId");
        return super.initLoad(inInfo, paramTable);
    }
    /**
     * Only the scada id filter is passed on: it is copied from fdScadaid to the scadaId key of a
     * fresh EiInfo, and no other filter from inInfo reaches BISS96.query.
     */
    public EiInfo querySql(EiInfo inInfo){
        String fdScadaid = inInfo.getString("inqu_status-0-fdScadaid");
        EiInfo queryInfo = new EiInfo();
        queryInfo.set("inqu_status-0-scadaId", fdScadaid);
        return super.query(queryInfo,"BISS96.query", new Tbiss96());
    }
    public EiInfo query(EiInfo inInfo) {
        EiInfo outinfo = querySql(inInfo);
        EiBlock block2 = outinfo.getBlock("result");
        // The stored rows go into a separate resultDatabase block, so the caller can get both
        // these rows and the device rows built below in result.
        inInfo.addBlock("resultDatabase").addRows(block2.getRows());
        String operateType = inInfo.getString("inqu_status-0-operateType");
        // Any other operateType returns with only resultDatabase added.
        if ("query".equals(operateType) || "update".equals(operateType)) {
            inInfo.set(EiConstant.serviceName,"BISS1101");
            inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
            inInfo = XLocalManager.call(inInfo);
            // Status 2 is the only status accepted from queryDeviceByDriveid; any other status is
            // returned unchanged to the caller.
            if(inInfo.getStatus()!=2){
                return inInfo;
            }
            // 那就根据驱动id核对设备名称，吧符合的更新到result块
            driver datalist = (driver) inInfo.get("datalist");
            List<device> device = datalist.getDevice();
            String fdDriverid = inInfo.getString("inqu_status-0-fdDriverid");
            String fdScadaid = inInfo.getString("inqu_status-0-fdScadaid");
            String fdDevicename = inInfo.getString("inqu_status-0-fdDevicename");
            Boolean isExist = false;
            EiBlock block = null;
            if (device != null) {
                // Every device whose name exactly equals fdDevicename adds one row, so duplicate
                // names give several rows.
                for (int i = 0; i < device.size(); i++) {
                    String name = device.get(i).getName();
                    if(name.equals(fdDevicename)){
                        isExist = true;
                        String conntype = device.get(i).getConntype();
                        String connparam = device.get(i).getConnparam();
                        String cylerate = device.get(i).getCyclerate();
                        String recvtimeout = device.get(i).getRecvtimeout();
                        String task = device.get(i).getTask();
                        String desc = device.get(i).getDesc();
                        String param1 = device.get(i).getParam1();
                        String param2 = device.get(i).getParam2();
                        String param3 = device.get(i).getParam3();

                        // 创建结果集，往result里放数据
                        Map resultmap = new HashMap();
                        // The scada and driver id filters must be numeric strings, for example
                        // "12" becomes 12; other text makes parseInt throw.
                        resultmap.put("fdScadaid", Integer.parseInt(fdScadaid));
                        resultmap.put("fdDevicename", name);
                        resultmap.put("fdDriverid", Integer.parseInt(fdDriverid));
                        // Device fields map to grid columns: conntype goes to
                        // fdDatabaseconnection, cyclerate to fdPeriod and recvtimeout to
                        // fdResptimeout.
                        resultmap.put("fdDatabaseconnection", conntype);
                        resultmap.put("fdResptimeout", recvtimeout);
                        resultmap.put("fdPeriod", cylerate);
                        resultmap.put("fdDescription", desc);
                        resultmap.put("fdTasknum", task);
                        resultmap.put("fdConnectionparameter", connparam);
                        resultmap.put("fdParam1", param1);
                        resultmap.put("fdParam2", param2);
                        resultmap.put("fdParam3", param3);

                        // The result block is only created on the first match, so a search with no
                        // match adds no result block.
                        if (block == null) {
                            block = inInfo.addBlock("result");
                        }
                        block.addRow(resultmap);
                    }
                }
            }
            if(!isExist){
                inInfo.setStatus(-1);
                inInfo.setMsg("设备缺失，查询失败");
            }
            return inInfo;
        } else {
            return inInfo;
        }
    }

    @Override
    public EiInfo insert(EiInfo inInfo){
        //1.根据上下文获取新增的内容，并查询是否重复，若重复则提示错误，若没有重复则进行增加
        inInfo.set(EiConstant.serviceName,"BISS1101");
        // addDeviceToSd runs first, and only status -1 stops here; its result block row 0 supplies
        // the ids and fields used below.
        inInfo.set(EiConstant.methodName, "addDeviceToSd");
        inInfo = XLocalManager.call(inInfo);

        if(inInfo.getStatus()==-1){
            return inInfo;
        }
        EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
        String fdScadaid=(resultBlock.getRow(0).get("fdScadaid")).toString();
        String fdDriverid=(resultBlock.getRow(0).get("fdDriverid")).toString();
        // A missing device name becomes "", which is then compared and stored like any other name.
        String fdDevicename =  (resultBlock.getRow(0).get("fdDevicename")!=null? resultBlock.getRow(0).get("fdDevicename").toString():"");

        inInfo.set(EiConstant.serviceName,"BISS1101");
        inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
        // inInfo is replaced by the returned EiInfo, so resultBlock, captured earlier, stays the
        // only source of the form values.
        inInfo = XLocalManager.call(inInfo);
        if(inInfo.getStatus()!=2){
            inInfo.setStatus(-1);
            return inInfo;
        }
        // 根据驱动id核对设备名称是否重复
        driver datalist = (driver) inInfo.get("datalist");
        List<device> filetagdevice = datalist.getDevice();
        int count = 0;
        if(filetagdevice != null){
            for (int m = 0; m < filetagdevice.size(); m++) {
                String name = filetagdevice.get(m).getName();
                // The trimmed input is compared case-sensitively with names as listed: " pump1 "
                // matches "pump1", but "Pump1" does not.
                if(fdDevicename.trim().equals(name)){
                    count++;
                }
            }
        }
        // Insert goes ahead only when no listed device has exactly this trimmed name.
        if(count == 0){
            // The name and most fields are trimmed by getTbiss70, but the connection type is not;
            // cyclerate and the three params are set to "".
            device newDevice = new device();
            Tbiss70 tbiss70 = getTbiss70(resultBlock);
            // 将设备组装好放到datalist的device数组里
            newDevice.setName(fdDevicename.trim());
            newDevice.setConntype(tbiss70.getFdDatabaseconnection());
            newDevice.setConnparam(tbiss70.getFdConnectionparameter());
            newDevice.setCyclerate("");
            newDevice.setRecvtimeout(tbiss70.getFdResptimeout());
            newDevice.setTask(tbiss70.getFdTasknum());
            newDevice.setDesc(tbiss70.getFdDescription());
            newDevice.setParam1("");
            newDevice.setParam2("");
            newDevice.setParam3("");
            // 将设备放到datalist的device数组里
            if(filetagdevice!=null){

                // An existing list is changed in place; otherwise a new one-element list is put on
                // datalist.
                filetagdevice.add(newDevice);
            }else{
                List<device> device = new ArrayList<>();
                device.add(newDevice);
                datalist.setDevice(device);
            }
            // This status is overwritten by the updatesql result below.
            inInfo.setStatus(0);
            inInfo.setMsg("对一条记录新增成功");
        }else {
            inInfo.setStatus(-1);
            inInfo.setMsg("有重复名称");
            return inInfo;
        }
        // A list that was null already holds one device and was set above, so it needs no sort.
        if(filetagdevice != null){
            //按名称进行列表排序
            Comparator<device> byNameDESC = Comparator.comparing(device::getName, String.CASE_INSENSITIVE_ORDER);
            // The sort is ascending and ignores case, for example "alpha", "Beta", "gamma". It
            // makes a new list, so it must be set back on datalist.
            filetagdevice = filetagdevice.stream().sorted(byNameDESC).collect(Collectors.toList());
            datalist.setDevice(filetagdevice);
        }
        // 更新到数据库里
        inInfo.set(EiConstant.serviceName,"BISS1101");
        inInfo.set(EiConstant.methodName, "updatesql");
        inInfo = XLocalManager.call(inInfo);
        // Any non-negative status from updatesql is turned into 0 with a success message.
        if(inInfo.getStatus()>=0){
            inInfo.setStatus(0);
            inInfo.setMsg("对一条记录新增成功");
        }else {
            return inInfo;
        }
        // categoryLevel is read from the EiInfo returned by updatesql and must be there as a
        // Boolean.
        boolean categoryLevel = (boolean)inInfo.get("categoryLevel");
        if(categoryLevel){
            String category = (String)inInfo.get("category");
            EiInfo updateCategory = new EiInfo();
            updateCategory.set("scadaId",fdScadaid);
            updateCategory.set("driverId",fdDriverid);
            updateCategory.set("category",category);
            updateCategory.set("devicesName",fdDevicename);
            updateCategory.set(EiConstant.serviceName,"BISS11");
            updateCategory.set(EiConstant.methodName,"updateCategory");
            // The status of updateCategory is not checked, so insert reports success either way.
            XLocalManager.call(updateCategory);
        }
        return inInfo;
    }

    @Override
    public EiInfo update(EiInfo inInfo) {
        // categoryLevel and resultBlock are read before the call, because the call replaces
        // inInfo.
        boolean categoryLevel = (boolean)inInfo.get("categoryLevel");
        EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
        inInfo.set(EiConstant.serviceName,"BISS1101");
        inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
        inInfo = XLocalManager.call(inInfo);
        if(inInfo.getStatus()!=2){
            inInfo.setStatus(-1);
            return inInfo;
        }
        driver datalist = (driver) inInfo.get("datalist");
        Tbiss70 tbiss70 = getTbiss70(resultBlock);
        String fdScadaid=(resultBlock.getRow(0).get("fdScadaid")).toString();
        String fdDriverid=(resultBlock.getRow(0).get("fdDriverid")).toString();
        // The new name comes trimmed from getTbiss70, while the old name below is used as given.
        String fdDevicename = tbiss70.getFdDevicename();
        String fdOldDevicename=(resultBlock.getRow(0).get("fdOldDevicename")).toString();

        List<device> deviceList = datalist.getDevice();
        int count = 0;
        if(deviceList!=null){
            for (int j = 0; j < deviceList.size(); j++) {
                String nowname = deviceList.get(j).getName();
                if(nowname.equals(fdDevicename)){
                    count++;
                }
            }
            // 新名称未被占用，或名称未改且只有自身一条，才允许修改
            if((count!=0||fdDevicename.equals(fdOldDevicename))&&(count!=1||!fdDevicename.equals(fdOldDevicename))) {
                inInfo.setStatus(-1);
                if(count>0){
                    inInfo.setMsg("设备名称重复，修改失败");
                }else {
                    inInfo.setMsg("设备缺失，修改失败");
                }
                return inInfo;
            }
            Boolean isExist = false;
            // Every device with the old name is rewritten, and its cyclerate and params are set to
            // "" even if they held values.
            for (int i = 0; i < deviceList.size(); i++) {
                String name = deviceList.get(i).getName();
                if (name.equals(fdOldDevicename)) {
                    isExist = true;
                    deviceList.get(i).setName(fdDevicename.trim());
                    deviceList.get(i).setConntype(tbiss70.getFdDatabaseconnection());
                    deviceList.get(i).setConnparam(tbiss70.getFdConnectionparameter());
                    deviceList.get(i).setCyclerate("");
                    deviceList.get(i).setRecvtimeout(tbiss70.getFdResptimeout());
                    deviceList.get(i).setTask(tbiss70.getFdTasknum());
                    deviceList.get(i).setDesc(tbiss70.getFdDescription());
                    deviceList.get(i).setParam1("");
                    deviceList.get(i).setParam2("");
                    deviceList.get(i).setParam3("");
                }
            }
            if(!isExist){
                inInfo.setStatus(-1);
                inInfo.setMsg("设备缺失，修改失败");
                return inInfo;
            }
            //按名称进行列表排序
            Comparator<device> byNameDESC = Comparator.comparing(device::getName, String.CASE_INSENSITIVE_ORDER);
            deviceList = deviceList.stream().sorted(byNameDESC).collect(Collectors.toList());
            datalist.setDevice(deviceList);
            // operateType "update" is set on the EiInfo that updatesql receives.
            inInfo.set("operateType","update");
            inInfo.set(EiConstant.serviceName,"BISS1101");
            inInfo.set(EiConstant.methodName, "updatesql");
            inInfo=XLocalManager.call(inInfo);
            if(inInfo.getStatus()<0){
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
                updateCategory.set(EiConstant.serviceName,"BISS11");
                updateCategory.set(EiConstant.methodName,"modifyCategoryDevice");
                // Here a failed BISS11 call fails the whole update, although updatesql has already
                // saved the new list.
                if (XLocalManager.call(updateCategory).getStatus() < 0) {
                    inInfo.setStatus(-1);
                    inInfo.setMsg("修改目录下设备信息失败");
                    return inInfo;
                }
            }
            inInfo.setStatus(0);
            inInfo.setMsg("对一条记录修改成功");
        }else {
            inInfo.setStatus(-1);
            inInfo.setMsg("设备缺失，修改失败");
        }
        return inInfo;
    }
    /**
     * Builds a Tbiss70 from row 0 of the block, calling toString on each of six columns, so any
     * column that is missing throws. Every value except the connection type is trimmed, for
     * example " 500 " becomes "500".
     */
    public Tbiss70 getTbiss70(EiBlock resultBlock){
        Tbiss70 tbiss70 = new Tbiss70();
        String fdDeviceconntype =(resultBlock.getRow(0).get("fdDatabaseconnection")).toString();
        String fdResptimeout = (resultBlock.getRow(0).get("fdResptimeout")).toString();
        String fdTasknum = (resultBlock.getRow(0).get("fdTasknum")).toString();
        String fdDescription = (resultBlock.getRow(0).get("fdDescription")).toString();
        String fdDevicename = (resultBlock.getRow(0).get("fdDevicename")).toString();
        String fdconnparam = (resultBlock.getRow(0).get("fdConnectionparameter")).toString();
        tbiss70.setFdDatabaseconnection(fdDeviceconntype);
        tbiss70.setFdResptimeout(fdResptimeout.trim());
        tbiss70.setFdTasknum(fdTasknum.trim());
        tbiss70.setFdDescription(fdDescription.trim());
        tbiss70.setFdConnectionparameter(fdconnparam.trim());
        tbiss70.setFdDevicename(fdDevicename.trim());
        return tbiss70;
    }
}
