/*
 * Serves the device records of one driver's configuration by reading and editing an in-memory
 * tree, then handing it back for saving. Each of query, insert and update first calls
 * BISS1101.queryDeviceByDriveid, which must return status 2 and a DriverCfg under "datalist" whose
 * DevGrpCfg list holds groups, each with its own DeviceCfg list. query turns the devices whose
 * name matches into rows of a "result" block. insert and update change the tree from row 0 of a
 * result block, read through getTbiss58, keep each group's device count and the group count as
 * strings in step, sort the groups by name and save through BISS1101.updatesql. They then notify
 * BISS11 about the device's category when categoryLevel is true. The caller's EiInfo is passed to
 * each BISS1101 call and replaced by what that call returns, so later steps read the values the
 * previous service left in it.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.ss.driverbean.Description;
import com.renrirex.iplat.bi.ss.driverbean.DevGrpCfg;
import com.renrirex.iplat.bi.ss.driverbean.DeviceCfg;
import com.renrirex.iplat.bi.ss.driverbean.DriverCfg;
import com.renrirex.iplat.common.bi.domain.Tbiss58;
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

/**
 * Keeps no per-request state: besides the static logger there are no fields, so every method works
 * only on the EiInfo it receives and on the DriverCfg it fetches.
 */
public class ServiceBISS58 extends ServiceBase {

    /**
     * Used only when a device moves to an existing group whose device list is null.
     */
    private static final Logger logger = LoggerFactory.getLogger(ServiceBISS58.class);

    /**
     * 初始化加载
     */
    public EiInfo initLoad(EiInfo inInfo) {
        Tbiss58 tbiss58 = new Tbiss58();
        // Delegates to the base-class initLoad with a fresh, empty Tbiss58; no other setup happens
        // here.
        return super.initLoad(inInfo, tbiss58);
    }

