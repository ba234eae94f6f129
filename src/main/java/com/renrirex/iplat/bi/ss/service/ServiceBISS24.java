/*
 * Backs a configuration page for CA points, where each point is one ordinary row in tbiss20 plus a
 * linked row in tbiss24. Data travels in EiInfo blocks: result3 carries the ordinary point,
 * result4 the CA settings, alarmArea the chosen alarm areas and result2 the batch count. insert
 * and update write both tables through the shared result block. queryTag and getAttrInfo read a
 * saved point or a template attribute back into the same layout, turning alarm group ids and area
 * ids into names through other services. The static gsScadaId is written by initLoad, queryTag and
 * getAttrInfo.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.sa.common.utils.AlarmGroupUtil;
import com.renrirex.iplat.bi.ss.common.SSComUtils;
import com.renrirex.iplat.bi.ss.utils.DeviceVarUtils;
import com.renrirex.iplat.common.bi.domain.Tbiss20;
import com.renrirex.iplat.common.bi.domain.Tbiss24;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiBlockMeta;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;
import com.renrirex.iplat4j.core.util.StringUtils;
import com.renrirex.iplat4j.core.web.threadlocal.UserSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Each public method takes and returns an EiInfo; failures caught in its try blocks come back as
 * status -1 with a message rather than as exceptions.
 */
public class ServiceBISS24 extends ServiceBase {

	/**
	 * Lower bound for getItemSeq: a null sequence value or one below 1 is replaced by 1.
	 */
	public static final int ITEM_SEQ = 1;
	/**
	 * Static, so one value is shared by every instance and every request; whichever of initLoad,
	 * queryTag or getAttrInfo ran last decides it.
	 */
	private static String gsScadaId = "";

	/**
	 * 将点固定信息读到页面上
	 */
	public EiInfo initLoad(EiInfo inInfo) {

		// The scadaId is copied into the static field and into row 0 of result3 only when the
		// request carries one.
		if (inInfo.get("scadaId") != null) {
			String scadaId = inInfo.get("scadaId").toString();
			gsScadaId = scadaId;
			if(scadaId != null){
				inInfo.setCell("result3", 0, "scadaId", scadaId);
			}
		}
		// Defaults for a new point: compDev 0, compMaxTime 480 * 60 = 28800, and mincomputeIntv 0
		// in row 0 of result4.
		inInfo.setCell("result3", 0, "compDev", 0);
		inInfo.setCell("result3", 0, "compMaxTime", 480 * 60);
		inInfo.setCell("result4",0, "mincomputeIntv",0);
		
		// The alarm area list starts with a single All entry whose areaId is -1; the metadata
		// declares only areaName, while the row also carries areaId.
		EiBlock alarmArea = new EiBlock("alarmArea");
		EiBlockMeta metadata = new EiBlockMeta();
		EiColumn eiColumn = new EiColumn("areaName");
		metadata.addMeta(eiColumn);
		alarmArea.setBlockMeta(metadata);
		Map<String,String> row1 = new HashMap<String,String>();
		row1.put("areaName", "All");
		row1.put("areaId", "-1");
		alarmArea.addRow(row1);
		inInfo.addBlock(alarmArea);
		
		return inInfo;
	}
	
	/**
	 * 向数据库插入记录
	 */

