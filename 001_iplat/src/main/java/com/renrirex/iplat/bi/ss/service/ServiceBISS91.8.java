package com.renrirex.iplat.bi.ss.service;
import com.renrirex.iplat.bi.service.RedisLockTimer;
import com.renrirex.iplat.bi.sm.common.SystemManager;
import com.renrirex.iplat.bi.ss.domain.ImportTagFile;
import com.renrirex.iplat.bi.ss.utils.EventUtils;
import com.renrirex.iplat.bi.ss.utils.RedisLockUtils;
import com.renrirex.iplat.bi.ss.utils.ZipUtils;
import com.renrirex.iplat.common.SYTYConstants;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.ioc.spring.PlatApplicationContext;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.stream.Collectors;

/**
 * Alarm parameter mapping and the SCADA file import service. Files are checked and written to disk
 * during the request, then imported on a background thread, with progress kept in a Redis set.
 */
public class ServiceBISS91 extends ServiceBase {
    private static final Logger logger = LoggerFactory.getLogger(ServiceBISS91.class);

    /**
     *获取SDI参数
     *
     * @param inInfo EiInfo
     * @return EiInfo
     */
    public EiInfo getSDIParam(EiInfo inInfo) {
        EiInfo outInfo = new EiInfo();
        Map resultMap = new HashMap();
        // Only row 0 of block "result5" is read. Its "bitAlarmAreaCheckRows" list holds one map
        // per alarm area.
        List<Map<String, String>> dataList = (List) inInfo.getBlock("result5").getRow(0).get("bitAlarmAreaCheckRows");
        for (Map<String, String> dataMap : dataList) {
            // The area name becomes the key suffix, so "A" gives "fdAlmEnableBitA". A missing name
            // gives unsuffixed keys. Rows with the same name overwrite earlier rows.
            String id = dataMap.get("fdAreaNameBit") != null ? String.valueOf(dataMap.get("fdAreaNameBit")) : "";
            resultMap.put("fdAlmEnableBit" + id, dataMap.get("fdAlmEnableBit"));
            // State alarm type "1" gives keepoff=1 and keepon=0, and "2" gives the reverse. Any
            // other value, including null, sets both to 0, so at most one of the pair is ever 1.
            if ("1".equals(String.valueOf(dataMap.get("fdAreaStateAlmTypeBit")))) {
                resultMap.put("fdAlmKeepoffEnableBit" + id, 1);
                resultMap.put("fdAlmKeeponEnableBit" + id, 0);
            } else if ("2".equals(String.valueOf(dataMap.get("fdAreaStateAlmTypeBit")))) {
                resultMap.put("fdAlmKeepoffEnableBit" + id, 0);
                resultMap.put("fdAlmKeeponEnableBit" + id, 1);
            } else {
                resultMap.put("fdAlmKeepoffEnableBit" + id, 0);
                resultMap.put("fdAlmKeeponEnableBit" + id, 0);
            }
            resultMap.put("fdStatusAlmPriorityBit" + id, dataMap.get("fdStatusAlmPriorityBit"));
            resultMap.put("fdAlmOpenEnableBit" + id, dataMap.get("fdAlmOpenEnableBit"));
            resultMap.put("fdAlmOpenPriorityBit" + id, dataMap.get("fdAlmOpenPriorityBit"));
            resultMap.put("fdAlmCloseEnableBit" + id, dataMap.get("fdAlmCloseEnableBit"));
            resultMap.put("fdAlmClosePriorityBit" + id, dataMap.get("fdAlmClosePriorityBit"));
            resultMap.put("fdAlmTimeDeadbandBit" + id, dataMap.get("fdAlmTimeDeadbandBit"));
            resultMap.put("fdAlmDescBit" + id, dataMap.get("fdAlmDescBit"));

            // For the six area slots, a null or empty value is stored as "-1".
            resultMap.put("fdAlmArea0Bit" + id, dataMap.get("fdAlmArea0Bit") != null && !"".equals(dataMap.get("fdAlmArea0Bit")) ?
                    dataMap.get("fdAlmArea0Bit") : "-1");
            resultMap.put("fdAlmArea1Bit" + id, dataMap.get("fdAlmArea1Bit") != null && !"".equals(dataMap.get("fdAlmArea1Bit")) ?
                    dataMap.get("fdAlmArea1Bit") : "-1");
            resultMap.put("fdAlmArea2Bit" + id, dataMap.get("fdAlmArea2Bit") != null && !"".equals(dataMap.get("fdAlmArea2Bit")) ?
                    dataMap.get("fdAlmArea2Bit") : "-1");
            resultMap.put("fdAlmArea3Bit" + id, dataMap.get("fdAlmArea3Bit") != null && !"".equals(dataMap.get("fdAlmArea3Bit")) ?
                    dataMap.get("fdAlmArea3Bit") : "-1");
            resultMap.put("fdAlmArea4Bit" + id, dataMap.get("fdAlmArea4Bit") != null && !"".equals(dataMap.get("fdAlmArea4Bit")) ?
                    dataMap.get("fdAlmArea4Bit") : "-1");
            resultMap.put("fdAlmArea5Bit" + id, dataMap.get("fdAlmArea5Bit") != null && !"".equals(dataMap.get("fdAlmArea5Bit")) ?
                    dataMap.get("fdAlmArea5Bit") : "-1");

        }
        outInfo.set("result", resultMap);
        return outInfo;
    }

