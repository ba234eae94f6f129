/*
 * Maintains OPC UA devices and their data items, both held inside a driver object that service
 * BISS1101 returns under "datalist" from queryDeviceByDriveid. Each operation sets the service and
 * method names on the EiInfo and calls XLocalManager, treating status 2 as success. It then edits
 * the driver's device list, or the datablock list of the device whose name matches fdDevicename,
 * in memory. Finally it passes that same EiInfo to BISS1101 updatesql. Item changes re-sort
 * datablocks case-insensitively by address, device changes re-sort devices by name, and a device's
 * param2 string packs the OPC UA settings as "key=value;" pairs that query() unpacks and the two
 * OPC UA writers rebuild.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.ss.driverbean.datablock;
import com.renrirex.iplat.bi.ss.driverbean.device;
import com.renrirex.iplat.bi.ss.driverbean.driver;
import com.renrirex.iplat.common.bi.domain.Tbiss68;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Service: ServiceBISS68<br>
 * <p>
 * 数据项维护
 */
public class ServiceBISS68 extends ServiceBase {

    private static final Logger logger = LoggerFactory.getLogger(ServiceBISS64.class);


    /**
     * Hands an empty Tbiss68 to the ServiceBase initLoad as the model for the page's initial load.
     */
    public EiInfo initLoad(EiInfo inInfo) {

        Tbiss68 tbiss68 = new Tbiss68();

        return super.initLoad(inInfo, tbiss68);
    }

    /**
     * 数据项查询
     *
     * @param inInfo
     * @return
     */
    public EiInfo queryItem(EiInfo inInfo) {
        // Paging comes from the incoming scadaResult block when the caller sends one; otherwise
        // the framework default offset and limit are used.
        EiBlock eiBlock = inInfo.getBlock("scadaResult");
        String fdDevicename = inInfo.getCellStr("inqu_status", 0, "fdDevicename");
        int offset = EiConstant.defaultOffset;
        int limit = EiConstant.defaultLimit;
        if (eiBlock != null) {
            offset = eiBlock.getInt(EiConstant.offsetStr);
            limit = eiBlock.getInt(EiConstant.limitStr);
        }
        // A limit of 0 is replaced by 10. With offset 0, limit 0 and a non-empty list, the
        // middle-page loop would run from 0 to 0 and return no rows.
        if (limit == 0) limit = 10;
        // Rows for the requested page and the count attributes below are written to the
        // scadaResult block obtained here.
        EiBlock block = inInfo.addBlock("scadaResult");
        String fdItemid = "";
        String aliasname = "";

        // Both filters default to an empty string, and an empty string means that filter is not
        // applied.
        if (inInfo.get("inqu_status-0-fdItemid") != null) {

            fdItemid = inInfo.get("inqu_status-0-fdItemid").toString();
        }
        if (inInfo.get("inqu_status-0-fdAliasname") != null) {
            aliasname = inInfo.get("inqu_status-0-fdAliasname").toString();
        }

        // Loads the whole driver configuration. Any status other than 2 ends the query with -1 and
        // whatever message the call left.
        inInfo.set(EiConstant.serviceName, "BISS1101");
        inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
        inInfo = XLocalManager.call(inInfo);
        if (inInfo.getStatus() != 2) {
            inInfo.setStatus(-1);
            return inInfo;
        }
        // The driver's device list may be null, in which case no device can match and the method
        // fails below with the device-missing message.
        driver datalist = (driver) inInfo.get("datalist");
        List<device> devices = datalist.getDevice();
        //根据设备名称 和 数据项名称,查询数据项
        Boolean isExist = false;
        if (devices != null) {
            for (device nowdevice : devices) {
                // fdDevicename is dereferenced, so the inqu_status cell must be present. The match
                // is exact and case-sensitive.
                if (fdDevicename.equals(nowdevice.getName())) {

                    isExist = true;
                    List<datablock> datablocks = nowdevice.getDatablock();
                    Map<String, Object> attrMap = new HashMap<>();
                    // A fresh attribute map is attached for each matching device, so count,
                    // showCount and limit describe only that device's items.
                    block.set("attr", attrMap);

                    //同时没有传入 点的输入
                    if (fdItemid.equals("") && aliasname.equals("")) {
                        // Without filters, the page is cut directly from the device's datablock
                        // list.
                        if (datablocks != null) {
                            // count here is the full number of items, not the page size. It is
                            // stored as a string, while the empty case stores the integer 0.
                            block.getAttr().put("count", String.valueOf(datablocks.size()));
                            block.getAttr().put("showCount", "true");
                            block.getAttr().put("limit", limit);
                            //最后一页
                            if ((offset + limit) >= datablocks.size()) {
                                for (int m = offset; m < datablocks.size(); m++) {
                                    Map result = new HashMap();
                                    // Each item maps to a row as follows: address to fdItemid,
                                    // name to fdAliasname, param1 to fdDatatype and param2 to
                                    // fdVariabletype.
                                    String Itemid = datablocks.get(m).getAddress();
                                    String fdAliasname = datablocks.get(m).getName();
                                    String fdDatatype = datablocks.get(m).getParam1();
                                    String fdVariabletype = datablocks.get(m).getParam2();

                                    result.put("fdItemid", Itemid);
                                    result.put("fdAliasname", fdAliasname);
                                    result.put("fdDatatype", fdDatatype);
                                    result.put("fdVariabletype", fdVariabletype);
                                    block.addRow(result);
                                }
                            } else {
                                for (int n = offset; n < offset + limit; n++) {
                                    Map result = new HashMap();
                                    String Itemid = datablocks.get(n).getAddress();
                                    String fdAliasname = datablocks.get(n).getName();
                                    String fdDatatype = datablocks.get(n).getParam1();
                                    String fdVariabletype = datablocks.get(n).getParam2();

                                    result.put("fdItemid", Itemid);
                                    result.put("fdAliasname", fdAliasname);
                                    result.put("fdDatatype", fdDatatype);
                                    result.put("fdVariabletype", fdVariabletype);
                                    block.addRow(result);
                                }
                            }
                        } else {
                            block.getAttr().put("count", 0);
                            block.getAttr().put("showCount", "true");
                            block.getAttr().put("limit", limit);
                        }
                    } else {//传入了 点的输入
                        // With a filter, every match is collected first so that count reports the
                        // total number of matches before the page is cut.
                        List returnlist = new ArrayList();
                        if (datablocks != null) {
                            for (int p = 0; p < datablocks.size(); p++) {
                                String queryname = datablocks.get(p).getAddress();
                                String fdAliasname = datablocks.get(p).getName();
                                Boolean condition = false;
                                // Matching is by case-sensitive substring. Only an item id checks
                                // the address, only an alias checks the name, and both require
                                // both. For example, filter "Tag" matches addresses "Tag1" and
                                // "MyTag" but not "tag1".
                                if (!fdItemid.equals("") && aliasname.equals("")) {
                                    condition = queryname.contains(inInfo.get("inqu_status-0-fdItemid").toString());
                                } else if (fdItemid.equals("") && !aliasname.equals("")) {
                                    condition = fdAliasname.contains(aliasname);
                                } else {
                                    condition = queryname.contains(inInfo.get("inqu_status-0-fdItemid").toString()) && fdAliasname.contains(aliasname);
                                }
                                if (condition) {
                                    Map result = new HashMap();
                                    String Itemid = datablocks.get(p).getAddress();
                                    String fdDatatype = datablocks.get(p).getParam1();
                                    String fdVariabletype = datablocks.get(p).getParam2();

                                    result.put("fdItemid", Itemid);
                                    result.put("fdAliasname", fdAliasname);
                                    result.put("fdDatatype", fdDatatype);
                                    result.put("fdVariabletype", fdVariabletype);
                                    returnlist.add(result);
                                }
                            }
                        }

                        block.getAttr().put("count", String.valueOf(returnlist.size()));
                        block.getAttr().put("showCount", "true");
                        block.getAttr().put("limit", limit);
                        //最后一页
                        if ((offset + limit) >= returnlist.size()) {
                            for (int m = offset; m < returnlist.size(); m++) {
                                block.addRow((Map) returnlist.get(m));
                            }
                        } else {
                            for (int n = offset; n < (offset + limit); n++) {
                                block.addRow((Map) returnlist.get(n));
                            }
                        }

                    }

                }
            }
        }
        // No device with the requested name means failure, even though an empty scadaResult block
        // was already added.
        if (!isExist) {
            inInfo.setStatus(-1);
            inInfo.setMsg("opcua设备不存在");
            return inInfo;
        }
        return inInfo;
    }


