/*
 * Serves the Modbus TCP point publishing screens: it fills driver and device pick lists, lists
 * candidate points taken either from device tags or from object attributes, and lists, adds, edits
 * and deletes the points already published for a SCADA and station. Publishing goes through
 * completeData, which sorts each candidate into a DI, DO, AI or AO area, gets a register address
 * for it from TcpAddressManager.getInstance(), writes rows in batches and returns them so the
 * caller can mark those addresses used. The insert, bulk-insert and single-edit entry points check
 * a per-SCADA lock with the address manager and delete the lock key in a finally block once they
 * are past that check. Results go back as EiInfo blocks named result1 for candidates and result2
 * for published points, each with limit, offset and count attributes for paging.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.ss.utils.TcpAddressManager;
import com.renrirex.iplat.common.bi.domain.Tbiss20;
import com.renrirex.iplat.common.bi.domain.Tbiss21;
import com.renrirex.iplat.common.bi.domain.Tbiss22;
import com.renrirex.iplat.common.bi.domain.Tbiss23;
import com.renrirex.iplat.common.bi.domain.Tbiss25;
import com.renrirex.iplat.common.bi.domain.Tbiss26;
import com.renrirex.iplat.common.bi.domain.Tbiss29;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiBlockMeta;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.springframework.dao.DuplicateKeyException;

/**
 * ModbusTcp点发布Service层。
 *
 */
public class ServiceBISS7203 extends ServiceBase {

    private static final Logger LOGGER = LoggerFactory.getLogger(ServiceBISS7203.class);

    private static final int ALL_OFFSET = 10000;

    /**
     * 初始化驱动和设备列表.
     *
     * @param inInfo
     * @return
     */
    public EiInfo initLoad(EiInfo inInfo) {
        // Drivers are loaded before devices. Any failure, including a missing scadaId cell, is
        // only logged, and inInfo comes back with whichever blocks were added before the error, so
        // the page still gets a reply.
        try {
            String scadaId = inInfo.getCell("inqu_status", 0, "scadaId").toString();
            initDrivers(inInfo, scadaId);
            initDevices(inInfo,scadaId);
            return inInfo;
        } catch (Exception e) {
            LOGGER.info("initDrivers fail.", e);
            return inInfo;
        }
    }

    /**
     * 初始化设备.
     *
     * @param inInfo
     * @param scadaId
     * @return
     */
    private EiInfo initDevices(EiInfo inInfo, String scadaId) {

        // 查询出来所有设备列表
        Map<String, String> params = new HashMap<String, String>();
        // The query result may repeat a device name; the TreeSet below collapses the repeats.
        params.put("fdScadaid", scadaId);
        List outDevices = dao.query("BISS91.getAllDevicesByScadaid", params);

        EiBlock block = inInfo.addBlock("device_info_block_id");
        EiBlockMeta metadata = new EiBlockMeta();

        // Each row fills both columns with the same text.
        EiColumn eiColumn = new EiColumn("device");
        metadata.addMeta(eiColumn);

        eiColumn = new EiColumn("device_ch_name");
        metadata.addMeta(eiColumn);
        block.setBlockMeta(metadata);

        Map<String, String> row = new HashMap<String, String>();
        // The leading row carries the literal 所有设备 as its value; queryExistDeviceTag treats that
        // exact value as no device filter.
        row.put("device", "所有设备");
        row.put("device_ch_name", "所有设备");
        block.addRow(row);

        // A TreeSet both drops duplicate names and sorts them, so the rows after the placeholder
        // are in natural String order; e.g. query rows B, A, B give the rows A, B.
        Set<String> test = new TreeSet<>();

        for (int index = 0; index < outDevices.size(); index++) {
            // Each query row is read as a HashMap, and fdDevicename must be non-null or toString
            // throws and initLoad logs the failure.
            Map map = (HashMap) outDevices.get(index);
            String deviceName = map.get("fdDevicename").toString();
            test.add(deviceName);
        }

        for (String item: test) {
            Map<String, String> row1 = new HashMap<String, String>();
            row1.put("device", item);
            row1.put("device_ch_name", item);
            block.addRow(row1);
        }

        return inInfo;
    }

    /**
     * 初始化驱动.
     *
     * @param inInfo
     * @param scadaId
     */
    private void initDrivers(EiInfo inInfo, String scadaId) {
        // Builds the driver pick list in the same shape as the device list, but with one row per
        // query row and no de-duplication, so a driver returned twice appears twice.
        EiBlock block = inInfo.addBlock("driver_info_block_id");
        EiBlockMeta metadata = new EiBlockMeta();

        EiColumn eiColumn = new EiColumn("driver");
        metadata.addMeta(eiColumn);

        eiColumn = new EiColumn("driver_ch_name");
        metadata.addMeta(eiColumn);
        block.setBlockMeta(metadata);

        Map<String, String> rowall = new HashMap<String, String>();
        // The placeholder row has an empty value and 所有驱动 as its text.
        rowall.put("driver", "");
        rowall.put("driver_ch_name", "所有驱动");
        block.addRow(rowall);

        Map<String, String> params = new HashMap<String, String>();
        params.put("fdScadaid", scadaId);
        List outDrivers = this.dao.query("BISS92.queryDrivers", params);

        for (int index = 0; index < outDrivers.size(); index++) {
            Map map = (HashMap) outDrivers.get(index);
            String driverName = map.get("fdDrivername").toString();

            Map<String, String> row = new HashMap<String, String>();
            row.put("driver", driverName);
            row.put("driver_ch_name", driverName);
            block.addRow(row);
        }
    }

    /**
     * 查询已存在点或者是单地址点信息
     *
     * @param inInfo
     * @return
     */
    public EiInfo queryExistTag(EiInfo inInfo) {
        // Paging comes from the result1 block the grid sent, and top-level limit and offset, when
        // both are present, override it; they must be Integer objects for the casts to succeed.
        // Without either source the limit stays -999999, the value this file pairs with offset 0
        // elsewhere when it wants every row.
        EiBlock eiBlock = inInfo.getBlock("result1");
        int offset = EiConstant.defaultOffset;
        int limit = -999999;

        if (eiBlock != null) {
            offset = eiBlock.getInt(EiConstant.offsetStr);
            limit = eiBlock.getInt(EiConstant.limitStr);
        }
        if (inInfo.get("limit") != null && inInfo.get("offset") != null) {
            offset = (int) inInfo.get("offset");
            limit = (int) inInfo.get("limit");
        }
        String tagSource = "";
        if (inInfo.getCell("inqu_status", 0, "tagSource") != null) {
            tagSource = inInfo.getCell("inqu_status", 0, "tagSource").toString();
        }

        // Only the exact text 对象点 selects the object-attribute query; an absent or any other
        // tagSource lists device tags.
        if ("对象点".equals(tagSource)) {
            return queryExistObjTagNew(inInfo, offset, limit);
        } else {
            return queryExistDeviceTag(inInfo, offset, limit);
        }
    }

    /**
     * 查询已发布设备点信息
     *
     * @param inInfo
     * @param offset
     * @param limit
     * @return
     */
    private EiInfo queryExistDeviceTag(EiInfo inInfo, int offset, int limit) {
        // Turns the inqu_status row into parameters for BISS91.queryModbusTcp and its count query.
        // Optional filters are put only when their cell is present and is not the all-items
        // placeholder, so an unset filter never appears as a key in the map.
        Map paramMap = new HashMap<>();
        if (inInfo.getCell("inqu_status", 0, "scadaId") != null) {
            paramMap.put("scadaId", inInfo.getCell("inqu_status", 0, "scadaId").toString());
        }

        String replaceName = "";
        if (inInfo.getCell("inqu_status", 0, "tagName") != null) {
            String tagName = inInfo.getCell("inqu_status", 0, "tagName").toString();
            // Each underscore gets a backslash in front, the escape used in SQL LIKE patterns so
            // that _ matches itself instead of any single character; e.g. AI_01 becomes AI\_01.
            replaceName = tagName.replace("_", "\\_");
            paramMap.put("tagName", replaceName);
        }
        if (inInfo.getCell("inqu_status", 0, "tagType") != null &&
                !("所有类型").equals(inInfo.getCell("inqu_status", 0, "tagType"))) {
            // toNumberList turns the chosen types into a parenthesised number list, e.g. 5, 9
            // becomes (5,9); a non-numeric item throws NumberFormatException out of this method.
            // Without a choice the fixed list 1,5,8,9,3,4,10 is used.
            paramMap.put("tagType", "(" + toNumberList(inInfo.getCell("inqu_status", 0, "tagType").toString()) + ")");
        } else {
            paramMap.put("tagType", "(1,5,8,9,3,4,10)");
        }
        if (inInfo.getCell("inqu_status", 0, "deviceName") != null &&
                !("所有设备").equals(inInfo.getCell("inqu_status", 0, "deviceName"))) {
            paramMap.put("deviceName", inInfo.getCell("inqu_status", 0, "deviceName").toString());
        }

        if (inInfo.getCell("inqu_status", 0, "driverName") != null &&
                !("所有驱动").equals(inInfo.getCell("inqu_status", 0, "driverName"))) {
            paramMap.put("driverName", inInfo.getCell("inqu_status", 0, "driverName").toString());
        }

        String otherStation = "";

        // 新窗口标志
        paramMap.put("filter", null);

        // stationNo starts as the page's station and filter as null; the branches below may remove
        // the station or set filter to yes.
        paramMap.put("stationNo", inInfo.getString("inqu_status-0-stationNo"));
        // 设置值，例如.F_CV or .F_TIMESTAMP or .F_QAULITY
        if (inInfo.getCell("inqu_status", 0, "tagFieldNo") != null &&
                !("ALL").equals(inInfo.getCell("inqu_status", 0, "tagFieldNo"))) {
            // With one field chosen, e.g. F_CV, both tagFieldNo and tagNameT become .F_CV. If
            // otherStation is 0 or absent the station number is removed from the parameters; any
            // other value sets filter to yes instead.
            String tagFieldNo = inInfo.getCell("inqu_status", 0, "tagFieldNo").toString();
            paramMap.put("tagFieldNo", "." + tagFieldNo);
            otherStation = (inInfo.get("inqu_status-0-otherStation") != null) ?
                    inInfo.getString("inqu_status-0-otherStation") : "0";
            if ("0".equals(otherStation)) {
                paramMap.put("stationNo", null);
            } else {
                paramMap.put("filter", "yes");
            }

            paramMap.put("tagNameT", "." + tagFieldNo);
        }

        // otherStation is read again outside the field branch so that the value 1 sets filter even
        // when all fields are selected. Combined: filter is yes when otherStation is 1, or when a
        // single field is chosen and otherStation is anything but 0.
        otherStation = (inInfo.get("inqu_status-0-otherStation") != null) ?
                inInfo.getString("inqu_status-0-otherStation") : "0";

        if ("1".equals(otherStation)) {
            paramMap.put("filter", "yes");
        }

        EiInfo outInfo = new EiInfo();
        EiBlock block = new EiBlock("result1");

        List<Tbiss20> returnMap = null;
        List count = null;
        try {
            // The page query and the count query run with the same parameters, so count.get(0) is
            // the unpaged total the grid shows, while returnCount is only this page's size.
            returnMap = dao.query("BISS91.queryModbusTcp", paramMap, offset, limit);
            count = dao.query("BISS91.queryModbusTcpTagCount", paramMap);
            for (int i = 0; i < returnMap.size(); i++) {
                Map row = new HashMap();
                row.put("scadaId", returnMap.get(i).getScadaId());
                row.put("tagId", returnMap.get(i).getTagId());
                row.put("tagName", returnMap.get(i).getTagName());
                // Both the readable type text and the raw dataType and tagType go back;
                // completeData later sizes, types and places each point from dataTypeShow, tagType
                // and enableControl.
                row.put("dataTypeShow", getDataTypeString(returnMap.get(i).getDataType(), returnMap.get(i).getTagType()));
                row.put("tagType", returnMap.get(i).getTagType());
                // getTagEnableControl issues one extra query per row, so a page of N rows costs N
                // further lookups.
                row.put("enableControl", getTagEnableControl(returnMap.get(i)));
                row.put("dataType", returnMap.get(i).getDataType());
                row.put("desp", returnMap.get(i).getDesp());
                block.addRow(row);
            }
            Map<String, Object> attrMap = new HashMap<>();
            block.set("attr", attrMap);
            block.getAttr().put("limit", limit);
            block.getAttr().put("offset", offset);
            block.getAttr().put("count", count.get(0));
            block.getAttr().put("showCount", "true");
            outInfo.set("returnCount", returnMap.size());
            outInfo.addBlock(block);
            outInfo.setStatus(0);
            return outInfo;
        } catch (Exception e) {
            // On any failure the caller still gets an empty result1 block with paging attributes
            // and count 0, with status -1 and the exception text as message.
            outInfo.set("returnCount", 0);
            outInfo.setStatus(-1);
            outInfo.setMsg(e.toString());
            outInfo.addBlock(block);
            Map<String, Object> attrMap = new HashMap<>();
            block.set("attr", attrMap);
            block.getAttr().put("limit", limit);
            block.getAttr().put("offset", offset);
            block.getAttr().put("count", 0);
            block.getAttr().put("showCount", "true");
            return outInfo;
        }
    }

