/*
 * Handles POST requests that read the current values of a comma-separated list of tags. It replies
 * with a JSON status message that carries a value map, plus maps of time and quality for each tag.
 * After the shared parameter check it reads through DxClient, using a static readTagVtqs found by
 * reflection and falling back to syncRead when that method does not exist. Each element of the
 * result is either a VTQ response, read reflectively, or a SyncReadResponseToClient, and both
 * kinds fill the same three maps. When needRegister parses as true, the tags are also registered
 * against the page uuid before the reply is written.
 */
package com.renrirex.iplat.bi.cr.service;

import com.alibaba.fastjson.JSONObject;
import com.renrirex.iplat.bi.cr.rt.manager.ClientManager;
import com.renrirex.iplat.bi.dx.common.DxClient;
import com.renrirex.iplat.bi.dx.model.protocol.read.SyncReadResponseToClient;
import com.renrirex.iplat.utils.CommonUtils;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;

import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

@WebServlet("/action/readValues")
public class ReadValuesServlet extends SysmgrBaseServlet {

    private static final long serialVersionUID = -3769137889518602535L;
    private static final Logger logger = LoggerFactory.getLogger(ReadValuesServlet.class);

    @Override
    protected void doPost(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
        try {
            // If this check throws IllegalStateException or IOException, the caller is redirected
            // to the no-auth page and nothing else runs.
            checkCommonParams(request, response);
        } catch (IllegalStateException | IOException e) {
            logger.info(e);
            redirectToNoAuth(request, response);
            return;
        }
        response.setContentType("application/json;charset=utf-8");
        response.setCharacterEncoding("utf-8");

        String lessee = "user";
        PrintWriter writer = response.getWriter();
        String pageNameUuid = request.getParameter("pagename");
        String readTagNames = request.getParameter("tagNames");
        // Without tagNames no body is written, and the response keeps only the content type set
        // above.
        if (readTagNames == null) {
            logger.warn("readTagNames is null");
            return;
        }
        // Each piece is kept exactly as sent, so "a, b" gives "a" and " b". The list is a
        // fixed-size view, used for the membership tests below and for registration.
        String[] readTagNamesArr = readTagNames.split(",");
        List<String> readTagNamesList = Arrays.asList(readTagNamesArr);
        String needRegister = request.getParameter("needRegister");
        EiInfo eiInfo = new EiInfo();
        eiInfo.set("tags", readTagNamesList);
        EiInfo outInfo = new EiInfo();
        try {
            Class clazz = DxClient.class;
            // getMethod finds only a public method that takes one EiInfo. When there is none,
            // NoSuchMethodException leads to syncRead below.
            Method method = clazz.getMethod("readTagVtqs", EiInfo.class);
            // If readTagVtqs exists but is not static, outInfo stays the empty EiInfo made above
            // and is then judged by its status and result.
            if (Modifier.isStatic(method.getModifiers())) {
                outInfo = (EiInfo) method.invoke(null, eiInfo);
            }
        } catch (NoSuchMethodException err) {
            outInfo = DxClient.syncRead(eiInfo);
        } catch (InvocationTargetException | IllegalAccessException e) {
            writeFailed(writer, readTagNames, e);
            return;
        }

        // A negative status or a missing result ends the request with the failure message, and the
        // returned message is logged as the cause.
        if ((outInfo.getStatus() < 0) || (outInfo.get("result") == null)) {
            writeFailed(writer, readTagNames, new Exception(outInfo.getMsg()));
            return;
        }
        Map<String, String> resultValues = new HashMap<>();
        Map<String, Long> timeMap = new HashMap<>();
        Map<String, Integer> qualityMap = new HashMap<>();
        // addition holds the time and quality maps by reference, so the entries added in the loop
        // are the ones serialized in the reply.
        Map<String, Object> addition = new HashMap<String, Object>();
        addition.put("time", timeMap);
        addition.put("quality", qualityMap);

        List result = (List) outInfo.get("result");
        for (Object scada : result) {
            Class clazz = scada.getClass();
            // The VTQ response is recognised by its class name, so its type needs no compile-time
            // reference, and its getters are called reflectively.
            if (clazz.getName().equals("com.renrirex.iplat.bi.dx.model.protocol.read.SyncReadVtqResponseToClient")) {
                try {
                    List<Object> result1 = (List<Object>) clazz.getMethod("getResult").invoke(scada);
                    for (Object item : result1) {
                        Class itemClazz = item.getClass();
                        String tagName = (String) itemClazz.getMethod("getTagName").invoke(item);
                        // A returned name that was not requested is retried with its data-source
                        // prefix. For scada "global" and tag "t1" the candidate is "$global.t1",
                        // and for scada "s1" it is "s1.t1". The prefixed name is used only if it
                        // was requested; otherwise the bare name stays.
                        if (!readTagNamesList.contains(tagName)) {
                            String scadaName = (String) scada.getClass().getMethod("getScdadName").invoke(scada);
                            String originScadaName = "global".equals(scadaName) ? "$" + scadaName : scadaName;
                            originScadaName += '.' + tagName;
                            tagName = readTagNamesList.contains(originScadaName) ? originScadaName : tagName;
                        }
                        String value = (String) itemClazz.getMethod("getValue").invoke(item);
                        long timestamp = (long) itemClazz.getMethod("getTimestamp").invoke(item);
                        int quality = (int) itemClazz.getMethod("getQuality").invoke(item);
                        // A null value becomes the placeholder "????" so the tag still appears in
                        // the reply.
                        if (value == null) {
                            resultValues.put(tagName, "????");
                            logger.warn(String.format("读取 [%s] 的值失败", tagName));
                        } else {
                            resultValues.put(tagName, value);
                        }
                        timeMap.put(tagName, timestamp);
                        qualityMap.put(tagName, quality);
                    }
                } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                    writeFailed(writer, readTagNames, e);
                    return;
                }
            } else {
                ((SyncReadResponseToClient) scada).getResult().forEach(item -> {
                    if (item.getValue() == null) {
                        resultValues.put(item.getTagName(), "????");
                        logger.warn(String.format("读取 [%s] 的值失败", item.getTagName()));
                    } else {
                        resultValues.put(item.getTagName(), item.getValue());
                    }
                    timeMap.put(item.getTagName(), 0L);
                    qualityMap.put(item.getTagName(), 0);
                });
            }
        }

