/*
 * Backs a SCADA driver tree page and the Excel and zip import and export of each driver's devices,
 * groups, blocks, driver row and device categories. getChildNodes expands nodes whose labels are
 * "@"-joined paths. It reads either the cached static OPC/OPCUA configurations or device data
 * fetched from BISS1101, then filters devices against the stored category rows. An import reads a
 * workbook by sheet position through the shared static HyperExcelUtil, replaces the driver's
 * stored data through BISS1101/BISS1103/BISS1104 service calls, and rewrites its categories.
 * Export writes the same five sheets in the same order, as one workbook or all drivers zipped, and
 * needs hyperExcelUtil created first by initLoad or an import.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.common.models.ParseSheetData;
import com.renrirex.iplat.bi.common.models.ZiptoFile;
import com.renrirex.iplat.bi.ss.common.SSComUtils;
import com.renrirex.iplat.bi.ss.driver.DriverConfigHelper;
import com.renrirex.iplat.bi.ss.driver.DriverConfigProcessor;
import com.renrirex.iplat.bi.ss.driverbean.DataBlockCfg;
import com.renrirex.iplat.bi.ss.driverbean.DevGrpCfg;
import com.renrirex.iplat.bi.ss.driverbean.DeviceCfg;
import com.renrirex.iplat.bi.ss.driverbean.DriverCfg;
import com.renrirex.iplat.bi.ss.driverbean.datablock;
import com.renrirex.iplat.bi.ss.driverbean.device;
import com.renrirex.iplat.bi.ss.driverbean.driver;
import com.renrirex.iplat.bi.ss.utils.ExcelUtil;
import com.renrirex.iplat.bi.ss.utils.HyperExcelUtil;
import com.renrirex.iplat.bi.ss.utils.XStreamUtils;
import com.renrirex.iplat.common.bi.domain.Tbiss01;
import com.renrirex.iplat.common.bi.domain.test;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiBlockMeta;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.ioc.spring.PlatApplicationContext;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;
import com.renrirex.iplat4j.ef.ui.tree.TreeService;
import com.renrirex.iplat4j.eu.dm.PlatFileUploadManager;
import com.thoughtworks.xstream.XStream;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipOutputStream;

import org.apache.commons.io.FileUtils;
import org.apache.poi.openxml4j.opc.OPCPackage;
import org.apache.poi.openxml4j.opc.PackageAccess;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.DataFormat;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.eventusermodel.ReadOnlySharedStringsTable;
import org.apache.poi.xssf.eventusermodel.XSSFReader;
import org.apache.poi.xssf.model.StylesTable;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;

/**
 * 树形导入导出
 */
public class ServiceBISS11 extends TreeService {
	private final static Logger LOGGER = LoggerFactory.getLogger(ServiceBISS11.class);	// 记录日志

	/**
	 * Every tree label starts with one of these prefixes followed by "@"-separated fields, and
	 * getChildNodes dispatches on that first field, e.g. "P@driverName@scadaId@type" for a driver
	 * node.
	 */
	private static String ROOT = "root"; // 树形根节点
	private static String PROJECT = "P"; // 树形一级节点
	private static String MODULE1 = "M1"; // 树形二级节点，设备
	private static String MODULECATEGORY = "MC"; // 树形分类节点

	/**
	 * Driver ids above this value (e.g. 300, but not 100) get the driver name appended as an extra
	 * column on the device and block sheets during export.
	 */
	private static int BLOCK_DEVICE_ID_MIN = 100;

	/**
	 * Built once by initMetaData and then returned unchanged by later calls on this instance.
	 */
	private EiBlockMeta eiMetadata = null;
	/**
	 * Written into the inqu_status form when initLoad receives no scadaId; SCADA_ID itself is left
	 * unchanged in that case.
	 */
	private String DEFAULT_SCADA_ID = "0";
	/**
	 * Per-instance SCADA id read by refreshOpcDeviceData, refreshOpcuaDeviceData and the root
	 * branch of getChildNodes; only initLoad (when scadaId is given) and resetScadaId set it.
	 */
	private String SCADA_ID = ""; // 全局scadaId

	private com.renrirex.iplat.bi.ss.utils.ExcelUtil excelUtil = null;
	/**
	 * Static, so one sheet parser/writer and its buffered rows are shared by every instance;
	 * imports lock on the class before using its sheet data.
	 */
	private static HyperExcelUtil hyperExcelUtil = null;
	private static ParseSheetData pSheetData = null;
	
	// 每批写入sheet的最大数据量
	private static int DRIVER_EXPORT_COUNT = 1000;

	/**
	 * 当前OPC驱动配置
	 */
	public static DriverCfg opcDriverCfg = null;

	/**
	 * 当前OPCUA驱动配置
	 */
	public static driver opcuaDriverCfg = null;


	/**
	 * sheet页固定名称，生成excel，解析excel时使用
	 */
	public static class EXCEL_SHEET_TYPE {
		/**
		 * 设备sheet页
		 */
		public static final String DEVICE_SHEET = "device";

		/**
		 * 设备分组sheet页
		 */
		public static final String GROUP_SHEET = "group";

		/**
		 * 数据块sheet页
		 */
		public static final String BLOCK_SHEET = "block";

		/**
		 * 驱动类型sheet页
		 */
		public static final String DRIVER_SHEET = "driver";

		/**
		 * 设备目录sheet页
		 */
		public static final String DEVICE_CATEGORY_SHEET = "deviceCategory";
	}

	/**
	 * 初始化页面加载事件
	 * 
	 * @param inInfo
	 * @return
	 */
	public EiInfo initLoad(EiInfo inInfo) {
		// A missing scadaId shows "0" in the query form but keeps the SCADA_ID chosen earlier.
		if (null == inInfo.get("scadaId")) {
			inInfo.setCell("inqu_status", 0, "fdScadaid", DEFAULT_SCADA_ID);
		} else {
			inInfo.setCell("inqu_status", 0, "fdScadaid", inInfo.get("scadaId"));
			this.SCADA_ID = (String) inInfo.get("scadaId");
		}

		// 实现生成excel和解析excel功能
		if (null == this.excelUtil) {
			this.excelUtil = new ExcelUtil();
		}
		
		// pSheetData must exist before hyperExcelUtil, which is built around it. Both are static and
		// shared by every instance.
		if (null == this.pSheetData) {
			pSheetData = new ParseSheetData();
		}
		
		if (null == this.hyperExcelUtil) {
			this.hyperExcelUtil = new HyperExcelUtil(pSheetData);
		}

		// Both loads take scadaId from inInfo, not from SCADA_ID; only a query returning exactly
		// one row replaces the cached static configuration.
		initOpcDeviceData(inInfo); // 初始化opc设备
		initOpcuaDeviceData(inInfo); // 初始化opcua设备

		// Calls BISS100.updateversion through XLocalManager; its result is not used, and inInfo is
		// returned carrying the form defaults set above.
		EiInfo xmlInfo = new EiInfo();
		xmlInfo.set(EiConstant.serviceName, "BISS100");
		xmlInfo.set(EiConstant.methodName, "updateversion");
		EiInfo outInfo = new EiInfo();
		outInfo = XLocalManager.call(xmlInfo);
		return inInfo;
	}

	/**
	 * 启动Init
	 * 
	 * @param inInfo
	 */
	public void initOpcDeviceData(EiInfo inInfo) {
		// Looks up the stored configuration row for this SCADA and driver id 6; zero or several
		// rows leave the previous static opcDriverCfg in place.
		Map map = new HashMap();
		map.put("scadaid", inInfo.get("scadaId") + "");
		map.put("driverid", "6");
		try {
			List<test> list = dao.query("BISS10000.querytest", map);
			if (list.size() == 1) {
				opcDriverCfg = convertOpcInfo(list);
			}
		} catch (Exception e) {
			// Errors are only logged, so callers continue with whatever opcDriverCfg held before.
			LOGGER.error("初始化opc驱动出错" + e.getMessage());
		}
	}

	/**
	 * Same steps as initOpcDeviceData, but for driver id 32, filling opcuaDriverCfg through
	 * convertOpcuaInfo.
	 */
	public void initOpcuaDeviceData(EiInfo inInfo) {
		Map map = new HashMap();
		map.put("scadaid", inInfo.get("scadaId") + "");
		map.put("driverid", "32");
		try {
			List<test> list = dao.query("BISS10000.querytest", map);
			if (list.size() == 1) {
				opcuaDriverCfg = convertOpcuaInfo(list);
			}
		} catch (Exception e) {
			LOGGER.error("初始化opcua驱动出错" + e.getMessage());
		}
	}

	/**
	 * 转换scada后刷新opc数据
	 */
	public void refreshOpcDeviceData() {
		// Uses the instance SCADA_ID rather than a request value, so it reloads for whichever
		// SCADA initLoad or resetScadaId last selected.
		Map map = new HashMap();
		map.put("scadaid", this.SCADA_ID);
		map.put("driverid", "6");
		try {
			List<test> list = dao.query("BISS10000.querytest", map);
			if (list.size() == 1) {
				opcDriverCfg = convertOpcInfo(list);
			}
		} catch (Exception e) {
			LOGGER.error("刷新opc驱动出错" + e.getMessage());
		}
	}

	/**
	 * 转换scada后刷新opcua数据
	 */
	public void refreshOpcuaDeviceData() {
		// Counterpart of refreshOpcDeviceData for driver id 32 and opcuaDriverCfg.
		Map map = new HashMap();
		map.put("scadaid", this.SCADA_ID);
		map.put("driverid", "32");
		try {
			List<test> list = dao.query("BISS10000.querytest", map);
			if (list.size() == 1) {
				opcuaDriverCfg = convertOpcuaInfo(list);
			}
		} catch (Exception e) {
			LOGGER.error("刷新opcua驱动出错" + e.getMessage());
		}
	}

	/**
	 * Deserializes the first row's conf bytes as XML into a DriverCfg using the group XStream; a
	 * null conf leaves an empty array to parse, and any parse failure is logged and null is
	 * returned.
	 */
	private DriverCfg convertOpcInfo(List<test> list) {
		byte[] b = new byte[0];
		if (list.get(0).getConf() != null) {
			b = list.get(0).getConf();
			try {
				b = list.get(0).getConf();
			} catch (Exception e) {
				LOGGER.error("byte转化成string失败：" + e);
			}
		}
		XStream xStream = XStreamUtils.getGroupXStream();
		DriverCfg datalist = null;
		try {
			datalist = (DriverCfg) xStream.fromXML(new ByteArrayInputStream(b));
		} catch (Exception e) {
			LOGGER.error("xstream转换失败", e);
		}
		if (datalist == null) {
			LOGGER.error("解析驱动数据出错");
		}
		return datalist;
	}

	/**
	 * Same steps as convertOpcInfo, but with the common XStream, producing the driver model kept
	 * for driver id 32.
	 */
	private driver convertOpcuaInfo(List<test> list) {
		byte[] b = new byte[0];
		if (list.get(0).getConf() != null) {
			b = list.get(0).getConf();
			try {
				b = list.get(0).getConf();
			} catch (Exception e) {
				LOGGER.error("byte转化成string失败：" + e);
			}
		}
		XStream xStream = XStreamUtils.getCommonXStream();
		driver datalist = null;
		try {
			datalist = (driver) xStream.fromXML(new ByteArrayInputStream(b));
		} catch (Exception e) {
			LOGGER.error("xstream转换失败", e);
		}
		if (datalist == null) {
			LOGGER.error("解析驱动数据出错");
		}
		return datalist;
	}

	/**
	 * 重新定义全局的scadaId
	 * 
	 * @param inInfo
	 * @return
	 */
	public EiInfo resetScadaId(EiInfo inInfo) {
		// Changes the SCADA that later tree expansions and refresh calls use; no cached
		// configuration is reloaded here.
		this.SCADA_ID = (String) inInfo.get("scadaId");
		return inInfo;
	}

