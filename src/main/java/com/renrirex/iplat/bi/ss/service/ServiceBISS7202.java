/*
 * Backs a station tree and the create, read, update and delete actions for stations keyed by
 * scadaId and stationNo. initLoad stores the requested scadaId in the instance field SCADA_ID, and
 * getChildNodes later reads that field to list the root's children. getChildNodes therefore
 * depends on initLoad having run earlier on the same instance; otherwise the field keeps its
 * initial value. Insert first rejects a duplicate stationNo through a count query. Insert and
 * update both finish by re-reading the row through queryModbusTcpStation. Delete removes the
 * station rows, then the point rows, then the keys held by TcpAddressManager, in that order.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.ss.utils.TcpAddressManager;
import com.renrirex.iplat4j.core.ei.EiBlockMeta;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.ef.ui.tree.TreeService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ModbusTCP 站设置，用于操作modbusTCP 站管理。
 */
public class ServiceBISS7202 extends TreeService {
    /**
     * 系统日志对象
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(ServiceBISS7202.class);
    /**
     * ROOT is both the top node's label and the first key segment that getChildNodes tests for,
     * while PROJECT prefixes each station node's label.
     */
    private static String ROOT = "root";
    private static String PROJECT = "P";
    /**
     * Built lazily by initMetaData and cached for this instance.
     */
    private EiBlockMeta eiMetadata = null;
    private String DEFAULT_SCADA_ID = "0";
    /**
     * Written by initLoad and read by getChildNodes, so the scadaId chosen at load time is kept
     * between calls on this instance.
     */
    private String SCADA_ID = "";

    public EiInfo initLoad(EiInfo inInfo) {

        // With no scadaId in the request, "0" is used; the value is also written into row 0 of
        // inqu_status so the query block carries it.
        if (inInfo.get("scadaId") == null) {
            inInfo.setCell("inqu_status", 0, "scadaId", DEFAULT_SCADA_ID);
            SCADA_ID = DEFAULT_SCADA_ID;

        } else {
            inInfo.setCell("inqu_status", 0, "scadaId", inInfo.get("scadaId"));
            // The cast requires the incoming scadaId to be a String.
            SCADA_ID = (String) inInfo.get("scadaId");
        }
        return inInfo;
    }

    /**
     * 初始化顶层节点
     */
    public List<HashMap<String, String>> getTopNodes() {
        // Builds a single root node whose key and label are both "root", so expanding it sends
        // getChildNodes into the ROOT branch.
        HashMap<String, String> map = new HashMap<String, String>();
        List<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
        map.put("label", ROOT);
        map.put("text", "站列表");
        map.put("leaf", "0");
        map.put("key", "root");
        map.put("nodeType", "root"); //根节点
        map.put("expanded", "true");
        list.add(map);

        return list;
    }

    private String getSeparator() {
        return "@";
    }

    /**
     * 获取子节点
     */
    public List getChildNodes(String p) {
        // 定义返回结果集合
        List<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
        // The separator is "@", so the key "P@12" splits into ["P", "12"] and a key without "@"
        // yields a one-element array.
        String[] names = p.split(getSeparator()); //如果传入到key为“root@station”，则names[0]为root
        if (names[0].equals(ROOT)) {
            // 按scadaId查询站
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("scadaId", SCADA_ID);
            // Only scadaId is passed, so every station of that scada is returned; each returned
            // row map is then reused directly as a tree node.
            list = dao.query("BISS7202.query", params);

            for (int i = 0; i < list.size(); i++) {
                HashMap<String, String> map = list.get(i);
                // String.valueOf turns a numeric stationNo into text: stationNo 5 gives text "5"
                // and label "P@5".
                String text = String.valueOf(map.get("stationNo"));
                map.put("text", text);
                String label = PROJECT + getSeparator() + text;
                map.put("label", label);
                map.put("nodeType", "project");
                // Station nodes are marked as leaves, and the PROJECT branch adds nothing, so a
                // station node never has children.
                map.put("leaf", "1");
            }
        } else if (names[0].equals(PROJECT)) {

        }
        return list;
    }

