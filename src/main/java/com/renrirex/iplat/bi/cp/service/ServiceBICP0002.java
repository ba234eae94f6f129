/*
 * Synchronizes page files found in the designer storage directory into table BICP00, then updates
 * the pages' JSON files. upgradeStorage is the entry point: it lists files through
 * DesignerServletUtil.queryStorage, compares them by path and name with existing BICP00 rows, and
 * inserts the missing ones one by one. For the displays folder or the whole storage it then calls
 * insertPage. That call registers page information for display pages that lack a BICR or BICZ form
 * in EDFA00 and stamps the generated names into their JSON files. Finally insertRefPath rewrites
 * matching page JSON files with a deduplicated refPath list.
 */
package com.renrirex.iplat.bi.cp.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.renrirex.iplat.bi.utils.DesignerFileUtil;
import com.renrirex.iplat.bi.utils.DesignerPropertiesUtil;
import com.renrirex.iplat.bi.utils.DesignerServletUtil;
import com.renrirex.iplat.common.bi.domain.Tbicp00;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;
import com.renrirex.iplat4j.core.web.threadlocal.UserSession;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.activiti.engine.impl.util.json.JSONObject;
import org.apache.commons.io.FileUtils;

/**
 * 将存储目录中的页面同步到表BICP00中
 *
 */
public class ServiceBICP0002 extends ServiceBase {
	private static final Logger LOGGER = LoggerFactory.getLogger(ServiceBICP0002.class);

	private static final String storage = "lessees/user/storage/";

	@Override
	public EiInfo initLoad(EiInfo inInfo) {
		return inInfo;
	}

	/**
	 * 将存储目录中的页面更新到表BICP00中
	 * 
	 * @param inInfo
	 *            inInfo中存目录filePath和操作operation
	 * @return 操作结果
	 */
	public EiInfo upgradeStorage(EiInfo inInfo) {
		EiInfo resultInfo = new EiInfo();
		String mod = (String) inInfo.get("filePath");
		// String.valueOf turns a missing operation into the text null, which matches neither
		// directory operation.
		String operation = String.valueOf(inInfo.get("operation"));
		String[] filePaths = new String[] { "displays", "scenes", "symbols", "" };
		// A non-null filePath is accepted when it is one of the four known folders (the empty
		// string standing for all of storage), or with any value when the operation is
		// checkoutByDir or checkinByDir.
		if (null != mod && (Arrays.asList(filePaths).contains(mod) || "checkoutByDir".equals(operation) || "checkinByDir".equals(operation))) {

			EiInfo outInfo = DesignerServletUtil.queryStorage(inInfo);
			// A missing fileList or a negative status ends the call with status -1 before anything
			// is written.
			if (outInfo.get("fileList") == null || outInfo.getStatus() < 0) {
				resultInfo.setStatus(-1);
				resultInfo.setMsg("获取" + mod + "列表失败");
				return resultInfo;
			}
			List<Tbicp00> fileList = (List<Tbicp00>) outInfo.get("fileList");
			// 将找到的信息对比是否已存在BICP00中
			EiInfo queryInfo = new EiInfo();
			String methodName = "queryAll";
			// Directory operations compare only against the BICP00 records under that path, read
			// through queryRecordByPath with the result block limit set to -1, instead of the
			// whole table.
			if ("checkoutByDir".equals(operation) || "checkinByDir".equals(operation)) {
				methodName = "queryRecordByPath";
				queryInfo.set(EiConstant.resultBlock + EiConstant.separator + EiConstant.limitStr, -1);
				queryInfo.set("inqu_status-0-fdFilepath", mod);
			}
			queryInfo.set(EiConstant.serviceName, "BICP00");
			queryInfo.set(EiConstant.methodName, methodName);
			EiInfo queryOutInfo = XLocalManager.call(queryInfo);
			if (queryOutInfo.getStatus() < 0) {
				LOGGER.debug(String.format("在BICP00中查询所有的数据出错%s", queryOutInfo.getMsg()));
				return queryOutInfo;
			}

			// Both query methods are read through the allData key; without it there is nothing to
			// compare against.
			if (queryOutInfo.get("allData") == null) {
				resultInfo.setStatus(-1);
				resultInfo.setMsg("在BICP00中获取所有数据列表失败。");
				return resultInfo;
			}
			List reseultExist = (List) queryOutInfo.get("allData");

			List<Tbicp00> listExisted = new ArrayList<Tbicp00>();
			List<Tbicp00> listNotExisted = new ArrayList<Tbicp00>();
			boolean pageExisted = false;
			String mapKey;
			String mapValue;
			String filePath;
			String fileName;
			Tbicp00 tempObj;
			// Each storage file is checked against every existing row. A file counts as present
			// only when both path and name are equal; otherwise a new row with an empty
			// checked-out-by field is queued for insertion.
			for (Tbicp00 temp : fileList) {
				mapKey = temp.getFdFilepath();
				mapValue = temp.getFdFilename();
				pageExisted = false;
				for (Object o : reseultExist) {
					tempObj = (Tbicp00) o;
					filePath = tempObj.getFdFilepath();
					fileName = tempObj.getFdFilename();
					if (filePath.compareTo(mapKey) == 0 && fileName.compareTo(mapValue) == 0) {
						listExisted.add(tempObj);
						pageExisted = true;
						break;
					}
				}
				if (!pageExisted) {
					tempObj = new Tbicp00();
					tempObj.setFdFilepath(mapKey);
					tempObj.setFdFilename(mapValue);
					tempObj.setFdCheckedoutby("");
					listNotExisted.add(tempObj);
				}
			}

			// 将不存在的页面存入BICP00
			outInfo = insertPagesToBICP00(listNotExisted);

			List<String> failed = new ArrayList<String>();
			if (outInfo.get("failedPages") != null) {
				failed = (List<String>) outInfo.get("failedPages");
			}
			// Insert failures are subtracted from the queued rows: 5 new pages with 2 failed
			// inserts give succeeded 3.
			int inserted = listNotExisted.size() - failed.size();
			resultInfo.set("failed", failed);
			resultInfo.set("succeeded", inserted);

			// insertPage's failures are combined with the BICP00 insert failures. For displays its
			// count replaces the insert count, while for the whole storage the two are added: 3
			// inserted rows and 4 registered pages give 7.
			if ("displays".equals(mod) || "".equals(mod)) {
				// 为displays下的页面新增页面信息
				EiInfo outResult = insertPage();
				if (outResult.get("failed") != null) {
					List<String> failedResult = (List<String>) outResult.get("failed");
					failedResult.addAll(failed);
					resultInfo.set("failed", failedResult);
				}
				if ("displays".equals(mod)) {
					resultInfo.set("succeeded", outResult.get("succeeded"));
				} else {
					resultInfo.set("succeeded", (int) outResult.get("succeeded") + inserted);
				}
			}
			// Runs for every accepted path, even when some inserts failed; with the empty path
			// every page JSON is rewritten, since every path starts with the empty string.
			insertRefPath(mod);
		} else {
			resultInfo.setStatus(-1);
			resultInfo.setMsg("传入路径错误");
		}
		return resultInfo;
	}

