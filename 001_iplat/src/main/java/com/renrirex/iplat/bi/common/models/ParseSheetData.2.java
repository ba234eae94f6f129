package com.renrirex.iplat.bi.common.models;

import com.renrirex.iplat.bi.common.CCConstDefine;
import com.renrirex.iplat.bi.ss.common.tagExeclSYSConstants;
import com.renrirex.iplat.bi.ss.utils.VarUtils;
import com.renrirex.iplat.common.bi.domain.Tbiss20;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Collects name checks and counts for one station across the sheet parsers; the lists and totals
 * keep growing over every call on the same instance.
 */
public class ParseSheetData {

	private static final Logger LOGGER = LoggerFactory.getLogger(ParseSheetData.class);

	// 导入的目标id
	private int scadaId;
	
	private int importMode = 0;
	
	//一个场站下所有的变量总数
	private int totalObjTagCount = 0;
	//一个场站下所有对象个数
	private int totalObjCount = 0;

	//保存所有不合法的命名对象
	List<String> errorObjectNameList = new ArrayList<String>(10000);
	/**
	 * Holds each object name once, lowercased by the callers, so the duplicate check ignores case.
	 */
	List<String> allObjectNameList = new ArrayList<String>(10000);	
	List<String> sameNameObjectList = new ArrayList<String>(10000);

	//检测全部对象名称重名
	public void saveSameObjectName(String objectName) {
		// Linear search; the first occurrence is kept here and every later repeat goes to
		// sameNameObjectList, so a name seen three times is listed there twice.
		if (!allObjectNameList.contains(objectName)) {
			allObjectNameList.add(objectName);
		} else {
			sameNameObjectList.add(objectName);
		}
	}

	//检测全部对象名称合法性
	public void saveErrorObjectName(String objectName) {
		// Checks the name as written, before lowercasing; invalid names are still passed on to the
		// duplicate check.
		if (!RegexTest.regexTest(objectName, "objectName"))
			errorObjectNameList.add(objectName);
	}

	//解析OBJ表，获取所有对象名称和 对象个数，不对OBJ表里的数据做检测
	public EiInfo getOBJVarDynCol(Boolean startFlag, List<List<String>> lData) throws Exception {
		EiInfo deviceInfo = new EiInfo();
		int i = 0;

		if (!startFlag) {
			// A negative result means the header was rejected; otherwise i is the first row to
			// read as data.
			i = parseVersionRowDSF(lData, "OBJ");// 多行开头
			if (i < 0) {
				// 文件错误
				deviceInfo.setMsg("excel sheet OBJ: OBJ变量title不合法");
				deviceInfo.setStatus(-1);
				return deviceInfo;
			}
		}

		// The column index comes from the fixed title list, not from this sheet's header, so the
		// sheet must keep that column order.
		int ObjectNameIndex = tagExeclSYSConstants.OBJTitleList.indexOf("objectId");  
		if(ObjectNameIndex == -1) {
			deviceInfo.setStatus(-1);
			deviceInfo.setMsg("缺少变量来源列");
			return deviceInfo;
		}
	
		for (; i < lData.size(); i++) {
			// Empty rows are skipped and not counted as objects.
			if (!lData.get(i).isEmpty()) {
				totalObjCount = totalObjCount + 1;

				// Each non-empty row needs a non-null cell at ObjectNameIndex, or get and
				// toLowerCase below throw.
				String objectName = lData.get(i).get(ObjectNameIndex);
				saveErrorObjectName(objectName);
				// Lowercased so that "Pump1" and "PUMP1" count as the same name.
				saveSameObjectName(objectName.toLowerCase());
			}
		}
		return deviceInfo;
	}	

