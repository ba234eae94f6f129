/*
 * Reads and edits the devices held in a driver's device list. Each operation passes one EiInfo
 * through the local service BISS1101. First queryDeviceByDriveid leaves a driver object under
 * "datalist". For writes, updatesql then stores that same changed object. Form values come from
 * row 0 of the result block and are copied into a Tbiss60 by getTbiss60 before they are applied to
 * a device. When "categoryLevel" is true, a follow-up call to BISS11 keeps the category entry in
 * step with the device name.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.ss.driverbean.device;
import com.renrirex.iplat.bi.ss.driverbean.driver;
import com.renrirex.iplat.common.bi.domain.Tbiss60;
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
 * Has no fields, so all state between the chained calls travels inside the EiInfo that each call
 * returns.
 */
public class ServiceBISS60 extends ServiceBase {

	/**
	 * Delegates to ServiceBase.initLoad with a new, empty Tbiss60 instance.
	 */
	public EiInfo initLoad(EiInfo inInfo) {
		Tbiss60 tbiss60 = new Tbiss60();
		return super.initLoad(inInfo,tbiss60);
	}

	/**
	 * Acts only when operateType is "query" or "update"; any other value, null included, returns
	 * inInfo unchanged.
	 */
	public  EiInfo query(EiInfo inInfo){
		String operateType = inInfo.getString("inqu_status-0-operateType");

		if("query".equals(operateType)||"update".equals(operateType)){
			inInfo.set(EiConstant.serviceName, "BISS1101");
			inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
			// inInfo is reassigned to the returned object, and the inqu_status values below are
			// read from that returned object.
			inInfo = XLocalManager.call(inInfo);
			// Any status other than 2 is passed back as it is, with the callee's status and
			// message.
			if(inInfo.getStatus()!=2){
				return inInfo;
			}
			driver datalist = (driver)inInfo.get("datalist");
			List<device> device=datalist.getDevice();
			String fdDriverid = inInfo.getString("inqu_status-0-fdDriverid");
			String fdScadaid = inInfo.getString("inqu_status-0-fdScadaid");
			String fdDevicename = inInfo.getString("inqu_status-0-fdDevicename");
			String name;
			Boolean isExist = false;
			EiBlock block = null;
			// Names are compared exactly and case-sensitively with fdDevicename; a null device
			// list adds no rows and ends in the missing-device failure.
			if (device != null) {
				for (int i = 0; i < device.size(); i++) {
					name = device.get(i).getName();
					if (name.equals(fdDevicename)) {
						isExist = true;
						String conntype = device.get(i).getConntype();
						String connparam = device.get(i).getConnparam();
						String cylerate=device.get(i).getCyclerate();//周期
						String recvtimeout=device.get(i).getRecvtimeout();//超时
						String task =device.get(i).getTask();//可连接设备数
						String desc = device.get(i).getDesc();//设备描述
						String param1=device.get(i).getParam1();
						String param2=device.get(i).getParam2();
						String param3=device.get(i).getParam3();
						Map resultmap = new HashMap<>();
						// parseInt throws NumberFormatException on a null or non-numeric id;
						// connparam is exposed as fdPort and cyclerate as fdPeriod, the same keys
						// getTbiss60 reads back.
						resultmap.put("fdScadaid",Integer.parseInt(fdScadaid));
						resultmap.put("fdDevicename", name);
						resultmap.put("fdDriverid",Integer.parseInt(fdDriverid));//string 转int
						resultmap.put("fdDeviceconntype", conntype);
						resultmap.put("fdResptimeout", recvtimeout);
						resultmap.put("fdPeriod", cylerate);
						resultmap.put("fdDescription", desc);
						resultmap.put("fdTasknum", task);
						resultmap.put("fdPort", connparam);
						resultmap.put("fdSpreadingparam1", param1);
						resultmap.put("fdSpreadingparam2", param2);
						resultmap.put("fdSpreadingparam3", param3);
						// Each device whose name matches adds a row to the "result" block.
						if (block == null) {
							block = inInfo.addBlock("result");
						}
						block.addRow(resultmap);
					}
				}
			}
			// When no name matched, no result block is added and the status becomes -1.
			if(!isExist){
				inInfo.setStatus(-1);
				inInfo.setMsg("设备缺失，查询失败");
			}
		}
		return  inInfo ;
	}
	/**
	 * 在驱动中新增一条设备记录
	 */
	public EiInfo insert(EiInfo inInfo) {
//驱动中添加设备
		inInfo.set(EiConstant.serviceName, "BISS1101");
		// addDeviceToSd runs first; only a status of exactly -1 stops here, and any other status
		// continues to the duplicate check.
		inInfo.set(EiConstant.methodName, "addDeviceToSd");
		inInfo = XLocalManager.call(inInfo);
		if (inInfo.getStatus() == -1) {
			return inInfo;
		}
		EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
		String fdScadaid = resultBlock.getRow(0).get("fdScadaid").toString();
		String fdDriverid = resultBlock.getRow(0).get("fdDriverid").toString();
		// A null device name becomes "", which is then trimmed for the comparison and for the
		// stored name.
		String fdDevicename = resultBlock.getRow(0).get("fdDevicename")!=null?resultBlock.getRow(0).get("fdDevicename").toString():"";

// 新增第一步，查询该驱动下的设备
		inInfo.set(EiConstant.serviceName, "BISS1101");
		inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
		// Reloads the driver under "datalist"; a status other than 2 is forced to -1 and the
		// callee's message is kept.
		inInfo = XLocalManager.call(inInfo);
		if(inInfo.getStatus()!=2){
			inInfo.setStatus(-1);
			return inInfo;
		}
		driver datalist = (driver)inInfo.get("datalist");
		List<device> snapdevice = datalist.getDevice();
		// Compares the trimmed new name with stored names, which are not trimmed; e.g. "Pump1 "
		// becomes "Pump1", matches an existing "Pump1", the count is 1 and the insert is rejected.
		int sameNameCount = 0;
		if (snapdevice != null) {
			for (int m = 0; m < snapdevice.size(); m++) {
				String name = snapdevice.get(m).getName();
				if (fdDevicename.trim().equals(name)) {
					sameNameCount++;
				}
			}
		}
//新增第二步，驱动中没有该设备，则添加设备
		if(sameNameCount == 0) {
			device p = new device();
			// The form's fdPort goes to connparam and its fdPeriod value (held as FdCyclerate)
			// goes to cyclerate.
			Tbiss60 tbiss60 = getTbiss60(resultBlock);
			p.setName(fdDevicename.trim());
			p.setConntype(tbiss60.getFdDeviceconntype());
			p.setConnparam(tbiss60.getFdPort());
			p.setCyclerate(tbiss60.getFdCyclerate());
			p.setRecvtimeout(tbiss60.getFdResptimeout());
			p.setTask(tbiss60.getFdTasknum());
			p.setDesc(tbiss60.getFdDescription());
			p.setParam1(tbiss60.getFdSpreadingparam1());
			p.setParam2(tbiss60.getFdSpreadingparam2());
			p.setParam3(tbiss60.getFdSpreadingparam3());
			if (snapdevice != null) {
				snapdevice.add(p);
			} else {
				// With no list yet, a new list holding only p is set on datalist.
				List<device>device = new ArrayList<>();
				device.add(p);
				datalist.setDevice(device);
			}
		} else {
			inInfo.setStatus(-1);
			inInfo.setMsg("设备名称重复，新增失败");
			return inInfo;
		}
		// Sorts case-insensitively in ascending order, e.g. "b","A","c" gives "A","b","c". The
		// sorted list is set back on datalist so updatesql writes it in that order.
		if(snapdevice != null){
			Comparator<device> byNameDESC = Comparator.comparing(device::getName,
					String.CASE_INSENSITIVE_ORDER);

			snapdevice = snapdevice.stream()
					.sorted(byNameDESC)
					.collect(Collectors.toList());
			datalist.setDevice(snapdevice);
		}

		//修改SD文件
		inInfo.set(EiConstant.serviceName, "BISS1101");
		inInfo.set(EiConstant.methodName, "updatesql");
		// updatesql receives the inInfo that still carries the changed datalist. Any non-negative
		// status becomes 0 with the success message; a negative one is returned as it is.
		inInfo = XLocalManager.call(inInfo);
		if(inInfo.getStatus()>=0){
			inInfo.setStatus(0);
			inInfo.setMsg("对一条记录新增成功");
		} else {
			return inInfo;
		}
		// Read from the EiInfo that updatesql returned; the cast to boolean needs a non-null
		// Boolean there.
		boolean categoryLevel = (boolean)inInfo.get("categoryLevel");
		if(categoryLevel) {
			String category = (String) inInfo.get("category");
			EiInfo updateCategory = new EiInfo();
			updateCategory.set("scadaId", fdScadaid);
			updateCategory.set("driverId", fdDriverid);
			updateCategory.set("category", category);
			updateCategory.set("devicesName", fdDevicename);
			updateCategory.set(EiConstant.serviceName, "BISS11");
			updateCategory.set(EiConstant.methodName, "updateCategory");
			// Its returned status is not checked, so inInfo keeps the success set above.
			XLocalManager.call(updateCategory);
		}
		return inInfo;
	}
	/**
	 * 修改一条驱动中的设备
	 * @param inInfo
	 * @return
	 */
	public EiInfo update(EiInfo inInfo) {
		// The flag and the result block are taken before the call, because inInfo is replaced by
		// the object that call returns.
		boolean categoryLevel = (boolean)inInfo.get("categoryLevel");
		EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
		//查询该驱动下的设备
		inInfo.set(EiConstant.serviceName, "BISS1101");
		inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
		inInfo = XLocalManager.call(inInfo);
		if(inInfo.getStatus()!=2){
			inInfo.setStatus(-1);
			return inInfo;
		}
		driver datalist = (driver)inInfo.get("datalist");
		// Row 0 must hold every key getTbiss60 reads, plus fdOldDevicename, or toString throws.
		Tbiss60 tbiss60 =  getTbiss60(resultBlock);
		String fdScadaid = resultBlock.getRow(0).get("fdScadaid").toString();
		String fdDriverid = resultBlock.getRow(0).get("fdDriverid").toString();
		String fdDevicename = tbiss60.getFdDevicename();
		String fdOldDevicename =  resultBlock.getRow(0).get("fdOldDevicename").toString();

		int sameNameCount = 0;
		// A null device list goes to the final else and reports the device as missing.
		List<device> deviceList=datalist.getDevice();
		if (deviceList != null) {
			for (int j = 0; j < deviceList.size(); j++) {
				String nowname = deviceList.get(j).getName();
				if(nowname.equals(fdDevicename.trim())){
					sameNameCount++;
				}

			}
			// A change is accepted in two cases only: a rename to a name not yet present (sameNameCount == 0
			// and a new name), or an edit that keeps the name, which must then appear exactly
			// once. For example, with only "P1" present, "P1" to "P2" passes and "P1" to "P1"
			// passes. Any other count fails: taken names give "duplicate", and a count of zero
			// with the name unchanged gives "missing".
			if(!((sameNameCount==0&&!fdDevicename.trim().equals(fdOldDevicename))||(sameNameCount==1&&fdDevicename.trim().equals(fdOldDevicename)))){
				inInfo.setStatus(-1);
				if(sameNameCount>0){
					inInfo.setMsg("设备名称重复，修改失败");
				}else{
					inInfo.setMsg("设备缺失，修改失败");
				}
				return inInfo;
			}
			Boolean isExist = false;
			// Every device whose name equals fdOldDevicename exactly is overwritten, so several
			// devices sharing the old name would all be changed.
			for (int i = 0; i < deviceList.size(); i++) {
				String name = deviceList.get(i).getName();
				if (name.equals(fdOldDevicename)) {
					isExist = true;
					deviceList.get(i).setName(fdDevicename.trim());
					deviceList.get(i).setConntype(tbiss60.getFdDeviceconntype());
					deviceList.get(i).setConnparam(tbiss60.getFdPort());
					deviceList.get(i).setCyclerate(tbiss60.getFdCyclerate());
					deviceList.get(i).setRecvtimeout(tbiss60.getFdResptimeout());
					deviceList.get(i).setTask(tbiss60.getFdTasknum());
					deviceList.get(i).setDesc(tbiss60.getFdDescription());
					deviceList.get(i).setParam1(tbiss60.getFdSpreadingparam1());
					deviceList.get(i).setParam2(tbiss60.getFdSpreadingparam2());
					deviceList.get(i).setParam3(tbiss60.getFdSpreadingparam3());
				}
			}
				if(!isExist){
					inInfo.setStatus(-1);
					inInfo.setMsg("设备缺失，修改失败");
					return inInfo;
				}
			// Same case-insensitive ascending sort as insert, applied before the list is stored.
			Comparator<device> byNameDESC = Comparator.comparing(device::getName,
					String.CASE_INSENSITIVE_ORDER);

			deviceList = deviceList.stream()
					.sorted(byNameDESC)
					.collect(Collectors.toList());
			datalist.setDevice(deviceList);

			//修改SD文件
			inInfo.set("operateType", "update");
			inInfo.set(EiConstant.serviceName, "BISS1101");
			inInfo.set(EiConstant.methodName, "updatesql");
			inInfo = XLocalManager.call(inInfo);
			if(inInfo.getStatus()<0) {
				return inInfo;
			}
			// Unlike insert, a negative status from the category call here turns the whole result
			// into -1.
			if(categoryLevel) {
				String category = (String) inInfo.get("category");
				EiInfo updateCategory = new EiInfo();
				updateCategory.set("scadaId", fdScadaid);
				updateCategory.set("driverId", fdDriverid);
				updateCategory.set("category", category);
				updateCategory.set("devicesName", fdDevicename);
				updateCategory.set("oldDevicesName", fdOldDevicename);
				updateCategory.set(EiConstant.serviceName, "BISS11");
				updateCategory.set(EiConstant.methodName, "modifyCategoryDevice");
				if (XLocalManager.call(updateCategory).getStatus() < 0) {
					inInfo.setStatus(-1);
					inInfo.setMsg("修改目录下设备信息失败");
					return inInfo;
				}
			}
			// Set to success only when the category call, if made, did not fail.
			inInfo.setStatus(0);
			inInfo.setMsg("对一条记录修改成功");
		}else {
			inInfo.setStatus(-1);
			inInfo.setMsg("设备缺失，修改失败");
			return inInfo;
		}
		return inInfo;
	}

