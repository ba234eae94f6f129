package com.renrirex.iplat.bi.ss.utils;

import com.renrirex.iplat.bi.common.CCConstDefine;
import com.renrirex.iplat.bi.service.DeployMsgEndPoint;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * Generates deployment tables and point records.
 */
public class GenDeployFilesUtils
{
    private static final Logger LOGGER = LoggerFactory.getLogger(GenDeployFilesUtils.class);
    private String windowName;
    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");


    /**
     * This fetches tags for one point type class by class and inserts each non-empty batch right
     * away.
     */
    public void queryObjectTagsByType(EiInfo export, String type, String sid, int scadaid)
    {
        try
        {
            Integer tagId = export.getInt("tagId");
            Map<String, Map<String, Map<String, String>>> objAllMapByCls = (Map) export.get("objMap");
            Map<String, List<Map<String, String>>> classPIDMap = (Map<String, List<Map<String, String>>>) export.get("classPIDMap");

            Map mapParam = new HashMap();
            mapParam.put("tagtype", type);
            mapParam.put("scadaId", scadaid);
            mapParam.put("sid", sid);
            mapParam.put("windowName", windowName);
            // mapParam is reused across classes. The per-class keys are overwritten on each pass,
            // while type, scadaId, sid and windowName stay fixed.
            for (Map.Entry<String, Map<String, Map<String, String>>> entry : objAllMapByCls.entrySet())
            {
                String classId = entry.getKey();
                Map<String, Map<String, String>> classObjMap = entry.getValue();
                List<Map<String, String>> parentIdArrayList = classPIDMap.get(classId);

                mapParam.put("tagId", tagId);
                mapParam.put("importClassId", classId);
                mapParam.put("parentIdArrayList", parentIdArrayList);
                mapParam.put("classObjMap", classObjMap);

                EiInfo inInfo = new EiInfo();
                inInfo.set(EiConstant.serviceName, "BISS41");
                inInfo.set(EiConstant.methodName, "getObjXTag");
                // Every entry in mapParam, including tagId, is copied into the request as a named
                // parameter for BISS41.getObjXTag.
                for (Object key : mapParam.keySet())
                {
                    String paramName = key.toString();
                    Object paramValue = mapParam.get(key);
                    inInfo.set(paramName, paramValue);
                }
                EiInfo temp = XLocalManager.call(inInfo);

                if (temp.getStatus() < 0)
                {
                    // A failed service call only logs and moves on to the next class. An
                    // exception, by contrast, abandons all remaining classes.
                    LOGGER.error("queryObj" + type + "Tags失败", temp.getDetailMsg());
                } else
                {
                    List tagList = (List)temp.get("taglist");
                    // tagId is carried from each response into the next class's request, so
                    // numbering continues across classes. A failed call leaves it unchanged.
                    tagId = temp.getInt("tagId");
                    if (tagList.size() > 0)
                    {
                        insertObjectTags(scadaid, tagList, type, sid);
                    }
                }
            }
        } catch (Exception e) {
            LOGGER.error("Object Type : " + type + " , 生成对象表失败。");
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成对象表失败", 4, windowName);
        }
    }

    private void insertObjectTags(int scadaid, List tagList, String type, String sid)
    {
        // Type names are matched case-sensitively. Any type not listed here is ignored without a
        // message.
        switch (type)
        {
            case "Ai":
                // The list's own size is passed as the total, because here all tags of a type
                // arrive in one list.
                insertAiTags(scadaid, sid, tagList, true, tagList.size());
                break;
            case "Di":
                insertDITags(scadaid, sid, tagList, true, tagList.size());
                break;
            case "Ao":
                insertAOTags(scadaid, sid, tagList, true, tagList.size());
                break;
            case "Do":
                insertDOTags(scadaid, sid, tagList, true, tagList.size());
                break;
            case "Blob":
                insertBlobTags(scadaid, sid, tagList, true, tagList.size());
                break;
            case "Tx":
                insertTxtTags(scadaid, sid, tagList, true, tagList.size());
                break;
            case "La":
                insertLATags(scadaid, sid, tagList, true, tagList.size());
                break;
            case "Mdi":
                insertMDITags(scadaid, sid, tagList, true, tagList.size());
                break;
            case "Ca":
                insertCATags(scadaid, sid, tagList, true, tagList.size());
                break;
            case "Cd":
                insertCDTags(scadaid, sid, tagList, true, tagList.size());
                break;
        }
    }

