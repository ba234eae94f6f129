/*
 * Edits a driver configuration tree of DriverCfg objects for two configuration popups: scan points
 * (ItemCfg) inside a data block, and the data blocks (DeviceCfg) themselves. A handler reads its
 * target from the request. It then finds a device group (DevGrpCfg) whose name and main server,
 * joined as name@mainsvr, equal fdOpcservername, and inside it a data block whose name equals
 * fdDevicegroupname. The tree comes from BISS1101.queryDeviceByDriveid under the key datalist, or,
 * for queries on driver ids 6 and 32, from static configs held in ServiceBISS11. The changing
 * handlers mutate that tree in place and then call BISS1101.updatesql, so the order is lookup,
 * change, then save.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.ss.driverbean.Description;
import com.renrirex.iplat.bi.ss.driverbean.DevGrpCfg;
import com.renrirex.iplat.bi.ss.driverbean.DeviceCfg;
import com.renrirex.iplat.bi.ss.driverbean.DriverCfg;
import com.renrirex.iplat.bi.ss.driverbean.ItemCfg;
import com.renrirex.iplat.common.bi.domain.Tbiss63;
import com.renrirex.iplat.common.bi.domain.Tbiss64;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Handlers take and return an EiInfo envelope. A failure is reported as status -1, usually with a
 * message. A handler that calls another service through XLocalManager replaces inInfo with the
 * returned envelope, so every later read and write goes to that returned object.
 */
public class ServiceBISS64 extends ServiceBase {

    /**
     * Used only to log a URL-decoding failure in query.
     */
    private static final Logger logger = LoggerFactory.getLogger(ServiceBISS64.class);

    /**
     * 初始化
     */
    public EiInfo initLoad(EiInfo inInfo) {
        // An empty Tbiss64 is passed to the base initLoad as the row template for the page's first
        // load.
        Tbiss64 tbiss64 = new Tbiss64();
        return super.initLoad(inInfo, tbiss64);
    }

