/*
 * Exports and imports one scadaId's dump configuration through named DAO statements and an Excel
 * workbook. The configuration has six levels: data sources, alarm dump entries, alarm rules, ODBC
 * entries, groups and tags. exportall reads every level, following alarm entries to their rules
 * and ODBC entries to their groups and tags, and hands the lists to exportExcelX, which writes one
 * sheet per level. The import methods take the same levels as JSON array strings that still carry
 * the exported ids. They remap each parent id by resolving the exported id to a name and looking
 * that name up under the target scadaId, so parents must be imported before children: importDs,
 * then importAlarm and importOdbc, then importAlarmrule, importOdbcrule and importOdbctag.
 * importtype "0" inserts every matched row, "1" updates rows found to exist already and inserts
 * the rest, and any other value changes nothing.
 */
package com.renrirex.iplat.bi.ss.service;

import com.alibaba.fastjson.JSONArray;
import com.renrirex.iplat.common.bi.domain.Tbiss97;
import com.renrirex.iplat.common.bi.domain.Tbiss970401;
import com.renrirex.iplat.common.bi.domain.Tbiss970402;
import com.renrirex.iplat.common.bi.domain.Tbiss970403;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.ioc.spring.PlatApplicationContext;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.io.FileUtils;
import org.apache.poi.xssf.streaming.SXSSFCell;
import org.apache.poi.xssf.streaming.SXSSFRow;
import org.apache.poi.xssf.streaming.SXSSFSheet;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;

/**
 * Service methods take and return EiInfo. The query, delete and dao support comes from
 * ServiceBase.
 */
public class ServiceBISS97 extends ServiceBase {

  private static final Logger logger = LoggerFactory.getLogger(ServiceBISS97.class);
  String scadaId;

  public EiInfo initLoad(EiInfo inInfo) {
    // "0" is the fallback when the request carries no scadaId. In both branches the query
    // condition ends up holding the chosen value by the time the set call below runs.
    String scadaId = "0";
    if (inInfo.get("scadaId") == null) {
      inInfo.set("inqu_status-0-scadaId", "0");
    } else {
      scadaId = (String) inInfo.get("scadaId");
    }
    inInfo.set("inqu_status-0-scadaId", scadaId);
    return query(inInfo);
  }

  /**
   * Copies a top-level scadaId into the inqu_status block so BISS97.query filters on it. Without
   * one, the query runs with whatever inqu_status already holds.
   */
  public EiInfo query(EiInfo inInfo) {
    if (inInfo.get("scadaId") != null) {
      inInfo.set("inqu_status-0-scadaId", inInfo.get("scadaId"));
    }
    // Tbiss97 is passed to the inherited query as the row type for the result.
    return super.query(inInfo, "BISS97.query", new Tbiss97());
  }

  @Override
  public EiInfo delete(EiInfo inInfo) {
    // Delegates to the inherited delete with the BISS97.delete statement.
    return super.delete(inInfo, "BISS97.delete");
  }

  public EiInfo queryDs(EiInfo inInfo) {
    EiInfo outInfo = new EiInfo();
    // String.valueOf turns a missing scadaId into the text "null", not a null parameter, so the
    // query still runs and simply matches that text.
    String scadaId = String.valueOf(inInfo.get("scadaId"));
    Map<String, String> queryMap = new HashMap<String, String>();
    queryMap.put("scadaId", scadaId);
    List<Map<String, String>> odbcSetList = dao.query("BISS97.queryDsByScadaId", queryMap);
    outInfo.set("odbcSetList", odbcSetList);
    return outInfo;
  }

  /**
   * Returns the dumpName of the first data source matching both dumpId and scadaId. Both ids go
   * through String.valueOf, so a missing one becomes the text "null".
   */
  public EiInfo queryNameById(EiInfo inInfo) {
    EiInfo outInfo = new EiInfo();
    String dumpId = String.valueOf(inInfo.get("dumpId"));
    String scadaId = String.valueOf(inInfo.get("scadaId"));
    Map<String, String> queryMap = new HashMap<>();
    queryMap.put("dumpId", dumpId);
    queryMap.put("scadaId", scadaId);
    List<Map<String, String>> nameList = dao.query("BISS97.queryDs", queryMap);
    // Only the first row is used. An empty result throws IndexOutOfBoundsException instead of
    // returning an empty name.
    String dumpName = nameList.get(0).get("dumpName");
    outInfo.set("dumpName", dumpName);
    return outInfo;
  }

