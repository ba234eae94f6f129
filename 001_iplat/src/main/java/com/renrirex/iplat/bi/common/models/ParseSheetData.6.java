package com.renrirex.iplat.bi.common.models;

import com.renrirex.iplat.bi.common.CCConstDefine;
import com.renrirex.iplat.bi.service.DeployMsgEndPoint;
import com.renrirex.iplat.bi.ss.common.tagExeclSYSConstants;
import com.renrirex.iplat.bi.ss.utils.VarUtils;
import com.renrirex.iplat.common.bi.domain.Tbiss20;
import com.renrirex.iplat.common.bi.domain.Tbiss23;
import com.renrirex.iplat.common.bi.domain.Tbiss24;
import com.renrirex.iplat.common.bi.domain.Tbiss25;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 解析excel中的变量sheet，并导入设备点和对象点标签。
 */
public class ParseSheetData {
	private static final Logger LOGGER = LoggerFactory.getLogger(ParseSheetData.class);

	private int scadaId;
	private String sid ;
	private String windowName = null;

	/**import-mode */
	private int importMode = 0;
	/** 导入标签数  */
	private int importTagCount = 0;
	/** 导入设备点已有标签数  */
	private int importDevTagExitTagCount = 0;
	/** 导入对象点标签数  */
	private int importObjTagCount = 0;
	/** 对象点总数  */
	private  int totalObjTagCount = 0;

	/**
	 * Only its size is read in this class, in the device progress messages.
	 */
	Set<String> allTagNameList = new HashSet<String>(10000);
	/**
	 * Puts the current time in front of every message sent to the window.
	 */
	SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式

