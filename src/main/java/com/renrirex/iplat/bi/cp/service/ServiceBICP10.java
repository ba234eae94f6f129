/*
 * Serves the designer storage tree and its files. The path-based methods read the "storage"
 * property, replace {{TENANT}} with the fixed "user", resolve the requested path under it, and
 * check it with isInStorage before listing or reading. queryPages lists one level, while
 * queryAllPages and queryAllPagesNum walk the tree recursively through fileToJson and
 * fileCounting. queryAllPagesAndFileEname also attaches BICZ/BICR page names fetched from service
 * BICP00, and getFileContentByPath returns a file as Base64 after permission checks on "displays"
 * paths. Most methods write their result back into the incoming EiInfo instead of a new one.
 */
package com.renrirex.iplat.bi.cp.service;

import com.renrirex.iplat.bi.utils.DeployFileUtil;
import com.renrirex.iplat.bi.utils.DesignerFileUtil;
import com.renrirex.iplat.bi.utils.DesignerPropertiesUtil;
import com.renrirex.iplat.utils.CmCustomStringUtils;
import com.renrirex.iplat.utils.MenuAuthUtils;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;

/**
 * 页面加载服务
 * 
 */
public class ServiceBICP10 extends ServiceBase {
	/**
	 * 日志
	 */
	private static final Logger LOGGER = LoggerFactory.getLogger(ServiceBICP10.class);
	/**
	 * Size limit in megabytes for getFileContentByPath, compared with the file length divided by
	 * BYTE_MB.
	 */
	private static final Integer MAX_FILE_SIZE = 100;
	private static final Integer BYTE_MB = 1024 * 1024;

	/**
	 * 遍历指定路径下的所有文件夹和页面
	 *
	 * @param inInfo 指定文件夹路径，根路径为displays
	 * @return 返回一层文件列表
	 */
	public static EiInfo queryPages(EiInfo inInfo) {
		List<String> listFiles = new ArrayList<>();
		EiInfo outInfo = inInfo;
		String strPath = (String) inInfo.get("filePath");
		if (StringUtils.isBlank(strPath)) {
			outInfo.setStatus(-1);
			outInfo.set("result", listFiles);
			outInfo.setMsg("文件夹名称为空");
			return outInfo;
		}

		String tenant = "user";
		String storagePath = DesignerPropertiesUtil.getProperties("storage");
		storagePath = storagePath.replace("{{TENANT}}", tenant);
		File file = new File(storagePath, strPath);
		// A path outside storage gives null children, and so does a path that is not a directory,
		// because File.listFiles returns null for those. Both cases report status 0 with an empty
		// list rather than an error.
		File[] children = isInStorage(storagePath, file) ? file.listFiles() : null;
		if (children == null) {
			outInfo.setStatus(0);
			outInfo.setMsg("文件夹下没有文件和文件夹");
			outInfo.set("result", listFiles);
			return outInfo;
		}
		for (File child : children) {
			if (child.isDirectory()) {
				listFiles.add(child.getName());
			} else if (child.getPath().indexOf("displays") != -1 && child.getName().endsWith("json")) {
				listFiles.add(child.getName());
			}
		}
		outInfo.setStatus(0);
		String strNum = String.valueOf(listFiles.size());
		outInfo.setMsg(String.format("获取到文件夹：%s 下的文件和文件夹信息%s条", strPath, strNum));
		outInfo.set("result", listFiles);
		return outInfo;
	}

	/**
	 * 遍历指定路径下的所有文件
	 * 
	 * @param inInfo 指定文件夹路径，根路径为displays
	 * @return 返回文件树
	 */
	public static EiInfo queryAllPages(EiInfo inInfo) {
		Map<String, Object> json = new HashMap<>();
		EiInfo outInfo = inInfo;
		String strPath = (String) inInfo.get("filePath");
		if (StringUtils.isBlank(strPath)) {
			outInfo.setStatus(-1);
			outInfo.set("result", json);
			outInfo.setMsg("传入的文件夹名称为空");
			return outInfo;
		}

		String tenant = "user";
		String storagePath = DesignerPropertiesUtil.getProperties("storage");
		storagePath = storagePath.replace("{{TENANT}}", tenant);
		File file = new File(storagePath, strPath);
		// A path outside storage leaves json empty, yet the status is left unchanged and the
		// message still reports the folder as read.
		if (isInStorage(storagePath, file)) {
			// Produces nested maps keyed by name, for example {"a":{"p.json":true,"sub":{...}}}
			// for filePath displays/a.
			fileToJson(file, json);
		}
		outInfo.setMsg(String.format("获取到文件夹：%s 下的文件和文件夹信息", strPath));
		outInfo.set("result", json);
		return outInfo;
	}

