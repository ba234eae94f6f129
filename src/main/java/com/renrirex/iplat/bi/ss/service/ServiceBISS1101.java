/*
 * Manages the driver configurations attached to a SCADA instance. Inserting a driver adds a
 * tbiss10 row plus an XML configuration, built with XStream and stored through BISS10000
 * statements; later edits parse that XML back into beans, change devices or data blocks inside it,
 * and write it back. Device and device-group rows in BISD02 and BISD03 are kept in step with those
 * edits. Driver ids in the DriverCfg set use a grouped bean tree (DevGrpCfg, DeviceCfg,
 * DataBlockCfg) while other ids use driver, device and datablock, and queryDeviceByDriveid and
 * updatesql pick their XStream setup by that split, with id 7 getting its own. An edit runs in
 * order: queryDeviceByDriveid parses and returns status 2 with "datalist", the caller changes that
 * object, and updatesql serializes and stores it.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.ss.driverbean.DataBlockCfg;
import com.renrirex.iplat.bi.ss.driverbean.DevGrpCfg;
import com.renrirex.iplat.bi.ss.driverbean.DeviceCfg;
import com.renrirex.iplat.bi.ss.driverbean.DriverCfg;
import com.renrirex.iplat.bi.ss.driverbean.datablock;
import com.renrirex.iplat.bi.ss.driverbean.device;
import com.renrirex.iplat.bi.ss.driverbean.driver;
import com.renrirex.iplat.bi.ss.utils.EventUtils;
import com.renrirex.iplat.bi.ss.utils.XStreamUtils;
import com.renrirex.iplat.common.SYTYConstants;
import com.renrirex.iplat.common.bi.domain.Tbisd01;
import com.renrirex.iplat.common.bi.domain.Tbisd02;
import com.renrirex.iplat.common.bi.domain.Tbisd03;
import com.renrirex.iplat.common.bi.domain.Tbiss01;
import com.renrirex.iplat.common.bi.domain.Tbiss10;
import com.renrirex.iplat.common.bi.domain.Tbiss11;
import com.renrirex.iplat.common.bi.domain.test;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;
import com.renrirex.iplat4j.ed.util.AdminUtil;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;
import com.thoughtworks.xstream.io.xml.XmlFriendlyNameCoder;
import com.thoughtworks.xstream.security.NoTypePermission;
import com.thoughtworks.xstream.security.NullPermission;
import com.thoughtworks.xstream.security.PrimitiveTypePermission;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.ArrayUtils;

/**
 * 驱动管理
 */
public class ServiceBISS1101 extends ServiceBase {
	private static final Logger logger = LoggerFactory.getLogger(ServiceBISS1101.class);
	/**
	 * Page size written into the result block by queryByDriverName as its "limit" attribute.
	 */
	private static final int LIMIT =1000;

