/*
 * Answers POST requests on /action/getLoginName with the login name of the current user, read from
 * the UserSession thread-local. The name is stored under key "loginName" and wrapped in a
 * CviewCommonMessage with code "0" and a millisecond timestamp, then written as JSON. Only doPost
 * is overridden, so GET and other methods get HttpServlet's default error reply.
 */
package com.renrirex.iplat.bi.cr.service;

import com.renrirex.iplat.common.CviewCommonMessage;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.web.threadlocal.UserSession;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
* @ClassName: GetLoginNameServlet
* @Description: 获取当前的登录名
*/
@WebServlet("/action/getLoginName")
public class GetLoginNameServlet extends HttpServlet{
	
	private static final Logger LOGGER = LoggerFactory.getLogger(GetLoginNameServlet.class);

	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		
		PrintWriter writer = response.getWriter();
		Gson gson = new Gson();
        String message = "";
        Map<String,Object> map = new HashMap<String,Object>();

        String loginName = UserSession.getLoginName();		
        
        map.put("loginName", loginName);
        
        CviewCommonMessage<Map<String, Object>> cm = new CviewCommonMessage<Map<String, Object>>("0",map, 
        		new SimpleDateFormat ("yyyy-MM-dd HH:mm:ss.SSS").format(new Date()));
        Type type = new TypeToken<CviewCommonMessage<Map<String, String>>>() {}.getType();
        message = gson.toJson( cm, type);
        writer.write(message);
        writer.flush();
        // Closing the writer ends the response body; nothing more can be written after this point.
        writer.close();	
	}

}
