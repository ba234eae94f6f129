/*
 * Checks out one designer file, or every eligible file under a folder, for the session user, and
 * writes one JSON CviewCommonMessage back. doPost normalizes the path and queries checkout records
 * through the BICP00 service. Single files are decided inside doPost, inserting a record first
 * when none exists; folder requests first call BICP0002 upgradeStorage and then pass the rows to
 * checkoutByDir. Both paths mark records in the database before copying through
 * CopyFileToTempPath, and clear the marks again when the copy fails.
 */
package com.renrirex.iplat.bi.cz.service;

import com.renrirex.iplat.bi.utils.DesignerFileUtil;
import com.renrirex.iplat.bi.utils.FileStatusChangeUtil;
import com.renrirex.iplat.common.CviewCommonMessage;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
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

@WebServlet("/action/designerCheckOut")
public class DesignerCheckOutServlet extends HttpServlet{
	private static final Logger LOGGER = LoggerFactory.getLogger(DesignerCheckOutServlet.class);;
	private static final long serialVersionUID = 1L;
	/**
	 * Row key holding the current holder of a checkout; a blank value means the file is free.
	 */
	private static final String FDCHECKEDOUTBY="fdCheckedoutby";
	/**
	 * Timestamp format put in every reply message, down to milliseconds.
	 */
	private static final String STYLE="yyyy-MM-dd HH:mm:ss.SSS";
	
	@Override  
    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    	
		String fileName =  request.getParameter("name");
		String filePath =  request.getParameter("path");
		String fileType = request.getParameter("fileType");
    	// The user name comes from the session attribute "loginname", not from a request
    	// parameter.
    	String userName = (String)request.getSession().getAttribute("loginname"); 
    	PrintWriter writer = response.getWriter();
    	
    	Boolean checkedOut = false;;
    	String checkedOutBy = "";
    	Boolean hasAuth = true;
    	
    	String methodName ="query";
    	String id = "";
    	// For files the extension is dropped, so "page.json" is queried as "page"; folders keep
    	// their name and are appended to the path instead.
    	if (!"dir".equals(fileType)) {
    		//加签出逻辑，插入签出表，签出文件到临时路径，修改文件状态为已签出
    		fileName = fileName.substring(0, fileName.lastIndexOf('.'));
    	}else {
    		//加签出文件夹逻辑,将当前路径下所有文件的状态变为已签出
    		filePath = filePath+File.separator+fileName;
    		methodName ="queryRecordByPath";
    	}
	      
