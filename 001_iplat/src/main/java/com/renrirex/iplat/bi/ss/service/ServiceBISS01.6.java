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

public class ServiceBISS01 extends ServiceBase{	
	
	private static final Logger logger = LoggerFactory.getLogger(ServiceBISS01.class);
	
//读取联动配置
	public EiInfo readCrsxlxs(EiInfo inInfo) throws Exception {		
		List url = (List) inInfo.get("Url");
		String scadaname= inInfo.get("oldscadaname").toString();
		Map map = (Map) url.get(0);
	    String sourceFilePath = map.get("url").toString();
		String filepath = sourceFilePath+File.separator+"SM"+File.separator+scadaname+File.separator+"联动配置";
		File file = new File(filepath);
		boolean inBase = isInsideDir(new File(sourceFilePath+File.separator+"SM"), file);
		File[] listFiles = inBase ? file.listFiles() : null;
		EiInfo outinfo = new EiInfo();
		if(file.exists() && listFiles != null && listFiles.length > 0) {
			String filepath2=listFiles[0].getAbsolutePath();
			Workbook workbook = null;
			FileInputStream fis = null;
			try {
				File excel = new File(filepath2); 
		  if (excel.isFile() && excel.exists()) {
			String filename = excel.getName();
			 String[] split = excel.getName().split("\\.");
			fis = new FileInputStream(excel); 
			 if("xls".equals(split[1])){
			  workbook = new HSSFWorkbook(fis); 
			  }else if("xlsx".equals(split[1])){
			  workbook = new XSSFWorkbook(fis);
			  }
			 else {
				 outinfo.setStatus(-1);
					outinfo.setMsg("联动配置文件类型错误");
					return outinfo;
			 }
			Sheet sheet = workbook.getSheetAt(3);
			int firstRowIndex = sheet.getFirstRowNum() + 1;
			int lastRowIndex = sheet.getLastRowNum();
			List triggersetlist = new ArrayList<>();
			for (int rIndex = firstRowIndex; rIndex <= lastRowIndex; rIndex++) {   //遍历行
				Row row = sheet.getRow(rIndex);
				Map triggersetmap = new HashMap();
				if (row != null) {
				int firstCellIndex = row.getFirstCellNum();
				int lastCellIndex = row.getLastCellNum();

				for (int cIndex = firstCellIndex; cIndex < lastCellIndex; cIndex++) {   //遍历列
				    Cell cell = row.getCell(cIndex);
				    DataFormatter formatter = new DataFormatter(); // 创建数据格式化对象
				    Cell cellmodel = sheet.getRow(0).getCell(cIndex);
				    if(cellmodel != null ) {
				    	if("触发源分类名称".equals(cellmodel.toString())) {
					    	triggersetmap.put("triggerset_name",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    }
				}
				triggersetlist.add(triggersetmap);
				}
			}
			Sheet triggersheet = workbook.getSheetAt(4);
			int triggerfirstRowIndex = triggersheet.getFirstRowNum() + 1;
			int triggerlastRowIndex = triggersheet.getLastRowNum();
			List triggerlist = new ArrayList<>();
			for (int rIndex = triggerfirstRowIndex; rIndex <= triggerlastRowIndex; rIndex++) {   //遍历行
				Row row = triggersheet.getRow(rIndex);
				Map triggermap = new HashMap();
				if (row != null) {
				int firstCellIndex = row.getFirstCellNum();
				int lastCellIndex = row.getLastCellNum();

				for (int cIndex = firstCellIndex; cIndex < lastCellIndex; cIndex++) {   //遍历列
				    Cell cell = row.getCell(cIndex);
				    DataFormatter formatter = new DataFormatter(); // 创建数据格式化对象
				    Cell cellmodel = triggersheet.getRow(0).getCell(cIndex);
				    if(cellmodel != null ) {
				    	if("触发源类型ID".equals(cellmodel.toString())) {
					    	triggermap.put("tritype_id",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
					    if("触发源名称".equals(cellmodel.toString())) {
					    	triggermap.put("trigger_name",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
					    if("触发源描述".equals(cellmodel.toString())) {
					    	triggermap.put("trigger_desc",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
					    if("响应值".equals(cellmodel.toString())) {
					    	triggermap.put("trigger_cfgvalue",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
					    if("触发源分类名称".equals(cellmodel.toString())) {
					    	triggermap.put("triggerset_name",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
					    if("是否启用".equals(cellmodel.toString())) {
					    	triggermap.put("trigger_valid",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    }
				}
				triggerlist.add(triggermap);
				}
			}
			Sheet schemesetsheet = workbook.getSheetAt(1);
			int schemesetfirstRowIndex = schemesetsheet.getFirstRowNum() + 1;
			int schemesetlastRowIndex = schemesetsheet.getLastRowNum();
			List schemesetlist = new ArrayList<>();
			for (int rIndex = schemesetfirstRowIndex; rIndex <= schemesetlastRowIndex; rIndex++) {   //遍历行
				Row row = schemesetsheet.getRow(rIndex);
				Map schemesetmap = new HashMap();
				if (row != null) {
				int firstCellIndex = row.getFirstCellNum();
				int lastCellIndex = row.getLastCellNum();

				for (int cIndex = firstCellIndex; cIndex < lastCellIndex; cIndex++) {   //遍历列
				    Cell cell = row.getCell(cIndex);
				    DataFormatter formatter = new DataFormatter(); // 创建数据格式化对象
				    Cell cellmodel = schemesetsheet.getRow(0).getCell(cIndex);
				    if(cellmodel != null ) {
				    	if("预案分类ID".equals(cellmodel.toString())) {
				    		schemesetmap.put("schemeset_id",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("预案分类名称".equals(cellmodel.toString())) {
				    		schemesetmap.put("schemeset_name",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("预案分类的父分类ID".equals(cellmodel.toString())) {
				    		schemesetmap.put("schemeset_id",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    }
				}
				schemesetlist.add(schemesetmap);
				}
			}
			Sheet schemesheet = workbook.getSheetAt(2);
			int schemefirstRowIndex = schemesheet.getFirstRowNum() + 1;
			int schemelastRowIndex = schemesheet.getLastRowNum();
			List schemelist = new ArrayList<>();
			for (int rIndex = schemefirstRowIndex; rIndex <= schemelastRowIndex; rIndex++) {   //遍历行
				Row row = schemesheet.getRow(rIndex);
				Map schememap = new HashMap();
				if (row != null) {
				int firstCellIndex = row.getFirstCellNum();
				int lastCellIndex = row.getLastCellNum();

				for (int cIndex = firstCellIndex; cIndex < lastCellIndex; cIndex++) {   //遍历列
				    Cell cell = row.getCell(cIndex);
				    DataFormatter formatter = new DataFormatter(); // 创建数据格式化对象
				    Cell cellmodel = schemesheet.getRow(0).getCell(cIndex);
				    if(cellmodel != null ) {
				    	if("预案分类名称".equals(cellmodel.toString())) {
				    		schememap.put("schemeset_name",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("预案名称".equals(cellmodel.toString())) {
				    		schememap.put("scheme_name",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("预案描述".equals(cellmodel.toString())) {
				    		schememap.put("scheme_desc",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("权限".equals(cellmodel.toString())) {
				    		schememap.put("scheme_groups",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("预案优先级ID".equals(cellmodel.toString())) {
				    		schememap.put("priority_id",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("执行过程可见".equals(cellmodel.toString())) {
				    		schememap.put("process_cansee",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("必须同一用户确认".equals(cellmodel.toString())) {
				    		schememap.put("scheme_singlecfm",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("执行过程可终止".equals(cellmodel.toString())) {
				    		schememap.put("process_canstop",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("可以手动触发".equals(cellmodel.toString())) {
				    		schememap.put("scheme_manutrigger",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("是否启用".equals(cellmodel.toString())) {
				    		schememap.put("scheme_valid",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	
				    }
				}
				schemelist.add(schememap);
				}
			}
			Sheet actionsheet = workbook.getSheetAt(0);
			int actionfirstRowIndex = actionsheet.getFirstRowNum() + 1;
			int actionlastRowIndex = actionsheet.getLastRowNum();
			List actionlist = new ArrayList<>();	
			for (int rIndex = actionfirstRowIndex; rIndex <= actionlastRowIndex; rIndex++) {   //遍历行
				Row row = actionsheet.getRow(rIndex);
				Map actionmap = new HashMap();
				if (row != null) {
				int firstCellIndex = row.getFirstCellNum();
				int lastCellIndex = row.getLastCellNum();
				for (int cIndex = firstCellIndex; cIndex < lastCellIndex; cIndex++) {   //遍历列
				    Cell cell = row.getCell(cIndex);
				    DataFormatter formatter = new DataFormatter(); // 创建数据格式化对象
				    Cell cellmodel = actionsheet.getRow(0).getCell(cIndex);
				    if(cellmodel != null ) {
				    	if("预案名称".equals(cellmodel.toString())) {
				    		actionmap.put("scheme_name",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("动作名称".equals(cellmodel.toString())) {
				    		actionmap.put("item_name",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("动作描述".equals(cellmodel.toString())) {
				    		actionmap.put("item_desc",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("动作类型ID".equals(cellmodel.toString())) {
				    		actionmap.put("itemtype_id",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("响应值".equals(cellmodel.toString())) {
				    		actionmap.put("response_value",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("动作执行的HMI列表".equals(cellmodel.toString())) {
				    		actionmap.put("desthmi_iplist",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("可跳过".equals(cellmodel.toString())) {
				    		actionmap.put("skipped",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("等待确认时间".equals(cellmodel.toString())) {
				    		actionmap.put("waitconfirm_time",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("超时执行".equals(cellmodel.toString())) {
				    		actionmap.put("timeout_execed",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("执行类型".equals(cellmodel.toString())) {
				    		actionmap.put("manuconfirmed",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("动作ID".equals(cellmodel.toString())) {
				    		actionmap.put("item_id",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("动作顺序".equals(cellmodel.toString())) {
				    		actionmap.put("item_index",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("动作默认执行时间".equals(cellmodel.toString())) {
				    		actionmap.put("execute_time",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("预案分类名称".equals(cellmodel.toString())) {
				    		actionmap.put("schemeset_name",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("动作是否有效".equals(cellmodel.toString())) {
				    		actionmap.put("item_valid",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    }
				}
				actionlist.add(actionmap);
				}
			}
			Sheet paramsheet = workbook.getSheetAt(6);
			int paramfirstRowIndex = paramsheet.getFirstRowNum() + 1;
			int paramlastRowIndex = paramsheet.getLastRowNum();
			List paramlist = new ArrayList<>();
			
			for (int rIndex = paramfirstRowIndex; rIndex <= paramlastRowIndex; rIndex++) {   //遍历行
				Row row = paramsheet.getRow(rIndex);
				Map parammap = new HashMap();
				if (row != null) {
				int firstCellIndex = row.getFirstCellNum();
				int lastCellIndex = row.getLastCellNum();
				for (int cIndex = firstCellIndex; cIndex < lastCellIndex; cIndex++) {   //遍历列
				    Cell cell = row.getCell(cIndex);
				    DataFormatter formatter = new DataFormatter(); // 创建数据格式化对象
				    Cell cellmodel = paramsheet.getRow(0).getCell(cIndex);
				    if(cellmodel != null ) {
				    	if("触发源名称".equals(cellmodel.toString())) {
				    		parammap.put("trigger_name",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("参数名".equals(cellmodel.toString())) {
				    		parammap.put("param_name",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("参数值".equals(cellmodel.toString())) {
				    		parammap.put("param_value",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("参数描述".equals(cellmodel.toString())) {
				    		parammap.put("param_desc",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("预案名称".equals(cellmodel.toString())) {
				    		parammap.put("scheme_name",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("动作名称".equals(cellmodel.toString())) {
				    		parammap.put("item_name",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("预案分类名称".equals(cellmodel.toString())) {
				    		parammap.put("schemeset_name",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("触发源分类名称".equals(cellmodel.toString())) {
				    		parammap.put("triggerset_name",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	
				    }
				}
				paramlist.add(parammap);
				}
			}
			Sheet relationsheet = workbook.getSheetAt(5);
			int relationfirstRowIndex = relationsheet.getFirstRowNum() + 1;
			int relationlastRowIndex = relationsheet.getLastRowNum();
			List relationlist = new ArrayList<>();
			for (int rIndex = relationfirstRowIndex; rIndex <= relationlastRowIndex; rIndex++) {   //遍历行
				Row row = relationsheet.getRow(rIndex);
				Map relationmap = new HashMap();
				if (row != null) {
				int firstCellIndex = row.getFirstCellNum();
				int lastCellIndex = row.getLastCellNum();
				for (int cIndex = firstCellIndex; cIndex < lastCellIndex; cIndex++) {   //遍历列
				    Cell cell = row.getCell(cIndex);
				    DataFormatter formatter = new DataFormatter(); // 创建数据格式化对象
				    Cell cellmodel = relationsheet.getRow(0).getCell(cIndex);
				    if(cellmodel != null ) {
				    	if("触发源名称".equals(cellmodel.toString())) {
				    		relationmap.put("trigger_name",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("预案名称".equals(cellmodel.toString())) {
				    		relationmap.put("scheme_name",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("预案分类名称".equals(cellmodel.toString())) {
				    		relationmap.put("schemeset_name",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	if("触发源分类名称".equals(cellmodel.toString())) {
				    		relationmap.put("triggerset_name",cell==null?"":formatter.formatCellValue(row.getCell(cIndex)));
						}
				    	
				    }
				}
				relationlist.add(relationmap);
				}
			}
	          outinfo.set("filename", filename);
	          outinfo.set("triggersetlist", triggersetlist);
	          outinfo.set("triggerlist", triggerlist);
	          outinfo.set("schemesetlist", schemesetlist);
	          outinfo.set("schemelist", schemelist);
	          outinfo.set("actionlist", actionlist);
	          outinfo.set("paramlist", paramlist);
	          outinfo.set("relationlist", relationlist);
	        }else{
				outinfo.setStatus(-1);
				outinfo.setMsg("导入包里未找到联动配置文件，跳过联动配置导入");
			}
			} catch (Exception e) {
				logger.error(e.getMessage());
				outinfo.setMsg(e.toString());
			} finally{
				try {
					if(workbook != null) {
						workbook.close();
					}
				} catch (IOException e) {
					logger.error(e);
				}
				try {
					if(fis != null) {
						fis.close();
					}
				} catch (IOException e) {
					logger.error(e);
				}
			}
		}else {
			outinfo.setStatus(-1);
			outinfo.setMsg("导入包里未找到联动配置文件，跳过联动配置导入");
		}
		return outinfo;
	}

	private static boolean isInsideDir(File base, File target) throws IOException {
		String basePath = base.getCanonicalPath();
		String targetPath = target.getCanonicalPath();
		String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
		return targetPath.startsWith(prefix);
	}
	
}
