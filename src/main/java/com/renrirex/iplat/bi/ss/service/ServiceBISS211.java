/*
 * Serves the maintenance form for SDI-type signal points, whose common attributes travel in the
 * result3 block and whose SDI attributes travel in result4. initLoad fills a new form with default
 * cells and option blocks. insert writes one point, or a numbered batch of copies, to the common
 * table and then one detail row per inserted tag. queryTag and getAttrInfo rebuild the two blocks
 * from stored rows or from class and object attribute rows, and update and delete change both
 * tables. The helpers initDrivers, initDataType, alarmPrior and addMeta add option blocks to
 * whichever EiInfo they are given, and rows bound for DAO statements are staged in the "result"
 * block.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.common.CCConstDefine;
import com.renrirex.iplat.bi.ss.utils.DeviceVarUtils;
import com.renrirex.iplat.common.bi.domain.Tbisd02;
import com.renrirex.iplat.common.bi.domain.Tbiss20;
import com.renrirex.iplat.common.bi.domain.Tbiss211;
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

/**
 * Service类，"SDI"类型信号点配置 维护功能。
 * 
 * @TAG Service_Class
 */
public class ServiceBISS211 extends ServiceBase {
	
	/**
	 * Floor and fallback value for getItemSeq: a stored sequence below 1, or a null one, yields 1.
	 */
	public static final int ITEM_SEQ=1;

    /**
     * Used only by insert's failure paths.
     */
    private static final Logger logger = LoggerFactory.getLogger(ServiceBISS211.class);
	public ServiceBISS211() {
	}
	
	
	/**
	 * 在 jsp界面加载之前 初始化所有控件
	 * 
	 * @TAG Service_Method
	 * 
	 * @param inInfo
	 * @return inInfo
	 */
	public EiInfo initLoad(EiInfo inInfo) {
		
		// The scadaId attribute is copied into the form row when present. The same attribute is
		// what initDrivers needs at the end of this method, so without it no driver list is built.
		if (inInfo.get("scadaId") != null) {
			String scadaId = inInfo.get("scadaId").toString();
		
			if(scadaId != null) {
				inInfo.setCell("result3", 0, "scadaId", inInfo.get("scadaId").toString());
			}
		}
		
		// Default scan settings for a new point's result3 row. These are plain form defaults and
		// are not checked against anything here.
		inInfo.setCell("result3", 0, "scanIntv", 1000);
		inInfo.setCell("result3", 0, "scanPhs", 0);
		inInfo.setCell("result3", 0, "compDev", 0);
		inInfo.setCell("result3", 0, "compMaxTime", 28800);
		
		// Default raw and engineering low/span values for the result4 row.
		inInfo.setCell("result4", 0, "zpCent", 0);
		inInfo.setCell("result4", 0, "zpThres", 0);
		inInfo.setCell("result4", 0, "rawLow", 0);
		inInfo.setCell("result4", 0, "rawSpan", 65535);
		
		inInfo.setCell("result4", 0, "eguLow", 0);
		inInfo.setCell("result4", 0, "eguSpan", 10000);
		
		// Checkbox and radio cells take the option's own name as their value. These are the same
		// strings writSDITagInfo and setAttrInfo write for a stored flag of 1, so a new point
		// starts with scanning enabled in "scan" mode.
		inInfo.setCell("result4", 0, "scanEnable", "scanEnable");
		inInfo.setCell("result4", 0, "scanMode", "scan");	
		
		//alarm area
		EiBlock alarmArea=new EiBlock("alarmArea");
		// The metadata declares only areaName, although the row below also carries areaId.
		EiBlockMeta metadata = new EiBlockMeta();
		//第一列
		EiColumn eiColumn = new EiColumn("areaName");
		metadata.addMeta(eiColumn);
		
		alarmArea.setBlockMeta(metadata);
		// The single "All" entry uses id -1, the same value that writSDITagInfo and getAttrInfo
		// leave out when they collect a tag's real alarm areas.
		Map<String,String> row1 = new HashMap<String,String>();
		row1.put("areaName", "All");
		row1.put("areaId", "-1");
		alarmArea.addRow(row1);
		
		//alarm area
		inInfo.addBlock(alarmArea);
		
		//position alarm
		EiBlock bitAlarmArea=new EiBlock("bitAlarmArea");
		// The eleven columns from addMeta match, in order, the keys filled for every bit row
		// below.
		EiBlockMeta bitMetadata=addMeta();
		bitAlarmArea.addBlockMeta(bitMetadata);
		
		//给报警打包
		for(int i=0;i<32;i++){
			// One row for each bit 0 to 31. Each row has every enable, type, priority and deadband
			// set to "0" and an empty description. writSDITagInfo builds the same 32 rows from a
			// stored tag's per-bit fields.
			Map<String,String> bitRow = new HashMap<String,String>();
			bitRow.put("bitAreaName", "第"+ i+"位报警");
			bitRow.put("bitAreaId", String.valueOf(i));
			bitRow.put("bitAreaEnable","0");
			bitRow.put("bitAreaStateAlmType","0");
			bitRow.put("bitAreaStatusAlmPriority","0");
			bitRow.put("bitAreaOpenEnable","0");
			bitRow.put("bitAreaOpenPriority","0");
			bitRow.put("bitAreaCloseEnable","0");
			bitRow.put("bitAreaClosePriority","0");
			bitRow.put("bitAreaTimeDeadband","0");
			bitRow.put("bitAreaDesc","");
			bitAlarmArea.addRow(bitRow);
		}
		inInfo.addBlock(bitAlarmArea);
		// Adds the 256 priority options 0 to 255 used by the bit-alarm priority cells.
		alarmPrior(inInfo);
		
		
		//加载界面需要的数据,例如一些下拉框的备选值,form表单绑定数据等加一些适合jsp界面处理的业务逻辑方法
		this.initDrivers(inInfo);
		// initDrivers adds nothing when the request has no scadaId attribute. The three fixed data
		// types are added regardless.
		this.initDataType(inInfo);
		return inInfo;
	}
	
