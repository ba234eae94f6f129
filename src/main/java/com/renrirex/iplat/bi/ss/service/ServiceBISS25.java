/*
 * Handles a tag-editing form with two blocks: result3 holds the common tag fields and result4 the
 * DI fields. initLoad fills defaults. insert writes one tag or a numbered batch to tbiss20 and
 * then tbiss25. update rewrites both tables and registers eguOpen/eguClose labels the code list
 * lacks. queryTag, getAttrInfo and queryTagInfo read a tag back, turning stored 1 flags into the
 * strings the form checks for. They also build an alarmArea option block through service BISS2001
 * queryAlarmAreaName and a driver list through initDrivers or initClassDrivers. queryDevices then
 * uses the chosen driver name and the form's scadaId to list devices.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.sa.common.utils.AlarmGroupUtil;
import com.renrirex.iplat.bi.ss.common.SSComUtils;
import com.renrirex.iplat.bi.ss.utils.DeviceVarUtils;
import com.renrirex.iplat.common.bi.domain.Tbisd02;
import com.renrirex.iplat.common.bi.domain.Tbiss20;
import com.renrirex.iplat.common.bi.domain.Tbiss25;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiBlockMeta;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;
import com.renrirex.iplat4j.core.util.StringUtils;
import com.renrirex.iplat4j.core.web.threadlocal.UserSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Each dao.query, super.insert and super.update call in this class names its statement id, such as
 * tbiss20.insert or BISS92.queryDrivers, and uses the dao and helpers inherited from ServiceBase.
 */
public class ServiceBISS25 extends ServiceBase {
    /**
    * 获取序号
    */
    public static final int ITEM_SEQ = 1;
    /**
     * Used only in update, to log a failed SSComUtils.setEguBatch call.
     */
    private static final Logger logger = LoggerFactory.getLogger(ServiceBISS25.class);

    /**
    * 功能:初始化
    */
    public EiInfo initLoad(EiInfo inInfo) {
        // The scadaId request attribute is copied into row 0 of result3, so it comes back with the
        // form. When the attribute is absent the cell stays unset, and initDrivers below adds no
        // driver block.
        if (inInfo.get("scadaId") != null) {
            String scadaId = inInfo.get("scadaId").toString();

            if (scadaId != null) {
                inInfo.setCell("result3", 0, "scadaId", scadaId);
            }
        }
        //初始化部分参数
        inInfo.setCell("result3", 0, "scanIntv", 1000); //扫描间隔
        inInfo.setCell("result3", 0, "scanPhs", 0); //扫描周期
        inInfo.setCell("result3", 0, "compDev", 0); //压缩死区
        inInfo.setCell("result3", 0, "compMaxTime", 28800); //压缩最大时间

        //启用扫描
        inInfo.setCell("result4", 0, "scanEnable", "scanEnable");
        //扫描模式
        inInfo.setCell("result4", 0, "scanMode", "scan");

        //报警区域列表初始化
        EiBlock alarmArea = new EiBlock("alarmArea");
        // The alarm area list starts with a single "All" row whose areaId is -1, the same id the
        // read paths use for "no area".
        EiBlockMeta metadata = new EiBlockMeta();

        /* 设置模板属性信息*/
        EiColumn eiColumn = new EiColumn("areaName");
        metadata.addMeta(eiColumn);

        alarmArea.setBlockMeta(metadata);

        Map<String, String> row1 = new HashMap<String, String>();
        row1.put("areaName", "All");
        row1.put("areaId", "-1");
        alarmArea.addRow(row1);

        inInfo.addBlock(alarmArea);
        // Runs only when scadaId was given as an attribute; otherwise it returns without adding
        // tag_drivers_block_id.
        initDrivers(inInfo);
        //数据来源初始化
        SSComUtils.setEguList(inInfo, "iplat.bi.sm.eguOpen", "eguOpenList");
        // Both option lists come from the code sets iplat.bi.sm.eguOpen and iplat.bi.sm.eguClose.
        // update compares saved values against the cnames of these same code sets.
        SSComUtils.setEguList(inInfo, "iplat.bi.sm.eguClose", "eguCloseList");
        return inInfo;
    }

