/*
 * Serves POST /action/getUserGroups and answers with the groups of the username request parameter
 * as a JSON array. Common parameters are checked first, and a failed check redirects to the
 * no-auth page without writing a body. The groups come from ServiceGetAuthInfo.getUserGroup's
 * result block. A service error produces a status message instead, and the writer is closed in
 * every path.
 */
package com.renrirex.iplat.bi.common;

import com.renrirex.iplat.bi.cr.service.ServiceGetAuthInfo;
import com.renrirex.iplat.bi.cr.service.SysmgrBaseServlet;
import com.renrirex.iplat.bi.utils.HttpServletUtil;
import com.renrirex.iplat.utils.CmCustomStringUtils;
import com.renrirex.iplat.utils.CommonUtils;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

/**
 * 获取用户所属群组信息接口
 * 
 */
@WebServlet(value = { "/action/getUserGroups" })
public class GetUserGroupServlet extends SysmgrBaseServlet {
	private static final Logger logger = Logger.getLogger(GetUserGroupServlet.class);
	private static final long serialVersionUID = 4713173402675791696L;

	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		try {
			// 检查必须的header参数是否存在
			checkCommonParams(request,response);
		} catch (IllegalStateException e) {
			redirectToNoAuth(request, response);				
			return;
		}
		HttpServletUtil.setResponseContentAndCharacter(response); // 设置返回到前台格式
		PrintWriter writer = response.getWriter();
		try {
			String username = request.getParameter("username");  
			// Starts empty, so a blank or missing username yields "[]" without calling the
			// service.
			List retArr = new ArrayList<>(1);
			if (CmCustomStringUtils.isNotEmptyNullTrim(username)) {
				EiInfo outInfo = ServiceGetAuthInfo.getUserGroup(username);
				// A negative status and a missing result block are both treated as failure.
				if (outInfo.getStatus() < 0 || outInfo.get(EiConstant.resultBlock) == null) {
					logger.debug("获取群组失败，失败原因：" + outInfo.getMsg());
					writer.write(
							CommonUtils.composeStatusMsg(String.valueOf(outInfo.getStatus()), retArr.toString())); // 返回参组
					// The finally block still runs after this return, so the writer is closed.
					return;
				} else {
					retArr = (List)outInfo.get(EiConstant.resultBlock);
				}
			}
			Gson gson = new Gson();
			// A raw ArrayList type is used, so Gson serializes each element by its runtime type.
			Type type = new TypeToken<ArrayList>() {}.getType();
			String message = gson.toJson(retArr,type);
			writer.write(message); // 返回参组
		} catch (Exception e) {
			// Any exception, including a failed cast of the result block, is reported with status
			// "-1" and the exception message.
			writer.write(CommonUtils.composeStatusMsg("-1", "系统异常:" + e.getMessage())); // 返回参组
		} finally {
			if (writer != null) {
				writer.close();
			}
		}
	}

}
