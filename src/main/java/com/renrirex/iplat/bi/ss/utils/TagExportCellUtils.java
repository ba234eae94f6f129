/*
 * Builds the ordered column headers and the matching property names for exporting tags of one tag
 * type to a spreadsheet. The caller picks one or more export modes, and exportCellTitle runs each
 * mode through exportTypeTitle for the headers and exportTypeTitlePorops for the properties.
 * Headers come from the static arrays here or from VarUtils. Each property is found by looking its
 * header up in the tagExeclSYSConstants map for the tag type, so the two lists stay parallel. All
 * state is static and read-only apart from the lazily created singleton.
 */
package com.renrirex.iplat.bi.ss.utils;

import com.renrirex.iplat.bi.ss.common.tagExeclSYSConstants;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Stateless helper reached through getInstance; the switch keys are plain strings, so a tag type
 * or mode outside the listed cases falls through silently instead of failing.
 */
public class TagExportCellUtils {

    /**
     * Export mode codes matched by exportTypeTitle, exportTypeTitlePorops and exportCellTitle; ALL
     * selects the tag type's full header list instead of combining sections.
     */
    public static final String ALL_EXPORT_VALUE = "ALL";
    public static final String BASE_EXPORT_VALUE = "BASE";
    public static final String HISTORY_EXPORT_VALUE = "HISTORY";
    public static final String ALARM_EXPORT_VALUE = "ALARM";
    public static final String TRANSFER_EXPORT_VALUE = "TRANSFER";
    public static final String BIT_EXPORT_VALUE = "BIT";

    public static final String MODULE_EXPORT_VALUE = "MODULE";

    /**
     * Header arrays: each entry is both a spreadsheet column header and the lookup key for that
     * column's property name, so changing the text also changes which property the column maps to.
     */
    protected static final String[] BASE_TITLE= { "变量来源" ,"变量名称前缀/对象名","变量名称后缀/自定义属性"};

    protected static final  String[] HISTORY_TITLE={"是否存储趋势","压缩类型","压缩误差","压缩超时"};

    protected static final String[] TRANSFER_TITLE = {"扩展参数3"};

    /**
     * AI and CA hold the same entries, as do the AO, BLOB, DO and TXT arrays; all of them except
     * DI end with "报警组名", and DI follows it with two SOE entries.
     */
    protected static final String[] AI_ALARM_TITLE = {"启用报警处理", "启用低低报警", "低低报警值", "低低报警级别", "启用低报警", "低报警值", "低报警级别", "启用高报警", "高报警值", "高报警级别",
            "启用高高报警", "高高报警值", "高高报警级别", "启用变化率报警", "变化率报警值", "变化率报警级别", "启用偏差报警", "偏差报警值",
            "偏差报警基准值", "偏差报警级别", "报警值死区", "报警时间死区", "启用低报警死区", "低报警值死区", "低报警时间死区", "启用低低报警死区", "低低报警值死区", "低低报警时间死区", "启用高报警死区",
            "高报警值死区", "高报警时间死区", "启用高高报警死区", "高高报警值死区", "高高报警时间死区", "启用变化率报警死区", "变化率报警值死区",
            "变化率报警时间死区", "启用偏差报警死区", "偏差报警值死区",
            "偏差报警时间死区", "报警区1", "报警区2", "报警区3", "报警区4", "报警区5", "报警区6", "报警组名"};

    protected static final String[] AO_ALARM_TITLE = { "报警区1", "报警区2", "报警区3", "报警区4", "报警区5", "报警区6", "报警组名"};

    protected static final String[] BLOB_ALARM_TITLE = {"报警区1", "报警区2", "报警区3", "报警区4", "报警区5", "报警区6", "报警组名"};