	/**
	 * 递归统计指定路径下的文件个数
	 *
	 * @param inInfo 指定文件夹路径，根路径为displays
	 * @return 返回文件数目
	 */
	public static EiInfo queryAllPagesNum(EiInfo inInfo) {
		EiInfo outInfo = inInfo;
		Map<String, Object> json = new HashMap<>();
		String strPath = (String) inInfo.get("filePath");
		if (StringUtils.isBlank(strPath)) {
			outInfo.setStatus(-1);
			outInfo.set("result", 0);
			outInfo.setMsg("传入的文件夹名称为空");
			return outInfo;
		}

		String tenant = "user";
		String storagePath = DesignerPropertiesUtil.getProperties("storage");
		storagePath = storagePath.replace("{{TENANT}}", tenant);
		File file = new File(storagePath, strPath);

		// One-element array so the recursive fileCounting can increment a shared counter, since an
		// int argument is passed by value.
		int[] number = new int[]{0};

		if (isInStorage(storagePath, file)) {
			fileCounting(file, number);
		}

		outInfo.setMsg(String.format("获取到文件夹：%s及其子文件夹下的画面个数", strPath));
		outInfo.set("result", number[0]);
		return outInfo;
	}

	/**
	 * Each child is recursed inside its own try, so an entry that throws is logged and skipped
	 * while its siblings are still added. Nested folder maps are TreeMaps and keep their names
	 * sorted.
	 */
	private static void fileToJson(File child, Map<String, Object> json) {
		if (child.isDirectory()) {
			Map<String, Object> map = new TreeMap<>();
			json.put(child.getName(), map);
			File[] files = child.listFiles();
			for (File f : files) {
				try {
					fileToJson(f, map);
				} catch (Exception e) {
					LOGGER.error(e);
				}
			}
		} else {
			json.put(child.getName(), true);
		}
	}

	private static void fileCounting(File child, int[] number) {
		if (child.isDirectory()) {
			File[] files = child.listFiles();
			for (File f : files) {
				try {
					fileCounting(f, number);
				} catch (Exception e) {
					LOGGER.error(e);
				}
			}
		} else {
			// Only names ending in ".json" are counted. For example, a folder holding a.json,
			// a.png and sub/b.json gives 2.
			if (child.getName().endsWith(".json")) {
				number[0]++;
			}
		}
	}