	// 解析OBJ表，获取对象属性信息
	public EiInfo getOBJVar(Boolean startFlag, int scadaId, List<List<String>> lData) throws Exception {
		EiInfo deviceInfo = new EiInfo();
		String returnInfo = "";
		int i = 0;

		if (!startFlag) {
			i = parseVersionRow(i, lData, VarUtils.getOBJTitle());// 多行开头
			if (i < 0) {
				// 文件错误
				returnInfo = "excel sheet OBJ: OBJ变量title不合法";
				LOGGER.error(returnInfo);
				deviceInfo.setStatus(-1);
				return deviceInfo;
			}
		}

		// Shared list, filled from the header row just above the first data row only while empty,
		// so later calls reuse the header seen first.
		List<String> titleList = VarUtils.objTleList;
		if (titleList.isEmpty()) {
			titleList.addAll(lData.get(i - 1));
		}
		Map<String, String> objTitle = tagExeclSYSConstants.OBJTitle;
		// 逐行读取
		for (; i < lData.size(); i++) {
			if (!lData.get(i).isEmpty()) {
				totalObjCount = totalObjCount + 1;

				HashMap<String, String> tempProp = new HashMap<String, String>();
				tempProp.put("tagType", "1");//对象

				// Only keys already present in objprops are written; columns whose title has no
				// mapping are dropped.
				VarUtils.setObjprops();
				LinkedHashMap<String, String> objprops = VarUtils.getObjprops();

				List<String> valueList = lData.get(i);
				for (int j = 0; j < valueList.size(); j++) {
					// A row with more cells than the header list throws here.
					String titleCname = titleList.get(j);
					String titleEname = objTitle.get(titleCname);
					if (objprops.containsKey(titleEname)) {
						objprops.put(titleEname, valueList.get(j));
					}
				}

				// Copied after tagType is set, so a tagType entry in objprops replaces the "1"
				// above.
				tempProp.putAll(VarUtils.getObjprops());

				String objectName = tempProp.get("objectId");
				saveErrorObjectName(objectName);
				saveSameObjectName(objectName.toLowerCase());
			}
		}
		return deviceInfo;
	}
	
	//解析AI表，检查同名点
	//同时对变量名称做检测，把工程量不小于1.7E308的变量加入数组
	public EiInfo getAITag(Boolean startFlag, int scadaId, List<List<String>> lData) throws Exception {
		EiInfo deviceInfo = new EiInfo();
		String returnInfo = "";
		int i = 0;

		if (!startFlag) {
			i = parseVersionRow(i, lData, VarUtils.getCheckAITitle());
			if (i < 0) {
				// 文件错误
				returnInfo = "excel sheet AI: AI变量title不合法";
				LOGGER.error(returnInfo);
				deviceInfo.setStatus(-1);
				return deviceInfo;
			}
		}

		// The result carries the field scadaId, while CreateTccTag below gets the scadaId
		// parameter.
		deviceInfo.set("scadaId", this.scadaId);// 导入的目标id
		deviceInfo.addBlock("cctags");
		deviceInfo.set("importMode", importMode);	

		List<String> titleList = VarUtils.aiTleList;

		if (titleList.isEmpty()) {
			titleList.addAll(lData.get(i - 1));
		}
		Map<String, String> aiTitle = tagExeclSYSConstants.AITitle;

		// 逐行读取
		for (; i < lData.size(); i++) {

			// Reset for each row so one row adds at most one entry to the range list.
			Boolean isabove = false; //判断是否已经加入数组了

			if (!lData.get(i).isEmpty()) {
				String rowData = "";
				// AI rows use fixed positions: 0 is the source, 1 the prefix, 2 the name.
				rowData = lData.get(i).get(0);// 变量来源

				String prefixName = lData.get(i).get(1);//对象名称/前缀	
				String tempName = lData.get(i).get(2);//变量名称名称/后缀/自定义属性	
				if(!prefixName.isEmpty()) {
					// For example prefix "P1" and name "T1" give "P1.T1"; an empty prefix leaves
					// the name alone.
					tempName = prefixName + "." + tempName;
				}
				//先处理一些小错误
				if(!checkTagNameValid("AI",tempName.trim(),"tagName")) {
					continue;
				}

				VarUtils.setAiProps();
				setExcelDataToProp(titleList, aiTitle, lData.get(i), VarUtils.getAiprops());
				try {
					Tbiss20 tempTag = VarUtils.CreateTccTag(scadaId, CCConstDefine.DeviceVarType.AI.ordinal(),
							VarUtils.getAiprops());

					// This continue also skips the count at the end of the loop.
					if (tempTag.getTagName().isEmpty() || tempTag.getTagName().compareTo(" ") == 0)
						continue;
					
					String tagName = tempTag.getTagName().toLowerCase();
					// 重名判断 --点名转为小写
					saveSameNameTag(tagName);
					
					//工程量不小于1.7E308时加入数组
					if(lData.get(i).get(15)!=null && lData.get(i).get(16)!=null) {
						BigDecimal eguLow = new BigDecimal(lData.get(i).get(15));
						BigDecimal eguSpan = new BigDecimal(lData.get(i).get(16));
						// compareTo returns -1, 0 or 1, so this is low >= 1.7E308; isabove keeps a
						// row from being added again for its span.
						if((eguLow.compareTo(BigDecimal.valueOf(1.7E308)) == 1 || eguLow.compareTo(BigDecimal.valueOf(1.7E308)) == 0) && !isabove) { //大于等于1.7E308
							addaboveTagList("AI:",tagName);
							isabove = true;
						}
						if((eguSpan.compareTo(BigDecimal.valueOf(1.7E308)) == 1 || eguSpan.compareTo(BigDecimal.valueOf(1.7E308)) == 0) && !isabove) { //大于等于1.7E308
							addaboveTagList("AI:",tagName);
						}
					}					
				} catch (Exception e) {
					// Any failure in tag creation or range parsing is only logged; the row is
					// still counted below.
					LOGGER.error("AI点重名检测失败", e);
				}

				// 当前行是变量
				if (rowData.compareTo("0") != 0) {
					totalObjTagCount = totalObjTagCount + 1;
				}
			}
		}
		return deviceInfo;
	}
	