    /**
    * 功能:新增DI点，批量生成时点名追加序号，数字地址依次递增
    */
    public EiInfo insert(EiInfo inInfo) {
        // Reads batchNumber from result2 and the template from result3 and result4. It then writes
        // batchNo item pairs, a tbiss20 row followed by a tbiss25 row, and returns with status -1
        // and a message at the first failed insert.
        Tbiss20 basicTag = new Tbiss20(); //基础点domain
        String tagName = "";
        int scadaId = 0;
        String deviceAddr = "";
        int deviceAddrdig = -1;

        //获取批量生成数量
        String batchNumber = inInfo.getCell("result2", 0, "batchNumber").toString();
        // A non-numeric batchNumber throws NumberFormatException here, outside any try. A
        // batchNumber of 0 or below skips the loop entirely, yet still ends with the success
        // message.
        int batchNo = Integer.parseInt(batchNumber);

        //1.插入common点信息，tbiss20
        //1.1、获取前台UI画面录入信息（模板）
        EiBlock rBlock = inInfo.getBlock("result3");
        int rowCount = rBlock.getRowCount();

        // Each pass overwrites basicTag and the three locals, so only the last result3 row is
        // used. With no rows, tagName stays "", scadaId 0 and deviceAddr "".
        for (int i = 0; i < rowCount; i++) {
            basicTag.fromMap(inInfo.getRow("result3", i));
            tagName = basicTag.getTagName();
            scadaId = basicTag.getScadaId();
            deviceAddr = basicTag.getIoAddr();
        }

        // Address stepping is turned on only by a purely numeric ioAddr such as "100". A value
        // like "A1" leaves deviceAddrdig at -1 and clears the local copy, but basicTag still holds
        // the text fromMap loaded.
        if (deviceAddr != null && !deviceAddr.isEmpty()) {
            try {
                deviceAddrdig = Integer.parseInt(deviceAddr);
            } catch (NumberFormatException e) {
                deviceAddr = "";
            }
        }

        //2.插入DI点信息，tbiss25
        EiBlock diBlock = inInfo.getBlock("result4");
        int dirowCount = diBlock.getRowCount();
        Tbiss25 diTag = new Tbiss25();
        //分组赋值
        for (int i = 0; i < dirowCount; i++) {
            // As with result3, only the last result4 row remains in diTag. It is reused for every
            // batch item, and only its tagId changes between items.
            diTag.fromMap(inInfo.getRow("result4", i));
        }

        //循环新增点
        int oneCount = 0;

        // oneCount grows only after both inserts of an item succeed, so a failure returns before
        // the count moves.
        while (oneCount < batchNo) {
            String bTagName = tagName;

            // Example: with batchNo 3, tagName "P" and ioAddr "100", the items are P_0 at 100, P_1
            // at 101 and P_2 at 102. A batch of 1 keeps the name and address exactly as entered.
            if (batchNo >= 2) {
                bTagName = bTagName + '_' + String.valueOf(oneCount);
                basicTag.setTagName(bTagName);

                if (deviceAddrdig != -1) {
                    deviceAddr = String.valueOf(deviceAddrdig);
                    deviceAddrdig++;
                    basicTag.setIoAddr(deviceAddr);
                }
            }

            try {
            	// modifyTime is stored as epoch seconds cast to int.
            	long currenttime = System.currentTimeMillis()/1000;
            	basicTag.setModifyTime((int)currenttime);
                Map tempmap = basicTag.toMap();
                List l = new ArrayList();
                l.add(tempmap);
                // Block "result" of inInfo is replaced by a one-row list for each item before the
                // insert statement runs, and the DI insert below does the same.
                inInfo.setRows("result", l);
                super.insert(inInfo, "tbiss20.insert");
            } catch (Exception sqlex) {
                inInfo.setStatus(-1);
                inInfo.setMsg("新增普通点失败!");

                return inInfo;
            }

            //tagId序号生成
            long tagid = getItemSeq();

            // The tagId comes from getItemSeq, which is queried only after this item's tbiss20 row
            // has been written.
            try {
                diTag.setTagId(tagid);

                Map tempmap = diTag.toMap();
                List l = new ArrayList();
                l.add(tempmap);
                inInfo.setRows("result", l);
                super.insert(inInfo, "tbiss25.insert");
                oneCount++;
            } catch (Exception sqlex) {
                inInfo.setStatus(-1);
                inInfo.setMsg("新增DI点失败!");

                return inInfo;
            }
        }

        // Only the message is set on success; the status keeps whatever inInfo already carried.
        inInfo.setMsg("添加Di点成功");

        return inInfo;
    }

    /**
    * 功能:查询，无数据会返回空数据值
    */
    public EiInfo queryTag(EiInfo inInfo) {
        //初始化查询条件
        Map queryMap = new HashMap();
        // The criteria come from row 0 of result3, and that row map itself becomes queryMap. If
        // the block is empty, get(0) throws before the try is reached.
        EiBlock tagBlcok = inInfo.getBlock("result3");
        List searchInfoList = tagBlcok.getRows();
        queryMap = (Map) searchInfoList.get(0);
        String scadaId = (String) queryMap.get("scadaId");
        String tagId = (String) queryMap.get("tagId");
        queryMap.put("tagId", tagId);
        queryMap.put("scadaId", scadaId);

        // outInfo stays empty when either query finds nothing. scadaId, the drivers and the egu
        // lists are still added, so the caller gets a form without result3 or result4.
        EiInfo outInfo = new EiInfo();

        try {
            List commonTag = dao.query("tbiss20.query", queryMap);

            if (!commonTag.isEmpty()) {
                Tbiss20 oneTag = (Tbiss20) commonTag.get(0);
                
				//优化根据告警组ID，获得告警组名称，赋值给告警组名称
				String alarmGroupId = oneTag.getAlarmGroupId();
				// The group name replaces the loaded one only when AlarmGroupUtil reports status
				// 0. Because of the +"" concatenation, a null attribute would be stored as the
				// text "null".
				EiInfo queryAlarmGroupNameInfo = new EiInfo();
				queryAlarmGroupNameInfo.set("alarmGroupId", alarmGroupId);
				EiInfo getAlarmGroupNameInfo = AlarmGroupUtil.getAlmGroupNames(queryAlarmGroupNameInfo);
				if (getAlarmGroupNameInfo.getStatus() == 0) {
					String alarmGroupName = getAlarmGroupNameInfo.get("alarmGroupName")+"";
					oneTag.setAlarmGroupName(alarmGroupName);	
				}
				
                // The DI lookup reuses the same queryMap, with the same tagId and scadaId.
                List diTag = dao.query("tbiss25.query", queryMap);

                if (!diTag.isEmpty()) {
                    Tbiss25 onediTag = (Tbiss25) diTag.get(0);
                    outInfo = this.writeDiTagInfo(oneTag, onediTag);
                }
            }
        } catch (Exception sqlex) {
            // On failure the error goes back on inInfo rather than outInfo, with status -1 and the
            // exception message appended.
            inInfo.setStatus(-1);
            inInfo.setMsg("查询点信息失败!" + sqlex.getMessage());

            return inInfo;
        }

        outInfo.set("scadaId", scadaId);
        initDrivers(outInfo);
        //数据来源初始化
        SSComUtils.setEguList(outInfo, "iplat.bi.sm.eguOpen", "eguOpenList");
        SSComUtils.setEguList(outInfo, "iplat.bi.sm.eguClose", "eguCloseList");

        return outInfo;
    }

