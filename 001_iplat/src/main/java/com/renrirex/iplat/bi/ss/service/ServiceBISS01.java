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

// Service for SCADA node configuration: querying, listing, inserting, updating and validating SCADA entries.
public class ServiceBISS01 extends ServiceBase {
    private static final Logger logger = LoggerFactory.getLogger(ServiceBISS01.class);
    private static final int OFFSET = 10000;
    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static boolean backupStatus = true;
    private static final String smFolderName = "SM";
    public static final Map<String, String> MODULE_EXPORT_MAP;
    //单线程导出，已有任务执行时拒绝新任务
    private final ExecutorService taskExecutor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS,
            new SynchronousQueue<>(), new ThreadFactoryBuilder().setNameFormat("sm-export-%d").build(),
            new ThreadPoolExecutor.AbortPolicy());

    static {
        // LinkedHashMap keeps the listed order, and the wrapper makes the exported map read-only.
        Map<String, String> tempMap = new LinkedHashMap<>();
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
    public static ServiceBISS01 getInstance() {
        return ServiceBISS01Holder.instance;
    }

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
            List<Map<String,String>> ihdList = (List<Map<String, String>>) ihdResult.get("rows");
            if(ihdList.size()>0){
                // A blank first entry lets the dropdown show no selection; it is added only when
                // at least one ihd node exists.
                Map nullRow = new HashMap();
                nullRow.put("ihdDumpNodeValue","");
                nullRow.put("ihdDumpNodeText","");
                block.addRow(nullRow);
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

    public EiInfo query(EiInfo inInfo){
        // Each result row gets its config values from BISS0101 as extra columns; only keys known
        // to configKey are added, others are skipped.
        EiInfo returnEiInfo = super.query(inInfo, "BISS01.queryScada", new Tbiss01());
        //修改系统配置字段值
        EiBlock resultBlock = returnEiInfo.getBlock("result");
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
            List<Map<String,String>> resultInfoList = dao.query("BISS0101.query", scadaIdMap, 0, -999999);
            if (resultInfoList.size()>0) {
                for(int k=0;k<resultInfoList.size();k++){
                    Map<String,String> mapId = resultInfoList.get(k);
                    String key = String.valueOf(mapId.get("fdKey"));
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
        EiInfo returnInfo = new EiInfo();

        EiBlock sc = returnInfo.addBlock("sc");
        List scadaInfo = new ArrayList();

        Map scadaMap = new HashMap();

        scadaInfo = dao.query("BISS01.queryScadaService",scadaMap);
        for (int i=0;i<scadaInfo.size();i++){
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
            Tbiss01 ccda01 = new Tbiss01();
            ccda01.fromMap(inInfo.getRow("result", i));
            scadaName = ccda01.getScadaName();
            scadaIp = ccda01.getScadaPrimaryIp();
            scadaBackIp = ccda01.getScadaBackupIp();
            // New entries start with a single space as checkout person and status.
            ccda01.setScadaCheckoutPerson(" ");
            ccda01.setScadaCheckoutStatus(" ");
            ccda01.setAddUser(UserSession.getLoginName());
            ccda01 = checkPort(ccda01);
            Map tempmap = ccda01.toMap();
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

        //事件记录
        String cmds = "insert Scada: " + scadaName;
        logger.info(cmds);
        String desc = String.format("命令： %s",cmds);
        Map<String, String> params = new HashMap<>();
        // The event is recorded before the row is written, so it is logged even if the insert
        // fails.
        EventUtils.insertEvent(SYTYConstants.ConcentrationEventPart.ADD.getType(),desc);

        super.insert(inInfo, "BISS01.insert");
        // A status of -1 here skips the config rows, tree node, default deployment files and host
        // configuration.
        checkScadaName(inInfo, scadaName);
        if(inInfo.getStatus()<0){
            return inInfo;
        }
        //查询id
        Map queryMap = new HashMap();
        queryMap.put("scadaName", scadaName);
        List<Tbiss01> outInfo = dao.query("BISS01.queryScada", queryMap);
        Tbiss01 obj = outInfo.get(0);

        if(!outInfo.isEmpty()){
            strScadaId = String.valueOf(obj.getScadaId());
            //添加scada系统配置信息
            try {
                List configList = new ArrayList();
                String aScadaName = obj.getScadaName();
                // Matches on scadaName against the submitted rows; if nothing matches, configList
                // stays empty and the insert below runs with no rows.
                Optional<Map> alarmOption = insertList.stream().filter(item -> item.get("scadaName").equals(aScadaName)).findFirst();
                if(alarmOption.isPresent()){
                    // One row per configKey constant; a key missing from the submitted row is
                    // stored as "".
                    for (ScadaSYSConstants.configKey enumItem : ScadaSYSConstants.configKey.values()){
                        Map<String,String> mapKey = new HashMap<>();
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
                super.insert(alarmInfo, "BISS0101.insert", "alarmResult");
                if(alarmInfo.getStatus()<0){
                    logger.error("add scada sys config failed : " + alarmInfo.getMsg());
                    inInfo.setMsg(inInfo.getMsg()+"\nscada系统配置新增失败！");
                }
            } catch (Exception e) {
                logger.error("add scada sys config failed : "+e.toString());
                inInfo.setMsg(inInfo.getMsg()+"但scada系统配置添加失败！");
            }
        }
        createScadaNode("",scadaName,strScadaId);

        //向BISS95添加默认部署文件
        EiInfo eiInfo = new EiInfo();
        eiInfo.set("scadaId", strScadaId);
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
        return query(inInfo);
    }
    public EiInfo update(EiInfo inInfo){
        String scadaIp = "";
        String scadaBackIp = "";
        try{
            // Config rows are rewritten before the IP and name checks, so they are replaced even
            // when the main update is later rejected; any exception here is only logged.
            Map<String,String> updateRow = inInfo.getRow("result",0);
            Map<String,String> deleteMap = new HashMap<>();
            String scadaIdstr = updateRow.get("scadaId");
            deleteMap.put("scadaId", scadaIdstr);
            // All config rows for this scadaId are deleted, then one row per configKey constant is
            // inserted; keys absent from the submitted row are stored as "".
            dao.delete("BISS0101.delete", deleteMap);

            List configList = new ArrayList();
            for (ScadaSYSConstants.configKey enumItem : ScadaSYSConstants.configKey.values()){
                Map<String,String> mapKey = new HashMap<>();
                String key = String.valueOf(enumItem.getKey());
                String value = (updateRow.get(key) != null)?String.valueOf(updateRow.get(key)):"";
                mapKey.put("scadaId",scadaIdstr);
                mapKey.put("fdKey",enumItem.getKey());
                mapKey.put("fdValue",value);
                configList.add(mapKey);
            }

            EiInfo alarmInfo = new EiInfo();
            alarmInfo.addBlock("alarmResult");
            alarmInfo.setRows("alarmResult",configList);
            super.insert(alarmInfo, "BISS0101.insert", "alarmResult");
            if(alarmInfo.getStatus()<0){
                logger.error("add scada sys config failed : " + alarmInfo.getMsg());
                inInfo.setMsg(inInfo.getMsg()+"\nscada系统配置新增失败！");
            }
        }catch (Exception e){
            logger.error(String.format("更新scada系统配置信息失败: %s", e.toString()));
        }

        for (int i = 0; i < inInfo.getBlock("result").getRowCount(); i++) {
            Tbiss01 biss01 = new Tbiss01();
            biss01.fromMap(inInfo.getRow("result", i));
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
        EiInfo outInfo = super.update(inInfo, "BISS01.update");

        // Keys follow the block-row-column form, here row 0 of "result".
        if(inInfo.get("result-0-scadaName")!=null && inInfo.get("result-0-scadaId")!=null) {
            String scadaName = inInfo.get("result-0-scadaName").toString();
            checkScadaName(inInfo, scadaName);
            if (inInfo.getStatus() < 0) {
                return inInfo;
            }
            String scadaId = inInfo.get("result-0-scadaId").toString();

            // Status 1 from the update triggers a rename of the tree node through S_ED_49; the
            // node key is "BISS00" plus the id, e.g. scadaId 7 gives "BISS007".
            if (outInfo.getStatus() == 1) {
                EiInfo newscada = new EiInfo();
                String serviceId = "S_ED_49";
                newscada.set(EiConstant.serviceId, serviceId);
                newscada.set("tree_ename", "SD");
                newscada.set("userId", "admin");
                newscada.set("node_cname", scadaName);
                newscada.set("node_ename","BISS00" + scadaId);
                newscada.set("node_type", 2);
                newscada.set("node_sort_id", "2");
                newscada.set("node_image_path", "fa fa-filter");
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
        try{
            EiInfo queryIhdName = new EiInfo();
            queryIhdName.set("fdName", scadaName);
            queryIhdName.set(EiConstant.limitStr, -999999);
            queryIhdName.set(EiConstant.serviceId, "S_BI_DH_07");
            EiInfo call = XServiceManager.call(queryIhdName);
            List<Map<String, String>> rows = (List<Map<String, String>>) call.get("rows");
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
        String type = PlatApplicationContext.getProperty("iplat.bi.dx.hostmodule");
        //获取ip
        String useIP = "127.0.0.1";
        try{
            InetAddress address = InetAddress.getLocalHost();
            useIP = address.getHostAddress();//获取本地IP地址
        }catch (Exception e){
            logger.error("获取ip失败");
        }
        //本地ip
        if(("127.0.0.1".equals(scadaIp)||"127.0.0.1".equals(scadaBackIp)||useIP.equals(scadaIp)||
                useIP.equals(scadaBackIp)) && "BC".equals(type) && "".equals(currentClassPath)){
            inInfo.setStatus(-1);
            inInfo.setMsg("BC模式下SCADA节点不允许配置本机IP");
            return inInfo;
        }
        // Status is left untouched when the IPs pass, so callers see whatever status inInfo
        // already had.
        return inInfo;
    }

}