    /**
     * ///////////////////////////////////////////////////////////////
     * ////////////////////////配置模块SNAP7扫描点弹窗///////////////////////
     */
    // 查询嵌套子表中的数据
    @SuppressWarnings("rawtypes")
    public EiInfo queryItem(EiInfo inInfo) {
        // The filter comes from row 0 of inqu_status, and fdOpcservername is expected in the
        // joined form name@mainsvr that is used for matching below.
        String fdOpcservername = inInfo.getCellStr("inqu_status", 0, "fdOpcservername");
        String fdDevicegroupname = inInfo.getCellStr("inqu_status", 0, "fdDevicegroupname");
        // toString is called on the cell directly, so fdDriverid must be present in the request.
        String fdDriverid = inInfo.getCell("inqu_status", 0, "fdDriverid").toString();

        EiBlock eiBlock = inInfo.getBlock("scadaResult");

        // Paging starts from the framework defaults and is replaced by the offset and limit of any
        // incoming scadaResult block.
        int offset = EiConstant.defaultOffset;
        int limit = EiConstant.defaultLimit;
        if (eiBlock != null) {
            offset = eiBlock.getInt(EiConstant.offsetStr);
            limit = eiBlock.getInt(EiConstant.limitStr);
        }

        // A zero limit becomes 10, so a request without a page size still returns at most ten rows
        // per page.
        if (limit == 0) {
            limit = 10;
        }

        // The page's rows and its paging attributes (count, showCount, limit) are written to the
        // block returned here.
        EiBlock block = inInfo.addBlock("scadaResult");//复合结构

        // An empty fdItemidw means the whole item list is paged; a non-empty one switches to the
        // substring filter further down.
        String fdItemidw = "";
        if (inInfo.get("inqu_status-0-fdItemid") != null) {
            fdItemidw = inInfo.get("inqu_status-0-fdItemid").toString();//判断查询条件是否为空
        }

        //查询驱动信息
        if (fdDriverid.equals("6")) {
            // Driver ids 6 and 32 read the statically held configs in ServiceBISS11 and make no
            // service call. Any other id fetches the tree through BISS1101, which leaves it under
            // datalist.
            inInfo.set("datalist", ServiceBISS11.opcDriverCfg);
        } else if (fdDriverid.equals("32")) {
            inInfo.set("datalist", ServiceBISS11.opcuaDriverCfg);
        } else {
            inInfo.set(EiConstant.serviceName, "BISS1101");
            inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
            inInfo = XLocalManager.call(inInfo);
            // Any status other than 2 from the lookup is treated as a failure and returned as -1.
            if (inInfo.getStatus() != 2) {
                inInfo.setStatus(-1);
                return inInfo;
            }
        }
        // The cast assumes datalist holds a DriverCfg. Both branches above put one there.
        DriverCfg datalist = (DriverCfg) inInfo.get("datalist");
        List<DevGrpCfg> device = datalist.getDevGrpCfg();
        Boolean isExist = false;
        // Groups are matched by joining their name and main server with @. For example, name OPC1
        // with main server HOST1 matches the request value OPC1@HOST1.
        if (device != null) {
            for (int i = 0; i < device.size(); i++) {
                String name = device.get(i).getName();
                String mainsvrv = device.get(i).getMainsvr();
                if ((name + "@" + mainsvrv).equals(fdOpcservername)) {
                    List<DeviceCfg> datablocks = device.get(i).getDeviceCfgs();
                    if (datablocks != null) {
                        for (int j = 0; j < datablocks.size(); j++) {
                            String datablockname = datablocks.get(j).getName();
                            // isExist is set as soon as the block name matches, even when the
                            // block has no items, so an empty block still counts as found.
                            if (datablockname.equals(fdDevicegroupname)) {
                                isExist = true;
                                List<ItemCfg> itemlist = datablocks.get(j).getItemCfg();
                                // A new attribute map is created for each matching block, so the
                                // paging attributes describe only that block's items.
                                Map<String, Object> attrMap = new HashMap<>();
                                block.set("attr", attrMap);
                                if (fdItemidw.equals("")) {//直接查询
                                    if (itemlist != null) {
                                        // count holds the total item count as a string, which the
                                        // page uses to compute the number of pages. The rows added
                                        // below are only the current page.
                                        block.getAttr().put("count", String.valueOf(itemlist.size())); //查询记录数
                                        block.getAttr().put("showCount", "true");//是否在页面显示总的页数

                                        block.getAttr().put("limit", limit);

                                        // If the page reaches past the end, the rows from offset
                                        // to the last item are copied; otherwise exactly limit
                                        // rows are copied. With 25 items, offset 20 and limit 10
                                        // give 30 >= 25, so rows 20 to 24 (five rows) are copied.
                                        // Offset 10 and limit 10 give 20 < 25, so rows 10 to 19
                                        // are copied.
                                        if ((offset + limit) >= itemlist.size()) {
                                            for (int m = offset; m < itemlist.size(); m++) {
                                                // Each item becomes one row. The ItemCfg fields map
                                                // to page columns as follows: name to fdItemid,
                                                // tagdatatype to fdTagtypecode, and accesspath to
                                                // fdPath.
                                                Map result = new HashMap();
                                                String Itemid = itemlist.get(m).getName();
                                                String fdAliasname = itemlist.get(m).getAliasname();
                                                String fdDatatype = itemlist.get(m).getDatatype();
                                                String fdTagtype = itemlist.get(m).getTagtype();
                                                String fdTagtypecode = itemlist.get(m).getTagdatatype();
                                                String fdPath = itemlist.get(m).getAccesspath();
                                                result.put("fdItemid", Itemid);
                                                result.put("fdAliasname", fdAliasname);
                                                result.put("fdDatatype", fdDatatype);
                                                result.put("fdTagtype", fdTagtype);
                                                result.put("fdTagtypecode", fdTagtypecode);
                                                result.put("fdPath", fdPath);
                                                block.addRow(result);  //每增加一条复合结构对象就封装成一个result，addRow,再次遍历复合结构成员变量，并将其放入到子包中
                                            }
                                        } else {
                                            for (int n = offset; n < (offset + limit); n++) {
                                                Map result = new HashMap();
                                                String Itemid = itemlist.get(n).getName();
                                                String fdAliasname = itemlist.get(n).getAliasname();
                                                String fdDatatype = itemlist.get(n).getDatatype();
                                                String fdTagtype = itemlist.get(n).getTagtype();
                                                String fdTagtypecode = itemlist.get(n).getTagdatatype();
                                                String fdPath = itemlist.get(n).getAccesspath();
                                                result.put("fdItemid", Itemid);
                                                result.put("fdAliasname", fdAliasname);
                                                result.put("fdDatatype", fdDatatype);
                                                result.put("fdTagtype", fdTagtype);
                                                result.put("fdTagtypecode", fdTagtypecode);
                                                result.put("fdPath", fdPath);
                                                block.addRow(result);  //每增加一条复合结构对象就封装成一个result，addRow,再次遍历复合结构成员变量，并将其放入到子包中
                                            }
                                        }
                                    } else {
                                        // A block with no item list reports count as the number 0,
                                        // not the string "0", and adds no rows.
                                        block.getAttr().put("count", 0);
                                        block.getAttr().put("showCount", "true");
                                        block.getAttr().put("limit", limit);
                                    }
                                } else {////按name查询
                                    //6-2-1 重新遍历一次 按変量点名称筛选一次
                                    List<ItemCfg> queryitemlist = datablocks.get(j).getItemCfg();
                                    // returnlist holds ready-made row maps, so the paging loops
                                    // below only copy them into the block.
                                    List returnlist = new ArrayList();

                                    if (queryitemlist != null) {
                                        for (int p = 0; p < queryitemlist.size(); p++) {
                                            String queryname = queryitemlist.get(p).getName();
                                            if (queryname.indexOf(fdItemidw) >= 0) {
                                                Map result = new HashMap();
                                                String Itemid = queryitemlist.get(p).getName();
                                                String fdAliasname = queryitemlist.get(p).getAliasname();
                                                String fdDatatype = queryitemlist.get(p).getDatatype();
                                                String fdTagtype = queryitemlist.get(p).getTagtype();
                                                String fdTagtypecode = queryitemlist.get(p).getTagdatatype();
                                                String fdPath = queryitemlist.get(p).getAccesspath();
                                                result.put("fdItemid", Itemid);
                                                result.put("fdAliasname", fdAliasname);
                                                result.put("fdDatatype", fdDatatype);
                                                result.put("fdTagtype", fdTagtype);
                                                result.put("fdTagtypecode", fdTagtypecode);
                                                result.put("fdPath", fdPath);
                                                returnlist.add(result);
                                            }
                                        }
                                    }
                                    //6-2-2 对筛选后的数据进行页数统计
                                    block.getAttr().put("count", String.valueOf(returnlist.size())); //查询记录数
                                    block.getAttr().put("showCount", "true");//是否在页面显示总的页数

                                    block.getAttr().put("limit", limit);

                                    // This uses the same paging rule as the unfiltered branch,
                                    // applied to the matched rows.
                                    if ((offset + limit) >= returnlist.size()) {
                                        for (int m = offset; m < returnlist.size(); m++) {
                                            Map result = new HashMap();
                                            // The new HashMap is replaced at once by the stored
                                            // row map, so the row in returnlist is the object that
                                            // gets added.
                                            result = (Map) returnlist.get(m);
                                            block.addRow(result);  //每增加一条复合结构对象就封装成一个result，addRow,再次遍历复合结构成员变量，并将其放入到子包中
                                        }
                                    } else {
                                        for (int n = offset; n < (offset + limit); n++) {
                                            Map result = new HashMap();
                                            result = (Map) returnlist.get(n);
                                            block.addRow(result);  //每增加一条复合结构对象就封装成一个result，addRow,再次遍历复合结构成员变量，并将其放入到子包中
                                        }
                                    }

                                }
                            }
                        }
                    }
                }
            }
        }

        // If no matching group and block was found, the handler returns -1 with a message. On
        // success the status is left as the lookup, or the incoming request, set it.
        if (!isExist) {
            inInfo.setStatus(-1);
            inInfo.setMsg("OPC组缺失，查询失败");
            return inInfo;
        }

        return inInfo;
    }

