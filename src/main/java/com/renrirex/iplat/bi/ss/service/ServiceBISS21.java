/*
 * Serves the analog-input (AI) point configuration form. It builds the lookup blocks the form's
 * combo boxes and tables read: drivers, devices, data types, byte orders, priorities 0 to 255,
 * alarm areas and engineering units. It also reads and writes each point as a basic row
 * (tbiss20/BISS20 statements) and an AI row (tbiss21) linked by tag id. insert writes the basic
 * rows first and takes the AI rows' tag ids from them, update writes basic then AI, and delete
 * removes both. queryTag and getAttrInfo fill the edit form through writeAiTagInfo, initDrivers,
 * initDataType and alarmPrior, with block result3 for basic fields and result4 for AI fields.
 * Alarm area names come from local calls to service BISS2001 and its shared map
 * ServiceBISS2001.lAreas.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.common.CCConstDefine;
import com.renrirex.iplat.bi.sa.common.utils.AlarmGroupUtil;
import com.renrirex.iplat.bi.ss.common.SSComUtils;
import com.renrirex.iplat.bi.ss.utils.DeviceVarUtils;
import com.renrirex.iplat.common.bi.domain.Tbisa01;
import com.renrirex.iplat.common.bi.domain.Tbisd02;
import com.renrirex.iplat.common.bi.domain.Tbiss20;
import com.renrirex.iplat.common.bi.domain.Tbiss21;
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * AI点属性配置类
 *
 */
public class ServiceBISS21 extends ServiceBase {

    /**
     * 采集点初识序
     */
    public final static int ITEM_SEQ = 1;


    /**
     * 日志记录
     */
    private static final Logger logger = LoggerFactory.getLogger(ServiceBISS21.class);


    /**
     * 跳转添加界面
     */
    public EiInfo initLoad(EiInfo inInfo) {
        // Fills the add form with starting values. Row 0 of result3 gets the request's scadaId,
        // when there is one, plus the scan and compression values. Row 0 of result4 gets the
        // zero-point, raw and engineering ranges and the first scan and alarm state. The lookup
        // blocks follow.
        if (inInfo.get("scadaId") != null) {
            String scadaId = inInfo.get("scadaId").toString();
            if (scadaId != null) {
                // The scadaId goes into result3 row 0 so that insert reads it back with the rest
                // of the basic fields when the form is submitted.
                inInfo.setCell("result3", 0, "scadaId", inInfo.get("scadaId").toString());
            }
        }
        // These are only the starting values. insert stores whatever result3 holds when the form
        // comes back.
        inInfo.setCell("result3", 0, "scanIntv", 1000);
        inInfo.setCell("result3", 0, "scanPhs", 0);
        inInfo.setCell("result3", 0, "compDev", 0);
        inInfo.setCell("result3", 0, "compMaxTime", 28800);

        // zpCent and zpThres start at zero. writeAiResultToEiInfo later reads them back from the
        // stored AI row under the same keys.
        inInfo.setCell("result4", 0, "zpCent", 0);
        inInfo.setCell("result4", 0, "zpThres", 0);

        inInfo.setCell("result4", 0, "rawLow", 0);
        // The raw span of 65535 is the largest unsigned 16-bit value; the engineering range starts
        // at 0 with span 10000.
        inInfo.setCell("result4", 0, "rawSpan", 65535);

        inInfo.setCell("result4", 0, "eguLow", 0);
        inInfo.setCell("result4", 0, "eguSpan", 10000);

        //在添加时设置点初始状态
        inInfo.setCell("result4", 0, "scanEnable", "scanEnable");
        // The form deals in the words scan and notify for scanMode. writeAiTagInfo maps a stored 1
        // to scan and every other value to notify.
        inInfo.setCell("result4", 0, "scanMode", "scan");
        inInfo.setCell("result4", 0, "almEnable", "0");


        // 初始化报警区域框
        EiBlock alarmArea = new EiBlock("alarmArea");
        // The selected-area combo starts with one All entry whose areaId is -1. Elsewhere in this
        // class -1 marks an unset area and is filtered out.
        EiBlockMeta metadata = new EiBlockMeta();
        EiColumn eiColumn = new EiColumn("areaName");
        metadata.addMeta(eiColumn);
        alarmArea.setBlockMeta(metadata);


        // The row is added with both areaName and areaId even though the meta declares only
        // areaName.
        Map<String, String> row1 = new HashMap<String, String>();
        row1.put("areaName", "All");
        row1.put("areaId", "-1");
        alarmArea.addRow(row1);
        inInfo.addBlock(alarmArea);

        // 初始化位报警区域表格
        EiBlock bitAlarmArea = new EiBlock("bitAlarmArea");
        // bitAlarmArea gets the column layout from addMeta and no rows, so the bit alarm table
        // starts empty when a point is added.
        EiBlockMeta bitMetadata = addMeta();
        bitAlarmArea.addBlockMeta(bitMetadata);
        inInfo.addBlock(bitAlarmArea);

        // 初始化报警优先级
        alarmPrior(inInfo);

        //初始化位报警区域框
        EiBlock alarmAreaBit = new EiBlock("alarmArea_bit");
        // alarmArea_bit carries an empty meta and one empty row. writeAiTagInfo and getAttrInfo
        // build it the same way.
        EiBlockMeta bitMetadata1 = new EiBlockMeta();
        alarmAreaBit.addBlockMeta(bitMetadata1);
        Map<String, String> rowbit = new HashMap<String, String>();
        alarmAreaBit.addRow(rowbit);
        inInfo.addBlock(alarmAreaBit);

        //添加左下角的设备Combo选择框
        initDrivers(inInfo);
        // initDrivers, called just above, adds the driver block only when the request has a
        // scadaId attribute. The data type list is fixed and is always added.
        initDataType(inInfo);

        //初始化报警区域列表
        EiBlock alarmAreaBlock = new EiBlock("allAlarmArea");

        // Reads every alarm area through the paged query with offset 0 and limit -999999.
        // getAttrInfo builds allAlarmArea with the same query.
        List outAlarmAreas = dao.query("tbisa01.query", new HashMap(), 0, -999999);
        for (int index = 0; index < outAlarmAreas.size(); index++) {
            // Each Tbisa01 becomes one row; the numeric area id is turned into a string so that it
            // matches the string keys used for areas elsewhere.
            Tbisa01 oneArea = (Tbisa01) outAlarmAreas.get(index);
            String areaId = String.valueOf(oneArea.getAlarmAreaId());
            String areaName = oneArea.getAlarmAreaName();


            Map<String, String> row = new HashMap<String, String>();
            row.put("areaName", areaName);
            row.put("areaId", areaId);
            alarmAreaBlock.addRow(row);

        }
        inInfo.addBlock(alarmAreaBlock);

        return inInfo;
    }