	public EiInfo insert(EiInfo inInfo) {
		// Inserts batchNumber copies of the point. Each copy is one tbiss20 row followed by one
		// tbiss24 row, and the loop counter advances only after both inserts succeed.
		Tbiss20 basicTag = new Tbiss20();
		String tagName = "";
		int scadaId = 0;

		// batchNumber comes from row 0 of result2; a non-numeric value makes parseInt throw
		// outside any catch here.
		String batchNumber = inInfo.getCell("result2", 0, "batchNumber")
				.toString();
		int batchNo = Integer.parseInt(batchNumber);//点批增数量

		EiBlock rBlock = inInfo.getBlock("result3");
		int rowCount = rBlock.getRowCount();
		// The same Tbiss20 object is filled from each result3 row in turn, so the tag name and
		// scadaId kept are those of the last row.
		for (int i = 0; i < rowCount; i++) {
			//从页面获取并设置点信息
			basicTag.fromMap(inInfo.getRow("result3", i));
			tagName = basicTag.getTagName();
			scadaId = basicTag.getScadaId();
		}

		EiBlock CABlock = inInfo.getBlock("result4");
		int CArowCount = CABlock.getRowCount();
		Tbiss24 CATag = new Tbiss24();
		// Likewise, the CA settings reused for every copy are those filled from the last result4
		// row.
		for (int i = 0; i < CArowCount; i++) {
			CATag.fromMap(inInfo.getRow("result4", i));
		}
		
		//拆分批增处理
		int oneCount = 0;
		// A batchNo of 0 or less skips the loop entirely and still reports success.
		while (oneCount < batchNo) { //批增点批增计数
			String bTagName = tagName;
			// Copies get a numbered suffix only when more than one is made: tag name T with
			// batchNo 3 gives T_0, T_1 and T_2, while batchNo 1 keeps T. bTagName restarts from
			// the original name on every pass, so suffixes never pile up.
			if (batchNo >= 2) {  //点批量复制情况判断
				bTagName += '_';
				bTagName += String.valueOf(oneCount);
				basicTag.setTagName(bTagName);
			}
			try {
				// Modify time is epoch seconds narrowed to int.
				long currenttime = System.currentTimeMillis() / 1000;
				basicTag.setModifyTime((int) currenttime);
				//新建普通点
				Map tempmap = basicTag.toMap();
				List l = new ArrayList();
				l.add(tempmap);
				// super.insert reads the row from the result block; the same block is overwritten
				// for the CA insert below.
				inInfo.setRows("result", l);
				super.insert(inInfo,"tbiss20.insert");

			} catch (Exception sqlex) {
				inInfo.setStatus(-1);
				inInfo.setMsg("新增普通点失败!");
				return inInfo;
			}

			// The CA row takes as its tag id the value getItemSeq returns after the ordinary row
			// is inserted, so this call must stay after the tbiss20 insert.
			long tagid = getItemSeq();		//获取最大item_num
			try {
				CATag.setTagId(tagid);
				Map tempmap = CATag.toMap();
				List l = new ArrayList();
				l.add(tempmap);
				inInfo.setRows("result", l);		//新增CA点
				super.insert(inInfo,"tbiss24.insert");
				oneCount = oneCount + 1;
			} catch (Exception sqlex) {
				inInfo.setStatus(-1);
				inInfo.setMsg("新增CA点失败!");
				return inInfo;
			}
		}

		inInfo.setMsg("添加CA点成功");
		return inInfo;
	}



	/**
	 * 更新配置数据
	 */

	public EiInfo update(EiInfo inInfo) {
		// Updates every result3 row in tbiss20 first, then the result4 rows in tbiss24; a failure
		// in the first loop returns before any CA row is written.
		Tbiss20 basicTag = new Tbiss20();
		Tbiss24 caTag = new Tbiss24();
		EiBlock rBlock = inInfo.getBlock("result3");
		// rowCount comes from result3 but also bounds the result4 loop, so result4 must hold at
		// least as many rows.
		int rowCount = rBlock.getRowCount();
		String.valueOf(UserSession.getLoginName());
		try {
			for (int i = 0; i < rowCount; i++) {
				basicTag.fromMap(inInfo.getRow("result3", i));
				// Each row's modify time is reset to the current epoch seconds.
				long currenttime = System.currentTimeMillis() / 1000;
				basicTag.setModifyTime((int) currenttime);
			// 由报警组的名称转成id
				String almGroupId = "";
				String alarmGroupName = basicTag.getAlarmGroupName();
				// The page sends the alarm group by name, and AlarmGroupUtil reads it from
				// inInfo's alarmGroupName attribute to find the id. A negative status returns the
				// util's EiInfo as the reply. With no name chosen, the id is stored as an empty
				// string.
				if (alarmGroupName != null && !alarmGroupName.isEmpty()) {// 选择了报警组
					inInfo.set("alarmGroupName", alarmGroupName);
					EiInfo alarmGroupNameInfo = AlarmGroupUtil.getAlmGroupIds(inInfo);
					if (alarmGroupNameInfo.getStatus() < 0) {
						return alarmGroupNameInfo;
					} else {
						almGroupId = alarmGroupNameInfo.get("alarmGroupId") + "";
					}
				}
				basicTag.setAlarmGroupId(almGroupId);
				Map tempmap = basicTag.toMap();
				List l = new ArrayList();
				l.add(tempmap);
				// Each row is written through the result block one at a time, so the block holds
				// only the current row when update runs.
				inInfo.setRows("result", l);
				super.update(inInfo, "tbiss20.update");

			}
		} catch (Exception sqlex) {
			inInfo.setStatus(-1);
			inInfo.setMsg("修改普通点信息失败!");
			return inInfo;
		}

		try {
			for (int i = 0; i < rowCount; i++) {
				caTag.fromMap(inInfo.getRow("result4", i));
				Map caTempMap = caTag.toMap();
				List l = new ArrayList();
				l.add(caTempMap);
				inInfo.setRows("result", l);
				super.update(inInfo, "tbiss24.update");
			}
		} catch (Exception sqlex) {
			inInfo.setStatus(-1);
			inInfo.setMsg("修改CA点信息失败!");
			return inInfo;
		}
		
		return inInfo;

	}


