package com.renrirex.iplat.bi.ss.service;

import com.alibaba.fastjson.JSONArray;
import com.renrirex.iplat.bi.service.DeployMsgEndPoint;
import com.renrirex.iplat.bi.ss.utils.RedisLockUtils;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Checks devices, data blocks and points for duplicate names, and runs each one-key import step.
 * Progress for each step is reported to the client window through DeployMsgEndPoint.
 */
public class ServiceBISS01 extends ServiceBase{
    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * 校验设备和数据块名称是否有重复
     */
    public static Boolean checkDevice(List<Map> deviceData, List<HashMap<String, String>> datablockData, String fdDriverid){

        Boolean noSameName = true;

        EiInfo querydrivertype = new EiInfo();
        querydrivertype.set("fdDriverid",fdDriverid);
        querydrivertype.set(EiConstant.serviceName, "BISS1101");
        querydrivertype.set(EiConstant.methodName, "getDriverTypeById");
        EiInfo querydrivertypeResult = XLocalManager.call(querydrivertype);
        // The driver type is needed only for drivers numbered 100 or more. A result without
        // driverType throws NullPointerException here.
        String type = querydrivertypeResult.get("driverType").toString ();

        HashSet<String> devicenameSet = new HashSet<>();
        for (Map nowdevice: deviceData) {
            devicenameSet.add(nowdevice.get("fdDevicename").toString ());
        }
        // Any repeated device name makes the check fail. For example, three rows named A, A, B
        // give a set of 2, which is not 3.
        if(devicenameSet.size()!=deviceData.size()){
            noSameName = false;
        }

        List<List<HashMap<String, String>>> datablocksList = new ArrayList<>();
        // Only the first devicenameSet.size() rows of deviceData get their blocks grouped. For
        // example, names A, A, B give a set of 2, so only rows 0 and 1 are grouped; noSameName is
        // already false in that case.
        for (int i = 0; i < devicenameSet.size(); i++) {
            String devicename = (String) deviceData.get(i).get("fdDevicename");
            List<HashMap<String, String>> temp  = datablockData.stream().filter(map -> devicename.equals(map.get("fdDevicename"))).collect(Collectors.toList());
            datablocksList.add(temp);
        }

        HashSet<String>  datablocknameSet;
        for (List<HashMap<String, String>> nowdatablocks : datablocksList) {
            datablocknameSet= new HashSet<>();
            for (HashMap<String, String> nowdatablock : nowdatablocks) {
                // Drivers 30 and 43, and drivers numbered 100 or more whose type is "1", key their
                // blocks by fdAddress instead of fdDatablockname. Integer.parseInt throws on a
                // non-numeric fdDriverid, but only once a block is reached and the id is neither
                // "30" nor "43".
                if ("30".equals(fdDriverid) || "43".equals(fdDriverid)||(Integer.parseInt(fdDriverid)>=100&&"1".equals(type))){
                    datablocknameSet.add(nowdatablock.get("fdAddress"));
                }else{
                    datablocknameSet.add(nowdatablock.get("fdDatablockname"));
                }

            }
            // Block names are compared within one device only; the same name may appear under
            // different devices.
            if(datablocknameSet.size()!=nowdatablocks.size()){
                noSameName = false;
            }
        }

        return  noSameName;
    }