    public EiInfo query(EiInfo inInfo){
        // Only "query" and "update" trigger the lookup; any other operateType, null included,
        // returns the info unchanged and without a failure status.
        String operateType = inInfo.getString("inqu_status-0-operateType");
        if("query".equals(operateType) || "update".equals(operateType)) {
            inInfo.set(EiConstant.serviceName, "BISS1101");
            inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
            // The inqu_status values below are read from the info this call returns, not from the
            // original request object.
            inInfo = XLocalManager.call(inInfo);
            // Status 2 is the only value treated as a successful lookup; anything else is returned
            // as the callee left it, status and message included.
            if(inInfo.getStatus() != 2) {
                return inInfo;
            }
            // The code relies on "datalist" holding a non-null DriverCfg whenever the lookup
            // returned status 2.
            DriverCfg datalist = (DriverCfg) inInfo.get("datalist");
            // fdScadaid and fdDriverid must parse as integers once a device matches, or
            // Integer.parseInt throws NumberFormatException while the row is built.
            String fdDriverid = inInfo.getString("inqu_status-0-fdDriverid");
            String fdScadaid = inInfo.getString("inqu_status-0-fdScadaid");
            String fdDevicename = inInfo.getString("inqu_status-0-fdDevicename");
            List<DevGrpCfg> DevGrpCfgs = datalist.getDevGrpCfg();
            // isExist turns true on the first match and decides the failure status after the scan;
            // block stays null until the first row is added.
            Boolean isExist = false;
            EiBlock block = null;
            if(DevGrpCfgs != null) {
                // Scans every group and every device without stopping at a match, so a name
                // present in two groups yields two rows, each carrying its own group name.
                for(int i=0;i<DevGrpCfgs.size();i++)
                {
                    List<DeviceCfg> DeviceCfgs = DevGrpCfgs.get(i).getDeviceCfgs();
                    if(DeviceCfgs != null) {
                        for (int j = 0; j < DeviceCfgs.size(); j++) {
                            String name = DeviceCfgs.get(j).getName();
                            // The comparison is exact and case-sensitive; a null fdDevicename
                            // never matches, so the query then ends with status -1.
                            if (name.equals(fdDevicename)) {
                                isExist = true;
                                String Devicegroupname = DevGrpCfgs.get(i).getName();
                                String fdDescription = DeviceCfgs.get(j).getdescription();
                                String fdIsslavedevice = DeviceCfgs.get(j).getBackup();
                                String fdIp = DeviceCfgs.get(j).getIp();
                                String fdSlaveip = DeviceCfgs.get(j).getIp2();
                                String fdPort = DeviceCfgs.get(j).getPort();
                                String fdRetries = DeviceCfgs.get(j).getRetries();
                                String fdSendtimeout = DeviceCfgs.get(j).getSendTimeout_t1();
                                String fdConfirmtimeout = DeviceCfgs.get(j).getNodataconfirmTimeout_t2();
                                String fdResptimeout = DeviceCfgs.get(j).getReplyTimeout();
                                String fdConnecttimeout = DeviceCfgs.get(j).getReconninterval();
                                String fdSendtesttime = DeviceCfgs.get(j).getTestdataTimeout_t3();
                                String fdPublicaddress = DeviceCfgs.get(j).getCommonAddress();
                                String fdClocksyncperiod = DeviceCfgs.get(j).getClocksyncperiod();
                                String fdFirstcalldelay = DeviceCfgs.get(j).getCallUpDelay();
                                String fdMaxtransmission = DeviceCfgs.get(j).getSendMax_k();
                                String fdToalcallperiod = DeviceCfgs.get(j).getDeviceAskTime();
                                String fdIsslavecountvalid = DeviceCfgs.get(j).getCounterValid();
                                String fdMulticonn = DeviceCfgs.get(j).getMultiLink();
                                String fdMaxreceive = DeviceCfgs.get(j).getReceiveMax_w();
                                String fdEleccallperiod = DeviceCfgs.get(j).getElecAskTime();
                                String fdEleccallfreeze = DeviceCfgs.get(j).getEleAskFreeze();
                                String fdTeleconversion = DeviceCfgs.get(j).getSymbolTransYC();
                                String fdRetrycount = DeviceCfgs.get(j).getSoeupdate();
                                String fdNormalizedEncoding = DeviceCfgs.get(j).getNormalizedEncoding();
                                // Several keys differ from the DeviceCfg getter that fills them,
                                // e.g. fdRetrycount holds getSoeupdate() and fdConnecttimeout
                                // holds getReconninterval(); insert and update use the same
                                // pairing in reverse, so a change to this mapping must be made in
                                // all three places.
                                Map resultmap = new HashMap();
                                // scadaid and driverid are stored as Integer; every other value is
                                // kept as the string the config holds.
                                resultmap.put("fdScadaid", Integer.parseInt(fdScadaid));
                                resultmap.put("fdDevicename", name);
                                resultmap.put("fdDriverid", Integer.parseInt(fdDriverid));
                                resultmap.put("fdDevicegroup", Devicegroupname);
                                resultmap.put("fdDescription", fdDescription);
                                resultmap.put("fdIsslavedevice", fdIsslavedevice);
                                resultmap.put("fdIp", fdIp);
                                resultmap.put("fdSlaveip", fdSlaveip);
                                resultmap.put("fdPort", fdPort);
                                resultmap.put("fdRetries", fdRetries);
                                resultmap.put("fdSendtimeout", fdSendtimeout);
                                resultmap.put("fdConfirmtimeout", fdConfirmtimeout);
                                resultmap.put("fdResptimeout", fdResptimeout);
                                resultmap.put("fdConnecttimeout", fdConnecttimeout);
                                resultmap.put("fdSendtesttime", fdSendtesttime);
                                resultmap.put("fdPublicaddress", fdPublicaddress);
                                resultmap.put("fdClocksyncperiod", fdClocksyncperiod);
                                resultmap.put("fdFirstcalldelay", fdFirstcalldelay);
                                resultmap.put("fdMaxtransmission", fdMaxtransmission);
                                resultmap.put("fdToalcallperiod", fdToalcallperiod);
                                resultmap.put("fdIsslavecountvalid", fdIsslavecountvalid);
                                resultmap.put("fdMulticonn", fdMulticonn);
                                resultmap.put("fdMaxreceive", fdMaxreceive);
                                resultmap.put("fdEleccallperiod", fdEleccallperiod);
                                resultmap.put("fdEleccallfreeze", fdEleccallfreeze);
                                resultmap.put("fdTeleconversion", fdTeleconversion);
                                resultmap.put("fdRetrycount", fdRetrycount);
                                resultmap.put("fdNormalizedEncoding", fdNormalizedEncoding);
                                // The block is added on the first match only, so a query that
                                // finds nothing adds no "result" block here.
                                if (block == null) {
                                    block = inInfo.addBlock("result");
                                }
                                block.addRow(resultmap);
                            }
                        }
                    }

                }
            }
            // No device matches: the query fails (-1) with the message.
            if(!isExist){
                inInfo.setStatus(-1);
                inInfo.setMsg("设备缺失，查询失败");
            }
        }
        return inInfo;
    }