    /**
     * 新建-扫描点
     */
    @SuppressWarnings({"rawtypes", "unused"})
    public EiInfo insert(EiInfo inInfo) {
        // All four header cells are converted with toString, so each must be present. fdScadaid
        // and fdDriverid are copied into the result row before the save call.
        String fdScadaid = inInfo.getCell("inqu_status", 0, "fdScadaid").toString();
        String fdDriverid = inInfo.getCell("inqu_status", 0, "fdDriverid").toString();
        String fdOpcservername = inInfo.getCell("inqu_status", 0, "fdOpcservername").toString();
        String fdDevicegroupname = inInfo.getCell("inqu_status", 0, "fdDevicegroupname").toString();

        // An empty fdScadaid skips all work, and the envelope is returned unchanged.
        if (fdScadaid.length() != 0) {
            // The number of rows to insert is read from the request envelope before the lookup
            // call replaces inInfo.
            int index = inInfo.getBlock("scadaResult").getRowCount();
            // fdTagtypecode is never reassigned, so every new item gets this initial value as its
            // tag data type.
            String fdTagtypecode = "";
            inInfo.set(EiConstant.serviceName, "BISS1101");
            inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
            inInfo = XLocalManager.call(inInfo);
            if (inInfo.getStatus() != 2) {
                inInfo.setStatus(-1);
                return inInfo;
            }
            DriverCfg datalist = (DriverCfg) inInfo.get("datalist");
            List<DevGrpCfg> device = datalist.getDevGrpCfg();
            // A tree without groups fails the whole insert before any row is handled.
            if (device == null) {
                inInfo.setStatus(-1);
                inInfo.setMsg("新增失败，设备缺失");
                return inInfo;
            }
            // Each row of scadaResult is one scan point to add. getTbiss63 trims its fields before
            // they are compared and stored.
            for (int rownum = 0; rownum < index; rownum++) {
                Tbiss63 tbiss63 = getTbiss63(inInfo, rownum);
                String fdItemid = tbiss63.getFdItemid();      // 取值
                String fdAliasname = tbiss63.getFdAliasname();

                //对指定设备进行数据操作
                Boolean isrevise = false;
                // isrevise records whether the target data block was found for this row. It is
                // reset for each row.
                for (int i = 0; i < device.size(); i++) {
                    String name = device.get(i).getName();
                    String mainsvrv = device.get(i).getMainsvr();
                    if ((name + "@" + mainsvrv).equals(fdOpcservername)) {
                        List<DeviceCfg> datablocks = device.get(i).getDeviceCfgs();
                        if (datablocks != null) {
                            for (int j = 0; j < datablocks.size(); j++) {
                                String datablockname = datablocks.get(j).getName();
                                if (datablockname.equals(fdDevicegroupname)) {
                                    isrevise = true;
                                    List<ItemCfg> itemlist = datablocks.get(j).getItemCfg();
                                    // sameNameCount counts the items that share either the new id
                                    // or the new alias, so one collision on either field refuses
                                    // the row. For example, an existing item A with alias X blocks
                                    // a new item B with alias X.
                                    int sameNameCount = 0;
                                    if (itemlist != null) {
                                        for (int m = 0; m < itemlist.size(); m++) {
                                            String fdname = itemlist.get(m).getName();
                                            String aliasname = itemlist.get(m).getAliasname();
                                            if (fdname.equals(fdItemid) || aliasname.equals(fdAliasname)) {
                                                sameNameCount++;
                                            }
                                        }
                                    }
                                    if (sameNameCount == 0) {
                                        // The new item has a description list with one empty
                                        // Description entry, and the remaining fields come from
                                        // the row.
                                        ItemCfg p = new ItemCfg();
                                        p.setName(fdItemid);
                                        p.setAliasname(fdAliasname);
                                        p.setDatatype(tbiss63.getFdDatatype());
                                        p.setAccesspath(tbiss63.getFdPath());
                                        p.setTagtype(tbiss63.getFdTagtype());
                                        p.setTagdatatype(fdTagtypecode);
                                        List desc = new ArrayList();
                                        Description q = new Description();
                                        desc.add(q);
                                        p.setDescription(desc);

                                        // If the block has no item list yet, a new list holding
                                        // only this item is attached to the block.
                                        if (itemlist != null) {
                                            itemlist.add(p);
                                        } else {
                                            List newlist = new ArrayList();
                                            newlist.add(p);
                                            datablocks.get(j).setItemCfg(newlist);
                                        }
                                        List<ItemCfg> newitemlist = datablocks.get(j).getItemCfg();
                                        // itemCount is stored as a string and is recomputed from
                                        // the list after the add, so it matches the list length.
                                        datablocks.get(j).setItemCount(String.valueOf(newitemlist.size()));// 更新项数
                                    } else {
                                        // A duplicate does not stop the loop. Later rows are still
                                        // processed and updatesql still runs, and the status from
                                        // updatesql decides the final status.
                                        inInfo.setMsg("新增失败，有重复名");
                                        inInfo.setStatus(-1);
                                    }
                                }
                            }
                        }
                    }
                }
                // A missing group or block for any row returns at once, without calling updatesql.
                // Rows handled before it have already changed the tree in memory.
                if (!isrevise) {
                    inInfo.setStatus(-1);
                    inInfo.setMsg("修改失败，节点缺失");
                    return inInfo;
                }
            }
            // Row 0 of the result block carries the scada and driver ids that updatesql needs in
            // order to save the changed tree.
            inInfo.setCell("result", 0, "fdScadaid", fdScadaid);
            inInfo.setCell("result", 0, "fdDriverid", fdDriverid);
            inInfo.set(EiConstant.serviceName, "BISS1101");
            inInfo.set(EiConstant.methodName, "updatesql");
            inInfo = XLocalManager.call(inInfo);
            // A non-negative status from updatesql is normalized to 0, and the success message is
            // set.
            if (inInfo.getStatus() >= 0) {
                inInfo.setStatus(0);
                inInfo.setMsg("新增成功");
            }
        }
        return inInfo;
    }

