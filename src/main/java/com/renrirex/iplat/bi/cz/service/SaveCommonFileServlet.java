/*
 * Writes posted text content to a file under the user tenant's storage folder. After the base
 * class's parameter check, it validates the file name and resolves the storage root from
 * configuration. It then confines the target path to that root, creates missing folders and the
 * file, and overwrites the file with the content in UTF-8. Failures before the write are answered
 * as JSON messages with codes 161043 or 161045, while a missing content parameter and success are
 * answered as plain text.
 */
package com.renrirex.iplat.bi.cz.service;

import com.renrirex.iplat.bi.cr.service.SysmgrBaseServlet;
import com.renrirex.iplat.bi.utils.DesignerPropertiesUtil;
import com.renrirex.iplat.common.CviewCommonMessage;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 保存文件
 *
 */
@WebServlet("/action/saveCommonFile")
public class SaveCommonFileServlet  extends SysmgrBaseServlet{

	private static final long serialVersionUID = -3565673526988230956L;
	private static final Logger logger = LoggerFactory.getLogger(SaveCommonFileServlet.class);
	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		response.setHeader("Content-type", "text/html;charset=UTF-8");
		response.setCharacterEncoding("UTF-8");
		PrintWriter writer = response.getWriter();
		try {
			// Any exception from checkCommonParams sends the request to redirectToNoAuth, and
			// nothing else is processed.
			checkCommonParams(request, response);
		} catch (Exception e) {
			redirectToNoAuth(request, response);
			return;
		}
		Gson gson = new Gson();
		String fileName = request.getParameter("fileName");
		if (fileName == null || fileName.isEmpty()) {
			String errormsg = String.format("输入文件名称不能为空");
			CviewCommonMessage<String> cm = new CviewCommonMessage<String>("161043", errormsg,new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date()));
			Type type = new TypeToken<CviewCommonMessage<String>>() {}.getType();
			String message = gson.toJson(cm, type);
			writer.print(message);
			writer.close();	
			logger.debug("输入文件名称不能为空");
			return;
		}
		String tenant = "user";
		String storage_root = "storage"; 
		String storage = DesignerPropertiesUtil.getProperties(storage_root, tenant);
		if (storage.isEmpty()) {
			String errormsg = String.format("保存文件失败, 没有获取到storage路径");
			CviewCommonMessage<String> cm = new CviewCommonMessage<String>("161045", errormsg,new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date()));
			Type type = new TypeToken<CviewCommonMessage<String>>() {}.getType();
			String message = gson.toJson(cm, type);
			writer.print(message);
			writer.close();
			logger.error(errormsg);
			return;
		}
		String filePath = storage + File.separator + fileName;
		// Backslashes become forward slashes. On Windows, a root C:\data and name a\b.txt give
		// C:/data/a/b.txt.
		filePath = filePath.replaceAll("\\\\", "/");
		try {
			File gFileCfg = new File(filePath);
			// The containment check runs before anything is created. A name resolving outside
			// storage, such as ../x.txt, fails with 161045 and leaves no folder or file behind.
			if (!isInsideFolder(new File(storage), gFileCfg)) {
				throw new IOException(String.format("文件路径不合法: %s", fileName));
			}
			if (!gFileCfg.exists()) {
				createFolder(gFileCfg);
				gFileCfg.createNewFile();
			}
		}catch(Exception e) {
			logger.error("保存文件失败 {}", e);
			String errormsg = String.format("保存文件失败 %s", e.getMessage());
			CviewCommonMessage<String> cm = new CviewCommonMessage<String>("161045", errormsg, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date()));
			Type type = new TypeToken<CviewCommonMessage<String>>() {}.getType();
			String message = gson.toJson(cm, type);
			writer.print(message);
			writer.close();
			return;	
		}
		String content = request.getParameter("content");
		// A missing content parameter is answered as plain text rather than a JSON message, after
		// the empty file may already have been created above.
		if (content == null) {
			writer.write("获取编辑的文件失败");
			writer.flush();
			writer.close();
			return;
		} else {
			try {
				PrintWriter out = null;
				try {
					// FileOutputStream without append truncates an existing file, so the content
					// replaces it entirely.
					out = new PrintWriter(new BufferedWriter(new OutputStreamWriter(new FileOutputStream(filePath), "UTF-8")));
					out.write(content);
					out.flush();
					out.close();
				} catch (IOException e) {
					logger.error(e);
					e.printStackTrace();
					String errormsg = String.format("保存文件失败 %s", e.getMessage());
					CviewCommonMessage<String> cm = new CviewCommonMessage<String>("161045", errormsg, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date()));
					Type type = new TypeToken<CviewCommonMessage<String>>() {}.getType();
					String message = gson.toJson(cm, type);
					writer.print(message);
					writer.close();
					return;
				}
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
				String data = sdf.format(new Date());
				String message = "保存文件成功";
				// Success is reported as plain text through a fresh getWriter call on the same
				// response.
				response.getWriter().print(message);
				logger.debug("save resource file success");
			}catch(Exception e) {
				e.printStackTrace();
				logger.error(e);
			}
		}
	}

	/**
	 * Compares canonical paths, which resolve . and .. segments, and requires the target to start
	 * with the base plus a separator. So /srv/storage/a.txt passes, while /srv/storage itself and
	 * /srv/storageX/a.txt fail.
	 */
	private static boolean isInsideFolder(File base, File target) throws IOException {
		String basePath = base.getCanonicalPath();
		String targetPath = target.getCanonicalPath();
		String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
		return targetPath.startsWith(prefix);
	}

	/**
	 * Creates the file's parent folder when it does not exist yet, taking the parent as everything
	 * before the last File.separator in the path. mkdirs also creates any missing ancestors.
	 */
	private static void createFolder(File gFileCfg) {
		String path = gFileCfg.getPath();
		int lastIndex = path.lastIndexOf(File.separator);
		String folderPath = path.substring(0, lastIndex);
		File file = new File(folderPath);
		if(!file.exists()) {
			file.mkdirs();
		}
	}
}