    /**
     * 数据项新增
     *
     * @param inInfo
     * @return
     */
    public EiInfo insert(EiInfo inInfo) {
        int status = 0;
        // The scada and driver ids from the query form are echoed into row 0 of the result block
        // before the BISS1101 calls.
        String fdScadaid = inInfo.getCell("inqu_status", 0, "fdScadaid").toString();
        String fdDriverid = inInfo.getCell("inqu_status", 0, "fdDriverid").toString();
        inInfo.setCell("result", 0, "fdScadaid", fdScadaid);
        inInfo.setCell("result", 0, "fdDriverid", fdDriverid);
        String fdDevicename = inInfo.getCell("inqu_status", 0, "fdDevicename").toString();
        inInfo.set(EiConstant.serviceName, "BISS1101");
        inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
        inInfo = XLocalManager.call(inInfo);
        // Anything but status 2 from the load aborts the insert with -1.
        if (inInfo.getStatus() != 2) {
            inInfo.setStatus(-1);
            return inInfo;
        }
        driver datalist = (driver) inInfo.get("datalist");
        List<device> devices = datalist.getDevice();
        //无设备,则不能新增数据项
        if (devices == null) {
            inInfo.setStatus(-1);
            inInfo.setMsg("请先保存设备信息");
            return inInfo;
        } else {
            // Each scadaResult row is one new item, and rows are handled in order. If a later row
            // is rejected, earlier rows have been added only in memory and are never saved,
            // because updatesql runs after the loop.
            for (int i = 0; i < inInfo.getBlock("scadaResult").getRowCount(); i++) {
                String fdItemid = inInfo.getCellStr("scadaResult", i, "fdItemid");
                String fdAliasname = inInfo.getCellStr("scadaResult", i, "fdAliasname");
                String fdVariabletype = inInfo.getCellStr("scadaResult", i, "fdVariabletype");
                String fdDatatype = inInfo.getCellStr("scadaResult", i, "fdDatatype");
                for (device nowdevice : devices) {
                    if (fdDevicename.equals(nowdevice.getName())) {
                        List<datablock> datablocks = nowdevice.getDatablock();
                        int sameNameCount = 0;
                        if (datablocks != null) {
                            for (datablock datablock1 : datablocks) {
                                String datablockname = datablock1.getAddress();
                                // A row is a duplicate if its trimmed item id equals an existing
                                // address, or its trimmed alias equals an existing name. Either
                                // clash alone rejects the whole request.
                                if (datablockname.equals(fdItemid.trim()) || datablock1.getName().equals(fdAliasname.trim())) {
                                    sameNameCount++;
                                }
                            }
                        }
                        if (sameNameCount == 0) {
                            datablock newblock = new datablock();
                            newblock.setAddress(fdItemid.trim());
                            newblock.setName(fdAliasname.trim());
                            // New items always get element count "1" and param3 "-1".
                            newblock.setElemcount("1");
                            //fdDatatype为"null"时不计算字节数，置空
                            newblock.setElembytes("null".equals(fdDatatype) ? "" : getBytes(fdDatatype).trim());
                            newblock.setParam1(fdDatatype.trim());
                            newblock.setParam2(fdVariabletype.trim());
                            newblock.setParam3("-1");
                            // A device with no datablock list receives a new one-element list
                            // instead.
                            if (datablocks != null) {
                                datablocks.add(newblock);
                            } else {
                                List temp = new ArrayList();
                                temp.add(newblock);
                                nowdevice.setDatablock(temp);
                            }
                            // Marks that at least one item was added, so that updatesql is called
                            // after the loop.
                            status = 1;
                            // Sorting is needed only when an existing list grew. The sorted copy
                            // replaces the device's list, so the next row's lookup sees it.
                            if (datablocks != null) {
                                // Ascending by address, ignoring case. For example, "b2", "A1",
                                // "c0" become "A1", "b2", "c0".
                                Comparator<datablock> byNameDESC = Comparator.comparing(datablock::getAddress, String.CASE_INSENSITIVE_ORDER);
                                datablocks = datablocks.stream().sorted(byNameDESC).collect(Collectors.toList());
                                nowdevice.setDatablock(datablocks);
                            }
                        } else {
                            inInfo.setStatus(-1);
                            inInfo.setMsg("新增失败,有重复名称");
                            return inInfo;
                        }
                    }
                }


            }


        }
        // status is still 0 when there were no rows, or when no device matched fdDevicename. Both
        // cases report the same "save device first" message as a null device list.
        if (status == 1) {
            inInfo.setStatus(0);
            inInfo.setMsg("新增成功");
            inInfo.set(EiConstant.serviceName, "BISS1101");
            inInfo.set(EiConstant.methodName, "updatesql");
            // The EiInfo returned by updatesql is returned as is. Its status from the persist step
            // replaces the 0 set just above.
            inInfo = XLocalManager.call(inInfo);

        } else {
            inInfo.setStatus(-1);
            inInfo.setMsg("请先保存设备信息");
        }
        return inInfo;
    }