	/**
	 * 内部取TBISS60值
	 * @param resultBlock
	 * @return
	 */
	public Tbiss60 getTbiss60(EiBlock resultBlock) {
		// Reads only row 0. Every key except fdPeriod must be non-null or toString throws, while a
		// null fdPeriod becomes "". The form key fdPort fills FdPort and fdPeriod fills
		// FdCyclerate.
		Tbiss60 tbiss60 = new Tbiss60();
		String fdDeviceconntype = resultBlock.getRow(0).get("fdDeviceconntype").toString();
		String fdResptimeout = resultBlock.getRow(0).get("fdResptimeout").toString();
		String fdTasknum = resultBlock.getRow(0).get("fdTasknum").toString();
		String fdDescription = resultBlock.getRow(0).get("fdDescription").toString();
		String fdPeriod = resultBlock.getRow(0).get("fdPeriod")!=null?resultBlock.getRow(0).get("fdPeriod").toString():"";

		String fdconnparam = resultBlock.getRow(0).get("fdPort").toString();

		String fdParam1 = resultBlock.getRow(0).get("fdSpreadingparam1").toString();
		String fdParam2 = resultBlock.getRow(0).get("fdSpreadingparam2").toString();
		String fdParam3 = resultBlock.getRow(0).get("fdSpreadingparam3").toString();
//				设备名称
		String fdDevicename= resultBlock.getRow(0).get("fdDevicename").toString();

		tbiss60.setFdDevicename(fdDevicename);
		tbiss60.setFdDeviceconntype(fdDeviceconntype);
		tbiss60.setFdDescription(fdDescription);
		tbiss60.setFdPort(fdconnparam);
		tbiss60.setFdResptimeout(fdResptimeout);
		tbiss60.setFdCyclerate(fdPeriod);

		tbiss60.setFdTasknum(fdTasknum);
		tbiss60.setFdSpreadingparam1(fdParam1);
		tbiss60.setFdSpreadingparam2(fdParam2);
		tbiss60.setFdSpreadingparam3(fdParam3);
		return tbiss60;
	}


}