    /**
     * 删除扫描点
     */
    @Override
    @SuppressWarnings({"rawtypes", "unused"})
    public EiInfo delete(EiInfo inInfo) {
        // Each row of scadaResult names one scan point to delete. The row count is read before the
        // lookup call replaces inInfo.
        EiBlock block = inInfo.getBlock("scadaResult");
        String fdScadaid = inInfo.getCell("inqu_status", 0, "fdScadaid").toString();
        String fdDriverid = inInfo.getCell("inqu_status", 0, "fdDriverid").toString();
        String fdOpcservername = inInfo.getCell("inqu_status", 0, "fdOpcservername").toString();
        String fdDevicegroupname = inInfo.getCell("inqu_status", 0, "fdDevicegroupname").toString();

        int rowSize = block.getRows().size();//需要删除的行数
        inInfo.set(EiConstant.serviceName, "BISS1101");
        inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
        inInfo = XLocalManager.call(inInfo);
        if (inInfo.getStatus() != 2) {
            inInfo.setStatus(-1);
            return inInfo;
        }
        DriverCfg datalist = (DriverCfg) inInfo.get("datalist");
        List<DevGrpCfg> device = datalist.getDevGrpCfg();
        // If the tree has no groups, nothing is removed, updatesql is not called, and the lookup's
        // envelope is returned.
        if (device != null) {
            for (int rowNum = 0; rowNum < rowSize; rowNum++) {//遍历所有删除的行数
                // A point is matched by fdItemid only; its alias is not consulted when deleting.
                String fdItemid = inInfo.getCellStr("scadaResult", rowNum, "fdItemid");

                //对指定设备进行数据操作
                for (int i = 0; i < device.size(); i++) {
                    String name = device.get(i).getName();
                    String mainsvrv = device.get(i).getMainsvr();
                    if ((name + "@" + mainsvrv).equals(fdOpcservername)) {
                        List<DeviceCfg> datablocks = device.get(i).getDeviceCfgs();
                        if (datablocks != null) {
                            for (int j = 0; j < datablocks.size(); j++) {
                                String datablockname = datablocks.get(j).getName();
                                if (datablockname.equals(fdDevicegroupname)) {
                                    List<ItemCfg> itemlist = datablocks.get(j).getItemCfg();
                                    if (itemlist != null) {
                                        // Every item whose name equals the requested id is removed
                                        // from the block's live list.
                                        for (int n = 0; n < itemlist.size(); n++) {
                                            String fdname = itemlist.get(n).getName();
                                            if (fdname.equals(fdItemid)) {
                                                itemlist.remove(n);
                                            }
                                        }
                                        // After each row, both the stored itemCount and the page's
                                        // count attribute are refreshed from the list length.
                                        List<ItemCfg> newitemlist = datablocks.get(j).getItemCfg();
                                        datablocks.get(j).setItemCount(String.valueOf(newitemlist.size()));// 更新项数
                                        block.getAttr().put("count", String.valueOf(itemlist.size()));
                                        block.getAttr().put("showCount", "true");//是否在页面显示总的页数
                                    }
                                }
                            }
                        }
                    }
                }
            }
            inInfo.setCell("result", 0, "fdScadaid", fdScadaid);
            inInfo.setCell("result", 0, "fdDriverid", fdDriverid);
            inInfo.set(EiConstant.serviceName, "BISS1101");
            inInfo.set(EiConstant.methodName, "updatesql");
            inInfo = XLocalManager.call(inInfo);
            // Any non-negative status from updatesql is turned into 0 with the success message.
            if (inInfo.getStatus() >= 0) {
                inInfo.setMsg("删除成功");
                inInfo.setStatus(0);
            }
        }
        return inInfo;
    }