	/***
	 * 转换CMPT时生成拓扑文件
	 * 
	 * @param inInfo
	 */
	public void getxml(EiInfo inInfo) {
		//获取所有的scada
		Map scadamap = new HashMap();
		// Queried with an empty parameter map; each returned SCADA is then processed in turn.
		List<Tbiss01> scadaid = dao.query("BISS01.queryScada", scadamap);
		for(int scadaIndex=0; scadaIndex < scadaid.size(); scadaIndex++){
			//scada下的所有驱动
			Map<String,Integer> queryMap = new HashMap<String,Integer>();
			Integer scadanowid = scadaid.get(scadaIndex).getScadaId();
			queryMap.put("fdScadaid", scadanowid.intValue());
			// Drivers configured for this SCADA, as maps carrying fdDriverid.
			List drvList = dao.query("BISS92.queryDrivers", queryMap);
			
			//拼接单个scada下的xml
			EiInfo outInfo = new EiInfo();
			outInfo.set("drivers", drvList);

			// The caller's inInfo is reused as the request for BISS92.queryXmll; scadaid and
			// driverid are overwritten on each pass, so it leaves this method holding the last
			// pair.
			inInfo.set(EiConstant.serviceName, "BISS92");
			inInfo.set(EiConstant.methodName, "queryXmll");
			inInfo.set("scadaid", String.valueOf(scadanowid));

			// The list is taken from outInfo before the loop because outInfo is replaced by each
			// service result below.
			List listDrivers = (List) outInfo.get("drivers");
			for (int i = 0; i < listDrivers.size(); i++) {
				HashMap map = (HashMap) listDrivers.get(i);
				int driverid = Integer.parseInt(String.valueOf(map.get("fdDriverid")));
				inInfo.set("driverid", String.valueOf(driverid));
				// 调用service
				outInfo = XLocalManager.call(inInfo);
				// String.valueOf turns a missing driverXml into the text "null", and that text is
				// what would be stored as conf.
				String content = String.valueOf(outInfo.get("driverXml"));
				HashMap xmlmap = new HashMap();
				xmlmap.put("scadaid", String.valueOf(scadanowid));
				xmlmap.put("driverid", String.valueOf(driverid));
				xmlmap.put("conf", content);
				//判断scadaid和driverid组合下是否已有数据
				List xmllist = dao.query("BISS10000.querytest", xmlmap);
				//仅在没有数据时新增
				if(xmllist.size() == 0 && driverid != 5){
					dao.insert("BISS10000.inserttest", xmlmap);
				}
			}
		}
	}

	/**
	 * 构造树形头
	 * 
	 * @return
	 */
	public List<HashMap<String, String>> getTopNodes() {
		// The root node's label and key equal ROOT, which getChildNodes matches to list the
		// drivers; leaf "0" marks the node as expandable.
		HashMap<String, String> map = new HashMap<String, String>();
		List<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
		map.put("label", ROOT);
		map.put("text", "当前 SCADA 下的驱动列表");
		map.put("leaf", "0");
		map.put("key", ROOT);
		map.put("nodeType", "root");
		map.put("expanded", "true");
		list.add(map);
		return list;
	}

	/**
	 * 树形结构展开，节点label由"@"分隔，首段为节点类型
	 * 
	 * @param nodePath
	 * @return List<HashMap<String, String>>
	 */
	public List getChildNodes(String nodePath) {
		// 刷新OPC和OPCUA设备
		refreshOpcDeviceData();
		// Both caches are reloaded on every expansion, so nodes for drivers 6 and 32 follow the
		// stored configuration of the current SCADA_ID.
		refreshOpcuaDeviceData();
		List<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
		// names[0] is the node type; the meaning of the later fields depends on that type, as
		// built into the labels below.
		String[] names = nodePath.split("@");
		if (names[0].equals(ROOT)) {
			HashMap<String, String> params = new HashMap<String, String>();
			params.put("fdScadaid", this.SCADA_ID);
			// Root expansion yields one project node per driver of SCADA_ID.
			list = dao.query("tbiss1101.getDrivers", params);
			for (int i = 0; i < list.size(); i++) {
				HashMap<String, String> map = list.get(i);
				String driverId = String.valueOf(map.get("driverid"));
				// A driver missing from the driver table keeps the text "not found" and an empty
				// type, and that text goes into its label.
				String driverName = "not found";
				String type = "";
				Map<String, String> mapDrv = getDriverNameById(driverId);
				if (null == mapDrv || mapDrv.isEmpty()) {
					LOGGER.warn("未找到驱动名称，id: " + driverId);
				} else {
					driverName = mapDrv.get("fdDrivername");
					type = mapDrv.get("fdCfgmodulename");
				}
				// E.g. driver "Drv1" with scadaid 3 and type 0 gives "P@Drv1@3@0"; a later click
				// reads scadaid back from names[2].
				map.put("label", PROJECT + "@" + driverName + "@" + String.valueOf(map.get("scadaid")) + "@"
						+ type);
				map.put("text", driverName);
				map.put("nodeType", "project");
				map.put("icon", "fa fa-server");
			}
		}
		// 点击驱动
		if (names[0].equals(PROJECT) || names[0].equals(MODULECATEGORY)) {
			// Driver nodes (P) and category nodes (MC) share this branch; the driver is looked up
			// again by name, so names[1] must equal a stored fdDrivername.
			String driverName = names[1];
			Map<String, String> mapDrv = getDriverIdByname(driverName);
			if (null == mapDrv) {
				return list;
			}
			String driverId = String.valueOf(mapDrv.get("fdDriverid"));
			Map queryCategoryMap = new HashMap();
			queryCategoryMap.put("scadaid", names[2]);
			queryCategoryMap.put("driverid", driverId);

			// A category label has the category name as its fifth field, so adding names[4] limits
			// the query to that one category; at a driver node every category of the driver is
			// returned.
			if (names[0].equals(MODULECATEGORY)) {
				queryCategoryMap.put("category", names[4]);
			}

			List<HashMap<String, String>> categoryList = dao.query("BISS099.queryCategory", queryCategoryMap,0,-999999);

			List allCategoryList = new ArrayList();
			String type = mapDrv.get("fdCfgmodulename");
			EiInfo info = new EiInfo(); // 返回部分信息
			//区分是不是OPC和opcua
			if (driverId.equals("6")) {
				info.set("datalist", opcDriverCfg);
			} else if (driverId.equals("32")) {
				info.set("datalist", opcuaDriverCfg);
			} else {
				// 查询该driver下所有的Device设备
				info = new EiInfo();
				info.set("inqu_status-0-fdScadaid", names[2]);
				info.set("inqu_status-0-fdDriverid", driverId);
				info.set("inqu_status-0-operateType", "query");
				info.set(EiConstant.serviceName, "BISS1101");
				info.set(EiConstant.methodName, "queryDeviceByDriveid");
				info = XLocalManager.call(info);
				if (info.getStatus() != 2) {
					return list;
				}
			}

			// Ids in ServiceBISS1101's DriverCfg set are read as the group, device and block
			// model; all other ids use the driver, device and datablock model.
			if (ServiceBISS1101.getInstance().DriverCfg.contains(driverId)) {
				DriverCfg datalist = (DriverCfg) info.get("datalist");

				List<DevGrpCfg> DevGrpCfgs = datalist.getDevGrpCfg();
				if (DevGrpCfgs != null) {
					// 设备组
					for (DevGrpCfg devGrpCfg : DevGrpCfgs) {
						// For driver 6, each device group itself becomes a child, identified by
						// its name and main server.
						if (driverId.equals("6")) {
							HashMap<String, String> map = new HashMap<String, String>();
							map.put("fdOpcservername", devGrpCfg.getName());
							map.put("fdMachinname", devGrpCfg.getMainsvr());
							map.put("fdDriverid", driverId);
							map.put("fdReconntimes", devGrpCfg.getRetries());
							map.put("fdConntime", devGrpCfg.getReconnecttime());
							map.put("icon", "fa fa-cogs");
							list.add(map);
						} else {
							// For the other group-model drivers, the devices inside every group
							// become children, and the group name is kept in fdDevicegroup.
							List<DeviceCfg> DeviceCfgs = devGrpCfg.getDeviceCfgs();
							if (DeviceCfgs != null) {
								for (DeviceCfg deviceCfg : DeviceCfgs) {
									HashMap<String, String> map = new HashMap<String, String>();
									map.put("fdDevicename", deviceCfg.getName());
									map.put("fdDevicegroup", devGrpCfg.getName());
									map.put("icon", "fa fa-cogs");
									list.add(map);
								}
							}
						}
					}
				}
			} else {
				driver datalist = (driver) info.get("datalist");
				List<device> device = datalist.getDevice();
				if (null != device && device.size() > 0) {
					for (int i = 0; i < device.size(); i++) {
						HashMap<String, String> map = new HashMap<String, String>();
						map.put("fdDevicename", device.get(i).getName());
						map.put("icon", "fa fa-cogs");
						list.add(map);
					}
				}
			}
			//值对比，目录下展示被选的，非目录下去除被选的
			Set<String> uniqueDriverNames = new HashSet<>();
			for (Map categoryMap : categoryList) {
				String devicesName = String.valueOf(categoryMap.get("devicesName"));
				
				if (devicesName != null && !devicesName.isEmpty()) {
					String[] driverNames = devicesName.split(";");
					for (String getDriverName : driverNames) {
						uniqueDriverNames.add(getDriverName.trim());
					}
				}
				HashMap<String, String> map = new HashMap<String, String>();
				map.put("fdDevicename", String.valueOf(categoryMap.get("category")));
				map.put("text", String.valueOf(categoryMap.get("category")));
				// Category nodes repeat the driver label fields and add the category, e.g.
				// "MC@Drv1@3@0@Pumps", which the MC branch reads back as names[4].
				map.put("label", MODULECATEGORY + "@" + driverName + "@" + names[2] + "@" + type + "@" +  categoryMap.get("category"));
				map.put("driverid", driverId);
				map.put("nodeType", "category");
				map.put("icon", "fa fa-tags");
				allCategoryList.add(map);
				
			}
			// At a driver node, devices already listed in a category are removed, so only
			// uncategorised ones stay; at a category node, only devices listed in it stay. E.g.
			// with C1 holding "A;B" and devices A, B and D, the driver node shows D plus C1, and
			// C1 shows A and B.
			for (Iterator<HashMap<String, String>> iterator = list.iterator(); iterator.hasNext();) {
				HashMap<String, String> map = iterator.next();
				if (driverId.equals("6")) {
					if (names[0].equals(MODULECATEGORY)) {
						// OPC entries are matched on "server@machine", the same key importCategory
						// stores for driver 6.
						if (!uniqueDriverNames.contains(map.get("fdOpcservername") + "@" + map.get("fdMachinname"))) {
							iterator.remove();
							continue;
						}
					}else {
						if (uniqueDriverNames.contains(map.get("fdOpcservername") + "@" + map.get("fdMachinname"))) {
							iterator.remove();
							continue;
						}
					}
					map.put("text", map.get("fdOpcservername") + "@" + map.get("fdMachinname"));
		            // OPC device label is "M1@scadaId@6@server@machine"; the M1 branch strips the
		            // first three fields to recover "server@machine".
		            map.put("label", MODULE1 + "@" + names[2] + "@" +  driverId + "@" + map.get("fdOpcservername") + "@" + map.get("fdMachinname"));
				}else {
					if (names[0].equals(MODULECATEGORY)) {
						if (!uniqueDriverNames.contains(map.get("fdDevicename"))) {
							iterator.remove();
							continue;
						}
					}else {
						if (uniqueDriverNames.contains(map.get("fdDevicename"))) {
							iterator.remove();
							continue;
						}
					}
					map.put("text", map.get("fdDevicename"));
					// Other device labels are "M1@scadaId@driverId@deviceName@type", so the M1
					// branch reads the device from names[3] and the type from names[4].
					map.put("label", MODULE1 + "@" + names[2] + "@" +  driverId + "@" + map.get("fdDevicename") + "@" + type);
					map.put("fdDriverid", driverId);
		            map.put("fdDevicename", map.get("fdDevicename"));
				}
				map.put("nodeType", "module1");
			}
			// Category nodes are appended after the devices, and only under a driver node; a
			// category node lists devices alone.
			if (!names[0].equals(MODULECATEGORY)) {
				list.addAll(allCategoryList);
			}
			
		}

		// 点击设备
		if (names[0].equals(MODULE1)) {
			// Device node (M1): names[1] holds the scadaid and names[2] the driver id, as written
			// by the device labels above.
			HashMap<String, String> params = new HashMap<String, String>();
			params.put("scadaid", names[1]);
			params.put("driverid", names[2]);
			Map<String, String> mapDrv = getDriverNameById(names[2]);
			String type = "";
			if (!mapDrv.isEmpty()) {
				type = mapDrv.get("fdCfgmodulename");
			}
			String driverId = names[2];
			EiInfo info = new EiInfo(); // 返回部分信息
			if (driverId.equals("6")) {
				info.set("datalist", opcDriverCfg);
			} else if (driverId.equals("32")) {
				info.set("datalist", opcuaDriverCfg);
			} else {
				// 查询该driver下所有的Device设备
				info = new EiInfo();
				info.set("inqu_status-0-fdScadaid", names[1]);
				info.set("inqu_status-0-fdDriverid", driverId);
				info.set("inqu_status-0-operateType", "query");
				info.set(EiConstant.serviceName, "BISS1101");
				info.set(EiConstant.methodName, "queryDeviceByDriveid");
				info = XLocalManager.call(info);
				if (info.getStatus() != 2) {
					return list;
				}
			}

			if (ServiceBISS1101.getInstance().DriverCfg.contains(driverId)) {

				DriverCfg datalist = (DriverCfg) info.get("datalist");

				List<DevGrpCfg> DevGrpCfgs = datalist.getDevGrpCfg();
				if (DevGrpCfgs != null) {

					for (DevGrpCfg devGrpCfg : DevGrpCfgs) {
						if (driverId.equals("6")) {
							String name = devGrpCfg.getName();
							String mainsvr = devGrpCfg.getMainsvr();
							// Removing "M1@scadaId@6@" leaves the clicked node's server@machine
							// pair, which picks the one group whose devices are listed.
							String selectopcname = nodePath.replace(names[0] + "@" + names[1] + "@" + names[2] + "@",
									"");
							String nowopcservename = name + "@" + mainsvr;
							if (nowopcservename.equals(selectopcname)) {
								List<DeviceCfg> datablocks = devGrpCfg.getDeviceCfgs();
								if (datablocks != null) {
									for (int j = 0; j < datablocks.size(); j++) {
										// OPC
										String dataname = datablocks.get(j).getName();
										Map map = new HashMap();
										map.put("fdDevicegroupname", dataname);
										map.put("fdOpcservername", name + "@" + mainsvr);
										list.add((HashMap) map);
									}
								}
							}
						} else {
							List<DeviceCfg> DeviceCfgs = devGrpCfg.getDeviceCfgs();
							// Only the device whose name equals names[3] contributes its data
							// blocks.
							for (DeviceCfg deviceCfg : DeviceCfgs) {
								String name = deviceCfg.getName();
								if (name.equals(names[3])) {
									List<DataBlockCfg> DataBlockCfgs = deviceCfg.getDataBlockCfg();
									if (DataBlockCfgs != null) {
										for (DataBlockCfg dataBlockCfg : DataBlockCfgs) {
											String datablockname = dataBlockCfg.getName();
											Map map = new HashMap();
											map.put("fdDatablockname", datablockname);
											list.add((HashMap) map);
										}
									}
								}
							}
						}
					}
				}
			} else {
				driver datalist = (driver) info.get("datalist");
				List<device> device = datalist.getDevice();
				if (device != null) {
					String dataname = "";
					for (int i = 0; i < device.size(); i++) {
						String name = device.get(i).getName();
						if (name.equals(names[3])) {
							List<datablock> datablocks = device.get(i).getDatablock();
							if (datablocks != null) {
								for (int j = 0; j < datablocks.size(); j++) {
									HashMap<String, String> map = new HashMap<String, String>();

									// OPCUA 设备不列出数据块
									if (names[2].equals("32")) {
										// For driver 32 the loop stops at the first block, so
										// OPCUA devices get no children.
										break;
									} else if (names[2].equals("15")) { // 区分ICG设备
										// Driver 15 shows each block's ICG block name instead of
										// its plain name.
										dataname = datablocks.get(j).getIcgblockname();
										map.put("fdDatablockname", dataname);
									} else if (names[2].equals("30") || ("1").equals(type)) {
										// 区分子节点下是否又子节点的树形结构，子节点标签为真实地址
										dataname = datablocks.get(j).getAddress();
										map.put("fdAddress", dataname);
									} else {
										dataname = datablocks.get(j).getName();
										map.put("fdDatablockname", dataname);
									}
									list.add(map);
								}
							}
						}
					}
				}
			}
			// This second pass sets text and label by driver id, and the branch order decides
			// which case wins, e.g. driver 30 is handled before the generic type "1" case.
			for (int i = 0; i < list.size(); i++) {
				HashMap<String, String> map = list.get(i);
				if (names[2].equals("29")) { // 29 号驱动 二级节点

					map.put("text", map.get("fdDatablockname"));
					// Driver 29 children carry no type field in their label.
					map.put("label",
							MODULE1 + "@" + names[2] + "@" + names[3] + "@" + map.get("fdDatablockname") );

				} else if (names[2].equals("30")) { // 30 号驱动 子节点为地址

					map.put("text", map.get("fdAddress"));
					map.put("label", MODULE1 + "@" + names[2] + "@" + names[3] + "@" + map.get("fdAddress") );

				} else if (names[2].equals("6")) {
					// Driver 6 grandchildren are labelled "M1@6@server@machine@deviceGroup".
					String selectopcname = nodePath.replace(names[0] + "@" + names[1] + "@" + names[2] + "@", "");

					// OPC 三级节点 显示均是device
					map.put("text", map.get("fdDevicegroupname"));
					map.put("label", MODULE1 + "@" + names[2] + "@" + selectopcname + "@"
							+ map.get("fdDevicegroupname") );

				} else if (names.length > 4 && names[4].equals("1") && !names[2].equals("15")) { // 驱动类型为 1 的设备，子节点为地址
					// Applies when the clicked device label ended in type "1" (names[4]), for any
					// driver except 15; the text comes from fdAddress.
					map.put("text", map.get("fdAddress"));
					map.put("label", MODULE1 + "@" + names[2] + "@" + names[3] + "@" + map.get("fdAddress") + "@" + type );
				} else if (!names[2].equals("32")) { // 其余二级节点
					// Remaining drivers other than 32 use the block name for both text and label.
					map.put("text", map.get("fdDatablockname"));
					map.put("label", MODULE1 + "@" + names[2] + "@" + names[3] + "@" + map.get("fdDatablockname") + "@" + type );
				}
				map.put("drivertype", type);
				map.put("nodeType", "module2");
				// Every child of a device node is a leaf, so expansion never reaches this branch
				// with one of these labels.
				map.put("leaf", "1");
				map.put("icon", "fa fa-cubes");
			}
		}
		return list;
	}