  public EiInfo exportall(EiInfo inInfo) throws IOException {
    EiInfo outInfo = new EiInfo();
    // This method reads the lowercase key "scadaid", unlike the query methods above. toString
    // throws NullPointerException if the key is absent.
    String scadaid = inInfo.get("scadaid").toString();
    Map map = new HashMap<>();
    map.put("scadaId", scadaid);
    // Here BISS97.query is called with a plain map carrying scadaId, not through the inherited
    // query, so the rows come back as a bare Tbiss97 list.
    List<Tbiss97> dslist = dao.query("BISS97.query", map);
    // Alarm entries come back as raw maps. Each whole row map is reused below as the parameter for
    // its rule lookup.
    List alarmlist = dao.query("BISS9702.query", map);
    List alarmlist2 = new ArrayList<>();
    // Flattens the rules of every alarm entry into one list. Rules keep their alarmDumpId, which
    // links them back to the alarm sheet.
    for (int i = 0; i < alarmlist.size(); i++) {
      Map newmap = (Map) alarmlist.get(i);
      List nowlist = dao.query("BISS970201.queryRuleByDumpId", newmap);
      for (int m = 0; m < nowlist.size(); m++) {
        Map nowalarmmap = (Map) nowlist.get(m);
        alarmlist2.add(nowalarmmap);
      }
    }
    List<Tbiss970401> odbclist = dao.query("BISS970401.query", map);
    List odbclist2 = new ArrayList<>();
    List odbclist3 = new ArrayList<>();
    // For each ODBC entry, fetches its groups and tags by odbcId and appends them to two flat
    // lists. With n entries this issues 2n queries.
    for (int j = 0; j < odbclist.size(); j++) {
      Map odbcmap = new HashMap<>();
      // The id is passed as a String here. delbyScada passes the same id unconverted.
      odbcmap.put("odbcId", odbclist.get(j).getOdbcId().toString());
      List nowodbclist2 = dao.query("BISS970402.query", odbcmap);
      List nowodbclist3 = dao.query("BISS970403.query", odbcmap);
      // The size checks only skip an empty loop. Removing them changes nothing.
      if (nowodbclist2.size() != 0) {
        for (int p = 0; p < nowodbclist2.size(); p++) {
          odbclist2.add(nowodbclist2.get(p));
        }
      }
      if (nowodbclist3.size() != 0) {
        for (int q = 0; q < nowodbclist3.size(); q++) {
          odbclist3.add(nowodbclist3.get(q));
        }
      }
    }
    // The collected lists travel to exportExcelX inside the request EiInfo. exportExcelX reads
    // them back under exactly these keys, so the names must match on both sides.
    inInfo.set("dslist", dslist);
    inInfo.set("alarmlist", alarmlist);
    inInfo.set("alarmlist2", alarmlist2);
    inInfo.set("odbclist", odbclist);
    inInfo.set("odbclist2", odbclist2);
    inInfo.set("odbclist3", odbclist3);

    // The export directory is built under the iplat.data.basedir property. If the property is
    // unset, string concatenation makes the path start with "null".
    String currentClassPath = PlatApplicationContext.getProperty("iplat.data.basedir");
    String filePath =
        currentClassPath + File.separator + "lessees" + File.separator + "user" + File.separator
            + "export" + File.separator;
    File exportTempDir = new File(filePath);
    if (!exportTempDir.exists()) {
      // forceMkdir also creates missing parent directories and throws IOException if the directory
      // cannot be made.
      FileUtils.forceMkdir(exportTempDir);
    }

    //下载文件名称：dump_YYYY-MM-DD_HH-mm-ss_<uuid>.xlsx
    long currentTime = System.currentTimeMillis();
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
    // The timestamp uses the server's default time zone. A new SimpleDateFormat per call keeps the
    // non-thread-safe formatter local to this request.
    String dateNowStr = sdf.format(currentTime);
    String realFilePathName = dateNowStr;
    // The random UUID keeps two exports started in the same second from writing to the same file.
    realFilePathName = "dump_" + realFilePathName + "_" + java.util.UUID.randomUUID() + ".xlsx";
    String finaPath = filePath + realFilePathName;

    exportExcelX(finaPath, inInfo);

    // Directory and file name are returned separately, so the caller has to join them to reach the
    // file.
    outInfo.set("filePath", filePath);
    outInfo.set("fileName", realFilePathName);
    return outInfo;
  }