    /**
     * 修改扫描点
     */
    @SuppressWarnings({"rawtypes", "unused"})
    public EiInfo update(EiInfo inInfo) {
        String fdScadaid = inInfo.getCell("inqu_status", 0, "fdScadaid").toString();
        String fdDriverid = inInfo.getCell("inqu_status", 0, "fdDriverid").toString();
        String fdOpcservername = inInfo.getCell("inqu_status", 0, "fdOpcservername").toString();
        String fdDevicegroupname = inInfo.getCell("inqu_status", 0, "fdDevicegroupname").toString();
        // fdTagtypecode is never reassigned, so each updated item gets this initial value as its
        // tag data type.
        String fdTagtypecode = "";
        inInfo.set(EiConstant.serviceName, "BISS1101");
        inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
        inInfo = XLocalManager.call(inInfo);
        if (inInfo.getStatus() != 2) {
            inInfo.setStatus(-1);
            return inInfo;
        }
        DriverCfg datalist = (DriverCfg) inInfo.get("datalist");
        List<DevGrpCfg> device = datalist.getDevGrpCfg();
        // A tree without groups takes the else branch at the end. That branch fails without saving
        // anything.
        if (device != null) {
            // Unlike insert and delete, the row count here is read from the envelope that the
            // lookup call returned.
            int index = inInfo.getBlock("scadaResult").getRowCount();
            for (int rownum = 0; rownum < index; rownum++) {
                Tbiss63 tbiss63 = getTbiss63(inInfo, rownum);
                String fdItemid = tbiss63.getFdItemid();
                String fdAliasname = tbiss63.getFdAliasname();
                //对指定设备进行数据操作
                Boolean isrevise = false;
                for (int i = 0; i < device.size(); i++) {
                    String name = device.get(i).getName();
                    String mainsvrv = device.get(i).getMainsvr();
                    if ((name + "@" + mainsvrv).equals(fdOpcservername)) {
                        List<DeviceCfg> datablocks = device.get(i).getDeviceCfgs();
                        if (datablocks != null) {
                            for (int j = 0; j < datablocks.size(); j++) {
                                String datablockname = datablocks.get(j).getName();
                                if (datablockname.equals(fdDevicegroupname)) {
                                    List<ItemCfg> itemlist = datablocks.get(j).getItemCfg();
                                    if (itemlist != null) {
                                        // datablockNumOfSamefdAliasname holds the 1-based position
                                        // of the last item whose alias equals the new alias, or 0
                                        // when no item has it. Every item must have a non-null
                                        // alias, because equals is called on it.
                                        int datablockNumOfSamefdAliasname = 0;
                                        // 扫描别名相同的位置
                                        for (int n = 0; n < itemlist.size(); n++) {
                                            if (itemlist.get(n).getAliasname().equals(fdAliasname)) {
                                                datablockNumOfSamefdAliasname = n + 1;//此处+1的行数,判断条件中再从结果-1为真实的数
                                            }
                                        }

                                        // The item is found by name, and the update is allowed
                                        // when no item has the new alias or when the last item
                                        // with that alias is this item. For example, take items
                                        // [A/x, B/y]. Updating A with alias x gives position 1,
                                        // and n = 0 equals 1 - 1, so it passes. Alias y gives
                                        // position 2, so it is refused. Alias z gives 0, so it
                                        // passes.
                                        for (int n = 0; n < itemlist.size(); n++) {
                                            String fdname = itemlist.get(n).getName();
                                            if (fdname.equals(fdItemid)) {
                                                isrevise = true;
                                                if ((n == (datablockNumOfSamefdAliasname - 1)) || (datablockNumOfSamefdAliasname == 0)) {
                                                    // The item was matched by this same name, so only
                                                    // the other fields actually change; renaming a point
                                                    // is not possible here.
                                                    itemlist.get(n).setName(fdItemid);
                                                    itemlist.get(n).setAliasname(fdAliasname);
                                                    itemlist.get(n).setDatatype(tbiss63.getFdDatatype());
                                                    itemlist.get(n).setAccesspath(tbiss63.getFdPath());
                                                    itemlist.get(n).setTagtype(tbiss63.getFdTagtype());
                                                    itemlist.get(n).setTagdatatype(fdTagtypecode);
                                                } else {
                                                    // A conflict marks failure but does not stop the
                                                    // loop. The status from updatesql later decides the
                                                    // final status.
                                                    inInfo.setMsg("修改失败，有重名");
                                                    inInfo.setStatus(-1);
                                                }

                                            }
                                        }
                                        List<ItemCfg> newitemlist = datablocks.get(j).getItemCfg();
                                        datablocks.get(j).setItemCount(String.valueOf(newitemlist.size()));// 更新项数
                                    }
                                }
                            }
                        }
                    }
                }
                // If no item with the requested name exists in the target block, the handler
                // returns -1 at once, without saving.
                if (!isrevise) {
                    inInfo.setStatus(-1);
                    inInfo.setMsg("修改失败，节点缺失");
                    return inInfo;
                }
            }
            inInfo.setCell("result", 0, "fdScadaid", fdScadaid);
            inInfo.setCell("result", 0, "fdDriverid", fdDriverid);
            inInfo.set(EiConstant.serviceName, "BISS1101");
            inInfo.set(EiConstant.methodName, "updatesql");
            inInfo = XLocalManager.call(inInfo);
            if (inInfo.getStatus() >= 0) {
                inInfo.setStatus(0);
                inInfo.setMsg("修改成功");
            }
        } else {
            inInfo.setStatus(-1);
            inInfo.setMsg("修改失败，节点缺失");

        }
        return inInfo;
    }

    /**
     * /////////////////////////////////////////////////////////////
     * ///////////////////////////配置模块OPC设备弹窗///////////////////////
     * 查询OPC组的所有信息
     */

