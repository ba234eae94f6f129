/*
 * Serves a GET request that returns one page of the revision history of a stored file as JSON.
 * After the inherited session check, which redirects to the no-auth page on failure, getParam
 * parses and bounds start and count. A bad value, or a null history from the repository, produces
 * the 500 response from writeError. If the path is non-blank, its temporary-folder prefix is
 * swapped for the published one. The path and range then go to the repository log of the fixed
 * tenant "user".
 */
package com.renrirex.iplat.bi.cz.service;

import com.renrirex.iplat.bi.common.HTRepository;
import com.renrirex.iplat.bi.common.MVVersion;
import com.renrirex.iplat.bi.cr.service.SysmgrBaseServlet;
import com.renrirex.iplat.bi.utils.HttpServletUtil;
import com.renrirex.iplat.utils.CmCustomStringUtils;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import lombok.AllArgsConstructor;
import lombok.Data;

@WebServlet("/action/getHTRevs")
public class GetHTRevsServlet extends SysmgrBaseServlet {
    private static final long serialVersionUID = 1L;
    private static final Logger logger = LoggerFactory.getLogger(GetHTRevsServlet.class);

    /**
     * Paging window handed to the repository log call as its start and count arguments. Lombok
     * generates the all-arguments constructor and the accessors.
     */
    @AllArgsConstructor
    @Data
    private static class LogRange {
        private int start;
        private int count;
    }

    @Override
    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {

        // Content type and character encoding are set before getWriter is called, because a
        // writer's encoding is fixed once it has been obtained.
        HttpServletUtil.setResponseContentAndCharacter(response);
        PrintWriter writer = response.getWriter();

        // 若非法登录，则重定向到没有授权页面
        try {
            this.checkCommonParams(request, response);
        } catch (IllegalStateException e) {
            redirectToNoAuth(request, response);
            return ;
        }

        String lessees = "user";
        String path = request.getParameter("path");

        LogRange range;
        try {
            range = getParam(request);
        } catch (IllegalArgumentException e) {
            writeError(response);
            return ;
        }

        // A blank or missing path skips the rewrite and goes to the log call unchanged.
        if (CmCustomStringUtils.isNotEmptyNullTrim(path)) {
            // 如果是版本控制中列出修改历史记录的 ajax 请求
            // 将原始请求的 path 中的 temp 目录转换为对应的目录，
            // 例如 tempDisplays/a.dss 转换为 displays/a.dss。
            if(path.startsWith("tempDisplays")) {
                path = "displays" + path.substring("tempDisplays".length());
            } else if(path.startsWith("tempSymbols")) {
                path = "symbols" + path.substring("tempSymbols".length());
            } else if(path.startsWith("tempScenes")) {
                path = "scenes" + path.substring("tempScenes".length());
            }
        }

        // Only a null result counts as failure. An empty list still returns error_code 0 with an
        // empty revs array.
        List<MVVersion> revs = HTRepository.getLog(HTRepository.getRepoDirPath(lessees), path, range.start, range.count);
        if (revs == null) {
            writeError(response);
        } else {
            Gson gson = new Gson();
            Map<String, Object> retMap = new HashMap<String, Object>();

            retMap.put("error_code", 0);
            retMap.put("revs", revs);
            String retJson = gson.toJson(retMap);
            writer.println(retJson);
            writer.flush();
            writer.close();
        }
    }

    /**
     * Missing parameters default to start 0 and count 1000. Accepted values are start of at least
     * 0 and count from -1 to 1000, so "start=5&count=20" gives LogRange(5, 20). "count=1001",
     * "start=-1" and "count=abc" each end in an IllegalArgumentException, which doGet turns into
     * writeError.
     */
    private LogRange getParam(HttpServletRequest req) {
        // start, count
        String startStr = req.getParameter("start");
        String countStr = req.getParameter("count");

        // check parameters
        try {
            int start = startStr != null ? Integer.parseInt(startStr) : 0;
            int count = countStr != null ? Integer.parseInt(countStr) : 1000;
            if (start < 0 || count < -1 || count > 1000) {
                throw new IllegalArgumentException("非法参数");
            }

            return new LogRange(start, count);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("非法参数");
        }
    }

    /**
     * Sets status 500, writes error_code 90000 and closes the writer, so the caller must return
     * straight after calling it.
     */
    private void writeError(HttpServletResponse resp) throws IOException {
        PrintWriter writer = resp.getWriter();
        resp.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
        writer.println("{\"error_code\": " + 90000 + "}");
        writer.flush();
        writer.close();
    }
}
