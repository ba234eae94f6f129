/*
 * Reports, for each .json file directly inside a folder under the tenant's storage directory,
 * whether it is checked in, checked out by the caller, or checked out by someone else. doPost
 * reads "path" from the JSON body and resolves it under the storage directory. It rejects paths
 * that leave that directory or do not exist, then fetches one page of checkout records for the
 * path from service BICP00. filePathToJson matches each file against those records and fills an
 * ordered map. The map is wrapped in a CviewCommonMessage with a status and a millisecond
 * timestamp, then written as JSON.
 */
package com.renrirex.iplat.bi.cz.service;

import com.renrirex.iplat.bi.utils.DesignerFileUtil;
import com.renrirex.iplat.bi.utils.DesignerPropertiesUtil;
import com.renrirex.iplat.bi.utils.HttpServletUtil;
import com.renrirex.iplat.common.CviewCommonMessage;
import com.renrirex.iplat.utils.CmCustomStringUtils;
import com.renrirex.iplat.utils.CommonUtils;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 获取当前路径下的文件签入签出信息
 */
@WebServlet("/action/getCurPathCheckedOutInfo")
public class GetCurPathCheckedOutInfoServlet extends HttpServlet {

    private static final long serialVersionUID = 1L;

    /**
     * Page size for the checkout-record query; only this many records are fetched in a single
     * page, and a file whose record falls outside that page gets no entry in the result.
     */
    private static final int LIMIT = 1000;
    /**
     * Pattern for the timestamp placed in every CviewCommonMessage, with millisecond precision.
     */
    private static final String TIME = "yyyy-MM-dd HH:mm:ss.SSS";
    private static final Logger LOGGER = LoggerFactory.getLogger(GetCurPathCheckedOutInfoServlet.class);

