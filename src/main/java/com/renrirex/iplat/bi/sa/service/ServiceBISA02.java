/*
 * Serves and maintains a per-SCADA tree of alarm groups, where each group points to its parent by
 * id and id 0 marks a top-level group. It covers lazy node-by-node and whole-tree reads, single
 * inserts, updates and deletes, an Excel export, and two JSON imports: one replaces everything and
 * one merges. The export and both imports show parents by name and use "$root" for id 0, so an
 * exported sheet can feed an import. The instance field initScadaId is set by initLoad and read by
 * query and onceTree when the request names no SCADA, so initLoad should come first.
 */
package com.renrirex.iplat.bi.sa.service;

import com.alibaba.fastjson.JSONArray;
import com.renrirex.iplat.bi.common.models.RegexTest;
import com.renrirex.iplat.bi.ss.utils.EventUtils;
import com.renrirex.iplat.common.SYTYConstants;
import com.renrirex.iplat.common.bi.domain.Tbisa02;
import com.renrirex.iplat.common.bi.domain.Tbiss01;
import com.renrirex.iplat4j.core.ei.EiBlock;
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
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.FileUtils;
import org.apache.poi.xssf.streaming.SXSSFCell;
import org.apache.poi.xssf.streaming.SXSSFRow;
import org.apache.poi.xssf.streaming.SXSSFSheet;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;

public class ServiceBISA02 extends ServiceBase{
	private static final Logger  logger = LoggerFactory.getLogger(ServiceBISA02.class);
	/**
	 * Remembered SCADA id shared across calls on this instance; it starts empty and is replaced on
	 * each initLoad that carries a scadaId.
	 */
	private String initScadaId = "" ;
	
	/**
	 * With no "scadaId" attribute the input is returned unchanged; otherwise the id is stored, the
	 * first tree level is loaded through query, and the id is copied into the result so later
	 * calls from the client can send it back.
	 */
	public EiInfo initLoad(EiInfo inInfo) {
		Object scadaIdObj = inInfo.get("scadaId");
		if (scadaIdObj == null){
			return inInfo ;
		}
		String getScadaId = scadaIdObj.toString();
		// Must be stored before calling query, because query reads the SCADA id from the query
		// block cell, which may be empty here, and then falls back to this field.
		this.initScadaId = getScadaId ;
		EiInfo outInfo = this.query(inInfo); 
		outInfo.setCell(EiConstant.queryBlock, 0, "scadaId", getScadaId);
		return outInfo ;
	}
	
	/**
	 * 按树型结构查询返回结果集.
	 * @param inInfo 输入
	 * @return
	 */
	public EiInfo query(EiInfo inInfo) {
		// The clicked tree node's id, used both as the parent filter and as the name of the
		// returned block.
		String pId = inInfo.getCellStr(EiConstant.queryBlock, 0, "node");// 此方法实现点击的节点是哪个节点
		String queryScadaId = "";
        String getScadaId = inInfo.getCellStr(EiConstant.queryBlock, 0, "scadaId");
        // A SCADA id in the request wins; an empty or absent one falls back to the id remembered
        // by initLoad.
        if ((null != getScadaId) && (!getScadaId.isEmpty())){
        	queryScadaId = getScadaId;
        	}else{
        		queryScadaId = this.initScadaId ;
        	}
		Map queryMap = new HashMap();
		List rows = new ArrayList();
		// The "$" node skips the query and returns an empty block; a null node means the top level
		// and becomes "0". Any other non-numeric node makes Integer.parseInt throw.
		if (!"$".equals(pId)) {
			if (pId == null) {
				pId = "0";
			} 
			queryMap.put("alarmGroupParentId", Integer.parseInt(pId));
			
			queryMap.put("scadaId", queryScadaId);
			// The 0, -999999 paging arguments are the same ones every unpaged query in this class
			// passes.
			rows = dao.query("BISA02.query", queryMap, 0, -999999);
		}
		EiInfo outInfo = new EiInfo();
		// The block is named after the node id after the null-to-"0" substitution, e.g. node "5"
		// returns its children in block "5" and a missing node returns block "0".
		EiBlock outBlock = outInfo.addBlock(pId);
		outBlock.addRows(rows);
		return outInfo;
	}
	/**
	 * Same SCADA-id fallback as query but with no parent filter, so every group of the SCADA comes
	 * back at once in a single block named after the node.
	 */
	public EiInfo onceTree(EiInfo inInfo) {
		String pId = inInfo.getCellStr(EiConstant.queryBlock, 0, "node");// 此方法实现点击的节点是哪个节点
		String queryScadaId = "";
		String getScadaId = inInfo.getCellStr(EiConstant.queryBlock, 0, "scadaId");
		if ((null != getScadaId) && (!getScadaId.isEmpty())){
			queryScadaId = getScadaId;
		}else{
			queryScadaId = this.initScadaId ;
		}
		Map queryMap = new HashMap();
		queryMap.put("scadaId", queryScadaId);
		List<Map> rows = dao.query("BISA02.query", queryMap, 0, -999999);
		// 这是整颗树
		EiInfo outInfo = new EiInfo();
		EiBlock outBlock = outInfo.addBlock(pId);
		outBlock.addRows(rows);
		return outInfo;
	}
	