    /**
     * Builds the edit form for one tag: result3 from the common row through DeviceVarUtils,
     * result4 from writeDiResultToEiInfo, the alarmArea options and the almTransfer flag. Each DI
     * flag equal to 1 is overwritten with its own name, for example scanEnable 1 becomes
     * "scanEnable", which is the string initLoad uses for an enabled scan. Flags with other values
     * keep the numeric text from the row map.
     */
    private EiInfo writeDiTagInfo(Tbiss20 commonTag, Tbiss25 diTag) {
        EiInfo outInfo = new EiInfo();

        EiBlock block = outInfo.addBlock("result3");
        EiBlockMeta metadata = new EiBlockMeta();
        Map<String, String> row = new HashMap<String, String>();
        DeviceVarUtils utils = new DeviceVarUtils();
    
    //直接取出commonTag对象的对应字段的值
    row = utils.writeresultToEiInfo(commonTag);
    block.addRow(row);
        EiBlock blockai = outInfo.addBlock("result4");
        Map<String, String> airow = new HashMap<String, String>();
        airow = writeDiResultToEiInfo(diTag);
        blockai.addRow(airow);
        // isTrend 1 becomes "isTrend"; any other value keeps the text that DeviceVarUtils wrote.
        if (commonTag.getIsTrend() == 1) {
            outInfo.set("result3-0-isTrend", "isTrend");
        }
        //扫描模式
        if (diTag.getScanMode() == 1) {
            outInfo.set("result4-0-scanMode", "scan");
        } else {
            outInfo.set("result4-0-scanMode", "notify");
        }
        //扫描使能
        if (diTag.getScanEnable() == 1) {
            outInfo.set("result4-0-scanEnable", "scanEnable");
        }
        //控制使能
        if (diTag.getControlEnable() == 1) {
            outInfo.set("result4-0-controlEnable", "controlEnable");
        }
        //控制事件开
        if (diTag.getEvtCtrlEnable() == 1) {
            outInfo.set("result4-0-evtCtrlEnable", "evtCtrlEnable");
        }
        //故障告警开
        if (diTag.getAlmOpenEnable() == 1) {
            outInfo.set("result4-0-almOpenEnable", "almOpenEnable");
        }
        //故障告警关
        if (diTag.getAlmCloseEnable() == 1) {
            outInfo.set("result4-0-almCloseEnable", "almCloseEnable");
        }
        //启-停告警
        if (diTag.getAlmEnable() == 1) {
            outInfo.set("result4-0-almEnable", "almEnable");
        }
        //开-合事件
        if (diTag.getEvtOpenEnable() == 1) {
            outInfo.set("result4-0-evtOpenEnable", "evtOpenEnable");
        }
        //关-分事件
        if (diTag.getEvtCloseEnable() == 1) {
            outInfo.set("result4-0-evtCloseEnable", "evtCloseEnable");
        }
        //变位事件
        if (diTag.getEvtChgEnable() == 1) {
            outInfo.set("result4-0-evtChgEnable", "evtChgEnable");
        }
        //SOE告警
        if (diTag.getAlmSoeEnable() == 1) {
            outInfo.set("result4-0-almSoeEnable", "almSoeEnable");
        }

        //报警分区动态表单
        EiBlock alarmArea = outInfo.addBlock("alarmArea");

        /* 设置模板属性信息*/
        EiColumn eiColumn = new EiColumn("areaName");
        metadata.addMeta(eiColumn);

        EiColumn eiColumn1 = new EiColumn("areaId");
        metadata.addMeta(eiColumn1);

        EiInfo inInfo = new EiInfo();
        inInfo.set(EiConstant.serviceName, "BISS2001");
        inInfo.set(EiConstant.methodName, "queryAlarmAreaName");

        //获取模板id已有值
        Map<String, String> idMap = new HashMap<String, String>();

        // Each of the six area ids counts only when it is non-null and at least 0, so -1 marks an
        // empty slot. Using the ids as map keys drops duplicates: slots holding 3, 3 and 5 give
        // two keys.
        if ((commonTag.getAlarmAreaId1() != null) && (commonTag.getAlarmAreaId1() > -1)) {
            idMap.put(String.valueOf(commonTag.getAlarmAreaId1()), "");
        }

        if ((commonTag.getAlarmAreaId2() != null) && (commonTag.getAlarmAreaId2() > -1)) {
            idMap.put(String.valueOf(commonTag.getAlarmAreaId2()), "");
        }

        if ((commonTag.getAlarmAreaId3() != null) && (commonTag.getAlarmAreaId3() > -1)) {
            idMap.put(String.valueOf(commonTag.getAlarmAreaId3()), "");
        }

        if ((commonTag.getAlarmAreaId4() != null) && (commonTag.getAlarmAreaId4() > -1)) {
            idMap.put(String.valueOf(commonTag.getAlarmAreaId4()), "");
        }

        if ((commonTag.getAlarmAreaId5() != null) && (commonTag.getAlarmAreaId5() > -1)) {
            idMap.put(String.valueOf(commonTag.getAlarmAreaId5()), "");
        }

        if ((commonTag.getAlarmAreaId6() != null) && (commonTag.getAlarmAreaId6() > -1)) {
            idMap.put(String.valueOf(commonTag.getAlarmAreaId6()), "");
        }

        inInfo.set("areaIds", idMap);

        // With no area set, a single row with an empty name and id -1 is shown. Otherwise BISS2001
        // queryAlarmAreaName is called locally, and each id-to-name entry of its selectedAreas map
        // becomes a row, in the HashMap's unspecified iteration order.
        if (idMap.size() <= 0) {
            Map<String, String> row1 = new HashMap<String, String>();
            row1.put("areaName", "");
            row1.put("areaId", "-1");
            alarmArea.addRow(row1);
        } else {
            EiInfo temp = XLocalManager.call(inInfo);
            Map map = (HashMap) temp.get("selectedAreas");

            for (Object key : map.keySet()) {
                String areaId = key.toString();
                String areaName = map.get(key).toString();
                Map<String, String> row1 = new HashMap<String, String>();
                row1.put("areaName", areaName);
                row1.put("areaId", areaId);
                alarmArea.addRow(row1);
            }
        }

        // DeviceVarUtils.dumpInfo parses extParam3 into outInfo. almTransfer is "1" when that
        // leaves an ALM2BC cell in row 0 of dumpConfig, and "0" otherwise.
        String dump = commonTag.getExtParam3();
        utils.dumpInfo(dump, outInfo);

        if (outInfo.getCell("dumpConfig", 0, "ALM2BC") != null) {
            outInfo.set("result4-0-almTransfer", "1");
        } else {
            outInfo.set("result4-0-almTransfer", "0");
        }

        return outInfo;
    }