	/**
	 * 将页面存入表BICP00中
	 * 
	 * @param list
	 * @return 操作结果
	 */
	private EiInfo insertPagesToBICP00(List<Tbicp00> list) {
		// Each row is inserted separately with exceptions caught per row, so one bad row does not
		// stop the rest; a failure is recorded as path and name joined with no separator. The
		// status stays 0 even with failures; only the message changes.
		List<String> failed = new ArrayList<String>();

		EiInfo insertInfo = new EiInfo();
		insertInfo.setStatus(0);

		for (int index = 0; index < list.size(); index++) {
			try {
				dao.insert("BICP00.insert", list.get(index));
			} catch (Exception e) {
				String fileInfo = list.get(index).getFdFilepath() + list.get(index).getFdFilename();
				failed.add(fileInfo);
			}
		}
		if (!failed.isEmpty()) {
			insertInfo.setMsg("新增信息到表BICP00失败.");
			LOGGER.error("新增信息到表BICP00失败");
		}
		insertInfo.set("failedPages", failed);
		return insertInfo;
	}

	/**
	 * 为EDFA00中尚无对应页面的displays页面新增页面信息，并更新其json文件
	 */
	private EiInfo insertPage() {
		// Reads BICP00 after upgradeStorage's inserts, so newly added rows are included; EDFA00
		// form names come through BICP00's queryAllEDFA00, and getDiffList keeps the display pages
		// that have neither form yet.
		EiInfo queryInfo = new EiInfo();
		queryInfo.set(EiConstant.serviceName, "BICP00");
		queryInfo.set(EiConstant.methodName, "queryAll");
		EiInfo outInfo = XLocalManager.call(queryInfo);
		EiInfo oInfo = new EiInfo();
		List<String> succeeded = new ArrayList<String>();
		List<String> failed = new ArrayList<String>();

		List listPages = (List) outInfo.get("allData");
		if (outInfo.getStatus() >= 0 && !listPages.isEmpty()) {

			List<Map<String, String>> queryEDFA00List = new ArrayList<Map<String, String>>();
			// 查询EDFA00中已有的页面
			EiInfo queryEDFA00Info = new EiInfo();
			queryEDFA00Info.set(EiConstant.serviceName, "BICP00");
			queryEDFA00Info.set(EiConstant.methodName, "queryAllEDFA00");
			EiInfo outEDFA00Info = XLocalManager.call(queryEDFA00Info);
			queryEDFA00List = (List<Map<String, String>>) outEDFA00Info.get("allData");

			List diffList = getDiffList(listPages, queryEDFA00List);
			for (int i = 0; i < diffList.size(); i++) {
				Tbicp00 tbicp00 = (Tbicp00) diffList.get(i);
				String fdFilepath = tbicp00.getFdFilepath(); // 文件路径
				String fdFilename = tbicp00.getFdFilename(); // 文件名称
				String tmpId = tbicp00.getFdId() + ""; // 文件数据库的ID
				String id = DesignerFileUtil.generatePageId(tmpId);// 生成页面ID
				String czFileEname = "BICZ" + id; // 查找页面ENAME
				String crFileEname = "BICR" + id; // 展示页面ENAME
				// Integer division of the numeric row id by 10000: id 123456 gives module index
				// 12.
				int second_level_module_index = Integer.parseInt(tmpId) / 10000; // 二级模块序号
				String fullPath = fdFilepath + File.separator + fdFilename + ".json";// json文件的相对路径
				// Backslashes become forward slashes so the path looks the same on any platform:
				// displays, home and the .json suffix give displays/home.json.
				fullPath = fullPath.replaceAll("\\\\", "/");
				String filePath = fdFilepath + File.separator + fdFilename;// 不含扩展名的文件路径
				filePath = filePath.replaceAll("\\\\", "/");
				String userName = UserSession.getLoginName();// 取出当前用户名
				/****** 新增页面信息 ******/
				if (fullPath.startsWith("displays")) {
					EiInfo insertInfo = DesignerFileUtil.insertPageInfo(czFileEname, crFileEname, filePath,
							fullPath, second_level_module_index, userName);
					if (insertInfo.getStatus() < 0) {
						failed.add(fullPath);
					} else {
						// 往json中new一个属性，使其保存czFileEname, crFileEname
						succeeded.add(fullPath);
						// The JSON file sits under the configured storage directory with
						// {{TENANT}} replaced by user; the preview URL and both form names are
						// written into it only after the page information was inserted.
						String storagePath = DesignerPropertiesUtil.getProperties("storage"); // 获取本地目录
						storagePath = storagePath.replace("{{TENANT}}", "user");
						String filefullName = storagePath + File.separator + fullPath; // 文件完整目录
						filefullName = filefullName.replaceAll("\\\\", "/");
						Map<String, String> mapParams = new HashMap<String, String>();
						// 在json文件中新增以下属性
						mapParams.put("previewURL", "../../web/" + crFileEname);
						mapParams.put("CZFileEname", czFileEname);
						mapParams.put("CRFileEname", crFileEname);
						DesignerFileUtil.updateFileContent(filefullName, mapParams);// 更新json文件
					}
				}
			}
		}

		// Status is always 0 here; callers read failures from the failed list and the number of
		// registered pages from succeeded, and the result block repeats the failed list in cell
		// row 1.
		oInfo.set("failed", failed);// 新增失败的页面
		oInfo.set("succeeded", succeeded.size()); // 新增成功的页面数量
		oInfo.setStatus(0);
		EiBlock block = oInfo.addBlock("result");
		block.setCell(1, "failed", failed);
		return oInfo;
	}