  /**
   * Builds a six-sheet workbook from the lists exportall placed in info and writes it to filePath.
   * Each sheet has a header row 0 followed by one row per element.
   */
  public void exportExcelX(String filePath, EiInfo info) throws IOException {
    // A window of 1000 keeps only the most recent 1000 rows of each sheet in memory. Older rows
    // are flushed to temporary files, which dispose removes.
    SXSSFWorkbook workbook = new SXSSFWorkbook(1000);
    try {
    // Sheets are created in a fixed order: data sources, alarm dump entries, alarm rules, ODBC
    // entries, groups, tags.
    SXSSFSheet sheet1 = workbook.createSheet("数据源");
    SXSSFSheet sheet2 = workbook.createSheet("报警数转储数据源");
    SXSSFSheet sheet3 = workbook.createSheet("报警转储配置");
    SXSSFSheet sheet4 = workbook.createSheet("数据转储数据源");
    SXSSFSheet sheet5 = workbook.createSheet("数据转储规则");
    SXSSFSheet sheet6 = workbook.createSheet("数据转储记录集");
    // Unchecked casts are used here. Any list missing from info leaves a null that fails on its
    // first size call.
    List<Tbiss97> dslist = (List) info.get("dslist");
    List alarmlist = (List) info.get("alarmlist");
    List alarmlist2 = (List) info.get("alarmlist2");
    List<Tbiss970401> odbclist = (List<Tbiss970401>) info.get("odbclist");
    List<Tbiss970402> odbclist2 = (List<Tbiss970402>) info.get("odbclist2");
    List<Tbiss970403> odbclist3 = (List<Tbiss970403>) info.get("odbclist3");

    //数据源
    SXSSFCell cell = null;
    // The loop runs size + 1 times, so row i holds element i - 1. For example, 3 data sources give
    // rows 0 to 3, with row 0 as the header.
    for (int i = 0; i < dslist.size() + 1; i++) {
      SXSSFRow row = sheet1.createRow(i);
      if (i == 0) {
        // The header loop and the data loop both cover 15 columns in the same order. Adding a
        // column means changing both loops and both ranges.
        for (int j = 0; j < 15; j++) {
          cell = row.createCell(j);
          if (j == 0) {
            cell.setCellValue(String.valueOf("DUMP_ID"));
          }
          if (j == 1) {
            cell.setCellValue(String.valueOf("DUMP_NAME"));
          }
          if (j == 2) {
            cell.setCellValue(String.valueOf("DUMP_DESP"));
          }
          if (j == 3) {
            cell.setCellValue(String.valueOf("DUMP_DB_CONNECT"));
          }
          if (j == 4) {
            cell.setCellValue(String.valueOf("DUMP_DB_NAME"));
          }
          if (j == 5) {
            cell.setCellValue(String.valueOf("DUMP_NUMBER"));
          }
          if (j == 6) {
            cell.setCellValue(String.valueOf("DUMP_MAX"));
          }
          if (j == 7) {
            cell.setCellValue(String.valueOf("DUMP_TYPE"));
          }
          if (j == 8) {
            cell.setCellValue(String.valueOf("DUMP_WRITE_TIME"));
          }
          if (j == 9) {
            cell.setCellValue(String.valueOf("DUMP_WRITE_NUMBER"));
          }
          if (j == 10) {
            cell.setCellValue(String.valueOf("DUMP_WRITE_TIMEOUT"));
          }
          if (j == 11) {
            cell.setCellValue(String.valueOf("DB_TYPE"));
          }
          if (j == 12) {
            cell.setCellValue(String.valueOf("DB_USERNAME"));
          }
          if (j == 13) {
            cell.setCellValue(String.valueOf("DB_PASSWORD"));
          }
          if (j == 14) {
            cell.setCellValue(String.valueOf("SCADA_ID"));
          }
        }
      } else {
        for (int j = 0; j < 15; j++) {
          cell = row.createCell(j);
          if (j == 0) {
            // String.valueOf writes a null field as the text "null" instead of failing. That
            // differs from the alarm sheets below.
            cell.setCellValue(String.valueOf(dslist.get(i - 1).getDumpId()));
          }
          if (j == 1) {
            cell.setCellValue(String.valueOf(dslist.get(i - 1).getDumpName()));
          }
          if (j == 2) {
            cell.setCellValue(String.valueOf(dslist.get(i - 1).getDumpDesp()));
          }
          if (j == 3) {
            cell.setCellValue(String.valueOf(dslist.get(i - 1).getDumpDbConnect()));
          }
          if (j == 4) {
            cell.setCellValue(String.valueOf(dslist.get(i - 1).getDumpDbName()));
          }
          if (j == 5) {
            cell.setCellValue(String.valueOf(dslist.get(i - 1).getDumpNumber()));
          }
          if (j == 6) {
            cell.setCellValue(String.valueOf(dslist.get(i - 1).getDumpMax()));
          }
          if (j == 7) {
            cell.setCellValue(String.valueOf(dslist.get(i - 1).getDumpType()));
          }
          if (j == 8) {
            cell.setCellValue(String.valueOf(dslist.get(i - 1).getDumpWriteTime()));
          }
          if (j == 9) {
            cell.setCellValue(String.valueOf(dslist.get(i - 1).getDumpWriteNumber()));
          }
          if (j == 10) {
            cell.setCellValue(String.valueOf(dslist.get(i - 1).getDumpWriteTimeout()));
          }
          if (j == 11) {
            cell.setCellValue(String.valueOf(dslist.get(i - 1).getDbType()));
          }
          if (j == 12) {
            cell.setCellValue(String.valueOf(dslist.get(i - 1).getDbUsername()));
          }
          if (j == 13) {
            cell.setCellValue(String.valueOf(dslist.get(i - 1).getDbPassword()));
          }
          if (j == 14) {
            cell.setCellValue(String.valueOf(dslist.get(i - 1).getScadaID()));
          }
        }
      }
    }

    //报警数转储数据源
    for (int i = 0; i < alarmlist.size() + 1; i++) {
      SXSSFRow row = sheet2.createRow(i);
      if (i == 0) {
        for (int j = 0; j < 4; j++) {
          cell = row.createCell(j);
          if (j == 0) {
            cell.setCellValue(String.valueOf("ALARM_DUMP_ID"));
          }
          if (j == 1) {
            cell.setCellValue(String.valueOf("ALARM_DUMP_DS_ID"));
          }
          if (j == 2) {
            cell.setCellValue(String.valueOf("SCADAID"));
          }
          if (j == 3) {
            cell.setCellValue(String.valueOf("ALARM_ENABLE"));
          }
        }
      } else {
        // Alarm entries are raw maps. toString on a missing or null value throws
        // NullPointerException and aborts the whole export.
        Map alarmmap = (Map) alarmlist.get(i - 1);
        for (int j = 0; j < 4; j++) {
          cell = row.createCell(j);
          if (j == 0) {
            cell.setCellValue(alarmmap.get("alarmDumpId").toString());
          }
          if (j == 1) {
            cell.setCellValue(alarmmap.get("alarmDumpDsId").toString());
          }
          if (j == 2) {
            cell.setCellValue(alarmmap.get("scadaId").toString());
          }
          if (j == 3) {
            cell.setCellValue(alarmmap.get("alarmEnable").toString());
          }
        }
      }
    }

    //报警转储配置
    for (int i = 0; i < alarmlist2.size() + 1; i++) {
      SXSSFRow row = sheet3.createRow(i);
      if (i == 0) {
        for (int j = 0; j < 7; j++) {
          cell = row.createCell(j);
          if (j == 0) {
            cell.setCellValue(String.valueOf("ALARM_RULE_ID"));
          }
          if (j == 1) {
            cell.setCellValue(String.valueOf("ALARM_RULE_NAME"));
          }
          if (j == 2) {
            cell.setCellValue(String.valueOf("ALARM_RULE_TABNAME"));
          }
          if (j == 3) {
            cell.setCellValue(String.valueOf("ALARM_RULE_DESC"));
          }
          if (j == 4) {
            cell.setCellValue(String.valueOf("ALARM_AREA_ISALL"));
          }
          if (j == 5) {
            cell.setCellValue(String.valueOf("ALARM_AREA_ID"));
          }
          if (j == 6) {
            cell.setCellValue(String.valueOf("ALARM_DUMP_ID"));
          }
        }
      } else {
        // Column 6 carries alarmDumpId, the key that importAlarmrule uses to link each rule back
        // to its row on the alarm sheet.
        Map alarmmap2 = (Map) alarmlist2.get(i - 1);
        for (int j = 0; j < 7; j++) {
          cell = row.createCell(j);
          if (j == 0) {
            cell.setCellValue(alarmmap2.get("alarmRuleId").toString());
          }
          if (j == 1) {
            cell.setCellValue(alarmmap2.get("alarmRuleName").toString());
          }
          if (j == 2) {
            cell.setCellValue(alarmmap2.get("alarmRuleTabName").toString());
          }
          if (j == 3) {
            cell.setCellValue(alarmmap2.get("alarmRuleDesc").toString());
          }
          if (j == 4) {
            cell.setCellValue(alarmmap2.get("alarmAreaIsAll").toString());
          }
          if (j == 5) {
            cell.setCellValue(alarmmap2.get("alarmAreaId").toString());
          }
          if (j == 6) {
            cell.setCellValue(alarmmap2.get("alarmDumpId").toString());
          }
        }
      }
    }

    //数据转储数据源
    for (int i = 0; i < odbclist.size() + 1; i++) {
      SXSSFRow row = sheet4.createRow(i);
      if (i == 0) {
        for (int j = 0; j < 5; j++) {
          cell = row.createCell(j);
          if (j == 0) {
            cell.setCellValue(String.valueOf("ODBC_ID"));
          }
          if (j == 1) {
            cell.setCellValue(String.valueOf("ODBC_NAME"));
          }
          if (j == 2) {
            cell.setCellValue(String.valueOf("SCADA_ID"));
          }
          if (j == 3) {
            cell.setCellValue(String.valueOf("DATA_SOURCE_ID"));
          }
          if (j == 4) {
            cell.setCellValue(String.valueOf("ODBC_ENABLE"));
          }
        }
      } else {
        for (int j = 0; j < 5; j++) {
          cell = row.createCell(j);
          if (j == 0) {
            // Numeric columns are written as numbers through intValue. A null id throws
            // NullPointerException, and a value wider than int is narrowed.
            cell.setCellValue(odbclist.get(i - 1).getOdbcId().intValue());
          }
          if (j == 1) {
            // Text columns are passed directly, with no String.valueOf wrapping.
            cell.setCellValue(odbclist.get(i - 1).getOdbcName());
          }
          if (j == 2) {
            cell.setCellValue(odbclist.get(i - 1).getScadaId().intValue());
          }
          if (j == 3) {
            cell.setCellValue(odbclist.get(i - 1).getDataSourceId().intValue());
          }
          if (j == 4) {
            cell.setCellValue(odbclist.get(i - 1).getOdbcEnable().intValue());
          }
        }
      }
    }

    //数据转储规则
    for (int i = 0; i < odbclist2.size() + 1; i++) {
      SXSSFRow row = sheet5.createRow(i);
      if (i == 0) {
        for (int j = 0; j < 9; j++) {
          cell = row.createCell(j);
          if (j == 0) {
            cell.setCellValue(String.valueOf("GROUP_ID"));
          }
          if (j == 1) {
            cell.setCellValue(String.valueOf("GROUP_NAME"));
          }
          if (j == 2) {
            cell.setCellValue(String.valueOf("GROUP_TABLE_NAME"));
          }
          if (j == 3) {
            cell.setCellValue(String.valueOf("GROUP_DESP"));
          }
          if (j == 4) {
            cell.setCellValue(String.valueOf("SCAN_INTV"));
          }
          if (j == 5) {
            cell.setCellValue(String.valueOf("SCAN_PHS"));
          }
          if (j == 6) {
            cell.setCellValue(String.valueOf("TRANSFER_ON_CHANGE"));
          }
          if (j == 7) {
            cell.setCellValue(String.valueOf("ODBC_ID"));
          }
          if (j == 8) {
            cell.setCellValue(String.valueOf("MANUAL_RULE"));
          }
        }
      } else {
        for (int j = 0; j < 9; j++) {
          cell = row.createCell(j);
          if (j == 0) {
            // Column 7 of this sheet holds odbcId and column 0 holds groupId. importOdbctag
            // matches tags to groups on that pair.
            cell.setCellValue(odbclist2.get(i - 1).getGroupId().intValue());
          }
          if (j == 1) {
            cell.setCellValue(odbclist2.get(i - 1).getGroupName());
          }
          if (j == 2) {
            cell.setCellValue(odbclist2.get(i - 1).getGroupTableName());
          }
          if (j == 3) {
            cell.setCellValue(odbclist2.get(i - 1).getGroupDesp());
          }
          if (j == 4) {
            cell.setCellValue(odbclist2.get(i - 1).getScanIntv().intValue());
          }
          if (j == 5) {
            cell.setCellValue(odbclist2.get(i - 1).getScanPhs().intValue());
          }
          if (j == 6) {
            cell.setCellValue(odbclist2.get(i - 1).getTransferOnChange());
          }
          if (j == 7) {
            cell.setCellValue(odbclist2.get(i - 1).getOdbcId().intValue());
          }
          if (j == 8) {
            cell.setCellValue(odbclist2.get(i - 1).getManualRule());
          }
        }
      }
    }

    //数据转储记录集
    for (int i = 0; i < odbclist3.size() + 1; i++) {
      SXSSFRow row = sheet6.createRow(i);
      if (i == 0) {
        for (int j = 0; j < 7; j++) {
          cell = row.createCell(j);
          if (j == 0) {
            cell.setCellValue(String.valueOf("TAG_ID"));
          }
          if (j == 1) {
            cell.setCellValue(String.valueOf("TAG_NAME"));
          }
          if (j == 2) {
            cell.setCellValue(String.valueOf("FIELD_NAME"));
          }
          if (j == 3) {
            cell.setCellValue(String.valueOf("TAG_DESC"));
          }
          if (j == 4) {
            cell.setCellValue(String.valueOf("TAG_TYPE"));
          }
          if (j == 5) {
            cell.setCellValue(String.valueOf("GROUP_ID"));
          }
          if (j == 6) {
            cell.setCellValue(String.valueOf("ODBC_ID"));
          }
        }
      } else {
        for (int j = 0; j < 7; j++) {
          cell = row.createCell(j);
          if (j == 0) {
            // Each tag row keeps both groupId and odbcId, so a tag can be tied to its group even
            // when group ids repeat across ODBC entries.
            cell.setCellValue(odbclist3.get(i - 1).getTagId().intValue());
          }
          if (j == 1) {
            cell.setCellValue(odbclist3.get(i - 1).getTagName());
          }
          if (j == 2) {
            cell.setCellValue(odbclist3.get(i - 1).getFieldName());
          }
          if (j == 3) {
            cell.setCellValue(odbclist3.get(i - 1).getTagDesc());
          }
          if (j == 4) {
            cell.setCellValue(odbclist3.get(i - 1).getTagType());
          }
          if (j == 5) {
            cell.setCellValue(odbclist3.get(i - 1).getGroupId().intValue());
          }
          if (j == 6) {
            cell.setCellValue(odbclist3.get(i - 1).getOdbcId().intValue());
          }
        }
      }
    }

      // The file is written only after every sheet is filled. try-with-resources closes the stream
      // even if the write fails.
      try (FileOutputStream outputStream = new FileOutputStream(filePath)) {
        workbook.write(outputStream);
      }
    } finally {
      // The nested finally runs dispose even when close throws, so the temporary row files are
      // removed in both cases.
      try {
        workbook.close();
      } finally {
        workbook.dispose();
      }
    }
  }

