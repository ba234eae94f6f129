/*
 * Streams a zip of designer files chosen by a comma-separated "path" parameter. Temporary folder
 * prefixes are first mapped to their formal folders, and the zip name and export type are taken
 * from the first entry. DesignerFileUtil then expands the entries into file paths. For users
 * outside the super user group, those paths are filtered against page permissions from service
 * S_XS_28 and MenuAuthUtils before DesignerFileUtil writes the zip into the response. After the
 * export an operation event is recorded; a failure before the response is committed becomes a 500
 * status with a "msg" header.
 */
package com.renrirex.iplat.bi.cz.service;

import com.renrirex.iplat.bi.cz.model.ExportType;
import com.renrirex.iplat.bi.utils.CmEventUtil;
import com.renrirex.iplat.bi.utils.DesignerFileUtil;
import com.renrirex.iplat.common.SYTYConstants;
import com.renrirex.iplat.utils.CommonUtils;
import com.renrirex.iplat.utils.MenuAuthUtils;
import com.renrirex.iplat.utils.base.EventUtils;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.soa.XServiceManager;
import com.renrirex.iplat4j.core.web.threadlocal.UserSession;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;

@WebServlet("/action/designerExport")
public class DesignerExportServlet extends HttpServlet {
	
	private static final long serialVersionUID = 1L;

