/*
 * Looks up, adds and edits one device entry inside a driver's device list, with storage delegated
 * to service BISS1101 through XLocalManager. Each operation first fetches the driver through
 * queryDeviceByDriveid, where status 2 counts as success, and then works on its device list in
 * memory. Insert and update then sort that list by name and write it back through updatesql, and
 * when categoryLevel is true they also call a BISS11 category service. getTbiss36 turns row 0 of
 * the result block into a trimmed Tbiss36 and is shared by insert and update. Connection settings
 * travel as one semicolon-separated key=value string, which query splits into separate fields.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.ss.driverbean.device;
import com.renrirex.iplat.bi.ss.driverbean.driver;
import com.renrirex.iplat.common.bi.domain.Tbiss36;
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

public class ServiceBISS36 extends ServiceBase {

	@Override
	public EiInfo initLoad(EiInfo inInfo) {
		Tbiss36 tbiss36 = new Tbiss36();
		return super.initLoad(inInfo, tbiss36);
	}
	
	/**
	 * Only operateType "query" or "update" triggers a lookup; any other value returns inInfo
	 * unchanged with no result block.
	 */
	@SuppressWarnings("unchecked")
	public EiInfo query(EiInfo inInfo) {
		// 根据operateType判断是查询还是编辑，如果是查询或编辑则根据fdDriveid查出所有device中的一条信息
		String operateType = inInfo.getString("inqu_status-0-operateType");
		if ("query".equals(operateType) || "update".equals(operateType)) {
			inInfo.set(EiConstant.serviceName,"BISS1101");
			inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
			inInfo = XLocalManager.call(inInfo);
			// Any lookup status other than 2 is handed back as is, keeping the callee's status and
			// message.
			if (inInfo.getStatus()!=2) {
				return inInfo;
			}
			driver datalist = (driver) inInfo.get("datalist");
			// 把数据datalist取出
			List<device> device1 = datalist.getDevice();
			// 判断device是否存在，不存在则提示
			String fdDriverid = inInfo.getString("inqu_status-0-fdDriverid");
			String fdScadaid = inInfo.getString("inqu_status-0-fdScadaid");
			String fdDevicename = inInfo.getString("inqu_status-0-fdDevicename");
			Boolean isExist = false;
			// The result block is created only on the first match, so a query with no matching
			// device adds no block.
			EiBlock block = null;
			if (device1 != null) {
				for (int i=0; i<device1.size(); i++) {
					String name = device1.get(i).getName();
					// 取出一条设备名的信息和name进行对比 返回正确的信息
					if (name.equals(fdDevicename)) {
						isExist = true;
						String conntype = device1.get(i).getConntype();
						String connparam = device1.get(i).getConnparam();
						String recvtimeout = device1.get(i).getRecvtimeout();
						String task = device1.get(i).getTask();
						String desc = device1.get(i).getDesc();
						String param1 = device1.get(i).getParam1();
						String param2 = device1.get(i).getParam2();
						String param3 = device1.get(i).getParam3();
						// Example: connparam "ip=host1;port=502;multilink=2" gives
						// ipAddressPrimary "host1", portPrimary "502" and fdmultiLink "2";
						// fdConnum keeps its default "1" and the other fields stay empty.
						String[] conngroup = connparam.split(";");
						String fdmultiLink = "1";
						String ipAddressPrimary = "";
						String portPrimary ="";
						String slot = "";
						String ipAddressBack = "";
						String portBack ="";
						String slot2 = "";
						String fdConnum = "1";
						for (int j = 0; j < conngroup.length; j++) {
							String[] nowcon = conngroup[j].split("=");
							// A piece with no "=" or an empty value, such as "slot=", splits to
							// one element and is skipped; unknown keys are ignored; a repeated key
							// keeps its last value; and "ip=a=b" keeps only "a".
							if (nowcon.length > 1) {
								if (nowcon[0].equals("multilink"))
									fdmultiLink = nowcon[1];
								else if (nowcon[0].equals("ip"))
									ipAddressPrimary = nowcon[1];
								else if (nowcon[0].equals("port"))
									portPrimary = nowcon[1];
								else if (nowcon[0].equals("slot")) 
									slot = nowcon[1];
								else if (nowcon[0].equals("ip2"))
									ipAddressBack = nowcon[1];
								else if (nowcon[0].equals("port2"))
									portBack = nowcon[1];
								else if (nowcon[0].equals("slot2")) 
									slot2 = nowcon[1];
								else if (nowcon[0].equals("connum")) 
									fdConnum = nowcon[1];
							}
						}
					
						Map resultmap = new HashMap<>();
						resultmap.put("fdDeviceid", "");
						// fdScadaid and fdDriverid are parsed to Integer, so a missing or
						// non-numeric value throws NumberFormatException; fdDeviceid is left
						// empty.
						resultmap.put("fdScadaid", Integer.parseInt(fdScadaid));
						resultmap.put("fdDevicename", name);
						resultmap.put("fdDriverid", Integer.parseInt(fdDriverid));
						resultmap.put("fdDeviceconntype", conntype);
						resultmap.put("fdResptimeout", recvtimeout);
						resultmap.put("ipAddressPrimary", ipAddressPrimary);
						resultmap.put("portPrimary", portPrimary);
						resultmap.put("slot", slot);
						resultmap.put("ipAddressBack", ipAddressBack);
						resultmap.put("portBack", portBack);
						resultmap.put("slot2", slot2);
						resultmap.put("fdDescription", desc);
						resultmap.put("fdTasknum", task);
						resultmap.put("fdSpreadingparam1", param1);
						resultmap.put("fdSpreadingparam2", param2);
						resultmap.put("fdSpreadingparam3", param3);
						resultmap.put("fdMulticonnection", fdmultiLink);
						resultmap.put("fdConnum", fdConnum);
						// The block is reused for later matches, so several devices with the same
						// name yield several rows.
						if (block == null) {
							block = inInfo.addBlock("result");
						}
						block.addRow(resultmap);
					}
				}
			}
			// A missing device is reported as a failure with status -1.
			if (!isExist) {
				inInfo.setStatus(-1);
				inInfo.setMsg("设备缺失,查询失败");
			}
		}
		return inInfo;
	}
	
	/**
	 * Order: addDeviceToSd, re-read the row, fetch the driver, refuse a duplicate name, append,
	 * sort, updatesql, then the optional category call. Only status -1 from addDeviceToSd stops
	 * the flow.
	 */
	public EiInfo insert(EiInfo inInfo){
		// 设备名去掉首尾空格后再由addDeviceToSd查重、入库，与驱动XML中存的名称一致
		String newDevicename = inInfo.getCellStr(EiConstant.resultBlock, 0, "fdDevicename");
		if (newDevicename != null) {
			inInfo.setCell(EiConstant.resultBlock, 0, "fdDevicename", newDevicename.trim());
		}
		inInfo.set(EiConstant.serviceName,"BISS1101");
		inInfo.set(EiConstant.methodName, "addDeviceToSd");
		inInfo =  XLocalManager.call(inInfo);
		if(inInfo.getStatus()==-1)
			return inInfo;
		EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
		// These values are read from the result block as addDeviceToSd left it; fdScadaid and
		// fdDriverid must be present or toString throws.
		String fdScadaid = resultBlock.getRow(0).get("fdScadaid").toString();
		String fdDriverid = resultBlock.getRow(0).get("fdDriverid").toString();
		String fdDevicename = resultBlock.getRow(0).get("fdDevicename")!=null? resultBlock.getRow(0).get("fdDevicename").toString().trim() : "";
		inInfo.set(EiConstant.serviceName,"BISS1101");
		inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
		inInfo = XLocalManager.call(inInfo);
		// Unlike query, insert turns every non-2 lookup status into -1.
		if (inInfo.getStatus()!=2) {
			inInfo.setStatus(-1);
			return inInfo;
		}
		
		@SuppressWarnings("unchecked")
		driver datalist = (driver) inInfo.get("datalist");
		List<device> bscidriverDeviceList = datalist.getDevice();
		// Names are compared exactly and case-sensitively, so "Pump" and "pump" do not count as
		// duplicates even though the later sort ignores case.
		int sameNameCount=0;
		int m;
		if (bscidriverDeviceList != null) {
			for (m = 0; m < bscidriverDeviceList.size(); m++) {
				String name = bscidriverDeviceList.get(m).getName();
				if (fdDevicename.equals(name)) {
					sameNameCount++;
				}
			}
		}
		if (sameNameCount!=0) {
			inInfo.setStatus(-1);
			inInfo.setMsg("设备名称重复，新增失败");
			return inInfo;
		}
		// A device is appended only when no existing entry has the same name; an existing name is
		// refused above.
		if (sameNameCount==0) {
			device bscidriverDevice = new device();
			Tbiss36 tbiss36 = getTbiss36(resultBlock);
			bscidriverDevice.setName(fdDevicename.trim());
			bscidriverDevice.setConntype(tbiss36.getFdDeviceconntype());
			bscidriverDevice.setConnparam(tbiss36.getFdConnParam());
			bscidriverDevice.setRecvtimeout(tbiss36.getFdResptimeout());
			bscidriverDevice.setTask(tbiss36.getFdTasknum());
			bscidriverDevice.setDesc(tbiss36.getFdDescription());
			bscidriverDevice.setParam1(tbiss36.getFdSpreadingparam1());
			bscidriverDevice.setParam2(tbiss36.getFdSpreadingparam2());
			bscidriverDevice.setParam3(tbiss36.getFdSpreadingparam3());
			// When the driver has no list yet, a new one-element list is set; bscidriverDeviceList
			// stays null in that case, so the sort below is skipped.
			if (bscidriverDeviceList != null) {
				bscidriverDeviceList.add(bscidriverDevice);
			} else {
				List<device> device1 = new ArrayList<>();
				device1.add(bscidriverDevice);
				datalist.setDevice(device1);
			}	
		}
		if (bscidriverDeviceList!=null) {
			// Comparator.comparing sorts ascending, ignoring case: "beta", "Alpha", "gamma"
			// becomes Alpha, beta, gamma. The sorted copy replaces the driver's list so updatesql
			// writes that order.
			Comparator<device> byNameDESC = Comparator.comparing(device::getName, String.CASE_INSENSITIVE_ORDER);
			bscidriverDeviceList = bscidriverDeviceList.stream().sorted(byNameDESC).collect(Collectors.toList());
			datalist.setDevice(bscidriverDeviceList);
		}
		inInfo.set(EiConstant.serviceName,"BISS1101");
		inInfo.set(EiConstant.methodName, "updatesql");
		inInfo = XLocalManager.call(inInfo);
		// A negative updatesql status is returned untouched; any other status is reset to 0 with
		// the success message.
		if (inInfo.getStatus()<0) {
			return inInfo;
		}
		if (inInfo.getStatus()>=0) {
			inInfo.setStatus(0);
			inInfo.setMsg("对一条记录新增成功");
		}
		// "categoryLevel" must be present in the updatesql reply, or unboxing throws. The category
		// call runs only after updatesql succeeded, and its result is ignored.
		boolean categoryLevel = (Boolean) inInfo.get("categoryLevel");
		if (categoryLevel) {
			String category = (String) inInfo.get("category");
			EiInfo updateCategory = new EiInfo();
			updateCategory.set("scadaId",fdScadaid);
			updateCategory.set("driverId",fdDriverid);
			updateCategory.set("category",category);
			updateCategory.set("devicesName",fdDevicename);
			updateCategory.set(EiConstant.serviceName,"BISS11");
			updateCategory.set(EiConstant.methodName, "updateCategory");
			XLocalManager.call(updateCategory);
		}
		return inInfo;
	}
	
	/**
	 * categoryLevel and the result block are read from the request before the lookup replaces
	 * inInfo; a missing categoryLevel throws when unboxed.
	 */
	public EiInfo update(EiInfo inInfo) {
		boolean categoryLevel = (Boolean) inInfo.get("categoryLevel");
        EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
		inInfo.set(EiConstant.serviceName,"BISS1101");
		inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
		inInfo = XLocalManager.call(inInfo);
		if (inInfo.getStatus()!=2) {
			inInfo.setStatus(-1);
			return inInfo;
		}
		
		@SuppressWarnings("unchecked")
		driver datalist = (driver) inInfo.get("datalist");
		// The new name comes back trimmed from getTbiss36, while fdOldDevicename is used as sent.
		// An old name with stray spaces therefore matches no entry.
		Tbiss36 tbiss36 = getTbiss36(resultBlock);
		String fdScadaid = resultBlock.getRow(0).get("fdScadaid").toString();
		String fdDriverid = resultBlock.getRow(0).get("fdDriverid").toString();
		String fdDevicename = tbiss36.getFdDevicename();
		String fdOldDevicename = resultBlock.getRow(0).get("fdOldDevicename").toString();
		List<device> device1 = datalist.getDevice();
		int sameNameCount=0;
		int j;
		if (device1 != null) {
			for (j = 0;j < device1.size();j++) {
				String nowname = device1.get(j).getName();
				if (nowname.equals(fdDevicename))
					sameNameCount++;
			}
			// The edit is allowed only when the new name is absent and differs from the old one (a
			// rename), or appears exactly once and equals the old one (other fields changed). If
			// sameNameCount=1 and the name changed, it is reported as a duplicate. If sameNameCount=0 and the name is
			// unchanged, the device is reported as missing.
			if(!((sameNameCount==0&&!fdDevicename.equals(fdOldDevicename))||(sameNameCount==1&&fdDevicename.equals(fdOldDevicename)))){
				inInfo.setStatus(-1);
				if (sameNameCount>0) inInfo.setMsg("设备名称重复，修改失败");
				else inInfo.setMsg("设备缺失，修改失败");
				return inInfo;
			}else {
				int i;
				Boolean isExist = false;
				// Entries are matched by the old name, so a rename rewrites that entry in place.
				// Example: new name "B" is absent and old name "A" is also absent; the check above
				// passes, no entry matches, and isExist reports the device as missing.
				for (i=0; i<device1.size(); i++) {
					String name = device1.get(i).getName();
					// 取出一条设备名的信息和name进行对比 返回正确的信息
					if (name.equals(fdOldDevicename)) {
						isExist = true;
						device1.get(i).setName(fdDevicename.trim());
						device1.get(i).setConntype(tbiss36.getFdDeviceconntype());
						device1.get(i).setConnparam(tbiss36.getFdConnParam());
						device1.get(i).setRecvtimeout(tbiss36.getFdResptimeout());
						device1.get(i).setTask(tbiss36.getFdTasknum());
						device1.get(i).setDesc(tbiss36.getFdDescription());
						device1.get(i).setParam1(tbiss36.getFdSpreadingparam1());
						device1.get(i).setParam2(tbiss36.getFdSpreadingparam2());
						device1.get(i).setParam3(tbiss36.getFdSpreadingparam3());
					}
				}
				if (isExist == false) {
					inInfo.setStatus(-1);
					inInfo.setMsg("设备缺失，修改失败");
					return inInfo;
				}
				Comparator<device> byNameDESC = Comparator.comparing(device::getName, String.CASE_INSENSITIVE_ORDER);
				device1 = device1.stream().sorted(byNameDESC)
					.collect(Collectors.toList());
				datalist.setDevice(device1);
				// operateType is set to "update" on the info passed to updatesql, before the
				// sorted list is written.
				inInfo.set("operateType","update");
				inInfo.set(EiConstant.serviceName,"BISS1101");
				inInfo.set(EiConstant.methodName, "updatesql");
				inInfo = XLocalManager.call(inInfo);
				if (inInfo.getStatus() < 0) {
					return inInfo;
				}
				// Unlike insert, a failed modifyCategoryDevice call turns the whole edit into -1,
				// even though updatesql has already stored the device list.
				if(categoryLevel){
					String category = (String) inInfo.get("category");
					EiInfo updateCategory = new EiInfo();
					updateCategory.set("scadaId",fdScadaid);
					updateCategory.set("driverId",fdDriverid);
					updateCategory.set("category",category);
					updateCategory.set("devicesName",fdDevicename);
					updateCategory.set("oldDevicesName",fdOldDevicename);
					updateCategory.set(EiConstant.serviceName,"BISS11");
					updateCategory.set(EiConstant.methodName, "modifyCategoryDevice");
					if (XLocalManager.call(updateCategory).getStatus() < 0) {
						inInfo.setStatus(-1);
						inInfo.setMsg("修改目录下设备信息失败");
						return inInfo;
					}
				}
				inInfo.setStatus(0);
				inInfo.setMsg("对一条记录修改成功");
			}
		} else {
			// A driver with no device list at all cannot be edited and is reported as a missing
			// device.
			inInfo.setStatus(-1);
			inInfo.setMsg("设备缺失，修改失败");
		}
		return inInfo;
	}

	/**
	 * Reads only row 0. Every listed column must be non-null, or toString throws
	 * NullPointerException. Every value is trimmed. fdConnParam stays as the raw
	 * semicolon-separated string that query later splits.
	 */
	public Tbiss36 getTbiss36(EiBlock resultBlock) {
		Tbiss36 tbiss36 = new Tbiss36();
		String fdDevicename = resultBlock.getRow(0).get("fdDevicename").toString();
		String fdDeviceconntype = resultBlock.getRow(0).get("fdDeviceconntype").toString();
		String fdResptimeout = resultBlock.getRow(0).get("fdResptimeout").toString();
		String fdTasknum = resultBlock.getRow(0).get("fdTasknum").toString();
		String fdDescription = resultBlock.getRow(0).get("fdDescription").toString();
		String fdSpreadingparam1 =resultBlock.getRow(0).get("fdSpreadingparam1").toString();
		String fdSpreadingparam2 = resultBlock.getRow(0).get("fdSpreadingparam2").toString();
		String fdSpreadingparam3 = resultBlock.getRow(0).get("fdSpreadingparam3").toString();
		String fdConnParam = resultBlock.getRow(0).get("fdConnParam").toString();
		
		tbiss36.setFdDevicename(fdDevicename.trim());
		tbiss36.setFdDeviceconntype(fdDeviceconntype.trim());
		tbiss36.setFdConnParam(fdConnParam.trim());
		tbiss36.setFdDescription(fdDescription.trim());
		tbiss36.setFdResptimeout(fdResptimeout.trim());
		tbiss36.setFdTasknum(fdTasknum.trim());
		tbiss36.setFdSpreadingparam1(fdSpreadingparam1.trim());
		tbiss36.setFdSpreadingparam2(fdSpreadingparam2.trim());
		tbiss36.setFdSpreadingparam3(fdSpreadingparam3.trim());
		return tbiss36;
	}

}
