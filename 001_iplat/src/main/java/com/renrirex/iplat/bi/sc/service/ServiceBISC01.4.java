package com.renrirex.iplat.bi.sc.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.renrirex.iplat.bi.common.models.RegexTest;
import com.renrirex.iplat.bi.ss.common.ScadaSYSConstants;
import com.renrirex.iplat.bi.ss.domain.ClassTypeBean;
import com.renrirex.iplat.bi.ss.utils.EventUtils;
import com.renrirex.iplat.bi.ss.utils.ExcelUtil;
import com.renrirex.iplat.bi.ss.utils.ProjectStringUtils;
import com.renrirex.iplat.common.SYTYConstants;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;

public class ServiceBISC01 extends ServiceBase {

    private static final Logger logger = LoggerFactory.getLogger(ServiceBISC01.class);

    /**
     * 解析Excel表
     *
     * @param type  表类型
     * @param sheet Excel表
     * @return 解析结果
     */
    public Map<String, Object> parseSheet(String type, Sheet sheet) {
        Map<String, Object> sheetDataMap = new HashMap<>();
        ClassTypeBean classTypeBean = initClassTagMap(type);
        if (null == classTypeBean) {
            return sheetDataMap;
        }
        // A row count of 1 means the sheet holds only the title row, so the result gets the type
        // name and an empty data list.
        if (sheet.getPhysicalNumberOfRows() == 1) {
            logger.info("{}表数据为空, 不继续解析", sheet.getSheetName());
            sheetDataMap.put("name", classTypeBean.getName());
            sheetDataMap.put("data", new ArrayList<>());
            return sheetDataMap;
        }
        List<Map> tagList = null;
        try {
            Map<String, String> ceTitleMap = classTypeBean.getCeTitleMap();
            Map<Integer, String> enIndexMap = new HashMap<>();
            // The first row is the title row. Each column index is mapped to an English field name
            // through ceTitleMap. A title that is not in ceTitleMap maps to null, so that column's
            // values are stored under a null key.
            Row titleRow = sheet.getRow(sheet.getFirstRowNum());
            int titleNum = titleRow.getLastCellNum();
            for (int cellIndex=0; cellIndex<titleNum; cellIndex++) {
                Cell cell = titleRow.getCell(cellIndex);
                if (cell != null) {
                    String enFieldName = ceTitleMap.get(cell.getStringCellValue());
                    enIndexMap.put(cellIndex, enFieldName);
                }
            }
            logger.info(String.format("%s表中文字段的索引和英文字段映射:%s", sheet.getSheetName(), JSON.toJSONString(enIndexMap)));
            tagList = new ArrayList<>();
            for (int rowIndex=1; rowIndex < sheet.getPhysicalNumberOfRows(); rowIndex++) {
                Row row = sheet.getRow(rowIndex);
                if (null != row) {
                    Map tagMap = classTypeBean.getCopiedInitBean();
                    // Columns past the title row's width are ignored. A missing cell is stored as
                    // "", so each field from the row's first cell onward is present.
                    for (int cellIndex=row.getFirstCellNum(); cellIndex < titleNum; cellIndex++) {
                        Cell cell = null;
                        try {
                            cell = row.getCell(cellIndex);
                        } catch (Exception e) {
                            logger.warn("parse sheet row number " + rowIndex + " cell number " + cellIndex + " throw exception: ", e);
                        }
                        if (cell == null) {
                            tagMap.put(enIndexMap.get(cellIndex), "");
                        }else {
                            tagMap.put(enIndexMap.get(cellIndex), ExcelUtil.getCellValue(cell));
                        }
                    }
                    // findSameNameAttr removes this key again and uses it to report duplicate
                    // rows.
                    tagMap.put("excelRowNum", String.valueOf(rowIndex));
                    tagList.add(tagMap);
                }
            }
            sheetDataMap.put("name", classTypeBean.getName());
            sheetDataMap.put("data", tagList);
            logger.info("parse {} sheet success", type);
            return sheetDataMap;
        } catch (Exception e) {
            logger.error("parseSheet throw exception: ", e);
            return sheetDataMap;
        }
    }

