/*
 * Lists, adds and edits the data blocks of one named device inside a driver definition. Each
 * operation first calls BISS1101.queryDeviceByDriveid and reads the driver object it leaves under
 * "datalist", then walks that driver's devices to the one whose name matches exactly. query turns
 * the matching block into a "result" row. insert and update change the driver object in place,
 * adding or editing a block and re-sorting the device's blocks by name. They then call
 * BISS1101.updatesql with the same EiInfo. getTbiss18 and getEleCounts turn row 0 of the result
 * block into block fields and an element count.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.ss.driverbean.datablock;
import com.renrirex.iplat.bi.ss.driverbean.device;
import com.renrirex.iplat.bi.ss.driverbean.driver;
import com.renrirex.iplat.common.bi.domain.Tbiss18;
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
 * 设备数据块配置服务
 */
public class ServiceBISS18 extends ServiceBase {

    // 初始加载数据
    public EiInfo initLoad(EiInfo inInfo) {
        Tbiss18 tbiss18 = new Tbiss18();
        // Passes an empty Tbiss18 to the inherited initLoad.
        return super.initLoad(inInfo, tbiss18);
    }

    /**
     * 根据左边表中设备的名称值查寻右边表中的数据块区
     */
    public EiInfo query(EiInfo inInfo) {
        // Only the "query" and "update" operate types trigger a lookup; any other value, including
        // null, returns the info untouched.
        String operateType = inInfo.getString("inqu_status-0-operateType");
        if ("query".equals(operateType) || "update".equals(operateType)) {
            //根据驱动查询设备
            inInfo.set(EiConstant.serviceName, "BISS1101");
            inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
            // inInfo is replaced by the returned info, and any status other than 2 is handed
            // straight back with the callee's status and message.
            inInfo = XLocalManager.call(inInfo);
            if (inInfo.getStatus() != 2) {
                return inInfo;
            }
            //驱动对象
            driver datalist = (driver) inInfo.get("datalist");
            //设备
            List<device> device1 = datalist.getDevice();
            // These filters are read from the info returned by the call, not from the one passed
            // in, so they rely on it still carrying the inqu_status fields.
            String fdDriverid = inInfo.getString("inqu_status-0-fdDriverid");
            String fdScadaid = inInfo.getString("inqu_status-0-fdScadaid");
            String fdDevicename = inInfo.getString("inqu_status-0-fdDevicename");
            String fdDatablockname = inInfo.getString("inqu_status-0-fdDatablockname");
            Boolean isExist = false;
            EiBlock block = null;
            if (device1 != null) {
                for (int i = 0; i < device1.size(); i++) {
                    String name = device1.get(i).getName();
                    // Device names are matched exactly and case-sensitively, and every device with
                    // that name is searched, so duplicated device names could yield several rows.
                    if (name.equals(fdDevicename)) {
                        List<datablock> datablocks = device1.get(i).getDatablock();
                        if (datablocks != null) {
                            for (int j = 0; j < datablocks.size(); j++) {
                                String datablockname = datablocks.get(j).getName();
                                //有没有这个表对象
                                if (datablockname.equals(fdDatablockname)) {
                                    // Marks success; without any match the status is set to -1
                                    // after the loops.
                                    isExist = true;
                                    //数据区对象单个
                                    String datatype = datablocks.get(j).getType();
                                    String address = datablocks.get(j).getAddress();
                                    String task = datablocks.get(j).getTask();
                                    String desc = datablocks.get(j).getDesc();
                                    //map
                                    Map snmpdamap = new HashMap();
                                    // One row per matching block, keyed by form field names: the
                                    // ids and names echo the filters, while address, description,
                                    // task and type come from the block.
                                    snmpdamap.put("fdScadaid", fdScadaid);
                                    snmpdamap.put("fdDriverid", fdDriverid);
                                    snmpdamap.put("fdDevicename", fdDevicename);
                                    snmpdamap.put("fdDatablockname", fdDatablockname);
                                    snmpdamap.put("fdAddress", address);
                                    snmpdamap.put("fdDescription", desc);
                                    snmpdamap.put("fdTasknumber", task);
                                    snmpdamap.put("fdDbtype", datatype);
                                    //add
                                    if (block == null) {
                                        // The "result" block is created on the first match only,
                                        // so a failed query adds no empty block.
                                        block = inInfo.addBlock("result");
                                    }
                                    block.addRow(snmpdamap);
                                }
                            }
                        }
                    }
                }
            }
            if (!isExist) {
                // An unknown device and a missing block name both end here, because isExist is
                // only set on a block match.
                inInfo.setStatus(-1);
                inInfo.setMsg("数据块缺失，查询失败");
            }
        }
        return inInfo;
    }


