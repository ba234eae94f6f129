/*
 * Returns the last-modified time of a stored file as JSON under the key "mTime". The storage root
 * comes from the "storage" property, with "{{TENANT}}" replaced by "user". The part of the request
 * path after "/storage" is appended to that root. The time is read only when the resolved file
 * stays inside the root, and otherwise mTime is "".
 */
package com.renrirex.iplat.bi.cz.service;

import com.renrirex.iplat.bi.utils.DesignerPropertiesUtil;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 获取文件相关信息
 */
@WebServlet("/action/getCurPageFileInfo")
public class GetCurPageFileInfoServlet extends HttpServlet {
  private static final long serialVersionUID = 1L;
  private static final Logger LOGGER = LoggerFactory
      .getLogger(GetAllAuthItemsServlet.class);

  private static final String TIME = "yyyy-MM-dd HH:mm:ss.SSS";

  public GetCurPageFileInfoServlet() {
    super();
  }

  @Override
  protected void doGet(HttpServletRequest request,
                       HttpServletResponse response) throws ServletException, IOException {
    PrintWriter writer = response.getWriter();

    String datetime = "";

    String tenant = "user";
    String storagePath = DesignerPropertiesUtil.getProperties("storage");
    storagePath = storagePath.replace("{{TENANT}}", tenant);
    // Backslashes are turned into "/" so the root and the request path can be joined with forward
    // slashes.
    storagePath = storagePath.replaceAll("\\\\", "/");

    String path = request.getParameter("path");
    path = path.replaceAll("\\\\", "/");
    String header = "/storage";
    int index = path.indexOf(header);

    if (index >= 0) {
      // Uses the first "/storage" occurrence: with root "/data/user",
      // "/app/storage/displays/a.json" resolves to "/data/user/displays/a.json". A path without
      // "/storage" gives an empty mTime.
      path = path.substring(index + header.length());
      path = storagePath + path;
      File file = new File(path);
      if (isWithinBase(new File(storagePath), file)) {
        // File.lastModified returns 0 for a missing file, which formats as the epoch in the
        // server's time zone rather than "".
        Long lastModified = file.lastModified();
        Date date = new Date(lastModified);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        datetime = formatter.format(date);
      }
    }

    EiInfo eiInfo = new EiInfo();
    eiInfo.set("mTime", datetime);

    Gson gson = new Gson();
    String message = gson.toJson(eiInfo);
    writer.write(message);
    writer.flush();
    writer.close();
  }

  /**
   * Canonical paths resolve ".." and symbolic links before comparing. Adding the separator to the
   * prefix keeps "/data/user2" from counting as inside "/data/user", while the root itself does
   * count.
   */
  private static boolean isWithinBase(File base, File file) throws IOException {
    String basePath = base.getCanonicalPath();
    String filePath = file.getCanonicalPath();
    String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
    return filePath.equals(basePath) || filePath.startsWith(prefix);
  }

}