    /**
     * This builds t_object from BISS41.exportObject and then fills every point table from the same
     * response.
     */
    public int GenObjectTable(String sid, int scadaid)
    {
        EiInfo inInfo = new EiInfo();
        inInfo.set(EiConstant.serviceName, "BISS41");
        inInfo.set(EiConstant.methodName, "exportObject");
        inInfo.set("scadaId", String.valueOf(scadaid));
        inInfo.set("sid", String.valueOf(sid));
        inInfo.set("windowName", String.valueOf(windowName));
        EiInfo outInfo = XLocalManager.call(inInfo);

        if (outInfo.getStatus() < 0)
        {
            LOGGER.error("服务调用出错，生成对象表失败。");
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成对象表失败", 4, windowName);
            return 0;
        }

        EiBlock block = outInfo.getBlock("objectInherentResult");
        // A missing result block counts as success with zero records and returns before any point
        // tables are generated.
        if(block == null){
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成t_object成功,记录数:0", 1, windowName);
            return 0;
        }
        try
        {
            // Both tables are created before any rows are read, so they exist even when no objects
            // are inserted.
            GenDBUtil.createTable("t_object", "CREATE TABLE t_object (" +
                    "fd_objectname VARCHAR(64) PRIMARY KEY," +
                    "fd_objectdesc VARCHAR(128)," +
                    "fd_scan_enable SMALLINT,fd_alarm_enable SMALLINT," +
                    "\tfd_output_enable SMALLINT,fd_classname VARCHAR(64)," +
                    "fd_subsysname VARCHAR(64)" +
                    ");"
            );
            //对象布局表
            GenDBUtil.createTable("t_object_layout","CREATE TABLE t_object_layout(" +
                    "fd_blockname VARCHAR(64), " +
                    "fd_objectname VARCHAR(64) NOT NULL," +
                    "fd_attrname VARCHAR(64) NOT NULL, " +
                    "PRIMARY KEY (fd_attrname, fd_objectname))");
            List<String> insertSqls = new ArrayList<>();
            List lstOut = block.getRows();
            // An empty block also ends the whole method, so no AI/AO/CA/CD/DI/DO/LA/MDI/TXT/BLOB
            // points are produced in that case.
            if(lstOut.isEmpty()){
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成t_object成功，记录数：0", 1, windowName);
                return 0;
            }
            // This is sized so the map never rehashes. For example, 300 rows gives a capacity of
            // 401, and 401 × 0.75 ≥ 300.
            Map<String,String> insertNameMap = new HashMap<>((int)(lstOut.size() / 0.75) + 1);
            int duplicateNum = 0;
            for (int i = 0; i < lstOut.size(); i++)
            {
                Map obj = (Map) lstOut.get(i);
                // String.valueOf turns a missing name into "null", so all rows without a name
                // count as duplicates of the first such row.
                String name = String.valueOf(obj.get("objectName"));
                // Only the first row with a given name is inserted. Later ones are reported as
                // warnings and skipped.
                if (insertNameMap.containsKey(name)){
                    DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 对象名重复：" + name, 4, windowName);
                    LOGGER.warn("对象名重复：" + name);
                    duplicateNum ++;
                    continue;
                }
                insertNameMap.put(name, name);
                // 单引号转义，避免破坏SQL字面量
                String sql = "insert into t_object (fd_objectname, fd_objectdesc,fd_scan_enable,fd_alarm_enable," +
                        "\tfd_output_enable ,fd_classname ,fd_subsysname) values ('" + String.valueOf(obj.get("objectName")).replace("'", "''") + "','" + String.valueOf(obj.get("objectDesp")).replace("'", "''") + "'," +
                        Integer.parseInt(String.valueOf(obj.get("scan_enable"))) + "," + Integer.parseInt(String.valueOf(obj.get("alarm_enable"))) + "," +
                        Integer.parseInt(String.valueOf(obj.get("control_enable"))) + ",'" + String.valueOf(obj.get("className")).replace("'", "''") + "','" + String.valueOf(obj.get("subsysName")).replace("'", "''") + "')";
                insertSqls.add(sql);

            }
            if(!insertSqls.isEmpty()){
                // Auto-commit is turned off so all inserts land in one transaction.
                GenDBUtil.getConn().setAutoCommit(false);
                GenDBUtil.updateTable("t_object", insertSqls);
                GenDBUtil.getConn().commit();
                GenDBUtil.getConn().setAutoCommit(true);
            }
            // The reported count excludes skipped duplicates. For example, 10 rows with 2
            // duplicates reports 8.
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成t_object成功，记录数：" + (lstOut.size() - duplicateNum), 1, windowName);
        }catch (RuntimeException e){
            LOGGER.error(String.format("生成t_object表失败，scadaid: %d, %s", scadaid, e.getLocalizedMessage()));
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成t_object表失败，" + e.getMessage(), 4, windowName);
        } catch (Exception e){
            LOGGER.error(String.format("服务调用出错，生成t_object表失败，scadaid: %d, %s", scadaid, e.getLocalizedMessage()));
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 服务调用出错，生成t_object失败", 4, windowName);
        }

        // 根据对象导出结果生成各类实时点表
        DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成AI点..", 1, windowName);
        // This runs even when building t_object failed, because both catch blocks above fall
        // through. Only the early returns (failed service call, no objectInherentResult block, no
        // rows) skip point generation.
        List aiTags = (List)outInfo.get("objectAIResult");
        insertAiTags(scadaid,sid,aiTags,true,aiTags.size());

        DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成AO点..", 1, windowName);
        List aoTags = (List)outInfo.get("objectAOResult");
        insertAOTags(scadaid,sid,aoTags,true,aoTags.size());

        DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成CA点..", 1, windowName);
        List caTags = (List)outInfo.get("objectCAResult");
        insertCATags(scadaid,sid,caTags,true,caTags.size());

        DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成CD点..", 1, windowName);
        List cdTags = (List)outInfo.get("objectCDResult");
        insertCDTags(scadaid,sid,cdTags,true,cdTags.size());

        DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成DI点..", 1, windowName);
        List diTags = (List)outInfo.get("objectDIResult");
        insertDITags(scadaid,sid,diTags,true,diTags.size());

        DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成DO点..", 1, windowName);
        List doTags = (List)outInfo.get("objectDOResult");
        insertDOTags(scadaid,sid,doTags,true,doTags.size());

        DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成LA点..", 1, windowName);
        List laTags = (List)outInfo.get("objectLAResult");
        insertLATags(scadaid,sid,laTags,true,laTags.size());

        DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成MDI点..", 1, windowName);
        List mdiTags = (List)outInfo.get("objectMDIResult");
        insertMDITags(scadaid,sid,mdiTags,true,mdiTags.size());

        DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成TXT点..", 1, windowName);
        List txTags = (List)outInfo.get("objectTXTResult");
        insertTxtTags(scadaid,sid,txTags,true,txTags.size());

        DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 正在生成BLOB点..", 1, windowName);
        List blobTags = (List)outInfo.get("objectBlobResult");
        insertBlobTags(scadaid,sid,blobTags,true,blobTags.size());

        // The method returns 0 on every path, so callers cannot tell success from failure by its
        // value.
        return 0;
    }



