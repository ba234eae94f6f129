package com.renrirex.iplat.bi.sc.service;
import com.alibaba.fastjson.JSONArray;
import com.renrirex.iplat.bi.ss.common.SSComUtils;
import com.renrirex.iplat.bi.ss.utils.ProjectStringUtils;
import com.renrirex.iplat4j.core.ei.EiConstant;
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
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.FileUtils;
import org.apache.poi.xssf.streaming.SXSSFCell;
import org.apache.poi.xssf.streaming.SXSSFRow;
import org.apache.poi.xssf.streaming.SXSSFSheet;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;

/**
 * Service for class templates: renaming a class, querying classes, incremental import into the
 * BISC02, BISC03 and BISC04 tables, and export of class data to an xlsx workbook.
 */
public class ServiceBISC01 extends ServiceBase {

	private static final Logger logger = LoggerFactory.getLogger(ServiceBISC01.class);
	

	
	/**
	 * 修改类名称和类描述
	 * @param einfo
	 * @return
	 */
	public EiInfo UpdateClassNameAndDesc(EiInfo einfo){
		EiInfo deleteReturnInfo = new EiInfo();
		try{
			// Only the first row of the "result" block is used. BISC01.queryFatherClass must
			// return the stored class, whose current name is read from "text".
			Map classMap = einfo.getRow("result", 0);
			List<Map<String,String>> oldclassList = (List<Map<String,String>>) dao.query("BISC01.queryFatherClass", classMap);
			if(oldclassList!=null && oldclassList.size()>0) {
				String oldClassName = oldclassList.get(0).get("text");
				String className= (String) classMap.get("className");	
				List<Map<String,String>> classIdList = new ArrayList<>();
				// If the name is unchanged, the duplicate check is skipped and classIdList stays
				// empty, so a description-only change always reaches the update.
				if(oldClassName.equals(className)) {}
				else {
					Map<String,String> classNameMap = new HashMap<>();					
					classNameMap.put("className", className);
					classIdList = (List<Map<String,String>>) dao.query("BISC01.queryClassId", classNameMap);
				}
				// An empty list means no class holds the new name. Status codes: default on
				// success, -2 for a duplicate name, -1 for a missing class or any exception.
				if(classIdList.isEmpty()) {
					dao.update("BISC01.updateClassNameAndDesc", classMap);
					deleteReturnInfo.setMsg("修改成功");
				}else {
					deleteReturnInfo.setStatus(-2);
					deleteReturnInfo.setMsg("修改失败，有重复的类名");
				}
			}else {
				deleteReturnInfo.setStatus(-1);
				deleteReturnInfo.setMsg("修改失败，类不存在");
			}
		}catch (Exception e) {
			deleteReturnInfo.setStatus(-1);
			deleteReturnInfo.setMsg("修改失败");
			// Only the exception message is logged, not the stack trace.
			logger.error("修改类模板失败："+e.getMessage());
		}
		return deleteReturnInfo;
	}
	

	
	