    public static Boolean checkopcDevice(List<Map> deviceData, List<HashMap<String, String>> datablockData,List<HashMap<String, String>> nodeData){

        Boolean noSameName = true;

        //校验设备名称
        HashSet<String> devicenameSet = new HashSet<>();
        for (Map nowdevice : deviceData) {
            devicenameSet.add(nowdevice.get("fdOpcservername").toString() + "@" + nowdevice.get("fdMachinname").toString());
        }
        if (devicenameSet.size() != deviceData.size()) {
            noSameName = false;
        }

        //校验数据块名称
        List<List<HashMap<String, String>>> datablocksList = new ArrayList<>();
        for (int i = 0; i < devicenameSet.size(); i++) {
            String devicename = deviceData.get(i).get("fdOpcservername").toString() + "@" + deviceData.get(i).get("fdMachinname").toString();
            // A block belongs to a device only if its fdOpcservername holds the combined
            // "server@machine" key, not the bare server name. For example, server S1 on machine M1
            // needs "S1@M1".
            List<HashMap<String, String>> temp = datablockData.stream().filter(map -> devicename.equals(map.get("fdOpcservername"))).collect(Collectors.toList());
            datablocksList.add(temp);
        }
        // One set is shared across all devices, so a group name must be unique over every OPC
        // device, not just within its own device.
        HashSet<String> datablocknameSet = new HashSet<>();
        for (List<HashMap<String, String>> nowdatablocks : datablocksList) {
            for (HashMap<String, String> nowdatablock : nowdatablocks) {
                boolean status = datablocknameSet.add(nowdatablock.get("fdDevicegroupname"));
                if (!status) {
                    noSameName = false;
                }
            }
        }

        //校验测点
        List<List<HashMap<String, String>>> nodeList = new ArrayList<>();
        for (HashMap<String, String> datablockDatum : datablockData) {
            String devicename = datablockDatum.get("fdOpcservername");
            String devicegroupname = datablockDatum.get("fdDevicegroupname");
            List<HashMap<String, String>> temp = nodeData.stream().filter(map -> devicename.equals(map.get("fdOpcservername")) && devicegroupname.equals(map.get("fdDevicegroupname"))).collect(Collectors.toList());
            nodeList.add(temp);
        }
        for (List<HashMap<String, String>> nowNodes : nodeList) {
            HashSet<String> nodeSet1 = new HashSet<>();
            HashSet<String> nodeSet2 = new HashSet<>();
            for (HashMap<String, String> nownode : nowNodes) {
                nodeSet1.add(nownode.get("fdItemid"));
                nodeSet2.add(nownode.get("fdAliasname"));
            }
            // Item ids and alias names must each be unique within one server and group. HashSet
            // keeps a single null, so two rows without an item id count as duplicates.
            if (nodeSet1.size() != nowNodes.size() || nodeSet2.size() != nowNodes.size()) {
                noSameName = false;
            }
        }

        return noSameName;
    }

    public static Boolean checkopcuaDevice(List<Map> deviceData, List<HashMap<String, String>> datablockData,List<HashMap<String, String>> nodeData){

        Boolean noSameName = true;
        HashSet<String> devicenameSet = new HashSet<>();
        HashSet<String> blocknameSet = new HashSet<>();

        // The mode is chosen from the columns of the first device row alone. An empty deviceData
        // throws IndexOutOfBoundsException here.
        Set<String> cellNames = deviceData.get(0).keySet();
        boolean cell = cellNames.contains("fdDevicegroupname");

        if(cell) {

            for (Map nowdevice : deviceData) {
                // In cell mode, device rows carry the group name themselves. A row missing either
                // the group name or the server name fails the check and is not added, so the size
                // comparison below also fails.
                if(null != nowdevice.get("fdDevicegroupname") && null != nowdevice.get("fdOpcuaservername")) {
                    devicenameSet.add((String) nowdevice.get("fdDevicegroupname"));
                }else{
                    noSameName = false;
                }
            }
            if (devicenameSet.size() != deviceData.size()) {
                noSameName = false;
            }
        }

        if(!cell) {
            for (Map nowdevice : deviceData) {
                if(null != nowdevice.get("fdOpcuaservername")) {
                    devicenameSet.add((String) nowdevice.get("fdOpcuaservername"));
                }else{
                    noSameName = false;
                }
            }
            if (devicenameSet.size() != deviceData.size()) {
                noSameName = false;
            }
            // Without group names on device rows, block group names must be unique over all
            // blocks, whatever server they are on.
            for (HashMap<String, String> nowdatablock : datablockData) {
                blocknameSet.add(nowdatablock.get("fdDevicegroupname"));
            }
            if (blocknameSet.size() != datablockData.size()) {
                noSameName = false;
            }
        }

        //校验测点
        List<List<HashMap<String, String>>> nodeList = new ArrayList<>();
        for (HashMap<String, String> datablockDatum : datablockData) {
            // Blocks need both names here; a null name throws inside the stream filter once
            // nodeData has a row to test.
            String devicename = datablockDatum.get("fdOpcuaservername");
            String devicegroupname = datablockDatum.get("fdDevicegroupname");
            List<HashMap<String, String>> temp = new ArrayList<>();
            if(cell) {
                // In cell mode, points are matched by group name alone, so two blocks with the
                // same group name collect the same points.
                temp = nodeData.stream().filter(map -> devicegroupname.equals(map.get("fdDevicegroupname"))).collect(Collectors.toList());
            }else {
                temp = nodeData.stream().filter(map -> devicename.equals(map.get("fdOpcuaservername")) && devicegroupname.equals(map.get("fdDevicegroupname"))).collect(Collectors.toList());
            }
            nodeList.add(temp);
        }
        for (List<HashMap<String, String>> nowNodes : nodeList) {
            HashSet<String> nodeSet1 = new HashSet<>();
            HashSet<String> nodeSet2 = new HashSet<>();
            for (HashMap<String, String> nownode : nowNodes) {
                nodeSet1.add(nownode.get("fdItemid"));
                nodeSet2.add(nownode.get("fdAliasname"));
            }
            if (nodeSet1.size() != nowNodes.size() || nodeSet2.size() != nowNodes.size()) {
                noSameName = false;
            }
        }

        return  noSameName;
    }

