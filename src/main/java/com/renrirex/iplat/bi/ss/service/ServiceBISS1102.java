/*
 * Serves device editing for stored driver configurations. It loads a scada and driver pair's
 * configuration XML, either from the database through BISS10000.querytest or through BISS1104, and
 * turns it into driver bean objects with XStream. From the devices it derives the next free task
 * number and the next numeric name suffix. Query, insert and update first get the parsed driver
 * from BISS1101.queryDeviceByDriveid under the key datalist; insert and update then change its
 * device list and call updatesql. Afterwards they pass the name to BISS11 when categoryLevel is
 * true. The connparam layout that insert and update write is the one query splits apart.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.ss.driverbean.DevGrpCfg;
import com.renrirex.iplat.bi.ss.driverbean.DriverCfg;
import com.renrirex.iplat.bi.ss.driverbean.datablock;
import com.renrirex.iplat.bi.ss.driverbean.device;
import com.renrirex.iplat.bi.ss.driverbean.driver;
import com.renrirex.iplat.common.bi.domain.Tbiss11;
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

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class ServiceBISS1102 extends ServiceBase {

	private static final Logger logger = LoggerFactory.getLogger(ServiceBISS1102.class);

	/**
	 * 功能：初始化加载
	 */
	public EiInfo initLoad(EiInfo inInfo) {

		// Tbiss11 is the bean handed to the base class's initial load.
		Tbiss11 tbiss11 = new Tbiss11();
		return super.initLoad(inInfo, tbiss11);
	}
	
	/**
	 * 获取任务号
	 */
	public EiInfo getTask(EiInfo info) { 		
		EiInfo outInfo=new EiInfo();
		List taskList=new ArrayList();
		driver datalist=getDriver(info);		
		Integer max=0;
		if(datalist!=null) {
			List<device> devices=datalist.getDevice();				
			if(devices!=null) {
				// task() tracks numbers in a 100-bit set, so a list of 100 or more devices is
				// refused with status -1 before any task is parsed.
				if(devices.size()<100) {
					for(device dev:devices) {
						// Missing or empty tasks are skipped; any other value must parse as an
						// integer after trimming, or Integer.parseInt throws
						// NumberFormatException.
						if(dev.getTask()!=null && !dev.getTask().equals("")) {							
							taskList.add(Integer.parseInt(dev.getTask().trim()));							
						}
					}
						
				} else {
					outInfo.setStatus(-1);
					outInfo.setMsg("设备数超过100");
					return outInfo;
				}
				
				Collections.sort(taskList);					
				// Sorting does not change task()'s result, which depends only on which numbers are
				// present.
				max=task(taskList);
				outInfo.setDetailMsg(max.toString());
			}	
		}
		// task() always returns at least 1, so max stays 0 only when the device list is null; the
		// reply then offers 1.
		if (max == 0) {
			outInfo.setDetailMsg("1");
		}
		outInfo.setStatus(1);
		outInfo.setMsg("获取任务号成功");
		return outInfo;
	}	
	/**
	 * Returns the smallest positive number absent from dataList: each number n sets bit n-1, and
	 * nextClearBit(0) finds the first gap. For tasks 1, 2 and 4, bits 0, 1 and 3 are set, the
	 * first clear bit is 2, and the result is 3. An empty list gives 1, and duplicates change
	 * nothing. A number of 0 or below makes BitSet.set throw IndexOutOfBoundsException.
	 */
	public int task(List<Integer> dataList)
	{
		BitSet bitSet=new BitSet(100);
		for(int number:dataList){
			bitSet.set(number-1);
		}
	    int min=bitSet.nextClearBit(0);
	    min=min+1;
	    return min;
	}
	
	//根据scadaid和driverid获取整个configXml
	public driver getDriver(EiInfo info) {
		// Both ids come from the first row of the result block and become the parameters of
		// BISS10000.querytest.
		String fdScadaid=info.getString("result-0-fdScadaid");
		String fdDriverid=info.getString("result-0-fdDriverid");
		Map map = new HashMap();
		map.put("scadaid", fdScadaid);
		map.put("driverid", fdDriverid);
		List<test> list = (List<test>) dao.query("BISS10000.querytest", map);
		driver datalist=new driver();
		// Only a single matching row is parsed; no row or several rows return the new empty
		// driver, not null.
		if (list.size() == 1) {
			String conf = "";
			if (list.get(0).getConf() != null) {
				byte[] b = list.get(0).getConf();
				try {
					// conf stays an empty string when the stored bytes are null.
					conf = new String(b,"utf-8");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}
			
			// Driver id "32" is parsed by a plain XStream through a UTF-8 reader, with only the
			// driver annotations processed. Every other id uses a DomDriver whose
			// XmlFriendlyNameCoder keeps underscores in element names single, with driver, device
			// and datablock annotations.
			if(!fdDriverid.equals("32")) {
				// 用XStream转换xml
				XStream xStream = new XStream(new DomDriver("UTF-8", new XmlFriendlyNameCoder("-_", "_")));
				allowDriverTypes(xStream);
				// 自动侦察注解
				xStream.autodetectAnnotations(true);
				xStream.processAnnotations(driver.class);
				xStream.processAnnotations(device.class);
				xStream.processAnnotations(datablock.class);
				// 将config转换为driver对象
				datalist = (driver) xStream.fromXML(conf);				
			}else {
				// 用XStream转换xml
				XStream xStream = new XStream();
				allowDriverTypes(xStream);
				InputStream inputStream = null;
				Reader reader = null;
				// 自动侦察注解
				xStream.autodetectAnnotations(true);
				xStream.processAnnotations(driver.class);
				// 将config转换为driver对象
				inputStream=new ByteArrayInputStream(conf.getBytes(StandardCharsets.UTF_8));
				reader=new InputStreamReader(inputStream, Charset.forName("UTF-8"));
		        datalist=(driver) xStream.fromXML(reader);					
			}
			
			
		}
		
		return datalist;	
	}
	
	
	/**
	 * 获取同类型设备编号
	 */
	public EiInfo getDeviceNameNum(EiInfo info) {		
		EiInfo outInfo=new EiInfo();
		List<Integer> nameNumList=new ArrayList();
		
		// deviceName is required; without it status -1 is returned and no configuration is read.
		String spiltName=info.getString("deviceName");
		if(spiltName!=null) {
			driver driverData=getDriver(info);
			
			int max=0;
			if(driverData!=null) {
				List<device> deviceList=driverData.getDevice();				
				if(deviceList!=null) {
					for(device dev:deviceList) {
						String name=dev.getName();
						if (name != null && !name.equals("") && name.contains(spiltName)) {
							// split() takes deviceName literally. With deviceName
							// "Dev", "Dev3" splits into ["", "3"] and contributes 3, while "DevX"
							// is skipped because its suffix must be all digits.
							String[] strings=name.split(Pattern.quote(spiltName));
							if(strings.length>1 && strings[1]!=null && strings[1].matches("[0-9]+")) {
								// The pattern admits digit strings longer than an int holds, which
								// Integer.parseInt rejects with NumberFormatException.
								nameNumList.add(Integer.parseInt(strings[1]));
							}
						}
					}
					
					Collections.sort(nameNumList);	
					if (nameNumList.size() > 0) {
						// The result is one past the highest suffix, not the first gap. With Dev1
						// and Dev5 present it is 6; with no numbered match it stays 0.
						max = nameNumList.get(nameNumList.size() - 1) + 1;
					}					
				}
				
			}			
			outInfo.setDetailMsg(String.valueOf(max));
			// Success here is status 0, whereas getTask and getNameAndTask report 1.
			outInfo.setStatus(0);
		} else {
			outInfo.setStatus(-1);
			outInfo.setMsg("获取设备名失败");
		}
		
		
		return outInfo;
	}
	
	
	/**
	 * 获取同类型设备分组编号
	 */
	public EiInfo getDeviceGroupNum(EiInfo info) {		
		EiInfo outInfo=new EiInfo();
		List<Integer> nameNumList=new ArrayList();
		
		String spiltName=info.getString("deviceName");
		if(spiltName!=null) {
			// Same numbering as getDeviceNameNum, but over the DevGrpCfg names of the
			// configuration loaded through BISS1104.
			DriverCfg driverData=getIecDriver(info);
			
			int max=0;
			if(driverData!=null) {
				List<DevGrpCfg> deviceList=driverData.getDevGrpCfg();				
				if(deviceList!=null) {
					for(DevGrpCfg dev:deviceList) {
						String name=dev.getName();
						if (name != null && !name.equals("") && name.contains(spiltName)) {
							String[] strings=name.split(Pattern.quote(spiltName));
							if(strings.length>1 && strings[1]!=null && strings[1].matches("[0-9]+")) {
								nameNumList.add(Integer.parseInt(strings[1]));
							}
						}
					}
					
					Collections.sort(nameNumList);	
					if (nameNumList.size() > 0) {
						max = nameNumList.get(nameNumList.size() - 1) + 1;
					}					
				}
				
			}			
			outInfo.setDetailMsg(String.valueOf(max));
			outInfo.setStatus(0);
		} else {
			outInfo.setStatus(-1);
			outInfo.setMsg("获取设备名失败");
		}
		
		
		return outInfo;
	}
	
	//调用BISS1104获取configXml并转换为DriverCfg
	public DriverCfg getIecDriver(EiInfo info) {
		// The service and method names are written into the caller's own info, which is sent as
		// the request, so the caller sees these keys set afterwards.
		info.set(EiConstant.serviceName,"BISS1104");
		info.set(EiConstant.methodName, "queryXML");
		EiInfo xmlInfo = XLocalManager.call(info);
		// BISS1104 returns the stored rows under the key xml. As in getDriver, only a single row
		// is parsed; otherwise an empty DriverCfg is returned.
		List<test> list = (List<test>) xmlInfo.get("xml");
		DriverCfg datalist=new DriverCfg();
		if (list.size() == 1) {
			String conf = "";
			if (list.get(0).getConf() != null) {
				byte[] b = list.get(0).getConf();
				try {
					conf = new String(b,"utf-8");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}
			
			// 用XStream转换xml
			XStream xStream = new XStream(new DomDriver("UTF-8", new XmlFriendlyNameCoder("-_", "_")));
			allowDriverTypes(xStream);
			// 自动侦察注解
			xStream.autodetectAnnotations(true);
			xStream.processAnnotations(DriverCfg.class);
			// 将config转换为DriverCfg对象
			datalist = (DriverCfg) xStream.fromXML(conf);				
			
			
		}
		
		return datalist;	
	}
	
	/**
	 * 获取任务号及按名称过滤后的最大设备编号
	 */
	public EiInfo getNameAndTask(EiInfo info) { 		
		EiInfo outInfo=new EiInfo();
		List taskList=new ArrayList();
		// One pass over the devices collects both task numbers and name suffixes, so both results
		// come from the same configuration read.
		driver datalist=getDriver(info);	
		
		List<Integer> nameNumList=new ArrayList();
		String spiltName=info.getString("deviceName");
		Integer taskMax=0;
		int nameMax=0;
		if(datalist!=null) {
			List<device> devices=datalist.getDevice();				
			if(devices!=null) {
				// The same 100-device limit as getTask applies, and it also blocks the name
				// numbering.
				if(devices.size()<100) {
					for(device dev:devices) {
						if(dev.getTask()!=null && !dev.getTask().equals("")) {							
							taskList.add(Integer.parseInt(dev.getTask().trim()));							
						}
						if(spiltName!=null) {
							String name=dev.getName();
							if (name != null && !name.equals("") && name.contains(spiltName)) {
								String[] strings=name.split(Pattern.quote(spiltName));
								if(strings.length>1 && strings[1]!=null && strings[1].matches("[0-9]+")) {
									nameNumList.add(Integer.parseInt(strings[1]));
								}
							}
						}
					}
						
				} else {
					outInfo.setStatus(-1);
					outInfo.setMsg("设备数超过100");
					return outInfo;
				}
				
				Collections.sort(taskList);					
				taskMax=task(taskList);
				
				Collections.sort(nameNumList);	
				if (nameNumList.size() > 0) {
					nameMax = nameNumList.get(nameNumList.size() - 1) + 1;
				}
				
				outInfo.set("taskMax", taskMax.toString());
			}	
		}
		// taskMax is 0 only when no device list was loaded. nameMax stays 0 when deviceName is
		// absent or nothing matches; it is stored as an int, while taskMax is a string.
		if (taskMax == 0) {
			outInfo.set("taskMax", "1");
		} else {
			outInfo.set("taskMax", taskMax.toString());
		}
		outInfo.set("nameMax", nameMax);
		outInfo.setStatus(1);
		outInfo.setMsg("获取任务号成功");
		return outInfo;
	}
	
	


	/**
	 * 根据设备名称获取某条数据内容
	 */
	public EiInfo query(EiInfo inInfo) {
		// Only query and update operations are handled; any other operateType returns inInfo
		// unchanged.
		String operateType = inInfo.getString("inqu_status-0-operateType");
		if ("query".equals(operateType) || "update".equals(operateType)) {
			inInfo.set(EiConstant.serviceName, "BISS1101");
			inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
			inInfo = XLocalManager.call(inInfo);
			// BISS1101 marks a successful lookup with status 2; any other reply is passed back as
			// it is.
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
				for (int i = 0; i < device.size(); i++) {
					String name = device.get(i).getName();
					// Every device whose name equals fdDevicename adds a row, so a repeated name
					// would give several rows.
					if (name.equals(fdDevicename)) {
						isExist = true;
						String conntype = device.get(i).getConntype();
						String connparam = device.get(i).getConnparam();
						device.get(i).getCyclerate();
						String recvtimeout = device.get(i).getRecvtimeout();
						String task = device.get(i).getTask();
						String desc = device.get(i).getDesc();
						String param1 = device.get(i).getParam1();
						String param2 = device.get(i).getParam2();
						String param3 = device.get(i).getParam3();

						// connparam is read by position in the ip, port, multiLink, ip2, port2
						// order that insert and update build. Each part is split on '=', and only
						// a piece count of exactly two yields a value. For "ip=A;port=", the port
						// part splits into one piece, so fdPort is empty; missing later parts stay
						// empty too.
						String[] data = connparam.split(";");
						String[] fdip = new String[0];
						String[] fdport = new String[0];
						String[] fdmulticonnection = new String[0];
						String[] fdip2 = new String[0];
						String[] fdBackupport = new String[0];
						if (data.length >= 1) {
							fdip = data[0].split("=");
						}
						if (data.length >= 2) {
							fdport = data[1].split("=");
						}
						if (data.length >= 3) {
							fdmulticonnection = data[2].split("=");
						}
						if (data.length >= 4) {
							fdip2 = data[3].split("=");
						}
						if (data.length >= 5) {
							fdBackupport = data[4].split("=");
						}

						Map resultmap = new HashMap();
						// Both ids must parse as integers, or NumberFormatException is thrown.
						resultmap.put("fdScadaid", Integer.parseInt(fdScadaid));
						resultmap.put("fdDevicename", name);
						resultmap.put("fdDriverid", Integer.parseInt(fdDriverid));
						resultmap.put("fdDeviceconntype", conntype);
						resultmap.put("fdResptimeout", recvtimeout);
						resultmap.put("fdIp", fdip.length == 2 ? fdip[1] : "");
						resultmap.put("fdPort", fdport.length == 2 ? fdport[1] : "");
						resultmap.put("fdMulticonnection", fdmulticonnection.length == 2 ? fdmulticonnection[1] : "");
						resultmap.put("fdBackupmachineip", fdip2.length == 2 ? fdip2[1] : "");
						resultmap.put("fdBackupport", fdBackupport.length == 2 ? fdBackupport[1] : "");
						resultmap.put("fdDescription", desc);
						resultmap.put("fdTasknum", task);
						resultmap.put("fdSpreadingparam", param3);
						resultmap.put("fdMultiregistrycmd", param2);
						// param1 "1" is shown as Modbus/TCP and "0" as Modbus/RTU, the inverse of
						// the mapping insert and update store. Any other value leaves
						// fdProtocoltype out of the row.
						if (param1.equals("1")) {
							resultmap.put("fdProtocoltype", "Modbus/TCP");
						} else if (param1.equals("0")) {
							resultmap.put("fdProtocoltype", "Modbus/RTU");
						}

						// The result block is added only on the first match, so a missing device
						// adds no block.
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
	 * 功能：插入一条数据
	 */
	public EiInfo insert(EiInfo inInfo) {
        inInfo.set(EiConstant.serviceName, "BISS1101");
		inInfo.set(EiConstant.methodName,"addDeviceToSd");
		inInfo=XLocalManager.call(inInfo);
		// Only status -1 from addDeviceToSd stops the insert. Its result block supplies the ids
		// and name read here and the fields later read by getTbiss11.
		if (inInfo.getStatus() ==-1) {
			return inInfo;
		}
		
		EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
		String fdScadaid = resultBlock.getRow(0).get("fdScadaid").toString();
		String fdDriverid = resultBlock.getRow(0).get("fdDriverid").toString();
		String fdDevicename = resultBlock.getRow(0).get("fdDevicename") != null
				? resultBlock.getRow(0).get("fdDevicename").toString().trim() : "";
	
		inInfo.set(EiConstant.serviceName, "BISS1101");
		inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
		inInfo = XLocalManager.call(inInfo);
		// inInfo now holds queryDeviceByDriveid's reply; any status other than 2 aborts with -1.
		if (inInfo.getStatus() != 2) {
			inInfo.setStatus(-1);
			return inInfo;
		}
		driver datalist = (driver) inInfo.get("datalist");
		List<device> modbusdevice= datalist.getDevice();
		int sameNameCount = 0;
		if (modbusdevice!= null) {
			for (int m=0;m<modbusdevice.size();m++) {
				String name = modbusdevice.get(m).getName();
				// Names are compared exactly, so Dev1 and dev1 count as different, even though the
				// later sort ignores case.
				if (fdDevicename.equals(name)) {
					sameNameCount++;
				}

			}
		}
		// A device is appended only when no device already has this name. A duplicate name is
		// refused with status -1 before updatesql.
		if (sameNameCount == 0) {
			device p=new device();
			
			Tbiss11 tbiss11 = getTbiss11(resultBlock);
			
			// Every key is written even when its value is empty; an empty backup port, for
			// example, ends the string with ";port2=". This keeps the positions query relies on.
			String fdconnparam="ip="+tbiss11.getFdIp()+";port="+tbiss11.getFdPort()+";multiLink="+tbiss11.getFdMulticonnection()+";ip2="+tbiss11.getFdBackupmachineip()+";port2="+tbiss11.getFdBackupport();
			
			p.setName(fdDevicename.trim());
			p.setConntype(tbiss11.getFdDeviceconntype());
			p.setConnparam(fdconnparam.trim());
			p.setCyclerate("");
			p.setRecvtimeout(tbiss11.getFdResptimeout());
			p.setTask(tbiss11.getFdTasknum());
			p.setDesc(tbiss11.getFdDescription());
			// A protocol other than the two Modbus forms leaves param1 unset on the new device.
			if(tbiss11.getFdProtocoltype().equals("Modbus/TCP")) {
				p.setParam1("1");
			}else if(tbiss11.getFdProtocoltype().equals("Modbus/RTU")) {
				p.setParam1("0");
			}
			p.setParam2(tbiss11.getFdMultiregistrycmd());
			p.setParam3(tbiss11.getFdSpreadingparam());						
			// When no list existed, the new one-element list is set directly and the sort below is
			// skipped.
			if(modbusdevice != null) {
				modbusdevice.add(p);
			} else {
				List device=new ArrayList();
				device.add(p);
				datalist.setDevice(device);
			}		
		} else {
			inInfo.setStatus(-1);
			inInfo.setMsg("设备名称重复，新增失败");
			return inInfo;
		}
		if (modbusdevice!=null) {
			// Sorts ascending by name, ignoring case, into a new list that replaces the driver's
			// device list before updatesql runs.
			Comparator<device> byNameDESC = Comparator.comparing(device::getName,String.CASE_INSENSITIVE_ORDER);
			modbusdevice = modbusdevice
					.stream()
					.sorted(byNameDESC)
					.collect(Collectors.toList());
			datalist.setDevice(modbusdevice);
		}
		
		inInfo.set(EiConstant.serviceName, "BISS1101");
		inInfo.set(EiConstant.methodName, "updatesql");
		inInfo = XLocalManager.call(inInfo);
		// Any non-negative updatesql status is reported as 0 with a success message.
		if (inInfo.getStatus() >= 0) {
			inInfo.setStatus(0);
			inInfo.setMsg("对一条记录新增成功");
		
		}
		if (inInfo.getStatus() < 0) {
			return inInfo;
		}
		// updatesql's reply must carry categoryLevel, because unboxing a missing value throws
		// NullPointerException.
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
			// This call's status does not change the returned inInfo.
			XLocalManager.call(updateCategory);
		}
		return inInfo;
	}

	/**
	 * 功能：修改某条数据内容
	 *
	 */
	public EiInfo update(EiInfo inInfo) {
		// categoryLevel and the result block are read before the call because inInfo is then
		// reassigned to BISS1101's reply.
		boolean categoryLevel = (Boolean) inInfo.get("categoryLevel");
		EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);	
		
		inInfo.set(EiConstant.serviceName, "BISS1101");
		inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
		inInfo=XLocalManager.call(inInfo);
		if(inInfo.getStatus()!=2){
			inInfo.setStatus(-1);
			return inInfo;
		}
		driver datalist=(driver) inInfo.get("datalist");
		Tbiss11 tbiss11 = getTbiss11(resultBlock);
		String fdScadaid = resultBlock.getRow(0).get("fdScadaid").toString();
		String fdDriverid = resultBlock.getRow(0).get("fdDriverid").toString();
		// The new name comes from the trimmed Tbiss11 copy, while fdOldDevicename is used
		// untrimmed to find the device.
		String fdDevicename = tbiss11.getFdDevicename();
		String fdOldDevicename = resultBlock.getRow(0).get("fdOldDevicename").toString();
		List<device> device1=datalist.getDevice();
		int sameNameCount=0;
			if(device1!=null) {
				for(int j=0;j<device1.size();j++) {
					String nowname=device1.get(j).getName();
					if(nowname.equals(fdDevicename)) {
						sameNameCount++;
					}
				}
				// The edit is allowed only in two cases: renaming to a name no device uses (sameNameCount == 0
				// and the names differ), or keeping a name that exists exactly once (sameNameCount == 1 and
				// the names are equal). For example, renaming P1 to P2 while P2 exists gives sameNameCount ==
				// 1 with different names, which is rejected as a duplicate.
				if((sameNameCount != 0 || fdDevicename.equals(fdOldDevicename)) && (sameNameCount != 1 || !fdDevicename.equals(fdOldDevicename))) {
					inInfo.setStatus(-1);
					if(sameNameCount>0) {
						inInfo.setMsg("设备名称重复，修改失败");
					}
					else {
						inInfo.setMsg("设备缺失，修改失败");
					}
					return inInfo;
				}
				else {
					Boolean isExist=false;
					// Each device still named fdOldDevicename is rewritten in place, including its
					// name, so a rename keeps the device's position until the sort.
					for(int i=0;i<device1.size();i++) {
						String name=device1.get(i).getName();
						if(name.equals(fdOldDevicename)) {
							isExist=true;
							String fdconnparam="ip="+tbiss11.getFdIp()+";port="+tbiss11.getFdPort()+";multiLink="+tbiss11.getFdMulticonnection()+";ip2="+tbiss11.getFdBackupmachineip()+";port2="+tbiss11.getFdBackupport();
							
							device1.get(i).setName(fdDevicename.trim());
							device1.get(i).setConntype(tbiss11.getFdDeviceconntype());
							device1.get(i).setConnparam(fdconnparam.trim());
							// Like insert, an edit always stores an empty cyclerate, whatever the
							// device held before.
							device1.get(i).setCyclerate("");
							device1.get(i).setRecvtimeout(tbiss11.getFdResptimeout());
							device1.get(i).setTask(tbiss11.getFdTasknum());
							device1.get(i).setDesc(tbiss11.getFdDescription());
							if(tbiss11.getFdProtocoltype().equals("Modbus/TCP")) {
								device1.get(i).setParam1("1");
							}else if(tbiss11.getFdProtocoltype().equals("Modbus/RTU")) {
								device1.get(i).setParam1("0");
							}
							
							device1.get(i).setParam2(tbiss11.getFdMultiregistrycmd());
							device1.get(i).setParam3(tbiss11.getFdSpreadingparam());
						
						}
						
					}
					if(!isExist) {
						inInfo.setStatus(-1);
						inInfo.setMsg("设备缺失，修改失败");
						return inInfo;
					}
					
				}
				
			}
			else {
				inInfo.setStatus(-1);
				inInfo.setMsg("设备缺失，修改失败");
				return inInfo;
			}
			// The same case-insensitive ascending sort as insert, applied after every successful
			// edit.
			Comparator<device> byNameDESC = Comparator.comparing(device::getName,String.CASE_INSENSITIVE_ORDER);
			device1 = device1
					.stream()
					.sorted(byNameDESC)
					.collect(Collectors.toList());
			datalist.setDevice(device1);
		// updatesql receives operateType update here; insert does not set this key.
		inInfo.set("operateType", "update");	
		inInfo.set(EiConstant.serviceName, "BISS1101");
		inInfo.set(EiConstant.methodName, "updatesql");
		inInfo = XLocalManager.call(inInfo);
		if (inInfo.getStatus() < 0) {
			return inInfo;
		}
		if (categoryLevel) {
			String category = (String) inInfo.get("category");
			EiInfo updateCategory = new EiInfo();
			updateCategory.set("scadaId", fdScadaid);
			updateCategory.set("driverId", fdDriverid);
			updateCategory.set("category", category);
			updateCategory.set("devicesName", fdDevicename);
			updateCategory.set("oldDevicesName", fdOldDevicename);
			updateCategory.set(EiConstant.serviceName, "BISS11");
			updateCategory.set(EiConstant.methodName, "modifyCategoryDevice");
			// Unlike insert, a failed category change makes the whole update return -1, although
			// updatesql has already run.
			if (XLocalManager.call(updateCategory).getStatus() < 0) {
				inInfo.setStatus(-1);
				inInfo.setMsg("修改目录下设备信息失败");
				return inInfo;
			}
		}
		inInfo.setStatus(0);
		inInfo.setMsg("对一条记录修改成功");
		return inInfo;
	}


	/**
	 * 功能：设备信息传递
	 *
	 */
	public Tbiss11 getTbiss11(EiBlock resultBlock) {
		// Every key below must be present in row 0 of the block, because a missing value makes
		// toString throw NullPointerException. All values are trimmed before they are stored.
		Tbiss11 tbiss11 = new Tbiss11();
		
		String fdDeviceconntype = resultBlock.getRow(0).get("fdDeviceconntype").toString();
		String fdIp = resultBlock.getRow(0).get("fdIp").toString();
		String fdPort = resultBlock.getRow(0).get("fdPort").toString();
		String fdResptimeout = resultBlock.getRow(0).get("fdResptimeout").toString();
		String fdTasknum = resultBlock.getRow(0).get("fdTasknum").toString();
		String fdDescription = resultBlock.getRow(0).get("fdDescription").toString();
		String fdSpreadingparam3 = resultBlock.getRow(0).get("fdSpreadingparam").toString();
		String fdProtocoltype = resultBlock.getRow(0).get("fdProtocoltype").toString();
		String fdBackupmachineip = resultBlock.getRow(0).get("fdBackupmachineip").toString();
		String fdBackupport = resultBlock.getRow(0).get("fdBackupport").toString();
		String fdMulticonnection = resultBlock.getRow(0).get("fdMulticonnection").toString();
		String fdMultiregistrycmd = resultBlock.getRow(0).get("fdMultiregistrycmd").toString();
		String fdDevicename = resultBlock.getRow(0).get("fdDevicename").toString();
		
		tbiss11.setFdDevicename(fdDevicename.trim());
		tbiss11.setFdDeviceconntype(fdDeviceconntype.trim());
		tbiss11.setFdResptimeout(fdResptimeout.trim());
		tbiss11.setFdTasknum(fdTasknum.trim());
		tbiss11.setFdDescription(fdDescription.trim());
		tbiss11.setFdProtocoltype(fdProtocoltype.trim());
		tbiss11.setFdSpreadingparam(fdSpreadingparam3.trim());
		tbiss11.setFdMultiregistrycmd(fdMultiregistrycmd.trim());
		tbiss11.setFdIp(fdIp.trim());
		tbiss11.setFdPort(fdPort.trim());
		tbiss11.setFdBackupmachineip(fdBackupmachineip.trim());
		tbiss11.setFdBackupport(fdBackupport.trim());
		tbiss11.setFdMulticonnection(fdMulticonnection.trim());
		return tbiss11;

	}

	/**
	 * Lets fromXML build the driver beans: XStream's default security admits no other class, so
	 * every reader of a stored driver configuration calls this first (as XStreamUtils does).
	 */
	private static void allowDriverTypes(XStream xStream) {
		XStream.setupDefaultSecurity(xStream);
		// The ** wildcard admits classes in the driverbean package and in its subpackages.
		xStream.allowTypesByWildcard(new String[]{"com.renrirex.iplat.bi.ss.driverbean.**"});
	}
}
