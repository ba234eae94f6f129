/*
 * Handles a POST that finds or creates the navigation page whose form parameter points at a given
 * nav JSON file, and returns that page's names. It calls service S_ED_29 with pageEname "BINAV"
 * and reads back a page list. From that list it collects every page-name suffix and notes any page
 * whose form_param equals "nav=<fileName>.json". If none matches, the lowest unused suffix
 * counting up from 0 names a new page, and service S_ED_40 inserts one row for it. The reply is a
 * CviewCommonMessage whose data is a comma-separated "ename,cname" string. Each failure returns
 * the message built by CommonUtils.composeStatusMsg with code 160004.
 */
package com.renrirex.iplat.bi.cz.service;

import com.renrirex.iplat.common.CviewCommonMessage;
import com.renrirex.iplat.utils.CommonUtils;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.service.soa.XServiceManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

@WebServlet("/action/getMenuPageNumber")
public class GetMenuPageNumberServlet extends HttpServlet{
	
	/**
	 * Timestamp pattern for the reply's time field, with millisecond precision.
	 */
	private static final String STYLE ="yyyy-MM-dd HH:mm:ss.SSS";
	
	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		PrintWriter writer = response.getWriter();
		Map<String,Object> map = new HashMap<>();
		Gson gson = new Gson();
		
		String fileName = request.getParameter("fileName");
		EiInfo outInfo = new EiInfo();
		
		if(fileName!=null) {
			//查看导航树是否存在
			outInfo.set(EiConstant.serviceId, "S_ED_29");
			outInfo.set("pageEname", "BINAV");
			outInfo = XServiceManager.call(outInfo);
			// A negative status from the lookup ends the request with an error message, while zero
			// or above continues.
			if(outInfo.getStatus()<0) {
				String message = CommonUtils.composeStatusMsg("160004", "查询画面失败");
				writer.write(message);
				writer.flush();
				writer.close();
				return;
			}
			List resList = (List)outInfo.get("pageList");
			String pageName = "";
			Boolean finishFlag = false;
			// Keys are page names with "BINAV" removed, so "BINAV3" gives "3". The value only
			// marks that the suffix is present.
			HashMap<String,Integer> navKeyMap = new HashMap<>();
			
			if(resList!=null) {
				for(int i=0;i<resList.size();i++) {
					HashMap<String,String> item = (HashMap<String, String>) resList.get(i);
					String value = item.get("form_param");
					String eName = item.get("form_ename");
					// replaceAll removes every occurrence of "BINAV", not only a leading one, and
					// treats its first argument as a regular expression.
					String numberString = eName.replaceAll("BINAV", "");
					navKeyMap.put(numberString,1);
					String paramData = "nav="+fileName+".json";
					// Several pages can point at the same nav file, and each match appends
					// "ename,cname". Two matches therefore yield "BINAV1,Sales,BINAV4,Sales".
					if(paramData.equals(value)) {
						finishFlag = true;
						if(pageName!="") {
							pageName += ",";
						}
						pageName += eName;
						pageName += ",";
						pageName += item.get("form_cname");
					}
				}
			}
			//找不到该功能，则需要新建一个画面
			if(!finishFlag) {
				String newName = "";
				// Scans 0 to 99999 and takes the first number not yet used as a suffix. With
				// BINAV0, BINAV1 and BINAV3 present, the new page is BINAV2.
				for(int i=0;i<100000;i++) {
					String iString = String.valueOf(i);
					if(!navKeyMap.containsKey(iString)) {
						newName = iString;
						break;
					}
				}
				// newName stays empty only when all 100000 suffixes are already taken.
				if(newName=="") {
					String message = CommonUtils.composeStatusMsg("160004", "创建画面失败，没有合适的画面名称");
					writer.write(message);
					writer.flush();
					writer.close();
					return;
				}
				//获取再新建画面，写入数据
				EiInfo inInfo = new EiInfo();
				// The single row describing the new page sets form_param to the same
				// "nav=<fileName>.json" value searched for above. A later call with this fileName
				// therefore finds this page instead of creating another.
				List<Map> list = new ArrayList<>();
				Map map1 = new HashMap<>(); 
				map1.put("form_ename", "BINAV"+newName);
				map1.put("form_cname", fileName);
				map1.put("form_load_path", "BI/CR/BICR02.jsp");
				map1.put("form_type", "1");
				map1.put("module_ename_1", "BI");
				map1.put("module_ename_2", "CR");
				map1.put("init_load_service_ename", " ");
				
				map1.put("is_grade", "0");
				map1.put("is_auth", "0");
				map1.put("form_param", "nav="+fileName+".json");
				map1.put("form_style", " ");
				map1.put("rec_creator", "admin");
				map1.put("rec_revisor", " ");
				map1.put("archive_flag", " ");
				map1.put("subapp_code", " ");
				map1.put("icon_info", " ");
				list.add(map1);
				EiBlock block = inInfo.addBlock(EiConstant.resultBlock);
				block.addRows(list);
						
				inInfo.set(EiConstant.serviceId, "S_ED_40");
				inInfo = XServiceManager.call(inInfo);
				if(inInfo.getStatus()!=0) {
					String message = CommonUtils.composeStatusMsg("160004", "新增画面时失败，插入数据时出错");
					writer.write(message);
					writer.flush();
					writer.close();
					return;
				}
				String msg = inInfo.getMsg();
				// A zero status alone is not taken as success. The service message must also begin
				// with the expected insert-success text.
				if(!msg.startsWith("新增1条数据成功")) {
					String message = CommonUtils.composeStatusMsg("160004", msg);
					writer.write(message);
					writer.flush();
					writer.close();
					return;
				}
				// pageName is still empty here because nothing matched, so the result is just
				// "BINAV<n>,<fileName>".
				pageName += "BINAV"+newName;
				pageName += ",";
				pageName += fileName;
			}
			map.put("data", pageName);
			CviewCommonMessage<Map<String, Object>> cm = new CviewCommonMessage<>(
					"0", map, new SimpleDateFormat(STYLE).format(Date.from(Instant.now())));
			Type typeToken = new TypeToken<CviewCommonMessage<Map<String, Object>>>() {
			}.getType();
			String message = gson.toJson(cm, typeToken);
			writer.write(message);
			writer.flush();
			writer.close();
		}else {
			// A missing fileName parameter gets only the composed 160004 error message as its
			// reply.
			new CviewCommonMessage<>(
					"-1", map, new SimpleDateFormat(STYLE).format(Date.from(Instant.now())));
			String message = CommonUtils.composeStatusMsg("160004", "缺少必要参数FileName");
			writer.write(message);
			writer.flush();
			writer.close();
			return;
		}
	}
	
}
