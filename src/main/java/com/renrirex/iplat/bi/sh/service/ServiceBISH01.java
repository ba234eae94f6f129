/*
 * Maintains IHD server node records through the BISH01 SQL statements. Query, update and delete
 * hand off to ServiceBase. Insert adds the rows of the "result" block one at a time and reports a
 * duplicate server name. exIhdtoXlxs writes every node to a timestamped xlsx file under the data
 * directory and returns its directory and name. deleteall removes every node, and importihd
 * inserts nodes parsed from a JSON array string.
 */
package com.renrirex.iplat.bi.sh.service;

import com.alibaba.fastjson.JSONArray;
import com.renrirex.iplat.common.bi.domain.Tbish01;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.ioc.spring.PlatApplicationContext;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.io.FileUtils;
import org.apache.poi.xssf.streaming.SXSSFCell;
import org.apache.poi.xssf.streaming.SXSSFRow;
import org.apache.poi.xssf.streaming.SXSSFSheet;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;
import org.springframework.dao.DuplicateKeyException;

/**
 * IHD服务器节点信息维护
 *
 */
public class ServiceBISH01 extends ServiceBase {


    /**
     * Page load runs the normal query, so the grid opens with the current node list.
     */
    public EiInfo initLoad(EiInfo inInfo){
        return query(inInfo);
    }


    public EiInfo query(EiInfo inInfo){
        return super.query(inInfo, "BISH01.query", new Tbish01());
    }

    public EiInfo insert(EiInfo inInfo){
        EiInfo outInfo = new EiInfo();
        EiBlock result = outInfo.addBlock("result");
        String serverName = "";
        try {
            // Rows are inserted in order. If one fails, the loop stops at that row, and serverName
            // then holds that row's name for the duplicate message.
            for (int i = 0;i<inInfo.getBlock("result").getRowCount();i++){
            	// 收集参数，逐行新增
        		Map<String, String> map = inInfo.getRow("result", i);
        		serverName = map.get("serverName");
                dao.insert("BISH01.insert", map);
                result.addRow(map);
            }
            
        }catch (Exception e){
            // Spring raises DuplicateKeyException for a unique-key violation, so the message names
            // the repeated server; other failures get a generic message. Both cases return status
            // -1.
            if( e instanceof DuplicateKeyException){
                outInfo.setStatus(-1);
                outInfo.setMsg(serverName+"服务名请勿重复新增");
                return outInfo;
            }
            outInfo.setStatus(-1);
            outInfo.setMsg("新增失败");
            return outInfo;
        }
        // Status 0 means every row was inserted, and the result block echoes the inserted rows.
        outInfo.setStatus(0);
        outInfo.setMsg("新增成功");
        return outInfo;
    }

    public EiInfo update(EiInfo inInfo){
        return super.update(inInfo, "BISH01.update");
    }


    @Override
    public EiInfo delete(EiInfo inInfo) {
        return super.delete(inInfo,"BISH01.delete");
    }

