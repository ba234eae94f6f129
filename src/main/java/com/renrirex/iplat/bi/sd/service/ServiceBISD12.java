/*
 * Maintains the device list of one driver through the BISS1101 service: each operation fetches the
 * driver's devices with queryDeviceByDriveid, then reads, adds or edits one device by name. Insert
 * and update change the fetched driver object in place, sort its devices by name ignoring case and
 * pass the same EiInfo to updatesql, so the fetched datalist is what gets saved. A fetch status of
 * 2 is taken as success, and any other status stops the operation. getTbisd12 turns the first row
 * of the request's result block into trimmed field values for insert and update.
 */
package com.renrirex.iplat.bi.sd.service;

import com.renrirex.iplat.bi.ss.driverbean.device;
import com.renrirex.iplat.bi.ss.driverbean.driver;
import com.renrirex.iplat.common.bi.domain.Tbisd12;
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
 * 设备信息维护访问
 */
public class ServiceBISD12 extends ServiceBase{

	/**
	 * 初始化加载数据
	 */
    public EiInfo initLoad(EiInfo inInfo){
    	// Passes a new, empty Tbisd12 to the base class's initLoad.
    	Tbisd12 tbisd12 = new Tbisd12();
		return super.initLoad(inInfo, tbisd12);
	}

    //查询设备函数接口
    @SuppressWarnings("unchecked")
	public EiInfo query(EiInfo inInfo){
    	// Only the "query" and "update" operate types trigger the lookup; any other value returns
    	// the request unchanged.
    	String operateType = inInfo.getString("inqu_status-0-operateType");
    	if("query".equals(operateType) || "update".equals(operateType)) {
    		inInfo.set(EiConstant.serviceName, "BISS1101");
			inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
			inInfo = XLocalManager.call(inInfo);
			// The EiInfo returned by the call replaces inInfo, and a status other than 2 ends the
			// query with the callee's status and message.
			if(inInfo.getStatus() != 2) {
				return inInfo;
			}
			driver datalist = (driver)inInfo.get("datalist");
			// 驱动的所有设备
			List<device> device = datalist.getDevice();
			// These inputs are read from the EiInfo returned by the fetch, so they must still be
			// present there.
			String fdDriverid = inInfo.getString("inqu_status-0-fdDriverid");
    		String fdScadaid = inInfo.getString("inqu_status-0-fdScadaid");
    		String fdDevicename = inInfo.getString("inqu_status-0-fdDevicename");
    		Boolean isExist = false;
    		EiBlock block = null;
			if (device != null) {
				for (device value : device) {
					String name = value.getName();// 设备名称
					// Matching is exact and case-sensitive, and every device with that name adds
					// its own row, so duplicate names in the list give several rows.
					if(name.equals(fdDevicename)) {
						isExist = true;
						// 设备连接类型
						String conntype = value.getConntype();
						// 设备连接参数
						String connparam = value.getConnparam();
						// 采集周期
						String cylerate = value.getCyclerate();
						// 接收超时
						String recvtimeout = value.getRecvtimeout();
						// 设备任务数
						String task = value.getTask();
						// 设备描述
						String desc = value.getDesc();
						//扩展参数1
						String param1 = value.getParam1();
						//扩展参数2
						String param2 = value.getParam2();
						//扩展参数3
						String param3 = value.getParam3();
						// Pulls multiLink out of ';'-separated pairs. For example,
						// "port=502;multiLink=3" gives "3", while a bare "multiLink" with no '='
						// splits to length 1 and leaves the default "1"; if the key repeats, the
						// last one wins.
						String[] conngroup = connparam.split(";");  // 把connparam变为连接参数字符串数组
						String fdmultiLink = "1";    // fdmultiLink表示多少个端口号或者静态的ip地址，默认为1
						for (int j = 0; j < conngroup.length; j++) {
							String[] nowcon = conngroup[j].split("=");  //这里把nowcon变为一个连接参数按等号拆开以后的数组， 第一个值是名字，第二个值是数值
							if(nowcon[0].equals("multiLink") && nowcon.length > 1) {
								fdmultiLink = nowcon[1];
							}
						}
						Map resultmap = new HashMap();
						// parseInt throws NumberFormatException when the site or driver id is not
						// a plain integer.
						resultmap.put("fdScadaid", Integer.parseInt(fdScadaid)); // 将字符串转化为数字
						resultmap.put("fdDevicename", name); // 设备名称
						resultmap.put("fdDriverid", Integer.parseInt(fdDriverid));
						resultmap.put("fdDeviceconntype", conntype);
						resultmap.put("fdResptimeout", recvtimeout);
						resultmap.put("fdPollingperiod", cylerate);
						resultmap.put("fdDescription", desc);
						resultmap.put("fdTasknum", task);
						resultmap.put("fdMulticonnection", fdmultiLink);  // 多少个端口或者静态ip
						resultmap.put("fdConnParam", connparam);
						// 扩展参数1
						resultmap.put("fdSpreadingparam1", param1);
						// 扩展参数2
						resultmap.put("fdSpreadingparam2", param2);
						// 扩展参数3
						resultmap.put("fdSpreadingparam3", param3);
						// The result block is created on the first match only, so when nothing
						// matches no block is added.
						if (block == null) {
							block = inInfo.addBlock("result");
						}
						block.addRow(resultmap);
					}
				}
			}
			// If no device matches, the whole query is marked failed with status -1.
			if(!isExist) {
				inInfo.setStatus(-1);
				inInfo.setMsg("设备缺失，查询失败");
			}
    	}
		return inInfo;
    }