	//各种变量的通用校验
	public EiInfo checkTagCommonRule(Boolean startFlag, List<List<String>> lData, String tagType) {
		EiInfo deviceInfo = new EiInfo();
		String returnInfo = "";
		int i = 0;

		if (!startFlag) {
			i = parseVersionRowDSF(lData, tagType);// 多行开头
			if (i < 0) {
				// 文件错误
				returnInfo = "excel sheet "+ tagType + ":" + tagType +"变量title不合法";
				LOGGER.error(returnInfo);
				deviceInfo.setStatus(-1);
				deviceInfo.setMsg(returnInfo);
				return deviceInfo;
			}
		}

		// All three name columns must exist in the title list for this type, or the method stops
		// with status -1.
		List<String> colNameList = tagExeclSYSConstants.titleList(tagType);
		int tagSourceIndex = colNameList.indexOf("tagSource");  
		if(tagSourceIndex == -1) {
			deviceInfo.setStatus(-1);
			deviceInfo.setMsg("缺少变量来源列");
			return deviceInfo;
		}
		int prefixNameIndex = colNameList.indexOf("objectName");  
		if(prefixNameIndex == -1) {
			deviceInfo.setStatus(-1);
			deviceInfo.setMsg("缺少变量名称前缀/对象名");
			return deviceInfo;
		}
		int tempNameIndex = colNameList.indexOf("tagName");  
		if(tempNameIndex == -1) {
			deviceInfo.setStatus(-1);
			deviceInfo.setMsg("缺少变量名称后缀/自定义属性");
			return deviceInfo;
		}

		for (; i < lData.size(); i++) {
			Boolean isabove = false; //判断是否已经加入数组了

			if (!lData.get(i).isEmpty()) {
				String rowData = "";
				rowData = lData.get(i).get(tagSourceIndex);// 变量来源
				String prefixName = lData.get(i).get(prefixNameIndex);//对象名称/前缀	
				String tempName = lData.get(i).get(tempNameIndex);//变量名称名称/后缀/自定义属性	
				if(!prefixName.isEmpty()) {
					tempName = prefixName + "." + tempName;
				}
				
				//检测小错误
				if(!checkTagNameValid(tagType,tempName.trim(),"tagName")) {
					continue;
				}

				try {
					// Rows that reach this point are always counted below, unless this continue
					// fires.
					if (tempName == null || tempName.compareTo(" ") == 0)
						continue;
					
					String tagName = tempName.toLowerCase();
					// 重名判断 --点名转为小写
					saveSameNameTag(tagName);
					
					//工程量不小于1.7E308时加入数组
					if ("AI".equals(tagType) || "AO".equals(tagType)) {
						// The range check applies only to AI and AO; a missing eguLow or eguSpan
						// column just skips that check.
						int eguLowIndex = colNameList.indexOf("eguLow"); 
						if(eguLowIndex != -1) {
							// A blank or non-numeric cell throws here and is caught and logged
							// below.
							BigDecimal eguLow = new BigDecimal(lData.get(i).get(eguLowIndex));
							if((eguLow.compareTo(BigDecimal.valueOf(1.7E308)) == 1 || eguLow.compareTo(BigDecimal.valueOf(1.7E308)) == 0) && !isabove) { //大于等于1.7E308
								addaboveTagList(tagType + ":",tagName);
								isabove = true;
							}
						}
						int eguSpanIndex = colNameList.indexOf("eguSpan");  
						if(eguSpanIndex != -1) {
							BigDecimal eguSpan = new BigDecimal(lData.get(i).get(eguSpanIndex));
							if((eguSpan.compareTo(BigDecimal.valueOf(1.7E308)) == 1 || eguSpan.compareTo(BigDecimal.valueOf(1.7E308)) == 0) && !isabove) { //大于等于1.7E308
								addaboveTagList(tagType + ":",tagName);
							}
						}
					}					
				} catch (Exception e) {
					LOGGER.error(tagType + "点重名检测失败", e);
				}

				// 当前行是变量
				if (rowData.compareTo("0") != 0) {
					totalObjTagCount = totalObjTagCount + 1;
				}
			}
		}
		return deviceInfo;
	}
	