	/**
	 * 新增SDI信号点，支持批量添加
	 * TABLENAME为 TBISS20   TBISS211
	 * @TAG Service_Method
	 * 
	 * @param inInfo
	 * @return inInfo
	 */
	 public EiInfo insert(EiInfo inInfo) {
		 // A single Tbiss20 serves as the template for every copy in the batch. Its name and
		 // address are overwritten before each toMap call.
		 Tbiss20 basicTag = new Tbiss20();
		 String tagName = "";
		 int scadaId = 0;
		 String deviceAddr = "";
		 int deviceAddrdig = -1;
		 // batchNumber must be a decimal integer. A non-numeric value throws NumberFormatException
		 // before anything is written. A value of 0 or less produces no copies.
		 String batchNumber = inInfo.getCell("result2", 0, "batchNumber").toString(); //从result2中获取批量添加的新增数量
		 int batchNo=Integer.parseInt(batchNumber);
		 EiBlock rBlock = inInfo.getBlock("result3");
		 int rowCount = rBlock.getRowCount();
		 // If result3 has several rows, the values left from the last row are the ones used.
		 for (int i = 0; i <rowCount;i++ ){
			    basicTag.fromMap(inInfo.getRow("result3", i));
				tagName = basicTag.getTagName();
				scadaId = basicTag.getScadaId();
				deviceAddr = basicTag.getIoAddr();
			}
		 
		 
		 // Only a fully numeric address can be counted up for batch copies. A non-numeric one
		 // leaves deviceAddrdig at -1, so every copy keeps the address exactly as entered.
		 if((deviceAddr!=null)&&(!deviceAddr.isEmpty()))
		 {
			 try
			 {
				 deviceAddrdig=Integer.parseInt(deviceAddr);
			 }catch(NumberFormatException e){
				 deviceAddr="";
			 }
				
		 }
		 
			// The one Tbiss211 built from result4 becomes the template for every detail row. Only
			// its tagId is changed later.
			EiBlock aiBlock = inInfo.getBlock("result4");
			int airowCount = aiBlock.getRowCount();
			Tbiss211 sdiTag = new Tbiss211();
			for (int i = 0; i < airowCount; i++) {
				sdiTag.fromMap(inInfo.getRow("result4", i));
			}
		 
		 int status=0;
		 List basicTags = new ArrayList();
		 List AiTags = new ArrayList();
		 for(int oneCount=0;oneCount<batchNo;oneCount++) {
		 String bTagName=tagName;
		 // Only batches of two or more get suffixed names and, for numeric addresses, consecutive
		 // addresses. For example, name "AB", address "100" and batch 3 give AB_0/100, AB_1/101
		 // and AB_2/102. A batch of 1 keeps the name and address as entered.
		 if(batchNo>=2)
		 {
			 bTagName+='_'+String.valueOf(oneCount);
			 basicTag.setTagName(bTagName);
			 if(deviceAddrdig!=-1)
			 {deviceAddr=String.valueOf(deviceAddrdig);
			 deviceAddrdig++;
			 basicTag.setIoAddr(deviceAddr);//设备地址不同
			 }
		 }
		    // Modify time is whole seconds since the epoch, narrowed to int.
		    long currenttime = System.currentTimeMillis()/1000;
		 	basicTag.setModifyTime((int) currenttime);
		    Map tempmap = basicTag.toMap();
		    basicTags.add(tempmap);
		    // Re-set on every pass with the growing list, so after the loop "result" holds all
		    // copies.
		    inInfo.setRows("result", basicTags);
		 }
		 //批量添加,包括一个sql语句和rows值的填充
			 List lcount = dao.query("BISS91.queryTagCount", "");
			 int bcount = Integer.parseInt(lcount.get(0).toString());
		 int nret=0;
		 
		 try {
			 // A failure here sets status -1 and a message but does not return. The count
			 // difference below then decides how many detail rows follow, and it can be zero.
			 nret =dao.insertBatch("tbiss20.insert", basicTags);  
	            } catch (Exception sqlex) {
	                inInfo.setStatus(-1);
	                inInfo.setMsg("新增SDI点中的基本属性失败!");
	                logger.error(sqlex.getMessage());
	            }
			 lcount = dao.query("BISS91.queryTagCount", "");
			 int ecount = Integer.parseInt(lcount.get(0).toString());
		 
		 // The detail rows take the ids of the new tags, looked up by their names on the node: the
		 // last of them by id (a taken name's tag is older). The ids need not be consecutive, as
		 // other requests' tags or a copy whose name was taken may take ids in between.
		 Map nameMap = new HashMap();
		 List tagNames = new ArrayList();
		 for (int i = 0; i < basicTags.size(); i++) {
			 tagNames.add(((Map) basicTags.get(i)).get("tagName"));
		 }
		 nameMap.put("scadaId", scadaId);
		 nameMap.put("tagName", tagNames);
		 List namedTags = dao.query("BISS91.queryTagByNameArray", nameMap);

		 // For example, a count of 500 before and 503 after gives 3 inserted tags. Rows added
		 // meanwhile by other requests are counted too.
		 long successTagNumber = (long)ecount-bcount;
		 
		 
	  	// Index runs from successTagNumber-1 down to 0, and namedTags.size()-1-index walks the
	  	// last successTagNumber entries in their listed order. For example, size 5 and 3 successes
	  	// pick entries 2, 3 and 4. With 0 successes the loop does not run.
	  	for (long index = successTagNumber-1; index >=0; index=index-1) {	
	  		
	  		long tagId = ((Tbiss20) namedTags.get((int) (namedTags.size() - 1 - index))).getTagId();
	  	    // The same template is reused for each detail row, so each map differs from the others
	  	    // only in its tag id.
	  	    sdiTag.setTagId(tagId);
		    Map tempmap = sdiTag.toMap();
		    AiTags.add(tempmap);
		    inInfo.setRows("result", AiTags);
	  	     
	  	 }
		 
		 
	  	 try {
	         // A failure returns at once with status -1 and this message. The common rows written
	         // above are not touched, and the count message below is never set.
	         dao.insertBatch("tbiss211.insert", AiTags);
	     } catch (Exception sqlex) {
	         inInfo.setStatus(-1);
	         inInfo.setMsg("新增SDI点失败!");
	         logger.error("新增SDI点失败!",sqlex.getMessage());
	         return inInfo;
	     }
	  	 
	  	 
		    // inter is the number of copies not counted as inserted. Any success gives the count
		    // message. For example, 3 copies with 3 inserted gives inter 0 and "成功添加【3】个SDI点".
		    // When nothing was counted, inter equals the batch size and the failure message is
		    // set.
		    long inter = basicTags.size()-successTagNumber;
		    if (inter<basicTags.size())
		    	{
		    		inInfo.setMsg("成功添加【"+successTagNumber+"】个SDI点");
		    	}
		    else if(inter == basicTags.size()){
		    	inInfo.setMsg("添加SDI点失败");
		    }
		    return inInfo;
	  }
	