    //增加设备函数接口
    @SuppressWarnings("unchecked")
	public EiInfo insert(EiInfo inInfo){
    	// addDeviceToSd runs first and a status of -1 stops the insert; the row it leaves in the
    	// result block supplies the ids and the name used below.
    	inInfo.set(EiConstant.serviceName, "BISS1101");
		inInfo.set(EiConstant.methodName, "addDeviceToSd");
		inInfo = XLocalManager.call(inInfo);
		if(inInfo.getStatus() == -1) {
			return inInfo;
		}
		EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
		String fdScadaid = resultBlock.getRow(0).get("fdScadaid").toString();  // fdScadaid表示站点名称编号
		String fdDriverid = resultBlock.getRow(0).get("fdDriverid").toString();  // fdDriverid表示驱动名称编号
		// A missing name becomes the empty string, so the duplicate check below compares against
		// "" rather than failing.
		String fdDevicename = resultBlock.getRow(0).get("fdDevicename")!=null?resultBlock.getRow(0).get("fdDevicename").toString():""; // fdDevicename表示设备名称
		inInfo.set(EiConstant.serviceName, "BISS1101");
		inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");  // 查询对应驱动下的所有设备
		inInfo = XLocalManager.call(inInfo);
		// Any fetch status other than 2 is turned into -1 so the caller sees a failure.
		if(inInfo.getStatus() != 2) {
			inInfo.setStatus(-1);
			return inInfo;
		}
		driver datalist = (driver)inInfo.get("datalist");
		List<device> blockdevice = datalist.getDevice();
		int sameNameCount = 0; // 设备重名判断
		if (blockdevice != null){
			for (int m = 0;m<blockdevice.size();m++) {
				String name = blockdevice.get(m).getName();// 设备名称
				// The duplicate check uses the trimmed name, the same name the device is stored
				// under.
				if(fdDevicename.trim().equals(name)) {
					sameNameCount++;
				}
			}
		}
		if(sameNameCount > 0) {
			inInfo.setStatus(-1);
			inInfo.setMsg("设备名称重复，新增失败");
			return inInfo;
		}
		// Only a new name reaches here; the device is added, and the list is sorted and written
		// back through updatesql.
		if(sameNameCount == 0) {
			device p = new device();
			// getTbisd12 reads the same result row again and trims every field, so the new device
			// stores trimmed values.
			Tbisd12 tbisd12 = getTbisd12(resultBlock);
			p.setName(fdDevicename.trim());  // 设备名称
			p.setConntype(tbisd12.getFdDeviceconntype());  // 连接类型
			p.setConnparam(tbisd12.getFdConnParam());  // 连接参数
			p.setCyclerate(tbisd12.getFdPollingperiod());  // 采集周期
			p.setRecvtimeout(tbisd12.getFdResptimeout());  // 接收超时
			p.setTask(tbisd12.getFdTasknum());  // 设备任务数
			p.setDesc(tbisd12.getFdDescription());  // 描述
			//扩展参数1
			p.setParam1(tbisd12.getFdSpreadingparam1());
			//扩展参数2
			p.setParam2(tbisd12.getFdSpreadingparam2());
			//扩展参数3
			p.setParam3(tbisd12.getFdSpreadingparam3());
			// A driver with no device list gets a new one-element list, and that case skips the
			// sort below, since one entry needs no ordering.
			if(blockdevice != null){
				blockdevice.add(p);
			}else {
				List device = new ArrayList<device>();
				device.add(p);
				datalist.setDevice(device);
			}
		}
		if(blockdevice != null) {
			// Sorts ascending, ignoring case, so "beta", "Alpha", "gamma" become "Alpha", "beta",
			// "gamma". The sorted copy is set back on datalist before saving.
			Comparator<device> byNameDESC = Comparator.comparing(device::getName,String.CASE_INSENSITIVE_ORDER);
			blockdevice = blockdevice.stream().sorted(byNameDESC)
					.collect(Collectors.toList());
			datalist.setDevice(blockdevice);
		}
		inInfo.set(EiConstant.serviceName, "BISS1101");
		inInfo.set(EiConstant.methodName, "updatesql");
		inInfo = XLocalManager.call(inInfo);
		// A negative save status is returned as it is; anything else is set to 0 with the success
		// message.
		if(inInfo.getStatus()<0){
			return inInfo;
		}
		if(inInfo.getStatus()>=0){
			inInfo.setStatus(0);
    		inInfo.setMsg("对一条记录新增成功");
    	}
		// categoryLevel is read from the EiInfo returned by updatesql. When it is true, BISS11
		// updateCategory gets a separate EiInfo with the site id, driver id, category and the
		// device name as read from the result row, and its result is not checked.
		boolean categoryLevel = (Boolean) inInfo.get("categoryLevel");
		if (categoryLevel) {
			String category = (String) inInfo.get("category");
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

    //更新设备函数接口
    @SuppressWarnings("unchecked")
	public EiInfo update(EiInfo inInfo){
    	// The result block is taken before the fetch because inInfo is replaced by the call's
    	// return value; getTbisd12 and the old-name lookup both read this captured block.
    	EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
    	inInfo.set(EiConstant.serviceName, "BISS1101");
		inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
		inInfo = XLocalManager.call(inInfo);
		if(inInfo.getStatus() != 2) {
			inInfo.setStatus(-1);
			return inInfo;
		}
		driver datalist = (driver)inInfo.get("datalist");
    	Tbisd12 tbisd12 = getTbisd12(resultBlock);
    	String fdDevicename = tbisd12.getFdDevicename();  // 设备名称
    	// The old name is compared without trimming, while the new name was already trimmed by
    	// getTbisd12.
    	String fdOldDevicename = resultBlock.getRow(0).get("fdOldDevicename").toString();  // 旧的设备名称
		List<device> device1 = datalist.getDevice();
		int sameNameCount = 0; // 设备重名判断
		if (device1 != null) {
			for (device value : device1) {
				String nowname = value.getName();// 设备名称
				if(nowname.equals(fdDevicename)) {
					sameNameCount++;
				}
			}
		}
		// Proceeds only for a rename to an unused name, or for keeping the name when exactly one
		// device has it. For example, renaming "PumpA" to "PumpB" with no PumpB present passes.
		// Renaming to an existing "PumpB" gives count 1 with differing names and fails as a
		// duplicate. Keeping a name that no device has gives count 0 and a missing-device message.
		if((sameNameCount == 0 && !fdDevicename.equals(fdOldDevicename)) || (sameNameCount == 1 && fdDevicename.equals(fdOldDevicename))){
			Boolean isExist = false;
			if (device1 != null) {
				for (device value : device1) {
					String name = value.getName();// 设备名称
					// Every device with the old name is overwritten with the new values.
					if(name.equals(fdOldDevicename)) {
						isExist = true;
						value.setName(fdDevicename.trim());  // 设备名称
						value.setConntype(tbisd12.getFdDeviceconntype());  // 连接类型
						value.setConnparam(tbisd12.getFdConnParam());  // 连接参数
						value.setCyclerate(tbisd12.getFdPollingperiod());  // 采集周期
						value.setRecvtimeout(tbisd12.getFdResptimeout());  // 接收超时
						value.setTask(tbisd12.getFdTasknum());  // 设备任务数
						value.setDesc(tbisd12.getFdDescription());  // 描述
						//扩展参数1
						value.setParam1(tbisd12.getFdSpreadingparam1());
						//扩展参数2
						value.setParam2(tbisd12.getFdSpreadingparam2());
						//扩展参数3
						value.setParam3(tbisd12.getFdSpreadingparam3());
					}
				}
			}
			// Catches a rename whose new name was free but whose old name is not in the list.
			if(!isExist) {
				inInfo.setStatus(-1);
				inInfo.setMsg("设备缺失，修改失败");
				return inInfo;
			}
			Comparator<device> byNameDESC = Comparator.comparing(device::getName,String.CASE_INSENSITIVE_ORDER);
			device1 = device1.stream().sorted(byNameDESC)
					.collect(Collectors.toList());
			datalist.setDevice(device1);
			// operateType "update" is set on the EiInfo passed to updatesql.
			inInfo.set("operateType", "update");
			inInfo.set(EiConstant.serviceName, "BISS1101");
			inInfo.set(EiConstant.methodName, "updatesql");
			inInfo = XLocalManager.call(inInfo);
			if(inInfo.getStatus()<0){
	    		return inInfo;
	    	}
			inInfo.setStatus(0);
    		inInfo.setMsg("对一条记录修改成功");
    	}else{
    		inInfo.setStatus(-1);
    		if(sameNameCount>0) {
    			inInfo.setMsg("设备名称重复，修改失败");
    		}else {
    			inInfo.setMsg("设备缺失，修改失败");
    		}
    	}
		return inInfo;
    }

	/**
	 * Builds a Tbisd12 from row 0 of the given block, trimming each of the ten values. Each field
	 * must be present, because each is converted with toString; the fdPollingperiod column fills
	 * the polling period that becomes the device's cyclerate.
	 */
	public Tbisd12 getTbisd12(EiBlock resultBlock) {
		Tbisd12 tbisd12 = new Tbisd12();
		String fdDevicename = resultBlock.getRow(0).get("fdDevicename").toString();  // 设备名称
		String fdDeviceconntype = resultBlock.getRow(0).get("fdDeviceconntype").toString();  // 连接类型
		String fdResptimeout = resultBlock.getRow(0).get("fdResptimeout").toString();  // 接收超时
		String fdTasknum = resultBlock.getRow(0).get("fdTasknum").toString();  // 设备任务数
		String fdDescription = resultBlock.getRow(0).get("fdDescription").toString();  // 描述
		String fdCyclerate = resultBlock.getRow(0).get("fdPollingperiod").toString();  // 采集周期
		String fdconnparam = resultBlock.getRow(0).get("fdConnParam").toString();  // 连接参数
		String fdParam1 = resultBlock.getRow(0).get("fdSpreadingparam1").toString();  // 扩展参数1
		String fdParam2 = resultBlock.getRow(0).get("fdSpreadingparam2").toString();  // 扩展参数2
		String fdParam3 = resultBlock.getRow(0).get("fdSpreadingparam3").toString();  // 扩展参数3
		tbisd12.setFdDevicename(fdDevicename.trim());  // 设备名称
		tbisd12.setFdDeviceconntype(fdDeviceconntype.trim());  // 连接类型
		tbisd12.setFdResptimeout(fdResptimeout.trim());  // 接收超时
		tbisd12.setFdTasknum(fdTasknum.trim());  // 设备任务数
		tbisd12.setFdDescription(fdDescription.trim());  // 描述
		tbisd12.setFdPollingperiod(fdCyclerate.trim());  // 采集周期
		tbisd12.setFdConnParam(fdconnparam.trim());  // 连接参数
		tbisd12.setFdSpreadingparam1(fdParam1.trim());  // 扩展参数1
		tbisd12.setFdSpreadingparam2(fdParam2.trim());  // 扩展参数2
		tbisd12.setFdSpreadingparam3(fdParam3.trim());  // 扩展参数3
		return tbisd12;
	}

}
