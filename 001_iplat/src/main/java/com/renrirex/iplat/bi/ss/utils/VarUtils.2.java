package com.renrirex.iplat.bi.ss.utils;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 点变量公用方法
 *
 */
@SuppressWarnings(value={"unused"})
public class VarUtils {
    // A HashMap gives no fixed iteration order, so entries here should be looked up by key rather
    // than read in sequence.
    protected static final Map<String, String> varTypes = new HashMap<>();

    //公用点设置(不含保护信息)
    protected static final String[] CheckAITitle;
    //公用点设置(不含保护信息)
    protected static final String[] AITitle;
    //公用点设置 位扩展
    protected static final String[] AIBitTitle;
    //公用点设置
    protected static final String[] AOTitle;
    //公用点设置
    protected static final String[] DITitle;
    //公用点设置
    protected static final String[] DOTitle;
    //公用点设置
    protected static final String[] LATitle;
    //公用点设置
    protected static final String[] MDITitle;
    //公用点设置
    protected static final String[] BLOBTitle;

    //公用点设置
    protected static final String[] TXTTitle;

    //公用点设置
    protected static final String[] CATitle;
    //公用点设置
    protected static final String[] CDTitle;
    //对象设置
    protected static final String[] OBJTitle;

    // Returns the shared map itself, so a change made by one caller is seen by every other caller.
    public static Map<String, String> getVarTypes() {
        return varTypes;
    }

    // The array is returned without a copy, so writing into it changes this title row for every
    // user of the class.
    public static String[] getCheckAITitle() {
        return CheckAITitle;
    }

    public static String[] getAITitle() {
        return AITitle;
    }

    public static String[] getAIBitTitle() {
        return AIBitTitle;
    }

    public static String[] getAOTitle() {
        return AOTitle;
    }

    public static String[] getDITitle() {
        return DITitle;
    }

    public static String[] getDOTitle() {
        return DOTitle;
    }

    public static String[] getLATitle() {
        return LATitle;
    }

    public static String[] getMDITitle() {
        return MDITitle;
    }

    public static String[] getBLOBTitle() {
        return BLOBTitle;
    }

    public static String[] getTXTTitle() {
        return TXTTitle;
    }

    public static String[] getCATitle() {
        return CATitle;
    }

    public static String[] getCDTitle() {
        return CDTitle;
    }

    public static String[] getOBJTitle() {
        return OBJTitle;
    }

    // These lists are not final, so any caller may swap in another list. clearTleList empties
    // whichever list each field holds at that moment.
    public static List<String> aiTleList;
    public static List<String> aoTleList;
    public static List<String> diTleList;
    public static List<String> doTleList;
    public static List<String> blobTleList;
    public static List<String> txtTleList;
    public static List<String> mdiTleList;
    public static List<String> caTleList;
    public static List<String> laTleList;
    public static List<String> cdTleList;
    public static List<String> objTleList;

    // As blank static finals, these must be assigned exactly once during class initialization.
    // Only their contents can change afterwards.
    protected static final LinkedHashMap<String, String> objprops;
    protected static final LinkedHashMap<String, String> diprops;

    protected static final LinkedHashMap<String, String> aiprops;

    // Empties all eleven lists in place. If any field is still null, a NullPointerException stops
    // the loop there and the lists after it keep their entries.
    public static void clearTleList() {
        aiTleList.clear();
        aoTleList.clear();
        diTleList.clear();
        doTleList.clear();
        blobTleList.clear();
        txtTleList.clear();
        mdiTleList.clear();
        caTleList.clear();
        laTleList.clear();
        cdTleList.clear();
        objTleList.clear();
    }

    public static LinkedHashMap<String, String> getObjprops() {
        return objprops;
    }

    // Iteration order follows this put order (13 keys). Calling it again resets each listed key to
    // an empty string without moving it. Any other keys are left as they were.
    public static void setObjprops() {
        objprops.put("className", "");
        objprops.put("subsysName", "");
        objprops.put("objectId", "");
        objprops.put("objectDesp", "");
        objprops.put("scan_enable", "");
        objprops.put("alarm_enable", "");
        objprops.put("control_enable", "");
        objprops.put("alm_area0", "");
        objprops.put("alm_area1", "");
        objprops.put("alm_area2", "");
        objprops.put("alm_area3", "");
        objprops.put("alm_area4", "");
        objprops.put("alm_area5", "");
    }

    public static LinkedHashMap<String, String> getDiprops() {
        return diprops;
    }

    // Same rules as setObjprops. Iteration order follows these 51 puts, and a repeat call only
    // resets their values.
    public static void setDiprops() {
        diprops.put("tagName", "");
        diprops.put("desp", "");
        diprops.put("driverName", "");
        diprops.put("deviceName", "");
        diprops.put("ioAddr", "");
        diprops.put("scanMode", "");
        diprops.put("scanIntv", "");
        diprops.put("scanPhs", "");
        diprops.put("controlEnable", "");
        diprops.put("scanEnable", "");
        diprops.put("eguOpen", "");
        diprops.put("eguClose", "");
        diprops.put("almEnable", "");
        diprops.put("almOpenEnable", "");
        diprops.put("almOpenPriority", "");
        diprops.put("almCloseEnable", "");
        diprops.put("almClosePriority", "");
        diprops.put("stateAlmType", "");
        diprops.put("stateAlmPriority", "");
        diprops.put("almTimeDeadband", "");
        diprops.put("evtOpenEnable", "");
        diprops.put("evtOpenPriority", "");
        diprops.put("evtCloseEnable", "");
        diprops.put("evtClosePriority", "");
        diprops.put("evtChgEnable", "");
        diprops.put("evtChgPriority", "");
        diprops.put("evtCtrlEnable", "");
        diprops.put("evtCtrlPriority", "");
        diprops.put("alarmAreaId1", "");
        diprops.put("alarmAreaId2", "");
        diprops.put("alarmAreaId3", "");
        diprops.put("alarmAreaId4", "");
        diprops.put("alarmAreaId5", "");
        diprops.put("alarmAreaId6", "");
        diprops.put("seclabel1", "");
        diprops.put("seclabel2", "");
        diprops.put("seclabel3", "");
        diprops.put("seclabel4", "");
        diprops.put("seclabel5", "");
        diprops.put("seclabel6", "");
        diprops.put("extParam1", "");
        diprops.put("extParam2", "");
        diprops.put("extParam3", "");
        diprops.put("extParam4", "");
        diprops.put("isTrend", "");
        diprops.put("compType", "");
        diprops.put("compDev", "");
        diprops.put("compMaxTime", "");
        diprops.put("alarmGroupId", "");
        diprops.put("almSoeEnable", "");
        diprops.put("almSoePriority", "");

    }

    public static LinkedHashMap<String, String> getAiprops() {
        return aiprops;
    }

}