	/**
	 * 加载所选驱动下的设备列表
	 * @TAG Service_Method
	 */
	public EiInfo queryDevices(EiInfo inInfo) {
		// The scada id is the request's own: the scadaId attribute its form was loaded with, else
		// the form's result3 scadaId. Nothing is looked up when the request carries neither.
		Object scadaId = inInfo.get("scadaId") != null ? inInfo.get("scadaId") : inInfo.getCell("result3", 0, "scadaId");
		if(scadaId == null || scadaId.toString().isEmpty())
		{
			return inInfo;
		}
		
		// driverName must be present in result3 row 0. Calling toString on a missing cell throws.
		String driverName = inInfo.getCell("result3", 0, "driverName").toString();
		
		HashMap<String, String> params = new HashMap<>();
		params.put("fdDrivername", driverName);
		
		int index = 0;
		String driverId = "";
		// If several drivers share the name, the last row's id is used. If none match, driverId
		// stays "" and the device query still runs with it.
		List driverLId = dao.query("BISS92.queryDriverByName",params);
		for(index = 0; index < driverLId.size(); ++ index) {
			Map map = (HashMap) driverLId.get(index);
			driverId = map.get("fdDriverid").toString();
		}
		
		
		params.clear();
		params.put("fdDriverid", driverId);
		params.put("fdScadaid", scadaId.toString());
		// Devices are filtered by both the chosen driver and the request's scada node.
		List outDevices = dao.query("BISD02.query", params);
		// Each device name serves as both the option value and its label.
		EiBlock block = inInfo.addBlock("tag_devices_block_id");
		EiBlockMeta metadata = new EiBlockMeta();
		EiColumn eiColumn = new EiColumn("devices");
		metadata.addMeta(eiColumn);		
		eiColumn = new EiColumn("devices_ch_name");
		metadata.addMeta(eiColumn);
		
		block.setBlockMeta(metadata);
		
		
		for(index = 0; index < outDevices.size(); ++ index) {
			Tbisd02 temp = (Tbisd02) outDevices.get(index);
			String deviceName = temp.getFdDevicename();
			Map<String, String> row = new HashMap<String, String>();
			row.put("devices", deviceName);
			row.put("devices_ch_name", deviceName);
			block.addRow(row);
		}
		
		return inInfo;
	}
	