    /**
     * Copies each DI field to its string form with StringUtils.toString, under the same key the
     * form uses. writeDiTagInfo later replaces some of these raw flag values with names.
     */
    private Map<String, String> writeDiResultToEiInfo(Tbiss25 diTag) {
        Map map = new HashMap();
        map.put("tagId", StringUtils.toString(diTag.getTagId())); //点索引
        map.put("scadaId", StringUtils.toString(diTag.getScadaId())); //基础scada_id
        map.put("scanMode", StringUtils.toString(diTag.getScanMode())); //扫描模式
        map.put("controlEnable", StringUtils.toString(diTag.getControlEnable())); //控制许可
        map.put("scanEnable", StringUtils.toString(diTag.getScanEnable())); //扫描许可
        map.put("soeEnable", StringUtils.toString(diTag.getSoeEnable()));
        map.put("almEnable", StringUtils.toString(diTag.getAlmEnable())); //告警许可
        map.put("eventEnable", StringUtils.toString(diTag.getEventEnable())); //事件许可
        map.put("eguOpen", StringUtils.toString(diTag.getEguOpen())); //开路EGUKEY
        map.put("eguClose", StringUtils.toString(diTag.getEguClose())); //关路EGUKEY
        map.put("almChgEnable", StringUtils.toString(diTag.getAlmChgEnable())); //变位告警许可
        map.put("almOpenEnable", StringUtils.toString(diTag.getAlmOpenEnable())); //开位告警许可
        map.put("almCloseEnable", StringUtils.toString(diTag.getAlmCloseEnable())); //关位告警许可
        map.put("almChgPriority", StringUtils.toString(diTag.getAlmChgPriority())); //变为告警优先级
        map.put("almOpenPriority", StringUtils.toString(diTag.getAlmOpenPriority())); //开为告警优先级
        map.put("almClosePriority", StringUtils.toString(diTag.getAlmClosePriority())); //关为告警优先级
        map.put("evtChgEnable", StringUtils.toString(diTag.getEvtChgEnable())); //变位事件许可
        map.put("evtOpenEnable", StringUtils.toString(diTag.getEvtOpenEnable())); //开位事件许可
        map.put("evtCloseEnable", StringUtils.toString(diTag.getEvtCloseEnable())); //闭位事件许可
        map.put("evtCtrlEnable", StringUtils.toString(diTag.getEvtCtrlEnable())); //控制事件许可
        map.put("evtChgPriority", StringUtils.toString(diTag.getEvtChgPriority())); //变位事件优先级
        map.put("evtOpenPriority", StringUtils.toString(diTag.getEvtOpenPriority())); //开位事件优先级
        map.put("evtClosePriority", StringUtils.toString(diTag.getEvtClosePriority())); //闭位事件优先级
        map.put("evtCtrlPriority", StringUtils.toString(diTag.getEvtCtrlPriority())); //控制事件优先级
        map.put("almTimeDeadband", StringUtils.toString(diTag.getAlmTimeDeadband())); //告警死区
        map.put("stateAlmType", StringUtils.toString(diTag.getStateAlmType())); //状态类型
        map.put("stateAlmPriority", StringUtils.toString(diTag.getStateAlmPriority())); //告警优先级
        map.put("almSoeEnable", StringUtils.toString(diTag.getAlmSoeEnable())); //SOE告警许可
        map.put("almSoePriority", StringUtils.toString(diTag.getAlmSoePriority())); //SOE告警优先级

        return map;
    }

    /**
     * Returns the first value from BISS91.queryItemSeq when it parses to at least ITEM_SEQ. A null
     * first value, or one below 1 such as 0 or -3, gives 1. An empty result list throws on get(0),
     * and non-numeric text throws NumberFormatException.
     */
    public int getItemSeq() {
        List seq = dao.query("BISS91.queryItemSeq", "");
        int itemSeq = ITEM_SEQ;

        if ((seq.get(0) != null) && (Integer.parseInt(seq.get(0).toString()) >= ITEM_SEQ)) {
            itemSeq = Integer.parseInt(seq.get(0).toString());
        }

        return itemSeq;
    }

