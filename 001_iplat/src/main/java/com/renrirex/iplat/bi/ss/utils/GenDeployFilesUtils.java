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
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " " + fileName + " :\u90e8\u7f72\u5931\u8d25", 4, windowName);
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
			byte[] arrays = bos.toByteArray();
			return arrays;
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
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " \u6b63\u5728\u751f\u6210\u9a71\u52a8\u6587\u4ef6...", 1, windowName);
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
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " \u751f\u6210\u9a71\u52a8" + drivername + "\u914d\u7f6e\u6587\u4ef6\u5931\u8d25", 4, windowName);
				} else {
					String content = String.valueOf((Object) outInfo.get("driverXml"));
					String directory = "config" + File.separator + "drivers" + File.separator
							+ drivername.toLowerCase() + ".xml";
					byte[] driverBytes = content.getBytes("UTF-8");
					String contentBase64 = getBase64(driverBytes);
					boolean getDriversInfo = getRdaResponse(ip, port, contentBase64, directory, sid);
					if (!getDriversInfo) {
						DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " \u751f\u6210\u9a71\u52a8" + drivername + "\u914d\u7f6e\u6587\u4ef6\u5931\u8d25", 4, windowName);
					}
				}
			}
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " \u751f\u6210\u9a71\u52a8\u6587\u4ef6\u6210\u529f", 1, windowName);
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
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " \u751f\u6210\u9a71\u52a8\u6587\u4ef6\u6210\u529f", 1, windowName);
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

}