  /**
   * Deletes all six levels for the given scadaid. Reads the lowercase "scadaid" key, and toString
   * throws if it is absent.
   */
  public EiInfo delbyScada(EiInfo inInfo) {
    String scadaId = inInfo.get("scadaid").toString();
    Map map = new HashMap<>();
    map.put("scadaId", scadaId);
    // Data sources are deleted first. The later steps query the other tables by scadaId and do not
    // need the data source rows.
    dao.delete("BISS97.deletebyScada", map);

    // Alarm entries have to be read before BISS9702.deletebyScada runs below, because each entry's
    // rules are found through the entry row.
    List alarmlist = dao.query("BISS9702.query", map);
    for (int i = 0; i < alarmlist.size(); i++) {
      Map alarmmap = (Map) alarmlist.get(i);
      dao.delete("BISS970201.deleteRuleByDumpId", alarmmap);
    }
    dao.delete("BISS9702.deletebyScada", map);

    // ODBC entries are likewise read before their own deletion, so their groups and tags can still
    // be found by odbcId.
    List<Tbiss970401> odbclist = dao.query("BISS970401.query", map);
    for (int j = 0; j < odbclist.size(); j++) {
      Map obdcmap = new HashMap<>();
      // The odbcId is passed in its original type here, while exportall converts it to a String.
      obdcmap.put("odbcId", odbclist.get(j).getOdbcId());
      dao.delete("BISS970402.deleteAllGroups", obdcmap);
      dao.delete("BISS970403.deleteODBCTags", obdcmap);
    }
    dao.delete("BISS970401.deletebyScada", map);

    return inInfo;
  }