    /**
     *获取导入执行结果
     *
     * @param inInfo EiInfo
     * @return EiInfo
     */
    public EiInfo queryAsyncServiceResult(EiInfo inInfo) {
        EiInfo outInfo = new EiInfo();
        String asyncServiceTraceId = inInfo.getString("asyncServiceTraceId");
        if (null == asyncServiceTraceId || asyncServiceTraceId.trim().isEmpty()) {
            outInfo.setStatus(-1);
            outInfo.setMsg("asyncServiceTraceId参数不能为空");
            return outInfo;
        }

        // Key format: trace id "abc" becomes "iplat-sm_abc". It must match the key that
        // importTagsByFiles writes progress under.
        String smTraceId = "iplat-sm"
                .concat("_").concat(asyncServiceTraceId);
        Set<String> members = null;
        try {
            // Members come back as a set, so the list order is not guaranteed. An empty or missing
            // set means the import has not written anything yet, or the key has expired.
            members = RedisLockUtils.getInstance().getMembers(smTraceId);
            if (null == members || members.isEmpty()) {
                outInfo.setStatus(-1);
                outInfo.setMsg("无法查询到执行结果,请稍后再试.");
                return outInfo;
            }
            List<String> result = new ArrayList<>(members);
            outInfo.set("result", result);
        } catch (Exception e) {
            outInfo.setStatus(-1);
            outInfo.setMsg("查询失败,失败原因:" + e.getMessage());
        }
        return outInfo;
    }

