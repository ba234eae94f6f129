/*
 * Reads, adds and edits the devices of one driver's configuration. Each operation loads the
 * driver's DriverCfg tree from local service BISS1101 (queryDeviceByDriveid, returned under
 * "datalist") and walks its groups (DevGrpCfg) and their devices (DeviceCfg). insert and update
 * change that tree in place and keep the group devCount and driver devGrpCount strings in step.
 * They then sort the groups by name and pass the tree to BISS1101 updatesql to save it. When the
 * caller sets categoryLevel, a successful save is followed by a BISS11 call that carries the
 * device name into a category. getTbiss54 turns the first result row into the trimmed field set
 * that both writers use.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.ss.driverbean.BackupDevice;
import com.renrirex.iplat.bi.ss.driverbean.Description;
import com.renrirex.iplat.bi.ss.driverbean.DevGrpCfg;
import com.renrirex.iplat.bi.ss.driverbean.DeviceCfg;
import com.renrirex.iplat.bi.ss.driverbean.DriverCfg;
import com.renrirex.iplat.bi.ss.driverbean.primarydevice;
import com.renrirex.iplat.common.bi.domain.Tbiss54;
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

public class ServiceBISS54 extends ServiceBase {
    /**
     * Used only to log a target group with a null device list during a group move in update.
     */
    private static final Logger logger = LoggerFactory.getLogger(ServiceBISS54.class);

    /**
     * Delegates to the base initLoad with an empty Tbiss54 as the record model; no driver tree is
     * read here.
     */
    @Override
    public EiInfo initLoad(EiInfo inInfo) {
        Tbiss54 tbiss54 = new Tbiss54();
        return super.initLoad(inInfo, tbiss54);
    }


    /**
     * Finds devices by name in one driver's tree and returns each match as a flat row of form
     * fields in a "result" block. Only the operate types "query" and "update" do any work; any
     * other value returns inInfo untouched.
     */
    @Override
    public EiInfo query(EiInfo inInfo) {
        String operateType = inInfo.getString("inqu_status-0-operateType");
        if ("query".equals(operateType) || "update".equals(operateType)) {
            inInfo.set(EiConstant.serviceName, "BISS1101");
            inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
            inInfo = XLocalManager.call(inInfo);
            // queryDeviceByDriveid reports success with status 2; any other status is handed
            // straight back with whatever message BISS1101 set.
            if (inInfo.getStatus() != 2) {
                return inInfo;

            }
            // A null group list finds nothing, so isExist stays false and the call ends as a
            // missing-device failure.
            DriverCfg datalist = (DriverCfg) inInfo.get("datalist");
            List<DevGrpCfg> DevGrpCfgs = datalist.getDevGrpCfg();
            String fdDriverid = inInfo.getString("inqu_status-0-fdDriverid");
            String fdScadaid = inInfo.getString("inqu_status-0-fdScadaid");
            String fdDevicename = inInfo.getString("inqu_status-0-fdDevicename");
            Boolean isExist = false;
            // Created only on the first match, so a failed lookup adds no result block at all.
            EiBlock block = null;
//查询
            if (DevGrpCfgs != null) {
                for (int i = 0; i < DevGrpCfgs.size(); i++) {
                    List<DeviceCfg> DeviceCfgs = DevGrpCfgs.get(i).getDeviceCfgs();
                    if (DeviceCfgs != null) {
                        for (int j = 0; j < DeviceCfgs.size(); j++) {
                            String name = DeviceCfgs.get(j).getName();
                            // Every group is scanned with no break, so a name present in two
                            // groups yields two rows. The match is exact and case-sensitive, and
                            // the requested name is not trimmed.
                            if (name.equals(fdDevicename)) {
                                isExist = true;
                                String Devicegroupname = DevGrpCfgs.get(i).getName();
                                String multiLink = DeviceCfgs.get(j).getMultiLink();
                                String Description = DeviceCfgs.get(j).getDescription();
                                List<primarydevice> primarydevices = DeviceCfgs.get(j).getPrimarydevices();
                                // Only the first primary device is reported; any further entries
                                // are ignored.
                                String ip = primarydevices.get(0).getIp();
                                String port = primarydevices.get(0).getPort();
                                String retries = primarydevices.get(0).getRetries();
                                String replyTimeout = primarydevices.get(0).getReplyTimeout();
                                String slot = primarydevices.get(0).getSlot();
                                List<BackupDevice> BackupDevice = DeviceCfgs.get(j).getBackupDevice();
                                // With no backup list the slave flag is "0" and the slave fields
                                // get fixed defaults so the form still shows values; otherwise the
                                // first backup entry supplies them.
                                String fdIsslavedevice = BackupDevice == null ? "0" : "1";
                                String ip2 = BackupDevice == null ? "127.0.0.1" : BackupDevice.get(0).getIp();
                                String port2 = BackupDevice == null ? "44818" : BackupDevice.get(0).getPort();
                                String retries2 = BackupDevice == null ? "3" : BackupDevice.get(0).getRetries();
                                String replyTimeout2 = BackupDevice == null ? "1000" : BackupDevice.get(0).getReplyTimeout();
                                String slot2 = BackupDevice == null ? "0" : BackupDevice.get(0).getSlot();
                                Map resultmap = new HashMap();
                                // The ids are returned as integers; a non-numeric fdScadaid or
                                // fdDriverid makes parseInt throw NumberFormatException.
                                resultmap.put("fdScadaid", Integer.parseInt(fdScadaid));
                                resultmap.put("fdDevicename", name);
                                resultmap.put("fdDriverid", Integer.parseInt(fdDriverid));
                                resultmap.put("fdDevicegroup", Devicegroupname);
                                resultmap.put("fdDescription", Description);
                                resultmap.put("fdMulticonnection", multiLink);
                                resultmap.put("fdIsslavedevice", fdIsslavedevice);
                                resultmap.put("fdIp", ip);
                                resultmap.put("fdPort", port);
                                resultmap.put("fdResptimeout", replyTimeout);
                                resultmap.put("fdRetrycount", retries);
                                resultmap.put("fdSlotnumber", slot);
                                resultmap.put("fdSlaveip", ip2);
                                resultmap.put("fdSlaveport", port2);
                                resultmap.put("fdSlaveretrycount", retries2);
                                resultmap.put("fdSlaveslotnumber", slot2);
                                resultmap.put("fdSlaveresptimeout", replyTimeout2);
                                if (block == null) {
                                    block = inInfo.addBlock("result");
                                }
                                block.addRow(resultmap);
                            }

                        }
                    }
                }
            }
            // A missing device is reported as a failure (-1) with the message.
            if (!isExist) {
                inInfo.setStatus(-1);
                inInfo.setMsg("设备缺失，查询失败");
            }

        }
        // On a match the status 2 left by queryDeviceByDriveid is returned as is.
        return inInfo;
    }

    /**
     * Adds one device to a driver in a fixed order. addDeviceToSd runs first and its result block
     * supplies the ids and field values. Then the tree is loaded, checked for the name, extended,
     * sorted and saved through updatesql, and last the category may be updated.
     */
    @Override
    public EiInfo insert(EiInfo inInfo) {
        // The cast unboxes, so the caller must put a Boolean under "categoryLevel"; a missing key
        // throws NullPointerException before any call is made.
        boolean categoryLevel = (boolean) inInfo.get("categoryLevel");
        inInfo.set(EiConstant.serviceName, "BISS1101");
        inInfo.set(EiConstant.methodName, "addDeviceToSd");
        inInfo = XLocalManager.call(inInfo);
        // Only status -1 stops here; any other status from addDeviceToSd goes on to the lookup.
        if (inInfo.getStatus() == -1) {
            return inInfo;
        }
        EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
        // Everything after this reads row 0 of the result block left by addDeviceToSd, so that
        // call must leave at least one row holding fdScadaid and fdDriverid.
        String fdScadaid = resultBlock.getRow(0).get("fdScadaid").toString();
        String fdDriverid = resultBlock.getRow(0).get("fdDriverid").toString();
        // A missing name is read as an empty string instead of throwing; trimming keeps
        // surrounding spaces out of both the duplicate check and the stored name.
        String fdDevicename = resultBlock.getRow(0).get("fdDevicename") != null ? resultBlock.getRow(0).get("fdDevicename").toString().trim() : "";
        // Copies the ids into the inqu_status keys, the same form query receives them in, before
        // asking BISS1101 for that driver's tree.
        inInfo.set("inqu_status-0-fdDriverid", fdDriverid);
        inInfo.set("inqu_status-0-fdScadaid", fdScadaid);
        inInfo.set(EiConstant.serviceName, "BISS1101");
        inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
        inInfo = XLocalManager.call(inInfo);
        // Any status other than 2 becomes -1, keeping the message BISS1101 set.
        if (inInfo.getStatus() != 2) {
            inInfo.setStatus(-1);
            return inInfo;
        }
        DriverCfg datalist = (DriverCfg) inInfo.get("datalist");
        List<DevGrpCfg> DevGrpCfgs = datalist.getDevGrpCfg();
        int nameCount = 0;
        // Group name to index in DevGrpCfgs, filled in the same pass as the name count so the
        // insert below can find an existing group without a second scan; a repeated group name
        // keeps its last index.
        HashMap<String, Integer> HashdevGrpName = new HashMap();

        if (DevGrpCfgs != null) {
            for (int m = 0; m < DevGrpCfgs.size(); m++) {
                List<DeviceCfg> DeviceCfgs = DevGrpCfgs.get(m).getDeviceCfgs();
                HashdevGrpName.put(DevGrpCfgs.get(m).getName(), m);
                // Any group may hold the match. A nonzero count rejects the insert below as a
                // duplicate name.
                for (DeviceCfg deviceCfg : DeviceCfgs) {
                    String name = deviceCfg.getName();
                    if (name.equals(fdDevicename)) {
                        nameCount = nameCount + 1;
                    }
                }
            }
        }
        if (nameCount > 0) {
            inInfo.setStatus(-1);
            inInfo.setMsg("设备名称重复，新增失败");
            return inInfo;
        }
        // Always true here, since a nonzero count has already returned.
        if (nameCount == 0) {
            DevGrpCfg newGroup = new DevGrpCfg();
            // A new group starts with one empty Description entry; it is used only when no group
            // of that name exists.
            List desc = new ArrayList();
            Description emptyDesc = new Description();
            desc.add(emptyDesc);
            newGroup.setDescription(desc);
            // Field values come from the same result row, trimmed by getTbiss54.
            Tbiss54 tbiss54 = getTbiss54(resultBlock);
            String Devicegroupname = tbiss54.getFdDevicegroup();
            String fdIsslavedevice = tbiss54.getFdIsslavedevice();
            List<primarydevice> primarydevices = new ArrayList<>();
            primarydevice primary = new primarydevice();
            primary.setIp(tbiss54.getFdIp());
            primary.setPort(tbiss54.getFdPort());
            primary.setRetries(tbiss54.getFdRetrycount());
            primary.setReplyTimeout(tbiss54.getFdResptimeout());
            primary.setSlot(tbiss54.getFdSlotnumber());
            primarydevices.add(primary);
            // The backup entry is built in every case, but it is attached only when the slave flag
            // is not "0", so an insert with flag "0" stores no backup list.
            List<BackupDevice> BackupDevice = new ArrayList<>();
            BackupDevice backup = new BackupDevice();
            backup.setIp(tbiss54.getFdSlaveip());
            backup.setPort(tbiss54.getFdSlaveport());
            backup.setRetries(tbiss54.getFdSlaveretrycount());
            backup.setReplyTimeout(tbiss54.getFdSlaveresptimeout());
            backup.setSlot(tbiss54.getFdSlaveslotnumber());
            BackupDevice.add(backup);
            DeviceCfg newDeviceCfg = new DeviceCfg();
            newDeviceCfg.setName(fdDevicename.trim());
            newDeviceCfg.setMultiLink(tbiss54.getFdMulticonnection());
            // A new device starts with a data block count of "0".
            newDeviceCfg.setDataBlockCount("0");
            newDeviceCfg.setDescription(tbiss54.getFdDescription());
            newDeviceCfg.setPrimarydevices(primarydevices);
            if (!fdIsslavedevice.equals("0")) {
                newDeviceCfg.setBackupDevice(BackupDevice);
            }
            if (DevGrpCfgs != null) {
                // Existing group: the device is appended and the group's string devCount is parsed
                // and raised by one, e.g. "3" becomes "4". A non-numeric devCount throws
                // NumberFormatException after the device was already appended.
                if (HashdevGrpName.containsKey(Devicegroupname)) {
                    DevGrpCfgs.get(HashdevGrpName.get(Devicegroupname)).getDeviceCfgs().add(newDeviceCfg);
                    int devCount = Integer.parseInt(DevGrpCfgs.get(HashdevGrpName.get(Devicegroupname)).getDevCount());
                    DevGrpCfgs.get(HashdevGrpName.get(Devicegroupname)).setDevCount(devCount + 1 + "");
                } else {
                    // Unknown group: the prepared group with devCount "1" is appended at the end,
                    // and the sort below moves it into name order.
                    newGroup.setName(Devicegroupname);
                    newGroup.setDevCount("1");
                    List<DeviceCfg> tempDeviceCfgs = new ArrayList<>();
                    tempDeviceCfgs.add(newDeviceCfg);
                    newGroup.setDeviceCfgs(tempDeviceCfgs);
                    DevGrpCfgs.add(newGroup);
                }
            } else {
                // A driver with no groups gets a fresh list holding only the new group, set
                // directly on datalist; the local DevGrpCfgs stays null.
                List<DevGrpCfg> device = new ArrayList<>();
                newGroup.setName(Devicegroupname);
                newGroup.setDevCount("1");
                List<DeviceCfg> tempDeviceCfgs = new ArrayList<>();
                tempDeviceCfgs.add(newDeviceCfg);
                newGroup.setDeviceCfgs(tempDeviceCfgs);
                device.add(newGroup);
                datalist.setDevGrpCfg(device);
            }

        }
        if (DevGrpCfgs != null) {
            // Sorts groups by name in ascending order, ignoring case, e.g. "beta", "Alpha",
            // "gamma" become "Alpha", "beta", "gamma". A null group name makes the comparator
            // throw.
            Comparator<DevGrpCfg> byNameDESC = Comparator.comparing(DevGrpCfg::getName, String.CASE_INSENSITIVE_ORDER
            );
            DevGrpCfgs = DevGrpCfgs.stream().sorted(byNameDESC).collect(Collectors.toList());
            datalist.setDevGrpCfg(DevGrpCfgs);
        }
        // Re-read from datalist so the count also covers the fresh list from the no-group branch,
        // where the local was still null; e.g. three groups plus a new one gives "4".
        DevGrpCfgs = datalist.getDevGrpCfg();
        datalist.setDevGrpCount(String.valueOf(DevGrpCfgs.size()));
        inInfo.set(EiConstant.serviceName, "BISS1101");
        inInfo.set(EiConstant.methodName, "updatesql");
        inInfo = XLocalManager.call(inInfo);
        // Any non-negative status from updatesql becomes 0 with the success message; a negative
        // status and its message are returned unchanged.
        if (inInfo.getStatus() >= 0) {
            inInfo.setStatus(0);
            inInfo.setMsg("对一条记录新增成功");
        }

        // The category update runs only after a successful save, and its own result is ignored.
        if (categoryLevel && inInfo.getStatus() >= 0) {
            // The category is read from the EiInfo that updatesql returned, so the "category"
            // value must still be on it after that call.
            String category = (String) inInfo.get("category");
            EiInfo updateCategory = new EiInfo();
            updateCategory.set("scadaId", fdScadaid);
            updateCategory.set("driverId", fdDriverid);
            updateCategory.set("category", category);
            updateCategory.set("devicesName", fdDevicename);
            updateCategory.set(EiConstant.serviceName, "BISS11");
            updateCategory.set(EiConstant.methodName, "updateCategory");
            XLocalManager.call(updateCategory);
        }

        return inInfo;
    }

    /**
     * Edits one device, which may include renaming it or moving it to another group. Like insert,
     * it loads the tree, checks the new name, changes the tree, sorts it, saves it with updatesql
     * and may then update the category. Unlike insert, it does not call addDeviceToSd and reads
     * its fields straight from the caller's result block.
     */
    @Override
    public EiInfo update(EiInfo inInfo) {
        boolean categoryLevel = (boolean) inInfo.get("categoryLevel");
        EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
        // Row 0 must carry fdScadaid and fdDriverid, plus fdDevicename, fdOldDevicename and
        // fdOldDevicegroup, which are read after the load; a missing one throws
        // NullPointerException on toString.
        String fdScadaid = resultBlock.getRow(0).get("fdScadaid").toString();
        String fdDriverid = resultBlock.getRow(0).get("fdDriverid").toString();
        inInfo.set("inqu_status-0-fdDriverid", fdDriverid);
        inInfo.set("inqu_status-0-fdScadaid", fdScadaid);
        inInfo.set(EiConstant.serviceName, "BISS1101");
        inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
        inInfo = XLocalManager.call(inInfo);
        // As in insert, anything but 2 becomes -1 and the method returns before the tree is
        // touched.
        if (inInfo.getStatus() != 2) {
            inInfo.setStatus(-1);
            return inInfo;
        }
        DriverCfg datalist = (DriverCfg) inInfo.get("datalist");
        String fdDevicename = resultBlock.getRow(0).get("fdDevicename").toString().trim();
        // The old name and old group are not trimmed, so they must match the stored values
        // exactly, while the new name is trimmed.
        String fdOldDevicename = resultBlock.getRow(0).get("fdOldDevicename").toString();
        String fdOldDevicegroup = resultBlock.getRow(0).get("fdOldDevicegroup").toString();
        Tbiss54 tbiss54 = getTbiss54(resultBlock);
        String Devicegroupname = tbiss54.getFdDevicegroup();
        String fdIsslavedevice = tbiss54.getFdIsslavedevice();
        List<primarydevice> primarydevices = new ArrayList<>();
        primarydevice primary = new primarydevice();
        primary.setIp(tbiss54.getFdIp());
        primary.setPort(tbiss54.getFdPort());
        primary.setRetries(tbiss54.getFdRetrycount());
        primary.setReplyTimeout(tbiss54.getFdResptimeout());
        primary.setSlot(tbiss54.getFdSlotnumber());
        primarydevices.add(primary);
        List<BackupDevice> BackupDevice = new ArrayList<>();
        BackupDevice backup = new BackupDevice();
        backup.setIp(tbiss54.getFdSlaveip());
        backup.setPort(tbiss54.getFdSlaveport());
        backup.setRetries(tbiss54.getFdSlaveretrycount());
        backup.setReplyTimeout(tbiss54.getFdSlaveresptimeout());
        backup.setSlot(tbiss54.getFdSlaveslotnumber());
        BackupDevice.add(backup);
        List<DevGrpCfg> DevGrpCfgs = datalist.getDevGrpCfg();
//修改
        if (DevGrpCfgs != null) {
            int nameCount = 0;
            // Group-name index as in insert, taken before any group moves; the indices stay usable
            // because the search stops right after a move.
            HashMap<String, Integer> HashdevGrpName = new HashMap();
            for (int i = 0; i < DevGrpCfgs.size(); i++) {
                List<DeviceCfg> DeviceCfgs = DevGrpCfgs.get(i).getDeviceCfgs();
                HashdevGrpName.put(DevGrpCfgs.get(i).getName(), i);
                for (DeviceCfg deviceCfg : DeviceCfgs) {
                    String name = deviceCfg.getName();
                    if (name.equals(fdDevicename)) {
                        nameCount = nameCount + 1;
                    }
                }
            }
            // Two cases are accepted: a rename to a name no device has (count 0, names differ), or
            // a save under an unchanged name that exists once (count 1, names equal). E.g.
            // renaming "P1" to "P2" with no "P2" passes. Renaming to an existing "P2" gives count
            // 1 with differing names and is a duplicate. Keeping "P1" when no "P1" exists gives
            // count 0 and is a missing device.
            if ((nameCount == 0 && !fdDevicename.equals(fdOldDevicename)) || (nameCount == 1 && fdDevicename.equals(fdOldDevicename))) {
                Boolean isExist = false;
                // The label lets a group move leave both loops at once, because removing from
                // DeviceCfgs and possibly DevGrpCfgs shifts the positions the loops are walking.
                l1:
                for (int i = 0; i < DevGrpCfgs.size(); i++) {
                    List<DeviceCfg> DeviceCfgs = DevGrpCfgs.get(i).getDeviceCfgs();
                    if (DeviceCfgs != null) {
                        for (int j = 0; j < DeviceCfgs.size(); j++) {
                            String name = DeviceCfgs.get(j).getName();
                            if (name.equals(fdOldDevicename)) {
                                isExist = true;
                                // Without a group move the scan does not stop, so each device
                                // carrying the old name is updated, and they all share the same
                                // primarydevices and backup list objects.
                                DeviceCfgs.get(j).setName(fdDevicename.trim());
                                DeviceCfgs.get(j).setMultiLink(tbiss54.getFdMulticonnection());
                                DeviceCfgs.get(j).setDescription(tbiss54.getFdDescription());
                                DeviceCfgs.get(j).setPrimarydevices(primarydevices);
                                // Flag "0" clears the backup with null, the same state query
                                // reports as no backup; any other flag replaces it with the single
                                // backup built above.
                                if (!fdIsslavedevice.equals("0")) {
                                    DeviceCfgs.get(j).setBackupDevice(BackupDevice);
                                } else {
                                    DeviceCfgs.get(j).setBackupDevice(null);
                                }
                                // The device's fields are already updated in place before it
                                // moves; a move happens only when the new group name differs
                                // exactly from fdOldDevicegroup.
                                if (!Devicegroupname.equals(fdOldDevicegroup)) {
                                    //同步修改所属组下的设备数量
                                    DeviceCfg DeviceTemp = DeviceCfgs.get(j);
                                    DeviceCfgs.remove(j);   //从原组内移除该设备
                                    int devCount = Integer.parseInt(DevGrpCfgs.get(i).getDevCount());  //获取该组内设备数量
                                    int devGrpCount = Integer.parseInt(datalist.getDevGrpCount());    //获取设备组数量

                                    DevGrpCfgs.get(i).setDevCount(devCount - 1 + "");   //将原组内数量更新
                                    if (HashdevGrpName.containsKey(Devicegroupname)) {   //判断新建组是否存在
                                        if (DevGrpCfgs.get(HashdevGrpName.get(Devicegroupname)).getDeviceCfgs() != null) {
                                            DevGrpCfgs.get(HashdevGrpName.get(Devicegroupname)).getDeviceCfgs().add(DeviceTemp);
                                            int newdevCount = Integer.parseInt(DevGrpCfgs.get(HashdevGrpName.get(Devicegroupname)).getDevCount());
                                            DevGrpCfgs.get(HashdevGrpName.get(Devicegroupname)).setDevCount(newdevCount + 1 + "");
                                            // An old group that held only this device (devCount
                                            // "1", now "0") is removed, and devGrpCount drops by
                                            // one from the value read before the move. Its index i
                                            // is removed only after the target's index was used,
                                            // so that lookup is not shifted.
                                            if (devCount == 1) {
                                                DevGrpCfgs.remove(i);
                                                datalist.setDevGrpCount(devGrpCount - 1 + "");
                                            }
                                        } else {
                                            logger.error("修改设备组，index出错，getDeviceCfgs获得的参数为null");
                                        }
                                    } else {
                                        // Unknown target: a new group with one empty Description
                                        // and devCount "1" is added at the end, after position i,
                                        // so removing position i afterwards still removes the old
                                        // group.
                                        DevGrpCfg newDevGrpCfg = new DevGrpCfg();
                                        newDevGrpCfg.setName(Devicegroupname);
                                        newDevGrpCfg.setDevCount("1");
                                        List<Description> desc = new ArrayList<>();
                                        Description tempDesc = new Description();
                                        desc.add(tempDesc);
                                        newDevGrpCfg.setDescription(desc);
                                        List<DeviceCfg> tempDeviceCfgs = new ArrayList<>();
                                        tempDeviceCfgs.add(DeviceTemp);
                                        newDevGrpCfg.setDeviceCfgs(tempDeviceCfgs);
                                        DevGrpCfgs.add(newDevGrpCfg);
                                        if (devCount == 1) {
                                            DevGrpCfgs.remove(i);
                                        }
                                        // Here the group count is recounted from the list size
                                        // rather than adjusted, so it reflects both the added
                                        // group and any removed one.
                                        datalist.setDevGrpCount(DevGrpCfgs.size() + "");
                                    }
                                    break l1;
                                }
                            }
                        }
                    }
                }
                // Reached when no device in any group carries fdOldDevicename; nothing is changed
                // or saved.
                if (!isExist) {
                    inInfo.setStatus(-1);
                    inInfo.setMsg("设备缺失，修改失败");
                    return inInfo;
                }
            } else {
                // A count above zero means the new name is taken, or an unchanged name appears
                // more than once; zero means the unchanged name was not found.
                inInfo.setStatus(-1);
                if (nameCount > 0) {
                    inInfo.setMsg("设备名称重复，修改失败");
                } else {
                    inInfo.setMsg("设备缺失，修改失败");
                }
                return inInfo;
            }
        } else {
            inInfo.setStatus(-1);
            inInfo.setMsg("设备缺失，修改失败");
            return inInfo;
        }

        if (DevGrpCfgs != null) {
            // Same case-insensitive ascending group order as insert; DevGrpCfgs cannot be null
            // here, since that case returned above.
            Comparator<DevGrpCfg> byNameDESC = Comparator.comparing(DevGrpCfg::getName, String.CASE_INSENSITIVE_ORDER
            );
            DevGrpCfgs = DevGrpCfgs.stream().sorted(byNameDESC).collect(Collectors.toList());
            datalist.setDevGrpCfg(DevGrpCfgs);
        }
        // Tags the save with operateType "update" before updatesql runs; insert sets no such key.
        inInfo.set("operateType", "update");
        inInfo.set(EiConstant.serviceName, "BISS1101");
        inInfo.set(EiConstant.methodName, "updatesql");
        inInfo = XLocalManager.call(inInfo);
        // A failed save returns its own status and message, and the category is left alone.
        if (inInfo.getStatus() < 0) {
            return inInfo;
        }

        // Success is reported only when the category edit, if made, did not fail.
        if (categoryLevel) {
            // Unlike insert, this call also sends the old device name, and a failure here is
            // reported even though the tree was already saved and is not restored.
            String category = (String) inInfo.get("category");
            EiInfo updateCategory = new EiInfo();
            updateCategory.set("scadaId", fdScadaid);
            updateCategory.set("driverId", fdDriverid);
            updateCategory.set("category", category);
            updateCategory.set("devicesName", fdDevicename);
            updateCategory.set("oldDevicesName", fdOldDevicename);
            updateCategory.set(EiConstant.serviceName, "BISS11");
            updateCategory.set(EiConstant.methodName, "modifyCategoryDevice");
            if (XLocalManager.call(updateCategory).getStatus() < 0) {
                inInfo.setStatus(-1);
                inInfo.setMsg("修改目录下设备信息失败");
                return inInfo;
            }
        }
        // Success replaces whatever non-negative status updatesql returned, as in insert.
        inInfo.setStatus(0);
        inInfo.setMsg("对一条记录修改成功");
        return inInfo;
    }

    /**
     * Copies the fourteen form fields of row 0 into a new Tbiss54 and trims each one; ids and
     * device names are not included. Every field must be present, because a null value throws
     * NullPointerException on toString. Callers must therefore send the slave fields even when the
     * slave flag is "0".
     */
    public Tbiss54 getTbiss54(EiBlock resultBlock) {
        Tbiss54 tbiss54 = new Tbiss54();
        String Devicegroupname = resultBlock.getRow(0).get("fdDevicegroup").toString();
        String multiLink = resultBlock.getRow(0).get("fdMulticonnection").toString();
        String Description = resultBlock.getRow(0).get("fdDescription").toString();
        String ip = resultBlock.getRow(0).get("fdIp").toString();
        String port = resultBlock.getRow(0).get("fdPort").toString();
        String retries = resultBlock.getRow(0).get("fdRetrycount").toString();
        String replyTimeout = resultBlock.getRow(0).get("fdResptimeout").toString();
        String slot = resultBlock.getRow(0).get("fdSlotnumber").toString();
        String fdIsslavedevice = resultBlock.getRow(0).get("fdIsslavedevice").toString();
        String ip2 = resultBlock.getRow(0).get("fdSlaveip").toString();
        String port2 = resultBlock.getRow(0).get("fdSlaveport").toString();
        String retries2 = resultBlock.getRow(0).get("fdSlaveretrycount").toString();
        String replyTimeout2 = resultBlock.getRow(0).get("fdSlaveresptimeout").toString();
        String slot2 = resultBlock.getRow(0).get("fdSlaveslotnumber").toString();
        tbiss54.setFdDevicegroup(Devicegroupname.trim());
        tbiss54.setFdMulticonnection(multiLink.trim());
        tbiss54.setFdDescription(Description.trim());
        tbiss54.setFdIp(ip.trim());
        tbiss54.setFdPort(port.trim());
        tbiss54.setFdRetrycount(retries.trim());
        tbiss54.setFdResptimeout(replyTimeout.trim());
        tbiss54.setFdSlotnumber(slot.trim());
        tbiss54.setFdIsslavedevice(fdIsslavedevice.trim());
        tbiss54.setFdSlaveip(ip2.trim());
        tbiss54.setFdSlaveport(port2.trim());
        tbiss54.setFdSlaveretrycount(retries2.trim());
        tbiss54.setFdSlaveresptimeout(replyTimeout2.trim());
        tbiss54.setFdSlaveslotnumber(slot2.trim());
        return tbiss54;
    }
}
