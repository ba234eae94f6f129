/*
 * Edits the data blocks of a named device inside a driver configuration, and serves a fixed table
 * of address-area rules. Query, insert and update each first call service BISS1101 method
 * queryDeviceByDriveid, which places a driver object under "datalist" in the shared EiInfo. They
 * then walk that driver's devices and their datablock lists by name. Insert and update change the
 * lists in place and hand the same EiInfo to BISS1101 updatesql. A status other than 2 from the
 * lookup stops every path before any block is touched.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.ss.driverbean.datablock;
import com.renrirex.iplat.bi.ss.driverbean.device;
import com.renrirex.iplat.bi.ss.driverbean.driver;
import com.renrirex.iplat.common.bi.domain.Tbiss464;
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

public class ServiceBISS464 extends ServiceBase {

    /**
     * desc:第一次加载页面
     *
     * @param inInfo
     * @return EiInfo
     */
    public EiInfo initLoad(EiInfo inInfo) {
        // Passes a fresh, empty Tbiss464 to the base class initLoad and returns whatever that call
        // produces.
        Tbiss464 tbiss464 = new Tbiss464();
        inInfo = super.initLoad(inInfo, tbiss464);
        return inInfo;
    }

    /**
     * desc:查询地址区域的相关规则
     *
     * @param inInfo
     * @return EiInfo
     */
    public EiInfo queryRegionalAddress(EiInfo inInfo) {
        // Builds the "regionalAddress" block from four parallel arrays of 24 entries that are read
        // by the same index, so all four must stay aligned and equal in length. The loop is
        // bounded by areaValues.length, so a shorter companion array would throw
        // ArrayIndexOutOfBoundsException.
        EiBlock block = inInfo.addBlock("regionalAddress");
        String areaValues[] = {"CIO_AREA_BIT", "WORK_AREA_BIT", "HOLDING_BIT_AREA_BIT", "AUXILIAEY_BIT_AREA_BIT", "CIO_AREA_WORD", "WORK_AREA_WORD", "HOLDING_BIT_AREA_WORD", "AUXILIAEY_BIT_AREA_WORD",
                "TIMER_AREA_CF", "COUNTER_AREA_CF", "TIMER_AREA_PV", "COUNTER_AREA_PV", "DM_AREA_BIT", "DM_AREA_WORD", "EM_BANK0_TO_BANKC_BIT", "EM_BANK0_TO_BANKC_WORD",
                "EM_CURRENT_BANK_WORD", "EM_CURRENT_BANK_NO_WORD", "TK_BITE_BIT",
                "TK_STATUS_BIT", "IR_PV_2WORD", "DR_PV_WORD", "CLOCK_PLUSES_BIT", "CONDITION_FLAGS_BIT"};
        String BytesPer[] = {"1", "1", "1", "1", "2", "2", "2", "2", "1", "1", "2",
                "2", "1", "2", "1", "2", "2", "2", "1", "1", "2", "2", "1", "1"};
        String dateType[] = {"DI", "DI", "DI", "DO", "AI", "AI", "AI", "AO", "DO", "DO",
                "AI", "AI", "DI", "AI", "DI", "AI", "AI", "AI", "DO", "DO", "AI",
                "AI", "DI", "DI"};
        String addressesValues[] = {"000000 to 641315（前四位表示寄存器号，从0000~6413，最后两位表示寄存器中的位，只能,从00~15）", "00000 to 51115（前三位表示寄存器号，从000~511，最后两位表示寄存器中的位，只能,从00~15）",
                "00000 to 51115（前三位表示寄存器号，从000~511，最后两位表示寄存器中的位，只能,从00~15）", "00000 to 95915（前三位表示寄存器号，从000~959，最后两位表示寄存器中的位，只能,从00~15）",
                "0000 to 6413", "000 to 511", "000 to 511", "000 to 447/ 448 to 959", "0000 to 4095",
                "0000 to 4095", "0000 to 4095", "0000 to 4095", "0000000 to 3276715（前五位表示寄存器号，从00000~32767，最后两位表示寄存器中的位，只能,从00~15）",
                "00000 to 32767", "0000000 to 3276715（前五位表示寄存器号，从00000~32767，最后两位表示寄存器中的位，只能,从00~15）", "00000 to 32767",
                "00000 to 32767", "--", "0000 to 0031", "0000 to 0031", "00 to15", "00 to15", "--", "--"};

        // paramAreaType is the integer index itself, so reordering the arrays changes the type
        // codes. For example, i = 4 yields the row CIO_AREA_WORD, "2", "AI", "0000 to 6413".
        for (int i = 0; i < areaValues.length; i++) {
            Map paramMap = new HashMap();
            paramMap.put("paramAreaType", i);
            paramMap.put("paramAreaName", areaValues[i]);
            paramMap.put("paramValue", BytesPer[i]);
            paramMap.put("paramDataType", dateType[i]);
            paramMap.put("paramAddress", addressesValues[i]);
            block.addRow(paramMap);
        }
        return inInfo;
    }

    /**
     * desc:查询
     *
     * @param inInfo
     * @return EiInfo
     */
    public EiInfo query(EiInfo inInfo) {
        // The rule table is added first, so every response carries the regionalAddress block,
        // including failed lookups and unknown operate types.
        inInfo = queryRegionalAddress(inInfo);
        String operateType = inInfo.getString("inqu_status-0-operateType");
        // Any other operateType, including null, skips the lookup and returns only the rule table
        // with the status left untouched.
        if ("query".equals(operateType) || "update".equals(operateType)) {
            inInfo.set(EiConstant.serviceName, "BISS1101");
            inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
            inInfo = XLocalManager.call(inInfo);
            // Unlike insert and update, the status from the lookup is returned unchanged here
            // instead of being forced to -1.
            if (inInfo.getStatus() != 2) {
                return inInfo;
            }
            driver datalist = (driver) inInfo.get("datalist");
            List<device> device1 = datalist.getDevice();
            // The filter values are read after the lookup call, from the same EiInfo that was
            // passed to it.
            String fdDriverid = inInfo.getString("inqu_status-0-fdDriverid");
            String fdScadaid = inInfo.getString("inqu_status-0-fdScadaid");
            String fdDevicename = inInfo.getString("inqu_status-0-fdDevicename");
            String fdDatablockname = inInfo.getString("inqu_status-0-fdDatablockname");
            Boolean isExist = false;
            EiBlock block = null;
            if (device1 != null) {
                for (int i = 0; i < device1.size(); i++) {
                    String name = device1.get(i).getName();
                    // Device and block names are compared exactly and case-sensitively. If a
                    // device name throws NullPointerException, its getName returned null.
                    if (name.equals(fdDevicename)) {
                        List<datablock> datablocks = device1.get(i).getDatablock();
                        if (datablocks != null) {
                            for (int j = 0; j < datablocks.size(); j++) {
                                String datablockname = datablocks.get(j).getName();
                                if (datablockname.equals(fdDatablockname)) {
                                    //存在标识
                                    isExist = true;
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
                                    Map omrondrvMap = new HashMap();
                                    omrondrvMap.put("fdScadaid", fdScadaid);
                                    omrondrvMap.put("fdDriverid", fdDriverid);
                                    omrondrvMap.put("fdDevicename", fdDevicename);
                                    omrondrvMap.put("fdDatablockname", fdDatablockname);
                                    omrondrvMap.put("fdAddress", address);
                                    omrondrvMap.put("fdElementnumber", elemcount);
                                    omrondrvMap.put("fdDescription", desc);
                                    omrondrvMap.put("fdPhase", phase);
                                    omrondrvMap.put("fdTasknumber", task);
                                    omrondrvMap.put("fdPeriod", cyclerate);
                                    omrondrvMap.put("fdElementbytes", eleelembytes);
                                    omrondrvMap.put("fdDbtype", datatype);
                                    omrondrvMap.put("fdSpreadingparam1", param1);
                                    omrondrvMap.put("fdSpreadingparam2", param2);
                                    omrondrvMap.put("fdSpreadingparam3", param3);
                                    // The "result" block is created only on the first match, so a
                                    // response with no match has no result block at all. Several
                                    // devices or blocks sharing the names each add their own row.
                                    if (block == null) {
                                        block = inInfo.addBlock("result");
                                    }
                                    block.addRow(omrondrvMap);
                                }
                            }
                        }
                    }
                }
            }
            // When nothing matches, the query fails (-1) with the message.
            if (!isExist) {
                inInfo.setStatus(-1);
                inInfo.setMsg("数据块缺失，查询失败");
            }
        }
        return inInfo;
    }

    /**
     * desc:新增
     *
     * @param inInfo
     * @return EiInfo
     */
    public EiInfo insert(EiInfo inInfo) {
        EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
        // The device name and block name come from row 0 of the submitted result block. A missing
        // key makes toString throw NullPointerException before any service is called.
        String fdDevicename = resultBlock.getRow(0).get("fdDevicename").toString();
        String fdDatablockname = resultBlock.getRow(0).get("fdDatablockname").toString();
        inInfo.set(EiConstant.serviceName, "BISS1101");
        inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
        // Unlike update, no driver or SCADA id is copied into inqu_status here. The lookup sees
        // whatever inqu_status values the caller already put in inInfo.
        inInfo = XLocalManager.call(inInfo);
        if (inInfo.getStatus() != 2) {
            inInfo.setStatus(-1);
            return inInfo;
        }
        driver datalist = (driver) inInfo.get("datalist");
        // isRevise records only that a device with the requested name was found. It gates the
        // later persistence call.
        Boolean isRevise = false;
        List<device> device1 = datalist.getDevice();
        if (device1 != null) {
            for (int m = 0; m < device1.size(); m++) {
                String name = device1.get(m).getName();
                // Every device whose name matches is processed. If two devices share a name, each
                // receives its own new block.
                if (name.equals(fdDevicename)) {
                    isRevise = true;
                    List<datablock> datablocks = device1.get(m).getDatablock();
                    int sameNameCount = 0;
                    if (datablocks != null) {
                        for (int j = 0; j < datablocks.size(); j++) {
                            String datablockname = datablocks.get(j).getName();
                            // The submitted name is trimmed but the stored names are not, and the
                            // match is case-sensitive. So "Blk" is rejected only by an exact
                            // "Blk", while "blk" is accepted.
                            if (datablockname.equals(fdDatablockname.trim())) {
                                sameNameCount++;
                            }
                        }
                    }
                    // A duplicate returns at once, before the block is created and before
                    // updatesql, so the configuration stays unchanged.
                    if (sameNameCount > 0) {
                        inInfo.setStatus(-1);
                        inInfo.setMsg("有重复名称");
                        return inInfo;
                    }
                    // All field values come from row 0 through getTbiss464, which trims them. Only
                    // the block name is trimmed here directly.
                    Tbiss464 tbiss464 = this.getTbiss464(resultBlock);
                    datablock newdata = new datablock();
                    newdata.setName(fdDatablockname.trim());
                    newdata.setType(tbiss464.getFdDbtype());
                    newdata.setTask(tbiss464.getFdTasknumber());
                    newdata.setAddress(tbiss464.getFdAddress());
                    newdata.setElemcount(tbiss464.getFdElementnumber().toString());
                    newdata.setPhase(tbiss464.getFdPhase());
                    newdata.setCyclerate(tbiss464.getFdPeriod());
                    newdata.setElembytes(tbiss464.getFdElementbytes().toString());
                    newdata.setDesc(tbiss464.getFdDescription());
                    newdata.setParam1(tbiss464.getFdSpreadingparam1());
                    newdata.setParam2(tbiss464.getFdSpreadingparam2());
                    newdata.setParam3(tbiss464.getFdSpreadingparam3());
                    // A device with no block list gets a new one-element list. An existing list is
                    // appended to in place.
                    if (datablocks != null) {
                        datablocks.add(newdata);
                    } else {
                        List<datablock> omrondrvDatablock = new ArrayList<>();
                        omrondrvDatablock.add(newdata);
                        device1.get(m).setDatablock(omrondrvDatablock);
                    }
                    // Status 0 and the success message only hold until updatesql runs, because
                    // that call's returned EiInfo replaces inInfo.
                    inInfo.setStatus(0);
                    inInfo.setMsg("新增成功");
                    // A freshly created one-element list needs no sorting. An existing list is
                    // replaced by a copy sorted ascending by name, ignoring case. For example,
                    // "b2", "A1", "c3" becomes "A1", "b2", "c3".
                    if (datablocks != null) {
                        Comparator<datablock> byNameDESC = Comparator.comparing(datablock::getName, String.CASE_INSENSITIVE_ORDER);
                        datablocks = datablocks.stream().sorted(byNameDESC).collect(Collectors.toList());
                        device1.get(m).setDatablock(datablocks);
                    }
                }
            }
        }
        // The driver object under "datalist" was changed in place, so the EiInfo handed to
        // updatesql already carries the new block.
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
     * desc:修改
     *
     * @param inInfo
     * @return EiInfo
     */
    public EiInfo update(EiInfo inInfo) {
        EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
        // Row 0 must contain every key read here and in getTbiss464. A null value throws
        // NullPointerException from toString.
        String fdDriverid = resultBlock.getRow(0).get("fdDriverid").toString();
        String fdScadaid = resultBlock.getRow(0).get("fdScadaid").toString();
        String fdDevicename = resultBlock.getRow(0).get("fdDevicename").toString();
        String fdDatablockname = resultBlock.getRow(0).get("fdDatablockname").toString();
        // oldfddataname picks the block to edit, and fdDatablockname is its new name. Neither is
        // trimmed here, unlike the name in insert.
        String oldfddataname = resultBlock.getRow(0).get("oldfddataname").toString();
        // The driver and SCADA ids from the edited row are copied into inqu_status so the lookup
        // receives them.
        inInfo.set("inqu_status-0-fdDriverid", fdDriverid);
        inInfo.set("inqu_status-0-fdScadaid", fdScadaid);
        inInfo.set(EiConstant.serviceName, "BISS1101");
        inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
        inInfo = XLocalManager.call(inInfo);
        // A lookup status other than 2 is reported as -1 and nothing is changed.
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
                        // sameNameCount counts the blocks that already carry the new name, before anything is
                        // changed.
                        int sameNameCount = 0;
                        for (int m = 0; m < datablocks.size(); m++) {
                            String datablockname = datablocks.get(m).getName();
                            if (fdDatablockname.equals(datablockname)) {
                                sameNameCount++;
                            }
                        }
                        // Blocks are located by their old name. isRevise becomes true as soon as
                        // one is found, even if the rename is then rejected, but rejection returns
                        // before persistence.
                        for (int j = 0; j < datablocks.size(); j++) {
                            String datablockname = datablocks.get(j).getName();
                            if (datablockname.equals(oldfddataname)) {
                                isRevise = true;
                                // A rename is allowed only when the new name is unused, or when
                                // the name is unchanged and the only holder is this block. For
                                // example, renaming "B1" to "B2" while "B2" exists gives sameNameCount = 1
                                // with different names, so it is rejected.
                                if (sameNameCount == 0 || (sameNameCount == 1 && fdDatablockname.equals(oldfddataname))) {
                                    // Every field is overwritten from the submitted row, so a
                                    // maintainer adding a datablock field must set it here and in
                                    // insert.
                                    Tbiss464 tbiss464 = this.getTbiss464(resultBlock);
                                    datablocks.get(j).setName(fdDatablockname);
                                    datablocks.get(j).setTask(tbiss464.getFdTasknumber());
                                    datablocks.get(j).setAddress(tbiss464.getFdAddress());
                                    datablocks.get(j).setElemcount(tbiss464.getFdElementnumber().toString());
                                    datablocks.get(j).setPhase(tbiss464.getFdPhase());
                                    datablocks.get(j).setCyclerate(tbiss464.getFdPeriod());
                                    datablocks.get(j).setElembytes(tbiss464.getFdElementbytes().toString());
                                    datablocks.get(j).setDesc(tbiss464.getFdDescription());
                                    datablocks.get(j).setType(tbiss464.getFdDbtype());
                                    datablocks.get(j).setParam1(tbiss464.getFdSpreadingparam1());
                                    datablocks.get(j).setParam2(tbiss464.getFdSpreadingparam2());
                                    datablocks.get(j).setParam3(tbiss464.getFdSpreadingparam3());
                                    // After the edit the list is swapped for a copy sorted
                                    // ascending by name, ignoring case. The device is pointed at
                                    // that copy, which is also what the loop continues over.
                                    Comparator<datablock> byNameDESC = Comparator.comparing(datablock::getName, String.CASE_INSENSITIVE_ORDER);
                                    datablocks = datablocks.stream().sorted(byNameDESC).collect(Collectors.toList());
                                    device1.get(i).setDatablock(datablocks);
                                    inInfo.setStatus(0);
                                    inInfo.setMsg("修改成功");
                                } else {
                                    // A name clash returns immediately with -1, skipping
                                    // updatesql, so the in-memory edits to earlier blocks are
                                    // never persisted.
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
        // isRevise is false when no device has the given name, when it has no block list, or when
        // no block carries the old name. All three produce the same failure message.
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
     * desc:修改值取出
     *
     * @param resultBlock
     * @return Tbiss464
     */
    public Tbiss464 getTbiss464(EiBlock resultBlock) {
        // Copies eleven fields from row 0 of the block into a new Tbiss464, trimming each value. A
        // missing or null value throws NullPointerException from toString, so callers must submit
        // every key.
        Tbiss464 tbiss464 = new Tbiss464();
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
        // Trimming keeps stray spaces from form input out of the saved configuration. For example,
        // " 100 " is stored as "100".
        tbiss464.setFdTasknumber(fdTasknumber.trim());
        tbiss464.setFdAddress(fdAddress.trim());
        tbiss464.setFdElementnumber(fdElementnumber.trim());
        tbiss464.setFdPhase(fdPhase.trim());
        tbiss464.setFdPeriod(fdPeriod.trim());
        tbiss464.setFdElementbytes(fdElementbytes.trim());
        tbiss464.setFdDescription(fdDescription.trim());
        tbiss464.setFdDbtype(fdDbtype.trim());
        tbiss464.setFdSpreadingparam1(fdSpreadingparam1.trim());
        tbiss464.setFdSpreadingparam2(fdSpreadingparam2.trim());
        tbiss464.setFdSpreadingparam3(fdSpreadingparam3.trim());
        return tbiss464;
    }
}