    /**
     * Adds tag_drivers_block_id with a blank first row and then one row per driver of the scada
     * id. Both columns hold the driver name, and driver_id is kept as an extra key in each row.
     */
    public void initDrivers(EiInfo inInfo) {
        if (inInfo.get("scadaId") == null) {
            return;
        }

        String scadaId = inInfo.get("scadaId").toString();

        EiBlock block = inInfo.addBlock("tag_drivers_block_id");
        EiBlockMeta metadata = new EiBlockMeta();

        EiColumn eiColumn = new EiColumn("drivers");
        metadata.addMeta(eiColumn);
        eiColumn = new EiColumn("drivers_ch_name");
        metadata.addMeta(eiColumn);
        block.setBlockMeta(metadata);

        Map<String, String> params = new HashMap<String, String>();
        params.put("fdScadaid", scadaId);

        // Drivers are filtered by the scadaId attribute under the parameter key fdScadaid.
        List outDrivers = dao.query("BISS92.queryDrivers", params);
        Map<String, String> row0 = new HashMap<String, String>();
        row0.put("drivers", "");
        row0.put("drivers_ch_name", "");
        block.addRow(row0);

        for (int index = 0; index < outDrivers.size(); index++) {
            Map map = (HashMap) outDrivers.get(index);
            String driverId = map.get("fdDriverid").toString();
            String driverName = map.get("fdDrivername").toString();
            Map<String, String> row = new HashMap<String, String>();
            row.put("drivers", driverName);
            row.put("drivers_ch_name", driverName);
            row.put("driver_id", driverId);
            block.addRow(row);
        }
    }

    /**
     * Turns driverName from result3 into a driver id. If several drivers share the name, the last
     * one wins; if none match, driverId stays "" and the device query runs with an empty id.
     */
    public EiInfo queryDevices(EiInfo inInfo) {
        String driverName = (inInfo.getCell("result3", 0, "driverName")).toString();
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("fdDrivername", driverName);

        String driverId = "";
        List driverLId = dao.query("BISS92.queryDriverByName", params);

        for (int index = 0; index < driverLId.size(); index++) {
            Map map = (HashMap) driverLId.get(index);
            driverId = map.get("fdDriverid").toString();
        }

        params.clear();
        params.put("fdDriverid", driverId);
        // The scada id is the request's own: the scadaId attribute its form was loaded with, else
        // the form's result3 scadaId.
        Object scadaId = inInfo.get("scadaId") != null ? inInfo.get("scadaId") : inInfo.getCell("result3", 0, "scadaId");
        // When neither source is set, the filter is the empty string rather than null.
        params.put("fdScadaid", scadaId != null ? scadaId.toString() : "");

        List outDevices = dao.query("BISD02.query", params);
        // The device block goes onto inInfo, and the whole request is returned. Unlike the driver
        // block, it has no blank first row.
        EiBlock block = inInfo.addBlock("tag_devices_block_id");
        EiBlockMeta metadata = new EiBlockMeta();

        EiColumn eiColumn = new EiColumn("devices");
        metadata.addMeta(eiColumn);
        eiColumn = new EiColumn("devices_ch_name");
        metadata.addMeta(eiColumn);
        block.setBlockMeta(metadata);

        for (int index = 0; index < outDevices.size(); index++) {
            Tbisd02 temp = (Tbisd02) outDevices.get(index);
            String deviceName = temp.getFdDevicename();
            Map<String, String> row = new HashMap<String, String>();
            row.put("devices", deviceName);
            row.put("devices_ch_name", deviceName);
            block.addRow(row);
        }

        return inInfo;
    }

    /**
    * 功能:修改对象
    */
    public EiInfo update(EiInfo inInfo) {
        // Works in three stages, returning at the first failure: every result3 row to tbiss20,
        // then the DI rows to tbiss25, then registration of new egu labels through setEguBatch.
        Tbiss20 basicTag = new Tbiss20();
        Tbiss25 diTag = new Tbiss25();

        //1.批量修改普通点
        EiBlock rBlock = inInfo.getBlock("result3");
        int rowCount = rBlock.getRowCount();
        int tagType = 0;

        //获取数据来源
        String loginUserName = String.valueOf(UserSession.getLoginName());
        // The cnames of both code sets are collected once, before any update, so the DI loop can
        // tell which eguOpen or eguClose values are new. Null cnames are dropped.
        List<Map<String, String>> eguOpenList = SSComUtils.queryCode("S_ED_36", "iplat.bi.sm.eguOpen");
		List<String> eguOpenCnameList = eguOpenList.stream()
			.map(map -> map.get("cname"))
			.filter(Objects::nonNull) // 过滤掉 null 值
			.collect(Collectors.toList());
        List<Map<String, String>> eguCloseList = SSComUtils.queryCode("S_ED_36", "iplat.bi.sm.eguClose");
        List<String> eguCloseCnameList = eguCloseList.stream()
			.map(map -> map.get("cname"))
			.filter(Objects::nonNull) // 过滤掉 null 值
			.collect(Collectors.toList());

        try {
            //提取要修改变量的属性
            for (int i = 0; i < rowCount; i++) {
                basicTag.fromMap(inInfo.getRow("result3", i));
                long currenttime = System.currentTimeMillis()/1000;
                basicTag.setModifyTime((int)currenttime);
                tagType = basicTag.getTagType();
                
                // A blank alarmGroupName saves an empty alarmGroupId. A non-blank name is set as
                // an attribute on inInfo itself, which is then passed to getAlmGroupIds. A
                // negative status from that call is returned as the response at once, after any
                // earlier rows were already updated.
                String almGroupId = "";
            	String alarmGroupName = basicTag.getAlarmGroupName();
            	if (alarmGroupName != null && !alarmGroupName.isEmpty()) {
            		inInfo.set("alarmGroupName", alarmGroupName);
            		EiInfo alarmGroupNameInfo = AlarmGroupUtil.getAlmGroupIds(inInfo);
            		if (alarmGroupNameInfo.getStatus() < 0) {
            			return alarmGroupNameInfo;
            		}
            		
            		almGroupId = alarmGroupNameInfo.get("alarmGroupId")+"";	
            	}

            	// alarmGroupId is always taken from the name lookup above, so any id the form sent
            	// is overwritten.
            	basicTag.setAlarmGroupId(almGroupId);
                Map tempmap = basicTag.toMap();
                List l = new ArrayList();
                l.add(tempmap);
                inInfo.setRows("result", l);

                //修改基础表
                super.update(inInfo, "tbiss20.update");
            }
        } catch (Exception sqlex) {
            inInfo.setStatus(-1);
            inInfo.setMsg("修改普通点信息失败!");

            return inInfo;
        }

        List<String> addEguOpenlist = new ArrayList<String>();
        List<String> addEguCloselist = new ArrayList<String>();
        //2.批量修改DI点
        try {
            // The DI loop runs up to rowCount from result3, so result4 is read only as far as
            // result3 has rows.
            for (int i = 0; i < rowCount; i++) {
                diTag.fromMap(inInfo.getRow("result4", i));
                Map diTempMap = diTag.toMap();
                
                //记录edcm00中不存在的输入状态数据
                String eguOpen = String.valueOf(diTempMap.get("eguOpen"));
                // String.valueOf turns a missing value into the text "null" before isNotBlank sees
                // it. A label not found among the cnames is queued once per row, so two rows with
                // the same new label add it twice.
                if (SSComUtils.isNotBlank(eguOpen)) {
                    if (!eguOpenCnameList.contains(eguOpen)) {
                        addEguOpenlist.add(eguOpen);
                    }
                }
                String eguClose = String.valueOf(diTempMap.get("eguClose"));
                if (SSComUtils.isNotBlank(eguClose)) {
                    if (!eguCloseCnameList.contains(eguClose)) {
                        addEguCloselist.add(eguClose);
                    }
                }

                List l = new ArrayList();
                l.add(diTempMap);
                inInfo.setRows("result", l);

                //修改DI表
                super.update(inInfo, "tbiss25.update");
            }
        } catch (Exception sqlex) {
            inInfo.setStatus(-1);
            inInfo.setMsg("修改DI点信息失败!");

            return inInfo;
        }
        //与edcm00同步更新数据来源输出状态
		EiInfo eiInfo = SSComUtils.setEguBatch(addEguOpenlist, addEguCloselist);
		// setEguBatch counts as successful at status 1 or above. Below that, the error is logged
		// and set as the message, but inInfo's status is left unchanged and the DI updates have
		// already run.
		if (eiInfo.getStatus() < 1) {
			String errorMsg ="修改DI点: 输入的状态在edcm00小代码中不存在，进行导入新增报错"+eiInfo.getMsg();
			logger.error(errorMsg);
			inInfo.setMsg(errorMsg);
			return inInfo;
		}
        return inInfo;
    }