        // Any value except a case-insensitive "true", including a missing parameter, skips
        // registration.
        if (!Boolean.parseBoolean(needRegister)) {
            writer.write(CommonUtils.composeStatusMsgWithAddition("0", JSONObject.toJSONString(resultValues), addition));
            logger.info(String.format("read values[%s] session OK page[%s]", readTagNames, pageNameUuid));
            writer.flush();
            writer.close();
            return;
        }

        logger.info(String.format("read multivalues tags [%s] tenant is [%s]", readTagNames, lessee));
        // The tags are registered before the write, so ClientManager records them before the
        // client gets its values.
        ClientManager.getInstance().registerTagsByPageNameUuid(pageNameUuid, readTagNamesList);
        writer.write(CommonUtils.composeStatusMsgWithAddition("0", JSONObject.toJSONString(resultValues), addition));
        logger.info(String.format("read values[%s] session OK page[%s]", readTagNames, pageNameUuid));
        writer.flush();
        writer.close();
    }

    /**
     * Logs the tags and the cause, writes a "fail" status message and closes the writer, so each
     * caller returns right after.
     */
    private void writeFailed(PrintWriter writer, String tags, Exception e) {
        logger.warn(String.format("read multivalues tags failed : [%s]", tags), e);
        writer.write(CommonUtils.composeStatusMsg("fail", "批量读值失败"));
        writer.flush();
        writer.close();
    }


}
