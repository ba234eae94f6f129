/*
 * Handles a GET that lists every display file whose "refPath" references a given path. The path
 * parameter is required. Its temporary edit prefix is replaced with the published folder name, and
 * it is then URL-decoded. getListBypath then reads each display file of tenant "user" as JSON and
 * collects those that name the path. The list is returned under symbolQuotesList with error_code
 * 0.
 */
package com.renrirex.iplat.bi.cz.service;

import com.renrirex.iplat.bi.cr.service.SysmgrBaseServlet;
import com.renrirex.iplat.bi.utils.DesignerFileUtil;
import com.renrirex.iplat.bi.utils.DesignerPropertiesUtil;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.activiti.engine.impl.util.json.JSONException;
import org.activiti.engine.impl.util.json.JSONObject;
import org.apache.commons.io.FileUtils;
import org.apache.commons.lang.StringUtils;

/**
 * 获取符号引用列表
 */
@WebServlet("/action/getSymbolsQuoteList")
public class GetSymbolsQuoteListServlet extends SysmgrBaseServlet {
    private static final Logger LOGGER = LoggerFactory.getLogger(GetSymbolsQuoteListServlet.class);

    @Override
    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
        PrintWriter writer = response.getWriter();
        String lessee = "user";
        String path = request.getParameter("path");
        // A missing or empty path is rejected with status 400 before any file is read.
        if (!StringUtils.isNotEmpty(path)){
            LOGGER.warn("参数不正确");
            response.sendError(HttpServletResponse.SC_BAD_REQUEST, "参数不正确");
            return;
        }
        // Other files record references in the published-folder form, so for example
        // "tempSymbols/x" must become "symbols/x" before comparing.
        if(path.startsWith("tempDisplays")) {
            path = "displays" + path.substring("tempDisplays".length());
        } else if(path.startsWith("tempSymbols")) {
            path = "symbols" + path.substring("tempSymbols".length());
        } else if(path.startsWith("tempScenes")) {
            path = "scenes" + path.substring("tempScenes".length());
        }
        path = URLDecoder.decode(path, StandardCharsets.UTF_8.name());
        List<String> symbolsList = getListBypath(path);
        System.out.println(symbolsList.size());

        Gson gson = new Gson();
        Map<String, Object> retMap = new HashMap<String, Object>();
        retMap.put("error_code", 0);
        retMap.put("symbolQuotesList", symbolsList);
        String retJson = gson.toJson(retMap);
        writer.println(retJson);
        writer.flush();
        writer.close();
    }
    /**
     * Each file path listed under "displays" for tenant "user" is resolved against the storage
     * root and parsed as JSON. Its refPath is split on ";" and each entry is compared by exact
     * string equality with the requested path. A display whose refPath is "symbols/a;symbols/b"
     * matches a request for either entry.
     */
    private static List<String> getListBypath(String path){
        List symbolsList = new ArrayList();
        String storagePath = DesignerPropertiesUtil.getProperties("storage", "user");
        String fileType= "displays";
        String[] displays = { "displays" };
        List<String> paths = DesignerFileUtil.getAllFilePaths(displays, "user", "", fileType);
        for (String filePath : paths) {
            File file = FileUtils.getFile(new String[]{storagePath, filePath});
            try {
                String fileStr = FileUtils.readFileToString(file, "UTF-8");
                JSONObject jsonObj = new JSONObject(fileStr);
                if (jsonObj != null && jsonObj.has("refPath")) {
                    // If the requested path appears twice in one refPath, the same display is
                    // added twice.
                    String[] refList = jsonObj.getString("refPath").split(";");
                    for (int i = 0; i < refList.length; i++) {

                        // 文件实际位于临时编辑目录，但是本文件用于别的文件引用时的引用地址显示在正式目录里
                        if (path.equals(refList[i])){
                            // Drops the first character of the listed path and turns backslashes
                            // into slashes, so "\displays\a.json" becomes "displays/a.json".
                            String symbolPath = filePath.substring(1,filePath.length()).replace("\\","/");
                            symbolsList.add( symbolPath);
                        }
                    }
                }
            } catch (IOException e) {
                LOGGER.error("Error Path: {" + file.getPath() + "}");
            } catch (JSONException e) {
                LOGGER.error("JSON Error Path: {" + file.getPath() + "}");
            } catch (Exception e) {
                LOGGER.error(e);
            }
        }
        return symbolsList;
    }

}
