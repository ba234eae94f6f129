package com.renrirex.iplat.bi.common.models;
import com.renrirex.iplat.bi.service.DeployMsgEndPoint;
import com.renrirex.iplat.bi.ss.common.SSComUtils;
import com.renrirex.iplat.bi.ss.common.SSConstants;
import com.renrirex.iplat.bi.ss.common.tagExeclSYSConstants;
import com.renrirex.iplat.bi.ss.model.AttrInfoTypeEnums;
import com.renrirex.iplat.bi.ss.utils.VarUtils;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the parse state of one sheet and name lists that grow across every sheet parsed by the
 * same instance. The three parse flags decide whether a later chunk of a sheet still starts with
 * header rows.
 */
public class ParseSheetData {

    private static final Logger LOGGER = LoggerFactory.getLogger(ParseSheetData.class);
    private String sheetName; // sheet名称
    private int scadaId;
    private String sid;
    private String windowName;
    /**
     * 是否已经解析了表头
     */
    private boolean parseTitle = false;
    /**
     * 是否已经解析了版本行
     */
    private boolean parseVersion = true;
    /**
     * 是否已经解析了Sheet的变量类型
     */
    private boolean parseVarType = false;
    /**
     * 变量类型
     */
    private String currentVarType = "";

    /**
     * 变量导入模式
     */
    private int importMode = 0;
    /**
     * 更新数量
     */
    private int importTagCount = 0;
    /**
     * 存在的tag导入 更新数量
     */
    private int importDevTagExitTagCount = 0;


    /**
     * 对象导入数量初始化
     */
    private int importObjCount = 0;

    /**
     * 更新对象属性数量
     */
    private int importObjTagCount = 0;

    /**
     * 存量对象属性总数量
     */
    private int totalObjTagCount = 0;

    /**
     * 存量对象总数量
     */
    private int totalObjCount = 0;

    /**
     * 错误的数据类型数量
     */
    private int errorTagTypeCount = 0;

    /**
     * 全局已出现的tag名称
     */
    Set<String> allTagNameList = new HashSet<>(10000);
    /**
     * 全局重复的tag名称
     */
    List<String> sameNameTagList = new ArrayList<>(10000);
    /**
     * 全局不符合规则的tag名称
     */
    List<String> errorNameTagList = new ArrayList<>(10000);
    /**
     * 不符合规则的对象名称列表
     */
    List<String> errorObjectNameList = new ArrayList<>(10000);
    /**
     * 导入的对象名称列表
     */
    List<String> allObjectNameList = new ArrayList<>(10000);
    /**
     * 重复的对象名称列表
     */
    List<String> sameNameObjectList = new ArrayList<>(10000);

    /**
     * aboveTagList 新建的tag列表
     */
    List<String> aboveTagList = new ArrayList<>(10000);

    /**
     * 版本获取状态
     */
    private int getVersionStatus = 0;
    /**
     * 导入tag时间
     */
    private long importTagTime = 0;

    /**
     * 导入对象属性时间
     */
    private long importObjTagTime = 0;

    /**
     * One formatter per instance. SimpleDateFormat holds mutable state, so one ParseSheetData must
     * not format from several threads at once.
     */
    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    private Map aiTagNameIdMap = new HashMap();

    private String driverNameImport = "";



    public void setAiTagNameIdMap(Map aiTagNameIdMap) {
        this.aiTagNameIdMap = aiTagNameIdMap;
    }


    //是否报警导入信息。
    public boolean isBitImport = false;
    public boolean enableAlarm = false;
    //存放更新对象的tagName列表
    public HashSet<String> updateTagNameSet = new HashSet<>();


    public static final String DEFAULT_ZERO ="0";
    private static String[] fieldNames = {
            "fdAlmEnableBit", "fdAlmKeeponEnableBit", "fdAlmKeepoffEnableBit", "fdAlmOpenEnableBit",
            "fdAlmCloseEnableBit", "fdAlmTimeDeadbandBit", "fdAlmClosePriorityBit", "fdAlmOpenPriorityBit",
            "fdStatusAlmPriorityBit", "fdAlmDescBit", "fdAlmArea0Bit", "fdAlmArea1Bit",
            "fdAlmArea2Bit", "fdAlmArea3Bit", "fdAlmArea4Bit", "fdAlmArea5Bit"
    };


