/*
 * Turns device data-point records and dump configuration text into the forms the EiInfo-based
 * screens use. The nested enum pairs each data-point type with a numeric code and a name. Its
 * static lookup maps a bare code straight to display text without going through the constants.
 * writeresultToEiInfo copies a Tbiss20 record into a string map field by field. dumpInfo splits a
 * semicolon-separated dump setting and sets one cell per recognised option in row 0 of the
 * dumpConfig block of a caller-supplied EiInfo; neither method keeps any state between calls.
 */
package com.renrirex.iplat.bi.ss.utils;

import com.renrirex.iplat.common.bi.domain.Tbiss20;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * @description: 设备数据点工具类
 */
public class DeviceVarUtils {

    /**
     * Each constant's code equals its declaration position, from ALLTYPE at 0 to SDI at 11, and
     * the constructor derives varName from that code.
     */
    public static enum DeviceVarType {
        ALLTYPE(0), AI(1), AO(2), BLOB(3), CA(4), DI(5), DO(6), LA(7), MDI(8), TX(9), CD(10), SDI(11);

        private String varName;
        private int varType;

        /**
         * Every declared constant hits its own case; a code outside 0 to 11 would fall to the
         * default and get the name ALL, the same as ALLTYPE.
         */
        private DeviceVarType(int type) {
            this.varType = type;
            switch (type) {
            case 0:
                this.varName = "ALL";
                break;
            case 1:
                this.varName = "AI";
                break;
            case 2:
                this.varName = "AO";
                break;
            case 3:
                this.varName = "BLOB";
                break;
            case 4:
                this.varName = "CA";
                break;
            case 5:
                this.varName = "DI";
                break;
            case 6:
                this.varName = "DO";
                break;
            case 7:
                this.varName = "LA";
                break;
            case 8:
                this.varName = "MDI";
                break;
            case 9:
                this.varName = "TX";
                break;
            case 10:
                this.varName = "CD";
                break;
            case 11:
                this.varName = "SDI";
                break;
            default:
                this.varName = "ALL";
            }
        }

        /**
         * Works from a stored integer code, so callers need not find the constant first. Its text
         * can differ from varName: code 9 gives TXT rather than TX, and code 0 or any unknown code
         * gives an empty string rather than ALL.
         */
        public static String getDeviceVarText(int type) {
            switch (type) {
            case 0:
                return "";
            case 1:
                return "AI";
            case 2:
                return "AO";
            case 3:
                return "BLOB";
            case 4:
                return "CA";
            case 5:
                return "DI";
            case 6:
                return "DO";
            case 7:
                return "LA";
            case 8:
                return "MDI";
            case 9:
                return "TXT";
            case 10:
                return "CD";
            case 11:
                return "SDI";
            default:
                return "";
            }
        }
    }

    /**
     * @description: 把实体类的字段写入map
     * @param commonTag tbiss20实体类
     * @return map 传递实体类字段的map
     */
    public Map<String, String> writeresultToEiInfo(Tbiss20 commonTag) {
        // Keys are the bean property names, and every value goes through StringUtils.toString so
        // the map holds only strings; each call builds a new map.
        Map<String, String> map = new HashMap<String, String>();
        map.put("tagId", StringUtils.toString(commonTag.getTagId()));
        map.put("scadaId", StringUtils.toString(commonTag.getScadaId()));
        map.put("objectId", StringUtils.toString(commonTag.getObjectId()));
        map.put("driverName", StringUtils.toString(commonTag.getDriverName()));
        map.put("deviceName", StringUtils.toString(commonTag.getDeviceName()));
        map.put("ioAddr", StringUtils.toString(commonTag.getIoAddr()));
        map.put("dataType", StringUtils.toString(commonTag.getDataType()));
        map.put("scanIntv", StringUtils.toString(commonTag.getScanIntv()));
        map.put("scanPhs", StringUtils.toString(commonTag.getScanPhs()));
        map.put("tagName", StringUtils.toString(commonTag.getTagName()));
        map.put("desp", StringUtils.toString(commonTag.getDesp()));
        map.put("tagType", StringUtils.toString(commonTag.getTagType()));
        // isTrend is written only when the flag is 1, with the key itself as the value, so a
        // reader tests for the key; for any other value the key is absent rather than empty.
        if (commonTag.getIsTrend().intValue() == 1) {
            map.put("isTrend", "isTrend");
        }
        map.put("compType", StringUtils.toString(commonTag.getCompType()));
        map.put("compDev", StringUtils.toString(commonTag.getCompDev()));
        map.put("compMaxTime", StringUtils.toString(commonTag.getCompMaxTime()));

        map.put("seclabel1", StringUtils.toString(commonTag.getSeclabel1()));
        map.put("seclabel2", StringUtils.toString(commonTag.getSeclabel2()));
        map.put("seclabel3", StringUtils.toString(commonTag.getSeclabel3()));
        map.put("seclabel4", StringUtils.toString(commonTag.getSeclabel4()));
        map.put("seclabel5", StringUtils.toString(commonTag.getSeclabel5()));
        map.put("seclabel6", StringUtils.toString(commonTag.getSeclabel6()));

        map.put("alarmAreaId1", StringUtils.toString(commonTag.getAlarmAreaId1()));
        map.put("alarmAreaId2", StringUtils.toString(commonTag.getAlarmAreaId2()));
        map.put("alarmAreaId3", StringUtils.toString(commonTag.getAlarmAreaId3()));
        map.put("alarmAreaId4", StringUtils.toString(commonTag.getAlarmAreaId4()));
        map.put("alarmAreaId5", StringUtils.toString(commonTag.getAlarmAreaId5()));
        map.put("alarmAreaId6", StringUtils.toString(commonTag.getAlarmAreaId6()));
        map.put("alarmGroupId", StringUtils.toString(commonTag.getAlarmGroupId()));
        map.put("alarmGroupName", StringUtils.toString(commonTag.getAlarmGroupName()));

        map.put("extParam1", StringUtils.toString(commonTag.getExtParam1()));
        map.put("extParam2", StringUtils.toString(commonTag.getExtParam2()));
        map.put("extParam3", StringUtils.toString(commonTag.getExtParam3()));
        map.put("extParam4", StringUtils.toString(commonTag.getExtParam4()));

        return map;
    }

