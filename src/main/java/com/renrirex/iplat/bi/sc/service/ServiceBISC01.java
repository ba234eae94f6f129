/*
 * Manages device class templates for a tag configuration service: a class tree, per-class inherent
 * settings, per-class custom attributes and their detail rows, plus Excel import and export of all
 * of it. Class ids form a parent chain that getParentIdArray builds by calling getParentId until
 * it reaches 0. The inherent grid, the custom grid, commitInherent, addAttr and
 * getClassInherentData all merge data along that chain. Import runs importClassByFile, which calls
 * parseSheet and the row helpers and packs each sheet into a JSON string. It then hands off to
 * importClass: importType 1 truncates the tables and reinserts, and importType 2 replaces or adds
 * classes and attributes by name. Export runs exportClass to gather inherent and detail maps and
 * exportClasstoxlxs to write them to an xlsx file. Most entry points report failure through an
 * EiInfo status (-1, -2, -3) rather than by throwing.
 */
package com.renrirex.iplat.bi.sc.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.renrirex.iplat.bi.common.models.RegexTest;
import com.renrirex.iplat.bi.ss.common.SSComUtils;
import com.renrirex.iplat.bi.ss.common.SSConstants;
import com.renrirex.iplat.bi.ss.common.ScadaSYSConstants;
import com.renrirex.iplat.bi.ss.domain.BISS210;
import com.renrirex.iplat.bi.ss.domain.BISS21Import;
import com.renrirex.iplat.bi.ss.domain.BISS22;
import com.renrirex.iplat.bi.ss.domain.BISS23;
import com.renrirex.iplat.bi.ss.domain.BISS24;
import com.renrirex.iplat.bi.ss.domain.BISS25;
import com.renrirex.iplat.bi.ss.domain.BISS26;
import com.renrirex.iplat.bi.ss.domain.BISS27;
import com.renrirex.iplat.bi.ss.domain.BISS28;
import com.renrirex.iplat.bi.ss.domain.BISS29;
import com.renrirex.iplat.bi.ss.domain.ClassTypeBean;
import com.renrirex.iplat.bi.ss.model.AttrInfoTypeEnums;
import com.renrirex.iplat.bi.ss.utils.DBUtils;
import com.renrirex.iplat.bi.ss.utils.EventUtils;
import com.renrirex.iplat.bi.ss.utils.ExcelUtil;
import com.renrirex.iplat.bi.ss.utils.ProjectStringUtils;
import com.renrirex.iplat.common.SYTYConstants;
import com.renrirex.iplat.common.bi.domain.Tbisa01;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiBlockMeta;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.ioc.spring.PlatApplicationContext;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import org.apache.commons.io.FileUtils;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.streaming.SXSSFCell;
import org.apache.poi.xssf.streaming.SXSSFRow;
import org.apache.poi.xssf.streaming.SXSSFSheet;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Builds the inherent and custom attribute grids for BI service classes, and
 * walks up the class hierarchy to collect parent ids.
 *
 * Imports device classes and their custom attributes into BISC01, BISC03 and BISC04, and clears
 * related tables before an import. Failures are reported as status -1 with a message instead of
 * being thrown.
 *
 * Imports, exports and deletes classes together with their inherent and custom attributes.
 *
 * Service for class templates: renaming a class, querying classes, incremental import into the
 * BISC02, BISC03 and BISC04 tables, and export of class data to an xlsx workbook.
 */
public class ServiceBISC01 extends ServiceBase {
    private static final Logger logger = LoggerFactory.getLogger(ServiceBISC01.class);
    /**
     * Keys shared by every point type. When an attribute detail key appears here, its BISC04 row
     * is stored with attrInfoType 0; any other key is stored with the point type code. addAttr,
     * insertAttrDetailInfo, importAttrAndAttrInfoInsert and updateAttrDetailInfo all test keys
     * against this list.
     */
    protected static final String[] commonTag = {"tagId", "scadaId", "objectId", "driverName", "deviceName", "ioAddr",
            "dataType", "scanIntv", "scanPhs", "tagName", "desp", "tagType", "isTrend", "compType", "compDev",
            "compMaxTime", "seclabel1", "seclabel2", "seclabel3", "seclabel4", "seclabel5", "seclabel6", "alarmAreaId1",
            "alarmAreaId2", "alarmAreaId3", "alarmAreaId4", "alarmAreaId5", "alarmAreaId6", "extParam1", "extParam2",
            "extParam3", "extParam4", "alarmGroupId"};
    private static final int QUERY_OFFSET = 1000;
    /**
     * These three characters are the separator written literally in the className and attrName
     * lookup keys that insertAttrBasicInfo and insertAttrDetailInfo build.
     */
    private static final String appendStr = ".%.";
    private static final int sheetNum = 10;

    /**
     * 初始化表格及下拉选项
     * @param inInfo
     */
    public EiInfo initLoad(EiInfo inInfo) {
        // Each block below is created on inInfo through addBlock, and the same block objects are
        // then added to the returned eiInfo at the end. The result therefore carries four blocks:
        // two empty grids with column metadata and two option lists.
        EiInfo eiInfo = new EiInfo();
        // 初始化classInherentBlock
        EiBlock classInherentBlock = inInfo.addBlock("classInherentResult");
        EiBlockMeta classInherentMetadata = new EiBlockMeta();
        //设置block元数据（相当于表头）
        EiColumn inherentProEiColumn = new EiColumn("inherent_pro");
        classInherentMetadata.addMeta(inherentProEiColumn);
        EiColumn inherentDescEiColumn = new EiColumn("inherent_desc");
        classInherentMetadata.addMeta(inherentDescEiColumn);
        EiColumn inherentValueEiColumn = new EiColumn("inherent_value");
        classInherentMetadata.addMeta(inherentValueEiColumn);
        classInherentBlock.addBlockMeta(classInherentMetadata);
        // 初始化classCustomBlock
        EiBlock classCustomBlock = inInfo.addBlock("classCustomResult");
        EiBlockMeta classCustomMetadata = new EiBlockMeta();
        EiColumn attrIdEiColumn = new EiColumn("attr_id");
        classCustomMetadata.addMeta(attrIdEiColumn);
        EiColumn attrNameEiColumn = new EiColumn("attr_name");
        classCustomMetadata.addMeta(attrNameEiColumn);
        EiColumn attrDespEiColumn = new EiColumn("attr_desp");
        classCustomMetadata.addMeta(attrDespEiColumn);
        EiColumn attrTypeEiColumn = new EiColumn("attr_type");
        classCustomMetadata.addMeta(attrTypeEiColumn);
        EiColumn attrClassEiColumn = new EiColumn("attr_class");
        classCustomMetadata.addMeta(attrClassEiColumn);
        classCustomBlock.addBlockMeta(classCustomMetadata);
        // 初始化classInherentSelectResult
        EiBlock classInherentSelectBlock = inInfo.addBlock("classInherentSelectResult");
        EiColumn eiColumnValue = new EiColumn("inherent_value");
        classInherentSelectBlock.addMeta(eiColumnValue);
        Map<String, String> alarmAreaMap = new HashMap<>();
        // The alarm-area options come from BISA01.query with an empty filter map. The 0, -999999
        // paging arguments are the same ones this service passes to its other list queries.
        List<Tbisa01> alarmInfoList = dao.query("BISA01.query", alarmAreaMap, 0, -999999);
        // A blank option comes first, with a single space as both text and value, so the select
        // can show no alarm area. insertClass also stores a single space as the default for
        // alm_area0 to alm_area5.
        Map<String, String> emptyRow = new HashMap<>();
        emptyRow.put("inherent_select_text", " ");
        emptyRow.put("inherent_select_value", " ");
        classInherentSelectBlock.addRow(emptyRow);
        for (Tbisa01 alarmInfoMap : alarmInfoList) {
            // Concatenation with an empty string turns the id and the name into text. A null name
            // therefore shows as the text null.
            String alarmInfoId = alarmInfoMap.getAlarmAreaId() + "";
            String alarmInfoName = alarmInfoMap.getAlarmAreaName() + "";
            Map<String, String> alarmRow = new HashMap<>();
            alarmRow.put("inherent_select_text", alarmInfoName);
            alarmRow.put("inherent_select_value", alarmInfoId);
            classInherentSelectBlock.addRow(alarmRow);
        }
        // The two fixed options follow the alarm areas, with value 0 for yes and -1 for no. The
        // import converters produce this same pair: an incoming 1 is stored as 0 and an incoming 0
        // as -1.
        Map<String, String> yesRow = new HashMap<>();
        yesRow.put("inherent_select_text", "是（报警区域不可选择）");
        yesRow.put("inherent_select_value", "0");

        Map<String, String> noRow = new HashMap<>();
        noRow.put("inherent_select_text", "否（报警区域不可选择）");
        noRow.put("inherent_select_value", "-1");
        classInherentSelectBlock.addRow(yesRow);
        classInherentSelectBlock.addRow(noRow);
        // 初始化classCustomSelectResult
        EiBlock classCustomSelectBlock = inInfo.addBlock("classCustomSelectResult");
        EiColumn attrTypeEiColumnValue = new EiColumn("attr_type");
        classCustomSelectBlock.addMeta(attrTypeEiColumnValue);
        // Custom attribute type codes 1 to 10 stand for AI, AO, BLOB, CA, DI, DO, LA, MDI, TXT and
        // CD. getCustomGridData, addAttr, initClassTagMap and exportClass all use this same
        // numbering.
        Map<String, String> aiRow = new HashMap<>();
        aiRow.put("custom_select_text", "AI");
        aiRow.put("custom_select_value", "1");
        Map<String, String> aoRow = new HashMap<>();
        aoRow.put("custom_select_text", "AO");
        aoRow.put("custom_select_value", "2");
        Map<String, String> blobRow = new HashMap<>();
        blobRow.put("custom_select_text", "BLOB");
        blobRow.put("custom_select_value", "3");
        Map<String, String> caRow = new HashMap<>();
        caRow.put("custom_select_text", "CA");
        caRow.put("custom_select_value", "4");
        Map<String, String> diRow = new HashMap<>();
        diRow.put("custom_select_text", "DI");
        diRow.put("custom_select_value", "5");
        Map<String, String> doRow = new HashMap<>();
        doRow.put("custom_select_text", "DO");
        doRow.put("custom_select_value", "6");
        Map<String, String> laRow = new HashMap<>();
        laRow.put("custom_select_text", "LA");
        laRow.put("custom_select_value", "7");
        Map<String, String> mdiRow = new HashMap<>();
        mdiRow.put("custom_select_text", "MDI");
        mdiRow.put("custom_select_value", "8");
        Map<String, String> txRow = new HashMap<>();
        txRow.put("custom_select_text", "TXT");
        txRow.put("custom_select_value", "9");
        Map<String, String> cdRow = new HashMap<>();
        cdRow.put("custom_select_text", "CD");
        cdRow.put("custom_select_value", "10");

        classCustomSelectBlock.addRow(aiRow);
        classCustomSelectBlock.addRow(aoRow);
        classCustomSelectBlock.addRow(blobRow);
        classCustomSelectBlock.addRow(caRow);
        classCustomSelectBlock.addRow(diRow);
        classCustomSelectBlock.addRow(doRow);
        classCustomSelectBlock.addRow(laRow);
        classCustomSelectBlock.addRow(mdiRow);
        classCustomSelectBlock.addRow(txRow);
        classCustomSelectBlock.addRow(cdRow);
        eiInfo.addBlock(classInherentBlock);
        eiInfo.addBlock(classInherentSelectBlock);
        eiInfo.addBlock(classCustomBlock);
        eiInfo.addBlock(classCustomSelectBlock);
        return eiInfo;
    }

    /**
     * 显示继承自父类的属性列表
     *
     * @param inInfo
     */
    public EiInfo getInherentGridData(EiInfo inInfo) {
        // getParentIdArray returns the chain root first, with the selected class as the last row.
        EiInfo parentIdArrayEiInfo = getParentIdArray(inInfo);
        List<Map<String, String>> ParentIdArrayList = parentIdArrayEiInfo.getBlock("parentIdArray").getRows();
        List<Map<String, String>> classInfoShowList = new ArrayList<>();
        // Walking the chain from its end visits the selected class first and the root last. A key
        // already taken from a closer class therefore wins, and a farther ancestor's value for
        // that key is skipped. Example: with chain [1, 5, 9], if class 9 stores alarm_enable -1
        // and root 1 stores 0, the list keeps -1.
        for (int i = ParentIdArrayList.size() - 1; i >= 0; i--) {
            Map<String, String> classIdMap = new HashMap<>();
            classIdMap.put("classId", ParentIdArrayList.get(i).get("parentId"));
            List<Map<String, String>> classInfoList = this.dao.query("BISC02.query", classIdMap);
            for (Map<String, String> classInfoMap : classInfoList) {
                String classInfoKey = classInfoMap.get("classInfoKey");
                String classInfoValue = classInfoMap.get("classInfoValue");
                // check stays 1 only when no map collected so far holds this key. Each collected
                // map has exactly one key, and the break only leaves the inner key loop.
                String check = "1";
                for (Map<String, String> classInfoParentMap : classInfoShowList) {
                    Iterator<String> iter = classInfoParentMap.keySet().iterator();
                    while (iter.hasNext()) {
                        String classInfoParentKey = iter.next();
                        if (classInfoKey.equals(classInfoParentKey)) {
                            check = "0";
                            break;
                        }
                    }
                }
                if ("1".equals(check)) {
                    Map<String, String> addClassInfo = new HashMap<>();
                    addClassInfo.put(classInfoKey, classInfoValue);
                    classInfoShowList.add(addClassInfo);
                }
            }
        }
        // The copy starts in merged order, and each of the nine known keys is then written into a
        // fixed slot. scan_enable goes to 0, alarm_enable to 1, control_enable to 2, and alm_area0
        // to alm_area5 go to 3 to 8. List.set overwrites whatever row was in that slot and
        // requires the slot to exist. The merged list must therefore already hold at least as many
        // entries as the highest slot that is used.
        List<Map<String, String>> resetClassInfoShowList = new ArrayList<>();
        for (Map<String, String> classInfoShowMap : classInfoShowList) {
            resetClassInfoShowList.add(classInfoShowMap);
        }
        for (Map<String, String> classInfoShowMap : classInfoShowList) {
            Iterator<String> iter = classInfoShowMap.keySet().iterator();
            while (iter.hasNext()) {
                String resetKey = iter.next();
                String resetValue = classInfoShowMap.get(resetKey);
                Map<String, String> resetMap = new HashMap<>();
                resetMap.put(resetKey, resetValue);
                if ("scan_enable".equals(resetKey)) {
                    resetClassInfoShowList.set(0, resetMap);
                } else if ("alarm_enable".equals(resetKey)) {
                    resetClassInfoShowList.set(1, resetMap);
                } else if ("control_enable".equals(resetKey)) {
                    resetClassInfoShowList.set(2, resetMap);
                } else if ("alm_area0".equals(resetKey)) {
                    resetClassInfoShowList.set(3, resetMap);
                } else if ("alm_area1".equals(resetKey)) {
                    resetClassInfoShowList.set(4, resetMap);
                } else if ("alm_area2".equals(resetKey)) {
                    resetClassInfoShowList.set(5, resetMap);
                } else if ("alm_area3".equals(resetKey)) {
                    resetClassInfoShowList.set(6, resetMap);
                } else if ("alm_area4".equals(resetKey)) {
                    resetClassInfoShowList.set(7, resetMap);
                } else if ("alm_area5".equals(resetKey)) {
                    resetClassInfoShowList.set(8, resetMap);
                }
            }
        }
        EiInfo outInfo = new EiInfo();
        EiBlock outBlock = outInfo.addBlock("classInherentSelectResult");
        outBlock.addRows(resetClassInfoShowList);
        EiInfo eiInfo = new EiInfo();
        // The result block is added to inInfo and then handed to the returned eiInfo, as in
        // initLoad.
        EiBlock inherentResultBlock = inInfo.addBlock("classInherentResult");
        //设置block元数据（相当于表头）
        EiBlockMeta inherentMetadata = new EiBlockMeta();
        EiColumn inherentProColumn = new EiColumn("inherent_pro");
        inherentMetadata.addMeta(inherentProColumn);
        EiColumn inherentDescColumn = new EiColumn("inherent_desc");
        inherentMetadata.addMeta(inherentDescColumn);
        EiColumn inherentValueColumn = new EiColumn("inherent_value");
        inherentMetadata.addMeta(inherentValueColumn);
        inherentResultBlock.addBlockMeta(inherentMetadata);
        // Each reordered entry becomes one grid row with a Chinese label, a description and the
        // stored value. A key outside the nine known ones still adds a row, but that row is empty.
        for (Map<String, String> classInfoMap : resetClassInfoShowList) {
            Iterator<String> iter = classInfoMap.keySet().iterator();
            while (iter.hasNext()) {
                String classInfoKey = iter.next();
                String classInfoValue = classInfoMap.get(classInfoKey);
                Map<String, String> row = new HashMap<>();
                if ("scan_enable".equals(classInfoKey)) {
                    row.put("inherent_pro", "允许扫描");
                    row.put("inherent_desc", "设备是否扫描");
                    row.put("inherent_value", classInfoValue);
                } else if ("alarm_enable".equals(classInfoKey)) {
                    row.put("inherent_pro", "允许报警");
                    row.put("inherent_desc", "设备是否报警");
                    row.put("inherent_value", classInfoValue);
                } else if ("control_enable".equals(classInfoKey)) {
                    row.put("inherent_pro", "允许控制");
                    row.put("inherent_desc", "设备是否控制");
                    row.put("inherent_value", classInfoValue);
                } else if ("alm_area0".equals(classInfoKey)) {
                    row.put("inherent_pro", "报警区1");
                    row.put("inherent_desc", "所属报警区");
                    row.put("inherent_value", classInfoValue);
                } else if ("alm_area1".equals(classInfoKey)) {
                    row.put("inherent_pro", "报警区2");
                    row.put("inherent_desc", "所属报警区");
                    row.put("inherent_value", classInfoValue);
                } else if ("alm_area2".equals(classInfoKey)) {
                    row.put("inherent_pro", "报警区3");
                    row.put("inherent_desc", "所属报警区");
                    row.put("inherent_value", classInfoValue);
                } else if ("alm_area3".equals(classInfoKey)) {
                    row.put("inherent_pro", "报警区4");
                    row.put("inherent_desc", "所属报警区");
                    row.put("inherent_value", classInfoValue);
                } else if ("alm_area4".equals(classInfoKey)) {
                    row.put("inherent_pro", "报警区5");
                    row.put("inherent_desc", "所属报警区");
                    row.put("inherent_value", classInfoValue);
                } else if ("alm_area5".equals(classInfoKey)) {
                    row.put("inherent_pro", "报警区6");
                    row.put("inherent_desc", "所属报警区");
                    row.put("inherent_value", classInfoValue);
                }
                inherentResultBlock.addRow(row);
            }
        }
        // 将 Block 添加到输出中
        eiInfo.addBlock(inherentResultBlock);
        return eiInfo;
    }

    /**
     * 显示继承父类的自定义属性表
     *
     * @param inInfo
     */
    public EiInfo getCustomGridData(EiInfo inInfo) {
        EiInfo outInfo = new EiInfo();
        EiInfo parentIdArrayEiInfo = getParentIdArray(inInfo);
        List<Map<String, String>> ParentIdArrayList = parentIdArrayEiInfo.getBlock("parentIdArray").getRows();
        List<Map<String, String>> classCustomResult = new ArrayList<>();
        List<Map<String, String>> attrList;
        ArrayList attrNameList = new ArrayList();
        List results = new ArrayList();

        // The chain is read root first here, the opposite of the inherent grid. The first class
        // that defines an attribute name wins, so an ancestor's attribute hides a same-named one
        // on a descendant. attrNameList records the names already emitted.
        for (int i = 0; i < ParentIdArrayList.size(); i++) {
            Map<String, String> classIdMap = new HashMap<>();
            classIdMap.put("classId", ParentIdArrayList.get(i).get("parentId"));
            attrList = this.dao.query("BISC03.query", classIdMap, 0, -999999);
            //设置block的元数据
            EiBlock customResultBlock = outInfo.addBlock("classCustomResult");
            //设置block元数据（相当于表头）
            EiBlockMeta customMetadata = new EiBlockMeta();

            // A classCustomResult block with the same five columns and paging attrs is rebuilt on
            // every pass of the chain. The rows are not added to it but collected in results.
            EiColumn attrIdColumn = new EiColumn("attr_id");
            customMetadata.addMeta(attrIdColumn);
            EiColumn attrNameColumn = new EiColumn("attr_name");
            customMetadata.addMeta(attrNameColumn);
            EiColumn attrDespColumn = new EiColumn("attr_desp");
            customMetadata.addMeta(attrDespColumn);
            EiColumn attrTypeColumn = new EiColumn("attr_type");
            customMetadata.addMeta(attrTypeColumn);
            EiColumn attrClassColumn = new EiColumn("attr_class");
            customMetadata.addMeta(attrClassColumn);
            customResultBlock.addBlockMeta(customMetadata);

            Map<String, Object> attrMap1 = new HashMap<>();
            customResultBlock.set("attr", attrMap1);
            customResultBlock.getAttr().put("limit", "100000");
            customResultBlock.getAttr().put("count", "0");
            customResultBlock.getAttr().put("offset", "0");
            customResultBlock.getAttr().put("orderBy", "");
            customResultBlock.getAttr().put("showCount", "false");
            // 循环获得行 逐行添加
            for (Map<String, String> attrMap : attrList) {
                Map<String, String> row = new HashMap<>();
                String attrName = attrMap.get("attrName");
                row.put("attr_id", String.valueOf(attrMap.get("attrId")));
                row.put("attr_name", attrName);
                row.put("attr_desp", attrMap.get("attrDesp"));
                // attrType is compared as a string code and must not be null. A code outside 1 to
                // 10 leaves attr_type absent from the row.
                if (attrMap.get("attrType").equals("1")) {
                    row.put("attr_type", "AI");
                } else if (attrMap.get("attrType").equals("2")) {
                    row.put("attr_type", "AO");
                } else if (attrMap.get("attrType").equals("3")) {
                    row.put("attr_type", "BLOB");
                } else if (attrMap.get("attrType").equals("4")) {
                    row.put("attr_type", "CA");
                } else if (attrMap.get("attrType").equals("5")) {
                    row.put("attr_type", "DI");
                } else if (attrMap.get("attrType").equals("6")) {
                    row.put("attr_type", "DO");
                } else if (attrMap.get("attrType").equals("7")) {
                    row.put("attr_type", "LA");
                } else if (attrMap.get("attrType").equals("8")) {
                    row.put("attr_type", "MDI");
                } else if (attrMap.get("attrType").equals("9")) {
                    row.put("attr_type", "TXT");
                } else if (attrMap.get("attrType").equals("10")) {
                    row.put("attr_type", "CD");
                }
                // attr_class is the id of the class that owns the attribute. For an inherited row
                // it is an ancestor's id, not the id of the selected class.
                row.put("attr_class", String.valueOf(attrMap.get("classId")));
                boolean check = attrNameList.contains(attrName);
                if (!check) {
                    attrNameList.add(attrName);
                    results.add(row);
                }
            }
        }
        // The deduplicated rows are returned as an attribute named classCustomResult, not as rows
        // of a block.
        outInfo.set("classCustomResult", results);
        return outInfo;
    }