    public void setImportTagCount(int getImportTagCount){
        importTagCount = getImportTagCount;
    }

    public void setErrorTagTypeCount(int errorTagTypeCount) {
        this.errorTagTypeCount = errorTagTypeCount;
    }

    public void setImportObjTagCount(int getImportObjTagCount) {
        importObjTagCount = getImportObjTagCount;
    }

    public void setImportDevTagExitTagCount(int getImportDevTagExitTagCount) {
        importDevTagExitTagCount = getImportDevTagExitTagCount;
    }

    public void setTotalObjTagCount(int getTotalObjTagCount) {
        totalObjTagCount = getTotalObjTagCount;
    }

    public void setImportObjCount(int getImportObjCount) {
        importObjCount = getImportObjCount;
    }

    public void setTotalObjCount(int getTotalObjCount) {
        totalObjCount = getTotalObjCount;
    }

    public int getImportObjCount() {
        return importObjCount;
    }

    public int getImportTagCount() {
        return importTagCount;
    }

    public int getErrorTagTypeCount() {
        return errorTagTypeCount;
    }

    public int getImportObjTagCount() {
        return importObjTagCount;
    }

    public int getImportDevTagExitTagCount() {
        return importDevTagExitTagCount;
    }

    public void setaboveTagList(List<String> getaboveTagList) {
        aboveTagList = getaboveTagList;
    }

    public void setSameNameTagList(List<String> getSameNameTagList) {
        sameNameTagList = getSameNameTagList;
    }

    public void setErrorNameTagList(List<String> getErrorNameTagList) {
        errorNameTagList = getErrorNameTagList;
    }

    public void setErrorObjectNameList(List<String> getErrorObjectNameList) {
        errorObjectNameList = getErrorObjectNameList;
    }

    public void setAllObjectNameList(List<String> getAllObjectNameList) {
        allObjectNameList = getAllObjectNameList;
    }

    public void setSameNameObjectList(List<String> getSameNameObjectList) {
        sameNameObjectList = getSameNameObjectList;
    }

    /**
     * Stores the given set itself, so later duplicate checks add to the caller's collection. The
     * list setters above behave the same way.
     */
    public void setAllTagNameList(Set<String> getAllTagNameList) {
        allTagNameList = getAllTagNameList;
    }

    public void setScadaId(int newId) {
        scadaId = newId;
    }

    public int getScadaId() {
        return scadaId;
    }

    public void setSid(String getSid) {
        sid = getSid;
    }

    public String getWindowName(){
        return windowName;
    }

    public void setWindowName(String getWindowName){
        windowName = getWindowName;
    }

    public String getSid() {
        return sid;
    }


    public void setSheetName(String sheetName) {
        this.sheetName = sheetName;
    }

    public String getSheetName() {
        return sheetName;
    }

    public long getImportTagTime() {
        return importTagTime;
    }

    public long getImportObjTagTime() {
        return importObjTagTime;
    }

    /**
     * Resets only the per-sheet header state. The counters and name lists are kept, so duplicate
     * names are found across all sheets of one import. parseVersion is set true here, which makes
     * parseVersion(...) skip its check.
     */
    public void InitPaserStatus(int newMode) {
        parseTitle = false;
        parseVersion = true;
        parseVarType = false;
        currentVarType = "";
        importMode = newMode;
    }

    /**
     * Same reset as InitPaserStatus. It also clears both timers and records the driver name for
     * this import.
     */
    public void InitDSFPaserStatus(int newMode,String driverName) {
        parseTitle = false;
        parseVersion = true;
        parseVarType = false;
        currentVarType = "";
        importTagTime = 0;
        importObjTagTime = 0;
        importMode = newMode;
        driverNameImport = driverName;
    }

    /**
     * Returns 0 while the flag is true. The check runs only when the flag is false, and then an
     * empty label or any version other than "5.1.0" gives -1.
     */
    private int parseVersion(String verLabel, String verNo) {
        if (!parseVersion) {
            if (verLabel.isEmpty()) {
                LOGGER.error("excel sheet {}：没有读到excel的版本信息", sheetName);
                return -1;
            }
            if (!verNo.equals("5.1.0")) {
                LOGGER.error("excel sheet {}：没有读到excel的版本信息", sheetName);
                return -1;
            }
            parseVersion = true;
        }
        return 0;
    }