  /**
   * Imports data sources from a JSON array string. In mode "1", rows are matched to existing ones
   * by dumpName.
   */
  public EiInfo importDs(EiInfo inInfo) {
    //传入参数
    String dsList = (String) inInfo.get("dslist");
    // fastjson parses each array element into a map. The declared String value type is not checked
    // against the JSON contents.
    List<Map<String, String>> Dslist = (List) JSONArray.parse(dsList);
    String scadaid = inInfo.get("scadaid").toString();
    String importtype = inInfo.get("importtype").toString();

    // Append mode inserts every row. scadaId is overwritten with the target scadaid, so the
    // exported SCADA_ID value is ignored.
    if (importtype.equals("0")) {
      for (int i = 0; i < Dslist.size(); i++) {
        Map map = Dslist.get(i);
        map.put("scadaId", scadaid);
        dao.insert("BISS97.insert", map);
      }
    } else if (importtype.equals("1")) {
      Map map = new HashMap<>();
      map.put("scadaId", scadaid);
      // These are the data sources already stored for the target scadaid.
      List olddslist = dao.query("BISS97.queryDs", map);
      List<Map<String, Object>> updataList = new ArrayList<>();
      for (int i = 0; i < olddslist.size(); i++) {
        Map nowoldmap = (Map) olddslist.get(i);
        String dumpName = nowoldmap.get("dumpName").toString();
        for (int j = 0; j < Dslist.size(); j++) {
          Map nowlist = Dslist.get(j);
          // A name match turns the incoming row into an update of the existing row. An incoming
          // row without dumpName throws NullPointerException here.
          if (nowlist.get("dumpName").equals(dumpName)) {
            updataList.add(nowlist);
            // The exported dumpId is replaced by the existing row's dumpId, so the update targets
            // the stored row.
            nowlist.put("dumpId", nowoldmap.get("dumpId"));
            nowlist.put("scadaId", scadaid);
            dao.update("BISS97.update", nowlist);
          }
        }
      }
      // Keeps only the incoming rows whose dumpName matched no existing row. For example, with A
      // and B stored and A and C incoming, A is updated above and only C is inserted here.
      List addList = Dslist.stream().filter(item -> !updataList.stream()
          .map(e -> e.get("dumpName")).collect(Collectors.toList())
          .contains(item.get("dumpName"))).collect(Collectors.toList());
      for (int i = 0; i < addList.size(); i++) {
        Map addmap = (Map) addList.get(i);
        addmap.put("scadaId", scadaid);
        dao.insert("BISS97.insert", addmap);
      }
    }
    return inInfo;
  }