	/**
	 * Driver ids, as strings, whose stored XML is parsed as the grouped DriverCfg tree. The field
	 * shares its name with the DriverCfg class, so the code reads it as this.DriverCfg. "7" is in
	 * the set, but the parse and update paths test for "7" first and give it a separate XStream
	 * setup.
	 */
	public final Set<String> DriverCfg = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("6","7","8","12","24")));

	/**
	 * Runs the framework's initial load with a Tbiss11 bean as the row template.
	 */
	@Override
	public EiInfo initLoad(EiInfo inInfo) {
		Tbiss11 tbiss11 = new Tbiss11();
		return super.initLoad(inInfo,tbiss11);
	}

	public EiInfo getDriverTypeById(EiInfo inInfo){
		// String.valueOf turns a missing "fdDriverid" attribute into the text "null", so the
		// lookup simply finds no row and "driverType" is set to "".
		String driverid =String.valueOf(inInfo.get("fdDriverid"));
		String type =getDriverTypeById(driverid);
		inInfo.set("driverType",type);
		return inInfo;
	}

	/**
	 * Reads the BISD01 driver definition and returns fdCfgmodulename from the first row, or ""
	 * when there is none. Callers treat "0" as a block driver and "1" as an item driver (see
	 * insert and deleteDatablock).
	 */
	public String getDriverTypeById(String driverid){
		Map<String,String> paramsDb =new HashMap();
		paramsDb.put("fdDriverid",driverid);
		List list = this.dao.query("BISD01.queryInfo",paramsDb);
		if(!list.isEmpty()){
			Map<String,String> mapDriver =(HashMap<String,String>)list.get(0);
			return mapDriver.get("fdCfgmodulename");
		}
		return "";
	}

	/**
	 * Same BISD01 lookup as getDriverTypeById, but returns fdDrivername from the first row, or ""
	 * when none matches.
	 */
	public String getDriverNameById(String driverid){
		Map<String,String> paramsDb =new HashMap();
		paramsDb.put("fdDriverid",driverid);
		List list = this.dao.query("BISD01.queryInfo",paramsDb);
		if(!list.isEmpty()){
			Map<String,String> mapDriver =(HashMap<String,String>)list.get(0);
			return mapDriver.get("fdDrivername");
		}
		return "";
	}

	@Override
	public EiInfo query(EiInfo inInfo) {
		// QUERY
		String fdDriverid = inInfo.getString("inqu_status-0-fdDriverid");
		String fdScadaid = inInfo.getString("inqu_status-0-fdScadaid");
        // Any operateType other than "query" or "update" skips everything below and returns the
        // request unchanged.
        String operateType = inInfo.getString("inqu_status-0-operateType");
        if("query".equals(operateType) || "update".equals(operateType)){
            // Both ids are written back as integers before the tbiss10 query. Non-numeric text
            // throws NumberFormatException here, before any database access.
            inInfo.setCell("inqu_status", 0, "fdDriverid", Integer.parseInt(fdDriverid));
            inInfo.setCell("inqu_status", 0, "fdScadaid", Integer.parseInt(fdScadaid));
			inInfo = super.query(inInfo,"tbiss10.query", new Tbiss10());
			// The name is looked up with the original string id and written onto row 0 of the
			// result block as fdDriverName.
			String drvName = getDriverNameById(fdDriverid);
			EiBlock block = inInfo.getBlock("result");
			block.setCell(0,"fdDriverName",drvName);
			// Only driver id 300 has a global variable shown on the form. It is read from param1
			// of the stored XML configuration.
			if("300".equals(fdDriverid)){
				//取驱动配置的全局变量
				Map map = new HashMap();
				map.put("scadaid",fdScadaid);
				map.put("driverid",fdDriverid);
				List<test> list = this.dao.query("BISS10000.querytest",map);
				// Only a single matching configuration row is parsed. Zero or several rows leave
				// fdGolbalVar unset.
				if(list.size()==1){
					Map map1 = new HashMap();
					// Stays "" when the stored conf is null, so fromXML below gets an empty
					// string.
					String conf = "";
					if(list.get(0).getConf()!=null){
						byte[] b = list.get(0).getConf();
						try {
							conf = new String(b,"utf-8");
						} catch (UnsupportedEncodingException e) {
							e.printStackTrace();
						}
					}
					// XmlFriendlyNameCoder("-_", "_") keeps underscores in element names as single
					// underscores instead of escaping them. The same coder is used wherever the
					// XML is written, so names round-trip.
					XStream xStream = new XStream(new DomDriver("UTF-8", new XmlFriendlyNameCoder("-_", "_")));
					xStream.autodetectAnnotations(true);
					xStream.processAnnotations(driver.class);
					xStream.processAnnotations(device.class);
					xStream.processAnnotations(datablock.class);
					// Permissions must be set before fromXML, otherwise types outside the allowed
					// list are not restricted.
					allowDriverTypes(xStream);
					driver datalist = (driver) xStream.fromXML(conf);
					String param1 = datalist.getParam1();
					// A configuration without param1 leaves the fdGolbalVar cell unset rather than
					// writing null.
					if(param1!=null){
						block.setCell(0,"fdGolbalVar",param1);
					}
				}
			}
		}
		return inInfo;
	}
	
	@Override
	public EiInfo delete(EiInfo inInfo) {
		Tbiss10 bo = new Tbiss10();
		EiBlock block = inInfo.getBlock(EiConstant.resultBlock);
		// Puts Tbiss10 metadata on the result block so super.delete and AdminUtil.translate see
		// the table's columns.
		block.setBlockMeta(bo.eiMetadata);
		int count = block.getRowCount();
		for (int i = 0; i < count; i++) {
			Map<String, Object> map = block.getRow(i);
			bo.fromMap(map);
		}
		// The generic delete runs the statement named in sqlName once per row of the result block.
		inInfo.set(EiConstant.sqlName, "tbiss10.delete");
		super.delete(inInfo);
		// Builds a readable summary of the deleted rows and appends it to the message set by
		// super.delete.
		String msg = AdminUtil.translate("TBISS10", block.getRows(), block.getBlockMeta(), "delete");
		inInfo.setMsg(inInfo.getMsg() + " " + msg);

		return inInfo;
	}
	
	public EiInfo deletedriver(EiInfo inInfo){
		// Deletes a whole driver from one SCADA, using row 0 only. It removes the stored XML
		// configuration, the BISD02 device and BISD03 group rows, the tbiss10 row and the category
		// entries, then clears the cached OPC or OPC UA configuration.
		EiBlock blockdb = inInfo.getBlock(EiConstant.resultBlock);
		String fdDriverid = blockdb.getRow(0).get("fdDriverid").toString();
		String fdScadaid = blockdb.getRow(0).get("fdScadaid").toString();
		// When a driver name is supplied, the id is resolved from BISD01 by name and replaces the
		// row's fdDriverid. The first result row is used, so an unknown name throws on getRow(0).
		if(blockdb.getRow(0).get("fdDrivername")!=null){
			String fdDrivername  = blockdb.getRow(0).get("fdDrivername").toString();
			EiInfo eiInfo = new EiInfo();
			eiInfo.setCell("inqu_status", 0, "fdDrivername", fdDrivername);
			eiInfo = super.query(eiInfo, "BISD01.query", new Tbisd01());
			fdDriverid = (String) eiInfo.getBlock("result").getRow(0).get("fdDriverid");
		}
		
		// Keys for the BISD02, BISD03 and tbiss10 statements use the fd* spelling. The
		// configuration and category statements take "scadaid" and "driverid" instead.
		Map<String, String> map = new HashMap<String, String>();
		map.put("fdScadaid", fdScadaid);
		map.put("fdDriverid", fdDriverid);
		// Every branch of this chain, including the final else, runs BISS10000.deletetest with the
		// same two keys. The stored configuration row is therefore removed whatever the driver id
		// is.
		if(fdDriverid.equals("18") || fdDriverid.equals("44")){
			//modbus驱动 modbus bypass驱动需要删除modbus原表中对应的的设备以及数据块表
			Map modbusmap =new HashMap();
			modbusmap.put("scadaid", fdScadaid);
			modbusmap.put("driverid", fdDriverid);
			dao.delete("BISS10000.deletetest", modbusmap);
	    }else if(fdDriverid.equals("31")){
	    	//snap7驱动 需要删除snap7原表中对应的设备以及数据块表
	    	Map snap7map =new HashMap();
	    	snap7map.put("scadaid", fdScadaid);
	    	snap7map.put("driverid", fdDriverid);
	    	dao.delete("BISS10000.deletetest", snap7map);
	    }else if(fdDriverid.equals("15")){
	    	//icg驱动 需要删除icg原表中对应的设备以及数据块表
	    	Map icgmap = new HashMap();
	    	icgmap.put("scadaid", fdScadaid);
	    	icgmap.put("driverid", fdDriverid);
	    	dao.delete("BISS10000.deletetest", icgmap);
	    }else if(fdDriverid.equals("28")){
	    	//snmp驱动 需要删除snmp原表中对应的设备以及数据块表
	    	Map snmpmap = new HashMap();
	    	snmpmap.put("scadaid", fdScadaid);
	    	snmpmap.put("driverid", fdDriverid);
	    	dao.delete("BISS10000.deletetest", snmpmap);
	    }else if(fdDriverid.equals("40")){
	    	//filetag驱动 需要删除filetag原表中对应的设备以及数据块表
	    	Map filetagmap = new HashMap();
	    	filetagmap.put("scadaid", fdScadaid);
	    	filetagmap.put("driverid", fdDriverid);
	    	dao.delete("BISS10000.deletetest", filetagmap);
	    }else if(fdDriverid.equals("41")){
	    	//fileblock驱动 需要删除fileblock原表中对应的设备以及数据块表
	    	Map fileblockmap = new HashMap();
	    	fileblockmap.put("scadaid", fdScadaid);
	    	fileblockmap.put("driverid", fdDriverid);
			dao.delete("BISS10000.deletetest", fileblockmap);
	    }else if(fdDriverid.equals("21")){
	    	//cvrda驱动 需要删除cvrda原表中对应的设备以及数据块表
	    	Map cvrdamap = new HashMap();
	    	cvrdamap.put("scadaid", fdScadaid);
	    	cvrdamap.put("driverid", fdDriverid);
	    	dao.delete("BISS10000.deletetest", cvrdamap);
	    }else if(fdDriverid.equals("8")){
	    	//siemensS7 驱动 需要删除siemens原表中对应的设备以及数据块表
	    	Map SMSmap = new HashMap();
	    	SMSmap.put("scadaid", fdScadaid);
	    	SMSmap.put("driverid", fdDriverid);
	    	dao.delete("BISS10000.deletetest", SMSmap);
	    }else if(fdDriverid.equals("12") || fdDriverid.equals("24")){
	    	//CIP 驱动 需要删除CIP原表中对应的设备以及数据块表
	    	Map cipmap = new HashMap();
	    	cipmap.put("scadaid", fdScadaid);
	    	cipmap.put("driverid", fdDriverid);
	    	dao.delete("BISS10000.deletetest", cipmap);
	    }else if(fdDriverid.equals("7")){
	    	//IEC104 驱动 需要删除IEC104原表中对应的设备以及数据块表
	    	Map iecmap = new HashMap();
	    	iecmap.put("scadaid", fdScadaid);
	    	iecmap.put("driverid", fdDriverid);
	    	dao.delete("BISS10000.deletetest", iecmap);
	    }else if(fdDriverid.equals("29")){
	    	//XCOM 驱动 需要删除XCOM原表中对应的设备以及数据块表
	    	Map xcommap = new HashMap();
	    	xcommap.put("scadaid", fdScadaid);
	    	xcommap.put("driverid", fdDriverid);
	    	dao.delete("BISS10000.deletetest", xcommap);
	    }else if(fdDriverid.equals("30")){
	    	//XCOM 驱动写 需要删除XCOM写原表中对应的设备以及数据块表
	    	Map xcommap = new HashMap();
	    	xcommap.put("scadaid", fdScadaid);
	    	xcommap.put("driverid", fdDriverid);
	    	dao.delete("BISS10000.deletetest", xcommap);
	    }else if(fdDriverid.equals("6")){
	    	//OPC 驱动 需要删除OPC原表中对应的设备以及数据块表
	    	Map opcmap = new HashMap();
	    	opcmap.put("scadaid", fdScadaid);
	    	opcmap.put("driverid", fdDriverid);
	    	dao.delete("BISS10000.deletetest", opcmap);
	    }else if(fdDriverid.equals("32")){
	     	//OPCUA 驱动 需要删除OPCUA原表中对应的设备以及数据块表
            Map opcuamap = new HashMap();
            opcuamap.put("scadaid", fdScadaid);
            opcuamap.put("driverid", fdDriverid);
            dao.delete("BISS10000.deletetest", opcuamap);
            
        }else if(fdDriverid.equals("33")){
        	//dbi 驱动 需要删除dbi原表中对应的设备以及数据块表
            Map dbmap = new HashMap();
            dbmap.put("scadaid", fdScadaid);
            dbmap.put("driverid", fdDriverid);
            dao.delete("BISS10000.deletetest", dbmap);
            
        }else if(fdDriverid.equals("300")) {
        	//geniitek 驱动 需要删除geniitek原表中对应的设备以及数据块表
        	 Map genMap = new HashMap();
        	 genMap.put("scadaid", fdScadaid);
        	 genMap.put("driverid", fdDriverid);
             dao.delete("BISS10000.deletetest", genMap);
        } else {
			String type = this.getDriverTypeById(fdDriverid);
			HashMap<String, String> BlockorItemmap = new HashMap<String, String>();
			BlockorItemmap.put("scadaid", fdScadaid);
			BlockorItemmap.put("driverid", fdDriverid);
			dao.delete("BISS10000.deletetest", BlockorItemmap);
		}
		
		//删除设备和设备组
		List selectList = this.dao.query("BISD02.query", map);
		if(!selectList.isEmpty()){
			dao.delete("BISD02.delete", map);
		}
		List selectdevGroupList = this.dao.query("BISD03.query", map);
		if(!selectdevGroupList.isEmpty()){
			dao.delete("BISD03.delete", map);
		}

		//删除所选择的驱动
		int deleteNum =0;
		// The user message depends only on this count. A zero here reports failure even if the
		// configuration and device rows were already removed above.
		deleteNum = dao.delete("tbiss10.delete", map);
		String msg ="";
		if(deleteNum>0){
			msg = "删除驱动成功";
		}else{
			msg ="删除驱动失败";
		}
		// Category cleanup runs in its own try, so a failure is only logged and does not change
		// the message or status.
		try{
			Map deleteCategoryMap = new HashMap<>();
			deleteCategoryMap.put("scadaid",fdScadaid);
			deleteCategoryMap.put("driverid",fdDriverid);
			this.dao.delete("BISS099.deleteCategory", deleteCategoryMap);
		} catch(Exception e){
			logger.error("删除" + fdDriverid + "的目录失败",e);
		}

		// ServiceBISS11 keeps static parsed copies of the OPC (6) and OPC UA (32) configurations.
		// They are emptied here so the cache no longer lists devices of the removed driver.
		if(fdDriverid.equals("6")){
			if(ServiceBISS11.opcDriverCfg!=null){
				ServiceBISS11.opcDriverCfg.setDevGrpCfg(new ArrayList<DevGrpCfg>());
			}
		}else if(fdDriverid.equals("32")){
			if(ServiceBISS11.opcuaDriverCfg!=null){
				ServiceBISS11.opcuaDriverCfg.setDevice(new ArrayList<device>());
			}
		}
		
		inInfo.setMsg(msg);
		// When the caller identified the driver by name, the resolved id is written back into row
		// 0 so the response shows which driver was deleted.
		if(blockdb.getRow(0).get("fdDrivername")!=null){
			inInfo.getBlock("result").getRow(0).put("fdDriverid",fdDriverid);
		}
		return inInfo;
	}
	
	@Override
	public EiInfo insert(EiInfo inInfo) {
		// Inserts one driver for a SCADA. It checks that the SCADA exists, inserts the tbiss10 row
		// unless the driver is already configured there, then stores a starting XML configuration
		// whose shape depends on the driver id. An import or add event is logged.
		String filename = "";
		// 当前时间
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		// The timestamp is used only in the log lines and event descriptions.
		String time =df.format(new Date());
		String scadaId = inInfo.getCell("result", 0, "fdScadaid").toString();
		String scadaName = "";
		Map sendMap = new HashMap<>();
		sendMap.put("scadaId",scadaId);
		List name = this.dao.query("BISS01.queryScada",sendMap );
		// Exactly one SCADA row must match. Otherwise the method stops with status -1 before any
		// insert.
		if(name.size()!=1){
			inInfo.setMsg("查询scada出错");
			inInfo.setStatus(-1);
			return inInfo;
		}
		Tbiss01 obj = (Tbiss01)name.get(0);
		if(!name.isEmpty()){
			scadaName = String.valueOf(obj.getScadaName());
		}
		// A non-empty "filename" attribute marks the call as an Excel import and records an
		// IMPORT_CLASS event naming the file and SCADA.
		if(null != inInfo.get("filename") && null != inInfo.get("filename").toString() && !inInfo.get("filename").toString().isEmpty()){
			filename = inInfo.get("filename").toString();
		}
		if(!"".equals(filename)){
			String cmds = "驱动导入 excel file: "+filename+"     scadaName: "+scadaName+" 导入时间："+time;
			logger.info(cmds);
			String desc = String.format("命令： %s", cmds);
			EventUtils.insertEvent(SYTYConstants.ConcentrationEventPart.IMPORT_CLASS.getType(), desc);
		}
		Tbiss10 tbiss10 = new Tbiss10();
		EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
		resultBlock.setBlockMeta(tbiss10.eiMetadata);
		int rowCount = resultBlock.getRowCount();
		// Every row is loaded into the same tbiss10 bean and its typed ids are written back into
		// the block. After the loop the bean holds the last row, so the existence check and
		// configuration below use that row's ids. For example, with rows for drivers 18 and 6,
		// only driver 6 gets a configuration.
		for (int i = 0; i < rowCount; i++) {
			Map<String, Object> map = resultBlock.getRow(i);
			tbiss10.fromMap(map);
			inInfo.setCell(EiConstant.resultBlock, i, "fdDriverid", tbiss10.getFdDriverid());
			inInfo.setCell(EiConstant.resultBlock, i, "fdScadaid", tbiss10.getFdScadaid());
		}

		EiInfo qInfo = new EiInfo();
		qInfo.setCell("inqu_status", 0, "fdDriverid", tbiss10.getFdDriverid());
		qInfo.setCell("inqu_status", 0, "fdScadaid", tbiss10.getFdScadaid());
		EiInfo outInfo = new EiInfo();
		// importType defaults to "1". It only decides the status returned when the driver already
		// exists.
		String importType = "1";
		if(inInfo.get("importType")!=null){
			importType = inInfo.getString("importType");
		}
		try {
			outInfo = super.query(qInfo,"tbiss10.query", new Tbiss10());
			EiBlock rBlock = outInfo.getBlock(EiConstant.resultBlock);
			rBlock.setBlockMeta(tbiss10.eiMetadata);
			int nCount = rBlock.getRowCount();
			// An existing driver returns at once with status 0 for importType "1" and status 1
			// otherwise. No row, configuration or event is written in that case.
			if (nCount > 0) {
				if(importType.equals("1")){
					outInfo.setStatus(0);
					return outInfo;
				}else{
					outInfo.setStatus(1);
					return outInfo;
				}
				
			}
			
			outInfo = super.insert(inInfo,"tbiss10.insert");
		} catch (Exception e) {
			outInfo.setStatus(-1);
			outInfo.setMsg("查询驱动失败");
			return outInfo;
		}
		String driverName = "";
		// Ids in this array get a driver bean with a fixed name and are serialized below.
		// ArrayUtils.contains compares with equals, so the boxed id must match exactly.
		Integer[] driverIds={
				 	31,  //snap7
					18,  //modbus
					28,  //snmp
					41,  //fileblock
					29,
					30,
					21,
					33,  //数据库
					15,  //icg
					101,
					300, //geniitek
					400  //melsec
		};
		if(ArrayUtils.contains(driverIds,tbiss10.getFdDriverid())){
			driver p = new driver();
			if(tbiss10.getFdDriverid() == 31){
				driverName = "snap7drv";
				p.setName(driverName);
			}else if(tbiss10.getFdDriverid() == 18){
				driverName = "modbus";
				p.setName(driverName);
			}else if(tbiss10.getFdDriverid() == 28){
				driverName = "SNMP2";
				p.setName(driverName);
				// SNMP2 is the only driver in this group that gets a preset param1, "162".
				p.setParam1("162");
			}else if(tbiss10.getFdDriverid() == 41){
				driverName = "fileblockdrv";
				p.setName(driverName);
			}else if(tbiss10.getFdDriverid() == 29){
				driverName = "tdcdrv";
				p.setName(driverName);
			}else if(tbiss10.getFdDriverid() == 30){
				driverName = "tdcwritedrv";
				p.setName(driverName);
				p.setType("item");
				p.setDesc("");
			}else if(tbiss10.getFdDriverid() == 21){
				driverName = "cvrdadriver";
				p.setName(driverName);
			}else if(tbiss10.getFdDriverid() == 33){
				driverName = "dbdrv";
				p.setName(driverName);
			}else if(tbiss10.getFdDriverid() == 15){
				driverName = "ICGDriver";
				p.setName(driverName);
				p.setType("item");
				p.setDesc("");
			}else if(tbiss10.getFdDriverid() == 101){
				driverName = "iplaturedrv";
				p.setName(driverName);
			}else if(tbiss10.getFdDriverid() == 44){
				driverName = "modbusbs";
				p.setName(driverName);
			}else if(tbiss10.getFdDriverid() == 300){
				driverName = "geniitekdrv";
				String type = "block";
				String desc ="";
				// These defaults apply unless the request carries "driverData". Each of the three
				// params is replaced only when the first entry has a non-null value for it.
				String param1 = "20012";
				String param2 = "";
				String param3 = "";
				if(inInfo.get("driverData")!=null&&!inInfo.get("driverData").equals("")){
					// "driverData" must be a list of string maps, and only its first element is
					// read. An empty list throws here and ends the insert with an exception.
					List<HashMap<String,String>> driverDatas =(List<HashMap<String,String>>)inInfo.get("driverData");
					if(driverDatas!=null){
						HashMap<String,String> driverData = driverDatas.get(0);
						param1 = driverData.get("fdDriverParam1")==null?param1:driverData.get("fdDriverParam1");
						param2 = driverData.get("fdDriverParam2")==null?param2:driverData.get("fdDriverParam2");
						param3 = driverData.get("fdDriverParam3")==null?param3:driverData.get("fdDriverParam3");
					}
				}
				p.setName(driverName);
				p.setParam1(param1);
				p.setParam2(param2);
				p.setParam3(param3);
				p.setType(type);
				p.setDesc(desc);
			}else if(tbiss10.getFdDriverid() == 400){
				driverName = "melsecdrv";
				p.setName(driverName);
			}
			// Ids 30, 15 and 300 already set their own type above. Every other id in the array
			// becomes a "block" driver with an empty description.
			if(tbiss10.getFdDriverid() != 30 && tbiss10.getFdDriverid() != 15 && tbiss10.getFdDriverid() !=300){
				p.setType("block");
				p.setDesc("");
			}
			// The bean is serialized with the same annotations and name coder that the parse paths
			// use. It is stored as conf through BISS10000.inserttest, keyed by scadaid and
			// driverid.
			XStream xStream = new XStream(new DomDriver("UTF-8", new XmlFriendlyNameCoder("-_", "_")));
			xStream.autodetectAnnotations(true);
			xStream.processAnnotations(driver.class);
			xStream.processAnnotations(device.class);
			xStream.processAnnotations(datablock.class);
			String xml = xStream.toXML(p);
			Map map = new HashMap();
			map.put("scadaid", tbiss10.getFdScadaid());
			map.put("driverid", tbiss10.getFdDriverid());
			map.put("conf", xml);
			dao.insert("BISS10000.inserttest", map);
		}else if(tbiss10.getFdDriverid() == 6){
			driverName ="OPCDRV";
			DriverCfg p = new DriverCfg();
			p.setName(driverName);
			p.setDevGroupCount("0");
			XStream xStream = new XStream(new DomDriver("UTF-8", new XmlFriendlyNameCoder("-_", "_")));
			xStream.autodetectAnnotations(true);
			xStream.processAnnotations(DriverCfg.class);
			String xml = xStream.toXML(p);
			Map map = new HashMap();
			map.put("scadaid", tbiss10.getFdScadaid());
			map.put("driverid", tbiss10.getFdDriverid());
			map.put("conf", xml);
			dao.insert("BISS10000.inserttest", map);
		} else if (tbiss10.getFdDriverid() == 40) {
			driverName = "filetagdrv";
			driver filetag = new driver();
			filetag.setName(driverName);
			filetag.setType("item");
			filetag.setDesc("");
			XStream xStream = new XStream(new DomDriver("UTF-8", new XmlFriendlyNameCoder("-_", "_")));
			xStream.autodetectAnnotations(true);
			xStream.processAnnotations(driver.class);
			xStream.processAnnotations(device.class);
			String xml = xStream.toXML(filetag);
			Map map = new HashMap();
			map.put("scadaid", tbiss10.getFdScadaid());
			map.put("driverid", tbiss10.getFdDriverid());
			map.put("conf", xml);
			dao.insert("BISS10000.inserttest", map);
		} else if (tbiss10.getFdDriverid() == 12) {
			driverName = "CIPDriver";
			DriverCfg p = new DriverCfg();
			p.setName(driverName);
			p.setDevGrpCount("0");
			XStream xStream = new XStream(new DomDriver("UTF-8", new XmlFriendlyNameCoder("-_", "_")));
			xStream.autodetectAnnotations(true);
			xStream.processAnnotations(DriverCfg.class);
			String xml = xStream.toXML(p);
			Map map = new HashMap();
			map.put("scadaid", tbiss10.getFdScadaid());
			map.put("driverid", tbiss10.getFdDriverid());
			map.put("conf", xml);
			dao.insert("BISS10000.inserttest", map);
		} else if (tbiss10.getFdDriverid() == 24) {
			driverName = "CIPDriverX";
			DriverCfg p = new DriverCfg();
			p.setName(driverName);
			p.setDevGrpCount("0");
			XStream xStream = new XStream(new DomDriver("UTF-8", new XmlFriendlyNameCoder("-_", "_")));
			xStream.autodetectAnnotations(true);
			xStream.processAnnotations(DriverCfg.class);
			String xml = xStream.toXML(p);
			Map map = new HashMap();
			map.put("scadaid", tbiss10.getFdScadaid());
			map.put("driverid", tbiss10.getFdDriverid());
			map.put("conf", xml);
			dao.insert("BISS10000.inserttest", map);
		}else if (tbiss10.getFdDriverid() == 8) {
			driverName = "SiemensS7Drv";
			DriverCfg p = new DriverCfg();
			p.setName(driverName);
			p.setDevGrpCount("0");
			XStream xStream = new XStream(new DomDriver("UTF-8", new XmlFriendlyNameCoder("-_", "_")));
			xStream.autodetectAnnotations(true);
			xStream.processAnnotations(DriverCfg.class);
			String xml = xStream.toXML(p);
			Map map = new HashMap();
			map.put("scadaid", tbiss10.getFdScadaid());
			map.put("driverid", tbiss10.getFdDriverid());
			map.put("conf", xml);
			dao.insert("BISS10000.inserttest", map);
		}else if (tbiss10.getFdDriverid() == 7) {
			driverName = "IEC104Driver";
			DriverCfg p = new DriverCfg();
			p.setName(driverName);
			p.setDevGrpCount("0");
			XStream xStream = new XStream(new DomDriver("UTF-8", new XmlFriendlyNameCoder("-_", "_")));
			xStream.autodetectAnnotations(true);
			xStream.processAnnotations(DriverCfg.class);
			String xml = xStream.toXML(p);
			Map map = new HashMap();
			map.put("scadaid", tbiss10.getFdScadaid());
			map.put("driverid", tbiss10.getFdDriverid());
			map.put("conf", xml);
			dao.insert("BISS10000.inserttest", map);
		}else if (tbiss10.getFdDriverid() == 32) {
	        // The OPC UA driver is an item driver and, unlike the others, gets no description set.
	        driverName = "opcuadrv";
	        driver p = new driver();
            p.setName(driverName);
            p.setType("item");
            XStream xStream = new XStream(new DomDriver("UTF-8", new XmlFriendlyNameCoder("-_", "_")));
			xStream.autodetectAnnotations(true);
			xStream.processAnnotations(driver.class);
			xStream.processAnnotations(device.class);
			xStream.processAnnotations(datablock.class);
			String xml = xStream.toXML(p);
            Map map = new HashMap();
            map.put("scadaid", tbiss10.getFdScadaid());
            map.put("driverid", tbiss10.getFdDriverid());
            map.put("conf", xml);
            dao.insert("BISS10000.inserttest", map);
		}else{
			// Any other id builds its configuration from its BISD01 definition. fdCfgmodulename
			// "0" means a block driver, and anything else means item. Without exactly one
			// definition no configuration is stored and the event text shows an empty driver name.
			HashMap<String, String> paramsDb = new HashMap();
			paramsDb.put("fdDriverid", String.valueOf(tbiss10.getFdDriverid()));
			List<HashMap<String,String>> list = this.dao.query("BISD01.queryInfo",paramsDb);
			if(list.size() == 1 ){
				String type = "";
				String fdDrivername = list.get(0).get("fdDrivername");
				String fdCfgmodulename = list.get(0).get("fdCfgmodulename");
				if("0".equals(fdCfgmodulename)){
					type = "block";
				}else{
					type = "item";
				}
				driver p = new driver();
				p.setName(fdDrivername);
				p.setType(type);
				p.setDesc("");
				driverName = fdDrivername;
				XStream xStream = new XStream(new DomDriver("UTF-8", new XmlFriendlyNameCoder("-_", "_")));
				xStream.autodetectAnnotations(true);
				xStream.processAnnotations(driver.class);
				xStream.processAnnotations(device.class);
				xStream.processAnnotations(datablock.class);
				String xml = xStream.toXML(p);
				Map map = new HashMap();
				map.put("scadaid", tbiss10.getFdScadaid());
				map.put("driverid", tbiss10.getFdDriverid());
				map.put("conf", xml);
				dao.insert("BISS10000.inserttest", map);
			}
		}
		// The summary and the ADD event are produced only after a new row was inserted. Early
		// returns above skip them.
		String msg = AdminUtil.translate("TBISS10", resultBlock.getRows(), resultBlock.getBlockMeta(),
                "insert");
		outInfo.setMsg(outInfo.getMsg() + " " + msg);
		String insertCmds = "新增驱动: "+driverName+"     scadaName: "+scadaName+" 导入时间："+time;
		logger.info(insertCmds);
		String insertDesc = String.format("命令： %s", insertCmds);
		EventUtils.insertEvent(SYTYConstants.ConcentrationEventPart.ADD.getType(), insertDesc);
		return outInfo;
	}


	/**
	 * Returns every stored configuration row for one SCADA and driver pair through
	 * BISS10000.queryById.
	 */
	public List queryAllConf(String scadaid,String driverid) {
		Map map = new HashMap();
		map.put("scadaid", scadaid);
		map.put("driverid", driverid);
		return this.dao.query("BISS10000.queryById", map);
	}

	private static void allowDriverTypes(XStream xStream) {
		// NoTypePermission.NONE clears all earlier permissions. The calls after it then allow
		// null, primitives, String, collection and map hierarchies, and anything under the
		// driverbean package, including subpackages. Any other class in the XML makes fromXML
		// throw.
		xStream.addPermission(NoTypePermission.NONE);
		xStream.addPermission(NullPermission.NULL);
		xStream.addPermission(PrimitiveTypePermission.PRIMITIVES);
		xStream.allowTypeHierarchy(Collection.class);
		xStream.allowTypeHierarchy(Map.class);
		xStream.allowTypes(new Class[]{String.class});
		xStream.allowTypesByWildcard(new String[]{"com.renrirex.iplat.bi.ss.driverbean.**"});
	}

	public EiInfo deleteAllDriversbyScada(EiInfo inInfo) {
		// A missing "scadaId" attribute throws NullPointerException here, outside the try, so the
		// caller gets the exception rather than a status.
		String scadaId = inInfo.get("scadaId").toString();
		try {
			// An empty id skips every delete and returns the request without setting a message or
			// status.
			if (!scadaId.isEmpty()) {
				Map<String, String> map = new HashMap<String, String>();
				map.put("scadaId", scadaId);
				// The deletes run in this order. The first one that throws stops the rest, and the
				// exception message is returned with status -1, while the statements already run
				// are not undone by this method.
				dao.delete("BISS91.deleteAllDrivers", map);
				dao.delete("BISS91.deleteAllDevices", map);
				dao.delete("BISS91.deleteAllDevicegroups", map);
				dao.delete("BISS91.deleteModbusDevice",map);
				dao.delete("BISS91.deleteModbusDataBlock",map);
				dao.delete("BISS91.deleteSnp7Device",map);
				dao.delete("BISS91.deleteSnp7DataBlock",map);
				dao.delete("BISS91.deleteIcgDevice",map);
				dao.delete("BISS91.deleteIcgDataBlock",map);
				dao.delete("BISS91.deleteSnmpDevice",map);
				dao.delete("BISS91.deleteSnmpDataBlock",map);
				dao.delete("BISS91.deleteFileTagDevice",map);
				dao.delete("BISS91.deleteFileBlockDevice",map);
				dao.delete("BISS91.deleteFileBlockDataBlock",map);
				dao.delete("BISS91.deleteCvrdaDevice",map);
				dao.delete("BISS91.deleteCvrdaDataBlock",map);
				dao.delete("BISS91.deleteCIPDevice",map);
				dao.delete("BISS91.deleteCIPDataBlock",map);
				dao.delete("BISS91.deleteIEC104Device",map);
				dao.delete("BISS91.deleteIEC104DataBlock",map);
				dao.delete("BISS91.deleteXCOMDevice",map);
				dao.delete("BISS91.deleteXCOMDataBlock",map);
				dao.delete("BISS91.deleteXCOMWriteDevice",map);
				dao.delete("BISS91.deleteXCOMWriteDataBlock",map);
				dao.delete("BISS91.deleteSiemensDevice",map);
				dao.delete("BISS91.deleteSiemensDataBlock",map);
				dao.delete("BISS91.deleteOPCServer",map);
				dao.delete("BISS91.deleteOPCItem",map);
				dao.delete("BISS91.deleteOPCGroup",map);
				dao.delete("BISS91.deleteOPCUAServer",map);
				dao.delete("BISS91.deleteOPCUAItem",map);
				dao.delete("BISS91.deleteOPCUAGroup",map);
				dao.delete("BISS91.deleteBlockDevice",map);
				dao.delete("BISS91.deleteBlockDataBlock",map);
				dao.delete("BISS91.deleteDbdriverDevice",map);
				dao.delete("BISS91.deleteDbdriverDataBlock",map);
				String msg = "驱动和设备数据块相关表删除成功;";
				int status = 0;
				inInfo.setMsg(msg);
				inInfo.setStatus(status);
			}
		} catch (Exception exp) {
			inInfo.setStatus(-1);
			inInfo.setMsg(exp.getMessage());
		}
		return inInfo;
	}

	public EiInfo getAllDevicesbyScada(EiInfo inInfo) {
		String scadaId = inInfo.get("scadaId").toString();
		try {
			if (!scadaId.isEmpty()) {
				Map<String, String> map = new HashMap<String, String>();
				map.put("scadaId", scadaId);
				// The statement is run through dao.delete, and only the returned count is checked.
				// A negative count gives the failure message, and the status is never changed.
				int result = dao.delete("BISS91.getAllDevicesByScadaid", map);
				if (result < 0) {
					inInfo.setMsg("获取所有设备失败");
				} else {
					inInfo.setMsg("获取所有设备成功");
				}
			}
		} catch (Exception exp) {
			inInfo.setMsg(exp.getMessage());
		}

		return inInfo;
	}

	public EiInfo updataDriversByScada(EiInfo info){
		// Replaces param1, the global variable, in one driver's stored XML. It reads the pair and
		// new value from result row 0, and returns status 1 without writing when the value is
		// unchanged.
		EiInfo outInfo = new EiInfo();
		String scadaId = info.getCell("result", 0, "fdScadaid").toString();
		String driverId = info.getCell("result", 0, "fdDriverid").toString();
		// A missing fdGolbalVar cell throws before the try block, so no status is set for that
		// case.
		String fdGolbalVar = info.getCell("result", 0, "fdGolbalVar").toString();
		try{
			// The incoming request itself is sent to BISS1104.queryXML through XLocalManager. Its
			// service and method name are overwritten for that call.
			info.set(EiConstant.serviceName,"BISS1104");
			info.set(EiConstant.methodName,"queryXML");
			EiInfo xmlInfo = XLocalManager.call(info);
			List<test> list = (List<test>) xmlInfo.get("xml");
			// Anything other than exactly one stored configuration returns an empty EiInfo with
			// its default status.
			if(list.size()!=1){
				return outInfo;
			}
			String conf = "";
			if(list.get(0).getConf()!=null){
				byte[] b = list.get(0).getConf();
				try {
					conf = new String(b,"utf-8");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}
			XStream xStream = new XStream(new DomDriver("UTF-8", new XmlFriendlyNameCoder("-_", "_")));
			xStream.autodetectAnnotations(true);
			xStream.processAnnotations(driver.class);
			xStream.processAnnotations(device.class);
			xStream.processAnnotations(datablock.class);
			allowDriverTypes(xStream);
			driver datalist = (driver) xStream.fromXML(conf);
			// A configuration with no param1 throws NullPointerException here. The catch below
			// turns that into status -1.
			if(datalist.getParam1().equals(fdGolbalVar)){
				outInfo.setStatus(1);
				return outInfo;
			}
			datalist.setParam1(fdGolbalVar);
			String xml = xStream.toXML(datalist);
			EiInfo updateInfo = new EiInfo();
			updateInfo.set("scadaid",scadaId);
			updateInfo.set("driverid",driverId);
			updateInfo.set("conf",xml);
			updateInfo.set(EiConstant.serviceName,"BISS1104");
			updateInfo.set(EiConstant.methodName,"updateXML");
			// The response from BISS1104.updateXML is returned as it is.
			return XLocalManager.call(updateInfo);
		}catch (Exception e){
			outInfo.setStatus(-1);
			logger.error(e.getMessage());
			return outInfo;
		}
	}
	//根据驱动名称查询驱动
	public EiInfo queryByDriverName(EiInfo inInfo) {
		// Lists driver definitions from BISD01 that match the name and description filters,
		// leaving out drivers already configured for the SCADA in inqu_status-0-fdScadaid. The
		// result block gets the LIMIT and showCount attributes.
		EiInfo outInfo = new EiInfo();
		EiBlock block = outInfo.addBlock(EiConstant.resultBlock);
		block.set("limit", LIMIT);
		block.set("showCount", true);
		try {
			String fdDrivername = inInfo.get("fdDrivername") != null ? inInfo.getString("fdDrivername"): "";
			String fdDriverDesc = inInfo.get("fdDriverDesc")!= null ? inInfo.getString("fdDriverDesc"): "";
			Map map =new HashMap();
			map.put("fdDrivername", fdDrivername);
			map.put("fdDriverDesc", fdDriverDesc);
			List list = this.dao.query("BISD01.queryByDriverName", map);
			if(list==null||list.size() == 0){
				return outInfo;
			}
			//查询scadaid下面已存在的驱动，并从数据List中删除
			Map queryMap =new HashMap();
			queryMap.put("scadaId", inInfo.get("inqu_status-0-fdScadaid"));
			// Reads the driver ids already configured for the SCADA, passing 0 and -999999 as the
			// paging arguments. The result is used as a list of strings.
			List<String> queryDriverList = (List<String>) this.dao.query("BISS10.queryDriver", queryMap,0,-999999);
			if(queryDriverList!=null&&queryDriverList.size()>0){
				Iterator<Map<String,Object>> iterator =list.iterator();
				while(iterator.hasNext()){
					Map<String,Object> dataMap =iterator.next();
					String driverId =String.valueOf(dataMap.get("fdDriverid"));
					//如果List列表中存在dataID，需要剔除掉
					if(queryDriverList.indexOf(driverId)!=-1){
						iterator.remove();
					}
				}
			}
			block.addRows(list);
		}catch (Exception e){
			logger.error(e.getMessage());
			outInfo.setStatus(-1);
			outInfo.setMsg("查询驱动失败");
		}
		return outInfo;
	}


	//根据驱动id查询驱动配置并解析
	public EiInfo queryDeviceByDriveid(EiInfo inInfo){
		// Loads one stored driver configuration and parses it into "datalist". The ids come from
		// inqu_status when operateType is "query", and from result row 0 otherwise. On success the
		// status is 2; every failure path sets a message and leaves the status unchanged.
		String operateType = inInfo.getString("inqu_status-0-operateType");
		String fdDriverid ="";
		String fdScadaid ="";
		if("query".equals(operateType)){
			fdDriverid = inInfo.getString("inqu_status-0-fdDriverid");
			fdScadaid = inInfo.getString("inqu_status-0-fdScadaid");
		}else{
			fdDriverid = inInfo.getString("result-0-fdDriverid");
			fdScadaid = inInfo.getString("result-0-fdScadaid");
		}
		Map map = new HashMap();
		map.put("scadaid", fdScadaid);
		map.put("driverid", fdDriverid);
		List<test> list = new ArrayList<>();
		try {
			//根据scadaId,driverId查询驱动配置
			list = this.dao.query("BISS10000.querytest",map);
		}catch (Exception e){
			logger.error("查询驱动出错"+e.getMessage());
			inInfo.setMsg("查询驱动出错");
			return inInfo;
		}
		if(list.size()==1){
			// When conf is null the byte array stays empty. fromXML then throws, the catch below
			// logs it, and the method reports a parse error.
			byte[] b =new byte[]{};
			if(list.get(0).getConf()!=null){
				try {
					b=list.get(0).getConf(); //取出conf的BLOB字节
				}catch (Exception e){
					logger.error("byte转化成string失败："+e);
					inInfo.setMsg("byte转化成string失败,查询驱动失败");
					return inInfo;
				}
			}
			XStream xStream = null;
			// Id 7 must be tested before the DriverCfg set, which also contains "7", so it gets
			// the IEC XStream setup rather than the group one.
			if("7".equals(fdDriverid)){
				xStream = XStreamUtils.getIecXStream();
				DriverCfg datalist = null;
				try {
					datalist = (DriverCfg) xStream.fromXML(new ByteArrayInputStream(b)); //根据conf中的xml解析驱动配置
				}catch (Exception e){
					logger.error("xstream转换失败",e);
				}
				if(datalist==null){
					logger.error("解析驱动数据出错");
					inInfo.setMsg("解析驱动数据出错");
					return inInfo;
				}
				// Status 2 is what deleteDevice and deleteDatablock check before they use
				// "datalist".
				inInfo.setStatus(2);
				inInfo.set("datalist",datalist); //将解析得到的驱动配置放入datalist
			}else if(this.DriverCfg.contains(fdDriverid)){
				xStream = XStreamUtils.getGroupXStream();
				DriverCfg datalist = null;
				try {
					datalist = (DriverCfg) xStream.fromXML(new ByteArrayInputStream(b));
				}catch (Exception e){
					logger.error("xstream转换失败",e);
				}
				if(datalist==null){
					logger.error("解析驱动数据出错");
					inInfo.setMsg("解析驱动数据出错");
					return inInfo;
				}
				inInfo.setStatus(2);
				inInfo.set("datalist",datalist);

			}
			else{
				xStream = XStreamUtils.getCommonXStream();
				driver datalist = null;
				try {
					datalist = (driver) xStream.fromXML(new ByteArrayInputStream(b)); //根据conf中的xml解析驱动配置
				}catch (Exception e){
					logger.error("xstream转换失败",e);
				}
				if(datalist==null){
					logger.error("解析驱动数据出错");
					inInfo.setMsg("解析驱动数据出错");
					return inInfo;
				}
				inInfo.setStatus(2);
				inInfo.set("datalist",datalist);
			}
		}else {
			logger.error("查询驱动出错,参数不唯一");
			inInfo.setMsg("查询驱动出错");
		}
		return inInfo;
	}

	//添加设备到扫描驱动
	public EiInfo addDeviceToSd(EiInfo inInfo){
		// Registers one device, and optionally its group, in BISD02 and BISD03 for a SCADA and
		// driver, using result row 0. A device that already exists is rejected with status -1.
		EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
		String fdScadaid = resultBlock.getRow(0).get("fdScadaid").toString();
		String fdDriverid = resultBlock.getRow(0).get("fdDriverid").toString();
		String fdDevicename ;
		//opc的设备取的是opc的服务器名称
		if(fdDriverid.equals("6")){
			// For OPC (6) the device name starts as fdOpcservername. It is replaced below by
			// fdDevicegroupname when that is present.
			fdDevicename  = resultBlock.getRow(0).get("fdOpcservername")!=null?resultBlock.getRow(0).get("fdOpcservername").toString():"";
		}else{
			fdDevicename  = resultBlock.getRow(0).get("fdDevicename")!=null?resultBlock.getRow(0).get("fdDevicename").toString():"";
		}
		//根据设备名查询设备是否已存在
		HashMap<String,String> paramTmp = new HashMap<>();
		paramTmp.put("fdScadaid",fdScadaid);
		paramTmp.put("fdDriverid",fdDriverid);
		if(resultBlock.getRow(0).get("fdDevicegroupname")!=null&&fdDriverid.equals("6")){
			fdDevicename = resultBlock.getRow(0).get("fdDevicegroupname").toString();
		}
		paramTmp.put("fdDevicename",fdDevicename);
		List listDev = this.dao.query("BISD02.query", paramTmp);
		// An empty device name skips both inserts without setting any error. A name already in
		// BISD02 falls to the else branch and is rejected.
		if(listDev.isEmpty()&&fdDevicename.length()>0){
			//插入设备
			try {
				// For OPC the device row is inserted only when a group name was given. With only a
				// server name, nothing reaches BISD02.
				if(!fdDriverid.equals("6")){
					this.dao.insert("BISD02.insert",paramTmp);
				}else{
					if(resultBlock.getRow(0).get("fdDevicegroupname")!=null){
						this.dao.insert("BISD02.insert",paramTmp);
					}
				}
			}catch (Exception e){
				inInfo.setMsg("插入设备信息失败");
				inInfo.setStatus(-1);
				return inInfo;
			}
			//插入设备组
			if(resultBlock.getRow(0).get("fdDevicegroup")!=null){
				// The group row is inserted only if BISD03 does not already hold the same SCADA,
				// driver, device and group combination.
				String fdDevicegroup = resultBlock.getRow(0).get("fdDevicegroup").toString();
				HashMap<String,String> paramDevGrpTmp = new HashMap<>();
				paramDevGrpTmp.put("fdScadaid",fdScadaid);
				paramDevGrpTmp.put("fdDriverid",fdDriverid);
				paramDevGrpTmp.put("fdDevicename",fdDevicename);
				paramDevGrpTmp.put("fdDevicegroupname",fdDevicegroup);
				try {
					List listDevGroup = this.dao.query("BISD03.query", paramDevGrpTmp);
					if(listDevGroup.isEmpty()){
						this.dao.insert("BISD03.insert",paramDevGrpTmp);
					}
				}catch (Exception e){
					inInfo.setMsg("插入设备组信息失败");
					inInfo.setStatus(-1);
					return inInfo;
				}
			}
		}else{
			// This check separates the "already exists" case from the empty-name case. The
			// empty-name case returns the request unchanged.
			if(!listDev.isEmpty()){
				String msg = "设备："+fdDevicename+"已经存在，添加失败";
				inInfo.setMsg(msg);
				inInfo.setStatus(-1);
				return inInfo;
			}
		}
		return inInfo;
	}

	//修改扫描驱动的 设备 数据
	public EiInfo updateDeviceToSd(EiInfo inInfo){
		// Renames a device in BISD02 and moves or renames its group row in BISD03, using the old
		// and new names from result row 0. OPC (6) uses the server-name fields in place of the
		// device names.
		EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
		String fdScadaid = resultBlock.getRow(0).get("fdScadaid").toString();
		String fdDriverid = resultBlock.getRow(0).get("fdDriverid").toString();
		String fdOldDevicename ;
		String fdDevicename ;
		//opc的设备取的是opc的服务器名称
		if(fdDriverid.equals("6")){
			fdOldDevicename  = resultBlock.getRow(0).get("fdOldOpcservername")!=null?resultBlock.getRow(0).get("fdOldOpcservername").toString():"";
			fdDevicename  = resultBlock.getRow(0).get("fdOpcservername")!=null?resultBlock.getRow(0).get("fdOpcservername").toString():"";
		}else{
			fdOldDevicename = resultBlock.getRow(0).get("fdOldDevicename") != null ? resultBlock.getRow(0).get("fdOldDevicename").toString() : "" ;
			fdDevicename = resultBlock.getRow(0).get("fdDevicename") != null ? resultBlock.getRow(0).get("fdDevicename").toString() : "" ;
		}
		//修改设备名称
		if(fdDevicename.length()>0&&!fdDevicename.equals(fdOldDevicename)){
			// The rename runs only when the new name is non-empty and differs. The first BISD02
			// row found under the old name is updated by its fdDeviceid.
			HashMap<String,String> param = new HashMap<>();
			param.put("fdScadaid",fdScadaid);
			param.put("fdDriverid",fdDriverid);
			param.put("fdDevicename",fdOldDevicename);
			List listDataBlock  = dao.query("BISD02.query",param);
			if (!listDataBlock.isEmpty()){
				Tbisd02 map = (Tbisd02)listDataBlock.get(0);
				String fdDeviceid = map.getFdDeviceid().toString();
				HashMap<String,String> paramTmp = new HashMap();
				paramTmp.put("fdDeviceid",fdDeviceid);
				paramTmp.put("fdDevicename",fdDevicename);
				dao.update("BISD02.update",paramTmp);
			}
		}
		//更改设备组
		if(resultBlock.getRow(0).get("fdDevicegroup")!=null){
			// When fdDevicegroup is present, fdOldDevicegroup must be present too, or toString
			// throws. The group row is found by the old device and group names and rewritten with
			// the new ones.
			String fdDevicegroup = resultBlock.getRow(0).get("fdDevicegroup").toString();
			String fdOldDevicegroup = resultBlock.getRow(0).get("fdOldDevicegroup").toString();
			HashMap<String,String> param = new HashMap<>();
			param.put("fdScadaid",fdScadaid);
			param.put("fdDriverid",fdDriverid);
			param.put("fdDevicename",fdOldDevicename);
			param.put("fdDevicegroupname",fdOldDevicegroup);
			List listDataBlock  = dao.query("BISD03.query",param);
			if (!listDataBlock.isEmpty()){
				Tbisd03 map = (Tbisd03)listDataBlock.get(0);
				String fdDeviceid = map.getFdId().toString();
				HashMap<String,String> paramTmp = new HashMap();
				paramTmp.put("fdId",fdDeviceid);
				paramTmp.put("fdDevicegroupname",fdDevicegroup);
				paramTmp.put("fdDevicename",fdDevicename);
				paramTmp.put("fdDriverid",fdDriverid);
				paramTmp.put("fdScadaid",fdScadaid);
				dao.update("BISD03.update",paramTmp);
			}
		}
		return inInfo;
	}

	//删除设备
	/*
	*   1、先查询驱动配置，查询成功则解析读取到的驱动数据
	*   2、从驱动数据中删除设备
	*   3、更新驱动配置，更新失败则直接返回
	*   4、删除设备表及设备组表中对应的记录
	* */
	public EiInfo deleteDevice(EiInfo inInfo){
		// Removes one device from a driver's stored configuration, then from BISD02 and BISD03,
		// and may update a category through BISS11. The steps follow the order in the comment
		// above.
		EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
		String fdScadaid = resultBlock.getRow(0).get("fdScadaid").toString();
		String fdDriverid = resultBlock.getRow(0).get("fdDriverid").toString();
		inInfo = this.queryDeviceByDriveid(inInfo);
		// Any status other than 2 means the configuration could not be loaded or parsed, so
		// nothing is changed.
		if(inInfo.getStatus()==2){
		}else{
			inInfo.setStatus(-1);
			return inInfo;
		}
		String fdDevicename = inInfo.getString("result-0-fdDevicename");
		if(this.DriverCfg.contains(fdDriverid)){
			DriverCfg datalist =  (DriverCfg)inInfo.get("datalist");
			List<DevGrpCfg> DevGrpCfg = datalist.getDevGrpCfg();
			if(DevGrpCfg!=null){
				//和opc连接的设备，数据结构不一样
				if("6".equals(fdDriverid)){
					// An OPC group matches when its name and main server, joined with "@", equal
					// fdOpcservername. For example, group "G1" on server "S" matches "G1@S".
					String fdOpcservername = resultBlock.getRow(0).get("fdOpcservername")!=null?resultBlock.getRow(0).get("fdOpcservername").toString():"";
					for(int i = 0;i<DevGrpCfg.size();i++){
						String name = DevGrpCfg.get(i).getName();
						if(fdOpcservername.equals(name+"@"+DevGrpCfg.get(i).getMainsvr())){
							List<DeviceCfg> datablocks = DevGrpCfg.get(i).getDeviceCfgs();
							if(datablocks!=null){
								try{
									for(int n= 0;n < datablocks.size();n++){
											String datablockname = datablocks.get(n).getName();
											Map<String,String> opcmap = new HashMap<>();
											opcmap.put("fdScadaid",fdScadaid);
											opcmap.put("fdDriverid",fdDriverid);
											// Each device under the matched OPC group has its
											// BISD02 row deleted before the group leaves the
											// configuration. That is why the later BISD02 delete
											// is skipped for id 6.
											opcmap.put("fdDevicename",datablockname);
											dao.delete("BISD02.deleteDevice", opcmap);
									}
								}catch (Exception e){
									logger.error("opc驱动删除sd02表内数据失败"+e.getMessage());
									inInfo.setStatus(-1);
									inInfo.setMsg("opc驱动删除sd02表内数据失败");
									return inInfo;
								}
							}
							DevGrpCfg.remove(i);
						}
					}
					// The group count is recalculated from the list size after removals and stored
					// as text.
					datalist.setDevGroupCount(String.valueOf(DevGrpCfg.size()));
				}else{
					for(int i = 0;i<DevGrpCfg.size();i++){
						List<DeviceCfg> DeviceCfgs = DevGrpCfg.get(i).getDeviceCfgs();
						for(int j = 0;j<DeviceCfgs.size();j++){
							String name = DeviceCfgs.get(j).getName();
							if( name.equals(fdDevicename)){
								DeviceCfgs.remove(j);
								// Counts are kept as strings. A match in a group with devCount "3"
								// stores "2".
								int devCount = Integer.parseInt(DevGrpCfg.get(i).getDevCount());
								DevGrpCfg.get(i).setDevCount(devCount-1+"");
							}
						}
						if(DeviceCfgs.size()==0){
							// A group left with no devices is dropped, and i is stepped back so
							// the group that moved into this index is still checked.
							DevGrpCfg.remove(i);
							i--;
						}
					}
					datalist.setDevGrpCount(String.valueOf(DevGrpCfg.size()));
				}
			}
		}else{
			driver datalist =  (driver)inInfo.get("datalist");
			List<device> device = datalist.getDevice();
			if(device!=null){
				for(int i = 0;i<device.size();i++){
					String name = device.get(i).getName();
					if(name.equals(fdDevicename)){
						device.remove(i);
					}
				}
			}
		}
		//更新数据库
		inInfo = this.updatesql(inInfo);
		// A failed configuration write returns before the table rows are touched, so tables and
		// XML stay consistent.
		if(inInfo.getStatus()<0){
			return inInfo;
		}
		Map<String,String> map = new HashMap<>();
		map.put("fdScadaid",fdScadaid);
		map.put("fdDriverid",fdDriverid);
		if(!"6".equals(fdDriverid)){
			map.put("fdDevicename",fdDevicename);
			dao.delete("BISD02.deleteDevice", map);
		}
		// The group row delete reuses the same map. For OPC it therefore has no fdDevicename key.
		if(resultBlock.getRow(0).get("fdDevicegroup")!=null){
			String fdDevicegroup = resultBlock.getRow(0).get("fdDevicegroup").toString();
			map.put("fdDevicegroupname",fdDevicegroup);
			dao.delete("BISD03.deleteDevice", map);
		}
		// A completed delete ends with status 1, not the 2 set by the configuration query.
		inInfo.setStatus(1);
		inInfo.setMsg("删除成功");
		String parentModelId = (String)resultBlock.getRow(0).get("parentModelId");
		if(null != resultBlock.getRow(0).get("parentModelId") && ! parentModelId.isEmpty()){
			// Only ids whose first "@" part is "MC" update a category. The fifth part is used as
			// the category name, so such an id needs at least five parts. For example,
			// "MC@a@b@c@cat" gives "cat".
			String[] parts = parentModelId.split("@");
			String first = parts[0];
			//如果parentModelId判断为目录模型，更新对应驱动的目录
			if("MC".equals(first)){
				EiInfo updateCategory = new EiInfo();
				updateCategory.set("scadaId", fdScadaid);
				updateCategory.set("driverId", fdDriverid);
				updateCategory.set("category",parts[4]);
				updateCategory.set("devicesName",fdDevicename);
				updateCategory.set(EiConstant.serviceName, "BISS11");
				updateCategory.set(EiConstant.methodName, "deleteCategoryDevice");
				// The category update's response is not checked. A failure there does not change
				// the status already returned.
				XLocalManager.call(updateCategory);
			}
		}
		return inInfo;
	}

	//删除数据块
	public EiInfo deleteDatablock(EiInfo inInfo){
		// Removes one data block from a driver's stored configuration and writes the configuration
		// back. OPC (6) treats the group name as the entry to remove and also deletes the matching
		// BISD02 row.
		EiBlock block = inInfo.getBlock(EiConstant.resultBlock);
		String fdDriverid = block.getRow(0).get("fdDriverid").toString();
		String fdScadaid = block.getRow(0).get("fdScadaid").toString();
		String Devicename = block.getRow(0).get("fdDevicename")==null?"":block.getRow(0).get("fdDevicename").toString();
		String Datablockname = block.getRow(0).get("fdDatablockname")==null?"":block.getRow(0).get("fdDatablockname").toString();
		// The module type decides how item drivers match a data block further down. Type "1"
		// matches on address.
		String type = this.getDriverTypeById(fdDriverid);
		//获取驱动
		inInfo.set("inqu_status-0-fdDriverid",fdDriverid);
		inInfo.set("inqu_status-0-fdScadaid",fdScadaid);
		inInfo.set(EiConstant.serviceName, "BISS1101");
		inInfo.set(EiConstant.methodName,"queryDeviceByDriveid");
		// The configuration is loaded through XLocalManager as the BISS1101 service, not by a
		// direct call. Only a status of 2 lets the removal go on.
		inInfo = XLocalManager.call(inInfo);
		if(inInfo.getStatus()==2){
		}else{
			inInfo.setStatus(-1);
			return inInfo;
		}
		//组驱动结构,按照javabean的类引用找参数
		if(this.DriverCfg.contains(fdDriverid)){
			DriverCfg datalist = (DriverCfg) inInfo.get("datalist");
			List<DevGrpCfg> DevGrpCfgs = datalist.getDevGrpCfg();
			if (DevGrpCfgs != null) {
				if ("6".equals(fdDriverid)) {
					// For OPC, both fdOpcservername and fdDevicegroupname must be present in row
					// 0, or toString throws.
					String fdOpcservername = block.getRow(0).get("fdOpcservername").toString();
					String fdDevicegroupname = block.getRow(0).get("fdDevicegroupname").toString();
					for (int m = 0; m < DevGrpCfgs.size(); m++) {
						String name = DevGrpCfgs.get(m).getName();
						if (fdOpcservername.equals(name+"@"+DevGrpCfgs.get(m).getMainsvr())) {
							List<DeviceCfg> datablocks = DevGrpCfgs.get(m).getDeviceCfgs();
							if (datablocks != null) {
								for (int n = 0; n < datablocks.size(); n++) {
									String datablockname = datablocks.get(n).getName();
									if (datablockname.equals(fdDevicegroupname)) {
										datablocks.remove(n);
									}
								}
							}
						}
					}
					Map<String,String> deletemap = new HashMap<>();
					deletemap.put("fdScadaid",fdScadaid);
					deletemap.put("fdDriverid",fdDriverid);
					deletemap.put("fdDevicename",fdDevicegroupname);
					dao.delete("BISD02.deleteDevice", deletemap);
				} else {
					for (DevGrpCfg devGrpCfg : DevGrpCfgs) {
						List<DeviceCfg> DeviceCfgs = devGrpCfg.getDeviceCfgs();
						if (DeviceCfgs != null) {
							for (DeviceCfg deviceCfg : DeviceCfgs) {
								String devicename = deviceCfg.getName();
								if (devicename.equals(Devicename)) {
									List<DataBlockCfg> DataBlockCfgs = deviceCfg.getDataBlockCfg();
									if (DataBlockCfgs != null) {
										for (int n = 0; n < DataBlockCfgs.size(); n++) {
											String datablockname = DataBlockCfgs.get(n).getName();
											if (datablockname.equals(Datablockname)) {
												DataBlockCfgs.remove(n);
												// The device's block count is stored as text and
												// lowered by one per removed block. For example, "5"
												// becomes "4".
												int dataBlockCount = Integer.parseInt(deviceCfg.getDataBlockCount());
												deviceCfg.setDataBlockCount(dataBlockCount - 1 + "");
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}else {
			driver datalist = (driver) inInfo.get("datalist");
			List<device> device = datalist.getDevice();
			if (device != null) {
				for (int i = 0; i < device.size(); i++) {
					String name = device.get(i).getName();
					if (name.equals(Devicename)) {
						List<datablock> datablocks = device.get(i).getDatablock();
						if (datablocks != null) {
							for (int j = 0; j < datablocks.size(); j++) {
								String datablockname = "";
								// ICG (15) data blocks are matched on icgblockname. Item drivers
								// match on address, and all others match on name.
								if(fdDriverid.equals("15")){
	                            	datablockname = datablocks.get(j).getIcgblockname();
								}else if("1".equals(type)&&!fdDriverid.equals("15")){//item类驱动
									datablockname = datablocks.get(j).getAddress();
								}else {
	                                datablockname = datablocks.get(j).getName();
								}
								if (datablockname.equals(Datablockname)) {
									datablocks.remove(j);
								}
							}
						}
					}
				}
			}
		}
		//更新数据库
		inInfo = this.updatesql(inInfo);
		if(inInfo.getStatus()<0){
			return inInfo;
		}
		// After a successful write the status stays at 2, as set by the configuration query.
		inInfo.setMsg("删除成功");
		return inInfo;
	}

	//修改数据库：更新驱动配置，修改时同步更新设备
	public EiInfo updatesql(EiInfo inInfo){
		// Serializes "datalist" with the XStream setup its driver id was parsed with, and stores
		// it through BISS10000.updatetest. On any exception the status is set to -1.
		Map listmap = new HashMap();
		EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
		String fdScadaid =resultBlock.getRow(0).get("fdScadaid").toString();
		String fdDriverid = resultBlock.getRow(0).get("fdDriverid").toString();
		XStream xStream = null ;
		//查询驱动结构，设置解析注释
		if("7".equals(fdDriverid)){
			// The choice must mirror queryDeviceByDriveid so element names and aliases match what
			// was read.
			xStream = XStreamUtils.getIecXStream();
		}else if(this.DriverCfg.contains(fdDriverid)){
			xStream = XStreamUtils.getGroupXStream();
		}else{
			xStream = XStreamUtils.getCommonXStream();
		}
		try{
			String xml = xStream.toXML(inInfo.get("datalist"));
			listmap.put("scadaid",fdScadaid);
			listmap.put("driverid",fdDriverid);
			listmap.put("conf",xml);
			dao.update("BISS10000.updatetest", listmap);

			//修改驱动时，更新扫描驱动表中的设备，不修改设备组的数量
			String operateType = inInfo.get("operateType")==null?"":inInfo.get("operateType").toString();
			if("update".equals(operateType)){
				this.updateDeviceToSd(inInfo);
			}

			//如果是opc，则将结构更新到静态里
			if(fdDriverid.equals("6")){
				// The saved XML is parsed again so the static copies in ServiceBISS11 match the
				// database. The XML string is parsed directly, without a byte conversion.
				ServiceBISS11.opcDriverCfg = (DriverCfg) xStream.fromXML(xml);
			}else if(fdDriverid.equals("32")) {
                //如果是opcUA，则将结构更新到静态里
                ServiceBISS11.opcuaDriverCfg = (driver) xStream.fromXML(xml);
            }
		}catch (Exception e){
			logger.error("更新驱动数据库失败"+e.getMessage());
			inInfo.setStatus(-1);
			inInfo.setMsg("更新驱动数据库失败");
		}
		return inInfo;
	}

	private static class ServiceBISS1101Holder {
		/**
		 * The holder class is loaded only on the first getInstance call, and the JVM's class
		 * initialization creates the single instance once.
		 */
		private static ServiceBISS1101 instance = new ServiceBISS1101();
	}

	public static ServiceBISS1101 getInstance(){
		return ServiceBISS1101Holder.instance;
	}

	/**
	 * Runs queryByDriverName and then removes drivers already configured for the SCADA from its
	 * result rows. A result without a block gives an empty EiInfo, and any exception gives status
	 * -1.
	 */
	public EiInfo queryDriverByScada(EiInfo inInfo){
		try{
			EiInfo query = queryByDriverName(inInfo);
			//查询scadaid下面已存在的驱动，并从数据List中删除
			if(query!=null&&query.getBlock("result")!=null){
				Map queryMap =new HashMap();
				queryMap.put("scadaId", inInfo.get("inqu_status-0-fdScadaid"));
				// Uses the same paging arguments as queryByDriverName. The ids are compared as
				// strings against each row's fdDriverid.
				List<String> queryDriverList = (List<String>) this.dao.query("BISS10.queryDriver", queryMap,0,-999999);
				if(queryDriverList!=null&&queryDriverList.size()>0){
					List allDriver =query.getBlock("result").getRows();
					if(allDriver!=null){
						Iterator<Map<String,Object>> iterator =allDriver.iterator();
						while(iterator.hasNext()){
							Map<String,Object> map =iterator.next();
							String driverId =String.valueOf(map.get("fdDriverid"));
							//如果List列表中存在dataID，需要剔除掉
							if(queryDriverList.indexOf(driverId)!=-1){
								iterator.remove();
							}
						}
					}
				}
				return query;
			}
		}catch (Exception e){
			EiInfo outInfo = new EiInfo();
			outInfo.setStatus(-1);
			outInfo.setMsg("查询驱动失败");
			return outInfo;
		}
		return new EiInfo();
	}
}