	/**
	 * 在数据库中获取最大item_num(int)
	 */

	public int getItemSeq() {
		// Runs BISS91.queryItemSeq and takes its first element, so the query must return at least
		// one element. The value is parsed from its string form: 57 gives 57, while null or 0
		// gives ITEM_SEQ, which is 1.
		List seq = dao.query("BISS91.queryItemSeq", "");
		int itemSeq = ITEM_SEQ;
		if ((seq.get(0) != null)
				&& (Integer.parseInt(seq.get(0).toString()) >= ITEM_SEQ)) {
			itemSeq = Integer.parseInt(seq.get(0).toString());
		}
		return itemSeq;

	}

	/**
	 * 在数据库中查询点是否存在
	 */
	
	public EiInfo queryTag(EiInfo inInfo){
		// Looks up a saved point by the scadaId and tagId found in the first result3 row.
		Map queryMap = new HashMap();
		EiBlock tagBlock = inInfo.getBlock("result3");
		List searchInfoList = tagBlock.getRows();
		// queryMap is that row object itself, so the puts below write the same values back into
		// the request row.
		queryMap = (Map) searchInfoList.get(0);
		String scadaId = (String) queryMap.get("scadaId");
		String tagId = (String) queryMap.get("tagId");
		queryMap.put("tagId", tagId);
		queryMap.put("scadaId", scadaId);
		
		// Records the scada id in the shared static field.
		gsScadaId = scadaId;
		EiInfo outInfo = new EiInfo();
		try{
			// 从数据库中查询点记录
				EiInfo getAlarmGroupNameInfo; 
				List commonTag = dao.query("tbiss20.query", queryMap);
				// The CA row is looked up only once the ordinary row exists; if either row is
				// missing, outInfo stays empty apart from scadaId.
				if (!commonTag.isEmpty()) {
					Tbiss20 oneTag =  (Tbiss20) commonTag.get(0);
					String alarmGroupId = oneTag.getAlarmGroupId();
					EiInfo queryAlarmGroupNameInfo = new EiInfo();
					queryAlarmGroupNameInfo.set("alarmGroupId",alarmGroupId);
					getAlarmGroupNameInfo = AlarmGroupUtil.getAlmGroupNames(queryAlarmGroupNameInfo);
					// The alarm group name is filled in only when the lookup reports status 0;
					// otherwise the tag keeps its current name.
					if(getAlarmGroupNameInfo.getStatus()==0){
						String alarmGroupName = getAlarmGroupNameInfo.get("alarmGroupName")+"";
						oneTag.setAlarmGroupName(alarmGroupName);
					}
					List CATag = dao.query("tbiss24.query", queryMap);
					if (!CATag.isEmpty()) {
						Tbiss24 oneCATag =  (Tbiss24) CATag.get(0);
						outInfo = writeCATagInfo(oneTag,oneCATag);
					}

				}

		}catch(Exception sqlex){
			// Errors are reported on the request EiInfo rather than on outInfo, and no scadaId is
			// added.
			inInfo.setStatus(-1);
			inInfo.setMsg("sql语句不合法!");
			return inInfo;
		}
		outInfo.set("scadaId", scadaId);
		return outInfo;
			
		
	}
	
