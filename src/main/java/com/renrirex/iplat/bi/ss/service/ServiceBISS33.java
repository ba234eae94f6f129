/*
 * Handles the data blocks of one device under a driver, for query, insert and update. Each method
 * calls BISS1101.queryDeviceByDriveid through XLocalManager, reads the resulting driver object
 * from "datalist", and finds the device by exact name. Query turns matching blocks into rows of a
 * "result" block. Insert and update change the device's block list in place, then pass the same
 * EiInfo, which still holds that driver object, to BISS1101.updatesql. A lookup status of 2 is the
 * only one treated as success, and failures are reported as status -1 with a message.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.ss.driverbean.datablock;
import com.renrirex.iplat.bi.ss.driverbean.device;
import com.renrirex.iplat.bi.ss.driverbean.driver;
import com.renrirex.iplat.common.bi.domain.Tbiss33;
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


public class ServiceBISS33 extends ServiceBase {


    public ServiceBISS33() {

    }

    /**
     * Gives the base initLoad an empty Tbiss33, so the page is initialised from that domain type.
     */
    public EiInfo initLoad(EiInfo inInfo) {
        Tbiss33 tbiss33 = new Tbiss33();
        return super.initLoad(inInfo, tbiss33);
    }

    /**
     * Only operateType "query" or "update" triggers the lookup; any other value, including none,
     * returns inInfo unchanged. The lookup relies on the inqu_status fields the caller already put
     * in inInfo.
     */
    @Override
    public EiInfo query(EiInfo inInfo) {

        String operateType = inInfo.getString("inqu_status-0-operateType");
        if ("query".equals(operateType) || "update".equals(operateType)) {

            inInfo.set(EiConstant.serviceName, "BISS1101");
            inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
            inInfo = XLocalManager.call(inInfo);

            // Any status other than 2 is returned as the lookup left it, with its own status and
            // message.
            if (inInfo.getStatus() != 2)
                return inInfo;

            driver datalist = (driver) inInfo.get("datalist");
            List<device> device1 = datalist.getDevice();
            String fdDriverid = inInfo.getString("inqu_status-0-fdDriverid");
            String fdScadaid = inInfo.getString("inqu_status-0-fdScadaid");
            String fdDevicename = inInfo.getString("inqu_status-0-fdDevicename");
            String fdDatablockname = inInfo.getString("inqu_status-0-fdDatablockname");
            // Set once any block in a matching device matches by name, and checked after both
            // loops.
            Boolean isExist = false;
            EiBlock block = null;

            if (device1 != null) {
                for (int i = 0; i < device1.size(); i++) {
                    String name = device1.get(i).getName();
                    // Names match exactly and case-sensitively, and the search name is not
                    // trimmed. If several devices share the name, each is searched.
                    if (name.equals(fdDevicename)) {

                        List<datablock> datablocks = device1.get(i).getDatablock();
                        if (datablocks != null) {
                            for (int j = 0; j < datablocks.size(); j++) {
                                String datablockname = datablocks.get(j).getName();
                                if (datablockname.equals(fdDatablockname)) {

                                    isExist = true;
                                    String address = datablocks.get(j).getAddress();
                                    String elembytes = datablocks.get(j).getElembytes();
                                    String elemcount = datablocks.get(j).getElemcount();
                                    String cyclerate = datablocks.get(j).getCyclerate();
                                    String desc = datablocks.get(j).getDesc();
                                    String param1 = datablocks.get(j).getParam1();
                                    String param2 = datablocks.get(j).getParam2();
                                    String param3 = datablocks.get(j).getParam3();

                                    // The keys are the column names that insert and update read
                                    // back from the result block. Note the renames: elemcount
                                    // becomes fdElementnumber, cyclerate becomes fdPeriod and desc
                                    // becomes fdDescription.
                                    Map tempmap = new HashMap();
                                    tempmap.put("fdScadaid", fdScadaid);
                                    tempmap.put("fdDriverid", fdDriverid);
                                    tempmap.put("fdDevicename", fdDevicename);
                                    tempmap.put("fdDatablockname", fdDatablockname);
                                    tempmap.put("fdAddress", address);
                                    tempmap.put("fdElementnumber", elemcount);
                                    tempmap.put("fdDescription", desc);
                                    tempmap.put("fdPeriod", cyclerate);
                                    tempmap.put("fdElementbytes", elembytes);
                                    tempmap.put("fdParam1", param1);
                                    tempmap.put("fdParam2", param2);
                                    tempmap.put("fdParam3", param3);


                                    // The result block is created on the first match only, so a
                                    // failed query adds no block. Every further match appends
                                    // another row to the same block.
                                    if (block == null) {
                                        block = inInfo.addBlock("result");
                                    }
                                    block.addRow(tempmap);
                                }
                            }
                        }
                    }
                }
            }
            // A missing block is reported as a failure with status -1, and no result row is
            // added.
            if(!isExist){

                inInfo.setStatus(-1);
                inInfo.setMsg("数据块缺失，查询失败");
            }
        }





        return inInfo;
    }


    /**
     * Adds a new data block, described by row 0 of the result block, to the device named
     * fdDevicename.
     */
    @Override
    public EiInfo insert(EiInfo inInfo) {

        EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
        String fdDevicename = resultBlock.getRow(0).get("fdDevicename").toString();
        String fdDatablockname = resultBlock.getRow(0).get("fdDatablockname").toString();
        // Unlike update, this does not copy the driver and SCADA ids into inqu_status first. The
        // lookup uses whatever inqu_status values inInfo already holds.
        inInfo.set(EiConstant.serviceName, "BISS1101");
        inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
        inInfo = XLocalManager.call(inInfo);
        // Any lookup status other than 2 becomes -1, and the lookup's message is kept.
        if (inInfo.getStatus() != 2) {
            inInfo.setStatus(-1);
            return inInfo;
        }

        driver datalist = (driver) inInfo.get("datalist");
        List<device> device1 = datalist.getDevice();
        // Records that the named device was found. Only then is updatesql called; otherwise the
        // device-missing message is set.
        Boolean isRevise = false;
        if (device1 != null) {
            for (int m = 0; m < device1.size(); m++) {
                String name = device1.get(m).getName();
                if (name.equals(fdDevicename)) {
                    isRevise = true;
                    List<datablock> datablocks = device1.get(m).getDatablock();
                    int sameNameCount = 0;
                    if (datablocks != null) {
                        for (int j = 0; j < datablocks.size(); j++) {
                            String datablockname = datablocks.get(j).getName();
                            // Exact, case-sensitive match against the trimmed name, as it is
                            // stored below.
                            if (datablockname.equals(fdDatablockname.trim())) {
                                sameNameCount++;
                            }
                        }
                    }
                    // Any existing block with the trimmed name rejects the insert and returns
                    // before updatesql, so nothing is handed on for saving.
                    if (sameNameCount > 0) {
                        inInfo.setStatus(-1);
                        inInfo.setMsg("有重复名称");
                        return inInfo;
                    } else {
                        // getTbiss33 supplies trimmed values for every field except element bytes,
                        // which is copied as received.
                        Tbiss33 tbiss33 = this.getTbiss33(resultBlock);
                        datablock newdata = new datablock();
                        newdata.setName(fdDatablockname.trim());
                        newdata.setAddress(tbiss33.getFdAddress());
                        newdata.setElemcount(tbiss33.getFdElementnumber());
                        newdata.setCyclerate(tbiss33.getFdPeriod());
                        newdata.setElembytes(tbiss33.getFdElementbytes());
                        newdata.setDesc(tbiss33.getFdDescription());
                        newdata.setParam1(tbiss33.getFdParam1());
                        newdata.setParam2(tbiss33.getFdParam2());
                        newdata.setParam3(tbiss33.getFdParam3());

                        // A device with no block list gets a new one-element list holding the new
                        // block.
                        if (datablocks != null)
                            datablocks.add(newdata);
                        else {
                            List<datablock> fileblockdatablock = new ArrayList<datablock>();
                            fileblockdatablock.add(newdata);
                            device1.get(m).setDatablock(fileblockdatablock);
                        }
                        // This status and message are replaced by whatever the updatesql call
                        // returns.
                        inInfo.setStatus(0);
                        inInfo.setMsg("新增成功");
                        if (datablocks != null) {
                            // Sorts ascending by name, ignoring case, so "beta" and "Alpha" end up
                            // as "Alpha", "beta". The sorted copy replaces the device's list. A
                            // list created just above holds one block and is not sorted.
                            Comparator<datablock> byNameDESC = Comparator.comparing(
                                    datablock::getName, String.CASE_INSENSITIVE_ORDER);
                            datablocks = datablocks.stream().sorted(byNameDESC).collect(Collectors.toList());
                            device1.get(m).setDatablock(datablocks);
                        }

                    }
                }

            }

        }
        // When several devices share the name, each has already received the block, and a single
        // updatesql call follows.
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


    /**
     * Edits the block named oldfddataname in the device fdDevicename. The row may rename it to
     * fdDatablockname.
     */
    @Override
    public EiInfo update(EiInfo inInfo) {

        EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
        String fdDriverid = resultBlock.getRow(0).get("fdDriverid").toString();
        String fdScadaid = resultBlock.getRow(0).get("fdScadaid").toString();
        String fdDevicename = resultBlock.getRow(0).get("fdDevicename").toString();
        // The new name is trimmed here, so the duplicate count and the rename use the trimmed
        // form. The old name is matched as received.
        String fdDatablockname = resultBlock.getRow(0).get("fdDatablockname").toString().trim();
        String oldfddataname = resultBlock.getRow(0).get("oldfddataname").toString();
        // Copies the row's driver and SCADA ids into the query keys, so the lookup loads the
        // driver the edited row belongs to.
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
        List<device> device1 = datalist.getDevice();
        Boolean isRevise = false;


        if (device1 != null) {

            for (int i = 0; i < device1.size(); i++) {
                String name = device1.get(i).getName();
                if (name.equals(fdDevicename)) {
                    List<datablock> datablocks = device1.get(i).getDatablock();
                    if (datablocks != null) {

                        // Counts blocks that already use the new name, before anything is changed.
                        int sameNameCount = 0;
                        for (int m = 0; m < datablocks.size(); m++) {
                            String datablockname = datablocks.get(m).getName();
                            if (fdDatablockname.equals(datablockname)) {
                                sameNameCount++;
                            }
                        }

                        // datablocks is reassigned to the sorted copy inside this loop. The
                        // remaining iterations therefore walk the sorted list from index j + 1.
                        for (int j = 0; j < datablocks.size(); j++) {

                            String datablockname = datablocks.get(j).getName();
                            if (datablockname.equals(oldfddataname)) {

                                // Set as soon as the old name is found, whether or not the change
                                // passes the duplicate check. A rejection returns at once.
                                isRevise = true;
                                // The change is allowed when no block uses the new name, or when
                                // the only one using it is this block (name unchanged). Renaming
                                // "B" to "C" while "C" exists gives sameNameCount == 1 with different names
                                // and is rejected.
                                if (sameNameCount == 0 || (sameNameCount == 1 && fdDatablockname.equals(oldfddataname))) {

                                    // The same field mapping as insert: element bytes are
                                    // untrimmed and every other value is trimmed.
                                    Tbiss33 tbiss33 = this.getTbiss33(resultBlock);
                                    datablocks.get(j).setName(fdDatablockname.trim());
                                    datablocks.get(j).setAddress(tbiss33.getFdAddress());
                                    datablocks.get(j).setDesc(tbiss33.getFdDescription());
                                    datablocks.get(j).setElemcount(tbiss33.getFdElementnumber());
                                    datablocks.get(j).setCyclerate(tbiss33.getFdPeriod());
                                    datablocks.get(j).setElembytes(tbiss33.getFdElementbytes());
                                    datablocks.get(j).setParam1(tbiss33.getFdParam1());
                                    datablocks.get(j).setParam2(tbiss33.getFdParam2());
                                    datablocks.get(j).setParam3(tbiss33.getFdParam3());

                                    Comparator<datablock> byNameDESC = Comparator.comparing(
                                            datablock::getName, String.CASE_INSENSITIVE_ORDER);
                                    datablocks = datablocks.stream().sorted(byNameDESC).collect(Collectors.toList());
                                    device1.get(i).setDatablock(datablocks);

                                    // Replaced by the status and message from the updatesql call
                                    // below.
                                    inInfo.setStatus(0);
                                    inInfo.setMsg("修改成功");
                                } else {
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
        // A missing device, a device with no block list, or an old name not found all end here
        // with the same block-missing message.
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
     * Builds a Tbiss33 from row 0 of the given block. Each of the eight keys is read with
     * toString, so the row must carry all of them with non-null values. All values are trimmed
     * except fdElementbytes, which is stored exactly as received.
     */
    public Tbiss33 getTbiss33(EiBlock resultBlock){

        Tbiss33 tbiss33 = new Tbiss33();
        String fdAddress = resultBlock.getRow(0).get("fdAddress").toString();
        String fdDescription = resultBlock.getRow(0).get("fdDescription").toString();
        String fdElementnumber = resultBlock.getRow(0).get("fdElementnumber").toString();
        String fdPeriod = resultBlock.getRow(0).get("fdPeriod").toString();
        String fdElementbytes = resultBlock.getRow(0).get("fdElementbytes").toString();
        String fdParam1 = resultBlock.getRow(0).get("fdParam1").toString();
        String fdParam2 = resultBlock.getRow(0).get("fdParam2").toString();
        String fdParam3 = resultBlock.getRow(0).get("fdParam3").toString();


        tbiss33.setFdAddress(fdAddress.trim());
        tbiss33.setFdDescription(fdDescription.trim());
        tbiss33.setFdElementnumber(fdElementnumber.trim());
        tbiss33.setFdPeriod(fdPeriod.trim());
        tbiss33.setFdElementbytes(fdElementbytes);
        tbiss33.setFdParam1(fdParam1.trim());
        tbiss33.setFdParam2(fdParam2.trim());
        tbiss33.setFdParam3(fdParam3.trim());

        return tbiss33;
    }

}