	/**
	 * 遍历指定路径下的所有文件夹、文件和画面id/英文名
	 *
	 * @param inInfo 指定文件夹路径，根路径为displays
	 *
	 * @return EIInfo 指定文件夹路径下所有文件夹、文件和id/英文名信息
	 */
	public static EiInfo queryAllPagesAndFileEname(EiInfo inInfo) {
		Map<String, Object> json = new HashMap<>();
		EiInfo outInfo = inInfo;
		String strPath = (String) inInfo.get("filePath");
		if (StringUtils.isBlank(strPath)) {
			// A blank path falls back to the "displays" root instead of returning an error as the
			// other listing methods do.
			strPath = "displays";
		}
		String tenant = "user";
		String storagePath = DesignerPropertiesUtil.getProperties("storage");
		// Backslashes become "/" so that fileToJson, which also converts child paths to "/", can
		// strip this prefix with a plain replace.
		storagePath = storagePath.replace("{{TENANT}}", tenant).replaceAll("\\\\","/");
		File file = new File(storagePath, strPath);
		// 传入参数须为文件夹路径
		if (!isInStorage(storagePath, file) || !file.isDirectory()) {
			outInfo.setMsg(String.format("传入路径：%s 不是文件夹路径", strPath));
			outInfo.set("result", json);
			LOGGER.warn("ServiceBICP10 queryAllPagesAndFileEname request a folder path as a parameter");
			return outInfo;
		}

		List<Map<String, String>> queryEDFA00List = new ArrayList<>();
		Map<String, String> resultCZMap = new HashMap<>();
		Map<String, String> resultCRMap = new HashMap<>();
		Map<String, Map<String, String>> allFolderData = new HashMap<>();
		// BICP00 is only queried for paths under "displays". For any other path the name maps stay
		// empty and fileToJson marks each file as true.
		if (strPath.startsWith("displays")) {
			if (!strPath.endsWith("/")) {
				// The path sent to queryEDFA00ByPath always ends in "/", so displays/a becomes
				// displays/a/, and the final message shows this form.
				strPath = strPath + "/";
			}
			EiInfo queryEDFA00Info = new EiInfo();
			queryEDFA00Info.set("filePath", strPath);
			queryEDFA00Info.set(EiConstant.serviceName, "BICP00");
			queryEDFA00Info.set(EiConstant.methodName, "queryEDFA00ByPath");
			EiInfo outEDFA00Info = XLocalManager.call(queryEDFA00Info);
			if (outEDFA00Info.getStatus() < 0) {
				outInfo.setStatus(-1);
				outInfo.set("result", json);
				outInfo.setMsg("查询文件夹下文件及页面号失败");
				LOGGER.error("ServiceBICP10 queryAllPagesAndFileEname failed");
				return outInfo;
			}
			queryEDFA00List = (List<Map<String, String>>) outEDFA00Info.get("allData");
			List<String> dirtyList = new ArrayList<>();
			for (Map<String, String> map : queryEDFA00List) {
				// Rows are keyed by FORM_CNAME, the same key fileToJson looks up with a
				// storage-relative path without ".json". A second BICR row for a key that already
				// held a non-empty name marks that key dirty, while later CZ rows simply overwrite
				// earlier ones.
				if (map.get("FORM_ENAME").startsWith("BICR")) {
					String old = resultCRMap.put(map.get("FORM_CNAME"), map.get("FORM_ENAME"));
					if (StringUtils.isNotEmpty(old)) {
						dirtyList.add(map.get("FORM_CNAME"));
					}
				} else {
					resultCZMap.put(map.get("FORM_CNAME"), map.get("FORM_ENAME"));
				}
			}
			if (CollectionUtils.isNotEmpty(dirtyList)) {
				// 同一路径存在多条运行态记录时，按路径重新查询页面号
				getResultByPaths(dirtyList, resultCZMap, resultCRMap);
			}
			// Folder data keyed by folder path, used for the CFFileEname entry of each directory
			// node.
			allFolderData  = MenuAuthUtils.getAllFolderData(false);
		}

		// The six-argument overload, which adds page names and folder data to the tree.
		fileToJson(file, json, resultCZMap, resultCRMap, allFolderData, storagePath);

		outInfo.setMsg(String.format("获取到文件夹：%s 下的文件和文件夹信息", strPath));
		outInfo.set("result", json);
		LOGGER.info("ServiceBICP10 queryAllPagesAndFileEname query success");
		return outInfo;
	}