	/**
	 * 按id获取driver的信息
	 * @param driverid 驱动id
	 * @return 驱动信息
	 */
	public Map<String,String> getDriverNameById(String driverid) {
    	// Returns the first driver row matching fdDriverid, or null when there is none; callers
    	// read fdDrivername and fdCfgmodulename from it.
    	HashMap<String, String> paramsDb = new HashMap<String, String>();
    	paramsDb.put("fdDriverid", driverid);
    	List list = this.dao.query("BISD01.queryInfo",paramsDb);
		if (!list.isEmpty()) {
			return (HashMap)list.get(0);
		} else {
			return null;
		}
	}
	
	/**
	 * 按名称获取driver的信息
	 * @param drvname 驱动名称
	 * @return 驱动信息
	 */
	public Map<String,String> getDriverIdByname(String drvname) {
    	// Same lookup keyed by fdDrivername; getChildNodes uses it to turn a label's driver name
    	// back into fdDriverid.
    	HashMap<String, String> paramsDb = new HashMap<String, String>();
    	paramsDb.put("fdDrivername", drvname);
    	List list = this.dao.query("BISD01.queryInfo",paramsDb);
		if (!list.isEmpty()) {
			return (HashMap)list.get(0);
		} else {
			return null;
		}
	}

	/**
	 * 按id获取driver的信息
	 * @param drvId 驱动id
	 * @return 驱动信息
	 */
	public Map<String,String> getDriverIdById(String drvId) {
    	// Same query and result as getDriverNameById.
    	HashMap<String, String> paramsDb = new HashMap<String, String>();
    	paramsDb.put("fdDriverid", drvId);
    	List list = this.dao.query("BISD01.queryInfo",paramsDb);
		if (!list.isEmpty()) {
			return (HashMap)list.get(0);
		} else {
			return null;
		}
	}
	
	/**
	 * 轻量试树型展开的方法，在初始化树的时候就全部加载完成，无需使用triggerAction展开
	 * 初始化树加载，是方法名称可自定义，但返回值必须是EiBlockMeta（物理模型）
	 * 
	 * @return
	 */
	public EiBlockMeta initMetaData() {
		// Built on the first call only; later calls return the same metadata object.
		if (null == eiMetadata) {
			eiMetadata = new EiBlockMeta(); // 轻量试树形的物理模型

			EiColumn eiColumn = new EiColumn("label"); // 树节点的标识
			eiColumn.setDescName("label");
			eiColumn.setNullable(false);
			eiColumn.setPrimaryKey(false);
			eiMetadata.addMeta(eiColumn);

			eiColumn = new EiColumn("text"); // 树节点的名称
			eiColumn.setDescName("text");
			eiColumn.setNullable(false);
			eiColumn.setPrimaryKey(false);
			eiMetadata.addMeta(eiColumn);

			eiColumn = new EiColumn("imagePath"); // 树节点的前置小图片位置，可自行引入图片，也可只使用ico
			eiColumn.setDescName("imagePath");
			eiColumn.setNullable(false);
			eiColumn.setPrimaryKey(false);
			eiMetadata.addMeta(eiColumn);

			eiColumn = new EiColumn("leaf"); // 该树节点是否是子节点，含有子节点设置为0：false，不含子节点设置为1：true
			eiColumn.setDescName("leaf");
			eiColumn.setType(EiConstant.COLUMN_TYPE_NUMBER); // number时前台为boolean型，否则为字符型
			eiColumn.setNullable(false);
			eiColumn.setPrimaryKey(false);
			eiMetadata.addMeta(eiColumn);
		}
		return eiMetadata;
	}

	/**
	 * 查询SCADA名称
	 * 
	 * @param inInfo
	 * @return
	 * @throws Exception
	 */
	public EiInfo queryScadaName(EiInfo inInfo) throws Exception {
		// Reads the SCADA id from row 0 of the "result" block, so that cell must be present before
		// toString is called.
		String scadaId = inInfo.getCell("result", 0, "fdScadaid").toString();
		String scadaName = "";
		Map map = new HashMap();
		map.put("scadaId", scadaId);
		List name = dao.query("BISS01.queryScada", map);
		if (!name.isEmpty()) {
			Tbiss01 obj = (Tbiss01) name.get(0);
			// Only the first matching SCADA row is used; when none matches, scadaName is set to an
			// empty string.
			scadaName = String.valueOf(obj.getScadaName());
		}
		inInfo.set("scadaName", scadaName);
		return inInfo;
	}