    /**
     * Writes the lock status code and its message onto the incoming EiInfo and returns that same
     * object.
     */
    public EiInfo queryRedisLockStatus(EiInfo inInfo){
        int status = RedisLockUtils.getInstance().queryRedisLockStatus();
        String msg = RedisLockUtils.getInstance().getMsgInfo(status);
        inInfo.set("status",status);
        inInfo.setMsg(msg);
        return inInfo;
    }


    private void importAlldriver(List url, String scadaname, String sid, String windowName) {
        EiInfo importAlldriver = new EiInfo();
        importAlldriver.set("Url", url);
        importAlldriver.set("oldscadaname", scadaname);
        // The target is a folder path under SM built with the platform separator.
        importAlldriver.set("targetName","SM"+ File.separator +"全局配置"+ File.separator +"系统驱动配置");
        importAlldriver.set("sid", sid);
        importAlldriver.set("windowName", windowName);
        importAlldriver.set(EiConstant.serviceName, "BISS01");
        importAlldriver.set(EiConstant.methodName, "excelImportToSqlTotal");
        EiInfo importAlldriverResult = XLocalManager.call(importAlldriver);
        // Success is judged by the returned message, not the status. Any other message is reported
        // as the name of the table that failed.
        if("".equals(importAlldriverResult.getMsg())){
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 读取并系统驱动配置成功。",1,windowName);
        }else {
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 表名:"+importAlldriverResult.getMsg()+"导入失败",1,windowName);
        }
    }

