/*
 * Keeps BI designer files and folders in step between a storage directory on disk and the records
 * of the BICP00 service. The existence checks ask the database first and only fall back to the
 * disk under the given storage root. queryStorage walks that root for .json files and returns them
 * as Tbicp00 entries. The insert helpers pass single rows or lists to BICP00 service methods.
 * batchInsertPageInfo registers a CZ and a CR page for each entry, then grants them to the user
 * unless the user is in the super user group.
 */
package com.renrirex.iplat.bi.utils;

import com.renrirex.iplat.common.bi.domain.Tbicp00;
import com.renrirex.iplat.utils.MenuAuthUtils;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;
import com.renrirex.iplat4j.core.service.soa.XServiceManager;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.commons.lang3.StringUtils;

public class DesignerServletUtil {

	private static final Logger LOGGER = LoggerFactory.getLogger(DesignerServletUtil.class);

	private static final String STORAGE = "lessees/user/storage/";

	private static final String BICP00 = "BICP00";

	private static final String USER_ID = "userId";
	private static final String PAGE_CZ_NAME_KEY = "CZFileEname";
	private static final String PAGE_CR_NAME_KEY = "CRFileEname";
	

	private static final ExecutorService executorService = Executors.newFixedThreadPool(8);

	/**
	 * Returns true as soon as the BICP00 query by filePath and fileName finds a row. Only when it
	 * finds none is the separate path argument resolved against storagePath and checked on disk,
	 * so filePath and fileName are never used for the disk check.
	 */
	public static Boolean checkFileIsExist(String path, String filePath, String fileName, String storagePath) {
		EiInfo outInfo = new EiInfo();
		EiInfo queryInfo = new EiInfo();
		queryInfo.set(EiConstant.serviceName, BICP00);
		queryInfo.set(EiConstant.methodName, "query");
		queryInfo.set("inqu_status-0-fdFilepath", filePath);
		queryInfo.set("inqu_status-0-fdFilename", fileName);
		outInfo = XLocalManager.call(queryInfo);
		// A missing result block or null rows count as "not found" instead of throwing, which
		// sends control to the disk check.
		if (outInfo.getBlock("result") != null && outInfo.getBlock("result").getRows() != null && outInfo.getBlock("result").getRows().size() > 0) {
			return true;
		} else {
			// 数据库查询为空，文件转为绝对路径查询
			File file = new File(storagePath, path);
			if (file.exists()) {
				return true;
			}
		}

		return false;
	}

	// 查询文件夹是否存在
	public static Boolean checkFolderIsExist(String folderPath, String storagePath) {
		// Same pattern as checkFileIsExist, but the database side is the BICP05 folder query and
		// the disk check uses folderPath itself.
		EiInfo outInfo = MenuAuthUtils.queryBICP05ByFolderPath(folderPath);

		if (outInfo.getBlock("result") != null && outInfo.getBlock("result").getRows() != null && outInfo.getBlock("result").getRows().size() > 0) {
			return true;
		} else {
			// 数据库查询为空，文件夹转为绝对路径查询
			File file = new File(storagePath, folderPath);
			if (file.exists()) {
				return true;
			}
		} 

		return false;
	}

	// 获取上层文件夹路径
	public static String getParentFoderPath(String path) {
		String parentFolder = "";
		// Cuts at the last slash, so "displays/a/b" gives "displays/a" and "a/b/" gives "a/b".
		// With no slash the input comes back unchanged, so "displays" gives "displays".
		int index = path.lastIndexOf("/");
		if (index != -1) {
			parentFolder = path.substring(0, index);
		}else {
			parentFolder = path;
		}
		return parentFolder;
	}

	// 通过BICP00服务插入文件记录
	public static EiInfo insertBICP01(String userName, String filePath, String fileName) {
		// Inserts one row through BICP00 "insert", using the "result" block keys. The creating
		// user goes into fdCheckedoutby and fdAuthitem is left empty. The service's response is
		// returned as is.
		EiInfo outInfo = new EiInfo();

		Map<String, String> insertMap = new HashMap<>();
		EiInfo insertInfo = new EiInfo();
		insertInfo.set(EiConstant.serviceName, BICP00);
		insertInfo.set(EiConstant.methodName, "insert");
		insertInfo.set("result-0-fdFilepath", filePath);
		insertInfo.set("result-0-fdFilename", fileName);
		insertInfo.set("result-0-fdAuthitem", "");
		insertInfo.set("result-0-fdCheckedoutby", userName);
		outInfo = XLocalManager.call(insertInfo);
		return outInfo;
	}

