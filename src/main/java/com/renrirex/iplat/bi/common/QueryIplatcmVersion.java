/*
 * Answers POST requests at /action/getCmVersion with the Implementation-Version from the manifest
 * of the package that holds this class, written as a JSON string.
 */
package com.renrirex.iplat.bi.common;

import com.renrirex.iplat.bi.cr.service.SysmgrBaseServlet;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 获取当前包的Implementation-Version,即项目版本号
 */

@WebServlet("/action/getCmVersion")
public class QueryIplatcmVersion extends SysmgrBaseServlet {

    private static final long serialVersionUID = 1L;

    private static final Logger LOGGER = LoggerFactory.getLogger(QueryIplatcmVersion.class);

    @Override
    protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
        // getImplementationVersion returns null when the package has no such manifest entry, for
        // example when the class runs from unpacked classes. A fixed failure message is then sent
        // in the same JSON string form.
        String version = this.getClass().getPackage().getImplementationVersion();
        if (version == null)  {
            version = "获取版本号失败";
            LOGGER.warn("[QueryIplatcmVersion]warn: fail to get version of CM");
        }
        PrintWriter writer = resp.getWriter();
        Gson gson = new Gson();
        // Gson wraps the string in double quotes and escapes it, so the client receives a JSON
        // string literal, not raw text.
        String versionStr = gson.toJson(version);
        writer.write(versionStr);
        writer.flush();
        writer.close();
    }

}