    protected void doPost(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
        HttpServletUtil.setResponseContentAndCharacter(response);
        PrintWriter writer = response.getWriter();

        // Tenant and login name come from the session; the login name is later compared with each
        // record's checked-out-by value.
        String tenant = (String) request.getSession().getAttribute("cvs-se-sys-lessee");
        String userName = (String) request.getSession().getAttribute("loginname");

        String message = "";

        String path;
        try {
            // If the body cannot be parsed, a 161038 status message is written and the method
            // returns before any file access. A body without "path" leaves path null, which makes
            // new File(storagePath, path) throw NullPointerException; the catch below turns that
            // into "fail".
            Map<String, Object> jsonMap = HttpServletUtil.getJsonBody(request);
            path = (String) jsonMap.get("path");
        } catch (Exception e) {
            LOGGER.error("GetCurPathCheckedOutInfoServlet: Incorrect file load parameters");
            message = CommonUtils.composeStatusMsg("161038", "文件载入参数不正确");
            writer.write(message);
            writer.flush();
            writer.close();
            return;
        }


        // get storage_path
        String storagePath = DesignerPropertiesUtil.getProperties("storage");
        // An empty or blank tenant falls back to "user" so that the {{TENANT}} placeholder in the
        // configured storage path is always replaced.
        if (!CmCustomStringUtils.isNotEmptyNullTrim(tenant)) {
            tenant = "user";
        }
        storagePath = storagePath.replace("{{TENANT}}", tenant);

        // 初始化json对象
        Map<String, Object> map = new LinkedHashMap<>();
        Gson gson = new Gson();
        // Default reply: status "0" with an empty map. It is sent unchanged when the query
        // succeeds but returns no result block or no rows.
        CviewCommonMessage<Map<String, Object>> cm = new CviewCommonMessage<Map<String, Object>>(
                "0", map,
                new SimpleDateFormat(TIME).format(Date.from(Instant.now())));

        try {
            // 处理文件夹
            File file = new File(storagePath, path);
            // Canonical paths are compared, so "../" segments in the requested path are resolved
            // before the check. An IOException from the canonicalisation is not caught here and
            // leaves doPost.
            if (!isWithinBase(new File(storagePath), file)) {
                LOGGER.error(String.format("获取当前路径%s不在存储目录下", path));
                cm = new CviewCommonMessage<Map<String, Object>>("fail", map,
                        new SimpleDateFormat(TIME).format(Date.from(Instant.now())));
            } else if (!file.exists()) {
                LOGGER.error(String.format("获取当前路径%s不存在", path));
                cm = new CviewCommonMessage<Map<String, Object>>("fileNotExist", map,
                        new SimpleDateFormat(TIME).format(Date.from(Instant.now())));
            } else {
                // 处理分页查询签入签出信息
                EiInfo queryInfo = new EiInfo();
                queryInfo.set(EiConstant.serviceName, "BICP00");
                queryInfo.set(EiConstant.methodName, "queryRecordUnderPath");
                EiBlock block = new EiBlock(EiConstant.resultBlock);
                // Offset 0 and limit LIMIT request only the first page of records whose fdFilepath
                // matches the requested path.
                block.set(EiConstant.offsetStr, 0);
                block.set(EiConstant.limitStr, LIMIT);
                queryInfo.addBlock(block);
                queryInfo.set("inqu_status-0-fdFilepath", path);
                EiInfo pageOutInfo = XLocalManager.call(queryInfo);

                // A negative service status means the query failed; the map stays empty and the
                // status becomes "fail".
                if (pageOutInfo.getStatus() < 0) {
                    LOGGER.error(String.format("获取当前路径%s下的文件签入签出状态失败, %s", path, pageOutInfo.getMsg()));
                    cm = new CviewCommonMessage<Map<String, Object>>("fail", map,
                            new SimpleDateFormat(TIME).format(Date.from(Instant.now())));
                } else if ((pageOutInfo.getBlock(EiConstant.resultBlock) != null
                        && pageOutInfo.getBlock(EiConstant.resultBlock).getRows() != null)) {
                    List<Map<String, String>> pageList = pageOutInfo.getBlock(EiConstant.resultBlock).getRows();

                    // 1、循环当前路径下的.json文件，2、每个文件与列表中比对查询，3、根据不同情况设置返回结果的值
                    filePathToJson(map, file, userName, pageList);
                    cm = new CviewCommonMessage<Map<String, Object>>("0", map,
                            new SimpleDateFormat(TIME).format(Date.from(Instant.now())));
                }
            }
        } catch (NullPointerException e) {
            // Any NullPointerException in the lookup or matching, such as a null path or a record
            // whose fdCheckedoutby value is null, discards partial work and replies "fail".
            cm = new CviewCommonMessage<Map<String, Object>>("fail", map,
                    new SimpleDateFormat(TIME).format(Date.from(Instant.now())));
        }

        // The TypeToken keeps the generic type of the message, so Gson serialises the nested map
        // with its declared type.
        Type typeToken = new TypeToken<CviewCommonMessage<Map<String, Object>>>() {
        }.getType();
        message = gson.toJson(cm, typeToken);
        writer.write(message);
        writer.flush();
        writer.close();
    }

    private static boolean isWithinBase(File base, File target) throws IOException {
        String basePath = base.getCanonicalPath();
        String targetPath = target.getCanonicalPath();
        // The separator is appended before the prefix test so that a sibling such as /data/user2
        // is not accepted as lying inside /data/user; the base itself counts as inside.
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return targetPath.equals(basePath) || targetPath.startsWith(prefix);
    }

