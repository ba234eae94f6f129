/*
 * Serves create, read, update, delete and transfer operations on the alarm area table through dao
 * statements named under BISA01. Paged query, update and delete are delegated to ServiceBase,
 * while insert gives each new row the next ID after the current maximum. getAlarmAreaId looks up
 * an ID by name, and queryAllalArmarea lists every ID and name. exportAlarmArea and
 * importAlarmArea move the whole table as a list and as a JSON array, and the import replaces
 * every existing row. exportAlarmAreatoxlxs writes the list found in its input under alarmArea,
 * the key exportAlarmArea fills, to an .xlsx file on the server and returns where it is.
 */
package com.renrirex.iplat.bi.sa.service;

import com.alibaba.fastjson.JSONArray;
import com.renrirex.iplat.bi.ss.utils.EventUtils;
import com.renrirex.iplat.common.SYTYConstants;
import com.renrirex.iplat.common.bi.domain.Tbisa01;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.ioc.spring.PlatApplicationContext;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.FileUtils;
import org.apache.poi.xssf.streaming.SXSSFCell;
import org.apache.poi.xssf.streaming.SXSSFRow;
import org.apache.poi.xssf.streaming.SXSSFSheet;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;

public class ServiceBISA01 extends ServiceBase {

    private static final Logger logger = LoggerFactory.getLogger(ServiceBISA01.class);

    @SuppressWarnings("rawtypes")
    public EiInfo initLoad(EiInfo inInfo) {

        // Initial page load runs the same paged query as query, with the same input.
        return query(inInfo);
    }

