/*
 * Handles a GET that returns the directory tree under one folder of a tenant's storage area as a
 * nested JSON map. getFile builds the storage root from the "storage" property by putting the
 * tenant in place of "{{TENANT}}". It rejects a type that resolves outside that root. Otherwise it
 * creates the folder if missing, or walks it with filePathToJson. doGet calls getFile for tenant
 * "user" and calls the BICP00 insert method once for each top-level key ending in ".json". It then
 * wraps the map in a CviewCommonMessage, and any exception sends back only its message text.
 */
package com.renrirex.iplat.bi.cz.service;

import com.renrirex.iplat.bi.utils.DesignerPropertiesUtil;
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
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

@WebServlet("/action/initPage")
public class InitPageServlet extends HttpServlet {
	private static final long serialVersionUID = 1L;
	
	private static final Logger LOGGER = LoggerFactory.getLogger(InitPageServlet.class);

	/**
	 * Returns an empty map both when type resolves outside the storage root and when the folder
	 * has just been created. A type of "../x" yields an empty map without creating anything. Map
	 * keys are full child paths as File.getPath gives them.
	 */
	public static Map<String, Object> getFile(String type,String tenant,String userName,Boolean inDesigner) {
		String storagePath = DesignerPropertiesUtil.getProperties("storage");
		storagePath = storagePath.replace("{{TENANT}}", tenant);

		Map<String, Object> map = new LinkedHashMap<>();
		File file = new File(storagePath,type);
		if (!isWithin(new File(storagePath), file)) {
			return map;
		}
		//如果文件路径里没有该模式，则创建
		if(!file.exists()) {
			file.mkdirs();
		}else {
			filePathToJson(map,file,userName,inDesigner);
		}
		return  map;
	}
	/**
	 * Both paths are made absolute and normalized before comparing, so "root/a/../b" counts as
	 * inside root and "root/../other" does not. Path.startsWith compares whole name elements, so
	 * "root2" is not inside "root".
	 */
	private static boolean isWithin(File base, File target) {
		Path basePath = base.toPath().toAbsolutePath().normalize();
		Path targetPath = target.toPath().toAbsolutePath().normalize();
		return targetPath.startsWith(basePath);
	}
	/**
	 * Children are sorted by file name and added in that order. Directories map to a nested map,
	 * filled recursively, and files map to true.
	 */
	private static void filePathToJson(Map<String, Object> json, File file,String userName,Boolean inDesigner) {
		File[] children = file.listFiles();
		if (children != null) {
			Arrays.sort(children, new Comparator<File>() {

				@Override
				public int compare(File o1, File o2) {
					return o1.getName().compareTo(o2.getName());
				}
			});
			for (File child : children) {
				if (child.isDirectory()) {
					// Nested levels use a TreeMap, ordered by the full path string. The top level
					// keeps the name-sorted insertion order of its LinkedHashMap.
					Map<String, Object> map = new TreeMap<>();
					json.put(child.getPath(), map);
					filePathToJson(map, child,userName,inDesigner);
				} else {
					// is a file
					json.put(child.getPath(), true);
				}
			}
		}
	}
	
	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		
		PrintWriter writer = response.getWriter();
		
		String userName = (String) request.getSession().getAttribute("usercname");
		String type = request.getParameter("type");
		
		Map<String,Object> map = new HashMap<>();
		Gson gson = new Gson();
		String message = "";
		List<String> ignoreList = new ArrayList<>();
		List<Object> oldJson = new ArrayList<>();

		try {
			map = getFile(type,"user",userName,true);

			//对json文件调用BICP00的insert服务
			Iterator it = map.entrySet().iterator();
			while (it.hasNext()) {
				Map.Entry entry = (Map.Entry) it.next();
				Object key = entry.getKey();
				if(((String)key).endsWith(".json")) {
					EiInfo inInfo = new EiInfo();
					EiInfo tmpInfo = new EiInfo();
					tmpInfo.set(EiConstant.serviceName,"BICP00");
					tmpInfo.set(EiConstant.methodName,"insert");
					tmpInfo.set("inInfo",inInfo);
					EiInfo tmpOutInfo = XLocalManager.call(tmpInfo);
					if(tmpOutInfo.getStatus()==0) {
					}
				}
			}
			CviewCommonMessage<Map<String, Object>> cm = new CviewCommonMessage<>(
					"0", map, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date()));
			Type typeToken = new TypeToken<CviewCommonMessage<Map<String, Object>>>() {
			}.getType();
			message = gson.toJson(cm, typeToken);
		} catch (Exception e) {
			LOGGER.warn(e.getMessage());
			message = e.getMessage() != null ? e.getMessage() : e.toString();
		}
		
		writer.write(message);
		writer.flush();
		writer.close();
	}
	
}
