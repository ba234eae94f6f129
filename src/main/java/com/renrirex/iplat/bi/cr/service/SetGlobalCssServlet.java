/*
 * Servlet endpoint that records a global CSS path in the tenant config file globalCss.json and
 * answers with every registered global file. doPost checks common parameters, normalizes the url
 * parameter and makes sure the config directory and file exist. Then, holding GLOBAL_CSS_LOCK, it
 * reads the file as a JSON array of {"path": ...} objects, appends the new path if absent,
 * rewrites the file and lists the stored paths. The paths from globalJs.json are appended, and
 * sendResult writes the list or an error as a CviewCommonMessage JSON body.
 */
package com.renrirex.iplat.bi.cr.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renrirex.iplat.bi.utils.DesignerPropertiesUtil;
import com.renrirex.iplat.common.CviewCommonMessage;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.CollectionUtils;

@WebServlet(value = {"/action/setGlobalCss"})
public class SetGlobalCssServlet extends SysmgrBaseServlet {

    private static final long serialVersionUID = -4192424021374139717L;

    private static final Logger logger = LoggerFactory.getLogger(SetGlobalCssServlet.class);
    /** Guards the read-modify-write of globalCss.json, here and in CancelGlobalCssServlet. */
    static final Object GLOBAL_CSS_LOCK = new Object();

    public SetGlobalCssServlet() {
        super();
    }

    @Override
    protected void doPost(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
        boolean isgoon = true;
        try {
            // Any exception from the common parameter check, not just an authorization failure,
            // ends the request with the no-auth redirect.
            checkCommonParams(request, response);
        } catch (Exception e) {
            isgoon = false;
        }
        if (!isgoon) {
            redirectToNoAuth(request, response);
            return;
        }

        String gFileFillPath = request.getParameter("url");
        // Backslashes become forward slashes so a file given with either separator is stored once;
        // e.g. css\theme.css becomes css/theme.css.
        gFileFillPath = gFileFillPath.replaceAll("\\\\", "/");

        response.setContentType("application/json;charset=utf-8");
        String tenant = "user";
        // The config directory is resolved for the fixed tenant "user", so every caller shares one
        // globalCss.json.
        String configPath = DesignerPropertiesUtil.getProperties("config", tenant);

        String filePath = configPath + File.separator + "globalCss.json";

        //1、查看目录是否存在，没有则创建，失败则返回错误信息
        File gFileDir = new File(configPath);
        if (!gFileDir.exists()) {
            if (!gFileDir.mkdirs()) {
                sendResult("-1", configPath + "mkdirs() failed", null, response, gFileFillPath);
                return;
            }
        }
        //2、判断json文件是否存在，不存在则创建
        File gFileCfg = new File(filePath);
        // Directory and file creation happen before the lock is taken; only an IOException counts
        // as failure, so a false return because another request created the file first is
        // harmless.
        if (!gFileCfg.exists()) {
            try {
                gFileCfg.createNewFile();
            } catch (IOException e) {
                sendResult("-1", e.getMessage(), null, response, gFileFillPath);
                return;
            }
        }
        // The read, update and rewrite run under one lock so two concurrent requests cannot both
        // read the old array and overwrite each other's added path.
        synchronized (GLOBAL_CSS_LOCK) {
        String str = "";
        //3、读取path
        InputStreamReader isr = null;
        BufferedReader br = null;
        FileInputStream fis = null;
        String errorMessage = "";
        try {
            fis = new FileInputStream(filePath);
            isr = new InputStreamReader(fis, "UTF-8");
            br = new BufferedReader(isr);
            String r = br.readLine();
            while (r != null) {
                // Lines are joined without separators, which is enough here because toJSONString
                // below writes the file as a single line.
                str += r;
                r = br.readLine();
                logger.debug(str);
            }
        } catch (Exception e) {
            errorMessage = e.getMessage();
        } finally {
            try {
                if (br != null) {
                    br.close();
                }
                if (isr != null) {
                    isr.close();
                }
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException e) {
                errorMessage = e.getMessage();
            }
        }
        if (errorMessage.isEmpty()) {
            try {
                // A newly created empty file parses to null, which is replaced by an empty array
                // so the first path can be added.
                JSONArray jarray = JSON.parseArray(str);
                if (jarray == null)
                    jarray = new JSONArray();
                //4、写入path
                JSONObject newjO = new JSONObject();
                newjO.put("path", gFileFillPath);

                // contains relies on JSONObject equality, so only an entry holding exactly this
                // path and no other keys blocks a duplicate.
                if (!jarray.contains(newjO)) {
                    jarray.add(newjO);
                }
                try {
                    // FileOutputStream truncates the file, so the whole array replaces the
                    // previous content rather than being appended.
                    PrintWriter out = new PrintWriter(new BufferedWriter(
                            new OutputStreamWriter(new FileOutputStream(filePath), "UTF-8")));
                    out.write(jarray.toJSONString());
                    out.flush();
                    out.close();
                } catch (IOException e) {
                    logger.error(e);
                    sendResult("-1", e.getMessage(), null, response, gFileFillPath);
                    return;
                }
                List<String> fileList = new ArrayList<String>();
                //5、读取所有path数组，并返回
                for (int i = 0; i < jarray.size(); ) {
                    String filename = "";
                    try {
                        JSONObject subObject = jarray.getJSONObject(i);
                        filename = subObject.get("path").toString();
                        fileList.add(filename);//把path返回，取到path数组
                        i++;
                    } catch (Exception e) {
                        logger.error(e);
                        sendResult("-1", e.getMessage(), null, response, gFileFillPath);
                        return;
                    }


                }

                // The JS paths from globalJs.json are added after the CSS paths, so the client
                // receives the full set of global files in one response.
                List<String> globalFile = GlobalFileService.queryGlobalFile("globalJs.json", null);
                if (CollectionUtils.isNotEmpty(globalFile)) {
                    fileList.addAll(globalFile);
                }


                sendResult("0", "", fileList, response, gFileFillPath);
            } catch (Exception e) {
                logger.error(e);
                sendResult("-1", e.getMessage(), null, response, gFileFillPath);
                return;
            }
        } else {
            sendResult("-1", errorMessage, null, response, gFileFillPath);
            return;
        }
        }
    }