	/**
	 * Builds the byte-order options for the data type in result3 row 0. "6", the code initDataType
	 * lists as the 32-bit type, gets the four 4-byte orders. Any other code, such as "2" or "11",
	 * gets the two 2-byte orders. Values and labels are the same strings.
	 */
	public EiInfo getDataOrder(EiInfo inInfo) {
		
		String dataType = inInfo.getCell("result3", 0, "dataType").toString();
		
		EiBlock block = inInfo.addBlock("byteorder_block_id");
		
		EiBlockMeta metadata = new EiBlockMeta();
		EiColumn eiColumn = new EiColumn("byteorders");
		metadata.addMeta(eiColumn);		
		eiColumn = new EiColumn("byteorders_ch_name");
		metadata.addMeta(eiColumn);
		
		block.setBlockMeta(metadata);
		
		// compareTo returning 0 is an exact string match, so " 6" or "06" fall into the 2-byte
		// branch.
		if(dataType.compareTo("6") == 0) {
			Map<String, String> row = new HashMap<String, String>();
			row.put("byteorders", "1234");
			row.put("byteorders_ch_name", "1234");
			
			Map<String, String> row1 = new HashMap<String, String>();
			row1.put("byteorders", "2143");
			row1.put("byteorders_ch_name", "2143");
			
			Map<String, String> row2 = new HashMap<String, String>();
			row2.put("byteorders", "3412");
			row2.put("byteorders_ch_name", "3412");
			
			Map<String, String> row3 = new HashMap<String, String>();
			row3.put("byteorders", "4321");
			row3.put("byteorders_ch_name", "4321");
			
			block.addRow(row);
			block.addRow(row1);
			block.addRow(row2);
			block.addRow(row3);
			
		}
		else{
			Map<String, String> row = new HashMap<String, String>();
			row.put("byteorders", "12");
			row.put("byteorders_ch_name", "12");
			
			Map<String, String> row1 = new HashMap<String, String>();
			row1.put("byteorders", "21");
			row1.put("byteorders_ch_name", "21");
			
			block.addRow(row);
			block.addRow(row1);
		}
		
		
		return inInfo;
	}
	
	
	/**
	 * queryTag jsp界面信号点查询功能
	 * @TAG Service_Method
	 * 
	 * @param inInfo
	 * @return outInfo
	 */
	public EiInfo queryTag(EiInfo inInfo) {

		// Replaced below by result3's first row, which is passed to both table queries unchanged
		// in content.
		Map queryMap = new HashMap();
		EiBlock tagBlcok = inInfo.getBlock("result3");
		List searchInfoList = tagBlcok.getRows();
		
		// Only the first result3 row is used as the query filter.
		queryMap = (Map)searchInfoList.get(0);

		// Both cells are cast to String, so a non-String value in the form row throws
		// ClassCastException here, outside the try.
		String scadaId = (String)queryMap.get("scadaId");
		String tagId = (String)queryMap.get("tagId");
		queryMap.put("tagId", tagId);
		queryMap.put("scadaId", scadaId);
		// If no common row or no detail row is found, the returned outInfo carries only scadaId
		// and the driver and data-type option blocks, with no result3 or result4.
		EiInfo outInfo=new EiInfo();
		List commonTag = new ArrayList();
		
		List sdiTag = new ArrayList(); 
		try {		
		     // The detail table is queried only after the common table found a tag, and with the
		     // same filter map.
		     commonTag = dao.query("tbiss20.query", queryMap);
		    
		    if(!commonTag.isEmpty())
		    {
		    	
		    	Tbiss20 oneTag =(Tbiss20)commonTag.get(0);
		 
		    	 sdiTag =dao.query("tbiss211.query", queryMap);
		 
	    		if(!sdiTag.isEmpty())
		    {
		    	
		    	Tbiss211 oneaiTag = (Tbiss211)sdiTag.get(0);
		    	outInfo = writSDITagInfo(oneTag,oneaiTag);
		    	
		         }
		    }
		    
		        
	    } catch (Exception sqlex) {
	        // A query failure returns the request itself, with status -1, rather than outInfo.
	        inInfo.setStatus(-1);
	        inInfo.setMsg("sql语句不合法!");
	        return inInfo;
	    }
		// outInfo is a fresh EiInfo, so scadaId must be set on it before initDrivers, which reads
		// that attribute.
		outInfo.set("scadaId", scadaId);
		this.initDrivers(outInfo);
		this.initDataType(outInfo);
		return outInfo;
	}
	
	
		/**
		 * Builds a new EiInfo for one stored tag. It contains result3 filled by DeviceVarUtils and
		 * result4 with the SDI basics, with numeric flags turned into the strings the form
		 * expects. It also holds the tag's alarm areas named by the BISS2001 service, 32 bit-alarm
		 * rows, the priority options, and whatever DeviceVarUtils.dumpInfo puts there from
		 * extParam3.
		 */
		private  EiInfo writSDITagInfo(Tbiss20 commonTag,Tbiss211 sdiTag) {
		 EiInfo outInfo = new EiInfo();
			
			EiBlock block = outInfo.addBlock("result3"); //公共信息 
			EiBlockMeta metadata = new EiBlockMeta();
			Map<String, String> row = new HashMap<String, String>();
			
			DeviceVarUtils utils = new DeviceVarUtils();
			row = utils.writeresultToEiInfo(commonTag);
			block.addRow(row);
	  	
			
			EiBlock blockSDI = outInfo.addBlock("result4");
			Map<String, String> sdiRow = new HashMap<String, String>();
			sdiRow = writeSdiResultToEiInfo(sdiTag);
			blockSDI.addRow(sdiRow);
			
		
			 // Flags are written through "block-row-column" keys, overriding the plain values from
			 // the row maps. A trend flag of 1 becomes "isTrend". A scan mode of 1 becomes "scan",
			 // and any other value becomes "notify".
			 if(commonTag.getIsTrend()==1)
			{
				outInfo.set("result3-0-isTrend", "isTrend");
			}
			 
			 if(sdiTag.getScanMode()==1)
				{
				 outInfo.set("result4-0-scanMode", "scan");
				}
			 else
			{
				 outInfo.set("result4-0-scanMode", "notify");
			}
			 
			 // A flag other than 1 leaves the numeric string already placed in result4 by
			 // writeSdiResultToEiInfo.
			 if(sdiTag.getScanEnable()==1)
				{
				 outInfo.set("result4-0-scanEnable", "scanEnable");
				}
			
			 if(sdiTag.getControlEnable()==1)
				{
				 outInfo.set("result4-0-controlEnable", "controlEnable");
				}
			 
			 if(sdiTag.getEvtCtrlEnable()==1)
				{
				 outInfo.set("result4-0-evtCtrlEnable", "evtCtrlEnable");
				}
			 
			//处理报警区域字段
				EiBlock alarmArea=outInfo.addBlock("alarmArea");
				//第一列
				EiColumn eiColumn = new EiColumn("areaName");
				metadata.addMeta(eiColumn);
				EiColumn eiColumn1 = new EiColumn("areaId");
				metadata.addMeta(eiColumn1);
				
				//alarm area 远程过程调用函数 queryAlarmAreaName 
				EiInfo inInfo = new EiInfo();
				// Local service call. The request's areaIds map carries the area ids as keys with
				// empty values, and the reply's selectedAreas map is read as id to name.
				inInfo.set(EiConstant.serviceName, "BISS2001");
				inInfo.set(EiConstant.methodName,"queryAlarmAreaName");
				Map<String,String> idMap=new HashMap<String,String>();
				
				// Only the six area slots that are non-null and not negative are asked about.
				// Because the ids are map keys, a repeated id collapses: slots 3, 3 and -1 give
				// the single key "3".
				if(commonTag.getAlarmAreaId1()!=null && commonTag.getAlarmAreaId1().intValue() >-1)
				{
					idMap.put(String.valueOf(commonTag.getAlarmAreaId1()),"");
				}
				if(commonTag.getAlarmAreaId2()!=null && commonTag.getAlarmAreaId2().intValue() >-1)
				{
					idMap.put(String.valueOf(commonTag.getAlarmAreaId2()),"");
				}
				if(commonTag.getAlarmAreaId3()!=null && commonTag.getAlarmAreaId3().intValue() >-1)
				{
					idMap.put(String.valueOf(commonTag.getAlarmAreaId3()),"");
				}
				if(commonTag.getAlarmAreaId4()!=null && commonTag.getAlarmAreaId4().intValue() >-1)
				{
					idMap.put(String.valueOf(commonTag.getAlarmAreaId4()),"");
				}
				if(commonTag.getAlarmAreaId5()!=null && commonTag.getAlarmAreaId5().intValue() >-1)
				{
					idMap.put(String.valueOf(commonTag.getAlarmAreaId5()),"");
				}
				if(commonTag.getAlarmAreaId6()!=null && commonTag.getAlarmAreaId6().intValue() >-1)
				{
					idMap.put(String.valueOf(commonTag.getAlarmAreaId6()),"");
				}
				
				inInfo.set("areaIds", idMap);
				// With no areas the service is not called. The block gets one row with a blank
				// name and id -1.
				if(idMap.size()<=0)
				{
					Map<String,String> row1 = new HashMap<String,String>();
					row1.put("areaName", "");
					row1.put("areaId", "-1");
					alarmArea.addRow(row1);
				}else
				{
					// One row for each id returned. The row order follows the HashMap's iteration
					// order, not the slot order.
					EiInfo temp = XLocalManager.call(inInfo);
					Map map = (HashMap)temp.get("selectedAreas");
					 for(Object key:map.keySet()){
						 String areaId = key.toString();
						 String areaName = map.get(key).toString();
						 Map<String,String> row1 = new HashMap<String,String>();
						 row1.put("areaName", areaName);
						 row1.put("areaId", areaId);
						 alarmArea.addRow(row1);
						  
					 }
				
				}
				
				//bitalarm
				EiBlock bitAlarmArea=outInfo.addBlock("bitAlarmArea");
				// The map's per-bit keys end in the bit number, for example fdAlmEnableBit0
				// through fdAlmEnableBit31, which the loop builds with "+i".
				Map biss211Map=sdiTag.toMap();
				
				
				for(int i=0;i<32;i++)
				{
					Map bitRow = new HashMap();
					bitRow.put("bitAreaName", "第"+ i+"位报警");
					bitRow.put("bitAreaId",String.valueOf(i));
					bitRow.put("bitAreaEnable",biss211Map.get("fdAlmEnableBit"+i));
					// State alarm type is 2 when keep-on is "1", otherwise 1 when keep-off is "1",
					// otherwise 0. Keep-on wins if both are set. A missing value becomes "null"
					// through String.valueOf and counts as unset.
					if("1".equals(String.valueOf(biss211Map.get("fdAlmKeeponEnableBit"+i)))){
						bitRow.put("bitAreaStateAlmType",2);
					}else if("1".equals(String.valueOf(biss211Map.get("fdAlmKeepoffEnableBit"+i)))){
						bitRow.put("bitAreaStateAlmType",1);
					}
					else{
						bitRow.put("bitAreaStateAlmType",0);
					}

					// The remaining per-bit values are passed through as stored, with no
					// conversion.
					bitRow.put("bitAreaStatusAlmPriority",biss211Map.get("fdStatusAlmPriorityBit"+i));
					bitRow.put("bitAreaOpenEnable",biss211Map.get("fdAlmOpenEnableBit"+i));
					bitRow.put("bitAreaOpenPriority",biss211Map.get("fdAlmOpenPriorityBit"+i));
					bitRow.put("bitAreaCloseEnable",biss211Map.get("fdAlmCloseEnableBit"+i));
					bitRow.put("bitAreaClosePriority",biss211Map.get("fdAlmClosePriorityBit"+i));
					bitRow.put("bitAreaTimeDeadband",biss211Map.get("fdAlmTimeDeadbandBit"+i));
					bitRow.put("bitAreaDesc",biss211Map.get("fdAlmDescBit"+i));
					bitAlarmArea.addRow(bitRow);
				}
				
				// Priority options are added again because outInfo is a new EiInfo, not the
				// request.
				alarmPrior(outInfo);
				
				// extParam3 is handed to DeviceVarUtils.dumpInfo, which writes into the same
				// outInfo.
				String dump=commonTag.getExtParam3();
				utils.dumpInfo(dump, outInfo);
				return outInfo;
		}
		
