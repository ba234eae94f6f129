/*
 * Pages through historical alarms using a caller-supplied condition string in SQL-like syntax.
 * doGet can put an alarm-type condition in front of the string and replace or append an ORDER BY
 * from the jqGrid sort parameters. toAlmInfo then parses the string into the query-parameter map
 * that the service calls read. The same EiInfo goes through XServiceManager twice: first with
 * alarmCount true to read the total, then with alarmCount false plus fromIndex and totalNumber to
 * fetch one page. The page is written as jqGrid JSON, and any failure is written as error code
 * 161006.
 */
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
	/** 条件的列和比较符对应的历史报警查询参数 */
	private final static Map<String, String> CONDITION_KEYS = new HashMap<String, String>();
	static {
		CONDITION_KEYS.put("fd_node=", "node_name");
		CONDITION_KEYS.put("fd_tag=", "tag_name");
		CONDITION_KEYS.put("fd_ocurrtime>=", "time_begin");
		CONDITION_KEYS.put("fd_ocurrtime<=", "time_end");
		CONDITION_KEYS.put("fd_type=", "alarm_type");
		CONDITION_KEYS.put("fd_status=", "alarm_status");
		CONDITION_KEYS.put("fd_priority=", "priority");
		CONDITION_KEYS.put("fd_confirmperson=", "confirm_person");
		CONDITION_KEYS.put("fd_classname=", "class_name");
		CONDITION_KEYS.put("fd_subsystemname=", "subsys_name");
		CONDITION_KEYS.put("fd_alarmgroupname=", "almGroupName");
	}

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
				// The type condition goes first, so any ORDER BY stays at the end of the string,
				// where toAlmInfo expects it.
				sql = "fd_type = " + alarmType + " AND " + sql;
			}
			if (!StringUtils.isEmpty(sidx) && !StringUtils.isEmpty(sord)) {
				String orderRules = "";
				// orderRules runs from the last "ORDER BY" to the end of the last "ASC", or, when
				// there is no "ASC", to the end of the last "DESC". For "fd_tag='x' ORDER BY
				// fd_ocurrtime DESC" it is "ORDER BY fd_ocurrtime DESC".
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
					// The new clause is, for example, " ORDER BY fd_ocurrtime DESC" when sord is
					// "desc"; any other sord gives ASC. When sidx maps to no column, the string
					// keeps the order it was sent with.
					String newOrderRules = " ORDER BY " + index + " " + order;
					// 如果不包含排序规则则添加,包含则替换
					if (StringUtils.isEmpty(orderRules)) {
						sql += newOrderRules;
					} else {
						sql = sql.replace(orderRules, newOrderRules);
					}
				}
			}

			info.set("queryHisAlmInfo", toAlmInfo(sql));
			info.set("queryType", "protobuf");
			info.set(EiConstant.serviceId, "S_BI_DX_13");
			// 获取历史报警数量
			EiInfo outCountInfo = XServiceManager.call(info);
			if (outCountInfo.getStatus() < 0) {
				throw new Exception(outCountInfo.getMsg());
			}
			// The count arrives under "count" as an Integer. If the value is absent, unboxing it
			// throws, and the catch below reports the exception.
			int totalCount = (Integer) outCountInfo.get("count");

			// The second call reuses the same info, so the parsed query map and scadaName carry
			// over; only the count flag, service id and paging window change.
			info.set("alarmCount", false);
			info.set(EiConstant.serviceId, "S_BI_DX_12");
			info.set("fromIndex", offset);
			info.set("totalNumber", rows);
			// 获取历史报警
			EiInfo outInfo = XServiceManager.call(info);
			if (outInfo.getStatus() < 0) {
				throw new Exception(outInfo.getMsg());
			}
			List alarms = (List) outInfo.get("alarms");
			// 转换成jqGrid需要格式
			List<Alarm> finalAlarms = RTAUtils.javaBean2Alarm(alarms);

			// This is ceiling division, so 45 alarms at 20 rows per page gives 3 pages. If rows is
			// 0, this line throws, and the catch below reports it.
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
			// The finally block flushes and closes the writer on both the success path and the
			// error path.
			writer.flush();
			writer.close();
		}
	}

	/**
	 * 把条件"列 比较符 值 AND ... [ORDER BY 列 ASC|DESC]"转成历史报警查询参数, 值作为参数交给服务, 不拼进SQL
	 */
	private static Map<String, String> toAlmInfo(String sql) {
		Map<String, String> alminfo = new HashMap<String, String>();
		// The ORDER BY clause must come last in the string. Its column and direction are stored as
		// "column;direction", for example "fd_ocurrtime;DESC", and the clause is cut off before
		// the conditions are split.
		Matcher order = Pattern.compile("\\s*ORDER BY\\s+(fd_\\w+)\\s+(ASC|DESC)\\s*$", Pattern.CASE_INSENSITIVE).matcher(sql);
		if (order.find()) {
			alminfo.put("ordering_rules", order.group(1) + ";" + order.group(2));
			sql = sql.substring(0, order.start());
		}
		// The string is split on AND, in any case, only where an even number of quotes follows. An
		// AND inside a quoted value such as 'A and B' therefore stays within one condition.
		for (String condition : sql.trim().split("(?i)\\s+AND\\s+(?=([^']*'[^']*')*[^']*$)")) {
			// Group 3 captures an optional opening quote, and the backreference requires the same
			// closing quote. So 'abc' yields abc, and an unquoted 5 yields 5.
			Matcher m = Pattern.compile("(fd_\\w+)\\s*(=|>=|<=)\\s*('?)(.*)\\3").matcher(condition.trim());
			String key = m.matches() ? CONDITION_KEYS.get(m.group(1).toLowerCase() + m.group(2)) : null;
			if (key == null) {
				throw new IllegalArgumentException("不支持的查询条件: " + condition);
			}
			// Doubled single quotes become one, so 'O''Neil' gives O'Neil. If a column appears
			// twice, the later value overwrites the earlier one.
			alminfo.put(key, m.group(4).replace("''", "'"));
		}
		return alminfo;
	}
}