	/**
	 * Turns an ordinary point and its CA row into the page layout: result3 and result4 with one
	 * row each, checkbox markers, an alarmArea block and the dump settings taken from extParam3.
	 */
	private EiInfo writeCATagInfo(Tbiss20 commonTag, Tbiss24 CATag) {
		EiInfo outInfo = new EiInfo();
		EiBlock block = outInfo.addBlock("result3");
		EiBlockMeta metadata = new EiBlockMeta();
		
		// 将普通点信息写到result3对应的EiBlock中
		Map<String,String> row = new HashMap<String,String>();
		DeviceVarUtils utils = new DeviceVarUtils();
		// The DeviceVarUtils instance is kept because dumpInfo is called on it again near the end.
		row = utils.writeresultToEiInfo(commonTag);
		block.addRow(row);
				
		// 将CA点信息写到result4对应的EiBlock中
		EiBlock blockCA = outInfo.addBlock("result4");
		Map<String,String> CArow = new HashMap<String,String>();
		CArow = writeCAResultToEiInfo(CATag);
		blockCA.addRow(CArow);

		//是趋势复选框
		if(commonTag.getIsTrend() == 1){
			outInfo.set("result3-0-isTrend","isTrend");
		}
		
		if(CATag.getAlmEnable() == 1) {
			outInfo.set("result4-0-almEnable","almEnable");
		}

		// 判断报警信息的报警类型否启用
		SSComUtils.setIfEnabled(outInfo,CATag.getAlmLlEnable() ,"almLlEnable");
		SSComUtils.setIfEnabled(outInfo,CATag.getAlmLEnable() ,"almLEnable");
		SSComUtils.setIfEnabled(outInfo,CATag.getAlmHEnable() ,"almHEnable");
		SSComUtils.setIfEnabled(outInfo,CATag.getAlmHhEnable() ,"almHhEnable");
		SSComUtils.setIfEnabled(outInfo,CATag.getAlmDevEnable() ,"almDevEnable");
		SSComUtils.setIfEnabled(outInfo,CATag.getAlmRocEnable() ,"almRocEnable");
		SSComUtils.setIfEnabled(outInfo,CATag.getAlmLDeadbandEnable() ,"almLDeadbandEnable");
		SSComUtils.setIfEnabled(outInfo,CATag.getAlmLlDeadbandEnable() ,"almLlDeadbandEnable");
		SSComUtils.setIfEnabled(outInfo,CATag.getAlmHDeadbandEnable() ,"almHDeadbandEnable");
		SSComUtils.setIfEnabled(outInfo,CATag.getAlmHhDeadbandEnable() ,"almHhDeadbandEnable");
		SSComUtils.setIfEnabled(outInfo,CATag.getAlmRocDeadbandEnable() ,"almRocDeadbandEnable");
		SSComUtils.setIfEnabled(outInfo,CATag.getAlmDevDeadbandEnable() ,"almDevDeadbandEnable");
		
		// 获得AlarmArea的Name
		EiBlock alarmArea =outInfo.addBlock("alarmArea");
		EiColumn eiColumn = new EiColumn("areaName");
		metadata.addMeta(eiColumn);
		EiColumn eiColumn1 = new EiColumn("areaId");
		metadata.addMeta(eiColumn1);
		EiInfo inInfo = new EiInfo();
		inInfo.set(EiConstant.serviceName,"BISS2001");
		inInfo.set(EiConstant.methodName,"queryAlarmAreaName");
		Map <String,String> idMap = new HashMap<String,String>();
		// Up to six area ids are gathered, each kept when it is non-null and at least 0. Map keys
		// drop duplicates, so ids 3, -1, 3 and 7 give the keys 3 and 7.
		if(commonTag.getAlarmAreaId1() != null && commonTag.getAlarmAreaId1() > -1){
			idMap.put(String.valueOf(commonTag.getAlarmAreaId1()),"");
		}
		if(commonTag.getAlarmAreaId2() != null && commonTag.getAlarmAreaId2() > -1){
			idMap.put(String.valueOf(commonTag.getAlarmAreaId2()),"");
		}
		if(commonTag.getAlarmAreaId3() != null && commonTag.getAlarmAreaId3() > -1){
			idMap.put(String.valueOf(commonTag.getAlarmAreaId3()),"");
		}
		if(commonTag.getAlarmAreaId4() != null && commonTag.getAlarmAreaId4() > -1){
			idMap.put(String.valueOf(commonTag.getAlarmAreaId4()),"");
		}
		if(commonTag.getAlarmAreaId5() != null && commonTag.getAlarmAreaId5() > -1){
			idMap.put(String.valueOf(commonTag.getAlarmAreaId5()),"");
		}
		if(commonTag.getAlarmAreaId6() != null && commonTag.getAlarmAreaId6() > -1){
			idMap.put(String.valueOf(commonTag.getAlarmAreaId6()),"");
		}
		inInfo.set("areaIds", idMap);
		
		// With no area, one placeholder row with an empty name and areaId -1 is added, and no
		// service call is made.
		if(idMap.size()<=0){
			Map<String,String> row1 = new HashMap<String,String>();
			row1.put("areaName", "");
			row1.put("areaId", "-1");
			alarmArea.addRow(row1);
		}else{
			// Otherwise the BISS2001 queryAlarmAreaName service is called locally, and each entry
			// of its selectedAreas map becomes a row. Row order follows HashMap iteration, not the
			// six slots.
			EiInfo temp = XLocalManager.call(inInfo);
			Map map = (HashMap<String, String>)temp.get("selectedAreas");
			Iterator it = map.keySet().iterator();
			while(it.hasNext()){
				Object key = it.next();
				String areaId = key.toString();
				String areaName = map.get(key).toString();
				Map<String,String> row1 = new HashMap<String,String>();
				row1.put("areaName", areaName);
				row1.put("areaId", areaId);
				alarmArea.addRow(row1);
			}
		}
		
				
		// dumpInfo must run before the check below, because it fills the dumpConfig block that the
		// check inspects.
		String dump = commonTag.getExtParam3();
		utils.dumpInfo(dump,outInfo);
		
		// almTransfer is 1 when the dump settings include an ALM2BC cell, and 0 otherwise.
		if(outInfo.getCell("dumpConfig", 0, "ALM2BC")!= null){
			outInfo.set("result4-0-almTransfer", "1");
		}else{
			outInfo.set("result4-0-almTransfer", "0");
		}
		
		return outInfo;
	}
	