    /**
     * @description: 把分号分隔的转储配置文本写入dumpInfo
     * @param strDump 分隔的文本
     * @param dumpInfo 分解后的返回实体
     */
    public void dumpInfo(String strDump, EiInfo dumpInfo) {
        // A null or empty string leaves dumpInfo untouched. Example: "IHD;IHDSCAN=5;IFDCHANGED"
        // sets toIHD, compPeriod to 5, toIFD and changedIFDSelected.
        if (null != strDump && !strDump.isEmpty()) {
            String[] dumpArr = strDump.split(";");
            for (int i = 0; i < dumpArr.length; i++) {
                // Every test below runs on every token with no else, so one token can set several
                // cells; flag options store their own column name as a marker value.
                if (dumpArr[i].compareTo("IHD") == 0)
                    dumpInfo.setCell("dumpConfig", 0, "toIHD", "toIHD");
                if (dumpArr[i].compareTo("IHDSCADA") == 0)
                    dumpInfo.setCell("dumpConfig", 0, "containScadaSelected",
                            "containScadaSelected");

                if (dumpArr[i].compareTo("IHDCHANGED") == 0)
                    dumpInfo.setCell("dumpConfig", 0, "changedSelected",
                            "changedSelected");
                // This is a substring match, so any token containing IHDSCAN counts, and the value
                // is the text after the first '=' up to any second '='.
                if (dumpArr[i].indexOf("IHDSCAN") != -1) {
                    String IHDSCANArr[] = dumpArr[i].split("=");
                    dumpInfo.setCell("dumpConfig", 0, "compPeriod", IHDSCANArr[1]);
                }
                // Matches a token that contains Z= anywhere, and the value is the text after the
                // first Z=.
                if (dumpArr[i].indexOf("Z=") != -1) {
                    String ihdCompDev[] = dumpArr[i].split("Z=");
                    dumpInfo.setCell("dumpConfig", 0, "compDev", ihdCompDev[1]);
                }
                if (dumpArr[i].indexOf("IHDCOMPMAXTIME") != -1) {
                    String ihdCompMaxTime[] = dumpArr[i].split("=");
                    dumpInfo.setCell("dumpConfig", 0, "compMaxtime", ihdCompMaxTime[1]);
                }
                if (dumpArr[i].indexOf("IHDTAGNAME") != -1) {
                    String ihdTagName[] = dumpArr[i].split("=");
                    dumpInfo.setCell("dumpConfig", 0, "ihdTagName", ihdTagName[1]);
                }
                if (dumpArr[i].indexOf("IHDDATANODE") != -1) {
                    String ihdTagName[] = dumpArr[i].split("=");
                    dumpInfo.setCell("dumpConfig", 0, "ihdDataNode", ihdTagName[1]);
                }

                // This is a prefix test, so a token starting with IFDCHANGED also passes here and
                // sets toIFD as well as changedIFDSelected.
                if (dumpArr[i].indexOf("IFD") == 0)
                    dumpInfo.setCell("dumpConfig", 0, "toIFD", "toIFD");
                if (dumpArr[i].indexOf("IFDCHANGED") == 0)
                    dumpInfo.setCell("dumpConfig", 0, "changedIFDSelected",
                            "changedIFDSelected");

                if ("OPCUA".equals(dumpArr[i])) {
                    dumpInfo.setCell("dumpConfig", 0, "OPCUA", "OPCUA");
                }

                if ("OPC".equals(dumpArr[i])) {
                    dumpInfo.setCell("dumpConfig", 0, "OPC", "OPC");
                }
                if ("ALM2BC".equals(dumpArr[i])) {
                    dumpInfo.setCell("dumpConfig", 0, "ALM2BC", "ALM2BC");
                }
                // Only a value of exactly 1 sets qualitySelected; any other value leaves that cell
                // as it was.
                if (dumpArr[i].indexOf("IHDGOODONLY") != -1) {
                    String[] ihdGoodOnly = dumpArr[i].split("=");
                    if ("1".equals(ihdGoodOnly[1]))
                        dumpInfo.setCell("dumpConfig", 0, "qualitySelected",
                                "qualitySelected");
                }

            }
        }
    }
}