	/**
	 * 插入一条报警小组.
	 * @param inInfo
	 * @return
	 */
	public EiInfo insert(EiInfo inInfo) {
		// The caller supplies the full column map under "insertMap"; a failed insert only sets
		// status -1 on the input.
		Map insertMap = (Map) inInfo.get("insertMap");
		try {
			dao.insert("BISA02.insert", insertMap);
		} catch (Exception e) {
			inInfo.setStatus(-1);
		}
		int alarmGroupId = 0;
		Map queryMap = new HashMap();
		// The new id is read back as the largest id reported by BISA02.maxId; get(0) needs that
		// query to return a row, and a null maximum yields 0.
		List<Integer> maxIdList = dao.query("BISA02.maxId", queryMap);
		Object objMaxId = maxIdList.get(0);
		if (objMaxId != null) {
			alarmGroupId = maxIdList.get(0);
		}
		inInfo.set("alarmGroupId", alarmGroupId);
		return inInfo;
	}

	/**
	 * Only the first matching row is used; no match makes rows.get(0) throw, and a missing column
	 * comes back as the string "null".
	 */
	public String getAlarmGroupId(String alarmGroupName) {
		Map<String, String> queryMap = new HashMap<String, String>();
		queryMap.put("alarmGroupName", alarmGroupName);
		List<Map<String,String>>  rows = dao.query("BISA02.queryIdByName", queryMap);
		Map<String, String> obj = rows.get(0);
		return String.valueOf(obj.get("alarmGroupId"));
	}
	
	/**
	 * 更新一条报警小组表.
	 * @param inInfo
	 * @return
	 */
	public EiInfo update(EiInfo inInfo) {
		// The statement receives the caller's map under "updateMap" as is; a failure sets status
		// -1 and the input is returned.
		Map updateMap = (Map) inInfo.get("updateMap");

		try {
			dao.update("BISA02.update", updateMap);
		} catch (Exception e) {
			inInfo.setStatus(-1);
		}
		return inInfo;
	}

	public EiInfo dragUpdate(EiInfo inInfo) {
		// Delegates to the base service's generic update with the same statement the other update
		// paths use.
		return super.update(inInfo, "BISA02.update");
	}

	/**
	 * 删除一条报警小组.
	 * @param inInfo
	 * @return
	 */
	@Override
	public EiInfo delete(EiInfo inInfo) {
		EiInfo outInfo = new EiInfo();
		// A missing attribute becomes the string "null" through concatenation, which then makes
		// Integer.parseInt below throw before anything is changed.
		String alarmGroupId = inInfo.get("alarmGroupId")+""; 
		String alarmGroupParentId = inInfo.get("alarmGroupParentId")+"";
		
		// 更新子节点的父节点的id
		Map queryMap = new HashMap();
		queryMap.put("alarmGroupParentId", Integer.parseInt(alarmGroupId));
		// The children lookup filters by parent id only, with no scadaId in the map.
		List rows = dao.query("BISA02.query", queryMap, 0, -999999);

		try {
			for (int i = 0; i < rows.size(); i++){
				Map queryAlarmGroupMap = (Map) rows.get(i);
					// Re-parents each child, e.g. deleting group 7 whose parent is 3 moves every
					// child of 7 under 3; the new parent id is put as a string.
					queryAlarmGroupMap.put("alarmGroupParentId", alarmGroupParentId);//更新父节点ID
					dao.update("BISA02.update", queryAlarmGroupMap);
			}
		
		
		} catch (Exception e) {
			outInfo.setStatus(-1);
		}
		inInfo.setCell(EiConstant.resultBlock, 0, "alarmGroupId", alarmGroupId);
		// 删除当前节点
		Map deleteMap = new HashMap();
		deleteMap.put("alarmGroupId", Integer.parseInt(alarmGroupId));
		try {
			dao.delete("BISA02.delete", deleteMap);
		} catch (Exception e) {
			outInfo.setStatus(-1);
		}
		//将设备标签和对象标签中的报警组id设置无效
		Map updateMap = new HashMap();
		// Tags are matched by the deleted id as a string, unlike the integer used for the delete
		// itself.
		updateMap.put("alarmGroupId", alarmGroupId);
		try {
			dao.update("BISA02.updateAlarmGroupIdInDeviceTag",updateMap);
			dao.delete("BISA02.deleteAlarmGroupIdInObjectTag",updateMap);
		} catch (Exception e) {
			outInfo.setStatus(-1);
		}
		
		return outInfo;
	}
	