    public EiInfo exIhdtoXlxs(EiInfo inInfo) throws IOException {
        EiInfo outInfo = new EiInfo();
        String currentClassPath = PlatApplicationContext.getProperty("iplat.data.basedir");
        // The directory is <iplat.data.basedir>/lessees/user/export/ and ends with a separator, so
        // a file name can be appended directly.
        String filePath = currentClassPath + File.separator + "lessees"+File.separator+"user"+File.separator+"export"+File.separator;
        File exportTempDir = new File(filePath);
        // forceMkdir also creates missing parent directories and throws IOException if it cannot.
        if( !exportTempDir.exists()){
            FileUtils.forceMkdir(exportTempDir);
        }
        long currentTime = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
        String dateNowStr = sdf.format(currentTime);
        String realFilePathName = dateNowStr;
        // The name is Ihd_yyyy-MM-dd_HH-mm-ss.xlsx; the time uses hyphens rather than colons so it
        // stays a valid file name.
        realFilePathName = "Ihd_"+realFilePathName+".xlsx";
        String finaPath = filePath + realFilePathName ;
        // 创建excel
        SXSSFWorkbook workbook = new SXSSFWorkbook(1000);
        // The streaming workbook keeps 1000 rows in memory and flushes older ones to temporary
        // files. The finally block below closes it and deletes those files, including on the early
        // return after a failed query.
        try {
        // 创建excel sheet
        SXSSFSheet ihdsheet = workbook.createSheet("IHD");

        Map queryMap = new HashMap();

        List ihd;
        // A failed node query returns status -1 before any file is written.
        try {
            ihd = dao.query("BISH01.queryAllIhd",queryMap,0,-999999);
        } catch (Exception e) {
            outInfo.setStatus(-1);
            outInfo.setMsg("ihd节点查询失败");
            return outInfo;
        }

        // The loop runs size+1 times: row 0 is the header and row i holds record i-1. For example,
        // 3 nodes give sheet rows 0 to 3.
        for(int i = 0;i<ihd.size()+1;i++){
            SXSSFRow row = ihdsheet.createRow(i);
            if(i == 0){
                // There are eight header columns, in the same order as the data columns written by
                // the switch below.
                for (int j = 0; j < 8; j++) {
                    SXSSFCell cell = row.createCell(j);
                    switch (j){
                        case 0:
                            cell.setCellValue("服务器名称");
                            break;
                        case 1:
                            cell.setCellValue("用户名");
                            break;
                        case 2:
                            cell.setCellValue("密码");
                            break;
                        case 3:
                            cell.setCellValue("IP地址（主）");
                            break;
                        case 4:
                            cell.setCellValue("IP地址（备）");
                            break;
                        case 5:
                            cell.setCellValue("端口（主）");
                            break;
                        case 6:
                            cell.setCellValue("端口（备）");
                            break;
                        case 7:
                            cell.setCellValue("推送端口");
                            break;
                    }
                }
            }else{
                Map map = (Map)ihd.get(i-1);
                // The number of cells follows the number of entries in the row map, and each index
                // is mapped to a fixed key. toString is called directly on the required fields, so
                // they must be non-null; a null backup IP or port becomes an empty string.
                for (int j = 0; j < map.size(); j++) {
                    SXSSFCell cell = row.createCell(j);
                    switch (j){
                        case 0:
                            cell.setCellValue(map.get("serverName").toString());
                            break;
                        case 1:
                            cell.setCellValue(map.get("userName").toString());
                            break;
                        case 2:
                            cell.setCellValue(map.get("userPassword").toString());
                            break;
                        case 3:
                            cell.setCellValue(map.get("ipAddressPrimary").toString());
                            break;
                        case 4:
                            cell.setCellValue(Objects.toString(map.get("ipAddressBack"), ""));
                            break;
                        case 5:
                            cell.setCellValue(map.get("portPrimary").toString());
                            break;
                        case 6:
                            cell.setCellValue(Objects.toString(map.get("portBack"), ""));
                            break;
                        case 7:
                            cell.setCellValue(map.get("pushPort").toString());
                            break;
                    }
                }

            }
        }
        // try-with-resources closes the stream once the workbook is written.
        try (FileOutputStream outputStream = new FileOutputStream(finaPath)) {
            workbook.write(outputStream);
        }

        // The directory and file name are returned separately; together they form finaPath.
        outInfo.set("filePath", filePath);
        outInfo.set("fileName", realFilePathName);
        return outInfo;
        } finally {
            // 清除工作簿使用的临时文件
            workbook.close();
            workbook.dispose();
        }
    }

    /**
     * Loads every node and deletes each one with its own row map as the statement parameters. A
     * DAO exception propagates, and the returned EiInfo carries no status or message.
     */
    public EiInfo deleteall(EiInfo inInfo) {
        EiInfo outInfo = new EiInfo();
        Map queyMap = new HashMap();
        List result = dao.query("BISH01.queryAllIhd",queyMap,0,-999999);
        for(int i=0;i<result.size();i++){
            Map map = (Map)result.get(i);
            dao.delete("BISH01.delete",map);
        }
        return outInfo;
    }

    public EiInfo importihd(EiInfo inInfo) {
        String ihdlist = (String)inInfo.get("ihdlist");
        // "ihdlist" must be a JSON array of objects; each object's fields become the BISH01.insert
        // parameters. The input EiInfo is returned unchanged.
        List<Map<String, String>> Ihdlist = (List<Map<String, String>>) JSONArray.parse(ihdlist);
        for (int i = 0; i < Ihdlist.size(); i++) {
            Map map = Ihdlist.get(i);
            dao.insert("BISH01.insert",map);
        }
        return inInfo;
    }
}