    /**
     * 获得所选类及其各级父类的id
     *
     * @param inInfo
     */
    public EiInfo getParentIdArray(EiInfo inInfo) {
        Integer curParenId = 0;
        List<Map<String, String>> parentIdArray = new ArrayList<>();
        // Row 0 of the result block supplies the starting class, and its classId entry is replaced
        // by each parent id in turn as the chain is climbed.
        Map classId = inInfo.getRow("result", 0);
        Map<String, String> curSelectClassId = new HashMap<>();
        curSelectClassId.put("parentId", String.valueOf(classId.get("classId")));
        parentIdArray.add(curSelectClassId);
        // getParentId returns 0 both for a root class and for a class with no BISC01 row, and
        // either case ends the loop. Example: class 9 has parent 5, class 5 has parent 1, and
        // class 1 has parent 0. The walk collects [9, 5, 1] and reverses it to [1, 5, 9].
        while (true) {
            curParenId = getParentId(classId);
            classId.put("classId", Integer.toString(curParenId));

            if (curParenId.equals(0)) {
                Collections.reverse(parentIdArray);
                EiInfo outInfo = new EiInfo();
                EiBlock outBlock = outInfo.addBlock("parentIdArray");
                outBlock.addRows(parentIdArray);
                return outInfo;
            }
            Map<String, String> row = new HashMap<>();
            row.put("parentId", Integer.toString(curParenId));
            parentIdArray.add(row);

        }
    }

	public EiInfo commitInherent(EiInfo inInfo) {
		EiInfo outInfo = new EiInfo();
		try {
			// 当前操作的classId和inherent信息
			Map getClassIdMap = inInfo.getRow("result", 0);
			// Row 0 of classInfoResultresult holds the edited inherent keys and their values. When
			// that row is absent, nothing is written and an empty EiInfo is returned.
			Map inherentGridChangeData = inInfo.getRow("classInfoResultresult", 0);

			if(null==inherentGridChangeData){
				return outInfo;
			}
			// 获取改变的inherent数据
			Iterator<String> inherentGridChangeDataIter = inherentGridChangeData.keySet().iterator();
			List<Map<String, String>> inherentChangeDataList = new ArrayList<Map<String, String>>();
			// Every submitted key becomes a candidate change tagged with the class being edited.
			// Whether it is written, and how, is decided by comparing it with the merged values
			// below.
			while (inherentGridChangeDataIter.hasNext()) {
				String changeDataKey = inherentGridChangeDataIter.next();
				String changeDataValue = (String) inherentGridChangeData.get(changeDataKey);

				Map<String, String> changeDataMap = new HashMap<String, String>();
				changeDataMap.put("classId", (String) getClassIdMap.get("classId"));
				changeDataMap.put("classInfoKey", changeDataKey);
				changeDataMap.put("classInfoValue", changeDataValue);

				inherentChangeDataList.add(changeDataMap);
			}

			// 获取该classId所有父ID
			EiInfo parentIdArrayEiInfo = getParentIdArray(inInfo);
			List<Map<String, String>> ParentIdArrayList = parentIdArrayEiInfo.getBlock("parentIdArray").getRows();
			// 获取并显示该点的所有固有属性
			List<Map<String, String>> classInfoShowList = new ArrayList<Map<String, String>>();
			List<Map<String, String>> classInfoShowInfoList = new ArrayList<Map<String, String>>();
			// This is the same nearest-class-wins merge as in getInherentGridData. It also keeps
			// each winning key's full BISC02 row, so the owning classId can be compared with the
			// edited class.
			for (int i = ParentIdArrayList.size() - 1; i >= 0; i--) {

				Map<String, String> classIdMap = new HashMap<String, String>();
				classIdMap.put("classId", ParentIdArrayList.get(i).get("parentId"));

				List<Map<String, String>> classInfoList = (List<Map<String, String>>) dao.query("BISC02.query",
						classIdMap);
				for (Map<String, String> classInfoMap : classInfoList) {

					String classInfoKey = classInfoMap.get("classInfoKey");
					String classInfoValue = classInfoMap.get("classInfoValue");

					String check = "1"; // 1是不重复，0是重复

					for (Map<String, String> classInfoParentMap : classInfoShowList) {

						Iterator<String> iter = classInfoParentMap.keySet().iterator();

						while (iter.hasNext()) {
							String classInfoParentKey = iter.next();
							if (classInfoKey.equals(classInfoParentKey)) {
								check = "0";
								break;
							}
						}
					}

					if ("1".equals(check)) {
						Map<String, String> addClassInfo = new HashMap<String, String>();
						addClassInfo.put(classInfoKey, classInfoValue);
						classInfoShowList.add(addClassInfo);
						classInfoShowInfoList.add(classInfoMap);
					}
				}
			}

			// 对比变化的inherent和显示的固有属性的不同
			List<Map<String, String>> realChangeInherentList = new ArrayList<Map<String, String>>();
			// Each edit is compared with the merged rows. Because the merged list holds one row
			// per key, an edit matches at most one row. If the values differ and the row belongs
			// to the edited class, the change is a modify, which updates that class's BISC02 row.
			// If the values differ and the row comes from an ancestor, the change is an add, which
			// inserts a row giving the edited class its own value over the inherited one. An
			// unchanged value produces nothing.
			for (Map<String, String> inherentChangeMap : inherentChangeDataList) {
				String inherentChangeId = inherentChangeMap.get("classId");
				String inherentChangeKey = inherentChangeMap.get("classInfoKey");
				String inherentChangeValue = inherentChangeMap.get("classInfoValue");

				for (Map<String, String> classInfoShowMap : classInfoShowInfoList) {
					String classInfoShowId = String.valueOf(classInfoShowMap.get("classId"));
					String classInfoShowKey = classInfoShowMap.get("classInfoKey");
					String classInfoShowValue = classInfoShowMap.get("classInfoValue");

					Map<String, String> realChangeInherentMap = new HashMap<String, String>();

					if (inherentChangeKey.equals(classInfoShowKey) && !inherentChangeValue.equals(classInfoShowValue)
							&& inherentChangeId.equals(classInfoShowId)) {
						// 表明修改点在原点上
						realChangeInherentMap.put("changeType", "modify");
						realChangeInherentMap.put("classId", inherentChangeId);
						realChangeInherentMap.put("classInfoKey", inherentChangeKey);
						realChangeInherentMap.put("classInfoValue", inherentChangeValue);

						realChangeInherentList.add(realChangeInherentMap);
						continue;
					} else if (inherentChangeKey.equals(classInfoShowKey) && !inherentChangeValue.equals(classInfoShowValue)) {
						// 表明修改的点为某个子节点的固有属性
						realChangeInherentMap.put("changeType", "add");
						realChangeInherentMap.put("classId", inherentChangeId);
						realChangeInherentMap.put("classInfoKey", inherentChangeKey);
						realChangeInherentMap.put("classInfoValue", inherentChangeValue);

						realChangeInherentList.add(realChangeInherentMap);
					}
				}
			}
			// Pending changes are applied in order: add becomes BISC02.insert and modify becomes
			// BISC02.update, each with classId, key and value.
			for (Map<String, String> realChangeInherentMap : realChangeInherentList) {
				String changeType = String.valueOf(realChangeInherentMap.get("changeType"));
				String classInfoShowId = String.valueOf(realChangeInherentMap.get("classId"));
				String classInfoShowKey = realChangeInherentMap.get("classInfoKey");
				String classInfoShowValue = realChangeInherentMap.get("classInfoValue");

				if ("add".equals(changeType)) {
					Map<String, String> classInfoParaMap = new HashMap<String, String>();
					classInfoParaMap.put("classId", classInfoShowId);
					classInfoParaMap.put("classInfoKey", classInfoShowKey);
					classInfoParaMap.put("classInfoValue", classInfoShowValue);
					dao.insert("BISC02.insert", classInfoParaMap);
				} else if ("modify".equals(changeType)) {
					Map<String, String> classInfoParaMap = new HashMap<String, String>();
					classInfoParaMap.put("classId", classInfoShowId);
					classInfoParaMap.put("classInfoKey", classInfoShowKey);
					classInfoParaMap.put("classInfoValue", classInfoShowValue);
					dao.update("BISC02.update", classInfoParaMap);
				}
			}
		} catch (Exception e) {
			// Any exception, including a missing result row, ends the call with status -1 and a
			// fixed message.
			outInfo.setStatus(-1);
			outInfo.setMsg("固有属性保存失败");
		}
		return outInfo;
	}

	public EiInfo addAttr(EiInfo inInfo) {
		EiInfo returnInfo = new EiInfo();
		Map getAttrMap = inInfo.getRow("result", 0);
		Map<String, String> addAttrMap = new HashMap<String, String>();

		String selectClassId = (String) getAttrMap.get("classId");
		String addAttrName = (String) getAttrMap.get("attrName");
		String addAttrDesp = (String) getAttrMap.get("attrDesp");
		String addAttrType = (String) getAttrMap.get("attrType");

		addAttrMap.put("attrName", addAttrName);
		addAttrMap.put("attrDesp", addAttrDesp);
		addAttrMap.put("attrType", addAttrType);
		addAttrMap.put("classId", selectClassId);

		try {
			// 获取该classId所有父ID
			EiInfo parentIdArrayEiInfo = getParentIdArray(inInfo);
			List<Map<String, String>> ParentIdArrayList = parentIdArrayEiInfo.getBlock("parentIdArray").getRows();
			// The requested name is checked with BISC03.queryHasSameNameByClassId in every class
			// of the chain, from the root to the selected class. One hit in any of them rejects
			// the add with status -1 and no message.
			boolean check = true;

			for (Map<String, String> simpleClassIdMap : ParentIdArrayList) {
				String classId = simpleClassIdMap.get("parentId");
				Map<String, String> queryHasSameNameMap = new HashMap<String, String>();
				queryHasSameNameMap.put("attrName", (String) getAttrMap.get("attrName"));
				queryHasSameNameMap.put("classId", classId);
				List<Map<String, String>> attrHasSameNameList = (List<Map<String, String>>) dao
						.query("BISC03.queryHasSameNameByClassId", queryHasSameNameMap);
				if (!attrHasSameNameList.isEmpty()) {
					check = false;
					break;
				}
			}

			if (check) {
				// After the BISC03 insert, the first value of BISC03.queryAttrItemSeq becomes the
				// attrId used for every BISC04 detail row and returned to the caller. The attrId
				// falls back to 1 when that value is null or below 1.
				dao.insert("BISC03.insert", addAttrMap);
				List<?> seq = queryAttrItemSeq("");
				String itemSeq = "1";
				if (seq.get(0) != null && 1 <= Integer.parseInt(seq.get(0).toString()))
					itemSeq = seq.get(0).toString();

				Map attrInfoMap = new HashMap<String, String>();
				// The point type selects a domain bean, and that bean's toMap output supplies the
				// default detail keys; only desp is taken from the request. An unknown type leaves
				// attrInfoMap empty, so no BISC04 rows are written, yet the call still reports
				// success.
				switch (addAttrType) {
				case "1":
					BISS21Import AITag = new BISS21Import();
					AITag.setDesp(addAttrDesp);
					attrInfoMap = AITag.toMap();
					break;
				case "2":
					BISS22 AOTag = new BISS22();
					AOTag.setDesp(addAttrDesp);
					attrInfoMap = AOTag.toMap();
					break;
				case "3":
					BISS23 BLOBTag = new BISS23();
					BLOBTag.setDesp(addAttrDesp);
					attrInfoMap = BLOBTag.toMap();
					break;
				case "4":
					BISS24 CATag = new BISS24();
					CATag.setDesp(addAttrDesp);
					attrInfoMap = CATag.toMap();
					break;
				case "5":
					BISS25 DITag = new BISS25();
					DITag.setDesp(addAttrDesp);
					attrInfoMap = DITag.toMap();
					break;
				case "6":
					BISS26 DOTag = new BISS26();
					DOTag.setDesp(addAttrDesp);
					attrInfoMap = DOTag.toMap();
					break;
				case "7":
					BISS27 LATag = new BISS27();
					LATag.setDesp(addAttrDesp);
					attrInfoMap = LATag.toMap();
					break;
				case "8":
					BISS28 MDITag = new BISS28();
					MDITag.setDesp(addAttrDesp);
					attrInfoMap = MDITag.toMap();
					break;
				case "9":
					BISS29 TXTag = new BISS29();
					TXTag.setDesp(addAttrDesp);
					attrInfoMap = TXTag.toMap();
					break;
				case "10":
					BISS210 CDTag = new BISS210();
					CDTag.setDesp(addAttrDesp);
					attrInfoMap = CDTag.toMap();
					break;
				default:
					break;
				}

				Iterator<String> attrInfoMapIter = attrInfoMap.keySet().iterator();
				List<String> commongTagList = Arrays.asList(commonTag);
				while (attrInfoMapIter.hasNext()) {
					String attrInfoKey = attrInfoMapIter.next();
					// String.valueOf turns a null default into the text null, and that text is
					// what is stored.
					String attrInfoValue = String.valueOf(attrInfoMap.get(attrInfoKey));

					Map<String, String> addAttrInfoMap = new HashMap<String, String>();

					addAttrInfoMap.put("attrId", itemSeq);
					addAttrInfoMap.put("classId", selectClassId);
					addAttrInfoMap.put("attrInfoKey", attrInfoKey);
					addAttrInfoMap.put("attrInfoValue", attrInfoValue);
					
					// 固有属性区别于其他的属性信息，固有属性attrInfoType为0
					boolean checkIsCommonTag = commongTagList.contains(attrInfoKey);
					if (checkIsCommonTag) {
						addAttrInfoMap.put("attrInfoType", "0");
					} else {
						addAttrInfoMap.put("attrInfoType", addAttrType);
					}

					dao.insert("BISC04.insert", addAttrInfoMap);
				}

				EiBlock outBlock = returnInfo.addBlock("result");
				Map<String, String> addAttrIdMap = new HashMap<String, String>();
				addAttrIdMap.put("attrId", itemSeq);
				outBlock.addRow(addAttrIdMap);
				returnInfo.setMsg("成功");
				return returnInfo;
			} else {
				returnInfo.setStatus(-1);
				return returnInfo;
			}
		} catch (Exception sqlex) {
			// Any exception, such as a non-numeric sequence value or a failed insert, gives status
			// -2.
			returnInfo.setStatus(-2);
		}
		return returnInfo;
	}

	/**
	 * 
	 * @param classIdMap
	 *            classId
	 * @return 该classId对应的pId值，查不到时返回0
	 */
	public Integer getParentId(Map classIdMap) {
		// Only the first returned row is read. Its pId is cast to Integer, so the query must
		// return that column as an Integer. A class without a row is logged as an error before the
		// 0 is returned.
		List<?> rows = dao.query("BISC01.queryParentId", classIdMap);
		if (!rows.isEmpty()) {
			Map pIdMap = (Map) rows.get(0);// 该classID只有1个pId
			return (Integer) pIdMap.get("pId");
		}
		logger.error("parentid of " + classIdMap.get("classId") + "is null");
		return 0;

	}

	public EiInfo queryTreeNode(EiInfo inInfo) {
		// node is the tree node being expanded. The literal $ marks the first load and yields one
		// synthetic root whose label 0 makes its children the classes with pId 0. Any other node
		// must parse as an integer class id.
		String pId = inInfo.getCellStr(EiConstant.queryBlock, 0, "node");
		Map queryMap = new HashMap<String, String>();
		List rows = new ArrayList<>();
		if (!"$".equals(pId)) {
			queryMap.put("pId", Integer.parseInt(pId));
			rows = dao.query("BISC01.query", queryMap, 0, -999999);
		} else { 
			// 首次载入只有根节点
			HashMap<String, String> map = new HashMap<String, String>();
			List<HashMap> list = new ArrayList<HashMap>();
			map.put("label", "0");
			map.put("text", "类管理");
			map.put("leaf", "0");
			map.put("expanded", "true");
			list.add(map);
			rows = list;
		}

		EiInfo outInfo = new EiInfo();
		// The output block is named after the requested node value, so each response is keyed by
		// the node it expands.
		EiBlock outBlock = outInfo.addBlock(pId);
		outBlock.addRows(rows);
		return outInfo;
	}

	public EiInfo searchClassByName(EiInfo inInfo) {
		EiInfo outInfo = new EiInfo();
		String className = (String) inInfo.get("className");
		Map queryMap = new HashMap<String, String>();
		queryMap.put("className", className);
		List allClassInfoList = new ArrayList<>();
		List<Map> classInfoList = (List<Map>) dao.query("BISC01.searchClassByName", queryMap, 0, -999999);
		// Exactly one class must match the name; zero matches or several matches give status -1.
		if (classInfoList.size() == 1) {
			Map classInfoMap = classInfoList.get(0);
			int pId = (int) classInfoMap.get("pId");
			allClassInfoList.add(classInfoMap);
			// The loop climbs through BISC01.query by classId until a pId of 0 is found, and
			// stores that root's text as rootParentClassName. If a lookup returns other than one
			// row, the climb stops and no root name is set. Each pId is unboxed as an int, so the
			// column must be numeric.
			while (pId != 0) {
				Map queryPClassMap = new HashMap<String, String>();
				queryPClassMap.put("classId", pId);
				List<Map> pclassInfoList = (List<Map>) dao.query("BISC01.query", queryPClassMap, 0, -999999);
				if (pclassInfoList.size() == 1) {
					pId = (int) pclassInfoList.get(0).get("pId");
					if (pId == 0) {
						String rootParentClassName = pclassInfoList.get(0).get("text") + "";
						outInfo.set("rootParentClassName", rootParentClassName);
					}
				} else {
					break;
				}
			}
		} else {
			outInfo.setStatus(-1);
		}
		return outInfo;
	}

	public EiInfo queryClassByName(EiInfo inInfo) {
		String className = (String) inInfo.get("className");
		Map queryMap = new HashMap<String, String>();
		queryMap.put("className", className);
		List rows = dao.query("BISC01.queryClassByName", queryMap, 0, -999999);
		EiInfo outInfo = new EiInfo();
		EiBlock outBlock = outInfo.addBlock("className");
		outBlock.addRows(rows);
		return outInfo;
	}

	public EiInfo queryTag(EiInfo inInfo) {
		Map queryMap = new HashMap<String, String>();

		EiBlock tagBlcok = inInfo.getBlock("inqu_status") ;
		List searchInfoList = tagBlcok.getRows() ;
		 
		// The first inqu_status row itself becomes the query map. The two puts write back the
		// scadaId and tagName values just read from it, so BISS91.queryTag receives that row's
		// contents.
		queryMap=(Map) searchInfoList.get(0) ; 
		String scadaId = (String) queryMap.get("scadaId");
		String tagName = (String) queryMap.get("tagName");

			queryMap.put("scadaId", scadaId);
			queryMap.put("tagName", tagName);
		List rows = dao.query("BISS91.queryTag", queryMap);
		EiInfo outInfo = new EiInfo();
		EiBlock outBlock = outInfo.addBlock("result");
		outBlock.addRows(rows);
		return outInfo;
	}

	/**
	 * 插入一个类
	 */
	public EiInfo insertClass(  EiInfo inInfo) {
		// super.insert writes the class through BISC01.insert. Row 0 of its result block is then
		// read back for className and pId, and an ADD event is recorded for the insert.
		EiInfo insertClass = super.insert(inInfo, "BISC01.insert");
		Map insertClassMap = (Map) insertClass.getBlock("result").getRows().get(0);
		String insertClassName = String.valueOf(insertClassMap.get("className"));
		String cmds = "insert : " + insertClassName + " Class";
		 logger.info(cmds);
		String desc = String.format("命令： %s", cmds);
		EventUtils.insertEvent(
				SYTYConstants.ConcentrationEventPart.ADD.getType(), desc);
		Integer classPId = (Integer) insertClassMap.get("pId");
		// Only a root class (pId 0) gets default BISC02 rows; a child starts with none and
		// inherits through the chain merge. The id for those rows comes from queryClassItemSeq,
		// falling back to 1. The loop runs over the nine keys and pairs each with the value at the
		// same index: enable flags 0, alarm areas a single space.
		if (classPId.equals(0)) {
			List<?> seq = queryClassItemSeq("");
			String itemSeq = "1";
			if (seq.get(0) != null && 1 <= Integer.parseInt(seq.get(0).toString()))
				itemSeq = seq.get(0).toString();

			// 根类插入缺省的类信息
			String[] classInfoInitKeyArray = {"scan_enable", "alarm_enable",
					"control_enable", "alm_area0", "alm_area1", "alm_area2", "alm_area3",
					"alm_area4", "alm_area5" };
			String[] classInfoInitValueArray = { "0", "0", "0", " ", " ", " ", " ", " ",
					" ", " " };

			for (int i = 0; i < classInfoInitKeyArray.length; i++) {
				Map<String, String> classInfoParaMap = new HashMap<String, String>();
				classInfoParaMap.put("classId", itemSeq);
				classInfoParaMap.put("classInfoKey", classInfoInitKeyArray[i]);
				classInfoParaMap.put("classInfoValue", classInfoInitValueArray[i]);

				createClassInfo(classInfoParaMap);
			}
		}
		return insertClass;
	}