	//解析AO表
	public EiInfo getAOTag(Boolean startFlag, int scadaId, List<List<String>> lData) throws Exception {
		EiInfo deviceInfo = new EiInfo();
		String returnInfo = "";
		int i = 0;

		if (!startFlag) {
			// Same flow as AI, but with the AO title list and column map.
			i = parseVersionRow(i, lData, VarUtils.getAOTitle());// 多行开头
			if (i < 0) {
				// 文件错误
				returnInfo = "excel sheet AO: AO变量title不合法";
				LOGGER.error(returnInfo);
				deviceInfo.setStatus(-1);
				return deviceInfo;
			}
		}

		deviceInfo.set("scadaId", this.scadaId);// 导入的目标id
		deviceInfo.addBlock("cctags");
		deviceInfo.set("importMode", importMode);	

		List<String> titleList = VarUtils.aoTleList;
		if (titleList.isEmpty()) {
			titleList.addAll(lData.get(i - 1));
		}
		Map<String, String> aoTitle = tagExeclSYSConstants.AOTitle;
		// 逐行读取
		for (; i < lData.size(); i++) {
			
			Boolean isabove = false;

			if (!lData.get(i).isEmpty()) {
				String rowData = "";
				rowData = lData.get(i).get(0);
				
				String prefixName = lData.get(i).get(1);//对象名称/前缀	
				String tempName = lData.get(i).get(2);//变量名称名称/后缀/自定义属性	
				if(!prefixName.isEmpty()) {
					tempName = prefixName + "." + tempName;
				}
				//先处理一些小错误
				if(!checkTagNameValid("AO",tempName.trim(),"tagName")) {
					continue;
				}

				VarUtils.setAoProps();
				setExcelDataToProp(titleList, aoTitle, lData.get(i), VarUtils.getAoprops());		
				try {
					Tbiss20 tempTag = VarUtils.CreateTccTag(scadaId, CCConstDefine.DeviceVarType.AO.ordinal(),
							VarUtils.getAoprops());

					if (tempTag.getTagName().isEmpty() || tempTag.getTagName().compareTo(" ") == 0)
						continue;
					
					String tagName = tempTag.getTagName().toLowerCase();
					// 重名判断 --点名转为小写
					saveSameNameTag(tagName);
					
					// AO keeps low and span in cells 13 and 14, with no null check; an unparsable
					// value is caught and logged below.
					BigDecimal eguLow = new BigDecimal(lData.get(i).get(13));
					BigDecimal eguSpan = new BigDecimal(lData.get(i).get(14));
					if((eguLow.compareTo(BigDecimal.valueOf(1.7E308)) == 1 || eguLow.compareTo(BigDecimal.valueOf(1.7E308)) == 0) && !isabove) { //大于等于1.7E308
						addaboveTagList("AO:",tagName);
						isabove = true;
					}
					if((eguSpan.compareTo(BigDecimal.valueOf(1.7E308)) == 1 || eguSpan.compareTo(BigDecimal.valueOf(1.7E308)) == 0) && !isabove) { //大于等于1.7E308
						addaboveTagList("AO:",tagName);
					}

				} catch (Exception e) {
					LOGGER.error("AO点重名检测失败", e);
				}

				// 当前行是变量
				if (rowData.compareTo("0") != 0) {
					totalObjTagCount = totalObjTagCount + 1;
				}
			}
		}
		return deviceInfo;
	}
	
