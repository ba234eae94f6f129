/*
 * Manages the Modbus TCP publish configuration of one SCADA, keyed by scadaId, across four tables:
 * the basic port and IP limit, client IPs, stations and tags. The CRUD methods read and write the
 * basic row. deployXml collects all four tables through clientIpList, station and tagList into
 * ModbusTcp beans and serializes them to XML with XStream. exportConfig writes the four tables to
 * an .xlsx workbook with one sheet each, and importModbusSvrCfg reads such a workbook back through
 * importInsert, first wiping the SCADA's rows. Export and import share the sheet names, the header
 * labels mapped by sqlCellName and the layout of version row, header row and data rows, and both
 * report progress through websocketMsg when a session id is given.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.common.models.ParseSheetData;
import com.renrirex.iplat.bi.service.DeployMsgEndPoint;
import com.renrirex.iplat.bi.sm.common.SystemManager;
import com.renrirex.iplat.bi.ss.modbustcpbean.Ai;
import com.renrirex.iplat.bi.ss.modbustcpbean.Ao;
import com.renrirex.iplat.bi.ss.modbustcpbean.BoundIp;
import com.renrirex.iplat.bi.ss.modbustcpbean.ClientIp;
import com.renrirex.iplat.bi.ss.modbustcpbean.Di;
import com.renrirex.iplat.bi.ss.modbustcpbean.DoList;
import com.renrirex.iplat.bi.ss.modbustcpbean.ModbusTcp;
import com.renrirex.iplat.bi.ss.modbustcpbean.Station;
import com.renrirex.iplat.bi.ss.modbustcpbean.Stations;
import com.renrirex.iplat.bi.ss.modbustcpbean.Tag;
import com.renrirex.iplat.bi.ss.utils.EventUtils;
import com.renrirex.iplat.bi.ss.utils.ExcelUtil;
import com.renrirex.iplat.bi.ss.utils.HyperExcelUtil;
import com.renrirex.iplat.bi.ss.utils.RedisLockUtils;
import com.renrirex.iplat.bi.ss.utils.TcpAddressManager;
import com.renrirex.iplat.common.SYTYConstants;
import com.renrirex.iplat.common.bi.domain.Tbiss01;
import com.renrirex.iplat.common.bi.domain.Tbiss72;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.ioc.spring.PlatApplicationContext;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;
import com.thoughtworks.xstream.io.xml.XmlFriendlyNameCoder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;

import org.apache.commons.io.FileUtils;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.streaming.SXSSFCell;
import org.apache.poi.xssf.streaming.SXSSFRow;
import org.apache.poi.xssf.streaming.SXSSFSheet;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;

import com.renrirex.iplat.bi.common.models.DeployMsgType;
public class ServiceBISS72 extends ServiceBase {

	private static final Logger logger = LoggerFactory.getLogger(ServiceBISS72.class);
	private static final int OFFSET = 1000;
	/**
	 * Timestamp pattern for export file names and progress lines; it uses hyphens and underscores
	 * in place of spaces and colons, so the result can appear in a file name.
	 */
	SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
	/**
	 * Display pattern used for the timestamps that websocketMsg prefixes to its progress lines.
	 */
	SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	// 0-开始导入 1 导入成功   -1导入失败 99-开始导出 2-导出成功 -2-导出失败  98-开始删除  3-删除成功  -3-删除失败
	private static int import_start_type = 0;

	private static int import_ok_type = 1;

	private static int import_fail_type = -1;

	private static int export_start_type = 99;

	private static int export_ok_type = 2;

	private static int export_fail_type = -2;

	private static int delete_start_type = 98;

	private static int delete_ok_type = 3;

	private static int delete_fail_type = -3;


	/**
	 * Sheet names are compared exactly on import. Any other name gets an expected width of 0 from
	 * cellNum, so a populated header row on such a sheet fails the header check and aborts the
	 * import.
	 */
	private static String basicSheetName = "Basic Config";

	private static String ipSheetName = "IP Config";

	private static String stationSheetName = "Station Config";

	private static String tagSheetName = "Tag Config";

	private HyperExcelUtil hyperExcelUtil = null;

	/**
	 * Static, so one ParseSheetData is shared by every instance; the first constructor call
	 * creates it.
	 */
	private static ParseSheetData pSheetData = null;

	/**
	 * Inclusive bounds for station numbers accepted on import, checked by isStationNoInvalid.
	 */
	private static int minStationNo = 1;

	private static int maxStationNo = 247;

	/**
	 * Defaults used when no basic row exists (query, createModbustcpBasicSheet) or when the
	 * matching imported cell is blank.
	 */
	private static String modbusBasicPoat = "502";

	private static String modbusBasicIPLimit = "0";

	/**
	 * hyperExcelUtil is a per-instance field, so it is built on every construction, wrapping the
	 * shared pSheetData.
	 */
	public ServiceBISS72() {
		if (pSheetData == null) {
			pSheetData = new ParseSheetData();
		}
		if (hyperExcelUtil == null) {
			hyperExcelUtil = new HyperExcelUtil(pSheetData);
		}
	}



	/**
	 * Only copies the request's scadaId into the inqu_status block field used by the page; a
	 * missing scadaId throws a NullPointerException from toString.
	 */
	public EiInfo initLoad(EiInfo inInfo) {
		Tbiss72 bean = new Tbiss72();
		String	 scadaId = inInfo.get("scadaId").toString();
		inInfo.set("inqu_status-0-scadaId", scadaId);
		return inInfo;
	}

	/**
	 * Status contract that insert and deployXml rely on. 1 means a basic row exists, and
	 * clientPort, clientLimit and clientId come from the first row. 0 means none exists, and the
	 * defaults 502 and "0" are returned. -1 means the lookup threw.
	 */
	public EiInfo query(EiInfo inInfo) {
		Map<String, String> map = new HashMap<String, String>();
		List<Map<String, String>> resultList = null;
		EiInfo returnInfo = new EiInfo();
		try {
			String scadaId = inInfo.get("scadaId").toString();
			inInfo.set("inqu_status-0-scadaId", scadaId);
			map.put("scadaId", scadaId);
			resultList = (List<Map<String, String>>) this.dao.query("BISS72.query", map);
			if (resultList.size() > 0) {
				Map resultMap = (Map) resultList.get(0);
				returnInfo.setStatus(1);
				returnInfo.set("clientPort", resultMap.get("clientPort"));
				returnInfo.set("clientLimit", resultMap.get("clientLimit"));
				returnInfo.set("clientId", resultMap.get("clientId"));
			} else {
				returnInfo.setStatus(0);
				returnInfo.set("clientPort", modbusBasicPoat);
				returnInfo.set("clientLimit", modbusBasicIPLimit);
				returnInfo.setMsg("没有进行过配置");
			}
		} catch (Exception e) {
			returnInfo.setStatus(-1);
			logger.error("查询客户端基本配置失败");
		}
		return returnInfo;
	}

	@Override
	public EiInfo delete(EiInfo inInfo) {
		EiInfo returnInfo = new EiInfo();
		try {
			Map map = new HashMap();
			map.put("scadaId", inInfo.get("scadaId"));
			this.dao.delete("BISS72.delete", map);
			returnInfo.setStatus(0);
			returnInfo.setMsg("根据SCADAID:" + inInfo.get("scadaId") + "删除modbus发布服务基本信息成功");
		} catch (Exception e) {
			returnInfo.setStatus(-1);
			returnInfo.setMsg("根据SCADAID:" + inInfo.get("scadaId") + "删除modbus发布服务基本信息失败");
		}
		return returnInfo;
	}

	/**
	 * Writes port and limit together with the clientId the caller supplies, which insert copies
	 * from query. Zero affected rows is reported as failure with status -1.
	 */
	public EiInfo update(EiInfo inInfo) {
		EiInfo returnInfo = new EiInfo();
		try {
			Map dateMap = new HashMap();
			dateMap.put("clientPort", inInfo.get("clientPort"));
			dateMap.put("clientLimit", inInfo.get("clientLimit"));
			dateMap.put("clientId", inInfo.get("clientId"));
			int update = this.dao.update("BISS72.update", dateMap);
			if (update > 0) {
				returnInfo.setStatus(1);
				returnInfo.setMsg("更新成功");
			} else {
				returnInfo.setStatus(-1);
				returnInfo.setMsg("更新失败");
			}
		} catch (Exception e) {
			logger.error(e.getMessage());
			returnInfo.setStatus(-1);
			returnInfo.setMsg("更新失败");
		}
		return returnInfo;
	}

	/**
	 * Upsert driven by query: status 1 updates the existing row through its clientId, and status 0
	 * inserts a new row carrying scadaId. When query returns -1, neither branch runs and the fresh
	 * EiInfo is returned untouched.
	 */
	public EiInfo insert(EiInfo inInfo) {
		EiInfo queryInfo = query(inInfo);
		EiInfo returnInfo = new EiInfo();
		if (queryInfo.getStatus() == 1) {
			inInfo.set("clientId", queryInfo.get("clientId"));
			returnInfo = update(inInfo);
		} else if (queryInfo.getStatus() == 0) {
			Map map = new HashMap();
			map.put("clientPort", inInfo.get("clientPort"));
			map.put("clientLimit", inInfo.get("clientLimit"));
			map.put("scadaId", inInfo.get("scadaId"));
			try {
				this.dao.insert("BISS72.insert", map);
				returnInfo.setStatus(1);
				returnInfo.setMsg("插入基本信息成功");
			} catch (Exception e) {
				logger.error(e.getMessage());
				returnInfo.setStatus(-1);
				returnInfo.setMsg("插入基本信息失败");
			}
		}
		return returnInfo;
	}

	/**
	 * Cascades deletion of the basic row, client IPs and stations of a SCADA, stopping at the
	 * first negative status. The same inInfo is reused for both local service calls, so
	 * serviceName and methodName are overwritten before each call.
	 */
	public EiInfo deleteAllByScadaId(EiInfo inInfo) {
		EiInfo deleteBasicInfo = delete(inInfo);
		if (deleteBasicInfo.getStatus() < 0) {
			return deleteBasicInfo;
		}
		inInfo.set(EiConstant.serviceName, "BISS7201");
		inInfo.set(EiConstant.methodName, "deleteByScada");
		EiInfo outInfo = XLocalManager.call(inInfo);
		if (outInfo.getStatus() < 0) {
			this.logger.error(String.format("删除modbus发布客户端配置失败: %s", outInfo.getMsg()));
			return outInfo;
		}
		inInfo.set(EiConstant.serviceName, "BISS7202");
		inInfo.set(EiConstant.methodName, "deleteStation");
		outInfo = XLocalManager.call(inInfo);
		if (outInfo.getStatus() < 0) {
			this.logger.error(String.format("删除modbus发布客户端配置失败: %s", outInfo.getMsg()));
			return outInfo;
		}
		// Status is forced to 0, so callers see a single success value whatever the last service
		// returned.
		outInfo.setStatus(0);
		outInfo.setMsg("根据SCADAID：" + inInfo.get("scadaId") + "删除modbus发布相关信息成功");
		return outInfo;
	}

	/**
	 * Puts the deploy XML into info under modbusTcpXml. If query returned -1, the ModbusTcp stays
	 * empty but is still serialized. Status 0 supplies the defaults, so a SCADA without a basic
	 * row still gets port 502 and limit "0".
	 */
	public EiInfo deployXml(EiInfo info) {
		ModbusTcp modbusTcp = new ModbusTcp();
		BoundIp boundIp = new BoundIp();
		List<BoundIp> boundIpList = new ArrayList<BoundIp>();
		String scadaId = info.get("scadaId").toString();
		Map queryMap = new HashMap();
		queryMap.put("scadaId", scadaId);
		try {
			EiInfo queryInfo = query(info);
			if (queryInfo.getStatus() != -1) {
				modbusTcp.setPort(queryInfo.get("clientPort").toString());
				boundIp.setIplimit(queryInfo.get("clientLimit").toString());
				// A failed IP lookup yields an empty list, which produces a BoundIp with no client
				// entries.
				List<ClientIp> clientIpList = clientIpList(scadaId);
				if (clientIpList != null) {
					boundIp.setClientip(clientIpList);
				}
				boundIpList.add(boundIp);
				modbusTcp.setBoundIp(boundIpList);
				Stations stations = new Stations();
				// A failed station lookup still produces one Stations element, holding an empty
				// list.
				EiInfo stationInfo = station(scadaId);
				if (stationInfo.getStatus() != -1) {
					stations.setStation((List) stationInfo.get("stationList"));
				} else {
					stations.setStation(new ArrayList());
				}
				List<Stations> stationsList = new ArrayList<Stations>();
				stationsList.add(stations);
				modbusTcp.setStations(stationsList);
			}
			// The name coder writes '$' as "-_" and keeps '_' as a single underscore, so field
			// names containing underscores are not doubled in the element names.
			XStream xStream = new XStream(
					new DomDriver("UTF-8", new XmlFriendlyNameCoder("-_", "_")));
			// All bean types are registered before toXML, so their annotation aliases apply to
			// nested elements as well as the root.
			xStream.autodetectAnnotations(true);
			xStream.processAnnotations(ModbusTcp.class);
			xStream.processAnnotations(BoundIp.class);
			xStream.processAnnotations(ClientIp.class);
			xStream.processAnnotations(Stations.class);
			xStream.processAnnotations(Station.class);
			xStream.processAnnotations(Tag.class);
			String xml = xStream.toXML(modbusTcp);
			info.set("modbusTcpXml", xml);
		} catch (Exception e) {
			// Failure is recorded on the caller's info itself, which is also the object returned
			// on success.
			info.setStatus(-1);
			info.setMsg("获取modbus发布服务的部署xml失败");
		}
		return info;
	}

	/**
	 * Fetches client IPs through the BISS7201 query service, passing the result block's limit of
	 * -999999 to that service unchanged. Only status 1 counts as success; any other status logs an
	 * error and returns an empty list.
	 */
	public List<ClientIp> clientIpList(String scadaId) {
		List<ClientIp> clientIpList = new ArrayList<ClientIp>();
		EiInfo inInfo = new EiInfo();
		EiBlock inblock = new EiBlock("result");
		inblock.set("limit", "-999999");
		inInfo.addBlock(inblock);
		inInfo.set(EiConstant.serviceName, "BISS7201");
		inInfo.set(EiConstant.methodName, "query");
		inInfo.set("inqu_status-0-scadaId", scadaId);
		EiInfo outInfo = XLocalManager.call(inInfo);
		if (outInfo.getStatus() != 1) {
			logger.error("查询ip信息失败");
			return clientIpList;
		}
		EiBlock ipDate = outInfo.getBlock("result");
		List<Map<String, String>> infoList = ipDate.getRows();
		if (infoList != null) {
			ClientIp clientIp;
			// Each result row becomes one ClientIp, with clientDesc going to desp and clientIp
			// going to ip.
			for (Map<String, String> InfoMap : infoList) {
				clientIp = new ClientIp();
				clientIp.setDesp(InfoMap.get("clientDesc"));
				clientIp.setIp(InfoMap.get("clientIp"));
				clientIpList.add(clientIp);
			}
		}
		return clientIpList;
	}

	/**
	 * Loads the SCADA's stations and the tags of each one through tagList. On success the status
	 * is 0 and the list is stored under stationList. If a station query or field read throws, the
	 * status is -1. A station whose tags fail to load is still added, with four empty lists.
	 */
	public EiInfo station(String scadaId) {
		EiInfo returnInfo = new EiInfo();
		List<Station> stationList = new ArrayList<Station>();
		HashMap paramMap = new HashMap();
		paramMap.put("scadaId", scadaId);
		try {
			List<Map> returnMap = (List<Map>) this.dao.query("BISS7202.query", paramMap);
			for (int i = 0; i < returnMap.size(); i++) {
				Station station = new Station();
				// A null stationNo, scanIntv or scanPhs throws on toString and fails the whole
				// call.
				String stationNo = returnMap.get(i).get("stationNo").toString();
				station.setNo(stationNo);
				station.setScanperiod(returnMap.get(i).get("scanIntv").toString());
				station.setPhase(returnMap.get(i).get("scanPhs").toString());
				// paramMap is shared across iterations; stationNo is overwritten each time, so
				// tagList receives the current station's number along with scadaId.
				paramMap.put("stationNo", stationNo);
				EiInfo tagInfo = tagList(paramMap);
				if (tagInfo.getStatus() != -1) {
					station.setAi((List) tagInfo.get("aiList"));
					station.setAo((List) tagInfo.get("aoList"));
					station.setDi((List) tagInfo.get("diList"));
					station.setDoList((List) tagInfo.get("doList"));
					stationList.add(station);
				} else {
					station.setAi(new ArrayList());
					station.setAo(new ArrayList());
					station.setDi(new ArrayList());
					station.setDoList(new ArrayList());
					stationList.add(station);
				}
			}
		} catch (Exception e) {
			returnInfo.setStatus(-1);
			returnInfo.setMsg("获取客户端信息失败");
			logger.error(e.getMessage());
			return returnInfo;
		}
		returnInfo.setStatus(0);
		returnInfo.set("stationList", stationList);
		return returnInfo;
	}

	/**
	 * Reads tags in chunks of 1000 and sorts them by the first character of the address: 0 goes to
	 * DoList, 1 to Di, 3 to Ai and 4 to Ao, and any other leading character drops the tag. Each
	 * category is wrapped in one container bean, so a station always gets four one-element lists,
	 * even when a category has no tags.
	 */
	public EiInfo tagList(Map paramMap) {
		EiInfo returnInfo = new EiInfo();
		List<Ai> aiList = new ArrayList<Ai>();
		List<Di> diList = new ArrayList<Di>();
		List<DoList> doList = new ArrayList<DoList>();
		List<Ao> aoList = new ArrayList<Ao>();
		List<Tag> aiTagList = new ArrayList<Tag>();
		List<Tag> diTagList = new ArrayList<Tag>();
		List<Tag> doTagList = new ArrayList<Tag>();
		List<Tag> aoTagList = new ArrayList<Tag>();
		try {
			List counts = this.dao.query("BISS7203.count", paramMap);
			int count = Integer.parseInt(counts.get(0).toString());
			int startNum = 0;
			int endNum = 0;
			// Chunk plan example: count 2350 gives quotient 2 and remainder 350, so three queries
			// run with (startNum, endNum) of (0, 1000), (1000, 1000) and (2000, 350).
			int quotient = count / 1000;
			int remainder = count % 1000;
			for (int i = 0; i <= quotient; i++) {
				if (i != 0) {
					startNum = i * 1000;
				}
				if (i != quotient) {
					endNum = 1000;
				} else {
					endNum = remainder;
				}
				List<Map<String, String>> tagList = (List<Map<String, String>>) this.dao
						.query("BISS7203.query", paramMap, startNum, endNum);
				for (int j = 0; j < tagList.size(); j++) {
					Tag tag = new Tag();
					String address = ((Map) tagList.get(j)).get("tagAddr").toString();
					tag.setType(String.valueOf(((Map) tagList.get(j)).get("tagType")));
					tag.setLength(String.valueOf(((Map) tagList.get(j)).get("tagLength")));
					tag.setAddress(address);
					tag.setName(((Map) tagList.get(j)).get("tagName").toString());
					List<Tag> tagLists = new ArrayList<Tag>();
					tagLists.add(tag);
					if (address != null) {
						// An empty address makes substring throw; the catch turns that into status
						// -1 for the whole station's tags.
						String regAddress = address.substring(0, 1);
						switch (regAddress) {
							case "0":
								doTagList.add(tag);
								// Each continue only moves on to the next tag, the same effect as
								// leaving the switch.
								continue;
							case "1":
								diTagList.add(tag);
								continue;
							case "3":
								aiTagList.add(tag);
								continue;
							case "4":
								aoTagList.add(tag);
								continue;
						}
						continue;
					}
				}
			}
			DoList dos = new DoList();
			dos.setTag(doTagList);
			doList.add(dos);
			Di di = new Di();
			di.setTag(diTagList);
			diList.add(di);
			Ai ai = new Ai();
			ai.setTag(aiTagList);
			aiList.add(ai);
			Ao ao = new Ao();
			ao.setTag(aoTagList);
			aoList.add(ao);
		} catch (Exception e) {
			// On failure no partial lists are returned; station substitutes empty ones.
			returnInfo.setStatus(-1);
			returnInfo.setMsg("获取tag节点失败");
			return returnInfo;
		}
		returnInfo.set("aiList", aiList);
		returnInfo.set("diList", diList);
		returnInfo.set("doList", doList);
		returnInfo.set("aoList", aoList);
		returnInfo.setStatus(0);
		return returnInfo;
	}

	/**
	 * Writes four sheets in a fixed order into a streaming workbook under the iplat.data.basedir
	 * property plus lessees/user/export, creating that folder when it is absent. Each sheet step
	 * sends a start message, then an ok or fail message, through websocketMsg. The first failure
	 * disposes the workbook and returns -1 without writing a file. On success the status is 0 and
	 * filePath, fileName and finaPath are set.
	 */
	public EiInfo exportConfig(EiInfo info) {
		EiInfo returnInfo = new EiInfo();
		Map map = new HashMap();
		String currentClassPath = PlatApplicationContext.getProperty("iplat.data.basedir");
		if (currentClassPath == null) {
			returnInfo.setStatus(-1);
			returnInfo.setMsg("获取EDCC03路径失败");
			return returnInfo;
		}
		String filePath = currentClassPath + File.separator + "lessees" + File.separator + "user" + File.separator + "export" + File.separator;
		try {
			File exportTempDir = new File(filePath);
			if (!exportTempDir.exists()) {
				FileUtils.forceMkdir(exportTempDir);
			}
		} catch (Exception e) {
			this.logger.error("创建导出文件夹失败");
			returnInfo.setStatus(-1);
			returnInfo.setMsg("创建导出文件夹失败");
			return returnInfo;
		}
		String scadaId = info.get("scadaId").toString();
		String scadaName = info.get("scadaName").toString();
		info.set("inqu_status-0-scadaId", scadaId);
		map.put("scadaId", scadaId);
		// SXSSF keeps only a window of rows in memory and spills the rest to temporary files,
		// which is why every exit below closes and disposes the workbook.
		SXSSFWorkbook wb = hyperExcelUtil.createWorkbook();
		String sid = info.getString("sid");
		// An empty sid suppresses every progress message, both here and in
		// createModbustcpTagSheet.
		String windowName = info.getString("windowName");
		try {
			websocketMsg(export_start_type, basicSheetName, sid, windowName);
			createModbustcpBasicSheet(wb, map, sid, windowName);
			websocketMsg(export_ok_type, basicSheetName, sid, windowName);
		} catch (Exception e) {
			this.logger.error("获取导出的客户端基本信息失败");
			returnInfo.setStatus(-1);
			returnInfo.setMsg("导出失败");
			websocketMsg(export_fail_type, basicSheetName, sid, windowName);
			disposeWorkbook(wb);
			return returnInfo;
		}
		try {
			websocketMsg(export_start_type, ipSheetName, sid, windowName);
			createModbustcpIPSheet(wb, map, sid, windowName);
			websocketMsg(export_ok_type, ipSheetName, sid, windowName);
		} catch (Exception e) {
			this.logger.error("获取导出的客户端IP失败");
			returnInfo.setStatus(-1);
			returnInfo.setMsg("导出失败");
			websocketMsg(export_fail_type, ipSheetName, sid, windowName);
			disposeWorkbook(wb);
			return returnInfo;
		}
		try {
			websocketMsg(export_start_type, stationSheetName, sid, windowName);
			createModbustcpStationSheet(wb, map, sid, windowName);
			websocketMsg(export_ok_type, stationSheetName, sid, windowName);
		} catch (Exception e) {
			this.logger.error("获取导出的站点信息失败");
			returnInfo.setStatus(-1);
			returnInfo.setMsg("导出失败");
			websocketMsg(export_fail_type, stationSheetName, sid, windowName);
			disposeWorkbook(wb);
			return returnInfo;
		}
		try {
			websocketMsg(export_start_type, tagSheetName, sid, windowName);
			createModbustcpTagSheet(wb, map, sid, windowName);
			websocketMsg(export_ok_type, tagSheetName, sid, windowName);
		} catch (Exception e) {
			this.logger.error("获取导出的站点的tag点配置失败");
			returnInfo.setStatus(-1);
			returnInfo.setMsg("导出失败");
			websocketMsg(export_fail_type, tagSheetName, sid, windowName);
			disposeWorkbook(wb);
			return returnInfo;
		}
		// The file name follows the pattern scadaName_ModbusSvrCfg_ followed by the sdf timestamp
		// and ".xlsx".
		String dateNowStr = this.sdf.format(Long.valueOf(System.currentTimeMillis()));
		String realFilePathName = dateNowStr;
		realFilePathName = scadaName + "_ModbusSvrCfg_" + realFilePathName + ".xlsx";
		String finaPath = filePath + realFilePathName;
		try {
			try (FileOutputStream outputStream = new FileOutputStream(finaPath)) {
				wb.write(outputStream);
				returnInfo.setStatus(0);
				returnInfo.set("filePath", filePath);
				returnInfo.set("fileName", realFilePathName);
				returnInfo.set("finaPath", finaPath);
			} catch (Exception e) {
				this.logger.error("创建sheet失败", e);
				returnInfo.setStatus(-1);
				returnInfo.setMsg("导出失败");
			}
		} finally {
			// Runs whether or not the write succeeded; dispose removes the workbook's temporary
			// files after close.
			try {
				wb.close();
				//销毁
				wb.dispose();
			} catch (IOException e) {
				this.logger.error(e.getMessage());
			}
		}
		return returnInfo;
	}


	/**
	 * Full import of an uploaded workbook for one SCADA. The steps run in order: validate the path
	 * and file, take the import schedule slot from ServiceBISS98 unless type is "1", check
	 * scadaId, check the per-SCADA publish lock, log an event, then run importInsert. Every exit
	 * after the schedule step goes through close, which also deletes the uploaded file.
	 */
	public EiInfo importModbusSvrCfg(EiInfo info) {
		EiInfo returnInfo = new EiInfo();
		String filePath = info.getString("filePath");
		if (filePath == null || filePath.trim().equals("")) {
			returnInfo.setStatus(-1);
			returnInfo.setMsg("上传失败");
			return returnInfo;
		}
		File file = new File(filePath);
		if (!file.exists()) {
			returnInfo.setStatus(-1);
			returnInfo.setMsg("文件不存在");
			return returnInfo;
		}
		Timer timer = null;
		// Only a non-null type other than "1" takes the schedule slot; null and "1" skip it and
		// leave timer null.
		if (info.getString("type") != null && !info.getString("type").equals("1")) {
			EiInfo eiInfo = ServiceBISS98.getInstance().redisSchedule(RedisLockUtils.IMPORT_DEPLOY_STATUS.MODBUSTCPIMPORT);
			if (-1 == eiInfo.getStatus()) {
				// When the slot is refused, the upload is deleted and the refusal EiInfo is
				// returned as it is.
				file.delete();
				return eiInfo;
			}
			timer = (Timer) eiInfo.get("timer");
		}
		String scadaId = info.getString("scadaId");
		if (scadaId == null || scadaId.equals("")) {
			returnInfo.setStatus(-1);
			returnInfo.setMsg("获取scadaId失败");
			close(null, file, timer);
			return returnInfo;
		}
		// 判断当前scadaid是否被其他人发布
		int flag = TcpAddressManager.getInstance().redisLockStatus(scadaId);
		// On this path the per-SCADA key is left in place; deleteRedisKey(scadaId) runs only in
		// the finally block of the import below.
		if (flag != TcpAddressManager.VAGUE_KEY_STATUS_OK) {
			EiInfo outInfo = new EiInfo();
			outInfo.setStatus(-1);
			outInfo.setMsg("当前SCADA有其他用户正在发布，避免发布重复，请稍后发布！");
			close(null, file, timer);
			return outInfo;
		}
		String scadaName = "";
		// Event logging is best effort: a failure here is logged, and the import still proceeds.
		try {
			Map map = new HashMap();
			map.put("scadaId", scadaId);
			List nameList = this.dao.query("BISS01.queryScada", map);
			if (nameList != null && nameList.size() > 0) {
				Tbiss01 tbiss01 = (Tbiss01) nameList.get(0);
				scadaName = String.valueOf(tbiss01.getScadaName());
			}
			String cmds = "modbus发布全量导入 excel file: " + filePath + "     scadaName: " + scadaName + " 导入时间：" + this.sdf.format(new Date());
			logger.info(cmds);
			String desc = String.format("命令： %s", new Object[]{cmds});
			EventUtils.insertEvent(SYTYConstants.ConcentrationEventPart.IMPORT_CLASS.getType(), desc);
		} catch (Exception e) {
			logger.error("记录modbus发布导入execl记录事件报错");
		}
		ExcelUtil excel = new ExcelUtil();
		Workbook workbook = null;
		String sid = info.getString("sid");
		String windowName = info.getString("windowName");
		try {
			workbook = excel.getWorkBook(filePath);
			if (workbook != null) {
				returnInfo = importInsert(workbook, scadaId, sid, windowName);
				// importInsert sets keysList only after its delete step succeeds, so keyList is
				// null when that step failed.
				List<String> keyList = (List) returnInfo.get("keysList");
				if (returnInfo.getStatus() == 0) {
					// Redis address bookkeeping runs later on a single-thread executor: all
					// imported tags are read back and marked as used, then the keys returned by
					// reName are removed. Errors there are only logged and do not change the
					// returned status.
					SystemManager.getInstance().getSingleThreadExecutor().submit(() -> {
						try {
							Map map = new HashMap();
							map.put("scadaId", scadaId);
							List<Map> dataList = this.dao.query("BISS7203.query", map, 0, -999999);
							TcpAddressManager.getInstance().dealAddressUsed(dataList, "add");
							if (!keyList.isEmpty()) {
								TcpAddressManager.getInstance().delKeys(keyList);
							}
						} catch (Throwable e) {
							this.logger.error("后台同步redis值异常,:", e);
						}
					});
				}
			} else {
				returnInfo.setStatus(-1);
				returnInfo.setMsg("获取modbus发布导入execl失败");
			}
		} catch (Exception e) {
			logger.error("获取modbus发布导入execl失败" + e.getMessage());
			returnInfo.setStatus(-1);
			returnInfo.setMsg("获取modbus发布导入execl失败");
			return returnInfo;
		} finally {
			// On any non-zero status, restoreName is called on the keys that reName returned.
			// Afterwards, on every path, the per-SCADA key is deleted and the workbook, upload and
			// timer are released.
			if (returnInfo.getStatus() != 0) {
				List<String> keyList = (List)returnInfo.get("keysList");
				TcpAddressManager.getInstance().restoreName(keyList);
			}
			TcpAddressManager.getInstance().deleteRedisKey(scadaId);
			close(workbook, file, timer);
		}
		return returnInfo;
	}

	/**
	 * Replaces all Modbus publish data of the SCADA with the workbook's contents. The four tables
	 * are cleared first, and reName's keys are returned under keysList. Each sheet's rows are then
	 * validated, de-duplicated and inserted in batches of 1000. Bad rows are skipped and described
	 * in the accumulated error text, while a bad header or a failed insert ends the import with
	 * status -1.
	 */
	public EiInfo importInsert(Workbook workbook, String scadaId, String sid, String windowName) {
		EiInfo returnInfo = new EiInfo();
		ExcelUtil excel = new ExcelUtil();
		String error = "";
		try {
			websocketMsg(delete_start_type, "", sid, windowName);
			Map delMap = new HashMap();
			delMap.put("scadaId", scadaId);
			this.dao.delete("BISS72.delete", delMap);
			this.dao.delete("BISS7201.deleteByScada", delMap);
			this.dao.delete("BISS7202.delete", delMap);
			this.dao.delete("BISS7203.delete", delMap);
			websocketMsg(delete_ok_type, "", sid, windowName);
		} catch (Exception e) {
			returnInfo.setStatus(-1);
			returnInfo.set("error", error);
			logger.error("导入时删除modbus发布相关表失败:" + e.getMessage());
			websocketMsg(delete_fail_type, "", sid, windowName);
			return returnInfo;
		}
		List<String> keysList = TcpAddressManager.getInstance().reName(scadaId);
		returnInfo.set("keysList", keysList);
		String sheetName = "";
		try {
			for (int sheetNum = 0; sheetNum < workbook.getNumberOfSheets(); sheetNum++) {
				List<Map<String, String>> list = new ArrayList<Map<String, String>>();
				List<String> nameList = new ArrayList<String>();
				Sheet sheet = workbook.getSheetAt(sheetNum);
				if (sheet != null) {
					sheetName = sheet.getSheetName();
					websocketMsg(import_start_type, sheetName, sid, windowName);
					// Reading starts one row past the first, which skips the version row written
					// at index 0. Rows 1 and 2 of an exported sheet are null and skipped, so the
					// header at index 3 is the first row handled.
					int firstRowNum = sheet.getFirstRowNum();
					int lastRowNum = sheet.getLastRowNum();
					int cellNums = cellNum(sheetName);
					Set nameSet = new HashSet();
					for (int rowNum = firstRowNum + 1; rowNum <= lastRowNum; rowNum++) {
						// For the basic sheet only index 4, the fifth row, is imported; reaching
						// index 5 appends a note and stops reading that sheet.
						if (sheetName.equals(basicSheetName) && rowNum > 4) {
							error = error + "execl中Basic Config sheet页只取表格中第5行数据，多余数据不进行导入。";
							break;
						}
						Row row = sheet.getRow(rowNum);
						if (row != null) {
							int firstCellNum = 0;
							// getLastCellNum is the last cell index plus one, so a header filled
							// in columns A and B gives 2.
							int lastCellNum = row.getLastCellNum();
							int rowErrorNum = rowNum + 1;
							int cellErrorNum = 0;
							// The first non-null row read is the header. Its width must equal
							// cellNum's value (2 for the basic and IP sheets, 3 for stations, 6
							// for tags), and every label must map through sqlCellName; otherwise
							// the whole import fails.
							if (nameList.size() == 0) {
								if (cellNums != lastCellNum) {
									returnInfo.setStatus(-1);
									returnInfo.setMsg(sheetName + "表格列头不符合要求，并检查其他数据是否正确");
									returnInfo.set("error", error);
									return returnInfo;
								}
								for (int cellNum = firstCellNum; cellNum < lastCellNum; cellNum++) {
									Cell cell = row.getCell(cellNum);
									String rowValue = ExcelUtil.getCellValue(cell);
									if (rowValue.equals("") || sqlCellName(rowValue).equals("")) {
										returnInfo.setStatus(-1);
										returnInfo.setMsg(sheetName + "表格列头不符合要求，并检查其他数据是否正确");
										returnInfo.set("error", error);
										return returnInfo;
									}
									nameList.add(sqlCellName(rowValue));
								}
								continue;
							}
							int k = 0;
							Boolean flag = Boolean.valueOf(true);
							Map<String, String> dateMap = new HashMap<String, String>();
							// Data rows are read only up to the expected width; any cells further
							// right are ignored, and k keeps pace with cellNum as the index into
							// the header names.
							for (int cellNum = firstCellNum; cellNum < cellNums; cellNum++) {
								Cell cell = row.getCell(cellNum);
								String value = ExcelUtil.getCellValue(cell);
								cellErrorNum = cellNum + 1;
								// A blank port, IP limit or client description falls back to 502,
								// "0" or an empty string; a blank in any other column rejects the
								// row.
								if ("clientLimit".equals(nameList.get(k)) && value.equals("")) {
									dateMap.put(nameList.get(k), modbusBasicIPLimit);
								} else if ("clientPort".equals(nameList.get(k)) && value.equals("")) {
									dateMap.put(nameList.get(k), modbusBasicPoat);
								} else if ("clientDesc".equals(nameList.get(k)) && value.equals("")) {
									dateMap.put(nameList.get(k), "");
								} else if (value.equals("")) {
									flag = Boolean.valueOf(false);
									error = error + sheetName + "sheet页，第" + rowErrorNum + "行，第" + cellErrorNum + "列出现数据缺失,不导入该错误数据;";
								} else if ("stationNo".equals(nameList.get(k)) && isStationNoInvalid(value)) {
									flag = Boolean.valueOf(false);
									error = error + "Station Config sheet页，第" + rowErrorNum + "行，第" + cellErrorNum + "列站号不符合[" + minStationNo + "," + maxStationNo + "]要求，不导入该数据;";
								} else {
									dateMap.put(nameList.get(k), value);
								}
								++k;
							}
							if (flag.booleanValue()) {
								// Duplicates are checked within each sheet. The IP sheet is keyed
								// by clientIp and the station sheet by stationNo. The tag sheet
								// joins stationNo and tagName with an underscore, so station 3
								// with tag T1 gives "3_T1". The basic sheet has no key, so its row
								// is always added.
								boolean add = true;
								if (sheetName.equals(ipSheetName)) {
									add = nameSet.add(dateMap.get("clientIp"));
								} else if (sheetName.equals(stationSheetName)) {
									add = nameSet.add(dateMap.get("stationNo"));
								} else if (sheetName.equals(tagSheetName)) {
									add = nameSet.add(dateMap.get("stationNo") + "_" + dateMap.get("tagName"));
								}
								if (add) {
									dateMap.put("scadaId", scadaId);
									list.add(dateMap);
									// A batch is inserted as soon as it reaches 1000 rows and then
									// cleared; rows left below that count are inserted after the
									// sheet's last row.
									if (list.size() == 1000) {
										importInsert(list, sheetName);
										list.clear();
										if (!"".equals(sid)) {
											DeployMsgEndPoint.SendMidMessage(sid, this.sdf.format(new Date()) + " 已导入modbus发布服务Tag点" + 1000 + "条数据", DeployMsgType.NORMAL, windowName);
										}
									}
									continue;
								}
								error = error + sheetName + "sheet页，第" + rowErrorNum + "行出现数据重复，不进行二次导入重复数据;";
							}
						}
					}
					// Inserts the rows of this sheet still pending below the 1000 threshold.
					importInsert(list, sheetName);
					websocketMsg(import_ok_type, sheetName, sid, windowName);
				}
			}
		} catch (Exception e) {
			// Insert failures arrive here as the RuntimeException thrown by importInsert(list,
			// sheetName).
			returnInfo.setStatus(-1);
			returnInfo.setMsg("导入失败");
			logger.error("导入时删除modbus发布时对数据进行分析和插入发生异常:" + e.getMessage());
			websocketMsg(import_fail_type, sheetName, sid, windowName);
			return returnInfo;
		}
		returnInfo.setStatus(0);
		returnInfo.setMsg("导入成功");
		// A successful result still carries the skipped-row messages under error.
		returnInfo.set("error", error);
		return returnInfo;
	}

	/**
	 * Maps a header label to the column key used in the row maps and insert statements. Any other
	 * label yields "", which importInsert treats as a bad header.
	 */
	public String sqlCellName(String execlCellName) {
		String sqlCellName = "";
		switch (execlCellName) {
			case "端口":
				sqlCellName = "clientPort";
				break;
			case "IP限制":
				sqlCellName = "clientLimit";
				break;
			case "IP":
				sqlCellName = "clientIp";
				break;
			case "描述":
				sqlCellName = "clientDesc";
				break;
			case "站号":
				sqlCellName = "stationNo";
				break;
			case "扫描周期":
				sqlCellName = "scanIntv";
				break;
			case "扫描相位":
				sqlCellName = "scanPhs";
				break;
			case "变量名称":
				sqlCellName = "tagName";
				break;
			case "地址":
				sqlCellName = "tagAddr";
				break;
			case "长度":
				sqlCellName = "tagLength";
				break;
			case "类型":
				sqlCellName = "tagType";
				break;
			case "Tag描述":
				sqlCellName = "desp";
				break;
			default:
				sqlCellName = "";
				break;
		}
		return sqlCellName;
	}

	/**
	 * Expected column count per sheet, compared with the header row's getLastCellNum; an unknown
	 * sheet name gives 0.
	 */
	public int cellNum(String sheetName) {
		int num = 0;
		if (sheetName.equals(basicSheetName) || sheetName.equals(ipSheetName)) {
			num = 2;
		} else if (sheetName.equals(stationSheetName)) {
			num = 3;
		} else if (sheetName.equals(tagSheetName)) {
			num = 6;
		}
		return num;
	}

	/**
	 * Sends one batch to the insert statement of the sheet's table; an unknown sheet name inserts
	 * nothing. Failures are rethrown unchecked, so importInsert stops the import.
	 */
	public void importInsert(List<Map<String, String>> importAttrInfoList, String sheetName) {
		try {
			if (sheetName.equals(basicSheetName)) {
				this.dao.insertBatch("BISS72.insert", importAttrInfoList);
			} else if (sheetName.equals(ipSheetName)) {
				this.dao.insertBatch("BISS7201.insert", importAttrInfoList);
			} else if (sheetName.equals(stationSheetName)) {
				this.dao.insertBatch("BISS7202.insert", importAttrInfoList);
			} else if (sheetName.equals(tagSheetName)) {
				this.dao.insertBatch("BISS7203.insert", importAttrInfoList);
			}
		} catch (Exception e) {
			logger.error(e.getMessage());
			throw new RuntimeException(e);
		}
	}

	/**
	 * Returns true when the value is not an integer or lies outside [1, 247]. For example, "0" and
	 * "248" are invalid, "247" is valid, and "12a" fails to parse and is treated as invalid.
	 */
	private boolean isStationNoInvalid(String value) {
		try {
			int no = Integer.parseInt(value);
			return no > maxStationNo || no < minStationNo;
		} catch (NumberFormatException e) {
			return true;
		}
	}

	/**
	 * Frees the streaming workbook on an export failure path; dispose still runs when close throws
	 * an IOException.
	 */
	private void disposeWorkbook(SXSSFWorkbook wb) {
		try {
			wb.close();
		} catch (IOException e) {
			this.logger.error(e.getMessage());
		}
		wb.dispose();
	}

	/**
	 * Releases what importModbusSvrCfg holds: the RedisLockUtils key, the workbook if one was
	 * opened, the uploaded file, and the schedule timer if one was taken. An IOException from
	 * closing the workbook skips the file delete and the timer cancel.
	 */
	public void close(Workbook workbook, File file, Timer timer) {
		try {
			RedisLockUtils.getInstance().deleteRedisKey();
			if (workbook != null) {
				workbook.close();
			}
			file.delete();
			if (timer != null) {
				timer.cancel();
			}
		} catch (IOException io) {
			this.logger.error(io.getMessage());
		}
	}

	/**
	 * Uses the layout shared by all four export sheets and expected by importInsert: a version
	 * label and "1.0.0" in row 0, headers in row 3, data from row 4. The basic sheet always has
	 * exactly one data row, using 502 and "0" when no basic row exists.
	 */
	private void createModbustcpBasicSheet(SXSSFWorkbook wb, Map map, String sid, String windowName) throws Exception {
		SXSSFSheet sheet = wb.createSheet(basicSheetName);
		SXSSFRow row = sheet.createRow(0);
		row.createCell(0).setCellValue("版本号");
		row.createCell(1).setCellValue("1.0.0");
		row = sheet.createRow(3);
		row.createCell(0).setCellValue("端口");
		row.createCell(1).setCellValue("IP限制");
		SXSSFCell cell = null;
		try {
			row = sheet.createRow(4);
			List<Map<String, String>> basicList = (List<Map<String, String>>) this.dao.query("BISS72.query", map);
			String clientPort = modbusBasicPoat;
			String clientLimit = modbusBasicIPLimit;
			if (basicList.size() != 0) {
				Map<String, String> dataMap = basicList.get(0);
				clientPort = String.valueOf(dataMap.get("clientPort"));
				clientLimit = String.valueOf(dataMap.get("clientLimit"));
			}
			for (int j = 0; j < 2; j++) {
				cell = row.createCell(j);
				if (j == 0) {
					cell.setCellValue(clientPort);
				} else if (j == 1) {
					cell.setCellValue(clientLimit);
				}
			}
		} catch (Exception e) {
			throw new Exception("导出modbus发布服务Basic数据报错");
		}
	}

	/**
	 * Writes one row per client IP from index 4; String.valueOf writes a null column as the text
	 * "null".
	 */
	private void createModbustcpIPSheet(SXSSFWorkbook wb, Map map, String sid, String windowName) throws Exception {
		SXSSFSheet sheet = wb.createSheet(ipSheetName);
		SXSSFRow row = sheet.createRow(0);
		row.createCell(0).setCellValue("版本号");
		row.createCell(1).setCellValue("1.0.0");
		row = sheet.createRow(3);
		row.createCell(0).setCellValue("IP");
		row.createCell(1).setCellValue("描述");
		SXSSFCell cell = null;
		try {
			List<Map<String, String>> ipList = (List<Map<String, String>>) this.dao.query("BISS7201.queryList", map, 0, -999999);
			int k = 4;
			for (int i = 0; i < ipList.size(); i++, k++) {
				row = sheet.createRow(k);
				Map<String, String> dataMap = ipList.get(i);
				for (int j = 0; j < 2; j++) {
					cell = row.createCell(j);
					if (j == 0) {
						cell.setCellValue(String.valueOf(dataMap.get("clientIp")));
					} else if (j == 1) {
						cell.setCellValue(String.valueOf(dataMap.get("clientDesc")));
					}
				}
			}
		} catch (Exception e) {
			throw new Exception("导出modbus发布服务IP数据报错");
		}
	}

	/**
	 * Writes one row per station with its number, scan interval and scan phase, in the order the
	 * query returns them.
	 */
	private void createModbustcpStationSheet(SXSSFWorkbook wb, Map map, String sid, String windowName) throws Exception {
		SXSSFSheet sheet = wb.createSheet(stationSheetName);
		SXSSFRow row = sheet.createRow(0);
		row.createCell(0).setCellValue("版本号");
		row.createCell(1).setCellValue("1.0.0");
		row = sheet.createRow(3);
		row.createCell(0).setCellValue("站号");
		row.createCell(1).setCellValue("扫描周期");
		row.createCell(2).setCellValue("扫描相位");
		SXSSFCell cell = null;
		try {
			List<Map<String, String>> stationList = (List<Map<String, String>>) this.dao.query("BISS7202.query", map);
			int k = 4;
			for (int i = 0; i < stationList.size(); i++, k++) {
				row = sheet.createRow(k);
				Map<String, String> dataMap = stationList.get(i);
				for (int j = 0; j < 3; j++) {
					cell = row.createCell(j);
					if (j == 0) {
						cell.setCellValue(String.valueOf(dataMap.get("stationNo")));
					} else if (j == 1) {
						cell.setCellValue(String.valueOf(dataMap.get("scanIntv")));
					} else if (j == 2) {
						cell.setCellValue(String.valueOf(dataMap.get("scanPhs")));
					}
				}
			}
		} catch (Exception e) {
			throw new Exception("导出modbus发布服务station数据报错");
		}
	}

	/**
	 * Reads tags in the same 1000-row chunks as tagList and appends each chunk after the last
	 * written row, so each chunk continues where the previous one ended.
	 */
	private void createModbustcpTagSheet(SXSSFWorkbook wb, Map map, String sid, String windowName) throws Exception {
		SXSSFSheet sheet = wb.createSheet(tagSheetName);
		SXSSFRow row = sheet.createRow(0);
		row.createCell(0).setCellValue("版本号");
		row.createCell(1).setCellValue("1.0.0");
		row = sheet.createRow(3);
		row.createCell(0).setCellValue("站号");
		row.createCell(1).setCellValue("变量名称");
		row.createCell(2).setCellValue("地址");
		row.createCell(3).setCellValue("长度");
		row.createCell(4).setCellValue("类型");
		row.createCell(5).setCellValue("Tag描述");
		SXSSFCell cell = null;
		try {
			List counts = this.dao.query("BISS7203.count", map);
			int count = Integer.parseInt(counts.get(0).toString());
			int startNum = 0;
			int endNum = 0;
			int quotient = count / 1000;
			int remainder = count % 1000;
			for (int i = 0; i <= quotient; i++) {
				if (i != 0) {
					startNum = i * 1000;
				}
				if (i != quotient) {
					endNum = 1000;
				} else {
					endNum = remainder;
				}
				List<Map<String, String>> stationTagList = (List<Map<String, String>>) this.dao.query("BISS7203.query", map, startNum, endNum);
				// Before the first chunk the header at index 3 is the last row, so data starts at
				// index 4.
				int k = sheet.getLastRowNum() + 1;
				for (int g = 0; g < stationTagList.size(); g++, k++) {
					row = sheet.createRow(k);
					Map<String, String> dataMap = stationTagList.get(g);
					for (int j = 0; j < 6; j++) {
						cell = row.createCell(j);
						if (j == 0) {
							cell.setCellValue(String.valueOf(dataMap.get("stationNo")));
						} else if (j == 1) {
							cell.setCellValue(String.valueOf(dataMap.get("tagName")));
						} else if (j == 2) {
							cell.setCellValue(String.valueOf(dataMap.get("tagAddr")));
						} else if (j == 3) {
							cell.setCellValue(String.valueOf(dataMap.get("tagLength")));
						} else if (j == 4) {
							cell.setCellValue(String.valueOf(dataMap.get("tagType")));
						} else {
							cell.setCellValue(String.valueOf(dataMap.get("desp")));
						}
					}
				}
				if (!"".equals(sid)) {
					// The progress figure is the chunk size, not a running total: a count of 2350
					// reports 1000/2350, 1000/2350, then 350/2350.
					DeployMsgEndPoint.SendMidMessage(sid, this.sdf.format(new Date()) + " 正在导出modbus发布服务" + tagSheetName + endNum + "/" + count, DeployMsgType.NORMAL, windowName);
				}
			}
		} catch (Exception e) {
			throw new Exception("导出modbus发布服务station tag数据报错");
		}
	}

	/**
	 * Sends one timestamped progress line to the client session for each status code defined
	 * above. An empty sid sends nothing, and codes without a case are ignored.
	 */
	public void websocketMsg(int type, String sheetName, String sid, String windowName) {
		if (!sid.equals("")) {
			switch (type) {
				case -3:
					DeployMsgEndPoint.SendMidMessage(sid, this.df.format(new Date()) + " 删除modbus发布服务相关表失败。", DeployMsgType.NORMAL, windowName);
					break;
				case -2:
					DeployMsgEndPoint.SendMidMessage(sid, this.df.format(new Date()) + " 导出modbus发布服务" + sheetName + "sheet失败。", DeployMsgType.NORMAL, windowName);
					break;
				case -1:
					DeployMsgEndPoint.SendMidMessage(sid, this.df.format(new Date()) + " 导入modbus发布服务" + sheetName + "sheet失败。", DeployMsgType.NORMAL, windowName);
					break;
				case 0:
					DeployMsgEndPoint.SendMidMessage(sid, this.df.format(new Date()) + " 开始导入modbus发布服务" + sheetName + "sheet成功。", DeployMsgType.NORMAL, windowName);
					break;
				case 1:
					DeployMsgEndPoint.SendMidMessage(sid, this.df.format(new Date()) + " 导入modbus发布服务" + sheetName + "sheet成功。", DeployMsgType.NORMAL, windowName);
					break;
				case 2:
					DeployMsgEndPoint.SendMidMessage(sid, this.df.format(new Date()) + " 导出modbus发布服务" + sheetName + "sheet成功。", DeployMsgType.NORMAL, windowName);
					break;
				case 3:
					DeployMsgEndPoint.SendMidMessage(sid, this.df.format(new Date()) + " 删除modbus发布服务相关表成功。", DeployMsgType.NORMAL, windowName);
					break;
				case 98:
					DeployMsgEndPoint.SendMidMessage(sid, this.df.format(new Date()) + " 开始删除modbus发布服务相关表。", DeployMsgType.NORMAL, windowName);
					break;
				case 99:
					DeployMsgEndPoint.SendMidMessage(sid, this.df.format(new Date()) + " 开始导出modbus发布服务" + sheetName + "sheet成功。", DeployMsgType.NORMAL, windowName);
					break;
			}
		}
	}
}