	/**
	 * 解析BLOB变量并导入，返回导入信息
	 *
	 * @param startFlag 为false时先校验标题行
	 * @param scadaId   scada编号
	 * @param lData     sheet中的行数据
	 * @return 导入结果信息
	 */
	public String parseBLOBVar(Boolean startFlag, int scadaId, List<List<String>> lData) throws Exception {
		String returnInfo = "";
		int i = 0;
		//1. 先根据版本查找对应变量模板行数，判断标题是否正确，是则解析，否则返回提示，需要检查excel格式是否正确
		if(!startFlag)
		{
			// parseVersionRow returns the index of the first data row after the matching title, or
			// a negative value when the title does not match.
			i = parseVersionRow(i,lData, VarUtils.getBLOBTitle());
			if(i< 0 )
			{
				//变量title不合法
				returnInfo = "excel sheet BLOB: BLOB变量title不合法";
				DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date()) + " " + returnInfo,1,windowName);
				LOGGER.error(returnInfo);
				return returnInfo;
			}
		}
		EiInfo deviceInfo = new EiInfo();
		// The request header takes the field this.scadaId, while the tag rows below are built from
		// the scadaId argument.
		deviceInfo.set("scadaId", this.scadaId);

		deviceInfo.addBlock("cctags");
		deviceInfo.addBlock("blobtags");
		deviceInfo.set("importMode", this.importMode);
		//对象点变量
		EiInfo objInfo = new EiInfo();
		objInfo.set("scadaId", this.scadaId);
		objInfo.addBlock("blobtags");

		List<String> titleList = VarUtils.blobTleList ;
		if(titleList.isEmpty()){
			// VarUtils.blobTleList is shared and filled only while empty, from the row just before
			// i, which is the title row parseVersionRow matched. Later calls reuse whatever the
			// first call stored.
			titleList.addAll(lData.get(i-1));
		}
		Map<String,String> blobTitle = tagExeclSYSConstants.BLOBTitle;


		//2. 逐行解析变量数据
		for(;i<lData.size(); i++) {
			if (lData.get(i).isEmpty()) // 空行不解析
			{
				continue;
			}

			String rowData = "";
			int j=2;
			// Column 0 picks the target. Exactly "0" makes a device point; any other value,
			// including an empty cell, makes an object point.
			rowData = lData.get(i).get(0);

			HashMap<String,String> tempProp = new HashMap<String, String>();
			tempProp.put("tagType","1");

			//将取到的一行标签的属性 缺省值放到 blobProps  map中
			VarUtils.setBlobProps();

			// The VarUtils props map is shared and is refilled with defaults on every row just
			// above. Cells from this row are then laid over those defaults, so no value carries
			// over from the previous row.
			setExcelDataToProp(titleList,blobTitle, lData.get(i), VarUtils.getBlobprops());
			// Copies the props into a map owned by this row, because the shared map is reset on
			// the next pass. tagType is put first, so a tagType key in the props overrides "1".
			tempProp.putAll(VarUtils.getBlobprops());
			//判断插入变量是设备点还是对象点
			if(rowData.compareTo("0") == 0) {//插入设备点

				//往cctags中插入一条数据(存tccTag)
				Tbiss20 tempTag = VarUtils.CreateTccTag(scadaId, CCConstDefine.DeviceVarType.BLOB.ordinal(), VarUtils.getBlobprops());
				// Rows whose tag name is empty or a single space are dropped before either block
				// gets a row, so cctags and blobtags stay paired one row per tag.
				if(tempTag.getTagName().isEmpty() || tempTag.getTagName().compareTo(" ") == 0)
				{
					continue;
				}
				//往blobtags中插入一条数据(存blob变量)
				Tbiss23 tempBlob = VarUtils.CreateTccBlobFromBlob(scadaId);

				deviceInfo.addRow("cctags", tempTag.toMap());
				deviceInfo.addRow("blobtags", tempBlob.toMap());
			}else{//插入对象点

				tempProp = setAlarmArea(tempProp,scadaId);
				if(tempProp.get("tagName").isEmpty() || tempProp.get("tagName").compareTo(" ") == 0)
				{
					continue;
				}

				objInfo.addRow("blobtags", tempProp);

			}
		}

		//在元数据中创建标签
		EiInfo outInfo = new EiInfo();
		//如果变量属于设备点
		outInfo.setStatus(0);
		if(deviceInfo.getBlock("blobtags").getRowCount()>0){
			String serviceName = "BISS91";
			String funcName = "importBlobTag";
			LOGGER.debug("import: call 91 service to add blob tag");
			try {
				deviceInfo.set(EiConstant.serviceName, serviceName);
				deviceInfo.set(EiConstant.methodName, funcName);
				deviceInfo.set("sid", sid);
				deviceInfo.set("windowName", windowName);
				outInfo = XLocalManager.callNewTx(deviceInfo);
			}catch (Exception ex){
				returnInfo = "导入BLOB设备点服务调用失败";
				LOGGER.error(returnInfo, ex);
				// Rethrowing here leaves the method before the object block below, so no object
				// rows are sent after a device import fails.
				throw ex;
			}finally{
				//显示日志
				if(importMode == 0){
					// existedTagsCount is read only in import mode 0.
					int existedTagsCount = (int)outInfo.get("existedTagsCount");
					importDevTagExitTagCount += existedTagsCount;
				}
				int count = deviceInfo.getBlock("blobtags").getRowCount();
				// The counters live on the instance and add up across calls. For example, 30 rows
				// from an earlier sheet plus 20 here reports 50.
				importTagCount+=count;

				String importInfo = "BLOB导入【设备】变量 " +importTagCount+ "个，总点数为："+ allTagNameList.size();
				DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date())+" "+ importInfo,1,windowName);
				LOGGER.info(importInfo);
				returnInfo = importInfo;
			}
		}
		//如果变量属于对象点
		if(objInfo.getBlock("blobtags").getRowCount() > 0){
			// When a sheet has both kinds of rows, only the object result is returned. The device
			// result has already been sent and logged above.
			returnInfo = "";
			String serviceName = "BISS41";
			String funcName = "importObjectBLOB";
			LOGGER.debug("import: call 41 service to add obj blob");
			try {
				objInfo.set(EiConstant.serviceName, serviceName);
				objInfo.set(EiConstant.methodName, funcName);
				EiInfo temp = XLocalManager.callNewTx(objInfo);
				// A null or empty set means every attribute was found in its class, and the
				// message stays plain.
				Set<String> nonExistentObjectAttrSet = (Set<String>)temp.get("nonExistentObjectAttr");
				if(nonExistentObjectAttrSet != null && !nonExistentObjectAttrSet.isEmpty()){
					returnInfo = "BLOB对象中有的属性在类中未创建";
				}
			}catch (Exception ex){
				returnInfo = "导入BLOB对象点服务调用失败";
				LOGGER.error(returnInfo, ex);
				throw ex;
			}finally{
				//显示日志
				int count = objInfo.getBlock("blobtags").getRowCount();
				importObjTagCount += count;
				String importInfo = "BLOB导入【对象】变量 "+importObjTagCount+"个，总BLOB类型对象点个数："+totalObjTagCount;
				DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date())+" "+ importInfo,1,windowName);
				LOGGER.info(importInfo);
				// The warning is appended to the count message, e.g. "BLOB导入【对象】变量
				// 5个，总BLOB类型对象点个数：12 | BLOB对象中有的属性在类中未创建".
				if(!"".equals(returnInfo)){
					returnInfo = importInfo+" | "+returnInfo;
				}else{
					returnInfo = importInfo;
				}
			}
		}
		return returnInfo;
	}

	/**
	 * 解析CA变量并导入，返回导入信息
	 *
	 * @param startFlag 为false时先校验标题行
	 * @param scadaId   scada编号
	 * @param lData     sheet中的行数据
	 * @return 导入结果信息
	 */

	public String parseCAVar(Boolean startFlag,int scadaId, List<List<String>> lData) throws Exception {
		String returnInfo = "";
		int i = 0;

		//1. 先根据版本查找对应变量模板行数，判断标题是否正确，是则解析，否则返回提示，需要检查excel格式是否正确
		if(!startFlag)
		{
			// The steps match parseBLOBVar, using the CA title, VarUtils.caTleList and the catags
			// block.
			i = parseVersionRow(i,lData, VarUtils.getCATitle());
			if(i< 0 )
			{
				//变量title不合法
				returnInfo = "excel sheet CA: CA变量title不合法";
				DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date()) + " " + returnInfo,1,windowName);
				LOGGER.error(returnInfo);
				return returnInfo;
			}
		}
		EiInfo deviceInfo = new EiInfo();
		deviceInfo.set("scadaId", this.scadaId);
		deviceInfo.addBlock("cctags");
		deviceInfo.addBlock("catags");
		deviceInfo.set("importMode", this.importMode);

		//对象点变量
		EiInfo objInfo = new EiInfo();
		objInfo.set("scadaId", this.scadaId);
		objInfo.addBlock("catags");

		List<String> titleList = VarUtils.caTleList ;

		if(titleList.isEmpty()){
			// Filled once from the title row before i, then shared by every later CA sheet.
			titleList.addAll(lData.get(i-1));
		}

		Map<String,String> caTitle = tagExeclSYSConstants.CATitle;

		//2. 逐行解析变量数据
		for(;i<lData.size(); i++) {
			if (lData.get(i).isEmpty()) // 空行不解析
			{
				continue;
			}

			String rowData = "";
			int j=2;
			rowData = lData.get(i).get(0);

			HashMap<String,String> tempProp = new HashMap<String, String>();
			tempProp.put("tagType","1");

			//将取到的一行标签的属性 缺省值放到 caProps  map中
			VarUtils.setCaProps();

			// The shared CA props are reset just above, so each row starts from defaults.
			setExcelDataToProp(titleList,caTitle, lData.get(i), VarUtils.getCaprops());
			tempProp.putAll(VarUtils.getCaprops());

			//判断插入变量是设备点还是对象点
			if(rowData.compareTo("0") == 0) {//插入设备点
				//往cctags中插入一条数据(存tccTag)
				Tbiss20 tempTag = VarUtils.CreateTccTag(scadaId, CCConstDefine.DeviceVarType.CA.ordinal(), VarUtils.getCaprops());
				// Blank or single-space names are skipped so cctags and catags stay paired.
				if(tempTag.getTagName().isEmpty() || tempTag.getTagName().compareTo(" ") == 0)
				{
					continue;
				}
				//往catags中插入一条数据(存CA变量)
				Tbiss24 tempca = VarUtils.CreateTccCaFromCa(scadaId);

				deviceInfo.addRow("cctags", tempTag.toMap());
				deviceInfo.addRow("catags", tempca.toMap());
			}else{//插入对象点

				tempProp = setAlarmArea(tempProp,scadaId);
				if(tempProp.get("tagName").isEmpty() || tempProp.get("tagName").compareTo(" ") == 0)
				{
					continue;
				}
				objInfo.addRow("catags", tempProp);

			}
		}

		//在元数据中创建标签
		EiInfo outInfo = new EiInfo();
		//如果变量属于设备点
		outInfo.setStatus(0);
		if(deviceInfo.getBlock("catags").getRowCount()>0){

			String serviceName = "BISS91";
			String funcName = "importCaTag";
			LOGGER.debug("import: call 91 service to add ca tag");
			try {
				deviceInfo.set(EiConstant.serviceName, serviceName);
				deviceInfo.set(EiConstant.methodName, funcName);
				deviceInfo.set("sid", sid);
				deviceInfo.set("windowName", windowName);
				outInfo = XLocalManager.callNewTx(deviceInfo);
			}catch (Exception ex){
				returnInfo = "导入CA设备点服务调用失败";
				LOGGER.error(returnInfo, ex);
				throw ex;
			}finally {
				//显示日志
				if(importMode == 0){
					int existedTagsCount = (int)outInfo.get("existedTagsCount");
					importDevTagExitTagCount += existedTagsCount;
				}
				int count = deviceInfo.getBlock("catags").getRowCount();
				importTagCount+=count;
				String importInfo = "CA导入【设备】变量 " +importTagCount+ "个，总点数为："+allTagNameList.size();
				DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date())+" "+ importInfo,1,windowName);
				LOGGER.info(importInfo);
				returnInfo = importInfo;
			}
		}
		// Replaces the device message, which has already been sent and logged.
		if(objInfo.getBlock("catags").getRowCount() > 0){
			returnInfo = "";
			String serviceName = "BISS41";
			String funcName = "importObjectCA";
			LOGGER.debug("import: call 41 service to add obj ca");
			try {
				objInfo.set(EiConstant.serviceName, serviceName);
				objInfo.set(EiConstant.methodName, funcName);
				EiInfo temp = XLocalManager.callNewTx(objInfo);
				Set<String> nonExistentObjectAttrSet = (Set<String>)temp.get("nonExistentObjectAttr");
				if(nonExistentObjectAttrSet != null && !nonExistentObjectAttrSet.isEmpty()){
					returnInfo = "CA对象中有的属性在类中未创建";
				}
			}catch (Exception ex){
				returnInfo = "导入CA对象点服务调用失败";
				LOGGER.error(returnInfo, ex);
				throw ex;
			}finally {
				//显示日志
				int count = objInfo.getBlock("catags").getRowCount();
				importObjTagCount += count;
				String importInfo = "CA导入【对象】变量 "+importObjTagCount+"个，总CA类型对象点个数："+totalObjTagCount;
				DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date())+" "+ importInfo,1,windowName);
				LOGGER.info(importInfo);
				if(!"".equals(returnInfo)){
					returnInfo = importInfo+" | "+returnInfo;
				}else{
					returnInfo = importInfo;
				}

			}
		}
		return returnInfo;
	}

	/**
	 * 解析DI变量并导入，返回导入信息
	 *
	 * @param startFlag 为false时先校验标题行
	 * @param scadaId   scada编号
	 * @param lData     sheet中的行数据
	 * @return 导入结果信息
	 */

	public String parseDIVar(Boolean startFlag, int scadaId,List<List<String>> lData) throws Exception{

		String returnInfo = "";
		int i = 0;
		//1. 先根据版本查找对应变量模板行数，判断标题是否正确，是则解析，否则返回提示，需要检查excel格式是否正确
		if(!startFlag)
		{
			// The steps match parseBLOBVar, using the DI title, VarUtils.diTleList and the ditags
			// block.
			i = parseVersionRow(i,lData, VarUtils.getDITitle());
			if(i< 0 )
			{
				//变量title不合法
				returnInfo ="excel sheet DI: DI变量title不合法";
				DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date()) + " " + returnInfo,1,windowName);
				LOGGER.error(returnInfo);
				return returnInfo;
			}
		}
		EiInfo deviceInfo = new EiInfo();
		deviceInfo.set("scadaId", this.scadaId);

		//cctags 数组应该是用于设备点标签的
		deviceInfo.addBlock("cctags");
		deviceInfo.addBlock("ditags");
		deviceInfo.set("importMode", this.importMode);
		//对象点变量
		EiInfo objInfo = new EiInfo();
		objInfo.set("scadaId", this.scadaId);

		objInfo.addBlock("ditags");

		List<String> titleList = VarUtils.diTleList ;
		if(titleList.isEmpty()){
			// Filled once from the title row before i, then shared by every later DI sheet.
			titleList.addAll(lData.get(i-1));
		}
		Map<String,String> diTitle = tagExeclSYSConstants.DITitle;
		//2. 逐行解析变量数据
		for(;i<lData.size(); i++) {
			if (lData.get(i).isEmpty()) // 空行不解析
			{
				continue;
			}


			String rowData = "";
			int j=2;
			rowData = lData.get(i).get(0);

			HashMap<String,String> tempProp = new HashMap<String, String>();
			tempProp.put("tagType","1");

			//将取到的一行标签的属性 缺省值放到 diProps  map中
			VarUtils.setDiprops();
			// The shared DI props are reset just above, so each row starts from defaults.
			setExcelDataToProp(titleList,diTitle, lData.get(i), VarUtils.getDiprops());
			tempProp.putAll(VarUtils.getDiprops());

			//判断插入变量是设备点还是对象点
			if(rowData.compareTo("0") == 0){//插入设备点

				//给tempTag中的一些属性进行赋值(对应tccTag表,该表用于存设备指点标签基本属性)
				Tbiss20 tempTag = VarUtils.CreateTccTag(scadaId, CCConstDefine.DeviceVarType.DI.ordinal(), VarUtils.getDiprops());
				// Blank or single-space names are skipped so cctags and ditags stay paired.
				if(tempTag.getTagName().isEmpty() || tempTag.getTagName().compareTo(" ") == 0)
				{
					continue;
				}
				//创建DI变量数据
				Tbiss25 tempDi = VarUtils.CreateTccDiFromDi(scadaId);

				//往cctags中插入一条数据
				deviceInfo.addRow("cctags", tempTag.toMap());
				deviceInfo.addRow("ditags", tempDi.toMap());

			}else{//插入对象点

				tempProp = setAlarmArea(tempProp,scadaId);
				if(tempProp.get("tagName").isEmpty() || tempProp.get("tagName").compareTo(" ") == 0)
				{
					continue;
				}

				objInfo.addRow("ditags", tempProp);
			}

		}

		EiInfo outInfo = new EiInfo();
		//如果变量属于设备点
		outInfo.setStatus(0);
		if(deviceInfo.getBlock("ditags").getRowCount()>0){
			String serviceName = "BISS91";
			String funcName = "importDiTag";
			LOGGER.debug("import: call 91 service to add ai tag");
			try {
				deviceInfo.set(EiConstant.serviceName, serviceName);
				deviceInfo.set(EiConstant.methodName, funcName);
				deviceInfo.set("sid", sid);
				deviceInfo.set("windowName", windowName);
				outInfo = XLocalManager.callNewTx(deviceInfo);
			}catch (Exception ex){
				returnInfo = "导入DI设备点服务调用失败";
				LOGGER.error(returnInfo, ex);
				throw ex;
			}finally {
				//显示日志
				if(importMode == 0){
					// existedTagsCount is read only in import mode 0.
					int existedTagsCount = (int)outInfo.get("existedTagsCount");
					importDevTagExitTagCount += existedTagsCount;
				}
				int count = deviceInfo.getBlock("ditags").getRowCount();
				importTagCount+=count;
				String importInfo = "DI导入【设备】变量 " +importTagCount+ "个，总点数为：："+ allTagNameList.size();
				DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date())+" "+ importInfo,1,windowName);
				LOGGER.info(importInfo);
				returnInfo = importInfo;
			}
		}
		//如果变量属于对象点
		if(objInfo.getBlock("ditags").getRowCount() > 0){
			// Replaces the device message, which has already been sent and logged.
			returnInfo = "";
			String serviceName = "BISS41";
			String funcName = "importObjectDI";
			LOGGER.debug("import: call 41 service to obj di");
			try {
				objInfo.set(EiConstant.serviceName, serviceName);
				objInfo.set(EiConstant.methodName, funcName);
				EiInfo temp = XLocalManager.callNewTx(objInfo);
				Set<String> nonExistentObjectAttrSet = (Set<String>)temp.get("nonExistentObjectAttr");
				if(nonExistentObjectAttrSet != null && !nonExistentObjectAttrSet.isEmpty()){
					returnInfo = "DI对象中有的属性在类中未创建";
				}
			}catch (Exception ex){
				returnInfo = "导入DI对象点服务调用失败";
				LOGGER.error(returnInfo, ex);
				throw ex;
			}finally{
				//显示日志
				int count = objInfo.getBlock("ditags").getRowCount();
				importObjTagCount += count;
				String importInfo = "DI导入【对象】变量 "+importObjTagCount+"个，总DI类型对象点个数："+totalObjTagCount;
				DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date())+" "+ importInfo,1,windowName);
				LOGGER.info(importInfo);
				if(!"".equals(returnInfo)){
					returnInfo = importInfo+" | "+returnInfo;
				}else{
					returnInfo = importInfo;
				}
			}
		}
		return returnInfo;
	}
}