    	// The regex matches single backslashes, so "displays\a\b" becomes "displays/a/b" before
    	// the ".." check and the queries.
    	filePath = filePath.replaceAll("\\\\", "/");
    	// Requests whose path or name has a ".." segment end here and get no response body.
    	if (hasParentSegment(filePath) || hasParentSegment(fileName)) {
    		return;
    	}
    	EiInfo inInfo = new EiInfo(); 
    	inInfo.set(EiConstant.serviceName, "BICP00");
    	inInfo.set(EiConstant.methodName, methodName);
    	inInfo.set("inqu_status-0-fdFilepath", filePath);
    	inInfo.set("inqu_status-0-fdFilename", fileName);
    	if("dir".equals(fileType)) {
    		// The folder query sets the result block limit to -1 and uses queryRecordByPath
    		// instead of query.
    		inInfo.set(EiConstant.resultBlock+EiConstant.separator+EiConstant.limitStr, -1);
    		EiInfo fileInfo = new EiInfo();
        	fileInfo.set("filePath", filePath);
	       	fileInfo.set("operation", "checkoutByDir");
	       	fileInfo.set(EiConstant.serviceName, "BICP0002");
	       	fileInfo.set(EiConstant.methodName, "upgradeStorage");
	       	// The upgradeStorage call runs before the record query, and its returned EiInfo is not
	       	// read.
	       	XLocalManager.call(fileInfo);
    	}
    	EiInfo outInfo = XLocalManager.call(inInfo);
       	List<HashMap<String,String>> pageList = outInfo.getBlock("result").getRows();
       	// System symbol paths end the request after the query, with no reply written.
       	if(DesignerFileUtil.isSystemSymbolPath(filePath)) {
       		return;
       	}else if(!"dir".equals(fileType)) {
			//从签出表获取当前画面状态数据
       		Map<String,Object> map = new HashMap<String,Object>();
    	   	Gson gson = new Gson();
    	   	String message ="";
    	   	checkedOutBy="";
    	   	id = "";
    	   	
    	   	CviewCommonMessage<Map<String, Object>> cm = null;
           	// With no record yet, one is inserted with blank auth item and holder; on success
           	// checkedOut stays false, so the normal checkout below runs.
           	if(pageList.isEmpty()) { 
           		//签出表无记录，插入签出表再签出
           	   	EiInfo insertInfo = new EiInfo();
           	   	insertInfo.set(EiConstant.serviceName, "BICP00");
        		insertInfo.set(EiConstant.methodName, "insert");
        		insertInfo.set("result-0-fdFilepath", filePath);
        		insertInfo.set("result-0-fdFilename", fileName);
        		insertInfo.set("result-0-fdAuthitem", "");
        		insertInfo.set("result-0-"+FDCHECKEDOUTBY, "");
        		outInfo = XLocalManager.call(insertInfo);
               	// A negative insert status sets reply code "3", which later blocks the checkout
               	// branch.
               	if(!(outInfo.getStatus()>=0)) {
               		cm = new CviewCommonMessage<Map<String,Object>>("3",map,new SimpleDateFormat(STYLE).format(Date.from(Instant.now())));
               	}else {
               		//签出表插入成功，签出文件到临时路径
               		checkedOut =false;
               	}
       		}else {
       			// If several rows come back, the holder and id from the last row that has them
       			// win.
       			for(int i= 0;i<pageList.size();i++) { 
	    		   if(pageList.get(i).containsKey(FDCHECKEDOUTBY)) {
	    			   checkedOutBy = pageList.get(i).get(FDCHECKEDOUTBY);
	    			   checkedOutBy = checkedOutBy.trim();
	    		   }
	    		   if(pageList.get(i).containsKey("fdId")) {
	    			   id = pageList.get(i).get("fdId");
	    			   id = DesignerFileUtil.generatePageId(id);
	    		   }
    	   		}
       		}
           	// Any non-blank holder counts as checked out, including the requesting user.
           	if(checkedOutBy.length()!=0) {
           		checkedOut = true;
           	}
           	if (filePath.startsWith("displays")) {
           		// Page rights are checked only under "displays"; id stays "" when no row had fdId,
           		// e.g. right after an insert.
           		hasAuth = DesignerFileUtil.getPageAuthInfo(userName,hasAuth,id);
           	}
           	
           	if (cm == null && hasAuth) {
           		if (!checkedOut) {
           			//更新数据库
           			boolean bRes = DesignerFileUtil.UpdateDB(filePath, fileName, userName);
             		String fileFullName = filePath+File.separator+fileName;
           			if(bRes) {
           				String copyRes = this.CopyFileToTempPath(fileFullName);
           				if( !copyRes.isEmpty()) {               			
           	        		map.put("newPath", copyRes);
           	        		cm = new CviewCommonMessage<Map<String, Object>> ("0", map,new SimpleDateFormat(STYLE).format(Date.from(Instant.now())));
           	        		
           	           		// The change notice names the file with "/" and the ".json" suffix,
           	           		// independent of File.separator.
           	           		String totalNmae = filePath+"/"+fileName+".json";
           	           		List<String> successList = new ArrayList<>();
           	           		successList.add(totalNmae);
           	           		FileStatusChangeUtil.notifyClientsFileStatusChangeAsync("checkout",successList ,userName);
           	        		
           	        		
           				}else {
           					bRes = DesignerFileUtil.UpdateDB(filePath, fileName, "");
           					LOGGER.error(String.format("签出文件%s失败，拷贝到临时路径失败",fileFullName));
        	           		map.put("failMsg", "拷贝到临时路径失败");
           	        		cm = new CviewCommonMessage<Map<String,Object>>("4",map,new SimpleDateFormat(STYLE).format(Date.from(Instant.now())));
           				}
                	}else {
                		LOGGER.error(String.format("签出文件%s失败，更新签出信息到数据库失败",fileFullName));
    	           		map.put("failMsg", "更新签出信息到数据库失败");
       	        		cm = new CviewCommonMessage<Map<String,Object>>("4",map,new SimpleDateFormat(STYLE).format(Date.from(Instant.now())));
                	}
           		}else {
		        	//画面已被其他用户签出
        			LOGGER.debug(String.format("签出文件%s失败，画面被其他用户签出",filePath+File.separator+fileName));;
		        	cm = new CviewCommonMessage<Map<String,Object>>("1",map,new SimpleDateFormat(STYLE).format(Date.from(Instant.now())));
           		}
           	}else if (cm == null) {
           		LOGGER.debug(String.format("签出文件失败，当前用户%s对该画面%s无权限",userName,filePath+File.separator+fileName));
           		cm = new CviewCommonMessage<Map<String,Object>>("2",map,new SimpleDateFormat(STYLE).format(Date.from(Instant.now())));
           	}
       	   	
        	// The TypeToken gives Gson the full generic type, so the map inside the message is
        	// serialized with its entries.
        	Type typeToken = new TypeToken<CviewCommonMessage<Map<String, Object>>>(){}.getType();      		
    		message = gson.toJson(cm,typeToken);
	        writer.write(message);
	        writer.flush();
	        writer.close();
       	}else {
       		this.checkoutByDir(pageList,userName,filePath,writer);
       	}
    }
    
    /**
     * Filters the folder's rows down to files that are free and that the user may edit, marks them
     * in one batch, copies each, and rolls back the marks of the copies that failed.
     */
    private void checkoutByDir(List<HashMap<String,String>> pageList,String userName,String filePath,PrintWriter writer) {
    	LOGGER.info(String.format("开始批量签出文件夹%s下的文件",filePath));
    	Map<String,Object> map = new HashMap<String,Object>();
	   	CviewCommonMessage<Map<String, Object>> cm;
       	// No rows means nothing to check out; reply code "3".
       	if(pageList.isEmpty()) { 
     	  	LOGGER.debug(String.format("签出文件失败，当前用户%s对文件夹%s下的未签出的文件没有操作权限",userName,filePath));
     	  	map.put("failMsg", "无权限或有权限的文件已全部签出");
       		 cm = new CviewCommonMessage<Map<String,Object>>("3",map,new SimpleDateFormat(STYLE).format(Date.from(Instant.now())));
       	}else {
       		
	       	int count = 0;
	       	String checkedOutBy = "";
	       	Boolean hasAuth = true;
	       	
	       	List<HashMap<String,String>> checkoutPageList = new ArrayList<HashMap<String,String>>();   	
	       	for(int i=0;i<pageList.size();i++) {
		       	// This is a plain prefix test, so folder "displays/a" also takes rows from
		       	// "displays/ab".
		       	if(pageList.get(i).get("fdFilepath").startsWith(filePath)) {	
		       		checkedOutBy = pageList.get(i).get(FDCHECKEDOUTBY).trim();
		       		hasAuth = true;
		       		//画面审核权限判断
		       		if (filePath.startsWith("displays") && pageList.get(i).containsKey("fdId")) {
		       			// Users in the super user group skip the per-page rights check.
		       			if (!DesignerFileUtil.isSuperUserGroup(userName)) {
			       			String id = pageList.get(i).get("fdId");
			       			id = DesignerFileUtil.generatePageId(id);
		           			hasAuth = DesignerFileUtil.getPageAuthInfo(userName,hasAuth,id);
		           		}
		       		}
		   	   		
		       		// A row is eligible only if its holder is blank and the rights check passed.
		       		if (checkedOutBy.length()==0 && hasAuth) {
		       			checkoutPageList.add(pageList.get(i));
		       		}
		       	}
	       	}
	       	
	       	//更新签出信息至签出表
	       	if(!checkoutPageList.isEmpty()) {
	       		// All eligible rows are marked as checked out before any file is copied.
	       		Boolean bRes = DesignerFileUtil.UpdateBatchDB(checkoutPageList,userName,"checkout");
	       		if (bRes) {
	       			List rollBackList = new ArrayList<>();
	       			//复制签出文件至临时路径
	   		       	for(int i=0;i<checkoutPageList.size();i++) {
		    				  String fileFullName = checkoutPageList.get(i).get("fdFilepath")+
		    						  File.separator+checkoutPageList.get(i).get("fdFilename");
		    				  // File.separator may add a backslash, so the name is normalized to
		    				  // "/" again before copying.
		    				  fileFullName = fileFullName.replaceAll("\\\\", "/");
		    				  String copyRes = this.CopyFileToTempPath(fileFullName);
		    				  if(copyRes.isEmpty()) {
		    					  rollBackList.add(checkoutPageList.get(i));
		    				  }else {
		    					  count++;
		    				  }
	   		       }
	   		       // At least one copy succeeded: only the failed rows are rolled back and code
	   		       // "0" is returned. E.g. 5 rows with 3 eligible and 2 copied gives successCount
	   		       // 2 and allCount 5, since allCount counts every queried row.
	   		       if (count>0) {
	   		    	   if(!rollBackList.isEmpty()) {
		    				  bRes = DesignerFileUtil.UpdateBatchDB(rollBackList,"","checkoutRollBack");
		    			   }
		    			  
	   		    	   	map.put("newPath", filePath);
	   		    	 	map.put("successCount", count);
	   		    	 	map.put("allCount", pageList.size());
	   	        		cm = new CviewCommonMessage<Map<String, Object>> ("0", map,new SimpleDateFormat(STYLE).format(Date.from(Instant.now())));
	   		       }else {
	   		    	   // Every copy failed, so all eligible rows are rolled back and code "4" is
	   		    	   // returned.
	   		    	   bRes = DesignerFileUtil.UpdateBatchDB(checkoutPageList,"","checkoutRollBack");
	   		    	   LOGGER.error(String.format("签出文件夹%s下的部分文件失败，拷贝到临时路径失败",filePath));
	   		    	   map.put("failMsg", "拷贝到临时路径失败");
	   		    	   cm = new CviewCommonMessage<Map<String,Object>>("4",map,new SimpleDateFormat(STYLE).format(Date.from(Instant.now())));
	   		       }
	       		}else {
	       			LOGGER.error(String.format("签出文件夹%s下的文件失败，更新签出信息到数据库失败",filePath));
	       			map.put("failMsg", "更新签出信息到数据库失败");
 	        		cm = new CviewCommonMessage<Map<String,Object>>("4",map,new SimpleDateFormat(STYLE).format(Date.from(Instant.now())));
	       		}
	       	}else {
	       		LOGGER.debug(String.format("签出文件失败，当前用户%s对文件夹%s下的未签出的文件没有操作权限",userName,filePath));
	       		map.put("failMsg", "无权限或有权限的文件已全部签出");
        		// Rows existed but none were free and permitted; reply code "1".
        		cm = new CviewCommonMessage<Map<String,Object>>("1",map,new SimpleDateFormat(STYLE).format(Date.from(Instant.now())));
	       	}
       	}
       	LOGGER.info(String.format("批量签出文件夹%s下的文件结束",filePath));
       	
       	Type typeToken = new TypeToken<CviewCommonMessage<Map<String, Object>>>(){}.getType();
       	String message="";
       	Gson gson = new Gson();
	    message = gson.toJson(cm,typeToken);
        writer.write(message);
        writer.flush();
        writer.close();
    }
      
    /**
     * Splits on "/" or "\" and looks for a segment equal to "..". "a/../b" gives true, "a..b"
     * gives false, and null gives false.
     */
    private static boolean hasParentSegment(String value) {
    	if (value == null) {
    		return false;
    	}
    	for (String segment : value.split("[/\\\\]")) {
    		if ("..".equals(segment)) {
    			return true;
    		}
    	}
    	return false;
    }
      
    /**
     * Returns the result of copying the ".json" file, where an empty string means failure; the
     * ".png" is copied only after that and its result is ignored.
     */
    private String CopyFileToTempPath(String fileFullName) {
    		String res= "";
	      	String jsonFile = fileFullName+".json";
	      	// The store follows the path prefix, and anything not under "displays" or "symbols" is
	      	// treated as "scenes".
	      	String type = fileFullName.startsWith("displays")?"displays":(fileFullName.startsWith("symbols")?"symbols":"scenes");
	      	String tempType=fileFullName.startsWith("displays")?"tempDisplays":(fileFullName.startsWith("symbols")?"tempSymbols":"tempScenes");
	      	res = DesignerFileUtil.copyFileToTemppath(jsonFile,type,tempType); 
	      	if(res.isEmpty()) {
	      		return res;
	      	}
	       	String pngFile = fileFullName+".png"; 
	       	DesignerFileUtil.copyFileToTemppath(pngFile,type,tempType);   
       	return res;
    }
}
