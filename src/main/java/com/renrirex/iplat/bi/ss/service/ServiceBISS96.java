/*
 * Manages the BISS96 database-connection records of a SCADA id: listing, deleting, exporting to an
 * xlsx file and importing rows sent as JSON. Both delete paths also drop the matching connection
 * pools through DBCPUtils, keyed by each row's dsName. initLoad defaults the scadaId to "0",
 * writes it into inqu_status and stores it in a static field shared by all instances.
 */
package com.renrirex.iplat.bi.ss.service;

import com.alibaba.fastjson.JSONArray;
import com.renrirex.iplat.bi.common.models.ImportAndExportVar;
import com.renrirex.iplat.bi.ss.utils.DBCPUtils;
import com.renrirex.iplat.bi.ss.utils.EventUtils;
import com.renrirex.iplat.common.SYTYConstants;
import com.renrirex.iplat.common.bi.domain.Tbiss01;
import com.renrirex.iplat.common.bi.domain.Tbiss96;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.ioc.spring.PlatApplicationContext;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceEPBase;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.FileUtils;

/**
 * 数据库管理
 *
 */
public class ServiceBISS96 extends ServiceEPBase {
    /**
     * 日志对象
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(ServiceBISS96.class);
    private static final String DEFAULT_SCADA_ID = "0";
    /**
     * Static, so the value written by initLoad is shared by every instance and request. export and
     * importsql declare local scadaId variables that shadow it.
     */
    private static String scadaId = "";

    /**
     * 查询列表
     *
     * @param inInfo 输入信息
     * @return 输出信息
     */
    public EiInfo initLoad(EiInfo inInfo) {
        // A missing scadaId is queried as "0".
        if (inInfo.get("scadaId") == null) {
            inInfo.set("inqu_status-0-scadaId", DEFAULT_SCADA_ID);
        } else {
            inInfo.set("inqu_status-0-scadaId", String.valueOf(inInfo.get("scadaId")));
        }
        scadaId = inInfo.get("inqu_status-0-scadaId").toString();
        return query(inInfo);
    }

    /**
     * 查询列表
     *
     * @param inInfo 输入信息
     * @return 输出信息
     */
    public EiInfo query(EiInfo inInfo) {
        return super.query(inInfo, "BISS96.query", new Tbiss96());
    }

    /**
     * 删除数据库信息
     *
     * @param inInfo 输入信息
     * @return 输出信息
     */
    @Override
    public EiInfo delete(EiInfo inInfo) {
        // The table rows are removed first; then each row in the result block must carry dsName so
        // that its connection pool can be dropped too.
        EiInfo outInfo = super.delete(inInfo, "BISS96.delete");

        // 获取删除的数据库连接名称
        EiBlock block = inInfo.getBlock("result");
        List<Map<String, String>> delInfoList = block.getRows();
        // 删除JDBC连接池
        for (int i = 0; i < delInfoList.size(); i++) {
            String name = delInfoList.get(i).get("dsName");
            DBCPUtils.deleteConnection(name);
        }

        return outInfo;
    }


