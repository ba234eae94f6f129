/*
 * Represents one alarm with every attribute held as text. fromBytesMap decodes GBK byte values,
 * and fromMap takes the toString of any value. Both fill a missing value with "" and pass the
 * three time keys through getDateTime, which turns epoch milliseconds into formatted text. Both
 * set the identity fields through the constructor and the rest through setters. toMap writes the
 * same keys back, equalsAlarm compares two instances field by field, and toString renders the
 * object as JSON with Gson.
 */
package com.renrirex.iplat.common.alarm;

import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.math.NumberUtils;

/**
 * 报警实体
 */
public class Alarm {
    /**
     * The three identity fields are fixed at construction. equalsAlarm calls equals on every
     * String field of this object, so all of them must stay non-null. The field defaults and both
     * factories keep to that by giving "" for a missing value.
     */
    private final String alarmID;
    private final String nodeName;
    private final String alarmTag;
    private String alarmTagDesc = "";
    /**
     * Neither factory reads alarmAddress, so it changes only through setAlarmAddress.
     */
    private String alarmAddress = "";
    /**
     * Holds confirmation text read from the confirm_state key; nothing here maps it to a fixed set
     * of values.
     */
    private String confirmStatus = "";
    private String confirmor = "";
    /**
     * The three time fields hold whatever getDateTime produced in the factories, or text given to
     * their setters, so they may hold formatted times or raw text.
     */
    private String confirmTime = "";
    private String occurTime = "";
    private String recoverTime = "";
    private String className = "";
    private String subSysName = "";
    private String alarmCategory = "";
    private String alarmType = "";
    private String alarmTagValue = "";
    private String recoverTagValue = "";
    private String priority = "";
    /**
     * Raw text from alarm_state, kept as received.
     */
    private String alarmState = "";
    private String repeatCount = "";
    private String alarmArea1 = "";
    private String alarmArea2 = "";
    private String alarmArea3 = "";
    private String alarmArea4 = "";
    private String alarmArea5 = "";
    private String alarmArea6 = "";
    /**
     * No factory reads daName; it is set only by setDaName.
     */
    private String daName = "";
    private String uctype = "";
    private String tagaddr = "";
    private String group = "";
    /**
     * The only non-String field. It is 0 by default and set only through setAlarmTypedm. It is
     * left out of the factories, toMap and equalsAlarm, but it does appear in the Gson output of
     * toString.
     */
    private int alarmTypedm;
    /**
     * Read and written under the camelCase keys alarmGroupId and alarmGroupName, unlike the
     * snake_case keys of the other fields.
     */
    private String alarmGroupId ="";
    private String alarmGroupName ="";

    /**
     * Takes nodeName before alarmID, and both factories pass them in that order. No argument is
     * checked for null.
     */
    public Alarm(String nodeName, String alarmID, String alarmTag) {
        this.nodeName = nodeName;
        this.alarmID = alarmID;
        this.alarmTag = alarmTag;
    }

    /**
     * Null and empty input both give "", so a missing map value can be passed straight in. Bytes
     * are decoded as GBK regardless of the platform charset.
     */
    private static String bytesToGBK(byte[] bytes) throws UnsupportedEncodingException {
        if (bytes == null || bytes.length == 0)
            return "";
        // GBK is not among the charsets every JVM must support, which is why this call declares
        // UnsupportedEncodingException and why both this method and fromBytesMap pass it on.
        return new String(bytes, "GBK");
    }