    /**
     * 添加一条记录
     */
    public EiInfo insert(EiInfo inInfo) {
        // Insert starts with BISS1101.addDeviceToSd; the info it returns supplies the result block
        // read below.
        inInfo.set(EiConstant.serviceName, "BISS1101");
        inInfo.set(EiConstant.methodName, "addDeviceToSd");
        inInfo = XLocalManager.call(inInfo);
        // Only -1 stops here; any other status goes on to the duplicate check.
        if(inInfo.getStatus() == -1) {
            return inInfo;
        }
        // resultBlock is kept in a local because inInfo is replaced again by the lookup call
        // below.
        EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
        // Row 0 must carry fdScadaid and fdDriverid or toString throws; fdDevicename alone falls
        // back to an empty string, and it is trimmed so " A " and "A" count as the same name.
        String fdScadaid = resultBlock.getRow(0).get("fdScadaid").toString();
        String fdDriverid = resultBlock.getRow(0).get("fdDriverid").toString();
        String fdDevicename = resultBlock.getRow(0).get("fdDevicename") != null? resultBlock.getRow(0).get("fdDevicename").toString().trim() : "";
        inInfo.set(EiConstant.serviceName, "BISS1101");
        inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
        inInfo = XLocalManager.call(inInfo);
        // Unlike the first call, any status other than 2 is forced to -1, keeping whatever message
        // the lookup set.
        if(inInfo.getStatus() != 2) {
            inInfo.setStatus(-1);
            return inInfo;
        }
        DriverCfg datalist = (DriverCfg) inInfo.get("datalist");
        List<DevGrpCfg> DevGrpCfgs = datalist.getDevGrpCfg();
        // sameNameCount counts devices with the new name across all groups; HashdevGrpName maps
        // each group name to its list index, and a repeated group name keeps the last index.
        int sameNameCount = 0;
        HashMap<String,Integer> HashdevGrpName = new HashMap<> ();
        if(DevGrpCfgs != null) {
            for(int m=0;m<DevGrpCfgs.size();m++)
            {
                List<DeviceCfg> DeviceCfgs = DevGrpCfgs.get(m).getDeviceCfgs();
                HashdevGrpName.put(DevGrpCfgs.get(m).getName(),m);
                // Each group's device list is iterated directly, so every group must have a
                // non-null DeviceCfgs list at this point.
                for(DeviceCfg deviceCfg : DeviceCfgs){
                    String name = deviceCfg.getName();
                    if (name.equals(fdDevicename)) {
                        sameNameCount++;
                    }
                }
            }
        }
        // Only a name absent from every group is added; any match sends control to the rejecting
        // else branch.
        if(sameNameCount == 0) {
            DevGrpCfg p = new DevGrpCfg();
            // All values except the name come from row 0 through getTbiss58, already trimmed.
            Tbiss58 tbiss58 = getTbiss58(resultBlock);
            String Devicegroupname = tbiss58.getFdDevicegroup();
            DeviceCfg newDeviceCfg = new DeviceCfg();
            newDeviceCfg.setName(fdDevicename.trim());
            newDeviceCfg.setdescription(tbiss58.getFdDescription());
            newDeviceCfg.setBackup(tbiss58.getFdIsslavedevice());
            newDeviceCfg.setIp(tbiss58.getFdIp());
            newDeviceCfg.setIp2(tbiss58.getFdSlaveip());
            newDeviceCfg.setPort(tbiss58.getFdPort());
            newDeviceCfg.setRetries(tbiss58.getFdRetries());
            newDeviceCfg.setNodataconfirmTimeout_t2(tbiss58.getFdConfirmtimeout());
            newDeviceCfg.setReplyTimeout(tbiss58.getFdResptimeout());
            newDeviceCfg.setReconninterval(tbiss58.getFdConnecttimeout());
            newDeviceCfg.setSendTimeout_t1(tbiss58.getFdSendtimeout());
            newDeviceCfg.setTestdataTimeout_t3(tbiss58.getFdSendtesttime());
            newDeviceCfg.setCommonAddress(tbiss58.getFdPublicaddress());
            newDeviceCfg.setClocksyncperiod(tbiss58.getFdClocksyncperiod());
            newDeviceCfg.setCallUpDelay(tbiss58.getFdFirstcalldelay());
            newDeviceCfg.setSendMax_k(tbiss58.getFdMaxtransmission());
            newDeviceCfg.setDeviceAskTime(tbiss58.getFdToalcallperiod());
            newDeviceCfg.setCounterValid(tbiss58.getFdIsslavecountvalid());
            newDeviceCfg.setMultiLink(tbiss58.getFdMulticonn());
            newDeviceCfg.setReceiveMax_w(tbiss58.getFdMaxreceive());
            newDeviceCfg.setElecAskTime(tbiss58.getFdEleccallperiod());
            newDeviceCfg.setEleAskFreeze(tbiss58.getFdEleccallfreeze());
            newDeviceCfg.setSymbolTransYC(tbiss58.getFdTeleconversion());
            newDeviceCfg.setSoeupdate(tbiss58.getFdRetrycount());
            newDeviceCfg.setNormalizedEncoding(tbiss58.getFdNormalizedEncoding());
            // A newly added device starts with a data block count of "0".
            newDeviceCfg.setDataBlockCount("0");
            if(DevGrpCfgs != null) {
                // Existing group: the device is appended and the count string raised by one, e.g.
                // "3" becomes "4"; getDevCount must hold an integer or parseInt throws.
                if(HashdevGrpName.containsKey(Devicegroupname)){
                    DevGrpCfgs.get(HashdevGrpName.get(Devicegroupname)).getDeviceCfgs().add(newDeviceCfg);
                    int devCount = Integer.parseInt(DevGrpCfgs.get(HashdevGrpName.get(Devicegroupname)).getDevCount());
                    DevGrpCfgs.get(HashdevGrpName.get(Devicegroupname)).setDevCount((devCount + 1) + "");
                }else{
                    // Unknown group name: a new group with count "1" is appended and placed by the
                    // sort below.
                    p.setName(Devicegroupname);
                    p.setDevCount("1");
                    List<DeviceCfg> tempDeviceCfgs = new ArrayList<DeviceCfg>();
                    tempDeviceCfgs.add(newDeviceCfg);
                    p.setDeviceCfgs(tempDeviceCfgs);
                    DevGrpCfgs.add(p);
                }
            }else{
                // No group list yet: a one-group list is built and stored on datalist, while the
                // local DevGrpCfgs stays null.
                List<DevGrpCfg> device = new ArrayList<>();
                p.setName(Devicegroupname);
                p.setDevCount("1");
                List<DeviceCfg> tempDeviceCfgs = new ArrayList<DeviceCfg>();
                tempDeviceCfgs.add(newDeviceCfg);
                p.setDeviceCfgs(tempDeviceCfgs);
                device.add(p);
                datalist.setDevGrpCfg(device);
            }
        }else{
            inInfo.setStatus(-1);
            inInfo.setMsg("设备名称重复，新增失败");
            return inInfo;
        }
        // Sorting is skipped when the loaded list was null, because the new one-group list then
        // lives only in datalist.
        if(DevGrpCfgs != null) {
            //设备组排序
            Comparator<DevGrpCfg> byNameDESC = Comparator.comparing(DevGrpCfg::getName, String.CASE_INSENSITIVE_ORDER);
            // Sorts ascending by group name, ignoring case, e.g. "b", "A", "c" become "A", "b",
            // "c"; the stream yields a new list, which is why it is set back on datalist.
            DevGrpCfgs = DevGrpCfgs.stream().sorted(byNameDESC).collect(Collectors.toList());
            datalist.setDevGrpCfg(DevGrpCfgs);
        }
        // Re-reading from datalist covers both branches, so the group count includes the new
        // group; with no earlier list it becomes "1".
        DevGrpCfgs = datalist.getDevGrpCfg();
        datalist.setDevGrpCount(String.valueOf(DevGrpCfgs.size()));
        inInfo.set(EiConstant.serviceName, "BISS1101");
        // The edits above were made on the DriverCfg read from this info, which is what goes to
        // updatesql.
        inInfo.set(EiConstant.methodName, "updatesql");
        inInfo = XLocalManager.call(inInfo);
        // Any non-negative status from updatesql is normalised to 0 with a success message. A
        // negative status is returned as it came, before the category step.
        if (inInfo.getStatus() >= 0) {
            inInfo.setStatus(0);
            inInfo.setMsg("对一条记录新增成功");
        }else{
            return inInfo;
        }
        // categoryLevel must be present as a Boolean on the returned info, or the unboxing cast
        // throws. The category call's own result is discarded.
        boolean categoryLevel = (boolean)inInfo.get("categoryLevel");
        // category is read from the info updatesql returned and sent with the trimmed name plus
        // the scadaid and driverid from addDeviceToSd's row.
        if(categoryLevel){
            String category = (String) inInfo.get("category");
            EiInfo updateCategory = new EiInfo();
            updateCategory.set("scadaId",fdScadaid);
            updateCategory.set("driverId",fdDriverid);
            updateCategory.set("category",category);
            updateCategory.set("devicesName",fdDevicename);
            updateCategory.set(EiConstant.serviceName, "BISS11");
            updateCategory.set(EiConstant.methodName, "updateCategory");
            XLocalManager.call(updateCategory);
        }
        return inInfo;
    }