    /**
     * 删除重复属性
     *
     * @param bisc02InfoList 类信息
     */
    public void deleteChildSameAttr(List<Map> bisc02InfoList) {
        // Entries whose pId is "0" have no parent and are left unchanged.
        for (int i = 0; i < bisc02InfoList.size(); i++) {
            if (!"0".equals(bisc02InfoList.get(i).get("pId"))) {
                for (int j = 0; j < bisc02InfoList.size(); j++) {
                    // Entries are processed in list order. A parent that was stripped earlier in
                    // the loop no longer has the removed keys, so a grandchild keeps them.
                    if (bisc02InfoList.get(j).get("className").equals(bisc02InfoList.get(i).get("pId"))) {
                        Map parent = bisc02InfoList.get(j);
                        Map child = bisc02InfoList.get(i);
                        parent.forEach((key, value)->{
                            // Values are compared with ==. Only the same object, or null on both
                            // sides, counts as equal, so equal but separate strings stay in the
                            // child.
                            if (value == child.get(key)) {
                                child.remove(key);
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * 将行数据分割到类表信息和继承表信息
     *
     * @param row Excel表行数据
     * @param bisc01Info 类表属性字段
     * @param bisc02Info 继承表属性字段
     */
    public void splitClassMap(Map row, Map bisc01Info, Map bisc02Info) {
        // Only keys already present in the target maps are filled, so callers must preseed the
        // field names. A key found in both maps goes to both, and unmatched keys are dropped.
        row.forEach((key, value)->{
            if (bisc01Info.containsKey(key)) {
                bisc01Info.put(key, value);
            }
            if (bisc02Info.containsKey(key)) {
                bisc02Info.put(key, value);
            }
        });
    }

    /**
     * 初始化类表、具体属性表数据表示
     *
     * @param type 表类型
     * @return 字段初始化
     */
    public ClassTypeBean initClassTagMap(String type) {
        Map bean = new HashMap<>();
        // The tagType values 1 to 10 match the attrType loop and its case order in importClassOld.
        // Keep the two in step.
        switch (type) {
            case "CLASS" :
                return new ClassTypeBean(type, bean, ScadaSYSConstants.CLASSTitle);
            case "AI" :
                bean.put("tagType", "1");
                return new ClassTypeBean(type, bean, ScadaSYSConstants.AITitle, "ai_Info_list");
            case "AO" :
                bean.put("tagType", "2");
                return new ClassTypeBean(type, bean, ScadaSYSConstants.AOTitle, "ao_Info_list");
            case "BLOB" :
                bean.put("tagType", "3");
                return new ClassTypeBean(type, bean, ScadaSYSConstants.BLOBTitle, "blob_Info_list");
            case "CA" :
                bean.put("tagType", "4");
                return new ClassTypeBean(type, bean, ScadaSYSConstants.CATitle, "ca_Info_list");
            case "DI" :
                bean.put("tagType", "5");
                return new ClassTypeBean(type, bean, ScadaSYSConstants.DITitle, "di_Info_list");
            case "DO" :
                bean.put("tagType", "6");
                return new ClassTypeBean(type, bean, ScadaSYSConstants.DOTitle, "do_Info_list");
            case "LA" :
                bean.put("tagType", "7");
                return new ClassTypeBean(type, bean, ScadaSYSConstants.LATitle, "la_Info_list");
            case "MDI" :
                bean.put("tagType", "8");
                return new ClassTypeBean(type, bean, ScadaSYSConstants.MDITitle, "mdi_Info_list");
            case "TXT" :
                bean.put("tagType", "9");
                return new ClassTypeBean(type, bean, ScadaSYSConstants.TXTTitle, "txt_Info_list");
            case "CD" :
                bean.put("tagType", "10");
                return new ClassTypeBean(type, bean, ScadaSYSConstants.CDTitle, "cd_Info_list");
            default:
                logger.error("不支持的点类型: type: {}", type);
                // Unknown types give null, and parseSheet then returns an empty map.
                return null;
        }
    }

    /**
     * 查找相同名称的属性信息
     *
     * @param bean 类信息
     * @param type 表属性类型
     * @param allAttrInfoMap 所有的属性信息
     * @param sameInfoAttrSet 相同的属性信息
     */
    public void findSameNameAttr(Map bean, String type, Map<String, String> allAttrInfoMap, Set<String> sameInfoAttrSet) {
        String className = (String) bean.get("className");
        String attrName = (String) bean.get("tagName");
        // The row number is removed from the bean, so a bean passes through here only once.
        String rowNum = (String) bean.remove("excelRowNum");
        String attrInfoUniqueId = className + '.' + attrName;
        // The first occurrence is recorded with its row and is not itself added to the set. For
        // example, if class C1 has tag T on AI rows 3 and 7, the map gets "C1.T" -> "3" and the
        // set gets "C1.T.AI.7". If one map is passed for every sheet, duplicates across types are
        // found too.
        if (allAttrInfoMap.containsKey(attrInfoUniqueId)) {
            String sameNameAttrInfoUniqueId = attrInfoUniqueId + '.' + type + '.' + rowNum;
            sameInfoAttrSet.add(sameNameAttrInfoUniqueId);
        } else {
            allAttrInfoMap.put(attrInfoUniqueId, rowNum);
        }
    }

    public EiInfo importClassOld(EiInfo importEiInfo)
	{
		String bisc01_Info_list_string=(String)importEiInfo.get("bisc01_Info_list");
		String bisc02_Info_list_string=(String)importEiInfo.get("bisc02_Info_list");
		String ai_Info_list_string=(String)importEiInfo.get("ai_Info_list");
		String ao_Info_list_string=(String)importEiInfo.get("ao_Info_list");
		String blob_Info_list_string=(String)importEiInfo.get("blob_Info_list");
		String ca_Info_list_string=(String)importEiInfo.get("ca_Info_list");
		String di_Info_list_string=(String)importEiInfo.get("di_Info_list");
		String do_Info_list_string=(String)importEiInfo.get("do_Info_list");
		String la_Info_list_string=(String)importEiInfo.get("la_Info_list");
		String mdi_Info_list_string=(String)importEiInfo.get("mdi_Info_list");
		String txt_Info_list_string=(String)importEiInfo.get("txt_Info_list");
		String cd_Info_list_string=(String)importEiInfo.get("cd_Info_list");
		String importType = (String)importEiInfo.get("importType");// 1：全量导入，2：增量导入
		String importModeTypeName = "";
		// Any value other than "2" is logged as a full import, but only "1" triggers the delete
		// below. Other values skip both branches and still run the inserts.
		if(importType.equals("2")) {
			importModeTypeName="增量导入";
		}else {
			importModeTypeName="全量导入";
		}

		String filename="";
		if((null!=importEiInfo.get("filename"))&&(!importEiInfo.get("filename").toString().isEmpty())) {
			filename= importEiInfo.get("filename").toString();
		}
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");// 设置日期格式
		String time=df.format(new Date());
		String cmds = "类导入 "+"excel file: "+ filename + " To " + "导入模式："+ importModeTypeName+" 导入时间："+time;
		logger.info(cmds);
		String desc = String.format("命令： %s", cmds);
		// The event is recorded before any work, so it is logged even when the import later fails.
		EventUtils.insertEvent(SYTYConstants.ConcentrationEventPart.IMPORT_CLASS.getType(), desc);

		// 判断是全量导入还是增量导入
		if("1".equals(importType)) { // 全量导入：如果是全量导入，删除所有类和对象信息，让他们重新插入全量数据
			logger.info("full import Class start...");
			EiInfo deleteInfo = deleteAllClassAndObjectInfo();
			// If the delete fails, nothing is inserted.
			if (deleteInfo.getStatus() < 0) {
				return deleteInfo;
			}
		} else if ("2".equals(importType)) { // 增量导入：已存在的类更新到各表中，只有新类继续插入
			logger.info("increment import Class start...");
			List<Map<String, String>> bisc01_Info_list = (List<Map<String, String>>) JSONArray.parse(bisc01_Info_list_string);

			List<Map<String, String>> bisc01_Info_list_new = new ArrayList<Map<String, String>>();

			for (Map<String, String> bisc01Map : bisc01_Info_list) {
				String className = String.valueOf(bisc01Map.get("className"));
				// The name check applies only to incremental imports. A rejected class is left out
				// of bisc01_Info_list_new and is not inserted.
				if (!RegexTest.regexTest(className, "className")) {
					logger.warn("导入类"+className+"失败：名称不合法"+"\r\n");
					continue;
				}
				
				Map<String, String> queryByClassNameMap = new HashMap<String, String>();
				queryByClassNameMap.put("className", className);
				List<Map<String, String>> classInfoList = dao.query("BISC01.queryByClassName", queryByClassNameMap);
				if (classInfoList.size() > 0) {
					// For an existing class, the "label" column of the query result serves as the
					// classId.
					String classId = String.valueOf(classInfoList.get(0).get("label"));
					try {
						Map classMap = new HashMap();
						classMap.put("classId", classId);
						classMap.put("className", className);
						classMap.put("classDesc", ProjectStringUtils.truncateStringByChar(String.valueOf(bisc01Map.get("classDesc")), 255));
						dao.update("BISC01.updateClassNameAndDesc", classMap);
					} catch (Exception e1) {
						importEiInfo.setStatus(-1);
						importEiInfo.setMsg("增量导入，更新类表失败");
						logger.error("增量导入，更新类表失败");
						return importEiInfo;
					}

					// The returned string replaces the input, so the later inheritance insert
					// works on the result of this update.
					bisc02_Info_list_string = (String) updateBisc02Info(bisc02_Info_list_string, classId, className).get("bisc02Result");

					Map<String, String> queryBisc03Map = new HashMap<String, String>();
					queryBisc03Map.put("classId", classId);
					// Values 1 to 10 are the attrType codes set as tagType in initClassTagMap.
					// Each type's list string is replaced by the result of its update.
					for (int i = 1; i <= 10; i++) {
						queryBisc03Map.put("attrType", i+"");
						List<Map<String, Object>> bisc03_Info_list = dao.query("BISC03.queryAttrId", queryBisc03Map);
						if (bisc03_Info_list.size() > 0) {
							switch (i) {
							case 1:
								ai_Info_list_string = (String) updateAttrDetailInfo(ai_Info_list_string, bisc03_Info_list, classId, className).get("attrInfoResult");
								break;
							case 2:
								ao_Info_list_string = (String) updateAttrDetailInfo(ao_Info_list_string, bisc03_Info_list, classId, className).get("attrInfoResult");
								break;
							case 3:
								blob_Info_list_string = (String) updateAttrDetailInfo(blob_Info_list_string, bisc03_Info_list, classId, className).get("attrInfoResult");
								break;
							case 4:
								ca_Info_list_string = (String) updateAttrDetailInfo(ca_Info_list_string, bisc03_Info_list, classId, className).get("attrInfoResult");
								break;
							case 5:
								di_Info_list_string = (String) updateAttrDetailInfo(di_Info_list_string, bisc03_Info_list, classId, className).get("attrInfoResult");
								break;
							case 6:
								do_Info_list_string = (String) updateAttrDetailInfo(do_Info_list_string, bisc03_Info_list, classId, className).get("attrInfoResult");
								break;
							case 7:
								la_Info_list_string = (String) updateAttrDetailInfo(la_Info_list_string, bisc03_Info_list, classId, className).get("attrInfoResult");
								break;
							case 8:
								mdi_Info_list_string = (String) updateAttrDetailInfo(mdi_Info_list_string, bisc03_Info_list, classId, className).get("attrInfoResult");
								break;
							case 9:
								txt_Info_list_string = (String) updateAttrDetailInfo(txt_Info_list_string, bisc03_Info_list, classId, className).get("attrInfoResult");
								break;
							case 10:
								cd_Info_list_string = (String) updateAttrDetailInfo(cd_Info_list_string, bisc03_Info_list, classId, className).get("attrInfoResult");
								break;
							default:
								break;
							}
						}
					}
				} else {
					bisc01_Info_list_new.add(bisc01Map);
				}
			}

			// Only classes not yet in the class table stay in the list passed to
			// importClassInsert.
			bisc01_Info_list_string = JSONArray.toJSONString(bisc01_Info_list_new);
		}

		// 导入顺序：类表 -> 继承表 -> 各类型属性表
		int classInsertReturn = importClassInsert(bisc01_Info_list_string).getStatus();
		if (classInsertReturn == 0) {
			// 插入状态为0时执行类更新
			importClassUpdate(bisc01_Info_list_string);
		}
		importClassInfoInsert(bisc02_Info_list_string);
		importAttrAndAttrInfoInsert(ai_Info_list_string);
		importAttrAndAttrInfoInsert(ao_Info_list_string);
		importAttrAndAttrInfoInsert(blob_Info_list_string);
		importAttrAndAttrInfoInsert(ca_Info_list_string);
		importAttrAndAttrInfoInsert(di_Info_list_string);
		importAttrAndAttrInfoInsert(do_Info_list_string);
		importAttrAndAttrInfoInsert(la_Info_list_string);
		importAttrAndAttrInfoInsert(mdi_Info_list_string);
		importAttrAndAttrInfoInsert(txt_Info_list_string);
		importAttrAndAttrInfoInsert(cd_Info_list_string);

		// Status 1 is returned whatever the insert steps above report.
		importEiInfo.setStatus(1);
		return importEiInfo;
	}

}