  /**
   * Imports alarm dump entries. Each entry's alarmDumpDsId is remapped by resolving the exported
   * dumpId through dslist to a dumpName, then looking that name up among the target's data
   * sources.
   */
  public EiInfo importAlarm(EiInfo inInfo) {
    String dsList = (String) inInfo.get("dslist");
    List<Map<String, String>> Dslist = (List) JSONArray.parse(dsList);
    String alarmlist = (String) inInfo.get("alarmlist");
    List<Map<String, String>> Alarmlist = (List) JSONArray.parse(alarmlist);
    String scadaid = inInfo.get("scadaid").toString();
    String importtype = inInfo.get("importtype").toString();

    //追加模式导入
    if (importtype.equals("0")) {
      for (int i = 0; i < Alarmlist.size(); i++) {
        Map map = Alarmlist.get(i);
        String dsId = map.get("alarmDumpDsId").toString();
        for (int j = 0; j < Dslist.size(); j++) {
          // The id comparison uses equals against a String, so the dumpId values in the dslist
          // JSON must be JSON strings for a row to match.
          if (Dslist.get(j).get("dumpId").equals(dsId)) {
            Map dsidMap = new HashMap<>();
            dsidMap.put("dumpName", Dslist.get(j).get("dumpName"));
            dsidMap.put("scadaId", scadaid);
            // For example, an exported entry pointing at dumpId "5", where dslist row "5" is named
            // X and the target's X has dumpId 12, is inserted pointing at 12.
            List dsnewlist = dao.query("BISS97.queryDsBydumpName", dsidMap);
            // The data source must already exist in the target, so importDs must run first.
            // Otherwise get(0) throws.
            Map dsnewmap = (Map) dsnewlist.get(0);
            map.put("alarmDumpDsId", dsnewmap.get("dumpId"));
            map.put("scadaId", scadaid);
            dao.insert("BISS9702.insertDs", map);
            // Only the first matching data source is used. An entry whose id matches no dslist row
            // is skipped without any error.
            break;
          }
        }
      }
    } else if (importtype.equals("1")) {
      for (int i = 0; i < Alarmlist.size(); i++) {
        Map nowmap = Alarmlist.get(i);
        String olddsId = nowmap.get("alarmDumpDsId").toString();
        for (int j = 0; j < Dslist.size(); j++) {
          Map nowdsmap = Dslist.get(j);
          if (nowdsmap.get("dumpId").equals(olddsId)) {
            Map map = new HashMap<>();
            map.put("dumpName", nowdsmap.get("dumpName"));
            map.put("scadaId", scadaid);
            // Checks whether the target already has an alarm entry for this data source name. None
            // leads to an insert, exactly one to an update, and more than one to no action.
            List<Map> existlist = dao.query("BISS9702.queryAlarmDumpIdByDsname", map);
            if (existlist.size() == 0) {
              List<Map> nowdumpid = dao.query("BISS97.queryDsBydumpName", map);
              nowmap.put("alarmDumpDsId", nowdumpid.get(0).get("dumpId"));
              nowmap.put("scadaId", scadaid);
              dao.insert("BISS9702.insertDs", nowmap);
            } else if (existlist.size() == 1) {
              List<Map> nowdumpid = dao.query("BISS97.queryDsBydumpName", map);
              nowmap.put("alarmDumpDsId", nowdumpid.get(0).get("dumpId"));
              nowmap.put("scadaId", scadaid);
              // The existing alarmDumpId is set so that updateDs overwrites the stored entry
              // instead of adding a second one.
              nowmap.put("alarmDumpId", existlist.get(0).get("alarmDumpId"));
              dao.update("BISS9702.updateDs", nowmap);
            }
          }
        }
      }
    }

    return inInfo;
  }

  /**
   * Imports alarm rules through two hops: from the rule's alarmDumpId to the exported alarm entry,
   * from its alarmDumpDsId to the exported data source name, then to the target's alarmDumpId for
   * that name.
   */
  public EiInfo importAlarmrule(EiInfo inInfo) {
    String alarmrulelist = (String) inInfo.get("alarmrulelist");
    List<Map<String, String>> Alarmrulelist = (List) JSONArray.parse(alarmrulelist);
    String dsList = (String) inInfo.get("dslist");
    List<Map<String, String>> Dslist = (List) JSONArray.parse(dsList);
    String alarmlist = (String) inInfo.get("alarmlist");
    List<Map<String, String>> Alarmlist = (List) JSONArray.parse(alarmlist);
    String importtype = inInfo.get("importtype").toString();
    String scadaid = inInfo.get("scadaid").toString();

    //追加模式导入
    if (importtype.equals("0")) {
      for (int i = 0; i < Alarmrulelist.size(); i++) {
        Map map = Alarmrulelist.get(i);
        String alarmdumpId = map.get("alarmDumpId").toString();
        for (int m = 0; m < Alarmlist.size(); m++) {
          if (Alarmlist.get(m).get("alarmDumpId").equals(alarmdumpId)) {
            Map alarmmap = Alarmlist.get(m);
            String dsId = alarmmap.get("alarmDumpDsId").toString();
            for (int j = 0; j < Dslist.size(); j++) {
              if (Dslist.get(j).get("dumpId").equals(dsId)) {
                Map dsidMap = new HashMap<>();
                dsidMap.put("dumpName", Dslist.get(j).get("dumpName"));
                dsidMap.put("scadaId", scadaid);
                // The alarm entry must already exist in the target, so importAlarm must run first.
                // An empty result makes get(0) throw.
                List dsnewlist = dao.query("BISS9702.queryAlarmDumpIdByDsname", dsidMap);
                Map dsnewmap = (Map) dsnewlist.get(0);
                map.put("alarmDumpId", dsnewmap.get("alarmDumpId"));
                dao.insert("BISS970201.insert", map);
                break;
              }
            }
            // The loop stops after the first alarm entry with this id, whether or not a data
            // source matched.
            break;
          }
        }
      }
    } else if (importtype.equals("1")) {
      for (int i = 0; i < Alarmrulelist.size(); i++) {
        Map map = Alarmrulelist.get(i);
        String alarmdumpId = map.get("alarmDumpId").toString();
        for (int m = 0; m < Alarmlist.size(); m++) {
          if (Alarmlist.get(m).get("alarmDumpId").equals(alarmdumpId)) {
            Map alarmmap = Alarmlist.get(m);
            String dsId = alarmmap.get("alarmDumpDsId").toString();
            for (int j = 0; j < Dslist.size(); j++) {
              if (Dslist.get(j).get("dumpId").equals(dsId)) {
                Map dsidMap = new HashMap<>();
                dsidMap.put("dumpName", Dslist.get(j).get("dumpName"));
                dsidMap.put("scadaId", scadaid);
                List dsnewlist = dao.query("BISS9702.queryAlarmDumpIdByDsname", dsidMap);
                Map dsnewmap = (Map) dsnewlist.get(0);
                map.put("alarmDumpId", dsnewmap.get("alarmDumpId"));
                // The rule map now carries the target alarmDumpId. No existing rule leads to an
                // insert, exactly one to importupdate, and more than one to no action.
                List existlist = dao.query("BISS970201.queryRule", map);
                if (existlist.size() == 0) {
                  dao.insert("BISS970201.insert", map);
                } else if (existlist.size() == 1) {
                  dao.update("BISS970201.importupdate", map);
                }
                break;
              }
            }
            break;
          }
        }
      }
    }

    return inInfo;
  }