	//解析BLOB表
	public EiInfo getBLOBTag(Boolean startFlag, int scadaId, List<List<String>> lData) throws Exception {
		EiInfo deviceInfo = new EiInfo();
		String returnInfo = "";
		int i = 0;

		if (!startFlag) {
			i = parseVersionRow(i, lData, VarUtils.getBLOBTitle());// 多行开头
			if (i < 0) {
				// 文件错误
				returnInfo = "excel sheet BLOB: BLOB变量title不合法";
				LOGGER.error(returnInfo);
				deviceInfo.setStatus(-1);
				return deviceInfo;
			}
		}

		deviceInfo.set("scadaId", this.scadaId);// 导入的目标id
		deviceInfo.addBlock("cctags");
		deviceInfo.set("importMode", importMode);
		
		List<String> titleList = VarUtils.blobTleList;
		if (titleList.isEmpty()) {
			titleList.addAll(lData.get(i - 1));
		}
		// 表头转换
		Map<String, String> blobTitle = tagExeclSYSConstants.BLOBTitle;
		// 逐行读取
		for (; i < lData.size(); i++) {
			if (!lData.get(i).isEmpty()) {
				String rowData = "";
				rowData = lData.get(i).get(0);
				String prefixName = lData.get(i).get(1);//对象名称/前缀	
				String tempName = lData.get(i).get(2);//变量名称名称/后缀/自定义属性	
				if(!prefixName.isEmpty()) {
					tempName = prefixName + "." + tempName;
				}
				//先处理一些小错误
				if(!checkTagNameValid("BLOB",tempName.trim(),"tagName")) {
					continue;
				}
									
				VarUtils.setBlobProps();
				//表头转换
				setExcelDataToProp(titleList, blobTitle, lData.get(i), VarUtils.getBlobprops());
				try {
					Tbiss20 tempTag = VarUtils.CreateTccTag(scadaId, CCConstDefine.DeviceVarType.BLOB.ordinal(),
							VarUtils.getBlobprops());
					if (tempTag.getTagName().isEmpty() || tempTag.getTagName().compareTo(" ") == 0)
						continue;
					String tagName = tempTag.getTagName().toLowerCase();
					// 重名判断 --点名转为小写
					saveSameNameTag(tagName);
				} catch (Exception e) {
					LOGGER.error("BLOB点重名检测失败", e);
				}
				// 当前行是变量
				if (rowData.compareTo("0") != 0) {
					totalObjTagCount = totalObjTagCount + 1;
				}
			}
		}
		return deviceInfo;
	}
		