    /**
     * 按照驱动分别导入驱动配置
     */
    private void importDriver(List url, String scadaName, String sid, String windowName, String scadaId) throws Exception {
        // Only the first entry of url is read, and its "url" value is the root of the import
        // folder tree.
        Map map = (Map) url.get(0);
        String sourceFilePath = map.get("url").toString();
        String filepath = sourceFilePath + File.separator + "SM"+ File.separator + scadaName+ File.separator + "驱动配置";
        File file = new File(filepath);
        // If the driver folder is absent, nothing is imported and no message is sent.
        if (file.exists()) {
            // File.listFiles returns null when the path is not a directory, so the SCADA folder
            // must hold a directory named 驱动配置. Subdirectories inside it are skipped.
            File[] listFiles = file.listFiles();
            for (int fileindex = 0; fileindex < listFiles.length; fileindex++) {
                String driverPath = listFiles[fileindex].getAbsolutePath();
                File driverExcel = new File(driverPath);
                if (driverExcel.isFile() && driverExcel.exists()) {
                    String driverExcelName = driverExcel.getName();
                    EiInfo sendInfo = new EiInfo();
                    sendInfo.set("filePath", driverPath);
                    sendInfo.set("scadaId", scadaId);
                    sendInfo.set(EiConstant.serviceName, "BISS11");
                    sendInfo.set(EiConstant.methodName, "insertDriverByFilePath");
                    EiInfo insertResult = XLocalManager.call(sendInfo);
                    // Here any non-negative status counts as success, while the alarm, ihd and
                    // page imports accept only 0.
                    if(insertResult.getStatus()>=0){
                        DeployMsgEndPoint.SendMidMessage(sid,
                                df.format(new Date()) + " " + driverExcelName + "导入驱动配置成功。", 1, windowName);
                    }else{
                        DeployMsgEndPoint.SendMidMessage(sid,
                                df.format(new Date()) + " " + driverExcelName + "导入驱动配置失败。", 1, windowName);
                    }
                }
            }
        }

    }