    /**
     * Each lookup builds a fresh byte array for its key. byte[] uses identity equals and hashCode,
     * so the map must compare keys by content, for example a sorted map with a byte-array
     * comparator. With a HashMap every lookup misses and every field comes back "". Key names are
     * encoded with the platform default charset, which gives the same bytes for these ASCII names.
     */
    public static Alarm fromBytesMap(Map<byte[], byte[]> map) throws UnsupportedEncodingException {
        //不可为空的部分
        String nodeName = map.get("node_name".getBytes()) == null ? "" : bytesToGBK(map.get("node_name".getBytes()));
        // Each key is looked up twice, once for the null test and once to decode. A missing key
        // and an empty value both end as "".
        String alarmID = map.get("alarm_id".getBytes()) == null ? "" : bytesToGBK(map.get("alarm_id".getBytes()));
        String alarmTag = map.get("tag_name".getBytes()) == null ? "" : bytesToGBK(map.get("tag_name".getBytes()));
        Alarm tmpAlarm = new Alarm(nodeName, alarmID, alarmTag);
        //其它可为空的部分
        tmpAlarm.setAlarmTagDesc(map.get("tag_desc".getBytes()) == null ? "" : bytesToGBK(map.get("tag_desc".getBytes())));
        // The key is confirm_state, and its text lands in confirmStatus unchanged.
        tmpAlarm.setConfirmStatus(map.get("confirm_state".getBytes()) == null ? "" : bytesToGBK(map.get("confirm_state".getBytes())));
        tmpAlarm.setConfirmor(map.get("confirmor".getBytes()) == null ? "" : bytesToGBK(map.get("confirmor".getBytes())));
        // No null check is needed here. bytesToGBK turns a missing value into "", and getDateTime
        // returns a non-numeric string such as "" unchanged.
        String dateTime = getDateTime(bytesToGBK(map.get("confirm_time".getBytes())));
        tmpAlarm.setConfirmTime(dateTime);
        // occur_time and recover_time follow the same path as confirm_time, so a value made of
        // digits becomes formatted text in the JVM time zone.
        dateTime = getDateTime(bytesToGBK(map.get("occur_time".getBytes())));
        tmpAlarm.setOccurTime(dateTime);
        dateTime = getDateTime(bytesToGBK(map.get("recover_time".getBytes())));
        tmpAlarm.setRecoverTime(dateTime);
        tmpAlarm.setClassName(map.get("class_name".getBytes()) == null ? "" : bytesToGBK(map.get("class_name".getBytes())));
        tmpAlarm.setSubSysName(map.get("subsystem_name".getBytes()) == null ? "" : bytesToGBK(map.get("subsystem_name".getBytes())));
        tmpAlarm.setAlarmCategory(map.get("alarm_category".getBytes()) == null ? "" : bytesToGBK(map.get("alarm_category".getBytes())));
        tmpAlarm.setAlarmType(map.get("alarm_type".getBytes()) == null ? "" : bytesToGBK(map.get("alarm_type".getBytes())));
        tmpAlarm.setAlarmTagValue(map.get("alarm_tag_value".getBytes()) == null ? "" : bytesToGBK(map.get("alarm_tag_value".getBytes())));
        tmpAlarm.setRecoverTagValue(map.get("recover_tag_value".getBytes()) == null ? "" : bytesToGBK(map.get("recover_tag_value".getBytes())));
        tmpAlarm.setPriority(map.get("priority".getBytes()) == null ? "" : bytesToGBK(map.get("priority".getBytes())));
        // alarm_state is kept as decoded text and is not checked against known states.
        String tempState = map.get("alarm_state".getBytes()) == null ? "" : bytesToGBK(map.get("alarm_state".getBytes()));
        tmpAlarm.setAlarmState(tempState);
        // repeat_count is kept as decoded text and is not parsed as a number.
        tmpAlarm.setRepeatCount(map.get("repeat_count".getBytes()) == null ? "" : bytesToGBK(map.get("repeat_count".getBytes())));
        tmpAlarm.setAlarmArea1(map.get("alarm_area1".getBytes()) == null ? "" : bytesToGBK(map.get("alarm_area1".getBytes())));
        tmpAlarm.setAlarmArea2(map.get("alarm_area2".getBytes()) == null ? "" : bytesToGBK(map.get("alarm_area2".getBytes())));
        tmpAlarm.setAlarmArea3(map.get("alarm_area3".getBytes()) == null ? "" : bytesToGBK(map.get("alarm_area3".getBytes())));
        tmpAlarm.setAlarmArea4(map.get("alarm_area4".getBytes()) == null ? "" : bytesToGBK(map.get("alarm_area4".getBytes())));
        tmpAlarm.setAlarmArea5(map.get("alarm_area5".getBytes()) == null ? "" : bytesToGBK(map.get("alarm_area5".getBytes())));
        tmpAlarm.setAlarmArea6(map.get("alarm_area6".getBytes()) == null ? "" : bytesToGBK(map.get("alarm_area6".getBytes())));
        tmpAlarm.setUctype(map.get("uctype".getBytes()) == null ? "" : bytesToGBK(map.get("uctype".getBytes())));
        tmpAlarm.setTagaddr(map.get("tag_addr".getBytes()) == null ? "" : bytesToGBK(map.get("tag_addr".getBytes())));
        tmpAlarm.setGroup(map.get("group".getBytes()) == null ? "" : bytesToGBK(map.get("group".getBytes())));
        // These two keys are camelCase, matching what toMap writes for the group id and name.
        tmpAlarm.setAlarmGroupId(map.get("alarmGroupId".getBytes()) == null ? "" : bytesToGBK(map.get("alarmGroupId".getBytes())));
        tmpAlarm.setAlarmGroupName(map.get("alarmGroupName".getBytes()) == null ? "" : bytesToGBK(map.get("alarmGroupName".getBytes())));
        // alarmAddress, daName and alarmTypedm keep their defaults in the returned alarm.
        return tmpAlarm;
    }

