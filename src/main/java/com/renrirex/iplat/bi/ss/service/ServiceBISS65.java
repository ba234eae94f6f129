/*
 * Edits the device list of one driver, which the BISS1101 service returns as a driver object under
 * datalist. query copies the matching entry into a result block, while insert and update change
 * the list in memory and hand it back through updatesql. Every path that runs the lookup first
 * calls queryDeviceByDriveid and goes on only when the status is 2. Connection settings travel as
 * one string of the form ip=...;port=...;multiLink=..., which insert and update build and query
 * splits back into fields. After a successful write, when categoryLevel is true, a BISS11 call
 * carries the device name into a category tree.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.ss.driverbean.device;
import com.renrirex.iplat.bi.ss.driverbean.driver;
import com.renrirex.iplat.common.bi.domain.Tbiss65;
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
 * service 服务类: 提供设备的查询、新增和修改操作
 */
public class ServiceBISS65 extends ServiceBase {
    public ServiceBISS65() {
    }
    /****
     * 初始化
     */
    public EiInfo initLoad(EiInfo inInfo) {

        Tbiss65 tbiss65 = new Tbiss65();
        return super.initLoad(inInfo,tbiss65);
    }
    /**
     * 查询单条记录信息
     *
     */
    public EiInfo query(EiInfo inInfo) {
        // Any other operateType skips the lookup and returns inInfo as received, with no result
        // block.
        String operateType =  inInfo.getString("inqu_status-0-operateType");
        if ("query".equals(operateType)||"update".equals(operateType)) {
            inInfo.set(EiConstant.serviceName,"BISS1101");
            inInfo.set(EiConstant.methodName,"queryDeviceByDriveid");
            inInfo = XLocalManager.call(inInfo);
            // A lookup status other than 2 is passed back unchanged, with whatever message the
            // lookup set.
            if(inInfo.getStatus()!=2){return inInfo;}
            driver datalist = (driver) inInfo.get("datalist");
            List<device> device = datalist.getDevice();
            String fdDriverid = inInfo.getString("inqu_status-0-fdDriverid");
            String fdScadaid = inInfo.getString("inqu_status-0-fdScadaid");
            String fdDevicename = inInfo.getString("inqu_status-0-fdDevicename");
            Boolean isExist = false;
            EiBlock block = null;
            String conntype,connparam,cylerate,recvtimeout,task,desc,param1,param2,param3;
            // A driver with no device list falls through with isExist still false and so reports a
            // missing device.
            if(device != null ){
                for(int i=0;i<device.size();i++) {
                    String name = device.get(i).getName();
                    // Every entry whose name equals fdDevicename exactly adds its own row, so
                    // duplicate names give several rows.
                    if(name.equals(fdDevicename)){
                        isExist = true;
                        conntype = device.get(i).getConntype();
                        connparam = device.get(i).getConnparam();
                        cylerate = device.get(i).getCyclerate();
                        recvtimeout = device.get(i).getRecvtimeout();
                        task = device.get(i).getTask();
                        desc = device.get(i).getDesc();
                        param1 = device.get(i).getParam1();
                        param2 = device.get(i).getParam2();
                        param3 = device.get(i).getParam3();
                        // connparam is read by position: ip first, port second, multiLink third,
                        // in the order insert and update build it. Fewer than three parts throws
                        // ArrayIndexOutOfBoundsException.
                        String[] data = connparam.split(";");
                        String[] fdip = data[0].split("=");
                        String[] fdport = data[1].split("=");
                        String[] fdmulticonnection = data[2].split("=");
                        Map resultmap = new HashMap();
                        // Both ids arrive as request strings and are parsed here, so a non-numeric
                        // id throws NumberFormatException.
                        resultmap.put("fdScadaid",Integer.parseInt(fdScadaid));
                        resultmap.put("fdDevicename",name);
                        resultmap.put("fdDriverid",Integer.parseInt(fdDriverid));
                        resultmap.put("fdDeviceconntype",conntype);
                        resultmap.put("fdResptimeout",recvtimeout);
                        resultmap.put("fdPollingperiod",cylerate);
                        // split drops trailing empty strings, so an empty value such as "port="
                        // yields just ["port"]. Its length is 1, so the field becomes an empty
                        // string instead of failing on index 1.
                        resultmap.put("fdIp",fdip.length==1?"":fdip[1]);
                        resultmap.put("fdPort",fdport.length==1?"":fdport[1]);
                        resultmap.put("fdMulticonnection",fdmulticonnection.length==1?"":fdmulticonnection[1]);
                        resultmap.put("fdDescription",desc);
                        resultmap.put("fdTasknum",task);
                        resultmap.put("fdSpreadingparam1",param1);
                        resultmap.put("fdSpreadingparam2",param2);
                        resultmap.put("fdSpreadingparam3",param3);
                        // The result block is added only on the first match, so a query that finds
                        // nothing leaves inInfo without it.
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
        }
        return inInfo;
    }

    /**
     * 保存新增的设备
     *
     */
    public EiInfo insert(EiInfo inInfo) {
        // addDeviceToSd runs before any duplicate check. Only a status of -1 from it stops the
        // insert.
        inInfo.set(EiConstant.serviceName,"BISS1101");
        inInfo.set(EiConstant.methodName,"addDeviceToSd");
        inInfo = XLocalManager.call(inInfo);
        if (inInfo.getStatus()==-1){return inInfo;}
        // The ids and the name are read from the EiInfo that addDeviceToSd returned, before the
        // lookup call replaces inInfo again.
        EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
        String fdScadaid =resultBlock.getRow(0).get("fdScadaid").toString();
        String fdDriverid = resultBlock.getRow(0).get("fdDriverid").toString();
        // A missing name becomes an empty string, so the trim and compare below cannot fail on
        // null.
        String fdDevicename = resultBlock.getRow(0).get("fdDevicename")!=null ? resultBlock.getRow(0).get("fdDevicename").toString():"";
        inInfo.set(EiConstant.serviceName,"BISS1101");
        inInfo.set(EiConstant.methodName,"queryDeviceByDriveid");
        inInfo = XLocalManager.call(inInfo);
        // Any lookup status other than 2 is turned into -1, so the caller sees a failure.
        if(inInfo.getStatus()!=2){inInfo.setStatus(-1);return inInfo;}
        driver datalist = (driver) inInfo.get("datalist");
        List<device> snapdevice = datalist.getDevice();
        int sameNameCount = 0;
        if(snapdevice != null ){
            for(int m=0;m<snapdevice.size();m++) {
                String name = snapdevice.get(m).getName();
                // The match is exact and case-sensitive on the trimmed name, the same form that
                // is stored. A device is appended only when sameNameCount is 0.
                if(fdDevicename.trim().equals(name)){
                    sameNameCount++;
                }
            }
        }
        // Because of this early return, the following if always holds when it is reached.
        if (sameNameCount>0){inInfo.setStatus(-1);inInfo.setMsg("设备名称重复，新增失败");return inInfo;}
        if (sameNameCount==0){
            device p = new device();
            Tbiss65 tbiss65 = getTbiss65(resultBlock);
            // Builds the positional string that query later splits. For example, an empty ip, port
            // 502 and multiLink 1 give "ip=;port=502;multiLink=1", and query then shows ip as an
            // empty string.
            String fdconnparam = "ip=" + tbiss65.getFdIp() + ";port=" + tbiss65.getFdPort() +";multiLink=" +tbiss65.getFdMulticonnection();
            p.setName(fdDevicename.trim());
            p.setConntype(tbiss65.getFdDeviceconntype());
            p.setConnparam(fdconnparam);
            p.setCyclerate(tbiss65.getFdPollingperiod());
            p.setRecvtimeout(tbiss65.getFdResptimeout());
            p.setTask(tbiss65.getFdTasknum());
            p.setDesc(tbiss65.getFdDescription());
            p.setParam1(tbiss65.getFdSpreadingparam1());
            p.setParam2(tbiss65.getFdSpreadingparam2());
            p.setParam3(tbiss65.getFdSpreadingparam3());
            // A driver with no device list gets a new list holding only this device, set on
            // datalist directly.
            if (snapdevice!=null){
                snapdevice.add(p);
            } else {
                List<device> device = new ArrayList<>();
                device.add(p);
                datalist.setDevice(device);
            }
        }
        // snapdevice stays null in the new-list case, which needs no sort since it holds one
        // entry. Otherwise the list is sorted ascending by name, ignoring case, collected into a
        // new list and set back on datalist, so updatesql receives the sorted order.
        if(snapdevice != null) {
            Comparator<device> byNameDESC = Comparator.comparing(device::getName, String.CASE_INSENSITIVE_ORDER);
            snapdevice = snapdevice.stream().sorted(byNameDESC).collect(Collectors.toList());
            datalist.setDevice(snapdevice);
        }
        inInfo.set(EiConstant.serviceName,"BISS1101");
        inInfo.set(EiConstant.methodName,"updatesql");
        // updatesql gets inInfo carrying the changed datalist. A negative status ends the insert
        // before the category step.
        inInfo = XLocalManager.call(inInfo);
        if (inInfo.getStatus()<0){return inInfo;}
        inInfo.setStatus(0);inInfo.setMsg("对一条记录新增成功");
        //新增设备自动生成新的树节点
        boolean categoryLevel = (boolean)inInfo.get("categoryLevel");
        if(categoryLevel){
            String category = (String) inInfo.get("category");
            EiInfo updateCategory = new EiInfo();
            updateCategory.set("scadaId",fdScadaid);
            updateCategory.set("driverId",fdDriverid);
            updateCategory.set("category",category);
            updateCategory.set("devicesName",fdDevicename);
            updateCategory.set(EiConstant.serviceName, "BISS11");
            updateCategory.set(EiConstant.methodName, "updateCategory");
            // The status of this call is not read, so the success status set above stays as it is.
            XLocalManager.call(updateCategory);
        }
        return inInfo;
    }

    /**
     * 修改设备信息
     */
    public EiInfo update(EiInfo inInfo) {
        // categoryLevel and the form block are read before the lookup, because inInfo is then
        // replaced by the EiInfo the call returns.
        boolean categoryLevel = (boolean)inInfo.get("categoryLevel");
        EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
        inInfo.set(EiConstant.serviceName,"BISS1101");
        inInfo.set(EiConstant.methodName,"queryDeviceByDriveid");
        inInfo = XLocalManager.call(inInfo);
        if(inInfo.getStatus()!=2){inInfo.setStatus(-1);return inInfo;}
        driver datalist = (driver) inInfo.get("datalist");
        Tbiss65 tbiss65 = getTbiss65(resultBlock);
        String fdScadaid =resultBlock.getRow(0).get("fdScadaid").toString();
        String fdDriverid = resultBlock.getRow(0).get("fdDriverid").toString();
        // The new name is kept as entered. The comparisons and the stored name use its trimmed
        // form, while fdOldDevicename is matched as is.
        String fdDevicename = tbiss65.getFdDevicename();
        String fdOldDevicename = resultBlock.getRow(0).get("fdOldDevicename").toString();
        List<device> device1 = datalist.getDevice();
        int sameNameCount = 0;
        if(device1 != null ){
            for(int j=0;j<device1.size();j++) {//修改校验
                String nowname = device1.get(j).getName();
                if(nowname.equals(fdDevicename.trim())){
                    sameNameCount++;
                }
            }
            // Java binds && before ||, so this passes two cases: a rename to a name no entry has,
            // or a save that keeps the name and matches exactly one entry. Renaming "A" to "B"
            // when "B" exists gives sameNameCount=1 and is rejected as a duplicate.
            if(sameNameCount==0 && !fdDevicename.trim().equals(fdOldDevicename) || sameNameCount==1 && fdDevicename.trim().equals(fdOldDevicename)) {
                Boolean isExist = false;
                // Every entry whose name equals fdOldDevicename is overwritten in place with all
                // the form values, including the trimmed new name.
                for (int i = 0; i < device1.size(); i++) {
                    String name = device1.get(i).getName();
                    if (name.equals(fdOldDevicename)) {
                        isExist = true;
                        String fdconnparam = "ip=" + tbiss65.getFdIp() + ";port=" + tbiss65.getFdPort() +";multiLink=" +tbiss65.getFdMulticonnection();
                        device1.get(i).setName(fdDevicename.trim());
                        device1.get(i).setConntype(tbiss65.getFdDeviceconntype());
                        device1.get(i).setConnparam(fdconnparam);
                        device1.get(i).setCyclerate(tbiss65.getFdPollingperiod());
                        device1.get(i).setRecvtimeout(tbiss65.getFdResptimeout());
                        device1.get(i).setTask(tbiss65.getFdTasknum());
                        device1.get(i).setDesc(tbiss65.getFdDescription());
                        device1.get(i).setParam1(tbiss65.getFdSpreadingparam1());
                        device1.get(i).setParam2(tbiss65.getFdSpreadingparam2());
                        device1.get(i).setParam3(tbiss65.getFdSpreadingparam3());
                    }
                }
                // Reached when the name check passed but no entry carries the old name. In that
                // case the list is neither sorted nor sent to updatesql.
                if (!isExist) {
                    inInfo.setStatus(-1);inInfo.setMsg("设备缺失，修改失败");return inInfo;
                }
                // Sorted ascending by name, ignoring case, as in insert, and set back so updatesql
                // receives the new order.
                Comparator<device> byNameDESC = Comparator.comparing(device::getName, String.CASE_INSENSITIVE_ORDER);
                device1 = device1.stream().sorted(byNameDESC).collect(Collectors.toList());
                datalist.setDevice(device1);
            }
            else
            {
                inInfo.setStatus(-1);
                // A count of 1 with an unchanged name passes above. So a count above 0 here means
                // the new name belongs to another entry or appears more than once. A count of 0
                // with an unchanged name means the old entry is gone.
                if(sameNameCount>0){inInfo.setMsg("设备名称重复，修改失败");}
                else {inInfo.setMsg("设备缺失，修改失败");}
                return inInfo;
            }
            // update sets operateType to update before calling updatesql. insert sets no such key.
            inInfo.set("operateType", "update");
            inInfo.set(EiConstant.serviceName,"BISS1101");
            inInfo.set(EiConstant.methodName,"updatesql");
            inInfo = XLocalManager.call(inInfo);
            if(inInfo.getStatus()<0){return inInfo;}
            if(categoryLevel){
            String category = (String) inInfo.get("category");
            EiInfo updateCategory = new EiInfo();
            updateCategory.set("scadaId",fdScadaid);
            updateCategory.set("driverId",fdDriverid);
            updateCategory.set("category",category);
            updateCategory.set("devicesName",fdDevicename);
            updateCategory.set("oldDevicesName",fdOldDevicename);
            updateCategory.set(EiConstant.serviceName,"BISS11");
            updateCategory.set(EiConstant.methodName,"modifyCategoryDevice");
            // A failed category call turns the result into -1, although updatesql has already been
            // called with the changed list.
            if (XLocalManager.call(updateCategory).getStatus() < 0) {
                inInfo.setStatus(-1);
                inInfo.setMsg("修改目录下设备信息失败");
                return inInfo;
            }
            }
            inInfo.setStatus(0);
            inInfo.setMsg("对一条记录修改成功");
        } else {
            // A driver without any device list has nothing to edit, so it is reported as a missing
            // device.
            inInfo.setStatus(-1);
            inInfo.setMsg("设备缺失，修改失败");
        }
        return  inInfo;
    }
    /**
     * 获取前台填写的数据
     *
     */
    public Tbiss65 getTbiss65(EiBlock resultBlock){
        // Every field is read from row 0 with toString, so each key must be present and non-null
        // or a NullPointerException follows. Values stay strings, and the name is not trimmed
        // here.
        Tbiss65 tbiss65 = new Tbiss65();
        String fdDeviceconntype = resultBlock.getRow(0).get("fdDeviceconntype").toString();
        String fdIp = resultBlock.getRow(0).get("fdIp").toString();
        String fdPort = resultBlock.getRow(0).get("fdPort").toString();
        String fdResptimeout = resultBlock.getRow(0).get("fdResptimeout").toString();
        String fdTasknum = resultBlock.getRow(0).get("fdTasknum").toString();
        String fdDescription = resultBlock.getRow(0).get("fdDescription").toString();
        String fdSpreadingparam1 = resultBlock.getRow(0).get("fdSpreadingparam1").toString();
        String fdSpreadingparam2 = resultBlock.getRow(0).get("fdSpreadingparam2").toString();
        String fdSpreadingparam3 = resultBlock.getRow(0).get("fdSpreadingparam3").toString();
        String fdMulticonnection = resultBlock.getRow(0).get("fdMulticonnection").toString();
        // The form's fdPollingperiod is the value that insert and update store as the device
        // cyclerate.
        String fdCyclerate =  resultBlock.getRow(0).get("fdPollingperiod").toString();
        String fdDevicename = resultBlock.getRow(0).get("fdDevicename").toString();
        tbiss65.setFdDevicename(fdDevicename);
        tbiss65.setFdDeviceconntype(fdDeviceconntype);
        tbiss65.setFdIp(fdIp);
        tbiss65.setFdDescription(fdDescription);
        tbiss65.setFdPort(fdPort);
        tbiss65.setFdResptimeout(fdResptimeout);
        tbiss65.setFdTasknum(fdTasknum);
        tbiss65.setFdMulticonnection(fdMulticonnection);
        tbiss65.setFdPollingperiod(fdCyclerate);
        tbiss65.setFdSpreadingparam1(fdSpreadingparam1);
        tbiss65.setFdSpreadingparam2(fdSpreadingparam2);
        tbiss65.setFdSpreadingparam3(fdSpreadingparam3);
        return tbiss65;
    }
}
