/*
 * Handles designer file uploads posted to this servlet, in two modes: a folder upload, when a
 * pathList parameter is present, whose request body is several files laid end to end, and a
 * single-file upload, when only a path parameter is present. Each JSON file under the displays,
 * symbols or scenes prefixes is first checked against its BICP00 record by checkPageInfo or
 * checkSymbolOrSceneInfo. A file with no record is registered through addNewFileResource, which
 * for displays also creates the CZ/CR page records through checkPageAuth and checkPageInEDFA00 and
 * writes the new page names into the file's JSON. The file is then handed to
 * DesignerFileUtil.upload, and every branch writes one JSON status message and closes the writer,
 * except the system-symbol early returns. trans2Temp and trans2Formal convert paths between the
 * temp and formal directory prefixes that these steps expect.
 */
package com.renrirex.iplat.bi.cz.service;

import com.renrirex.iplat.bi.common.DesignerFileContent;
import com.renrirex.iplat.bi.utils.CmEventUtil;
import com.renrirex.iplat.bi.utils.DesignerCommonUtil;
import com.renrirex.iplat.bi.utils.DesignerFileUtil;
import com.renrirex.iplat.bi.utils.DesignerPropertiesUtil;
import com.renrirex.iplat.bi.utils.PushDataUtil;
import com.renrirex.iplat.common.CviewCommonMessage;
import com.renrirex.iplat.common.SYTYConstants;
import com.renrirex.iplat.utils.CommonUtils;
import com.renrirex.iplat4j.core.cache.CacheManager;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;
import com.renrirex.iplat4j.core.service.soa.XServiceManager;
import com.renrirex.iplat4j.core.web.threadlocal.UserSession;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.json.JSONObject;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang.StringUtils;

/**
 * Only doPost is overridden, so other HTTP methods get the HttpServlet default responses.
 */
@WebServlet("/action/designerUpload")
public class DesignerUploadServlet extends HttpServlet {

	private static final long serialVersionUID = 1L;
	private static final Logger LOGGER = LoggerFactory.getLogger(DesignerUploadServlet.class);
	/**
	 * Key under which the generated "BICZ"+pageId name is returned in the "result" map; the same
	 * string is written as a field into a display's JSON "a" object.
	 */
	private static final String PAGE_CZ_NAME_KEY = "CZFileEname";
	/**
	 * Key for the "BICR"+pageId name, used the same way as the CZ key.
	 */
	private static final String PAGE_CR_NAME_KEY = "CRFileEname";
	private static final String STYLE = "yyyy-MM-dd HH:mm:ss.SSS";

	/**
	 * The pathList parameter takes precedence over path; when neither is given, the response is
	 * status 161038.
	 */
	protected void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		response.setContentType("application/json; charset=utf-8");
		response.setCharacterEncoding("utf-8");
		PrintWriter writer = response.getWriter();

		String userName = (String) request.getSession().getAttribute("loginname");
		// The session attribute read on the previous line is replaced, so every check and record
		// below uses the UserSession login name.
		userName = UserSession.getLoginName();
		String userCName = (String) request.getSession().getAttribute("usercname");
		String path = request.getParameter("path");
		String operationType = request.getParameter("type");
		// Substituted for {{TENANT}} in the configured storage path when createFile writes a file.
		String tenant = "user";
		String pathListString = request.getParameter("pathList");
		String remoteHost = DesignerFileUtil.getIPByRequest(request);
		
		// These three lists are filled from DesignerFileUtil.upload results and returned to the
		// client in the response maps.
		List<String> noAuthList = new ArrayList<String>();//无修改权限列表
		List<String> illegalList = new ArrayList<String>();//非法文件列表
		List<String> errorPathList = new ArrayList<String>();//路径错误列表