	//解析CA表
	public EiInfo getCATag(Boolean startFlag, int scadaId, List<List<String>> lData) throws Exception {
		EiInfo deviceInfo = new EiInfo();
		String returnInfo = "";
		int i = 0;

		if (!startFlag) {
			i = parseVersionRow(i, lData, VarUtils.getCATitle());// 多行开头
			if (i < 0) {
				// 文件错误
				returnInfo = "excel sheet CA: CA变量title不合法";
				LOGGER.error(returnInfo);
				deviceInfo.setStatus(-1);
				return deviceInfo;
			}
		}

		deviceInfo.set("scadaId", this.scadaId);// 导入的目标id
		deviceInfo.addBlock("cctags");
		deviceInfo.set("importMode", importMode);

		List<String> titleList = VarUtils.caTleList;
		if (titleList.isEmpty()) {
			titleList.addAll(lData.get(i - 1));
		}
		// 表头转换
		Map<String, String> caTitle = tagExeclSYSConstants.CATitle;
		// 逐行读取
		for (; i < lData.size(); i++) {
			if (!lData.get(i).isEmpty()) {
				String rowData = "";
				rowData = lData.get(i).get(0);// 变量来源
				String prefixName = lData.get(i).get(1);//对象名称/前缀	
				String tempName = lData.get(i).get(2);//变量名称名称/后缀/自定义属性	
				if(!prefixName.isEmpty()) {
					tempName = prefixName + "." + tempName;
				}
				//先处理一些小错误
				if(!checkTagNameValid("CA",tempName.trim(),"tagName")) {
					continue;
				}
									
				VarUtils.setCaProps();
				//表头转换
				setExcelDataToProp(titleList, caTitle, lData.get(i), VarUtils.getCaprops());

				try {
					Tbiss20 tempTag = VarUtils.CreateTccTag(scadaId, CCConstDefine.DeviceVarType.CA.ordinal(),
							VarUtils.getCaprops());

					if (tempTag.getTagName().isEmpty() || tempTag.getTagName().compareTo(" ") == 0)
						continue;
					
					String tagName = tempTag.getTagName().toLowerCase();
					// 重名判断 --点名转为小写
					saveSameNameTag(tagName);
				} catch (Exception e) {
					LOGGER.error("CA点重名检测失败", e);
				}

				// 当前行是变量
				if (rowData.compareTo("0") != 0) {
					totalObjTagCount = totalObjTagCount + 1;
				}
			}
		}
		return deviceInfo;
	}
		
	//解析DI表
	public EiInfo getDITag(Boolean startFlag, int scadaId, List<List<String>> lData) throws Exception {
		EiInfo deviceInfo = new EiInfo();
		String returnInfo = "";
		int i = 0;

		if (!startFlag) {
			i = parseVersionRow(i, lData, VarUtils.getDITitle());// 多行开头
			if (i < 0) {
				// 文件错误
				returnInfo = "excel sheet DI: DI变量title不合法";
				LOGGER.error(returnInfo);
				deviceInfo.setStatus(-1);
				return deviceInfo;
			}
		}

		deviceInfo.set("scadaId", this.scadaId);// 导入的目标id
		deviceInfo.addBlock("cctags");
		// Only the DI result gets the extra "sametags" block.
		deviceInfo.addBlock("sametags");
		deviceInfo.set("importMode", importMode);
		
		List<String> titleList = VarUtils.diTleList;
		if (titleList.isEmpty()) {
			titleList.addAll(lData.get(i - 1));
		}
		// 表头转换
		Map<String, String> diTitle = tagExeclSYSConstants.DITitle;
		// 逐行读取
		for (; i < lData.size(); i++) {
			if (!lData.get(i).isEmpty()) {
				String rowData = "";
				rowData = lData.get(i).get(0);// 变量来源
				String prefixName = lData.get(i).get(1);//对象名称/前缀	
				String tempName = lData.get(i).get(2);//变量名称名称/后缀/自定义属性	
				if(!prefixName.isEmpty()) {
					tempName = prefixName + "." + tempName;
				}
				//先处理一些小错误
				if(!checkTagNameValid("DI",tempName.trim(),"tagName")) {
					continue;
				}
									
				VarUtils.setDiprops();
				//表头转换
				setExcelDataToProp(titleList, diTitle, lData.get(i), VarUtils.getDiprops());

				try {
					Tbiss20 tempTag = VarUtils.CreateTccTag(scadaId, CCConstDefine.DeviceVarType.DI.ordinal(),
							VarUtils.getDiprops());
					if (tempTag.getTagName().isEmpty() || tempTag.getTagName().compareTo(" ") == 0)
						continue;
					String tagName = tempTag.getTagName().toLowerCase();
					// 重名判断 --点名转为小写
					saveSameNameTag(tagName);
				} catch (Exception e) {
					LOGGER.error("DI点重名检测失败", e);
				}

				// 当前行是变量
				if (rowData.compareTo("0") != 0) {
					totalObjTagCount = totalObjTagCount + 1;
				}
			}
		}
		return deviceInfo;
	}

}
