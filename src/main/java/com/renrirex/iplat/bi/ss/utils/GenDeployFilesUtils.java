package com.renrirex.iplat.bi.ss.utils;
import com.renrirex.iplat.bi.service.DeployMsgEndPoint;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.ioc.spring.PlatApplicationContext;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;
import com.renrirex.iplat4j.core.service.soa.XServiceManager;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.SAXReader;
import org.dom4j.io.XMLWriter;
import com.renrirex.iplat.common.bi.domain.Tbiss970402;
import java.util.ArrayList;
import com.renrirex.iplat.bi.common.CCConstDefine;
import com.renrirex.iplat.bi.sa.common.utils.AlarmGroupUtil;
import com.renrirex.iplat.bi.ss.domain.BISS21;
import com.renrirex.iplat.bi.ss.model.AttrInfoTypeEnums;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.Set;
import com.renrirex.iplat.bi.ss.domain.BISS22;
import com.renrirex.iplat.bi.ss.domain.BISS25;
import com.renrirex.iplat.bi.ss.domain.BISS23;
import com.renrirex.iplat.bi.ss.domain.BISS26;
import com.renrirex.iplat.bi.ss.domain.BISS29;
import com.renrirex.iplat.bi.ss.domain.BISS27;
import com.renrirex.iplat.bi.ss.domain.BISS24;
import com.renrirex.iplat.bi.ss.domain.BISS28;
import com.renrirex.iplat.bi.ss.domain.BISS210;
import com.renrirex.iplat.common.response_service.SQLiteGenerator;
import com.renrirex.iplat.bi.common.models.DeployNode;
import com.renrirex.iplat.bi.service.DeployNodesRunnable;
import com.renrirex.iplat.bi.ss.common.SSComUtils;
import java.math.BigDecimal;

import com.renrirex.iplat.bi.common.models.DeployMsgType;
public class GenDeployFilesUtils {

	private static final Logger LOGGER = LoggerFactory.getLogger(GenDeployFilesUtils.class);

	private static GenDeployFilesUtils singleInstance = null;

	// map for datatypes store
	protected static final Map<Integer, Integer> dataTypes;
	private String windowName;

	private static final int INSERTCOUNT = 10000;

	public static final int LIMIT_QUERY = 10000;

	public static Map<String, Map> rdaResTotalMap = null;

	SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	public static final String LAST_MAX_TAG_ID = "iplat:iplat-sm:deploy:lastMaxTagId";

	public static final String TURN_REDIS_TAG_ID = "iplat.bi.sm.deploy.tagId";

	/**
	 * An empty property turns the stored max tag id off. Any other value counts only if it is
	 * exactly "true" after trimming.
	 */
	public static final String TURN_REDIS_TAG_ID_BOOL_STR = PlatApplicationContext.getProperty(TURN_REDIS_TAG_ID).isEmpty() ? "false" : PlatApplicationContext.getProperty(TURN_REDIS_TAG_ID).trim();

	public static final boolean turnBool = "true".equals(TURN_REDIS_TAG_ID_BOOL_STR);

	static {
		dataTypes = new HashMap<Integer, Integer>();
		dataTypes.put(1, 2);
		dataTypes.put(2, 1);
		dataTypes.put(3, 6);
		dataTypes.put(4, 7);
		dataTypes.put(5, 11);
		dataTypes.put(6, 10);
		dataTypes.put(7, 3);
		dataTypes.put(8, 8);
	}

	public static final String DEPLOY_PREFIX = "iplat:iplat-sm:deploy:";
	RedisLockUtils redisLockUtils = RedisLockUtils.getInstance();

	/**
	 * With the default load factor, a capacity of 6667 rounds up to 8192 buckets, so each map
	 * holds 6144 entries before it resizes.
	 */
	Map<String, String> insertAiMap = new HashMap<String, String>(6667);
	Map<String, String> insertAoMap = new HashMap<String, String>(6667);
	Map<String, String> insertDiMap = new HashMap<String, String>(6667);
	Map<String, String> insertDoMap = new HashMap<String, String>(6667);
	Map<String, String> insertBlobMap = new HashMap<String, String>(6667);
	Map<String, String> insertTxtMap = new HashMap<String, String>(6667);
	Map<String, String> insertCDMap = new HashMap<String, String>(6667);
	Map<String, String> insertMdiMap = new HashMap<String, String>(6667);
	Map<String, String> insertCaMap = new HashMap<String, String>(6667);
	Map<String, String> insertLaMap = new HashMap<String, String>(6667);
	Map<String, String> insertStMap = new HashMap<String, String>(6667);
	Map<String, String> insertObjlayoutMap = new HashMap<String, String>(6667);

	int totalDevCount = 0;
	int totalObjCount = 0;
	int devCount = 0;
	int objCount = 0;
	int devFailCount = 0;
	int objFailCount = 0;

	private int almStartId = 1;

	private int tagStartId = 1000000;
	private int maxTagStartId = 0;
	boolean maxTagZeroBool = true;

	private String cachePath = System.getProperty("user.dir") + File.separator + "cacheXml.xml";

	public String getcachePath() {
		return cachePath;
	}

	/**
	 * These must match the field initializers for almStartId and tagStartId, or a reset run
	 * numbers differently from a fresh instance.
	 */
	public void initStartId() {
		almStartId = 1;
		tagStartId = 1000000;
	}

	/**
	 * This only runs when turnBool is set. A stored value must be a decimal integer, or parseInt
	 * throws NumberFormatException. A missing value sets maxTagZeroBool, so setRedisMaxId later
	 * saves tagStartId instead.
	 */
	public void initMaxId() {
		if (turnBool) {
			String deployMaxTagId = redisLockUtils.getDeployMaxTagId(LAST_MAX_TAG_ID);
			if (deployMaxTagId != null) {
				maxTagStartId = Integer.parseInt(deployMaxTagId);
				maxTagZeroBool = false;
			} else {
				maxTagStartId = 0;
				maxTagZeroBool = true;
			}
		}
	}

	/**
	 * When initMaxId found no stored value, the current tagStartId is saved as the max id.
	 * Otherwise maxTagStartId is written as it stands.
	 */
	public void setRedisMaxId() {
		if (turnBool) {
			if (maxTagZeroBool) {
				maxTagStartId = tagStartId;
			}
			redisLockUtils.setDeployMaxTagId(LAST_MAX_TAG_ID, maxTagStartId);
			LOGGER.info("\u751f\u6210\u70b9\u6570\u6700\u5927id\uff1a" + maxTagStartId);

		}
	}

	public String getWindowName() {
		return windowName;
	}

	public void setWindowName(String windowName) {
		this.windowName = windowName;
	}

	/**
	 * This creates the instance lazily on first call. Every caller shares its windowName, counters
	 * and insert maps.
	 */
	public static GenDeployFilesUtils getInstance() {
		if (singleInstance == null) {
			singleInstance = new GenDeployFilesUtils();
		}
		return singleInstance;
	}

	/**
	 * Both parts are trimmed first. ("PLC1 ", " 40001") gives "PLC1:40001". With MidVarDriver, an
	 * empty device gives ":" plus addr, and if addr is also empty, ":" plus tagName. Any other
	 * driver with an empty part gives "". A null part gives "" and logs a warning.
	 */
	private String genAddr(String devName, String addr, String drvName, String tagName) {
		String ioaddress = "";
		if (devName == null || addr == null) {
			LOGGER.warn("devName or addr is null");
			return ioaddress;
		}
		devName = devName.trim();
		addr = addr.trim();
		if (devName.isEmpty() || addr.isEmpty()) {
			if (StringUtils.equals("MidVarDriver", drvName)) {
				// intermediate variable driver: fall back to the tag name as address
				addr = addr.isEmpty() ? tagName : addr;
				ioaddress = ":" + addr;
			}
		} else {
			ioaddress = devName + ":" + addr;
		}
		return ioaddress;
	}

	/**
	 * The document is written to cachePath, read back, Base64-encoded and sent, in that order. All
	 * deploys share this one cache file, so one deploy must finish reading before the next one
	 * writes. A rejected upload is only reported with code 4 and does not throw.
	 */
	public void deployXMLFile(Document document, String fileName, String ip, String port, String sid) throws Exception {
		writer(document);
		byte[] contentBytes = readXmlToStr();
		String contentString = getBase64(contentBytes);
		boolean getRdaInfo = getRdaResponse(ip, port, contentString, fileName, sid);
		if (!getRdaInfo) {
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " " + fileName + " :\u90e8\u7f72\u5931\u8d25", DeployMsgType.ERROR, windowName);
		}

	}

	/**
	 * UTF-8 is set both in the format and on the stream writer, so the declared and actual
	 * encodings match.
	 */
	protected void writer(Document document) throws Exception {
		OutputFormat format = OutputFormat.createPrettyPrint();
		format.setEncoding("UTF-8");
		XMLWriter writer = new XMLWriter(new OutputStreamWriter(new FileOutputStream(new File(cachePath)), "UTF-8"), format);
		writer.write(document);
		writer.flush();
		writer.close();
	}

	/**
	 * Any IOException, including a missing cache file, is turned into an empty byte array, so
	 * deployXMLFile then sends an empty Base64 payload instead of failing.
	 */
	protected byte[] readXmlToStr() throws DocumentException, FileNotFoundException {
		SAXReader reader = new SAXReader();
		byte[] docXmlText;
		try {
			docXmlText = readFileToStr(cachePath);
		} catch (IOException e) {
			docXmlText = new byte[0];
		}
		return docXmlText;
	}

	/**
	 * A missing file throws FileNotFoundException before any stream is opened. The output buffer
	 * is presized to the file length, and the file is read in 1024-byte chunks.
	 */
	protected byte[] readFileToStr(String filename) throws IOException {
		File f = new File(filename);
		if (!f.exists()) {
			throw new FileNotFoundException(filename);
		}
		ByteArrayOutputStream bos = new ByteArrayOutputStream((int) f.length());
		BufferedInputStream in = null;
		try {
			in = new BufferedInputStream(new FileInputStream(f));
			int buf_size = 1024;
			byte[] buffer = new byte[buf_size];
			int len = 0;
			while (-1 != (len = in.read(buffer, 0, buf_size))) {
				bos.write(buffer, 0, len);
			}
			return bos.toByteArray();
		} catch (IOException e) {
			e.printStackTrace();
			throw e;
		} finally {
			try {
				in.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			bos.close();
		}
	}

	/**
	 * A failed driver query aborts with false. A failed driver XML query or upload is only
	 * reported, and the loop moves on to the next driver. SCADACfg.xml is deployed last, after all
	 * driver files.
	 */
	public boolean genScadaCfg(String sid, String scadaName, int scadaid, String path, String ip, String port) {
		try {
			Document document = DocumentHelper.createDocument();
			Element root = document.addElement("SCADA");
			root.addAttribute("version", "1.0");

			Element nameNode = root.addElement("name");
			nameNode.setText(scadaName);

			Element drivers = root.addElement("drivers");

			EiInfo inInfo = new EiInfo();
			inInfo.set(EiConstant.serviceName, "BISS92");
			inInfo.set(EiConstant.methodName, "queryDrivers");
			inInfo.set("scadaId", scadaid);
			EiInfo outInfo = XLocalManager.call(inInfo);
			// A negative status from the service means failure.
			if (outInfo.getStatus() < 0) {
				LOGGER.error("\u670d\u52a1\u8c03\u7528\u51fa\u9519\uff0c\u751f\u6210SCADACFG.xml\u6587\u4ef6\u5931\u8d25\uff0cscada: " + scadaName);
				return false;
			}
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " \u6b63\u5728\u751f\u6210\u9a71\u52a8\u6587\u4ef6...", DeployMsgType.NORMAL, windowName);
			List listDrivers = (List) outInfo.get("drivers");
			String driverPath = path + "drivers" + File.separator;
			for (int i = 0; i < listDrivers.size(); i++) {
				HashMap map = (HashMap) listDrivers.get(i);
				int driverid = Integer.parseInt(String.valueOf(map.get("fdDriverid")));
				String drivername = String.valueOf(map.get("fdDrivername")).trim();

				Element driverEle = drivers.addElement("driver");
				driverEle.addAttribute("name", drivername);
				// A null file path becomes an empty attribute rather than "null".
				driverEle.addAttribute("path", (map.get("fdFilePath") != null ? map.get("fdFilePath").toString().trim() : ""));

				// inInfo is reused here, so it still carries scadaId from the first call next to
				// the string scadaid and driverid.
				inInfo.set(EiConstant.serviceName, "BISS92");
				inInfo.set(EiConstant.methodName, "queryXml");
				inInfo.set("scadaid", String.valueOf(scadaid));
				inInfo.set("driverid", String.valueOf(driverid));
				outInfo = XLocalManager.call(inInfo);
				if (outInfo.getStatus() < 0) {
					LOGGER.error("\u670d\u52a1\u8c03\u7528\u51fa\u9519\uff0c\u751f\u6210\u9a71\u52a8\u6587\u4ef6\u5931\u8d25\uff0c\u9a71\u52a8: " + drivername);
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " \u751f\u6210\u9a71\u52a8" + drivername + "\u914d\u7f6e\u6587\u4ef6\u5931\u8d25", DeployMsgType.ERROR, windowName);
				} else {
					String content = String.valueOf((Object) outInfo.get("driverXml"));
					String directory = "config" + File.separator + "drivers" + File.separator
							+ drivername.toLowerCase() + ".xml";
					byte[] driverBytes = content.getBytes("UTF-8");
					String contentBase64 = getBase64(driverBytes);
					boolean getDriversInfo = getRdaResponse(ip, port, contentBase64, directory, sid);
					if (!getDriversInfo) {
						DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " \u751f\u6210\u9a71\u52a8" + drivername + "\u914d\u7f6e\u6587\u4ef6\u5931\u8d25", DeployMsgType.ERROR, windowName);
					}
				}
			}
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " \u751f\u6210\u9a71\u52a8\u6587\u4ef6\u6210\u529f", DeployMsgType.NORMAL, windowName);
			deployXMLFile(document, "config" + File.separator + "SCADACfg.xml", ip, port, sid);

			return true;
		} catch (Exception e) {
			LOGGER.error("\u751f\u6210SCADACFG.xml\u6587\u4ef6\u5931\u8d25\uff0cscada: " + scadaName + ". ", e);
			return false;
		}
	}

	/**
	 * Unlike genScadaCfg, a failed device query for any driver aborts the whole DeviceLst.xml with
	 * false.
	 */
	public boolean genDeviceList(String sid, String scadaName, int scadaid, String path, String ip, String port) {
		try {
			EiInfo xmlInfo = new EiInfo();
			xmlInfo.set(EiConstant.serviceName, "BISS100");
			xmlInfo.set(EiConstant.methodName, "updateversion");
			EiInfo outxmlInfo = new EiInfo();
			outxmlInfo = XLocalManager.call(xmlInfo);

			Document document = DocumentHelper.createDocument();
			Element root = document.addElement("drivers");

			EiInfo inInfo = new EiInfo();
			inInfo.set(EiConstant.serviceName, "BISS92");
			inInfo.set(EiConstant.methodName, "queryDrivers");
			inInfo.set("scadaId", scadaid);
			EiInfo outInfo = XLocalManager.call(inInfo);
			if (outInfo.getStatus() < 0) {
				LOGGER.error("\u67e5\u8be2\u9a71\u52a8\u540d\u79f0\u5931\u8d25\uff0cscada: " + scadaName);
				return false;
			}

			List listDrivers = (List) outInfo.get("drivers");
			for (int i = 0; i < listDrivers.size(); i++) {
				HashMap map = (HashMap) listDrivers.get(i);
				int driverid = Integer.parseInt(String.valueOf(map.get("fdDriverid")));
				String driverName = String.valueOf(map.get("fdDrivername")).trim();
				String driverDesp = String.valueOf(map.get("fdDesp")).trim();

				Element driverEle = root.addElement("driver");
				driverEle.addAttribute("name", driverName);
				driverEle.addAttribute("desc", driverDesp);

				EiInfo queryInInfo = new EiInfo();
				queryInInfo.set(EiConstant.serviceName, "BISS92");
				queryInInfo.set(EiConstant.methodName, "queryDevices");
				queryInInfo.set("scadaid", scadaid);
				queryInInfo.set("driverid", driverid);
				EiInfo devicesInfo = XLocalManager.call(queryInInfo);
				if (devicesInfo.getStatus() < 0) {
					LOGGER.error("\u67e5\u8be2\u8bbe\u5907\u540d\u79f0\u5931\u8d25\uff0cscada: " + scadaName);
					return false;
				}
				List devicesList = (List) devicesInfo.get("devicesList");
				for (int j = 0; j < devicesList.size(); j++) {
					HashMap deviceMap = (HashMap) devicesList.get(j);

					String deviceName = String.valueOf(deviceMap.get("fdDevicename")).trim();
					String deviceDesp = String.valueOf(deviceMap.get("fdDescription"));
					// Driver names are compared exactly, with case. OPC UA devices use the server
					// name, and OPCDRV devices use "server@machine", e.g. "Srv@HOST1". Both get an
					// empty description.
					if (driverName.equals("opcuadrv")) {
						deviceName = String.valueOf(deviceMap.get("fdOpcuaservername")).trim();
						deviceDesp = "";
					} else if (driverName.equals("OPCDRV")) {
						deviceName = deviceMap.get("fdOpcservername") + "@" + deviceMap.get("fdMachinname");
						deviceDesp = "";
					}
					Element deviceEle = driverEle.addElement("device");
					deviceEle.addAttribute("name", deviceName);
					deviceEle.addAttribute("desc", deviceDesp);
				}
			}
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " \u751f\u6210\u9a71\u52a8\u6587\u4ef6\u6210\u529f", DeployMsgType.NORMAL, windowName);
			deployXMLFile(document, "config" + File.separator + "DeviceLst.xml", ip, port, sid);

			return true;
		} catch (Exception e) {
			LOGGER.error("DeviceLst.xml\u6587\u4ef6\u5931\u8d25\uff0cscada: " + scadaName + ". ", e);
			return false;
		}
	}

	public boolean genHDBSvrCfg(String sid, String path, String ip, String port) {
		try {
			Document document = DocumentHelper.createDocument();
			Element root = document.addElement("serverlist");

			EiInfo ihdInfo = new EiInfo();
			ihdInfo.set(EiConstant.serviceId, "S_BI_DH_01");
			ihdInfo.set("offset", "0");
			ihdInfo.set("limit", "-999999");

			EiInfo outInfo = XServiceManager.call(ihdInfo);
			if (outInfo.getStatus() < 0) {
				LOGGER.error("\u670d\u52a1\u8c03\u7528\u51fa\u9519\uff0c\u751f\u6210HDBServerLst.xml\u6587\u4ef6\u5931\u8d25 ");
				return false;
			}
			root.addAttribute("version", "3");
			if (outInfo.get("rows") != null) {
				List block = (List) outInfo.get("rows");
				for (int i = 0; i < block.size(); i++) {
					Map scadaRowMap = (Map) block.get(i);
					Element scadaNode = root.addElement("server");
					scadaNode.addAttribute("name", String.valueOf(scadaRowMap.get("fdName")).trim());
					setAttribute(scadaNode, "version", "3");
					String ipStrings = String.valueOf(scadaRowMap.get("fdAddress")).trim();
					String[] ipParts = ipStrings.split(";");
					String primaryIP = ipParts.length > 1 ? ipParts[0].trim() : ipStrings.trim();
					String backupIP = ipParts.length > 1 ? ipParts[1].trim() : "";
					setAttribute(scadaNode, "mainip", primaryIP);
					setAttribute(scadaNode, "intraip", primaryIP);
					setAttribute(scadaNode, "extraip", "");
					setAttribute(scadaNode, "bakeip", backupIP);
					setAttribute(scadaNode, "bakintraip", backupIP);
					setAttribute(scadaNode, "bakextraip", "");
					String portStrings = String.valueOf(scadaRowMap.get("fdConfigPort"));
					String[] portParts = portStrings.split(";");
					// Ports split the same way: "9000;9001" gives main 9000 and backup 9001.
					String primaryPort = portParts.length > 1 ? portParts[0].trim() : portStrings.trim();
					String backupPort = portParts.length > 1 ? portParts[1].trim() : "";
					setAttribute(scadaNode, "mainport", primaryPort);
					setAttribute(scadaNode, "bakeport", backupPort);
					setAttribute(scadaNode, "username", String.valueOf(scadaRowMap.get("fdUsername")).trim());
					setAttribute(scadaNode, "password", String.valueOf(scadaRowMap.get("fdPassword")).trim());

					String pushPorts = String.valueOf(scadaRowMap.get("fdPort"));
					// Only the first push port is kept: "7000;7001" gives "7000".
					setAttribute(scadaNode, "pushport", pushPorts.split(";")[0]);
				}
			}
			deployXMLFile(document, "config" + File.separator + "HDBServerLst.xml", ip, port, sid);
			return true;
		} catch (Exception e) {
			LOGGER.error("\u751f\u6210HDBServerLst.xml\u6587\u4ef6\u5931\u8d25. ", e);
			return false;
		}
	}

	/**
	 * A positive id queries that one scada. Any other value lists scadas, capped at 100 rows
	 * through the result block.
	 */
	private EiInfo queryScada(int scadaId) {
		EiInfo inInfo = new EiInfo();
		inInfo.set(EiConstant.serviceName, "BISS01");
		if (scadaId > 0) {
			inInfo.set("inqu_status-0-scadaId", scadaId);
		} else {
			EiBlock block = new EiBlock("result");
			block.set("limit", "100");
			inInfo.addBlock(block);
		}
		inInfo.set(EiConstant.methodName, "query");
		return XLocalManager.call(inInfo);
	}

	/**
	 * The value must not be null, because trim is called on it.
	 */
	private void setAttribute(Element ele, String attr, String value) {
		value = value.trim();
		ele.addAttribute(attr, value);
	}

	public boolean genMessageUrl(String path) {
		try {
			Document document = DocumentHelper.createDocument();
			Element root = document.addElement("urlconfig");

			Element urlNode = root.addElement("url");

			String mcUrl = PlatApplicationContext.getProperty("iplat.messagecenter.url");
			int index = mcUrl.indexOf("//");
			String urlPath = mcUrl;
			if (index > 0) {
				urlPath = mcUrl.substring(index + 2);
			}
			String[] temp = urlPath.split(":");
			if (temp.length > 1) {
				String restHost = temp[0]; // ipaddress
				index = temp[1].indexOf('/');
				String port = temp[1].substring(0, index);
				int restPort = Integer.parseInt(port);
				Element ipEle = urlNode.addElement("ip");
				ipEle.setText(String.valueOf(restHost));
				Element portEle = urlNode.addElement("port");
				portEle.setText(String.valueOf(restPort));

			}
			Element urlEle = urlNode.addElement("url");
			urlEle.setText(String.valueOf(mcUrl));
			return true;
		} catch (Exception e) {
			LOGGER.error("\u751f\u6210\u6d88\u606f\u4e2d\u5fc3\u914d\u7f6e\u6587\u4ef6\u5931\u8d25\uff0c", e);
			return false;
		}
	}

	public boolean genRabbitMQMsgCfg(String path) {
		try {
			Document document = DocumentHelper.createDocument();
			Element root = document.addElement("rabbitmq");
			root.addAttribute("on_off", "on");
			Element hostNode = root.addElement("host");
			hostNode.addAttribute("id", "0");
			String host = PlatApplicationContext.getProperty("xservices.message.mq.host");
			String port = PlatApplicationContext.getProperty("xservices.message.mq.port");
			String user = PlatApplicationContext.getProperty("xservices.message.mq.username");
			String pwd = PlatApplicationContext.getProperty("xservices.message.mq.password");
			Element ipEle = hostNode.addElement("hostip");
			ipEle.setText(host);
			Element hostEle = hostNode.addElement("hostname");
			hostEle.setText("/");
			Element portEle = hostNode.addElement("port");
			portEle.setText(port);
			Element userEle = hostNode.addElement("username");
			userEle.setText(user);
			Element pwdEle = hostNode.addElement("password");
			pwdEle.setText(pwd);
			Element changeEle = hostNode.addElement("exchange");
			changeEle.setText("v6-direct-exchange");
			Element routingEle = hostNode.addElement("routingkey");
			Element rtalmEle = routingEle.addElement("routingrtalms");
			rtalmEle.setText("CR_AL_00");
			Element clralmEle = routingEle.addElement("routingclearalm");
			clralmEle.setText("CR_AL_01");
			Element rtEle = routingEle.addElement("routingrtrec");
			rtEle.setText("CR_RT_00");
			Element crsEle = routingEle.addElement("routingcrs");
			crsEle.setText("CR_RS_00");
			return true;
		} catch (Exception e) {
			LOGGER.error("\u751f\u6210RabbitMQ\u6d88\u606f\u4e2d\u5fc3\u914d\u7f6e\u6587\u4ef6\u5931\u8d25\uff0c", e);
			return false;
		}

	}

    /*
     * Builds the deployment XML documents for one SCADA node with dom4j and hands each one to
     * deployXMLFile together with the target ip, port and sid. Each gen method returns true once
     * deployXMLFile returns. It returns false after logging when a service call reports an error or
     * anything throws, and it never rethrows.
     */


    /**
     * Fills the host section from the iplat.redis.cluster.* properties exactly as read, with no
     * defaults or checks. sid, ip and scadaPort only steer where the file is deployed.
     */
    public boolean genMsgCfg(String sid, String path, String ip, String scadaPort) {
        try {
            Document document = DocumentHelper.createDocument();
            Element root = document.addElement("msgconfig");
            Element hostNode = root.addElement("host");
            String host = PlatApplicationContext.getProperty("iplat.redis.cluster.host");
            String port = PlatApplicationContext.getProperty("iplat.redis.cluster.port");
            String maxTotal = PlatApplicationContext.getProperty("iplat.redis.cluster.maxTotal");
            String pass = PlatApplicationContext.getProperty("iplat.redis.cluster.password");
            String maxwait = PlatApplicationContext.getProperty("iplat.redis.cluster.maxWaitMillis");
            String masterName = PlatApplicationContext.getProperty("iplat.redis.cluster.masterName");
            Element ipEle = hostNode.addElement("hostip");
            ipEle.setText(host);
            Element hostEle = hostNode.addElement("mastername");
            hostEle.setText(masterName);
            Element portEle = hostNode.addElement("port");
            portEle.setText(port);
            Element maxEle = hostNode.addElement("maxTotal");
            maxEle.setText(maxTotal);
            Element pwdEle = hostNode.addElement("password");
            pwdEle.setText(pass);
            Element waitEle = hostNode.addElement("maxWait");
            waitEle.setText(maxwait);
            // The routing key values are constants, not configuration, so changing one here
            // changes every generated msgcfg.xml.
            Element routingEle = hostNode.addElement("routingkey");
            Element rtalmEle = routingEle.addElement("routingrtalms");
            rtalmEle.setText("CR_AL_00");
            Element clralmEle = routingEle.addElement("routingclearalm");
            clralmEle.setText("CR_AL_01");
            Element rtEle = routingEle.addElement("routingrtrec");
            rtEle.setText("CR_RT_00");
            Element crsEle = routingEle.addElement("routingcrs");
            crsEle.setText("CR_RS_00");
            deployXMLFile(document, "config" + File.separator + "msgcfg.xml", ip, scadaPort, sid);


            return true;
        } catch (Exception e) {
            LOGGER.error("生成消息中心配置文件失败，", e);

            return false;
        }
    }

    public boolean genSCADALst(String sid, String scadaName, int scadaId, String path, String ip, String port) {
        try {

            // 向根节点保存数据
            Document document = DocumentHelper.createDocument();
            Element root = document.addElement("scadalist");

            // -1 is passed instead of scadaId, and every row of the "result" block becomes a scada
            // entry. The file therefore lists all rows the query returns, not only the node being
            // deployed. A negative status stops before anything is deployed.
            EiInfo outInfo = queryScada(-1);
            if (outInfo.getStatus() < 0) {
                LOGGER.error("服务调用出错，生成SCADALst.xml文件失败，scada: " + scadaName);

                return false;
            }
            EiBlock block = outInfo.getBlock("result");
            for (int i = 0; i < block.getRowCount(); i++) {
                Map scadaRowMap = block.getRow(i);

                Element scadaNode = root.addElement("scada");

                // A null column value passes through String.valueOf as the text "null", not as an
                // empty attribute. The same holds for every String.valueOf read in this class.
                scadaNode.addAttribute("name", String.valueOf(scadaRowMap.get("scadaName")));
                setAttribute(scadaNode, "desp", String.valueOf(scadaRowMap.get("scadaDesp")).trim());
                String mainIP = String.valueOf(scadaRowMap.get("scadaPrimaryIp"));
                mainIP = mainIP.trim();
                if (mainIP.contains("/")) {
                    String[] ips = mainIP.split("/", -1);
                    scadaNode.addAttribute("mainip", ips[0]);
                    scadaNode.addAttribute("intraip", ips[0]);
                    scadaNode.addAttribute("extraip", ips[1]);
                } else {
                    scadaNode.addAttribute("mainip", mainIP);
                    scadaNode.addAttribute("intraip", mainIP);
                    scadaNode.addAttribute("extraip", "");
                }

                // The backup address is read only when scadaIsBackup is exactly "1". Otherwise
                // bakeIP stays empty, and the else branch below writes all three backup attributes
                // empty.
                String bakeIP = "";
                String isbakeUp = String.valueOf(scadaRowMap.get("scadaIsBackup"));
                if (isbakeUp.equals("1")) {
                    bakeIP = String.valueOf(scadaRowMap.get("scadaBackupIp"));
                    bakeIP = bakeIP.trim();
                }

                if (bakeIP.contains("/")) {
                    String[] ips = bakeIP.split("/", -1);
                    scadaNode.addAttribute("bakeip", ips[0]);
                    scadaNode.addAttribute("bakintraip", ips[0]);
                    scadaNode.addAttribute("bakextraip", ips[1]);
                } else {
                    scadaNode.addAttribute("bakeip", bakeIP);
                    scadaNode.addAttribute("bakintraip", bakeIP);
                    scadaNode.addAttribute("bakextraip", "");
                }

                // Every entry is written with iscenter "0".
                setAttribute(scadaNode, "iscenter", "0");
                setAttribute(scadaNode, "ihdnodename", String.valueOf(scadaRowMap.get("scadaIhdNodeName")));
                setAttribute(scadaNode, "ihdname", String.valueOf(scadaRowMap.get("ihdDumpNode")));
                setAttribute(scadaNode, "transfersystag", String.valueOf(scadaRowMap.get("systemTagIsBackup")));
            }

            deployXMLFile(document, "config" + File.separator + "SCADALst.xml", ip, port, sid);


            return true;
        } catch (Exception e) {
            LOGGER.error("生成SCADALst.xml文件失败，scada: " + scadaName + ". ", e);

            return false;
        }
    }

    /**
     * Writes one primary peer and one backup peer for the scada selected by scadaId, with fixed
     * strategy, port and ping timing values. sequence is copied into the root attribute as given.
     */
    public boolean genRMservice(String sid, String scadaName, int scadaId, int sequence, String path, String ip, String port) {
        try {
            Document document = DocumentHelper.createDocument();
            Element root = document.addElement("RMService");
            root.addAttribute("sequence", sequence + "");
            root.addAttribute("version", "2");
            Element straNode = root.addElement("Strategy");
            Element straEle = straNode.addElement("Interval");
            straEle.setText("200");
            Element straEle1 = straNode.addElement("Threshold");
            straEle1.setText("5");
            Element peerCommNode = root.addElement("PeerCommunicator");
            peerCommNode.addAttribute("type", "CRMUDPComm");
            Element portNode = peerCommNode.addElement("PortList");
            Element portEle = portNode.addElement("Port");
            portEle.setText("9876");
            Element portEle1 = portNode.addElement("Port");
            portEle1.setText("9877");
            Element peerLstNode = peerCommNode.addElement("PeerList");
            EiInfo outInfo = queryScada(scadaId);
            if (outInfo.getStatus() < 0) {
                LOGGER.error("queryScada服务调用出错，生成RMService.xml文件失败，scada: " + scadaName);

                return false;
            }
            // Only the first result row is used.
            Map scadaRowMap = outInfo.getRow("result", 0);

            // Unlike SCADALst.xml, the primary IP is written whole here, so an "intra/extra" value
            // lands in the IP element with its slash.
            String mainIP = String.valueOf(scadaRowMap.get("scadaPrimaryIp"));
            mainIP = mainIP.trim();
            Element mainNode = peerLstNode.addElement("Peer");
            mainNode.addAttribute("sequence", "0");
            Element ipNode = mainNode.addElement("IP");
            ipNode.addAttribute("id", "0");
            ipNode.setText(mainIP);
            String scadaIsBackup = String.valueOf(scadaRowMap.get("scadaIsBackup"));
            // Here the backup address is blanked only when scadaIsBackup is exactly "0". Any other
            // value, including a missing one, reads scadaBackupIp. The Peer with sequence 1 is
            // written even when its IP is empty.
            String bakeIP = "0".equals(scadaIsBackup) ? "" : String.valueOf(scadaRowMap.get("scadaBackupIp"));
            bakeIP = bakeIP.trim();

            Element peerNode = peerLstNode.addElement("Peer");
            peerNode.addAttribute("sequence", "1");
            ipNode = peerNode.addElement("IP");
            ipNode.addAttribute("id", "0");
            ipNode.setText(bakeIP);

            // ping相关配置
            String pingIP = String.valueOf(scadaRowMap.get("scadaPintIp"));
            pingIP = pingIP.trim();
            Element pingNode = peerLstNode.addElement("Ping");
            // UsePing falls back to "0" when the column is missing or blank; any other value is
            // copied trimmed.
            Object scadaUseping = scadaRowMap.get("scadaUseping");
            if (null == scadaUseping) {
                pingNode.addAttribute("UsePing", "0");
            } else {
                String usePing = String.valueOf(scadaUseping).trim();
                pingNode.addAttribute("UsePing", usePing.isEmpty() ? "0" : usePing);
            }
            ipNode = pingNode.addElement("IP");
            ipNode.setText(pingIP);

            // Ping timing is fixed at Interval 1, Threshold 3 and Timeout 1.
            ipNode = pingNode.addElement("Interval");
            ipNode.setText("1");
            ipNode = pingNode.addElement("Threshold");
            ipNode.setText("3");
            ipNode = pingNode.addElement("Timeout");
            ipNode.setText("1");

            deployXMLFile(document, "config" + File.separator + "RMService.xml", ip, port, sid);


            return true;
        } catch (Exception e) {
            LOGGER.error("生成RMService.xml文件失败，scada: " + scadaName + ". ", e);

            return false;
        }
    }

    /**
     * The file is built in this order: one engine, an odbcset from queryDs, odbcalarm entries from
     * queryAlarm, then odbcdata entries from queryODBCs with their groups and tags. Each list is
     * taken from the service result without a null check, so a missing list throws, is caught
     * below, and makes the method return false.
     */
    public boolean genOdbcTransferCfg(String sid, String scadaName, int scadaid, String path, String ip, String port) {
        try {
            // 向根节点保存数据
            Document document = DocumentHelper.createDocument();
            Element root = document.addElement("odbctransfer");
            Element engineSetElement = root.addElement("engineset");
            Element dbEngine = engineSetElement.addElement("dbengine");
            dbEngine.addAttribute("name", "dbengine1");

            List<HashMap<String, String>> odbcSetList = new ArrayList<>();

            EiInfo odbcSetInInfo = new EiInfo();
            odbcSetInInfo.set(EiConstant.serviceName, "BISS97");
            odbcSetInInfo.set(EiConstant.methodName, "queryDs");
            odbcSetInInfo.set("scadaId", scadaid);
            EiInfo odbcSetOutInfo = XLocalManager.call(odbcSetInInfo);

            // OdbcTransferCfg.xml上 <odbcset></odbcset>内容的生成
            odbcSetList = (List<HashMap<String, String>>) odbcSetOutInfo.get("odbcSetList");
            Element odbcRootEstElement = root.addElement("odbcset");
            odbcSetList.forEach(odbcSet -> {
                Element odbcSetElement = odbcRootEstElement.addElement("odbc");
                String name = String.valueOf(odbcSet.get("dumpName")).trim();
                String batch = String.valueOf(odbcSet.get("dumpNumber")).trim();
                String cacheRecords = String.valueOf(odbcSet.get("dumpMax")).trim();
                String type = String.valueOf(odbcSet.get("dbType")).trim();
                String desp = String.valueOf(odbcSet.get("dumpDesp")).trim();
                String password = String.valueOf(odbcSet.get("dbPassword")).trim();
                String username = String.valueOf(odbcSet.get("dbUsername")).trim();
                String dsn = String.valueOf(odbcSet.get("dumpDbName")).trim();
                String connectionName = String.valueOf(odbcSet.get("dumpDbConnect")).trim();
                // 转储方式：1 定时，2 定量，其他为即时
                String dumpType = String.valueOf(odbcSet.get("dumpType")).trim();
                // TIMER writes writetimeout from dumpWriteTime. QUANTITY writes writequantity and
                // takes writetimeout from dumpWriteTimeout. Every other dumpType, including a
                // missing one, becomes INSTANT with no timing attributes. Unlike the shared
                // values, the timing values are not trimmed.
                if ("1".equals(dumpType)) {
                    String writeTimeout = String.valueOf(odbcSet.get("dumpWriteTime"));
                    String writeMode = "TIMER";
                    // 设置元素的属性
                    odbcSetElement.addAttribute("name", name);
                    odbcSetElement.addAttribute("writetimeout", writeTimeout);
                    odbcSetElement.addAttribute("writemode", writeMode);
                    odbcSetElement.addAttribute("batch", batch);
                    odbcSetElement.addAttribute("cacherecords", cacheRecords);
                    odbcSetElement.addAttribute("type", type);
                    odbcSetElement.addAttribute("desp", desp);
                    odbcSetElement.addAttribute("password", password);
                    odbcSetElement.addAttribute("username", username);
                    odbcSetElement.addAttribute("dsn", dsn);
                    odbcSetElement.addAttribute("connectionname",
                            connectionName);
                } else if ("2".equals(dumpType)) {
                    String writeQuantity = String.valueOf(odbcSet.get("dumpWriteNumber"));
                    String writeTimeout = String.valueOf(odbcSet.get("dumpWriteTimeout"));
                    String writeMode = "QUANTITY";
                    // 设置元素的属性
                    odbcSetElement.addAttribute("name", name);
                    odbcSetElement.addAttribute("writequantity", writeQuantity);
                    odbcSetElement.addAttribute("writetimeout", writeTimeout);
                    odbcSetElement.addAttribute("writemode", writeMode);
                    odbcSetElement.addAttribute("batch", batch);
                    odbcSetElement.addAttribute("cacherecords", cacheRecords);
                    odbcSetElement.addAttribute("type", type);
                    odbcSetElement.addAttribute("desp", desp);
                    odbcSetElement.addAttribute("password", password);
                    odbcSetElement.addAttribute("username", username);
                    odbcSetElement.addAttribute("dsn", dsn);
                    odbcSetElement.addAttribute("connectionname",
                            connectionName);
                } else {
                    String writeMode = "INSTANT";
                    // 设置元素的属性
                    odbcSetElement.addAttribute("name", name);
                    odbcSetElement.addAttribute("writemode", writeMode);
                    odbcSetElement.addAttribute("batch", batch);
                    odbcSetElement.addAttribute("cacherecords", cacheRecords);
                    odbcSetElement.addAttribute("type", type);
                    odbcSetElement.addAttribute("desp", desp);
                    odbcSetElement.addAttribute("password", password);
                    odbcSetElement.addAttribute("username", username);
                    odbcSetElement.addAttribute("dsn", dsn);
                    odbcSetElement.addAttribute("connectionname",
                            connectionName);
                }
            });

            // OdbcTransferCfg.xml上 <odbcalarm></odbcalarm>内容的生成
            List<Map<String, String>> odbcAlarmList = new ArrayList<>();

            EiInfo odbcAlarmInInfo = new EiInfo();
            odbcAlarmInInfo.set(EiConstant.serviceName, "BISS9702");
            odbcAlarmInInfo.set(EiConstant.methodName, "queryAlarm");
            odbcAlarmInInfo.set("scadaId", scadaid);
            EiInfo odbcAlarmOutInfo = XLocalManager.call(odbcAlarmInInfo);

            odbcAlarmList = (List<Map<String, String>>) odbcAlarmOutInfo.get("odbcAlarmList");
            // Each alarm costs two service calls, one for its dump name and one for its rules. One
            // odbcalarm element is added per rule, not per alarm, so an alarm with no rules leaves
            // nothing in the file. All rules of one alarm share its enable flag and odbcname.
            odbcAlarmList.forEach(odbcAlarm -> {

                String dsId = String.valueOf(odbcAlarm.get("alarmDumpDsId"));
                String alarmEnable = String.valueOf(odbcAlarm.get("alarmEnable"));
                // 通过组态数据表id查询组态数据表名
                EiInfo queryNameInInfo = new EiInfo();
                queryNameInInfo.set(EiConstant.serviceName, "BISS97");
                queryNameInInfo.set(EiConstant.methodName, "queryNameById");
                queryNameInInfo.set("dumpId", dsId);
                queryNameInInfo.set("scadaId", scadaid);
                EiInfo queryNameOutInfo = XLocalManager.call(queryNameInInfo);
                // dumpName is cast, not converted, so a non-String value throws ClassCastException
                // and fails the whole file.
                String dumpName = (String) queryNameOutInfo.get("dumpName");
                // 报警转储id
                String alarmDumpId = String.valueOf(odbcAlarm.get("alarmDumpId"));
                // 查询报警转储对应的规则
                EiInfo queryRuleInInfo = new EiInfo();
                queryRuleInInfo.set(EiConstant.serviceName, "BISS9702");
                queryRuleInInfo.set(EiConstant.methodName, "queryRuleById");
                queryRuleInInfo.set("alarmDumpId", alarmDumpId);
                EiInfo queryRuleOutInfo = XLocalManager.call(queryRuleInInfo);
                List<Map<String, String>> odbcRuleList = new ArrayList<>();
                odbcRuleList = (List<Map<String, String>>) queryRuleOutInfo.get("ruleInfoList");
                odbcRuleList.forEach(odbcRule -> {
                    Element odbcRuleElement = root.addElement("odbcalarm");
                    String name = String.valueOf(odbcRule.get("alarmRuleName")).trim();
                    String desp = String.valueOf(odbcRule.get("alarmRuleDesc")).trim();
                    String tableName = String.valueOf(odbcRule.get("alarmRuleTabName")).trim();
                    // 设置元素的属性
                    odbcRuleElement.addAttribute("name", name);
                    odbcRuleElement.addAttribute("desp", desp);
                    odbcRuleElement.addAttribute("tablename", tableName);
                    odbcRuleElement.addAttribute("enable", alarmEnable);
                    odbcRuleElement.addAttribute("odbcname", dumpName);
                    // 报警区域为全部时只写入ALL
                    String isAll = String.valueOf(odbcRule.get("alarmAreaIsAll"));
                    Element alarmAreas = odbcRuleElement.addElement("alarmareas");
                    // Only the exact text "enable" selects the single ALL area. Any other value
                    // looks the areas up by alarmAreaId, and an empty name list leaves an empty
                    // alarmareas element.
                    if ("enable".equals(isAll)) {
                        Element alarmArea = alarmAreas.addElement("alarmarea");
                        alarmArea.addAttribute("name", "ALL");
                    } else {
                        String areaId = String.valueOf(odbcRule.get("alarmAreaId"));
                        // 通过alarmAreaId查询报警区域名称
                        EiInfo queryAlarmAreaInInfo = new EiInfo();
                        queryAlarmAreaInInfo.set(EiConstant.serviceName, "BISS9702");
                        queryAlarmAreaInInfo.set(EiConstant.methodName, "queryAlarmAreaById");
                        queryAlarmAreaInInfo.set("alarmAreaId", areaId);
                        EiInfo queryAlarmAreaOutInfo = XLocalManager.call(queryAlarmAreaInInfo);

                        List<String> alarmAreaNameList = (List<String>) queryAlarmAreaOutInfo.get("alarmAreaNameList");
                        alarmAreaNameList.forEach(alarmAreaName -> {

                            Element alarmArea1 = alarmAreas.addElement("alarmarea");
                            alarmArea1.addAttribute("name", alarmAreaName);
                        });

                    }

                });

            });

            // BISS970401：获取原始数据表信息
            List<HashMap<String, String>> odbcDataList = new ArrayList<>();

            EiInfo odbcInInfo = new EiInfo();
            odbcInInfo.set(EiConstant.serviceName, "BISS970401");
            odbcInInfo.set(EiConstant.methodName, "queryODBCs");
            odbcInInfo.set("scadaId", scadaid);
            EiInfo odbcOutInfo = XLocalManager.call(odbcInInfo);
            odbcDataList = (List<HashMap<String, String>>) odbcOutInfo.get("odbcDataList");

            // Each ODBC entry triggers a queryGroups call, and each group triggers a queryTags
            // call, so the number of service calls grows with the number of groups.
            odbcDataList.forEach(odbcData -> {
                String odbcId = String.valueOf(odbcData.get("odbcId"));
                String odbcName = String.valueOf(odbcData.get("odbcName"));
                String odbcEnable = String.valueOf(odbcData.get("odbcEnable"));
                Element odbcDataElement = root.addElement("odbcdata");
                odbcDataElement.addAttribute("odbcname", odbcName);
                Element scadaElement = odbcDataElement.addElement("scada");
                scadaElement.addAttribute("name", odbcName);
                scadaElement.addAttribute("enable", odbcEnable);
                List<Tbiss970402> odbcGroupList = new ArrayList<>();

                EiInfo groupInInfo = new EiInfo();
                groupInInfo.set(EiConstant.serviceName, "BISS970402");
                groupInInfo.set(EiConstant.methodName, "queryGroups");
                groupInInfo.set("odbcId", odbcId);
                EiInfo groupOutInfo = XLocalManager.call(groupInInfo);
                odbcGroupList = (List<Tbiss970402>) groupOutInfo.get("odbcGroupList");
                odbcGroupList.forEach(group -> {
                    String groupId = String.valueOf(group.getGroupId());
                    // 实际上的点组名称
                    String groupName = group.getGroupName();
                    // 点组的描述
                    String groupDesp = group.getGroupDesp();
                    // 点组对应的数据库表名称
                    String groupTableName = group.getGroupTableName();
                    String scanIntv = String.valueOf(group.getScanIntv());
                    String scanPhs = String.valueOf(group.getScanPhs());
                    String transferOnChange = group.getTransferOnChange();
                    // 规则条件
                    String manualRule = group.getManualRule();
                    Element groupElement = scadaElement.addElement("group");
                    // 设置元素的属性
                    groupElement.addAttribute("name", groupName);
                    groupElement.addAttribute("desp", groupDesp);
                    groupElement.addAttribute("tablename", groupTableName);
                    groupElement.addAttribute("scan_intv", scanIntv);
                    groupElement.addAttribute("scan_phs", scanPhs);
                    groupElement.addAttribute("transferonchange", transferOnChange);
                    groupElement.addAttribute("manualrule", manualRule);
                    List<HashMap<String, String>> tagList = new ArrayList<>();

                    EiInfo tagInInfo = new EiInfo();
                    tagInInfo.set(EiConstant.serviceName, "BISS970403");
                    tagInInfo.set(EiConstant.methodName, "queryTags");
                    tagInInfo.set("groupId", groupId);
                    EiInfo tagOutInfo = XLocalManager.call(tagInInfo);
                    tagList = (List<HashMap<String, String>>) tagOutInfo.get("odbcTagList");
                    tagList.forEach(tag -> {
                        Element tagElement = groupElement.addElement("tag");
                        // 记录名称
                        String tagName = String.valueOf(tag.get("tagName"));
                        // 记录描述
                        String tagDesc = String.valueOf(tag.get("tagDesc"));
                        // 字段名称
                        String fieldName = String.valueOf(tag.get("fieldName"));
                        // 字段类型
                        String tagType = String.valueOf(tag.get("tagType"));
                        // 设置元素的属性
                        tagElement.addAttribute("name", tagName);
                        // manualRule decides which second attribute a tag gets. "0" adds desc and
                        // "1" adds tagfield. Any other value, including null, adds neither and
                        // leaves only name and type.
                        if ("0".equals(manualRule)) {
                            tagElement.addAttribute("desc", tagDesc);
                        } else if ("1".equals(manualRule)) {
                            tagElement.addAttribute("tagfield", fieldName);
                        }
                        tagElement.addAttribute("type", tagType);
                    });

                });
            });


            // The success message goes out before deployXMLFile runs, so it is sent even when
            // deployment then fails and the method returns false.
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成转储配置文件成功", DeployMsgType.NORMAL, windowName);

            deployXMLFile(document, "config" + File.separator + "OdbcTransferCfg.xml", ip, port, sid);


            return true;

        } catch (Exception e) {
            LOGGER.error("生成OdbcTransferCfg.xml失败，scada:" + scadaName + ".", e);

            return false;
        }
    }

    /*
     * Holds per-run state in instance fields, and SimpleDateFormat is not thread-safe, so one instance
     * serves one generation at a time.
     */

    /**
     * 查询设备变量和对象变量的总数。
     */
    public void setVarCount(int scadaid){

    	//查询设备变量汇总
    	EiInfo eiInfo = new EiInfo();
    	eiInfo.set(EiConstant.serviceId, "S_BI_SS_02");
    	eiInfo.set("inqu_status-0-scadaId",scadaid);
    	EiBlock block = new EiBlock("result");
    	block.set("offset",0);
    	block.set("limit",10);
    	block.set("count",0);
    	eiInfo.addBlock(block);
        EiInfo devOutInfo = XServiceManager.call(eiInfo);
		// Only the count field of the result block is read; the rows of the 10-row page are not
		// used here.
		int devVarCount = (Integer)devOutInfo.getBlock("result").get("count");
		totalDevCount = devVarCount;

		//查询对象变量表汇总
		EiInfo objEiInfo = new EiInfo();
		objEiInfo.set(EiConstant.serviceName, "BISS93");
		objEiInfo.set(EiConstant.methodName,"query");
		// This service takes scadaId as a string, while S_BI_SS_02 above gets the int.
		objEiInfo.set("inqu_status-0-scadaId", scadaid+"");
		objEiInfo.set("inqu_status-0-objName", "");
		EiInfo objOutInfo = XLocalManager.call(objEiInfo);
		int objVarCount = (Integer)objOutInfo.getBlock("result").get("count");
		totalObjCount = objVarCount;
    }

    /**
     * 生成PDSCfg.db数据库文件，并发给发布中心
     * @return boolean
     */
    public boolean genPdbCfgFile(String sid, int scadaid,
                                 String path, String ip, String port) {

        // The connection must exist before any table is generated; on failure this returns before
        // the per-run state is reset.
        try {
            GenDBUtil.setConnection("PDSCfg.db", path);
        } catch (RuntimeException e) {
            LOGGER.error("生成PDSCfg.db数据库失败，", e);
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成PDSCfg.db数据库失败，" + e.getMessage(), DeployMsgType.ERROR, windowName);
            return false;
        }

        // Maps and counters are instance fields that carry over from an earlier run, so they are
        // reset before the generators fill them again.
        insertAiMap.clear();
        insertDiMap.clear();
        insertAoMap.clear();
        insertDoMap.clear();
        insertCaMap.clear();
        insertLaMap.clear();
        insertTxtMap.clear();
        insertMdiMap.clear();
        insertStMap.clear();
        insertCDMap.clear();
        insertBlobMap.clear();
        insertObjlayoutMap.clear();
        devCount = 0;
        objCount = 0;
        devFailCount = 0;
        objFailCount = 0;
        // Refreshes totalDevCount and totalObjCount for this scadaid before any point is
        // generated.
        try {
            setVarCount(scadaid);
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成报警区域..", DeployMsgType.NORMAL, windowName);
            int alarm = GenAlmArea(sid);
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成报警组..", DeployMsgType.NORMAL, windowName);
            int alarmGroup = GenAlmGroup(sid, scadaid);
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成AI点..", DeployMsgType.NORMAL, windowName);
            int Ai = GenAiTag(sid, scadaid);
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成DI点..", DeployMsgType.NORMAL, windowName);
            int Di = GenDiTag(sid, scadaid);
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成AO点..", DeployMsgType.NORMAL, windowName);
            int Ao = GenAOTag(sid, scadaid);
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成DO点..", DeployMsgType.NORMAL, windowName);
            int Do = GenDOTag(sid, scadaid);
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成CD点..", DeployMsgType.NORMAL, windowName);
            int Cd = GenCDTag(sid, scadaid);
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成CA点..", DeployMsgType.NORMAL, windowName);
            int Ca = GenCATag(sid, scadaid);
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成MDI点..", DeployMsgType.NORMAL, windowName);
            int Mdi = GenMdiTag(sid, scadaid);
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成LA点..", DeployMsgType.NORMAL, windowName);
            int La = GenLATag(sid, scadaid);
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成TXT点..", DeployMsgType.NORMAL, windowName);
            int Txt = GenTxtTag(sid, scadaid);
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成BLOB点..", DeployMsgType.NORMAL, windowName);
            int Blob = GenBlobTag(sid, scadaid);
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成ST点..", DeployMsgType.NORMAL, windowName);
            GenStTag(sid, scadaid);
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成类表..", DeployMsgType.NORMAL, windowName);
            int Class = GenClassTable(sid);
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成对象表..", DeployMsgType.NORMAL, windowName);
            createObjectTable(sid, scadaid);

            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +
                    String.format(" 生成对象点数  %d, 成功个数  %d, 失败个数： %d", (objCount),
                            (objCount-objFailCount),
                            objFailCount), DeployMsgType.NORMAL, windowName);
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +
                    String.format(" 生成设备点数  %d, 成功个数  %d, 失败个数： %d", (devCount),
                            (devCount-devFailCount),
                            devFailCount), DeployMsgType.NORMAL, windowName);
            // The id is logged before setRedisMaxId runs.
            LOGGER.info("生成点数id："+tagStartId);
            setRedisMaxId();
            // Only these step results can make the run return false; the ST step and the object
            // table step do not take part.
            if (Ai == -1 || Ao == -1 || Di == -1 || Do == -1 || Cd == -1 || Ca == -1 || Mdi == -1
                    || La == -1 || Txt == -1 || Blob == -1
                    || Class == -1 || alarm == -1 || alarmGroup == -1) {
                return false;
            }
        } catch (RuntimeException e) {
            LOGGER.error("生成PDSCfg.db失败，" + e.getLocalizedMessage());
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成PDSCfg.db失败，" + e.getLocalizedMessage(), DeployMsgType.ERROR, windowName);
            return false;
        } finally {
            // The connection is closed on every path, including the early returns, before the file
            // is read below.
            GenDBUtil.closeConnection();
        }
        byte[] dbByteArray = getBytes(path + "/PDSCfg.db");
        String contentString = getBase64(dbByteArray);
        boolean getPdsInfo = getRdaResponse(ip, port, contentString, "config/PDSCfg.db", sid);
        // A failed send is only reported; the method still returns true.
        if (!getPdsInfo) {
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +
                    " 生成文件PDSCfg.db", DeployMsgType.ERROR, windowName);
        }
        return true;
    }

    /**
     * 生成类表到pds_cfg
     *
     * @return 0成功或服务返回错误状态，-1生成表时出现异常
     */
    public int GenClassTable(String sid) {
        try {
            GenDBUtil.createTable("t_class", "CREATE TABLE t_class(" +
                    "fd_classname  VARCHAR(64) NOT NULL"
                    + ");");

            // 调用服务获取类表内容
            List<String> insertSqls = new ArrayList<>();
            EiInfo inInfo = new EiInfo();
            inInfo.set(EiConstant.serviceName, "BISC01");
            inInfo.set(EiConstant.methodName, "getAllClass");
            EiInfo outInfo = XLocalManager.call(inInfo);
            if (outInfo.getStatus() < 0) {
                LOGGER.error("服务调用出错，生成类表失败。");
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成类表失败", DeployMsgType.ERROR, windowName);
                // A service error status returns 0, so genPdbCfgFile does not count it as a
                // failure.
                return 0;
            }
            List mapList = (List) outInfo.get("classTemp");
            for (int i = 0; i < mapList.size(); i++) {
                HashMap map = (HashMap) mapList.get(i);
                // Single quotes are doubled to stay inside the SQL literal; a null class name is
                // written as the text "null".
                String sql = "insert into t_class values ('" + String.valueOf(map.get("className")).replace("'", "''") + "')";
                insertSqls.add(sql);
            }
            if (!insertSqls.isEmpty()) {
                GenDBUtil.updateTable("t_class", insertSqls);
            }

            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成t_class成功", DeployMsgType.NORMAL, windowName);
        } catch (RuntimeException e) {
            LOGGER.error("生成t_class失败，", e);
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成t_class失败，" + e.getMessage(), DeployMsgType.ERROR, windowName);
            return -1;
        } catch (Exception e) {
            LOGGER.error("服务调用出错，生成类表失败。", e);
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 服务调用出错，生成t_class失败", DeployMsgType.ERROR, windowName);
            return -1;
        }
        return 0;
    }

    /**
     * 生成对象表到pds_cfg
     *
     * @return 0成功，-1查询对象列表的服务调用失败
     */
    public int createObjectTable(String sid, int scadaid) {
        EiInfo inInfo = new EiInfo();
        inInfo.set(EiConstant.serviceName, "BISS41");
        inInfo.set(EiConstant.methodName, "getExportObjList");
        inInfo.set("scadaId", String.valueOf(scadaid));
        inInfo.set("sid", String.valueOf(sid));
        inInfo.set("windowName", String.valueOf(windowName));
        EiInfo exportList = XLocalManager.call(inInfo);
        if (exportList.getStatus() < 0) {
            LOGGER.error("服务调用出错，查询对象表失败。");
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 查询对象表失败", DeployMsgType.ERROR, windowName);
            return -1;
        }
        try {
            // The first call's result, with its blocks, is sent as the input of the second call.
            exportList.set(EiConstant.serviceName, "BISS41");
            exportList.set(EiConstant.methodName, "getObjectInherent");
            exportList.set("scadaId", String.valueOf(scadaid));
            exportList.set("sid", String.valueOf(sid));
            exportList.set("windowName", String.valueOf(windowName));
            EiInfo outInfo = XLocalManager.call(exportList);
            EiBlock block = outInfo.getBlock("objectInherentResult");
            // With no result block, or no rows below, this returns 0 before t_object is created
            // and before any per-type tag query runs.
            if (block == null) {
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成t_object成功,记录数:0", DeployMsgType.NORMAL, windowName);
                return 0;
            }
            // 创建对象表结构
            GenDBUtil.createTable("t_object",
                    "CREATE TABLE t_object (" +
                            "fd_objectname VARCHAR(64) PRIMARY KEY," +
                            "fd_objectdesc VARCHAR(128)," +
                            "fd_scan_enable SMALLINT," +
                            "fd_alarm_enable SMALLINT," +
                            "\tfd_output_enable SMALLINT," +
                            "fd_classname VARCHAR(64)," +
                            "fd_subsysname VARCHAR(64)" +
                            ");");
            GenDBUtil.createTable("t_object_layout", "CREATE TABLE t_object_layout(" +
                    "fd_blockname VARCHAR(64), " +
                    "fd_objectname VARCHAR(64) NOT NULL," +
                    "fd_attrname VARCHAR(64) NOT NULL, " +
                    "PRIMARY KEY (fd_attrname, fd_objectname))");
            // 包含对象名，描述，3个使能位，类别和子系统名
            List<String> insertSqls = new ArrayList<>();
            List lstOut = block.getRows();
            if (lstOut.isEmpty()) {
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成t_object成功，记录数：0", DeployMsgType.NORMAL, windowName);
                return 0;
            }

            // 对象表名称去重
            Map<String, String> insertNameMap = new HashMap<>((int)(lstOut.size()/0.75)+1);
            int duplicateNum = 0;
            for (int i = 0; i < lstOut.size(); i++) {
                Map obj = (Map) lstOut.get(i);
                String name = String.valueOf(obj.get("objectName"));
                // The first row with a name wins; later duplicates are reported, counted and
                // skipped, so the record count sent below is rows minus duplicates.
                if(insertNameMap.containsKey(name)){
                    DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())
                            + " 对象名重复：" + name, DeployMsgType.ERROR, windowName);
                    LOGGER.warn("对象名重复：" + name);
                    duplicateNum++;
                } else {
                    insertNameMap.put(name, name);
                    // sql，包含对象名，描述，3个使能位，类别和子系统名
                    String sql = "insert into t_object " +
                            "(fd_objectname, fd_objectdesc,fd_scan_enable,fd_alarm_enable,\tfd_output_enable ,fd_classname ,fd_subsysname) " +
                            "values " +
                            "('" + String.valueOf(obj.get("objectName")).replace("'", "''") + "',"
                            + "'" + String.valueOf(obj.get("objectDesp")).replace("'", "''") + "',"
                            + Integer.parseInt(String.valueOf(obj.get("scan_enable"))) + ","
                            + Integer.parseInt(String.valueOf(obj.get("alarm_enable"))) + ","
                            + Integer.parseInt(String.valueOf(obj.get("control_enable"))) + ","
                            + "'" + String.valueOf(obj.get("className")).replace("'", "''") + "','"
                            + String.valueOf(obj.get("subsysName")).replace("'", "''") + "'"
                            + ")";
                    insertSqls.add(sql);
                }
            }
            if (!insertSqls.isEmpty()) {
                // 关闭事务自动提交
                GenDBUtil.getConn().setAutoCommit(false);
                // 插入数据
                GenDBUtil.updateTable("t_object", insertSqls);
                // 提交事务
                GenDBUtil.getConn().commit();
                GenDBUtil.getConn().setAutoCommit(true);
            }
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())
                    + " 生成t_object成功，记录数：" + (lstOut.size() - duplicateNum), DeployMsgType.NORMAL, windowName);
        } catch (RuntimeException e) {
            LOGGER.error(String.format("生成t_object表失败，scadaid: %d, %s", scadaid, e.getLocalizedMessage()));
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成t_object表失败，"
                    + e.getMessage(), DeployMsgType.ERROR, windowName);
        } catch (Exception e) {
            LOGGER.error(String.format("服务调用出错，生成t_object表失败，scadaid: %d, %s", scadaid, e.getLocalizedMessage()));
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 服务调用出错，生成t_object失败", DeployMsgType.ERROR, windowName);
        }
        //查询对象下所有变量的自定义属性
        DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())
                + " 查询所有对象自定义属性，属性较多时请耐心等待...", DeployMsgType.NORMAL, windowName);
        // One exception here skips the remaining types and is only logged. The type string for TXT
        // points is "Tx".
        try{
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成AI点..", DeployMsgType.NORMAL, windowName);
            queryObjectTagsByType(exportList,"Ai", sid, scadaid);
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成AO点..", DeployMsgType.NORMAL, windowName);
            queryObjectTagsByType(exportList,"Ao", sid, scadaid);
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成CA点..", DeployMsgType.NORMAL, windowName);
            queryObjectTagsByType(exportList,"Ca", sid, scadaid);
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成CD点..", DeployMsgType.NORMAL, windowName);
            queryObjectTagsByType(exportList,"Cd", sid, scadaid);
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成DI点..", DeployMsgType.NORMAL, windowName);
            queryObjectTagsByType(exportList,"Di", sid, scadaid);
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成DO点..", DeployMsgType.NORMAL, windowName);
            queryObjectTagsByType(exportList,"Do", sid, scadaid);
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成LA点..", DeployMsgType.NORMAL, windowName);
            queryObjectTagsByType(exportList,"La", sid, scadaid);
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成MDI点..", DeployMsgType.NORMAL, windowName);
            queryObjectTagsByType(exportList,"Mdi", sid, scadaid);
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成TXT点..", DeployMsgType.NORMAL, windowName);
            queryObjectTagsByType(exportList,"Tx", sid, scadaid);
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成BLOB点..", DeployMsgType.NORMAL, windowName);
            queryObjectTagsByType(exportList,"Blob", sid, scadaid);
        } catch (Exception e){
            LOGGER.error("obj tags query failed", e);
        }

        // Returns 0 whenever the first service call succeeded, even after the failures caught
        // above.
        return 0;
    }

    private List queryObjXTags(Map<String, Object> queryParams, String type) {
        EiInfo inInfo = new EiInfo();
        inInfo.set(EiConstant.serviceName, "BISS41");
        inInfo.set(EiConstant.methodName, "getObjXTag");
        // Every entry in queryParams is copied into the request; tagtype is set afterwards, so it
        // replaces any tagtype key in the map.
        for(Object key : queryParams.keySet()){
            String paramName = key.toString();
            Object paramValue = queryParams.get(key);
            inInfo.set(paramName, paramValue);
        }
        inInfo.set("tagtype", type);
        EiInfo temp = XLocalManager.call(inInfo);
        // A failed call returns an empty list, so the caller sees no tags instead of an exception.
        if (temp.getStatus() < 0) {
            LOGGER.error("queryObj"+type+"Tags失败", temp.getDetailMsg());
            return new ArrayList();
        }
        return (List)temp.get("taglist");
    }

    /*
     * Generates deployment tables and point records.
     */


    /**
     * This fetches tags for one point type class by class and inserts each non-empty batch right
     * away.
     */
    public void queryObjectTagsByType(EiInfo export, String type, String sid, int scadaid)
    {
        try
        {
            Integer tagId = export.getInt("tagId");
            Map<String, Map<String, Map<String, String>>> objAllMapByCls = (Map) export.get("objMap");
            Map<String, List<Map<String, String>>> classPIDMap = (Map<String, List<Map<String, String>>>) export.get("classPIDMap");

            Map mapParam = new HashMap();
            mapParam.put("tagtype", type);
            mapParam.put("scadaId", scadaid);
            mapParam.put("sid", sid);
            mapParam.put("windowName", windowName);
            // mapParam is reused across classes. The per-class keys are overwritten on each pass,
            // while type, scadaId, sid and windowName stay fixed.
            for (Map.Entry<String, Map<String, Map<String, String>>> entry : objAllMapByCls.entrySet())
            {
                String classId = entry.getKey();
                Map<String, Map<String, String>> classObjMap = entry.getValue();
                List<Map<String, String>> parentIdArrayList = classPIDMap.get(classId);

                mapParam.put("tagId", tagId);
                mapParam.put("importClassId", classId);
                mapParam.put("parentIdArrayList", parentIdArrayList);
                mapParam.put("classObjMap", classObjMap);

                EiInfo inInfo = new EiInfo();
                inInfo.set(EiConstant.serviceName, "BISS41");
                inInfo.set(EiConstant.methodName, "getObjXTag");
                // Every entry in mapParam, including tagId, is copied into the request as a named
                // parameter for BISS41.getObjXTag.
                for (Object key : mapParam.keySet())
                {
                    String paramName = key.toString();
                    Object paramValue = mapParam.get(key);
                    inInfo.set(paramName, paramValue);
                }
                EiInfo temp = XLocalManager.call(inInfo);

                if (temp.getStatus() < 0)
                {
                    // A failed service call only logs and moves on to the next class. An
                    // exception, by contrast, abandons all remaining classes.
                    LOGGER.error("queryObj" + type + "Tags失败", temp.getDetailMsg());
                } else
                {
                    List tagList = (List)temp.get("taglist");
                    // tagId is carried from each response into the next class's request, so
                    // numbering continues across classes. A failed call leaves it unchanged.
                    tagId = temp.getInt("tagId");
                    if (tagList.size() > 0)
                    {
                        insertObjectTags(scadaid, tagList, type, sid);
                    }
                }
            }
        } catch (Exception e) {
            LOGGER.error("Object Type : " + type + " , 生成对象表失败。");
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成对象表失败", DeployMsgType.ERROR, windowName);
        }
    }

    private void insertObjectTags(int scadaid, List tagList, String type, String sid)
    {
        // Type names are matched case-sensitively. Any type not listed here is ignored without a
        // message.
        switch (type)
        {
            case "Ai":
                // The list's own size is passed as the total, because here all tags of a type
                // arrive in one list.
                insertAiTags(scadaid, sid, tagList, true, tagList.size());
                break;
            case "Di":
                insertDITags(scadaid, sid, tagList, true, tagList.size());
                break;
            case "Ao":
                insertAOTags(scadaid, sid, tagList, true, tagList.size());
                break;
            case "Do":
                insertDOTags(scadaid, sid, tagList, true, tagList.size());
                break;
            case "Blob":
                insertBlobTags(scadaid, sid, tagList, true, tagList.size());
                break;
            case "Tx":
                insertTxtTags(scadaid, sid, tagList, true, tagList.size());
                break;
            case "La":
                insertLATags(scadaid, sid, tagList, true, tagList.size());
                break;
            case "Mdi":
                insertMDITags(scadaid, sid, tagList, true, tagList.size());
                break;
            case "Ca":
                insertCATags(scadaid, sid, tagList, true, tagList.size());
                break;
            case "Cd":
                insertCDTags(scadaid, sid, tagList, true, tagList.size());
                break;
        }
    }

    /**
     * This builds t_object from BISS41.exportObject and then fills every point table from the same
     * response.
     */
    public int GenObjectTable(String sid, int scadaid)
    {
        EiInfo inInfo = new EiInfo();
        inInfo.set(EiConstant.serviceName, "BISS41");
        inInfo.set(EiConstant.methodName, "exportObject");
        inInfo.set("scadaId", String.valueOf(scadaid));
        inInfo.set("sid", String.valueOf(sid));
        inInfo.set("windowName", String.valueOf(windowName));
        EiInfo outInfo = XLocalManager.call(inInfo);

        if (outInfo.getStatus() < 0)
        {
            LOGGER.error("服务调用出错，生成对象表失败。");
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成对象表失败", DeployMsgType.ERROR, windowName);
            return 0;
        }

        EiBlock block = outInfo.getBlock("objectInherentResult");
        // A missing result block counts as success with zero records and returns before any point
        // tables are generated.
        if(block == null){
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成t_object成功,记录数:0", DeployMsgType.NORMAL, windowName);
            return 0;
        }
        try
        {
            // Both tables are created before any rows are read, so they exist even when no objects
            // are inserted.
            GenDBUtil.createTable("t_object", "CREATE TABLE t_object (" +
                    "fd_objectname VARCHAR(64) PRIMARY KEY," +
                    "fd_objectdesc VARCHAR(128)," +
                    "fd_scan_enable SMALLINT,fd_alarm_enable SMALLINT," +
                    "\tfd_output_enable SMALLINT,fd_classname VARCHAR(64)," +
                    "fd_subsysname VARCHAR(64)" +
                    ");"
            );
            //对象布局表
            GenDBUtil.createTable("t_object_layout","CREATE TABLE t_object_layout(" +
                    "fd_blockname VARCHAR(64), " +
                    "fd_objectname VARCHAR(64) NOT NULL," +
                    "fd_attrname VARCHAR(64) NOT NULL, " +
                    "PRIMARY KEY (fd_attrname, fd_objectname))");
            List<String> insertSqls = new ArrayList<>();
            List lstOut = block.getRows();
            // An empty block also ends the whole method, so no AI/AO/CA/CD/DI/DO/LA/MDI/TXT/BLOB
            // points are produced in that case.
            if(lstOut.isEmpty()){
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成t_object成功，记录数：0", DeployMsgType.NORMAL, windowName);
                return 0;
            }
            // This is sized so the map never rehashes. For example, 300 rows gives a capacity of
            // 401, and 401 × 0.75 ≥ 300.
            Map<String,String> insertNameMap = new HashMap<>((int)(lstOut.size() / 0.75) + 1);
            int duplicateNum = 0;
            for (int i = 0; i < lstOut.size(); i++)
            {
                Map obj = (Map) lstOut.get(i);
                // String.valueOf turns a missing name into "null", so all rows without a name
                // count as duplicates of the first such row.
                String name = String.valueOf(obj.get("objectName"));
                // Only the first row with a given name is inserted. Later ones are reported as
                // warnings and skipped.
                if (insertNameMap.containsKey(name)){
                    DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 对象名重复：" + name, DeployMsgType.ERROR, windowName);
                    LOGGER.warn("对象名重复：" + name);
                    duplicateNum ++;
                    continue;
                }
                insertNameMap.put(name, name);
                // 单引号转义，避免破坏SQL字面量
                String sql = "insert into t_object (fd_objectname, fd_objectdesc,fd_scan_enable,fd_alarm_enable," +
                        "\tfd_output_enable ,fd_classname ,fd_subsysname) values ('" + String.valueOf(obj.get("objectName")).replace("'", "''") + "','" + String.valueOf(obj.get("objectDesp")).replace("'", "''") + "'," +
                        Integer.parseInt(String.valueOf(obj.get("scan_enable"))) + "," + Integer.parseInt(String.valueOf(obj.get("alarm_enable"))) + "," +
                        Integer.parseInt(String.valueOf(obj.get("control_enable"))) + ",'" + String.valueOf(obj.get("className")).replace("'", "''") + "','" + String.valueOf(obj.get("subsysName")).replace("'", "''") + "')";
                insertSqls.add(sql);

            }
            if(!insertSqls.isEmpty()){
                // Auto-commit is turned off so all inserts land in one transaction.
                GenDBUtil.getConn().setAutoCommit(false);
                GenDBUtil.updateTable("t_object", insertSqls);
                GenDBUtil.getConn().commit();
                GenDBUtil.getConn().setAutoCommit(true);
            }
            // The reported count excludes skipped duplicates. For example, 10 rows with 2
            // duplicates reports 8.
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成t_object成功，记录数：" + (lstOut.size() - duplicateNum), DeployMsgType.NORMAL, windowName);
        }catch (RuntimeException e){
            LOGGER.error(String.format("生成t_object表失败，scadaid: %d, %s", scadaid, e.getLocalizedMessage()));
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成t_object表失败，" + e.getMessage(), DeployMsgType.ERROR, windowName);
        } catch (Exception e){
            LOGGER.error(String.format("服务调用出错，生成t_object表失败，scadaid: %d, %s", scadaid, e.getLocalizedMessage()));
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 服务调用出错，生成t_object失败", DeployMsgType.ERROR, windowName);
        }

        // 根据对象导出结果生成各类实时点表
        DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成AI点..", DeployMsgType.NORMAL, windowName);
        // This runs even when building t_object failed, because both catch blocks above fall
        // through. Only the early returns (failed service call, no objectInherentResult block, no
        // rows) skip point generation.
        List aiTags = (List)outInfo.get("objectAIResult");
        insertAiTags(scadaid,sid,aiTags,true,aiTags.size());

        DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成AO点..", DeployMsgType.NORMAL, windowName);
        List aoTags = (List)outInfo.get("objectAOResult");
        insertAOTags(scadaid,sid,aoTags,true,aoTags.size());

        DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成CA点..", DeployMsgType.NORMAL, windowName);
        List caTags = (List)outInfo.get("objectCAResult");
        insertCATags(scadaid,sid,caTags,true,caTags.size());

        DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成CD点..", DeployMsgType.NORMAL, windowName);
        List cdTags = (List)outInfo.get("objectCDResult");
        insertCDTags(scadaid,sid,cdTags,true,cdTags.size());

        DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成DI点..", DeployMsgType.NORMAL, windowName);
        List diTags = (List)outInfo.get("objectDIResult");
        insertDITags(scadaid,sid,diTags,true,diTags.size());

        DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成DO点..", DeployMsgType.NORMAL, windowName);
        List doTags = (List)outInfo.get("objectDOResult");
        insertDOTags(scadaid,sid,doTags,true,doTags.size());

        DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成LA点..", DeployMsgType.NORMAL, windowName);
        List laTags = (List)outInfo.get("objectLAResult");
        insertLATags(scadaid,sid,laTags,true,laTags.size());

        DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成MDI点..", DeployMsgType.NORMAL, windowName);
        List mdiTags = (List)outInfo.get("objectMDIResult");
        insertMDITags(scadaid,sid,mdiTags,true,mdiTags.size());

        DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成TXT点..", DeployMsgType.NORMAL, windowName);
        List txTags = (List)outInfo.get("objectTXTResult");
        insertTxtTags(scadaid,sid,txTags,true,txTags.size());

        DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成BLOB点..", DeployMsgType.NORMAL, windowName);
        List blobTags = (List)outInfo.get("objectBlobResult");
        insertBlobTags(scadaid,sid,blobTags,true,blobTags.size());

        // The method returns 0 on every path, so callers cannot tell success from failure by its
        // value.
        return 0;
    }



    /**
     * Empty input and the values 12, 1234 and 12345678 all yield an empty string. Any other value
     * is wrapped, so abc becomes {"t":"abc"}.
     */
    public String setParam3(String value)
    {
        // 空值及12/1234/12345678返回空串，其余值包装为JSON
        if (StringUtils.isEmpty(value)) {
            return "";
        } else if (StringUtils.equals(value, "12") || StringUtils.equals(value, "1234") || StringUtils.equals(value, "12345678")) {
            return "";
        } else {
            return "{\"t\":\"" + value + "\"}";
        }
    }


    /**
     * Every parameter value is sent as its toString form. The returned tagCount must parse as a
     * long, otherwise NumberFormatException is thrown.
     */
    private long getTagCountByParam(Map<String,Object> queryParams){
        EiInfo inInfo = new EiInfo();
        inInfo.set(EiConstant.serviceName, "BISS91");
        inInfo.set(EiConstant.methodName, "queryTagCountByParam");

        for (Object key : queryParams.keySet())
        {
            String paramName = key.toString();
            String paramValue = queryParams.get(key).toString();
            inInfo.set(paramName, paramValue);
        }

        EiInfo temp = XLocalManager.call(inInfo);
        String strCount = temp.get("tagCount").toString();
        return Long.parseLong(strCount);
    }

    /**
     * This creates t_pb_ao and then fills it page by page. Service failures return 0, and
     * exceptions return -1.
     */
    public int GenAOTag(String sid, int scadaId)
    {
        try{
            GenDBUtil.createTable("t_pb_ao","CREATE TABLE t_pb_ao (" +
                    "fd_block_name VARCHAR(64) PRIMARY KEY," +
                    "fd_block_desc VARCHAR(256)," +
                    "fd_alm_area0 INT," +
                    "fd_alm_area1 INT," +
                    "fd_alm_area2 INT," +
                    "fd_alm_area3 INT," +
                    "fd_alm_area4 INT," +
                    "fd_alm_area5 INT," +
                    "fd_sec_area0 VARCHAR(32)," +
                    "fd_sec_area1 VARCHAR(32)," +
                    "fd_sec_area2 VARCHAR(32)," +
                    "fd_sec_area3 VARCHAR(32)," +
                    "fd_sec_area4 VARCHAR(32)," +
                    "fd_sec_area5 VARCHAR(32)," +
                    "fd_iodrv VARCHAR(32)," +
                    "fd_data_type SMALLINT NOT NULL," +
                    "fd_ioaddr VARCHAR(95)," +
                    "fd_output_enable SMALLINT NOT NULL," +
                    "fd_init_value_enable SMALLINT NOT NULL," +
                    "fd_init_value FLOAT," +
                    "fd_egu_lbl VARCHAR(15)," +
                    "fd_egu_low FLOAT," +
                    "fd_egu_span FLOAT," +
                    "fd_raw_low FLOAT," +
                    "fd_raw_span FLOAT," +
                    "fd_evt_priority INT," +
                    "fd_evt_enable SMALLINT NOT NULL," +
                    "fd_egu_enable  SMALLINT NOT NULL," +
                    "fd_ext_param0 VARCHAR(64), " +
                    "fd_ext_param1 VARCHAR(64), " +
                    "fd_ext_param2 VARCHAR(64),\t" +
                    "fd_ext_param3 VARCHAR(64)," +
                    "fd_istrend   SMALLINT default(0)," +
                    "fd_comptype SMALLINT DEFAULT 0 NOT NULL," +
                    "fd_compdev FLOAT(8, 0) DEFAULT 0 NOT NULL," +
                    "fd_compmaxtime  INT DEFAULT 28800 NOT NULL, " +
                    "fd_tagid INT DEFAULT NULL," +
                    "fd_alm_group_id INT," +
                    "fd_alm_group_id_str VARCHAR(128)" +
                    ");");
            EiInfo inInfo = new EiInfo();
            inInfo.set("scadaId",scadaId);
            inInfo.set(EiConstant.serviceName, "BISS91");
            inInfo.set(EiConstant.methodName, "queryAoTagsByParams");

            //查询总数用于更新进度
            Map queryMap = new HashMap<String,Object>();
            queryMap.put("scadaId",scadaId);
            // The tag type is sent as the enum ordinal, so it depends on the declaration order in
            // DeviceVarType.
            queryMap.put("tagType", CCConstDefine.DeviceVarType.AO.ordinal());
            long allCount = getTagCountByParam(queryMap);

            int offset = 0;
            int limit = LIMIT_QUERY;
            inInfo.set("limitNum",limit);
            boolean finish = false;

            // The offset advances by the rows actually returned, not by the limit. The loop stops
            // once the offset reaches the count or a page comes back empty. For example, 25000
            // tags are read as 10000, 10000 and 5000. The empty-page check ends the loop even if
            // the count overstates the rows.
            while(!finish) {
                inInfo.set("startRow", offset);
                EiInfo outInfo = XLocalManager.call(inInfo);

                // A failed page call returns 0, the same as success. Only exceptions return -1.
                // Pages already inserted stay in the table.
                if (outInfo.getStatus() < 0) {
                    LOGGER.error("服务调用出错，生成Ao点表失败，scadaid: " + scadaId);
                    DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 获取AO点失败", DeployMsgType.ERROR, windowName);
                    return 0;
                }

                List lTags = (List) outInfo.get("taglist");
                // The total count is passed rather than the page size, so progress is measured
                // against all AO tags.
                insertAOTags(scadaId, sid, lTags, false,allCount);
                offset += lTags.size();
                if (allCount > offset && !lTags.isEmpty()) {
                    continue;
                } else {
                    finish = true;
                }
            }
        }catch (RuntimeException e){
            LOGGER.error(String.format("生成AO点表失败，scadaid: %d, %s", scadaId, e.getLocalizedMessage()));
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成AO点表失败，" + e.getMessage(), DeployMsgType.ERROR, windowName);
            return -1;
        } catch (Exception e){
            LOGGER.error(String.format("服务调用出错，生成AO点表失败，scadaid: %d, %s", scadaId, e.getLocalizedMessage()));
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 服务调用出错，生成AO点表失败", DeployMsgType.ERROR, windowName);
            return -1;
        }
        return 0;
    }

    /**
     * This creates t_pb_do and fills it in pages of up to 10000 tags, with the same return rules
     * as GenAOTag.
     */
    public int GenDOTag(String sid, int scadaId)
    {
        try{
            GenDBUtil.createTable("t_pb_do","CREATE TABLE t_pb_do (" +
                    "fd_block_name VARCHAR(64) PRIMARY KEY," +
                    "fd_block_desc VARCHAR(256)," +
                    "fd_alm_area0 INT," +
                    "fd_alm_area1 INT," +
                    "fd_alm_area2 INT," +
                    "fd_alm_area3 INT," +
                    "fd_alm_area4 INT," +
                    "fd_alm_area5 INT," +
                    "fd_sec_area0 VARCHAR(32)," +
                    "fd_sec_area1 VARCHAR(32)," +
                    "fd_sec_area2 VARCHAR(32)," +
                    "fd_sec_area3 VARCHAR(32)," +
                    "fd_sec_area4 VARCHAR(32)," +
                    "fd_sec_area5 VARCHAR(32)," +
                    "fd_iodrv VARCHAR(32)," +
                    "fd_ioaddr VARCHAR(95)," +
                    "fd_control_enable SMALLINT," +
                    "fd_initval_enable SMALLINT NOT NULL," +
                    "fd_init_value VARCHAR(16)," +
                    "\tfd_egu_open  VARCHAR(10)," +
                    "fd_egu_close VARCHAR(10)," +
                    "fd_evt_priority INT," +
                    "fd_evt_enable SMALLINT NOT NULL," +
                    "fd_ext_param0 VARCHAR(64), " +
                    "fd_ext_param1 VARCHAR(64), " +
                    "fd_ext_param2 VARCHAR(64),\t" +
                    "fd_ext_param3 VARCHAR(64)," +
                    "fd_istrend   SMALLINT default(0)," +
                    "fd_comptype SMALLINT DEFAULT 0 NOT NULL," +
                    "fd_compdev FLOAT(8, 0) DEFAULT 0 NOT NULL," +
                    "fd_compmaxtime  INT DEFAULT 28800 NOT NULL, " +
                    "fd_tagid INT DEFAULT NULL," +
                    "fd_alm_group_id INT," +
                    "fd_alm_group_id_str VARCHAR(128)" +
                    ");");

            EiInfo inInfo = new EiInfo();
            inInfo.set(EiConstant.serviceName, "BISS91");
            inInfo.set(EiConstant.methodName, "queryDoTagsByParams");
            inInfo.set("scadaId",scadaId);

            //查询总数用于更新进度
            Map queryMap = new HashMap<String,Object>();
            queryMap.put("scadaId",scadaId);
            queryMap.put("tagType", CCConstDefine.DeviceVarType.DO.ordinal());
            long allCount = getTagCountByParam(queryMap);

            int offset = 0;
            int limit = LIMIT_QUERY;
            inInfo.set("limitNum",limit);
            boolean finish = false;

            // This pages the same way as GenAOTag: the offset advances by rows returned, and the
            // loop stops at the total count or on an empty page.
            while(!finish){
                inInfo.set("startRow",offset);
                EiInfo outInfo = XLocalManager.call(inInfo);

                // A failed page returns 0 like success. Earlier pages remain inserted.
                if (outInfo.getStatus() < 0)
                {
                    LOGGER.error("服务调用出错，生成Do点表失败，scadaid: " + scadaId);
                    DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 获取DO点失败", DeployMsgType.ERROR,windowName);
                    return 0;
                }

                List lTags = (List) outInfo.get("taglist");
                // The total count is passed so progress is measured against all DO tags, not the
                // current page.
                insertDOTags(scadaId, sid, lTags,false,allCount);
                offset += lTags.size();
                if(allCount > offset && !lTags.isEmpty()) {
                    continue;
                }else{
                    finish = true;
                }
            }
        }catch (RuntimeException e){
            LOGGER.error(String.format("生成DO点表失败，scadaid: %d, %s", scadaId, e.getLocalizedMessage()));
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成DO点表失败，" + e.getMessage(), DeployMsgType.ERROR, windowName);
            return -1;
        } catch (Exception e){
            LOGGER.error(String.format("服务调用出错，生成DO点表失败，scadaid: %d, %s", scadaId, e.getLocalizedMessage()));
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 服务调用出错，生成DO点表失败", DeployMsgType.ERROR, windowName);
            return -1;
        }
        return 0;
    }

    /*
     * Builds the CA, CD and LA point tables for one scada id. Each builder creates its table, then
     * pages through the tags from service BISS91, 10000 rows per call, inserting each page. It returns
     * 0 when paging ends and -1 when an exception is caught.
     */


    /**
     * 生成CA点表
     */
    public int GenCATag(String sid, int scadaId) {
        try {
            // fd_block_name is the primary key, so each block name can occur only once in t_pb_ca.
            String createTableStr = "CREATE TABLE t_pb_ca (fd_block_name VARCHAR(64) PRIMARY KEY,\tfd_block_desc VARCHAR(256), fd_alm_area0 INT, fd_alm_area1 INT,\tfd_alm_area2 INT,\tfd_alm_area3 INT, fd_alm_area4 INT,\tfd_alm_area5 INT, fd_sec_area0 VARCHAR(32),\t\tfd_sec_area1 VARCHAR(32), fd_sec_area2 VARCHAR(32),\tfd_sec_area3 VARCHAR(32),\t\tfd_sec_area4 VARCHAR(32), fd_sec_area5 VARCHAR(32),\tfd_input_0 VARCHAR(48),\t\tfd_input_1  VARCHAR(48), fd_input_2  VARCHAR(48), fd_input_3  VARCHAR(48),\t\tfd_input_4  VARCHAR(48), fd_input_5  VARCHAR(48), fd_input_6  VARCHAR(48),\t\tfd_input_7  VARCHAR(48), fd_calc_expr  VARCHAR(64),\tfd_mincompute_intv INT,\tfd_alm_enable SMALLINT,\tfd_alm_ll_enable SMALLINT,\tfd_alm_ll FLOAT, fd_alm_l_enable  SMALLINT, fd_alm_l  FLOAT, fd_alm_h_enable SMALLINT,fd_alm_h  FLOAT, fd_alm_hh_enable SMALLINT,fd_alm_hh  FLOAT, fd_alm_ll_prior INT,\tfd_alm_l_prior  INT,\tfd_alm_h_prior  INT,fd_alm_hh_prior INT,fd_alm_roc_enable  SMALLINT,fd_alm_roc FLOAT,\tfd_alm_roc_prior   INT,\tfd_alm_dev_enable  SMALLINT,fd_alm_dev_value   FLOAT,\t\tfd_alm_dev_cent    FLOAT, fd_alm_dev_prior   INT,fd_alm_value_deadband FLOAT,fd_alm_time_deadband  INT, fd_alm_ll_value_deadband FLOAT,fd_alm_ll_time_deadband INT,fd_alm_l_value_deadband FLOAT,fd_alm_l_time_deadband INT,fd_alm_hh_value_deadband FLOAT,fd_alm_hh_time_deadband INT,fd_alm_h_value_deadband FLOAT,fd_alm_h_time_deadband INT,fd_alm_roc_value_deadband FLOAT,fd_alm_roc_time_deadband INT,fd_alm_dev_value_deadband FLOAT,fd_alm_dev_time_deadband INT,fd_ext_param0 VARCHAR(64), fd_ext_param1 VARCHAR(64),\tfd_ext_param2 VARCHAR(64),\tfd_ext_param3 VARCHAR(64), fd_istrend  SMALLINT default(0), fd_comptype  SMALLINT DEFAULT 0 NOT NULL, fd_compdev  FLOAT(8, 0) DEFAULT 0 NOT NULL, fd_compmaxtime  INT DEFAULT 28800 NOT NULL,fd_tagid INT DEFAULT NULL,fd_alm_group_id INT,fd_alm_group_id_str VARCHAR(128));";


            // The table is created before the first page is fetched, so the first insert already
            // has a target table.
            GenDBUtil.createTable("t_pb_ca", createTableStr);
            int startRow = 0;
            int limitNum = LIMIT_QUERY;
            EiInfo inInfo = new EiInfo();
            inInfo.set(EiConstant.serviceName, "BISS91");
            inInfo.set(EiConstant.methodName, "queryCaTagsByParams");
            inInfo.set("scadaId", scadaId);
            Map queryMap = new HashMap();
            queryMap.put("scadaId", scadaId);
            // The ordinal depends on the declaration order of DeviceVarType, so reordering its
            // constants changes the tag type sent here.
            queryMap.put("tagType", CCConstDefine.DeviceVarType.CA.ordinal());
            // The count is taken once, before paging, for the same scada id and tag type. It is
            // passed unchanged to every insert call.
            long allCount = this.getTagCountByParam(queryMap);

            EiInfo outInfo;

            boolean isFinished = false;
            // limitNum is set once on the reused request; only startRow changes between calls.
            inInfo.set("limitNum", limitNum);

            while (!isFinished) {
                inInfo.set("startRow", startRow);
                outInfo = XLocalManager.call(inInfo);
                // A negative status stops paging. Rows inserted from earlier pages stay in the
                // table, and 0 is returned as on the success path, so the failure shows only in
                // the log and the message.
                if (outInfo.getStatus() < 0) {
                    LOGGER.error("服务调用出错，生成Ca点表失败，scadaid: " + scadaId);

                    DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 获取CA点失败", DeployMsgType.ERROR, windowName);
                    return 0;
                }
                List cTagLists = (List) outInfo.get("taglist");

                insertCATags(scadaId, sid, cTagLists, false, allCount);

                // The offset advances by the rows actually returned rather than by limitNum, so a
                // short page still yields the right next offset.
                startRow += cTagLists.size();
                // Paging stops once the rows fetched reach allCount, or when a page comes back
                // empty. The empty-page check ends the loop even if allCount is larger than the
                // rows the service returns. For example, with allCount 25000, calls run at
                // startRow 0, 10000 and 20000; the last returns 5000 rows, startRow becomes 25000,
                // and the loop ends.
                if (allCount <= startRow || cTagLists.isEmpty()) {
                    isFinished = true;
                }
            }
            return 0;
        } catch (RuntimeException e1) {
            LOGGER.error(String.format("生成CA点表失败，scadaid: %d, %s", scadaId, e1.getLocalizedMessage()));
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成CA点表失败," + e1.getMessage(), DeployMsgType.ERROR, windowName);
            return -1;
        } catch (Exception e2) {
            LOGGER.error(String.format("服务调用出错，生成CA点表失败，scadaid: %d, %s", scadaId, e2.getLocalizedMessage()));
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 服务调用出错，生成CA点表失败", DeployMsgType.ERROR, windowName);
            return -1;
        }
    }

    /**
     * 生成CD点表
     */
    public int GenCDTag(String sid, int scadaId) {
        // This follows the same steps as GenCATag, using queryCdTagsByParams and table t_pb_cd.
        try {
            // The CD table carries open, close, keep-on and keep-off alarm switches with their
            // priorities, in place of the CA limit alarms.
            String createTableStr = "CREATE TABLE t_pb_cd (fd_block_name VARCHAR(64) PRIMARY KEY,\t\tfd_block_desc VARCHAR(256),fd_alm_area0 INT,\tfd_alm_area1 INT,fd_alm_area2 INT,\t\tfd_alm_area3 INT, fd_alm_area4 INT,\tfd_alm_area5 INT, fd_sec_area0 VARCHAR(32),\tfd_sec_area1 VARCHAR(32), fd_sec_area2 VARCHAR(32), fd_sec_area3 VARCHAR(32),\tfd_sec_area4 VARCHAR(32), fd_sec_area5 VARCHAR(32),\tfd_input_0 VARCHAR(48),\t\tfd_input_1  VARCHAR(48), fd_input_2  VARCHAR(48), fd_input_3  VARCHAR(48),\t\tfd_input_4  VARCHAR(48), fd_input_5  VARCHAR(48),fd_input_6  VARCHAR(48),\tfd_input_7  VARCHAR(48), fd_calc_expr  VARCHAR(64),\tfd_mincompute_intv INT,\t\tfd_alm_enable  SMALLINT, fd_alm_open_enable  SMALLINT,\tfd_alm_close_enable SMALLINT,\tfd_alm_keepon_enable SMALLINT,\tfd_alm_keepoff_enable SMALLINT,\tfd_state_alm_priority INT,\t\tfd_alm_open_priority INT,\tfd_alm_close_priority INT,\tfd_alm_time_deadband   INT,\t\tfd_ext_param0 VARCHAR(64),\tfd_ext_param1 VARCHAR(64),\tfd_ext_param2 VARCHAR(64),\t\tfd_ext_param3 VARCHAR(64), fd_istrend  SMALLINT default(0), fd_comptype  SMALLINT DEFAULT 0 NOT NULL, fd_compdev  FLOAT(8, 0) DEFAULT 0 NOT NULL, fd_compmaxtime INT DEFAULT 28800 NOT NULL,fd_tagid INT DEFAULT NULL,fd_alm_group_id INT,fd_alm_group_id_str VARCHAR(128));";

            GenDBUtil.createTable("t_pb_cd", createTableStr);
            int startRow = 0;
            int limitNum = LIMIT_QUERY;
            EiInfo inInfo = new EiInfo();
            inInfo.set(EiConstant.serviceName, "BISS91");
            inInfo.set(EiConstant.methodName, "queryCdTagsByParams");
            inInfo.set("scadaId", scadaId);
            Map queryMap = new HashMap();
            queryMap.put("scadaId", scadaId);
            queryMap.put("tagType", CCConstDefine.DeviceVarType.CD.ordinal());
            long allCount = this.getTagCountByParam(queryMap);
            EiInfo outInfo;

            boolean isFinished = false;
            inInfo.set("limitNum", limitNum);

            while (!isFinished) {
                inInfo.set("startRow", startRow);
                outInfo = XLocalManager.call(inInfo);
                // Returns 0 after logging, as in GenCATag, leaving any earlier pages inserted.
                if (outInfo.getStatus() < 0) {
                    LOGGER.error("服务调用出错，生成Cd点表失败，scadaid: " + scadaId);

                    DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 获取CD点失败", DeployMsgType.ERROR, windowName);
                    return 0;
                }
                List cTagLists = (List) outInfo.get("taglist");

                insertCDTags(scadaId, sid, cTagLists, false, allCount);

                startRow += cTagLists.size();
                // Ends on reaching the count or on an empty page, as in GenCATag.
                if (allCount <= startRow || cTagLists.isEmpty()) {
                    isFinished = true;
                }
            }
            return 0;
        } catch (RuntimeException e1) {
            LOGGER.error(String.format("生成CD点表失败，scadaid: %d, %s", scadaId, e1.getLocalizedMessage()));

            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成CD点表失败，" + e1.getMessage(), DeployMsgType.ERROR, windowName);
            return -1;
        } catch (Exception e2) {
            LOGGER.error(String.format("服务调用出错，生成CD点表失败，scadaid: %d, %s", scadaId, e2.getLocalizedMessage()));
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 服务调用出错，生成CD点表失败", DeployMsgType.ERROR, windowName);
            return -1;
        }
    }

    /**
     * 生成LA点表
     */
    public int GenLATag(String sid, int scadaId) {
        // This follows the same steps as GenCATag, using queryLaTagsByParams and table t_pb_la.
        try {
            // The LA table holds 16 numbered alarm slots. Each slot has a low and a high limit, an
            // enable flag, a description, a priority and a value and time deadband pair.
            String createTableStr = "CREATE TABLE t_pb_la (fd_block_name VARCHAR(64) PRIMARY KEY,fd_block_desc VARCHAR(256),fd_alm_area0 INT,fd_alm_area1 INT," +
                    "fd_alm_area2 INT,fd_alm_area3 INT,fd_alm_area4 INT,fd_alm_area5 INT,fd_sec_area0 VARCHAR(32),fd_sec_area1 VARCHAR(32),fd_sec_area2 VARCHAR(32),fd_sec_area3 VARCHAR(32),fd_sec_area4 VARCHAR(32),fd_sec_area5 VARCHAR(32),fd_input_tagname VARCHAR(32)," +
                    "fd_alm_enable SMALLINT,fd_alm_value_deadband FLOAT,fd_alm_time_deadband INT,fd_alm_1_value_deadband FLOAT,fd_alm_1_time_deadband INT,fd_alm_2_value_deadband FLOAT,fd_alm_2_time_deadband INT,fd_alm_3_value_deadband FLOAT,fd_alm_3_time_deadband INT,fd_alm_4_value_deadband FLOAT,fd_alm_4_time_deadband INT,fd_alm_5_value_deadband FLOAT,fd_alm_5_time_deadband INT," +
                    "fd_alm_6_value_deadband FLOAT,fd_alm_6_time_deadband INT,fd_alm_7_value_deadband FLOAT,fd_alm_7_time_deadband INT,fd_alm_8_value_deadband FLOAT,fd_alm_8_time_deadband INT,fd_alm_9_value_deadband FLOAT,fd_alm_9_time_deadband INT,fd_alm_10_value_deadband FLOAT,fd_alm_10_time_deadband INT,fd_alm_11_value_deadband FLOAT,fd_alm_11_time_deadband INT," +
                    "fd_alm_12_value_deadband FLOAT,fd_alm_12_time_deadband INT,fd_alm_13_value_deadband FLOAT,fd_alm_13_time_deadband INT,fd_alm_14_value_deadband FLOAT,fd_alm_14_time_deadband INT,fd_alm_15_value_deadband FLOAT,fd_alm_15_time_deadband INT,fd_alm_16_value_deadband FLOAT,fd_alm_16_time_deadband INT,fd_alm_priority INT,fd_1_l FLOAT,fd_2_l FLOAT," +
                    "fd_3_l FLOAT,fd_4_l FLOAT,fd_5_l FLOAT,fd_6_l FLOAT,fd_7_l FLOAT,fd_8_l FLOAT,fd_9_l FLOAT,fd_10_l FLOAT,fd_11_l FLOAT,fd_12_l FLOAT,fd_13_l FLOAT,fd_14_l FLOAT,fd_15_l FLOAT,fd_16_l FLOAT,fd_1_h FLOAT,fd_2_h FLOAT,fd_3_h FLOAT,fd_4_h FLOAT,fd_5_h FLOAT,fd_6_h FLOAT," +
                    "fd_7_h FLOAT,fd_8_h FLOAT,fd_9_h FLOAT,fd_10_h FLOAT,fd_11_h FLOAT,fd_12_h FLOAT,fd_13_h FLOAT,fd_14_h FLOAT,fd_15_h FLOAT,fd_16_h FLOAT,fd_1_enb SMALLINT,fd_2_enb SMALLINT,fd_3_enb SMALLINT,fd_4_enb SMALLINT,fd_5_enb SMALLINT,fd_6_enb SMALLINT,fd_7_enb SMALLINT,fd_8_enb SMALLINT,fd_9_enb SMALLINT,fd_10_enb SMALLINT,fd_11_enb SMALLINT," +
                    "fd_12_enb SMALLINT,fd_13_enb SMALLINT,fd_14_enb SMALLINT,fd_15_enb SMALLINT,fd_16_enb SMALLINT,fd_1_desp   VARCHAR(32),fd_2_desp VARCHAR(32),fd_3_desp VARCHAR(32),fd_4_desp VARCHAR(32),fd_5_desp VARCHAR(32),fd_6_desp VARCHAR(32),fd_7_desp VARCHAR(32),fd_8_desp VARCHAR(32),fd_9_desp VARCHAR(32),fd_10_desp VARCHAR(32),fd_11_desp VARCHAR(32)," +
                    "fd_12_desp VARCHAR(32),fd_13_desp VARCHAR(32),fd_14_desp VARCHAR(32),fd_15_desp VARCHAR(32),fd_16_desp VARCHAR(32),fd_1_prior INT,fd_2_prior INT,fd_3_prior INT,fd_4_prior INT,fd_5_prior INT,fd_6_prior INT,fd_7_prior INT,fd_8_prior INT,fd_9_prior INT,fd_10_prior INT,fd_11_prior INT,fd_12_prior INT,fd_13_prior INT,fd_14_prior INT,fd_15_prior INT,fd_16_prior INT,\tfd_ext_param0 VARCHAR(64)," +
                    "fd_ext_param1 VARCHAR(64),fd_ext_param2 VARCHAR(64),\tfd_ext_param3 VARCHAR(64), fd_istrend  SMALLINT default(0),fd_comptype  SMALLINT DEFAULT 0 NOT NULL, fd_compdev FLOAT(8, 0) DEFAULT 0 NOT NULL,fd_compmaxtime INT DEFAULT 28800 NOT NULL,fd_tagid INT DEFAULT NULL,fd_alm_group_id INT,fd_alm_group_id_str VARCHAR(128)" +
                    ");";

            GenDBUtil.createTable("t_pb_la", createTableStr);

            int startRow = 0;
            int limitNum = LIMIT_QUERY;
            EiInfo inInfo = new EiInfo();
            inInfo.set(EiConstant.serviceName, "BISS91");
            inInfo.set(EiConstant.methodName, "queryLaTagsByParams");
            inInfo.set("scadaId", scadaId);
            Map queryMap = new HashMap();
            queryMap.put("scadaId", scadaId);
            queryMap.put("tagType", CCConstDefine.DeviceVarType.LA.ordinal());
            long allCount = this.getTagCountByParam(queryMap);
            EiInfo outInfo;

            boolean isFinished = false;
            inInfo.set("limitNum", limitNum);

            while (!isFinished) {
                inInfo.set("startRow", startRow);
                outInfo = XLocalManager.call(inInfo);
                // Returns 0 after logging, as in GenCATag, leaving any earlier pages inserted.
                if (outInfo.getStatus() < 0) {
                    LOGGER.error("服务调用出错，生成LA点表失败，scadaid: " + scadaId);

                    DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 获取LA点失败", DeployMsgType.ERROR, windowName);
                    return 0;
                }
                List cTagLists = (List) outInfo.get("taglist");
                insertLATags(scadaId, sid, cTagLists, false, allCount);

                startRow += cTagLists.size();
                // Ends on reaching the count or on an empty page, as in GenCATag.
                if (allCount <= startRow || cTagLists.isEmpty()) {
                    isFinished = true;
                }
            }
            return 0;
        } catch (RuntimeException e) {
            LOGGER.error(String.format("生成LA点表失败，scadaid: %d, %s", scadaId, e.getLocalizedMessage()));

            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成LA点表失败，" + e.getMessage(), DeployMsgType.ERROR, windowName);
            return -1;
        } catch (Exception e1) {
            LOGGER.error(String.format("服务调用出错，生成LA点表失败，scadaid: %d, %s", scadaId, e1.getLocalizedMessage()));

            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 服务调用出错，生成LA点表失败", DeployMsgType.ERROR, windowName);
            return -1;
        }
    }

    /*
     * Builds the deployment tag tables. Each method creates its table, then pages tag rows from
     * service BISS91 into it. Progress and failures are reported to the deploy message endpoint under
     * sid.
     */

    /**
     * Creates t_pb_mdi and fills it page by page with the MDI tags of the given scadaId. Returns
     * -1 when an exception is thrown, otherwise 0.
     */
    public int GenMdiTag(String sid, int scadaId) {
        try {
            // 建表
            GenDBUtil.createTable("t_pb_mdi", "CREATE TABLE t_pb_mdi (fd_block_name VARCHAR(64) PRIMARY KEY,"
                    + "\tfd_block_desc VARCHAR(256), fd_alm_area0 INT, fd_alm_area1 INT, fd_alm_area2 INT,"
                    + "\tfd_alm_area3 INT, fd_alm_area4 INT,"
                    + "\tfd_alm_area5 INT, fd_sec_area0 VARCHAR(32),"
                    + "\tfd_sec_area1 VARCHAR(32), fd_sec_area2 VARCHAR(32),"
                    + "\tfd_sec_area3 VARCHAR(32),"
                    + "\tfd_sec_area4 VARCHAR(32), fd_sec_area5 VARCHAR(32),"
                    + "\tfd_iodrv0 VARCHAR(32),"
                    + "\t"
                    + "\tfd_ioaddr0  VARCHAR(95), "
                    + "fd_enable_1 SMALLINT, fd_ioaddr1 VARCHAR(95),  fd_drivername1 VARCHAR(32),"
                    + "\tfd_enable_2 SMALLINT,fd_ioaddr2  VARCHAR(95),"
                    + "\tfd_drivername2\t VARCHAR(32), fd_scan_enable   SMALLINT, fd_scan_intv INT,"
                    + "\t"
                    + "\tfd_alarm_enable    SMALLINT, fd_realarm_enable  SMALLINT, fd_soe_enable SMALLINT,"
                    + "\tfd_egu_0  VARCHAR(32),"
                    + "\tfd_egu_1  VARCHAR(32), fd_egu_2  VARCHAR(32),fd_egu_3  VARCHAR(32),"
                    + "\tfd_egu_4  VARCHAR(32),"
                    + "\tfd_egu_5  VARCHAR(32), fd_egu_6  VARCHAR(32),fd_egu_7 VARCHAR(32),"
                    + "\tfd_alm_0  SMALLINT,"
                    + "\tfd_alm_1 SMALLINT,"
                    + "\tfd_alm_2  SMALLINT, fd_alm_3 SMALLINT,"
                    + "\t"
                    + "\tfd_alm_4  SMALLINT,"
                    + "\tfd_alm_5 SMALLINT,"
                    + "\tfd_alm_6  SMALLINT,"
                    + "\tfd_alm_7  SMALLINT,"
                    + "\t"
                    + "\tfd_alm_prioity INT,"
                    + "\tfd_alm_time_deadband  INT,"
                    + "\tfd_ext_param0 VARCHAR(64),"
                    + "\tfd_ext_param1 VARCHAR(64),"
                    + "\tfd_ext_param2 VARCHAR(64),"
                    + "\tfd_ext_param3 VARCHAR(64),  fd_istrend SMALLINT default(0),  fd_comptype SMALLINT DEFAULT 0 NOT NULL, fd_compdev FLOAT(8, 0) DEFAULT 0 NOT NULL, fd_compmaxtime INT DEFAULT 28800 NOT NULL,fd_tagid INT DEFAULT NULL,fd_alm_group_id INT,fd_alm_group_id_str VARCHAR(128));");

            // serviceName and methodName select the local service to call. The same EiInfo is
            // reused for every page, and only startRow changes between calls.
            EiInfo inInfo = new EiInfo();
            inInfo.set(EiConstant.serviceName, "BISS91");
            inInfo.set(EiConstant.methodName, "queryMdiTagsByParams");
            inInfo.set("scadaId", scadaId);
            Map<String, Object> queryMap = new HashMap<String, Object>();
            queryMap.put("scadaId", scadaId);
            // The tag type is sent as the enum ordinal, so reordering the constants of
            // DeviceVarType changes which tags are counted.
            queryMap.put("tagType", CCConstDefine.DeviceVarType.MDI.ordinal());
            // The total is read once, before paging starts. Rows added or removed during the loop
            // are not reflected in it.
            long allCount = getTagCountByParam(queryMap);
            int offset = 0;
            // The page size is sent as limitNum. The service may return fewer rows than this on
            // any page.
            int limit = LIMIT_QUERY;
            inInfo.set("limitNum", limit);
            boolean finish = false;
            // At least one page is always requested, even when allCount is 0.
            while (!finish) {
                inInfo.set("startRow", offset);
                EiInfo outInfo = XLocalManager.call(inInfo);

                // A negative status from the service ends generation here. Rows already passed to
                // insertMDITags on earlier pages are not undone.
                if (outInfo.getStatus() < 0) {
                    LOGGER.error("服务调用出错，生成MDI点表失败，scadaid: " + scadaId);
                    DeployMsgEndPoint.SendMidMessage(sid,
                            df.format(new java.util.Date()) + " 获取MDI点失败",
                            DeployMsgType.ERROR, windowName);
                    return 0;
                }

                // A null taglist makes size() throw a NullPointerException. The RuntimeException
                // handler catches it and the method returns -1.
                List lTags = (List) outInfo.get("taglist");
                insertMDITags(scadaId, sid, lTags, false, allCount);
                // Advance by the rows actually returned, not by limit, so a short page does not
                // skip any rows.
                offset += lTags.size();
                // Stop once offset reaches the total or a page comes back empty. The empty check
                // ends the loop even when allCount is larger than the rows the query returns.
                // Example with allCount 25000 and limit 10000: pages start at rows 0, 10000 and
                // 20000. The last page returns 5000 rows, offset becomes 25000 and the loop ends.
                if (allCount > offset && !lTags.isEmpty()) {
                    finish = false;
                } else {
                    finish = true;
                }
            }
        } catch (RuntimeException e) {
            // This catches runtime failures from table creation, counting or inserting. The user
            // message carries the exception text, and the method returns -1.
            LOGGER.error(String.format("生成MDI点表失败，scadaid: %d, %s", scadaId,
                    e.getLocalizedMessage()));
            DeployMsgEndPoint.SendMidMessage(sid,
                    df.format(new java.util.Date()) + " 生成MDI点表失败，"
                            + e.getMessage(), DeployMsgType.ERROR,
                    windowName);
            return -1;
        } catch (Exception e) {
            LOGGER.error(String.format("服务调用出错，生成MDI点表失败，scadaid: %d, %s",
                    scadaId, e.getLocalizedMessage()));
            DeployMsgEndPoint.SendMidMessage(
                    sid,
                    df.format(new java.util.Date()) + " 服务调用出错，生成MDI点表失败",
                    DeployMsgType.ERROR, windowName);
            return -1;
        }
        return 0;
    }

    /**
     * Creates t_pb_st only; no tag rows are queried or inserted here. Exceptions are logged and
     * reported to sid, and the method returns 0 on every path.
     */
    public int GenStTag(String sid, int scadaId) {
        try {
            // Here the primary key is declared after the column list. Many statistic columns are
            // NOT NULL without a default, so every insert must supply them.
            GenDBUtil.createTable(
                    "t_pb_st",
                    "CREATE TABLE t_pb_st ("
                            + "\r\n"
                            +
                            "fd_block_name VARCHAR(64),"
                            +
                            "fd_block_desc VARCHAR(256),"
                            +
                            "fd_alm_area0 INT,"
                            +
                            "\tfd_alm_area1 INT,"
                            +
                            "fd_alm_area2 INT,"
                            +
                            "\tfd_alm_area3 INT, fd_alm_area4 INT,"
                            +
                            "\tfd_alm_area5 INT," +
                            "\tfd_sec_area0 VARCHAR(32)," +
                            "fd_sec_area1 VARCHAR(32), fd_sec_area2 VARCHAR(32)," +
                            "fd_sec_area3 VARCHAR(32), fd_sec_area4 VARCHAR(32)," +
                            "fd_sec_area5 VARCHAR(32)," +
                            "\tfd_ext_param0 VARCHAR(64)," +
                            "fd_ext_param1 VARCHAR(64), fd_ext_param2 VARCHAR(64)," +
                            "fd_ext_param3 VARCHAR(64)," +
                            " fd_alm_enable SMALLINT NOT NULL," +
                            "  fd_alm_ll_enable SMALLINT NOT NULL," +
                            "  fd_alm_ll DOUBLE," +
                            "  fd_alm_l_enable  SMALLINT NOT NULL," +
                            "  fd_alm_l  DOUBLE," +
                            "  fd_alm_h_enable  SMALLINT NOT NULL," +
                            "  fd_alm_h  DOUBLE," +
                            "  fd_alm_hh_enable SMALLINT NOT NULL," +
                            "  fd_alm_hh DOUBLE," +
                            "  fd_alm_ll_prior  INT," +
                            "  fd_alm_l_prior INT," +
                            "  fd_alm_h_prior  INT," +
                            "  fd_alm_hh_prior  INT," +
                            "  fd_alm_roc_enable  SMALLINT NOT NULL," +
                            "  fd_alm_roc   DOUBLE," +
                            "  fd_alm_roc_prior INT," +
                            "  fd_alm_dev_enable SMALLINT NOT NULL," +
                            "  fd_alm_dev_value  DOUBLE," +
                            "  fd_alm_dev_cent DOUBLE," +
                            "  fd_alm_dev_prior INT," +
                            "  fd_alm_value_deadband    DOUBLE," +
                            "  fd_alm_time_deadband     INT," +
                            " fd_istrend  SMALLINT default(0)," +
                            "fd_comptype  SMALLINT DEFAULT 0 NOT NULL," +
                            "fd_compdev FLOAT(8, 0) DEFAULT 0 NOT NULL," +
                            "fd_compmaxtime INT DEFAULT 28800 NOT NULL,"
                            + "  fd_tagid INT,"

                            + "   fd_stats_type  INTEGER NOT NULL,"
                            + "  fd_source_tag_name  VARCHAR(256) NOT NULL,"
                            + "  fd_sample_start_date         INTEGER NOT NULL,"
                            + "  fd_sample_mode               INTEGER NOT NULL,"
                            + "  fd_sample_interval           INTEGER NOT NULL,"
                            + "  fd_sample_begin_offset       INTEGER NOT NULL,"
                            + "  fd_sample_end_offset         INTEGER NOT NULL,"
                            + "  fd_sample_month_begin_day    INTEGER NOT NULL,"
                            + "  fd_sample_month_end_day      INTEGER NOT NULL,"
                            + "  fd_is_begin_timestamp        INTEGER NOT NULL,"
                            + "  fd_timestamp_offset          INTEGER NOT NULL,"
                            + "  fd_scan_period               INTEGER NOT NULL,"
                            + "  fd_pct_good                  FLOAT NOT NULL,"
                            + "  fd_filter_expr               VARCHAR(256),"
                            + "  fd_drop_bad_mode             INTEGER NOT NULL,"
                            + "  fd_count_param1              DOUBLE NOT NULL,"
                            + "  fd_count_param2              DOUBLE NOT NULL,"
                            + "  fd_sample_type               INTEGER NOT NULL,"
                            + "  fd_interp_offset             INTEGER NOT NULL,"
                            + "  fd_interp_period             INTEGER NOT NULL,"
                            + "  fd_conversion_type           INTEGER NOT NULL,"
                            + "  fd_conversion                DOUBLE NOT NULL,"
                            + "  fd_filter_fail_mode          INTEGER NOT NULL,"
                            + "  fd_calc_period               INTEGER NOT NULL,"
                            + "  fd_reset                     INTEGER NOT NULL,"
                            + "  fd_min_value                 DOUBLE NOT NULL,"
                            + "  fd_max_value                 DOUBLE NOT NULL,"
                            + "  fd_use_bad_value             INTEGER NOT NULL,"

                            + "  fd_alm_group_id              INT,"
                            + "  fd_alm_group_id_str          VARCHAR(128),"

                            + "  PRIMARY KEY(fd_block_name));");

        } catch (RuntimeException e) {
            LOGGER.error(String.format("生成ST点表失败，scadaid: %d, %s", scadaId,
                    e.getLocalizedMessage()));
            DeployMsgEndPoint.SendMidMessage(sid,
                    df.format(new java.util.Date()) + " 生成ST点表失败，"
                            + e.getMessage(), DeployMsgType.ERROR,
                    windowName);
        } catch (Exception e) {
            LOGGER.error(String.format("服务调用出错，生成ST点表失败，scadaid: %d, %s", scadaId,
                    e.getLocalizedMessage()));
            DeployMsgEndPoint
                    .SendMidMessage(
                            sid,
                            df.format(new java.util.Date()) + " 服务调用出错，生成ST点表失败",
                            DeployMsgType.ERROR, windowName);
        }
        return 0;
    }

    /**
     * Same flow as GenMdiTag, but for text tags: it creates t_pb_tx, then pages the results of
     * queryTxtTagsByParams into insertTxtTags. Returns -1 when an exception is thrown, otherwise
     * 0.
     */
    public int GenTxtTag(String sid, int scadaId) {
        try {
            GenDBUtil
                    .createTable(
                            "t_pb_tx",
                            "CREATE TABLE t_pb_tx (fd_block_name VARCHAR(64) PRIMARY KEY,"
                                    +
                                    "\tfd_block_desc VARCHAR(256),"
                                    +
                                    "\tfd_alm_area0 INT,"
                                    +
                                    "fd_alm_area1 INT, fd_alm_area2 INT,"
                                    +
                                    "\tfd_alm_area3 INT, fd_alm_area4 INT,"
                                    +
                                    "\tfd_alm_area5 INT,"
                                    +
                                    "fd_sec_area0 VARCHAR(32),"
                                    +
                                    "\t\tfd_sec_area1 VARCHAR(32),"
                                    +
                                    "fd_sec_area2 VARCHAR(32),"
                                    +
                                    "\tfd_sec_area3 VARCHAR(32),"
                                    +
                                    "\t\tfd_sec_area4 VARCHAR(32), fd_sec_area5 VARCHAR(32),"
                                    + "\tfd_iodrv VARCHAR(32)," + "\t fd_ioaddr  VARCHAR(95), "
                                    + "fd_scan_mode  SMALLINT," + "fd_scan_intv INT, fd_scan_phs  INT,"
                                    + "\t\t fd_scan_init_value  VARCHAR(128)," + "\tfd_initval_enable   SMALLINT, "
                                    + "fd_control_enable SMALLINT," + "\tfd_scan_enable      SMALLINT, fd_evt_enable  SMALLINT, "
                                    + " fd_evt_priority INT,"
                                    + "fd_ext_param0 VARCHAR(64),"
                                    + "fd_ext_param1 VARCHAR(64),"
                                    + "\tfd_ext_param2 VARCHAR(64),"
                                    + "\tfd_ext_param3 VARCHAR(64), "
                                    + "fd_istrend  SMALLINT default(0),"
                                    + "fd_comptype  SMALLINT DEFAULT 0 NOT NULL,"
                                    + "fd_compdev  FLOAT(8, 0) DEFAULT 0 NOT NULL,"
                                    + "fd_compmaxtime  INT DEFAULT 28800 NOT NULL,fd_tagid INT DEFAULT NULL,fd_alm_group_id INT,fd_alm_group_id_str VARCHAR(128));");

            EiInfo inInfo = new EiInfo();
            inInfo.set(EiConstant.serviceName, "BISS91");
            inInfo.set(EiConstant.methodName, "queryTxtTagsByParams");
            inInfo.set("scadaId", scadaId);
            Map<String, Object> queryMap = new HashMap<String, Object>();
            queryMap.put("scadaId", scadaId);
            // Like the MDI count, this depends on the ordinal position of TX in DeviceVarType.
            queryMap.put("tagType", CCConstDefine.DeviceVarType.TX.ordinal());
            long allCount = getTagCountByParam(queryMap);
            int offset = 0;
            int limit = LIMIT_QUERY;
            inInfo.set("limitNum", limit);
            boolean finish = false;
            while (!finish) {
                inInfo.set("startRow", offset);
                EiInfo outInfo = XLocalManager.call(inInfo);

                if (outInfo.getStatus() < 0) {
                    LOGGER.error("服务调用出错，生成Txt点表失败，scadaid: " + scadaId);
                    DeployMsgEndPoint.SendMidMessage(sid,
                            df.format(new java.util.Date()) + " 获取TXT点失败",
                            DeployMsgType.ERROR, windowName);
                    return 0;
                }

                List lTags = (List) outInfo.get("taglist");
                insertTxtTags(scadaId, sid, lTags, false, allCount);
                offset += lTags.size();
                // Same stop rule as in GenMdiTag: the loop ends on reaching allCount or on an
                // empty page.
                if (allCount > offset && !lTags.isEmpty()) {
                    finish = false;
                } else {
                    finish = true;
                }
            }

        } catch (RuntimeException e) {
            LOGGER.error(String.format("生成TXT点表失败，scadaid: %d, %s", scadaId,
                    e.getLocalizedMessage()));
            DeployMsgEndPoint.SendMidMessage(sid,
                    df.format(new java.util.Date()) + " 生成TXT点表失败，"
                            + e.getMessage(), DeployMsgType.ERROR,
                    windowName);
            return -1;
        } catch (Exception e) {
            LOGGER.error(String.format("服务调用出错，生成TXT点表失败，scadaid: %d, %s", scadaId,
                    e.getLocalizedMessage()));
            DeployMsgEndPoint
                    .SendMidMessage(
                            sid,
                            df.format(new java.util.Date()) + " 服务调用出错，生成TXT点表失败",
                            DeployMsgType.ERROR, windowName);
            return -1;
        }
        return 0;
    }

		
	
	/*
		
	
	 * Builds deployment tables for one SCADA source and reports progress through DeployMsgEndPoint.
		
	
	 * The date format, the duplicate-name map and the four counters are instance fields, so one
		
	
	 * instance accumulates them across every call made on it.
		
	
	 */
		
	
	/**
	 * 生成AI点表
	 */
	public int GenAiTag(String sid, int scadaId){
		try {
			// The table has one fixed block of columns, then 32 groups of 16 alarm columns
			// suffixed bit0 to bit31 (32 × 16 = 512 columns), then the two group-id columns.
			// fd_block_name is the primary key, so each block name can occur only once. The tabs
			// inside some column definitions are SQL whitespace and do not change the column
			// names.
			GenDBUtil.createTable("t_pb_ai", "CREATE TABLE t_pb_ai(" +
					"fd_block_name VARCHAR(64) PRIMARY KEY," +
					"fd_block_desc VARCHAR(256)," +
					"fd_alm_area0 INT, " +
					"fd_alm_area1 INT," +
					"fd_alm_area2 INT," +
					"fd_alm_area3 INT, " +
					"fd_alm_area4 INT," +
					"fd_alm_area5 INT," +
					"fd_sec_area0 VARCHAR(32)," +
					"fd_sec_area1 VARCHAR(32)," +
					"fd_sec_area2 VARCHAR(32)," +
					"fd_sec_area3 VARCHAR(32)," +
					"fd_sec_area4 VARCHAR(32)," +
					"fd_sec_area5 VARCHAR(32)," +
					"fd_iodrv\t VARCHAR(32)," +
					"fd_scan_mode SMALLINT," +
					"fd_scan_intv INT," +
					"fd_scan_phs  INT," +
					"fd_ioaddr\tVARCHAR(95)," +
					"fd_egu_lbl  VARCHAR(15)," +
					"\tfd_egu_low FLOAT," +
					"fd_egu_span FLOAT," +
					"fd_raw_low FLOAT," +
					"fd_raw_span FLOAT," +
					"fd_data_type SMALLINT," +
					"fd_scan_enable SMALLINT," +
					"fd_output_enable SMALLINT," +
					"fd_alm_enable SMALLINT," +
					"fd_alm_ll_enable SMALLINT," +
					"fd_alm_ll FLOAT," +
					"\tfd_alm_l_enable SMALLINT," +
					"fd_alm_l FLOAT," +
					"fd_alm_h_enable SMALLINT," +
					"\tfd_alm_h FLOAT," +
					"fd_alm_hh_enable SMALLINT," +
					" fd_alm_hh FLOAT," +
					"fd_alm_dev_enable SMALLINT," +
					"fd_alm_dev FLOAT," +
					"fd_alm_dev_cent FLOAT," +
					"fd_alm_roc_enable SMALLINT," +
					"fd_alm_roc FLOAT," +
					"fd_alm_ll_prior INT," +
					"fd_alm_l_prior INT," +
					"fd_alm_h_prior INT," +
					"fd_alm_hh_prior INT," +
					"fd_alm_dev_prior INT," +
					"fd_alm_roc_prior INT," +
					"fd_alm_value_deadband FLOAT," +
					"fd_alm_time_deadband INT," +
					"fd_alm_ll_value_deadband FLOAT," +
					"fd_alm_ll_time_deadband INT," +
					"fd_alm_l_value_deadband FLOAT," +
					"fd_alm_l_time_deadband INT," +
					"fd_alm_hh_value_deadband FLOAT," +
					"fd_alm_hh_time_deadband INT," +
					"fd_alm_h_value_deadband FLOAT," +
					"fd_alm_h_time_deadband INT," +
					"fd_alm_roc_value_deadband FLOAT," +
					"fd_alm_roc_time_deadband INT," +
					"fd_alm_dev_value_deadband FLOAT," +
					"fd_alm_dev_time_deadband INT," +
					"fd_zp_enable SMALLINT," +
					"fd_zp_cent FLOAT," +
					"fd_zp_thres FLOAT," +
					"fd_egu_enable  SMALLINT," +
					"fd_evt_ctrl_enable SMALLINT," +
					"fd_evt_ctrl_priority INT," +
					"fd_ext_param0 VARCHAR(64)," +
					"fd_ext_param1 VARCHAR(64)," +
					"fd_ext_param2 VARCHAR(64)," +
					"fd_ext_param3 VARCHAR(64), " +
					"fd_tagid INT DEFAULT NULL,  " +
					"fd_istrend SMALLINT default(0)," +
					"fd_comptype SMALLINT DEFAULT 0 NOT NULL," +
					"fd_compdev FLOAT(8, 0) DEFAULT 0 NOT NULL, " +
					"fd_compmaxtime  INT DEFAULT 28800 NOT NULL," +
					"fd_alm_enable_bit0 SMALLINT DEFAULT 0,"+
          "fd_alm_keepon_enable_bit0 SMALLINT DEFAULT 0,"+
          "fd_alm_keepoff_enable_bit0 SMALLINT DEFAULT 0,"+
          "fd_alm_open_enable_bit0 SMALLINT DEFAULT 0,"+
          "fd_alm_close_enable_bit0 SMALLINT DEFAULT 0,"+
          "fd_alm_time_deadband_bit0 SMALLINT DEFAULT 0,"+
          "fd_alm_close_priority_bit0 INT DEFAULT 0,"+
          "fd_alm_open_priority_bit0 INT DEFAULT 0,"+
          "fd_status_alm_priority_bit0 INT DEFAULT 0,"+
          "fd_alm_desc_bit0 VARCHAR(128) DEFAULT '',"+
          "fd_alm_area0_bit0 INT DEFAULT 0,"+
          "fd_alm_area1_bit0 INT DEFAULT 0,"+
          "fd_alm_area2_bit0 INT DEFAULT 0,"+
          "fd_alm_area3_bit0 INT DEFAULT 0,"+
          "fd_alm_area4_bit0 INT DEFAULT 0,"+
          "fd_alm_area5_bit0 INT DEFAULT 0,"+
          "fd_alm_enable_bit1 SMALLINT DEFAULT 0,"+
          "fd_alm_keepon_enable_bit1 SMALLINT DEFAULT 0,"+
          "fd_alm_keepoff_enable_bit1 SMALLINT DEFAULT 0,"+
          "fd_alm_open_enable_bit1 SMALLINT DEFAULT 0,"+
          "fd_alm_close_enable_bit1 SMALLINT DEFAULT 0,"+
          "fd_alm_time_deadband_bit1 SMALLINT DEFAULT 0,"+
          "fd_alm_close_priority_bit1 INT DEFAULT 0,"+
          "fd_alm_open_priority_bit1 INT DEFAULT 0,"+
          "fd_status_alm_priority_bit1 INT DEFAULT 0,"+
          "fd_alm_desc_bit1 VARCHAR(128) DEFAULT '',"+
          "fd_alm_area0_bit1 INT DEFAULT 0,"+
          "fd_alm_area1_bit1 INT DEFAULT 0,"+
          "fd_alm_area2_bit1 INT DEFAULT 0,"+
          "fd_alm_area3_bit1 INT DEFAULT 0,"+
          "fd_alm_area4_bit1 INT DEFAULT 0,"+
          "fd_alm_area5_bit1 INT DEFAULT 0,"+
          "fd_alm_enable_bit2 SMALLINT DEFAULT 0,"+
          "fd_alm_keepon_enable_bit2 SMALLINT DEFAULT 0,"+
          "fd_alm_keepoff_enable_bit2 SMALLINT DEFAULT 0,"+
          "fd_alm_open_enable_bit2 SMALLINT DEFAULT 0,"+
          "fd_alm_close_enable_bit2 SMALLINT DEFAULT 0,"+
          "fd_alm_time_deadband_bit2 SMALLINT DEFAULT 0,"+
          "fd_alm_close_priority_bit2 INT DEFAULT 0,"+
          "fd_alm_open_priority_bit2 INT DEFAULT 0,"+
          "fd_status_alm_priority_bit2 INT DEFAULT 0,"+
          "fd_alm_desc_bit2 VARCHAR(128) DEFAULT '',"+
          "fd_alm_area0_bit2 INT DEFAULT 0,"+
          "fd_alm_area1_bit2 INT DEFAULT 0,"+
          "fd_alm_area2_bit2 INT DEFAULT 0,"+
          "fd_alm_area3_bit2 INT DEFAULT 0,"+
          "fd_alm_area4_bit2 INT DEFAULT 0,"+
          "fd_alm_area5_bit2 INT DEFAULT 0,"+
          "fd_alm_enable_bit3 SMALLINT DEFAULT 0,"+
          "fd_alm_keepon_enable_bit3 SMALLINT DEFAULT 0,"+
          "fd_alm_keepoff_enable_bit3 SMALLINT DEFAULT 0,"+
          "fd_alm_open_enable_bit3 SMALLINT DEFAULT 0,"+
          "fd_alm_close_enable_bit3 SMALLINT DEFAULT 0,"+
          "fd_alm_time_deadband_bit3 SMALLINT DEFAULT 0,"+
          "fd_alm_close_priority_bit3 INT DEFAULT 0,"+
          "fd_alm_open_priority_bit3 INT DEFAULT 0,"+
          "fd_status_alm_priority_bit3 INT DEFAULT 0,"+
          "fd_alm_desc_bit3 VARCHAR(128) DEFAULT '',"+
          "fd_alm_area0_bit3 INT DEFAULT 0,"+
          "fd_alm_area1_bit3 INT DEFAULT 0,"+
          "fd_alm_area2_bit3 INT DEFAULT 0,"+
          "fd_alm_area3_bit3 INT DEFAULT 0,"+
          "fd_alm_area4_bit3 INT DEFAULT 0,"+
          "fd_alm_area5_bit3 INT DEFAULT 0,"+
          "fd_alm_enable_bit4 SMALLINT DEFAULT 0,"+
          "fd_alm_keepon_enable_bit4 SMALLINT DEFAULT 0,"+
          "fd_alm_keepoff_enable_bit4 SMALLINT DEFAULT 0,"+
          "fd_alm_open_enable_bit4 SMALLINT DEFAULT 0,"+
          "fd_alm_close_enable_bit4 SMALLINT DEFAULT 0,"+
          "fd_alm_time_deadband_bit4 SMALLINT DEFAULT 0,"+
          "fd_alm_close_priority_bit4 INT DEFAULT 0,"+
          "fd_alm_open_priority_bit4 INT DEFAULT 0,"+
          "fd_status_alm_priority_bit4 INT DEFAULT 0,"+
          "fd_alm_desc_bit4 VARCHAR(128) DEFAULT '',"+
          "fd_alm_area0_bit4 INT DEFAULT 0,"+
          "fd_alm_area1_bit4 INT DEFAULT 0,"+
          "fd_alm_area2_bit4 INT DEFAULT 0,"+
          "fd_alm_area3_bit4 INT DEFAULT 0,"+
          "fd_alm_area4_bit4 INT DEFAULT 0,"+
          "fd_alm_area5_bit4 INT DEFAULT 0,"+
          "fd_alm_enable_bit5 SMALLINT DEFAULT 0,"+
          "fd_alm_keepon_enable_bit5 SMALLINT DEFAULT 0,"+
          "fd_alm_keepoff_enable_bit5 SMALLINT DEFAULT 0,"+
          "fd_alm_open_enable_bit5 SMALLINT DEFAULT 0,"+
          "fd_alm_close_enable_bit5 SMALLINT DEFAULT 0,"+
          "fd_alm_time_deadband_bit5 SMALLINT DEFAULT 0,"+
          "fd_alm_close_priority_bit5 INT DEFAULT 0,"+
          "fd_alm_open_priority_bit5 INT DEFAULT 0,"+
          "fd_status_alm_priority_bit5 INT DEFAULT 0,"+
          "fd_alm_desc_bit5 VARCHAR(128) DEFAULT '',"+
          "fd_alm_area0_bit5 INT DEFAULT 0,"+
          "fd_alm_area1_bit5 INT DEFAULT 0,"+
          "fd_alm_area2_bit5 INT DEFAULT 0,"+
          "fd_alm_area3_bit5 INT DEFAULT 0,"+
          "fd_alm_area4_bit5 INT DEFAULT 0,"+
          "fd_alm_area5_bit5 INT DEFAULT 0,"+
          "fd_alm_enable_bit6 SMALLINT DEFAULT 0,"+
          "fd_alm_keepon_enable_bit6 SMALLINT DEFAULT 0,"+
          "fd_alm_keepoff_enable_bit6 SMALLINT DEFAULT 0,"+
          "fd_alm_open_enable_bit6 SMALLINT DEFAULT 0,"+
          "fd_alm_close_enable_bit6 SMALLINT DEFAULT 0,"+
          "fd_alm_time_deadband_bit6 SMALLINT DEFAULT 0,"+
          "fd_alm_close_priority_bit6 INT DEFAULT 0,"+
          "fd_alm_open_priority_bit6 INT DEFAULT 0,"+
          "fd_status_alm_priority_bit6 INT DEFAULT 0,"+
          "fd_alm_desc_bit6 VARCHAR(128) DEFAULT '',"+
          "fd_alm_area0_bit6 INT DEFAULT 0,"+
          "fd_alm_area1_bit6 INT DEFAULT 0,"+
          "fd_alm_area2_bit6 INT DEFAULT 0,"+
          "fd_alm_area3_bit6 INT DEFAULT 0,"+
          "fd_alm_area4_bit6 INT DEFAULT 0,"+
          "fd_alm_area5_bit6 INT DEFAULT 0,"+
          "fd_alm_enable_bit7 SMALLINT DEFAULT 0,"+
          "fd_alm_keepon_enable_bit7 SMALLINT DEFAULT 0,"+
          "fd_alm_keepoff_enable_bit7 SMALLINT DEFAULT 0,"+
          "fd_alm_open_enable_bit7 SMALLINT DEFAULT 0,"+
          "fd_alm_close_enable_bit7 SMALLINT DEFAULT 0,"+
          "fd_alm_time_deadband_bit7 SMALLINT DEFAULT 0,"+
          "fd_alm_close_priority_bit7 INT DEFAULT 0,"+
          "fd_alm_open_priority_bit7 INT DEFAULT 0,"+
          "fd_status_alm_priority_bit7 INT DEFAULT 0,"+
          "fd_alm_desc_bit7 VARCHAR(128) DEFAULT '',"+
          "fd_alm_area0_bit7 INT DEFAULT 0,"+
          "fd_alm_area1_bit7 INT DEFAULT 0,"+
          "fd_alm_area2_bit7 INT DEFAULT 0,"+
          "fd_alm_area3_bit7 INT DEFAULT 0,"+
          "fd_alm_area4_bit7 INT DEFAULT 0,"+
          "fd_alm_area5_bit7 INT DEFAULT 0,"+
          "fd_alm_enable_bit8 SMALLINT DEFAULT 0,"+
          "fd_alm_keepon_enable_bit8 SMALLINT DEFAULT 0,"+
          "fd_alm_keepoff_enable_bit8 SMALLINT DEFAULT 0,"+
          "fd_alm_open_enable_bit8 SMALLINT DEFAULT 0,"+
          "fd_alm_close_enable_bit8 SMALLINT DEFAULT 0,"+
          "fd_alm_time_deadband_bit8 SMALLINT DEFAULT 0,"+
          "fd_alm_close_priority_bit8 INT DEFAULT 0,"+
          "fd_alm_open_priority_bit8 INT DEFAULT 0,"+
          "fd_status_alm_priority_bit8 INT DEFAULT 0,"+
          "fd_alm_desc_bit8 VARCHAR(128) DEFAULT '',"+
          "fd_alm_area0_bit8 INT DEFAULT 0,"+
          "fd_alm_area1_bit8 INT DEFAULT 0,"+
          "fd_alm_area2_bit8 INT DEFAULT 0,"+
          "fd_alm_area3_bit8 INT DEFAULT 0,"+
          "fd_alm_area4_bit8 INT DEFAULT 0,"+
          "fd_alm_area5_bit8 INT DEFAULT 0,"+
          "fd_alm_enable_bit9 SMALLINT DEFAULT 0,"+
          "fd_alm_keepon_enable_bit9 SMALLINT DEFAULT 0,"+
          "fd_alm_keepoff_enable_bit9 SMALLINT DEFAULT 0,"+
          "fd_alm_open_enable_bit9 SMALLINT DEFAULT 0,"+
          "fd_alm_close_enable_bit9 SMALLINT DEFAULT 0,"+
          "fd_alm_time_deadband_bit9 SMALLINT DEFAULT 0,"+
          "fd_alm_close_priority_bit9 INT DEFAULT 0,"+
          "fd_alm_open_priority_bit9 INT DEFAULT 0,"+
          "fd_status_alm_priority_bit9 INT DEFAULT 0,"+
          "fd_alm_desc_bit9 VARCHAR(128) DEFAULT '',"+
          "fd_alm_area0_bit9 INT DEFAULT 0,"+
          "fd_alm_area1_bit9 INT DEFAULT 0,"+
          "fd_alm_area2_bit9 INT DEFAULT 0,"+
          "fd_alm_area3_bit9 INT DEFAULT 0,"+
          "fd_alm_area4_bit9 INT DEFAULT 0,"+
          "fd_alm_area5_bit9 INT DEFAULT 0,"+
          "fd_alm_enable_bit10 SMALLINT DEFAULT 0,"+
          "fd_alm_keepon_enable_bit10 SMALLINT DEFAULT 0,"+
          "fd_alm_keepoff_enable_bit10 SMALLINT DEFAULT 0,"+
          "fd_alm_open_enable_bit10 SMALLINT DEFAULT 0,"+
          "fd_alm_close_enable_bit10 SMALLINT DEFAULT 0,"+
          "fd_alm_time_deadband_bit10 SMALLINT DEFAULT 0,"+
          "fd_alm_close_priority_bit10 INT DEFAULT 0,"+
          "fd_alm_open_priority_bit10 INT DEFAULT 0,"+
          "fd_status_alm_priority_bit10 INT DEFAULT 0,"+
          "fd_alm_desc_bit10 VARCHAR(128) DEFAULT '',"+
          "fd_alm_area0_bit10 INT DEFAULT 0,"+
          "fd_alm_area1_bit10 INT DEFAULT 0,"+
          "fd_alm_area2_bit10 INT DEFAULT 0,"+
          "fd_alm_area3_bit10 INT DEFAULT 0,"+
          "fd_alm_area4_bit10 INT DEFAULT 0,"+
          "fd_alm_area5_bit10 INT DEFAULT 0,"+
          "fd_alm_enable_bit11 SMALLINT DEFAULT 0,"+
          "fd_alm_keepon_enable_bit11 SMALLINT DEFAULT 0,"+
          "fd_alm_keepoff_enable_bit11 SMALLINT DEFAULT 0,"+
          "fd_alm_open_enable_bit11 SMALLINT DEFAULT 0,"+
          "fd_alm_close_enable_bit11 SMALLINT DEFAULT 0,"+
          "fd_alm_time_deadband_bit11 SMALLINT DEFAULT 0,"+
          "fd_alm_close_priority_bit11 INT DEFAULT 0,"+
          "fd_alm_open_priority_bit11 INT DEFAULT 0,"+
          "fd_status_alm_priority_bit11 INT DEFAULT 0,"+
          "fd_alm_desc_bit11 VARCHAR(128) DEFAULT '',"+
          "fd_alm_area0_bit11 INT DEFAULT 0,"+
          "fd_alm_area1_bit11 INT DEFAULT 0,"+
          "fd_alm_area2_bit11 INT DEFAULT 0,"+
          "fd_alm_area3_bit11 INT DEFAULT 0,"+
          "fd_alm_area4_bit11 INT DEFAULT 0,"+
          "fd_alm_area5_bit11 INT DEFAULT 0,"+
          "fd_alm_enable_bit12 SMALLINT DEFAULT 0,"+
          "fd_alm_keepon_enable_bit12 SMALLINT DEFAULT 0,"+
          "fd_alm_keepoff_enable_bit12 SMALLINT DEFAULT 0,"+
          "fd_alm_open_enable_bit12 SMALLINT DEFAULT 0,"+
          "fd_alm_close_enable_bit12 SMALLINT DEFAULT 0,"+
          "fd_alm_time_deadband_bit12 SMALLINT DEFAULT 0,"+
          "fd_alm_close_priority_bit12 INT DEFAULT 0,"+
          "fd_alm_open_priority_bit12 INT DEFAULT 0,"+
          "fd_status_alm_priority_bit12 INT DEFAULT 0,"+
          "fd_alm_desc_bit12 VARCHAR(128) DEFAULT '',"+
          "fd_alm_area0_bit12 INT DEFAULT 0,"+
          "fd_alm_area1_bit12 INT DEFAULT 0,"+
          "fd_alm_area2_bit12 INT DEFAULT 0,"+
          "fd_alm_area3_bit12 INT DEFAULT 0,"+
          "fd_alm_area4_bit12 INT DEFAULT 0,"+
          "fd_alm_area5_bit12 INT DEFAULT 0,"+
          "fd_alm_enable_bit13 SMALLINT DEFAULT 0,"+
          "fd_alm_keepon_enable_bit13 SMALLINT DEFAULT 0,"+
          "fd_alm_keepoff_enable_bit13 SMALLINT DEFAULT 0,"+
          "fd_alm_open_enable_bit13 SMALLINT DEFAULT 0,"+
          "fd_alm_close_enable_bit13 SMALLINT DEFAULT 0,"+
          "fd_alm_time_deadband_bit13 SMALLINT DEFAULT 0,"+
          "fd_alm_close_priority_bit13 INT DEFAULT 0,"+
          "fd_alm_open_priority_bit13 INT DEFAULT 0,"+
          "fd_status_alm_priority_bit13 INT DEFAULT 0,"+
          "fd_alm_desc_bit13 VARCHAR(128) DEFAULT '',"+
          "fd_alm_area0_bit13 INT DEFAULT 0,"+
          "fd_alm_area1_bit13 INT DEFAULT 0,"+
          "fd_alm_area2_bit13 INT DEFAULT 0,"+
          "fd_alm_area3_bit13 INT DEFAULT 0,"+
          "fd_alm_area4_bit13 INT DEFAULT 0,"+
          "fd_alm_area5_bit13 INT DEFAULT 0,"+
          "fd_alm_enable_bit14 SMALLINT DEFAULT 0,"+
          "fd_alm_keepon_enable_bit14 SMALLINT DEFAULT 0,"+
          "fd_alm_keepoff_enable_bit14 SMALLINT DEFAULT 0,"+
          "fd_alm_open_enable_bit14 SMALLINT DEFAULT 0,"+
          "fd_alm_close_enable_bit14 SMALLINT DEFAULT 0,"+
          "fd_alm_time_deadband_bit14 SMALLINT DEFAULT 0,"+
          "fd_alm_close_priority_bit14 INT DEFAULT 0,"+
          "fd_alm_open_priority_bit14 INT DEFAULT 0,"+
          "fd_status_alm_priority_bit14 INT DEFAULT 0,"+
          "fd_alm_desc_bit14 VARCHAR(128) DEFAULT '',"+
          "fd_alm_area0_bit14 INT DEFAULT 0,"+
          "fd_alm_area1_bit14 INT DEFAULT 0,"+
          "fd_alm_area2_bit14 INT DEFAULT 0,"+
          "fd_alm_area3_bit14 INT DEFAULT 0,"+
          "fd_alm_area4_bit14 INT DEFAULT 0,"+
          "fd_alm_area5_bit14 INT DEFAULT 0,"+
          "fd_alm_enable_bit15 SMALLINT DEFAULT 0,"+
          "fd_alm_keepon_enable_bit15 SMALLINT DEFAULT 0,"+
          "fd_alm_keepoff_enable_bit15 SMALLINT DEFAULT 0,"+
          "fd_alm_open_enable_bit15 SMALLINT DEFAULT 0,"+
          "fd_alm_close_enable_bit15 SMALLINT DEFAULT 0,"+
          "fd_alm_time_deadband_bit15 SMALLINT DEFAULT 0,"+
          "fd_alm_close_priority_bit15 INT DEFAULT 0,"+
          "fd_alm_open_priority_bit15 INT DEFAULT 0,"+
          "fd_status_alm_priority_bit15 INT DEFAULT 0,"+
          "fd_alm_desc_bit15 VARCHAR(128) DEFAULT '',"+
          "fd_alm_area0_bit15 INT DEFAULT 0,"+
          "fd_alm_area1_bit15 INT DEFAULT 0,"+
          "fd_alm_area2_bit15 INT DEFAULT 0,"+
          "fd_alm_area3_bit15 INT DEFAULT 0,"+
          "fd_alm_area4_bit15 INT DEFAULT 0,"+
          "fd_alm_area5_bit15 INT DEFAULT 0,"+
          "fd_alm_enable_bit16 SMALLINT DEFAULT 0,"+
          "fd_alm_keepon_enable_bit16 SMALLINT DEFAULT 0,"+
          "fd_alm_keepoff_enable_bit16 SMALLINT DEFAULT 0,"+
          "fd_alm_open_enable_bit16 SMALLINT DEFAULT 0,"+
          "fd_alm_close_enable_bit16 SMALLINT DEFAULT 0,"+
          "fd_alm_time_deadband_bit16 SMALLINT DEFAULT 0,"+
          "fd_alm_close_priority_bit16 INT DEFAULT 0,"+
          "fd_alm_open_priority_bit16 INT DEFAULT 0,"+
          "fd_status_alm_priority_bit16 INT DEFAULT 0,"+
          "fd_alm_desc_bit16 VARCHAR(128) DEFAULT '',"+
          "fd_alm_area0_bit16 INT DEFAULT 0,"+
          "fd_alm_area1_bit16 INT DEFAULT 0,"+
          "fd_alm_area2_bit16 INT DEFAULT 0,"+
          "fd_alm_area3_bit16 INT DEFAULT 0,"+
          "fd_alm_area4_bit16 INT DEFAULT 0,"+
          "fd_alm_area5_bit16 INT DEFAULT 0,"+
          "fd_alm_enable_bit17 SMALLINT DEFAULT 0,"+
          "fd_alm_keepon_enable_bit17 SMALLINT DEFAULT 0,"+
          "fd_alm_keepoff_enable_bit17 SMALLINT DEFAULT 0,"+
          "fd_alm_open_enable_bit17 SMALLINT DEFAULT 0,"+
          "fd_alm_close_enable_bit17 SMALLINT DEFAULT 0,"+
          "fd_alm_time_deadband_bit17 SMALLINT DEFAULT 0,"+
          "fd_alm_close_priority_bit17 INT DEFAULT 0,"+
          "fd_alm_open_priority_bit17 INT DEFAULT 0,"+
          "fd_status_alm_priority_bit17 INT DEFAULT 0,"+
          "fd_alm_desc_bit17 VARCHAR(128) DEFAULT '',"+
          "fd_alm_area0_bit17 INT DEFAULT 0,"+
          "fd_alm_area1_bit17 INT DEFAULT 0,"+
          "fd_alm_area2_bit17 INT DEFAULT 0,"+
          "fd_alm_area3_bit17 INT DEFAULT 0,"+
          "fd_alm_area4_bit17 INT DEFAULT 0,"+
          "fd_alm_area5_bit17 INT DEFAULT 0,"+
          "fd_alm_enable_bit18 SMALLINT DEFAULT 0,"+
          "fd_alm_keepon_enable_bit18 SMALLINT DEFAULT 0,"+
          "fd_alm_keepoff_enable_bit18 SMALLINT DEFAULT 0,"+
          "fd_alm_open_enable_bit18 SMALLINT DEFAULT 0,"+
          "fd_alm_close_enable_bit18 SMALLINT DEFAULT 0,"+
          "fd_alm_time_deadband_bit18 SMALLINT DEFAULT 0,"+
          "fd_alm_close_priority_bit18 INT DEFAULT 0,"+
          "fd_alm_open_priority_bit18 INT DEFAULT 0,"+
          "fd_status_alm_priority_bit18 INT DEFAULT 0,"+
          "fd_alm_desc_bit18 VARCHAR(128) DEFAULT '',"+
          "fd_alm_area0_bit18 INT DEFAULT 0,"+
          "fd_alm_area1_bit18 INT DEFAULT 0,"+
          "fd_alm_area2_bit18 INT DEFAULT 0,"+
          "fd_alm_area3_bit18 INT DEFAULT 0,"+
          "fd_alm_area4_bit18 INT DEFAULT 0,"+
          "fd_alm_area5_bit18 INT DEFAULT 0,"+
          "fd_alm_enable_bit19 SMALLINT DEFAULT 0,"+
          "fd_alm_keepon_enable_bit19 SMALLINT DEFAULT 0,"+
          "fd_alm_keepoff_enable_bit19 SMALLINT DEFAULT 0,"+
          "fd_alm_open_enable_bit19 SMALLINT DEFAULT 0,"+
          "fd_alm_close_enable_bit19 SMALLINT DEFAULT 0,"+
          "fd_alm_time_deadband_bit19 SMALLINT DEFAULT 0,"+
          "fd_alm_close_priority_bit19 INT DEFAULT 0,"+
          "fd_alm_open_priority_bit19 INT DEFAULT 0,"+
          "fd_status_alm_priority_bit19 INT DEFAULT 0,"+
          "fd_alm_desc_bit19 VARCHAR(128) DEFAULT '',"+
          "fd_alm_area0_bit19 INT DEFAULT 0,"+
          "fd_alm_area1_bit19 INT DEFAULT 0,"+
          "fd_alm_area2_bit19 INT DEFAULT 0,"+
          "fd_alm_area3_bit19 INT DEFAULT 0,"+
          "fd_alm_area4_bit19 INT DEFAULT 0,"+
          "fd_alm_area5_bit19 INT DEFAULT 0,"+
          "fd_alm_enable_bit20 SMALLINT DEFAULT 0,"+
          "fd_alm_keepon_enable_bit20 SMALLINT DEFAULT 0,"+
          "fd_alm_keepoff_enable_bit20 SMALLINT DEFAULT 0,"+
          "fd_alm_open_enable_bit20 SMALLINT DEFAULT 0,"+
          "fd_alm_close_enable_bit20 SMALLINT DEFAULT 0,"+
          "fd_alm_time_deadband_bit20 SMALLINT DEFAULT 0,"+
          "fd_alm_close_priority_bit20 INT DEFAULT 0,"+
          "fd_alm_open_priority_bit20 INT DEFAULT 0,"+
          "fd_status_alm_priority_bit20 INT DEFAULT 0,"+
          "fd_alm_desc_bit20 VARCHAR(128) DEFAULT '',"+
          "fd_alm_area0_bit20 INT DEFAULT 0,"+
          "fd_alm_area1_bit20 INT DEFAULT 0,"+
          "fd_alm_area2_bit20 INT DEFAULT 0,"+
          "fd_alm_area3_bit20 INT DEFAULT 0,"+
          "fd_alm_area4_bit20 INT DEFAULT 0,"+
          "fd_alm_area5_bit20 INT DEFAULT 0,"+
          "fd_alm_enable_bit21 SMALLINT DEFAULT 0,"+
          "fd_alm_keepon_enable_bit21 SMALLINT DEFAULT 0,"+
          "fd_alm_keepoff_enable_bit21 SMALLINT DEFAULT 0,"+
          "fd_alm_open_enable_bit21 SMALLINT DEFAULT 0,"+
          "fd_alm_close_enable_bit21 SMALLINT DEFAULT 0,"+
          "fd_alm_time_deadband_bit21 SMALLINT DEFAULT 0,"+
          "fd_alm_close_priority_bit21 INT DEFAULT 0,"+
          "fd_alm_open_priority_bit21 INT DEFAULT 0,"+
          "fd_status_alm_priority_bit21 INT DEFAULT 0,"+
          "fd_alm_desc_bit21 VARCHAR(128) DEFAULT '',"+
          "fd_alm_area0_bit21 INT DEFAULT 0,"+
          "fd_alm_area1_bit21 INT DEFAULT 0,"+
          "fd_alm_area2_bit21 INT DEFAULT 0,"+
          "fd_alm_area3_bit21 INT DEFAULT 0,"+
          "fd_alm_area4_bit21 INT DEFAULT 0,"+
          "fd_alm_area5_bit21 INT DEFAULT 0,"+
          "fd_alm_enable_bit22 SMALLINT DEFAULT 0,"+
          "fd_alm_keepon_enable_bit22 SMALLINT DEFAULT 0,"+
          "fd_alm_keepoff_enable_bit22 SMALLINT DEFAULT 0,"+
          "fd_alm_open_enable_bit22 SMALLINT DEFAULT 0,"+
          "fd_alm_close_enable_bit22 SMALLINT DEFAULT 0,"+
          "fd_alm_time_deadband_bit22 SMALLINT DEFAULT 0,"+
          "fd_alm_close_priority_bit22 INT DEFAULT 0,"+
          "fd_alm_open_priority_bit22 INT DEFAULT 0,"+
          "fd_status_alm_priority_bit22 INT DEFAULT 0,"+
          "fd_alm_desc_bit22 VARCHAR(128) DEFAULT '',"+
          "fd_alm_area0_bit22 INT DEFAULT 0,"+
          "fd_alm_area1_bit22 INT DEFAULT 0,"+
          "fd_alm_area2_bit22 INT DEFAULT 0,"+
          "fd_alm_area3_bit22 INT DEFAULT 0,"+
          "fd_alm_area4_bit22 INT DEFAULT 0,"+
          "fd_alm_area5_bit22 INT DEFAULT 0,"+
          "fd_alm_enable_bit23 SMALLINT DEFAULT 0,"+
          "fd_alm_keepon_enable_bit23 SMALLINT DEFAULT 0,"+
          "fd_alm_keepoff_enable_bit23 SMALLINT DEFAULT 0,"+
          "fd_alm_open_enable_bit23 SMALLINT DEFAULT 0,"+
          "fd_alm_close_enable_bit23 SMALLINT DEFAULT 0,"+
          "fd_alm_time_deadband_bit23 SMALLINT DEFAULT 0,"+
          "fd_alm_close_priority_bit23 INT DEFAULT 0,"+
          "fd_alm_open_priority_bit23 INT DEFAULT 0,"+
          "fd_status_alm_priority_bit23 INT DEFAULT 0,"+
          "fd_alm_desc_bit23 VARCHAR(128) DEFAULT '',"+
          "fd_alm_area0_bit23 INT DEFAULT 0,"+
          "fd_alm_area1_bit23 INT DEFAULT 0,"+
          "fd_alm_area2_bit23 INT DEFAULT 0,"+
          "fd_alm_area3_bit23 INT DEFAULT 0,"+
          "fd_alm_area4_bit23 INT DEFAULT 0,"+
          "fd_alm_area5_bit23 INT DEFAULT 0,"+
          "fd_alm_enable_bit24 SMALLINT DEFAULT 0,"+
          "fd_alm_keepon_enable_bit24 SMALLINT DEFAULT 0,"+
          "fd_alm_keepoff_enable_bit24 SMALLINT DEFAULT 0,"+
          "fd_alm_open_enable_bit24 SMALLINT DEFAULT 0,"+
          "fd_alm_close_enable_bit24 SMALLINT DEFAULT 0,"+
          "fd_alm_time_deadband_bit24 SMALLINT DEFAULT 0,"+
          "fd_alm_close_priority_bit24 INT DEFAULT 0,"+
          "fd_alm_open_priority_bit24 INT DEFAULT 0,"+
          "fd_status_alm_priority_bit24 INT DEFAULT 0,"+
          "fd_alm_desc_bit24 VARCHAR(128) DEFAULT '',"+
          "fd_alm_area0_bit24 INT DEFAULT 0,"+
          "fd_alm_area1_bit24 INT DEFAULT 0,"+
          "fd_alm_area2_bit24 INT DEFAULT 0,"+
          "fd_alm_area3_bit24 INT DEFAULT 0,"+
          "fd_alm_area4_bit24 INT DEFAULT 0,"+
          "fd_alm_area5_bit24 INT DEFAULT 0,"+
          "fd_alm_enable_bit25 SMALLINT DEFAULT 0,"+
          "fd_alm_keepon_enable_bit25 SMALLINT DEFAULT 0,"+
          "fd_alm_keepoff_enable_bit25 SMALLINT DEFAULT 0,"+
          "fd_alm_open_enable_bit25 SMALLINT DEFAULT 0,"+
          "fd_alm_close_enable_bit25 SMALLINT DEFAULT 0,"+
          "fd_alm_time_deadband_bit25 SMALLINT DEFAULT 0,"+
          "fd_alm_close_priority_bit25 INT DEFAULT 0,"+
          "fd_alm_open_priority_bit25 INT DEFAULT 0,"+
          "fd_status_alm_priority_bit25 INT DEFAULT 0,"+
          "fd_alm_desc_bit25 VARCHAR(128) DEFAULT '',"+
          "fd_alm_area0_bit25 INT DEFAULT 0,"+
          "fd_alm_area1_bit25 INT DEFAULT 0,"+
          "fd_alm_area2_bit25 INT DEFAULT 0,"+
          "fd_alm_area3_bit25 INT DEFAULT 0,"+
          "fd_alm_area4_bit25 INT DEFAULT 0,"+
          "fd_alm_area5_bit25 INT DEFAULT 0,"+
          "fd_alm_enable_bit26 SMALLINT DEFAULT 0,"+
          "fd_alm_keepon_enable_bit26 SMALLINT DEFAULT 0,"+
          "fd_alm_keepoff_enable_bit26 SMALLINT DEFAULT 0,"+
          "fd_alm_open_enable_bit26 SMALLINT DEFAULT 0,"+
          "fd_alm_close_enable_bit26 SMALLINT DEFAULT 0,"+
          "fd_alm_time_deadband_bit26 SMALLINT DEFAULT 0,"+
          "fd_alm_close_priority_bit26 INT DEFAULT 0,"+
          "fd_alm_open_priority_bit26 INT DEFAULT 0,"+
          "fd_status_alm_priority_bit26 INT DEFAULT 0,"+
          "fd_alm_desc_bit26 VARCHAR(128) DEFAULT '',"+
          "fd_alm_area0_bit26 INT DEFAULT 0,"+
          "fd_alm_area1_bit26 INT DEFAULT 0,"+
          "fd_alm_area2_bit26 INT DEFAULT 0,"+
          "fd_alm_area3_bit26 INT DEFAULT 0,"+
          "fd_alm_area4_bit26 INT DEFAULT 0,"+
          "fd_alm_area5_bit26 INT DEFAULT 0,"+
          "fd_alm_enable_bit27 SMALLINT DEFAULT 0,"+
          "fd_alm_keepon_enable_bit27 SMALLINT DEFAULT 0,"+
          "fd_alm_keepoff_enable_bit27 SMALLINT DEFAULT 0,"+
          "fd_alm_open_enable_bit27 SMALLINT DEFAULT 0,"+
          "fd_alm_close_enable_bit27 SMALLINT DEFAULT 0,"+
          "fd_alm_time_deadband_bit27 SMALLINT DEFAULT 0,"+
          "fd_alm_close_priority_bit27 INT DEFAULT 0,"+
          "fd_alm_open_priority_bit27 INT DEFAULT 0,"+
          "fd_status_alm_priority_bit27 INT DEFAULT 0,"+
          "fd_alm_desc_bit27 VARCHAR(128) DEFAULT '',"+
          "fd_alm_area0_bit27 INT DEFAULT 0,"+
          "fd_alm_area1_bit27 INT DEFAULT 0,"+
          "fd_alm_area2_bit27 INT DEFAULT 0,"+
          "fd_alm_area3_bit27 INT DEFAULT 0,"+
          "fd_alm_area4_bit27 INT DEFAULT 0,"+
          "fd_alm_area5_bit27 INT DEFAULT 0,"+
          "fd_alm_enable_bit28 SMALLINT DEFAULT 0,"+
          "fd_alm_keepon_enable_bit28 SMALLINT DEFAULT 0,"+
          "fd_alm_keepoff_enable_bit28 SMALLINT DEFAULT 0,"+
          "fd_alm_open_enable_bit28 SMALLINT DEFAULT 0,"+
          "fd_alm_close_enable_bit28 SMALLINT DEFAULT 0,"+
          "fd_alm_time_deadband_bit28 SMALLINT DEFAULT 0,"+
          "fd_alm_close_priority_bit28 INT DEFAULT 0,"+
          "fd_alm_open_priority_bit28 INT DEFAULT 0,"+
          "fd_status_alm_priority_bit28 INT DEFAULT 0,"+
          "fd_alm_desc_bit28 VARCHAR(128) DEFAULT '',"+
          "fd_alm_area0_bit28 INT DEFAULT 0,"+
          "fd_alm_area1_bit28 INT DEFAULT 0,"+
          "fd_alm_area2_bit28 INT DEFAULT 0,"+
          "fd_alm_area3_bit28 INT DEFAULT 0,"+
          "fd_alm_area4_bit28 INT DEFAULT 0,"+
          "fd_alm_area5_bit28 INT DEFAULT 0,"+
          "fd_alm_enable_bit29 SMALLINT DEFAULT 0,"+
          "fd_alm_keepon_enable_bit29 SMALLINT DEFAULT 0,"+
          "fd_alm_keepoff_enable_bit29 SMALLINT DEFAULT 0,"+
          "fd_alm_open_enable_bit29 SMALLINT DEFAULT 0,"+
          "fd_alm_close_enable_bit29 SMALLINT DEFAULT 0,"+
          "fd_alm_time_deadband_bit29 SMALLINT DEFAULT 0,"+
          "fd_alm_close_priority_bit29 INT DEFAULT 0,"+
          "fd_alm_open_priority_bit29 INT DEFAULT 0,"+
          "fd_status_alm_priority_bit29 INT DEFAULT 0,"+
          "fd_alm_desc_bit29 VARCHAR(128) DEFAULT '',"+
          "fd_alm_area0_bit29 INT DEFAULT 0,"+
          "fd_alm_area1_bit29 INT DEFAULT 0,"+
          "fd_alm_area2_bit29 INT DEFAULT 0,"+
          "fd_alm_area3_bit29 INT DEFAULT 0,"+
          "fd_alm_area4_bit29 INT DEFAULT 0,"+
          "fd_alm_area5_bit29 INT DEFAULT 0,"+
          "fd_alm_enable_bit30 SMALLINT DEFAULT 0,"+
          "fd_alm_keepon_enable_bit30 SMALLINT DEFAULT 0,"+
          "fd_alm_keepoff_enable_bit30 SMALLINT DEFAULT 0,"+
          "fd_alm_open_enable_bit30 SMALLINT DEFAULT 0,"+
          "fd_alm_close_enable_bit30 SMALLINT DEFAULT 0,"+
          "fd_alm_time_deadband_bit30 SMALLINT DEFAULT 0,"+
          "fd_alm_close_priority_bit30 INT DEFAULT 0,"+
          "fd_alm_open_priority_bit30 INT DEFAULT 0,"+
          "fd_status_alm_priority_bit30 INT DEFAULT 0,"+
          "fd_alm_desc_bit30 VARCHAR(128) DEFAULT '',"+
          "fd_alm_area0_bit30 INT DEFAULT 0,"+
          "fd_alm_area1_bit30 INT DEFAULT 0,"+
          "fd_alm_area2_bit30 INT DEFAULT 0,"+
          "fd_alm_area3_bit30 INT DEFAULT 0,"+
          "fd_alm_area4_bit30 INT DEFAULT 0,"+
          "fd_alm_area5_bit30 INT DEFAULT 0,"+
          "fd_alm_enable_bit31 SMALLINT DEFAULT 0,"+
          "fd_alm_keepon_enable_bit31 SMALLINT DEFAULT 0,"+
          "fd_alm_keepoff_enable_bit31 SMALLINT DEFAULT 0,"+
          "fd_alm_open_enable_bit31 SMALLINT DEFAULT 0,"+
          "fd_alm_close_enable_bit31 SMALLINT DEFAULT 0,"+
          "fd_alm_time_deadband_bit31 SMALLINT DEFAULT 0,"+
          "fd_alm_close_priority_bit31 INT DEFAULT 0,"+
          "fd_alm_open_priority_bit31 INT DEFAULT 0,"+
          "fd_status_alm_priority_bit31 INT DEFAULT 0,"+
          "fd_alm_desc_bit31 VARCHAR(128) DEFAULT '',"+
          "fd_alm_area0_bit31 INT DEFAULT 0,"+
          "fd_alm_area1_bit31 INT DEFAULT 0,"+
          "fd_alm_area2_bit31 INT DEFAULT 0,"+
          "fd_alm_area3_bit31 INT DEFAULT 0,"+
          "fd_alm_area4_bit31 INT DEFAULT 0,"+
          "fd_alm_area5_bit31 INT DEFAULT 0,"+
				 "fd_alm_group_id INT,"+
				 "fd_alm_group_id_str VARCHAR(128)"+
					");");
			
			EiInfo inInfo = new EiInfo();
			// This map is used only for the count query. The page requests below are built
			// separately on inInfo.
			Map queryMap = new HashMap();
			queryMap.put("scadaId", scadaId);
			// The filter value is the enum ordinal, so reordering DeviceVarType changes which tag
			// type is counted.
			queryMap.put("tagType", CCConstDefine.DeviceVarType.AI.ordinal()); // 测点类型

			// The count is taken once, before paging starts. It bounds the loop below and is also
			// handed to insertAiTags with every page.
			long allCount = getTagCountByParam(queryMap);
			
			// The offset advances by the number of rows actually returned, not by the limit. For
			// example, with 23,500 tags the pages start at 0, 10000 and 20000. The last page
			// returns 3500 rows, the offset reaches 23500, and the loop stops.
			int offset = 0;
			int limit = LIMIT_QUERY;
			inInfo.set("limitNum", limit);
			// The same EiInfo is reused for every page; only startRow changes between calls. The
			// tag type is chosen by the service method name, not by a tagType parameter.
			inInfo.set(EiConstant.serviceName, "BISS91");
			inInfo.set(EiConstant.methodName, "queryAiTagsByParams");
			inInfo.set("scadaId", scadaId);	
			boolean finish = false;
			// The loop makes at least one call, even when allCount is 0.
			while(!finish) {
				inInfo.set("startRow", offset);
				EiInfo outInfo = XLocalManager.call(inInfo);
				// A negative status stops the run after the pages already inserted. It reports to
				// the message endpoint and returns 0 rather than -1.
				if (outInfo.getStatus() < 0) {
					LOGGER.error("服务调用出错，生成Ai点表失败，scadaid: " + scadaId);
					DeployMsgEndPoint.SendMidMessage(sid,
							df.format(new Date())
								+ " 获取AI点失败", DeployMsgType.ERROR, windowName);
					return 0;
				}
				// If the reply has no taglist, the size call below throws at the latest, and the
				// RuntimeException handler returns -1.
				List lTags = (List) outInfo.get("taglist");
				
				// Each page is inserted before the offset moves on, so a failure partway through
				// leaves the earlier pages in the table.
				insertAiTags(scadaId, sid, lTags, false, allCount);
				
				offset += lTags.size();
				// The isEmpty check ends the loop when the service returns fewer rows than were
				// counted. Without it, an empty page would repeat the same startRow forever.
				if(allCount > offset && !lTags.isEmpty())
					continue;
				
				finish = true;
			}
			
		}catch (RuntimeException e) {
			LOGGER.error(String.format("生成AI点表失败，scadaid: %d, %s", scadaId, e.getLocalizedMessage()));
			DeployMsgEndPoint.SendMidMessage(sid,
					df.format(new Date())
							+ " 生成AI点表失败，" + e.getMessage(), DeployMsgType.ERROR, windowName);
			return -1;
		} catch (Exception e) {
			LOGGER.error(String.format("服务调用出错，生成AI点表失败，scadaid: %d, %s", scadaId, e.getLocalizedMessage()));
			DeployMsgEndPoint.SendMidMessage(sid,
					df.format(new Date())
							+ " 服务调用出错，生成AI点表失败", DeployMsgType.ERROR, windowName);
			return -1;
		}
		
		return 0;
	}
	
	
	/**
	 * Returns an INSERT statement that splits tagname at its last dot into object name and
	 * attribute name. For example, "a.b.c" gives object "a.b" and attribute "c". Returns "" for a
	 * repeated name and for a name with no dot after the first character.
	 */
	public String genObjLayoutSql(String tagname) {
		
		// A repeat is logged and yields "", so callers must skip empty strings rather than execute
		// them.
		if (insertObjlayoutMap.containsKey(tagname)) {
			LOGGER.warn("genObjLayout 重复：" + tagname);
			return "";
		}
		
		// The name is recorded before the dot check. A name that produced "" because it had no
		// usable dot is therefore reported as a duplicate on its next call.
		insertObjlayoutMap.put(tagname, tagname);
		
		int index = tagname.lastIndexOf(".");
		// index > 0 keeps the object name non-empty: ".x" (index 0) and "x" (index -1) both return
		// "". A trailing dot, as in "a.", still passes and gives an empty attribute name.
		if (index > 0) {
			String obj = tagname.substring(0, index);
			String attr = tagname.substring(index + 1);
			// single quotes are doubled so the values stay inside the SQL literals
			return "insert into t_object_layout(fd_blockname, fd_objectname, fd_attrname) values('" + tagname.replace("'", "''")
					+ "','" + obj.replace("'", "''") + "','" + attr.replace("'", "''") + "')";
		} else {
			return "";
		}
	}
	
	/**
	 * Adds one batch result to the object totals when object is true, otherwise to the device
	 * totals. The counts and failures are added as given, so negative arguments lower the totals.
	 */
	public void calcTotalCount(int count, int fail, boolean object) {
		if (object) {
			objCount += count;
			objFailCount += fail;
		}else {
			devCount += count;
			devFailCount += fail;
		}
	}

	/*
	 * Turns lists of BISS21 AI points into literal INSERT statements for t_pb_ai, plus one
	 * t_object_layout statement per object point, and writes them through GenDBUtil in batches while
	 * reporting progress through DeployMsgEndPoint. The duplicate map, the date format and the
	 * counters are instance fields, so one instance keeps its state across calls and must not run
	 * insertAiTags from two threads at once: neither HashMap nor SimpleDateFormat is thread-safe.
	 */

	/**
	 * Inserts one t_pb_ai row per distinct AI name in lTags, and one t_object_layout row per name
	 * when object is true. Every element of lTags must be a BISS21, or the cast throws
	 * ClassCastException. scadaId only feeds the key given to getTagId, sid goes to getTagId and
	 * to every message, and total is only printed as the denominator of the progress text. Only
	 * SQLException is caught; any other exception, such as a NullPointerException from a null
	 * field that is trimmed, leaves the method.
	 */
	@SuppressWarnings("static-access")
	public void insertAiTags(int scadaId, String sid, List lTags, boolean object, long total) {
		try {
			BISS21 tag= null;
			List<String> insertSqls = new ArrayList<String>();
			List<String> insertLayout = new ArrayList<String>();
			int size = lTags.size();
			// Autocommit is turned off on the connection from GenDBUtil.getConn() before any batch
			// is written. The commit and the switch back to autocommit come only after the last
			// batch.
			GenDBUtil.getConn().setAutoCommit(false);
			// tagType is derived only from the object flag and prefixes every key in nameSet and
			// tagIdMap.
			String tagType = getObject(object);
			String redisKey = getRedisKey(scadaId, tagType, AttrInfoTypeEnums.type.AI.getDesc());
			// The set collapses repeated names, so getTagId receives each "tagType-name" key once
			// even when lTags lists a point twice. For example, tags A, B, A give the two keys
			// tagType-A and tagType-B.
			Set<String> nameSet = new HashSet<>();
			String name = "";
			for (int index = 0; index < size; index++) {
				tag = (BISS21) lTags.get(index);
				name = tag.getTagName();
				nameSet.add(tagType + "-" + name);
			}
			// Tag ids are fetched once for the whole list, before the insert loop. The key format
			// here, tagType + "-" + name, must stay identical to the one used for the lookup
			// further down, or that lookup finds nothing.
			Map<String, Integer> tagIdMap = getTagId(tagType, new ArrayList<>(nameSet), redisKey, sid, AttrInfoTypeEnums.type.AI.getDesc());
			// duplicateNum counts the skipped entries. size - duplicateNum is the number of rows
			// this call inserts.
			int index, duplicateNum = 0;
			StringBuilder builder = null;
            String insertToDb = "";
			for (index = 0; index < size; index++) {
				tag = (BISS21) lTags.get(index);
				name = tag.getTagName();
				// The duplicate check uses the bare name without the tagType prefix, so the same
				// name cannot go in once as a device point and again as an object point on the
				// same instance. The first occurrence wins, and later ones are only reported at
				// level 4 and logged.
				if (insertAiMap.containsKey(name)) {
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+" AI点名重复："+name, DeployMsgType.ERROR, windowName);
					LOGGER.warn("AI点名重复："+name);
					duplicateNum++;
					continue;
				}
				// The name is recorded before the statement is built. If building the statement
				// then throws, the name still counts as taken for later calls.
				insertAiMap.put(name, name);
				// insertLayout gains an entry exactly when insertSqls does. Both lists therefore
				// have the same length and are flushed and cleared at the same points.
				if(object) {					// 对于对象点，需要生成对应相关的对象布局表
					String sql = genObjLayoutSql(name);
					insertLayout.add(sql);
				}
				// The I/O address and device name must not be null, because trim throws on null.
				// The trimmed address, device name, driver name and tag name go to genAddr, and
				// its result is what gets stored in fd_ioaddr.
				String ioaddress = tag.getIoAddr().trim();
				String devName=tag.getDeviceName().trim();
				ioaddress = genAddr(devName,ioaddress,tag.getDriverName(),name);				
				Integer dataType=tag.getDataType();
				
				// The table columns fd_egu_span and fd_raw_span receive the width of the range,
				// not its upper end. For example, eguLow 20 and eguSpan 100 store 80 in
				// fd_egu_span, and rawLow 0 and rawSpan 4095 store 4095 in fd_raw_span.
				double eguSpanDif = tag.getEguSpan().doubleValue() - tag.getEguLow().doubleValue();
				double rawSpanDif = tag.getRawSpan().doubleValue() - tag.getRawLow().doubleValue();
				// The subtraction overflows to infinity when the range is wider than the largest
				// double. For example, rawLow -1.7e308 and rawSpan 1.7e308 give a difference of
				// 3.4e308. Appended as-is it would become the text Infinity inside the SQL, so it
				// is clamped to 1.7e308 and an error is logged. A negative infinity is also
				// replaced by positive 1.7e308.
				if (Double.isInfinite(rawSpanDif)) {
					rawSpanDif = 1.7 * Math.pow(10, 308);
					LOGGER.error("AI点： " + name + " 原始量满量程超出范围");
				}
				// For all 32 alarm-enable bits, both null and -1 are stored as 0. Every other
				// value is copied unchanged. The other per-bit fields get no such mapping.
				Integer almEnableBit0 =tag.getFdAlmEnableBit0()==null||tag.getFdAlmEnableBit0()==-1?0:tag.getFdAlmEnableBit0();
				Integer almEnableBit1 =tag.getFdAlmEnableBit1()==null||tag.getFdAlmEnableBit1()==-1?0:tag.getFdAlmEnableBit1();
				Integer almEnableBit2 =tag.getFdAlmEnableBit2()==null||tag.getFdAlmEnableBit2()==-1?0:tag.getFdAlmEnableBit2();
				Integer almEnableBit3 =tag.getFdAlmEnableBit3()==null||tag.getFdAlmEnableBit3()==-1?0:tag.getFdAlmEnableBit3();
				Integer almEnableBit4 =tag.getFdAlmEnableBit4()==null||tag.getFdAlmEnableBit4()==-1?0:tag.getFdAlmEnableBit4();
				Integer almEnableBit5 =tag.getFdAlmEnableBit5()==null||tag.getFdAlmEnableBit5()==-1?0:tag.getFdAlmEnableBit5();
				Integer almEnableBit6 =tag.getFdAlmEnableBit6()==null||tag.getFdAlmEnableBit6()==-1?0:tag.getFdAlmEnableBit6();
				Integer almEnableBit7 =tag.getFdAlmEnableBit7()==null||tag.getFdAlmEnableBit7()==-1?0:tag.getFdAlmEnableBit7();
				Integer almEnableBit8 =tag.getFdAlmEnableBit8()==null||tag.getFdAlmEnableBit8()==-1?0:tag.getFdAlmEnableBit8();
				Integer almEnableBit9 =tag.getFdAlmEnableBit9()==null||tag.getFdAlmEnableBit9()==-1?0:tag.getFdAlmEnableBit9();
				Integer almEnableBit10=tag.getFdAlmEnableBit10()==null||tag.getFdAlmEnableBit10()==-1?0:tag.getFdAlmEnableBit10();
				Integer almEnableBit11=tag.getFdAlmEnableBit11()==null||tag.getFdAlmEnableBit11()==-1?0:tag.getFdAlmEnableBit11();
				Integer almEnableBit12=tag.getFdAlmEnableBit12()==null||tag.getFdAlmEnableBit12()==-1?0:tag.getFdAlmEnableBit12();
				Integer almEnableBit13=tag.getFdAlmEnableBit13()==null||tag.getFdAlmEnableBit13()==-1?0:tag.getFdAlmEnableBit13();
				Integer almEnableBit14=tag.getFdAlmEnableBit14()==null||tag.getFdAlmEnableBit14()==-1?0:tag.getFdAlmEnableBit14();
				Integer almEnableBit15=tag.getFdAlmEnableBit15()==null||tag.getFdAlmEnableBit15()==-1?0:tag.getFdAlmEnableBit15();
				Integer almEnableBit16=tag.getFdAlmEnableBit16()==null||tag.getFdAlmEnableBit16()==-1?0:tag.getFdAlmEnableBit16();
				Integer almEnableBit17=tag.getFdAlmEnableBit17()==null||tag.getFdAlmEnableBit17()==-1?0:tag.getFdAlmEnableBit17();
				Integer almEnableBit18=tag.getFdAlmEnableBit18()==null||tag.getFdAlmEnableBit18()==-1?0:tag.getFdAlmEnableBit18();
				Integer almEnableBit19=tag.getFdAlmEnableBit19()==null||tag.getFdAlmEnableBit19()==-1?0:tag.getFdAlmEnableBit19();
				Integer almEnableBit20=tag.getFdAlmEnableBit20()==null||tag.getFdAlmEnableBit20()==-1?0:tag.getFdAlmEnableBit20();
				Integer almEnableBit21=tag.getFdAlmEnableBit21()==null||tag.getFdAlmEnableBit21()==-1?0:tag.getFdAlmEnableBit21();
				Integer almEnableBit22=tag.getFdAlmEnableBit22()==null||tag.getFdAlmEnableBit22()==-1?0:tag.getFdAlmEnableBit22();
				Integer almEnableBit23=tag.getFdAlmEnableBit23()==null||tag.getFdAlmEnableBit23()==-1?0:tag.getFdAlmEnableBit23();
				Integer almEnableBit24=tag.getFdAlmEnableBit24()==null||tag.getFdAlmEnableBit24()==-1?0:tag.getFdAlmEnableBit24();
				Integer almEnableBit25=tag.getFdAlmEnableBit25()==null||tag.getFdAlmEnableBit25()==-1?0:tag.getFdAlmEnableBit25();
				Integer almEnableBit26=tag.getFdAlmEnableBit26()==null||tag.getFdAlmEnableBit26()==-1?0:tag.getFdAlmEnableBit26();
				Integer almEnableBit27=tag.getFdAlmEnableBit27()==null||tag.getFdAlmEnableBit27()==-1?0:tag.getFdAlmEnableBit27();
				Integer almEnableBit28=tag.getFdAlmEnableBit28()==null||tag.getFdAlmEnableBit28()==-1?0:tag.getFdAlmEnableBit28();
				Integer almEnableBit29=tag.getFdAlmEnableBit29()==null||tag.getFdAlmEnableBit29()==-1?0:tag.getFdAlmEnableBit29();
				Integer almEnableBit30=tag.getFdAlmEnableBit30()==null||tag.getFdAlmEnableBit30()==-1?0:tag.getFdAlmEnableBit30();
				Integer almEnableBit31=tag.getFdAlmEnableBit31()==null||tag.getFdAlmEnableBit31()==-1?0:tag.getFdAlmEnableBit31();
				
				// The alarm group id must not be null because of trim. It is stored twice: as the
				// number from AlarmGroupUtil in fd_alm_group_id and as the trimmed text in
				// fd_alm_group_id_str.
				String almGroupId=tag.getAlarmGroupId().trim();
				int fd_alm_group_id = AlarmGroupUtil.getAlarmGroupIdValue(almGroupId);
				// Unboxing into int throws NullPointerException if getTagId returned no id for
				// this key. Every name in lTags must therefore receive an id there.
				int insertTagId = tagIdMap.get(tagType + "-" + name);
				// The description's single quotes are doubled here directly, not through
				// escapeQuotes. A null description throws NullPointerException.
				String desc = tag.getDesp().replace("'", "''");
				// The column list and the values must stay in the same order and have the same
				// count: 76 fixed columns (indices 0 to 75 in the value comments), then 32 groups
				// of 16 per-bit columns, then the group id and its string, 590 in all. In each bit
				// group only fd_alm_desc_bitN is quoted. Of the fixed columns, block name,
				// description, the six security areas, driver, I/O address, unit label and the
				// four ext params are quoted, as is the final group id string. Unquoted values are
				// appended with StringBuilder.append. A null boxed number becomes the bare word
				// null, which SQL reads as NULL, while a null quoted value becomes the text
				// 'null'.
				builder = new StringBuilder()
				.append("insert into t_pb_ai(fd_block_name, fd_block_desc,fd_alm_area0,fd_alm_area1,fd_alm_area2,fd_alm_area3,fd_alm_area4,fd_alm_area5,fd_sec_area0,fd_sec_area1,fd_sec_area2,fd_sec_area3,fd_sec_area4,fd_sec_area5,fd_iodrv, fd_scan_mode, fd_scan_intv, fd_scan_phs,fd_ioaddr,fd_egu_lbl,\tfd_egu_low, fd_egu_span,fd_raw_low,fd_raw_span,fd_data_type,fd_scan_enable,fd_output_enable,fd_alm_enable,fd_alm_ll_enable,fd_alm_ll,fd_alm_l_enable,fd_alm_l,fd_alm_h_enable,fd_alm_h,fd_alm_hh_enable,fd_alm_hh,fd_alm_dev_enable,fd_alm_dev,fd_alm_dev_cent,fd_alm_roc_enable,fd_alm_roc,fd_alm_ll_prior,fd_alm_l_prior,fd_alm_h_prior,fd_alm_hh_prior,fd_alm_dev_prior,fd_alm_roc_prior,fd_alm_value_deadband,fd_alm_time_deadband")
				.append(",fd_alm_ll_value_deadband ,fd_alm_ll_time_deadband ,fd_alm_l_value_deadband ,fd_alm_l_time_deadband ,fd_alm_hh_value_deadband ,fd_alm_hh_time_deadband ,fd_alm_h_value_deadband ,fd_alm_h_time_deadband ,fd_alm_roc_value_deadband ,fd_alm_roc_time_deadband ,fd_alm_dev_value_deadband ,fd_alm_dev_time_deadband ,fd_zp_enable,fd_zp_cent,fd_zp_thres,fd_egu_enable ,fd_evt_ctrl_enable ,fd_evt_ctrl_priority,fd_ext_param0,fd_ext_param1,fd_ext_param2,fd_ext_param3, fd_tagid,fd_istrend,fd_comptype,fd_compdev,fd_compmaxtime")
				.append(",fd_alm_enable_bit0,fd_alm_keepon_enable_bit0,fd_alm_keepoff_enable_bit0,fd_alm_open_enable_bit0,fd_alm_close_enable_bit0,fd_alm_time_deadband_bit0,fd_alm_close_priority_bit0,fd_alm_open_priority_bit0,fd_status_alm_priority_bit0,fd_alm_desc_bit0,fd_alm_area0_bit0,fd_alm_area1_bit0,fd_alm_area2_bit0,fd_alm_area3_bit0,fd_alm_area4_bit0,fd_alm_area5_bit0")
				.append(",fd_alm_enable_bit1,fd_alm_keepon_enable_bit1,fd_alm_keepoff_enable_bit1,fd_alm_open_enable_bit1,fd_alm_close_enable_bit1,fd_alm_time_deadband_bit1,fd_alm_close_priority_bit1,fd_alm_open_priority_bit1,fd_status_alm_priority_bit1,fd_alm_desc_bit1,fd_alm_area0_bit1,fd_alm_area1_bit1,fd_alm_area2_bit1,fd_alm_area3_bit1,fd_alm_area4_bit1,fd_alm_area5_bit1")
				.append(",fd_alm_enable_bit2,fd_alm_keepon_enable_bit2,fd_alm_keepoff_enable_bit2,fd_alm_open_enable_bit2,fd_alm_close_enable_bit2,fd_alm_time_deadband_bit2,fd_alm_close_priority_bit2,fd_alm_open_priority_bit2,fd_status_alm_priority_bit2,fd_alm_desc_bit2,fd_alm_area0_bit2,fd_alm_area1_bit2,fd_alm_area2_bit2,fd_alm_area3_bit2,fd_alm_area4_bit2,fd_alm_area5_bit2")
				.append(",fd_alm_enable_bit3,fd_alm_keepon_enable_bit3,fd_alm_keepoff_enable_bit3,fd_alm_open_enable_bit3,fd_alm_close_enable_bit3,fd_alm_time_deadband_bit3,fd_alm_close_priority_bit3,fd_alm_open_priority_bit3,fd_status_alm_priority_bit3,fd_alm_desc_bit3,fd_alm_area0_bit3,fd_alm_area1_bit3,fd_alm_area2_bit3,fd_alm_area3_bit3,fd_alm_area4_bit3,fd_alm_area5_bit3")
				.append(",fd_alm_enable_bit4,fd_alm_keepon_enable_bit4,fd_alm_keepoff_enable_bit4,fd_alm_open_enable_bit4,fd_alm_close_enable_bit4,fd_alm_time_deadband_bit4,fd_alm_close_priority_bit4,fd_alm_open_priority_bit4,fd_status_alm_priority_bit4,fd_alm_desc_bit4,fd_alm_area0_bit4,fd_alm_area1_bit4,fd_alm_area2_bit4,fd_alm_area3_bit4,fd_alm_area4_bit4,fd_alm_area5_bit4")
				.append(",fd_alm_enable_bit5,fd_alm_keepon_enable_bit5,fd_alm_keepoff_enable_bit5,fd_alm_open_enable_bit5,fd_alm_close_enable_bit5,fd_alm_time_deadband_bit5,fd_alm_close_priority_bit5,fd_alm_open_priority_bit5,fd_status_alm_priority_bit5,fd_alm_desc_bit5,fd_alm_area0_bit5,fd_alm_area1_bit5,fd_alm_area2_bit5,fd_alm_area3_bit5,fd_alm_area4_bit5,fd_alm_area5_bit5")
				.append(",fd_alm_enable_bit6,fd_alm_keepon_enable_bit6,fd_alm_keepoff_enable_bit6,fd_alm_open_enable_bit6,fd_alm_close_enable_bit6,fd_alm_time_deadband_bit6,fd_alm_close_priority_bit6,fd_alm_open_priority_bit6,fd_status_alm_priority_bit6,fd_alm_desc_bit6,fd_alm_area0_bit6,fd_alm_area1_bit6,fd_alm_area2_bit6,fd_alm_area3_bit6,fd_alm_area4_bit6,fd_alm_area5_bit6")
				.append(",fd_alm_enable_bit7,fd_alm_keepon_enable_bit7,fd_alm_keepoff_enable_bit7,fd_alm_open_enable_bit7,fd_alm_close_enable_bit7,fd_alm_time_deadband_bit7,fd_alm_close_priority_bit7,fd_alm_open_priority_bit7,fd_status_alm_priority_bit7,fd_alm_desc_bit7,fd_alm_area0_bit7,fd_alm_area1_bit7,fd_alm_area2_bit7,fd_alm_area3_bit7,fd_alm_area4_bit7,fd_alm_area5_bit7")
				.append(",fd_alm_enable_bit8,fd_alm_keepon_enable_bit8,fd_alm_keepoff_enable_bit8,fd_alm_open_enable_bit8,fd_alm_close_enable_bit8,fd_alm_time_deadband_bit8,fd_alm_close_priority_bit8,fd_alm_open_priority_bit8,fd_status_alm_priority_bit8,fd_alm_desc_bit8,fd_alm_area0_bit8,fd_alm_area1_bit8,fd_alm_area2_bit8,fd_alm_area3_bit8,fd_alm_area4_bit8,fd_alm_area5_bit8")
				.append(",fd_alm_enable_bit9,fd_alm_keepon_enable_bit9,fd_alm_keepoff_enable_bit9,fd_alm_open_enable_bit9,fd_alm_close_enable_bit9,fd_alm_time_deadband_bit9,fd_alm_close_priority_bit9,fd_alm_open_priority_bit9,fd_status_alm_priority_bit9,fd_alm_desc_bit9,fd_alm_area0_bit9,fd_alm_area1_bit9,fd_alm_area2_bit9,fd_alm_area3_bit9,fd_alm_area4_bit9,fd_alm_area5_bit9")
				.append(",fd_alm_enable_bit10,fd_alm_keepon_enable_bit10,fd_alm_keepoff_enable_bit10,fd_alm_open_enable_bit10,fd_alm_close_enable_bit10,fd_alm_time_deadband_bit10,fd_alm_close_priority_bit10,fd_alm_open_priority_bit10,fd_status_alm_priority_bit10,fd_alm_desc_bit10,fd_alm_area0_bit10,fd_alm_area1_bit10,fd_alm_area2_bit10,fd_alm_area3_bit10,fd_alm_area4_bit10,fd_alm_area5_bit10")
				.append(",fd_alm_enable_bit11,fd_alm_keepon_enable_bit11,fd_alm_keepoff_enable_bit11,fd_alm_open_enable_bit11,fd_alm_close_enable_bit11,fd_alm_time_deadband_bit11,fd_alm_close_priority_bit11,fd_alm_open_priority_bit11,fd_status_alm_priority_bit11,fd_alm_desc_bit11,fd_alm_area0_bit11,fd_alm_area1_bit11,fd_alm_area2_bit11,fd_alm_area3_bit11,fd_alm_area4_bit11,fd_alm_area5_bit11")
				.append(",fd_alm_enable_bit12,fd_alm_keepon_enable_bit12,fd_alm_keepoff_enable_bit12,fd_alm_open_enable_bit12,fd_alm_close_enable_bit12,fd_alm_time_deadband_bit12,fd_alm_close_priority_bit12,fd_alm_open_priority_bit12,fd_status_alm_priority_bit12,fd_alm_desc_bit12,fd_alm_area0_bit12,fd_alm_area1_bit12,fd_alm_area2_bit12,fd_alm_area3_bit12,fd_alm_area4_bit12,fd_alm_area5_bit12")
				.append(",fd_alm_enable_bit13,fd_alm_keepon_enable_bit13,fd_alm_keepoff_enable_bit13,fd_alm_open_enable_bit13,fd_alm_close_enable_bit13,fd_alm_time_deadband_bit13,fd_alm_close_priority_bit13,fd_alm_open_priority_bit13,fd_status_alm_priority_bit13,fd_alm_desc_bit13,fd_alm_area0_bit13,fd_alm_area1_bit13,fd_alm_area2_bit13,fd_alm_area3_bit13,fd_alm_area4_bit13,fd_alm_area5_bit13")
				.append(",fd_alm_enable_bit14,fd_alm_keepon_enable_bit14,fd_alm_keepoff_enable_bit14,fd_alm_open_enable_bit14,fd_alm_close_enable_bit14,fd_alm_time_deadband_bit14,fd_alm_close_priority_bit14,fd_alm_open_priority_bit14,fd_status_alm_priority_bit14,fd_alm_desc_bit14,fd_alm_area0_bit14,fd_alm_area1_bit14,fd_alm_area2_bit14,fd_alm_area3_bit14,fd_alm_area4_bit14,fd_alm_area5_bit14")
				.append(",fd_alm_enable_bit15,fd_alm_keepon_enable_bit15,fd_alm_keepoff_enable_bit15,fd_alm_open_enable_bit15,fd_alm_close_enable_bit15,fd_alm_time_deadband_bit15,fd_alm_close_priority_bit15,fd_alm_open_priority_bit15,fd_status_alm_priority_bit15,fd_alm_desc_bit15,fd_alm_area0_bit15,fd_alm_area1_bit15,fd_alm_area2_bit15,fd_alm_area3_bit15,fd_alm_area4_bit15,fd_alm_area5_bit15")
				.append(",fd_alm_enable_bit16,fd_alm_keepon_enable_bit16,fd_alm_keepoff_enable_bit16,fd_alm_open_enable_bit16,fd_alm_close_enable_bit16,fd_alm_time_deadband_bit16,fd_alm_close_priority_bit16,fd_alm_open_priority_bit16,fd_status_alm_priority_bit16,fd_alm_desc_bit16,fd_alm_area0_bit16,fd_alm_area1_bit16,fd_alm_area2_bit16,fd_alm_area3_bit16,fd_alm_area4_bit16,fd_alm_area5_bit16")
				.append(",fd_alm_enable_bit17,fd_alm_keepon_enable_bit17,fd_alm_keepoff_enable_bit17,fd_alm_open_enable_bit17,fd_alm_close_enable_bit17,fd_alm_time_deadband_bit17,fd_alm_close_priority_bit17,fd_alm_open_priority_bit17,fd_status_alm_priority_bit17,fd_alm_desc_bit17,fd_alm_area0_bit17,fd_alm_area1_bit17,fd_alm_area2_bit17,fd_alm_area3_bit17,fd_alm_area4_bit17,fd_alm_area5_bit17")
				.append(",fd_alm_enable_bit18,fd_alm_keepon_enable_bit18,fd_alm_keepoff_enable_bit18,fd_alm_open_enable_bit18,fd_alm_close_enable_bit18,fd_alm_time_deadband_bit18,fd_alm_close_priority_bit18,fd_alm_open_priority_bit18,fd_status_alm_priority_bit18,fd_alm_desc_bit18,fd_alm_area0_bit18,fd_alm_area1_bit18,fd_alm_area2_bit18,fd_alm_area3_bit18,fd_alm_area4_bit18,fd_alm_area5_bit18")
				.append(",fd_alm_enable_bit19,fd_alm_keepon_enable_bit19,fd_alm_keepoff_enable_bit19,fd_alm_open_enable_bit19,fd_alm_close_enable_bit19,fd_alm_time_deadband_bit19,fd_alm_close_priority_bit19,fd_alm_open_priority_bit19,fd_status_alm_priority_bit19,fd_alm_desc_bit19,fd_alm_area0_bit19,fd_alm_area1_bit19,fd_alm_area2_bit19,fd_alm_area3_bit19,fd_alm_area4_bit19,fd_alm_area5_bit19")
				.append(",fd_alm_enable_bit20,fd_alm_keepon_enable_bit20,fd_alm_keepoff_enable_bit20,fd_alm_open_enable_bit20,fd_alm_close_enable_bit20,fd_alm_time_deadband_bit20,fd_alm_close_priority_bit20,fd_alm_open_priority_bit20,fd_status_alm_priority_bit20,fd_alm_desc_bit20,fd_alm_area0_bit20,fd_alm_area1_bit20,fd_alm_area2_bit20,fd_alm_area3_bit20,fd_alm_area4_bit20,fd_alm_area5_bit20")
				.append(",fd_alm_enable_bit21,fd_alm_keepon_enable_bit21,fd_alm_keepoff_enable_bit21,fd_alm_open_enable_bit21,fd_alm_close_enable_bit21,fd_alm_time_deadband_bit21,fd_alm_close_priority_bit21,fd_alm_open_priority_bit21,fd_status_alm_priority_bit21,fd_alm_desc_bit21,fd_alm_area0_bit21,fd_alm_area1_bit21,fd_alm_area2_bit21,fd_alm_area3_bit21,fd_alm_area4_bit21,fd_alm_area5_bit21")
				.append(",fd_alm_enable_bit22,fd_alm_keepon_enable_bit22,fd_alm_keepoff_enable_bit22,fd_alm_open_enable_bit22,fd_alm_close_enable_bit22,fd_alm_time_deadband_bit22,fd_alm_close_priority_bit22,fd_alm_open_priority_bit22,fd_status_alm_priority_bit22,fd_alm_desc_bit22,fd_alm_area0_bit22,fd_alm_area1_bit22,fd_alm_area2_bit22,fd_alm_area3_bit22,fd_alm_area4_bit22,fd_alm_area5_bit22")
				.append(",fd_alm_enable_bit23,fd_alm_keepon_enable_bit23,fd_alm_keepoff_enable_bit23,fd_alm_open_enable_bit23,fd_alm_close_enable_bit23,fd_alm_time_deadband_bit23,fd_alm_close_priority_bit23,fd_alm_open_priority_bit23,fd_status_alm_priority_bit23,fd_alm_desc_bit23,fd_alm_area0_bit23,fd_alm_area1_bit23,fd_alm_area2_bit23,fd_alm_area3_bit23,fd_alm_area4_bit23,fd_alm_area5_bit23")
				.append(",fd_alm_enable_bit24,fd_alm_keepon_enable_bit24,fd_alm_keepoff_enable_bit24,fd_alm_open_enable_bit24,fd_alm_close_enable_bit24,fd_alm_time_deadband_bit24,fd_alm_close_priority_bit24,fd_alm_open_priority_bit24,fd_status_alm_priority_bit24,fd_alm_desc_bit24,fd_alm_area0_bit24,fd_alm_area1_bit24,fd_alm_area2_bit24,fd_alm_area3_bit24,fd_alm_area4_bit24,fd_alm_area5_bit24")
				.append(",fd_alm_enable_bit25,fd_alm_keepon_enable_bit25,fd_alm_keepoff_enable_bit25,fd_alm_open_enable_bit25,fd_alm_close_enable_bit25,fd_alm_time_deadband_bit25,fd_alm_close_priority_bit25,fd_alm_open_priority_bit25,fd_status_alm_priority_bit25,fd_alm_desc_bit25,fd_alm_area0_bit25,fd_alm_area1_bit25,fd_alm_area2_bit25,fd_alm_area3_bit25,fd_alm_area4_bit25,fd_alm_area5_bit25")
				.append(",fd_alm_enable_bit26,fd_alm_keepon_enable_bit26,fd_alm_keepoff_enable_bit26,fd_alm_open_enable_bit26,fd_alm_close_enable_bit26,fd_alm_time_deadband_bit26,fd_alm_close_priority_bit26,fd_alm_open_priority_bit26,fd_status_alm_priority_bit26,fd_alm_desc_bit26,fd_alm_area0_bit26,fd_alm_area1_bit26,fd_alm_area2_bit26,fd_alm_area3_bit26,fd_alm_area4_bit26,fd_alm_area5_bit26")
				.append(",fd_alm_enable_bit27,fd_alm_keepon_enable_bit27,fd_alm_keepoff_enable_bit27,fd_alm_open_enable_bit27,fd_alm_close_enable_bit27,fd_alm_time_deadband_bit27,fd_alm_close_priority_bit27,fd_alm_open_priority_bit27,fd_status_alm_priority_bit27,fd_alm_desc_bit27,fd_alm_area0_bit27,fd_alm_area1_bit27,fd_alm_area2_bit27,fd_alm_area3_bit27,fd_alm_area4_bit27,fd_alm_area5_bit27")
				.append(",fd_alm_enable_bit28,fd_alm_keepon_enable_bit28,fd_alm_keepoff_enable_bit28,fd_alm_open_enable_bit28,fd_alm_close_enable_bit28,fd_alm_time_deadband_bit28,fd_alm_close_priority_bit28,fd_alm_open_priority_bit28,fd_status_alm_priority_bit28,fd_alm_desc_bit28,fd_alm_area0_bit28,fd_alm_area1_bit28,fd_alm_area2_bit28,fd_alm_area3_bit28,fd_alm_area4_bit28,fd_alm_area5_bit28")
				.append(",fd_alm_enable_bit29,fd_alm_keepon_enable_bit29,fd_alm_keepoff_enable_bit29,fd_alm_open_enable_bit29,fd_alm_close_enable_bit29,fd_alm_time_deadband_bit29,fd_alm_close_priority_bit29,fd_alm_open_priority_bit29,fd_status_alm_priority_bit29,fd_alm_desc_bit29,fd_alm_area0_bit29,fd_alm_area1_bit29,fd_alm_area2_bit29,fd_alm_area3_bit29,fd_alm_area4_bit29,fd_alm_area5_bit29")
				.append(",fd_alm_enable_bit30,fd_alm_keepon_enable_bit30,fd_alm_keepoff_enable_bit30,fd_alm_open_enable_bit30,fd_alm_close_enable_bit30,fd_alm_time_deadband_bit30,fd_alm_close_priority_bit30,fd_alm_open_priority_bit30,fd_status_alm_priority_bit30,fd_alm_desc_bit30,fd_alm_area0_bit30,fd_alm_area1_bit30,fd_alm_area2_bit30,fd_alm_area3_bit30,fd_alm_area4_bit30,fd_alm_area5_bit30")
				.append(",fd_alm_enable_bit31,fd_alm_keepon_enable_bit31,fd_alm_keepoff_enable_bit31,fd_alm_open_enable_bit31,fd_alm_close_enable_bit31,fd_alm_time_deadband_bit31,fd_alm_close_priority_bit31,fd_alm_open_priority_bit31,fd_status_alm_priority_bit31,fd_alm_desc_bit31,fd_alm_area0_bit31,fd_alm_area1_bit31,fd_alm_area2_bit31,fd_alm_area3_bit31,fd_alm_area4_bit31,fd_alm_area5_bit31")
				.append(",fd_alm_group_id,fd_alm_group_id_str)")
				.append("values ('")

				// fd_block_name  0
				.append(escapeQuotes(tag.getTagName()))
				.append("', '")
				
				// fd_block_desc  1
				.append(desc)
				.append("',")
				
				// fd_alm_area0   2
				.append(tag.getAlarmAreaId1()).append(", ")
				
				// fd_alm_area1   3
				.append(tag.getAlarmAreaId2()).append(", ")
				
				// fd_alm_area2   4
				.append(tag.getAlarmAreaId3()).append(", ")
				
				// fd_alm_area3   5
				.append(tag.getAlarmAreaId4()).append(", ")
				
				// fd_alm_area4   6
				.append(tag.getAlarmAreaId5()).append(", ")
				
				// fd_alm_area5   7
				.append(tag.getAlarmAreaId6()).append(", '")
				
				// fd_sec_area0   8
				.append(escapeQuotes(tag.getSeclabel1().trim())).append("', '")
				
				// fd_sec_area1   9
				.append(escapeQuotes(tag.getSeclabel2().trim())).append("', '")
				
				// fd_sec_area2   10
				.append(escapeQuotes(tag.getSeclabel3().trim())).append("', '")
				
				// fd_sec_area3   11
				.append(escapeQuotes(tag.getSeclabel4().trim())).append("', '")
				
				// fd_sec_area4   12
				.append(escapeQuotes(tag.getSeclabel5().trim())).append("', '")
				
				// fd_sec_area5   13
				.append(escapeQuotes(tag.getSeclabel6().trim())).append("', '")
				
				// fd_iodrv       14
				.append(escapeQuotes(tag.getDriverName().trim())).append("', ")
				
				// fd_scan_mode   15  
				.append(tag.getScanMode()).append(", ")
				
				// fd_scan_intv   16
				.append(tag.getScanIntv()).append(", ")
				
				// fd_scan_phs    17
				.append(tag.getScanPhs()).append(", '")
				
				// fd_ioaddr      18
				.append(escapeQuotes(ioaddress)).append("', '")
				
				// fd_egu_lbl     19
				.append(escapeQuotes(tag.getEguLbl())).append("', ")
				
				// fd_egu_low     20
				.append(tag.getEguLow()).append(", ")
				
				// fd_egu_span    21
				.append(eguSpanDif).append(", ")
				
				// fd_raw_low     22
				.append(tag.getRawLow()).append(", ")
				
				// fd_raw_span    23
				.append(rawSpanDif).append(", ")
				
				// fd_data_type   24
				.append(dataType).append(", ")
				
				// fd_scan_enable 25
				.append(tag.getScanEnable()).append(", ")
				
				// fd_output_enable 26
				.append(tag.getControlEnable()).append(", ")
				
				// fd_alm_enable  27
				.append(tag.getAlmEnable()).append(", ")
				
				// fd_alm_ll_enable 28
				.append(tag.getAlmLlEnable()).append(", ")
				
				// fd_alm_ll      29
				.append(tag.getAlmLl()).append(", ")
				
				// fd_alm_l_enable 30
				.append(tag.getAlmLEnable()).append(", ")
				
				// fd_alm_l       31
				.append(tag.getAlmL()).append(", ")
				
				// fd_alm_h_enable 32
				.append(tag.getAlmHEnable()).append(", ")
				
				// fd_alm_h       33
				.append(tag.getAlmH()).append(", ")
				
				// fd_alm_hh_enable 34
				.append(tag.getAlmHhEnable()).append(", ")
				
				// fd_alm_hh      35
				.append(tag.getAlmHh()).append(", ")
				
				// fd_alm_dev_enable 36
				.append(tag.getAlmDevEnable()).append(", ")
				
				// fd_alm_dev     37
				.append(tag.getAlmDev()).append(",")
				
				// fd_alm_dev_cent   38
				.append(tag.getAlmDevCent()).append(", ")
				
				// fd_alm_roc_enable 39
				.append(tag.getAlmRocEnable()).append(", ")
				
				// fd_alm_roc     40
				.append(tag.getAlmRoc()).append(", ")
				
				// fd_alm_ll_prior   41
				.append(tag.getAlmLlPrior()).append(", ")
				
				// fd_alm_l_prior 42
				.append(tag.getAlmLPrior()).append(", ")
				
				// fd_alm_h_prior    43
				.append(tag.getAlmHPrior()).append(", ")
				
				// fd_alm_hh_prior   44
				.append(tag.getAlmHhPrior()).append(", ")
				
				// fd_alm_dev_prior  45
				.append(tag.getAlmDevPrior()).append(", ")
				
				// fd_alm_roc_prior  46
				.append(tag.getAlmRocPrior()).append(", ")
				
				// fd_alm_value_deadband 47
				.append(tag.getAlmValueDeadband()).append(", ")
				
				// fd_alm_time_deadband  48
				.append(tag.getAlmTimeDeadband()).append(", ")
				
				// fd_alm_ll_value_deadband  49
				.append(tag.getAlmLlValueDeadband()).append(", ")
				
				// fd_alm_ll_time_deadband  50
				.append(tag.getAlmLlTimeDeadband()).append(", ")
				
				// fd_alm_l_value_deadband  51
				.append(tag.getAlmLValueDeadband()).append(", ")
				
				// fd_alm_l_time_deadband  52
				.append(tag.getAlmLTimeDeadband()).append(", ")
				
				// fd_alm_hh_value_deadband  53
				.append(tag.getAlmHhValueDeadband()).append(", ")
				
				// fd_alm_hh_time_deadband  54
				.append(tag.getAlmHhTimeDeadband()).append(", ")
				
				// fd_alm_h_value_deadband  55
				.append(tag.getAlmHValueDeadband()).append(", ")
				
				// fd_alm_h_time_deadband  56
				.append(tag.getAlmHTimeDeadband()).append(", ")
				
				// fd_alm_roc_value_deadband  57
				.append(tag.getAlmRocValueDeadband()).append(", ")
				
				// fd_alm_roc_time_deadband  58
				.append(tag.getAlmRocTimeDeadband()).append(", ")
				
				// fd_alm_dev_value_deadband  59
				.append(tag.getAlmDevValueDeadband()).append(", ")
				
				// fd_alm_dev_time_deadband  60
				.append(tag.getAlmDevTimeDeadband()).append(", ")
				
				// fd_zp_enable      61
				.append(tag.getZpEnable()).append(", ")
				
				// fd_zp_cent        62
				.append(tag.getZpCent()).append(", ")
				
				// fd_zp_thres       63
				.append(tag.getZpThres()).append(", ")
				
				// fd_egu_enable     64
				.append(tag.getEguEnable()).append(", ")
				
				// fd_evt_ctrl_enable 65
				.append(tag.getEvtCtrlEnable()).append(", ")
				
				// fd_evt_ctrl_priority 66
				.append(tag.getEvtCtrlPrior()).append(", '")
				
				// fd_ext_param0     67
				.append(escapeQuotes(tag.getExtParam1().trim())).append("', '")
				
				// fd_ext_param1     68
				.append(escapeQuotes(tag.getExtParam2().trim())).append("', '")
				
				// fd_ext_param2     69
				.append(escapeQuotes(tag.getExtParam3().trim())).append("', '")
				
				// fd_ext_param3     70
				.append(escapeQuotes(setParam3(tag.getExtParam4()))).append("', ")
				
				// fd_tagID          71
				.append(insertTagId).append(", ")
				
				// fd_istrend        72
				.append(tag.getIsTrend()).append(", ")
				
				// fd_comptype       73
				.append(tag.getCompType()).append(", ")
				
				// fd_compdev        74
				.append(tag.getCompDev()).append(", ")
				
				// fd_compmaxtime    75
				.append(tag.getCompMaxTime())
				
				.append(", ").append(almEnableBit0).append(", ").append(tag.getFdAlmKeeponEnableBit0()).append(", ").append(tag.getFdAlmKeepoffEnableBit0()).append(", ").append(tag.getFdAlmOpenEnableBit0()).append(", ").append(tag.getFdAlmCloseEnableBit0()).append(", ").append(tag.getFdAlmTimeDeadbandBit0()).append(", ").append(tag.getFdAlmClosePriorityBit0()).append(", ").append(tag.getFdAlmOpenPriorityBit0()).append(", ").append(tag.getFdStatusAlmPriorityBit0()).append(", '").append(escapeQuotes(tag.getFdAlmDescBit0())).append("', ").append(tag.getFdAlmArea0Bit0()).append(", ").append(tag.getFdAlmArea1Bit0()).append(", ").append(tag.getFdAlmArea2Bit0()).append(", ").append(tag.getFdAlmArea3Bit0()).append(", ").append(tag.getFdAlmArea4Bit0()).append(", ").append(tag.getFdAlmArea5Bit0())
				.append(", ").append(almEnableBit1).append(", ").append(tag.getFdAlmKeeponEnableBit1()).append(", ").append(tag.getFdAlmKeepoffEnableBit1()).append(", ").append(tag.getFdAlmOpenEnableBit1()).append(", ").append(tag.getFdAlmCloseEnableBit1()).append(", ").append(tag.getFdAlmTimeDeadbandBit1()).append(", ").append(tag.getFdAlmClosePriorityBit1()).append(", ").append(tag.getFdAlmOpenPriorityBit1()).append(", ").append(tag.getFdStatusAlmPriorityBit1()).append(", '").append(escapeQuotes(tag.getFdAlmDescBit1())).append("', ").append(tag.getFdAlmArea0Bit1()).append(", ").append(tag.getFdAlmArea1Bit1()).append(", ").append(tag.getFdAlmArea2Bit1()).append(", ").append(tag.getFdAlmArea3Bit1()).append(", ").append(tag.getFdAlmArea4Bit1()).append(", ").append(tag.getFdAlmArea5Bit1())
				.append(", ").append(almEnableBit2).append(", ").append(tag.getFdAlmKeeponEnableBit2()).append(", ").append(tag.getFdAlmKeepoffEnableBit2()).append(", ").append(tag.getFdAlmOpenEnableBit2()).append(", ").append(tag.getFdAlmCloseEnableBit2()).append(", ").append(tag.getFdAlmTimeDeadbandBit2()).append(", ").append(tag.getFdAlmClosePriorityBit2()).append(", ").append(tag.getFdAlmOpenPriorityBit2()).append(", ").append(tag.getFdStatusAlmPriorityBit2()).append(", '").append(escapeQuotes(tag.getFdAlmDescBit2())).append("', ").append(tag.getFdAlmArea0Bit2()).append(", ").append(tag.getFdAlmArea1Bit2()).append(", ").append(tag.getFdAlmArea2Bit2()).append(", ").append(tag.getFdAlmArea3Bit2()).append(", ").append(tag.getFdAlmArea4Bit2()).append(", ").append(tag.getFdAlmArea5Bit2())
				.append(", ").append(almEnableBit3).append(", ").append(tag.getFdAlmKeeponEnableBit3()).append(", ").append(tag.getFdAlmKeepoffEnableBit3()).append(", ").append(tag.getFdAlmOpenEnableBit3()).append(", ").append(tag.getFdAlmCloseEnableBit3()).append(", ").append(tag.getFdAlmTimeDeadbandBit3()).append(", ").append(tag.getFdAlmClosePriorityBit3()).append(", ").append(tag.getFdAlmOpenPriorityBit3()).append(", ").append(tag.getFdStatusAlmPriorityBit3()).append(", '").append(escapeQuotes(tag.getFdAlmDescBit3())).append("', ").append(tag.getFdAlmArea0Bit3()).append(", ").append(tag.getFdAlmArea1Bit3()).append(", ").append(tag.getFdAlmArea2Bit3()).append(", ").append(tag.getFdAlmArea3Bit3()).append(", ").append(tag.getFdAlmArea4Bit3()).append(", ").append(tag.getFdAlmArea5Bit3())
				.append(", ").append(almEnableBit4).append(", ").append(tag.getFdAlmKeeponEnableBit4()).append(", ").append(tag.getFdAlmKeepoffEnableBit4()).append(", ").append(tag.getFdAlmOpenEnableBit4()).append(", ").append(tag.getFdAlmCloseEnableBit4()).append(", ").append(tag.getFdAlmTimeDeadbandBit4()).append(", ").append(tag.getFdAlmClosePriorityBit4()).append(", ").append(tag.getFdAlmOpenPriorityBit4()).append(", ").append(tag.getFdStatusAlmPriorityBit4()).append(", '").append(escapeQuotes(tag.getFdAlmDescBit4())).append("', ").append(tag.getFdAlmArea0Bit4()).append(", ").append(tag.getFdAlmArea1Bit4()).append(", ").append(tag.getFdAlmArea2Bit4()).append(", ").append(tag.getFdAlmArea3Bit4()).append(", ").append(tag.getFdAlmArea4Bit4()).append(", ").append(tag.getFdAlmArea5Bit4())
				.append(", ").append(almEnableBit5).append(", ").append(tag.getFdAlmKeeponEnableBit5()).append(", ").append(tag.getFdAlmKeepoffEnableBit5()).append(", ").append(tag.getFdAlmOpenEnableBit5()).append(", ").append(tag.getFdAlmCloseEnableBit5()).append(", ").append(tag.getFdAlmTimeDeadbandBit5()).append(", ").append(tag.getFdAlmClosePriorityBit5()).append(", ").append(tag.getFdAlmOpenPriorityBit5()).append(", ").append(tag.getFdStatusAlmPriorityBit5()).append(", '").append(escapeQuotes(tag.getFdAlmDescBit5())).append("', ").append(tag.getFdAlmArea0Bit5()).append(", ").append(tag.getFdAlmArea1Bit5()).append(", ").append(tag.getFdAlmArea2Bit5()).append(", ").append(tag.getFdAlmArea3Bit5()).append(", ").append(tag.getFdAlmArea4Bit5()).append(", ").append(tag.getFdAlmArea5Bit5())
				.append(", ").append(almEnableBit6).append(", ").append(tag.getFdAlmKeeponEnableBit6()).append(", ").append(tag.getFdAlmKeepoffEnableBit6()).append(", ").append(tag.getFdAlmOpenEnableBit6()).append(", ").append(tag.getFdAlmCloseEnableBit6()).append(", ").append(tag.getFdAlmTimeDeadbandBit6()).append(", ").append(tag.getFdAlmClosePriorityBit6()).append(", ").append(tag.getFdAlmOpenPriorityBit6()).append(", ").append(tag.getFdStatusAlmPriorityBit6()).append(", '").append(escapeQuotes(tag.getFdAlmDescBit6())).append("', ").append(tag.getFdAlmArea0Bit6()).append(", ").append(tag.getFdAlmArea1Bit6()).append(", ").append(tag.getFdAlmArea2Bit6()).append(", ").append(tag.getFdAlmArea3Bit6()).append(", ").append(tag.getFdAlmArea4Bit6()).append(", ").append(tag.getFdAlmArea5Bit6())
				.append(", ").append(almEnableBit7).append(", ").append(tag.getFdAlmKeeponEnableBit7()).append(", ").append(tag.getFdAlmKeepoffEnableBit7()).append(", ").append(tag.getFdAlmOpenEnableBit7())
				.append(", ").append(tag.getFdAlmCloseEnableBit7()).append(", ").append(tag.getFdAlmTimeDeadbandBit7()).append(", ").append(tag.getFdAlmClosePriorityBit7()).append(", ").append(tag.getFdAlmOpenPriorityBit7()).append(", ").append(tag.getFdStatusAlmPriorityBit7()).append(", '").append(escapeQuotes(tag.getFdAlmDescBit7())).append("', ").append(tag.getFdAlmArea0Bit7()).append(", ").append(tag.getFdAlmArea1Bit7()).append(", ").append(tag.getFdAlmArea2Bit7()).append(", ").append(tag.getFdAlmArea3Bit7()).append(", ").append(tag.getFdAlmArea4Bit7()).append(", ").append(tag.getFdAlmArea5Bit7())
				.append(", ").append(almEnableBit8).append(", ").append(tag.getFdAlmKeeponEnableBit8()).append(", ").append(tag.getFdAlmKeepoffEnableBit8()).append(", ").append(tag.getFdAlmOpenEnableBit8()).append(", ").append(tag.getFdAlmCloseEnableBit8()).append(", ").append(tag.getFdAlmTimeDeadbandBit8()).append(", ").append(tag.getFdAlmClosePriorityBit8()).append(", ").append(tag.getFdAlmOpenPriorityBit8()).append(", ").append(tag.getFdStatusAlmPriorityBit8()).append(", '").append(escapeQuotes(tag.getFdAlmDescBit8())).append("', ").append(tag.getFdAlmArea0Bit8()).append(", ").append(tag.getFdAlmArea1Bit8()).append(", ").append(tag.getFdAlmArea2Bit8()).append(", ").append(tag.getFdAlmArea3Bit8()).append(", ").append(tag.getFdAlmArea4Bit8()).append(", ").append(tag.getFdAlmArea5Bit8())
				.append(", ").append(almEnableBit9).append(", ").append(tag.getFdAlmKeeponEnableBit9()).append(", ").append(tag.getFdAlmKeepoffEnableBit9()).append(", ").append(tag.getFdAlmOpenEnableBit9()).append(", ").append(tag.getFdAlmCloseEnableBit9()).append(", ").append(tag.getFdAlmTimeDeadbandBit9()).append(", ").append(tag.getFdAlmClosePriorityBit9()).append(", ").append(tag.getFdAlmOpenPriorityBit9()).append(", ").append(tag.getFdStatusAlmPriorityBit9()).append(", '").append(escapeQuotes(tag.getFdAlmDescBit9())).append("', ").append(tag.getFdAlmArea0Bit9()).append(", ").append(tag.getFdAlmArea1Bit9()).append(", ").append(tag.getFdAlmArea2Bit9()).append(", ").append(tag.getFdAlmArea3Bit9()).append(", ").append(tag.getFdAlmArea4Bit9()).append(", ").append(tag.getFdAlmArea5Bit9())
				.append(", ").append(almEnableBit10).append(", ").append(tag.getFdAlmKeeponEnableBit10()).append(", ").append(tag.getFdAlmKeepoffEnableBit10()).append(", ").append(tag.getFdAlmOpenEnableBit10()).append(", ").append(tag.getFdAlmCloseEnableBit10()).append(", ").append(tag.getFdAlmTimeDeadbandBit10()).append(", ").append(tag.getFdAlmClosePriorityBit10()).append(", ").append(tag.getFdAlmOpenPriorityBit10()).append(", ").append(tag.getFdStatusAlmPriorityBit10()).append(", '").append(escapeQuotes(tag.getFdAlmDescBit10())).append("', ").append(tag.getFdAlmArea0Bit10()).append(", ").append(tag.getFdAlmArea1Bit10()).append(", ").append(tag.getFdAlmArea2Bit10()).append(", ").append(tag.getFdAlmArea3Bit10()).append(", ").append(tag.getFdAlmArea4Bit10()).append(", ").append(tag.getFdAlmArea5Bit10())
				.append(", ").append(almEnableBit11).append(", ").append(tag.getFdAlmKeeponEnableBit11()).append(", ").append(tag.getFdAlmKeepoffEnableBit11()).append(", ").append(tag.getFdAlmOpenEnableBit11()).append(", ").append(tag.getFdAlmCloseEnableBit11()).append(", ").append(tag.getFdAlmTimeDeadbandBit11()).append(", ").append(tag.getFdAlmClosePriorityBit11()).append(", ").append(tag.getFdAlmOpenPriorityBit11()).append(", ").append(tag.getFdStatusAlmPriorityBit11()).append(", '").append(escapeQuotes(tag.getFdAlmDescBit11())).append("', ").append(tag.getFdAlmArea0Bit11()).append(", ").append(tag.getFdAlmArea1Bit11()).append(", ").append(tag.getFdAlmArea2Bit11()).append(", ").append(tag.getFdAlmArea3Bit11()).append(", ").append(tag.getFdAlmArea4Bit11()).append(", ").append(tag.getFdAlmArea5Bit11())
				.append(", ").append(almEnableBit12).append(", ").append(tag.getFdAlmKeeponEnableBit12()).append(", ").append(tag.getFdAlmKeepoffEnableBit12()).append(", ").append(tag.getFdAlmOpenEnableBit12()).append(", ").append(tag.getFdAlmCloseEnableBit12()).append(", ").append(tag.getFdAlmTimeDeadbandBit12()).append(", ").append(tag.getFdAlmClosePriorityBit12()).append(", ").append(tag.getFdAlmOpenPriorityBit12()).append(", ").append(tag.getFdStatusAlmPriorityBit12()).append(", '").append(escapeQuotes(tag.getFdAlmDescBit12())).append("', ").append(tag.getFdAlmArea0Bit12()).append(", ").append(tag.getFdAlmArea1Bit12()).append(", ").append(tag.getFdAlmArea2Bit12()).append(", ").append(tag.getFdAlmArea3Bit12()).append(", ").append(tag.getFdAlmArea4Bit12()).append(", ").append(tag.getFdAlmArea5Bit12())
				.append(", ").append(almEnableBit13).append(", ").append(tag.getFdAlmKeeponEnableBit13()).append(", ").append(tag.getFdAlmKeepoffEnableBit13()).append(", ").append(tag.getFdAlmOpenEnableBit13()).append(", ").append(tag.getFdAlmCloseEnableBit13()).append(", ").append(tag.getFdAlmTimeDeadbandBit13()).append(", ").append(tag.getFdAlmClosePriorityBit13()).append(", ").append(tag.getFdAlmOpenPriorityBit13()).append(", ").append(tag.getFdStatusAlmPriorityBit13()).append(", '").append(escapeQuotes(tag.getFdAlmDescBit13())).append("', ").append(tag.getFdAlmArea0Bit13()).append(", ").append(tag.getFdAlmArea1Bit13()).append(", ").append(tag.getFdAlmArea2Bit13()).append(", ").append(tag.getFdAlmArea3Bit13()).append(", ").append(tag.getFdAlmArea4Bit13()).append(", ").append(tag.getFdAlmArea5Bit13())
				.append(", ").append(almEnableBit14).append(", ").append(tag.getFdAlmKeeponEnableBit14()).append(", ").append(tag.getFdAlmKeepoffEnableBit14()).append(", ").append(tag.getFdAlmOpenEnableBit14()).append(", ").append(tag.getFdAlmCloseEnableBit14()).append(", ").append(tag.getFdAlmTimeDeadbandBit14()).append(", ").append(tag.getFdAlmClosePriorityBit14()).append(", ").append(tag.getFdAlmOpenPriorityBit14()).append(", ").append(tag.getFdStatusAlmPriorityBit14()).append(", '").append(escapeQuotes(tag.getFdAlmDescBit14())).append("', ").append(tag.getFdAlmArea0Bit14()).append(", ").append(tag.getFdAlmArea1Bit14()).append(", ").append(tag.getFdAlmArea2Bit14()).append(", ").append(tag.getFdAlmArea3Bit14()).append(", ").append(tag.getFdAlmArea4Bit14()).append(", ").append(tag.getFdAlmArea5Bit14())
				.append(", ").append(almEnableBit15).append(", ").append(tag.getFdAlmKeeponEnableBit15()).append(", ").append(tag.getFdAlmKeepoffEnableBit15()).append(", ").append(tag.getFdAlmOpenEnableBit15()).append(", ").append(tag.getFdAlmCloseEnableBit15()).append(", ").append(tag.getFdAlmTimeDeadbandBit15()).append(", ").append(tag.getFdAlmClosePriorityBit15()).append(", ").append(tag.getFdAlmOpenPriorityBit15()).append(", ").append(tag.getFdStatusAlmPriorityBit15()).append(", '").append(escapeQuotes(tag.getFdAlmDescBit15())).append("', ").append(tag.getFdAlmArea0Bit15()).append(", ").append(tag.getFdAlmArea1Bit15()).append(", ").append(tag.getFdAlmArea2Bit15()).append(", ").append(tag.getFdAlmArea3Bit15()).append(", ").append(tag.getFdAlmArea4Bit15()).append(", ").append(tag.getFdAlmArea5Bit15())
				.append(", ").append(almEnableBit16).append(", ").append(tag.getFdAlmKeeponEnableBit16()).append(", ").append(tag.getFdAlmKeepoffEnableBit16()).append(", ").append(tag.getFdAlmOpenEnableBit16()).append(", ").append(tag.getFdAlmCloseEnableBit16()).append(", ").append(tag.getFdAlmTimeDeadbandBit16()).append(", ").append(tag.getFdAlmClosePriorityBit16()).append(", ").append(tag.getFdAlmOpenPriorityBit16()).append(", ").append(tag.getFdStatusAlmPriorityBit16()).append(", '").append(escapeQuotes(tag.getFdAlmDescBit16())).append("', ").append(tag.getFdAlmArea0Bit16()).append(", ").append(tag.getFdAlmArea1Bit16()).append(", ").append(tag.getFdAlmArea2Bit16()).append(", ").append(tag.getFdAlmArea3Bit16()).append(", ").append(tag.getFdAlmArea4Bit16()).append(", ").append(tag.getFdAlmArea5Bit16())
				.append(", ").append(almEnableBit17).append(", ").append(tag.getFdAlmKeeponEnableBit17()).append(", ").append(tag.getFdAlmKeepoffEnableBit17()).append(", ").append(tag.getFdAlmOpenEnableBit17()).append(", ").append(tag.getFdAlmCloseEnableBit17()).append(", ").append(tag.getFdAlmTimeDeadbandBit17()).append(", ").append(tag.getFdAlmClosePriorityBit17()).append(", ").append(tag.getFdAlmOpenPriorityBit17()).append(", ").append(tag.getFdStatusAlmPriorityBit17()).append(", '").append(escapeQuotes(tag.getFdAlmDescBit17())).append("', ").append(tag.getFdAlmArea0Bit17()).append(", ").append(tag.getFdAlmArea1Bit17()).append(", ").append(tag.getFdAlmArea2Bit17()).append(", ").append(tag.getFdAlmArea3Bit17()).append(", ").append(tag.getFdAlmArea4Bit17()).append(", ").append(tag.getFdAlmArea5Bit17())
				.append(", ").append(almEnableBit18).append(", ").append(tag.getFdAlmKeeponEnableBit18()).append(", ").append(tag.getFdAlmKeepoffEnableBit18()).append(", ").append(tag.getFdAlmOpenEnableBit18()).append(", ").append(tag.getFdAlmCloseEnableBit18()).append(", ").append(tag.getFdAlmTimeDeadbandBit18()).append(", ").append(tag.getFdAlmClosePriorityBit18()).append(", ").append(tag.getFdAlmOpenPriorityBit18()).append(", ").append(tag.getFdStatusAlmPriorityBit18()).append(", '").append(escapeQuotes(tag.getFdAlmDescBit18())).append("', ").append(tag.getFdAlmArea0Bit18()).append(", ").append(tag.getFdAlmArea1Bit18()).append(", ").append(tag.getFdAlmArea2Bit18()).append(", ").append(tag.getFdAlmArea3Bit18()).append(", ").append(tag.getFdAlmArea4Bit18()).append(", ").append(tag.getFdAlmArea5Bit18())
				.append(", ").append(almEnableBit19).append(", ").append(tag.getFdAlmKeeponEnableBit19()).append(", ").append(tag.getFdAlmKeepoffEnableBit19()).append(", ").append(tag.getFdAlmOpenEnableBit19())
				.append(", ").append(tag.getFdAlmCloseEnableBit19()).append(", ").append(tag.getFdAlmTimeDeadbandBit19()).append(", ").append(tag.getFdAlmClosePriorityBit19()).append(", ").append(tag.getFdAlmOpenPriorityBit19()).append(", ").append(tag.getFdStatusAlmPriorityBit19()).append(", '").append(escapeQuotes(tag.getFdAlmDescBit19())).append("', ").append(tag.getFdAlmArea0Bit19()).append(", ").append(tag.getFdAlmArea1Bit19()).append(", ").append(tag.getFdAlmArea2Bit19()).append(", ").append(tag.getFdAlmArea3Bit19()).append(", ").append(tag.getFdAlmArea4Bit19()).append(", ").append(tag.getFdAlmArea5Bit19())
				.append(", ").append(almEnableBit20).append(", ").append(tag.getFdAlmKeeponEnableBit20()).append(", ").append(tag.getFdAlmKeepoffEnableBit20()).append(", ").append(tag.getFdAlmOpenEnableBit20()).append(", ").append(tag.getFdAlmCloseEnableBit20()).append(", ").append(tag.getFdAlmTimeDeadbandBit20()).append(", ").append(tag.getFdAlmClosePriorityBit20()).append(", ").append(tag.getFdAlmOpenPriorityBit20()).append(", ").append(tag.getFdStatusAlmPriorityBit20()).append(", '").append(escapeQuotes(tag.getFdAlmDescBit20())).append("', ").append(tag.getFdAlmArea0Bit20()).append(", ").append(tag.getFdAlmArea1Bit20()).append(", ").append(tag.getFdAlmArea2Bit20()).append(", ").append(tag.getFdAlmArea3Bit20()).append(", ").append(tag.getFdAlmArea4Bit20()).append(", ").append(tag.getFdAlmArea5Bit20())
				.append(", ").append(almEnableBit21).append(", ").append(tag.getFdAlmKeeponEnableBit21()).append(", ").append(tag.getFdAlmKeepoffEnableBit21()).append(", ").append(tag.getFdAlmOpenEnableBit21()).append(", ").append(tag.getFdAlmCloseEnableBit21()).append(", ").append(tag.getFdAlmTimeDeadbandBit21()).append(", ").append(tag.getFdAlmClosePriorityBit21()).append(", ").append(tag.getFdAlmOpenPriorityBit21()).append(", ").append(tag.getFdStatusAlmPriorityBit21()).append(", '").append(escapeQuotes(tag.getFdAlmDescBit21())).append("', ").append(tag.getFdAlmArea0Bit21()).append(", ").append(tag.getFdAlmArea1Bit21()).append(", ").append(tag.getFdAlmArea2Bit21()).append(", ").append(tag.getFdAlmArea3Bit21()).append(", ").append(tag.getFdAlmArea4Bit21()).append(", ").append(tag.getFdAlmArea5Bit21())
				.append(", ").append(almEnableBit22).append(", ").append(tag.getFdAlmKeeponEnableBit22()).append(", ").append(tag.getFdAlmKeepoffEnableBit22()).append(", ").append(tag.getFdAlmOpenEnableBit22()).append(", ").append(tag.getFdAlmCloseEnableBit22()).append(", ").append(tag.getFdAlmTimeDeadbandBit22()).append(", ").append(tag.getFdAlmClosePriorityBit22()).append(", ").append(tag.getFdAlmOpenPriorityBit22()).append(", ").append(tag.getFdStatusAlmPriorityBit22()).append(", '").append(escapeQuotes(tag.getFdAlmDescBit22())).append("', ").append(tag.getFdAlmArea0Bit22()).append(", ").append(tag.getFdAlmArea1Bit22()).append(", ").append(tag.getFdAlmArea2Bit22()).append(", ").append(tag.getFdAlmArea3Bit22()).append(", ").append(tag.getFdAlmArea4Bit22()).append(", ").append(tag.getFdAlmArea5Bit22())
				.append(", ").append(almEnableBit23).append(", ").append(tag.getFdAlmKeeponEnableBit23()).append(", ").append(tag.getFdAlmKeepoffEnableBit23()).append(", ").append(tag.getFdAlmOpenEnableBit23()).append(", ").append(tag.getFdAlmCloseEnableBit23()).append(", ").append(tag.getFdAlmTimeDeadbandBit23()).append(", ").append(tag.getFdAlmClosePriorityBit23()).append(", ").append(tag.getFdAlmOpenPriorityBit23()).append(", ").append(tag.getFdStatusAlmPriorityBit23()).append(", '").append(escapeQuotes(tag.getFdAlmDescBit23())).append("', ").append(tag.getFdAlmArea0Bit23()).append(", ").append(tag.getFdAlmArea1Bit23()).append(", ").append(tag.getFdAlmArea2Bit23()).append(", ").append(tag.getFdAlmArea3Bit23()).append(", ").append(tag.getFdAlmArea4Bit23()).append(", ").append(tag.getFdAlmArea5Bit23())
				.append(", ").append(almEnableBit24).append(", ").append(tag.getFdAlmKeeponEnableBit24()).append(", ").append(tag.getFdAlmKeepoffEnableBit24()).append(", ").append(tag.getFdAlmOpenEnableBit24()).append(", ").append(tag.getFdAlmCloseEnableBit24()).append(", ").append(tag.getFdAlmTimeDeadbandBit24()).append(", ").append(tag.getFdAlmClosePriorityBit24()).append(", ").append(tag.getFdAlmOpenPriorityBit24()).append(", ").append(tag.getFdStatusAlmPriorityBit24()).append(", '").append(escapeQuotes(tag.getFdAlmDescBit24())).append("', ").append(tag.getFdAlmArea0Bit24()).append(", ").append(tag.getFdAlmArea1Bit24()).append(", ").append(tag.getFdAlmArea2Bit24()).append(", ").append(tag.getFdAlmArea3Bit24()).append(", ").append(tag.getFdAlmArea4Bit24()).append(", ").append(tag.getFdAlmArea5Bit24())
				.append(", ").append(almEnableBit25).append(", ").append(tag.getFdAlmKeeponEnableBit25()).append(", ").append(tag.getFdAlmKeepoffEnableBit25()).append(", ").append(tag.getFdAlmOpenEnableBit25()).append(", ").append(tag.getFdAlmCloseEnableBit25()).append(", ").append(tag.getFdAlmTimeDeadbandBit25()).append(", ").append(tag.getFdAlmClosePriorityBit25()).append(", ").append(tag.getFdAlmOpenPriorityBit25()).append(", ").append(tag.getFdStatusAlmPriorityBit25()).append(", '").append(escapeQuotes(tag.getFdAlmDescBit25())).append("', ").append(tag.getFdAlmArea0Bit25()).append(", ").append(tag.getFdAlmArea1Bit25()).append(", ").append(tag.getFdAlmArea2Bit25()).append(", ").append(tag.getFdAlmArea3Bit25()).append(", ").append(tag.getFdAlmArea4Bit25()).append(", ").append(tag.getFdAlmArea5Bit25())
				.append(", ").append(almEnableBit26).append(", ").append(tag.getFdAlmKeeponEnableBit26()).append(", ").append(tag.getFdAlmKeepoffEnableBit26()).append(", ").append(tag.getFdAlmOpenEnableBit26()).append(", ").append(tag.getFdAlmCloseEnableBit26()).append(", ").append(tag.getFdAlmTimeDeadbandBit26()).append(", ").append(tag.getFdAlmClosePriorityBit26()).append(", ").append(tag.getFdAlmOpenPriorityBit26()).append(", ").append(tag.getFdStatusAlmPriorityBit26()).append(", '").append(escapeQuotes(tag.getFdAlmDescBit26())).append("', ").append(tag.getFdAlmArea0Bit26()).append(", ").append(tag.getFdAlmArea1Bit26()).append(", ").append(tag.getFdAlmArea2Bit26()).append(", ").append(tag.getFdAlmArea3Bit26()).append(", ").append(tag.getFdAlmArea4Bit26()).append(", ").append(tag.getFdAlmArea5Bit26())
				.append(", ").append(almEnableBit27).append(", ").append(tag.getFdAlmKeeponEnableBit27()).append(", ").append(tag.getFdAlmKeepoffEnableBit27()).append(", ").append(tag.getFdAlmOpenEnableBit27()).append(", ").append(tag.getFdAlmCloseEnableBit27()).append(", ").append(tag.getFdAlmTimeDeadbandBit27()).append(", ").append(tag.getFdAlmClosePriorityBit27()).append(", ").append(tag.getFdAlmOpenPriorityBit27()).append(", ").append(tag.getFdStatusAlmPriorityBit27()).append(", '").append(escapeQuotes(tag.getFdAlmDescBit27())).append("', ").append(tag.getFdAlmArea0Bit27()).append(", ").append(tag.getFdAlmArea1Bit27()).append(", ").append(tag.getFdAlmArea2Bit27()).append(", ").append(tag.getFdAlmArea3Bit27()).append(", ").append(tag.getFdAlmArea4Bit27()).append(", ").append(tag.getFdAlmArea5Bit27())
				.append(", ").append(almEnableBit28).append(", ").append(tag.getFdAlmKeeponEnableBit28()).append(", ").append(tag.getFdAlmKeepoffEnableBit28()).append(", ").append(tag.getFdAlmOpenEnableBit28()).append(", ").append(tag.getFdAlmCloseEnableBit28()).append(", ").append(tag.getFdAlmTimeDeadbandBit28()).append(", ").append(tag.getFdAlmClosePriorityBit28()).append(", ").append(tag.getFdAlmOpenPriorityBit28()).append(", ").append(tag.getFdStatusAlmPriorityBit28()).append(", '").append(escapeQuotes(tag.getFdAlmDescBit28())).append("', ").append(tag.getFdAlmArea0Bit28()).append(", ").append(tag.getFdAlmArea1Bit28()).append(", ").append(tag.getFdAlmArea2Bit28()).append(", ").append(tag.getFdAlmArea3Bit28()).append(", ").append(tag.getFdAlmArea4Bit28()).append(", ").append(tag.getFdAlmArea5Bit28())
				.append(", ").append(almEnableBit29).append(", ").append(tag.getFdAlmKeeponEnableBit29()).append(", ").append(tag.getFdAlmKeepoffEnableBit29()).append(", ").append(tag.getFdAlmOpenEnableBit29()).append(", ").append(tag.getFdAlmCloseEnableBit29()).append(", ").append(tag.getFdAlmTimeDeadbandBit29()).append(", ").append(tag.getFdAlmClosePriorityBit29()).append(", ").append(tag.getFdAlmOpenPriorityBit29()).append(", ").append(tag.getFdStatusAlmPriorityBit29()).append(", '").append(escapeQuotes(tag.getFdAlmDescBit29())).append("', ").append(tag.getFdAlmArea0Bit29()).append(", ").append(tag.getFdAlmArea1Bit29()).append(", ").append(tag.getFdAlmArea2Bit29()).append(", ").append(tag.getFdAlmArea3Bit29()).append(", ").append(tag.getFdAlmArea4Bit29()).append(", ").append(tag.getFdAlmArea5Bit29())
				.append(", ").append(almEnableBit30).append(", ").append(tag.getFdAlmKeeponEnableBit30()).append(", ").append(tag.getFdAlmKeepoffEnableBit30()).append(", ").append(tag.getFdAlmOpenEnableBit30()).append(", ").append(tag.getFdAlmCloseEnableBit30()).append(", ").append(tag.getFdAlmTimeDeadbandBit30()).append(", ").append(tag.getFdAlmClosePriorityBit30()).append(", ").append(tag.getFdAlmOpenPriorityBit30()).append(", ").append(tag.getFdStatusAlmPriorityBit30()).append(", '").append(escapeQuotes(tag.getFdAlmDescBit30())).append("', ").append(tag.getFdAlmArea0Bit30()).append(", ").append(tag.getFdAlmArea1Bit30()).append(", ").append(tag.getFdAlmArea2Bit30()).append(", ").append(tag.getFdAlmArea3Bit30()).append(", ").append(tag.getFdAlmArea4Bit30()).append(", ").append(tag.getFdAlmArea5Bit30())
				.append(", ").append(almEnableBit31).append(", ").append(tag.getFdAlmKeeponEnableBit31()).append(", ").append(tag.getFdAlmKeepoffEnableBit31()).append(", ").append(tag.getFdAlmOpenEnableBit31()).append(", ").append(tag.getFdAlmCloseEnableBit31()).append(", ").append(tag.getFdAlmTimeDeadbandBit31()).append(", ").append(tag.getFdAlmClosePriorityBit31()).append(", ").append(tag.getFdAlmOpenPriorityBit31()).append(", ").append(tag.getFdStatusAlmPriorityBit31()).append(", '").append(escapeQuotes(tag.getFdAlmDescBit31())).append("', ").append(tag.getFdAlmArea0Bit31()).append(", ").append(tag.getFdAlmArea1Bit31()).append(", ").append(tag.getFdAlmArea2Bit31()).append(", ").append(tag.getFdAlmArea3Bit31()).append(", ").append(tag.getFdAlmArea4Bit31()).append(", ").append(tag.getFdAlmArea5Bit31())
				.append(", ").append(fd_alm_group_id).append(", '").append(escapeQuotes(almGroupId)).append("')");
				
				// The statement is stored only after it is fully built. A tag whose getters throw
				// adds nothing to insertSqls, but it has already been added to insertLayout and
				// insertAiMap.
				insertToDb = builder.toString();
				insertSqls.add(insertToDb);
				// Batches are cut by position in lTags, not by rows added, so skipped duplicates
				// still advance the count. A batch can therefore hold fewer than 10000 statements.
				// With 25000 entries, flushes happen after positions 10000 and 20000, and the
				// remaining 5000 go out after the loop.
				int bSubmit = INSERTCOUNT;
				if((index + 1) % bSubmit ==0) {
					// Each list is cleared only after its updateTable call returns. If the call
					// throws SQLException, the loop stops and the catch block takes over.
					GenDBUtil.updateTable("t_pb_ai", insertSqls);
					// Progress is reported as the position in lTags against the caller's total,
					// with level 1. Duplicates are included in the position.
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+" 插入表 AI "+(index+1)+" / " + total, DeployMsgType.NORMAL, windowName);
					insertSqls.clear();

					// 对象点需要生成相关的布局表
					if(object) {
						// Layout rows go out in the same batch step as the AI rows they belong to,
						// because insertLayout was filled in step with insertSqls.
						GenDBUtil.updateTable("t_object_layout", insertLayout);
						DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 插入表t_object_layout " + (index + 1) + " / " + total, DeployMsgType.NORMAL, windowName);
						insertLayout.clear();
					}
				}
			}
			
			// This block writes whatever is left after the last full batch. Because the two lists
			// stay the same length, checking insertSqls alone is enough for the layout list as
			// well. When the number of entries is an exact multiple of 10000, the lists are
			// already empty, so this block and its layout message are skipped.
			if(!insertSqls.isEmpty()) {
				GenDBUtil.updateTable("t_pb_ai", insertSqls);
				// 对象点需要生成相关的布局表
				if (object) {
					GenDBUtil.updateTable("t_object_layout", insertLayout);
					// The count reported here covers the whole call, size - duplicateNum, not only
					// this last batch. For 12000 entries with 3 duplicates it reports 11997.
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成表t_object_layout成功,插入记录数：" + (size-duplicateNum), DeployMsgType.NORMAL, windowName);
				}
			}
			// A single commit covers every batch written since autocommit was turned off above.
			// Autocommit is restored only after that commit succeeds.
			GenDBUtil.getConn().commit();
			GenDBUtil.getConn().setAutoCommit(true);
			String showCount = "";
			String insertType = "";
			// The counter pair shown depends on the object flag. The counters are read here,
			// before calcTotalCount runs for this call.
			if(!object) {
				showCount = devCount + "/" + totalDevCount;
				insertType = "设备点";
			} else  {
				showCount = objCount + "/" + totalObjCount;
				insertType = "对象点";
			}

			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成表t_pb_ai成功," + insertType + "插入记录数：" + showCount, DeployMsgType.NORMAL, windowName);
			// Receives the full list size, the number of skipped duplicates and the point kind,
			// after the success message has been sent.
			calcTotalCount(size, duplicateNum, object);
		} catch(SQLException e) {
			LOGGER.error("插入AI点表失败",e);
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+" 插入AI点表失败,"+e.getMessage(), DeployMsgType.ERROR, windowName);
		}
	}

	/**
	 * Doubles every single quote so the value can sit inside a quoted SQL literal. For example,
	 * O'Neil becomes O''Neil. A null value returns null, which the builder then writes as the text
	 * null between the quotes.
	 */
	private static String escapeQuotes(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	
    /*
	
     * Builds the DI and AO point tables for one deployment. The duplicate-name maps and the point
	
     * counters are kept across calls, so one instance covers one deploy run.
	
     */
	
    /**
     * bi生成di点表
     * @return 0 插入成功 -1失败
     */
	public int GenDiTag(String sid, int scadaId) {
		try {
			String diTable = "CREATE TABLE t_pb_di("
					+ "fd_block_name VARCHAR(64) PRIMARY KEY,"
					+ "fd_block_desc VARCHAR(256),"
					+ "fd_alm_area0 INT, "
					+ "fd_alm_area1 INT,"
					+ "fd_alm_area2 INT,"
					+ "fd_alm_area3 INT, "
					+ "fd_alm_area4 INT,"
					+ "fd_alm_area5 INT,"
					+ "fd_sec_area0 VARCHAR(32),"
					+ "fd_sec_area1 VARCHAR(32),"
					+ "fd_sec_area2 VARCHAR(32),"
					+ "fd_sec_area3 VARCHAR(32),"
					+ "fd_sec_area4 VARCHAR(32),"
					+ "fd_sec_area5 VARCHAR(32),"
					+ "fd_iodrv	 VARCHAR(32), "
					+ "fd_ioaddr	VARCHAR(95),"
					+ "fd_scan_mode SMALLINT,"
					+ "fd_scan_intv INT,"
					+ "fd_scan_phs  INT,"
					+ "fd_control_enable  SMALLINT, "
					+ "fd_soe_enable SMALLINT, "
					+ "fd_scan_enable  SMALLINT,"
					+ "fd_egu_open  VARCHAR(32),	"
					+ "fd_egu_close VARCHAR(32),"
					+ "fd_alm_enable      SMALLINT, fd_event_enable    SMALLINT,"
					+ "fd_alm_open_enable  SMALLINT,"
					+ "fd_alm_close_enable SMALLINT,"
					+ "fd_alm_keepon_enable SMALLINT, "
					+ "fd_alm_keepoff_enable SMALLINT,"
					+ "fd_state_alm_priority INT, "
					+ "fd_alm_open_priority      INT,"
					+ "fd_alm_close_priority INT, "
					+ "fd_evt_chg_enable   SMALLINT,	 "
					+ "fd_evt_open_enable  SMALLINT, "
					+ "fd_evt_close_enable SMALLINT,"
					+ "fd_evt_ctrl_enable SMALLINT, "
					+ "fd_evt_chg_priority   INT,	"
					+ "fd_evt_open_priority  INT,"
					+ "fd_evt_close_priority INT,"
					+ "fd_evt_ctrl_priority INT, "
					+ "fd_alm_time_deadband   INT,"
					+ "fd_ext_param0 VARCHAR(64),"
					+ "fd_ext_param1 VARCHAR(64),"
					+ "fd_ext_param2 VARCHAR(64),"
					+ "fd_ext_param3 VARCHAR(64), "
					+ "fd_tagid INT DEFAULT NULL,  "
					+ "fd_istrend SMALLINT default(0),"
					+ "fd_comptype SMALLINT DEFAULT 0 NOT NULL,"
					+ "fd_compdev FLOAT(8, 0) DEFAULT 0 NOT NULL, "
					+ "fd_compmaxtime  INT DEFAULT 28800 NOT NULL,"
					+ "fd_alm_group_id INT,"
					+ "fd_alm_soe_enable SMALLINT,"
					+ "fd_alm_soe_priority INT,"
					+ "fd_alm_group_id_str VARCHAR(128)"
					+ ");";
			// The table has to exist before any page is fetched, because each page is inserted
			// right after it arrives.
			GenDBUtil.createTable("t_pb_di", diTable);
			// 取di点表数据
			EiInfo inInfo  = new EiInfo();
			inInfo.set(EiConstant.serviceName,"BISS91");
			inInfo.set(EiConstant.methodName,"queryDiTagsByParams");
			inInfo.set("scadaId", scadaId);
	        Map<String,Object> queryMap =new HashMap<String,Object>();
	        queryMap.put("scadaId", scadaId);
	        // Depends on the declaration order of DeviceVarType, because the ordinal is the value
	        // sent; reordering that enum changes which tags are counted.
	        queryMap.put("tagType", CCConstDefine.DeviceVarType.DI.ordinal());
	        // This count drives both the stop condition of the paging loop and the totals shown in
	        // progress messages.
	        long allCount=this.getTagCountByParam(queryMap);
			int offset = 0;
			int limit = LIMIT_QUERY;
			inInfo.set("limitNum", limit);
			EiInfo outInfo = null;
			boolean finish = false;
			while (!finish) {
				// Only startRow changes between calls; service name, scadaId and limitNum stay set
				// on the same EiInfo.
				inInfo.set("startRow", offset);
				outInfo = XLocalManager.call(inInfo);
				if (outInfo.getStatus() < 0) {
					LOGGER.error("服务调用出错，生成Di点表失败，scadaid: "+scadaId);
					DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date())+" 获取DI点失败", DeployMsgType.ERROR, windowName);
					return 0;
				}
				List lTags = (List) outInfo.get("taglist");
				insertDITags(scadaId, sid, lTags, false,allCount);
				// The offset advances by the rows actually returned, not by the limit, so a short
				// page does not skip rows on the next call.
				offset += lTags.size();
				// Stops once the fetched rows reach the expected count, or when a page comes back
				// empty, so the loop still ends if fewer rows exist than the count query reported.
				if (!(allCount > offset && !lTags.isEmpty())) {
					finish = true;
				}
			}
			
		} catch(RuntimeException e) {
			LOGGER.error(String.format("生成DI点表失败，scadaid: %d, %s", scadaId, e.getLocalizedMessage()));
			DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date())+" 生成DI点表失败，"+e.getMessage(), DeployMsgType.ERROR, windowName);
			return -1;
		} catch(Exception e) {
			LOGGER.error(String.format("服务调用出错，生成DI点表失败，scadaid: %d, %s", scadaId, e.getLocalizedMessage()));
			DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date())+" 服务调用出错，生成DI点表失败", DeployMsgType.ERROR, windowName);
			return -1;
		}
		return 0;
	}
	
	/**
	 * 插入DI点表
	 * @param scadaId 服务id
	 * @param object 是否为对象点
	 * @param total 需插入的总记录数
	 */
	public void insertDITags(int scadaId, String sid, List lTags, boolean object, long total) {
		try {
			List<String> insertSqls = new ArrayList<String>();
			List<String> insertLayout = new ArrayList<String>();
			int size = lTags.size();
			int duplicateNum = 0;  // 重复点数量
			if (size > 0) {
				GenDBUtil.getConn().setAutoCommit(false);
			    String tagType =getObject(object);
			    String attrTypeDesc = AttrInfoTypeEnums.type.DI.getDesc();
				String redisKey = this.getRedisKey(scadaId, tagType, attrTypeDesc);
				// 获取点id
			    Set<String> nameSet=new HashSet<String>();
				// nameSet removes repeated names before the id lookup; the keys carry the tagType
				// prefix so device and object points get separate ids.
				for (int index=0;index<size;index++) {
					BISS25 tag = (BISS25)lTags.get(index);
					String name = tag.getTagName();
					nameSet.add(tagType+"-"+name);
				}
				Map<String,Integer> tagIdMap=this.getTagId(tagType, new ArrayList<String>(nameSet), redisKey, sid, attrTypeDesc);
				for (int index=0;index<size;index++) {
					BISS25 tag = (BISS25)lTags.get(index);
					String name = tag.getTagName();
					// insertDiMap lives on the instance, so a name is caught as a duplicate across
					// pages and across device and object calls on the same instance; the first
					// occurrence wins and later ones are only reported.
					if (insertDiMap.containsKey(name)) {
						DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date())+" DI点名重复："+name, DeployMsgType.ERROR, windowName);
						LOGGER.warn("DI点名重复："+name);
						duplicateNum++;
					} else {
						insertDiMap.put(name, name);
						if (object) {
							// 存储关系 
							String sql = genObjLayoutSql(name);
							insertLayout.add(sql);
						}
						// IO地址
						String ioaddress = tag.getIoAddr().trim();
						String devName=tag.getDeviceName().trim();
						ioaddress = genAddr(devName, ioaddress, tag.getDriverName(), name);
						
						// 设备点告警配置(告警组id,告警域)
						String almGroupId=tag.getAlarmGroupId().trim();
						int fd_alm_group_id = AlarmGroupUtil.getAlarmGroupIdValue(almGroupId);
						
						// 状态量告警类型 keepon -> bit1,keepoff -> bit0
						int statustype=tag.getStateAlmType();
						// keepOn keeps the bit in place, so it is 0 or 2, not 0 or 1; for example
						// stateAlmType 3 gives keepOn 2 and keepOff 1.
						int keepOn = statustype & 0x0002;
						int keepOff = statustype & 0x0001;
						
						// getTagId must return an id for every key in nameSet; a missing key makes
						// this unboxing throw, and only SQLException is caught here.
						int insertTagId=tagIdMap.get(tagType+"-"+name);
						// 生成数据语句
						String desc=tag.getDesp().replace("'", "''");
						String insertToDb = "insert into t_pb_di(fd_block_name, fd_block_desc,"
								+ "fd_alm_area0,fd_alm_area1,fd_alm_area2,fd_alm_area3,fd_alm_area4,fd_alm_area5,"
								+ "fd_sec_area0,fd_sec_area1,fd_sec_area2,fd_sec_area3,fd_sec_area4,fd_sec_area5,"
								+ "fd_iodrv, fd_ioaddr,"
								+ "fd_scan_mode, fd_scan_intv,fd_scan_phs,fd_control_enable,	fd_soe_enable, fd_scan_enable,"
								+ "fd_egu_open,	fd_egu_close,"
								+ "fd_alm_enable      ,"
								+ "fd_event_enable    ,"
								+ "fd_alm_open_enable  ,"
								+ "fd_alm_close_enable ,"
								+ "fd_alm_keepon_enable  ," 
								+ "fd_alm_keepoff_enable , "
								+ "fd_state_alm_priority , "
								+ "fd_alm_open_priority  ,"
								+ "fd_alm_close_priority ,"  
								+ "fd_evt_chg_enable    ,"
								+ "fd_evt_open_enable   ,"
								+ "fd_evt_close_enable ,"
								+ "fd_evt_ctrl_enable  ,"
								+ "fd_evt_chg_priority    ,"		
								+ "fd_evt_open_priority   ,"
								+ "fd_evt_close_priority  ,"
								+ "fd_evt_ctrl_priority  ,"	
								+ "fd_alm_time_deadband   ,"
								+ "fd_ext_param0,  fd_ext_param1, fd_ext_param2,  fd_ext_param3, fd_tagid,fd_istrend,fd_comptype,fd_compdev,fd_compmaxtime,"
								+ "fd_alm_group_id,"
								+ "fd_alm_soe_enable,"
								+ "fd_alm_soe_priority,"
								+ "fd_alm_group_id_str)"
								+"values ('" + sqlText(tag.getTagName()) + "', '" + desc + "'," 
								+tag.getAlarmAreaId1()+", "
								+tag.getAlarmAreaId2()+", "
								+tag.getAlarmAreaId3()+", "
								+tag.getAlarmAreaId4()+", "
								+tag.getAlarmAreaId5()+", "
								+tag.getAlarmAreaId6()+", '"
								+sqlText(tag.getSeclabel1().trim())+"', '"
								+sqlText(tag.getSeclabel2().trim())+"', '"
								+sqlText(tag.getSeclabel3().trim())+"', '"
								+sqlText(tag.getSeclabel4().trim())+"', '"
								+sqlText(tag.getSeclabel5().trim())+"', '"
								+sqlText(tag.getSeclabel6().trim())+"', '"
								+sqlText(tag.getDriverName().trim())+"', '"
								+sqlText(ioaddress)+"', "
								+tag.getScanMode()+", "
								+tag.getScanIntv()+", "
								+tag.getScanPhs()+", "
								+tag.getControlEnable()+", "
								+tag.getSoeEnable()+", "
								+tag.getScanEnable()+", '"
								+sqlText(tag.getEguOpen())+"', '"
								+sqlText(tag.getEguClose())+"', "
								+tag.getAlmEnable()
								+", "+tag.getEventEnable()
								+", "+tag.getAlmOpenEnable()
								+", "+tag.getAlmCloseEnable()
								+", "+keepOn+", "
								+keepOff+", "
								+tag.getStateAlmPriority()+", "
								+tag.getAlmOpenPriority()+", "
								+tag.getAlmClosePriority()+", "
								+tag.getEvtChgEnable()+", "
								+tag.getEvtOpenEnable()+", "
								+tag.getEvtCloseEnable()+", "
								+tag.getEvtCtrlEnable()+", "
								+tag.getEvtChgPriority()+", "
								+tag.getEvtOpenPriority()+", "
								+tag.getEvtClosePriority()+", "
								+tag.getEvtCtrlPriority()+", "
								+tag.getAlmTimeDeadband()+", '"
								+sqlText(tag.getExtParam1().trim())+"', '"
								+sqlText(tag.getExtParam2().trim())+"', '"
								+sqlText(tag.getExtParam3().trim())+"', '"
								+sqlText(tag.getExtParam4().trim())+"', "
								+insertTagId+", "
								+tag.getIsTrend()+", "
								+tag.getCompType()+", "
								+tag.getCompDev()+", "
								+tag.getCompMaxTime()+", "
								+fd_alm_group_id+", "
								+tag.getAlmSoeEnable()+", "
								+tag.getAlmSoePriority()+", '"
								+sqlText(almGroupId)+"')";
						
						insertSqls.add(insertToDb);
						// The flush point counts positions in lTags, duplicates included, so a
						// batch can hold fewer than 10000 statements. Layout rows are added only
						// when a DI row is, so both lists stay in step and are flushed together.
						if ((index+1) % INSERTCOUNT == 0) {
							GenDBUtil.updateTable("t_pb_di", insertSqls);
							DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date())+" 插入表 "+
									(index+1)+" / "+total, DeployMsgType.NORMAL, windowName);
							insertSqls.clear();
							
							if (object) {
								GenDBUtil.updateTable("t_object_layout", insertLayout);
								DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date())+" 插入表t_object_layout "+
										(index+1)+" / "+total, DeployMsgType.NORMAL, windowName);
								insertLayout.clear();
							}
						}
					}
				}
				// Layout statements are only flushed inside this check; that holds because
				// insertLayout never has entries when insertSqls is empty.
				if (!insertSqls.isEmpty()) {
					
					GenDBUtil.updateTable("t_pb_di", insertSqls);
					if (object) {
						GenDBUtil.updateTable("t_object_layout", insertLayout);
						DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date())+" 生成表t_object_layout"+"成功,插入记录数："+(size-duplicateNum), DeployMsgType.NORMAL, windowName);
					}
				}
				// All batches of this page go into one transaction that is committed only after
				// the last flush. Autocommit is switched back on for later users of the shared
				// connection.
				GenDBUtil.getConn().commit();
				GenDBUtil.getConn().setAutoCommit(true);
			}
			String showCount="";
			String insertType="";
		    if(!object) {
		    	showCount=devCount+"/"+totalDevCount;
		    	insertType="设备点";
		    }else {
		    	showCount=objCount+"/"+totalObjCount;
		    	insertType="对象点";
		    }	
			DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date())+" 生成表t_pb_di成功,"+insertType+"插入记录数："+showCount, DeployMsgType.NORMAL, windowName);
			// The counters are updated after the message above, with size minus duplicates.
			calcTotalCount(size, duplicateNum, object);
		} catch (SQLException e) {
			LOGGER.error(String.format("插入DI点表失败, %s", e.getLocalizedMessage()));
			DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date())+" 插入DI点表失败,"+e.getMessage(), DeployMsgType.ERROR, windowName);
		}
		
	}
	
	/**
	 * 插入AO点表
	 * @param scadaId 服务id
	 * @param object 是否为对象点
	 * @param total 需插入的总记录数
	 */
	public void insertAOTags(int scadaId, String sid, List lTags, boolean object, long total) {
		try {
			List<String> insertSqls = new ArrayList<String>();
			List<String> insertLayout = new ArrayList<String>();
			int size = lTags.size();
			int duplicateNum = 0;  // 重复点数量
			if (size > 0) {
				GenDBUtil.getConn().setAutoCommit(false);
				String tagType = getObject(object);
				String attrTypeDesc = AttrInfoTypeEnums.type.AO.getDesc();
				String redisKey = this.getRedisKey(scadaId, tagType, attrTypeDesc);
				// 获取点id
			    Set<String> nameSet=new HashSet<String>();
				for (int index=0;index<size;index++) {
					BISS22 tag = (BISS22)lTags.get(index);
					String name = tag.getTagName();
					nameSet.add(tagType+"-"+name);
				}
				Map<String,Integer> tagIdMap=this.getTagId(tagType, new ArrayList<String>(nameSet), redisKey, sid, attrTypeDesc);
				for (int index=0;index<size;index++) {
					BISS22 tag = (BISS22)lTags.get(index);
					String name = tag.getTagName();
					// Shares the instance-wide duplicate rule of insertDiMap, but with its own
					// map, so a DI point and an AO point may have the same name.
					if (insertAoMap.containsKey(name)) {
						DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date())+" AO点名重复："+name, DeployMsgType.ERROR, windowName);
						LOGGER.warn("AO点名重复："+name);
						duplicateNum++;
					} else {
						insertAoMap.put(name, name);
						
						if (object) {
							// 存储关系 
							String sql = genObjLayoutSql(name);
							insertLayout.add(sql);
						}
						// IO地址
						String ioaddress = tag.getIoAddr().trim();
						String devName=tag.getDeviceName().trim();
						ioaddress = genAddr(devName, ioaddress, tag.getDriverName(), name);
							
						Integer dataType = tag.getDataType();
						
						// 设备点告警配置(告警组id,告警域)
						String almGroupId=tag.getAlarmGroupId().trim();
						int fd_alm_group_id = AlarmGroupUtil.getAlarmGroupIdValue(almGroupId);
					
						// 计算量程差值
						double eguSpanDif = tag.getEguSpan().doubleValue() - tag.getEguLow().doubleValue();
						double rawSpanDif = tag.getRawSpan().doubleValue() - tag.getRawLow().doubleValue();
						// Subtracting a very negative low from a very large span can overflow; for
						// example a span of 1.7e308 minus a low of -1.7e308 gives Infinity. The
						// value is then capped at 1.7e308, just under the largest double, so a
						// finite number can be written into the SQL text.
						if (Double.isInfinite(rawSpanDif)) {
							rawSpanDif = 1.7 * Math.pow(10.0, 308.0);
							LOGGER.error("AO点： " + name + " 原始量满量程超出范围");
						}
						
						int insertTagId=tagIdMap.get(tagType+"-"+name);
						// 生成数据语句
						String desc=tag.getDesp().replace("'", "''");
						String insertToDb = "insert into t_pb_ao(fd_block_name, fd_block_desc,"
								+ "fd_alm_area0,fd_alm_area1,fd_alm_area2,fd_alm_area3,fd_alm_area4,fd_alm_area5,"
								+ "fd_sec_area0,fd_sec_area1,fd_sec_area2,fd_sec_area3,fd_sec_area4,fd_sec_area5,"
								+ "fd_iodrv,fd_data_type,fd_ioaddr, fd_output_enable,fd_init_value_enable,fd_init_value,fd_egu_lbl, fd_egu_low,fd_egu_span,fd_raw_low,fd_raw_span,"
								+ "fd_evt_priority,fd_evt_enable,"
								+ "fd_egu_enable, "
								+ "fd_ext_param0, fd_ext_param1,fd_ext_param2,fd_ext_param3,fd_tagid,fd_istrend,fd_comptype,fd_compdev,fd_compmaxtime,"
								+ "fd_alm_group_id,"
								+ "fd_alm_group_id_str)"
								+"values ('" + sqlText(tag.getTagName()) + "', '" + desc + "'," 
								+tag.getAlarmAreaId1()+", "
								+tag.getAlarmAreaId2()+", "
								+tag.getAlarmAreaId3()+", "
								+tag.getAlarmAreaId4()+", "
								+tag.getAlarmAreaId5()+", "
								+tag.getAlarmAreaId6()+", '"
								+sqlText(tag.getSeclabel1().trim())+"', '"
								+sqlText(tag.getSeclabel2().trim())+"', '"
								+sqlText(tag.getSeclabel3().trim())+"', '"
								+sqlText(tag.getSeclabel4().trim())+"', '"
								+sqlText(tag.getSeclabel5().trim())+"', '"
								+sqlText(tag.getSeclabel6().trim())+"', '"
								+sqlText(tag.getDriverName().trim())+"', "
								+dataType+", '" 
								+sqlText(ioaddress)+"', "
								+tag.getControlEnable()+","
								+tag.getInitvalEnable()+", "
								+tag.getInitValue()+",'"
								+sqlText(tag.getEguLbl())+"', "
								+tag.getEguLow()+", "
								+ eguSpanDif + ", "
								+tag.getRawLow()+", "
								+ rawSpanDif + ", "
								+tag.getEvtCtrlPrior()+","
								+tag.getEvtCtrlEnable()+","
								+tag.getEguEnable()
								+", '"+sqlText(tag.getExtParam1().trim())+"', '"
								+sqlText(tag.getExtParam2().trim())+"', '"
								+sqlText(tag.getExtParam3().trim())+"', '"
								+sqlText(setParam3(tag.getExtParam4().trim()))+"', "
								+insertTagId+", "
								+tag.getIsTrend()+", "
								+tag.getCompType()+", "
								+tag.getCompDev()+", "
								+tag.getCompMaxTime()+", "
								+fd_alm_group_id+", '"
								+sqlText(almGroupId)+"')";
						
						insertSqls.add(insertToDb);
						// Same batching rule as for DI: flush every 10000 positions in lTags,
						// duplicates included, with layout rows flushed alongside.
						if ((index+1) % INSERTCOUNT == 0) {
							GenDBUtil.updateTable("t_pb_ao", insertSqls);
							DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date())+" 插入表 "+
									(index+1)+" / "+total, DeployMsgType.NORMAL, windowName);
							insertSqls.clear();
							
							if (object) {
								GenDBUtil.updateTable("t_object_layout", insertLayout);
								DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date())+" 插入表t_object_layout "+
										(index+1)+" / "+total, DeployMsgType.NORMAL, windowName);
								insertLayout.clear();
							}
						}
					}
				}
				if (!insertSqls.isEmpty()) {
					
					GenDBUtil.updateTable("t_pb_ao", insertSqls);
					if (object) {
						GenDBUtil.updateTable("t_object_layout", insertLayout);
						DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date())+" 生成表t_object_layout"+"成功,插入记录数："+(size-duplicateNum), DeployMsgType.NORMAL, windowName);
					}
				}
				// Commits the whole page in one transaction after the last flush, then turns
				// autocommit back on.
				GenDBUtil.getConn().commit();
				GenDBUtil.getConn().setAutoCommit(true);
			}
			String showCount="";
			String insertType="";
		    if(!object) {
		    	showCount=devCount+"/"+totalDevCount;
		    	insertType="设备点";
		    }else {
		    	showCount=objCount+"/"+totalObjCount;
		    	insertType="对象点";
		    }	
			DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date())+" 生成表t_pb_ao成功,"+insertType+"插入记录数："+showCount, DeployMsgType.NORMAL, windowName);
			calcTotalCount(size, duplicateNum, object);
		} catch (SQLException e) {
			LOGGER.error(String.format("插入AO点表失败, %s", e.getLocalizedMessage()));
			DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date())+" 插入AO点表失败,"+e.getMessage(), DeployMsgType.ERROR, windowName);
		}
		
	}
	
	/**
	 * 将值转为SQL字符串字面量内容（单引号转义）
	 */
	private static String sqlText(Object value) {
		// A null value becomes the text "null" instead of failing; every single quote is doubled
		// so the value stays inside one SQL literal.
		return String.valueOf(value).replace("'", "''");
	}
	
	/**
	 * 将DO点插入表
	 * @param scadaId
	 * @param sid
	 * @param lTags
	 * @param object 设备点或对象点
	 */
	public void insertDOTags(int scadaId, String sid, List lTags, boolean object, long total) {

		try {
			List<String> insertSqls = new ArrayList<String>();//待插入的sql语句
			List<String> insertLayout = new ArrayList<String>();//待生成的t_object_layout表
			int size = lTags.size();
			int duplicateNum = 0;//点名重复的记录数
			if(size > 0) {
				GenDBUtil.getConn().setAutoCommit(false);//开启事务，设置手动提交
				String tagType = getObject(object);
				String attrTypeDesc = AttrInfoTypeEnums.type.DO.getDesc();
				String redisKey = getRedisKey(scadaId, tagType, attrTypeDesc);
				Set<String> nameSet = new HashSet<>();
				for (int loopx = 0; loopx < size; loopx++) {
					BISS26 tag = (BISS26)lTags.get(loopx);
					String name = tag.getTagName();
					nameSet.add(tagType + "-" + name);
				}
				Map<String, Integer> tagIdMap = getTagId(tagType, new ArrayList<String>(nameSet), redisKey, sid, attrTypeDesc);
				for (int i = 0; i < size; i++) {
					BISS26 tag = (BISS26)lTags.get(i);
					String name = tag.getTagName();
					if (insertDoMap.containsKey(name)) {
						DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " DO点名重复：" + name, DeployMsgType.ERROR, windowName);
						LOGGER.warn("DO点名重复：" + name);
						duplicateNum++;
						continue;
					}
					else {
						insertDoMap.put(name, name);
					}
					if (object) {
						String sql = genObjLayoutSql(name);
						insertLayout.add(sql);
					}
					
					String ioaddress = tag.getIoAddr().trim();
					String devName = tag.getDeviceName().trim();
					
					String almGroupId = tag.getAlarmGroupId().trim();
					//报警组ID和字符串转换
					int fd_alm_group_id = AlarmGroupUtil.getAlarmGroupIdValue(almGroupId);

					//地址替换规则
					ioaddress = genAddr(devName, ioaddress, tag.getDriverName(), name);
					
					
					int insertTagId = tagIdMap.get(tagType + "-" + name);//取已分配的tagid
					
					String desc = tag.getDesp().replace("'", "''");//点描述中转义字符单引号
					String insertToDb = "insert into t_pb_do(fd_block_name, fd_block_desc,"
							+ "fd_alm_area0,fd_alm_area1,fd_alm_area2,fd_alm_area3,fd_alm_area4,fd_alm_area5,"
							+ "fd_sec_area0,fd_sec_area1,fd_sec_area2,fd_sec_area3,fd_sec_area4,fd_sec_area5,"
							+ "fd_iodrv,fd_ioaddr ,fd_control_enable ,fd_initval_enable,fd_init_value,"
							+ "fd_egu_open,fd_egu_close,"
							+ "fd_evt_priority,fd_evt_enable, "
							+ "fd_ext_param0,fd_ext_param1,fd_ext_param2,fd_ext_param3, "
							+ "fd_tagid,fd_istrend,fd_comptype,fd_compdev,fd_compmaxtime,"
							+ "fd_alm_group_id,fd_alm_group_id_str)values "
							+ "('" + tag.getTagName().replace("'", "''") + "', '" + desc + "',"
							+ tag.getAlarmAreaId1() + ", " + tag.getAlarmAreaId2() + ", " + tag.getAlarmAreaId3() + ", " + tag.getAlarmAreaId4() + ", " + tag.getAlarmAreaId5() + ", " + tag.getAlarmAreaId6() + ", "
							+ "'"+ tag.getSeclabel1().trim().replace("'", "''") + "', '" + tag.getSeclabel2().trim().replace("'", "''") + "', '" + tag.getSeclabel3().trim().replace("'", "''") + "', '" + tag.getSeclabel4().trim().replace("'", "''") + "', '" + tag.getSeclabel5().trim().replace("'", "''") + "', '" + tag.getSeclabel6().trim().replace("'", "''") + "', "
							+ "'"+ tag.getDriverName().trim().replace("'", "''") + "', '" + ioaddress.replace("'", "''") + "', " + tag.getControlEnable() + ", "
							+ tag.getInitvalEnable() + ", '" + String.valueOf(tag.getInitValue()).replace("'", "''") + "','" + String.valueOf(tag.getEguOpen()).replace("'", "''") + "', '" + String.valueOf(tag.getEguClose()).replace("'", "''") + "', "
							+ tag.getEvtCtrlPrior() + "," + tag.getEvtCtrlEnable() + 	",'" + tag.getExtParam1().trim().replace("'", "''") + "', '" + tag.getExtParam2().trim().replace("'", "''") + "', '" + tag.getExtParam3().trim().replace("'", "''") + "', '" + tag.getExtParam4().trim().replace("'", "''") + "', "
							+ insertTagId + ", " + tag.getIsTrend() + ", " + tag.getCompType() + ", " + tag.getCompDev() + ", " + tag.getCompMaxTime() + ", " + fd_alm_group_id + ", '" + almGroupId.replace("'", "''") + "'" + ")";
					insertSqls.add(insertToDb);
					if ((i+1)%INSERTCOUNT == 0 ) {//每1w条插入一次数据库
						GenDBUtil.updateTable("t_pb_do", insertSqls);
						DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " 插入表 " + (i+1) + " / " + total, DeployMsgType.NORMAL, windowName);
						insertSqls.clear();
						if (object) {
							GenDBUtil.updateTable("t_object_layout", insertLayout);
							DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " 插入表t_object_layout " + (i+1) + " / " + total, DeployMsgType.NORMAL, windowName);
							insertLayout.clear();
						}
					}
				}//对应sql语句的for循环
				if (!insertSqls.isEmpty()) {
					GenDBUtil.updateTable("t_pb_do", insertSqls);
					if (object) {
						GenDBUtil.updateTable("t_object_layout", insertLayout);
						DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " 生成表t_object_layout成功,插入记录数：" + (size - duplicateNum), DeployMsgType.NORMAL, windowName);
					}
				}
				GenDBUtil.getConn().commit();//最后提交更新操作
				//设置数据库重新自动提交
				GenDBUtil.getConn().setAutoCommit(true);
			}
			//更新插入的设备点对象点点数
			String showCount = "";
			String insertType = "";
			if (!object) {
				showCount = devCount + "/" + totalDevCount;
				insertType = "设备点";
			}else {
				showCount = objCount + "/" + totalObjCount;
				insertType = "对象点";
			}
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " 生成表t_pb_do成功," + insertType + "插入记录数：" + showCount, DeployMsgType.NORMAL, windowName);
			calcTotalCount(size, duplicateNum, object);
		} catch (SQLException e) {
			LOGGER.error(String.format("插入DO点表失败, %s", e.getLocalizedMessage()));
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " 插入DO点表失败," + e.getMessage(), DeployMsgType.ERROR, windowName);
		} 
	}
	
	/**
	 * 将BLOB点插入表
	 * @param scadaId
	 * @param sid
	 * @param lTags
	 * @param object 设备点或对象点
	 */
	public void insertBlobTags(int scadaId, String sid, List lTags, boolean object, long total) {
		try {
			List<String> insertSqls = new ArrayList<String>();//待插入的sql语句
			List<String> insertLayout = new ArrayList<String>();//待生成的t_object_layout表
			int size = lTags.size();
			int duplicateNum = 0;//点名重复的记录数
			if(size > 0) {
				GenDBUtil.getConn().setAutoCommit(false);//开启事务，设置手动提交
				String tagType = getObject(object);
				String attrTypeDesc = AttrInfoTypeEnums.type.BLOB.getDesc();
				String redisKey = getRedisKey(scadaId, tagType, attrTypeDesc);
				Set<String> nameSet = new HashSet<>();
				for (int loopx = 0; loopx < size; loopx++) {
					BISS23 tag = (BISS23)lTags.get(loopx);
					String name = tag.getTagName();
					nameSet.add(tagType + "-" + name);
				}
				Map<String, Integer> tagIdMap = getTagId(tagType, new ArrayList<String>(nameSet), redisKey, sid, attrTypeDesc);
				for (int i = 0; i < size; i++) {
					BISS23 tag = (BISS23)lTags.get(i);
					String name = tag.getTagName();
					if (insertBlobMap.containsKey(name)) {
						DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " BLOB点名重复：" + name, DeployMsgType.ERROR, windowName);
						LOGGER.warn("BLOB点名重复：" + name);
						duplicateNum++;
						continue;
					}else {
						insertBlobMap.put(name, name);
					}
					if (object) {
						String sql = genObjLayoutSql(name);
						insertLayout.add(sql);
					}
					
					String ioaddress = tag.getIoAddr().trim();
					String devName = tag.getDeviceName().trim();
					
					String almGroupId = tag.getAlarmGroupId().trim();
					//报警组ID和字符串转换
					int fd_alm_group_id = AlarmGroupUtil.getAlarmGroupIdValue(almGroupId);

					//地址替换规则
					ioaddress = genAddr(devName, ioaddress, tag.getDriverName(), name);
					
					
					//设置数据库表中的TAGID字段
					int insertTagId = tagIdMap.get(tagType + "-" + name);//取已分配的tagid
					
					String desc = tag.getDesp().replace("'", "''");//点描述中转义字符单引号
					String insertToDb = "insert into t_pb_blob(fd_block_name,fd_block_desc,"
							+ "	fd_alm_area0,fd_alm_area1,"
							+ "	fd_alm_area2,fd_alm_area3,fd_alm_area4,fd_alm_area5,"
							+ "fd_sec_area0,fd_sec_area1,"
							+ "fd_sec_area2,fd_sec_area3,fd_sec_area4,"
							+ "	fd_sec_area5,fd_iodrv,fd_ioaddr,fd_scan_mode,"
							+ "	fd_scan_intv,fd_scan_phs, fd_scan_enable,fd_output_enable,fd_evt_enable , fd_evt_priority,"
							+ "fd_ext_param0,fd_ext_param1 ,fd_ext_param2 ,"
							+ "	fd_ext_param3 ,fd_tagid, fd_istrend, fd_comptype , fd_compdev ,"
							+ "fd_compmaxtime,fd_alm_group_id,fd_alm_group_id_str)values "
							+ "('" + tag.getTagName().replace("'", "''") + "', '" + desc + "',"
							+ tag.getAlarmAreaId1() + ", " + tag.getAlarmAreaId2() + ", " + tag.getAlarmAreaId3() + ", " + tag.getAlarmAreaId4() + ", " + tag.getAlarmAreaId5() + ", " + tag.getAlarmAreaId6() + ", "
							+ "'"+ tag.getSeclabel1().trim().replace("'", "''") + "', '" + tag.getSeclabel2().trim().replace("'", "''") + "', '" + tag.getSeclabel3().trim().replace("'", "''") + "', '" + tag.getSeclabel4().trim().replace("'", "''") + "', '" + tag.getSeclabel5().trim().replace("'", "''") + "', '" + tag.getSeclabel6().trim().replace("'", "''") + "', "
							+ "'"+ tag.getDriverName().trim().replace("'", "''") + "', '" + ioaddress.replace("'", "''") + "', " + tag.getScanMode() + ", "
							+ tag.getScanIntv() + ", " + tag.getScanPhs() + ", " + tag.getScanEnable() + ", " + tag.getControlEnable() + "," + tag.getEvtEnable() + "," + tag.getEvtPriority() + ", "
							+ "'" + tag.getExtParam1().trim().replace("'", "''") + "', '" + tag.getExtParam2().trim().replace("'", "''") + "', '" + tag.getExtParam3().trim().replace("'", "''") + "', '" + tag.getExtParam4().trim().replace("'", "''") + "', "
							+ insertTagId + ", " + tag.getIsTrend() + ", " + tag.getCompType() + ", " + tag.getCompDev() + ", " + tag.getCompMaxTime() + ", " + fd_alm_group_id + ", '" + almGroupId.replace("'", "''") + "'" + ")";
					insertSqls.add(insertToDb);
					if ((i+1)%INSERTCOUNT == 0 ) {//每1w条插入一次数据库
						GenDBUtil.updateTable("t_pb_blob", insertSqls);
						DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " 插入表 " + (i+1) + " / " + total, DeployMsgType.NORMAL, windowName);
						insertSqls.clear();
						if (object) {
							GenDBUtil.updateTable("t_object_layout", insertLayout);
							DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " 插入表t_object_layout " + (i+1) + " / " + total, DeployMsgType.NORMAL, windowName);
							insertLayout.clear();
						}
					}
				}//对应sql语句的for循环
				if (!insertSqls.isEmpty()) {
					GenDBUtil.updateTable("t_pb_blob", insertSqls);
					if (object) {
						GenDBUtil.updateTable("t_object_layout", insertLayout);
						DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " 生成表t_object_layout成功,插入记录数：" + (size - duplicateNum), DeployMsgType.NORMAL, windowName);
					}
				}
				GenDBUtil.getConn().commit();//最后提交更新操作
				//设置数据库重新自动提交
				GenDBUtil.getConn().setAutoCommit(true);
			}
			//更新插入的设备点对象点点数
			String showCount = "";
			String insertType = "";
			if (!object) {
				showCount = devCount + "/" + totalDevCount;
				insertType = "设备点";
			}else {
				showCount = objCount + "/" + totalObjCount;
				insertType = "对象点";
			}
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " 生成表t_pb_blob成功," + insertType + "插入记录数：" + showCount, DeployMsgType.NORMAL, windowName);
			calcTotalCount(size, duplicateNum, object);
		} catch (SQLException e) {
			LOGGER.error(String.format("插入BLOB点表失败, %s", e.getLocalizedMessage()));
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " 插入BLOB点表失败," + e.getMessage(), DeployMsgType.ERROR, windowName);
		} 
	}
	
	/**
	 * 将TXT点插入表
	 * @param scadaId
	 * @param sid
	 * @param lTags
	 * @param object 设备点或对象点
	 */
	public void insertTxtTags(int scadaId, String sid, List lTags, boolean object, long total) {

		try {
			List<String> insertSqls = new ArrayList<String>();//待插入的sql语句
			List<String> insertLayout = new ArrayList<String>();//待生成的t_object_layout表
			int size = lTags.size();
			int duplicateNum = 0;//点名重复的记录数
			if(size > 0) {
				GenDBUtil.getConn().setAutoCommit(false);//开启事务，设置手动提交
				String tagType = getObject(object);
				String attrTypeDesc = AttrInfoTypeEnums.type.TXT.getDesc();
				String redisKey = getRedisKey(scadaId, tagType, attrTypeDesc);
				Set<String> nameSet = new HashSet<>();
				for (int loopx = 0; loopx < size; loopx++) {
					BISS29 tag = (BISS29)lTags.get(loopx);
					String name = tag.getTagName();
					nameSet.add(tagType + "-" + name);
				}
				Map<String, Integer> tagIdMap = getTagId(tagType, new ArrayList<String>(nameSet), redisKey, sid, attrTypeDesc);
				for (int i = 0; i < size; i++) {
					BISS29 tag = (BISS29)lTags.get(i);
					String name = tag.getTagName();
					if (insertTxtMap.containsKey(name)) {
						DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " TXT点名重复：" + name, DeployMsgType.ERROR, windowName);
						LOGGER.warn("TXT点名重复：" + name);
						duplicateNum++;
						continue;
					}else {
						insertTxtMap.put(name, name);
					}
					if (object) {
						String sql = genObjLayoutSql(name);
						insertLayout.add(sql);
					}
					
					String almGroupId = tag.getAlarmGroupId().trim();
					//报警组ID和字符串转换
					int fd_alm_group_id = AlarmGroupUtil.getAlarmGroupIdValue(almGroupId);

					String ioaddress = tag.getIoAddr().trim();
					String devName = tag.getDeviceName().trim();
					
					//地址替换规则
					ioaddress = genAddr(devName, ioaddress, tag.getDriverName(), name);
					
					
					int insertTagId = tagIdMap.get(tagType + "-" + name);//取已分配的tagid
					
					String desc = tag.getDesp().replace("'", "''");//点描述中转义字符单引号
					String insertToDb = "insert into t_pb_tx(fd_block_name, fd_block_desc,"
							+ "fd_alm_area0,fd_alm_area1,fd_alm_area2,fd_alm_area3,fd_alm_area4,fd_alm_area5,"
							+ "fd_sec_area0,fd_sec_area1,fd_sec_area2,fd_sec_area3,fd_sec_area4,fd_sec_area5,"
							+ "fd_iodrv, fd_ioaddr, fd_scan_mode ,fd_scan_intv , fd_scan_phs ,fd_scan_init_value,	"
							+ "fd_initval_enable , fd_control_enable ,fd_scan_enable, fd_evt_enable ,  fd_evt_priority, "
							+ "fd_ext_param0,fd_ext_param1,fd_ext_param2,fd_ext_param3, "
							+ "fd_tagid,fd_istrend,fd_comptype,fd_compdev,fd_compmaxtime,"
							+ "fd_alm_group_id,fd_alm_group_id_str)values "
							+ "('" + tag.getTagName().replace("'", "''") + "', '" + desc + "',"
							+ tag.getAlarmAreaId1() + ", " + tag.getAlarmAreaId2() + ", " + tag.getAlarmAreaId3() + ", " + tag.getAlarmAreaId4() + ", " + tag.getAlarmAreaId5() + ", " + tag.getAlarmAreaId6() + ", "
							+ "'"+ tag.getSeclabel1().trim().replace("'", "''") + "', '" + tag.getSeclabel2().trim().replace("'", "''") + "', '" + tag.getSeclabel3().trim().replace("'", "''") + "', '" + tag.getSeclabel4().trim().replace("'", "''") + "', '" + tag.getSeclabel5().trim().replace("'", "''") + "', '" + tag.getSeclabel6().trim().replace("'", "''") + "', "
							+ "'"+ tag.getDriverName().trim().replace("'", "''") + "', '" + ioaddress.replace("'", "''") + "', " + tag.getScanMode() + ", "
							+ tag.getScanIntv() + ", " + tag.getScanPhs() + ", 0,0," + tag.getControlEnable() + ", "
							+ tag.getScanEnable() + ", " + tag.getEvtEnable() + "," + tag.getEvtPriority() + ","
							+ "'" + tag.getExtParam1().trim().replace("'", "''") + "', '" + tag.getExtParam2().trim().replace("'", "''") + "', '" + tag.getExtParam3().trim().replace("'", "''") + "', '" + tag.getExtParam4().trim().replace("'", "''") + "', "
							+ insertTagId + ", " + tag.getIsTrend() + ", " + tag.getCompType() + ", " + tag.getCompDev() + ", " + tag.getCompMaxTime() + ", " + fd_alm_group_id + ", '" + almGroupId.replace("'", "''") + "'" + ")";
					insertSqls.add(insertToDb);
					if ((i+1)%INSERTCOUNT == 0 ) {//每1w条插入一次数据库
						GenDBUtil.updateTable("t_pb_tx", insertSqls);
						DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " 插入表 " + (i+1) + " / " + total, DeployMsgType.NORMAL, windowName);
						insertSqls.clear();
						if (object) {
							GenDBUtil.updateTable("t_object_layout", insertLayout);
							DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " 插入表t_object_layout " + (i+1) + " / " + total, DeployMsgType.NORMAL, windowName);
							insertLayout.clear();
						}
					}
				}//对应sql语句的for循环
				if (!insertSqls.isEmpty()) {
					GenDBUtil.updateTable("t_pb_tx", insertSqls);
					if (object) {
						GenDBUtil.updateTable("t_object_layout", insertLayout);
						DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " 生成表t_object_layout成功,插入记录数：" + (size - duplicateNum), DeployMsgType.NORMAL, windowName);
					}
				}
				GenDBUtil.getConn().commit();//最后提交更新操作
				//设置数据库重新自动提交
				GenDBUtil.getConn().setAutoCommit(true);
			}
			//更新插入的设备点对象点点数
			String showCount = "";
			String insertType = "";
			if (!object) {
				showCount = devCount + "/" + totalDevCount;
				insertType = "设备点";
			}else {
				showCount = objCount + "/" + totalObjCount;
				insertType = "对象点";
			}
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " 生成表t_pb_tx成功," + insertType + "插入记录数：" + showCount, DeployMsgType.NORMAL, windowName);
			calcTotalCount(size, duplicateNum, object);
		} catch (SQLException e) {
			LOGGER.error(String.format("插入TXT点表失败, %s", e.getLocalizedMessage()));
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " 插入TXT点表失败," + e.getMessage(), DeployMsgType.ERROR, windowName);
		} 
	}



	/**
	 * 插入LA点表、object_layout表
	 */
	public void insertLATags(int scadaId, String sid, List lTags, boolean object, long total) {
		try {
			List<String> insertSqls = new ArrayList<>();
			List<String> insertLayout = new ArrayList<>();
			String name = null;
			int size = lTags.size();
			int duplicateNum = 0;
			if (size > 0) {
				GenDBUtil.getConn().setAutoCommit(false);
				String tagType = getObject(object);
				String attrTypeDesc = AttrInfoTypeEnums.type.LA.getDesc();
				String redisKey = getRedisKey(scadaId, tagType, attrTypeDesc);

				Set<String> nameSet = new HashSet<>();
				for (int index = 0; index < size; index++) {
					BISS27 tag = (BISS27) lTags.get(index);
					name = tag.getTagName();
					nameSet.add(tagType + "-" + name);
				}
				Map<String, Integer> tagIdMap = getTagId(tagType, new ArrayList<>(nameSet), redisKey, sid, attrTypeDesc);
				for (int index = 0; index < size; index++) {
					BISS27 tag = (BISS27) lTags.get(index);
					name = tag.getTagName();
					if (insertLaMap.containsKey(name)){
						DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " LA点名重复：" + name, DeployMsgType.ERROR, windowName);
						LOGGER.warn("LA点名重复：" + name);
						duplicateNum += 1;
					} else {
						insertLaMap.put(name, name);
						if (object) {
							String sql = genObjLayoutSql(name);
							insertLayout.add(sql);
						}

						String almGroupId = tag.getAlarmGroupId().trim();
						int fd_alm_group_id = AlarmGroupUtil.getAlarmGroupIdValue(almGroupId);
						int insertTagId = tagIdMap.get(tagType + "-" + name);
                        String desc = tag.getDesp().replace("'", "''");
                        String insertToDb = "insert into t_pb_la(fd_block_name, fd_block_desc,fd_alm_area0,fd_alm_area1,fd_alm_area2,fd_alm_area3,fd_alm_area4,fd_alm_area5," +
								"fd_sec_area0,fd_sec_area1,fd_sec_area2,fd_sec_area3,fd_sec_area4,fd_sec_area5," +
								"fd_input_tagname,fd_alm_enable " +
								",fd_alm_value_deadband ,fd_alm_time_deadband " +
								",fd_alm_1_value_deadband ,fd_alm_1_time_deadband " +
								",fd_alm_2_value_deadband ,fd_alm_2_time_deadband " +
								",fd_alm_3_value_deadband ,fd_alm_3_time_deadband " +
								",fd_alm_4_value_deadband ,fd_alm_4_time_deadband " +
								",fd_alm_5_value_deadband ,fd_alm_5_time_deadband " +
								",fd_alm_6_value_deadband ,fd_alm_6_time_deadband " +
								",fd_alm_7_value_deadband ,fd_alm_7_time_deadband " +
								",fd_alm_8_value_deadband ,fd_alm_8_time_deadband " +
								",fd_alm_9_value_deadband ,fd_alm_9_time_deadband " +
								",fd_alm_10_value_deadband ,fd_alm_10_time_deadband " +
								",fd_alm_11_value_deadband ,fd_alm_11_time_deadband " +
								",fd_alm_12_value_deadband ,fd_alm_12_time_deadband " +
								",fd_alm_13_value_deadband ,fd_alm_13_time_deadband " +
								",fd_alm_14_value_deadband ,fd_alm_14_time_deadband " +
								",fd_alm_15_value_deadband ,fd_alm_15_time_deadband " +
								",fd_alm_16_value_deadband ,fd_alm_16_time_deadband " +
								",fd_alm_priority , " +
								"fd_1_l,fd_2_l,fd_3_l,fd_4_l,fd_5_l ,fd_6_l ," +
								"fd_7_l ,fd_8_l ,fd_9_l ,fd_10_l ,fd_11_l ,fd_12_l ," +
								"fd_13_l ,fd_14_l ,fd_15_l ,fd_16_l ,fd_1_h ,fd_2_h ," +
								"fd_3_h, fd_4_h ,fd_5_h ,fd_6_h ,fd_7_h ,fd_8_h ," +
								"fd_9_h ,fd_10_h ,fd_11_h ,fd_12_h ,fd_13_h ,fd_14_h ," +
								"fd_15_h ,fd_16_h ,fd_1_enb ,fd_2_enb ,fd_3_enb ," +
								"fd_4_enb ,fd_5_enb ,fd_6_enb ,fd_7_enb ,fd_8_enb ," +
								"fd_9_enb ,fd_10_enb ,fd_11_enb ,fd_12_enb ,fd_13_enb ," +
								"fd_14_enb ,fd_15_enb ,fd_16_enb ,fd_1_desp,fd_2_desp ," +
								"fd_3_desp ,fd_4_desp,fd_5_desp,fd_6_desp ," +
								"fd_7_desp,fd_8_desp,fd_9_desp,fd_10_desp," +
								"fd_11_desp,fd_12_desp,fd_13_desp,fd_14_desp ," +
								"fd_15_desp,fd_16_desp,fd_1_prior,fd_2_prior,fd_3_prior ," +
								"fd_4_prior ,fd_5_prior ,fd_6_prior ,fd_7_prior ," +
								"fd_8_prior ,fd_9_prior ,fd_10_prior ,fd_11_prior," +
								"fd_12_prior ,fd_13_prior ,fd_14_prior ,fd_15_prior ," +
								"fd_16_prior ,fd_ext_param0,fd_ext_param1,fd_ext_param2,fd_ext_param3, fd_tagid" +
								",fd_istrend,fd_comptype,fd_compdev,fd_compmaxtime" +
								",fd_alm_group_id,fd_alm_group_id_str)" +
								"values " +
								"('" + escapeLiteral(tag.getTagName()) + "', '" + desc + "'," +
								tag.getAlarmAreaId1() + ", " + tag.getAlarmAreaId2() + ", " + tag.getAlarmAreaId3() + ", "
								+ tag.getAlarmAreaId4() + ", " + tag.getAlarmAreaId5() + ", " + tag.getAlarmAreaId6() + ", " +
								"'" + escapeLiteral(tag.getSeclabel1().trim()) + "', '" + escapeLiteral(tag.getSeclabel2().trim()) + "', '" + escapeLiteral(tag.getSeclabel3().trim()) + "', "
								+ "'" + escapeLiteral(tag.getSeclabel4().trim()) + "', '" + escapeLiteral(tag.getSeclabel5().trim()) + "', '" + escapeLiteral(tag.getSeclabel6().trim()) + "', " +
								"'" + escapeLiteral(tag.getInputTagname().trim()) + "', "  + tag.getAlmEnable() + ", " + tag.getAlmValueDeadBand() + ","
								+ tag.getAlmTimeDeadBand() + ", " + tag.getAlm1ValueDeadband() + ","
								+ tag.getAlm1TimeDeadband() + ", " + tag.getAlm2ValueDeadband() + ","
								+ tag.getAlm2TimeDeadband() + ", " + tag.getAlm3ValueDeadband() + ","
								+ tag.getAlm3TimeDeadband() + ", " + tag.getAlm4ValueDeadband() + ","
								+ tag.getAlm4TimeDeadband() + ", " + tag.getAlm5ValueDeadband() + ","
								+ tag.getAlm5TimeDeadband() + ", " + tag.getAlm6ValueDeadband() + ","
								+ tag.getAlm6TimeDeadband() + ", " + tag.getAlm7ValueDeadband() + ","
								+ tag.getAlm7TimeDeadband() + ", " + tag.getAlm8ValueDeadband() + ","
								+ tag.getAlm8TimeDeadband() + ", " + tag.getAlm9ValueDeadband() + ","
								+ tag.getAlm9TimeDeadband() + ", " + tag.getAlm10ValueDeadband() + ","
								+ tag.getAlm10TimeDeadband() + ", " + tag.getAlm11ValueDeadband() + ","
								+ tag.getAlm11TimeDeadband() + ", " + tag.getAlm12ValueDeadband() + ","
								+ tag.getAlm12TimeDeadband() + ", " + tag.getAlm13ValueDeadband() + ","
								+ tag.getAlm13TimeDeadband() + ", " + tag.getAlm14ValueDeadband() + ","
								+ tag.getAlm14TimeDeadband() + ", " + tag.getAlm15ValueDeadband() + ","
								+ tag.getAlm15TimeDeadband() + ", " + tag.getAlm16ValueDeadband() + ","
								+ tag.getAlm16TimeDeadband() + ", " + tag.getAlmPriority() + ","
								+ tag.getAlm1L() + "," + tag.getAlm2L() + "," + tag.getAlm3L() + ","
								+ tag.getAlm4L() + "," + tag.getAlm5L() + "," + tag.getAlm6L() + ","
								+ tag.getAlm7L() + "," + tag.getAlm8L() + "," + tag.getAlm9L() + ","
								+ tag.getAlm10L() + "," + tag.getAlm11L() + "," + tag.getAlm12L() + ","
								+ tag.getAlm13L() + "," + tag.getAlm14L() + "," + tag.getAlm15L() + ","
								+ tag.getAlm16L() + "," + tag.getAlm1H() + "," + tag.getAlm2H() + ","
								+ tag.getAlm3H() + "," + tag.getAlm4H() + "," + tag.getAlm5H() + ","
								+ tag.getAlm6H() + "," + tag.getAlm7H() + "," + tag.getAlm8H() + ","
								+ tag.getAlm9H() + "," + tag.getAlm10H() + "," + tag.getAlm11H() + ","
								+ tag.getAlm12H() + "," + tag.getAlm13H() + "," + tag.getAlm14H() + ","
								+ tag.getAlm15H() + "," + tag.getAlm16H() + "," + tag.getAlm1Enb() + ","
								+ tag.getAlm2Enb() + "," + tag.getAlm3Enb() + "," + tag.getAlm4Enb() + ","
								+ tag.getAlm5Enb() + "," + tag.getAlm6Enb() + "," + tag.getAlm7Enb() + ","
								+ tag.getAlm8Enb() + "," + tag.getAlm9Enb() + "," + tag.getAlm10Enb() + ","
								+ tag.getAlm11Enb() + "," + tag.getAlm12Enb() + "," + tag.getAlm13Enb() + ","
								+ tag.getAlm14Enb() + "," + tag.getAlm15Enb() + "," + tag.getAlm16Enb() + ","
								+ "'" + escapeLiteral(tag.getAlm1Desp().trim()) + "'," + "'" + escapeLiteral(tag.getAlm2Desp().trim())+ "'," + "'" + escapeLiteral(tag.getAlm3Desp().trim()) + "',"
								+ "'" + escapeLiteral(tag.getAlm4Desp().trim()) + "'," + "'" + escapeLiteral(tag.getAlm5Desp().trim())+ "'," + "'" + escapeLiteral(tag.getAlm6Desp().trim()) + "',"
								+ "'" + escapeLiteral(tag.getAlm7Desp().trim()) + "'," + "'" + escapeLiteral(tag.getAlm8Desp().trim())+ "'," + "'" + escapeLiteral(tag.getAlm9Desp().trim()) + "',"
								+ "'" + escapeLiteral(tag.getAlm10Desp().trim()) + "'," + "'" + escapeLiteral(tag.getAlm11Desp())+ "'," + "'" + escapeLiteral(tag.getAlm12Desp().trim()) + "',"
								+ "'" + escapeLiteral(tag.getAlm13Desp().trim()) + "'," + "'" + escapeLiteral(tag.getAlm14Desp())+ "'," + "'" + escapeLiteral(tag.getAlm15Desp().trim()) + "',"
								+ "'" + escapeLiteral(tag.getAlm16Desp().trim()) + "'," + tag.getAlm1Prior() + ","
								+ tag.getAlm2Prior() + "," + tag.getAlm3Prior() + "," + tag.getAlm4Prior() + ","
								+ tag.getAlm5Prior() + "," + tag.getAlm6Prior() + "," + tag.getAlm7Prior() + ","
								+ tag.getAlm8Prior() + "," + tag.getAlm9Prior() + "," + tag.getAlm10Prior() + ","
								+ tag.getAlm11Prior() + "," + tag.getAlm12Prior() + "," + tag.getAlm13Prior() + ","
								+ tag.getAlm14Prior() + "," + tag.getAlm15Prior() + "," + tag.getAlm16Prior() + ","
								+ "'" + escapeLiteral(tag.getExtParam1().trim()) + "', '" + escapeLiteral(tag.getExtParam2().trim()) + "', '" + escapeLiteral(tag.getExtParam3().trim()) + "', '" + escapeLiteral(tag.getExtParam4().trim()) + "', " +
									insertTagId +
								", " + tag.getIsTrend() +
								", " + tag.getCompType() + ", " + tag.getCompDev() + ", " + tag.getCompMaxTime() +
								", " + fd_alm_group_id + ", " + "'" + escapeLiteral(almGroupId) + "')";
						insertSqls.add(insertToDb);
						// 10000条执行一次插入
						if ((index + 1) % INSERTCOUNT == 0) {
							GenDBUtil.updateTable("t_pb_la", insertSqls);
							DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 插入表 " + (index + 1) + " / " + total, DeployMsgType.NORMAL, windowName);

							insertSqls.clear();
							if (object) {
								GenDBUtil.updateTable("t_object_layout", insertLayout);
								DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 插入表t_object_layout "
										+ (index + 1) + " / " + total, DeployMsgType.NORMAL, windowName);
								insertLayout.clear();
							}
						}
					}
				}
				if (!insertSqls.isEmpty()) {
					GenDBUtil.updateTable("t_pb_la", insertSqls);
					if (object) {
						GenDBUtil.updateTable("t_object_layout", insertLayout);
						DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成表t_object_layout成功,插入记录数：" + (size - duplicateNum), DeployMsgType.NORMAL, windowName);
					}
				}
				GenDBUtil.getConn().commit();
				GenDBUtil.getConn().setAutoCommit(true);
			}
			String showCount = "";
			String insertType = "";
			if (!object) {
				showCount = devCount + "/" + totalDevCount;
				insertType = "设备点";
			} else {
				showCount = objCount + "/" + totalObjCount;
				insertType = "对象点";
			}
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成表t_pb_la成功," + insertType + "插入记录数：" + showCount, DeployMsgType.NORMAL, windowName);
			calcTotalCount(size, duplicateNum, object);
		} catch (SQLException e) {
			LOGGER.error(String.format("插入LA点表失败, %s", e.getLocalizedMessage()));
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 插入LA点表失败," + e.getMessage(), DeployMsgType.ERROR, windowName);
		}
	}

	private static String escapeLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	
	/*
	
	 * Builds INSERT statements for MDI and CA tags and writes them in batches through GenDBUtil.
	
	 * Duplicate tracking and the counters live on the instance, so one instance carries state across
	
	 * several lists in one run.
	
	 */
	
	/**
	 * 插入MDI点信息到t_pb_mdi表中
	 */
	public void insertMDITags(int scadaId, String sid, List lTags, boolean object, long total) {
		// Only SQLException is caught; any other exception thrown while building rows leaves this
		// method.
		try {
			List<String> insertSqls = new ArrayList<String>();
			List<String> insertLayout = new ArrayList<String>();
			int size = lTags.size();
			int duplicateNum = 0;//点名重复的条数
			// An empty list skips all database work, but the success message and calcTotalCount(0,
			// 0, object) below still run.
			if (size > 0) {
				// Autocommit is off so every batch of this call is committed together at the end,
				// and it is turned back on only after that commit.
				GenDBUtil.getConn().setAutoCommit(false);
				
				String tagType = getObject(object);
				String attrTypeDesc = AttrInfoTypeEnums.type.MDI.getDesc();
				String redisKey = getRedisKey(scadaId, tagType, attrTypeDesc);
				
				// The set collapses repeated names so each key is looked up once. Keys are
				// tagType, then "-", then the tag name.
				Set<String> nameSet = new HashSet<>();
				for (int index = 0; index < size; index++) {
					BISS28 tag = (BISS28) lTags.get(index);
					String name = tag.getTagName();
					nameSet.add(tagType + "-" + name);
				}
				Map<String, Integer> tagIdMap = getTagId(tagType, new ArrayList<>(nameSet), redisKey, sid, attrTypeDesc);
								
				BISS28 tag = null;
				for (int index = 0; index < size; index++) {
					tag = (BISS28) lTags.get(index);
					String name = tag.getTagName();
					//点名重复的数据不插表
					if (insertMdiMap.containsKey(name)) {
						DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())
								+ " MDI点名重复：" + name, DeployMsgType.ERROR, windowName);
						LOGGER.warn("MDI点名重复：" + name);
						duplicateNum++;
						continue;
					}
					insertMdiMap.put(name, name);					
					if(object) {
						String sql = genObjLayoutSql(name);
						insertLayout.add(sql);
					}
					String ioaddress = tag.getIoAddr().trim();
					String devName = tag.getDeviceName().trim();
					ioaddress = genAddr(devName, ioaddress, tag.getDriverName(), name);
					String drvName1 = tag.getDriverName1();
					drvName1 = drvName1 != null ? drvName1.trim() : "";
					String drvName2 = tag.getDriverName2();
					drvName2 = drvName2 != null ? drvName2.trim() : "";
					//报警组字段
					String almGroupId = tag.getAlarmGroupId().trim();
					int fd_alm_group_id = AlarmGroupUtil.getAlarmGroupIdValue(almGroupId);
					String ioaddress1 = genAddr(tag.getDeviceName1(), tag.getIoAddr1(), drvName1, name);
					String ioaddress2 = genAddr(tag.getDeviceName2(), tag.getIoAddr2(), drvName2, name);
					// Every name must have an entry in tagIdMap. A missing key unboxes null and
					// throws NullPointerException.
					int insertTagId = tagIdMap.get(tagType + "-" + name);
					// Quotes in the description are doubled here, so desc is not passed through
					// sqlText again.
					String desc = tag.getDesp().replace("'", "''");// 转义描述中的单引号
					String insertToDb = "insert into t_pb_mdi(fd_block_name, fd_block_desc,fd_alm_area0,fd_alm_area1,fd_alm_area2,fd_alm_area3,fd_alm_area4,fd_alm_area5,"
							+ "fd_sec_area0,fd_sec_area1,fd_sec_area2,fd_sec_area3,fd_sec_area4,fd_sec_area5,fd_iodrv0,fd_ioaddr0 , fd_enable_1 , fd_drivername1, "
							+ "fd_ioaddr1,	fd_enable_2  ,fd_drivername2,fd_ioaddr2	 , fd_scan_enable , fd_scan_intv ,fd_alarm_enable , fd_realarm_enable  , "
							+ "fd_soe_enable ,fd_egu_0 ,	fd_egu_1 , fd_egu_2 ,fd_egu_3 ,fd_egu_4 ,fd_egu_5 , fd_egu_6  ,fd_egu_7 ,fd_alm_0  ,fd_alm_1 ,fd_alm_2 , fd_alm_3 ,fd_alm_4 ,	fd_alm_5 ,	fd_alm_6 ,	fd_alm_7 ,"
							+ "fd_alm_prioity,fd_alm_time_deadband, fd_ext_param0,fd_ext_param1,fd_ext_param2,fd_ext_param3, fd_tagid,fd_istrend,fd_comptype,fd_compdev,fd_compmaxtime,fd_alm_group_id,fd_alm_group_id_str)"
							+ "values ('" + sqlText(tag.getTagName()) + "', '" + desc + "'," + tag.getAlarmAreaId1() + ", "
							+ tag.getAlarmAreaId2() + ", " + tag.getAlarmAreaId3() + ", " + tag.getAlarmAreaId4() + ", " + tag.getAlarmAreaId5() + ", " + tag.getAlarmAreaId6() + ", "
							+ "'" + sqlText(tag.getSeclabel1().trim()) + "', '" + sqlText(tag.getSeclabel2().trim()) + "', '" + sqlText(tag.getSeclabel3().trim()) + "', '" + sqlText(tag.getSeclabel4().trim()) + "', '" + sqlText(tag.getSeclabel5().trim()) + "', '" + sqlText(tag.getSeclabel6().trim()) + "', "
							+ "'" + sqlText(tag.getDriverName().trim()) + "', '" + sqlText(ioaddress) + "', " + tag.getEnable1() + ", '" + sqlText(drvName1) + "',"
							+ "'" + sqlText(ioaddress1) + "', " + tag.getEnable2() + ",'" + sqlText(drvName2) + "'," + "'" + sqlText(ioaddress2) + "'," + tag.getScanEnable() + ", " + tag.getScanIntv() + ", " + tag.getAlarmEnable() + ","
							+ tag.getRealalarmEnable() + "," + tag.getSoeEnable() + ", '" + sqlText(tag.getEgu0().trim()) + "','" + sqlText(tag.getEgu1().trim()) + "','" + sqlText(tag.getEgu2().trim()) + "','" + sqlText(tag.getEgu3().trim()) + "','" + sqlText(tag.getEgu4().trim()) + "','"
							+ sqlText(tag.getEgu5().trim()) + "','" + sqlText(tag.getEgu6().trim()) + "','" + sqlText(tag.getEgu7().trim()) + "'," + "'" + sqlText(tag.getAlm0()) + "','" + sqlText(tag.getAlm1()) + "','" + sqlText(tag.getAlm2()) + "', '" + sqlText(tag.getAlm3()) + "','" + sqlText(tag.getAlm4()) + "','"
							+ sqlText(tag.getAlm5()) + "', '" + sqlText(tag.getAlm6()) + "','" + sqlText(tag.getAlm7()) + "'," + tag.getAlmPriority() + "," + tag.getAlmTimeDeadBand() + ", "
							+ "'" + sqlText(tag.getExtParam1().trim()) + "', '" + sqlText(tag.getExtParam2().trim()) + "', '" + sqlText(tag.getExtParam3().trim()) + "', '" + sqlText(tag.getExtParam4().trim()) + "', "
							+ insertTagId + ", " + tag.getIsTrend() + ", " + tag.getCompType() + ", " + tag.getCompDev() + ", " + tag.getCompMaxTime() + ", " + fd_alm_group_id + ", '" + sqlText(almGroupId) + "')";
					insertSqls.add(insertToDb);
					
					// The index also counts skipped duplicates, so a flush can carry fewer than
					// 10000 rows. With 25000 tags, flushes happen after index 9999 and 19999, and
					// the rest goes out after the loop.
					if ((index + 1) % INSERTCOUNT == 0) {//每1万条SQL写入一次
						GenDBUtil.updateTable("t_pb_mdi", insertSqls);
						DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 插入表 " + (index + 1) + " / " + total, DeployMsgType.NORMAL, windowName);
						insertSqls.clear();
						if(object) {
							// Layout rows are added only next to non-duplicate MDI rows, so both
							// lists are flushed at the same points.
							GenDBUtil.updateTable("t_object_layout", insertLayout);
							DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 插入表t_object_layout " + (index + 1) + " / " + total, DeployMsgType.NORMAL, windowName);
							insertLayout.clear();
						}
					}
				}
				// Both lists fill together, so when insertSqls is empty, insertLayout is empty
				// too.
				if(!insertSqls.isEmpty()) {//最后集合不足一万条
					GenDBUtil.updateTable("t_pb_mdi", insertSqls);
					if(object) {
						GenDBUtil.updateTable("t_object_layout", insertLayout);
						// This counts rows for this call only. For example, 25000 tags with 3
						// duplicates reports 24997.
						DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成表t_object_layout成功,插入记录数：" + (size- duplicateNum), DeployMsgType.NORMAL, windowName);
					}
				}
				GenDBUtil.getConn().commit();//执行事务提交
				GenDBUtil.getConn().setAutoCommit(true);
			}
			
			// These counters are read before calcTotalCount runs for this list.
			String showCount = "";
			String insertType = "";
			if(!object) {
				showCount = devCount+"/"+totalDevCount;
				insertType = "设备点";
			} else {
				showCount = objCount+"/"+totalObjCount;
				insertType = "对象点";
			}
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成表t_pb_mdi成功," + insertType + "插入记录数：" + showCount, DeployMsgType.NORMAL, windowName);
			//重复数量统计：
			calcTotalCount(size, duplicateNum, object);
		} catch (SQLException e) {
			// The error is logged and sent to the window, and it is not rethrown to the caller.
			LOGGER.error(String.format("插入MDI点表失败, %s", e.getLocalizedMessage()));
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 插入MDI点表失败," + e.getMessage(), DeployMsgType.ERROR, windowName);
		}
	}
	public void insertSTTags(String sid, List lTags, boolean object) {		
	}
	/**
	 * 插入CA点信息到t_pb_ca表中
	 */
	public void insertCATags(int scadaId, String sid, List lTags, boolean object, long total) {
		// Same flow as insertMDITags, with BISS24 rows written to t_pb_ca and duplicates tracked
		// in insertCaMap.
		try {
			List<String> insertSqls = new ArrayList<String>();
			List<String> insertLayout = new ArrayList<String>();
			int size = lTags.size();
			int duplicateNum = 0;//点名重复的条数
			if (size > 0) {
				GenDBUtil.getConn().setAutoCommit(false);
				
				String tagType = getObject(object);
				String attrTypeDesc = AttrInfoTypeEnums.type.CA.getDesc();
				String redisKey = getRedisKey(scadaId, tagType, attrTypeDesc);
				
				Set<String> nameSet = new HashSet<>();
				for (int index = 0; index < size; index++) {
					BISS24 tag = (BISS24) lTags.get(index);
					String name = tag.getTagName();
					nameSet.add(tagType + "-" + name);
				}
				Map<String, Integer> tagIdMap = getTagId(tagType, new ArrayList<>(nameSet), redisKey, sid, attrTypeDesc);
				
				BISS24 tag = null;
				for (int index = 0; index < size; index++) {
					tag = (BISS24) lTags.get(index);
					String name = tag.getTagName();
					// The check uses the bare name, so CA names from device and object lists share
					// this map.
					if (insertCaMap.containsKey(name)) {
						DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())
								+ " CA点名重复：" + name, DeployMsgType.ERROR, windowName);
						LOGGER.warn("CA点名重复：" + name);
						duplicateNum++;
						continue;
					}
					insertCaMap.put(name, name);					
					if(object) {
						String sql = genObjLayoutSql(name);
						insertLayout.add(sql);
					}
					String almGroupId = tag.getAlarmGroupId().trim();
					int fd_alm_group_id = AlarmGroupUtil.getAlarmGroupIdValue(almGroupId);
					// Every name must have an entry in tagIdMap. A missing key unboxes null and
					// throws NullPointerException.
					int insertTagId = tagIdMap.get(tagType + "-" + name);
					// Quotes in the description are doubled here, so desc is not passed through
					// sqlText again.
					String desc = tag.getDesp().replace("'", "''");// 转义描述中的单引号
					String insertToDb = "insert into t_pb_ca(fd_block_name, fd_block_desc,fd_alm_area0,fd_alm_area1,fd_alm_area2,fd_alm_area3,fd_alm_area4,fd_alm_area5,"
							+ "fd_sec_area0,fd_sec_area1,fd_sec_area2,fd_sec_area3,fd_sec_area4,fd_sec_area5,"
							+ "fd_input_0 ,fd_input_1, fd_input_2, fd_input_3,fd_input_4 , fd_input_5,fd_input_6 ,fd_input_7 , fd_calc_expr,	fd_mincompute_intv ,fd_alm_enable,"
							+ "fd_alm_ll_enable,fd_alm_ll ,fd_alm_l_enable, fd_alm_l, fd_alm_h_enable ,fd_alm_h,fd_alm_hh_enable,fd_alm_hh, fd_alm_ll_prior,fd_alm_l_prior,fd_alm_h_prior,fd_alm_hh_prior,fd_alm_roc_enable,"
							+ "fd_alm_roc,fd_alm_roc_prior ,fd_alm_dev_enable,fd_alm_dev_value ,fd_alm_dev_cent , fd_alm_dev_prior,fd_alm_value_deadband, fd_alm_time_deadband, fd_alm_ll_value_deadband ,fd_alm_ll_time_deadband ,fd_alm_l_value_deadband ,fd_alm_l_time_deadband ,"
							+ "fd_alm_hh_value_deadband ,fd_alm_hh_time_deadband ,fd_alm_h_value_deadband ,fd_alm_h_time_deadband ,fd_alm_roc_value_deadband ,fd_alm_roc_time_deadband ,fd_alm_dev_value_deadband ,fd_alm_dev_time_deadband ,fd_ext_param0,fd_ext_param1,fd_ext_param2,fd_ext_param3,"
							+ " fd_tagid,fd_istrend,fd_comptype,fd_compdev,fd_compmaxtime,fd_alm_group_id,fd_alm_group_id_str)values ('" + sqlText(tag.getTagName()) + "', '" + desc + "'," + tag.getAlarmAreaId1() + ", "
							+ tag.getAlarmAreaId2() + ", " + tag.getAlarmAreaId3() + ", " + tag.getAlarmAreaId4() + ", " + tag.getAlarmAreaId5() + ", " + tag.getAlarmAreaId6() + ", "
							+ "'" + sqlText(tag.getSeclabel1().trim()) + "', '" + sqlText(tag.getSeclabel2().trim()) + "', '" + sqlText(tag.getSeclabel3().trim()) + "', '" + sqlText(tag.getSeclabel4().trim()) + "', '" + sqlText(tag.getSeclabel5().trim()) + "', '" + sqlText(tag.getSeclabel6().trim()) + "', "
							+ "'" + sqlText(tag.getInput0().trim()) + "','" + sqlText(tag.getInput1().trim()) + "','" + sqlText(tag.getInput2().trim()) + "','" + sqlText(tag.getInput3().trim()) + "','" + sqlText(tag.getInput4().trim()) + "','" + sqlText(tag.getInput5().trim()) + "','" + sqlText(tag.getInput6().trim()) + "','" + sqlText(tag.getInput7().trim()) + "','"
							+ sqlText(tag.getCalcExpr().trim()) + "', " + tag.getMincomputeIntv() + "," + tag.getAlmEnable() + "," + tag.getAlmLlEnable() + "," + tag.getAlmLl() + "," + tag.getAlmLEnable() + "," + tag.getAlmL() + "," + tag.getAlmHEnable() + "," + tag.getAlmH() + "," + tag.getAlmHhEnable() + ","
							+ tag.getAlmHh() + "," + tag.getAlmLlPrior() + "," + tag.getAlmLPrior() + "," + tag.getAlmHPrior() + "," + tag.getAlmHhPrior() + "," + tag.getAlmRocEnable() + ","
							+ tag.getAlmRoc() + "," + tag.getAlmRocPrior() + "," + tag.getAlmDevEnable() + "," + tag.getAlmDev() + "," + tag.getAlmDevCent() + "," + tag.getAlmDevPrior() + "," + tag.getAlmValueDeadband() + "," + tag.getAlmTimeDeadband() + ", " + tag.getAlmLlValueDeadband() + ", " + tag.getAlmLlTimeDeadband()
							+ ", " + tag.getAlmLValueDeadband() + ", " + tag.getAlmLTimeDeadband() + ", " + tag.getAlmHhValueDeadband() + ", " + tag.getAlmHhTimeDeadband() + ", " + tag.getAlmHValueDeadband() + ", " + tag.getAlmHTimeDeadband() + ", " + tag.getAlmRocValueDeadband() + ", " + tag.getAlmRocTimeDeadband() + ", " + tag.getAlmDevValueDeadband() + ", " + tag.getAlmDevTimeDeadband()
							+ ", '" + sqlText(tag.getExtParam1().trim()) + "', '" + sqlText(tag.getExtParam2().trim()) + "', '" + sqlText(tag.getExtParam3().trim()) + "', '" + sqlText(tag.getExtParam4().trim()) + "', "+ insertTagId + ", " + tag.getIsTrend() + ", " + tag.getCompType() + ", " + tag.getCompDev() + ", " + tag.getCompMaxTime() + ", " + fd_alm_group_id + ", '" + sqlText(almGroupId) + "')";
					insertSqls.add(insertToDb);
					// The index also counts skipped duplicates, so a batch can hold fewer than
					// 10000 rows.
					if ((index + 1) % INSERTCOUNT == 0) {//每1万条SQL写入一次
						GenDBUtil.updateTable("t_pb_ca", insertSqls);
						DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 插入表 " + (index + 1) + " / " + total, DeployMsgType.NORMAL, windowName);
						insertSqls.clear();
						if(object) {
							GenDBUtil.updateTable("t_object_layout", insertLayout);
							DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 插入表t_object_layout " + (index + 1) + " / " + total, DeployMsgType.NORMAL, windowName);
							insertLayout.clear();
						}
					}
				}
				if(!insertSqls.isEmpty()) {//最后集合不足一万条
					GenDBUtil.updateTable("t_pb_ca", insertSqls);
					if(object) {
						GenDBUtil.updateTable("t_object_layout", insertLayout);
						// This counts rows for this call only, size minus the names skipped as
						// duplicates.
						DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成表t_object_layout成功,插入记录数：" + (size- duplicateNum), DeployMsgType.NORMAL, windowName);
					}
				}
				GenDBUtil.getConn().commit();//执行事务提交
				GenDBUtil.getConn().setAutoCommit(true);
			}
			String showCount = "";
			String insertType = "";
			if(!object) {
				showCount = devCount+"/"+totalDevCount;
				insertType = "设备点";
			} else {
				showCount = objCount+"/"+totalObjCount;
				insertType = "对象点";
			}
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成表t_pb_ca成功," + insertType + "插入记录数：" + showCount, DeployMsgType.NORMAL, windowName);
			//重复数量统计：
			calcTotalCount(size, duplicateNum, object);
			
		} catch (SQLException e) {
			LOGGER.error(String.format("插入CA点表失败, %s", e.getLocalizedMessage()));
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 插入CA点表失败," + e.getMessage(), DeployMsgType.ERROR, windowName);
		}
	}

	// 转义SQL字符串字面量中的单引号
	private static String escapeSql(String value) {
		// Doubles single quotes for SQL string literals, e.g. O'Neil becomes O''Neil; null is
		// returned unchanged.
		return value == null ? null : value.replace("'", "''");
	}

	// CD点生成和插入方法
	public void insertCDTags(int scadaId, String sid, List lTags, boolean object, long total) {
		try {
			List<String> insertSqls = new ArrayList<String>();
			List<String> insertLayout = new ArrayList<String>();
			int size = lTags.size();
			int duplicateNum = 0;
			if (size > 0) {
				// Autocommit is turned off so every batch written by this call joins one
				// transaction committed at the end.
				GenDBUtil.getConn().setAutoCommit(false);
				String tagType = getObject(object);
				String attrTypeDesc = AttrInfoTypeEnums.type.CD.getDesc();
				String redisKey = getRedisKey(scadaId, tagType, attrTypeDesc);
				Set<String> nameSet = new HashSet<>();
				for (int index = 0; index < size; index++) {
					BISS210 tag = (BISS210) lTags.get(index);
					String name = tag.getTagName();
					nameSet.add(tagType + "-" + name);
				}
				// 根据name、tagType获取tagId
				Map<String, Integer> tagIdMap = getTagId(tagType, new ArrayList<>(nameSet), redisKey, sid, attrTypeDesc);
				for (int index = 0; index < size; index++) {
					BISS210 tag = (BISS210) lTags.get(index);
					String name = tag.getTagName();
					// 去除重复
					if (insertCDMap.containsKey(name)) {
						DeployMsgEndPoint.SendMidMessage(sid,
								df.format(new Date()) + " CD点名重复：" + name, DeployMsgType.ERROR, windowName);
						LOGGER.warn("CD点名重复：" + name);
						duplicateNum++;
						continue;
					} else {
						insertCDMap.put(name, name);
					}
					if (object) { // 处理布局表
						String sql = this.genObjLayoutSql(name);
						insertLayout.add(sql);
					}
					int statustype = tag.getStateAlmType();
					// Masks keep the raw bit value: a state alarm type of 3 stores keepOn as 2 and
					// keepOff as 1.
					int keepOn = statustype & 2; // 0010
					int keepOff = statustype & 1; // 0001

					String desc = tag.getDesp().replace("'", "''");
					String almGroupId = tag.getAlarmGroupId().trim();
					int fd_alm_group_id = AlarmGroupUtil.getAlarmGroupIdValue(almGroupId);
					// Uses the same tagType-name key built for nameSet; if getTagId returns no
					// entry for it, unboxing the null throws NullPointerException, which the
					// SQLException handler below does not catch.
					int insertTagId = tagIdMap.get(tagType + "-" + name);
					// CD点INSERT语句
					String insertToDb = "insert into t_pb_cd(fd_block_name, fd_block_desc,"
							+ "fd_alm_area0,fd_alm_area1,fd_alm_area2,fd_alm_area3,fd_alm_area4,fd_alm_area5,"
							+ "fd_sec_area0,fd_sec_area1,fd_sec_area2,fd_sec_area3,fd_sec_area4,fd_sec_area5,"
							+ "fd_input_0 ,fd_input_1, fd_input_2, fd_input_3,fd_input_4 , fd_input_5,fd_input_6 ,fd_input_7 , fd_calc_expr,"
							+ "	fd_mincompute_intv ,fd_alm_enable,fd_alm_open_enable ,fd_alm_close_enable , fd_alm_keepon_enable,"
							+ "	fd_alm_keepoff_enable ,	fd_state_alm_priority ,fd_alm_open_priority ,	fd_alm_close_priority ," + "	fd_alm_time_deadband, fd_ext_param0,fd_ext_param1,fd_ext_param2,fd_ext_param3, "
							+ "fd_tagid,fd_istrend,fd_comptype,fd_compdev,fd_compmaxtime,fd_alm_group_id,fd_alm_group_id_str)"
							+ "values ('" + escapeSql(tag.getTagName()) + "', '" + desc + "',"
							+ tag.getAlarmAreaId1() + ", " + tag.getAlarmAreaId2() + ", " + tag.getAlarmAreaId3() + ", " + tag.getAlarmAreaId4() + ", " + tag.getAlarmAreaId5() + ", " + tag.getAlarmAreaId6() + ", '"
							+ escapeSql(tag.getSeclabel1().trim()) + "', '" + escapeSql(tag.getSeclabel2().trim()) + "', '" + escapeSql(tag.getSeclabel3().trim()) + "', '" + escapeSql(tag.getSeclabel4().trim()) + "', '" + escapeSql(tag.getSeclabel5().trim()) + "', '" + escapeSql(tag.getSeclabel6().trim()) + "', '"
							+ escapeSql(tag.getInput0().trim()) + "', '" + escapeSql(tag.getInput1().trim()) + "', '" + escapeSql(tag.getInput2().trim())
							+ "', '" + escapeSql(tag.getInput3().trim()) + "', '" + escapeSql(tag.getInput4().trim()) + "','" + escapeSql(tag.getInput5().trim()) + "','" + escapeSql(tag.getInput6().trim()) + "','" + escapeSql(tag.getInput7().trim()) + "', '" + escapeSql(tag.getCalcExpr().trim()) + "', " + tag.getMincomputeIntv() + ","
							+ tag.getAlmEnable() + "," + tag.getAlmOpenEnable() + ", " + tag.getAlmCloseEnable() + ", "
							+ keepOn + "," + keepOff + "," + tag.getStateAlmPriority() + ","+ tag.getAlmOpenPriority() + ","
							+ tag.getAlmClosePriority() + "," + tag.getAlmTimeDeadband()+", '" + escapeSql(tag.getExtParam1().trim()) + "', '" + escapeSql(tag.getExtParam2().trim()) + "', '" + escapeSql(tag.getExtParam3().trim()) + "', '" + escapeSql(tag.getExtParam4().trim()) + "', "
							+ insertTagId + ", " + tag.getIsTrend() + ", " + tag.getCompType() + ", " + tag.getCompDev() + ", " + tag.getCompMaxTime() + ", " + fd_alm_group_id + ", '" + escapeSql(almGroupId) + "')";
					insertSqls.add(insertToDb);
					//每10000条数据执行一次插入设备点表和布局表
					if ((index + 1) % INSERTCOUNT == 0) {
						GenDBUtil.updateTable("t_pb_cd", insertSqls);
						DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +
								" 插入表 " + (index + 1) + " / " + total, DeployMsgType.NORMAL, windowName);
						insertSqls.clear();
						if (object) {
							GenDBUtil.updateTable("t_object_layout", insertLayout);
							DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +
									" 插入表t_object_layout " + (index + 1) + " / " + total, DeployMsgType.NORMAL, windowName);
							insertLayout.clear();
						}
					}
				}
				// 执行插入设备点表和布局表
				if (!insertSqls.isEmpty()) {
					GenDBUtil.updateTable("t_pb_cd", insertSqls);
					if (object) {
						GenDBUtil.updateTable("t_object_layout", insertLayout);
						DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成表t_object_layout"
								+ "成功,插入记录数：" + (size - duplicateNum), DeployMsgType.NORMAL, windowName);
					}
				}
				// Only here do the batches of this call become committed; autocommit is then
				// restored for later users of the shared connection.
				GenDBUtil.getConn().commit();
				GenDBUtil.getConn().setAutoCommit(true);
			}
			String showCount = "";
			String insertType ="";
			// This summary is also sent when the list is empty, and it reads devCount or objCount
			// before calcTotalCount runs for this call.
			if (!object) {
				showCount = devCount + "/" + totalDevCount;
				insertType = "设备点";
			} else {
				showCount = objCount + "/" + totalObjCount;
				insertType = "对象点";
			}
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成表t_pb_cd成功," + insertType
					+ "插入记录数：" + showCount, DeployMsgType.NORMAL, windowName);
			this.calcTotalCount(size, duplicateNum,object);
		} catch (SQLException e) {
			// Only SQLException is caught here; runtime exceptions from tag getters or the lookup
			// above leave the method.
			LOGGER.error(String.format("插入CD点表失败, %s", e.getLocalizedMessage()));
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())
					+ " 插入CD点表失败," + e.getMessage(), DeployMsgType.ERROR, windowName);
		}
	}

	// BLOB点表生成方法
	public int GenBlobTag(String sid, int scadaId) {
		try {
			GenDBUtil.createTable("t_pb_blob",
					"CREATE TABLE t_pb_blob ("
							+ "fd_block_name VARCHAR(64) PRIMARY KEY ,"
							+ "		fd_block_desc VARCHAR(256),"
							+ "	fd_alm_area0 INT,"
							+ "fd_alm_area1 INT,"
							+ "	fd_alm_area2 INT,"
							+ "fd_alm_area3 INT,"
							+ "fd_alm_area4 INT,"
							+ "fd_alm_area5 INT,"
							+ "fd_sec_area0 VARCHAR(32),"
							+ "	fd_sec_area1 VARCHAR(32),"
							+ "	fd_sec_area2 VARCHAR(32),"
							+ "fd_sec_area3 VARCHAR(32),"
							+ "fd_sec_area4 VARCHAR(32),"
							+ "	fd_sec_area5 VARCHAR(32),"
							+ "	fd_iodrv VARCHAR(32),"
							+ "fd_ioaddr VARCHAR(95),"
							+ "	fd_scan_mode SMALLINT,"
							+ "	fd_scan_intv INT,"
							+ "fd_scan_phs INT,"
							+ "	fd_scan_enable SMALLINT,"
							+ "fd_output_enable SMALLINT,"
							+ "fd_evt_enable SMALLINT, "
							+ "fd_evt_priority INT,"
							+ "	fd_ext_param0 VARCHAR(64),"
							+ "fd_ext_param1 VARCHAR(64),"
							+ "fd_ext_param2 VARCHAR(64),"
							+ "	fd_ext_param3 VARCHAR(64),"
							+ "	fd_istrend SMALLINT default(0), "
							+ "fd_comptype  SMALLINT DEFAULT 0 NOT NULL, "
							+ "fd_compdev  FLOAT(8, 0) DEFAULT 0 NOT NULL, "
							+ "fd_compmaxtime INT DEFAULT 28800 NOT NULL,"
							+ "fd_tagid INT DEFAULT NULL,"
							+ "fd_alm_group_id INT,"
							+ "fd_alm_group_id_str VARCHAR(128)"
							+ ");");

			EiInfo inInfo = new EiInfo();
			Map queryMap = new HashMap<String, Object>();
			queryMap.put("scadaId", scadaId);
			queryMap.put("tagType", CCConstDefine.DeviceVarType.BLOB.ordinal());
			long allCount = getTagCountByParam(queryMap);
			int offset = 0; // 偏移量
			int limit = LIMIT_QUERY; // 批量数据量
			inInfo.set("limitNum", limit);
			inInfo.set(EiConstant.serviceName, "BISS91");
			inInfo.set(EiConstant.methodName, "queryBlobTagsByParams");
			inInfo.set("scadaId", scadaId);
			boolean finish = false;
			while (!finish) {
				inInfo.set("startRow", offset);
				EiInfo outInfo = XLocalManager.call(inInfo);
				if (outInfo.getStatus() < 0) {
					LOGGER.error("服务调用出错，生成Blob点表失败，scadaid: " + scadaId);
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())
							+ " 获取BLOB点失败", DeployMsgType.ERROR, windowName);
					return 0;
				}
				List lTags = (List) outInfo.get("taglist");
				// allCount is passed as the total so progress messages show the position against
				// all BLOB tags, not against this page.
				insertBlobTags(scadaId, sid, lTags,false, allCount);
				offset += lTags.size();
				// Paging stops once offset reaches allCount or a page comes back empty; the empty
				// check keeps the loop from spinning when allCount exceeds the rows the service
				// returns. Example: 25000 tags give pages of 10000, 10000 and 5000, ending at
				// offset 25000.
				if (!(allCount > offset && !lTags.isEmpty())) {
					finish = true;
				}
			}
			return 0;
		} catch (RuntimeException e) {
			LOGGER.error(String.format("生成BLOB点表失败，scadaid: %d, %s", scadaId, e.getLocalizedMessage()));
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())
					+ " 生成BLOB点表失败，" + e.getMessage(), DeployMsgType.ERROR, windowName);
			return -1;
		} catch (Exception e) {
			LOGGER.error(String.format("服务调用出错，生成BLOB点表失败，scadaid: %d, %s", scadaId, e.getLocalizedMessage()));
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 服务调用出错，生成BLOB点表失败",
					DeployMsgType.ERROR, windowName);
			return -1;
		}
	}

	// 报警区域表生成方法
	public int GenAlmArea(String sid) {
		try {
			GenDBUtil.createTable("t_alm_area",
					"CREATE TABLE t_alm_area("
							+ "fd_id INT NOT NULL, "
							+ "fd_area_name VARCHAR(19), "
							+ "PRIMARY KEY (fd_id)" + ");");

			EiInfo inInfo = new EiInfo();
			inInfo.set(EiConstant.serviceName, "BISA01");
			inInfo.set(EiConstant.methodName, "queryAllalArmarea");
			EiInfo outInfo = XLocalManager.call(inInfo);
			if (outInfo.getStatus() < 0) {
				LOGGER.error("服务调用出错，查询报警区域失败");
				return 0;
			}

			EiBlock block = (EiBlock) outInfo.getBlock("result");
			List rows = block.getRows();
			List<String> insertSqls = new ArrayList<String>();
			for (int i = 0; i < rows.size(); i++) {
				Map map = (Map) rows.get(i);
				// A non-numeric or missing area id makes parseInt throw NumberFormatException,
				// which the RuntimeException handler reports as -1.
				int almID = Integer.parseInt((String) map.get("alarmAreaId"));
				String almName = (String) map.get("alarmAreaName");
				// 转义单引号
				String sql = "insert into t_alm_area values (" + almID + ", '"
						+ (almName != null ? almName.replace("'", "''") : almName) + "')";
				insertSqls.add(sql);
			}
			GenDBUtil.updateTable("t_alm_area", insertSqls);
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +
					" 生成报警区域表成功，插入记录数：" + rows.size(), DeployMsgType.NORMAL, windowName);
			return 0;
		} catch (RuntimeException e) {
			LOGGER.error("生成报警区域表失败, ", e);
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成报警区域表失败, "
					+ e.getMessage(), DeployMsgType.ERROR, windowName);
			return -1;
		} catch (Exception e) {
			LOGGER.error("服务调用出错，获取报警区域失败，", e);
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 服务调用出错，获取报警区域失败",
					DeployMsgType.ERROR, windowName);
			return -1;
		}
	}

	// 报警组表生成方法
	public int GenAlmGroup(String sid, int scadaId) {
		try {
			GenDBUtil.createTable("t_alm_group",
					"CREATE TABLE t_alm_group("
							+ "fd_alm_group_id INT NOT NULL, "
							+ "fd_alm_group_name VARCHAR(64), "
							+ "fd_alm_group_desp VARCHAR(256), "
							+ "fd_alm_group_parent_id INT,"
							+ "PRIMARY KEY (fd_alm_group_id)" + ");");

			EiInfo inInfo = new EiInfo();
			inInfo.set(EiConstant.serviceName, "BISA02");
			inInfo.set(EiConstant.methodName, "queryAllalArmGroup");
			inInfo.set("scadaId", scadaId);
			EiInfo outInfo = XLocalManager.call(inInfo);
			if (outInfo.getStatus() < 0) {
				LOGGER.error("服务调用出错，查询报警组失败");
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +
						" 服务调用出错，查询报警组失败 ", DeployMsgType.ERROR, windowName);
				return -1;
			}

			EiBlock block = (EiBlock) outInfo.getBlock("result");
			List rows = block.getRows();
			List<String> insertSqls = new ArrayList<String>();
			//根节点手动插入
			String rootSql = "insert into t_alm_group values (0, '$root', '根节点', -1)";
			insertSqls.add(rootSql);

			for (int i = 0; i < rows.size(); i++) {
				Map map = (Map) rows.get(i);
				// String.valueOf accepts any value type the row map holds; a missing id becomes
				// "null" and fails parseInt, ending in the RuntimeException handler.
				int alarmGroupId = Integer.parseInt(String.valueOf(map.get("alarmGroupId")));
				String alarmGroupName = map.get("alarmGroupName") != null ? map.get("alarmGroupName").toString().trim() : "";
				int alarmGroupParentId = Integer.parseInt(String.valueOf(map.get("alarmGroupParentId")));
				String alarmGroupDesp = map.get("alarmGroupDesp") != null ? map.get("alarmGroupDesp").toString().trim() : "";
				// 转义单引号
				String sql = "insert into t_alm_group values (" + alarmGroupId + ", '"
						+ alarmGroupName.replace("'", "''") + "', '"+ alarmGroupDesp.replace("'", "''") + "', " + alarmGroupParentId + ")";
				insertSqls.add(sql);
			}
			GenDBUtil.updateTable("t_alm_group", insertSqls);
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +
					" 生成报警组表成功，插入记录数：" + rows.size(), DeployMsgType.NORMAL, windowName);
			return 0;
		} catch (RuntimeException e) {
			LOGGER.error("生成报警组表失败, ", e);
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成报警组表失败, "
					+ e.getMessage(), DeployMsgType.ERROR, windowName);
			return -1;
		} catch (Exception e) {
			LOGGER.error("服务调用出错，获取报警组失败，", e);
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())
					+ " 服务调用出错，获取报警组失败", DeployMsgType.ERROR, windowName);
			return -1;
		}
	}

	// 联动配置文件生成方法
	public boolean genCRSCfgFile(String sid, int scadaid, String path, String ip, String port) {
		try {
			SQLiteGenerator.Generate(path + File.separator + "crs.db", scadaid);
		} catch (Exception e) {
			LOGGER.error("生成联动配置失败，", e);
			return false;
		}

		// 读取crs.db文件
		byte[] dbByteArray = getBytes(path + "/crs.db");
		String contentString = getBase64(dbByteArray);

		boolean getCrsInfo = getRdaResponse(ip, port, contentString, "config/crs.db", sid);
		if (!getCrsInfo) {
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())
					+ " 生成文件crs.db", DeployMsgType.ERROR, windowName);
		}
		// The result only reflects whether crs.db was generated; a failed upload is reported by
		// message but still returns true.
		return true;
	}

	// 数据库配置文件生成方法
	public boolean genDBFile(String sid, int scadaid, String path, String ip, String port) {
		try {
			// Opening the connection here is what makes later GenDBUtil calls in GenDBCfg write
			// into db.db under path.
			GenDBUtil.setConnection("db.db", path);
		} catch (RuntimeException e) {
			LOGGER.error("生成db.db数据库失败，", e);
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())
					+ " 生成db.db数据库失败，" + e.getMessage(), DeployMsgType.ERROR, windowName);
			return false;
		}
		try {
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成数据源连接db文件..", DeployMsgType.NORMAL, windowName);
			GenDBCfg(sid, scadaid);
		} catch (RuntimeException e) {
			LOGGER.error("生成db.db失败，" + e.getLocalizedMessage());
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())
					+ " 生成db.db失败，" + e.getLocalizedMessage(), DeployMsgType.ERROR, windowName);
			return false;
		} finally {
			// The connection is closed on every path, including failure, before db.db is read back
			// from disk.
			GenDBUtil.closeConnection();
		}

		// 读取db.db文件
		byte[] dbByteArray = getBytes(path + "/db.db");
		String contentString = getBase64(dbByteArray);

		// The upload target is the relative path config/db.db on the given host and port.
		boolean getDbCfgInfo = getRdaResponse(ip, port, contentString, "config/db.db", sid);
		if (!getDbCfgInfo) {
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())
					+ " 生成文件db.db", DeployMsgType.ERROR, windowName);
		}
		// As with crs.db, a failed upload is only reported by message; false comes only from
		// connection or generation errors.
		return true;
	}

    /*
     * @Description 生成部署文件公共类
     */

    /**
     * 功能:生成数据源配置表
     */
    public int GenDBCfg(String sid, int scadaId) {
        try {
            GenDBUtil.createTable("t_db_config",
                    "CREATE TABLE t_db_config (fd_cfg_id SMALLINT(6) PRIMARY KEY,fd_ds_name VARCHAR(32),fd_ds_desp VARCHAR(260),fd_db_name VARCHAR(128),fd_db_codingset VARCHAR(32),fd_db_type VARCHAR(32),fd_db_username VARCHAR(32),fd_db_password VARCHAR(32));");
            EiInfo inInfo = new EiInfo();
            inInfo.set(EiConstant.serviceName, "BISS96");
            inInfo.set(EiConstant.methodName, "query");
            inInfo.set("inqu_status-0-scadaId", scadaId);
            EiInfo outInfo = XLocalManager.call(inInfo);
            // On a negative status the method returns without sending a session message. Every
            // path returns 0, so the result says nothing about success.
            if (outInfo.getStatus() < 0) {
                LOGGER.error("\u670d\u52a1\u8c03\u7528\u51fa\u9519\uff0c\u67e5\u8be2\u6570\u636e\u6e90\u914d\u7f6e\u5931\u8d25");
                return 0;
            }

            List<String> insertSqls = new ArrayList<>();
            // A null field in any row throws on toString() and aborts the whole batch before
            // updateTable runs.
            for (int i = 0; i < outInfo.getBlock("result").getRowCount(); i++) {
                Map map = outInfo.getBlock("result").getRow(i);

                // 单引号转义，避免拼接SQL时出错
                String dsId = new BigDecimal(map.get("dsId").toString().trim()).toPlainString();
                String dsName = map.get("dsName").toString().trim().replace("'", "''");
                String desp = map.get("dsDesp").toString().trim().replace("'", "''");
                String dsDbName = map.get("dsDbName").toString().trim().replace("'", "''");
                String dsDbCondingset = map.get("dsDbCondingset").toString().trim().replace("'", "''");
                String dsDbType = map.get("dsDbType").toString().trim().replace("'", "''");
                String dsDbUsername = map.get("dsDbUsername").toString().trim().replace("'", "''");
                String dsDbPassword = map.get("dsDbPassword").toString().trim().replace("'", "''");

                String sql = "insert into t_db_config values (" + dsId + ", '" + dsName + "', '" + desp + "', '"
                        + dsDbName + "', '" + dsDbCondingset + "', '" + dsDbType + "', '" + dsDbUsername + "', '"
                        + dsDbPassword + "')";
                insertSqls.add(sql);
            }
            GenDBUtil.updateTable("t_db_config", insertSqls);

            GenDBUtil
                    .createTable("t_version", "CREATE TABLE t_version (version INT default 0,desc VARCHAR(256));");
            List<String> insertVersionSqls = new ArrayList<>();
            String versionSql = "insert into t_version values (0, 'db config version')";
            insertVersionSqls.add(versionSql);
            GenDBUtil.updateTable("t_version", insertVersionSqls);

            DeployMsgEndPoint.SendMidMessage(sid,
                    df.format(new Date()) + " \u751f\u6210\u6570\u636e\u6e90\u914d\u7f6e\u8868\u6210\u529f\uff0c\u63d2\u5165\u8bb0\u5f55\u6570\uff1a" + outInfo.getBlock("result").getRowCount(), DeployMsgType.NORMAL,
                    windowName);
        } catch (RuntimeException e) {
            LOGGER.error("\u751f\u6210\u6570\u636e\u6e90\u914d\u7f6e\u8868\u5931\u8d25, ", e);
            DeployMsgEndPoint.SendMidMessage(sid,
                    df.format(new Date()) + " \u751f\u6210\u6570\u636e\u6e90\u914d\u7f6e\u8868\u5931\u8d25, " + e.getMessage(), DeployMsgType.ERROR, windowName);
        } catch (Exception e) {
            LOGGER.error("\u670d\u52a1\u8c03\u7528\u51fa\u9519\uff0c\u83b7\u53d6\u6570\u636e\u6e90\u914d\u7f6e\u5931\u8d25\uff0c", e);
            DeployMsgEndPoint.SendMidMessage(sid,
                    df.format(new Date()) + " \u670d\u52a1\u8c03\u7528\u51fa\u9519\uff0c\u83b7\u53d6\u6570\u636e\u6e90\u914d\u7f6e\u5931\u8d25", DeployMsgType.ERROR, windowName);
        }
        return 0;
    }

    /**
     * 功能:生成IFDCfg.xml文件
     */
    public boolean genIFDCfg(String sid, String scadaName, int scadaid, String configPath, String ip, String port) {
        try {
            Document document = DocumentHelper.createDocument();
            Element root = document.addElement("ifdconfig");

            EiInfo outInfo = queryScada(scadaid);
            if (outInfo.getStatus() < 0) {
                LOGGER.error("\u670d\u52a1\u8c03\u7528\u51fa\u9519\uff0c\u751f\u6210ifdconfig.xml\u6587\u4ef6\u5931\u8d25\uff0cscada: " + scadaName);
                return false;
            }
            EiBlock block = outInfo.getBlock("result");
            // Only the first result row is used. A missing field becomes the text "null" through
            // String.valueOf rather than failing.
            Map scadaRowMap = block.getRow(0);

            Element svrNode = root.addElement("server");
            String restUrl = PlatApplicationContext.getProperty("iplat.access.url");
            svrNode.addAttribute("url", restUrl);
            setAttribute(svrNode, "username", "edge");
            setAttribute(svrNode, "password", "PASSWORD_PLACEHOLDER");
            setAttribute(svrNode, "dsname", String.valueOf(scadaRowMap.get("influxName")).trim());
            setAttribute(svrNode, "database", String.valueOf(scadaRowMap.get("influxDbName")).trim());
            setAttribute(svrNode, "table", String.valueOf(scadaRowMap.get("influxTableName")).trim());
            setAttribute(svrNode, "sendthreadcount", "4");

            if (!configPath.endsWith(File.separator)) {
                configPath += File.separator;
            }
            deployXMLFile(document, "config" + File.separator + "IFDCfg.xml", ip, port, sid);
        } catch (Exception e) {
            LOGGER.error("\u751f\u6210IFDCfg.xml\u6587\u4ef6\u5931\u8d25\u3002", e);
            return false;
        }
        return true;
    }

    /**
     * 功能:生成iPlatCfg.xml 文件
     */
    public boolean geniPlatCfgXml(String sid, String configPath, String ip, String port) {
        try {
            Document document = DocumentHelper.createDocument();
            Element root = document.addElement("iPlatCfg");
            String restUrl = PlatApplicationContext.getProperty("iplat.access.url");
            root.addAttribute("url", restUrl);
            if (!configPath.endsWith(File.separator)) {
                configPath += File.separator;
            }
            deployXMLFile(document, "config" + File.separator + "iPlatCfg.xml", ip, port, sid);
        } catch (Exception e) {
            LOGGER.error("\u751f\u6210iPlatCfg.xml\u6587\u4ef6\u5931\u8d25\u3002", e);
            return false;
        }
        return true;
    }

    /**
     * 功能:生成ihd3transfer.xml 文件
     *
     */
    public boolean genIhd3transferXml(String sid, String configPath, String ip, String port, DeployNode node) {
        try {
            // A null value from any of these getters throws on trim() and makes the method return
            // false without writing the file.
            String ihd3transfer = node.getIhd3transfer().trim();
            String ihdBufferEnable = node.getIhdBufferEnable().trim();
            String ihdBufferMemsizemb = node.getIhdBufferMemsizemb().trim();
            String ihdBufferSendperiodms = node.getIhdBufferSendperiodms().trim();
            String ihdBufferConntimeoutsec = node.getIhdBufferConntimeoutsec().trim();
            String ihdBufferSendtimeoutsec = node.getIhdBufferSendtimeoutsec().trim();

            Document document = DocumentHelper.createDocument();
            Element root = document.addElement("ihd3transfer");
            root.addAttribute("separator", ihd3transfer);
            root.addAttribute("enablebuffer", ihdBufferEnable);
            root.addAttribute("cachefilesizemb", ihdBufferMemsizemb);
            root.addAttribute("sendperiodsec", ihdBufferSendperiodms);
            root.addAttribute("conntimeoutsec", ihdBufferConntimeoutsec);
            root.addAttribute("sendtimeoutsec", ihdBufferSendtimeoutsec);
            deployXMLFile(document, "config" + File.separator + "ihd3transfer.xml", ip, port, sid);
        } catch (Exception e) {
            LOGGER.error("\u751f\u6210ihd3transfer.xml\u6587\u4ef6\u5931\u8d25\u3002", e);
            return false;
        }
        return true;
    }

    /**
     * 功能:生成servicecfg.xml 文件
     */
    public boolean genServicecfgXml(String sid, String configPath, String ip, String port, DeployNode node) {
        try {
            Document document = DocumentHelper.createDocument();
            Element root = document.addElement("almservice");
            Element svrNode = root.addElement("timedeadbandrecover");
            String alarmDeadbandValid = node.getAlarmDeadbandValid();
            setAttribute(svrNode, "enable", alarmDeadbandValid);
            if (!configPath.endsWith(File.separator)) {
                configPath += File.separator;
            }
            deployXMLFile(document, "config" + File.separator + "servicecfg.xml", ip, port, sid);
        } catch (Exception e) {
            LOGGER.error("\u751f\u6210servicecfg.xml\u6587\u4ef6\u5931\u8d25\u3002", e);
            return false;
        }
        return true;
    }

    /**
     * Returns null for null input. The MIME encoder inserts line breaks into long output, so
     * the result is not a single-line string.
     */
    public String getBase64(byte[] ba) {
        if (ba == null) {
            return null;
        }
        return java.util.Base64.getMimeEncoder(76, "\n".getBytes()).encodeToString(ba); // 返回Base64编码过的字节数组字符串
    }

    public boolean getRdaResponse(String ip, String port, String file, String directory, String sid) {
        Map rdaResMap = new HashMap();
        rdaResMap.put("ip", ip);
        rdaResMap.put("port", port);
        rdaResMap.put("file", file);
        rdaResMap.put("directory", directory);
        rdaResMap.put("sid", sid);
        // The stored ip and port are not used for sending; deployRdaResponse uses the address
        // passed to it.
        rdaResTotalMap.put(directory, rdaResMap);
        return true;
    }

    /**
     * 功能: 通过微服务S_BI_DX_21将已记录的文件下发到边缘端
     */
    public void deployRdaResponse(String ip, String port) {
        for (String key : rdaResTotalMap.keySet()) {
            Map radMap = rdaResTotalMap.get(key);
            String file = (String) radMap.get("file");
            String directory = (String) radMap.get("directory");
            String sid = (String) radMap.get("sid");

            DeployMsgEndPoint.SendMidMessage(sid,
                    df.format(new Date()) + " \u6b63\u5728\u90e8\u7f72" + directory + "\u6587\u4ef6...", DeployMsgType.NORMAL, windowName);
            EiInfo sendInfo = new EiInfo();
            sendInfo.set(EiConstant.serviceId, "S_BI_DX_21");
            sendInfo.set("scadaIp", ip);
            sendInfo.set("port", port);
            sendInfo.set("deployXMLConfigFile", file);
            sendInfo.set("szSectionName2", directory);
            try {
                EiInfo returnInfo = XServiceManager.call(sendInfo);
                // Any non-zero status counts as failure here and marks the whole node deployment
                // unsuccessful. The local calls elsewhere only treat negative status as an error.
                // The loop continues with the remaining files either way.
                if (returnInfo.getStatus() != 0) {
                    DeployMsgEndPoint.SendMidMessage(sid,
                            df.format(new Date()) + " \u90e8\u7f72\u6587\u4ef6: " + directory + " \u5931\u8d25\u3002", DeployMsgType.ERROR, windowName);
                    LOGGER.error("\u90e8\u7f72\u6587\u4ef6: " + directory + " \u5931\u8d25," + "\u9519\u8bef\u7801\uff1a" + returnInfo.get("errCode")
                            + "\u9519\u8bef\u4fe1\u606f\uff1a" + returnInfo.getMsg());
                    DeployNodesRunnable.setsuccess(false);
                } else {
                    DeployMsgEndPoint.SendMidMessage(sid,
                            df.format(new Date()) + " \u90e8\u7f72 " + directory + " \u6587\u4ef6\u6210\u529f", DeployMsgType.NORMAL, windowName);
                }
            } catch (Exception e) {
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " \u5fae\u670d\u52a1" +
                        "S_BI_DX_21" + "\u672a\u6ce8\u518c\u6216\u4e0d\u5b58\u5728", DeployMsgType.ERROR, windowName);
                LOGGER.error("\u4e0b\u53d1\u6587\u4ef6", e);
            }
        }
    }

    /**
     * 功能:读取文件字节数组
     */
    public byte[] getBytes(String filePath) {
        // Returns null when the file is missing or cannot be read, so callers must check before
        // use. The file is read in 1000-byte chunks.
        byte[] buffer = null;
        File file = new File(filePath);
        try (FileInputStream fis = new FileInputStream(file);
             ByteArrayOutputStream bos = new ByteArrayOutputStream(1000);) {
            byte[] b = new byte[1000];
            int n;
            while ((n = fis.read(b)) != -1) {
                bos.write(b, 0, n);
            }
            buffer = bos.toByteArray();
        } catch (FileNotFoundException e) {
            LOGGER.error("db\u6587\u4ef6\u672a\u627e\u5230", e);
        } catch (IOException e) {
            LOGGER.error("\u89e3\u6790db\u6587\u4ef6\u5931\u8d25", e);
        }
        return buffer;
    }

    public boolean genModbusTcp(String sid, String scadaName, int scadaid, String path, String ip, String port) {
        try {
            EiInfo inInfo = new EiInfo();
            inInfo.set(EiConstant.serviceName, "BISS72");
            inInfo.set(EiConstant.methodName, "deployXml");
            inInfo.set("scadaId", scadaid);
            EiInfo outInfo = XLocalManager.call(inInfo);
            if (outInfo.getStatus() < 0) {
                LOGGER.error("\u670d\u52a1\u8c03\u7528\u51fa\u9519\uff0c\u751f\u6210modbustcp.xml\u6587\u4ef6\u5931\u8d25\uff0cscada: " + scadaName);
                return false;
            }
            // A missing result becomes the text "null", which parseText rejects, so the method
            // returns false. The success message is sent before parsing, so it can precede that
            // failure.
            String content = String.valueOf((Object) outInfo.get("modbusTcpXml"));
            DeployMsgEndPoint.SendMidMessage(sid,
                    df.format(new Date()) + " \u751f\u6210modbustcp.xml\u6587\u4ef6\u6210\u529f", DeployMsgType.NORMAL, windowName);
            String directory = "config" + File.separator + "modbustcp.xml";
            Document document = DocumentHelper.parseText(content);
            deployXMLFile(document, directory, ip, port, sid);
        } catch (Exception e) {
            LOGGER.error("\u751f\u6210modbustcp.xml\u6587\u4ef6\u5931\u8d25\uff0cscada: " + scadaName + ". ", e);
            return false;
        }
        return true;
    }

    /**
     * Without Redis, ids come only from this instance's counter and are not stored anywhere. With
     * Redis, any Throwable is first reported to the session and then rethrown wrapped, so callers
     * never get a partial map.
     */
    public Map<String, Integer> getTagId(String tagType, List<String> names, String redisKey, String sid,
                                         String attrType) {
        if (!turnBool) {
            return handleWithoutRedis(names);
        }
        try {
            if (maxTagZeroBool) {
                return handleFirstDeployment(names, redisKey);
            } else {
                return handleSubsequentDeployments(names, redisKey);
            }
        } catch (Throwable e) {
            handleError(tagType, sid, attrType, e);
            throw new RuntimeException("Process tagId failed", e);
        }
    }

    /**
     * Ids are handed out in list order from tagStartId, e.g. with tagStartId 1000000, names [a, b]
     * give a=1000001 and b=1000002. A duplicate name keeps the later id, but both increments are
     * still spent.
     */
    private Map<String, Integer> handleWithoutRedis(List<String> names) {
        Map<String, Integer> result = new HashMap<>();
        for (String name : names) {
            result.put(name, ++tagStartId);
        }
        return result;
    }

    /**
     * names and insertTagIdList are parallel lists in the same order, so Redis pairs each name
     * with the id at the same index.
     */
    private Map<String, Integer> handleFirstDeployment(List<String> names, String redisKey) {
        Map<String, Integer> result = new HashMap<>();
        List<String> insertTagIdList = new ArrayList<>();

        for (String name : names) {
            int insertTagId = ++tagStartId;
            insertTagIdList.add(String.valueOf(insertTagId));
            result.put(name, insertTagId);
        }

        redisLockUtils.setDeployTagId(redisKey, names, insertTagIdList);
        return result;
    }

    /**
     * Later deployments take new ids from maxTagStartId, not tagStartId. tagStartId is still
     * advanced once per name so both counters move by the same amount per call; with 3 names,
     * tagStartId goes from 1000000 to 1000003 whatever Redis returned.
     */
    private Map<String, Integer> handleSubsequentDeployments(List<String> names, String redisKey) {
        Map<String, Integer> result = new HashMap<>();
        Map<String, String> results = redisLockUtils.getDeployTagId(redisKey, names);

        if (results.isEmpty()) {
            handleEmptyRedisResults(names, redisKey, result);
        } else {
            handleExistingRedisResults(names, redisKey, results, result);
        }

        names.forEach(name -> tagStartId++);
        return result;
    }

    private void handleEmptyRedisResults(List<String> names, String redisKey, Map<String, Integer> result) {
        List<String> insertTagIdList = new ArrayList<>();
        for (String name : names) {
            int insertTagId = ++maxTagStartId;
            insertTagIdList.add(String.valueOf(insertTagId));
            result.put(name, insertTagId);
        }
        redisLockUtils.setDeployTagId(redisKey, names, insertTagIdList);
    }

    /**
     * Names with a blank Redis value get a fresh id from maxTagStartId and are the only ones
     * written back. A non-numeric stored value makes Integer.parseInt throw, which getTagId
     * reports like a Redis failure and rethrows.
     */
    private void handleExistingRedisResults(List<String> names, String redisKey, Map<String, String> results,
                                            Map<String, Integer> result) {
        List<String> nameList = new ArrayList<>();
        List<String> insertTagIdList = new ArrayList<>();

        for (String name : names) {
            String value = results.get(name);
            if (SSComUtils.isBlank(value)) {
                nameList.add(name);
                int insertTagId = ++maxTagStartId;
                insertTagIdList.add(String.valueOf(insertTagId));
                result.put(name, insertTagId);
            } else {
                result.put(name, Integer.parseInt(value));
            }
        }

        if (!nameList.isEmpty()) {
            redisLockUtils.setDeployTagId(redisKey, nameList, insertTagIdList);
        }
    }

    private void handleError(String tagType, String sid, String attrType, Throwable e) {
        // A null exception message selects the second operation label, as does any message without
        // "get".
        String operation = e.getMessage() != null && e.getMessage().contains("get") ? "\u83b7\u53d6" : "\u8bbe\u7f6e";
        String errorMsg = String.format("%s %s %s\u70b9%s tagId\u65f6\u53d6redis\u8fde\u63a5\u5931\u8d25",
                df.format(new Date()), tagType, attrType, operation);
        DeployMsgEndPoint.SendMidMessage(sid, errorMsg, DeployMsgType.ERROR, windowName);
    }

    public String getObject(boolean object) {
        return object ? "obj" : "device";
    }

    /**
     * e.g. scadaId 5, tagType "AI", attrTypeDesc "x" gives "iplat:iplat-sm:deploy:5:AI:x".
     */
    public String getRedisKey(int scadaId, String tagType, String attrTypeDesc) {
        return String.join(":", "iplat:iplat-sm:deploy:" + scadaId, tagType, attrTypeDesc);
    }

    /**
     * Does nothing while the map is still unset.
     */
    public void clearRdaResTotalMap() {
        if (rdaResTotalMap != null) {
            rdaResTotalMap.clear();
        }
    }

}