	/**
	 * 查询driver
	 * 
	 * @param inInfo
	 * @return
	 * @throws Exception
	 */
	public EiInfo querydriverByscada(EiInfo inInfo) throws Exception {
		String scadaId = inInfo.getCell("result", 0, "fdScadaid").toString();
		Map map = new HashMap();
		map.put("fdScadaid", scadaId);
		// Rows are copied into a new "Result" block on inInfo itself, which exportAllDriver reads
		// back by that exact name.
		List name = dao.query("BISS1101.getDriversIn", map);

		EiBlock block = inInfo.addBlock("Result");
		for (int i = 0; i < name.size(); i++) {
			Map InMap = new HashMap();
			InMap = (Map) name.get(i);
			block.addRow(InMap);
		}
		return inInfo;
	}

	/**
	 * 导入所有的驱动文件
	 * @param inInfo
	 * @return EiInfo
	 */
	public EiInfo importAllDriver(EiInfo inInfo ) {
		EiInfo outInfo = new EiInfo();
		
		/*
		 * 1.解压zip包到临时文件夹
		 * 2.读取zip包下面文件夹的信息
		 * 3.循环读取导入文件，调用导入driver的方法
		 */
		String docId = inInfo.get("docId").toString();
		// Both docId and scadaId must be present, since toString is called on them directly.
		String scadaId = inInfo.get("scadaId").toString();
		EiInfo zipToFileInfo = new EiInfo();
		zipToFileInfo.set("docId", docId);
		
		PlatFileUploadManager fileUpLoadManager = (PlatFileUploadManager) PlatApplicationContext.getBean("fileUpLoadManager");
        File file = fileUpLoadManager.getFileById(docId);
        try{
        	String upfilePath = "";
        	upfilePath = file.getAbsolutePath();

            String currentClassPath = PlatApplicationContext.getProperty("iplat.data.basedir");
            String filePath = currentClassPath + File.separator + "lessees" + File.separator + "user"
                    + File.separator + "onekeyImport" + File.separator;
            File exportTempDir = new File(filePath);
            if (!exportTempDir.exists()) {
                FileUtils.forceMkdir(exportTempDir);
            }
            
            long currentTime = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
            // The extraction folder is onekeyImport/test_<yyyy-MM-dd_HH-mm-ss>_export under
            // iplat.data.basedir/lessees/user.
            String dateNowStr = sdf.format(currentTime);
            String realFilePathName = dateNowStr;
            realFilePathName = "test_" + realFilePathName + "_export";
            
            String finalPath = filePath + realFilePathName;
            
            File exportTempDir1 = new File(filePath);
            if (!exportTempDir1.exists()) {
                FileUtils.forceMkdir(exportTempDir1);
            }
            
            ZiptoFile ziptoFile = new ZiptoFile();
            
            // Unpacks the uploaded zip into finalPath.
            ziptoFile.ziptofile(upfilePath,finalPath);
            
            File allDriverFile = new File(finalPath);
            
            // Expects the archive to unpack to a single top-level folder: the first listed entry
            // is taken as the folder of workbooks, and listFiles gives no guaranteed order.
            File driverExeclFolder = allDriverFile.listFiles()[0];
            
            File[] driverExeclFileList = driverExeclFolder.listFiles();
            
            // Each file in that folder is imported as one driver for the same scadaId; the
            // per-file result statuses are not inspected, so only an exception sets status -1 on
            // the returned info.
            for (int i = 0; i < driverExeclFileList.length; i++) {
            	String driverExeclFilePath = driverExeclFileList[i].getAbsolutePath();
            	EiInfo sendInfo = new EiInfo();
            	sendInfo.set("filePath",driverExeclFilePath);
            	sendInfo.set("scadaId",scadaId);
            	insertDriverByFilePath(sendInfo);
			}
        	
		}catch(Exception ex){
        	outInfo.setStatus(-1);
        	LOGGER.error("导入失败", ex);
        }
        
        return outInfo;
	}
	
	/**
	 * 导入驱动
	 */
	public EiInfo importDriver(EiInfo inInfo) {
		// Only scadaId is checked; filepath, scadaName and docId are then dereferenced directly
		// and must be present.
		if (null == inInfo.get("scadaId")) {
			inInfo.setStatus(-2);
			inInfo.setMsg("请输入要到导入的scadaId");
			return inInfo;
		}
		String scadaId = inInfo.get("scadaId").toString();
		// filepath is used only in the log line; the workbook actually imported is the uploaded
		// file found by docId.
		String filePathexcel = inInfo.get("filepath").toString();
		String scadaName = inInfo.get("scadaName").toString();
		String docId = inInfo.get("docId").toString();
		
		PlatFileUploadManager fileUpLoadManager = (PlatFileUploadManager) PlatApplicationContext.getBean("fileUpLoadManager");
        File file = fileUpLoadManager.getFileById(docId);
        String filePath = file.getAbsolutePath();
        
        String cmds = "驱动导入 excel file: " + filePathexcel + " To scadaName: " + scadaName;
        LOGGER.info(cmds);

		EiInfo sendInfo = new EiInfo();
		sendInfo.set("filePath",filePath);
		sendInfo.set("scadaId",scadaId);
		inInfo = insertDriverByFilePath(sendInfo);
		return inInfo;
	}
	
	/**
	 * Imports one driver workbook. It parses the file with the POI event reader and picks the
	 * driver id from its rows. It then replaces that driver's stored data through the service
	 * calls chosen below and finally rewrites the driver's categories; any exception yields status
	 * -1 with a parse-failure message.
	 */
	public EiInfo insertDriverByFilePath(EiInfo info) {
		EiInfo outInfo = new EiInfo();
		OPCPackage pkg = null;
		InputStream importStream = null;
		try {
			String filePath = info.get("filePath") + "";
			String scadaId = info.get("scadaId") + "";

			// Opened read-only; shared strings and styles are loaded once and reused for every
			// sheet.
			pkg = OPCPackage.open(filePath, PackageAccess.READ);
			ReadOnlySharedStringsTable strings = new ReadOnlySharedStringsTable(pkg);
			XSSFReader xssfReader = new XSSFReader(pkg);
			StylesTable styles = xssfReader.getStylesTable();
			
			if (null == pSheetData) {
				pSheetData = new ParseSheetData();
			}
			if (null == this.hyperExcelUtil) {
				this.hyperExcelUtil = new HyperExcelUtil(pSheetData);
			}
			// Status 2 marks the first row as a description row rather than tags. It is set on
			// every import because hyperExcelUtil is static and shared.
			this.hyperExcelUtil.setTagNameStatus(2); // status为2，表示第一行不是标签，是描述行
			
			// Sheets are read in workbook order, and position alone decides their meaning: 0
			// device, 1 group, 2 block, 3 driver, 4 category, matching the order in which
			// exportDriver creates them. Sheets after the fifth are parsed and discarded.
			XSSFReader.SheetIterator importIter = (XSSFReader.SheetIterator) xssfReader.getSheetsData();
			
			int i = 0; // 当前sheet页序号
			List<HashMap<String, String>> arrDevice = new ArrayList<HashMap<String, String>>();
			List<HashMap<String, String>> arrGroup = new ArrayList<HashMap<String, String>>();
			List<HashMap<String, String>> arrDb = new ArrayList<HashMap<String, String>>();
			List<HashMap<String, String>> driverInfo = new ArrayList<HashMap<String, String>>();
			List<HashMap<String, String>> deviceCategory = new ArrayList<HashMap<String, String>>();
			// hyperExcelUtil is static and buffers rows between processSheet and getSheetData, so
			// concurrent imports are serialised on the class while parsing.
			synchronized (ServiceBISS11.class) {
			// Cleared first so rows left by an earlier run cannot leak into sheet 0.
			this.hyperExcelUtil.ClearSheetData();
			while (importIter.hasNext()) {
				// 循环读取每一页信息，并且按照页信息存入每一个list中
				importStream = importIter.next();
				// 处理EXCEL
				this.hyperExcelUtil.processSheet(styles, strings, importStream);
				List<List<String>> list = this.hyperExcelUtil.getSheetData();
				// 存取数据，按照页存入每一个list中
				switch (i) {
				case 0:
					// An empty sheet keeps the empty list declared above instead of going through
					// dealWithDataFromSheetExcel.
					if (list.size() > 0) {
						// 交给处理模块，分组织结
					    arrDevice = pSheetData.dealWithDataFromSheetExcel(list);
					}
					i = i + 1;
					break;
				case 1:
					if (list.size() > 0) {
						// 交给处理模块，分组织结
						arrGroup = pSheetData.dealWithDataFromSheetExcel(list);
					}
					i = i + 1;
					break;
				case 2:
					if (list.size() > 0) {
						// 交给处理模块，分组织结
						arrDb = pSheetData.dealWithDataFromSheetExcel(list);
					}
					i = i + 1;
					break;
				case 3:
					if (list.size() > 0) {
						// 交给处理模块，分组织结
						driverInfo = pSheetData.dealWithDataFromSheetExcel(list);
					}
					i = i + 1;
					break;
				case 4:
					if(list.size() > 0 ) {
					deviceCategory = pSheetData.dealWithDataFromSheetExcel(list);	
					}
					i = i + 1;
				default:
					break;
				}
				// Cleared after each sheet so the next sheet's rows start fresh.
				this.hyperExcelUtil.ClearSheetData();
				importStream.close();
			}
			}
			// 根据文件，选择driverid（文件第一行驱动为OPC和OPCUA），判断是否需要导入，是否删除已有的数据，删除哪些已有数据
			boolean onlyDriver = false;
			String fdDriverid = "";
			// With driver rows but no device rows the import is driver-only and the id comes from
			// the first driver row; otherwise it comes from the first device row and stays "" if
			// that row has none. A workbook with neither ends in the catch with status -1.
			if (null != driverInfo && driverInfo.size() > 0 && arrDevice.size() == 0) {
				fdDriverid = driverInfo.get(0).get("fdDriverid");
				onlyDriver = true;
			} else if (null != arrDevice.get(0).get("fdDriverid")) {
				fdDriverid = arrDevice.get(0).get("fdDriverid");
			} 
			EiInfo sendInfo = new EiInfo();
			sendInfo.set("fdScadaid", scadaId);
			sendInfo.set("fdDriverid", fdDriverid);
			sendInfo.set("arrDevice", arrDevice);
			sendInfo.set("arrGroup", arrGroup);
			sendInfo.set("arrDb", arrDb);
			sendInfo.set("driverInfo", driverInfo);
			sendInfo.set("onlyDriver", onlyDriver);
			sendInfo.set("filename", filePath);
			// Ids 6 and 32 and the empty id take their own paths: driver 32 only writes topology
			// through insertXML, and an empty id sets status -1 without storing anything.
			if (fdDriverid.equals("6") || fdDriverid.equals("32") || fdDriverid.equals("")) {
				if (fdDriverid.equals("6")) {
					// Driver 6 deletes its old OPC server data, reinserts the driver row, then
					// writes topology; only a status of exactly -1 stops the chain early.
					outInfo = deleteOPCDriver(sendInfo);
					if (outInfo.getStatus() == -1) {
						return outInfo;
					}
					outInfo = insertDriverInfo(sendInfo);
					if (outInfo.getStatus() == -1) {
						return outInfo;
					} else {
						outInfo = insertXML(sendInfo);
					}

				} else if (fdDriverid.equals("32")) {
					outInfo = insertXML(sendInfo);
				} else {
					outInfo.setStatus(-1);
					outInfo.setMsg("驱动ID为空，无法导入");
				}
			} else {
				// Other drivers delete their current data, insert the driver row with the driver
				// sheet, then write topology by driver id in insertDriverXML.
				outInfo = deleteCurDriver(sendInfo);
				if (outInfo.getStatus() == -1) {
					return outInfo;
				}
				outInfo = insertDriverInfo(sendInfo);
				if (outInfo.getStatus() == -1) {
					return outInfo;
				}
				outInfo = insertDriverXML(sendInfo);
			}
			
			// Runs whatever status the topology step returned: the driver's categories are
			// deleted, then re-imported only from a non-empty category sheet and never for driver
			// 5.
			Map deleteCategoryMap = new HashMap();
			deleteCategoryMap.put("scadaid", scadaId);
			deleteCategoryMap.put("driverid", fdDriverid);
			dao.delete("BISS099.deleteCategory", deleteCategoryMap);
			
			if (deviceCategory.size() > 0 && !"5".equals(fdDriverid)) {
				importCategory(deviceCategory, scadaId, fdDriverid, arrDevice);
			}
		}catch (Exception e) {
        	outInfo.setStatus(-1);
        	outInfo.setMsg("解析导入文件失败");
        	LOGGER.error("插入驱动失败", e);
		}finally {
			try {
				// Closes the package and clears the shared sheet buffer under the same class lock;
				// failures while closing are only logged.
				pkg.close();
				synchronized (ServiceBISS11.class) {
					this.hyperExcelUtil.ClearSheetData();
				}
				importStream.close();
			} catch (Exception e) {
				LOGGER.error("读取文件失败：" + e.getMessage());
			}
		}
		return outInfo;
	}

