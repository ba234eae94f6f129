/*
 * Translates semicolon-separated alarm group names to IDs and back by calling the local BISA02
 * service once per non-blank entry, and reads the first ID of such a list as an int. Both
 * translations read one field of the EiInfo they are given and return that same object. On success
 * they write the joined result into the other field; on a failure they set status -1 with a
 * message and return without writing it. Lists are capped at 16 entries before any lookup is made.
 */
package com.renrirex.iplat.bi.sa.common.utils;

import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;

public class AlarmGroupUtil extends ServiceBase {

    private static final Logger logger = LoggerFactory.getLogger(AlarmGroupUtil.class);

    /**
     * Each name is trimmed and resolved in order, and the IDs are joined with ';' in that same
     * order. The first failed lookup stops the loop, so no partial ID list is written back. An
     * empty input field yields an empty alarmGroupId.
     */
    public static EiInfo getAlmGroupIds(EiInfo alarmGroupInfo) {

        String alarmGroupName = alarmGroupInfo.get("alarmGroupName") + "";
        String almGroupId = "";
        if (alarmGroupName != null && !alarmGroupName.isEmpty())
        {
            String[] alarmGroupNames = alarmGroupName.split(";");
            StringBuilder almGroupIdBuilder = new StringBuilder();
            // Blank entries still count toward the limit, so "a;;b" counts as three; this check
            // runs before any service call.
            if (alarmGroupNames.length > 16) {
                alarmGroupInfo.setStatus(-1);
                alarmGroupInfo.setMsg(String.format("报警组数量最大为16, 当前报警组数量: " + alarmGroupNames.length));
                return alarmGroupInfo;
            }
            for (String name: alarmGroupNames) {
                name = name.trim();
                if (!name.isEmpty()) {
                    EiInfo queryInfo = new EiInfo();
                    queryInfo.set(EiConstant.serviceName, "BISA02");
                    queryInfo.set(EiConstant.methodName, "getAlmGroupId");
                    // The SCADA ID is copied from the caller's input field as is and sent with
                    // every name lookup.
                    queryInfo.set("scadaId", alarmGroupInfo.get("result3-0-scadaId"));
                    queryInfo.set("alarmGroupName", name);
                    EiInfo outInfo = XLocalManager.call(queryInfo);
                    if (outInfo.getStatus() < 0) {
                        logger.error(String.format("根据报警组名查询报警组ID失败: %s", outInfo.getMsg()));
                        alarmGroupInfo.setStatus(-1);
                        alarmGroupInfo.setMsg(String.format("报警组名 %s 不存在！", name));
                        return alarmGroupInfo;
                    }
                    // The separator goes only between appended IDs, so " a ; ;b" yields the two
                    // IDs joined by one ';' and the blank middle entry is dropped.
                    if (almGroupIdBuilder.length() > 0) {
                        almGroupIdBuilder.append(";");
                    }
                    almGroupIdBuilder.append(outInfo.get("alarmGroupId"));
                }
            }
            // A string made only of separators, such as ";;", splits to an empty array because
            // trailing empty strings are removed. It then reaches this check and is reported as
            // one unknown name.
            if (alarmGroupNames.length == 0) {
                alarmGroupInfo.setStatus(-1);
                alarmGroupInfo.setMsg(String.format("报警组名 %s 不存在！", alarmGroupName));
                return alarmGroupInfo;
            }
            almGroupId = almGroupIdBuilder.toString();
            // The limit applies to the joined string: 16 IDs of 8 digits plus 15 separators make
            // 143 characters and are rejected even though the count limit passed.
            if (almGroupId.length() > 128) {
                alarmGroupInfo.setStatus(-1);
                alarmGroupInfo.setMsg(String.format("报警组ID超过最大长度128，请减少报警组数量！"));
                return alarmGroupInfo;
            }
        }

        alarmGroupInfo.set("alarmGroupId", almGroupId);
        return alarmGroupInfo;
    }

    /**
     * Mirrors getAlmGroupIds for IDs. Unlike it, an ID whose lookup succeeds but returns no name
     * is skipped rather than failing, so the name list can be shorter than the ID list.
     */
    public static EiInfo getAlmGroupNames(EiInfo alarmGroupInfo) {

        String alarmGroupId = alarmGroupInfo.get("alarmGroupId") + "";
        String almGroupName = "";
        if (alarmGroupId != null && !alarmGroupId.isEmpty()) {
            String[] alarmGroupIds = alarmGroupId.split(";");
            StringBuilder almGroupNameBuilder = new StringBuilder();
            if (alarmGroupIds.length > 16) {
                alarmGroupInfo.setStatus(-1);
                alarmGroupInfo.setMsg(String.format("报警组数量最大为16, 当前报警组数量: " + alarmGroupIds.length));
                return alarmGroupInfo;
            }
            for (String id: alarmGroupIds) {
                id = id.trim();
                if (!id.isEmpty()) {
                    EiInfo queryInfo = new EiInfo();
                    queryInfo.set(EiConstant.serviceName, "BISA02");
                    queryInfo.set(EiConstant.methodName, "getAlmGroupName");
                    queryInfo.set("alarmGroupId", id);
                    EiInfo outInfo = XLocalManager.call(queryInfo);
                    if (outInfo.getStatus() < 0) {
                        logger.error(String.format("根据报警组ID查询报警组名称失败: %s", outInfo.getMsg()));
                        alarmGroupInfo.setStatus(-1);
                        alarmGroupInfo.setMsg(String.format("报警组ID %s 不存在！", id));
                        return alarmGroupInfo;
                    }
                    if (outInfo.get("alarmGroupName") != null && !outInfo.get("alarmGroupName").toString().isEmpty()) {
                        if (almGroupNameBuilder.length() > 0) {
                            almGroupNameBuilder.append(";");
                        }
                        almGroupNameBuilder.append(outInfo.get("alarmGroupName"));
                    }
                }
            }
            almGroupName = almGroupNameBuilder.toString();
        }
        alarmGroupInfo.set("alarmGroupName", almGroupName);
        return alarmGroupInfo;
    }

    /* Returns the first alarm group ID as an int
    * @return -1 if the ID string is empty or a single ID is not a number
    * */
    public static int getAlarmGroupIdValue(String almGroupId) {
        // For a list such as "7;12" only the part before the first ';' is parsed, giving 7.
        if (almGroupId.equals("")) {
            return -1;
        }else if (almGroupId.contains(";")){
            String[] parts = almGroupId.split(";");
            return Integer.parseInt(parts[0]);
        }else{
            try {
                return Integer.parseInt(almGroupId);
            } catch (NumberFormatException e) {
                // 转换失败时返回-1
                return -1;
            }
        }
    }

}