    /**
     * 通过excel导入点
     *
     * @param inInfo
     */
    public EiInfo importTagsByFiles(EiInfo inInfo) {
        // The key is built from this request's trace id. Callers pass that id to
        // queryAsyncServiceResult to poll for progress.
        String smTraceId = "iplat-sm"
                .concat("_").concat(inInfo.getTraceId());

        EiInfo outInfo = new EiInfo();
        List<Map> files = null;
        try {
            // A value that is not a List fails the cast and is reported as a format error.
            files = (List) inInfo.get("files");
            if (null == files || files.isEmpty()) {
                outInfo.setStatus(-1);
                outInfo.setMsg("files导入的文件集合不能为空");
                return outInfo;
            }
        } catch (Exception e) {
            logger.error("不支持的格式,参数格式要求为List<Map>");
            outInfo.setStatus(-1);
            outInfo.setMsg("files格式要求为List<Map>");
            return outInfo;
        }
        List<ImportTagFile> importTagFileList = new ArrayList<>(files.size());
        for (Map file : files) {
            String fileType = (String) file.get("fileType");
            if (!"class".equals(fileType)
                    && !"tag".equals(fileType)) {
                outInfo.setStatus(-1);
                outInfo.setMsg("不支持的文件类型, fileType:" + fileType);
                return outInfo;
            }

            int fileSize = 0;
            try {
                // The cast only succeeds for an Integer. A Long or a String ends in the error
                // return. The size must also be positive, but it is not compared with the decoded
                // content length.
                fileSize = (int) file.get("fileSize");
            } catch (Exception e) {
                outInfo.setStatus(-1);
                outInfo.setMsg("fileSize格式要求为int类型");
                return outInfo;
            }

            if (fileSize <= 0) {
                outInfo.setStatus(-1);
                outInfo.setMsg("fileSize与文件内容不符");
                return outInfo;
            }
            String fileName = (String) file.get("fileName");
            if (null == fileName || fileName.trim().isEmpty()) {
                outInfo.setStatus(-1);
                outInfo.setMsg("fileName不能为空");
                return outInfo;
            }

            String importType = (String) file.get("importType");
            if (!"0".equals(importType)
                    && !"1".equals(importType)
                    && !"2".equals(importType)) {
                outInfo.setStatus(-1);
                outInfo.setMsg("不支持的导入类型, importType:" + importType);
                return outInfo;
            }

            if (null == file.get("fileContent")) {
                outInfo.setStatus(-1);
                outInfo.setMsg(fileName + "文件内容不能为空");
                return outInfo;
            }
            // Only the String "true" turns on gzip decoding. A Boolean true does not match.
            boolean compressDataBool = "true".equals(file.get("compressData"));
            // This uses the basic Base64 alphabet, so content containing line breaks is rejected
            // with IllegalArgumentException.
            byte[] fileContentZip = Base64.getDecoder().decode((String) file.get("fileContent"));
            byte[] fileContent;
            if (compressDataBool) {
                try {
                    fileContent = ZipUtils.decompressGzip(fileContentZip);
                } catch (IOException e) {
                    outInfo.setStatus(-1);
                    outInfo.setMsg("解压文件报错");
                    return outInfo;
                }
            } else {
                fileContent = fileContentZip;
            }
            // Tag files need a SCADA name that resolves to an id. They also need a driver name
            // unless importType is "1".
            if ("tag".equals(fileType)) {
                String scadaName = (String) file.get("scadaName");
                if (null == scadaName || scadaName.trim().isEmpty()) {
                    outInfo.setStatus(-1);
                    outInfo.setMsg("scada名称不能为空");
                    return outInfo;
                }
                Integer scadaId = findScadaId(scadaName);
                if (null == scadaId) {
                    outInfo.setStatus(-1);
                    outInfo.setMsg("不存在的scada: " + scadaName);
                    return outInfo;
                }
                String driverName = (String) file.get("driverName");
                if (!"1".equals(importType) && (null == driverName || driverName.trim().isEmpty())) {
                    outInfo.setStatus(-1);
                    outInfo.setMsg("驱动名称不能为空");
                    return outInfo;
                }
                importTagFileList.add(new ImportTagFile(fileName, fileType, fileSize,
                        fileContent, importType, scadaName, scadaId, driverName));
            } else {
                importTagFileList.add(new ImportTagFile(fileName, fileType, fileSize, fileContent, importType));
            }
        }
        // Every file is checked before the lock status is read, so bad input returns -1 without
        // touching the lock. Any non-zero lock status returns -2 with its message.
        int redisKeyStatus = RedisLockUtils.getInstance().redisLockStatus(1);
        if (redisKeyStatus != 0) {
            String msgInfo = RedisLockUtils.getInstance().getMsgInfo(redisKeyStatus);
            outInfo.setStatus(-2);
            outInfo.setMsg(msgInfo);
            return outInfo;
        }
        // Files are written to disk before the response is sent. The result lists only the files
        // that failed, so an empty list means every file was written.
        List<Map<String, String>> uploadResult = uploadExcel(importTagFileList);
        outInfo.set("result", uploadResult);
        // 后台异步导入, 进度与结果写入redis
        SystemManager.getInstance().getSingleThreadExecutor().submit(() -> {
            String endMessage = "SCADA配置导入完成";
            int code = 1;
            try {
                // A start marker is added, then removed after a successful import. After a success
                // the set holds only the final entry. The key expires after 86400 s, which is 24
                // h.
                String startValue = this.asyncResultSaveRedis(smTraceId, 0,
                        "SCADA配置正在导入中", "ALL_IMPORT_FLAG");
                RedisLockUtils.getInstance().setExpireTime(smTraceId, 86400);
                importClassAndTag(smTraceId, importTagFileList);
                RedisLockUtils.getInstance().removeMember(smTraceId, startValue);
            } catch (Throwable e1) {
                code = -1;
                logger.error("后台以文件方式导入点失败, 异常:", e1);
                endMessage = "SCADA配置导入异常终止,原因:" + e1;
                RedisLockUtils.getInstance().setExpireTime(smTraceId, 86400);
                // The return still runs the finally block, so the -1 code and the exception text
                // are recorded.
                return;
            } finally {
                this.asyncResultSaveRedis(smTraceId, code, endMessage, "ALL_IMPORT_FLAG");
            }
        });
        return outInfo;
    }

