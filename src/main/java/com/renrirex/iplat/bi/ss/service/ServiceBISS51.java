/*
 * Reads, adds and edits the data blocks of one named device inside a driver's configuration. Each
 * of query, insert and update first calls BISS1101's queryDeviceByDriveid through XLocalManager,
 * reads the driver object it leaves under "datalist", and finds the device whose name matches the
 * request. query copies matching blocks into a "result" block. insert and update change the
 * device's block list through the objects reached from that same EiInfo, then pass the EiInfo to
 * BISS1101's updatesql. getTbiss51 turns the first request row into a trimmed Tbiss51 for both
 * write paths.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.ss.driverbean.datablock;
import com.renrirex.iplat.bi.ss.driverbean.device;
import com.renrirex.iplat.bi.ss.driverbean.driver;
import com.renrirex.iplat.common.bi.domain.Tbiss51;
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

public class ServiceBISS51 extends ServiceBase {

    public ServiceBISS51() {}

  

    /**
     * 初始化查询action
     * 
     * @param inInfo 输入
     * @return 输出
     */
    public EiInfo initLoad(EiInfo inInfo) {
        // An empty Tbiss51 is passed so the base initLoad has a domain object to build the page's
        // initial blocks from.
        Tbiss51 tbiss51 = new Tbiss51();
        return super.initLoad(inInfo, tbiss51);
    }

    /**
     * Looks up one data block by device name and block name and returns its fields as a row of the
     * "result" block; any other operateType returns the input unchanged.
     */
    public EiInfo query(EiInfo inInfo) {
        // 操作状态
        String operateType = inInfo.getString("inqu_status-0-operateType");
        if ("query".equals(operateType) || "update".equals(operateType)) {
            inInfo.set(EiConstant.serviceName, "BISS1101");
            inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
            inInfo = XLocalManager.call(inInfo);
            // A status of 2 from the lookup is taken as success; any other status is returned as
            // the lookup set it, unlike insert and update, which force it to -1.
            if (inInfo.getStatus() != 2) {
                return inInfo;
            }
            // The lookup call replaced inInfo, so the device tree and the inqu_status values below
            // are read from the EiInfo it returned.
            driver datalist = (driver) inInfo.get("datalist");
            List<device> device1 = datalist.getDevice();
            // 查询参数
            String fdDriverid = inInfo.getString("inqu_status-0-fdDriverid");
            String fdScadaid = inInfo.getString("inqu_status-0-fdScadaid");
            String fdDevicename = inInfo.getString("inqu_status-0-fdDevicename");
            String fdDatablockname = inInfo.getString("inqu_status-0-fdDatablockname");
            // Set only when a block matching both names is found; it decides between the result
            // rows and the failure status below.
            Boolean isExist=false;
            EiBlock block = null;
            if (device1 != null) {
                for (int i = 0; i < device1.size(); i++) {
                    String name = device1.get(i).getName();
                    // Names are compared exactly and case-sensitively, and the loop does not stop
                    // at the first match, so every device and block with matching names adds a
                    // row.
                    if (name.equals(fdDevicename)) {
                        List<datablock> datablocks = device1.get(i).getDatablock();
                        if (datablocks != null) {
                            for (int j = 0; j < datablocks.size(); j++) {
                                String datablockname = datablocks.get(j).getName();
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
                                    String param1 = datablocks.get(j).getParam1();
                                    String param2 = datablocks.get(j).getParam2();
                                    String param3 = datablocks.get(j).getParam3();
                                    // The keys match the field names that getTbiss51 reads back,
                                    // so a returned row can be sent unchanged to insert or update.
                                    Map snapdamap = new HashMap<>();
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
                                    snapdamap.put("fdSpreadingparam1", param1); 
                                    snapdamap.put("fdSpreadingparam2", param2); 
                                    snapdamap.put("fdSpreadingparam3", param3); 
                                    // The "result" block is created only on the first match, so a
                                    // failed lookup adds no empty block.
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
            // A missing block is reported as a failure (-1) with the message.
            if (!isExist) {
                inInfo.setStatus(-1);
                inInfo.setMsg("数据块缺失，查询失败");
            }

        }
        return inInfo;
    }

    /**
     * Adds one data block to the device named in the first result row, rejecting a name already
     * used on that device.
     */
    public EiInfo insert(EiInfo inInfo) {
        // The request block is captured before the lookup call replaces inInfo; getTbiss51 later
        // reads from this reference, not from the returned EiInfo.
        EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
        String fdDevicename = resultBlock.getRow(0).get("fdDevicename").toString();
        String fdDatablockname = resultBlock.getRow(0).get("fdDatablockname").toString();
        inInfo.set(EiConstant.serviceName, "BISS1101");
        inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
        inInfo = XLocalManager.call(inInfo);
        // Any status other than 2 is reported as -1 and the message from the lookup is kept.
        if (inInfo.getStatus() != 2) {
            inInfo.setStatus(-1);
            return inInfo;
        }
        driver datalist = (driver) inInfo.get("datalist");
        List<device> device1 = datalist.getDevice();
        // Becomes true when a device name matches, so updatesql runs only if the target device
        // exists.
        Boolean isRevise = false;
        if (device1 != null) {
            for (int m = 0; m < device1.size(); m++) {
                String name = device1.get(m).getName();
                if (name.equals(fdDevicename)) {
                    isRevise = true;
                    List<datablock> datablocks = device1.get(m).getDatablock();
                    int count = 0;
                    if (datablocks != null) {
                        for (int j = 0; j < datablocks.size(); j++) {
                            String datablockname = datablocks.get(j).getName();
                            // The duplicate check compares the trimmed request name exactly and
                            // case-sensitively against stored names.
                            if (datablockname.equals(fdDatablockname.trim())) {
                                count++;
                            }
                        }
                    }
                    if (count > 0) {
                        inInfo.setStatus(-1);
                        inInfo.setMsg("有重复名称");
                        return inInfo;
                    }
                    // Only runs once the name is known to be free; the new block gets the trimmed
                    // name and the trimmed fields from the first row.
                    Tbiss51 tbiss51 = getTbiss51(resultBlock);
                    datablock newdata = new datablock();
                    newdata.setName(fdDatablockname.trim());
                    newdata.setType(tbiss51.getFdDbtype());
                    newdata.setTask(tbiss51.getFdTasknumber());
                    newdata.setAddress(tbiss51.getFdAddress());
                    newdata.setElemcount(tbiss51.getFdElementnumber());
                    newdata.setPhase(tbiss51.getFdPhase());
                    newdata.setCyclerate(tbiss51.getFdPeriod());
                    newdata.setElembytes(tbiss51.getFdElementbytes());
                    newdata.setDesc(tbiss51.getFdDescription());
                    newdata.setParam1(tbiss51.getFdSpreadingparam1());
                    newdata.setParam2(tbiss51.getFdSpreadingparam2());
                    newdata.setParam3(tbiss51.getFdSpreadingparam3());
                    // A device with no list yet gets a new one-element list, which needs no
                    // sorting.
                    if(datablocks!=null) {
                        datablocks.add(newdata);
                    }else {
                        List snap7datablock = new ArrayList<>();
                        snap7datablock.add(newdata);
                        device1.get(m).setDatablock(snap7datablock);
                    }
                    // This success status stands only until updatesql runs, because that call
                    // replaces inInfo with its own result.
                    inInfo.setStatus(0);
                    inInfo.setMsg("新增成功");
                    // 排序
                    if (datablocks != null) {
                        // Sorting is ascending by name, ignoring case: "b", "A", "c" become "A",
                        // "b", "c".
                        Comparator<datablock> byNameDESC = Comparator.comparing(datablock::getName,
                                String.CASE_INSENSITIVE_ORDER);
                        // The sorted copy is set back on the device, so the stored order changes
                        // while the block contents do not.
                        datablocks = datablocks.stream().sorted(byNameDESC).collect(Collectors.toList());
                        device1.get(m).setDatablock(datablocks);
                    }

                }
            }
        }
        // When no device matched, nothing is written and the request fails with the lost-device
        // message.
        if (isRevise) {
            inInfo.set(EiConstant.serviceName, "BISS1101");
            inInfo.set(EiConstant.methodName, "updatesql");
            inInfo = XLocalManager.call(inInfo);
        } else {
            inInfo.setStatus(-1);
            inInfo.setMsg("设备丢失,新增失败");
            return inInfo;
        }
        return inInfo;
    }

    /**
     * Renames and rewrites one data block, found by its old name oldfddataname, on the device
     * named in the first result row.
     */
    public EiInfo update(EiInfo inInfo) {
        EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
        String fdDriverid = resultBlock.getRow(0).get("fdDriverid").toString();
        String fdScadaid = resultBlock.getRow(0).get("fdScadaid").toString();
        String fdDevicename = resultBlock.getRow(0).get("fdDevicename").toString();
        String fdDatablockname = resultBlock.getRow(0).get("fdDatablockname").toString();
        String oldfddataname = resultBlock.getRow(0).get("oldfddataname").toString();
        // The driver and SCADA ids from the row are copied into the query-condition keys before
        // the lookup, because this request comes from an edit row rather than the query form.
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
        // Set when the old block is found, whether or not the new name passes the duplicate check.
        Boolean isRevise = false;
        if (datalist != null) {
            List<device> device1 = datalist.getDevice();
            if (device1 != null) {
                for (int i = 0; i < device1.size(); i++) {
                    String name = device1.get(i).getName();
                    if (name.equals(fdDevicename)) {
                        List<datablock> datablocks = device1.get(i).getDatablock();
                        if (datablocks != null) {
                          // 统计与新名称相同的数据块个数，再定位原数据块并校验新名称是否重复
                            int count = 0;
                            for (int m = 0; m < datablocks.size(); m++) {
                                String datablockname = datablocks.get(m).getName();
                                // Unlike insert, the new name is neither trimmed here nor when it
                                // is stored, so surrounding spaces count as part of the name.
                                if (fdDatablockname.equals(datablockname)) {
                                    count++;
                                }
                            }                     
                            for (int j = 0; j < datablocks.size(); j++) {
                                String datablockname = datablocks.get(j).getName();
                                
                                if (datablockname.equals(oldfddataname)) {
                                    isRevise = true;
                                    // Accepted cases: a rename to an unused name (count 0) or
                                    // keeping the same name (count 1, the block itself). Example
                                    // with blocks "A" and "B" and old name "A": new "C" gives 0
                                    // and passes; new "A" gives 1 and passes; new "B" gives 1 but
                                    // differs from "A" and is rejected.
                                    if ((count == 0 && !fdDatablockname.equals(oldfddataname))
                                            || (count == 1 && fdDatablockname.equals(oldfddataname))) {
                                        Tbiss51 tbiss51 = getTbiss51(resultBlock);
                                        // Every other field comes from getTbiss51, trimmed, and
                                        // replaces the stored value, blanks included.
                                        datablocks.get(j).setName(fdDatablockname);
                                        datablocks.get(j).setTask(tbiss51.getFdTasknumber());
                                        datablocks.get(j).setAddress(tbiss51.getFdAddress());
                                        datablocks.get(j).setElemcount(tbiss51.getFdElementnumber());
                                        datablocks.get(j).setPhase(tbiss51.getFdPhase());
                                        datablocks.get(j).setCyclerate(tbiss51.getFdPeriod());
                                        datablocks.get(j).setElembytes(tbiss51.getFdElementbytes());
                                        datablocks.get(j).setDesc(tbiss51.getFdDescription());
                                        datablocks.get(j).setType(tbiss51.getFdDbtype());
                                        datablocks.get(j).setParam1(tbiss51.getFdSpreadingparam1());
                                        datablocks.get(j).setParam2(tbiss51.getFdSpreadingparam2());
                                        datablocks.get(j).setParam3(tbiss51.getFdSpreadingparam3());
                                        Comparator<datablock> byNameDESC = Comparator.comparing(datablock::getName,
                                                String.CASE_INSENSITIVE_ORDER);
                                        // The list is re-sorted after each accepted edit so a
                                        // renamed block moves to its place by name, ignoring case;
                                        // the sorted copy is set back on the device.
                                        datablocks = datablocks.stream().sorted(byNameDESC)
                                                .collect(Collectors.toList());
                                        device1.get(i).setDatablock(datablocks);
                                        inInfo.setStatus(0);
                                        inInfo.setMsg("修改成功");
                                    } else {
                                        // Returns at once without calling updatesql, so a rejected
                                        // rename changes nothing that is sent on.
                                        inInfo.setStatus(-1);
                                        inInfo.setMsg("数据块名称重复");
                                        return inInfo;
                                    }

                                }
                            }
                        }
                    }
                }

            }
        }
        // updatesql gets the whole EiInfo that holds the edited driver; if no block had the old
        // name, the request fails with the missing-block message.
        if (isRevise) {
            inInfo.set(EiConstant.serviceName, "BISS1101");
            inInfo.set(EiConstant.methodName, "updatesql");
            inInfo = XLocalManager.call(inInfo);
        } else {
            inInfo.setStatus(-1);
            inInfo.setMsg("数据块丢失,修改失败");
            return inInfo;
        }
        return inInfo;
    }

    /**
     * Builds the block fields for insert and update from the first row only; every listed key is
     * read with toString and trimmed, so the row must carry all eleven.
     */
    public Tbiss51 getTbiss51(EiBlock resultBlock) {
        Tbiss51 tbiss51 = new Tbiss51();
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
        // Trimming here means stored values never keep leading or trailing spaces typed on the
        // page.
        tbiss51.setFdTasknumber(fdTasknumber.trim());
        tbiss51.setFdAddress(fdAddress.trim());
        tbiss51.setFdElementbytes(fdElementbytes.trim());
        tbiss51.setFdElementnumber(fdElementnumber.trim());
        tbiss51.setFdPhase(fdPhase.trim());
        tbiss51.setFdPeriod(fdPeriod.trim());
        tbiss51.setFdDescription(fdDescription.trim());
        tbiss51.setFdDbtype(fdDbtype.trim());
        tbiss51.setFdSpreadingparam1(fdSpreadingparam1.trim());
        tbiss51.setFdSpreadingparam2(fdSpreadingparam2.trim());
        tbiss51.setFdSpreadingparam3(fdSpreadingparam3.trim());
        return tbiss51;

    }

 
}
