/*
 * Walks a class hierarchy upward, breadth first, starting from the given classes. Each node's
 * parent classes are fetched through a local call to the BISC01 service's queryFatherClass method.
 * Every node that is visited, starting nodes included, is collected and returned in visiting
 * order.
 */
package com.renrirex.iplat.bi.ss.utils;

import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 查询具体测点的类别
 */
public class BaseUtils extends ServiceBase {

	private static final Logger logger = LoggerFactory.getLogger(BaseUtils.class);
	/**
	 * 查询类的所有父类
	 * 
	 * @param classList
	 * @return
	 */
	public static List recurrenceQueryParentClass(List<Map<String, String>> classList) {
		// 需要遍历的子节点
		List<Map<String, String>> openList = new ArrayList<Map<String, String>>(classList);
		// 已经遍历过的子节点
		List<Map<String, String>> closeList = new ArrayList<Map<String, String>>();
		// The queue grows while it is drained, so the loop ends only once a round of lookups adds
		// no more parents. A parent reached from two children is queued and returned twice,
		// because duplicates are not removed.
		while (openList.size() > 0) {
			// 选取子节点组中的首位节点
			Map<String, String> classObject = openList.get(0);
			// The lookup key is the node's "pId" value, and String.valueOf turns a missing key
			// into the text "null".
			String classId = String.valueOf(classObject.get("pId"));

			// 根据classId查询其父类
			Map<String, String> sendMap = new HashMap<String, String>();
			sendMap.put("classId", classId);
			EiInfo inInfo = new EiInfo();

			inInfo.set(EiConstant.serviceName, "BISC01");
			inInfo.set(EiConstant.methodName, "queryFatherClass");
			inInfo.set("sendMap", sendMap);
			inInfo = XLocalManager.call(inInfo);// 本地调用
			
			// If the reply has no "fatherList", addAll below is handed null and throws
			// NullPointerException.
			List<Map<String, String>> parentList = (List) inInfo.get("fatherList");
			// 将查询到的父类合并到需要遍历的节点组
			openList.addAll(parentList);
			// 将当前所遍历的子节点加入已遍历的子节点组
			closeList.add(classObject);

			// 将当前的子节点从子节点组中移除
			openList.remove(0);
		}
		return closeList;
	}
}