    private void importAlarm(List url, String scadaname, String sid, String windowName) throws Exception {
        EiInfo readalarm = new EiInfo();
        readalarm.set("Url", url);
        readalarm.set("oldscadaname", scadaname);
        readalarm.set(EiConstant.serviceName, "BISS01");
        readalarm.set(EiConstant.methodName, "readAlarmxlxs");
        EiInfo readalarmResult = readAlarmxlxs(readalarm);
        // Only status -1 from the read counts as failure. The read message is then shown as is,
        // and nothing is imported.
        if(readalarmResult.getStatus()==-1){
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " "+readalarmResult.getMsg(),1,windowName);
        }else{
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 读取报警区域配置成功。", 1, windowName);
            EiInfo importalarm = new EiInfo();
            importalarm.set("filename", readalarmResult.get("filename").toString());
            importalarm.set("alarm_info_list", JSONArray.toJSONString(readalarmResult.get("alarmlist")));
            importalarm.set(EiConstant.serviceName, "BISA01");
            importalarm.set(EiConstant.methodName, "importAlarmArea");
            EiInfo importalarmResult = XLocalManager.call(importalarm);
            if(importalarmResult.getStatus()==0){
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 导入报警区域配置成功。", 1, windowName);
            }else{
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 导入报警区域配置失败："+importalarmResult.getMsg(), 1, windowName);
            }
        }
    }

    private void importAlarmGroup(List url, String scadaName, String sid, String windowName, String scadaId) throws Exception {
        EiInfo alarmGroupInfo = new EiInfo();
        alarmGroupInfo.set("Url", url);
        alarmGroupInfo.set("oldScadaName", scadaName);
        EiInfo readAlarmGroupResult = readAlarmGroupXlxs(alarmGroupInfo);
        if(readAlarmGroupResult.getStatus()==-1){
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " "+readAlarmGroupResult.getMsg(),1,windowName);
        }else {
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 读取报警组配置成功。", 1, windowName);
            EiInfo importAlarmGroup = new EiInfo();
            importAlarmGroup.set(EiConstant.serviceName, "BISA02");
            importAlarmGroup.set(EiConstant.methodName, "importAlarmGroup");
            importAlarmGroup.set("scadaId", scadaId);
            // The alarm group import is tagged with a fixed file name, not the name of the file
            // read.
            importAlarmGroup.set("filename","一键导入");
            importAlarmGroup.set("alarm_info_list", JSONArray.toJSONString(readAlarmGroupResult.get("alarmGroupList")));
            EiInfo importAlarmGroupResult = XLocalManager.call(importAlarmGroup);
            if(importAlarmGroupResult.getStatus() == 0){
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 导入报警组配置成功。", 1, windowName);
            }else{
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 导入报警组配置失败。", 1, windowName);
            }
        }
    }

    private void importIhd(List url, String scadaname, String sid, String windowName) throws Exception {
        EiInfo readihd = new EiInfo();
        readihd.set("Url", url);
        readihd.set("oldscadaname", scadaname);
        readihd.set(EiConstant.serviceName, "BISS01");
        readihd.set(EiConstant.methodName, "readIhdxlxs");
        EiInfo readihdResult = readIhdxlxs(readihd);
        if(readihdResult.getStatus()==-1){
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " "+readihdResult.getMsg(),1,windowName);
        }else{
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 读取ihd连接配置成功。", 1, windowName);
            EiInfo deleteihd = new EiInfo();
            deleteihd.set(EiConstant.serviceName, "BISH01");
            deleteihd.set(EiConstant.methodName, "deleteall");
            // Existing ihd connections are cleared only after a successful read. The delete result
            // is not checked, so afterwards only what importihd accepts remains.
            XLocalManager.call(deleteihd);
            EiInfo importihd = new EiInfo();
            importihd.set("ihdlist", JSONArray.toJSONString(readihdResult.get("ihdlist")));
            importihd.set(EiConstant.serviceName, "BISH01");
            importihd.set(EiConstant.methodName, "importihd");
            EiInfo importihdResult = XLocalManager.call(importihd);
            if(importihdResult.getStatus()==0){
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 导入ihd连接配置成功。", 1, windowName);
            }else{
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 导入ihd连接配置失败。", 1, windowName);
            }
        }
    }

    private void importClass(List url, String scadaname, String sid, String windowName) throws Exception {
        EiInfo importcm = new EiInfo();
        importcm.set("Url", url);
        importcm.set("oldscadaname", scadaname);
        importcm.set("targetName","SM"+ File.separator +"全局配置"+ File.separator +"类管理");
        importcm.set("sid", sid);
        importcm.set("windowName", windowName);
        importcm.set(EiConstant.serviceName, "BISS01");
        importcm.set(EiConstant.methodName, "excelImportToSqlTotal");
        EiInfo importcmResult = XLocalManager.call(importcm);
        if("".equals(importcmResult.getMsg())){
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 读取并导入类管理配置成功。", 1, windowName);
        }else {
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 表名:"+importcmResult.getMsg()+"导入失败", 1, windowName);
        }
    }

    private void importPage(List url, String scadaname, String sid, String windowName, String scadaId) throws Exception {
        EiInfo readpage = new EiInfo();
        readpage.set("Url", url);
        readpage.set("oldscadaname", scadaname);
        readpage.set(EiConstant.serviceName, "BISS01");
        readpage.set(EiConstant.methodName, "readpagexlxs");
        EiInfo readpageResult = readpagexlxs(readpage);
        if(readpageResult.getStatus()==-1){
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " "+readpageResult.getMsg(),1,windowName);
        }else{
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 读取画面配置文件成功。", 1, windowName);

            //删除所有页面文件
            EiInfo deletepage = new EiInfo();
            deletepage.set("scadaId",scadaId);
            deletepage.set(EiConstant.serviceName, "BISS95");
            deletepage.set(EiConstant.methodName, "deleteByScadaID");
            // All pages of this SCADA are removed before import, and the deletion message is sent
            // whatever the delete call returned.
            XLocalManager.call(deletepage);
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 删除画面配置文件成功。", 1, windowName);

            //导入页面文件
            EiInfo importpage = new EiInfo();
            importpage.set("scadaId",scadaId);
            // Imports the pages read above under scadaId with importType "1".
            importpage.set("importType","1");
            importpage.set("filename", readpageResult.get("filename"));
            importpage.set("relation_list", JSONArray.toJSONString(readpageResult.get("pagelist")));
            importpage.set(EiConstant.serviceName, "BISS95");
            importpage.set(EiConstant.methodName, "importPage");
            EiInfo importpageResult = XLocalManager.call(importpage);
            if(importpageResult.getStatus() == 0){
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 导入画面配置文件成功。", 1, windowName);
            }else{
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 导入画面配置文件失败。", 1, windowName);
            }
        }
    }
}