    /**
     * Maps a data type name to its element size in bytes and returns it as a string. The match is
     * exact and case-sensitive, so "DWord" gives "4" while "dword" or any unknown name gives "0".
     */
    private String getBytes(String fdDatatype) {
        int bytenum = 0;
        //字符串(256字节)
        if ("String".equals(fdDatatype)) {//  "String"
            bytenum = 256;
            //布尔(1字节)
        } else if ("Boolean".equals(fdDatatype)) {//  "Boolean"
            bytenum = 1;
            //有符号长整型(4字节)
        } else if ("Long".equals(fdDatatype)) {//  "Long"
            bytenum = 4;
            //单精度浮点(4字节)
        } else if ("Float".equals(fdDatatype)) {//  "Float"
            bytenum = 4;
            //无符号短整型(2字节)
        } else if ("Word".equals(fdDatatype)) {//  "Word"
            bytenum = 2;
            //无符号长整型(4字节)
        } else if ("DWord".equals(fdDatatype)) {//  "DWord"
            bytenum = 4;
            //双精双浮点(8字节)
        } else if ("Double".equals(fdDatatype)) {//  "Double"
            bytenum = 8;
            //无符号字节(1字节)
        } else if ("Byte".equals(fdDatatype)) {//  "Byte"
            bytenum = 1;
            //有符号短整型(2字节)
        } else if ("Short".equals(fdDatatype)) {//  "Short"
            bytenum = 2;
            //字符(1字节)
        } else if ("Char".equals(fdDatatype)) {//  "Char"
            bytenum = 1;
            //有符号无限长整型(8字节)
        } else if ("Int64".equals(fdDatatype)) {//  "Int64"
            bytenum = 8;
            //无符号无限长整型(8字节)
        } else if ("Uint64".equals(fdDatatype)) {//  "Uint64"
            bytenum = 8;
            //如果没匹配到该类型,默认长度为0
        } else {
            bytenum = 0;
        }
        return String.valueOf(bytenum);
    }