    /**
     * An empty label or type is only logged. The sheet is still marked as typed, so an empty type
     * reaches the callers' unrecognised-type branch.
     */
    private String parseVarType(String varLabel, String varNo) {
        String varType = "";
        if (varLabel.isEmpty()) {
            LOGGER.error("excel sheet {}：没有读到excel的变量类型", sheetName);
        }

        if (varNo.isEmpty()) {
            LOGGER.error("excel sheet {}：没有读到excel的变量类型", sheetName);
        }
        varType = varNo;
        parseVarType = true;

        return varType;
    }


    /**
     * The label and type are read from the second row, columns 0 and 1. An empty list is only
     * logged, so the following list.get(1) throws IndexOutOfBoundsException, which is rethrown.
     * Returns -1 for an unknown type. BIT returns before any tag check.
     */
    public int checkTagName(List<List<String>> list) throws Exception {
        if (list.isEmpty()) {
            LOGGER.error("excel 没有读到数据");
        }

        boolean startFromFristRow = false;
        // All three flags set means this is a later chunk of a sheet whose headers were already
        // consumed. The handlers then read data from the first row.
        if (parseTitle && parseVersion && parseVarType) {
            startFromFristRow = true;
        } else {
            try {
                if (!parseVarType) {
                    currentVarType = parseVarType(list.get(1).get(0), list.get(1).get(1));
                }
            } catch (Exception e) {
                throw e;
            }

        }
        List returnList =new ArrayList<>(1000);
        String rowNumber = "";
        // compareTo(...) == 0 is an exact, case-sensitive match, so "ai" is not treated as "AI".
        if (currentVarType.compareTo("OBJ") == 0) {
            getOBJVar(startFromFristRow, scadaId, list);
        } else if (currentVarType.compareTo("AI") == 0) {
            EiInfo getAiTagEiInfo =getAITag(startFromFristRow, scadaId, list);
            returnList=getAiTagEiInfo.getBlock("cctags").getRows();

        } else if (currentVarType.compareTo("AO") == 0) {
            EiInfo getAoTagEiInfo =getAOTag(startFromFristRow, scadaId, list);
            returnList=getAoTagEiInfo.getBlock("cctags").getRows();

        } else if (currentVarType.compareTo("DI") == 0) {
            EiInfo getDiTagEiInfo =getDITag(startFromFristRow, scadaId, list);
            returnList=getDiTagEiInfo.getBlock("cctags").getRows();

        } else if (currentVarType.compareTo("DO") == 0) {
            EiInfo getDoTagEiInfo =getDOTag(startFromFristRow, scadaId, list);
            returnList=getDoTagEiInfo.getBlock("cctags").getRows();


        } else if (currentVarType.compareTo("BLOB") == 0) {
            EiInfo getBlobTagEiInfo =getBLOBTag(startFromFristRow, scadaId, list);
            returnList=getBlobTagEiInfo.getBlock("cctags").getRows();


        } else if (currentVarType.compareTo("TXT") == 0) {
            EiInfo getTxtTagEiInfo =getTXTTag(startFromFristRow, scadaId, list);
            returnList=getTxtTagEiInfo.getBlock("cctags").getRows();

        } else if (currentVarType.compareTo("MDI") == 0) {
            EiInfo getMdiTagEiInfo =getMDITag(startFromFristRow, scadaId, list);
            returnList=getMdiTagEiInfo.getBlock("cctags").getRows();

        } else if (currentVarType.compareTo("CA") == 0) {
            EiInfo getCaTagEiInfo =getCATag(startFromFristRow, scadaId, list);
            returnList=getCaTagEiInfo.getBlock("cctags").getRows();

        } else if (currentVarType.compareTo("LA") == 0) {
            EiInfo getLaTagEiInfo=getLATag(startFromFristRow, scadaId, list);
            returnList=getLaTagEiInfo.getBlock("cctags").getRows();
        } else if (currentVarType.compareTo("CD") == 0) {
            EiInfo getLaCdEiInfo=getCDTag(startFromFristRow, scadaId, list);
            returnList=getLaCdEiInfo.getBlock("cctags").getRows();
        } else if (currentVarType.compareTo("BIT") == 0) {
            return getVersionStatus;

        } else {
            LOGGER.error("excel sheet [{}]：不认识的变量类型", sheetName);
            return -1;
        }

        return getVersionStatus;
    }