	/**
	 * Rebuilds the category rows of one driver from the category sheet. Names are stripped of all
	 * whitespace and kept only if they match a device of the imported device sheet. Each device
	 * stays in the first category that lists it, and repeated category names are merged; the
	 * result replaces deviceCategory's contents and is inserted in one batch.
	 */
	public void importCategory(List<HashMap<String, String>> deviceCategory, String scadaId, String fdDriverid,
			List<HashMap<String, String>> arrDevice) {
	    Set<String> validDeviceNames = new HashSet<>();
	    for (Map<String, String> device : arrDevice) {
	        if (device != null) {
	        	// Non-OPC devices are matched by fdDevicename, and driver 6 devices by
	        	// "server@machine", the key the tree uses for OPC nodes.
	        	if (!"6".equals(fdDriverid)) {
	        		String deviceName = String.valueOf(device.get("fdDevicename")).replaceAll("\\s+", "");
					if (!deviceName.isEmpty()) {
						validDeviceNames.add(deviceName);
					}
				} else {
					String opcDeviceName = device.get("fdOpcservername") + "@" +device.get("fdMachinname");
					String deviceName = opcDeviceName.replaceAll("\\s+", "");
					if (!deviceName.isEmpty()) {
						validDeviceNames.add(deviceName);
					}
				}

	        }
	    }
	    Map<String, Set<String>> categoryDeviceMap = new LinkedHashMap<>();
	    Set<String> processedDevices = new HashSet<>();
	    for (HashMap<String, String> deviceCategoryMap : deviceCategory) {
	        String category = String.valueOf(deviceCategoryMap.get("category")).replaceAll("\\s+", "");
	        String devicesName = String.valueOf(deviceCategoryMap.get("devicesName"));
	        if (devicesName != null && !devicesName.isEmpty()) {
	            String[] namesArray = devicesName.split(";");
	            Set<String> uniqueNames = new LinkedHashSet<>();
	            for (String device : namesArray) {
	                String trimmedDevice = device.replaceAll("\\s+", "");
	                // Example: devices "Dev A" and "DevB" give the valid names DevA and DevB; row
	                // C1 "DevA; DevB;DevC" keeps DevA;DevB, and a later row C2 "DevA" gets an
	                // empty list because DevA is already placed.
	                if (!trimmedDevice.isEmpty() && validDeviceNames.contains(trimmedDevice) && !processedDevices.contains(trimmedDevice)) {
	                    uniqueNames.add(trimmedDevice);
	                    processedDevices.add(trimmedDevice);
	                }
	            }
	            // A category that appears twice is merged into its first set; the linked map and
	            // sets keep sheet order for both categories and names.
	            if (categoryDeviceMap.containsKey(category)) {
	                categoryDeviceMap.get(category).addAll(uniqueNames);
	            } else {
	                categoryDeviceMap.put(category, uniqueNames);
	            }
	        } else {
	            // Categories without devices are still created, with devicesName "".
	            if (!categoryDeviceMap.containsKey(category)) {
	                categoryDeviceMap.put(category, new LinkedHashSet<>());
	            }
	        }
	        deviceCategoryMap.put("scadaid", scadaId);
	        deviceCategoryMap.put("driverid", fdDriverid);
	    }
	    // The caller's list is cleared and refilled with one row per distinct category.
	    deviceCategory.clear();
	    for (Map.Entry<String, Set<String>> entry : categoryDeviceMap.entrySet()) {
	        HashMap<String, String> newDeviceCategoryMap = new HashMap<>();
	        newDeviceCategoryMap.put("category", entry.getKey());
	        String filteredDevicesName = entry.getValue().isEmpty() ? "" : String.join(";", entry.getValue());
	        newDeviceCategoryMap.put("devicesName", filteredDevicesName);
	        newDeviceCategoryMap.put("scadaid", scadaId);
	        newDeviceCategoryMap.put("driverid", fdDriverid);
	        deviceCategory.add(newDeviceCategoryMap);
	    }
	    dao.insertBatch("BISS099.importCategory", deviceCategory);
	}

	/**
	 * 删除OPC驱动数据，动态加载OPC配置文件
	 */
	public EiInfo deleteOPCDriver(EiInfo info) {
		// Forwards only the scadaid and driver id to BISS1103.deleteOpcServer through callNewTx;
		// the caller stops on status -1.
		EiInfo eiInfo = new EiInfo();
		eiInfo.set("fdScadaid", info.get("fdScadaid"));
		eiInfo.set("fdDriverid", info.get("fdDriverid"));
		eiInfo.set(EiConstant.serviceName, "BISS1103");
		eiInfo.set(EiConstant.methodName, "deleteOpcServer");
		return XLocalManager.callNewTx(eiInfo);
	}

	/**
	 * 删除现有已有驱动数据
	 */
	public EiInfo deleteCurDriver(EiInfo info) {
		// Passes the ids in row 0 of the "result" block to BISS1101.deletedriver.
		EiInfo eiInfo = new EiInfo();
		eiInfo.setCell("result", 0, "fdScadaid", info.get("fdScadaid"));
		eiInfo.setCell("result", 0, "fdDriverid", info.get("fdDriverid"));
		eiInfo.set(EiConstant.serviceName, "BISS1101");
		eiInfo.set(EiConstant.methodName, "deletedriver");
		return XLocalManager.callNewTx(eiInfo);
	}

	/**
	 * 新增文件，文件信息不完善，全部由后台解析获得
	 * @param info
	 */
	public EiInfo insertXML(EiInfo info) {
		// Sends the parsed sheets to BISS1104.insertXML; on status 0 it then removes the stored
		// topology file and version through deleteCmptOrCmptVersion and returns that result.
		EiInfo outInfo = new EiInfo();
		EiInfo eiInfo = new EiInfo();
		String fdScadaid = info.get("fdScadaid") + "";
		String fdDriverid = info.get("fdDriverid") + "";
		// For driver 32 the request also carries empty file content columns, checkout person
		// admin, status 0 and the workbook path.
		if (info.get("fdDriverid").equals("32")) {
			eiInfo.setCell("result", 0, "fdFilePath", "");
			eiInfo.setCell("result", 0, "fdCheckoutPerson", "admin");
			eiInfo.setCell("result", 0, "fdCheckoutStatus", 0);
			eiInfo.setCell("result", 0, "fdCfgfilecontent1", "");
			eiInfo.setCell("result", 0, "fdCfgfilecontent2", "");
			eiInfo.setCell("result", 0, "fdCfgfilecontent3", "");
			eiInfo.setCell("result", 0, "fdCfgfilecontent4", "");
			eiInfo.set("filename", info.get("filename"));
		}
		eiInfo.setCell("result", 0, "fdScadaid", fdScadaid);
		eiInfo.setCell("result", 0, "fdDriverid", fdDriverid);
		eiInfo.set("deviceData", info.get("arrDevice"));
		// Here the group sheet goes to datablockData and the block sheet to nodeData, whereas
		// insertDriverXML sends the block sheet as datablockData.
		eiInfo.set("datablockData", info.get("arrGroup"));
		eiInfo.set("nodeData", info.get("arrDb"));
		eiInfo.set("onlyDriver", info.get("onlyDriver"));
		eiInfo.set(EiConstant.serviceName, "BISS1104");
		eiInfo.set(EiConstant.methodName, "insertXML");
		EiInfo returnInfo = XLocalManager.callNewTx(eiInfo);
		// Any status other than 0 from insertXML is returned unchanged.
		if (returnInfo.getStatus() == 0) {
			EiInfo deleteInfo = new EiInfo();
			deleteInfo.set("fdScadaid", fdScadaid);
			deleteInfo.set("fdDriverid", fdDriverid);
			outInfo = deleteCmptOrCmptVersion(deleteInfo);
		} else {
			outInfo = returnInfo;
		}
		return outInfo;
	}

	/**
	 * 删除现有的拓扑文件和版本信息
	 */
	public EiInfo deleteCmptOrCmptVersion(EiInfo info) {
		String fdScadaid = info.get("fdScadaid") + "";
		String fdDriverid = info.get("fdDriverid") + "";
		EiInfo eiInfo = new EiInfo();
		eiInfo.setCell("result", 0, "fdScadaid", fdScadaid);
		// Integer.parseInt requires a numeric driver id; an empty or non-numeric id throws
		// NumberFormatException.
		eiInfo.setCell("result", 0, "fdDriverid", Integer.parseInt(fdDriverid));
		eiInfo.set(EiConstant.serviceName, "BISS1101");
		eiInfo.set(EiConstant.methodName, "delete");
		return XLocalManager.callNewTx(eiInfo);
	}

	/**
	 * 新增驱动信息
	 */
	public EiInfo insertDriverInfo(EiInfo info) {
		// Inserts the driver record through BISS1101.insert with empty file content columns,
		// checkout person admin, status 0 and importType "1"; the driver id must be numeric for
		// parseInt.
		String fdScadaid = info.get("fdScadaid") + "";
		String fdDriverid = info.get("fdDriverid") + "";
		EiInfo eiInfo = new EiInfo();
		eiInfo.setCell("result", 0, "fdScadaid", fdScadaid);
		eiInfo.setCell("result", 0, "fdDriverid", Integer.parseInt(fdDriverid));
		eiInfo.setCell("result", 0, "fdFilePath", "");
		eiInfo.setCell("result", 0, "fdCheckoutPerson", "admin");
		eiInfo.setCell("result", 0, "fdCheckoutStatus", 0);
		eiInfo.setCell("result", 0, "fdCfgfilecontent1", "");
		eiInfo.setCell("result", 0, "fdCfgfilecontent2", "");
		eiInfo.setCell("result", 0, "fdCfgfilecontent3", "");
		eiInfo.setCell("result", 0, "fdCfgfilecontent4", "");
		eiInfo.set("filename", info.get("filename"));
		eiInfo.set("importType", "1");
		// Driver 6 gets no driverData, so the driver sheet is not passed for OPC.
		if (!fdDriverid.equals("6")) {
			eiInfo.set("driverData", info.get("driverInfo"));
		}
		eiInfo.set(EiConstant.serviceName, "BISS1101");
		eiInfo.set(EiConstant.methodName, "insert");
		return XLocalManager.callNewTx(eiInfo);
	}

