/*
 * Answers a POST with made-up values for a comma-separated list of tag names. After the common
 * check passes, it splits the tagNames parameter and checks the code of a new ReadValuesRespMsg.
 * It then writes a status message that wraps a JSON object mapping each name to a test value.
 */
package com.renrirex.iplat.bi.cr.service.test;

import com.renrirex.iplat.bi.cr.common.message.ReadValuesRespMsg;
import com.renrirex.iplat.bi.cr.service.SysmgrBaseServlet;
import com.renrirex.iplat.utils.CommonUtils;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.json.JSONObject;

/**
 * 画面进入读取所有数据
 * 
 * 一般第一次进入画面
 */
@WebServlet("/action/readValuesTest")
public class ReadValuesTestServlet extends SysmgrBaseServlet{
	
	private static final long serialVersionUID = -3769137889518602535L;

	private static final Logger logger = LoggerFactory.getLogger(ReadValuesTestServlet.class); 

	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		// Any exception thrown by the common check leads to the no-auth redirect.
		try{
			checkCommonParams(request, response);
		}catch(Exception e){
			redirectToNoAuth(request, response);
			return;
		}

		response.setContentType("application/json;charset=utf-8");
		response.setCharacterEncoding("utf-8");
		String tenant = "user";
		
		PrintWriter writer = response.getWriter();
		
		//取参数
		String pageName = request.getParameter("pagename");
		String readTagNames = request.getParameter("tagNames");
		// Without tagNames the method returns after logging, leaving the response body empty.
		if(readTagNames == null){
			logger.warn(String.format("readTagNames is null"));
			return;
		}
		// String.split keeps inner empty parts and drops trailing ones: "a,,b" yields a, an empty
		// name and b, while "a,b," yields only a and b.
		String [] readTagNamesArr = readTagNames.split(",");
		List<String> readTagNamesList = Arrays.asList(readTagNamesArr);
		logger.info(String.format("read multivalues tags [%s] tenant is [%s]", readTagNamesList.toString(),tenant));
		
		String resultValues = ""; 
		//转换读数据
		ReadValuesRespMsg resp = new ReadValuesRespMsg();
		// The code of a freshly built ReadValuesRespMsg is parsed as an integer; a nonzero code
		// writes that code with its error info and stops.
		if(Integer.parseInt(resp.getCode()) != 0){
			logger.error(String.format("read values[%s] session failed page[%s]",readTagNames,pageName));
			writer.write(CommonUtils.composeStatusMsg(resp.getCode(), resp.getErrorInfo()));
			writer.flush();
			writer.close();
			return;
		}
		Map<String,String> mapValues = new HashMap<>();
		// Each name maps to "12" followed by its index: "x,y" gives {x=120, y=121}, and a repeated
		// name keeps the value from its last position.
		for(int i=0;i<readTagNamesList.size();i++){
			mapValues.put(readTagNamesList.get(i), "12"+i);
		}
		
		JSONObject resultValuesJson = JSONObject.fromObject(mapValues);//将java对象转换为json对象
		resultValues = resultValuesJson.toString();//将json对象转换为字符串
		// Status "0" is sent with the JSON text as its payload.
		writer.write(CommonUtils.composeStatusMsg("0", resultValues));
		logger.info(String.format("read values[%s] session OK page[%s]",readTagNames,pageName));
		writer.flush();
		writer.close();
	}

}
