/*
 * Maintains the device list of one driver, which BISS1101 reads and writes as a single driver
 * object (the "datalist" attribute). query shows one device's fields, insert adds a device, and
 * update renames or edits one. Each works by reading the whole list through queryDeviceByDriveid,
 * where status 2 counts as success, changing it in memory, sorting it by name, and writing it back
 * through updatesql. Device names act as keys: insert rejects duplicates and update checks them.
 * When the reply flags categoryLevel, the matching BISS11 category entry is updated too.
 * getTbiss30 turns row 0 of the page's result block into trimmed form values for insert and
 * update.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.ss.driverbean.device;
import com.renrirex.iplat.bi.ss.driverbean.driver;
import com.renrirex.iplat.common.bi.domain.Tbiss30;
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

public class ServiceBISS30 extends ServiceBase {
	
	/**
	 * An empty Tbiss30 is handed to the base initLoad as the row template.
	 */
	public EiInfo initLoad(EiInfo inInfo) {
		Tbiss30 tbiss30 = new Tbiss30();
		
		return super.initLoad(inInfo, tbiss30);
	}

	@SuppressWarnings("unchecked")
	public EiInfo query(EiInfo inInfo) {
		String operateType = inInfo.getString("inqu_status-0-operateType");
		// Any other operateType returns the request untouched, with no result block added.
		if ("query".equals(operateType) || "update".equals(operateType)) {
			inInfo.set(EiConstant.serviceName, "BISS1101");
			inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
			inInfo = XLocalManager.call(inInfo);
			
			// A read status other than 2 is passed back as the read service left it.
			if (inInfo.getStatus() != 2) {
				return inInfo;
			} else {
				driver datalist = (driver) inInfo.get("datalist");
				List<device> device1=datalist.getDevice();
				
				//获取当前选中的行数据
				String fdDriverid=inInfo.getString("inqu_status-0-fdDriverid");
				String fdScadaid = inInfo.getString("inqu_status-0-fdScadaid");
				String fdDevicename = inInfo.getString("inqu_status-0-fdDevicename");
				
				//判断选中的设备是否存在于设备列表中，存在则返回，否则提示设备缺失，查询失败
				Boolean isExist=false;
				// The block is created on the first match only, so no result block exists when
				// nothing matches.
				EiBlock block = null;
				if(device1!=null) {
					
					for (int i = 0; i < device1.size(); i++) {
						String name = device1.get(i).getName();
						// Matching is exact and case-sensitive. If the list held two devices with
						// the same name, each would add a row.
						if (name.equals(fdDevicename)) {
							//存在则返回该设备的信息
							isExist=true;
							String conntype = device1.get(i).getConntype();
							String connparam = device1.get(i).getConnparam();
							String cylerate = device1.get(i).getCyclerate();
							String recvtimeout = device1.get(i).getRecvtimeout();
							String task = device1.get(i).getTask();
							String desc = device1.get(i).getDesc();
							String param1 = device1.get(i).getParam1();
							String param2 = device1.get(i).getParam2();
							String param3 = device1.get(i).getParam3();
							
							//得到需要显示在前端界面的数据
							Map resultmap=new HashMap();
							// Integer.parseInt throws NumberFormatException if either id is
							// missing or not numeric.
							resultmap.put("fdScadaid", Integer.parseInt(fdScadaid));
							resultmap.put("fdDevicename", name);
							resultmap.put("fdDriverid", Integer.parseInt(fdDriverid));
							resultmap.put("fdDeviceconntype", conntype);
							resultmap.put("fdResptimeout", recvtimeout);
							resultmap.put("fdDescription", desc);
							resultmap.put("fdAddress", connparam);
							resultmap.put("fdTasknum", task);
							resultmap.put("fdPeriod", cylerate);
							resultmap.put("fdParam1", param1);
							resultmap.put("fdParam2", param2);
							resultmap.put("fdParam3", param3);
							
							if (block == null) {
								block = inInfo.addBlock("result");
							}
							block.addRow(resultmap);
						}
					}
				}
				// A list that is null, or that lacks the selected name, gives status -1.
				if (!isExist) {
					inInfo.setStatus(-1);
					inInfo.setMsg("设备缺失，查询失败");
				}
			}
			
		}

		return inInfo;
	}

	/**
	 * addDeviceToSd runs first, and its reply (status and result block) is what the rest of the
	 * method reads. A status of -1 ends the method there.
	 */
	@Override
	public EiInfo insert(EiInfo inInfo) {

		inInfo.set(EiConstant.serviceName, "BISS1101");
		inInfo.set(EiConstant.methodName, "addDeviceToSd");
		inInfo = XLocalManager.call( inInfo);

		if (inInfo.getStatus() == -1) {
			return inInfo;
		}
		EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
		String fdScadaid = resultBlock.getRow(0).get("fdScadaid").toString();
		String fdDriverid = resultBlock.getRow(0).get("fdDriverid").toString();
		// A missing device name becomes "", so the duplicate check below compares against an empty
		// name instead of failing.
		String fdDevicename = resultBlock.getRow(0).get("fdDevicename") == null ? "" : resultBlock.getRow(0).get("fdDevicename").toString();

		//尝试读取目前driverid下的所有设备
		inInfo.set(EiConstant.serviceName, "BISS1101");
		inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
		inInfo = XLocalManager.call(inInfo);
		// Any non-2 read status is turned into -1 so the caller sees a failure.
		if (inInfo.getStatus() != 2) {
			// 打开失败
			inInfo.setStatus(-1);
			
			return inInfo;
		}
		
		
		//当前驱动下现存的设备
		driver datalist = (driver) inInfo.get("datalist");
		List<device> filetagdevice=datalist.getDevice();
		//统计同名设备的个数
		int sameNameCount=0;
		// A count above zero stops here and reports the name as already taken.
		if(filetagdevice!=null) {
			for (int m = 0; m < filetagdevice.size(); m++) {
				String name = filetagdevice.get(m).getName();
				// The new name is trimmed but the stored names are not. For example, " Pump1 "
				// clashes with "Pump1", while "pump1" does not.
				if (fdDevicename.trim().equals(name)) {
					sameNameCount++;
				}
			}
		}
		if (sameNameCount > 0) {
			inInfo.setStatus(-1);
			inInfo.setMsg("设备名称重复，新增失败");
			return inInfo;
		}
		
		//证明不存在，进行新增的操作
		if (sameNameCount==0) {
			// The device is stored under the trimmed name, matching the key used by the duplicate
			// check.
			device p=new device();
			
			//页面传来的其他数据
			Tbiss30 tbiss30 = getTbiss30(resultBlock);
			
			p.setName(fdDevicename.trim());		
			p.setConntype(tbiss30.getFdDeviceconntype());
			p.setRecvtimeout(tbiss30.getFdResptimeout());
			p.setTask(tbiss30.getFdTasknum());
			p.setDesc(tbiss30.getFdDescription());
			p.setCyclerate(tbiss30.getFdPeriod().toString());
			p.setParam1(tbiss30.getFdParam1());
			p.setParam2(tbiss30.getFdParam2());
			p.setParam3(tbiss30.getFdParam3());
			p.setConnparam(tbiss30.getFdAddress());
			//开始以list的形式添加设备
			if (filetagdevice!=null) {
				// The new device is appended to the list object held by datalist, so it is written
				// back even before sorting replaces that list.
				filetagdevice.add(p);
			}else {
				// When the driver has no list yet, a one-element list is installed. The sort below
				// is skipped, since a single device needs no ordering.
				List device1 = new ArrayList<>();
				device1.add(p);
				datalist.setDevice(device1);
			}	
			
		}
		
		//对数据进行排序，使得添加的数据排列有序
		//1.排序前,先保证不为空
		if (filetagdevice!=null) {
			//2.排序
			//下面这一行代码用来定义排序规则,指定字段排序
			Comparator<device> byNameDESC = Comparator.comparing(device::getName, String.CASE_INSENSITIVE_ORDER);
			// Sorting is ascending and ignores case. For example, "b", "A", "c" become "A", "b",
			// "c". The sorted copy must be set back on datalist, or updatesql would write the
			// unsorted list.
			filetagdevice=filetagdevice.stream().sorted(byNameDESC).collect(Collectors.toList());
			//3.排序后在放回datalist中
			datalist.setDevice(filetagdevice);
		}
		//保存更新后的设备列表
		inInfo.set(EiConstant.serviceName, "BISS1101");
		inInfo.set(EiConstant.methodName, "updatesql");
		inInfo = XLocalManager.call(inInfo);
		// Any non-negative write status is normalised to 0 with a success message. Negative
		// statuses return below.
		if(inInfo.getStatus()>=0) {
			inInfo.setStatus(0);
			inInfo.setMsg("对一条记录新增成功");
		}
		if (inInfo.getStatus() < 0) {
			return inInfo;
		}

		// The flag is read from the reply of updatesql, and unboxing throws NullPointerException
		// if it is absent. The category call's result is ignored, so a failure there still reports
		// success.
		boolean categoryLevel = (boolean)inInfo.get("categoryLevel");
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

	@Override
	public EiInfo update(EiInfo inInfo) {
		// The flag and the form block are read before the call, because inInfo is replaced by the
		// read service's reply.
		boolean categoryLevel = (boolean)inInfo.get("categoryLevel");
		EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
		inInfo.set(EiConstant.serviceName, "BISS1101");
		inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
		inInfo = XLocalManager.call(inInfo);

		if (inInfo.getStatus() != 2) {
			// 更新失败
			inInfo.setStatus(-1);
			
			return inInfo;
		}

		driver datalist = (driver) inInfo.get("datalist");
		Tbiss30 tbiss30 = getTbiss30(resultBlock);
		
		
		String fdScadaid = resultBlock.getRow(0).get("fdScadaid").toString();
		String fdDriverid = resultBlock.getRow(0).get("fdDriverid").toString();
		String fdDevicename = tbiss30.getFdDevicename();
		// fdOldDevicename is the row's current name and is used to find it. fdDevicename is the
		// new, trimmed name.
		String fdOldDevicename = resultBlock.getRow(0).get("fdOldDevicename").toString();
		
		//读取当前驱动下的设备列表
		List<device> filetagdevice=datalist.getDevice();
		if (filetagdevice!=null) {
			int sameNameCount=0;
			for (int j = 0; j < filetagdevice.size(); j++) {
				String nowname = filetagdevice.get(j).getName();
				if (nowname.equals(fdDevicename)) {
					sameNameCount++;
				}
			}
			//名称重复或设备缺失
			if (!(sameNameCount ==0 && !fdDevicename.equals(fdOldDevicename) || sameNameCount ==1 && fdDevicename.equals(fdOldDevicename))) {
				inInfo.setStatus(-1);
				if(sameNameCount > 0){
					inInfo.setMsg("设备名称重复，修改失败");
					
				} else {
					inInfo.setMsg("设备缺失，修改失败");
				}
				
			}else {
				
				//记录是否存在的flag
				Boolean isExist=false;
				// Every device whose name equals the old name is overwritten, not just the first.
				for (int i = 0; i < filetagdevice.size(); i++) {
					String name = filetagdevice.get(i).getName();
					if (name.equals(fdOldDevicename)) {
						isExist=true;
						filetagdevice.get(i).setName(fdDevicename.trim());
						filetagdevice.get(i).setConntype(tbiss30.getFdDeviceconntype());
						filetagdevice.get(i).setConnparam(tbiss30.getFdAddress());
						filetagdevice.get(i).setCyclerate(tbiss30.getFdPeriod().toString());
						filetagdevice.get(i).setRecvtimeout(tbiss30.getFdResptimeout());
						filetagdevice.get(i).setTask(tbiss30.getFdTasknum());
						filetagdevice.get(i).setDesc(tbiss30.getFdDescription());
						
						filetagdevice.get(i).setParam1(tbiss30.getFdParam1());
						filetagdevice.get(i).setParam2(tbiss30.getFdParam2());
						filetagdevice.get(i).setParam3(tbiss30.getFdParam3());
						

						
					}
					
				}
				//如果不存在
				if (!isExist) {
					inInfo.setStatus(-1);
					inInfo.setMsg("设备缺失，修改失败");
					
					return inInfo;
				}
				
				
				//排序
				//下面这一行代码用来定义排序规则,指定字段排序，忽略大小写
				Comparator<device> byNameDESC = Comparator.comparing(device::getName, String.CASE_INSENSITIVE_ORDER);
				// The same case-insensitive ascending order as insert keeps the stored list
				// consistent after a rename.
				filetagdevice=filetagdevice.stream().sorted(byNameDESC).collect(Collectors.toList());
				//排序后在放回datalist中
				datalist.setDevice(filetagdevice);
				
				//保存更新后的设备列表
				inInfo.set("operateType", "update");
				inInfo.set(EiConstant.serviceName, "BISS1101");
				inInfo.set(EiConstant.methodName, "updatesql");
				inInfo = XLocalManager.call(inInfo);
				if(inInfo.getStatus()<0) {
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
					// Unlike insert, a failed category change is reported as an update failure.
					if (XLocalManager.call(updateCategory).getStatus() < 0) {
						inInfo.setStatus(-1);
						inInfo.setMsg("修改目录下设备信息失败");
						return inInfo;
					}
				}

				
				
				
				inInfo.setStatus(0);
				inInfo.setMsg("对一条记录修改成功");
			}
		}else {
			// A driver with no device list cannot contain the device being edited.
			inInfo.setStatus(-1);
			inInfo.setMsg("设备缺失，修改失败");
			
		}
		return inInfo;
	}

	
	/**
	 * Reads row 0 of the block. Each field is converted with toString and trimmed, so a missing or
	 * null field throws NullPointerException. The "fdPeriod" cell becomes the device's cycle rate
	 * and "fdAddress" becomes its connection parameter.
	 */
	public Tbiss30 getTbiss30(EiBlock resultBlock) {
		Tbiss30 tbiss30 = new Tbiss30();
		String fdDeviceconntype = resultBlock.getRow(0).get("fdDeviceconntype").toString();
		String fdResptimeout = resultBlock.getRow(0).get("fdResptimeout").toString();
		String fdTasknum = resultBlock.getRow(0).get("fdTasknum").toString();
		String fdDescription = resultBlock.getRow(0).get("fdDescription").toString();
		String fdCyclerate = resultBlock.getRow(0).get("fdPeriod").toString();
		String fdParam1 = resultBlock.getRow(0).get("fdParam1").toString();
		String fdParam2 = resultBlock.getRow(0).get("fdParam2").toString();
		String fdParam3 = resultBlock.getRow(0).get("fdParam3").toString();
		String fdConnparam = resultBlock.getRow(0).get("fdAddress").toString();
		String fdDevicename = resultBlock.getRow(0).get("fdDevicename").toString();
		
		tbiss30.setFdDeviceconntype(fdDeviceconntype.trim());
		tbiss30.setFdResptimeout(fdResptimeout.trim());
		tbiss30.setFdTasknum(fdTasknum.trim());
		tbiss30.setFdDescription(fdDescription.trim());
		tbiss30.setFdPeriod(fdCyclerate.trim());
		tbiss30.setFdParam1(fdParam1.trim());
		tbiss30.setFdParam2(fdParam2.trim());
		tbiss30.setFdParam3(fdParam3.trim());
		tbiss30.setFdAddress(fdConnparam.trim());
		tbiss30.setFdDevicename(fdDevicename.trim());
		
		return tbiss30;
		
	}
}
