package com.renrirex.iplat.bi.ss.utils;
import com.renrirex.iplat.bi.common.models.DeployNode;
import com.renrirex.iplat.bi.service.DeployMsgEndPoint;
import com.renrirex.iplat.bi.service.DeployNodesRunnable;
import com.renrirex.iplat.bi.ss.common.SSComUtils;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.ioc.spring.PlatApplicationContext;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;
import com.renrirex.iplat4j.core.service.soa.XServiceManager;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import sun.misc.BASE64Encoder;

/**
 * @Description 生成部署文件公共类
 */
public class GenDeployFilesUtils {
    private static final Logger LOGGER = LoggerFactory.getLogger(GenDeployFilesUtils.class);

    private String windowName;

    /**
     * Must be assigned a map before getRdaResponse or deployRdaResponse is used. Entries are keyed
     * by target directory, so a second file for the same directory replaces the first.
     */
    public static Map<String, Map> rdaResTotalMap = null;

    /**
     * SimpleDateFormat is not thread-safe, so one instance of this class should not format dates
     * from several threads at once.
     */
    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); // 设置日期格式

    /**
     * Only the exact lowercase text "true" turns on Redis-backed tag ids; any other value,
     * including null, leaves them off.
     */
    public static final boolean turnBool = "true".equals(GenDeployFilesUtils.TURN_REDIS_TAG_ID_BOOL_STR);

    RedisLockUtils redisLockUtils = RedisLockUtils.getInstance();

    /**
     * Pre-increment means the first id issued is 1000001, not 1000000.
     */
    private int tagStartId = 1000000;

    private int maxTagStartId = 0;

    /**
     * While true, getTagId takes the first-deployment path, which numbers from tagStartId instead
     * of maxTagStartId.
     */
    boolean maxTagZeroBool = true;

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
                    df.format(new Date()) + " \u751f\u6210\u6570\u636e\u6e90\u914d\u7f6e\u8868\u6210\u529f\uff0c\u63d2\u5165\u8bb0\u5f55\u6570\uff1a" + outInfo.getBlock("result").getRowCount(), 1,
                    windowName);
        } catch (RuntimeException e) {
            LOGGER.error("\u751f\u6210\u6570\u636e\u6e90\u914d\u7f6e\u8868\u5931\u8d25, ", e);
            DeployMsgEndPoint.SendMidMessage(sid,
                    df.format(new Date()) + " \u751f\u6210\u6570\u636e\u6e90\u914d\u7f6e\u8868\u5931\u8d25, " + e.getMessage(), 4, windowName);
        } catch (Exception e) {
            LOGGER.error("\u670d\u52a1\u8c03\u7528\u51fa\u9519\uff0c\u83b7\u53d6\u6570\u636e\u6e90\u914d\u7f6e\u5931\u8d25\uff0c", e);
            DeployMsgEndPoint.SendMidMessage(sid,
                    df.format(new Date()) + " \u670d\u52a1\u8c03\u7528\u51fa\u9519\uff0c\u83b7\u53d6\u6570\u636e\u6e90\u914d\u7f6e\u5931\u8d25", 4, windowName);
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
     * Returns null for null input. sun.misc.BASE64Encoder inserts line breaks into long output, so
     * the result is not a single-line string.
     */
    public String getBase64(byte[] ba) {
        if (ba == null) {
            return null;
        }
        BASE64Encoder baseEncoder = new BASE64Encoder();
        return baseEncoder.encode(ba); // 返回Base64编码过的字节数组字符串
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
    public void deployRdaResponse(String getIp, String getPort) {
        for (String key : rdaResTotalMap.keySet()) {
            Map radMap = rdaResTotalMap.get(key);
            String ip = getIp;
            String port = getPort;
            String file = (String) radMap.get("file");
            String directory = (String) radMap.get("directory");
            String sid = (String) radMap.get("sid");

            DeployMsgEndPoint.SendMidMessage(sid,
                    df.format(new Date()) + " \u6b63\u5728\u90e8\u7f72" + directory + "\u6587\u4ef6...", 1, windowName);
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
                            df.format(new Date()) + " \u90e8\u7f72\u6587\u4ef6: " + directory + " \u5931\u8d25\u3002", 4, windowName);
                    LOGGER.error("\u90e8\u7f72\u6587\u4ef6: " + directory + " \u5931\u8d25," + "\u9519\u8bef\u7801\uff1a" + returnInfo.get("errCode")
                            + "\u9519\u8bef\u4fe1\u606f\uff1a" + returnInfo.getMsg());
                    DeployNodesRunnable.setsuccess(false);
                } else {
                    DeployMsgEndPoint.SendMidMessage(sid,
                            df.format(new Date()) + " \u90e8\u7f72 " + directory + " \u6587\u4ef6\u6210\u529f", 1, windowName);
                }
            } catch (Exception e) {
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " \u5fae\u670d\u52a1" +
                        "S_BI_DX_21" + "\u672a\u6ce8\u518c\u6216\u4e0d\u5b58\u5728", 4, windowName);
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
                    df.format(new Date()) + " \u751f\u6210modbustcp.xml\u6587\u4ef6\u6210\u529f", 1, windowName);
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
        DeployMsgEndPoint.SendMidMessage(sid, errorMsg, 4, windowName);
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