    /**
     * Empty input and the values 12, 1234 and 12345678 all yield an empty string. Any other value
     * is wrapped, so abc becomes {"t":"abc"}.
     */
    public String setParam3(String value)
    {
        // 空值及12/1234/12345678返回空串，其余值包装为JSON
        if (StringUtils.isEmpty(value)) {
            return "";
        } else if (StringUtils.equals(value, "12") || StringUtils.equals(value, "1234") || StringUtils.equals(value, "12345678")) {
            return "";
        } else {
            return "{\"t\":\"" + value + "\"}";
        }
    }


    /**
     * Every parameter value is sent as its toString form. The returned tagCount must parse as a
     * long, otherwise NumberFormatException is thrown.
     */
    private long getTagCountByParam(Map<String,Object> queryParams){
        EiInfo inInfo = new EiInfo();
        inInfo.set(EiConstant.serviceName, "BISS91");
        inInfo.set(EiConstant.methodName, "queryTagCountByParam");

        for (Object key : queryParams.keySet())
        {
            String paramName = key.toString();
            String paramValue = queryParams.get(key).toString();
            inInfo.set(paramName, paramValue);
        }

        EiInfo temp = XLocalManager.call(inInfo);
        String strCount = temp.get("tagCount").toString();
        return Long.parseLong(strCount);
    }

