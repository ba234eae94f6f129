/*
 * Manages the device entries inside a driver's configuration. query copies one named device into a
 * "result" block, insert adds a device, and update renames or edits one. Each write first calls
 * BISS1101.queryDeviceByDriveid on the same EiInfo to get the "datalist" driver object. It then
 * changes that object's device list in memory, sorts the list by name and calls BISS1101.updatesql
 * with the same EiInfo to save it. When the info carries categoryLevel true, a follow-up call to
 * BISS11 passes the scada id, driver id, category and device names. insert also registers the
 * device through BISS1101.addDeviceToSd before any of this.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.ss.driverbean.device;
import com.renrirex.iplat.bi.ss.driverbean.driver;
import com.renrirex.iplat.common.bi.domain.Tbiss15;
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

public class ServiceBISS15
		extends ServiceBase
{
	public EiInfo initLoad(EiInfo inInfo)
	{
		Tbiss15 tbiss15 = new Tbiss15();
		return super.initLoad(inInfo, tbiss15);
	}

	/**
	 * Only operateType "query" or "update" triggers the lookup, and any other value returns inInfo
	 * untouched. Any status other than 2 from queryDeviceByDriveid is passed back as is.
	 */
	public EiInfo query(EiInfo inInfo)
	{
		String operateType = inInfo.getString("inqu_status-0-operateType");
		if ("query".equals(operateType) || "update".equals(operateType)) 
		{
	        inInfo.set(EiConstant.serviceName, "BISS1101");
	        inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
	        inInfo = XLocalManager.call(inInfo);
	        if(inInfo.getStatus()!=2)
	        {
	        	return inInfo;
	        }
	        	
	        driver datalist = (driver) inInfo.get("datalist");

	        List<device> device = datalist.getDevice();	
			String fdDriverid =inInfo.getString("inqu_status-0-fdDriverid");
			String fdScadaid =inInfo.getString("inqu_status-0-fdScadaid");
			String fdDevicename =inInfo.getString("inqu_status-0-fdDevicename");
			
			Boolean isExist = false;
			EiBlock block = null;
			if(device!=null) {
				// Matching is exact and case-sensitive. Each device whose name equals fdDevicename
				// adds one row, so two devices with the same name give two rows.
				for(int i=0;i<device.size();i++) {
					String name= device.get(i).getName();
					if(name.equals(fdDevicename)) {
						isExist = true;
						String conntype= device.get(i).getConntype();
						String connparam= device.get(i).getConnparam();
						String cylerate= device.get(i).getCyclerate();
						String recvtimeout= device.get(i).getRecvtimeout();
						String task= device.get(i).getTask();
						String desc= device.get(i).getDesc();
						String param1= device.get(i).getParam1();
						String param2= device.get(i).getParam2();
						String param3= device.get(i).getParam3();
						
						Map resultmap = new HashMap();
						// fdScadaid and fdDriverid must parse as ints, because a non-numeric or
						// missing value throws NumberFormatException.
						resultmap.put("fdScadaid", Integer.parseInt(fdScadaid));
						resultmap.put("fdDevicename",name);
						resultmap.put("fdDriverid",Integer.parseInt(fdDriverid));
						resultmap.put("fdDeviceconntype",conntype);
						resultmap.put("fdResptimeout",recvtimeout);
						resultmap.put("fdDescription",desc);
						resultmap.put("fdConnparam",connparam);
						resultmap.put("fdTasknum",task);
						resultmap.put("fdPeriod",cylerate);
						resultmap.put("fdParam1",param1);
						resultmap.put("fdParam2",param2);
						resultmap.put("fdParam3",param3);
						// The result block is created on the first match only, so a name that
						// matches nothing leaves no "result" block at all.
						if (block == null) {
							block = inInfo.addBlock("result");
						}
						block.addRow(resultmap);
						
					}
				}
			}
			// A missing device is reported as a failure with status -1.
			if(!isExist) {
				inInfo.setStatus(-1);
				inInfo.setMsg("设备缺失，查询失败");
			}
		}
		return inInfo;
	}
	
	/**
	 * Registers the device through BISS1101.addDeviceToSd first. Only status -1 stops here, and
	 * every other status goes on to the lookup.
	 */
	public EiInfo insert(EiInfo inInfo) {
		inInfo.set(EiConstant.serviceName,"BISS1101");
		inInfo.set(EiConstant.methodName,"addDeviceToSd");
		inInfo=XLocalManager.call(inInfo);
		if(inInfo.getStatus()==-1) {
			return inInfo;
		}
		// resultBlock keeps the block returned by addDeviceToSd, and later calls replace inInfo
		// without changing this reference. A null fdDevicename becomes an empty string, and the
		// name is trimmed before the duplicate check.
		EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
		String fdScadaid = resultBlock.getRow(0).get("fdScadaid").toString();
		String fdDriverid = resultBlock.getRow(0).get("fdDriverid").toString();
		String fdDevicename= resultBlock.getRow(0).get("fdDevicename")!=null?resultBlock.getRow(0).get("fdDevicename").toString().trim():"";
		
		inInfo.set(EiConstant.serviceName,"BISS1101");
		inInfo.set(EiConstant.methodName,"queryDeviceByDriveid");
		inInfo=XLocalManager.call(inInfo);
		// Unlike query, a failed lookup is forced to status -1 instead of being passed through.
		if(inInfo.getStatus()!=2) {
			inInfo.setStatus(-1);
			return inInfo;
		}
		driver datalist = (driver) inInfo.get("datalist");
		List<device> filetagdevice = datalist.getDevice();
		
		// Counts devices already named fdDevicename, exact and case-sensitive. Any count above
		// zero rejects the insert.
		int sameNameCount=0;
		if(filetagdevice!=null) {
			for(int m=0;m<filetagdevice.size();m++) {
				String name = filetagdevice.get(m).getName();
				if(fdDevicename.equals(name)) {
					sameNameCount++;
				}
			}	
		}
		if(sameNameCount==0) {
			// The new device takes timeout, task, description, period and connection parameters
			// from the trimmed row fields. Connection type and the three params are set to empty
			// strings.
			device p = new device();
			Tbiss15 tbiss15 = getTbiss15(resultBlock);
			p.setName(fdDevicename.trim());
			p.setConntype("");
			p.setRecvtimeout(tbiss15.getFdResptimeout());
			p.setTask(tbiss15.getFdTasknum());
			p.setDesc(tbiss15.getFdDescription());
			p.setCyclerate(tbiss15.getFdPeriod());
			p.setParam1("");
			p.setParam2("");
			p.setParam3("");
			p.setConnparam(tbiss15.getFdConnparam());
			// When the driver had no device list, a fresh one-element list is set on datalist.
			// filetagdevice stays null in that case, so the sort below is skipped.
			if(filetagdevice!=null) {
				filetagdevice.add(p);
			}else {
				List device = new ArrayList();
				device.add(p);
				datalist.setDevice(device);
			}
		}else {
			inInfo.setStatus(-1);
			inInfo.setMsg("设备名称重复，新增失败");
			return inInfo;
		}
		// Sorting builds a new list in ascending name order, ignoring case, and sets it back on
		// datalist before it is saved. For example, "pump", "Alarm", "boiler" becomes "Alarm",
		// "boiler", "pump".
		if (filetagdevice != null) {
			//进行排序
			Comparator<device> byNameDESC = Comparator.comparing(device::getName, String.CASE_INSENSITIVE_ORDER);
			filetagdevice = filetagdevice.stream().sorted(byNameDESC).collect(Collectors.toList());
			datalist.setDevice(filetagdevice);
		}
		
		
		// updatesql saves the changed datalist carried in inInfo. A negative status returns at
		// once, and any other status is reported as 0.
		inInfo.set(EiConstant.serviceName,"BISS1101");
		inInfo.set(EiConstant.methodName,"updatesql");
		inInfo=XLocalManager.call(inInfo);
		if(inInfo.getStatus()<0) {
			return inInfo;
		}
		if(inInfo.getStatus()>=0) {
			inInfo.setStatus(0);
			inInfo.setMsg("对一条记录新增成功");
		}
		// categoryLevel must be present as a Boolean in the info returned by updatesql, because
		// the cast unboxes it. The result of BISS11.updateCategory is not checked, so the insert
		// still reports success.
		boolean categoryLevel = (boolean) inInfo.get("categoryLevel");
        if(categoryLevel){
            String category = (String) inInfo.get("category");
            // 修改对应类别数据源下表数据
            EiInfo updateCategory = new EiInfo();
            updateCategory.set("scadaId",fdScadaid);
            updateCategory.set("driverId",fdDriverid);
            updateCategory.set("category",category);
            updateCategory.set("devicesName",fdDevicename);
            updateCategory.set(EiConstant.serviceName,"BISS11");
            updateCategory.set(EiConstant.methodName,"updateCategory");
            XLocalManager.call(updateCategory);
        }
		return inInfo;
	}
	
	public EiInfo update(EiInfo inInfo) {
		// categoryLevel and resultBlock are taken from the incoming info before the calls below
		// replace inInfo.
		boolean categoryLevel = (boolean) inInfo.get("categoryLevel");
		EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
		
		inInfo.set(EiConstant.serviceName,"BISS1101");
		inInfo.set(EiConstant.methodName,"queryDeviceByDriveid");
		inInfo=XLocalManager.call(inInfo);
		if(inInfo.getStatus() !=2) {
			inInfo.setStatus(-1);
	        return inInfo;
		}
		driver datalist = (driver) inInfo.get("datalist");
		Tbiss15 tbiss15 = getTbiss15(resultBlock);
		
		String fdScadaid = resultBlock.getRow(0).get("fdScadaid").toString();
		String fdDriverid = resultBlock.getRow(0).get("fdDriverid").toString();
		// The new name comes trimmed from getTbiss15, while fdOldDevicename is used untrimmed.
		String fdDevicename = tbiss15.getFdDevicename();
		String fdOldDevicename= resultBlock.getRow(0).get("fdOldDevicename").toString();

		List<device> devices = datalist.getDevice();	
		int sameNameCount=0;
		if(devices!=null) {
			for(int j=0;j<devices.size();j++) {
				String nowname = devices.get(j).getName();
				if(nowname.equals(fdDevicename)) {
					sameNameCount++;
				}

			}
			// Accepted in only two cases: a rename to a name no device has (sameNameCount == 0, new != old),
			// or keeping a name that exists exactly once (sameNameCount == 1, new == old). For example, old
			// "D1" and new "D2" with one "D2" present gives sameNameCount = 1 and is rejected as a duplicate.
			// New == old with sameNameCount = 0 is rejected as missing.
			if((sameNameCount!=0||fdDevicename.equals(fdOldDevicename))&&(sameNameCount!=1||!fdDevicename.equals(fdOldDevicename))) {
				inInfo.setStatus(-1);
				if(sameNameCount>0) {
					inInfo.setMsg("设备名称重复，修改失败");
				}else {
					inInfo.setMsg("设备缺失，修改失败");
				}

				return inInfo;
			}else {
				Boolean isExist = false;
				// Every device whose name equals the old name is overwritten, with connection type
				// and params cleared. In the keep-name case this is the single matching device.
				for(int i=0;i<devices.size();i++) {
					String name = devices.get(i).getName();
					if(name.equals(fdOldDevicename)) {
						isExist = true;
						devices.get(i).setName(fdDevicename.trim());
						devices.get(i).setConntype("");
						devices.get(i).setConnparam(tbiss15.getFdConnparam());
						devices.get(i).setCyclerate(tbiss15.getFdPeriod());
						devices.get(i).setRecvtimeout(tbiss15.getFdResptimeout());
						devices.get(i).setTask(tbiss15.getFdTasknum());
						devices.get(i).setDesc(tbiss15.getFdDescription());
						devices.get(i).setParam1("");
						devices.get(i).setParam2("");
						devices.get(i).setParam3("");
					}
				}
				if(!isExist) {
					inInfo.setStatus(-1);
					inInfo.setMsg("设备缺失，修改失败");
					return inInfo;
				}

			}	
		
		}else {
			// A driver with no device list at all is treated as a missing device.
			inInfo.setStatus(-1); 
	        inInfo.setMsg("设备缺失，修改失败");
	        return inInfo;
		}
		
		//进行排序
		Comparator<device> byNameDESC = Comparator.comparing(device::getName, String.CASE_INSENSITIVE_ORDER);
		devices = devices.stream().sorted(byNameDESC).collect(Collectors.toList());
		
		datalist.setDevice(devices);
		// operateType "update" is set on the info before updatesql saves the re-sorted list.
		inInfo.set("operateType","update");
		inInfo.set(EiConstant.serviceName,"BISS1101");
		inInfo.set(EiConstant.methodName,"updatesql");
		inInfo=XLocalManager.call(inInfo);
		if(inInfo.getStatus()<0) {
			return inInfo;
		}

		// A negative status from BISS11.modifyCategoryDevice turns the whole update into a
		// failure, after updatesql has already run.
		if(categoryLevel){
            String category = (String) inInfo.get("category");
            // 修改对应类别数据源下表数据
            EiInfo updateCategory = new EiInfo();
            updateCategory.set("scadaId",fdScadaid);
            updateCategory.set("driverId",fdDriverid);
            updateCategory.set("category",category);
            updateCategory.set("devicesName",fdDevicename);
            updateCategory.set("oldDevicesName",fdOldDevicename);
            updateCategory.set(EiConstant.serviceName,"BISS11");
            updateCategory.set(EiConstant.methodName,"modifyCategoryDevice");
            EiInfo categoryResult = XLocalManager.call(updateCategory);
            if(categoryResult.getStatus()<0) {
                inInfo.setStatus(-1);
                inInfo.setMsg("修改目录下设备信息失败");
                return inInfo;
            }
        }
		// Success is reported only when the category call, if made, did not fail.
		inInfo.setStatus(0);
		inInfo.setMsg("对一条记录修改成功");		
		return inInfo;
	}
	
	/**
	 * Reads six fields from row 0 and trims each one. Every key must hold a non-null value,
	 * because toString is called on it directly.
	 */
	public Tbiss15 getTbiss15(EiBlock resultBlock){
		Tbiss15 tbiss15 = new Tbiss15();
		String fdResptimeout = resultBlock.getRow(0).get("fdResptimeout").toString();
		String fdTasknum = resultBlock.getRow(0).get("fdTasknum").toString();
		String fdDescription = resultBlock.getRow(0).get("fdDescription").toString();
		String fdPeriod = resultBlock.getRow(0).get("fdPeriod").toString();
		String fdConnparam = resultBlock.getRow(0).get("fdConnparam").toString();
		String fdDevicename = resultBlock.getRow(0).get("fdDevicename").toString();
		
		tbiss15.setFdDevicename(fdDevicename.trim());
		tbiss15.setFdResptimeout(fdResptimeout.trim());
		tbiss15.setFdTasknum(fdTasknum.trim());
		tbiss15.setFdDescription(fdDescription.trim());
		tbiss15.setFdPeriod(fdPeriod.trim());
		tbiss15.setFdConnparam(fdConnparam.trim());
		return tbiss15;
	}
}