    /**
     * Dynamic-column variant. An unknown type comes back as an EiInfo with status -1 and a message
     * rather than an exception. BIT gives an empty EiInfo.
     */
    public EiInfo checkTagNameDynCloumn(List<List<String>> list) throws Exception {
        if (list.isEmpty()) {
            LOGGER.error("excel 没有读到数据");
        }

        boolean startFromFristRow = false;
        if (parseTitle && parseVersion && parseVarType) {
            startFromFristRow = true;
        } else {
            try {
                if (!parseVarType) {
                    currentVarType = parseVarType(list.get(1).get(0), list.get(1).get(1));
                }
            } catch (Exception e) {
                throw e;
            }

        }

        if (currentVarType.compareTo("OBJ") == 0) {
             return getOBJVarDynCol(startFromFristRow, list);
        } else if (Arrays.asList(VarUtils.sheetNames).contains(currentVarType)) {
                return checkTagCommonRule(startFromFristRow,list,currentVarType);

        } else if (currentVarType.compareTo("BIT") == 0) {
             return  new EiInfo();

        } else {
            LOGGER.error("excel sheet [{}]：不认识的变量类型", sheetName);
            EiInfo info = new EiInfo();
            info.setStatus(-1);
            info.setMsg("excel sheet "+sheetName+"不认识的变量类型");
            return info;
        }

    }



    //干活的接口
    public String dealWithDiffVar(List<List<String>> list) throws Exception {
        // An empty list returns the message text instead of throwing. Any other list needs at
        // least two rows, or list.get(1) throws.
        if (list.isEmpty()) {
            LOGGER.error("excel 没有读到数据");
            return "excel 没有读到数据";
        }

        boolean startFromFristRow = false;
        if (parseTitle && parseVersion && parseVarType) {
            startFromFristRow = true;
        } else {
            try {
                if (!parseVarType) {
                    currentVarType = parseVarType(list.get(1).get(0), list.get(1).get(1));
                }
            } catch (Exception e) {
                throw e;
            }

        }

        String rowNumber = "";
        if (currentVarType.compareTo("OBJ") == 0) {
            rowNumber= parseOBJVar(startFromFristRow, scadaId, list);
            if (!rowNumber.isEmpty()){
                // Progress is pushed to the window only when the object parser returned text.
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " " + rowNumber, 1, windowName);
            }
        } else if (currentVarType.compareTo("AI") == 0) {
            rowNumber= parseAIVar(startFromFristRow, scadaId, list);
        } else if (currentVarType.compareTo("AO") == 0) {
            rowNumber= parseAOVar(startFromFristRow, scadaId, list);
        } else if (currentVarType.compareTo("DI") == 0) {
            rowNumber= parseDIVar(startFromFristRow, scadaId, list);
        } else if (currentVarType.compareTo("DO") == 0) {
            rowNumber= parseDOVar(startFromFristRow, scadaId, list);
        } else if (currentVarType.compareTo("BLOB") == 0) {
            rowNumber= parseBLOBVar(startFromFristRow, scadaId, list);
        } else if (currentVarType.compareTo("TXT") == 0) {
            rowNumber= parseTXTVar(startFromFristRow, scadaId, list);
        } else if (currentVarType.compareTo("MDI") == 0) {
            rowNumber= parseMDIVar(startFromFristRow, scadaId, list);
        } else if (currentVarType.compareTo("CA") == 0) {
            rowNumber= parseCAVar(startFromFristRow, scadaId, list);
        } else if (currentVarType.compareTo("LA") == 0) {
            rowNumber= parseLAVar(startFromFristRow, scadaId, list);
        } else if (currentVarType.compareTo("CD") == 0) {
            rowNumber= parseCDVar(startFromFristRow, scadaId, list);
        } else if (currentVarType.compareTo("BIT") == 0) {
            rowNumber= parseBITVar(startFromFristRow, scadaId, list);
        } else {
            LOGGER.error("excel sheet [{}]：不认识的变量类型", sheetName);

            return rowNumber;
        }