    /**
     * Fills the same result3/result4 form from attribute definitions instead of a tag row: BISC04
     * rows give each key's type and default value, and BISC03 gives the name and description.
     * objectId "0" means class level, which uses the defaults and lists every class driver. Any
     * other objectId overlays the object's BISS44 values and lists the drivers for the request's
     * scadaId.
     */
    public EiInfo getAttrInfo(EiInfo inInfo) {
        Map<String, String> switchMap = new HashMap<String, String>();
        Map<String, String> alarmAreaMap = new HashMap<String, String>();

        String classId = (String) inInfo.getBlock("result").getRow(0).get("classId");
        String attrId = (String) inInfo.getBlock("result").getRow(0).get("attrId");
        String objectId = (String) inInfo.getBlock("result").getRow(0).get("objectId");

        Map<String, String> attrIdMap = new HashMap<String, String>();
        attrIdMap.put("attrId", attrId);
        List<Map<String, String>> attrInfoList = dao.query("BISC04.query", attrIdMap);
        List<Map<String, String>> attrList = dao.query("BISC03.query", attrIdMap);

        // attrList.get(0) throws if BISC03 returns no row for the attrId.
        String tagName = attrList.get(0).get("attrName");
        String desp = attrList.get(0).get("attrDesp");

        EiInfo outInfo = new EiInfo();
        outInfo.addBlock("result3");
        outInfo.addBlock("result4");

        Object getType = inInfo.get("type");
        String type = getType + "";
        if (getType != null && !type.isEmpty()) {
            outInfo.set("type", type);
        }

        //报警分区动态表单
        EiBlockMeta metadata = new EiBlockMeta();

        // An object's scada id goes back as the form's scadaId, which queryDevices then uses as
        // its scada filter.
        if (!"0".equals(objectId)) {
            String getScadaId = (String) inInfo.getBlock("result").getRow(0).get("scadaId");
            // The scadaId attribute is set only here, so initDrivers further down finds it only
            // for object-level requests.
            outInfo.set("scadaId", getScadaId);
        }

        String alarmGroupId = "";
        // Each object value replaces the default with the same key. The inner loop stops at the
        // first match, so if BISC04 repeats a key only its first entry is updated. Object keys
        // with no definition are ignored, and alarmGroupId is kept aside so its name can be
        // resolved at the end.
        if (!"0".equals(objectId)) {
            Map<String, String> objectAttrIdMap = new HashMap<String, String>();
            objectAttrIdMap.put("objectId", objectId);
            objectAttrIdMap.put("attrId", attrId);

            List<Map<String, String>> objectAttrInfoList = dao.query("BISS44.query", objectAttrIdMap);
            for (Map<String, String> objectAttrInfoMap : objectAttrInfoList) {
                String objectAttrInfoKey = objectAttrInfoMap.get("objectAttrKey");
                String objectAttrInfoValue = objectAttrInfoMap.get("objectAttrValue");

                //此类属性先保存，最后需要根据值转换为编码名中文
                if ("alarmGroupId".equals(objectAttrInfoKey)) {
                	alarmGroupId = objectAttrInfoValue;
				}
                
                for (Map<String, String> attrInfoMap : attrInfoList) {
                    String attrInfoKey = attrInfoMap.get("attrInfoKey");

                    if (attrInfoKey.equals(objectAttrInfoKey)) {
                        attrInfoMap.put("attrInfoValue", objectAttrInfoValue);

                        break;
                    }
                }
            }
        }

        Map<String, String> idMap = new HashMap<String, String>();

        DeviceVarUtils utils = new DeviceVarUtils();

        for (Map<String, String> attrInfoMap : attrInfoList) {
            String attrInfoType = attrInfoMap.get("attrInfoType");
            String attrInfoKey = attrInfoMap.get("attrInfoKey");
            String attrInfoValue = attrInfoMap.get("attrInfoValue");

            // attrInfoType "0" sends a key to result3 and any other type to result4. Each value is
            // first copied raw, and the special keys below then adjust it.
            if ("0".equals(attrInfoType)) {
                outInfo.set("result3-0-" + attrInfoKey, attrInfoValue);

                if ("tagName".equals(attrInfoKey)) {
                    // tagName always shows the attribute name from BISC03, whatever value the row
                    // held.
                    outInfo.set("result3-0-tagName", tagName);
                }

                // The BISC03 description is used only at class level; objects keep their own desp
                // value.
                if ("desp".equals(attrInfoKey) && "0".equals(objectId)) {
                    outInfo.set("result3-0-desp", desp);
                }

                if (("isTrend".equals(attrInfoKey)) && ("1".equals(attrInfoValue))) {
                    outInfo.set("result3-0-isTrend", "isTrend");
                }

                // These are string checks, so null, "" and "-1" are skipped. Unlike the numeric
                // check in writeDiTagInfo, a value such as "-2" would still be kept as an area id.
                if (("alarmAreaId1".equals(attrInfoKey)) && (attrInfoValue != null) &&
                    !("".equals(attrInfoValue)) && !("-1".equals(attrInfoValue))) {
                    idMap.put(String.valueOf(attrInfoValue), "");
                }

                if (("alarmAreaId2".equals(attrInfoKey)) && (attrInfoValue != null) &&
                    !("".equals(attrInfoValue)) && !("-1".equals(attrInfoValue))) {
                    idMap.put(String.valueOf(attrInfoValue), "");
                }

                if (("alarmAreaId3".equals(attrInfoKey)) && (attrInfoValue != null) &&
                    !("".equals(attrInfoValue)) && !("-1".equals(attrInfoValue))) {
                    idMap.put(String.valueOf(attrInfoValue), "");
                }

                if (("alarmAreaId4".equals(attrInfoKey)) && (attrInfoValue != null) &&
                    !("".equals(attrInfoValue)) && !("-1".equals(attrInfoValue))) {
                    idMap.put(String.valueOf(attrInfoValue), "");
                }

                if (("alarmAreaId5".equals(attrInfoKey)) && (attrInfoValue != null) &&
                    !("".equals(attrInfoValue)) && !("-1".equals(attrInfoValue))) {
                    idMap.put(String.valueOf(attrInfoValue), "");
                }

                if (("alarmAreaId6".equals(attrInfoKey)) && (attrInfoValue != null) &&
                    !("".equals(attrInfoValue)) && !("-1".equals(attrInfoValue))) {
                    idMap.put(String.valueOf(attrInfoValue), "");
                }

                // Same ALM2BC rule as in writeDiTagInfo. If no extParam3 key is defined,
                // almTransfer is never set.
                if ("extParam3".equals(attrInfoKey)) {
                    utils.dumpInfo(attrInfoValue, outInfo);

                    if (outInfo.getCell("dumpConfig", 0, "ALM2BC") != null) {
                        outInfo.set("result4-0-almTransfer", "1");
                    } else {
                        outInfo.set("result4-0-almTransfer", "0");
                    }
                }
            } else {
                outInfo.set("result4-0-" + attrInfoKey, attrInfoValue);

                // "1" becomes "scan" and "0" becomes "notify"; any other scanMode text keeps its
                // raw value, unlike writeDiTagInfo, which maps it to "notify".
                if (("scanMode".equals(attrInfoKey)) && ("1".equals(attrInfoValue))) {
                    outInfo.set("result4-0-scanMode", "scan");
                } else if (("scanMode".equals(attrInfoKey)) && ("0".equals(attrInfoValue))) {
                    outInfo.set("result4-0-scanMode", "notify");
                }

                if (("scanEnable".equals(attrInfoKey)) && ("1".equals(attrInfoValue))) {
                    outInfo.set("result4-0-scanEnable", "scanEnable");
                }

                if (("almEnable".equals(attrInfoKey)) && ("1".equals(attrInfoValue))) {
                    outInfo.set("result4-0-almEnable", "almEnable");
                }
                
                if (("controlEnable".equals(attrInfoKey)) && ("1".equals(attrInfoValue))) {
                    outInfo.set("result4-0-controlEnable", "controlEnable");
                }
                if (("evtCtrlEnable".equals(attrInfoKey)) && ("1".equals(attrInfoValue))) {
                    outInfo.set("result4-0-evtCtrlEnable", "evtCtrlEnable");
                }
                if (("almOpenEnable".equals(attrInfoKey)) && ("1".equals(attrInfoValue))) {
                    outInfo.set("result4-0-almOpenEnable", "almOpenEnable");
                }
                if (("almCloseEnable".equals(attrInfoKey)) && ("1".equals(attrInfoValue))) {
                    outInfo.set("result4-0-almCloseEnable", "almCloseEnable");
                }
                
                if (("evtOpenEnable".equals(attrInfoKey)) && ("1".equals(attrInfoValue))) {
                    outInfo.set("result4-0-evtOpenEnable", "evtOpenEnable");
                }
                
                if (("evtCloseEnable".equals(attrInfoKey)) && ("1".equals(attrInfoValue))) {
                    outInfo.set("result4-0-evtCloseEnable", "evtCloseEnable");
                }
                
                if (("evtChgEnable".equals(attrInfoKey)) && ("1".equals(attrInfoValue))) {
                    outInfo.set("result4-0-evtChgEnable", "evtChgEnable");
                }
                if (("almSoeEnable".equals(attrInfoKey)) && ("1".equals(attrInfoValue))) {
                    outInfo.set("result4-0-almSoeEnable", "almSoeEnable");
                }
            }
        }

        if ("0".equals(objectId)) {
            // Class level lists every driver from BISC01. Object level depends on the scadaId
            // attribute set earlier, without which initDrivers adds nothing.
            initClassDrivers(outInfo);
        } else {
            initDrivers(outInfo);
        }

        EiBlock alarmArea = outInfo.addBlock("alarmArea");
        
        EiColumn eiColumn = new EiColumn("areaName");
        metadata.addMeta(eiColumn);

        EiColumn eiColumn1 = new EiColumn("areaId");
        metadata.addMeta(eiColumn1);

        outInfo.setMsg("成功");

        EiInfo alarmInInfo = new EiInfo();
        alarmInInfo.set(EiConstant.serviceName, "BISS2001");
        alarmInInfo.set(EiConstant.methodName, "queryAlarmAreaName");
        alarmInInfo.set("areaIds", idMap);

        // With no area set, the placeholder row reads "请选择" with id -1, whereas writeDiTagInfo
        // uses an empty name.
        if (idMap.size() <= 0) {
            Map<String, String> row1 = new HashMap<String, String>();
            row1.put("areaName", "请选择");
            row1.put("areaId", "-1");
            alarmArea.addRow(row1);
        } else {
            EiInfo temp = XLocalManager.call(alarmInInfo);
            Map map = (HashMap) temp.get("selectedAreas");

            for (Object key : map.keySet()) {
                String areaId = key.toString();
                String areaName = map.get(key).toString();
                Map<String, String> row1 = new HashMap<String, String>();
                row1.put("areaName", areaName);
                row1.put("areaId", areaId);
                alarmArea.addRow(row1);
            }
        }
        
        // An empty alarmGroupId, at class level or when the object has no such value, clears both
        // cells. Otherwise the name is filled only when AlarmGroupUtil returns status 0.
        if ("".equals(alarmGroupId)) {
        	outInfo.set("result3-0-alarmGroupId",alarmGroupId);
        	outInfo.set("result3-0-alarmGroupName", "");
		}else {
			outInfo.set("result3-0-alarmGroupId",alarmGroupId);
         	EiInfo queryAlarmGroupNameInfo = new EiInfo();
         	queryAlarmGroupNameInfo.set("alarmGroupId", alarmGroupId);
         	EiInfo getAlarmGroupNameInfo = AlarmGroupUtil.getAlmGroupNames(queryAlarmGroupNameInfo);
         	if (getAlarmGroupNameInfo.getStatus() == 0) {
         		String alarmGroupName = getAlarmGroupNameInfo.get("alarmGroupName")+"";
         		outInfo.set("result3-0-alarmGroupName", alarmGroupName);	
			}
		}
        // attrName is read from the request's result row, not from BISC03. If it is absent, the
        // message starts with "null".
        String attrName = (String) inInfo.getBlock("result").getRow(0).get("attrName");
        outInfo.setMsg(attrName + "  加载成功");

        //数据来源初始化
        SSComUtils.setEguList(outInfo, "iplat.bi.sm.eguOpen", "eguOpenList");
        SSComUtils.setEguList(outInfo, "iplat.bi.sm.eguClose", "eguCloseList");
        
        return outInfo;
    }