	/**
	 * 查询
	 */
	public EiInfo getClasses(EiInfo inInfo) {
		
		final String fieldName = "className";
		final String fuzzyFlagField = "isFuzzyClassName";
		final String exactFieldName = "exactClassName";
		
		// 取出查询条件框内的输入值
		String queryValue = inInfo.getCellStr(EiConstant.queryBlock, 0, fieldName);
		// A blank query value leaves the query block as received.
		if(SSComUtils.isNotBlank(queryValue)) {
			String isFuzzyStr = inInfo.getCellStr(EiConstant.queryBlock, 0, fuzzyFlagField);
			// Only the text "true", in any case, selects fuzzy matching. A missing or other value
			// means exact matching.
			boolean isFuzzy = "true".equalsIgnoreCase(isFuzzyStr);
			String targetField = isFuzzy?fieldName:exactFieldName;
			// 模糊查询时转义 ' \ % _
			String escapedValue = isFuzzy?queryValue.replaceAll("(['\\\\%_])", "\\\\$1"):queryValue;
			if(!isFuzzy) {
				// In exact mode the value moves from className to exactClassName, so only one of
				// the two fields is present.
				inInfo.removeCol(EiConstant.queryBlock, fieldName);
			}
			inInfo.setCell(EiConstant.queryBlock, 0, targetField, escapedValue);
		}
		
		return super.query(inInfo, "BISC01.queryClassAll");
	}
	
	
	/**
	 * 增量导入，更新类固有属性表，返回不属于该类的记录
	 */
	public EiInfo updateBisc02Info(String bisc02_Info_list_string,String classId,String className) {
		EiInfo returnInfo = new EiInfo();
		try {
			List<Map<String, String>> bisc02_Info_list =  (List<Map<String,String>>) JSONArray.parse(bisc02_Info_list_string);
			List<Map<String, String>> bisc02_Info_list_new  = new ArrayList<Map<String, String>>();
			
			for (Map<String, String> bisc02Map : bisc02_Info_list) {
				if( className.equals(bisc02Map.get("className"))){					
					for (Map.Entry entry : bisc02Map.entrySet()) {
						// String.valueOf turns a null value into "null". For the three flags
						// below, that falls to the default "0".
						String value=String.valueOf(entry.getValue());						
						// className and pId identify the row and are not stored as attributes.
						if(!"className".equals(entry.getKey()) && !"pId".equals(entry.getKey())) {
							if("scan_enable".equals(entry.getKey()) ||"alarm_enable".equals(entry.getKey()) ||"control_enable".equals(entry.getKey()) ) {
								//转换前端属性值：1->0，0->-1，其他->0
								switch (value) {
								case "1":
									value="0";
									break;
								case "0":
									value="-1";
									break;
								default:
									value="0";
									break;
								}
							}	
							Map<String, String> classInfoParaMap = new HashMap<String, String>();
							classInfoParaMap.put("classId",classId);
							classInfoParaMap.put("classInfoKey", String.valueOf(entry.getKey()));
							classInfoParaMap.put("classInfoValue", value);
							String inSertBisc02 = "BISC02.update";
							// One update per remaining key of the row.
							dao.update(inSertBisc02, classInfoParaMap);									
						}						
					}					
				}else {
					bisc02_Info_list_new.add(bisc02Map);
				}
			}
			returnInfo.set("bisc02Result", JSONArray.toJSONString(bisc02_Info_list_new));
		} catch (Exception e) {
			returnInfo.setStatus(-1);
			returnInfo.setMsg("增量导入，更新类固有属性表失败");
			logger.error("增量导入，更新类固有属性表失败");
		}	
		return returnInfo;
	}
	
   
	/**
	 * For rows of className, finds the existing attribute by tagName (matched to attrName in
	 * bisc03_Info_list). It updates name and description, then writes each key to BISC04. Rows of
	 * className with no such attribute are returned in "attrInfoResult". Rows of other classes are
	 * dropped, unlike in updateBisc02Info.
	 */
	public EiInfo updateAttrDetailInfo(String attr_Info_List_String,List<Map<String,Object>> bisc03_Info_list,String classId,String className) {	
		EiInfo returnInfo = new EiInfo();
		try {
			List<Map<String,String>> attr_Info_List  = (List<Map<String, String>>) JSONArray.parse(attr_Info_List_String);
			List<Map<String, String>> attr_Info_List_new = new ArrayList<Map<String,String>>();
			Map<String, Map<String, Object>> bisc03InfoMapByAttrName = new HashMap<String,Map<String,Object>>();
			// If two entries share an attrName, the later one wins.
			for (Map<String, Object> bisc03InfoMap : bisc03_Info_list) {
				String attrName =(String) bisc03InfoMap.get("attrName");
				bisc03InfoMapByAttrName.put(attrName, bisc03InfoMap);
			}
			for (Map<String, String> attrInfoMap : attr_Info_List) {				
				// A row without className throws. The whole import then reports status -1.
				if(attrInfoMap.get("className").equals(className)) {
					String tagName = attrInfoMap.get("tagName");
					Map<String, Object> bisc03InfoMap = bisc03InfoMapByAttrName.get(tagName);
					if(bisc03InfoMap != null) {
						int updateAttr = updateAttrInfo(attrInfoMap, bisc03InfoMap).getStatus();
						// Details are written only when the name and description update succeeded.
						// Otherwise the attribute is skipped and is not returned either.
						if(updateAttr==0) {
							String tagType = attrInfoMap.get("tagType");	
							for (Map.Entry<String, String> entry : attrInfoMap.entrySet()) {
								String getKey = entry.getKey();
								String getValue = entry.getValue();
								if(!"className".equals(getKey) &&!"tagType".equals(getKey)) {
									// Membership is tested on the key before the renaming below.
									boolean check=Arrays.asList(commonTag).contains(getKey); 
									Map<String, String> addAttrInfoMap = new HashMap<String, String>();
									// For tagType "3" and "9" only, evtCtrlEnable and evtCtrlPrior
									// are stored as evtEnable and evtPriority.
									if("3".equals(tagType) && "evtCtrlEnable".equals(getKey))
										getKey="evtEnable";
									if("3".equals(tagType) && "evtCtrlPrior".equals(getKey))
										getKey="evtPriority";
									if("9".equals(tagType)  && "evtCtrlEnable".equals(getKey))
										getKey="evtEnable";
									if("9".equals(tagType) && "evtCtrlPrior".equals(getKey))
										getKey="evtPriority";
									//描述截断为256个字符
									if ("desp".equals(getKey)) {
										// A null description becomes "null" before truncation.
										getValue=ProjectStringUtils.truncateStringByChar(String.valueOf(getValue),256);
									}																	
									// A null attrId is stored as the text "null".
									addAttrInfoMap.put("attrId", bisc03InfoMap.get("attrId") + "");
									addAttrInfoMap.put("classId", classId);
									addAttrInfoMap.put("attrInfoKey",getKey);
									addAttrInfoMap.put("attrInfoValue", getValue);
									// Keys listed in commonTag get type "0". All other keys take
									// the row's tagType.
									addAttrInfoMap.put("attrInfoType",check?"0":tagType);
									String inSertBisc04 = "BISC04.update";
									dao.update(inSertBisc04, addAttrInfoMap);
								}
							}
						}
					}else {
						attr_Info_List_new.add(attrInfoMap);
					}
					
				}
			}
			returnInfo.set("attrInfoResult", JSONArray.toJSONString(attr_Info_List_new));
		}catch (Exception e) {
			returnInfo.setStatus(-1);
			returnInfo.setMsg("增量导入，更新自定义详细属性表失败");
			logger.error("增量导入，更新自定义详细属性表失败",e);
		}
		
		return returnInfo;
	}
	/**
	 * 处理 自定义属性表信息
	 * 增量导入，修改自定义属性表的属性名称和属性描述
	 */
	public EiInfo updateAttrInfo(Map<String, String> attrInfoMap, Map<String, Object> bisc03InfoMap) {
		EiInfo returnInfo = new EiInfo();
		try {
			Map<String, String> attrInfoParaMap = new HashMap<String, String>();
			attrInfoParaMap.put("attrId", bisc03InfoMap.get("attrId")+"");
			attrInfoParaMap.put("attrName", attrInfoMap.get("tagName"));
			attrInfoParaMap.put("attrDesp", attrInfoMap.get("desp"));
			String updateAttr = "BISC03.updateNameAndDesp";
			dao.update(updateAttr, attrInfoParaMap);
		} catch (Exception e) {
			returnInfo.setStatus(-1);
			returnInfo.setMsg("增量导入，更新自定义属性表失败");
			logger.error("增量导入，更新自定义属性表失败");
		}

		return returnInfo;
	}
	
	
	/*
	 * 模板导出功能
	 */
	public EiInfo exportClasstoxlxs(EiInfo iInfo) throws IOException {
		String currentClassPath = PlatApplicationContext.getProperty("iplat.data.basedir");
		String filePath = currentClassPath + File.separator +"lessees"+File.separator+"user"+ File.separator +"export"+File.separator;
		File exportTempDir = new File(filePath);
		if (!exportTempDir.exists()) {
			FileUtils.forceMkdir(exportTempDir);
		}
		long currentTime = System.currentTimeMillis();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
		// Two exports within the same second get the same name. The later one overwrites the
		// earlier.
		String dateNowStr = sdf.format(currentTime);
		String realFilePathName = dateNowStr;
		realFilePathName = "exportclass_" + realFilePathName + ".xlsx";
		String finaPath = filePath + realFilePathName;
		EiInfo outinfo= new EiInfo();
		List aiResult = (List) iInfo.get("aiResult");
		List aoResult = (List) iInfo.get("aoResult");
		// The key is spelled "bolbResult"; it fills the BLOB sheet.
		List bolbResult = (List) iInfo.get("bolbResult");
		List caResult = (List) iInfo.get("caResult");
		List diResult = (List) iInfo.get("diResult");
		List doResult = (List) iInfo.get("doResult");
		List laResult = (List) iInfo.get("laResult");
		List mdiResult = (List) iInfo.get("mdiResult");
		List txResult = (List) iInfo.get("txResult");
		List cdResult = (List) iInfo.get("cdResult");
		List classResult = (List) iInfo.get("classResult");
		// ----------创建WorkBook,内存窗口大小为1000行----------
		SXSSFWorkbook workbook = new SXSSFWorkbook(1000);
		SXSSFSheet classsheet = workbook.createSheet("CLASS");
		SXSSFSheet aisheet = workbook.createSheet("AI");
		SXSSFSheet aosheet = workbook.createSheet("AO");
		SXSSFSheet blobsheet = workbook.createSheet("BLOB");
		SXSSFSheet casheet = workbook.createSheet("CA");
		SXSSFSheet disheet = workbook.createSheet("DI");
		SXSSFSheet dosheet = workbook.createSheet("DO");
		SXSSFSheet lasheet = workbook.createSheet("LA");
		SXSSFSheet mdisheet = workbook.createSheet("MDI");
		SXSSFSheet txtsheet = workbook.createSheet("TXT");
		SXSSFSheet cdsheet = workbook.createSheet("CD");
		
		// Row 0 holds the titles and row i holds result entry i-1. An empty result gives a
		// header-only sheet.
		for (int i = 0; i < classResult.size()+1; i++) {
			 SXSSFRow row = classsheet.createRow(i);
			if (i == 0) {
				List CLASSTitleNameArray = (List) iInfo.get("CLASSTitleNameArray");
				for (int j = 0; j < CLASSTitleNameArray.size(); j++) {
					SXSSFCell cell = row.createCell(j);
					cell.setCellValue(CLASSTitleNameArray.get(j).toString());
				}
			} else {//处理数据行
				 
				Map classmap = (Map) classResult.get(i-1);
				List CLASSTitleNameArray = (List) iInfo.get("CLASSTitleNameArray");
				// Column j takes the value keyed by title j. The title array needs at least as
				// many entries as the map. Every such title must be a key with a non-null value,
				// or toString throws.
				for(int j = 0; j < classmap.size(); j++) { 
					 SXSSFCell cell = row.createCell(j); 
					 String classkey = CLASSTitleNameArray.get(j).toString();
					 cell.setCellValue(classmap.get(classkey).toString() );
				}
			}
		}
		// The remaining sheets follow the same header-then-data layout, each with its own list and
		// title array.
		for (int i = 0; i < aiResult.size()+1; i++) {
			 SXSSFRow row = aisheet.createRow(i);
			if (i == 0) {
				List AITitleNameArray = (List) iInfo.get("AITitleNameArray");
				for (int j = 0; j < AITitleNameArray.size(); j++) {
					SXSSFCell cell = row.createCell(j);
					cell.setCellValue(AITitleNameArray.get(j).toString());
				}
			} else {//处理数据行
				 
				Map aimap = (Map) aiResult.get(i-1);
				List AITitleNameArray = (List) iInfo.get("AITitleNameArray");
				for(int j = 0; j < aimap.size(); j++) { 
					 SXSSFCell cell = row.createCell(j); 
					 String classkey = AITitleNameArray.get(j).toString();
					 cell.setCellValue(aimap.get(classkey).toString() );
				}
			}
		}
		for (int i = 0; i < aoResult.size()+1; i++) {
			 SXSSFRow row = aosheet.createRow(i);
			if (i == 0) {
				List AOTitleNameArray = (List) iInfo.get("AOTitleNameArray");
				for (int j = 0; j < AOTitleNameArray.size(); j++) {
					SXSSFCell cell = row.createCell(j);
					cell.setCellValue(AOTitleNameArray.get(j).toString());
				}
			} else {//处理数据行
				 
				Map aomap = (Map) aoResult.get(i-1);
				List AOTitleNameArray = (List) iInfo.get("AOTitleNameArray");
				for(int j = 0; j < aomap.size(); j++) { 
					 SXSSFCell cell = row.createCell(j); 
					 String classkey = AOTitleNameArray.get(j).toString();
					 cell.setCellValue(aomap.get(classkey).toString() );
				}
			}
		}
		for (int i = 0; i < bolbResult.size()+1; i++) {
			 SXSSFRow row = blobsheet.createRow(i);
			if (i == 0) {
				List BLOBTitleNameArray = (List) iInfo.get("BLOBTitleNameArray");
				for (int j = 0; j < BLOBTitleNameArray.size(); j++) {
					SXSSFCell cell = row.createCell(j);
					cell.setCellValue(BLOBTitleNameArray.get(j).toString());
				}
			} else {//处理数据行
				 
				Map blobmap = (Map) bolbResult.get(i-1);
				List BLOBTitleNameArray = (List) iInfo.get("BLOBTitleNameArray");
				for(int j = 0; j < blobmap.size(); j++) { 
					 SXSSFCell cell = row.createCell(j); 
					 String classkey = BLOBTitleNameArray.get(j).toString();
					 cell.setCellValue(blobmap.get(classkey).toString() );
				}
			}
		}
		for (int i = 0; i < caResult.size()+1; i++) {
			 SXSSFRow row = casheet.createRow(i);
			if (i == 0) {
				List CATitleNameArray = (List) iInfo.get("CATitleNameArray");
				for (int j = 0; j < CATitleNameArray.size(); j++) {
					SXSSFCell cell = row.createCell(j);
					cell.setCellValue(CATitleNameArray.get(j).toString());
				}
			} else {//处理数据行
				 
				Map camap = (Map) caResult.get(i-1);
				List CATitleNameArray = (List) iInfo.get("CATitleNameArray");
				for(int j = 0; j < camap.size(); j++) { 
					 SXSSFCell cell = row.createCell(j); 
					 String classkey = CATitleNameArray.get(j).toString();
					 cell.setCellValue(camap.get(classkey).toString() );
				}
			}
		}
		for (int i = 0; i < diResult.size()+1; i++) {
			 SXSSFRow row = disheet.createRow(i);
			if (i == 0) {
				List DITitleNameArray = (List) iInfo.get("DITitleNameArray");
				for (int j = 0; j < DITitleNameArray.size(); j++) {
					SXSSFCell cell = row.createCell(j);
					cell.setCellValue(DITitleNameArray.get(j).toString());
				}
			} else {//处理数据行
				 
				Map dimap = (Map) diResult.get(i-1);
				List DITitleNameArray = (List) iInfo.get("DITitleNameArray");
				for(int j = 0; j < dimap.size(); j++) { 
					 SXSSFCell cell = row.createCell(j); 
					 String classkey = DITitleNameArray.get(j).toString();
					 cell.setCellValue(dimap.get(classkey).toString() );
				}
			}
		}
		for (int i = 0; i < doResult.size()+1; i++) {
			 SXSSFRow row = dosheet.createRow(i);
			if (i == 0) {
				List DOTitleNameArray = (List) iInfo.get("DOTitleNameArray");
				for (int j = 0; j < DOTitleNameArray.size(); j++) {
					SXSSFCell cell = row.createCell(j);
					cell.setCellValue(DOTitleNameArray.get(j).toString());
				}
			} else {//处理数据行
				 
				Map domap = (Map) doResult.get(i-1);
				List DOTitleNameArray = (List) iInfo.get("DOTitleNameArray");
				for(int j = 0; j < domap.size(); j++) { 
					 SXSSFCell cell = row.createCell(j); 
					 String classkey = DOTitleNameArray.get(j).toString();
					 cell.setCellValue(domap.get(classkey).toString() );
				}
			}
		}
		for (int i = 0; i < laResult.size()+1; i++) {
			 SXSSFRow row = lasheet.createRow(i);
			if (i == 0) {
				List LATitleNameArray = (List) iInfo.get("LATitleNameArray");
				for (int j = 0; j < LATitleNameArray.size(); j++) {
					SXSSFCell cell = row.createCell(j);
					cell.setCellValue(LATitleNameArray.get(j).toString());
				}
			} else {//处理数据行
				 
				Map lamap = (Map) laResult.get(i-1);
				List LATitleNameArray = (List) iInfo.get("LATitleNameArray");
				for(int j = 0; j < lamap.size(); j++) { 
					 SXSSFCell cell = row.createCell(j); 
					 String classkey = LATitleNameArray.get(j).toString();
					 cell.setCellValue(lamap.get(classkey).toString() );
				}
			}
		}
		for (int i = 0; i < mdiResult.size()+1; i++) {
			 SXSSFRow row = mdisheet.createRow(i);
			if (i == 0) {
				List MDITitleNameArray = (List) iInfo.get("MDITitleNameArray");
				for (int j = 0; j < MDITitleNameArray.size(); j++) {
					SXSSFCell cell = row.createCell(j);
					cell.setCellValue(MDITitleNameArray.get(j).toString());
				}
			} else {//处理数据行
				 
				Map mdimap = (Map) mdiResult.get(i-1);
				List MDITitleNameArray = (List) iInfo.get("MDITitleNameArray");
				for(int j = 0; j < mdimap.size(); j++) { 
					 SXSSFCell cell = row.createCell(j); 
					 String classkey = MDITitleNameArray.get(j).toString();
					 cell.setCellValue(mdimap.get(classkey).toString() );
				}
			}
		}
		for (int i = 0; i < txResult.size()+1; i++) {
			 SXSSFRow row = txtsheet.createRow(i);
			if (i == 0) {
				List TXTTitleNameArray = (List) iInfo.get("TXTTitleNameArray");
				for (int j = 0; j < TXTTitleNameArray.size(); j++) {
					SXSSFCell cell = row.createCell(j);
					cell.setCellValue(TXTTitleNameArray.get(j).toString());
				}
			} else {//处理数据行
				 
				Map txtmap = (Map) txResult.get(i-1);
				List TXTTitleNameArray = (List) iInfo.get("TXTTitleNameArray");
				for(int j = 0; j < txtmap.size(); j++) { 
					 SXSSFCell cell = row.createCell(j); 
					 String classkey = TXTTitleNameArray.get(j).toString();
					 cell.setCellValue(txtmap.get(classkey).toString() );
				}
			}
		}
		for (int i = 0; i < cdResult.size()+1; i++) {
			 SXSSFRow row = cdsheet.createRow(i);
			if (i == 0) {
				List CDTitleNameArray = (List) iInfo.get("CDTitleNameArray");
				for (int j = 0; j < CDTitleNameArray.size(); j++) {
					SXSSFCell cell = row.createCell(j);
					cell.setCellValue(CDTitleNameArray.get(j).toString());
				}
			} else {//处理数据行
				 
				Map cdmap = (Map) cdResult.get(i-1);
				List CDTitleNameArray = (List) iInfo.get("CDTitleNameArray");
				for(int j = 0; j < cdmap.size(); j++) { 
					 SXSSFCell cell = row.createCell(j); 
					 String classkey = CDTitleNameArray.get(j).toString();
					 cell.setCellValue(cdmap.get(classkey).toString() );
				}
			}
		}
		
		
		FileOutputStream outputStream = new FileOutputStream(finaPath);
	     workbook.write(outputStream);
	     outputStream.close();
	     workbook.close();
	     // dispose removes the temporary files SXSSF created while writing.
	     workbook.dispose();
	     // filePath already ends with a separator, so filePath + fileName is the full path.
	     outinfo.set("filePath", filePath );
	     outinfo.set("fileName",realFilePathName );
		return outinfo;
	}

}