    /**
     * 数据项删除
     *
     * @param inInfo
     * @return
     */
    @Override
    public EiInfo delete(EiInfo inInfo) {
        // The scadaResult block lists the items to remove by fdItemid. Its row count is taken
        // before the load call replaces inInfo.
        EiBlock block = inInfo.getBlock("scadaResult");
        String fdScadaid = inInfo.getCell("inqu_status", 0, "fdScadaid").toString();
        String fdDriverid = inInfo.getCell("inqu_status", 0, "fdDriverid").toString();
        String fdDevicename = inInfo.getCell("inqu_status", 0, "fdDevicename").toString();
        inInfo.setCell("result", 0, "fdScadaid", fdScadaid);
        inInfo.setCell("result", 0, "fdDriverid", fdDriverid);
        // Rows are later read by index from the EiInfo returned by the load, so that result must
        // still carry the scadaResult rows.
        int rowSize = block.getRows().size();


        inInfo.set(EiConstant.serviceName, "BISS1101");
        inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
        inInfo = XLocalManager.call(inInfo);
        if (inInfo.getStatus() != 2) {
            inInfo.setStatus(-1);
            return inInfo;
        }
        driver datalist = (driver) inInfo.get("datalist");
        List<device> devices = datalist.getDevice();
        // Without a device list there is nothing to delete from, so the method fails before any
        // updatesql call.
        if (devices == null) {
            inInfo.setStatus(-1);
            inInfo.setMsg("opcua设备信息缺失，删除节点失败");
            return inInfo;
        } else {
            for (int rowNum = 0; rowNum < rowSize; rowNum++) {
                String fdItemid = inInfo.getCellStr("scadaResult", rowNum, "fdItemid");
                for (device nowdevice : devices) {
                    // Only the device named fdDevicename is searched, so an id belonging to
                    // another device is ignored.
                    if (fdDevicename.equals(nowdevice.getName())) {
                        //删除该记录
                        List<datablock> datablocks = nowdevice.getDatablock();
                        if (datablocks != null) {
                            // After a removal, j is stepped back so the element shifted into slot
                            // j is checked too. With [A, A, B] and id A, both A entries go and [B]
                            // remains.
                            for (int j = 0; j < datablocks.size(); j++) {
                                String datablockname = datablocks.get(j).getAddress();
                                if (datablockname.equals(fdItemid)) {
                                    datablocks.remove(j);
                                    j--;
                                }
                            }
                        }
                        // count is set on the block captured before the call. It reflects the list
                        // after this row's removal, or 0 when the device has no list.
                        block.getAttr().put("count", String.valueOf(datablocks != null ? datablocks.size() : 0));
                        block.getAttr().put("showCount", "true");
                        inInfo.setMsg("删除成功");

                    }
                }
            }


        }
        // updatesql runs even when no address matched. Any non-negative result is reported as
        // status 1 with the success message.
        inInfo.set(EiConstant.serviceName, "BISS1101");
        inInfo.set(EiConstant.methodName, "updatesql");
        inInfo = XLocalManager.call(inInfo);
        if (inInfo.getStatus() >= 0) {
            inInfo.setStatus(1);
            inInfo.setMsg("删除成功");
        }
        return inInfo;
    }