    public EiInfo insert(EiInfo inInfo) {
        //检查如有重复表名 不进行插入
        EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
        //设备名称
        String fdDevicename = resultBlock.getRow(0).get("fdDevicename").toString();
        //数据区域名称
        String fdDatablockname = resultBlock.getRow(0).get("fdDatablockname").toString();
        // Device and block names come from row 0 only, read from the block fetched before the
        // call; that block is reused below by getTbiss18.
        inInfo.set(EiConstant.serviceName, "BISS1101");
        inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
        inInfo = XLocalManager.call(inInfo);
        /*1查询比对设备*/
        if (inInfo.getStatus() != 2) {
            // Any lookup status other than 2 becomes -1, keeping whatever message the call set.
            inInfo.setStatus(-1);
            return inInfo;
        }
        //驱动对象
        driver datalist = (driver) inInfo.get("datalist");
        //设备
        List<device> device1 = datalist.getDevice();
        /*设备判断*/
        Boolean isRevise = false;
        if (device1 != null) {
            for (int m = 0; m < device1.size(); m++) {
                String name = device1.get(m).getName();
                if (name.equals(fdDevicename)) {
                    // isRevise records that the target device exists; without it the insert fails
                    // as a missing device.
                    isRevise = true;
                    //数据区
                    List<datablock> datablocks = device1.get(m).getDatablock();
                    //遍历判断数据块区是否重复
                    int sameNameCount = 0;
                    if (datablocks != null) {
                        for (int j = 0; j < datablocks.size(); j++) {
                            String datablockname = datablocks.get(j).getName();
                            // Stored names are compared with the trimmed new name, so " B "
                            // clashes with "B", but the check is case-sensitive, so "b" does not.
                            if (datablockname.equals(fdDatablockname.trim())) {
                                sameNameCount++;
                            }
                        }
                    }
                    // Any existing block with the same name rejects the insert before the tree is
                    // changed.
                    if (sameNameCount > 0) {
                        inInfo.setStatus(-1);
                        inInfo.setMsg("有重复名称");
                        return inInfo;
                    }
                    //组装数据，插入操作
                    Tbiss18 tbiss18 = getTbiss18(resultBlock);
                    //新增数据对象
                    datablock newdata = new datablock();
                    //根据类型选取长度
                    String num = getEleCounts(tbiss18.getFdDbtype());
                    // The block is stored under the trimmed name; its element count comes from the
                    // type via getEleCounts, e.g. "OCTET" gives "255" and an unlisted type gives
                    // "0".
                    newdata.setName(fdDatablockname.trim());
                    newdata.setType(tbiss18.getFdDbtype());
                    newdata.setTask(tbiss18.getFdTasknumber());
                    newdata.setAddress(tbiss18.getFdAddress());
                    newdata.setDesc(tbiss18.getFdDescription());
                    newdata.setElemcount(num.trim());
                    //非关键字段直接赋初始值
                    newdata.setPhase("0");
                    // Fields not on the form get fixed defaults: phase "0", the rest empty
                    // strings.
                    newdata.setCyclerate("");
                    newdata.setElembytes("");
                    newdata.setParam1("");
                    newdata.setParam2("");
                    newdata.setParam3("");
                    /*判断datablock是否为空*/
                    if (datablocks != null) {
                        // Appends to the device's existing list; a device with no list gets a new
                        // one-element list instead.
                        datablocks.add(newdata);
                    } else {
                        List<datablock> snmp2datablock = new ArrayList<>();
                        snmp2datablock.add(newdata);
                        device1.get(m).setDatablock(snmp2datablock);
                    }
                    // This status and message are provisional: inInfo is replaced by the updatesql
                    // result below.
                    inInfo.setStatus(0);
                    inInfo.setMsg("新增成功");
                    //按名称排序
                    if (datablocks != null) {
                        // Sorts ascending by name, ignoring case, and sets the sorted copy back on
                        // the device; a freshly created one-element list skips this step.
                        Comparator<datablock> byNameDESC = Comparator.comparing(datablock::getName, String.CASE_INSENSITIVE_ORDER);
                        datablocks = datablocks.stream().sorted(byNameDESC).collect(Collectors.toList());
                        device1.get(m).setDatablock(datablocks);
                    }
                }
            }
        }
        //如果有这个设备 则提交更新
        if(isRevise) {
            // The modified driver is persisted only when the device was found, and the info
            // returned by updatesql becomes the result.
            inInfo.set(EiConstant.serviceName, "BISS1101");
            inInfo.set(EiConstant.methodName, "updatesql");
            inInfo = XLocalManager.call(inInfo);
        }else {
            inInfo.setStatus(-1);
            inInfo.setMsg("设备丢失,新增失败");
        }
        return inInfo;
    }



