/*
 * Filters a client-supplied list of file names down to those present in a folder under the "user"
 * storage directory, ordered by last-modified time. doPost reads the whole request body, parses it
 * with fastjson and resolves "path" below the storage root. It rejects paths outside that root,
 * then keeps only the sorted names the client asked for. The parsed request object itself is
 * reused as the reply, with "msg" and "code" added. doGet writes nothing.
 */
package com.renrirex.iplat.bi.cz.service;

import com.alibaba.fastjson.JSONObject;
import com.renrirex.iplat.bi.utils.DesignerPropertiesUtil;
import com.renrirex.iplat.bi.utils.FileUtil;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 获取文件目录下文件列表，并按文件的修改时间进行排序（升序、降序）
 */
@WebServlet(value = { "/action/getFileListSortByModifiedTime" })
public class GetFileListSortByModifiedTimeServlet extends HttpServlet {

	private static final long serialVersionUID = 1L;
	private static final Logger LOGGER = LoggerFactory.getLogger(GetFileListSortByModifiedTimeServlet.class);
	private static final String TIME = "yyyy-MM-dd HH:mm:ss.SSS";

	protected void doGet(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {

	}

	@ResponseBody
	protected void doPost(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException {
		PrintWriter writer = resp.getWriter();
		JSONObject repsObject = new JSONObject();

		String param = "";
		try {
			// Lines are joined without separators, which keeps the JSON valid because line breaks
			// between JSON tokens are optional.
			BufferedReader streamReader = new BufferedReader(new InputStreamReader(req.getInputStream(), "UTF-8"));
			StringBuilder responseStrBuilder = new StringBuilder();
			String inputStr;
			while ((inputStr = streamReader.readLine()) != null) {
				responseStrBuilder.append(inputStr);
			}

			repsObject = JSONObject.parseObject(responseStrBuilder.toString());
			String tenant = "user";

			// get storage_path
			String storagePath = DesignerPropertiesUtil.getProperties("storage");
			storagePath = storagePath.replace("{{TENANT}}", tenant);
			// Backslashes are turned into "/" so that the "/" joined below gives a consistent path
			// on Windows.
			storagePath = storagePath.replaceAll("\\\\", "/");

			// 获取请求参数
			String path = (String) repsObject.get("path");
			List<String> fileNames = com.alibaba.fastjson.JSONObject.parseArray(repsObject.get("fileNames").toString(),
					String.class);
			String order = (String) repsObject.get("order");
			path = storagePath + "/" + path;
			// Canonical paths are compared, so "../" in the client path cannot reach past the
			// storage root. A failure throws into the catch and produces the code 500 reply.
			if (!isWithinBase(new File(storagePath), new File(path))) {
				throw new IllegalArgumentException("path is outside of storage directory");
			}

			// 获取文件列表
			List<File> list = FileUtil.sortFileByLastModifiedTime(path, order);
			List<String> respList = new ArrayList<>();
			// The sorted order is kept and only requested names survive. For example, the sorted
			// list [b.json, c.json, a.json] filtered by [a.json, b.json] gives [b.json, a.json].
			// Requested names missing from the folder are dropped.
			for (int i = 0; i < list.size(); i++) {
				String fileName = list.get(i).getName();
				if (fileNames.contains(fileName)) {
					respList.add(fileName);
				}
			}

			// 返回结果
			repsObject.put("msg", respList);
			repsObject.put("code", 0);

			Gson gson = new Gson();
			String message = gson.toJson(repsObject);
			writer.write(message);
			writer.flush();
			writer.close();
		} catch (Exception e) {
			// Parsing can leave repsObject null, for example on an empty body, so a fresh object
			// is created before the error fields are added.
			if (repsObject == null) {
				repsObject = new JSONObject();
			}
			repsObject.put("code", 500);
			repsObject.put("msg", "请求失败");
			writer.write(new Gson().toJson(repsObject));
			writer.flush();
			writer.close();
		}

	}

	private static boolean isWithinBase(File base, File target) throws IOException {
		String basePath = base.getCanonicalPath();
		String targetPath = target.getCanonicalPath();
		// The separator is appended so that a sibling folder whose name starts with the base name
		// does not pass the prefix test.
		String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
		return targetPath.equals(basePath) || targetPath.startsWith(prefix);
	}
}