	// 报警信息的结果写道EiInfo
		private Map<String, String> writeCAResultToEiInfo(Tbiss24 CATag) {
			// Copies each listed Tbiss24 property into a string map under the property's own name;
			// StringUtils.toString does the conversion, including for null values.
			Map map = new HashMap();
			map.put("tagId", StringUtils.toString(CATag.getTagId()));
			map.put("scadaId", StringUtils.toString(CATag.getScadaId()));
			map.put("input0", StringUtils.toString(CATag.getInput0()));
			map.put("input1", StringUtils.toString(CATag.getInput1()));
			map.put("input2", StringUtils.toString(CATag.getInput2()));
			map.put("input3", StringUtils.toString(CATag.getInput3()));
			map.put("input4", StringUtils.toString(CATag.getInput4()));
			map.put("input5", StringUtils.toString(CATag.getInput5()));
			map.put("input6", StringUtils.toString(CATag.getInput6()));
			map.put("input7", StringUtils.toString(CATag.getInput7()));
			map.put("calcExpr", StringUtils.toString(CATag.getCalcExpr()));
			map.put("mincomputeIntv", StringUtils.toString(CATag.getMincomputeIntv()));
			map.put("almEnable", StringUtils.toString(CATag.getAlmEnable()));
			map.put("almLlEnable", StringUtils.toString(CATag.getAlmLlEnable()));
			map.put("almLl", StringUtils.toString(CATag.getAlmLl()));
			map.put("almLEnable", StringUtils.toString(CATag.getAlmLEnable()));
			map.put("almL", StringUtils.toString(CATag.getAlmL()));
			map.put("almHEnable", StringUtils.toString(CATag.getAlmHEnable()));
			map.put("almH", StringUtils.toString(CATag.getAlmH()));
			map.put("almHhEnable", StringUtils.toString(CATag.getAlmHhEnable()));
			map.put("almHh", StringUtils.toString(CATag.getAlmHh()));
			map.put("almDevEnable", StringUtils.toString(CATag.getAlmDevEnable()));
			map.put("almDev", StringUtils.toString(CATag.getAlmDev()));
			map.put("almDevCent", StringUtils.toString(CATag.getAlmDevCent()));
			map.put("almRocEnable", StringUtils.toString(CATag.getAlmRocEnable()));
			map.put("almRoc", StringUtils.toString(CATag.getAlmRoc()));
			map.put("almLlPrior", StringUtils.toString(CATag.getAlmLlPrior()));
			map.put("almLPrior", StringUtils.toString(CATag.getAlmLPrior()));
			map.put("almHPrior", StringUtils.toString(CATag.getAlmHPrior()));
			map.put("almHhPrior", StringUtils.toString(CATag.getAlmHhPrior()));
			map.put("almDevPrior", StringUtils.toString(CATag.getAlmDevPrior()));
			map.put("almRocPrior", StringUtils.toString(CATag.getAlmRocPrior()));
			map.put("almValueDeadband", StringUtils.toString(CATag.getAlmValueDeadband()));
			map.put("almTimeDeadband", StringUtils.toString(CATag.getAlmTimeDeadband()));
			map.put("almLValueDeadband", StringUtils.toString(CATag.getAlmLValueDeadband()));
			map.put("almLTimeDeadband", StringUtils.toString(CATag.getAlmLTimeDeadband()));
			map.put("almLlValueDeadband", StringUtils.toString(CATag.getAlmLlValueDeadband()));
			map.put("almLlTimeDeadband", StringUtils.toString(CATag.getAlmLlTimeDeadband()));
			map.put("almHValueDeadband", StringUtils.toString(CATag.getAlmHValueDeadband()));
			map.put("almHTimeDeadband", StringUtils.toString(CATag.getAlmHTimeDeadband()));
			map.put("almHhValueDeadband", StringUtils.toString(CATag.getAlmHhValueDeadband()));
			map.put("almHhTimeDeadband", StringUtils.toString(CATag.getAlmHhTimeDeadband()));
			map.put("almRocValueDeadband", StringUtils.toString(CATag.getAlmRocValueDeadband()));
			map.put("almRocTimeDeadband", StringUtils.toString(CATag.getAlmRocTimeDeadband()));
			map.put("almDevValueDeadband", StringUtils.toString(CATag.getAlmDevValueDeadband()));
			map.put("almDevTimeDeadband", StringUtils.toString(CATag.getAlmDevTimeDeadband()));
			map.put("almLDeadbandEnable", StringUtils.toString(CATag.getAlmLDeadbandEnable()));
			map.put("almLlDeadbandEnable", StringUtils.toString(CATag.getAlmLlDeadbandEnable()));
			map.put("almHDeadbandEnable", StringUtils.toString(CATag.getAlmHDeadbandEnable()));
			map.put("almHhDeadbandEnable", StringUtils.toString(CATag.getAlmHhDeadbandEnable()));
			map.put("almRocDeadbandEnable", StringUtils.toString(CATag.getAlmRocDeadbandEnable()));
			map.put("almDevDeadbandEnable", StringUtils.toString(CATag.getAlmDevDeadbandEnable()));
			return map;
		}