    @SuppressWarnings("rawtypes")
    public EiInfo query(EiInfo inInfo) {

        return super.query(inInfo, "BISA01.query", new Tbisa01());
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public EiInfo insert(EiInfo inInfo) {
        // Empty parameter map, shared by every maximum-ID query in the loop.
        Map map=new HashMap();
        EiInfo outInfo = new EiInfo();
        EiBlock result = outInfo.addBlock("result");
        for (int i=0;i<inInfo.getBlock("result").getRowCount();i++){
            Map<String,String> insertAlarmAreaMap =inInfo.getRow("result",i);
            // The maximum is read again for each row after the previous row's insert, so IDs climb
            // by one across the batch: with a current maximum of 1005, three rows get 1006, 1007
            // and 1008. A null first element starts numbering at 1001.
            List<Integer> maxid=dao.query("BISA01.maxAlarmid",map);
            int alarmAreaId=1001;
            if(maxid.get(0)!=null){
                alarmAreaId=maxid.get(0)+1;
            }
            insertAlarmAreaMap.put("alarmAreaId",String.valueOf(alarmAreaId));
            dao.insert("BISA01.insertBymaxid",insertAlarmAreaMap);
            // The returned block holds the input rows with their assigned alarmAreaId, in input
            // order.
            result.addRow(insertAlarmAreaMap);
        }
        outInfo.setMsg("插入成功");
        return  outInfo;
    }

    @SuppressWarnings("unchecked")
    public String getAlarmAreaId(String alarmAreaName) {
        Map<String,String> queryMap = new HashMap<String,String>();
        queryMap.put("alarmAreaName",alarmAreaName);
        List<Map<String,String>> rows= dao.query("BISA01.queryIdByName",queryMap);
        // When several rows match the name, the ID of the first returned row is used, turned into
        // a string whatever its stored type.
        Map<String, String> obj = rows.get(0);
        return String.valueOf(obj.get("alarmAreaId"));
    }
    @SuppressWarnings({ "rawtypes" })
    public EiInfo update(EiInfo inInfo) {

        return super.update(inInfo, "BISA01.update");
    }

    @Override
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public EiInfo delete(EiInfo inInfo) {
        return super.delete(inInfo, "BISA01.delete");
    }


    @SuppressWarnings({ "unchecked", "rawtypes" })
    public EiInfo queryAllalArmarea(EiInfo inInfo) {
        // Rows go into a result block on the caller's own EiInfo, which is returned instead of a
        // new object. Each row carries only the area ID, as a string, and the name.
        EiBlock block = inInfo.addBlock("result");
        Map<String,String> params = new HashMap<String,String>();
        List outAlarmAreas = dao.query("BISA01.query",params,0,-999999);
        for(int index=0;index < outAlarmAreas.size();index++){
            Tbisa01 oneArea = (Tbisa01)outAlarmAreas.get(index);
            String areaId = String.valueOf(oneArea.getAlarmAreaId());
            String areaName = oneArea.getAlarmAreaName();
            Map<String,String> row = new HashMap<String,String>();
            row.put("alarmAreaName",areaName);
            row.put("alarmAreaId",areaId);
            block.addRow(row);
        }
        return inInfo;
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    public EiInfo exportAlarmArea(EiInfo inInfo) {
        EiInfo returnInfo = new EiInfo();
        try
        {
            Map<String, String> alarmAreaMap = new HashMap<String, String>();

            // The whole table is read with the same statement as query and returned under
            // alarmArea. A failure becomes status -1 with the exception's text as the message
            // rather than being thrown.
            List<Map<String, String>> alarmAreaList = dao.query("BISA01.query",alarmAreaMap, 0, -999999);
            returnInfo.set("alarmArea", alarmAreaList);
        }
        catch (Exception e)
        {
            returnInfo.setStatus(-1);
            returnInfo.setMsg(String.valueOf(e));
        }
        return returnInfo;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public EiInfo importAlarmArea(EiInfo inInfo) {
        EiInfo returnInfo = new EiInfo();
        // Records whether the delete ran. A failure before it returns status -1 with the table
        // untouched. A failure after it is rethrown as a RuntimeException, so it leaves the method
        // instead of being reported in the returned EiInfo.
        boolean deleted = false;

        try
        {
            String filename = "";
            // The file name is optional and only appears in the log line and the event text.
            if (null != inInfo.get("filename") && !inInfo.get("filename").toString().isEmpty()) {
                filename = inInfo.get("filename").toString();
            }
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String time = df.format(new Date());
            String cmds = "import AlarmAre 导入文件：" + filename + " 导入时间：" + time;
            logger.info(cmds);
            String desc = String.format("命令： %s", cmds);
            // The event is recorded before any data changes, so it is written even if the import
            // then fails, unless a failure after the delete rolls back the call's transaction.
            EventUtils.insertEvent(SYTYConstants.ConcentrationEventPart.IMPORT_ALARM_AREA.getType(), desc);


            Map<String, String> alarmAreaMap = new HashMap<String, String>();

            String alarmInfoListString = (String)inInfo.get("alarm_info_list");

            // alarm_info_list must hold a JSON array of objects. Each object becomes one map
            // passed to the batch insert, so its keys must match what BISA01.import reads.
            List<Map<String, String>> alarmInfoList = (List<Map<String, String>>) JSONArray.parse(alarmInfoListString);
            if (alarmInfoList == null) {
                throw new IllegalArgumentException("报警区域信息不能为空");
            }

            // All existing areas are deleted first, so an import replaces the table rather than
            // merging. The JSON is parsed before this delete.
            dao.delete("BISA01.deleteAll", alarmAreaMap);
            deleted = true;

            dao.insertBatch("BISA01.import", alarmInfoList);

        }
        catch (Exception e)
        {
            if (deleted) {
                throw new RuntimeException(e);
            }
            returnInfo.setStatus(-1);
            returnInfo.setMsg(String.valueOf(e));
        }
        return returnInfo;
    }

    public EiInfo exportAlarmAreatoxlxs(EiInfo inInfo) throws IOException {
        EiInfo returnInfo = new EiInfo();
        String currentClassPath = PlatApplicationContext.getProperty("iplat.data.basedir");
        // Export files go to lessees/user/export under the configured data base directory, and
        // forceMkdir creates any missing parent directories.
        String filePath = currentClassPath + File.separator+"lessees"+File.separator+"user"+ File.separator + "export" + File.separator;

        File exportTempDir = new File(filePath);
        if(!exportTempDir.exists()){
            FileUtils.forceMkdir(exportTempDir);
        }
        long currentTime = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
        String dateNowStr = sdf.format(currentTime);
        // The name is alarmArea_ followed by the time formatted to the second and then .xlsx, so
        // exports made in different seconds get different files.
        String realFilePathName = dateNowStr;

        realFilePathName = "alarmArea_" + realFilePathName + ".xlsx";
        String finaPath = filePath + realFilePathName;

        // SXSSF streams rows: only the last 1000 rows stay in memory, and older ones are flushed
        // to temporary files that dispose removes after writing.
        SXSSFWorkbook workbook = new SXSSFWorkbook(1000);
        SXSSFSheet alarmareasheet = workbook.createSheet("CLASS");

        List<Tbisa01> alarmArea = (List<Tbisa01>) inInfo.get("alarmArea");

        // Row 0 is the header and row i holds element i-1, so three areas produce rows 0 through
        // 3. An empty list gives a sheet with only the header.
        for(int i = 0; i < alarmArea.size()+1; i++)
        {
            SXSSFRow row = alarmareasheet.createRow(i);
            if (i == 0)
            {
                for (int j = 0; j < 3; j++)
                {
                    SXSSFCell cell = row.createCell(j);
                    switch (j)
                    {
                        case 0:
                            cell.setCellValue("报警区域ID");
                            break;
                        case 1:
                            cell.setCellValue("报警区域名称");
                            break;
                        case 2:
                            cell.setCellValue("报警区域描述");
                            break;
                        default:
                            break;
                    }
                }
            }
            else
            {
                for (int j = 0; j < 3; j++)
                {
                    SXSSFCell cell = row.createCell(j);
                    switch (j)
                    {
                        case 0:
                            cell.setCellValue(alarmArea.get(i-1).getAlarmAreaId());
                            break;
                        case 1:
                            cell.setCellValue(alarmArea.get(i-1).getAlarmAreaName());
                            break;
                        case 2:
                            cell.setCellValue(alarmArea.get(i-1).getAlarmAreaDesp());
                            break;
                        default:
                            break;
                    }
                }
            }

        }

        // The workbook is written and the stream closed before close and dispose, because dispose
        // deletes the temporary files that the write still reads.
        try (FileOutputStream outputStream = new FileOutputStream(finaPath)) {
            workbook.write(outputStream);
        }
        workbook.close();
        workbook.dispose();

        // The directory and the file name are returned separately; joined, they give the path of
        // the written file.
        returnInfo.set("filePath", filePath);
        returnInfo.set("fileName", realFilePathName);
        return returnInfo;
    }
}