    protected static final String[] CA_ALARM_TITLE = {"启用报警处理", "启用低低报警", "低低报警值", "低低报警级别", "启用低报警", "低报警值", "低报警级别", "启用高报警", "高报警值", "高报警级别",
            "启用高高报警", "高高报警值", "高高报警级别", "启用变化率报警", "变化率报警值", "变化率报警级别", "启用偏差报警", "偏差报警值",
            "偏差报警基准值", "偏差报警级别", "报警值死区", "报警时间死区", "启用低报警死区", "低报警值死区", "低报警时间死区", "启用低低报警死区", "低低报警值死区", "低低报警时间死区", "启用高报警死区",
            "高报警值死区", "高报警时间死区", "启用高高报警死区", "高高报警值死区", "高高报警时间死区", "启用变化率报警死区", "变化率报警值死区",
            "变化率报警时间死区", "启用偏差报警死区", "偏差报警值死区",
            "偏差报警时间死区", "报警区1", "报警区2", "报警区3", "报警区4", "报警区5", "报警区6", "报警组名"};

    protected static final String[] DI_ALARM_TITLE = {"启用报警", "启用打开报警", "打开报警级别", "启用关闭报警", "关闭报警级别", "状态报警类型", "状态报警级别", "报警时间死区",
           "记录打开事件", "打开事件级别", "记录关闭事件", "关闭事件级别", "记录变位事件", "变位事件级别", "报警区1", "报警区2", "报警区3",
            "报警区4", "报警区5", "报警区6", "报警组名", "SOE报警", "SOE报警级别" };

    protected static final String[] DO_ALARM_TITLE = {"报警区1", "报警区2", "报警区3", "报警区4", "报警区5", "报警区6", "报警组名"};

    protected static final String[] LA_ALARM_TITLE = {"启用报警1", "报警1上限", "报警1下限", "报警1名称", "报警1级别", "启用报警2", "报警2上限", "报警2下限", "报警2名称", "报警2级别",
            "启用报警3", "报警3上限", "报警3下限", "报警3名称", "报警3级别", "启用报警4", "报警4上限", "报警4下限", "报警4名称", "报警4级别",
            "启用报警5", "报警5上限", "报警5下限", "报警5名称", "报警5级别", "启用报警6", "报警6上限", "报警6下限", "报警6名称", "报警6级别",
            "启用报警7", "报警7上限", "报警7下限", "报警7名称", "报警7级别", "启用报警8", "报警8上限", "报警8下限", "报警8名称", "报警8级别",
            "启用报警9", "报警9上限", "报警9下限", "报警9名称", "报警9级别", "启用报警10", "报警10上限", "报警10下限", "报警10名称", "报警10级别",
            "启用报警11", "报警11上限", "报警11下限", "报警11名称", "报警11级别", "启用报警12", "报警12上限", "报警12下限", "报警12名称", "报警12级别",
            "启用报警13", "报警13上限", "报警13下限", "报警13名称", "报警13级别", "启用报警14", "报警14上限", "报警14下限", "报警14名称", "报警14级别",
            "启用报警15", "报警15上限", "报警15下限", "报警15名称", "报警15级别", "启用报警16", "报警16上限", "报警16下限", "报警16名称", "报警16级别", "启用报警处理", "报警值死区",
            "报警时间死区", "启用报警1死区", "报警1值死区", "报警1时间死区", "启用报警2死区", "报警2值死区", "报警2时间死区", "启用报警3死区", "报警3值死区", "报警3时间死区", "启用报警4死区", "报警4值死区",
            "报警4时间死区", "启用报警5死区", "报警5值死区", "报警5时间死区", "启用报警6死区", "报警6值死区", "报警6时间死区",
            "启用报警7死区", "报警7值死区", "报警7时间死区", "启用报警8死区", "报警8值死区", "报警8时间死区", "启用报警9死区", "报警9值死区", "报警9时间死区", "启用报警10死区", "报警10值死区", "报警10时间死区",
            "启用报警11死区", "报警11值死区", "报警11时间死区", "启用报警12死区", "报警12值死区", "报警12时间死区",
            "启用报警13死区", "报警13值死区", "报警13时间死区", "启用报警14死区", "报警14值死区", "报警14时间死区", "启用报警15死区", "报警15值死区", "报警15时间死区",
            "启用报警16死区", "报警16值死区", "报警16时间死区", "报警优先级", "报警区1", "报警区2", "报警区3", "报警区4", "报警区5", "报警区6", "报警组名"
    };