    /**
     * Readable type text for a tag: the tag type decides first (3 BLOB, 9 text, 5 and 10 digital,
     * 8 unsigned 8-bit, 4 double), and only other tag types fall through to the data type code.
     * E.g. tagType 1 with dataType 3 gives 单精度浮点型, while tagType 4 with dataType 1 still gives
     * 双精度浮点型. Unknown data types give unsigned 16-bit. The texts must match the case labels of
     * dataTypeToLength and dataTypeToIndex, which turn them back into sizes and codes.
     */
    private String getDataTypeString(int dataType, int tagType) {
        if (3 == tagType) {
            return "BLOB";
        }
        if (9 == tagType) {
            return "TXT";
        }
        if (5 == tagType || 10 == tagType) {
            return "数字量";
        }
        if (8 == tagType) {
            return "8位无符号整型";
        }
        if (4 == tagType) {
            return "双精度浮点型";
        }
        switch (dataType) {
            case 1:
                return "16位有符号整型";
            case 2:
                return "16位无符号整型";
            case 3:
                return "单精度浮点型";
            case 6:
                return "32位无符号整型";
            case 7:
                return "32位有符号整型";
            case 8:
                return "双精度浮点型";
            case 10:
                return "8位有符号整型";
            case 11:
                return "8位无符号整型";
            default:
                return "16位无符号整型";
        }
    }

    /**
     * 获取点的是否可控.
     *
     * @param tagInfo
     * @return
     */
    private int getTagEnableControl(Tbiss20 tagInfo) {
        // Chooses the detail table by tag type: 1, 2, 3, 5, 6 and 9 each query their own mapper
        // with tagId and scadaId and read controlEnable from the first row. Types 4, 7, 8 and any
        // other value return 0 without a query, as do an empty result and a failed query, which is
        // only logged.
        int tagType = tagInfo.getTagType();
        int enableControl = 0;

        Map queryMap = new HashMap<>();
        queryMap.put("tagId", tagInfo.getTagId());
        queryMap.put("scadaId", tagInfo.getScadaId());

        if (1 == tagType) {
            try {
                List aiTag = dao.query("tbiss21.query", queryMap);
                if (!aiTag.isEmpty()) {
                    Tbiss21 oneaiTag = (Tbiss21) aiTag.get(0);
                    enableControl = oneaiTag.getControlEnable();
                }
            } catch(Exception e) {
                LOGGER.info("tbiss21.query exception.",e);
            }
        } else if (2 == tagType) {
            try {
                List AOTag = dao.query("tbiss22.query", queryMap);
                if (!AOTag.isEmpty()) {
                    Tbiss22 oneAOTag = (Tbiss22) AOTag.get(0);
                    enableControl = oneAOTag.getControlEnable();
                }
            } catch(Exception e) {
                LOGGER.info("tbiss22.query exception.",e);
            }
        } else if (3 == tagType) {
            try {
                List BlobTag = dao.query("tbiss23.query", queryMap);
                if (!BlobTag.isEmpty()) {
                    Tbiss23 oneBlobTag = (Tbiss23) BlobTag.get(0);
                    enableControl = oneBlobTag.getControlEnable();
                }
            } catch(Exception e) {
                LOGGER.info("tbiss23.query exception.",e);
            }
        } else if (4 == tagType) {
        } else if (5 == tagType) {
            try {
                List diTag = dao.query("tbiss25.query", queryMap);
                if (!diTag.isEmpty()) {
                    Tbiss25 onediTag = (Tbiss25) diTag.get(0);
                    enableControl = onediTag.getControlEnable();
                }
            } catch(Exception e) {
                LOGGER.info("tbiss25.query exception.",e);
            }
        } else if (6 == tagType) {
            try {
                List DOTag = dao.query("tbiss26.query", queryMap);
                if (!DOTag.isEmpty()) {
                    Tbiss26 oneDOTag = (Tbiss26) DOTag.get(0);
                    enableControl = oneDOTag.getControlEnable();
                }
            } catch(Exception e) {
                LOGGER.info("tbiss26.query exception.",e);
            }
        } else if (7 == tagType) {
        } else if (8 == tagType) {
        } else if (9 == tagType) {
            try {
                List txtTag = dao.query("tbiss29.query", queryMap);
                if (!txtTag.isEmpty()) {
                    Tbiss29 oneTxtTag = (Tbiss29) txtTag.get(0);
                    enableControl = oneTxtTag.getControlEnable();
                }
            } catch(Exception e) {
                LOGGER.info("tbiss29.query exception.",e);
            }
        }

        return enableControl;
    }

    /**
     * 根据id删除一个ModbusTcp点.
     *
     * @param inInfo
     * @return
     */
    public EiInfo deleteModbusTcpTag(EiInfo inInfo) {
        List<Map> rows = (List) inInfo.get("rows");
        EiInfo outInfo;
        try {
            // The delete runs first; the address manager gets the removed rows with mode del only
            // after deleteBatch returns, and an exception from either goes to the catch, skipping
            // the list refresh.
            int ret = dao.deleteBatch("BISS7203.delete", rows);
            String retMsg = "删除" + ret + "条记录成功！";

            // 更新地址
            TcpAddressManager.getInstance().dealAddressUsed(rows, "del");

            // The published list is re-read so the reply shows the state after deletion; the
            // success message replaces the query's own only when that query succeeded, so a query
            // error text is kept.
            outInfo = queryModbusTcpTag(inInfo);
            if (0 == outInfo.getStatus()) {
                outInfo.setMsg(retMsg);
            }
            outInfo.set("stationNo", inInfo.get("stationNo"));
            return outInfo;
        } catch (Exception e) {
            outInfo = new EiInfo();
            outInfo.setStatus(-1);
            outInfo.setMsg("删除失败！" + e.toString());
            LOGGER.info("deleteModbusTcpTag失败", e);
            return outInfo;
        }
    }

