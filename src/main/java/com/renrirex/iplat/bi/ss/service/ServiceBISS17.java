/*
 * Reads, adds and edits the devices of one driver, held as a device list inside a driver object
 * that the BISS1101 service returns under "datalist" from queryDeviceByDriveid. The query path
 * flattens a device into a "result" row, splitting connparam ("ip=…;port=…;") and param1
 * ("read;batch") into separate fields. The insert and update paths run the other way: they take
 * row 0 of the result block through getTbiss17, rebuild those joined strings, change the shared
 * list, sort it by name, and hand the same EiInfo to updatesql. When categoryLevel is set, a
 * follow-up BISS11 call brings the category in line with the device name.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.ss.driverbean.device;
import com.renrirex.iplat.bi.ss.driverbean.driver;
import com.renrirex.iplat.common.bi.domain.Tbiss17;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Holds no fields; every method works only on the EiInfo it is given and on what the local service
 * calls put back into it.
 */
public class ServiceBISS17 extends ServiceBase{

	
	/***
	 * 查看对应数据库数据列表
	 */
	public EiInfo initLoad(EiInfo inInfo) {
		Tbiss17 tbiss17=new Tbiss17();
		return super.initLoad(inInfo, tbiss17);
	}
	public EiInfo query(EiInfo inInfo) {
		// Only "query" and "update" load device data; any other operate type, null included,
		// returns the input unchanged.
		String operateType = inInfo.getString("inqu_status-0-operateType");
		if ("query".equals(operateType) || "update".equals(operateType)) {
			inInfo.set(EiConstant.serviceName, "BISS1101");
			inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
			// The call returns a new EiInfo reference, and the inqu_status fields read further
			// down are taken from this returned object.
			inInfo = XLocalManager.call(inInfo);
			// Status 2 is the only result from queryDeviceByDriveid treated as success; any other
			// status is handed back untouched.
			if (inInfo.getStatus() != 2) {
				return inInfo;
			}
			driver datalist=(driver)inInfo.get("datalist");
			List<device> device = datalist.getDevice();

			String fdDriverid = inInfo.getString("inqu_status-0-fdDriverid");					//驱动  
			String fdScadaid = inInfo.getString("inqu_status-0-fdScadaid");						//scadaId
					
			
			String fdDevicename=inInfo.getString("inqu_status-0-fdDevicename");                  //设备名称
		
			// Every device whose name matches adds its own row, so duplicate names in the list
			// give several result rows.
			Boolean isExist=false;
			EiBlock block = null;
			// A null device list skips the loop and ends in the "device missing" failure below.
			if (device != null ) {
				for (int i = 0; i < device.size(); i++) {
					String name=device.get(i).getName();
					
					if (name.equals(fdDevicename)) {
						isExist=true;
					    String fdDeviceconntype = device.get(i).getConntype();	//设备连接类型
					
						//device中的connparam包含IP和port，需要将其拆分为IP，port
					    String fdServerparam = device.get(i).getConnparam();	
					    String fdPeriod = device.get(i).getCyclerate();		//扫描周期
					    String fdResptimeout = device.get(i).getRecvtimeout();		//响应延时
					     
					    String fdTasknum = device.get(i).getTask();		//任务个数
					    String fdDescription = device.get(i).getDesc();			//设备描述
					    
					    //配置参数1   	变化点读取优先级，批量读取间隔存储在param1中
					    String param1 = device.get(i).getParam1();			
					    String param2 = device.get(i).getParam2();			//trap主动上报
					    
					    String param3 = device.get(i).getParam3();	//变化点写优先级
					    
					    //连接参数形式为 ip=xxx;port=xxx;
					    String[] data = fdServerparam.split(";");
					    
					    String[] fdip = data[0].split("=");
					    String[] fdport = data[1].split("=");
					    //param1拆分为读取优先级和批量读取间隔
					    String[] nextdata = param1.split(";");
					    Map<String,Object>  resultmap = new HashMap<String,Object>();
					    // scadaid and driverid must be numeric strings; Integer.parseInt throws on
					    // anything else.
					    resultmap.put("fdScadaid", Integer.parseInt(fdScadaid));
					    resultmap.put("fdDevicename", name);
					    resultmap.put("fdDriverid",Integer.parseInt(fdDriverid));
					    resultmap.put("fdDeviceconntype", fdDeviceconntype);       //设备连接类型*
					    
					    
					    resultmap.put("fdResptimeout", fdResptimeout);                 //响应延时
					    
					    if(fdip.length==2) {                          //IP
					    	
					    	resultmap.put("fdIp",fdip[1]);
					    }
					    else
					    	resultmap.put("fdIp", "");
					    if(fdport.length==2) {                        //端口
					    	resultmap.put("fdPort",fdport[1]);
					    }
					    else
					    	resultmap.put("fdPort", "");
					    
					    
					    
					    resultmap.put("fdDescription", fdDescription);                     //描述*
					    resultmap.put("fdPeriod", fdPeriod);                          //时间间隔
					    resultmap.put("fdTasknum", fdTasknum);                     //任务个数
					   
					    // For "1;50", read priority becomes "1" and batch interval "50". "1" alone
					    // leaves the batch interval empty, and ";" splits to an empty array,
					    // leaving both empty.
					    if(nextdata.length>=1)					                    //从param1中取第一个值
					    	resultmap.put("fdReadpartition", nextdata[0]);		//读取优先级
					    else
					    	resultmap.put("fdReadpartition","");	
					    
					    if(nextdata.length==2)							        //批量读取间隔
					    	resultmap.put("fdBatchnum", nextdata[1]);
					    else
					    	resultmap.put("fdBatchnum", "");
					    
					    
					    //从param2读
					    resultmap.put("fdTrap",param2);              //trap主动上报
					    resultmap.put("fdWritepartition",param3);    //写优先级
					    
					    // The block is created on the first match, so a "result" block exists only
					    // when at least one device matched.
					    if (block == null) {
					    	block = inInfo.addBlock("result");
					    }
					    block.addRow(resultmap);
					   
					
					}
				}
		
			}
			// No device with the requested name means status -1 with the "device missing" message.
			if (!isExist) {
				inInfo.setStatus(-1);
				inInfo.setMsg("设备缺失，查询失败");
				return inInfo;
			}	
		}
		return inInfo;
	}
	
	
	
