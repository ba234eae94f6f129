/*
 * Saves a colour-variable configuration posted as JSON. doPost reads the request body into a
 * PostInfo, Base64-decodes its content and writes the bytes to color-config.json under the
 * configured storage directory, whose {{TENANT}} placeholder is fixed to "user". A JSON response
 * with status "0" and an empty map follows when the write succeeds or is skipped.
 */
package com.renrirex.iplat.bi.cz.service;

import com.renrirex.iplat.bi.cz.common.models.PostInfo;
import com.renrirex.iplat.bi.utils.DesignerPropertiesUtil;
import com.renrirex.iplat.common.CviewCommonMessage;
import com.renrirex.iplat.utils.CommonUtils;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.io.FileUtils;
import org.apache.commons.lang.StringUtils;

/**
 * 写入颜色变量配置文件
 */
@WebServlet("/action/writeColorConfig")
public class updateColorConfigServlet extends HttpServlet {
    private static final Logger LOGGER = LoggerFactory.getLogger(updateColorConfigServlet.class);
    private static final String TIME = "yyyy-MM-dd HH:mm:ss.SSS";
    private static final String COLOR_PATH = "color-config.json";

    @Override
    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        // Content type and encoding are set before getWriter so that the writer encodes its output
        // as UTF-8.
        response.setContentType("application/json; charset=utf-8");
        response.setCharacterEncoding("utf-8");
        Gson gson = new Gson();
        PrintWriter writer = response.getWriter();
        String message = "";
        Map<String, Object> map = new HashMap<>();

        // 解析前台传递的参数
        String content;
        // Malformed JSON ends the request with a 161058 status message instead of the normal
        // response body.
        try {
            BufferedReader reader = request.getReader();
            JsonObject jsonObject = JsonParser.parseReader(reader).getAsJsonObject();
            PostInfo postInfo = gson.fromJson(jsonObject, PostInfo.class);
            content = postInfo.getContent();
        }  catch (JsonSyntaxException exception) {
            LOGGER.error(String.format("参数解析错误"), exception.getStackTrace());
            // 返回参数解析错误
            message = CommonUtils.composeStatusMsg("161058", "参数解析错误");
            writer.write(message);
            writer.flush();
            return;
        }

        // Empty or null content skips the write and still gets the same success response as a
        // completed write.
        if (StringUtils.isNotEmpty(content)) {
            String path = DesignerPropertiesUtil.getProperties("storage");
            String tenant = "user";
            // 替换存储路径中的租户占位符
            path = path.replace("{{TENANT}}", tenant);
            // A storage value of /data/{{TENANT}}/cfg resolves to
            // /data/user/cfg/color-config.json.
            File file = new File(path, COLOR_PATH);
            try {
                // FileUtils creates missing parent directories and replaces any existing file. A
                // write failure is logged and rethrown, so no JSON body is written.
                FileUtils.writeByteArrayToFile(file, Base64.decodeBase64(content));
            } catch (IOException e) {
                LOGGER.error(String.format("写入颜色变量配置文件失败"), e.getStackTrace());
                e.printStackTrace();
                throw e;
            }
        }

        // The map stays empty, so the body only confirms completion with code "0" and a timestamp.
        CviewCommonMessage<Map<String, Object>> cm = new CviewCommonMessage<>("0", map,
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(Date.from(Instant.now())));
        Type typeToken = new TypeToken<CviewCommonMessage<Map<String, Object>>>() {
        }.getType();
        message = gson.toJson(cm, typeToken);
        writer.write(message);
        writer.flush();
        writer.close();
    }
}
