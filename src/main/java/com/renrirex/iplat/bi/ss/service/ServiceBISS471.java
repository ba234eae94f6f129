/*
 * Manages the devices of one driver by calling BISS1101 local services. query reads the driver's
 * device list and splits the chosen device's connection string into fields of a result row. insert
 * and update check the new name against that list, change the list, sort it by name ignoring case,
 * and save it through updatesql. All three work on the driver object that queryDeviceByDriveid
 * returns under "datalist". After a successful save, when categoryLevel is true, a BISS11 call
 * gets the scada id, driver id, category and device name(s).
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.ss.driverbean.device;
import com.renrirex.iplat.bi.ss.driverbean.driver;
import com.renrirex.iplat.common.bi.domain.Tbiss471;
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

public class ServiceBISS471 extends ServiceBase{
	/**
	 * Hands a fresh Tbiss471 to the base initLoad.
	 */
	public EiInfo initLoad(EiInfo inInfo) {
		Tbiss471 tbiss471 = new Tbiss471();
		return super.initLoad(inInfo, tbiss471);
	}

	public EiInfo query(EiInfo inInfo) {
		// Any operateType other than "query" or "update" skips the lookup, and inInfo goes back as
		// received.
		String operateType = inInfo.getString("inqu_status-0-operateType");
		// 驱动查询结果自解析
		if ("query".equals(operateType) || "update".equals(operateType)) {
			inInfo.set(EiConstant.serviceName, "BISS1101");
			inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
			inInfo = XLocalManager.call(inInfo);
			// The code goes on only when the lookup returns status 2; any other status is returned
			// to the caller as it stands.
			if(inInfo.getStatus() != 2){
				return inInfo;
			}

			driver datalist = (driver) inInfo.get("datalist");
			List<device> deviceList = datalist.getDevice();
			String fdDriverid = inInfo.getString("inqu_status-0-fdDriverid");
			String fdScadaid = inInfo.getString("inqu_status-0-fdScadaid");
			String fdDevicename = inInfo.getString("inqu_status-0-fdDevicename");
			Boolean isExist = false;
			EiBlock block = null;
			// Every device whose name equals fdDevicename adds one row. The "result" block is
			// created at the first match, so no block is added when nothing matches.
			if(deviceList != null){
				for(int i = 0 ; i < deviceList.size(); i++){
					String name = deviceList.get(i).getName();
					if(name.equals(fdDevicename)){
						isExist = true;
						String conntype = deviceList.get(i).getConntype();
						String connparam = deviceList.get(i).getConnparam();
						String cylerate = deviceList.get(i).getCyclerate();
						String recvtimeout = deviceList.get(i).getRecvtimeout();
						String task = deviceList.get(i).getTask();
						String desc = deviceList.get(i).getDesc();
						String param1 = deviceList.get(i).getParam1();
						String param2 = deviceList.get(i).getParam2();
						String param3 = deviceList.get(i).getParam3();
						// connparam holds semicolon-separated key=value pairs. For example,
						// "ip=hostA;port=502;multilink=1" sets fdIp to hostA, fdPort to 502 and
						// fdmultiLink to 1. ip2 and port2 fill the backup fields. Unknown keys are
						// ignored, and so are pairs without a value such as "ip=", because split
						// drops the trailing empty part and leaves length 1.
						String[] conngroup = connparam.split(";");
						// Defaults used when a key is absent: multilink "0", every other field
						// empty.
						String fdmultiLink = "0";
						String fdIp = "";
						String fdPort = "";
						String ipAddressBack = "";
						String portBack = "";
						for(int j = 0 ; j < conngroup.length; j++){
							String[] nowcon = conngroup[j].split("=");
							if(nowcon.length > 1){
								if (nowcon[0].equals("multilink")) {
									fdmultiLink = nowcon[1];
								} else if (nowcon[0].equals("ip")) {
									fdIp = nowcon[1];
								} else if(nowcon[0].equals("port")){
									fdPort = nowcon[1];
								}else if (nowcon[0].equals("ip2")) {
									ipAddressBack = nowcon[1];
								} else if(nowcon[0].equals("port2")){
									portBack = nowcon[1];
								}
							}
						}
						Map resultmap = new HashMap();
						// fdDeviceid stays empty. The two ids are parsed from the query fields, so
						// a non-numeric fdScadaid or fdDriverid throws NumberFormatException.
						resultmap.put("fdDeviceid", "");
						resultmap.put("fdScadaid", Integer.parseInt(fdScadaid));
						resultmap.put("fdDevicename", name);
						resultmap.put("fdDriverid", Integer.parseInt(fdDriverid));
						resultmap.put("fdDeviceconntype", conntype);
						resultmap.put("fdResptimeout", recvtimeout);
						resultmap.put("fdIp", fdIp);
						resultmap.put("fdPort", fdPort);
						resultmap.put("ipAddressBack", ipAddressBack);
						resultmap.put("portBack", portBack);
						resultmap.put("fdPollingperiod", cylerate);
						resultmap.put("fdDescription", desc);
						resultmap.put("fdTasknum", task);
						resultmap.put("fdSpreadingparam1", param1);
						resultmap.put("fdSpreadingparam2", param2);
						resultmap.put("fdSpreadingparam3", param3);
						resultmap.put("fdMulticonnection", fdmultiLink);
						if (block == null) {
							block = inInfo.addBlock("result");
						}
						block.addRow(resultmap);
					}
				}
			}
			// A missing device is reported as a failure (-1) with the message.
			if(!isExist){
				inInfo.setStatus(-1);
				inInfo.setMsg("设备缺失,查询失败");
			}
		}

		return inInfo;
	}
	//新增
	public EiInfo insert(EiInfo inInfo){
		// addDeviceToSd runs first, and its result block row 0 supplies the ids and the name used
		// for the rest of the insert. Only status -1 stops the insert here.
		inInfo.set(EiConstant.serviceName, "BISS1101");
		inInfo.set(EiConstant.methodName, "addDeviceToSd"); 
		inInfo = XLocalManager.call(inInfo);
		if(inInfo.getStatus() == -1){
			return inInfo;
		}
		EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
		String fdScadaid = resultBlock.getRow(0).get("fdScadaid").toString();
		String fdDriverid = resultBlock.getRow(0).get("fdDriverid").toString();
		// The name is trimmed, and a missing name becomes "". The lookup below compares against
		// this trimmed value.
		String fdDevicename = resultBlock.getRow(0).get("fdDevicename")!= null ? resultBlock.getRow(0).get("fdDevicename").toString().trim(): "";
		inInfo.set(EiConstant.serviceName, "BISS1101");
		inInfo.set(EiConstant.methodName, "queryDeviceByDriveid"); 
		// The list is fetched after addDeviceToSd, and resultBlock still holds the block from that
		// earlier response.
		inInfo = XLocalManager.call(inInfo);
		if(inInfo.getStatus() != 2){
			inInfo.setStatus(-1);
			return inInfo;
		}
		//查询deviceList
		driver datalist=(driver) inInfo.get("datalist");
		List<device> dsfDeviceList =	datalist.getDevice();
		int sameNameCount = 0;
		if(dsfDeviceList != null){
			for(int i = 0 ; i < dsfDeviceList.size(); i++){
				String name = dsfDeviceList.get(i).getName();
				// Matches the trimmed name and is case-sensitive. The stored name at 145 is
				// trimmed too.
				if(fdDevicename.equals(name)){
					sameNameCount++;
				}
			}
		}

		//加入列表
		if(sameNameCount == 0){
			device dsfDevice = new device();
			Tbiss471 tbiss471 = getTbiss471(resultBlock);
			dsfDevice.setName(fdDevicename.trim());
			dsfDevice.setConntype(tbiss471.getFdDeviceconntype());
			dsfDevice.setConnparam(tbiss471.getFdConnParam());
			dsfDevice.setCyclerate(tbiss471.getFdPollingperiod());
			dsfDevice.setRecvtimeout(tbiss471.getFdResptimeout());				
			dsfDevice.setTask(tbiss471.getFdTasknum());
			dsfDevice.setDesc(tbiss471.getFdDescription());
			dsfDevice.setParam1(tbiss471.getFdSpreadingparam1());
			dsfDevice.setParam2(tbiss471.getFdSpreadingparam2());
			dsfDevice.setParam3(tbiss471.getFdSpreadingparam3());
			// When the driver has no device list yet, a new one-element list is attached to
			// datalist.
			if(dsfDeviceList != null){
				dsfDeviceList.add(dsfDevice);
			}else{
				List newDeviceList = new ArrayList();
				newDeviceList.add(dsfDevice);
				datalist.setDevice(newDeviceList);
			}
		}else{
			inInfo.setStatus(-1);
			inInfo.setMsg("设备名称重复，新增失败");
			return inInfo;
		}

		//排序 按照字母和数字排序
		if(dsfDeviceList !=null ){
			Comparator<device> byNameDESC  = Comparator.comparing(device::getName, String.CASE_INSENSITIVE_ORDER);
			dsfDeviceList = dsfDeviceList.stream().sorted(byNameDESC).collect(Collectors.toList());
			datalist.setDevice(dsfDeviceList);
		}
		inInfo.set(EiConstant.serviceName, "BISS1101");
		inInfo.set(EiConstant.methodName, "updatesql"); 
		inInfo = XLocalManager.call(inInfo);		
		// Any non-negative status from updatesql counts as success and is reset to 0. A negative
		// status is returned before any category call.
		if(inInfo.getStatus() >= 0){
			inInfo.setStatus(0);
			inInfo.setMsg("对一条记录新增成功");
		}else{
			return inInfo;
		}
		// 变量分组同步
		boolean categoryLevel = (Boolean)inInfo.get("categoryLevel");
		if (categoryLevel) {
			String category = (String)inInfo.get("category");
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
	//修改
	public EiInfo update(EiInfo inInfo) {
		// categoryLevel and resultBlock are read before the calls below replace inInfo.
		boolean categoryLevel = (Boolean)inInfo.get("categoryLevel");
		EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
		//查询原始设备列表
		inInfo.set(EiConstant.serviceName, "BISS1101");
		inInfo.set(EiConstant.methodName, "queryDeviceByDriveid"); 
		inInfo = XLocalManager.call(inInfo);
		if(inInfo.getStatus() != 2){
			inInfo.setStatus(-1);
			return inInfo;
		}
		//查询deviceList
		driver datalist=(driver) inInfo.get("datalist");
		Tbiss471 tbiss471 = getTbiss471(resultBlock);
		String fdScadaid = resultBlock.getRow(0).get("fdScadaid").toString();
		String fdDriverid = resultBlock.getRow(0).get("fdDriverid").toString();		
		String fdDevicename = tbiss471.getFdDevicename();
		// fdOldDevicename is the device's current name; fdDevicename, from getTbiss471, is the
		// trimmed new one.
		String fdOldDevicename = resultBlock.getRow(0).get("fdOldDevicename").toString();
		List<device> deviceList =	datalist.getDevice();
		int sameNameCount = 0;
		if(deviceList != null){
			for(int i = 0 ; i < deviceList.size(); i++){
				String nowname = deviceList.get(i).getName();
				if(nowname.equals(fdDevicename)){
					sameNameCount++;
				}
			}
			// The edit is allowed in two cases. A rename: the new name is unused and differs from
			// the old one (old "P1", new "P2", list has only P1, count 0). An edit in place: the
			// name is unchanged and matches exactly one device (count 1).
			if((sameNameCount == 0 && !fdDevicename.equals(fdOldDevicename)) ||(  sameNameCount == 1 && fdDevicename.equals(fdOldDevicename)))
			{
			//进行修改
				Boolean isExist = false;
				for(int i = 0 ; i < deviceList.size(); i++){
					String name = deviceList.get(i).getName();
					// The device is found by its old name. Every device with that name is
					// overwritten with the new values.
					if(name.equals(fdOldDevicename)){
						isExist = true;
						deviceList.get(i).setName(fdDevicename.trim());
						deviceList.get(i).setConntype(tbiss471.getFdDeviceconntype());
						deviceList.get(i).setConnparam(tbiss471.getFdConnParam());
						deviceList.get(i).setCyclerate(tbiss471.getFdPollingperiod());
						deviceList.get(i).setRecvtimeout(tbiss471.getFdResptimeout());				
						deviceList.get(i).setTask(tbiss471.getFdTasknum());
						deviceList.get(i).setDesc(tbiss471.getFdDescription());
						deviceList.get(i).setParam1(tbiss471.getFdSpreadingparam1());
						deviceList.get(i).setParam2(tbiss471.getFdSpreadingparam2());
						deviceList.get(i).setParam3(tbiss471.getFdSpreadingparam3());
					}
				}
				if(isExist == false){
					inInfo.setStatus(-1);
					inInfo.setMsg("设备缺失，修改失败");
					return inInfo;
				}

				// The list is re-sorted because a rename can change a device's position.
				Comparator<device> byNameDESC  = Comparator.comparing(device::getName, String.CASE_INSENSITIVE_ORDER);
				deviceList = deviceList.stream().sorted(byNameDESC).collect(Collectors.toList());				
				datalist.setDevice(deviceList);

				//更新数据
				inInfo.set("operateType","update");
				inInfo.set(EiConstant.serviceName, "BISS1101");
				inInfo.set(EiConstant.methodName, "updatesql"); 
				inInfo = XLocalManager.call(inInfo);
				if(inInfo.getStatus() < 0){
					return inInfo;
				}
				
				if (categoryLevel) {
					String category = (String)inInfo.get("category");
					EiInfo updateCategory = new EiInfo();
					updateCategory.set("scadaId", fdScadaid);
					updateCategory.set("driverId", fdDriverid);
					updateCategory.set("category", category);
					updateCategory.set("devicesName", fdDevicename);
					updateCategory.set("oldDevicesName", fdOldDevicename);
					updateCategory.set(EiConstant.serviceName, "BISS11");
					updateCategory.set(EiConstant.methodName, "modifyCategoryDevice");
					// Unlike insert, update reports a failed BISS11 call as status -1, after
					// updatesql has already succeeded.
					if (XLocalManager.call(updateCategory).getStatus() < 0) {
						inInfo.setStatus(-1);
						inInfo.setMsg("修改目录下设备信息失败");
						return inInfo;
					}
				}
				
				inInfo.setStatus(0);
				inInfo.setMsg("对一条记录修改成功");
			}
			else{
				inInfo.setStatus(-1);
				// The else branch also covers an unchanged name that matches no device (count 0),
				// which gets the missing-device message.
				if(sameNameCount > 0){
					inInfo.setMsg("设备名称重复，修改失败");
				}else{
					inInfo.setMsg("设备缺失，修改失败");
				}
			}
		}
		else{
			inInfo.setStatus(-1);
			inInfo.setMsg("设备缺失，修改失败");
		}
		return inInfo;
	}
	/**
	 * Reads row 0 only, and every listed field must be non-null. Every value is trimmed.
	 */
	public Tbiss471 getTbiss471(EiBlock resultBlock){
		Tbiss471 tbiss471 = new Tbiss471();
		// fdOldDevicename, fdScadaid and fdDriverid are not copied into the entity, so callers
		// read them from the block directly.
		String fdDevicename = resultBlock.getRow(0).get("fdDevicename").toString();
		String fdDeviceconntype = resultBlock.getRow(0).get("fdDeviceconntype").toString();
		String fdResptimeout = resultBlock.getRow(0).get("fdResptimeout").toString();
		String fdTasknum = resultBlock.getRow(0).get("fdTasknum").toString();
		String fdDescription = resultBlock.getRow(0).get("fdDescription").toString();
		String fdSpreadingparam1 = resultBlock.getRow(0).get("fdSpreadingparam1").toString();
		String fdSpreadingparam2 = resultBlock.getRow(0).get("fdSpreadingparam2").toString();
		String fdSpreadingparam3 = resultBlock.getRow(0).get("fdSpreadingparam3").toString();
		String fdConnParam =	resultBlock.getRow(0).get("fdConnParam").toString();
		String fdPollingperiod = resultBlock.getRow(0).get("fdPollingperiod").toString();
		tbiss471.setFdDevicename(fdDevicename.trim());
		tbiss471.setFdDeviceconntype(fdDeviceconntype.trim());
		tbiss471.setFdConnParam(fdConnParam.trim());
		tbiss471.setFdDescription(fdDescription.trim());
		tbiss471.setFdResptimeout(fdResptimeout.trim());
		tbiss471.setFdTasknum(fdTasknum.trim());
		tbiss471.setFdPollingperiod(fdPollingperiod.trim());
		tbiss471.setFdSpreadingparam1(fdSpreadingparam1.trim());
		tbiss471.setFdSpreadingparam2(fdSpreadingparam2.trim());
		tbiss471.setFdSpreadingparam3(fdSpreadingparam3.trim());
		return tbiss471;
	}
}