	public EiInfo insert(EiInfo inInfo){
		
		String category;
		String fdScadaid;
		String fdDriverid ;
		String fdDevicename;
		
		
		// addDeviceToSd runs first. Only a status of exactly -1 stops here; other statuses go on
		// to the duplicate check.
		inInfo.set(EiConstant.serviceName, "BISS1101");
		inInfo.set(EiConstant.methodName, "addDeviceToSd");
		inInfo = XLocalManager.call(inInfo);
		
		if (inInfo.getStatus() == -1) {					//新增失败
            return inInfo;
        }
        
		
        EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);		//获取新增的这一行的数据
        // Row 0 of the result block must hold non-null fdScadaid and fdDriverid. A null device
        // name becomes "", and any other name is trimmed.
        fdScadaid = resultBlock.getRow(0).get("fdScadaid").toString();	// scada
       
        fdDriverid = resultBlock.getRow(0).get("fdDriverid").toString();	//驱动
        
        fdDevicename = resultBlock.getRow(0).get("fdDevicename")!=null ? resultBlock.getRow(0).get("fdDevicename").toString().trim():"";  //设备名称
        
        // The same inInfo is sent again, now to fetch the driver's current device list.
        inInfo.set(EiConstant.serviceName, "BISS1101");
		inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
		inInfo = XLocalManager.call(inInfo);
	
        // Any status other than 2 is reported as -1.
        if (inInfo.getStatus() != 2) {
        	inInfo.setStatus(-1);
			return inInfo;
		}
	    driver datalist=(driver)inInfo.get("datalist");
	    List<device> snapdevice = datalist.getDevice();
       