	/**
	 * 新增驱动拓扑关系
	 */
	public EiInfo insertDriverXML(EiInfo info) {
		EiInfo outInfo = new EiInfo();
		String fdScadaid = info.get("fdScadaid") + "";
		String fdDriverid = info.get("fdDriverid") + "";
		EiInfo returnInfo = new EiInfo();
		EiInfo eiInfo = new EiInfo();
		eiInfo.setCell("result", 0, "fdScadaid", fdScadaid);
		eiInfo.setCell("result", 0, "fdDriverid", fdDriverid);
		eiInfo.set("deviceData", info.get("arrDevice"));
		eiInfo.set("datablockData", info.get("arrDb"));
		eiInfo.set("onlyDriver", info.get("onlyDriver"));
		// Chooses the topology writer by driver id. The listed ids use BISS1104.insertXML, 6 does
		// nothing and returns the empty EiInfo, and 5 goes through BISS1101.insert. Any other id
		// first asks BISS1101.getDriverTypeById.
		switch (fdDriverid) {
		case "18":
		case "12":
		case "24":
		case "15":
		case "21":
		case "28":
		case "31":
		case "29":
		case "30":
		case "8":
		case "7":
		case "33":
		case "40":
		case "41":
		case "44":
		case "300":
		case "400":
		{
			eiInfo.set(EiConstant.serviceName, "BISS1104");
			eiInfo.set(EiConstant.methodName, "insertXML");
			outInfo = XLocalManager.callNewTx(eiInfo);
			break;

		}
		case "6": // OPC
		{
			break;
		}
		case "5":
		{
			eiInfo.set(EiConstant.serviceName, "BISS1101");
			eiInfo.set(EiConstant.methodName, "insert");
			outInfo = XLocalManager.callNewTx(eiInfo);
			break;
		}
		default: {
			// 按驱动类型写入拓扑
			eiInfo.set("fdDriverid", fdDriverid);
			eiInfo.set(EiConstant.serviceName, "BISS1101");
			eiInfo.set(EiConstant.methodName, "getDriverTypeById");
			returnInfo = XLocalManager.callNewTx(eiInfo);
			// The request fields are set again before the second call; type 0 writes block XML and
			// type 1 item XML, while any other type leaves outInfo as the empty EiInfo created
			// above.
			if (returnInfo.getStatus() == 0) {
				eiInfo.setCell("result", 0, "fdScadaid", fdScadaid);
				eiInfo.setCell("result", 0, "fdDriverid", fdDriverid);
				eiInfo.set("deviceData", info.get("arrDevice"));
				eiInfo.set("datablockData", info.get("arrDb"));
				String type = returnInfo.get("driverType") + "";
				if (type.equals("0")) {
					eiInfo.set(EiConstant.serviceName, "BISS1104");
					eiInfo.set(EiConstant.methodName, "insertBlockXML");
					outInfo = XLocalManager.callNewTx(eiInfo);
				} else if (type.equals("1")) {
					eiInfo.set(EiConstant.serviceName, "BISS1104");
					eiInfo.set(EiConstant.methodName, "insertItemXML");
					outInfo = XLocalManager.callNewTx(eiInfo);
				}
			} else {
				outInfo = returnInfo;
			}
			break;
		}
		}
		return outInfo;
	}

