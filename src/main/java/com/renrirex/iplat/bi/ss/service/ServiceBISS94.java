/*
 * Starts a background deployment of the nodes listed in the request, after checking that the
 * deploy lock reports NORMAL and that no DeployNodesRunnable is already running. Each row of the
 * result block becomes a DeployNode. Every node gets the same list of tables to sync, which
 * getSyncTables picks from the registry that getAllSyncTableInfo fills through resetDataFormat.
 * The nodes go to the task executor, an event is recorded, and the caller's EiInfo is returned as
 * soon as the task is submitted. issuccess later reads the progress flags and counters from
 * DeployNodesRunnable's static methods.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.common.models.DeployNode;
import com.renrirex.iplat.bi.service.DeployNodesRunnable;
import com.renrirex.iplat.bi.sm.common.SystemManager;
import com.renrirex.iplat.bi.ss.utils.EventUtils;
import com.renrirex.iplat.bi.ss.utils.RedisLockUtils;
import com.renrirex.iplat.common.SYTYConstants;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.web.threadlocal.UserSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ServiceBISS94 extends ServiceBase {
    private static final Logger logger = LoggerFactory.getLogger(ServiceBISS94.class);
    /**
     * Registry of tables to sync, keyed by trimmed table name, each value holding tablename,
     * tabletype, isgetlasttime and schema; being static it persists across requests, and
     * getAllSyncTableInfo puts this map object itself into its result block.
     */
    public static Map<String, Map<String, String>> syncTableMap = new HashMap<String, Map<String, String>>();

    /**
     * 下发节点
     *
     * @param inInfo
     * @return EiInfo
     */
    public EiInfo deployNodes(EiInfo inInfo) {
        //任务下发排除redis锁
        RedisLockUtils.getInstance().queryRedisStatus();
        // Any lock state other than NORMAL stops the request: the caller's own EiInfo comes back
        // with status -2 and the message mapped from that state, and no task starts.
        int redisKeyStatus = RedisLockUtils.getInstance().redisLockStatus(RedisLockUtils.IMPORT_DEPLOY_STATUS.DEPLOY);
        if (redisKeyStatus != RedisLockUtils.IMPORT_DEPLOY_STATUS.NORMAL) {
            String msgInfo = RedisLockUtils.getInstance().getMsgInfo(redisKeyStatus);
            inInfo.setStatus(-2);
            inInfo.setMsg(msgInfo);
            logger.error(msgInfo);
            return inInfo;
        }
        //下发节点互斥
        if (DeployNodesRunnable.isRunning()) {
            // Only one deployment may run at a time; unlike the lock check, this path answers with
            // a new EiInfo, also with status -2.
            EiInfo out = new EiInfo();
            out.setStatus(-2);
            out.setMsg("已经有节点在部署，请稍后再试。");
            logger.error("已经有节点在部署，请稍后再试。");
            return out;
        }

        // Request flags are read as boxed values and passed on unchanged, so an absent flag
        // reaches DeployNodesRunnable as null.
        String sid = (String) inInfo.get("sid");
        String windowName = (String) inInfo.get("windowname");
        Boolean deployPage = (Boolean) inInfo.get("deploypage");
        Boolean isRestart = (Boolean) inInfo.get("isRestart");
        //设计全量部署可重启
        Boolean scadadeploy = (Boolean) inInfo.get("scadadeploy");
        Boolean mmdeploy = (Boolean) inInfo.get("mmdeploy"); //多平台下发标识

        String deployInterval = (String) inInfo.get("deployInterval");
        // deployClearCache is null when authCheck and pageResCheck are both false, because
        // getSyncTables then returns before setting it.
        EiInfo getSyncTablesInfo = getSyncTables(inInfo);
        List syncTablesList = (List) getSyncTablesInfo.get("syncTablesList");
        Boolean deployClearCache = (Boolean) getSyncTablesInfo.get("deployClearCache");
        EiBlock block = inInfo.getBlock("result");
        List<DeployNode> nodeLst = new ArrayList<>();
        String scadalst = "";
        StringBuilder bld = new StringBuilder();
        // Each row of the result block becomes one DeployNode, and all nodes receive the same
        // syncTablesList and restart flag.
        for (int i = 0; i < block.getRowCount(); i++) {
            Map rowMap = inInfo.getRow("result", i);
            String scadaname = (String) rowMap.get("scadaName");
            String scadaIp = (String) rowMap.get("scadaIp");
            String scadaID = (String) rowMap.get("scadaId");
            // sequence must be an Integer in the row, since a null fails on unboxing; scadaId
            // below must be a numeric string or Integer.parseInt throws.
            int sequence = (Integer) rowMap.get("sequence");
            //部署服务端口
            String scadaDeployserverport = (String) rowMap.get("scadaDeployserverport");
            //服务管理端口
            String scadaServeradminport = (String) rowMap.get("scadaServeradminport");
            //前端工程发布端口
            String scadaWebport = (String) rowMap.get("scadaWebport");
            //iHD3接入加密传输
            String ihd3transfer = (String) rowMap.get("ihd3transfer");
            //数据缓存
            String ihdBufferEnable = (String) rowMap.get("ihdBufferEnable");
            //缓存内存值（M）
            String ihdBufferMemsizemb = (String) rowMap.get("ihdBufferMemsizemb");
            //数据发送周期
            String ihdBufferSendperiodms = (String) rowMap.get("ihdBufferSendperiodms");
            //连接超时时间
            String ihdBufferConntimeoutsec = (String) rowMap.get("ihdBufferConntimeoutsec");
            //数据发送超时时间
            String ihdBufferSendtimeoutsec = (String) rowMap.get("ihdBufferSendtimeoutsec");
            //报警带误差压缩
            String alarmDeadbandValid = (String) rowMap.get("alarmDeadbandValid");

            DeployNode node = new DeployNode(scadaname, scadaIp, scadaDeployserverport, scadaServeradminport, scadaWebport);
            node.setSequence(sequence);
            node.setNodeID(Integer.parseInt(scadaID));
            node.setSyncTables(syncTablesList);
            node.setIsRestart(isRestart);
            node.setIhd3transfer(ihd3transfer);
            node.setIhdBufferEnable(ihdBufferEnable);
            node.setIhdBufferMemsizemb(ihdBufferMemsizemb);
            node.setIhdBufferSendperiodms(ihdBufferSendperiodms);
            node.setIhdBufferConntimeoutsec(ihdBufferConntimeoutsec);
            node.setIhdBufferSendtimeoutsec(ihdBufferSendtimeoutsec);
            node.setAlarmDeadbandValid(alarmDeadbandValid);
            nodeLst.add(node);
            // Names are joined with a trailing separator, e.g. rows named A and B give "A;B;" for
            // the event text.
            bld.append(scadaname);
            bld.append(";");
        }
        scadalst = bld.toString();

        String userName = UserSession.getLoginName();
        DeployNodesRunnable task = new DeployNodesRunnable(nodeLst, sid, userName, deployPage, scadadeploy,
                deployInterval, deployClearCache, mmdeploy);
        task.setWindowName(windowName);
        // The task runs asynchronously, so the returned inInfo confirms only submission; progress
        // is read later through issuccess.
        SystemManager.getInstance().getTaskExecutor().execute(task);

        // The event is recorded right after submission, before the deployment has finished.
        String desc = String.format("部署节点：%s", scadalst);
        EventUtils.insertEvent(SYTYConstants.ConcentrationEventPart.DEPLOY.getType(), desc);

        return inInfo;
    }

    /**
     * afterDeploy 同步TMC表数据
     *
     * @param inInfo
     * @return EiInfo
     */
    public EiInfo getSyncTables(EiInfo inInfo) {
        EiInfo returnInfo = new EiInfo();
        // Both flags are unboxed below, so each must be present in inInfo; a missing one throws
        // NullPointerException before any table is chosen.
        Boolean authCheck = (Boolean) inInfo.get("authCheck");
        Boolean pageResCheck = (Boolean) inInfo.get("pageResCheck");
        List<Map<String, String>> syncTablesList = new ArrayList<>();
        // With neither flag set, the result holds only an empty list and no deployClearCache
        // entry.
        if (!authCheck&&!pageResCheck){
            returnInfo.set("syncTablesList",syncTablesList);
            return returnInfo;
        }
        EiInfo sendInInfo = new EiInfo();
        // The registry is refilled on every call, but resetDataFormat adds only names not yet
        // present, so existing entries are kept as they are.
        EiInfo outInfo = getAllSyncTableInfo(sendInInfo);
        Map mapTables = new HashMap();
        try {

            mapTables = (Map) outInfo.get("result");
            Iterator iter = mapTables.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry entry = (Map.Entry) iter.next();
                Object key = entry.getKey();
                Map<String, String> val = (Map<String, String>) entry.getValue();
                String tableType = val.get("tabletype");
                // Tables typed 首页配置 or 权限 are taken only when authCheck is true, 画面资源 tables only
                // when pageResCheck is true, and any other type is dropped; with the current
                // registry, authCheck alone yields the ten XS_ tables.
                switch (tableType) {
                    case "首页配置":
                    case "权限":
                        if (authCheck) {
                            syncTablesList.add(val);
                        }
                        break;
                    case "画面资源":
                        //下发画面资源过滤
                        if (pageResCheck){
                            syncTablesList.add(val);
                        }
                        break;
                }
            }
        } catch (Exception e) {
            // A failure here, such as a null tabletype reaching the switch, is only logged, and
            // the tables collected so far are still returned.
            logger.error("获取权限表信息失败", e);
        }

        returnInfo.set("syncTablesList", syncTablesList);
        // The cache-clear flag simply mirrors authCheck.
        returnInfo.set("deployClearCache", authCheck);
        return returnInfo;
    }

    /**
     * 查询需要同步的表集合
     *
     * @param inInfo 待查询条件
     * @return 结果块中为表信息，按表名索引
     */
    public EiInfo getAllSyncTableInfo(EiInfo inInfo) {
        // inInfo is not read, so every call returns the same registry with status 1.
        EiInfo outInfo = new EiInfo();
        outInfo.setStatus(1);

        // Thirteen tables are registered: ten 权限 and two 画面资源 tables through setIplatTableInfo,
        // and TBICP00 through setIplatdbTableInfo.
        setIplatTableInfo("XS_AUTHORIZATION", "权限");
        setIplatTableInfo("XS_DATAS_AUTHORIZATION", "权限");
        setIplatTableInfo("XS_DATAS_SQL", "权限");

        setIplatTableInfo("XS_RESOURCE", "权限");
        setIplatTableInfo("XS_RESOURCE_GROUP", "权限");
        setIplatTableInfo("XS_RESOURCE_GROUP_MEMBER", "权限");

        setIplatTableInfo("XS_USER", "权限");
        setIplatTableInfo("XS_USER_EXT", "权限");
        setIplatTableInfo("XS_USER_GROUP", "权限");
        setIplatTableInfo("XS_USER_GROUP_MEMBER", "权限");

        setIplatTableInfo("TEDFA00", "画面资源"); // 导航加点配置
        setIplatTableInfo("TEDFA01", "画面资源"); // 导航对应画面关系
        setIplatdbTableInfo("TBICP00", "画面资源"); // 画面表

        outInfo.set(EiConstant.resultBlock, syncTableMap);
        return outInfo;
    }

    /**
     * Registers a table with isgetlasttime "1" and an empty schema.
     */
    public static void setIplatTableInfo(String tableName, String tableType) {
        resetDataFormat(tableName, tableType, "1", "");
    }

    /**
     * Registers a table with isgetlasttime "0" and schema "projectSchema".
     */
    public static void setIplatdbTableInfo(String tableName, String tableType) {
        resetDataFormat(tableName, tableType, "0", "projectSchema");
    }

    /**
     * @param tableName
     * @param tableType  权限、画面资源
     * @param isLastTime
     * @param schema     projectSchema，表示子项目的schema，为空时为主环境schema
     */
    public static void resetDataFormat(String tableName, String tableType, String isLastTime, String schema) {
        // Name, type and schema are trimmed, but isLastTime is stored as given; a null among the
        // trimmed arguments throws NullPointerException.
        Map<String, String> mapTable = new HashMap(3);
        mapTable.put("tablename", tableName.trim());
        mapTable.put("tabletype", tableType.trim());
        mapTable.put("isgetlasttime", isLastTime);
        mapTable.put("schema", schema.trim());
        // The first registration of a name wins: a later call with the same trimmed name but
        // another type or schema is ignored, e.g. registering XS_USER again as 画面资源 leaves it as
        // 权限.
        if (!syncTableMap.containsKey(tableName.trim())) {
            syncTableMap.put(tableName.trim(), mapTable);
        }
    }

    /**
     * 查询下发进度及结果统计
     *
     * @param inInfo
     * @return EiInfo
     */
    public EiInfo issuccess(EiInfo inInfo) {

        EiInfo outinfo = new EiInfo();
        DeployNodesRunnable.issuccess();
        // Every value comes from static state in DeployNodesRunnable, so all callers see the same
        // figures whoever started the deployment.
        outinfo.set("issuccess", DeployNodesRunnable.issuccess());
        outinfo.set("pageissuccess", DeployNodesRunnable.pageissuccess());//画面下发状态
        outinfo.set("otherissuccess", DeployNodesRunnable.otherissuccess());//非画面下发状态
        outinfo.set("successnumber", DeployNodesRunnable.getsuccessnumber());
        outinfo.set("failnumber", DeployNodesRunnable.getfailnumber());
        outinfo.set("Sysuccessnumber", DeployNodesRunnable.getSysuccessnumber());
        outinfo.set("Syfailnumber", DeployNodesRunnable.getSyfailnumber());
        outinfo.set("successaunumber", DeployNodesRunnable.getsuccessaunumber());
        outinfo.set("failaunumber", DeployNodesRunnable.getfailaunumber());
        outinfo.set("mmIssuccess", DeployNodesRunnable.mmIssuccess()); //多平台组态下发状态
        outinfo.set("menuSuccessNumber", DeployNodesRunnable.getMenuSuccessNumber()); //菜单同步成功
        outinfo.set("menuFailNumber", DeployNodesRunnable.getMenuFailNumber()); //菜单同步失败
        return outinfo;
    }
}