		// 判断是否为文件夹上传
		if (pathListString != null) {
			Gson gson = new Gson();
			String message = "";
			StringBuilder errorMessage = new StringBuilder("");
			// The pathList entries (split on '|') and these comma-separated lengths are parallel
			// by index; for pathList "displays/a.json|displays/b.png" and lengths "120,3400", the
			// first 120 body bytes are a.json and the next 3400 are b.png.
			String fileContentLengthString = request.getParameter("fileContentLength");
			String[] pathArray = pathListString.split("\\|");
			int[] fileContentLengthArray = Arrays.stream(fileContentLengthString.split(",")).mapToInt(Integer::parseInt)
					.toArray();

			// The whole body is read into one buffer; read may return fewer bytes than asked, so
			// the loop keeps reading at offset i until the buffer is full or the stream ends.
			int allContentLength = request.getContentLength();
			byte[] buffer = new byte[allContentLength];
			int readlen;
			for (int i = 0; i < allContentLength; i += readlen) {
				readlen = request.getInputStream().read(buffer, i, allContentLength - i);
				if (readlen == -1) {
					break;
				}
			}
			// Offset in the buffer where the next file's bytes begin.
			int startIndex = 0;
			Map<String, Object> updateMap = null;
			List existPath = new ArrayList();
			List<Long> tempList = new ArrayList<Long>();
			Map<String, Object> infoMap = new HashMap<>();
			// Iterates over the length list, so each length consumes one pathList entry at the
			// same index.
			for (int i = 0; i < fileContentLengthArray.length; i++) {
				EiInfo outInfo = new EiInfo();
				// Backslashes become forward slashes, so Windows-style client paths match the
				// '/'-based prefix and name splitting below.
				String currentPath = pathArray[i].replaceAll("\\\\", "/");
				if (currentPath != null && !currentPath.isEmpty()) {
					DesignerFileContent currentFileInfo = new DesignerFileContent();

					// 获取当前文件内容字节数
					byte[] currentBuffer = new byte[fileContentLengthArray[i]];
					for (int j = 0; j < fileContentLengthArray[i]; j++) {
						currentBuffer[j] = buffer[j + startIndex];
					}
					// Moves past this file's bytes, so the next iteration copies the segment that
					// follows.
					startIndex += fileContentLengthArray[i];
					// 将文件内容字节数组转换为String
					String currentContent = new String(currentBuffer, StandardCharsets.UTF_8);
					currentFileInfo.setPath(currentPath);
					currentFileInfo.setContent(currentContent);
					// Temp prefixes are mapped to formal ones, because the BICP00 records are
					// keyed by formal paths; for a path under none of the three prefixes, outInfo
					// stays empty and the file goes straight to upload.
					String pathFormal = trans2Formal(pathArray[i]);
					if (pathFormal.startsWith("displays")) {
						outInfo = checkPageInfo(pathFormal, userName, currentFileInfo, remoteHost);
					} else if (pathFormal.startsWith("symbols") || pathFormal.startsWith("scenes")) {
						outInfo = checkSymbolOrSceneInfo(pathFormal, userName, currentFileInfo, remoteHost);
					}
					// A case-only name clash with an existing record skips this file; the message
					// is accumulated, and the loop continues with the next file.
					if ("true".equals(String.valueOf(outInfo.get("fileNameRepeat")))) {
						errorMessage.append(currentPath + ":" + "文件已存在！");
						continue;
					}
					// A false value means the record is checked out by another user, so this file
					// is skipped.
					if (outInfo.get("checkedOutBy") != null && !"true".equals(outInfo.get("checkedOutBy").toString())) {
						errorMessage.append(currentPath + ":" + "当前用户未签出此画面，保存失败");
						continue;
					}
					// 判断文件上传状态
					EiInfo uploadInfo = new EiInfo();
					uploadInfo.set("fileInfo", currentFileInfo);
					uploadInfo.set("userName", userName);
					uploadInfo.set("remoteHost", remoteHost);
					EiInfo uploadOutInfo = DesignerFileUtil.upload(uploadInfo);
					Boolean isImport = (Boolean)uploadOutInfo.get("isImport");
					// When the upload reports an import, any result map is ignored and the file
					// counts as handled.
					if(isImport) {
						updateMap = null;
					}else {
						updateMap = (Map)uploadOutInfo.get("resultMap");
					}
					List currentNoAuthList = (List)uploadOutInfo.get("noAuthList");
					if (currentNoAuthList != null) {
						noAuthList.addAll(currentNoAuthList);
					}
					// An upload error is recorded and an event is logged, but the loop still goes
					// on to the remaining files.
					if (updateMap != null && updateMap.get("error") != null) {
						errorMessage.append(currentPath + ":" + updateMap.get("error"));
						String desc = String.format("客户端:%s 的用户:%s,上传文件%s失败", remoteHost,userCName,currentPath); 
						CmEventUtil.dealWithEvent(desc, userName, SYTYConstants.PageEventPart.ADD.getType(), remoteHost);
					}
					// 判断pageName是否重复
					if (updateMap != null) {
						existPath.addAll((List) updateMap.get("paths"));
						tempList.add((Long) updateMap.get("tempName"));
					} else {
						// 画面上传成功之后的处理
						if (pathArray[i].endsWith(".json") && "insert".equals(operationType)) {
							Map<String, Object> resultInfo = (Map<String, Object>) outInfo.get("result");
							Boolean isExist = (Boolean) outInfo.get("isExist");
							//判断页面是否重复
							if(isExist != null ) {
								String CZFileEname = (String) resultInfo.get(PAGE_CZ_NAME_KEY);
								String CRFileEname = (String) resultInfo.get(PAGE_CR_NAME_KEY);
								infoMap.putAll(PushDataUtil.assembleData(pathArray[i], CZFileEname, CRFileEname));
							}
						}
					}
				}
			}
			// All queued pages are pushed in one call after the loop, before the response status
			// is decided.
			PushDataUtil.pushDataToClient(infoMap, "insert");
			// Any accumulated error turns the whole response into 161039, even when other files in
			// the batch were stored.
			if (!StringUtils.isEmpty(errorMessage.toString())) {
				message = CommonUtils.composeStatusMsg("161039", errorMessage.toString());
				writer.write(message);
				writer.flush();
				writer.close();
				return;
			}
			message = CommonUtils.composeStatusMsg("0", "导入成功!!");
			// The success message is replaced by 161040 when at least one upload reported existing
			// pages, so the client can resolve the repeats.
			if(!existPath.isEmpty() && !tempList.isEmpty()) {
				Map resultMap = new HashMap();
				resultMap.put("paths", existPath);
				resultMap.put("tempName", tempList);
				resultMap.put("pageRepeat", true);
				//存在无修改权限画面
				resultMap.put("noAuthList", noAuthList);
				// new SimpleDateFormat() uses the default locale pattern, not the STYLE pattern.
				CviewCommonMessage<Map<String, Object>> cm = new CviewCommonMessage<Map<String, Object>>("161040",  resultMap , new SimpleDateFormat().format(Date.from(Instant.now())));
	            Type type = new TypeToken<CviewCommonMessage<Map<String, String>>>(){}.getType();
	            message = gson.toJson(cm, type);
			}
			writer.write(message);
			writer.flush();
			writer.close();
			return;
		}