	    /**
	     * Converts six SDI fields to strings for result4 row 0. The flag cells among them are
	     * replaced by writSDITagInfo when the flag is 1.
	     */
	    private Map<String, String> writeSdiResultToEiInfo(Tbiss211 sdiTag) {
	    	 //Tbiss211  eiInfo 映射
	    	Map map=new HashMap();
			
			map.put("tagId", StringUtils.toString(sdiTag.getTagId()));
			map.put("scadaId", StringUtils.toString(sdiTag.getScadaId()));
			map.put("scanMode", StringUtils.toString(sdiTag.getScanMode()));
			map.put("scanEnable", StringUtils.toString(sdiTag.getScanEnable()));
			map.put("controlEnable", StringUtils.toString(sdiTag.getControlEnable()));
			map.put("almEnable", StringUtils.toString(sdiTag.getAlmEnable()));
	        return map;
	    }
	    
	    
	 /**
	  * 根据scadaId加载驱动列表
	 * @TAG Service_Method
	 * 
	 * @param inInfo
	  */
		public void initDrivers(EiInfo inInfo) {
			// Without the scadaId attribute no driver block is added at all, not even the blank
			// row.
			if(inInfo.get("scadaId") == null)
			{
				return;
			}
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
			
			// A blank first option lets the form show no driver selected.
			Map<String, String> row0 = new HashMap<String, String>();
			row0.put("drivers", "");
			row0.put("drivers_ch_name", "");
			block.addRow(row0);
			
			// Rows carry a driver_id cell that is not among the declared columns. The driver name
			// serves as both value and label.
			for(int index = 0; index < outDrivers.size(); ++ index) {
				Map map = (HashMap)outDrivers.get(index);
				String driverId = map.get("fdDriverid").toString();
				String driverName = map.get("fdDrivername").toString();
				Map<String, String> row = new HashMap<String, String>();
				row.put("drivers", driverName);
				row.put("drivers_ch_name", driverName);
				row.put("driver_id", driverId);
				block.addRow(row);
			}
		}
		