    /**
     * Values may be of any type and are taken through toString. A missing or null value becomes
     * "". Key names match what toMap writes, so toMap output can be read back here. A numeric time
     * value such as a Long is treated as epoch milliseconds.
     */
    public static Alarm fromMap(Map map) {
        // Lookups use String keys, so an entry stored under another key type is not found and its
        // field becomes "".
        String nodeName = map.get("node_name") == null ? "" : map.get("node_name").toString();
        String alarmID = map.get("alarm_id") == null ? "" : map.get("alarm_id").toString();
        String alarmTag = map.get("tag_name") == null ? "" : map.get("tag_name").toString();
        // The identity fields are built first, as in fromBytesMap. A map that lacks them still
        // yields an alarm, with "" identity values, rather than an exception.
        Alarm tmpAlarm = new Alarm(nodeName, alarmID, alarmTag);
        //其它可为空的部分
        tmpAlarm.setAlarmTagDesc(map.get("tag_desc") == null ? "" : map.get("tag_desc").toString());
        tmpAlarm.setConfirmStatus(map.get("confirm_state") == null ? "" : map.get("confirm_state").toString());
        tmpAlarm.setConfirmor(map.get("confirmor") == null ? "" : map.get("confirmor").toString());
        // A Long and a String of the same digits give identical results. A Date object is not
        // numeric text, so it is stored as its own toString text.
        String dateTime = getDateTime(map.get("confirm_time"));
        tmpAlarm.setConfirmTime(dateTime);
        dateTime = getDateTime(map.get("occur_time"));
        tmpAlarm.setOccurTime(dateTime);
        dateTime = getDateTime(map.get("recover_time"));
        tmpAlarm.setRecoverTime(dateTime);
        tmpAlarm.setClassName(map.get("class_name") == null ? "" : map.get("class_name").toString());
        tmpAlarm.setSubSysName(map.get("subsystem_name") == null ? "" : map.get("subsystem_name").toString());
        tmpAlarm.setAlarmCategory(map.get("alarm_category") == null ? "" : map.get("alarm_category").toString());
        // alarm_type is text here, so an Integer type code becomes its decimal string.
        tmpAlarm.setAlarmType(map.get("alarm_type") == null ? "" : map.get("alarm_type").toString());
        tmpAlarm.setAlarmTagValue(map.get("alarm_tag_value") == null ? "" : map.get("alarm_tag_value").toString());
        tmpAlarm.setRecoverTagValue(map.get("recover_tag_value") == null ? "" : map.get("recover_tag_value").toString());
        tmpAlarm.setPriority(map.get("priority") == null ? "" : map.get("priority").toString());
        String tempState = map.get("alarm_state") == null ? "" : map.get("alarm_state").toString();
        tmpAlarm.setAlarmState(tempState);
        // repeat_count may arrive as a number. Its toString text is stored, so Integer 3 becomes
        // "3".
        tmpAlarm.setRepeatCount(map.get("repeat_count") == null ? "" : map.get("repeat_count").toString());
        tmpAlarm.setAlarmArea1(map.get("alarm_area1") == null ? "" : map.get("alarm_area1").toString());
        tmpAlarm.setAlarmArea2(map.get("alarm_area2") == null ? "" : map.get("alarm_area2").toString());
        tmpAlarm.setAlarmArea3(map.get("alarm_area3") == null ? "" : map.get("alarm_area3").toString());
        tmpAlarm.setAlarmArea4(map.get("alarm_area4") == null ? "" : map.get("alarm_area4").toString());
        tmpAlarm.setAlarmArea5(map.get("alarm_area5") == null ? "" : map.get("alarm_area5").toString());
        tmpAlarm.setAlarmArea6(map.get("alarm_area6") == null ? "" : map.get("alarm_area6").toString());
        tmpAlarm.setUctype(map.get("uctype") == null ? "" : map.get("uctype").toString());
        tmpAlarm.setTagaddr(map.get("tag_addr") == null ? "" : map.get("tag_addr").toString());
        tmpAlarm.setGroup(map.get("group") == null ? "" : map.get("group").toString());
        tmpAlarm.setAlarmGroupId(map.get("alarmGroupId") == null ? "" : map.get("alarmGroupId").toString());
        tmpAlarm.setAlarmGroupName(map.get("alarmGroupName") == null ? "" : map.get("alarmGroupName").toString());
        return tmpAlarm;
    }

