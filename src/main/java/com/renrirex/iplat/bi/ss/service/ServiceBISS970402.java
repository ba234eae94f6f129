/*
 * Manages group rules under an ODBC connection. `query` lists rules by `odbcId` and `manualRule`.
 * `insert` and `update` write the rule row from the result block, then pass the chosen tag list to
 * service BISS970403 through `updateTags`. `delete` removes a group's tags before removing the
 * group row. `query` also stores the request's `scadaId` in an instance field that `getDrivers`
 * and `getDevices` read later, so those lookups depend on `query` having run earlier on the same
 * instance. The three option-list methods each give a leading row with id " " that stands for
 * "all".
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.common.bi.domain.Tbisd02;
import com.renrirex.iplat.common.bi.domain.Tbiss970402;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiBlockMeta;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;
import com.renrirex.iplat4j.ed.util.AdminUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public class ServiceBISS970402 extends ServiceBase {
	
	/**
	 * Written by `query` and read by `getDrivers` and `getDevices`. Its initial value "" makes
	 * `getDevices` return an empty block until `query` has set it.
	 */
	private String scadaId = "";
	
	public EiInfo initLoad(EiInfo inInfo) {
		Tbiss970402 tbiss970402 = new Tbiss970402();
		return super.initLoad(inInfo, tbiss970402);
	}
	
	public EiInfo query(EiInfo inInfo) {
		scadaId = inInfo.getString("inqu_status-0-scadaId");
		String odbcId = inInfo.getString("inqu_status-0-odbcId");
		String manualRule = inInfo.getString("inqu_status-0-manualRule");
		String operateType = inInfo.getString("inqu_status-0-operateType");
		
		// Only "query" and "update" run the lookup; any other `operateType`, including null,
		// returns the request unchanged. Both ids are parsed to int first, so non-numeric text
		// throws `NumberFormatException`.
		if("query".equals(operateType) || "update".equals(operateType)) {
			inInfo.setCell("inqu_status", 0, "odbcId", Integer.parseInt(odbcId));
			inInfo.setCell("inqu_status", 0, "manualRule", Integer.parseInt(manualRule));
			inInfo = super.query(inInfo, "BISS970402.query", new Tbiss970402());
		}

		return inInfo;
	}
	
	/*
	 * 根据odbcId 查询对应所有组
	 */
	public EiInfo queryGroups(EiInfo inInfo) {
		EiInfo outInfo = new EiInfo();
		
        String odbcId = String.valueOf(inInfo.get("odbcId"));

        HashMap<String, String> params = new HashMap<>();
        params.put("odbcId", odbcId);
        List<Tbiss970402> list = new ArrayList<Tbiss970402>();
        // Passes 0 and -999999 as the paging arguments and returns the list as the plain attribute
        // `odbcGroupList` rather than as a block.
        list = dao.query("BISS970402.query", params, 0, -999999);
        
        outInfo.set("odbcGroupList", list);
        return outInfo;
	}

	public EiInfo queryGroup(EiInfo inInfo) {
		EiInfo outInfo = new EiInfo();
	        
		String groupId = String.valueOf(inInfo.get("groupId"));
		
        Map<String, String> params = new HashMap<String, String>();
        params.put("groupId", groupId);

		// Only the first matching row is copied into the result block; an empty list makes
		// `get(0)` throw `IndexOutOfBoundsException`.
		List<Tbiss970402> groupList = dao.query("tbiss970402.query", params);
		Tbiss970402 tbiss970402 = groupList.get(0);
		
		outInfo.setCell("result", 0, "groupId", tbiss970402.getGroupId());
        outInfo.setCell("result", 0, "groupName", tbiss970402.getGroupName());
        outInfo.setCell("result", 0, "groupTableName", tbiss970402.getGroupTableName());
        outInfo.setCell("result", 0, "groupDesp", tbiss970402.getGroupDesp());
        outInfo.setCell("result", 0, "scanIntv", tbiss970402.getScanIntv());
        outInfo.setCell("result", 0, "scanPhs", tbiss970402.getScanPhs());
        outInfo.setCell("result", 0, "transferOnChange", tbiss970402.getTransferOnChange());
        outInfo.setCell("result", 0, "odbcId", tbiss970402.getOdbcId());
        outInfo.setCell("result", 0, "manualRule", tbiss970402.getManualRule());

        return outInfo;
	}
	
	public EiInfo insert(EiInfo inInfo) {		
		Tbiss970402 tbiss970402 = new Tbiss970402();
		EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
		// Setting the entity's metadata on the block lets `fromMap` below read each row with the
		// entity's own column set.
		resultBlock.setBlockMeta(tbiss970402.eiMetadata);
        
		int odbcId = 0;
		String manualRule = "";
        int rowCount = resultBlock.getRowCount();
        // Each row is normalized by passing it through the entity and writing the fields back into
        // the same row. When the loop ends, `odbcId`, `manualRule` and `tbiss970402` all hold the
        // last row's values, and the duplicate check and group lookup below use them.
        for (int i = 0; i < rowCount; i++) {
        	tbiss970402.fromMap(resultBlock.getRow(i));
        	inInfo.setCell(EiConstant.resultBlock, i, "groupTableName", tbiss970402.getGroupTableName());
        	inInfo.setCell(EiConstant.resultBlock, i, "groupName", tbiss970402.getGroupName());
        	inInfo.setCell(EiConstant.resultBlock, i, "groupDesp", tbiss970402.getGroupDesp());
        	inInfo.setCell(EiConstant.resultBlock, i, "scanIntv", tbiss970402.getScanIntv());
        	inInfo.setCell(EiConstant.resultBlock, i, "scanPhs", tbiss970402.getScanPhs());
        	inInfo.setCell(EiConstant.resultBlock, i, "transferOnChange", tbiss970402.getTransferOnChange());
        	inInfo.setCell(EiConstant.resultBlock, i, "odbcId", tbiss970402.getOdbcId());
        	odbcId = tbiss970402.getOdbcId();
        	inInfo.setCell(EiConstant.resultBlock, i, "manualRule", tbiss970402.getManualRule());
        	manualRule = tbiss970402.getManualRule();
        	
        } 
        
        EiInfo qInfo = new EiInfo();
        // The duplicate-name check is keyed on the last row's `odbcId`, `groupName` and
        // `manualRule`.
        qInfo.setCell("inqu_status", 0, "odbcId", tbiss970402.getOdbcId());
        qInfo.setCell("inqu_status", 0, "groupName", tbiss970402.getGroupName());
        qInfo.setCell("inqu_status", 0, "manualRule", tbiss970402.getManualRule());
        
        EiInfo outInfo = new EiInfo();
        try {
        	outInfo = super.query(qInfo, "BISS970402.querySameGroup", new Tbiss970402());
        	EiBlock rBlock = outInfo.getBlock(EiConstant.resultBlock);
        	rBlock.setBlockMeta(tbiss970402.eiMetadata);
        	int nCount = rBlock.getRowCount();
        	// Any row returned by `querySameGroup` stops the insert with status -1 before anything
        	// is written.
        	if (nCount > 0) {
        		outInfo.setStatus(-1);
                outInfo.setMsg("当前odbc下有同名规则存在");
        		
        		return outInfo;
        	}
        } catch (Exception e) {
        	outInfo.setStatus(-1);
            outInfo.setMsg("查询驱动失败");
        }
       
        // The lambda below needs an effectively final holder. After the `forEach`, it keeps the id
        // of the last group returned, or "" when none matched.
        AtomicReference<String> groupId = new AtomicReference<>("");
        
        List<Map<String, String>> tagList = (List<Map<String, String>>) inInfo.get("tagList");        
        
		try {	        	
			outInfo = super.insert(inInfo, "tbiss970402.insert");
		
			Map<String, String> queryParams = new HashMap<String, String>();
			queryParams.put("odbcId", String.valueOf(odbcId));
			queryParams.put("groupName", String.valueOf(tbiss970402.getGroupName()));
			// The new group's id is not taken from the insert result; it is read back by name and
			// `odbcId`.
			List<Tbiss970402> groups = dao.query("BISS970402.queryGroupByNameAndOdbcId", queryParams);
			groups.forEach(group -> {
				groupId.set(String.valueOf(group.getGroupId()));
			});
			// A non-zero status from BISS970403 only replaces the message. The group row already
			// inserted stays, and the status is not set to -1.
			int updateTagsResult = updateTags(String.valueOf(odbcId), groupId.get(), tagList, manualRule);
			if(updateTagsResult != 0) {
				outInfo.setMsg("更新Tag点表失败");
			}
		} catch (Exception e) {
			outInfo.setStatus(-1);
			outInfo.setMsg("插入默认规则失败");
		}	
		
	    // The translated text is appended after whatever message the steps above left, separated
	    // by a space.
	    String msg = AdminUtil.translate("TBISS970402", resultBlock.getRows(), resultBlock.getBlockMeta(), "insert");
	    outInfo.setMsg(outInfo.getMsg() + " " + msg);
	    
	    return outInfo;
	}
	
	/*
	 * 删除组规则以及组内tag点
	 */
	@Override
	public EiInfo delete(EiInfo inInfo) {		
        String groupId = String.valueOf(inInfo.get("groupId"));
        String odbcId = String.valueOf(inInfo.get("odbcId"));
        
        Map<String, String> groupIdMap = new HashMap<String, String>();
        groupIdMap.put("groupId", groupId);
        groupIdMap.put("odbcId", odbcId);
        
        // Tags are deleted before the group row, and both deletes take the same `groupId` and
        // `odbcId` map.
        dao.delete("BISS970403.deleteGroupTags", groupIdMap);
        dao.delete("tbiss970402.delete", groupIdMap);
        
        EiInfo outInfo = new EiInfo();
        outInfo.setMsg("删除规则成功");

        return outInfo;
	}
	
	public EiInfo update(EiInfo inInfo) {
		EiInfo outInfo = new EiInfo() ;
		
		Tbiss970402 tbiss970402 = new Tbiss970402();
		EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
		resultBlock.setBlockMeta(tbiss970402.eiMetadata);
        
		int odbcId = 0;
		int groupId = 0; 
		String manualRule = "";
        int rowCount = resultBlock.getRowCount();
        // Same row normalization as in `insert`, but it also keeps `groupId`, so the tag update
        // can target the existing group without a lookup by name.
        for (int i = 0; i < rowCount; i++) {
        	tbiss970402.fromMap(resultBlock.getRow(i));
        	inInfo.setCell(EiConstant.resultBlock, i, "groupTableName", tbiss970402.getGroupTableName());
        	inInfo.setCell(EiConstant.resultBlock, i, "groupName", tbiss970402.getGroupName());
        	inInfo.setCell(EiConstant.resultBlock, i, "groupDesp", tbiss970402.getGroupDesp());
        	inInfo.setCell(EiConstant.resultBlock, i, "scanIntv", tbiss970402.getScanIntv());
        	inInfo.setCell(EiConstant.resultBlock, i, "scanPhs", tbiss970402.getScanPhs());
        	inInfo.setCell(EiConstant.resultBlock, i, "transferOnChange", tbiss970402.getTransferOnChange());
        	inInfo.setCell(EiConstant.resultBlock, i, "odbcId", tbiss970402.getOdbcId());
        	odbcId = tbiss970402.getOdbcId();
        	inInfo.setCell(EiConstant.resultBlock, i, "manualRule", tbiss970402.getManualRule());
        	manualRule = tbiss970402.getManualRule();
        	inInfo.setCell(EiConstant.resultBlock, i, "groupId", tbiss970402.getGroupId());
        	groupId = tbiss970402.getGroupId();
        } 
        
		List<Map<String, String>> tagList = (List<Map<String, String>>) inInfo.get("tagList");
      
		try {
			outInfo = super.update(inInfo, "tbiss970402.update");

			// As in `insert`, a tag-update failure changes only the message, not the status.
			int updateTagsResult = updateTags(String.valueOf(odbcId), String.valueOf( groupId), tagList, manualRule);
			if(updateTagsResult != 0) {
				outInfo.setMsg("更新Tag点表失败");
			}
			
		} catch (Exception e) {
			outInfo.setStatus(-1);
			outInfo.setMsg("更新默认规则失败");
		}	
		
	    String msg = AdminUtil.translate("TBISS970402", resultBlock.getRows(), resultBlock.getBlockMeta(), "update");
	    outInfo.setMsg(outInfo.getMsg() + " " + msg);
	    
		return outInfo;
	}
	
	/*
	 * 调用BISS970403的updateDefaultGroupTags或updateCustomGroupTags更新Tag点
	 */
	private int updateTags(String odbcId, String groupId, List<Map<String, String>> tagList, String manualRule) {
		EiInfo inInfo = new EiInfo();
		EiInfo outInfo = new EiInfo();
		
		// Stamps every tag map with `groupId` in place, so the caller's `tagList` is changed; a
		// null `tagList` throws `NullPointerException` here.
		tagList.forEach(tag -> {
			tag.put("groupId", groupId);
		});
		
		inInfo.set(EiConstant.serviceName, "BISS970403");
        // A `manualRule` of "0" selects `updateDefaultGroupTags`; any other value, including null,
        // selects `updateCustomGroupTags`.
        inInfo.set(EiConstant.methodName, "0".equals(manualRule) ? "updateDefaultGroupTags" : "updateCustomGroupTags"); 
        
        inInfo.set("odbcId", odbcId);
        inInfo.set("groupId", groupId);
        inInfo.set("tagList", tagList);
        
        outInfo = XLocalManager.call(inInfo);

        // Returns the callee's status unchanged; `insert` and `update` treat any value other than
        // 0 as failure.
        return outInfo.getStatus();
	}

	//获取scada下所有的驱动
	public EiInfo getDrivers(EiInfo inInfo) {
		//注册分块数据
		EiBlock block = inInfo.addBlock("driver_info_block_id");
		//创建元数据
	 	EiBlockMeta metadata = new EiBlockMeta();
	    EiColumn eiColumn = new EiColumn("driverId");//元数据栏位
        metadata.addMeta(eiColumn);
        eiColumn = new EiColumn("driver_ch_name");//元数据栏位
        metadata.addMeta(eiColumn);
        block.setBlockMeta(metadata);
        
       
        Map<String, String> rowall = new HashMap<String, String>();
        // The leading row with id " " stands for all drivers.
        rowall.put("driverId", " "); //这里放是英文名称
        rowall.put("driver_ch_name", "所有驱动");//这里放的是中文名称
        block.addRow(rowall);
   
		Map<String, String> params = new HashMap<>();
        params.put("fdScadaid", scadaId);
        
        // Uses the `scadaId` saved by the last `query` call. Each driver's `fdDrivername` becomes
        // both the id and the displayed name.
        List outDrivers = this.dao.query("BISS92.queryDrivers",params);

	    for(int i=0;i<outDrivers.size();i++){
			Map map = (HashMap)outDrivers.get(i);
			String driverName = map.get("fdDrivername").toString();
			
			Map<String, String> row = new HashMap<String, String>();
			row.put("driverId", driverName);
			row.put("driver_ch_name", driverName);
			 
			block.addRow(row); 
	    }
  
		return inInfo;
	}
	
	//根据scada下的各驱动，读取设备
	public EiInfo getDevices(EiInfo inInfo) {
		
		EiInfo returnInfo = new EiInfo();
		//注册分块数据
		EiBlock block = returnInfo.addBlock("tag_device_block_id");

    	String driverId ="";
    	// Returns before the "all devices" row is added, so the block stays empty.
    	if(scadaId.compareTo("")==0){
    		return returnInfo;
    	}
    	
    	//查询scada下的驱动
    	HashMap<String, String> params = new HashMap<>();
    	params.put("fdScadaid",scadaId);
    	List driverLId = this.dao.query("BISS92.queryDrivers",params);
    	// Devices of every driver under this scada are appended to one block, and each device name
    	// fills both columns. The metadata is rebuilt and set on each pass, with the same two
    	// columns every time.
    	for(int index=0;index<driverLId.size();index++){
    		Map map = (HashMap)driverLId.get(index);
    		driverId = map.get("fdDriverid").toString();
    		
			params.clear();
			params.put("fdDriverid", driverId);
			params.put("fdScadaid", scadaId);
	    	List outDevices = this.dao.query("BISD02.query",params);//根据Id查询出数据
    		//创建元数据
	    	 EiBlockMeta metadata = new EiBlockMeta();
	    	EiColumn eiColumn = new EiColumn("deviceId");//元数据栏位
	         metadata.addMeta(eiColumn);
	         eiColumn = new EiColumn("device_ch_name");//元数据栏位
	         metadata.addMeta(eiColumn);
	         block.setBlockMeta(metadata);
	    	  
		    for(int i=0;i<outDevices.size();i++){
		    		
		    		Tbisd02 temp = (Tbisd02)outDevices.get(i);
		    		String deviceName = temp.getFdDevicename();
		    		
			        Map<String, String> row = new HashMap<String, String>();
			        row.put("deviceId", deviceName);
		        	row.put("device_ch_name", deviceName);
		        	
			        block.addRow(row);
		    }
		    
    	}
    	
    	List deviceList = block.getRows();
    	Map<String, String> allRow = new HashMap<String, String>();
    	allRow.put("deviceId", " ");
    	allRow.put("device_ch_name","所有设备");
    	
    	// The "all devices" row is inserted at position 0 of the rows list after the loop, so it
    	// comes ahead of every device.
    	deviceList.add(0,allRow);
		
		return returnInfo;
	}
	
	//获取报警区域列表
	public EiInfo getAlarmInfo(EiInfo inInfo) 
	{
    	
		EiBlock result = new EiBlock("result");
        inInfo.setBlock(result);
        // Sets a limit of 1000 on the result block before calling `BISA01.query` with the same
        // request.
        inInfo.getBlock("result").set("limit", 1000);		
        inInfo.set(EiConstant.serviceName, "BISA01");
        inInfo.set(EiConstant.methodName, "query");
     
        EiInfo alarmAreaInfo = XLocalManager.call(inInfo);
        //获取查询数据
        EiBlock resultBlock = alarmAreaInfo.getBlock(EiConstant.resultBlock);
        
        List resultList = resultBlock.getRows();
      
        Map<String, String> rowall = new HashMap<String, String>();
        rowall.put("alarmAreaId", " "); //这里放是英文名称
        rowall.put("alarmAreaName", "所有报警区域");//这里放的是中文名称
        
        // Adds a leading row with id " " for all alarm areas to the rows of the returned result
        // block.
        resultList.add(0,rowall);

		return alarmAreaInfo;
	}

}