    /**
     * 数据项修改
     *
     * @param inInfo
     * @return
     */
    public EiInfo update(EiInfo inInfo) {
        String fdScadaid = inInfo.getCell("inqu_status", 0, "fdScadaid").toString();
        String fdDriverid = inInfo.getCell("inqu_status", 0, "fdDriverid").toString();
        String fdDevicename = inInfo.getCell("inqu_status", 0, "fdDevicename").toString();
        inInfo.setCell("result", 0, "fdScadaid", fdScadaid);
        inInfo.setCell("result", 0, "fdDriverid", fdDriverid);
        inInfo.set(EiConstant.serviceName, "BISS1101");
        inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
        inInfo = XLocalManager.call(inInfo);
        // The load must return status 2, otherwise the update stops with -1.
        if (inInfo.getStatus() != 2) {
            inInfo.setStatus(-1);
            return inInfo;
        }
        driver datalist = (driver) inInfo.get("datalist");
        List<device> devices = datalist.getDevice();

        // Each scadaResult row edits one existing item, located by exact address. Only name, byte
        // size, data type and variable type really change, because the address is the lookup key.
        for (int i = 0; i < inInfo.getBlock("scadaResult").getRowCount(); i++) {
            String fdItemid = inInfo.getCellStr("scadaResult", i, "fdItemid");
            String fdAliasname = inInfo.getCellStr("scadaResult", i, "fdAliasname");
            String fdVariabletype = inInfo.getCellStr("scadaResult", i, "fdVariabletype");
            String fdDatatype = inInfo.getCellStr("scadaResult", i, "fdDatatype");

            Boolean isrevise = false;
            // The null device check sits inside the loop, so an empty scadaResult block skips it
            // and goes straight to updatesql.
            if (devices == null) {
                inInfo.setStatus(-1);
                inInfo.setMsg("修改失败，节点缺失");
                return inInfo;
            }
            for (device nowdevice : devices) {
                if (fdDevicename.equals(nowdevice.getName())) {
                    List<datablock> datablocks = nowdevice.getDatablock();
                    if (datablocks != null) {
                        /* 获取最后一个相同别名的item的位置（序号+1），
                            如果当前修改的短名不是最后一个相同别名的，说明别名重复，报错退出 */
                        int datablockNumOfSamefdAliasname = 0;
                        // Records the one-based position of the last item whose name equals the
                        // requested alias, or 0 if none does.
                        for (int n = 0; n < datablocks.size(); n++) {
                            if (datablocks.get(n).getName().equals(fdAliasname)) {
                                datablockNumOfSamefdAliasname = n + 1;
                            }
                        }
                        //修改点
                        for (int m = 0; m < datablocks.size(); m++) {
                            if (fdItemid.equals(datablocks.get(m).getAddress())) {
                                isrevise = true;
                                // The edit is rejected when another item already carries the
                                // alias. Example: items A named x and B named y; renaming B to x
                                // gives a last-x position of 1, and B's index 1 differs from 0, so
                                // it fails. Re-saving A with name x passes.
                                if (m != (datablockNumOfSamefdAliasname - 1) && datablockNumOfSamefdAliasname != 0) {
                                    inInfo.setStatus(-1);
                                    inInfo.setMsg("修改失败，有重复的别名");
                                    return inInfo;
                                }
                                // The address is rewritten only to trim it, since it already
                                // equalled the untrimmed input in order to match.
                                datablocks.get(m).setAddress(fdItemid.trim());
                                datablocks.get(m).setName(fdAliasname.trim());
                                datablocks.get(m).setElembytes("null".equals(fdDatatype) ? "" : getBytes(fdDatatype).trim());
                                datablocks.get(m).setParam1(fdDatatype.trim());
                                datablocks.get(m).setParam2(fdVariabletype.trim());
                            }
                        }
                        // The list is re-sorted by address, ignoring case, after each row, and the
                        // sorted copy replaces the device's list.
                        Comparator<datablock> byNameDESC = Comparator.comparing(datablock::getAddress, String.CASE_INSENSITIVE_ORDER);
                        datablocks = datablocks.stream().sorted(byNameDESC).collect(Collectors.toList());
                        nowdevice.setDatablock(datablocks);
                    }
                }
            }
            // No item with this address under the named device fails the whole request. Edits from
            // earlier rows stay unsaved.
            if (isrevise == false) {
                inInfo.setStatus(-1);
                inInfo.setMsg("修改失败，节点缺失");
                return inInfo;
            }
        }

        inInfo.set(EiConstant.serviceName, "BISS1101");
        inInfo.set(EiConstant.methodName, "updatesql");
        inInfo = XLocalManager.call(inInfo);
        // A non-negative updatesql status is normalised to 0 with the success message. A negative
        // one is returned unchanged.
        if (inInfo.getStatus() >= 0) {
            inInfo.setStatus(0);
            inInfo.setMsg("修改成功");
        }
        return inInfo;

    }

    /**
     * OPC设备信息查询
     *
     * @param inInfo
     * @return
     */
    public EiInfo query(EiInfo inInfo) {
        // Only the "query" and "update" operate types load anything. Any other value returns the
        // EiInfo unchanged.
        String operateType = inInfo.getString("inqu_status-0-operateType");
        if ("query".equals(operateType) || "update".equals(operateType)) {
            inInfo.set(EiConstant.serviceName, "BISS1101");
            inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
            inInfo = XLocalManager.call(inInfo);
            // Unlike the other operations, a non-2 status is returned exactly as the load left it.
            if (inInfo.getStatus() != 2) return inInfo;
            driver datalist = (driver) inInfo.get("datalist");
            List<device> device1 = datalist.getDevice();
            String fdDriverid = inInfo.getString("inqu_status-0-fdDriverid");
            String fdScadaid = inInfo.getString("inqu_status-0-fdScadaid");
            String fdDevicename = inInfo.getString("inqu_status-0-fdDevicename");

            Boolean isExist = false;
            EiBlock block = null;
            if (device1 != null) {
                for (int i = 0; i < device1.size(); i++) {
                    String name = device1.get(i).getName();
                    if (name.equals(fdDevicename)) {
                        isExist = true;
                        String connparam = device1.get(i).getConnparam();
                        String recvtimeout = device1.get(i).getRecvtimeout();
                        String param3 = device1.get(i).getParam3();
                        String fdDesc = device1.get(i).getDesc();
                        String fdTasknum = device1.get(i).getTask();
                        String fdIotype = device1.get(i).getParam1();
                        String fdPeriod = device1.get(i).getCyclerate();
                        String param2 = device1.get(i).getParam2();
                        // 1000 is the timeout used when param2 holds pairs but no asynctimeout
                        // key.
                        String fdTimeout = "1000";

                        String username = "";
                        String password = "";
                        String fdPublishinginterval = "";
                        String fdSampleinterval = "";

                        // param2 is split on ";" and then "=". A pair with an empty value, such as
                        // "username=", splits into one part and is skipped, so that field stays
                        // empty.
                        if (param2.contains(";")) {
                            String[] param2Split = param2.split(";");
                            for (int j = 0; j < param2Split.length; j++) {
                                if (param2Split[j].contains("=")) {
                                    String[] nowParam = param2Split[j].split("=");
                                    if (nowParam.length > 1) {
                                        if (nowParam[0].equals("asynctimeout")) {
                                            fdTimeout = nowParam[1];
                                        } else if (nowParam[0].equals("username")) {
                                            username = nowParam[1];
                                        } else if (nowParam[0].equals("password")) {
                                            password = nowParam[1];
                                        } else if (nowParam[0].equals("publishinginterval")) {
                                            fdPublishinginterval = nowParam[1];
                                        } else if (nowParam[0].equals("sampleinterval")) {
                                            fdSampleinterval = nowParam[1];
                                        }
                                    }
                                }
                            }

                        } else {
                            // A param2 without any ";" is taken as the timeout value itself.
                            fdTimeout = param2;
                        }

                        Map resultmap = new HashMap();
                        // The ids come back as integers, so non-numeric inqu_status values throw a
                        // NumberFormatException here.
                        resultmap.put("fdScadaid", Integer.parseInt(fdScadaid));
                        resultmap.put("fdOpcuaservername", connparam);
                        resultmap.put("fdDriverid", Integer.parseInt(fdDriverid));
                        resultmap.put("fdConntime", recvtimeout);
                        // An empty param3 means no backup machine ("0"). Any other value means
                        // "1", and param3 is the backup machine itself.
                        resultmap.put("fdIsbackup", param3.equals("") ? "0" : "1");
                        resultmap.put("fdBackupmachine", param3);
                        resultmap.put("fdDevicename", name);
                        resultmap.put("fdDesc", fdDesc);
                        resultmap.put("fdTasknum", fdTasknum);
                        resultmap.put("fdIotype", fdIotype);
                        resultmap.put("fdPeriod", fdPeriod);

                        resultmap.put("fdTimeout", fdTimeout);
                        resultmap.put("fdUsername", username);
                        resultmap.put("fdPassword", password);
                        resultmap.put("fdPublishinginterval", fdPublishinginterval);
                        resultmap.put("fdSampleinterval", fdSampleinterval);

                        // The result block is created on the first matching device only, so a
                        // missing device leaves no result block and a -1 status.
                        if (block == null) {
                            block = inInfo.addBlock("result");
                        }
                        block.addRow(resultmap);
                    }
                }
            }

            if (!isExist) {
                inInfo.setStatus(-1);
                inInfo.setMsg("设备缺失，查询失败");
            }

        }

        return inInfo;
    }