	public EiInfo exportAlarmGroupToXls(EiInfo inInfo) throws IOException {
		EiInfo returnInfo = new EiInfo();
		// An absent scadaName becomes the prefix "null" in the file name.
		String scadaName = inInfo.get("scadaName") + "";
		// Files go under the configured iplat.data.basedir in lessees/user/export, which is
		// created on first use.
		String currentClassPath = PlatApplicationContext.getProperty("iplat.data.basedir");
		String filePath =currentClassPath + File.separator+"lessees"+ File.separator+"user"+File.separator+"export" + File.separator;
		   File exportTempDir = new File(filePath);
		   if (!exportTempDir.exists()) {
		   FileUtils.forceMkdir(exportTempDir);
		   }
		   
		//路径文件名称
		long currentTime = System.currentTimeMillis();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
		String dateNowStr = sdf.format(currentTime);
		// The name is scadaName, a fixed label, and a timestamp down to the second, followed by
		// ".xlsx".
		String realFilePathName = dateNowStr;
		realFilePathName = scadaName+"_报警组_"+realFilePathName+".xlsx";
		String finaPath = filePath+realFilePathName;
		File exportFile = new File(exportTempDir, realFilePathName).getCanonicalFile();
		// The canonical path must sit directly in the export directory, so a scadaName holding a
		// separator or ".." that would move the file elsewhere makes the method throw before
		// anything is written.
		if (!exportTempDir.getCanonicalFile().equals(exportFile.getParentFile())) {
			throw new IOException("Invalid export file name: " + realFilePathName);
		}
		//实例化一个SXSS流。
		SXSSFWorkbook workbook = new SXSSFWorkbook(1000);
		//创建工作表对象。
		SXSSFSheet alarmGroupSheet = workbook.createSheet("报警组");
		//行设置
		Map queryMap = new HashMap();
		queryMap.put("scadaId", inInfo.get("scadaId"));
		List<Tbisa02> alarmGroup =  dao.query("BISA02.queryAll", queryMap, 0, -999999);
		// Maps id to name so the parent column shows names; id 0 maps to "$root", which is the
		// token the imports accept for a top-level parent.
		Map alarmNameAndIdMap = new HashMap();
		alarmNameAndIdMap.put( 0, "$root");
		for (int m = 0; m < alarmGroup.size(); m++) {
			int alarmGroupId = alarmGroup.get(m).getAlarmGroupId();
			
			String alarmGroupName = alarmGroup.get(m).getAlarmGroupName();
			
			alarmNameAndIdMap.put(alarmGroupId , alarmGroupName );
			
		}
		// Runs size+1 times: row 0 is the three-column header, and row i holds group i-1.
		for (int i = 0; i < alarmGroup.size()+1; i++) {

			//创建行对象。
			SXSSFRow row = alarmGroupSheet.createRow(i);
			
			if(i ==0){
				for (int j = 0; j <3; j++) {
					SXSSFCell cell = row.createCell(j);
					switch (j) {
					case 0:
						cell.setCellValue("报警组名称");
						break;
					case 1:
						cell.setCellValue("报警组描述");
						break;
					case 2:
						cell.setCellValue("父报警组名称");
						break;
					default:
						break;
					}
			}
				
			}else{
			
			for (int j = 0; j <3; j++) {
				SXSSFCell cell = row.createCell(j);
				switch (j) {
				case 0:
					cell.setCellValue(alarmGroup.get(i-1).getAlarmGroupName());
					break;
				case 1:
					
					cell.setCellValue(alarmGroup.get(i-1).getAlarmGroupDesp());
					break;
				case 2:
					// A parent id missing from the map, for example one that belongs to another
					// SCADA, is written as the text "null".
					cell.setCellValue(alarmNameAndIdMap.get(alarmGroup.get(i-1).getAlarmGroupParentId())+"");
					break;
				default:
					break;
				}
			
			}
		
			}
	 
		}
 

		try (FileOutputStream outputStream = new FileOutputStream(finaPath)) {
			workbook.write(outputStream);
		}
		// close comes before dispose so the streamed temporary files are deleted only after the
		// workbook has been written.
		workbook.close();
		workbook.dispose();
 
		// Directory and file name are returned separately; the caller must join them to reach the
		// file.
		returnInfo.set("filePath", filePath);
		returnInfo.set("fileName", realFilePathName);
		return returnInfo;
	}
	
