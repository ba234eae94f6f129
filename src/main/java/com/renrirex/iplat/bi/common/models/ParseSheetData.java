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
import com.renrirex.iplat.bi.common.CCConstDefine;
import com.renrirex.iplat.common.bi.domain.Tbiss20;
import java.math.BigDecimal;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;
import java.util.Iterator;
import com.renrirex.iplat.bi.ss.domain.BISS21Import;
import com.renrirex.iplat.bi.ss.model.DataTypeEnums;
import com.renrirex.iplat.common.bi.domain.Tbiss22;
import com.renrirex.iplat.common.bi.domain.Tbiss23;
import com.renrirex.iplat.common.bi.domain.Tbiss24;
import com.renrirex.iplat.common.bi.domain.Tbiss25;
import com.renrirex.iplat.common.bi.domain.Tbiss26;
import com.renrirex.iplat.common.bi.domain.Tbiss27;
import com.renrirex.iplat.common.bi.domain.Tbiss28;
import com.renrirex.iplat.common.bi.domain.Tbiss210;
import com.renrirex.iplat.common.bi.domain.Tbiss29;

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
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " " + rowNumber, DeployMsgType.NORMAL, windowName);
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
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " " + rowNumber, DeployMsgType.NORMAL, windowName);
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
        return titleRow + 1;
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

	/*
	 * Collects name checks and counts for one station across the sheet parsers; the lists and totals
	 * keep growing over every call on the same instance.
	 */

	//检测全部对象名称重名
	public void saveSameObjectName(String objectName) {
		// Linear search; the first occurrence is kept here and every later repeat goes to
		// sameNameObjectList, so a name seen three times is listed there twice.
		if (!allObjectNameList.contains(objectName)) {
			allObjectNameList.add(objectName);
		} else {
			sameNameObjectList.add(objectName);
		}
	}

	//检测全部对象名称合法性
	public void saveErrorObjectName(String objectName) {
		// Checks the name as written, before lowercasing; invalid names are still passed on to the
		// duplicate check.
		if (!RegexTest.regexTest(objectName, "objectName"))
			errorObjectNameList.add(objectName);
	}

	//解析OBJ表，获取所有对象名称和 对象个数，不对OBJ表里的数据做检测
	public EiInfo getOBJVarDynCol(Boolean startFlag, List<List<String>> lData) throws Exception {
		EiInfo deviceInfo = new EiInfo();
		int i = 0;

		if (!startFlag) {
			// A negative result means the header was rejected; otherwise i is the first row to
			// read as data.
			i = parseVersionRowDSF(lData, "OBJ");// 多行开头
			if (i < 0) {
				// 文件错误
				deviceInfo.setMsg("excel sheet OBJ: OBJ变量title不合法");
				deviceInfo.setStatus(-1);
				return deviceInfo;
			}
		}

		// The column index comes from the fixed title list, not from this sheet's header, so the
		// sheet must keep that column order.
		int ObjectNameIndex = tagExeclSYSConstants.OBJTitleList.indexOf("objectId");  
		if(ObjectNameIndex == -1) {
			deviceInfo.setStatus(-1);
			deviceInfo.setMsg("缺少变量来源列");
			return deviceInfo;
		}
	
		for (; i < lData.size(); i++) {
			// Empty rows are skipped and not counted as objects.
			if (!lData.get(i).isEmpty()) {
				totalObjCount = totalObjCount + 1;

				// Each non-empty row needs a non-null cell at ObjectNameIndex, or get and
				// toLowerCase below throw.
				String objectName = lData.get(i).get(ObjectNameIndex);
				saveErrorObjectName(objectName);
				// Lowercased so that "Pump1" and "PUMP1" count as the same name.
				saveSameObjectName(objectName.toLowerCase());
			}
		}
		return deviceInfo;
	}	

	// 解析OBJ表，获取对象属性信息
	public EiInfo getOBJVar(Boolean startFlag, int scadaId, List<List<String>> lData) throws Exception {
		EiInfo deviceInfo = new EiInfo();
		String returnInfo = "";
		int i = 0;

		if (!startFlag) {
			i = parseVersionRow(i, lData, VarUtils.getOBJTitle());// 多行开头
			if (i < 0) {
				// 文件错误
				returnInfo = "excel sheet OBJ: OBJ变量title不合法";
				LOGGER.error(returnInfo);
				deviceInfo.setStatus(-1);
				return deviceInfo;
			}
		}

		// Shared list, filled from the header row just above the first data row only while empty,
		// so later calls reuse the header seen first.
		List<String> titleList = VarUtils.objTleList;
		if (titleList.isEmpty()) {
			titleList.addAll(lData.get(i - 1));
		}
		Map<String, String> objTitle = tagExeclSYSConstants.OBJTitle;
		// 逐行读取
		for (; i < lData.size(); i++) {
			if (!lData.get(i).isEmpty()) {
				totalObjCount = totalObjCount + 1;

				HashMap<String, String> tempProp = new HashMap<String, String>();
				tempProp.put("tagType", "1");//对象

				// Only keys already present in objprops are written; columns whose title has no
				// mapping are dropped.
				VarUtils.setObjprops();
				LinkedHashMap<String, String> objprops = VarUtils.getObjprops();

				List<String> valueList = lData.get(i);
				for (int j = 0; j < valueList.size(); j++) {
					// A row with more cells than the header list throws here.
					String titleCname = titleList.get(j);
					String titleEname = objTitle.get(titleCname);
					if (objprops.containsKey(titleEname)) {
						objprops.put(titleEname, valueList.get(j));
					}
				}

				// Copied after tagType is set, so a tagType entry in objprops replaces the "1"
				// above.
				tempProp.putAll(VarUtils.getObjprops());

				String objectName = tempProp.get("objectId");
				saveErrorObjectName(objectName);
				saveSameObjectName(objectName.toLowerCase());
			}
		}
		return deviceInfo;
	}
	
	//解析AI表，检查同名点
	//同时对变量名称做检测，把工程量不小于1.7E308的变量加入数组
	public EiInfo getAITag(Boolean startFlag, int scadaId, List<List<String>> lData) throws Exception {
		EiInfo deviceInfo = new EiInfo();
		String returnInfo = "";
		int i = 0;

		if (!startFlag) {
			i = parseVersionRow(i, lData, VarUtils.getCheckAITitle());
			if (i < 0) {
				// 文件错误
				returnInfo = "excel sheet AI: AI变量title不合法";
				LOGGER.error(returnInfo);
				deviceInfo.setStatus(-1);
				return deviceInfo;
			}
		}

		// The result carries the field scadaId, while CreateTccTag below gets the scadaId
		// parameter.
		deviceInfo.set("scadaId", this.scadaId);// 导入的目标id
		deviceInfo.addBlock("cctags");
		deviceInfo.set("importMode", importMode);	

		List<String> titleList = VarUtils.aiTleList;

		if (titleList.isEmpty()) {
			titleList.addAll(lData.get(i - 1));
		}
		Map<String, String> aiTitle = tagExeclSYSConstants.AITitle;

		// 逐行读取
		for (; i < lData.size(); i++) {

			// Reset for each row so one row adds at most one entry to the range list.
			Boolean isabove = false; //判断是否已经加入数组了

			if (!lData.get(i).isEmpty()) {
				String rowData = "";
				// AI rows use fixed positions: 0 is the source, 1 the prefix, 2 the name.
				rowData = lData.get(i).get(0);// 变量来源

				String prefixName = lData.get(i).get(1);//对象名称/前缀	
				String tempName = lData.get(i).get(2);//变量名称名称/后缀/自定义属性	
				if(!prefixName.isEmpty()) {
					// For example prefix "P1" and name "T1" give "P1.T1"; an empty prefix leaves
					// the name alone.
					tempName = prefixName + "." + tempName;
				}
				//先处理一些小错误
				if(!checkTagNameValid("AI",tempName.trim(),"tagName")) {
					continue;
				}

				VarUtils.setAiProps();
				setExcelDataToProp(titleList, aiTitle, lData.get(i), VarUtils.getAiprops());
				try {
					Tbiss20 tempTag = VarUtils.CreateTccTag(scadaId, CCConstDefine.DeviceVarType.AI.ordinal(),
							VarUtils.getAiprops());

					// This continue also skips the count at the end of the loop.
					if (tempTag.getTagName().isEmpty() || tempTag.getTagName().compareTo(" ") == 0)
						continue;
					
					String tagName = tempTag.getTagName().toLowerCase();
					// 重名判断 --点名转为小写
					saveSameNameTag(tagName);
					
					//工程量不小于1.7E308时加入数组
					if(lData.get(i).get(15)!=null && lData.get(i).get(16)!=null) {
						BigDecimal eguLow = new BigDecimal(lData.get(i).get(15));
						BigDecimal eguSpan = new BigDecimal(lData.get(i).get(16));
						// compareTo returns -1, 0 or 1, so this is low >= 1.7E308; isabove keeps a
						// row from being added again for its span.
						if((eguLow.compareTo(BigDecimal.valueOf(1.7E308)) == 1 || eguLow.compareTo(BigDecimal.valueOf(1.7E308)) == 0) && !isabove) { //大于等于1.7E308
							addaboveTagList("AI:",tagName);
							isabove = true;
						}
						if((eguSpan.compareTo(BigDecimal.valueOf(1.7E308)) == 1 || eguSpan.compareTo(BigDecimal.valueOf(1.7E308)) == 0) && !isabove) { //大于等于1.7E308
							addaboveTagList("AI:",tagName);
						}
					}					
				} catch (Exception e) {
					// Any failure in tag creation or range parsing is only logged; the row is
					// still counted below.
					LOGGER.error("AI点重名检测失败", e);
				}

				// 当前行是变量
				if (rowData.compareTo("0") != 0) {
					totalObjTagCount = totalObjTagCount + 1;
				}
			}
		}
		return deviceInfo;
	}
	
	//各种变量的通用校验
	public EiInfo checkTagCommonRule(Boolean startFlag, List<List<String>> lData, String tagType) {
		EiInfo deviceInfo = new EiInfo();
		String returnInfo = "";
		int i = 0;

		if (!startFlag) {
			i = parseVersionRowDSF(lData, tagType);// 多行开头
			if (i < 0) {
				// 文件错误
				returnInfo = "excel sheet "+ tagType + ":" + tagType +"变量title不合法";
				LOGGER.error(returnInfo);
				deviceInfo.setStatus(-1);
				deviceInfo.setMsg(returnInfo);
				return deviceInfo;
			}
		}

		// All three name columns must exist in the title list for this type, or the method stops
		// with status -1.
		List<String> colNameList = tagExeclSYSConstants.titleList(tagType);
		int tagSourceIndex = colNameList.indexOf("tagSource");  
		if(tagSourceIndex == -1) {
			deviceInfo.setStatus(-1);
			deviceInfo.setMsg("缺少变量来源列");
			return deviceInfo;
		}
		int prefixNameIndex = colNameList.indexOf("objectName");  
		if(prefixNameIndex == -1) {
			deviceInfo.setStatus(-1);
			deviceInfo.setMsg("缺少变量名称前缀/对象名");
			return deviceInfo;
		}
		int tempNameIndex = colNameList.indexOf("tagName");  
		if(tempNameIndex == -1) {
			deviceInfo.setStatus(-1);
			deviceInfo.setMsg("缺少变量名称后缀/自定义属性");
			return deviceInfo;
		}

		for (; i < lData.size(); i++) {
			Boolean isabove = false; //判断是否已经加入数组了

			if (!lData.get(i).isEmpty()) {
				String rowData = "";
				rowData = lData.get(i).get(tagSourceIndex);// 变量来源
				String prefixName = lData.get(i).get(prefixNameIndex);//对象名称/前缀	
				String tempName = lData.get(i).get(tempNameIndex);//变量名称名称/后缀/自定义属性	
				if(!prefixName.isEmpty()) {
					tempName = prefixName + "." + tempName;
				}
				
				//检测小错误
				if(!checkTagNameValid(tagType,tempName.trim(),"tagName")) {
					continue;
				}

				try {
					// Rows that reach this point are always counted below, unless this continue
					// fires.
					if (tempName == null || tempName.compareTo(" ") == 0)
						continue;
					
					String tagName = tempName.toLowerCase();
					// 重名判断 --点名转为小写
					saveSameNameTag(tagName);
					
					//工程量不小于1.7E308时加入数组
					if ("AI".equals(tagType) || "AO".equals(tagType)) {
						// The range check applies only to AI and AO; a missing eguLow or eguSpan
						// column just skips that check.
						int eguLowIndex = colNameList.indexOf("eguLow"); 
						if(eguLowIndex != -1) {
							// A blank or non-numeric cell throws here and is caught and logged
							// below.
							BigDecimal eguLow = new BigDecimal(lData.get(i).get(eguLowIndex));
							if((eguLow.compareTo(BigDecimal.valueOf(1.7E308)) == 1 || eguLow.compareTo(BigDecimal.valueOf(1.7E308)) == 0) && !isabove) { //大于等于1.7E308
								addaboveTagList(tagType + ":",tagName);
								isabove = true;
							}
						}
						int eguSpanIndex = colNameList.indexOf("eguSpan");  
						if(eguSpanIndex != -1) {
							BigDecimal eguSpan = new BigDecimal(lData.get(i).get(eguSpanIndex));
							if((eguSpan.compareTo(BigDecimal.valueOf(1.7E308)) == 1 || eguSpan.compareTo(BigDecimal.valueOf(1.7E308)) == 0) && !isabove) { //大于等于1.7E308
								addaboveTagList(tagType + ":",tagName);
							}
						}
					}					
				} catch (Exception e) {
					LOGGER.error(tagType + "点重名检测失败", e);
				}

				// 当前行是变量
				if (rowData.compareTo("0") != 0) {
					totalObjTagCount = totalObjTagCount + 1;
				}
			}
		}
		return deviceInfo;
	}
	
	//解析AO表
	public EiInfo getAOTag(Boolean startFlag, int scadaId, List<List<String>> lData) throws Exception {
		EiInfo deviceInfo = new EiInfo();
		String returnInfo = "";
		int i = 0;

		if (!startFlag) {
			// Same flow as AI, but with the AO title list and column map.
			i = parseVersionRow(i, lData, VarUtils.getAOTitle());// 多行开头
			if (i < 0) {
				// 文件错误
				returnInfo = "excel sheet AO: AO变量title不合法";
				LOGGER.error(returnInfo);
				deviceInfo.setStatus(-1);
				return deviceInfo;
			}
		}

		deviceInfo.set("scadaId", this.scadaId);// 导入的目标id
		deviceInfo.addBlock("cctags");
		deviceInfo.set("importMode", importMode);	

		List<String> titleList = VarUtils.aoTleList;
		if (titleList.isEmpty()) {
			titleList.addAll(lData.get(i - 1));
		}
		Map<String, String> aoTitle = tagExeclSYSConstants.AOTitle;
		// 逐行读取
		for (; i < lData.size(); i++) {
			
			Boolean isabove = false;

			if (!lData.get(i).isEmpty()) {
				String rowData = "";
				rowData = lData.get(i).get(0);
				
				String prefixName = lData.get(i).get(1);//对象名称/前缀	
				String tempName = lData.get(i).get(2);//变量名称名称/后缀/自定义属性	
				if(!prefixName.isEmpty()) {
					tempName = prefixName + "." + tempName;
				}
				//先处理一些小错误
				if(!checkTagNameValid("AO",tempName.trim(),"tagName")) {
					continue;
				}

				VarUtils.setAoProps();
				setExcelDataToProp(titleList, aoTitle, lData.get(i), VarUtils.getAoprops());		
				try {
					Tbiss20 tempTag = VarUtils.CreateTccTag(scadaId, CCConstDefine.DeviceVarType.AO.ordinal(),
							VarUtils.getAoprops());

					if (tempTag.getTagName().isEmpty() || tempTag.getTagName().compareTo(" ") == 0)
						continue;
					
					String tagName = tempTag.getTagName().toLowerCase();
					// 重名判断 --点名转为小写
					saveSameNameTag(tagName);
					
					// AO keeps low and span in cells 13 and 14, with no null check; an unparsable
					// value is caught and logged below.
					BigDecimal eguLow = new BigDecimal(lData.get(i).get(13));
					BigDecimal eguSpan = new BigDecimal(lData.get(i).get(14));
					if((eguLow.compareTo(BigDecimal.valueOf(1.7E308)) == 1 || eguLow.compareTo(BigDecimal.valueOf(1.7E308)) == 0) && !isabove) { //大于等于1.7E308
						addaboveTagList("AO:",tagName);
						isabove = true;
					}
					if((eguSpan.compareTo(BigDecimal.valueOf(1.7E308)) == 1 || eguSpan.compareTo(BigDecimal.valueOf(1.7E308)) == 0) && !isabove) { //大于等于1.7E308
						addaboveTagList("AO:",tagName);
					}

				} catch (Exception e) {
					LOGGER.error("AO点重名检测失败", e);
				}

				// 当前行是变量
				if (rowData.compareTo("0") != 0) {
					totalObjTagCount = totalObjTagCount + 1;
				}
			}
		}
		return deviceInfo;
	}
	
	//解析BLOB表
	public EiInfo getBLOBTag(Boolean startFlag, int scadaId, List<List<String>> lData) throws Exception {
		EiInfo deviceInfo = new EiInfo();
		String returnInfo = "";
		int i = 0;

		if (!startFlag) {
			i = parseVersionRow(i, lData, VarUtils.getBLOBTitle());// 多行开头
			if (i < 0) {
				// 文件错误
				returnInfo = "excel sheet BLOB: BLOB变量title不合法";
				LOGGER.error(returnInfo);
				deviceInfo.setStatus(-1);
				return deviceInfo;
			}
		}

		deviceInfo.set("scadaId", this.scadaId);// 导入的目标id
		deviceInfo.addBlock("cctags");
		deviceInfo.set("importMode", importMode);
		
		List<String> titleList = VarUtils.blobTleList;
		if (titleList.isEmpty()) {
			titleList.addAll(lData.get(i - 1));
		}
		// 表头转换
		Map<String, String> blobTitle = tagExeclSYSConstants.BLOBTitle;
		// 逐行读取
		for (; i < lData.size(); i++) {
			if (!lData.get(i).isEmpty()) {
				String rowData = "";
				rowData = lData.get(i).get(0);
				String prefixName = lData.get(i).get(1);//对象名称/前缀	
				String tempName = lData.get(i).get(2);//变量名称名称/后缀/自定义属性	
				if(!prefixName.isEmpty()) {
					tempName = prefixName + "." + tempName;
				}
				//先处理一些小错误
				if(!checkTagNameValid("BLOB",tempName.trim(),"tagName")) {
					continue;
				}
									
				VarUtils.setBlobProps();
				//表头转换
				setExcelDataToProp(titleList, blobTitle, lData.get(i), VarUtils.getBlobprops());
				try {
					Tbiss20 tempTag = VarUtils.CreateTccTag(scadaId, CCConstDefine.DeviceVarType.BLOB.ordinal(),
							VarUtils.getBlobprops());
					if (tempTag.getTagName().isEmpty() || tempTag.getTagName().compareTo(" ") == 0)
						continue;
					String tagName = tempTag.getTagName().toLowerCase();
					// 重名判断 --点名转为小写
					saveSameNameTag(tagName);
				} catch (Exception e) {
					LOGGER.error("BLOB点重名检测失败", e);
				}
				// 当前行是变量
				if (rowData.compareTo("0") != 0) {
					totalObjTagCount = totalObjTagCount + 1;
				}
			}
		}
		return deviceInfo;
	}
		
	//解析CA表
	public EiInfo getCATag(Boolean startFlag, int scadaId, List<List<String>> lData) throws Exception {
		EiInfo deviceInfo = new EiInfo();
		String returnInfo = "";
		int i = 0;

		if (!startFlag) {
			i = parseVersionRow(i, lData, VarUtils.getCATitle());// 多行开头
			if (i < 0) {
				// 文件错误
				returnInfo = "excel sheet CA: CA变量title不合法";
				LOGGER.error(returnInfo);
				deviceInfo.setStatus(-1);
				return deviceInfo;
			}
		}

		deviceInfo.set("scadaId", this.scadaId);// 导入的目标id
		deviceInfo.addBlock("cctags");
		deviceInfo.set("importMode", importMode);

		List<String> titleList = VarUtils.caTleList;
		if (titleList.isEmpty()) {
			titleList.addAll(lData.get(i - 1));
		}
		// 表头转换
		Map<String, String> caTitle = tagExeclSYSConstants.CATitle;
		// 逐行读取
		for (; i < lData.size(); i++) {
			if (!lData.get(i).isEmpty()) {
				String rowData = "";
				rowData = lData.get(i).get(0);// 变量来源
				String prefixName = lData.get(i).get(1);//对象名称/前缀	
				String tempName = lData.get(i).get(2);//变量名称名称/后缀/自定义属性	
				if(!prefixName.isEmpty()) {
					tempName = prefixName + "." + tempName;
				}
				//先处理一些小错误
				if(!checkTagNameValid("CA",tempName.trim(),"tagName")) {
					continue;
				}
									
				VarUtils.setCaProps();
				//表头转换
				setExcelDataToProp(titleList, caTitle, lData.get(i), VarUtils.getCaprops());

				try {
					Tbiss20 tempTag = VarUtils.CreateTccTag(scadaId, CCConstDefine.DeviceVarType.CA.ordinal(),
							VarUtils.getCaprops());

					if (tempTag.getTagName().isEmpty() || tempTag.getTagName().compareTo(" ") == 0)
						continue;
					
					String tagName = tempTag.getTagName().toLowerCase();
					// 重名判断 --点名转为小写
					saveSameNameTag(tagName);
				} catch (Exception e) {
					LOGGER.error("CA点重名检测失败", e);
				}

				// 当前行是变量
				if (rowData.compareTo("0") != 0) {
					totalObjTagCount = totalObjTagCount + 1;
				}
			}
		}
		return deviceInfo;
	}
		
	//解析DI表
	public EiInfo getDITag(Boolean startFlag, int scadaId, List<List<String>> lData) throws Exception {
		EiInfo deviceInfo = new EiInfo();
		String returnInfo = "";
		int i = 0;

		if (!startFlag) {
			i = parseVersionRow(i, lData, VarUtils.getDITitle());// 多行开头
			if (i < 0) {
				// 文件错误
				returnInfo = "excel sheet DI: DI变量title不合法";
				LOGGER.error(returnInfo);
				deviceInfo.setStatus(-1);
				return deviceInfo;
			}
		}

		deviceInfo.set("scadaId", this.scadaId);// 导入的目标id
		deviceInfo.addBlock("cctags");
		// Only the DI result gets the extra "sametags" block.
		deviceInfo.addBlock("sametags");
		deviceInfo.set("importMode", importMode);
		
		List<String> titleList = VarUtils.diTleList;
		if (titleList.isEmpty()) {
			titleList.addAll(lData.get(i - 1));
		}
		// 表头转换
		Map<String, String> diTitle = tagExeclSYSConstants.DITitle;
		// 逐行读取
		for (; i < lData.size(); i++) {
			if (!lData.get(i).isEmpty()) {
				String rowData = "";
				rowData = lData.get(i).get(0);// 变量来源
				String prefixName = lData.get(i).get(1);//对象名称/前缀	
				String tempName = lData.get(i).get(2);//变量名称名称/后缀/自定义属性	
				if(!prefixName.isEmpty()) {
					tempName = prefixName + "." + tempName;
				}
				//先处理一些小错误
				if(!checkTagNameValid("DI",tempName.trim(),"tagName")) {
					continue;
				}
									
				VarUtils.setDiprops();
				//表头转换
				setExcelDataToProp(titleList, diTitle, lData.get(i), VarUtils.getDiprops());

				try {
					Tbiss20 tempTag = VarUtils.CreateTccTag(scadaId, CCConstDefine.DeviceVarType.DI.ordinal(),
							VarUtils.getDiprops());
					if (tempTag.getTagName().isEmpty() || tempTag.getTagName().compareTo(" ") == 0)
						continue;
					String tagName = tempTag.getTagName().toLowerCase();
					// 重名判断 --点名转为小写
					saveSameNameTag(tagName);
				} catch (Exception e) {
					LOGGER.error("DI点重名检测失败", e);
				}

				// 当前行是变量
				if (rowData.compareTo("0") != 0) {
					totalObjTagCount = totalObjTagCount + 1;
				}
			}
		}
		return deviceInfo;
	}

	/**
	 * Return DO Tag value from Excel.
	 *
	 * @param startFlag
	 * @param scadaId
	 * @param lData
	 * @return
	 * @throws Exception
	 */
	public EiInfo getDOTag(Boolean startFlag, int scadaId, List<List<String>> lData) throws Exception {
		EiInfo deviceInfo = new EiInfo();
		String returnInfo = "";
		int i = 0;

		if (!startFlag) {
			// 检查sheet title是否合法
			i = parseVersionRow(i, lData, VarUtils.getDOTitle());
			if (i < 0) {
				returnInfo = "excel sheet DO: DO变量title不合法";
				LOGGER.error(returnInfo);
				// A status of -1 with no cctags rows tells the caller that the sheet header did
				// not match the expected DO titles.
				deviceInfo.setStatus(-1);
				return deviceInfo;
			}
		}

		deviceInfo.set("scadaId", this.scadaId);
		deviceInfo.addBlock("cctags");
		deviceInfo.set("importMode", importMode);
		// 列头处理
		List<String> titleList = VarUtils.doTleList;

		// VarUtils.doTleList is a shared list that is filled only while it is empty, so the header
		// row read from the first DO sheet is kept for every later call. The header is the row
		// just above the first data row, which relies on parseVersionRow having moved i past it.
		if (titleList.isEmpty()) {
			titleList.addAll(lData.get(i - 1));
		}

		// 列内容处理
		Map<String, String> doTitle = tagExeclSYSConstants.DOTitle;
		for (; i < lData.size(); i++) {
			if (!lData.get(i).isEmpty()) {
				// tbiss20相关属性获取
				String rowData = lData.get(i).get(0);
				String prefixName = lData.get(i).get(1);
				String tempName = lData.get(i).get(2);
				if (!prefixName.isEmpty()) {
					// The prefix and name are joined with a dot, e.g. prefix "L1" and name "Temp"
					// give "L1.Temp".
					tempName = prefixName + "." + tempName;
				}

				if (checkTagNameValid("DO", tempName.trim(), "tagName")) {
					// tag props准备
					VarUtils.setDoProps();
					// 更新导入 tbiss20的内容
					this.setExcelDataToProp(titleList, doTitle, lData.get(i), VarUtils.getDoprops());

					// 创建tag相关信息
					try {
						Tbiss20 tempTag = VarUtils.CreateTccTag(scadaId, CCConstDefine.DeviceVarType.DO.ordinal(),
								VarUtils.getDoprops());
						// 重名检测
						if (tempTag.getTagName().isEmpty() || tempTag.getTagName().compareTo(" ") == 0) {
							// This continue skips the counter update below, so rows whose tag name
							// is empty or a single space are never counted.
							continue;
						}
						// Names are lowercased before the duplicate check, so "Pump.A" and
						// "pump.a" are treated as the same tag.
						String tagName = tempTag.getTagName().toLowerCase();
						this.saveSameNameTag(tagName);
					} catch (Exception e) {
						// A failure while building the tag is only logged; the row still counts
						// toward totalObjTagCount unless column 0 is "0".
						LOGGER.error("DO点重名检测失败", e);
					}

					// Column 0 holds "0" for rows that are not counted; any other value, including
					// an empty cell, is counted.
					if (rowData.compareTo("0") != 0) {
						totalObjTagCount++;// 接口点总数更新
					}
				}
			}
		}

		return deviceInfo;
	}

	/**
	 * Return LA Tag value from Excel.
	 *
	 * @param startFlag
	 * @param scadaId
	 * @param lData
	 * @return
	 * @throws Exception
	 */
	public EiInfo getLATag(Boolean startFlag, int scadaId, List<List<String>> lData) throws Exception {
		EiInfo deviceInfo = new EiInfo();
		String returnInfo = "";
		int i = 0;
		if (!startFlag) {

			// 检查sheet title是否合法
			i = parseVersionRow(i, lData, VarUtils.getLATitle());
			if (i < 0) {
				returnInfo = "excel sheet LA: LA变量title不合法";
				LOGGER.error(returnInfo);
				deviceInfo.setStatus(-1);
				return deviceInfo;
			}

		}

		deviceInfo.set("scadaId", this.scadaId);
		deviceInfo.addBlock("cctags");
		deviceInfo.set("importMode", importMode);

		// 列头处理
		List<String> titleList = VarUtils.laTleList;

		if (titleList.isEmpty()) {
			titleList.addAll(lData.get(i - 1));
		}

		// 列内容处理
		Map<String, String> laTitle = tagExeclSYSConstants.LATitle;
		for (; i < lData.size(); i++) {
			if (!lData.get(i).isEmpty()) {
				// tbiss20相关属性获取
				String rowData = lData.get(i).get(0);
				String prefixName = lData.get(i).get(1);
				String tempName = lData.get(i).get(2);
				if (!prefixName.isEmpty()) {
					tempName = prefixName + "." + tempName;
				}
				if (checkTagNameValid("LA", tempName.trim(), "tagName")) {
					// tag props准备
					VarUtils.setLaProps();
					// 更新导入的内容
					this.setExcelDataToProp(titleList, laTitle, lData.get(i), VarUtils.getLaprops());

					// 创建tag相关信息
					try {
						Tbiss20 tempTag = VarUtils.CreateTccTag(scadaId, CCConstDefine.DeviceVarType.LA.ordinal(),
								VarUtils.getLaprops());
						// 重名检测
						if (tempTag.getTagName().isEmpty() || tempTag.getTagName().compareTo(" ") == 0) {
							continue;
						}
						String tagName = tempTag.getTagName().toLowerCase();
						this.saveSameNameTag(tagName);
					} catch (Exception e) {
						LOGGER.error("LA点重名检测失败", e);
					}

					if (rowData.compareTo("0") != 0) {
						totalObjTagCount++;// 接口点总数更新
					}
				}
			}
		}

		return deviceInfo;
	}

	/**
	 * Return MDI Tag value from Excel.
	 *
	 * @param startFlag
	 * @param scadaId
	 * @param lData
	 * @return
	 * @throws Exception
	 */
	public EiInfo getMDITag(Boolean startFlag, int scadaId, List<List<String>> lData) throws Exception {
		EiInfo deviceInfo = new EiInfo();
		String returnInfo = "";
		int i = 0;
		if (!startFlag) {
			// 检查sheet title是否合法
			i = parseVersionRow(i, lData, VarUtils.getMDITitle());
			if (i < 0) {
				returnInfo = "excel sheet MDI: MDI变量title不合法";
				LOGGER.error(returnInfo);
				deviceInfo.setStatus(-1);
				return deviceInfo;
			}

		}

		deviceInfo.set("scadaId", this.scadaId);
		deviceInfo.addBlock("cctags");
		deviceInfo.set("importMode", importMode);

		// 列头处理
		List<String> titleList = VarUtils.mdiTleList;

		if (titleList.isEmpty()) {
			titleList.addAll(lData.get(i - 1));
		}

		// 列内容处理
		Map<String, String> mdiTitle = tagExeclSYSConstants.MDITitle;
		for (; i < lData.size(); i++) {
			if (!lData.get(i).isEmpty()) {
				// tbiss20相关属性获取
				String rowData = lData.get(i).get(0);
				String prefixName = lData.get(i).get(1);
				String tempName = lData.get(i).get(2);
				if (!prefixName.isEmpty()) {
					tempName = prefixName + "." + tempName;
				}
				if (checkTagNameValid("MDI", tempName.trim(), "tagName")) {
					// tag props准备
					VarUtils.setMdiPropss();
					// 更新导入的内容
					this.setExcelDataToProp(titleList, mdiTitle, lData.get(i), VarUtils.getMdiprops());

					// 创建tag相关信息
					Tbiss20 tempTag;
					try {
						tempTag = VarUtils.CreateTccTag(scadaId, CCConstDefine.DeviceVarType.MDI.ordinal(),
								VarUtils.getMdiprops());
						// 重名检测
						if (tempTag.getTagName().isEmpty() || tempTag.getTagName().compareTo(" ") == 0) {
							continue;
						}
						String tagName = tempTag.getTagName().toLowerCase();
						this.saveSameNameTag(tagName);
					} catch (Exception e) {
						LOGGER.error("MDI点重名检测失败", e);
					}

					if (rowData.compareTo("0") != 0) {
						totalObjTagCount++;// 接口点总数更新
					}
				}
			}
		}

		return deviceInfo;
	}

	/**
	 * Return TXT Tag value from Excel.
	 *
	 * @param startFlag
	 * @param scadaId
	 * @param lData
	 * @return
	 * @throws Exception
	 */
	public EiInfo getTXTTag(Boolean startFlag, int scadaId, List<List<String>> lData) throws Exception {
		EiInfo deviceInfo = new EiInfo();
		String returnInfo = "";
		int i = 0;
		if (!startFlag) {

			// 检查sheet title是否合法
			i = parseVersionRow(i, lData, VarUtils.getTXTTitle());
			if (i < 0) {
				returnInfo = "excel sheet TXT: TXT变量title不合法";
				LOGGER.error(returnInfo);
				deviceInfo.setStatus(-1);
				return deviceInfo;
			}

		}
		deviceInfo.set("scadaId", this.scadaId);
		deviceInfo.addBlock("cctags");
		deviceInfo.set("importMode", importMode);

		// 列头处理
		List<String> titleList = VarUtils.txtTleList;

		if (titleList.isEmpty()) {
			titleList.addAll(lData.get(i - 1));
		}

		// 列内容处理
		Map<String, String> txtTitle = tagExeclSYSConstants.TXTTitle;
		for (; i < lData.size(); i++) {
			if (!lData.get(i).isEmpty()) {
				// tbiss20相关属性获取
				String rowData = lData.get(i).get(0);
				String prefixName = lData.get(i).get(1);
				String tempName = lData.get(i).get(2);
				if (!prefixName.isEmpty()) {
					tempName = prefixName + "." + tempName;
				}
				if (checkTagNameValid("TXT", tempName.trim(), "tagName")) {
					// tag props准备
					VarUtils.setTxtProps();
					// 更新导入的内容
					this.setExcelDataToProp(titleList, txtTitle, lData.get(i), VarUtils.getTxtprops());

					// 创建tag相关信息
					try {
						Tbiss20 tempTag = VarUtils.CreateTccTag(scadaId, CCConstDefine.DeviceVarType.TX.ordinal(),
								VarUtils.getTxtprops());
						// 重名检测
						if (tempTag.getTagName().isEmpty() || tempTag.getTagName().compareTo(" ") == 0) {
							continue;
						}
						String tagName = tempTag.getTagName().toLowerCase();
						this.saveSameNameTag(tagName);
					} catch (Exception e) {
						LOGGER.error("TXT点重名检测失败", e);
					}

					if (rowData.compareTo("0") != 0) {
						totalObjTagCount++;// 接口点总数更新
					}
				}
			}
		}

		return deviceInfo;
	}

	/**
	 * Return CD Tag value from Excel.
	 *
	 * @param startFlag
	 * @param scadaId
	 * @param lData
	 * @return
	 * @throws Exception
	 */
	public EiInfo getCDTag(Boolean startFlag, int scadaId, List<List<String>> lData) throws Exception {
		EiInfo deviceInfo = new EiInfo();
		String returnInfo = "";
		int i = 0;
		if (!startFlag) {
			// 检查sheet title是否合法
			i = parseVersionRow(i, lData, VarUtils.getCDTitle());
			if (i < 0) {
				returnInfo = "excel sheet CD: CD变量title不合法";
				LOGGER.error(returnInfo);
				deviceInfo.setStatus(-1);
				return deviceInfo;
			}
		}

		deviceInfo.set("scadaId", this.scadaId);
		deviceInfo.addBlock("cctags");
		deviceInfo.set("importMode", importMode);

		// 列头处理
		List<String> titleList = VarUtils.cdTleList;

		if (titleList.isEmpty()) {
			titleList.addAll(lData.get(i - 1));
		}

		// 列内容处理
		Map<String, String> cdTitle = tagExeclSYSConstants.CDTitle;
		for (; i < lData.size(); i++) {
			if (!lData.get(i).isEmpty()) {
				// tbiss20相关属性获取
				String rowData = lData.get(i).get(0);
				String prefixName = lData.get(i).get(1);
				String tempName = lData.get(i).get(2);
				if (!prefixName.isEmpty()) {
					tempName = prefixName + "." + tempName;
				}
				if (checkTagNameValid("CD", tempName.trim(), "tagName")) {
					// tag props准备
					VarUtils.setCdProps();
					// 更新导入的内容
					this.setExcelDataToProp(titleList, cdTitle, lData.get(i), VarUtils.getCdprops());

					// 创建tag相关信息
					try {

						Tbiss20 tempTag = VarUtils.CreateTccTag(scadaId, CCConstDefine.DeviceVarType.CD.ordinal(),
								VarUtils.getCdprops());
						// 重名检测
						if (tempTag.getTagName().isEmpty() || tempTag.getTagName().compareTo(" ") == 0) {
							continue;
						}
						String tagName = tempTag.getTagName().toLowerCase();
						this.saveSameNameTag(tagName);
					} catch (Exception e) {
						LOGGER.error("CD点重名检测失败", e);
					}

					if (rowData.compareTo("0") != 0) {
						totalObjTagCount++;// 接口点总数更新
					}
				}
			}
		}

		return deviceInfo;
	}

	/**
	 * Return OBJECT Tag value from Excel and import to DB.
	 * 
	 * @param startFlag
	 * @param scadaId
	 * @param lData
	 * @return
	 * @throws Exception
	 */
	public String parseOBJVar(Boolean startFlag, int scadaId, List<List<String>> lData) throws Exception {
		String returnInfo = "";
		int i = 0;
		if (!startFlag) {
			// 检查sheet title是否合法
			i = parseVersionRow(i, lData, VarUtils.getOBJTitle());
			if (i < 0) {
				returnInfo = "excel sheet OBJ: OBJ变量title不合法";
				LOGGER.error(returnInfo);
				return returnInfo;
			}

		}
		EiInfo paramInfo = new EiInfo();
		paramInfo.set("scadaId", this.scadaId);
		paramInfo.addBlock("objs");
		paramInfo.set("importMode", importMode);

		for (; i < lData.size(); i++) {
			if (!lData.get(i).isEmpty()) {

				int j = 0;
				String rowData = "";
				rowData = lData.get(i).get(0);

				HashMap<String, String> tempProp = new HashMap<String, String>();
				// tagType is set before putAll, so an objprops entry with the same key replaces
				// it.
				tempProp.put("tagType", "1");
				VarUtils.setObjprops();
				// 按列顺序把行数据写入对象属性
				for (Map.Entry<String, String> entry : VarUtils.getObjprops().entrySet()) {
					if (j < lData.get(i).size()) {
						entry.setValue(lData.get(i).get(j));
					}
					j++;
				}
				tempProp.putAll(VarUtils.getObjprops());
				// 阶段2：获取alarmAreaId与alarmGroupId
				VarUtils.AlarmAreaMgr areaMgr = VarUtils.getAlarmAreaMgr();
				VarUtils.AlarmGroupMgr alarmGroupMgr = VarUtils.getAlarmGroupMgr();
				// Values are replaced through put on keys that already exist, which does not
				// change the key set, so iterating it while doing this does not break the
				// iterator.
				Iterator<String> tempPropIter = tempProp.keySet().iterator();
				while (tempPropIter.hasNext()) {
					String tempPropKey = tempPropIter.next();// 实体的key
					String tempPropValue = tempProp.get(tempPropKey);// 实体的value
					switch (tempPropKey) {
					case "alarmAreaId1":
						// Each of the six alarm area columns holds a name that is replaced by its
						// id before the row is sent.
						tempPropValue = String.valueOf(areaMgr.getAlarmAreaId(tempPropValue));
						break;
					case "alarmAreaId2":
						tempPropValue = String.valueOf(areaMgr.getAlarmAreaId(tempPropValue));
						break;
					case "alarmAreaId3":
						tempPropValue = String.valueOf(areaMgr.getAlarmAreaId(tempPropValue));
						break;
					case "alarmAreaId4":
						tempPropValue = String.valueOf(areaMgr.getAlarmAreaId(tempPropValue));
						break;
					case "alarmAreaId5":
						tempPropValue = String.valueOf(areaMgr.getAlarmAreaId(tempPropValue));
						break;
					case "alarmAreaId6":
						tempPropValue = String.valueOf(areaMgr.getAlarmAreaId(tempPropValue));
						break;
					case "alarmGroupId":
						// The group lookup key is the scadaId parameter joined to the cell value
						// with "&", e.g. 3 and "G1" give "3&G1". This uses the method parameter,
						// while paramInfo carries this.scadaId.
						tempPropValue = String.valueOf(alarmGroupMgr.getAlarmGroupId(scadaId + "&" + tempPropValue));
						break;
					}
					tempProp.put(tempPropKey, tempPropValue);
				}
				paramInfo.addRow("objs", tempProp);
			}
		}

		// When isBitImport is set, objects are parsed but the import service is not called, and an
		// empty string is returned.
		if (paramInfo.getBlock("objs").getRowCount() > 0 && !isBitImport) {
			LOGGER.debug("import: call obj service");
			try {
				paramInfo.set(EiConstant.serviceName, "BISS41");
				paramInfo.set(EiConstant.methodName, "importObject");
				EiInfo temp = XLocalManager.callNewTx(paramInfo);
				Set failCreateSubsysSet = (Set) temp.get("failCreateSubsys");
				Set unCreatedClasssSet = (Set) temp.get("unCreatedClasss");
				// A failed subsystem takes precedence over uncreated classes; only one message is
				// reported.
				if (failCreateSubsysSet != null && !failCreateSubsysSet.isEmpty()) {
					returnInfo = "有创建失败的子系统";
				} else if (unCreatedClasssSet != null && !unCreatedClasssSet.isEmpty()) {
					returnInfo = "有尚未创建的类";
				}

			} catch (Exception e) {
				returnInfo = "导入对象服务调用失败";
				LOGGER.error(returnInfo, e);
				throw e;
			} finally {
				// This runs even when the call throws, so importObjCount also counts rows from a
				// failed call. On that path the message built here is not returned, because the
				// exception is rethrown.
				int count = paramInfo.getBlock("objs").getRowCount();
				this.importObjCount = this.importObjCount + count;
				LOGGER.info("Object 导入完成！");
				// The counts accumulate across calls on this instance, e.g. 40 of 120 gives "导入对象
				// 40\120".
				String importInfo = "导入对象 " + this.importObjCount + "\\" + this.totalObjCount;
				if (!"".equals(returnInfo)) {
					returnInfo = importInfo + " | " + returnInfo;
				} else {
					returnInfo = importInfo;
				}
			}
		}
		return returnInfo;
	}

	/**
	 * Return OBJECT Tag value from Excel with dynamic columns and import to DB.
	 *
	 */
	public String parseOBJVarDynCol(Boolean startFlag, int scadaId, List<List<String>> lData) throws Exception {
		String returnInfo = "";
		int i = 0;
		if (!startFlag) {
			// The dynamic-column variant returns early when the title check fails, and it calls
			// the service regardless of isBitImport.
			i = parseVersionRowDSF(lData, "OBJ");
			if (i < 0) {
				returnInfo = "excel sheet OBJ: OBJ变量title不合法";
				LOGGER.error(returnInfo);
				return returnInfo;
			}
		}
		EiInfo paramInfo = new EiInfo();
		paramInfo.set("scadaId", this.scadaId);
		paramInfo.addBlock("objs");
		paramInfo.set("importMode", importMode);
		// Only this variant passes the driver name to the import service.
		paramInfo.set("driverName", this.driverNameImport);

		List<String> colName = tagExeclSYSConstants.titleList("OBJ");

		for (; i < lData.size(); i++) {
			if (!lData.get(i).isEmpty()) {
				HashMap<String, String> tempProp = new HashMap<String, String>();
				tempProp.put("tagType", "1");
				// Column names come from the fixed OBJ title list by position. Cells missing at
				// the end of a row become empty strings rather than keeping earlier values.
				for (int k = 0; k < colName.size(); k++) {
					if (k > lData.get(i).size() - 1) {
						tempProp.put(colName.get(k), "");
					} else {
						tempProp.put(colName.get(k), lData.get(i).get(k));
					}
				}

				// 阶段2：获取alarmAreaId与alarmGroupId
				VarUtils.AlarmAreaMgr areaMgr = VarUtils.getAlarmAreaMgr();
				VarUtils.AlarmGroupMgr alarmGroupMgr = VarUtils.getAlarmGroupMgr();
				Iterator<String> tempPropIter = tempProp.keySet().iterator();
				while (tempPropIter.hasNext()) {
					String tempPropKey = tempPropIter.next();// 实体的key
					String tempPropValue = tempProp.get(tempPropKey);// 实体的value
					switch (tempPropKey) {
					case "alarmAreaId1":
						tempPropValue = String.valueOf(areaMgr.getAlarmAreaId(tempPropValue));
						break;
					case "alarmAreaId2":
						tempPropValue = String.valueOf(areaMgr.getAlarmAreaId(tempPropValue));
						break;
					case "alarmAreaId3":
						tempPropValue = String.valueOf(areaMgr.getAlarmAreaId(tempPropValue));
						break;
					case "alarmAreaId4":
						tempPropValue = String.valueOf(areaMgr.getAlarmAreaId(tempPropValue));
						break;
					case "alarmAreaId5":
						tempPropValue = String.valueOf(areaMgr.getAlarmAreaId(tempPropValue));
						break;
					case "alarmAreaId6":
						tempPropValue = String.valueOf(areaMgr.getAlarmAreaId(tempPropValue));
						break;
					case "alarmGroupId":
						tempPropValue = String.valueOf(alarmGroupMgr.getAlarmGroupId(scadaId + "&" + tempPropValue));
						break;
					}
					tempProp.put(tempPropKey, tempPropValue);
				}
				paramInfo.addRow("objs", tempProp);
			}
		}

		long startTime = System.currentTimeMillis(); // 获取开始时间
		if (paramInfo.getBlock("objs").getRowCount() > 0) {
			LOGGER.info("接口点的导入，import: call obj service" + "开始时间：" + df.format(startTime));
			try {
				paramInfo.set(EiConstant.serviceName, "BISS41");
				paramInfo.set(EiConstant.methodName, "importObject");
				EiInfo temp = XLocalManager.callNewTx(paramInfo);
				Set failCreateSubsysSet = (Set) temp.get("failCreateSubsys");
				Set unCreatedClasssSet = (Set) temp.get("unCreatedClasss");
				if (failCreateSubsysSet != null && !failCreateSubsysSet.isEmpty()) {
					returnInfo = "有创建失败的子系统";
				} else if (unCreatedClasssSet != null && !unCreatedClasssSet.isEmpty()) {
					returnInfo = "有尚未创建的类";
				}
			} catch (Exception e) {
				returnInfo = "导入对象服务调用失败";
				LOGGER.error(returnInfo, e);
				throw e;
			} finally {
				int count = paramInfo.getBlock("objs").getRowCount();
				this.importObjCount = this.importObjCount + count;
				long endTime = System.currentTimeMillis(); // 获取结束时间
				// Elapsed milliseconds are converted to seconds as a fraction, e.g. 2500 ms is
				// logged as 2.5.
				LOGGER.info("接口点的导入，Object 导入完成！" + "消耗时间：" + (endTime - startTime) / (double) 1000 + "秒");
				String importInfo = "导入对象 " + this.importObjCount + "\\" + this.totalObjCount;
				if (!"".equals(returnInfo)) {
					returnInfo = importInfo + " | " + returnInfo;
				} else {
					returnInfo = importInfo;
				}
			}
		}

		return returnInfo;
	}

    /*
     * Reads spreadsheet rows and pushes device, object and AI variable tags to the backend services.
     */

    /**
     * 读取数据变量
     *
     * @param startFlag: 起始行标志
     * @param scadaId:   scadaId
     * @param lData:     记录数据
     * @return String    操作结果信息
     * @throws Exception
     */
    public String parseTagVar(Boolean startFlag, int scadaId,
                              List<List<String>> lData, String tagType) throws Exception {
        String returnInfo = "";
        EiInfo deviceInfo = new EiInfo();
        deviceInfo.set("scadaId", this.scadaId);
        deviceInfo.addBlock("cctags");      //设备变量
        deviceInfo.addBlock("pexTags");     //设备变量基本信息
        deviceInfo.set("importMode", importMode);  //导入模式
        deviceInfo.set("tagType",tagType); //接口点导入类型
        deviceInfo.set("driverName",driverNameImport); //驱动名

        EiInfo objInfo = new EiInfo();
        objInfo.set("scadaId", this.scadaId);
        objInfo.addBlock("objectTags");    //对象变量
        objInfo.set("importMode", importMode);
        int varType = CCConstDefine.getVarTypeByName(tagType);
        // Unknown tag types return an empty result before any row is read or any service is
        // called.
        if(varType == -1){//未识别的变量类型跳过不做处理
            return "";
        }
        objInfo.set("tagType", varType);

        //读取每一行excel数据
        int i = 0;
        // When startFlag is false, reading starts at the row index returned after the version row;
        // otherwise row 0 is already data.
        if (!startFlag) {   //信息异常，重新读取版本信息
            i = parseVersionRowDSF(lData, tagType);
            if (i < 0) {
                returnInfo = "excel sheet " + tagType + ": " + tagType + "变量title不合法";
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " " + returnInfo, DeployMsgType.NORMAL, windowName);   //消息推送
                LOGGER.error(returnInfo);
                return returnInfo;
            }
        }

        List<String> colName = tagExeclSYSConstants.titleList(tagType); //动态获取表头按顺序
        for (; i < lData.size(); i++) {


            // Empty rows are skipped. Rows with a blank tag name are also dropped, without being
            // counted as errors.
            if (!lData.get(i).isEmpty()) {
                HashMap<String,String> dataProp = setExcelDataToPropDynCol(lData.get(i), colName);

                String tagSource = dataProp.get("tagSource");
                // Every row must have a tagSource value, because this check sits outside the try.
                // "0" sends the row to the device path; any other value sends it to the object
                // path with an alarm area.
                if(tagSource.compareTo("0") == 0){
                    try {
                        // The copy goes to CreateTccTagNew. tagSource is removed from it only
                        // afterwards, so the "pexTags" row carries every column except tagSource.
                        LinkedHashMap tempProp = new LinkedHashMap(dataProp);
                        Map tempTag = VarUtils.CreateTccTagNew(scadaId, varType, tempProp);
                        String tagName = String.valueOf(tempTag.get("tagName"));
                        if(!SSComUtils.isBlank(tagName)) {
                            if(AttrInfoTypeEnums.type.AI.getDesc().equals(tagType) ||
                                    AttrInfoTypeEnums.type.AO.getDesc().equals(tagType)){
                                String dataType = String.valueOf(tempTag.get("dataType"));
                                // A blank data type is removed rather than rejected. A non-blank
                                // type that is not a known code is counted in errorTagTypeCount
                                // and the row is skipped.
                                if(SSComUtils.isBlank(dataType)) {
                                    tempTag.remove("dataType");
                                }
                                else if(!DataTypeEnums.type.getCodeMap().containsKey(dataType)){        //根据dataCode判断
                                    errorTagTypeCount++;
                                    LOGGER.error(tagName + " 导入的数据类型：" + dataType +"不符合规范不做导入");
                                    continue;
                                }
                            }
                            // "cctags" and "pexTags" are filled together for each row, so matching
                            // rows sit at the same index in both blocks.
                            deviceInfo.addRow("cctags", tempTag);
                            tempProp.remove("tagSource");
                            deviceInfo.addRow("pexTags", tempProp);
                        }
                    } catch (Exception e) {
                        LOGGER.error(tagType + "点convertToTccTage", e);
                    }
                }else{          //需要设置安全区域
                    dataProp = setAlarmArea(dataProp, scadaId);
                    String tagName = String.valueOf(dataProp.get("tagName"));
                    if(!SSComUtils.isBlank(tagName)) {
                        if(AttrInfoTypeEnums.type.AI.getDesc().equals(tagType) ||
                                AttrInfoTypeEnums.type.AO.getDesc().equals(tagType)){
                            String dataType = String.valueOf(dataProp.get("dataType"));
                            if(SSComUtils.isBlank(dataType)) {
                                dataProp.remove("dataType");
                            }
                            else if(!DataTypeEnums.type.getCodeMap().containsKey(dataType)){        //根据dataCode判断
                                errorTagTypeCount++;
                                LOGGER.error(tagName + " 导入的数据类型：" + dataType +"不符合规范不做导入");
                                continue;
                            }
                        }
                        objInfo.addRow("objectTags", dataProp);
                    }
                }
            }
        }
        EiInfo outInfo=new EiInfo();
        outInfo.setStatus(0);
        // The two blocks always get rows in pairs, so the device-point count read from "cctags"
        // equals the number of "pexTags" rows.
        outInfo.set("existedTagsCount", 0);
        if (deviceInfo.getBlock("cctags").getRowCount() > 0 || deviceInfo.getBlock("pexTags").getRowCount() > 0) {
            String serviceName = "BISS91";
            String funcName = "importDeviceTags";
            int count = deviceInfo.getBlock("cctags").getRowCount();   //设备点个数
            long startTime = System.currentTimeMillis();
            LOGGER.info("接口点的导入，import: call 91 service to add device " + tagType + "tag，开始时间：" + df.format(startTime));

            try {
                deviceInfo.set(EiConstant.serviceName, serviceName);
                deviceInfo.set(EiConstant.methodName, funcName);
                deviceInfo.set("sid", sid);
                deviceInfo.set("windowName", windowName);

                // If this call throws, the finally block still updates the counters and pushes the
                // progress message before the exception leaves the method.
                outInfo = XLocalManager.callNewTx(deviceInfo);
            } catch (Exception e) {
                returnInfo = "导入" + tagType + "设备点服务调用失败";
                LOGGER.error(returnInfo, e);
                throw e;
            }finally {
                //前台导入提示信息
                if(importMode == 0){
                    // Existing tags are counted only in import mode 0.
                    int existedTagsCount = (int)outInfo.get("existedTagsCount");
                    importDevTagExitTagCount+=existedTagsCount;
                }
                if("AI".equals(tagType)){
                    // Only AI rows read the name-to-id mapping, and it is read from the request
                    // deviceInfo, not from the returned outInfo.
                    aiTagNameIdMap.putAll((Map)deviceInfo.get("aiTagNameIdMap"));
                }
                // importTagCount is the number of rows sent to the service, summed over every call
                // on this instance, not the number of tags actually created.
                importTagCount += count;
                String importInfo = tagType + "导入【设备】变量 " + importTagCount + " 总个数为：" + allTagNameList.size();
                LOGGER.info(importInfo);
                long time = System.currentTimeMillis() - startTime;
                importTagTime+=time;//接口导入点时间
                LOGGER.info("接口点的导入，此次导入设备点的个数 "  + count + "和耗时:" +time/1000.0 + "秒");

                returnInfo=importInfo;

                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " " + importInfo, DeployMsgType.NORMAL, windowName);   //消息推送
            }
        }

        if (objInfo.getBlock("objectTags").getRowCount() > 0) {
            //导入对象服务
            returnInfo="";
            String serviceName = "BISS41";
            String funcName = "importObjectTags";
            long startTime = System.currentTimeMillis();
            LOGGER.info("接口点的导入，import: call 41 service to add obj " + tagType + "tag，开始时间：" + df.format(startTime));
            try {
                objInfo.set(EiConstant.serviceName, serviceName);
                objInfo.set(EiConstant.methodName, funcName);
                EiInfo temp = XLocalManager.callNewTx(objInfo);
                //判断是否存在类中未创建的属性
                Set nonExistentObjectAttrSet = (Set) temp.get("nonExistentObjectAttr");
                if(nonExistentObjectAttrSet!=null && !nonExistentObjectAttrSet.isEmpty()){
                    returnInfo = tagType +"对象中有的属性在类中未创建";
                }
                aiTagNameIdMap.putAll((Map)temp.get("tagNameObjectAndAttrIdMap"));
            } catch (Exception e) {
                returnInfo = "导入" + tagType + "对象点服务调用失败";
                LOGGER.error(returnInfo, e);
                throw e;
            } finally {
                //前台导入提示信息
                int count = objInfo.getBlock("objectTags").getRowCount();   //对象点个数
                importObjTagCount += count;
                String importInfo = tagType + "导入【对象】变量 " + importObjTagCount +" 总个数为："+totalObjTagCount;
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " " + importInfo, DeployMsgType.NORMAL, windowName);   //消息推送
                LOGGER.info(importInfo);

                long time = System.currentTimeMillis() - startTime;
                importObjTagTime+=time;//接口导入对象点时间
                LOGGER.info("接口点的导入，此次导入对象点的个数 "  + count + "和耗时:" +time/1000.0 + "秒");

                // Example: "AI导入【对象】变量 5 总个数为：8 | AI对象中有的属性在类中未创建".
                if(!("".equals(returnInfo))){
                    returnInfo = importInfo + " | " + returnInfo;
                }else{
                    returnInfo = importInfo;
                }
            }
        }

        return returnInfo;
    }


    /**
     * 读取AI数据变量
     *
     * @param startFlag: 起始行标志
     * @param scadaId:   scadaId
     * @param lData:     记录数据
     * @return String    操作结果信息
     * @throws Exception
     */
    public String parseAIVar(Boolean startFlag, int scadaId,
                             List<List<String>> lData) throws Exception {
        String returnInfo = "";
        //读取AI版本title行
        int i = 0;
        if (!startFlag) {   //信息异常，重新读取版本信息

            // A negative index means the AI title row did not match; the sheet is rejected and
            // nothing is imported.
            i = parseVersionRow(i, lData, VarUtils.getCheckAITitle());

            if (i < 0) {
                returnInfo = "excel sheet AI: AI变量title不合法";
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " " + returnInfo, DeployMsgType.NORMAL, windowName);   //消息推送
                LOGGER.error(returnInfo);
                return returnInfo;
            }
        }
        EiInfo deviceInfo = new EiInfo();
        deviceInfo.set("scadaId", this.scadaId);
        deviceInfo.addBlock("cctags");      //设备变量
        deviceInfo.addBlock("aitags");     //设备AI变量
        deviceInfo.set("importMode", importMode);  //导入模式
        List<String> titleList = VarUtils.aiTleList;   //AI表头列表
        if (titleList.isEmpty()) {     //未获取到表头时，从版本title行获取
            // titleList is the shared list from VarUtils. When it is empty it is filled once from
            // the row just before index i, so a title row must come before the data.
            titleList.addAll(lData.get(i - 1));
        }
        Map<String, String> aiTitle = tagExeclSYSConstants.AITitle;

        EiInfo objInfo = new EiInfo();
        objInfo.set("scadaId", this.scadaId);
        objInfo.addBlock("aitags");    //对象变量
        //读取每一行excel数据
        for (; i < lData.size(); i++) { //判断是否是空行
            if (!lData.get(i).isEmpty()) {
                String rowData = "";
                int j = 2;
                rowData = lData.get(i).get(0); //设置标志信息  0或1
                HashMap tempProp = new HashMap();
                // For AI rows the value stored under "tagType" plays the role of tagSource.
                tempProp.put("tagType", "1");// 即tagSource
                // The shared AI property map is reset before each row, so values from the previous
                // row do not leak into this one. tempProp takes its own copy of the values.
                VarUtils.setAiProps();
                setExcelDataToProp(titleList, aiTitle, lData.get(i), VarUtils.getAiprops());
                tempProp.putAll(VarUtils.getAiprops());
                if (rowData.compareTo("0") == 0) { //标志为0的为设备变量
                    try {
                        Tbiss20 tempTag = VarUtils.CreateTccTag(scadaId,
                                CCConstDefine.DeviceVarType.AI.ordinal(), VarUtils.getAiprops());
                        String tagName = tempTag.getTagName();
                        // Tag names that are empty or a single space are skipped.
                        if (!tagName.isEmpty() && tagName.compareTo(" ") != 0) {
                            Integer dataType = tempTag.getDataType();
                            //数据类型根据代码判断是否符合规范
                            if (!DataTypeEnums.type.getCodeNUmMap().containsKey(dataType)) {
                                errorTagTypeCount++;
                                LOGGER.error("AI点名：" + tagName + " 导入的数据类型：" + dataType +"不符合规范不做导入");
                            } else {
                                BISS21Import tempAi = VarUtils.CreateTccAiFromAiNew(scadaId);
                                deviceInfo.addRow("cctags", tempTag.toMap());
                                deviceInfo.addRow("aitags", tempAi.toMap());
                            }
                        }

                    } catch (Exception e) {
                        LOGGER.error("AI点convertToTccTage", e);
                    }
                } else {        //安全隔离区变量只设置给对象点
                    tempProp = setAlarmArea(tempProp, scadaId);
                    String tagName = String.valueOf(tempProp.get("tagName"));
                    if(!SSComUtils.isBlank(tagName)) {
                        String dataType = String.valueOf(tempProp.get("dataType"));
                        if(SSComUtils.isBlank(dataType)) {
                            // On the object path a blank AI data type defaults to unsigned 16-bit
                            // instead of being removed.
                            tempProp.put("dataType", DataTypeEnums.type.INT16_UNSIGNED.getCode());
                        }
                        else if(!DataTypeEnums.type.getCodeMap().containsKey(dataType)){        //根据dataCode判断
                            errorTagTypeCount++;
                            LOGGER.error("AI点名：" + tagName + " 导入的数据类型：" + dataType +"不符合规范不做导入");
                            continue;
                        }
                        objInfo.addRow("aitags", tempProp);
                    }
                }
            }
        }
        EiInfo outInfo=new EiInfo();
        outInfo.setStatus(0);
        // "cctags" and "aitags" rows are added together, so checking "aitags" alone is enough.
        outInfo.set("existedTagsCount", 0);
        if (deviceInfo.getBlock("aitags").getRowCount() > 0) {

            //导入设备AI服务
            String serviceName = "BISS91";
            String funcName = "importAiTag";
            LOGGER.debug("import: call 91 service to add device ai tag");
            try {
                deviceInfo.set(EiConstant.serviceName, serviceName);
                deviceInfo.set(EiConstant.methodName, funcName);
                deviceInfo.set("sid", sid);
                deviceInfo.set("windowName", windowName);
                outInfo = XLocalManager.callNewTx(deviceInfo);
            } catch (Exception e) {
                returnInfo = "导入AI设备点服务调用失败";
                LOGGER.error(returnInfo, e);
                throw e;
            }finally {
                //前台导入提示信息
                if(importMode == 0){
                    int existedTagsCount = (int)outInfo.get("existedTagsCount");
                    importDevTagExitTagCount+=existedTagsCount;
                }
                int count = deviceInfo.getBlock("aitags").getRowCount();   //实际导入的变量个数（设备）
                //存储导入的AI面板关心的标准点名映射信息
                aiTagNameIdMap.putAll((Map)deviceInfo.get("aiTagNameIdMap"));
                importTagCount+=count;
                String importInfo = "AI导入【设备】变量 " + importTagCount + "个，总点数为："+allTagNameList.size();
                LOGGER.info(importInfo);
                returnInfo=importInfo;
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " " + importInfo, DeployMsgType.NORMAL, windowName);   //消息推送
            }
        }

        if (objInfo.getBlock("aitags").getRowCount() > 0) {        //导入对象服务
            returnInfo="";
            String serviceName = "BISS41";
            String funcName = "importObjectAI";
            LOGGER.debug("import: call 41 service to add obj ai");
            try {
                objInfo.set(EiConstant.serviceName, serviceName);
                objInfo.set(EiConstant.methodName, funcName);
                EiInfo temp = XLocalManager.callNewTx(objInfo);
                //判断是否存在类中未创建的属性
                Set nonExistentObjectAttrSet = (Set) temp.get("nonExistentObjectAttr");
                if(nonExistentObjectAttrSet!=null && !nonExistentObjectAttrSet.isEmpty()){
                    returnInfo = "AI对象中有的属性在类中未创建";
                }
                aiTagNameIdMap.putAll((Map)temp.get("tagNameObjectAndAttrIdMap"));
            } catch (Exception e) {
                returnInfo = "导入AI对象点服务调用失败";
                LOGGER.error(returnInfo, e);
                throw e;
            } finally {
                //前台导入提示信息

                int count = objInfo.getBlock("aitags").getRowCount();   //对象点个数
                importObjTagCount += count;
                String importInfo = "AI导入【对象】变量 " + importObjTagCount +"个，总AI类型对象点个数："+totalObjTagCount;
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " " + importInfo, DeployMsgType.NORMAL, windowName);   //消息推送
                LOGGER.info(importInfo);

                if(!("".equals(returnInfo))){
                    returnInfo = importInfo + " | " + returnInfo;
                }else{
                    returnInfo = importInfo;
                }
            }
        }
        return returnInfo;
    }

    
    /*
    
     * Turns sheet rows into tag updates and imports, and reports progress to the session sid and
    
     * window through DeployMsgEndPoint. The counters add up over every parse call made on the same
    
     * instance.
    
     */
    
    public String parseBITVar(Boolean flag, int scadaId, List<List<String>> lData) throws Exception{
    	String strMsg = "";
    	int rowindex=0;
    	// without the start flag the sheet must begin with a valid title row
    	if (!flag) {
    		rowindex = parseVersionRow(rowindex, lData, VarUtils.getAIBitTitle());
    		if(rowindex<0) {
				strMsg ="excel sheet BIT: BIT变量title不合法";
				DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date()) + " " + strMsg, DeployMsgType.NORMAL,windowName);
	            LOGGER.error(strMsg);
	            return strMsg;    	    		
	    	}
    	}
    	String lastTagName = null;
    	Map<String,Object> updateMap = new HashMap<>();
        List<String> points = new ArrayList<>();
        List<String> errorPoints = new ArrayList<>();
        VarUtils.AlarmAreaMgr areaMgr = VarUtils.getAlarmAreaMgr();
    	for (int i = rowindex; i < lData.size(); i++) {
    		if (lData.get(i).isEmpty()){
    			continue;
    		}
    		List<String> tmpArray = lData.get(i);
    		// Every row needs at least three columns: prefix, tag name and bit. With prefix "D1"
    		// and name "T5" the key becomes "D1.T5"; with an empty prefix it stays "T5".
    		String tdName=tmpArray.get(0);
    		String tagName = tmpArray.get(1);
    		if(!tdName.isEmpty()) {
        		tagName = tdName+"."+tagName;
    		}
    		

    		// rows of one tag are collected; the tag is updated once its rows end
    		if (null != lastTagName && 
    			!tagName.equals(lastTagName)){
        		// Only rows that follow each other merge. If a tag shows up again later, it is
        		// updated a second time with just those later rows.
        		if(!updateMap.isEmpty()) {
        			String tagId="";
        			Object temp = aiTagNameIdMap.get(lastTagName);
        			if(temp!=null) {
        				tagId= String.valueOf(temp);
        			}else {
        				EiInfo reqInfo = new EiInfo();
        		    	reqInfo.set(EiConstant.serviceName, "BISS01");
        				reqInfo.set(EiConstant.methodName, "queryDevAndObjTagIdByName");
        				reqInfo.set("tagName", lastTagName);
        				reqInfo.set("scadaId", scadaId);
        				reqInfo.set("tagType", VarUtils.getVarTypes().get("AI"));
        				EiInfo tagIdInfo = XLocalManager.call(reqInfo);
        	    		tagId= String.valueOf(tagIdInfo.get("tagId"));
        			}
        			// A tagId that contains ";" goes to the object-tag update; any other id goes
        			// to the device-tag update.
        			if(!tagId.isEmpty()) {
        				updateMap.put("tagId", tagId);
                		boolean updateFlag = false;
                		if (!tagId.contains(";")) {
                			updateFlag = updateTagBitAlarm(updateMap,enableAlarm);
                			if(temp==null && !updateTagNameSet.contains(lastTagName)) {
                				updateTagNameSet.add(lastTagName);
                				importDevTagExitTagCount++;
                				importTagCount++;
                			}
                		}else {
                			updateFlag = updateObjectTagBitAlarm(updateMap,enableAlarm);
                			if(temp==null && !updateTagNameSet.contains(lastTagName)) {
                				updateTagNameSet.add(lastTagName);
                				importObjTagCount++;
                			}
                		}
                		// Results are reported in batches of 100 names. Whatever is left under 100
                		// is sent after the loop.
                		if (updateFlag) {
                            points.add(lastTagName);
                            if (points.size() >= 100) { // 每100个位号发送一次消息
                                String successMessage =df.format(new Date()) + " " +"更新成功 " + points.size() + " 条BIT位信息";
                                DeployMsgEndPoint.SendMidMessage(sid, successMessage, DeployMsgType.NORMAL,windowName);
                                points.clear();
                            }
                        } else {
                            errorPoints.add(lastTagName);
                            if (errorPoints.size() >= 100) { // 每100个位号发送一次错误消息
                                String errorMessage =df.format(new Date()) + " " +"更新失败下列点的BIT位信息: " + String.join(", ", errorPoints);
                                DeployMsgEndPoint.SendMidMessage(sid, errorMessage, DeployMsgType.NORMAL,windowName);
                                errorPoints.clear();
                            }
                        }
        			}
        		}
        		updateMap.clear();
    		}
    		// A bit column that is not a number throws here and stops the whole sheet. A bit
    		// outside 0..31 skips the row and leaves lastTagName unchanged.
    		int bit = Integer.parseInt(tmpArray.get(2));
			if(bit<0||bit>31) {
    			LOGGER.warn("tagName: "+tagName+". 超出0到31的范围. 配置的是："+bit);
    			continue;
			}
    		// Column j+3 fills fieldNames[j] with the bit added to the end, so for bit 7 every key
    		// ends in "7". Short rows just leave out the later fields.
    		for (int j = 0; j < fieldNames.length; j++) {
    			String bFieldName = fieldNames[j] + bit;
    			if(tmpArray.size()>j+3) {
    				String bFieldValue = tmpArray.get(j+3);
        			// An area of "-1" is kept as it is, and any other area name becomes an area
        			// id. An empty time deadband is stored as "0".
        			if(bFieldName.contains("fdAlmArea")&&!"-1".equals(bFieldValue)) {
        				bFieldValue = String.valueOf(areaMgr.getAlarmAreaIdNew(bFieldValue));
        			}else if(bFieldName.contains("fdAlmTimeDeadbandBit")&&bFieldValue.isEmpty()){
        				bFieldValue = "0";
        			}
        			updateMap.put(bFieldName, bFieldValue);
    			}
			}
    		lastTagName = tagName;
    	}
		// The last group never sees a name change, so it is flushed here under the same rules as
		// inside the loop.
		if(!updateMap.isEmpty() && lastTagName!=null) {
			String tagId="";
			Object temp = aiTagNameIdMap.get(lastTagName);
			if(temp!=null) {
				tagId= String.valueOf(temp);
			}else {
				EiInfo reqInfo = new EiInfo();
		    	reqInfo.set(EiConstant.serviceName, "BISS01");
				reqInfo.set(EiConstant.methodName, "queryDevAndObjTagIdByName");
				reqInfo.set("tagName", lastTagName);
				reqInfo.set("scadaId", scadaId);
				reqInfo.set("tagType", VarUtils.getVarTypes().get("AI"));
				EiInfo tagIdInfo = XLocalManager.call(reqInfo);
	    		tagId= String.valueOf(tagIdInfo.get("tagId"));
			}
			if(!tagId.isEmpty()) {
				updateMap.put("tagId", tagId);
	    		boolean updateFlag = false;
	    		if (!tagId.contains(";")) {
	    			updateFlag = updateTagBitAlarm(updateMap,enableAlarm);
	    			if(temp==null && !updateTagNameSet.contains(lastTagName)) {
	    				updateTagNameSet.add(lastTagName);
	    				importDevTagExitTagCount++;
	    				importTagCount++;
	    			}
	    		}else {
	    			updateFlag = updateObjectTagBitAlarm(updateMap,enableAlarm);
	    			if(temp==null && !updateTagNameSet.contains(lastTagName)) {
	    				updateTagNameSet.add(lastTagName);
	    				importObjTagCount++;
	    			}
	    		}
	    		if (updateFlag) {
                    points.add(lastTagName);
                    if (points.size() >= 100) { // 每100个位号发送一次消息
                        String successMessage =df.format(new Date()) + " " +"更新成功 " + points.size() + " 条BIT位信息";
                        DeployMsgEndPoint.SendMidMessage(sid, successMessage, DeployMsgType.NORMAL,windowName);
                        points.clear();
                    }
                } else {
                    errorPoints.add(lastTagName);
                    if (errorPoints.size() >= 100) { // 每100个位号发送一次错误消息
                        String errorMessage =df.format(new Date()) + " " +"更新失败下列点的BIT位信息: " + String.join(", ", errorPoints);
                        DeployMsgEndPoint.SendMidMessage(sid, errorMessage, DeployMsgType.NORMAL,windowName);
                        errorPoints.clear();
                    }
                }
			}
		}
        // Sends the batches that never reached 100.
        if (!points.isEmpty()) {
            String successMessage =df.format(new Date()) + " " +"更新成功 " + points.size() + " 条BIT位信息";
            DeployMsgEndPoint.SendMidMessage(sid, successMessage, DeployMsgType.NORMAL,windowName);
        }
        if (!errorPoints.isEmpty()) {
            String errorMessage =df.format(new Date()) + " " +"更新失败下列点的BIT位信息: " + String.join(", ", errorPoints);
            DeployMsgEndPoint.SendMidMessage(sid, errorMessage, DeployMsgType.NORMAL,windowName);
        }
    	return strMsg;
    }
    /**
     * When alarms are enabled, fdAlmEnable=1 is written into the caller's map, so it stays there
     * for any later use of that map. A nonzero service status returns false.
     */
    public boolean updateTagBitAlarm(Map updateTagBitAlarmMap,boolean enableAlarm) {
    	boolean flag = true;
        try {
        	if(enableAlarm) {
        		updateTagBitAlarmMap.put("fdAlmEnable", 1);
        	}
        	EiInfo info = new EiInfo();
        	info.set(EiConstant.serviceName, "BISS21");
        	info.set(EiConstant.methodName, "updateTagBitAlarm");
        	info.set("updateTagBitAlarmMap",updateTagBitAlarmMap);
        	EiInfo outInfo = XLocalManager.callNewTx(info);
        	if(outInfo.getStatus()!=0) {
        		flag = false;
        	}
        } catch (Exception e) {
            LOGGER.error("更新设备点BIT位报警信息失败",e);
            flag = false;
        }
        return flag;
    }
	/**
	 * Unlike the device path, the enable flag goes to the service as its own field instead of into
	 * the map.
	 */
	public boolean updateObjectTagBitAlarm(Map updateTagBitAlarmMap,boolean enableAlarm) {
		boolean flag = true;
        try {
        	EiInfo info = new EiInfo();
        	info.set(EiConstant.serviceName, "BISS41");
        	info.set(EiConstant.methodName, "updateObjectTagBitAlarm");
        	info.set("updateTagBitAlarmMap",updateTagBitAlarmMap);
        	info.set("enableAlarm", enableAlarm);
        	EiInfo outInfo = XLocalManager.callNewTx(info);
        	if(outInfo.getStatus()!=0) {
        		flag = false;
        	}
        } catch (Exception e) {
        	LOGGER.error("更新对象点BIT位报警信息失败",e);
        	flag = false;
        }
        return flag;
	}
	
    public String parseAOVar(Boolean flag,int scadaId,List<List<String>> lData) throws Exception {
    	String strMsg = "";
    	int rowindex = 0;
    	if (!flag) {
    		rowindex = parseVersionRow(rowindex, lData, VarUtils.getAOTitle());
    		if(rowindex<0) {
				strMsg ="excel sheet AO: AO变量title不合法";
				DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date()) + " " + strMsg, DeployMsgType.NORMAL,windowName);
	            LOGGER.error(strMsg);
	            return strMsg;    	    		
	    	}
    	}

    	EiInfo info = new EiInfo();
    	info.set("scadaId", this.scadaId);
    	info.addBlock("cctags");
    	info.addBlock("aotags");
    	info.set("importMode", importMode);
    	
    	EiInfo objInfo = new EiInfo();
    	objInfo.set("scadaId", this.scadaId);
    	objInfo.addBlock("aotags");
    	
    	// The shared header list is filled from the row just above the first data row, and only
    	// while it is empty. After that, later calls reuse the header already stored.
    	List<String> titleList = VarUtils.aoTleList;
		if(titleList.isEmpty()) {
			titleList.addAll(lData.get(rowindex-1));
		}
		Map<String,String> title = tagExeclSYSConstants.AOTitle;
		
        for (int i = rowindex; i < lData.size(); i++) {
        	if (lData.get(i).isEmpty()){
        		continue;
        	}
        	int col = 2;
        	String isRef = "";
        	// A first column of "0" marks a device tag. Any other value, including an empty one,
        	// marks an object tag.
        	isRef = lData.get(i).get(0);
        	// tagType "1" is only a default, and the sheet's own value can replace it through
        	// putAll.
        	HashMap<String, String> tempProp = new HashMap<>();
        	tempProp.put("tagType", "1");
        	VarUtils.setAoProps();
        	setExcelDataToProp(titleList, title, lData.get(i), VarUtils.getAoprops());
        	tempProp.putAll(VarUtils.getAoprops());
        	//设备点
        	if (isRef.compareTo("0") == 0) {
                    try {
                    	Tbiss20 tempTag = VarUtils.CreateTccTag(scadaId, CCConstDefine.DeviceVarType.AO.ordinal(), VarUtils.getAoprops());
                    	String tagName = tempTag.getTagName();
                    	//点名字段为空不添加
                    	if(tagName.isEmpty()||tagName.compareTo(" ")==0) {
                    		continue;
                    	}
                    	Integer dataType = tempTag.getDataType();
                    	// Device data types are checked against the numeric codes. A rejected row
                    	// only raises errorTagTypeCount and is not imported.
                    	if(!DataTypeEnums.type.getCodeNUmMap().containsKey(dataType)) {
                    		errorTagTypeCount++;
                    		LOGGER.error("AO点名："+tagName+" 导入的数据类型："+dataType+"不符合规范不做导入");
                    		continue;
                    	}
                    	Tbiss22 tempAo = VarUtils.CreateTccAoFromAo(scadaId);
                    	
                    	info.addRow("cctags", tempTag.toMap());
                    	info.addRow("aotags", tempAo.toMap());
					} catch (Exception e) {
						LOGGER.error("AO点convertToTccTage", e);
					}
        	} else { //对象点
        		tempProp = setAlarmArea(tempProp, scadaId);
            	String tagName = String.valueOf(tempProp.get("tagName"));
    			if(SSComUtils.isBlank(tagName)) {
    				continue;
    			}
    			
    			// A blank object data type falls back to INT16_UNSIGNED. A type that is given must
    			// match a string code, or the row is counted in errorTagTypeCount and skipped.
    			String dataType = String.valueOf(tempProp.get("dataType"));
    			if(SSComUtils.isBlank(dataType)) {
    				tempProp.put("dataType", DataTypeEnums.type.INT16_UNSIGNED.getCode());
    			}else if(!DataTypeEnums.type.getCodeMap().containsKey(dataType)) {
    				errorTagTypeCount++;
    				LOGGER.error("AO点名："+tagName+" 导入的数据类型："+dataType+"不符合规范不做导入");
    				continue;
    			}
    	    	objInfo.addRow("aotags", tempProp);
        	}
        }
        EiInfo outInfo = new EiInfo();
        outInfo.setStatus(0);
        outInfo.set("existedTagsCount", 0);
        if (info.getBlock("aotags").getRowCount()>0) {
            String serviceName = "BISS91";
            String funcName = "importAoTag";
            LOGGER.debug("import: call 91 service to add device ao tag");
            try {
            	info.set(EiConstant.serviceName, serviceName);
            	info.set(EiConstant.methodName, funcName);
            	info.set("sid", sid);
            	info.set("windowName", windowName);
                outInfo = XLocalManager.callNewTx(info);			
			} catch (Exception e) {
				strMsg = "导入AO设备点服务调用失败";
	            LOGGER.error(strMsg,e);
	            throw e;
			}
            finally {
                // This runs even when the call throws, so the counts and the progress message are
                // updated before the exception moves up. importTagCount counts the rows sent, not
                // the rows the service confirmed.
                if (importMode == 0) {
                    int existedTagsCount = (Integer) outInfo.get("existedTagsCount");
                    importDevTagExitTagCount += existedTagsCount;
                }
            	int count = info.getBlock("aotags").getRowCount();
                importTagCount += count;
                strMsg = "AO导入【设备】变量 "+importTagCount+"个，总点数为："+allTagNameList.size();
                DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date()) + " " + strMsg, DeployMsgType.NORMAL,windowName);
                LOGGER.info(strMsg);
            }
        }

        if (objInfo.getBlock("aotags").getRowCount()>0) {
        	// Clearing the message here means that when object rows exist, only the object result
        	// is returned and the device message is dropped.
        	strMsg = "";
            String serviceName = "BISS41";
            String funcName = "importObjectAO";
            LOGGER.debug("import: call 41 service to add obj ao");
            try {
            	objInfo.set(EiConstant.serviceName, serviceName);
            	objInfo.set(EiConstant.methodName, funcName);
    			EiInfo temp = XLocalManager.callNewTx(objInfo);
    			Set nonExistentObjectAttrSet = (Set) temp.get("nonExistentObjectAttr");
                if(nonExistentObjectAttrSet!=null && !nonExistentObjectAttrSet.isEmpty()) {
                	strMsg = "AO对象中有的属性在类中未创建";
                }			
			} catch (Exception e) {
				strMsg = "导入AO对象点服务调用失败";
	            LOGGER.error(strMsg,e);
	            throw e;
			}
            finally {
            	int count = objInfo.getBlock("aotags").getRowCount();
                importObjTagCount += count;
                String msg = "AO导入【对象】变量 "+importObjTagCount+"个，总AO类型对象点个数："+totalObjTagCount;          
                DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date()) + " " + msg, DeployMsgType.NORMAL,windowName);
                LOGGER.info(msg);
                // A warning about missing class attributes is added after the count message.
                if(!"".equals(strMsg)) {
                	strMsg = msg + " | "+strMsg;
                }else {
                	strMsg = msg;
                }
            }
        }
        return strMsg;
    }

	/*
	 * 解析excel中的变量sheet，并导入设备点和对象点标签。
	 */

	/**
	 * 解析BLOB变量并导入，返回导入信息
	 *
	 * @param startFlag 为false时先校验标题行
	 * @param scadaId   scada编号
	 * @param lData     sheet中的行数据
	 * @return 导入结果信息
	 */
	public String parseBLOBVar(Boolean startFlag, int scadaId, List<List<String>> lData) throws Exception {
		String returnInfo = "";
		int i = 0;
		//1. 先根据版本查找对应变量模板行数，判断标题是否正确，是则解析，否则返回提示，需要检查excel格式是否正确
		if(!startFlag)
		{
			// parseVersionRow returns the index of the first data row after the matching title, or
			// a negative value when the title does not match.
			i = parseVersionRow(i,lData, VarUtils.getBLOBTitle());
			if(i< 0 )
			{
				//变量title不合法
				returnInfo = "excel sheet BLOB: BLOB变量title不合法";
				DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date()) + " " + returnInfo,DeployMsgType.NORMAL,windowName);
				LOGGER.error(returnInfo);
				return returnInfo;
			}
		}
		EiInfo deviceInfo = new EiInfo();
		// The request header takes the field this.scadaId, while the tag rows below are built from
		// the scadaId argument.
		deviceInfo.set("scadaId", this.scadaId);

		deviceInfo.addBlock("cctags");
		deviceInfo.addBlock("blobtags");
		deviceInfo.set("importMode", this.importMode);
		//对象点变量
		EiInfo objInfo = new EiInfo();
		objInfo.set("scadaId", this.scadaId);
		objInfo.addBlock("blobtags");

		List<String> titleList = VarUtils.blobTleList ;
		if(titleList.isEmpty()){
			// VarUtils.blobTleList is shared and filled only while empty, from the row just before
			// i, which is the title row parseVersionRow matched. Later calls reuse whatever the
			// first call stored.
			titleList.addAll(lData.get(i-1));
		}
		Map<String,String> blobTitle = tagExeclSYSConstants.BLOBTitle;


		//2. 逐行解析变量数据
		for(;i<lData.size(); i++) {
			if (lData.get(i).isEmpty()) // 空行不解析
			{
				continue;
			}

			String rowData = "";
			int j=2;
			// Column 0 picks the target. Exactly "0" makes a device point; any other value,
			// including an empty cell, makes an object point.
			rowData = lData.get(i).get(0);

			HashMap<String,String> tempProp = new HashMap<String, String>();
			tempProp.put("tagType","1");

			//将取到的一行标签的属性 缺省值放到 blobProps  map中
			VarUtils.setBlobProps();

			// The VarUtils props map is shared and is refilled with defaults on every row just
			// above. Cells from this row are then laid over those defaults, so no value carries
			// over from the previous row.
			setExcelDataToProp(titleList,blobTitle, lData.get(i), VarUtils.getBlobprops());
			// Copies the props into a map owned by this row, because the shared map is reset on
			// the next pass. tagType is put first, so a tagType key in the props overrides "1".
			tempProp.putAll(VarUtils.getBlobprops());
			//判断插入变量是设备点还是对象点
			if(rowData.compareTo("0") == 0) {//插入设备点

				//往cctags中插入一条数据(存tccTag)
				Tbiss20 tempTag = VarUtils.CreateTccTag(scadaId, CCConstDefine.DeviceVarType.BLOB.ordinal(), VarUtils.getBlobprops());
				// Rows whose tag name is empty or a single space are dropped before either block
				// gets a row, so cctags and blobtags stay paired one row per tag.
				if(tempTag.getTagName().isEmpty() || tempTag.getTagName().compareTo(" ") == 0)
				{
					continue;
				}
				//往blobtags中插入一条数据(存blob变量)
				Tbiss23 tempBlob = VarUtils.CreateTccBlobFromBlob(scadaId);

				deviceInfo.addRow("cctags", tempTag.toMap());
				deviceInfo.addRow("blobtags", tempBlob.toMap());
			}else{//插入对象点

				tempProp = setAlarmArea(tempProp,scadaId);
				if(tempProp.get("tagName").isEmpty() || tempProp.get("tagName").compareTo(" ") == 0)
				{
					continue;
				}

				objInfo.addRow("blobtags", tempProp);

			}
		}

		//在元数据中创建标签
		EiInfo outInfo = new EiInfo();
		//如果变量属于设备点
		outInfo.setStatus(0);
		outInfo.set("existedTagsCount", 0);
		if(deviceInfo.getBlock("blobtags").getRowCount()>0){
			String serviceName = "BISS91";
			String funcName = "importBlobTag";
			LOGGER.debug("import: call 91 service to add blob tag");
			try {
				deviceInfo.set(EiConstant.serviceName, serviceName);
				deviceInfo.set(EiConstant.methodName, funcName);
				deviceInfo.set("sid", sid);
				deviceInfo.set("windowName", windowName);
				outInfo = XLocalManager.callNewTx(deviceInfo);
			}catch (Exception ex){
				returnInfo = "导入BLOB设备点服务调用失败";
				LOGGER.error(returnInfo, ex);
				// Rethrowing here leaves the method before the object block below, so no object
				// rows are sent after a device import fails.
				throw ex;
			}finally{
				//显示日志
				if(importMode == 0){
					// existedTagsCount is read only in import mode 0.
					int existedTagsCount = (int)outInfo.get("existedTagsCount");
					importDevTagExitTagCount += existedTagsCount;
				}
				int count = deviceInfo.getBlock("blobtags").getRowCount();
				// The counters live on the instance and add up across calls. For example, 30 rows
				// from an earlier sheet plus 20 here reports 50.
				importTagCount+=count;

				String importInfo = "BLOB导入【设备】变量 " +importTagCount+ "个，总点数为："+ allTagNameList.size();
				DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date())+" "+ importInfo,DeployMsgType.NORMAL,windowName);
				LOGGER.info(importInfo);
				returnInfo = importInfo;
			}
		}
		//如果变量属于对象点
		if(objInfo.getBlock("blobtags").getRowCount() > 0){
			// When a sheet has both kinds of rows, only the object result is returned. The device
			// result has already been sent and logged above.
			returnInfo = "";
			String serviceName = "BISS41";
			String funcName = "importObjectBLOB";
			LOGGER.debug("import: call 41 service to add obj blob");
			try {
				objInfo.set(EiConstant.serviceName, serviceName);
				objInfo.set(EiConstant.methodName, funcName);
				EiInfo temp = XLocalManager.callNewTx(objInfo);
				// A null or empty set means every attribute was found in its class, and the
				// message stays plain.
				Set<String> nonExistentObjectAttrSet = (Set<String>)temp.get("nonExistentObjectAttr");
				if(nonExistentObjectAttrSet != null && !nonExistentObjectAttrSet.isEmpty()){
					returnInfo = "BLOB对象中有的属性在类中未创建";
				}
			}catch (Exception ex){
				returnInfo = "导入BLOB对象点服务调用失败";
				LOGGER.error(returnInfo, ex);
				throw ex;
			}finally{
				//显示日志
				int count = objInfo.getBlock("blobtags").getRowCount();
				importObjTagCount += count;
				String importInfo = "BLOB导入【对象】变量 "+importObjTagCount+"个，总BLOB类型对象点个数："+totalObjTagCount;
				DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date())+" "+ importInfo,DeployMsgType.NORMAL,windowName);
				LOGGER.info(importInfo);
				// The warning is appended to the count message, e.g. "BLOB导入【对象】变量
				// 5个，总BLOB类型对象点个数：12 | BLOB对象中有的属性在类中未创建".
				if(!"".equals(returnInfo)){
					returnInfo = importInfo+" | "+returnInfo;
				}else{
					returnInfo = importInfo;
				}
			}
		}
		return returnInfo;
	}

	/**
	 * 解析CA变量并导入，返回导入信息
	 *
	 * @param startFlag 为false时先校验标题行
	 * @param scadaId   scada编号
	 * @param lData     sheet中的行数据
	 * @return 导入结果信息
	 */

	public String parseCAVar(Boolean startFlag,int scadaId, List<List<String>> lData) throws Exception {
		String returnInfo = "";
		int i = 0;

		//1. 先根据版本查找对应变量模板行数，判断标题是否正确，是则解析，否则返回提示，需要检查excel格式是否正确
		if(!startFlag)
		{
			// The steps match parseBLOBVar, using the CA title, VarUtils.caTleList and the catags
			// block.
			i = parseVersionRow(i,lData, VarUtils.getCATitle());
			if(i< 0 )
			{
				//变量title不合法
				returnInfo = "excel sheet CA: CA变量title不合法";
				DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date()) + " " + returnInfo,DeployMsgType.NORMAL,windowName);
				LOGGER.error(returnInfo);
				return returnInfo;
			}
		}
		EiInfo deviceInfo = new EiInfo();
		deviceInfo.set("scadaId", this.scadaId);
		deviceInfo.addBlock("cctags");
		deviceInfo.addBlock("catags");
		deviceInfo.set("importMode", this.importMode);

		//对象点变量
		EiInfo objInfo = new EiInfo();
		objInfo.set("scadaId", this.scadaId);
		objInfo.addBlock("catags");

		List<String> titleList = VarUtils.caTleList ;

		if(titleList.isEmpty()){
			// Filled once from the title row before i, then shared by every later CA sheet.
			titleList.addAll(lData.get(i-1));
		}

		Map<String,String> caTitle = tagExeclSYSConstants.CATitle;

		//2. 逐行解析变量数据
		for(;i<lData.size(); i++) {
			if (lData.get(i).isEmpty()) // 空行不解析
			{
				continue;
			}

			String rowData = "";
			int j=2;
			rowData = lData.get(i).get(0);

			HashMap<String,String> tempProp = new HashMap<String, String>();
			tempProp.put("tagType","1");

			//将取到的一行标签的属性 缺省值放到 caProps  map中
			VarUtils.setCaProps();

			// The shared CA props are reset just above, so each row starts from defaults.
			setExcelDataToProp(titleList,caTitle, lData.get(i), VarUtils.getCaprops());
			tempProp.putAll(VarUtils.getCaprops());

			//判断插入变量是设备点还是对象点
			if(rowData.compareTo("0") == 0) {//插入设备点
				//往cctags中插入一条数据(存tccTag)
				Tbiss20 tempTag = VarUtils.CreateTccTag(scadaId, CCConstDefine.DeviceVarType.CA.ordinal(), VarUtils.getCaprops());
				// Blank or single-space names are skipped so cctags and catags stay paired.
				if(tempTag.getTagName().isEmpty() || tempTag.getTagName().compareTo(" ") == 0)
				{
					continue;
				}
				//往catags中插入一条数据(存CA变量)
				Tbiss24 tempca = VarUtils.CreateTccCaFromCa(scadaId);

				deviceInfo.addRow("cctags", tempTag.toMap());
				deviceInfo.addRow("catags", tempca.toMap());
			}else{//插入对象点

				tempProp = setAlarmArea(tempProp,scadaId);
				if(tempProp.get("tagName").isEmpty() || tempProp.get("tagName").compareTo(" ") == 0)
				{
					continue;
				}
				objInfo.addRow("catags", tempProp);

			}
		}

		//在元数据中创建标签
		EiInfo outInfo = new EiInfo();
		//如果变量属于设备点
		outInfo.setStatus(0);
		outInfo.set("existedTagsCount", 0);
		if(deviceInfo.getBlock("catags").getRowCount()>0){

			String serviceName = "BISS91";
			String funcName = "importCaTag";
			LOGGER.debug("import: call 91 service to add ca tag");
			try {
				deviceInfo.set(EiConstant.serviceName, serviceName);
				deviceInfo.set(EiConstant.methodName, funcName);
				deviceInfo.set("sid", sid);
				deviceInfo.set("windowName", windowName);
				outInfo = XLocalManager.callNewTx(deviceInfo);
			}catch (Exception ex){
				returnInfo = "导入CA设备点服务调用失败";
				LOGGER.error(returnInfo, ex);
				throw ex;
			}finally {
				//显示日志
				if(importMode == 0){
					int existedTagsCount = (int)outInfo.get("existedTagsCount");
					importDevTagExitTagCount += existedTagsCount;
				}
				int count = deviceInfo.getBlock("catags").getRowCount();
				importTagCount+=count;
				String importInfo = "CA导入【设备】变量 " +importTagCount+ "个，总点数为："+allTagNameList.size();
				DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date())+" "+ importInfo,DeployMsgType.NORMAL,windowName);
				LOGGER.info(importInfo);
				returnInfo = importInfo;
			}
		}
		// Replaces the device message, which has already been sent and logged.
		if(objInfo.getBlock("catags").getRowCount() > 0){
			returnInfo = "";
			String serviceName = "BISS41";
			String funcName = "importObjectCA";
			LOGGER.debug("import: call 41 service to add obj ca");
			try {
				objInfo.set(EiConstant.serviceName, serviceName);
				objInfo.set(EiConstant.methodName, funcName);
				EiInfo temp = XLocalManager.callNewTx(objInfo);
				Set<String> nonExistentObjectAttrSet = (Set<String>)temp.get("nonExistentObjectAttr");
				if(nonExistentObjectAttrSet != null && !nonExistentObjectAttrSet.isEmpty()){
					returnInfo = "CA对象中有的属性在类中未创建";
				}
			}catch (Exception ex){
				returnInfo = "导入CA对象点服务调用失败";
				LOGGER.error(returnInfo, ex);
				throw ex;
			}finally {
				//显示日志
				int count = objInfo.getBlock("catags").getRowCount();
				importObjTagCount += count;
				String importInfo = "CA导入【对象】变量 "+importObjTagCount+"个，总CA类型对象点个数："+totalObjTagCount;
				DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date())+" "+ importInfo,DeployMsgType.NORMAL,windowName);
				LOGGER.info(importInfo);
				if(!"".equals(returnInfo)){
					returnInfo = importInfo+" | "+returnInfo;
				}else{
					returnInfo = importInfo;
				}

			}
		}
		return returnInfo;
	}

	/**
	 * 解析DI变量并导入，返回导入信息
	 *
	 * @param startFlag 为false时先校验标题行
	 * @param scadaId   scada编号
	 * @param lData     sheet中的行数据
	 * @return 导入结果信息
	 */

	public String parseDIVar(Boolean startFlag, int scadaId,List<List<String>> lData) throws Exception{

		String returnInfo = "";
		int i = 0;
		//1. 先根据版本查找对应变量模板行数，判断标题是否正确，是则解析，否则返回提示，需要检查excel格式是否正确
		if(!startFlag)
		{
			// The steps match parseBLOBVar, using the DI title, VarUtils.diTleList and the ditags
			// block.
			i = parseVersionRow(i,lData, VarUtils.getDITitle());
			if(i< 0 )
			{
				//变量title不合法
				returnInfo ="excel sheet DI: DI变量title不合法";
				DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date()) + " " + returnInfo,DeployMsgType.NORMAL,windowName);
				LOGGER.error(returnInfo);
				return returnInfo;
			}
		}
		EiInfo deviceInfo = new EiInfo();
		deviceInfo.set("scadaId", this.scadaId);

		//cctags 数组应该是用于设备点标签的
		deviceInfo.addBlock("cctags");
		deviceInfo.addBlock("ditags");
		deviceInfo.set("importMode", this.importMode);
		//对象点变量
		EiInfo objInfo = new EiInfo();
		objInfo.set("scadaId", this.scadaId);

		objInfo.addBlock("ditags");

		List<String> titleList = VarUtils.diTleList ;
		if(titleList.isEmpty()){
			// Filled once from the title row before i, then shared by every later DI sheet.
			titleList.addAll(lData.get(i-1));
		}
		Map<String,String> diTitle = tagExeclSYSConstants.DITitle;
		//2. 逐行解析变量数据
		for(;i<lData.size(); i++) {
			if (lData.get(i).isEmpty()) // 空行不解析
			{
				continue;
			}


			String rowData = "";
			int j=2;
			rowData = lData.get(i).get(0);

			HashMap<String,String> tempProp = new HashMap<String, String>();
			tempProp.put("tagType","1");

			//将取到的一行标签的属性 缺省值放到 diProps  map中
			VarUtils.setDiprops();
			// The shared DI props are reset just above, so each row starts from defaults.
			setExcelDataToProp(titleList,diTitle, lData.get(i), VarUtils.getDiprops());
			tempProp.putAll(VarUtils.getDiprops());

			//判断插入变量是设备点还是对象点
			if(rowData.compareTo("0") == 0){//插入设备点

				//给tempTag中的一些属性进行赋值(对应tccTag表,该表用于存设备指点标签基本属性)
				Tbiss20 tempTag = VarUtils.CreateTccTag(scadaId, CCConstDefine.DeviceVarType.DI.ordinal(), VarUtils.getDiprops());
				// Blank or single-space names are skipped so cctags and ditags stay paired.
				if(tempTag.getTagName().isEmpty() || tempTag.getTagName().compareTo(" ") == 0)
				{
					continue;
				}
				//创建DI变量数据
				Tbiss25 tempDi = VarUtils.CreateTccDiFromDi(scadaId);

				//往cctags中插入一条数据
				deviceInfo.addRow("cctags", tempTag.toMap());
				deviceInfo.addRow("ditags", tempDi.toMap());

			}else{//插入对象点

				tempProp = setAlarmArea(tempProp,scadaId);
				if(tempProp.get("tagName").isEmpty() || tempProp.get("tagName").compareTo(" ") == 0)
				{
					continue;
				}

				objInfo.addRow("ditags", tempProp);
			}

		}

		EiInfo outInfo = new EiInfo();
		//如果变量属于设备点
		outInfo.setStatus(0);
		outInfo.set("existedTagsCount", 0);
		if(deviceInfo.getBlock("ditags").getRowCount()>0){
			String serviceName = "BISS91";
			String funcName = "importDiTag";
			LOGGER.debug("import: call 91 service to add ai tag");
			try {
				deviceInfo.set(EiConstant.serviceName, serviceName);
				deviceInfo.set(EiConstant.methodName, funcName);
				deviceInfo.set("sid", sid);
				deviceInfo.set("windowName", windowName);
				outInfo = XLocalManager.callNewTx(deviceInfo);
			}catch (Exception ex){
				returnInfo = "导入DI设备点服务调用失败";
				LOGGER.error(returnInfo, ex);
				throw ex;
			}finally {
				//显示日志
				if(importMode == 0){
					// existedTagsCount is read only in import mode 0.
					int existedTagsCount = (int)outInfo.get("existedTagsCount");
					importDevTagExitTagCount += existedTagsCount;
				}
				int count = deviceInfo.getBlock("ditags").getRowCount();
				importTagCount+=count;
				String importInfo = "DI导入【设备】变量 " +importTagCount+ "个，总点数为：："+ allTagNameList.size();
				DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date())+" "+ importInfo,DeployMsgType.NORMAL,windowName);
				LOGGER.info(importInfo);
				returnInfo = importInfo;
			}
		}
		//如果变量属于对象点
		if(objInfo.getBlock("ditags").getRowCount() > 0){
			// Replaces the device message, which has already been sent and logged.
			returnInfo = "";
			String serviceName = "BISS41";
			String funcName = "importObjectDI";
			LOGGER.debug("import: call 41 service to obj di");
			try {
				objInfo.set(EiConstant.serviceName, serviceName);
				objInfo.set(EiConstant.methodName, funcName);
				EiInfo temp = XLocalManager.callNewTx(objInfo);
				Set<String> nonExistentObjectAttrSet = (Set<String>)temp.get("nonExistentObjectAttr");
				if(nonExistentObjectAttrSet != null && !nonExistentObjectAttrSet.isEmpty()){
					returnInfo = "DI对象中有的属性在类中未创建";
				}
			}catch (Exception ex){
				returnInfo = "导入DI对象点服务调用失败";
				LOGGER.error(returnInfo, ex);
				throw ex;
			}finally{
				//显示日志
				int count = objInfo.getBlock("ditags").getRowCount();
				importObjTagCount += count;
				String importInfo = "DI导入【对象】变量 "+importObjTagCount+"个，总DI类型对象点个数："+totalObjTagCount;
				DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date())+" "+ importInfo,DeployMsgType.NORMAL,windowName);
				LOGGER.info(importInfo);
				if(!"".equals(returnInfo)){
					returnInfo = importInfo+" | "+returnInfo;
				}else{
					returnInfo = importInfo;
				}
			}
		}
		return returnInfo;
	}

    /*
     * Parses the rows of one Excel sheet (DO, LA or MDI) into device tags and custom object tags,
     * sends them to the import services, and pushes progress text to the client window identified by
     * sid and windowName. Counters are instance fields, so they add up over every sheet parsed by the
     * same instance.
     */


    /**
     * Imports the DO sheet. Rows whose first column is "0" become device tags; any other value
     * becomes a custom object tag. Returns the last progress message, or "" when no row was
     * imported.
     */
    public String parseDOVar(Boolean startFlag, int scadaId, List<List<String>> lData)
            throws Exception {
        String returnInfo = "";
    	int i = 0;
        int versionRow = 0;
        // With startFlag true, i stays 0, so the cached title list must already be filled;
        // otherwise lData.get(i - 1) is asked for index -1.
        if(!startFlag) {
        	versionRow = parseVersionRow(i, lData, VarUtils.getDOTitle());
        	if(versionRow < 0) {
        		returnInfo = "excel sheet DO: DO变量title不合法";
        		DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " " + returnInfo, DeployMsgType.NORMAL ,windowName);
        		LOGGER.error(returnInfo);
        		return returnInfo;
        	}
        }
    	// parseVersionRow gives the first data row. The row just above it is the title row, and a
    	// negative value means the titles did not match.
    	i = versionRow;
        EiInfo deviceInfo = new EiInfo(); //设备对象
        deviceInfo.set("scadaId", this.scadaId);
        deviceInfo.addBlock("cctags");
        deviceInfo.addBlock("dotags");
        deviceInfo.set("importMode",importMode);

        EiInfo objInfo = new EiInfo(); //自定义对象
        objInfo.set("scadaId", this.scadaId);
        objInfo.addBlock("dotags");

        String importInfo = "";
        //循环处理excel数据
        //标题行在数据行之前，从标题行的下一行开始循环读取
        List<String> titleList = VarUtils.doTleList;
        // The title list is a static in VarUtils and is filled only once, from the first sheet
        // that finds it empty. Later calls reuse those titles.
        if(titleList.isEmpty()) {
        	titleList.addAll(lData.get(i-1));
        }
        Map<String, String> doTitle = tagExeclSYSConstants.DOTitle;
        for (; i < lData.size(); i++) {
        	if(lData.get(i).isEmpty()) {
        		continue;
        	}
            String rowData = "";
            int j = 2;
            // Empty rows were skipped above, so column 0 exists. Its value "0" selects the device
            // path.
            rowData = lData.get(i).get(0);
            HashMap<String, String> tempProp = new HashMap<>();
            // Put in before putAll, so a tagType read from the sheet overrides this default.
            tempProp.put("tagType", "1");
            // Resets the shared DO property map before this row fills it. putAll then copies the
            // values, so rows already added keep their own map when the next row resets it.
            VarUtils.setDoProps();
            setExcelDataToProp(titleList, doTitle, lData.get(i), VarUtils.getDoprops());
            tempProp.putAll(VarUtils.getDoprops());
            //执行添加设备变量tccTag DO点 和执行添加自定义对象dotags
            if (rowData.compareTo("0") == 0) {
                //设备
                Tbiss20 tempTag = VarUtils.CreateTccTag(scadaId, CCConstDefine.DeviceVarType.DO.ordinal(), VarUtils.getDoprops());
                // Rows whose tag name is empty or a single space are dropped. The cctags and
                // dotags rows are always added as a pair, so the two blocks keep equal row counts.
                if(!tempTag.getTagName().isEmpty() && tempTag.getTagName().compareTo(" ")!= 0) {
                    // Takes only scadaId, so it must stay after setExcelDataToProp and
                    // CreateTccTag for the same row.
                    Tbiss26 tempDo = VarUtils.CreateTccDoFromDo(scadaId);
                    deviceInfo.addRow("cctags", tempTag.toMap());
                    deviceInfo.addRow("dotags", tempDo.toMap());
                }
            } else { //自定义
                tempProp = setAlarmArea(tempProp, scadaId);
                // setAlarmArea's result replaces tempProp and must still hold a tagName key, or
                // this check fails on null.
                if(!tempProp.get("tagName").isEmpty() && tempProp.get("tagName").compareTo(" ")!= 0) {
                    objInfo.addRow("dotags", tempProp);
                }
            }

        }
        EiInfo outInfo = new EiInfo();
        outInfo.setStatus(0);
        // 调用公共设备服务导入设备对象数据
        outInfo.set("existedTagsCount", 0);
        if (deviceInfo.getBlock("dotags").getRowCount() > 0) {
            String serviceName = "BISS91";
            String funcName = "importDoTag";
            LOGGER.debug("import: call 91 service to add do tag");
            try {
                deviceInfo.set(EiConstant.serviceName, serviceName);
                deviceInfo.set(EiConstant.methodName, funcName);
                deviceInfo.set("sid", sid);
                deviceInfo.set("windowName", windowName);
                outInfo = XLocalManager.callNewTx(deviceInfo);
            } catch (Exception e) {
                returnInfo = "导入DO设备点服务调用失败";
                LOGGER.error(returnInfo, e);
                throw e;
            } finally {
                if(importMode == 0) {
                    int existedTagsCount = (Integer) outInfo.get("existedTagsCount");
                    importDevTagExitTagCount += existedTagsCount;
                }
                int count = deviceInfo.getBlock("dotags").getRowCount();
                importTagCount += count;
                importInfo = "DO导入【设备】变量 " + importTagCount + "个，" + "总点数为：" + allTagNameList.size();
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " " + importInfo, DeployMsgType.NORMAL ,windowName);
                LOGGER.info(importInfo);
                returnInfo = importInfo;
            }
        }

        // 调用自定义对象服务导入对象类型点
        if(objInfo.getBlock("dotags").getRowCount() > 0) {
            String serviceName = "BISS41";
            String funcName = "importObjectDO";
            // Clears the device message, so when both imports run, only the object result is
            // returned.
            returnInfo = "";
            LOGGER.debug("import: call 41 service to add obj do");
            try {
                objInfo.set(EiConstant.serviceName, serviceName);
                objInfo.set(EiConstant.methodName, funcName);
                EiInfo temp = XLocalManager.callNewTx(objInfo);
                Set nonExistentObjectAttrSet = (Set) temp.get("nonExistentObjectAttr");
                if (nonExistentObjectAttrSet != null && !nonExistentObjectAttrSet.isEmpty()) {
                    returnInfo = "DO对象中有的属性在类中未创建";
                }
            } catch (Exception e) {
                returnInfo = "导入DO对象点服务调用失败";
                LOGGER.error(returnInfo, e);
                throw e;
            } finally {
                int count = objInfo.getBlock("dotags").getRowCount();
                importObjTagCount += count;
                importInfo = "DO导入【对象】变量 " + importObjTagCount + "个，" + "总DO类型对象点个数："+ totalObjTagCount;
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " " + importInfo, DeployMsgType.NORMAL ,windowName);
                LOGGER.info(importInfo);
                // A warning about missing class attributes is appended after the counts, as
                // "<counts> | <warning>".
                if(!"".equals(returnInfo)) {
                    returnInfo = importInfo + " | " + returnInfo;
                } else {
                    returnInfo = importInfo;
                }
            }
        }

        return returnInfo;
    }

    /**
     * Imports the LA sheet, with the same row rules and return value as parseDOVar.
     */
    public String parseLAVar(Boolean startFlag, int scadaId, List<List<String>> lData)
            throws Exception {
        String returnInfo = "";
    	int i = 0;
        int versionRow = 0;
        if(!startFlag) {
        	versionRow = parseVersionRow(i, lData, VarUtils.getLATitle());
        	if(versionRow < 0) {
        		returnInfo = "excel sheet LA: LA变量title不合法";
        		DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " " + returnInfo, DeployMsgType.NORMAL ,windowName);
        		LOGGER.error(returnInfo);
        		return returnInfo;
        	}
        }
    	i = versionRow;
        EiInfo deviceInfo = new EiInfo(); //设备对象
        deviceInfo.set("scadaId", this.scadaId);
        deviceInfo.addBlock("cctags");
        deviceInfo.addBlock("latags");
        deviceInfo.set("importMode",importMode);

        EiInfo objInfo = new EiInfo();
        objInfo.set("scadaId", this.scadaId);
        objInfo.addBlock("latags");//自定义

        //循环处理excel数据
        //标题行在数据行之前，从标题行的下一行开始循环读取
        List<String> titleList = VarUtils.laTleList;
        if(titleList.isEmpty()) {
        	titleList.addAll(lData.get(i-1));
        }
        Map<String, String> laTitle = tagExeclSYSConstants.LATitle;
        for (; i < lData.size(); i++) {
        	if(lData.get(i).isEmpty()) {
        		continue;
        	}
            String rowData = "";
            int j = 2;
            rowData = lData.get(i).get(0);
            HashMap<String, String> tempProp = new HashMap<>();
            tempProp.put("tagType", "1");
            VarUtils.setLaProps();
            setExcelDataToProp(titleList, laTitle, lData.get(i), VarUtils.getLaprops());
            tempProp.putAll(VarUtils.getLaprops());
            //执行添加设备变量tccTag LA点 和执行添加自定义对象latags
            if (rowData.compareTo("0") == 0) {
                //设备
                try {
                Tbiss20 tempTag = VarUtils.CreateTccTag(scadaId, CCConstDefine.DeviceVarType.LA.ordinal(), VarUtils.getLaprops());
                if(!tempTag.getTagName().isEmpty() && tempTag.getTagName().compareTo(" ")!= 0) {
                    Tbiss27 tempLa = VarUtils.CreateTccLaFromLa(scadaId);
                    deviceInfo.addRow("cctags", tempTag.toMap());
                    deviceInfo.addRow("latags", tempLa.toMap());
                }
                } catch (Exception e) {
                    LOGGER.error("LA点convertToTccTag失败",e);
                }
            } else { //自定义
            	tempProp = setAlarmArea(tempProp, scadaId);
            	if(!tempProp.get("tagName").isEmpty() && tempProp.get("tagName").compareTo(" ")!= 0) {
            		objInfo.addRow("latags", tempProp);
                }
            }

        }
        // 调用公共设备服务导入LA点
        EiInfo outInfo = new EiInfo();
        outInfo.setStatus(0);
        String importInfo = "";
        outInfo.set("existedTagsCount", 0);
        if (deviceInfo.getBlock("latags").getRowCount() > 0) {
            String serviceName = "BISS91";
            String funcName = "importLaTag";
            LOGGER.debug("import: call 91 service to add la tag");
            try {
            	deviceInfo.set(EiConstant.serviceName, serviceName);
                deviceInfo.set(EiConstant.methodName, funcName);
            	deviceInfo.set("sid", sid);
                deviceInfo.set("windowName", windowName);
                outInfo = XLocalManager.callNewTx(deviceInfo);
            } catch (Exception e) {
            	returnInfo = "导入LA设备点服务调用失败";
            	LOGGER.error(returnInfo, e);
                throw e;
            } finally {
            	// existedTagsCount is unboxed from the service result, so in mode 0 the result
            	// must carry it.
            	if(importMode == 0) {
            		int existedTagsCount = (Integer) outInfo.get("existedTagsCount");
                    importDevTagExitTagCount += existedTagsCount;
            	}
            	int count = deviceInfo.getBlock("latags").getRowCount();
        		importTagCount += count;
                importInfo = "LA导入【设备】变量 " + importTagCount + "个，" + "总点数为：" + allTagNameList.size();
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " " + importInfo, DeployMsgType.NORMAL ,windowName);
                LOGGER.info(importInfo);
                returnInfo = importInfo;
            }
        }
        // 调用自定义对象服务导入对象LA点
        if(objInfo.getBlock("latags").getRowCount() > 0) {
            String serviceName = "BISS41";
            String funcName = "importObjectLA";
            // Clears the device message, so when both imports run, only the object result is
            // returned.
            returnInfo = "";
            LOGGER.debug("import: call 41 service to add obj la");
            try {
                objInfo.set(EiConstant.serviceName, serviceName);
                objInfo.set(EiConstant.methodName, funcName);
                EiInfo temp = XLocalManager.callNewTx(objInfo);
                Set nonExistentObjectAttrSet = (Set) temp.get("nonExistentObjectAttr");
                if(nonExistentObjectAttrSet != null && !nonExistentObjectAttrSet.isEmpty()) {
                	returnInfo = "LA对象中有的属性在类中未创建";
                }
            } catch (Exception e) {
            	returnInfo = "导入LA对象点服务调用失败";
            	LOGGER.error(returnInfo, e);
                throw e;
            } finally {
            	int count = objInfo.getBlock("latags").getRowCount();
        		importObjTagCount += count;
                importInfo = "LA导入【对象】变量 " + importObjTagCount + "个，" + "总AI类型对象点个数：" + "LA" + totalObjTagCount;
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " " + importInfo, DeployMsgType.NORMAL ,windowName);
                LOGGER.info(importInfo);
                if(!"".equals(returnInfo)) {
                	returnInfo = importInfo + " | " + returnInfo;
                } else {
                	returnInfo = importInfo;
                }
            }
        }
        return returnInfo;
    }

    /**
     * Imports the MDI sheet, with the same row rules and return value as parseDOVar.
     */
    public String parseMDIVar(Boolean startFlag, int scadaId, List<List<String>> lData)
            throws Exception {
        String returnInfo = "";
    	int i = 0;
        int versionRow = 0;
        if(!startFlag) {
        	versionRow = parseVersionRow(i, lData, VarUtils.getMDITitle());
        	if(versionRow < 0) {
        		returnInfo = "excel sheet MDI: MDI变量title不合法";
        		DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " " + returnInfo, DeployMsgType.NORMAL ,windowName);
        		LOGGER.error(returnInfo);
        		return returnInfo;
        	}
        }
    	i = versionRow;
        EiInfo deviceInfo = new EiInfo(); //设备对象
        deviceInfo.set("scadaId", this.scadaId);
        deviceInfo.addBlock("cctags");
        deviceInfo.addBlock("mditags");
        deviceInfo.set("importMode",importMode);
        
        EiInfo objInfo = new EiInfo(); //自定义对象
        objInfo.set("scadaId", this.scadaId);
        objInfo.addBlock("cctags");
        objInfo.addBlock("mditags");

        String importInfo = "";
        //循环处理excel数据
        //标题行在数据行之前，从标题行的下一行开始循环读取
        List<String> titleList = VarUtils.mdiTleList;
        if(titleList.isEmpty()) {
        	titleList.addAll(lData.get(i-1));
        }
        Map<String, String> mdiTitle = tagExeclSYSConstants.MDITitle;
        for (; i < lData.size(); i++) {
        	if(lData.get(i).isEmpty()) {
        		continue;
        	}
            String rowData = "";
            int j = 2;
            rowData = lData.get(i).get(0);
            HashMap<String, String> tempProp = new HashMap<>();
            tempProp.put("tagType", "1");
            // Resets the shared MDI property map before this row fills it. tempProp copies the
            // values afterwards.
            VarUtils.setMdiPropss();
            setExcelDataToProp(titleList, mdiTitle, lData.get(i), VarUtils.getMdiprops());
            tempProp.putAll(VarUtils.getMdiprops());
            //执行添加设备变量tccTag MDI点 和执行添加自定义对象mditags
            if (rowData.compareTo("0") == 0) {
                //设备
                Tbiss20 tempTag = VarUtils.CreateTccTag(scadaId, CCConstDefine.DeviceVarType.MDI.ordinal(), VarUtils.getMdiprops());
                // Tag names that are empty or a single space are skipped. cctags and mditags rows
                // are added together.
                if(!tempTag.getTagName().isEmpty() && tempTag.getTagName().compareTo(" ")!= 0) {
                    Tbiss28 tempMdi = VarUtils.CreateTccMdiFromMdi(scadaId);
                    deviceInfo.addRow("cctags", tempTag.toMap());
                    deviceInfo.addRow("mditags", tempMdi.toMap());
                }
            } else { //自定义
            	tempProp = setAlarmArea(tempProp, scadaId);
                if(!tempProp.get("tagName").isEmpty() && tempProp.get("tagName").compareTo(" ")!= 0) {
                    objInfo.addRow("mditags", tempProp);
                }
            }

        }
        EiInfo outInfo = new EiInfo();
        outInfo.setStatus(0);
        // 调用公共设备服务导入设备对象数据
        outInfo.set("existedTagsCount", 0);
        if (deviceInfo.getBlock("mditags").getRowCount() > 0) {
            String serviceName = "BISS91";
            String funcName = "importMdiTag";
            LOGGER.debug("import: call 91 service to add mdi tag");
            try {
                deviceInfo.set(EiConstant.serviceName, serviceName);
                deviceInfo.set(EiConstant.methodName, funcName);
                deviceInfo.set("sid", sid);
                deviceInfo.set("windowName", windowName);
                outInfo = XLocalManager.callNewTx(deviceInfo);
            } catch (Exception e) {
                returnInfo = "导入MDI设备点服务调用失败";
                LOGGER.error(returnInfo, e);
                throw e;
            } finally {
                if(importMode == 0) {
                	int existedTagsCount = (Integer) outInfo.get("existedTagsCount");
                	importDevTagExitTagCount += existedTagsCount;
                }
                int count = deviceInfo.getBlock("mditags").getRowCount();
        		importTagCount += count;
                importInfo = "MDI导入【设备】变量 " + importTagCount + "个，" + "总点数为：" + allTagNameList.size();
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " " + importInfo, DeployMsgType.NORMAL ,windowName);
                LOGGER.info(importInfo);
                returnInfo = importInfo;
            }
        }

        // 调用自定义对象服务导入对象类型点
        if(objInfo.getBlock("mditags").getRowCount() > 0) {
            String serviceName = "BISS41";
            String funcName = "importObjectMDI";
            // Clears the device message, so when both imports run, only the object result is
            // returned.
            returnInfo = "";
            LOGGER.debug("import: call 41 service to add obj mdi");
            try {
                objInfo.set(EiConstant.serviceName, serviceName);
                objInfo.set(EiConstant.methodName, funcName);
                EiInfo temp = XLocalManager.callNewTx(objInfo);
                Set nonExistentObjectAttrSet = (Set) temp.get("nonExistentObjectAttr");
                if(nonExistentObjectAttrSet != null && !nonExistentObjectAttrSet.isEmpty()) {
                	returnInfo = "MDI对象中有的属性在类中未创建";
                }
            } catch (Exception e) {
                returnInfo = "导入MDI对象点服务调用失败";
                LOGGER.error(returnInfo, e);
                throw e;
            } finally {
            	int count = objInfo.getBlock("mditags").getRowCount();
        		importObjTagCount += count;
                importInfo = "MDI导入【对象】变量 " + importObjTagCount + "个，" + "总MDI类型对象点个数："+ totalObjTagCount;
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " " + importInfo, DeployMsgType.NORMAL ,windowName);
                LOGGER.info(importInfo);
                if(!"".equals(returnInfo)) {
                	returnInfo = importInfo + " | " + returnInfo;
                } else {
                	returnInfo = importInfo;
                }
            }
        }

        return returnInfo;
    }

    /*
     * 变量 模型
     *
     */

    /**
     * 解析TXT变量
     *
     * @throws Exception
     */
    public String parseTXTVar(Boolean startFlag, int scadaId, List<List<String>> lData) throws Exception {
        String returnInfo = "";
        String importInfo;
        int i = 0;
        if (!startFlag) {
            // A negative result means the title row did not match the expected TXT title, and the
            // sheet is rejected with no rows imported.
            i = parseVersionRow(i, lData, VarUtils.getTXTTitle());
            if (i < 0) {
                returnInfo = "excel sheet TXT: TXT变量title不合法";
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " " + returnInfo, DeployMsgType.NORMAL, windowName);
                LOGGER.error(returnInfo);
                return returnInfo;
            }
        }
        EiInfo deviceInfo = new EiInfo();
        deviceInfo.set("scadaId", this.scadaId);
        deviceInfo.addBlock("cctags");
        deviceInfo.addBlock("txtags");
        deviceInfo.set("importMode", importMode);


        EiInfo objInfo = new EiInfo();
        objInfo.set("scadaId", this.scadaId);
        objInfo.addBlock("cctags");
        objInfo.addBlock("txtags");

        List<String> titleList = VarUtils.txtTleList;
        if (titleList.isEmpty()) {
            // The shared title list is filled only when empty, from the row just before the first
            // data row. Once filled it keeps the first title seen, even across later sheets and
            // calls.
            titleList.addAll(lData.get(i - 1));
        }
        Map<String, String> txtTitle = tagExeclSYSConstants.TXTTitle;//导入模板数据的列名
        for (; i < lData.size(); i++) {
            if (lData.get(i).isEmpty()) {
                continue;
            }
            String rowData = "";
            int j = 2;
            rowData = lData.get(i).get(0);
            HashMap<String, String> tempProp = new HashMap<>();
            tempProp.put("tagType", "1");
            // The props are reset before each row so values from the previous row cannot leak into
            // this one.
            VarUtils.setTxtProps();
            setExcelDataToProp(titleList, txtTitle, lData.get(i), VarUtils.getTxtprops());
            tempProp.putAll(VarUtils.getTxtprops());
            // Column 0 decides the kind of row: exactly "0" is a device variable, and any other
            // value is an object variable.
            if (rowData.compareTo("0") == 0) {
                //设备变量点
                Tbiss20 tempTag = VarUtils.CreateTccTag(scadaId, CCConstDefine.DeviceVarType.TX.ordinal(), VarUtils.getTxtprops());
                // Rows whose tag name is empty or a single space produce no device rows. The
                // cctags and txtags rows are added in pairs, so both blocks keep the same row
                // count.
                if (!tempTag.getTagName().isEmpty() && tempTag.getTagName().compareTo(" ") != 0) {
                    Tbiss29 tempTx = VarUtils.CreateTccTxFromTxt(scadaId);
                    deviceInfo.addRow("cctags", tempTag.toMap());
                    deviceInfo.addRow("txtags", tempTx.toMap());
                }
            } else {

                // Only object rows go through alarm area and group conversion. Device rows are
                // built straight from the props.
                tempProp = setAlarmArea(tempProp, scadaId);
                if (tempProp.get("tagName").isEmpty() || tempProp.get("tagName").compareTo(" ") == 0) {
                    //空表格，不作处理
                } else {
                    //objInfo附带所有的对象变量
                    objInfo.addRow("txtags", tempProp);
                }
            }
        }

        EiInfo outInfo = new EiInfo();
        outInfo.setStatus(0);

        outInfo.set("existedTagsCount", 0);
        if (deviceInfo.getBlock("txtags").getRowCount() > 0) {
            String serviceName = "BISS91";
            String funcName = "importTxtTag";
            LOGGER.debug("import: call 91 service to add tx tag");
            try {
                deviceInfo.set(EiConstant.serviceName, serviceName);
                deviceInfo.set(EiConstant.methodName, funcName);
                deviceInfo.set("sid", sid);
                deviceInfo.set("windowName", windowName);
                outInfo = XLocalManager.callNewTx(deviceInfo);
            } catch (Exception e) {
                returnInfo = "导入TXT设备点服务调用失败";
                LOGGER.error(returnInfo, e);
                throw e;
            } finally {
                /**
                 * importMode 为 0 时累计服务返回的已存在变量个数：existedTagsCount
                 */
                if(importMode == 0){
                    // When importMode is 0, the count of tags the service reports as already
                    // existing is added to the running total.
                    int existedTagsCount = (int) outInfo.get("existedTagsCount");
                    importDevTagExitTagCount += existedTagsCount;
                }
                int count = deviceInfo.getBlock("txtags").getRowCount();
                // These counters live on the instance and are never reset here, so each message
                // reports running totals over every sheet parsed by this object, not just this
                // call.
                importTagCount += count;
                importInfo = "TXT导入【设备】变量 " + importTagCount + "个，总点数为：" + allTagNameList.size();
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " " + importInfo, DeployMsgType.NORMAL, windowName);
                LOGGER.info(importInfo);

                returnInfo = importInfo;
            }
        }

        if (objInfo.getBlock("txtags").getRowCount() > 0) {
            // Clearing the text here means that when both device and object rows exist, the
            // returned string describes only the object import.
            returnInfo = "";
            String serviceName = "BISS41";
            String funcName = "importObjectTX";
            LOGGER.debug("import: call 41 service to add obj tx");
            try {
                objInfo.set(EiConstant.serviceName, serviceName);
                objInfo.set(EiConstant.methodName, funcName);
                EiInfo temp = XLocalManager.callNewTx(objInfo);
                // A non-empty set of missing object attributes does not fail the import. It only
                // adds a warning to the returned text.
                Set nonExistentObjectAttrSet = (Set) temp.get("nonExistentObjectAttr");
                if(null != nonExistentObjectAttrSet && !nonExistentObjectAttrSet.isEmpty()){
                    returnInfo = "TXT对象中有的属性在类中未创建";
                }
            } catch (Exception e) {
                returnInfo = "导入TXT对象点服务调用失败";
                LOGGER.error(returnInfo, e);
                throw e;
            } finally {
                int count = objInfo.getBlock("txtags").getRowCount();
                importObjTagCount += count;
                importInfo = "TXT导入【对象】变量 " + importObjTagCount + "个，总TXT类型对象点个数：" + totalObjTagCount;
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " " + importInfo, DeployMsgType.NORMAL, windowName);
                LOGGER.info(importInfo);
                // The missing-attribute warning is appended after the counts, e.g. "…count… |
                // TXT对象中有的属性在类中未创建"; without a warning only the counts are returned.
                if (!"".equals(returnInfo)) {
                    returnInfo = importInfo + " | " + returnInfo;
                } else {
                    returnInfo = importInfo;
                }
            }
        }
        return returnInfo;
    }

    /**
     * 解析CD变量
     *
     * @throws Exception
     */
    public String parseCDVar(Boolean startFlag, int scadaId, List<List<String>> lData) throws Exception {
        String returnInfo = "";
        String importInfo;
        int i = 0;
        if (!startFlag ) {
            i = parseVersionRow(i, lData, VarUtils.getCDTitle());
            // A negative result means the title row did not match the expected CD title, and the
            // sheet is rejected with no rows imported.
            if (i < 0) {
                returnInfo = "excel sheet CD: CD变量title不合法";
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " " + returnInfo, DeployMsgType.NORMAL, windowName);
                LOGGER.error(returnInfo);
                return returnInfo;
            }
        }
        EiInfo deviceInfo = new EiInfo();
        deviceInfo.set("scadaId", this.scadaId);
        deviceInfo.addBlock("cctags");
        deviceInfo.addBlock("cdtags");
        deviceInfo.set("importMode", importMode);


        EiInfo objInfo = new EiInfo();
        objInfo.set("scadaId", this.scadaId);
        objInfo.addBlock("cdtags");

        List<String> titleList = VarUtils.cdTleList;
        if (titleList.isEmpty()) {
            titleList.addAll(lData.get(i - 1));
        }
        Map<String, String> cdTitle = tagExeclSYSConstants.CDTitle;//导入模板数据的列名
        for (; i < lData.size(); i++) {
            if (lData.get(i).isEmpty()) {
                continue;
            }
            String rowData = "";
            int j = 2;
            rowData = lData.get(i).get(0);
            HashMap<String, String> tempProp = new HashMap<>();
            tempProp.put("tagType", "1");
            VarUtils.setCdProps();
            setExcelDataToProp(titleList, cdTitle, lData.get(i), VarUtils.getCdprops());
            tempProp.putAll(VarUtils.getCdprops()); //设置属性

            if (rowData.compareTo("0") == 0) {
                //设备变量点
                Tbiss20 tempTag = VarUtils.CreateTccTag(scadaId, CCConstDefine.DeviceVarType.CD.ordinal(), VarUtils.getCdprops());
                if (!tempTag.getTagName().isEmpty() && tempTag.getTagName().compareTo(" ") != 0) {
                    Tbiss210 tempCd = VarUtils.CreateTccCdFromCd(scadaId);
                    deviceInfo.addRow("cctags", tempTag.toMap());
                    deviceInfo.addRow("cdtags", tempCd.toMap());
                }

            } else {

                tempProp = setAlarmArea(tempProp, scadaId);
                if (tempProp.get("tagName").isEmpty() || tempProp.get("tagName").compareTo(" ") == 0) {
                    //空表格，不作处理
                } else {
                    //objInfo附带所有的对象变量
                    objInfo.addRow("cdtags", tempProp);
                }
            }
        }

        EiInfo outInfo = new EiInfo();
        outInfo.setStatus(0);
        outInfo.set("existedTagsCount", 0);
        if (deviceInfo.getBlock("cdtags").getRowCount() > 0) {
            String serviceName = "BISS91";
            String funcName = "importCdTag";
            LOGGER.debug("import: call 91 service to add cd tag");
            try {
                deviceInfo.set(EiConstant.serviceName, serviceName);
                deviceInfo.set(EiConstant.methodName, funcName);
                deviceInfo.set("sid", sid);
                deviceInfo.set("windowName", windowName);
                outInfo = XLocalManager.callNewTx(deviceInfo);

            } catch (Exception e) {
                returnInfo = "导入CD设备点服务调用失败";
                LOGGER.error(returnInfo, e);
                throw e;
            } finally {
                /**
                 * importMode 为 0 时累计服务返回的已存在变量个数：existedTagsCount
                 */
                if(importMode == 0){
                    int existedTagsCount = (int) outInfo.get("existedTagsCount");
                    importDevTagExitTagCount += existedTagsCount;
                }

                int count = deviceInfo.getBlock("cdtags").getRowCount();
                importTagCount += count;
                importInfo = "CD导入【设备】变量 " + importTagCount + "个，总点数为：" + allTagNameList.size();
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " " + importInfo, DeployMsgType.NORMAL, windowName);
                LOGGER.info(importInfo);
                returnInfo = importInfo;
            }
        }

        if (objInfo.getBlock("cdtags").getRowCount() > 0) {
            returnInfo = "";
            String serviceName = "BISS41";
            String funcName = "importObjectCD";
            LOGGER.debug("import: call 41 service to add obj cd");
            try {
                objInfo.set(EiConstant.serviceName, serviceName);
                objInfo.set(EiConstant.methodName, funcName);
                // Object CD rows go to the object service in one call. Its missing-attribute
                // result is handled the same way as for TXT.
                EiInfo temp = XLocalManager.callNewTx(objInfo);
                Set nonExistentObjectAttrSet = (Set) temp.get("nonExistentObjectAttr");
                if(null != nonExistentObjectAttrSet && !nonExistentObjectAttrSet.isEmpty()){
                    returnInfo = "CD对象中有的属性在类中未创建";
                }
            } catch (Exception e) {
                returnInfo = "导入CD对象点服务调用失败";
                LOGGER.error(returnInfo, e);
                throw e;
            } finally {
                int count = objInfo.getBlock("cdtags").getRowCount();
                importObjTagCount += count;
                importInfo = "CD导入【对象】变量 " + importObjTagCount + "个，总CD类型对象点个数：" + totalObjTagCount;
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " " + importInfo, DeployMsgType.NORMAL, windowName);
                LOGGER.info(importInfo);
                if (!"".equals(returnInfo)) {
                    returnInfo = importInfo + " | " + returnInfo;
                } else {
                    returnInfo = importInfo;
                }
            }
        }

        return returnInfo;
    }

    /**
     * Rewrites the alarm area and alarm group columns of this row from names to ids. The same map
     * is changed and returned, and other keys keep their values.
     */
    private HashMap<String, String> setAlarmArea(HashMap<String, String> tempProp, int scadaId) {
        String getAreaId;
        VarUtils.AlarmAreaMgr areaMgr = VarUtils.getAlarmAreaMgr();
        VarUtils.AlarmGroupMgr alarmGroupMgr = VarUtils.getAlarmGroupMgr();
        String tempPropValue;
        //仅针对此行的告警区域、告警组等属性进行检查，
        //将其在变量文件中的内容转换为对应的数据库导入列值
        Iterator<String> tempPropIter = tempProp.keySet().iterator();
        // Putting a new value under a key the map already holds is not a structural change, so the
        // iterator over keySet stays valid and the loop rewrites values in place without a
        // ConcurrentModificationException.
        while(tempPropIter.hasNext()) {
            String tempPropKey = tempPropIter.next();
            tempPropValue = tempProp.get(tempPropKey);

            switch (tempPropKey) {
                case "alarmAreaId1":
                    getAreaId = String.valueOf(areaMgr.getAlarmAreaId(tempPropValue));
                    // An id of -1 or 0 becomes an empty string, so the column is left blank
                    // instead of holding that id.
                    if ("-1".equals(getAreaId) || "0".equals(getAreaId)) {
                        getAreaId = "";
                    }
                    tempPropValue = String.valueOf(getAreaId);
                    break;
                case "alarmAreaId2":
                    getAreaId = String.valueOf(areaMgr.getAlarmAreaId(tempPropValue));
                    if ("-1".equals(getAreaId) || "0".equals(getAreaId)) {
                        getAreaId = "";
                    }
                    tempPropValue = String.valueOf(getAreaId);
                    break;
                case "alarmAreaId3":
                    getAreaId = String.valueOf(areaMgr.getAlarmAreaId(tempPropValue));
                    if ("-1".equals(getAreaId) || "0".equals(getAreaId)) {
                        getAreaId = "";
                    }
                    tempPropValue = String.valueOf(getAreaId);
                    break;
                case "alarmAreaId4":
                    getAreaId = String.valueOf(areaMgr.getAlarmAreaId(tempPropValue));
                    if ("-1".equals(getAreaId) || "0".equals(getAreaId)) {
                        getAreaId = "";
                    }
                    tempPropValue = String.valueOf(getAreaId);
                    break;
                case "alarmAreaId5":
                    getAreaId = String.valueOf(areaMgr.getAlarmAreaId(tempPropValue));
                    if ("-1".equals(getAreaId) || "0".equals(getAreaId)) {
                        getAreaId = "";
                    }
                    tempPropValue = String.valueOf(getAreaId);
                    break;
                case "alarmAreaId6":
                    getAreaId = String.valueOf(areaMgr.getAlarmAreaId(tempPropValue));
                    if ("-1".equals(getAreaId) || "0".equals(getAreaId)) {
                        getAreaId = "";
                    }
                    tempPropValue = String.valueOf(getAreaId);
                    break;
                case "alarmGroupId":
                    // The group lookup key is the scada id and the name joined by "&", e.g.
                    // scadaId 3 and group "G1" give "3&G1". Its result is not blanked the way area
                    // ids are.
                    tempPropValue = String.valueOf(alarmGroupMgr.getAlarmGroupId(scadaId + "&" + tempPropValue));
                    break;
                default:
                    break;
            }
            tempProp.put(tempPropKey, tempPropValue);//重新再put
        }

        return tempProp;
    }

    /**
     * Turns a sheet into one map per data row, keyed by the header text in row 0. Empty rows are
     * skipped, so list positions do not match sheet row numbers.
     */
    public List<HashMap<String, String>> dealWithDataFromSheetExcel(List<List<String>> sheetData) throws Exception {
        List<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
        int firstRowNum = 1;    //第N行开始
        int lastRowNum = sheetData.size();  //第N行结束
        List firstRow = sheetData.get(0);
        for (int rowNum = firstRowNum; rowNum < lastRowNum; rowNum++) {  //遍历行(第N行开始)
            List row = sheetData.get(rowNum);
            System.out.println(rowNum + ":" + row.size());
            if (row != null && row.size() != 0) {
                int firstCellNum = 0;    //第N列开始
                // The header row sets the column count. Cells past the last header are ignored,
                // and when two headers share a name the later column's value wins.
                int lastCellNum = firstRow.size();  //第N列结束
                HashMap<String, String> cellMap = new HashMap();
                for (int cellNum = firstCellNum; cellNum < lastCellNum; cellNum++) {  //遍历列(第N行开始到结束)
                    // Concatenating with "" turns a null header or cell into the text "null"
                    // instead of a null key or value.
                    String rowValue = firstRow.get(cellNum) + "";
                    String cellValue = "";
                    //行中缺少的单元格补空
                    if (cellNum >= row.size()) {
                        cellValue = "";
                    } else {
                        cellValue = row.get(cellNum) + "";
                    }
                    cellMap.put(rowValue, cellValue);
                }
                list.add(cellMap);
            }
        }
        return list;
    }



}