	public Map getBitAlmMap(EiInfo inInfo) {
		// 同步bitAlarmEnable
		// 获取原bit报警标识符集合
		HashSet keySet = new HashSet();
		String classId = (String) inInfo.getBlock("attrResult").getRow(0).get("classId");
		String attrId = (String) inInfo.getBlock("attrResult").getRow(0).get("attrId");
		Map<String, String> attrIdMap = new HashMap<String, String>();
		attrIdMap.put("classId", classId);
		attrIdMap.put("attrId", attrId);
		List<Map<String, String>> queryList = (List<Map<String, String>>) dao.query("BISC04.query", attrIdMap);
		for (Map<String, String> valueMap : queryList) {
			String attrInfoKey = String.valueOf(valueMap.get("attrInfoKey"));
			if (attrInfoKey.contains("fdAlmEnableBit")) {
				keySet.add(attrInfoKey);
			}
		}

		Map resultMap = new HashMap();

		List<Map<String, String>> dataList = (List<Map<String, String>>) inInfo.getBlock("result5").getRow(0)
				.get("bitAlarmAreaCheckRows");
		// Each submitted bit row contributes keys suffixed with its fdAreaNameBit, or no suffix
		// when that is null. An fdAreaStateAlmTypeBit of 1 gives keepoff 1 and keepon 0, a value
		// of 2 gives keepoff 0 and keepon 1, and anything else sets both to 0. Each alarm area
		// falls back to -1 when the row has no ID for it. Example: id 3 with type 2 gives
		// fdAlmKeepoffEnableBit3 = 0 and fdAlmKeeponEnableBit3 = 1.
		for (Map<String, String> dataMap : dataList) {
			String id = dataMap.get("fdAreaNameBit") != null ? String.valueOf(dataMap.get("fdAreaNameBit")) : "";
			resultMap.put("fdAlmEnableBit" + id, dataMap.get("fdAlmEnableBit"));
			// 仍存在的标识符从待置-1的集合中移除
			if (keySet.contains("fdAlmEnableBit" + id)) {
				keySet.remove("fdAlmEnableBit" + id);
			}
			if ("1".equals(String.valueOf(dataMap.get("fdAreaStateAlmTypeBit")))) {
				resultMap.put("fdAlmKeepoffEnableBit" + id, 1);
				resultMap.put("fdAlmKeeponEnableBit" + id, 0);
			} else if ("2".equals(String.valueOf(dataMap.get("fdAreaStateAlmTypeBit")))) {
				resultMap.put("fdAlmKeepoffEnableBit" + id, 0);
				resultMap.put("fdAlmKeeponEnableBit" + id, 1);
			} else {
				resultMap.put("fdAlmKeepoffEnableBit" + id, 0);
				resultMap.put("fdAlmKeeponEnableBit" + id, 0);
			}
			resultMap.put("fdStatusAlmPriorityBit" + id, dataMap.get("fdStatusAlmPriorityBit"));
			resultMap.put("fdAlmOpenEnableBit" + id, dataMap.get("fdAlmOpenEnableBit"));
			resultMap.put("fdAlmOpenPriorityBit" + id, dataMap.get("fdAlmOpenPriorityBit"));
			resultMap.put("fdAlmCloseEnableBit" + id, dataMap.get("fdAlmCloseEnableBit"));
			resultMap.put("fdAlmClosePriorityBit" + id, dataMap.get("fdAlmClosePriorityBit"));
			resultMap.put("fdAlmTimeDeadbandBit" + id, dataMap.get("fdAlmTimeDeadbandBit"));
			resultMap.put("fdAlmDescBit" + id, dataMap.get("fdAlmDescBit"));
			resultMap.put("fdAlmArea0Bit" + id, dataMap.get("fdAlmArea0BitID") != null ? dataMap.get("fdAlmArea0BitID") : "-1");
			resultMap.put("fdAlmArea1Bit" + id, dataMap.get("fdAlmArea1BitID") != null ? dataMap.get("fdAlmArea1BitID") : "-1");
			resultMap.put("fdAlmArea2Bit" + id, dataMap.get("fdAlmArea2BitID") != null ? dataMap.get("fdAlmArea2BitID") : "-1");
			resultMap.put("fdAlmArea3Bit" + id, dataMap.get("fdAlmArea3BitID") != null ? dataMap.get("fdAlmArea3BitID") : "-1");
			resultMap.put("fdAlmArea4Bit" + id, dataMap.get("fdAlmArea4BitID") != null ? dataMap.get("fdAlmArea4BitID") : "-1");
			resultMap.put("fdAlmArea5Bit" + id, dataMap.get("fdAlmArea5BitID") != null ? dataMap.get("fdAlmArea5BitID") : "-1");
		}
		// 设置不存在得标识符值
		for (Object object : keySet) {
			resultMap.put(object, "-1");
		}
		return resultMap;
	}

	
	/**
	 * @功能 更改点
	 */
	@SuppressWarnings("rawtypes")
	public EiInfo commitCustomAttrInfo(EiInfo inInfo){
		EiInfo returnInfo = new EiInfo();
		String classId = (String)inInfo.getBlock("attrResult").getRow(0).get("classId");
		String attrId = (String)inInfo.getBlock("attrResult").getRow(0).get("attrId");
		String attrType = (String)inInfo.getBlock("attrResult").getRow(0).get("attrType");
		Map<String,String> attrIdMap = new HashMap<String, String>();
		attrIdMap.put("classId",classId);
		attrIdMap.put("attrId",attrId);
		// The lookup uses both classId and attrId. An attribute that is no longer in BISC03 ends
		// the call with status -2 before anything is written.
		List<Map<String,String>> queryAttrsList = dao.query("BISC03.query", attrIdMap);
		if(queryAttrsList.size()==0){ //该id已经被删除了
			returnInfo.setStatus(-2);
			return returnInfo;
		}else{ //继续往下进行修改
			// result3 holds the edited common fields, including tagName and desp, and result4
			// holds the type-specific ones. result4 is merged into result3 below, so one loop
			// writes them all.
			Map result3 = (Map) inInfo.getBlock("result3").getRows().get(0);  //内置属性
			Map result4 = (Map) inInfo.getBlock("result4").getRows().get(0);
			//查看改变后的属性名称在 当前类中是否唯一
			String commitAttrName = (String) result3.get("tagName");
			String commitAttrDesp = (String) result3.get("desp");
			Map commitAttrNameAndIdMap = new HashMap<>();
			commitAttrNameAndIdMap.put("classId",classId);
			commitAttrNameAndIdMap.put("attrName",commitAttrName);
			// A rename is refused when another attribute of the same class already has the new
			// name. Status -1 is set, yet the detail updates below still run; only the name,
			// description, tagName and desp writes are skipped.
			List<Map<String,String>> commitAttrNameAndIdList = dao.query("BISC03.query", commitAttrNameAndIdMap);
			boolean isModifyTagName = true;
			for (Map<String,String> saveAttrNameMap: commitAttrNameAndIdList){
				String saveAttrId = String.valueOf(saveAttrNameMap.get("attrId"));
				String saveAttrName = String.valueOf(saveAttrNameMap.get("attrName"));
				if(saveAttrName.equals(commitAttrName) && !saveAttrId.equals(attrId)){
					isModifyTagName = false;
					returnInfo.setStatus(-1);
					break;
				}
			}
			//更改属性名和描述等信息
			if(isModifyTagName){
				Map updateNameAndIdMap = new HashMap<>();
				updateNameAndIdMap.put("attrId",attrId);
				updateNameAndIdMap.put("attrName",commitAttrName);
				updateNameAndIdMap.put("attrDesp",commitAttrDesp);
				dao.update("BISC03.updateNameAndDesp", updateNameAndIdMap);
			}
			//补充增加修改报警事件名称以及优先级信息
			Iterator<String> result4Iter = result4.keySet().iterator();
			while(result4Iter.hasNext()){
				String attrInfoKey = result4Iter.next();
				String attrInfoValue = (String)result4.get(attrInfoKey);
				if("3".equals(attrType) && "evtCtrlEnable".equals(attrInfoKey)){
					attrInfoKey = "evtEnable";
				}
				if("3".equals(attrType) && "evtCtrlPrior".equals(attrInfoKey)){
					attrInfoKey = "evtPriority";
				}
				if("9".equals(attrType) && "evtCtrlEnable".equals(attrInfoKey)){
					attrInfoKey = "evtEnable";
				}
				if("9".equals(attrType) && "evtCtrlPrior".equals(attrInfoKey)){
					attrInfoKey = "evtPriority";
				}
				result3.put(attrInfoKey,attrInfoValue);
			}
			//AI补充增加欄位资料
			if("1".equals(attrType)){
				Map bitAlmMap = getBitAlmMap(inInfo);
				Iterator<String> bitAlmIter = bitAlmMap.keySet().iterator();
				while(bitAlmIter.hasNext()){
					String attrInfoKey = bitAlmIter.next();
					Object attrInfoValue = bitAlmMap.get(attrInfoKey);
					result3.put(attrInfoKey,attrInfoValue);
				}
			}
			//提交des属性中的所有key值同一个attrId不为空，且不等于对应的eguOpen
			//获取edcm00中的所有eguOpen的cname并且进行判断
			List<String> eguOpenCnameList = new ArrayList<>();
			List<String> eguCloseCnameList = new ArrayList<>();
			// For DI and DO, the known eguOpen and eguClose names are read from code set S_ED_36.
			// Any non-blank submitted state not among them is collected and passed to
			// SSComUtils.setEguBatch after the updates.
			if(AttrInfoTypeEnums.type.DI.getCode().equals(attrType) || AttrInfoTypeEnums.type.DO.getCode().equals(attrType)){
				 List<Map<String, String>> eguOpenList = SSComUtils.queryCode("S_ED_36", "iplat.bi.sm.eguOpen");
				 eguOpenCnameList = eguOpenList.stream().map(map -> map.get("cname"))
				         .filter(Objects::nonNull)
				         .collect(Collectors.toList());
				 List<Map<String, String>> eguCloseList = SSComUtils.queryCode("S_ED_36", "iplat.bi.sm.eguClose");
				 eguCloseCnameList = eguCloseList.stream().map(map -> map.get("cname"))
				         .filter(Objects::nonNull)
				         .collect(Collectors.toList());
			}
			List<String> addEguOpenlist = new ArrayList<>();
			List<String> addEguCloselist = new ArrayList<>();
			Iterator<String> result3Iter = result3.keySet().iterator();
			// Each key is written with BISC04.update and attrInfoType 0, whatever the point type.
			// The text null produced by String.valueOf for a null value is stored as an empty
			// string.
			while(result3Iter.hasNext()){
				String attrInfoKey3 = result3Iter.next();
				String attrInfoValue3 = String.valueOf(result3.get(attrInfoKey3));
				if("tagName".equals(attrInfoKey3) || "desp".equals(attrInfoKey3) ){
					if(isModifyTagName) {
						Map<String, String> updateAttrTagNameAndDescInfoMap = new HashMap<String, String>();
						updateAttrTagNameAndDescInfoMap.put("attrId", attrId);
						updateAttrTagNameAndDescInfoMap.put("classId", classId);
						updateAttrTagNameAndDescInfoMap.put("attrInfoKey", attrInfoKey3);
						if (attrInfoValue3 == null || "null".equals(attrInfoValue3)) {
							attrInfoValue3 = "";
						}
						updateAttrTagNameAndDescInfoMap.put("attrInfoValue", String.valueOf(attrInfoValue3));
						updateAttrTagNameAndDescInfoMap.put("attrInfoType", "0");
						dao.update("BISC04.update", updateAttrTagNameAndDescInfoMap);
					}
				}else{
					Map<String,String> updateAttrInfoMap3 = new HashMap<String,String>();
					updateAttrInfoMap3.put("attrId",attrId);
					updateAttrInfoMap3.put("classId",classId);
					updateAttrInfoMap3.put("attrInfoKey",attrInfoKey3);
					if(attrInfoValue3==null || "null".equals(attrInfoValue3)){
						attrInfoValue3="";
					}
					updateAttrInfoMap3.put("attrInfoValue",String.valueOf(attrInfoValue3));
					updateAttrInfoMap3.put("attrInfoType","0");
					dao.update("BISC04.update",updateAttrInfoMap3);
					if(AttrInfoTypeEnums.type.DI.getCode().equals(attrType) || AttrInfoTypeEnums.type.DO.getCode().equals(attrType)){
						if("eguOpen".equals(attrInfoKey3) && SSComUtils.isNotBlank(attrInfoValue3) && !eguOpenCnameList.contains(attrInfoValue3)){
							addEguOpenlist.add(attrInfoValue3);
						}
						if("eguClose".equals(attrInfoKey3) && SSComUtils.isNotBlank(attrInfoValue3) && !eguCloseCnameList.contains(attrInfoValue3)){
							addEguCloselist.add(attrInfoValue3);
						}
					}
				}
			}
			// setEguBatch runs even when both lists are empty. If it reports a status below 1, its
			// message is logged and returned. Otherwise the status set earlier (0 or -1) stands.
			EiInfo eiInfo = SSComUtils.setEguBatch(addEguOpenlist,addEguCloselist);
			if(eiInfo.getStatus() < 1){
				String errorMsg = "修改DI或者DO点: 输入的状态在edcm00小代码中不存在，进行导入新增报错" + eiInfo.getMsg();
				logger.error(errorMsg);
				returnInfo.setMsg(errorMsg);
				return returnInfo;
			}
		}
		return returnInfo;
	}
	
	/**
	 * Callers in this class pass an empty string and read element 0 as the next class id.
	 */
	public List<?> queryClassItemSeq(String queryItem){
		return dao.query("BISC01.queryClassItemSeq", queryItem);
	}
	
	public List<?> queryAttrItemSeq(String queryItem){
		return dao.query("BISC03.queryAttrItemSeq", queryItem);
	}
	
	/**
	 * @功能 新增导入Class
	 */
	public void createClassInfo(Map<String, String> classInfoParaMap){
		dao.insert("BISC02.insert", classInfoParaMap);
	}
	
	public EiInfo update(EiInfo inInfo){
		return super.update(inInfo,"BISC01.update");
	}
	
	/**
	 * @功能 查询所有的类别
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public EiInfo getAllClass(EiInfo inInfo){
		Map queryMap = new HashMap<>();
		List<Map<String,String>> classAllList = dao.query("BISC01.queryClassAll",queryMap);
		EiInfo outInfo = new EiInfo();
		outInfo.set("classTemp",classAllList);
		return outInfo;
	}
	
	public EiInfo getAttrByClassName(EiInfo inInfo){
		return super.query(inInfo, "BISC03.queryWithClassName");
	}
	
	public EiInfo getAttrByClassId(EiInfo inInfo){
		return super.query(inInfo, "BISC03.queryWithClassId");
	}
	
	@SuppressWarnings("unchecked")
	public EiInfo queryFatherClass(EiInfo inInfo) {
		EiInfo outInfo = new EiInfo();
		// sendMap is read as an attribute of inInfo, not from a block, and is passed directly as
		// the query parameters.
		Map sendMap = (Map) inInfo.get("sendMap");
		List<Map<String, String>> fatherList = dao.query("BISC01.queryFatherClass", sendMap, 0, -999999);
		outInfo.set("fatherList", fatherList);
		return outInfo;
	}
	
	/**
	 * @功能 递归查询子类
	 */
	@SuppressWarnings("unchecked")
	public List recurrenceQueryClass(List<Map<String, String>> classList) {
		//分解classList出所有满足条件的classId
		List<Map<String, String>> openList = new ArrayList<>(classList); 
		//结束循环条件就是openList为空
		List<Map<String, String>> closeList = new ArrayList<>();
		//每个满足条件的classId去寻找他的children
		while(openList.size() > 0) {
			// This is a breadth-first walk. The head of openList is visited, its children from
			// BISC01.queryChildClass (by label) are appended, and the visited row moves to
			// closeList. Example: start [A], where A has children B and C and B has child D, gives
			// [A, B, C, D].
			Map<String, String> classObject = openList.get(0);
			String classId = String.valueOf(classObject.get("label"));
			Map<String, String> sendMap = new HashMap<String, String>();
			sendMap.put("classId", classId);
			List<Map<String, String>> childList = dao.query("BISC01.queryChildClass", sendMap, 0, -999999);
			openList.addAll(childList);
			closeList.add(classObject);
			openList.remove(0);
		}
		return closeList;
	}
	