    /**
     * opc-UA新增
     *
     * @param inInfo
     * @return
     */
    public EiInfo insertOPCUA(EiInfo inInfo) {
        // addDeviceToSd runs first, and only a status of exactly -1 stops the insert. The device
        // fields are then read from row 0 of its result block.
        inInfo.set(EiConstant.serviceName, "BISS1101");
        inInfo.set(EiConstant.methodName, "addDeviceToSd");
        inInfo = XLocalManager.call(inInfo);
        if (inInfo.getStatus() == -1) {
            return inInfo;
        }else{
            EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
            String fdScadaid = resultBlock.getRow(0).get("fdScadaid").toString();
            String fdDriverid = resultBlock.getRow(0).get("fdDriverid").toString();
            String fdDevicename = resultBlock.getRow(0).get("fdDevicename")!=null?resultBlock.getRow(0).get("fdDevicename").toString():"";
            inInfo.set(EiConstant.serviceName, "BISS1101");
            inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
            inInfo = XLocalManager.call(inInfo);
            if (inInfo.getStatus() != 2) {
                inInfo.setStatus(-1);
                return inInfo;
            }
            driver datalist = (driver) inInfo.get("datalist");
            List<device> filetagdevice = datalist.getDevice();
            int sameNameCount = 0;
            if (filetagdevice != null) {
                for (int m = 0; m < filetagdevice.size(); m++) {
                    String name = filetagdevice.get(m).getName();
                    // Duplicates are found by an exact, case-sensitive comparison against the
                    // trimmed new name.
                    if (fdDevicename.trim().equals(name)) {
                        sameNameCount++;
                    }
                }
            }
            //设备名称不重复时新增设备，之后按名称重新排序
            if (sameNameCount == 0) {
                device p = new device();
                String fdConntime = resultBlock.getRow(0).get("fdConntime").toString();
                String fdIsbackup = resultBlock.getRow(0).get("fdIsbackup").toString();
                String fdBackupmachine = resultBlock.getRow(0).get("fdBackupmachine").toString();
                String fdOpcuaservername = resultBlock.getRow(0).get("fdOpcuaservername").toString();
                String fdDevicegroupname = resultBlock.getRow(0).get("fdDevicename").toString();
                String fdDesc = resultBlock.getRow(0).get("fdDesc").toString();
                String fdTasknum = resultBlock.getRow(0).get("fdTasknum").toString();
                String fdIotype = resultBlock.getRow(0).get("fdIotype").toString();
                String fdPeriod = resultBlock.getRow(0).get("fdPeriod").toString();

                //opc-ua新增属性
                String fdTimeout = resultBlock.getRow(0).get("fdTimeout").toString();
                String fdUsername = resultBlock.getRow(0).get("fdUsername").toString();
                String fdPassword = resultBlock.getRow(0).get("fdPassword").toString();
                String fdSampleinterval = resultBlock.getRow(0).get("fdSampleinterval").toString();
                String fdPublishinginterval = resultBlock.getRow(0).get("fdPublishinginterval").toString();
                String password = "";
                // The password arrives Base64-encoded. It is decoded with the platform default
                // charset, and the decoded text is what goes into param2.
                if(null != fdPassword){
                    byte[] passwordBytes = Base64.getDecoder().decode(fdPassword);
                    password = new String(passwordBytes);
                }


                //拼接param2字段
                String param2 = "async=" + fdIotype.trim() + ";asynctimeout=" + fdTimeout.trim() + ";username=" + fdUsername.trim() +
                        ";password=" + password.trim() + ";";
                // Intervals are kept only for I/O type "1". For example, type 1, timeout 1000,
                // user u, password p, publishing 500 and sample 250 give
                // "async=1;asynctimeout=1000;username=u;password=p;publishinginterval=500;sampleinterval=250;".
                // Other types leave both interval values empty.
                if ("1".equals(fdIotype)) {
                    param2 += "publishinginterval=" + fdPublishinginterval.trim() + ";sampleinterval=" + fdSampleinterval.trim() +";";
                } else {
                    param2 += "publishinginterval=" + ";sampleinterval=" + ";";
                }

                p.setConnparam(fdOpcuaservername.trim());
                p.setRecvtimeout(fdConntime.trim());
                //0为不勾选备用机，1为勾选了备用机
                p.setParam3(fdIsbackup.equals("1") ? fdBackupmachine.trim() : "");
                p.setName(fdDevicegroupname.trim());
                p.setDesc(fdDesc.trim());
                p.setTask(fdTasknum.trim());
                p.setParam1(fdIotype.trim());
                p.setParam2(param2);
                p.setCyclerate(fdPeriod.trim());
                // The connection type is always set to "other" for these devices.
                p.setConntype("other");
                // When the driver had no device list, a new one-element list is installed on the
                // driver.
                if (filetagdevice != null) {
                    filetagdevice.add(p);
                } else {
                    List device1 = new ArrayList();
                    device1.add(p);
                    datalist.setDevice(device1);
                }
                inInfo.setStatus(0);
                inInfo.setMsg("对一条记录新增成功");
            } else {
                inInfo.setStatus(-1);
                inInfo.setMsg("有重复名称");
                return inInfo;
            }

            // Devices are sorted by name, ignoring case, when the list existed before the insert.
            // The sorted copy replaces the driver's list before it is persisted.
            if (filetagdevice != null) {
                Comparator<device> byNameDESC = Comparator.comparing(device::getName, String.CASE_INSENSITIVE_ORDER);
                filetagdevice = filetagdevice.stream().sorted(byNameDESC).collect(Collectors.toList());
                datalist.setDevice(filetagdevice);
            }

            inInfo.set(EiConstant.serviceName, "BISS1101");
            inInfo.set(EiConstant.methodName, "updatesql");
            inInfo = XLocalManager.call(inInfo);
            // A non-negative updatesql status becomes 0. A negative status is returned at once,
            // and no category step follows.
            if (inInfo.getStatus() >= 0) {
                inInfo.setStatus(0);
                inInfo.setMsg("对一条记录新增成功");
            } else {
                return inInfo;
            }
            //categoryLevel为真时，将设备新增到所属分类下
            boolean categoryLevel = (Boolean)inInfo.get("categoryLevel");
            if(categoryLevel){
                String category = (String)inInfo.get("category");
                EiInfo updateCategory = new EiInfo();
                updateCategory.set("scadaId",fdScadaid);
                updateCategory.set("driverId",fdDriverid);
                updateCategory.set("category",category);
                updateCategory.set("devicesName",fdDevicename);
                updateCategory.set(EiConstant.serviceName, "BISS11");
                updateCategory.set(EiConstant.methodName,"updateCategory");
                // The category call's result is not checked, so the insert keeps its success
                // status whatever BISS11 returns.
                XLocalManager.call(updateCategory);
            }
        }
        return inInfo;
    }

