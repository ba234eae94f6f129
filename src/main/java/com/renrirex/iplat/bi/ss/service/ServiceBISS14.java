/*
 * Lists, adds and edits the data blocks configured under one named device of a driver. Each
 * operation first fetches the driver's device tree by calling service BISS1101, method
 * queryDeviceByDriveid, through XLocalManager. It then walks the devices and their data blocks by
 * exact name. query copies each matching block's settings into rows of a "result" block. insert
 * and update change the block list in memory, keep it sorted by name ignoring case, and then call
 * BISS1101, method updatesql, with the same EiInfo; both take their input from row 0 of the result
 * block, turned into trimmed strings by getTbiss14.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.ss.driverbean.datablock;
import com.renrirex.iplat.bi.ss.driverbean.device;
import com.renrirex.iplat.bi.ss.driverbean.driver;
import com.renrirex.iplat.common.bi.domain.Tbiss14;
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

public class ServiceBISS14 extends ServiceBase {

    /**
     * Delegates to ServiceBase.initLoad with a new, empty Tbiss14 as the model instance.
     */
    public EiInfo initLoad(EiInfo inInfo) {
        Tbiss14 tbiss14 = new Tbiss14();
        return super.initLoad(inInfo, tbiss14);
    }

    public EiInfo query(EiInfo inInfo) {
        // Only the "query" and "update" operate types do any work; any other value, including
        // null, returns the incoming EiInfo untouched and skips the lookup.
        String operateType = inInfo.getString("inqu_status-0-operateType");
        if ("query".equals(operateType) || "update".equals(operateType)) {
            inInfo.set(EiConstant.serviceName, "BISS1101");
            inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
            inInfo = XLocalManager.call(inInfo);
            // Status 2 is the only value treated as a successful lookup; on any other status the
            // callee's EiInfo, with its own status and message, is returned as is.
            if (inInfo.getStatus() != 2)
                return inInfo;
            // The lookup leaves the driver's device tree under "datalist"; the filter values below
            // are read from the inqu_status fields of the EiInfo the lookup returned.
            driver datalist = (driver) inInfo.get("datalist");
            List<device> devices = datalist.getDevice();
            String fdDriverid = inInfo.getString("inqu_status-0-fdDriverid");
            String fdScadaid = inInfo.getString("inqu_status-0-fdScadaid");
            String fdDevicename = inInfo.getString("inqu_status-0-fdDevicename");
            String fdDatablockname = inInfo.getString("inqu_status-0-fdDatablockname");
            Boolean isExist = false;
            EiBlock block = null;
            // Devices and data blocks are matched by exact, case-sensitive name, and a null device
            // or block list is simply skipped.
            if (devices != null) {
                for (int i = 0; i < devices.size(); i++) {
                    String name = devices.get(i).getName();
                    if (name.equals(fdDevicename)) {
                        List<datablock> datablocks = devices.get(i).getDatablock();
                        if (datablocks != null) {
                            for (int j = 0; j < datablocks.size(); j++) {
                                String datablockname = datablocks.get(j).getName();
                                // Every block with the requested name adds one row, so duplicate
                                // names in the tree give duplicate rows. Each row pairs the
                                // request's ids and names with the block's own settings under the
                                // fd column keys.
                                if (datablockname.equals(fdDatablockname)) {
                                    isExist=true;
                                    String datatype = datablocks.get(j).getType();
                                    String address = datablocks.get(j).getAddress();
                                    String eleelembytes = datablocks.get(j).getElembytes();
                                    String elemcount = datablocks.get(j).getElemcount();
                                    String cyclerate = datablocks.get(j).getCyclerate();
                                    String phase = datablocks.get(j).getPhase();
                                    String task = datablocks.get(j).getTask();
                                    String desc = datablocks.get(j).getDesc();
                                    String param1=datablocks.get(j).getParam1();
                                    String param2=datablocks.get(j).getParam2();
                                    String param3=datablocks.get(j).getParam3();
                                    Map snapdamap = new HashMap();
                                    snapdamap.put("fdScadaid", fdScadaid);
                                    snapdamap.put("fdDriverid", fdDriverid);
                                    snapdamap.put("fdDevicename", fdDevicename);
                                    snapdamap.put("fdDatablockname", fdDatablockname);
                                    snapdamap.put("fdAddress", address);
                                    snapdamap.put("fdElementnumber", elemcount);
                                    snapdamap.put("fdDescription", desc);
                                    snapdamap.put("fdPhase", phase);
                                    snapdamap.put("fdTasknumber", task);
                                    snapdamap.put("fdPeriod", cyclerate);
                                    snapdamap.put("fdElementbytes", eleelembytes);
                                    snapdamap.put("fdDbtype", datatype);
                                    snapdamap.put("fdSpreadingparam1",param1);
                                    snapdamap.put("fdSpreadingparam2",param2);
                                    snapdamap.put("fdSpreadingparam3",param3);
                                    // Created on the first match and reused for every later match.
                                    if (block == null) {
                                        block = inInfo.addBlock("result");
                                    }
                                    block.addRow(snapdamap);
                                }
                            }
                        }
                    }
                }
            }
            // A missing block is reported as a failure with status -1, and no result block is
            // added.
            if (!isExist){
                inInfo.setStatus(-1);
                inInfo.setMsg("数据块缺失，查询失败");
            }
        }
        return inInfo;
    }

    public EiInfo insert(EiInfo inInfo) {
        // Row 0 of the result block holds the form values; the device and block names must be
        // present and non-null, since toString is called on them.
        EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
        String fdDevicename = resultBlock.getRow(0).get("fdDevicename").toString();
        String fdDatablockname = resultBlock.getRow(0).get("fdDatablockname").toString();
        inInfo.set(EiConstant.serviceName, "BISS1101");
        inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
        // Unlike update, insert does not copy fdDriverid or fdScadaid into the inqu_status fields
        // before this lookup.
        inInfo = XLocalManager.call(inInfo);
        // Any status other than 2 is turned into -1 and returned without setting a new message.
        if (inInfo.getStatus() != 2) {
            inInfo.setStatus(-1);
            return inInfo;
        }
        // The device tree is edited in memory from here on; nothing is written until updatesql is
        // called at the end.
        driver datalist = (driver) inInfo.get("datalist");
        Boolean isRevise = false;
        List<device> devices = datalist.getDevice();
        if (devices != null) {
            for (int k = 0; k < devices.size(); k++) {
                String name = devices.get(k).getName();
                // Every device with a matching name is handled, so if two devices share the name,
                // each gets its own newly built block; isRevise records that at least one was
                // found.
                if (name.equals(fdDevicename)) {
                    isRevise = true;
                    List<datablock> datablocks = devices.get(k).getDatablock();
                    int matchCount = 0;
                    if (datablocks != null) {
                        for (int j = 0; j < datablocks.size(); j++) {
                            String datablockname = datablocks.get(j).getName();
                            // The new name is trimmed before the comparison while stored names are
                            // compared as they are, so an input of " B " clashes with an existing
                            // "B".
                            if (datablockname.equals(fdDatablockname.trim())) {
                                matchCount++;
                            }
                        }
                    }
                    // One clash aborts the insert with -1 and returns before updatesql is called.
                    if (matchCount > 0) {
                        inInfo.setStatus(-1);
                        inInfo.setMsg("有重复名称");
                        return inInfo;
                    }
                    Tbiss14 tbiss14 = getTbiss14(resultBlock);
                    datablock newdata = new datablock();
                    // The stored name is trimmed, and the duplicate check above compares the
                    // trimmed name.
                    newdata.setName(fdDatablockname.trim());
                    newdata.setType(tbiss14.getFdDbtype());
                    newdata.setTask(tbiss14.getFdTasknumber());
                    newdata.setAddress(tbiss14.getFdAddress());
                    // Element count and element bytes are converted with toString for the
                    // datablock; the other settings are already the trimmed strings built by
                    // getTbiss14.
                    newdata.setElemcount(tbiss14.getFdElementnumber().toString());
                    newdata.setPhase(tbiss14.getFdPhase());
                    newdata.setCyclerate(tbiss14.getFdPeriod());
                    newdata.setElembytes(tbiss14.getFdElementbytes().toString());
                    newdata.setDesc(tbiss14.getFdDescription());
                    newdata.setParam1(tbiss14.getFdSpreadingparam1());
                    newdata.setParam2(tbiss14.getFdSpreadingparam2());
                    newdata.setParam3(tbiss14.getFdSpreadingparam3());
                    // A device with no block list gets a new one-element list; only an existing
                    // list needs sorting afterwards.
                    if (datablocks != null) {
                        datablocks.add(newdata);
                    } else {
                        List<datablock> snap7datablock = new ArrayList<>();
                        snap7datablock.add(newdata);
                        devices.get(k).setDatablock(snap7datablock);
                    }
                    // Status 0 and the success message are set before persistence; the updatesql
                    // call below returns its own EiInfo, which replaces this one.
                    inInfo.setStatus(0);
                    inInfo.setMsg("新增成功");
                    if (datablocks != null) {
                        // The comparator orders names ascending, ignoring case, so "alpha",
                        // "Beta", "gamma" come out in that order; the sorted list replaces the
                        // device's list.
                        Comparator<datablock> byNameDESC = Comparator.comparing(datablock::getName,
                            String.CASE_INSENSITIVE_ORDER);
                        datablocks = datablocks.stream().sorted(byNameDESC).collect(Collectors.toList());
                        devices.get(k).setDatablock(datablocks);
                    }
                }
            }
        }
        // updatesql runs only when a matching device was found, and receives the EiInfo that holds
        // the datalist edited above.
        if (isRevise) {
            inInfo.set(EiConstant.serviceName, "BISS1101");
            inInfo.set(EiConstant.methodName, "updatesql");
            inInfo = XLocalManager.call(inInfo);
        } else {
            inInfo.setStatus(-1);
            inInfo.setMsg("设备丢失,新增失败");
        }
        return inInfo;
    }

    public EiInfo update(EiInfo inInfo) {
        EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
        // All five keys must be present in row 0 with non-null values; oldfddataname identifies
        // the block being edited and fdDatablockname is its new name.
        String fdDriverid = resultBlock.getRow(0).get("fdDriverid").toString();
        String fdScadaid = resultBlock.getRow(0).get("fdScadaid").toString();
        String fdDevicename = resultBlock.getRow(0).get("fdDevicename").toString();
        String fdDatablockname = resultBlock.getRow(0).get("fdDatablockname").toString();
        String oldfddataname = resultBlock.getRow(0).get("oldfddataname").toString();
        // The driver and scada ids from the edited row are written to the inqu_status keys that
        // query reads its filters from, before the lookup runs.
        inInfo.set("inqu_status-0-fdDriverid", fdDriverid);
        inInfo.set("inqu_status-0-fdScadaid", fdScadaid);
        inInfo.set(EiConstant.serviceName, "BISS1101");
        inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
        inInfo = XLocalManager.call(inInfo);
        if (inInfo.getStatus() != 2) {
            inInfo.setStatus(-1);
            return inInfo;
        }
        driver datalist = (driver) inInfo.get("datalist");
        List<device> devices = datalist.getDevice();
        Boolean isRevise = false;
        if (devices != null) {
            for (int i = 0; i < devices.size(); i++) {
                String name = devices.get(i).getName();
                if (name.equals(fdDevicename)) {
                    List<datablock> datablocks = devices.get(i).getDatablock();
                    if (datablocks != null) {
                        // matchCount counts blocks already named exactly as the new name, without
                        // trimming. Example with blocks A and B, editing A: keeping A gives
                        // matchCount 1 with equal names and passes; renaming to B gives 1 with
                        // different names and is rejected; renaming to C gives 0 and passes.
                        int matchCount = 0;
                        for (int k = 0; k < datablocks.size(); k++) {
                            String datablockname = datablocks.get(k).getName();
                            if (fdDatablockname.equals(datablockname)) {
                                matchCount++;
                            }
                        }
                        for (int j = 0; j < datablocks.size(); j++) {
                            String datablockname = datablocks.get(j).getName();
                            // The block is located by its old name; the new name is stored
                            // untrimmed, unlike in insert.
                            if (datablockname.equals(oldfddataname)) {
                                isRevise = true;
                                // the new name must be unused, or be the block's own unchanged name
                                if ((matchCount != 0 || fdDatablockname.equals(oldfddataname))
                                    && (matchCount != 1 || !fdDatablockname.equals(oldfddataname))) {
                                    inInfo.setStatus(-1);
                                    inInfo.setMsg("数据块名称重复");
                                    return inInfo;
                                }
                                // Every setting, the type included, is overwritten from the form
                                // row through getTbiss14.
                                Tbiss14 tbiss14 = getTbiss14(resultBlock);
                                datablocks.get(j).setName(fdDatablockname);
                                datablocks.get(j).setTask(tbiss14.getFdTasknumber());
                                datablocks.get(j).setAddress(tbiss14.getFdAddress());
                                datablocks.get(j).setElemcount(tbiss14.getFdElementnumber().toString());
                                datablocks.get(j).setPhase(tbiss14.getFdPhase());
                                datablocks.get(j).setCyclerate(tbiss14.getFdPeriod());
                                datablocks.get(j).setElembytes(tbiss14.getFdElementbytes().toString());
                                datablocks.get(j).setDesc(tbiss14.getFdDescription());
                                datablocks.get(j).setType(tbiss14.getFdDbtype());
                                datablocks.get(j).setParam1(tbiss14.getFdSpreadingparam1());
                                datablocks.get(j).setParam2(tbiss14.getFdSpreadingparam2());
                                datablocks.get(j).setParam3(tbiss14.getFdSpreadingparam3());
                                // After the edit the list is sorted ascending by name ignoring
                                // case and set on the device, so a renamed block moves to its new
                                // position.
                                Comparator<datablock> byNameDESC = Comparator.comparing(datablock::getName,
                                    String.CASE_INSENSITIVE_ORDER);
                                datablocks = datablocks.stream().sorted(byNameDESC).collect(Collectors.toList());
                                devices.get(i).setDatablock(datablocks);
                                inInfo.setStatus(0);
                                inInfo.setMsg("修改成功");
                            }
                        }
                    }
                }
            }
        }
        // Persistence runs only if a block with the old name was found under a matching device;
        // otherwise the failure is reported with status -1.
        if (isRevise) {
            inInfo.set(EiConstant.serviceName, "BISS1101");
            inInfo.set(EiConstant.methodName, "updatesql");
            inInfo = XLocalManager.call(inInfo);
        } else {
            inInfo.setStatus(-1);
            inInfo.setMsg("数据块丢失,修改失败");
        }
        return inInfo;

    }

    /**
     * Reads the eleven setting fields from row 0 of the given block, calling toString on each and
     * trimming it, so every key must be present and non-null. Names and ids are not part of the
     * returned object.
     */
    public Tbiss14 getTbiss14(EiBlock resultBlock) {
        Tbiss14 tbiss14 = new Tbiss14();
        String fdTasknumber = resultBlock.getRow(0).get("fdTasknumber").toString();
        String fdAddress = resultBlock.getRow(0).get("fdAddress").toString();
        String fdElementnumber = resultBlock.getRow(0).get("fdElementnumber").toString();
        String fdPhase = resultBlock.getRow(0).get("fdPhase").toString();
        String fdPeriod = resultBlock.getRow(0).get("fdPeriod").toString();
        String fdElementbytes = resultBlock.getRow(0).get("fdElementbytes").toString();
        String fdDescription = resultBlock.getRow(0).get("fdDescription").toString();
        String fdDbtype = resultBlock.getRow(0).get("fdDbtype").toString();
        String fdSpreadingparam1 = resultBlock.getRow(0).get("fdSpreadingparam1").toString();
        String fdSpreadingparam2 = resultBlock.getRow(0).get("fdSpreadingparam2").toString();
        String fdSpreadingparam3 = resultBlock.getRow(0).get("fdSpreadingparam3").toString();
        tbiss14.setFdTasknumber(fdTasknumber.trim());
        tbiss14.setFdAddress(fdAddress.trim());
        tbiss14.setFdElementnumber(fdElementnumber.trim());
        tbiss14.setFdPhase(fdPhase.trim());
        tbiss14.setFdPeriod(fdPeriod.trim());
        tbiss14.setFdElementbytes(fdElementbytes.trim());
        tbiss14.setFdDescription(fdDescription.trim());
        tbiss14.setFdDbtype(fdDbtype.trim());
        tbiss14.setFdSpreadingparam1(fdSpreadingparam1.trim());
        tbiss14.setFdSpreadingparam2(fdSpreadingparam2.trim());
        tbiss14.setFdSpreadingparam3(fdSpreadingparam3.trim());
        return tbiss14;

    }
}
