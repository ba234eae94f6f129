/*
 * Keeps the registered buttons of one form in step with a JSON list of buttons posted by the page.
 * It reads the form's current buttons through service S_ED_05 and matches them against the posted
 * list by upper-cased button_ename. Posted buttons left unmatched are inserted through S_ED_43,
 * and registered buttons left unmatched are deleted through S_ED_44, one call per row. When the
 * login user qualifies, each inserted button also gets an authorization entry through
 * DesignerFileUtil.setButtonAuth. The response body is one message, written at the end or earlier
 * when parsing or the query fails.
 */
package com.renrirex.iplat.bi.cz.service;

import com.alibaba.fastjson.JSONArray;
import com.renrirex.iplat.bi.utils.DesignerFileUtil;
import com.renrirex.iplat.common.CviewCommonMessage;
import com.renrirex.iplat.utils.CommonUtils;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.soa.XServiceManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 
 * 需要注册的按钮和注册的按钮对比,看有没有需要插入的按钮
 *
 */
@SuppressWarnings("all")
@WebServlet("/action/registerButton")
public class RegisterButtonServlet extends HttpServlet {

	private static final long serialVersionUID = 1L;
	private static final Logger LOGGER = LoggerFactory.getLogger(RegisterButtonServlet.class);

	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {

		PrintWriter writer = response.getWriter();
		// Login name from the session. It becomes rec_creator on inserted rows and decides
		// authorization in getUserInfo.
		String userName = (String) request.getSession().getAttribute("loginname");
		String btnInfo = request.getParameter("btnInfo");
		Gson gson = new Gson();
		String message = "";
		String form_ename = request.getParameter("form_ename");
		JSONArray inputBtnArr = null;
		try {
			// btnInfo must be a JSON array of objects, each with a button_ename. Input that parses
			// to null, or invalid JSON through the catch below, gets error 161046 and nothing is
			// queried.
			inputBtnArr = JSONArray.parseArray(btnInfo);
			if (inputBtnArr == null) {
				String errorMsg = String.format("regist buttion in page failed");
				LOGGER.error(errorMsg);
				message = CommonUtils.composeErrMsg("161046", errorMsg);
				writer.write(message);
				writer.flush();
				writer.close();
				return;
				
			}
		}catch(Exception e) {
			LOGGER.error(String.format("regist buttion in page failed, %s", e.getMessage()));
			message = CommonUtils.composeErrMsg("161046", e.getMessage());
			writer.write(message);
			writer.flush();
			writer.close();
			return;
		}
	

		//"button_ename", "button_cname" 一样
		EiInfo queryInfo = new EiInfo();
		String queryServiceId = "S_ED_05";
		ArrayList<String> existedBtn = new ArrayList<String>();
		List<String> newBtnAdd = new ArrayList<String>();
		boolean isreged = false;
		boolean isExisted = false; //是否在页面中已有这个元素了
		queryInfo.set(EiConstant.serviceId, queryServiceId);
		queryInfo.set("formEname", form_ename);
		try {
			//requet for query
			EiInfo queryOutInfo = XServiceManager.call(queryInfo);
			// A negative query status stops the request with error 161046 before any insert or
			// delete.
			if (queryOutInfo.getStatus() < 0) {
				LOGGER.error(String.format("query buttion in page failed, %s", queryOutInfo.getMsg()));
				message = CommonUtils.composeErrMsg("161046", queryOutInfo.getMsg());
				writer.write(message);
				writer.flush();
				writer.close();
				return;
			}
			
			//遍历已有注册的
			List<ArrayList> listButtonInPage = (List<ArrayList>) queryOutInfo.get("list");
			if (listButtonInPage != null) {
				Iterator<ArrayList> itBtnInPage = listButtonInPage.iterator();
				// Both lists shrink in place. A posted button whose upper-cased name equals a
				// registered button_ename is removed from inputBtnArr, and that registered row is
				// removed from listButtonInPage. Afterwards inputBtnArr holds the buttons to
				// insert and listButtonInPage the ones to delete. For example, registered [SAVE,
				// DEL] and posted [save, ADD] leave posted [ADD] and registered [DEL]. The
				// registered name is compared as stored, so it must be upper case to match.
				while (itBtnInPage.hasNext()) {
					Map mapInPage = (Map) itBtnInPage.next();
					String btnName = (String) mapInPage.get("button_ename");
					//遍历传进来的判断是否有
					Iterator<Object> it = inputBtnArr.iterator();
					while (it.hasNext()) {
						Map mapNeeded = (Map) it.next();
						String authName = ((String) mapNeeded.get("button_ename")).toUpperCase();
						if (authName.equals(btnName)) {
							isExisted = false;
							// existedBtn records names already matched, so a duplicate posted name
							// is dropped from the input without a second itBtnInPage.remove() on
							// the same row, which the Iterator contract rejects with
							// IllegalStateException. A second registered row with the same name
							// finds no posted match and stays for deletion.
							for (int n = 0; n < existedBtn.size(); n++) {
								if (existedBtn.get(n).equals(authName)) {
									isExisted = true;
									break;
								}
							}
							it.remove(); //传入的匹配上已有的就删除该传入
							if (!isExisted) {
								itBtnInPage.remove(); //已匹配的不再作为待删除项
								existedBtn.add(authName);
							}
						}
					}
				}
			}
			// op_resources表添加
			String isAuth = "0";   //是否添加到权限管理step0: 获取用户信息,是否添加到op_resourcesr
			String userId = "";
			// is_auth comes back "1" only for a successful lookup of a user other than admin.
			// userId is present only when the lookup result carries one.
			EiInfo outInfo = getUserInfo(userName);
			if (outInfo.get("is_auth") != null) {
				isAuth = outInfo.get("is_auth").toString();
			}
			if (outInfo.get("userId") != null) {
				userId = outInfo.get("userId").toString(); //获取用户ID
			}
			EiInfo inInfo = new EiInfo();	
			
		

			List<Map> list = new ArrayList<Map>();
			// Every posted button still unmatched becomes one insert row with fixed defaults, and
			// button_cname repeats the upper-cased ename. The insert call below runs even when no
			// rows remain.
			for (int j = 0; j < inputBtnArr.size(); j++) {
				Map mapNeeded = new HashMap();
				mapNeeded = (Map) inputBtnArr.get(j);
				String btnName = mapNeeded.get("button_ename").toString();
				btnName = btnName.toUpperCase();
				Map map = new HashMap();
				map.put("form_ename", form_ename);
				map.put("button_ename", btnName);
				map.put("region_id", "");
				map.put("button_cname",btnName);
				map.put("button_desc", "");
				map.put("node_sort_id", "1");
				map.put("auth_resource_id", " ");
				map.put("is_auth", isAuth);   
				map.put("rec_creator", userName);
				map.put("archive_flag", " ");
				map.put("uri", " ");
				map.put("layout", " ");
				map.put("position", "1");
				list.add(map);
			}
			EiBlock block = inInfo.addBlock(EiConstant.resultBlock);
			block.addRows(list);
			String serviceId = "S_ED_43";
			inInfo.set(EiConstant.serviceId, serviceId);
			//requet for insert
			boolean insertOk = false;
			try {
				EiInfo insertInfo = XServiceManager.call(inInfo);
				// Authorization is registered only when the insert succeeded, isAuth is "1" and a
				// userId was found. Each returned row with a button_ename yields a resource name
				// such as FORM1.SAVE for form FORM1 and button SAVE.
				if(insertInfo.getStatus()>=0 && isAuth.compareTo("1") == 0  && !userId.isEmpty()) {
					//获取新添加的元素到op_resources表,依次更新权限模块
					EiBlock resBlock = insertInfo.getBlock("result");
					if(resBlock != null ) {
						List lRes  = resBlock.getRows();
						int buttonLength = lRes.size();
						for(int index = 0; index < buttonLength; index++) {
							Map mapRes = (Map)lRes.get(index);
							if(mapRes.get("button_ename") != null) {
								String bEname = mapRes.get("button_ename").toString();
								String formEname = mapRes.get("form_ename").toString();
								String resName = formEname +"."+bEname;
								DesignerFileUtil.setButtonAuth(resName, userId,userName);
							}
						}
					}
				}
				CviewCommonMessage<String> cm = new CviewCommonMessage<String>(String.valueOf(insertInfo.getStatus()), insertInfo.getMsg(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date()));
				Type typeToken = new TypeToken<CviewCommonMessage<String>>() {}.getType();
				typeToken = new TypeToken<CviewCommonMessage<List>>() {}.getType();
				message = gson.toJson(cm, typeToken);
				// insertOk becomes true only when the call returned without exception and with a
				// non-negative status. It gates whether delete results may replace this message.
				insertOk = insertInfo.getStatus() >= 0;
			} catch (Exception e) {
				LOGGER.warn(e.getMessage());
				// A failed insert leaves insertOk false, so the delete loop still runs but cannot
				// overwrite this error.
				message = CommonUtils.composeErrMsg("160006", e.getMessage());
			}
		
			// Each leftover registered row is deleted with its own S_ED_44 call, rebuilding the
			// row map in place. The toString reads below run outside the per-row try, so a row
			// lacking region_id, button_desc, is_auth, rec_revisor or position throws into the
			// outer catch. That ends the loop with a 160006 message.
			for (int i = 0; listButtonInPage != null && i < listButtonInPage.size(); i++) {
				Map mapDel = new HashMap();
				mapDel = (Map) listButtonInPage.get(i);
				String delBtnName = mapDel.get("button_ename").toString(); //这里是要删除的
				List<Map> listDel = new ArrayList<Map>();
				EiInfo delInfo = new EiInfo();
				mapDel.put("form_ename", form_ename);
				mapDel.put("button_ename", delBtnName.toUpperCase());
				mapDel.put("button_cname", delBtnName);
				mapDel.put("region_id", mapDel.get("region_id").toString());
				mapDel.put("button_desc", mapDel.get("button_desc").toString());
				mapDel.put("node_sort_id", mapDel.get("node_sort_id"));
				mapDel.put("is_auth", mapDel.get("is_auth").toString());
				mapDel.put("rec_revisor", mapDel.get("rec_revisor").toString());
				mapDel.put("position", mapDel.get("position").toString());
				listDel.add(mapDel);
				EiBlock dblock = delInfo.addBlock(EiConstant.resultBlock);
				dblock.addRows(listDel);
				delInfo.set(EiConstant.serviceId, "S_ED_44");
				try {
					EiInfo delOutInfo = XServiceManager.call(delInfo);
				if(delOutInfo.getStatus() >= 0) {
				}
				CviewCommonMessage<String> cm = new CviewCommonMessage<String>(String.valueOf(delOutInfo.getStatus()), delOutInfo.getMsg(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date()));
				Type typeToken = new TypeToken<CviewCommonMessage<String>>() {}.getType();
				typeToken = new TypeToken<CviewCommonMessage<List>>() {}.getType();
				// After a successful insert, the response reports the last delete call, replacing
				// the insert message.
				if (insertOk) {
					message = gson.toJson(cm, typeToken);
				}
				} catch (Exception e) {
					LOGGER.warn(e.getMessage());
					if (insertOk) {
						message = CommonUtils.composeErrMsg("160006", e.getMessage());
					}
				}
				
			}	
		} catch (Exception e) {
			LOGGER.warn(e.getMessage());
			// Failures outside the inner try blocks, including those from getUserInfo, answer with
			// error 160006.
			message = CommonUtils.composeErrMsg("160006", e.getMessage());
		}

		writer.write(message);
		writer.flush();
		writer.close();
	}
	
	/**
	 * Looks up the login user through service S_XS_12 and returns that output with two attributes
	 * added. is_auth is "1" unless the call failed, returned no result map, or the user is admin.
	 * userId is copied from the result map's userId when present.
	 */
	private EiInfo getUserInfo(String userName) {
		EiInfo eiInfo = new EiInfo();
		eiInfo.set(EiConstant.serviceId, "S_XS_12");
		eiInfo.set("loginName", userName);
		EiInfo outInfo = XServiceManager.call(eiInfo);
		outInfo.set("is_auth", "1");
		if (outInfo.getStatus() < 0 || outInfo.get("result") ==null) {
			LOGGER.error("get user info failed");
			outInfo.set("is_auth", "0");
		}
		if(userName.compareTo("admin") == 0) {
			outInfo.set("is_auth", "0");  //admin 没有userId,不能添加进op_resources
		}
		String userId = "";
		Map resMap = (Map)outInfo.get("result");
		if(resMap!= null && resMap.get("userId") != null) {
			userId = resMap.get("userId").toString();	
			outInfo.set("userId", userId);
		}
		return outInfo;
	}
}