    /**
     * opc-UA修改
     *
     * @param inInfo
     * @return
     */
    public EiInfo updateOPCUA(EiInfo inInfo) {

        // categoryLevel is read from the incoming EiInfo before any call, so it must be present
        // from the start.
        boolean categoryLevel = (Boolean)inInfo.get("categoryLevel");

        // Every field is read from row 0 of the incoming result block with toString, so each one
        // must be non-null.
        EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
        String fdScadaid = resultBlock.getRow(0).get("fdScadaid").toString();
        String fdDriverid = resultBlock.getRow(0).get("fdDriverid").toString();
        String fdConntime = resultBlock.getRow(0).get("fdConntime").toString();
        String fdIsbackup = resultBlock.getRow(0).get("fdIsbackup").toString();
        String fdBackupmachine = resultBlock.getRow(0).get("fdBackupmachine").toString();
        String connparam = resultBlock.getRow(0).get("fdOpcuaservername").toString();
        String fdDesc = resultBlock.getRow(0).get("fdDesc").toString();
        String fdTasknum = resultBlock.getRow(0).get("fdTasknum").toString();
        String fdIotype = resultBlock.getRow(0).get("fdIotype").toString();
        String fdPeriod = resultBlock.getRow(0).get("fdPeriod").toString();

        //opc-ua新增属性
        String fdTimeout = resultBlock.getRow(0).get("fdTimeout").toString();
        String fdUsername = resultBlock.getRow(0).get("fdUsername").toString();
        String fdPassword = resultBlock.getRow(0).get("fdPassword").toString();
        String fdSampleinterval = resultBlock.getRow(0).get("fdSampleinterval").toString();
        String fdPublishinginterval = resultBlock.getRow(0).get("fdPublishinginterval").toString();
        String password = "";
        if(null != fdPassword){
            byte[] passwordBytes = Base64.getDecoder().decode(fdPassword);
            password = new String(passwordBytes);
        }

        //拼接param2字段
        String param2 = "async=" + fdIotype.trim() + ";asynctimeout=" + fdTimeout.trim() + ";username=" + fdUsername.trim() +
                ";password=" + password.trim() + ";";
        // Builds param2 in the same "key=value;" format as insertOPCUA, which query() parses back
        // into form fields.
        if ("1".equals(fdIotype)) {
            param2 += "publishinginterval=" + fdPublishinginterval.trim() + ";sampleinterval=" + fdSampleinterval.trim() +";";
        } else {
            param2 += "publishinginterval=" + ";sampleinterval=" + ";";
        }

        inInfo.set(EiConstant.serviceName, "BISS1101");
        inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
        inInfo = XLocalManager.call(inInfo);
        if (inInfo.getStatus() != 2) {
            inInfo.setStatus(-1);
            return inInfo;
        }
        driver datalist = (driver) inInfo.get("datalist");

        // The new name is trimmed, but the old name is compared exactly as sent.
        String fdDevicename = resultBlock.getRow(0).get("fdDevicename").toString().trim();
        String fdOldDevicename = resultBlock.getRow(0).get("fdOldDevicename").toString();
        List<device> device1 = datalist.getDevice();

        //判断名称是否重复
        int sameNameCount = 0;
        // Counts devices that already carry the new name.
        if (device1 != null) {
            for (int j = 0; j < device1.size(); j++) {
                String nowname = device1.get(j).getName();
                if (nowname.equals(fdDevicename)) {
                    sameNameCount++;
                }
            }
            // The update is allowed when the new name is unused, or when the name is unchanged and
            // held once. Renaming P1 to an existing P2 gives a count of 1 with different names, so
            // it is rejected.
            if (sameNameCount == 0 || (fdDevicename.equals(fdOldDevicename) && sameNameCount == 1)) {

                Boolean isExist = false;
                // Every device whose name equals the old name gets the new settings and name.
                for (int i = 0; i < device1.size(); i++) {
                    String name = device1.get(i).getName();
                    if (name.equals(fdOldDevicename)) {
                        isExist = true;
                        device1.get(i).setConnparam(connparam.trim());
                        device1.get(i).setRecvtimeout(fdConntime.trim());
                        device1.get(i).setParam3(fdIsbackup.equals("1") ? fdBackupmachine.trim() : "");
                        device1.get(i).setName(fdDevicename.trim());
                        device1.get(i).setDesc(fdDesc.trim());
                        device1.get(i).setTask(fdTasknum.trim());
                        device1.get(i).setParam1(fdIotype.trim());
                        device1.get(i).setParam2(param2);
                        device1.get(i).setCyclerate(fdPeriod.trim());
                        device1.get(i).setConntype("other");

                    }
                }
                // No device with the old name means nothing was changed, so the update fails
                // before persisting.
                if (!isExist) {
                    inInfo.setStatus(-1);
                    inInfo.setMsg("设备缺失，修改失败");
                    return inInfo;
                }
                Comparator<device> byNameDESC = Comparator.comparing(device::getName, String.CASE_INSENSITIVE_ORDER);
                device1 = device1.stream().sorted(byNameDESC).collect(Collectors.toList());
                datalist.setDevice(device1);
                // operateType "update" is placed on the EiInfo before it is passed to updatesql.
                inInfo.set("operateType", "update");
                inInfo.set(EiConstant.serviceName, "BISS1101");
                inInfo.set(EiConstant.methodName, "updatesql");
                inInfo = XLocalManager.call(inInfo);
                // A negative persist status is returned without touching categories.
                if (inInfo.getStatus() < 0) return inInfo;

                if(categoryLevel){
                    // The category value is taken from the EiInfo returned by updatesql, while the
                    // flag was taken from the request.
                    String category = (String)inInfo.get("category");
                    EiInfo updateCategory = new EiInfo();
                    updateCategory.set("scadaId",fdScadaid);
                    updateCategory.set("driverId",fdDriverid);
                    updateCategory.set("category",category);
                    updateCategory.set("devicesName",fdDevicename);
                    updateCategory.set("oldDevicesName",fdOldDevicename);
                    updateCategory.set(EiConstant.serviceName, "BISS11");
                    updateCategory.set(EiConstant.methodName,"modifyCategoryDevice");
                    // A category failure reports -1, even though the device change was already
                    // persisted by updatesql.
                    if (XLocalManager.call(updateCategory).getStatus() < 0) {
                        inInfo.setStatus(-1);
                        inInfo.setMsg("修改目录下设备信息失败");
                        return inInfo;
                    }
                }
                inInfo.setStatus(0);
                inInfo.setMsg("对一条记录修改成功");
            } else {
                // The new name clashes with a different existing device.
                inInfo.setStatus(-1);
                inInfo.setMsg("设备名称重复，修改失败");
            }
        } else {
            // A null device list means there is no device to modify.
            inInfo.setStatus(-1);
            inInfo.setMsg("设备缺失，修改失败");
        }


        return inInfo;
    }

}