    /**
     * Edits the block named oldfddataname under the named device, possibly renaming it, with all
     * input taken from row 0 of the result block.
     */
    public EiInfo update(EiInfo inInfo) {
        //寻找ScadaId  driverId  deviceName
        EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
        //驱动ID
        String fdDriverid = resultBlock.getRow(0).get("fdDriverid").toString();
        //scadaID
        String fdScadaid = resultBlock.getRow(0).get("fdScadaid").toString();
        //设备名称
        String fdDevicename = resultBlock.getRow(0).get("fdDevicename").toString();
        //表名
        String fdDatablockname = resultBlock.getRow(0).get("fdDatablockname").toString();
        //旧名称
        String oldfddataname = resultBlock.getRow(0).get("oldfddataname").toString();

        //存根设备  驱动ID  ScadaID 设备
        inInfo.set("inqu_status-0-fdDriverid",fdDriverid);
        // Copies the row's driver and SCADA ids into the inqu_status keys of the info the lookup
        // is called with.
        inInfo.set("inqu_status-0-fdScadaid",fdScadaid);
        inInfo.set(EiConstant.serviceName, "BISS1101");
        inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
        inInfo = XLocalManager.call(inInfo);
        // Any lookup status other than 2 is reported as -1.
        if (inInfo.getStatus() != 2) {
            inInfo.setStatus(-1);
            return inInfo;
        }
        //驱动对象
        driver datalist = (driver) inInfo.get("datalist");
        //设备
        List<device> device1 = datalist.getDevice();
        Boolean isRevise = false;
        if (device1 != null) {
            for (int i = 0; i < device1.size(); i++) {
                String name = device1.get(i).getName();
                if (name.equals(fdDevicename)) {
                    List<datablock> datablocks = device1.get(i).getDatablock();
                    if (datablocks != null) {
                        //首先排查是否存在新的名称重复问题
                        int sameNameCount = 0;
                        // Counts exact matches of the new name among all of the device's blocks,
                        // including the block being edited.
                        for (int m = 0; m < datablocks.size(); m++) {
                            String datablockname = datablocks.get(m).getName();
                            if (fdDatablockname.equals(datablockname)) {
                                sameNameCount++;
                            }
                        }
                        //修改存在名称问题 则直接返回
                        for (int j = 0; j < datablocks.size(); j++) {
                            String datablockname = datablocks.get(j).getName();
                            // Only the block carrying the old name is edited; if none exists,
                            // isRevise stays false and the edit fails as a missing block.
                            if (datablockname.equals(oldfddataname)) {
                                isRevise = true;
                                // Accept only if no block uses the new name yet (a rename), or
                                // exactly one does and it is the unchanged name. Example: old "A",
                                // new "B" while "B" exists gives sameNameCount=1 with differing names, so the
                                // edit is rejected.
                                if ((sameNameCount == 0 && !fdDatablockname.equals(oldfddataname)) || (sameNameCount == 1 && fdDatablockname.equals(oldfddataname))) {
                                    //1组装单条数据对象
                                    Tbiss18 tbiss18 = getTbiss18(resultBlock);
                                    // The element count is recomputed from the possibly changed
                                    // type.
                                    String num = getEleCounts(tbiss18.getFdDbtype());
                                    // The new name is stored untrimmed. Phase, cycle rate and
                                    // element bytes keep their values, while param1 to param3 are
                                    // cleared.
                                    datablocks.get(j).setName(fdDatablockname);
                                    datablocks.get(j).setTask(tbiss18.getFdTasknumber());
                                    datablocks.get(j).setAddress(tbiss18.getFdAddress());
                                    datablocks.get(j).setElemcount(num.trim());
                                    datablocks.get(j).setDesc(tbiss18.getFdDescription());
                                    datablocks.get(j).setType(tbiss18.getFdDbtype());
                                    datablocks.get(j).setParam1("");
                                    datablocks.get(j).setParam2("");
                                    datablocks.get(j).setParam3("");
                                    if (datablocks != null) {
                                        Comparator<datablock> byNameDESC = Comparator.comparing(datablock::getName, String.CASE_INSENSITIVE_ORDER);
                                        // The sorted copy replaces the device's list, and the loop
                                        // then continues over that copy.
                                        datablocks = datablocks.stream().sorted(byNameDESC).collect(Collectors.toList());
                                        device1.get(i).setDatablock(datablocks);
                                    }
                                    inInfo.setStatus(0);
                                    inInfo.setMsg("修改成功");
                                } else {
                                    //名称重复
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
        //如果有这个数据块 则提交更新

        if (isRevise) {
            // Persists the edited driver only when the old block was found; the updatesql result
            // becomes the response.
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
     * Copies task number, address, description and type from row 0 into a new Tbiss18. Each key
     * must be present, since toString on a null value throws NullPointerException.
     */
    public Tbiss18 getTbiss18(EiBlock resultBlock) {
        Tbiss18 tbiss18 = new Tbiss18();
        //任务
        String fdTasknumber = resultBlock.getRow(0).get("fdTasknumber").toString();
        //地址
        String fdAddress = resultBlock.getRow(0).get("fdAddress").toString();
        //说明
        String fdDescription = resultBlock.getRow(0).get("fdDescription").toString();
        //类型
        String fdDbtype = resultBlock.getRow(0).get("fdDbtype").toString();

        //填数据
        tbiss18.setFdTasknumber(fdTasknumber);
        tbiss18.setFdAddress(fdAddress);
        tbiss18.setFdDescription(fdDescription);
        tbiss18.setFdDbtype(fdDbtype);

        return tbiss18;
    }

    /**
     * Maps a block type to its element count as a string: INT32, UINT32, GAUGE32 and COUNTER32
     * give "4", OCTET and OID give "255", TIMETICKS gives "30", and anything else gives "0". A
     * null type throws NullPointerException in the switch.
     */
    private String getEleCounts(String fdDbtype){
        String num;
        switch (fdDbtype) {
            case "INT32":
                //新的计算长度数据类型-有符号
                num = "4";
                break;
            case "UINT32":
                //新的计算长度数据类型-无符号
                num = "4";
                break;
            case "OCTET":
                //新的计算长度数据类型-字符串
                num = "255";
                break;
            case "TIMETICKS":
                //新的计算长度数据类型
                num = "30";
                break;
            case "GAUGE32":
                //新的计算长度数据类型
                num = "4";
                break;
            case "COUNTER32":
                //新的计算长度数据类型
                num = "4";
                break;
            //OID类型
            case "OID":
                //新的计算长度数据类型
                num = "255";
                break;
            default:
                //新的计算长度数据类型
                num = "0";
        }
        return num;
    }

}
