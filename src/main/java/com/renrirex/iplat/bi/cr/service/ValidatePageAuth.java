/*
 * Answers whether the session user may open a page: a POST with resEname gets back the text true
 * or false. It first asks ServiceGetAuthInfo.checkAuthInEDFA00 about the resource, and only when
 * that says no does it fetch the user's ACCESS authorities and grant access if their result map
 * has resEname as a key.
 */
package com.renrirex.iplat.bi.cr.service;

import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.HashMap;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

@WebServlet("/action/validatePageAuth")
public class ValidatePageAuth extends HttpServlet {
    private static final Logger LOGGER = LoggerFactory.getLogger(ValidatePageAuth.class);

    public void doPost(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
    	//查询是否有权限
        ServiceGetAuthInfo getAuthInfo = new ServiceGetAuthInfo();
        PrintWriter out = response.getWriter();
        // request.getSession() creates a session when none exists, in which case loginname is
        // absent and userName is null.
        String userName = (String) request.getSession().getAttribute("loginname");
        String resEname = request.getParameter("resEname");
        boolean isPageAuthed = getAuthInfo.checkAuthInEDFA00(resEname);
        LOGGER.warn("EDFA00:" + isPageAuthed);
        // Fallback check against the user's ACCESS operations, run only when the first check
        // denies.
        if (!isPageAuthed) {
            EiInfo outAccessInfo = ServiceGetAuthInfo.getAuthInfoByUserIdAndOperationType(
            		userName, "ACCESS");
            HashMap mapResult = (HashMap) outAccessInfo.get("result");
            if (mapResult.containsKey(resEname)) {
            	isPageAuthed = true;
            }
        }
        LOGGER.warn("isPageAuthed:" + isPageAuthed);
        // The body is just the boolean as text, for example false when neither check matched.
        out.write(isPageAuthed+"");
        out.flush();
        out.close();
    }
}