    /**
     * @param resultState 返回结果状态 0-成功  -1-失败
     * @param errorMsg    异常信息
     * @param fileList    path 队列
     * @param response
     * @param filepath    请求中传入的文件路径
     */
    public void sendResult(String resultState, String errorMsg,
                           List fileList, HttpServletResponse response, String filepath) {
        // The "[path]:" prefix tags the log line and, on failure, the message body, so the client
        // sees which path failed.
        StringBuilder stringBuilder = new StringBuilder("[");
        stringBuilder.append(filepath);
        stringBuilder.append("]:");
        try {
            String dataTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date());
            Gson gson = new Gson();
            if (resultState.equals("0")) {
                CviewCommonMessage<List<String>> cm = new CviewCommonMessage<List<String>>("0", fileList, dataTime);
                // The anonymous TypeToken subclass captures the generic type so Gson serializes
                // the list payload with its element type.
                Type type = new TypeToken<CviewCommonMessage<List<String>>>() {
                }.getType();
                String message = gson.toJson(cm, type);
                response.getWriter().print(message);
                stringBuilder.append("set global file success");
                logger.debug(stringBuilder.toString());
            } else {
                stringBuilder.append("set global file failed(");
                stringBuilder.append(errorMsg);
                stringBuilder.append(")");
                logger.error(stringBuilder.toString());
                // On failure the data field carries the whole log text, e.g. "[css/a.css]:set
                // global file failed(reason)".
                CviewCommonMessage<String> cm = new CviewCommonMessage<String>("-1", stringBuilder.toString(), dataTime);
                Type type = new TypeToken<CviewCommonMessage<String>>() {
                }.getType();
                String message = gson.toJson(cm, type);
                response.getWriter().print(message);
            }
        } catch (Exception e) {
            // Errors while writing the response are only logged, and the client gets whatever was
            // already written, possibly nothing.
            logger.error(stringBuilder.toString(), e);
        }
    }
}