    /**
     * 导出数据库连接及信息
     *
     * @param inInfo 输入信息
     * @return 输出信息
     */
    public EiInfo export(EiInfo inInfo) throws Exception {
        EiInfo outInfo = new EiInfo();
        // Reads the scadaId from the query block, not from the static field.
        String scadaId = inInfo.get("inqu_status-0-scadaId").toString();
        Map map = new HashMap<>();
        map.put("scadaId", scadaId);
        List list = dao.query("BISS96.sqlquery", map);

        // 获取数据目录
        String currentClassPath = PlatApplicationContext.getProperty("iplat.data.basedir");

        // 生成导出目录
        String filePath = currentClassPath + File.separator + "lessees" + File.separator +
                "user" + File.separator + "export" + File.separator;
        File exportTempDir = new File(filePath);
        if (!exportTempDir.exists()) {
            FileUtils.forceMkdir(exportTempDir);
        }
        long currentTime = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
        String dateNowStr = sdf.format(currentTime);
        String realFilePathName = dateNowStr;
        // Name pattern is databaseCon_<yyyy-MM-dd_HH-mm-ss>_<random UUID>.xlsx; the UUID keeps two
        // exports from the same second apart.
        realFilePathName = "databaseCon_" + realFilePathName + "_" + java.util.UUID.randomUUID() + ".xlsx";
        String finaPath = filePath + realFilePathName;
        // Directory and file name are returned separately so the page can fetch the written file.
        outInfo.set("filePath", filePath);
        outInfo.set("fileName", realFilePathName);
        ImportAndExportVar util = new ImportAndExportVar();
        util.sqlexport(finaPath, list);
        return outInfo;
    }

    /**
     * 根据scadaId删除数据库连接记录
     *
     * @param inInfo 输入信息
     * @return 输出信息
     */
    public EiInfo deleteByScadaID(EiInfo inInfo) {
        EiInfo outInfo = new EiInfo();
        Map map = new HashMap<>();
        // The scadaId comes from the first result row's fdScadaid. The connections are listed
        // before the rows are deleted, so their dsName values are still there to drop the pools.
        map.put("scadaId", inInfo.getBlock("result").getRow(0).get("fdScadaid").toString());
        List<Map<String, String>> delInfoList = dao.query("BISS96.sqlquery", map);

        // 删除连接池
        for (int i = 0; i < delInfoList.size(); i++) {
            // 获取删除的数据库连接名称
            String name = delInfoList.get(i).get("dsName");
            DBCPUtils.deleteConnection(name);
        }
        dao.delete("BISS96.deletebyscadaid", map);
        return outInfo;
    }

    /**
     * 数据库导入
     *
     * @param inInfo 输入信息
     * @return 输出信息
     */
    public EiInfo importsql(EiInfo inInfo) {
        String filename = "";
        // filename is used only in the log and event text and stays empty when missing.
        if (null != inInfo.get("filename") && !"".equals(inInfo.get("filename").toString())) {
            filename = inInfo.get("filename").toString();
        }
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String time = df.format(new Date());
        String scadaId = inInfo.get("scadaId").toString();
        String scadaName = "";

        // 获取scada名称，放入日志中
        Map map = new HashMap<>();
        map.put("scadaId", scadaId);
        // scadaName stays "" when no SCADA record matches, and only the first match is used.
        List name = dao.query("BISS01.queryScada", map);
        if (!name.isEmpty()) {
            Tbiss01 obj = (Tbiss01) name.get(0);
            scadaName = String.valueOf(obj.getScadaName());
        }

        // 写入日志并发送至日志服务
        String cmds = "数据库管理导入 excel file: " + filename + "     scadaName: " + scadaName + " 导入时间：" + time;
        LOGGER.info(cmds);
        String desc = String.format("命令： %s", cmds);
        // Records the import as an event under the IMPORT_CLASS type.
        EventUtils.insertEvent(SYTYConstants.ConcentrationEventPart.IMPORT_CLASS.getType(), desc);

        EiInfo outInfo = new EiInfo();
        String triggerSet_list_string = (String) inInfo.get("relation_list");
        // relation_list is a JSON array of objects. Each object gets SCADA_ID set to this scadaId
        // and is inserted as its own row, with no duplicate check here.
        List<Map<String, String>> triggerSet_list = (List<Map<String, String>>) JSONArray.parse(triggerSet_list_string);
        Map sqlmap = new HashMap<>();
        for (int i = 0; i < triggerSet_list.size(); i++) {
            sqlmap = triggerSet_list.get(i);
            sqlmap.put("SCADA_ID", scadaId);
            dao.insert("BISS96.insertsql", sqlmap);
        }
        return outInfo;
    }
}