    /**
     * 根据id添加一个ModbusTcp点.
     *
     * @param inInfo
     * @return
     */
    public EiInfo insertModbusTcpTag(EiInfo inInfo) {
        // The lock check happens before the try block, so a caller that finds another publish in
        // progress returns without reaching the finally and leaves that other user's lock key in
        // place.
        String scadaId = inInfo.getString("scadaId");
        // 通过加锁来判断在发布过程中是否有其他用户要要发布
        if (TcpAddressManager.getInstance().redisLockStatus(scadaId) != TcpAddressManager.VAGUE_KEY_STATUS_OK) {
            EiInfo outInfo = new EiInfo();
            outInfo.setStatus(-1);
            outInfo.setMsg("当前SCADA有其他用户正在发布，避免发布重复，请稍后发布！");
            return outInfo;
        }
        List<Map> rows = (List) inInfo.get("rows");
        List<Map> insertAllList = new ArrayList<>();
        EiInfo outInfo;
        try {
            if (rows != null) {
                // completeData allocates addresses and inserts the rows; only on status 0 are the
                // allocated addresses marked used, so a failed publish marks nothing. The
                // refreshed list carries completeData's counts as its message when the refresh
                // succeeds.
                EiInfo resultInfo = this.completeData(inInfo, rows);
                if (resultInfo.getStatus() == 0) {
                    insertAllList = (List<Map>) resultInfo.get("insertAllList");
                    TcpAddressManager.getInstance().markAddressUsed(insertAllList);
                    outInfo = queryModbusTcpTag(inInfo);
                    if (0 == outInfo.getStatus()) {
                        outInfo.setMsg(resultInfo.getMsg());
                    }
                    outInfo.set("stationNo", inInfo.get("inqu_status-0-stationNo"));
                    return outInfo;
                } else {
                    return resultInfo;
                }
            } else {
                outInfo = new EiInfo();
                outInfo.setStatus(-1);
                outInfo.setMsg("没有获取到需要全量发布的数据点");
                LOGGER.error("没有获取到需要全量发布的数据点");
                return outInfo;
            }
        } catch (Exception e) {
            outInfo = new EiInfo();
            outInfo.setStatus(-1);
            outInfo.setMsg("发布失败");
            LOGGER.error("发布失败：" + e.getMessage());
            return outInfo;
        } finally {
            // Runs on every path that got past the lock check, exceptions included, so the SCADA's
            // lock key is deleted whenever this call reached the try.
            TcpAddressManager.getInstance().deleteRedisKey(scadaId);
        }
    }

