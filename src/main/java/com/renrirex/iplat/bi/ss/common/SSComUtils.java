/*
 * Static helpers shared by service code, with no state of their own. They set display flags on an
 * EiInfo under keys of the form "result4-0-<name>" and treat the literal text "null" as blank.
 * They query code sets through a service and reshape each item into an ename/cname map, and
 * register device codes into two code sets with one batched service call. They also build
 * zero-padded option lists and check port-like numbers. queryCode feeds setEguList, and setNumber
 * relies on isBlank and isValidPortNumber to choose between the given value and the default "1".
 */
package com.renrirex.iplat.bi.ss.common;

import com.alibaba.fastjson.JSON;
import com.renrirex.iplat.bi.ss.utils.RedisLockUtils;
import com.renrirex.iplat4j.common.ed.domain.TEDCM01;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.soa.XServiceManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * SSCom辅助工具类 用于处理多个方法中重复的逻辑代码
 *
 */
public class SSComUtils {

    private static final Logger logger = LoggerFactory.getLogger(SSConstants.class);

    /**
     * 通用方法，根据条件设置输出参数
     *
     * @param outInfo
     * @param condition 判断条件，为1时设置
     * @param propertyName 参数名
     */
    public static void setIfEnabled(EiInfo outInfo, int condition, String propertyName) {
        if (condition == 1) {
            // For example, condition 1 with propertyName "unit" sets "result4-0-unit" to "unit";
            // any other condition leaves outInfo unchanged.
            outInfo.set("result4-0-" + propertyName, propertyName);
        }
    }

    /**
     * 根据类型以及属性匹配开关，设置属性是否显示
     *
     * @param outInfo
     * @param attrInfoValue
     * @param propertyName
     * @param value
     *
     */
    public static void setIfEnabledClass(EiInfo outInfo, String attrInfoValue, String propertyName, String value) {
        // The flag must be exactly "1" and value must equal propertyName; value is dereferenced,
        // so it must not be null.
        if ("1".equals(attrInfoValue) && value.equals(propertyName)) {
            outInfo.set("result4-0-" + propertyName, propertyName);
        }
    }

    /**
     * 判断字符串是否不为空
     *
     * @param value 待判断的字符串
     * @return true-不为空 false-空
     */
    public static boolean isNotBlank(String value) {
        // Besides null, empty and whitespace-only text, the word "null" in any letter case counts
        // as blank, so "NULL" returns false.
        return StringUtils.isNotBlank(value) && !("null".equals(value) || "null".equalsIgnoreCase(value));
    }

    /**
     * 判断字符串是否为空
     *
     * @param value 待判断的字符串
     * @return true-空 false-不为空
     */
    public static boolean isBlank(String value) {
        // Always the exact opposite of isNotBlank for the same input.
        return StringUtils.isBlank(value) || ("null".equals(value) || "null".equalsIgnoreCase(value));
    }

    /**
     * 移除不存在的可选字段
     *
     * @param titleList  第一个数据块标题列表
     * @param newSrcTitles  第一个数据块标题列表副本
     * @param fields 可选字段（多个）
     */
    public static void removeOptionalFields(List<String> titleList, List<String> newSrcTitles, String... fields) {
        for (String field : fields) {
            // Only fields absent from titleList are removed from newSrcTitles; fields that are
            // present stay, and titleList itself is not modified.
            if (!titleList.contains(field)) {
                newSrcTitles.remove(field);
            }
        }
    }

    /**
     * 获取字符串值，如果为空则返回默认值
     *
     * @param value        原始值对象
     * @param defaultValue 默认值
     * @return 字符串值或默认值
     */
    public static String getStringValueOrDefault(Object value, String defaultValue) {
        // String.valueOf turns a null object into "null", which isBlank treats as blank, so a null
        // value yields defaultValue.
        String strValue = String.valueOf(value);
        return SSComUtils.isBlank(strValue) ? defaultValue : strValue;
    }

    /**
     * 获取具体时间的字符串表达形式
     * @param time 时间
     * @param pattern 格式
     * @return 时间字符串
     */
    public static String getDateString(Long time, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        // time is read as epoch milliseconds; a new formatter is built per call because
        // SimpleDateFormat instances are not thread-safe.
        return sdf.format(time);
    }

    /**
     * The error code, message and proof are serialized to one JSON string and stored under
     * smTraceId, with msgType passed through to the Redis helper.
     */
    public static void asyncSaveRedis(String smTraceId, int code, String message, String queryProof, String msgType) {
        Map<String, Object> result = new HashMap<>();
        result.put("errorCode", code);
        result.put("message", message);
        result.put("queryProof", queryProof);
        RedisLockUtils.getInstance().setRedisKeyValue(smTraceId, JSON.toJSONString(result),msgType);
    }

    /**
     * 查询低代码
     * 
     * @param serviceId
     * @param codesetCode
     * @return 代码项列表
     */
    public static List<Map<String, String>> queryCode(String serviceId, String codesetCode) {
        List<Map<String, String>> list = new ArrayList<Map<String, String>>();
        EiInfo inInfo = new EiInfo();
        inInfo.set(EiConstant.serviceId, serviceId);
        inInfo.set("codesetCode", codesetCode);
        EiInfo call = XServiceManager.call(inInfo);
        // On a negative status the error is logged and an empty list is returned.
        if (call.getStatus() < 0) {
            logger.error("查询低代码报错：" + call.getMsg());
        } else {
            // Each code item becomes a map with ename from getItemCode and cname from
            // getItemCname, in the order the service returned them.
            List<TEDCM01> listValue = (List<TEDCM01>) call.get(EiConstant.resultBlock);
            for (TEDCM01 tedcm01 : listValue) {
                Map<String, String> codeMap = new HashMap<String, String>();
                codeMap.put("ename", tedcm01.getItemCode());
                codeMap.put("cname", tedcm01.getItemCname());
                list.add(codeMap);
            }
        }
        return list;
    }