  /**
   * Imports ODBC entries the same way importAlarm handles alarm entries, remapping dataSourceId
   * through the exported data source name.
   */
  public EiInfo importOdbc(EiInfo inInfo) {
    String dsList = (String) inInfo.get("dslist");
    List<Map<String, String>> Dslist = (List) JSONArray.parse(dsList);
    String odbclist = (String) inInfo.get("odbclist");
    List<Map<String, String>> Odbclist = (List) JSONArray.parse(odbclist);
    String scadaid = inInfo.get("scadaid").toString();
    String importtype = inInfo.get("importtype").toString();

    //追加导入模式
    if (importtype.equals("0")) {
      for (int i = 0; i < Odbclist.size(); i++) {
        Map map = Odbclist.get(i);
        String dsId = map.get("dataSourceId").toString();
        for (int j = 0; j < Dslist.size(); j++) {
          if (Dslist.get(j).get("dumpId").equals(dsId)) {
            Map dsidMap = new HashMap<>();
            dsidMap.put("dumpName", Dslist.get(j).get("dumpName"));
            dsidMap.put("scadaId", scadaid);
            List dsnewlist = dao.query("BISS97.queryDsBydumpName", dsidMap);
            // The target data source must exist, so importDs must run first. Otherwise get(0)
            // throws.
            Map dsnewmap = (Map) dsnewlist.get(0);
            map.put("dataSourceId", dsnewmap.get("dumpId"));
            map.put("scadaId", scadaid);
            dao.insert("BISS970401.insert", map);
            break;
          }
        }
      }
    } else if (importtype.equals("1")) {
      for (int i = 0; i < Odbclist.size(); i++) {
        Map nowmap = Odbclist.get(i);
        String olddsId = nowmap.get("dataSourceId").toString();
        for (int j = 0; j < Dslist.size(); j++) {
          Map nowdsmap = Dslist.get(j);
          if (nowdsmap.get("dumpId").equals(olddsId)) {
            Map map = new HashMap<>();
            map.put("dumpName", nowdsmap.get("dumpName"));
            map.put("scadaId", scadaid);
            // Looks up ODBC entries already attached to this data source name in the target. None
            // leads to an insert, exactly one to an update keyed by its odbcId, and more than one
            // to no action.
            List<Map> existlist = dao.query("BISS970401.queryOdbcIdByDsname", map);
            if (existlist.size() == 0) {
              List<Map> nowdumpid = dao.query("BISS97.queryDsBydumpName", map);
              nowmap.put("dataSourceId", nowdumpid.get(0).get("dumpId"));
              nowmap.put("scadaId", scadaid);
              dao.insert("BISS970401.insert", nowmap);
            } else if (existlist.size() == 1) {
              List<Map> nowdumpid = dao.query("BISS97.queryDsBydumpName", map);
              nowmap.put("dataSourceId", nowdumpid.get(0).get("dumpId"));
              // The existing odbcId is set so that the update replaces the stored entry.
              nowmap.put("odbcId", existlist.get(0).get("odbcId"));
              nowmap.put("scadaId", scadaid);
              dao.update("BISS970401.update", nowmap);
            }
          }
        }
      }
    }

    return inInfo;
  }

  /**
   * Imports groups. Each group's exported odbcId is resolved through odbclist to an odbcName, and
   * BISS970401.query with that name and the target scadaid supplies the new odbcId.
   */
  public EiInfo importOdbcrule(EiInfo inInfo) {
    String odbcrulelist = (String) inInfo.get("odbcrulelist");
    List<Map<String, String>> Odbcrulelist = (List) JSONArray.parse(odbcrulelist);
    String odbclist = (String) inInfo.get("odbclist");
    List<Map<String, String>> Odbclist = (List) JSONArray.parse(odbclist);
    String importtype = inInfo.get("importtype").toString();
    String scadaid = inInfo.get("scadaid").toString();

    if (importtype.equals("0")) {
      for (int i = 0; i < Odbcrulelist.size(); i++) {
        Map map = Odbcrulelist.get(i);
        String odbcId = map.get("odbcId").toString();
        for (int j = 0; j < Odbclist.size(); j++) {
          if (Odbclist.get(j).get("odbcId").equals(odbcId)) {
            Map odbcidMap = new HashMap<>();
            odbcidMap.put("odbcName", Odbclist.get(j).get("odbcName"));
            odbcidMap.put("scadaId", scadaid);
            List<Tbiss970401> odbcnewlist = dao.query("BISS970401.query", odbcidMap);
            // The first returned ODBC entry is used. importOdbc must run first, because an empty
            // result makes get(0) throw.
            map.put("odbcId", odbcnewlist.get(0).getOdbcId());
            dao.insert("BISS970402.insert", map);
            break;
          }
        }
      }
    } else if (importtype.equals("1")) {
      for (int i = 0; i < Odbcrulelist.size(); i++) {
        Map map = Odbcrulelist.get(i);
        String odbcId = map.get("odbcId").toString();
        for (int j = 0; j < Odbclist.size(); j++) {
          if (Odbclist.get(j).get("odbcId").equals(odbcId)) {
            Map odbcidMap = new HashMap<>();
            odbcidMap.put("odbcName", Odbclist.get(j).get("odbcName"));
            odbcidMap.put("scadaId", scadaid);
            List<Tbiss970401> odbcnewlist = dao.query("BISS970401.query", odbcidMap);
            map.put("odbcId", odbcnewlist.get(0).getOdbcId());
            // The group map now carries the target odbcId. No existing group leads to an insert,
            // exactly one to an update using its groupId, and more than one to no action.
            List<Map> existlist = dao.query("BISS970402.queryGroupByNameAndOdbcId2", map);
            if (existlist.size() == 0) {
              dao.insert("BISS970402.insert", map);
            } else if (existlist.size() == 1) {
              map.put("groupId", existlist.get(0).get("groupId"));
              dao.update("BISS970402.update", map);
            }
          }
        }
      }
    }

    return inInfo;
  }

