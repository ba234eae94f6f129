package com.renrirex.iplat.bi.cr.al.service;

import com.renrirex.iplat.bi.cr.service.SysmgrBaseServlet;
import com.renrirex.iplat.common.CviewConstants;
import com.renrirex.iplat.common.alarm.Alarm;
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
import java.util.List;

import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * 通过sql语句获取历史报警数据
 * 
 */
@WebServlet("/servlets/alarm/getHisAlarmsBySql")
public class GetHisAlarmBySqlServlet extends SysmgrBaseServlet {

	private static final long serialVersionUID = 1L;
	private final static Logger LOGGER = Logger.getLogger(GetHisAlarmServlet.class);

	/**
	 * 根据传入的sql条件分页查询历史报警数据
	 */
	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
		// 设置返回的数据格式
		response.setContentType("application/json; charset=utf-8");
		// 权限控制相关
		try {
			checkCommonParams(request, response);
		} catch (IllegalStateException e) {
			this.redirectToNoAuth(request, response);
			return;
		}
		PrintWriter writer = response.getWriter();
		try {
			// 入参
			int page = Integer.parseInt(request.getParameter("page")) - 1;
			int rows = Integer.parseInt(request.getParameter("rows"));
			String sidx = request.getParameter("sidx");
			String sord = request.getParameter("sord");
			String daName = request.getParameter("da");
			int offset = (page * rows);

			EiInfo info = new EiInfo();
			info.set("scadaName", daName);
			info.set("alarmCount", true);

			// 增加报警类型和排序
			String sql = request.getParameter("sql");
			if (request.getParameter("alarmType") != null) {
				int alarmType = RTAUtils.transAlmType(Integer.parseInt(request.getParameter("alarmType")));
				sql = "fd_type = " + alarmType + " AND " + sql;
			}
			if (!StringUtils.isEmpty(sidx) && !StringUtils.isEmpty(sord)) {
				String orderRules = "";
				int orderRulesStartIndex = sql.lastIndexOf("ORDER BY");
				if (orderRulesStartIndex > -1) {
					int orderRulesEndIndex = sql.lastIndexOf("ASC");
					if (orderRulesEndIndex > -1) {
						orderRulesEndIndex = orderRulesEndIndex + 3;
						orderRules = sql.substring(orderRulesStartIndex, orderRulesEndIndex);
					} else {
						orderRulesEndIndex = sql.lastIndexOf("DESC");
						if (orderRulesEndIndex > -1) {
							orderRulesEndIndex = orderRulesEndIndex + 4;
							orderRules = sql.substring(orderRulesStartIndex, orderRulesEndIndex);
						}
					}
				}
				String order = "desc".equals(sord) ? "DESC" : "ASC";

				String index = CviewConstants.convertHisAlarmParam2SqlParam(sidx);

				// 如果传入的是编号应该进行转换
				if (!StringUtils.isEmpty(index)) {
					String newOrderRules = " ORDER BY " + index + " " + order;
					// 如果不包含排序规则则添加,包含则替换
					if (StringUtils.isEmpty(orderRules)) {
						sql += newOrderRules;
					} else {
						sql = sql.replace(orderRules, newOrderRules);
					}
				}
			}

			info.set("sql", sql);
			info.set("queryType", "sql");
			info.set(EiConstant.serviceId, "S_BI_DX_13");
			// 获取历史报警数量
			EiInfo outCountInfo = XServiceManager.call(info);
			if (outCountInfo.getStatus() < 0) {
				throw new Exception(outCountInfo.getMsg());
			}
			int totalCount = (Integer) outCountInfo.get("count");

			info.set("alarmCount", false);
			info.set(EiConstant.serviceId, "S_BI_DX_12");
			info.set("sql", info.get("sql") + String.format(" LIMIT %d, %d", offset, rows));
			// 获取历史报警
			EiInfo outInfo = XServiceManager.call(info);
			if (outInfo.getStatus() < 0) {
				throw new Exception(outInfo.getMsg());
			}
			List alarms = (List) outInfo.get("alarms");
			// 转换成jqGrid需要格式
			List<Alarm> finalAlarms = RTAUtils.javaBean2Alarm(alarms);

			int totalNumberOfPages = (totalCount % rows == 0) ? (totalCount / rows) : (totalCount / rows + 1);
			CmJqGridData<Alarm> gridData = new CmJqGridData<Alarm>(totalNumberOfPages, page + 1, totalCount,
					finalAlarms);
			Gson gson = new Gson();
			Type type = new TypeToken<CmJqGridData<Alarm>>() {
			}.getType();
			String message = gson.toJson(gridData, type);
			writer.write(message);
		} catch (Exception e) {
			LOGGER.error(String.format("查询失败, %s", e));
			writer.write(CommonUtils.composeErrMsg("161006", e.getMessage()));
		} finally {
			writer.flush();
			writer.close();
		}
	}
}