    /**
     * This creates t_pb_ao and then fills it page by page. Service failures return 0, and
     * exceptions return -1.
     */
    public int GenAOTag(String sid, int scadaId)
    {
        try{
            GenDBUtil.createTable("t_pb_ao","CREATE TABLE t_pb_ao (" +
                    "fd_block_name VARCHAR(64) PRIMARY KEY," +
                    "fd_block_desc VARCHAR(256)," +
                    "fd_alm_area0 INT," +
                    "fd_alm_area1 INT," +
                    "fd_alm_area2 INT," +
                    "fd_alm_area3 INT," +
                    "fd_alm_area4 INT," +
                    "fd_alm_area5 INT," +
                    "fd_sec_area0 VARCHAR(32)," +
                    "fd_sec_area1 VARCHAR(32)," +
                    "fd_sec_area2 VARCHAR(32)," +
                    "fd_sec_area3 VARCHAR(32)," +
                    "fd_sec_area4 VARCHAR(32)," +
                    "fd_sec_area5 VARCHAR(32)," +
                    "fd_iodrv VARCHAR(32)," +
                    "fd_data_type SMALLINT NOT NULL," +
                    "fd_ioaddr VARCHAR(95)," +
                    "fd_output_enable SMALLINT NOT NULL," +
                    "fd_init_value_enable SMALLINT NOT NULL," +
                    "fd_init_value FLOAT," +
                    "fd_egu_lbl VARCHAR(15)," +
                    "fd_egu_low FLOAT," +
                    "fd_egu_span FLOAT," +
                    "fd_raw_low FLOAT," +
                    "fd_raw_span FLOAT," +
                    "fd_evt_priority INT," +
                    "fd_evt_enable SMALLINT NOT NULL," +
                    "fd_egu_enable  SMALLINT NOT NULL," +
                    "fd_ext_param0 VARCHAR(64), " +
                    "fd_ext_param1 VARCHAR(64), " +
                    "fd_ext_param2 VARCHAR(64),\t" +
                    "fd_ext_param3 VARCHAR(64)," +
                    "fd_istrend   SMALLINT default(0)," +
                    "fd_comptype SMALLINT DEFAULT 0 NOT NULL," +
                    "fd_compdev FLOAT(8, 0) DEFAULT 0 NOT NULL," +
                    "fd_compmaxtime  INT DEFAULT 28800 NOT NULL, " +
                    "fd_tagid INT DEFAULT NULL," +
                    "fd_alm_group_id INT," +
                    "fd_alm_group_id_str VARCHAR(128)" +
                    ");");
            EiInfo inInfo = new EiInfo();
            inInfo.set("scadaId",scadaId);
            inInfo.set(EiConstant.serviceName, "BISS91");
            inInfo.set(EiConstant.methodName, "queryAoTagsByParams");

            //查询总数用于更新进度
            Map queryMap = new HashMap<String,Object>();
            queryMap.put("scadaId",scadaId);
            // The tag type is sent as the enum ordinal, so it depends on the declaration order in
            // DeviceVarType.
            queryMap.put("tagType", CCConstDefine.DeviceVarType.AO.ordinal());
            long allCount = getTagCountByParam(queryMap);

            int offset = 0;
            int limit = 10000;
            inInfo.set("limitNum",limit);
            boolean finish = false;

            // The offset advances by the rows actually returned, not by the limit. The loop stops
            // once the offset reaches the count or a page comes back empty. For example, 25000
            // tags are read as 10000, 10000 and 5000. The empty-page check ends the loop even if
            // the count overstates the rows.
            while(!finish) {
                inInfo.set("startRow", offset);
                EiInfo outInfo = XLocalManager.call(inInfo);

                // A failed page call returns 0, the same as success. Only exceptions return -1.
                // Pages already inserted stay in the table.
                if (outInfo.getStatus() < 0) {
                    LOGGER.error("服务调用出错，生成Ao点表失败，scadaid: " + scadaId);
                    DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 获取AO点失败", 4, windowName);
                    return 0;
                }

                List lTags = (List) outInfo.get("taglist");
                // The total count is passed rather than the page size, so progress is measured
                // against all AO tags.
                insertAOTags(scadaId, sid, lTags, false,allCount);
                offset += lTags.size();
                if (allCount > offset && !lTags.isEmpty()) {
                    continue;
                } else {
                    finish = true;
                }
            }
        }catch (RuntimeException e){
            LOGGER.error(String.format("生成AO点表失败，scadaid: %d, %s", scadaId, e.getLocalizedMessage()));
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成AO点表失败，" + e.getMessage(), 4, windowName);
            return -1;
        } catch (Exception e){
            LOGGER.error(String.format("服务调用出错，生成AO点表失败，scadaid: %d, %s", scadaId, e.getLocalizedMessage()));
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 服务调用出错，生成AO点表失败", 4, windowName);
            return -1;
        }
        return 0;
    }