        // Matching is exact and case-sensitive, so "Pump" does not block "pump", even though the
        // later sort ignores case.
        int sameNameCount=0;
	    if (snapdevice  != null) {
			for (int m = 0; m < snapdevice.size(); m++) {
				String name=snapdevice.get(m).getName();
				if(fdDevicename.equals(name)) {
					sameNameCount=sameNameCount+1;
				}
						
			}
	    }
	    if (sameNameCount > 0) {
	    	inInfo.setStatus(-1);
	    	inInfo.setMsg("设备名称重复，新增失败");
	    	return inInfo;
	    }
	    if (sameNameCount==0) {
	    	device p=new device();
	    
		   
	    Tbiss17 tbiss17 = getTbiss17(resultBlock);
	    
	    //获取的connParam拼接为下列形式 ip=1.2;port=88
	    String fdconnparam="ip="+tbiss17.getFdIp()+";"+"port="+tbiss17.getFdPort()+";";
	   
	    	    
	    p.setName(fdDevicename.trim());
	    p.setConntype(tbiss17.getFdDeviceconntype());			//连接类型
	    p.setConnparam(fdconnparam.trim());						//连接参数1
	    p.setCyclerate(tbiss17.getFdPeriod());	//扫描周期
	    p.setRecvtimeout(tbiss17.getFdResptimeout());			//响应延时
		p.setTask(tbiss17.getFdTasknum());				//任务个数
		p.setDesc(tbiss17.getFdDescription());					//描述
		// Read priority "1" and batch interval "50" are stored as "1;50", which the query path
		// splits back into its two fields.
		p.setParam1(tbiss17.getFdReadpartition()+";"+tbiss17.getFdBatchnum());	//param1 变化读取优先级;批量读取间隔
		p.setParam2(tbiss17.getFdTrap());		
		p.setParam3(tbiss17.getFdWritepartition());		//写优先级
		
	   
	    //param2存储trap主动上报
	    //param3存储写优先级
	    if (snapdevice != null) {
	    	
				
				//同一个scada 设备名不重复
				
				
				snapdevice.add(p);
			
			
			} 
	    
	    else {
			// With no list yet, a one-element list is set on the driver, and the sort below is
			// skipped.
			List<device> device = new ArrayList<device>();
			device.add(p);
			datalist.setDevice(device);
		}
	    }
	    if (snapdevice  != null) {
	    	// Despite its name, the comparator sorts names in ascending order, ignoring case.
	    	Comparator<device> byNameDESC = Comparator.comparing(device::getName, String.CASE_INSENSITIVE_ORDER);
			snapdevice = snapdevice.stream().sorted(byNameDESC).collect(Collectors.toList());
			datalist.setDevice(snapdevice);
	    }
	    
        // updatesql gets the same inInfo, which still carries the changed datalist object.
        inInfo.set(EiConstant.serviceName, "BISS1101");
 		inInfo.set(EiConstant.methodName, "updatesql");
 		inInfo = XLocalManager.call(inInfo);
 		// A non-negative status is reset to 0 with a success message; a negative one is returned
 		// as is.
 		if(inInfo.getStatus() >= 0) {
 			inInfo.setStatus(0);
			inInfo.setMsg("对一条记录新增成功");
		}
 		if (inInfo.getStatus() < 0) {
 			return inInfo;
 		}
 		