	// 查询目录
	public static EiInfo queryStorage(EiInfo inInfo) {
		List<Tbicp00> fileList = new ArrayList<Tbicp00>();
		// filePath is relative to the storage root. That root is the "storage" property with
		// {{TENANT}} replaced by "user".
		String strPath = (String) inInfo.get("filePath");
		EiInfo outInfo = new EiInfo();
		String tenant = "user";
		String storagePath = DesignerPropertiesUtil.getProperties("storage");
		storagePath = storagePath.replace("{{TENANT}}", tenant);
		outInfo.set("fileList", fileList);
		try {
			// A null filePath makes this File constructor throw NullPointerException, which the
			// catch below turns into status -1. The blank branch therefore only sees empty or
			// whitespace paths.
			File file = new File(storagePath, strPath);
			// Rejects any path that resolves outside the storage root, such as "../x", with status
			// -1 before anything is walked.
			if (!isInsideFolder(new File(storagePath, ""), file)) {
				outInfo.setStatus(-1);
				outInfo.setMsg("非法的文件路径：" + strPath);
				return outInfo;
			}

			// An empty path lists only the three top folders displays, symbols and scenes. Each is
			// walked separately, so one missing folder sets status -1 but the others are still
			// collected.
			if (StringUtils.isBlank(strPath)) {
				fileToJson_v2(outInfo, new File(file, "displays"), fileList);
				fileToJson_v2(outInfo, new File(file, "symbols"), fileList);
				fileToJson_v2(outInfo, new File(file, "scenes"), fileList);
			} else {
				fileToJson_v2(outInfo, file, fileList);
			}
		} catch (Exception e) {
			outInfo.setStatus(-1);
			outInfo.setMsg(e.toString());
		}

		return outInfo;
	}

	private static boolean isInsideFolder(File base, File target) throws IOException {
		// Canonical forms resolve ".." and symbolic links before the comparison. Path.startsWith
		// compares whole name elements, so "/data/storage2/x" is not inside "/data/storage".
		Path basePath = base.getCanonicalFile().toPath();
		Path targetPath = target.getCanonicalFile().toPath();
		return targetPath.startsWith(basePath);
	}
	