	   /*
        * flag 为正则表达式类型。如："indexCode","productName","productDesc","tagName"
        * 【返回】将验证结果返回
        */
       public boolean checkGroupNameValid(String tagName,String flag){
           // The flag selects which named pattern RegexTest applies; both imports use "tagName"
           // for group and parent names.
           if(!RegexTest.regexTest(tagName,flag)){
               return false;
           }
           return true;
       }
	/**
	 * Full import: it logs and records an event, validates every JSON row, rejects two-group
	 * cycles, gives every name a fresh id, deletes all groups of the SCADA and batch-inserts the
	 * new set. In the rows, the "alarmGroupParentId" field holds a parent name, not an id.
	 */
	public EiInfo importAlarmGroup(EiInfo inInfo) {
		EiInfo returnInfo = new EiInfo();

		String scadaId = inInfo.get("scadaId") + "";
		// Set once deleteAll has run; from then on any failure is rethrown as a RuntimeException
		// instead of being turned into status -1.
		boolean deleted = false;
		try {
			String filename = "";
			if ((null != inInfo.get("filename")) && (!(inInfo.get("filename").toString()).isEmpty())) {
				filename = inInfo.get("filename").toString();
			}
			SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			String time = df.format(new Date());
			String cmds = "import AlarmAre 导入文件：" + filename + " 导入时间：" + time;
			logger.info(cmds);
			String desc = String.format("命令： %s", cmds);
			EventUtils.insertEvent(SYTYConstants.ConcentrationEventPart.IMPORT_ALARM_AREA.getType(), desc);
			//最大 报警组Id 
			int maxId = 1 ;
			Map<String, String> alarmGroupMap = new HashMap<>();
			// Taken before the delete, so new ids start above the current maximum, e.g. a maximum
			// of 41 makes the first new id 42; a null maximum starts at 1.
			List<Integer> maxIdList = dao.query("BISA02.maxAlarmid", alarmGroupMap);
			if (maxIdList.get(0) != null) {
				maxId = maxIdList.get(0) + 1;
			}

			//报警组信息
			String alarmInfoListString = (String) inInfo.get("alarm_info_list");
			
			//最新导入的所有 报警组信息
			List<Map<String, String>> alarmInfoList = (List<Map<String, String>>) JSONArray.parse(alarmInfoListString);
			//所有报警组名称。
			HashSet<String> alarmGroupNameSet = new HashSet<>();

			//导入的报警组名称对应的行信息
			HashMap alarmGroupNameMap = new HashMap();
			HashMap alarmGroupNameParentName = new HashMap();
			for (int i = 0; i < alarmInfoList.size(); i++) {
				Map alarmInfoMap = alarmInfoList.get(i);
				// Missing fields turn into the string "null" through concatenation, which is why
				// the blank checks below compare against "null".
				String alarmGroupName = alarmInfoMap.get("alarmGroupName") + "";
				String alarmGroupParentName = alarmInfoMap.get("alarmGroupParentId") + "";
				
				if(alarmGroupName.equals("null")){
					returnInfo.setStatus(-1);
					returnInfo.setMsg("报警组导入excel中报警组名称不能为空,请修改后再导入");
					return returnInfo;
				}
				if(alarmGroupParentName.equals("null")){
					returnInfo.setStatus(-1);
					returnInfo.setMsg("报警组导入excel中父报警组名称不能为空,请修改后再导入");
					return returnInfo;
				}
			
				if (!this.checkGroupNameValid(alarmGroupName, "tagName")){
					returnInfo.setStatus(-1);
					returnInfo.setMsg("报警组导入excel中有报警组名称不符合规范，报警组名称为："+alarmGroupName+" ，请修改后再导入");
					return returnInfo;
				}
				// "$root" is let through even though it fails the name pattern, because it stands
				// for the top level.
				if (!this.checkGroupNameValid(alarmGroupParentName, "tagName") && !alarmGroupParentName.equals("$root")){

					returnInfo.setStatus(-1);
					returnInfo.setMsg("报警组导入excel中有父报警组名称不符合规范，父报警组名称为："+alarmGroupParentName+" ，请修改后再导入");
					return returnInfo;
				}
				//记录子名称与父名称的对应关系，并阻止子名称与父名称相同
				 alarmGroupNameParentName.put( alarmGroupName, alarmGroupParentName);
				if (alarmGroupName.equals(alarmGroupParentName)){
					returnInfo.setStatus(-1);
					returnInfo.setMsg("报警组导入excel中有报警组名称和父报警组名称相同行，报警组名称为："+alarmGroupName+" ，请修改后再导入");
					return returnInfo;
				}
				alarmGroupNameSet.add(alarmGroupName);
				// A parent named only as a parent and never given its own row still goes into the
				// set, so it is created later as a top-level group with an empty description.
				if (!alarmGroupParentName.equals("$root")){
					alarmGroupNameSet.add(alarmGroupParentName);
				}
				// The first duplicate name rejects the whole import, and nothing has been deleted
				// at that point.
				if(alarmGroupNameMap.containsKey(alarmGroupName)){
					returnInfo.setStatus(-1);
					returnInfo.setMsg("报警组导入excel中有报警组名称有相同行，报警组名称为："+alarmGroupName+" ，请修改后再导入");
					return returnInfo;
				}else {
					alarmGroupNameMap.put( alarmGroupName, alarmInfoMap);
				}

			}
			// Excel中 父与子的关系  K 子名称  V 父名称；检查 A 的父为 B 且 B 的父为 A 的冲突
			alarmGroupNameParentName.forEach((K,V)->{
				if (alarmGroupNameParentName.containsKey(V)) {
					String parentParentName = alarmGroupNameParentName.get(V) + "";
					if (K.equals(parentParentName)) {
						returnInfo.setStatus(-2);
						returnInfo.setMsg("报警组导入excel中有报警组名称和父名称冲突，报警组名称为：" + K + " ，请修改后再导入");
					}
				}

			});
			// A lambda cannot return from the method, so the -2 status set inside forEach is
			// tested here.
			if (returnInfo.getStatus() == -2) {
				return returnInfo;
			}


			//为每个报警组名称分配新ID
			Map alarmGroupNameIdMap = new HashMap();
			// HashSet order decides which name gets which id, e.g. three names with maxId 42 get
			// 42, 43 and 44 in set order, not row order.
			for (String alarmGroupName : alarmGroupNameSet) {
				alarmGroupNameIdMap.put( alarmGroupName, maxId);
				maxId++;
			}

			List insertGroupList = new ArrayList();
			for (String alarmGroupName : alarmGroupNameSet) {
				String alarmGroupId = alarmGroupNameIdMap.get(alarmGroupName) + "";
				String alarmGroupDesp = "";
				String alarmGroupParentId = "0" ;
				// Null for parents that had no row of their own, which keeps the defaults of an
				// empty description and parent "0".
				Map importAlarmGroupMap = (Map) alarmGroupNameMap.get(alarmGroupName);
				if (importAlarmGroupMap != null) {
					alarmGroupDesp = importAlarmGroupMap.get("alarmGroupDesp") + "";
					if (alarmGroupDesp.equals("null") || alarmGroupDesp == null) {
						alarmGroupDesp = "";
					}
					String alarmGroupParentName =  importAlarmGroupMap.get("alarmGroupParentId") + "";
					alarmGroupParentId = alarmGroupNameIdMap.get(alarmGroupParentName) + "";
					// 父ID为$root
					if (alarmGroupParentName.equals("$root")||(alarmGroupParentId.isEmpty()) || alarmGroupParentId == null) {
						alarmGroupParentId = "0";
					} else {
						alarmGroupParentId = alarmGroupNameIdMap.get(alarmGroupParentName) + "";
					}
				}
				Map insertGroupMap = new HashMap();
				insertGroupMap.put("alarmGroupId",alarmGroupId);
				insertGroupMap.put("alarmGroupName",alarmGroupName);
				insertGroupMap.put("alarmGroupDesp",alarmGroupDesp);
				insertGroupMap.put("alarmGroupParentId",alarmGroupParentId);
				insertGroupMap.put("scadaId",scadaId);
				insertGroupList.add(insertGroupMap);
			}
			//删除该scada下的所有信息
			alarmGroupMap.put("scadaId", scadaId);
			dao.delete("BISA02.deleteAll", alarmGroupMap);
			deleted = true;
			dao.insertBatch("BISA02.import", insertGroupList);
	   } catch (Exception e) {
		if (deleted) {
			throw new RuntimeException(e);
		}
		returnInfo.setStatus(-1);
		returnInfo.setMsg(String.valueOf(e));

	}
		return returnInfo;
	}
	/**
	 * 增量导入报警组
	 *
	 * @param inInfo
	 * @return
	 */
	public EiInfo importAlarmGroupIncreament(EiInfo inInfo) {
		EiInfo returnInfo = new EiInfo();

		String scadaId = inInfo.get("scadaId") + "";
		try {
			String filename = "";
			if ((null != inInfo.get("filename")) && (!(inInfo.get("filename").toString()).isEmpty())) {
				filename = inInfo.get("filename").toString();
			}
			SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			String time = df.format(new Date());
			String cmds = "import AlarmAre 导入文件：" + filename + " 导入时间：" + time;
			logger.info(cmds);
			String desc = String.format("命令： %s", cmds);
			EventUtils.insertEvent(SYTYConstants.ConcentrationEventPart.IMPORT_ALARM_AREA.getType(), desc);
			//最大 报警组Id
			int maxId = 1 ;
			Map<String, String> alarmGroupMap = new HashMap<>();
			List<Integer> maxIdList = dao.query("BISA02.maxAlarmid", alarmGroupMap);
			// Same id base as the full import: one above the reported maximum, or 1 when it is
			// null.
			if (maxIdList.get(0) != null) {
				maxId = maxIdList.get(0) + 1;
			}
			alarmGroupMap.put("scadaId", scadaId);
			//报警组信息
			String alarmInfoListString = (String) inInfo.get("alarm_info_list");

			//最新导入的所有 报警组信息
			List<Map<String, String>> alarmInfoList = (List<Map<String, String>>) JSONArray.parse(alarmInfoListString);

			//根据名称 对应更新信息。
			HashMap<String,Map> alarmGroupNameInfoMap = new HashMap();

			//根据导入的名称对应父名称（用于判断子父级关系是否有问题）
			HashMap alarmGroupNameParentName = new HashMap();
			for (int i = 0; i < alarmInfoList.size(); i++) {
				Map alarmInfoMap = alarmInfoList.get(i);
				String alarmGroupName = alarmInfoMap.get("alarmGroupName") + "";
				String alarmGroupParentName = alarmInfoMap.get("alarmGroupParentId") + "";

				if(alarmGroupName.equals("null")){
					returnInfo.setStatus(-1);
					returnInfo.setMsg("报警组导入excel中报警组名称不能为空,请修改后再导入");
					return returnInfo;
				}
				if(alarmGroupParentName.equals("null")){
					returnInfo.setStatus(-1);
					returnInfo.setMsg("报警组导入excel中父报警组名称不能为空,请修改后再导入");
					return returnInfo;
				}

				if (!this.checkGroupNameValid(alarmGroupName, "tagName")){
					returnInfo.setStatus(-1);
					returnInfo.setMsg("报警组导入excel中有报警组名称不符合规范，报警组名称为："+alarmGroupName+" ，请修改后再导入");
					return returnInfo;
				}
				if (!this.checkGroupNameValid(alarmGroupParentName, "tagName") && !alarmGroupParentName.equals("$root")){

					returnInfo.setStatus(-1);
					returnInfo.setMsg("报警组导入excel中有父报警组名称不符合规范，父报警组名称为："+alarmGroupParentName+" ，请修改后再导入");
					return returnInfo;
				}
				//记录子名称与父名称的对应关系，并阻止子名称与父名称相同
				alarmGroupNameParentName.put( alarmGroupName, alarmGroupParentName);
				if (alarmGroupName.equals(alarmGroupParentName)){
					returnInfo.setStatus(-1);
					returnInfo.setMsg("报警组导入excel中有报警组名称和父报警组名称相同行，报警组名称为："+alarmGroupName+" ，请修改后再导入");
					return returnInfo;
				}
				if(alarmGroupNameInfoMap.containsKey(alarmGroupName)){
					returnInfo.setStatus(-1);
					returnInfo.setMsg("报警组导入excel中有报警组名称有相同行，报警组名称为："+alarmGroupName+" ，请修改后再导入");
					return returnInfo;
				}else {
					alarmGroupNameInfoMap.put( alarmGroupName, alarmInfoMap);
				}

			}
			// Excel中 父与子的关系  K 子名称  V 父名称；检查 A 的父为 B 且 B 的父为 A 的冲突
			alarmGroupNameParentName.forEach((K,V)->{
				if (alarmGroupNameParentName.containsKey(V)) {
					String parentParentName = alarmGroupNameParentName.get(V) + "";
					if (K.equals(parentParentName)) {
						returnInfo.setStatus(-2);
						returnInfo.setMsg("报警组导入excel中有报警组名称和父名称冲突，报警组名称为：" + K + " ，请修改后再导入");
					}
				}

			});
			if (returnInfo.getStatus() == -2) {
				return returnInfo;
			}
			//数据库中已有的报警组
			Map queryMap = new HashMap();
			queryMap.put("scadaId", inInfo.get("scadaId"));
			List<Tbisa02> alarmGroup =  dao.query("BISA02.queryAll", queryMap, 0, -999999);
			Map alarmIdNameMap = new HashMap();
			// Id-to-name map of existing groups, with 0 as "$root", used to express current
			// parents by name.
			alarmIdNameMap.put( 0, "$root");
			//名称对应数据库中的报警组信息
			Map<String, Tbisa02> queryalarmNameInfoMap = new HashMap<>();
			//最新的 名称Id
			for (int m = 0; m < alarmGroup.size(); m++) {
				int alarmGroupId = alarmGroup.get(m).getAlarmGroupId();
				String alarmGroupName = alarmGroup.get(m).getAlarmGroupName();
				alarmIdNameMap.put( alarmGroupId , alarmGroupName );

				queryalarmNameInfoMap.put( alarmGroupName,alarmGroup.get(m));
			}
			// 数据库中所有报警组父子关系Map
			Map<String, String> queryAlarmGroupMap = new HashMap<>();
			// Builds child-name to parent-name pairs of the current tree for the conflict test
			// below.
			for (int i = 0; i < alarmGroup.size(); i++) {
				String queryAlarmGroupName = alarmGroup.get(i).getAlarmGroupName();
				int queryAlarmGroupParentId = alarmGroup.get(i).getAlarmGroupParentId();
				String queryAlarmGroupParentName = alarmIdNameMap.get(queryAlarmGroupParentId) + "";
				queryAlarmGroupMap.put(queryAlarmGroupName,queryAlarmGroupParentName);
			}
			//判断当前数据库报警组父子关系是否与导入的冲突 在此之前已经判断了excel中父子关系的正确性。
			for (Map.Entry<String, String> entry : queryAlarmGroupMap.entrySet()) {
				String queryAlarmGroupName = entry.getKey();
				String queryAlarmGroupParentName = entry.getValue() ;
				String importAlarmGroupParentName = alarmGroupNameParentName.get(queryAlarmGroupParentName) + "";
				if (queryAlarmGroupName.equals(importAlarmGroupParentName)) {
					returnInfo.setStatus(-1);
					returnInfo.setMsg("报警组导入excel中有报警组父子关系存在与已存在报警组父子关系冲突，报警组名称为："
							+ queryAlarmGroupParentName +"，父报警组名称为：" +queryAlarmGroupName+ "，请修改后再导入");
					return returnInfo;
				}
			}

			// 要更新的报警组名称、导入信息对应map
			Map<String,Map> updateGroupInfoMap = new HashMap<>();
			// 要插入的报警组名称、ID对应map
			Map<String,Integer> insertAlarmGroupNameIdMap = new HashMap();
			//要新建的根报警组列表
			List creatRootGroup = new ArrayList();
			for (String alarmGroupName : alarmGroupNameInfoMap.keySet()) {
				String almPName = alarmGroupNameInfoMap.get(alarmGroupName).get("alarmGroupParentId")+"";
				String almDesp = alarmGroupNameInfoMap.get(alarmGroupName).get("alarmGroupDesp")+"";
				//对比已经存在的和导入的名称。若不存在，给与新的ID，并待插入
				if((!queryalarmNameInfoMap.containsKey(alarmGroupName)) && (!queryalarmNameInfoMap.containsKey(almPName))){
					insertAlarmGroupNameIdMap.put( alarmGroupName, maxId);
					maxId++;

				}else if(!queryalarmNameInfoMap.containsKey(alarmGroupName) && queryalarmNameInfoMap.containsKey(almPName)){
					insertAlarmGroupNameIdMap.put( alarmGroupName, maxId);
					maxId++;
				}else if (queryalarmNameInfoMap.containsKey(alarmGroupName) && (!queryalarmNameInfoMap.containsKey(almPName) && !almPName.equals("$root"))){
					//排除根节点，父节点在数据库中不存在时更新
					updateGroupInfoMap.put(alarmGroupName,alarmGroupNameInfoMap.get(alarmGroupName));
				}else if(queryalarmNameInfoMap.containsKey(alarmGroupName) && !almDesp.equals(queryalarmNameInfoMap.get(alarmGroupName).getAlarmGroupDesp())){
					//	若报警组描述不同则update
					updateGroupInfoMap.put(alarmGroupName,alarmGroupNameInfoMap.get(alarmGroupName));
				}

				//判断 导入的 父名称 和 当前父名称是否一致
				if (queryalarmNameInfoMap.get(alarmGroupName) != null) {
					Integer queryAlmPId = queryalarmNameInfoMap.get(alarmGroupName).getAlarmGroupParentId();
					String queryAlmPName = alarmIdNameMap.get(queryAlmPId) + "";


					if (queryalarmNameInfoMap.containsKey(alarmGroupName) && queryalarmNameInfoMap.containsKey(almPName) && (!almPName.equals(queryAlmPName))) {
						updateGroupInfoMap.put(alarmGroupName,alarmGroupNameInfoMap.get(alarmGroupName));
					}
				}

				// 将导入的父节点 与数据库对比 若新增则加入新增列表。
				if(!alarmGroupNameInfoMap.containsKey(almPName) && !creatRootGroup.contains(almPName)){
					if(!queryAlarmGroupMap.containsKey(almPName) && !almPName.equals("$root")) {
					insertAlarmGroupNameIdMap.put(almPName, maxId);
					maxId++;
					creatRootGroup.add(almPName);
					}

				}
			}
			// 为要新建的根报警组补充导入信息
			for(int i = 0; i < creatRootGroup.size(); i++){
				String insetRootGroup = creatRootGroup.get(i) + "";
				Map insetRootGroupMap = new HashMap();
				insetRootGroupMap.put("alarmGroupName",insetRootGroup);
				insetRootGroupMap.put("alarmGroupDesp","");
				insetRootGroupMap.put("alarmGroupParentId","$root");
				alarmGroupNameInfoMap.put(insetRootGroup,insetRootGroupMap);

			}

			for(String insertAlarmGroupName: insertAlarmGroupNameIdMap.keySet()){
				Map insertMap = new HashMap();
				String insertAlarmGroupId = insertAlarmGroupNameIdMap.get(insertAlarmGroupName) + "";

				insertMap.put("alarmGroupId",insertAlarmGroupId);
				insertMap.put("alarmGroupName",insertAlarmGroupName);
				//描述
				String insertAlarmGroupDesp = alarmGroupNameInfoMap.get(insertAlarmGroupName).get("alarmGroupDesp")+"";
				if(insertAlarmGroupDesp == null || insertAlarmGroupDesp.equals("null")){
					insertAlarmGroupDesp = "";
				}
				insertMap.put("alarmGroupDesp",insertAlarmGroupDesp);
				//父名称
				String insertAlarmGroupParentName = alarmGroupNameInfoMap.get(insertAlarmGroupName).get("alarmGroupParentId")+"";
				//若 父ID 插入的ID表中没有，则从数据库中寻找
				String insertAlarmGroupParentId = insertAlarmGroupNameIdMap.get(insertAlarmGroupParentName) +"";
				// The parent id is looked up among the new ids first and then in the database; the
				// "null" string test works because a missing map value was concatenated with "".
				if (insertAlarmGroupParentId.equals("null") && !insertAlarmGroupParentName.equals("$root") ){
					insertAlarmGroupParentId = queryalarmNameInfoMap.get(insertAlarmGroupParentName).getAlarmGroupId() + "";
				}
				// A "$root" parent is stored as 0.
				if (insertAlarmGroupParentName.equals("$root")) {
					insertMap.put("alarmGroupParentId","0");
				} else {
					insertMap.put("alarmGroupParentId",insertAlarmGroupParentId);
				}
				insertMap.put("scadaId",scadaId);

				dao.insert("BISA02.insertGroup", insertMap);
			}
			//修改部分
			for (String updateAlarmGroupName : updateGroupInfoMap.keySet()) {
					Map updateAlarmInfo = updateGroupInfoMap.get(updateAlarmGroupName);
					Map updateMap = new HashMap();
					String updateGroupName = updateAlarmInfo.get("alarmGroupName") + "";
					String updateGroupDesp = updateAlarmInfo.get("alarmGroupDesp") + "";
					if (updateGroupDesp == null || updateGroupDesp.equals("null")) {
						updateGroupDesp = "";
					}
					//父名称
					String updateGroupParentName = updateAlarmInfo.get("alarmGroupParentId") + "";
					String updateGroupId = queryalarmNameInfoMap.get(updateGroupName).getAlarmGroupId()+"";
					// If the parent name is neither new nor existing, as with "$root", no parent
					// id is put in the map at all.
					if(insertAlarmGroupNameIdMap.get(updateGroupParentName) != null){
						//插入的ID表中有父Id
						String updateGroupParentId = insertAlarmGroupNameIdMap.get(updateGroupParentName) + "";
						updateMap.put("alarmGroupParentId",updateGroupParentId);
					} else if(queryalarmNameInfoMap.containsKey(updateGroupParentName)) {
						String updateGroupParentId = queryalarmNameInfoMap.get(updateGroupParentName).getAlarmGroupId() + "";
						updateMap.put("alarmGroupParentId",updateGroupParentId);
					}

					updateMap.put("alarmGroupId",updateGroupId);
					updateMap.put("alarmGroupDesp",updateGroupDesp);
					// The update map carries the id, the description and possibly the parent id,
					// but not the name or the SCADA.
					dao.update("BISA02.update", updateMap);
				}
		} catch (Exception e) {
			returnInfo.setStatus(-1);
			returnInfo.setMsg(String.valueOf(e));
		}
		return returnInfo;
	}

