/*
 * Moves uploaded designer content from a temporary folder under the storage path into storage,
 * either as one folder or as a '|'-separated batch. Each requested folder is first checked by
 * isInsideFolder to stay under storage/compress.path. Unless the move parameter means cancel, the
 * single-folder branch and importBatch both hand accepted folders to DesignerFileUtil.moveSource2.
 * The reply is a JSON status message. Accepted temporary folders are deleted afterwards on the
 * platform task executor, whether or not the import succeeded.
 */
package com.renrirex.iplat.bi.cz.service;

import com.renrirex.iplat.bi.cz.model.ImportType;
import com.renrirex.iplat.bi.utils.DesignerFileUtil;
import com.renrirex.iplat.bi.utils.DesignerPropertiesUtil;
import com.renrirex.iplat.common.CviewCommonMessage;
import com.renrirex.iplat.common.CviewSystemManager;
import com.renrirex.iplat.utils.CommonUtils;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Type;
import java.net.URLDecoder;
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

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.StringUtils;

@WebServlet("/action/designerImport")
public class DesignerImportServlet extends HttpServlet {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Timestamp pattern for the batch reply that carries the merged noAuthList and illegalList.
	 */
	private static final String STYLE = "yyyy-MM-dd HH:mm:ss.SSS";
	
	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {

		response.setContentType("application/json; charset=utf-8");
		response.setCharacterEncoding("utf-8");
		String userName = (String) request.getSession().getAttribute("loginname");
		String tenant = "user";
		String storagePath = DesignerPropertiesUtil.getProperties("storage", tenant);
		String temp = DesignerPropertiesUtil.getProperties("compress.path");
		String isBatch = request.getParameter("isBatch"); // 批量导入
		// 获取当前IP
		String remoteHost = DesignerFileUtil.getIPByRequest(request);
		PrintWriter writer = response.getWriter();
		String message = "";
		String path = request.getParameter("path");
		// String.valueOf turns a missing parameter into the text "null", which the literal
		// "true"/"false" checks treat as neither.
		String move = String.valueOf(request.getParameter("move"));
		EiInfo resultInfo = new EiInfo();
		StringBuilder errorMsg = new StringBuilder("");

		List<File> deleteList = new ArrayList<>();
		List<String> allNoAuthList = new ArrayList<>();
		List<String> allIllegalList = new ArrayList<>();
		
		if (isBatch != null) { // 批量导入
			// The parameter is URL-decoded before splitting, so "a%7Cb" becomes the two folders a
			// and b.
			path = URLDecoder.decode(path, "UTF-8");
			String[] pathArray = path.split("\\|");
			for (int i = 0; i < pathArray.length; i++) {
				String tempPath = StringUtils.join(new String[] { storagePath, temp, pathArray[i] }, File.separator);
				File tempFile = new File(tempPath);
				// A rejected entry only adds to the error text and is not queued for deletion; the
				// rest of the batch still runs.
				if (!isInsideFolder(storagePath, temp, tempFile)) {
					errorMsg.append("导入文件路径无效");
					continue;
				}
				deleteList.add(tempFile);
				resultInfo = DesignerImportServlet.importBatch(tempFile, move, storagePath, tenant, userName, remoteHost);
				List<String> fileNoAuthList = (List<String>) resultInfo.get("noAuthList");
				List<String> fileIllegalList = (List<String>) resultInfo.get("illegalList");
				if (fileNoAuthList != null) {
					allNoAuthList.addAll(fileNoAuthList);
				}
				if (fileIllegalList != null) {
					allIllegalList.addAll(fileIllegalList);
				}
				// 累积错误信息
				if (resultInfo.getStatus() < 0) {
					errorMsg.append(resultInfo.getMsg());
				}
			}
			if (org.apache.commons.lang.StringUtils.isEmpty(errorMsg.toString())) {
				// Empty lists become null, so a batch with nothing to report gets the plain status
				// 0 message instead of the detailed map.
				List<String> noAuthList = allNoAuthList.isEmpty() ? null : allNoAuthList;
				List<String> illegalList = allIllegalList.isEmpty() ? null : allIllegalList;
				message = CommonUtils.composeStatusMsg("0");
				if (CollectionUtils.isNotEmpty(noAuthList) || CollectionUtils.isNotEmpty(illegalList)) {
					Gson gson = new Gson();
					Map<String, Object> messageMap = new HashMap<>();
					messageMap.put("noAuthList", noAuthList);
					messageMap.put("illegalList", illegalList);
					CviewCommonMessage<Map<String, Object>> cm = new CviewCommonMessage<>("0", messageMap,
							new SimpleDateFormat(STYLE).format(Date.from(Instant.now())));
					Type typeToken = new TypeToken<CviewCommonMessage<Map<String, Object>>>() {
					}.getType();
					message = gson.toJson(cm, typeToken);
				}
			} else {
				// In cancel mode each accepted folder reports the cancel text from importBatch, so
				// the reply is replaced by one cancel message instead of the repeated text.
				if (ImportType.getModeByKey("cancel").equals(move) || "false".equals(move)) {
					message = CommonUtils.composeStatusMsg("-1", "取消导入操作");
				} else {
					message = CommonUtils.composeStatusMsg("-1", errorMsg.toString());
				}
			}
			
			// Deletion runs asynchronously after the reply is built, so the client does not wait
			// for it; every folder listed here passed isInsideFolder.
			CviewSystemManager.getInstance().getTaskExecutor().execute(new Runnable() {
				public void run() {
					deleteList.forEach(directory -> {
						try {
							FileUtils.deleteDirectory(directory);
						} catch (IOException e) {
							e.printStackTrace();
						}
					});
				}
			});

			writer.write(message);
			writer.flush();
			writer.close();
			return;
		}
		
		String tempPath = StringUtils.join(new String[] { storagePath, temp, path }, File.separator);
		File tempFile = new File(tempPath);	
		// An invalid path returns before the cleanup task is scheduled, so nothing outside the
		// temp folder is deleted.
		if (!isInsideFolder(storagePath, temp, tempFile)) {
			message = CommonUtils.composeStatusMsg("-1", "导入文件路径无效");
			writer.write(message);
			writer.flush();
			writer.close();
			return;
		}
		// Cancelling imports nothing, but the temp folder is still removed by the task below.
		if (ImportType.getModeByKey("cancel").equals(move) || "false".equals(move)) { // 取消导入删除文件夹即可
			message = CommonUtils.composeStatusMsg("-1", "取消导入操作");
		} else {
			// Cover mode or "true" passes true as moveSource2's cover flag; every other value
			// passes false.
			Boolean isCover = ImportType.getModeByKey("cover").equals(move) || "true".equals(move);
			EiInfo moveInfo = DesignerFileUtil.moveSource2(storagePath, tempFile, tempFile.getAbsolutePath().length(), tenant, userName, isCover, remoteHost);
			
			if (moveInfo.getStatus() < 0) {
				message = CommonUtils.composeStatusMsg("-1", moveInfo.getMsg());
			} else {
				message = CommonUtils.composeStatusMsg("0");
			}
		}
		
		CviewSystemManager.getInstance().getTaskExecutor().execute(new Runnable() {
			public void run() {
				try {
					FileUtils.deleteDirectory(tempFile);
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		});

		writer.write(message);
		writer.flush();
		writer.close();

	}

	/**
	 * Both paths are resolved canonically, which removes ".." and links, and a separator is
	 * appended so a sibling such as ".../temp2" does not pass as inside ".../temp". For example
	 * "storage/temp/../x" resolves outside and yields false; the base folder itself, as from an
	 * empty path, also yields false.
	 */
	private static boolean isInsideFolder(String storagePath, String temp, File file) throws IOException {
		File base = new File(StringUtils.join(new String[] { storagePath, temp }, File.separator));
		String basePath = base.getCanonicalPath();
		if (!basePath.endsWith(File.separator)) {
			basePath = basePath + File.separator;
		}
		return file.getCanonicalPath().startsWith(basePath);
	}

	/**
	 * Handles one batch folder: the cancel key or "false" gives status -1 with the cancel text;
	 * otherwise the moveSource2 result is returned unchanged, with whatever noAuthList and
	 * illegalList doGet then reads from it.
	 */
	public static EiInfo importBatch(File tempFile, String move, String storagePath, String tenant, String userName, String remoteHost)
			throws IOException {
		EiInfo moveInfo = new EiInfo();
		if (ImportType.getModeByKey("cancel").equals(move) || "false".equals(move)) { // 取消导入
			moveInfo.setStatus(-1);
			moveInfo.setMsg("取消导入操作");
		} else {
			Boolean isCover = ImportType.getModeByKey("cover").equals(move) || "true".equals(move);
			moveInfo = DesignerFileUtil.moveSource2(storagePath, tempFile, tempFile.getAbsolutePath().length(), tenant, userName, isCover, remoteHost);
		}
		return moveInfo;
	}

}