	/**
     * 导出全部驱动文件
     *
     * @param inInfo
     * @return
     * @throws FileNotFoundException
     */
    public EiInfo exportAllDriver(EiInfo inInfo) throws FileNotFoundException {
        EiInfo outInfo = new EiInfo();
        // Writes into iplat.data.basedir/lessees/user/export/, creating the folder if needed.
        String currentClassPath = PlatApplicationContext.getProperty("iplat.data.basedir");
        String filePath = currentClassPath + File.separator + "lessees" + File.separator + "user"
                + File.separator + "export" + File.separator;
        FileOutputStream fos = null;
        ZipOutputStream zipOutputStream = null;
        File zipFile = null;
        try {
            File exportTempDir = new File(filePath);
            if (!exportTempDir.exists()) {
                FileUtils.forceMkdir(exportTempDir);
            }
            long currentTime = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
            String dateNowStr = sdf.format(currentTime);
            String realFilePathName = dateNowStr;
            String scadaName = inInfo.get("scadaName").toString();
            String fdScadaid = inInfo.getCell("result", 0, "fdScadaid").toString();
            // Zip name has the form <scadaName>_driver_<yyyy-MM-dd_HH-mm-ss>.zip and is returned
            // as fileName.
            realFilePathName = scadaName + "_driver_" + realFilePathName + ".zip";
            String finaPath = filePath + realFilePathName;
            outInfo.set("fileName", realFilePathName);
            
            // resolveExportFile rejects a name that would resolve outside the export directory,
            // e.g. a scadaName containing "../".
            zipFile = resolveExportFile(filePath, realFilePathName);
            fos = new FileOutputStream(zipFile);
            inInfo.set("filePath", filePath);
            inInfo.set("fileName", realFilePathName);
            zipOutputStream = new ZipOutputStream(fos);
            
            // Lists the drivers of the SCADA in row 0 of inInfo's result block; the rows come back
            // in the "Result" block added by querydriverByscada.
            EiInfo allDriverInfo = querydriverByscada(inInfo);
            List allDriverList = allDriverInfo.getBlock("Result").getRows();
            for (int i = 0; i < allDriverList.size(); i++) {
            	Map driverInfoMap = (Map) allDriverList.get(i);
            	String driverId = driverInfoMap.get("driverid") + "";
            	String driverName = driverInfoMap.get("drivername") + "";
            	
            	EiInfo exportInfo = new EiInfo();
            	exportInfo.setCell("result", 0, "fdDrivername", driverName);
                exportInfo.setCell("result", 0, "fdDriverid", driverId);
                exportInfo.setCell("result", 0, "scadaName", scadaName);
            	exportInfo.setCell("result", 0, "fdScadaid", fdScadaid);
            	// Zip mode makes exportDriver return the workbook bytes as baoStream instead of
            	// writing a file.
            	exportInfo.set("exportMode","zip");
            	EiInfo getExportInfo = exportDriver(exportInfo);
            	ByteArrayOutputStream baoStream = (ByteArrayOutputStream)getExportInfo.get("baoStream");
            	// Each workbook becomes an entry inside a folder named like the zip file, e.g.
            	// "<zip name>/<scadaName>_<driverName>_<timestamp>.xlsx".
            	ServiceBISS1001.compressFileToZipStream(zipOutputStream, baoStream, realFilePathName + "/" + scadaName + "_" + driverName + "_" + dateNowStr + ".xlsx");
            	baoStream.close();
			}
            zipOutputStream.flush();
            zipOutputStream.close();
            fos.close();
        } catch (Exception e) {
        	// On failure both streams are closed and the partly written zip is deleted; the
        	// returned info then only carries status -1.
        	LOGGER.error("导出全部驱动zip包失败", e);
            outInfo.setStatus(-1);
            if (zipOutputStream != null) {
                try {
                    zipOutputStream.close();
                } catch (IOException ioe) {
                    LOGGER.error("关闭zip输出流失败", ioe);
                }
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ioe) {
                    LOGGER.error("关闭zip文件失败", ioe);
                }
                zipFile.delete();
            }
        }
        return outInfo;
    }
    
    /**
     * 导出driver表
     *
     * @param inInfo
     * @return
     */
    public EiInfo exportDriver(EiInfo inInfo) {
        EiInfo outInfo = new EiInfo();
        
        // Reads the name and id from row 0 of the "result" block; the same inInfo is then sent as
        // the request for each sheet query, so these cells also act as query parameters.
        String driverName = inInfo.getCell("result", 0, "fdDrivername").toString();
        String driverId = inInfo.getCell("result", 0, "fdDriverid").toString();
        String exportMode = inInfo.get("exportMode") + "";
        // Needs hyperExcelUtil to exist already; initLoad or an import creates it.
        SXSSFWorkbook wb = this.hyperExcelUtil.createWorkbook();
        String methodName = "queryDatablocksbyDriverId"; // 查询语句
        String deviceTitle = "设备";
        String groupTitle = "设备组";
        String blockTitle = "数据块";
        String driverTitle = "驱动";
        String categoryTitle = "设备目录";
        // Drivers 6 and 32 read their block sheet with OPC-specific queries and use their own
        // sheet titles; every other id keeps the defaults.
        switch (driverId) {
	        case "6":
		        methodName = "queryOPCItems";
		        deviceTitle = "OPC服务";
		        groupTitle = "OPC组";
		        blockTitle = "节点";
		        break;
	        case "32":
	        	methodName = "queryOPCUAItems";
	        	deviceTitle = "OPCUA服务";
	        	groupTitle = "OPCUA组";
	        	blockTitle = "节点";
	        	break;
        }
        // Sheets are created in this fixed order because insertDriverByFilePath identifies them by
        // position when the file is imported again; an exception from any of the first four aborts
        // with status -1.
        try {
            // 在工作簿中创建一页sheet
            // 创建设备sheet页
            createDeviceSheet(driverId, driverName, wb, inInfo,deviceTitle);
            // 创建设备组sheet页
            createGroupSheet(driverId, driverName, wb, inInfo,groupTitle);
            // 创建数据块sheet页
            createBlockSheet(driverId, driverName, methodName, wb, inInfo,blockTitle);
            // 创建驱动sheet页
            createDriverSheet(driverId, driverName, wb, inInfo,driverTitle);
            // 创建设备目录sheet页
			createDeviceCategory(driverId, driverName, wb, inInfo, categoryTitle);
        } catch (Exception e) {
        	LOGGER.error("创建sheet页失败", e);
            outInfo.setStatus(-1);
            return outInfo;
        }
        
        try {
        	// Default mode writes <scadaName>_<driverName>_<timestamp>.xlsx into the export
        	// directory and returns its name; zip mode keeps the bytes in memory.
        	if (!exportMode.equals("zip")){
        		String scadaName = inInfo.getCell("result", 0, "scadaName").toString();
        		
        		long currentTime = System.currentTimeMillis();
        		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
        		String dateNowStr = sdf.format(currentTime);
        		
        		String fileName = scadaName + "_" + driverName + "_" + dateNowStr + ".xlsx";
        		String currentClassPath = PlatApplicationContext.getProperty("iplat.data.basedir");
        		// 保存路径
        		String filePath = currentClassPath + File.separator + "lessees" + File.separator + "user" + File.separator
        				+ "export" + File.separator;
        		File exportTempDir = new File(filePath);
        		if (!exportTempDir.exists()) {
        			FileUtils.forceMkdir(exportTempDir);
        		}
        		// 输出到指定文件
        		String finalPath = filePath + fileName;
        		try (FileOutputStream outputStream = new FileOutputStream(resolveExportFile(filePath, fileName))) {
        			wb.write(outputStream);
        		}
        		outInfo.set("fileName", fileName);
        	}else {//zip生成方式
        		ByteArrayOutputStream baoStream = new ByteArrayOutputStream();
        		wb.write(baoStream);
        		outInfo.set("baoStream",baoStream);
        		// Closing a ByteArrayOutputStream has no effect, so the caller can still read the
        		// bytes stored in outInfo.
        		baoStream.close();
        	}
            wb.close();
            // dispose deletes the temporary files SXSSF writes rows to; it is called again in
            // finally so the error path also removes them.
            wb.dispose();
        } catch (Exception e) {
        	LOGGER.error("生成excel文件失败", e);
            outInfo.setStatus(-1);
            return outInfo;
        }finally {
            // 删除临时文件
            wb.dispose();
        }

        return outInfo;
    }
    /**
     *
     * Description: 创建设备sheet页
     *
     * @param: [ierInfo]
     * @return: void
     */
    private void createDeviceSheet(String driverId, String driverName, SXSSFWorkbook wb, EiInfo ierInfo, String title) {
	    // Overwrites service and method on the shared request each time; the data cells the caller
	    // set stay in place.
	    ierInfo.set(EiConstant.serviceName, "BISS1001");
        ierInfo.set(EiConstant.methodName, "queryDevicesbyDriverId");
        EiInfo returnInfo = XLocalManager.callNewTx(ierInfo);
        // Rows come from the returned "result" block, and each row's keys become the sheet's
        // columns.
        List deviceList = returnInfo.getBlock("result").getRows();
        createExcelData(driverId, driverName, EXCEL_SHEET_TYPE.DEVICE_SHEET, wb, deviceList,title);
    }
    
    /**
     *
     * Description: 创建设备目录sheet页
     *
     * @param: [inInfo]
     * @return: void
     */
	private void createDeviceCategory(String driverId, String driverName, SXSSFWorkbook wb, EiInfo inInfo,
			String title) {
		Map updateMap = new HashMap();
		// Uses fdScadaid from row 0 of the result block; query or sheet errors here are caught and
		// ignored, so the export continues without this sheet.
		EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
		String fdScadaid = resultBlock.getRow(0).get("fdScadaid").toString();
		updateMap.put("scadaid", fdScadaid);
		updateMap.put("driverid", driverId);
		try {
			List<HashMap<String, String>> categoryList = dao.query("BISS099.exportCategory", updateMap, 0, -999999);
			createExcelData(driverId, driverName, EXCEL_SHEET_TYPE.DEVICE_CATEGORY_SHEET, wb, categoryList, title);
		} catch (Exception e) {

		}
	}


	 /**
     *
     * Description: 创建设备组sheet页
     *
     * @param: [ierInfo]
     * @return: void
     */
    private void createGroupSheet(String driverId, String driverName, SXSSFWorkbook wb, EiInfo ierInfo, String title) {
	    ierInfo.set(EiConstant.serviceName, "BISS1001");
        ierInfo.set(EiConstant.methodName, "queryDeviceGroupsbyDriverId");
        EiInfo returnInfo = XLocalManager.callNewTx(ierInfo);
        List deviceList = returnInfo.getBlock("result").getRows();
        createExcelData(driverId, driverName, EXCEL_SHEET_TYPE.GROUP_SHEET, wb, deviceList,title);
    }
    
    /**
     *
     * Description: 创建数据块sheet页
     *
     * @param: [ierInfo]
     * @return: void
     */
    private void createBlockSheet(String driverId, String driverName, String methodName, SXSSFWorkbook wb, EiInfo ierInfo, String title) {
	    ierInfo.set(EiConstant.serviceName, "BISS1001");
        ierInfo.set(EiConstant.methodName, methodName);
        EiInfo returnInfo = XLocalManager.callNewTx(ierInfo);
        List deviceList = returnInfo.getBlock("result").getRows();
        createExcelData(driverId, driverName, EXCEL_SHEET_TYPE.BLOCK_SHEET, wb, deviceList,title);
    }
    
    /**
     *
     * Description: 创建驱动sheet页
     *
     * @param: [ierInfo]
     * @return: void
     */
    private void createDriverSheet(String driverId, String driverName, SXSSFWorkbook wb, EiInfo ierInfo, String title) {
        List driverList = new ArrayList();
        // Only driver 300 queries its driver rows; every other id gets a single row holding just
        // fdDriverid.
        if (!driverId.equals("300")) {
            Map driverIdMap = new HashMap();
            driverIdMap.put("fdDriverid", driverId);
            driverList.add(driverIdMap);
        } else {
	        ierInfo.set(EiConstant.serviceName, "BISS1001");
	        ierInfo.set(EiConstant.methodName, "queryDriversbyDriverId");
            EiInfo returnInfo = XLocalManager.callNewTx(ierInfo);
            if (returnInfo.getStatus() == 1) {
            }
            driverList = returnInfo.getBlock("result").getRows();
        }
        createExcelData(driverId, driverName, EXCEL_SHEET_TYPE.DRIVER_SHEET, wb, driverList,title);
    }
    
    /**
	 *在工作簿中创建sheet页并写入数据
	 *@param driverId 驱动id
	 *@param driverName 驱动名称
	 *@param type sheet页类型
	 *@param wb 工作簿
	 *@param excelList 写入的数据
	 *@param title sheet页名称
	 */
	public void createExcelData(String driverId, String driverName, String type, SXSSFWorkbook wb, List excelList,String title) {
		// The sheet is named by the display title; type only decides whether the driver-name
		// column is added.
		Sheet sh = wb.createSheet(title);// 创建一个sheet页
		LOGGER.info("create " + title + " sheet");
		List<List<String>> lData = new ArrayList<List<String>>();
		List<String> titleRow = new ArrayList<String>();
		
		// Header cells are the keys of the first row in that map's iteration order, while
		// convertExcelData takes values in each row's own key order, so rows must iterate keys in
		// the same order to line up. An empty list writes only an empty header row.
		if (excelList.size() > 0) {
			// 依次取出导出值的key，作为表头，例如：设备名称，质点个数,软段缩放系数
			Map driverMap = (Map) excelList.get(0);
			for (Object key : driverMap.keySet()) {
				titleRow.add(key + "");
			}
			// For driver ids over BLOCK_DEVICE_ID_MIN on the device and block sheets, the driver
			// name becomes an extra last header, matching the value convertExcelData appends to
			// each row; driverId must be numeric for parseInt.
			if (Integer.parseInt(driverId) > BLOCK_DEVICE_ID_MIN && (type.equals(EXCEL_SHEET_TYPE.DEVICE_SHEET) || type.equals(EXCEL_SHEET_TYPE.BLOCK_SHEET))) {
				// 表头加上驱动名称
				titleRow.add(driverName);
			}
		}
		lData.add(titleRow);

		// 设置格式
		setColumnStyle(wb, sh, titleRow.size());

		// 创建数据行列
		this.hyperExcelUtil.writeData2Sheet(sh, 0, lData);
		
		//循环分批导出
		//已写入的数据条数
		int excelSubCount = 0;
		//剩余待写入的数据条数
		int excelAllCount = excelList.size();
		// 分页起始行
		int startRow = 1;
		try {
			
			// Writes in batches of DRIVER_EXPORT_COUNT rows below the header. With 2500 rows: rows
			// 0–999 go at startRow 1, 1000–1999 at 1001, then the last 500 at 2001, after which
			// the count is -500 and the loop ends; exactly 1000 rows take one full batch.
			while (excelAllCount > 0) {
				
				List excelSubList = null;
				
				if (excelAllCount < DRIVER_EXPORT_COUNT) {
					excelSubList = excelList.subList(excelSubCount, excelList.size());
					excelSubCount = excelList.size();
				}else {
					excelSubList = excelList.subList(excelSubCount, excelSubCount + DRIVER_EXPORT_COUNT);
					excelSubCount = excelSubCount + DRIVER_EXPORT_COUNT;
				}
				LinkedList<LinkedList<String>> objData = convertExcelData(driverId, driverName, type, excelSubList);
				
				this.hyperExcelUtil.writeData2Sheet(sh, startRow, objData);
				
				startRow = startRow + DRIVER_EXPORT_COUNT;
				excelAllCount = excelAllCount - DRIVER_EXPORT_COUNT;
				objData.clear();
			}
		} catch (Exception e) {
			LOGGER.error(e);
		}
	}
	
	/**
	 * Turns row maps into cell strings in key order, writes "" for null values, and appends
	 * driverName on the device and block sheets of drivers above BLOCK_DEVICE_ID_MIN.
	 */
	public static LinkedList<LinkedList<String>> convertExcelData(String driverId, String driverName, String type, List data) {
		LinkedList<LinkedList<String>> result = new LinkedList<>();
		for (int i = 0; i < data.size(); i++) {
			LinkedList<String> dataLinkList = new LinkedList<>();
			Map getDataMap = (Map)data.get(i);
			// 取出每行中的所有value
			for (Object key: getDataMap.keySet()) {
				String value = "";
				if (null != getDataMap.get(key)) {
					value = getDataMap.get(key) + "";
				}
				dataLinkList.add(value);
			}
			// drvierId大于 100 时，设备和数据块sheet页每行追加驱动名称
			if (Integer.parseInt(driverId) > BLOCK_DEVICE_ID_MIN && (type.equals(EXCEL_SHEET_TYPE.DEVICE_SHEET) || type.equals(EXCEL_SHEET_TYPE.BLOCK_SHEET))) {
				dataLinkList.add(driverName);
			}
			
			result.add(dataLinkList);
		}
		
		return result;
	}
	
	
	/**
	 * Gives each of the first columns a default text ("@") format so values are shown as written;
	 * one style object is shared by all those columns.
	 */
	public void setColumnStyle(SXSSFWorkbook wb, Sheet sh, int columns) {
		// 取出工作簿的格式
		CellStyle textStyle = wb.createCellStyle();
		// 取出格式
		DataFormat format = wb.createDataFormat();
		// 设置以文本格式展示
		textStyle.setDataFormat(format.getFormat("@"));
		// 在每一列都设置此格式
		for (int colNum = 0; colNum < columns; colNum++) {
			sh.setDefaultColumnStyle(colNum, textStyle);
		}
	}

	/**
	 * 在导出目录下定位导出文件，文件必须位于导出目录之内
	 */
	private static File resolveExportFile(String dirPath, String fileName) throws IOException {
		// Both paths are canonicalised before the prefix check, so ".." segments are resolved.
		// E.g. dir /d/export with the name "../x.zip" resolves to /d/x.zip, which does not start
		// with "/d/export/", so an IOException is thrown.
		File dir = new File(dirPath).getCanonicalFile();
		File target = new File(dir, fileName).getCanonicalFile();
		if (!target.getPath().startsWith(dir.getPath() + File.separator)) {
			throw new IOException("导出文件名无效: " + fileName);
		}
		return target;
	}
   
	/**
	 * Holder class: the single instance is created when getInstance first loads this class.
	 */
	private static class ServiceBISS11Holder {
		private static ServiceBISS11 instance = new ServiceBISS11();
	}

	/**
	 * Instances created elsewhere keep their own SCADA_ID and eiMetadata; only the static fields
	 * are shared with this one.
	 */
	public static ServiceBISS11 getInstance() {
		return ServiceBISS11Holder.instance;
	}

	/**
	 * 新增目录
	 * 
	 * @param inInfo
	 * @return
	 */
	public EiInfo insertCategory(EiInfo inInfo) {
		EiInfo outInfo = new EiInfo();
		String scadaId = String.valueOf(inInfo.get("scadaId"));
		String driverId = String.valueOf(inInfo.get("driverId"));
		String category = String.valueOf(inInfo.get("category"));
		// All whitespace is removed from the name, e.g. " Pump  A " becomes "PumpA", as
		// importCategory does; an empty result sets status -1 without inserting.
		if (category != null) {
			category = category.replaceAll("\\s+", "");
		}
		if (category != null && !category.isEmpty()) {
			Map<String, String> insertMap = new HashMap();
			insertMap.put("scadaid", scadaId);
			insertMap.put("driverid", driverId);
			insertMap.put("category", category);
			try {
				dao.insert("BISS099.insertCategory", insertMap);
			} catch (Exception e) {
				outInfo.setStatus(-1);
				LOGGER.error("新增目录失败", e);
			}
		} else {
			outInfo.setStatus(-1);
			LOGGER.error("目录不能为空或 null");
		}
		return outInfo;
	}

	/**
	 * 新增设备目录下设备信息
	 * 
	 * @param inInfo
	 * @return
	 */
	public EiInfo updateCategory(EiInfo inInfo) {
		EiInfo outInfo = new EiInfo();
		String scadaId = String.valueOf(inInfo.get("scadaId"));
		String driverId = String.valueOf(inInfo.get("driverId"));
		String devicesName = String.valueOf(inInfo.get("devicesName"));
		String category = String.valueOf(inInfo.get("category"));
		String updateDevicesName = "";
		Map updateMap = new HashMap();
		updateMap.put("scadaid", scadaId);
		updateMap.put("driverid", driverId);
		updateMap.put("category", category);
		try {
			List<HashMap<String, String>> categoryList = dao.query("BISS099.queryCategory", updateMap, 0, -999999);
			// Reads the first matching category row and appends the new names after ";", so "A;B"
			// plus "C" gives "A;B;C" and adding "A" again gives "A;B;A". Any error, including a
			// missing category row, sets status -1.
			String getDevicesName = categoryList.get(0).get("devicesName");
			if (null != getDevicesName && !getDevicesName.isEmpty()) {
				updateDevicesName = getDevicesName + ";" + devicesName;
			} else {
				updateDevicesName = devicesName;
			}
			updateMap.put("devicesName", updateDevicesName);
			dao.update("BISS099.updateCategory", updateMap);
		} catch (Exception e) {
			outInfo.setStatus(-1);
			LOGGER.error("新增目录失败", e);
		}

		return outInfo;
	}

	/**
	 * 删除目录下所有信息
	 * 
	 * @param inInfo
	 * @return
	 */
	public EiInfo deleteCategory(EiInfo inInfo) {
		EiInfo outInfo = new EiInfo();
		String scadaId = String.valueOf(inInfo.get("scadaId"));
		String driverId = String.valueOf(inInfo.get("driverId"));
		String category = String.valueOf(inInfo.get("category"));
		String updateDevicesName = "";
		Map<String, String> delMap = new HashMap();
		delMap.put("scadaid", scadaId);
		delMap.put("driverid", driverId);
		delMap.put("category", category);
		try {
			// Deletes the category row matched by scadaid, driverid and category, and its device
			// list with it.
			dao.delete("BISS099.deleteCategory", delMap);
		} catch (Exception e) {
			outInfo.setStatus(-1);
			LOGGER.error("删除目录下设备信息失败", e);
		}
		return outInfo;
	}

	/**
	 * 删除目录下指定的设备信息
	 * 
	 * @param inInfo
	 * @return
	 */
	public EiInfo deleteCategoryDevice(EiInfo inInfo) {
		EiInfo outInfo = new EiInfo();
		String scadaId = String.valueOf(inInfo.get("scadaId"));
		String driverId = String.valueOf(inInfo.get("driverId"));
		String devicesName = String.valueOf(inInfo.get("devicesName"));
		String category = String.valueOf(inInfo.get("category"));
		String updateDevicesName = "";
		Map<String, String> updateMap = new HashMap();
		updateMap.put("scadaid", scadaId);
		updateMap.put("driverid", driverId);
		updateMap.put("category", category);
		try {
			List<HashMap<String, String>> categoryList = dao.query("BISS099.queryCategory", updateMap, 0, -999999);
			String getDevicesName = categoryList.get(0).get("devicesName");
			if (getDevicesName != null && !getDevicesName.isEmpty()) {
				// Only the first exact match is removed, so "A;B;A" minus "A" gives "B;A"; an
				// empty stored list writes "" back.
				String[] devicesArray = getDevicesName.split(";");
				List<String> devicesList = new ArrayList<>(Arrays.asList(devicesArray));
				if (devicesList.contains(devicesName)) {
					devicesList.remove(devicesName);
				}
				updateDevicesName = String.join(";", devicesList);
			}
			updateMap.put("devicesName", updateDevicesName);
			dao.update("BISS099.updateCategory", updateMap);
		} catch (Exception e) {
			outInfo.setStatus(-1);
			LOGGER.error("删除目录下设备信息失败", e);
		}
		return outInfo;
	}

	/**
	 * 修改目录下指定的设备信息
	 * 
	 * @param inInfo
	 * @return
	 */

	public EiInfo modifyCategoryDevice(EiInfo inInfo) {
		EiInfo outInfo = new EiInfo();
		String scadaId = String.valueOf(inInfo.get("scadaId"));
		String driverId = String.valueOf(inInfo.get("driverId"));
		String newDevicesName = String.valueOf(inInfo.get("devicesName"));
		String oldDevicesName = String.valueOf(inInfo.get("oldDevicesName"));
		String category = String.valueOf(inInfo.get("category"));
		String updatedDevicesName = "";

		Map<String, String> updateMap = new HashMap<>();
		updateMap.put("scadaid", scadaId);
		updateMap.put("driverid", driverId);
		updateMap.put("category", category);

		try {
			List<HashMap<String, String>> categoryList = dao.query("BISS099.queryCategory", updateMap, 0, -999999);
			String existingDevicesName = categoryList.get(0).get("devicesName");

			if (existingDevicesName != null && !existingDevicesName.isEmpty()) {
				String[] devicesArray = existingDevicesName.split(";");
				List<String> devicesList = new ArrayList<>(Arrays.asList(devicesArray));

				// Every exact match of the old name is replaced, e.g. "A;B;A" with A renamed to C
				// gives "C;B;C"; an empty stored list becomes just the new name.
				for (int i = 0; i < devicesList.size(); i++) {
					if (devicesList.get(i).equals(oldDevicesName)) {
						devicesList.set(i, newDevicesName);
					}
				}
				updatedDevicesName = String.join(";", devicesList);
			} else {
				updatedDevicesName = newDevicesName;
			}

			updateMap.put("devicesName", updatedDevicesName);
			dao.update("BISS099.updateCategory", updateMap);
		} catch (Exception e) {
			outInfo.setStatus(-1);
			LOGGER.error("修改目录下设备信息失败", e);
		}

		return outInfo;
	}

	/**
	 * 修改目录名称
	 * 
	 * @param inInfo
	 * @return
	 */
	public EiInfo editCategory(EiInfo inInfo) {
		EiInfo outInfo = new EiInfo();
		String scadaId = String.valueOf(inInfo.get("scadaId"));
		String driverId = String.valueOf(inInfo.get("driverId"));
		String oldCategory = String.valueOf(inInfo.get("oldCategory"));
		String newCategory = String.valueOf(inInfo.get("newCategory"));

		// The new name is stripped of whitespace like insertCategory; the rename runs through the
		// BISS099.editCategory statement with both the old and new names.
		if (newCategory != null) {
			newCategory = newCategory.replaceAll("\\s+", "");
		}
		if (newCategory != null && !newCategory.isEmpty()) {
			Map<String, String> editMap = new HashMap<>();
			editMap.put("scadaid", scadaId);
			editMap.put("driverid", driverId);
			editMap.put("newCategory", newCategory);
			editMap.put("oldCategory", oldCategory);
			try {
				dao.insert("BISS099.editCategory", editMap);
			} catch (Exception e) {
				outInfo.setStatus(-1);
				LOGGER.error("修改目录失败", e);
			}
		} else {
			outInfo.setStatus(-1);
			LOGGER.error("目录不能为空或 null");
		}

		return outInfo;
	}

	/**
	 * For a SCADA given by name, returns the configuration of all its drivers, or of only those
	 * named in driverNames, as a map filled by the per-driver processors. Status is 1 on success
	 * and -1 with a message otherwise.
	 */
	public EiInfo getDriverInfoByScadaName(EiInfo inInfo) {
		EiInfo outInfo = new EiInfo();
		String scadaName = inInfo.getString("scadaName");
		if (SSComUtils.isBlank(scadaName)) {
			outInfo.setStatus(-1);
			outInfo.setMsg("传入的scadaName为空");
			return outInfo;
		}

		List<String> driverNamesList = new ArrayList<>();
		Object driverNames = inInfo.get("driverNames");
		if (driverNames != null) {
			// driverNames is optional, but when present it must be a List of driver names.
			if (!(driverNames instanceof List)) {
				outInfo.setStatus(-1);
				outInfo.setMsg("传入的driverNames需要是list类型");
				return outInfo;
			}
			driverNamesList.addAll((List<String>) driverNames);
		}

		// 查询scada名称是否存在
		Map<String, String> queryMap = new HashMap<>();
		queryMap.put("scadaName", scadaName);
		List<Tbiss01> seq = dao.query("BISS01.queryScadaByName", queryMap, 0, -999999);
		if (seq.isEmpty()) {
			outInfo.setStatus(-1);
			outInfo.setMsg("scadaName不存在, 请重新传入");
			return outInfo;
		}
		Integer scadaId = seq.get(0).getScadaId();

		// 通过scadaid查询配置的驱动拓扑
		Map<String, Integer> params = new HashMap<>();
		params.put("scadaid", scadaId);
		// Every stored driver configuration of the SCADA; if there are none, the call ends with
		// status -1.
		List<test> list = dao.query("BISS10000.querytest", params, 0, -999999);
		if (list.isEmpty()) {
			outInfo.setStatus(-1);
			outInfo.setMsg("该scadaName下没有配置驱动");
			return outInfo;
		}

		// 通过driverid的个数查询driver的名称
		List<String> queryList = new ArrayList<>();
		for (test driverConf : list) {
			String driverid = driverConf.getDriverid();
			queryList.add(driverid);
		}
		Map<String, Object> queryDriverMap = new HashMap<>();
		queryDriverMap.put("driveridList", queryList);
		// Resolves the names of the configured ids in one query and keeps maps in both directions:
		// names become ids for the filter, and ids become names for error messages.
		List<Map<String, String>> driverList = dao.query("BISD01.queryInfo", queryDriverMap, 0, -999999);

		Map<String, String> driverIdNameMap = new HashMap<>();
		Map<String, String> driverNameIdMap = new HashMap<>();
		for (Map<String, String> map : driverList) {
			String fdDriverid = String.valueOf(map.get("fdDriverid"));
			String fdDrivername = String.valueOf(map.get("fdDrivername"));
			driverIdNameMap.put(fdDriverid, fdDrivername);
			driverNameIdMap.put(fdDrivername, fdDriverid);
		}
		List<String> queryDriverId = new ArrayList<>();
		if (!driverNamesList.isEmpty()) {
			// Any requested name that is not among this SCADA's drivers fails the whole call.
			for (String driverName : driverNamesList) {
				String driverId = driverNameIdMap.get(driverName);
				if (driverId == null) {
					outInfo.setStatus(-1);
					outInfo.setMsg("查询的scada下没有该驱动 " + driverName);
					return outInfo;
				}
				queryDriverId.add(driverId);
			}
		}

		Map<String, List<Map<String, String>>> resultMap = new HashMap<>();
		for (test driverConf : list) {
			byte[] configData = driverConf.getConf();
			String driverId = driverConf.getDriverid();
			// With no filter every configuration is processed, and each processor adds its results
			// into the shared resultMap.
			if (queryDriverId.isEmpty() || queryDriverId.contains(driverId)) {
				try {
					// The processor is chosen from the driver id and ServiceBISS1101's DriverCfg
					// set; the first failure stops processing and reports that driver's name.
					DriverConfigProcessor processor = DriverConfigHelper.getProcessor(driverId, ServiceBISS1101.getInstance().DriverCfg);
					processor.process(configData, driverId, resultMap);
				} catch (Exception e) {
					String msg = String.format("XStream转换失败，scadaName：%s ,fdDriverid: %s", scadaName, driverIdNameMap.get(driverId));
					LOGGER.error(msg, e);
					outInfo.setStatus(-1);
					outInfo.setMsg(msg);
					return outInfo;
				}
			}
		}

		outInfo.setStatus(1);
		outInfo.set("result", resultMap);
		outInfo.setMsg("查询成功");
		return outInfo;
	}

}