	/**
	 * Removes every group of one SCADA; a missing scadaId is sent as the string "null".
	 */
	public EiInfo deleteAllByScadaId(EiInfo inInfo) {
		EiInfo outInfo = new EiInfo();
		String scadaId = inInfo.get("scadaId") + "";
		Map deleteMap = new HashMap();
		deleteMap.put("scadaId", scadaId);
		try {
			dao.delete("BISA02.deleteAll", deleteMap);
		} catch (Exception e) {
			outInfo.setStatus(-1);
			outInfo.setMsg(String.valueOf(e));
		}
		return outInfo;
	}

	/**
	 * 查询报警组列表，结果放入result块
	 * @return
	 */
	public EiInfo queryAllalArmGroup(EiInfo inInfo){
		// Adds a "result" block to the incoming info and returns that info; without a scadaId the
		// query gets no SCADA filter.
		EiBlock block = inInfo.addBlock("result");
		Map<String, String> params = new HashMap<>();
		if (inInfo.get("scadaId")!=null){
			params.put("scadaId", String.valueOf(inInfo.get("scadaId")));
		}
		List<Map> rows = dao.query("BISA02.query", params, 0, -999999);
		for (int i = 0; i<rows.size();i++){
			Map map = rows.get(i);

			// Converting through String.valueOf turns any numeric type the query returns into an
			// int; a null id makes parseInt throw out of the method.
			int alarmGroupId = Integer.parseInt(String.valueOf(map.get("alarmGroupId")));
			String alarmGroupName = (String) map.get("alarmGroupName");
			int alarmGroupParentId = Integer.parseInt(String.valueOf(map.get("alarmGroupParentId")));
			String alarmGroupDesp = (String) map.get("alarmGroupDesp");
			String scadaId = (String) map.get("scadaId");
			Map row = new HashMap();
			row.put("alarmGroupId",alarmGroupId);
			row.put("alarmGroupName",alarmGroupName);
			row.put("alarmGroupParentId",alarmGroupParentId);
			row.put("alarmGroupDesp",alarmGroupDesp);
			row.put("scadaId",scadaId);
			block.addRow(row);
		}
		return inInfo;
	}