    protected static final String[] MDI_ALARM_TITLE = {"启用报警处理", "启用重新报警", "启用设备报警0", "设备状态名0", "启用设备报警1", "设备状态名1", "启用设备报警2", "设备状态名2", "启用设备报警3", "设备状态名3",
            "启用设备报警4", "设备状态名4", "启用设备报警5", "设备状态名5", "启用设备报警6", "设备状态名6", "启用设备报警7", "设备状态名7", "报警级别", "报警时间死区", "报警区1", "报警区2", "报警区3", "报警区4", "报警区5", "报警区6", "报警组名"};

    protected static final String[] TXT_ALARM_TITLE = { "报警区1", "报警区2", "报警区3", "报警区4", "报警区5", "报警区6", "报警组名"};

    protected static final String[] CD_ALARM_TITLE = {"启用报警处理", "启用打开报警", "打开报警级别", "启用关闭报警", "关闭报警级别", "状态报警类型", "状态报警级别",  "报警时间死区", "报警区1", "报警区2", "报警区3",
            "报警区4", "报警区5", "报警区6", "报警组名"};


    /**
     * Created on the first getInstance call and reused by every later call.
     */
    private static TagExportCellUtils instance=null;

    /**
     * Lazily creates the single instance; the private constructor below leaves this as the only
     * way to get one.
     */
    public static TagExportCellUtils getInstance(){
        if(instance==null){
            instance=new TagExportCellUtils();
        }
        return instance;
    }

    private TagExportCellUtils(){

    }


    /**
     * Turns a section key into property names by looking each header up, in order, in a
     * tagExeclSYSConstants map, so index i of the result belongs to header i of the same section;
     * a key with no case returns an empty array, and a null key throws NullPointerException from
     * the string switch.
     */
    public String[] tagTypeTitleProps(String tagTypeTitle) {
        LinkedList<String> propsList = new LinkedList<String>();

        switch (tagTypeTitle) {
            // BASE and HISTORY use the AOTitle map whatever the caller's tag type, so these shared
            // sections resolve the same way for every tag type.
            case "BASE":
                for (int i = 0; i < BASE_TITLE.length; i++) {
                    propsList.add(tagExeclSYSConstants.AOTitle.get(BASE_TITLE[i]));
                }
                break;
            case "HISTORY":
                for (int i = 0; i < HISTORY_TITLE.length; i++) {
                    propsList.add(tagExeclSYSConstants.AOTitle.get(HISTORY_TITLE[i]));
                }
                break;
            case "TRANSFER":
                // TRANSFER has a single header, so its one property is written directly instead of
                // looked up, which keeps it in step with the one-entry TRANSFER_TITLE.
                propsList.add("extParam3");
                break;
            case "AI_ALARM_TITLE":
                for (int i = 0; i < AI_ALARM_TITLE.length; i++) {
                    propsList.add(tagExeclSYSConstants.AITitle.get(AI_ALARM_TITLE[i]));
                }
                break;
            case "AO_ALARM_TITLE":
                for (int i = 0; i < AO_ALARM_TITLE.length; i++) {
                    propsList.add(tagExeclSYSConstants.AOTitle.get(AO_ALARM_TITLE[i]));
                }
                break;
            case "BLOB_ALARM_TITLE":
                for (int i = 0; i < BLOB_ALARM_TITLE.length; i++) {
                    propsList.add(tagExeclSYSConstants.BLOBTitle.get(BLOB_ALARM_TITLE[i]));
                }
                break;
            case "CA_ALARM_TITLE":
                for (int i = 0; i < CA_ALARM_TITLE.length; i++) {
                    propsList.add(tagExeclSYSConstants.CATitle.get(CA_ALARM_TITLE[i]));
                }
                break;
            case "DI_ALARM_TITLE":
                for (int i = 0; i < DI_ALARM_TITLE.length; i++) {
                    propsList.add(tagExeclSYSConstants.DITitle.get(DI_ALARM_TITLE[i]));
                }
                break;
            case "DO_ALARM_TITLE":
                for (int i = 0; i < DO_ALARM_TITLE.length; i++) {
                    propsList.add(tagExeclSYSConstants.DOTitle.get(DO_ALARM_TITLE[i]));
                }
                break;
            case "LA_ALARM_TITLE":
                for (int i = 0; i < LA_ALARM_TITLE.length; i++) {
                    propsList.add(tagExeclSYSConstants.LATitle.get(LA_ALARM_TITLE[i]));
                }
                break;
            case "MDI_ALARM_TITLE":
                for (int i = 0; i < MDI_ALARM_TITLE.length; i++) {
                    propsList.add(tagExeclSYSConstants.MDITitle.get(MDI_ALARM_TITLE[i]));
                }
                break;
            case "TXT_ALARM_TITLE":
                for (int i = 0; i < TXT_ALARM_TITLE.length; i++) {
                    propsList.add(tagExeclSYSConstants.TXTTitle.get(TXT_ALARM_TITLE[i]));
                }
                break;
            case "CD_ALARM_TITLE":
                for (int i = 0; i < CD_ALARM_TITLE.length; i++) {
                    propsList.add(tagExeclSYSConstants.CDTitle.get(CD_ALARM_TITLE[i]));
                }
                break;
        }
        // Returns a fresh array each call, so callers may change it without touching the static
        // tables.
        return propsList.toArray(new String[0]);
    }



