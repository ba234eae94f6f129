/*
 * Manages the page-path records of SCADA nodes in the BISS95 tables. Query and delete go through
 * the ServiceBase helpers. importPage inserts rows parsed from a JSON relation list, either all of
 * them or only those not already stored. Other methods delete all rows of a node or export the
 * filtered rows to an xlsx file under the data base directory. Both importPage and
 * queryRecoverAllSymbols append copies of SSConstants.BISS95_DEFAULT_IMPORT whenever a node's rows
 * lack a FILE_PATH of "symbols".
 */
package com.renrirex.iplat.bi.ss.service;

import com.alibaba.fastjson.JSONArray;
import com.renrirex.iplat.bi.common.models.ImportAndExportVar;
import com.renrirex.iplat.bi.ss.common.SSConstants;
import com.renrirex.iplat.bi.ss.utils.EventUtils;
import com.renrirex.iplat.common.SYTYConstants;
import com.renrirex.iplat.common.bi.domain.Tbiss01;
import com.renrirex.iplat.common.bi.domain.Tbiss95;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.ioc.spring.PlatApplicationContext;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.io.FileUtils;

public class ServiceBISS95 extends ServiceBase {
    private static final Logger LOGGER = LoggerFactory.getLogger(ServiceBISS95.class);
    /**
     * Static, so it is shared across requests. The request methods use locals of the same name.
     */
    private static String scadaId = "";

    public ServiceBISS95() {

    }

    /**
     * Copies an optional scadaId from the request into row 0 of the inqu_status block.
     */
    public EiInfo initLoad(EiInfo inInfo) {
        // scadaId may be absent, in which case the null check skips setting the cell.
        String scadaId = inInfo.get("scadaId") == null ? null : inInfo.get("scadaId").toString();
        if (scadaId != null) {
            inInfo.setCell("inqu_status", 0, "scadaId", scadaId);

        }
        return inInfo;

    }

    public EiInfo query(EiInfo inInfo) {
        return super.query(inInfo, "BISS95.query", new Tbiss95());
    }

    @Override
    public EiInfo delete(EiInfo inInfo) {
        return super.delete(inInfo, "BISS95.delete");
    }


    public EiInfo importPage(EiInfo inInfo) {


        String filename = "";
        // A missing or empty value leaves filename as "".
        if (null != inInfo.get("filename") && !inInfo.get("filename").toString().isEmpty()) {
            filename = inInfo.get("filename").toString();
        }

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String time = df.format(new Date());
        // scadaId and importType are required: a missing scadaId throws on toString, and a null
        // importType throws at the equals check below.
        String scadaId = inInfo.get("scadaId").toString();
        String importType = inInfo.getString("importType");
        String cmds = "";
        String desc = "";
        EiInfo outInfo=new EiInfo();
        String dataString = (String) inInfo.get("relation_list");
        // relation_list must be a JSON array of objects, each element being used as one row map.
        List<Map<String,String>> dataList = (List<Map<String,String>>) JSONArray.parse(dataString);
        // When no row has FILE_PATH exactly "symbols", copies of the default rows are appended;
        // copying through HashMap::new means adding SCADA_ID later leaves the entries of
        // SSConstants.BISS95_DEFAULT_IMPORT unchanged.
        boolean hasSymbols = dataList.stream()
                .map(m->m.get("FILE_PATH"))
                .anyMatch(filePath -> "symbols".equals(filePath));
        if (!hasSymbols){
          List<Map<String,String>> insertList = SSConstants.BISS95_DEFAULT_IMPORT.stream().map(HashMap::new).collect(Collectors.toList()) ;
            dataList.addAll(insertList);
        }
        String scadaName = ""   ;
        Map map = new HashMap();
        map.put("scadaId",scadaId);
        // The node name is used only in the log and event text; an unknown scadaId leaves it
        // empty.
        List name = dao.query("BISS01.queryScada",map);
        if(!name.isEmpty()){
            Tbiss01 obj = (Tbiss01)name.get(0);
            scadaName = String.valueOf(obj.getScadaName());
        }
        // Type "1" is a full import: every row is inserted, and this method removes no existing
        // rows for the node.
        if (importType.equals("1")) {
            cmds = "画面路径导入全量导入 excel file: " + filename + "     scadaName: " + scadaName + " 导入时间：" + time;
            LOGGER.info(cmds);

            desc = String.format("命令： %s", cmds);
            EventUtils.insertEvent(SYTYConstants.ConcentrationEventPart.IMPORT_CLASS.getType(), desc);

          Map sqlmap = new HashMap();
            for (int i = 0; i < dataList.size(); i++) {
                 sqlmap = dataList.get(i);
                // SCADA_ID is written into the parsed row map itself before the insert.
                sqlmap.put("SCADA_ID",scadaId);
                dao.insert("BISS95.insertsql", sqlmap);
            }
        } else {

            // Incremental import: the rows returned by selectFilePath for the node seed a set of
            // existing rows.
            List allPage = dao.query("BISS95.selectFilePath",map);
            cmds = "画面路径导入增量导入 excel file: " + filename + "     scadaName: " + scadaName + " 导入时间：" + time;
            LOGGER.info(cmds);
            desc = String.format("命令： %s", cmds);
            EventUtils.insertEvent(SYTYConstants.ConcentrationEventPart.IMPORT_CLASS.getType(), desc);
           //与已有记录比对，判断是否需要insert
            Set<Map>  allPages   = new HashSet<Map>(allPage);
            Map sqlmap = new HashMap();
            for (int i = 0; i < dataList.size(); i++) {
                 sqlmap = dataList.get(i);
                // A row is inserted only when add returns true, that is when no map in the set has
                // the same keys and values at the time of the check, which happens before SCADA_ID
                // is put into the row.
                if(allPages.add(sqlmap)){//add返回TRUE值，则符合条件
                    sqlmap.put("SCADA_ID",scadaId);
                    dao.insert("BISS95.insertsql", sqlmap);
                }
            }
        }

        return outInfo;
    }