	/**
	 * 根据报警组名称查询报警组id
	 * @param info
	 * @return
	 */
	public EiInfo getAlmGroupId(EiInfo info){
		EiInfo outInfo = new EiInfo();
		try{
			Map<String, String> queryMap = new HashMap<>();
			// A missing name or scadaId throws a NullPointerException on toString, which the catch
			// turns into status -1.
			queryMap.put("alarmGroupName", info.get("alarmGroupName").toString());
			queryMap.put("scadaId", info.get("scadaId").toString());
			int alarmGroupId=0;
			List<Map<String, Integer>> resultList = dao.query("BISA02.queryIdByName",queryMap);
			if (resultList != null  &&  resultList.size()>0){
				// Only the first match is used when several rows share the name.
				alarmGroupId=resultList.get(0).get("alarmGroupId");
				outInfo.set("alarmGroupId",alarmGroupId);
				outInfo.setStatus(0);
				outInfo.setMsg("根据报警组名查询报警组ID成功");
				return outInfo;
			}else {
				outInfo.setStatus(-1);
				outInfo.setMsg("报警组名不存在");
				return outInfo;
			}
		}catch (Exception e){
			logger.error("根据报警组名查询报警组ID失败:"+e.getMessage());
			outInfo.setStatus(-1);
			outInfo.setMsg("根据报警组名查询报警组ID失败");
			return outInfo;
		}
	}
	
	
	/**
	 * Looks up a name by id; when no row matches, neither a status nor a name is set on the
	 * result.
	 */
	public EiInfo getAlmGroupName(EiInfo info){
		EiInfo outInfo = new EiInfo();
		try{
			Map map = new HashMap();
			map.put("alarmGroupId", String.valueOf(info.get("alarmGroupId")));
			List<Map> queryList = dao.query("BISA02.queryNameById", map);
			if (queryList != null && queryList.size() > 0){
				outInfo.setStatus(0);
				outInfo.setMsg("查询报警组名成功");
				outInfo.set("alarmGroupName", queryList.get(0).get("alarmGroupName"));
			}
		}catch (Exception e){
			outInfo.setStatus(-1);
			outInfo.setMsg("查询报警组名出错");
			logger.error("查询报警组名出错" + e.getMessage());
		}
		return outInfo;
	}
	