	/**
	 * 根据 传递的文件路径字段进行查询
	 *
	 * @param inInfo   String filePath 根据文件路径查询对应文件
	 *                 Boolean runtime 判断是否为到运行态的标识，如果不传入，默认为设计态
	 * @return 返回文件对应的Base64格式字符串
	 */
	public static EiInfo getFileContentByPath(EiInfo inInfo) {
		EiInfo outInfo = new EiInfo();
		String strPath = (String) inInfo.get("filePath");
		String userName = (String) inInfo.get("userName");
		Boolean isRuntime = (Boolean) inInfo.get("runtime");
		if (strPath == null) {
			outInfo.setStatus(-1);
			outInfo.setMsg("文件路径为空");
			LOGGER.error("ServiceBICP10 getFileContentByPath filePath is empty");
			return outInfo;
		}

		String tenant = "user";
		String storagePath = DesignerPropertiesUtil.getProperties("storage");
		storagePath = storagePath.replace("{{TENANT}}", tenant).replaceAll("\\\\","/");
		// Normalizing resolves ".." segments before the prefix check. For example, with storage
		// /data/user, the filePath ../etc/x becomes /data/etc/x, fails startsWith, and is reported
		// as nonexistent.
		Path basePath = new File(storagePath, "").toPath().toAbsolutePath().normalize();
		Path targetPath = new File(storagePath, strPath).toPath().toAbsolutePath().normalize();
		if (!targetPath.startsWith(basePath)) {
			outInfo.setStatus(-1);
			outInfo.setMsg(String.format("当前文件[%s]不存在", strPath));
			LOGGER.error(String.format("ServiceBICP10 getFileContentByPath No Such File Exist: %s", strPath));
			return outInfo;
		}
		// The relative path uses "/" separators so the "displays" prefix test and the permission
		// lookups see the same form on every platform.
		String relativePath = basePath.relativize(targetPath).toString().replace(File.separator, "/");
		// Permission checks apply only to "displays" paths requested by users outside the super
		// user group; every other request goes straight to the read.
		if (relativePath.startsWith("displays") && !DesignerFileUtil.isSuperUserGroup(userName)) {
			// 页面权限限制校验
			String range = "CZ";
			// The range stays "CZ" when runtime is absent or false, and becomes "CR" only when
			// runtime is true.
			if (isRuntime != null) {
				if (isRuntime) {
					range = "CR";
				} else {
					range = "CZ";
				}
			}
			Map<String, String> pageMap = MenuAuthUtils.getEnameWithAuth();
			Map<String, Map<String, String>> folderMap = MenuAuthUtils.getAllFolderData(true);
			Map<String, Object> authPageMap = DesignerFileUtil.getAuthPageMap(userName, "", range);
			Map<String, String> displayPageMap = DesignerFileUtil.getDisplayPage(range);
			// A ".png" preview is checked against the permissions of its page, so displays/a/p.png
			// is checked as displays/a/p.json.
			String checkPath = relativePath.endsWith(".png") ? relativePath.replace(".png", ".json") : relativePath;
			if (!MenuAuthUtils.checkItemAuth(checkPath, authPageMap, displayPageMap, folderMap, pageMap)) {
				// Status -2 separates a permission denial from the -1 used for the other failures.
				outInfo.setStatus(-2);
				outInfo.setMsg(String.format("当前用户%s没有访问文件[%s]的权限", userName, strPath));
				LOGGER.error(String.format("ServiceBICP10 getFileContentByPath Access denied because there is no permission: %s", strPath));
				return outInfo;
			}
		}
		try {
			File file = new File(storagePath, strPath);
			byte[] fileContent = Files.readAllBytes(file.toPath());
			long fileSizeInBytes = file.length();
			// Integer division gives whole megabytes, so a file of 100.9 MB yields 100 and is
			// returned, while one of 101 MB yields 101 and is rejected.
			long fileSizeInMB = fileSizeInBytes / BYTE_MB;
			if (fileSizeInMB > MAX_FILE_SIZE) {
				outInfo.setStatus(-1);
				outInfo.setMsg(String.format("当前文件[%s]内容过多", strPath));
				LOGGER.error(String.format("ServiceBICP10 getFileContentByPath current file: %s is too large", strPath));
				return outInfo;
			}
			String base64String = Base64.getEncoder().encodeToString(fileContent);
			outInfo.setStatus(0);
			outInfo.set("result", base64String);
		} catch (NoSuchFileException e) {
			outInfo.setStatus(-1);
			outInfo.setMsg(String.format("当前文件[%s]不存在", strPath));
			LOGGER.error(String.format("ServiceBICP10 getFileContentByPath No Such File Exist: %s", strPath));
		} catch (IOException e) {
			outInfo.setStatus(-1);
			outInfo.setMsg(String.format("读取文件[%s]I/O异常", strPath));
			LOGGER.error(String.format("ServiceBICP10 getFileContentByPath IOException: %s", strPath));
			e.printStackTrace();
		}
		return outInfo;
	}

	/**
	 * Both sides are normalized before comparing. Path.startsWith compares whole name elements, so
	 * /data/user2 is not treated as lying inside /data/user.
	 */
	private static boolean isInStorage(String storagePath, File file) {
		Path basePath = new File(storagePath, "").toPath().toAbsolutePath().normalize();
		return file.toPath().toAbsolutePath().normalize().startsWith(basePath);
	}

	/**
	 * Ignores its input and returns the current server Date under "dateTime".
	 */
	public static EiInfo queryServerTime(EiInfo info) {
		EiInfo outInfo = new EiInfo();
		outInfo.set("dateTime", new Date());
		return outInfo;
	}