	/**
	 * @功能 导出类
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public EiInfo exportClass(EiInfo inInfo){
		EiInfo exportEiInfo = new EiInfo(); 
		// classId is read as a plain attribute and turned into text by concatenation.
		String getClassId = inInfo.get("classId") + "";
		Map<String,String> sendMap = new HashMap<>();
		List<Map<String,String>> exportInherentList = new ArrayList<>();
		//先获取点管理所有class下的class信息
		sendMap.put("classId", getClassId);
		List<Map<String,String>> classAllList = dao.query("BISC01.query",sendMap, 0, -999999);
		// When classId is non-empty, the rows from BISC01.query are expanded to include every
		// descendant class, so the whole subtree is exported. An empty classId exports the rows
		// that BISC01.query returns for an empty classId, without that walk.
		if(!getClassId.isEmpty()){
			classAllList = recurrenceQueryClass(classAllList);
		}
		int classAllListSize = classAllList.size();
		String[] classIdArray = new String[classAllListSize];
		for(int i=0; i<classAllListSize; i++) {
			// In BISC01 rows, label is the class id and text is the class name, matching how
			// queryTreeNode and recurrenceQueryClass read them.
			String pId = String.valueOf(classAllList.get(i).get("pId")); 
			String classId = String.valueOf(classAllList.get(i).get("label"));
			String className = classAllList.get(i).get("text");
			String classDesp = classAllList.get(i).get("classDesc");
			classIdArray[i] = classId;
			//如果父id=0，不查询
			String pName = "";
			// A child exports its parent's name rather than its id, and a root exports an empty
			// pId. On import, importClassUpdate and insertClassInfo resolve those names back to
			// ids.
			if(!"0".equals(pId)) {
				//获取父Id
				Map<String,String> sendpIdMap = new HashMap<>();
				sendpIdMap.put("classId",pId);
				List<Map<String, String>> classNameInfoList = dao.query("BISC01.queryClassName", sendpIdMap, 0, -999999);
				pName = classNameInfoList.get(0).get("className");
			}
			EiInfo eiInfo = new EiInfo();
			// The id is set under result-0-classId for getParentIdArray, which reads classId from
			// row 0 of result.
			eiInfo.set("result-0-classId",classId);
			//再获取单类的所有继承属性(这里转成展示的原方法，展示有的covertdata,导出暂时不需要)
			Map<String,String> classtInherentData = getClassInherentData(eiInfo);
			//导出的类属性中加上类中文名称
			classtInherentData.put("className", className);
			classtInherentData.put("classDesc", classDesp);
			if("0".equals(pId)) {
				classtInherentData.put("pId", "");
			}else {
				classtInherentData.put("pId", pName);
			}
			
			exportInherentList.add(classtInherentData);
		}
		exportEiInfo.set("classResult", exportInherentList);
		//依次获取所有ai/ao/bolb/ca/di/do/la/mdi/tx/cd点
		String[] attrInfoTypeArray = {"1","2","3","4","5","6","7","8","9","10"};
		// One BISC03 query runs per point type, limited to the collected class ids when there are
		// any. Each attribute's detail map comes from getClassCustomData and is then tagged with
		// its class name, tag name, description and type code.
		for(int j=0; j<attrInfoTypeArray.length; j++){
			List<Map<String,String>> exportAllTypeList = new ArrayList<>();
			Map<String, Object> queryClassInfoByTypeMap = new HashMap<String, Object>();
			String attrInfoType = attrInfoTypeArray[j];
			queryClassInfoByTypeMap.put("attrType", attrInfoType);
			if(classAllListSize > 0) {
				queryClassInfoByTypeMap.put("classId", classIdArray);
			}
			List<Map<String,String>> allTypeList = dao.query("BISC03.queryByTypeAndClassIdArray", queryClassInfoByTypeMap, 0, -999999);
			for(int i=0; i<allTypeList.size(); i++){
				String attrId = String.valueOf(allTypeList.get(i).get("attrId"));
				String attrFromClassId = String.valueOf(allTypeList.get(i).get("classId"));
				Map<String,String> queryByClassIdMap =  new HashMap<>();
				queryByClassIdMap.put("classId",attrFromClassId);
				List<Map<String, String>> classNameInfoList = dao.query("BISC01.queryClassName", queryByClassIdMap, 0, -999999);
				String allTypeClassName = classNameInfoList.get(0).get("className");
				String allTypeName = allTypeList.get(i).get("attrName");
				String allTypeDesp = allTypeList.get(i).get("attrDesp");
				EiInfo attrInfoEiInfo = new EiInfo();
				attrInfoEiInfo.set("result-0-attrId",attrId);
				attrInfoEiInfo.set("result-0-attrType",attrInfoType);
				 //获取class属性下的自定义属性
				 //不同点类型属性不同
				Map<String, String> exportAttrInfoMap = getClassCustomData(attrInfoEiInfo);
				//增加标签名称，属性描述，以及点类型
				exportAttrInfoMap.put("className", allTypeClassName);
				exportAttrInfoMap.put("tagName", allTypeName);
				exportAttrInfoMap.put("desp",allTypeDesp);
				exportAttrInfoMap.put("tagType",attrInfoType);
				exportAllTypeList.add(exportAttrInfoMap);
			}
			// The results are stored under aiResult, aoResult, bolbResult and so on, the same keys
			// exportClasstoxlxs reads back.
			switch(attrInfoType){
				case "1":{
					exportEiInfo.set("aiResult",exportAllTypeList);
				}
				break;
				case "2":{
					exportEiInfo.set("aoResult",exportAllTypeList);
				}
				break;
				case "3":{
					exportEiInfo.set("bolbResult",exportAllTypeList);
				}
				break;
				case "4":{
					exportEiInfo.set("caResult",exportAllTypeList);
				}
				break;
				case "5":{
					exportEiInfo.set("diResult",exportAllTypeList);
				}
				break;
				case "6":{
					exportEiInfo.set("doResult",exportAllTypeList);
				}
				break;
				case "7":{
					exportEiInfo.set("laResult",exportAllTypeList);
				}
				break;
				case "8":{
					exportEiInfo.set("mdiResult",exportAllTypeList);
				}
				break;
				case "9":{
					exportEiInfo.set("txResult",exportAllTypeList);
				}
				break;
				case "10":{
					exportEiInfo.set("cdResult",exportAllTypeList);
				}
				break;
				default:
				break;
			}
		}
		return exportEiInfo;
	}
	
	/**
	 * @功能 查看所有的AI点位
	 */
	public EiInfo getClassAiTag(EiInfo export){
		// Lists every AI (type 1) attribute across all classes, each with its class name, tag name
		// and description added to its detail map.
		List<Map<String,String>> exportAICustomList = new ArrayList<>();
		Map<String,String> sendAIMap =  new HashMap<String, String>();
		sendAIMap.put("attrType","1");
		List<Map<String,String>> aiAllList = dao.query("BISC03.queryByType", sendAIMap);
		for(int i=0; i<aiAllList.size(); i++){
			String attrId = String.valueOf(aiAllList.get(i).get("attrId"));
			String aiClassId = String.valueOf(aiAllList.get(i).get("classId"));
			Map<String,String> aiSendClassIdMap =  new HashMap<String, String>();
			aiSendClassIdMap.put("classId",aiClassId);
			List<Map<String, String>> aiClassNameInfoList = dao.query("BISC01.queryClassName", aiSendClassIdMap);
			String aiClassName = aiClassNameInfoList.get(0).get("className");
			String aiName = aiAllList.get(i).get("attrName");
			String aiDesp = aiAllList.get(i).get("attrDesp");
			EiInfo aiEiInfo = new EiInfo();
			aiEiInfo.set("result-0-attrId", attrId);
			Map aiClassCustomData = getClassCustomData(aiEiInfo);
			aiClassCustomData.put("aiClassName", aiClassName);
			aiClassCustomData.put("aiName", aiName);
			aiClassCustomData.put("aiDesp", aiDesp);
			exportAICustomList.add(aiClassCustomData);
		}
		EiInfo outInfo = new EiInfo();
		outInfo.set("taglist", exportAICustomList);
		return outInfo;
	}
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public EiInfo importClassByFile(EiInfo inInfo) throws IOException {
	    EiInfo outInfo = new EiInfo();

	    String filePath = inInfo.getString("filePath");
	    // filePath is required. A workbook that ExcelUtil cannot open is reported as an
	    // unsupported format, and nothing is imported.
	    if (null == filePath || filePath.isEmpty()) {
	        outInfo.setStatus(-1);
	        outInfo.setMsg("filePath不能为空");
	        return outInfo;
	    }
	    logger.info("begin import class file");
	    ExcelUtil excelUtil = new ExcelUtil();
	    Workbook workbook = excelUtil.getWorkBook(filePath);
	    if(null == workbook) {
	    	outInfo.setStatus(-1);
	    	outInfo.setMsg("不支持的文件格式");
	    	return outInfo;
	    }
	    Map<String, String> allAttrInfoMap = new HashMap<>();
	    Set<String> sameInfoAttrSet = new HashSet<>();
	    // 获取工作簿的sheet数量
	    int sheetNumber = workbook.getNumberOfSheets();
	    // 定义一个变量存放表中的数据
	    EiInfo eiInfo = new EiInfo();
	    eiInfo.set("importType",inInfo.getString("importType"));
	    eiInfo.set("filename",inInfo.getString("filename"));
	    // Every sheet is parsed according to its name. A sheet with no name is skipped, and so is
	    // any sheet whose name initClassTagMap does not know, because parseSheet then returns an
	    // empty map.
	    for (int sheetIndex = 0; sheetIndex < sheetNumber; sheetIndex++) {
	        Sheet sheet = workbook.getSheetAt(sheetIndex);
	        String sheetName = sheet.getSheetName();
	        if (sheetName == null || sheetName.isEmpty()) {
	        	continue;
	        }
	        Map<String, Object> sheetDataMap = parseSheet(sheetName, sheet);
	        if (sheetDataMap.isEmpty()) {
	            logger.info("{} 表数据为空", sheetName);
	            continue;
	        }
	        List<Map> sheetData = (List<Map>) sheetDataMap.get("data");
	        // 类要单表存储
	        if ("CLASS".equals(sheetName)) {
	            // Each CLASS row is split into a BISC01 part and a BISC02 part. The BISC01 part
	            // holds className, pId, classDesc and leaf. The BISC02 part holds className, pId
	            // and the nine inherent keys. Both are preset with defaults, so every one of those
	            // keys exists even when its column is missing from the sheet.
	            List<Map> bisc01InfoList = new ArrayList<>();
	            List<Map> bisc02InfoList = new ArrayList<>();
	            for (Map row : sheetData) {
	                Map bisc01Info = new HashMap<>();
	                bisc01Info.put("className", "");
	                bisc01Info.put("pId", "0");
	                bisc01Info.put("classDesc", "");
	                bisc01Info.put("leaf", "0");

	                Map bisc02Info = new HashMap<>();
	                bisc02Info.put("className", "");
	                bisc02Info.put("pId", "0");
	                bisc02Info.put("scan_enable", "");
	                bisc02Info.put("alarm_enable", "");
	                bisc02Info.put("control_enable", "");
	                bisc02Info.put("alm_area0", "");
	                bisc02Info.put("alm_area1", "");
	                bisc02Info.put("alm_area2", "");
	                bisc02Info.put("alm_area3", "");
	                bisc02Info.put("alm_area4", "");
	                bisc02Info.put("alm_area5", "");

	                splitClassMap(row, bisc01Info, bisc02Info);

	                bisc01InfoList.add(bisc01Info);
	                bisc02InfoList.add(bisc02Info);
	            }
	            // deleteChildSameAttr then strips from each child any BISC02 value equal to its
	            // parent's. After that, both lists are serialised to JSON for importClass.
	            deleteChildSameAttr(bisc02InfoList);
	            eiInfo.set("bisc01_Info_list", JSON.toJSONString(bisc01InfoList));
	            eiInfo.set("bisc02_Info_list", JSON.toJSONString(bisc02InfoList));
	        } else {
	            // 针对每一行数据进行操作
	            sheetData.forEach(row ->
	                    findSameNameAttr(row, sheetName, allAttrInfoMap, sameInfoAttrSet));

	            // findSameNameAttr has removed excelRowNum from every point row by this point. The
	            // JSON stored under the list name (for example ai_Info_list) therefore holds only
	            // field values.
	            eiInfo.set((String) sheetDataMap.get("name"), JSON.toJSONString(sheetData));
	        }
	    }
	    // A single duplicate aborts the whole import before anything is written. The message lists
	    // every duplicate after the first occurrence of each class and attribute pair.
	    if (!sameInfoAttrSet.isEmpty()) {
	        StringBuilder msg = new StringBuilder();
	        msg.append("属性名重复,详细信息:");
	        for (String attrInfo : sameInfoAttrSet) {
	            // Each entry has the form class.attribute.type.row and is split on dots. An entry
	            // with other than four parts, such as a name containing a dot, is left out of the
	            // message. The row shown is the zero-based sheet row plus one. Example:
	            // Pump.Speed.AI.4 reports type AI, class Pump, attribute Speed, row 5.
	            String[] array = attrInfo.split("\\.");
	            if (array.length == 4) {
	                msg.append("类型:").append(array[2]).append("; ").append("类:")
	                        .append(array[0]).append("; ").append("属性名:")
	                        .append(array[1]).append("; ").append("行号:")
	                        .append(Integer.valueOf(array[3]) + 1).append("; ");
	            }
	        }
	        logger.info("后台导入class类失败, 点重复,详细信息:{}", msg.toString());
	        // 获取错误信息并放入status 返回
	        String errMsg = msg.toString();
	        outInfo.setStatus(-1);
	        outInfo.setMsg(errMsg);
	        return outInfo;
	    }

	    // importClass runs only after every sheet has been parsed and the duplicate check has
	    // passed. It receives the JSON strings, importType and filename.
	    return importClass(eiInfo);
	}

    /**
     * 解析Excel表
     *
     * @param type  表类型
     * @param sheet Excel表
     * @return 解析结果
     */
    public Map<String, Object> parseSheet(String type, Sheet sheet) {
        Map<String, Object> sheetDataMap = new HashMap<>();
        ClassTypeBean classTypeBean = initClassTagMap(type);
        if (null == classTypeBean) {
            return sheetDataMap;
        }
        // A sheet with only its header row returns the list name with an empty data list.
        // importClassByFile stores that as an empty JSON array.
        if (sheet.getPhysicalNumberOfRows() == 1) {
            logger.info("{}表数据为空, 不继续解析", sheet.getSheetName());
            sheetDataMap.put("name", classTypeBean.getName());
            sheetDataMap.put("data", new ArrayList<>());
            return sheetDataMap;
        }
        List<Map> tagList = null;
        try {
            // Each header cell's text is mapped to a field name through the type's title map,
            // keyed by column index. A header text missing from the map gives a null field name
            // for that column.
            Map<String, String> ceTitleMap = classTypeBean.getCeTitleMap();
            Map<Integer, String> enIndexMap = new HashMap<>();
            Row titleRow = sheet.getRow(sheet.getFirstRowNum());
            int titleNum = titleRow.getLastCellNum();
            for (int cellIndex=0; cellIndex<titleNum; cellIndex++) {
                Cell cell = titleRow.getCell(cellIndex);
                if (cell != null) {
                    String enFieldName = ceTitleMap.get(cell.getStringCellValue());
                    enIndexMap.put(cellIndex, enFieldName);
                }
            }
            logger.info(String.format("%s表中文字段的索引和英文字段映射:%s", sheet.getSheetName(), JSON.toJSONString(enIndexMap)));
            tagList = new ArrayList<>();
            // Data is read from row index 1 onward, so the header must be the first row. Each
            // non-null row starts from a fresh copy of the type's initial bean, which holds
            // tagType for point sheets. The row then gets one entry per column up to the header
            // width, and an empty or unreadable cell becomes an empty string.
            for (int rowIndex=1; rowIndex <= sheet.getLastRowNum(); rowIndex++) {
                Row row = sheet.getRow(rowIndex);
                if (null != row) {
                    Map tagMap = classTypeBean.getCopiedInitBean();
                    for (int cellIndex=row.getFirstCellNum(); cellIndex < titleNum; cellIndex++) {
                        Cell cell = null;
                        try {
                            cell = row.getCell(cellIndex);
                        } catch (Exception e) {
                            logger.warn("parse sheet row number " + rowIndex + " cell number " + cellIndex + " throw exception: ", e);
                        }
                        if (cell == null) {
                            tagMap.put(enIndexMap.get(cellIndex), "");
                        }else {
                            tagMap.put(enIndexMap.get(cellIndex), ExcelUtil.getCellValue(cell));
                        }
                    }
                    // The zero-based row index is kept so that findSameNameAttr can report where a
                    // duplicate sits.
                    tagMap.put("excelRowNum", String.valueOf(rowIndex));
                    tagList.add(tagMap);
                }
            }
            sheetDataMap.put("name", classTypeBean.getName());
            sheetDataMap.put("data", tagList);
            logger.info("parse {} sheet success", type);
            return sheetDataMap;
        } catch (Exception e) {
            logger.error("parseSheet throw exception: ", e);
            return sheetDataMap;
        }
    }