	/**
	 * 选择实例后，加载实例对应的CA点信息
	 * 模板CA点信息与实例信息进行整合
	 */
	public EiInfo getAttrInfo(EiInfo inInfo){
		// Builds the point form from a class attribute template: BISC04 gives the key, type and
		// value entries, BISC03 the name and description, and for a real object BISS44 overrides
		// template values.
		Map attrIdMap = new HashMap();
		// Only the first row of the result block is read.
		String classId =(String) inInfo.getBlock("result").getRow(0).get("classId");
		String attrId = (String) inInfo.getBlock("result").getRow(0).get("attrId");
		String objectId =(String) inInfo.getBlock("result").getRow(0).get("objectId");

		attrIdMap.put("attrId", attrId);
		// Both queries use attrId alone; BISC03 must return at least one row for the name and
		// description.
		List<Map<String,String>> attrInfoList = dao.query("BISC04.query", attrIdMap);
		List<Map<String,String>> attrList = dao.query("BISC03.query", attrIdMap);
		String tagName = attrList.get(0).get("attrName");
		String desp = attrList.get(0).get("attrDesp");

		EiInfo outInfo = new EiInfo();	// 创建输出信息

		outInfo.addBlock("result3");	// 输出到页面显示,result3属于输出块
		outInfo.addBlock("result4");

		String type = inInfo.get("type") == null ? null : inInfo.get("type").toString();
		if(type!=null&&!type.isEmpty()){
			outInfo.set("type", type);
		}

		EiBlockMeta metadata = new EiBlockMeta();
		String alarmGroupId = "";
		// 不是模板对象
		if (!"0".equals(objectId)) {
			Map objectAttrIdMap = new HashMap();
			objectAttrIdMap.put("objectId", objectId);
			objectAttrIdMap.put("attrId", attrId);

			// 对象属性
			List<Map<String, String>> objectAttrInfoList = dao.query("BISS44.query", objectAttrIdMap);

			// 对象属性信息循环
			for (Map<String, String> objectAttrInfoMap : objectAttrInfoList) {
				// Each object entry replaces the value of the first template entry with the same
				// key, so template almH 80 with object almH 90 shows 90. Object keys with no
				// template entry are dropped, except alarmGroupId, which is captured separately.
				// Every template entry needs a non-null key, since equals is called on it.
				String objectAttrInfoKey = objectAttrInfoMap.get("objectAttrKey");
				String objectAttrInfoValue = objectAttrInfoMap.get("objectAttrValue");
				if ("alarmGroupId".equals(objectAttrInfoKey)) {
					alarmGroupId = objectAttrInfoValue;
				}
				for (Map<String, String> attrInfoMap2 : attrInfoList) {
					String attrInfoKey = attrInfoMap2.get("attrInfoKey");
					if (attrInfoKey.equals(objectAttrInfoKey)) {
						attrInfoMap2.put("attrInfoValue", objectAttrInfoValue);
						break;
					}
				}
			}
		}

		Map <String,String> idMap = new HashMap<String,String>();
		String attrInfoType;
		String attrInfoKey;
		String attrInfoValue;  // 添加临时变量
		DeviceVarUtils utils = new DeviceVarUtils();
		for(Map<String,String> attrInfoMap:attrInfoList){
			attrInfoType = attrInfoMap.get("attrInfoType");
			attrInfoKey = attrInfoMap.get("attrInfoKey");
			attrInfoValue = attrInfoMap.get("attrInfoValue");
			// Entries of type 0 fill row 0 of result3, and any other type fills row 0 of result4.
			// tagName is always replaced by the BISC03 name, and desp only for the template.
			if ("0".equals(attrInfoType)) {  // result3信息
				outInfo.set("result3-0-" + attrInfoKey,attrInfoValue);
				// 如果是result3，再单独加载一些特征属性
				if ("tagName".equals(attrInfoKey)) {
					// 若是普通点
					outInfo.set("result3-0-tagName", tagName);
				}

				if ("desp".equals(attrInfoKey)) {
					if ("0".equals(objectId)) {
						outInfo.set("result3-0-desp", desp);
					}
				}

				if ("isTrend".equals(attrInfoKey)) {
					if ("1".equals(attrInfoValue)) {
						outInfo.set("result3-0-isTrend", "isTrend");
					}
				}

				// Area ids are kept unless they are null, empty or -1; the map drops duplicates.
				if ("alarmAreaId1".equals(attrInfoKey)) {
					if (attrInfoValue != null&&!"".equals(attrInfoValue)&&!"-1".equals(attrInfoValue)) {
						idMap.put(String.valueOf(attrInfoValue),"");
					}
				}

				if ("alarmAreaId2".equals(attrInfoKey)) {
					if (attrInfoValue != null&&!"".equals(attrInfoValue)&&!"-1".equals(attrInfoValue)) {
						idMap.put(String.valueOf(attrInfoValue),"");
					}
				}

				if ("alarmAreaId3".equals(attrInfoKey)) {
					if (attrInfoValue != null&&!"".equals(attrInfoValue)&&!"-1".equals(attrInfoValue)) {
						idMap.put(String.valueOf(attrInfoValue),"");
					}
				}

				if ("alarmAreaId4".equals(attrInfoKey)) {
					if (attrInfoValue != null&&!"".equals(attrInfoValue)&&!"-1".equals(attrInfoValue)) {
						idMap.put(String.valueOf(attrInfoValue),"");
					}
				}

				if ("alarmAreaId5".equals(attrInfoKey)) {
					if (attrInfoValue != null&&!"".equals(attrInfoValue)&&!"-1".equals(attrInfoValue)) {
						idMap.put(String.valueOf(attrInfoValue),"");
					}
				}
				if ("alarmAreaId6".equals(attrInfoKey)) {
					if (attrInfoValue != null&&!"".equals(attrInfoValue)&&!"-1".equals(attrInfoValue)) {
						idMap.put(String.valueOf(attrInfoValue),"");
					}
				}

				// extParam3 holds the dump settings; almTransfer is set right after dumpInfo fills
				// dumpConfig, as in writeCATagInfo.
				if ("extParam3".equals(attrInfoKey)) {
					utils.dumpInfo(attrInfoValue,outInfo);
					if (outInfo.getCell("dumpConfig", 0,"ALM2BC") != null) {
						outInfo.set("result4-0-almTransfer", "1");
					} else {
						outInfo.set("result4-0-almTransfer", "0");
					}
				}

			} else {  // result4信息
				// Every result4 value is set as is; each setIfEnabledClass call then handles one
				// named flag, given the current key and value.
				outInfo.set("result4-0-" + attrInfoKey,attrInfoValue);
				SSComUtils.setIfEnabledClass(outInfo, attrInfoValue, attrInfoKey, "almEnable");
				SSComUtils.setIfEnabledClass(outInfo, attrInfoValue, attrInfoKey, "almLlEnable");
				SSComUtils.setIfEnabledClass(outInfo, attrInfoValue, attrInfoKey, "almLEnable");
				SSComUtils.setIfEnabledClass(outInfo, attrInfoValue, attrInfoKey, "almHEnable");
				SSComUtils.setIfEnabledClass(outInfo, attrInfoValue, attrInfoKey, "almHhEnable");
				SSComUtils.setIfEnabledClass(outInfo, attrInfoValue, attrInfoKey, "almDevEnable");
				SSComUtils.setIfEnabledClass(outInfo, attrInfoValue, attrInfoKey, "almRocEnable");
				SSComUtils.setIfEnabledClass(outInfo, attrInfoValue, attrInfoKey, "almLDeadbandEnable");
				SSComUtils.setIfEnabledClass(outInfo, attrInfoValue, attrInfoKey, "almLlDeadbandEnable");
				SSComUtils.setIfEnabledClass(outInfo, attrInfoValue, attrInfoKey, "almHDeadbandEnable");
				SSComUtils.setIfEnabledClass(outInfo, attrInfoValue, attrInfoKey, "almHhDeadbandEnable");
				SSComUtils.setIfEnabledClass(outInfo, attrInfoValue, attrInfoKey, "almRocDeadbandEnable");
				SSComUtils.setIfEnabledClass(outInfo, attrInfoValue, attrInfoKey, "almDevDeadbandEnable");
			}
		}	

		// Same area lookup as in writeCATagInfo, except that the empty case shows a 请选择
		// placeholder rather than an empty name.
		EiBlock alarmArea = outInfo.addBlock("alarmArea");
		EiColumn eiColumn = new EiColumn("areaName");
		metadata.addMeta(eiColumn);
		EiColumn eiColumn1 = new EiColumn("areaId");
		metadata.addMeta(eiColumn1);
		EiInfo alarmInInfo = new EiInfo();
		alarmInInfo.set(EiConstant.serviceName,"BISS2001");
		alarmInInfo.set(EiConstant.methodName,"queryAlarmAreaName");
		alarmInInfo.set("areaIds", idMap);

		if(idMap.size()<=0){
			Map<String,String> row1 = new HashMap<String,String>();
			row1.put("areaName", "请选择");
			row1.put("areaId", "-1");
			alarmArea.addRow(row1);
		}else{
			EiInfo temp = XLocalManager.call(alarmInInfo);
			Map map = (HashMap<String, String>)temp.get("selectedAreas");
			Iterator it = map.keySet().iterator();
			while(it.hasNext()){
				Object key = it.next();
				String areaId = key.toString();
				String areaName = map.get(key).toString();
				Map<String,String> row1 = new HashMap<String,String>();
				row1.put("areaName", areaName);
				row1.put("areaId", areaId);
				alarmArea.addRow(row1);
			}
		}
		
		// alarmGroupId is set only by the object overlay, so a template always gets an empty id
		// and name. A name lookup without status 0 leaves the name cell unset.
		if("".equals(alarmGroupId)){
			outInfo.set("result3-0-alarmGroupId", alarmGroupId);
			outInfo.set("result3-0-alarmGroupName", "");
		}else{
			outInfo.set("result3-0-alarmGroupId", alarmGroupId);
			EiInfo queryAlarmGroupNameInfo = new EiInfo();
			EiInfo getAlarmGroupNameInfo; 
			queryAlarmGroupNameInfo.set("alarmGroupId",alarmGroupId);
			getAlarmGroupNameInfo = AlarmGroupUtil.getAlmGroupNames(queryAlarmGroupNameInfo);
			if(getAlarmGroupNameInfo.getStatus()==0){
				String alarmGroupName = getAlarmGroupNameInfo.get("alarmGroupName")+"";
				outInfo.set("result3-0-alarmGroupName", alarmGroupName);
			}	
		}

		String attrName =(String) inInfo.getBlock("result").getRow(0).get("attrName");
		
		// 基于模板创建对象时，需要获取所属SCADA的id
		if(!"0".equals(objectId)){
			// For an object the scadaId comes from the request row, and for the template it is
			// fixed to 0; both branches also update the shared static field.
			String getScadaId =(String) inInfo.getBlock("result").getRow(0).get("scadaId");
			outInfo.setCell("result3", 0, "scadaId", getScadaId);
			gsScadaId = getScadaId;
		}else {
			// 判断是否是模板对象，objectId='0',表示创建模板对象,相应的scadaId输出为0
			gsScadaId ="0";
			outInfo.setCell("result3", 0, "scadaId", "0");
		}
		outInfo.setMsg(attrName + "  加载成功");
		return outInfo;
	}
	
	
	/**
	 * 查询CA点信息
	 */
	public EiInfo queryTagInfo(EiInfo inInfo) {
		// Reads scadaId and tagId as top-level attributes, which must be Strings or null for the
		// casts to succeed, then runs BISS24.query.
		Map queryMap = new HashMap();
		String scadaId = (String) inInfo.get("scadaId");
		String tagId = (String) inInfo.get("tagId");
		queryMap.put("tagId", tagId);
		queryMap.put("scadaId", scadaId);
		
		EiInfo outInfo = new EiInfo();

		try{
			// 从数据库中查询点记录
			List tagInfo = dao.query("BISS24.query", queryMap);
			// Only the first matching record is returned, under tagInfo; with no match, the reply
			// carries no tagInfo and no error.
			if (!tagInfo.isEmpty()) {
				outInfo.set("tagInfo", tagInfo.get(0));
			}

		}catch(Exception sqlex){
			// Errors go back on the request EiInfo with status -1.
			inInfo.setStatus(-1);
			inInfo.setMsg("sql语句不合法!");
			return inInfo;
		}

		return outInfo;
	}
}