    /**
     * 通过scadaName查询scadaId
     *
     * @param scadaName
     * @return scadaId
     */
    public Integer findScadaId(String scadaName) {
        Map param = new HashMap();
        param.put("scadaName", scadaName);
        List<Map> scadaIdList = dao.query("BISS01.queryScadaIdByName", param);
        if (scadaIdList != null && !scadaIdList.isEmpty()) {
            // If several rows share the name, the first row's id is used.
            return (Integer) scadaIdList.get(0).get("scadaId");
        }
        return null;
    }

    /**
     * 上传excel
     *
     * @param importTagFileList
     */
    public List<Map<String, String>> uploadExcel(List<ImportTagFile> importTagFileList) {
        long startTime = System.currentTimeMillis();
        List<Map<String, String>> errFileList = new ArrayList<>();
        if (null == importTagFileList || importTagFileList.isEmpty()) {
            logger.warn("uploadExcel fail, importTagFileList is null");
            return errFileList;
        }
        for (ImportTagFile importTagFile : importTagFileList) {
            long singleFileStartTime = System.currentTimeMillis();
            String currentClassPath = PlatApplicationContext.getProperty("iplat.data.basedir");
            String absFilePath = currentClassPath + File.separator + "lessees" + File.separator +
                    "user" + File.separator + "varExcel" + File.separator + importTagFile.getFileName();
            Path filePath = Paths.get(absFilePath);
            try {
                // 文件名不得跳出上传目录
                Path baseDir = Paths.get(currentClassPath + File.separator + "lessees" + File.separator +
                        "user" + File.separator + "varExcel").normalize();
                // Names that resolve outside varExcel are rejected. For example, "../x.xlsx"
                // normalizes to a path beside varExcel and fails this check.
                if (!filePath.normalize().startsWith(baseDir)) {
                    throw new IOException("非法的文件名: " + importTagFile.getFileName());
                }
                if (!Files.exists(filePath.getParent())) {
                    Files.createDirectories(filePath.getParent());
                }
                // Files.write with default options creates the file or truncates an existing one,
                // so a repeated file name replaces the earlier upload.
                Files.write(filePath, importTagFile.getFileContent());
                importTagFile.setFilePath(absFilePath);
            } catch (Exception e) {
                logger.error("文件上传到文件管理器失败, absFilePath:" + absFilePath, e);
                // A null path makes importClassAndTag skip this file.
                importTagFile.setFilePath(null);
                Map<String, String> errMsg = new HashMap<>();
                errMsg.put(importTagFile.getFileName(), e.getMessage());
                errFileList.add(errMsg);
            }
            logger.info(importTagFile.getFileName() + " 文件上传成功, 耗时: {} 毫秒", String.valueOf(System.currentTimeMillis() - singleFileStartTime));
        }
        logger.info("文件上传成功, 耗时: {} 毫秒", String.valueOf(System.currentTimeMillis() - startTime));
        return errFileList;
    }