    /**
     * 修改Modbus TCP点
     */
    public EiInfo updateModbusTcpTag(EiInfo inInfo) {
        // Batch edit of the rows sent by the grid, which must be present. Only the listed keys are
        // copied into fresh maps, so any extra grid columns never reach the update statement. This
        // path neither checks the lock nor calls the address manager.
        List<Map> rows = (List) inInfo.get("rows");
        EiInfo outInfo;
        // 只保留需要更新的字段
        List<Map> rowsUpdate = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++) {
            HashMap one = new HashMap();
            one.put("scadaId", rows.get(i).get("scadaId"));
            one.put("stationNo", rows.get(i).get("stationNo"));
            one.put("tagName", rows.get(i).get("tagName"));
            one.put("tagAddr", rows.get(i).get("tagAddr"));
            one.put("tagLength", rows.get(i).get("tagLength"));
            one.put("tagType", rows.get(i).get("tagType"));
            one.put("stationTagId", rows.get(i).get("stationTagId"));
            one.put("desp", rows.get(i).get("desp"));
            rowsUpdate.add(one);
        }
        try {
            // ret is the count returned by updateBatch and goes into the success message; the list
            // is then re-read as in deleteModbusTcpTag, and stationNo is copied from the top level
            // into the reply.
            int ret = dao.updateBatch("BISS7203.update", rowsUpdate);
            String retMsg = "更新" + ret + "条记录成功！";
            outInfo = queryModbusTcpTag(inInfo);
            if (0 == outInfo.getStatus()) {
                outInfo.setMsg(retMsg);
            }
            outInfo.set("stationNo", inInfo.get("stationNo"));
            return outInfo;
        } catch (Exception e) {
            outInfo = new EiInfo();
            outInfo.setStatus(-1);
            outInfo.setMsg("更新失败！" + e.toString());
            LOGGER.info("updateModbusTcpTag失败", e);
            return outInfo;
        }
    }

    /**
     * Changes the address of one published point, the first element of rows. It finds the stored
     * point, returns early if the address is unchanged, refuses an address already used on the
     * same SCADA and station, asks the address manager whether the new address is acceptable,
     * updates the row and marks an address used. The lock is checked before the try, so a refused
     * caller never deletes another user's key.
     */
    public EiInfo updateModbusTcpOneTag(EiInfo inInfo) {
        EiInfo outInfo = new EiInfo();

        List<Map> rows = (List<Map>) inInfo.get("rows");
        if (rows == null) {
            outInfo.setStatus(-1);
            outInfo.setMsg("获取修改数据失败");
            return outInfo;
        }
        // String.valueOf turns a missing value into the text null, so a missing tagLength makes
        // the later parseInt throw inside the try.
        String scadaId = String.valueOf(rows.get(0).get("scadaId"));
        String stationNo = String.valueOf(rows.get(0).get("stationNo"));
        String tagLength = String.valueOf(rows.get(0).get("tagLength"));
        String tagAddr = String.valueOf(rows.get(0).get("tagAddr"));

        // 通过加锁来判断在发布过程中是否有其他用户要要发布
        if (TcpAddressManager.getInstance().redisLockStatus(scadaId) != TcpAddressManager.VAGUE_KEY_STATUS_OK) {
            outInfo.setStatus(-1);
            outInfo.setMsg("当前SCADA有其他用户正在发布，避免发布重复，请稍后修改！");
            return outInfo;
        }

        String dataType = "";
        int addressOffset = 0;
        int addressIndex = 0;
        try {
            // addressOffset is the register count of the point, e.g. tagLength 4 gives 2 and
            // tagLength 1 gives 1.
            addressOffset = getAddressOffset(Integer.parseInt(tagLength));

            HashMap one = new HashMap();
            one.put("scadaId", scadaId);
            one.put("stationNo", stationNo);
            one.put("tagName", rows.get(0).get("tagName"));
            one.put("tagLength", tagLength);
            one.put("tagType", rows.get(0).get("tagType"));
            one.put("stationTagId", rows.get(0).get("stationTagId"));
            //查询之前然后取到旧的地址值
            List<Map> query = dao.query("BISS7203.query", one);
            if (query != null && query.size() > 0) {
                String oldAddr = String.valueOf(query.get(0).get("tagAddr"));
                one.put("oldAddr", oldAddr);
                // Equal addresses mean nothing to write; the list is refreshed and reported as a
                // successful update without touching the database or the address manager.
                if (oldAddr.equals(rows.get(0).get("tagAddr"))) {
                    outInfo = queryModbusTcpTag(inInfo);
                    String retMsg = "更新成功！";
                    if (0 == outInfo.getStatus()) {
                        outInfo.setMsg(retMsg);
                    }
                    outInfo.set("stationNo", stationNo);
                    return outInfo;
                } else {
                    one.put("tagAddr", tagAddr);
                    //查询新的地址上是否已经修改了
                    Map queryMap = new HashMap();
                    queryMap.put("scadaId", scadaId);
                    queryMap.put("stationNo", stationNo);
                    queryMap.put("tagAddr", tagAddr);
                    // The second lookup uses only scadaId, stationNo and the requested tagAddr, so
                    // any published point at that address on the same station blocks the change.
                    query = dao.query("BISS7203.query", queryMap);
                    if (query != null && query.size() > 0) {
                        outInfo.setStatus(-1);
                        outInfo.setMsg("该地址已经被发布过，请重新输入别的地址！");
                        return outInfo;
                    }
                    //1.首先判断修改是否符合要求
                    boolean checkResult = TcpAddressManager.getInstance().checkAddress(one);
                    if (checkResult) {
                        //2、修改该地址信息
                        int ret = dao.update("BISS7203.update", one);
                        String msg = "";

                        Map map = new HashMap();
                        if (ret > 0) {
                            msg = "更新成功";
                            // After a successful update the new address is parsed into its area
                            // and register index; if no row changed, the old address is parsed
                            // instead, so the address passed on below is the one the table holds.
                            map = TcpAddressManager.getInstance().addressToParam(tagAddr, Integer.parseInt(tagLength));
                        } else {
                            msg = "更新失败";
                            map = TcpAddressManager.getInstance().addressToParam(oldAddr, Integer.parseInt(tagLength));
                        }

                        dataType = String.valueOf(map.get("dataType"));
                        addressIndex = (int) map.get("addressIndex");
                        // The parsed dataType and addressIndex, with the register count computed
                        // earlier, go to markOneAddressUsed for this SCADA and station.
                        TcpAddressManager.getInstance().markOneAddressUsed(dataType, scadaId, stationNo, addressIndex, addressOffset);
                        outInfo = queryModbusTcpTag(inInfo);
                        if (0 == outInfo.getStatus()) {
                            outInfo.setMsg(msg);
                        }
                        outInfo.set("stationNo", inInfo.get("stationNo"));
                        return outInfo;
                    } else {
                        outInfo.setStatus(-1);
                        outInfo.setMsg("更新失败！要修改地址不符合。请重新输入地址值！");
                        return outInfo;
                    }
                }
            } else {
                outInfo.setStatus(-1);
                outInfo.setMsg("更新失败！要修改的已发布的点不存在，请重新发布");
                return outInfo;
            }
        } catch (Exception e) {
            TcpAddressManager.getInstance().markOneAddressUsed(dataType, scadaId, stationNo, addressIndex, addressOffset);
            outInfo.setStatus(-1);
            outInfo.setMsg("更新失败！" + e.toString());
            LOGGER.info("updateModbusTcpTag失败", e);
            return outInfo;
        } finally {
            // Runs on every path that got past the lock check, including the early returns inside
            // the try.
            TcpAddressManager.getInstance().deleteRedisKey(scadaId);
        }

    }

    /**
     * 查询ModbusTcp点.
     *
     * @param inInfo
     * @return
     */
    public EiInfo queryModbusTcpTag(EiInfo inInfo) {
        // Lists published points page by page, with paging read the same way as in queryExistTag
        // but from the result2 block. Callers such as insertAllTag set top-level limit and offset,
        // which win over the block.
        EiBlock eiBlock = inInfo.getBlock("result2");
        int offset = EiConstant.defaultOffset;
        int limit = -999999;

        if (eiBlock != null) {
            offset = eiBlock.getInt(EiConstant.offsetStr);
            limit = eiBlock.getInt(EiConstant.limitStr);
        }
        if (inInfo.get("limit") != null && inInfo.get("offset") != null) {
            offset = (int) inInfo.get("offset");
            limit = (int) inInfo.get("limit");
        }

        EiInfo outInfo = new EiInfo();
        EiBlock block = new EiBlock("result2");

        List<Map> returnMap = null;
        List count = null;
        HashMap paramMap = new HashMap();
        // scadaId comes from the query row and is replaced by a top-level scadaId when present,
        // which is how the insert callers choose the SCADA for the refresh.
        if (inInfo.getCell("inqu_status", 0, "scadaId") != null) {
            paramMap.put("scadaId", inInfo.getCell("inqu_status", 0, "scadaId").toString());
        }
        if (null != inInfo.get("scadaId")) {
            paramMap.put("scadaId", inInfo.get("scadaId"));
        }
        // Station precedence, lowest to highest: 0, then a non-empty query-row stationNo, then a
        // top-level stationNo other than 0. E.g. query row 3 and top-level 0 gives 3; query row 3
        // and top-level 5 gives 5.
        paramMap.put("stationNo", "0");
        if (inInfo.getCell("inqu_status", 0, "stationNo") != null && !"".equals(inInfo.getCell("inqu_status", 0, "stationNo"))) {
            paramMap.put("stationNo", inInfo.getCell("inqu_status", 0, "stationNo").toString());
        }
        if (null != inInfo.get("stationNo") && !"0".equals(inInfo.get("stationNo"))) {
            paramMap.put("stationNo", inInfo.get("stationNo"));
        }
        try {
            returnMap = dao.query("BISS7203.query", paramMap, offset, limit);
            count = dao.query("BISS7203.count", paramMap);
            for (int i = 0; i < returnMap.size(); i++) {
                Map row = new HashMap();
                row.put("stationTagId", returnMap.get(i).get("stationTagId"));
                row.put("scadaId", returnMap.get(i).get("scadaId"));
                row.put("stationNo", returnMap.get(i).get("stationNo"));
                row.put("tagName", returnMap.get(i).get("tagName"));
                row.put("tagAddr", returnMap.get(i).get("tagAddr"));
                // tagType holds the stored numeric type code, shown through
                // getModbusDataTypeString. tagType and tagLength must be non-null in every stored
                // row, because toString is called on them and a null sends the whole page to the
                // catch.
                row.put("tagTypeShow", getModbusDataTypeString(Integer.valueOf(returnMap.get(i).get("tagType").toString())));
                row.put("tagType", returnMap.get(i).get("tagType").toString());
                row.put("tagLength", returnMap.get(i).get("tagLength").toString());
                row.put("desp", String.valueOf(returnMap.get(i).get("desp")));
                block.addRow(row);
            }
            Map<String, Object> attrMap = new HashMap<>();
            block.set("attr", attrMap);
            block.getAttr().put("limit", limit);
            block.getAttr().put("offset", offset);
            block.getAttr().put("count", count.get(0));
            block.getAttr().put("showCount", "true");
            outInfo.set("returnCount", returnMap.size());
            outInfo.addBlock(block);
            outInfo.setStatus(0);
            return outInfo;
        } catch (Exception e) {
            outInfo.set("returnCount", 0);
            outInfo.setStatus(-1);
            outInfo.setMsg(e.toString());
            outInfo.addBlock(block);
            Map<String, Object> attrMap = new HashMap<>();
            block.set("attr", attrMap);
            block.getAttr().put("limit", limit);
            block.getAttr().put("offset", offset);
            block.getAttr().put("count", 0);
            block.getAttr().put("showCount", "true");
            return outInfo;
        }
    }

    /**
     * 数据类型转文字.
     *
     * @param index
     * @return
     */
    private String getModbusDataTypeString(int index) {
        // Inverse of dataTypeToIndex, which produced the stored codes: e.g. 数字量 was stored as 4
        // and is shown again as 数字量. Codes with no text, such as 5, are shown as the number
        // itself.
        switch (index) {
            case 0:
                return "TXT";
            case 1:
                return "16位有符号整型";
            case 2:
                return "16位无符号整型";
            case 3:
                return "单精度浮点型";
            case 4:
                return "数字量";
            case 6:
                return "32位无符号整型";
            case 7:
                return "32位有符号整型";
            case 8:
                return "双精度浮点型";
            case 9:
                return "BLOB";
            case 10:
                return "8位有符号整型";
            case 11:
                return "8位无符号整型";
            default:
                return String.valueOf(index);
        }
    }

    /**
     * 构造当前根节点下的子节点信息
     *
     * @param inInfo
     * @return
     */
    public EiInfo queryObjTree(EiInfo inInfo) {
        // Builds the object tree for one SCADA: one top node per subsystem, each holding that
        // subsystem's classes as children. Top nodes carry classId and subsysId -1, while class
        // nodes carry the ids from the query. inInfo must hold scadaId; a missing one throws
        // inside the try and gets the subsystem error reply.
        List<Map<String, Object>> subSystemTreeList = new ArrayList<Map<String, Object>>();
        List<Map<String, String>> subsysInfoList = null;
        try {
            Map<String, String> scadaIdMap = new HashMap<String, String>();
            scadaIdMap.put("scadaId", inInfo.get("scadaId").toString());
            subsysInfoList = (List<Map<String, String>>) dao.query("BISS41.querySubsysByScada", scadaIdMap, 0, -999999);
        } catch (Exception e) {
            LOGGER.error("查询所有子系统异常", e);
            inInfo.setStatus(-1);
            inInfo.setMsg("查询所有子系统异常");
            return inInfo;
        }
        String objName = inInfo.get("objName").toString();
        objName = objName.replace("_", "\\_");

        for (int i = 0; i < subsysInfoList.size(); i++) {
            Map map = subsysInfoList.get(i);
            Map<String, Object> subsystem = new HashMap<String, Object>();

            String subsysId = String.valueOf(map.get("subsysId"));
            subsystem.put("classId", "-1");
            subsystem.put("subsysId", "-1");
            subsystem.put("text", String.valueOf(map.get("subsysName")));

            // A subsystem with no classes, or whose class query failed, is added with neither
            // items nor the expanded flag.
            Object objs = getClassBySubSystem(subsysId);
            if (null != objs) {
                subsystem.put("expanded", true);
                subsystem.put("items", objs);
            }

            subSystemTreeList.add(subsystem);
        }

        inInfo.setStatus(0);
        inInfo.set("results", subSystemTreeList);
        return inInfo;
    }

    /**
     * Returns the class nodes of one subsystem, renaming the upper-case CLASSID, SUBSYSID and TEXT
     * columns to the keys the tree uses. Returns null instead of an empty list both when nothing
     * matches and when the query throws, and queryObjTree treats both alike.
     */
    private Object getClassBySubSystem(String subsysId) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("subsysId", subsysId);
        try {
            List retList = this.dao.query("BISS41.queryClassIdAndNameBySubsys",
                    params, 0, -999999);
            if (0 == retList.size()) {
                return null;
            }
            List<HashMap<String, String>> objTreeList = new ArrayList<HashMap<String, String>>();

            for (int i = 0; i < retList.size(); i++) {
                HashMap one = new HashMap();
                HashMap ret = (HashMap) retList.get(i);
                one.put("classId", ret.get("CLASSID"));
                one.put("subsysId", ret.get("SUBSYSID"));
                one.put("text", ret.get("TEXT"));
                objTreeList.add(one);
            }

            return objTreeList;
        } catch (Exception e) {
            LOGGER.info("getClassBySubSystem exception.", e);
            return null;
        }

    }

    /**
     * 构造对象查询参数，返回主类classId
     *
     * @param inInfo
     * @param queryObjMap
     * @return
     */
    private String ConstructObjQueryParam(EiInfo inInfo, Map queryObjMap) {
        // Fills the object filters into queryObjMap in place: subsysId and classId default to -1
        // when their cell is absent, and objName is escaped like tagName and stored as objectName.
        // The raw classId is returned because, in queryExistObjTagNew, which shares one map,
        // constructAttrQueryParam later overwrites the classId key with the ancestor list.
        String subsysId = "-1";
        if (inInfo.getCell("inqu_status", 0, "subsysId") != null) {
            subsysId = inInfo.getCell("inqu_status", 0, "subsysId").toString();
        }
        queryObjMap.put("subsysId", subsysId);

        String classId = "-1";
        if (inInfo.getCell("inqu_status", 0, "classId") != null) {
            classId = inInfo.getCell("inqu_status", 0, "classId").toString();
        }
        queryObjMap.put("classId", classId);

        if (inInfo.getCell("inqu_status", 0, "objName") != null) {
            String objName = inInfo.getCell("inqu_status", 0, "objName").toString();
            objName = objName.replace("_", "\\_");
            queryObjMap.put("objectName", objName);
        }
        return classId;
    }

    /**
     * 构造表达式子查询参数
     *
     * @param inInfo
     * @param classId
     * @param queryAttrMap
     */
    private void constructAttrQueryParam(EiInfo inInfo, String classId, Map queryAttrMap) {
        // Adds attribute filters: attrType is built like tagType in queryExistDeviceTag, attrName
        // is escaped the same way, and classId becomes the class followed by its ancestors, e.g.
        // (12,5,1).
        if (inInfo.getCell("inqu_status", 0, "tagType") != null &&
                !("所有类型").equals(inInfo.getCell("inqu_status", 0, "tagType"))) {
            queryAttrMap.put("attrType", "(" + toNumberList(inInfo.getCell("inqu_status", 0, "tagType").toString()) + ")");
        } else {
            queryAttrMap.put("attrType", "(1,5,8,9,3,4,10)");
        }
        if (inInfo.getCell("inqu_status", 0, "attrName") != null) {
            String attrName = inInfo.getCell("inqu_status", 0, "attrName").toString();
            String replaceName = attrName.replace("_", "\\_");
            queryAttrMap.put("attrName", replaceName);
        }
        String classIdArr = getClassIdArray(classId);
        queryAttrMap.put("classId", classIdArr);
    }

    /**
     * Appends one candidate row for an object attribute, with tagId 0. Each property is first read
     * from the class-level link table, which writes the value or 0, and then from the object-level
     * table, which overwrites only when it finds a value, so an object setting beats the class
     * default. queryclassInfoMap and queryObjInfoMap are reused for all three properties; each
     * lookup sets its own key before querying.
     */
    private void constructOneObjTag(String strScadaId, String tagName, String objId, String classId,
                                    HashMap attr, EiBlock block) {
        Map row = new HashMap();
        row.put("scadaId", strScadaId);
        row.put("tagId", "0");
        row.put("tagName", tagName);

        HashMap queryclassInfoMap = new HashMap();
        HashMap queryObjInfoMap = new HashMap();

        queryclassInfoMap.put("classId", classId);
        queryclassInfoMap.put("attrId", attr.get("attrId"));
        queryObjInfoMap.put("attrId", attr.get("attrId"));
        queryObjInfoMap.put("objectId", objId);

        getAttrValueFromClass(queryclassInfoMap, "dataType", row, "dataType");
        getAttrValueFromObj(queryObjInfoMap, "dataType", row, "dataType");
        getAttrValueFromClass(queryclassInfoMap, "desp", row, "desp");
        getAttrValueFromObj(queryObjInfoMap, "desp", row, "desp");

        row.put("tagType", attr.get("attrType"));
        getAttrValueFromClass(queryclassInfoMap, "controlEnable", row, "enableControl");
        getAttrValueFromObj(queryObjInfoMap, "controlEnable", row, "enableControl");

        // If dataType cannot be parsed both stay 0, since tagType is parsed after it; if only
        // tagType fails, dataType keeps its value. With both 0, getDataTypeString falls to its
        // default unsigned 16-bit text, and dataType 3 with tagType 0 gives 单精度浮点型.
        int dataType = 0;
        int tagType = 0;
        try {
            dataType = Integer.parseInt(row.get("dataType").toString());
            tagType = Integer.parseInt(row.get("tagType").toString());
        } catch (Exception e) {
            LOGGER.debug("revert dataType or tagType to int fail", e);
        }
        row.put("dataTypeShow", getDataTypeString(dataType, tagType));
        block.addRow(row);
    }

    /**
     * 查询已存在点或者是单地址点信息
     *
     * @param inInfo
     * @return
     */
    private EiInfo queryExistObjTag(EiInfo inInfo, int offset, int limit) {
        Map queryObjMap = new HashMap();
        String classId = ConstructObjQueryParam(inInfo, queryObjMap);

        List count = null;
        long objCount = 0;
        try {
            count = dao.query("BISS41.countObj", queryObjMap, 0, -999999);
        } catch (Exception e) {
            return getObjTagFail(e.toString(), offset, limit);
        }
        try {
            objCount = Long.parseLong(count.get(0).toString());
        } catch (Exception e) {
            LOGGER.debug("get obj count exception.", e);
        }

        /* 查找对象下符合表达式的点的数目 */
        Map queryAttrMap = new HashMap();
        constructAttrQueryParam(inInfo, classId, queryAttrMap);
        List attrMap = null;
        try {
            attrMap = dao.query("BISC03.queryAttrByClass", queryAttrMap, 0, -999999);
        } catch (Exception e) {
            return getObjTagFail(e.toString(), offset, limit);
        }
        long attrCount = attrMap.size();

        // 所有对象的所有符合条件的点的数目
        long totalObjTagCount = objCount * attrCount;

        if ((long) 0 == totalObjTagCount) {
            EiInfo outInfo = getObjTagFail("", offset, limit);
            outInfo.setStatus(0);
            return outInfo;
        }

        // 获取已发布的点的数目，以更新totalObjTagCount
        String strScadaId = "";
        if (inInfo.getCell("inqu_status", 0, "scadaId") != null) {
            strScadaId = inInfo.getCell("inqu_status", 0, "scadaId").toString();
        }

        String tagFieldNo = "";
        boolean findParam = false;
        if (inInfo.getCell("inqu_status", 0, "tagFieldNo") != null &&
                !("ALL").equals(inInfo.getCell("inqu_status", 0, "tagFieldNo"))) {
            tagFieldNo = inInfo.getCell("inqu_status", 0, "tagFieldNo").toString();
            findParam = true;
        }
        String otherStation = (inInfo.get("inqu_status-0-otherStation") != null) ?
                inInfo.getString("inqu_status-0-otherStation") : "0";
        if ("1".equals(otherStation)) {
            findParam = true;
        }
        Set<String> releaseTagName = new HashSet<>();
        int releaseTagCount = 0;
        if (findParam) {
            Map queryMap = new HashMap();
            queryMap.putAll(queryObjMap);
            queryMap.put("scadaId", strScadaId);
            if (!("").equals(tagFieldNo)) {
                queryMap.put("tagField", tagFieldNo);
                if ("0".equals(otherStation)) {
                    queryMap.put("stationNo", inInfo.get("inqu_status-0-stationNo"));
                }
                queryMap.put("tagFieldNo", "." + tagFieldNo);

                List countResult = this.dao.query("BISS41.queryModbusTcpCount", queryMap);
                releaseTagCount += Integer.parseInt(countResult.get(0).toString());
            } else { // 表示全量发布
                String[] value = {".F_CV", ".F_QUALITY", ".F_TIMESTAMP"};
                for (int i = 0; i < value.length; i++) {
                    queryMap.put("tagFieldNo", value[i]);
                    List countResult = this.dao.query("BISS41.queryModbusTcpCount", queryMap);
                    releaseTagCount += Integer.parseInt(countResult.get(0).toString());
                }
            }

            /* 查询已发布过的点和字段 */
            List<Map> queryResult = this.dao.query("BISS7203.query", queryMap);
            if (queryResult != null) {
                releaseTagName = queryResult.stream().map(mapEntry -> (String) mapEntry.get("tagName"))
                        .filter(tagName1 -> tagName1 != null)
                        .map(tagName1 -> tagName1.replaceAll("\\.F_CV|\\.F_QUALITY|\\.F_TIMESTAMP", ""))
                        .collect(Collectors.toSet());
            }
        }

        totalObjTagCount = totalObjTagCount - releaseTagCount;

        /* 查找对象算法 */
        int objOffset = (int) (offset / totalObjTagCount);
        int attrOffset = (int) (offset % totalObjTagCount);
        int objLimit = (int) (limit / attrCount) + 1;
        List objMap = null;
        try {
            objMap = dao.query("BISS41.queryObjByClass", queryObjMap, objOffset, objLimit);
        } catch (Exception e) {
            return getObjTagFail(e.toString(), offset, limit);
        }
        int objTagCount = 0;
        int objTagOffset = 0;
        EiBlock block = new EiBlock("result1");
        for (int i = 0; i < objMap.size(); i++) {
            HashMap obj = (HashMap) objMap.get(i);
            String objText = obj.get("text").toString();
            String objId = obj.get("label").toString();
            for (int j = 0; j < attrMap.size(); j++) {
                HashMap attr = (HashMap) attrMap.get(j);
                String tagName = objText + "." + attr.get("attrName");
                if (null != releaseTagName && releaseTagName.contains(tagName)) {
                    // 已经发布过，跳过
                } else {
                    if (objTagOffset++ < attrOffset) {
                        continue;
                    } else if (-999999 != limit && objTagCount++ >= limit) {
                        break;
                    } else {
                        constructOneObjTag(strScadaId, tagName, objId, classId, attr, block);
                    }
                }
            }
        }
        EiInfo outInfo = new EiInfo();
        Map<String, Object> blockAttrMap = new HashMap<>();
        block.set("attr", blockAttrMap);
        block.getAttr().put("limit", limit);
        block.getAttr().put("offset", offset);
        block.getAttr().put("count", totalObjTagCount);
        block.getAttr().put("showCount", "true");
        outInfo.addBlock(block);
        outInfo.setStatus(0);
        return outInfo;
    }

    /**
     * 查询对象下的已存在点或者是单地址点信息
     *
     * @param inInfo
     * @param offset
     * @param limit
     * @return
     */
    private EiInfo queryExistObjTagNew(EiInfo inInfo, int offset, int limit) {
        // Lists candidate points built from object attributes. Object filters, attribute filters
        // and the station flags all go into one parameter map shared by the count query and the
        // paged data query, so both see the same conditions.
        Map queryObjMap = new HashMap();
        String classId = ConstructObjQueryParam(inInfo, queryObjMap);

        // Must run after ConstructObjQueryParam, because it replaces the classId key with the
        // ancestor list while the local classId keeps the selected class for constructOneObjTag.
        constructAttrQueryParam(inInfo, classId, queryObjMap);

        List count = null;
        long totalObjTagCount = 0;

        List<Map> queryList = new ArrayList<>();

        String strScadaId = "";
        if (inInfo.getCell("inqu_status", 0, "scadaId") != null) {
            strScadaId = inInfo.getCell("inqu_status", 0, "scadaId").toString();
        }

        queryObjMap.put("scadaId", strScadaId);

        // 新窗口标志
        queryObjMap.put("filter", null);

        queryObjMap.put("stationNo", inInfo.getString("inqu_status-0-stationNo"));
        // Same station and filter rules as queryExistDeviceTag: with one field chosen, e.g.
        // F_QUALITY, and otherStation 0 the station is removed and filter stays null; any other
        // otherStation keeps the page's station and sets filter to yes.
        if (inInfo.getCell("inqu_status", 0, "tagFieldNo") != null &&
                !("ALL").equals(inInfo.getCell("inqu_status", 0, "tagFieldNo"))) {
            String tagFieldNo = inInfo.getCell("inqu_status", 0, "tagFieldNo").toString();

            queryObjMap.put("tagFieldNo", "." + tagFieldNo);

            queryObjMap.put("tagNameT", "." + tagFieldNo);

            String otherStation = (inInfo.get("inqu_status-0-otherStation") != null) ?
                    inInfo.getString("inqu_status-0-otherStation") : "0";
            if ("0".equals(otherStation)) {
                queryObjMap.put("stationNo", null);
            } else {
                queryObjMap.put("filter", "yes");
                queryObjMap.put("stationNo", inInfo.getString("inqu_status-0-stationNo"));
            }
        }

        String otherStation = (inInfo.get("inqu_status-0-otherStation") != null) ?
                inInfo.getString("inqu_status-0-otherStation") : "0";

        if ("1".equals(otherStation)) {
            queryObjMap.put("filter", "yes");
        }

        try {
            // The count runs before the page query; either failing returns the empty failure block
            // with status -1.
            count = dao.query("BISS41.queryModbusTcpCount", queryObjMap);
            queryList = dao.query("BISS41.queryModbusTcpData", queryObjMap, offset, limit);
        } catch (Exception e) {
            return getObjTagFail(e.toString(), offset, limit);
        }

        if (null != count) {
            totalObjTagCount = Integer.parseInt(count.get(0).toString());
        }

        // A count of zero returns an empty result1 block with status 0, an empty but successful
        // answer, without reading the page rows.
        if ((long) 0 == totalObjTagCount) {
            EiInfo outInfo = getObjTagFail("", offset, limit);
            outInfo.setStatus(0);
            return outInfo;
        }

        EiBlock block = new EiBlock("result1");
        // Every data row must carry label, tagName, attrId, attrName, attrDesp, attrType and
        // classId, because each is read with toString; constructOneObjTag reads attrId and
        // attrType from them, together with the selected classId rather than the row's.
        for (int i = 0; i < queryList.size(); i++) {
            HashMap obj = (HashMap) queryList.get(i);
            String objId = obj.get("label").toString();
            String tagName = obj.get("tagName").toString();

            HashMap attr = new HashMap();
            attr.put("attrId", obj.get("attrId").toString());
            attr.put("attrName", obj.get("attrName").toString());
            attr.put("attrDesp", obj.get("attrDesp").toString());
            attr.put("attrType", obj.get("attrType").toString());
            attr.put("classId", obj.get("classId").toString());
            constructOneObjTag(strScadaId, tagName, objId, classId, attr, block);
        }
        EiInfo outInfo = new EiInfo();
        Map<String, Object> blockAttrMap = new HashMap<>();
        block.set("attr", blockAttrMap);
        block.getAttr().put("limit", limit);
        block.getAttr().put("offset", offset);
        block.getAttr().put("count", totalObjTagCount);
        block.getAttr().put("showCount", "true");
        outInfo.addBlock(block);
        outInfo.setStatus(0);
        return outInfo;
    }

    /**
     * 在查询依点的情况下，返回默认信息，以便前台显示
     *
     * @param msg
     * @param offset
     * @param limit
     * @return
     */
    private EiInfo getObjTagFail(String msg, int offset, int limit) {
        // Empty result1 block with paging attributes and count 0, so the grid can still render;
        // status is -1, and callers that mean an empty result rather than an error set it back to
        // 0.
        EiInfo outInfo = new EiInfo();
        EiBlock block = new EiBlock("result1");
        outInfo.set("returnCount", 0);
        outInfo.setStatus(-1);
        outInfo.setMsg(msg);
        outInfo.addBlock(block);
        Map<String, Object> attrMap = new HashMap<>();
        block.set("attr", attrMap);
        block.getAttr().put("limit", limit);
        block.getAttr().put("offset", offset);
        block.getAttr().put("count", 0);
        block.getAttr().put("showCount", "true");
        return outInfo;
    }

    /**
     * 从表达式链接表中获取属性值
     *
     * @param queryclassInfoMap
     * @param inAttrKey
     * @param row
     * @param outAttrKey
     */
    private void getAttrValueFromClass(Map queryclassInfoMap, String inAttrKey,
                                       Map row, String outAttrKey) {
        // Puts the wanted key into the shared query map as attrInfoKey and reads attrInfoValue
        // from the first row of BISC04.queryAttrValueByKey, fetching at most one row. No row or
        // any error writes 0, so the row always gets this key.
        try {
            queryclassInfoMap.put("attrInfoKey", inAttrKey);
            List dataTypeList = dao.query("BISC04.queryAttrValueByKey",
                    queryclassInfoMap, 0, 1);
            if (dataTypeList != null && dataTypeList.size() > 0) {
                String attrValue
                        = ((HashMap) dataTypeList.get(0)).get("attrInfoValue").toString();
                row.put(outAttrKey, attrValue);
            } else {
                row.put(outAttrKey, "0");
            }
        } catch (Exception e) {
            row.put(outAttrKey, "0");
            LOGGER.info("getAttrValueFromClass exception.", e);
        }
    }

    /**
     * 从对象链接表中获取属性值
     *
     * @param queryObjInfoMap
     * @param inAttrKey
     * @param row
     * @param outAttrKey
     */
    private void getAttrValueFromObj(Map queryObjInfoMap, String inAttrKey,
                                     Map row, String outAttrKey) {
        // Works like getAttrValueFromClass but against BISS44.query with objectAttrKey and
        // objectAttrValue; when nothing is found or the query fails, the row keeps what the class
        // lookup put there.
        try {
            queryObjInfoMap.put("objectAttrKey", inAttrKey);
            List ObjDataTypeList = dao.query("BISS44.query",
                    queryObjInfoMap, 0, 1);
            if (ObjDataTypeList.size() > 0) {
                String ObjDataType
                        = ((HashMap) ObjDataTypeList.get(0)).get("objectAttrValue").toString();
                row.put(outAttrKey, ObjDataType);
            }
        } catch (Exception e) {
            LOGGER.info("getAttrValueFromObj exception.", e);
        }
    }

    /**
     * 获取classId数组
     *
     * @param classIdStr
     * @return
     */
    private String getClassIdArray(String classIdStr) {
        // Builds a parenthesised list of the class and its ancestors by following getParentId
        // until it answers 0. E.g. class 12 whose parent is 5, whose parent is 1, whose parent is
        // 0, gives (12,5,1). classIdStr must be numeric, because toNumberList parses it.
        String queryStr = "(" + toNumberList(classIdStr);
        String curParenId = "0";
        Map classIdMap = new HashMap();
        classIdMap.put("classId", classIdStr);
        int loopCount = 0;
        while (loopCount < 1000) {
            // loop at most 1000 times, prevent endless loop
            loopCount++;
            curParenId = getParentId(classIdMap);
            if ("0".equals(curParenId)) {
                break;
            } else {
                queryStr += ",";
                queryStr += curParenId;
                classIdMap.put("classId", curParenId);
            }
        }
        queryStr += ")";
        return queryStr;
    }

    /**
     * 将逗号分隔的数字列表规范化
     *
     * @param value
     * @return
     */
    private String toNumberList(String value) {
        // Splits on commas, trims each item and prints it again as a long, so the parenthesised
        // lists built from page input hold only numbers. E.g. 5, 09 becomes 5,9. An empty item, as
        // in 5,,9, or any non-numeric text throws NumberFormatException.
        StringBuilder sb = new StringBuilder();
        for (String item : value.split(",")) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append(Long.parseLong(item.trim()));
        }
        return sb.toString();
    }

    /**
     * 获取对象的父节点Id
     *
     * @param classIdMap
     * @return
     */
    private String getParentId(Map classIdMap) {
        // Reads pId from the first row; when the class has no parent row it logs and returns 0,
        // the value getClassIdArray takes as the root.
        List<?> rows = this.dao.query("BISC01.queryParentId", classIdMap);
        if (!rows.isEmpty()) {
            Map pIdMap = (Map) rows.get(0);
            return pIdMap.get("pId").toString();
        }
        LOGGER.info("parentid of "
                + classIdMap.get("classId") + "is null");
        return "0";
    }

    /**
     * 全量发布点
     *
     * @param inInfo
     * @return
     */
    public EiInfo insertAllTag(EiInfo inInfo) {
        // Publishes every candidate that queryExistTag returns for the current filters. The lock
        // is checked before the try, so a refused caller never reaches the finally that deletes
        // the key.
        EiInfo outInfo = new EiInfo();
        String scadaId = inInfo.getString("scadaId");
        // 通过加锁来判断在发布过程中是否有其他用户要要发布
        if (TcpAddressManager.getInstance().redisLockStatus(scadaId) != TcpAddressManager.VAGUE_KEY_STATUS_OK) {
            outInfo.setStatus(-1);
            outInfo.setMsg("当前SCADA有其他用户正在发布，避免发布重复，请稍后发布！");
            return outInfo;
        }
        try {
            List<Map> insertAllList = new ArrayList<>();

            // queryExistTag方法查询全量发布的点，inInfo修改，增加赋scadaId值
            inInfo.set("inqu_status-0-scadaId", scadaId);

            // queryExistTag uses the paging in effect at this call: the result1 block or top-level
            // limit and offset, else limit -999999; the published set is exactly the rows it
            // returns.
            EiInfo info = queryExistTag(inInfo);
            if (info.getStatus() == 0) {
                // The candidate rows go to completeData as they are, so each must carry tagName,
                // dataTypeShow, tagType, enableControl and desp as produced by the query methods.
                List dataList = (info.getBlock("result1") != null) ? (List) info.getBlock("result1").getRows() : null;
                if (dataList != null) {
                    EiInfo resultInfo = this.completeData(inInfo, dataList);
                    if (resultInfo.getStatus() == 0) {
                        insertAllList = (List<Map>) resultInfo.get("insertAllList");
                        // 更新地址
                        TcpAddressManager.getInstance().markAddressUsed(insertAllList);

                        // 更新页面显示结果
                        inInfo.set("limit", 10);
                        // limit 10 and offset 0 are set as top-level values, which
                        // queryModbusTcpTag prefers over its result2 block, so the refresh shows
                        // the first ten published points.
                        inInfo.set("offset", 0);
                        EiInfo outInfo1 = queryModbusTcpTag(inInfo);
                        if (0 == outInfo1.getStatus()) {
                            outInfo1.setMsg(resultInfo.getMsg());
                        }
                        outInfo1.set("stationNo", inInfo.get("inqu_status-0-stationNo"));
                        return outInfo1;
                    } else {
                        return resultInfo;
                    }
                } else {
                    outInfo.setStatus(-1);
                    outInfo.setMsg("没有获取到需要全量发布的数据点");
                    LOGGER.error("没有获取到需要全量发布的数据点");
                    return outInfo;
                }
            } else {
                outInfo.setStatus(-1);
                outInfo.setMsg("全量发布失败");
                LOGGER.error("modbusTcp全量发布失败:" + info.getMsg());
                return outInfo;
            }
        } catch (Exception e) {
            outInfo.setStatus(-1);
            outInfo.setMsg("全量发布失败");
            LOGGER.error("modbusTcp全量发布失败:" + e.getMessage());
            return outInfo;
        } finally {
            TcpAddressManager.getInstance().deleteRedisKey(scadaId);
        }
    }

    /**
     * 给点分配地址并写入数据库
     * <p>
     * eiInfo为全量发布的查询条件，datalist为查询得到的数据
     *
     * @param eiInfo
     * @param dataList
     * @return
     */
    public EiInfo completeData(EiInfo eiInfo, List dataList) {
        // Allocates an address to each candidate and inserts the published rows. A candidate's
        // name is tagName plus . plus the field from tagFieldAll, e.g. Pump1.Speed with F_CV gives
        // Pump1.Speed.F_CV; names already published for that SCADA, field and station are counted
        // as repeats. Tag types 5 and 10 go to DI when enableControl is 0 and to DO when it is 1;
        // every other point goes to AI unless enableControl is 1, which sends it to AO. The caller
        // must pass the returned insertAllList to markAddressUsed.
        EiInfo outInfo = new EiInfo();
        int errorInsertCount = 0;
        int successInsertCount = 0;
        int repeatCount = 0;
        // 初始化
        int addressTypeAI = 1;
        // The four counters hold the next register index per area, starting at 1; -1 marks an area
        // with no address left. The start flags make each area's first allocation a fresh search
        // and later ones a search that continues from the counter.
        int addressTypeDO = 1;
        int addressTypeDI = 1;
        int addressTypeAO = 1;
        boolean startDIStatus = true;
        boolean startDOStatus = true;
        boolean startAIStatus = true;
        boolean startAOStatus = true;

        String address = "";
        int addressIndex = 1;
        String dataType = "";
        List insertList = new ArrayList();
        List<Map> insertAllList = new ArrayList<>();
        try {
            String scadaId = eiInfo.getString("scadaId");
            String tagField = eiInfo.getString("tagFieldAll");
            String stationNo = eiInfo.getString("inqu_status-0-stationNo");
            String tagTypeValue = "";
            // The timestamp and quality fields have fixed types, 32-bit and 16-bit unsigned,
            // whatever the source type; for any other field, such as F_CV, tagTypeValue stays
            // empty and each row's own dataTypeShow is used, except that with relAIDouble set tag
            // type 1 points become double.
            if ("F_TIMESTAMP".equals(tagField)) {
                tagTypeValue = "32位无符号整型";
            } else if ("F_QUALITY".equals(tagField)) {
                tagTypeValue = "16位无符号整型";
            }
            /* 查询已发布过的点和字段 */
            Set<String> releaseTagName = releaseTagName(scadaId, tagField, stationNo);
            // Both flags must be present as Boolean; unboxing a missing continuousAddress throws
            // and the publish ends in the generic 插入失败 reply before any insert.
            Boolean relAIDouble = (Boolean) eiInfo.get("relAIDouble");
            Boolean continuousAddress = (Boolean) eiInfo.get("continuousAddress");
            // 去寻找连续的地址
            if (continuousAddress) {
                // In continuous mode each area's whole block is reserved up front:
                // getContinuousAddress sizes the need per area and returns a start index for each,
                // and the loop then hands out consecutive indexes from those starts without asking
                // the address manager again. A -1 for any area stops the publish before anything
                // is inserted.
                Map<String, Integer> addressMap = getContinuousAddress(scadaId, stationNo, tagTypeValue, dataList,
                        tagField, releaseTagName, relAIDouble);
                if (addressMap == null) {
                    outInfo.setStatus(-1);
                    outInfo.setMsg("modbusTcp获取符合的连续地址失败");
                    return outInfo;
                }
                addressTypeAI = addressMap.get("ai");
                addressTypeDO = addressMap.get("aDo");
                addressTypeDI = addressMap.get("di");
                addressTypeAO = addressMap.get("ao");
                if (addressTypeAI == -1 || addressTypeDO == -1 || addressTypeDI == -1 || addressTypeAO == -1) {
                    outInfo.setStatus(-1);
                    outInfo.setMsg("没有足够的没被使用的连续地址可以进行发布");
                    return outInfo;
                }
            }
            for (int i = 0; i < dataList.size(); i++) {
                Map map = (Map) dataList.get(i);
                Map insertMap = new HashMap();
                insertMap.put("scadaId", scadaId);
                insertMap.put("stationNo", stationNo);
                // tagName is built before the repeat check, and String.valueOf makes a missing
                // name the text null.
                String tagName = String.valueOf(map.get("tagName")) + "." + tagField;
                insertMap.put("tagName", tagName);
                // 判断当前点是否已经被发布
                if (releaseTagName.contains(tagName)) {
                    repeatCount++;
                } else {
                    String tagTypeShow = String.valueOf(map.get("dataTypeShow"));
                    if (!"".equals(tagTypeValue)) {
                        tagTypeShow = tagTypeValue;
                    }
                    String tagType = String.valueOf(map.get("tagType"));
                    String enableControl = String.valueOf(map.get("enableControl"));
                    // 按需将模拟量发布为双精度浮点型
                    if ("1".equals(tagType) && relAIDouble &&
                            "".equals(tagTypeValue)) {
                        tagTypeShow = "双精度浮点型";
                    }

                    // The byte length decides the register count: e.g. 双精度浮点型 is 8 bytes, so
                    // getAddressOffset gives 4 registers and the area counter moves on by 4.
                    int nLength = dataTypeToLength(tagTypeShow);
                    insertMap.put("tagLength", nLength);
                    // 判断点的类型，给点分配地址
                    if (("5".equals(tagType) || "10".equals(tagType))
                            && "0".equals(enableControl)) {
                        //DI
                        dataType = "DI";
                        // Once an area is exhausted by an earlier point, its remaining points are
                        // counted as errors without another search.
                        if (addressTypeDI == -1) {
                            errorInsertCount++;
                            continue;
                        }
                        if (continuousAddress) {
                            // 选择连续的地址
                            addressIndex = addressTypeDI;
                        } else {
                            //给点分配地址
                            addressTypeDI = completeAddress(scadaId, stationNo, dataType,
                                    startDOStatus, addressTypeDI, nLength);
                            // completeAddress searches from scratch for the first DI point and
                            // from the counter afterwards; the returned index is both this point's
                            // address and the base for the next one.
                            addressIndex = addressTypeDI;
                            startDOStatus = false;
                        }
                        if (addressTypeDI == -1) {
                            errorInsertCount++;
                            continue;
                        }
                        // Moves the counter past this point, e.g. a 1-byte digital point at 7
                        // leaves 8 for the next DI point.
                        addressTypeDI += getAddressOffset(nLength);
                    } else if (("5".equals(tagType) || "10".equals(tagType))
                            && "1".equals(enableControl)) {
                        //DO
                        dataType = "DO";
                        if (addressTypeDO == -1) {
                            errorInsertCount++;
                            continue;
                        }
                        if (continuousAddress) {
                            // 选择连续的地址
                            addressIndex = addressTypeDO;
                        } else {
                            addressTypeDO = completeAddress(scadaId, stationNo, dataType,
                                    startDIStatus, addressTypeDO, nLength);
                            addressIndex = addressTypeDO;
                            startDIStatus = false;
                        }
                        if (addressTypeDO == -1) {
                            errorInsertCount++;
                            continue;
                        }
                        addressTypeDO += getAddressOffset(nLength);

                    } else {
                        // Any point that is not a 5 or 10 tag, or whose enableControl is neither 0
                        // nor 1, lands here; only the text 1 sends it to AO, so a missing
                        // enableControl, which becomes the text null, makes it AI.
                        if (!"1".equals(enableControl)) {
                            //AI
                            dataType = "AI";
                            if (addressTypeAI == -1) {
                                errorInsertCount++;
                                continue;
                            }
                            if (continuousAddress) {
                                // 选择连续的地址
                                addressIndex = addressTypeAI;
                            } else {
                                addressTypeAI = completeAddress(scadaId, stationNo, dataType,
                                        startAOStatus, addressTypeAI, nLength);
                                addressIndex = addressTypeAI;
                                startAOStatus = false;
                            }

                            if (addressTypeAI == -1) {
                                errorInsertCount++;
                                continue;
                            }
                            addressTypeAI += getAddressOffset(nLength);
                        } else {
                            // 其余可控的点分到AO
                            //AO
                            dataType = "AO";
                            if (addressTypeAO == -1) {
                                errorInsertCount++;
                                continue;
                            }
                            if (continuousAddress) {
                                // 选择连续的地址
                                addressIndex = addressTypeAO;
                            } else {
                                //给点分配地址
                                addressTypeAO = completeAddress(scadaId, stationNo, dataType,
                                        startAIStatus, addressTypeAO, nLength);
                                addressIndex = addressTypeAO;
                                startAIStatus = false;
                            }

                            if (addressTypeAO == -1) {
                                errorInsertCount++;
                                continue;
                            }
                            addressTypeAO += getAddressOffset(nLength);
                        }
                    }
                    // 地址添加前缀
                    address = getAddress(dataType, addressIndex);

                    // The stored row gets the prefixed address and the numeric type code from
                    // dataTypeToIndex; e.g. AI index 12 becomes 300012 and 双精度浮点型 becomes 8.
                    insertMap.put("desp", map.get("desp"));
                    insertMap.put("tagAddr", address);
                    insertMap.put("tagType", dataTypeToIndex(tagTypeShow));
                    insertList.add(insertMap);
                    // 往里insertAllList中放置参数信息
                    insertMap.put("addressOffset", getAddressOffset(nLength));
                    // These keys go into the same map object already queued in insertList, so rows
                    // not yet written also carry them into the insert statement; insertAllList
                    // gives markAddressUsed each point's area, index, register count and field.
                    insertMap.put("addressIndex", addressIndex);
                    insertMap.put("dataType", dataType);
                    insertMap.put("tagField", tagField);
                    insertAllList.add(insertMap);

                    // 以1000条为一个单元插入到数据库中
                    if (insertList.size() == 1000) {
                        // Rows are written in batches of 1000, after which the list is cleared and
                        // refilled, so batches before a failing one have already been issued.
                        dao.insertBatch("BISS7203.insert", insertList);
                        successInsertCount += insertList.size();
                        insertList.clear();
                    }
                }
            }
            // 剩下的插入数据库
            if (insertList.size() > 0) {
                // The final partial batch; successInsertCount counts rows handed to insertBatch,
                // not a count reported back by it.
                dao.insertBatch("BISS7203.insert", insertList);
                successInsertCount += insertList.size();
            }
            outInfo.setStatus(0);
            String msg = "发布结束。";
            // The message lists repeats and, if any point ran out of addresses, both the success
            // and failure counts; with no new point and no repeat it is just 发布结束。
            if (repeatCount > 0) {
                msg += String.format("重复发布的点的数量为%s。", repeatCount);
            }
            if (errorInsertCount > 0) {
                outInfo.setMsg(msg + "发布成功的点的数量为："
                        + successInsertCount
                        + ",因为地址范围超出导致发布失败的点数量为："
                        + errorInsertCount);
            } else {
                if (successInsertCount > 0) {
                    outInfo.setMsg(msg + "发布成功的点的数量为："
                            + successInsertCount);
                } else {
                    outInfo.setMsg(msg);
                }
            }

            // 将insertAllList放到out的数据集中
            outInfo.set("insertAllList", insertAllList);

            return outInfo;
        } catch (DuplicateKeyException e) {
            outInfo.setStatus(-1);
            outInfo.setMsg("插入失败！变量名称重复！");
            LOGGER.info("insertModbusTcpTag失败", e);
            return outInfo;
        } catch (Exception e) {
            outInfo.setStatus(-1);
            outInfo.setMsg("插入失败！");
            LOGGER.info("insertModbusTcpTag失败", e);
            return outInfo;
        }
    }

    /**
     * 查询已经发布过的点.
     *
     * @param scadaId
     * @param tagField    F_CV or F_QUALITY or F_TIMESTAMP
     * @param stationNo
     * @return
     */
    public Set<String> releaseTagName(String scadaId, String tagField, String stationNo) {
        // Reads every published point for the SCADA, field and station and keeps their full names,
        // which include the field suffix completeData adds, e.g. Pump1.Speed.F_CV. Rows without a
        // name are dropped; any query failure is logged and null is returned.
        try {
            Set<String> releaseTagName = new HashSet<>();
            Map map = new HashMap();
            map.put("scadaId", scadaId);
            map.put("tagField", tagField);
            map.put("stationNo", stationNo);
            List<Map> queryList = this.dao.query("BISS7203.query", map, 0, -999999);
            if (queryList != null) {
                releaseTagName = queryList.stream().map(mapEntry -> (String) mapEntry.get("tagName"))
                        .filter(tagName -> tagName != null).collect(Collectors.toSet());
            }

            return releaseTagName;

        } catch (Exception e) {
            LOGGER.error(" 查询已经发布过的变量异常：" + e);
            return null;
        }
    }

    /**
     * 将文字数据类型转化为数字
     *
     * @param dataTypeShow
     * @return
     */
    private int dataTypeToIndex(String dataTypeShow) {
        // Maps the type text to the code stored in the tagType column, the same codes
        // getModbusDataTypeString turns back into text; any unlisted text gives -1.
        int index = -1;
        switch (dataTypeShow) {
            case "32位有符号整型":
                index = 7;
                break;
            case "32位无符号整型":
                index = 6;
                break;
            case "单精度浮点型":
                index = 3;
                break;
            case "16位有符号整型":
                index = 1;
                break;
            case "16位无符号整型":
                index = 2;
                break;
            case "8位有符号整型":
                index = 10;
                break;
            case "8位无符号整型":
                index = 11;
                break;
            case "双精度浮点型":
                index = 8;
                break;
            case "数字量":
                index = 4;
                break;
            case "BLOB":
                index = 9;
                break;
            case "TXT":
                index = 0;
                break;
            default:
                index = -1;
                break;
        }
        return index;
    }

    /**
     * 根据字符串数据类型，得到数字
     *
     * @param dataTypeShow
     * @return
     */
    private int dataTypeToLength(String dataTypeShow) {
        // Byte length per type text: 4 for 32-bit integers and single floats, 2 for 16-bit, 1 for
        // 8-bit and digital, 8 for double, 250 for BLOB and text; unlisted text, including the
        // text null from a missing dataTypeShow, falls back to 4.
        int nLength = 1;
        switch (dataTypeShow) {
            case "32位有符号整型":
            case "32位无符号整型":
            case "单精度浮点型":
                nLength = 4;
                break;
            case "16位有符号整型":
            case "16位无符号整型":
                nLength = 2;
                break;
            case "8位有符号整型":
            case "8位无符号整型":
            case "数字量":
                nLength = 1;
                break;
            case "双精度浮点型":
                nLength = 8;
                break;
            case "BLOB":
            case "TXT":
                nLength = 250;
                break;
            default:
                nLength = 4;
        }
        return nLength;
    }

    /**
     * 地址偏移量
     *
     * @param nLength
     * @return
     */
    private int getAddressOffset(int nLength) {
        // Converts a byte length into the number of 16-bit registers it fills, rounding up: 1 byte
        // gives 1, 2 gives 1, 4 gives 2, 8 gives 4, 250 gives 125, and 0 gives 0.
        int nextAddress = 1;
        if (nLength % 2 > 0) {
            nextAddress = nLength / 2 + 1;
        } else {
            nextAddress = nLength / 2;
        }
        return nextAddress;
    }

    /**
     * 获取一个没有被使用过的地址
     *
     * @param scadaId
     * @param stationNo
     * @param tagType
     * @param status
     * @param address
     * @return
     */
    private int completeAddress(String scadaId, String stationNo, String tagType, boolean status, int address, int nLength) {
        // The first call for an area asks the address manager for any free block of the needed
        // register count; later calls pass the counter, which points just past the previous point,
        // so the search continues from there. completeData treats a result of -1 as no address
        // left.
        if (status) {
            return TcpAddressManager.getInstance().getAvailableAddress(tagType, scadaId, stationNo, getAddressOffset(nLength));
        } else {
            return TcpAddressManager.getInstance().getNextAvailableAddress(tagType, scadaId, stationNo, getAddressOffset(nLength), address);
        }
    }

    /**
     * 根据地址类型添加地址前缀
     *
     * @param addressType
     * @param address
     * @return
     */
    private String getAddress(String addressType, int address) {
        // Builds the address text: the index is padded to five digits, then prefixed by area, 0
        // for DO, 1 for DI, 3 for AI and 4 for AO. E.g. AI 12 gives 300012 and DO 7 gives 000007.
        // An index of more than five digits is not padded, e.g. AI 123456 gives 3123456, an
        // unknown area gets no prefix, and -1 stays -1.
        if (address == -1) {
            return "-1";
        }
        String newAddress = String.valueOf(address);
        // 补位到5位
        int len = 5 - newAddress.length();
        for (int j = 0; j < len; j++) {
            newAddress = "0" + newAddress;
        }
        switch (addressType) {
            case "DO":
                newAddress = "0" + newAddress;
                break;
            case "DI":
                newAddress = "1" + newAddress;
                break;
            case "AI":
                newAddress = "3" + newAddress;
                break;
            case "AO":
                newAddress = "4" + newAddress;
                break;
            default:
        }
        return newAddress;
    }

    /**
     * Sums, per area, the registers that the not-yet-published candidates need, using the same
     * type forcing and area rules as completeData so the reserved sizes match the later
     * allocation. Each counter starts at 1, so the size passed on is one more than the total:
     * three 1-register DI points pass 4. The results are keyed di, aDo, ao and ai; an exception
     * returns null, which completeData reports as a failure.
     */
    public Map<String, Integer> getContinuousAddress(String scadaId, String stationNo, String tagTypeValue,
                                                     List dataList, String tagField,
                                                     Set<String> releaseTagName, Boolean relAIDouble) {
        Map<String, Integer> resultMap = new HashMap<>();
        // 初始化
        int addressTypeAI = 1;
        int addressTypeDO = 1;
        int addressTypeDI = 1;
        int addressTypeAO = 1;

        for (int i = 0; i < dataList.size(); i++) {
            Map map = (Map) dataList.get(i);
            String tagTypeShow = String.valueOf(map.get("dataTypeShow"));
            if (!"".equals(tagTypeValue)) {
                tagTypeShow = tagTypeValue;
            }
            String tagName = String.valueOf(map.get("tagName")) + "." + tagField;
            // 判断当前点是否已经被发布
            if (!releaseTagName.contains(tagName)) {
                String tagType = String.valueOf(map.get("tagType"));
                String enableControl = String.valueOf(map.get("enableControl"));
                // 按需将模拟量发布为双精度浮点型
                if ("1".equals(tagType) && relAIDouble &&
                        "".equals(tagTypeValue)) {
                    tagTypeShow = "双精度浮点型";
                }
                int nLength = dataTypeToLength(tagTypeShow);
                // 判断点的类型，给点分配地址
                if (("5".equals(tagType) || "10".equals(tagType))
                        && "0".equals(enableControl)) {
                    addressTypeDI += getAddressOffset(nLength);
                } else if (("5".equals(tagType) || "10".equals(tagType))
                        && "1".equals(enableControl)) {
                    addressTypeDO += getAddressOffset(nLength);
                } else {
                    if (!"1".equals(enableControl)) {
                        addressTypeAI += getAddressOffset(nLength);
                    } else {
                        addressTypeAO += getAddressOffset(nLength);
                    }
                }

            }
        }
        try {
            // Each area is asked for a run of consecutive free indexes of the summed size for this
            // SCADA and station; an area with no points still asks for a size of 1.
            int di = TcpAddressManager.getInstance().findConsecutiveAddresses("DI", scadaId, stationNo, addressTypeDI);
            int aDo = TcpAddressManager.getInstance().findConsecutiveAddresses("DO", scadaId, stationNo, addressTypeDO);
            int ao = TcpAddressManager.getInstance().findConsecutiveAddresses("AO", scadaId, stationNo, addressTypeAO);
            int ai = TcpAddressManager.getInstance().findConsecutiveAddresses("AI", scadaId, stationNo, addressTypeAI);
            resultMap.put("di", di);
            resultMap.put("aDo", aDo);
            resultMap.put("ao", ao);
            resultMap.put("ai", ai);
            return resultMap;
        } catch (Exception e) {
            LOGGER.error("modbusTcp获取符合的连续地址失败:" + e);
            return null;
        }
    }


}