	/**
	 * 为表BICP00中路径以mod开头的页面，在其json中写入引用的模块路径refPath
	 * 
	 * @param mod
	 *            页面路径前缀
	 */
	private static void insertRefPath(String mod) {
		// Walks every BICP00 row but only touches JSON files whose relative path starts with mod,
		// reading each one from the storage directory.
		EiInfo queryInfo = new EiInfo();
		queryInfo.set(EiConstant.serviceName, "BICP00");
		queryInfo.set(EiConstant.methodName, "queryAll");
		EiInfo outInfo = XLocalManager.call(queryInfo);
		EiInfo oInfo = new EiInfo();
		List<String> succeeded = new ArrayList<String>();
		List<String> failed = new ArrayList<String>();

		List listPages = (List) outInfo.get("allData");
		if (outInfo.getStatus() >= 0 && !listPages.isEmpty()) {
			// 取出表BICP00中的数据
			for (int i = 0; i < listPages.size(); i++) {
				Tbicp00 tbicp00 = (Tbicp00) listPages.get(i);
				String fdFilepath = tbicp00.getFdFilepath(); // 文件路径
				String fdFilename = tbicp00.getFdFilename(); // 文件名称
				String fullPath = fdFilepath + File.separator + fdFilename + ".json";// json文件的相对路径
				fullPath = fullPath.replaceAll("\\\\", "/");
				String filePath = fdFilepath + File.separator + fdFilename;// 不含扩展名的文件路径
				filePath = filePath.replaceAll("\\\\", "/");
				String storagePath = DesignerPropertiesUtil.getProperties("storage"); // 获取本地目录
				storagePath = storagePath.replace("{{TENANT}}", "user");
				String filefullName = storagePath + File.separator + fullPath; // 文件完整目录
				filefullName = filefullName.replaceAll("\\\\", "/");
				if (fullPath.startsWith(mod)) {
					String content = DesignerFileUtil.readFileContent(filefullName);
					// Empty files are skipped; a parse or processing error is logged for that file
					// and the loop moves on to the next row.
					if (!content.isEmpty()) {
						try {
							JSONObject subObject = new JSONObject(content);

							// 遍历模块内容结构，找出其中的引用的模块路径
							String refPathAll = DesignerFileUtil.getRefPath(subObject, "");

							String[] refPathList = refPathAll.split(";");
							String refPath = "";

							// Drops empty entries and repeats while keeping first-seen order,
							// ending with a semicolon: a;b;a;;c becomes a;b;c;.
							for (int s = 0; s < refPathList.length; s++) {
								// 去掉重复的引用路径
								if (!refPathList[s].isEmpty()
										&& !Arrays.asList(refPath.split(";")).contains(refPathList[s])) {
									refPath = refPath + refPathList[s] + ";";
								}
							}

							subObject.put("refPath", refPath);

							// 将格式化后的json写回文件
							try {
								File file = new File(filefullName);
								String jsonText = subObject.toString();
								// The object is re-parsed with fastjson only to write it
								// pretty-printed, with null values kept, in UTF-8 over the
								// original file.
								com.alibaba.fastjson.JSONObject object1 = com.alibaba.fastjson.JSONObject
										.parseObject(jsonText);

								String jsonString = JSON.toJSONString(object1,
										SerializerFeature.PrettyFormat, SerializerFeature.WriteMapNullValue,
										SerializerFeature.WriteDateUseDateFormat);
								FileUtils.write(file, jsonString, "UTF-8");
							} catch (IOException e) {
								LOGGER.error(e);
								e.printStackTrace();
							}
						} catch (Exception e) {
							LOGGER.error(String.format("JSON文件解析出错%s", e.getMessage()));
						}
					}
				}
			}
		}
	}

