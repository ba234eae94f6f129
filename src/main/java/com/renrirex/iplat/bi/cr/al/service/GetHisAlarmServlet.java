/*
 * Pages through historical alarms using separate filter parameters rather than a condition string.
 * doGet copies each non-empty filter into the query map, remapping alarm type and status codes on
 * the way. One EiInfo then goes to XServiceManager twice: first with alarmCount true to get the
 * total, then with alarmCount false to fetch the alarms. The type parameter chooses between a
 * normal page, an export capped at 10000 rows, and an export of up to ten 10000-row batches;
 * onlyQueryCount skips the fetch entirely. Results are written as jqGrid JSON, and on failure only
 * the exception message is written.
 */
package com.renrirex.iplat.bi.cr.al.service;

import com.renrirex.iplat.bi.cr.service.SysmgrBaseServlet;
import com.renrirex.iplat.common.CviewConstants;
import com.renrirex.iplat.common.alarm.Alarm;
import com.renrirex.iplat.common.models.CmJqGridData;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.service.soa.XServiceManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * desc: 按条件查询历史报警数据
 */
@WebServlet("/servlets/alarm/getHisAlarms")
public class GetHisAlarmServlet extends SysmgrBaseServlet {
	private static final long serialVersionUID = 1L;
	private final static Logger LOGGER = Logger.getLogger(GetHisAlarmServlet.class);