  /**
   * Imports tags. Each tag is matched to its exported group on both odbcId and groupId, the
   * group's ODBC entry is resolved by name to the target odbcId, and the group is then resolved by
   * groupName under that odbcId to the target groupId.
   */
  public EiInfo importOdbctag(EiInfo inInfo) {
    String odbcrulelist = (String) inInfo.get("odbcrulelist");
    List<Map<String, String>> Odbcrulelist = (List) JSONArray.parse(odbcrulelist);
    String odbctaglist = (String) inInfo.get("odbctaglist");
    List<Map<String, String>> Odbctaglist = (List) JSONArray.parse(odbctaglist);
    String odbclist = (String) inInfo.get("odbclist");
    List<Map<String, String>> Odbclist = (List) JSONArray.parse(odbclist);
    String importtype = inInfo.get("importtype").toString();
    String scadaid = inInfo.get("scadaid").toString();

    if (importtype.equals("0")) {
      for (int i = 0; i < Odbctaglist.size(); i++) {
        Map map = Odbctaglist.get(i);
        String odbcId = map.get("odbcId").toString();
        String groupId = map.get("groupId").toString();
        for (int j = 0; j < Odbcrulelist.size(); j++) {
          if (Odbcrulelist.get(j).get("odbcId").equals(odbcId) && Odbcrulelist.get(j).get("groupId")
              .equals(groupId)) {
            // This map collects the groupName and the target odbcId for the group lookup below.
            Map odbcruleidMap = new HashMap<>();
            for (int m = 0; m < Odbclist.size(); m++) {
              if (Odbcrulelist.get(j).get("odbcId").equals(Odbclist.get(m).get("odbcId"))) {
                Map odbcidMap = new HashMap<>();
                odbcidMap.put("odbcName", Odbclist.get(m).get("odbcName"));
                odbcidMap.put("scadaId", scadaid);
                List<Tbiss970401> odbcnewlist = dao.query("BISS970401.query", odbcidMap);
                odbcruleidMap.put("groupName", Odbcrulelist.get(j).get("groupName"));
                odbcruleidMap.put("odbcId", odbcnewlist.get(0).getOdbcId());
                List<Tbiss970402> odbctagnewlist = dao
                    .query("BISS970402.queryGroupByNameAndOdbcId", odbcruleidMap);
                map.put("odbcId", odbcnewlist.get(0).getOdbcId());
                map.put("groupId", odbctagnewlist.get(0).getGroupId());
                dao.insert("BISS970403.insert", map);
                // The break leaves only the ODBC loop. The group loop keeps scanning for further
                // rows with the same id pair.
                break;
              }
            }
          }
        }
      }
    } else if (importtype.equals("1")) {
      for (int i = 0; i < Odbctaglist.size(); i++) {
        Map map = Odbctaglist.get(i);
        String odbcId = map.get("odbcId").toString();
        String groupId = map.get("groupId").toString();
        for (int j = 0; j < Odbcrulelist.size(); j++) {
          if (Odbcrulelist.get(j).get("odbcId").equals(odbcId) && Odbcrulelist.get(j).get("groupId")
              .equals(groupId)) {
            Map odbcruleidMap = new HashMap<>();
            for (int m = 0; m < Odbclist.size(); m++) {
              if (Odbcrulelist.get(j).get("odbcId").equals(Odbclist.get(m).get("odbcId"))) {
                Map odbcidMap = new HashMap<>();
                odbcidMap.put("odbcName", Odbclist.get(m).get("odbcName"));
                odbcidMap.put("scadaId", scadaid);
                List<Tbiss970401> odbcnewlist = dao.query("BISS970401.query", odbcidMap);
                odbcruleidMap.put("groupName", Odbcrulelist.get(j).get("groupName"));
                odbcruleidMap.put("odbcId", odbcnewlist.get(0).getOdbcId());
                List<Tbiss970402> odbctagnewlist = dao
                    .query("BISS970402.queryGroupByNameAndOdbcId", odbcruleidMap);
                map.put("odbcId", odbcnewlist.get(0).getOdbcId());
                map.put("groupId", odbctagnewlist.get(0).getGroupId());
                // The tag map now holds the target odbcId and groupId. No existing tag leads to an
                // insert, exactly one to an update using its tagId, and more than one to no
                // action.
                List<Map> existList = dao.query("BISS970403.query2", map);
                if (existList.size() == 0) {
                  dao.insert("BISS970403.insert", map);
                } else if (existList.size() == 1) {
                  map.put("tagId", existList.get(0).get("tagId"));
                  dao.update("BISS970403.update", map);
                }
                break;
              }
            }
          }
        }
      }
    }
    // All import methods return the request unchanged. Their results show only in the database.
    return inInfo;
  }
}