		/**
		 * Adds the three fixed data-type options with codes "2", "6" and "11". getDataOrder tests
		 * for "6" when choosing byte orders.
		 */
		public void initDataType(EiInfo inInfo) {
			
			EiBlock block = inInfo.addBlock("data_type_block_id");
			EiBlockMeta metadata = new EiBlockMeta();
			EiColumn eiColumn = new EiColumn("datatypes");
			metadata.addMeta(eiColumn);		
			eiColumn = new EiColumn("data_type_ch_name");
			metadata.addMeta(eiColumn);
			
			block.setBlockMeta(metadata);
			
			Map<String, String> row = new HashMap<String, String>();
			//三种数据类型
			row = new HashMap<String, String>();
			row.put("datatypes", "2");
			row.put("data_type_ch_name", "16位无符号整型");
			block.addRow(row);
			row = new HashMap<String, String>();
			row.put("datatypes", "6");
			row.put("data_type_ch_name", "32位无符号整型");
			block.addRow(row);
			row = new HashMap<String, String>();
			row.put("datatypes", "11");
			row.put("data_type_ch_name", "8位无符号整型");
			block.addRow(row);
		}
		
	
		/**
		 * 修改信号点属性，包括基本属性和SDI属性
		 * TABLENAME为 TBISS20   TBISS211
		 * @TAG Service_Method
		 * 
		 * @param inInfo
		 * @return inInfo
		 */
		public EiInfo update(EiInfo inInfo) {
			// Runs in two passes. The first writes every result3 row to BISS20.update, and the
			// second writes the matching result4 rows to tbiss211.update. Each pass stages one row
			// at a time in the "result" block.
			Tbiss20 basicTag = new Tbiss20();
			Tbiss211 sdiTag = new Tbiss211();
			EiBlock rBlock = inInfo.getBlock("result3");
			int rowCount = rBlock.getRowCount();
			int tagType = 0;
			// The login name is read from the current user session.
			String userName = String.valueOf(UserSession.getLoginName());
			try{
			for (int i = 0; i <rowCount;i++ ){
			    basicTag.fromMap(inInfo.getRow("result3", i));
			    // Modify time is whole seconds since the epoch, narrowed to int, and refreshed for
			    // every row.
			    long currenttime = System.currentTimeMillis()/1000;
			 	basicTag.setModifyTime((int) currenttime);
			    // Only the tag type of the last result3 row survives into the second pass, where
			    // it decides whether the detail rows are written.
			    tagType = basicTag.getTagType();
			    Map tempmap = basicTag.toMap();
			    List l=new ArrayList();
			    l.add(tempmap);
			    inInfo.setRows("result", l);
			    
			    // The update statement reads the single row just placed in "result".
			    super.update(inInfo, "BISS20.update");

			}
			}catch(Exception sqlex){
		        // A failure in the common pass returns before any detail row is touched.
		        inInfo.setStatus(-1);
		        inInfo.setMsg("修改普通点信息失败!");
		        return inInfo;
		    }
			try{
			// The second pass counts rows with result3's row count but reads result4 by the same
			// index, so result4 needs at least that many rows.
			for (int i = 0; i <rowCount;i++ ){
			    sdiTag.fromMap(inInfo.getRow("result4", i));
			    
			    // The service and method names are set on the request itself, and the whole
			    // request is passed to BISS91.getSDIParam. The map in the reply's "result"
			    // attribute is merged into sdiTag on top of the form values.
			    inInfo.set(EiConstant.serviceName, "BISS91");
				inInfo.set(EiConstant.methodName, "getSDIParam");
				EiInfo resultParam = XLocalManager.call(inInfo);
				sdiTag.fromMap((Map<String, String>)(resultParam.get("result")));
				Map sdiTempMap = sdiTag.toMap();
				List sdiList = new ArrayList();
				sdiList.add(sdiTempMap);
				inInfo.setRows("result", sdiList);
				// For a tag type other than SDI the parameter call still happens, but no detail
				// row is written.
				if(tagType == CCConstDefine.DeviceVarType.SDI.ordinal() )
				{
					super.update(inInfo, "tbiss211.update");
				}
			}
			return inInfo;
			}catch(Exception sqlex){
		        inInfo.setStatus(-1);
		        inInfo.setMsg("修改SDI点信息失败!");
		       
		        return inInfo;
		    } 
			
		}
		
		/**
		 *删除信号点，会按顺序依次删除TBISS20,TBISS211
		 *TABLENAME为 TBISS20   TBISS211
		 * @TAG Service_Method
		 * 
		 * @param inInfo
		 * @return outInfo
		 */
		@Override
		public EiInfo delete(EiInfo inInfo) {
			// Both deletes read the same request, with the common row first. The second result
			// replaces the first, so the status and message returned are those of the detail
			// delete.
			EiInfo outInfo = super.delete(inInfo, "tbiss20.delete");
			outInfo = super.delete(inInfo, "tbiss211.delete");
			return outInfo;
		}
		
