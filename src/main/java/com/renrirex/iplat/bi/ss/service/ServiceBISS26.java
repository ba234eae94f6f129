/*
 * Serves a form for editing a DO tag that is stored as two linked rows: a common row through the
 * tbiss20 statements and a DO row through the tbiss26 statements, joined by tag id. initLoad,
 * queryTag and getAttrInfo fill the form. They write common fields into block result3 and DO
 * fields into result4, and add driver, alarm-area and open/close label lists. insert and update
 * read those same blocks back and write them through the inherited dao and ServiceBase
 * insert/update, always passing one row at a time in a "result" block. insert must write the
 * common row before calling getItemSeq, because the id read back there becomes the DO row's tag
 * id.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.sa.common.utils.AlarmGroupUtil;
import com.renrirex.iplat.bi.ss.common.SSComUtils;
import com.renrirex.iplat.bi.ss.utils.DeviceVarUtils;
import com.renrirex.iplat.common.bi.domain.Tbisd02;
import com.renrirex.iplat.common.bi.domain.Tbiss20;
import com.renrirex.iplat.common.bi.domain.Tbiss26;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiBlockMeta;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;
import com.renrirex.iplat4j.core.util.StringUtils;
import com.renrirex.iplat4j.core.web.threadlocal.UserSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

public class ServiceBISS26 extends ServiceBase{
	/**
	 * Floor for the id returned by getItemSeq: a missing or smaller sequence value falls back to
	 * 1.
	 */
	public static final int ITEM_SEQ = 1;
	private static final Logger logger = LoggerFactory.getLogger(ServiceBISS26.class);
	public ServiceBISS26(){
		super();
	}
	
	/**
	 *  加载初始化信息
	 */
	public EiInfo initLoad(EiInfo inInfo){
		//新增变量时由加载表格时传入scadaId
		String scadaId = inInfo.get("scadaId").toString();
		if (scadaId != null) {
			inInfo.setCell("result3", 0, "scadaId", scadaId);
		}
		// Defaults shown on a blank form for a new tag; they are returned to the page as cells,
		// not stored.
		inInfo.setCell("result3", 0, "compDev", 0);
		inInfo.setCell("result3", 0, "compMaxTime", 28800);
		inInfo.setCell("result4", 0, "initValue", 0);
		
		// The area list starts with a single "All" row whose areaId is -1, the same id the other
		// methods use for "no area".
		EiBlock alarmArea = new EiBlock("alarmArea"); 
		EiBlockMeta metadata = new EiBlockMeta();
		EiColumn eiColumn = new EiColumn("areaName");
		metadata.addMeta(eiColumn);
		alarmArea.setBlockMeta(metadata);	
		Map<String, String> row1 = new HashMap<String, String>();
		row1.put("areaName", "All");
		row1.put("areaId", "-1");
		alarmArea.addRow(row1);	
		inInfo.addBlock(alarmArea);
	    // initDrivers reads the scadaId attribute from this same inInfo, so the attribute must be
	    // present here.
	    initDrivers(inInfo);
		// Fills eguOpenList and eguCloseList from the code sets named by the second argument.
		SSComUtils.setEguList(inInfo, "iplat.bi.sm.eguOpen", "eguOpenList");
		SSComUtils.setEguList(inInfo, "iplat.bi.sm.eguClose", "eguCloseList");

		return inInfo;
	}
	
	public EiInfo queryDevices(EiInfo inInfo){
		String driverName = inInfo.getCell("result3", 0, "driverName").toString();
	
		Map<String, String> params = new HashMap<String, String>();
		params.put("fdDrivername", driverName);
		String driverId = "";
		List driverLId = dao
				.query("BISS92.queryDriverByName", params);
		// If several drivers share the name, the last row's id wins; if none match, driverId stays
		// "" and the device query runs with that empty id.
		for (int index = 0; index < driverLId.size(); index++) {
			HashMap map = (HashMap) driverLId.get(index);
			driverId  = map.get("fdDriverid").toString();
		}
		
		params.clear();
		params.put("fdDriverid", driverId);
		// The scada id is the request's own: the scadaId attribute its form was loaded with, else
		// the form's result3 scadaId.
		Object scadaId = inInfo.get("scadaId") != null ? inInfo.get("scadaId") : inInfo.getCell("result3", 0, "scadaId");
		params.put("fdScadaid", scadaId != null ? scadaId.toString() : "");
		List outDevices = dao
				.query("BISD02.query", params);// 设备信息表
	   // Each device name fills both the value column and the display column of the dropdown
	   // block.
	   EiBlock block = inInfo.addBlock("tag_devices_block_id");
	   EiBlockMeta metadata = new EiBlockMeta();
	   EiColumn eiColumn = new EiColumn("devices");
	   metadata.addMeta(eiColumn);
	   eiColumn = new EiColumn("devices_ch_name");
	   metadata.addMeta(eiColumn);
	   block.setBlockMeta(metadata);
	   
       for (int index = 0; index < outDevices.size(); index++) {
			Tbisd02 temp = (Tbisd02) outDevices.get(index);
			String deviceName = temp.getFdDevicename();
	
			Map<String, String> row = new HashMap<String, String>();
			row.put("devices",deviceName);
			row.put("devices_ch_name", deviceName);
			block.addRow(row);
       }
		return inInfo;
	}
	
	public EiInfo insert(EiInfo inInfo){
		Tbiss20 basicTag = new Tbiss20();
		String tagName = "";
		int scadaId = 0;
		String deviceAddr = "";
		int deviceAddrdig = -1;
		// batchNumber is parsed with no fallback, so a blank or non-numeric value throws
		// NumberFormatException before anything is written.
		String batchNumber = inInfo.getCell("result2", 0, "batchNumber").toString();
		int batchNo = Integer.parseInt(batchNumber);
		//从Tbiss20获得每个字段名称
		EiBlock rBlock = inInfo.getBlock("result3");
		int rowCount = rBlock.getRowCount();
	    // Every result3 row is loaded into the same basicTag, so the name, scada id and IO address
	    // kept are those of the last row.
	    for(int i=0; i<rowCount; i++){
	    	basicTag.fromMap(inInfo.getRow("result3",i));
	    	tagName = basicTag.getTagName();
	    	scadaId = basicTag.getScadaId();
	    	deviceAddr = basicTag.getIoAddr();
	    }
	    // Only a numeric IO address is stepped per batch member; a non-numeric one leaves
	    // deviceAddrdig at -1, so every member keeps the same address.
	    if(null != deviceAddr && !(deviceAddr.isEmpty())){
	    	try {
	    		deviceAddrdig = Integer.parseInt(deviceAddr);
			} catch (NumberFormatException e) {
				deviceAddr = "";
			}
	    }
	    //从Tbiss26获得每个字段名称
		
		EiBlock DOBlock = inInfo.getBlock("result4");
		int DOrowCount = DOBlock.getRowCount();
		Tbiss26 DOTag = new Tbiss26();
	    // As with result3, the DO fields end up being those of the last result4 row.
	    for(int i=0; i<DOrowCount; i++){
	    	DOTag.fromMap(inInfo.getRow("result4",i));
	    }
	    
		int oneCount = 0;
		// Inserts batchNo tags. With batchNo 3, name "P" and address "10", the rows are P_0 at 10,
		// P_1 at 11 and P_2 at 12. With batchNo 1 the name and address are used unchanged. With
		// batchNo 0 nothing is written, yet success is still reported.
		while(oneCount < batchNo){
			String bTagName = tagName;
			if(batchNo >=2){
				bTagName = bTagName + '_'+ String.valueOf(oneCount);
				basicTag.setTagName(bTagName);
				if(deviceAddrdig != -1){
					deviceAddr = String.valueOf(deviceAddrdig);
					deviceAddrdig ++;
					basicTag.setIoAddr(deviceAddr);
				}
			}
	
			//common tag表
			try{
				// Modify time is stored as whole seconds since the epoch, narrowed to int.
				long currenttime = System.currentTimeMillis()/1000;
				basicTag.setModifyTime((int) currenttime);
				Map tempmap = basicTag.toMap();
			    List l = new ArrayList();
				l.add(tempmap);
				// super.insert takes its data from the "result" block, so each pass replaces that
				// block with just the one row to insert.
				inInfo.setRows("result",l);
				super.insert(inInfo,"tbiss20.insert");
			}catch(Exception sqlex){
				// Rows inserted in earlier passes of the batch are not removed by this method when
				// a later insert fails.
				inInfo.setStatus(-1);
				inInfo.setMsg("新增普通点失败!");
				return inInfo;
			}
			
			//common tag insert之后 获得新的tagId
			long tagid = getItemSeq();
			//device var表
			try{
				// The same DOTag is reused on every pass; only its tag id changes between batch
				// members.
				DOTag.setTagId(tagid);
				Map tempmap = DOTag.toMap();
			    List l = new ArrayList();
				l.add(tempmap);
				inInfo.setRows("result",l);
				super.insert(inInfo,"tbiss26.insert");
				// The counter advances only after both inserts of a pass succeed.
				oneCount++;
			}catch(Exception sqlex){
				inInfo.setStatus(-1);
				inInfo.setMsg("新增DO点失败!");
				return inInfo;
			}
		}
		inInfo.setMsg("添加DO点成功");
		return inInfo;
	}
	
	public EiInfo update(EiInfo inInfo){
		//DO普通点
		Tbiss20 basicTag = new Tbiss20();
		Tbiss26 doTag = new Tbiss26();
		//从EiInfo获得每个block信息 由于普通点是从数据库取的值，且只有一条，不必分步（commonTag,DeviceVar）
		EiBlock rBlock = inInfo.getBlock("result3");
		int rowCount = rBlock.getRowCount();
		
		

		String gefsLoginName = String.valueOf(UserSession.getLoginName());
		// Known open and close labels are taken from the code set S_ED_36, by their cname values.
		List<Map<String, String>> eguOpenList = SSComUtils.queryCode("S_ED_36","iplat.bi.sm.eguOpen");
		List<String> eguOpenCnameList = eguOpenList.stream().map(map->map.get("cname")).filter(Objects::nonNull).collect(Collectors.toList());
		List<Map<String, String>> eguCloseList = SSComUtils.queryCode("S_ED_36","iplat.bi.sm.eguClose");
		List<String> eguCloseCnameList = eguCloseList.stream().map(map->map.get("cname")).filter(Objects::nonNull).collect(Collectors.toList());
		//更新common tag表
		try{
			for(int i=0; i<rowCount; i++){
				basicTag.fromMap(inInfo.getRow("result3",i));
				long currenttime = System.currentTimeMillis()/1000;
				basicTag.setModifyTime((int) currenttime);
				String almGroupId = "";
				String alarmGroupName = basicTag.getAlarmGroupName();
				// A non-empty alarm group name is resolved to an id through AlarmGroupUtil; a
				// failed lookup returns that util's EiInfo instead of inInfo. An empty name stores
				// an empty id.
				if( (alarmGroupName != null)&&(! (alarmGroupName.isEmpty())) ){
					inInfo.set("alarmGroupName", alarmGroupName);
					EiInfo alarmGroupNameInfo = AlarmGroupUtil.getAlmGroupIds(inInfo);
					if(alarmGroupNameInfo.getStatus()<0){
						return alarmGroupNameInfo;
					}else{
						// String concatenation turns a missing alarmGroupId attribute into the
						// text "null".
						almGroupId = (alarmGroupNameInfo.get("alarmGroupId")) + "";
					}
				}
				//由报警组名称的查找赋予id为basicTag.setAlarmGroupId(almGroupId)的入参 ， 报警组名称为""时，也赋值入参
				basicTag.setAlarmGroupId(almGroupId);
				Map tempmap = basicTag.toMap();
			    List l = new ArrayList();
				l.add(tempmap);
				inInfo.setRows("result",l);
				super.update(inInfo,"tbiss20.update");
			}
		}catch(Exception sqlex){
			inInfo.setStatus(-1);
			inInfo.setMsg("修改普通点信息失败!");
			return inInfo;
		}
		
	    List<String> addEguOpenlist = new ArrayList<>();
	    List<String> addEguCloselist = new ArrayList<>();
		//更新device var表
		try{
			for(int i=0; i<rowCount; i++){
				 // result4 rows are read using result3's row count, so the two blocks are expected
				 // to hold the same number of rows.
				 doTag.fromMap(inInfo.getRow("result4",i));
				 Map doTempMap = doTag.toMap();
			    // Open and close labels that are not yet among the known cname values are
			    // collected so they can be added to the code sets once all updates are done.
			    String eguOpen = String.valueOf(doTempMap.get("eguOpen")) ;
			    if (SSComUtils.isNotBlank(eguOpen) && !eguOpenCnameList.contains(eguOpen)){
					addEguOpenlist.add(eguOpen);
				}
				String eguClose = String.valueOf(doTempMap.get("eguClose"));
				if (SSComUtils.isNotBlank(eguClose) && !eguCloseCnameList.contains(eguClose)){
					addEguCloselist.add(eguClose);
				}
			    List l = new ArrayList();
				l.add(doTempMap);
				inInfo.setRows("result",l);
				super.update(inInfo,"tbiss26.update");
			}
		}catch(Exception sqlex){
			inInfo.setStatus(-1);
			inInfo.setMsg("修改DO点信息失败!");
			return inInfo;
		}
		// Runs after both tables are updated. A status below 1 only logs and replaces the message;
		// the table updates stand and inInfo's status is not changed.
		EiInfo eiInfo = SSComUtils.setEguBatch(addEguOpenlist, addEguCloselist);
		if (eiInfo.getStatus() <1){
			String errorMsg = "修改DO点: 输入的状态在edcm00小代码中不存在，进行新增报错" + eiInfo.getMsg();
			logger.error(errorMsg);
			inInfo.setMsg(errorMsg);
			return inInfo;
		}
		return inInfo;
	}
   
	public int getItemSeq() {
		// Reads the first row of BISS91.queryItemSeq. An empty result throws
		// IndexOutOfBoundsException. A value of "57" returns 57, while "0" or a null first row
		// returns ITEM_SEQ, which is 1.
		List seq = dao.query("BISS91.queryItemSeq", "");
		int itemSeq = ITEM_SEQ;
		if (seq.get(0) != null && Integer.parseInt(seq.get(0).toString())>=ITEM_SEQ) {
			itemSeq = Integer.parseInt(seq.get(0).toString());
		}		
		return itemSeq;
	}
	
	public EiInfo queryTag(EiInfo inInfo){
		//从EiInfo读取查询条件
		Map queryMap = new HashMap();
		
		EiBlock tagBlcok = inInfo.getBlock("result3");
		List searchInfoList = tagBlcok.getRows();
		// Only the first row of result3 is used as the filter.
		queryMap = (Map) searchInfoList.get(0);
		//根据field name和查询条件通过queryMap设置查询where语句中的条件
		String scadaId = (String) queryMap.get("scadaId");
		// Both filter values are cast to String, so a non-string cell value throws
		// ClassCastException.
		String tagId = (String) queryMap.get("tagId");
		queryMap.put("tagId", tagId);
		queryMap.put("scadaId", scadaId);
		EiInfo outInfo = new EiInfo();
		try{
			// The common row is fetched first. Its alarm group id is turned into a name, and the
			// name is set only when the lookup status is 0.
			List commonTag = dao.query("tbiss20.query",queryMap);
			if (!(commonTag.isEmpty())){
				Tbiss20 oneTag = (Tbiss20) commonTag.get(0);
				
				String alarmGroupId = oneTag.getAlarmGroupId();
				EiInfo queryAlarmGroupNameInfo = new EiInfo();
				queryAlarmGroupNameInfo.set("alarmGroupId", alarmGroupId);
				EiInfo getAlarmGroupNameInfo = AlarmGroupUtil.getAlmGroupNames(queryAlarmGroupNameInfo);
				if(getAlarmGroupNameInfo.getStatus() == 0 ){
					String alarmGroupName = (getAlarmGroupNameInfo.get("alarmGroupName")) + "";
					oneTag.setAlarmGroupName(alarmGroupName);
				}
				// The DO row is queried with the same filter. Only when both rows exist does
				// outInfo get the result3, result4 and alarmArea blocks; otherwise it carries only
				// scadaId, drivers and label lists.
				List DOTag = dao.query("tbiss26.query",queryMap);
				if(!(DOTag.isEmpty()) ){
					Tbiss26 oneDOTag = (Tbiss26) DOTag.get(0);
					outInfo = writeDOTagInfo(oneTag , oneDOTag);
				}
			}
		}catch(Exception sqlex){
			// On a query failure the request's own EiInfo comes back with status -1, not outInfo.
			inInfo.setStatus(-1);
			inInfo.setMsg("sql语句不合法!");
			return inInfo;
		}
		// initDrivers reads this attribute with toString, so it has to be set first, and a null
		// scadaId makes that call throw.
		outInfo.set("scadaId", scadaId);
		initDrivers(outInfo);
		SSComUtils.setEguList(outInfo, "iplat.bi.sm.eguOpen", "eguOpenList");
		SSComUtils.setEguList(outInfo, "iplat.bi.sm.eguClose", "eguCloseList");
		return outInfo;
	}	
	
	private EiInfo writeDOTagInfo(Tbiss20 commonTag , Tbiss26 DOTag){
		EiInfo outInfo = new EiInfo();
		// This metadata is not used for result3 or result4; it is attached later to the alarmArea
		// block.
		EiBlockMeta metadata = new EiBlockMeta();
		EiBlock block = outInfo.addBlock("result3");
		Map<String, String> row = new HashMap<String, String>();
		DeviceVarUtils utils = new DeviceVarUtils();
		
		row = utils.writeresultToEiInfo(commonTag);
		block.addRow(row);
		
		EiBlock blockDO = outInfo.addBlock("result4");
		Map<String, String> DOrow = new HashMap<String, String>();
		DOrow = writeDOResultToEiInfo(DOTag);
		blockDO.addRow(DOrow);
		
		// A flag equal to 1 sets the matching cell to the field's own name; any other value leaves
		// that cell as the row writers filled it.
		if(commonTag.getIsTrend() == 1){
			outInfo.set("result3-0-isTrend", "isTrend");
		}
		if(DOTag.getInitvalEnable() == 1){
			outInfo.set("result4-0-initvalEnable", "initvalEnable");
		}
		if(DOTag.getControlEnable() == 1){
			outInfo.set("result4-0-controlEnable", "controlEnable");
		}
		if(DOTag.getEvtCtrlEnable() == 1){
			outInfo.set("result4-0-evtCtrlEnable", "evtCtrlEnable");
		}
		
		EiBlock alarmArea = outInfo.addBlock("alarmArea"); 
		EiColumn eiColumn = new EiColumn("areaName");
		metadata.addMeta(eiColumn);
		EiColumn eiColumn1 = new EiColumn("areaId");
		metadata.addMeta(eiColumn1);
		alarmArea.setBlockMeta(metadata);
	    EiInfo inInfo = new EiInfo();
	    inInfo.set(EiConstant.serviceName, "BISS2001");
	    inInfo.set(EiConstant.methodName, "queryAlarmAreaName");
	    Map<String, String> idMap = new HashMap<String, String>();
	    // Each of the six area ids above -1 becomes a key of idMap, so repeated ids collapse into
	    // one entry.
	    if((commonTag.getAlarmAreaId1() != null) && (commonTag.getAlarmAreaId1() > -1) ){
	    	idMap.put(String.valueOf(commonTag.getAlarmAreaId1()), "");
	    }
	    if((commonTag.getAlarmAreaId2() != null) && (commonTag.getAlarmAreaId2() > -1) ){
	    	idMap.put(String.valueOf(commonTag.getAlarmAreaId2()), "");
	    }
	    if((commonTag.getAlarmAreaId3() != null) && (commonTag.getAlarmAreaId3() > -1) ){
	    	idMap.put(String.valueOf(commonTag.getAlarmAreaId3()), "");
	    }
	    if((commonTag.getAlarmAreaId4() != null) && (commonTag.getAlarmAreaId4() > -1) ){
	    	idMap.put(String.valueOf(commonTag.getAlarmAreaId4()), "");
	    }
	    if((commonTag.getAlarmAreaId5() != null) && (commonTag.getAlarmAreaId5() > -1) ){
	    	idMap.put(String.valueOf(commonTag.getAlarmAreaId5()), "");
	    }
	    if((commonTag.getAlarmAreaId6() != null) && (commonTag.getAlarmAreaId6() > -1) ){
	    	idMap.put(String.valueOf(commonTag.getAlarmAreaId6()), "");
	    }
	    inInfo.set("areaIds", idMap);
	    // With no areas the block gets one blank row with id -1. Otherwise
	    // BISS2001.queryAlarmAreaName is called locally, and each entry of its selectedAreas map
	    // becomes an id/name row.
	    if(idMap.size()<=0){
	    	 Map<String, String> row1 = new HashMap<String, String>();
			 row1.put("areaName", "");
			 row1.put("areaId", "-1");
			 alarmArea.addRow(row1);	
	    }else{
		    EiInfo temp = XLocalManager.call(inInfo);
		    Map map = (HashMap) temp.get("selectedAreas");
		    
		    for (Object key : map.keySet()) {
		    	 String areaId = key.toString();
		    	 String areaName = map.get(key).toString();
		    	 Map<String, String> row1 = new HashMap<String, String>();
			     row1.put("areaName", areaName);
			     row1.put("areaId", areaId);
			     alarmArea.addRow(row1);
			}
	    }
		
	    
	    // extParam3 is passed to DeviceVarUtils.dumpInfo together with outInfo.
	    String dump =  commonTag.getExtParam3();
	    utils.dumpInfo(dump, outInfo);
	    
		return outInfo;
	}
	
	private Map<String, String> writeDOResultToEiInfo(Tbiss26 DOTag){
		// Every DO field is converted with StringUtils.toString; the keys match the result4 column
		// names that insert and update read back.
		Map map = new HashMap();
 		map.put("tagId", StringUtils.toString(DOTag.getTagId()));
		map.put("scadaId", StringUtils.toString(DOTag.getScadaId()));
		map.put("controlEnable", StringUtils.toString(DOTag.getControlEnable()));
		map.put("initvalEnable", StringUtils.toString(DOTag.getInitvalEnable()));
		map.put("initValue", StringUtils.toString(DOTag.getInitValue()));
		map.put("eguOpen", StringUtils.toString(DOTag.getEguOpen()));
		map.put("eguClose", StringUtils.toString(DOTag.getEguClose()));
		map.put("evtCtrlPrior", StringUtils.toString(DOTag.getEvtCtrlPrior()));
		map.put("evtCtrlEnable", StringUtils.toString(DOTag.getEvtCtrlEnable()));
		return map;
	}
	
	public void initDrivers(EiInfo inInfo) {
		// Requires a non-null scadaId attribute; drivers are listed only for that scada id.
		String scadaId = inInfo.get("scadaId").toString();
		EiBlock block = inInfo.addBlock("tag_drivers_block_id");
		EiBlockMeta metadata = new EiBlockMeta();
		EiColumn eiColumn = new EiColumn("drivers");
		metadata.addMeta(eiColumn);
		eiColumn = new EiColumn("drivers_ch_name");
		metadata.addMeta(eiColumn);
		block.setBlockMeta(metadata);
		
		Map<String, String> params = new HashMap<String, String>();
		params.put("fdScadaid", scadaId);
		List outDrivers = dao.query("BISS92.queryDrivers", params);
		
		// A leading blank row lets the dropdown show no driver. Each later row carries the driver
		// name in both columns plus driver_id; queryDevices maps the chosen name back to an id.
		Map<String, String> row0 = new HashMap<String, String>();
		row0.put("drivers","");
		row0.put("drivers_ch_name","");
		block.addRow(row0);
		for (int index = 0; index < outDrivers.size(); index++) {
			HashMap map = (HashMap) outDrivers.get(index);
			String driverId  = map.get("fdDriverid").toString();
			String driverName = map.get("fdDrivername").toString();
			
			Map<String, String> row = new HashMap<String, String>();
			row.put("drivers", driverName);
			row.put("drivers_ch_name", driverName);
			row.put("driver_id", driverId);	
			block.addRow(row);
		}
	}
	
	//tree
	public EiInfo getAttrInfo(EiInfo inInfo){
		Map<String, String> attrMap=new HashMap();
		Map<String, String> selectedAreas=new HashMap();
		String classId = (String)inInfo.getBlock("result").getRow(0).get("classId");
		String attrId = (String)inInfo.getBlock("result").getRow(0).get("attrId");
		String objectId = (String)inInfo.getBlock("result").getRow(0).get("objectId");
		Map<String, String> attrIdMap = new HashMap<String, String>();
		attrIdMap.put("attrId", attrId);
		// BISC04 supplies the attribute's key/type/value entries, and BISC03 supplies its name and
		// description. An empty BISC03 result makes the get(0) calls below throw.
		List<Map<String, String>> attrInfoList=dao.query("BISC04.query",attrIdMap);
		List<Map<String, String>> attrList=dao.query("BISC03.query",attrIdMap);
		String tagName = attrList.get(0).get("attrName");
		String desp = attrList.get(0).get("attrDesp");
		EiInfo outInfo=new EiInfo();
		EiBlock block = outInfo.addBlock("result3");
		EiBlock blockDO = outInfo.addBlock("result4");
		String type = Objects.toString(inInfo.get("type"), null);
		if(type!= null &&!type.isEmpty()){
			outInfo.set("type",type);
		}
		EiBlockMeta metadata = new EiBlockMeta();
		// objectId "0" means a class-level attribute. Any other value is an object, whose scada id
		// goes back as the form's scadaId.
		if(!"0".equals(objectId)){
			// An object's scada id is passed back so that initDrivers, called further down, can
			// read it.
			String getScadaId = (String)inInfo.getBlock("result").getRow(0).get("scadaId");
			outInfo.set("scadaId",getScadaId);
		}
		
		String alarmGroupId = "";
		// For an object, each BISS44 row overrides the class default of the entry with the same
		// key, and the entry keyed alarmGroupId supplies the object's alarm group id.
		if(!"0".equals(objectId)){
			Map<String, String> objectAttrIdMap = new HashMap<String, String>();
			objectAttrIdMap.put("objectId", objectId);
			objectAttrIdMap.put("attrId", attrId);
			List<Map<String, String>> objectAttrInfoList=dao.query("BISS44.query",objectAttrIdMap);
			for(Map<String, String> objectAttrInfoMap:objectAttrInfoList){
				String objectAttrInfoKey = objectAttrInfoMap.get("objectAttrKey");
				String objectAttrInfoValue = objectAttrInfoMap.get("objectAttrValue");
				if("alarmGroupId".equals(objectAttrInfoKey)){
					alarmGroupId = objectAttrInfoValue;
				}
				for(Map<String, String> attrInfoMap :attrInfoList){
					String attrInfoKey = attrInfoMap.get("attrInfoKey");
					if(attrInfoKey.equals(objectAttrInfoKey)){
						attrInfoMap.put("attrInfoValue",objectAttrInfoValue);
						break;
					}
				}
			}
		}
		
		Map<String, String> idMap = new HashMap<String, String>();
		DeviceVarUtils utils = new DeviceVarUtils();
		// Entries of type "0" go to result3 (common fields) and all other types go to result4 (DO
		// fields), as cells of row 0.
		for(Map<String, String> attrInfoMap :attrInfoList){
			String attrInfoType = attrInfoMap.get("attrInfoType");
			String attrInfoKey = attrInfoMap.get("attrInfoKey");
			String attrInfoValue = attrInfoMap.get("attrInfoValue");
			if("0".equals(attrInfoType)){
				outInfo.set("result3-0-"+attrInfoKey, attrInfoValue);
				// tagName is always replaced by the attribute's name; desp is replaced by the
				// attribute's description only at class level.
				if("tagName".equals(attrInfoKey)){
					outInfo.set("result3-0-tagName", tagName);
				}
				if("desp".equals(attrInfoKey) && "0".equals(objectId)){
					outInfo.set("result3-0-desp", desp);
				}
				if("isTrend".equals(attrInfoKey) && "1".equals(attrInfoValue)){
					outInfo.set("result3-0-isTrend", "isTrend");
				}
				// Area ids that are null, empty or "-1" are skipped, so idMap only holds real area
				// ids, with duplicates collapsed.
				if("alarmAreaId1".equals(attrInfoKey)){
					if( attrInfoValue!= null  && !"".equals(attrInfoValue) && !"-1".equals(attrInfoValue)){
						idMap.put(String.valueOf(attrInfoValue), "");
					}
				}
				if("alarmAreaId2".equals(attrInfoKey)){
					if( attrInfoValue!= null  && !"".equals(attrInfoValue) && !"-1".equals(attrInfoValue)){
						idMap.put(String.valueOf(attrInfoValue), "");
					}
				}
				if("alarmAreaId3".equals(attrInfoKey)){
					if( attrInfoValue!= null  && !"".equals(attrInfoValue) && !"-1".equals(attrInfoValue)){
						idMap.put(String.valueOf(attrInfoValue), "");
					}
				}
				if("alarmAreaId4".equals(attrInfoKey)){
					if( attrInfoValue!= null  && !"".equals(attrInfoValue) && !"-1".equals(attrInfoValue)){
						idMap.put(String.valueOf(attrInfoValue), "");
					}
				}
				if("alarmAreaId5".equals(attrInfoKey)){
					if( attrInfoValue!= null  && !"".equals(attrInfoValue) && !"-1".equals(attrInfoValue)){
						idMap.put(String.valueOf(attrInfoValue), "");
					}
				}
				if("alarmAreaId6".equals(attrInfoKey)){
					if( attrInfoValue!= null  && !"".equals(attrInfoValue) && !"-1".equals(attrInfoValue)){
						idMap.put(String.valueOf(attrInfoValue), "");
					}
				}
				// The extParam3 value is passed to DeviceVarUtils.dumpInfo with outInfo.
				if("extParam3".equals(attrInfoKey)){
				    utils.dumpInfo(attrInfoValue, outInfo);
				}
			}else{
				outInfo.set("result4-0-"+attrInfoKey, attrInfoValue);
				if("initvalEnable".equals(attrInfoKey) && "1".equals(attrInfoValue)){
					outInfo.set("result4-0-initvalEnable", "initvalEnable");
				}
				if("controlEnable".equals(attrInfoKey)&& "1".equals(attrInfoValue)){
					outInfo.set("result4-0-controlEnable", "controlEnable");
				}
				if("evtCtrlEnable".equals(attrInfoKey)&& "1".equals(attrInfoValue)){
					outInfo.set("result4-0-evtCtrlEnable", "evtCtrlEnable");
				}
			}
		}
		// A class has no scada id, so it lists drivers through initClassDrivers; an object lists
		// the drivers of its own scada id.
		if("0".equals(objectId)){//class
			initClassDrivers(outInfo);
		}else{//object
			initDrivers(outInfo);
		}
		EiBlock alarmArea = outInfo.addBlock("alarmArea"); 
		EiColumn eiColumn = new EiColumn("areaName");
		metadata.addMeta(eiColumn);
		EiColumn eiColumn1 = new EiColumn("areaId");
		metadata.addMeta(eiColumn1);
	    EiInfo alarmInInfo = new EiInfo();
	    alarmInInfo.set(EiConstant.serviceName, "BISS2001");
	    alarmInInfo.set(EiConstant.methodName, "queryAlarmAreaName");
	    alarmInInfo.set("areaIds", idMap);
	    // With no areas, a single "请选择" row with id -1 is shown; otherwise the names come from
	    // BISS2001.queryAlarmAreaName, as in writeDOTagInfo.
	    if(idMap.size()<=0){
	    	 Map<String, String> row1 = new HashMap<String, String>();
			 row1.put("areaName", "请选择");
			 row1.put("areaId", "-1");
			 alarmArea.addRow(row1);	
	    }else{
	    	EiInfo temp = XLocalManager.call(alarmInInfo);
		    Map map = (HashMap) temp.get("selectedAreas");
		    
		    for (Object key : map.keySet()) {
		    	 String areaId = key.toString();
		    	 String areaName = map.get(key).toString();
		    	 Map<String, String> row1 = new HashMap<String, String>();
			     row1.put("areaName", areaName);
			     row1.put("areaId", areaId);
			     alarmArea.addRow(row1);
			}
	    	
	    }
	    // 报警组名称
	    if("".equals(alarmGroupId)){
	    	// An empty group id clears both the id and the name cells.
	    	outInfo.set("result3-0-alarmGroupId", alarmGroupId);
	    	outInfo.set("result3-0-alarmGroupName","");
	    }else{
			outInfo.set("result3-0-alarmGroupId", alarmGroupId);
			EiInfo queryAlarmGroupNameInfo = new EiInfo();
			queryAlarmGroupNameInfo.set("alarmGroupId", alarmGroupId);
			EiInfo getAlarmGroupNameInfo = AlarmGroupUtil.getAlmGroupNames(queryAlarmGroupNameInfo);
			// The group name is filled in only when the lookup status is exactly 0; otherwise only
			// the id cell is set.
			if(getAlarmGroupNameInfo.getStatus() == 0 ){
				String alarmGroupName = (getAlarmGroupNameInfo.get("alarmGroupName")) + "";
				outInfo.set("result3-0-alarmGroupName", alarmGroupName);
			}
	    }
	    // The success message names the attribute taken from the request's first result row.
	    String attrName = (String)inInfo.getBlock("result").getRow(0).get("attrName");
		outInfo.setMsg(attrName+"  加载成功");	
		SSComUtils.setEguList(outInfo, "iplat.bi.sm.eguOpen", "eguOpenList");
		SSComUtils.setEguList(outInfo, "iplat.bi.sm.eguClose", "eguCloseList");
		return outInfo;
	}
	
	public void initClassDrivers(EiInfo inInfo) {
		EiBlock block = inInfo.addBlock("tag_drivers_block_id");
		EiBlockMeta metadata = new EiBlockMeta();
		EiColumn eiColumn = new EiColumn("drivers");
		metadata.addMeta(eiColumn);
		eiColumn = new EiColumn("drivers_ch_name");
		metadata.addMeta(eiColumn);
		block.setBlockMeta(metadata);
		
		Map<String, String> params = new HashMap<String, String>();
		// Runs with empty parameters, so the list does not depend on any scada id. Unlike
		// initDrivers, these rows carry no driver_id column.
		List outDrivers = dao.query("BISC01.queryDrivers", params);
		
		Map<String, String> row0 = new HashMap<String, String>();
		row0.put("drivers","");
		row0.put("drivers_ch_name","");
		block.addRow(row0);
		for (int index = 0; index < outDrivers.size(); index++){
			HashMap map = (HashMap) outDrivers.get(index);
			String driverId  = map.get("fdDriverid").toString();
			String driverName = map.get("fdDrivername").toString();
			
			Map<String, String> row = new HashMap<String, String>();
			row.put("drivers", driverName);
			row.put("drivers_ch_name", driverName);
			block.addRow(row);
		}
	}
	
	public EiInfo queryTagInfo(EiInfo inInfo){
		Map queryMap = new HashMap();
		String scadaId = (String) inInfo.get("scadaId");
		String tagId = (String) inInfo.get("tagId");
		queryMap.put("tagId", tagId);
		queryMap.put("scadaId", scadaId);
		EiInfo outInfo = new EiInfo();
		try{
			// Only the first matching row is returned, as the tagInfo attribute; when nothing
			// matches, outInfo comes back without that attribute.
			List tagInfo = dao.query("BISS26.query",queryMap);
			if (!(tagInfo.isEmpty())){
				outInfo.set("tagInfo", tagInfo.get(0));
			}
		}catch(Exception sqlex){
			// A query failure returns the request's own EiInfo with status -1 instead of outInfo.
			inInfo.setStatus(-1);
			inInfo.setMsg("sql语句不合法!");
			return inInfo;
		}
		return outInfo;
	}
}
