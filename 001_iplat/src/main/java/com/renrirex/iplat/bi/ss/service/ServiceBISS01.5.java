package com.renrirex.iplat.bi.ss.service;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Service that reads the dump configuration workbook from an unpacked SCADA import folder and
 * returns each sheet's rows as lists of maps.
 */
public class ServiceBISS01 extends ServiceBase {

	private static final Logger logger = LoggerFactory.getLogger(ServiceBISS01.class);

	/**
	 * True only when target resolves to a path strictly inside base. Canonical paths resolve ".."
	 * and symbolic links before comparing, so a name that climbs out of base does not match.
	 */
	private static boolean isWithin(File base, File target) throws IOException {
		String basePath = base.getCanonicalPath();
		String targetPath = target.getCanonicalPath();
		// The trailing separator stops a sibling with the same prefix from matching. For example,
		// base "/data/SM" gives prefix "/data/SM/", so "/data/SMX/a" is rejected. Because of the
		// separator, target equal to base itself also returns false.
		String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
		return targetPath.startsWith(prefix);
	}

	/**
	 * 读取scada系统转储配置excel，并生成对象
	 */
	@SuppressWarnings("unchecked")
	public EiInfo readZcxlxs(EiInfo inInfo) throws Exception {
		// Expects "Url" to be a list whose first element is a map with key "url", and
		// "oldscadaname" to be present. Reads the folder <url>/SM/<oldscadaname>/转储配置, e.g. url
		// "/data" and name "S1" give "/data/SM/S1/转储配置".
		List url = (List) inInfo.get("Url");
		String scadaname=inInfo.get("oldscadaname").toString();
		Map ulrmap =(Map) url.get(0);
		String wpath = ulrmap.get("url").toString();
		String filepath = wpath + File.separator + "SM" + File.separator + scadaname + File.separator + "转储配置";
		File fpath = new File(filepath);
		File smpath = new File(wpath + File.separator + "SM");
		// A folder that resolves outside SM gets null here and so takes the "not found" branch
		// below. listFiles also returns null when the path is not a directory or cannot be read.
		File[] files = isWithin(smpath, fpath) ? fpath.listFiles() : null;
		EiInfo outinfo=new EiInfo();
	    if (fpath.exists() && files != null && files.length > 0) {
	        // Only the first entry listFiles returns is read; any other files in the folder are
	        // ignored.
	        String path = files[0].getAbsolutePath();
			File file = null;
			FileInputStream in = null;
			Workbook wb = null;
			try {
				file = new File(path);
				// Covers the case where the first entry is a subdirectory rather than a file.
				if (!file.isFile() || !file.exists()){
					outinfo.setStatus(-1);
					outinfo.setMsg("导入包里未找到转储配置文件，跳过转储配置导入");
					return outinfo;
				}
				 String filename=file.getName();
				// split takes a regex, so the dot is escaped. suffix[1] is the text after the
				// first dot, e.g. "dump.xlsx" gives "xlsx".
				String suffix[] = file.getName().split("\\.");
				in = new FileInputStream(file);
				//获取工作簿
				if ("xls".equals(suffix[1])) {
					// The reader is chosen by file extension, not content: HSSF handles the binary
					// .xls format and XSSF handles .xlsx.
					wb = new HSSFWorkbook(in);
				} else if ("xlsx".equals(suffix[1])) {
					wb = new XSSFWorkbook(in);
				} else {
					outinfo.setStatus(-1);
					outinfo.setMsg("转储配置文件类型错误");
					return outinfo;
				}
				//获取数据表单
				Sheet sheet = wb.getSheetAt(0);
				//获取表单内容
				int firstRowIndex = sheet.getFirstRowNum() + 1;   //第一行是列名，所以不读
				// getLastRowNum is a zero-based inclusive index, hence the <= in the loop.
				int lastRowIndex = sheet.getLastRowNum();
				List dslist=new ArrayList();
				for(int rIndex = firstRowIndex; rIndex <= lastRowIndex; rIndex++){   //遍历行
				Row row = sheet.getRow(rIndex);
				// A map is added only for rows that exist, so absent rows produce no entry. A row
				// whose cells match no header still adds an empty map.
				Map dsmap=new HashMap();
				if (row != null) {
				    int firstCellIndex = row.getFirstCellNum();
				     // getLastCellNum is one past the last cell index, hence the < below. A row
				     // with no cells returns -1 for both bounds, so the loop does not run.
				     int lastCellIndex = row.getLastCellNum();
				     	for(int cIndex = firstCellIndex; cIndex < lastCellIndex; cIndex++){   //遍历列
				       	Cell cell = row.getCell(cIndex);
				       	DataFormatter formatter = new DataFormatter();
				       	// Columns are matched by the header text in row 0, so their order in the
				       	// sheet does not matter. Unknown headers are ignored. If a header appears
				       	// twice, the later column overwrites the earlier value.
				       	Cell cellmodel=sheet.getRow(0).getCell(cIndex);
				       	if(cellmodel!=null){
				       		if("DUMP_ID".equals(cellmodel.toString())){
				       			// A missing cell becomes "" so the key is still present.
				       			// DataFormatter returns the displayed text, e.g. a numeric 5
				       			// becomes "5" rather than "5.0".
				       			dsmap.put("dumpId", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
				       		}
				       		if("DUMP_NAME".equals(cellmodel.toString())){
				       			dsmap.put("dumpName", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
				       		}
				       		if("DUMP_DESP".equals(cellmodel.toString())){
				       			dsmap.put("dumpDesp", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
				       		}
				       		if("DUMP_DB_CONNECT".equals(cellmodel.toString())){
				       			dsmap.put("dumpDbConnect", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
				       		}
				       		if("DUMP_DB_NAME".equals(cellmodel.toString())){
				       			dsmap.put("dumpDbName", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
				       		}
				       		if("DUMP_NUMBER".equals(cellmodel.toString())){
				       			dsmap.put("dumpNumber", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
				       		}
				       		if("DUMP_MAX".equals(cellmodel.toString())){
				       			dsmap.put("dumpMax", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
				       		}
				       		if("DUMP_TYPE".equals(cellmodel.toString())){
				       			dsmap.put("dumpType", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
				       		}
				       		if("DUMP_WRITE_TIME".equals(cellmodel.toString())){
				       			dsmap.put("dumpWriteTime", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
				       		}
				       		if("DUMP_WRITE_NUMBER".equals(cellmodel.toString())){
				       			dsmap.put("dumpWriteNumber", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
				       		}
				       		if("DUMP_WRITE_TIMEOUT".equals(cellmodel.toString())){
				       			dsmap.put("dumpWriteTimeout", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
				       		}
				       		if("DB_TYPE".equals(cellmodel.toString())){
				       			dsmap.put("dbType", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
				       		}
				       		if("DB_USERNAME".equals(cellmodel.toString())){
				       			dsmap.put("dbUsername", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
				       		}
				       		if("DB_PASSWORD".equals(cellmodel.toString())){
				       			dsmap.put("dbPassword", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
				       		}
				       		if("SCADA_ID".equals(cellmodel.toString())){
				       			dsmap.put("scadaId", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
				       		}
				       	}
				     }
					dslist.add(dsmap);
				 }
				}
				// Sheets are read by fixed position: 0 dump, 1 alarm, 2 alarm rule, 3 ODBC, 4 ODBC
				// rule, 5 ODBC tag. A workbook with fewer sheets throws here, the exception is
				// caught below, and no list is returned.
				Sheet alarmsheet = wb.getSheetAt(1);
				int alarmfirstRowIndex = alarmsheet.getFirstRowNum() + 1;   //第一行是列名，所以不读
				int alarmlastRowIndex = alarmsheet.getLastRowNum();
				List alarmlist=new ArrayList();
				for(int rIndex = alarmfirstRowIndex; rIndex <= alarmlastRowIndex; rIndex++){   //遍历行
					Row row = alarmsheet.getRow(rIndex);
					Map alarmmap=new HashMap();
					if (row != null) {
					    int firstCellIndex = row.getFirstCellNum();
					     int lastCellIndex = row.getLastCellNum();
					     	for(int cIndex = firstCellIndex; cIndex < lastCellIndex; cIndex++){   //遍历列
					       	Cell cell = row.getCell(cIndex);
					       	DataFormatter formatter = new DataFormatter();
					       	Cell cellmodel=alarmsheet.getRow(0).getCell(cIndex);
					       	if(cellmodel!=null){
					       		if("ALARM_DUMP_ID".equals(cellmodel.toString())){
					       			alarmmap.put("alarmDumpId", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
					       		}
					       		if("ALARM_DUMP_DS_ID".equals(cellmodel.toString())){
					       			alarmmap.put("alarmDumpDsId", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
					       		}
					       		// This sheet's header is "SCADAID" without an underscore, unlike
					       		// "SCADA_ID" on the dump and ODBC sheets. Both map to the key
					       		// scadaId.
					       		if("SCADAID".equals(cellmodel.toString())){
					       			alarmmap.put("scadaId", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
					       		}
					       		if("ALARM_ENABLE".equals(cellmodel.toString())){
					       			alarmmap.put("alarmEnable", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
					       		}
					       	}
					     }
					 alarmlist.add(alarmmap);
					 }
				}
				Sheet alarmrulesheet = wb.getSheetAt(2);
				int alarmrulefirstRowIndex = alarmrulesheet.getFirstRowNum() + 1;   //第一行是列名，所以不读
				int alarmrulelastRowIndex = alarmrulesheet.getLastRowNum();
				List alarmrulelist=new ArrayList();
				for(int rIndex = alarmrulefirstRowIndex; rIndex <= alarmrulelastRowIndex; rIndex++){   //遍历行
					Row row = alarmrulesheet.getRow(rIndex);
					Map alarmrulemap=new HashMap();
					if (row != null) {
					    int firstCellIndex = row.getFirstCellNum();
					     int lastCellIndex = row.getLastCellNum();
					     	for(int cIndex = firstCellIndex; cIndex < lastCellIndex; cIndex++){   //遍历列
					       	Cell cell = row.getCell(cIndex);
					       	DataFormatter formatter = new DataFormatter();
					       	Cell cellmodel=alarmrulesheet.getRow(0).getCell(cIndex);
					       	if(cellmodel!=null){
					       		if("ALARM_DUMP_ID".equals(cellmodel.toString())){
					       			alarmrulemap.put("alarmDumpId", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
					       		}
					       		if("ALARM_RULE_NAME".equals(cellmodel.toString())){
					       			alarmrulemap.put("alarmRuleName", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
					       		}
					       		if("ALARM_RULE_TABNAME".equals(cellmodel.toString())){
					       			alarmrulemap.put("alarmRuleTabName", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
					       		}
					       		if("ALARM_RULE_DESC".equals(cellmodel.toString())){
					       			alarmrulemap.put("alarmRuleDesc", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
					       		}
					       		if("ALARM_AREA_ISALL".equals(cellmodel.toString())){
					       			alarmrulemap.put("alarmAreaIsAll", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
					       		}
					       		if("ALARM_AREA_ID".equals(cellmodel.toString())){
					       			alarmrulemap.put("alarmAreaId", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
					       		}
					       	}
					     }
					 alarmrulelist.add(alarmrulemap);
					 }
				}
				Sheet odbcsheet = wb.getSheetAt(3);
				int odbcfirstRowIndex = odbcsheet.getFirstRowNum() + 1;   //第一行是列名，所以不读
				int odbclastRowIndex = odbcsheet.getLastRowNum();
				List odbclist=new ArrayList();
				for(int rIndex = odbcfirstRowIndex; rIndex <= odbclastRowIndex; rIndex++){   //遍历行
					Row row = odbcsheet.getRow(rIndex);
					Map odbcmap=new HashMap();
					if (row != null) {
					    int firstCellIndex = row.getFirstCellNum();
					     int lastCellIndex = row.getLastCellNum();
					     	for(int cIndex = firstCellIndex; cIndex < lastCellIndex; cIndex++){   //遍历列
					       	Cell cell = row.getCell(cIndex);
					       	DataFormatter formatter = new DataFormatter();
					       	Cell cellmodel=odbcsheet.getRow(0).getCell(cIndex);
					       	if(cellmodel!=null){
					       		if("ODBC_ID".equals(cellmodel.toString())){
					       			odbcmap.put("odbcId", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
					       		}
					       		if("ODBC_NAME".equals(cellmodel.toString())){
					       			odbcmap.put("odbcName", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
					       		}
					       		if("SCADA_ID".equals(cellmodel.toString())){
					       			odbcmap.put("scadaId", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
					       		}
					       		if("DATA_SOURCE_ID".equals(cellmodel.toString())){
					       			odbcmap.put("dataSourceId", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
					       		}
					       		if("ODBC_ENABLE".equals(cellmodel.toString())){
					       			odbcmap.put("odbcEnable", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
					       		}
					       	}
					     }
					 odbclist.add(odbcmap);
					 }
				}
				Sheet odbcrulesheet = wb.getSheetAt(4);
				int odbcrulefirstRowIndex = odbcrulesheet.getFirstRowNum() + 1;   //第一行是列名，所以不读
				int odbcrulelastRowIndex = odbcrulesheet.getLastRowNum();
				List odbcrulelist=new ArrayList();
				for(int rIndex = odbcrulefirstRowIndex; rIndex <= odbcrulelastRowIndex; rIndex++){   //遍历行
					Row row = odbcrulesheet.getRow(rIndex);
					Map odbcrulemap=new HashMap();
					if (row != null) {
					    int firstCellIndex = row.getFirstCellNum();
					     int lastCellIndex = row.getLastCellNum();
					     	for(int cIndex = firstCellIndex; cIndex < lastCellIndex; cIndex++){   //遍历列
					       	Cell cell = row.getCell(cIndex);
					       	DataFormatter formatter = new DataFormatter();
					       	Cell cellmodel=odbcrulesheet.getRow(0).getCell(cIndex);
					       	if(cellmodel!=null){
					       		if("GROUP_ID".equals(cellmodel.toString())){
					       			odbcrulemap.put("groupId", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
					       		}
					       		if("GROUP_NAME".equals(cellmodel.toString())){
					       			odbcrulemap.put("groupName", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
					       		}
					       		if("GROUP_TABLE_NAME".equals(cellmodel.toString())){
					       			odbcrulemap.put("groupTableName", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
					       		}
					       		if("GROUP_DESP".equals(cellmodel.toString())){
					       			odbcrulemap.put("groupDesp", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
					       		}
					       		if("SCAN_INTV".equals(cellmodel.toString())){
					       			odbcrulemap.put("scanIntv", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
					       		}
					       		if("SCAN_PHS".equals(cellmodel.toString())){
					       			odbcrulemap.put("scanPhs", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
					       		}
					       		if("TRANSFER_ON_CHANGE".equals(cellmodel.toString())){
					       			odbcrulemap.put("transferOnChange", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
					       		}
					       		if("ODBC_ID".equals(cellmodel.toString())){
					       			odbcrulemap.put("odbcId", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
					       		}
					       		if("MANUAL_RULE".equals(cellmodel.toString())){
					       			odbcrulemap.put("manualRule", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
					       		}
					       	}
					     }
					 odbcrulelist.add(odbcrulemap);
					 }
				}
				Sheet odbctagsheet = wb.getSheetAt(5);
				int odbctagfirstRowIndex = odbctagsheet.getFirstRowNum() + 1;   //第一行是列名，所以不读
				int odbctaglastRowIndex = odbctagsheet.getLastRowNum();
				List odbctaglist=new ArrayList();
				for(int rIndex = odbctagfirstRowIndex; rIndex <= odbctaglastRowIndex; rIndex++){   //遍历行
					Row row = odbctagsheet.getRow(rIndex);
					Map odbctagmap=new HashMap();
					if (row != null) {
					    int firstCellIndex = row.getFirstCellNum();
					     int lastCellIndex = row.getLastCellNum();
					     	for(int cIndex = firstCellIndex; cIndex < lastCellIndex; cIndex++){   //遍历列
					       	Cell cell = row.getCell(cIndex);
					       	DataFormatter formatter = new DataFormatter();
					       	Cell cellmodel=odbctagsheet.getRow(0).getCell(cIndex);
					       	if(cellmodel!=null){
					       		if("TAG_ID".equals(cellmodel.toString())){
					       			odbctagmap.put("tagId", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
					       		}
					       		if("TAG_NAME".equals(cellmodel.toString())){
					       			odbctagmap.put("tagName", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
					       		}
					       		if("FIELD_NAME".equals(cellmodel.toString())){
					       			odbctagmap.put("fieldName", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
					       		}
					       		if("TAG_DESC".equals(cellmodel.toString())){
					       			odbctagmap.put("tagDesc", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
					       		}
					       		if("TAG_TYPE".equals(cellmodel.toString())){
					       			odbctagmap.put("tagType", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
					       		}
					       		if("GROUP_ID".equals(cellmodel.toString())){
					       			odbctagmap.put("groupId", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
					       		}
					       		if("ODBC_ID".equals(cellmodel.toString())){
					       			odbctagmap.put("odbcId", (cell == null ? "" : formatter.formatCellValue(row.getCell(cIndex))));
					       		}
					       	}
					     }
					 odbctaglist.add(odbctagmap);
					 }
				}


				// Results are set only after all six sheets have parsed, so any exception leaves
				// none of these keys in the output.
				outinfo.set("filename", filename);
				outinfo.set("dslist", dslist);
				outinfo.set("alarmlist", alarmlist);
				outinfo.set("alarmrulelist", alarmrulelist);
				outinfo.set("odbclist", odbclist);
				outinfo.set("odbcrulelist", odbcrulelist);
				outinfo.set("odbctaglist", odbctaglist);
			} catch (Exception e) {
				// The exception text is passed back as the message of the returned EiInfo.
				logger.error(e.getMessage());
				outinfo.setMsg(e.toString());
			}finally {
				// The finally block also runs after the early returns above. Each close has its
				// own try so that a failure closing the workbook does not skip closing the stream.
				if (wb != null) {
					try {
						wb.close();
					} catch (IOException e) {
						logger.error(e);
					}
				}
				if (in != null) {
					try {
						in.close();
					} catch (IOException e) {
						logger.error(e);
					}
				}
			}
		}else{
			// Reached when the folder is missing, empty, unreadable, not a directory, or resolves
			// outside SM.
			outinfo.setStatus(-1);
			outinfo.setMsg("导入包里未找到转储配置文件，跳过转储配置导入");
		}
		return outinfo;
	}
}