	/**
	 * 找出EDFA00中尚无对应BICR/BICZ页面的displays下的页面
	 * 
	 * @param listPages
	 * @param queryEDFA00List
	 * @return
	 */
	private static List getDiffList(List listPages, List<Map<String, String>> queryEDFA00List) {

		// With no EDFA00 forms at all, the input list comes back unchanged, including pages
		// outside displays, so the caller's own displays check is what filters those.
		if (queryEDFA00List.size() == 0) {
			return listPages;
		}

		List diffList = new ArrayList();
		for (Object temp : listPages) {
			Tbicp00 tempObj = (Tbicp00) temp;
			String fileId = String.valueOf(tempObj.getFdId());
			String filePath = tempObj.getFdFilepath();
			fileId = DesignerFileUtil.generatePageId(fileId);
			String BICRName = "BICR" + fileId;
			String BICZName = "BICZ" + fileId;
			Boolean edfa00Exist = false;

			// A page counts as registered when either its BICR or its BICZ name equals some
			// FORM_ENAME.
			for (Map<String, String> edfa00 : queryEDFA00List) {
				String edfa00EName = edfa00.get("FORM_ENAME");
				if (BICRName.compareTo(edfa00EName) == 0 || BICZName.compareTo(edfa00EName) == 0) {
					edfa00Exist = true;
					break;
				}
			}
			// Here the path must start with displays/ including the slash.
			if (!edfa00Exist && filePath.startsWith("displays/")) {
				diffList.add(temp);
			}
		}
		return diffList;
	}

}