    /**
     * 获取对应的设备setEguList
     *
     * @param eguType
     * @param listKey
     */

    public static void setEguList(EiInfo inInfo, String eguType, String listKey) {
        // eguType is used as the code set code; the caller gets an empty list under listKey if the
        // query fails.
        List<Map<String, String>> eguList = queryCode("S_ED_36", eguType);
        inInfo.set(listKey, eguList);
    }

    /**
     * 设置定时任务的设备添加
     *
     * @param addEguOpenlist
     * @param addEguCloselist
     * @return 返回EiInfo
     */
    public static EiInfo setEguBatch(List<String> addEguOpenlist, List<String> addEguCloselist) {
        EiInfo eiInfo = new EiInfo();
        eiInfo.setStatus(1);
        List<Map> list = new ArrayList<>();

        // 去重处理
        Set<String> openSet = new LinkedHashSet<>(addEguOpenlist != null ? addEguOpenlist : Collections.emptyList());
        Set<String> closeSet = new LinkedHashSet<>(addEguCloselist != null ? addEguCloselist : Collections.emptyList());

        // 处理启用设备
        for (String code : openSet) {
            list.add(createEguItemMap(code, "iplat.bi.sm.eguOpen"));
        }

        // 处理禁用设备
        for (String code : closeSet) {
            list.add(createEguItemMap(code, "iplat.bi.sm.eguClose"));
        }

        // 调用服务
        if (!list.isEmpty()) {
            eiInfo.set("list", list);
            eiInfo.set(EiConstant.serviceId, "S_ED_18");
            eiInfo = XServiceManager.call(eiInfo);
        }

        return eiInfo;
    }

    /**
     * 创建设备项映射
     */
    private static Map<String, Object> createEguItemMap(String itemCode, String codesetCode) {
        // The device code is reused as the item code, the cname and the ename.
        Map<String, Object> map = new HashMap<>();
        map.put("codesetCode", codesetCode);
        map.put("itemCode", itemCode);
        map.put("itemCname", itemCode);
        map.put("itemEname", itemCode);
        map.put("projectName", "IPLAT");
        map.put("status", "1");
        return map;
    }

    /**
     * 创建html的SelectList
     */
    public static void createEFSelect(EiInfo inInfo, String listKey, String textField, String valueField, int start,
            int end) {
        List<Map<String, String>> list = new ArrayList<>();
        // Both bounds are inclusive, and start greater than end gives an empty list; with start 0
        // and end 12 the values are "00" through "12". Values under 10 get a leading zero, and
        // each row uses the same string as text and value.
        for (int i = start; i <= end; i++) {
            Map<String, String> row = new HashMap<>();
            String value = "";
            if (i < 10) {
                value += "0" + i;
            } else {
                value += i;
            }
            row.put(textField, value);
            row.put(valueField, value);
            list.add(row);
        }
        inInfo.set(listKey, list);
    }

    public static boolean isValidPortNumber(String str) {
        // 判空
        if (str == null || str.trim().isEmpty()) {
            return false;
        }

        // 正则验证数字格式
        if (!str.matches("^[1-9]\\d*$")) {
            return false;
        }
        // 数值范围验证
        try {
            // Digit strings too long for an int throw NumberFormatException and return false;
            // 65536 parses but fails the range check.
            int num = Integer.parseInt(str);
            return num > 0 && num < 65536;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * 执行setNumber的逻辑
     *
     * @param taskNum 原始任务号字符串
     * @param colName 用于日志: 当前列名
     * @param name    用于日志: 当前配置项名称
     * @return 设备号返回字符串
     */
    public static String setNumber(String driverName, String taskNum, String colName, String name) {
        String finalTaskNum = "1"; // 初始化默认值

        // 情况1: 配置项为空或null，直接使用默认值
        if (SSComUtils.isBlank(taskNum)) {
            return finalTaskNum;
        }

        // 情况2: 配置项不为空，则校验其有效性
        String trimmedTask = taskNum.trim();
        // 有效，使用该值
        if (SSComUtils.isValidPortNumber(trimmedTask)) {
            // The trimmed value is returned, so " 502 " gives "502"; "0", "70000" or "abc" are
            // logged and give the default "1".
            return trimmedTask;
        } else {
            // 情况3: 配置项不为空，但无效（格式错误或超范围）
            // 根据配置名确定日志中的描述
            String configDisplayName = "任务号".equals(name) ? "设备名称" : "数据块名称";

            // 记录错误日志，包含所有上下文信息
            logger.error(String.format(
                    "驱动 [%s] %s [%s] 配置的 %s [%s] 超出有效范围 (1-65535)。系统已自动将其重置为默认值 [%s]。请修正配置。",
                    driverName, configDisplayName, colName, name, trimmedTask, finalTaskNum));
            return finalTaskNum;
        }
    }
}