    /**
     * Picks the header array for one export mode; ALARM and ALL depend on tagType, and any mode
     * without a case returns null, so exportCellTitle needs one of the six listed mode codes.
     */
    public String[] exportTypeTitle(String exportType, String tagType) {

        String[] resultTittle = null;

        switch (exportType) {
            case ALL_EXPORT_VALUE:
                resultTittle = tagTypeAllModeTitle(tagType);
                break;
            case BASE_EXPORT_VALUE:
                // Returns the static array itself rather than a copy, so writing into the result
                // would change the headers for every later export.
                resultTittle = BASE_TITLE;
                break;
            case HISTORY_EXPORT_VALUE:
                resultTittle = HISTORY_TITLE;
                break;
            case ALARM_EXPORT_VALUE:
                resultTittle = tagTypeAlarmModeTitle(tagType);
                break;
            case TRANSFER_EXPORT_VALUE:
                resultTittle = TRANSFER_TITLE;
                break;
            case BIT_EXPORT_VALUE:
                // BIT adds no columns; its empty header array matches the empty property array
                // from exportTypeTitlePorops.
                resultTittle = new String[0];
                break;
        }

        return resultTittle;
    }

    /**
     * Property counterpart of exportTypeTitle with the same case list, so for each mode the two
     * results have equal length and the same order.
     */
    public String[] exportTypeTitlePorops(String exportType, String tagType) {

        String[] resultProps = null;

        switch (exportType) {
            case ALL_EXPORT_VALUE:
                resultProps = tagTypeAllTitleProps(tagType);
                break;
            case BASE_EXPORT_VALUE:
                resultProps = tagTypeTitleProps("BASE");
                break;
            case HISTORY_EXPORT_VALUE:
                resultProps = tagTypeTitleProps("HISTORY");
                break;
            case ALARM_EXPORT_VALUE:
                resultProps = tagTypeAlarmModeTitleProps(tagType);
                break;
            case TRANSFER_EXPORT_VALUE:
                resultProps = tagTypeTitleProps("TRANSFER");
                break;
            case BIT_EXPORT_VALUE:
                resultProps = new String[0];
                break;
        }

        return resultProps;
    }