	/***
	 * 查询报警组数据信息
	 * @param inInfo
	 * @return
	 */
	 
	public EiInfo queryAlarmGroupInfo(EiInfo inInfo){
		EiInfo outInfo = new EiInfo();
		try {
			Map map = new HashMap();
			// At least one of scadaId or scadaName is required; scadaId wins when both are given.
			if (inInfo.get("scadaId") == null && inInfo.get("scadaName") == null) {
				outInfo.setStatus(-1);
				outInfo.setMsg("查询参数需包含scada信息");
				return outInfo;
			}
			
			if(inInfo.get("scadaId") != null) {
				map.put("scadaId", inInfo.get("scadaId"));
			}else if(inInfo.get("scadaId") == null && inInfo.get("scadaName")!=null) {
				String scadaName = inInfo.get("scadaName")+"";
				Map queryMap = new HashMap();
				queryMap.put("scadaName", scadaName);
				List scadaList = dao.query("BISS01.queryScadaByName",queryMap,0,-999999);
				// The name must resolve to exactly one SCADA; zero or several matches both return
				// the same not-found message.
				if (scadaList.size() != 1){
					outInfo.setStatus(-1);
					outInfo.setMsg("当前scadaName不存在");
					return outInfo;
				}
				Tbiss01 scada = (Tbiss01) scadaList.get(0);
				String scadaId = String.valueOf(scada.getScadaId());
				map.put("scadaId", scadaId);
			}
			
			if(inInfo.get("alarmGroupName")!=null) {
				map.put("alarmGroupName",inInfo.get("alarmGroupName"));
			}
			if(inInfo.get("alarmGroupDesp")!=null) {
				map.put("alarmGroupDesp",inInfo.get("alarmGroupDesp"));
			}
			
			//先拿到总数
			List alarmGroupCountList = dao.query("BISA02.count", map);
			// The count statement's first row is read through toString and parsed, so its numeric
			// type does not matter.
			int alarmGroupCount = Integer.parseInt(alarmGroupCountList.get(0).toString());
			
			// The total is returned under the key "totalConut" as spelled, before paging is
			// applied.
			outInfo.set("totalConut", alarmGroupCount);
			// The casts need Integer values; any other type throws ClassCastException, which the
			// catch reports as status -1. The defaults are offset 0 and limit 10.
			int offset = inInfo.get("offset")!=null?(int)inInfo.get("offset"):0;
			int limit = inInfo.get("limit")!=null?(int)inInfo.get("limit"):10;
			
			List result = dao.query("BISA02.query",map,offset,limit);
			outInfo.addBlock("alarmGroup");
			outInfo.getBlock("alarmGroup").addRows(result);
			
			// "count" is the size of this page, not the total.
			outInfo.set("count", result.size());
			outInfo.setStatus(0);
			outInfo.setMsg("查询报警组成功！");
		} catch (Exception e) {
			logger.error(String.format("查询报警组失败：%s", e.getMessage()),e);
			outInfo.setStatus(-1);
			outInfo.setMsg(String.valueOf(e));
		}
		return outInfo;
	}
	
}