		// 单个文件导入处理
		if (path != null && !path.isEmpty()) {
			path = path.replaceAll("\\\\", "/");
			DesignerFileContent fileInfo = new DesignerFileContent();
			fileInfo.setPath(path);
			Gson gson = new Gson();
			String message = "";
			int contentLength = request.getContentLength();
			byte[] buffer = new byte[contentLength];
			int readlen;
			for (int i = 0; i < contentLength; i += readlen) {
				readlen = request.getInputStream().read(buffer, i, contentLength - i);
				if (readlen == -1) {
					break;
				}
			}
			String content = new String(buffer, StandardCharsets.UTF_8);
			fileInfo.setContent(content);

			EiInfo outInfo = new EiInfo();
			// json文件处理
			if (path.endsWith("json")) {
				// 系统图元路径不做处理
				if(DesignerFileUtil.isSystemSymbolPath(path)) {
					return ;
				}
				String pathFormal = trans2Formal(path);
				DesignerFileContent fileInfoFormal = new DesignerFileContent();
				fileInfoFormal.setPath(pathFormal);
				fileInfoFormal.setContent(content);
				if (pathFormal.startsWith("displays")) {
					outInfo = checkPageInfo(pathFormal, userName, fileInfoFormal, remoteHost);
				} else if (pathFormal.startsWith("symbols") || pathFormal.startsWith("scenes")) {
					outInfo = checkSymbolOrSceneInfo(pathFormal, userName, fileInfoFormal, remoteHost);
				}
				// addNewFileResource may have rewritten the content of a new display with its
				// CZ/CR names, so the rewritten content is what gets uploaded.
				fileInfo.setContent(fileInfoFormal.getContent());
				// 校验文件是否重复
				if (outInfo.get("fileNameRepeat") != null && outInfo.get("fileNameRepeat").toString() == "true") {
					message = CommonUtils.composeStatusMsg("fail", "文件已存在！");
					writer.write(message);
					writer.flush();
					writer.close();
					return;
				}
				// When another user holds the checkout, the content is still written to storage
				// under the formal path by createFile, which never overwrites an existing file,
				// and the client gets a fail status.
				if (outInfo.get("checkedOutBy") != null && outInfo.get("checkedOutBy").toString() != "true") {
					message = CommonUtils.composeStatusMsg("fail", "当前用户未签出此画面，保存失败");
					EiInfo createInfo = new EiInfo();
					createInfo = createFile(fileInfoFormal, tenant);
					if (createInfo.getStatus() < 0) {
						LOGGER.error("create display error!");
					}
					writer.write(message);
					writer.flush();
					writer.close();
					return;
				}

			}
			Map<String, Object> updateMap = null;
			try {
				String filePath = fileInfo.getPath();
				// Non-zip files are stored under the temp prefix first; "displays/a/b.json"
				// becomes "tempDisplays/a/b.json", while zip archives keep their path.
				if (!filePath.endsWith(".zip")) {
					fileInfo.setPath(trans2Temp(filePath));
				}
				// 判断文件上传状态
				EiInfo uploadInfo = new EiInfo();
				uploadInfo.set("fileInfo", fileInfo);
				uploadInfo.set("userName", userName);
				uploadInfo.set("remoteHost", remoteHost);
				EiInfo uploadOutInfo = DesignerFileUtil.upload(uploadInfo);
				Boolean isImport = (Boolean)uploadOutInfo.get("isImport");
				if(isImport) {
					updateMap = null;
				}else {
					updateMap = (Map)uploadOutInfo.get("resultMap");
				}
				// These replace the empty lists declared at the top, and they may be null if
				// upload did not set them.
				noAuthList = (List)uploadOutInfo.get("noAuthList"); 
				illegalList = (List)uploadOutInfo.get("illegalList"); 
				errorPathList = (List)uploadOutInfo.get("errorPathList"); 
				if (updateMap != null && updateMap.get("error") != null) {
					message = CommonUtils.composeStatusMsg("161039", (String) updateMap.get("error"));
					writer.write(message);
					writer.flush();
					writer.close();
					return;
				}

				// After a JSON or png upload, the file is copied from the temp directory to the
				// formal one.
				if (fileInfo.getPath().endsWith(".json") || fileInfo.getPath().endsWith(".png")) {

					filePath = fileInfo.getPath();
					filePath = filePath.replaceAll("\\\\", "/");
					if(DesignerFileUtil.isSystemSymbolPath(path)) {
						return ;
					}
					// 获取文件类型
					String fType = filePath.startsWith("tempDisplays") ? "displays"
							: (filePath.startsWith("tempSymbols") ? "symbols" : "scenes");
					String tempType = filePath.startsWith("tempDisplays") ? "tempDisplays"
							: (filePath.startsWith("tempSymbols") ? "tempSymbols" : "tempScenes");
					// 将临时目录中的文件复制到正式目录
					DesignerFileUtil.copyTempFileToSrc(filePath, tempType, fType);
				}
				// Pushes a single insert notification when checkPageInfo registered a new display
				// in this request; the isExist rule is the same as in folder mode.
				if (path.endsWith(".json") && "insert".equals(operationType)) {
					Map<String, Object> resultInfo = (Map<String, Object>) outInfo.get("result");
					Boolean isExist = (Boolean) outInfo.get("isExist");
					//判断页面是否重复 
					if(isExist != null ) {
						String CZFileEname = (String) resultInfo.get(PAGE_CZ_NAME_KEY);
						String CRFileEname = (String) resultInfo.get(PAGE_CR_NAME_KEY);
						PushDataUtil.pushDataToClient(path, CZFileEname, CRFileEname, "insert");
					}
				}
			} catch (Exception e) {
				LOGGER.warn(String.format("updatePage failed %s ", e.getMessage()));
				message = CommonUtils.composeStatusMsg("161039", e.getMessage());
				writer.write(message);
				writer.flush();
				writer.close();
				return;
			}
			// The CZ/CR names map from the checks; it is null when no check ran, for example for
			// png or zip files.
			Map map = (Map) outInfo.get("result");
			// The else further down pairs with this outer if, because the inner if/else is a
			// complete statement: no result map from the upload gives status 0, otherwise status
			// 161040.
			if (updateMap == null)
				if (map != null) {
					CviewCommonMessage<Map<String, String>> cm = new CviewCommonMessage<Map<String, String>>("0",  map , new SimpleDateFormat().format(Date.from(Instant.now())));
			        Type type = new TypeToken<CviewCommonMessage<Map<String, String>>>(){}.getType();
			        message = gson.toJson(cm, type);
				} else {
					String msgContent = "";
					// The label depends on the original path prefix, so a formal path such as
					// "displays/..." gets an empty label.
					if (path.startsWith("tempScenes")) {
						msgContent = "场景或png上传";
					} else if (path.startsWith("tempDisplays")) {
						msgContent = "画面或png上传";
					} else if (path.startsWith("tempSymbols")) {
						msgContent = "图元或png上传";
					}
					Map importMap = new HashMap();
					importMap.put("msgContent", msgContent);
					//存在无修改权限画面
					importMap.put("noAuthList", noAuthList);
					//存在非法类型画面
					importMap.put("illegalList", illegalList);
					//存在路径错误画面
					importMap.put("errorPathList", errorPathList);
					CviewCommonMessage<Map<String, String>> cm = new CviewCommonMessage<Map<String, String>>("0",  importMap , new SimpleDateFormat().format(Date.from(Instant.now())));
					Type type = new TypeToken<CviewCommonMessage<Map<String, String>>>(){}.getType();
					message = gson.toJson(cm, type);
				}
			else {
				// The page names from the check are merged into the upload's result map, so the
				// 161040 reply carries both.
				if (map != null) {
					updateMap.putAll(map);
				}
				//存在无修改权限画面
				updateMap.put("noAuthList", noAuthList);
				//存在非法类型画面
				updateMap.put("illegalList", illegalList);
				//存在路径错误画面
				updateMap.put("errorPathList", errorPathList);
				CviewCommonMessage<Map<String, Object>> cm = new CviewCommonMessage<Map<String, Object>>("161040",  updateMap , new SimpleDateFormat().format(Date.from(Instant.now())));
		        Type type = new TypeToken<CviewCommonMessage<Map<String, String>>>(){}.getType();
		        message = gson.toJson(cm, type);
			}
			writer.write(message);
			writer.flush();
			writer.close();
			return;
		}
		String message = CommonUtils.composeStatusMsg("161038", "文件载入参数不正确");
		writer.write(message);
		writer.flush();
		writer.close();
		return;
	}

	/**
	 * 校验画面名称是否重复 如果重复，则将pageCtrl的checkedoutBy设置为当前用户，如果checkedoutby为空且无具他文件，则设置为当前用户
	 * 文件已签出给了其他人，此时再上传文件进行覆盖，则失败
	 */
	private EiInfo checkPageInfo(String path, String userName, DesignerFileContent fileInfo, String remoteHost) {
		EiInfo outInfo = new EiInfo();
		Boolean isExist = false;
		String finalPath = path.substring(0, path.lastIndexOf('.'));
		String filePath = finalPath.substring(0, finalPath.lastIndexOf('/'));
		String[] pathTemp = finalPath.split("\\/");
		String fileName;
		if (pathTemp.length > 1) {
			fileName = pathTemp[pathTemp.length - 1];
		} else {
			fileName = finalPath;
		}
		String fileCName = filePath.concat("/").concat(fileName);
		EiInfo queryInfo = new EiInfo();
		queryInfo.set(EiConstant.serviceName, "BICP00");
		queryInfo.set(EiConstant.methodName, "query");
		queryInfo.set("inqu_status-0-fdFilepath", filePath);
		queryInfo.set("inqu_status-0-fdFilename", fileName);
		outInfo = XLocalManager.call(queryInfo);
		if (outInfo.getStatus() < 0) {
			Map map = new HashMap();
			map.put(PAGE_CZ_NAME_KEY, "");
			map.put(PAGE_CR_NAME_KEY, "");
			outInfo.set("result", map);
			return outInfo;
		}

		// A non-null row list marks the file as existing even if no row qualifies below, which
		// then reaches addNewFileResource with isExist true.
		if (outInfo.getBlock("result") != null && outInfo.getBlock("result").getRows() != null) {
			isExist = true;
			List<HashMap<String, String>> pageList = outInfo.getBlock("result").getRows();
			for (int i = 0; i < pageList.size(); i++) {
				// Only the first row with a checkout field is evaluated; every path inside this if
				// returns.
				if (pageList.get(i).containsKey("fdCheckedoutby")) {
					/**
					 * 上传的文件与原文件仅大小写不一致，则上传失败。
					 *        例如原"test.json"   上传"Test.json"
					 */
					if(pageList.get(i).get("fdFilename").compareTo(fileName) != 0 &&
							pageList.get(i).get("fdFilename").toLowerCase().compareTo(fileName.toLowerCase()) == 0) {
						outInfo.set("fileNameRepeat", true);
						LOGGER.error("updating file error when upload file which repeated file!");
						return outInfo ;
					}
					String checkedOutBy = pageList.get(i).get("fdCheckedoutby");
					checkedOutBy = checkedOutBy.trim();
					String storagePath = DesignerPropertiesUtil.getProperties("storage");
					String tenant = "user";
					storagePath = storagePath.replace("{{TENANT}}", tenant);
					File file = new File(storagePath, fileInfo.getPath());
					// An empty checkout with no file in storage lets the uploader claim the
					// checkout; an empty checkout with the file present falls through to the next
					// test, which rejects it for any non-empty login name.
					if (checkedOutBy.isEmpty() && !file.exists()) {
						boolean bRes = DesignerFileUtil.UpdateDB(filePath, fileName, userName);
						if (!bRes) {
							LOGGER.error("updating checkoutStatus error when upload file which existed in db!");
						}
					} else if (checkedOutBy.compareTo(userName) != 0) {
						Map map = new HashMap();
						map.put(PAGE_CZ_NAME_KEY, "");
						map.put(PAGE_CR_NAME_KEY, "");
						outInfo.set("result", map);
						outInfo.set("checkedOutBy", false);
						return outInfo;
					}
					// The page id comes from the record's fdId, and checkPageAuth makes sure the
					// CZ/CR page records exist; isExist is not set on this path.
					String fdId = pageList.get(i).get("fdId");
					String pageId = DesignerFileUtil.generatePageId(fdId);
					outInfo = checkPageAuth(pageId, fileCName, userName, remoteHost);
					return outInfo;
				}
			}
		}
		// Reached when there are no rows, or no row has a checkout field: the file is registered
		// as new.
		outInfo = addNewFileResource(path, userName, fileInfo, remoteHost);
		outInfo.set("isExist", isExist);
		return outInfo;
	}

	/**
	 * 校验图元或场景的文件名及签出状态，DB中不存在时新增文件资源
	 */
	private EiInfo checkSymbolOrSceneInfo(String path, String userName, DesignerFileContent fileInfo, String remoteHost) {
		EiInfo outInfo = new EiInfo();
		String finalPath = path.substring(0, path.lastIndexOf('.'));
		String filePath = finalPath.substring(0, finalPath.lastIndexOf('/'));
		String[] pathTemp = finalPath.split("\\/");
		String fileName;
		if (pathTemp.length > 1) {
			fileName = pathTemp[pathTemp.length - 1];
		} else {
			fileName = finalPath;
		}
		

		EiInfo queryInfo = new EiInfo();
		queryInfo.set(EiConstant.serviceName, "BICP00");
		queryInfo.set(EiConstant.methodName, "query");
		queryInfo.set("inqu_status-0-fdFilepath", filePath);
		queryInfo.set("inqu_status-0-fdFilename", fileName);
		outInfo = XLocalManager.call(queryInfo);
		if (outInfo.getStatus() < 0) {
			return outInfo;
		}

		if (outInfo.getBlock("result") != null && outInfo.getBlock("result").getRows() != null) {
			List<HashMap<String, String>> pageList = outInfo.getBlock("result").getRows();
			for (int i = 0; i < pageList.size(); i++) {
				if (pageList.get(i).containsKey("fdCheckedoutby")) {
					if(pageList.get(i).get("fdFilename").compareTo(fileName) != 0 &&
							pageList.get(i).get("fdFilename").toLowerCase().compareTo(fileName.toLowerCase()) == 0) {
						outInfo.set("fileNameRepeat", true);
						LOGGER.error("updating file error when upload file which repeated file!");
						return outInfo ;
					}
					String checkedOutBy = pageList.get(i).get("fdCheckedoutby");
					checkedOutBy = checkedOutBy.trim();
					// The flag is true only when the trimmed checkout holder equals the uploader
					// exactly; an empty holder gives false.
					if (checkedOutBy.compareTo(userName) != 0) {
						outInfo.set("checkedOutBy", false);
					} else {
						outInfo.set("checkedOutBy", true);
					}
					return outInfo;
				}
			}
		}
		outInfo = addNewFileResource(path, userName, fileInfo, remoteHost);
		return outInfo;
	}
	/**
	 * 文件资源在DB中不存在的情况
	 */
	public EiInfo addNewFileResource(String path, String userName, DesignerFileContent fileInfo, String remoteHost) {
		EiInfo outInfo = new EiInfo();
		String filePath = "";
		String fileName = "";
		String finalPath = "";
		try {
			finalPath = path.substring(0, path.lastIndexOf('.'));
			filePath = finalPath.substring(0, finalPath.lastIndexOf('/'));
			String[] pathTemp = finalPath.split("\\/");
			if (pathTemp.length > 1) {
				fileName = pathTemp[pathTemp.length - 1];
			} else {
				fileName = finalPath;
			}
		} catch (Exception e) {
			LOGGER.error(e.getMessage());
		}

		String CZFileEname = "";
		String CRFileEname = "";
		Map<String, Object> map = new HashMap<>();
		EiInfo insertInfo = new EiInfo();
		insertInfo.set(EiConstant.serviceName, "BICP00");
		insertInfo.set(EiConstant.methodName, "insert");
		insertInfo.set("result-0-fdFilepath", filePath);
		insertInfo.set("result-0-fdFilename", fileName);
		insertInfo.set("result-0-fdAuthitem", "");
		insertInfo.set("result-0-fdCheckedoutby", userName);
		outInfo = XLocalManager.call(insertInfo);

		if (outInfo.getStatus() >= 0) {
			LOGGER.debug(String.format("add new file %s to bicp00 success", fileName));
			// Only displays get page records; symbols and scenes get empty CZ/CR names in the
			// result.
			if (filePath.startsWith("displays")) {
				// The page id is derived from the fdId of the row just inserted, found by querying
				// it back.
				String pageId = generatePageID(filePath, fileName);
				CZFileEname = "BICZ" + pageId;
				CRFileEname = "BICR" + pageId;
				outInfo = checkPageAuth(pageId, finalPath, userName, remoteHost);
				// 刷新画面缓存
				CacheManager.refreshCache("iplat.page");
				if (outInfo.getStatus() < 0) {
					CZFileEname = "";
					CRFileEname = "";
					LOGGER.error(String.format("add file %s to EDFA00 failed:", fileName));
				}
				String content = fileInfo.getContent();
				String json;
				// Base64 content is decoded from after its first comma, so a data-URL style
				// "prefix,payload" loses its prefix; the rewritten content is stored as plain JSON
				// text.
				if (DesignerCommonUtil.isBase64(content)) {
					json = new String(Base64.getDecoder().decode(content.substring(content.indexOf(",") + 1)),
							StandardCharsets.UTF_8);
				} else {
					json = content;
				}
				// Precondition: the JSON must contain an object "a"; it receives both names and a
				// previewURL of "../../web/" followed by the CR name.
				JSONObject contentObj = JSONObject.fromObject(json);
				((JSONObject) contentObj.get("a")).put("CZFileEname", CZFileEname);
				((JSONObject) contentObj.get("a")).put("CRFileEname", CRFileEname);
				((JSONObject) contentObj.get("a")).put("previewURL", "../../web/"+CRFileEname);
				content = contentObj.toString();
				fileInfo.setContent(content);
			}
		} else {
			LOGGER.warn(String.format("add new file %s to bicp00 failed", fileName));
		}
		map.put(PAGE_CZ_NAME_KEY, CZFileEname);
		map.put(PAGE_CR_NAME_KEY, CRFileEname);
		outInfo.set("result", map);
		return outInfo;
	}

	/**
	 * Returns DesignerFileUtil.generatePageId of the fdId from the last row that has one, or of ""
	 * when no row has one. Returns "" directly when the query gives no result block.
	 */
	private String generatePageID(String filePath, String fileName) {
		EiInfo queryInfo = new EiInfo();
		queryInfo.set(EiConstant.serviceName, "BICP00");
		queryInfo.set(EiConstant.methodName, "query");
		queryInfo.set("inqu_status-0-fdFilepath", filePath);
		queryInfo.set("inqu_status-0-fdFilename", fileName);
		EiInfo queryOutInfo = XLocalManager.call(queryInfo);
		String id = "";
		if (queryOutInfo.getBlock("result") == null) {
			return id;
		}
		List<HashMap<String, String>> pageList = queryOutInfo.getBlock("result").getRows();
		for (int i = 0; i < pageList.size(); i++) {
			if (pageList.get(i).containsKey("fdId")) {
				id = pageList.get(i).get("fdId");
			}
		}
		id = DesignerFileUtil.generatePageId(id);
		LOGGER.debug(String.format("new page id is %s", id));
		return id;
	}

	/**
	 * 根据pageId校验CZ、CR两条画面记录，如果不存在，则新增画面记录
	 */
	private EiInfo checkPageAuth(String pageId, String fileinfo, String userName, String remoteHost) {
		String CZFileEname = "BICZ" + pageId;
		String CRFileEname = "BICR" + pageId;
		EiInfo outInfo = checkPageInEDFA00(CZFileEname, userName, fileinfo);
		if (outInfo.getStatus() < 0) {
			CZFileEname = "";
		}
		EiInfo outInfoCR = checkPageInEDFA00(CRFileEname, userName, fileinfo);
		if (outInfoCR.getStatus() < 0) {
			CRFileEname = "";
		}
		if (outInfo.get("addFile") != null || outInfoCR.get("addFile") != null) {
			// 新增画面记录
			String fullPath = fileinfo.concat(".json");
			outInfo = DesignerFileUtil.insertPageInfo(CZFileEname, CRFileEname, fileinfo, fullPath, 0, userName);
			PushDataUtil.pushDataToClient(fullPath, CZFileEname, CRFileEname, "insert");
			String desc = String.format("客户端:%s 的用户:%s , 追加注册画面:%s",remoteHost, userName, fullPath);
			Map event = CmEventUtil.getEventMap(desc, userName, SYTYConstants.PageEventPart.ADD.getType(), remoteHost);
            outInfo.set("event",event);
            CmEventUtil.dealWithEvent(event);
            LOGGER.info(desc);
            // A failed insert blanks both names, so the caller sees an empty CZ/CR pair.
            if (outInfo.getStatus() < 0) {
                CZFileEname = "";
                CRFileEname = "";
            }
            
		}
		Map<String, String> map = new HashMap<>();
        map.put(PAGE_CZ_NAME_KEY, CZFileEname);
        map.put(PAGE_CR_NAME_KEY, CRFileEname);
        outInfo.set("result", map);
        return outInfo;
	}

	/**
	 * 判断CZ,CR文件是否存在
	 */
	private EiInfo checkPageInEDFA00(String fileEname, String userName, String fileinfo) {
		EiInfo outInfo = new EiInfo();
		outInfo.set("formEname", fileEname);
		outInfo.set(EiConstant.serviceId, "S_ED_04");
		outInfo = XServiceManager.call(outInfo);
		if (outInfo.getStatus() < 0) {
			outInfo.setStatus(-1);
			outInfo.setMsg("query page failed");
			LOGGER.error(String.format("根据EName:%s获取画面资源信息失败", fileEname));
			return outInfo;
		}
		List resList = (List) outInfo.get("list");
		// A null list means the ename is unused, so addFile is set. A list whose every row already
		// has form_cname equal to fileinfo, including an empty list, sets no addFile, so the page
		// counts as registered.
		if (resList != null) {
			EiInfo inInfo = new EiInfo();
			List<Map> list = new ArrayList();
			for (int index = 0; index < resList.size(); index++) {
				Map mapValue = (Map) resList.get(index);
				String pageCName = (String) mapValue.get("form_cname");
				// Rows whose display path differs from fileinfo belong to another file using this
				// ename; their button info is removed first, then the records are deleted through
				// S_ED_41.
				if (pageCName.compareTo(fileinfo) != 0) {
					Map map = new HashMap();
					map.put("form_ename", fileEname);
					map.put("rec_revisor", userName);
					list.add(map);
				}
			}
			//如果存在已使用此页面的资源，则删除已存在的页面
			if (list.size() > 0) {
				outInfo = DesignerFileUtil.removePageButtonInfo(list);

				if (outInfo.getStatus() >= 0) {
					EiBlock block = inInfo.addBlock(EiConstant.resultBlock);
					block.addRows(list);
					inInfo.set(EiConstant.serviceId, "S_ED_41");
					outInfo = XServiceManager.call(inInfo);
					if (outInfo.getStatus() < 0) {
						LOGGER.error(String.format("删除已经存在的画面%s失败", fileEname));
					}
				}
				// addFile is set even if removal or deletion failed, so re-registration is still
				// attempted.
				outInfo.set("addFile", true);
			}
		} else {
			outInfo.set("addFile", true);
		}
		return outInfo;
	}

	/**
	 * 正式路径转换为临时路径
	 */
	private String trans2Temp(String path) {
		String convertedPath = path;
		if (path.startsWith("displays")) {
			convertedPath = path.replaceFirst("displays", "tempDisplays");
		} else if (path.startsWith("symbols")) {
			convertedPath = path.replaceFirst("symbols", "tempSymbols");
		} else if (path.startsWith("scenes")) {
			convertedPath = path.replaceFirst("scenes", "tempScenes");
		}
		return convertedPath;
	}

	/**
	 * Unlike trans2Temp, the temp prefix may appear anywhere in the path; its first occurrence is
	 * replaced, and tempDisplays is tested before tempSymbols and tempScenes.
	 */
	private String trans2Formal(String path) {
		String convertedPath = path;
		if (path.indexOf("tempDisplays") >= 0) {
			convertedPath = path.replaceFirst("tempDisplays", "displays");
		} else if (path.indexOf("tempSymbols") >= 0) {
			convertedPath = path.replaceFirst("tempSymbols", "symbols");
		} else if (path.indexOf("tempScenes") >= 0) {
			convertedPath = path.replaceFirst("tempScenes", "scenes");
		}
		return convertedPath;
	}

	/**
	 * Writes the content under the tenant storage folder only when no file exists there yet;
	 * status 1 means written or already present, and -1 means the path lies outside storage or an
	 * error occurred.
	 */
	private EiInfo createFile(DesignerFileContent fileInfo, String tenant) {
		EiInfo outInfo = new EiInfo();
		try {
			String content = fileInfo.getContent();
			String storagePath = DesignerPropertiesUtil.getProperties("storage");
			storagePath = storagePath.replace("{{TENANT}}", tenant);
			File file = new File(storagePath, fileInfo.getPath());
			if (!isInsideStorage(storagePath, file)) {
				LOGGER.error(String.format("file path %s is outside the storage folder", fileInfo.getPath()));
				outInfo.setStatus(-1);
				return outInfo;
			}
			if (!file.exists()) {
				FileUtils.write(file, content, "UTF-8");
			}
			outInfo.setStatus(1);
		} catch (Exception e) {
			LOGGER.error(e.getMessage());
			outInfo.setStatus(-1);
		}
		return outInfo;
	}

	/**
	 * Canonical forms resolve ".." segments and symbolic links before the comparison, and
	 * Path.startsWith compares whole name elements, so "/data/user2/a" does not count as inside
	 * "/data/user".
	 */
	private static boolean isInsideStorage(String storagePath, File file) throws IOException {
		File base = new File(storagePath, "").getCanonicalFile();
		return file.getCanonicalFile().toPath().startsWith(base.toPath());
	}

}