    /**
     * AI点添加
     *
     * @param inInfo 客户端传来的数据
     * @return 根据相应结果返回真假信息
     */
    public EiInfo insert(EiInfo inInfo) {
        // insert reads one basic tag from result3 and one AI tag from result4, then writes
        // batchNumber copies of each. deviceAddrdig holds the numeric io address used for per-copy
        // numbering, or -1 when there is none.
        Tbiss20 basicTag = new Tbiss20();
        String tagName = "";
        int scadaId = 0;
        String deviceAddr = "";
        int deviceAddrdig = -1;

        // batchNumber comes from result2 row 0. A non-numeric value throws NumberFormatException
        // out of the method, and 0 or less leaves basicTags empty.
        String batchNumber = inInfo.getCell("result2", 0, "batchNumber").toString();
        int batchNo = Integer.parseInt(batchNumber);

        // 向表单中提交告警组id
        String almGroupId = "";
        String alarmGroupName = "";

        //库点的基本属性
        EiBlock rBlock = inInfo.getBlock("result3");
        int rowCount = rBlock.getRowCount();
        for (int i = 0; i < rowCount; i++) {
            // Every result3 row is read into the same Tbiss20, so the locals below end up holding
            // the last row's values.
            basicTag.fromMap(inInfo.getRow("result3", i));
            tagName = basicTag.getTagName();
            scadaId = basicTag.getScadaId();
            deviceAddr = basicTag.getIoAddr();
            alarmGroupName = basicTag.getAlarmGroupName();
        }
        // alarmGroupName is put on the request because AlarmGroupUtil.getAlmGroupIds takes the
        // whole EiInfo.
        inInfo.set("alarmGroupName", alarmGroupName);
        if (alarmGroupName != null && !alarmGroupName.isEmpty()) {
            // 后台获取自增告警组id
            EiInfo alarmGroupNameInfo = AlarmGroupUtil.getAlmGroupIds(inInfo);
            // A negative status from the group lookup is returned as the response before anything
            // is written.
            if (alarmGroupNameInfo.getStatus() < 0) {
                return alarmGroupNameInfo;
            }
            // The returned alarmGroupId is turned into a string by concatenation. An empty group
            // name leaves the id as the empty string.
            almGroupId = alarmGroupNameInfo.get("alarmGroupId") + "";
        }
        basicTag.setAlarmGroupId(almGroupId);

        // A numeric io address is parsed into deviceAddrdig for per-copy numbering. Otherwise
        // deviceAddrdig stays -1, and every copy keeps the address already on basicTag.
        if (deviceAddr != null && !deviceAddr.isEmpty()) {
            try {
                deviceAddrdig = Integer.parseInt(deviceAddr);
            } catch (NumberFormatException e) {
                deviceAddr="";
            }
        }
        //获得AI点属性
        EiBlock aiBlock = inInfo.getBlock("result4");
        int airowCount = aiBlock.getRowCount();
        Tbiss21 aiTag = new Tbiss21();
        for (int i = 0; i < airowCount; i++) {
            // As with result3, the last result4 row wins. The tag id is filled in later, once for
            // each copy.
            aiTag.fromMap(inInfo.getRow("result4", i));
        }//for

        int status = 0;
        List basicTags = new ArrayList();
        List AiTags = new ArrayList();
        //批量保存信息
        for (int oneCount = 0; oneCount < batchNo; oneCount++) {
            //同时设置点名和设备地址后缀
            String bTagName = tagName;
            // With one copy, the name and address stay as entered. With two or more, each copy
            // gets the suffix _0, _1 and so on, and a numeric address counts up from the entered
            // one. Example: name P, address 100 and batchNumber 3 give P_0 at 100, P_1 at 101 and
            // P_2 at 102.
            if (batchNo >= 2) {
                bTagName = bTagName + '_' + String.valueOf(oneCount);
                basicTag.setTagName(bTagName);
                if (deviceAddrdig != -1) {
                    deviceAddr = String.valueOf(deviceAddrdig);
                    deviceAddrdig++;
                    basicTag.setIoAddr(deviceAddr);
                }
            }
            // The modify time is in whole seconds since the epoch, cast to int.
            long currenttime = System.currentTimeMillis() / 1000;
            basicTag.setModifyTime((int) currenttime);
            Map tempmap = basicTag.toMap();
            basicTags.add(tempmap);
            // result is reset to the whole list on every pass, so after the loop it holds every
            // copy's map.
            inInfo.setRows("result", basicTags);
        }

        //get number of tags before intering basic information
        List lcount = dao.query("BISS91.queryTagCount", "");
        // queryTagCount is read as a single value in its first row. An empty result would throw on
        // get(0).
        int bcount = Integer.parseInt(lcount.get(0).toString());
        int nret = 0;
        //执行数据库
        try {
            // A failed basic insert is logged, noted in the message and marks the status as
            // failed, and the method carries on. The count difference below then decides how many
            // AI rows follow, which is none when nothing was written.
            nret = dao.insertBatch("tbiss20.insert", basicTags);
        } catch (Exception sqlex) {
            inInfo.setStatus(-1);
            inInfo.setMsg("新增AI点中的基本属性失败!");
            logger.error(sqlex.getMessage());
        }
        //get number of tags after intering basic information
        lcount = dao.query("BISS91.queryTagCount", "");
        // The same count after the batch. Its difference from bcount is used below.
        int ecount = Integer.parseInt(lcount.get(0).toString());
        // The new tags are looked up by their names on the node and are the last of them by id (a
        // taken name's tag is older); the ids in between may be other requests' tags or ids lost
        // to a copy whose name was taken.
        Map nameMap = new HashMap();
        List tagNames = new ArrayList();
        for (int i = 0; i < basicTags.size(); i++) {
            // The names are taken exactly as written, suffixes included, so the lookup below
            // matches only this batch's names on this scadaId.
            tagNames.add(((Map) basicTags.get(i)).get("tagName"));
        }
        nameMap.put("scadaId", scadaId);
        nameMap.put("tagName", tagNames);
        List namedTags = dao.query("BISS91.queryTagByNameArray", nameMap);
        // The number of new rows comes from the table count before and after the batch, not from
        // nret. Both counts are read in the request's transaction, so other requests' rows are not
        // counted.
        long successTagNumber = (long) ecount - bcount;//get number of tags that have been add successfully.
        // aiTag add related id after success
        for (long index = successTagNumber - 1; index >= 0; index--) {
            // This picks the last successTagNumber entries of namedTags in list order, oldest
            // first. Example: 3 new rows and 5 named tags give index 2, 1, 0 and positions 2, 3,
            // 4. If namedTags holds fewer than successTagNumber entries, the position goes
            // negative and get throws.
            long tagId = ((Tbiss20) namedTags.get((int) (namedTags.size() - 1 - index))).getTagId();
            // The same Tbiss21 gets each tag id in turn. Each pass adds that tag's map to AiTags,
            // and result is reset to the list.
            aiTag.setTagId(tagId);
            Map tempmap = aiTag.toMap();
            AiTags.add(tempmap);
            inInfo.setRows("result", AiTags);
        }//for

        try {
            // All AI rows go in one batch call. On failure, status is set to -1 and the method
            // returns at once, without the count message below.
            dao.insertBatch("tbiss21.insert", AiTags);
        } catch (Exception sqlex) {
            inInfo.setStatus(-1);
            inInfo.setMsg("新增AI点失败!");
            logger.error("新增AI点失败!", sqlex.getMessage());
            return inInfo;
        }

        //给出信息提示
        long inter = (long) basicTags.size() - successTagNumber;
        if (inter < basicTags.size()) {
            inInfo.setMsg("成功添加【" + successTagNumber + "】个AI点");
        } else if (inter == basicTags.size()) {
            inInfo.setMsg("添加AI点失败");
        }

        return inInfo;
    }

