package com.renrirex.iplat.bi.ss.utils;
import com.renrirex.iplat.bi.service.DeployMsgEndPoint;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;
import com.renrirex.iplat4j.core.service.soa.XServiceManager;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds per-run state in instance fields, and SimpleDateFormat is not thread-safe, so one instance
 * serves one generation at a time.
 */
public class GenDeployFilesUtils {

    private static final Logger LOGGER = LoggerFactory.getLogger(GenDeployFilesUtils.class);
    private String windowName;
    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    Map<String, String> insertAiMap = new HashMap<>(6667);
    Map<String, String> insertAoMap = new HashMap<>(6667);
    Map<String, String> insertDiMap = new HashMap<>(6667);
    Map<String, String> insertDoMap = new HashMap<>(6667);
    Map<String, String> insertBlobMap = new HashMap<>(6667);
    Map<String, String> insertTxtMap = new HashMap<>(6667);
    Map<String, String> insertCDMap = new HashMap<>(6667);
    Map<String, String> insertMdiMap = new HashMap<>(6667);
    Map<String, String> insertCaMap = new HashMap<>(6667);
    Map<String, String> insertLaMap = new HashMap<>(6667);

    Map<String, String> insertStMap = new HashMap<>(6667);
    Map<String, String> insertObjlayoutMap = new HashMap<>(6667);
    int totalDevCount = 0;
    int totalObjCount = 0;
    int devCount = 0;
    int objCount = 0;
    int devFailCount = 0;
    int objFailCount = 0;
    private int tagStartId = 1000000;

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
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成PDSCfg.db数据库失败，" + e.getMessage(), 4, windowName);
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
        // Refreshes totalDevCount and totalObjCount for this scadaid before any point is
        // generated.
        setVarCount(scadaid);
        try {
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成报警区域..", 1, windowName);
            int alarm = GenAlmArea(sid);
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成报警组..", 1, windowName);
            int alarmGroup = GenAlmGroup(sid, scadaid);
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成AI点..", 1, windowName);
            int Ai = GenAiTag(sid, scadaid);
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成DI点..", 1, windowName);
            int Di = GenDiTag(sid, scadaid);
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成AO点..", 1, windowName);
            int Ao = GenAOTag(sid, scadaid);
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成DO点..", 1, windowName);
            int Do = GenDOTag(sid, scadaid);
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成CD点..", 1, windowName);
            int Cd = GenCDTag(sid, scadaid);
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成CA点..", 1, windowName);
            int Ca = GenCATag(sid, scadaid);
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成MDI点..", 1, windowName);
            int Mdi = GenMdiTag(sid, scadaid);
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成LA点..", 1, windowName);
            int La = GenLATag(sid, scadaid);
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成TXT点..", 1, windowName);
            int Txt = GenTxtTag(sid, scadaid);
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成BLOB点..", 1, windowName);
            int Blob = GenBlobTag(sid, scadaid);
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成ST点..", 1, windowName);
            GenStTag(sid, scadaid);
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成类表..", 1, windowName);
            int Class = GenClassTable(sid);
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成对象表..", 1, windowName);
            createObjectTable(sid, scadaid);

            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +
                    String.format(" 生成对象点数  %d, 成功个数  %d, 失败个数： %d", (objCount),
                            (objCount-objFailCount),
                            objFailCount), 1, windowName);
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) +
                    String.format(" 生成设备点数  %d, 成功个数  %d, 失败个数： %d", (devCount),
                            (devCount-devFailCount),
                            devFailCount), 1, windowName);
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
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成PDSCfg.db失败，" + e.getLocalizedMessage(), 4, windowName);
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
                    " 生成文件PDSCfg.db", 4, windowName);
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
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成类表失败", 4, windowName);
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

            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成t_class成功", 1, windowName);
        } catch (RuntimeException e) {
            LOGGER.error("生成t_class失败，", e);
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成t_class失败，" + e.getMessage(), 4, windowName);
            return -1;
        } catch (Exception e) {
            LOGGER.error("服务调用出错，生成类表失败。", e);
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 服务调用出错，生成t_class失败", 4, windowName);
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
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 查询对象表失败", 4, windowName);
            return -1;
        }
        try {
            // The first call's result, with its blocks, is sent as the input of the second call.
            exportList.set(EiConstant.serviceName, "BISS41");
            exportList.set(EiConstant.methodName, "getObjectInherent");
            inInfo.set("scadaId", String.valueOf(scadaid));
            inInfo.set("sid", String.valueOf(sid));
            inInfo.set("windowName", String.valueOf(windowName));
            EiInfo outInfo = XLocalManager.call(exportList);
            EiBlock block = outInfo.getBlock("objectInherentResult");
            // With no result block, or no rows below, this returns 0 before t_object is created
            // and before any per-type tag query runs.
            if (block == null) {
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成t_object成功,记录数:0", 1, windowName);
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
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成t_object成功，记录数：0", 1, windowName);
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
                            + " 对象名重复：" + name, 4, windowName);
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
                    + " 生成t_object成功，记录数：" + (lstOut.size() - duplicateNum), 1, windowName);
        } catch (RuntimeException e) {
            LOGGER.error(String.format("生成t_object表失败，scadaid: %d, %s", scadaid, e.getLocalizedMessage()));
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成t_object表失败，"
                    + e.getMessage(), 4, windowName);
        } catch (Exception e) {
            LOGGER.error(String.format("服务调用出错，生成t_object表失败，scadaid: %d, %s", scadaid, e.getLocalizedMessage()));
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 服务调用出错，生成t_object失败", 4, windowName);
        }
        //查询对象下所有变量的自定义属性
        DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date())
                + " 查询所有对象自定义属性，属性较多时请耐心等待...", 1, windowName);
        // One exception here skips the remaining types and is only logged. The type string for TXT
        // points is "Tx".
        try{
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成AI点..", 1, windowName);
            queryObjectTagsByType(exportList,"Ai", sid, scadaid);
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成AO点..", 1, windowName);
            queryObjectTagsByType(exportList,"Ao", sid, scadaid);
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成CA点..", 1, windowName);
            queryObjectTagsByType(exportList,"Ca", sid, scadaid);
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成CD点..", 1, windowName);
            queryObjectTagsByType(exportList,"Cd", sid, scadaid);
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成DI点..", 1, windowName);
            queryObjectTagsByType(exportList,"Di", sid, scadaid);
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成DO点..", 1, windowName);
            queryObjectTagsByType(exportList,"Do", sid, scadaid);
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成LA点..", 1, windowName);
            queryObjectTagsByType(exportList,"La", sid, scadaid);
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成MDI点..", 1, windowName);
            queryObjectTagsByType(exportList,"Mdi", sid, scadaid);
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成TXT点..", 1, windowName);
            queryObjectTagsByType(exportList,"Tx", sid, scadaid);
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成BLOB点..", 1, windowName);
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
        List lTags = (List)temp.get("taglist");
        return lTags;
    }
}