    /**
     * Maps a tag type to the section key for its alarm headers and resolves it through
     * tagTypeTitleProps; an unlisted type returns null, whereas tagTypeTitleProps returns an empty
     * array for an unknown key.
     */
    public String[] tagTypeAlarmModeTitleProps(String tagType) {
        String[] resultProps = null;
        switch (tagType) {

            case "AI":
                resultProps = tagTypeTitleProps("AI_ALARM_TITLE");
                break;
            case "AO":
                resultProps = tagTypeTitleProps("AO_ALARM_TITLE");
                break;
            case "BLOB":
                resultProps = tagTypeTitleProps("BLOB_ALARM_TITLE");
                break;
            case "DI":
                resultProps = tagTypeTitleProps("DI_ALARM_TITLE");
                break;
            case "DO":
                resultProps = tagTypeTitleProps("DO_ALARM_TITLE");
                break;
            case "CA":
                resultProps = tagTypeTitleProps("CA_ALARM_TITLE");
                break;
            case "LA":
                resultProps = tagTypeTitleProps("LA_ALARM_TITLE");
                break;
            case "MDI":
                resultProps = tagTypeTitleProps("MDI_ALARM_TITLE");
                break;
            case "TXT":
                resultProps = tagTypeTitleProps("TXT_ALARM_TITLE");
                break;
            case "CD":
                resultProps = tagTypeTitleProps("CD_ALARM_TITLE");
                break;

        }

        return resultProps;
    }
    /**
     * Header counterpart of tagTypeAlarmModeTitleProps, with the same ten tag types; an unlisted
     * type returns null.
     */
    public String[] tagTypeAlarmModeTitle(String tagType) {
        String[] resultTitle = null;
        switch (tagType) {
            case "AI":
                resultTitle = AI_ALARM_TITLE;
                break;
            case "AO":
                resultTitle = AO_ALARM_TITLE;
                break;
            case "BLOB":
                resultTitle = BLOB_ALARM_TITLE;
                break;
            case "DI":
                resultTitle = DI_ALARM_TITLE;
                break;
            case "DO":
                resultTitle = DO_ALARM_TITLE;
                break;
            case "CA":
                resultTitle = CA_ALARM_TITLE;
                break;
            case "LA":
                resultTitle = LA_ALARM_TITLE;
                break;
            case "MDI":
                resultTitle = MDI_ALARM_TITLE;
                break;
            case "TXT":
                resultTitle = TXT_ALARM_TITLE;
                break;
            case "CD":
                resultTitle = CD_ALARM_TITLE;
                break;
        }
        return resultTitle;
    }

    /**
     * Full-mode properties: walks the VarUtils header array for the tag type and looks each entry
     * up in the matching tagExeclSYSConstants map; an unlisted type gives an empty array rather
     * than null.
     */
    public String[] tagTypeAllTitleProps(String tagType) {
        LinkedList<String> propsList = new LinkedList<>();
        switch (tagType) {
            case "AI":
                // Indexing VarUtils.AITitle here and returning the same array from
                // tagTypeAllModeTitle is what keeps ALL headers and properties aligned.
                for (int i = 0; i < VarUtils.AITitle.length; i++) {
                    propsList.add(tagExeclSYSConstants.AITitle.get(VarUtils.AITitle[i]));
                }
                break;
            case "AO":
                for (int i = 0; i < VarUtils.AOTitle.length; i++) {

                    propsList.add(tagExeclSYSConstants.AOTitle.get(VarUtils.AOTitle[i]));

                }
                break;
            case "BLOB":
                for (int i = 0; i < VarUtils.BLOBTitle.length; i++) {

                    propsList.add(tagExeclSYSConstants.BLOBTitle.get(VarUtils.BLOBTitle[i]));

                }
                break;
            case "CA":
                for (int i = 0; i < VarUtils.CATitle.length; i++) {

                    propsList.add(tagExeclSYSConstants.CATitle.get(VarUtils.CATitle[i]));

                }
                break;
            case "DI":
                for (int i = 0; i < VarUtils.DITitle.length; i++) {

                    propsList.add(tagExeclSYSConstants.DITitle.get(VarUtils.DITitle[i]));

                }
                break;
            case "DO":
                for (int i = 0; i < VarUtils.DOTitle.length; i++) {

                    propsList.add(tagExeclSYSConstants.DOTitle.get(VarUtils.DOTitle[i]));

                }
                break;
            case "LA":
                for (int i = 0; i < VarUtils.LATitle.length; i++) {

                    propsList.add(tagExeclSYSConstants.LATitle.get(VarUtils.LATitle[i]));

                }
                break;
            case "MDI":
                for (int i = 0; i < VarUtils.MDITitle.length; i++) {

                    propsList.add(tagExeclSYSConstants.MDITitle.get(VarUtils.MDITitle[i]));

                }
                break;
            case "TXT":
                for (int i = 0; i < VarUtils.TXTTitle.length; i++) {

                    propsList.add(tagExeclSYSConstants.TXTTitle.get(VarUtils.TXTTitle[i]));

                }
                break;
            case "CD":
                for (int i = 0; i < VarUtils.CDTitle.length; i++) {

                    propsList.add(tagExeclSYSConstants.CDTitle.get(VarUtils.CDTitle[i]));
                }
                break;

        }
        // The empty list for an unmatched tag type becomes a zero-length array here.
        return propsList.toArray(new String[0]);

    }
    /**
     * Returns the VarUtils array itself for ALL mode, or null for a tag type outside the ten
     * listed.
     */
    public String[] tagTypeAllModeTitle(String tagType) {
        String[] resultTitle = null;
        switch (tagType) {

            case "AI":
                resultTitle = VarUtils.AITitle;
                break;
            case "AO":
                resultTitle = VarUtils.AOTitle;
                break;
            case "BLOB":
                resultTitle = VarUtils.BLOBTitle;
                break;
            case "DI":
                resultTitle = VarUtils.DITitle;
                break;
            case "DO":
                resultTitle = VarUtils.DOTitle;
                break;
            case "CA":
                resultTitle = VarUtils.CATitle;
                break;
            case "LA":
                resultTitle = VarUtils.LATitle;
                break;
            case "MDI":
                resultTitle = VarUtils.MDITitle;
                break;
            case "TXT":
                resultTitle = VarUtils.TXTTitle;
                break;
            case "CD":
                resultTitle = VarUtils.CDTitle;
                break;
        }
        return resultTitle;
    }

