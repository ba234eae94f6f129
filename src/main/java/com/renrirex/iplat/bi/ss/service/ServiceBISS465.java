/*
 * Maintains one device entry inside a driver's device list that the local service BISS1101 loads
 * and saves, instead of a table row of its own. query finds a device by name and flattens its
 * connection string and third extra parameter into a result row. insert and update load the list,
 * check that the name is unique, add or overwrite an entry, sort the list and pass the whole list
 * back to updatesql. The same EiInfo is handed from call to call, so the datalist it carries is
 * the object that gets changed and saved. When categoryLevel is true, a follow-up call to BISS11
 * keeps the category's device entry in step, and every rejection is reported as status -1 with a
 * message.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.ss.common.SSComUtils;
import com.renrirex.iplat.bi.ss.driverbean.device;
import com.renrirex.iplat.bi.ss.driverbean.driver;
import com.renrirex.iplat.common.bi.domain.Tbiss465;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class ServiceBISS465 extends ServiceBase {
    private static final Logger logger = LoggerFactory.getLogger(ServiceBISS465.class);
    /**
     * Delegates to the base initialization with an empty Tbiss465 as the model.
     */
    public EiInfo initLoad(EiInfo inInfo) {
        Tbiss465 tbiss465=new Tbiss465();
        return super.initLoad(inInfo,tbiss465);
    }
    @Override
    public EiInfo query(EiInfo inInfo){
        // Only the values "query" and "update" trigger the lookup; any other value, including
        // null, returns the request unchanged.
        String operateType=inInfo.getString("inqu_status-0-operateType");

        if("query".equals(operateType)||"update".equals(operateType)){
            inInfo.set(EiConstant.serviceName, "BISS1101");
            inInfo.set(EiConstant.methodName,"queryDeviceByDriveid");
            // The reply replaces inInfo, so the inqu_status fields below are read from the
            // returned object, after the call.
            inInfo=XLocalManager.call(inInfo);
            // Only status 2 goes on to the search; any other status is returned exactly as the
            // called service set it.
            if(inInfo.getStatus()==2){
                driver datalist=(driver) inInfo.get("datalist");
                List<device> deviceList=datalist.getDevice();
                String fdDriverid=inInfo.getString("inqu_status-0-fdDriverid");
                String fdScadaid=inInfo.getString("inqu_status-0-fdScadaid");
                String fdDevicename=inInfo.getString("inqu_status-0-fdDevicename");
                Boolean isExist=false;
                EiBlock block = null;
                if(deviceList!=null) {
                    // Every device whose name equals fdDevicename adds a row, so a name listed
                    // twice would give two rows; a device with a null name would throw here.
                    for (int i = 0; i < deviceList.size(); i++) {
                        String name = deviceList.get(i).getName();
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
                            // connparam is a list of key=value pairs separated by ';'. For
                            // example, "ip=a;multilink=2;ip2=" gives fdIp "a", fdmultiLink "2" and
                            // fdIp2 "", because "ip2=" splits into a single element and is
                            // skipped. Unknown keys are ignored, multilink defaults to "1", and a
                            // null connparam throws.
                            String[] conngroup = connparam.split(";");
                            String fdmultiLink="1";
                            String fdIp="";
                            String fdIp2="";
                            for (int j = 0; j < conngroup.length; j++) {
                                String[] nowcon=conngroup[j].split("=");
                                if(nowcon.length>1){
                                    if(nowcon[0].equals("multilink")){
                                        fdmultiLink=nowcon[1];
                                    }else if(nowcon[0].equals("ip")){
                                        fdIp=nowcon[1];
                                    }else if(nowcon[0].equals("ip2")){
                                        fdIp2=nowcon[1];
                                    }
                                }
                            }

                            Map resultmap=new HashMap();
                            resultmap.put("fdDeviceid","");
                            // Both ids are parsed from the inquiry fields, so a blank or
                            // non-numeric value throws NumberFormatException; fdDeviceid is always
                            // the empty string.
                            resultmap.put("fdScadaid",Integer.parseInt(fdScadaid));
                            resultmap.put("fdDevicename",name);
                            resultmap.put("fdDriverid",Integer.parseInt(fdDriverid));
                            resultmap.put("fdDeviceconntype",conntype);
                            resultmap.put("fdResptimeout",recvtimeout);
                            resultmap.put("fdIP",fdIp);
                            resultmap.put("fdIP2",fdIp2);
                            resultmap.put("fdPollingperiod",cylerate);
                            resultmap.put("fdDescription",desc);
                            resultmap.put("fdTasknum",task);
                            resultmap.put("fdSpreadingparam1",param1);
                            resultmap.put("fdSpreadingparam2",param2);
                            // These defaults are kept when param3 is blank.
                            String fdSpreadingparam3="PLCProductNumber=T3";
                            String fdSpreadingparam4="IsPlcSim=0";
                            try{
                                if (SSComUtils.isNotBlank(param3)){
                                    // "x;y" gives param3 "x" and param4 "y", and "x;y;z" drops
                                    // "z". With "x;" the split yields only ["x"], so reading index
                                    // 1 throws after param3 is already set to "x"; the catch logs
                                    // it and param4 keeps its default.
                                    if(param3.contains(";")){
                                        String[] param3Split = param3.split(";");
                                        fdSpreadingparam3=param3Split[0];
                                        fdSpreadingparam4=param3Split[1];
                                    }else{
                                        fdSpreadingparam3=param3;
                                    }
                                }
                            }catch (Exception e){
                                logger.error("plc选择配置错误"+param3+e.getMessage(),e);
                            }
                            resultmap.put("fdSpreadingparam3",fdSpreadingparam3);
                            resultmap.put("fdSpreadingparam4",fdSpreadingparam4);
                            resultmap.put("fdMulticonnection",fdmultiLink);
                            // The result block is created only on the first match, so a failed
                            // lookup adds no block.
                            if (block == null) {
                                block = inInfo.addBlock("result");
                            }
                            block.addRow(resultmap);
                        }
                    }
                }
                // A missing device is reported as a failure (-1) with the message.
                if(!isExist){
                    // This overwrites status 2 from the lookup.
                    inInfo.setStatus(-1);
                    inInfo.setMsg("设备缺失,查询失败");
                }
            }
        }
        return inInfo;
    }
    @Override
    public EiInfo insert(EiInfo inInfo){
        // 设备名去掉首尾空格后再由addDeviceToSd查重、入库，与驱动XML中存的名称一致
        String newDevicename = inInfo.getCellStr(EiConstant.resultBlock, 0, "fdDevicename");
        // getCellStr can return null, and trimming happens only when a value is present.
        if (newDevicename != null) {
            inInfo.setCell(EiConstant.resultBlock, 0, "fdDevicename", newDevicename.trim());
        }
        inInfo.set(EiConstant.serviceName, "BISS1101");
        inInfo.set(EiConstant.methodName,"addDeviceToSd");
        // Only status -1 stops here; any other status continues to the name check.
        inInfo=XLocalManager.call(inInfo);
        if(inInfo.getStatus()==-1){
            return inInfo;
        }
        EiBlock resultBlock=inInfo.getBlock(EiConstant.resultBlock);
        // fdScadaid and fdDriverid must be present in the reply's result row, or toString throws;
        // fdDevicename falls back to "".
        String	fdScadaid=resultBlock.getRow(0).get("fdScadaid").toString();
        String	fdDriverid=resultBlock.getRow(0).get("fdDriverid").toString();
        String	fdDevicename=resultBlock.getRow(0).get("fdDevicename")!=null?resultBlock.getRow(0).get("fdDevicename").toString():"";
        inInfo.set(EiConstant.serviceName, "BISS1101");
        inInfo.set(EiConstant.methodName,"queryDeviceByDriveid");
        // This second call reloads the current device list so the duplicate check sees saved
        // entries.
        inInfo=XLocalManager.call(inInfo);
        if(inInfo.getStatus()==2){
            driver datalist=(driver) inInfo.get("datalist");
            List<device> tdrvDeviceList=datalist.getDevice();
            int count=0;
            if(tdrvDeviceList!=null){
                for (int m = 0; m < tdrvDeviceList.size(); m++) {
                    String name= tdrvDeviceList.get(m).getName();
                    // The comparison is case-sensitive, so "Pump" and "pump" count as different
                    // names even though the later sort ignores case.
                    if(fdDevicename.trim().equals(name)){
                        count++;
                    }
                }
            }
            // When the name already exists the insert is rejected as a duplicate.
            if(count==0){
                device tdrvDevice=new device();
                // getTbiss465 needs every field it reads to be non-null in row 0, or it throws.
                Tbiss465 tbiss465=getTbiss465(resultBlock);
                tdrvDevice.setName(fdDevicename.trim());
                tdrvDevice.setConntype(tbiss465.getFdDeviceconntype());
                tdrvDevice.setConnparam(tbiss465.getFdConnParam());
                tdrvDevice.setCyclerate(tbiss465.getFdPollingperiod());
                tdrvDevice.setRecvtimeout(tbiss465.getFdResptimeout());
                tdrvDevice.setTask(tbiss465.getFdTasknum());
                tdrvDevice.setDesc(tbiss465.getFdDescription());
                tdrvDevice.setParam1(tbiss465.getFdSpreadingparam1());
                tdrvDevice.setParam2(tbiss465.getFdSpreadingparam2());
                tdrvDevice.setParam3(tbiss465.getFdSpreadingparam3());
                // When the driver has no list yet, a new one-element list is set on datalist, and
                // the sort below is skipped because tdrvDeviceList stays null.
                if(tdrvDeviceList!=null){
                    tdrvDeviceList.add(tdrvDevice);
                }else{
                    List newDeviceList =new ArrayList();
                    newDeviceList.add(tdrvDevice);
                    datalist.setDevice(newDeviceList);
                }
            }else{
                inInfo.setStatus(-1);
                inInfo.setMsg("设备名称重复，新增失败");
                return inInfo;
            }
            if(tdrvDeviceList!=null){
                Comparator<device> byNameDESC = Comparator.comparing(device::getName, String.CASE_INSENSITIVE_ORDER);
                // The sort returns a new list, ascending by name and ignoring case, which must be
                // set back on datalist because that object is what updatesql receives.
                tdrvDeviceList = tdrvDeviceList.stream().sorted(byNameDESC).collect(Collectors.toList());
                datalist.setDevice(tdrvDeviceList);
            }
            inInfo.set(EiConstant.serviceName, "BISS1101");
            inInfo.set(EiConstant.methodName,"updatesql");
            // Any non-negative status is reported as 0 with the success message; a negative status
            // is returned as it came back.
            inInfo=XLocalManager.call(inInfo);
            if(inInfo.getStatus()>=0){
                inInfo.setStatus(0);
                inInfo.setMsg("对一条记录新增成功");
            }else{
                return inInfo;
            }
            // categoryLevel is read from the updatesql reply and unboxed, so a missing value
            // throws NullPointerException.
            boolean categoryLevel=(Boolean) inInfo.get("categoryLevel");
            if(categoryLevel){
                String category=(String) inInfo.get("category");
                EiInfo updateCategory=new EiInfo();
                updateCategory.set("scadaId",fdScadaid);
                updateCategory.set("driverId",fdDriverid);
                updateCategory.set("category",category);
                updateCategory.set("devicesName",fdDevicename);
                updateCategory.set(EiConstant.serviceName, "BISS11");
                updateCategory.set(EiConstant.methodName,"updateCategory");
                // The reply of this category call is not inspected, so the insert still reports
                // success whatever it returns.
                XLocalManager.call(updateCategory);
            }

        }else{
            inInfo.setStatus(-1);
        }
        return inInfo;
    }
    public EiInfo update(EiInfo inInfo){
        // Unlike insert, categoryLevel and the result block are both taken from the incoming
        // request before any service call.
        boolean categoryLevel=(Boolean) inInfo.get("categoryLevel");
        EiBlock resultBlock=inInfo.getBlock(EiConstant.resultBlock);
        inInfo.set(EiConstant.serviceName, "BISS1101");
        inInfo.set(EiConstant.methodName,"queryDeviceByDriveid");
        inInfo=XLocalManager.call(inInfo);
        // Any status other than 2 becomes -1 with no message.
        if(inInfo.getStatus()!=2){
            inInfo.setStatus(-1);
            return inInfo;
        }
        driver datalist=(driver) inInfo.get("datalist");

        Tbiss465 tbiss465=getTbiss465(resultBlock);
        String fdScadaid=resultBlock.getRow(0).get("fdScadaid").toString();
        String fdDriverid=resultBlock.getRow(0).get("fdDriverid").toString();
        String	fdDevicename=tbiss465.getFdDevicename();
        // fdOldDevicename must be present in row 0; it selects the entry to overwrite.
        String fdOldDevicename=resultBlock.getRow(0).get("fdOldDevicename").toString();
        List<device> deviceList=datalist.getDevice();
        int count=0;
        if(deviceList!=null){
            for (int j = 0; j < deviceList.size(); j++) {
                String nowname=deviceList.get(j).getName();

                // The new name is already trimmed by getTbiss465 and is compared case-sensitively
                // against each stored name.
                if(nowname.equals(fdDevicename)){
                    count++;
                }
            }
        }else{
            inInfo.setStatus(-1);
            inInfo.setMsg("设备缺失，修改失败");
            return inInfo;
        }
        // Renaming A to B when B exists gives count 1 with different names, so the update is
        // rejected as a duplicate. Keeping the name A gives count 1 with equal names, so it is
        // accepted. If A is listed twice, count is 2 and the update is rejected.
        if(count==0||(count==1&&fdDevicename.equals(fdOldDevicename))){
            Boolean isExist=false;
            // The loop does not stop at the first match, so every entry carrying the old name is
            // overwritten with the same values.
            for (int i = 0; i < deviceList.size(); i++) {
                String	name=deviceList.get(i).getName();
                if(name.equals(fdOldDevicename)){
                    isExist=true;
                    deviceList.get(i).setName(fdDevicename.trim());
                    deviceList.get(i).setConntype(tbiss465.getFdDeviceconntype());
                    deviceList.get(i).setConnparam(tbiss465.getFdConnParam());
                    deviceList.get(i).setCyclerate(tbiss465.getFdPollingperiod());
                    deviceList.get(i).setRecvtimeout(tbiss465.getFdResptimeout());
                    deviceList.get(i).setTask(tbiss465.getFdTasknum());
                    deviceList.get(i).setDesc(tbiss465.getFdDescription());
                    deviceList.get(i).setParam1(tbiss465.getFdSpreadingparam1());
                    deviceList.get(i).setParam2(tbiss465.getFdSpreadingparam2());
                    deviceList.get(i).setParam3(tbiss465.getFdSpreadingparam3());
                }
            }
            // Fails when no entry carries the old name, for example when it was renamed or removed
            // between loading the form and submitting it.
            if(!isExist){
                inInfo.setStatus(-1);
                inInfo.setMsg("设备缺失，修改失败");
                return inInfo;
            }
            Comparator<device> byNameDESC = Comparator.comparing(device::getName, String.CASE_INSENSITIVE_ORDER);
            // Sorted the same way as in insert, and set back on datalist so that updatesql saves
            // the new order.
            deviceList = deviceList.stream().sorted(byNameDESC).collect(Collectors.toList());
            datalist.setDevice(deviceList);

            // operateType is set to "update" for updatesql here; insert does not set it.
            inInfo.set("operateType","update");
            inInfo.set(EiConstant.serviceName, "BISS1101");
            inInfo.set(EiConstant.methodName,"updatesql");
            inInfo=XLocalManager.call(inInfo);
            if(inInfo.getStatus()<0){
                return inInfo;
            }
            if(categoryLevel){
                String category=(String) inInfo.get("category");
                EiInfo updateCategory=new EiInfo();
                updateCategory.set("scadaId",fdScadaid);
                updateCategory.set("driverId",fdDriverid);
                updateCategory.set("category",category);
                updateCategory.set("devicesName",fdDevicename);
                updateCategory.set("oldDevicesName",fdOldDevicename);
                updateCategory.set(EiConstant.serviceName, "BISS11");
                updateCategory.set(EiConstant.methodName,"modifyCategoryDevice");
                // Here a negative reply from the category service turns the result into a failure,
                // even though updatesql has already saved the device list.
                if (XLocalManager.call(updateCategory).getStatus() < 0) {
                    inInfo.setStatus(-1);
                    inInfo.setMsg("修改目录下设备信息失败");
                    return inInfo;
                }
            }

            // Success is reported only after both the save and any category update have passed.
            inInfo.setStatus(0);
            inInfo.setMsg("对一条记录修改成功");

        }else{
            // Rejected branch: a positive count means the name is taken by another entry.
            inInfo.setStatus(-1);
            if(count>0){
                inInfo.setMsg("设备名称重复，修改失败");
            }else{
                inInfo.setMsg("设备缺失，修改失败");
            }
        }
        return inInfo;
    }
    /**
     * Builds the entity from row 0 of the result block. Every field read must be non-null, or
     * toString throws. All values are trimmed.
     */
    public Tbiss465 getTbiss465(EiBlock resultBlock){
        // Only row 0 is read, and fdScadaid and fdDriverid are not copied into the entity.
        Tbiss465 tbiss465=new Tbiss465();
        String fdDevicename=resultBlock.getRow(0).get("fdDevicename").toString();
        String fdDeviceconntype=resultBlock.getRow(0).get("fdDeviceconntype").toString();
        String fdResptimeout=resultBlock.getRow(0).get("fdResptimeout").toString();
        String fdPollingperiod=resultBlock.getRow(0).get("fdPollingperiod").toString();
        String fdTasknum=resultBlock.getRow(0).get("fdTasknum").toString();
        String	fdDescription=resultBlock.getRow(0).get("fdDescription").toString();
        String	fdSpreadingparam1=resultBlock.getRow(0).get("fdSpreadingparam1").toString();
        String	fdSpreadingparam2=resultBlock.getRow(0).get("fdSpreadingparam2").toString();
        String	fdSpreadingparam3=resultBlock.getRow(0).get("fdSpreadingparam3").toString();
        String fdConnParam=resultBlock.getRow(0).get("fdConnParam").toString();
        // Trimming every value means leading and trailing spaces are never written into the device
        // list.
        tbiss465.setFdDevicename(fdDevicename.trim());
        tbiss465.setFdDeviceconntype(fdDeviceconntype.trim());
        tbiss465.setFdConnParam(fdConnParam.trim());
        tbiss465.setFdDescription(fdDescription.trim());
        tbiss465.setFdResptimeout(fdResptimeout.trim());
        tbiss465.setFdTasknum(fdTasknum.trim());
        tbiss465.setFdPollingperiod(fdPollingperiod.trim());
        tbiss465.setFdSpreadingparam1(fdSpreadingparam1.trim());
        tbiss465.setFdSpreadingparam2(fdSpreadingparam2.trim());
        tbiss465.setFdSpreadingparam3(fdSpreadingparam3.trim());


        return tbiss465;
    }
}
