/*
 * Handles a POST that saves one user's sort setting or saved data for a source type. doPost reads
 * the JSON body and rejects it unless its username matches the session's login name. It then calls
 * the BICP04 service's queryCustom with username, sourcetype and savetype: with no match it calls
 * insertCustom, otherwise it updates the first returned Tbicp04 row through updateCustom. Every
 * outcome, including any exception, ends in one CviewCommonMessage with code "0" or "-1",
 * serialized by Gson and written to a response writer that is then closed.
 */
package com.renrirex.iplat.bi.cp.service;

import com.alibaba.fastjson.JSONObject;
import com.renrirex.iplat.common.CviewCommonMessage;
import com.renrirex.iplat.common.bi.domain.Tbicp04;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

@WebServlet(value="/action/upsertSortData")
public class UpsertSortDataServlet extends HttpServlet {

	/**
	 * Pattern of the timestamp in every response. A new SimpleDateFormat is built for each message
	 * because the class is not thread-safe and requests run concurrently.
	 */
	private static final String STYLE = "yyyy-MM-dd HH:mm:ss.SSS";
	
    @ Override
    protected void doPost(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException {
    	JSONObject repsObject = new JSONObject();
		PrintWriter writer = res.getWriter();
		// Response payload: always holds "date" (the time the request began) and, on failure, a
		// "failMsg" text, and Gson writes both into the message body.
		Map<String, Object> map = new HashMap();
		try {
			Gson gson = new Gson();
			map.put("date", new Date());
            //receive request contents
            BufferedReader streamReader = new BufferedReader( new InputStreamReader(req.getInputStream(), "UTF-8"));
            // Lines are joined without their line breaks, and a JSON body parses the same because
            // breaks between tokens are only whitespace.
            StringBuilder responseStrBuilder = new StringBuilder();
            String inputStr;
            while ((inputStr = streamReader.readLine()) != null)
                responseStrBuilder.append(inputStr);

            //parse the contents
            repsObject = JSONObject.parseObject(responseStrBuilder.toString());
            // A missing username gives null, so the equals call below throws and the request ends
            // in the generic failure reply from the catch block.
            String username = (String)repsObject.get("username");
            //only the signed-in user's own settings are read and written
            if (!username.equals(req.getSession().getAttribute("loginname"))) {
                map.put("failMsg", "不是当前登录用户");
                CviewCommonMessage<Map<String, Object>> cm = new CviewCommonMessage<Map<String, Object>>("-1", map,
                        new SimpleDateFormat(STYLE).format(Date.from(Instant.now())));
                makeResponse(writer, cm);
                return;
            }
            // These casts need fastjson to have parsed the numbers as Integer; a missing field, a
            // string or a value too large for int makes the cast throw, and the catch block
            // answers "-1".
            int sourcetype = (int)repsObject.get("sourcetype");
            int savetype = (int)repsObject.get("savetype");
            int sorttype = (int)repsObject.get("sorttype");
            String savedata = (String)repsObject.get("savedata");
            
			EiInfo selectInfo = new EiInfo();
			selectInfo.set(EiConstant.serviceName, "BICP04");
			selectInfo.set(EiConstant.methodName, "queryCustom");
			Map<String, Object> param = new HashMap<String, Object>();
			param.put("username", username); 
			param.put("sourcetype", sourcetype);
			param.put("savetype", savetype);
			selectInfo.set("data", param); 
			// sorttype and savedata are not part of the lookup: a stored row is identified by
			// username, sourcetype and savetype.
			EiInfo outInfo = XLocalManager.call(selectInfo);
			if (outInfo.getStatus() != 0) {
				map.put("failMsg", "数据库查询失败");
				CviewCommonMessage<Map<String, Object>> cm = new CviewCommonMessage<Map<String, Object>>("-1", map,
						new SimpleDateFormat(STYLE).format(Date.from(Instant.now())));
				makeResponse(writer, cm);
				return;
			}  

			// On success the result must carry a "data" list, whose items are cast to Tbicp04
			// below.
			List data = (List) outInfo.get("data");
			if (data.isEmpty() == true) {
				EiInfo insertInfo = new EiInfo();
				insertInfo.set(EiConstant.serviceName, "BICP04");
				insertInfo.set(EiConstant.methodName, "insertCustom");			
				Map<String, Object> insertParam = new HashMap<String, Object>();
				insertParam.put("username", username); 
				insertParam.put("sourcetype", sourcetype);
				insertParam.put("savetype", savetype);
				// savetype 0 stores only a sort choice; any other savetype stores savedata and
				// sets sorttype to the string "1".
				if (savetype == 0) {
					insertParam.put("sorttype", sorttype);
				} else {
					insertParam.put("sorttype", "1");
					insertParam.put("savedata", savedata);
				}

				insertInfo.set("data", insertParam); 	
				EiInfo insertOutInfo = XLocalManager.call(insertInfo);
				if (insertOutInfo.getStatus() != 0) {
					map.put("failMsg", "数据库插入失败");
					CviewCommonMessage<Map<String, Object>> cm = new CviewCommonMessage<Map<String, Object>>("-1", map,
							new SimpleDateFormat(STYLE).format(Date.from(Instant.now())));
					makeResponse(writer, cm);
					return;
				}  
				
				CviewCommonMessage<Map<String, Object>> cm = new CviewCommonMessage<Map<String, Object>>("0", map,
						new SimpleDateFormat(STYLE).format(Date.from(Instant.now())));
				makeResponse(writer, cm);
				return;				
			}

			// Only the first matching row is changed.
			Tbicp04 result = (Tbicp04)data.get(0);
			int id = result.getId();
			String usernameR = result.getUsername();
			int sourcetypeR = result.getSourcetype();
			int savetypeR = result.getSavetype();
			int sorttypeR = result.getSorttype();
			String savedataR = result.getSavedata();
			// Identity fields are copied from the stored row, not from the request, so the update
			// keeps the row under the same user and types.
			Map<String, Object> updateParam = new HashMap<String, Object>();
			updateParam.put("id", id); 
			updateParam.put("username", usernameR); 
			updateParam.put("sourcetype", sourcetypeR);
			updateParam.put("savetype", savetypeR);
			// Mirrors the insert rule. For savetype 0 the request's sorttype replaces the stored
			// one and savedata is kept; otherwise the stored sorttype is kept and savedata is
			// replaced. Example: stored savetype 0, sorttype 1, savedata "x", and a request with
			// sorttype 2 gives sorttype 2, savedata "x".
			if (savetypeR == 0) {
				updateParam.put("sorttype", sorttype);
				updateParam.put("savedata", savedataR);
			} else {
				updateParam.put("sorttype", sorttypeR);
				updateParam.put("savedata", savedata);
			}
			
			EiInfo updateInfo = new EiInfo();
			updateInfo.set(EiConstant.serviceName, "BICP04");
			updateInfo.set(EiConstant.methodName, "updateCustom");			
			updateInfo.set("data", updateParam); 			
			EiInfo updateOutInfo = XLocalManager.call(updateInfo);
			if (updateOutInfo.getStatus() != 0) {
				map.put("failMsg", "数据库更新失败");
				CviewCommonMessage<Map<String, Object>> cm = new CviewCommonMessage<Map<String, Object>>("-1", map,
						new SimpleDateFormat(STYLE).format(Date.from(Instant.now())));
				makeResponse(writer, cm);
				return;
			}  
				
			// The success path serializes inline with the same steps as makeResponse.
			CviewCommonMessage<Map<String, Object>> cm = new CviewCommonMessage<Map<String, Object>>("0", map,
					new SimpleDateFormat(STYLE).format(Date.from(Instant.now())));
			Type typeToken = new TypeToken<CviewCommonMessage<Map<String, Object>>>() {
			}.getType();
			String message = gson.toJson(cm, typeToken);
			writer.write(message);
			writer.flush();
			writer.close();
			
        }catch(Exception e) {
			// Catches any failure above, including bad JSON, null fields, wrong casts and
			// service-call exceptions, and answers with code "-1".
			map.put("failMsg", "请求解析异常");
			CviewCommonMessage<Map<String, Object>> cm = new CviewCommonMessage<Map<String, Object>>("-1", map,
					new SimpleDateFormat(STYLE).format(Date.from(Instant.now())));
			makeResponse(writer, cm);
             return;
        }
    }

	/**
	 * Serializes with an explicit generic type so Gson keeps the Map payload, then writes and
	 * closes the writer, so this must be the last write of a request.
	 */
	private void makeResponse(PrintWriter writer, CviewCommonMessage<Map<String, Object>> cm) {
		Type typeToken = new TypeToken<CviewCommonMessage<Map<String, Object>>>() {
		}.getType();
		Gson gson = new Gson();
		String message = gson.toJson(cm, typeToken);
		writer.write(message);
		writer.flush();
		writer.close();
	}
}