	/**
	 * Like the two-argument fileToJson, but folders carry a CFFileEname entry and page files under
	 * displays/ carry their CZ/CR names instead of true.
	 */
	private static void fileToJson(File child, Map<String, Object> json, Map<String, String> resultCZMap, Map<String, String> resultCRMap, Map<String, Map<String, String>> allFolderData, String storagePath) {
		if (child.isDirectory()) {
			Map<String, Object> map = new TreeMap<>();
			json.put(child.getName(), map);
			// The storage-relative key is built by stripping the prefix and the leading "/". For
			// example, with storage /data/user, the folder /data/user/displays/a becomes
			// displays/a.
			String filePath = child.getPath().replace(File.separator, "/").replace(storagePath, "").replace(".json", "").replaceFirst("/","");
			// CFFileEname sits in the same map as the child entries and is null when allFolderData
			// has no record of this folder.
			map.put("CFFileEname", allFolderData.get(filePath));
			File[] files = child.listFiles();
			for (File f : files) {
				try {
					fileToJson(f, map, resultCZMap, resultCRMap, allFolderData, storagePath);
				} catch (Exception e) {
					LOGGER.error("ServiceBICP10 fileToJson failed");
					LOGGER.error(e);
				}
			}
		} else {
			// 是否是文件
			if (child.getName().endsWith(".png")) {
				// Preview images are left out of the tree entirely.
				return;
			}
			// For example, /data/user/displays/a/p.json becomes displays/a/p, which is the key
			// used for both name maps.
			String filePath = child.getPath().replace(File.separator,"/").replace(storagePath, "").replace(".json", "").replaceFirst("/","");
			if (filePath.startsWith("displays/")) {
				// 获取到的页面路径在查询的BICR 和 BICZ对应的Map中
				String CZFileEname = resultCZMap.get(filePath);
				String CRFileEname = resultCRMap.get(filePath);
				// Either name is null when the query returned no row for this path.
				Map<String, String> fileName = new HashMap<>();
				fileName.put("CZFileEname", CZFileEname);
				fileName.put("CRFileEname", CRFileEname);
				// 将处理好的结果赋值给返回部分
				json.put(child.getName(), fileName);
			} else {
				json.put(child.getName(), true);
			}
		}
	}

	private static void getResultByPaths(List<String> dirtyList, Map<String, String> resultCZMap, Map<String, String> resultCRMap) {
		EiInfo queryBatch = new EiInfo();
		queryBatch.set("paths", dirtyList);
		queryBatch.set(EiConstant.serviceName, "BICP00");
		queryBatch.set(EiConstant.methodName, "queryBatchByPaths");
		EiInfo outInfo = XLocalManager.call(queryBatch);
		// On failure the maps keep the names gathered from the first query.
		if (outInfo.getStatus() < 0) {
			LOGGER.error("ServiceBICP10 getResultByPaths Query Failed");
			return;
		}
		List<Map<String, String>> list = (List<Map<String, String>>) outInfo.get("allData");
		for (Map<String, String> map : list) {
			String id = DesignerFileUtil.generatePageId(String.valueOf(map.get("fdId")));
			// 设计文件路径 = 文件路径 + / + 文件名
			String filePath = map.get("fdFilepath") + '/' + map.get("fdFilename");
			String BICZName = "BICZ" + id;
			String BICRName = "BICR" + id;
			resultCZMap.put(filePath, BICZName);
			resultCRMap.put(filePath, BICRName);
		}
	}


	public EiInfo queryFileToDeploy(EiInfo inInfo) {
		EiInfo outInfo = inInfo;
		String strPath = inInfo.getString("filePath");
		List<Map<String,String>> fileList = new ArrayList<>();
		if (CmCustomStringUtils.isNotEmptyNullTrim(strPath)) {
			// "root" and "sysConfig" are reserved values served by DeployFileUtil lists; any other
			// value is listed from storage.
			if ("root".equals(strPath)) {
				fileList = DeployFileUtil.getRootDirList();
			} else if ("sysConfig".equals(strPath)) {
				fileList = DeployFileUtil.getSysConfigDirList();
			} else {
				String tenant = "user";
				String storagePath = DesignerPropertiesUtil.getProperties("storage");
				storagePath = storagePath.replace("{{TENANT}}", tenant);
				File file = new File(storagePath, strPath);
				File[] children = isInStorage(storagePath, file) ? file.listFiles() : null;
				if (children == null) {
					outInfo.setStatus(0);
					outInfo.setMsg("文件夹下没有文件和文件夹");
					outInfo.set(EiConstant.resultBlock, fileList);
					return outInfo;
				}
				for (File child : children) {
					// The child name is passed twice to getNodeMap, together with the path strPath
					// + "/" + name and the directory flag.
					Map<String,String> fileInfo = DeployFileUtil.getNodeMap(child.getName(),child.getName(),strPath + "/" + child.getName(),child.isDirectory());
					fileList.add(fileInfo);
				}
			}
			// Success here is status 1, unlike the status 0 returned above for an empty or
			// out-of-storage folder.
			outInfo.setStatus(1);
			outInfo.setMsg(String.format("获取到文件夹：%s 下的文件和文件夹信息 %d 条",strPath,fileList.size()));
			outInfo.set(EiConstant.resultBlock, fileList);
		} else {
			LOGGER.error("param filePath is empty!");
			outInfo.setStatus(-1);
			outInfo.set(EiConstant.resultBlock, fileList);
			outInfo.setMsg("文件夹名称为空");
		}
		return outInfo;
	}
}