		/**    
     * 查询信号点序号，查询结果无效时返回ITEM_SEQ
     * @TAG Service_Method
     */
		public int getItemSeq() {
			// The query must return at least one row. For example, a stored value of 0 yields 1,
			// and a stored value of 7 yields 7.
			int itemSeq = ITEM_SEQ ;
			List seq =dao.query("BISS91.queryItemSeq",""); 
			if(seq.get(0)!=null&&Integer.parseInt(seq.get(0).toString())>=ITEM_SEQ) {
				itemSeq = Integer.parseInt(seq.get(0).toString());
			}
			return itemSeq;
		}
		
		
     /**
     * 
     * @TAG Service_Method
     * 
     * @param inInfo
     * 查询id列表中资产属性对应的属性信息列表，供资产树形菜单查询点击使用
     */
	public EiInfo getAttrInfo(EiInfo inInfo) {
		
		Map<String,String> rtuAttrInfoMap = new HashMap<String,String>();
		Map<String,String> rtuObjectAttrMap = new HashMap<String,String>();
		// classId, attrId and objectId are read from row 0 of the request's result block.
		String classId = (String) inInfo.getBlock("result").getRow(0).get("classId");
		String attrId = (String) inInfo.getBlock("result").getRow(0).get("attrId");
		String objectId = (String) inInfo.getBlock("result").getRow(0).get("objectId");
		Map<String,String> attrIdMap = new HashMap<String,String>();
		attrIdMap.put("attrId", attrId);
		// The attribute's info rows supply key, type and default value. The attribute row supplies
		// the name and description, and needs at least one row for the get(0) calls below.
		List<Map<String,String>> attrInfoList = dao.query("BISC04.query", attrIdMap);
		List<Map<String,String>> attrList = dao.query("BISC03.query", attrIdMap);
		String tagName = attrList.get(0).get("attrName");
		String desp = attrList.get(0).get("attrDesp");
		EiInfo outInfo=new EiInfo();
		EiBlock block3 = outInfo.addBlock("result3");
		EiBlock block4 = outInfo.addBlock("result4");
		EiBlockMeta metadata = new EiBlockMeta();
		// An objectId of "0" selects the class-level path. That path sets no scadaId, applies no
		// object values, shows the attribute description, and lists drivers with initClassDrivers.
		if(!"0".equals(objectId)){
			String getScadaId = (String) inInfo.getBlock("result").getRow(0).get("scadaId");
			outInfo.set("scadaId", getScadaId);
		}
		
		if(!"0".equals(objectId)){
			Map<String,String> objectAttrIdMap = new HashMap<String,String>();
			objectAttrIdMap.put("objectId", objectId);
			objectAttrIdMap.put("attrId", attrId);
			// Object values override the attribute's defaults by key. Only the first info row with
			// a matching key is changed, and object keys with no match are ignored.
			List<Map<String,String>> objectAttrInfoList = dao.query("BISS44.query", objectAttrIdMap);
			for(Map<String,String> objectAttrInfoMap : objectAttrInfoList){
				String objectAttrInfoKey = objectAttrInfoMap.get("objectAttrKey");
				String objectAttrInfoValue = objectAttrInfoMap.get("objectAttrValue");
				for(Map<String,String> attrInfoMap : attrInfoList){
					String attrInfoKey = attrInfoMap.get("attrInfoKey");
					if(attrInfoKey.equals(objectAttrInfoKey)){
						attrInfoMap.put("attrInfoValue", objectAttrInfoValue);
						break;
					}
					
				}
			}
		}

		Map<String,String> idMap=new HashMap<String,String>();
		DeviceVarUtils utils = new DeviceVarUtils();
		for(Map<String,String> attrInfoMap : attrInfoList){
			String attrInfoType = attrInfoMap.get("attrInfoType");
			String attrInfoKey = attrInfoMap.get("attrInfoKey");
			String attrInfoValue = attrInfoMap.get("attrInfoValue");
			// Type "0" rows fill result3 and every other type fills result4. The raw value is
			// written first, so the special cases below only replace it.
			if("0".equals(attrInfoType)){
				outInfo.set("result3-0-"+attrInfoKey, attrInfoValue);


				if("tagName".equals(attrInfoKey)){
					outInfo.set("result3-0-tagName", tagName);
				}
				if("desp".equals(attrInfoKey) && "0".equals(objectId)){
					outInfo.set("result3-0-desp", desp);
				}
				if("isTrend".equals(attrInfoKey) && "1".equals(attrInfoValue)){
					outInfo.set("result3-0-isTrend", "isTrend");
				}
				// Any of the six area keys with a value other than null, "" or "-1" adds that id
				// to the set sent to the area service. Duplicates collapse as map keys.
				if("alarmAreaId1".equals(attrInfoKey) && attrInfoValue!=null && !"".equals(attrInfoValue) && !"-1".equals(attrInfoValue) ){
					idMap.put(String.valueOf(attrInfoValue),"");
				}
				if("alarmAreaId2".equals(attrInfoKey) && attrInfoValue!=null && !"".equals(attrInfoValue) && !"-1".equals(attrInfoValue)){
					idMap.put(String.valueOf(attrInfoValue),"");
				}
				if("alarmAreaId3".equals(attrInfoKey) && attrInfoValue!=null && !"".equals(attrInfoValue) && !"-1".equals(attrInfoValue)){
					idMap.put(String.valueOf(attrInfoValue),"");
				}
				if("alarmAreaId4".equals(attrInfoKey) && attrInfoValue!=null && !"".equals(attrInfoValue) && !"-1".equals(attrInfoValue)){
					idMap.put(String.valueOf(attrInfoValue),"");
				}
				if("alarmAreaId5".equals(attrInfoKey) && attrInfoValue!=null && !"".equals(attrInfoValue) && !"-1".equals(attrInfoValue)){
					idMap.put(String.valueOf(attrInfoValue),"");
				}
				if("alarmAreaId6".equals(attrInfoKey) && attrInfoValue!=null && !"".equals(attrInfoValue) && !"-1".equals(attrInfoValue)){
					idMap.put(String.valueOf(attrInfoValue),"");
				}
				// extParam3 goes to DeviceVarUtils.dumpInfo, which writes into the same outInfo.
				if("extParam3".equals(attrInfoKey)){
					utils.dumpInfo(attrInfoValue, outInfo);
				}
			}else{
				outInfo.set("result4-0-"+attrInfoKey, attrInfoValue);

				// Here only "1" maps to "scan" and only "0" to "notify". Any other value stays
				// raw.
				if("scanMode".equals(attrInfoKey) && "1".equals(attrInfoValue)){
					outInfo.set("result4-0-scanMode", "scan");
				}else if("scanMode".equals(attrInfoKey) && "0".equals(attrInfoValue)){
					outInfo.set("result4-0-scanMode", "notify");
				}

				setAttrInfo(outInfo, attrInfoKey, attrInfoValue);


			}
		}
		// The class-level path lists all drivers from BISC01. Otherwise initDrivers uses the
		// scadaId set above.
		if("0".equals(objectId)){
			initClassDrivers(outInfo);
		}else{
			this.initDrivers(outInfo);
		}
		this.initDataType(outInfo);
		// 处理报警区域字段
		EiBlock alarmArea = outInfo.addBlock("alarmArea");
		// 第一列
		EiColumn eiColumn = new EiColumn("areaName");
		metadata.addMeta(eiColumn);
		EiColumn eiColumn1 = new EiColumn("areaId");
		metadata.addMeta(eiColumn1);

		// alarm area 远程过程调用函数 queryAlarmAreaName
		EiInfo alarmInInfo = new EiInfo();
		alarmInInfo.set(EiConstant.serviceName, "BISS2001");
		alarmInInfo.set(EiConstant.methodName, "queryAlarmAreaName");

		alarmInInfo.set("areaIds", idMap);
		// With no areas the service is not called, and a single "请选择" row with id -1 is shown
		// instead.
		if (idMap.size() <= 0) {
			Map<String, String> row1 = new HashMap<String, String>();
			row1.put("areaName", "请选择" + "");
			row1.put("areaId", "-1");
			alarmArea.addRow(row1);
		} else {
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
		// attrName is read from the request row, not the attribute row, and is used only in the
		// message.
		String attrName = (String) inInfo.getBlock("result").getRow(0).get("attrName");
		outInfo.setMsg(attrName+"  加载成功");
		return outInfo;
	}


	
	/**
	 * 
	 * @TAG Service_Method
	 * 
	 * @param userList, userKey, userValue
	 * 把list<map>转换成map，按照userKey，userValue的键值对
	 * 且接收的是String类型
	 */
	public Map<String,String> convertListToMap(List<Map<String,String>> userList,String userKey,String userValue){
		// When two rows share a key, the later row's value wins. A row missing the key column puts
		// a null key, which HashMap accepts.
		Map<String,String> userHashMap = new HashMap<String,String>();
		for(int i=0;i<userList.size();i++){
			String attrInfoKey = userList.get(i).get(userKey);
			String attrInfoValue = userList.get(i).get(userValue);
			userHashMap.put(attrInfoKey, attrInfoValue);
		}
		return userHashMap;
	}
	
	/**
	 * Turns a value of "1" for any of twelve flag keys into the key name itself, the value the
	 * form's checkboxes use. Other keys and values keep the raw value already set in result4.
	 */
	public void setAttrInfo(EiInfo outInfo, String attrInfoKey, String attrInfoValue) {
		if("eguEnable".equals(attrInfoKey) && "1".equals(attrInfoValue) ){
			outInfo.set("result4-0-eguEnable", "eguEnable");
		}
		if ("scanEnable".equals(attrInfoKey) && "1".equals(attrInfoValue) ){
			outInfo.set("result4-0-scanEnable", "scanEnable");
		}
		if("controlEnable".equals(attrInfoKey) && "1".equals(attrInfoValue) ){
			outInfo.set("result4-0-controlEnable", "controlEnable");
		}
		if("evtCtrlEnable".equals(attrInfoKey) && "1".equals(attrInfoValue) ){
			outInfo.set("result4-0-evtCtrlEnable", "evtCtrlEnable");
		}
		if("zpEnable".equals(attrInfoKey) && "1".equals(attrInfoValue) ){
			outInfo.set("result4-0-zpEnable", "zpEnable");
		}
		if("almEnable".equals(attrInfoKey) && "1".equals(attrInfoValue) ){
			outInfo.set("result4-0-almEnable", "almEnable");
		}
		if("almLlEnable".equals(attrInfoKey) && "1".equals(attrInfoValue) ){
			outInfo.set("result4-0-almLlEnable", "almLlEnable");
		}
		if("almLEnable".equals(attrInfoKey) && "1".equals(attrInfoValue) ){
			outInfo.set("result4-0-almLEnable", "almLEnable");
		}
		if("almHEnable".equals(attrInfoKey) && "1".equals(attrInfoValue) ){
			outInfo.set("result4-0-almHEnable", "almHEnable");
		}
		if("almHhEnable".equals(attrInfoKey) && "1".equals(attrInfoValue) ){
			outInfo.set("result4-0-almHhEnable", "almHhEnable");
		}
		if("almDevEnable".equals(attrInfoKey) && "1".equals(attrInfoValue) ){
			outInfo.set("result4-0-almDevEnable", "almDevEnable");
		}
		if("almRocEnable".equals(attrInfoKey) && "1".equals(attrInfoValue) ){
			outInfo.set("result4-0-almRocEnable", "almRocEnable");
		}

	}
	
	/**
	 * Fills the same block as initDrivers but from BISC01.queryDrivers with no filter, so no
	 * scadaId is needed. Its rows carry no driver_id cell.
	 */
	public void initClassDrivers(EiInfo inInfo){
		
		EiBlock block = inInfo.addBlock("tag_drivers_block_id");
		EiBlockMeta metadata = new EiBlockMeta();
		EiColumn eiColumn = new EiColumn("drivers");
		metadata.addMeta(eiColumn);		
		eiColumn = new EiColumn("drivers_ch_name");
		metadata.addMeta(eiColumn);
		
		block.setBlockMeta(metadata);
		
		
		Map<String, String> params = new HashMap<String, String>();
		List outDrivers = dao.query("BISC01.queryDrivers", params);
		
		Map<String, String> row0 = new HashMap<String, String>();
		row0.put("drivers", "");
		row0.put("drivers_ch_name", "");
		block.addRow(row0);
		
		for(int index = 0; index < outDrivers.size(); ++ index) {
			Map map = (HashMap)outDrivers.get(index);
			String id = map.get("fdDriverid").toString();
			String driverName = map.get("fdDrivername").toString();
			Map<String, String> row = new HashMap<String, String>();
			row.put("drivers", driverName);
			row.put("drivers_ch_name", driverName);
			block.addRow(row);
		}
	}
	
	/**
	 * 
	 * @TAG Service_Class
	 * 
	 * 设置addblock的参数,即按照顺序以 name,data类型 组成
	 */
	public EiBlockMeta addMeta() {
		// Eleven columns, in the order of the keys initLoad and writSDITagInfo put in each
		// bit-alarm row.
		EiBlockMeta metadata = new EiBlockMeta();
		EiColumn eiColumn = new EiColumn("bitAreaName");
		metadata.addMeta(eiColumn);
		eiColumn = new EiColumn("bitAreaId");
		metadata.addMeta(eiColumn);
		eiColumn = new EiColumn("bitAreaEnable");
		metadata.addMeta(eiColumn);
		eiColumn = new EiColumn("bitAreaStateAlmType");
		metadata.addMeta(eiColumn);
		eiColumn = new EiColumn("bitAreaStatusAlmPriority");
		metadata.addMeta(eiColumn);
		eiColumn = new EiColumn("bitAreaOpenEnable");
		metadata.addMeta(eiColumn);
		eiColumn = new EiColumn("bitAreaOpenPriority");
		metadata.addMeta(eiColumn);
		eiColumn = new EiColumn("bitAreaCloseEnable");
		metadata.addMeta(eiColumn);
		eiColumn = new EiColumn("bitAreaClosePriority");
		metadata.addMeta(eiColumn);
		eiColumn = new EiColumn("bitAreaTimeDeadband");
		metadata.addMeta(eiColumn);
		eiColumn = new EiColumn("bitAreaDesc");
		metadata.addMeta(eiColumn);
		return metadata;
	}
	
	/**
	 * 
	 * @TAG Service_Class
	 * 
	 * 报警优先级
	 */
	public void alarmPrior(EiInfo inInfo){
		// Adds one column and 256 rows, "0" to "255", as the priority options.
		EiBlock block = inInfo.addBlock("alarmPriorblock");
		EiBlockMeta metaPrior = new EiBlockMeta();
		EiColumn priorColumn = new EiColumn("prior");
		metaPrior.addMeta(priorColumn);
		block.setBlockMeta(metaPrior);
		for(int i=0;i<256;i++){
			Map<String, String> row = new HashMap<String, String>();
			row.put("prior",String.valueOf(i));
			block.addRow(row);
		}
	}
	
}
