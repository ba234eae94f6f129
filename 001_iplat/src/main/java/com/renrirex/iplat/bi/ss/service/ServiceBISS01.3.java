package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.common.models.FiletoZip;
import com.renrirex.iplat.bi.common.models.ZiptoFile;
import com.renrirex.iplat.bi.ss.utils.BaseUtils;
import com.renrirex.iplat.common.bi.domain.Tbiss01;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiBlockMeta;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.ioc.spring.PlatApplicationContext;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.service.soa.XServiceManager;
import com.renrirex.iplat4j.eu.dm.PlatFileUploadManager;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.apache.commons.io.FileUtils;

@SuppressWarnings("rawtypes")
public class ServiceBISS01 extends ServiceBase {
    private static final Logger logger = LoggerFactory.getLogger(ServiceBISS01.class);

    private HashMap parseParam(EiInfo info) {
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

        String scadaId = info.get("scadaId").toString();
        map.put("scadaId", scadaId);
        return map;
    }

    public EiInfo queryInfo(EiInfo inInfo) {
        initDrivers(inInfo);
        initDevices(inInfo);
        initSubSystem(inInfo);
        return inInfo;
    }

    private void initDrivers(EiInfo inInfo) {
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

        Map rowempty = new HashMap();
        rowempty.put("driver", "");
        rowempty.put("driver_ch_name", "全部");
        block.addRow(rowempty);

        for (int index = 0; index < outDrivers.size(); index++) {
            Map map = (HashMap) outDrivers.get(index);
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

        Set<String> test = new TreeSet();
        for (int index = 0; index < outDevices.size(); index++) {
            Map map = (HashMap) outDevices.get(index);
            String deviceName = map.get("fdDevicename").toString();
            test.add(deviceName);
        }

        for (String item : test) {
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
            String subsysId = String.valueOf(subsysIdList.get(index).get("subsysId"));
            String subsysName = String.valueOf(subsysIdList.get(index).get("subsysName"));
            Map row = new HashMap();
            row.put("system", subsysId);
            row.put("system_ch_name", subsysName);
            block.addRow(row);
        }
    }

    public EiInfo queryRedisCluster(EiInfo inInfo) {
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
        if (inInfo.get("scadaId") != null) {
            String scadaId = inInfo.get("scadaId").toString();
            if (!scadaId.isEmpty()) {
                scadaMap.put("scadaId", scadaId);
            }
            List deviceTagsCountList = dao.query("BISS91.queryScadaNode", scadaMap);
            List objectInfoList = dao.query("BISS41.queryObjectInfo", scadaMap, 0, -999999);
            int deviceTagsCount = Integer.parseInt(deviceTagsCountList.get(0).toString());
            int objectTagsCount = 0;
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
            List deviceTagsCountList = dao.query("BISS91.queryTagCount", "");
            returnInfo.set("totalCount", deviceTagsCountList.get(0));
        }
        return returnInfo;
    }

    private Tbiss01 checkPort(Tbiss01 tbiss01) {
        // 未配置的端口填入默认端口
        tbiss01.setscadaRdaserverport(" ".equals(tbiss01.getscadaRdaserverport()) ? "60001"
                : tbiss01.getscadaRdaserverport());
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
        List queryLastScadaInfo = dao.query("BISS01.queryLastScadaInfo", scadaParam);

        String reviseTime = "";
        if (queryLastScadaInfo.size() > 0) {
            Tbiss01 obj = (Tbiss01) queryLastScadaInfo.get(0);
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
            List<Map<String, String>> url = (List<Map<String, String>>) info.get("Url");
            List newUrl = new ArrayList();
            // 获取正式环境路径iplat4j路径
            String currentClassPath = PlatApplicationContext.getProperty("iplat.data.basedir");
            File baseDir = new File(String.valueOf(currentClassPath));
            for (int i = 0; i < url.size(); i++) {
                Map map = url.get(i);
                String sourceFilePath = map.get("url").toString();
                File file = new File(sourceFilePath);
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
            if (zipscadaName.equals("backup") && !"".equals(info.get("version").toString())) {
                realFilePathName = zipscadaName + "__" + realFilePathName + "_V" + info.get("version").toString()
                        + ".zip";
            } else {
                realFilePathName = zipscadaName + "__" + realFilePathName + "_export.zip";
            }

            String finaPath = filePath + realFilePathName;
            File finaFile = new File(finaPath);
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
                info.set("status", "-1");
                info.setMsg("打包成功，但找不到指定路径下文件" + errorlist);
            } else {
                info.set("status", "0");
            }
        } catch (Exception e) {
            info.setStatus(-1);
            info.setMsg("打包成zip失败：" + e.getMessage());
        }
        return info;
    }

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
            String docId = inInfo.get("docId").toString();
            // 根据docId从文档管理器获取上传的文件
            PlatFileUploadManager fileUpLoadManager = (PlatFileUploadManager) PlatApplicationContext
                    .getBean("fileUpLoadManager");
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
            logger.error(e.getMessage());
        }
        return outinfo;
    }

}