    /**
     * 获取导出字段名 和 属性名
     */
    public Map<String, String[]> exportCellTitle(String[] exportMode, String tagType) throws Exception {
        // Result holds two parallel arrays under the keys "title" and "props"; exportMode must be
        // non-empty, because exportMode[0] is read before any check.
        Map<String, String[]> resultMap = new HashMap<>();
        // Raw lists, so toArray's generic return is erased to Object[] and the casts below are
        // needed.
        LinkedList titleList = new LinkedList();
        LinkedList propsList = new LinkedList();

        // Any selection not starting with ALL gets BASE put in front, so the base columns always
        // come first; for example {"ALARM"} becomes {"BASE","ALARM"}. Only the first slot is
        // checked, so ALL placed later does not stop the prepend.
        if (!ALL_EXPORT_VALUE.equals(exportMode[0])) {
            String[] newArray = new String[exportMode.length + 1];
            newArray[0] = BASE_EXPORT_VALUE;
            System.arraycopy(exportMode, 0, newArray, 1, exportMode.length);
            exportMode = newArray;
        }

        //判断是否有报警页签，如果有，将报警组名放到最后
        Boolean alarmGroupFlag = false;
        for (int i = 0; i < exportMode.length; i++) {

            // After the prepend only a lone {"ALL"} stays at length 1, so the length test only
            // skips the reorder for that case.
            if (exportMode.length > 1 && ALARM_EXPORT_VALUE.equals(exportMode[i])) {
                alarmGroupFlag = true;
            }

            // Headers and properties for the same mode are appended back to back, so position i in
            // titleList stays paired with position i in propsList across all modes.
            String[] tagTitles = exportTypeTitle(exportMode[i], tagType);
            // Arrays.asList is a view over the array, possibly one of the static tables, but
            // addAll copies its elements, so the removals below change only these lists.
            List<String> tagTitlesList = Arrays.asList(tagTitles);
            titleList.addAll(tagTitlesList);

            String[] tagProps = exportTypeTitlePorops(exportMode[i], tagType);
            List<String> tagPropsList = Arrays.asList(tagProps);
            propsList.addAll(tagPropsList);

        }

        // Moves the alarm group column to the end. For AO with {"BASE","ALARM","HISTORY"} there
        // are 3 + 7 + 4 = 14 headers; "报警组名" starts at index 9 and ends up at index 13.
        if (alarmGroupFlag) {
            // remove(Object) drops only the first match, and the re-add happens only if something
            // was removed, so a mode set without that header is left as it is.
            if (titleList.remove("报警组名")) {
                titleList.addLast("报警组名");
            }
            // The property is moved by its literal name, so the pair stays aligned only when the
            // lookup for "报警组名" gave "alarmGroupId".
            if (propsList.remove("alarmGroupId")) {
                propsList.addLast("alarmGroupId");
            }
        }

        // toArray fills a new String[], so the returned arrays share nothing with the static
        // header tables.
        resultMap.put("title", (String[]) titleList.toArray(new String[0]));
        resultMap.put("props", (String[]) propsList.toArray(new String[0]));
        return resultMap;
    }

}