	/**
	 * 遍历文件夹，将其下的json文件记录到文件列表
	 *
	 * @param outInfo 出错时写入状态和信息
	 * @param child 要遍历的文件夹
	 * @param fileList 收集结果的文件列表
	 */
	private static void fileToJson_v2(EiInfo outInfo, File child, List<Tbicp00> fileList) {
		// Walks the folder recursively and adds one Tbicp00 for every file whose name ends in
		// ".json". A start folder that does not exist makes walkFileTree throw an IOException,
		// which is caught below.
		Path path = Paths.get(child.getAbsolutePath());
		try {
				Files.walkFileTree(path, new SimpleFileVisitor<Path>() {

					@Override
					public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) {

						try {
							if (file.toString().endsWith(".json")) {
								// Backslashes become slashes so the "lessees/user/storage/" marker
								// and the substring cuts also match Windows paths.
								String path = file.toString().replaceAll("\\\\", "/");
								Integer sIndex = path.indexOf(STORAGE);
								sIndex = sIndex + STORAGE.length();
								String name = file.getFileName().toString();
								Integer eIndex = path.indexOf(name);
								// Takes the text between the storage marker and the file name. For
								// ".../lessees/user/storage/displays/a/b.json", filePath is
								// "displays/a" and the name becomes "b" after the suffix is cut.
								String filePath = path.substring(sIndex, eIndex - 1);
								// 去除文件后缀
								name = name.substring(0, name.lastIndexOf("."));
								Tbicp00 temp = new Tbicp00();
								temp.setFdFilepath(filePath);
								temp.setFdFilename(name);
								fileList.add(temp);
							}
						} catch (Exception ex) {
							// A failure on one file is only logged, and CONTINUE keeps the walk
							// going over the rest.
							LOGGER.error(file + "：遍历失败，" + ex.getMessage());
						}

						return FileVisitResult.CONTINUE;
					}

				});
		} catch (IOException ex) {
			outInfo.setMsg(ex.toString());
			outInfo.setStatus(-1);
		}
	}

	// 批量插入bicp00
	public static void batchInsert(List<Tbicp00> list) {
		// Sends the whole list to batchInsertBICP00 in one call. A negative status is only logged,
		// because the method returns nothing to the caller.
		EiInfo updateInfo = new EiInfo();
		updateInfo.set(EiConstant.serviceName, BICP00);
		updateInfo.set(EiConstant.methodName, "batchInsertBICP00");
		updateInfo.set("inserts", list);
		EiInfo outInfo = XLocalManager.call(updateInfo);
		if (outInfo.getStatus() < 0) {
			LOGGER.error(String.format("BatchCheckOutServlet  batchInsert 执行批量插入脚本失败: %s", outInfo.getMsg()));
		}
	}

	// 批量查询并插入
	public static EiInfo batchInserAll(String userName, List<String> insertList, Boolean isCheckOut) {
		EiInfo outInfo = new EiInfo();
		EiInfo queryInfo = new EiInfo();
		// The service gets the same names twice: a new list copy under "querys" and the caller's
		// list under "displays".
		queryInfo.set("querys", new ArrayList(insertList));
		queryInfo.set("displays", insertList);
		queryInfo.set("userName", userName);
		queryInfo.set("isCheckOut", isCheckOut);
		queryInfo.set(EiConstant.serviceName, BICP00);
		queryInfo.set(EiConstant.methodName, "batchQueryAndInsert");
		try {
			// Both an exception here and a negative status below return status -1 with a message
			// prefixed for the import case. Otherwise the service's response is passed through.
			outInfo = XLocalManager.call(queryInfo);
		} catch (Exception e) {
			outInfo.setStatus(-1);
			outInfo.setMsg("导入文件时，数据库操作失败：" + e.getMessage());
			LOGGER.error("BatchImportFileServlet batchInserAll：", e.getMessage());
			return outInfo;
		}
		if (outInfo.getStatus() < 0) {
			outInfo.setStatus(-1);
			outInfo.setMsg("导入文件时，数据库操作失败：" + outInfo.getDetailMsg());
			LOGGER.error("BatchImportFileServlet batchInserAll：", outInfo.getDetailMsg());
			return outInfo;
		}
		return outInfo;
	}
	public static EiInfo batchInsertPageInfo(List<Map<String, String>> insertList, String userName) {

		// is_auth starts at "1". It drops to "0" when the S_XS_12 user lookup fails, returns no
		// result, or the user is in the super user group.
		String is_auth = "1";
		EiInfo eiInfo = new EiInfo();
		eiInfo.set(EiConstant.serviceId, "S_XS_12");
		eiInfo.set("loginName", userName);
		EiInfo outInfo = XServiceManager.call(eiInfo);
		if (outInfo.getStatus() < 0) {
			LOGGER.error("get user info failed");
			is_auth = "0";
		}

		if (outInfo.get("result") == null) {
			is_auth = "0";
		}

		Boolean isSuperUser = DesignerFileUtil.isSuperUserGroup(userName);
		if (isSuperUser) {
			is_auth = "0";
		}

		String userId = "";
		Map resMap = (Map) outInfo.get("result");
		// userId stays "" when the lookup has no result map or no userId entry, and it is still
		// passed to setPageAuth later.
		if (resMap != null && resMap.get(USER_ID) != null) {
			userId = resMap.get(USER_ID).toString();
		}

		List<Map<String, String>> result = new ArrayList<>();
		EiInfo EDFA00Info = new EiInfo();
		List<Map<String, String>> pageInfoList = new ArrayList<>();

		// Each input entry yields one result map (both names plus fullPath) and two page rows. The
		// rows share form_cname (path), form_param ("tag=" plus fullPath), is_auth and creator.
		// They differ only in name, load JSP and second module, CZ or CR.
		for (Map<String, String> infoMap : insertList) {
			HashMap<String, String> fileEnameMap = new HashMap<>();
			String CZFileEname = infoMap.get(PAGE_CZ_NAME_KEY);
			String CRFileEname = infoMap.get(PAGE_CR_NAME_KEY);
			String path = infoMap.get("path");
			String fullPath = infoMap.get("fullPath");

			fileEnameMap.put(PAGE_CZ_NAME_KEY, CZFileEname);
			fileEnameMap.put(PAGE_CR_NAME_KEY, CRFileEname);
			fileEnameMap.put("fullPath", fullPath);
			result.add(fileEnameMap);
			// 注册画面信息
			Map<String, String> CZPageInfoMap = new HashMap<>();
			CZPageInfoMap.put("form_ename", CZFileEname);
			CZPageInfoMap.put("form_cname", path);// 文件相对路径
			CZPageInfoMap.put("form_load_path", "BI/CZ/BICZ00.jsp");
			CZPageInfoMap.put("form_type", "1");
			CZPageInfoMap.put("module_ename_1", "BI");
			CZPageInfoMap.put("module_ename_2", "CZ");
			CZPageInfoMap.put("init_load_service_ename", "");
			CZPageInfoMap.put("is_grade", "0");
			CZPageInfoMap.put("is_auth", is_auth);
			CZPageInfoMap.put("form_param", "tag=" + fullPath);
			CZPageInfoMap.put("form_style", " ");
			CZPageInfoMap.put("rec_creator", userName);
			CZPageInfoMap.put("rec_revisor", " ");
			CZPageInfoMap.put("archive_flag", " ");
			CZPageInfoMap.put("subapp_code", " ");
			CZPageInfoMap.put("icon_info", " ");
			pageInfoList.add(CZPageInfoMap);

			Map<String, String> CRPageInfoMap = new HashMap<>();
			CRPageInfoMap.put("form_ename", CRFileEname);
			CRPageInfoMap.put("form_cname", path);// 文件相对路径
			CRPageInfoMap.put("form_load_path", "BI/CR/BICR00.jsp");
			CRPageInfoMap.put("form_type", "1");
			CRPageInfoMap.put("module_ename_1", "BI");
			CRPageInfoMap.put("module_ename_2", "CR");
			CRPageInfoMap.put("init_load_service_ename", "");
			CRPageInfoMap.put("is_grade", "0");
			CRPageInfoMap.put("is_auth", is_auth);
			CRPageInfoMap.put("form_param", "tag=" + fullPath);
			CRPageInfoMap.put("form_style", " ");
			CRPageInfoMap.put("rec_creator", userName);
			CRPageInfoMap.put("rec_revisor", " ");
			CRPageInfoMap.put("archive_flag", " ");
			CRPageInfoMap.put("subapp_code", " ");
			CRPageInfoMap.put("icon_info", " ");
			pageInfoList.add(CRPageInfoMap);
		}

		// All page rows are registered in a single S_ED_40 call, so every entry is registered or
		// the call fails as a whole.
		EiBlock EDFA00Block = EDFA00Info.addBlock(EiConstant.resultBlock);
		EDFA00Block.addRows(pageInfoList);
		EDFA00Info.set(EiConstant.serviceId, "S_ED_40");
		outInfo = XServiceManager.call(EDFA00Info);
		// On failure, or for a super user, the S_ED_40 response is returned without the "result"
		// list attached.
		if (outInfo.getStatus() < 0) {
			LOGGER.error(String.format("注册画面失败"));
			return outInfo;
		} else if(isSuperUser){
			// 批量插入如果是超级管理员则不用走一遍逻辑给一遍权限
			// 清除授权缓存
			DesignerFileUtil.clearAuthCache();
			return outInfo;
		}

		// Grants each CZ and CR pair to the user. A failed grant is logged and the loop moves on,
		// so outInfo ends up holding the last grant's response.
		for (Map<String, String> infoMap : insertList) {
			String CZFileEname = infoMap.get(PAGE_CZ_NAME_KEY);
			String CRFileEname = infoMap.get(PAGE_CR_NAME_KEY);
			// 给画面授权
			outInfo = DesignerFileUtil.setPageAuth(CZFileEname, CRFileEname, userName, userId);
			if (outInfo.getStatus() < 0) {
				LOGGER.error(String.format("给画面%s授权到当前登录用户失败", CZFileEname));
			}
		}
		// With an empty insertList no grant runs, and the list is attached to the S_ED_40 response
		// instead.
		outInfo.set("result", result);
		return outInfo;
	}
}