    /**
     * 删除重复属性
     *
     * @param bisc02InfoList 类信息
     */
    public void deleteChildSameAttr(List<Map> bisc02InfoList) {
        // For each non-root entry, the entry whose className equals its pId (the parent's name) is
        // found, and every key with the same value in both is removed from the child. Without a
        // stored value, the child inherits the parent's value. Example: parent and child both have
        // scan_enable 1, so the child loses scan_enable. A parent trimmed earlier in the loop has
        // already lost its own inherited keys, so the child compares only against the keys the
        // parent still holds.
        for (int i = 0; i < bisc02InfoList.size(); i++) {
            if (!"0".equals(bisc02InfoList.get(i).get("pId"))) {
                for (int j = 0; j < bisc02InfoList.size(); j++) {
                    if (bisc02InfoList.get(j).get("className").equals(bisc02InfoList.get(i).get("pId"))) {
                        Map parent = bisc02InfoList.get(j);
                        Map child = bisc02InfoList.get(i);
                        parent.forEach((key, value)->{
                            if (Objects.equals(value, child.get(key))) {
                                child.remove(key);
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * 将行数据分割到类表信息和继承表信息
     *
     * @param row Excel表行数据
     * @param bisc01Info 类表属性字段
     * @param bisc02Info 继承表属性字段
     */
    public void splitClassMap(Map row, Map bisc01Info, Map bisc02Info) {
        // Only keys already present in each target are copied, so the defaults set by
        // importClassByFile decide which columns reach each table. A key present in both targets,
        // such as className or pId, is copied to both.
        row.forEach((key, value)->{
            if (bisc01Info.containsKey(key)) {
                bisc01Info.put(key, value);
            }
            if (bisc02Info.containsKey(key)) {
                bisc02Info.put(key, value);
            }
        });
    }

    /**
     * 初始化类表、具体属性表数据表示
     *
     * @param type 表类型
     * @return 字段初始化
     */
    public ClassTypeBean initClassTagMap(String type) {
        Map bean = new HashMap<>();
        // The sheet name selects the initial bean, the header title map and the JSON key that
        // importClass reads. Point sheets put their type code 1 to 10 in tagType. CLASS has no
        // list key because its rows are stored under the bisc01 and bisc02 keys. Any other name is
        // logged and returns null.
        switch (type) {
            case "CLASS" :
                return new ClassTypeBean(type, bean, ScadaSYSConstants.CLASSTitle);
            case "AI" :
                bean.put("tagType", "1");
                return new ClassTypeBean(type, bean, ScadaSYSConstants.AITitle, "ai_Info_list");
            case "AO" :
                bean.put("tagType", "2");
                return new ClassTypeBean(type, bean, ScadaSYSConstants.AOTitle, "ao_Info_list");
            case "BLOB" :
                bean.put("tagType", "3");
                return new ClassTypeBean(type, bean, ScadaSYSConstants.BLOBTitle, "blob_Info_list");
            case "CA" :
                bean.put("tagType", "4");
                return new ClassTypeBean(type, bean, ScadaSYSConstants.CATitle, "ca_Info_list");
            case "DI" :
                bean.put("tagType", "5");
                return new ClassTypeBean(type, bean, ScadaSYSConstants.DITitle, "di_Info_list");
            case "DO" :
                bean.put("tagType", "6");
                return new ClassTypeBean(type, bean, ScadaSYSConstants.DOTitle, "do_Info_list");
            case "LA" :
                bean.put("tagType", "7");
                return new ClassTypeBean(type, bean, ScadaSYSConstants.LATitle, "la_Info_list");
            case "MDI" :
                bean.put("tagType", "8");
                return new ClassTypeBean(type, bean, ScadaSYSConstants.MDITitle, "mdi_Info_list");
            case "TXT" :
                bean.put("tagType", "9");
                return new ClassTypeBean(type, bean, ScadaSYSConstants.TXTTitle, "txt_Info_list");
            case "CD" :
                bean.put("tagType", "10");
                return new ClassTypeBean(type, bean, ScadaSYSConstants.CDTitle, "cd_Info_list");
            default:
                logger.error("不支持的点类型: type: {}", type);
                return null;
        }
    }

    /**
     * 查找相同名称的属性信息
     *
     * @param bean 类信息
     * @param type 表属性类型
     * @param allAttrInfoMap 所有的属性信息
     * @param sameInfoAttrSet 相同的属性信息
     */
    public void findSameNameAttr(Map bean, String type, Map<String, String> allAttrInfoMap, Set<String> sameInfoAttrSet) {
        String className = (String) bean.get("className");
        String attrName = (String) bean.get("tagName");
        String rowNum = (String) bean.remove("excelRowNum");
        // The key is className.tagName, shared across all point sheets. The same attribute name
        // under one class on both the AI and DI sheets therefore counts as a duplicate.
        String attrInfoUniqueId = className + '.' + attrName;
        // The first occurrence keeps its row in allAttrInfoMap. Each later one adds
        // className.tagName.type.row to sameInfoAttrSet.
        if (allAttrInfoMap.containsKey(attrInfoUniqueId)) {
            String sameNameAttrInfoUniqueId = attrInfoUniqueId + '.' + type + '.' + rowNum;
            sameInfoAttrSet.add(sameNameAttrInfoUniqueId);
        } else {
            allAttrInfoMap.put(attrInfoUniqueId, rowNum);
        }
    }

    public EiInfo importClassOld(EiInfo importEiInfo)
	{
		String bisc01_Info_list_string=(String)importEiInfo.get("bisc01_Info_list");
		String bisc02_Info_list_string=(String)importEiInfo.get("bisc02_Info_list");
		String ai_Info_list_string=(String)importEiInfo.get("ai_Info_list");
		String ao_Info_list_string=(String)importEiInfo.get("ao_Info_list");
		String blob_Info_list_string=(String)importEiInfo.get("blob_Info_list");
		String ca_Info_list_string=(String)importEiInfo.get("ca_Info_list");
		String di_Info_list_string=(String)importEiInfo.get("di_Info_list");
		String do_Info_list_string=(String)importEiInfo.get("do_Info_list");
		String la_Info_list_string=(String)importEiInfo.get("la_Info_list");
		String mdi_Info_list_string=(String)importEiInfo.get("mdi_Info_list");
		String txt_Info_list_string=(String)importEiInfo.get("txt_Info_list");
		String cd_Info_list_string=(String)importEiInfo.get("cd_Info_list");
		// importType must not be null. A value of 1 deletes everything first, and 2 updates
		// classes that already exist by name and keeps only new classes for the insert steps. Any
		// other value skips both and goes straight to the inserts.
		String importType = (String)importEiInfo.get("importType");// 1：全量导入，2：增量导入
		String importModeTypeName = "";
		if(importType.equals("2")) {
			importModeTypeName="增量导入";
		}else {
			importModeTypeName="全量导入";
		}

		String filename="";
		if((null!=importEiInfo.get("filename"))&&(!importEiInfo.get("filename").toString().isEmpty())) {
			filename= importEiInfo.get("filename").toString();
		}
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");// 设置日期格式
		String time=df.format(new Date());
		String cmds = "类导入 "+"excel file: "+ filename + " To " + "导入模式："+ importModeTypeName+" 导入时间："+time;
		logger.info(cmds);
		String desc = String.format("命令： %s", cmds);
		EventUtils.insertEvent(SYTYConstants.ConcentrationEventPart.IMPORT_CLASS.getType(), desc);

		// 判断是全量导入还是增量导入
		if("1".equals(importType)) { // 全量导入：如果是全量导入，删除所有类和对象信息，让他们重新插入全量数据
			logger.info("full import Class start...");
			EiInfo deleteInfo = deleteAllClassAndObjectInfo();
			if (deleteInfo.getStatus() < 0) {
				return deleteInfo;
			}
		} else if ("2".equals(importType)) { // 增量导入：已存在的类更新到各表中，只有新类继续插入
			logger.info("increment import Class start...");
			// Each class in the file that passes the name check and already exists gets three
			// updates. Its description is updated. updateBisc02Info updates its BISC02 rows.
			// updateAttrDetailInfo updates its existing attributes of each type. Those helpers
			// return the rows they did not handle, and these replace the JSON strings, so only
			// unhandled rows reach the insert steps.
			List<Map<String, String>> bisc01_Info_list = (List<Map<String, String>>) JSONArray.parse(bisc01_Info_list_string);

			List<Map<String, String>> bisc01_Info_list_new = new ArrayList<Map<String, String>>();

			for (Map<String, String> bisc01Map : bisc01_Info_list) {
				String className = String.valueOf(bisc01Map.get("className"));
				// A class whose name fails the check is also left out of the new-class list, so it
				// is neither updated nor inserted as a class.
				if (!RegexTest.regexTest(className, "className")) {
					logger.warn("导入类"+className+"失败：名称不合法"+"\r\n");
					continue;
				}
				
				Map<String, String> queryByClassNameMap = new HashMap<String, String>();
				queryByClassNameMap.put("className", className);
				List<Map<String, String>> classInfoList = dao.query("BISC01.queryByClassName", queryByClassNameMap);
				if (classInfoList.size() > 0) {
					String classId = String.valueOf(classInfoList.get(0).get("label"));
					try {
						Map classMap = new HashMap();
						classMap.put("classId", classId);
						classMap.put("className", className);
						classMap.put("classDesc", ProjectStringUtils.truncateStringByChar(String.valueOf(bisc01Map.get("classDesc")), 255));
						dao.update("BISC01.updateClassNameAndDesc", classMap);
					} catch (Exception e1) {
						importEiInfo.setStatus(-1);
						importEiInfo.setMsg("增量导入，更新类表失败");
						logger.error("增量导入，更新类表失败");
						return importEiInfo;
					}

					// Rows of this class are written as BISC02 updates, and the returned string
					// keeps only the other classes' rows for importClassInfoInsert.
					bisc02_Info_list_string = (String) updateBisc02Info(bisc02_Info_list_string, classId, className).get("bisc02Result");

					Map<String, String> queryBisc03Map = new HashMap<String, String>();
					queryBisc03Map.put("classId", classId);
					// BISC03.queryAttrId is called for each type code. A type with no attributes
					// in this class leaves that type's rows in the string, so they are inserted
					// later.
					for (int i = 1; i <= 10; i++) {
						queryBisc03Map.put("attrType", i+"");
						List<Map<String, Object>> bisc03_Info_list = dao.query("BISC03.queryAttrId", queryBisc03Map);
						if (bisc03_Info_list.size() > 0) {
							switch (i) {
							case 1:
								ai_Info_list_string = (String) updateAttrDetailInfo(ai_Info_list_string, bisc03_Info_list, classId, className).get("attrInfoResult");
								break;
							case 2:
								ao_Info_list_string = (String) updateAttrDetailInfo(ao_Info_list_string, bisc03_Info_list, classId, className).get("attrInfoResult");
								break;
							case 3:
								blob_Info_list_string = (String) updateAttrDetailInfo(blob_Info_list_string, bisc03_Info_list, classId, className).get("attrInfoResult");
								break;
							case 4:
								ca_Info_list_string = (String) updateAttrDetailInfo(ca_Info_list_string, bisc03_Info_list, classId, className).get("attrInfoResult");
								break;
							case 5:
								di_Info_list_string = (String) updateAttrDetailInfo(di_Info_list_string, bisc03_Info_list, classId, className).get("attrInfoResult");
								break;
							case 6:
								do_Info_list_string = (String) updateAttrDetailInfo(do_Info_list_string, bisc03_Info_list, classId, className).get("attrInfoResult");
								break;
							case 7:
								la_Info_list_string = (String) updateAttrDetailInfo(la_Info_list_string, bisc03_Info_list, classId, className).get("attrInfoResult");
								break;
							case 8:
								mdi_Info_list_string = (String) updateAttrDetailInfo(mdi_Info_list_string, bisc03_Info_list, classId, className).get("attrInfoResult");
								break;
							case 9:
								txt_Info_list_string = (String) updateAttrDetailInfo(txt_Info_list_string, bisc03_Info_list, classId, className).get("attrInfoResult");
								break;
							case 10:
								cd_Info_list_string = (String) updateAttrDetailInfo(cd_Info_list_string, bisc03_Info_list, classId, className).get("attrInfoResult");
								break;
							default:
								break;
							}
						}
					}
				} else {
					bisc01_Info_list_new.add(bisc01Map);
				}
			}

			// Only classes that were not found by name remain for importClassInsert.
			bisc01_Info_list_string = JSONArray.toJSONString(bisc01_Info_list_new);
		}

		// 导入顺序：类表 -> 继承表 -> 各类型属性表
		int classInsertReturn = importClassInsert(bisc01_Info_list_string).getStatus();
		// importClassInsert writes every class as a root. importClassUpdate then sets the real
		// parent ids, which is done only when the insert reported status 0. The class table comes
		// first because every later step looks up class ids by name.
		if (classInsertReturn == 0) {
			// 插入状态为0时执行类更新
			importClassUpdate(bisc01_Info_list_string);
		}
		// The failures of all eleven insert steps are OR-ed together. Each step still runs after
		// an earlier one has failed.
		boolean insertFailed = importClassInfoInsert(bisc02_Info_list_string).getStatus() < 0;
		insertFailed |= importAttrAndAttrInfoInsert(ai_Info_list_string).getStatus() < 0;
		insertFailed |= importAttrAndAttrInfoInsert(ao_Info_list_string).getStatus() < 0;
		insertFailed |= importAttrAndAttrInfoInsert(blob_Info_list_string).getStatus() < 0;
		insertFailed |= importAttrAndAttrInfoInsert(ca_Info_list_string).getStatus() < 0;
		insertFailed |= importAttrAndAttrInfoInsert(di_Info_list_string).getStatus() < 0;
		insertFailed |= importAttrAndAttrInfoInsert(do_Info_list_string).getStatus() < 0;
		insertFailed |= importAttrAndAttrInfoInsert(la_Info_list_string).getStatus() < 0;
		insertFailed |= importAttrAndAttrInfoInsert(mdi_Info_list_string).getStatus() < 0;
		insertFailed |= importAttrAndAttrInfoInsert(txt_Info_list_string).getStatus() < 0;
		insertFailed |= importAttrAndAttrInfoInsert(cd_Info_list_string).getStatus() < 0;
		if("1".equals(importType) && insertFailed){
			importEiInfo.setStatus(-1);
			importEiInfo.setMsg("导入类属性失败");
			return importEiInfo;
		}

		// Except for a full import whose insert steps failed, status 1 is returned whatever they
		// report.
		importEiInfo.setStatus(1);
		return importEiInfo;
	}

	
	/**
	 * 导入类（importType 为 1 时全量导入，为 2 时增量导入）
	 */
	public EiInfo importClass(EiInfo importEiInfo) {
		// Full and incremental imports share this entry. importType "1" runs the full path and "2"
		// the incremental one. Any other value only logs the event and still returns status 1.
		// importType must be present, since it is read without a null check.
		long startTime = System.currentTimeMillis();
		String bisc01_Info_list_string = (String)importEiInfo.get("bisc01_Info_list");
		String bisc02_Info_list_string = (String)importEiInfo.get("bisc02_Info_list");
		String ai_Info_list_string = (String)importEiInfo.get("ai_Info_list");
		String ao_Info_list_string = (String)importEiInfo.get("ao_Info_list");
		String blob_Info_list_string = (String)importEiInfo.get("blob_Info_list");
		String ca_Info_list_string = (String)importEiInfo.get("ca_Info_list");
		String di_Info_list_string = (String)importEiInfo.get("di_Info_list");
		String do_Info_list_string = (String)importEiInfo.get("do_Info_list");
		String la_Info_list_string = (String)importEiInfo.get("la_Info_list");
		String mdi_Info_list_string = (String)importEiInfo.get("mdi_Info_list");
		String txt_Info_list_string = (String)importEiInfo.get("txt_Info_list");
		String cd_Info_list_string = (String)importEiInfo.get("cd_Info_list");
		String importType = (String)importEiInfo.get("importType");
		String importModeTypeName = "";
		if(importType.equals("2")){
			importModeTypeName = "增量导入";
		}else{
			importModeTypeName = "全量导入";
		}
		String filename = "";
		if (null != importEiInfo.get("filename") && !importEiInfo.get("filename").toString().isEmpty()) {
			filename = importEiInfo.get("filename").toString();
		} 
		//写入用户操作事件信息
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String time = df.format(new Date());
		String cmds = "类导入 excel file: " + filename + " To 导入模式：" + importModeTypeName + " 导入时间：" + time;
		logger.info(cmds);
		String desc = String.format("命令： %s", cmds);
	    EventUtils.insertEvent(SYTYConstants.ConcentrationEventPart.IMPORT_CLASS.getType(), desc);
		//第一步 导入类信息
		if("1".equals(importType)){
			// Full path: deleteAllClassAndObjectInfo truncates the class and object tables and
			// stops the import on failure. The inserts then run in the same order as in
			// importClassOld, and any insert failure returns -1.
			logger.info("full import Class start...");
			EiInfo deleteInfo = deleteAllClassAndObjectInfo();
			if(deleteInfo.getStatus()<0){
				return deleteInfo;
			}else{
				int classInsertReturn = importClassInsert(bisc01_Info_list_string).getStatus();
				if(classInsertReturn==0){
					importClassUpdate(bisc01_Info_list_string);
				}
				boolean insertFailed = importClassInfoInsert(bisc02_Info_list_string).getStatus() < 0;
				insertFailed |= importAttrAndAttrInfoInsert(ai_Info_list_string).getStatus() < 0;
				insertFailed |= importAttrAndAttrInfoInsert(ao_Info_list_string).getStatus() < 0;
				insertFailed |= importAttrAndAttrInfoInsert(blob_Info_list_string).getStatus() < 0;
				insertFailed |= importAttrAndAttrInfoInsert(ca_Info_list_string).getStatus() < 0;
				insertFailed |= importAttrAndAttrInfoInsert(di_Info_list_string).getStatus() < 0;
				insertFailed |= importAttrAndAttrInfoInsert(do_Info_list_string).getStatus() < 0;
				insertFailed |= importAttrAndAttrInfoInsert(la_Info_list_string).getStatus() < 0;
				insertFailed |= importAttrAndAttrInfoInsert(mdi_Info_list_string).getStatus() < 0;
				insertFailed |= importAttrAndAttrInfoInsert(txt_Info_list_string).getStatus() < 0;
				insertFailed |= importAttrAndAttrInfoInsert(cd_Info_list_string).getStatus() < 0;
				if(insertFailed){
					importEiInfo.setStatus(-1);
					importEiInfo.setMsg("导入类属性失败");
					return importEiInfo;
				}
			}
		}else if ("2".equals(importType)) {
			logger.info("increment import Class start...");

			// Incremental path: insertClassInfo replaces existing classes while keeping their ids
			// and inserts new ones, all as roots. It returns the parent names still to be resolved
			// and the ids of the replaced classes.
			List<Map<String, String>> bisc01_Info_list = (List<Map<String, String>>) JSONArray.parse(bisc01_Info_list_string);
			EiInfo classInsertReturn = insertClassInfo(bisc01_Info_list);
			if(classInsertReturn.getStatus()!=0){
				return classInsertReturn;
			}else{
				//先更新父类ID
				Map<String, String> classNameInfoMap = classNameInfoMap();
				// classNameInfoMap is read after the class insert, so it already holds the new
				// classes' ids. Both the child name and the parent name of each pending link are
				// resolved through it, and the pairs are applied in one BISC01.updatePId batch.
				if(classInsertReturn.get("classNameAndPidToUpdata") != null){
					//更新的list，与classNameAndPidToUpdata一致的大小
					List updateList = new ArrayList();
					Map<String,String> classNameAndPidToUpdata = (Map)classInsertReturn.get("classNameAndPidToUpdata");
					if(classNameAndPidToUpdata !=null){
						//遍历
						for(Map.Entry entry :classNameAndPidToUpdata.entrySet()){
							Map map = new HashMap();
							String className = entry.getKey().toString();
							String pidName = entry.getValue().toString();
							String classId = classNameInfoMap.get(className);
							String pid = classNameInfoMap.get(pidName);
							map.put("classId",classId);
							map.put("pId",pid);
							updateList.add(map);
						}
						try{
							if(updateList.size() >0 ){
								dao.updateBatch("BISC01.updatePId", updateList);
								updateList.clear();
							}
						}catch(Exception e){
							importEiInfo.setStatus(-1);
							importEiInfo.setMsg("更新类表失败");
							logger.error("更新类表失败",e);
							return importEiInfo;
						}
					}
				}

				// delAllList holds the replaced classes. Their BISC02 rows are deleted before the
				// file's rows are inserted, so the file's rows fully replace them.
				List<String> delAllList = (classInsertReturn.get("delAllList")!=null) ? (List<String>)classInsertReturn.get("delAllList") : new ArrayList<String>();
				EiInfo bisc02Result = insertClassInfoInsert(bisc02_Info_list_string, classNameInfoMap, delAllList);
				if(bisc02Result.getStatus()!=0){
					return bisc02Result;
				}

				delAllList.clear();

				Map<String,String> queryBisc03Map = new HashMap<String,String>();
				// classAttrInfo maps className.%.attrName keys to values that split into classId,
				// attrId and type. It is read once for all existing attributes before any type is
				// processed.
				List<Map<String,String>> classAttrInfoList = dao.query("BISC03.queryClassAttrInfo",null,0,-999999);
				Map<String,String> classAttrInfo = new HashMap<String,String>();
				if(classAttrInfoList!=null){
					for(Map<String,String> infoMap:classAttrInfoList){
						String keyName = infoMap.get("keyName");
						String valueName = infoMap.get("valueName");
						classAttrInfo.put(keyName,valueName);
					}
				}

				// Types 1 to 10 run in order. For each type, insertAttrBasicInfo writes the BISC03
				// rows and returns a fresh key map for that type. insertAttrDetailInfo uses that
				// map to find the ids of attributes new in this import. The first non-zero status
				// stops the import.
				for (int i = 1; i <=10; i++) {
					queryBisc03Map.put("attrType",i+"");
					List<Map<String, String>> dataInfoList = new ArrayList<Map<String, String>>();
					switch (i) {
						case 1:
							dataInfoList = (List<Map<String, String>>) JSONArray.parse(ai_Info_list_string);
							break;
						case 2:
							dataInfoList = (List<Map<String, String>>) JSONArray.parse(ao_Info_list_string);

							break;
						case 3:
							dataInfoList = (List<Map<String, String>>) JSONArray.parse(blob_Info_list_string);
							break;
						case 4:
							dataInfoList = (List<Map<String, String>>) JSONArray.parse(ca_Info_list_string);
							break;
						case 5:
							dataInfoList = (List<Map<String, String>>) JSONArray.parse(di_Info_list_string);
							break;
						case 6:
							dataInfoList = (List<Map<String, String>>) JSONArray.parse(do_Info_list_string);
							break;
						case 7:
							dataInfoList = (List<Map<String, String>>) JSONArray.parse(la_Info_list_string);
							break;
						case 8:
							dataInfoList = (List<Map<String, String>>) JSONArray.parse(mdi_Info_list_string);
							break;
						case 9:
							dataInfoList = (List<Map<String, String>>) JSONArray.parse(txt_Info_list_string);
							break;
						case 10:
							dataInfoList = (List<Map<String, String>>) JSONArray.parse(cd_Info_list_string);
							break;
					}
					if(dataInfoList.size() > 0){
						//更新或保存属性基本信息
						EiInfo insertAttrBasicResult = insertAttrBasicInfo(classAttrInfo,dataInfoList,classNameInfoMap,queryBisc03Map);
						if(insertAttrBasicResult.getStatus()!=0){
							return insertAttrBasicResult;
						}else{
							//更新或保存属性详细信息
							EiInfo bisc04InfoMap = insertAttrDetailInfo(classAttrInfo,dataInfoList,(Map<String,String>)insertAttrBasicResult.get("bisc03InfoMap"));
							if(bisc04InfoMap.getStatus()!=0){
								return bisc04InfoMap;
							}
						}
					}
				}
			}
		}
		importEiInfo.setStatus(1);
		
		long endTime = System.currentTimeMillis();
		logger.info("增量导入类结束，用时:" + (endTime-startTime) + "ms");
		return importEiInfo;
	}
	/**
	 * 1.增量导入类列表
	 * @param bisc01_Info_list
	 */
	public EiInfo insertClassInfo(List<Map<String,String>> bisc01_Info_list){
		EiInfo returnInfo = new EiInfo();
		//根据类名获取id
		Map<String, String> classNameInfoMap = classNameInfoMap();
		// delList is cleared after each batch, while delAllList collects every replaced class id
		// for the whole call.
		List<String> delList = new ArrayList<String>(classNameInfoMap.size());
		List<String> delAllList = new ArrayList<String>(classNameInfoMap.size());
		List addInfoList = new ArrayList();
		List addIdInfoList = new ArrayList();
		//类名与父类名，插入后再更新父类ID
		Map classNameAndPidToUpdata = new HashMap();
		int loopTimes=0;
		for (Map<String,String> bisc01Map : bisc01_Info_list) {
			String className = bisc01Map.get("className");

			bisc01Map.put("classDesc", ProjectStringUtils.truncateStringByChar(String.valueOf(bisc01Map.get("classDesc")),255));
			//设置pid

			for(Map.Entry entry :bisc01Map.entrySet()){
				// Every class is written with pId 0. A parent name that is neither empty nor 0 is
				// kept in classNameAndPidToUpdata, and importClass resolves it once all classes
				// exist. Example: the row {className Pump, pId Equip} records Pump→Equip and
				// inserts Pump as a root.
				if("pId".equals(entry.getKey())){
					//向类表中插入pid时值为0
					if (!"".equals(entry.getValue()) &&!"0".equals(entry.getValue())){
						//存储类与该元素的父类
						classNameAndPidToUpdata.put(className,entry.getValue());
					}
					bisc01Map.put("pId","0");
				}
			}

			// An existing name is replaced: its old BISC01 row is deleted, and the new row is
			// inserted with the same classId through BISC01.insertId. A new name must pass the
			// name check, or the row is skipped without counting toward the batch.
			if(classNameInfoMap.get(className)!= null){
				delList.add(classNameInfoMap.get(className));
				delAllList.add(classNameInfoMap.get(className));
				bisc01Map.put("classId", classNameInfoMap.get(className));
				addIdInfoList.add(bisc01Map);
			} else {
				if(!RegexTest.regexTest(className, "className")){
					logger.warn("导入类"+ className +"失败：名称不合法\r\n");
					continue;
				}
				addInfoList.add(bisc01Map);
			}
			// Every 1000 accepted classes, the batch is flushed in this order: delete the replaced
			// rows, insert the rows that keep their id, then insert the new rows. A failure
			// returns status -1 at once.
			loopTimes++;
			if(loopTimes==1000){
				try {
					if(delList.size()>0){
						Map delMap = new HashMap<>();
						delMap.put("labelList", delList);
						dao.delete("BISC01.deleteBatch", delMap);
					}
					dao.insertBatch("BISC01.insertId", addIdInfoList);
					dao.insertBatch("BISC01.insert", addInfoList);
					loopTimes=0;
					delList.clear();
					addIdInfoList.clear();
					addInfoList.clear();

				} catch (Exception e) {
					returnInfo.setStatus(-1);
					returnInfo.setMsg("导入类表失败");
					logger.error("导入类表失败");
					return returnInfo;
				}
			}			
		}
		if(loopTimes >0){
			try {
				if(delList.size()>0){
					Map delMap = new HashMap<>();
					delMap.put("labelList", delList);
					dao.delete("BISC01.deleteBatch", delMap);
				}
				dao.insertBatch("BISC01.insertId", addIdInfoList);
				dao.insertBatch("BISC01.insert", addInfoList);
				delList.clear();
				addIdInfoList.clear();
				addInfoList.clear();

			} catch (Exception e) {
				returnInfo.setStatus(-1);
				returnInfo.setMsg("导入类表失败");
				logger.error("导入类表失败");
				return returnInfo;
			}
		}

		// Status 0 tells importClass to continue, and the two collections are returned for the
		// parent-id and BISC02 steps.
		returnInfo.set("delAllList", delAllList);
		returnInfo.set("classNameAndPidToUpdata",classNameAndPidToUpdata);
		returnInfo.setStatus(0);
		return returnInfo;
	}
	
	/**
	 * 根据类名获取影射对象，用于查询ID
	 * @return
	 */
	public Map<String,String> classNameInfoMap(){
		// Maps class name (text) to class id (label) across all of BISC01. If two classes share a
		// name, the later row wins. A query failure is logged and yields an empty map, and callers
		// then treat every class as absent.
		Map<String,String> classNameInfoMap = new HashMap<String,String>();
		try {
			List<Map<String,Object>> classInfoList=  dao.query("BISC01.queryByClassName", new HashMap<String,String>(1), 0, -999999);
			for(Map<String,Object> info : classInfoList){
				classNameInfoMap.put(String.valueOf(info.get("text")), String.valueOf(info.get("label")));
			}
		} catch (Exception E) {
			logger.error("查询类配置失败：", E);
		}
		return classNameInfoMap;
	}
	/**
	 * 2.增量导入类固有属性表
	 * @param bisc02_Info_list_string
	 */
	public EiInfo insertClassInfoInsert(String bisc02_Info_list_string, Map<String, String> classNameInfoMap, List<String> delAllList){
		EiInfo returnInfo = new EiInfo();
		try {
			// BISC02 rows of replaced classes are deleted first, so the file's values fully
			// replace them. New classes have no rows to delete.
			if (delAllList.size() > 0){
				Map delMap = new HashMap<>();
				delMap.put("labelList", delAllList);
				dao.delete("BISC02.deleteBatch", delMap);
			}
			List<Map<String, String>> bisc02_Info_list = (List<Map<String, String>>) JSONArray.parse(bisc02_Info_list_string);
			List<Map<String, String>> clsMap_list = new ArrayList<Map<String, String>>(bisc02_Info_list.size());
			// A row whose class name is not in classNameInfoMap is skipped with a warning.
			// className and pId are never stored as keys.
			for (Map<String, String> bisc02Map : bisc02_Info_list) {
				String classId = classNameInfoMap.get(bisc02Map.get("className"));
				if(classId == null){
					logger.warn("导入自定义属性" + bisc02Map.get("className") +"失败：找不到对应的classId\r\n");
					continue;
				} else {
					for (Map.Entry entry : bisc02Map.entrySet()) {
						String getValue = String.valueOf(entry.getValue());
						if ("className".equals(entry.getKey())||"pId".equals(entry.getKey())) {
							continue;
						}
						//判断 默认值 强制赋值
						if("scan_enable".equals(entry.getKey()) || "alarm_enable".equals(entry.getKey()) || "control_enable".equals(entry.getKey())){
							// The file's enable flags are converted: 1 becomes 0, 0 becomes -1,
							// and anything else, including an empty cell, becomes 0.
							// getClassInherentData maps 0 back to 1 and -1 back to 0 on export.
							// Example: scan_enable 1 in the sheet is stored as 0.
							switch(getValue){
								case "1":
									getValue = "0"; break;
								case "0":
									getValue = "-1"; break;
								default:
									getValue = "0"; break;
							}
						}
						Map<String,String> classInfoParaMap = new HashMap<String,String>();
						classInfoParaMap.put("classId", classId);
						classInfoParaMap.put("classInfoKey", String.valueOf(entry.getKey()));
						classInfoParaMap.put("classInfoValue", getValue);
						clsMap_list.add(classInfoParaMap);	
					}
					// Rows are sent to BISC02.insert in batches, and any remainder is written
					// after the loop.
					if(clsMap_list.size() == 1000){
						dao.insertBatch("BISC02.insert", clsMap_list);
						clsMap_list.clear();
					}
				}	
			}
			if(clsMap_list.size() >0 ){
				dao.insertBatch("BISC02.insert", clsMap_list);
			}
			returnInfo.setStatus(0);
		} catch (Exception e) {
			returnInfo.setStatus(-1);
			returnInfo.setMsg("导入类固有属性表失败");
			logger.error("导入类固有属性表失败:",e);
		}
		return returnInfo;
	}

    /**
     * 导入类自定义属性表
     */
    public EiInfo insertAttrBasicInfo(Map<String, String> classAttrInfo,
                                      List<Map<String, String>> attr_Info_List,
                                      Map<String, String> classNameAndId,
                                      Map<String, String> queryBisc03Map) {
        EiInfo returnInfo = new EiInfo();

        List<Map<String, String>> delList = new ArrayList<>(100);
        List<Map<String, String>> attrAddList = new ArrayList<>();//新增自定义属性基础信息
        List<Map<String, String>> attrIdAddList = new ArrayList<>();//新增(已有属性ID的)自定义属性基础信息
        int loopTime = 0;
        try {
        	//导点时候导入工程中设备类没有个自定义属性描述及属性单位进行非空判断
            for (int i = 0; i < attr_Info_List.size(); i++) {
                Map<String, String> bisc03Map = attr_Info_List.get(i);
                String className = bisc03Map.get("className") != null ? bisc03Map.get("className") : "";//设备类名称
                String attrName = bisc03Map.get("tagName") != null ? bisc03Map.get("tagName") : "";//标签名
                String attrType = String.valueOf(bisc03Map.get("tagType"));
                
                AttrInfoTypeEnums.type type = AttrInfoTypeEnums.type.getByCode(attrType); 

                //通过TBISC03的分割属性字段判断类和属性名判断是否已经存在，则做更新操作
                String keyName = className+".%."+attrName;
                String attrId = "";
                // A key already present gives the stored classId, attrId and type. A different
                // type fails the whole call with status -1, naming the type, class and attribute.
                // A value that does not split into three parts skips the row. A matching value
                // queues the old BISC03 row for deletion and reuses its attrId, so the row is
                // rewritten with the same id. A new attribute needs its class in classNameAndId
                // and a name that passes the check; otherwise the row is skipped with a warning.
                if(classAttrInfo.get(keyName) != null){
                    String classIdAttrName = classAttrInfo.get(keyName);
                    String[] split = classIdAttrName.split(".%.");
                    if(split.length!=3){
                        logger.warn("导入自定义属性" +className +" "+attrName+ "失败：找不到对应的自定义属性ID\r\n");
                        continue;
                    }
                    
                    if (!attrType.equals(split[2])) {
                    	
                        String errorMsg = String.format("导入类自定义属性表TBISC03失败，出现不同类型的点相同的属性名,详细信息 : 类型 : %s ; 类 : %s ; 属性名 : %s ;", type.getDesc(), className, attrName);
                        
                        logger.error(errorMsg);
                        
                        returnInfo.setStatus(-1);
                        
                        returnInfo.setMsg(errorMsg);
                        
                        return returnInfo;
                        
                    }
                    
                    Map<String, String> delMap = new HashMap<>();
                    delMap.put("classId",split[0]);
                    delMap.put("attrId",split[1]);
                    attrId = split[1];
                    delList.add(delMap);
                }else {
                    //判断类是否存在
                    if(classNameAndId.get(className) == null){
                        logger.warn("导入自定义属性" +className +"失败：找不到对应的classId\r\n");
                        continue;
                    }else{
                        //判断属性名是否合法
                        if(!RegexTest.regexTest(attrName,"attrName")){
                            logger.warn("导入自定义属性" +attrName + "失败：名称不合法\r\n");
                            continue;
                        }
                    }
                }

                // An empty or null name is logged and not written. Such a row still counts toward
                // the batch size below.
                String attrDesp = String.valueOf(bisc03Map.get("desp"));

                //attr_name 不能为空
                if (attrName != null && !"null".equals(attrName) && !"".equals(attrName)) {
                    Map<String, String> attrMap = new HashMap<>();
                    attrMap.put("attrName", attrName);
                    attrMap.put("attrDesp", ProjectStringUtils.truncateStringByChar(attrDesp, 256));
                    attrMap.put("attrType", attrType);
                    // classId comes from the current name map, so a rewritten row takes the id of
                    // the class that now has that name.
                    attrMap.put("classId", classNameAndId.get(className));
                    if("".equals(attrId)){
                        attrAddList.add(attrMap);
                    }else{
                        attrMap.put("attrId", attrId);
                        attrIdAddList.add(attrMap);
                    }
                } else {
                    logger.error("自定义属性名为空");
                }

                //每1000条自定义属性基础信息提交一次
                if ((++loopTime) == 1000) {
                    //释放集合内存
                    try {
                        // Each batch of 1000 rows first deletes the replaced rows, then reinserts
                        // them with their ids through BISC03.insertID, and then inserts the new
                        // ones.
                        if (delList.size() > 0) {
                            dao.deleteBatch("BISC03.deleteByClassAndAttr", delList);
                        }
                        if(attrIdAddList.size() > 0){
                            dao.insertBatch("BISC03.insertID", attrIdAddList);
                        }
                        if (attrAddList.size() > 0) {
                            dao.insertBatch("BISC03.insert", attrAddList);
                        }
                        attrAddList.clear();
                        delList.clear();
                        attrIdAddList.clear();
                        loopTime = 0;

                    } catch (Exception e1) {
                        logger.error("导入类自定义属性表失败" + attrAddList.size(), e1);
                        returnInfo.setStatus(-1);
                        returnInfo.setMsg("导入类自定义属性表失败");
                        return returnInfo;
                    }
                }

            }

            //插入剩余的自定义属性表
            if (loopTime > 0) {
                try {
                    if (delList.size() > 0) {
                        dao.deleteBatch("BISC03.deleteByClassAndAttr", delList);
                    }
                    if(attrIdAddList.size() > 0){
                        dao.insertBatch("BISC03.insertID", attrIdAddList);
                    }
                    if (attrAddList.size() > 0) {
                        dao.insertBatch("BISC03.insert", attrAddList);
                    }
                } catch (Exception e1) {
                    logger.error("导入类自定义属性表失败" + attrAddList.size(), e1);
                    returnInfo.setStatus(-1);
                    returnInfo.setMsg("导入类自定义属性表失败");
                    return returnInfo;
                }
            }

            //回传新增的自定义属性表
            List<Map<String, String>> classAttrNewInfo = dao.query("BISC03.queryClassAttrInfo", queryBisc03Map, 0, -999999);
            Map<String, String> bisc03InfoMap = new HashMap<String, String>();
            if(classAttrNewInfo != null){
                for (Map<String, String> infoMap : classAttrNewInfo) {
                    String keyName = infoMap.get("keyName");
                    String valueName = infoMap.get("valueName");
                    bisc03InfoMap.put(keyName, valueName);
                }
            }

            returnInfo.setStatus(0);
            returnInfo.set("bisc03InfoMap", bisc03InfoMap);
            return returnInfo;
        } catch (Exception e) {
            logger.error("导入类自定义属性表失败:", e);
            returnInfo.setStatus(-1);
            returnInfo.setMsg("导入类自定义属性表失败");
            return returnInfo;
        }

    }

    /**
     * 导入详情表基本信息
     */
    public EiInfo insertAttrDetailInfo(Map<String,String> classAttrInfo, List<Map<String, String>> attr_Info_List, Map<String, String> bisc03InfoMap) {
        EiInfo returnInfo = new EiInfo();
        int times = 0;
        List<Map<String, String>> delList = new ArrayList<>(100);
        List<Map<String, String>> attrAddList = new ArrayList<>();//新增自定义属性
        List<String> addEguOpenlist = new ArrayList<>();
        List<String> addEguCloselist = new ArrayList<>();
        try {
            for (int i = 0; i < attr_Info_List.size(); i++) {
                Map<String, String> attrInfoMap = attr_Info_List.get(i);

                String className = attrInfoMap.get("className") != null ? attrInfoMap.get("className") : "";//类名称
                String attrName = attrInfoMap.get("tagName") != null ? attrInfoMap.get("tagName") : "";//标签名
                String attrType = String.valueOf(attrInfoMap.get("tagType"));
                
                AttrInfoTypeEnums.type type = AttrInfoTypeEnums.type.getByCode(attrType); 

                //通过TBISC03的分割属性字段判断类和属性名判断是否已经存在，则做更新操作
                String keyName = className+".%."+attrName;
                String classId = "";
                String attrId = "";
                // An attribute that existed before the import is found in classAttrInfo. A type
                // mismatch fails with status -1. A value that splits into three parts supplies the
                // ids and queues the attribute's old BISC04 rows for deletion.
                if(classAttrInfo.get(keyName) != null){
                    String classIdAttrName = classAttrInfo.get(keyName);
                    String[] split = classIdAttrName.split(".%.");
                    if(split.length==3){
                    
                        if (!attrType.equals(split[2])) {
                    	
                            String errorMsg = String.format("导入类自定义属性表TBISC04失败，出现不同类型的点相同的属性名,详细信息 : 类型 : %s ; 类 : %s ; 属性名 : %s;", type.getDesc(), className, attrName);
                        
                            logger.error(errorMsg);
                        
                            returnInfo.setStatus(-1);
                        
                            returnInfo.setMsg(errorMsg);
                        
                            return returnInfo;
                        
                        }
                    
                        Map<String, String> delMap = new HashMap<>();
                        delMap.put("classId",split[0]);
                        delMap.put("attrId",split[1]);
                        classId = split[0];
                        attrId = split[1];
                        delList.add(delMap);
                    }
                }else {
                    //判断字段是否已经匹配上
                    if(bisc03InfoMap.get(keyName) == null){
                        logger.warn("导入自定义属性" +className +" "+attrName+ "失败：找不到对应的自定义属性ID\r\n");
                        continue;
                    }else {
                        // An attribute new in this import is resolved through bisc03InfoMap, whose
                        // value must split into exactly classId and attrId. A missing key or any
                        // other split skips the row with a warning.
                        String classIdAttrName = bisc03InfoMap.get(keyName);
                        String[] split = classIdAttrName.split(".%.");
                        if(split==null || split.length!=2){
                            logger.warn("导入自定义属性" +className +" "+attrName+ "失败：找不到对应的自定义属性ID\r\n");
                            continue;
                        }else{
                            classId = split[0];
                            attrId = split[1];
                        }
                    }
                }
                
                String tagType = attrInfoMap.get("tagType");
                
                List<String> eguOpenCnameList = new ArrayList<>();
                List<String> eguCloseCnameList = new ArrayList<>();
                
                // For each DI or DO row, the eguOpen and eguClose name lists are read again from
                // code set S_ED_36.
                if (AttrInfoTypeEnums.type.DI.getCode().equals(tagType) || AttrInfoTypeEnums.type.DO.getCode().equals(tagType)) {
                	
	                List<Map<String, String>> eguOpenList = SSComUtils.queryCode("S_ED_36", "iplat.bi.sm.eguOpen");
	                
	                eguOpenCnameList = eguOpenList.stream().map(map -> map.get("cname")).filter(Objects::nonNull).collect(Collectors.toList());
	                
	                List<Map<String, String>> eguCloseList = SSComUtils.queryCode("S_ED_36", "iplat.bi.sm.eguClose");
	                
	                eguCloseCnameList = eguCloseList.stream().map(map -> map.get("cname")).filter(Objects::nonNull).collect(Collectors.toList());
                }

                // Every field of the row except className and tagType becomes one BISC04 row.
                // commonTag keys get type 0 and all others the point code. desp is cut to 256
                // characters, and the BLOB and TXT event keys are renamed as in
                // commitCustomAttrInfo.
                for (Map.Entry entry : attrInfoMap.entrySet()) {
                    String getKey = String.valueOf(entry.getKey());
                    String getValue = String.valueOf(entry.getValue());
                    if (getKey.equals("className") || getKey.equals("tagType")) {
                        continue;
                    }

                    //判断是否为通用标签
                    boolean check =Arrays.asList(commonTag).contains(getKey);

                    Map<String, String> addAttrInfoMap = new HashMap<>();

                    if(("3".equals(tagType)) && ("evtCtrlEnable".equals(getKey))){
                        getKey = "evtEnable";
                    }
                    if(("3".equals(tagType)) && ("evtCtrlPrior".equals(getKey))){
                        getKey = "evtPriority";
                    }
                    if(("9".equals(tagType)) && ("evtCtrlEnable".equals(getKey))){
                        getKey = "evtEnable";
                    }
                    if(("9".equals(tagType)) && ("evtCtrlPrior".equals(getKey))){
                        getKey = "evtPriority";
                    }
                    if("desp".equals(getKey)){
                        getValue = ProjectStringUtils.truncateStringByChar(String.valueOf(getValue), 256);
                    }

                    String valueStr = String.valueOf(getValue);
                    addAttrInfoMap.put("attrId", attrId);
                    addAttrInfoMap.put("classId", classId);
                    addAttrInfoMap.put("attrInfoKey", getKey);
                    addAttrInfoMap.put("attrInfoValue", valueStr);
                    if(check){
                        addAttrInfoMap.put("attrInfoType", "0");
                    }else {
                        addAttrInfoMap.put("attrInfoType", tagType);
                    }
                    attrAddList.add(addAttrInfoMap);
                    
                    if (AttrInfoTypeEnums.type.DI.getCode().equals(tagType) || AttrInfoTypeEnums.type.DO.getCode().equals(tagType)) {
                    	
						if ("eguOpen".equals(getKey)) {
							if (SSComUtils.isNotBlank(valueStr) && !eguOpenCnameList.contains(valueStr)) {
								addEguOpenlist.add(valueStr);
							}
						}

						if ("eguClose".equals(getKey)) {
							if (SSComUtils.isNotBlank(valueStr) && !eguCloseCnameList.contains(valueStr)) {
								addEguCloselist.add(valueStr);
							}
						}
                    	
                    }
                }

                // Every 100 attributes, the old detail rows are deleted before the new ones are
                // inserted, so an attribute never holds both sets.
                if ((++times) == 100) {
                    try {
                        if (delList.size() > 0) {
                            dao.deleteBatch("BISC04.deleteByAttrAndClass", delList);
                        }
                        if (attrAddList.size() > 0) {
                            dao.insertBatch("BISC04.insert", attrAddList);
                        }
                        times = 0;
                        delList.clear();
                        attrAddList.clear();
                    } catch (Exception e1) {
                        logger.error("导入类自定义属性出错" + attrAddList.size(), e1);
                        returnInfo.setStatus(-1);
                        returnInfo.setMsg("导入类自定义属性出错" + attrAddList.size());
                        return returnInfo;
                    }
                }
            }

            if(times > 0){
                try {
                    if (delList.size() > 0) {
                        dao.deleteBatch("BISC04.deleteByAttrAndClass", delList);
                    }
                    if (attrAddList.size() > 0) {
                        dao.insertBatch("BISC04.insert", attrAddList);
                    }
                } catch (Exception e1) {
                    logger.error("导入类自定义属性出错" + attrAddList.size(), e1);
                    returnInfo.setStatus(-1);
                    returnInfo.setMsg("导入类自定义属性出错" + attrAddList.size());
                    return returnInfo;
                }
            }
            returnInfo.setStatus(0);

        } catch (Exception e) {
            logger.error("导入类自定义属性出错", e);
            returnInfo.setStatus(-1);
            returnInfo.setMsg("导入类自定义属性出错");
        }
		// 保存DI/DO点在edcm00小代码中缺少的状态
		EiInfo eiInfo = SSComUtils.setEguBatch(addEguOpenlist, addEguCloselist);
		// setEguBatch runs even after an earlier failure has set status -1, and it adds the new DI
		// and DO state names gathered so far. If it fails, its message replaces any message
		// already set.
		if (eiInfo.getStatus() < 1) {
			
			String errorMsg = "导入类自定义属性: DI或者DO点输入的状态在edcm00小代码中不存在，进行导入新增报错" + eiInfo.getMsg();
			
			logger.error(errorMsg);
			
			returnInfo.setMsg(errorMsg);
			
			return returnInfo;
			
		}
        return returnInfo;
    }

    /**
     * 导入类删除所有类与对象关联信息
     *
     * @return
     */
    public EiInfo deleteAllClassAndObjectInfo() {
        EiInfo returnInfo = new EiInfo();
        // The class tables tbisc01 to tbisc04 are cleared first, then the object tables tbiss41 to
        // tbiss45. The first failure stops the sequence at that table.
        try {
            // An invalid table name or a failed TRUNCATE in clearClassAndObject reaches this catch
            // and sets status -1.
            clearClassAndObject("tbisc01");
            clearClassAndObject("tbisc02");

            clearClassAndObject("tbisc03");
            clearClassAndObject("tbisc04");

            clearClassAndObject("tbiss41");
            clearClassAndObject("tbiss42");
            clearClassAndObject("tbiss43");
            clearClassAndObject("tbiss44");
            clearClassAndObject("tbiss45");
        } catch (Exception e) {
            returnInfo.setStatus(-1);
            returnInfo.setMsg("导入时删除类关联表失败");
            logger.error("导入时删除类关联表失败", e);
        }

        return returnInfo;
    }

    public void clearClassAndObject(String tableName) {
        // The schema name comes from the projectSchema property. Table names cannot be bound as
        // parameters, so the statement text is built by concatenation, and the PreparedStatement
        // carries no parameters.
        DBUtils db = new DBUtils();
        String strSchemaName = PlatApplicationContext.getProperty("projectSchema");
        // 验证表名是否合法（以避免SQL注入）
        if (!isValidTableName(tableName)) {
            throw new IllegalArgumentException("无效表名 name: " + tableName);
        }

        // 拼接清空表数据的SQL语句
        String countSql = "TRUNCATE TABLE " + strSchemaName + "." + tableName;

        // Connection and statement are closed by try-with-resources. Any failure is logged and
        // rethrown as IllegalStateException naming the table, which deleteAllClassAndObjectInfo
        // turns into status -1.
        try (Connection con = db.getCon();
             PreparedStatement pstmt = con.prepareStatement(countSql)) {

            // 执行 TRUNCATE TABLE 语句
            pstmt.executeUpdate();

        } catch (Exception e) {
            logger.error("错误执行 TRUNCATE TABLE: " + e.getMessage(), e);
            throw new IllegalStateException("错误执行 TRUNCATE TABLE: " + tableName, e);
        }
    }

    /**
     * Example: tbisc01 passes; an empty string, or a name containing a dot or a space, fails.
     */
    private boolean isValidTableName(String tableName) {
        // 表名只能包含字母、数字和下划线
        return tableName != null && tableName.matches("[a-zA-Z0-9_]+");
    }
    
    

    /**
     * 导入前清除对象的相关信息
     *
     * @return
     */
    public EiInfo clearObjectData() {
        // Removes all rows of BISS41 to BISS44 through DAO statements that take an empty parameter
        // map. Any failure gives status -1 with a message.
        EiInfo returnInfo = new EiInfo();
        Map<String, String> clearObjectData = new HashMap<String, String>();
        try {

            dao.delete("BISS41.deleteAll", clearObjectData);
            dao.delete("BISS42.deleteAll", clearObjectData);
            dao.delete("BISS43.deleteAll", clearObjectData);
            dao.delete("BISS44.deleteAll", clearObjectData);
        } catch (Exception e) {
            returnInfo.setStatus(-1);
            returnInfo.setMsg("导入时删除对象关联表失败");
            logger.error("导入时删除对象关联表失败");
        }

        return returnInfo;
    }

    public EiInfo importClassInsert(String bisc01_Info_list_string) {
        EiInfo returnInfo = new EiInfo();
        try {
            // Every class that passes the name check is inserted as a root, with pId forced to 0
            // and classDesc cut to 255 characters. importClassUpdate parses the JSON string again,
            // so it still sees the parent names overwritten here.
            List<Map<String, String>> bisc01_Info_list = (List<Map<String, String>>) JSONArray.parse(bisc01_Info_list_string);
            for (Map<String, String> bisc01Map : bisc01_Info_list) {

                String classname = String.valueOf(bisc01Map.get("className"));
                //判断类名称是否合法
                if(!RegexTest.regexTest(classname,"className")){
                    logger.warn("导入类" +classname + "失败：名称不合法\r\n");
                    continue;
                }

                //判断CLASS_PID是否为顶级节点
                for (Map.Entry entry : bisc01Map.entrySet()) {
                    // Only the value of the existing pId key is replaced, so the map's size stays
                    // the same while its entries are iterated.
                    if("pId".equals(entry.getKey())){
                        if( !"0".equals(entry.getValue())){
                            bisc01Map.put("pId", "0");

                        }
                    }
                }
                bisc01Map.put("classDesc", ProjectStringUtils.truncateStringByChar(String.valueOf(bisc01Map.get("classDesc")), 255));

                dao.insert("BISC01.insert", bisc01Map);
            }

        } catch (Exception e) {
            returnInfo.setStatus(-1);
            returnInfo.setMsg("导入类表失败");
            logger.error("导入类表失败");
        }

        return returnInfo;
    }

    /**
     * 导入类表更新
     */
    public EiInfo importClassUpdate(String bisc01_Info_list_string){
        EiInfo returnInfo = new EiInfo();
        // Each row with a non-empty pId holds a parent class name. Both the parent's id and the
        // class's own id are looked up by name, and BISC01.updatePId links them. Example: the row
        // {className Pump, pId Equip} sets Pump's pId to Equip's classId. The first match of each
        // lookup is read unchecked, so both names must resolve, or the call ends with status -1.
        try{
            List<Map<String,String>> bisc01_Info_list = (List<Map<String, String>>) JSONArray.parse(bisc01_Info_list_string);
            for(Map<String,String> bisc01Map : bisc01_Info_list){
                for(Map.Entry<String,String> entry : bisc01Map.entrySet()){
                    if("pId".equals(entry.getKey())){
                        // An empty pId marks a root class. The break leaves this row's key loop
                        // without any update.
                        if("".equals(entry.getValue())){
                            break;
                        }
                        Map<String,String> pNameMap = new HashMap<>();
                        pNameMap.put("className",entry.getValue());
                        List<Map<String,String>> classpIdList = dao.query("BISC01.queryClassId",pNameMap);
                        String pId = String.valueOf(classpIdList.get(0).get("classId"));
                        bisc01Map.put("pId",pId);

                        Map<String,String> classNameMap = new HashMap<>();
                        classNameMap.put("className",bisc01Map.get("className"));
                        List<Map<String,String>> classIdList = dao.query("BISC01.queryClassId",classNameMap);
                        String classId = String.valueOf(classIdList.get(0).get("classId"));

                        Map<String ,String> classUpdateMap = new HashMap<>();
                        classUpdateMap.put("classId",classId);
                        classUpdateMap.put("pId",pId);
                        dao.update("BISC01.updatePId",classUpdateMap);
                        break;
                    }
                }
            }
        } catch (Exception e){
            returnInfo.setStatus(-1);
            returnInfo.setMsg("更新类表失败");
            logger.error("更新类表失败");
        }

        return returnInfo;

    }


    /**
     * 导入类固有属性表
     */
    public EiInfo importClassInfoInsert(String bisc02_Info_list_string){
        EiInfo returnInfo = new EiInfo();
        try{
            // Each row's class id is looked up by name, and all rows go to BISC02.insert in one
            // batch. A failed lookup therefore aborts the whole batch with status -1.
            List<Map<String,String>> bisc02_Info_list = (List<Map<String, String>>) JSONArray.parse(bisc02_Info_list_string);
            List<Map<String,String>> clsMap_list = new ArrayList<>(bisc02_Info_list.size());
            for(Map<String,String> bisc02Map : bisc02_Info_list){

                Map<String,String> classNameMap = new HashMap<>();
                classNameMap.put("className", bisc02Map.get("className"));
                List<Map<String,String>> classIdList = dao.query("BISC01.queryClassId",classNameMap);
                String classId = String.valueOf(classIdList.get(0).get("classId"));

                for(Map.Entry entry : bisc02Map.entrySet()){
                    String getValue = String.valueOf(entry.getValue());
                    if("className".equals(entry.getKey()) || "pId".equals(entry.getKey())){
                        continue;
                    }
                    //属性值进行转换
                    if("scan_enable".equals(entry.getKey()) || "alarm_enable".equals(entry.getKey()) || "control_enable".equals(entry.getKey())){
                        // The enable flags are converted the same way as in insertClassInfoInsert:
                        // 1 becomes 0, 0 becomes -1, and anything else becomes 0.
                        switch (getValue) {
                            case "1":
                                getValue = "0";
                                break;
                            case "0":
                                getValue = "-1";
                                break;
                            default:
                                getValue = "0";
                        }
                    }
                    Map<String,String> classInfoParaMap = new HashMap<>();
                    classInfoParaMap.put("classId", classId);
                    classInfoParaMap.put("classInfoKey",String.valueOf(entry.getKey()));
                    classInfoParaMap.put("classInfoValue", getValue);
                    clsMap_list.add(classInfoParaMap);
                }
            }
            dao.insertBatch("BISC02.insert",clsMap_list);
        }catch(Exception e){
            returnInfo.setStatus(-1);
            returnInfo.setMsg("导入类固有属性表失败");
            logger.error("导入类固有属性表失败");
        }
        return returnInfo;
    }

    /**
     * 导入类自定义属性表
     */
    public EiInfo importAttrAndAttrInfoInsert(String bisc04_Info_list_string){
        EiInfo returnInfo = new EiInfo();
        List<String> addEguOpenlist = new ArrayList<>();
        List<String> addEguCloselist = new ArrayList<>();
        try{
            List<Map<String,String>> bisc04_Info_list = (List<Map<String, String>>) JSONArray.parse(bisc04_Info_list_string);

            //属性添加
            EiInfo retInfo = this.importAttrInsert(bisc04_Info_list);

            //属性信息添加
            {
                // importAttrInsert writes the BISC03 rows first and returns the class name→id map
                // it built. Detail rows are written only when that step reports status 0.
                Map<String, List<Map<String, String>>> clsAttrMap = new HashMap<>();
                List<Map<String, String>> attrAddList = new ArrayList<>();
                int addAttr = retInfo.getStatus();
                if (addAttr == 0) {
                    Map<String, String> clsMap = (HashMap) retInfo.get("clsinfo");
                    for (Map<String, String> bisc04Map : bisc04_Info_list) {
                        // Classes that could not be found were stored as -1 in that map and are
                        // skipped here.
                        String classId = clsMap.get(bisc04Map.get("className"));
                        if (classId.compareTo("-1") == 0) {
                            logger.warn("导入自定义属性,类名" + bisc04Map.get("className") + "失败：找不到对应的classId" + "\r\n");
                            continue;
                        }

                        // BISC03.queryAttrId results are cached per class id, so each class is
                        // queried at most once during the import.
                        if (!clsAttrMap.containsKey(classId)) {
                            Map<String, String> attrNameMap = new HashMap<>();
                            attrNameMap.put("classId", classId);
                            List<Map<String, String>> attrIdList = dao.query("BISC03.queryAttrId", attrNameMap, 0, -999999);
                            clsAttrMap.put(classId, attrIdList);
                        }

                        List<Map<String, String>> attrTempList = clsAttrMap.get(classId);

                        if (attrTempList.size() < 0) {
                            logger.warn("导入自定义属性,类名" + bisc04Map.get("className") + "失败：找不到对应的自定义属性列表" + "\r\n");
                            continue;
                        }
                        // The attribute is matched by tag name against the cached list, and the
                        // first match supplies the attrId.
                        List<Map<String, String>> findattr = attrTempList.stream().filter(m -> m.get("attrName").compareTo(bisc04Map.get("tagName")) == 0).collect(Collectors.toList());

                        if (findattr.size() <= 0) {
                            logger.warn("导入自定义属性" + bisc04Map.get("className") + " " + bisc04Map.get("tagName") + "失败：找不到对应的自定义属性ID" + "\r\n");
                            continue;
                        }

                        String attrId = String.valueOf(findattr.get(0).get("attrId"));
                        String tagType = bisc04Map.get("tagType");
                        List<String> eguOpenCnameList = new ArrayList<>();
                        List<String> eguCloseCnameList = new ArrayList<>();
                        if (AttrInfoTypeEnums.type.DI.getCode().equals(tagType) || AttrInfoTypeEnums.type.DO.getCode().equals(tagType)) {
                            List<Map<String, String>> eguOpenList = SSComUtils.queryCode("S_ED_36", "iplat.bi.sm.eguOpen");
                            eguOpenCnameList = eguOpenList.stream().map(map -> map.get("cname")).filter(Objects::nonNull).collect(Collectors.toList());
                            List<Map<String, String>> eguCloseList = SSComUtils.queryCode("S_ED_36", "iplat.bi.sm.eguClose");
                            eguCloseCnameList = eguCloseList.stream().map(map -> map.get("cname")).filter(Objects::nonNull).collect(Collectors.toList());
                        }
                        // Every field except className and tagType becomes one BISC04 row,
                        // following the same key renaming, desp truncation and commonTag type rule
                        // as insertAttrDetailInfo.
                        for (Map.Entry entry : bisc04Map.entrySet()) {
                            String getKey = String.valueOf(entry.getKey());
                            String getValue = String.valueOf(entry.getValue());
                            if (getKey.equals("className") || getKey.equals("tagType")) {
                                continue;
                            }
                            boolean check = Arrays.asList(commonTag).contains(getKey);
                            Map<String, String> addAttrInfoMap = new HashMap<>();
                            if ("3".equals(tagType) && "evtCtrlEnable".equals(getKey)) {
                                getKey = "evtEnable";
                            }
                            if ("3".equals(tagType) && "evtCtrlPrior".equals(getKey)) {
                                getKey = "evtPriority";
                            }
                            if ("9".equals(tagType) && "evtCtrlEnable".equals(getKey)) {
                                getKey = "evtEnable";
                            }
                            if ("9".equals(tagType) && "evtCtrlPrior".equals(getKey)) {
                                getKey = "evtPriority";
                            }
                            //检测描述信息是否超标
                            if ("desp".equals(getKey)) {
                                getValue = ProjectStringUtils.truncateStringByChar(String.valueOf(getValue), 256);
                            }
                            String valueStr = String.valueOf(getValue);
                            addAttrInfoMap.put("attrId", attrId);
                            addAttrInfoMap.put("classId", classId);
                            addAttrInfoMap.put("attrInfoKey", getKey);
                            addAttrInfoMap.put("attrInfoValue", valueStr);
                            //公共属性类型记为0，其余记为点类型
                            if (check) {
                                addAttrInfoMap.put("attrInfoType", "0");
                            } else {
                                addAttrInfoMap.put("attrInfoType", tagType);
                            }
                            attrAddList.add(addAttrInfoMap);
                            if (!AttrInfoTypeEnums.type.DI.getCode().equals(tagType) && !AttrInfoTypeEnums.type.DO.getCode().equals(tagType)) {
                                continue;
                            }
                            if ("eguOpen".equals(getKey)) {
                                if (SSComUtils.isNotBlank(valueStr) && !eguOpenCnameList.contains(valueStr)) {
                                    addEguOpenlist.add(valueStr);
                                }
                            }
                            if ("eguClose".equals(getKey)) {
                                if (SSComUtils.isNotBlank(valueStr) && !eguCloseCnameList.contains(valueStr)) {
                                    addEguCloselist.add(valueStr);
                                }
                            }
                        }
                        // Each attribute's detail rows are inserted on their own. A failure is
                        // logged and the loop moves on to the next attribute without changing the
                        // status.
                        try {
                            dao.insertBatch("BISC04.insert", attrAddList);
                        } catch (Exception e1) {
                            logger.error("导入类自定义属性出错" + bisc04Map.get("tagName"), e1);
                        }
                        attrAddList.clear();
                    }
                }
            }

        }catch(Exception e){
            returnInfo.setStatus(-1);
            returnInfo.setMsg("导入类自定义详细属性表失败");
            logger.error("导入类自定义详细属性表失败");

        }
        //把导入类自定义属性中DI/DO点不存在的状态放入edcm00小代码当中
        EiInfo eiInfo = SSComUtils.setEguBatch(addEguOpenlist,addEguCloselist);
        //判断新增edcm00小代码是否失败
        if(eiInfo.getStatus()<1){
            String errorMsg = "导入类自定义属性: DI或者DO点输入的状态在edcm00小代码中不存在，进行导入新增报错"+eiInfo.getMsg() ;
            logger.error(errorMsg);
            returnInfo.setMsg(errorMsg);
            return returnInfo;
        }
        return returnInfo;

    }



    /**
     * 导入类自定义属性表
     */
    public EiInfo importAttrInsert(List<Map<String, String>> bisc04_Info_list){
        EiInfo returnInfo = new EiInfo();
        // Each class name is resolved to an id once and cached, and an unknown name is cached as
        // -1. Rows with an unknown class or a name that fails the check are skipped.
        try{
            List<Map<String,String>> bisc03_Info_list = new ArrayList<>();
            Map<String, String> clsMap = new HashMap<String, String>();
            for (Map<String, String> bisc04Map : bisc04_Info_list) {
                String clsName = bisc04Map.get("className");
                //通过类名获取类id
                if(!clsMap.containsKey(clsName)){
                    Map<String,String> classNameMap = new HashMap<>();
                    classNameMap.put("className", bisc04Map.get("className"));
                    List<Map<String,String>> classIdList = dao.query("BISC01.queryClassId",classNameMap, 0, -999999);
                    if(classIdList.size()<=0){
                        clsMap.put(clsName,"-1");
                    }
                    else{
                        clsMap.put(clsName, String.valueOf(classIdList.get(0).get("classId")));
                    }
                }



                String classId=clsMap.get(clsName);
                if (classId.compareTo("-1") == 0) {
                    logger.warn("导入自定义属性" + clsName + "失败：找不到对应的classId"+"\r\n");
                    continue;
                }

                String attrName = String.valueOf(bisc04Map.get("tagName"));
                String attrDesp = String.valueOf(bisc04Map.get("desp"));
                String attrType = String.valueOf(bisc04Map.get("tagType"));
                //检测属性名是否合法
                if (!RegexTest.regexTest(attrName, "attrName")) {
                    logger.warn("导入自定义属性" + attrName + "失败：名称不合法"+"\r\n");
                    continue;
                }

                if(attrName != null && !"null".equals(attrName) && !"".equals(attrName)){
                    Map<String,String> attrMap = new HashMap<>();
                    attrMap.put("attrName",attrName);
                    attrMap.put("attrDesp",ProjectStringUtils.truncateStringByChar(attrDesp, 256));
                    attrMap.put("attrType",attrType);
                    attrMap.put("classId",classId);

                    // A class and name pair already queued in this call is dropped, so a repeated
                    // row yields a single BISC03 insert.
                    Boolean check = true;
                    for(int i = 0;i < bisc03_Info_list.size();i++){
                        String save_classId = bisc03_Info_list.get(i).get("classId");
                        String save_attrName = bisc03_Info_list.get(i).get("attrName");
                        if(save_attrName.equals(attrName) && save_classId.equals(classId)){
                            check = false;
                            break;
                        }
                    }
                    if(check){
                        bisc03_Info_list.add(attrMap);
                    }
                }
                else{
                    logger.error("自定义属性名为空");
                }
            }

            // The name map is returned as clsinfo before the insert runs, so it is present even
            // when the batch insert fails with status -1.
            returnInfo.set("clsinfo",clsMap);

            if(bisc03_Info_list.size()>0){
                try{
                    dao.insertBatch("BISC03.insert",bisc03_Info_list);
                } catch (Exception e1) {
                    logger.error("导入类自定义属性表失败" + bisc03_Info_list.size(), e1);
                    returnInfo.setStatus(-1);
                    returnInfo.setMsg("导入类自定义属性表失败");
                }
            }
        } catch (Exception e){
            returnInfo.setStatus(-1);
            returnInfo.setMsg("导入类自定义属性表失败");
            logger.error("导入类自定义属性表失败");

        }
        return returnInfo;

    }

    // 导出类固有属性
    public Map<String,String> getClassInherentData(EiInfo inInfo){

        // The result row 0 classId set by exportClass is where the chain starts.
        EiInfo parentIdArrayEiInfo = getParentIdArray(inInfo);

        List<Map<String,String>> ParentIdArrayList = parentIdArrayEiInfo.getBlock("parentIdArray").getRows();
        //固有属性集合，已收录的属性键不再重复添加
        List<Map<String,String>> classInfoShowList = new ArrayList<>();
        // This is the same nearest-class-wins merge as in getInherentGridData, walking from the
        // selected class back to the root.
        for(int i=ParentIdArrayList.size()-1;i>=0;i--){
            Map<String,String> classIdMap = new HashMap<>();
            classIdMap.put("classId", ParentIdArrayList.get(i).get("parentId"));

            List<Map<String,String>> classInfoList = dao.query("BISC02.query",classIdMap);

            for(Map<String,String> classInfoMap : classInfoList){
                String classInfoKey = classInfoMap.get("classInfoKey");
                String classInfoValue = classInfoMap.get("classInfoValue");

                String check = "1";

                for (Map<String,String> classInfoParentMap : classInfoShowList) {
                    Iterator<String> iter = classInfoParentMap.keySet().iterator();
                    while(iter.hasNext()){
                        String classInfoParentKey = iter.next();
                        if(classInfoKey.equals(classInfoParentKey)){
                            check = "0";
                            break;
                        }
                    }
                }

                if("1".equals(check)){
                    Map<String,String> addClassInfo = new HashMap<>();
                    addClassInfo.put(classInfoKey,classInfoValue);
                    classInfoShowList.add(addClassInfo);
                }

            }
        }

        List<Map<String,String>> resetClassInfoShowList = new ArrayList<>();
        for(Map<String,String>classInfoShowMap: classInfoShowList){
            resetClassInfoShowList.add(classInfoShowMap);
        }


        // The merged entries are flattened into one map, and values are mapped back for export: -1
        // becomes 0, 0 becomes 1, and other values pass through unchanged. This switch runs for
        // every key, so an alarm-area value of -1 or 0 is mapped the same way.
        Map<String,String> resetMap = new HashMap<>();
        for(Map<String,String>classInfoShowMap: classInfoShowList){
            Iterator<String> iter = classInfoShowMap.keySet().iterator();
            while(iter.hasNext()){
                String resetKey = iter.next();
                String resetValue = classInfoShowMap.get(resetKey);
                switch (resetValue) {
                    case "-1":
                        resetValue = "0";
                        break;
                    case "0":
                        resetValue = "1";
                        break;
                    default:
                }
                resetMap.put(resetKey,resetValue);
            }
        }


        return resetMap;

    }

    // 导出自定义属性信息
    public Map getClassCustomData(EiInfo inInfo){
        String attrId = (String) inInfo.getRow("result",0).get("attrId");
        String attrType = String.valueOf(inInfo.getRow("result",0).get("attrType"));      //点类型
        Map<String,String> queryAttrIdMap = new HashMap<>();
        queryAttrIdMap.put("attrId",attrId);
        // BISC04 rows are fetched by attrId alone and flattened into key→value; a later row with
        // the same key overwrites an earlier one.
        List<Map<String,String>> customInfoList = dao.query("BISC04.query",queryAttrIdMap);
        Map<String,String> customDataMap = new HashMap<>();
        for(int i=0;i<customInfoList.size();i++){
            String attrInfoKey = customInfoList.get(i).get("attrInfoKey");
            String attrInfoValue = customInfoList.get(i).get("attrInfoValue");
            customDataMap.put(attrInfoKey,attrInfoValue);
        }
        // For AI and CA, and for LA, the field lists in SSConstants.versionControl receive
        // defaults when they are missing or blank, so every exported row has those columns.
        if (AttrInfoTypeEnums.type.AI.getCode().equals(attrType) || AttrInfoTypeEnums.type.CA.getCode().equals(attrType)) {
            for (String fieldE : SSConstants.versionControl.addAIAndCADeadFieldsE) {
                setDefaultValueIfNeeded(customDataMap, fieldE);
            }
        } else if (AttrInfoTypeEnums.type.LA.getCode().equals(attrType)) {
            for (String fieldE : SSConstants.versionControl.addLADeadFieldsE) {
                setDefaultValueIfNeeded(customDataMap, fieldE);
            }
        }

        return customDataMap;
    }

    private void setDefaultValueIfNeeded(Map<String, String> dataMap, String field) {
        // A field whose name contains ValueDeadband defaults to 0.0, and all other fields default
        // to 0. An existing non-blank value is kept.
        String defaultValue = field.contains("ValueDeadband") ? "0.0" : "0";
        if (!dataMap.containsKey(field) || SSComUtils.isBlank(dataMap.get(field))) {
            dataMap.put(field, defaultValue);
        }
    }


    // 删除类
    public EiInfo deleteClass(EiInfo einfo){
        Map classPIdMap = einfo.getRow("result", 0);
        EiInfo deleteReturnInfo = new EiInfo();
        try {
            // The request row holds the class id under pId, so BISC01.query with that map lists
            // the class's children. Any child gives status -2 and nothing is deleted.
            List<Map<String,String>> classList = dao.query("BISC01.query",classPIdMap);
            if (!classList.isEmpty()) { //判断要删除的类下是否有子集，若有给予提示
                deleteReturnInfo.setStatus(-2);
                return  deleteReturnInfo;
            }else {
                // The same pId value is the id of the class to delete. A class that still has
                // objects in BISS41 gives status -3.
                String classId = (String) classPIdMap.get("pId");  //要删除的类id
                Map<String, String> classIdMap = new HashMap<>();
                classIdMap.put("classId",classId);
                // Only when the class has neither children nor objects are its BISC01, BISC02,
                // BISC03 and BISC04 rows removed, in that order.
                List<Map<String,String>> objectList = dao.query("BISS41.query",classIdMap);
                if (!objectList.isEmpty()){  //判断该类下是否有对象，若有给出提示
                    deleteReturnInfo.setStatus(-3);
                    return deleteReturnInfo;
                }
                else{
                    dao.delete("BISC01.delete",classIdMap);
                    dao.delete("BISC02.delete",classIdMap);
                    dao.delete("BISC03.deleteByClass",classIdMap);
                    dao.delete("BISC04.deleteByClass",classIdMap);
                }
            }
        }catch (Exception e){
            deleteReturnInfo.setStatus(-1);
        }
        return deleteReturnInfo;
    }


    // 删除属性
    public EiInfo deleteAttr(EiInfo einfo){
        EiInfo deleteReturnInfo = new EiInfo();
        try {
            Map attrIdMap = einfo.getRow("result", 0);
            // The request row is passed unchanged to both deletes, removing the BISC03 row and its
            // BISC04 detail rows. Any failure gives status -1.
            dao.delete("BISC03.delete",attrIdMap);
            dao.delete("BISC04.delete",attrIdMap);
        }catch (Exception e){
            deleteReturnInfo.setStatus(-1);
        }
        return deleteReturnInfo;
    }

	

	
	/**
	 * 修改类名称和类描述
	 * @param einfo
	 * @return
	 */
	public EiInfo UpdateClassNameAndDesc(EiInfo einfo){
		EiInfo deleteReturnInfo = new EiInfo();
		try{
			Map classMap = einfo.getRow("result", 0);
			// The class is looked up through BISC01.queryFatherClass using the submitted row. No
			// match gives status -1 with a class-not-found message.
			List<Map<String,String>> oldclassList = (List<Map<String,String>>) dao.query("BISC01.queryFatherClass", classMap);
			if(oldclassList!=null && oldclassList.size()>0) {
				String oldClassName = oldclassList.get(0).get("text");
				String className= (String) classMap.get("className");	
				List<Map<String,String>> classIdList = new ArrayList<>();
				// An unchanged name skips the duplicate check, so only the description and other
				// fields are updated. A changed name that another class already uses gives status
				// -2.
				if(oldClassName.equals(className)) {}
				else {
					Map<String,String> classNameMap = new HashMap<>();					
					classNameMap.put("className", className);
					classIdList = (List<Map<String,String>>) dao.query("BISC01.queryClassId", classNameMap);
				}
				if(classIdList.isEmpty()) {
					dao.update("BISC01.updateClassNameAndDesc", classMap);
					deleteReturnInfo.setMsg("修改成功");
				}else {
					deleteReturnInfo.setStatus(-2);
					deleteReturnInfo.setMsg("修改失败，有重复的类名");
				}
			}else {
				deleteReturnInfo.setStatus(-1);
				deleteReturnInfo.setMsg("修改失败，类不存在");
			}
		}catch (Exception e) {
			deleteReturnInfo.setStatus(-1);
			deleteReturnInfo.setMsg("修改失败");
			logger.error("修改类模板失败："+e.getMessage());
		}
		return deleteReturnInfo;
	}
	

	
	
	/**
	 * 查询
	 */
	public EiInfo getClasses(EiInfo inInfo) {
		
		final String fieldName = "className";
		final String fuzzyFlagField = "isFuzzyClassName";
		final String exactFieldName = "exactClassName";
		
		// 取出查询条件框内的输入值
		String queryValue = inInfo.getCellStr(EiConstant.queryBlock, 0, fieldName);
		// A blank className filter is left as it is, and the query runs without name conditions.
		if(SSComUtils.isNotBlank(queryValue)) {
			String isFuzzyStr = inInfo.getCellStr(EiConstant.queryBlock, 0, fuzzyFlagField);
			boolean isFuzzy = "true".equalsIgnoreCase(isFuzzyStr);
			String targetField = isFuzzy?fieldName:exactFieldName;
			// 模糊查询时转义 ' \ % _
			String escapedValue = isFuzzy?queryValue.replaceAll("(['\\\\%_])", "\\\\$1"):queryValue;
			// An exact search moves the value to exactClassName and removes className. A fuzzy
			// search keeps className with quote, backslash, percent and underscore escaped by a
			// backslash. Example: a fuzzy a_b becomes a\_b.
			if(!isFuzzy) {
				inInfo.removeCol(EiConstant.queryBlock, fieldName);
			}
			inInfo.setCell(EiConstant.queryBlock, 0, targetField, escapedValue);
		}
		
		return super.query(inInfo, "BISC01.queryClassAll");
	}
	
	
	/**
	 * 增量导入，更新类固有属性表，返回不属于该类的记录
	 */
	public EiInfo updateBisc02Info(String bisc02_Info_list_string,String classId,String className) {
		EiInfo returnInfo = new EiInfo();
		try {
			List<Map<String, String>> bisc02_Info_list =  (List<Map<String,String>>) JSONArray.parse(bisc02_Info_list_string);
			List<Map<String, String>> bisc02_Info_list_new  = new ArrayList<Map<String, String>>();
			
			for (Map<String, String> bisc02Map : bisc02_Info_list) {
				// Rows of this class become BISC02.update calls for classId, skipping className
				// and pId and converting the enable flags 1→0, 0→-1, other→0.
				if( className.equals(bisc02Map.get("className"))){					
					for (Map.Entry entry : bisc02Map.entrySet()) {
						String value=String.valueOf(entry.getValue());						
						if(!"className".equals(entry.getKey()) && !"pId".equals(entry.getKey())) {
							if("scan_enable".equals(entry.getKey()) ||"alarm_enable".equals(entry.getKey()) ||"control_enable".equals(entry.getKey()) ) {
								//转换前端属性值：1->0，0->-1，其他->0
								switch (value) {
								case "1":
									value="0";
									break;
								case "0":
									value="-1";
									break;
								default:
									value="0";
									break;
								}
							}	
							Map<String, String> classInfoParaMap = new HashMap<String, String>();
							classInfoParaMap.put("classId",classId);
							classInfoParaMap.put("classInfoKey", String.valueOf(entry.getKey()));
							classInfoParaMap.put("classInfoValue", value);
							String inSertBisc02 = "BISC02.update";
							dao.update(inSertBisc02, classInfoParaMap);									
						}						
					}					
				}else {
					// Rows of other classes are collected and returned as JSON under bisc02Result,
					// and importClassOld passes them on to the insert step.
					bisc02_Info_list_new.add(bisc02Map);
				}
			}
			returnInfo.set("bisc02Result", JSONArray.toJSONString(bisc02_Info_list_new));
		} catch (Exception e) {
			returnInfo.setStatus(-1);
			returnInfo.setMsg("增量导入，更新类固有属性表失败");
			logger.error("增量导入，更新类固有属性表失败");
		}	
		return returnInfo;
	}
	
   
	/**
	 * For rows of className, finds the existing attribute by tagName (matched to attrName in
	 * bisc03_Info_list). It updates name and description, then writes each key to BISC04. Rows of
	 * className with no such attribute are returned in "attrInfoResult", with the rows of other
	 * classes, as in updateBisc02Info.
	 */
	public EiInfo updateAttrDetailInfo(String attr_Info_List_String,List<Map<String,Object>> bisc03_Info_list,String classId,String className) {	
		EiInfo returnInfo = new EiInfo();
		try {
			List<Map<String,String>> attr_Info_List  = (List<Map<String, String>>) JSONArray.parse(attr_Info_List_String);
			List<Map<String, String>> attr_Info_List_new = new ArrayList<Map<String,String>>();
			Map<String, Map<String, Object>> bisc03InfoMapByAttrName = new HashMap<String,Map<String,Object>>();
			// BISC03 rows are indexed by attrName; when two rows share a name, the later one wins.
			for (Map<String, Object> bisc03InfoMap : bisc03_Info_list) {
				String attrName =(String) bisc03InfoMap.get("attrName");
				bisc03InfoMapByAttrName.put(attrName, bisc03InfoMap);
			}
			for (Map<String, String> attrInfoMap : attr_Info_List) {				
				if(attrInfoMap.get("className").equals(className)) {
					String tagName = attrInfoMap.get("tagName");
					Map<String, Object> bisc03InfoMap = bisc03InfoMapByAttrName.get(tagName);
					if(bisc03InfoMap != null) {
						// Detail rows are written only when the name and description update
						// reported status 0. Each field then becomes a BISC04.update on the stored
						// attrId with this classId.
						int updateAttr = updateAttrInfo(attrInfoMap, bisc03InfoMap).getStatus();
						if(updateAttr==0) {
							String tagType = attrInfoMap.get("tagType");	
							for (Map.Entry<String, String> entry : attrInfoMap.entrySet()) {
								String getKey = entry.getKey();
								String getValue = entry.getValue();
								if(!"className".equals(getKey) &&!"tagType".equals(getKey)) {
									boolean check=Arrays.asList(commonTag).contains(getKey); 
									Map<String, String> addAttrInfoMap = new HashMap<String, String>();
									if("3".equals(tagType) && "evtCtrlEnable".equals(getKey))
										getKey="evtEnable";
									if("3".equals(tagType) && "evtCtrlPrior".equals(getKey))
										getKey="evtPriority";
									if("9".equals(tagType)  && "evtCtrlEnable".equals(getKey))
										getKey="evtEnable";
									if("9".equals(tagType) && "evtCtrlPrior".equals(getKey))
										getKey="evtPriority";
									//描述截断为256个字符
									if ("desp".equals(getKey)) {
										getValue=ProjectStringUtils.truncateStringByChar(String.valueOf(getValue),256);
									}																	
									// The attrId comes from the matched BISC03 row, and the type
									// rule follows commonTag as on insert: 0 for common keys, the
									// point code otherwise.
									addAttrInfoMap.put("attrId", bisc03InfoMap.get("attrId") + "");
									addAttrInfoMap.put("classId", classId);
									addAttrInfoMap.put("attrInfoKey",getKey);
									addAttrInfoMap.put("attrInfoValue", getValue);
									addAttrInfoMap.put("attrInfoType",check?"0":tagType);
									String inSertBisc04 = "BISC04.update";
									dao.update(inSertBisc04, addAttrInfoMap);
								}
							}
						}
					}else {
						attr_Info_List_new.add(attrInfoMap);
					}
					
				}else {
					attr_Info_List_new.add(attrInfoMap);
				}
			}
			returnInfo.set("attrInfoResult", JSONArray.toJSONString(attr_Info_List_new));
		}catch (Exception e) {
			returnInfo.setStatus(-1);
			returnInfo.setMsg("增量导入，更新自定义详细属性表失败");
			logger.error("增量导入，更新自定义详细属性表失败",e);
		}
		
		return returnInfo;
	}
	/**
	 * 处理 自定义属性表信息
	 * 增量导入，修改自定义属性表的属性名称和属性描述
	 */
	public EiInfo updateAttrInfo(Map<String, String> attrInfoMap, Map<String, Object> bisc03InfoMap) {
		EiInfo returnInfo = new EiInfo();
		try {
			Map<String, String> attrInfoParaMap = new HashMap<String, String>();
			attrInfoParaMap.put("attrId", bisc03InfoMap.get("attrId")+"");
			// The file's tagName and desp are written onto the attribute found by its stored id,
			// so a renamed tag keeps its attrId.
			attrInfoParaMap.put("attrName", attrInfoMap.get("tagName"));
			attrInfoParaMap.put("attrDesp", attrInfoMap.get("desp"));
			String updateAttr = "BISC03.updateNameAndDesp";
			dao.update(updateAttr, attrInfoParaMap);
		} catch (Exception e) {
			returnInfo.setStatus(-1);
			returnInfo.setMsg("增量导入，更新自定义属性表失败");
			logger.error("增量导入，更新自定义属性表失败");
		}

		return returnInfo;
	}
	
	
	/*
	 * 模板导出功能
	 */
	public EiInfo exportClasstoxlxs(EiInfo iInfo) throws IOException {
		String currentClassPath = PlatApplicationContext.getProperty("iplat.data.basedir");
		// The output directory is iplat.data.basedir/lessees/user/export, created when missing.
		String filePath = currentClassPath + File.separator +"lessees"+File.separator+"user"+ File.separator +"export"+File.separator;
		File exportTempDir = new File(filePath);
		if (!exportTempDir.exists()) {
			FileUtils.forceMkdir(exportTempDir);
		}
		long currentTime = System.currentTimeMillis();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
		// A random suffix keeps the names of exports started in the same second apart.
		String dateNowStr = sdf.format(currentTime);
		String realFilePathName = dateNowStr;
		// The file name is exportclass_, then a timestamp to the second, then a random UUID, with
		// the .xlsx extension.
		realFilePathName = "exportclass_" + realFilePathName + "_" + java.util.UUID.randomUUID() + ".xlsx";
		String finaPath = filePath + realFilePathName;
		EiInfo outinfo= new EiInfo();
		// All eleven result lists and the matching TitleNameArray lists must be present in iInfo,
		// because each is used without a null check.
		List aiResult = (List) iInfo.get("aiResult");
		List aoResult = (List) iInfo.get("aoResult");
		List bolbResult = (List) iInfo.get("bolbResult");
		List caResult = (List) iInfo.get("caResult");
		List diResult = (List) iInfo.get("diResult");
		List doResult = (List) iInfo.get("doResult");
		List laResult = (List) iInfo.get("laResult");
		List mdiResult = (List) iInfo.get("mdiResult");
		List txResult = (List) iInfo.get("txResult");
		List cdResult = (List) iInfo.get("cdResult");
		List classResult = (List) iInfo.get("classResult");
		// ----------创建WorkBook,内存窗口大小为1000行----------
		SXSSFWorkbook workbook = new SXSSFWorkbook(1000);
		SXSSFSheet classsheet = workbook.createSheet("CLASS");
		SXSSFSheet aisheet = workbook.createSheet("AI");
		SXSSFSheet aosheet = workbook.createSheet("AO");
		SXSSFSheet blobsheet = workbook.createSheet("BLOB");
		SXSSFSheet casheet = workbook.createSheet("CA");
		SXSSFSheet disheet = workbook.createSheet("DI");
		SXSSFSheet dosheet = workbook.createSheet("DO");
		SXSSFSheet lasheet = workbook.createSheet("LA");
		SXSSFSheet mdisheet = workbook.createSheet("MDI");
		SXSSFSheet txtsheet = workbook.createSheet("TXT");
		SXSSFSheet cdsheet = workbook.createSheet("CD");
		
		// Row 0 holds the header texts. Data row i writes class map i-1 with one cell per map
		// entry, taking the key for column j from title j. The first size-many titles must
		// therefore all be keys of the map. Example: a class map with 14 entries fills columns 0
		// to 13 using titles 0 to 13.
		for (int i = 0; i < classResult.size()+1; i++) {
			 SXSSFRow row = classsheet.createRow(i);
			if (i == 0) {
				List CLASSTitleNameArray = (List) iInfo.get("CLASSTitleNameArray");
				for (int j = 0; j < CLASSTitleNameArray.size(); j++) {
					SXSSFCell cell = row.createCell(j);
					cell.setCellValue(CLASSTitleNameArray.get(j).toString());
				}
			} else {//处理数据行
				 
				Map classmap = (Map) classResult.get(i-1);
				List CLASSTitleNameArray = (List) iInfo.get("CLASSTitleNameArray");
				// The title list is read again for every data row; its entries are the map keys
				// used as column labels.
				for(int j = 0; j < classmap.size(); j++) { 
					 SXSSFCell cell = row.createCell(j); 
					 String classkey = CLASSTitleNameArray.get(j).toString();
					 cell.setCellValue(classmap.get(classkey).toString() );
				}
			}
		}
		// The ten point sheets use the same header and data layout, each with its own result list
		// and title array.
		for (int i = 0; i < aiResult.size()+1; i++) {
			 SXSSFRow row = aisheet.createRow(i);
			if (i == 0) {
				List AITitleNameArray = (List) iInfo.get("AITitleNameArray");
				for (int j = 0; j < AITitleNameArray.size(); j++) {
					SXSSFCell cell = row.createCell(j);
					cell.setCellValue(AITitleNameArray.get(j).toString());
				}
			} else {//处理数据行
				 
				Map aimap = (Map) aiResult.get(i-1);
				List AITitleNameArray = (List) iInfo.get("AITitleNameArray");
				for(int j = 0; j < aimap.size(); j++) { 
					 SXSSFCell cell = row.createCell(j); 
					 String classkey = AITitleNameArray.get(j).toString();
					 cell.setCellValue(aimap.get(classkey).toString() );
				}
			}
		}
		for (int i = 0; i < aoResult.size()+1; i++) {
			 SXSSFRow row = aosheet.createRow(i);
			if (i == 0) {
				List AOTitleNameArray = (List) iInfo.get("AOTitleNameArray");
				for (int j = 0; j < AOTitleNameArray.size(); j++) {
					SXSSFCell cell = row.createCell(j);
					cell.setCellValue(AOTitleNameArray.get(j).toString());
				}
			} else {//处理数据行
				 
				Map aomap = (Map) aoResult.get(i-1);
				List AOTitleNameArray = (List) iInfo.get("AOTitleNameArray");
				for(int j = 0; j < aomap.size(); j++) { 
					 SXSSFCell cell = row.createCell(j); 
					 String classkey = AOTitleNameArray.get(j).toString();
					 cell.setCellValue(aomap.get(classkey).toString() );
				}
			}
		}
		for (int i = 0; i < bolbResult.size()+1; i++) {
			 SXSSFRow row = blobsheet.createRow(i);
			if (i == 0) {
				List BLOBTitleNameArray = (List) iInfo.get("BLOBTitleNameArray");
				for (int j = 0; j < BLOBTitleNameArray.size(); j++) {
					SXSSFCell cell = row.createCell(j);
					cell.setCellValue(BLOBTitleNameArray.get(j).toString());
				}
			} else {//处理数据行
				 
				Map blobmap = (Map) bolbResult.get(i-1);
				List BLOBTitleNameArray = (List) iInfo.get("BLOBTitleNameArray");
				for(int j = 0; j < blobmap.size(); j++) { 
					 SXSSFCell cell = row.createCell(j); 
					 String classkey = BLOBTitleNameArray.get(j).toString();
					 cell.setCellValue(blobmap.get(classkey).toString() );
				}
			}
		}
		for (int i = 0; i < caResult.size()+1; i++) {
			 SXSSFRow row = casheet.createRow(i);
			if (i == 0) {
				List CATitleNameArray = (List) iInfo.get("CATitleNameArray");
				for (int j = 0; j < CATitleNameArray.size(); j++) {
					SXSSFCell cell = row.createCell(j);
					cell.setCellValue(CATitleNameArray.get(j).toString());
				}
			} else {//处理数据行
				 
				Map camap = (Map) caResult.get(i-1);
				List CATitleNameArray = (List) iInfo.get("CATitleNameArray");
				for(int j = 0; j < camap.size(); j++) { 
					 SXSSFCell cell = row.createCell(j); 
					 String classkey = CATitleNameArray.get(j).toString();
					 cell.setCellValue(camap.get(classkey).toString() );
				}
			}
		}
		for (int i = 0; i < diResult.size()+1; i++) {
			 SXSSFRow row = disheet.createRow(i);
			if (i == 0) {
				List DITitleNameArray = (List) iInfo.get("DITitleNameArray");
				for (int j = 0; j < DITitleNameArray.size(); j++) {
					SXSSFCell cell = row.createCell(j);
					cell.setCellValue(DITitleNameArray.get(j).toString());
				}
			} else {//处理数据行
				 
				Map dimap = (Map) diResult.get(i-1);
				List DITitleNameArray = (List) iInfo.get("DITitleNameArray");
				for(int j = 0; j < dimap.size(); j++) { 
					 SXSSFCell cell = row.createCell(j); 
					 String classkey = DITitleNameArray.get(j).toString();
					 cell.setCellValue(dimap.get(classkey).toString() );
				}
			}
		}
		for (int i = 0; i < doResult.size()+1; i++) {
			 SXSSFRow row = dosheet.createRow(i);
			if (i == 0) {
				List DOTitleNameArray = (List) iInfo.get("DOTitleNameArray");
				for (int j = 0; j < DOTitleNameArray.size(); j++) {
					SXSSFCell cell = row.createCell(j);
					cell.setCellValue(DOTitleNameArray.get(j).toString());
				}
			} else {//处理数据行
				 
				Map domap = (Map) doResult.get(i-1);
				List DOTitleNameArray = (List) iInfo.get("DOTitleNameArray");
				for(int j = 0; j < domap.size(); j++) { 
					 SXSSFCell cell = row.createCell(j); 
					 String classkey = DOTitleNameArray.get(j).toString();
					 cell.setCellValue(domap.get(classkey).toString() );
				}
			}
		}
		for (int i = 0; i < laResult.size()+1; i++) {
			 SXSSFRow row = lasheet.createRow(i);
			if (i == 0) {
				List LATitleNameArray = (List) iInfo.get("LATitleNameArray");
				for (int j = 0; j < LATitleNameArray.size(); j++) {
					SXSSFCell cell = row.createCell(j);
					cell.setCellValue(LATitleNameArray.get(j).toString());
				}
			} else {//处理数据行
				 
				Map lamap = (Map) laResult.get(i-1);
				List LATitleNameArray = (List) iInfo.get("LATitleNameArray");
				for(int j = 0; j < lamap.size(); j++) { 
					 SXSSFCell cell = row.createCell(j); 
					 String classkey = LATitleNameArray.get(j).toString();
					 cell.setCellValue(lamap.get(classkey).toString() );
				}
			}
		}
		for (int i = 0; i < mdiResult.size()+1; i++) {
			 SXSSFRow row = mdisheet.createRow(i);
			if (i == 0) {
				List MDITitleNameArray = (List) iInfo.get("MDITitleNameArray");
				for (int j = 0; j < MDITitleNameArray.size(); j++) {
					SXSSFCell cell = row.createCell(j);
					cell.setCellValue(MDITitleNameArray.get(j).toString());
				}
			} else {//处理数据行
				 
				Map mdimap = (Map) mdiResult.get(i-1);
				List MDITitleNameArray = (List) iInfo.get("MDITitleNameArray");
				for(int j = 0; j < mdimap.size(); j++) { 
					 SXSSFCell cell = row.createCell(j); 
					 String classkey = MDITitleNameArray.get(j).toString();
					 cell.setCellValue(mdimap.get(classkey).toString() );
				}
			}
		}
		for (int i = 0; i < txResult.size()+1; i++) {
			 SXSSFRow row = txtsheet.createRow(i);
			if (i == 0) {
				List TXTTitleNameArray = (List) iInfo.get("TXTTitleNameArray");
				for (int j = 0; j < TXTTitleNameArray.size(); j++) {
					SXSSFCell cell = row.createCell(j);
					cell.setCellValue(TXTTitleNameArray.get(j).toString());
				}
			} else {//处理数据行
				 
				Map txtmap = (Map) txResult.get(i-1);
				List TXTTitleNameArray = (List) iInfo.get("TXTTitleNameArray");
				for(int j = 0; j < txtmap.size(); j++) { 
					 SXSSFCell cell = row.createCell(j); 
					 String classkey = TXTTitleNameArray.get(j).toString();
					 cell.setCellValue(txtmap.get(classkey).toString() );
				}
			}
		}
		for (int i = 0; i < cdResult.size()+1; i++) {
			 SXSSFRow row = cdsheet.createRow(i);
			if (i == 0) {
				List CDTitleNameArray = (List) iInfo.get("CDTitleNameArray");
				for (int j = 0; j < CDTitleNameArray.size(); j++) {
					SXSSFCell cell = row.createCell(j);
					cell.setCellValue(CDTitleNameArray.get(j).toString());
				}
			} else {//处理数据行
				 
				Map cdmap = (Map) cdResult.get(i-1);
				List CDTitleNameArray = (List) iInfo.get("CDTitleNameArray");
				for(int j = 0; j < cdmap.size(); j++) { 
					 SXSSFCell cell = row.createCell(j); 
					 String classkey = CDTitleNameArray.get(j).toString();
					 cell.setCellValue(cdmap.get(classkey).toString() );
				}
			}
		}
		
		
		// The workbook is written and the stream closed before the workbook is closed.
		FileOutputStream outputStream = new FileOutputStream(finaPath);
	     workbook.write(outputStream);
	     outputStream.close();
	     workbook.close();
	     // dispose removes the temporary files SXSSF keeps for rows flushed out of memory. The
	     // directory and the file name are returned separately.
	     workbook.dispose();
	     outinfo.set("filePath", filePath );
	     outinfo.set("fileName",realFilePathName );
		return outinfo;
	}
}
