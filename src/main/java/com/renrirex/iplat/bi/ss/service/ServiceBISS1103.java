/*
 * Maintains the data-block entries of one device inside a driver's XML configuration. getBlock
 * reads the stored configuration bytes through the DAO, parses them with XStream into driver,
 * device and datablock objects and lists one device's block names, and getBlockNameNum uses that
 * list to propose the next numeric suffix. query, insert and update instead get the parsed driver
 * from the local BISS1101 queryDeviceByDriveid call under the key "datalist", then read or edit
 * the named device's blocks. insert and update pass the edited reply on to BISS1101 updatesql, and
 * both delete methods forward a driver removal to BISS1101 deletedriver.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.ss.driverbean.datablock;
import com.renrirex.iplat.bi.ss.driverbean.device;
import com.renrirex.iplat.bi.ss.driverbean.driver;
import com.renrirex.iplat.common.bi.domain.Tbiss12;
import com.renrirex.iplat.common.bi.domain.test;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;
import com.thoughtworks.xstream.io.xml.XmlFriendlyNameCoder;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Tbiss12Bean服务类
 * 
 */
public class ServiceBISS1103 extends ServiceBase
{
	private static final Logger logger = LoggerFactory.getLogger(ServiceBISS1103.class);
	
	/**
	 * Hands the base class an empty Tbiss12, which serves as the model for the initial page load.
	 */
	public EiInfo initLoad (EiInfo inInfo)
	{
		Tbiss12 tbiss12 = new Tbiss12();
		return super.initLoad(inInfo, tbiss12);
	}

	   
		/**
		 * Reads driver id, SCADA id and device name from row 0 of the "result" block, so callers
		 * such as getBlockNameNum must send those fields. It returns the names of every data block
		 * under each device whose name equals fdDevicename, in the order they appear in the stored
		 * XML.
		 */
		public List<String> getBlock(EiInfo inInfo){
			String fdDriverid =inInfo.getString("result-0-"+"fdDriverid") ;
			String fdScadaid =inInfo.getString("result-0-"+"fdScadaid") ;
			String fdDevicename =inInfo.getString("result-0-"+"fdDevicename") ;
			List<String> blockNameList=new ArrayList<String>();
			
			Map<String, String> map= new HashMap<String,String>();
			map.put("scadaid", fdScadaid);
			map.put("driverid", fdDriverid);
			List<test> list = dao.query("BISS10000" + ".querytest",map);
			// Only exactly one configuration row is parsed; zero or several rows give an empty
			// list.
			if(list.size()==1){
				String conf = "";
				if(list.get(0).getConf() != null){
					byte[] confBytes = list.get(0).getConf();
					try {
						// The stored bytes are decoded as UTF-8; if decoding fails, conf stays
						// empty and the method returns an empty list below.
						conf = new String(confBytes,"utf-8");
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
					}
					
			// With this name coder a '$' in an XML name is written as "-_" and an underscore stays
			// a single underscore.
			XStream xStream = new XStream(new   DomDriver ("UTF-8",
		             new   XmlFriendlyNameCoder ("-_" ,  "_"
		             )));  
			XStream.setupDefaultSecurity(xStream);
			// Deserialization is limited to classes in the package of driver, which includes
			// device and datablock.
			xStream.allowTypesByWildcard(new String[] {driver.class.getPackage().getName() + ".*"});
			xStream.autodetectAnnotations(true);
			xStream.processAnnotations(driver.class);
			xStream.processAnnotations(device.class);
			xStream.processAnnotations(datablock.class);
			
			// A missing (null) configuration or a failed decode both leave conf empty, so nothing
			// is parsed.
			if(conf.isEmpty()){
				return blockNameList;
			}
			// The cast requires the XML root to map to the annotated driver class.
			driver datalist = (driver) xStream.fromXML(conf);
			List<device> device=datalist.getDevice();
			if(device==null){
				return blockNameList;
			}
			int i=0;
			for(i=0;i<device.size();i++){
				String name=device.get(i).getName();
				if(name.equals(fdDevicename)){
					List<datablock> datablocks=device.get(i).getDatablock();
					if(datablocks!=null){
						int j=0;
						for(j=0;j<datablocks.size();j++){
							String datablockname=datablocks.get(j).getName();
							
							blockNameList.add(datablockname);
						}
					}
				}
			}
		}
			return blockNameList;
		}
		
		public EiInfo getBlockNameNum(EiInfo info){
			EiInfo outInfo= new EiInfo();
			List<Integer> nameNumList=new ArrayList<Integer>();
			// blockName is the prefix whose numbered variants are counted; without it the method
			// reports status -1.
			String spiltName = info.getString("blockName");
			if(spiltName !=null) {
				List<String> blockData = getBlock(info);
				int max = 0;
				if (blockData != null) {
					for (String name : blockData) {
						if (name != null) {
							if (!name.equals("")) {
								if (name.contains(spiltName)) {
									// split takes blockName as a regular expression, so the part
									// after the first prefix match becomes strings[1]. For example
									// "DB12" with prefix "DB" gives ["", "12"].
									String[] strings = name.split(spiltName);
									if (strings!=null && strings.length > 1 && strings[1] != null) {
										// Only an all-digit remainder counts, so "DB12a" and "DB"
										// alone are skipped.
										if (strings[1].matches("[0-9]+")) {
											nameNumList.add(Integer.parseInt(strings[1]));
										}
									}
								}
							}
						}
					}
					Collections.sort(nameNumList);
					if (nameNumList.size() > 0) {
						// After sorting, the last element is the largest suffix, and the proposal
						// is one above it. For example suffixes 1, 7 and 3 give 8; with no
						// numbered names max stays 0.
						max = nameNumList.get(nameNumList.size() - 1) + 1;
					}
				}
				// The proposed number is returned as text in the detail message, not in a block.
				outInfo.setDetailMsg(String.valueOf(max));
				outInfo.setStatus(0);
			}else{
				outInfo.setStatus(-1);
				outInfo.setMsg("获取数据块名失败");
			}
		return outInfo;
		}
		
		public EiInfo query(EiInfo inInfo){
			// Only the operate types "query" and "update" are served; any other value returns the
			// input unchanged.
			String operateType=inInfo.getString("inqu_status-0-"+"operateType");
			if("query".equals(operateType)||"update".equals(operateType)){
				inInfo.set(EiConstant.serviceName, "BISS1101");
				inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
				inInfo=XLocalManager.call(inInfo);
				// Status 2 is the only reply status treated as success from queryDeviceByDriveid;
				// any other reply is returned to the caller as is.
				if(inInfo.getStatus()!=2){
					return inInfo;
				}
				// The reply carries the parsed driver object under "datalist", and its devices are
				// searched by name.
				driver datalist = (driver) inInfo.get("datalist");
				List<device> device=datalist.getDevice();
				String fdDriverid=inInfo.getString("inqu_status-0-"+"fdDriverid");
				String fdScadaid =inInfo.getString("inqu_status-0-"+"fdScadaid") ;
				String fdDevicename =inInfo.getString("inqu_status-0-"+"fdDevicename") ;
				String fdDatablockname =inInfo.getString("inqu_status-0-"+"fdDatablockname") ;
				//check for snap7datablock
				Boolean isExist= false;
				EiBlock block = null;
				if(device!=null){
					int i=0;
					for(i=0;i<device.size();i++){
						String name=device.get(i).getName();
						if(name.equals(fdDevicename)){
							List<datablock> datablocks=device.get(i).getDatablock();
							if(datablocks!=null){
								int j=0;
								for(j=0;j<datablocks.size();j++){
									String datablockname=datablocks.get(j).getName();
								if(datablockname.equals(fdDatablockname)){
										isExist=true;
										String eleelembytes = "";
										String task =  "";
										String phase = "";
										String elemcount = "";
										String address = "";
										String cyclerate = "";
										String param1 = "";
										String param2 = "";
										String param3 = "";
										String desc = "";
										String type = "";
										type= datablocks.get(j).getType();
										address= datablocks.get(j).getAddress();
										eleelembytes= datablocks.get(j).getElembytes();
										elemcount= datablocks.get(j).getElemcount();
										cyclerate= datablocks.get(j).getCyclerate();
										phase= datablocks.get(j).getPhase();
										task= datablocks.get(j).getTask();
										desc= datablocks.get(j).getDesc();
										param1=datablocks.get(j).getParam1() ;
										param2=datablocks.get(j).getParam2() ;
										param3=datablocks.get(j).getParam3() ;
										
							    		Map<String, String> snapdamap= new HashMap<String,String>();
							    		snapdamap.put("fdScadaid", fdScadaid);
							    		snapdamap.put("fdDriverid", fdDriverid);
							    		snapdamap.put("fdDevicename", fdDevicename);
							    		snapdamap.put("fdDatablockname", fdDatablockname);
							    		snapdamap.put("fdAddress", address);
							    		snapdamap.put("fdElementnumber", elemcount);
							    		// The XML field param1 is shown to the page as the station
							    		// number, and task, cyclerate and elembytes become task
							    		// number, period and element bytes.
							    		snapdamap.put("fdStationnumber", param1);
							    		snapdamap.put("fdDescription", desc);
							    		snapdamap.put("fdPhase", phase);
							    		snapdamap.put("fdTasknumber", task);
							    		snapdamap.put("fdPeriod", cyclerate);
							    		snapdamap.put("fdElementbytes", eleelembytes);
							    				
							    		// The "result" block is created only when the first
							    		// matching data block is found, so a miss leaves the reply
							    		// without it.
							    		if (block == null) {
							    			block = inInfo.addBlock("result");
							    		}
							    		block.addRow(snapdamap);
									}
								}
							}
						}
					}
				}
					// When no block matches, the query is reported as a failure with status -1.
					if(!isExist){     
						inInfo.setStatus(-1);
						inInfo.setMsg("数据块缺失，查询失败");
				    } 
			}
			return inInfo;
		}
		
		
		/**
		 * Adds one data block, taken from row 0 of the "result" block, to the named device. A name
		 * already used in that device is rejected with status -1, and a missing device gives
		 * "device lost" with status -1.
		 */
		public EiInfo insert(EiInfo inInfo) {
			//get ScdataBean from ui
			EiBlock resultBlock=inInfo.getBlock(EiConstant.resultBlock);
			String fdDevicename= resultBlock.getRow(0).get("fdDevicename").toString();
			// The block name is trimmed before the duplicate check, so " DB1" and "DB1" count as
			// the same name.
			String fdDatablockname= resultBlock.getRow(0).get("fdDatablockname").toString().trim();
			inInfo.set(EiConstant.serviceName, "BISS1101");
			inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
			inInfo=XLocalManager.call(inInfo);
			// Any reply status other than 2 is turned into -1 and returned without changes.
			if(inInfo.getStatus()!=2){
				inInfo.setStatus(-1);
				return inInfo;
			}
			driver datalist = (driver) inInfo.get("datalist");
			List<device> device=datalist.getDevice();
			//check for snap7datablock
			Boolean isRevise=false;
			if(device!=null){
				for(int m=0;m<device.size();m++){
					String name=device.get(m).getName();
					if(name.equals(fdDevicename)){
						isRevise=true;
						List<datablock> datablocks=device.get(m).getDatablock();
						int t=0;
						if(datablocks!=null){
							for(int j=0;j<datablocks.size();j++){
								String datablockname=datablocks.get(j).getName();
								if(datablockname.equals(fdDatablockname)){
									t++;
								}
							}
						}
						if(t > 0){
							inInfo.setStatus(-1);
							inInfo.setMsg("有重复名称");
							return inInfo;
						}
						// Form values come from getTbiss12, so every field it reads must be
						// present in row 0.
						Tbiss12 tbiss12=getTbiss12(resultBlock);
						
						datablock newdata= new datablock();
						newdata.setName(fdDatablockname.trim());
						// type, param2 and param3 are not taken from the form and are stored
						// blank.
						newdata.setType("");
						newdata.setTask(tbiss12.getFdTasknumber());
						newdata.setAddress(tbiss12.getFdAddress());
						newdata.setElemcount(tbiss12.getFdElementnumber());
						newdata.setPhase(tbiss12.getFdPhase());
						newdata.setCyclerate(tbiss12.getFdPeriod());
						newdata.setElembytes(tbiss12.getFdElementbytes());
						newdata.setDesc(tbiss12.getFdDescription());
						newdata.setParam1(tbiss12.getFdStationnumber());
						newdata.setParam2("");
						newdata.setParam3("");
						if(datablocks!=null){
							datablocks.add(newdata);
						}
						else{
							List<datablock> snap7datablock= new ArrayList<>();
							snap7datablock.add(newdata);
							device.get(m).setDatablock(snap7datablock);
						}
						inInfo.setStatus(0);
						inInfo.setMsg("新增成功");
						//排序
						if(datablocks!=null){
							// Blocks are reordered by name ignoring case, and the sorted copy
							// replaces the device's list so the stored XML keeps that order.
							java.util.Comparator<datablock> byNameDESC =
									java.util.Comparator.comparing(
											datablock::getName,String.CASE_INSENSITIVE_ORDER);
							datablocks=datablocks.stream()
									.sorted( byNameDESC )
									.collect(java.util.stream.Collectors.toList());
							device.get(m).setDatablock(datablocks);
						}
					}
				}
			}
			// updatesql receives the reply that holds the edited driver tree, and its result
			// replaces the status and message set above.
			if(isRevise){//更新到数据库
				inInfo.set(EiConstant.serviceName, "BISS1101");
				inInfo.set(EiConstant.methodName, "updatesql");
				inInfo=XLocalManager.call(inInfo);
			}
			else{
				inInfo.setStatus(-1);
				inInfo.setMsg("设备丢失,新增失败");
			}
			return inInfo;
		}



		/**
		 * Renames and edits the data block named oldfddataname in the named device. The driver and
		 * SCADA ids are copied into inqu_status fields, which queryDeviceByDriveid reads to find
		 * the driver.
		 */
		public EiInfo update(EiInfo inInfo) {
			//get codemappingmodel from ui
			EiBlock resultBlock=inInfo.getBlock(EiConstant.resultBlock);
			String fdDriverid= resultBlock.getRow(0).get("fdDriverid").toString();
			String fdScadaid= resultBlock.getRow(0).get("fdScadaid").toString();
			String fdDevicename= resultBlock.getRow(0).get("fdDevicename").toString();
			String fdDatablockname= resultBlock.getRow(0).get("fdDatablockname").toString().trim();
			String oldfddataname=resultBlock.getRow(0).get("oldfddataname").toString();
			inInfo.set("inqu_status-0-"+"fdDriverid",fdDriverid);
			inInfo.set("inqu_status-0-"+"fdScadaid",fdScadaid);
			inInfo.set(EiConstant.serviceName, "BISS1101");
			inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
			inInfo=XLocalManager.call(inInfo);
			if(inInfo.getStatus()!=2){
				inInfo.setStatus(-1);
				return inInfo;
			}
			driver datalist = (driver) inInfo.get("datalist");
			//check for datablock
			Boolean isRevise= false;
			if(datalist!=null){
			List<device> device=datalist.getDevice();
			if(device!=null){
					int i=0;
					for(i=0;i<device.size();i++){
						String name=device.get(i).getName();
						if(name.equals(fdDevicename)){
							List<datablock> datablocks=device.get(i).getDatablock();
							if(datablocks!=null){
								// n counts how many blocks already carry the new name; the rename
								// check below depends on it.
								int m=0,n=0;
								for(m=0;m<datablocks.size();m++){
									String datablockname=datablocks.get(m).getName();
									if(fdDatablockname.equals(datablockname)){
										n++;
									}
								}
								int j=0;
								for(j=0;j<datablocks.size();j++){
									String datablockname=datablocks.get(j).getName();
								if(datablockname.equals(oldfddataname)){
										isRevise=true;		
										//名字重复与否判断
										if((n==0&&!fdDatablockname.equals(oldfddataname))||(n==1&&fdDatablockname.equals(oldfddataname))){
											Tbiss12 tbiss12=getTbiss12(resultBlock);
											datablocks.get(j).setName(fdDatablockname.trim());										
											datablocks.get(j).setTask(tbiss12.getFdTasknumber());
											datablocks.get(j).setAddress(tbiss12.getFdAddress());
											datablocks.get(j).setElemcount(tbiss12.getFdElementnumber());
											datablocks.get(j).setPhase(tbiss12.getFdPhase());
											datablocks.get(j).setCyclerate(tbiss12.getFdPeriod());
											datablocks.get(j).setElembytes(tbiss12.getFdElementbytes());
											datablocks.get(j).setDesc(tbiss12.getFdDescription());
											datablocks.get(j).setType("");;
											datablocks.get(j).setParam1(tbiss12.getFdStationnumber());
											datablocks.get(j).setParam2("");
											datablocks.get(j).setParam3("");
											if(datablocks!=null){
											//转化为list
												java.util.Comparator<datablock> byNameDESC =
														java.util.Comparator.comparing(
																datablock::getName,String.CASE_INSENSITIVE_ORDER);
												// As in insert, the edited list is re-sorted by name
												// ignoring case and set back on the device.
												datablocks=datablocks.stream()
														.sorted( byNameDESC )
														.collect(java.util.stream.Collectors.toList());
												device.get(i).setDatablock(datablocks);
											}
											inInfo.setStatus(0);
											inInfo.setMsg("修改成功");
										}
										else{
											inInfo.setStatus(-1);
											inInfo.setMsg("数据块名称重复");
											return inInfo;
										}
									}
								}
							}
						}
					}
				}
			}
			// No block named oldfddataname under the device means nothing was changed, and status
			// -1 is returned without a store call.
			if(isRevise){
				inInfo.set(EiConstant.serviceName, "BISS1101");	
				inInfo.set(EiConstant.methodName, "updatesql");
				inInfo=XLocalManager.call(inInfo);
			}
			else{
				inInfo.setStatus(-1);
				inInfo.setMsg("数据块丢失,修改失败");
			}
			return inInfo;
		}	
		/**
		 * Builds a Tbiss12 from row 0 of the given block with every value trimmed. toString is
		 * called on each of the eight fields, so each key must be present in the row.
		 */
		public Tbiss12 getTbiss12(EiBlock resultBlock) {
			Tbiss12 tbiss12=new Tbiss12();
			String fdTasknumber = resultBlock.getRow(0).get("fdTasknumber").toString();
			String fdAddress = resultBlock.getRow(0).get("fdAddress").toString();
			String fdElementnumber = resultBlock.getRow(0).get("fdElementnumber").toString();
			String fdPhase = resultBlock.getRow(0).get("fdPhase").toString();
			String fdPeriod = resultBlock.getRow(0).get("fdPeriod").toString();
			String fdElementbytes = resultBlock.getRow(0).get("fdElementbytes").toString();
			String fdDescription = resultBlock.getRow(0).get("fdDescription").toString();
			String fdStationnumber = resultBlock.getRow(0).get("fdStationnumber").toString();
			tbiss12.setFdTasknumber(fdTasknumber.trim());
			tbiss12.setFdAddress(fdAddress.trim());
			tbiss12.setFdElementnumber(fdElementnumber.trim());
			tbiss12.setFdPhase(fdPhase.trim());
			tbiss12.setFdPeriod(fdPeriod.trim());
			tbiss12.setFdElementbytes(fdElementbytes.trim());
			tbiss12.setFdDescription(fdDescription.trim());
			tbiss12.setFdStationnumber(fdStationnumber.trim());
			return tbiss12;
		}	
		
		

	/**
	 * Sends the SCADA and driver ids to BISS1101 deletedriver as a one-row "result" block. Only
	 * the reply message is copied back; the returned EiInfo keeps its default status.
	 */
	public EiInfo deleteOpcServer(EiInfo inInfo){
		EiInfo returnInfo = new EiInfo();
    	// String.valueOf turns a missing id into the text "null", which is then sent on as the id.
    	String fdScadaid = String.valueOf((Object) inInfo.get("fdScadaid"));
		String fdDriverid = String.valueOf((String) inInfo.get("fdDriverid"));
		Map<String, String> deleteScadaInfoMap= new HashMap<String,String>();
		deleteScadaInfoMap.put("scadaid", fdScadaid);
		deleteScadaInfoMap.put("driverid", fdDriverid);
		EiInfo deleteInfo = new EiInfo();
		deleteInfo.setCell("result", 0, "fdScadaid",fdScadaid);
		deleteInfo.setCell("result", 0, "fdDriverid",fdDriverid);
		deleteInfo.set(EiConstant.serviceName, "BISS1101");
		deleteInfo.set(EiConstant.methodName, "deletedriver");
		EiInfo temp = XLocalManager.call(deleteInfo);
		returnInfo.setMsg(temp.getMsg());
		return returnInfo;
	}

	/**
	 * Sends the same deletedriver request as deleteOpcServer, with the ids in row 0 of "result",
	 * and returns only the reply message.
	 */
	public EiInfo deleteOpcuaServer(EiInfo inInfo){
		EiInfo returnInfo = new EiInfo();
    	String fdScadaid = String.valueOf((Object) inInfo.get("fdScadaid"));
		String fdDriverid = String.valueOf((String) inInfo.get("fdDriverid"));
		Map<String, String> deleteScadaInfoMap= new HashMap<String,String>();
		deleteScadaInfoMap.put("fdScadaid", fdScadaid);
		deleteScadaInfoMap.put("fdDriverid", fdDriverid);
		EiInfo deleteInfo = new EiInfo();
		deleteInfo.setCell("result", 0, "fdScadaid",fdScadaid);
		deleteInfo.setCell("result", 0, "fdDriverid",fdDriverid);
		deleteInfo.set(EiConstant.serviceName, "BISS1101");
		deleteInfo.set(EiConstant.methodName, "deletedriver");
		EiInfo temp = XLocalManager.call(deleteInfo);
		returnInfo.setMsg(temp.getMsg());
		return returnInfo;
	}
}
