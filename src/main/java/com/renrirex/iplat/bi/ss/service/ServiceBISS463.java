/*
 * Serves a device-setup page by reading, adding and editing one device entry under a driver node
 * that the BISS1101 service loads and stores. query, insert and update each call
 * queryDeviceByDriveid through XLocalManager.call to get that driver node from "datalist". insert
 * and update check device names for duplicates, change the device list in memory, sort it by name
 * ignoring case, and write the whole node back with updatesql. When the categoryLevel flag is
 * true, they then ask BISS11 to repeat the change at category level. The same EiInfo is passed
 * along and replaced by each call's return value.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.ss.driverbean.device;
import com.renrirex.iplat.bi.ss.driverbean.driver;
import com.renrirex.iplat.common.bi.domain.Tbiss463;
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

public class ServiceBISS463 extends ServiceBase {

	/**
	 * 查询页面初始化
	 *
	 * @param inInfo
	 * @return
	 */
	public EiInfo initLoad(EiInfo inInfo) {
		Tbiss463 tbiss463 = new Tbiss463();
		return super.initLoad(inInfo, tbiss463);
	}

	/**
	 * 查询
	 *
	 * @param inInfo
	 * @return
	 */
	public EiInfo query(EiInfo inInfo) {
		// Only "query" and "update" trigger a lookup; any other operate type returns inInfo
		// unchanged.
		String operateType = inInfo.getString("inqu_status-0-operateType");
		if ("query".equals(operateType) || "update".equals(operateType)) {
			//从SS中获取所有设备信息
			inInfo.set(EiConstant.serviceName, "BISS1101");
			inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
			inInfo = XLocalManager.call(inInfo);
			// Status 2 is treated as the only success code of queryDeviceByDriveid; any other
			// status is returned as it came back.
			if (inInfo.getStatus() != 2) {
				return inInfo;
			}
			driver datalist = (driver) inInfo.get("datalist"); //获取driver节点
			List<device> deviceList = datalist.getDevice();   //获取device节点

			String fdDriverid = inInfo.getString("inqu_status-0-fdDriverid");
			String fdScadaid = inInfo.getString("inqu_status-0-fdScadaid");
			String fdDevicename = inInfo.getString("inqu_status-0-fdDevicename");

			Boolean isExist = false;
			EiBlock block = null;
			// A null device list skips the loop, so it ends in the missing-device failure below.
			if (deviceList != null) {
				for (int i = 0; i < deviceList.size(); i++) {
					String name = deviceList.get(i).getName();
					// The name match is exact and case-sensitive, and every matching entry adds
					// its own row.
					if (name.equals(fdDevicename)) {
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

						// Splits the stored connection string into form fields, e.g.
						// "port=502;multilink=2;ip2=" gives portPrimary "502" and fdmultiLink "2",
						// and leaves ipAddressBack "". An entry with no value after '=' splits to
						// one part and is skipped, and unknown keys are ignored. Keys that never
						// appear keep their defaults: multilink "1", all others "".
						String[] conngroup = connparam.split(";");
						String fdmultiLink = "1";
						String ipAddressPrimary = "";
						String portPrimary = "";
						String ipAddressBack = "";
						String portBack = "";
						String fdRetries = "";
						String fdRetriesBack = "";
						for (int j = 0; j < conngroup.length; j++) {
							String[] nowcon = conngroup[j].split("=");
							if (nowcon.length > 1) {
								if (nowcon[0].equals("multilink")) {
									fdmultiLink = nowcon[1];
								} else if (nowcon[0].equals("ip")) {
									ipAddressPrimary = nowcon[1];
								} else if (nowcon[0].equals("port")) {
									portPrimary = nowcon[1];
								} else if (nowcon[0].equals("ip2")) {
									ipAddressBack = nowcon[1];
								} else if (nowcon[0].equals("port2")) {
									portBack = nowcon[1];
								} else if (nowcon[0].equals("retries")) {
									fdRetries = nowcon[1];
								} else if (nowcon[0].equals("retries2")) {
									fdRetriesBack = nowcon[1];
								}
							}
						}

						//返回数据
						Map resultmap = new HashMap();
						resultmap.put("fdDeviceid", "");
						// Both ids come from the query form and are parsed as int, so a
						// non-numeric value throws NumberFormatException.
						resultmap.put("fdScadaid", Integer.parseInt(fdScadaid));
						resultmap.put("fdDevicename", name);
						resultmap.put("fdDriverid", Integer.parseInt(fdDriverid));
						resultmap.put("fdDeviceconntype", conntype);
						resultmap.put("fdResptimeout", recvtimeout);
						resultmap.put("ipAddressPrimary", ipAddressPrimary);
						resultmap.put("portPrimary", portPrimary);
						resultmap.put("fdRetries", fdRetries);
						resultmap.put("fdRetriesBack", fdRetriesBack);
						resultmap.put("ipAddressBack", ipAddressBack);
						resultmap.put("portBack", portBack);
						resultmap.put("fdPollingperiod", cylerate);
						resultmap.put("fdDescription", desc);
						resultmap.put("fdTasknum", task);
						resultmap.put("fdSpreadingparam1", param1);
						resultmap.put("fdSpreadingparam2", param2);
						resultmap.put("fdSpreadingparam3", param3);
						resultmap.put("fdMulticonnection", fdmultiLink);

						// The "result" block is created only on the first match, so a query with
						// no match adds no block.
						if (block == null) {
							block = inInfo.addBlock("result");
						}
						block.addRow(resultmap);
					}
				}
			}
			// A missing device is reported as a failure (-1) with the message.
			if (isExist == false) {
				inInfo.setStatus(-1);
				inInfo.setMsg("设备缺失,查询失败");
			}
		}
		return inInfo;
	}


	/**
	 * 对一条记录新增后更新scada、产线级下的devices节点
	 *
	 * @param inInfo
	 * @return
	 */
	public EiInfo insert(EiInfo inInfo) {
		// 新增，获取新增的所有数据信息
		//获取scadaid、fdDevicename、driverid
		inInfo.set(EiConstant.serviceName, "BISS1101");
		inInfo.set(EiConstant.methodName, "addDeviceToSd");
		// addDeviceToSd is asked first; only status -1 stops here, and any other status goes on to
		// the lookup.
		inInfo = XLocalManager.call(inInfo);

		if(inInfo.getStatus()==-1){
			return inInfo;
		}

		EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
		String fdScadaid = resultBlock.getRow(0).get("fdScadaid").toString();
		String fdDriverid = resultBlock.getRow(0).get("fdDriverid").toString();
		// Ids and name are read from row 0 of the result block; a null name becomes "", so the
		// duplicate check then compares against "".
		String fdDevicename = (resultBlock.getRow(0).get("fdDevicename") != null) ? resultBlock.getRow(0).get("fdDevicename").toString() : "";

		//从SS中获取所有设备信息
		inInfo.set(EiConstant.serviceName, "BISS1101");
		inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
		// The lookup runs on the EiInfo that addDeviceToSd returned, and any status other than 2
		// is forced to -1.
		inInfo = XLocalManager.call(inInfo);
		if (inInfo.getStatus() != 2) {
			inInfo.setStatus(-1);
			return inInfo;
		}
		driver datalist = (driver) inInfo.get("datalist"); //获取driver节点
		List<device> omrondrvDeviceList = datalist.getDevice();//获取device节点
		//判断节点下是否重名，没有重名则insert添加该节点
		int matchCount = 0;
		if (omrondrvDeviceList != null) {
			for (int m = 0; m < omrondrvDeviceList.size(); m++) {
				String name = omrondrvDeviceList.get(m).getName();
				// The trimmed new name is compared case-sensitively, so "Pump" and "pump" can both
				// exist even though sorting ignores case.
				if (fdDevicename.trim().equals(name)) {
					matchCount++;
				}
			}
		}
		if (matchCount == 0) {
			// 没有重名，添加该节点
			device omrondrvDevice = new device();
			// getTbiss463 calls toString on ten keys of row 0, so each of them must be present in
			// the result block.
			Tbiss463 tbiss463 = getTbiss463(resultBlock);

			omrondrvDevice.setName(fdDevicename.trim());
			omrondrvDevice.setConntype(tbiss463.getFdDeviceconntype());
			omrondrvDevice.setConnparam(tbiss463.getFdConnParam());
			omrondrvDevice.setCyclerate(tbiss463.getFdPollingperiod());
			omrondrvDevice.setRecvtimeout(tbiss463.getFdResptimeout());
			omrondrvDevice.setTask(tbiss463.getFdTasknum());
			omrondrvDevice.setDesc(tbiss463.getFdDescription());
			omrondrvDevice.setParam1(tbiss463.getFdSpreadingparam1());
			omrondrvDevice.setParam2(tbiss463.getFdSpreadingparam2());
			omrondrvDevice.setParam3(tbiss463.getFdSpreadingparam3());

			// The new device is appended to the same list object that getDevice returned. A null
			// list is replaced by a new one-element list set on datalist; that list is left out of
			// the sort below, and a single entry needs no sorting anyway.
			if (omrondrvDeviceList != null) {
				omrondrvDeviceList.add(omrondrvDevice);
			} else {
				List deviceList = new ArrayList<>();
				deviceList.add(omrondrvDevice);
				datalist.setDevice(deviceList);
			}
		} else {
			inInfo.setStatus(-1);
			inInfo.setMsg("设备名称重复，新增失败");
			return inInfo;
		}

		//将omrondrvDeviceList按名称正序（忽略大小写）排序后 添加回datalist
		if (omrondrvDeviceList != null) {
			// Sorts ascending, ignoring case, so ["b","A","c"] becomes ["A","b","c"]. collect
			// builds a new list, which is why setDevice must be called to keep the sorted order.
			Comparator<device> byNameDESC = Comparator.comparing(device::getName, String.CASE_INSENSITIVE_ORDER);
			omrondrvDeviceList = omrondrvDeviceList.stream().sorted(byNameDESC).collect(Collectors.toList());
			datalist.setDevice(omrondrvDeviceList);
		}

		//将整个datalist更新到bios下
		inInfo.set(EiConstant.serviceName, "BISS1101");
		inInfo.set(EiConstant.methodName, "updatesql");
		inInfo = XLocalManager.call(inInfo);

		// Any non-negative status from updatesql becomes 0 with the success message. On a negative
		// status the category level is not touched; the category update's result is ignored.
		if (inInfo.getStatus() >= 0) {
			inInfo.setStatus(0);
			inInfo.setMsg("对一条记录新增成功");
		} else {
			return inInfo;
		}

		// categoryLevel is read from the EiInfo returned by updatesql; unboxing a missing value
		// throws NullPointerException.
		boolean categoryLevel = (Boolean) inInfo.get("categoryLevel");
		if (categoryLevel) {
			String category = (String) inInfo.get("category");
			//更新产线级下deviceList
			EiInfo updateCategory = new EiInfo();
			updateCategory.set("scadaId", fdScadaid);
			updateCategory.set("driverId", fdDriverid);
			updateCategory.set("category", category);
			// Only the device name is sent to the category level; the connection settings are not.
			updateCategory.set("devicesName", fdDevicename);
			updateCategory.set(EiConstant.serviceName, "BISS11");
			updateCategory.set(EiConstant.methodName, "updateCategory");
			XLocalManager.call(updateCategory);
		}
		return inInfo;
	}


	/**
	 * 更新后在scada、产线级下的devices节点中修改该设备节点
	 *
	 * @param inInfo
	 * @return
	 */
	public EiInfo update(EiInfo inInfo) {
		//根据条件，更新SS、产线数据;先修改SS,再修改产线
		boolean categoryLevel = (Boolean) inInfo.get("categoryLevel");
		// Unlike insert, categoryLevel and the result block are taken from the incoming inInfo
		// before any call replaces it.
		EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);


		//获取scadaId、driverId下的device节点
		inInfo.set(EiConstant.serviceName, "BISS1101");
		inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
		inInfo = XLocalManager.call(inInfo);
		if (inInfo.getStatus() != 2) {
			inInfo.setStatus(-1);
			return inInfo;
		}
		driver datalist = (driver) inInfo.get("datalist");//获取driver节点
		Tbiss463 tbiss463 = getTbiss463(resultBlock);

		String fdScadaid = resultBlock.getRow(0).get("fdScadaid").toString();
		String fdDriverid = resultBlock.getRow(0).get("fdDriverid").toString();
		// The new name comes trimmed from getTbiss463, while the old name is used as sent.
		String fdDevicename = tbiss463.getFdDevicename();
		String fdOldDevicename = resultBlock.getRow(0).get("fdOldDevicename").toString();

		List<device> deviceList = datalist.getDevice();//获取device节点
		//判断修改后的设备名称是否重复
		int matchCount = 0;
		if (deviceList != null) {
			for (int j = 0; j < deviceList.size(); j++) {
				String nowname = deviceList.get(j).getName();
				if (nowname.equals(fdDevicename)) {
					matchCount++;
				}
			}

			// && binds tighter than ||. With the list [A,B]: old A, new C gives count 0 and
			// different names, so the change is allowed; old A, new B gives count 1 and different
			// names, so it is rejected as a duplicate; old A, new A gives count 1 and the same
			// name, so it is allowed. An old name X that is not in the list, with new name X,
			// gives count 0 and falls to the missing-device message.
			if (matchCount == 0 && !fdDevicename.equals(fdOldDevicename) || matchCount == 1 && fdDevicename.equals(fdOldDevicename)) {
				//设备名未重复，可以修改,通过fdOldDevicename匹配找出设备
				Boolean isExist = false;//初始化是否存在标签
				for (int i = 0; i < deviceList.size(); i++) {
					String name = deviceList.get(i).getName();
					// Every entry whose name equals the old name is overwritten with the form
					// values.
					if (name.equals(fdOldDevicename)) {
						isExist = true;
						deviceList.get(i).setName(fdDevicename.trim());
						deviceList.get(i).setConntype(tbiss463.getFdDeviceconntype());
						deviceList.get(i).setConnparam(tbiss463.getFdConnParam());
						deviceList.get(i).setCyclerate(tbiss463.getFdPollingperiod());
						deviceList.get(i).setRecvtimeout(tbiss463.getFdResptimeout());
						deviceList.get(i).setTask(tbiss463.getFdTasknum());
						deviceList.get(i).setDesc(tbiss463.getFdDescription());
						deviceList.get(i).setParam1(tbiss463.getFdSpreadingparam1());
						deviceList.get(i).setParam2(tbiss463.getFdSpreadingparam2());
						deviceList.get(i).setParam3(tbiss463.getFdSpreadingparam3());
					}
				}
				// Reached when the new name is free but no entry carries the old name.
				if(isExist==false){//设备缺失，无法修改
					inInfo.setStatus(-1);
					inInfo.setMsg("设备缺失，修改失败");
					return inInfo;
				}
			} else {//设备名重复或设备缺失，不可修改
				inInfo.setStatus(-1);
				if(matchCount > 0){
					inInfo.setMsg("设备名称重复，修改失败");
				}else{
					inInfo.setMsg("设备缺失，修改失败");
				}
				return inInfo;
			}

			//将deviceList按名称正序（忽略大小写）排序后 添加回datalist
			Comparator<device> byNameDESC = Comparator.comparing(device::getName, String.CASE_INSENSITIVE_ORDER);
			deviceList = deviceList.stream().sorted(byNameDESC).collect(Collectors.toList());
			datalist.setDevice(deviceList);

			//将整个datalist更新到bios下
			inInfo.set("operateType", "update");
			inInfo.set(EiConstant.serviceName, "BISS1101");
			inInfo.set(EiConstant.methodName, "updatesql");
			inInfo = XLocalManager.call(inInfo);

			if (inInfo.getStatus() < 0) {
				return inInfo;
			}

			if (categoryLevel) {
				String category = (String) inInfo.get("category");
				//修改产线级下deviceList中的该设备
				EiInfo updateCategory = new EiInfo();
				updateCategory.set("scadaId", fdScadaid);
				updateCategory.set("driverId", fdDriverid);
				updateCategory.set("category", category);
				updateCategory.set("devicesName", fdDevicename);
				updateCategory.set("oldDevicesName", fdOldDevicename);
				updateCategory.set(EiConstant.serviceName, "BISS11");
				updateCategory.set(EiConstant.methodName, "modifyCategoryDevice");
				// Unlike insert, a negative category result turns the whole update into -1, even
				// though updatesql has already been called.
				if (XLocalManager.call(updateCategory).getStatus() < 0) {
					inInfo.setStatus(-1);
					inInfo.setMsg("修改目录下设备信息失败");
					return inInfo;
				}
			}
			inInfo.setStatus(0);
			inInfo.setMsg("对一条记录修改成功");
		}else{
			// A null device list is reported as a missing device.
			inInfo.setStatus(-1);
			inInfo.setMsg("设备缺失，修改失败");
		}
		return inInfo;
	}

	/**
	 * 将结果表的数据转换为Tbiss463
	 *
	 * @param resultBlock,结果表
	 * @return
	 */
	public Tbiss463 getTbiss463(EiBlock resultBlock) {
		// Reads row 0 only and trims every value. The connection string stays whole here, unlike
		// query, which splits it into fields.
		Tbiss463 tbiss463 = new Tbiss463();
		String fdDevicename = resultBlock.getRow(0).get("fdDevicename").toString();
		String fdDeviceconntype = resultBlock.getRow(0).get("fdDeviceconntype").toString();
		String fdResptimeout = resultBlock.getRow(0).get("fdResptimeout").toString();
		String fdPollingperiod = resultBlock.getRow(0).get("fdPollingperiod").toString();
		String fdTasknum = resultBlock.getRow(0).get("fdTasknum").toString();
		String fdDescription = resultBlock.getRow(0).get("fdDescription").toString();
		String fdSpreadingparam1 = resultBlock.getRow(0).get("fdSpreadingparam1").toString();
		String fdSpreadingparam2 = resultBlock.getRow(0).get("fdSpreadingparam2").toString();
		String fdSpreadingparam3 = resultBlock.getRow(0).get("fdSpreadingparam3").toString();
		String fdConnParam = resultBlock.getRow(0).get("fdConnParam").toString();

		tbiss463.setFdDevicename(fdDevicename.trim());
		tbiss463.setFdDeviceconntype(fdDeviceconntype.trim());
		tbiss463.setFdConnParam(fdConnParam.trim());
		tbiss463.setFdDescription(fdDescription.trim());
		tbiss463.setFdResptimeout(fdResptimeout.trim());
		tbiss463.setFdTasknum(fdTasknum.trim());
		tbiss463.setFdPollingperiod(fdPollingperiod.trim());
		tbiss463.setFdSpreadingparam1(fdSpreadingparam1.trim());
		tbiss463.setFdSpreadingparam2(fdSpreadingparam2.trim());
		tbiss463.setFdSpreadingparam3(fdSpreadingparam3.trim());
		return tbiss463;
	}
}
