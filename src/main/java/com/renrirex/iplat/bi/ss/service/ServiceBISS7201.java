/*
 * Keeps client IP records for one scadaId through the BISS7201 DAO statements. initLoad copies
 * scadaId into the inqu_status filter, and query copies it back before running BISS7201.query.
 * insert and update first pass the submitted rows through checkIp, which rejects blank or repeated
 * IPs and IPs already stored for that scadaId. After a successful insert or delete, the list is
 * queried again and returned with status 0. deleteByScada removes the records for a given scadaId.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.common.bi.domain.Tbiss7201;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class ServiceBISS7201 extends ServiceBase {
	
	
	private static final Logger logger = LoggerFactory.getLogger(ServiceBISS72.class);
	
	@Override
	public EiInfo initLoad(EiInfo inInfo) {
		inInfo.set("inqu_status-0-scadaId", inInfo.get("scadaId"));
		return query(inInfo);
	}
	
	@Override
	public EiInfo query(EiInfo inInfo) {
		try {
			inInfo.set("scadaId", inInfo.get("inqu_status-0-scadaId"));
			EiInfo outInfo = super.query(inInfo, "BISS7201.query", new Tbiss7201());
			// Status is forced to 1 on success. Any exception is logged, and an EiInfo with
			// status -1 is returned.
			outInfo.setStatus(1);
			return outInfo;
		} catch (Exception e) {
			logger.error(e.getMessage());
		}
		EiInfo errorInfo = new EiInfo();
		errorInfo.setStatus(-1);
		errorInfo.setMsg("查询失败");
		return errorInfo;
	}
	
	@Override
	public EiInfo delete(EiInfo inInfo) {
		EiInfo returnInfo = new EiInfo();
		try {
			EiInfo delete = super.delete(inInfo, "BISS7201.delete");
			// Only a positive status counts as success; otherwise the empty EiInfo created above
			// is returned with no status or message set.
			if(delete.getStatus() > 0) {
				returnInfo = query(inInfo);
				returnInfo.setMsg("删除成功");
				returnInfo.setStatus(0);
			}
		} catch (Exception e) {
			returnInfo.setStatus(-1);
			returnInfo.setMsg("删除失败");
			logger.error(e.getMessage());
		}
		return returnInfo;
	};
	
	@Override
	public EiInfo update(EiInfo inInfo) {
		EiInfo returnInfo = new EiInfo();
		try {
			EiBlock result = inInfo.getBlock(EiConstant.resultBlock);
			List<Map<String,Object>> rows = result.getRows();
			String scadaId = inInfo.get("inqu_status-0-scadaId").toString();
			EiInfo checkResult = checkIp(rows, 2, scadaId);
			if(checkResult.getStatus() == -1) {
				return checkResult;
			}
			// The result of super.update is returned directly, without the refreshed list that
			// insert and delete return.
			return super.update(inInfo, "BISS7201.update");
		} catch (Exception e) {
			returnInfo.setStatus(-1);
			returnInfo.setMsg("更新失败");
			logger.error(e.getMessage());
		}
		return returnInfo;
	};
	
	
	@Override
	public EiInfo insert(EiInfo inInfo) {
		EiBlock result = inInfo.getBlock(EiConstant.resultBlock);
		List<Map<String,Object>> rows = result.getRows();
		String scadaId = inInfo.get("inqu_status-0-scadaId").toString();
		EiInfo returnInfo = new EiInfo();
		
		// result2 is used only when the insert reports failure; on success returnInfo is replaced
		// by the query result.
		EiBlock result2 = returnInfo.addBlock("result");
		EiInfo checkResult = checkIp(rows, 1, scadaId);
		if(checkResult.getStatus() == -1) {
			return checkResult;
		}
		try {
			EiInfo insert = super.insert(inInfo, "BISS7201.insert");
			if(insert.getStatus()>0) {
				returnInfo = query(inInfo);
				returnInfo.setStatus(0);
				returnInfo.setMsg("新增成功");
			}else {
				// Copies the submitted rows into the returned result block alongside the failure
				// status.
				result2.addRows(inInfo.getBlock("result").getRows());
				returnInfo.setStatus(-1);
				returnInfo.setMsg("新增失败");
			}
		} catch (Exception e) {
			returnInfo.setStatus(-1);
			returnInfo.setMsg("新增失败");
		}
		return returnInfo;
	}
	
	/**
	 * operationType 1 checks the rows against stored data for an insert, and any other value
	 * checks them for an update. A failure returns status -1 with a message; a pass returns a new
	 * EiInfo, and callers only test for -1.
	 */
	public EiInfo checkIp(List<Map<String,Object>> rows, int operationType, String scadaId) {
		List<String> clientIpList = new ArrayList<>();
		EiInfo outInfo = new EiInfo();
		
		for(Map<String,Object> map : rows) {
			String clientIp = String.valueOf(map.get("clientIp"));
			if("".equals(clientIp.trim())) {
				outInfo.setStatus(-1);
				outInfo.setMsg("ip输入为空");
				return outInfo;
			}
			clientIpList.add((String) map.get("clientIp"));
		}
		// 同一批提交中出现相同ip即视为重复
		if (clientIpList.stream().distinct().count() < rows.size()) {
			outInfo.setMsg("有重复的ip地址");
			outInfo.setStatus(-1);
			return outInfo;
		}
		if(operationType == 1) {
			Map map = new HashMap();
			map.put("params", clientIpList);
			map.put("scadaId", scadaId);
			// One query covers all submitted IPs; any returned row means at least one already
			// exists, and every returned IP is named in the message.
			List<Map<String,String>> clientIps = dao.query("BISS7201.queryclientIp", map);
			if (!clientIps.isEmpty()) {
				String duplicateNames = clientIps.stream().map(e -> e.get("clientIp")).collect(Collectors.joining(","));
				outInfo.setMsg("新增失败, ip名称: " + duplicateNames + "已存在");
				outInfo.setStatus(-1);
				return outInfo;
			}
		}else {
			// Each row is looked up on its own; a stored match is allowed only when its clientId
			// equals the row's, so a record keeping its own IP passes, while taking another
			// record's IP fails.
			for(int i = 0; i < rows.size(); i++) {
				Map map = new HashMap();
				map.put("clientIp",rows.get(i).get("clientIp"));
				map.put("scadaId", scadaId);
				List<Tbiss7201> result = dao.query("BISS7201.query", map);
				if (result.size()> 0) {
					String id = rows.get(i).get("clientId").toString();
					String resultId = String.valueOf(result.get(0).getClientId());
					if (!id.equals(resultId)) {
						outInfo.setMsg("更新失败, ip名称: " + rows.get(i).get("clientIp") + "已存在");
						outInfo.setStatus(-1);
						return outInfo;
					}
				}
			}
		}
		return new EiInfo();
	}
	
	public EiInfo deleteByScada(EiInfo inInfo) {
		EiInfo returnInfo = new EiInfo();
		try {
			Map map = new HashMap();
			map.put("scadaId", inInfo.get("scadaId"));
			// The delete statement runs through dao.update, and no refreshed list is returned.
			dao.update("BISS7201.deleteByScada", map);
			returnInfo.setStatus(0);
			returnInfo.setMsg("根据SCADAID:" + inInfo.get("scadaId") + "删除modbus发布服务客户端信息成功");
			return returnInfo;
		} catch (Exception e) {
			returnInfo.setStatus(-1);
			returnInfo.setMsg("根据SCADAID：" + inInfo.get("scadaId") + "删除modbus发布服务客户端信息失败");
			return returnInfo;
		}
	}
	
}