    @Override
    public EiBlockMeta initMetaData() {
        // Defines four columns once: label, text and imagePath, plus leaf as a number type. All
        // four are non-nullable and none is a primary key.
        if (eiMetadata == null) {
            eiMetadata = new EiBlockMeta();
            EiColumn eiColumn = new EiColumn("label");
            eiColumn.setDescName("label");
            eiColumn.setNullable(false);
            eiColumn.setPrimaryKey(false);
            eiMetadata.addMeta(eiColumn);
            eiColumn = new EiColumn("text");
            eiColumn.setDescName("text");
            eiColumn.setNullable(false);
            eiColumn.setPrimaryKey(false);
            eiMetadata.addMeta(eiColumn);

            eiColumn = new EiColumn("imagePath");
            eiColumn.setDescName("imagePath");
            eiColumn.setNullable(false);
            eiColumn.setPrimaryKey(false);
            eiMetadata.addMeta(eiColumn);
            eiColumn = new EiColumn("leaf");
            eiColumn.setDescName("leaf");
            eiColumn.setType(EiConstant.COLUMN_TYPE_NUMBER);
            eiColumn.setNullable(false);
            eiColumn.setPrimaryKey(false);
            eiMetadata.addMeta(eiColumn);

        }
        return eiMetadata;
    }

    /**
     * 修改modbus tcp站
     */
    public EiInfo updateModbusTcpStation(EiInfo inInfo) {

        //修改数据库中的modbus tcp 站信息，然后查询确认
        HashMap map = new HashMap();
        // Request values are passed through unchanged; the update matches the row by scadaId and
        // stationNo.
        map.put("scadaId", inInfo.get("scadaId"));
        map.put("stationNo", inInfo.get("stationNo"));
        map.put("scanIntv", inInfo.get("scanIntv"));
        map.put("scanPhs", inInfo.get("scanPhs"));
        try {
            dao.update("BISS7202.update", map);
            // Re-reading the row makes the reply carry the stored scanIntv and scanPhs. Status is
            // 0 if the row is found and -1 if it is not.
            return queryModbusTcpStation(inInfo);
        } catch (Exception e) {
            inInfo.setMsg("更新站失败！" + e.toString());
            LOGGER.info("updateModbusTcpStation失败", e);
            inInfo.setStatus(-1);
            return inInfo;
        }
    }

    /**
     * 插入modbus tcp站
     */
    public EiInfo insertModbusTcpStation(EiInfo inInfo) {

        //查询新插入站是否已存在ID为stationNo的站
        HashMap paramMap = new HashMap();
        paramMap.put("scadaId", inInfo.get("scadaId"));
        paramMap.put("stationNo", inInfo.get("stationNo"));
        try {
            // The first result row holds the count; for example "1" parses to 1 > 0 and the insert
            // is refused. An empty result throws, and the catch below turns that into a failure
            // status.
            List count = dao.query("BISS7202.count", paramMap);
            if (Integer.valueOf(count.get(0).toString()) > 0) {
                inInfo.setMsg("站号已存在，请更换！");
                inInfo.setStatus(-1);
                return inInfo;
            }
        } catch (Exception e) {
            inInfo.setMsg("插入站失败！" + e.toString());
            LOGGER.info("insertModbusTcpStation失败", e);
            inInfo.setStatus(-1);
            return inInfo;
        }

        //添加modbus tcp 站信息到数据库，然后查询确认
        HashMap map = new HashMap();
        map.put("scadaId", inInfo.get("scadaId"));
        map.put("stationNo", inInfo.get("stationNo"));
        map.put("scanIntv", inInfo.get("scanIntv"));
        map.put("scanPhs", inInfo.get("scanPhs"));
        try {
            dao.insert("BISS7202.insert", map);
            return queryModbusTcpStation(inInfo);
        } catch (Exception e) {
            inInfo.setMsg("插入站失败！" + e.toString());
            LOGGER.info("insertModbusTcpStation失败", e);
            inInfo.setStatus(-1);
            return inInfo;
        }
    }

