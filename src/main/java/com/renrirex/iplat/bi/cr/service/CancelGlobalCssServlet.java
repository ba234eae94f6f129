/*
 * Handles a POST that removes global CSS registrations from the tenant's globalCss.json and
 * answers with the paths that are still registered. doPost checks the request and normalises the
 * url parameter. It then reads the whole JSON file under the lock it shares with
 * SetGlobalCssServlet, drops every entry whose path starts with that url, and rewrites the file
 * with the rest. Finally it appends the paths that GlobalFileService reports for globalJs.json.
 * Each outcome is sent through sendResult as one JSON CviewCommonMessage: status "0" with the path
 * list, or "-1" with a logged error text.
 */
package com.renrirex.iplat.bi.cr.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renrirex.iplat.bi.cr.common.GlobalCssDto;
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
import java.util.stream.Collectors;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.CollectionUtils;

/**
 * 取消全局cssId
 */
@WebServlet("/action/cancelGlobalCss")
public class CancelGlobalCssServlet extends SysmgrBaseServlet {
    private static final Logger logger = LoggerFactory.getLogger(CancelGlobalCssServlet.class);
    private static final long serialVersionUID = -8270263409136912245L;

    @Override
    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        // Any exception from the common check, not only an authorisation failure, redirects to the
        // no-auth page and ends the request.
        try {
            // 校验请求的合法性
            super.checkCommonParams(request, response);
        } catch (Exception e) {
            redirectToNoAuth(request, response);
            return;
        }
        Gson gson = new Gson();
        String gFileFillPath = request.getParameter("url");
        // Backslashes become forward slashes, so a Windows-style path such as css\a.css compares
        // against stored entries written as css/a.css.
        gFileFillPath = gFileFillPath.replaceAll("\\\\", "/");
        response.setContentType("application/json;charset=utf-8");
        response.setCharacterEncoding("utf-8");
        PrintWriter writer = response.getWriter();
        // The config directory is resolved for the fixed tenant "user", so every caller edits the
        // same globalCss.json.
        String tenant = "user";
        String configPath = DesignerPropertiesUtil.getProperties("config", tenant);
        String filePath = configPath + File.separator + "globalCss.json";

        File gFileCfg = new File(filePath);
        if(!gFileCfg.exists())
        {
            sendResult("-1", "Global config file is not exist", null, response, gFileFillPath);
            return;
        }

