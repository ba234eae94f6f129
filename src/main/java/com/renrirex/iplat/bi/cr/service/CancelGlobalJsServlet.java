/*
 * Handles a POST that unregisters one global JS file from the tenant's globalJs.json and answers
 * with the paths that are still registered. doPost checks the request and normalises the url
 * parameter. It then reads the whole file under the lock it shares with SetGlobalJsServlet,
 * removes the entry equal to that path, and rewrites the file. Finally it lists the remaining JS
 * paths followed by those reported for globalCss.json. Each outcome goes through sendResult as one
 * JSON CviewCommonMessage: "0" with the path list, or "-1" with an error text.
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

/**
 * 取消全局JsId
 */
@WebServlet("/action/cancelGlobalJs")
public class CancelGlobalJsServlet extends SysmgrBaseServlet {
    private static final Logger logger = LoggerFactory.getLogger(CancelGlobalJsServlet.class);
    private static final long serialVersionUID = -8270263409136912245L;

    @Override
    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        // Any exception from the common check, not only an authorisation failure, sends the caller
        // to the no-auth page and stops the request.
        try {
            // 校验请求的合法性
            super.checkCommonParams(request, response);
        } catch (Exception e) {
            redirectToNoAuth(request, response);
            return;
        }
        Gson gson = new Gson();
        String gFileFillPath = request.getParameter("url");
        // Backslashes become forward slashes, so js\a.js matches a stored "js/a.js".
        gFileFillPath = gFileFillPath.replaceAll("\\\\", "/");
        response.setContentType("application/json;charset=utf-8");
        response.setCharacterEncoding("utf-8");
        PrintWriter writer = response.getWriter();
        // The fixed tenant "user" means every caller edits the same globalJs.json.
        String tenant = "user";
        String configPath = DesignerPropertiesUtil.getProperties("config", tenant);
        String filePath = configPath + File.separator + "globalJs.json";

        File gFileCfg = new File(filePath);
        if(!gFileCfg.exists())
        {
            sendResult("-1", "Global config file is not exist", null, response, gFileFillPath);
            return;
        }

        // The read-modify-write sequence runs on the lock shared with SetGlobalJsServlet, so a
        // concurrent set cannot be lost between the read and the rewrite.
        synchronized (SetGlobalJsServlet.GLOBAL_JS_LOCK) {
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
                // Lines are concatenated without separators, which is harmless for JSON because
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
            // An empty file parses to null and is answered with an error instead of an empty list.
            if(jarray == null) {
                sendResult("-1", "global file info is null",null, response, gFileFillPath);
                return;
            }
            JSONObject newjO =  new JSONObject();
            newjO.put("path", gFileFillPath);
            // indexOf compares by equality, so only an element equal to {"path": url} matches: it
            // must hold no other keys and exactly the same path. Only the first such element is
            // removed. With url "js/a.js", entries for "js/a.js.bak" or "js/a" stay.
            int index = jarray.indexOf(newjO);
            // When nothing matches, the file is still rewritten with the unchanged array and the
            // request succeeds.
            if(index>-1) {
                // 文件已存在，移除该条记录
                jarray.remove(index);
            }

            PrintWriter out = null;
            try
            {
                // Opening FileOutputStream truncates the file, so the array written here replaces
                // all old content.
                out = new PrintWriter(new BufferedWriter(new OutputStreamWriter(new FileOutputStream(filePath),"UTF-8")));
                out.write(jarray.toJSONString());
                out.flush();
                out.close();
            }
            catch(IOException e)
            {
                logger.error(e);
                sendResult("-1", e.getMessage(), null, response, gFileFillPath);
                return;
            }

            // Collects paths in file order. An element that is not an object, or that has no path,
            // ends the request with an error response even though the file has already been
            // rewritten.
            for(int jayIndex = 0; jayIndex < jarray.size(); jayIndex++) {
                JSONObject subObject = null;
                String filename = "";
                try {
                    subObject = jarray.getJSONObject(jayIndex);
                    filename = subObject.get("path").toString();
                    filelist.add(filename);
                }catch (Exception e) {
                    logger.error(e);
                    sendResult("-1", e.getMessage(), null, response, gFileFillPath);
                    return;
                }
            }
            // Paths returned for globalCss.json follow the JS paths, so one response carries both
            // lists. A null or empty result adds nothing.
            List<String> globalFile = GlobalFileService.queryGlobalFile("globalCss.json", null);
            if (CollectionUtils.isNotEmpty(globalFile)) {
                filelist.addAll(globalFile);
            }
            sendResult("0", "", filelist, response, gFileFillPath);
        } catch (Exception e) {
            logger.error(e);
            e.printStackTrace();
            sendResult("-1", e.getMessage(), null, response, gFileFillPath);
            return;
        }
        }
    }




    /**
     * 发送查询结果
     * @param resultState
     * @param errorMsg
     * @param response
     * @param filepath
     */
    public void sendResult(String resultState, String errorMsg, List fileList, HttpServletResponse response, String filepath){
        StringBuilder stringBuilder = new StringBuilder("[");
        stringBuilder.append(filepath);
        stringBuilder.append("]:");
        try{
            String dataTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date());
            Gson gson = new Gson();
            if(resultState.equals("0")) {
                CviewCommonMessage<List<String>> cm = new CviewCommonMessage<>("0",fileList, dataTime);
                // The TypeToken subclass preserves the generic List<String> type for Gson.
                Type type = new TypeToken<CviewCommonMessage<List<String>>>(){}.getType();
                String message = gson.toJson(cm,type);
                response.getWriter().print(message);
                stringBuilder.append("cancel global file success");
                logger.debug(stringBuilder.toString());
            } else {
                stringBuilder.append("cancel global file failed(");
                stringBuilder.append(errorMsg);
                stringBuilder.append(")");
                logger.error(stringBuilder.toString());
                CviewCommonMessage<String> cm = new CviewCommonMessage<>("-1", stringBuilder.toString(), dataTime);
                Type type = new TypeToken<CviewCommonMessage<String>>(){}.getType();
                String message = gson.toJson(cm,type);
                response.getWriter().print(message);
            }
        }catch(Exception e){
            e.printStackTrace();
            logger.error(stringBuilder.toString(),e);
        }
    }
}