	private static final Logger LOGGER = LoggerFactory.getLogger(DesignerExportServlet.class);

	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		try {

			String message = "";
			String tenant = "user";
			String path = request.getParameter("path");
			String mode = request.getParameter("mode");//文件导出模式
			String userName = UserSession.getLoginName(); //获取当前登录用户名
			String remoteHost = DesignerFileUtil.getIPByRequest(request);
			LOGGER.info(String.format("%s: 开始导出文件%s，模式%s",remoteHost, path, mode));
			String[] dirs = StringUtils.split(path, ',');

			// 将临时目录路径替换为对应的正式目录路径
			for (int i = 0; i < dirs.length; i++) {
				// Only the leading segment is swapped, e.g. "tempSymbols/a/b.json" becomes
				// "symbols/a/b.json", by cutting off exactly the length of the matched temp
				// prefix.
				if (dirs[i].startsWith("tempDisplays") || dirs[i].startsWith("tempSymbols")
						|| dirs[i].startsWith("tempScenes")) {
					String type = dirs[i].startsWith("tempDisplays") ? "displays"
							: (dirs[i].startsWith("tempSymbols") ? "symbols" : "scenes");
					String tempType = dirs[i].startsWith("tempDisplays") ? "tempDisplays"
							: (dirs[i].startsWith("tempSymbols") ? "tempSymbols" : "tempScenes");
					dirs[i] = type + dirs[i].substring(tempType.length());
				}
			}

			// 压缩包以选中导出目录名称命名
			String fileName = "package";
			if (dirs != null && dirs.length > 0) {
				File file = new File(dirs[0]);
				fileName = file.getName();
				// The cut is at the first dot, so "displays/line1/main.v2.json" gives "main"; with
				// three entries the zip is named "main(3).zip".
				Integer lastIndex = fileName.indexOf('.');
				if (lastIndex.intValue() > -1) {
					fileName = fileName.substring(0, lastIndex.intValue()); // 去除扩展名
				}
				if (dirs.length > 1) {
					fileName += "(" + dirs.length + ")";
				}
			}
			
			String fileType = "displays";
			// The type comes from the first entry only, so a mixed selection is exported as that
			// entry's type.
			if (dirs[0].startsWith("assets/")) { //公共资源导出
				fileType = "assets";
			} else if (dirs[0].startsWith("menu/")) { //菜单导出
				fileType = "menu";
			}
			
			List<String> paths = DesignerFileUtil.getAllFilePaths(dirs, tenant, "", fileType);
			List<String> realPaths = new ArrayList<>();
			if (!DesignerFileUtil.isSuperUserGroup(userName)) { 
				//非管理员导出文件需要根据权限过滤可导出的组态文件
				EiInfo authQueryInfo = new EiInfo(); 
				authQueryInfo.set(EiConstant.serviceId, "S_XS_28"); 
				authQueryInfo.set("loginName", userName); 
				EiInfo authPageOutInfo = XServiceManager.call(authQueryInfo); 
				List<Map<String, String>> authPageList = (List<Map<String, String>>) authPageOutInfo.get("result"); //通过权限找出文件
				for (int i = 0; i < authPageList.size(); i++) {
					if (authPageList.get(i) != null && authPageList.get(i).get("resourceEname") != null) {
						if (authPageList.get(i).get("resourceEname").startsWith("CZP") || authPageList.get(i).get("resourceEname").startsWith("BICZ")) {
							for (String filePath : paths) {
								// A displays file is kept only when it equals the permission's
								// resourceCname with "[页面]" turned into ".json" and "/" turned
								// into the platform separator, e.g. "displays/line1/main[页面]"
								// matches "/displays/line1/main.json".
								if (filePath.startsWith(File.separator + "displays")) {
									String fileCname=authPageList.get(i).get("resourceCname").replace("[页面]", ".json");
									fileCname = File.separator + fileCname.replace("/", File.separator);
									if (filePath.equals(fileCname)) {
										realPaths.add(filePath);
									}
								} else if (!realPaths.contains(filePath)) {
									realPaths.add(filePath);
								}
								
							}
						}
					} else {
						LOGGER.debug(String.format("user: %s get resourceEname is null", userName));
					}

				}
				List<String> dirsList = Arrays.asList(dirs);
				// The check uses the raw parameter, so a selection that starts with tempDisplays
				// skips this sub-folder filtering.
				if (path.startsWith("displays")) { //处理子目录的权限
					MenuAuthUtils.filterAuthItem(realPaths, userName, dirsList, "");
				}
				
			} else {
				realPaths = paths;
			}
			// Null can only come from the super user branch, when getAllFilePaths itself returns
			// null.
			if (realPaths == null) {
				message = CommonUtils.composeErrMsg("161037", "Failed to export file or folder");
				response.setStatus(HttpServletResponse.SC_NOT_IMPLEMENTED);
				response.addHeader("msg", message);
			} else {
				String[] dir = new String[realPaths.size()];
				realPaths.toArray(dir);
				// 以zip附件形式下载
				response.setContentType("application/zip");
				response.setCharacterEncoding("UTF-8");
				// The name is URL-encoded so non-ASCII folder names survive in the header.
				response.addHeader("Content-Disposition",
						String.format("attachment; filename=%s.zip", URLEncoder.encode(fileName, "utf-8")));
				OutputStream outputStream = response.getOutputStream();
				DesignerFileUtil.export(dir, outputStream, tenant, mode, fileType);
				// The event is written after the zip has been streamed, and a failure here is only
				// logged, so the download is not turned into an error.
				String desc = String.format("%s: 开始导出文件%s，模式:%s",userName, path, ExportType.getByCode(mode).getDescription());
				try {
					CmEventUtil.dealWithEvent(desc, userName, EventUtils.getEvtTimeByDate(new Date()), SYTYConstants.PageEventPart.EXPORT.getType(), remoteHost);
				} catch (Exception exception) {
					LOGGER.error("写入操作事件异常：" + exception.getMessage(), exception);
				}
			}
		} catch (Exception e) {
			LOGGER.error(e.getStackTrace());
			LOGGER.error(String.format("DesignerExportServlet 导出失败"), e.getStackTrace());
			// Once export has written to the response it is committed, and the status and header
			// can no longer change; the client keeps whatever was already sent.
			if (!response.isCommitted()) {
				response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
				response.addHeader("msg", CommonUtils.composeErrMsg("161037", "Failed to export file or folder"));
			}
		}

	}

}