    public EiInfo deleteByScadaID(EiInfo inInfo) {
        EiInfo outInfo=new EiInfo();
        Map map = new HashMap();
        // Removes every BISS95 row of the given node; scadaId is required.
        String scadaId = inInfo.get("scadaId").toString();
        map.put("scadaId",scadaId);
        dao.delete("BISS95.deleteByScada",map);
        return outInfo;
    }

    public EiInfo export(EiInfo inInfo) throws Exception{

        EiInfo outInfo=new EiInfo();
        // Both filter fields are read in their flattened block-cell form and must be present, or
        // toString throws.
        String scadaId = inInfo.get("inqu_status-0-scadaId").toString();
        String filePaths  = inInfo.get("inqu_status-0-filePath").toString();
        Map map = new HashMap();
        map.put("scadaId",scadaId);
        map.put("filePath",filePaths);
        List list = dao.query("BISS95.select",map);
        String currentClassPath = PlatApplicationContext.getProperty("iplat.data.basedir");
        // Files go to the iplat.data.basedir property path plus lessees/user/export/, a directory
        // created when it is missing; the directory and the file name are returned separately.
        String filePath=currentClassPath+File.separator+"lessees"+File.separator+"user"+File.separator+"export"+File.separator;

        File exportTempDir = new File(filePath);
        if (!exportTempDir.exists()) {
            FileUtils.forceMkdir(exportTempDir);
        }
        //导出文件名称处理
        long currentTime = System.currentTimeMillis();
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
        String dateNowStr = sdf.format(currentTime);
        String realFilePathName = dateNowStr;
            // Gives page_yyyy-MM-dd_HH-mm-ss_<uuid>.xlsx. The random suffix keeps the names of
            // exports started in the same second apart.
            realFilePathName = "page_" + realFilePathName + "_" + java.util.UUID.randomUUID() + ".xlsx";
        String finaPath = filePath + realFilePathName;
        outInfo.set("filePath",filePath);
        outInfo.set("fileName",realFilePathName);
        ImportAndExportVar util = new ImportAndExportVar();
        util.pageExport(finaPath, list);
        return outInfo;

    }

    /**
     * 为没有symbols画面路径配置的节点写入默认画面路径配置
     */
    public EiInfo queryRecoverAllSymbols(EiInfo inInfo) {

        EiInfo outInfo = new EiInfo();
        try {
            //按节点归集画面路径
            Map<String, List<Map<String, String>>> insertMap = new HashMap<>();
            // Each picList entry is read by position: index 0 is the page id, 1 the node id and 2
            // the file path.
            List<List<String>> picList = (List<List<String>>) inInfo.get("picList");
            for (List<String> list : picList) {
                String scadaId = list.get(1);
                Map<String,String> map = new HashMap<>();
                map.put("PAGE_ID",list.get(0));
                map.put("SCADA_ID",scadaId);
                map.put("FILE_PATH",list.get(2));
                insertMap.computeIfAbsent(scadaId, k -> new ArrayList<>()).add(map);
            }
            //补充没有画面的节点
            List<Tbiss01> seq = dao.query("BISS01.queryScadaByName", null, 0, -999999);
            for (Tbiss01 tbiss01 : seq) {
                String scadaId = String.valueOf(tbiss01.getScadaId());
                if (!insertMap.containsKey(scadaId)) {
                    insertMap.computeIfAbsent(scadaId, k -> new ArrayList<>());
                }
            }
            List<Map<String, String>> insertLists = new ArrayList<>();
            for (Map.Entry<String, List<Map<String, String>>> entry : insertMap.entrySet()) {
                String key = entry.getKey();
                List<Map<String, String>> value = entry.getValue();
                // Nodes that already hold a FILE_PATH of "symbols" are left alone; each other node
                // gets fresh copies of the default rows stamped with its own node id.
                boolean hasSymbols = value.stream()
                        .map(m -> m.get("FILE_PATH"))
                        .anyMatch(filePath -> "symbols".equals(filePath));
                if (!hasSymbols) {
                    List<Map<String, String>> insertList = SSConstants.BISS95_DEFAULT_IMPORT.stream().map(HashMap::new)
                            .collect(Collectors.toList());
                    for (Map<String, String> map : insertList) {
                        map.put("SCADA_ID", key);
                    }
                    insertLists.addAll(insertList);
                }
            }
            if (!insertLists.isEmpty()){
                int size = insertLists.size();
                // Inserts run in batches of at most 1000 rows; for example 2500 rows give
                // updateNum 2 + 1 = 3 and slices 0–1000, 1000–2000 and 2000–2500.
                if (size <= 1000) {
                    dao.insertBatch("BISS95.insertSqlRecoverAll", insertLists);
                } else {
                    //每次处理1000条
                    int updateNum = size / 1000 + (size % 1000 == 0 ? 0 : 1);
                    for (int i = 1; i < updateNum + 1; i++) {
                        int offset = (i - 1) * 1000;
                        int endIndex = Math.min(offset + 1000, size);
                        dao.insertBatch("BISS95.insertSqlRecoverAll", insertLists.subList(offset, endIndex));
                    }
                }
            }
        } catch (Exception e) {
            // Errors are logged only in their string form, and the same empty EiInfo is returned
            // as on success.
            LOGGER.error("写入画面管理BISS95报错" + e);
        }
        return outInfo;

    }
}
