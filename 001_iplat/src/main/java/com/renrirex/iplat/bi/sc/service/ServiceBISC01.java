package com.renrirex.iplat.bi.sc.service;

import com.renrirex.iplat.common.bi.domain.Tbisa01;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiBlockMeta;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Builds the inherent and custom attribute grids for BI service classes, and
 * walks up the class hierarchy to collect parent ids.
 */
public class ServiceBISC01 extends ServiceBase {
    private static final Logger logger = LoggerFactory.getLogger(ServiceBISC01.class);
    protected static final String[] commonTag = {"tagId", "scadaId", "objectId", "driverName", "deviceName", "ioAddr",
            "dataType", "scanIntv", "scanPhs", "tagName", "desp", "tagType", "isTrend", "compType", "compDev",
            "compMaxTime", "seclabel1", "seclabel2", "seclabel3", "seclabel4", "seclabel5", "seclabel6", "alarmAreaId1",
            "alarmAreaId2", "alarmAreaId3", "alarmAreaId4", "alarmAreaId5", "alarmAreaId6", "extParam1", "extParam2",
            "extParam3", "extParam4", "alarmGroupId"};
    private static final int QUERY_OFFSET = 1000;
    private static final String appendStr = ".%.";
    private static final int sheetNum = 10;

    /**
     * 初始化表格及下拉选项
     * @param inInfo
     */
    public EiInfo initLoad(EiInfo inInfo) {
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
        List<Tbisa01> alarmInfoList = dao.query("BISA01.query", alarmAreaMap, 0, -999999);
        Map<String, String> emptyRow = new HashMap<>();
        emptyRow.put("inherent_select_text", " ");
        emptyRow.put("inherent_select_value", " ");
        // A blank row comes first so the drop-down can show no alarm area selected.
        classInherentSelectBlock.addRow(emptyRow);
        for (Tbisa01 alarmInfoMap : alarmInfoList) {
            // Concatenating with "" turns a null id or name into the text "null".
            String alarmInfoId = alarmInfoMap.getAlarmAreaId() + "";
            String alarmInfoName = alarmInfoMap.getAlarmAreaName() + "";
            Map<String, String> alarmRow = new HashMap<>();
            alarmRow.put("inherent_select_text", alarmInfoName);
            alarmRow.put("inherent_select_value", alarmInfoId);
            classInherentSelectBlock.addRow(alarmRow);
        }
        // The yes and no options use values 0 and -1. They are added after the alarm areas, so
        // they always come last in the list.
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
        // Custom type codes run from 1 to 10 in this order. getCustomGridData maps the same codes
        // back to these labels.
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
        // The blocks were created on inInfo, and they are added to the returned EiInfo here. Only
        // these four blocks go back to the caller.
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
        // Both grids are built on the same parent chain, ordered from the root down to the
        // selected class.
        EiInfo parentIdArrayEiInfo = getParentIdArray(inInfo);
        List<Map<String, String>> ParentIdArrayList = parentIdArrayEiInfo.getBlock("parentIdArray").getRows();
        List<Map<String, String>> classInfoShowList = new ArrayList<>();
        // The walk runs from the last entry back to the first, so the selected class is read
        // before its ancestors. Because of this the nearest class's value wins for each key.
        for (int i = ParentIdArrayList.size() - 1; i >= 0; i--) {
            Map<String, String> classIdMap = new HashMap<>();
            classIdMap.put("classId", ParentIdArrayList.get(i).get("parentId"));
            List<Map<String, String>> classInfoList = this.dao.query("BISC02.query", classIdMap);
            for (Map<String, String> classInfoMap : classInfoList) {
                String classInfoKey = classInfoMap.get("classInfoKey");
                String classInfoValue = classInfoMap.get("classInfoValue");
                // A key already taken from a closer class is skipped. Each entry in
                // classInfoShowList is a single-key map, so this scans every entry's key.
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
        // The copy keeps the merged entries in their order before the fixed positions below
        // overwrite slots.
        List<Map<String, String>> resetClassInfoShowList = new ArrayList<>();
        for (Map<String, String> classInfoShowMap : classInfoShowList) {
            resetClassInfoShowList.add(classInfoShowMap);
        }
        // The nine known keys are moved to fixed rows: scan_enable to 0, alarm_enable to 1,
        // control_enable to 2, then alm_area0 through alm_area5 to 3 through 8. List.set throws
        // IndexOutOfBoundsException if the slot does not exist, so a class chain that yields one
        // of these keys needs at least that many merged entries. Whatever was at the slot is
        // replaced.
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
        // Only the nine known keys get a label and description. A row is still added for any other
        // key, and it carries no columns.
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

        // This loop runs from the root down to the selected class, the opposite order to the
        // inherent grid. Combined with the name check below, an ancestor's attribute hides a
        // same-named one from a descendant.
        for (int i = 0; i < ParentIdArrayList.size(); i++) {
            Map<String, String> classIdMap = new HashMap<>();
            classIdMap.put("classId", ParentIdArrayList.get(i).get("parentId"));
            attrList = this.dao.query("BISC03.query", classIdMap, 0, -999999);
            //设置block的元数据
            EiBlock customResultBlock = outInfo.addBlock("classCustomResult");
            //设置block元数据（相当于表头）
            EiBlockMeta customMetadata = new EiBlockMeta();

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

            // These paging attributes are set fresh on every pass, one time for each class in the
            // chain.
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
                // String.valueOf turns a null id into the text "null" instead of failing.
                row.put("attr_id", String.valueOf(attrMap.get("attrId")));
                row.put("attr_name", attrName);
                row.put("attr_desp", attrMap.get("attrDesp"));
                // The codes 1 to 10 are the same ones offered in the classCustomSelectResult
                // options of initLoad. Keep the two lists in step. A code outside 1 to 10 leaves
                // attr_type unset. A null attrType throws NullPointerException here.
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
                row.put("attr_class", String.valueOf(attrMap.get("classId")));
                // Names are compared across all classes in the chain, so only the first row with a
                // given attr_name is returned.
                boolean check = attrNameList.contains(attrName);
                if (!check) {
                    attrNameList.add(attrName);
                    results.add(row);
                }
            }
        }
        // The rows come back through the "classCustomResult" attribute set here, not as rows of
        // the block built above.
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
        Map classId = inInfo.getRow("result", 0);
        Map<String, String> curSelectClassId = new HashMap<>();
        // The selected class is always the first entry before the reverse, so the result is never
        // empty, even for a class with no parent.
        curSelectClassId.put("parentId", String.valueOf(classId.get("classId")));
        parentIdArray.add(curSelectClassId);
        // The walk ends only when getParentId returns 0, so every chain of parents must reach 0. A
        // cycle in the hierarchy would keep this loop running forever.
        while (true) {
            curParenId = getParentId(classId);
            // The lookup key is overwritten with the parent just found, so the next getParentId
            // call climbs one more level.
            classId.put("classId", Integer.toString(curParenId));

            if (curParenId.equals(0)) {
                // The list was built child-first, so reversing it puts the topmost ancestor first
                // and the selected class last. For example, class 7 with parent 3, whose parent is
                // 0, collects [7, 3] and returns [3, 7]. The 0 that stops the walk is never added.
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
}
