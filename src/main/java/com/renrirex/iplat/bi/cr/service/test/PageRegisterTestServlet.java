/*
 * Registers a page's tag list for the caller's HTTP session and answers with JSON. doPost runs the
 * common parameter check first, and productPageRegister does the work. productPageRegister parses
 * the tags JSON, files the tags under the key EDGE and hands them to
 * RTCommonUtils.SetGlobalRegTags. Under a per-session lock object kept in the servlet context
 * under the session id, it gets or creates the page in SessionManager and stamps its registration
 * time. It then writes back a RegisterTagResponse that carries the session id.
 */
package com.renrirex.iplat.bi.cr.service.test;

import com.renrirex.iplat.bi.cr.common.Page;
import com.renrirex.iplat.bi.cr.common.SessionManager;
import com.renrirex.iplat.bi.cr.common.SessionPage;
import com.renrirex.iplat.bi.cr.common.message.RegisterTagMsg;
import com.renrirex.iplat.bi.cr.common.message.RegisterTagResponse;
import com.renrirex.iplat.bi.cr.service.SysmgrBaseServlet;
import com.renrirex.iplat.bi.cr.utils.RTCommonUtils;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.lang.StringUtils;

/**
 * 画面注册标点
 */
@WebServlet("/action/pageRegisterTest")
public class PageRegisterTestServlet extends SysmgrBaseServlet{

	private static final Logger logger = LoggerFactory.getLogger(PageRegisterTestServlet.class);

	private static final long serialVersionUID = -8311634174007145585L;

	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		// Only an IllegalStateException from the common check becomes a no-auth redirect; any
		// other exception from it propagates out of doPost.
		try{
			checkCommonParams(req, resp);
		}catch(IllegalStateException e){ //参数校验
			redirectToNoAuth(req, resp);  
			return;
		}		
		productPageRegister(req,resp);
		return;
	}
		
	@SuppressWarnings("deprecation")
	private void productPageRegister(HttpServletRequest req, HttpServletResponse resp) throws IOException {
		HttpSession httpSession = req.getSession(false); 
		resp.setContentType("application/json;charset=utf-8");
		resp.setCharacterEncoding("utf-8"); 
		
		PrintWriter writer = resp.getWriter();
		
		//加锁[同一个session注册进行加锁处理]
		Object lock;
		// Synchronizing on the servlet context makes the lookup-or-create atomic, so concurrent
		// requests of one session obtain the same lock object instead of each storing its own.
		synchronized (httpSession.getServletContext()) {
		lock = httpSession.getServletContext().getAttribute(httpSession.getId());
		if( lock == null ){ //检索不到 lock[整个http session期间仅产生一次,里面装的是session 更新 page时加锁保护操作]
			lock = new Object(); //加锁
			httpSession.getServletContext().setAttribute(httpSession.getId(),lock);
		}
		}
		logger.info(String.format("lock object[%s]@[%s]", lock,lock.hashCode()));

		//取参数
		//pagename
		String pageID = req.getParameter("pagename"); 
		//tags
		String tagsJson = req.getParameter("tags");
		
		String lessee = "user";
		
		String tempType = req.getParameter("type");
		// A missing or empty type becomes an empty string, which is only logged.
		String pageType = StringUtils.isEmpty(tempType)? "": tempType;
		
		String sessionID = httpSession.getId();
		logger.info(String.format("register page.[pageID=%s,lessee=%s,tags=%s,type=%s]", pageID, lessee,tagsJson,pageType));

		SessionManager session = SessionManager.getInstance();
		SessionPage sessionPage = null;
		
		//2、构建返回消息
		RegisterTagResponse response = new RegisterTagResponse();
		response.setSessionID(sessionID);
		
		Page page = null;	
		Gson gson = new Gson();
		// The tags parameter is expected as an object like {"tags":["a","b"]}, and Gson fills the
		// inner class's private field by reflection.
		List<String> tmpTagNames = gson.fromJson(tagsJson, RegisterTags.class).tags;
		
        List<Long> ids = new ArrayList<>();
        HashMap<String,String> mapID = new HashMap<>();
        // Each tag gets its list index as id and maps to itself, so ["a","b"] gives ids [0,1] and
        // {a=a, b=b}; a repeated name keeps one map entry but adds two ids.
        for(int i=0; i<tmpTagNames.size();i++){
        	ids.add((long) i);
        	mapID.put(tmpTagNames.get(i),tmpTagNames.get(i) );
        }
		
		//2、构造注册标点消息
		RegisterTagMsg registerResp = new RegisterTagMsg();
		registerResp.setTagList(tmpTagNames);
		
		//2.2 构造真实注册标点
		Map<String, List<String>> pageSaveTags = new HashMap<>();
		Map<String, List<Long>> pageTagIDs =new HashMap<>();
		Map<String, List<Long>> pageTagTypes = new HashMap<>();
		Map<String, Map<String, String>> pageTagsMap = new HashMap<>();
		// All tags are filed under the single key EDGE.
		pageTagsMap.put("EDGE", mapID);
		pageTagIDs.put("EDGE", ids);
		pageSaveTags.put("EDGE", tmpTagNames);

		//3、集群注册信息
		for(Map.Entry<String, Map<String,String>> entry : pageTagsMap.entrySet()){
			// With an empty tag list the global registration call is skipped.
			if(entry.getValue().size()>0)
				RTCommonUtils.SetGlobalRegTags(entry.getKey(), entry.getValue());
		}
		
		//4、加锁更新session中的画面信息
		synchronized (lock) {
			sessionPage = session.getPage(sessionID, pageID);
			// A page not yet in the session is created for the fixed tenant "user"; an existing
			// one is reused, so only its registration time changes.
			if( sessionPage == null ){ //session 中不存在page信息
				page = new Page(lessee,pageID);
				sessionPage = new SessionPage(page);
			}else{
				page = sessionPage.getCtxPage();
			}
			
			page.setRegisteredTimeMS(System.currentTimeMillis());
			// The page is added in both branches; for an existing page this stores the same
			// SessionPage again.
			session.addPage(sessionID, sessionPage);
			logger.info(String.format("\u753b\u9762 [%s]@\u4f1a\u8bdd[%s] \u66f4\u65b0\u6ce8\u518c\u52a0\u5165\u5bb9\u5668\u6210\u529f",pageID,sessionID));
		}
		
		//构造返回对象
		java.lang.reflect.Type type = new TypeToken<RegisterTagResponse>() {}.getType();
		// Only the session id set earlier is filled in the response.
		String message = gson.toJson(response,type);
		writer.write(message);
		writer.flush();
		writer.close();
	}
	/**
	 * 页面标点注册的模型类
	 *
	 */
	class RegisterTags{
		private List<String> tags;
	}
}