        // Reading, filtering and rewriting all happen inside one block on the lock shared with
        // SetGlobalCssServlet. A concurrent set request therefore cannot slip a change in between
        // the read and the write and have it overwritten.
        synchronized (SetGlobalCssServlet.GLOBAL_CSS_LOCK) {
        // 读取json文件
        String fileContent = "";
        BufferedReader br = null;
        FileInputStream fis = null;
        InputStreamReader isr = null;
        String errorMessage = "";

        try {
            fis = new FileInputStream(filePath);
            isr = new InputStreamReader(fis, "UTF-8");
            br = new BufferedReader(isr);
            String line = br.readLine();
            while(line != null) {
                // Lines are joined with no separator, which the JSON parser tolerates because
                // newlines between tokens are only whitespace.
                fileContent += line;
                line = br.readLine();
                logger.debug(fileContent);
            }
        }  catch (Exception e) {
            errorMessage = e.getMessage();
        } finally {
            try {
                if (br != null) {
                    br.close();
                }
                if(isr != null) {
                    isr.close();
                }
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException e) {
                errorMessage = e.getMessage();
            }
        }
        // 读取json文件中的内容时出错
        if(!errorMessage.isEmpty())
        {
            sendResult("-1", errorMessage, null, response, gFileFillPath);
            return;
        }

        // 根据文件名进行查找
        try {
            JSONArray jarray = JSON.parseArray(fileContent);
            List<String> filelist = new ArrayList<>();
            // An empty file parses to null, which is reported as an error rather than treated as
            // an empty list.
            if(jarray == null) {
                sendResult("-1", "global file info is null",null, response, gFileFillPath);
                return;
            }
            JSONObject newjO =  new JSONObject();
            newjO.put("path", gFileFillPath);

            jarray.indexOf(newjO);
            List<GlobalCssDto> globalCssDtos = JSONObject.parseArray(fileContent, GlobalCssDto.class);
            String filePathDetail = gFileFillPath;
            List<GlobalCssDto> deleteGlobal = new ArrayList<>();
            // Keeps only entries whose path does not start with the url, so a prefix removes a
            // whole subtree. With url "css/a", the entries "css/a.css" and "css/a/b.css" are
            // dropped while "css/b.css" is kept.
            globalCssDtos.stream().forEach(
                    globalCssDto -> {
                        if(!globalCssDto.getPath().startsWith(filePathDetail)){
                            deleteGlobal.add(globalCssDto);
                        }
                    }
            );
            PrintWriter out = null;
            try {
                // FileOutputStream truncates the file on open, so the filtered list fully replaces
                // the old content before the response is built.
                out = new PrintWriter(new BufferedWriter(new OutputStreamWriter(new FileOutputStream(filePath),"UTF-8")));
                out.write(JSON.toJSONString(deleteGlobal));
                out.flush();
                out.close();
            } catch (IOException e) {
                logger.error(e);
                sendResult("-1", e.getMessage(), null, response, gFileFillPath);
                return;
            }
            try {
                    filelist = deleteGlobal.stream().map(GlobalCssDto::getPath).collect(Collectors.toList());
            }catch (Exception e) {
                logger.error(e);
                sendResult("-1", e.getMessage(), null, response, gFileFillPath);
                return;
            }
            // Paths returned for globalJs.json are appended after the remaining CSS paths, so the
            // client receives both kinds in one list. A null or empty result adds nothing.
            List<String> globalFile = GlobalFileService.queryGlobalFile("globalJs.json", null);
            if (CollectionUtils.isNotEmpty(globalFile)) {
                filelist.addAll(globalFile);
            }
            sendResult("0", "", filelist, response, gFileFillPath);
        } catch (Exception e) {
            logger.error(e);
            sendResult("-1", e.getMessage(), null, response, gFileFillPath);
            return;

        }
        }
    }


    /**
     * 发送查询结果
     *
     * @param resultState
     * @param errorMsg
     * @param response
     * @param filepath
     */
    public void sendResult(String resultState, String errorMsg, List fileList, HttpServletResponse response, String filepath) {
        StringBuilder stringBuilder = new StringBuilder("[");
        stringBuilder.append(filepath);
        stringBuilder.append("]:");
        try {
            // The timestamp has millisecond precision and uses the server's default time zone.
            String dataTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date());
            Gson gson = new Gson();
            if (resultState.equals("0")) {
                CviewCommonMessage<List<String>> cm = new CviewCommonMessage<>("0", fileList, dataTime);
                // The anonymous TypeToken subclass captures the full generic type, so Gson
                // serialises the payload as CviewCommonMessage<List<String>>.
                Type type = new TypeToken<CviewCommonMessage<List<String>>>() {
                }.getType();
                String message = gson.toJson(cm, type);
                response.getWriter().print(message);
                stringBuilder.append("cancel global file success");
                logger.debug(stringBuilder.toString());
            } else {
                stringBuilder.append("cancel global file failed(");
                stringBuilder.append(errorMsg);
                stringBuilder.append(")");
                logger.error(stringBuilder.toString());
                CviewCommonMessage<String> cm = new CviewCommonMessage<>("-1", stringBuilder.toString(), dataTime);
                Type type = new TypeToken<CviewCommonMessage<String>>() {
                }.getType();
                String message = gson.toJson(cm, type);
                response.getWriter().print(message);
            }
        } catch (Exception e) {
            logger.error(stringBuilder.toString(), e);
        }
    }
}
