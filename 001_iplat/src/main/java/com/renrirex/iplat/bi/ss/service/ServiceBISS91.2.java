package com.renrirex.iplat.bi.ss.service;

import com.alibaba.fastjson.JSONArray;
import com.renrirex.iplat.bi.common.models.ImportAndExportVar;
import com.renrirex.iplat.bi.ss.utils.DeviceVarUtils;
import com.renrirex.iplat.common.bi.domain.Tbiss20;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiBlockMeta;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.ioc.spring.PlatApplicationContext;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.io.FileUtils;

public class ServiceBISS91 extends ServiceBase {

	private static final Logger logger = LoggerFactory.getLogger(ServiceBISS91.class);

	/**
	 *
	 * @param inInfo 页面传来的查询条件信息
	 *[inqu_status] 主页面查询条件
	 *         - scadaId 所属SCADA
	 *         - tagType 所属点类型
	 *         - tagName 名称
	 *         - isFuzzyTagName 名称模糊/精确
	 *         - exactTagName 名称精确字段名
	 *         - desp 描述
	 *         - isFuzzyDesp 描述模糊/精确
	 *         - exactDesp 描述精确字段名
	 *         - eguLbl 设备点别
	 *         - alarmArea 所属报警分区
	 *         - ioAddr IO地址
	 *         - dataType 数据类型
	 *         - driverName 所属驱动
	 *         - isFuzzyDriverName 所属驱动模糊/精确
	 *         - exactDriverName 所属驱动精确字段名
	 *         - deviceName 所属设备
	 *         - isFuzzyDeviceName 所属设备模糊/精确
	 *         - exactDeviceName 所属设备精确字段名
	 *         - controlEnable 控制状态
	 *         - isTrend 是否趋势
	 *[result] 传入查询条件字段（可空，默认值：tagId升序）
	 *         - orderBy 排序字段
	 *         - limit 每页查询数目
	 *         - offset 查询起始条目
	 * @return blockId为 result 的footer信息
	 *         - count（Integer)	总查询条数
	 *         - limit（Integer） 	每页查询数目
	 *         - offset（Integer）	查询起始条目
	 */
	public EiInfo queryTagInfo(EiInfo inInfo) {
		//标记是否为特殊查询 特殊查询按点类型分表查询
		Boolean flag = false;
		// 所有点类型集合
		String[] tagAllList = { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10"};
		// tag为允许查询的点类型集合 controlEnable有值时去掉4、7、8、10类 eguLbl有值时只保留1、2类
		List tag = new ArrayList<>(Arrays.asList(tagAllList));

		HashMap params = new HashMap();
		String escapeValue = "";

		// 控制状态有值时 需要分表查询
		if(inInfo.getCell("inqu_status", 0, "controlEnable") != null && !"".equals(inInfo.getCell("inqu_status", 0, "controlEnable"))){
			params.put("controlEnable",inInfo.getCell("inqu_status", 0, "controlEnable").toString());
			//该查询特殊情况 不查询CA/LA/MDI/CD表
			String[] toRemoveList = { "4" , "7", "8", "10"};
			Set<String> toRemoveSet = new HashSet<>(Arrays.asList(toRemoveList));
			// Removes the CA, LA, MDI and CD types. If eguLbl is also set, only types 1 and 2
			// remain.
			tag.removeIf(toRemoveSet::contains);
			flag = true;
		}

		// 设备点别有值时 需要分表查询
		if (inInfo.getCell("inqu_status", 0, "eguLbl") != null && !"".equals(inInfo.getCell("inqu_status", 0, "eguLbl"))) {
			escapeValue = escapeSql(inInfo.getCell("inqu_status", 0, "eguLbl").toString());
			escapeValue = replaceStars(escapeValue);
			inInfo.setCell("inqu_status",0,"eguLbl",escapeValue);
			params.put("eguLbl",escapeValue);
			//该查询特殊情况 只查询AI/AO表
			String[] toRemoveList = { "3", "4", "5", "6", "7", "8", "9", "10" };
			Set<String> toRemoveSet = new HashSet<>(Arrays.asList(toRemoveList));
			tag.removeIf(toRemoveSet::contains);
			flag = true;
		}

		//所有类型都有 alarmAreaID,ScadaID
		if(inInfo.getCell("inqu_status", 0, "alarmArea") != null) {
			params.put("alarmAreaId1", inInfo.getCell("inqu_status", 0, "alarmArea").toString());
			params.put("alarmAreaId2", inInfo.getCell("inqu_status", 0, "alarmArea").toString());
			params.put("alarmAreaId3", inInfo.getCell("inqu_status", 0, "alarmArea").toString());
			params.put("alarmAreaId4", inInfo.getCell("inqu_status", 0, "alarmArea").toString());
			params.put("alarmAreaId5", inInfo.getCell("inqu_status", 0, "alarmArea").toString());
			params.put("alarmAreaId6", inInfo.getCell("inqu_status", 0, "alarmArea").toString());
		}
		if(inInfo.getCell("inqu_status", 0, "scadaId") != null){
			params.put("scadaId", inInfo.getCell("inqu_status", 0, "scadaId").toString());
		}

		//处理哪几张表被查询
		List typeList = new ArrayList();
		//点类型字段（单选或多选） 传入为String[]时转为List 否则按List处理
		if(inInfo.getCell("inqu_status", 0, "tagType") != null){
			// tagType can come as a String[] or as a List. Both end up as a List used to choose
			// the tables.
			if(inInfo.getCell("inqu_status", 0, "tagType") instanceof String[]) {
				String[] array = (String[]) inInfo.getCell("inqu_status", 0, "tagType");
				typeList = new ArrayList<>(Arrays.asList(array));
			}else{
				typeList = (List)inInfo.getCell("inqu_status", 0, "tagType");
			}
			params.put("tagType",inInfo.getCell("inqu_status", 0, "tagType"));
		}

		processQueryField(inInfo, params, "tagName", "isFuzzyTagName", "exactTagName");
		processQueryField(inInfo, params, "desp", "isFuzzyDesp", "exactDesp");
		if(inInfo.getCell("inqu_status", 0, "ioAddr") != null) {
			escapeValue = escapeSql(inInfo.getCell("inqu_status", 0, "ioAddr").toString());
			escapeValue = replaceStars(escapeValue);
			inInfo.setCell("inqu_status",0,"ioAddr",escapeValue);
			params.put("ioAddr", escapeValue);
		}
		if(inInfo.getCell("inqu_status", 0, "dataType") != null) {
			params.put("dataType", inInfo.getCell("inqu_status", 0, "dataType").toString());
		}
		processQueryField(inInfo, params, "driverName", "isFuzzyDriverName", "exactDriverName");
		processQueryField(inInfo, params, "deviceName", "isFuzzyDeviceName", "exactDeviceName");
		if(inInfo.getCell("inqu_status", 0, "isTrend") != null) {
			params.put("isTrend",inInfo.getCell("inqu_status", 0, "isTrend").toString());
		}

		EiInfo outInfo = new EiInfo();
		// When controlEnable or eguLbl is set, each allowed point type is queried separately, and
		// the rows are merged, sorted and paged in memory here. count is the size of the whole
		// merged list, not of the page.
		if(flag){
			String orderBy = "tagId asc";
			Integer limit = 20;
			Integer offset = 0;
			if (inInfo.getBlock("result") != null) {
				// The default "tagId asc" applies only when there is no result block. A result
				// block without orderBy gives an empty string, so the rows stay in the order the
				// types were queried.
				orderBy = inInfo.getBlock("result").get("orderBy") == null ? "" : inInfo.getBlock("result").get("orderBy").toString();
				// The casts expect Integer values in the block; any other number type fails here.
				limit = inInfo.getBlock("result").get("limit") == null ? 20 : (int) inInfo.getBlock("result").get("limit");
				offset = inInfo.getBlock("result").get("offset") == null ? 0 : (int) inInfo.getBlock("result").get("offset");
			}
			List<Map<String, String>> results = new ArrayList<>();
			List<Map<String, String>> tagList = new ArrayList<>();
			if(typeList.size() < 1){
				typeList = new ArrayList<>(Arrays.asList(tagAllList));
			}
			// An empty type selection means every type. Only entries equal to one of the strings
			// left in tag are queried, so anything else is skipped.
			for (Object typeId : typeList) {
				if(!tag.contains(typeId)){
						continue;
				}
				switch (String.valueOf(typeId)){
					case "1":
						// The tagType entry in params is overwritten on each pass, so after the
						// loop it holds the last queried type.
						params.put("tagType", "1");
						tagList = dao.query("BISS91.queryAITagInfo", params, 0, -999999);
						results.addAll(tagList);
						break;
					case "2":
						params.put("tagType", "2");
						tagList = dao.query("BISS91.queryAOTagInfo", params, 0, -999999);
						results.addAll(tagList);
						break;
					case "3":
						params.put("tagType", "3");// BLOB
						tagList = dao.query("BISS91.queryBLOBTagInfo", params, 0, -999999);
						results.addAll(tagList);
						break;
					case "4":
						params.put("tagType", "4");
						tagList = dao.query("BISS91.queryCATagInfo", params, 0, -999999);
						results.addAll(tagList);
						break;
					case "5":
						params.put("tagType", "5");
						tagList = dao.query("BISS91.queryDITagInfo", params, 0, -999999);
						results.addAll(tagList);
						break;
					case "6":
						params.put("tagType", "6");
						tagList = dao.query("BISS91.queryDOTagInfo", params, 0, -999999);
						results.addAll(tagList);
						break;
					case "7":
						params.put("tagType", "7");
						tagList = dao.query("BISS91.queryLATagInfo", params, 0, -999999);
						results.addAll(tagList);
						break;
					case "8":
						params.put("tagType", "8");
						tagList = dao.query("BISS91.queryMDITagInfo", params, 0, -999999);
						results.addAll(tagList);
						break;
					case "9":
						params.put("tagType", "9");
						tagList = dao.query("BISS91.queryTXTagInfo", params, 0, -999999);
						results.addAll(tagList);
						break;
					case "10":
						params.put("tagType", "10");
						tagList = dao.query("BISS91.queryCDTagInfo", params, 0, -999999);
						results.addAll(tagList);
						break;
					default:
						break;
				}
			}
			// Sorting compares String.valueOf of each value, so the order is lexical: "10" sorts
			// before "9", and a missing column sorts as the text "null". Only a second word equal
			// to "desc" reverses the order.
			if(!orderBy.isEmpty()){
				String orderName = orderBy.split(" ")[0];
				String asc = orderBy.split(" ").length > 1 ? orderBy.split(" ")[1] :"asc";
				if("desc".equals(asc)){
					results.sort(Comparator.comparing((Map<String, String> row) -> String.valueOf(row.get(orderName)), Comparator.reverseOrder()));
				}else{
					results.sort(Comparator.<Map<String, String>, String>comparing(row -> String.valueOf(row.get(orderName))));
				}
			}
			List<Map<String, String>> finallResult = new ArrayList<>();
			// Paging over the merged list. With 50 rows, offset 40 and limit 20, rows 40 to 49 are
			// returned, 10 in all. An offset of 50 or more returns an empty page, but count is
			// still 50.
			if(offset < results.size()){
				if(limit + offset > results.size()){
					for(int num = offset; num < results.size(); num ++){
						finallResult.add(results.get(num));
					}
				}else{
					for(int num = offset; num < limit + offset; num ++){
						finallResult.add(results.get(num));
					}
				}
			}
			EiBlockMeta blockMeta = initTagInfoMetaData();
			EiBlock block = new EiBlock("result");
			block.setRows(finallResult);
			block.setBlockMeta(blockMeta);
			block.set("count", results.size());
			block.set("limit", limit);
			block.set("offset", offset);
			LinkedHashMap metas = (LinkedHashMap) blockMeta.getMetas();
			Set metaSet = metas.keySet();
			List<String> metaList = new ArrayList<>(metaSet);
			for(int index = 0; index < finallResult.size();index++){
				// The numeric tagType is replaced by its display text before the row is copied, so
				// the block holds the text. The value must parse as an integer.
				String tagType = String.valueOf(finallResult.get(index).get("tagType"));
				String sTagType = DeviceVarUtils.DeviceVarType.getDeviceVarText(Integer.parseInt(tagType));
				finallResult.get(index).put("tagType", sTagType);
				// Copies every meta column into the block in meta order, turning a null into an
				// empty string.
				for(int keyIndex = 0; keyIndex < metas.size();keyIndex ++){
					String name = metaList.get(keyIndex);
					block.setCell(index, name, finallResult.get(index).get(name)!=null ? finallResult.get(index).get(name) : "");
				}
			}
			outInfo.setBlock(block);
			outInfo.setMsg("查询成功");
			outInfo.setStatus(1);
		}else{
			//若alarmArea有值，则分别装配给表上的alarmAreaId1~6，原alarmArea字段只是用于定位查询
			if(inInfo.getCell("inqu_status", 0, "alarmArea") != null) {
				String alarmArea = inInfo.getCell("inqu_status", 0, "alarmArea").toString();
				if(!alarmArea.isEmpty()){
					inInfo.setCell("inqu_status", 0, "alarmAreaId1", alarmArea);
					inInfo.setCell("inqu_status", 0, "alarmAreaId2", alarmArea);
					inInfo.setCell("inqu_status", 0, "alarmAreaId3", alarmArea);
					inInfo.setCell("inqu_status", 0, "alarmAreaId4", alarmArea);
					inInfo.setCell("inqu_status", 0, "alarmAreaId5", alarmArea);
					inInfo.setCell("inqu_status", 0, "alarmAreaId6", alarmArea);
				}
			}
			Map inquMap = inInfo.getRow("inqu_status",0);
			String getName = (String)inquMap.get("tagName");
			String replaceName = "";
			if(null!=getName && getName.isEmpty()==false){
				replaceName = getName.replace("_", "\\_");
			}
			Map queryMap = inInfo.getRow("inqu_status",0);
			Object tagTypeObject = queryMap.get("tagType");
			// A String tagType is parsed as a JSON array before the mapped query. A JSONArray or
			// any other type is left as it is.
			if (!(tagTypeObject instanceof JSONArray)) {
				if (tagTypeObject instanceof String) {
					String tagTypeString = String.valueOf(tagTypeObject);
					queryMap.put("tagType", JSONArray.parseArray(tagTypeString));
					if (tagTypeObject instanceof JSONArray) {
						logger.error("tagType变成JSONArray类型");
					} else {
						logger.error("tagType没变成JSONArray类型");
					}
				}
			}
			outInfo = super.query(inInfo, "BISS91.queryTagInfo");

			// The total comes from a separate count query that uses params, not inInfo. Its first
			// element must be an Integer.
			List re = dao.query("BISS91.queryTagInfoCount", params, 0, -999999);
			int tagLength = (int) re.get(0);
			EiBlock bl = outInfo.getBlock("result");
			//设备点表基本信息
			int count = bl.getRowCount();
			for (int index = 0; index < count; index++) {
				//获取对应信息
				String sTagType = bl.getCell(index, "tagType").toString();
				int tagType = Integer.parseInt(sTagType);
				sTagType = DeviceVarUtils.DeviceVarType.getDeviceVarText(tagType);
				bl.setCell(index, "tagType", sTagType);
				String tagEguLbl = "";

				//设备点ID
				String sTagId = bl.getCell(index, "tagId").toString();
				Map tagIdMap = new HashMap();
				tagIdMap.put("tagId", sTagId);
				List tagInfoList = new ArrayList();
				// Only AI (1) and AO (2) points have an eguLbl. They are looked up one row at a
				// time, and every other type gets an empty string.
				switch (tagType) {
					case 1:
						tagInfoList = dao.query("BISS21.query", tagIdMap);
						break;
					case 2:
						tagInfoList = dao.query("BISS22.query", tagIdMap);
						break;
					default:
						break;
				}
				if (tagInfoList.size() > 0) {
					tagEguLbl = ((Map)tagInfoList.get(0)).get("eguLbl")+"";
				}
				bl.setCell(index, "eguLbl", tagEguLbl);
				bl.set("count",tagLength);
			}
			// The loop does not run on an empty page, so this sets count explicitly when the count
			// query returns 0.
			if(tagLength == 0){
				bl.set("count",0);
			}
			outInfo.setBlock(bl);
		}
		return outInfo;
	}

	// 初始化元数据
	private EiBlockMeta initTagInfoMetaData(){
		EiBlockMeta eiMetadata = new EiBlockMeta();
		EiColumn eiColumn = new EiColumn("tagId");
		eiColumn.setPrimaryKey(true);
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("scadaId");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("objectId");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("driverName");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("deviceName");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("ioAddr");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("dataType");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("scanIntv");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("tagName");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("desp");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alarmGroupId");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("tagType");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("eguLbl");
		eiColumn.setDefaultValue("");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("controlEnable");
		eiColumn.setDefaultValue("");
		eiMetadata.addMeta(eiColumn);
		return eiMetadata;
	}

	/**
	 * 点按钮查询实现
	 */
	public EiInfo queryforglobalTagBtn(EiInfo inInfo) {
		// A missing choosenType means "1", which lists points of one device. Any other value runs
		// the global query.
		String choosenType = (inInfo.getCell("result", 0, "choosenType") == null) ? "1" : inInfo.getCell("result", 0, "choosenType").toString();
        HashMap<String, String> params = new HashMap<>();
        if (inInfo.getCell("inqu_status", 0, "scadaId") != null) {
            params.put("scadaId", inInfo.getCell("inqu_status", 0, "scadaId").toString());
        }
        if (inInfo.getCell("inqu_status", 0, "tagType") != null) {
            params.put("tagType", inInfo.getCell("inqu_status", 0, "tagType").toString());
        }
        if (inInfo.getCell("inqu_status", 0, "tagName") != null) {
            params.put("tagName", inInfo.getCell("inqu_status", 0, "tagName").toString());
        }
        if (inInfo.getCell("inqu_status", 0, "deviceName") != null) {
            params.put("deviceName", inInfo.getCell("inqu_status", 0, "deviceName").toString());
        }

		EiInfo outInfo = new EiInfo();
		List re = new ArrayList();
		int tagLength = 0;
        try {
            if (choosenType.equals("1")) {
				// When type 1 has no device selected, no query runs. The result is an empty result
				// block with status 1.
				if (params.get("deviceName") != null && !params.get("deviceName").equals("")) {
					outInfo = super.query(inInfo, "BISS91.query");
					re = dao.query("BISS91.queryTagCountByParam", params, 0, -999999);
					tagLength = (int) re.get(0);
				} else {
					// 未选中设备时不查询
					outInfo.addBlock("result");
					outInfo.setMsg("未查得记录!");
					outInfo.setStatus(1);
				}
            } else {
                outInfo = super.query(inInfo, "BISS91.queryforglobalTagBtn");
				re = dao.query("BISS91.countforglobalTagBtn", params);
				tagLength = (int) re.get(0);
            }
        } catch (Exception e) {
            logger.error("BISS2005页面查询设备点出错", e.getMessage());
			outInfo.addBlock("result");
			return outInfo;
        }

		EiBlock bl = outInfo.getBlock("result");
		//设备点表基本信息
		int count = bl.getRowCount();
		for (int index = 0; index < count; index++) {
			// 获取对应信息
			String sTagType = bl.getCell(index, "tagType").toString();
			int tagType = Integer.parseInt(sTagType);
			sTagType = DeviceVarUtils.DeviceVarType.getDeviceVarText(tagType);
			bl.setCell(index, "tagType", sTagType);
		}
		bl.set("count", tagLength);
		// count and showCount are set even when no rows were returned.
		bl.set("showCount", "true");
        outInfo.setBlock(bl);

		return outInfo;
	}

    /**
     * @description 一键导出xlsx文件
     * @param inInfo
     * @return
     * @throws Exception
     */
    public EiInfo exportAllTag(EiInfo inInfo) throws Exception {

		String currentClassPath = PlatApplicationContext.getProperty("iplat.data.basedir");
		logger.info("basedir :"+currentClassPath);
		//获取临时文件store的路径
		String filePath = currentClassPath + File.separator + "lessees" + File.separator + "user" + File.separator + "export" + File.separator;
		logger.info(filePath);
		//若不存在则创建该目录
		File exportTempDir = new File(filePath);
		// If creating the directory fails, the error is only logged and the export still goes on,
		// so the write below may fail.
		try {
			if (!exportTempDir.exists()) {
				FileUtils.forceMkdir(exportTempDir);
			}
		} catch (IOException e) {
			logger.error("创建users下的export路径失败");
			logger.error(e.getMessage());
		}

		long currentTime = System.currentTimeMillis();
		// The file name is based on the current time to the second, in the pattern
		// yyyy-MM-dd_HH-mm-ss.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
		String dateNowStr = sdf.format(currentTime);

		String realFilePathName = dateNowStr;
		// 给出文件名
		realFilePathName = "tag_" + realFilePathName + ".xlsx";
		String finaPath = filePath + realFilePathName;

		HashMap map = parseParam(inInfo);
		List<Tbiss20> re = dao.query("BISS91.query", map, 0, -999999);
		ImportAndExportVar util = new ImportAndExportVar();
		util.export(finaPath,re);

		// 将文件路径存入ei
		inInfo.set("filePath", filePath);
		// 将文件名存入ei
		inInfo.set("fileName", realFilePathName);
		return inInfo;
    }
}
