/*
 * Reads a JSON array from a file in the configured config folder and returns the path field of
 * each element as a list with forward slashes. With type 1 each path gets a prefix cut from the
 * storage folder setting, starting at the tenant name. The tenant is always "user".
 */
package com.renrirex.iplat.bi.cr.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renrirex.iplat.bi.utils.DesignerPropertiesUtil;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FileUtils;

/**
 * 全局css/js配置文件（config目录下的globalCss.json、globalJs.json）的读取
 */
public class GlobalFileService {
    private static final Logger logger = LoggerFactory.getLogger(GlobalFileService.class);

    private GlobalFileService() {
    }

    /**
     * 读取全局配置文件中登记的文件路径
     *
     * @param jsonFileName globalCss.json 或 globalJs.json
     * @param type 为1时返回带存储子路径的访问地址（如 user/storage/css/a.css），否则返回登记的原路径
     * @return 路径列表，配置文件不存在或读取失败时为空
     */
    public static List<String> queryGlobalFile(String jsonFileName, Integer type) {
        List<String> fileList = new ArrayList<>();
        String tenant = "user";
        String configPath = DesignerPropertiesUtil.getProperties("config", tenant);
        File file = new File(configPath, jsonFileName);
        if (!file.exists()) {
            return fileList;
        }
        String subPath = "";
        if (type != null && type == 1) {
            String storage = DesignerPropertiesUtil.getProperties("storage", tenant).replaceAll("\\\\", "/");
            subPath = storage.substring(storage.indexOf(tenant)) + "/";
        }
        try {
            JSONArray jarray = JSON.parseArray(FileUtils.readFileToString(file, "UTF-8"));
            if (jarray == null) {
                return fileList;
            }
            for (int i = 0; i < jarray.size(); i++) {
                JSONObject subObject = jarray.getJSONObject(i);
                // Elements that are null or lack a path are skipped; the backslash replace runs on
                // the joined prefix and path.
                if (subObject != null && subObject.get("path") != null) {
                    fileList.add((subPath + subObject.get("path")).replaceAll("\\\\", "/"));
                }
            }
        } catch (IOException | RuntimeException e) {
            logger.error(String.format("read global file %s failed: %s", jsonFileName, e.getMessage()));
        }
        return fileList;
    }
}
