/*
 * Serves a GET request for one page of a SCADA's alarm groups as jqGrid JSON. After the common
 * parameter check passes, it reads the SCADA id, an optional group name filter and the paging
 * values. It calls the S_BI_SA_02 service with an offset and limit, then turns each row of the
 * reply's "alarmGroup" block into a DataAlarmGroup. It takes the total from a reply attribute and
 * writes the list with page counts through Gson. A negative service status writes error message
 * 161026, and any exception answers with HTTP 500 and an empty body.
 */
package com.renrirex.iplat.bi.cz.ct.service;

import com.renrirex.iplat.bi.cr.service.SysmgrBaseServlet;
import com.renrirex.iplat.bi.cz.common.models.DataAlarmGroup;
import com.renrirex.iplat.bi.cz.common.models.SubsysObject;
import com.renrirex.iplat.common.models.CmJqGridData;
import com.renrirex.iplat.utils.CommonUtils;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.service.soa.XServiceManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.apache.log4j.Logger;

/**
 * Serves one page of alarm groups for a SCADA as jqGrid JSON.
 */
@WebServlet("/getAlarmGroup")
public class GetAlarmGroup extends SysmgrBaseServlet {
    private static final long serialVersionUID = 1L;
    private static final Logger LOGGER = Logger.getLogger(GetAlarmGroup.class);

    /**
     * @see HttpServlet#HttpServlet()
     */
    public GetAlarmGroup() {
        super();
    }

    /**
     * @see HttpServlet#doGet(HttpServletRequest request, HttpServletResponse
     * response)
     */
    protected void doGet(HttpServletRequest request,
                         HttpServletResponse response) throws ServletException, IOException {
        try {
            // A failed common parameter check redirects to the no-auth page, and nothing is
            // written.
            checkCommonParams(request,response);
        } catch (IllegalStateException e) {
            redirectToNoAuth(request,response);
            return;
        }
        response.setCharacterEncoding("UTF-8");
        PrintWriter writer = response.getWriter();

        // 获取页面的参数
        String daName = request.getParameter("daName");// da名称
        // daName is sent nowhere; it is only used in the warning logged when the query fails.
        String scadaId = request.getParameter("scadaId");// scada编号
        String alarmGroupName = request.getParameter("alarmGroupName");// 报警组名称

        // 获取微服务调用参数
        Integer page = NumberUtils.toInt(request.getParameter("page"));
        Integer rows = NumberUtils.toInt(request.getParameter("rows"));
        Integer offset = page * rows - rows;
        Integer limit = rows;

        List<DataAlarmGroup> tempList = new ArrayList<DataAlarmGroup>();
        int totalCount = 0;

        try {
            EiInfo inInfo = new EiInfo();
            inInfo.set(EiConstant.serviceId, "S_BI_SA_02");
            // scadaId is passed as received, even when the parameter is absent.
            inInfo.set("scadaId", scadaId);

            // The name filter is sent only when it is non-empty.
            if (StringUtils.isNotEmpty(alarmGroupName)) {
                inInfo.set("alarmGroupName", alarmGroupName);
            }
            // 查询限制条件
            inInfo.set("offset", offset);
            inInfo.set("limit", limit);

            // 获取微服务返回的内容
            EiInfo outInfo = XServiceManager.call(inInfo);
            // A negative service status writes error message 161026 and ends the response.
            if (outInfo.getStatus() < 0) {
                LOGGER.error("微服务查询子系统下对象出错");
                writer.write(CommonUtils.composeErrMsg("161026"));
                writer.flush();
                writer.close();
                return;
            }

            // 将查询结果加入list
            for (int i = 0; i < outInfo.getBlock("alarmGroup").getRowCount(); i++) {
                Map map = outInfo.getRow("alarmGroup", i);
                DataAlarmGroup template = new DataAlarmGroup();

                // Missing fields become the text "null" through String.valueOf, not an empty
                // string.
                template.setAlarmGroupId(String.valueOf(map.get("alarmGroupId")));
                template.setScadaId(String.valueOf(map.get("scadaId")));
                template.setAlarmGroupName(String.valueOf(map.get("alarmGroupName")));
                template.setAlarmGroupDesp(String.valueOf(map.get("alarmGroupDesp")));
                template.setAlarmGroupParentId(String.valueOf(map.get("alarmGroupParentId")));

                tempList.add(template);
            }
            // 查询结果条数
            totalCount = NumberUtils.toInt(String.valueOf(outInfo.getAttr().get("totalConut")));

        } catch (Exception e) {
            LOGGER.warn(String.format("查询报警组失败 da=%s", daName));
            // Nothing has been written to the body yet, so the response is only the 500 status.
            response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
            writer.flush();
            writer.close();
            return;
        }


        Gson gson = new Gson();
        // Pages are rounded up, so 45 records at 10 rows give 5 pages.
        double pageCount = (double) totalCount / limit;
        int totalNumberOfPages = (int) Math.ceil(pageCount);
        // Offset 20 with limit 10 is page 3.
        int currentPage = limit == 0 ? 1 : offset / limit + 1;

        CmJqGridData<DataAlarmGroup> gridData = new CmJqGridData(totalNumberOfPages, currentPage, totalCount, tempList);
        Type type = new TypeToken<CmJqGridData<SubsysObject>>() {
        }.getType();
        String message = gson.toJson(gridData, type);
        writer.write(message);
        writer.flush();
        // Every path that writes a body flushes and closes the writer before returning.
        writer.close();
    }

    /**
     * @see HttpServlet#doPost(HttpServletRequest request, HttpServletResponse
     * response)
     */
    protected void doPost(HttpServletRequest request,
                          HttpServletResponse response) throws ServletException, IOException {
        // POST requests are handled by the base servlet.
        super.doPost(request, response);
    }

}
