package com.renrirex.iplat.bi.ss.utils;
import com.renrirex.iplat.bi.service.DeployMsgEndPoint;
import com.renrirex.iplat.common.bi.domain.Tbiss970402;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.ioc.spring.PlatApplicationContext;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * Builds the deployment XML documents for one SCADA node with dom4j and hands each one to
 * deployXMLFile together with the target ip, port and sid. Each gen method returns true once
 * deployXMLFile returns. It returns false after logging when a service call reports an error or
 * anything throws, and it never rethrows.
 */
public class GenDeployFilesUtils {

    private static final Logger LOGGER = LoggerFactory.getLogger(GenDeployFilesUtils.class);
    private String windowName;
    /**
     * Format for the timestamp that prefixes the progress message sent from genOdbcTransferCfg.
     */
    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");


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
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成转储配置文件成功", 1, windowName);

            deployXMLFile(document, "config" + File.separator + "OdbcTransferCfg.xml", ip, port, sid);


            return true;

        } catch (Exception e) {
            LOGGER.error("生成OdbcTransferCfg.xml失败，scada:" + scadaName + ".", e);

            return false;
        }
    }


}