    /**
     * 更新功能
     */
    public EiInfo update(EiInfo inInfo) {
        // categoryLevel and resultBlock come from the caller's info before any call, since inInfo
        // is replaced by the lookup; a missing categoryLevel makes the unboxing cast throw.
        boolean categoryLevel = (boolean)inInfo.get("categoryLevel");
        EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
        inInfo.set(EiConstant.serviceName, "BISS1101");
        inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
        inInfo = XLocalManager.call(inInfo);
        // Any status other than 2 becomes -1, keeping the lookup's message.
        if (inInfo.getStatus() != 2) {
            inInfo.setStatus(-1);
            return inInfo;
        }
        DriverCfg datalist = (DriverCfg) inInfo.get("datalist");
        Tbiss58 tbiss58 = getTbiss58(resultBlock);
        String fdScadaid = resultBlock.getRow(0).get("fdScadaid").toString();
        String fdDriverid = resultBlock.getRow(0).get("fdDriverid").toString();
        // The new name is trimmed but fdOldDevicename is used as sent, so it must equal a stored
        // name exactly.
        String fdDevicename = resultBlock.getRow(0).get("fdDevicename").toString().trim();
        String fdOldDevicename = resultBlock.getRow(0).get("fdOldDevicename").toString();
        // fdOldDevicegroup is compared with the trimmed new group name below to decide whether the
        // device moves.
        String fdOldDevicegroup = resultBlock.getRow(0).get("fdOldDevicegroup").toString();
        String Devicegroupname = tbiss58.getFdDevicegroup();
        List<DevGrpCfg> DevGrpCfgs = datalist.getDevGrpCfg();
        // A driver with no group list cannot hold the device, so the outer else reports it
        // missing.
        if(DevGrpCfgs != null) {
            int sameNameCount = 0;
            HashMap<String,Integer> HashdevGrpName = new HashMap<> ();
            // Same duplicate count and group index map as insert, built before any group is moved
            // or removed, so each index refers to the list as loaded.
            for(int i=0;i<DevGrpCfgs.size();i++)
            {
                List<DeviceCfg> DeviceCfgs = DevGrpCfgs.get(i).getDeviceCfgs();
                HashdevGrpName.put(DevGrpCfgs.get(i).getName(),i);
                for(DeviceCfg deviceCfg : DeviceCfgs){
                    String name = deviceCfg.getName();
                    if (name.equals(fdDevicename)) {
                        sameNameCount++;
                    }
                }
            }
            // A rename is accepted only when no device already has the new name (sameNameCount == 0). Keeping
            // the same name requires exactly one match, the device itself (sameNameCount == 1). For example,
            // renaming "A" to "B" with no "B" present passes, and so does saving "A" with one "A"
            // present. Every other combination is rejected below.
            if((sameNameCount == 0 && !fdDevicename.equals(fdOldDevicename)) || (sameNameCount == 1 && fdDevicename.equals(fdOldDevicename))) {
                // The labelled loop lets a group move leave both loops at once through break out.
                Boolean isExist = false;
                out:
                for(int i=0;i<DevGrpCfgs.size();i++)
                {
                    List<DeviceCfg> DeviceCfgs = DevGrpCfgs.get(i).getDeviceCfgs();
                    if(DeviceCfgs != null) {
                        for (int j = 0; j < DeviceCfgs.size(); j++) {
                            String name = DeviceCfgs.get(j).getName();
                            // Devices are found by the old name; every field is overwritten in
                            // place and the name becomes the trimmed new name.
                            if (name.equals(fdOldDevicename)) {
                                isExist = true;
                                DeviceCfgs.get(j).setName(fdDevicename.trim());
                                DeviceCfgs.get(j).setdescription(tbiss58.getFdDescription());
                                DeviceCfgs.get(j).setBackup(tbiss58.getFdIsslavedevice());
                                DeviceCfgs.get(j).setIp(tbiss58.getFdIp());
                                DeviceCfgs.get(j).setIp2(tbiss58.getFdSlaveip());
                                DeviceCfgs.get(j).setPort(tbiss58.getFdPort());
                                DeviceCfgs.get(j).setRetries(tbiss58.getFdRetries());
                                DeviceCfgs.get(j).setNodataconfirmTimeout_t2(tbiss58.getFdConfirmtimeout());
                                DeviceCfgs.get(j).setReplyTimeout(tbiss58.getFdResptimeout());
                                DeviceCfgs.get(j).setReconninterval(tbiss58.getFdConnecttimeout());
                                DeviceCfgs.get(j).setSendTimeout_t1(tbiss58.getFdSendtimeout());
                                DeviceCfgs.get(j).setTestdataTimeout_t3(tbiss58.getFdSendtesttime());
                                DeviceCfgs.get(j).setCommonAddress(tbiss58.getFdPublicaddress());
                                DeviceCfgs.get(j).setClocksyncperiod(tbiss58.getFdClocksyncperiod());
                                DeviceCfgs.get(j).setCallUpDelay(tbiss58.getFdFirstcalldelay());
                                DeviceCfgs.get(j).setSendMax_k(tbiss58.getFdMaxtransmission());
                                DeviceCfgs.get(j).setDeviceAskTime(tbiss58.getFdToalcallperiod());
                                DeviceCfgs.get(j).setCounterValid(tbiss58.getFdIsslavecountvalid());
                                DeviceCfgs.get(j).setMultiLink(tbiss58.getFdMulticonn());
                                DeviceCfgs.get(j).setReceiveMax_w(tbiss58.getFdMaxreceive());
                                DeviceCfgs.get(j).setElecAskTime(tbiss58.getFdEleccallperiod());
                                DeviceCfgs.get(j).setEleAskFreeze(tbiss58.getFdEleccallfreeze());
                                DeviceCfgs.get(j).setSymbolTransYC(tbiss58.getFdTeleconversion());
                                DeviceCfgs.get(j).setSoeupdate(tbiss58.getFdRetrycount());
                                DeviceCfgs.get(j).setNormalizedEncoding(tbiss58.getFdNormalizedEncoding());
                                // Only a changed group moves the device. With the group unchanged
                                // there is no break, so the scan goes on and any other device
                                // still named fdOldDevicename receives the same values.
                                if (!Devicegroupname.equals(fdOldDevicegroup)) {
                                    DeviceCfg DeviceTemp = DeviceCfgs.get(j);
                                    // The device leaves its old group and that group's count drops
                                    // before it is placed anywhere; devGrpCount is read now for
                                    // the case where the old group empties.
                                    DeviceCfgs.remove(j);
                                    int devCount = Integer.parseInt(DevGrpCfgs.get(i).getDevCount());
                                    int devGrpCount = Integer.parseInt(datalist.getDevGrpCount());
                                    DevGrpCfgs.get(i).setDevCount((devCount-1) + "");
                                    // Target group exists: the add uses the index recorded before
                                    // any removal, so it has to happen before
                                    // DevGrpCfgs.remove(i), which shifts later groups down by one.
                                    if(HashdevGrpName.containsKey(Devicegroupname)){
                                        if(DevGrpCfgs.get(HashdevGrpName.get(Devicegroupname)).getDeviceCfgs() != null) {
                                            DevGrpCfgs.get(HashdevGrpName.get(Devicegroupname)).getDeviceCfgs().add(DeviceTemp);
                                            int newdevCount = Integer.parseInt(DevGrpCfgs.get(HashdevGrpName.get(Devicegroupname)).getDevCount());
                                            DevGrpCfgs.get(HashdevGrpName.get(Devicegroupname)).setDevCount((newdevCount + 1) + "");
                                            // devCount is the old group's count before the
                                            // decrement, so 1 means it is now empty; it is dropped
                                            // and the stored group count lowered by one.
                                            if (devCount == 1) {
                                                DevGrpCfgs.remove(i);
                                                datalist.setDevGrpCount((devGrpCount - 1) + "");
                                            }
                                            break out;
                                        }else{
                                            // With a null device list in the target group, only an
                                            // error is logged and the scan stops; isExist is
                                            // already true, so the method still goes on to save.
                                            logger.error("修改设备组，index出错，getDeviceCfgs获得的参数为null");
                                            break out;
                                        }
                                    }
                                    // Target group not found: a new group is built with count "1",
                                    // one empty Description and the moved device, and appended at
                                    // the end.
                                    DevGrpCfg newDevGrpCfg = new DevGrpCfg();
                                    newDevGrpCfg.setName(Devicegroupname);
                                    newDevGrpCfg.setDevCount("1");
                                    List<Description> desc = new ArrayList<>();
                                    Description tempDesc = new Description();
                                    desc.add(tempDesc);
                                    newDevGrpCfg.setDescription(desc);
                                    List<DeviceCfg> tempDeviceCfgs = new ArrayList<DeviceCfg>();
                                    tempDeviceCfgs.add(DeviceTemp);
                                    newDevGrpCfg.setDeviceCfgs(tempDeviceCfgs);
                                    DevGrpCfgs.add(newDevGrpCfg);
                                    // Appending first keeps index i pointing at the old group, so
                                    // this removal cannot hit the new one.
                                    if (devCount == 1) {
                                        DevGrpCfgs.remove(i);
                                    }
                                    // Here the count is recomputed from the list size, e.g. three
                                    // groups, plus one new and minus one emptied, gives "3".
                                    datalist.setDevGrpCount((DevGrpCfgs.size()) + "");
                                    break out;
                                }
                            }
                        }
                    }
                }
                // No device carried the old name, so nothing changed and nothing is saved.
                if(!isExist){
                    inInfo.setStatus(-1);
                    inInfo.setMsg("设备缺失，修改失败");
                    return inInfo;
                }
                if(DevGrpCfgs != null) {
                    //设备组排序
                    Comparator<DevGrpCfg> byNameDESC = Comparator.comparing(DevGrpCfg::getName, String.CASE_INSENSITIVE_ORDER);
                    // Same ascending, case-insensitive sort as insert; the new list is set back on
                    // datalist.
                    DevGrpCfgs = DevGrpCfgs.stream().sorted(byNameDESC).collect(Collectors.toList());
                    datalist.setDevGrpCfg(DevGrpCfgs);
                }
                // operateType "update" is put on the info before updatesql; insert does not set
                // it.
                inInfo.set("operateType", "update");
                inInfo.set(EiConstant.serviceName, "BISS1101");
                inInfo.set(EiConstant.methodName, "updatesql");
                inInfo = XLocalManager.call(inInfo);
                // A failed save returns before the category step, as in insert.
                if (inInfo.getStatus() < 0) {
                    return inInfo;
                }
                // categoryLevel is the value read from the caller's request, while category comes
                // from the info updatesql returned.
                if(categoryLevel){
                    String category = (String) inInfo.get("category");
                    EiInfo updateCategory = new EiInfo();
                    updateCategory.set("scadaId",fdScadaid);
                    updateCategory.set("driverId",fdDriverid);
                    updateCategory.set("category",category);
                    updateCategory.set("devicesName",fdDevicename);
                    updateCategory.set("oldDevicesName",fdOldDevicename);
                    updateCategory.set(EiConstant.serviceName, "BISS11");
                    updateCategory.set(EiConstant.methodName, "modifyCategoryDevice");
                    // Unlike insert, a negative status from the category call is reported: the
                    // method returns -1 with a category-specific message.
                    if (XLocalManager.call(updateCategory).getStatus() < 0) {
                        inInfo.setStatus(-1);
                        inInfo.setMsg("修改目录下设备信息失败");
                        return inInfo;
                    }
                }
                // Success is reported only after updatesql and, when enabled, the category update
                // both return non-negative statuses.
                inInfo.setStatus(0);
                inInfo.setMsg("对一条记录修改成功");
            }else{
                inInfo.setStatus(-1);
                // sameNameCount > 0 here means the new name is already taken. Otherwise the name was unchanged
                // yet no device had it.
                if(sameNameCount > 0){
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
        // Reached only on success; every failure path above returns earlier.
        return inInfo;
    }

    /**
     * Builds a Tbiss58 from row 0 of the given block; every key read here must be present and
     * non-null or toString throws NullPointerException. Each value is trimmed, so " 10 " is stored
     * as "10". The device name is not read here; callers take it from the row themselves.
     */
    public Tbiss58 getTbiss58(EiBlock resultBlock){
        Tbiss58 tbiss58 = new Tbiss58();
        String Devicegroupname = resultBlock.getRow(0).get("fdDevicegroup").toString();
        String fdDescription = resultBlock.getRow(0).get("fdDescription").toString();
        String fdIsslavedevice = resultBlock.getRow(0).get("fdIsslavedevice").toString();
        String fdIp = resultBlock.getRow(0).get("fdIp").toString();
        String fdSlaveip = resultBlock.getRow(0).get("fdSlaveip").toString();
        String fdPort = resultBlock.getRow(0).get("fdPort").toString();
        String fdRetries = resultBlock.getRow(0).get("fdRetries").toString();
        String fdSendtimeout = resultBlock.getRow(0).get("fdSendtimeout").toString();
        String fdConfirmtimeout = resultBlock.getRow(0).get("fdConfirmtimeout").toString();
        String fdResptimeout = resultBlock.getRow(0).get("fdResptimeout").toString();
        String fdConnecttimeout = resultBlock.getRow(0).get("fdConnecttimeout").toString();
        String fdSendtesttime = resultBlock.getRow(0).get("fdSendtesttime").toString();
        String fdPublicaddress = resultBlock.getRow(0).get("fdPublicaddress").toString();
        String fdClocksyncperiod = resultBlock.getRow(0).get("fdClocksyncperiod").toString();
        String fdFirstcalldelay = resultBlock.getRow(0).get("fdFirstcalldelay").toString();
        String fdMaxtransmission = resultBlock.getRow(0).get("fdMaxtransmission").toString();
        String fdToalcallperiod = resultBlock.getRow(0).get("fdToalcallperiod").toString();
        String fdIsslavecountvalid = resultBlock.getRow(0).get("fdIsslavecountvalid").toString();
        String fdMulticonn = resultBlock.getRow(0).get("fdMulticonn").toString();
        String fdMaxreceive = resultBlock.getRow(0).get("fdMaxreceive").toString();
        String fdEleccallperiod = resultBlock.getRow(0).get("fdEleccallperiod").toString();
        String fdEleccallfreeze = resultBlock.getRow(0).get("fdEleccallfreeze").toString();
        String fdTeleconversion = resultBlock.getRow(0).get("fdTeleconversion").toString();
        String fdRetrycount = resultBlock.getRow(0).get("fdRetrycount").toString();
        String fdNormalizedEncoding = resultBlock.getRow(0).get("fdNormalizedEncoding").toString();
        tbiss58.setFdDevicegroup(Devicegroupname.trim());
        tbiss58.setFdDescription(fdDescription.trim());
        tbiss58.setFdIsslavedevice(fdIsslavedevice.trim());
        tbiss58.setFdIp(fdIp.trim());
        tbiss58.setFdSlaveip(fdSlaveip.trim());
        tbiss58.setFdPort(fdPort.trim());
        tbiss58.setFdRetries(fdRetries.trim());
        tbiss58.setFdSendtimeout(fdSendtimeout.trim());
        tbiss58.setFdConfirmtimeout(fdConfirmtimeout.trim());
        tbiss58.setFdResptimeout(fdResptimeout.trim());
        tbiss58.setFdConnecttimeout(fdConnecttimeout.trim());
        tbiss58.setFdSendtesttime(fdSendtesttime.trim());
        tbiss58.setFdPublicaddress(fdPublicaddress.trim());
        tbiss58.setFdClocksyncperiod(fdClocksyncperiod.trim());
        tbiss58.setFdFirstcalldelay(fdFirstcalldelay.trim());
        tbiss58.setFdMaxtransmission(fdMaxtransmission.trim());
        tbiss58.setFdToalcallperiod(fdToalcallperiod.trim());
        tbiss58.setFdIsslavecountvalid(fdIsslavecountvalid.trim());
        tbiss58.setFdMulticonn(fdMulticonn.trim());
        tbiss58.setFdMaxreceive(fdMaxreceive.trim());
        tbiss58.setFdEleccallperiod(fdEleccallperiod.trim());
        tbiss58.setFdEleccallfreeze(fdEleccallfreeze.trim());
        tbiss58.setFdTeleconversion(fdTeleconversion.trim());
        tbiss58.setFdRetrycount(fdRetrycount.trim());
        tbiss58.setFdNormalizedEncoding(fdNormalizedEncoding.trim());
        return tbiss58;
    }
}