    @SuppressWarnings({"unchecked", "rawtypes"})
    public EiInfo query(EiInfo inInfo) {
        // Values are read here through flat keys of the form block-row-column. They refer to the
        // same inqu_status cells that other handlers read with getCell.
        String operateType = inInfo.getString("inqu_status-0-operateType");
        String fdOpcservername = inInfo.getString("inqu_status-0-fdOpcservername");
        String reloadId = inInfo.getString("inqu_status-0-reloadId");
        String fdDriverid = inInfo.getCell("inqu_status", 0, "fdDriverid").toString();
        try {
            // The server name and reloadId are URL-decoded as UTF-8 and written back, so later
            // readers of inqu_status see the decoded text. On the exception path the envelope is
            // returned after logging.
            fdOpcservername = URLDecoder.decode(fdOpcservername, "UTF-8");
            inInfo.setCell("inqu_status", 0, "fdOpcservername", fdOpcservername);

            reloadId = URLDecoder.decode(reloadId, "UTF-8");
            inInfo.setCell("inqu_status", 0, "reloadId", reloadId);
        } catch (UnsupportedEncodingException e) {
            logger.error("opc驱动解码服务名和机器名出错" + e);
            return inInfo;
        }

        // Only the operate types query and update load anything; any other type returns the
        // decoded envelope as it is.
        if ("query".equals(operateType) || "update".equals(operateType)) {
            if (fdDriverid.equals("6")) {
                inInfo.set("datalist", ServiceBISS11.opcDriverCfg);
            } else if (fdDriverid.equals("32")) {
                inInfo.set("datalist", ServiceBISS11.opcuaDriverCfg);
            } else {
                inInfo.set(EiConstant.serviceName, "BISS1101");
                inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
                inInfo = XLocalManager.call(inInfo);
                // Here a failed lookup returns its own status unchanged, not -1.
                if (inInfo.getStatus() != 2) {
                    return inInfo;
                }
            }

            DriverCfg datalist = (DriverCfg) inInfo.get("datalist");
            List<DevGrpCfg> device = datalist.getDevGrpCfg();
            String fdScadaid = inInfo.getString("inqu_status-0-fdScadaid");
            String fdDevicegroupname = inInfo.getString("inqu_status-0-fdDevicegroupname");

            Boolean isExist = false;
            // The result block is created lazily on the first match, so a request that matches
            // nothing adds no result block.
            EiBlock block = null;
            if (device != null) {
                for (int m = 0; m < device.size(); m++) {
                    String name = device.get(m).getName();
                    if (fdOpcservername.equals(name + "@" + device.get(m).getMainsvr())) {
                        List<DeviceCfg> datablocks = device.get(m).getDeviceCfgs();
                        if (datablocks != null) {
                            for (int j = 0; j < datablocks.size(); j++) {
                                String datablockname = datablocks.get(j).getName();
                                if (datablockname.equals(fdDevicegroupname)) {
                                    isExist = true;
                                    // The DeviceCfg fields map to form fields as follows:
                                    // refreshrate to fdRefreshtime, percentdb to fdDeathpercent,
                                    // datafromcache to fdDatatype, isasync to fdIotype, pollrate
                                    // to fdPeriod, watchdogenable to fdIsdog, and astimeout to
                                    // fdTimeout. getTbiss64 reads them back under the same names
                                    // for insertopc and updateopc.
                                    String fdDesc = datablocks.get(j).getDescription();
                                    String fdRefreshtime = datablocks.get(j).getRefreshrate();
                                    String fdDeathpercent = datablocks.get(j).getPercentdb();
                                    String fdDatatype = datablocks.get(j).getDatafromcache();
                                    String fdIotype = datablocks.get(j).getIsasync();
                                    String fdPeriod = datablocks.get(j).getPollrate();
                                    String fdIsdog = datablocks.get(j).getWatchdogenable();
                                    String fdTimeout = datablocks.get(j).getAstimeout();

                                    Map snapdamap = new HashMap();
                                    snapdamap.put("fdScadaid", fdScadaid);
                                    snapdamap.put("fdDriverid", fdDriverid);
                                    snapdamap.put("fdOpcservername", fdOpcservername);
                                    snapdamap.put("fdDevicegroupname", datablockname);
                                    snapdamap.put("fdDesc", fdDesc);
                                    snapdamap.put("fdRefreshtime", fdRefreshtime);
                                    snapdamap.put("fdDeathpercent", fdDeathpercent);
                                    snapdamap.put("fdDatatype", fdDatatype);
                                    snapdamap.put("fdIotype", fdIotype);
                                    snapdamap.put("fdPeriod", fdPeriod);
                                    snapdamap.put("fdIsdog", fdIsdog);
                                    snapdamap.put("fdTimeout", fdTimeout);

                                    // Each matching data block adds one row to the result block.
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

            // A missing data block is reported as a failure (-1) with the message.
            if (!isExist) {
                inInfo.setStatus(-1);
                inInfo.setMsg("数据块缺失，查询失败");
            }
        }
        return inInfo;
    }

    /**
     * 新增opc组信息
     */
    @SuppressWarnings({"rawtypes", "unused"})
    public EiInfo insertopc(EiInfo inInfo) {
        // The block settings come from row 0 of the result block; toString is called on both name
        // fields, so they must be present.
        EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);

        String fdOpcservername = resultBlock.getRow(0).get("fdOpcservername").toString();
        String fdDevicegroupname = resultBlock.getRow(0).get("fdDevicegroupname").toString();

        inInfo.set(EiConstant.serviceName, "BISS1101");
        inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
        inInfo = XLocalManager.call(inInfo);
        if (inInfo.getStatus() != 2) {
            inInfo.setStatus(-1);
            return inInfo;
        }
        DriverCfg datalist = (DriverCfg) inInfo.get("datalist");
        List<DevGrpCfg> device = datalist.getDevGrpCfg();

        //对指定设备进行数据操作
        Boolean isrevise = false;
        if (device != null) {
            for (int m = 0; m < device.size(); m++) {
                String name = device.get(m).getName();
                if (fdOpcservername.equals(name + "@" + device.get(m).getMainsvr())) {
                    isrevise = true;
                    List<DeviceCfg> datablocks = device.get(m).getDeviceCfgs();

                    int sameNameCount = 0;
                    if (datablocks != null) {
                        for (int j = 0; j < datablocks.size(); j++) {
                            String datablockname = datablocks.get(j).getName();
                            // sameNameCount counts existing data blocks with the requested name, trimmed as it
                            // is stored; any match refuses the insert.
                            if (datablockname.equals(fdDevicegroupname.trim())) {
                                sameNameCount++;
                            }
                        }
                    }
                    // A duplicate name sets -1 but does not return, so the sort and the updatesql
                    // call below still run.
                    if (sameNameCount > 0) {
                        inInfo.setStatus(-1);
                        inInfo.setMsg("有重复名称");
                    } else {
                        // getTbiss64 parses fdIotype and fdIsdog as integers, so a non-numeric
                        // value throws NumberFormatException from here.
                        Tbiss64 tbiss64 = getTbiss64(resultBlock);

                        DeviceCfg newdata = new DeviceCfg();
                        newdata.setName(fdDevicegroupname.trim());
                        newdata.setRefreshrate(tbiss64.getFdRefreshtime());
                        newdata.setPercentdb(tbiss64.getFdDeathpercent());
                        newdata.setPollrate(tbiss64.getFdPeriod());
                        newdata.setAstimeout(tbiss64.getFdTimeout());
                        newdata.setWatchdogenable(tbiss64.getFdIsdog().toString());
                        newdata.setDatafromcache(tbiss64.getFdDatatype());
                        newdata.setIsasync(tbiss64.getFdIotype().toString());
                        newdata.setDescription(tbiss64.getFdDesc());
                        // A new block starts with no items, so itemCount is set to the string "0".
                        newdata.setItemCount("0");

                        if (datablocks != null) {
                            datablocks.add(newdata);
                        } else {
                            List snap7datablock = new ArrayList();
                            snap7datablock.add(newdata);
                            device.get(m).setDeviceCfgs(snap7datablock);
                        }

                        // addDeviceToSd runs after the block is added to the tree and before the
                        // save. Only a status of exactly -1 stops the handler; any other status
                        // continues to the sort and the save.
                        inInfo.set(EiConstant.serviceName, "BISS1101");
                        inInfo.set(EiConstant.methodName, "addDeviceToSd");
                        inInfo = XLocalManager.call(inInfo);
                        if (inInfo.getStatus() == -1) {
                            return inInfo;
                        }
                    }
                    if (datablocks != null) {
                        // Despite the name, the comparator sorts by name in ascending order,
                        // ignoring case. For example, DB2, db1 and DB10 come out as db1, DB10,
                        // DB2, because text order compares the character 1 before 2.
                        Comparator<DeviceCfg> byNameDESC = Comparator.comparing(DeviceCfg::getName, String.CASE_INSENSITIVE_ORDER);
                        // The sorted copy replaces the group's list. A list created in the else
                        // branch above is left unsorted, since datablocks is still null there.
                        datablocks = datablocks.stream().sorted(byNameDESC).collect(Collectors.toList());
                        device.get(m).setDeviceCfgs(datablocks);
                    }
                }
            }
        }
        // If no group matched fdOpcservername, the handler fails before saving.
        if (!isrevise) {
            inInfo.setStatus(-1);
            inInfo.setMsg("修改失败，设备缺失");
            return inInfo;
        }
        inInfo.set(EiConstant.serviceName, "BISS1101");
        inInfo.set(EiConstant.methodName, "updatesql");
        inInfo = XLocalManager.call(inInfo);
        if (inInfo.getStatus() >= 0) {
            inInfo.setStatus(0);
            inInfo.setMsg("新增成功");
        }
        return inInfo;
    }


    /**
     * /////////////////////////////////////////////////////////////
     * /////////////////修改OPC组名,公共
     */
    @SuppressWarnings({"rawtypes", "unused"})
    public EiInfo updateopc(EiInfo inInfo) {
        EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);

        String fdOpcservername = resultBlock.getRow(0).get("fdOpcservername").toString();
        // The new name is trimmed when it is read, but the old name is compared exactly as sent,
        // so it must match the stored name character for character.
        String fdDevicegroupname = resultBlock.getRow(0).get("fdDevicegroupname").toString().trim();
        String oldfdDevicegroupname = resultBlock.getRow(0).get("oldfdDevicegroupname").toString();

        inInfo.set(EiConstant.serviceName, "BISS1101");
        inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
        inInfo = XLocalManager.call(inInfo);
        if (inInfo.getStatus() != 2) {
            inInfo.setStatus(-1);
            return inInfo;
        }
        DriverCfg datalist = (DriverCfg) inInfo.get("datalist");
        List<DevGrpCfg> device = datalist.getDevGrpCfg();

        //对指定设备进行数据操作
        Boolean isrevise = false;
        if (device != null) {
            for (int m = 0; m < device.size(); m++) {
                String name = device.get(m).getName();
                if (fdOpcservername.equals(name + "@" + device.get(m).getMainsvr())) {
                    List<DeviceCfg> datablocks = device.get(m).getDeviceCfgs();
                    if (datablocks != null) {

                        int sameNameCount = 0;
                        if (datablocks != null) {
                            for (int j = 0; j < datablocks.size(); j++) {
                                String datablockname = datablocks.get(j).getName();
                                if (datablockname.equals(fdDevicegroupname)) {
                                    sameNameCount++;
                                }
                            }
                        }

                        // The block is found by its old name. isrevise becomes true as soon as the
                        // block is found, even if the rename is then refused.
                        for (int n = 0; n < datablocks.size(); n++) {
                            String datablockname = datablocks.get(n).getName();
                            if (datablockname.equals(oldfdDevicegroupname)) {
                                isrevise = true;
                                // sameNameCount counts the blocks already carrying the new name. Two cases
                                // pass. In the first the name is new and unused (sameNameCount == 0 and it
                                // differs from the old name). In the second the name is kept, and
                                // the only hit is this block itself (sameNameCount == 1). Example with blocks
                                // DB1 and DB2: DB1 to DB3 passes, DB1 to DB2 is refused, and DB1
                                // to DB1 with new settings passes.
                                if (((sameNameCount == 0) && (!fdDevicegroupname.equals(oldfdDevicegroupname))) || ((sameNameCount == 1) && (fdDevicegroupname.equals(oldfdDevicegroupname)))) {
                                    // All settings are replaced from the result row along with the
                                    // name, so the request must carry every field that getTbiss64
                                    // reads.
                                    Tbiss64 tbiss64 = getTbiss64(resultBlock);
                                    datablocks.get(n).setName(fdDevicegroupname.trim());
                                    datablocks.get(n).setRefreshrate(tbiss64.getFdRefreshtime());
                                    datablocks.get(n).setPercentdb(tbiss64.getFdDeathpercent());
                                    datablocks.get(n).setPollrate(tbiss64.getFdPeriod());
                                    datablocks.get(n).setAstimeout(tbiss64.getFdTimeout());
                                    datablocks.get(n).setWatchdogenable(tbiss64.getFdIsdog().toString());
                                    datablocks.get(n).setDatafromcache(tbiss64.getFdDatatype());
                                    datablocks.get(n).setIsasync(tbiss64.getFdIotype().toString());
                                    datablocks.get(n).setDescription(tbiss64.getFdDesc());
                                } else {
                                    // A refused rename sets -1 without a message and still goes on
                                    // to the sort and updatesql.
                                    inInfo.setStatus(-1);
                                }
                            }
                        }

                        if (datablocks != null) {
                            // The blocks are sorted in ascending order by name, ignoring case, as
                            // in insertopc, so a renamed block moves to its new place in the
                            // order.
                            Comparator<DeviceCfg> byNameDESC = Comparator.comparing(DeviceCfg::getName, String.CASE_INSENSITIVE_ORDER);
                            datablocks = datablocks.stream().sorted(byNameDESC).collect(Collectors.toList());
                            device.get(m).setDeviceCfgs(datablocks);
                        }
                    }
                }
            }
        }
        // If no group holds a block with the old name, the handler fails without saving.
        if (!isrevise) {
            inInfo.setStatus(-1);
            inInfo.setMsg("修改失败，数据块缺失");
            return inInfo;
        }
        inInfo.set(EiConstant.serviceName, "BISS1101");
        inInfo.set(EiConstant.methodName, "updatesql");
        inInfo = XLocalManager.call(inInfo);
        // Unlike the other savers, this one sets only the message on success and keeps the status
        // that updatesql returned.
        if (inInfo.getStatus() >= 0) {
            inInfo.setMsg("修改成功");
        }
        return inInfo;
    }


    /**
     * Builds a scan point from row i of scadaResult. All five columns are trimmed, so values with
     * stray spaces compare equal to stored names in insert and update, and every column must be
     * non-null.
     */
    public Tbiss63 getTbiss63(EiInfo inInfo, Integer i) {
        Tbiss63 tbiss63 = new Tbiss63();
        String fdItemid = inInfo.getCellStr("scadaResult", i, "fdItemid");
        String fdAliasname = inInfo.getCellStr("scadaResult", i, "fdAliasname");
        String fdPath = inInfo.getCellStr("scadaResult", i, "fdPath");
        String fdDatatype = inInfo.getCellStr("scadaResult", i, "fdDatatype");
        String fdTagtype = inInfo.getCellStr("scadaResult", i, "fdTagtype");
        tbiss63.setFdItemid(fdItemid.trim());
        tbiss63.setFdAliasname(fdAliasname.trim());
        tbiss63.setFdPath(fdPath.trim());
        tbiss63.setFdDatatype(fdDatatype.trim());
        tbiss63.setFdTagtype(fdTagtype.trim());
        return tbiss63;
    }

    /**
     * Builds block settings from row 0 of the result block. The text fields are trimmed. fdIotype
     * and fdIsdog are parsed with Integer.valueOf without trimming, so a value such as " 1"
     * throws. fdPeriod and fdTimeout are stored untrimmed.
     */
    public Tbiss64 getTbiss64(EiBlock resultBlock) {
        Tbiss64 tbiss64 = new Tbiss64();
        String fdDesc = resultBlock.getRow(0).get("fdDesc").toString();
        String fdRefreshtime = resultBlock.getRow(0).get("fdRefreshtime").toString();
        String fdDeathpercent = resultBlock.getRow(0).get("fdDeathpercent").toString();
        String fdDatatype = resultBlock.getRow(0).get("fdDatatype").toString();
        String fdIotype = resultBlock.getRow(0).get("fdIotype").toString();
        String fdPeriod = resultBlock.getRow(0).get("fdPeriod").toString();
        String fdIsdog = resultBlock.getRow(0).get("fdIsdog").toString();
        String fdTimeout = resultBlock.getRow(0).get("fdTimeout").toString();
        tbiss64.setFdDesc(fdDesc.trim());
        tbiss64.setFdRefreshtime(fdRefreshtime.trim());
        tbiss64.setFdDeathpercent(fdDeathpercent.trim());
        tbiss64.setFdDatatype(fdDatatype.trim());
        tbiss64.setFdIotype(Integer.valueOf(fdIotype));
        tbiss64.setFdPeriod(fdPeriod);
        tbiss64.setFdIsdog(Integer.valueOf(fdIsdog));
        tbiss64.setFdTimeout(fdTimeout);
        return tbiss64;
    }

}
