/*
 * Handles POST requests that register a page's tags with ClientManager and answers with a JSON
 * RegisterTagResponse that carries the session id. The shared parameter check runs first, and an
 * IllegalStateException sends the caller to the no-auth page. pageRegister then checks, in order,
 * the client id, the page's client cache, the page uuid and the tags parameter. Each failed check
 * writes code "-1", except a missing cache, which writes nothing. The tags parameter is JSON with
 * a "tags" array, parsed into RegisterTags.
 */
package com.renrirex.iplat.bi.cr.service;

import com.renrirex.iplat.bi.cr.common.message.RegisterTagResponse;
import com.renrirex.iplat.bi.cr.rt.manager.ClientManager;
import com.renrirex.iplat.bi.cr.rt.model.ClientCache;
import com.renrirex.iplat.common.CviewSystemManager;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Type;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.lang.StringUtils;

@WebServlet("/action/registerPage")
public class RegisterPageServlet extends SysmgrBaseServlet {

    private static final Logger logger = LoggerFactory.getLogger(RegisterPageServlet.class);

    private static final long serialVersionUID = -8311634174007145585L;
    public static final long DEFAULT_REREGISTER_INTERVAL = 5000;

    @Override
    protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
        try {
            checkCommonParams(req, resp);
        } catch (IllegalStateException e) {
            redirectToNoAuth(req, resp);
            return;
        }

        logger.info("registerPage, dateTime: " + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS")));
        pageRegister(req, resp);
    }

    private void pageRegister(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        // getSession(false) never creates a session, so one must already exist. Its id is echoed
        // back in every response written here.
        HttpSession httpSession = req.getSession(false);
        String sid = httpSession.getId();
        resp.setContentType("application/json;charset=utf-8");
        resp.setCharacterEncoding("utf-8");
        PrintWriter writer = resp.getWriter();
        Gson gson = new Gson();
        RegisterTagResponse response = new RegisterTagResponse();
        response.setSessionID(sid);
        // The TypeToken captures RegisterTagResponse so that Gson serializes through that declared
        // type.
        Type type = new TypeToken<RegisterTagResponse>() {
        }.getType();

        // An empty client id ends the request with code "-1" before the page is looked up.
        if (CviewSystemManager.getClientId().isEmpty()) {
            logger.error("client id is empty, register ");
            response.setCode("-1");
            response.setErrorInfo("client id is empty");
            String message = gson.toJson(response, type);
            writer.write(message);
            writer.flush();
            writer.close();
            return;
        }

        //每个session对应一个锁对象，保存在ServletContext中
        Object lock = httpSession.getServletContext().getAttribute(sid);
        // One lock object is made per session id and stored as a ServletContext attribute under
        // that id, so later requests of the same session find the same object.
        if (lock == null) {
            lock = new Object();
            httpSession.getServletContext().setAttribute(sid, lock);
        }
        logger.info(String.format("lock object[%s]@[%s]", lock, lock.hashCode()));
        String pagenameUuid = req.getParameter("pagename");
        ClientCache clientCache = ClientManager.getInstance().getClientCacheByPagenameUuid(pagenameUuid);
        // When the uuid has no cache, the method only logs and returns, so the response has no
        // body.
        if (null == clientCache) {
            logger.error("client cache not exist, register fail, pagenameUuid: " + pagenameUuid);
            return;
        }

        String tagsJson = req.getParameter("tags");
        String lessee = "user";
        String tempType = req.getParameter("type");
        String pageType = StringUtils.isEmpty(tempType) ? "" : tempType;
        // This check runs after the cache lookup, so an empty uuid gets here only if ClientManager
        // returned a cache for it.
        if (StringUtils.isEmpty(pagenameUuid)) {
            logger.error("pagenameUuid can't be null");
            response.setCode("-1");
            response.setErrorInfo("pagenameUuid is empty");
            String message = gson.toJson(response, type);
            writer.write(message);
            writer.flush();
            writer.close();
            return;
        }
        logger.info(String.format("register page.[sid=%s, pagenameUuid=%s," +
                        "lessee=%s,tags=%s,type=%s]",
                sid, pagenameUuid, lessee, tagsJson, pageType));
        if (StringUtils.isEmpty(tagsJson)) {
            logger.error("tags can't be null");
            response.setCode("-1");
            response.setErrorInfo("tags is empty");
            String message = gson.toJson(response, type);
            writer.write(message);
            writer.flush();
            writer.close();
            return;
        }
        // Parses a body such as {"tags":["a","b"]}. If the "tags" key is missing, the list is
        // null.
        List<String> tmpTagNames = gson.fromJson(tagsJson, RegisterTags.class).tags;
        // 注册客户端中心模块
        ClientManager.getInstance().registerTagsByPageNameUuid(pagenameUuid, tmpTagNames);
        // On success only the message text is set here; no code is assigned.
        response.setErrorInfo("异步发送注册点成功");
        String message = gson.toJson(response, type);
        writer.write(message);
        writer.flush();
        writer.close();
    }

    /**
     * Gson fills the private field by reflection when it parses the tags parameter.
     */
    static class RegisterTags {
        private List<String> tags;
    }
}
