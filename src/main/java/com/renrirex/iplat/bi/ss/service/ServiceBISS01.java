/*
 * Backs the SCADA node screens and the one-key package export and import. A node edit keeps three
 * things in step: the BISS01 row, its key/value rows in BISS0101 built from configKey, and the
 * menu subtree created or removed through the S_ED services. Export and import walk a fixed list
 * of steps, each read from or sent to another service through XLocalManager, while a generic
 * copier moves whole tables between JDBC and xlsx files. Progress reaches the client as
 * timestamped lines through DeployMsgEndPoint, keyed by sid and window name. Imports hold a Redis
 * lock, and a RedisLockTimer runs every minute until the lock is released.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.ss.common.SSConstants;
import com.renrirex.iplat.bi.ss.common.ScadaSYSConstants;
import com.renrirex.iplat.bi.ss.utils.EventUtils;
import com.renrirex.iplat.common.SYTYConstants;
import com.renrirex.iplat.common.bi.domain.Tbiss01;
import com.renrirex.iplat.common.response_service.DataFactory;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiBlockMeta;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.ioc.spring.PlatApplicationContext;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;
import com.renrirex.iplat4j.core.service.soa.XServiceManager;
import com.renrirex.iplat4j.core.web.threadlocal.UserSession;
import com.google.common.util.concurrent.ThreadFactoryBuilder;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import com.renrirex.iplat.bi.common.models.ImportAndExportVar;
import com.renrirex.iplat.bi.service.DeployMsgEndPoint;
import com.renrirex.iplat.bi.service.RedisLockTimer;
import com.renrirex.iplat.bi.ss.utils.GenDeployFilesUtils;
import com.renrirex.iplat.bi.ss.utils.RedisLockUtils;
import com.renrirex.iplat4j.eu.dm.PlatFileUploadManager;
import java.io.File;
import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Timer;
import org.apache.commons.io.FileUtils;
import com.renrirex.iplat.bi.common.models.FiletoZip;
import com.renrirex.iplat.bi.common.models.ZiptoFile;
import com.renrirex.iplat.bi.ss.utils.BaseUtils;
import java.util.Set;
import java.util.TreeSet;
import java.io.FileInputStream;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.poi.ss.usermodel.DataFormatter;
import com.renrirex.iplat.bi.ss.utils.DBUtils;
import java.io.FileOutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import org.apache.poi.xssf.streaming.SXSSFRow;
import org.apache.poi.xssf.streaming.SXSSFSheet;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;
import com.monitorjbl.xlsx.StreamingReader;
import java.util.Iterator;
import org.apache.poi.ss.usermodel.CellType;
import com.alibaba.fastjson.JSONArray;
import java.util.HashSet;
import com.alibaba.fastjson.JSON;
import com.renrirex.iplat.bi.ss.common.SSComUtils;
import java.lang.reflect.Field;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import org.apache.poi.ss.SpreadsheetVersion;

import com.renrirex.iplat.bi.common.models.DeployMsgType;
// Service for SCADA node configuration: querying, listing, inserting, updating and validating SCADA entries.
@SuppressWarnings({"unchecked","rawtypes"})
public class ServiceBISS01 extends ServiceBase {
    private static final Logger logger = LoggerFactory.getLogger(ServiceBISS01.class);
    private static final int OFFSET = 10000;
	// One shared formatter for every progress line, so each message starts with a stamp in this
	// pattern followed by a space.
    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	/**
	 * 备份状态: 为 false 时停止备份
	 */
    public static boolean backupStatus = true;
    private static final String smFolderName = "SM";
    // Maps each export module code to the label that parseExportName joins into file names; the
    // LinkedHashMap filled below keeps the listed order. A code missing from the map is appended
    // by StringBuilder as the text null, so an unknown mode still gives a file name rather than an
    // error.
    public static final Map<String, String> MODULE_EXPORT_MAP;
	/**
	 * One worker with a SynchronousQueue and AbortPolicy means a second submit while an export is
	 * running throws RejectedExecutionException. This allows at most one interface export per
	 * service instance at a time.
	 */
    //单线程导出，已有任务执行时拒绝新任务
    private final ExecutorService taskExecutor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS,
            new SynchronousQueue<>(), new ThreadFactoryBuilder().setNameFormat("sm-export-%d").build(),
            new ThreadPoolExecutor.AbortPolicy());

    static {
        // LinkedHashMap keeps the listed order, and the wrapper makes the exported map read-only.
        Map<String, String> tempMap = new LinkedHashMap<>();
        // HISTORY, ALARM, TRANSFER and BIT are single modules and ALL stands for the full set.
        // parseParam separately turns any mode list that contains ALL into the file kind ALL,
        // whatever else the list holds.
        tempMap.put("HISTORY", "历史数据");
        tempMap.put("ALARM", "基础报警");
        tempMap.put("TRANSFER", "转储配置");
        tempMap.put("BIT", "按位报警配置");
        tempMap.put("ALL", "完整配置");
        MODULE_EXPORT_MAP = Collections.unmodifiableMap(tempMap);
    }

    /**
     * The instance is created on first call of getInstance, when the holder class is initialized.
     */
    private static class ServiceBISS01Holder {
        private static ServiceBISS01 instance = new ServiceBISS01();
    }
    // Returns the single instance the holder created. Instance fields such as df and taskExecutor
    // belong to whichever object handles a call, while backupStatus is static and shared by every
    // instance.
    public static ServiceBISS01 getInstance() {
        return ServiceBISS01Holder.instance;
    }

    // Returns the normal SCADA list plus a block named ihdDumpNodeInfo for the IHD dump node
    // dropdown. The block is built before the remote call but attached only on the path that gets
    // past the call, so a throwing call returns the list without it.
    public EiInfo initLoad(EiInfo inInfo) {
        EiInfo eiInfo = query(inInfo);
        //初始化ihd节点，用于下拉框显示
        EiBlock block = new EiBlock("ihdDumpNodeInfo");
        EiColumn ihdDumpNodeTextColumn = new EiColumn("ihdDumpNodeText");
        block.addMeta(ihdDumpNodeTextColumn);
        EiColumn ihdDumpNodeValueColumn = new EiColumn("ihdDumpNodeValue");
        block.addMeta(ihdDumpNodeValueColumn);
        //调用dh服务，查询ihd节点信息
        EiInfo ihdInfo = new EiInfo();
        // S_BI_DH_01 is asked from offset 0 with limit -999999, the same limit value the other
        // list lookups in this class pass.
        ihdInfo.set(EiConstant.serviceId, "S_BI_DH_01");
        ihdInfo.set("offset", "0");
        ihdInfo.set("limit", "-999999");
        EiInfo ihdResult = null;
        try{
            ihdResult = XServiceManager.call(ihdInfo);
        }catch (Exception e){
            logger.error("调用服务失败",e);
            // Returns the base query result without the ihdDumpNodeInfo block.
            return eiInfo;
        }
        // A negative status or missing rows leaves the dropdown block empty but still attached.
        if(ihdResult.getStatus()>-1&&ihdResult.get("rows")!=null){
            // rows is cast to a list of String maps, and fdName is the only field read from each
            // entry.
            List<Map<String,String>> ihdList = (List<Map<String, String>>) ihdResult.get("rows");
            if(ihdList.size()>0){
                // A blank first entry lets the dropdown show no selection; it is added only when
                // at least one ihd node exists.
                Map nullRow = new HashMap();
                nullRow.put("ihdDumpNodeValue","");
                nullRow.put("ihdDumpNodeText","");
                block.addRow(nullRow);
                // Rows keep the order the service returned them in, after the blank first row. An
                // entry without fdName adds a row whose value and text are both null.
                for (int i = 0; i < ihdList.size(); i++) {
                    Map<String,String> ihdDumpNodeMap = ihdList.get(i);
                    String ihdNodeName= ihdDumpNodeMap.get("fdName");
                    Map row = new HashMap();
                    row.put("ihdDumpNodeValue",ihdNodeName);
                    row.put("ihdDumpNodeText",ihdNodeName);
                    block.addRow(row);
                }
            }
        }
        eiInfo.addBlock(block);
        return eiInfo;
    }

    // Costs one BISS0101 query per returned SCADA row on top of the page query, so a page of 20
    // rows runs 21 queries. The merged values become extra columns on the same result block the
    // caller receives, so screens and later edits see them as ordinary fields.
    public EiInfo query(EiInfo inInfo){
        // Each result row gets its config values from BISS0101 as extra columns; only keys known
        // to configKey are added, others are skipped.
        EiInfo returnEiInfo = super.query(inInfo, "BISS01.queryScada", new Tbiss01());
        //修改系统配置字段值
        EiBlock resultBlock = returnEiInfo.getBlock("result");
        // With no result block there is nothing to merge, so the base query's EiInfo is returned
        // unchanged.
        if (resultBlock == null) {
            return returnEiInfo;
        }
        EiBlockMeta resultBlockMeta = resultBlock.getBlockMeta();
        List<Map<String,String>> returnRowsList = resultBlock.getRows();
        for (Map<String,String> objectInfoMap : returnRowsList) {
            // A missing scadaId becomes the string "null" here, which then reaches the BISS0101
            // query.
            String scadaId = String.valueOf(objectInfoMap.get("scadaId"));
            Map<String,String> scadaIdMap = new HashMap<>();
            scadaIdMap.put("scadaId",scadaId);
            // Fetched with offset 0 and limit -999999 for this one SCADA. An empty list leaves the
            // row without config columns.
            List<Map<String,String>> resultInfoList = dao.query("BISS0101.query", scadaIdMap, 0, -999999);
            if (resultInfoList.size()>0) {
                for(int k=0;k<resultInfoList.size();k++){
                    Map<String,String> mapId = resultInfoList.get(k);
                    String key = String.valueOf(mapId.get("fdKey"));
                    // String.valueOf turns a missing fdValue into the four-letter text null, and
                    // that text is what the row then shows for the key.
                    String value = String.valueOf(mapId.get("fdValue"));
                    // A column meta is added for each recognized key of each row, so the same key
                    // can be added once per row.
                    if(ScadaSYSConstants.configKey.getInstance(key)!=null){
                        ScadaSYSConstants.configKey e = ScadaSYSConstants.configKey.getInstance(key);
                        EiColumn eiColumn = new EiColumn(e.getKey());
                        eiColumn.setDescName(e.getValue());
                        resultBlockMeta.addMeta(eiColumn);
                        objectInfoMap.put(key,value);
                    }
                }
            }
        }
        return returnEiInfo;
    }

    /**
     * Every listed column must be non-null in the query result: toString on a missing value throws
     * and aborts the whole call.
     */
    public EiInfo queryService(EiInfo inInfo){
        // Builds a plain sc block of twenty string columns per SCADA, for callers outside the
        // paged screen. No config keys from BISS0101 are merged here, unlike query.
        EiInfo returnInfo = new EiInfo();

        EiBlock sc = returnInfo.addBlock("sc");
        List scadaInfo = new ArrayList();

        Map scadaMap = new HashMap();

        // Runs with an empty parameter map, so the list is whatever BISS01.queryScadaService
        // returns unfiltered, with no offset or limit applied here.
        scadaInfo = dao.query("BISS01.queryScadaService",scadaMap);
        for (int i=0;i<scadaInfo.size();i++){
            // Each row is cast to HashMap, so the DAO has to hand back HashMap rows; any other Map
            // type throws ClassCastException.
            Map map = (HashMap)scadaInfo.get(i);
            Map<String, String> row = new HashMap<>();
            row.put("scadaId",map.get("scadaId").toString());
            row.put("scadaName",map.get("scadaName").toString());
            row.put("scadaDesp",map.get("scadaDesp").toString());
            row.put("scadaPrimaryIp",map.get("scadaPrimaryIp").toString());
            row.put("scadaIsBackup",map.get("scadaIsBackup").toString());
            row.put("scadaBackupIp",map.get("scadaBackupIp").toString());
            row.put("scadaUseping",map.get("scadaUseping").toString());
            row.put("scadaPintIp",map.get("scadaPintIp").toString());
            row.put("scadaRdaserverport",map.get("scadaRdaserverport").toString());
            row.put("scadaAlarmserverport",map.get("scadaAlarmserverport").toString());
            row.put("scadaDeployserverport",map.get("scadaDeployserverport").toString());
            row.put("scadaServeradminport",map.get("scadaServeradminport").toString());
            row.put("scadaLinkserverport",map.get("scadaLinkserverport").toString());
            row.put("scadaWebport",map.get("scadaWebport").toString());
            row.put("scadaIhdNodeName",map.get("scadaIhdNodeName").toString());
            row.put("scadaIsCenterSrv",map.get("scadaIsCenterSrv").toString());
            row.put("scadaCheckoutPerson",map.get("scadaCheckoutPerson").toString());
            row.put("scadaCheckoutStatus",map.get("scadaCheckoutStatus").toString());
            row.put("ihdDumpNode",map.get("ihdDumpNode").toString());
            row.put("hisDataQueryserverport",map.get("hisDataQueryserverport").toString());
            sc.addRow(row);
        }
        returnInfo.setBlock(sc);
        return returnInfo;
    }

    // Steps, in order: convert row 0 into a Tbiss01; refuse local IPs and IHD name clashes; record
    // the event; insert the row; read the new id back by name; store one BISS0101 row per config
    // key; build the menu subtree; add default deployment files and host data; return a fresh
    // query. Only the two checks can stop it without an exception.
    public EiInfo insert(EiInfo inInfo){
        String scadaName = "";
        String strScadaId = "";
        String scadaIp = "";
        String scadaBackIp = "";
        List<Map> infoList = inInfo.getBlock("result").getRows();
        // Copies the list of submitted row maps before the loop replaces the "result" rows, so the
        // config values read below still come from the rows as sent.
        List<Map> insertList = infoList.stream().collect(Collectors.toList());
        // Only row 0 is ever converted: setRows leaves the block with a single row, so getRowCount
        // drops to 1 and the loop ends after the first pass.
        for (int i = 0; i < inInfo.getBlock("result").getRowCount(); i++) {
            Tbiss01 tbiss01 = new Tbiss01();
            tbiss01.fromMap(inInfo.getRow("result", i));
            // The name and both IPs are taken from the converted row and reused after the loop for
            // the checks, the event text and the id lookup.
            scadaName = tbiss01.getScadaName();
            scadaIp = tbiss01.getScadaPrimaryIp();
            scadaBackIp = tbiss01.getScadaBackupIp();
            // New entries start with a single space as checkout person and status.
            tbiss01.setScadaCheckoutPerson(" ");
            tbiss01.setScadaCheckoutStatus(" ");
            // addUser is the login name of the current session, so the stored creator is whoever
            // is logged in when the request runs.
            tbiss01.setAddUser(UserSession.getLoginName());
            // checkPort fills ports left as a single space with fixed defaults before the row is
            // turned back into a map; for example, a blank web port becomes 8080.
            tbiss01 = checkPort(tbiss01);
            Map tempmap = tbiss01.toMap();
            List l = new ArrayList();
            l.add(tempmap);
            inInfo.setRows("result",l);
        }
        // Uses the IPs of the converted row; any nonzero status returns before the event, the
        // insert or any follow-up call.
        inInfo = checkUseIp(inInfo, scadaIp, scadaBackIp);
        if(inInfo.getStatus()!=0){
            return inInfo;
        }
        // A name shared with an IHD node is refused before anything is written.
        checkScadaName(inInfo, scadaName);
        if(inInfo.getStatus()<0){
            return inInfo;
        }

        //事件记录
        String cmds = "insert Scada: " + scadaName;
        logger.info(cmds);
        String desc = String.format("命令： %s",cmds);
        Map<String, String> params = new HashMap<>();
        // The event is recorded before the row is written, so it is logged even if the insert
        // fails.
        EventUtils.insertEvent(SYTYConstants.ConcentrationEventPart.ADD.getType(),desc);

        // The row is written through BISS01.insert, using the single converted row now held in the
        // result block.
        super.insert(inInfo, "BISS01.insert");
        //查询id
        Map queryMap = new HashMap();
        queryMap.put("scadaName", scadaName);
        // The new id is found by name with BISS01.queryScada, so the name must identify the row
        // just inserted. When several rows share the name, the first one returned supplies the id.
        List<Tbiss01> outInfo = dao.query("BISS01.queryScada", queryMap);
        Tbiss01 obj = outInfo.get(0);

        if(!outInfo.isEmpty()){
            strScadaId = String.valueOf(obj.getScadaId());
            //添加scada系统配置信息
            try {
                List configList = new ArrayList();
                // Copied into a local so that the lambda below can capture it; Java lambdas
                // capture only effectively final locals.
                String aScadaName = obj.getScadaName();
                // Matches on scadaName against the submitted rows; if nothing matches, configList
                // stays empty and the insert below runs with no rows.
                Optional<Map> alarmOption = insertList.stream().filter(item -> item.get("scadaName").equals(aScadaName)).findFirst();
                if(alarmOption.isPresent()){
                    // One row per configKey constant; a key missing from the submitted row is
                    // stored as "".
                    for (ScadaSYSConstants.configKey enumItem : ScadaSYSConstants.configKey.values()){
                        Map<String,String> mapKey = new HashMap<>();
                        // Every configKey constant yields a row, so a new SCADA's BISS0101 rows
                        // cover the full key list whenever a matching submitted row is found,
                        // whatever fields the form actually sent.
                        String key = String.valueOf(enumItem.getKey());
                        String value = (alarmOption.get().get(key) != null)?String.valueOf(alarmOption.get().get(key)):"";
                        mapKey.put("scadaId",strScadaId);
                        mapKey.put("fdKey",enumItem.getKey());
                        mapKey.put("fdValue",value);
                        configList.add(mapKey);
                    }
                }else{
                    logger.error(scadaName + " add scada sys config failed!");
                }
                EiInfo alarmInfo = new EiInfo();
                alarmInfo.addBlock("alarmResult");
                alarmInfo.setRows("alarmResult",configList);
                // All config rows go to BISS0101.insert in one call over the alarmResult block.
                // The status is then read back from alarmInfo, not from inInfo.
                super.insert(alarmInfo, "BISS0101.insert", "alarmResult");
                if(alarmInfo.getStatus()<0){
                    logger.error("add scada sys config failed : " + alarmInfo.getMsg());
                    // A failed config insert only extends the message. The SCADA row itself has
                    // already been inserted and stays.
                    inInfo.setMsg(inInfo.getMsg()+"\nscada系统配置新增失败！");
                }
            } catch (Exception e) {
                logger.error("add scada sys config failed : "+e.toString());
                inInfo.setMsg(inInfo.getMsg()+"但scada系统配置添加失败！");
            }
        }
        // Builds the SD menu subtree whose node names carry the new id, for example BISS007 for id
        // 7. Each menu failure is only logged by callService.
        createScadaNode("",scadaName,strScadaId);

        //向BISS95添加默认部署文件
        EiInfo eiInfo = new EiInfo();
        eiInfo.set("scadaId", strScadaId);
        // BISS9501.updateByScada receives the new scadaId and SSConstants.BISS95_DEFAULT as
        // currentItems, dispatched locally through serviceName and methodName.
        eiInfo.set("currentItems", SSConstants.BISS95_DEFAULT);
        eiInfo.set(EiConstant.serviceName, "BISS9501");
        eiInfo.set(EiConstant.methodName, "updateByScada");
        // A failure to add default deployment files is only logged; the insert still succeeds.
        try {
            XLocalManager.call(eiInfo);
        } catch(Exception e){
            logger.error("向BISS95添加默认部署文件失败" + e);
        }
        //insert主机信息
        DataFactory.getInstance().createRSConfiguration(Integer.valueOf(strScadaId));
        // Re-runs query on the same inInfo. The response is the SCADA list with config columns
        // merged, filtered by whatever query conditions the request carried.
        return query(inInfo);
    }
    // Unlike insert, this rewrites the config rows first. It then normalises row 0, checks the IPs
    // and the name, and updates BISS01. When the update returns status 1, it renames the SCADA's
    // menu node, then returns a query filtered to that id.
    public EiInfo update(EiInfo inInfo){
        String scadaIp = "";
        String scadaBackIp = "";
        try{
            // Config rows are rewritten before the IP and name checks, so they are replaced even
            // when the main update is later rejected; any exception here is only logged.
            Map<String,String> updateRow = inInfo.getRow("result",0);
            Map<String,String> deleteMap = new HashMap<>();
            // The id is taken as text from the submitted row. It keys both the delete and every
            // config row inserted after it.
            String scadaIdstr = updateRow.get("scadaId");
            deleteMap.put("scadaId", scadaIdstr);
            // All config rows for this scadaId are deleted, then one row per configKey constant is
            // inserted; keys absent from the submitted row are stored as "".
            dao.delete("BISS0101.delete", deleteMap);

            List configList = new ArrayList();
            for (ScadaSYSConstants.configKey enumItem : ScadaSYSConstants.configKey.values()){
                Map<String,String> mapKey = new HashMap<>();
                String key = String.valueOf(enumItem.getKey());
                // A key absent from the form is written as an empty string. Because all rows were
                // deleted just before, an update that omits a config field clears that stored
                // value.
                String value = (updateRow.get(key) != null)?String.valueOf(updateRow.get(key)):"";
                mapKey.put("scadaId",scadaIdstr);
                mapKey.put("fdKey",enumItem.getKey());
                mapKey.put("fdValue",value);
                configList.add(mapKey);
            }

            EiInfo alarmInfo = new EiInfo();
            alarmInfo.addBlock("alarmResult");
            alarmInfo.setRows("alarmResult",configList);
            // Inserted in one call over the alarmResult block. A negative status only adds a note
            // to the message.
            super.insert(alarmInfo, "BISS0101.insert", "alarmResult");
            if(alarmInfo.getStatus()<0){
                logger.error("add scada sys config failed : " + alarmInfo.getMsg());
                inInfo.setMsg(inInfo.getMsg()+"\nscada系统配置新增失败！");
            }
        }catch (Exception e){
            // Any exception in the config rewrite is logged and swallowed, so the main update
            // below still runs.
            logger.error(String.format("更新scada系统配置信息失败: %s", e.toString()));
        }

        for (int i = 0; i < inInfo.getBlock("result").getRowCount(); i++) {
            Tbiss01 biss01 = new Tbiss01();
            biss01.fromMap(inInfo.getRow("result", i));
            // Row 0 gets the current login name as addUser, and its IPs feed checkUseIp. The block
            // keeps only that converted row.
            biss01.setAddUser(UserSession.getLoginName());
            scadaIp = biss01.getScadaPrimaryIp();
            scadaBackIp = biss01.getScadaBackupIp();
            Map temp = biss01.toMap();
            List l = new ArrayList();
            l.add(temp);
            inInfo.setRows("result",l);
        }
        inInfo = checkUseIp(inInfo, scadaIp, scadaBackIp);
        if(inInfo.getStatus()!=0){
            return inInfo;
        }
        // Keys follow the block-row-column form, here row 0 of "result".
        if(inInfo.get("result-0-scadaName")!=null) {
            checkScadaName(inInfo, inInfo.get("result-0-scadaName").toString());
            if (inInfo.getStatus() < 0) {
                return inInfo;
            }
        }
        // Updates through BISS01.update. The returned status, not the status of inInfo, decides
        // below whether the menu node is renamed.
        EiInfo outInfo = super.update(inInfo, "BISS01.update");

        // Both name and id must be present to rename and re-query. Otherwise the bare update
        // result is returned, without config columns.
        if(inInfo.get("result-0-scadaName")!=null && inInfo.get("result-0-scadaId")!=null) {
            String scadaName = inInfo.get("result-0-scadaName").toString();
            String scadaId = inInfo.get("result-0-scadaId").toString();

            // Status 1 from the update triggers a rename of the tree node through S_ED_49; the
            // node key is "BISS00" plus the id, e.g. scadaId 7 gives "BISS007".
            if (outInfo.getStatus() == 1) {
                EiInfo newscada = new EiInfo();
                String serviceId = "S_ED_49";
                newscada.set(EiConstant.serviceId, serviceId);
                newscada.set("tree_ename", "SD");
                // The rename sends user admin, node type 2, sort id 2 and the filter icon. These
                // are the same values createScadaNode uses for the SCADA root node, so the node
                // keeps its place and look.
                newscada.set("userId", "admin");
                newscada.set("node_cname", scadaName);
                newscada.set("node_ename","BISS00" + scadaId);
                newscada.set("node_type", 2);
                newscada.set("node_sort_id", "2");
                newscada.set("node_image_path", "fa fa-filter");
                // Renaming goes through S_ED_49, while creating nodes uses S_ED_47 and removing
                // them uses S_ED_48.
                EiInfo resultInfo = XServiceManager.call(newscada);
                if(resultInfo.getStatus()<0){
                    logger.error(String.format("修改scada信息失败: %s", resultInfo.getMsg()));
                }
            }
            // Sets the query condition so the returned result is filtered to the updated scadaId.
            outInfo.set("inqu_status-0-scadaId", scadaId);
            return query(outInfo);
        }else{
            return outInfo;
        }
    }

    //查询ihd节点，如果存在相同名称，则设置失败状态
    public void checkScadaName(EiInfo inInfo,String scadaName){
        // Any failure in the S_BI_DH_07 lookup is caught and becomes status -1, including a
        // missing rows entry that breaks the loop. An unreachable IHD service therefore also
        // blocks the insert or update.
        try{
            EiInfo queryIhdName = new EiInfo();
            queryIhdName.set("fdName", scadaName);
            // limitStr gets -999999, the same limit value the other lookups in this class pass.
            queryIhdName.set(EiConstant.limitStr, -999999);
            queryIhdName.set(EiConstant.serviceId, "S_BI_DH_07");
            EiInfo call = XServiceManager.call(queryIhdName);
            List<Map<String, String>> rows = (List<Map<String, String>>) call.get("rows");
            // Each returned name is compared exactly with scadaName. A match sets status -1 and
            // the message, and no later row resets them.
            for (Map<String, String> row : rows) {
                String fdName = row.get("fdName");
                if(scadaName.equals(fdName)){
                    inInfo.setStatus(-1);
                    inInfo.setMsg("scada节点名称和ihd名称重复，请重新填写");
                }
            }
        }catch (Exception e){
            logger.error(e);
            inInfo.setStatus(-1);
            inInfo.setMsg("查询ihd节点名称接口失败"+e.getMessage());
        }

    }

    public EiInfo checkUseIp(EiInfo inInfo, String scadaIp, String scadaBackIp){
        //BC模式且非调试时，SCADA节点不允许配置本机IP
        String currentClassPath = PlatApplicationContext.getProperty("iplat.sm.debug");
        // The block applies only when iplat.bi.dx.hostmodule is exactly BC.
        String type = PlatApplicationContext.getProperty("iplat.bi.dx.hostmodule");
        //获取ip
        String useIP = "127.0.0.1";
        try{
            InetAddress address = InetAddress.getLocalHost();
            // getLocalHost yields a single address; addresses on other interfaces of the same
            // machine are not compared.
            useIP = address.getHostAddress();//获取本地IP地址
        }catch (Exception e){
            logger.error("获取ip失败");
        }
        //本地ip
        if(("127.0.0.1".equals(scadaIp)||"127.0.0.1".equals(scadaBackIp)||useIP.equals(scadaIp)||
                useIP.equals(scadaBackIp)) && "BC".equals(type) && "".equals(currentClassPath)){
            // insert and update both test for this -1 and return before writing anything.
            inInfo.setStatus(-1);
            inInfo.setMsg("BC模式下SCADA节点不允许配置本机IP");
            return inInfo;
        }
        // Status is left untouched when the IPs pass, so callers see whatever status inInfo
        // already had.
        return inInfo;
    }

	// Deletes the selected SCADA rows and their config rows. For each row it then asks the owning
	// services to drop tags, drivers, objects, linkage, modbus publish, alarm groups and pages.
	// Finally it removes the menu nodes and, when turnBool is set, the cached deploy keys.
	@Override
	public EiInfo delete(EiInfo inInfo) {
		logger.info("begin to delete scada and child nodes");
		// Both table deletes run over every row of the result block before the loop starts. Their
		// statuses are not checked, and the method returns the first delete's result.
		EiInfo outinfo = super.delete(inInfo, "tbiss01.delete");
		// 可能同时删除多条
		super.delete(inInfo, "BISS0101.delete");
		for (int i = 0; i < inInfo.getBlock("result").getRowCount(); i++) {
			// Each row must carry scadaName and scadaId. A missing one throws here, after the
			// table rows are already gone.
			String scadaName = inInfo.getBlock("result").getRow(i).get("scadaName").toString();
			String scadaId = inInfo.getBlock("result").getRow(i).get("scadaId").toString();
			//插入事件
			String cmds = "delete Scada: " + scadaName;
			logger.info(cmds);
			String desc = String.format("命令： %s", cmds);
			EventUtils.insertEvent(SYTYConstants.ConcentrationEventPart.DELETE.getType(), desc);

			// One EiInfo is reused for every follow-up call. Each step overwrites serviceName and
			// methodName, but keys set earlier stay, so later services also receive scadaId and
			// result-0-fdScadaid.
			EiInfo scadaInfo = new EiInfo();
			scadaInfo.set(EiConstant.serviceName, "BISS91");
			scadaInfo.set(EiConstant.methodName, "deleteAllTags");
			scadaInfo.set("scadaId", scadaId);
			// The first four calls sit outside any try, so an exception in one ends the loop for
			// this row and all later rows. The last three are wrapped and only logged.
			EiInfo outInfo = XLocalManager.call(scadaInfo);
			if (outInfo.getStatus() < 0) {
				logger.error(String.format("删除该scada下所有设备点失败: %s", outInfo.getMsg()));
			}
			logger.info("delete tags success");
			// Drivers are removed through BISS1101 with the same scadaId already set on the reused
			// request.
			scadaInfo.set(EiConstant.serviceName, "BISS1101");
			scadaInfo.set(EiConstant.methodName, "deleteAllDriversbyScada");
			outInfo = XLocalManager.call(scadaInfo);
			if (outInfo.getStatus() < 0) {
				logger.error(String.format("删除该scada下所有驱动失败: %s", outInfo.getMsg()));
			}
			logger.info("delete drivers success");
			// Objects are removed through BISS41, again keyed by the scadaId set once at the top
			// of the loop.
			scadaInfo.set(EiConstant.serviceName, "BISS41");
			scadaInfo.set(EiConstant.methodName, "deleteObjectByScada");
			outInfo = XLocalManager.call(scadaInfo);
			if (outInfo.getStatus() < 0) {
				logger.error(String.format("删除该scada下对象点失败: %s", outInfo.getMsg()));
			}
			logger.info("delete objects success");
			// Linkage is removed through BISSRS01, which gets the id under an extra key added just
			// below.
			scadaInfo.set(EiConstant.serviceName, "BISSRS01");
			scadaInfo.set(EiConstant.methodName, "deleteByScadaID");
			// This step also places the id under result-0-fdScadaid, the key the BISSRS01 calls
			// elsewhere in this class use. The key stays on the request for the three calls after
			// it.
			scadaInfo.set("result-0-fdScadaid", scadaId);
			outInfo = XLocalManager.call(scadaInfo);
			if (outInfo.getStatus() < 0) {
				logger.error(String.format("删除该scada下联动配置失败: %s", outInfo.getMsg()));
			}
			logger.info("delete crs success");

			// mudbustcp
			try {
				// The modbus publish cleanup is wrapped, so an exception is logged at info level
				// and the loop moves on to the alarm groups.
				scadaInfo.set(EiConstant.serviceName, "BISS72");
				scadaInfo.set(EiConstant.methodName, "deleteAllByScadaId");
				outInfo = XLocalManager.call(scadaInfo);
				if (outInfo.getStatus() < 0) {
					logger.error(String.format("删除该scada下mudbustcp配置失败: %s", outInfo.getMsg()));
				}
			} catch (Exception e) {
				logger.info("删除该scada下mudbustcp配置失败", e);
			}

			// 报警组
			try {
				// scadaId is set again here, but it holds the same value as before; the alarm
				// group removal goes to BISA02.
				scadaInfo.set(EiConstant.serviceName, "BISA02");
				scadaInfo.set(EiConstant.methodName, "deleteAllByScadaId");
				scadaInfo.set("scadaId", scadaId);
				outInfo = XLocalManager.call(scadaInfo);
				if (outInfo.getStatus() < 0) {
					logger.error(String.format("删除该scada下报警组失败: %s", outInfo.getMsg()));
				}
			} catch (Exception e) {
				logger.info("删除该scada下报警组失败", e);
			}

			// 画面
			try {
				// Pages are removed through BISS95 deleteByScadaID, the same call importPage makes
				// before loading a package's pages.
				scadaInfo.set(EiConstant.serviceName, "BISS95");
				scadaInfo.set(EiConstant.methodName, "deleteByScadaID");
				scadaInfo.set("scadaId", scadaId);
				outInfo = XLocalManager.call(scadaInfo);
				if (outInfo.getStatus() < 0) {
					logger.error(String.format("删除该scada下画面管理失败: %s", outInfo.getMsg()));
				}
			} catch (Exception e) {
				logger.info("删除该scada下画面管理失败", e);
			}

			// Removes the menu entries createScadaNode added for this id, children before their
			// parents.
			deleteScadaNode(scadaId);
			logger.info("delete scada nodes from menu");

			// Cache cleanup runs only when the static GenDeployFilesUtils.turnBool flag is set.
			if (GenDeployFilesUtils.turnBool) {
				// 清缓存
				RedisLockUtils redisLockUtils = RedisLockUtils.getInstance();
				GenDeployFilesUtils genDeployFilesUtils = GenDeployFilesUtils.getInstance();
				List<String> delList = new ArrayList<>();
				// One key per pair of object-or-device type and attribute type. With a types and b
				// attribute types, a times b keys are deleted in one batch call.
				for (String tagType : SSConstants.objAndDeviceList) {
					for (String type : SSConstants.attrInfoTypeList) {
						// Integer.parseInt throws on a non-numeric scadaId here, after the menu
						// nodes are already removed.
						String redisKey = genDeployFilesUtils.getRedisKey(Integer.parseInt(scadaId), tagType,
								type);
						delList.add(redisKey);
					}
				}
				redisLockUtils.batchDelDeployTagId(delList);
				logger.info("delete scada redis from menu " + scadaId);
			}

		}

		return outinfo;
	}

	/**
	 * @Description: 创建Scada对应菜单栏
	 */
	private void createScadaNode(String parentName, String scadaName, String scadaId) {
		// The created nodes are attributed to the login name of the current session.
		String userId = UserSession.getLoginName();
		logger.info("begin to create scada nodes to menu");
		String serviceId = "S_ED_47";
		// The root node BISS00<id> goes under tree SD; for example, id 7 gives BISS007. Its label
		// is the SCADA name and its icon is the filter icon.
		callService(serviceId, "SD", "BISS00" + scadaId, userId, scadaName, 2, String.valueOf(2), "fa fa-filter");
		// Calls run parent first: the folder varCfg<id> is added under BISS00<id> before the two
		// variable pages that name it as their tree.
		callService(serviceId, "BISS00" + scadaId, "varCfg" + scadaId, userId, "变量管理", 2, String.valueOf(0), "fa fa-puzzle-piece");
		// Each page entry carries scadaId=<id> as node_param. The same page code, such as BISS91,
		// is therefore added once per SCADA under that SCADA's own folder.
		callService(serviceId, "varCfg" + scadaId, "BISS91", userId, "设备变量管理", 1, String.valueOf(0), "fa fa-ellipsis-h", "scadaId=" + scadaId);
		callService(serviceId, "varCfg" + scadaId, "BISS93", userId, "对象变量查询", 1, String.valueOf(1), "fa fa-code-fork", "scadaId=" + scadaId);
		// Sort ids 0 to 8 fix the order of the entries directly under the root: variables,
		// objects, drivers, linkage, pages, database connections, dump, modbus publish, alarm
		// groups.
		callService(serviceId, "BISS00" + scadaId, "BISS41", userId, "对象管理", 1, String.valueOf(1), "fa fa-street-view ", "scadaId=" + scadaId);
		callService(serviceId, "BISS00" + scadaId, "BISS11", userId, "驱动配置", 1, String.valueOf(2), "fa fa-server", "scadaId=" + scadaId);
		callService(serviceId, "BISS00" + scadaId, "BISSRS02", userId, "联动配置", 1, String.valueOf(3), "fa fa-random", "scadaId=" + scadaId);

		// The page entry BISS95 sits under the root at sort id 4. deleteScadaNode removes it with
		// the same tree and node names.
		callService(serviceId, "BISS00" + scadaId, "BISS95", userId, "画面管理", 1, String.valueOf(4), "fa fa-photo", "scadaId=" + scadaId);

		callService(serviceId, "BISS00" + scadaId, "BISS96", userId, "数据库连接管理", 1, String.valueOf(5), "fa fa-database", "scadaId=" + scadaId);
		callService(serviceId, "BISS00" + scadaId, "BISS97", userId, "转储配置", 1, String.valueOf(6), "fa fa-server", "scadaId=" + scadaId);
		callService(serviceId, "BISS00" + scadaId, "BISS72", userId, "modbus发布", 1, String.valueOf(7), "fa fa-maxcdn", "scadaId=" + scadaId);
		callService(serviceId, "BISS00" + scadaId, "BISA02", userId, "报警组配置", 1, String.valueOf(8), "fa fa-group", "scadaId=" + scadaId);
	}

	/**
	 * @Description: 删除菜单栏中的Scada相关菜单项
	 */
	private void deleteScadaNode(String scadaId) {
		// Removal through S_ED_48 sends only the tree and node names, with no user, label or sort
		// id.
		String serviceId = "S_ED_48";
		callService(serviceId, "varCfg" + scadaId, "BISS91");
		callService(serviceId, "varCfg" + scadaId, "BISS93");
		callService(serviceId, "BISS00" + scadaId, "BISSRS02");
		callService(serviceId, "BISS00" + scadaId, "BISS11");
		callService(serviceId, "BISS00" + scadaId, "BISS41");
		callService(serviceId, "BISS00" + scadaId, "varCfg" + scadaId);

		// 画面管理
		callService(serviceId, "BISS00" + scadaId, "BISS95");
		callService(serviceId, "BISS00" + scadaId, "BISS96");
		callService(serviceId, "BISS00" + scadaId, "BISS97");
		callService(serviceId, "BISS00" + scadaId, "BISS72");
		callService(serviceId, "BISS00" + scadaId, "BISA02");


		// The root BISS00<id> is removed from SD last, after every entry created under it.
		callService(serviceId, "SD", "BISS00" + scadaId);

	}

	//通过Excel导入点表的接口服务
	public EiInfo importTagByService(EiInfo eiInfo) {
		// Unlike importVar, this takes no Redis lock and records no event. Settings come straight
		// from the request, and any exception becomes status -1 with its text.
		EiInfo outInfo = new EiInfo();

		try {
			String filePath = eiInfo.getString("filePath");
			ImportAndExportVar util = new ImportAndExportVar();
			util.setScadaId(eiInfo.getInt("scadaId"));
			util.setScadaName(eiInfo.getString("scadaName"));
			// The sid is the current time to the millisecond, a 17-digit number in
			// yyyyMMddHHmmssSSS form.
			util.setSid(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS")));
			util.setWindowName("BISS01");
			util.setImportMode(eiInfo.getInt("importType"));
			String driverName = eiInfo.get("driverName") != null ? eiInfo.getString("driverName") : "";
			// This always goes through importVarToExcelDsf with 1000 as its limit argument,
			// whatever importType says. It passes an empty driver name when none is given.
			outInfo = util.importVarToExcelDsf(filePath, 1000, driverName);

		} catch (Exception e) {
			logger.error("importTagByService throw exception:", e);
			outInfo.setStatus(-1);
			outInfo.setMsg("importTagByService导入tag点失败,异常:" + String.valueOf(e));
		}

		return outInfo;
	}

	public EiInfo importVar(EiInfo inInfo) {
		// scadaId is the only key checked up front. filepath, sid, scadaName, docId, importMode,
		// importLimit and enableAlarm are read below, and a missing one throws.
		if (inInfo.get("scadaId") == null) {
			inInfo.setStatus(-2);
			inInfo.setMsg("请输入要到导入的scadaId");
			return inInfo;
		}

		// 加锁
		int redisKeyStatus = RedisLockUtils.getInstance().redisLockStatus(RedisLockUtils.IMPORT_DEPLOY_STATUS.IMPORT);
		if (redisKeyStatus != RedisLockUtils.IMPORT_DEPLOY_STATUS.NORMAL) {
			String msgInfo = RedisLockUtils.getInstance().getMsgInfo(redisKeyStatus);
			inInfo.setStatus(-2);
			inInfo.setMsg(msgInfo);
			return inInfo;
		}

		Timer timer = null;

		try {
			// 启动定时器线程
			timer = new Timer("Timer");
			RedisLockTimer redisTimerTask = new RedisLockTimer();
			// RedisLockTimer first runs after one minute and then every minute, until the timer is
			// cancelled after the import.
			timer.schedule(redisTimerTask, 60 * 1000, 60 * 1000);   //延时1min
		} catch (Exception e) {
			logger.error("导入定时任务创建失败", e);
		}


		String filePathexcel = inInfo.get("filepath").toString();
		String sid = inInfo.get("sid").toString();
		String windowName = (String) inInfo.get("windowname");
		String scadaId = inInfo.get("scadaId").toString();
		String scadaName = inInfo.get("scadaName").toString();
		String docId = inInfo.get("docId").toString();
		String importMode = inInfo.get("importMode").toString();
		String importModeTypeName = "";
		// Cast and unboxed, so enableAlarm must be a Boolean; a missing value throws
		// NullPointerException.
		boolean enableAlarm = (Boolean) inInfo.get("enableAlarm");
		String moduleMsg = "";
		// Mode 0 is labelled incremental, and 3 is module incremental with an extra note that only
		// existing columns are updated. Any other value, 1 included, is labelled full import.
		if ("0".equals(importMode)) {
			importModeTypeName = "增量导入";
		} else if ("3".equals(importMode)) {
			importModeTypeName = "模块增量导入";
			moduleMsg = moduleMsg +  " 导入说明：该模式下只更新excel中存在列的数据，不进行点的新增，也不进行点的删除";
		} else {
			importModeTypeName = "全量导入";
		}
		// Must parse as an int, or NumberFormatException is thrown outside the try.
		int importLimit = Integer.parseInt(inInfo.get("importLimit").toString());
		PlatFileUploadManager fileUpLoadManager = (PlatFileUploadManager) PlatApplicationContext.getBean("fileUpLoadManager");
		// The file actually imported is the upload stored under docId. filepath appears only in
		// the log and event text.
		File file = fileUpLoadManager.getFileById(docId);
		String filePath = "";
		filePath = file.getAbsolutePath();
		String cmds = "变量导入 excel file: " + filePathexcel + " To scadaName: " + scadaName + " To 导入模式：" + importModeTypeName;
		logger.info(cmds);
		String desc = String.format("命令： %s", cmds);

		try {
			// The first progress line states the mode, so the user sees it before any rows are
			// read.
			String deployMsg = df.format(new Date()) + " 导入模式为：" + importModeTypeName + moduleMsg;
			DeployMsgEndPoint.SendMidMessage(sid, deployMsg ,DeployMsgType.NORMAL, windowName);

			// 插入事件
			EventUtils.insertEvent(SYTYConstants.ConcentrationEventPart.IMPORT_TAG.getType(), desc);

			ImportAndExportVar util = new ImportAndExportVar();
			util.setScadaId(Integer.parseInt(scadaId));
			util.setScadaName(scadaName);
			util.setImportMode(Integer.parseInt(importMode));
			util.setSid(sid);
			util.setWindowName(windowName);
			util.setEnableAlarm(enableAlarm);

			EiInfo getImportStatusEiInfo = new EiInfo();
			// Mode 3 goes through importVarToExcelDsf with no driver filter, and every other mode
			// uses importVarToExcel. Both get importLimit.
			if ("3".equals(importMode)) {
				getImportStatusEiInfo = util.importVarToExcelDsf(filePath, importLimit, "");
			} else {
				getImportStatusEiInfo = util.importVarToExcel(filePath, importLimit);
			}
			int importStatus = getImportStatusEiInfo.getStatus();
			// The caller receives the importer's status unchanged, so -5 and other codes pass
			// through as they are.
			inInfo.setStatus(importStatus);
			if (importStatus == -5) {
				inInfo.set("sameNameObjectList", getImportStatusEiInfo.get("sameNameObjectList"));
				inInfo.set("sameNameTagList", getImportStatusEiInfo.get("sameNameTagList"));
				inInfo.set("errorNameTagList", getImportStatusEiInfo.get("errorNameTagList"));
				inInfo.set("errorObjectNameList", getImportStatusEiInfo.get("errorObjectNameList"));
			}
			// aboveTagList is copied whatever the status; for -5 the four name lists are copied as
			// well.
			inInfo.set("aboveTagList", getImportStatusEiInfo.get("aboveTagList"));

		} catch (Exception e) {
			logger.error("import var to system failed:", e);
			logger.error(e.getMessage());
			inInfo.setStatus(-1);
			inInfo.setMsg("导入点表失败，请查看日志");
		}

		// Runs after both success and a caught failure, releasing the import key before the timer
		// is stopped.
		RedisLockUtils.getInstance().deleteRedisKey();

		// 停止该线程的定时器
		try {
			if (timer != null) {
				timer.cancel();
			}
		} catch (Exception e) {
			logger.error("导入定时任务创建cancel失败", e);
		}

		return inInfo;
	}

	/**
	 * @param inInfo scadaId
	 * @return filePath + separator + fileName 文件路径 + 文件分隔符 + 文件名称
	 * @Description: 变量点表导出Excel至指定文件夹
	 */
	public EiInfo exportVar(EiInfo inInfo) throws Exception {
		// Exports land in <basedir>/lessees/user/export/. The caller downloads the file by the
		// filePath and fileName set at the end.
		String currentClassPath = PlatApplicationContext.getProperty("iplat.data.basedir");
		logger.info("basedir :" + currentClassPath);

		String filePath = currentClassPath + File.separator + "lessees" + File.separator + "user" + File.separator + "export" + File.separator;
		logger.info(filePath);
		File exportTempDir = new File(filePath);
		// 如果目录不存在的话就创建
		try {
			// A failed mkdir is only logged; the export is still tried and the name still
			// returned.
			if (!exportTempDir.exists()) {
				FileUtils.forceMkdir(exportTempDir);
			}
		} catch (IOException e) {
			logger.error("创建users下的export路径失败");
			logger.error(e.getMessage());
		}
		String scadaId = inInfo.get("scadaId").toString();
		EiInfo scadaInfo = this.queryScadaName(scadaId);
		// queryScadaName gives an empty string for an unknown id, so the file name would then
		// start with _tag_.
		String scadaName = scadaInfo.get("scadaName").toString();
		long currentTime = System.currentTimeMillis();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
		String dateNowStr = sdf.format(currentTime);
		String realFilePathName = dateNowStr;
		// parseParam also needs scadaId and reads exportMode, so the same request is read twice:
		// once for filters and once for the name.
		HashMap map = parseParam(inInfo);
		String exportFileName = parseExportName(inInfo);
		// For SCADA S1 with modes HISTORY and ALARM, the name is S1_tag_历史数据_基础报警_<time>.xlsx,
		// with the time in yyyy-MM-dd_HH-mm-ss form.
		realFilePathName = scadaName + "_tag_" + exportFileName + "_" + realFilePathName + ".xlsx";
		String finaPath = filePath + realFilePathName;

		String sid = inInfo.get("sid") == null ? "" : inInfo.get("sid").toString();
		String windowName = inInfo.get("windowName") == null ? "" : inInfo.get("windowName").toString();

		ImportAndExportVar util = new ImportAndExportVar();
		try {
			// The last two arguments are empty strings here, while exportTagInfo fills them with a
			// Redis key and the file name. Export errors are only logged, so a failed export still
			// returns a path and name.
			util.exportVarToFile(finaPath, map, sid, windowName, "", "");
		} catch (Exception e) {
			logger.error(e.getMessage());
		}
		// 文件存在服务器的地址
		inInfo.set("filePath", filePath);
		// 文件的名字
		inInfo.set("fileName", realFilePathName);
		return inInfo;
	}

	private String parseExportName(EiInfo info) {
		// exportMode is required here; a missing list throws NullPointerException at size().
		List<String> exportMode = (List<String>) info.get("exportMode");
		StringBuilder builder = new StringBuilder();
		for (int i = 0; i < exportMode.size(); i++) {
			String model = exportMode.get(i);
			String modelCname = MODULE_EXPORT_MAP.get(model);
			// Labels are joined with underscores. For example, [ALARM, BIT] gives 基础报警_按位报警配置, and
			// an empty list gives an empty string.
			if (i == 0) {
				builder.append(modelCname);
			} else {
				builder.append("_").append(modelCname);
			}
		}
		return builder.toString();
	}

    private HashMap parseParam(EiInfo info) {
        // Only non-empty filters are copied. A blank driver, device, system or tag type therefore
        // means no filter on that field.
        HashMap map = new HashMap();
        if (info.get("driverName") != null) {
            String driverName = info.get("driverName").toString();
            if (!driverName.isEmpty()) {
                map.put("driverName", driverName);
            }
        }
        if (info.get("deviceName") != null) {
            String deviceName = info.get("deviceName").toString();
            if (!deviceName.isEmpty()) {
                map.put("deviceName", deviceName);
            }
        }
        if (info.get("systemName") != null) {
            String sysName = info.get("systemName").toString();
            if (!sysName.isEmpty()) {
                map.put("systemName", sysName);
            }
        }
        if (info.get("tagType") != null) {
            String tagType = info.get("tagType").toString();
            if (!tagType.isEmpty()) {
                map.put("tagType", tagType);
            }
        }


        if (info.get("exportMode") != null) {
            List exportModeList = (List) info.get("exportMode");
            map.put("exportMode", exportModeList);
            // fileName is ALL when ALL appears anywhere in the list, MODULE for any other
            // non-empty list, and empty otherwise. For example, [HISTORY, ALL] gives ALL.
            if (exportModeList.indexOf("ALL") > -1) {
                map.put("fileName", "ALL");
            }else if (exportModeList.size() > 0) {
                map.put("fileName", "MODULE");
            }else {
                map.put("fileName", "");
            }

        }else {
            map.put("fileName", "");
        }

        // scadaId is required; its absence throws NullPointerException after the filters are
        // built.
        String scadaId = info.get("scadaId").toString();
        map.put("scadaId", scadaId);
        return map;
    }

    // Adds three dropdown blocks (drivers, devices and subsystems) to the request itself and
    // returns it. Each block starts with an empty-value row labelled 全部.
    public EiInfo queryInfo(EiInfo inInfo) {
        initDrivers(inInfo);
        initDevices(inInfo);
        initSubSystem(inInfo);
        return inInfo;
    }

    private void initDrivers(EiInfo inInfo) {
        // scadaId is required by all three builders, and initDrivers runs first, so it is the one
        // that throws if the key is missing.
        String scadaId = inInfo.get("scadaId").toString();
        EiBlock block = inInfo.addBlock("driver_info_block_id");
        EiColumn eiColumn;
        EiBlockMeta metadata = new EiBlockMeta();
        eiColumn = new EiColumn("driver");
        metadata.addMeta(eiColumn);
        eiColumn = new EiColumn("driver_ch_name");
        metadata.addMeta(eiColumn);
        block.setBlockMeta(metadata);
        Map params = new HashMap();
        params.put("fdScadaid", scadaId);
        List outDrivers = dao.query("BISS92.queryDrivers", params);

        // The empty value matches parseParam, which drops an empty driverName, so picking this row
        // exports every driver.
        Map rowempty = new HashMap();
        rowempty.put("driver", "");
        rowempty.put("driver_ch_name", "全部");
        block.addRow(rowempty);

        for (int index = 0; index < outDrivers.size(); index++) {
            Map map = (HashMap) outDrivers.get(index);
            // Driver names serve as both value and text, in the order the query returns them,
            // duplicates included.
            String driverName = map.get("fdDrivername").toString();
            Map row = new HashMap();
            row.put("driver", driverName);
            row.put("driver_ch_name", driverName);
            block.addRow(row);
        }
    }

    private void initDevices(EiInfo inInfo) {
        String scadaId = inInfo.get("scadaId").toString();
        HashMap params = new HashMap();
        params.put("fdScadaid", scadaId);
        // Devices are fetched for the whole SCADA, across all drivers, before any block is built.
        List outDevices = dao.query("BISS91.getAllDevicesByScadaid", params);
        EiColumn eiColumn;
        EiBlock block = inInfo.addBlock("device_info_block_id");
        EiBlockMeta metadata = new EiBlockMeta();
        eiColumn = new EiColumn("device");
        metadata.addMeta(eiColumn);
        eiColumn = new EiColumn("device_ch_name");
        metadata.addMeta(eiColumn);
        block.setBlockMeta(metadata);

        Map rowempty = new HashMap();
        rowempty.put("device", "");
        rowempty.put("device_ch_name", "全部");
        block.addRow(rowempty);

        // TreeSet drops repeated device names and sorts the rest. A device name used under several
        // drivers appears once, in natural string order.
        Set<String> deviceNames = new TreeSet();
        for (int index = 0; index < outDevices.size(); index++) {
            Map map = (HashMap) outDevices.get(index);
            String deviceName = map.get("fdDevicename").toString();
            deviceNames.add(deviceName);
        }

        for (String item : deviceNames) {
            Map row1 = new HashMap();
            row1.put("device", item);
            row1.put("device_ch_name", item);
            block.addRow(row1);
        }
    }

    private void initSubSystem(EiInfo inInfo) {
        String scadaId = inInfo.get("scadaId").toString();
        HashMap params = new HashMap();
        params.put("scadaId", scadaId);
        // Subsystems come from the object tables through BISS41.querySubsysId, keyed by scadaId
        // rather than fdScadaid.
        List<Map<String, String>> subsysIdList = dao.query("BISS41.querySubsysId", params);
        EiColumn eiColumn;
        EiBlock block = inInfo.addBlock("sys_info_block_id");
        EiBlockMeta metadata = new EiBlockMeta();
        eiColumn = new EiColumn("system");
        metadata.addMeta(eiColumn);
        eiColumn = new EiColumn("system_ch_name");
        metadata.addMeta(eiColumn);
        block.setBlockMeta(metadata);

        Map rowempty = new HashMap();
        rowempty.put("system", "");
        rowempty.put("system_ch_name", "全部");
        block.addRow(rowempty);
        for (int index = 0; index < subsysIdList.size(); index++) {
            // Here value and text differ: the value is subsysId and the text is subsysName.
            // String.valueOf turns a missing one into the text null.
            String subsysId = String.valueOf(subsysIdList.get(index).get("subsysId"));
            String subsysName = String.valueOf(subsysIdList.get(index).get("subsysName"));
            Map row = new HashMap();
            row.put("system", subsysId);
            row.put("system_ch_name", subsysName);
            block.addRow(row);
        }
    }

    public EiInfo queryRedisCluster(EiInfo inInfo) {
        // Copies six iplat.redis.cluster properties into the response as read, the password
        // included, with no check or default.
        EiInfo returnInfo = new EiInfo();
        String host = PlatApplicationContext.getProperty("iplat.redis.cluster.host");
        String port = PlatApplicationContext.getProperty("iplat.redis.cluster.port");
        String maxTotal = PlatApplicationContext.getProperty("iplat.redis.cluster.maxTotal");
        String pass = PlatApplicationContext.getProperty("iplat.redis.cluster.password");
        String maxwait = PlatApplicationContext.getProperty("iplat.redis.cluster.maxWaitMillis");
        String masterName = PlatApplicationContext.getProperty("iplat.redis.cluster.masterName");
        returnInfo.set("host", host);
        returnInfo.set("port", port);
        returnInfo.set("maxTotal", maxTotal);
        returnInfo.set("pass", pass);
        returnInfo.set("maxwait", maxwait);
        returnInfo.set("masterName", masterName);
        return returnInfo;
    }

    // Full form, used for page entries; it sets every node field including node_param. A negative
    // status is logged, not raised, so a menu failure never stops the caller.
    public void callService(String serviceId, String treeEname, String nodeEname, String userId, String nodeCname,
            int nodeType, String nodeSortId, String nodeImagePath, String nodeParam) {
        EiInfo inInfo = new EiInfo();
        inInfo.set(EiConstant.serviceId, serviceId);
        inInfo.set("tree_ename", treeEname);
        inInfo.set("node_ename", nodeEname);
        inInfo.set("userId", userId);
        inInfo.set("node_cname", nodeCname);
        inInfo.set("node_type", nodeType);
        inInfo.set("node_sort_id", nodeSortId);
        inInfo.set("node_image_path", nodeImagePath);
        inInfo.set("node_param", nodeParam);
        EiInfo outInfo = XServiceManager.call(inInfo);
        if (outInfo.getStatus() < 0) {
            logger.error(String.format("Adding node to menu failed: %s", outInfo.getMsg()));
        }
    }

    // Same as the full form minus node_param. createScadaNode uses it for the root and the varCfg
    // folder.
    public void callService(String serviceId, String treeEname, String nodeEname, String userId, String nodeCname,
            int nodeType, String nodeSortId, String nodeImagePath) {
        EiInfo inInfo = new EiInfo();
        inInfo.set(EiConstant.serviceId, serviceId);
        inInfo.set("tree_ename", treeEname);
        inInfo.set("node_ename", nodeEname);
        inInfo.set("userId", userId);
        inInfo.set("node_cname", nodeCname);
        inInfo.set("node_type", nodeType);
        inInfo.set("node_sort_id", nodeSortId);
        inInfo.set("node_image_path", nodeImagePath);
        EiInfo outInfo = XServiceManager.call(inInfo);
        if (outInfo.getStatus() < 0) {
            logger.error(String.format("Adding node to menu failed: %s", outInfo.getMsg()));
        }
    }

    // Short form that sends only the tree and node names, as deleteScadaNode uses it. Its log text
    // speaks of deleting, whatever serviceId is passed.
    public void callService(String serviceId, String treeEname, String nodeEname) {
        EiInfo inInfo = new EiInfo();
        inInfo.set(EiConstant.serviceId, serviceId);
        inInfo.set("tree_ename", treeEname);
        inInfo.set("node_ename", nodeEname);
        EiInfo outInfo = XServiceManager.call(inInfo);
        if (outInfo.getStatus() < 0) {
            logger.error(String.format("Failed to delete scada nodes from menu: %s", outInfo.getMsg()));
        }
    }

    public EiInfo queryAllTagsCount(EiInfo inInfo) {
        EiInfo returnInfo = new EiInfo();
        Map scadaMap = new HashMap();
        // With a scadaId, the reply gives the device and object point counts separately and adds
        // their total. Without one, it returns only a total from BISS91.queryTagCount.
        if (inInfo.get("scadaId") != null) {
            String scadaId = inInfo.get("scadaId").toString();
            // An empty scadaId is left out of the parameter map, but this per-SCADA branch still
            // runs.
            if (!scadaId.isEmpty()) {
                scadaMap.put("scadaId", scadaId);
            }
            List deviceTagsCountList = dao.query("BISS91.queryScadaNode", scadaMap);
            // Objects are fetched with offset 0 and limit -999999, like the other list lookups
            // here.
            List objectInfoList = dao.query("BISS41.queryObjectInfo", scadaMap, 0, -999999);
            // Each count query returns one value, and its toString must parse as an int.
            int deviceTagsCount = Integer.parseInt(deviceTagsCountList.get(0).toString());
            int objectTagsCount = 0;
            // queryMap is reused for every object. Only classId is set, and each pass overwrites
            // it.
            Map queryMap = new HashMap();
            for (int i = 0; i < objectInfoList.size(); i++) {
                Map objectInfoMap = (HashMap) objectInfoList.get(i);
                // 当前对象所属类型id
                String classId = objectInfoMap.get("classId").toString();
                queryMap.put("classId", classId);

                // 查询当前类型
                List classIdList = dao.query("BISC01.query", queryMap);

                // 查询当前类型所有父类型
                List<Map<String, String>> classAllList = BaseUtils.recurrenceQueryParentClass(classIdList);
                // 根据当前类型和父类型查询所有类型点数
                for (Map<String, String> classMap : classAllList) {
                    // An object's points are counted for its own class and for every parent class,
                    // and two objects of the same class each add the full amount. For example,
                    // class C with 5 points and parent P with 3 adds 8 per object.
                    String queryClassId = String.valueOf(classMap.get("label"));
                    Map queryClassMap = new HashMap();
                    queryClassMap.put("classId", queryClassId);
                    List objectTagsCountList = dao.query("BISC03.queryTagCount", queryClassMap);
                    int objectTagCount = Integer.parseInt(objectTagsCountList.get(0).toString());
                    objectTagsCount += objectTagCount;
                }
            }
            int totalCount = deviceTagsCount + objectTagsCount;
            returnInfo.set("deviceTagsCount", deviceTagsCount);
            returnInfo.set("objectTagsCount", objectTagsCount);
            returnInfo.set("totalCount", totalCount);
        } else {
            // The empty string is passed as the parameter object for the count-all query. Its
            // first row is returned as totalCount without conversion.
            List deviceTagsCountList = dao.query("BISS91.queryTagCount", "");
            returnInfo.set("totalCount", deviceTagsCountList.get(0));
        }
        return returnInfo;
    }

    // Only a port equal to a single space counts as unset; null, empty or other blank values pass
    // through unchanged. For example, a single-space RDA server port becomes 60001.
    private Tbiss01 checkPort(Tbiss01 tbiss01) {
        // 未配置的端口填入默认端口
        tbiss01.setscadaRdaserverport(" ".equals(tbiss01.getscadaRdaserverport()) ? "60001"
                : tbiss01.getscadaRdaserverport());
        // Defaults are 60001 RDA, 60002 alarm, 60003 deploy, 60004 server admin, 60005 link and
        // 60013 history query. Each field is tested on its own.
        tbiss01.setscadaAlarmserverport(" ".equals(tbiss01.getscadaAlarmserverport()) ? "60002"
                : tbiss01.getscadaAlarmserverport());
        tbiss01.setscadaDeployserverport(" ".equals(tbiss01.getscadaDeployserverport()) ? "60003"
                : tbiss01.getscadaDeployserverport());
        tbiss01.setscadaServeradminport(" ".equals(tbiss01.getscadaServeradminport()) ? "60004"
                : tbiss01.getscadaServeradminport());
        tbiss01.setscadaLinkserverport(" ".equals(tbiss01.getscadaLinkserverport()) ? "60005"
                : tbiss01.getscadaLinkserverport());
        tbiss01.setHisDataQueryserverport(
                " ".equals(tbiss01.getHisDataQueryserverport()) ? "60013" : tbiss01.getHisDataQueryserverport());
        // The web port falls back to 8080, unlike the 600xx defaults of the server ports.
        tbiss01.setScadaWebport(" ".equals(tbiss01.getScadaWebport()) ? "8080" : tbiss01.getScadaWebport());
        return tbiss01;
    }

    /**
     * 查询ihddump所在的节点
     *
     * @param inInfo
     * @return
     */
    public EiInfo queryIhdDumpNode(EiInfo inInfo) {
        // Returns the raw BISS01.queryIhdDumpNode rows under ihdDumpNode, with no block or
        // conversion. A missing scadaName is passed as null.
        EiInfo returnInfo = new EiInfo();
        String scadaName = (String) inInfo.get("scadaName");
        Map scadaParam = new HashMap();
        scadaParam.put("scadaName", scadaName);
        List ihdDumpNodeList = dao.query("BISS01.queryIhdDumpNode", scadaParam);
        returnInfo.set("ihdDumpNode", ihdDumpNodeList);
        return returnInfo;
    }

    /**
     * 根据scadaId 查scadaName
     *
     * @param scadaId
     * @return
     * @throws Exception
     */
    public EiInfo queryScadaName(String scadaId) throws Exception {

        EiInfo inInfo = new EiInfo();
        String scadaName = "";
        Map map = new HashMap();

        map.put("scadaId", scadaId);

        // Reuses queryScada filtered by scadaId alone. An unknown id leaves the empty string, and
        // a row with no name gives the text null.
        List name = dao.query("BISS01.queryScada", map);
        if (!name.isEmpty()) {
            Tbiss01 obj = (Tbiss01) name.get(0);
            scadaName = String.valueOf(obj.getScadaName());
        }
        inInfo.set("scadaName", scadaName);

        return inInfo;
    }

    /**
     * 查询排序有数据的最后一个 更新时间 和结点个数
     *
     * @param eiInfo
     * @return
     */
    public EiInfo queryLastScadaInfo(EiInfo eiInfo) {

        EiInfo inInfo = new EiInfo();
        Map scadaParam = new HashMap();
        // count is the number of rows the query returns, and only the first row's time is used.
        List queryLastScadaInfo = dao.query("BISS01.queryLastScadaInfo", scadaParam);

        String reviseTime = "";
        if (queryLastScadaInfo.size() > 0) {
            Tbiss01 obj = (Tbiss01) queryLastScadaInfo.get(0);
            // reviseTime stays empty when that first row has an empty addUser; a null addUser
            // throws NullPointerException here.
            if (!obj.getAddUser().isEmpty()) {
                reviseTime = obj.getAddTime();
            }
        }
        String count = queryLastScadaInfo.size() + "";
        inInfo.set("reviseTime", reviseTime);
        inInfo.set("count", count);
        return inInfo;
    }

    /**
     * File转zip
     *
     * @param info
     * @return
     * @throws Exception
     */
    @SuppressWarnings("unchecked")
    public EiInfo filetoZip(EiInfo info) throws Exception {
        try {
            // 判断文件是否真实存在
            Boolean isexist = true;
            List errorlist = new ArrayList();
            // Url holds maps whose url entry is a file path. The whole map, with any other keys
            // such as model and content, is passed on to FiletoZip.
            List<Map<String, String>> url = (List<Map<String, String>>) info.get("Url");
            List newUrl = new ArrayList();
            // 获取正式环境路径iplat4j路径
            String currentClassPath = PlatApplicationContext.getProperty("iplat.data.basedir");
            File baseDir = new File(String.valueOf(currentClassPath));
            for (int i = 0; i < url.size(); i++) {
                Map map = url.get(i);
                String sourceFilePath = map.get("url").toString();
                File file = new File(sourceFilePath);
                // Missing files, and files outside the data base dir, are left out and listed in
                // the message. The zip is built from the rest, even when that is empty.
                if (file.exists() == false || !isInsideDir(baseDir, file)) {
                    isexist = false;
                    errorlist.add(sourceFilePath);
                } else {
                    newUrl.add(url.get(i));
                }
            }
            String filePath = currentClassPath + File.separator + "lessees" + File.separator + "user" + File.separator
                    + "onekeyExport" + File.separator;
            File exportTempDir = new File(filePath);
            if (!exportTempDir.exists()) {
                FileUtils.forceMkdir(exportTempDir);
            }
            // 获取当前时间戳，精确到毫秒
            long currentTime = System.currentTimeMillis();
            // 声明yyyy-MM-dd_HH-mm-ss格式的时间格式
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
            // 使用sdf的格式化方法格式化时间戳
            String dateNowStr = sdf.format(currentTime);
            String realFilePathName = dateNowStr;
            String zipscadaName = info.get("scadaname").toString();
            // version is read only when the name is backup, so other callers need not send it.
            // Backups with a version become backup__<time>_V<version>.zip, and everything else
            // becomes <name>__<time>_export.zip.
            if (zipscadaName.equals("backup") && !"".equals(info.get("version").toString())) {
                realFilePathName = zipscadaName + "__" + realFilePathName + "_V" + info.get("version").toString()
                        + ".zip";
            } else {
                realFilePathName = zipscadaName + "__" + realFilePathName + "_export.zip";
            }

            String finaPath = filePath + realFilePathName;
            File finaFile = new File(finaPath);
            // The name is part of the file path. A name that resolves outside onekeyExport, or
            // onto the folder itself, is refused before anything is zipped.
            if (!isInsideDir(exportTempDir, finaFile)
                    || finaFile.getCanonicalPath().equals(exportTempDir.getCanonicalPath())) {
                throw new IllegalArgumentException("Invalid scadaname: " + zipscadaName);
            }

            FiletoZip fileTozip = new FiletoZip();
            // 将存在的文件打包到zip全路径
            fileTozip.filetozip(newUrl, finaPath, currentClassPath);
            // 全路径
            info.set("filePath", filePath);
            info.set("fileName", realFilePathName);
            if (!isexist) {
                // Partial success is marked by the string -1 in the status attribute while the zip
                // still exists. exportall reads this attribute as a string.
                info.set("status", "-1");
                info.setMsg("打包成功，但找不到指定路径下文件" + errorlist);
            } else {
                info.set("status", "0");
            }
        } catch (Exception e) {
            // Any exception, an invalid name included, comes back as status -1 with its text;
            // nothing is thrown to the caller.
            info.setStatus(-1);
            info.setMsg("打包成zip失败：" + e.getMessage());
        }
        return info;
    }

    // Canonical paths resolve .. and links before the prefix test. The base itself counts as
    // inside, as in isWithinFolder, while isWithin and isInsideDirectory accept only strict
    // children.
    private static boolean isInsideDir(File base, File file) throws IOException {
        String basePath = base.getCanonicalPath();
        String path = file.getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return path.equals(basePath) || path.startsWith(prefix);
    }

    /**
     * Zip转File
     *
     * @param inInfo
     * @return
     * @throws Exception
     */
    public EiInfo ziptofile(EiInfo inInfo) throws Exception {
        EiInfo outinfo = new EiInfo();
        try {
            // Each call unpacks into onekeyImport/test_<time>_export, with the time to the second,
            // so two calls in the same second share a folder.
            String docId = inInfo.get("docId").toString();
            // 根据docId从文档管理器获取上传的文件
            PlatFileUploadManager fileUpLoadManager = (PlatFileUploadManager) PlatApplicationContext
                    .getBean("fileUpLoadManager");
            // The uploaded zip is looked up through the platform file manager by docId.
            File file = fileUpLoadManager.getFileById(docId);
            String upfilePath = "";
            upfilePath = file.getAbsolutePath();
            // 获取正式环境路径iplat4j路径
            String currentClassPath = PlatApplicationContext.getProperty("iplat.data.basedir");
            String filePath = currentClassPath + File.separator + "lessees" + File.separator + "user" + File.separator
                    + "onekeyImport" + File.separator;
            File exportTempDir = new File(filePath);
            if (!exportTempDir.exists()) {
                FileUtils.forceMkdir(exportTempDir);
            }
            // 获取当前时间戳，精确到毫秒
            long currentTime = System.currentTimeMillis();
            // 声明yyyy-MM-dd_HH-mm-ss格式的时间格式
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
            // 使用sdf的格式化方法格式化时间戳
            String dateNowStr = sdf.format(currentTime);
            String realFilePathName = dateNowStr;
            realFilePathName = "test" + "_" + realFilePathName + "_export";
            String finaPath = filePath + realFilePathName;
            File exportTempDir1 = new File(filePath);
            if (!exportTempDir1.exists()) {
                FileUtils.forceMkdir(exportTempDir1);
            }
            ZiptoFile ziptoFile = new ZiptoFile();
            ziptoFile.ziptofile(upfilePath, finaPath);

            outinfo.set("filePath", filePath);
            outinfo.set("fileName", realFilePathName);

        } catch (Exception e) {
            // Errors are only logged, so the caller gets an EiInfo with neither filePath nor
            // fileName.
            logger.error(e.getMessage());
        }
        return outinfo;
    }

/**
 * Imports a zipped SCADA package. It unpacks the archive, runs each import step and deletes the
 * unpacked files. It also reads the page and database-connection workbooks found under SM/<scada
 * name>/ in the package.
 */
	/*
	 * 一键导入
	 * @param inInfo   eiInfo对象
	 * 包含参数  docid 文档id,oldscadaname 原scada名称,sid,windowname,scadaId,scadaName
	 */
	public EiInfo allimport(EiInfo inInfo) throws Exception {
		// Any non-zero lock status stops the import before anything is unpacked. The caller gets
		// status -2 and the lock utility's message for that status.
		int redisKeyStatus = RedisLockUtils.getInstance().redisLockStatus(RedisLockUtils.IMPORT_DEPLOY_STATUS.IMPORT);
		if (redisKeyStatus != RedisLockUtils.IMPORT_DEPLOY_STATUS.NORMAL) {
			String msgInfo = RedisLockUtils.getInstance().getMsgInfo(redisKeyStatus);
			inInfo.setStatus(-2);
			inInfo.setMsg(msgInfo);
			return inInfo;
		}

		Timer timer = null;
		try {
			timer = new Timer("Timer");
			RedisLockTimer redisTimerTask = new RedisLockTimer();
			// The task first runs after 60000 ms and then every 60000 ms until the timer is
			// cancelled at the end. If the timer cannot be created, the import still goes on
			// without it.
			timer.schedule(redisTimerTask, 60000, 60000);
		} catch (Exception e) {
			logger.error("使用zip包导入创建定时任务失败", e);
		}
		// 原scada名称，替换的之前
		String scadaname = inInfo.get("oldscadaname").toString();
		// 文档id
		String docId = inInfo.get("docid").toString();
		// sid and windowname route every progress line of this import to the client window.
		String sid = inInfo.get("sid").toString();
		String windowName = (String) inInfo.get("windowname");
		// scadaId and scadaName are the target SCADA, while oldscadaname names the folder inside
		// the package; the two can differ.
		String scadaId = inInfo.get("scadaId").toString();
		String scadaName = inInfo.get("scadaName").toString();
		// 解压
		EiInfo zipTofileinfo = new EiInfo();
		zipTofileinfo.set("docId", docId);
		// Unpacking comes first, and the folder it creates is the root every step reads.
		EiInfo returnZipinfo = this.ziptofile(zipTofileinfo);
		DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " zip包解压成功。", DeployMsgType.NORMAL, windowName);
		// 文件路径
		String filePath = returnZipinfo.get("filePath").toString();
		String realFilePathName = returnZipinfo.get("fileName").toString();
		// 解压文件夹路径
		String sourceFilePath = filePath + realFilePathName;
		// Every step gets this one-element list, and readers take url.get(0).get("url") as the
		// unpacked root folder.
		Map map = new HashMap();
		map.put("url", sourceFilePath);
		List url = new ArrayList();
		url.add(map);
		EiInfo outinfo = new EiInfo();
		try {
			// A non-numeric scadaId throws before any step runs. The catch below then reports the
			// failure, and cleanup still happens.
			int importScadaId = Integer.parseInt(scadaId);

			// The steps run in this fixed order. An exception in any step skips every later step
			// and the point table, and goes straight to the catch.
			importAlarmGroup(url, scadaname, sid, windowName, scadaId);// 告警分组
			importAlldriver(url, scadaname, sid, windowName);//所有的平台自带驱动
			importDriver(url, scadaname, sid, windowName, scadaId);//导入驱动
			importAlarm(url, scadaname, sid, windowName);//导入告警
			importIhd(url, scadaname, sid, windowName);//导入ihd
			importClass(url, scadaname, sid, windowName);
			importPage(url, scadaname, sid, windowName, scadaId);//导入画面
			importSql(url, scadaname, sid, windowName, scadaId);
			importDump(url, scadaname, sid, windowName, scadaId);
			importCrs(url, scadaname, sid, windowName, scadaId);
			importMdbustcp(url, scadaname, sid, windowName, scadaId);
			// 导入点表数据
			String filepath = sourceFilePath + File.separator + "SM" + File.separator + scadaname + File.separator
					+ "点表";
			File file = new File(filepath);
			File[] listFiles = file.listFiles();
			// 点表配置文件是否存在
			if (file.exists() && isWithinFolder(new File(sourceFilePath + File.separator + "SM"), file)) {
				// Only the first entry in the folder is read.
				String filepath2 = listFiles[0].getAbsolutePath();
				ImportAndExportVar util = new ImportAndExportVar();
				String importMode = "1";
				util.setScadaId(importScadaId);
				util.setScadaName(scadaName);
				util.setImportMode(Integer.parseInt(importMode));
				util.setSid(sid);
				util.setWindowName(windowName);
				// Full import, mode 1, with limit 1000. Alarm enabling is not set here, unlike
				// importVar.
				EiInfo getImportStatusEiInfo = util.importVarToExcel(filepath2, 1000);// 导入Excel点表
				int importStatus = getImportStatusEiInfo.getStatus();
				outinfo.setStatus(importStatus);
				// The four name lists are copied only for status -5. aboveTagList is copied for
				// every status.
				if (importStatus == -5) {
					outinfo.set("sameNameObjectList", getImportStatusEiInfo.get("sameNameObjectList"));
					outinfo.set("sameNameTagList", getImportStatusEiInfo.get("sameNameTagList"));
					outinfo.set("errorNameTagList", getImportStatusEiInfo.get("errorNameTagList"));
					outinfo.set("errorObjectNameList", getImportStatusEiInfo.get("errorObjectNameList"));
				}
				outinfo.set("aboveTagList", getImportStatusEiInfo.get("aboveTagList"));
			} else {
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 导入包里未找到点表，跳过点表 " + " 导入。", DeployMsgType.NORMAL, windowName);
			}
		} catch (Exception e) {
			logger.error("一键导入失败", e);
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 一键导入失败,请查看日志。", DeployMsgType.NORMAL, windowName);
		}
		// This runs whether the steps succeeded or failed, so the unpacked folder is removed
		// either way. The Redis key is deleted only after that.
		EiInfo deleteurl = new EiInfo();
		deleteurl.set("Url", url);
		deleteurl.set(EiConstant.serviceName, "BISS01");
		deleteurl.set(EiConstant.methodName, "deleteurl");
		// Cleanup goes through the BISS01 deleteurl service with the same one-element list. Only
		// its status decides which message is sent.
		EiInfo deleteurlResult = XLocalManager.call(deleteurl);
		if (deleteurlResult.getStatus() >= 0) {
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 删除解压出来的文件成功。", DeployMsgType.NORMAL, windowName);
		} else {
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 删除解压出来的文件失败。", DeployMsgType.NORMAL, windowName);
		}
		DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 一键导入完成。", DeployMsgType.NORMAL, windowName);
		// The import key is released after the final message, whatever the steps did.
		RedisLockUtils.getInstance().deleteRedisKey();
		try {
			if (timer != null) {
				timer.cancel();
			}
		} catch (Exception e) {
			logger.error("使用zip包导入定时任务cancel失败", e);
		}
		// outinfo carries only the point table results. Every other step reports to the user only
		// through progress messages.
		return outinfo;
	}

	// 解析画面数据List
	public EiInfo readpagexlxs(EiInfo inInfo) throws Exception {
		// 上下文地址
		List url = (List) inInfo.get("Url");
		// oldscadaname names the folder inside the package, which may differ from the SCADA the
		// pages are imported into.
		String scadaname = inInfo.get("oldscadaname").toString();
		Map map = (Map) url.get(0);
		String sourceFilePath = map.get("url").toString();
		// 画面的文件路径
		String filepath = sourceFilePath + File.separator + "SM" + File.separator + scadaname + File.separator
				+ "画面管理";
		File file = new File(filepath);
		File[] listFiles = file.listFiles();
		EiInfo outinfo = new EiInfo();
		// 判断文件是否存在
		if (file.exists() && isWithinFolder(new File(sourceFilePath + File.separator + "SM"), file)) {
			// Only the first entry of the folder is taken as the workbook.
			String filepath2 = listFiles[0].getAbsolutePath();
			Workbook workbook = null;
			FileInputStream fis = null;
			try {
				File excel = new File(filepath2);
				String filename = "";
				// 判断文件是否存在
				if (excel.isFile() && excel.exists()) {
					filename = excel.getName();
					// 获取workbook对象
					String[] split = excel.getName().split("\\.");
					fis = new FileInputStream(excel);
					// The part after the first dot picks the reader, so my.page.xlsx yields page
					// and is refused as a wrong type. The match is case-sensitive, so XLS is
					// refused too.
					if ("xls".equals(split[1])) {

						workbook = new HSSFWorkbook(fis);

					} else if ("xlsx".equals(split[1])) {

						workbook = new XSSFWorkbook(fis);

					} else {
						outinfo.setStatus(-1);
						outinfo.setMsg("画面管理文件类型错误");
						return outinfo;
					}
					// 获取Sheet对象
					Sheet sheet = workbook.getSheetAt(0);
					// Row 0 is the header and is skipped. For rows 0..5 only rows 1..5 are read.
					int firstRowIndex = sheet.getFirstRowNum() + 1;
					int lastRowIndex = sheet.getLastRowNum();
					List pagelist = new ArrayList();
					for (int rIndex = firstRowIndex; rIndex <= lastRowIndex; rIndex++) {
						// 通过索引获取行对象
						Row row = sheet.getRow(rIndex);
						Map pagemap = new HashMap();
						if (row != null) {
							int firstCellIndex = row.getFirstCellNum();
							int lastCellIndex = row.getLastCellNum();
							for (int cIndex = firstCellIndex; cIndex < lastCellIndex; cIndex++) {
								Cell cell = row.getCell(cIndex);
								if (cell != null && !"".equals(cell.toString())) {
									// Each row keeps one FILE_PATH: the last non-blank cell wins.
									// For cells "a", "", "b" it is "b".
									pagemap.put("FILE_PATH", cell.toString());
								}
							}
							// Rows missing from the sheet are skipped. A row whose cells are all
							// blank still adds an empty map.
							pagelist.add(pagemap);
						}
					}
					outinfo.set("filename", filename);
					outinfo.set("pagelist", pagelist);
				} else {
					outinfo.setStatus(-1);
					outinfo.setMsg("导入包里未找到画面配置文件，跳过画面配置导入");
				}
			} catch (Exception e) {
				logger.error(e.getMessage());
			} finally {
				if (workbook != null) {
					try {
						workbook.close();
					} catch (IOException e) {
						logger.error(e);
					}
				}
				if (fis != null) {
					try {
						fis.close();
					} catch (IOException e) {
						logger.error(e);
					}
				}
			}
		} else {
			outinfo.setStatus(-1);
			outinfo.setMsg("导入包里未找到画面配置文件，跳过画面配置导入");
		}
		return outinfo;
	}

	// 解析数据库连接数据List
	public EiInfo readdsxlxs(EiInfo inInfo) throws Exception {
		// 上下文地址
		List url = (List) inInfo.get("Url");
		// Same folder rule as the page reader, under 数据库连接管理 for this SCADA.
		String scadaname = inInfo.get("oldscadaname").toString();
		Map map = (Map) url.get(0);
		String sourceFilePath = map.get("url").toString();
		// 数据库连接的文件路径
		String filepath = sourceFilePath + File.separator + "SM" + File.separator + scadaname + File.separator
				+ "数据库连接管理";
		File file = new File(filepath);
		File[] listFiles = file.listFiles();
		EiInfo outinfo = new EiInfo();
		// 判断文件是否存在
		if (file.exists() && isWithinFolder(new File(sourceFilePath + File.separator + "SM"), file)) {
			// As in the other readers, only the first entry of the folder is used.
			String filepath2 = listFiles[0].getAbsolutePath();
			Workbook workbook = null;
			FileInputStream fis = null;
			try {
				File excel = new File(filepath2);
				String filename = "";
				// 判断文件是否存在
				if (excel.isFile() && excel.exists()) {
					filename = excel.getName();
					// 获取workbook对象
					String[] split = excel.getName().split("\\.");
					fis = new FileInputStream(excel);
					// The extension after the first dot, matched case-sensitively, picks HSSF for
					// xls and XSSF for xlsx; anything else returns status -1.
					if ("xls".equals(split[1])) {

						workbook = new HSSFWorkbook(fis);

					} else if ("xlsx".equals(split[1])) {

						workbook = new XSSFWorkbook(fis);

					} else {
						outinfo.setStatus(-1);
						outinfo.setMsg("数据库连接文件类型错误");
						return outinfo;
					}
					// 获取Sheet对象
					Sheet sheet = workbook.getSheetAt(0);
					// Row 0 holds the headers and is skipped as data; each existing data row adds
					// one map.
					int firstRowIndex = sheet.getFirstRowNum() + 1;
					int lastRowIndex = sheet.getLastRowNum();
					List dslist = new ArrayList();
					for (int rIndex = firstRowIndex; rIndex <= lastRowIndex; rIndex++) {
						// 通过索引获取行对象
						Row row = sheet.getRow(rIndex);
						Map dsmap = new HashMap();
						if (row != null) {
							int firstCellIndex = row.getFirstCellNum();
							int lastCellIndex = row.getLastCellNum();
							for (int cIndex = firstCellIndex; cIndex < lastCellIndex; cIndex++) {
								Cell cell = row.getCell(cIndex);
								// Each cell is matched to its column by the header text in row 0,
								// so the columns may appear in any order. Unknown headers are
								// ignored. A header that appears twice keeps the value of its last
								// column.
								Cell cellmodel = sheet.getRow(0).getCell(cIndex);
								if (cellmodel != null) {
									if ("数据库连接名".equals(cellmodel.toString())) {
										// A missing data cell under a known header becomes ""
										// rather than leaving the key out.
										dsmap.put("DS_NAME", cell == null ? "" : cell.toString());
									}
									if ("描述".equals(cellmodel.toString())) {
										dsmap.put("DS_DESP", cell == null ? "" : cell.toString());
									}
									if ("数据库名称".equals(cellmodel.toString())) {
										dsmap.put("DS_DB_NAME", cell == null ? "" : cell.toString());
									}
									if ("数据库类型".equals(cellmodel.toString())) {
										dsmap.put("DS_DB_TYPE", cell == null ? "" : cell.toString());
									}
									if ("编码集".equals(cellmodel.toString())) {
										dsmap.put("DS_DB_CONDINGSET", cell == null ? "" : cell.toString());
									}
									if ("用户名".equals(cellmodel.toString())) {
										dsmap.put("DS_DB_USERNAME", cell == null ? "" : cell.toString());
									}
									if ("密码".equals(cellmodel.toString())) {
										// The password column is read as plain cell text, like
										// every other column, and returned in dslist.
										dsmap.put("DS_DB_PASSWORD", cell == null ? "" : cell.toString());
									}
									if ("scadaId".equals(cellmodel.toString())) {
										// The sheet's scadaId is kept as SCADA_ID, while importSql
										// sends the target scadaId separately.
										dsmap.put("SCADA_ID", cell == null ? "" : cell.toString());
									}
								}
							}
							dslist.add(dsmap);
						}
					}
					outinfo.set("filename", filename);
					outinfo.set("dslist", dslist);
				} else {
					outinfo.setStatus(-1);
					outinfo.setMsg("导入包里未找到数据库连接配置文件，跳过数据库连接配置导入");
				}
			} catch (Exception e) {
				logger.error(e.getMessage());
				// Unlike readpagexlxs, the exception text is also returned to the caller in the
				// message.
				outinfo.setMsg(e.toString());
			} finally {
				if (workbook != null) {
					try {
						workbook.close();
					} catch (IOException e) {
						logger.error(e);
					}
				}
				if (fis != null) {
					try {
						fis.close();
					} catch (IOException e) {
						logger.error(e);
					}
				}
			}
		} else {
			outinfo.setStatus(-1);
			outinfo.setMsg("导入包里未找到数据库连接配置文件，跳过数据库连接配置导入");
		}
		return outinfo;
	}

	/**
	 * Returns true when target is base itself or lies under it, after resolving ".." and links.
	 */
	private static boolean isWithinFolder(File base, File target) throws IOException {
		String basePath = base.getCanonicalPath();
		String targetPath = target.getCanonicalPath();
		// The separator stops a sibling that shares the prefix from matching. With base "/p/SM",
		// "/p/SM2/x" fails and "/p/SM/x" passes.
		String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
		return targetPath.equals(basePath) || targetPath.startsWith(prefix);
	}

