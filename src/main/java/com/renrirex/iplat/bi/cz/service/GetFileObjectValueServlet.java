/*
 * Reads one value out of a stored JSON file by a "/"-separated key path and returns it as JSON
 * text. The first try block parses the body's "key" and "path" and requires both to be non-blank.
 * It also requires the path to be classified as a JSON file, and answers 161058 otherwise. The
 * second block resolves the full path, parses the file with Gson and walks the keys through nested
 * objects. The result is then wrapped in a CviewCommonMessage with status "0".
 */
package com.renrirex.iplat.bi.cz.service;

import com.renrirex.iplat.bi.cz.model.FileTypeEnum;
import com.renrirex.iplat.bi.utils.DesignerFileUtil;
import com.renrirex.iplat.bi.utils.FileUtil;
import com.renrirex.iplat.bi.utils.HttpServletUtil;
import com.renrirex.iplat.common.CviewCommonMessage;
import com.renrirex.iplat.utils.CmCustomStringUtils;
import com.renrirex.iplat.utils.CommonUtils;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

@WebServlet("/action/getFileObjectValue")
public class GetFileObjectValueServlet extends HttpServlet {
    private static final Logger logger = LoggerFactory.getLogger(GetFileObjectValueServlet.class);

    @Override
    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException {
        HttpServletUtil.setResponseContentAndCharacter(response);
        PrintWriter writer = response.getWriter();

        String message = "";
        String keyPath;
        String filePath;
        try {
            Map<String, Object> jsonMap = HttpServletUtil.getJsonBody(request);
            keyPath = (String) jsonMap.get("key");
            filePath = (String) jsonMap.get("path");
            if(!CmCustomStringUtils.isNotEmptyNullTrim(filePath) || !CmCustomStringUtils.isNotEmptyNullTrim(keyPath)) {
                message = CommonUtils.composeStatusMsg("161058","输入参数不符合规范");
                writer.write(message);
                writer.flush();
                writer.close();
                return;
            }
            // getTypeByFilePath classifies the path; a null result and any type other than JSON
            // are both rejected.
            FileTypeEnum fileTypeEnum = FileTypeEnum.getTypeByFilePath(filePath);
            if (fileTypeEnum == null || FileTypeEnum.JSON != fileTypeEnum) {
                message = CommonUtils.composeStatusMsg("161058","输入参数文件地址不符合JSON文件");
                writer.write(message);
                writer.flush();
                writer.close();
                return;
            }

        } catch (Exception exception) {
            logger.error("输入参数不符合规范:" + exception.getStackTrace(), exception);
            message = CommonUtils.composeStatusMsg("161058","输入参数不符合规范");
            writer.write(message);
            writer.flush();
            writer.close();
            return;
        }

        try {
            String fullPath = DesignerFileUtil.getFullPath(filePath);
            // An empty string is the reply value when the file does not exist or the key path
            // cannot be followed; the status is still "0" in both cases.
            Object value = "";
            if (FileUtil.isFileExists(fullPath)) {
                String fileJson = FileUtil.readFileAsString(fullPath);
                JsonElement current = JsonParser.parseString(fileJson);
                // Each segment descends one object level. For {"a":{"b":5}}, "a/b" gives "5", "a"
                // gives {"b":5}, and "a/b/c" gives "" because 5 is not an object. A missing key
                // also yields "".
                String[] keys = keyPath.split("/");
                for (String key : keys) {
                    if (current != null && current.isJsonObject()) {
                        current = current.getAsJsonObject().get(key);
                    } else {
                        current = null;
                        break;
                    }
                }
                // toString returns JSON text, so a string value comes back with its quotes, for
                // example "x" becomes "\"x\"".
                value = (current != null ? current.toString() : "");
            } else {
                logger.error(String.format("file path %s is not exist!", filePath));
            }

            Map<String, Object> map = new HashMap<>(2);
            map.put("value", value);
            CviewCommonMessage<Map<String, Object>> cm =
                    new CviewCommonMessage<Map<String, Object>>("0", map);
            Type typeToken = new TypeToken<CviewCommonMessage<Map<String, Object>>>() {
            }.getType();
            Gson gson = new Gson();
            message = gson.toJson(cm, typeToken);
        } catch (Exception e) {
            // On failure the plain-text message, not a JSON envelope, is written to the client.
            message = String.format("get file %s object %s value failed: %s", filePath, keyPath, e.getMessage());
            logger.error(message, e);
        }

        writer.write(message);
        writer.flush();
        writer.close();
    }
}
