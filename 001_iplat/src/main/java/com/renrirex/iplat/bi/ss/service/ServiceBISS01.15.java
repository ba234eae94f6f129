package com.renrirex.iplat.bi.ss.service;

import com.alibaba.fastjson.JSON;
import com.renrirex.iplat.bi.common.models.ImportAndExportVar;
import com.renrirex.iplat.bi.ss.common.SSComUtils;
import com.renrirex.iplat.bi.ss.utils.EventUtils;
import com.renrirex.iplat.bi.ss.utils.RedisLockUtils;
import com.renrirex.iplat.common.SYTYConstants;
import com.renrirex.iplat.common.bi.domain.Tbiss01;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.ioc.spring.PlatApplicationContext;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.apache.commons.io.FileUtils;
import org.apache.poi.ss.SpreadsheetVersion;

public class ServiceBISS01 extends ServiceBase {
    private static final Logger logger = LoggerFactory.getLogger(ServiceBISS01.class);
    public static boolean backupStatus = true;

	/**
	 * One worker with a SynchronousQueue and AbortPolicy means a second submit while an export is
	 * running throws RejectedExecutionException. This allows at most one interface export per
	 * service instance at a time.
	 */
	private final ExecutorService taskExecutor = new ThreadPoolExecutor(  
		1,   
		1,   
		0L, TimeUnit.MILLISECONDS,  
		new SynchronousQueue<>(),  
		new ThreadFactoryBuilder().setNameFormat("sm-export-%d").build(),  
		new ThreadPoolExecutor.AbortPolicy()  
	);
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
            String desc = "定时删除：删除onekeyExport导出文件夹中30天前的文件";
            EventUtils.insertEvent(SYTYConstants.ConcentrationEventPart.DELETE.getType(), desc);
            String path = currentClassPath + File.separator + "lessees" + File.separator + "user"
                    + File.separator + "onekeyExport" + File.separator;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            ServiceBISS98.delUpAndDownFile(path, sdf, "1");
        }, 1, 30, TimeUnit.DAYS);
    }

    /**
     * 通过tagName反查得到tagId
     */
    public EiInfo queryDevAndObjTagIdByName(EiInfo eiInfo) {
        EiInfo outInfo = new EiInfo();
        String tagId = "";

        String scadaId = eiInfo.get("scadaId") != null ? eiInfo.get("scadaId").toString() : "";
        String tagName = eiInfo.get("tagName") != null ? eiInfo.get("tagName").toString() : "";
        String tagType = eiInfo.get("tagType") != null ? eiInfo.get("tagType").toString() : "";

        Map<String, String> queryDevTagMap = new HashMap<>();
        queryDevTagMap.put("scadaId", scadaId);
        queryDevTagMap.put("tagName", tagName);
        queryDevTagMap.put("tagType", tagType);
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

        if (inInfo.get("scadaId") == null || "".equals(inInfo.get("scadaId"))) {
            inInfo.setStatus(-1);
            inInfo.setMsg("获取scadaId失败");
            return inInfo;
        }
        String scadaId = inInfo.get("scadaId").toString();
        EiInfo scadaInfo = queryScadaName(scadaId);
        String scadaName = scadaInfo.get("scadaName").toString();

        long currentTime = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
        String dateNowStr = sdf.format(currentTime);
        String realFilePathName = dateNowStr;
        String exportFileName = parseExportName(inInfo);
        // Example: scadaName "S1" and export name "X" give "S1_tag_X_yyyy-MM-dd_HH-mm-ss.xlsx".
        realFilePathName = scadaName + "_tag_" + exportFileName + "_" + realFilePathName + ".xlsx";
        String finaPath = filePath + realFilePathName;

        HashMap map = parseParam(inInfo);
        String sid = inInfo.get("sid") == null ? "" : inInfo.get("sid").toString();
        String windowName = inInfo.get("windowName") == null ? "" : inInfo.get("windowName").toString();
        ImportAndExportVar util = new ImportAndExportVar();
        // Export errors are only logged, and filePath and fileName are still returned.
        try {
            util.exportBitToFile(finaPath, map, sid, windowName);
        } catch (Exception e) {
            logger.error(e.getMessage());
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
        if (SSComUtils.isBlank(scadaName)) {
            outInfo.setStatus(-1);
            outInfo.setMsg("传入的scadaName为空");
            return outInfo;
        }
        String realFilePathName = scadaName + "_tag_" + SSComUtils.getDateString(System.currentTimeMillis(), "yyyy-MM-dd_HH-mm-ss") + ".xlsx";
        String finaPath = filePath + realFilePathName;

        //导出
        RedisLockUtils redisLockUtils = RedisLockUtils.getInstance();
        String identification = "downTag_" + inInfo.getTraceId();
        // getExportTagInfo rebuilds this key from the returned identification with the same
        // prefix. Both prefixes must stay identical or polling finds nothing.
        String smTraceId= "iplat:iplat-sm:export:" + identification;
        Map<String, String> queryMap = new HashMap<>();
        queryMap.put("scadaName", scadaName);
        List<Tbiss01> seq = dao.query("BISS01.queryScadaByName", queryMap, 0, -999999);
        if (seq.isEmpty()) {
            outInfo.setStatus(-1);
            outInfo.setMsg("scadaName不存在, 请重新传入");
            return outInfo;
        }
        HashMap map = new HashMap();
        // If several SCADA rows share the name, the first row's scadaId is used.
        map.put("scadaId", String.valueOf(seq.get(0).getScadaId()));
        map.put("tagType", "ALL");
        map.put("fileName", "ALL");
        List exportModeList = new ArrayList();
        exportModeList.add("ALL");
        map.put("exportMode", exportModeList);
        try {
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
            outInfo.set("result", JSON.parse(members));
            outInfo.setStatus(1);
        } catch (Exception e) {
            outInfo.setStatus(-1);
            outInfo.setMsg("查询到相应的结果失败,失败原因:" + e.getMessage());
        }
        return outInfo;
    }
}
