package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.ss.common.SSComUtils;
import com.renrirex.iplat.bi.ss.driverbean.datablock;
import com.renrirex.iplat.bi.ss.driverbean.device;
import com.renrirex.iplat.bi.ss.driverbean.driver;
import com.renrirex.iplat.bi.ss.model.DriverIdEnums;
import com.renrirex.iplat.common.bi.domain.Tbiss10;
import com.renrirex.iplat.common.bi.domain.Tbiss12;
import com.renrirex.iplat.common.bi.domain.test;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class ServiceBISS1104 extends ServiceBase {

	public EiInfo initLoad(EiInfo inInfo) {
		Tbiss12 tbiss12 = new Tbiss12();
		return super.initLoad(inInfo, tbiss12);
	}

	public EiInfo query(EiInfo inInfo) {
		String fdScadaid = inInfo.getString("inqu_status-0-fdScadaid");
		// The scada id is converted to an Integer for the query. Integer.parseInt throws
		// NumberFormatException when the value is null or not numeric.
		inInfo.setCell("inqu_status", 0, "fdScadaid", Integer.parseInt(fdScadaid));
		inInfo = super.query(inInfo, "tbiss10.query", new Tbiss10());
		return inInfo;
	}

	/**
	 * 判断是否只需要导入配置
	 */
	public static boolean getOnlyDriverStatus(EiInfo inInfo) {
		boolean driverStatus = false;
		if (null != inInfo.get("onlyDriver")) {
			// An absent flag means false. A value that is not a Boolean throws ClassCastException.
			driverStatus = (boolean) inInfo.get("onlyDriver");
		}
		return driverStatus;
	}


	public EiInfo insertXML(EiInfo inInfo) {
		String fdScadaid = inInfo.getString("result-0-fdScadaid");
		String fdDriverid = inInfo.getString("result-0-fdDriverid");
		// The driver id must be a key of DriverID_enum, and the matching driver handles the
		// insert.
		EiInfo outInfo = DriverID_enum.get(fdDriverid).insert(inInfo, fdScadaid, fdDriverid);
		return outInfo;
	}

	public EiInfo insertBlockXML(EiInfo inInfo) {
		String fdScadaid = inInfo.getString("result-0-fdScadaid");
		String fdDriverid = inInfo.getString("result-0-fdDriverid");
		EiInfo outInfo = new EiInfo();
		List<HashMap<String, String>> deviceData = (List<HashMap<String, String>>) inInfo.get("deviceData");
		List<HashMap<String, String>> datablockData = (List<HashMap<String, String>>) inInfo.get("datablockData");

		EiInfo eiInfo = checkDevice(inInfo, fdDriverid);
		// Any status other than 1 from checkDevice ends the import before the config is read or
		// written.
		if (eiInfo.getStatus() != 1) {
			return eiInfo;
		}
		driver datalist = (driver) getDriver(inInfo, fdDriverid);
		//判断是否只需要驱动层数据
		boolean onlyDriver = getOnlyDriverStatus(inInfo);
		// When no driver config is found, or only the driver layer is requested, no devices or
		// blocks are merged. The config is serialized and saved as it was fetched.
		if (datalist != null && !onlyDriver) {
			//获取type
			String driverName = DriverIdEnums.type.getByCode(fdDriverid).getDesc();
			List<device> modbusdevice = datalist.getDevice();
			// 遍历XML文档device下的所有子节点
			for (HashMap<String, String> nowdevice : deviceData) {
				device p = new device();
				String fdDevicename = nowdevice.get("fdDevicename");
				String fdDeviceconntype = nowdevice.get("fdDeviceconntype");
				String fdResptimeout = nowdevice.get("fdResptimeout");
				String fdTasknum = nowdevice.get("fdTasknum");
				String fdDescription = nowdevice.get("fdDescription");
				String fdCyclerate = nowdevice.get("fdPollingperiod");
				String fdconnparam = nowdevice.get("fdConnparam");
				String fdParam1 = nowdevice.get("fdSpreadingparam1");
				String fdParam2 = nowdevice.get("fdSpreadingparam2");
				String fdParam3 = nowdevice.get("fdSpreadingparam3");

				// 将XML中的设备属性取出之后，放到类中
				p.setName((fdDevicename != null) ? fdDevicename.trim() : "");
				p.setConntype((fdDeviceconntype != null) ? fdDeviceconntype.trim() : "");
				p.setConnparam((fdconnparam != null) ? fdconnparam.trim() : "");
				p.setCyclerate((fdCyclerate != null) ? fdCyclerate.trim() : "");
				p.setRecvtimeout((fdResptimeout != null) ? fdResptimeout.trim() : "");
				//对编号进行处理
				p.setTask(SSComUtils.setNumber(driverName, fdTasknum, fdDevicename, "任务号"));
				p.setDesc((fdDescription != null) ? fdDescription.trim() : "");
				p.setParam1((fdParam1 != null) ? fdParam1.trim() : "");
				p.setParam2((fdParam2 != null) ? fdParam2.trim() : "");
				p.setParam3((fdParam3 != null) ? fdParam3.trim() : "");

				//将modbus相关配置(如数据块)放进去
				modbusdevice = datalist.getDevice();

				if (modbusdevice != null) {
					// When an equal device already exists, its datablocks are moved onto the new
					// device before the old entry is removed, so reimporting device attributes
					// keeps the blocks already configured. The new device is then appended at the
					// end, and the sort below restores the name order.
					int index = modbusdevice.indexOf(p);
					if (index > -1) {
						List<datablock> datablock1 = modbusdevice.get(modbusdevice.indexOf(p)).getDatablock();
						p.setDatablock(datablock1);
						modbusdevice.remove(modbusdevice.indexOf(p));
					}
					modbusdevice.add(p);
				} else {
					List<device> device1 = new ArrayList<device>();
					device1.add(p);
					datalist.setDevice(device1);
				}

			}
			// Sorting produces a new list, so it has to be set back on the driver. Devices end up
			// in ascending name order, ignoring case.
			if (modbusdevice != null) {
				//用流处理一下排序
				Comparator<device> byNameDESC = Comparator.comparing(device::getName, String.CASE_INSENSITIVE_ORDER);
				modbusdevice = modbusdevice.stream().sorted(byNameDESC).collect(Collectors.toList());
				datalist.setDevice(modbusdevice);
			}
			//处理数据块
			modbusdevice = datalist.getDevice();
			for (int m = 0; m < modbusdevice.size(); m++) {
				String devicename = modbusdevice.get(m).getName();
				List<datablock> datablocks = modbusdevice.get(m).getDatablock();
				for (HashMap<String, String> nowdatablock : datablockData) {
					//找到对应的设备名称
					String blockDevicename = nowdatablock.get("fdDevicename");
					if (blockDevicename.equals(devicename)) {
						String fdAddress = nowdatablock.get("fdAddress");
						String fdDescription = nowdatablock.get("fdDescription");
						String fdElementnumber = nowdatablock.get("fdElementnumber");
						String fdPeriod = nowdatablock.get("fdPeriod");
						String fdTasknumber = nowdatablock.get("fdTasknumber");
						String fdDbtype = nowdatablock.get("fdDbtype");
						String fdPhase = nowdatablock.get("fdPhase");
						String fdElementbytes = nowdatablock.get("fdElementbytes");
						String fdParam1 = nowdatablock.get("fdSpreadingparam1");
						String fdParam2 = nowdatablock.get("fdSpreadingparam2");
						String fdParam3 = nowdatablock.get("fdSpreadingparam3");

						datablock newdata = new datablock();
						// The datablock name must be present, because it is trimmed with no null
						// check.
						String fdDatablockname = nowdatablock.get("fdDatablockname").trim();
						newdata.setName(fdDatablockname);
						newdata.setAddress((fdAddress != null) ? fdAddress.trim() : "");
						newdata.setElemcount((fdElementnumber != null) ? fdElementnumber.trim() : "");
						newdata.setCyclerate((fdPeriod != null) ? fdPeriod.trim() : "");
						newdata.setElembytes((fdElementbytes != null) ? fdElementbytes.trim() : "");
						newdata.setDesc((fdDescription != null) ? fdDescription.trim() : "");
						//对元素个数进行处理
						newdata.setElemcount(SSComUtils.setNumber(driverName, fdElementnumber, fdDatablockname, "元素个数"));
						newdata.setTask(SSComUtils.setNumber(driverName, fdTasknumber, devicename, "任务号"));

						newdata.setType((fdDbtype != null) ? fdDbtype.trim() : "");
						newdata.setPhase((fdPhase != null) ? fdPhase.trim() : "");
						newdata.setParam1((fdParam1 != null) ? fdParam1.trim() : "");
						newdata.setParam2((fdParam2 != null) ? fdParam2.trim() : "");
						newdata.setParam3((fdParam3 != null) ? fdParam3.trim() : "");
						// Fetch the list again for each block, so a list created for the first
						// matching block is used by the next one. If a device got only that one
						// block, the local stays null and the sort is skipped, which a single
						// element does not need.
						datablocks = modbusdevice.get(m).getDatablock();
						if (datablocks != null) {
							// A block equal to the new one is replaced rather than duplicated. The
							// replacement is appended, and its position is fixed by the name sort
							// after the loop.
							int index = datablocks.indexOf(newdata);
							if (index > -1) {
								datablocks.remove(datablocks.indexOf(newdata));
							}
							datablocks.add(newdata);
						} else {
							List<datablock> snap7datablock = new ArrayList<datablock>();
							snap7datablock.add(newdata);
							modbusdevice.get(m).setDatablock(snap7datablock);
						}
					}

				}
				if (datablocks != null) {
					Comparator<datablock> byNameDESC = Comparator.comparing(datablock::getName, String.CASE_INSENSITIVE_ORDER);
					datablocks = datablocks.stream().sorted(byNameDESC).collect(Collectors.toList());
					modbusdevice.get(m).setDatablock(datablocks);
				}

			}
		}
		// A failure while serializing or saving is reported as status -1. updateXML catches its
		// own database errors and returns its own status.
		try {
			String xml = getxStream().toXML(datalist);
			EiInfo temp2 = new EiInfo();
			temp2.set("scadaid", fdScadaid);
			temp2.set("driverid", fdDriverid);
			temp2.set("conf", xml);
			EiInfo updateXML = updateXML(temp2);
			return updateXML;

		} catch (Exception e) {
			outInfo.setStatus(-1);
			outInfo.setMsg("导入驱动失败");
			return outInfo;

		}
	}

	public EiInfo insertItemXML(EiInfo inInfo) {
		String fdScadaid = inInfo.getString("result-0-fdScadaid");
		String fdDriverid = inInfo.getString("result-0-fdDriverid");
		EiInfo outInfo = new EiInfo();
		List<HashMap<String, String>> deviceData = (List<HashMap<String, String>>) inInfo.get("deviceData");
		List<HashMap<String, String>> datablockData = (List<HashMap<String, String>>) inInfo.get("datablockData");

		EiInfo eiInfo = checkDevice(inInfo, "999999999");
		if (eiInfo.getStatus() != 1) {
			return eiInfo;
		}
		driver datalist = (driver) getDriver(inInfo, fdDriverid);
		//判断是否只需要驱动层数据
		boolean onlyDriver = getOnlyDriverStatus(inInfo);
		if (datalist != null && !onlyDriver) {
			//获取type
			String driverName = DriverIdEnums.type.getByCode(fdDriverid).getDesc();
			List<device> modbusdevice = datalist.getDevice();
			// 遍历XML文档device下的所有子节点
			for (HashMap<String, String> nowdevice : deviceData) {
				device p = new device();
				String fdDevicename = nowdevice.get("fdDevicename");
				String fdDeviceconntype = nowdevice.get("fdDeviceconntype");
				String fdResptimeout = nowdevice.get("fdResptimeout");
				String fdTasknum = nowdevice.get("fdTasknum");
				String fdDescription = nowdevice.get("fdDescription");
				String fdCyclerate = nowdevice.get("fdPollingperiod");
				// This reads the key fdConnParam, while insertBlockXML reads fdConnparam. HashMap
				// keys are case-sensitive, and this value is stored untrimmed.
				String fdconnparam = nowdevice.get("fdConnParam");
				String fdParam1 = nowdevice.get("fdSpreadingparam1");
				String fdParam2 = nowdevice.get("fdSpreadingparam2");
				String fdParam3 = nowdevice.get("fdSpreadingparam3");

				// 将XML中的设备属性取出之后，放到类中
				p.setName((fdDevicename != null) ? fdDevicename.trim() : "");
				p.setConntype((fdDeviceconntype != null) ? fdDeviceconntype.trim() : "");
				p.setConnparam((fdconnparam != null) ? fdconnparam : "");
				p.setCyclerate((fdCyclerate != null) ? fdCyclerate.trim() : "");
				p.setRecvtimeout((fdResptimeout != null) ? fdResptimeout.trim() : "");
				//对编号进行处理
				p.setTask(SSComUtils.setNumber(driverName, fdTasknum, fdDevicename, "任务号"));
				p.setDesc((fdDescription != null) ? fdDescription.trim() : "");
				p.setParam1((fdParam1 != null) ? fdParam1.trim() : "");
				p.setParam2((fdParam2 != null) ? fdParam2.trim() : "");
				p.setParam3((fdParam3 != null) ? fdParam3.trim() : "");
				//将modbus相关配置(如数据块)放进去
				modbusdevice = datalist.getDevice();

				if (modbusdevice != null) {
					int index = modbusdevice.indexOf(p);
					if (index > -1) {
						List<datablock> datablock1 = modbusdevice.get(modbusdevice.indexOf(p)).getDatablock();
						p.setDatablock(datablock1);
						modbusdevice.remove(modbusdevice.indexOf(p));
					}
					modbusdevice.add(p);
				} else {
					List<device> device1 = new ArrayList<device>();
					device1.add(p);
					datalist.setDevice(device1);
				}

			}
			if (modbusdevice != null) {
				//用流处理一下排序
				Comparator<device> byNameDESC = Comparator.comparing(device::getName, String.CASE_INSENSITIVE_ORDER);
				modbusdevice = modbusdevice.stream().sorted(byNameDESC).collect(Collectors.toList());
				datalist.setDevice(modbusdevice);
			}
			//处理数据块
			modbusdevice = datalist.getDevice();
			for (int m = 0; m < modbusdevice.size(); m++) {
				String devicename = modbusdevice.get(m).getName();
				List<datablock> datablocks = modbusdevice.get(m).getDatablock();
				for (HashMap<String, String> nowdatablock : datablockData) {
					//找到对应的设备名称
					String blockDevicename = nowdatablock.get("fdDevicename");
					if (blockDevicename.equals(devicename)) {
						String fdAddress = nowdatablock.get("fdAddress");
						String fdDescription = nowdatablock.get("fdDescription");
						String fdElementnumber = "";
						String fdElementbytes = "";
						// Only driver 450 supplies element bytes. Every other driver takes the
						// element count from fdLength and leaves element bytes empty.
						if (fdDriverid.equals("450")) {
							fdElementbytes = nowdatablock.get("fdElementbytes");
							fdElementnumber = nowdatablock.get("fdElementnumber");
						} else {
							fdElementnumber = nowdatablock.get("fdLength");
						}

						String fdParam1 = nowdatablock.get("fdSpreadingparam1");
						String fdParam2 = nowdatablock.get("fdSpreadingparam2");
						String fdParam3 = nowdatablock.get("fdSpreadingparam3");

						datablock newdata = new datablock();
						newdata.setAddress((fdAddress != null) ? fdAddress.trim() : "");
						newdata.setElemcount(SSComUtils.setNumber(driverName, fdElementnumber, nowdatablock.get("fdDatablockname"), "元素个数"));
						newdata.setElemcount((fdElementnumber != null) ? fdElementnumber.trim() : "");
						newdata.setElembytes((fdElementbytes != null) ? fdElementbytes.trim() : "");
						newdata.setDesc((fdDescription != null) ? fdDescription.trim() : "");
						newdata.setParam1((fdParam1 != null) ? fdParam1.trim() : "");
						newdata.setParam2((fdParam2 != null) ? fdParam2.trim() : "");
						newdata.setParam3((fdParam3 != null) ? fdParam3.trim() : "");
						datablocks = modbusdevice.get(m).getDatablock();
						if (datablocks != null) {
							// Here blocks are matched by address, not by equality. Every existing
							// block with the same address is dropped before the new one is added.
							Iterator<datablock> block = datablocks.iterator();
							while (block.hasNext()) {
								datablock tmp = block.next();
								if (fdAddress.equals(tmp.getAddress())) {
									block.remove();
								}
							}
							datablocks.add(newdata);
						} else {
							List<datablock> snap7datablock = new ArrayList<datablock>();
							snap7datablock.add(newdata);
							modbusdevice.get(m).setDatablock(snap7datablock);
						}
					}

				}
				if (datablocks != null) {
					// Item imports keep blocks in ascending address order, ignoring case, to match
					// the address-based replacement above.
					Comparator<datablock> byNameDESC = Comparator.comparing(datablock::getAddress, String.CASE_INSENSITIVE_ORDER);
					datablocks = datablocks.stream().sorted(byNameDESC).collect(Collectors.toList());
					modbusdevice.get(m).setDatablock(datablocks);
				}

			}
		}
		try {
			String xml = getxStream().toXML(datalist);
			EiInfo temp2 = new EiInfo();
			temp2.set("scadaid", fdScadaid);
			temp2.set("driverid", fdDriverid);
			temp2.set("conf", xml);
			EiInfo updateXML = updateXML(temp2);
			return updateXML;

		} catch (Exception e) {
			outInfo.setStatus(-1);
			outInfo.setMsg("导入驱动失败");
			return outInfo;

		}
	}



	public EiInfo insertTbisd0203(EiInfo inInfo) {
		String fdScadaid = inInfo.getString("result-0-fdScadaid");
		String fdDriverid = inInfo.getString("result-0-fdDriverid");
		List<HashMap<String, String>> deviceData = (List<HashMap<String, String>>) inInfo.get("deviceData");
		List<HashMap<String, String>> datablockData = (List<HashMap<String, String>>) inInfo.get("datablockData");

		//查询基本信息
		Map queryMap = new HashMap();
		queryMap.put("fdScadaid", fdScadaid);
		queryMap.put("fdDriverid", fdDriverid);

		//查询设备基本信息数量
		List queryList = (List) dao.query("BISD02.queryDeviceName", queryMap);
		HashSet deviceSet = new HashSet(queryList);
		EiInfo returnInfo = new EiInfo();

		//OPCDA驱动：6，OPCUA驱动：32，只有这两个才需要转
		if (!fdDriverid.equals("6") && !fdDriverid.equals("32")) {

			for (HashMap<String, String> nowdevice : deviceData) {
				//查询名称
				HashMap<String, String> paramTmp = new HashMap<>();
				String fdDevicename = nowdevice.get("fdDevicename");
				paramTmp.put("fdDevicename", fdDevicename);

				// The add succeeds only when no equal map is already in the set. This keeps
				// duplicate device names within one import from being inserted twice.
				if (deviceSet.add(paramTmp)) {
					//加入原表没有的信息
					paramTmp.put("fdScadaid", fdScadaid);
					paramTmp.put("fdDriverid", fdDriverid);
					try {
						dao.insert("BISD02.insert", paramTmp);
					} catch (Exception e) {
						// The method returns on the first failed insert. Rows inserted before that
						// point are not removed here.
						returnInfo.setStatus(-1);
						returnInfo.setMsg("导入设备基本信息失败");
						return returnInfo;
					}
				}

				//转设备组
				if (nowdevice.get("fdDevicegroup") != null) {
					String fdDevicegroup = nowdevice.get("fdDevicegroup");
					//设备组查询条件
					HashMap<String, String> paramDevGrpTmp = new HashMap<>();
					paramDevGrpTmp.put("fdScadaid", fdScadaid);
					paramDevGrpTmp.put("fdDriverid", fdDriverid);
					paramDevGrpTmp.put("fdDevicename", fdDevicename);
					paramDevGrpTmp.put("fdDevicegroupname", fdDevicegroup);

					try {
						//查询组
						List listDevGroup = dao.query("BISD03.query", paramDevGrpTmp);
						// A device group is inserted only when the query finds no matching scada,
						// driver, device and group combination.
						if (listDevGroup.isEmpty()) {
							dao.insert("BISD03.insert", paramDevGrpTmp);
						}
					} catch (Exception e) {
						returnInfo.setStatus(-1);
						returnInfo.setMsg("导入设备组基本信息失败");
						return returnInfo;
					}
				}
			}
		}


		//是驱动6或者32
		if (fdDriverid.equals("6") || fdDriverid.equals("32")) {
			//数据块迁移到设备基本信息BISD02中
			for (HashMap<String, String> nowblock : datablockData) {
				String fdDevicename = nowblock.get("fdDevicegroupname");
				HashMap<String, String> paramTmp = new HashMap<>();
				paramTmp.put("fdDevicename", fdDevicename);
				//是否存在
				if (deviceSet.add(paramTmp)) {
					paramTmp.put("fdScadaid", fdScadaid);
					paramTmp.put("fdDriverid", fdDriverid);
					try {
						dao.insert("BISD02.insert", paramTmp);
					}catch (Exception e){
						returnInfo.setStatus(-1);
						returnInfo.setMsg("插入设备基本信息失败");
						return returnInfo;
					}
				}

			}
		}




		return returnInfo;
	}
	

	public EiInfo queryXML(EiInfo inInfo) {
		String fdScadaid = inInfo.getString("result-0-fdScadaid");
		String fdDriverid = inInfo.getString("result-0-fdDriverid");
		Map map = new HashMap();
		map.put("scadaid", fdScadaid);
		map.put("driverid", fdDriverid);
		List<test> list = this.dao.query("BISS10000.querytest", map);
		EiInfo out = new EiInfo();
		out.set("xml", list);


		return out;
	}

	/**
	 * Returns the same EiInfo it was given, with status 1 on success and -1 when the update
	 * throws.
	 */
	public EiInfo updateXML(EiInfo inInfo) {
		Map map = new HashMap();
		try {
			map.put("scadaid", inInfo.get("scadaid"));
			map.put("driverid", inInfo.get("driverid"));
			map.put("conf", inInfo.get("conf"));
			this.dao.update("BISS10000.updatetest", map);
			inInfo.setStatus(1);
			inInfo.setMsg("导入驱动成功");
			return inInfo;

		} catch (Exception e) {
			inInfo.setStatus(-1);
			inInfo.setMsg("导入驱动失败");
			return inInfo;
		}
	}

	/**
	 * This map is keyed by the driver id string as it arrives in the request. Ids 18 and 44 share
	 * the modbus handler.
	 */
	private static HashMap<String, DriverEnum> DriverID_enum = new HashMap<String, DriverEnum>();

	static {
		DriverID_enum.put("5", DriverEnum.DRIVER_MIDVAR); // 模拟驱动
		DriverID_enum.put("6", DriverEnum.DRIVER_OPC); // OPCDA驱动
		DriverID_enum.put("7", DriverEnum.DRIVER_IEC); // IEC61850驱动
		DriverID_enum.put("8", DriverEnum.DRIVER_SIEMENSE); // 西门子以太网驱动
		DriverID_enum.put("12", DriverEnum.DRIVER_CIP);
		DriverID_enum.put("15", DriverEnum.DRIVER_ICG); // 霍尼韦尔以太网网关驱动
		DriverID_enum.put("18", DriverEnum.DRIVER_MODBUS); // modbus驱动
		DriverID_enum.put("44", DriverEnum.DRIVER_MODBUS); // modbus串口 驱动
		DriverID_enum.put("21", DriverEnum.DRIVER_CVRDA); // 库卡机器人驱动
		DriverID_enum.put("24", DriverEnum.DRIVER_CIPX); // 罗克韦尔串口驱动
		DriverID_enum.put("28", DriverEnum.DRIVER_SNMP2); // SNMP_UDP驱动
		DriverID_enum.put("29", DriverEnum.DRIVER_XCOM); // XCOM
		DriverID_enum.put("30", DriverEnum.DRIVER_XCOMWRITE); // XCOMWRITE
		DriverID_enum.put("31", DriverEnum.DRIVER_SNAP7); // SNAP7
		DriverID_enum.put("32", DriverEnum.DRIVER_OPCUA);// OPCUA;
		DriverID_enum.put("33", DriverEnum.DRIVER_DBDRIVER);// DBDRIVER;
		DriverID_enum.put("40", DriverEnum.DRIVER_FILETAG); // FILETAG
		DriverID_enum.put("41", DriverEnum.DRIVER_FILEBLOCK); // FILEBLOCK

		DriverID_enum.put("300", DriverEnum.DRIVER_GENIITEK);// geniTek 串口驱动;
		DriverID_enum.put("400", DriverEnum.DRIVER_MELSEC);// melsec 三菱 串口驱动;
	}
}
