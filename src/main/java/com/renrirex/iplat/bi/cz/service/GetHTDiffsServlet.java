/*
 * Serves a GET request that returns, as JSON, the difference text between two revisions of one
 * stored file. The inherited parameter check runs first. If it fails, the request goes to the
 * no-auth page and nothing is written. Otherwise the path parameter is moved from a temporary edit
 * folder to the matching published folder and URL-decoded. It is then passed with both revision
 * IDs to the repository of the fixed tenant "user". A GitAPIException gives status 500 with
 * error_code 90000.
 */
package com.renrirex.iplat.bi.cz.service;

import com.renrirex.iplat.bi.common.HTRepository;
import com.renrirex.iplat.bi.cr.service.SysmgrBaseServlet;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jgit.api.errors.GitAPIException;

/**
 * 获取两个版本之间的差异
 */
@WebServlet("/action/getHTDiffs")
public class GetHTDiffsServlet extends SysmgrBaseServlet {
	private static final long serialVersionUID = 1L;
	private static final Logger LOGGER = LoggerFactory.getLogger(GetHTDiffsServlet.class);

    @Override
    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
        PrintWriter writer = response.getWriter();
        // 若非法登录，则重定向到没有授权页面
        try {
            this.checkCommonParams(request, response);
        } catch (IllegalStateException e) {
            LOGGER.warn(e.getMessage(), e);
            redirectToNoAuth(request, response);
            return ;
        }

        // The tenant is fixed, and no request value can select a different one.
        String lessee = "user";
        String path = request.getParameter("path");
        // Only the leading prefix is replaced, so "tempDisplays/a.dss" becomes "displays/a.dss". A
        // path with no temp prefix passes through unchanged.
        if(path.startsWith("tempDisplays")) {
            path = "displays" + path.substring("tempDisplays".length());
        } else if(path.startsWith("tempSymbols")) {
            path = "symbols" + path.substring("tempSymbols".length());
        } else if(path.startsWith("tempScenes")) {
            path = "scenes" + path.substring("tempScenes".length());
        }
        String oldRevID = request.getParameter("oldRevID");
        String newRevID = request.getParameter("newRevID");
        // Decoding runs after the prefix swap, so the prefix is only rewritten if it appears
        // undecoded in the raw parameter.
        path = URLDecoder.decode(path, StandardCharsets.UTF_8.name());

        try {
            // Both revision IDs go to the repository exactly as the request sent them.
            String diffs = HTRepository.getLesseesHTDiff(lessee, path, oldRevID, newRevID);
            Gson gson = new Gson();
            Map<String, Object> retMap = new HashMap<String, Object>();

            retMap.put("error_code", 0);
            retMap.put("diffs", diffs);
            String retJson = gson.toJson(retMap);
            writer.println(retJson);
            writer.flush();
            writer.close();
        } catch (GitAPIException e) {
            LOGGER.warn(e.getMessage(), e);
            response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);

            writer.println("{\"error_code\": 90000}");
            writer.flush();
            writer.close();
        }
    }
}