        return rowNumber;
    }


    //干活的接口
    public String dealSheetVar(List<List<String>> list) throws Exception {
        if (list.isEmpty()) {
            LOGGER.error("excel 没有读到数据");
            return "excel 没有读到数据";
        }

        boolean startFromFristRow = false;
        if (parseTitle && parseVersion && parseVarType) {
            startFromFristRow = true;
        }

        // The type is read even on later chunks unless parseVarType is already true. The flag
        // makes this the same as the guarded form in the other entry points.
        try {
            if (!parseVarType) {
                currentVarType = parseVarType(list.get(1).get(0), list.get(1).get(1));
            }
        } catch (Exception e) {
            throw e;
        }


        String rowNumber = "";
        if (currentVarType.compareTo("OBJ") == 0) {
            rowNumber= parseOBJVarDynCol(startFromFristRow, scadaId, list);
            // Sent even when rowNumber is empty.
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " " + rowNumber, 1, windowName);
        }
        else if (Arrays.asList(VarUtils.sheetNames).contains(currentVarType)) {
                // The result is not kept, so these types return an empty string.
                parseTagVar(startFromFristRow, scadaId, list, currentVarType);
        }
        else if (currentVarType.compareTo("BIT") == 0) {
            rowNumber= parseBITVar(startFromFristRow, scadaId, list);
        }
        else {
            LOGGER.error("excel sheet [{}]：不认识的变量类型", sheetName);

            return rowNumber;
        }

        return rowNumber;
    }


    /**
     * The title row is index 2, or index 3 when index 2 has at most one cell. The return value is
     * the first data row. For example, titles at index 3 give 4. Once titles are parsed, it
     * returns 3 without looking at the rows.
     */
    private int parseVersionRow(int startRowNo, List<List<String>> lData, String[] srcTitles) {
        int titleRow = 2;
        //第三行为空时，标题在下一行
        if (!parseTitle) {
            if (lData.get(titleRow).size() <= 1) {
                titleRow++;
            }

            List<String> titleList = lData.get(titleRow);
            // A null title row skips the comparison but still marks the titles as parsed.
            if (titleList != null) {
                ArrayList<String> newSrcTitles = new ArrayList<>(Arrays.asList(srcTitles));
                //标题行中没有的可选字段，从标题数组中去除
                SSComUtils.removeOptionalFields(titleList, newSrcTitles, "报警组名", "SOE报警", "SOE报警级别");

                // 处理版本相关的字段
                handleVersionSpecificFields(lData, titleList,newSrcTitles);

                boolean ret = VarUtils.compareTitle(newSrcTitles.toArray(new String[0]), titleList);
                if (!ret) {
                    return -1;
                }
            }
            parseTitle = true;
        }

        return titleRow + 1;
    }

    /**
     * Applies only when the version cell (row 0, column 1) is exactly "5.17.0". Missing rows
     * return without changes.
     */
    private void handleVersionSpecificFields(List<List<String>> lData, List<String> titleList, List<String> newSrcTitles) {
        List<String> versionList = lData.get(0);
        List<String> attrTypeList = lData.get(1);

        if (versionList== null || attrTypeList == null || !"5.17.0".equals(versionList.get(1))) {
            return;
        }

        if (SSConstants.versionControl.VERSION_V7_LIST.contains("5.21.0")) {
            handleVersionFields(attrTypeList, titleList, newSrcTitles);
        }
    }

    private void handleVersionFields(List<String> attrTypeList, List<String> titleList, List<String> newSrcTitles) {
        // The attribute type in row 1, column 1 is matched against the enum descriptions. AI and
        // CA share one set of dead-band fields, and LA has its own.
        String attrType = attrTypeList.get(1);
        if (AttrInfoTypeEnums.type.AI.getDesc().equals(attrType) || AttrInfoTypeEnums.type.CA.getDesc().equals(attrType)) {
            SSComUtils.removeOptionalFields(titleList, newSrcTitles,  SSConstants.versionControl.addAIAndCADeadFields);
        }

        if (AttrInfoTypeEnums.type.LA.getDesc().equals(attrType)) {
            SSComUtils.removeOptionalFields(titleList, newSrcTitles,  SSConstants.versionControl.addLADeadFields);
        }
    }


    /**
     * Every title cell must map through titleMap(tagType). The first unknown title returns -1
     * before parseTitle is set, so the next call inspects the titles again.
     */
    private int parseVersionRowDSF(List<List<String>> lData,String tagType) {
        int titleRow = 2;
        List<String> colName = new ArrayList<>();
        if (!parseTitle) {
            if (lData.get(titleRow).size() <= 1) {
                titleRow++;
            }

            if (lData.get(titleRow) != null) {
                List<String> titleList = lData.get(titleRow);
                Map<String, String> titleMap = tagExeclSYSConstants.titleMap(tagType);
                for (int i = 0; i < titleList.size(); i++) {
                    String key = titleMap.get(titleList.get(i));
                    if (key == null) {
                        return -1;
                    }
                    colName.add(key);
                }

                // Hands the column order over, one entry per title cell.
                tagExeclSYSConstants.titleList(tagType, colName);
            }
            parseTitle = true;
        }
        int returnStartRowNo = titleRow + 1;
        return returnStartRowNo;
    }


    /**
     * @param colTitles 中文标题
     * @param titleList 对照标题
     * @param colDatas  数据
     * @param props     设置结果的数据
     */
    private void setExcelDataToProp(List<String> colTitles, Map<String, String> titleList, List<String> colDatas, LinkedHashMap<String, String> props) {
        // Rewrites the caller's row. For example, prefix "P1" and name "T1" become "P1.T1" in
        // column 2, which the loop below then copies. An empty prefix leaves the name unchanged.
        String prefixTagName = colDatas.get(1); // 2,3列为变量前缀和变量名
        String tagName = colDatas.get(2);
        if (!"".equals(prefixTagName)) {
            tagName = prefixTagName + "." + tagName;
            colDatas.set(2, tagName);
        }

        for (int j = 0; j < colTitles.size(); j++) {
            String titleCname = colTitles.get(j); // 中文标题
            String titleEname = titleList.get(titleCname); //英文标题
            // Only keys already present in props are filled. A title with no entry in titleList
            // maps to null and is skipped.
            if (props.containsKey(titleEname)) {
                String value = "";
                // A row shorter than the titles lands in the catch and gets an empty string. Blank
                // cells also become empty strings, and every value is trimmed.
                try {
                    value = colDatas.get(j);
                    if (SSComUtils.isBlank(value)) {
                        value = "";
                    }
                } catch (Exception e) {
                    value = "";
                }

                props.put(titleEname, value.trim());
            }
        }
    }

    /**
     * 动态列处理行数据
     *
     * @param colDatas 原始数据
     * @param colName  英文标题
     */
    private HashMap<String, String> setExcelDataToPropDynCol(List<String> colDatas, List<String> colName) {
        String prefixTagName = "";
        String tagName = "";
        HashMap<String, String> resultMap = new HashMap<>();
        for (int i = 0; i < colName.size(); i++) {
            if ("tagSource".equals(colName.get(i))) {
                resultMap.put("tagSource", colDatas.get(i));
            } else if ("objectName".equals(colName.get(i))) {
                prefixTagName = colDatas.get(i);
            } else if ("tagName".equals(colName.get(i))) {
                tagName = colDatas.get(i);
            } else {
                if (i > colDatas.size() - 1) {
                    resultMap.put(colName.get(i), "");
                } else {
                    resultMap.put(colName.get(i), colDatas.get(i) != null ? colDatas.get(i) : "");
                }

            }
        }
        // For example, objectName "P1" and tagName "T1" give "P1.T1". An empty object name keeps
        // the bare tag name.
        if (!"".equals(prefixTagName)) {
            tagName = prefixTagName + "." + tagName; //拼接对象名称和变量名
        }
        resultMap.put("tagName", tagName);
        return resultMap;
    }



        /**
         * 保存重复Tag名列表
         */
        public void saveSameNameTag(String tagName){
            // The first occurrence only registers the name. Each repeat is appended again, so a
            // name seen three times appears twice in sameNameTagList.
            if (!allTagNameList.contains(tagName)) {
                allTagNameList.add(tagName);
            } else {
                sameNameTagList.add(tagName);
            }

        }

        /**
         * 检查tag名称是否符合规则
         */
        public boolean checkTagNameValid(String tagstyle,String tagName,String flag){
            // A failure is recorded as "tagstyle:tagName", and the caller gets false.
            if (!RegexTest.regexTest(tagName,flag)){
                errorNameTagList.add(tagstyle+":"+tagName);
                return false;
            }
            return true;
        }



    /**
     * 添加新建的tag列表
     */
    public void addaboveTagList(String tagstyle,String tagName){
        // Entries use a space separator, unlike the colon in errorNameTagList.
        aboveTagList.add(tagstyle+" "+tagName);
    }



}