    /**
     * This creates t_pb_do and fills it in pages of up to 10000 tags, with the same return rules
     * as GenAOTag.
     */
    public int GenDOTag(String sid, int scadaId)
    {
        try{
            GenDBUtil.createTable("t_pb_do","CREATE TABLE t_pb_do (" +
                    "fd_block_name VARCHAR(64) PRIMARY KEY," +
                    "fd_block_desc VARCHAR(256)," +
                    "fd_alm_area0 INT," +
                    "fd_alm_area1 INT," +
                    "fd_alm_area2 INT," +
                    "fd_alm_area3 INT," +
                    "fd_alm_area4 INT," +
                    "fd_alm_area5 INT," +
                    "fd_sec_area0 VARCHAR(32)," +
                    "fd_sec_area1 VARCHAR(32)," +
                    "fd_sec_area2 VARCHAR(32)," +
                    "fd_sec_area3 VARCHAR(32)," +
                    "fd_sec_area4 VARCHAR(32)," +
                    "fd_sec_area5 VARCHAR(32)," +
                    "fd_iodrv VARCHAR(32)," +
                    "fd_ioaddr VARCHAR(95)," +
                    "fd_control_enable SMALLINT," +
                    "fd_initval_enable SMALLINT NOT NULL," +
                    "fd_init_value VARCHAR(16)," +
                    "\tfd_egu_open  VARCHAR(10)," +
                    "fd_egu_close VARCHAR(10)," +
                    "fd_evt_priority INT," +
                    "fd_evt_enable SMALLINT NOT NULL," +
                    "fd_ext_param0 VARCHAR(64), " +
                    "fd_ext_param1 VARCHAR(64), " +
                    "fd_ext_param2 VARCHAR(64),\t" +
                    "fd_ext_param3 VARCHAR(64)," +
                    "fd_istrend   SMALLINT default(0)," +
                    "fd_comptype SMALLINT DEFAULT 0 NOT NULL," +
                    "fd_compdev FLOAT(8, 0) DEFAULT 0 NOT NULL," +
                    "fd_compmaxtime  INT DEFAULT 28800 NOT NULL, " +
                    "fd_tagid INT DEFAULT NULL," +
                    "fd_alm_group_id INT," +
                    "fd_alm_group_id_str VARCHAR(128)" +
                    ");");

            EiInfo inInfo = new EiInfo();
            inInfo.set(EiConstant.serviceName, "BISS91");
            inInfo.set(EiConstant.methodName, "queryDoTagsByParams");
            inInfo.set("scadaId",scadaId);

            //查询总数用于更新进度
            Map queryMap = new HashMap<String,Object>();
            queryMap.put("scadaId",scadaId);
            queryMap.put("tagType", CCConstDefine.DeviceVarType.DO.ordinal());
            long allCount = getTagCountByParam(queryMap);

            int offset = 0;
            int limit = 10000;
            inInfo.set("limitNum",limit);
            boolean finish = false;

            // This pages the same way as GenAOTag: the offset advances by rows returned, and the
            // loop stops at the total count or on an empty page.
            while(!finish){
                inInfo.set("startRow",offset);
                EiInfo outInfo = XLocalManager.call(inInfo);

                // A failed page returns 0 like success. Earlier pages remain inserted.
                if (outInfo.getStatus() < 0)
                {
                    LOGGER.error("服务调用出错，生成Do点表失败，scadaid: " + scadaId);
                    DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 获取DO点失败", 4,windowName);
                    return 0;
                }

                List lTags = (List) outInfo.get("taglist");
                // The total count is passed so progress is measured against all DO tags, not the
                // current page.
                insertDOTags(scadaId, sid, lTags,false,allCount);
                offset += lTags.size();
                if(allCount > offset && !lTags.isEmpty()) {
                    continue;
                }else{
                    finish = true;
                }
            }
        }catch (RuntimeException e){
            LOGGER.error(String.format("生成DO点表失败，scadaid: %d, %s", scadaId, e.getLocalizedMessage()));
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 生成DO点表失败，" + e.getMessage(), 4, windowName);
            return -1;
        } catch (Exception e){
            LOGGER.error(String.format("服务调用出错，生成DO点表失败，scadaid: %d, %s", scadaId, e.getLocalizedMessage()));
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " 服务调用出错，生成DO点表失败", 4, windowName);
            return -1;
        }
        return 0;
    }
}
