/*
 * Backs a form for Txt tags: it loads defaults and driver and device lists, inserts one tag or a
 * numbered batch, updates tags, reads a stored tag back into form blocks, and builds a form from
 * an attribute template. Each tag is a common row (tbiss20, block result3) plus a Txt row
 * (tbiss29, block result4). Every write copies one bean into a one-row "result" block before the
 * base insert or update runs with a statement id. insert writes the common row first and then asks
 * getItemSeq for the id the Txt row must carry. queryTag and getAttrInfo both fill result3 and
 * result4, an alarmArea block and a driver list.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.sa.common.utils.AlarmGroupUtil;
import com.renrirex.iplat.bi.ss.utils.DeviceVarUtils;
import com.renrirex.iplat.common.bi.domain.Tbisd02;
import com.renrirex.iplat.common.bi.domain.Tbiss20;
import com.renrirex.iplat.common.bi.domain.Tbiss29;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiBlockMeta;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;
import com.renrirex.iplat4j.core.util.StringUtils;
import com.renrirex.iplat4j.core.web.threadlocal.UserSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Service behind the Txt tag form. Each tag is a common row (tbiss20, form block result3) plus a
 * Txt row (tbiss29, form block result4). queryDevices lists the devices of the scada id its own
 * request carries.
 */
public class ServiceBISS29 extends ServiceBase {
        /**
         * Floor and fallback for getItemSeq: a sequence value below this, or a null one, yields 1.
         */
        public static final int ITEM_SEQ =1;  

    /**
     * 初始化通用点及参数默认值
     *
     * @param inInfo
     * @return
     */
    public EiInfo initLoad(EiInfo inInfo) {
        // The scadaId request attribute feeds result3 row 0 here, and initDrivers reads the same
        // attribute again to filter drivers.
        String scadaId = inInfo.get("scadaId").toString();

        if (scadaId != null) {
            inInfo.setCell("result3", 0, "scadaId", scadaId);
        }

        // Defaults for a new tag: 1000 for scanIntv, 0 for scanPhs and compDev, and 28800 for
        // compMaxTime. The result4 flags hold the checkbox value strings ("scanEnable", "scan"),
        // not 1/0; writeTxtTagInfo and getAttrInfo use the same convention.
        inInfo.setCell("result3", 0, "scanIntv", 1000);
        inInfo.setCell("result3", 0, "scanPhs", 0);
        inInfo.setCell("result3", 0, "compDev", 0);
        inInfo.setCell("result3", 0, "compMaxTime", 28800);
        inInfo.setCell("result4", 0, "scanEnable", "scanEnable");
        inInfo.setCell("result4", 0, "scanMode", "scan");
        //创建“报警区域”EiBlock
         EiBlock alarmArea = new EiBlock("alarmArea");
        // The meta declares only areaName, but the single default row also carries areaId "-1"
        // under the label "All".
        EiBlockMeta metadata = new EiBlockMeta();
        EiColumn eiColumn = new EiColumn("areaName");
        metadata.addMeta(eiColumn);
        alarmArea.setBlockMeta(metadata);
        Map<String, String> row1 = new HashMap<String, String>();
        row1.put("areaName", "All");
        row1.put("areaId", "-1");
            alarmArea.addRow(row1);
         inInfo.addBlock(alarmArea);

        // Must run after the scadaId attribute is set, since initDrivers reads it from the same
        // EiInfo.
        initDrivers(inInfo);
        return inInfo;
    }