	/**
	 * 根据时间段、遥测点名、报警类型、单证号、是否禁止报警获得‘单个’设备对象的‘历史报警’数据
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
			Boolean isQueryAll = false;
			// start and end are millisecond values formatted by RTAUtils.mill2Time. An end of 0
			// sends no time_end at all.
			long startMS = Long.parseLong(request.getParameter("start"));
			long endMS = Long.parseLong(request.getParameter("end"));
			String tagName = request.getParameter("tagname");

			int amType = Integer.parseInt(request.getParameter("amtype"));
			String alarmArea = request.getParameter("alarmArea");
			String almGroupName = request.getParameter("almGroupName");
			String almGroupRecursion = request.getParameter("almGroupRecursion");
			String alarmDisable = request.getParameter("alarmDisable");

			// page arrives 1-based and is made 0-based here. offset is computed after the export
			// adjustment, so page=2 with type=export and rows=20000 gives rows 10000 and offset
			// 10000.
			int page = Integer.parseInt(request.getParameter("page")) - 1;
			int rows = Integer.parseInt(request.getParameter("rows"));
			String getType = request.getParameter("type");
			// 如果是导出表格，需要对数量进行限制
			if ("export".equals(getType)) {
				rows = rows > 10000 ? 10000 : rows;
			} else if ("exportAll".equals(getType)) {
				// 如果是导出所有的表格，则每次导出10000行，最多导出10次，也就是10万行
				rows = 10000;
				// exportAll ignores the requested rows and marks the request for the batched fetch
				// below.
				isQueryAll = true;
			}
			String sidx = request.getParameter("sidx");
			String sord = request.getParameter("sord");
			String daName = request.getParameter("da");
			String tagDesc = request.getParameter("tagDesc");
			int alarmStatus = Integer.parseInt(request.getParameter("alarmStatus"));
			String confirmor = request.getParameter("confirmor");
			String className = request.getParameter("className");
			String subsysName = request.getParameter("subsysName");
			String objectName = request.getParameter("objectName");
			String orderRules = request.getParameter("orderRules");
			// 是否只查询总数
			boolean onlyQueryCount = Boolean.parseBoolean(request.getParameter("onlyQueryCount"));
			
			
			int offset = (page * rows);
			int limit = rows;

			EiInfo info = new EiInfo();
			info.set("scadaName", daName);
			info.set("alarmCount", true);
			info.set("fromIndex", offset);
			info.set("totalNumber", limit);

			Map<String, String> alminfo = new HashMap<String, String>();
			alminfo.put("node_name", daName);
			alminfo.put("time_begin", RTAUtils.mill2Time(startMS));
			
			if (endMS != 0) {
				alminfo.put("time_end", RTAUtils.mill2Time(endMS));
			}

			// An empty string means the filter is not applied. The same check guards each later
			// string filter except priority.
			if (!"".equals(tagName)) {
				alminfo.put("tag_name", tagName);
			}
			
			//获取前端传来的优先级
			String priority = request.getParameter("priority");
			// Priority is always sent. A list such as "1_2_3" is rewritten to "1;2;3".
			if(priority.contains("_")){    //分隔符转为 ';'
				priority = priority.replace('_', ';');
			}
			alminfo.put("priority", priority);

			if (!"".equals(alarmArea)) {
				alminfo.put("alarm_area", alarmArea);
			}

			if (!"".equals(almGroupName)) {
				alminfo.put("almGroupName", almGroupName);
				// The recursion flag is sent only together with a group name: "1" when
				// almGroupRecursion is "true", otherwise "0".
				if ("true".equals(almGroupRecursion)) {
					alminfo.put("szAlmGroupRecursionQ", "1");
				}else{
					alminfo.put("szAlmGroupRecursionQ", "0");
				}
			}

			if (!"".equals(alarmDisable)) {
				alminfo.put("szFilterAlmDisable", alarmDisable);
			}

			// A type of -1 means no type filter, and types 101 to 228 are sent unchanged. Any
			// other value first goes through RTAUtils.transAlmType, so 150 is sent as "150" while
			// 5 is sent as that method's result.
			if (-1 != amType && (amType <= 100 || amType > 228)) {
				//amType如果大于100并且小于等于228的时候不做转换
				amType = RTAUtils.transAlmType(amType);
				alminfo.put("alarm_type", String.valueOf(amType));
			} else if(amType > 100 && amType <= 228){
				alminfo.put("alarm_type", String.valueOf(amType));
			}

			// switchStatus remaps the status code. An unmapped code gives -1, and then no status
			// filter is sent.
			int swtichStaus = this.switchStatus(alarmStatus);
			if (-1 != swtichStaus) {
				alminfo.put("alarm_status", String.valueOf(swtichStaus));
			}

			if (!"".equals(tagDesc)) {
				alminfo.put("tag_desc", tagDesc);
			}

			if (!"".equals(confirmor)) {
				alminfo.put("confirm_person", confirmor);
			}
			
			if(!"".equals(className)){
				alminfo.put("class_name", className);
			}
			
			if(!"".equals(subsysName)){
				alminfo.put("subsys_name", subsysName);
			}
			
			if(!"".equals(objectName)){
				alminfo.put("obj", objectName);
			}
			
			if(!"".equals(orderRules)){
				alminfo.put("ordering_rules", orderRules);
			}
			
			// A sort column that CviewConstants can map overrides the orderRules parameter. It is
			// written as "column;ASC" or "column;DESC".
			if (!StringUtils.isEmpty(sidx) && !StringUtils.isEmpty(sord)) {
				String order = "desc".equals(sord) ? "DESC" : "ASC";

				String index = CviewConstants.convertHisAlarmParam2SqlParam(sidx);

				// 如果传入的是编号应该进行转换
				if (!StringUtils.isEmpty(index)) {
					orderRules = index + ";" + order;
					alminfo.put("ordering_rules", orderRules);
				}
			}

			info.set("queryHisAlmInfo", alminfo);
			info.set("queryType", "protobuf");
			info.set(EiConstant.serviceId, "S_BI_DX_13");
			// 获取历史报警数量
			EiInfo outCountInfo = XServiceManager.call(info);
			if (outCountInfo.getStatus() < 0) {
				throw new Exception(outCountInfo.getMsg());
			}
			// The count is fetched and used for paging even when onlyQueryCount is true.
			int totalCount = (int) outCountInfo.get("count");

			List alarms = new ArrayList();
			if (!onlyQueryCount){
				//如果是导出所有记录
				if (isQueryAll && totalCount > rows) { // 仅导出所有记录才分页
					// Batches are always 10000 rows from offset 0, whatever the requested page.
					// For example, 45000 alarms gives ceil(4.5)=5 calls, and any total above
					// 100000 still stops at 10 calls.
					int times = (int) Math.ceil((double) totalCount / rows);
					times = times > 10 ? 10 : times;
					for (int i = 0; i < times; i++) {
						offset = i * 10000;
						limit = 10000;
						info.set("fromIndex", offset);
						info.set("totalNumber", limit);
						info.set("alarmCount", false);
						info.set(EiConstant.serviceId, "S_BI_DX_12");
						EiInfo outInfo = XServiceManager.call(info);
						if (outInfo.getStatus() < 0) {
							throw new Exception(outInfo.getMsg());
						}
						alarms.addAll((List) outInfo.get("alarms"));
					}
				} else {
					// This single fetch uses the fromIndex and totalNumber that were set before
					// the count call.
					info.set("alarmCount", false);
					info.set(EiConstant.serviceId, "S_BI_DX_12");
					EiInfo outInfo = XServiceManager.call(info);
					if (outInfo.getStatus() < 0) {
						throw new Exception(outInfo.getMsg());
					}
					alarms = (List) outInfo.get("alarms");
				}
			}
			
			 // 转换成jqGrid需要格式
			List<Alarm> finalAlarms = RTAUtils.javaBean2Alarm(alarms);
			// With onlyQueryCount the alarm list is empty, but the page count and total are still
			// filled; for example, 45 alarms at 20 rows gives 3 pages.
			int totalNumberOfPages = (totalCount % rows == 0) ? (totalCount / rows) : (totalCount / rows + 1);
			CmJqGridData<Alarm> gridData = new CmJqGridData<Alarm>(totalNumberOfPages, page + 1, totalCount,
					finalAlarms);
			Gson gson = new Gson();
			Type type = new TypeToken<CmJqGridData<Alarm>>() {
			}.getType();
			String message = gson.toJson(gridData, type);
			writer.write(message);
		} catch (Exception e) {
			LOGGER.error("获取历史报警失败：" + e.getMessage());
			// The error reply is the bare exception message, or "null" when there is none, and is
			// not wrapped in JSON.
			writer.write(String.valueOf(e.getMessage()));
		}
		writer.flush();
		writer.close();

	}

	/**
	 * Swaps status codes 0 and 3, keeps 1 and 2, and returns -1 for anything else; doGet treats -1
	 * as no status filter.
	 */
	private int switchStatus(int status) {
		switch (status) {
		case 0:
			return 3;
		case 1:
			return 1;
		case 2:
			return 2;
		case 3:
			return 0;
		default:
			return -1;
		}
	}
}