    //查询MODBUS-TCP站信息

    public EiInfo queryModbusTcpStation(EiInfo inInfo) {

        HashMap paramMap = new HashMap();
        paramMap.put("scadaId", inInfo.get("scadaId"));
        paramMap.put("stationNo", inInfo.get("stationNo"));
        try {
            // Only the first matching row is copied into the reply; a scadaId and stationNo pair
            // is expected to match one station.
            List<Map> returnMap = dao.query("BISS7202.query", paramMap);

            if (returnMap.size() > 0) {
                inInfo.set("scanIntv", returnMap.get(0).get("scanIntv"));
                inInfo.set("scanPhs", returnMap.get(0).get("scanPhs"));

                inInfo.setStatus(0);

                return inInfo;

            } else {
                // An empty result is treated as a failure with status -1, not as an empty success.
                inInfo.setMsg("查询不到站信息！scadaid：" + inInfo.get("scadaId"));
                LOGGER.info("queryModbusTcpStation 查询不到站信息scadaid：" + inInfo.get("scadaId"));
                inInfo.setStatus(-1);

                return inInfo;
            }
        } catch (Exception e) {
            inInfo.setMsg("查询站信息失败！" + e.toString());
            LOGGER.info("queryModbusTcpStation fail.", e);
            inInfo.setStatus(-1);
            return inInfo;
        }
    }


    /**
     * 删除选中站
     */
    public EiInfo deleteStation(EiInfo inInfo) {

        //删除时不需要连接modbus tcp服务器；直接删除配置库中的数据

        //删除站同时删除响应的点；

        HashMap paramMap = new HashMap();
        //scadaId
        String scadaId = String.valueOf(inInfo.get("scadaId"));
        //stationNo
        String stationNo = "";
        paramMap.put("scadaId", inInfo.get("scadaId"));
        // stationNo is optional; when it is absent, only scadaId goes into the delete parameters.
        if (inInfo.get("stationNo") != null) {
            stationNo = String.valueOf(inInfo.get("stationNo"));
            paramMap.put("stationNo", inInfo.get("stationNo"));
        }

        // The steps run as station rows, then point rows, then stored keys. A failure returns
        // status -1 and skips the later steps, but earlier deletions are not undone here.
        try { //删除站
            dao.delete("BISS7202.delete", paramMap);
        } catch (Exception e) {
            LOGGER.info("删除站失败!", e);
            inInfo.setMsg("删除站失败！" + e.toString());
            LOGGER.info("deleteStation fail.", e);
            inInfo.setStatus(-1);
            return inInfo;
        }
        try {
            //删除站上点
            dao.delete("BISS7203.delete", paramMap);
        } catch (Exception e) {
            LOGGER.info("删除站上点信息失败!", e);
            inInfo.setMsg("删除站上点信息失败！" + e.toString());
            LOGGER.info("delete tags on station fail.", e);
            inInfo.setStatus(-1);
            return inInfo;
        }
        try { // 删除redis
            // scadaId came from String.valueOf, so a missing scadaId reaches delKeys as the text
            // "null".
            TcpAddressManager.getInstance().delKeys(scadaId, stationNo);
        } catch (Exception e) {
            LOGGER.error("删除redis中存储modbusTcp发布的数据失败:" + e.getMessage());
            inInfo.setMsg("删除失败");
            inInfo.setStatus(-1);
            return inInfo;
        }
        // Reached only when all three deletions succeed.
        inInfo.setMsg("删除站成功！");
        inInfo.setStatus(0);
        return inInfo;
    }


}
