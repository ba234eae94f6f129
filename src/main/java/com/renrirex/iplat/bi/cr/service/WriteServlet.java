/*
 * Takes a batch of write commands posted as JSON in the cmds parameter and passes them, with the
 * session user's login name, to WriteValueService.writeValueImpl, replying with a status message
 * from CommonUtils. Common parameters are checked first through the base servlet, and a rejection
 * redirects to the no-auth page. If the write throws, the reply is a 500 with code 161011, and
 * each tag in the commands that ServiceBICR10 is tracing gets a failure entry with status -1.
 */
package com.renrirex.iplat.bi.cr.service;

import com.renrirex.iplat.bi.cr.common.WebWriteCommand;
import com.renrirex.iplat.bi.cr.common.message.WebWriteCommandTag;
import com.renrirex.iplat.common.BaseSystemManager;
import com.renrirex.iplat.utils.CommonUtils;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.List;

import javafx.util.Pair;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.lang.exception.ExceptionUtils;

@WebServlet("/action/writeValue")
public class WriteServlet extends SysmgrBaseServlet {
	private static final Logger logger = LoggerFactory.getLogger(WriteServlet.class);
	private static final long serialVersionUID = -3341345973617704896L;

    @Override
    protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
        try {
            // checkCommonParams signals rejection by IllegalStateException, the only exception
            // handled here.
            checkCommonParams(req, resp);
        }
        catch (IllegalStateException e) {
            redirectToNoAuth(req, resp);
            return;
        }
        //获取下发人
        HttpSession session = req.getSession(false);
        String userName = (String)session.getAttribute("loginname");
        PrintWriter out = resp.getWriter();
        // An expired license is only logged; the write still goes ahead.
        if (BaseSystemManager.getInstance().isLicenseEnd()){
            logger.warn("license已过期，请更新！！");
        }
        logger.info(String.format("write command.[sessionID=%s,fromIP=%s]", req.getSession(false).getId(), req.getRemoteHost()));
        String cmds = req.getParameter("cmds");
        logger.debug("cmds " + cmds);
        Pair<Boolean,String> writeResult = null;
        try {
        	 writeResult = WriteValueService.getInstance().writeValueImpl(cmds, userName);
        } catch (Exception e) {
        	logger.error(ExceptionUtils.getStackTrace(e));
            resp.setStatus(500);
            out.write(CommonUtils.composeErrMsg("161011"));
            out.flush();
            out.close();
            
            // The response is already closed at this point, so the commands are parsed again only
            // to record trace entries; a parse failure or empty content ends quietly.
            Gson gson = new Gson();
            WebWriteCommand cmdMessage;
            try {
            	cmdMessage = gson.fromJson(cmds, WebWriteCommand.class);
            } catch (JsonParseException pe) {
            	return;
            }
            if (cmdMessage == null || cmdMessage.getContent() == null) {
            	return;
            }
            List<WebWriteCommandTag> listTag = cmdMessage.getContent();
            // Example: with traced tags {A} and commands for A and B, only A gets a -1 entry whose
            // message ends with the exception text.
            if (!ServiceBICR10.getTraceTagsMap().isEmpty()) {
            	listTag.forEach(tag -> {
            		if (ServiceBICR10.getTraceTagsMap().containsKey(tag.getTagName())) {
            			String msg = "对 [" +tag.getTagName()+ "]批量下发控制失败"+e.getMessage();
            			ServiceBICR10.saveTraceTag(tag.getTagName(),-1,msg);
            		}
            	});
            }
            return;
        }
        // writeValueImpl reports failure as a false key with a detail string in the value, which
        // is added to the 161011 error message.
        if (!writeResult.getKey()) {
        	out.write(CommonUtils.composeErrMsg("161011", writeResult.getValue()));
        }else {
        	  out.write(CommonUtils.composeStatusMsg("0"));
        }
        out.flush();
        out.close();
    }
}