    /**
     * A purely numeric value is read as milliseconds since the epoch and formatted in the JVM
     * default time zone. For example, 1000 gives "1970-01-01 00:00:01.000" under UTC and
     * "1970-01-01 08:00:01.000" under UTC+8. Any other text is returned as it stands, and null
     * gives "".
     */
    private static String getDateTime(Object timeObj) {
        // A new formatter is made on each call, so no SimpleDateFormat instance is shared between
        // threads.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        if (timeObj == null)
            return "";
        // Any object is reduced to its toString text before the numeric test.
        String strTime = timeObj.toString();

        // isNumber also accepts forms such as "1.5", "1e3" or hexadecimal, and Long.parseLong
        // rejects these with NumberFormatException. A value beyond the long range is rejected the
        // same way. Only plain integer strings convert.
        if (NumberUtils.isNumber(strTime)) {
            long msCount;
            try {
                msCount = Long.parseLong(strTime);
            } catch (NumberFormatException e) {
                return strTime;
            }
            // A negative count is accepted and gives a time before the epoch; "-1000" is one
            // second before it.
            Date d = new Date(msCount);
            // sdf.format applies the JVM default time zone at call time, so the same milliseconds
            // can give different text on servers in different zones.
            return sdf.format(d);
        } else
            return strTime;
    }

    public String getDaName() {
        return daName;
    }

    /**
     * Like every setter here, it stores its argument unchecked. A null breaks the non-null rule
     * above and makes equalsAlarm throw NullPointerException when this object is the one
     * comparing.
     */
    public void setDaName(String daName) {
        this.daName = daName;
    }

    /**
     * alarmID, nodeName and alarmTag have getters only, so they change only by building a new
     * Alarm.
     */
    public String getAlarmID() {
        return alarmID;
    }

    public String getNodeName() {
        return nodeName;
    }

    public String getAlarmTagDesc() {
        return alarmTagDesc;
    }

    public void setAlarmTagDesc(String alarmTagDesc) {
        this.alarmTagDesc = alarmTagDesc;
    }

    public String getConfirmStatus() {
        return confirmStatus;
    }

    public void setConfirmStatus(String confirmStatus) {
        this.confirmStatus = confirmStatus;
    }

    public String getConfirmor() {
        return confirmor;
    }

    public void setConfirmor(String confirmor) {
        this.confirmor = confirmor;
    }

    public String getConfirmTime() {
        return confirmTime;
    }

    /**
     * Stored as given, without getDateTime. "1000" stays "1000" here, while a factory would turn
     * it into formatted text.
     */
    public void setConfirmTime(String confirmTime) {
        this.confirmTime = confirmTime;
    }

    public String getOccurTime() {
        return occurTime;
    }

    /**
     * As with setConfirmTime, epoch milliseconds are not converted.
     */
    public void setOccurTime(String occurTime) {
        this.occurTime = occurTime;
    }

    public String getRecoverTime() {
        return recoverTime;
    }