/**
 * Service that reads the dump configuration workbook from an unpacked SCADA import folder and
 * returns each sheet's rows as lists of maps.
 */
	/**
	 * True only when target resolves to a path strictly inside base. Canonical paths resolve ".."
	 * and symbolic links before comparing, so a name that climbs out of base does not match.
	 */
	private static boolean isWithin(File base, File target) throws IOException {
		String basePath = base.getCanonicalPath();
		String targetPath = target.getCanonicalPath();
		// The trailing separator stops a sibling with the same prefix from matching. For example,
		// base "/data/SM" gives prefix "/data/SM/", so "/data/SMX/a" is rejected. Because of the
		// separator, target equal to base itself also returns false.
		String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
		return targetPath.startsWith(prefix);
	}

	/**
	 * 读取scada系统转储配置excel，并生成对象
	 */
	@SuppressWarnings("unchecked")
	public EiInfo readZcxlxs(EiInfo inInfo) throws Exception {
		// Expects "Url" to be a list whose first element is a map with key "url", and
		// "oldscadaname" to be present. Reads the folder <url>/SM/<oldscadaname>/转储配置, e.g. url
		// "/data" and name "S1" give "/data/SM/S1/转储配置".
		List url = (List) inInfo.get("Url");
		String scadaname=inInfo.get("oldscadaname").toString();
		Map ulrmap =(Map) url.get(0);
		String wpath = ulrmap.get("url").toString();
		String filepath = wpath + File.separator + "SM" + File.separator + scadaname + File.separator + "转储配置";
		File fpath = new File(filepath);
		File smpath = new File(wpath + File.separator + "SM");
		// A folder that resolves outside SM gets null here and so takes the "not found" branch
		// below. listFiles also returns null when the path is not a directory or cannot be read.
		File[] files = isWithin(smpath, fpath) ? fpath.listFiles() : null;
		EiInfo outinfo=new EiInfo();
	    if (fpath.exists() && files != null && files.length > 0) {
	        // Only the first entry listFiles returns is read; any other files in the folder are
	        // ignored.
	        String path = files[0].getAbsolutePath();
			File file = null;
			FileInputStream in = null;
			Workbook wb = null;
			try {
				file = new File(path);
				// Covers the case where the first entry is a subdirectory rather than a file.
				if (!file.isFile() || !file.exists()){
					outinfo.setStatus(-1);
					outinfo.setMsg("导入包里未找到转储配置文件，跳过转储配置导入");
					return outinfo;
				}
				 String filename=file.getName();
				// split takes a regex, so the dot is escaped. suffix[1] is the text after the
				// first dot, e.g. "dump.xlsx" gives "xlsx".
				String suffix[] = file.getName().split("\\.");
				in = new FileInputStream(file);
				//获取工作簿
				if ("xls".equals(suffix[1])) {
					// The reader is chosen by file extension, not content: HSSF handles the binary
					// .xls format and XSSF handles .xlsx.
					wb = new HSSFWorkbook(in);
				} else if ("xlsx".equals(suffix[1])) {
					wb = new XSSFWorkbook(in);
				} else {
					outinfo.setStatus(-1);
					outinfo.setMsg("转储配置文件类型错误");
					return outinfo;
				}
				//获取数据表单
				Sheet sheet = wb.getSheetAt(0);
				//获取表单内容
				int firstRowIndex = sheet.getFirstRowNum() + 1;   //第一行是列名，所以不读
				// getLastRowNum is a zero-based inclusive index, hence the <= in the loop.
				int lastRowIndex = sheet.getLastRowNum();
				List dslist=new ArrayList();
				for(int rIndex = firstRowIndex; rIndex <= lastRowIndex; rIndex++){   //遍历行
				Row row = sheet.getRow(rIndex);
				// A map is added only for rows that exist, so absent rows produce no entry. A row
				// whose cells match no header still adds an empty map.
				Map dsmap=new HashMap();
				if (row != null) {
				    int firstCellIndex = row.getFirstCellNum();
				     // getLastCellNum is one past the last cell index, hence the < below. A row
				     // with no cells returns -1 for both bounds, so the loop does not run.
				     int lastCellIndex = row.getLastCellNum();
				     	for(int cIndex = firstCellIndex; cIndex < lastCellIndex; cIndex++){   //遍历列
				       	Cell cell = row.getCell(cIndex);
				       	DataFormatter formatter = new DataFormatter();
				       	// Columns are matched by the header text in row 0, so their order in the
				       	// sheet does not matter. Unknown headers are ignored. If a header appears
				       	// twice, the later column overwrites the earlier value.
				       	Cell cellmodel=sheet.getRow(0).getCell(cIndex);
				       	if(cellmodel!=null){
				       		if("DUMP_ID".equals(cellmodel.toString())){
				       			// A missing cell becomes "" so the key is still present.
				       			// DataFormatter returns the displayed text, e.g. a numeric 5
				       			// becomes "5" rather than "5.0".
				       			dsmap.put("dumpId", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
				       		}
				       		if("DUMP_NAME".equals(cellmodel.toString())){
				       			dsmap.put("dumpName", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
				       		}
				       		if("DUMP_DESP".equals(cellmodel.toString())){
				       			dsmap.put("dumpDesp", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
				       		}
				       		if("DUMP_DB_CONNECT".equals(cellmodel.toString())){
				       			dsmap.put("dumpDbConnect", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
				       		}
				       		if("DUMP_DB_NAME".equals(cellmodel.toString())){
				       			dsmap.put("dumpDbName", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
				       		}
				       		if("DUMP_NUMBER".equals(cellmodel.toString())){
				       			dsmap.put("dumpNumber", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
				       		}
				       		if("DUMP_MAX".equals(cellmodel.toString())){
				       			dsmap.put("dumpMax", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
				       		}
				       		if("DUMP_TYPE".equals(cellmodel.toString())){
				       			dsmap.put("dumpType", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
				       		}
				       		if("DUMP_WRITE_TIME".equals(cellmodel.toString())){
				       			dsmap.put("dumpWriteTime", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
				       		}
				       		if("DUMP_WRITE_NUMBER".equals(cellmodel.toString())){
				       			dsmap.put("dumpWriteNumber", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
				       		}
				       		if("DUMP_WRITE_TIMEOUT".equals(cellmodel.toString())){
				       			dsmap.put("dumpWriteTimeout", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
				       		}
				       		if("DB_TYPE".equals(cellmodel.toString())){
				       			dsmap.put("dbType", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
				       		}
				       		if("DB_USERNAME".equals(cellmodel.toString())){
				       			dsmap.put("dbUsername", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
				       		}
				       		if("DB_PASSWORD".equals(cellmodel.toString())){
				       			dsmap.put("dbPassword", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
				       		}
				       		if("SCADA_ID".equals(cellmodel.toString())){
				       			dsmap.put("scadaId", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
				       		}
				       	}
				     }
					dslist.add(dsmap);
				 }
				}
				// Sheets are read by fixed position: 0 dump, 1 alarm, 2 alarm rule, 3 ODBC, 4 ODBC
				// rule, 5 ODBC tag. A workbook with fewer sheets throws here, the exception is
				// caught below, and no list is returned.
				Sheet alarmsheet = wb.getSheetAt(1);
				// Sheet 1 is read the same way, but only its four alarm columns are picked up.
				int alarmfirstRowIndex = alarmsheet.getFirstRowNum() + 1;   //第一行是列名，所以不读
				int alarmlastRowIndex = alarmsheet.getLastRowNum();
				List alarmlist=new ArrayList();
				for(int rIndex = alarmfirstRowIndex; rIndex <= alarmlastRowIndex; rIndex++){   //遍历行
					Row row = alarmsheet.getRow(rIndex);
					Map alarmmap=new HashMap();
					if (row != null) {
					    int firstCellIndex = row.getFirstCellNum();
					     int lastCellIndex = row.getLastCellNum();
					     	for(int cIndex = firstCellIndex; cIndex < lastCellIndex; cIndex++){   //遍历列
					       	Cell cell = row.getCell(cIndex);
					       	DataFormatter formatter = new DataFormatter();
					       	Cell cellmodel=alarmsheet.getRow(0).getCell(cIndex);
					       	if(cellmodel!=null){
					       		if("ALARM_DUMP_ID".equals(cellmodel.toString())){
					       			alarmmap.put("alarmDumpId", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
					       		}
					       		if("ALARM_DUMP_DS_ID".equals(cellmodel.toString())){
					       			alarmmap.put("alarmDumpDsId", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
					       		}
					       		// This sheet's header is "SCADAID" without an underscore, unlike
					       		// "SCADA_ID" on the dump and ODBC sheets. Both map to the key
					       		// scadaId.
					       		if("SCADAID".equals(cellmodel.toString())){
					       			alarmmap.put("scadaId", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
					       		}
					       		if("ALARM_ENABLE".equals(cellmodel.toString())){
					       			alarmmap.put("alarmEnable", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
					       		}
					       	}
					     }
					 alarmlist.add(alarmmap);
					 }
				}
				// Sheet 2 rules share the alarmDumpId key with sheet 1, and importDump sends both
				// lists together.
				Sheet alarmrulesheet = wb.getSheetAt(2);
				int alarmrulefirstRowIndex = alarmrulesheet.getFirstRowNum() + 1;   //第一行是列名，所以不读
				int alarmrulelastRowIndex = alarmrulesheet.getLastRowNum();
				List alarmrulelist=new ArrayList();
				for(int rIndex = alarmrulefirstRowIndex; rIndex <= alarmrulelastRowIndex; rIndex++){   //遍历行
					Row row = alarmrulesheet.getRow(rIndex);
					Map alarmrulemap=new HashMap();
					if (row != null) {
					    int firstCellIndex = row.getFirstCellNum();
					     int lastCellIndex = row.getLastCellNum();
					     	for(int cIndex = firstCellIndex; cIndex < lastCellIndex; cIndex++){   //遍历列
					       	Cell cell = row.getCell(cIndex);
					       	DataFormatter formatter = new DataFormatter();
					       	Cell cellmodel=alarmrulesheet.getRow(0).getCell(cIndex);
					       	if(cellmodel!=null){
					       		if("ALARM_DUMP_ID".equals(cellmodel.toString())){
					       			alarmrulemap.put("alarmDumpId", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
					       		}
					       		if("ALARM_RULE_NAME".equals(cellmodel.toString())){
					       			alarmrulemap.put("alarmRuleName", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
					       		}
					       		if("ALARM_RULE_TABNAME".equals(cellmodel.toString())){
					       			alarmrulemap.put("alarmRuleTabName", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
					       		}
					       		if("ALARM_RULE_DESC".equals(cellmodel.toString())){
					       			alarmrulemap.put("alarmRuleDesc", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
					       		}
					       		if("ALARM_AREA_ISALL".equals(cellmodel.toString())){
					       			alarmrulemap.put("alarmAreaIsAll", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
					       		}
					       		if("ALARM_AREA_ID".equals(cellmodel.toString())){
					       			alarmrulemap.put("alarmAreaId", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
					       		}
					       	}
					     }
					 alarmrulelist.add(alarmrulemap);
					 }
				}
				// Sheet 3 ODBC rows carry odbcId and dataSourceId; importOdbc receives them
				// together with dslist.
				Sheet odbcsheet = wb.getSheetAt(3);
				int odbcfirstRowIndex = odbcsheet.getFirstRowNum() + 1;   //第一行是列名，所以不读
				int odbclastRowIndex = odbcsheet.getLastRowNum();
				List odbclist=new ArrayList();
				for(int rIndex = odbcfirstRowIndex; rIndex <= odbclastRowIndex; rIndex++){   //遍历行
					Row row = odbcsheet.getRow(rIndex);
					Map odbcmap=new HashMap();
					if (row != null) {
					    int firstCellIndex = row.getFirstCellNum();
					     int lastCellIndex = row.getLastCellNum();
					     	for(int cIndex = firstCellIndex; cIndex < lastCellIndex; cIndex++){   //遍历列
					       	Cell cell = row.getCell(cIndex);
					       	DataFormatter formatter = new DataFormatter();
					       	Cell cellmodel=odbcsheet.getRow(0).getCell(cIndex);
					       	if(cellmodel!=null){
					       		if("ODBC_ID".equals(cellmodel.toString())){
					       			odbcmap.put("odbcId", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
					       		}
					       		if("ODBC_NAME".equals(cellmodel.toString())){
					       			odbcmap.put("odbcName", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
					       		}
					       		if("SCADA_ID".equals(cellmodel.toString())){
					       			odbcmap.put("scadaId", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
					       		}
					       		if("DATA_SOURCE_ID".equals(cellmodel.toString())){
					       			odbcmap.put("dataSourceId", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
					       		}
					       		if("ODBC_ENABLE".equals(cellmodel.toString())){
					       			odbcmap.put("odbcEnable", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
					       		}
					       	}
					     }
					 odbclist.add(odbcmap);
					 }
				}
				// Sheet 4 groups carry odbcId and scan settings; importOdbcrule receives them
				// together with odbclist.
				Sheet odbcrulesheet = wb.getSheetAt(4);
				int odbcrulefirstRowIndex = odbcrulesheet.getFirstRowNum() + 1;   //第一行是列名，所以不读
				int odbcrulelastRowIndex = odbcrulesheet.getLastRowNum();
				List odbcrulelist=new ArrayList();
				for(int rIndex = odbcrulefirstRowIndex; rIndex <= odbcrulelastRowIndex; rIndex++){   //遍历行
					Row row = odbcrulesheet.getRow(rIndex);
					Map odbcrulemap=new HashMap();
					if (row != null) {
					    int firstCellIndex = row.getFirstCellNum();
					     int lastCellIndex = row.getLastCellNum();
					     	for(int cIndex = firstCellIndex; cIndex < lastCellIndex; cIndex++){   //遍历列
					       	Cell cell = row.getCell(cIndex);
					       	DataFormatter formatter = new DataFormatter();
					       	Cell cellmodel=odbcrulesheet.getRow(0).getCell(cIndex);
					       	if(cellmodel!=null){
					       		if("GROUP_ID".equals(cellmodel.toString())){
					       			odbcrulemap.put("groupId", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
					       		}
					       		if("GROUP_NAME".equals(cellmodel.toString())){
					       			odbcrulemap.put("groupName", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
					       		}
					       		if("GROUP_TABLE_NAME".equals(cellmodel.toString())){
					       			odbcrulemap.put("groupTableName", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
					       		}
					       		if("GROUP_DESP".equals(cellmodel.toString())){
					       			odbcrulemap.put("groupDesp", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
					       		}
					       		if("SCAN_INTV".equals(cellmodel.toString())){
					       			odbcrulemap.put("scanIntv", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
					       		}
					       		if("SCAN_PHS".equals(cellmodel.toString())){
					       			odbcrulemap.put("scanPhs", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
					       		}
					       		if("TRANSFER_ON_CHANGE".equals(cellmodel.toString())){
					       			odbcrulemap.put("transferOnChange", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
					       		}
					       		if("ODBC_ID".equals(cellmodel.toString())){
					       			odbcrulemap.put("odbcId", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
					       		}
					       		if("MANUAL_RULE".equals(cellmodel.toString())){
					       			odbcrulemap.put("manualRule", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
					       		}
					       	}
					     }
					 odbcrulelist.add(odbcrulemap);
					 }
				}
				// Sheet 5 tags carry groupId and odbcId; importOdbctag receives them with the
				// group and ODBC lists.
				Sheet odbctagsheet = wb.getSheetAt(5);
				int odbctagfirstRowIndex = odbctagsheet.getFirstRowNum() + 1;   //第一行是列名，所以不读
				int odbctaglastRowIndex = odbctagsheet.getLastRowNum();
				List odbctaglist=new ArrayList();
				for(int rIndex = odbctagfirstRowIndex; rIndex <= odbctaglastRowIndex; rIndex++){   //遍历行
					Row row = odbctagsheet.getRow(rIndex);
					Map odbctagmap=new HashMap();
					if (row != null) {
					    int firstCellIndex = row.getFirstCellNum();
					     int lastCellIndex = row.getLastCellNum();
					     	for(int cIndex = firstCellIndex; cIndex < lastCellIndex; cIndex++){   //遍历列
					       	Cell cell = row.getCell(cIndex);
					       	DataFormatter formatter = new DataFormatter();
					       	Cell cellmodel=odbctagsheet.getRow(0).getCell(cIndex);
					       	if(cellmodel!=null){
					       		if("TAG_ID".equals(cellmodel.toString())){
					       			odbctagmap.put("tagId", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
					       		}
					       		if("TAG_NAME".equals(cellmodel.toString())){
					       			odbctagmap.put("tagName", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
					       		}
					       		if("FIELD_NAME".equals(cellmodel.toString())){
					       			odbctagmap.put("fieldName", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
					       		}
					       		if("TAG_DESC".equals(cellmodel.toString())){
					       			odbctagmap.put("tagDesc", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
					       		}
					       		if("TAG_TYPE".equals(cellmodel.toString())){
					       			odbctagmap.put("tagType", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
					       		}
					       		if("GROUP_ID".equals(cellmodel.toString())){
					       			odbctagmap.put("groupId", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
					       		}
					       		if("ODBC_ID".equals(cellmodel.toString())){
					       			odbctagmap.put("odbcId", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
					       		}
					       	}
					     }
					 odbctaglist.add(odbctagmap);
					 }
				}


				// Results are set only after all six sheets have parsed, so any exception leaves
				// none of these keys in the output.
				outinfo.set("filename", filename);
				outinfo.set("dslist", dslist);
				outinfo.set("alarmlist", alarmlist);
				outinfo.set("alarmrulelist", alarmrulelist);
				outinfo.set("odbclist", odbclist);
				outinfo.set("odbcrulelist", odbcrulelist);
				outinfo.set("odbctaglist", odbctaglist);
			} catch (Exception e) {
				// The exception text is passed back as the message of the returned EiInfo.
				logger.error(e.getMessage());
				outinfo.setMsg(e.toString());
			}finally {
				// The finally block also runs after the early returns above. Each close has its
				// own try so that a failure closing the workbook does not skip closing the stream.
				if (wb != null) {
					try {
						wb.close();
					} catch (IOException e) {
						logger.error(e);
					}
				}
				if (in != null) {
					try {
						in.close();
					} catch (IOException e) {
						logger.error(e);
					}
				}
			}
		}else{
			// Reached when the folder is missing, empty, unreadable, not a directory, or resolves
			// outside SM.
			outinfo.setStatus(-1);
			outinfo.setMsg("导入包里未找到转储配置文件，跳过转储配置导入");
		}
		return outinfo;
	}

//读取联动配置
	public EiInfo readCrsxlxs(EiInfo inInfo) throws Exception {		
		// Reads the linkage workbook under SM/<oldscadaname>/联动配置, using the first file only, and
		// returns seven lists, one per sheet.
		List url = (List) inInfo.get("Url");
		String scadaname= inInfo.get("oldscadaname").toString();
		Map map = (Map) url.get(0);
	    String sourceFilePath = map.get("url").toString();
		String filepath = sourceFilePath+File.separator+"SM"+File.separator+scadaname+File.separator+"联动配置";
		File file = new File(filepath);
		// The folder must resolve inside the package's SM folder. Otherwise no listing is taken
		// and the not-found branch runs.
		boolean inBase = isInsideDir(new File(sourceFilePath+File.separator+"SM"), file);
		File[] listFiles = inBase ? file.listFiles() : null;
		EiInfo outinfo = new EiInfo();
		// listFiles also gives null for a missing or non-directory path; this test catches that
		// along with an empty folder.
		if(file.exists() && listFiles != null && listFiles.length > 0) {
			String filepath2=listFiles[0].getAbsolutePath();
			Workbook workbook = null;
			FileInputStream fis = null;
			try {
				File excel = new File(filepath2); 
		  if (excel.isFile() && excel.exists()) {
			String filename = excel.getName();
			 String[] split = excel.getName().split("\\.");
			fis = new FileInputStream(excel); 
			 // The first dot picks the reader, as in the other readers, and the match is
			 // case-sensitive.
			 if("xls".equals(split[1])){
			  workbook = new HSSFWorkbook(fis); 
			  }else if("xlsx".equals(split[1])){
			  workbook = new XSSFWorkbook(fis);
			  }
			 else {
				 outinfo.setStatus(-1);
					outinfo.setMsg("联动配置文件类型错误");
					return outinfo;
			 }
			// Sheets are read by position, not by name: 3 trigger sets, 4 triggers, 1 scheme sets,
			// 2 schemes, 0 actions, 6 params, 5 relations. A workbook with fewer than seven sheets
			// throws, and that is only logged.
			Sheet sheet = workbook.getSheetAt(3);
			int firstRowIndex = sheet.getFirstRowNum() + 1;
			int lastRowIndex = sheet.getLastRowNum();
			List triggersetlist = new ArrayList<>();
			for (int rIndex = firstRowIndex; rIndex <= lastRowIndex; rIndex++) {   //遍历行
				Row row = sheet.getRow(rIndex);
				Map triggersetmap = new HashMap();
				if (row != null) {
				int firstCellIndex = row.getFirstCellNum();
				int lastCellIndex = row.getLastCellNum();

				for (int cIndex = firstCellIndex; cIndex < lastCellIndex; cIndex++) {   //遍历列
				    Cell cell = row.getCell(cIndex);
				    DataFormatter formatter = new DataFormatter(); // 创建数据格式化对象
				    Cell cellmodel = sheet.getRow(0).getCell(cIndex);
				    if(cellmodel != null ) {
				    	// From the trigger set sheet only the set name column is kept.
				    	if("触发源分类名称".equals(cellmodel.toString())) {
					    	triggersetmap.put("triggerset_name",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    }
				}
				triggersetlist.add(triggersetmap);
				}
			}
			Sheet triggersheet = workbook.getSheetAt(4);
			int triggerfirstRowIndex = triggersheet.getFirstRowNum() + 1;
			int triggerlastRowIndex = triggersheet.getLastRowNum();
			List triggerlist = new ArrayList<>();
			for (int rIndex = triggerfirstRowIndex; rIndex <= triggerlastRowIndex; rIndex++) {   //遍历行
				Row row = triggersheet.getRow(rIndex);
				Map triggermap = new HashMap();
				if (row != null) {
				int firstCellIndex = row.getFirstCellNum();
				int lastCellIndex = row.getLastCellNum();

				for (int cIndex = firstCellIndex; cIndex < lastCellIndex; cIndex++) {   //遍历列
				    Cell cell = row.getCell(cIndex);
				    DataFormatter formatter = new DataFormatter(); // 创建数据格式化对象
				    Cell cellmodel = triggersheet.getRow(0).getCell(cIndex);
				    if(cellmodel != null ) {
				    	if("触发源类型ID".equals(cellmodel.toString())) {
					    	triggermap.put("tritype_id",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
					    if("触发源名称".equals(cellmodel.toString())) {
					    	triggermap.put("trigger_name",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
					    if("触发源描述".equals(cellmodel.toString())) {
					    	triggermap.put("trigger_desc",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
					    if("响应值".equals(cellmodel.toString())) {
					    	triggermap.put("trigger_cfgvalue",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
					    // Triggers refer to their set by name under triggerset_name, not by an id.
					    if("触发源分类名称".equals(cellmodel.toString())) {
					    	triggermap.put("triggerset_name",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
					    if("是否启用".equals(cellmodel.toString())) {
					    	triggermap.put("trigger_valid",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    }
				}
				triggerlist.add(triggermap);
				}
			}
			Sheet schemesetsheet = workbook.getSheetAt(1);
			int schemesetfirstRowIndex = schemesetsheet.getFirstRowNum() + 1;
			int schemesetlastRowIndex = schemesetsheet.getLastRowNum();
			List schemesetlist = new ArrayList<>();
			for (int rIndex = schemesetfirstRowIndex; rIndex <= schemesetlastRowIndex; rIndex++) {   //遍历行
				Row row = schemesetsheet.getRow(rIndex);
				Map schemesetmap = new HashMap();
				if (row != null) {
				int firstCellIndex = row.getFirstCellNum();
				int lastCellIndex = row.getLastCellNum();

				for (int cIndex = firstCellIndex; cIndex < lastCellIndex; cIndex++) {   //遍历列
				    Cell cell = row.getCell(cIndex);
				    DataFormatter formatter = new DataFormatter(); // 创建数据格式化对象
				    Cell cellmodel = schemesetsheet.getRow(0).getCell(cIndex);
				    if(cellmodel != null ) {
				    	if("预案分类ID".equals(cellmodel.toString())) {
				    		schemesetmap.put("schemeset_id",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("预案分类名称".equals(cellmodel.toString())) {
				    		schemesetmap.put("schemeset_name",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("预案分类的父分类ID".equals(cellmodel.toString())) {
				    		schemesetmap.put("schemeset_id",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    }
				}
				schemesetlist.add(schemesetmap);
				}
			}
			Sheet schemesheet = workbook.getSheetAt(2);
			int schemefirstRowIndex = schemesheet.getFirstRowNum() + 1;
			int schemelastRowIndex = schemesheet.getLastRowNum();
			List schemelist = new ArrayList<>();
			for (int rIndex = schemefirstRowIndex; rIndex <= schemelastRowIndex; rIndex++) {   //遍历行
				Row row = schemesheet.getRow(rIndex);
				Map schememap = new HashMap();
				if (row != null) {
				int firstCellIndex = row.getFirstCellNum();
				int lastCellIndex = row.getLastCellNum();

				for (int cIndex = firstCellIndex; cIndex < lastCellIndex; cIndex++) {   //遍历列
				    Cell cell = row.getCell(cIndex);
				    DataFormatter formatter = new DataFormatter(); // 创建数据格式化对象
				    Cell cellmodel = schemesheet.getRow(0).getCell(cIndex);
				    if(cellmodel != null ) {
				    	// Schemes refer to their set by name under schemeset_name.
				    	if("预案分类名称".equals(cellmodel.toString())) {
				    		schememap.put("schemeset_name",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("预案名称".equals(cellmodel.toString())) {
				    		schememap.put("scheme_name",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("预案描述".equals(cellmodel.toString())) {
				    		schememap.put("scheme_desc",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("权限".equals(cellmodel.toString())) {
				    		schememap.put("scheme_groups",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("预案优先级ID".equals(cellmodel.toString())) {
				    		schememap.put("priority_id",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("执行过程可见".equals(cellmodel.toString())) {
				    		schememap.put("process_cansee",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("必须同一用户确认".equals(cellmodel.toString())) {
				    		schememap.put("scheme_singlecfm",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("执行过程可终止".equals(cellmodel.toString())) {
				    		schememap.put("process_canstop",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("可以手动触发".equals(cellmodel.toString())) {
				    		schememap.put("scheme_manutrigger",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("是否启用".equals(cellmodel.toString())) {
				    		schememap.put("scheme_valid",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	
				    }
				}
				schemelist.add(schememap);
				}
			}
			Sheet actionsheet = workbook.getSheetAt(0);
			int actionfirstRowIndex = actionsheet.getFirstRowNum() + 1;
			int actionlastRowIndex = actionsheet.getLastRowNum();
			List actionlist = new ArrayList<>();	
			for (int rIndex = actionfirstRowIndex; rIndex <= actionlastRowIndex; rIndex++) {   //遍历行
				Row row = actionsheet.getRow(rIndex);
				Map actionmap = new HashMap();
				if (row != null) {
				int firstCellIndex = row.getFirstCellNum();
				int lastCellIndex = row.getLastCellNum();
				for (int cIndex = firstCellIndex; cIndex < lastCellIndex; cIndex++) {   //遍历列
				    Cell cell = row.getCell(cIndex);
				    DataFormatter formatter = new DataFormatter(); // 创建数据格式化对象
				    Cell cellmodel = actionsheet.getRow(0).getCell(cIndex);
				    if(cellmodel != null ) {
				    	// Actions carry scheme_name and schemeset_name, so each action is tied to
				    	// its scheme by names rather than ids.
				    	if("预案名称".equals(cellmodel.toString())) {
				    		actionmap.put("scheme_name",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("动作名称".equals(cellmodel.toString())) {
				    		actionmap.put("item_name",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("动作描述".equals(cellmodel.toString())) {
				    		actionmap.put("item_desc",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("动作类型ID".equals(cellmodel.toString())) {
				    		actionmap.put("itemtype_id",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("响应值".equals(cellmodel.toString())) {
				    		actionmap.put("response_value",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("动作执行的HMI列表".equals(cellmodel.toString())) {
				    		actionmap.put("desthmi_iplist",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("可跳过".equals(cellmodel.toString())) {
				    		actionmap.put("skipped",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("等待确认时间".equals(cellmodel.toString())) {
				    		actionmap.put("waitconfirm_time",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("超时执行".equals(cellmodel.toString())) {
				    		actionmap.put("timeout_execed",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("执行类型".equals(cellmodel.toString())) {
				    		actionmap.put("manuconfirmed",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("动作ID".equals(cellmodel.toString())) {
				    		actionmap.put("item_id",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("动作顺序".equals(cellmodel.toString())) {
				    		// item_index keeps the action order as written in the sheet's 动作顺序
				    		// column.
				    		actionmap.put("item_index",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("动作默认执行时间".equals(cellmodel.toString())) {
				    		actionmap.put("execute_time",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("预案分类名称".equals(cellmodel.toString())) {
				    		actionmap.put("schemeset_name",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("动作是否有效".equals(cellmodel.toString())) {
				    		actionmap.put("item_valid",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    }
				}
				actionlist.add(actionmap);
				}
			}
			Sheet paramsheet = workbook.getSheetAt(6);
			int paramfirstRowIndex = paramsheet.getFirstRowNum() + 1;
			int paramlastRowIndex = paramsheet.getLastRowNum();
			List paramlist = new ArrayList<>();
			
			for (int rIndex = paramfirstRowIndex; rIndex <= paramlastRowIndex; rIndex++) {   //遍历行
				Row row = paramsheet.getRow(rIndex);
				Map parammap = new HashMap();
				if (row != null) {
				int firstCellIndex = row.getFirstCellNum();
				int lastCellIndex = row.getLastCellNum();
				for (int cIndex = firstCellIndex; cIndex < lastCellIndex; cIndex++) {   //遍历列
				    Cell cell = row.getCell(cIndex);
				    DataFormatter formatter = new DataFormatter(); // 创建数据格式化对象
				    Cell cellmodel = paramsheet.getRow(0).getCell(cIndex);
				    if(cellmodel != null ) {
				    	// Params are tied to a trigger or an action by names: trigger, scheme,
				    	// action, scheme set and trigger set.
				    	if("触发源名称".equals(cellmodel.toString())) {
				    		parammap.put("trigger_name",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("参数名".equals(cellmodel.toString())) {
				    		parammap.put("param_name",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("参数值".equals(cellmodel.toString())) {
				    		parammap.put("param_value",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("参数描述".equals(cellmodel.toString())) {
				    		parammap.put("param_desc",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("预案名称".equals(cellmodel.toString())) {
				    		parammap.put("scheme_name",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("动作名称".equals(cellmodel.toString())) {
				    		parammap.put("item_name",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("预案分类名称".equals(cellmodel.toString())) {
				    		parammap.put("schemeset_name",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("触发源分类名称".equals(cellmodel.toString())) {
				    		parammap.put("triggerset_name",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	
				    }
				}
				paramlist.add(parammap);
				}
			}
			Sheet relationsheet = workbook.getSheetAt(5);
			int relationfirstRowIndex = relationsheet.getFirstRowNum() + 1;
			int relationlastRowIndex = relationsheet.getLastRowNum();
			List relationlist = new ArrayList<>();
			for (int rIndex = relationfirstRowIndex; rIndex <= relationlastRowIndex; rIndex++) {   //遍历行
				Row row = relationsheet.getRow(rIndex);
				Map relationmap = new HashMap();
				if (row != null) {
				int firstCellIndex = row.getFirstCellNum();
				int lastCellIndex = row.getLastCellNum();
				for (int cIndex = firstCellIndex; cIndex < lastCellIndex; cIndex++) {   //遍历列
				    Cell cell = row.getCell(cIndex);
				    DataFormatter formatter = new DataFormatter(); // 创建数据格式化对象
				    Cell cellmodel = relationsheet.getRow(0).getCell(cIndex);
				    if(cellmodel != null ) {
				    	// Relations pair a trigger with a scheme by names, each qualified by its
				    	// set name.
				    	if("触发源名称".equals(cellmodel.toString())) {
				    		relationmap.put("trigger_name",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("预案名称".equals(cellmodel.toString())) {
				    		relationmap.put("scheme_name",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("预案分类名称".equals(cellmodel.toString())) {
				    		relationmap.put("schemeset_name",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("触发源分类名称".equals(cellmodel.toString())) {
				    		relationmap.put("triggerset_name",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	
				    }
				}
				relationlist.add(relationmap);
				}
			}
	          // The lists are set only after all seven sheets parse, so an exception leaves none
	          // of them in the result.
	          outinfo.set("filename", filename);
	          outinfo.set("triggersetlist", triggersetlist);
	          outinfo.set("triggerlist", triggerlist);
	          outinfo.set("schemesetlist", schemesetlist);
	          outinfo.set("schemelist", schemelist);
	          outinfo.set("actionlist", actionlist);
	          outinfo.set("paramlist", paramlist);
	          outinfo.set("relationlist", relationlist);
	        }else{
				outinfo.setStatus(-1);
				outinfo.setMsg("导入包里未找到联动配置文件，跳过联动配置导入");
			}
			} catch (Exception e) {
				// Only the message is set here and the status stays unchanged. importCrs treats
				// any status other than -1 as a successful read.
				logger.error(e.getMessage());
				outinfo.setMsg(e.toString());
			} finally{
				try {
					if(workbook != null) {
						workbook.close();
					}
				} catch (IOException e) {
					logger.error(e);
				}
				try {
					if(fis != null) {
						fis.close();
					}
				} catch (IOException e) {
					logger.error(e);
				}
			}
		}else {
			outinfo.setStatus(-1);
			outinfo.setMsg("导入包里未找到联动配置文件，跳过联动配置导入");
		}
		return outinfo;
	}

	public EiInfo readAlarmxlxs(EiInfo inInfo)throws Exception{


		List url = (List) inInfo.get("Url");

		Map map = (Map) url.get(0);

		String sourceFilePath = (map.get("url")).toString();

		// Reads the global alarm area workbook at SM/全局配置/报警区域配置. Unlike the per-SCADA readers, it
		// does not use oldscadaname.
		String filepath = sourceFilePath + File.separator + "SM" + File.separator + "全局配置" + File.separator + "报警区域配置";
		File file = new File(filepath);
		File[] listFiles = file.listFiles();
		EiInfo outinfo = new EiInfo();
		if(file.exists() && listFiles != null && listFiles.length > 0){

			// Only the first entry of the folder is read.
			String filepath2 = listFiles[0].getAbsolutePath();
			FileInputStream fis =null;
			Workbook workbook =null;
			try {
				File excel = new File(filepath2);
				if (excel.isFile() && excel.exists()) {
					String filename  = excel.getName();
					String[] split = excel.getName().split("\\.");  //.是特殊字符，需要转义！！！！！
					//读取excel
					fis = new FileInputStream(excel);
					if ("xls".equals(split[1])) {
						workbook = new HSSFWorkbook(fis);
					} else if ("xlsx".equals(split[1])) {
						workbook = new XSSFWorkbook(fis);
					} else {
						outinfo.setStatus(-1);
						outinfo.setMsg("报警配置文件类型错误");
					}
					Sheet sheet = workbook.getSheetAt(0);	

					int firstRowIndex=sheet.getFirstRowNum()+1;		//第一行是列名，所以不读
					int lastRowIndex=sheet.getLastRowNum();

					List<Map<String,Object>> alarmlist = new ArrayList<Map<String,Object>>();
					for(int rIndex=firstRowIndex;rIndex<=lastRowIndex;rIndex++){		//遍历行

						Row row=sheet.getRow(rIndex);		//excel一行
						Map<String, Object> importmap = new HashMap<String, Object>();
						if(row != null){
							int firstCellIndex=row.getFirstCellNum();	//每一行的第一列
							int lastCellIndex=row.getLastCellNum();

							for(int cIndex = firstCellIndex; cIndex < lastCellIndex; cIndex++) {		//遍历列

								Cell cell = row.getCell(cIndex);
								// Cells that POI does not store come back null and are skipped
								// here. Such a cell leaves its key out of the row map instead of
								// storing an empty string.
								if (cell != null) {
									DataFormatter formatter = new DataFormatter();

									Cell cellmodel = sheet.getRow(0).getCell(cIndex);
									if(cellmodel != null){
										// Three headers map to alarmAreaId, alarmAreaName and
										// alarmAreaDesp; other columns are ignored.
										if ("报警区域ID".equals(cellmodel.toString())) {
											importmap.put("alarmAreaId", cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex)));
										}
										if ("报警区域名称".equals(cellmodel.toString())) {
											importmap.put("alarmAreaName", cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex)));
										}
										if ("报警区域描述".equals(cellmodel.toString())) {
											importmap.put("alarmAreaDesp", cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex)));
										}
									}

								}
							}
							// A row with no known column still adds an empty map.
							alarmlist.add(importmap);
						}
					}

					outinfo.set("filename", filename);
					outinfo.set("alarmlist", alarmlist);

				} else {
					outinfo.setStatus(-1);
					outinfo.setMsg("导入包里未找到报警配置文件，跳过报警配置导入");
				}
			} catch (Exception e) {
				logger.error(e.getMessage());
			} finally {
				if(workbook !=null){
					try {
						workbook.close();
					} catch (IOException e) {
						logger.error(e);
					}
				}
				if(fis !=null){
					try {
						fis.close();
					} catch (IOException e) {
						logger.error(e);
					}
				}
			}
		}else{
			outinfo.setStatus(-1);
			outinfo.setMsg("导入包里未找到报警配置文件，跳过报警配置导入");
		}
		return outinfo;
	}

	public EiInfo readIhdxlxs(EiInfo inInfo)throws Exception{


		List url = (List) inInfo.get("Url");

		Map map = (Map) url.get(0);

		String sourceFilePath = (map.get("url")).toString();

		// Global iHD servers live under SM/全局配置/iHD配置, and oldscadaname is not used for the path.
		String filepath = sourceFilePath + File.separator + "SM" + File.separator + "全局配置" + File.separator + "iHD配置";
		File file = new File(filepath);
		File[] listFiles = file.listFiles();
		EiInfo outinfo = new EiInfo();
		if(file.exists() && listFiles != null && listFiles.length > 0){

			String filepath2 = listFiles[0].getAbsolutePath();
			FileInputStream fis =null;
			Workbook workbook =null;
			try {
				File excel = new File(filepath2);
				if (excel.isFile() && excel.exists()) {
					String filename  = excel.getName();
					String[] split = excel.getName().split("\\.");  //.是特殊字符，需要转义！！！！！
					//读取excel
					fis = new FileInputStream(excel);
					if ("xls".equals(split[1])) {
						workbook = new HSSFWorkbook(fis);
					} else if ("xlsx".equals(split[1])) {
						workbook = new XSSFWorkbook(fis);
					} else {
						outinfo.setStatus(-1);
						outinfo.setMsg("ihd配置文件类型错误");
					}
					Sheet sheet = workbook.getSheetAt(0);	

					int firstRowIndex=sheet.getFirstRowNum()+1;		//第一行是列名，所以不读
					int lastRowIndex=sheet.getLastRowNum();

					List<Map<String,Object>> ihdlist = new ArrayList<Map<String,Object>>();
					for(int rIndex=firstRowIndex;rIndex<=lastRowIndex;rIndex++){		//遍历行

						Row row=sheet.getRow(rIndex);		//excel一行
						Map<String, Object> importmap = new HashMap<String, Object>();
						if(row != null){
							int firstCellIndex=row.getFirstCellNum();	//每一行的第一列
							int lastCellIndex=row.getLastCellNum();

							for(int cIndex = firstCellIndex; cIndex < lastCellIndex; cIndex++) {		//遍历列

								Cell cell = row.getCell(cIndex);
								if (cell != null) {
									DataFormatter formatter = new DataFormatter();

									Cell cellmodel = sheet.getRow(0).getCell(cIndex);

									// Eight headers map to the server name, login, password,
									// primary and backup addresses and ports, and the push port.
									// Unknown headers are ignored.
									if ("服务器名称".equals(cellmodel.toString())) {
										importmap.put("serverName", cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex)));
									}
									if ("用户名".equals(cellmodel.toString())) {
										importmap.put("userName", cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex)));
									}
									if ("密码".equals(cellmodel.toString())) {
										importmap.put("userPassword", cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex)));
									}
									if ("IP地址（主）".equals(cellmodel.toString())) {
										importmap.put("ipAddressPrimary", cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex)));
									}
									if ("IP地址（备）".equals(cellmodel.toString())) {
										importmap.put("ipAddressBack", cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex)));
									}
									if ("端口（主）".equals(cellmodel.toString())) {
										importmap.put("portPrimary", cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex)));
									}
									if ("端口（备）".equals(cellmodel.toString())) {
										importmap.put("portBack", cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex)));
									}
									if ("推送端口".equals(cellmodel.toString())) {
										importmap.put("pushPort", cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex)));
									}

								}
							}
							// Each existing data row adds one map, even one with no matching
							// headers.
							ihdlist.add(importmap);
						}
					}

					outinfo.set("filename", filename);
					outinfo.set("ihdlist", ihdlist);

				} else {
					outinfo.setStatus(-1);
					outinfo.setMsg("导入包里未找到ihd配置文件，跳过ihd配置导入");
				}
			} catch (Exception e) {
				logger.error(e.getMessage());
			} finally {	
				if(workbook !=null){
					try {
						workbook.close();
					} catch (IOException e) {
						logger.error(e);
					}
				}
				if(fis !=null){
					try {
						fis.close();
					} catch (IOException e) {
						logger.error(e);
					}
				}
			}
		}else{
			outinfo.setStatus(-1);
			outinfo.setMsg("导入包里未找到ihd配置文件，跳过ihd配置导入");
		}
		return outinfo;
	}


	public EiInfo readAlarmGroupXlxs(EiInfo inInfo)throws Exception{


		List url = (List) inInfo.get("Url");
		// This reader takes oldScadaName with a capital N, unlike the oldscadaname key the other
		// readers use; importAlarmGroup sets that spelling.
		String scadaName = inInfo.get("oldScadaName").toString();  //老的项目名称
		Map map = (Map) url.get(0);

		String sourceFilePath = (map.get("url")).toString();

		File smDir = new File(sourceFilePath + File.separator + "SM");
		String filepath = sourceFilePath + File.separator + "SM" + File.separator + scadaName + File.separator + "报警组配置";
		File file = new File(filepath);
		// isInsideDirectory accepts only strict children of SM. Any other resolution gives no
		// listing, and the not-found branch runs.
		File[] listFiles = isInsideDirectory(smDir, file) ? file.listFiles() : null;
		EiInfo outinfo = new EiInfo();
		if(file.exists() && listFiles != null && listFiles.length > 0){

			String filepath2 = listFiles[0].getAbsolutePath();
			FileInputStream fis =null;
			Workbook workbook =null;
			try {
				File excel = new File(filepath2);
				if (excel.isFile() && excel.exists()) {
					String filename  = excel.getName();
					String[] split = excel.getName().split("\\.");  //.是特殊字符，需要转义！！！！！
					//读取excel
					fis = new FileInputStream(excel);
					if ("xls".equals(split[1])) {
						workbook = new HSSFWorkbook(fis);
					} else if ("xlsx".equals(split[1])) {
						workbook = new XSSFWorkbook(fis);
					} else {
						outinfo.setStatus(-1);
						outinfo.setMsg("报警组配置文件类型错误");
					}
					Sheet sheet = workbook.getSheetAt(0);	

					int firstRowIndex=sheet.getFirstRowNum()+1;		//第一行是列名，所以不读
					int lastRowIndex=sheet.getLastRowNum();

					List<Map<String,Object>> alarmGroupList = new ArrayList<Map<String,Object>>();
					for(int rIndex=firstRowIndex;rIndex<=lastRowIndex;rIndex++){		//遍历行

						Row row=sheet.getRow(rIndex);		//excel一行
						Map<String, Object> importmap = new HashMap<String, Object>();
						if(row != null){
							int firstCellIndex=row.getFirstCellNum();	//每一行的第一列
							int lastCellIndex=row.getLastCellNum();

							for(int cIndex = firstCellIndex; cIndex < lastCellIndex; cIndex++) {		//遍历列

								Cell cell = row.getCell(cIndex);
								if (cell != null) {
									DataFormatter formatter = new DataFormatter();

									Cell cellmodel = sheet.getRow(0).getCell(cIndex);
									// Group name and description map directly. The parent column
									// holds a group name, which is stored under alarmGroupParentId
									// as read.
									if ("报警组名称".equals(cellmodel.toString())) {
										importmap.put("alarmGroupName", cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex)));
									}
									if ("报警组描述".equals(cellmodel.toString())) {
										importmap.put("alarmGroupDesp", cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex)));
									}
									if ("父报警组名称".equals(cellmodel.toString())) {
										importmap.put("alarmGroupParentId", cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex)));
									}

								}
							}
							alarmGroupList.add(importmap);
						}
					}

					outinfo.set("filename", filename);
					outinfo.set("alarmGroupList", alarmGroupList);

				} else {
					outinfo.setStatus(-1);
					outinfo.setMsg("导入包里未找到报警组配置文件，跳过报警组配置导入");
				}
			} catch (Exception e) {
				logger.error(e.getMessage());
			} finally {	
				if(workbook !=null){
					try {
						workbook.close();
					} catch (IOException e) {
						logger.error(e);
					}
				}
				if(fis !=null){
					try {
						fis.close();
					} catch (IOException e) {
						logger.error(e);
					}
				}
			}
		}else{
			outinfo.setStatus(-1);
			outinfo.setMsg("导入包里未找到报警组配置文件，跳过报警组配置导入");
		}
		return outinfo;
	}

	// Same strict-child test as isWithin: the SM folder itself does not match, and a sibling such
	// as SM2 is refused because of the trailing separator.
	private static boolean isInsideDirectory(File base, File target) throws IOException {
		String basePath = base.getCanonicalPath();
		String targetPath = target.getCanonicalPath();
		String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
		return targetPath.startsWith(prefix);
	}

	public EiInfo readDriverxlxs(EiInfo inInfo) throws Exception {
		@SuppressWarnings("unchecked")
		List<Map<String, Object>> urlList = (List<Map<String, Object>>) inInfo.get("Url");
		// Every file directly in the driver folder is read as its own driver workbook, unlike the
		// other readers, which use only the first file.
		String oldScadaName = inInfo.get("oldscadaname").toString();
		Map<String, Object> firstUrlMap = urlList.get(0);
		String sourceFilePath = firstUrlMap.get("url").toString();
		// 拼接出真正的来源路径
		String driverDirPath = sourceFilePath + File.separator + "SM" + File.separator + oldScadaName + File.separator
				+ "驱动配置";
		File driverDir = new File(driverDirPath);
		/**
		 * 处理输出EiInfo包（成功或失败ei包）
		 */
		EiInfo outInfo = new EiInfo();
		if (driverDir.exists()) {
			/**
			 * 驱动配置下驱动表的集合
			 */
			File[] driverFiles = driverDir.listFiles();
			/**
			 * 将定制表格的信息放入集合中
			 */
			List<Object> outDriverList = new ArrayList<Object>();
			for (int fileIndex = 0; fileIndex < driverFiles.length; fileIndex++) {
				/**
				 * 存入各个表信息的map
				 */
				Map<String, Object> driverMap = new HashMap<String, Object>();
				// Each file gets its own map. A file whose read throws is logged and left out of
				// Driverlist, while the rest are still read.
				String excelPath = driverFiles[fileIndex].getAbsolutePath();
				Workbook workbook = null;
				FileInputStream fis = null;
				try {
					File excelFile = new File(excelPath);
					if (excelFile.isFile() && excelFile.exists()) {
						// 从文件路径获取文件原名
						String filename = excelFile.getName();
						String[] nameParts = excelFile.getName().split("\\.");
						fis = new FileInputStream(excelFile);
						// The extension after the first dot, matched case-sensitively, picks the
						// reader as in the other import readers.
						if ("xls".equals(nameParts[1])) {
							workbook = new HSSFWorkbook(fis);
						} else if ("xlsx".equals(nameParts[1])) {
							workbook = new XSSFWorkbook(fis);
						} else {
							outInfo.setStatus(-1);
							outInfo.setMsg("驱动配置文件类型错误");
						}
						
						// 从文件获取第一张表
						Sheet firstSheet = workbook.getSheetAt(0);
						// 表头下一行是开始数据行
						int firstRowIndex = firstSheet.getFirstRowNum() + 1;
						int lastRowIndex = firstSheet.getLastRowNum();
						/**
						 * 定制表格数据集合
						 */
						List<Object> driverList = new ArrayList<Object>();
						for (int rIndex = firstRowIndex; rIndex <= lastRowIndex; rIndex++) {
							// 表头以下的正式循环的数据列
							/**
							 * 数据行
							 */
							Row row = firstSheet.getRow(rIndex);
							/**
							 * 对象的数据集合
							 */
							Map<String, Object> importMap = new HashMap<String, Object>();
							if (row != null) {
								// 获取开始列与结束列
								int firstCellIndex = row.getFirstCellNum();
								int lastCellIndex = row.getLastCellNum();
								// Sheet 0 rows become maps keyed by their header text, so the keys
								// are the column names in row 0, such as fdDriverid.
								for (int cIndex = firstCellIndex; cIndex < lastCellIndex; cIndex++) {
									Cell cell = row.getCell(cIndex);
									if (cell != null) {
										/**
										 * 获取文件内容格式化的工具
										 */
										DataFormatter formatter = new DataFormatter();
										/**
										 * 获取到名称的单元格
										 */
										Cell cellModel = firstSheet.getRow(0).getCell(cIndex);
										// 拼装我们所需要的数据character
										// cell 是否为空判断
										importMap.put(cellModel.toString(),
												cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex)));
									}
								}
								// importMap对象的属性和值插入集合
								driverList.add(importMap);
							}
						};
						/**
						 * 从文件获取Block表（通道连接表）
						 */
						Sheet blockSheet = workbook.getSheetAt(2);
						// 表头下一行是开始数据行
						int blockFirstRowIndex = blockSheet.getFirstRowNum() + 1;
						// Sheet 2 holds the block rows. Sheet 1 is read only for drivers 6 and 32,
						// and sheet 3 only for driver 300 and for the id fallback below.
						int blockLastRowIndex = blockSheet.getLastRowNum();
						/**
						 * 通道连接表数据集合
						 */
						List<Object> blockList = new ArrayList<Object>();
						for (int rIndex = blockFirstRowIndex; rIndex <= blockLastRowIndex; rIndex++) {
							// 表头以下的正式循环的数据列
							/**
							 * 数据行
							 */
							Row row = blockSheet.getRow(rIndex);
							/**
							 * 对象的数据集合
							 */
							Map<String, Object> importMap = new HashMap<String, Object>();
							if (row != null) {
								// 获取开始列与结束列
								int firstCellIndex = row.getFirstCellNum();
								int lastCellIndex = row.getLastCellNum();
								for (int cIndex = firstCellIndex; cIndex < lastCellIndex; cIndex++) {
									Cell cell = row.getCell(cIndex);
									if (cell != null) {
										/**
										 * 获取文件内容格式化的工具
										 */
										DataFormatter formatter = new DataFormatter();
										/**
										 * 获取到名称的单元格
										 */
										Cell cellModel = blockSheet.getRow(0).getCell(cIndex);
										if (cellModel != null) {
											// 拼装我们所需要的数据character
											// cell 是否为空判断
											importMap.put(cellModel.toString(),
													cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex)));
										}
									}
								}
								// importMap对象的属性和值插入集合
								blockList.add(importMap);
							}
						};
						/**
						 * 驱动数据集合
						 */
						List<Object> driverData = new ArrayList<Object>();
						// The driver id comes from the first data row of sheet 0. Drivers 6 and 32
						// add the group sheet as grouplist, and driver 300 adds the sheet 3 rows
						// to driverData.
						if (driverList.size() > 0) {
							Map<String, String> driverIdMap = (Map<String, String>) driverList.get(0);
							String driverId = driverIdMap.get("fdDriverid").toString();
							if ("6".equals(driverId) || "32".equals(driverId)) {
								/**
								 * 开启的配置表格
								 */
								Sheet groupSheet = workbook.getSheetAt(1);
								// 表头下一行是开始数据行
								int groupFirstRowIndex = groupSheet.getFirstRowNum() + 1;
								int groupLastRowIndex = groupSheet.getLastRowNum();
								/**
								 * 对象的数据集合
								 */
								List<Object> groupList = new ArrayList<Object>();
								for (int rIndex = groupFirstRowIndex; rIndex <= groupLastRowIndex; rIndex++) {
									// 表头以下的正式循环的数据列
									/**
									 * 数据行
									 */
									Row row = groupSheet.getRow(rIndex);
									/**
									 * 对象的数据集合
									 */
									Map<String, Object> importMap = new HashMap<String, Object>();
									if (row != null) {
										// 获取开始列与结束列
										int firstCellIndex = row.getFirstCellNum();
										int lastCellIndex = row.getLastCellNum();
										for (int cIndex = firstCellIndex; cIndex < lastCellIndex; cIndex++) {
											Cell cell = row.getCell(cIndex);
											if (cell != null) {
												/**
												 * 获取文件内容格式化的工具
												 */
												DataFormatter formatter = new DataFormatter();
												/**
												 * 获取到名称的单元格
												 */
												Cell cellModel = groupSheet.getRow(0).getCell(cIndex);
												if (cellModel != null) {
													// 拼装我们所需要的数据character
													// cell 是否为空判断
													importMap.put(cellModel.toString(),
															cell == null ? ""
																	: formatter.formatCellValue(row.getCell(cIndex)));
												}
											}
										}
										// importMap对象的属性和值插入集合
										groupList.add(importMap);
									}
								};
								driverMap.put("grouplist", groupList);
							} else if ("300".equals(driverId)) {
								// 第四个表单为驱动数据
								Sheet driverSheet = workbook.getSheetAt(3);
								// 表头下一行是开始数据行
								int groupFirstRowIndex = driverSheet.getFirstRowNum() + 1;
								int groupLastRowIndex = driverSheet.getLastRowNum();
								for (int rIndex = groupFirstRowIndex; rIndex <= groupLastRowIndex; rIndex++) {
									/**
									 * 数据行
									 */
									Row row = driverSheet.getRow(rIndex);
									/**
									 * 对象的数据集合
									 */
									Map<String, Object> importMap = new HashMap<String, Object>();
									if (row != null) {
										// 获取开始列与结束列
										int firstCellIndex = row.getFirstCellNum();
										int lastCellIndex = row.getLastCellNum();
										for (int cIndex = firstCellIndex; cIndex < lastCellIndex; cIndex++) {
											Cell cell = row.getCell(cIndex);
											if (cell != null) {
												DataFormatter formatter = new DataFormatter();
												Cell cellModel = driverSheet.getRow(0).getCell(cIndex);
												if (cellModel != null) {
													importMap.put(cellModel.toString(),
															cell == null ? ""
																	: formatter.formatCellValue(row.getCell(cIndex)));
												}
											}
										}
										driverData.add(importMap);
									}
								}
							}
						}

						/**
						 * 第四个表单列表
						 */
						int sheetCount = workbook.getNumberOfSheets();
						// With more than three sheets, the id is also read from sheet 3: cell 0 of
						// row 1 when row 0 starts with fdDriverid, otherwise cell 1.
						// getStringCellValue needs text cells, so a numeric id cell throws and the
						// file is left out.
						String fdDriverid = "";
						if (sheetCount > 3) {
							/**
							 * 第四个表单
							 */
							Sheet driverSheet = workbook.getSheetAt(3);
							/**
							 * 获取第四个表格的第一行第一个
							 */
							String cellName = driverSheet.getRow(0).getCell(0).getStringCellValue();
							if (cellName.equals("fdDriverid")) {
								fdDriverid = driverSheet.getRow(1).getCell(0).getStringCellValue();
							} else {
								fdDriverid = driverSheet.getRow(1).getCell(1).getStringCellValue();
							}
							// An id from sheet 3 stands in for the driver list only when sheet 0
							// had no data rows.
							if (!"".equals(fdDriverid) && driverList.size() == 0) {
								driverMap.put("fdDriverid", fdDriverid);
								Map<String, String> driverDataMap = new HashMap<String, String>();
								driverDataMap.put("fdDriverid", fdDriverid);
								driverList.add(driverDataMap);
							}
							if (!"".equals(fdDriverid) && "300".equals(fdDriverid)) {
								// 开启的配置表单
								// 表头下一行是开始数据行
								int groupFirstRowIndex = driverSheet.getFirstRowNum() + 1;
								int groupLastRowIndex = driverSheet.getLastRowNum();
								for (int rIndex = groupFirstRowIndex; rIndex <= groupLastRowIndex; rIndex++) {
									// 表头以下的正式循环的数据列
									/**
									 * 数据行
									 */
									Row row = driverSheet.getRow(rIndex);
									/**
									 * 对象的数据集合
									 */
									Map<String, Object> importMap = new HashMap<String, Object>();
									if (row != null) {
										// 获取开始列与结束列
										int firstCellIndex = row.getFirstCellNum();
										int lastCellIndex = row.getLastCellNum();
										for (int cIndex = firstCellIndex; cIndex < lastCellIndex; cIndex++) {
											Cell cell = row.getCell(cIndex);
											if (cell != null) {
												/**
												 * 获取文件内容格式化的工具
												 */
												DataFormatter formatter = new DataFormatter();
												/**
												 * 获取到名称的单元格
												 */
												Cell cellModel = driverSheet.getRow(0).getCell(cIndex);
												if (cellModel != null) {
													// 拼装我们所需要的数据character
													// cell 是否为空判断
													importMap.put(cellModel.toString(),
															cell == null ? ""
																	: formatter.formatCellValue(row.getCell(cIndex)));
												}
											}
										}
										// importMap对象的属性和值插入集合
										driverData.add(importMap);
									}
								}
							}
						}
						// 将文件名称放到map里
						driverMap.put("filename", filename);
						// 将block通道连接表表单数据放到map中
						driverMap.put("blocklist", blockList);
						// 将driver定制表格的数据放置到map中
						driverMap.put("driverlist", driverList);
						// 将driver定制表格内容放置到map中
						driverMap.put("driverData", driverData);
						// 将map添加到list中
						outDriverList.add(driverMap);
					} else {
						outInfo.setStatus(-1);
						outInfo.setMsg("导入包里未找到驱动配置文件，跳过驱动配置导入");
					}
				} catch (Exception e) {
					logger.error(e.getMessage());
				} finally {
					if (workbook != null) {
						try {
							workbook.close();
						} catch (IOException e) {
							logger.error(e);
						}
					}
					if (fis != null) {
						try {
							fis.close();
						} catch (IOException e) {
							logger.error(e);
						}
					}
				}
			}
			// Driverlist holds one map per readable workbook, with filename, blocklist, driverlist
			// and driverData, plus grouplist for drivers 6 and 32.
			outInfo.set("Driverlist", outDriverList);
		} else {
			outInfo.setStatus(-1);
			outInfo.setMsg("导入包里未找到驱动配置文件，跳过驱动配置导入");
		}
		return outInfo;
	}

	public EiInfo exportSqlToExcelTotal(EiInfo eiInfo) throws Exception {
		// 返回reInfo
		EiInfo returnInfo = new EiInfo();
		// 登录的Id
		String sid = eiInfo.get("sid").toString();
		// 定制表格目录
		String windowName = (String) eiInfo.get("windowName");
		// 导出表集合表列表
		List<Map> exportTableList = new ArrayList<Map>();
		// 数据根目录
		String currentClassPath = PlatApplicationContext.getProperty("iplat.data.basedir");
		// Files go to onekeyExport/, or to onekeyExport/tempBackup/ when a tag is given; the tag
		// text also replaces 导出 in the progress lines.
		String filePath = currentClassPath + File.separator + "lessees" + File.separator + "user" + File.separator
				+ "onekeyExport" + File.separator;
		String tag = "导出";
		// 传入标志时导出到临时备份目录
		if (eiInfo.getString("tag") != null) {
			tag = eiInfo.getString("tag");
			filePath = filePath + "tempBackup" + File.separator;
		}
		// 需要导出的表
		String tableNameListString = (String) eiInfo.get("tableNameListString");
		// 将字符串切成数组
		String[] tableNameArray = tableNameListString.split(";");
		// Stops before the next table once backupStatus is false. Tables not reached get no entry
		// in the result list.
		for (int i = 0; i < tableNameArray.length && backupStatus; i++) {
			// 导出表返回信息
			Map<String, Boolean> tableNameMap = new HashMap<String, Boolean>();
			String schemaName = "";
			String tableName = "";
			// 解析表名称
			try {
				// Each entry reads schema-table; for example, ABC-TBISC01 gives schema ABC and
				// table TBISC01. An entry without a dash is recorded as false and skipped. A
				// trailing ; adds no empty entry, since split drops trailing empty strings.
				schemaName = tableNameArray[i].split("-")[0];
				tableName = tableNameArray[i].split("-")[1];
			} catch (Exception e) {
				// 组装导出表结果信息
				tableNameMap.put(tableNameArray[i], false);
				// 失败结果的信息放入导出信息list
				exportTableList.add(tableNameMap);
				continue;
			}
			// 包装导出ei包
			EiInfo sendInfo = new EiInfo();
			// 模式名称
			sendInfo.set("schemaName", schemaName);
			// 表名称
			sendInfo.set("tableName", tableName);
			// 登录Id
			sendInfo.set("sid", sid);
			sendInfo.set("windowName", windowName);
			// 标志
			sendInfo.set("tag", tag);
			sendInfo.set("filePath", filePath);
			Boolean exportStatus = (Boolean) exportSqlToExcel(sendInfo).get("export");
			// 组装导出表结果信息
			tableNameMap.put(tableNameArray[i], exportStatus);
			// 导出结果的信息放入导出信息list
			exportTableList.add(tableNameMap);
		}
		// 将文件路径与导出结果放入reInfo中
		returnInfo.set("filePath", filePath);
		// fileName carries a list of one-entry maps from table key to result, not a file name.
		// exportall rebuilds each file name as the key plus .xlsx.
		returnInfo.set("fileName", exportTableList);
		return returnInfo;
	}

	public EiInfo excelImportToSqlTotal(EiInfo eiInfo) {
		// 返回数据用的ei包
		EiInfo returnInfo = new EiInfo();
		/**
		 * 登录用户id
		 */
		String sid = eiInfo.get("sid").toString();
		/**
		 * 定制表目录
		 */
		String windowName = (String) eiInfo.get("windowName");
		// targetName is a folder relative to the unpacked root, for example SM/全局配置/类管理 as sent by
		// importClass.
		String targetName = (String) eiInfo.get("targetName");
		List<Map<String, Object>> urlList = (List<Map<String, Object>>) eiInfo.get("Url");
		String oldScadaName = eiInfo.get("oldscadaname").toString();
		Map<String, Object> firstUrlMap = urlList.get(0);
		String sourceFilePath = firstUrlMap.get("url").toString();
		// 拼接出真正的来源路径
		String filePath = sourceFilePath + File.separator + targetName + File.separator;
		/**
		 * 目录下包含的所有文件的数组
		 */
		List<String> files = new ArrayList<String>();
		// 所有表将要导入的
		File file = new File(filePath);
		// 文件不存在的情况下
		if (!file.exists()) {
			// A missing folder returns the message 无文件. Callers that compare the message with the
			// empty string treat this as failure.
			returnInfo.setMsg("无文件");
		} else {
			/**
			 * 储存目录的文件列表
			 */
			File[] tempList = file.listFiles();
			/**
			 * 储存导入有问题的表名
			 */
			String name = "";

			if (null != tempList) {
				for (int i = 0; i < tempList.length; i++) {
					// Subfolders are skipped. Each file name must read schema-table.ext; for
					// example, ABC-TBISC01.xlsx gives schema ABC and table TBISC01, and a name
					// without a dash throws.
					if (tempList[i].isFile()) {
						// 将文件路径放入文件list
						files.add(tempList[i].toString());
						/**
						 * 文件一个地址
						 */
						filePath = tempList[i].getPath();
						/**
						 * 文件名称
						 */
						String fileName = tempList[i].getName();
						/**
						 * 存在除了格式剩余的名称的字符串
						 */
						String useName = fileName.split("\\.")[0];
						/**
						 * 模式名称
						 */
						String schemaName = useName.split("-")[0];
						/**
						 * 表名称
						 */
						String tableName = useName.split("-")[1];
						/**
						 * ei信息包
						 */
						EiInfo sendInfo = new EiInfo();
						sendInfo.set("schemaName", schemaName);
						sendInfo.set("tableName", tableName);
						sendInfo.set("filePath", filePath);
						sendInfo.set("sid", sid);
						sendInfo.set("windowName", windowName);
						/**
						 * 导入sql的ei包
						 */
						EiInfo newInfo = new EiInfo();
						newInfo = this.importExcelToSql(sendInfo);
						// A non-empty message from importExcelToSql marks the table as failed. The
						// names pile up separated by two spaces, for example TBISC01 followed by
						// TBISC02.
						if (!"".equals(newInfo.getMsg())) {
							name = name + tableName + "  ";
						}
					}
				}
			}
			// An empty message means every file imported; otherwise it lists the failed tables.
			returnInfo.setMsg(name);
		}
		return returnInfo;
	}

	/**
	 * excel 导出方法
	 * 使用SXSSFWorkbook 形式，将数据写入本地磁盘。
	 * 创建内存Excel并做处理
	 */
	public EiInfo exportSqlToExcel(EiInfo eiInfo) throws Exception {
		EiInfo info = new EiInfo();
		String sid = eiInfo.get("sid").toString();
		String windowName = (String)eiInfo.get("windowName");
		String filePath = eiInfo.getString("filePath");
		// tag appears only in the progress lines.
		String tag = eiInfo.getString("tag");
//		创建目录
		File exportTempDir = new File(filePath);
		if(!exportTempDir.exists()){
			FileUtils.forceMkdir(exportTempDir);
		}
		String schemaName = (String) eiInfo.get("schemaName"); // 数据库名
		String tableName = (String) eiInfo.get("tableName"); // 表名
		 DBUtils db = new DBUtils();
			//一个sheet默认支持的行数
		int maxExeclNum = 1040000;
		// SXSSFWorkbook keeps a window of rows in memory and moves older rows to temporary files,
		// which dispose removes at the end.
		SXSSFWorkbook xssfWorkbook = new SXSSFWorkbook();
		SXSSFSheet xssfSheet = null;
		logger.info("开始导出Excel...");

		// 1、获取 表的行数
		int tableCount = 0;
		// The count uses a quoted schema.table from qualifiedName. A failed count returns export
		// false and writes no file.
		try (Connection conn= db.getCon();
			 PreparedStatement pstmt = conn.prepareStatement("SELECT COUNT(*)" + " FROM " + qualifiedName(conn, schemaName, tableName));
			 ResultSet rs = pstmt.executeQuery()) {
			while (rs.next()) {
				tableCount = rs.getInt(1);
			}
		} catch (Exception e) {
			logger.error(e.getMessage());
			info.set("export", false);
			return info;
		}

		// 2、分页查询，每次返回的行数
		if (0 != tableCount) {
			// The number of sheets is tableCount / 1,040,000 + 1; for example, 2,500,000 rows give
			// 3 sheets.
			int sheetNum = tableCount / maxExeclNum + 1; // sheet 页数
			int partSize = 10000; // 每次查询条数, 1W 条
			int startNum = 0; // 每次查询的起始行 0：查询第一行
			int endNum = 0; // 每次查询的结束行
			// lastChunk is tableCount / 10000 and remainder is tableCount % 10000. For example,
			// 25,300 rows give chunks 0, 1 and 2, the last ending at row 25,300.
			int lastChunk = tableCount / partSize; // 最后一次查询次数
			int remainder = tableCount % partSize; // 除于10000，剩余的行数
			int nextChunk = 0;
			List<String> headerNameList = new ArrayList<String>();
			//语句前期拼接
			String selectColumns = "*";
			// TBISS99 表：conf 列另存为文本文件
            if ("TBISS99".equals(tableName)) {
                // For TBISS99, conf is selected twice: once as scadaid@driverid, which names a
                // text file, and once raw as confXml, which is written into that file.
                selectColumns = "scadaid,driverid,param1,param2,param3,CONCAT(scadaid,'@',driverid) as conf,conf as confXml";
            }
			DBUtils dbEv = new DBUtils();
			// One statement is prepared for the whole table and re-run for each chunk with new
			// bounds.
			try (Connection conn1= dbEv.getCon();
				 //语句后期拼接
				 PreparedStatement pstmt1 = conn1.prepareStatement("SELECT " + selectColumns + " FROM " + qualifiedName(conn1, schemaName, tableName) + " LIMIT ?, ?")){
//                  循环创建 sheet 页
				for (int cycleSheet = 1; cycleSheet <= sheetNum; cycleSheet++) {
					// backupStatus is checked before each sheet, each chunk and each row. A cancel
					// therefore stops mid-table, and no file is written for that table.
					if(backupStatus == false){
						info.set("export", false);
						return info;
					}
					String sheetName = "sheet" + cycleSheet;
					xssfSheet = xssfWorkbook.createSheet(sheetName);
					SXSSFRow row = xssfSheet.createRow(0);
					// 当前 sheet 之前各 sheet 已写入的行数
					int rowsNum = maxExeclNum * (cycleSheet - 1);
					// 创建 表头
					int cellNum = -1;
					// Sheets after the first copy the header names collected while writing sheet
					// 1, so every sheet starts with the same header row.
					if(cycleSheet != 1){
						for (; cellNum < headerNameList.size()-1; ) {
							// The pre-increment runs before get is evaluated, so cell i receives
							// header i.
							row.createCell(++cellNum).setCellValue(headerNameList.get(cellNum));
						}
					}
					// 循环查询 数据库（resultSet）
					for (int cycleResultSet = nextChunk; cycleResultSet <= lastChunk; cycleResultSet++) {
						if(backupStatus == false){
							info.set("export", false);
							return info;
						}
						if (cycleResultSet != 0) {
							// 每次查询的起始行
							startNum = (cycleResultSet * partSize);
						}
						if (cycleResultSet != lastChunk) {
							// 每次查询的结束行，全部满足 10000
							endNum = (cycleResultSet + 1) * partSize;
						} else {
							endNum = cycleResultSet * partSize + remainder; // 最后一次查询的结束行
						}
						pstmt1.setObject(1, startNum);
						pstmt1.setObject(2, endNum);
						try (  ResultSet rs1 = pstmt1.executeQuery()){
							ResultSetMetaData rsmd = rs1.getMetaData();
							// 获取表头列数
							int columnCount = rsmd.getColumnCount();
							// rowsNumber keeps the full column count for reading. For TBISS99,
							// columnCount drops the last column from the header, so confXml gets
							// no header cell.
							int rowsNumber = columnCount;
							if("TBISS99".equals(tableName)){
								columnCount = columnCount - 1;
							}
							// 写入 表头
							if (cycleResultSet == 0) {
								for (int columnIndex = 0; columnIndex < columnCount; columnIndex++) {
									String columnName = rsmd.getColumnName(columnIndex + 1);
									row.createCell(columnIndex).setCellValue(columnName);
									headerNameList.add(columnName);
								}
							}
							// 写入数据
							int startRowNum = (startNum+1-rowsNum);
							// Rows are numbered within the sheet. Earlier sheets already hold
							// rowsNum records, so on sheet 2 the record at offset 1,040,000 lands
							// on row 1, under the header.
							int endRowNum = (endNum+1-rowsNum);
							for (int rowIndex = startRowNum; rowIndex < endRowNum; rowIndex++) {
								if(backupStatus == false){
									info.set("export", false);
									return info;
								}
								rs1.next();
								SXSSFRow row1 = xssfSheet.createRow(rowIndex);
								String txtName  = null;
								for (int columnIndex = 0; columnIndex < rowsNumber; columnIndex++) {
									String s = rs1.getString(columnIndex + 1);
									// 写入文件
									if ("TBISS99".equals(tableName)) {
										// Index 6 is confXml, the seventh column. getString(6)
										// reads conf, the scadaid@driverid name, and the XML goes
										// to TBISS99ConfFile/<name>.txt with no cell written for
										// it.
										if (columnIndex == 6) {
											txtName = rs1.getString(6);
											String fileName = filePath + File.separator + "TBISS99ConfFile" + File.separator + txtName + ".txt";
											File txtFile = new File(fileName);
											FileUtils.writeStringToFile(txtFile,rs1.getString(columnIndex + 1));
											continue;
											}
									}
									Cell cell = row1.createCell(columnIndex);
									if(rs1.getString(columnIndex + 1) != null){
										cell.setCellValue(rs1.getString(columnIndex + 1));
									}
								}
							}
							// 将已写入的行刷新到磁盘
							xssfSheet.flushRows();
							// Progress shows the rows reached against the total, for example
							// 20000/25300, using the tag word.
							DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " " + tableName + "正在" + tag + endNum + "/" + tableCount, DeployMsgType.NORMAL,windowName);
							// 判断导出条数是否超过了 maxExeclNum 最大导出条数
							if (endNum >= (maxExeclNum * cycleSheet)) {
								// Once a chunk reaches this sheet's quota, the next sheet resumes
								// at the following chunk.
								nextChunk = cycleResultSet + 1;
								break;
							}
						}

					}

				}
			} catch (Exception e) {
				logger.error(e.getMessage());
				return info;
			}
		} else {
			// An empty table still gives a file with one empty sheet1 and export true.
			xssfSheet = xssfWorkbook.createSheet("sheet1");
		}
		try {
			// The file is <schema>-<table>.xlsx in filePath, the form that excelImportToSqlTotal
			// splits apart on import.
			String fileName = filePath + schemaName +"-"+ tableName + ".xlsx";
				FileOutputStream out = new FileOutputStream(fileName);
			try {
				xssfWorkbook.write(out);
				logger.info("一键导出： "+fileName + "导出成功!");
				out.flush();
			} finally {
				if (out != null) {
					out.close();
				}
			}
		} catch (Exception e) {
			info.setMsg("");
			logger.error("通过数据库导出excel失败",e);

		}finally {

			// dispose deletes the temporary files SXSSF used, and close then releases the
			// workbook.
			xssfWorkbook.dispose();
			xssfWorkbook.close();
		}
		info.set("export", true);
		return info;
	}

	// Quotes schema and table with the driver's identifier quote, doubling any quote inside a
	// name. With no quote string, the names go in as given.
	private static String qualifiedName(Connection conn, String schema, String table) throws SQLException {
		String q = conn.getMetaData().getIdentifierQuoteString();
		q = q == null ? "" : q.trim();
		return quoteIdentifier(q, schema) + "." + quoteIdentifier(q, table);
	}

	public EiInfo importExcelToSql(EiInfo eiInfo){
		// A local formatter shadows the shared df field for this call.
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

		EiInfo returnInfo = new EiInfo();
		String sid=eiInfo.get("sid").toString();
		String windowName = (String)eiInfo.get("windowName");
		String filePath = (String)eiInfo.get("filePath");
		String schemaName = (String)eiInfo.get("schemaName");
		String tableName = (String)eiInfo.get("tableName");
		// TBISS95 rows from every sheet are also collected for a BISS95 call once loading ends.
		boolean TBISS95Bool = "TBISS95".equals(tableName);
		DBUtils db = new DBUtils();
		Connection con = null;
		List<List> recoverAllSymbolsList = new ArrayList<List>();
		PreparedStatement pstmt = null;
		ResultSet countRs = null;
		int count=0;
		//定义每个pstmt最大数据量
		int  deleteNum = 500000;
		try{
			con = db.getCon();
			// The table's existing rows are deleted before the workbook is opened. A failed delete
			// is logged and reported, and reading still goes on.
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+" "+tableName+"删除表内旧的配置信息", DeployMsgType.NORMAL, windowName);
			//删除表姓的旧配置信息
			String quote = identifierQuote(con);
			String qualifiedTable = quoteIdentifier(quote, schemaName)+"."+quoteIdentifier(quote, tableName);
			// The count decides whether any delete runs at all; an empty table goes straight to
			// reading.
			String countSql = "select count(1) from "+qualifiedTable+"";
			///条数
			pstmt = con.prepareStatement(countSql);
			countRs = pstmt.executeQuery();
			int tableCount = 0;
			while (countRs.next()) {
				tableCount = countRs.getInt(1);
			}
			if(0 != tableCount) {
				int timeNum = tableCount / deleteNum ;
				con.setAutoCommit(false);
				for(int i = 1 ; i <= timeNum+1 ; i++) {
					String sql = "delete from "+qualifiedTable+" limit "+i*deleteNum+"";
					pstmt = con.prepareStatement(sql);
					pstmt.addBatch();
				}
				pstmt.executeBatch();
				con.commit();
				pstmt.clearBatch();
			}
		}catch(Exception e){
			logger.error("删除"+tableName+"数据库失败", e);
			returnInfo.setMsg("删除"+tableName+"数据库失败");
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+" 删除"+tableName+"数据库失败", DeployMsgType.NORMAL, windowName);
		}finally {
			try {
				if(pstmt!=null){
					pstmt.close();
				}
			} catch (Exception e1) {
				logger.error("通过excel导入数据库失败",e1);
			}
			try {
				db.closeCon(con);
			} catch (Exception e2) {
				logger.error("通过excel导入数据库失败",e2);
			}
			try {
				if(countRs!=null){
					countRs.close();
				}
			} catch (Exception e2) {
				logger.error("通过excel导入数据库失败",e2);
			}
		}
		DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+" "+tableName+"删除表内旧的配置信息成功", DeployMsgType.NORMAL, windowName);
		Workbook wk = null;
		FileInputStream in = null;
		try {
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+" 开始读取"+tableName+"execl数据", DeployMsgType.NORMAL, windowName);
			String quote;
			// A separate short-lived connection is opened only to learn the identifier quote
			// string.
			Connection metaCon = db.getCon();
			try {
				quote = identifierQuote(metaCon);
			} finally {
				db.closeCon(metaCon);
			}
			in = new FileInputStream(filePath);
			wk = StreamingReader.builder()
					// number of rows to keep in memory
					.rowCacheSize(100)
					// buffer size to use when reading InputStream to file
					.bufferSize(4096)
					// open file
					.open(in);
			int numberOfSheets = wk.getNumberOfSheets();
			// Every sheet is loaded on its own with its own header row, matching the multi-sheet
			// files exportSqlToExcel writes.
			for (int z = 0; z < numberOfSheets; z++) {
				int q = z + 1;
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+" 开始读取"+tableName+" execl的第"+q+"个sheet页数据", DeployMsgType.NORMAL, windowName);
				Sheet sheet = wk.getSheetAt(z); 
				Row row; 
				StringBuffer sqlStart = new StringBuffer();  //第一部分sql
				List<List> sqlInfoList = new ArrayList<List>();  //数据集合
				for (Iterator<Row> ri = sheet.rowIterator(); ri.hasNext();) {          
					row = ri.next();         
					int coloumNum = row.getLastCellNum();  
					StringBuffer sqlEnd = new StringBuffer(); //第二部分sql
					// Row 0 builds the insert statement from the header names, and rows from 1
					// onward become value lists.
					if(row.getRowNum() < 1){
						sqlStart.append("insert into "+quoteIdentifier(quote, schemaName)+ "."+quoteIdentifier(quote, tableName)+"(");
					}
					List coloumInfoList = new ArrayList();
					for (int i = 0; i < coloumNum; i++) {
						String c1 = "";
						Cell cell = row.getCell(i);
						// Blank cells become SQL NULL, cells missing from the row become the empty
						// string, and other cells become their string value.
						if (cell != null && cell.getCellTypeEnum() == CellType.BLANK){
							c1 = null;// 此处判断是否为空
						}else{
							if (cell != null){
								c1 = cell.getStringCellValue();
							}
						}
						// For headers a, b and c, the statement reads insert into s.t(a,b,c)
						// values (?,?,?), with names quoted when the driver has a quote string.
						if(row.getRowNum() < 1){
							sqlStart.append(quoteIdentifier(quote, c1));
							if(i != coloumNum - 1 ){
								sqlStart.append(",");
								sqlEnd.append(",?");
							}else{
								sqlStart.append(") values (?");
								sqlStart.append(sqlEnd);
								sqlStart.append(")");
							}
						}else{

							// Index 5 is the conf column of TBISS99 (scadaid, driverid, param1,
							// param2, param3, conf). Its cell holds scadaid@driverid, and the XML
							// is read back from TBISS99ConfFile/<that>.txt beside the workbook.
							if("TBISS99".equals(tableName) && i==5){
								String txtFilePath = filePath.replace(schemaName+"-TBISS99.xlsx","")+"TBISS99ConfFile"+File.separator+c1+".txt";
								File txtFile = new File(txtFilePath);
								String xmlConf = FileUtils.readFileToString(txtFile);
								if(xmlConf != null){
									coloumInfoList.add(xmlConf);
								}else{
									DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+" 读取"+c1+".txt文件失败", DeployMsgType.NORMAL, windowName);
								}
							}else{
								coloumInfoList.add(c1);
							}
						}
					}
					if(row.getRowNum() >= 1){
						sqlInfoList.add(coloumInfoList);
					}
				}	
				String sqlModel = sqlStart.toString();
				count = sqlInfoList.size();
				// load runs once per sheet, and returnInfo keeps only the last sheet's result.
				returnInfo = load(sqlInfoList,schemaName,sid,windowName,tableName,sqlModel);
				if(TBISS95Bool){
					recoverAllSymbolsList.addAll(sqlInfoList);
				}
			}
			//当导入TBISS95的时候,主动触发BISS95.queryRecoverAllSymbols
			if(TBISS95Bool){
				EiInfo inserBISS95 = new EiInfo();
				// picList carries every TBISS95 row from all sheets, as value lists in header
				// order.
				inserBISS95.set("picList",recoverAllSymbolsList);
				inserBISS95.set(EiConstant.serviceName, "BISS95");
				inserBISS95.set(EiConstant.methodName, "queryRecoverAllSymbols");
				XLocalManager.callNewTx(inserBISS95);
			}
		} catch (Exception e) {
				returnInfo.setMsg("");
			logger.error("通过excel导入数据库失败",e);
		}
		finally {
			if (wk != null) {
				try {
					wk.close();
				} catch (IOException io) {
					logger.error(io.getMessage());
				}
			}
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					logger.error(e.getMessage());
				}
			}
		}
		return returnInfo;
	}

	private static String identifierQuote(Connection con) throws SQLException {
		// Per JDBC, a single space means quoting is unsupported. Trimming turns it into the empty
		// string, which quoteIdentifier treats as no quoting.
		String quote = con.getMetaData().getIdentifierQuoteString();
		return quote == null ? "" : quote.trim();
	}

	// Wraps the name in the quote and doubles any quote inside it; for example, with a backtick,
	// a`b becomes `a``b`. Null names and an empty quote pass through unchanged.
	private static String quoteIdentifier(String quote, String name) {
		if (name == null || quote.isEmpty()) {
			return name;
		}
		return quote + name.replace(quote, quote + quote) + quote;
	}

	
	/**
	 * @param sqlList ----待导入的行数据
	 * @param schemaName ---加载到数据库中
	 * @param tableName ---- 表名称
	 * @param sqlModel ----sql模板,例如:insert into TBIPS10 values (?,?,?,?,?)
	 * @throws Exception
	 */
	public EiInfo load(List<List> sqlList, String schemaName, String sid, String windowName,String tableName,String sqlModel)
			throws Exception {
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		EiInfo outinfo=new EiInfo();
		DBUtils db = new DBUtils();
		// Uses one connection with autocommit off. The batch is executed, committed and reported
		// every 10,000 rows and after the last row; for example, 25,000 rows commit after rows
		// 10,001, 20,001 and 25,000.
		Connection conn = db.getCon();
		conn.setAutoCommit(false);
		PreparedStatement pst = conn.prepareStatement(sqlModel);
		
		try {
			for (int i = 0; i < sqlList.size(); i++) {
				List colInfoList = sqlList.get(i);
				// Values bind by position, so each list must follow the header order used in
				// sqlModel.
				for (int j = 0; j < colInfoList.size(); j++) {
					pst.setObject(j + 1, colInfoList.get(j));
				}
				pst.addBatch();
				if (((i != 0) && (i % 10000) == 0) || (i == sqlList.size() - 1)) {
					pst.executeBatch();
					pst.clearBatch();
					conn.commit();
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+" "+tableName+"已导入"+(i+1)+"/"+sqlList.size(), DeployMsgType.NORMAL, windowName);
				}
			}
		}catch(Exception e){
			logger.error(e.getMessage());
			outinfo.setMsg(e.toString());
			// A failure rolls back only the batch not yet committed; batches committed earlier
			// stay in the table.
			conn.rollback();
			logger.error("通用表导入失败:"+e);
		}finally{
			pst.close();
			conn.close();
			db.closeCon(conn);
		}
		return outinfo;
	}

	public EiInfo storagepath(EiInfo eiInfo) {
		EiInfo returnInfo = new EiInfo();

		//存放地址和山城存储地址的list集合
		List list = new ArrayList<>();
		// Lists the folders a full export packs: one entry per page row of this SCADA, plus nine
		// fixed folders under lessees/user.
		String currentClassPath = PlatApplicationContext.getProperty("iplat.data.basedir");
		String filePath1 = currentClassPath +File.separator+ "lessees"+File.separator+"user"+ File.separator+"storage"+File.separator;
		//获取前台传递过来的id
		String scadaId = eiInfo.get("scadaId").toString();

		Map map = new HashMap();
		map.put("scadaId",scadaId);
		// Page rows come from BISS95.select filtered by scadaId, and each must carry filePath.
		List<Map> pagelist = dao.query("BISS95.select",map);
		for (int i=0;i < pagelist.size();i++){
			Map storagemap = new HashMap();
			//获取数据库中的配置的路径
			String nowpath = pagelist.get(i).get("filePath").toString().replace("/",File.separator);
			String separator = "/|\\\\";
			String[] contentArry = nowpath.split(separator);
			String content = "storage";
			for (int j = 0;j < contentArry.length - 1;j++){

				content = content  + File.separator +contentArry[j];
			}

			// filePath points at the page file itself under lessees/user/storage.
			storagemap.put("filePath",filePath1+nowpath);
			storagemap.put("content",content);
			list.add(storagemap);
		}
		//存放assets文件夹内容
		Map assetsmap = new HashMap();
		// The assets, audio and config entries carry a name key, while the storage sub-folder
		// entries carry content storage instead.
		String filePath2 = currentClassPath+File.separator + "lessees"+File.separator+"user"+File.separator + "assets";
		assetsmap.put("filePath",filePath2);
		assetsmap.put("name","assets");

		//存放aduio文件夹内容
		Map audiomap = new HashMap();
		String filePath3 = currentClassPath +File.separator+ "lessees"+File.separator+"user"+ File.separator+"audio";
		audiomap.put("filePath",filePath3);
		audiomap.put("name","audio");

		//存放config文件夹内容
		Map configmap = new HashMap();
		String filePath4 = currentClassPath + File.separator+"lessees"+File.separator+"user"+ File.separator+"config";
		configmap.put("filePath",filePath4);
		configmap.put("name","config");


		//存放storage里面 assets 子文件夹信息
		Map storageAsmap = new HashMap();
		String filePath5= currentClassPath + File.separator+"lessees"+File.separator+"user"+ File.separator+"storage"+File.separator+"assets";
		storageAsmap.put("filePath",filePath5);
		storageAsmap.put("content","storage");

		//存放storage里面 components 子文件夹信息
		Map storageComap = new HashMap();
		String filePath6= currentClassPath + File.separator+"lessees"+File.separator+"user"+ File.separator+"storage"+File.separator+"components";
		storageComap.put("filePath",filePath6);
		storageComap.put("content","storage");


		//存放storage里面 models 子文件夹信息
		Map storageMomap = new HashMap();
		String filePath7= currentClassPath + File.separator+"lessees"+File.separator+"user"+ File.separator+"storage"+File.separator+"models";
		storageMomap.put("filePath",filePath7);
		storageMomap.put("content","storage");


		//存放storage里面 previews 子文件夹信息
		Map storagePrmap = new HashMap();
		String filePath8= currentClassPath + File.separator+"lessees"+File.separator+"user"+ File.separator+"storage"+File.separator+"previews";
		storagePrmap.put("filePath",filePath8);
		storagePrmap.put("content","storage");


		//存放storage里面 scenes 子文件夹信息
		Map storageScmap = new HashMap();
		String filePath9= currentClassPath + File.separator+"lessees"+File.separator+"user"+ File.separator+"storage"+File.separator+"scenes";
		storageScmap.put("filePath",filePath9);
		storageScmap.put("content","storage");


		//存放storage里面 symbols 子文件夹信息
		Map storageSymap = new HashMap();
		String filePath10= currentClassPath  + File.separator+"lessees"+File.separator+"user"+ File.separator+"storage"+File.separator+"symbols";
		storageSymap.put("filePath",filePath10);
		storageSymap.put("content","storage");


		//将9个路径放到list中
		list.add(assetsmap);
		list.add(audiomap);
		list.add(configmap);
		list.add(storageAsmap);
		list.add(storageComap);
		list.add(storageMomap);
		list.add(storagePrmap);
		list.add(storageScmap);
		list.add(storageSymap);
		returnInfo.set("Urllist",list);
		return returnInfo;
	}


	public EiInfo  deleteurl(EiInfo inInfo){
		// Deletes the folder named by the first Url entry through FiletoZip.deleteDirectory, then
		// returns a new empty EiInfo.
		EiInfo returnInfo = new EiInfo();
		//获取url的结合
		List url = (List) inInfo.get("Url");
		Map map =(Map) url.get(0);
		String sourceFilePath = map.get("url").toString();
		FiletoZip filetozip = new FiletoZip();
		filetozip.deleteDirectory(sourceFilePath);
		return returnInfo;
	}

	/**
	 * 
	* @Description: 一键导出
	* @param inInfo
	 */
	public EiInfo exportall(EiInfo inInfo) {
		// A new formatter is built on each call, so no SimpleDateFormat instance is shared between
		// concurrent requests.
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		EiInfo returnInfo = new EiInfo();
		// Collects one map per exported file (model, scadaName, content, url) and is sent to
		// filetoZip. If both flags are false, an empty list is still zipped.
		List url =new ArrayList();
		// These four keys are read before the try block, so a missing key throws straight to the
		// caller and no failure message reaches the progress window.
		String scadaid = inInfo.get("scadaId").toString();
		String sid = inInfo.get("sid").toString();
		String windowName = inInfo.get("windowname").toString();
		String scadaName = inInfo.get("scadaName").toString();
		// Both flags are unboxed in the if tests below, so a missing flag raises a
		// NullPointerException inside the try and is reported as a general export failure.
		Boolean extag = (Boolean) inInfo.get("extag");
		Boolean exother = (Boolean) inInfo.get("exother");
		// projectSchema supplies the schema prefix for the class and driver table exports.
		String strSchemaName = PlatApplicationContext.getProperty("projectSchema");

		try {
			if(extag){
				// These three keys are read only when extag is true.
				String name = inInfo.get("exporName").toString();
				String exporMethodName = inInfo.get("exporMethodName").toString();
				// exportMode is passed through to the tag export, which uses it for the module
				// columns and the file name.
				List exportMode = (List)inInfo.get("exportMode");
				// 1.导出点表
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " 开始导出"+name+"。", DeployMsgType.NORMAL,windowName); 	
				EiInfo exportTag = new EiInfo();
				exportTag.set("scadaId", scadaid);
				exportTag.set("tagType", "");
				exportTag.set("driverName", "");
				exportTag.set("deviceName", "");
				exportTag.set("systemName", "");
				exportTag.set("sid", sid);
				exportTag.set("windowName", windowName);	
				exportTag.set("exportMode", exportMode);	//传点表选择导出参数
				exportTag.set(EiConstant.serviceName, "BISS01");
				// The service is fixed but the method name comes from the caller, so the tag
				// export routine is chosen per request.
				exportTag.set(EiConstant.methodName, exporMethodName);
				// The method named by exporMethodName runs on BISS01 and has to return filePath
				// and fileName on success.
				EiInfo tagResult = XLocalManager.call(exportTag);
				// Only a status of -1 counts as failure. Any other status is treated as success,
				// and filePath and fileName must then be present.
				if (tagResult.getStatus() != -1) {		
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " "+name+"导出完成。", DeployMsgType.NORMAL,windowName); 	
					String filePath = tagResult.get("filePath").toString();
					String fileName = tagResult.get("fileName").toString();
					Map tagMap = new HashMap();
					tagMap.put("model", "SM");
					tagMap.put("scadaName", scadaName);
					// The values SM, the SCADA name and 点表 spell the same SM/<scada>/点表 path that
					// allimport reads the point table from.
					tagMap.put("content", "点表");
					// Path and name are joined with no separator added, so the returned path must
					// already end with one.
					tagMap.put("url", filePath+fileName);
					url.add(tagMap);
				}else {
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " "+name+"导出失败。",DeployMsgType.NORMAL,windowName);
				}
			}
			// Steps 2 to 12 run in this fixed order. A failed step with status -1 only sends a
			// message and the next step still runs.
			if(exother){
				//2.导出系统驱动配置表格
				exportDriver(scadaid, scadaName, sid, windowName, url);
	
				//3.导出联动配置表格
				EiInfo exportCrs = new EiInfo();
				// BISSRS01 takes the id in the query-condition form inqu_status-0-scadaId.
				exportCrs.set("inqu_status-0-scadaId", scadaid);
				exportCrs.set(EiConstant.serviceName, "BISSRS01");
				exportCrs.set(EiConstant.methodName, "getScadaConfigex");
				EiInfo crsResult = XLocalManager.call(exportCrs);
				if (crsResult.getStatus() != -1) {					
					String crsfilePath = crsResult.get("filePath").toString();
					String crsfileName = crsResult.get("fileName").toString();
					Map crsMap = new HashMap();
					crsMap.put("model", "SM");
					crsMap.put("scadaName", scadaName);
					crsMap.put("content", "联动配置");
					crsMap.put("url", crsfilePath+crsfileName);
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " 联动配置导出完成。", DeployMsgType.NORMAL,windowName); 	
					url.add(crsMap);
				}else {
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " 联动配置导出失败。", DeployMsgType.NORMAL,windowName);
				}
				//4.导出画面管理表格
				EiInfo exportPage = new EiInfo();
				exportPage.set("inqu_status-0-scadaId", scadaid);
				// An empty filePath condition is sent along with the id.
				exportPage.set("inqu_status-0-filePath","");
				exportPage.set(EiConstant.serviceName, "BISS95");
				exportPage.set(EiConstant.methodName, "export");
				EiInfo pageResult = XLocalManager.call(exportPage);
				if (pageResult.getStatus() != -1) {					
					String pagefilePath = pageResult.get("filePath").toString();
					String pagefileName = pageResult.get("fileName").toString();
					Map pageMap = new HashMap();
					pageMap.put("model", "SM");
					pageMap.put("scadaName", scadaName);
					pageMap.put("content", "画面管理");
					pageMap.put("url", pagefilePath+pagefileName);
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " 画面管理导出完成。", DeployMsgType.NORMAL,windowName);
					url.add(pageMap);
				}else {
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " 画面管理导出失败。", DeployMsgType.NORMAL,windowName);
				}
				//5.导出数据库连接管理配置表格
				EiInfo exportDs = new EiInfo();
				exportDs.set("inqu_status-0-scadaId", scadaid);	
				exportDs.set(EiConstant.serviceName, "BISS96");	
				exportDs.set(EiConstant.methodName, "export");
				EiInfo dsResult = XLocalManager.call(exportDs);
				// The file is labelled 数据库连接管理, the folder name readdsxlxs looks for on import.
				if (dsResult.getStatus() != -1) {
					String dsfilePath = dsResult.get("filePath").toString();
					String dsfileName = dsResult.get("fileName").toString();
					Map dsMap = new HashMap();
					dsMap.put("model", "SM");
					dsMap.put("scadaName", scadaName);
					dsMap.put("content", "数据库连接管理");
					dsMap.put("url", dsfilePath+dsfileName);
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " 数据库连接管理导出完成。", DeployMsgType.NORMAL,windowName); 
					url.add(dsMap);
				}else {
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " 数据库连接管理导出失败。", DeployMsgType.NORMAL,windowName);
				}
				//6.导出转储配置表
				EiInfo exportZhanchu = new EiInfo();
				// BISS97 takes the id under lowercase scadaid.
				exportZhanchu.set("scadaid", scadaid);
				exportZhanchu.set(EiConstant.serviceName, "BISS97");	
				exportZhanchu.set(EiConstant.methodName, "exportall");
				EiInfo dumpResult = XLocalManager.call(exportZhanchu);
				if (dumpResult.getStatus() != -1) {
					String dumpfilePath = dumpResult.get("filePath").toString();
					String dumpfileName = dumpResult.get("fileName").toString();
					Map dumpMap = new HashMap();
					dumpMap.put("model", "SM");
					dumpMap.put("scadaName", scadaName);
					dumpMap.put("content", "转储配置");
					dumpMap.put("url", dumpfilePath+dumpfileName);
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " 转储配置导出完成。", DeployMsgType.NORMAL,windowName);
					url.add(dumpMap);
				}else{
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " 转储配置导出失败。", DeployMsgType.NORMAL,windowName);
				}

	
				//7.导出类管理表格
				EiInfo exportClass = new EiInfo();
				// One string lists four tables separated by ";". For schema ABC it reads
				// ABC-TBISC01;ABC-TBISC02;ABC-TBISC03;ABC-TBISC04.
				exportClass.set("tableNameListString", strSchemaName+"-TBISC01;"+strSchemaName+"-TBISC02;"+strSchemaName+"-TBISC03;"+strSchemaName+"-TBISC04");
				exportClass.set("sid", sid);
				exportClass.set("windowName", windowName);	
				exportClass.set(EiConstant.serviceName, "BISS01");	
				exportClass.set(EiConstant.methodName, "exportSqlToExcelTotal");
				// No tag is sent, so the class tables go straight to onekeyExport/ with 导出 as the
				// progress word.
				EiInfo classResult = XLocalManager.call(exportClass);
		        //获取返回的文件路径及各表的导出结果
				String classfilePath = classResult.get("filePath").toString();
				// classfileNameList holds one map per table from exportSqlToExcelTotal, each
				// mapping schema-table to its Boolean result.
				List<Map> classfileNameList=(List) classResult.get("fileName");
				for(int i=0;i<classfileNameList.size();i++) {
					Map<String, Boolean> map=classfileNameList.get(i);
					Set<String> set = map.keySet();
					for (String key:set) {
						Boolean value = map.get(key);
						if(value) {
							Map classMap = new HashMap();
							classMap.put("model", "SM");
							// Class and driver tables are labelled as global configuration, not
							// with the system name, because they are not filtered by scadaId.
							classMap.put("scadaName", "全局配置");
							classMap.put("content", "类管理");
							// The file name is rebuilt from the key. For key ABC-TBISC01 and path
							// /out/, the url is /out/ABC-TBISC01.xlsx.
							classMap.put("url", classfilePath+key+".xlsx");
							DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " "+ classfilePath+key+".xlsx"+"导出完成。", DeployMsgType.NORMAL,windowName);
							url.add(classMap);
						}else {
							DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " "+ classfilePath+key+".xlsx"+"导出失败。", DeployMsgType.NORMAL,windowName);
						}
					}
				}

				//8.导出所有驱动表格
				EiInfo exportAlldriver = new EiInfo();
				// The trailing ; is dropped by split, so one table, TBISD01, is exported.
				exportAlldriver.set("tableNameListString", strSchemaName+"-TBISD01;");
				exportAlldriver.set("sid", sid);
				exportAlldriver.set("windowName", windowName);	
				exportAlldriver.set(EiConstant.serviceName, "BISS01");	
				exportAlldriver.set(EiConstant.methodName, "exportSqlToExcelTotal");
				EiInfo alldriverResult = XLocalManager.call(exportAlldriver);
		        //获取返回的文件路径及各表的导出结果
				String alldriverfilePath = alldriverResult.get("filePath").toString();
				List<Map> alldriverfileNameList=(List) alldriverResult.get("fileName");
				for(int i=0;i<alldriverfileNameList.size();i++) {
					Map<String, Boolean> map=alldriverfileNameList.get(i);
					Set<String> set = map.keySet();
					for (String key:set) {
						Boolean value = map.get(key);
						if(value) {
							Map alldriverMap = new HashMap();
							alldriverMap.put("model", "SM");
							alldriverMap.put("scadaName", "全局配置");
							alldriverMap.put("content", "系统驱动配置");
							alldriverMap.put("url", alldriverfilePath+key+".xlsx");
							DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " "+ alldriverfilePath+key+".xlsx"+"导出完成。", DeployMsgType.NORMAL,windowName);
							url.add(alldriverMap);
						}else {
							DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " "+ alldriverfilePath+key+".xlsx"+"导出失败。", DeployMsgType.NORMAL,windowName);
						}
					}
				}
				//9.导出全局配置->报警区域配置
				//首先查询报警区域配置
				EiInfo exportAlarm = new EiInfo();	
				exportAlarm.set(EiConstant.serviceName, "BISA01");	
				exportAlarm.set(EiConstant.methodName, "exportAlarmArea");
				EiInfo alarmResult = XLocalManager.call(exportAlarm);	
				//再将查询结果导出到excel
				alarmResult.set(EiConstant.serviceName, "BISA01");
                alarmResult.set(EiConstant.methodName, "exportAlarmAreatoxlxs");
                EiInfo alarmexcelResult = XLocalManager.call(alarmResult);
                if (alarmexcelResult.getStatus() != -1) {					
					String alarmfilePath = alarmexcelResult.get("filePath").toString();
					String alarmfileName = alarmexcelResult.get("fileName").toString();
					Map alarmMap = new HashMap();
					alarmMap.put("model", "SM");
					alarmMap.put("scadaName", "全局配置");
					alarmMap.put("content", "报警区域配置");
					alarmMap.put("url", alarmfilePath+alarmfileName);
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " 报警区域配置导出完成。", DeployMsgType.NORMAL,windowName);
					url.add(alarmMap);
				}else {
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " 报警区域配置导出失败。", DeployMsgType.NORMAL,windowName);
				}
				//10.iHD配置导出
				//首先查询ihd配置
				EiInfo exportIhd = new EiInfo();	
				exportIhd.set(EiConstant.serviceName, "BISH01");	
				exportIhd.set(EiConstant.methodName, "query");
				EiInfo ihdResult = XLocalManager.call(exportIhd);
				//再将查询结果导出到excel
				ihdResult.set(EiConstant.serviceName, "BISH01");	
				ihdResult.set(EiConstant.methodName, "exIhdtoXlxs");
                EiInfo ihdexcelResult = XLocalManager.call(ihdResult);
                if (ihdexcelResult.getStatus() != -1) {					
					String ihdfilePath = ihdexcelResult.get("filePath").toString();
					String ihdfileName = ihdexcelResult.get("fileName").toString();
					Map ihdMap = new HashMap();
					ihdMap.put("model", "SM");
					ihdMap.put("scadaName", "全局配置");
					ihdMap.put("content", "iHD配置");
					ihdMap.put("url", ihdfilePath+ihdfileName);
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " iHD配置导出完成。", DeployMsgType.NORMAL,windowName);
					url.add(ihdMap);
				}else {
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " iHD配置导出失败。", DeployMsgType.NORMAL,windowName);
				}
                //11.modbus tcp导出
                EiInfo mdbustcpInfo=new EiInfo();
                mdbustcpInfo.set("scadaId", scadaid);	
                mdbustcpInfo.set("scadaName", scadaName);
				mdbustcpInfo.set("sid", sid);
				mdbustcpInfo.set("windowName", windowName);
                mdbustcpInfo.set(EiConstant.serviceName, "BISS72");	
				mdbustcpInfo.set(EiConstant.methodName, "exportConfig");
                // BISS72 gets the SCADA id, name, sid and window, so it can put its own lines in
                // the same progress window.
                EiInfo mdbustcpResult = XLocalManager.call(mdbustcpInfo);
				if (mdbustcpResult.getStatus() != -1) {					
					// This service returns its location under "finaPath" with no separate
					// fileName, so the url is that value alone.
					String modbustcpfilePath = mdbustcpResult.get("finaPath").toString();
					Map modbustcpMap = new HashMap();
					modbustcpMap.put("model", "SM");
					modbustcpMap.put("scadaName", scadaName);
					modbustcpMap.put("content", "modbus发布");
					modbustcpMap.put("url", modbustcpfilePath);
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " modbus发布配置导出完成。", DeployMsgType.NORMAL,windowName); 	
					url.add(modbustcpMap);
				}else {
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " modbus发布配置导出失败。", DeployMsgType.NORMAL,windowName);
				}
                //12.报警组导出
                EiInfo exportAlarmGroup = new EiInfo();
				// Alarm groups are exported for this SCADA under its own name, matching the 报警组配置
				// folder that readAlarmGroupXlxs reads.
				exportAlarmGroup.set("scadaId",scadaid);//监控系统id
				exportAlarmGroup.set("scadaName",scadaName);//系统名字
				exportAlarmGroup.set(EiConstant.serviceName, "BISA02");	
				exportAlarmGroup.set(EiConstant.methodName, "exportAlarmGroupToXls");
                EiInfo exportAlarmGroupResult = XLocalManager.call(exportAlarmGroup);
                if (exportAlarmGroupResult.getStatus() != -1) {					
					String alarmGroupPath = exportAlarmGroupResult.get("filePath").toString();
					String alarmGroupName = exportAlarmGroupResult.get("fileName").toString();
					Map alarmGroupMap = new HashMap();
					alarmGroupMap.put("model", "SM");
					alarmGroupMap.put("scadaName", scadaName);
					alarmGroupMap.put("content", "报警组配置");
					alarmGroupMap.put("url", alarmGroupPath+alarmGroupName);
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " 报警组配置导出完成。", DeployMsgType.NORMAL,windowName); 	
					url.add(alarmGroupMap);
                }else {
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " 报警组配置导出失败。", DeployMsgType.NORMAL,windowName);
                }
			}


			//将导出的文件打包成zip
			EiInfo filetozip = new EiInfo();
			// The collected entries are zipped under the SCADA name, for example
			// S1__<time>_export.zip.
			filetozip.set("Url",url);
			filetozip.set("scadaname",scadaName);
			filetozip.set(EiConstant.serviceName, "BISS01");	
			filetozip.set(EiConstant.methodName, "filetoZip");
			// filetoZip is reached through the service layer with the collected list, and its
			// filePath and fileName become this method's result.
			EiInfo  filetozipResult = XLocalManager.call(filetozip);
			// The path and name are copied before the zip status is checked, so they are returned
			// even when packing reports failure.
			returnInfo.set("filePath", filetozipResult.get("filePath").toString());
			returnInfo.set("fileName",filetozipResult.get("fileName").toString());
			// The zip outcome is read from the "status" attribute as a string rather than from
			// getStatus(). A missing attribute throws here.
			if("-1".equals(filetozipResult.get("status").toString())) {
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " "+ filetozipResult.getMsg(), DeployMsgType.END,windowName); 
		     }
		     else
		     {
                // The final zip message uses level 10, while every step message uses level 1.
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " 文件打包成zip成功", DeployMsgType.END,windowName);	
		     }
		} catch (Exception e) {
			logger.error("一键导出失败",e);
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())+ " 导出失败："+e, DeployMsgType.NORMAL,windowName); 
		}

		return returnInfo;		
				
	}

/**
 * Checks devices, data blocks and points for duplicate names, and runs each one-key import step.
 * Progress for each step is reported to the client window through DeployMsgEndPoint.
 */
    /**
     * 校验设备和数据块名称是否有重复
     */
    public static Boolean checkDevice(List<Map> deviceData, List<HashMap<String, String>> datablockData, String fdDriverid){

        Boolean noSameName = true;

        // The driver type is looked up through BISS1101 before any name check, even for drivers
        // below 100 that never use it.
        EiInfo querydrivertype = new EiInfo();
        querydrivertype.set("fdDriverid",fdDriverid);
        querydrivertype.set(EiConstant.serviceName, "BISS1101");
        querydrivertype.set(EiConstant.methodName, "getDriverTypeById");
        EiInfo querydrivertypeResult = XLocalManager.call(querydrivertype);
        // The driver type is needed only for drivers numbered 100 or more. A result without
        // driverType throws NullPointerException here.
        String type = querydrivertypeResult.get("driverType").toString ();

        // Every device row must have fdDevicename; toString throws on a missing one.
        HashSet<String> devicenameSet = new HashSet<>();
        for (Map nowdevice: deviceData) {
            devicenameSet.add(nowdevice.get("fdDevicename").toString ());
        }
        // Any repeated device name makes the check fail. For example, three rows named A, A, B
        // give a set of 2, which is not 3.
        if(devicenameSet.size()!=deviceData.size()){
            noSameName = false;
        }

        List<List<HashMap<String, String>>> datablocksList = new ArrayList<>();
        // Only the first devicenameSet.size() rows of deviceData get their blocks grouped. For
        // example, names A, A, B give a set of 2, so only rows 0 and 1 are grouped; noSameName is
        // already false in that case.
        for (int i = 0; i < devicenameSet.size(); i++) {
            String devicename = (String) deviceData.get(i).get("fdDevicename");
            List<HashMap<String, String>> temp  = datablockData.stream().filter(map -> devicename.equals(map.get("fdDevicename"))).collect(Collectors.toList());
            datablocksList.add(temp);
        }

        HashSet<String>  datablocknameSet;
        for (List<HashMap<String, String>> nowdatablocks : datablocksList) {
            datablocknameSet= new HashSet<>();
            for (HashMap<String, String> nowdatablock : nowdatablocks) {
                // Drivers 30 and 43, and drivers numbered 100 or more whose type is "1", key their
                // blocks by fdAddress instead of fdDatablockname. Integer.parseInt throws on a
                // non-numeric fdDriverid, but only once a block is reached and the id is neither
                // "30" nor "43".
                if ("30".equals(fdDriverid) || "43".equals(fdDriverid)||(Integer.parseInt(fdDriverid)>=100&&"1".equals(type))){
                    datablocknameSet.add(nowdatablock.get("fdAddress"));
                }else{
                    datablocknameSet.add(nowdatablock.get("fdDatablockname"));
                }

            }
            // Block names are compared within one device only; the same name may appear under
            // different devices.
            if(datablocknameSet.size()!=nowdatablocks.size()){
                noSameName = false;
            }
        }

        return  noSameName;
    }

    // Runs three checks and keeps going after a failure: device names unique as server@machine,
    // group names unique across all devices, and item ids and alias names unique within each
    // server and group.
    public static Boolean checkopcDevice(List<Map> deviceData, List<HashMap<String, String>> datablockData,List<HashMap<String, String>> nodeData){

        Boolean noSameName = true;

        //校验设备名称
        HashSet<String> devicenameSet = new HashSet<>();
        for (Map nowdevice : deviceData) {
            // toString throws NullPointerException when a row lacks the server or machine name.
            devicenameSet.add(nowdevice.get("fdOpcservername").toString() + "@" + nowdevice.get("fdMachinname").toString());
        }
        if (devicenameSet.size() != deviceData.size()) {
            noSameName = false;
        }

        //校验数据块名称
        List<List<HashMap<String, String>>> datablocksList = new ArrayList<>();
        for (int i = 0; i < devicenameSet.size(); i++) {
            String devicename = deviceData.get(i).get("fdOpcservername").toString() + "@" + deviceData.get(i).get("fdMachinname").toString();
            // A block belongs to a device only if its fdOpcservername holds the combined
            // "server@machine" key, not the bare server name. For example, server S1 on machine M1
            // needs "S1@M1".
            List<HashMap<String, String>> temp = datablockData.stream().filter(map -> devicename.equals(map.get("fdOpcservername"))).collect(Collectors.toList());
            datablocksList.add(temp);
        }
        // One set is shared across all devices, so a group name must be unique over every OPC
        // device, not just within its own device.
        HashSet<String> datablocknameSet = new HashSet<>();
        for (List<HashMap<String, String>> nowdatablocks : datablocksList) {
            for (HashMap<String, String> nowdatablock : nowdatablocks) {
                boolean status = datablocknameSet.add(nowdatablock.get("fdDevicegroupname"));
                if (!status) {
                    noSameName = false;
                }
            }
        }

        //校验测点
        List<List<HashMap<String, String>>> nodeList = new ArrayList<>();
        // Points are gathered per block row by its server and group, so two block rows with the
        // same pair each check the same points.
        for (HashMap<String, String> datablockDatum : datablockData) {
            String devicename = datablockDatum.get("fdOpcservername");
            String devicegroupname = datablockDatum.get("fdDevicegroupname");
            List<HashMap<String, String>> temp = nodeData.stream().filter(map -> devicename.equals(map.get("fdOpcservername")) && devicegroupname.equals(map.get("fdDevicegroupname"))).collect(Collectors.toList());
            nodeList.add(temp);
        }
        for (List<HashMap<String, String>> nowNodes : nodeList) {
            HashSet<String> nodeSet1 = new HashSet<>();
            HashSet<String> nodeSet2 = new HashSet<>();
            for (HashMap<String, String> nownode : nowNodes) {
                nodeSet1.add(nownode.get("fdItemid"));
                nodeSet2.add(nownode.get("fdAliasname"));
            }
            // Item ids and alias names must each be unique within one server and group. HashSet
            // keeps a single null, so two rows without an item id count as duplicates.
            if (nodeSet1.size() != nowNodes.size() || nodeSet2.size() != nowNodes.size()) {
                noSameName = false;
            }
        }

        return noSameName;
    }

    public static Boolean checkopcuaDevice(List<Map> deviceData, List<HashMap<String, String>> datablockData,List<HashMap<String, String>> nodeData){

        // Unlike checkopcDevice, the device key is a single field, chosen by whether the first
        // device row carries group names.
        Boolean noSameName = true;
        HashSet<String> devicenameSet = new HashSet<>();
        HashSet<String> blocknameSet = new HashSet<>();

        // The mode is chosen from the columns of the first device row alone. An empty deviceData
        // throws IndexOutOfBoundsException here.
        Set<String> cellNames = deviceData.get(0).keySet();
        boolean cell = cellNames.contains("fdDevicegroupname");

        if(cell) {

            for (Map nowdevice : deviceData) {
                // In cell mode, device rows carry the group name themselves. A row missing either
                // the group name or the server name fails the check and is not added, so the size
                // comparison below also fails.
                if(null != nowdevice.get("fdDevicegroupname") && null != nowdevice.get("fdOpcuaservername")) {
                    devicenameSet.add((String) nowdevice.get("fdDevicegroupname"));
                }else{
                    noSameName = false;
                }
            }
            if (devicenameSet.size() != deviceData.size()) {
                noSameName = false;
            }
        }

        if(!cell) {
            for (Map nowdevice : deviceData) {
                if(null != nowdevice.get("fdOpcuaservername")) {
                    devicenameSet.add((String) nowdevice.get("fdOpcuaservername"));
                }else{
                    noSameName = false;
                }
            }
            if (devicenameSet.size() != deviceData.size()) {
                noSameName = false;
            }
            // Without group names on device rows, block group names must be unique over all
            // blocks, whatever server they are on.
            for (HashMap<String, String> nowdatablock : datablockData) {
                blocknameSet.add(nowdatablock.get("fdDevicegroupname"));
            }
            if (blocknameSet.size() != datablockData.size()) {
                noSameName = false;
            }
        }

        //校验测点
        List<List<HashMap<String, String>>> nodeList = new ArrayList<>();
        for (HashMap<String, String> datablockDatum : datablockData) {
            // Blocks need both names here; a null name throws inside the stream filter once
            // nodeData has a row to test.
            String devicename = datablockDatum.get("fdOpcuaservername");
            String devicegroupname = datablockDatum.get("fdDevicegroupname");
            List<HashMap<String, String>> temp = new ArrayList<>();
            if(cell) {
                // In cell mode, points are matched by group name alone, so two blocks with the
                // same group name collect the same points.
                temp = nodeData.stream().filter(map -> devicegroupname.equals(map.get("fdDevicegroupname"))).collect(Collectors.toList());
            }else {
                temp = nodeData.stream().filter(map -> devicename.equals(map.get("fdOpcuaservername")) && devicegroupname.equals(map.get("fdDevicegroupname"))).collect(Collectors.toList());
            }
            nodeList.add(temp);
        }
        for (List<HashMap<String, String>> nowNodes : nodeList) {
            HashSet<String> nodeSet1 = new HashSet<>();
            HashSet<String> nodeSet2 = new HashSet<>();
            for (HashMap<String, String> nownode : nowNodes) {
                nodeSet1.add(nownode.get("fdItemid"));
                nodeSet2.add(nownode.get("fdAliasname"));
            }
            if (nodeSet1.size() != nowNodes.size() || nodeSet2.size() != nowNodes.size()) {
                noSameName = false;
            }
        }

        return  noSameName;
    }

    /**
     * Writes the lock status code and its message onto the incoming EiInfo and returns that same
     * object.
     */
    public EiInfo queryRedisLockStatus(EiInfo inInfo){
        int status = RedisLockUtils.getInstance().queryRedisLockStatus();
        String msg = RedisLockUtils.getInstance().getMsgInfo(status);
        inInfo.set("status",status);
        inInfo.setMsg(msg);
        return inInfo;
    }


    private void importAlldriver(List url, String scadaname, String sid, String windowName) {
        EiInfo importAlldriver = new EiInfo();
        importAlldriver.set("Url", url);
        // oldscadaname is sent along, but the folder comes from targetName alone.
        importAlldriver.set("oldscadaname", scadaname);
        // The target is a folder path under SM built with the platform separator.
        importAlldriver.set("targetName","SM"+ File.separator +"全局配置"+ File.separator +"系统驱动配置");
        importAlldriver.set("sid", sid);
        importAlldriver.set("windowName", windowName);
        importAlldriver.set(EiConstant.serviceName, "BISS01");
        importAlldriver.set(EiConstant.methodName, "excelImportToSqlTotal");
        EiInfo importAlldriverResult = XLocalManager.call(importAlldriver);
        // Success is judged by the returned message, not the status. Any other message is reported
        // as the name of the table that failed.
        if("".equals(importAlldriverResult.getMsg())){
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 读取并系统驱动配置成功。",DeployMsgType.NORMAL,windowName);
        }else {
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 表名:"+importAlldriverResult.getMsg()+"导入失败",DeployMsgType.NORMAL,windowName);
        }
    }

    /**
     * 按照驱动分别导入驱动配置
     */
    private void importDriver(List url, String scadaName, String sid, String windowName, String scadaId) throws Exception {
        // Only the first entry of url is read, and its "url" value is the root of the import
        // folder tree.
        Map map = (Map) url.get(0);
        String sourceFilePath = map.get("url").toString();
        String filepath = sourceFilePath + File.separator + "SM"+ File.separator + scadaName+ File.separator + "驱动配置";
        File file = new File(filepath);
        // If the driver folder is absent, nothing is imported and no message is sent.
        if (file.exists()) {
            // File.listFiles returns null when the path is not a directory, so the SCADA folder
            // must hold a directory named 驱动配置. Subdirectories inside it are skipped.
            File[] listFiles = file.listFiles();
            for (int fileindex = 0; fileindex < listFiles.length; fileindex++) {
                String driverPath = listFiles[fileindex].getAbsolutePath();
                File driverExcel = new File(driverPath);
                if (driverExcel.isFile() && driverExcel.exists()) {
                    String driverExcelName = driverExcel.getName();
                    EiInfo sendInfo = new EiInfo();
                    // Each workbook is handed over by path with the target scadaId; this step does
                    // not go through readDriverxlxs.
                    sendInfo.set("filePath", driverPath);
                    sendInfo.set("scadaId", scadaId);
                    sendInfo.set(EiConstant.serviceName, "BISS11");
                    sendInfo.set(EiConstant.methodName, "insertDriverByFilePath");
                    EiInfo insertResult = XLocalManager.call(sendInfo);
                    // Here any non-negative status counts as success, while the alarm, ihd and
                    // page imports accept only 0.
                    if(insertResult.getStatus()>=0){
                        DeployMsgEndPoint.SendMidMessage(sid,
                                df.format(new Date()) + " " + driverExcelName + "导入驱动配置成功。", DeployMsgType.NORMAL, windowName);
                    }else{
                        DeployMsgEndPoint.SendMidMessage(sid,
                                df.format(new Date()) + " " + driverExcelName + "导入驱动配置失败。", DeployMsgType.NORMAL, windowName);
                    }
                }
            }
        }

    }

    private void importAlarm(List url, String scadaname, String sid, String windowName) throws Exception {
        EiInfo readalarm = new EiInfo();
        readalarm.set("Url", url);
        readalarm.set("oldscadaname", scadaname);
        readalarm.set(EiConstant.serviceName, "BISS01");
        readalarm.set(EiConstant.methodName, "readAlarmxlxs");
        // Called directly, so the serviceName and methodName set on readalarm are not used for
        // dispatch.
        EiInfo readalarmResult = readAlarmxlxs(readalarm);
        // Only status -1 from the read counts as failure. The read message is then shown as is,
        // and nothing is imported.
        if(readalarmResult.getStatus()==-1){
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " "+readalarmResult.getMsg(),DeployMsgType.NORMAL,windowName);
        }else{
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 读取报警区域配置成功。", DeployMsgType.NORMAL, windowName);
            EiInfo importalarm = new EiInfo();
            importalarm.set("filename", readalarmResult.get("filename").toString());
            // The area rows go over as a JSON string under alarm_info_list.
            importalarm.set("alarm_info_list", JSONArray.toJSONString(readalarmResult.get("alarmlist")));
            importalarm.set(EiConstant.serviceName, "BISA01");
            importalarm.set(EiConstant.methodName, "importAlarmArea");
            EiInfo importalarmResult = XLocalManager.call(importalarm);
            if(importalarmResult.getStatus()==0){
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 导入报警区域配置成功。", DeployMsgType.NORMAL, windowName);
            }else{
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 导入报警区域配置失败："+importalarmResult.getMsg(), DeployMsgType.NORMAL, windowName);
            }
        }
    }

    private void importAlarmGroup(List url, String scadaName, String sid, String windowName, String scadaId) throws Exception {
        // allimport runs this step first, and the reader gets only Url and oldScadaName.
        EiInfo alarmGroupInfo = new EiInfo();
        alarmGroupInfo.set("Url", url);
        alarmGroupInfo.set("oldScadaName", scadaName);
        EiInfo readAlarmGroupResult = readAlarmGroupXlxs(alarmGroupInfo);
        if(readAlarmGroupResult.getStatus()==-1){
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " "+readAlarmGroupResult.getMsg(),DeployMsgType.NORMAL,windowName);
        }else {
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 读取报警组配置成功。", DeployMsgType.NORMAL, windowName);
            EiInfo importAlarmGroup = new EiInfo();
            importAlarmGroup.set(EiConstant.serviceName, "BISA02");
            importAlarmGroup.set(EiConstant.methodName, "importAlarmGroup");
            importAlarmGroup.set("scadaId", scadaId);
            // The alarm group import is tagged with a fixed file name, not the name of the file
            // read.
            importAlarmGroup.set("filename","一键导入");
            // The groups go over as a JSON string under alarm_info_list, the same key the alarm
            // area import uses.
            importAlarmGroup.set("alarm_info_list", JSONArray.toJSONString(readAlarmGroupResult.get("alarmGroupList")));
            EiInfo importAlarmGroupResult = XLocalManager.call(importAlarmGroup);
            if(importAlarmGroupResult.getStatus() == 0){
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 导入报警组配置成功。", DeployMsgType.NORMAL, windowName);
            }else{
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 导入报警组配置失败。", DeployMsgType.NORMAL, windowName);
            }
        }
    }

    private void importIhd(List url, String scadaname, String sid, String windowName) throws Exception {
        EiInfo readihd = new EiInfo();
        readihd.set("Url", url);
        readihd.set("oldscadaname", scadaname);
        readihd.set(EiConstant.serviceName, "BISS01");
        readihd.set(EiConstant.methodName, "readIhdxlxs");
        // Called directly, like the other readers, so the service keys set on readihd are not
        // used.
        EiInfo readihdResult = readIhdxlxs(readihd);
        if(readihdResult.getStatus()==-1){
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " "+readihdResult.getMsg(),DeployMsgType.NORMAL,windowName);
        }else{
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 读取ihd连接配置成功。", DeployMsgType.NORMAL, windowName);
            EiInfo deleteihd = new EiInfo();
            deleteihd.set(EiConstant.serviceName, "BISH01");
            deleteihd.set(EiConstant.methodName, "deleteall");
            // Existing ihd connections are cleared only after a successful read. The delete result
            // is not checked, so afterwards only what importihd accepts remains.
            XLocalManager.call(deleteihd);
            EiInfo importihd = new EiInfo();
            // The server rows go over as a JSON string under ihdlist.
            importihd.set("ihdlist", JSONArray.toJSONString(readihdResult.get("ihdlist")));
            importihd.set(EiConstant.serviceName, "BISH01");
            importihd.set(EiConstant.methodName, "importihd");
            EiInfo importihdResult = XLocalManager.call(importihd);
            if(importihdResult.getStatus()==0){
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 导入ihd连接配置成功。", DeployMsgType.NORMAL, windowName);
            }else{
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 导入ihd连接配置失败。", DeployMsgType.NORMAL, windowName);
            }
        }
    }

    private void importClass(List url, String scadaname, String sid, String windowName) throws Exception {
        // Replaces the class tables from SM/全局配置/类管理 through the generic table importer. The
        // export side labels TBISC01 to TBISC04 as 类管理 under 全局配置.
        EiInfo importcm = new EiInfo();
        importcm.set("Url", url);
        importcm.set("oldscadaname", scadaname);
        importcm.set("targetName","SM"+ File.separator +"全局配置"+ File.separator +"类管理");
        importcm.set("sid", sid);
        importcm.set("windowName", windowName);
        importcm.set(EiConstant.serviceName, "BISS01");
        importcm.set(EiConstant.methodName, "excelImportToSqlTotal");
        EiInfo importcmResult = XLocalManager.call(importcm);
        if("".equals(importcmResult.getMsg())){
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 读取并导入类管理配置成功。", DeployMsgType.NORMAL, windowName);
        }else {
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 表名:"+importcmResult.getMsg()+"导入失败", DeployMsgType.NORMAL, windowName);
        }
    }

    private void importPage(List url, String scadaname, String sid, String windowName, String scadaId) throws Exception {
        EiInfo readpage = new EiInfo();
        readpage.set("Url", url);
        readpage.set("oldscadaname", scadaname);
        readpage.set(EiConstant.serviceName, "BISS01");
        readpage.set(EiConstant.methodName, "readpagexlxs");
        // Called directly, so the service keys set on readpage are not used.
        EiInfo readpageResult = readpagexlxs(readpage);
        if(readpageResult.getStatus()==-1){
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " "+readpageResult.getMsg(),DeployMsgType.NORMAL,windowName);
        }else{
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 读取画面配置文件成功。", DeployMsgType.NORMAL, windowName);

            //删除所有页面文件
            EiInfo deletepage = new EiInfo();
            deletepage.set("scadaId",scadaId);
            deletepage.set(EiConstant.serviceName, "BISS95");
            deletepage.set(EiConstant.methodName, "deleteByScadaID");
            // All pages of this SCADA are removed before import, and the deletion message is sent
            // whatever the delete call returned.
            XLocalManager.call(deletepage);
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 删除画面配置文件成功。", DeployMsgType.NORMAL, windowName);

            //导入页面文件
            EiInfo importpage = new EiInfo();
            importpage.set("scadaId",scadaId);
            // Imports the pages read above under scadaId with importType "1".
            importpage.set("importType","1");
            // filename is passed as read, without toString, so a missing value is sent as null.
            importpage.set("filename", readpageResult.get("filename"));
            importpage.set("relation_list", JSONArray.toJSONString(readpageResult.get("pagelist")));
            importpage.set(EiConstant.serviceName, "BISS95");
            importpage.set(EiConstant.methodName, "importPage");
            EiInfo importpageResult = XLocalManager.call(importpage);
            if(importpageResult.getStatus() == 0){
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 导入画面配置文件成功。", DeployMsgType.NORMAL, windowName);
            }else{
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 导入画面配置文件失败。", DeployMsgType.NORMAL, windowName);
            }
        }
    }

/**
 * Imports one scada's configuration sections from the files in url and pushes a timestamped line
 * for each step to windowName under message id sid.
 */
	/**
	 * 数据库连接配置导入
	 * @param url：配置文件地址
	 * @param scadaname：当前要导入ScadaName
	 * @param sid：消息id
	 * @param windowName：websocket用的
	 * @param scadaId：scadaid
	 * @throws Exception
	 */
	private void importSql(List url,String scadaname,String sid,String windowName,String scadaId) throws Exception{
		EiInfo readsql = new EiInfo();
		readsql.set("Url", url);
		readsql.set("oldscadaname", scadaname);
		readsql.set(EiConstant.serviceName, "BISS01");
		readsql.set(EiConstant.methodName, "readdsxlxs");
		// Called directly on this object; only the later steps are dispatched through
		// XLocalManager.
		EiInfo readsqlResult = this.readdsxlxs(readsql);
		// Only status -1 from the read stops here; any other status goes on to delete and import.
		if(readsqlResult.getStatus() == -1){
			DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date()) +" "+readsqlResult.getMsg(),DeployMsgType.NORMAL,windowName);
		}else{
			DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date()) +" 读取数据库连接配置成功。",DeployMsgType.NORMAL,windowName);
			EiInfo deletesql = new EiInfo();
			// The delete key is "result-0-fdScadaid" here but plain "scadaid" in the BISS97 calls;
			// keep each spelling as written.
			deletesql.set("result-0-fdScadaid", scadaId);
			deletesql.set(EiConstant.serviceName, "BISS96");
			deletesql.set(EiConstant.methodName, "deleteByScadaID");
			// The delete status is never inspected, so the line below reports success whatever
			// this call returns. The delete always runs before the import, and both use the same
			// scadaId.
			XLocalManager.call(deletesql);
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 删除数据库连接配置文件成功。", DeployMsgType.NORMAL,windowName);
			EiInfo importsql = new EiInfo();
			importsql.set("scadaId", scadaId);
			// This call uses "importType" with "1", while the BISS97 calls below use lowercase
			// "importtype" with "0".
			importsql.set("importType", "1");
			importsql.set("filename", readsqlResult.get("filename"));
			// The list is sent as a JSON string, not as a Java list.
			importsql.set("relation_list", JSONArray.toJSONString(readsqlResult.get("dslist")));
			importsql.set(EiConstant.serviceName, "BISS96");
			importsql.set(EiConstant.methodName, "importsql");
			EiInfo importpageResult = XLocalManager.call(importsql);
			if(importpageResult.getStatus() == 0){
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 导入数据库连接配置文件成功。", DeployMsgType.NORMAL,windowName);
			}else{
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 导入数据库连接配置文件失败。", DeployMsgType.NORMAL,windowName);
			}
		}
	}
	
	/**
	 * 转储配置导入
	 * @param url：配置文件地址
	 * @param scadaname：当前要导入ScadaName
	 * @param sid：消息id
	 * @param windowName：websocket用的
	 * @param scadaId：scadaid
	 * @throws Exception
	 */
	private void importDump(List url,String scadaname,String sid,String windowName,String scadaId) throws Exception{
		// Same read, delete, import flow as importSql, with six import steps instead of one.
		EiInfo readDump = new EiInfo();
		readDump.set("Url", url);
		readDump.set("oldscadaname", scadaname);
		readDump.set(EiConstant.serviceName, "BISS01");
		readDump.set(EiConstant.methodName, "readZcxlxs");
		EiInfo readdumpResult = this.readZcxlxs(readDump);
		if(readdumpResult.getStatus() == -1){
			DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date()) +" "+readdumpResult.getMsg(),DeployMsgType.NORMAL,windowName);
		}else{
			DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date()) +" 读取转储配置成功。",DeployMsgType.NORMAL,windowName);
			EiInfo deleteDump = new EiInfo();
			deleteDump.set("scadaid", scadaId);
			deleteDump.set(EiConstant.serviceName, "BISS97");
			deleteDump.set(EiConstant.methodName, "delbyScada");
			XLocalManager.call(deleteDump);
			// As in importSql, this success line does not depend on the delete status.
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 删除转储配置文件成功。", DeployMsgType.NORMAL,windowName);
			//导入数据源
			EiInfo importds = new EiInfo();
			importds.set("scadaid", scadaId);
			importds.set("importtype", "0");
			// The data source step gets only dslist. Each later step also gets the lists it builds
			// on; for example, alarm rules get dslist, alarmlist and alarmrulelist.
			importds.set("dslist", JSONArray.toJSONString(readdumpResult.get("dslist")));
			importds.set(EiConstant.serviceName, "BISS97");
			importds.set(EiConstant.methodName, "importDs");
			EiInfo importdsResult = XLocalManager.call(importds);
			if(importdsResult.getStatus() == 0){
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 导入数据源配置文件成功。", DeployMsgType.NORMAL,windowName);
			}else{
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 导入数据源配置文件失败。", DeployMsgType.NORMAL,windowName);
			}
			//导入报警数据源
			EiInfo importalarm = new EiInfo();
			importalarm.set("scadaid", scadaId);
			importalarm.set("importtype", "0");
			// Alarm sources are sent together with the data source rows read from sheet 0.
			importalarm.set("dslist", JSONArray.toJSONString(readdumpResult.get("dslist")));
			importalarm.set("alarmlist", JSONArray.toJSONString(readdumpResult.get("alarmlist")));
			importalarm.set(EiConstant.serviceName, "BISS97");
			importalarm.set(EiConstant.methodName, "importAlarm");
			EiInfo importalarmResult = XLocalManager.call(importalarm);
			if(importalarmResult.getStatus() == 0){
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 导入报警数据源配置文件成功。", DeployMsgType.NORMAL,windowName);
			}else{
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 导入报警数据源配置文件失败。", DeployMsgType.NORMAL,windowName);
			}
			//导入报警规则
			EiInfo importalarmrule = new EiInfo();
			importalarmrule.set("scadaid", scadaId);
			importalarmrule.set("importtype", "0");
			// Rules get all three dump-side lists: data sources, alarm sources and the rules
			// themselves.
			importalarmrule.set("dslist", JSONArray.toJSONString(readdumpResult.get("dslist")));
			importalarmrule.set("alarmlist", JSONArray.toJSONString(readdumpResult.get("alarmlist")));
			importalarmrule.set("alarmrulelist", JSONArray.toJSONString(readdumpResult.get("alarmrulelist")));
			importalarmrule.set(EiConstant.serviceName, "BISS97");
			importalarmrule.set(EiConstant.methodName, "importAlarmrule");
			EiInfo importalarmruleResult = XLocalManager.call(importalarmrule);
			if(importalarmruleResult.getStatus() == 0){
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 导入报警规则配置文件成功。", DeployMsgType.NORMAL,windowName);
			}else{
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 导入报警规则配置文件失败。", DeployMsgType.NORMAL,windowName);
			}
			//导入转储数据
			EiInfo importodbc = new EiInfo();
			importodbc.set("scadaid", scadaId);
			importodbc.set("importtype", "0");
			// ODBC rows are sent together with dslist, which holds the data source rows they name
			// by dataSourceId.
			importodbc.set("dslist", JSONArray.toJSONString(readdumpResult.get("dslist")));
			importodbc.set("odbclist", JSONArray.toJSONString(readdumpResult.get("odbclist")));
			importodbc.set(EiConstant.serviceName, "BISS97");
			importodbc.set(EiConstant.methodName, "importOdbc");
			EiInfo importodbcResult = XLocalManager.call(importodbc);
			if(importodbcResult.getStatus() == 0){
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 导入转储数据配置文件成功。", DeployMsgType.NORMAL,windowName);
			}else{
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 导入转储数据配置文件失败。", DeployMsgType.NORMAL,windowName);
			}
			//导入数据规则
			EiInfo importodbcrule = new EiInfo();
			importodbcrule.set("scadaid", scadaId);
			importodbcrule.set("importtype", "0");
			// Groups are sent together with odbclist, which holds the ODBC rows they name by
			// odbcId.
			importodbcrule.set("odbcrulelist", JSONArray.toJSONString(readdumpResult.get("odbcrulelist")));
			importodbcrule.set("odbclist", JSONArray.toJSONString(readdumpResult.get("odbclist")));
			importodbcrule.set(EiConstant.serviceName, "BISS97");
			importodbcrule.set(EiConstant.methodName, "importOdbcrule");
			EiInfo importodbcruleResult = XLocalManager.call(importodbcrule);
			if(importodbcruleResult.getStatus() == 0){
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 导入数据规则配置文件成功。", DeployMsgType.NORMAL,windowName);
			}else{
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 导入数据规则配置文件失败。", DeployMsgType.NORMAL,windowName);
			}
			//导入数据tag点
			EiInfo importodbctag = new EiInfo();
			importodbctag.set("scadaid", scadaId);
			importodbctag.set("importtype", "0");
			// Tags are sent with the group and ODBC lists, because each tag row carries both
			// groupId and odbcId.
			importodbctag.set("odbcrulelist", JSONArray.toJSONString(readdumpResult.get("odbcrulelist")));
			importodbctag.set("odbclist", JSONArray.toJSONString(readdumpResult.get("odbclist")));
			importodbctag.set("odbctaglist", JSONArray.toJSONString(readdumpResult.get("odbctaglist")));
			importodbctag.set(EiConstant.serviceName, "BISS97");
			importodbctag.set(EiConstant.methodName, "importOdbctag");
			EiInfo importodbctagResult = XLocalManager.call(importodbctag);
			if(importodbctagResult.getStatus() == 0){
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 导入数据tag点配置文件成功。", DeployMsgType.NORMAL,windowName);
			}else{
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 导入数据tag点配置文件失败。", DeployMsgType.NORMAL,windowName);
			}
			
			// The summary needs all six statuses to be exactly 0. The per-step lines have already
			// been sent, so the client sees six step lines and then this one.
			if(importodbctagResult.getStatus() == 0 && importodbcruleResult.getStatus() == 0 && importodbcResult.getStatus() == 0
					&& importalarmruleResult.getStatus() == 0 && importalarmResult.getStatus() == 0 && importdsResult.getStatus() == 0){
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 导入转储配置文件成功。", DeployMsgType.NORMAL,windowName);
			}else{
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 导入转储配置文件失败。", DeployMsgType.NORMAL,windowName);
			}
		}
	}
	

	/**
	 * 配置联动导入
	 * @param url：配置文件地址
	 * @param scadaname：当前要导入ScadaName
	 * @param sid：消息id
	 * @param windowName：websocket用的
	 * @param scadaId：scadaid
	 * @throws Exception
	 */
	private void importCrs(List url,String scadaname,String sid,String windowName,String scadaId) throws Exception{
		// Same read, delete, import flow, with seven BISSRS01 steps.
		EiInfo readcrs = new EiInfo();
		readcrs.set("Url", url);
		readcrs.set("oldscadaname", scadaname);
		readcrs.set(EiConstant.serviceName, "BISS01");
		readcrs.set(EiConstant.methodName, "readCrsxlxs");
		EiInfo readcrsResult = this.readCrsxlxs(readcrs);
		if(readcrsResult.getStatus() == -1){
			DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date()) +" "+readcrsResult.getMsg(),DeployMsgType.NORMAL,windowName);
		}else{
			DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date()) +" 读取数据库连接配置成功。",DeployMsgType.NORMAL,windowName);
			EiInfo deletecrs = new EiInfo();
			// The delete uses the same key form as importSql but goes to BISSRS01.
			deletecrs.set("result-0-fdScadaid", scadaId);
			deletecrs.set(EiConstant.serviceName, "BISSRS01");
			deletecrs.set(EiConstant.methodName, "deleteByScadaID");
			XLocalManager.call(deletecrs);
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 删除联动配置文件成功。", DeployMsgType.NORMAL,windowName);
			//导入触发源分类
			EiInfo importTriggerSet = new EiInfo();
			// Each BISSRS01 import step takes the id as scada_id and its list as a JSON string.
			importTriggerSet.set("scada_id", scadaId);
			importTriggerSet.set("triggerSet_list", JSONArray.toJSONString(readcrsResult.get("triggersetlist")));
			importTriggerSet.set(EiConstant.serviceName, "BISSRS01");
			importTriggerSet.set(EiConstant.methodName, "importTriggerSet");
			// Steps import sets before their members and relations last. Triggers refer to their
			// set by triggerset_name, and schemes refer to theirs by schemeset_name.
			EiInfo importTriggerSetResult = XLocalManager.call(importTriggerSet);
			if(importTriggerSetResult.getStatus() == 0){
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 导入触发源分类成功。", DeployMsgType.NORMAL,windowName);
			}else{
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 导入触发源分类失败。", DeployMsgType.NORMAL,windowName);
			}
			//导入触发源
			EiInfo importTrigger = new EiInfo();
			importTrigger.set("scada_id", scadaId);
			importTrigger.set("trigger_list", JSONArray.toJSONString(readcrsResult.get("triggerlist")));
			importTrigger.set(EiConstant.serviceName, "BISSRS01");
			importTrigger.set(EiConstant.methodName, "importTrigger");
			EiInfo importTriggerResult = XLocalManager.call(importTrigger);
			if(importTriggerResult.getStatus() == 0){
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 导入触发源成功。", DeployMsgType.NORMAL,windowName);
			}else{
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 导入触发源失败。", DeployMsgType.NORMAL,windowName);
			}
			//导入预案分类
			EiInfo importSchemeSet = new EiInfo();
			importSchemeSet.set("scada_id", scadaId);
			// Scheme sets go in before schemes, which name them by schemeset_name.
			importSchemeSet.set("schemeSet_list", JSONArray.toJSONString(readcrsResult.get("schemesetlist")));
			importSchemeSet.set(EiConstant.serviceName, "BISSRS01");
			importSchemeSet.set(EiConstant.methodName, "importSchemeSet");
			EiInfo importSchemeSetResult = XLocalManager.call(importSchemeSet);
			if(importSchemeSetResult.getStatus() == 0){
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 导入预案分类成功。", DeployMsgType.NORMAL,windowName);
			}else{
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 导入预案分类失败。", DeployMsgType.NORMAL,windowName);
			}
			//导入预案
			EiInfo importScheme = new EiInfo();
			importScheme.set("scada_id", scadaId);
			importScheme.set("scheme_list", JSONArray.toJSONString(readcrsResult.get("schemelist")));
			importScheme.set(EiConstant.serviceName, "BISSRS01");
			importScheme.set(EiConstant.methodName, "importScheme");
			EiInfo importSchemeResult = XLocalManager.call(importScheme);
			if(importSchemeResult.getStatus() == 0){
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 导入预案成功。", DeployMsgType.NORMAL,windowName);
			}else{
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 导入预案失败。", DeployMsgType.NORMAL,windowName);
			}
			//导入动作
			EiInfo importAction = new EiInfo();
			importAction.set("scada_id", scadaId);
			// Actions go in after schemes, which they name by scheme_name and schemeset_name.
			importAction.set("action_list", JSONArray.toJSONString(readcrsResult.get("actionlist")));
			importAction.set(EiConstant.serviceName, "BISSRS01");
			importAction.set(EiConstant.methodName, "importAction");
			EiInfo importActionResult = XLocalManager.call(importAction);
			if(importActionResult.getStatus() == 0){
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 导入动作成功。", DeployMsgType.NORMAL,windowName);
			}else{
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 导入动作失败。", DeployMsgType.NORMAL,windowName);
			}
			//导入参数
			EiInfo importParam = new EiInfo();
			importParam.set("scada_id", scadaId);
			// Params follow triggers and actions, which they name.
			importParam.set("param_list", JSONArray.toJSONString(readcrsResult.get("paramlist")));
			importParam.set(EiConstant.serviceName, "BISSRS01");
			importParam.set(EiConstant.methodName, "importParam");
			EiInfo importParamResult = XLocalManager.call(importParam);
			if(importParamResult.getStatus() == 0){
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 导入参数成功。", DeployMsgType.NORMAL,windowName);
			}else{
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 导入参数失败。", DeployMsgType.NORMAL,windowName);
			}
			//导入关联关系
			EiInfo importRelation = new EiInfo();
			importRelation.set("scada_id", scadaId);
			// Relations come last because they name both a trigger and a scheme.
			importRelation.set("relation_list", JSONArray.toJSONString(readcrsResult.get("relationlist")));
			importRelation.set(EiConstant.serviceName, "BISSRS01");
			importRelation.set(EiConstant.methodName, "importRelation");
			EiInfo importRelationResult = XLocalManager.call(importRelation);
			if(importRelationResult.getStatus() == 0){
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 导入关联关系成功。", DeployMsgType.NORMAL,windowName);
			}else{
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 导入关联关系失败。", DeployMsgType.NORMAL,windowName);
			}
			// A single nonzero status among the seven reports the whole linkage import as failed,
			// even though the steps that succeeded have already reported success.
			if(importRelationResult.getStatus() == 0 && importParamResult.getStatus() == 0 && importActionResult.getStatus() == 0
					&& importSchemeResult.getStatus() == 0 && importSchemeSetResult.getStatus() == 0 && importTriggerResult.getStatus() == 0
					&& importTriggerSetResult.getStatus() == 0){
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 导入联动配置成功。", DeployMsgType.NORMAL,windowName);
			}else{
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +" 导入联动配置失败。", DeployMsgType.NORMAL,windowName);
			}
		}
	}

	/**
	 * Imports the modbus publish configuration found under SM/<scada>/modbus发布 in the import
	 * package, reporting each step to the client window. A missing directory or an empty one only
	 * skips the import with a message.
	 */
	private void importMdbustcp(List url, String scadaname, String sid, String windowName, String scadaId) throws Exception {
		EiInfo importInfp = new EiInfo();
		// Only the first entry of url is used, and its "url" value is the root of the unpacked
		// package. An empty list throws here.
		Map map = (Map) url.get(0);
		String sourceFilePath = map.get("url").toString();
		// For example, a root "/pkg" and scada "A" give "/pkg/SM/A/modbus发布" with a "/" separator.
		String filepath = sourceFilePath + File.separator + "SM" + File.separator + scadaname + File.separator + "modbus发布";
		File file = new File(filepath);
		if (file.exists()) {
			File[] modbusFileList = file.listFiles();
			if (modbusFileList.length > 0) {
				// Only the first entry listFiles returns is imported, even if the directory holds
				// several files.
				String modbusFile = modbusFileList[0].getAbsolutePath();
				importInfp.set("filePath", modbusFile);
				importInfp.set("scadaId", scadaId);
				importInfp.set("type", "1");
				importInfp.set("sid", sid);
				importInfp.set("windowName", windowName);
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 开始导入modbus发布服务配置。", DeployMsgType.NORMAL, windowName);
				importInfp.set(EiConstant.serviceName, "BISS72");
				importInfp.set(EiConstant.methodName, "importModbusSvrCfg");
				EiInfo importModbustcpResult = XLocalManager.call(importInfp);
				// Only status 0 counts as a successful import. Any other status sends the failure
				// message.
				if (importModbustcpResult.getStatus() == 0) {
					// Any "error" value other than an empty string takes the skipped-rows message.
					// That includes a missing value, which is printed as "null".
					if (!"".equals(importModbustcpResult.get("error"))) {
						DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 导入modbus发布服务配置成功。execl中存在错误数据行，错误数据行不进行导入：" + importModbustcpResult.get("error"), DeployMsgType.NORMAL, windowName);
					} else {
						DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 导入modbus发布服务配置成功。" + importModbustcpResult.get("error"), DeployMsgType.NORMAL, windowName);
					}
				} else {
					DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 导入modbus发布服务配置失败。", DeployMsgType.NORMAL, windowName);
				}
			} else {
				DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 导入包里未找到modbus发布服务文件，跳过modbus发布服务导入。", DeployMsgType.NORMAL, windowName);
			}
		} else {
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 导入包里未找到modbus发布服务文件，跳过modbus发布服务导入。", DeployMsgType.NORMAL, windowName);
		}
	}

	/**
	 * Exports the driver configuration of one scada, with one workbook entry per driver, through
	 * BISS1001 ExcelToZip. On success it appends the resulting file to url.
	 */
	private void exportDriver(String scadaid, String scadaName, String sid, String windowName, List url) throws Exception {
		EiInfo querydriver = new EiInfo();
		querydriver.set("result-0-fdScadaid", scadaid);
		querydriver.set(EiConstant.serviceName, "BISS11");
		querydriver.set(EiConstant.methodName, "querydriverByscada");
		EiInfo driverResult = XLocalManager.call(querydriver);
		// The driver list is read from block Result with a capital R, unlike the lower-case result
		// blocks of the BISS1001 calls below.
		List<Map> driverlist = driverResult.getBlock("Result").getRows();
		EiInfo drivertoxlxs = new EiInfo();
		drivertoxlxs.set("scadaname", scadaName);
		EiBlock result = drivertoxlxs.addBlock("result");
		// Each driver becomes one row of block "result", holding five sheets ("rows1" to "rows5")
		// with their titles and the driver name. Every sheet is a list of rows, and each row maps
		// "cells" to a list of {"value": ...} maps. The first row is the title row.
		for (int m = 0; m < driverlist.size(); m++) {
			// driverid and drivername are required on every driver row; toString throws on a
			// missing one.
			String fdDriverid = driverlist.get(m).get("driverid").toString();
			String fdDrivername = driverlist.get(m).get("drivername").toString();
			// 根据驱动查设备信息
			EiInfo querydevice = new EiInfo();
			// Each BISS1001 query gets the id pair result-0-fdScadaid and result-0-fdDriverid.
			querydevice.set("result-0-fdScadaid", scadaid);
			querydevice.set("result-0-fdDriverid", fdDriverid);
			querydevice.set(EiConstant.serviceName, "BISS1001");
			querydevice.set(EiConstant.methodName, "queryDevicesbyDriverId");
			EiInfo deviceResult = XLocalManager.call(querydevice);
			List dataDevice = new ArrayList();
			LinkedHashMap mate = (LinkedHashMap) deviceResult.getBlock("result").getBlockMeta().getMetas();
			List<Map> dataDeviceItems = deviceResult.getBlock("result").getRows();
			Set mateset = mate.keySet();
			// Columns follow the meta's key order. Title cells and value cells index this same
			// list, so cell i of every row lines up with title i. Null values are written as "".
			List<String> matelist = new ArrayList<String>(mateset);
			// --------------标题------------------
			Map titlemap = new HashMap();
			List titlenewlist = new ArrayList();
			for (int i = 0; i < mate.size(); i++) {
				Map valuemap = new HashMap();
				valuemap.put("value", matelist.get(i));
				titlenewlist.add(valuemap);
			}
			// The driver id must parse as an integer, or NumberFormatException aborts the whole
			// export before ExcelToZip is called. Ids of 100 and up get an extra trailing
			// "fdDrivername" column. For example, driver "120" gets it and driver "6" does not.
			if (Integer.parseInt(fdDriverid) >= 100) {
				Map addmap = new HashMap();
				addmap.put("value", "fdDrivername");
				titlenewlist.add(addmap);
			}
			titlemap.put("cells", titlenewlist);
			dataDevice.add(titlemap);
			for (Map itemsIndex : dataDeviceItems) {
				List newlist = new ArrayList();
				// 一定要将cellmap放在内层循环里面才可
				Map cellmap = new HashMap();
				for (int i = 0; i < mate.size(); i++) {
					Map valuemap = new HashMap();
					valuemap.put("value", itemsIndex.get(matelist.get(i)) == null ? "" : itemsIndex.get(matelist.get(i)).toString());
					newlist.add(valuemap);
				}
				if (Integer.parseInt(fdDriverid) >= 100) {
					Map addmap = new HashMap();
					addmap.put("value", fdDrivername);
					newlist.add(addmap);
				}
				cellmap.put("cells", newlist);
				dataDevice.add(cellmap);
			}
			// 根据驱动查设备组信息
			EiInfo querydevGroup = new EiInfo();
			querydevGroup.set("result-0-fdScadaid", scadaid);
			querydevGroup.set("result-0-fdDriverid", fdDriverid);
			querydevGroup.set(EiConstant.serviceName, "BISS1001");
			querydevGroup.set(EiConstant.methodName, "queryDeviceGroupsbyDriverId");
			EiInfo devGroupResult = XLocalManager.call(querydevGroup);
			List dataGroup = new ArrayList();
			// When the message key is "ep.1001", the result block is not read at all and the group
			// sheet is left empty, without even a title row. The data block sheets below still
			// keep their title row in that case.
			if (!"ep.1001".equals(devGroupResult.getMsgKey())) {
				LinkedHashMap groupmate = (LinkedHashMap) devGroupResult.getBlock("result").getBlockMeta().getMetas();
				List<Map> datagroupItems = devGroupResult.getBlock("result").getRows();
				Set groupmateset = groupmate.keySet();
				List<String> groupmatelist = new ArrayList<String>(groupmateset);
				// --------------标题------------------
				Map grouptitlemap = new HashMap();
				List groupnewlist = new ArrayList();
				for (int i = 0; i < groupmate.size(); i++) {
					Map valuemap = new HashMap();
					valuemap.put("value", groupmatelist.get(i));
					groupnewlist.add(valuemap);
				}
				grouptitlemap.put("cells", groupnewlist);
				dataGroup.add(grouptitlemap);
				for (Map itemsIndex : datagroupItems) {
					Map groupcellmap = new HashMap();
					List newlist = new ArrayList();
					for (int i = 0; i < groupmate.size(); i++) {
						Map valuemap = new HashMap();
						valuemap.put("value", itemsIndex.get(groupmatelist.get(i)) == null ? "" : itemsIndex.get(groupmatelist.get(i)).toString());
						newlist.add(valuemap);
					}
					groupcellmap.put("cells", newlist);
					dataGroup.add(groupcellmap);
				}
			}

			List dataDatablock = new ArrayList();
			List dataDriver = new ArrayList();

			// For every driver except 300, the driver sheet is one "fdDriverid" title row and one
			// row holding the id. For driver 300, the branch below fills this sheet from
			// queryDriversbyDriverId instead, and the data block sheet stays empty.
			if (!"300".equals(fdDriverid)) {
				Map driverTitleMap = new HashMap();
				List driverTitleList = new ArrayList();
				Map setTitleMap = new HashMap();
				setTitleMap.put("value", "fdDriverid");
				driverTitleList.add(setTitleMap);
				driverTitleMap.put("cells", driverTitleList);
				dataDriver.add(driverTitleMap);

				Map driverCellMap = new HashMap();
				List driverCellList = new ArrayList();
				Map setValueMap = new HashMap();
				setValueMap.put("value", fdDriverid);
				driverCellList.add(setValueMap);
				driverCellMap.put("cells", driverCellList);
				dataDriver.add(driverCellMap);
			}

			// 根据驱动查数据块
			if ("6".equals(fdDriverid)) {
				// Driver 6 takes its third sheet from queryOPCItems. The title row is added even
				// when the message key is ep.1001.
				EiInfo opcitem = new EiInfo();
				opcitem.set("result-0-fdScadaid", scadaid);
				opcitem.set("result-0-fdDriverid", fdDriverid);
				opcitem.set(EiConstant.serviceName, "BISS1001");
				opcitem.set(EiConstant.methodName, "queryOPCItems");
				EiInfo opcitemResult = XLocalManager.call(opcitem);
				LinkedHashMap datablockmate = (LinkedHashMap) opcitemResult.getBlock("result").getBlockMeta().getMetas();
				List<Map> datablockItems = opcitemResult.getBlock("result").getRows();
				Set datablockmateset = datablockmate.keySet();
				List<String> datablockmatelist = new ArrayList<String>(datablockmateset);
				// --------------标题------------------
				Map opctitlemap = new HashMap();
				List opcnewlist = new ArrayList();
				for (int i = 0; i < datablockmate.size(); i++) {
					Map valuemap = new HashMap();
					valuemap.put("value", datablockmatelist.get(i));
					opcnewlist.add(valuemap);
				}
				opctitlemap.put("cells", opcnewlist);
				dataDatablock.add(opctitlemap);
				if (!"ep.1001".equals(opcitemResult.getMsgKey())) {
					for (Map itemsIndex : datablockItems) {
						Map opccellmap = new HashMap();
						List newlist = new ArrayList();
						for (int i = 0; i < datablockmate.size(); i++) {
							Map valuemap = new HashMap();
							valuemap.put("value", itemsIndex.get(datablockmatelist.get(i)) == null ? "" : itemsIndex.get(datablockmatelist.get(i)).toString());
							newlist.add(valuemap);
						}
						opccellmap.put("cells", newlist);
						dataDatablock.add(opccellmap);
					}
				}
			} else if ("32".equals(fdDriverid)) {// opcua驱动
				// Driver 32 takes its third sheet from queryOPCUAItems, built the same way as for
				// driver 6.
				EiInfo opcuaitem = new EiInfo();
				opcuaitem.set("result-0-fdScadaid", scadaid);
				opcuaitem.set("result-0-fdDriverid", fdDriverid);
				opcuaitem.set(EiConstant.serviceName, "BISS1001");
				opcuaitem.set(EiConstant.methodName, "queryOPCUAItems");
				EiInfo opcuaitemResult = XLocalManager.call(opcuaitem);
				LinkedHashMap datablockmate = (LinkedHashMap) opcuaitemResult.getBlock("result").getBlockMeta().getMetas();
				List<Map> datablockItems = opcuaitemResult.getBlock("result").getRows();
				Set datablockmateset = datablockmate.keySet();
				List<String> datablockmatelist = new ArrayList<String>(datablockmateset);
				// --------------标题------------------
				Map opcuatitlemap = new HashMap();
				List opcuanewlist = new ArrayList();
				for (int i = 0; i < datablockmate.size(); i++) {
					Map valuemap = new HashMap();
					valuemap.put("value", datablockmatelist.get(i));
					opcuanewlist.add(valuemap);
				}
				opcuatitlemap.put("cells", opcuanewlist);
				dataDatablock.add(opcuatitlemap);
				if (!"ep.1001".equals(opcuaitemResult.getMsgKey())) {
					for (Map itemsIndex : datablockItems) {
						Map opcuacellmap = new HashMap();
						List newlist = new ArrayList();
						for (int i = 0; i < datablockmate.size(); i++) {
							Map valuemap = new HashMap();
							valuemap.put("value", itemsIndex.get(datablockmatelist.get(i)) == null ? "" : itemsIndex.get(datablockmatelist.get(i)).toString());
							newlist.add(valuemap);
						}
						opcuacellmap.put("cells", newlist);
						dataDatablock.add(opcuacellmap);
					}
				}
			} else if ("300".equals(fdDriverid)) {
				// Driver 300's rows go into the driver sheet, rows4, rather than the data block
				// sheet.
				EiInfo datadriver = new EiInfo();
				datadriver.set("result-0-fdScadaid", scadaid);
				datadriver.set("result-0-fdDriverid", fdDriverid);
				datadriver.set(EiConstant.serviceName, "BISS1001");
				datadriver.set(EiConstant.methodName, "queryDriversbyDriverId");
				EiInfo datadriverResult = XLocalManager.call(datadriver);
				LinkedHashMap datablockmate = (LinkedHashMap) datadriverResult.getBlock("result").getBlockMeta().getMetas();
				List<Map> datablockItems = datadriverResult.getBlock("result").getRows();
				Set datablockmateset = datablockmate.keySet();
				List<String> datablockmatelist = new ArrayList<String>(datablockmateset);
				// --------------标题------------------
				Map blocktitlemap = new HashMap();
				List blocknewlist = new ArrayList();
				for (int i = 0; i < datablockmate.size(); i++) {
					Map valuemap = new HashMap();
					valuemap.put("value", datablockmatelist.get(i));
					blocknewlist.add(valuemap);
				}
				blocktitlemap.put("cells", blocknewlist);
				dataDriver.add(blocktitlemap);
				if (!"ep.1001".equals(datadriverResult.getMsgKey()) && datablockItems.size() > 0) {
					for (Map itemsIndex : datablockItems) {
						Map blockcellmap = new HashMap();
						List newlist = new ArrayList();
						for (int i = 0; i < datablockmate.size(); i++) {
							Map valuemap = new HashMap();
							valuemap.put("value", itemsIndex.get(datablockmatelist.get(i)) == null ? "" : itemsIndex.get(datablockmatelist.get(i)).toString());
							newlist.add(valuemap);
						}
						blockcellmap.put("cells", newlist);
						dataDriver.add(blockcellmap);
					}
				}
			} else {
				// 根据驱动查数据块
				EiInfo datablockitem = new EiInfo();
				// Every other driver takes its data blocks from queryDatablocksbyDriverId, and the
				// result fills rows3.
				datablockitem.set("result-0-fdScadaid", scadaid);
				datablockitem.set("result-0-fdDriverid", fdDriverid);
				datablockitem.set(EiConstant.serviceName, "BISS1001");
				datablockitem.set(EiConstant.methodName, "queryDatablocksbyDriverId");
				EiInfo blockitemResult = XLocalManager.call(datablockitem);
				LinkedHashMap datablockmate = (LinkedHashMap) blockitemResult.getBlock("result").getBlockMeta().getMetas();
				List<Map> datablockItems = blockitemResult.getBlock("result").getRows();
				Set datablockmateset = datablockmate.keySet();
				List<String> datablockmatelist = new ArrayList<String>(datablockmateset);
				// --------------标题------------------
				Map blocktitlemap = new HashMap();
				List blocknewlist = new ArrayList();
				for (int i = 0; i < datablockmate.size(); i++) {
					Map valuemap = new HashMap();
					valuemap.put("value", datablockmatelist.get(i));
					blocknewlist.add(valuemap);
				}
				// Only this generic data block branch adds the fdDrivername column. Driver 300 is
				// also 100 or more, but its rows go to the driver sheet without that column.
				if (Integer.parseInt(fdDriverid) >= 100) {
					Map addmap = new HashMap();
					addmap.put("value", "fdDrivername");
					blocknewlist.add(addmap);
				}
				blocktitlemap.put("cells", blocknewlist);
				dataDatablock.add(blocktitlemap);
				if (!"ep.1001".equals(blockitemResult.getMsgKey()) && datablockItems.size() > 0) {
					for (Map itemsIndex : datablockItems) {
						Map blockcellmap = new HashMap();
						List newlist = new ArrayList();
						for (int i = 0; i < datablockmate.size(); i++) {
							Map valuemap = new HashMap();
							valuemap.put("value", itemsIndex.get(datablockmatelist.get(i)) == null ? "" : itemsIndex.get(datablockmatelist.get(i)).toString());
							newlist.add(valuemap);
						}
						if (Integer.parseInt(fdDriverid) >= 100) {
							Map addmap = new HashMap();
							addmap.put("value", fdDrivername);
							newlist.add(addmap);
						}
						blockcellmap.put("cells", newlist);
						dataDatablock.add(blockcellmap);
					}
				}
			}

			// 设备目录
			Map queryCategoryMap = new HashMap();
			queryCategoryMap.put("scadaid", scadaid);
			queryCategoryMap.put("driverid", fdDriverid);
			// Category rows come straight from the DAO with offset 0 and limit -999999, not
			// through a service.
			List<HashMap<String, String>> categoryList = dao.query("BISS099.queryCategory", queryCategoryMap, 0, -999999);
			List<Map<String, Object>> dataCategory = new ArrayList<Map<String, Object>>();
			// Driver 5's category sheet gets no title row, but its data rows are still appended
			// below.
			if (!"5".equals(fdDriverid)) {
				List<Map<String, Object>> titleCells = new ArrayList<Map<String, Object>>();
				Map<String, Object> cellCategoryTitle = new HashMap<String, Object>();
				cellCategoryTitle.put("value", "category");
				titleCells.add(cellCategoryTitle);
				Map<String, Object> cellDevicesNameTitle = new HashMap<String, Object>();
				cellDevicesNameTitle.put("value", "devicesName");
				titleCells.add(cellDevicesNameTitle);
				Map<String, Object> titleDataMap = new HashMap<String, Object>();
				titleDataMap.put("cells", titleCells);
				dataCategory.add(titleDataMap);
			}
			for (Map<String, String> categoryMap : categoryList) {
				List<Map<String, Object>> cells = new ArrayList<Map<String, Object>>();
				Map<String, Object> cellCategory = new HashMap<String, Object>();
				// Each category row becomes two cells, category then devicesName, in the same
				// order as the title row.
				cellCategory.put("value", categoryMap.get("category"));
				cells.add(cellCategory);
				Map<String, Object> cellDevicesName = new HashMap<String, Object>();
				cellDevicesName.put("value", categoryMap.get("devicesName"));
				cells.add(cellDevicesName);
				Map<String, Object> dataMap = new HashMap<String, Object>();
				dataMap.put("cells", cells);
				dataCategory.add(dataMap);
			}

			String title1 = "设备";
			String title2 = "设备组";
			String title3 = "数据块";
			// Default sheet titles apply to every driver except OPC UA (32) and OPC (6), which
			// rename all three.
			if ("32".equals(fdDriverid)) {
				title1 = "OPCUA服务";
				title2 = "OPCUA组";
				title3 = "节点";
			} else if ("6".equals(fdDriverid)) {
				title1 = "OPC服务";
				title2 = "OPC组";
				title3 = "节点";
			}
			Map map = new HashMap();
			// The keys title1 to title5 and rows1 to rows5 pair each sheet title with its rows for
			// ExcelToZip.
			map.put("title1", title1);
			map.put("title2", title2);
			map.put("title3", title3);
			map.put("rows1", dataDevice);
			map.put("rows2", dataGroup);
			map.put("rows3", dataDatablock);
			map.put("title4", "驱动");
			map.put("rows4", dataDriver);
			map.put("title5", "设备目录");
			map.put("rows5", dataCategory);
			map.put("drivername", fdDrivername);
			result.addRow(map);
		}
		// ExcelToZip is called once for all drivers. It is called even when the scada has no
		// drivers, in which case the result block has no rows.
		drivertoxlxs.set(EiConstant.serviceName, "BISS1001");
		drivertoxlxs.set(EiConstant.methodName, "ExcelToZip");
		EiInfo drivertoxlxsResult = XLocalManager.call(drivertoxlxs);
		// Only status -1 counts as failure. Any other status records the file for the caller.
		if (drivertoxlxsResult.getStatus() != -1) {
			String driverfilePath = drivertoxlxsResult.get("filePath").toString();
			String driverfileName = drivertoxlxsResult.get("fileName").toString();
			Map driverMap = new HashMap();
			driverMap.put("model", "SM");
			driverMap.put("scadaName", scadaName);
			driverMap.put("content", "驱动配置");
			// Path and name are joined with no separator, so the returned filePath has to end with
			// one for this to form a usable path.
			driverMap.put("url", driverfilePath + driverfileName);
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 驱动导出完成。", DeployMsgType.NORMAL, windowName);
			// This appends to the caller's list, so the caller sees the exported driver file after
			// this method returns.
			url.add(driverMap);
		} else {
			DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 驱动导出失败。", DeployMsgType.NORMAL, windowName);
		}
	}

    /**
     * 初始化单元格最大内容长度为Integer.MAX_VALUE
     */
    static public void initCellMaxTextLength() {
        // This widens POI's text limit for the shared EXCEL2007 constant through its private
        // field, which affects every workbook in the JVM. If the field is absent, the error is
        // only logged and the limit stays unchanged.
        SpreadsheetVersion v = SpreadsheetVersion.EXCEL2007;
        if (Integer.MAX_VALUE != v.getMaxTextLength()) {
            try {
                Field field = v.getClass().getDeclaredField("_maxTextLength");
                field.setAccessible(true);
                field.set(v, Integer.MAX_VALUE);
            } catch (Exception e) {
                logger.error(e.getMessage());
            }
        }
    }

    public EiInfo cancelBackUp(EiInfo eiInfo)  {
        EiInfo returnInfo = new EiInfo();
        String currentClassPath = PlatApplicationContext.getProperty("iplat.data.basedir");
        // The temporary backup folder is the same tempBackup path that exportSqlToExcelTotal
        // writes to when a tag is given.
        String filePath = currentClassPath + File.separator + "lessees" + File.separator + "user"
                + File.separator + "onekeyExport" + File.separator + "tempBackup";
        try {
            // This static flag is shared by all instances and is cleared before the deletion is
            // queued.
            backupStatus = false;
            EiInfo info = new EiInfo();
            List list = new ArrayList();
            Map fileMap = new HashMap();
            fileMap.put("url", filePath);
            list.add(fileMap);
            info.set("Url", list);
            // A fresh single-thread executor is used per call. Calling shutdown right after submit
            // still lets the delete run, then ends the thread. Success is reported before deletion
            // happens, and delete errors are only logged.
            ExecutorService executorService = Executors.newSingleThreadExecutor();
            executorService.submit(() -> {
                try {
                    deleteurl(info);
                } catch (Exception e) {
                    logger.error(e.getMessage());
                }
            });
            executorService.shutdown();
            returnInfo.setStatus(1);
            returnInfo.setMsg("取消整体备份成功");
        } catch (Exception e) {
            returnInfo.setStatus(-1);
            returnInfo.setMsg("取消整体备份失败");
            logger.error(e.getMessage());
        }
        return returnInfo;
    }

    /**
     * Returns false at the first device whose fdRetries, fdDevicegroup or fdPublicaddress is null
     * or blank. An empty list returns true.
     */
    public static Boolean checkIec(List<Map> deviceData) {
        for (Map nowdevice : deviceData) {
            String fdRetries = nowdevice.get("fdRetries") == null ? "" : nowdevice.get("fdRetries").toString();
            String Devicegroupname = nowdevice.get("fdDevicegroup") == null
                    ? "" : nowdevice.get("fdDevicegroup").toString();
            String fdPublicaddress = nowdevice.get("fdPublicaddress") == null
                    ? "" : nowdevice.get("fdPublicaddress").toString();
            if ("".equals(fdRetries.trim())
                    || "".equals(Devicegroupname.trim())
                    || "".equals(fdPublicaddress.trim())
            ) {
                return false;
            }
        }
        return true;
    }

    public void delDownFileSchedule() {
        String currentClassPath = PlatApplicationContext.getProperty("iplat.data.basedir");
        // First run is one day after scheduling, then every 30 days on the shared ServiceBISS98
        // scheduler. Each call adds another periodic task.
        ServiceBISS98.scheduler.scheduleAtFixedRate(() -> {
            // An event is recorded at the start of every run, before any file is removed.
            String desc = "定时删除：删除onekeyExport导出文件夹中30天前的文件";
            EventUtils.insertEvent(SYTYConstants.ConcentrationEventPart.DELETE.getType(), desc);
            String path = currentClassPath + File.separator + "lessees" + File.separator + "user"
                    + File.separator + "onekeyExport" + File.separator;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            // The path, a yyyy-MM-dd format and the string 1 are passed as given to
            // ServiceBISS98.delUpAndDownFile.
            ServiceBISS98.delUpAndDownFile(path, sdf, "1");
        }, 1, 30, TimeUnit.DAYS);
    }

    /**
     * 通过tagName反查得到tagId
     */
    public EiInfo queryDevAndObjTagIdByName(EiInfo eiInfo) {
        EiInfo outInfo = new EiInfo();
        String tagId = "";

        // Missing inputs become empty strings rather than nulls in both lookups.
        String scadaId = eiInfo.get("scadaId") != null ? eiInfo.get("scadaId").toString() : "";
        String tagName = eiInfo.get("tagName") != null ? eiInfo.get("tagName").toString() : "";
        String tagType = eiInfo.get("tagType") != null ? eiInfo.get("tagType").toString() : "";

        Map<String, String> queryDevTagMap = new HashMap<>();
        queryDevTagMap.put("scadaId", scadaId);
        queryDevTagMap.put("tagName", tagName);
        queryDevTagMap.put("tagType", tagType);
        // Device points are searched first, by scadaId, name and type.
        List<Map> devTagInfoList = dao.query("BISS20.queryTagIdByName", queryDevTagMap);
        if (!devTagInfoList.isEmpty()) {
            // Only the first matching row is used.
            tagId = String.valueOf(devTagInfoList.get(0).get("tagId"));
        } else {
            // The object fallback runs only for exactly one dot: "obj.attr" gives objName "obj"
            // and attrName "attr". "a.b.c" and "obj." (split drops the trailing empty part) skip
            // it.
            String[] parts = tagName.split("\\.");
            if (parts.length == 2) {
                String objectName = parts[0];
                String attrName = parts[1];
                Map queryObjInfoMap = new HashMap();
                queryObjInfoMap.put("scadaId", scadaId);
                queryObjInfoMap.put("objName", objectName);
                queryObjInfoMap.put("attrName", attrName);
                // The object lookup reuses tagType as the attribute type.
                queryObjInfoMap.put("attrType", tagType);
                List<Map> objInfoList = dao.query("BISC03.queryObjInfo", queryObjInfoMap);
                if (!objInfoList.isEmpty()) {
                    // Object points are identified as "objId;attrId", whereas tag points use the
                    // plain tagId.
                    tagId = objInfoList.get(0).get("objId") + ";" + objInfoList.get(0).get("attrId");
                } else {
                    logger.info(String.format("导入对象点objectName:%s, attrName:%s 的按位报警信息失败，未查到该点信息。scadaId:%s", objectName, attrName, scadaId));
                }
            }
        }
        // On no match, the returned tagId is the empty string.
        if ("".equals(tagId)) {
            logger.info(String.format("导入tag点%s的按位报警信息失败，未查到该点信息。scadaId:%s", tagName, scadaId));
        }
        outInfo.set("tagId", tagId);
        return outInfo;
    }

    public EiInfo exportBit(EiInfo inInfo) throws Exception {
        String currentClassPath = PlatApplicationContext.getProperty("iplat.data.basedir");
        logger.info("basedir :" + currentClassPath);
        String filePath =
                currentClassPath + File.separator + "lessees" +
                        File.separator + "user" + File.separator + "export" + File.separator;
        logger.info(filePath);
        File exportTempDir = new File(filePath);
        //文件夹不存在则创建，导出过程需要临时文件存放xlsx文件
        try {
            // Here a directory failure is only logged and the export still runs. exportTagInfo
            // returns an error instead.
            if (!exportTempDir.exists()) {
                FileUtils.forceMkdir(exportTempDir);
            }
        } catch (IOException e) {
            logger.error("创建users下的export路径失败");
            logger.error(e.getMessage());
        }

        // scadaId is checked only after the folder step; both null and the empty string are
        // refused.
        if (inInfo.get("scadaId") == null || "".equals(inInfo.get("scadaId"))) {
            inInfo.setStatus(-1);
            inInfo.setMsg("获取scadaId失败");
            return inInfo;
        }
        String scadaId = inInfo.get("scadaId").toString();
        // An unknown id gives an empty name, so the file name would start with _tag_.
        EiInfo scadaInfo = queryScadaName(scadaId);
        String scadaName = scadaInfo.get("scadaName").toString();

        long currentTime = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
        String dateNowStr = sdf.format(currentTime);
        String realFilePathName = dateNowStr;
        // exportMode is required, since parseExportName calls size on it.
        String exportFileName = parseExportName(inInfo);
        // Example: scadaName "S1" and export name "X" give "S1_tag_X_yyyy-MM-dd_HH-mm-ss.xlsx".
        realFilePathName = scadaName + "_tag_" + exportFileName + "_" + realFilePathName + ".xlsx";
        String finaPath = filePath + realFilePathName;

        // parseParam also needs scadaId, which is known to be present by this point.
        HashMap map = parseParam(inInfo);
        String sid = inInfo.get("sid") == null ? "" : inInfo.get("sid").toString();
        String windowName = inInfo.get("windowName") == null ? "" : inInfo.get("windowName").toString();
        ImportAndExportVar util = new ImportAndExportVar();
        // Export errors are logged and set status -1; filePath and fileName are still returned.
        try {
            util.exportBitToFile(finaPath, map, sid, windowName);
        } catch (Exception e) {
            logger.error(e.getMessage());
            inInfo.setStatus(-1);
            inInfo.setMsg("导出失败");
        }
        inInfo.set("filePath", filePath);
        inInfo.set("fileName", realFilePathName);
        return inInfo;
    }

    /**
     * 导出Tag点 接口形式导出Tag点
     */
    public EiInfo exportTagInfo(EiInfo inInfo) {
        EiInfo outInfo = new EiInfo();
        
        //获取文件路径并创建路径
        String currentClassPath = PlatApplicationContext.getProperty("iplat.data.basedir");
        logger.info("basedir :" + currentClassPath);
        String filePath = currentClassPath + File.separator + "lessees" + File.separator + "user" + File.separator + "export" + File.separator;
        logger.info(filePath);
        File exportTempDir = new File(filePath);
        try {
            if (!exportTempDir.exists()) {
                FileUtils.forceMkdir(exportTempDir);
            }
        } catch (IOException e) {
            logger.error("创建users下的export路径失败");
            logger.error(e.getMessage());
            outInfo.setStatus(-1);
            outInfo.setMsg("创建users下的export路径失败");
            return outInfo;
        }

        //根据scadaName查询scadaId
        String scadaName = inInfo.getString("scadaName");
        // scadaName must be non-blank, as decided by SSComUtils.isBlank.
        if (SSComUtils.isBlank(scadaName)) {
            outInfo.setStatus(-1);
            outInfo.setMsg("传入的scadaName为空");
            return outInfo;
        }
        // There is no module part in this name, for example S1_tag_<time>.xlsx.
        String realFilePathName = scadaName + "_tag_" + SSComUtils.getDateString(System.currentTimeMillis(), "yyyy-MM-dd_HH-mm-ss") + ".xlsx";
        String finaPath = filePath + realFilePathName;

        //导出
        RedisLockUtils redisLockUtils = RedisLockUtils.getInstance();
        // The request's trace id forms the identification, for example downTag_<traceId>, which
        // the caller keeps for polling.
        String identification = "downTag_" + inInfo.getTraceId();
        // getExportTagInfo rebuilds this key from the returned identification with the same
        // prefix. Both prefixes must stay identical or polling finds nothing.
        String smTraceId= "iplat:iplat-sm:export:" + identification;
        Map<String, String> queryMap = new HashMap<>();
        queryMap.put("scadaName", scadaName);
        // Looks the SCADA up by name with offset 0 and limit -999999. An unknown name returns
        // status -1 before any task is queued.
        List<Tbiss01> seq = dao.query("BISS01.queryScadaByName", queryMap, 0, -999999);
        if (seq.isEmpty()) {
            outInfo.setStatus(-1);
            outInfo.setMsg("scadaName不存在, 请重新传入");
            return outInfo;
        }
        HashMap map = new HashMap();
        // If several SCADA rows share the name, the first row's scadaId is used.
        map.put("scadaId", String.valueOf(seq.get(0).getScadaId()));
        // The filters are fixed: tagType, fileName and the single exportMode entry are all ALL.
        map.put("tagType", "ALL");
        map.put("fileName", "ALL");
        List exportModeList = new ArrayList();
        exportModeList.add("ALL");
        map.put("exportMode", exportModeList);
        try {
            // A refused submit lands in the outer catch and becomes the busy message with status
            // -1.
            taskExecutor.submit(() -> {
                ImportAndExportVar util = new ImportAndExportVar();
                try {
                    // Status 0 is written before exporting, so a poll during the export sees
                    // progress rather than an empty value.
                    SSComUtils.asyncSaveRedis(smTraceId, 0, "正在下载中", "", "tag点导出");
                    util.exportVarToFile(finaPath, map, "", "", smTraceId, realFilePathName);
                    // The key gets an expiry of 60 * 60 * 24 = 86400 units once the export
                    // returns.
                    redisLockUtils.setExpireTime(smTraceId, 60 * 60 * 24);
                } catch (RejectedExecutionException e) {
                    logger.error("接口形式导出点失败, 异常:", e);
                    String message = "接口形式导出点失败,原因:" + e.getMessage();
                    SSComUtils.asyncSaveRedis(smTraceId, -1, message, "", "tag点导出");
                    redisLockUtils.setExpireTime(smTraceId, 60 * 60 * 24);
                }
            });
        } catch (Exception e) {
            logger.error("当前正在导出, 请稍后再试：" + e);
            outInfo.setMsg("当前正在导出, 请稍后再试");
            outInfo.setStatus(-1);
            return outInfo;
        }

        // This returns before the export finishes. The caller polls getExportTagInfo with this
        // identification to read the result stored under smTraceId.
        outInfo.set("identification", identification); 
        // Status 1 here means queued, not finished; the export outcome is read later through
        // getExportTagInfo.
        outInfo.setStatus(1);
        outInfo.setMsg("开始下载, 请稍后查询");
        return outInfo;
    }

    public EiInfo getExportTagInfo(EiInfo inInfo) {
        EiInfo outInfo = new EiInfo();
        String identification = inInfo.getString("identification");
        if (SSComUtils.isBlank(identification)) {
            outInfo.setStatus(-1);
            outInfo.setMsg("传入的identification为空");
            return outInfo;
        }
        RedisLockUtils redisLockUtils = RedisLockUtils.getInstance();
        // Uses the same key prefix as exportTagInfo, so the identification maps back to the stored
        // result.
        String smTraceId = "iplat:iplat-sm:export:" + identification;
        try {
            String members = redisLockUtils.getRedisKeyValue(smTraceId, "获取tag点导出文件");
            // A null or empty value means no export has written under this identification, or its
            // key has expired.
            if (members == null || members.isEmpty()) {
                outInfo.setStatus(-1);
                outInfo.setMsg("没有查询到相应的结果,请检查传入的identification是否正确");
                return outInfo;
            }
            // The stored JSON is parsed and returned as is under result, carrying the status and
            // message the export task wrote.
            outInfo.set("result", JSON.parse(members));
            outInfo.setStatus(1);
        } catch (Exception e) {
            outInfo.setStatus(-1);
            outInfo.setMsg("查询到相应的结果失败,失败原因:" + e.getMessage());
        }
        return outInfo;
    }
}