    /**
     * @param inInfo
     * @Title: initDrivers
     * @Description: 初始化驱动名称列表
     */
    public void initDrivers(EiInfo inInfo) {
        String scadaId = inInfo.get("scadaId").toString();

        // Builds the driver dropdown block from the drivers registered under the request's scadaId
        // attribute.
        EiBlock block = inInfo.addBlock("tag_drivers_block_id");
        EiBlockMeta metadata = new EiBlockMeta();
        EiColumn eiColumn = new EiColumn("drivers");
        metadata.addMeta(eiColumn);
        eiColumn = new EiColumn("drivers_ch_name");
        metadata.addMeta(eiColumn);

        block.setBlockMeta(metadata);

        Map<String, String> params = new HashMap<String, String>();
        params.put("fdScadaid", scadaId);
        // Each result row is a map holding fdDriverid and fdDrivername; a null in either field
        // throws on toString.
        List outDrivers = this.dao.query("BISS92.queryDrivers", params);

        // A blank first row lets the dropdown start with nothing chosen, so the block always has
        // one row more than the drivers found, e.g. 3 drivers give 4 rows.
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
            // driver_id travels in each row even though the meta lists only drivers and
            // drivers_ch_name.
            row.put("driver_id", driverId);
            block.addRow(row);
        }
    }


    public EiInfo queryDevices(EiInfo inInfo) {
        // The chosen driver name comes from result3 row 0 and is turned into an id with a second
        // query.
        String driverName = inInfo.getCell("result3", 0, "driverName").toString();
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("fdDrivername", driverName);
        String driverId = "";
        List driverLId = this.dao.query("BISS92.queryDriverByName", params);
        // If several drivers share the name, the last row's id wins; with no match driverId stays
        // "" and goes into the device query as an empty id.
        for (int index = 0; index < driverLId.size(); index++) {
            Map map = (HashMap) driverLId.get(index);
            driverId = map.get("fdDriverid").toString();
        }
        params.clear();
        params.put("fdDriverid", driverId);
        // The scada id is the request's own: the scadaId attribute its form was loaded with, else
        // the form's result3 scadaId.
        Object scadaId = inInfo.get("scadaId") != null ? inInfo.get("scadaId") : inInfo.getCell("result3", 0, "scadaId");
        // A null scada id from both sources is passed as "".
        params.put("fdScadaid", scadaId != null ? scadaId.toString() : "");
        // BISD02.query returns Tbisd02 beans, unlike the map rows of the driver queries.
        List outDevices = this.dao.query("BISD02.query", params);

        EiBlock block = inInfo.addBlock("tag_devices_block_id");
        EiBlockMeta metadata = new EiBlockMeta();
        EiColumn eiColumn = new EiColumn("devices");
        metadata.addMeta(eiColumn);
        eiColumn = new EiColumn("devices_ch_name");
        metadata.addMeta(eiColumn);

        block.setBlockMeta(metadata);


        // Each device yields one row whose value and label are both the device name, with no blank
        // first row.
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
     * 数据点添加
     *
     * @param inInfo 数据点信息
     * @return 执行是否成功
     */
    public EiInfo insert(EiInfo inInfo) {
        Tbiss20 basicTag = new Tbiss20();
        String tagName = "";
        int scadaId = 0;
        String deviceAddr = "";
        int deviceAddrdig = -1;
        // The batch size comes from result2 row 0; a non-numeric value throws
        // NumberFormatException out of insert before anything is written, and a value of 0 or less
        // inserts nothing but still reports success.
        String batchNumber = inInfo.getCell("result2", 0, "batchNumber").toString();
        int batchNo = Integer.parseInt(batchNumber);

//添加基本点
        EiBlock rBlock = inInfo.getBlock("result3");
        int rowCount = rBlock.getRowCount();
        // Every result3 row is loaded into the same bean, so only the last row's tag name, scada
        // id and address survive.
        for (int i = 0; i < rowCount; i++) {
            basicTag.fromMap(inInfo.getRow("result3", i));
            tagName = basicTag.getTagName();
            scadaId = basicTag.getScadaId();
            deviceAddr = basicTag.getIoAddr();
        }
        // Only a numeric address can be incremented across a batch; a non-numeric one leaves
        // deviceAddrdig at -1, so each tag keeps the bean's original address.
        if (deviceAddr != null && !deviceAddr.isEmpty()) {
            try {
                deviceAddrdig = Integer.parseInt(deviceAddr);
            } catch (NumberFormatException e) {
                deviceAddr = "";
            }
        }
//添加相关block点

        EiBlock block = inInfo.getBlock("result4");
        rowCount = block.getRowCount();
        Tbiss29 txtTag = new Tbiss29();
        // As with result3, the last result4 row fixes the Txt fields shared by every tag in the
        // batch.
        for (int i = 0; i < rowCount; i++) {
            txtTag.fromMap(inInfo.getRow("result4", i));
        }

//按批量数逐个插入

        for (int oneCount = 0; oneCount < batchNo; oneCount++) {

            String bTagName = tagName;
            // A batch of one keeps the name and address unchanged. For a batch of 3 named "T" at
            // address "100", the tags become T_0 at 100, T_1 at 101 and T_2 at 102.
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
                //修改时间
                long currenttime = System.currentTimeMillis() / 1000;
                // Modify time is whole seconds since the epoch, stored as an int.
                basicTag.setModifyTime((int) currenttime);

                Map tempmap = basicTag.toMap();
                List l = new ArrayList();
                l.add(tempmap);
                // The "result" block is replaced with a single row each pass, so the base insert
                // writes exactly this tag.
                inInfo.setRows("result", l);
                super.insert(inInfo, "tbiss20.insert");

            } catch (Exception sqlex) {
                // Tags from earlier passes stay inserted; the method stops at the first failure
                // with status -1.
                inInfo.setStatus(-1);
                inInfo.setMsg("新增普通点失败!");
                return inInfo;
            }
            // Read after the common row is inserted, the sequence value becomes the Txt row's
            // tagId and links the two rows.
            long tagid = getItemSeq();

            try {

                // The same Txt bean is reused for the whole batch; only its tagId changes between
                // passes.
                txtTag.setTagId(tagid);
                Map tempmap = txtTag.toMap();
                List l = new ArrayList();
                l.add(tempmap);
                inInfo.setRows("result", l);
                super.insert(inInfo, "tbiss29.insert");
            } catch (Exception sqlex) {
                inInfo.setStatus(-1);
                inInfo.setMsg("新增Txt点失败!");
                return inInfo;
            }
        }
        inInfo.setMsg("添加Txt点成功");
        return inInfo;
    }


    /**
     * 修改Txt点信息
     *
     * @param inInfo EiInfo
     * @return EiInfo
     */
    public EiInfo update(EiInfo inInfo) {

        Tbiss20 basicTag = new Tbiss20();
        Tbiss29 txTag = new Tbiss29();

        // The result3 row count also drives the result4 loop, so result4 needs at least as many
        // rows as result3.
        EiBlock rBlock = inInfo.getBlock("result3");
        int rowCount = rBlock.getRowCount();

        //获取当前登录用户名
        String loginName = String.valueOf(UserSession.getLoginName());


//修改普通点
        try {

            // Each result3 row is updated on its own, with its alarm group name resolved to an id
            // first.
            for (int i = 0; i < rowCount; i++) {
                basicTag.fromMap(inInfo.getRow("result3", i));

                //修改时间
                long currenttime = System.currentTimeMillis() / 1000;
                basicTag.setModifyTime((int) currenttime);

                //根据“报警组名称”获取“报警组Id”
                String almGroupId = "";
                String alarmGroupName = basicTag.getAlarmGroupName();
                // An empty or missing group name sets the id to "", which clears the stored group.
                if (alarmGroupName != null && !alarmGroupName.isEmpty()) {
                    // AlarmGroupUtil reads the name from this attribute of the request itself.
                    inInfo.set("alarmGroupName", alarmGroupName);
                    EiInfo alarmGroupNameInfo = AlarmGroupUtil.getAlmGroupIds(inInfo);
                    // A failed lookup returns the util's EiInfo as is; common rows updated in
                    // earlier passes stay updated.
                    if (alarmGroupNameInfo.getStatus() < 0) {
                        return alarmGroupNameInfo;
                    }
                    // Concatenating with "" turns a missing id into the text "null".
                    almGroupId = alarmGroupNameInfo.get("alarmGroupId") + "";
                }
                basicTag.setAlarmGroupId(almGroupId);

                Map tempmap = basicTag.toMap();
                List l = new ArrayList();
                l.add(tempmap);
                inInfo.setRows("result", l);
                super.update(inInfo, "tbiss20.update");
            }
        } catch (Exception sqlex) {
            inInfo.setStatus(-1);
            inInfo.setMsg("修改普通点信息失败!");
            return inInfo;
        }

//修改Txt点
        try {

            // Txt rows are updated only after every common row succeeded, one row per call as in
            // insert.
            for (int i = 0; i < rowCount; i++) {
                txTag.fromMap(inInfo.getRow("result4", i));
                Map txTempMap = txTag.toMap();
                List l = new ArrayList();
                l.add(txTempMap);
                inInfo.setRows("result", l);
                super.update(inInfo, "tbiss29.update");

            }
            // On success the request EiInfo comes back with its status untouched.
            return inInfo;
        } catch (Exception sqlex) {
            inInfo.setStatus(-1);
            inInfo.setMsg("修改Txt点信息失败!");
            return inInfo;
        }

    }


    /**
     * getItemSeq
     * 数据点id
     *
     * @return int
     */
    public int getItemSeq() {
        //查询数据点序列
        List seq = dao.query("BISS91.queryItemSeq", "");

        // Takes the first row of the sequence query: 57 gives 57, while 0 or a null first row
        // gives ITEM_SEQ (1).
        int itemSeq = ITEM_SEQ;
        if (seq.get(0) != null) {
            if (Integer.parseInt(seq.get(0).toString()) >= ITEM_SEQ) {
                itemSeq = Integer.parseInt(seq.get(0).toString());
            }
        }
        return itemSeq;
    }


    public EiInfo queryTag(EiInfo inInfo) {
        Map queryMap = new HashMap();
        EiBlock tagBlock = inInfo.getBlock("result3");
        // The tag is keyed by scadaId and tagId from result3 row 0; both must be String values or
        // the casts fail.
        List searchInfoList = tagBlock.getRows();
        // Only the first result3 row is used as the query key.
        queryMap = (Map) searchInfoList.get(0);
        String scadaId = (String) queryMap.get("scadaId");
        String tagId = (String) queryMap.get("tagId");
        queryMap.put("tagId", tagId);
        queryMap.put("scadaId", scadaId);
        EiInfo outInfo = new EiInfo();
        try {
            // The common row is read first; if it or the Txt row is missing, outInfo stays an
            // empty EiInfo with only scadaId and the driver list.
            List commonTag = this.dao.query("tbiss20.query", queryMap);
            if (!commonTag.isEmpty()) {
                Tbiss20 oneTag = (Tbiss20) commonTag.get(0);
                String alarmGroupId = oneTag.getAlarmGroupId();
                //根据alarmGroupId查询报警组
                EiInfo queryAlarmGroupNameInfo = new EiInfo();
                queryAlarmGroupNameInfo.set("alarmGroupId", alarmGroupId);
                EiInfo getAlarmGroupNameInfo = AlarmGroupUtil.getAlmGroupNames(queryAlarmGroupNameInfo);
                // The group name is set only on status 0; otherwise the tag goes out without one.
                if (getAlarmGroupNameInfo.getStatus() == 0) {
                    String alarmGroupName = getAlarmGroupNameInfo.get("alarmGroupName") + "";
                    oneTag.setAlarmGroupName(alarmGroupName);
                }
                // The Txt row is looked up with the same key map as the common row.
                List txtTag = this.dao.query("tbiss29.query", queryMap);
                if (!txtTag.isEmpty()) {
                    Tbiss29 oneAOTag = (Tbiss29) txtTag.get(0);
                    outInfo = this.writeTxtTagInfo(oneTag, oneAOTag);
                }
            }

        } catch (Exception sqlex) {
            // Errors are reported on the request EiInfo, not on outInfo.
            inInfo.setStatus(-1);
            inInfo.setMsg("sql语句不合法!");
            return inInfo;
        }
        // scadaId has to be set before initDrivers, which reads it back from outInfo to filter
        // drivers.
        outInfo.set("scadaId", scadaId);
        initDrivers(outInfo);
        return outInfo;
    }


    /**
     * Turns a stored tag pair into the form's layout: result3 from the common tag, result4 from
     * the Txt tag, checkbox flags as value strings, an alarmArea block and the dumped config
     * parameters.
     */
    private EiInfo writeTxtTagInfo(Tbiss20 commonTag, Tbiss29 txtTag) {
        EiInfo outInfo = new EiInfo();
        EiBlockMeta metadata = new EiBlockMeta();
        EiBlock block = outInfo.addBlock("result3");
        Map<String, String> row = new HashMap<String, String>();
        //写入基本点
        DeviceVarUtils utils = new DeviceVarUtils();
        // DeviceVarUtils fills the common-row fields; the Txt fields come from
        // writeTxtResultToEiInfo below.
        row = utils.writeresultToEiInfo(commonTag);
        block.addRow(row);

        EiBlock blockBlob = outInfo.addBlock("result4");
        Map<String, String> blobrow = new HashMap<String, String>();
        blobrow = writeTxtResultToEiInfo(txtTag);
        blockBlob.addRow(blobrow);
        // A flag of 1 sets the cell to the checkbox's value name; any other value leaves the cell
        // as the row maps wrote it.
        if (commonTag.getIsTrend() == 1) {
            outInfo.set("result3-0-isTrend", "isTrend");
        }
        if (txtTag.getControlEnable() == 1) {
            outInfo.set("result4-0-controlEnable", "controlEnable");
        }
        if (txtTag.getEvtEnable() == 1) {
            outInfo.set("result4-0-evtCtrlEnable", "evtCtrlEnable");
        }
        // scanMode 1 maps to "scan" and every other value to "notify", so the cell always gets
        // set.
        if (txtTag.getScanMode() == 1) {
            outInfo.set("result4-0-scanMode", "scan");
        } else {
            outInfo.set("result4-0-scanMode", "notify");
        }
        if (txtTag.getScanEnable() == 1) {
            outInfo.set("result4-0-scanEnable", "scanEnable");
        }

        if (txtTag.getControlEnable() == 1) {
            outInfo.set("result4-0-controlEnable", "controlEnable");
        }

        //创建“报警区域”EiBlock
        EiBlock alarmArea = outInfo.addBlock("alarmArea");
        // Unlike initLoad, the area meta declares both areaName and areaId.
        EiColumn eiColumn = new EiColumn("areaName");
        metadata.addMeta(eiColumn);
        EiColumn areaIdColumn = new EiColumn("areaId");
        metadata.addMeta(areaIdColumn);
        alarmArea.setBlockMeta(metadata);

        //根据“报警区域Id”查询“报警区域名称”
        EiInfo inInfo = new EiInfo();
        inInfo.set(EiConstant.serviceName, "BISS2001");
        inInfo.set(EiConstant.methodName, "queryAlarmAreaName");
        Map<String, String> idMap = new HashMap<String, String>();
        // Six optional area slots; ids of -1 or below and nulls are skipped, and equal ids fold
        // into one map key, e.g. slots 3, 3, -1 give one id.
        if (commonTag.getAlarmAreaId1() != null && commonTag.getAlarmAreaId1() > -1) {
            idMap.put(String.valueOf(commonTag.getAlarmAreaId1()), "");
        }
        if (commonTag.getAlarmAreaId2() != null && commonTag.getAlarmAreaId2() > -1) {
            idMap.put(String.valueOf(commonTag.getAlarmAreaId2()), "");
        }
        if (commonTag.getAlarmAreaId3() != null && commonTag.getAlarmAreaId3() > -1) {
            idMap.put(String.valueOf(commonTag.getAlarmAreaId3()), "");
        }
        if (commonTag.getAlarmAreaId4() != null && commonTag.getAlarmAreaId4() > -1) {
            idMap.put(String.valueOf(commonTag.getAlarmAreaId4()), "");
        }
        if (commonTag.getAlarmAreaId5() != null && commonTag.getAlarmAreaId5() > -1) {
            idMap.put(String.valueOf(commonTag.getAlarmAreaId5()), "");
        }
        if (commonTag.getAlarmAreaId6() != null && commonTag.getAlarmAreaId6() > -1) {
            idMap.put(String.valueOf(commonTag.getAlarmAreaId6()), "");
        }
        inInfo.set("areaIds", idMap);
        // With no area set, a single placeholder row with an empty name and id -1 is added.
        if (idMap.size() <= 0) {
            Map<String, String> row1 = new HashMap<String, String>();
            row1.put("areaName", "");
            row1.put("areaId", "-1");
            alarmArea.addRow(row1);
        } else {
            // BISS2001.queryAlarmAreaName is called locally and its "selectedAreas" map of id to
            // name gives one row per entry, in the map's iteration order.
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

        // extParam3 holds the config parameters that dumpInfo writes back into outInfo.
        String dump = commonTag.getExtParam3();

        //对config参数进行回显
        utils.dumpInfo(dump, outInfo);
        return outInfo;
    }


    /**
     * Maps Txt bean fields to form names: evtPriority goes out as evtCtrlPrior and evtEnable as
     * evtCtrlEnable, matching the names insert and update read back.
     */
    private Map<String, String> writeTxtResultToEiInfo(Tbiss29 txtTag) {
        Map map = new HashMap();
        map.put("tagId", StringUtils.toString(txtTag.getTagId()));
        map.put("scadaId", StringUtils.toString(txtTag.getScadaId()));
        map.put("controlEnable", StringUtils.toString(txtTag.getControlEnable()));
        map.put("evtCtrlPrior", StringUtils.toString(txtTag.getEvtPriority()));
        map.put("evtCtrlEnable", StringUtils.toString(txtTag.getEvtEnable()));
        return map;
    }


    /**
     * @Title: getAttrInfo
     * @Description:  根据类型或者资产id获取属性信息
     *
     * */
    public EiInfo getAttrInfo(EiInfo inInfo) {
        //查询过滤条件
        Map<String, String> filter = new HashMap<String, String>();
        Map<String, String> params = new HashMap<String, String>();

        // classId, attrId, objectId, scadaId and attrName all come from row 0 of the request's
        // "result" block.
        String classId = (String) inInfo.getBlock("result").getRow(0).get("classId");
        String attrId = (String) inInfo.getBlock("result").getRow(0).get("attrId");
        String objectId = (String) inInfo.getBlock("result").getRow(0).get("objectId");
        //根据属性ID获取对应的所有参数信息
        Map<String, String> attrIdMap = new HashMap<String, String>();
        attrIdMap.put("attrId", attrId);
        // Template parameters of the attribute: each map carries attrInfoKey, attrInfoValue and
        // attrInfoType.
        List<Map<String, String>> attrInfoList = this.dao.query("BISC04.query", attrIdMap);
        //根据属性id得到对应的点名信息
        List<Map<String, String>> attrList = dao.query("BISC03.query", attrIdMap);
        // The first attribute row gives the tag name and description; an empty result throws here.
        String tagName = attrList.get(0).get("attrName");
        String desp = attrList.get(0).get("attrDesp");

        //根据属性ID查询资产信息中是否设置了属性参数，如果设置了则将资产对应的参数替换属性参数
        EiInfo outInfo = new EiInfo();
        outInfo.addBlock("result3");  //参数表1
        outInfo.addBlock("result4");  //参数表2
        // A missing type becomes "", so type is only copied to outInfo when it was given.
        String type = inInfo.get("type") == null ? "" : inInfo.get("type") + "";

        if (type != null && !type.isEmpty()) {
            outInfo.set("type", type);
        }
        //创建“报警区域名称”
        EiBlockMeta metadata = new EiBlockMeta();

        //根据对象id查询对应的scadaId
        if (!"0".equals(objectId)) {//根据资产模板编辑或者新增
            // An objectId other than "0" means an object template, which carries its own scada id
            // for initDrivers further down.
            String getScadaId = (String) inInfo.getBlock("result").getRow(0).get("scadaId");
            outInfo.set("scadaId", getScadaId);
        }
        String alarmGroupId = "";
        // Object values override template values by key. For example, an object entry scanIntv=500
        // replaces the template's scanIntv; keys with no template entry are dropped, except
        // alarmGroupId, which is kept aside.
        if (!"0".equals(objectId)) {
            Map<String, String> objectAttrIdMap = new HashMap<String, String>();
            objectAttrIdMap.put("objectId", objectId);
            objectAttrIdMap.put("attrId", attrId);
            List<Map<String, String>> objectAttrInfoList = this.dao.query("BISS44.query", objectAttrIdMap);
            //将资产对应的参数的值对上模板中对应参数的值
            for (Map<String, String> objectAttrInfoMap : objectAttrInfoList) {
                String objectAttrInfoKey = objectAttrInfoMap.get("objectAttrKey");
                String objectAttrInfoValue = objectAttrInfoMap.get("objectAttrValue");
                //报警组Id
                if ("alarmGroupId".equals(objectAttrInfoKey)) {
                    alarmGroupId = objectAttrInfoValue;
                }
                // Only the first template entry with a matching key is overwritten.
                for (Map<String, String> attrInfoMap : attrInfoList) {
                    String attrInfoKey = attrInfoMap.get("attrInfoKey");
                    if (attrInfoKey.equals(objectAttrInfoKey)) {
                        attrInfoMap.put("attrInfoValue", objectAttrInfoValue);
                        break;
                    }
                }
            }
        }

        //根据属性Id查询属性各个参数信息，并对EiInfo赋值
        Map<String, String> idMap = new HashMap<String, String>();
        DeviceVarUtils utils = new DeviceVarUtils();
        // attrInfoType "0" fills result3 (common tag); any other type fills result4 (Txt tag).
        for (Map<String, String> attrInfoMap : attrInfoList) {
            String attrInfoType = attrInfoMap.get("attrInfoType");
            String attrInfoKey = attrInfoMap.get("attrInfoKey");
            String attrInfoValue = attrInfoMap.get("attrInfoValue");
            if ("0".equals(attrInfoType)) {    //参数表1的赋值
                // The raw value is written first; the checks below overwrite or add cells for keys
                // that need a form-specific value.
                outInfo.set("result3-0-" + attrInfoKey, attrInfoValue);
                //查询普通点基本信息
                if ("tagName".equals(attrInfoKey)) {
                    // tagName always takes the attribute's name, not the stored parameter value.
                    outInfo.set("result3-0-tagName", tagName);
                }
                // The attribute's description is used only for class templates (objectId "0");
                // object templates keep the stored value.
                if ("desp".equals(attrInfoKey) && "0".equals(objectId)) {//属性
                    outInfo.set("result3-0-desp", desp);
                }
                if ("isTrend".equals(attrInfoKey) && "1".equals(attrInfoValue)) {//是否记录趋势
                    outInfo.set("result3-0-isTrend", "isTrend");
                }
                // Alarm area slot values other than null, "" and "-1" are collected as distinct
                // ids for the area lookup below.
                if ("alarmAreaId1".equals(attrInfoKey) && attrInfoValue != null && !"".equals(attrInfoValue) && !"-1".equals(attrInfoValue)) {
                    idMap.put(String.valueOf(attrInfoValue), "");
                }
                if ("alarmAreaId2".equals(attrInfoKey) && attrInfoValue != null && !"".equals(attrInfoValue) && !"-1".equals(attrInfoValue)) {
                    idMap.put(String.valueOf(attrInfoValue), "");
                }
                if ("alarmAreaId3".equals(attrInfoKey) && attrInfoValue != null && !"".equals(attrInfoValue) && !"-1".equals(attrInfoValue)) {
                    idMap.put(String.valueOf(attrInfoValue), "");
                }
                if ("alarmAreaId4".equals(attrInfoKey) && attrInfoValue != null && !"".equals(attrInfoValue) && !"-1".equals(attrInfoValue)) {
                    idMap.put(String.valueOf(attrInfoValue), "");
                }
                if ("alarmAreaId5".equals(attrInfoKey) && attrInfoValue != null && !"".equals(attrInfoValue) && !"-1".equals(attrInfoValue)) {
                    idMap.put(String.valueOf(attrInfoValue), "");
                }
                if ("alarmAreaId6".equals(attrInfoKey) && attrInfoValue != null && !"".equals(attrInfoValue) && !"-1".equals(attrInfoValue)) {
                    idMap.put(String.valueOf(attrInfoValue), "");
                }
                if ("extParam3".equals(attrInfoKey)) {
                    //对config参数进行回显
                    utils.dumpInfo(attrInfoValue, outInfo);
                }
            } else {//参数表2的赋值
                outInfo.set("result4-0-" + attrInfoKey, attrInfoValue);
                // scanMode "1" becomes "scan" and "0" becomes "notify"; other values keep the raw
                // cell.
                if ("scanMode".equals(attrInfoKey) && "1".equals(attrInfoValue)) {  //扫描方式
                    outInfo.set("result4-0-scanMode", "scan");
                } else if ("scanMode".equals(attrInfoKey) && "0".equals(attrInfoValue)) {
                    outInfo.set("result4-0-scanMode", "notify");
                }
                if ("evtEnable".equals(attrInfoKey) && "1".equals(attrInfoValue)) {//事件控制是否使能
                    outInfo.set("result4-0-evtCtrlEnable", "evtCtrlEnable");
                }
                if ("evtPriority".equals(attrInfoKey)) {//事件上送优先级
                    outInfo.set("result4-0-evtCtrlPrior", attrInfoValue);
                }
                // setAttrInfo turns the remaining 1-valued flags into checkbox value names.
                setAttrInfo(outInfo, attrInfoKey, attrInfoValue);

            }
        }
        // Class templates list all drivers from BISC01; object templates list the drivers of the
        // scada id set on outInfo above.
        if ("0".equals(objectId)) {//根据类型模板添加或者编辑属性信息
            initClassDrivers(outInfo);
        } else {//根据资产模板添加或者编辑属性信息
            initDrivers(outInfo);
        }

        //创建“报警区域”EiBlock
        EiBlock alarmArea = outInfo.addBlock("alarmArea");
        // The areaName and areaId columns go into a meta object built for this block.
        EiColumn eiColumn = new EiColumn("areaName");
        metadata.addMeta(eiColumn);
        EiColumn areaIdColumn = new EiColumn("areaId");
        metadata.addMeta(areaIdColumn);

        //根据“报警区域Id”查询“报警区域名称”
        EiInfo alarmInInfo = new EiInfo();
        alarmInInfo.set(EiConstant.serviceName, "BISS2001");
        alarmInInfo.set(EiConstant.methodName, "queryAlarmAreaName");
        alarmInInfo.set("areaIds", idMap);
        // With no area ids the placeholder row reads "请选择" (please select), unlike the empty name
        // in writeTxtTagInfo.
        if (idMap.size() <= 0) {
            Map<String, String> row1 = new HashMap<String, String>();
            row1.put("areaName", "请选择");
            row1.put("areaId", "-1");
            alarmArea.addRow(row1);
        } else {
            // Same local area-name lookup as writeTxtTagInfo, one row per returned id.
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

        //根据alarmGroupId查询报警组
        //查询报警名称
        if ("".equals(alarmGroupId)) {
            // alarmGroupId is filled only from object attributes, so for a class template
            // (objectId "0") this branch always runs and the name is blank.
            outInfo.set("result3-0-alarmGroupId", alarmGroupId);
            outInfo.set("result3-0-alarmGroupName", "");
        } else {
            outInfo.set("result3-0-alarmGroupId", alarmGroupId);
            EiInfo queryAlarmGroupNameInfo = new EiInfo();
            queryAlarmGroupNameInfo.set("alarmGroupId", alarmGroupId);
            EiInfo getAlarmGroupNameInfo = AlarmGroupUtil.getAlmGroupNames(queryAlarmGroupNameInfo);
            // The group name is set only on status 0; otherwise the name cell is left unset.
            if (getAlarmGroupNameInfo.getStatus() == 0) {
                String alarmGroupName = getAlarmGroupNameInfo.get("alarmGroupName") + "";
                outInfo.set("result3-0-alarmGroupName", alarmGroupName);
            }
        }
        // The success message names the attribute from the request's "result" row 0.
        String attrName = (String) inInfo.getBlock("result").getRow(0).get("attrName");
        outInfo.setMsg(attrName + "  加载成功");
        return outInfo;
    }

    /**
     * @param outInfo
     * @param attrInfoKey
     * @param attrInfoValue
     * @Title: setAttrInfo
     * @Description: 设置其他属性信息
     */
    public void setAttrInfo(EiInfo outInfo, String attrInfoKey, String attrInfoValue) {
        // Each 1-valued flag becomes its checkbox value name; any other value leaves the raw cell
        // from getAttrInfo.
        if ("controlEnable".equals(attrInfoKey) && "1".equals(attrInfoValue)) {//控制是否使能
            outInfo.set("result4-0-controlEnable", "controlEnable");
        }
        if ("evtCtrlEnable".equals(attrInfoKey) && "1".equals(attrInfoValue)) {//事件控制是否使能
            outInfo.set("result4-0-evtCtrlEnable", "evtCtrlEnable");
        }
        if ("scanEnable".equals(attrInfoKey) && "1".equals(attrInfoValue)) { //是否使能
            outInfo.set("result4-0-scanEnable", "scanEnable");
        }
        if ("controlEnable".equals(attrInfoKey) && "1".equals(attrInfoValue)) {   //控制是否使能
            outInfo.set("result4-0-controlEnable", "controlEnable");
        }
    }

    public void initClassDrivers(EiInfo inInfo) {
        // Same block shape as initDrivers, but it lists every driver with no scada filter and
        // carries no driver_id.
        EiBlock block = inInfo.addBlock("tag_drivers_block_id");
        EiBlockMeta metadata = new EiBlockMeta();
        EiColumn eiColumn = new EiColumn("drivers");
        metadata.addMeta(eiColumn);
        eiColumn = new EiColumn("drivers_ch_name");
        metadata.addMeta(eiColumn);

        block.setBlockMeta(metadata);

        Map<String, String> params = new HashMap<String, String>();
        // An empty parameter map asks BISC01.queryDrivers for all drivers.
        List outDrivers = this.dao.query("BISC01.queryDrivers", params);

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

    public EiInfo queryTagInfo(EiInfo inInfo) {
        Map queryMap = new HashMap();
        // Unlike queryTag, the key comes from request attributes rather than the result3 block,
        // and both must be String values.
        String scadaId = (String) inInfo.get("scadaId");
        String tagId = (String) inInfo.get("tagId");
        queryMap.put("tagId", tagId);
        queryMap.put("scadaId", scadaId);
        EiInfo outInfo = new EiInfo();
        try {
            // Only the first matching row is returned, as the raw object under "tagInfo"; no match
            // gives an empty EiInfo.
            List tagInfo = this.dao.query("BISS29.query", queryMap);
            if (!tagInfo.isEmpty()) {
                outInfo.set("tagInfo", tagInfo.get(0));
            }
        } catch (Exception sqlex) {
            // As in queryTag, errors are reported on the request EiInfo with status -1.
            inInfo.setStatus(-1);
            inInfo.setMsg("sql语句不合法!");
            return inInfo;
        }
        return outInfo;
    }
}