    public void setRecoverTime(String recoverTime) {
        this.recoverTime = recoverTime;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getSubSysName() {
        return subSysName;
    }

    public void setSubSysName(String subSysName) {
        this.subSysName = subSysName;
    }

    public String getAlarmCategory() {
        return alarmCategory;
    }

    public void setAlarmCategory(String alarmCategory) {
        this.alarmCategory = alarmCategory;
    }

    public String getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(String alarmType) {
        this.alarmType = alarmType;
    }

    public String getAlarmTagValue() {
        return alarmTagValue;
    }

    public void setAlarmTagValue(String alarmTagValue) {
        this.alarmTagValue = alarmTagValue;
    }

    public String getRecoverTagValue() {
        return recoverTagValue;
    }

    public void setRecoverTagValue(String recoverTagValue) {
        this.recoverTagValue = recoverTagValue;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public String getAlarmState() {
        return alarmState;
    }

    /**
     * Any text is accepted; no state value is validated.
     */
    public void setAlarmState(String alarmState) {
        this.alarmState = alarmState;
    }

    public String getRepeatCount() {
        return repeatCount;
    }

    /**
     * The repeat count is text here, so a non-numeric value is accepted.
     */
    public void setRepeatCount(String repeatCount) {
        this.repeatCount = repeatCount;
    }

    public String getAlarmArea1() {
        return alarmArea1;
    }

    /**
     * The six area fields are independent slots. Each is mapped to its own alarm_areaN key in both
     * factories and in toMap.
     */
    public void setAlarmArea1(String alarmArea1) {
        this.alarmArea1 = alarmArea1;
    }

    public String getAlarmArea2() {
        return alarmArea2;
    }

    public void setAlarmArea2(String alarmArea2) {
        this.alarmArea2 = alarmArea2;
    }

    public String getAlarmArea3() {
        return alarmArea3;
    }

    public void setAlarmArea3(String alarmArea3) {
        this.alarmArea3 = alarmArea3;
    }

    public String getAlarmArea4() {
        return alarmArea4;
    }

    public void setAlarmArea4(String alarmArea4) {
        this.alarmArea4 = alarmArea4;
    }

    public String getAlarmArea5() {
        return alarmArea5;
    }

    public void setAlarmArea5(String alarmArea5) {
        this.alarmArea5 = alarmArea5;
    }

    public String getAlarmArea6() {
        return alarmArea6;
    }

    public void setAlarmArea6(String alarmArea6) {
        this.alarmArea6 = alarmArea6;
    }

    public String getAlarmTag() {
        return alarmTag;
    }

    public String getUctype() {
        return uctype;
    }

    public void setUctype(String uctype) {
        this.uctype = uctype;
    }

    public String getTagaddr() {
        return tagaddr;
    }

    /**
     * Stored in tagaddr and written by toMap under tag_addr.
     */
    public void setTagaddr(String tagaddr) {
        this.tagaddr = tagaddr;
    }

    public int getAlarmTypedm() {
        return alarmTypedm;
    }

    public void setAlarmTypedm(int alarmTypedm) {
        this.alarmTypedm = alarmTypedm;
    }

    /**
     * Keys match those read by fromMap and fromBytesMap. alarmAddress, daName and alarmTypedm are
     * not written, so they do not survive a toMap/fromMap round trip.
     */
    public Map<String, String> toMap() {
        // A HashMap accepts null, so a field set to null through a setter is written as a null
        // value.
        Map<String, String> map = new HashMap<>();
        // The three identity fields go out under alarm_id, node_name and tag_name, the same keys
        // the factories read into the constructor.
        map.put("alarm_id", alarmID);
        map.put("node_name", nodeName);
        map.put("tag_name", alarmTag);
        map.put("tag_desc", alarmTagDesc);
        map.put("confirm_state", confirmStatus);
        map.put("confirmor", confirmor);
        // Times go out as the stored text. fromMap passes formatted text through getDateTime
        // unchanged, so a toMap/fromMap round trip keeps them.
        map.put("confirm_time", confirmTime);
        map.put("occur_time", occurTime);
        map.put("recover_time", recoverTime);
        map.put("class_name", className);
        map.put("subsystem_name", subSysName);
        map.put("alarm_category", alarmCategory);
        map.put("alarm_type", alarmType);
        map.put("alarm_tag_value", alarmTagValue);
        map.put("recover_tag_value", recoverTagValue);
        map.put("priority", priority);
        map.put("alarm_state", alarmState);
        map.put("repeat_count", repeatCount);
        map.put("alarm_area1", alarmArea1);
        map.put("alarm_area2", alarmArea2);
        map.put("alarm_area3", alarmArea3);
        map.put("alarm_area4", alarmArea4);
        map.put("alarm_area5", alarmArea5);
        map.put("alarm_area6", alarmArea6);
        map.put("uctype", uctype);
        map.put("tag_addr", tagaddr);
        map.put("group", group);
        map.put("alarmGroupId", alarmGroupId);
        map.put("alarmGroupName", alarmGroupName);
        return map;
    }

    /**
     * Gson writes fields under their Java names, such as alarmID and nodeName, rather than the
     * snake_case keys of toMap. It also includes alarmAddress, daName and alarmTypedm.
     */
    public String toString() {
        // A new Gson is made on each call. By default Gson omits null fields, so a field set to
        // null through a setter does not appear in the JSON.
        Gson gson = new Gson();
        // Gson reads the private fields by reflection, so new fields appear in this output with no
        // change here.
        return gson.toJson(this);
    }

    public String getAlarmAddress() {
        return alarmAddress;
    }

    /**
     * The only place alarmAddress is set. Because equalsAlarm compares it, two alarms built from
     * the same map stay equal only if both get the same address here.
     */
    public void setAlarmAddress(String alarmAddress) {
        this.alarmAddress = alarmAddress;
    }

    public String getGroup() {
        return group;
    }

    /**
     * Written under the key group by toMap and read from group by both factories.
     */
    public void setGroup(String group) {
        this.group = group;
    }

    public String getAlarmGroupId() {
        return alarmGroupId;
    }

    public void setAlarmGroupId(String alarmGroupId) {
        this.alarmGroupId = alarmGroupId;
    }

    public String getAlarmGroupName() {
        return alarmGroupName;
    }

    public void setAlarmGroupName(String alarmGroupName) {
        this.alarmGroupName = alarmGroupName;
    }

    /**
     * 比较参数中的报警和本对象是否相等
     */
    public boolean equalsAlarm(Alarm other) {
        // Compares every String field, including alarmAddress and daName, but not alarmTypedm. The
        // identity fields come first, so different alarms usually fail on the first check. other
        // must be non-null. This is not equals or hashCode, so hash-based collections still
        // compare Alarm instances by identity.
        if (!alarmID.equals(other.alarmID))
            return  false;
        // Two alarms with the same id but from different nodes compare unequal here.
        if (!nodeName.equals(other.nodeName))
            return  false;
        if (!alarmTag.equals(other.alarmTag))
            return false;
        if (!alarmTagDesc.equals(other.alarmTagDesc))
            return false;
        if (!alarmAddress.equals(other.alarmAddress))
            return false;
        if (!confirmStatus.equals(other.confirmStatus))
            return false;
        if (!confirmor.equals(other.confirmor))
            return false;
        if (!confirmTime.equals(other.confirmTime))
            return false;
        // Times compare as text. An alarm whose time was set as digits through setOccurTime
        // differs from one that a factory built from the same milliseconds.
        if (!occurTime.equals(other.occurTime))
            return false;
        if (!recoverTime.equals(other.recoverTime))
            return false;
        // The class, category and area texts compare exactly, including case and surrounding
        // spaces.
        if (!className.equals(other.className))
            return false;
        if (!subSysName.equals(other.subSysName))
            return false;
        if (!alarmCategory.equals(other.alarmCategory))
            return false;
        if (!alarmType.equals(other.alarmType))
            return false;
        if (!alarmTagValue.equals(other.alarmTagValue))
            return false;
        if (!recoverTagValue.equals(other.recoverTagValue))
            return false;
        // priority is compared as text too, so "1" and "01" differ.
        if (!priority.equals(other.priority))
            return false;
        if (!alarmState.equals(other.alarmState))
            return false;
        if (!repeatCount.equals(other.repeatCount))
            return false;
        if (!alarmArea1.equals(other.alarmArea1))
            return false;
        if (!alarmArea2.equals(other.alarmArea2))
            return false;
        if (!alarmArea3.equals(other.alarmArea3))
            return false;
        if (!alarmArea4.equals(other.alarmArea4))
            return false;
        if (!alarmArea5.equals(other.alarmArea5))
            return false;
        if (!alarmArea6.equals(other.alarmArea6))
            return false;
        // daName is set only through setDaName, so it differs only when one of the two alarms had
        // it set.
        if (!daName.equals(other.daName))
            return false;
        if (!uctype.equals(other.uctype))
            return false;
        if (!tagaddr.equals(other.tagaddr))
            return false;
        if (!group.equals(other.group))
            return false;
        // alarmGroupName is checked before alarmGroupId. The order only changes which check fails
        // first, not the result.
        if (!alarmGroupName.equals(other.alarmGroupName))
            return false;
        if (!alarmGroupId.equals(other.alarmGroupId))
            return false;

        // Reached only when all 31 String comparisons matched.
        return true;
    }
}