    /**
     * 后台-导入点配置
     * @param importTagFileList
     */
    public void importClassAndTag(String smTraceId, List<ImportTagFile> importTagFileList) {
        Timer timer = null;
        try {
            timer = new Timer("Timer");
            RedisLockTimer redisTimerTask = new RedisLockTimer();
            // The task first runs after 60000 ms, then every 60000 ms while the import lasts.
            timer.schedule(redisTimerTask, 60000L, 60000L);

            // Only files that were written to disk are imported. All class files are imported
            // before any tag file.
            Map<String, List<ImportTagFile>> importFileGroup = importTagFileList.stream().filter(file -> file.getFilePath() != null)
                    .collect(Collectors.groupingBy(ImportTagFile::getFileType));
            List<ImportTagFile> classFileGroup = importFileGroup.get("class");
            if (null != classFileGroup && !classFileGroup.isEmpty()) {
                logger.info("开始导入class类型的点");
                importClass(smTraceId, classFileGroup);
                logger.info("导入class类型的点结束");
            }
            List<ImportTagFile> tagFileGroup = importFileGroup.get("tag");
            if (null != tagFileGroup && !tagFileGroup.isEmpty()) {
                logger.info("开始导入tag类型的点");
                importTag(smTraceId, tagFileGroup);
                logger.info("导入tag类型的点结束");
            }
        } catch (Exception e) {
            logger.error("后台导入SCADA配置失败", e);
            throw e;
        } finally {
            // The lock key is deleted whether the import finishes or throws.
            RedisLockUtils.getInstance().deleteRedisKey();
        }
        try {
            if (null != timer) {
                timer.cancel();
            }
        } catch (Exception e) {
            logger.error("importClassAndTag导入配置取消定时器失败", e);
            throw e;
        }
    }

    /**
     * 导入class类型的点
     * @param importTagFileList
     */
    public void importClass(String smTraceId, List<ImportTagFile> importTagFileList) {
        for (ImportTagFile importTagFile : importTagFileList) {
            // The import type is rewritten before the call: "0" becomes "2", and "1" or "2"
            // becomes "1". orgImportType keeps the caller's value for the event text. The
            // ImportTagFile object itself is changed.
            String orgImportType = importTagFile.getImportType();
            if ("0".equals(orgImportType)) {
                importTagFile.setImportType("2");
            } else {
                importTagFile.setImportType("1");
            }
            EiInfo eiInfo = new EiInfo();
            eiInfo.set("filePath", importTagFile.getFilePath());
            eiInfo.set("importType", importTagFile.getImportType());
            eiInfo.set("filename", importTagFile.getFileName());
            eiInfo.set(EiConstant.serviceName, "BISC01");
            eiInfo.set(EiConstant.methodName, "importClassByFile");
            try {
                EiInfo outInfo = XLocalManager.call(eiInfo);
                // Each file's result is stored under its own query proof. A status of 0 or more
                // counts as success for the event record.
                this.asyncResultSaveRedis(smTraceId, outInfo.getStatus(), outInfo.getMsg(), importTagFile.getQueryProof());
                if (outInfo.getStatus() >= 0) {
                    EventUtils.insertEvent(SYTYConstants.ConcentrationEventPart.IMPORT_CLASS.getType(),
                            String.format("通过微服务导入class类成功,文件名: %s, 导入模式(0-增量;1-全量;2-部分全量): %s",
                                    importTagFile.getFileName(), orgImportType));
                } else {
                    EventUtils.insertEvent(SYTYConstants.ConcentrationEventPart.IMPORT_CLASS.getType(),
                            String.format("通过微服务导入class类失败,文件名: %s , 导入模式(0-增量;1-全量;2-部分全量): %s, 失败原因: %s",
                                    importTagFile.getFileName(), orgImportType, outInfo.getMsg()));
                }
            } catch (Exception e) {
                logger.error("导入class类型的点抛出异常, 文件名:" + importTagFile.getFileName(), e);
                String errorMsg = "导入tag类型的点失败,异常原因:" + e.getMessage();
                this.asyncResultSaveRedis(smTraceId, -1, errorMsg, importTagFile.getQueryProof());
                EventUtils.insertEvent(SYTYConstants.ConcentrationEventPart.IMPORT_CLASS.getType(),
                        String.format("通过微服务导入class类失败,文件名: %s , 导入模式(0-增量;1-全量;2-部分全量): %s, 异常原因: %s",
                                importTagFile.getFileName(), orgImportType, String.valueOf(e)));
            }
        }
    }

}