    /**
     * Works like initDrivers but is not filtered by scada id, since BISC01.queryDrivers gets empty
     * parameters. It never returns early and puts no driver_id in its rows.
     */
    public void initClassDrivers(EiInfo inInfo) {
        EiBlock block = inInfo.addBlock("tag_drivers_block_id");
        EiBlockMeta metadata = new EiBlockMeta();

        EiColumn eiColumn = new EiColumn("drivers");
        metadata.addMeta(eiColumn);
        eiColumn = new EiColumn("drivers_ch_name");
        metadata.addMeta(eiColumn);
        block.setBlockMeta(metadata);

        Map<String, String> params = new HashMap<String, String>();

        List outDrivers = dao.query("BISC01.queryDrivers", params);
        Map<String, String> row0 = new HashMap<String, String>();
        row0.put("drivers", "");
        row0.put("drivers_ch_name", "");
        block.addRow(row0);

        for (int index = 0; index < outDrivers.size(); index++) {
            Map map = (HashMap) outDrivers.get(index);
            String driverId = map.get("fdDriverid").toString();
            String driverName = map.get("fdDrivername").toString();
            Map<String, String> row = new HashMap<String, String>();
            row.put("drivers", driverName);
            row.put("drivers_ch_name", driverName);
            block.addRow(row);
        }
    }

    /**
     * Reads scadaId and tagId as request attributes rather than from result3, and returns the
     * first BISS25 row as the tagInfo attribute. With no match it returns an empty EiInfo; on an
     * exception it returns inInfo with status -1.
     */
    public EiInfo queryTagInfo(EiInfo inInfo) {
        Map queryMap = new HashMap();
        String scadaId = (String) inInfo.get("scadaId");
        String tagId = (String) inInfo.get("tagId");
        queryMap.put("tagId", tagId);
        queryMap.put("scadaId", scadaId);

        EiInfo outInfo = new EiInfo();

        try {
            List tagInfo = dao.query("BISS25.query", queryMap);

            if (!tagInfo.isEmpty()) {
                outInfo.set("tagInfo", tagInfo.get(0));
            }

            return outInfo;
        } catch (Exception sqlex) {
            inInfo.setStatus(-1);
            inInfo.setMsg("sql语句不合法!");

            return inInfo;
        }
    }
}
