/*
 * Reads, adds and edits device entries in a driver's device list, handing all storage work to
 * other services through XLocalManager by setting the service and method names on the EiInfo. Each
 * operation fetches the list with BISS1101.queryDeviceByDriveid and treats status 2 as success.
 * query flattens one device into a "result" row. insert and update change the list in memory, sort
 * it by name and save the whole list with updatesql. getTbiss462 turns row 0 of the request's
 * result block into a Tbiss462 for both writes, and packs credentials into param2 in the form
 * query unpacks. When categoryLevel is true, a follow-up BISS11 call keeps the category in step.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.ss.driverbean.device;
import com.renrirex.iplat.bi.ss.driverbean.driver;
import com.renrirex.iplat.common.bi.domain.Tbiss462;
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

public class ServiceBISS462 extends ServiceBase {

	/**
	 * Hands a new, empty Tbiss462 to the base class's initLoad, so the loading itself is done by
	 * ServiceBase around that domain type.
	 */
	public EiInfo initLoad(EiInfo inInfo) {
		Tbiss462 tbiss462 = new Tbiss462();
		return super.initLoad(inInfo, tbiss462);
	}

	/**
	 * Only an operateType of query or update does any work; any other value returns the request
	 * unchanged.
	 */
	public EiInfo query(EiInfo inInfo){
		String operateType = inInfo.getString("inqu_status-0-operateType");
		if("query".equals(operateType) || "update".equals(operateType)) {
			inInfo.set(EiConstant.serviceName, "BISS1101");
			inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
			inInfo = XLocalManager.call(inInfo);
			// A status other than 2 is returned exactly as the callee left it, whereas insert and
			// update force it to -1.
			if (inInfo.getStatus() != 2) {
				return inInfo;
			}
			driver datalist = (driver) inInfo.get("datalist");
			List<device> device = datalist.getDevice();
			String fdDriverid = inInfo.getString("inqu_status-0-fdDriverid");
			String fdScadaid = inInfo.getString("inqu_status-0-fdScadaid");
			String fdDevicename = inInfo.getString("inqu_status-0-fdDevicename");
			Boolean isExist = false;
			EiBlock block = null;
			if (device != null) {
				for (device value : device) {
					String name = value.getName();
					// The match is exact and case-sensitive; if several devices share the name,
					// each adds its own row to the same block.
					if (value.getName().equals(fdDevicename)) {
						isExist = true;
						String conntype = value.getConntype();
						String connparam = value.getConnparam();
						String recvtimeout = value.getRecvtimeout();
						String task = value.getTask();
						String desc = value.getDesc();
						String param2 = value.getParam2();
						// param2 holds semicolon-separated key=value pairs, so
						// "username=a;password=b" gives userName "a" and password "b"; entries
						// without a value are skipped and other keys are ignored.
						String[] paramGroup = param2.split(";");
						String userName = "";
						String password = "";
						for (int j = 0; j < paramGroup.length; j++) {
							String[] paramGroupArray = paramGroup[j].split("=");
							if (paramGroupArray.length > 1) {
								if (paramGroupArray[0].equals("username")) {
									userName = paramGroupArray[1];
								} else if (paramGroupArray[0].equals("password")) {
									password = paramGroupArray[1];
								}
							}
						}
						String ip = "";
						String port = "";
						String[] tcpGroup = connparam.split("//");
						if (tcpGroup.length > 1) {
							String[] tcpGroupArray = tcpGroup[1].split(":");
							if (tcpGroupArray.length > 1) {
								ip = tcpGroupArray[0];
								port = tcpGroupArray[1];
							}
						}


						Map resultmap = new HashMap();
						// fdScadaid and fdDriverid come from the query inputs and must be numeric,
						// or parseInt throws NumberFormatException.
						resultmap.put("fdScadaid", Integer.parseInt(fdScadaid));
						resultmap.put("fdDriverid", Integer.parseInt(fdDriverid));
						resultmap.put("fdDeviceconntype", conntype);
						resultmap.put("fdDevicename", name);
						resultmap.put("fdDescription", desc);
						resultmap.put("fdIP", ip);
						resultmap.put("fdPORT", port);
						resultmap.put("fdUserName", userName);
						resultmap.put("fdUserCode", password);
						resultmap.put("fdTasknum", task);
						resultmap.put("fdResptimeout", recvtimeout);
						// The block is created only on the first match, so no empty block is added
						// when nothing matches.
						if (block == null) {
							block = inInfo.addBlock("result");
						}
						block.addRow(resultmap);
					}
				}
			}
			if (!isExist) {
				inInfo.setStatus(-1);
				inInfo.setMsg("设备缺失，查询失败");
			}
		}
		return inInfo;
	}

	/**
	 * Runs addDeviceToSd first, and only a status of -1 from it stops the insert; the rest rejects
	 * a duplicate name, appends the device and saves the whole list.
	 */
	public EiInfo insert(EiInfo inInfo) {
		inInfo.set(EiConstant.serviceName, "BISS1101");
		inInfo.set(EiConstant.methodName, "addDeviceToSd");
		inInfo = XLocalManager.call(inInfo);
		if (inInfo.getStatus() == -1) {
			return inInfo;
		}
		EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
		// Row 0 must carry fdScadaid and fdDriverid; a missing device name becomes an empty
		// string.
		String fdScadaid = resultBlock.getRow(0).get("fdScadaid").toString();
		String fdDriverid = resultBlock.getRow(0).get("fdDriverid").toString();
		String fdDevicename = resultBlock.getRow(0).get("fdDevicename") != null ? resultBlock.getRow(0).get("fdDevicename").toString() : "";

		inInfo.set(EiConstant.serviceName, "BISS1101");
		inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
		inInfo = XLocalManager.call(inInfo);
		// Any status other than 2 is reported as -1, keeping whatever message the query left.
		if (inInfo.getStatus() != 2) {
			inInfo.setStatus(-1);
			return inInfo;
		}
		driver datalist = (driver) inInfo.get("datalist");
		List<device> blockdevice = datalist.getDevice();
		int sameNameCount = 0;
		if (blockdevice != null) {
			for (int m = 0; m < blockdevice.size(); m++) {
				String name = blockdevice.get(m).getName();
				// The new name is trimmed, but the stored names are compared as they are,
				// case-sensitively.
				if (fdDevicename.trim().equals(name)) {
					sameNameCount++;
				}
			}
		}
		// A device is added only when no existing device has this exact name. Otherwise the insert
		// is rejected.
		if (sameNameCount > 0) {
			inInfo.setStatus(-1);
			inInfo.setMsg("设备名称重复，新增失败");
			return inInfo;
		}
		if (sameNameCount == 0) {
			device p = new device();
			Tbiss462 tbiss462 = getTbiss462(resultBlock);

			p.setName(fdDevicename.trim());
			p.setConntype(tbiss462.getFdDeviceconntype());
			p.setConnparam(tbiss462.getFdConnParam());
			p.setCyclerate(tbiss462.getFdPollingperiod());
			p.setRecvtimeout(tbiss462.getFdResptimeout());
			p.setTask(tbiss462.getFdTasknum());
			p.setDesc(tbiss462.getFdDescription());
			p.setParam1(tbiss462.getFdSpreadingparam1());
			p.setParam2(tbiss462.getFdSpreadingparam2());
			p.setParam3(tbiss462.getFdSpreadingparam3());
			// When the driver has no list yet, a new one holding only this device is attached, and
			// only an existing list goes through the sort below.
			if (blockdevice != null) {
				blockdevice.add(p);
			} else {
				List device = new ArrayList();
				device.add(p);
				datalist.setDevice(device);
			}
		}

		//排序
		if (blockdevice != null) {
			// Sorts in ascending order by name, ignoring case, so "b", "A", "c" become "A", "b",
			// "c"; the sorted copy replaces the list on datalist before it is saved.
			Comparator<device> byNameDESC = Comparator.comparing(device::getName, String.CASE_INSENSITIVE_ORDER);
			blockdevice = blockdevice.stream().sorted(byNameDESC).collect(Collectors.toList());
			datalist.setDevice(blockdevice);
		}

		inInfo.set(EiConstant.serviceName, "BISS1101");
		inInfo.set(EiConstant.methodName, "updatesql");
		inInfo = XLocalManager.call(inInfo);
		// Any non-negative status from updatesql becomes 0 with a success message.
		if (inInfo.getStatus() >= 0) {
			inInfo.setStatus(0);
			inInfo.setMsg("对一条记录新增成功");
		} else {
			return inInfo;
		}


		// categoryLevel is read from the EiInfo returned by updatesql and must be present as a
		// Boolean, since unboxing a missing value throws NullPointerException.
		boolean categoryLevel = (Boolean) inInfo.get("categoryLevel");
		if (categoryLevel) {
			String category = (String) inInfo.get("category");
			//修改设备对应的目录
			EiInfo updateCategory = new EiInfo();
			updateCategory.set("scadaId",  fdScadaid);
			updateCategory.set("driverId",  fdDriverid);
			updateCategory.set("category", category);
			updateCategory.set("devicesName",  fdDevicename);

			updateCategory.set(EiConstant.serviceName, "BISS11");
			updateCategory.set(EiConstant.methodName, "updateCategory");
			// The reply of updateCategory is not read, so the success status set above is returned
			// either way.
			XLocalManager.call(updateCategory);
		}
		return inInfo;
	}

	/**
	 * Unlike insert, categoryLevel and the result block are read from the incoming request before
	 * any call, and no other service is called before the list is fetched.
	 */
	public EiInfo  update(EiInfo inInfo) {
		boolean categoryLevel = (Boolean) inInfo.get("categoryLevel");
		EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);

		inInfo.set(EiConstant.serviceName, "BISS1101");
		inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
		inInfo = XLocalManager.call(inInfo);
		if (inInfo.getStatus() != 2) {
			inInfo.setStatus(-1);
			return inInfo;
		}
		driver datalist = (driver) inInfo.get("datalist");

		Tbiss462 tbiss462 = getTbiss462(resultBlock);

		String fdScadaid = resultBlock.getRow(0).get("fdScadaid").toString();
		String fdDriverid = resultBlock.getRow(0).get("fdDriverid").toString();
		String fdDevicename = tbiss462.getFdDevicename();
		String fdOldDevicename = resultBlock.getRow(0).get("fdOldDevicename").toString();
		List<device> device1 = datalist.getDevice();
		int sameNameCount = 0;
		if (device1 != null) {
			for (device value : device1) {
				String nowname = value.getName();
				if (nowname.equals(fdDevicename)) {
					sameNameCount++;
				}
			}
		}
		else {
			inInfo.setStatus(-1);
			inInfo.setMsg("设备缺失，修改失败");
			return inInfo;
		}
		// Passes in only two cases: the new name is unused (count 0, names differ), or it is
		// unchanged and held by exactly one device. An unchanged name with count 0 fails as
		// missing. Any other count above 0 fails as a duplicate.
		if ((sameNameCount != 0 || fdDevicename.equals(fdOldDevicename)) && !(sameNameCount == 1 && fdDevicename.equals(fdOldDevicename))) {
			inInfo.setStatus(-1);
			if (sameNameCount > 0) {
				inInfo.setMsg("设备名称重复，修改失败");
			}
			else {
				inInfo.setMsg("设备缺失，修改失败");
			}
			return inInfo;
		}

		Boolean isExist = false;
		// Every device still carrying the old name is overwritten, not just the first, and an
		// exact match is needed.
		for (device value : device1) {
			String name = value.getName();
			if (name.equals(fdOldDevicename)) {
				isExist = true;
				value.setName(fdDevicename.trim());
				value.setConntype( tbiss462.getFdDeviceconntype());
				value.setConnparam(tbiss462.getFdConnParam());
				value.setCyclerate( tbiss462.getFdPollingperiod());
				value.setRecvtimeout( tbiss462.getFdResptimeout());
				value.setTask( tbiss462.getFdTasknum());
				value.setDesc( tbiss462.getFdDescription());
				value.setParam1(tbiss462.getFdSpreadingparam1());
				value.setParam2( tbiss462.getFdSpreadingparam2());
				value.setParam3( tbiss462.getFdSpreadingparam3());
			}
		}
		if (!isExist) {
			inInfo.setStatus(-1);
			inInfo.setMsg("设备缺失，修改失败");
			return inInfo;
		}
		//排序
		Comparator<device> byNameDESC = Comparator.comparing(device::getName, String.CASE_INSENSITIVE_ORDER);
		device1 = device1.stream().sorted(byNameDESC).collect(Collectors.toList());
		datalist.setDevice(device1);
		// Marks this save as an update; insert does not set this key itself.
		inInfo.set("operateType", "update");

		inInfo.set(EiConstant.serviceName, "BISS1101");
		inInfo.set(EiConstant.methodName, "updatesql");
		inInfo = XLocalManager.call(inInfo);


		if (inInfo.getStatus() < 0) {
			return inInfo;
		}

		if (categoryLevel) {
			String category = (String) inInfo.get("category");


			//修改设备对应的目录
			EiInfo updateCategory = new EiInfo();
			updateCategory.set("scadaId",  fdScadaid);
			updateCategory.set("driverId",  fdDriverid);
			updateCategory.set("category", category);
			updateCategory.set("devicesName",  fdDevicename);
			updateCategory.set("oldDevicesName", fdOldDevicename);

			updateCategory.set(EiConstant.serviceName, "BISS11");
			updateCategory.set(EiConstant.methodName, "modifyCategoryDevice");
			// Unlike insert, a failed category call turns the result into -1, even though
			// updatesql has already saved the list.
			if (XLocalManager.call(updateCategory).getStatus() < 0) {
				inInfo.setStatus(-1);
				inInfo.setMsg("修改目录下设备信息失败");
				return inInfo;
			}
		}
		// Status and message are set to success only when the category call, if made, did not
		// fail.
		inInfo.setStatus(0);
		inInfo.setMsg("对一条记录修改成功");
		return inInfo;
	}

	/**
	 * Every field read here must be present in row 0, since each is converted with toString, and
	 * every value is trimmed before it is stored.
	 */
	public Tbiss462 getTbiss462(EiBlock resultBlock) {

		Tbiss462 tbiss462 = new Tbiss462();
		String fdDevicename = resultBlock.getRow(0).get("fdDevicename").toString();
		String fdDeviceconntype = resultBlock.getRow(0).get("fdDeviceconntype").toString();
		String fdResptimeout = resultBlock.getRow(0).get("fdResptimeout").toString();
		String fdTasknum = resultBlock.getRow(0).get("fdTasknum").toString();
		String fdDescription = resultBlock.getRow(0).get("fdDescription").toString();
		String fdconnparam = resultBlock.getRow(0).get("fdConnParam").toString();

		// The polling period is fixed at "1000", and param1 and param3 are always empty, whatever
		// the request holds.
		String fdCyclerate = "1000";
		String fdParam1 = "";
		String fdParam2 = "";
		String fdParam3 = "";

		String fdUserName = resultBlock.getRow(0).get("fdUserName").toString();
		String fdUserCode = resultBlock.getRow(0).get("fdUserCode").toString();

		// Credentials go into param2 as "username=...;password=...", the format query splits back
		// into fdUserName and fdUserCode.
		fdParam2 += "username=" + fdUserName
			+ ";password=" + fdUserCode;


		tbiss462.setFdDevicename(fdDevicename.trim());
		tbiss462.setFdDeviceconntype(fdDeviceconntype.trim());
		tbiss462.setFdResptimeout(fdResptimeout.trim());
		tbiss462.setFdTasknum(fdTasknum.trim());
		tbiss462.setFdDescription(fdDescription.trim());
		tbiss462.setFdPollingperiod(fdCyclerate.trim());
		tbiss462.setFdConnParam(fdconnparam.trim());
		tbiss462.setFdSpreadingparam1(fdParam1.trim());
		tbiss462.setFdSpreadingparam2(fdParam2.trim());
		tbiss462.setFdSpreadingparam3(fdParam3.trim());
		return tbiss462;
	}
}