 		// categoryLevel must be present after updatesql, since the cast unboxes it to a primitive
 		// boolean.
 		boolean categoryLevel = (boolean) inInfo.get("categoryLevel");
 		if (categoryLevel) {									// 数据归类
			// In insert, the result of the category call is ignored, so a failure there still
			// leaves the success status.
			category = (String) inInfo.get("category");

			EiInfo updateCategory = new EiInfo();
			updateCategory.set("scadaId", fdScadaid);
			updateCategory.set("driverId", fdDriverid);
			updateCategory.set("category", category);
			updateCategory.set("devicesName", fdDevicename);
			updateCategory.set(EiConstant.serviceName, "BISS11");
			updateCategory.set(EiConstant.methodName, "updateCategory");
			XLocalManager.call(updateCategory);
		}
 		
	    
		return inInfo;
	}
	
	public EiInfo update(EiInfo inInfo) {
	
		String category;
		String fdScadaid;
		String fdDriverid;
		String fdDevicename;
		// categoryLevel and the result block are read from the incoming inInfo before the query
		// call replaces that reference.
		boolean categoryLevel = (boolean) inInfo.get("categoryLevel");		//数据归类
		EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
		
		inInfo.set(EiConstant.serviceName, "BISS1101");
		inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
		inInfo = XLocalManager.call(inInfo);
		
		if (inInfo.getStatus() != 2) {
        	inInfo.setStatus(-1);
			return inInfo;
		}
		
		driver datalist=(driver)inInfo.get("datalist");
		
		   
        // getTbiss17 needs every one of its keys in row 0; any missing value fails at toString.
        Tbiss17 tbiss17 = getTbiss17(resultBlock);
	   	    
	    fdScadaid = resultBlock.getRow(0).get("fdScadaid").toString();	//scada
	    fdDriverid = resultBlock.getRow(0).get("fdDriverid").toString();	//驱动
	    
	    fdDevicename = tbiss17.getFdDevicename().trim(); //设备名称
	    
	    // The old name picks which list entry to overwrite, while fdDevicename is the name it
	    // gets.
	    String fdOldDevicename = resultBlock.getRow(0).get("fdOldDevicename").toString();      //修改前的名字
	    
	    List<device> deviceList = datalist.getDevice();
	    
	    
	    if (deviceList  != null) {
			int sameNameCount=0;
			for (int j = 0; j < deviceList.size(); j++) {
				String nowname=deviceList.get(j).getName();
				if(nowname.equals(fdDevicename)) {
					sameNameCount=sameNameCount+1;
				}
			}
	    // 改名时新名称不能已存在，名称不变时必须恰好存在一个
	    if((sameNameCount==0 && !fdDevicename.equals(fdOldDevicename)) || (sameNameCount==1 && fdDevicename.equals(fdOldDevicename))) {
		
	    // Renaming "A" to "B" requires zero devices named "B"; keeping "A" requires exactly one.
	    // Every entry still named fdOldDevicename is overwritten in place.
	    Boolean isExist=false;
		for (int i = 0; i < deviceList.size(); i++) {
			String name=deviceList.get(i).getName();
			if (name.equals(fdOldDevicename)) {
				isExist=true;
				
				
				//获取的connParam拼接为下列形式
			    String fdconnparam="ip="+tbiss17.getFdIp()+";"+"port="+tbiss17.getFdPort()+";";
			
			    deviceList.get(i).setName(fdDevicename.trim());
			    deviceList.get(i).setConntype(tbiss17.getFdDeviceconntype());			//连接类型
			    deviceList.get(i).setConnparam(fdconnparam.trim());						//连接参数1
			    deviceList.get(i).setCyclerate(tbiss17.getFdPeriod());	//扫描周期
			    deviceList.get(i).setRecvtimeout(tbiss17.getFdResptimeout());			//响应延时
				deviceList.get(i).setTask(tbiss17.getFdTasknum());				//任务个数
				deviceList.get(i).setDesc(tbiss17.getFdDescription());					//描述
				deviceList.get(i).setParam1(tbiss17.getFdReadpartition()+";"+tbiss17.getFdBatchnum());	//param1 变化读取优先级;批量读取间隔
				deviceList.get(i).setParam2(tbiss17.getFdTrap());		
				deviceList.get(i).setParam3(tbiss17.getFdWritepartition());		//写优先级
				
			   
			       
			}	
		}
		    
		// In a rename, the old name may not be in the list; no entry is then changed, and the call
		// fails here.
		if (!isExist) {
			inInfo.setStatus(-1);
			inInfo.setMsg("设备缺失，修改失败");
			return inInfo;
		}
		// The list is sorted again because a rename can move the device out of name order.
		Comparator<device> byNameDESC = Comparator.comparing(device::getName, String.CASE_INSENSITIVE_ORDER);
		deviceList = deviceList.stream().sorted(byNameDESC).collect(Collectors.toList());
		datalist.setDevice(deviceList);
		
		
	
		// Only update sets operateType to "update" before updatesql; insert does not.
		inInfo.set("operateType", "update");
		inInfo.set(EiConstant.serviceName, "BISS1101");
		inInfo.set(EiConstant.methodName, "updatesql");
		inInfo = XLocalManager.call(inInfo);
		if (inInfo.getStatus() < 0) {	
			return inInfo;
		}
		
		if (categoryLevel) {									// 数据归类
			category = (String) inInfo.get("category");
			    
			EiInfo updateCategory = new EiInfo();
			updateCategory.set("scadaId", fdScadaid);
			updateCategory.set("driverId", fdDriverid);
			updateCategory.set("category", category);
			updateCategory.set("devicesName", fdDevicename);
			updateCategory.set("oldDevicesName", fdOldDevicename);
			updateCategory.set(EiConstant.serviceName, "BISS11");
			updateCategory.set(EiConstant.methodName, "modifyCategoryDevice");
			// Unlike insert, a failed category call turns the whole result into -1.
			if (XLocalManager.call(updateCategory).getStatus() < 0) {
				inInfo.setStatus(-1);
				inInfo.setMsg("修改目录下设备信息失败");
				return inInfo;
			}
		}	
		
		
		inInfo.setStatus(0);
		inInfo.setMsg("对一条记录修改成功");
	

    	} 
	    
	    else {
		inInfo.setStatus(-1);
		// Here sameNameCount > 0 means the new name is already used by another device, or the unchanged name
		// appears more than once. The case sameNameCount == 0 with an unchanged name means the device is
		// missing.
		if (sameNameCount > 0) {
			inInfo.setMsg("设备名称重复，修改失败");
		} else {
			inInfo.setMsg("设备缺失，修改失败");
		}
		return inInfo;
		}

	    }
	    else {
		// A null device list can hold neither the old nor the new name.
		inInfo.setStatus(-1);
		inInfo.setMsg("设备缺失，修改失败");
	    }
		return inInfo;
	}
	
	
	
	
	/**
	 * Copies the device fields of row 0 as strings. Scada and driver ids are not copied, and the
	 * name is left untrimmed, so callers trim it.
	 */
	public Tbiss17 getTbiss17(EiBlock resultBlock) {
			Tbiss17 tbiss17=new Tbiss17();
			String fdDeviceconntype = resultBlock.getRow(0).get("fdDeviceconntype").toString();	//设备连接类型
	       
		    String fdIp = resultBlock.getRow(0).get("fdIp").toString();		//IP
		    String fdPort = resultBlock.getRow(0).get("fdPort").toString();
		    String fdResptimeout = resultBlock.getRow(0).get("fdResptimeout").toString();	//响应延时
		    
		  
		    String fdTasknum = resultBlock.getRow(0).get("fdTasknum").toString();		//任务个数
		    String fdDescription = resultBlock.getRow(0).get("fdDescription").toString();			//设备描述
		  
		    String fdPeriod = resultBlock.getRow(0).get("fdPeriod").toString();			//扫描周期
		    String fdTrap= resultBlock.getRow(0).get("fdTrap").toString();			//trap主动上报
		    String fdBatchnum= resultBlock.getRow(0).get("fdBatchnum").toString();
		    String fdReadpartition = resultBlock.getRow(0).get("fdReadpartition").toString();		//变化点读取优先级
		    
		    
		    String fdWritepartition = resultBlock.getRow(0).get("fdWritepartition").toString(); 
		    
		    String fdDevicename=resultBlock.getRow(0).get("fdDevicename").toString();
		    
		 
		    tbiss17.setFdDevicename(fdDevicename);
		    tbiss17.setFdDeviceconntype(fdDeviceconntype);
		    tbiss17.setFdIp(fdIp);
		    tbiss17.setFdDescription(fdDescription);
		    tbiss17.setFdPort(fdPort);
		    tbiss17.setFdResptimeout(fdResptimeout);
		    tbiss17.setFdTasknum(fdTasknum);
		    tbiss17.setFdPeriod(fdPeriod);
		    tbiss17.setFdTrap(fdTrap);
		    tbiss17.setFdBatchnum(fdBatchnum);
		    
		    tbiss17.setFdReadpartition(fdReadpartition);
		    tbiss17.setFdWritepartition(fdWritepartition);
		    
			
			
			return tbiss17;
	}
	

	

}