    /**
     * 遍历文件夹下的json文件，返回文件签入签出状态
     * 
     * @param json     返回前台的结果
     * @param file     文件夹路径
     * @param userName 用户名
     * @param pageList 分页查询结果
     */
    private static void filePathToJson(Map<String, Object> json, File file, String userName,
            List<Map<String, String>> pageList) {
        // 返回文件签入签出状态-实体字段名
        final String ret_field = "_checkedOutBy";
        // As a Java string this becomes the regex \\, which matches one backslash; backslashes are
        // replaced with "/" so Windows paths compare like Unix ones.
        final String REGEX = "\\\\";
        final String REPLACEMENT = "/";
        // listFiles returns null when file is not a readable directory; in that case the map is
        // left untouched.
        File[] children = file.listFiles();
        if (children != null) {
            // 按文件名序排序
            Arrays.sort(children, new Comparator<File>() {
                @Override
                public int compare(File o1, File o2) {
                    return o1.getName().compareTo(o2.getName());
                }
            });
            for (File child : children) {
                // 判断为json文件
                if (!child.isDirectory() && child.getName().endsWith(".json")) {
                    // 文件路径
                    String childPath = child.getPath();
                    String childName = child.getName();
                    if (!childPath.isEmpty() && !childName.isEmpty()) {
                        // Only the separators in childPath are normalised; childName is used
                        // unchanged to locate the file name inside it.
                        childPath = childPath.replaceAll(REGEX, REPLACEMENT);
                        // 文件名称
                        String fileName = child.getName().substring(0, child.getName().lastIndexOf('.'));
                        // 签入信息文件路径
                        String filePath = "";
                        String fileUrlNameCheckout = "";
                        String replaceKey = "tempDisplays";
                        String tempKey = "displays";
                        // The first occurrence of "displays", "symbols" or "scenes" before the
                        // file name selects the folder type. For ".../displays/area1/pump.json",
                        // filePath is "displays/area1" and the key is
                        // "displays/area1/pump.json_checkedOutBy". When none matches, filePath and
                        // the key stay empty and the temp folder defaults to the displays pair.
                        if (childPath.indexOf("displays") != -1 && childPath.indexOf("displays") < childPath.indexOf(childName)) {
                            filePath = childPath.substring(childPath.indexOf("displays"), childPath.indexOf(childName) - 1);
                            fileUrlNameCheckout = childPath.substring(childPath.indexOf("displays")) + ret_field;
                        } else if (childPath.indexOf("symbols") != -1 && childPath.indexOf("symbols") < childPath.indexOf(childName)) {
                            filePath = childPath.substring(childPath.indexOf("symbols"), childPath.indexOf(childName) - 1);
                            fileUrlNameCheckout = childPath.substring(childPath.indexOf("symbols")) + ret_field;
                            replaceKey = "tempSymbols";
                            tempKey = "symbols";
                        } else if (childPath.indexOf("scenes") != -1 && childPath.indexOf("scenes") < childPath.indexOf(childName)) {
                            filePath = childPath.substring(childPath.indexOf("scenes"), childPath.indexOf(childName) - 1);
                            fileUrlNameCheckout = childPath.substring(childPath.indexOf("scenes")) + ret_field;
                            replaceKey = "tempScenes";
                            tempKey = "scenes";
                        }
                        Boolean fileMatched = false;
                        String checkedOutBy = "";

                        // 文件和列表中比较
                        for (int i = 0; i < pageList.size(); i++) {
                            if (pageList.get(i).containsKey("fdFilepath")) {
                                if (!(filePath.equals(pageList.get(i).get("fdFilepath")))
                                        || !(fileName.equals(pageList.get(i).get("fdFilename")))) {
                                    continue;
                                }
                            } else {
                                continue;
                            }
                            fileMatched = true;

                            // The value is trimmed, so a blank or whitespace-only checked-out-by
                            // value, like a missing one, counts as checked in.
                            if (pageList.get(i).containsKey("fdCheckedoutby")) {
                                checkedOutBy = pageList.get(i).get("fdCheckedoutby");
                                checkedOutBy = checkedOutBy.trim();
                            }
                            break;
                        }

                        // 判断匹配状态
                        if (fileMatched) {
                            // 签入
                            if (checkedOutBy.length() == 0) {
                                json.put(fileUrlNameCheckout, "0");
                            } else {
                                if (checkedOutBy.equals(userName)) {
                                    json.put(fileUrlNameCheckout, "1");

                                    // 当前用户签出时，临时路径下没有副本则拷贝一份
                                    if (!childPath.contains(replaceKey)) {
                                        String tempPath = childPath.replaceFirst(tempKey, replaceKey);
                                        File tempFile = new File(tempPath);

                                        if (!tempFile.exists()) {
                                            // The copy's outcome does not change the "1" already
                                            // stored for this file.
                                            String res = DesignerFileUtil.copyFileToTemppath(childPath, tempKey, replaceKey);
                                            if (res == "") {
                                                LOGGER.debug(String.format("获取路径%s下的签入签出信息时往临时路径拷贝文件%s失败", childPath, childName));
                                            }
                                        }
                                    }

                                } else {
                                    json.put(fileUrlNameCheckout, "2");
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