    /**
     * 查询设备
     *
     * @param inInfo
     * @return
     */
    public EiInfo queryDevices(EiInfo inInfo) {
        // The scada id is the request's own: the scadaId attribute its form was loaded with, else
        // the form's result3 scadaId. Does nothing when the request carries neither.
        Object scadaId = inInfo.get("scadaId") != null ? inInfo.get("scadaId") : inInfo.getCell("result3", 0, "scadaId");
        if (scadaId == null || scadaId.toString().isEmpty()) {
            return inInfo;
        }
        // The driver is looked up by name from result3 row 0. When several rows match, the last
        // one's fdDriverid is used; when none match, driverId stays empty for the device query.
        String driverName = inInfo.getCell("result3", 0, "driverName").toString();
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
        params.put("fdScadaid", scadaId.toString());
        // Devices are filtered by driver id and scada id. Each device name fills both the value
        // column and the label column of tag_devices_block_id.
        List outDevices = dao.query("BISD02.query", params);
        //添加表头
        EiBlock block = inInfo.addBlock("tag_devices_block_id");
        EiBlockMeta metadata = new EiBlockMeta();
        EiColumn eiColumn = new EiColumn("devices");
        metadata.addMeta(eiColumn);
        eiColumn = new EiColumn("devices_ch_name");
        metadata.addMeta(eiColumn);
        block.setBlockMeta(metadata);
        //添加设备数据块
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
     * 根据数据类型，查询数据顺序
     *
     * @param inInfo
     * @return inInfo
     */
    public EiInfo getDataOrder(EiInfo inInfo) {
        // Chooses the byte-order options by the dataType code in result3 row 0, using the codes
        // listed by initDataType. 3, 6 and 7 (single float, 32-bit unsigned, 32-bit signed) get
        // four orders of four bytes, and 8 (double) gets eight orders of eight bytes. Every other
        // code, the 8-bit ones and the empty one included, gets the two 2-byte orders.
        String dataType = inInfo.getCell("result3", 0, "dataType").toString();
        //添加表头
        EiBlock block = inInfo.addBlock("byteorder_block_id");
        EiBlockMeta metadata = new EiBlockMeta();
        EiColumn eiColumn = new EiColumn("byteorders");
        metadata.addMeta(eiColumn);
        eiColumn = new EiColumn("byteorders_ch_name");
        metadata.addMeta(eiColumn);
        block.setBlockMeta(metadata);
        //4字节类型
        if (dataType.compareTo("3") == 0 ||
                dataType.compareTo("6") == 0 ||
                dataType.compareTo("7") == 0) {
            // Value and label are the same digit string. The four options are the identity order
            // 1234, pairs swapped (2143), halves swapped (3412) and full reversal (4321).
            Map<String, String> row = new HashMap<String, String>();
            row.put("byteorders", "1234");
            row.put("byteorders_ch_name", "1234");
            Map<String, String> row1 = new HashMap<String, String>();
            row1.put("byteorders", "2143");
            row1.put("byteorders_ch_name", "2143");
            Map<String, String> row2 = new HashMap<String, String>();
            row2.put("byteorders", "3412");
            row2.put("byteorders_ch_name", "3412");
            Map<String, String> row3 = new HashMap<String, String>();
            row3.put("byteorders", "4321");
            row3.put("byteorders_ch_name", "4321");
            block.addRow(row);
            block.addRow(row1);
            block.addRow(row2);
            block.addRow(row3);
        } else if (dataType.compareTo("8") == 0) {
            //double
            Map<String, String> row = new HashMap<String, String>();
            // The eight options are the identity order, pairs swapped, two-byte words swapped
            // within each half, and each half reversed. After those come the same four patterns
            // with the two halves exchanged, ending in full reversal 87654321.
            row.put("byteorders", "12345678");
            row.put("byteorders_ch_name", "12345678");
            Map<String, String> row1 = new HashMap<String, String>();
            row1.put("byteorders", "21436587");
            row1.put("byteorders_ch_name", "21436587");
            Map<String, String> row2 = new HashMap<String, String>();
            row2.put("byteorders", "34127856");
            row2.put("byteorders_ch_name", "34127856");
            Map<String, String> row3 = new HashMap<String, String>();
            row3.put("byteorders", "43218765");
            row3.put("byteorders_ch_name", "43218765");
            Map<String, String> row4 = new HashMap<String, String>();
            row4.put("byteorders", "56781234");
            row4.put("byteorders_ch_name", "56781234");
            Map<String, String> row5 = new HashMap<String, String>();
            row5.put("byteorders", "65872143");
            row5.put("byteorders_ch_name", "65872143");
            Map<String, String> row6 = new HashMap<String, String>();
            row6.put("byteorders", "78563412");
            row6.put("byteorders_ch_name", "78563412");
            Map<String, String> row7 = new HashMap<String, String>();
            row7.put("byteorders", "87654321");
            row7.put("byteorders_ch_name", "87654321");
            block.addRow(row);
            block.addRow(row1);
            block.addRow(row2);
            block.addRow(row3);
            block.addRow(row4);
            block.addRow(row5);
            block.addRow(row6);
            block.addRow(row7);
        } else {
            // The fallback offers only the identity order 12 and the swapped order 21.
            Map<String, String> row = new HashMap<String, String>();
            row.put("byteorders", "12");
            row.put("byteorders_ch_name", "12");
            Map<String, String> row1 = new HashMap<String, String>();
            row1.put("byteorders", "21");
            row1.put("byteorders_ch_name", "21");
            block.addRow(row);
            block.addRow(row1);
        }
        return inInfo;
    }

    /**
     * 查询点信息
     *
     * @param inInfo
     * @return inInfo
     */
    public EiInfo queryTag(EiInfo inInfo) {

        Map queryMap = new HashMap<String, String>();
        EiBlock tagBlcok = inInfo.getBlock("result3");


        // Reads scadaId and tagId from result3 row 0 and reuses that row map itself as the query
        // parameters. The two puts write back the same values, and the casts need String values.
        List searchInfoList = tagBlcok.getRows();
        queryMap = (Map) searchInfoList.get(0);
        String scadaId = (String) queryMap.get("scadaId");
        String tagId = (String) queryMap.get("tagId");

        queryMap.put("tagId", tagId);
        queryMap.put("scadaId", scadaId);

        EiInfo outInfo = new EiInfo();

        try { //库查询
            // The basic row comes from tbiss20.query. Only when it exists is its alarm group
            // resolved and the AI row read. If either row is missing, outInfo stays a bare EiInfo
            // with just scadaId and the two combo blocks.
            List commonTag = dao.query("tbiss20.query", queryMap);
            if (!commonTag.isEmpty()) {
                Tbiss20 oneTag = (Tbiss20) commonTag.get(0);
                String alarmGroupId = oneTag.getAlarmGroupId();
                EiInfo queryAlarmGroupNameInfo = new EiInfo();
                queryAlarmGroupNameInfo.set("alarmGroupId", alarmGroupId);
                EiInfo getAlarmGroupNameInfo = AlarmGroupUtil.getAlmGroupNames(queryAlarmGroupNameInfo);
                // A non-zero status from the name lookup leaves the tag's alarmGroupName as it was
                // loaded.
                if (getAlarmGroupNameInfo.getStatus() == 0) {
                    String alarmGroupName = getAlarmGroupNameInfo.get("alarmGroupName") + "";
                    oneTag.setAlarmGroupName(alarmGroupName);
                }
                List aiTag = dao.query("tbiss21.query", queryMap);
                if (!aiTag.isEmpty()) {
                    Tbiss21 oneaiTag = (Tbiss21) aiTag.get(0);
                    // writeAiTagInfo builds a whole new EiInfo, so nothing from the request is
                    // carried over except the scadaId set below.
                    outInfo = writeAiTagInfo(oneTag, oneaiTag);
                }
            }
        } catch (Exception sqlex) {//异常返回
            // Any exception in the queries returns the request itself with status -1, not outInfo.
            inInfo.setStatus(-1);
            inInfo.setMsg("sql语句不合法!");
            return inInfo;
        }
        // scadaId must be set before initDrivers, which adds no driver block without it.
        outInfo.set("scadaId", scadaId);

        //添加左下角驱动Combo-box内容
        initDrivers(outInfo);
        //添加左下角数据类型Combo-box 内容
        initDataType(outInfo);

        return outInfo;
    }

    /**
     * 查询结果重组
     *
     * @param
     * @return EiInfo
     */

    private EiInfo writeAiTagInfo(Tbiss20 commonTag, Tbiss21 aiTag) {

        // Builds the edit form for one point. result3 comes from the basic row through
        // DeviceVarUtils and result4 from the AI row. It then adds flag attributes, the alarm area
        // blocks, priorities, the bit alarm rows and the dump settings.
        EiInfo outInfo = new EiInfo();

        //result3
        EiBlock block = outInfo.addBlock("result3");
        EiBlockMeta metadata = new EiBlockMeta();


        Map<String, String> row = new HashMap<String, String>();

        DeviceVarUtils utils = new DeviceVarUtils();

        // DeviceVarUtils turns the basic tag into the result3 row, which the form reads with the
        // same keys insert and update send back.
        row = utils.writeresultToEiInfo(commonTag);
        block.addRow(row);

        //result4
        EiBlock blockai = outInfo.addBlock("result4");
        Map<String, String> airow = new HashMap<String, String>();
        airow = writeAiResultToEiInfo(aiTag);
        blockai.addRow(airow);

        // An isTrend value of 1 becomes the word isTrend in result3 row 0; other values set
        // nothing.
        if (commonTag.getIsTrend() == 1) {
            outInfo.set("result3-0-isTrend", "isTrend");
        }
        //报警属性
        outInfo.set("result4-0-scanMode", aiTag.getScanMode() == 1 ? "scan" : "notify");
        // Each flag goes through SSComUtils.setIfEnabled with its field name. Of the alarm
        // settings below, only almEnable is copied as stored.
        SSComUtils.setIfEnabled(outInfo, aiTag.getEguEnable(), "eguEnable");
        SSComUtils.setIfEnabled(outInfo, aiTag.getScanEnable(), "scanEnable");

        SSComUtils.setIfEnabled(outInfo, aiTag.getControlEnable(), "controlEnable");
        SSComUtils.setIfEnabled(outInfo, aiTag.getEvtCtrlEnable(), "evtCtrlEnable");

        SSComUtils.setIfEnabled(outInfo, aiTag.getZpEnable(), "zpEnable");

        outInfo.set("result4-0-almEnable", aiTag.getAlmEnable());
        SSComUtils.setIfEnabled(outInfo, aiTag.getAlmLlEnable(), "almLlEnable");
        SSComUtils.setIfEnabled(outInfo, aiTag.getAlmLEnable(), "almLEnable");
        SSComUtils.setIfEnabled(outInfo, aiTag.getAlmHEnable(), "almHEnable");
        SSComUtils.setIfEnabled(outInfo, aiTag.getAlmHhEnable(), "almHhEnable");
        SSComUtils.setIfEnabled(outInfo, aiTag.getAlmDevEnable(), "almDevEnable");
        SSComUtils.setIfEnabled(outInfo, aiTag.getAlmRocEnable(), "almRocEnable");

        // 静态过滤
        SSComUtils.setIfEnabled(outInfo, aiTag.getAlmLDeadbandEnable(), "almLDeadbandEnable");
        SSComUtils.setIfEnabled(outInfo, aiTag.getAlmLlDeadbandEnable(), "almLlDeadbandEnable");
        SSComUtils.setIfEnabled(outInfo, aiTag.getAlmHDeadbandEnable(), "almHDeadbandEnable");
        SSComUtils.setIfEnabled(outInfo, aiTag.getAlmHhDeadbandEnable(), "almHhDeadbandEnable");
        SSComUtils.setIfEnabled(outInfo, aiTag.getAlmRocDeadbandEnable(), "almRocDeadbandEnable");
        SSComUtils.setIfEnabled(outInfo, aiTag.getAlmDevDeadbandEnable(), "almDevDeadbandEnable");


        // 初始化报警区域框
        EiBlock alarmArea = outInfo.addBlock("alarmArea");
        EiColumn eiColumn = new EiColumn("areaName");
        metadata.addMeta(eiColumn);
        EiColumn eiColumn1 = new EiColumn("areaId");
        metadata.addMeta(eiColumn1);

        //区域名字
        //获取所选择的报警区域
        EiInfo inInfo = new EiInfo();
        // This request to BISS2001.queryAlarmAreaName is only sent when the tag has at least one
        // area. areaIds is a map keyed by area id with empty values.
        inInfo.set(EiConstant.serviceName, "BISS2001");
        inInfo.set(EiConstant.methodName, "queryAlarmAreaName");

        // 传出报警区域的id
        Map<String, String> idMap = new HashMap<String, String>();
        // Area slots 1 to 6 count only when they are non-null and above -1. Repeated ids merge
        // into one key, so two slots holding area 7 give a single entry.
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

        //初始化报警区域列表
        EiBlock alarmAreaBlock = outInfo.addBlock("allAlarmArea");
        EiInfo intInfo = new EiInfo();
        intInfo.set(EiConstant.serviceName, "BISS2001");
        intInfo.set(EiConstant.methodName, "initAllArea");
        // The lock on ServiceBISS2001.lAreas is held across the initAllArea call and the read, so
        // code that also synchronizes on that map cannot run between them. Each entry becomes an
        // allAlarmArea row with its key as areaId.
        synchronized (ServiceBISS2001.lAreas) {
        XLocalManager.call(intInfo);
        Set<String> areasKey = ServiceBISS2001.lAreas.keySet();
        Iterator it = areasKey.iterator();
        while (it.hasNext()) {
            String keyString = (String) it.next();
            Map<String, String> row1 = new HashMap<String, String>();
            row1.put("areaName", ServiceBISS2001.lAreas.get(keyString));
            row1.put("areaId", keyString);
            alarmAreaBlock.addRow(row1);
        }
        }
        //add to eiinfo

        if (idMap.size() <= 0) {
            // With no area set, the combo gets a single row with an empty name and areaId -1.
            Map<String, String> row1 = new HashMap<String, String>();
            row1.put("areaName", "");
            row1.put("areaId", "-1");
            alarmArea.addRow(row1);
        } else {
            // selectedAreas is read as a map from area id to name, and each entry becomes one row.
            // A null map would throw on keySet.
            EiInfo temp = XLocalManager.call(inInfo);
            Map map = (HashMap<String, String>) temp.get("selectedAreas");
            for (Object key : map.keySet()) {
                String areaId = key.toString();
                String areaName = map.get(key).toString();
                Map<String, String> row1 = new HashMap<String, String>();
                row1.put("areaName", areaName);
                row1.put("areaId", areaId);
                alarmArea.addRow(row1);
            }
        }

        //初始报警优先级
        alarmPrior(outInfo);


        //初始化位报警区域
        EiBlock bitAlarmArea = outInfo.addBlock("bitAlarmArea");
        // The AI row is flattened with toMap and read by keys ending in the bit number 0 to 31. A
        // bit gets a table row only when its fdAlmEnableBit value is the string 1 or 0, so other
        // bits are skipped.
        Map biss21Map = aiTag.toMap();
        for (int i = 0; i < 32; i++) {

            if (!"1".equals(biss21Map.get("fdAlmEnableBit" + i)) && !"0".equals(biss21Map.get("fdAlmEnableBit" + i))) {
                continue;
            }

            // bitAreaId is created but never put into the row.
            Map bitRow = new HashMap();
            Map bitAreaId = new HashMap();

            // fdAreaNameBit holds the bit number itself, not a name.
            bitRow.put("fdAreaNameBit", i);
            bitRow.put("fdAlmEnableBit", biss21Map.get("fdAlmEnableBit" + i));

            // fdAreaStateAlmTypeBit is 2 when fdAlmKeeponEnableBitN is 1, else 1 when
            // fdAlmKeepoffEnableBitN is 1, else 0, so the first wins when both are 1.
            // String.valueOf lets an Integer 1 match as well as the string.
            if ("1".equals(String.valueOf(biss21Map.get("fdAlmKeeponEnableBit" + i)))) {
                bitRow.put("fdAreaStateAlmTypeBit", 2);
            } else if ("1".equals(String.valueOf(biss21Map.get("fdAlmKeepoffEnableBit" + i)))) {
                bitRow.put("fdAreaStateAlmTypeBit", 1);
            } else {
                bitRow.put("fdAreaStateAlmTypeBit", 0);
            }


            // These settings are copied as stored, null included, for each present bit.
            bitRow.put("fdStatusAlmPriorityBit", biss21Map.get("fdStatusAlmPriorityBit" + i));
            bitRow.put("fdAlmOpenEnableBit", biss21Map.get("fdAlmOpenEnableBit" + i));
            bitRow.put("fdAlmOpenPriorityBit", biss21Map.get("fdAlmOpenPriorityBit" + i));
            bitRow.put("fdAlmCloseEnableBit", biss21Map.get("fdAlmCloseEnableBit" + i));
            bitRow.put("fdAlmClosePriorityBit", biss21Map.get("fdAlmClosePriorityBit" + i));
            bitRow.put("fdAlmTimeDeadbandBit", biss21Map.get("fdAlmTimeDeadbandBit" + i));
            bitRow.put("fdAlmDescBit", biss21Map.get("fdAlmDescBit" + i));
            // Each of the six area slots is copied only when it is non-null, non-empty and not -1,
            // so the row carries only the areas that are set.
            if (biss21Map.get("fdAlmArea0Bit" + i) != null && !"".equals(biss21Map.get("fdAlmArea0Bit" + i)) && !"-1".equals(biss21Map.get("fdAlmArea0Bit" + i))) {
                bitRow.put("fdAlmArea0Bit", biss21Map.get("fdAlmArea0Bit" + i));

            }
            if (biss21Map.get("fdAlmArea1Bit" + i) != null && !"".equals(biss21Map.get("fdAlmArea1Bit" + i)) && !"-1".equals(biss21Map.get("fdAlmArea1Bit" + i))) {
                bitRow.put("fdAlmArea1Bit", biss21Map.get("fdAlmArea1Bit" + i));
            }

            if (biss21Map.get("fdAlmArea2Bit" + i) != null && !"".equals(biss21Map.get("fdAlmArea2Bit" + i)) && !"-1".equals(biss21Map.get("fdAlmArea2Bit" + i))) {
                bitRow.put("fdAlmArea2Bit", biss21Map.get("fdAlmArea2Bit" + i));
            }
            if (biss21Map.get("fdAlmArea3Bit" + i) != null && !"".equals(biss21Map.get("fdAlmArea3Bit" + i)) && !"-1".equals(biss21Map.get("fdAlmArea3Bit" + i))) {
                bitRow.put("fdAlmArea3Bit", biss21Map.get("fdAlmArea3Bit" + i));
            }
            if (biss21Map.get("fdAlmArea4Bit" + i) != null && !"".equals(biss21Map.get("fdAlmArea4Bit" + i)) && !"-1".equals(biss21Map.get("fdAlmArea4Bit" + i))) {
                bitRow.put("fdAlmArea4Bit", biss21Map.get("fdAlmArea4Bit" + i));
            }
            if (biss21Map.get("fdAlmArea5Bit" + i) != null && !"".equals(biss21Map.get("fdAlmArea5Bit" + i)) && !"-1".equals(biss21Map.get("fdAlmArea5Bit" + i))) {
                bitRow.put("fdAlmArea5Bit", biss21Map.get("fdAlmArea5Bit" + i));
            }
            bitAlarmArea.addRow(bitRow);

        }

        //初始化位报警区域框
        EiBlock alarmAreaBit = new EiBlock("alarmArea_bit");
        EiBlockMeta bitMetadata1 = new EiBlockMeta();
        alarmAreaBit.addBlockMeta(bitMetadata1);
        Map<String, String> rowbit = new HashMap<String, String>();
        alarmAreaBit.addRow(rowbit);
        outInfo.addBlock(alarmAreaBit);

        // extParam3 holds the dump settings. dumpInfo writes from it into outInfo, and an ALM2BC
        // cell in dumpConfig row 0 then sets almTransfer to 1; without it almTransfer is 0.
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
     * AI查询结果EIInfo 结果重组
     *
     * @param aiTag
     * @return
     */

    private Map<String, String> writeAiResultToEiInfo(Tbiss21 aiTag) {
        // Copies the AI fields into a string map for result4 row 0 through StringUtils.toString,
        // keyed by the form's field names. writeAiTagInfo also sets separate attributes for the
        // flag fields after this row is added.
        Map map = new HashMap();
        map.put("tagId", StringUtils.toString(aiTag.getTagId()));
        map.put("scadaId", StringUtils.toString(aiTag.getScadaId()));
        map.put("scanMode", StringUtils.toString(aiTag.getScanMode()));
        map.put("eguLbl", StringUtils.toString(aiTag.getEguLbl()));
        map.put("eguLow", StringUtils.toString(aiTag.getEguLow()));
        map.put("eguSpan", StringUtils.toString(aiTag.getEguSpan()));
        map.put("rawLow", StringUtils.toString(aiTag.getRawLow()));
        map.put("rawSpan", StringUtils.toString(aiTag.getRawSpan()));
        map.put("scanEnable", StringUtils.toString(aiTag.getScanEnable()));
        map.put("controlEnable", StringUtils.toString(aiTag.getControlEnable()));
        map.put("almEnable", StringUtils.toString(aiTag.getAlmEnable()));
        map.put("almLlEnable", StringUtils.toString(aiTag.getAlmLlEnable()));
        map.put("almLl", StringUtils.toString(aiTag.getAlmLl()));
        map.put("almLEnable", StringUtils.toString(aiTag.getAlmLEnable()));
        map.put("almL", StringUtils.toString(aiTag.getAlmL()));
        map.put("almHEnable", StringUtils.toString(aiTag.getAlmHEnable()));
        map.put("almH", StringUtils.toString(aiTag.getAlmH()));
        map.put("almHhEnable", StringUtils.toString(aiTag.getAlmHhEnable()));
        map.put("almHh", StringUtils.toString(aiTag.getAlmHh()));
        map.put("almDevEnable", StringUtils.toString(aiTag.getAlmDevEnable()));
        map.put("almDev", StringUtils.toString(aiTag.getAlmDev()));
        map.put("almDevCent", StringUtils.toString(aiTag.getAlmDevCent()));
        map.put("almRocEnable", StringUtils.toString(aiTag.getAlmRocEnable()));
        map.put("almRoc", StringUtils.toString(aiTag.getAlmRoc()));
        map.put("almLlPrior", StringUtils.toString(aiTag.getAlmLlPrior()));
        map.put("almLPrior", StringUtils.toString(aiTag.getAlmLPrior()));
        map.put("almHPrior", StringUtils.toString(aiTag.getAlmHPrior()));
        map.put("almHhPrior", StringUtils.toString(aiTag.getAlmHhPrior()));
        map.put("almDevPrior", StringUtils.toString(aiTag.getAlmDevPrior()));
        map.put("almRocPrior", StringUtils.toString(aiTag.getAlmRocPrior()));
        map.put("almValueDeadband", StringUtils.toString(aiTag.getAlmValueDeadband()));
        map.put("almTimeDeadband", StringUtils.toString(aiTag.getAlmTimeDeadband()));
        map.put("zpEnable", StringUtils.toString(aiTag.getZpEnable()));
        map.put("zpCent", StringUtils.toString(aiTag.getZpCent()));
        map.put("zpThres", StringUtils.toString(aiTag.getZpThres()));

        map.put("eguEnable", StringUtils.toString(aiTag.getEguEnable()));
        map.put("evtCtrlEnable", StringUtils.toString(aiTag.getEvtCtrlEnable()));
        map.put("evtCtrlPrior", StringUtils.toString(aiTag.getEvtCtrlPrior()));
        //静态过滤
        map.put("almLValueDeadband", StringUtils.toString(aiTag.getAlmLValueDeadband()));
        map.put("almLTimeDeadband", StringUtils.toString(aiTag.getAlmLTimeDeadband()));
        map.put("almLlValueDeadband", StringUtils.toString(aiTag.getAlmLlValueDeadband()));
        map.put("almLlTimeDeadband", StringUtils.toString(aiTag.getAlmLlTimeDeadband()));
        map.put("almHValueDeadband", StringUtils.toString(aiTag.getAlmHValueDeadband()));
        map.put("almHTimeDeadband", StringUtils.toString(aiTag.getAlmHTimeDeadband()));
        map.put("almHhValueDeadband", StringUtils.toString(aiTag.getAlmHhValueDeadband()));
        map.put("almHhTimeDeadband", StringUtils.toString(aiTag.getAlmHhTimeDeadband()));
        map.put("almRocValueDeadband", StringUtils.toString(aiTag.getAlmRocValueDeadband()));
        map.put("almRocTimeDeadband", StringUtils.toString(aiTag.getAlmRocTimeDeadband()));
        map.put("almDevValueDeadband", StringUtils.toString(aiTag.getAlmDevValueDeadband()));
        map.put("almDevTimeDeadband", StringUtils.toString(aiTag.getAlmDevTimeDeadband()));
        map.put("almLDeadbandEnable", StringUtils.toString(aiTag.getAlmLDeadbandEnable()));
        map.put("almLlDeadbandEnable", StringUtils.toString(aiTag.getAlmLlDeadbandEnable()));
        map.put("almHDeadbandEnable", StringUtils.toString(aiTag.getAlmHDeadbandEnable()));
        map.put("almHhDeadbandEnable", StringUtils.toString(aiTag.getAlmHhDeadbandEnable()));
        map.put("almRocDeadbandEnable", StringUtils.toString(aiTag.getAlmRocDeadbandEnable()));
        map.put("almDevDeadbandEnable", StringUtils.toString(aiTag.getAlmDevDeadbandEnable()));

        return map;
    }


    /**
     * 初始化scans块
     */
    public void initDrivers(EiInfo inInfo) {
        // Without a scadaId attribute no driver block is added at all.
        if (inInfo.get("scadaId") == null) {
            return;
        }
        String scadaId = inInfo.get("scadaId").toString();
        //添加表头
        EiBlock block = inInfo.addBlock("tag_drivers_block_id");
        EiBlockMeta metadata = new EiBlockMeta();
        EiColumn eiColumn = new EiColumn("drivers");
        metadata.addMeta(eiColumn);
        eiColumn = new EiColumn("drivers_ch_name");
        metadata.addMeta(eiColumn);
        block.setBlockMeta(metadata);
        // 查询驱动
        Map<String, String> params = new HashMap<String, String>();
        params.put("fdScadaid", scadaId);
        // Drivers are filtered by scada id only. Each result map must hold fdDriverid and
        // fdDrivername, or toString throws.
        List outDrivers = dao.query("BISS92.queryDrivers", params);

        // A blank first row lets the combo show no driver selected.
        Map<String, String> row0 = new HashMap<String, String>();
        row0.put("drivers", "");
        row0.put("drivers_ch_name", "");
        block.addRow(row0);

        //添加驱动加数据块
        for (int index = 0; index < outDrivers.size(); index++) {
            Map map = (HashMap) outDrivers.get(index);
            String driverId = map.get("fdDriverid").toString();
            String driverName = map.get("fdDrivername").toString();
            Map<String, String> row = new HashMap<String, String>();
            row.put("drivers", driverName);
            row.put("drivers_ch_name", driverName);
            // Each driver row also carries driver_id, which initClassDrivers rows do not.
            row.put("driver_id", driverId);
            block.addRow(row);
        }
    }


    /**
     * 获取数据类型
     *
     * @param inInfo
     */
    public void initDataType(EiInfo inInfo) {
        //添加表头
        EiBlock block = inInfo.addBlock("data_type_block_id");
        // These codes are the ones getDataOrder branches on, so adding a type here needs a
        // matching case there. A blank first row comes first, and the rest follow in the order
        // shown.
        EiBlockMeta metadata = new EiBlockMeta();
        EiColumn eiColumn = new EiColumn("datatypes");
        metadata.addMeta(eiColumn);
        eiColumn = new EiColumn("data_type_ch_name");
        metadata.addMeta(eiColumn);
        block.setBlockMeta(metadata);
        //添加数据类型
        Map<String, String> row = new HashMap<String, String>();
        row = new HashMap<String, String>();
        row.put("datatypes", "");
        row.put("data_type_ch_name", "");
        block.addRow(row);
        row = new HashMap<String, String>();
        row.put("datatypes", "2");
        row.put("data_type_ch_name", "16位无符号整型");
        block.addRow(row);
        row = new HashMap<String, String>();
        row.put("datatypes", "1");
        row.put("data_type_ch_name", "16位有符号整型");
        block.addRow(row);
        row = new HashMap<String, String>();
        row.put("datatypes", "6");
        row.put("data_type_ch_name", "32位无符号整型");
        block.addRow(row);
        row = new HashMap<String, String>();
        row.put("datatypes", "7");
        row.put("data_type_ch_name", "32位有符号整型");
        block.addRow(row);
        row = new HashMap<String, String>();
        row.put("datatypes", "11");
        row.put("data_type_ch_name", "8位无符号整型");
        block.addRow(row);
        row = new HashMap<String, String>();
        row.put("datatypes", "10");
        row.put("data_type_ch_name", "8位有符号整型");
        block.addRow(row);
        row = new HashMap<String, String>();
        row.put("datatypes", "3");
        row.put("data_type_ch_name", "单精度浮点型");
        block.addRow(row);
        row = new HashMap<String, String>();
        row.put("datatypes", "8");
        row.put("data_type_ch_name", "双精度浮点型");
        block.addRow(row);
    }

    /**
     * 修改AI点
     *
     * @param inInfo AI点的详细信息，根据不同的点类型做相应处理
     * @return
     */
    public EiInfo update(EiInfo inInfo) {
        // Writes each result3 row with BISS20.update, then each result4 row with tbiss21.update.
        // Both loops run over result3's row count, so result4 is read at the same indexes.
        Tbiss20 basicTag = new Tbiss20();
        Tbiss21 aiTag = new Tbiss21();
        // 块读取
        EiBlock rBlock = inInfo.getBlock("result3");
        int rowCount = rBlock.getRowCount();

        int tagType = 0;
        String loginname = String.valueOf(UserSession.getLoginName());
        try {
            for (int i = 0; i < rowCount; i++) {
                basicTag.fromMap(inInfo.getRow("result3", i));
                long currenttime = System.currentTimeMillis() / 1000;
                // The modify time is refreshed in whole seconds before each basic row is written.
                basicTag.setModifyTime((int) currenttime);
                tagType = basicTag.getTagType();

                String almGroupId = "";
                String alarmGroupName = basicTag.getAlarmGroupName();
                // The alarm group is resolved for each row the same way insert does it. A failed
                // lookup returns its own result, and rows updated earlier in the loop are not
                // undone here.
                if (alarmGroupName != null && !alarmGroupName.isEmpty()) {
                    // 后台获取自增告警组id
                    inInfo.set("alarmGroupName", alarmGroupName);
                    EiInfo alarmGroupNameInfo = AlarmGroupUtil.getAlmGroupIds(inInfo);
                    if (alarmGroupNameInfo.getStatus() < 0) {
                        return alarmGroupNameInfo;
                    }
                    almGroupId = alarmGroupNameInfo.get("alarmGroupId") + "";
                }
                basicTag.setAlarmGroupId(almGroupId);

                //库更新
                Map tempmap = basicTag.toMap();
                // result is replaced with this single row before each update call.
                List l = new ArrayList();
                l.add(tempmap);
                inInfo.setRows("result", l);
                super.update(inInfo, "BISS20.update");
            }

        } catch (Exception sqlex) {
            inInfo.setStatus(-1);
            inInfo.setMsg("修改普通点信息失败!");
            return inInfo;
        }

        try {
            for (int i = 0; i < rowCount; i++) {
                // For each AI row, BISS91.getSDIParam is called locally with the same request. Its
                // result map is read into aiTag after the form's values, so its keys override
                // them. The request's serviceName and methodName are overwritten by this call.
                aiTag.fromMap(inInfo.getRow("result4", i));
                inInfo.set(EiConstant.serviceName, "BISS91");
                inInfo.set(EiConstant.methodName, "getSDIParam");
                EiInfo resultParam = XLocalManager.call(inInfo);
                aiTag.fromMap((Map) resultParam.get("result"));
                Map aiTempMap = aiTag.toMap();
                List l = new ArrayList();
                l.add(aiTempMap);
                inInfo.setRows("result", l);
                // tagType comes from the last result3 row. The AI row is written only when tagType
                // equals the AI ordinal of CCConstDefine.DeviceVarType.
                if (tagType == CCConstDefine.DeviceVarType.AI.ordinal()) {
                    super.update(inInfo, "tbiss21.update");

                }
            }//for


        } catch (Exception sqlex) {
            inInfo.setStatus(-1);
            inInfo.setMsg("修改AI点信息失败!");
            return inInfo;
        }
        return inInfo;
    }

    // 删除AI点
    @Override
    public EiInfo delete(EiInfo inInfo) {
        // Deletes the basic row, then the AI row, from the same request. Only the second call's
        // result is returned.
        EiInfo outInfo = super.delete(inInfo, "tbiss20.delete");
        outInfo = super.delete(inInfo, "tbiss21.delete");
        return outInfo;
    }

    //获得tagid的初始值
    public int getItemSeq() {
        // Returns the stored sequence when it is at least ITEM_SEQ, and ITEM_SEQ otherwise or when
        // the first element is null. Example: 0 gives 1 and 57 gives 57. An empty result throws on
        // get(0).
        List seq = dao.query("BISS91.queryItemSeq", "");
        int itemSeq = ITEM_SEQ;
        if (seq.get(0) != null) {
            if (Integer.parseInt(seq.get(0).toString()) >= ITEM_SEQ) {
                itemSeq = Integer.parseInt(seq.get(0).toString());
            }
        }

        return itemSeq;
    }


    /**
     * 获得关联点的属性信息并显示
     *
     * @param inInfo
     * @return EiInfo
     */
    public EiInfo getAttrInfo(EiInfo inInfo) {
        // 查询所有报警区域id和names
        EiInfo initAllAreaInfo = new EiInfo();
        // Builds the same edit form as writeAiTagInfo from attribute rows instead of tag rows.
        // objectId 0 edits the attribute itself; any other value edits an associated point whose
        // instance values override the attribute's. The result of initAllArea is not read here.
        initAllAreaInfo.set(EiConstant.serviceName, "BISS2001");
        initAllAreaInfo.set(EiConstant.methodName, "initAllArea");
        XLocalManager.call(initAllAreaInfo);

        Map<String, String> biss45Map = new HashMap<>();
        Map<String, String> bitAlarmAreaMap = new HashMap<>();

        //获取所选的关联点和属性
        String classId = (String) inInfo.getBlock("result").getRow(0).get("classId");
        String attrId = (String) inInfo.getBlock("result").getRow(0).get("attrId");
        String objectId = (String) inInfo.getBlock("result").getRow(0).get("objectId");

        Map<String, String> attrIdMap = new HashMap<>();
        attrIdMap.put("attrId", attrId);

        // BISC04 rows hold the attribute's key, value and type entries. BISC03 gives its name and
        // description, and its first row must exist or get(0) throws.
        List<Map<String, String>> attrInfoList = dao.query("BISC04.query", attrIdMap);
        List<Map<String, String>> attrList = dao.query("BISC03.query", attrIdMap);

        // attrName fills the tagName field and attrDesp the desp field below.
        String tagName = attrList.get(0).get("attrName");
        String desp = attrList.get(0).get("attrDesp");

        EiInfo outInfo = new EiInfo();
        outInfo.addBlock("result3");
        outInfo.addBlock("result4");
        // 是否是关联点
        String type = inInfo.get("type") == null ? null : inInfo.get("type") + "";
        if (type != null && !type.isEmpty()) {
            outInfo.set("type", type);
        }

        EiBlockMeta metadata = new EiBlockMeta();

        // For a related point the scadaId comes from the request and is what initDrivers uses
        // below. Otherwise outInfo gets no scadaId.
        if (!"0".equals(objectId)) {//如果是关联点，就获取关联点的scadaId
            String getScadaId = (String) inInfo.getBlock("result").getRow(0).get("scadaId");
            outInfo.set("scadaId", getScadaId);
        }
        // 获取告警组的Id

        String alarmGroupId = "";
        //查询关联点的实例属性
        if (!"0".equals(objectId)) {//如果属性编辑的是关联点
            // Instance values from BISS44 replace matching keys in attrInfoList in place, and an
            // alarmGroupId entry is also kept for the group name lookup. Keys with no match are
            // dropped, and for a repeated key the last value wins.
            Map<String, String> objectAttrIdMap = new HashMap<>();
            objectAttrIdMap.put("objectId", objectId);
            objectAttrIdMap.put("attrId", attrId);
            List<Map<String, String>> objectAttrInfoList = (List<Map<String, String>>) dao.query("BISS44.query", objectAttrIdMap);
            for (Map<String, String> objectAttrInfoMap : objectAttrInfoList) {
                String objectAttrInfoKey = objectAttrInfoMap.get("objectAttrKey");
                String objectAttrInfoValue = objectAttrInfoMap.get("objectAttrValue");
                if ("alarmGroupId".equals(objectAttrInfoKey)) {
                    alarmGroupId = objectAttrInfoValue;
                }
                //如果关联点的实例属性与属性的键相同就覆盖
                for (Map<String, String> attrInfoMap : attrInfoList) {
                    String attrInfoKey = attrInfoMap.get("attrInfoKey");
                    if (attrInfoKey.equals(objectAttrInfoKey)) {
                        attrInfoMap.put("attrInfoValue", objectAttrInfoValue);
                        break;
                    }
                }
            }
        }

        //查询普通点or关联点信息
        Map biss21Map = new HashMap<String, String>();
        //获得报警区域id
        Map<String, String> idMap = new HashMap<String, String>();

        DeviceVarUtils utils = new DeviceVarUtils();

        // Entries of attrInfoType 0 go to result3 row 0. Every other type goes to result4 row 0
        // and into biss21Map for the bit alarm rows.
        for (Map<String, String> attrInfoMap : attrInfoList) {
            String attrInfoType = attrInfoMap.get("attrInfoType");
            String attrInfoKey = attrInfoMap.get("attrInfoKey");
            String attrInfoValue = attrInfoMap.get("attrInfoValue");

            if ("0".equals(attrInfoType)) {//如果属性的属性是Info
                outInfo.set("result3-0-" + attrInfoKey, attrInfoValue);

                //属性的Tag表中没有tagName，所有单独处理
                if ("tagName".equals(attrInfoKey)) {
                    // tagName always comes from attrName and replaces the value set just above.
                    outInfo.set("result3-0-tagName", tagName);
                }
                //关联点没有desp属性，前端输入，所以不获取。此处添加后，只能在添加AI点时修改属性，不能关联修改点
                if ("desp".equals(attrInfoKey) && "0".equals(objectId)) {
                    outInfo.set("result3-0-desp", desp);
                }

                // As in writeAiTagInfo, a stored 1 is shown as the word isTrend.
                if ("isTrend".equals(attrInfoKey) && "1".equals(attrInfoValue)) {
                    outInfo.set("result3-0-isTrend", "isTrend");
                }

                // Alarm area slots 1 to 6 add their id to idMap when set and not -1, the same rule
                // writeAiTagInfo applies to the tag's slots.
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
                    // The dump settings are handled as in writeAiTagInfo, but only when an
                    // extParam3 entry exists. Without one, almTransfer is never set.
                    utils.dumpInfo(attrInfoValue, outInfo);

                    if (outInfo.getCell("dumpConfig", 0, "ALM2BC") != null) {
                        outInfo.set("result4-0-almTransfer", "1");
                    } else {
                        outInfo.set("result4-0-almTransfer", "0");
                    }
                }

            } else {//如果属性的值是Ai信息
                outInfo.set("result4-0-" + attrInfoKey, attrInfoValue);

                // scanMode 1 becomes scan and 0 becomes notify. Any other value keeps the raw
                // value set just above, unlike writeAiTagInfo, which turns it into notify.
                if ("scanMode".equals(attrInfoKey) && "1".equals(attrInfoValue)) {
                    outInfo.set("result4-0-scanMode", "scan");
                } else if ("scanMode".equals(attrInfoKey) && "0".equals(attrInfoValue)) {
                    outInfo.set("result4-0-scanMode", "notify");
                }

                // setAttrInfo hands this key and value to SSComUtils for each flag name.
                setAttrInfo(outInfo, attrInfoKey, attrInfoValue);
                biss21Map.put(attrInfoKey, attrInfoValue);
            }
        }

        //该属性对于普通点或关联点，由关联点id和属性id联合唯一标识
        // 获得关联点的具体位报警区域
        Map<String, String> objectAttrIdMap = new HashMap<>();
        // BISS45 is queried by objectId and attrId for attributes and associated points alike. Its
        // first row's columns are copied into biss21Map as strings and override AI values of the
        // same name. String.valueOf turns a null column into the text null.
        objectAttrIdMap.put("objectId", objectId);
        objectAttrIdMap.put("attrId", attrId);
        List<Map<String, Object>> objectAttrBitAlarmList = (List<Map<String, Object>>) dao.query("BISS45.query", objectAttrIdMap);
        if (objectAttrBitAlarmList.size() > 0) {
            Map<String, Object> objectAttrBitAlarmMap = objectAttrBitAlarmList.get(0);
            for (Map.Entry<String, Object> entry : objectAttrBitAlarmMap.entrySet()) {
                String key = entry.getKey();
                String value = String.valueOf(entry.getValue());
                biss21Map.put(key, value);
            }
        }
        EiBlock bitAlarmArea = new EiBlock("bitAlarmArea");
        EiBlockMeta bitMetadata = addMeta();
        bitAlarmArea.addBlockMeta(bitMetadata);


        // The same 32-bit loop as in writeAiTagInfo, but over biss21Map built from the attribute
        // rows and BISS45.
        for (int i = 0; i < 32; i++) {
            if (!"1".equals(biss21Map.get("fdAlmEnableBit" + i)) && !"0".equals(biss21Map.get("fdAlmEnableBit" + i))) {
                continue;
            }
            Map bitRow = new HashMap();
            Map bitAreaId = new HashMap();

            bitRow.put("fdAreaNameBit", i);
            bitRow.put("fdAlmEnableBit", biss21Map.get("fdAlmEnableBit" + i));

            if ("1".equals(String.valueOf(biss21Map.get("fdAlmKeeponEnableBit" + i)))) {
                bitRow.put("fdAreaStateAlmTypeBit", 2);
            } else if ("1".equals(String.valueOf(biss21Map.get("fdAlmKeepoffEnableBit" + i)))) {
                bitRow.put("fdAreaStateAlmTypeBit", 1);
            } else {
                bitRow.put("fdAreaStateAlmTypeBit", 0);
            }

            bitRow.put("fdStatusAlmPriorityBit", biss21Map.get("fdStatusAlmPriorityBit" + i));
            bitRow.put("fdAlmOpenEnableBit", biss21Map.get("fdAlmOpenEnableBit" + i));
            bitRow.put("fdAlmOpenPriorityBit", biss21Map.get("fdAlmOpenPriorityBit" + i));
            bitRow.put("fdAlmCloseEnableBit", biss21Map.get("fdAlmCloseEnableBit" + i));
            bitRow.put("fdAlmClosePriorityBit", biss21Map.get("fdAlmClosePriorityBit" + i));
            bitRow.put("fdAlmTimeDeadbandBit", biss21Map.get("fdAlmTimeDeadbandBit" + i));
            bitRow.put("fdAlmDescBit", biss21Map.get("fdAlmDescBit" + i));
            if (biss21Map.get("fdAlmArea0Bit" + i) != null && !"".equals(biss21Map.get("fdAlmArea0Bit" + i)) && !"-1".equals(biss21Map.get("fdAlmArea0Bit" + i))) {
                bitRow.put("fdAlmArea0Bit", biss21Map.get("fdAlmArea0Bit" + i));
            }
            if (biss21Map.get("fdAlmArea1Bit" + i) != null && !"".equals(biss21Map.get("fdAlmArea1Bit" + i)) && !"-1".equals(biss21Map.get("fdAlmArea1Bit" + i))) {
                bitRow.put("fdAlmArea1Bit", biss21Map.get("fdAlmArea1Bit" + i));
            }

            if (biss21Map.get("fdAlmArea2Bit" + i) != null && !"".equals(biss21Map.get("fdAlmArea2Bit" + i)) && !"-1".equals(biss21Map.get("fdAlmArea2Bit" + i))) {
                bitRow.put("fdAlmArea2Bit", biss21Map.get("fdAlmArea2Bit" + i));
            }
            if (biss21Map.get("fdAlmArea3Bit" + i) != null && !"".equals(biss21Map.get("fdAlmArea3Bit" + i)) && !"-1".equals(biss21Map.get("fdAlmArea3Bit" + i))) {
                bitRow.put("fdAlmArea3Bit", biss21Map.get("fdAlmArea3Bit" + i));
            }
            if (biss21Map.get("fdAlmArea4Bit" + i) != null && !"".equals(biss21Map.get("fdAlmArea4Bit" + i)) && !"-1".equals(biss21Map.get("fdAlmArea4Bit" + i))) {
                bitRow.put("fdAlmArea4Bit", biss21Map.get("fdAlmArea4Bit" + i));
            }
            if (biss21Map.get("fdAlmArea5Bit" + i) != null && !"".equals(biss21Map.get("fdAlmArea5Bit" + i)) && !"-1".equals(biss21Map.get("fdAlmArea5Bit" + i))) {
                bitRow.put("fdAlmArea5Bit", biss21Map.get("fdAlmArea5Bit" + i));
            }
            bitAlarmArea.addRow(bitRow);
        }
        outInfo.addBlock(bitAlarmArea);

        //初始化位报警区域框
        EiBlock alarmAreaBit = new EiBlock("alarmArea_bit");
        EiBlockMeta bitMetadata1 = new EiBlockMeta();
        alarmAreaBit.addBlockMeta(bitMetadata1);
        Map<String, String> rowbit = new HashMap<String, String>();
        alarmAreaBit.addRow(rowbit);
        outInfo.addBlock(alarmAreaBit);

        // An attribute itself lists drivers from BISC01 with no scada filter. An associated point
        // uses initDrivers, which needs the scadaId set earlier.
        if ("0".equals(objectId)) {
            initClassDrivers(outInfo);
        } else {
            initDrivers(outInfo);
        }
        initDataType(outInfo);


        // 加载的的告警组ID和名称
        if ("".equals(alarmGroupId)) {
            // alarmGroupId is only filled from instance values, so an attribute with objectId 0
            // always gets an empty id and name here.
            outInfo.set("result3-0-alarmGroupId", alarmGroupId);
            outInfo.set("result3-0-alarmGroupName", "");
        } else {
            outInfo.set("result3-0-alarmGroupId", alarmGroupId);
            EiInfo queryAlarmGroupNameInfo = new EiInfo();
            queryAlarmGroupNameInfo.set("alarmGroupId", alarmGroupId);
            EiInfo getAlarmGroupNameInfo = AlarmGroupUtil.getAlmGroupNames(queryAlarmGroupNameInfo);
            // A non-zero status from the name lookup leaves alarmGroupName unset while
            // alarmGroupId is still sent.
            if (getAlarmGroupNameInfo.getStatus() == 0) {
                String alarmGroupName = getAlarmGroupNameInfo.get("alarmGroupName") + "";
                outInfo.set("result3-0-alarmGroupName", alarmGroupName);
            }
        }


        // 初始化报警区域框
        EiBlock alarmArea = outInfo.addBlock("alarmArea");
        EiColumn eiColumn = new EiColumn("areaName");
        metadata.addMeta(eiColumn);
        EiColumn eiColumn1 = new EiColumn("areaId");
        metadata.addMeta(eiColumn1);

        //区域名字
        //获取所选择的报警区域
        EiInfo alarmInInfo = new EiInfo();
        // The request is prepared in all cases but only sent when idMap has entries.
        alarmInInfo.set(EiConstant.serviceName, "BISS2001");
        alarmInInfo.set(EiConstant.methodName, "queryAlarmAreaName");
        alarmInInfo.set("areaIds", idMap);

        if (idMap.size() <= 0) {
            Map<String, String> row1 = new HashMap<String, String>();
            // With no areas, the combo shows the placeholder 请选择 with id -1, where writeAiTagInfo
            // uses an empty name.
            row1.put("areaName", "请选择");
            row1.put("areaId", "-1");
            alarmArea.addRow(row1);
        } else {
            // Each entry of the returned selectedAreas map becomes one row, as in writeAiTagInfo.
            EiInfo temp = XLocalManager.call(alarmInInfo);
            Map map = (HashMap<String, String>) temp.get("selectedAreas");
            for (Object key : map.keySet()) {
                String areaId = key.toString();
                String areaName = map.get(key).toString();
                Map<String, String> row1 = new HashMap<String, String>();
                row1.put("areaName", areaName);
                row1.put("areaId", areaId);
                alarmArea.addRow(row1);
            }
        }

        //初始化报警区域列表
        EiBlock alarmAreaBlock = new EiBlock("allAlarmArea");

        // allAlarmArea is built from the same paged query as in initLoad, not from
        // ServiceBISS2001.lAreas.
        List outAlarmAreas = dao.query("tbisa01.query", new HashMap(), 0, -999999);
        for (int index = 0; index < outAlarmAreas.size(); index++) {
            Tbisa01 oneArea = (Tbisa01) outAlarmAreas.get(index);
            String areaId = String.valueOf(oneArea.getAlarmAreaId());
            String areaName = oneArea.getAlarmAreaName();


            Map<String, String> row = new HashMap<String, String>();
            row.put("areaName", areaName);
            row.put("areaId", areaId);
            alarmAreaBlock.addRow(row);

        }
        outInfo.addBlock(alarmAreaBlock);

        //初始化报警优先级
        alarmPrior(outInfo);
        // The message is the request's attrName followed by a fixed text, sent even when
        // attrInfoList was empty.
        String attrName = (String) inInfo.getBlock("result").getRow(0).get("attrName");
        outInfo.setMsg(attrName + "  " + "加载成功");

        return outInfo;
    }

    /**
     * 把列表转化为返回相应id属性的map
     *
     * @param userList 存储的list
     * @param userKey  列表中的关键字
     * @return 返回的map<String, string>
     */
    public Map<String, String> convertListToMap(List<Map<String, String>> userList, String userKey, String userValue) {
        // Builds a map from each row's userKey value to its userValue value. A repeated key keeps
        // the last row's value, and an empty list gives an empty map.
        Map<String, String> userHashMap = new HashMap<>();
        for (int i = 0; i < userList.size(); i++) {
            String attrInfoKey = userList.get(i).get(userKey);
            String attrInfoValue = userList.get(i).get(userValue);
            userHashMap.put(attrInfoKey, attrInfoValue);
        }
        return userHashMap;
    }


    /**
     * Passes one attribute key and value to SSComUtils.setIfEnabledClass once for each of
     * seventeen flag names. Each call gets the key together with one flag name, so the handling of
     * a match lives in SSComUtils.
     */
    public void setAttrInfo(EiInfo outInfo, String attrInfoKey, String attrInfoValue) {
        SSComUtils.setIfEnabledClass(outInfo, attrInfoValue, attrInfoKey, "eguEnable");
        SSComUtils.setIfEnabledClass(outInfo, attrInfoValue, attrInfoKey, "scanEnable");
        SSComUtils.setIfEnabledClass(outInfo, attrInfoValue, attrInfoKey, "controlEnable");
        SSComUtils.setIfEnabledClass(outInfo, attrInfoValue, attrInfoKey, "evtCtrlEnable");
        SSComUtils.setIfEnabledClass(outInfo, attrInfoValue, attrInfoKey, "zpEnable");
        SSComUtils.setIfEnabledClass(outInfo, attrInfoValue, attrInfoKey, "almLlEnable");
        SSComUtils.setIfEnabledClass(outInfo, attrInfoValue, attrInfoKey, "almLEnable");
        SSComUtils.setIfEnabledClass(outInfo, attrInfoValue, attrInfoKey, "almHEnable");
        SSComUtils.setIfEnabledClass(outInfo, attrInfoValue, attrInfoKey, "almHhEnable");
        SSComUtils.setIfEnabledClass(outInfo, attrInfoValue, attrInfoKey, "almDevEnable");
        SSComUtils.setIfEnabledClass(outInfo, attrInfoValue, attrInfoKey, "almRocEnable");
        SSComUtils.setIfEnabledClass(outInfo, attrInfoValue, attrInfoKey, "almLDeadbandEnable");
        SSComUtils.setIfEnabledClass(outInfo, attrInfoValue, attrInfoKey, "almLlDeadbandEnable");
        SSComUtils.setIfEnabledClass(outInfo, attrInfoValue, attrInfoKey, "almHDeadbandEnable");
        SSComUtils.setIfEnabledClass(outInfo, attrInfoValue, attrInfoKey, "almHhDeadbandEnable");
        SSComUtils.setIfEnabledClass(outInfo, attrInfoValue, attrInfoKey, "almRocDeadbandEnable");
        SSComUtils.setIfEnabledClass(outInfo, attrInfoValue, attrInfoKey, "almDevDeadbandEnable");
    }

    /**
     * 初始化scans块(关联点)
     */
    public void initClassDrivers(EiInfo inInfo) {

        //添加表头
        EiBlock block = inInfo.addBlock("tag_drivers_block_id");
        // Builds the same driver block as initDrivers. It is filled from BISC01.queryDrivers with
        // empty parameters, with no scadaId check and without the driver_id column.
        EiBlockMeta metadata = new EiBlockMeta();
        EiColumn eiColumn = new EiColumn("drivers");
        metadata.addMeta(eiColumn);
        eiColumn = new EiColumn("drivers_ch_name");
        metadata.addMeta(eiColumn);
        block.setBlockMeta(metadata);
        // 查询驱动
        Map<String, String> params = new HashMap<String, String>();
        List outDrivers = dao.query("BISC01.queryDrivers", params);

        Map<String, String> row0 = new HashMap<String, String>();
        row0.put("drivers", "");
        row0.put("drivers_ch_name", "");
        block.addRow(row0);

        //添加驱动加数据块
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
     * 查询单位模块的工程单位
     * 返回EiInfo
     */
    public EiInfo queryLbl(EiInfo inInfo) {
        // Returns nine fixed engineering units in block resultLbl, each under node_ename, in
        // switch order. The loop bound has to match the number of cases, or rows come out empty.
        EiBlock resultblock = inInfo.addBlock("resultLbl");
        List resultlist = new ArrayList();
        for (int i = 0; i < 9; i++) {
            Map map = new HashMap();
            switch (i) {
                case 0:
                    map.put("node_ename", "米");
                    break;
                case 1:
                    map.put("node_ename", "分");
                    break;
                case 2:
                    map.put("node_ename", "秒");
                    break;
                case 3:
                    map.put("node_ename", "千克");
                    break;
                case 4:
                    map.put("node_ename", "克");
                    break;
                case 5:
                    map.put("node_ename", "米/秒");//m/s
                    break;
                case 6:
                    map.put("node_ename", "公里/小时");//km/h
                    break;
                case 7:
                    map.put("node_ename", "摄氏度");//℃
                    break;
                case 8:
                    map.put("node_ename", "华氏度");
                    break;
            }
            resultblock.addRow(map);
        }
        return inInfo;
    }

    /**
     * Eleven columns for the bit alarm table. They cover the keys writeAiTagInfo and getAttrInfo
     * put in each bit row, plus bitAreaId.
     */
    public EiBlockMeta addMeta() {
        // 构造默认表头
        EiBlockMeta metadata = new EiBlockMeta();
        EiColumn eiColumn = new EiColumn("fdAreaNameBit");
        metadata.addMeta(eiColumn);
        eiColumn = new EiColumn("bitAreaId");
        metadata.addMeta(eiColumn);
        eiColumn = new EiColumn("fdAlmEnableBit");
        metadata.addMeta(eiColumn);
        eiColumn = new EiColumn("fdAreaStateAlmTypeBit");
        metadata.addMeta(eiColumn);
        eiColumn = new EiColumn("fdStatusAlmPriorityBit");
        metadata.addMeta(eiColumn);
        eiColumn = new EiColumn("fdAlmOpenEnableBit");
        metadata.addMeta(eiColumn);
        eiColumn = new EiColumn("fdAlmOpenPriorityBit");
        metadata.addMeta(eiColumn);
        eiColumn = new EiColumn("fdAlmCloseEnableBit");
        metadata.addMeta(eiColumn);
        eiColumn = new EiColumn("fdAlmClosePriorityBit");
        metadata.addMeta(eiColumn);
        eiColumn = new EiColumn("fdAlmTimeDeadbandBit");
        metadata.addMeta(eiColumn);
        eiColumn = new EiColumn("fdAlmDescBit");
        metadata.addMeta(eiColumn);
        return metadata;
    }


    /**
     * 添加报警优先级
     *
     * @param inInfo 传入报警区域块
     */

    public void alarmPrior(EiInfo inInfo) {
        //报警优先级框初始化
        EiBlock block = inInfo.addBlock("alarmPriorblock");
        // Priority choices 0 to 255 inclusive, one row each for 256 rows, stored as strings.
        EiBlockMeta metaPrior = new EiBlockMeta();
        EiColumn priorColumn = new EiColumn("prior");
        metaPrior.addMeta(priorColumn);
        block.setBlockMeta(metaPrior);
        //报警优先级数值
        for (int i = 0; i < 256; i++) {
            Map<String, String> row = new HashMap<String, String>();
            row.put("prior", String.valueOf(i));
            block.addRow(row);
        }

    }

    /**
     * 查询位报警点信息
     *
     * @param inInfo 根据前端传过来的点位信息查询数据库
     * @return EiInfo
     */
    @SuppressWarnings("unchecked")
    public EiInfo queryTagInfo(EiInfo inInfo) {

        // scadaId and tagId are read as request attributes, not from a block, and must be strings.
        // The first BISS21 row is returned as attribute tagInfo; when nothing is found, tagInfo is
        // left unset.
        Map queryMap = new HashMap();
        String scadaId = (String) inInfo.get("scadaId");
        String tagId = (String) inInfo.get("tagId");

        queryMap.put("tagId", tagId);
        queryMap.put("scadaId", scadaId);

        EiInfo outInfo = new EiInfo();
        try {
            List tagInfo = dao.query("BISS21.query", queryMap);

            if (!tagInfo.isEmpty()) {
                outInfo.set("tagInfo", tagInfo.get(0));
            }

        } catch (Exception sqlex) {//异常返回
            // On a query exception the request itself is returned with status -1.
            inInfo.setStatus(-1);
            inInfo.setMsg("sql语句不合法!");
            return inInfo;
        }

        return outInfo;
    }

    /**
     * 更新位报警点
     *
     * @param inInfo 根据前端传回过来的位报警信息更新数据库
     * @return EiInfo
     */
    public EiInfo updateTagBitAlarm(EiInfo inInfo) {
        // The map under updateTagBitAlarmMap goes to BISS21.update as it is. A failure sets status
        // -1 and a message with the exception text on a fresh EiInfo, which is returned either
        // way.
        Map updateTagBitAlarmMap = (Map) inInfo.get("updateTagBitAlarmMap");

        EiInfo outInfo = new EiInfo();
        try {
            dao.update("BISS21.update", updateTagBitAlarmMap);
        } catch (Exception sqlex) {
            outInfo.setStatus(-1);
            outInfo.setMsg("导入失败: " + sqlex.getMessage()); // 更新失败，返回异常信息
        }

        return outInfo;
    }
}
