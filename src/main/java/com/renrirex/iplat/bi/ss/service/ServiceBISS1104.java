/*
 * Imports device, data block and node rows, supplied as lists of maps in the request, into the
 * driver configuration XML stored for one SCADA id and driver id. insertXML picks a per-driver
 * strategy from the static DriverID_enum map. Most strategies validate with checkDevice, load the
 * stored configuration through getDriver, merge the rows onto the deserialised object tree and
 * write the re-serialised XML back through updateXML. getDriver calls insertTbisd0203 before
 * queryXML unless the onlyDriver flag is set, so the device base tables are written before the XML
 * is read. Most strategies replace stored entries that compare equal to imported ones, keep their
 * child lists and re-sort the touched lists case-insensitively; the two OPC strategies also
 * publish their result through static fields of ServiceBISS11.
 */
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
import com.renrirex.iplat.bi.ss.driverbean.BackupDevice;
import com.renrirex.iplat.bi.ss.driverbean.DataBlockCfg;
import com.renrirex.iplat.bi.ss.driverbean.Description;
import com.renrirex.iplat.bi.ss.driverbean.DevAddress;
import com.renrirex.iplat.bi.ss.driverbean.DevGrpCfg;
import com.renrirex.iplat.bi.ss.driverbean.DeviceCfg;
import com.renrirex.iplat.bi.ss.driverbean.DriverCfg;
import com.renrirex.iplat.bi.ss.driverbean.ItemCfg;
import com.renrirex.iplat.bi.ss.driverbean.primarydevice;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;
import com.thoughtworks.xstream.io.xml.XmlFriendlyNameCoder;
import java.io.UnsupportedEncodingException;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import com.thoughtworks.xstream.security.NoTypePermission;
import com.thoughtworks.xstream.security.NullPermission;
import com.thoughtworks.xstream.security.PrimitiveTypePermission;
import java.util.Collection;

public class ServiceBISS1104 extends ServiceBase {

	/**
	 * Hands page initialisation to ServiceBase, giving it an empty Tbiss12 as the row template for
	 * the result block.
	 */
	public EiInfo initLoad(EiInfo inInfo) {
		Tbiss12 tbiss12 = new Tbiss12();
		return super.initLoad(inInfo, tbiss12);
	}

	public EiInfo query(EiInfo inInfo) {
		// The id arrives as text in row 0 of inqu_status and is written back as an Integer before
		// the base query runs, so the tbiss10.query statement receives a number. A missing or
		// non-numeric id makes Integer.parseInt throw NumberFormatException before any query runs.
		String fdScadaid = inInfo.getString("inqu_status-0-fdScadaid");
		inInfo.setCell("inqu_status", 0, "fdScadaid", Integer.parseInt(fdScadaid));
		inInfo = super.query(inInfo, "tbiss10.query", new Tbiss10());
		return inInfo;
	}

	/**
	 * 判断是否只需要导入配置
	 */
	public static boolean getOnlyDriverStatus(EiInfo inInfo) {
		// Defaults to false, so only an explicit true under onlyDriver makes the strategies skip
		// the row merge and write the loaded configuration back unchanged. The cast needs the
		// stored value to be a Boolean; any other type throws ClassCastException.
		boolean driverStatus = false;
		if (null != inInfo.get("onlyDriver")) {
			driverStatus = (boolean) inInfo.get("onlyDriver");
		}
		return driverStatus;
	}


	public EiInfo insertXML(EiInfo inInfo) {
		// Both ids come from row 0 of the result block. The driver id is looked up as an exact
		// string in DriverID_enum, so "18" and "44" reach the same strategy. An id with no entry
		// makes get return null, and the insert call then throws NullPointerException.
		String fdScadaid = inInfo.getString("result-0-fdScadaid");
		String fdDriverid = inInfo.getString("result-0-fdDriverid");
		return DriverID_enum.get(fdDriverid).insert(inInfo, fdScadaid, fdDriverid);
	}

	public EiInfo insertBlockXML(EiInfo inInfo) {
		// Generic import for configurations in the device/datablock shape, run for whichever
		// driver id row 0 names instead of a strategy chosen through DriverID_enum. Rows are
		// merged in two passes, devices first and then blocks attached to devices by name, and the
		// result is stored by calling updateXML directly rather than through XLocalManager.
		String fdScadaid = inInfo.getString("result-0-fdScadaid");
		String fdDriverid = inInfo.getString("result-0-fdDriverid");
		EiInfo outInfo = new EiInfo();
		// Both lists are needed: the validation and the loops below iterate them without null
		// checks.
		List<HashMap<String, String>> deviceData = (List<HashMap<String, String>>) inInfo.get("deviceData");
		List<HashMap<String, String>> datablockData = (List<HashMap<String, String>>) inInfo.get("datablockData");

		// Rejects blank or duplicate device names and duplicate block names per device before
		// getDriver runs, so no base-table rows are written for an import that fails here.
		EiInfo eiInfo = checkDevice(inInfo, fdDriverid);
		if (eiInfo.getStatus() != 1) {
			return eiInfo;
		}
		// getDriver runs insertTbisd0203 first unless onlyDriver is set. It returns null when that
		// call reports -1 or when queryXML does not return exactly one stored row, and in both
		// cases the merge below is skipped.
		driver datalist = (driver) getDriver(inInfo, fdDriverid);
		//判断是否只需要驱动层数据
		boolean onlyDriver = getOnlyDriverStatus(inInfo);
		if (datalist != null && !onlyDriver) {
			//获取type
			String driverName = DriverIdEnums.type.getByCode(fdDriverid).getDesc();
			// The device list is re-read at the top of each row's merge step, so this first read
			// only matters when deviceData is empty.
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
				// Each text cell is trimmed and a missing cell becomes an empty string, so no null
				// is stored on the bean; the trimmed name set above is the one block rows must
				// match later.
				p.setConntype((fdDeviceconntype != null) ? fdDeviceconntype.trim() : "");
				p.setConnparam((fdconnparam != null) ? fdconnparam.trim() : "");
				p.setCyclerate((fdCyclerate != null) ? fdCyclerate.trim() : "");
				p.setRecvtimeout((fdResptimeout != null) ? fdResptimeout.trim() : "");
				//对编号进行处理
				p.setTask(SSComUtils.setNumber(driverName, fdTasknum, fdDevicename, "任务号"));
				// The task number was routed through setNumber with the device name as label; the
				// remaining columns are copied as plain trimmed text.
				p.setDesc((fdDescription != null) ? fdDescription.trim() : "");
				p.setParam1((fdParam1 != null) ? fdParam1.trim() : "");
				p.setParam2((fdParam2 != null) ? fdParam2.trim() : "");
				p.setParam3((fdParam3 != null) ? fdParam3.trim() : "");

				//将modbus相关配置(如数据块)放进去
				modbusdevice = datalist.getDevice();

				// The list was re-read just above on every pass so that, once the else branch
				// installs a fresh one-element list, later rows append to it instead of finding
				// null again.
				if (modbusdevice != null) {
					// indexOf relies on device.equals. When a stored device equals the new one,
					// its data block list is moved onto the new object before the stored entry is
					// removed, so blocks imported earlier survive a device update. The new object
					// is appended at the end and the sort below restores order.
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
			// Collectors.toList builds a new list, so the sorted result has to be put back with
			// setDevice. Ordering is ascending and case-insensitive: names "b1", "A2", "a1" end up
			// as "a1", "A2", "b1".
			if (modbusdevice != null) {
				//用流处理一下排序
				Comparator<device> byNameDESC = Comparator.comparing(device::getName, String.CASE_INSENSITIVE_ORDER);
				modbusdevice = modbusdevice.stream().sorted(byNameDESC).collect(Collectors.toList());
				datalist.setDevice(modbusdevice);
			}
			//处理数据块
			modbusdevice = datalist.getDevice();
			// Second pass: every block row is scanned once per device in the sorted list, so the
			// work grows with devices times block rows.
			for (int m = 0; m < modbusdevice.size(); m++) {
				String devicename = modbusdevice.get(m).getName();
				List<datablock> datablocks = modbusdevice.get(m).getDatablock();
				for (HashMap<String, String> nowdatablock : datablockData) {
					//找到对应的设备名称
					String blockDevicename = nowdatablock.get("fdDevicename");
					// The row's device name is compared untrimmed and case-sensitively with the
					// trimmed device name, so a row written as "Dev1 " attaches to no device.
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
						// The block name is trimmed without a null check, so every matching row
						// must carry fdDatablockname; it is the name the final sort orders by.
						String fdDatablockname = nowdatablock.get("fdDatablockname").trim();
						newdata.setName(fdDatablockname);
						newdata.setAddress((fdAddress != null) ? fdAddress.trim() : "");
						newdata.setElemcount((fdElementnumber != null) ? fdElementnumber.trim() : "");
						newdata.setCyclerate((fdPeriod != null) ? fdPeriod.trim() : "");
						newdata.setElembytes((fdElementbytes != null) ? fdElementbytes.trim() : "");
						newdata.setDesc((fdDescription != null) ? fdDescription.trim() : "");
						//对元素个数进行处理
						newdata.setElemcount(SSComUtils.setNumber(driverName, fdElementnumber, fdDatablockname, "元素个数"));
						// The task number is labelled with the device name, while the element
						// count above is labelled with the block name.
						newdata.setTask(SSComUtils.setNumber(driverName, fdTasknumber, devicename, "任务号"));

						newdata.setType((fdDbtype != null) ? fdDbtype.trim() : "");
						newdata.setPhase((fdPhase != null) ? fdPhase.trim() : "");
						newdata.setParam1((fdParam1 != null) ? fdParam1.trim() : "");
						newdata.setParam2((fdParam2 != null) ? fdParam2.trim() : "");
						newdata.setParam3((fdParam3 != null) ? fdParam3.trim() : "");
						// The list is fetched again for each row because the else branch may have
						// just created it. A stored block equal to the new one is removed first,
						// so a re-imported block replaces its old version instead of appearing
						// twice.
						datablocks = modbusdevice.get(m).getDatablock();
						if (datablocks != null) {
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
				// Sorting creates a new list, so it is stored back on the device. If the device
				// had no list and only one row matched, datablocks still holds null here and the
				// one-element list is left as created.
				if (datablocks != null) {
					Comparator<datablock> byNameDESC = Comparator.comparing(datablock::getName, String.CASE_INSENSITIVE_ORDER);
					datablocks = datablocks.stream().sorted(byNameDESC).collect(Collectors.toList());
					modbusdevice.get(m).setDatablock(datablocks);
				}

			}
		}
		// Serialisation runs even when the merge was skipped, so an onlyDriver request writes back
		// the configuration exactly as getDriver loaded it. Exceptions from XStream become status
		// -1 here; failures inside updateXML come back in its own result.
		try {
			String xml = getxStream().toXML(datalist);
			EiInfo updateInfo = new EiInfo();
			updateInfo.set("scadaid", fdScadaid);
			updateInfo.set("driverid", fdDriverid);
			updateInfo.set("conf", xml);
			return updateXML(updateInfo);

		} catch (Exception e) {
			outInfo.setStatus(-1);
			outInfo.setMsg("导入驱动失败");
			return outInfo;

		}
	}

	public EiInfo insertItemXML(EiInfo inInfo) {
		// Item-style variant of insertBlockXML: blocks are identified by address, carry no name of
		// their own and are ordered by address. Device rows are handled as in insertBlockXML,
		// except that the connection column is read as fdConnParam and kept untrimmed.
		String fdScadaid = inInfo.getString("result-0-fdScadaid");
		String fdDriverid = inInfo.getString("result-0-fdDriverid");
		EiInfo outInfo = new EiInfo();
		List<HashMap<String, String>> deviceData = (List<HashMap<String, String>>) inInfo.get("deviceData");
		List<HashMap<String, String>> datablockData = (List<HashMap<String, String>>) inInfo.get("datablockData");

		// Passing "999999999" instead of the real driver id makes checkDevice test uniqueness of
		// fdAddress within each device rather than fdDatablockname, matching the address-based
		// replacement below.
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
				String fdconnparam = nowdevice.get("fdConnParam");
				String fdParam1 = nowdevice.get("fdSpreadingparam1");
				String fdParam2 = nowdevice.get("fdSpreadingparam2");
				String fdParam3 = nowdevice.get("fdSpreadingparam3");

				// 将XML中的设备属性取出之后，放到类中
				p.setName((fdDevicename != null) ? fdDevicename.trim() : "");
				p.setConntype((fdDeviceconntype != null) ? fdDeviceconntype.trim() : "");
				// The connection parameters are copied as given, without trimming, unlike the
				// other device columns.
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
						// Only driver id "450" reads element count and element bytes from their
						// own columns. Every other driver takes the count from fdLength and leaves
						// element bytes empty: a row with fdLength "16" gives a count derived from
						// "16" and elembytes "".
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
						newdata.setElemcount((fdElementnumber != null) ? fdElementnumber.trim() : "");
						// The count stored is the setNumber result, labelled with the raw block
						// name column, since these blocks keep no name field.
						newdata.setElemcount(SSComUtils.setNumber(driverName, fdElementnumber, nowdatablock.get("fdDatablockname"), "元素个数"));
						newdata.setElembytes((fdElementbytes != null) ? fdElementbytes.trim() : "");
						newdata.setDesc((fdDescription != null) ? fdDescription.trim() : "");
						newdata.setParam1((fdParam1 != null) ? fdParam1.trim() : "");
						newdata.setParam2((fdParam2 != null) ? fdParam2.trim() : "");
						newdata.setParam3((fdParam3 != null) ? fdParam3.trim() : "");
						datablocks = modbusdevice.get(m).getDatablock();
						if (datablocks != null) {
							// Every stored block with the same address is removed, not just the
							// first, before the new block is appended: stored addresses "A1",
							// "A1", "B2" plus an imported "A1" leave "B2" followed by the new
							// "A1".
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
					// Ordering is by address as text, case-insensitive, so "10" sorts before "9"
					// because characters are compared one at a time.
					Comparator<datablock> byNameDESC = Comparator.comparing(datablock::getAddress, String.CASE_INSENSITIVE_ORDER);
					datablocks = datablocks.stream().sorted(byNameDESC).collect(Collectors.toList());
					modbusdevice.get(m).setDatablock(datablocks);
				}

			}
		}
		// Only exceptions from XStream reach this catch; updateXML reports DAO failures itself
		// with status -1.
		try {
			String xml = getxStream().toXML(datalist);
			EiInfo updateInfo = new EiInfo();
			updateInfo.set("scadaid", fdScadaid);
			updateInfo.set("driverid", fdDriverid);
			updateInfo.set("conf", xml);
			return updateXML(updateInfo);

		} catch (Exception e) {
			outInfo.setStatus(-1);
			outInfo.setMsg("导入驱动失败");
			return outInfo;

		}
	}



	public EiInfo insertTbisd0203(EiInfo inInfo) {
		// Writes the device base rows (BISD02) and device group rows (BISD03) that an imported
		// configuration refers to. Strategies reach it through XLocalManager, directly or from
		// getDriver, before the stored XML is read. Stored device names for the scada and driver
		// ids are loaded once into a HashSet so that a name already present is not inserted again.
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
		// Membership is decided by map equality: a one-entry map {fdDevicename=name} counts as
		// present only when a queried row equals it, which holds when that row is a map with just
		// that key and value.
		HashSet deviceSet = new HashSet(queryList);
		EiInfo returnInfo = new EiInfo();

		//OPCDA驱动：6，OPCUA驱动：32，只有这两个才需要转
		if (!fdDriverid.equals("6") && !fdDriverid.equals("32")) {

			// Each device row is one device: its name goes into BISD02 unless already stored, and
			// its group, when given, into BISD03.
			for (HashMap<String, String> nowdevice : deviceData) {
				//查询名称
				HashMap<String, String> paramTmp = new HashMap<>();
				String fdDevicename = nowdevice.get("fdDevicename");
				paramTmp.put("fdDevicename", fdDevicename);

				// The scada and driver ids are put on the map only after add has returned, so the
				// set is tested with the name alone.
				if (deviceSet.add(paramTmp)) {
					//加入原表没有的信息
					paramTmp.put("fdScadaid", fdScadaid);
					paramTmp.put("fdDriverid", fdDriverid);
					// The first insert that throws ends the method with status -1 and the message
					// naming the device base table.
					try {
						dao.insert("BISD02.insert", paramTmp);
					} catch (Exception e) {
						returnInfo.setStatus(-1);
						returnInfo.setMsg("导入设备基本信息失败");
						return returnInfo;
					}
				}

				//转设备组
				if (nowdevice.get("fdDevicegroup") != null) {
					// A row with a group name gets a BISD03 row for that device and group unless a
					// query on all four keys already finds one; a row without fdDevicegroup skips
					// this step.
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
				// For these two ids each block row's fdDevicegroupname is taken as a device name
				// and inserted into BISD02 when not yet stored; no group rows are written for
				// them.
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




		// No status is set on success; callers in this class treat only -1 as failure.
		return returnInfo;
	}
	

	public EiInfo queryXML(EiInfo inInfo) {
		// Returns the stored configuration rows for the scada and driver id under "xml". Every
		// caller in this class uses the result only when exactly one row comes back, and decodes
		// its conf bytes as UTF-8.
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

	public EiInfo updateXML(EiInfo inInfo) {
		// Stores the serialised configuration passed under conf for the given scada and driver
		// ids. The request object itself is returned with status 1 and a success message, or with
		// -1 when the update throws. Strategies call it through XLocalManager; insertBlockXML and
		// insertItemXML call it directly.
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
	 * Static lookup from driver id text to import strategy, filled once by the static block below
	 * and only read afterwards. Twenty ids map onto the nineteen DriverEnum constants, so every
	 * constant is reachable and "18" and "44" share one. The ids "7", "8", "12" and "24" must stay
	 * in step with getDriver, which deserialises exactly those as DriverCfg and all others as
	 * driver.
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

/*
 * Per-driver import strategies: each maps spreadsheet-style device and data block
 * rows onto the driver configuration and stores the resulting XML via updateXML.
 */
	public interface InsertService{
		/**
		 * Each strategy receives the whole request plus the two ids read from row 0, and returns
		 * either the result of its final updateXML call or an EiInfo saying why the import
		 * stopped; DRIVER_MIDVAR returns an empty EiInfo and stores nothing.
		 */
		EiInfo insert(EiInfo inInfo, String fdScadaid, String fdDriverid);
	}

	/**
	 * Each constant overrides insert in its own body, so the field mapping for a driver sits
	 * beside its constant. The bodies call the outer class's static helpers (checkDevice,
	 * getDriver, the XStream factories) directly.
	 */
	public enum DriverEnum implements InsertService{

		DRIVER_MIDVAR{
			// The returned EiInfo is new and carries no status, and the stored configuration for
			// this id is left untouched.
			@Override
			public EiInfo insert(EiInfo inInfo, String fdScadaid, String fdDriverid) {
				return new EiInfo();
			}
		},

		//modbus类型设备驱动插入
		DRIVER_MODBUS{
			// Used for ids "18" and "44". Device rows are first built into a separate list; stored
			// devices equal to any of them are then removed with their block lists saved by name,
			// so the block pass can merge old and new blocks per device.
			@Override
			public EiInfo insert(EiInfo inInfo, String fdScadaid, String fdDriverid) {
				EiInfo outInfo = new EiInfo();
				List<HashMap<String, String>> deviceData = (List<HashMap<String, String>>) inInfo.get("deviceData");
				List<HashMap<String, String>> datablockData = (List<HashMap<String, String>>) inInfo.get("datablockData");
				EiInfo eiInfo = checkDevice(inInfo, fdDriverid);
				if(eiInfo.getStatus() != 1){
					return eiInfo;
				}

				//查数据库输出配置文件
				driver datalist = (driver)getDriver(inInfo,fdDriverid);
				boolean onlyDriver = getOnlyDriverStatus(inInfo);
				if(datalist != null && !onlyDriver) {
					String driverName = DriverIdEnums.type.getByCode(fdDriverid).getDesc();
					List<device> modbusdevice = datalist.getDevice();

					List<device> newDevice = new ArrayList<>();
					for(HashMap<String, String> nowdevice : deviceData){
						device p=new device();
						String  fdDevicename =  nowdevice.get("fdDevicename");
						String  fdDeviceconntype =  nowdevice.get("fdDeviceconntype");
						String  fdIp =  nowdevice.get("fdIp");
						String  fdPort =  nowdevice.get("fdPort");
						String  fdResptimeout =  nowdevice.get("fdResptimeout");
						String  fdTasknum =  nowdevice.get("fdTasknum");
						String  fdDescription =  nowdevice.get("fdDescription");
						String  fdSpreadingparam1 =  nowdevice.get("fdSpreadingparam");
						String  fdProtocoltype =  nowdevice.get("fdProtocoltype");
						String  fdBackupmachineip =  nowdevice.get("fdBackupmachineip");
						String  fdBackupport =  nowdevice.get("fdBackupport");
						String  fdMulticonnection =  nowdevice.get("fdMulticonnection");
						String  fdMultiregistrycmd =  nowdevice.get("fdMultiregistrycmd");

						// The connection string is assembled from five columns without trimming or
						// null checks, and concatenation writes a missing cell as "null". For ip
						// "hostA", port "7000", multi-link "1", backup ip "hostB" and backup port
						// "7000" it reads "ip=hostA;port=7000;multiLink=1;ip2=hostB;port2=7000".
						String fdconnparam = "ip="+fdIp+";port="+fdPort+";multiLink="+fdMulticonnection+";ip2="+fdBackupmachineip+";port2="+fdBackupport;
						p.setName(null != fdDevicename ? fdDevicename.trim():"");
						p.setConntype(null != fdDeviceconntype ? fdDeviceconntype.trim():"");
						p.setConnparam(null != fdconnparam ? fdconnparam.trim():"");
						// The polling rate is not an imported column for this driver and is always
						// stored as an empty string.
						p.setCyclerate("");
						p.setRecvtimeout(null != fdResptimeout ? fdResptimeout.trim():"");
						p.setTask(SSComUtils.setNumber(driverName,fdTasknum,fdDevicename,"任务号"));
						p.setDesc(null != fdDescription ? fdDescription.trim():"");
						// Protocol text is matched exactly: "Modbus/TCP" stores param1 "1",
						// "Modbus/RTU" stores "0", and any other text leaves param1 as the new
						// device holds it.
						if(fdProtocoltype.equals("Modbus/TCP")){
							p.setParam1("1");
						}else if(fdProtocoltype.equals("Modbus/RTU")){
							p.setParam1("0");
						}
						p.setParam2(null != fdMultiregistrycmd ? fdMultiregistrycmd.trim():"");
						// The fdSpreadingparam column, without a digit, feeds param3, while the
						// multi-register command column above feeds param2.
						p.setParam3(null != fdSpreadingparam1 ? fdSpreadingparam1.trim():"");
						newDevice.add(p);
					}

					// 先获取原有设备对应的数据块集合，后面遍历新数据块时候使用，防止创建新设备时候原有参数被清空
					Map<String, List<datablock>> oldDataBlock = new HashMap<>();
					// contains relies on device.equals. Each stored device matching an imported
					// one has its block list saved under its name and is removed; then all
					// imported devices are appended, so a re-imported device takes the new
					// settings without losing its blocks. With no stored list the imported list
					// becomes the device list.
					if(modbusdevice != null) {
						Iterator<device> it = modbusdevice.iterator();
						while (it.hasNext()) {
							device deviceObj = it.next();
							if(newDevice.contains(deviceObj)){
								// 添加老数据信息，后续创建时候使用
								oldDataBlock.put(deviceObj.getName(), deviceObj.getDatablock());
								// 删除老数据信息，避免重复添加
								it.remove();
							}
						}
						// 将新增设备信息添加到原来数据集合中
						modbusdevice.addAll(newDevice);
					}else {
						modbusdevice = newDevice;
					}

					if(modbusdevice != null){
						Comparator<device> byNameDESC = Comparator.comparing(device::getName, String.CASE_INSENSITIVE_ORDER);
						modbusdevice = modbusdevice.stream().sorted(byNameDESC).collect(Collectors.toList());
						datalist.setDevice(modbusdevice);
					}

					modbusdevice = datalist.getDevice();
					// For each device, datablocks starts as the device's own list and matching
					// block rows are appended to it. For a device that replaced a stored one this
					// is the new object's list, which is merged with the saved list below.
					for(int m=0;m<modbusdevice.size();m++){
						String devicename = modbusdevice.get(m).getName();
						List<datablock> datablocks = modbusdevice.get(m).getDatablock();

						for(HashMap<String, String> nowdatablock : datablockData){
							if(nowdatablock.get("fdDevicename").equals(devicename)){
								String  fdTasknumber   = nowdatablock.get("fdTasknumber");
								String  fdAddress   = nowdatablock.get("fdAddress");
								String  fdElementnumber   = nowdatablock.get("fdElementnumber");
								String  fdPhase   = nowdatablock.get("fdPhase");
								String  fdPeriod   = nowdatablock.get("fdPeriod");
								String  fdElementbytes   = nowdatablock.get("fdElementbytes");
								String  fdDescription   = nowdatablock.get("fdDescription");
								String  fdStationnumber   = nowdatablock.get("fdStationnumber");

								datablock newdata = new datablock();
								String fdDatablockname = nowdatablock.get("fdDatablockname").trim();
								newdata.setName(fdDatablockname);
								newdata.setType("");
								newdata.setElemcount(SSComUtils.setNumber(driverName,fdElementnumber,fdDatablockname,"元素个数"));
								newdata.setTask(SSComUtils.setNumber(driverName,fdTasknumber,devicename,"任务号"));
								newdata.setAddress(null != fdAddress ? fdAddress.trim():"");
								newdata.setPhase(null != fdPhase ? fdPhase.trim():"");
								newdata.setCyclerate(null != fdPeriod ? fdPeriod.trim():"");
								newdata.setElembytes(null != fdElementbytes ? fdElementbytes.trim():"");
								newdata.setDesc(null != fdDescription ? fdDescription.trim():"");
								// The station number column becomes param1; type, param2 and
								// param3 are always empty for this driver.
								newdata.setParam1(null != fdStationnumber ? fdStationnumber.trim():"");
								newdata.setParam2("");
								newdata.setParam3("");
								datablocks =modbusdevice.get(m).getDatablock();
								datablocks.add(newdata);
							}
						}
						List<datablock> oldDataBlockList = oldDataBlock.get(devicename);
						// Merge rule: stored blocks equal to any new block are dropped, then all
						// new blocks are appended, so imported rows win. Stored [A, B] with new
						// [B', C], where B' equals B, gives [A, B', C] before sorting.
						if(oldDataBlockList != null){
							Iterator<datablock> block = oldDataBlockList.iterator();
							while(block.hasNext()){
								datablock blockObj = block.next();
								if(datablocks.contains(blockObj)){
									// 删除老数据信息，避免重复添加
									block.remove();
								}
							}

							// 将新增数据块信息添加到原来数据集合中
							oldDataBlockList.addAll(datablocks);
						}else {
							// A device that replaced nothing keeps its own list, which already
							// holds the appended rows.
							oldDataBlockList = datablocks;
						}

						// 再次对所有设备属性按数据块名字排序
						if(oldDataBlockList != null){
							Comparator<datablock> byNameDESC = Comparator.comparing(datablock::getName, String.CASE_INSENSITIVE_ORDER);
							oldDataBlockList = oldDataBlockList.stream().sorted(byNameDESC).collect(Collectors.toList());
							modbusdevice.get(m).setDatablock(oldDataBlockList);
						}
					}
				}

				String xml;
				try {
					xml = getxStream().toXML(datalist);
					EiInfo updateInfo = new EiInfo();
					updateInfo.set("scadaid",fdScadaid);
					updateInfo.set("driverid",fdDriverid);
					updateInfo.set("conf",xml);
					// Unlike insertBlockXML, the update runs through XLocalManager with service
					// BISS1104 and method updateXML, and its result is returned as is. Only
					// exceptions from serialisation or from the call itself reach the catch.
					updateInfo.set(EiConstant.serviceName,"BISS1104");
					updateInfo.set(EiConstant.methodName,"updateXML");
					return XLocalManager.call(updateInfo);
				} catch (Exception e) {
					outInfo.setStatus(-1);
					outInfo.setMsg("导入驱动失败");
					return outInfo;
				}
			}
		},

		DRIVER_SNAP7{
			// Id "31". Follows the flow of the modbus import, but the connection string is taken
			// from fdIp with its multilink part rewritten, and the polling rate comes from the
			// fdPort column.
			@Override
			public EiInfo insert(EiInfo inInfo, String fdScadaid, String fdDriverid) {
				EiInfo outInfo = new EiInfo();
				List<HashMap<String, String>> deviceData = (List<HashMap<String, String>>) inInfo.get("deviceData");
				List<HashMap<String, String>> datablockData = (List<HashMap<String, String>>) inInfo.get("datablockData");
				EiInfo eiInfo = checkDevice(inInfo, fdDriverid);
				if(eiInfo.getStatus() != 1){
					return eiInfo;
				}
				//查数据库输出配置文件
				driver datalist = (driver)getDriver(inInfo,fdDriverid);
				boolean onlyDriver = getOnlyDriverStatus(inInfo);
				if(datalist != null && !onlyDriver) {
					String driverName = DriverIdEnums.type.getByCode(fdDriverid).getDesc();
					List<device> snapdevice = datalist.getDevice();

					List<device> newDevice = new ArrayList<>();
					for(HashMap<String, String> nowdevice : deviceData){
						device p=new device();
						String  fdDevicename =  nowdevice.get("fdDevicename");
						String  fdDeviceconntype =  nowdevice.get("fdDeviceconntype");
						String  fdIp =  nowdevice.get("fdIp");
						String  fdPort =  nowdevice.get("fdPort");
						String  fdResptimeout =  nowdevice.get("fdResptimeout");
						String  fdTasknum =  nowdevice.get("fdTasknum");
						String  fdDescription =  nowdevice.get("fdDescription");
						String  fdSpreadingparam1 =  nowdevice.get("fdSpreadingparam1");
						String  fdSpreadingparam2 =  nowdevice.get("fdSpreadingparam2");
						String  fdSpreadingparam3 =  nowdevice.get("fdSpreadingparam3");
						String  fdmultiLink =  nowdevice.get("fdMulticonnection");
						//处理ip地址是否已经有多机连接信息
						String[] conngroup = fdIp.split(";");
						// fdIp holds ';'-separated key=value parts and, like the flag, is required
						// because both are dereferenced without a null check. A part whose key is
						// exactly "multilink" is replaced by the fdMulticonnection flag when that
						// is "1" or "0" and dropped otherwise; other parts are kept, each followed
						// by ';'. For fdIp "ip=h;multilink=0" and flag "1" the result is
						// "ip=h;multilink=1;".
						Boolean addfdmultiLink = false;
						String fdnowip = "";
						for(int j = 0;j < conngroup.length;j++){
							String[] nowcon = conngroup[j].split("=");
							if(nowcon[0].equals("multilink")){
								if(fdmultiLink.equals("1")){
									fdnowip = fdnowip + "multilink=1;";
									addfdmultiLink = true;
								}
								if(fdmultiLink.equals("0")){
									fdnowip = fdnowip + "multilink=0;";
									addfdmultiLink = true;
								}
							}else{
								fdnowip = fdnowip + conngroup[j] + ";";
							}
						}
						//增加多机连接标识位
						if(!addfdmultiLink){
							// With no multilink part, the flag is appended to the raw fdIp rather
							// than to the rebuilt string: "ip=h;rack=0;" with flag "0" gives
							// "ip=h;rack=0;multilink=0;". A flag other than "1" or "0" leaves the
							// rebuilt string without any multilink part.
							if(fdmultiLink.equals("1")){
								fdnowip = fdIp+"multilink=1;";
							}
							if(fdmultiLink.equals("0")){
								fdnowip = fdIp+"multilink=0;";
							}
						}

						p.setName(null != fdDevicename ? fdDevicename.trim():"");
						p.setConntype(null != fdDeviceconntype ? fdDeviceconntype.trim():"");
						p.setConnparam(null != fdnowip ? fdnowip:"");
						// The polling rate field is filled from the fdPort column for this driver.
						p.setCyclerate(null != fdPort ? fdPort.trim():"");
						p.setRecvtimeout(null != fdResptimeout ? fdResptimeout.trim():"");
						p.setTask(SSComUtils.setNumber(driverName,fdTasknum,fdDevicename,"任务号"));
						p.setDesc(null != fdDescription ? fdDescription.trim():"");
						p.setParam1(null != fdSpreadingparam1 ? fdSpreadingparam1.trim():"");
						p.setParam2(null != fdSpreadingparam2 ? fdSpreadingparam2.trim():"");
						p.setParam3(null != fdSpreadingparam3 ? fdSpreadingparam3.trim():"");
						newDevice.add(p);
					}

					// 先获取原有设备对应的数据块集合，后面遍历新数据块时候使用，防止创建新设备时候原有参数被清空
					Map<String, List<datablock>> oldDataBlock = new HashMap<>();
					// Same replacement step as the modbus import: a stored device equal to an
					// imported one gives up its block list under its name and is removed before
					// the imported devices are appended.
					if(snapdevice != null) {
						Iterator<device> it = snapdevice.iterator();
						while (it.hasNext()) {
							device deviceObj = it.next();
							if(newDevice.contains(deviceObj)){
								// 添加老数据信息，后续创建时候使用
								oldDataBlock.put(deviceObj.getName(), deviceObj.getDatablock());
								// 删除老数据信息，避免重复添加
								it.remove();
							}
						}
						// 将新增设备信息添加到原来数据集合中
						snapdevice.addAll(newDevice);
					}else {
						snapdevice = newDevice;
					}

					if(snapdevice != null){
						Comparator<device> byNameDESC = Comparator.comparing(device::getName, String.CASE_INSENSITIVE_ORDER);
						snapdevice = snapdevice.stream().sorted(byNameDESC).collect(Collectors.toList());
						datalist.setDevice(snapdevice);
					}

					snapdevice = datalist.getDevice();
					for(int m=0;m<snapdevice.size();m++){
						String devicename = snapdevice.get(m).getName();
						// This list holds the device's current blocks, or starts empty when it has
						// none. A replaced device gets its stored blocks back through oldDataBlock.
						List<datablock> datablocks = snapdevice.get(m).getDatablock() != null ? snapdevice.get(m).getDatablock() : new ArrayList<datablock>();

						for(HashMap<String, String> nowdatablock : datablockData){
							if(nowdatablock.get("fdDevicename").equals(devicename)){
								String  fdTasknumber   = nowdatablock.get("fdTasknumber");
								String  fdAddress   = nowdatablock.get("fdAddress");
								String  fdElementnumber   = nowdatablock.get("fdElementnumber");
								String  fdPhase   = nowdatablock.get("fdPhase");
								String  fdPeriod   = nowdatablock.get("fdPeriod");
								String  fdElementbytes   = nowdatablock.get("fdElementbytes");
								String  fdDescription   = nowdatablock.get("fdDescription");
								String  fdDbtype   = nowdatablock.get("fdDbtype");
								String  fdSpreadingparam1   = nowdatablock.get("fdSpreadingparam1");
								String  fdSpreadingparam2   = nowdatablock.get("fdSpreadingparam2");
								String  fdSpreadingparam3   = nowdatablock.get("fdSpreadingparam3");
								datablock newdata = new datablock();
								String fdDatablockname = nowdatablock.get("fdDatablockname").trim();
								newdata.setName(fdDatablockname);
								// Block rows supply type, phase, period, element bytes and three
								// spread parameters; element count and task go through setNumber,
								// labelled with the block name and the device name.
								newdata.setType(null != fdDbtype ? fdDbtype.trim():"");
								newdata.setElemcount(SSComUtils.setNumber(driverName,fdElementnumber,fdDatablockname,"元素个数"));
								newdata.setTask(SSComUtils.setNumber(driverName,fdTasknumber,devicename,"任务号"));
								newdata.setAddress(null != fdAddress ? fdAddress.trim():"");
								newdata.setPhase(null != fdPhase ? fdPhase.trim():"");
								newdata.setCyclerate(null != fdPeriod ? fdPeriod.trim():"");
								newdata.setElembytes(null != fdElementbytes ? fdElementbytes.trim():"");
								newdata.setDesc(null != fdDescription ? fdDescription.trim():"");
								newdata.setParam1(null != fdSpreadingparam1 ? fdSpreadingparam1.trim():"");
								newdata.setParam2(null != fdSpreadingparam2 ? fdSpreadingparam2.trim():"");
								newdata.setParam3(null != fdSpreadingparam3 ? fdSpreadingparam3.trim():"");
								datablocks.add(newdata);
							}
						}
						List<datablock> oldDataBlockList = oldDataBlock.get(devicename);
						// Same merge rule as the modbus import: stored blocks equal to a new one
						// give way and the new blocks are appended, so imported rows win.
						if(oldDataBlockList != null){
							Iterator<datablock> block = oldDataBlockList.iterator();
							while(block.hasNext()){
								datablock blockObj = block.next();
								if(datablocks.contains(blockObj)){
									// 删除老数据信息，避免重复添加
									block.remove();
								}
							}
							// 将新增数据块信息添加到原来数据集合中
							oldDataBlockList.addAll(datablocks);
						}else {
							oldDataBlockList = datablocks;
						}
						// 再次对所有设备属性按数据块名字排序
						if(oldDataBlockList != null){
							Comparator<datablock> byNameDESC = Comparator.comparing(datablock::getName, String.CASE_INSENSITIVE_ORDER);
							oldDataBlockList = oldDataBlockList.stream().sorted(byNameDESC).collect(Collectors.toList());
							snapdevice.get(m).setDatablock(oldDataBlockList);
						}
					}
				}
				String xml;
				try {
					xml = getxStream().toXML(datalist);
					EiInfo updateInfo = new EiInfo();
					updateInfo.set("scadaid",fdScadaid);
					updateInfo.set("driverid",fdDriverid);
					updateInfo.set("conf",xml);
					updateInfo.set(EiConstant.serviceName,"BISS1104");
					updateInfo.set(EiConstant.methodName,"updateXML");
					return XLocalManager.call(updateInfo);
				} catch (Exception e) {
					outInfo.setStatus(-1);
					outInfo.setMsg("导入驱动失败");
					return outInfo;
				}
			}
		},

		//ICG驱动
		DRIVER_ICG{
			// Id "15". Connection type and the three device parameters are always empty, and the
			// polling rate comes from fdPeriod. Blocks keep two names: fdDatablockname as
			// icgblockname and fdAliasname as name.
			@Override
			public EiInfo insert(EiInfo inInfo, String fdScadaid, String fdDriverid) {
				EiInfo outInfo = new EiInfo();
				List<HashMap<String, String>> deviceData = (List<HashMap<String, String>>) inInfo.get("deviceData");
				List<HashMap<String, String>> datablockData = (List<HashMap<String, String>>) inInfo.get("datablockData");
				EiInfo eiInfo = checkDevice(inInfo, fdDriverid);
				if(eiInfo.getStatus() != 1){
					return eiInfo;
				}
				//查数据库输出配置文件
				driver datalist = (driver)getDriver(inInfo,fdDriverid);
				boolean onlyDriver = getOnlyDriverStatus(inInfo);
				if(datalist != null && !onlyDriver) {
					String driverName = DriverIdEnums.type.getByCode(fdDriverid).getDesc();
					List<device> snapdevice = datalist.getDevice();

					List<device> newDevice = new ArrayList<>();
					for(HashMap<String, String> nowdevice : deviceData){
						device p=new device();
						String  fdDevicename =  nowdevice.get("fdDevicename");
						String  fdDeviceconntype =  "";
						String  fdResptimeout =  nowdevice.get("fdResptimeout");
						String  fdTasknum =  nowdevice.get("fdTasknum");
						String  fdDescription =  nowdevice.get("fdDescription");
						String  fdCyclerate =  nowdevice.get("fdPeriod");
						String  fdParam1 =  "";
						String  fdParam2 =  "";
						String  fdParam3 =  "";
						String  fdConnparam = nowdevice.get("fdConnparam");

						p.setName(null != fdDevicename ? fdDevicename.trim():"");
						p.setConntype(null != fdDeviceconntype ? fdDeviceconntype:"");
						p.setRecvtimeout(null != fdResptimeout ? fdResptimeout.trim():"");
						p.setTask(SSComUtils.setNumber(driverName,fdTasknum,fdDevicename,"任务号"));
						p.setDesc(null != fdDescription ? fdDescription.trim():"");
						p.setCyclerate(null != fdCyclerate ? fdCyclerate.trim():"");
						p.setParam1(null != fdParam1 ? fdParam1.trim():"");
						p.setParam2(null != fdParam2 ? fdParam2.trim():"");
						p.setParam3(null != fdParam3 ? fdParam3.trim():"");
						p.setConnparam(null != fdConnparam ? fdConnparam.trim():"");
						newDevice.add(p);
					}

					// 先获取原有设备对应的数据块集合，后面遍历新数据块时候使用，防止创建新设备时候原有参数被清空
					Map<String, List<datablock>> oldDataBlock = new HashMap<>();
					// Stored devices equal to an imported one hand over their block lists by name
					// and are removed, so the block pass can restore them.
					if(snapdevice != null) {
						Iterator<device> it = snapdevice.iterator();
						while (it.hasNext()) {
							device deviceObj = it.next();
							if(newDevice.contains(deviceObj)){
								// 添加老数据信息，后续创建时候使用
								oldDataBlock.put(deviceObj.getName(), deviceObj.getDatablock());
								// 删除老数据信息，避免重复添加
								it.remove();
							}
						}
						// 将新增设备信息添加到原来数据集合中
						snapdevice.addAll(newDevice);
					}else {
						snapdevice = newDevice;
					}

					if(snapdevice != null){
						Comparator<device> byNameDESC = Comparator.comparing(device::getName, String.CASE_INSENSITIVE_ORDER);
						snapdevice = snapdevice.stream().sorted(byNameDESC).collect(Collectors.toList());

						datalist.setDevice(snapdevice);
					}

					snapdevice = datalist.getDevice();
					for(int m=0;m<snapdevice.size();m++){
						String devicename = snapdevice.get(m).getName();
						List<datablock> datablocks = snapdevice.get(m).getDatablock();

						for(HashMap<String, String> nowdatablock : datablockData){
							if(nowdatablock.get("fdDevicename").equals(devicename)){
								String  fdAddress   = nowdatablock.get("fdAddress");
								String  fdLength   = nowdatablock.get("fdLength");
								String  fdAliasname   = nowdatablock.get("fdAliasname");
								String  fdDbtype   = nowdatablock.get("fdDbtype");
								String  fdDescription   = nowdatablock.get("fdDescription");

								datablock newdata = new datablock();
								// The element count is the trimmed fdLength text itself, without
								// setNumber, and the block type column is stored as param1;
								// element bytes and the other parameters are empty.
								newdata.setIcgblockname(nowdatablock.get("fdDatablockname").trim());
								newdata.setAddress(null != fdAddress ? fdAddress.trim():"");
								newdata.setDesc(null != fdDescription ? fdDescription.trim():"");
								newdata.setName(null != fdAliasname ? fdAliasname.trim():"");
								newdata.setElemcount(null != fdLength ? fdLength.trim():"");
								newdata.setParam1(null != fdDbtype ? fdDbtype.trim():"");
								newdata.setElembytes("");
								newdata.setParam2("");
								newdata.setParam3("");
								datablocks.add(newdata);
							}
						}
						List<datablock> oldDataBlockList = oldDataBlock.get(devicename);
						if(oldDataBlockList != null){
							Iterator<datablock> block = oldDataBlockList.iterator();
							while(block.hasNext()){
								datablock blockObj = block.next();
								if(datablocks.contains(blockObj)){
									// 删除老数据信息，避免重复添加
									block.remove();
								}
							}
							// 将新增数据块信息添加到原来数据集合中
							oldDataBlockList.addAll(datablocks);
						}else {
							oldDataBlockList = datablocks;
						}

						// 再次对所有设备属性按数据块名字排序
						if(oldDataBlockList != null){
							// Blocks for this driver are ordered by icgblockname,
							// case-insensitively, rather than by name.
							Comparator<datablock> byNameDESC = Comparator.comparing(datablock::getIcgblockname, String.CASE_INSENSITIVE_ORDER);
							oldDataBlockList = oldDataBlockList.stream().sorted(byNameDESC).collect(Collectors.toList());
							snapdevice.get(m).setDatablock(oldDataBlockList);
						}
					}
				}
				String xml;

				try {
					xml = getxStream().toXML(datalist);
					EiInfo updateInfo = new EiInfo();
					updateInfo.set("scadaid",fdScadaid);
					updateInfo.set("driverid",fdDriverid);
					updateInfo.set("conf",xml);
					updateInfo.set(EiConstant.serviceName,"BISS1104");
					updateInfo.set(EiConstant.methodName,"updateXML");
					return XLocalManager.call(updateInfo);
				} catch (Exception e) {
					outInfo.setStatus(-1);
					outInfo.setMsg("导入驱动失败");
					return outInfo;
				}
			}
		},

		DRIVER_SNMP2{
			// Id "28". Connection parameters are built from ip and port, the polling rate comes
			// from fdPeriod, and param1 packs the read partition with the batch number.
			@Override
			public EiInfo insert(EiInfo inInfo, String fdScadaid, String fdDriverid) {
				EiInfo outInfo = new EiInfo();
				List<HashMap<String, String>> deviceData = (List<HashMap<String, String>>) inInfo.get("deviceData");
				List<HashMap<String, String>> datablockData = (List<HashMap<String, String>>) inInfo.get("datablockData");
				EiInfo eiInfo = checkDevice(inInfo, fdDriverid);
				if(eiInfo.getStatus() != 1){
					return eiInfo;
				}
				//查数据库输出配置文件
				driver datalist = (driver)getDriver(inInfo,fdDriverid);
				boolean onlyDriver = getOnlyDriverStatus(inInfo);
				if(datalist != null && !onlyDriver) {
					String driverName = DriverIdEnums.type.getByCode(fdDriverid).getDesc();
					List<device> snapdevice = datalist.getDevice();

					List<device> newDevice = new ArrayList<>();
					for(HashMap<String, String> nowdevice : deviceData){
						device p=new device();
						String  fdDevicename =  nowdevice.get("fdDevicename");
						String  fdDeviceconntype =  nowdevice.get("fdDeviceconntype");
						String  fdIp =  nowdevice.get("fdIp");
						String  fdPort =  nowdevice.get("fdPort");
						String  fdResptimeout =  nowdevice.get("fdResptimeout");
						String  fdTasknum =  nowdevice.get("fdTasknum");
						String  fdDescription =  nowdevice.get("fdDescription");
						String  fdPeriod =  nowdevice.get("fdPeriod");
						String  fdTrap =  nowdevice.get("fdTrap");
						String  fdBatchnum =  nowdevice.get("fdBatchnum")!=null? nowdevice.get("fdBatchnum"):"";
						String  fdReadpartition =  nowdevice.get("fdReadpartition")!=null? nowdevice.get("fdReadpartition"):"";
						String  fdWritepartition =  nowdevice.get("fdWritepartition");

						// ip and port are required, since both are trimmed without a null check.
						// For ip "hostA" and port "7000" the result is "ip=hostA;port=7000;".
						String fdconnparam = "ip="+fdIp.trim()+";port="+fdPort.trim()+";";
						p.setName(null != fdDevicename ? fdDevicename.trim():"");
						p.setConntype(null != fdDeviceconntype ? fdDeviceconntype.trim():"");
						p.setConnparam(null != fdconnparam ? fdconnparam:"");
						p.setCyclerate(null != fdPeriod ? fdPeriod.trim():"");
						p.setRecvtimeout(null != fdResptimeout ? fdResptimeout.trim():"");
						p.setTask(SSComUtils.setNumber(driverName,fdTasknum,fdDevicename,"任务号"));
						p.setDesc(null != fdDescription ? fdDescription.trim():"");
						// param1 is "<read partition>;<batch number>", with a missing cell read as
						// empty: read partition "r1" and no batch number give "r1;". Trap goes to
						// param2 and the write partition to param3.
						p.setParam1(fdReadpartition.trim()+";"+fdBatchnum.trim());
						p.setParam2(null != fdTrap ? fdTrap.trim():"");
						p.setParam3(null != fdWritepartition ? fdWritepartition.trim():"");
						newDevice.add(p);
					}

					// 先获取原有设备对应的数据块集合，后面遍历新数据块时候使用，防止创建新设备时候原有参数被清空
					Map<String, List<datablock>> oldDataBlock = new HashMap<>();
					// The stored devices equal to imported ones are swapped out here, their block
					// lists kept under their names for the merge below.
					if(snapdevice != null) {
						Iterator<device> it = snapdevice.iterator();
						while (it.hasNext()) {
							device deviceObj = it.next();
							if(newDevice.contains(deviceObj)){
								// 添加老数据信息，后续创建时候使用
								oldDataBlock.put(deviceObj.getName(), deviceObj.getDatablock());
								// 删除老数据信息，避免重复添加
								it.remove();
							}
						}
						// 将新增设备信息添加到原来数据集合中
						snapdevice.addAll(newDevice);
					}else {
						snapdevice = newDevice;
					}

					if(snapdevice != null){
						Comparator<device> byNameDESC = Comparator.comparing(device::getName, String.CASE_INSENSITIVE_ORDER);
						snapdevice = snapdevice.stream().sorted(byNameDESC).collect(Collectors.toList());

						datalist.setDevice(snapdevice);
					}

					snapdevice = datalist.getDevice();
					for(int m=0;m<snapdevice.size();m++){
						String devicename = snapdevice.get(m).getName();
						List<datablock> datablocks =snapdevice.get(m).getDatablock();

						for(HashMap<String, String> nowdatablock : datablockData){
							if(nowdatablock.get("fdDevicename").equals(devicename)){
								String  fdTasknumber   = nowdatablock.get("fdTasknumber");
								String  fdAddress   = nowdatablock.get("fdAddress");
								String  fdDescription   = nowdatablock.get("fdDescription");
								String  fdDbtype   = nowdatablock.get("fdDbtype");
								// The element count is not a column here: getEleCounts derives it
								// from the type, so "GAUGE32" yields "4" and "OCTET" yields "255".
								// The type is required, because a null reaches the string switch.
								// Phase is fixed at "0", and polling rate, element bytes and
								// parameters are empty.
								String num = getEleCounts(fdDbtype);

								datablock newdata = new datablock();
								String fdDatablockname = nowdatablock.get("fdDatablockname").trim();
								newdata.setName(fdDatablockname);
								newdata.setType(null != fdDbtype ? fdDbtype.trim():"");
								newdata.setTask(SSComUtils.setNumber(driverName,fdTasknumber,devicename,"任务号"));
								newdata.setAddress(null != fdAddress ? fdAddress.trim():"");
								newdata.setElemcount(null != num ? num.trim():"");
								newdata.setPhase("0");
								newdata.setCyclerate("");
								newdata.setElembytes("");
								newdata.setDesc(null != fdDescription ? fdDescription.trim():"");
								newdata.setParam1("");
								newdata.setParam2("");
								newdata.setParam3("");
								datablocks.add(newdata);
							}
						}
						List<datablock> oldDataBlockList = oldDataBlock.get(devicename);
						if(oldDataBlockList != null){
							Iterator<datablock> block = oldDataBlockList.iterator();
							while(block.hasNext()){
								datablock blockObj = block.next();
								if(datablocks.contains(blockObj)){
									// 删除老数据信息，避免重复添加
									block.remove();
								}
							}
							// 将新增数据块信息添加到原来数据集合中
							oldDataBlockList.addAll(datablocks);
						}else {
							oldDataBlockList = datablocks;
						}

						// 再次对所有设备属性按数据块名字排序
						if(oldDataBlockList != null){
							Comparator<datablock> byNameDESC = Comparator.comparing(datablock::getName, String.CASE_INSENSITIVE_ORDER);
							oldDataBlockList = oldDataBlockList.stream().sorted(byNameDESC).collect(Collectors.toList());
							snapdevice.get(m).setDatablock(oldDataBlockList);
						}
					}
				}

				String xml;
				try {
					xml = getxStream().toXML(datalist);
					EiInfo updateInfo = new EiInfo();
					updateInfo.set("scadaid",fdScadaid);
					updateInfo.set("driverid",fdDriverid);
					updateInfo.set("conf",xml);
					updateInfo.set(EiConstant.serviceName,"BISS1104");
					updateInfo.set(EiConstant.methodName,"updateXML");
					return XLocalManager.call(updateInfo);
				} catch (Exception e) {
					outInfo.setStatus(-1);
					outInfo.setMsg("导入驱动失败");
					return outInfo;
				}
			}
		},

		DRIVER_FILETAG{
			// Id "40". Only device rows are applied: connection parameters come from the fdAddress
			// column and the three parameters from fdParam1 to fdParam3. This strategy merges no
			// block rows.
			@Override
			public EiInfo insert(EiInfo inInfo, String fdScadaid, String fdDriverid) {
				EiInfo outInfo = new EiInfo();
				List<HashMap<String, String>> deviceData = (List<HashMap<String, String>>) inInfo.get("deviceData");
				List<HashMap<String, String>> datablockData = (List<HashMap<String, String>>) inInfo.get("datablockData");
				EiInfo eiInfo = checkDevice(inInfo, fdDriverid);
				if(eiInfo.getStatus() != 1){
					return eiInfo;
				}
				//查数据库输出配置文件
				driver datalist = (driver)getDriver(inInfo,fdDriverid);
				boolean onlyDriver = getOnlyDriverStatus(inInfo);
				if(datalist != null && !onlyDriver) {
					String driverName = DriverIdEnums.type.getByCode(fdDriverid).getDesc();
					List<device> snapdevice = datalist.getDevice();

					List<device> newDevice = new ArrayList<>();
					for(HashMap<String, String> nowdevice : deviceData){
						device p=new device();
						String  fdDevicename =  nowdevice.get("fdDevicename");
						String  fdDeviceconntype =  nowdevice.get("fdDeviceconntype");
						String  fdResptimeout =  nowdevice.get("fdResptimeout");
						String  fdTasknum =  nowdevice.get("fdTasknum");
						String  fdDescription =  nowdevice.get("fdDescription");
						String  fdCyclerate =  nowdevice.get("fdPeriod");
						String  fdParam1 =  nowdevice.get("fdParam1");
						String  fdParam2 =  nowdevice.get("fdParam2");
						String  fdParam3 =  nowdevice.get("fdParam3");
						String  fdConnparam = nowdevice.get("fdAddress");

						p.setName(null != fdDevicename ? fdDevicename.trim():"");
						p.setConntype(null != fdDeviceconntype ? fdDeviceconntype.trim():"");
						p.setRecvtimeout(null != fdResptimeout ? fdResptimeout.trim():"");
						p.setTask(SSComUtils.setNumber(driverName,fdTasknum,fdDevicename,"任务号"));
						p.setDesc(null != fdDescription ? fdDescription.trim():"");
						p.setCyclerate(null != fdCyclerate ? fdCyclerate.trim():"");
						p.setParam1(null != fdParam1 ? fdParam1.trim():"");
						p.setParam2(null != fdParam2 ? fdParam2.trim():"");
						p.setParam3(null != fdParam3 ? fdParam3.trim():"");
						p.setConnparam(null != fdConnparam ? fdConnparam.trim():"");
						newDevice.add(p);
					}

					// 先获取原有设备对应的数据块集合，后面遍历新数据块时候使用，防止创建新设备时候原有参数被清空
					Map<String, List<datablock>> oldDataBlock = new HashMap<>();
					if(snapdevice != null) {
						Iterator<device> it = snapdevice.iterator();
						while (it.hasNext()) {
							device deviceObj = it.next();
							if(newDevice.contains(deviceObj)){
								// 添加老数据信息，后续创建时候使用
								oldDataBlock.put(deviceObj.getName(), deviceObj.getDatablock());
								// 删除老数据信息，避免重复添加
								it.remove();
							}
						}
						// 将新增设备信息添加到原来数据集合中
						snapdevice.addAll(newDevice);
					}else {
						snapdevice = newDevice;
					}

					if(snapdevice != null){
						// After this sort the configuration is serialised; block lists are not
						// visited.
						Comparator<device> byNameDESC = Comparator.comparing(device::getName, String.CASE_INSENSITIVE_ORDER);
						snapdevice = snapdevice.stream().sorted(byNameDESC).collect(Collectors.toList());
						datalist.setDevice(snapdevice);
					}
				}
				String xml;
				try {
					xml = getxStream().toXML(datalist);
					EiInfo updateInfo = new EiInfo();
					updateInfo.set("scadaid",fdScadaid);
					updateInfo.set("driverid",fdDriverid);
					updateInfo.set("conf",xml);
					updateInfo.set(EiConstant.serviceName,"BISS1104");
					updateInfo.set(EiConstant.methodName,"updateXML");
					return XLocalManager.call(updateInfo);
				} catch (Exception e) {
					outInfo.setStatus(-1);
					outInfo.setMsg("导入驱动失败");
					return outInfo;
				}
			}
		},

		DRIVER_FILEBLOCK{
			// Id "41". Same device and block flow as the modbus import, with device and block
			// parameters read from the fdParam1 to fdParam3 columns instead of the
			// spread-parameter columns.
			@Override
			public EiInfo insert(EiInfo inInfo, String fdScadaid, String fdDriverid) {
				EiInfo outInfo = new EiInfo();
				List<HashMap<String, String>> deviceData = (List<HashMap<String, String>>) inInfo.get("deviceData");
				List<HashMap<String, String>> datablockData = (List<HashMap<String, String>>) inInfo.get("datablockData");
				EiInfo eiInfo = checkDevice(inInfo, fdDriverid);
				if(eiInfo.getStatus() != 1){
					return eiInfo;
				}
				//查数据库输出配置文件
				driver datalist = (driver)getDriver(inInfo,fdDriverid);
				boolean onlyDriver = getOnlyDriverStatus(inInfo);
				if(datalist != null && !onlyDriver) {
					String driverName = DriverIdEnums.type.getByCode(fdDriverid).getDesc();
					List<device> snapdevice = datalist.getDevice();

					List<device> newDevice = new ArrayList<>();
					for(HashMap<String, String> nowdevice : deviceData){
						device p=new device();
						String  fdDevicename =  nowdevice.get("fdDevicename");
						String  fdDeviceconntype =  nowdevice.get("fdDeviceconntype");
						String  fdResptimeout =  nowdevice.get("fdResptimeout");
						String  fdTasknum =  nowdevice.get("fdTasknum");
						String  fdDescription =  nowdevice.get("fdDescription");
						String  fdCyclerate =  nowdevice.get("fdPeriod");
						String  fdconnparam = nowdevice.get("fdConnparam");
						String  fdParam1 =  nowdevice.get("fdParam1");
						String  fdParam2 =  nowdevice.get("fdParam2");
						String  fdParam3 =  nowdevice.get("fdParam3");
						p.setName(null != fdDevicename ? fdDevicename.trim():"");
						p.setConntype(null != fdDeviceconntype ? fdDeviceconntype.trim():"");
						p.setConnparam(null != fdconnparam ? fdconnparam.trim():"");
						p.setCyclerate(null != fdCyclerate ? fdCyclerate.trim():"");
						p.setRecvtimeout(null != fdResptimeout ? fdResptimeout.trim():"");
						p.setTask(SSComUtils.setNumber(driverName,fdTasknum,fdDevicename,"任务号"));
						p.setDesc(null != fdDescription ? fdDescription.trim():"");
						p.setParam1(null != fdParam1 ? fdParam1.trim():"");
						p.setParam2(null != fdParam2 ? fdParam2.trim():"");
						p.setParam3(null != fdParam3 ? fdParam3.trim():"");
						newDevice.add(p);
					}
					// 先获取原有设备对应的数据块集合，后面遍历新数据块时候使用，防止创建新设备时候原有参数被清空
					Map<String, List<datablock>> oldDataBlock = new HashMap<>();
					// A stored device equal to an imported one is removed here and its blocks are
					// saved under its name for the merge below.
					if(snapdevice != null) {
						Iterator<device> it = snapdevice.iterator();
						while (it.hasNext()) {
							device deviceObj = it.next();
							if(newDevice.contains(deviceObj)){
								// 添加老数据信息，后续创建时候使用
								oldDataBlock.put(deviceObj.getName(), deviceObj.getDatablock());
								// 删除老数据信息，避免重复添加
								it.remove();
							}
						}
						// 将新增设备信息添加到原来数据集合中
						snapdevice.addAll(newDevice);
					}else {
						snapdevice = newDevice;
					}

					if(snapdevice != null){
						Comparator<device> byNameDESC = Comparator.comparing(device::getName, String.CASE_INSENSITIVE_ORDER);
						snapdevice = snapdevice.stream().sorted(byNameDESC).collect(Collectors.toList());
						datalist.setDevice(snapdevice);
					}

					snapdevice = datalist.getDevice();
					for(int m=0;m<snapdevice.size();m++){
						String devicename = snapdevice.get(m).getName();
						List<datablock> datablocks = snapdevice.get(m).getDatablock();

						for(HashMap<String, String> nowdatablock : datablockData){
							if(nowdatablock.get("fdDevicename").equals(devicename)){
								String  fdAddress   = nowdatablock.get("fdAddress");
								String  fdElementnumber   = nowdatablock.get("fdElementnumber");
								String  fdPeriod   = nowdatablock.get("fdPeriod");
								String  fdElementbytes   = nowdatablock.get("fdElementbytes");
								String  fdDescription   = nowdatablock.get("fdDescription");
								String  fdParam1   = nowdatablock.get("fdParam1");
								String  fdParam2   = nowdatablock.get("fdParam2");
								String  fdParam3   = nowdatablock.get("fdParam3");

								datablock newdata = new datablock();
								String fdDatablockname = nowdatablock.get("fdDatablockname").trim();
								newdata.setName(fdDatablockname);
								newdata.setAddress(null != fdAddress ? fdAddress.trim():"");
								newdata.setElemcount(SSComUtils.setNumber(driverName,fdElementnumber,fdDatablockname,"元素个数"));
								newdata.setCyclerate(null != fdPeriod ? fdPeriod.trim():"");
								newdata.setElembytes(null != fdElementbytes ? fdElementbytes.trim():"");
								newdata.setDesc(null != fdDescription ? fdDescription.trim():"");
								newdata.setParam1(null != fdParam1 ? fdParam1.trim():"");
								newdata.setParam2(null != fdParam2 ? fdParam2.trim():"");
								newdata.setParam3(null != fdParam3 ? fdParam3.trim():"");
								datablocks.add(newdata);
							}
						}
						List<datablock> oldDataBlockList = oldDataBlock.get(devicename);
						if(oldDataBlockList != null){
							Iterator<datablock> block = oldDataBlockList.iterator();
							while(block.hasNext()){
								datablock blockObj = block.next();
								if(datablocks.contains(blockObj)){
									// 删除老数据信息，避免重复添加
									block.remove();
								}
							}
							// 将新增数据块信息添加到原来数据集合中
							oldDataBlockList.addAll(datablocks);
						}else {
							oldDataBlockList = datablocks;
						}

						// 再次对所有设备属性按数据块名字排序
						if(oldDataBlockList != null){
							Comparator<datablock> byNameDESC = Comparator.comparing(datablock::getName, String.CASE_INSENSITIVE_ORDER);
							oldDataBlockList = oldDataBlockList.stream().sorted(byNameDESC).collect(Collectors.toList());
							snapdevice.get(m).setDatablock(oldDataBlockList);
						}
					}
				}
				String xml;
				try {
					xml = getxStream().toXML(datalist);
					EiInfo updateInfo = new EiInfo();
					updateInfo.set("scadaid",fdScadaid);
					updateInfo.set("driverid",fdDriverid);
					updateInfo.set("conf",xml);
					updateInfo.set(EiConstant.serviceName,"BISS1104");
					updateInfo.set(EiConstant.methodName,"updateXML");
					return XLocalManager.call(updateInfo);
				} catch (Exception e) {
					outInfo.setStatus(-1);
					outInfo.setMsg("导入驱动失败");
					return outInfo;
				}
			}
		},

		DRIVER_CVRDA{
			// Id "21". Standard device and block flow; the device polling rate is always empty and
			// every block's element bytes is fixed at "0".
			@Override
			public EiInfo insert(EiInfo inInfo, String fdScadaid, String fdDriverid) {
				EiInfo outInfo = new EiInfo();
				List<HashMap<String, String>> deviceData = (List<HashMap<String, String>>) inInfo.get("deviceData");
				List<HashMap<String, String>> datablockData = (List<HashMap<String, String>>) inInfo.get("datablockData");
				EiInfo eiInfo = checkDevice(inInfo, fdDriverid);
				if(eiInfo.getStatus() != 1){
					return eiInfo;
				}
				//查数据库输出配置文件
				driver datalist = (driver)getDriver(inInfo,fdDriverid);
				boolean onlyDriver = getOnlyDriverStatus(inInfo);
				if(datalist != null && !onlyDriver) {
					String driverName = DriverIdEnums.type.getByCode(fdDriverid).getDesc();
					List<device> snapdevice = datalist.getDevice();

					List<device> newDevice = new ArrayList<>();
					for(HashMap<String, String> nowdevice : deviceData){
						device p=new device();
						String  fdDevicename =  nowdevice.get("fdDevicename");
						String  fdDeviceconntype =  nowdevice.get("fdDeviceconntype");
						String  fdResptimeout =  nowdevice.get("fdResptimeout");
						String  fdTasknum =  nowdevice.get("fdTasknum");
						String  fdDescription =  nowdevice.get("fdDescription");
						String  fdCyclerate =  "";
						String  fdconnparam = nowdevice.get("fdConnparam");
						String  fdParam1 =  nowdevice.get("fdParam1");
						String  fdParam2 =  nowdevice.get("fdParam2");
						String  fdParam3 =  nowdevice.get("fdParam3");
						p.setName(null != fdDevicename ? fdDevicename.trim():"");
						p.setConntype(null != fdDeviceconntype ? fdDeviceconntype.trim():"");
						p.setConnparam(null != fdconnparam ? fdconnparam.trim():"");
						p.setCyclerate(null != fdCyclerate ? fdCyclerate:"");
						p.setRecvtimeout(null != fdResptimeout ? fdResptimeout.trim():"");
						p.setTask(SSComUtils.setNumber(driverName,fdTasknum,fdDevicename,"任务号"));
						p.setDesc(null != fdDescription ? fdDescription.trim():"");
						p.setParam1(null != fdParam1 ? fdParam1.trim():"");
						p.setParam2(null != fdParam2 ? fdParam2.trim():"");
						p.setParam3(null != fdParam3 ? fdParam3.trim():"");
						newDevice.add(p);
					}

					// 先获取原有设备对应的数据块集合，后面遍历新数据块时候使用，防止创建新设备时候原有参数被清空
					Map<String, List<datablock>> oldDataBlock = new HashMap<>();
					// Devices matched by device.equals are replaced here while their block lists
					// are saved by name for the block pass.
					if(snapdevice != null) {
						Iterator<device> it = snapdevice.iterator();
						while (it.hasNext()) {
							device deviceObj = it.next();
							if(newDevice.contains(deviceObj)){
								// 添加老数据信息，后续创建时候使用
								oldDataBlock.put(deviceObj.getName(), deviceObj.getDatablock());
								// 删除老数据信息，避免重复添加
								it.remove();
							}
						}
						// 将新增设备信息添加到原来数据集合中
						snapdevice.addAll(newDevice);
					}else {
						snapdevice = newDevice;
					}


					if(snapdevice != null){
						Comparator<device> byNameDESC = Comparator.comparing(device::getName, String.CASE_INSENSITIVE_ORDER);
						snapdevice = snapdevice.stream().sorted(byNameDESC).collect(Collectors.toList());
						datalist.setDevice(snapdevice);
					}


					snapdevice = datalist.getDevice();
					for(int m=0;m<snapdevice.size();m++){
						String devicename = snapdevice.get(m).getName();
						List<datablock> datablocks = snapdevice.get(m).getDatablock();

						for(HashMap<String, String> nowdatablock : datablockData){
							if(nowdatablock.get("fdDevicename").equals(devicename)){
								String  fdTasknumber   = nowdatablock.get("fdTasknumber");
								String  fdAddress   = nowdatablock.get("fdAddress");
								String  fdElementnumber   = nowdatablock.get("fdElementnumber");
								String  fdPhase   = nowdatablock.get("fdPhase");
								String  fdPeriod   = nowdatablock.get("fdPeriod");
								String  fdElementbytes   = "0";
								String  fdDescription   = nowdatablock.get("fdDescription");
								String  fdDbtype   = nowdatablock.get("fdDbtype");
								String  fdSpreadingparam1   = nowdatablock.get("fdSpreadingparam1");
								String  fdSpreadingparam2   = nowdatablock.get("fdSpreadingparam2");
								String  fdSpreadingparam3   = nowdatablock.get("fdSpreadingparam3");

								datablock newdata = new datablock();
								String fdDatablockname = nowdatablock.get("fdDatablockname").trim();
								newdata.setName(fdDatablockname);
								newdata.setType(null != fdDbtype ? fdDbtype.trim():"");
								newdata.setElemcount(SSComUtils.setNumber(driverName,fdElementnumber,fdDatablockname,"元素个数"));
								newdata.setTask(SSComUtils.setNumber(driverName,fdTasknumber,devicename,"任务号"));
								newdata.setAddress(null != fdAddress ? fdAddress.trim():"");
								newdata.setPhase(null != fdPhase ? fdPhase.trim():"");
								newdata.setCyclerate(null != fdPeriod ? fdPeriod.trim():"");
								newdata.setElembytes(null != fdElementbytes ? fdElementbytes.trim():"");
								newdata.setDesc(null != fdDescription ? fdDescription.trim():"");
								newdata.setParam1(null != fdSpreadingparam1 ? fdSpreadingparam1.trim():"");
								newdata.setParam2(null != fdSpreadingparam2 ? fdSpreadingparam2.trim():"");
								newdata.setParam3(null != fdSpreadingparam3 ? fdSpreadingparam3.trim():"");
								datablocks.add(newdata);
							}
						}
						List<datablock> oldDataBlockList = oldDataBlock.get(devicename);
						if(oldDataBlockList != null){
							Iterator<datablock> block = oldDataBlockList.iterator();
							while(block.hasNext()){
								datablock blockObj = block.next();
								if(datablocks.contains(blockObj)){
									// 删除老数据信息，避免重复添加
									block.remove();
								}
							}
							// 将新增数据块信息添加到原来数据集合中
							oldDataBlockList.addAll(datablocks);
						}else {
							oldDataBlockList = datablocks;
						}

						// 再次对所有设备属性按数据块名字排序
						if(oldDataBlockList != null){
							Comparator<datablock> byNameDESC = Comparator.comparing(datablock::getName, String.CASE_INSENSITIVE_ORDER);
							oldDataBlockList = oldDataBlockList.stream().sorted(byNameDESC).collect(Collectors.toList());
							snapdevice.get(m).setDatablock(oldDataBlockList);
						}
					}
				}
				String xml;
				try {
					xml = getxStream().toXML(datalist);
					EiInfo updateInfo = new EiInfo();
					updateInfo.set("scadaid",fdScadaid);
					updateInfo.set("driverid",fdDriverid);
					updateInfo.set("conf",xml);
					updateInfo.set(EiConstant.serviceName,"BISS1104");
					updateInfo.set(EiConstant.methodName,"updateXML");
					return XLocalManager.call(updateInfo);
				} catch (Exception e) {
					outInfo.setStatus(-1);
					outInfo.setMsg("导入驱动失败");
					return outInfo;
				}
			}
		},

		DRIVER_SIEMENSE{
			// Id "8". Works on the grouped DriverCfg model: devices live inside device groups, and
			// each device holds DataBlockCfg entries. HashdevGrpName maps a group name to its
			// position in the group list, and m is the position the next new group will take.
			@Override
			public EiInfo insert(EiInfo inInfo, String fdScadaid, String fdDriverid) {
				EiInfo outInfo = new EiInfo();
				List<HashMap<String, String>> deviceData = (List<HashMap<String, String>>) inInfo.get("deviceData");
				List<HashMap<String, String>> datablockData = (List<HashMap<String, String>>) inInfo.get("datablockData");
				EiInfo eiInfo = checkDevice(inInfo, fdDriverid);
				if(eiInfo.getStatus() != 1){
					return eiInfo;
				}
				//查数据库输出配置文件
				DriverCfg datalist = (DriverCfg) getDriver(inInfo,fdDriverid);
				boolean onlyDriver = getOnlyDriverStatus(inInfo);
				if(datalist != null && !onlyDriver) {
					List<DevGrpCfg>  DevGrpCfgs = datalist.getDevGrpCfg();
					// Positions stay valid through the device loop because groups are only
					// appended there; the sort after the loop reorders them, after which the map
					// is no longer read.
					int m = 0;
					HashMap<String,Integer> HashdevGrpName = new HashMap<String,Integer>();
					if(DevGrpCfgs != null){
						for(DevGrpCfg devGrp : DevGrpCfgs) {
							HashdevGrpName.put(devGrp.getName(),m);
							m++;
						}
					}

					for(HashMap<String, String> nowdevice : deviceData){
						// p is a candidate new group holding one empty Description; it is used
						// only when the row names a group not seen yet.
						DevGrpCfg p=new DevGrpCfg();
						List desc = new ArrayList();
						Description q = new Description();
						desc.add(q);
						p.setDescription(desc);
						String  fdDevicename =  nowdevice.get("fdDevicename");
						String  Devicegroupname =  nowdevice.get("fdDevicegroup");
						String  multiLink =  nowdevice.get("fdMulticonnection");
						String fdPlctype =  nowdevice.get("fdPlctype");
						// The PLC type is the text after the first "PLC" up to any second one, so
						// "APLC300" gives "300". The column is required, as split is called on it
						// without a null check.
						String Plctype = fdPlctype.split("PLC")[1].length() != 0 ? fdPlctype.split("PLC")[1]:"";
						String Description1 = nowdevice.get("fdDescription");
						String ip = nowdevice.get("fdIp");
						String port = nowdevice.get("fdPort");
						String retries = nowdevice.get("fdRetrycount");
						String replyTimeout = nowdevice.get("fdResptimeout");
						String slot = nowdevice.get("fdSlotnumber");
						String shelf = nowdevice.get("fdRacknumber");
						String fdIsslavedevice = nowdevice.get("fdIsslavedevice");
						String ip2 = nowdevice.get("fdSlaveip");
						String port2 = nowdevice.get("fdSlaveport");
						String slot2 = nowdevice.get("fdSlaveslotnumber");
						String shelf2 = nowdevice.get("fdSlaveracknumber");

						DeviceCfg newDeviceCfg = new DeviceCfg();

						// The device name is trimmed without a null check; checkDevice has already
						// rejected null and blank names, so a name is present here.
						newDeviceCfg.setName(fdDevicename.trim());
						newDeviceCfg.setMultiLink(null != multiLink ? multiLink.trim():"");
						// Starts at "0"; the block pass below replaces it with the list size once
						// a row matches this device.
						newDeviceCfg.setDataBlockCount("0");
						newDeviceCfg.setDescription(null != Description1 ? Description1.trim():"");
						newDeviceCfg.setType(null != Plctype ? Plctype.trim():"");
						newDeviceCfg.setRetries(null != retries ? retries.trim():"");
						newDeviceCfg.setReplyTimeout(null != replyTimeout ? replyTimeout.trim():"");
						newDeviceCfg.setBackup(null != fdIsslavedevice ? fdIsslavedevice.trim():"");
						newDeviceCfg.setIp(null != ip ? ip.trim():"");
						newDeviceCfg.setIp2(null != ip2 ? ip2.trim():"");
						newDeviceCfg.setSlot(null != slot ? slot.trim():"");
						newDeviceCfg.setSlot2(null != slot2 ? slot2.trim():"");
						newDeviceCfg.setShelf(null != shelf ? shelf.trim():"");
						newDeviceCfg.setShelf2(null != shelf2 ? shelf2.trim():"");
						newDeviceCfg.setPort(null != port ? port.trim():"");
						newDeviceCfg.setPort2(null != port2 ? port2.trim():"");
						DevGrpCfgs = datalist.getDevGrpCfg();
						if(DevGrpCfgs != null){
							// Known group: a device equal to the new one (DeviceCfg.equals) hands
							// over its block list and is removed, the new one is appended, and
							// devCount becomes the group's list size as text. A device new to the
							// group gets an empty block list.
							if(HashdevGrpName.containsKey(Devicegroupname)){

								List<DeviceCfg> oldDeviceCfgs = DevGrpCfgs.get(HashdevGrpName.get(Devicegroupname)).getDeviceCfgs();
								int index = oldDeviceCfgs.indexOf(newDeviceCfg);
								List<DataBlockCfg> oldDataBlockCfg = new ArrayList<>();
								if(index > -1){
									oldDataBlockCfg = oldDeviceCfgs.get(oldDeviceCfgs.indexOf(newDeviceCfg)).getDataBlockCfg();
									oldDeviceCfgs.remove(oldDeviceCfgs.indexOf(newDeviceCfg));
								}
								if(oldDataBlockCfg != null){
									newDeviceCfg.setDataBlockCfg(oldDataBlockCfg);
								}

								DevGrpCfgs.get(HashdevGrpName.get(Devicegroupname)).getDeviceCfgs().add(newDeviceCfg);
								int count = DevGrpCfgs.get(HashdevGrpName.get(Devicegroupname)).getDeviceCfgs().size();
								DevGrpCfgs.get(HashdevGrpName.get(Devicegroupname)).setDevCount(count+"");
							}else {
								// Unknown group: p becomes a one-device group appended at position
								// m, and m advances so the next new group's position is correct.
								HashdevGrpName.put(Devicegroupname,m);
								p.setName(Devicegroupname);
								p.setDevCount("1");
								List<DeviceCfg> tempDeviceCfgs = new ArrayList<>();
								tempDeviceCfgs.add(newDeviceCfg);
								p.setDeviceCfgs(tempDeviceCfgs);
								DevGrpCfgs.add(p);
								m++;
							}
						}else {
							// No group list yet: a new list holding p is installed on datalist,
							// and the next row re-reads it through getDevGrpCfg.
							HashdevGrpName.put(Devicegroupname,m);

							List<DevGrpCfg> device=new ArrayList<DevGrpCfg>();
							p.setName(Devicegroupname);
							p.setDevCount("1");
							List<DeviceCfg> tempDeviceCfgs = new ArrayList<>();
							tempDeviceCfgs.add(newDeviceCfg);
							p.setDeviceCfgs(tempDeviceCfgs);
							device.add(p);
							datalist.setDevGrpCfg(device);
							m++;
						}
					}

					// Groups are sorted case-insensitively by name and the new list is stored
					// back; the group count is then written as the list size in text.
					if(DevGrpCfgs != null){
						Comparator<DevGrpCfg> byNameDESC = Comparator.comparing(DevGrpCfg::getName, String.CASE_INSENSITIVE_ORDER);
						DevGrpCfgs = DevGrpCfgs.stream().sorted(byNameDESC).collect(Collectors.toList());
						datalist.setDevGrpCfg(DevGrpCfgs);
					}
					DevGrpCfgs = datalist.getDevGrpCfg();
					datalist.setDevGrpCount(String.valueOf(DevGrpCfgs.size()));

					// Maps the numeric type column to the register letter stored in the
					// configuration, for example "3" to "DB"; a code outside "0" to "6" stores
					// null as the register type.
					HashMap<String,String> DbtypeMap = new HashMap<String,String>();
					DbtypeMap.put("0","M");
					DbtypeMap.put("1","I");
					DbtypeMap.put("2","Q");
					DbtypeMap.put("3","DB");
					DbtypeMap.put("4","PI");
					DbtypeMap.put("5","T");
					DbtypeMap.put("6","C");

					// Block rows match on device name alone across all groups, so a device name
					// used in two groups receives the same block rows in both.
					for(DevGrpCfg devGrpCfg : DevGrpCfgs) {
						List<DeviceCfg>  DeviceCfgs = devGrpCfg.getDeviceCfgs();
						for(DeviceCfg deviceCfg : DeviceCfgs) {
							String devicename = deviceCfg.getName();
							List<DataBlockCfg>  DataBlockCfgs = deviceCfg.getDataBlockCfg();
							for(HashMap<String, String> nowdatablock : datablockData){
								if(nowdatablock.get("fdDevicename").equals(devicename)){
									String  fdDbtype   = nowdatablock.get("fdDbtype");
									String  fdPeriod   = nowdatablock.get("fdPeriod");
									String  fdPhase   = nowdatablock.get("fdPhase");
									String  fdDescription   = nowdatablock.get("fdDescription");
									String  fdDataarrangement   = nowdatablock.get("fdDataarrangement");
									String  fdStartaddress   = nowdatablock.get("fdStartaddress");
									String  fdLength   = nowdatablock.get("fdLength");
									String  fdDbnumber   = nowdatablock.get("fdDbnumber");

									DataBlockCfg dataBlockCfg = new DataBlockCfg();
									dataBlockCfg.setName(nowdatablock.get("fdDatablockname").trim());
									dataBlockCfg.setRegisterType(DbtypeMap.get(fdDbtype));
									dataBlockCfg.setPollrate(null != fdPeriod ? fdPeriod.trim():"");
									dataBlockCfg.setPhase(null != fdPhase ? fdPhase.trim():"");
									dataBlockCfg.setStartaddr(null != fdStartaddress ? fdStartaddress.trim():"");
									dataBlockCfg.setLength(null != fdLength ? fdLength.trim():"");
									dataBlockCfg.setDataOrder(null != fdDataarrangement ? fdDataarrangement.trim():"");
									dataBlockCfg.setDbNumber(null != fdDbnumber ? fdDbnumber.trim():"");
									dataBlockCfg.setDescription(null != fdDescription ? fdDescription.trim():"");
									dataBlockCfg.setdevAddress("");
									// Fetched per row because the else branch may have just
									// created the list. An entry equal to the new block
									// (DataBlockCfg.equals) is removed, the new one appended, and
									// the device's block count set to the list size.
									DataBlockCfgs = deviceCfg.getDataBlockCfg();
									if(DataBlockCfgs != null){
										int index = DataBlockCfgs.indexOf(dataBlockCfg);
										if(index > -1){
											DataBlockCfgs.remove(index);
										}
										DataBlockCfgs.add(dataBlockCfg);
									}else {
										List<DataBlockCfg> newDataBlockCfg = new ArrayList<>();
										newDataBlockCfg.add(dataBlockCfg);
										deviceCfg.setDataBlockCfg(newDataBlockCfg);
										DataBlockCfgs = newDataBlockCfg;
									}

									deviceCfg.setDataBlockCount(DataBlockCfgs.size()+"");
								}
							}

							if(DataBlockCfgs != null){
								Comparator<DataBlockCfg> byNameDESC = Comparator.comparing(DataBlockCfg::getName, String.CASE_INSENSITIVE_ORDER);
								DataBlockCfgs = DataBlockCfgs.stream().sorted(byNameDESC).collect(Collectors.toList());
								deviceCfg.setDataBlockCfg(DataBlockCfgs);
							}
						}
					}
				}
				String xml;
				try {
					// Grouped configurations are written with getGroupxStream, the same settings
					// getDriver uses to read ids "7", "8", "12" and "24".
					xml = getGroupxStream().toXML(datalist);
					EiInfo updateInfo = new EiInfo();
					updateInfo.set("scadaid",fdScadaid);
					updateInfo.set("driverid",fdDriverid);
					updateInfo.set("conf",xml);
					updateInfo.set(EiConstant.serviceName,"BISS1104");
					updateInfo.set(EiConstant.methodName,"updateXML");
					return XLocalManager.call(updateInfo);
				} catch (Exception e) {
					outInfo.setStatus(-1);
					outInfo.setMsg("导入驱动失败");
					return outInfo;
				}
			}
		},

		DRIVER_CIP{
			// Id "12". Same group handling as the id "8" import, but each device carries one
			// primary endpoint and, unless fdIsslavedevice is "0", one backup endpoint.
			@Override
			public EiInfo insert(EiInfo inInfo, String fdScadaid, String fdDriverid) {
				EiInfo outInfo = new EiInfo();
				List<HashMap<String, String>> deviceData = (List<HashMap<String, String>>) inInfo.get("deviceData");
				List<HashMap<String, String>> datablockData = (List<HashMap<String, String>>) inInfo.get("datablockData");
				EiInfo eiInfo = checkDevice(inInfo, fdDriverid);
				if(eiInfo.getStatus() != 1){
					return eiInfo;
				}
				//查数据库输出配置文件
				DriverCfg datalist = (DriverCfg) getDriver(inInfo,fdDriverid);
				boolean onlyDriver = getOnlyDriverStatus(inInfo);
				if(datalist != null && !onlyDriver) {
					List<DevGrpCfg>  DevGrpCfgs = datalist.getDevGrpCfg();
					int m = 0;
					HashMap<String,Integer> HashdevGrpName = new HashMap<String,Integer>();
					if(DevGrpCfgs != null){
						for(DevGrpCfg devGrp : DevGrpCfgs) {
							HashdevGrpName.put(devGrp.getName(),m);
							m++;
						}
					}

					for(HashMap<String, String> nowdevice : deviceData){
						DevGrpCfg p=new DevGrpCfg();
						List desc = new ArrayList();
						Description q = new Description();
						desc.add(q);
						p.setDescription(desc);
						String  fdDevicename =  nowdevice.get("fdDevicename");
						String  Devicegroupname =  nowdevice.get("fdDevicegroup");
						String  multiLink =  nowdevice.get("fdMulticonnection");
						String Description1 = nowdevice.get("fdDescription");
						String ip = nowdevice.get("fdIp");
						String port = nowdevice.get("fdPort");
						String retries = nowdevice.get("fdRetrycount");
						String replyTimeout = nowdevice.get("fdResptimeout");
						String slot = nowdevice.get("fdSlotnumber");
						String fdIsslavedevice = nowdevice.get("fdIsslavedevice");
						String ip2 = nowdevice.get("fdSlaveip");
						String port2 = nowdevice.get("fdSlaveport");
						String retries2 = nowdevice.get("fdSlaveretrycount");
						String replyTimeout2 = nowdevice.get("fdSlaveresptimeout");
						String slot2 = nowdevice.get("fdSlaveslotnumber");

						List<primarydevice> primarydevices = new ArrayList<primarydevice>();
						primarydevice primary = new primarydevice();

						primary.setIp(null != ip ? ip.trim():"");
						primary.setPort(null != port ? port.trim():"");
						primary.setRetries(null != retries ? retries.trim():"");
						primary.setReplyTimeout(null != replyTimeout ? replyTimeout.trim():"");
						primary.setSlot(null != slot ? slot.trim():"");
						primarydevices.add(primary);

						List<BackupDevice> BackupDevice1 = new ArrayList<BackupDevice>();
						BackupDevice backup = new BackupDevice();
						backup.setIp(null != ip2 ? ip2.trim():"");
						backup.setPort(null != port2 ? port2.trim():"");
						backup.setRetries(null != retries2 ? retries2.trim():"");
						backup.setReplyTimeout(null != replyTimeout2 ? replyTimeout2.trim():"");
						backup.setSlot(null != slot2 ? slot2.trim():"");
						BackupDevice1.add(backup);

						DeviceCfg newDeviceCfg = new DeviceCfg();
						newDeviceCfg.setName(null != fdDevicename ? fdDevicename.trim():"");
						newDeviceCfg.setMultiLink(null != multiLink ? multiLink.trim():"");
						newDeviceCfg.setDataBlockCount("0");
						newDeviceCfg.setDescription(null != Description1 ? Description1.trim():"");

						newDeviceCfg.setPrimarydevices(primarydevices);
						// fdIsslavedevice is required, since equals is called on it. Any value
						// other than "0" attaches the backup entry, even when its cells are empty.
						if(!fdIsslavedevice.equals("0")){
							newDeviceCfg.setBackupDevice(BackupDevice1);
						}
						DevGrpCfgs = datalist.getDevGrpCfg();
						if(DevGrpCfgs != null){
							if(HashdevGrpName.containsKey(Devicegroupname)){
								List<DeviceCfg> oldDeviceCfgs = DevGrpCfgs.get(HashdevGrpName.get(Devicegroupname)).getDeviceCfgs();
								int index = oldDeviceCfgs.indexOf(newDeviceCfg);
								List<DataBlockCfg> oldDataBlockCfg = new ArrayList<>();
								if(index > -1){
									oldDataBlockCfg = oldDeviceCfgs.get(oldDeviceCfgs.indexOf(newDeviceCfg)).getDataBlockCfg();
									oldDeviceCfgs.remove(oldDeviceCfgs.indexOf(newDeviceCfg));
								}
								if(oldDataBlockCfg != null){
									newDeviceCfg.setDataBlockCfg(oldDataBlockCfg);
								}

								DevGrpCfgs.get(HashdevGrpName.get(Devicegroupname)).getDeviceCfgs().add(newDeviceCfg);
								int count = DevGrpCfgs.get(HashdevGrpName.get(Devicegroupname)).getDeviceCfgs().size();
								DevGrpCfgs.get(HashdevGrpName.get(Devicegroupname)).setDevCount(count+"");
							}else {
								HashdevGrpName.put(Devicegroupname,m);
								p.setName(Devicegroupname);
								p.setDevCount("1");
								List<DeviceCfg> tempDeviceCfgs = new ArrayList<>();
								tempDeviceCfgs.add(newDeviceCfg);
								p.setDeviceCfgs(tempDeviceCfgs);
								DevGrpCfgs.add(p);
								m++;
							}
						}else {
							HashdevGrpName.put(Devicegroupname,m);

							List<DevGrpCfg> device=new ArrayList<DevGrpCfg>();
							p.setName(Devicegroupname);
							p.setDevCount("1");
							List<DeviceCfg> tempDeviceCfgs = new ArrayList<>();
							tempDeviceCfgs.add(newDeviceCfg);
							p.setDeviceCfgs(tempDeviceCfgs);
							device.add(p);
							datalist.setDevGrpCfg(device);
							m++;
						}
					}

					if(DevGrpCfgs != null){
						Comparator<DevGrpCfg> byNameDESC = Comparator.comparing(DevGrpCfg::getName, String.CASE_INSENSITIVE_ORDER);
						DevGrpCfgs = DevGrpCfgs.stream().sorted(byNameDESC).collect(Collectors.toList());
						datalist.setDevGrpCfg(DevGrpCfgs);
					}

					DevGrpCfgs = datalist.getDevGrpCfg();
					datalist.setDevGrpCount(String.valueOf(DevGrpCfgs.size()));

					for(DevGrpCfg devGrpCfg : DevGrpCfgs) {
						List<DeviceCfg>  DeviceCfgs = devGrpCfg.getDeviceCfgs();
						for(DeviceCfg deviceCfg : DeviceCfgs) {
							String devicename = deviceCfg.getName();
							List<DataBlockCfg>  DataBlockCfgs = deviceCfg.getDataBlockCfg();
							for(HashMap<String, String> nowdatablock : datablockData){
								if(nowdatablock.get("fdDevicename").equals(devicename)){
									String  fdDbtype   = nowdatablock.get("fdDbtype");
									String  fdStationnumber   = nowdatablock.get("fdStationnumber");
									String  fdPeriod   = nowdatablock.get("fdPeriod");
									String  fdPhase   = nowdatablock.get("fdPhase");
									String  fdIscontinuous   = nowdatablock.get("fdIscontinuous");
									String  fdDescription   = nowdatablock.get("fdDescription");
									String  fdRegisterbyte   = nowdatablock.get("fdRegisterbyte");
									String  fdStartaddress   = nowdatablock.get("fdStartaddress");
									String  fdLength   = nowdatablock.get("fdLength");
									String  fdItemaddress   = nowdatablock.get("fdItemaddress");

									DataBlockCfg dataBlockCfg = new DataBlockCfg();
									dataBlockCfg.setName(nowdatablock.get("fdDatablockname").trim());
									dataBlockCfg.setBlockType(null != fdDbtype ? fdDbtype.trim():"");
									dataBlockCfg.setStationNo(null != fdStationnumber ? fdStationnumber.trim():"");
									dataBlockCfg.setPollrate(null != fdPeriod ? fdPeriod.trim():"");
									dataBlockCfg.setPhase(null != fdPhase ? fdPhase.trim():"");
									dataBlockCfg.setIsArray(null != fdIscontinuous ? fdIscontinuous.trim():"");
									dataBlockCfg.setDescription(null != fdDescription ? fdDescription.trim():"");

									List<DevAddress> devAddress = new ArrayList<>();
									DevAddress tempDevAddress = new DevAddress();
									devAddress.add(tempDevAddress);
									tempDevAddress.setWordBytes(null != fdRegisterbyte ? fdRegisterbyte.trim():"");
									tempDevAddress.setStartaddr(null != fdStartaddress ? fdStartaddress.trim():"");
									// fdLength is trimmed without a null check, so every matching
									// block row must carry it.
									tempDevAddress.setLength(fdLength.trim());

									// A block marked "0" in fdIscontinuous gets one item named
									// from fdItemaddress; any other value, including an empty one,
									// gets no item list. The column must be present, as equals is
									// called on it.
									if(fdIscontinuous.equals("0")){
										List<ItemCfg> ItemCfg1 = new ArrayList<>();
										ItemCfg tempItemCfg = new ItemCfg();
										ItemCfg1.add(tempItemCfg);

										tempItemCfg.setName(null != fdItemaddress ? fdItemaddress.trim():"");
										tempDevAddress.setItemCfg(ItemCfg1);
									}
									dataBlockCfg.setDevAddress(devAddress);

									DataBlockCfgs = deviceCfg.getDataBlockCfg();
									if(DataBlockCfgs != null){
										int index = DataBlockCfgs.indexOf(dataBlockCfg);
										if(index > -1){
											DataBlockCfgs.remove(index);
										}
										DataBlockCfgs.add(dataBlockCfg);
									}else {
										List<DataBlockCfg> newDataBlockCfg = new ArrayList<>();
										newDataBlockCfg.add(dataBlockCfg);
										deviceCfg.setDataBlockCfg(newDataBlockCfg);
										DataBlockCfgs = newDataBlockCfg;
									}

									deviceCfg.setDataBlockCount(DataBlockCfgs.size()+"");
								}
							}

							if(DataBlockCfgs != null){
								Comparator<DataBlockCfg> byNameDESC = Comparator.comparing(DataBlockCfg::getName, String.CASE_INSENSITIVE_ORDER);
								DataBlockCfgs = DataBlockCfgs.stream().sorted(byNameDESC).collect(Collectors.toList());
								deviceCfg.setDataBlockCfg(DataBlockCfgs);
							}
						}
					}
				}
				String xml;
				try {
					xml = getGroupxStream().toXML(datalist);
					EiInfo updateInfo = new EiInfo();
					updateInfo.set("scadaid",fdScadaid);
					updateInfo.set("driverid",fdDriverid);
					updateInfo.set("conf",xml);
					updateInfo.set(EiConstant.serviceName,"BISS1104");
					updateInfo.set(EiConstant.methodName,"updateXML");
					return XLocalManager.call(updateInfo);
				} catch (Exception e) {
					outInfo.setStatus(-1);
					outInfo.setMsg("导入驱动失败");
					return outInfo;
				}
			}
		},

		DRIVER_CIPX{
			// Id "24". Builds devices and groups exactly as the id "12" import but merges no block
			// rows; a replaced device keeps the block list it had through the replacement step.
			@Override
			public EiInfo insert(EiInfo inInfo, String fdScadaid, String fdDriverid) {
				EiInfo outInfo = new EiInfo();
				List<HashMap<String, String>> deviceData = (List<HashMap<String, String>>) inInfo.get("deviceData");
				List<HashMap<String, String>> datablockData = (List<HashMap<String, String>>) inInfo.get("datablockData");
				EiInfo eiInfo = checkDevice(inInfo, fdDriverid);
				if(eiInfo.getStatus() != 1){
					return eiInfo;
				}
				//查数据库输出配置文件
				DriverCfg datalist = (DriverCfg) getDriver(inInfo,fdDriverid);
				boolean onlyDriver = getOnlyDriverStatus(inInfo);
				if(datalist != null && !onlyDriver) {
					List<DevGrpCfg>  DevGrpCfgs = datalist.getDevGrpCfg();
					int m = 0;
					HashMap<String,Integer> HashdevGrpName = new HashMap<String,Integer>();
					if(DevGrpCfgs != null){
						for(DevGrpCfg devGrp : DevGrpCfgs) {
							HashdevGrpName.put(devGrp.getName(),m);
							m++;
						}
					}

					for(HashMap<String, String> nowdevice : deviceData){
						DevGrpCfg p=new DevGrpCfg();
						List desc = new ArrayList();
						Description q = new Description();
						desc.add(q);
						p.setDescription(desc);
						String  fdDevicename =  nowdevice.get("fdDevicename");
						String  Devicegroupname =  nowdevice.get("fdDevicegroup");
						String  multiLink =  nowdevice.get("fdMulticonnection");
						String Description1 = nowdevice.get("fdDescription");
						String ip = nowdevice.get("fdIp");
						String port = nowdevice.get("fdPort");
						String retries = nowdevice.get("fdRetrycount");
						String replyTimeout = nowdevice.get("fdResptimeout");
						String slot = nowdevice.get("fdSlotnumber");
						String fdIsslavedevice = nowdevice.get("fdIsslavedevice");
						String ip2 = nowdevice.get("fdSlaveip");
						String port2 = nowdevice.get("fdSlaveport");
						String retries2 = nowdevice.get("fdSlaveretrycount");
						String replyTimeout2 = nowdevice.get("fdSlaveresptimeout");
						String slot2 = nowdevice.get("fdSlaveslotnumber");

						List<primarydevice> primarydevices = new ArrayList<primarydevice>();
						primarydevice primary = new primarydevice();

						primary.setIp(null != ip ? ip.trim():"");
						primary.setPort(null != port ? port.trim():"");
						primary.setRetries(null != retries ? retries.trim():"");
						primary.setReplyTimeout(null != replyTimeout ? replyTimeout.trim():"");
						primary.setSlot(null != slot ? slot.trim():"");
						primarydevices.add(primary);

						List<BackupDevice> BackupDevice1 = new ArrayList<BackupDevice>();
						BackupDevice backup = new BackupDevice();
						backup.setIp(null != ip2 ? ip2.trim():"");
						backup.setPort(null != port2 ? port2.trim():"");
						backup.setRetries(null != retries2 ? retries2.trim():"");
						backup.setReplyTimeout(null != replyTimeout2 ? replyTimeout2.trim():"");
						backup.setSlot(null != slot2 ? slot2.trim():"");
						BackupDevice1.add(backup);

						DeviceCfg newDeviceCfg = new DeviceCfg();
						newDeviceCfg.setName(null != fdDevicename ? fdDevicename.trim():"");
						newDeviceCfg.setMultiLink(null != multiLink ? multiLink.trim():"");
						newDeviceCfg.setDataBlockCount("0");
						newDeviceCfg.setDescription(null != Description1 ? Description1.trim():"");

						newDeviceCfg.setPrimarydevices(primarydevices);
						if(!fdIsslavedevice.equals("0")){
							newDeviceCfg.setBackupDevice(BackupDevice1);
						}
						DevGrpCfgs = datalist.getDevGrpCfg();
						if(DevGrpCfgs != null){
							if(HashdevGrpName.containsKey(Devicegroupname)){
								List<DeviceCfg> oldDeviceCfgs = DevGrpCfgs.get(HashdevGrpName.get(Devicegroupname)).getDeviceCfgs();
								int index = oldDeviceCfgs.indexOf(newDeviceCfg);
								List<DataBlockCfg> oldDataBlockCfg = new ArrayList<>();
								if(index > -1){
									oldDataBlockCfg = oldDeviceCfgs.get(oldDeviceCfgs.indexOf(newDeviceCfg)).getDataBlockCfg();
									oldDeviceCfgs.remove(oldDeviceCfgs.indexOf(newDeviceCfg));
								}
								if(oldDataBlockCfg != null){
									newDeviceCfg.setDataBlockCfg(oldDataBlockCfg);
								}

								DevGrpCfgs.get(HashdevGrpName.get(Devicegroupname)).getDeviceCfgs().add(newDeviceCfg);
								int count = DevGrpCfgs.get(HashdevGrpName.get(Devicegroupname)).getDeviceCfgs().size();
								DevGrpCfgs.get(HashdevGrpName.get(Devicegroupname)).setDevCount(count+"");
							}else {
								HashdevGrpName.put(Devicegroupname,m);
								p.setName(Devicegroupname);
								p.setDevCount("1");
								List<DeviceCfg> tempDeviceCfgs = new ArrayList<>();
								tempDeviceCfgs.add(newDeviceCfg);
								p.setDeviceCfgs(tempDeviceCfgs);
								DevGrpCfgs.add(p);
								m++;
							}
						}else {
							HashdevGrpName.put(Devicegroupname,m);

							List<DevGrpCfg> device=new ArrayList<DevGrpCfg>();
							p.setName(Devicegroupname);
							p.setDevCount("1");
							List<DeviceCfg> tempDeviceCfgs = new ArrayList<>();
							tempDeviceCfgs.add(newDeviceCfg);
							p.setDeviceCfgs(tempDeviceCfgs);
							device.add(p);
							datalist.setDevGrpCfg(device);
							m++;
						}
					}

					if(DevGrpCfgs != null){
						Comparator<DevGrpCfg> byNameDESC = Comparator.comparing(DevGrpCfg::getName, String.CASE_INSENSITIVE_ORDER);
						DevGrpCfgs = DevGrpCfgs.stream().sorted(byNameDESC).collect(Collectors.toList());
						datalist.setDevGrpCfg(DevGrpCfgs);
					}
					DevGrpCfgs = datalist.getDevGrpCfg();
					datalist.setDevGrpCount(String.valueOf(DevGrpCfgs.size()));
				}
				String xml;
				try {
					xml = getGroupxStream().toXML(datalist);
					EiInfo updateInfo = new EiInfo();
					updateInfo.set("scadaid",fdScadaid);
					updateInfo.set("driverid",fdDriverid);
					updateInfo.set("conf",xml);
					updateInfo.set(EiConstant.serviceName,"BISS1104");
					updateInfo.set(EiConstant.methodName,"updateXML");
					return XLocalManager.call(updateInfo);
				} catch (Exception e) {
					outInfo.setStatus(-1);
					outInfo.setMsg("导入驱动失败");
					return outInfo;
				}
			}
		},

		DRIVER_IEC{
			// Id "7". Grouped model as for id "8", with many protocol timing fields per device,
			// and blocks that hold type, start address and length.
			@Override
			public EiInfo insert(EiInfo inInfo, String fdScadaid, String fdDriverid) {
				EiInfo outInfo = new EiInfo();
				List<HashMap<String, String>> deviceData = (List<HashMap<String, String>>) inInfo.get("deviceData");
				List<HashMap<String, String>> datablockData = (List<HashMap<String, String>>) inInfo.get("datablockData");
				EiInfo eiInfo = checkDevice(inInfo, fdDriverid);
				if(eiInfo.getStatus() != 1){
					return eiInfo;
				}
				//查数据库输出配置文件
				DriverCfg datalist = (DriverCfg) getDriver(inInfo,fdDriverid);
				boolean onlyDriver = getOnlyDriverStatus(inInfo);
				if(datalist != null && !onlyDriver) {
					// checkIec reports missing required device cells with status 2, which is
					// turned into -1 here. It runs after getDriver, which has already called
					// insertTbisd0203 for these rows.
					EiInfo checkInfo = checkIec(inInfo); // 数据检验
					if(checkInfo.getStatus() == 2) {
						checkInfo.setStatus(-1);
						return checkInfo;
					}
					if(datalist != null){
						List<DevGrpCfg>  DevGrpCfgs = datalist.getDevGrpCfg();
						int m = 0;
						HashMap<String,Integer> HashdevGrpName = new HashMap<String,Integer>();
						if(DevGrpCfgs != null){
							for(DevGrpCfg devGrp : DevGrpCfgs) {
								HashdevGrpName.put(devGrp.getName(),m);
								m++;
							}
						}

						for(HashMap<String, String> nowdevice : deviceData){
							DevGrpCfg p = new DevGrpCfg();
							String  fdDevicename =  nowdevice.get("fdDevicename");
							String  Devicegroupname =  nowdevice.get("fdDevicegroup");
							String  fdDescription =  nowdevice.get("fdDescription");
							String  fdIsslavedevice =  nowdevice.get("fdIsslavedevice");
							String  fdIp =  nowdevice.get("fdIp");
							String  fdSlaveip =  nowdevice.get("fdSlaveip");
							String  fdPort =  nowdevice.get("fdPort");
							String  fdRetries =  nowdevice.get("fdRetries");
							String  fdSendtimeout =  nowdevice.get("fdSendtimeout");
							String  fdConfirmtimeout =  nowdevice.get("fdConfirmtimeout");
							String  fdResptimeout =  nowdevice.get("fdResptimeout");
							String  fdConnecttimeout =  nowdevice.get("fdConnecttimeout");
							String  fdSendtesttime =  nowdevice.get("fdSendtesttime");
							String  fdPublicaddress =  nowdevice.get("fdPublicaddress");
							String  fdClocksyncperiod =  nowdevice.get("fdClocksyncperiod");
							String  fdFirstcalldelay =  nowdevice.get("fdFirstcalldelay");
							String  fdMaxtransmission =  nowdevice.get("fdMaxtransmission");
							String  fdToalcallperiod =  nowdevice.get("fdToalcallperiod");
							String  fdIsslavecountvalid =  nowdevice.get("fdIsslavecountvalid");
							String  fdMulticonn =  nowdevice.get("fdMulticonn");
							String  fdMaxreceive =  nowdevice.get("fdMaxreceive");
							String  fdEleccallperiod =  nowdevice.get("fdEleccallperiod");
							String  fdEleccallfreeze =  nowdevice.get("fdEleccallfreeze");
							String  fdTeleconversion =  nowdevice.get("fdTeleconversion");
							String  fdRetrycount =  nowdevice.get("fdRetrycount");
							String  fdNormalizedEncoding =  nowdevice.get("fdNormalizedEncoding");

							DeviceCfg newDeviceCfg = new DeviceCfg();
							// Column-to-setter pairs are fixed: for example fdSendtimeout feeds
							// setSendTimeout_t1, fdConfirmtimeout the t2 setter, fdSendtesttime
							// the t3 setter, fdPublicaddress the common address and fdRetrycount
							// setSoeupdate.
							newDeviceCfg.setName(fdDevicename.trim());
							newDeviceCfg.setdescription(null != fdDescription ? fdDescription.trim():"");
							newDeviceCfg.setBackup(null != fdIsslavedevice ? fdIsslavedevice.trim():"");
							newDeviceCfg.setIp(null != fdIp ? fdIp.trim():"");
							newDeviceCfg.setIp2(null != fdSlaveip ? fdSlaveip.trim():"");
							newDeviceCfg.setPort(null != fdPort ? fdPort.trim():"");
							newDeviceCfg.setRetries(null != fdRetries ? fdRetries.trim():"");
							newDeviceCfg.setNodataconfirmTimeout_t2(null != fdConfirmtimeout ? fdConfirmtimeout.trim():"");
							newDeviceCfg.setReplyTimeout(null != fdResptimeout ? fdResptimeout.trim():"");
							newDeviceCfg.setReconninterval(null != fdConnecttimeout ? fdConnecttimeout.trim():"");
							newDeviceCfg.setSendTimeout_t1(null != fdSendtimeout ? fdSendtimeout.trim():"");
							newDeviceCfg.setTestdataTimeout_t3(null != fdSendtesttime ? fdSendtesttime.trim():"");
							newDeviceCfg.setCommonAddress(null != fdPublicaddress ? fdPublicaddress.trim():"");
							newDeviceCfg.setClocksyncperiod(null != fdClocksyncperiod ? fdClocksyncperiod.trim():"");
							newDeviceCfg.setCallUpDelay(null != fdFirstcalldelay ? fdFirstcalldelay.trim():"");
							newDeviceCfg.setSendMax_k(null != fdMaxtransmission ? fdMaxtransmission.trim():"");
							newDeviceCfg.setDeviceAskTime(null != fdToalcallperiod ? fdToalcallperiod.trim():"");
							newDeviceCfg.setCounterValid(null != fdIsslavecountvalid ? fdIsslavecountvalid.trim():"");
							newDeviceCfg.setMultiLink(null != fdMulticonn ? fdMulticonn.trim():"");
							newDeviceCfg.setReceiveMax_w(null != fdMaxreceive ? fdMaxreceive.trim():"");
							newDeviceCfg.setElecAskTime(null != fdEleccallperiod ? fdEleccallperiod.trim():"");
							newDeviceCfg.setEleAskFreeze(null != fdEleccallfreeze ? fdEleccallfreeze.trim():"");
							newDeviceCfg.setSymbolTransYC(null != fdTeleconversion ? fdTeleconversion.trim():"");
							newDeviceCfg.setSoeupdate(null != fdRetrycount ? fdRetrycount.trim():"");
							newDeviceCfg.setNormalizedEncoding(null != fdNormalizedEncoding ? fdNormalizedEncoding.trim():"");
							newDeviceCfg.setDataBlockCount("0");

							DevGrpCfgs = datalist.getDevGrpCfg();
							if(DevGrpCfgs != null){
								if(HashdevGrpName.containsKey(Devicegroupname)){
									List<DeviceCfg> oldDeviceCfgs = DevGrpCfgs.get(HashdevGrpName.get(Devicegroupname)).getDeviceCfgs();
									int index = oldDeviceCfgs.indexOf(newDeviceCfg);
									List<DataBlockCfg> oldDataBlockCfg = new ArrayList<>();
									if(index > -1){
										oldDataBlockCfg = oldDeviceCfgs.get(oldDeviceCfgs.indexOf(newDeviceCfg)).getDataBlockCfg();
										oldDeviceCfgs.remove(oldDeviceCfgs.indexOf(newDeviceCfg));
									}
									if(oldDataBlockCfg != null){
										newDeviceCfg.setDataBlockCfg(oldDataBlockCfg);
									}

									DevGrpCfgs.get(HashdevGrpName.get(Devicegroupname)).getDeviceCfgs().add(newDeviceCfg);
									int count = DevGrpCfgs.get(HashdevGrpName.get(Devicegroupname)).getDeviceCfgs().size();
									DevGrpCfgs.get(HashdevGrpName.get(Devicegroupname)).setDevCount(count+"");
								}else {
									HashdevGrpName.put(Devicegroupname,m);
									p.setName(Devicegroupname);
									p.setDevCount("1");
									List<DeviceCfg> tempDeviceCfgs = new ArrayList<>();
									tempDeviceCfgs.add(newDeviceCfg);
									p.setDeviceCfgs(tempDeviceCfgs);
									DevGrpCfgs.add(p);
									m++;
								}
							}else {
								HashdevGrpName.put(Devicegroupname,m);

								List<DevGrpCfg> device=new ArrayList<DevGrpCfg>();
								p.setName(Devicegroupname);
								p.setDevCount("1");
								List<DeviceCfg> tempDeviceCfgs = new ArrayList<>();
								tempDeviceCfgs.add(newDeviceCfg);
								p.setDeviceCfgs(tempDeviceCfgs);
								device.add(p);
								datalist.setDevGrpCfg(device);
								m++;
							}
						}

						if(DevGrpCfgs != null){
							Comparator<DevGrpCfg> byNameDESC = Comparator.comparing(DevGrpCfg::getName, String.CASE_INSENSITIVE_ORDER);
							DevGrpCfgs = DevGrpCfgs.stream().sorted(byNameDESC).collect(Collectors.toList());
							datalist.setDevGrpCfg(DevGrpCfgs);
						}

						DevGrpCfgs = datalist.getDevGrpCfg();
						datalist.setDevGrpCount(String.valueOf(DevGrpCfgs.size()));

						// Block pass as for id "8": rows match by device name across all groups,
						// an equal stored block is replaced, and the block count follows the list
						// size.
						for(DevGrpCfg devGrpCfg : DevGrpCfgs) {
							List<DeviceCfg>  DeviceCfgs = devGrpCfg.getDeviceCfgs();
							for(DeviceCfg deviceCfg : DeviceCfgs) {

								String devicename = deviceCfg.getName();
								List<DataBlockCfg>  DataBlockCfgs = deviceCfg.getDataBlockCfg();
								for(HashMap<String, String> nowdatablock : datablockData){
									if(nowdatablock.get("fdDevicename").equals(devicename)){
										String  fdDbtype   = nowdatablock.get("fdDbtype");
										String  fdDescription   = nowdatablock.get("fdDescription");
										String  fdStartaddress   = nowdatablock.get("fdStartaddress");
										String  fdLength   = nowdatablock.get("fdLength");

										DataBlockCfg dataBlockCfg = new DataBlockCfg();
										dataBlockCfg.setName(nowdatablock.get("fdDatablockname").trim());
										dataBlockCfg.setBlockType(null != fdDbtype ? fdDbtype.trim():"");
										dataBlockCfg.setStartaddr(null != fdStartaddress ? fdStartaddress.trim():"");
										dataBlockCfg.setLength(null != fdLength ? fdLength.trim():"");
										dataBlockCfg.setdescription(null != fdDescription ? fdDescription.trim():"");
										DataBlockCfgs = deviceCfg.getDataBlockCfg();
										if(DataBlockCfgs != null){
											int index = DataBlockCfgs.indexOf(dataBlockCfg);
											if(index > -1){
												DataBlockCfgs.remove(index);
											}
											DataBlockCfgs.add(dataBlockCfg);
										}else {
											List<DataBlockCfg> newDataBlockCfg = new ArrayList<>();
											newDataBlockCfg.add(dataBlockCfg);
											deviceCfg.setDataBlockCfg(newDataBlockCfg);
											DataBlockCfgs = newDataBlockCfg;
										}

										deviceCfg.setDataBlockCount(DataBlockCfgs.size()+"");
									}
								}
								if(DataBlockCfgs != null){
									Comparator<DataBlockCfg> byNameDESC = Comparator.comparing(DataBlockCfg::getName, String.CASE_INSENSITIVE_ORDER);
									DataBlockCfgs = DataBlockCfgs.stream().sorted(byNameDESC).collect(Collectors.toList());
									deviceCfg.setDataBlockCfg(DataBlockCfgs);
								}

							}
						}
					}
				}
				String xml;
				try {
					xml = getGroupxStream().toXML(datalist);
					EiInfo updateInfo = new EiInfo();
					updateInfo.set("scadaid",fdScadaid);
					updateInfo.set("driverid",fdDriverid);
					updateInfo.set("conf",xml);
					updateInfo.set(EiConstant.serviceName,"BISS1104");
					updateInfo.set(EiConstant.methodName,"updateXML");
					return XLocalManager.call(updateInfo);
				} catch (Exception e) {
					outInfo.setStatus(-1);
					outInfo.setMsg("导入驱动失败");
					return outInfo;
				}
			}
		},

		DRIVER_XCOM{
			// Id "29". Connection parameters come from the fdPort column alone and the polling
			// rate is empty; blocks read their parameters from fdParam1 to fdParam3.
			@Override
			public EiInfo insert(EiInfo inInfo, String fdScadaid, String fdDriverid) {
				EiInfo outInfo = new EiInfo();
				List<HashMap<String, String>> deviceData = (List<HashMap<String, String>>) inInfo.get("deviceData");
				List<HashMap<String, String>> datablockData = (List<HashMap<String, String>>) inInfo.get("datablockData");
				EiInfo eiInfo = checkDevice(inInfo, fdDriverid);
				if(eiInfo.getStatus() != 1){
					return eiInfo;
				}
				//查数据库输出配置文件
				driver datalist = (driver)getDriver(inInfo,fdDriverid);
				boolean onlyDriver = getOnlyDriverStatus(inInfo);
				if(datalist != null && !onlyDriver) {
					String driverName = DriverIdEnums.type.getByCode(fdDriverid).getDesc();
					List<device> snapdevice = datalist.getDevice();

					List<device> newDevice = new ArrayList<device>();
					for(HashMap<String, String> nowdevice : deviceData){
						device p=new device();
						String  fdDevicename =  nowdevice.get("fdDevicename");
						String  fdDeviceconntype =  nowdevice.get("fdDeviceconntype");
						String  fdResptimeout =  nowdevice.get("fdResptimeout");
						String  fdTasknum =  nowdevice.get("fdTasknum");
						String  fdDescription =  nowdevice.get("fdDescription");
						String  fdCyclerate =  "";
						String  fdconnparam = nowdevice.get("fdPort");
						String  fdParam1 =  nowdevice.get("fdSpreadingparam1");
						String  fdParam2 =  nowdevice.get("fdSpreadingparam2");
						String  fdParam3 =  nowdevice.get("fdSpreadingparam3");

						p.setName(null != fdDevicename ? fdDevicename.trim():"");
						p.setConntype(null != fdDeviceconntype ? fdDeviceconntype.trim():"");
						p.setConnparam(null != fdconnparam ? fdconnparam.trim():"");
						p.setCyclerate(null != fdCyclerate ? fdCyclerate.trim():"");
						p.setRecvtimeout(null != fdResptimeout ? fdResptimeout.trim():"");
						p.setTask(SSComUtils.setNumber(driverName,fdTasknum,fdDevicename,"任务号"));
						p.setDesc(null != fdDescription ? fdDescription.trim():"");
						p.setParam1(null != fdParam1 ? fdParam1.trim():"");
						p.setParam2(null != fdParam2 ? fdParam2.trim():"");
						p.setParam3(null != fdParam3 ? fdParam3.trim():"");
						newDevice.add(p);
					}
					Map<String,List<datablock>> oldDataBlock = new HashMap<>();
					// Stored devices equal to imported ones are removed with their block lists
					// saved under their names, then the imported devices are appended.
					if(snapdevice != null) {
						Iterator<device> it = snapdevice.iterator();
						while (it.hasNext()) {
							device deviceObj = it.next();
							if(newDevice.contains(deviceObj)){
								// 添加老数据信息
								oldDataBlock.put(deviceObj.getName(),deviceObj.getDatablock());
								// 删除老数据信息，避免重复添加
								it.remove();
							}
						}
						// 将新增设备信息添加到原来数据集合中
						snapdevice.addAll(newDevice);
					}else {
						snapdevice = newDevice;
					}

					if(snapdevice != null){
						Comparator<device> byNameDESC = Comparator.comparing(device::getName, String.CASE_INSENSITIVE_ORDER);
						snapdevice = snapdevice.stream().sorted(byNameDESC).collect(Collectors.toList());
						datalist.setDevice(snapdevice);
					}

					snapdevice = datalist.getDevice();
					for(int m=0;m<snapdevice.size();m++){
						String devicename = snapdevice.get(m).getName();
						// 先获取原有数据块集合，后面遍历新数据块时候使用，防止创建新设备时候原有参数被清空
						List<datablock> datablocks = snapdevice.get(m).getDatablock();

						for(HashMap<String, String> nowdatablock : datablockData){
							if(nowdatablock.get("fdDevicename").equals(devicename)){
								String  fdAddress   = nowdatablock.get("fdAddress");
								String  fdDescription   = nowdatablock.get("fdDescription");
								String  fdElementnumber   = nowdatablock.get("fdElementnumber");
								String  fdPeriod   = nowdatablock.get("fdPeriod");
								String  fdElementbytes   = nowdatablock.get("fdElementbytes");
								String  fdPhase   = nowdatablock.get("fdPhase");
								String  fdDbtype   = nowdatablock.get("fdDbtype");
								String  fdTasknumber   = nowdatablock.get("fdTasknumber");
								String  fdParam1   = nowdatablock.get("fdParam1");
								String  fdParam2   = nowdatablock.get("fdParam2");
								String  fdParam3   = nowdatablock.get("fdParam3");

								datablock newdata = new datablock();
								String fdDatablockname = nowdatablock.get("fdDatablockname").trim();
								newdata.setName(fdDatablockname);
								newdata.setAddress(null != fdAddress ? fdAddress.trim():"");
								newdata.setCyclerate(null != fdPeriod ? fdPeriod.trim():"");
								newdata.setElembytes(null != fdElementbytes ? fdElementbytes.trim():"");
								newdata.setDesc(null != fdDescription ? fdDescription.trim():"");
								newdata.setPhase(null != fdPhase ? fdPhase.trim():"");
								newdata.setType(null != fdDbtype ? fdDbtype.trim():"");
								newdata.setElemcount(SSComUtils.setNumber(driverName,fdElementnumber,fdDatablockname,"元素个数"));
								newdata.setTask(SSComUtils.setNumber(driverName,fdTasknumber,devicename,"任务号"));
								newdata.setParam1(null != fdParam1 ? fdParam1.trim():"");
								newdata.setParam2(null != fdParam2 ? fdParam2.trim():"");
								newdata.setParam3(null != fdParam3 ? fdParam3.trim():"");
								datablocks.add(newdata);
							}
						}
						List<datablock> oldDataBlockList = oldDataBlock.get(devicename);
						if(oldDataBlockList != null){
							Iterator<datablock> block = oldDataBlockList.iterator();
							while(block.hasNext()){
								datablock blockObj = block.next();
								if(datablocks.contains(blockObj)){
									// 删除老数据信息，避免重复添加
									block.remove();
								}
							}
							// 将新增数据块信息添加到原来数据集合中
							oldDataBlockList.addAll(datablocks);
						}else {
							oldDataBlockList = datablocks;
						}

						// 再次对所有设备属性按数据块名字排序
						if(oldDataBlockList != null){
							Comparator<datablock> byNameDESC = Comparator.comparing(datablock::getName, String.CASE_INSENSITIVE_ORDER);
							oldDataBlockList = oldDataBlockList.stream().sorted(byNameDESC).collect(Collectors.toList());
							snapdevice.get(m).setDatablock(oldDataBlockList);
						}
					}
				}
				String xml;
				try {
					xml = getxStream().toXML(datalist);
					EiInfo updateInfo = new EiInfo();
					updateInfo.set("scadaid",fdScadaid);
					updateInfo.set("driverid",fdDriverid);
					updateInfo.set("conf",xml);
					updateInfo.set(EiConstant.serviceName,"BISS1104");
					updateInfo.set(EiConstant.methodName,"updateXML");
					return XLocalManager.call(updateInfo);
				} catch (Exception e) {
					outInfo.setStatus(-1);
					outInfo.setMsg("导入驱动失败");
					return outInfo;
				}
			}
		},

		DRIVER_XCOMWRITE{
			// Id "30". Connection parameters are built from ip, port and multi-link; blocks have
			// no name, take their count from fdLength and are ordered by address. checkDevice
			// tests address uniqueness for this id.
			@Override
			public EiInfo insert(EiInfo inInfo, String fdScadaid, String fdDriverid) {
				EiInfo outInfo = new EiInfo();
				List<HashMap<String, String>> deviceData = (List<HashMap<String, String>>) inInfo.get("deviceData");
				List<HashMap<String, String>> datablockData = (List<HashMap<String, String>>) inInfo.get("datablockData");
				EiInfo eiInfo = checkDevice(inInfo, fdDriverid);
				if(eiInfo.getStatus() != 1){
					return eiInfo;
				}
				//查数据库输出配置文件
				driver datalist = (driver)getDriver(inInfo,fdDriverid);
				boolean onlyDriver = getOnlyDriverStatus(inInfo);
				if(datalist != null && !onlyDriver) {
					String driverName = DriverIdEnums.type.getByCode(fdDriverid).getDesc();
					List<device> snapdevice = datalist.getDevice();

					List<device> newDevice = new ArrayList<device>();
					for(HashMap<String, String> nowdevice : deviceData){
						device p=new device();
						String  fdDevicename =  nowdevice.get("fdDevicename");
						String  fdDeviceconntype =  nowdevice.get("fdDeviceconntype");
						String  fdIp =  nowdevice.get("fdIp");
						String  fdPort =  nowdevice.get("fdPort");
						String  fdResptimeout =  nowdevice.get("fdResptimeout");
						String  fdTasknum =  nowdevice.get("fdTasknum");
						String  fdDescription =  nowdevice.get("fdDescription");
						String  fdSpreadingparam1 =  nowdevice.get("fdSpreadingparam1");
						String  fdSpreadingparam2 =  nowdevice.get("fdSpreadingparam2");
						String  fdSpreadingparam3 =  nowdevice.get("fdSpreadingparam3");
						String  fdMulticonnection =  nowdevice.get("fdMulticonnection");
						String  fdCyclerate =  nowdevice.get("fdPollingperiod");

						// No trailing ';' is added: ip "hostA", port "7000" and flag "0" give
						// "ip=hostA;port=7000;multiLink=0". A missing cell appears as "null".
						String fdconnparam = "ip="+fdIp+";port="+fdPort+";multiLink="+fdMulticonnection;
						p.setName(null != fdDevicename ? fdDevicename.trim():"");
						p.setConntype(null != fdDeviceconntype ? fdDeviceconntype.trim():"");
						p.setConnparam(null != fdconnparam ? fdconnparam.trim():"");
						p.setCyclerate(null != fdCyclerate ? fdCyclerate.trim():"");
						p.setRecvtimeout(null != fdResptimeout ? fdResptimeout.trim():"");
						p.setTask(SSComUtils.setNumber(driverName,fdTasknum,fdDevicename,"任务号"));
						p.setDesc(null != fdDescription ? fdDescription.trim():"");
						p.setParam1(null != fdSpreadingparam1 ? fdSpreadingparam1.trim():"");
						p.setParam2(null != fdSpreadingparam2 ? fdSpreadingparam2.trim():"");
						p.setParam3(null != fdSpreadingparam3 ? fdSpreadingparam3.trim():"");
						newDevice.add(p);
					}
					Map<String,List<datablock>> oldDataBlock = new HashMap<>();
					if(snapdevice != null) {
						Iterator<device> it = snapdevice.iterator();
						while (it.hasNext()) {
							device deviceObj = it.next();
							if(newDevice.contains(deviceObj)){
								// 添加老数据信息
								oldDataBlock.put(deviceObj.getName(),deviceObj.getDatablock());
								// 删除老数据信息，避免重复添加
								it.remove();
							}
						}
						// 将新增设备信息添加到原来数据集合中
						snapdevice.addAll(newDevice);
					}else {
						snapdevice = newDevice;
					}

					if(snapdevice != null){
						Comparator<device> byNameDESC = Comparator.comparing(device::getName, String.CASE_INSENSITIVE_ORDER);
						snapdevice = snapdevice.stream().sorted(byNameDESC).collect(Collectors.toList());
						datalist.setDevice(snapdevice);
					}

					snapdevice = datalist.getDevice();
					for(int m=0;m<snapdevice.size();m++){
						String devicename = snapdevice.get(m).getName();
						// 先获取原有数据块集合，后面遍历新数据块时候使用，防止创建新设备时候原有参数被清空
						List<datablock> datablocks = snapdevice.get(m).getDatablock();

						for(HashMap<String, String> nowdatablock : datablockData){
							if(nowdatablock.get("fdDevicename").equals(devicename)){
								String  fdAddress   = nowdatablock.get("fdAddress");
								String  fdDescription   = nowdatablock.get("fdDescription");
								String  fdElementnumber   = nowdatablock.get("fdLength");
								String  fdElementbytes   = "";
								String  fdParam1   = nowdatablock.get("fdParam1");
								String  fdParam2   = nowdatablock.get("fdParam2");
								String  fdParam3   = nowdatablock.get("fdParam3");

								datablock newdata = new datablock();
								newdata.setAddress(null != fdAddress ? fdAddress.trim():"");
								newdata.setElemcount(null != fdElementnumber ? fdElementnumber.trim():"");
								newdata.setElembytes(null != fdElementbytes ? fdElementbytes.trim():"");
								newdata.setDesc(null != fdDescription ? fdDescription.trim():"");
								newdata.setParam1(null != fdParam1 ? fdParam1.trim():"");
								newdata.setParam2(null != fdParam2 ? fdParam2.trim():"");
								newdata.setParam3(null != fdParam3 ? fdParam3.trim():"");
								datablocks.add(newdata);
							}
						}
						List<datablock> oldDataBlockList = oldDataBlock.get(devicename);

						if(oldDataBlockList != null){
							Iterator<datablock> block = oldDataBlockList.iterator();
							while(block.hasNext()){
								datablock blockObj = block.next();
								if(datablocks.contains(blockObj)){
									// 删除老数据信息，避免重复添加
									block.remove();
								}
							}
							// 将新增数据块信息添加到原来数据集合中
							oldDataBlockList.addAll(datablocks);
						}else {
							oldDataBlockList = datablocks;
						}

						// 再次对所有数据块按地址排序
						if(oldDataBlockList != null){
							// Case-insensitive text order on address, so "10" comes before "9".
							Comparator<datablock> byNameDESC = Comparator.comparing(datablock::getAddress, String.CASE_INSENSITIVE_ORDER);
							oldDataBlockList = oldDataBlockList.stream().sorted(byNameDESC).collect(Collectors.toList());
							snapdevice.get(m).setDatablock(oldDataBlockList);
						}
					}

				}
				String xml;
				try {
					xml = getxStream().toXML(datalist);
					EiInfo updateInfo = new EiInfo();
					updateInfo.set("scadaid",fdScadaid);
					updateInfo.set("driverid",fdDriverid);
					updateInfo.set("conf",xml);
					updateInfo.set(EiConstant.serviceName,"BISS1104");
					updateInfo.set(EiConstant.methodName,"updateXML");
					return XLocalManager.call(updateInfo);
				} catch (Exception e) {
					outInfo.setStatus(-1);
					outInfo.setMsg("导入驱动失败");
					return outInfo;
				}
			}
		},

		/**
		 * OPC
		 */
		DRIVER_OPC {
			@Override
			public EiInfo insert(EiInfo inInfo, String fdScadaid, String fdDriverid) {

				EiInfo outInfo = new EiInfo();
				List<HashMap<String, String>> deviceData = (List<HashMap<String, String>>) inInfo.get("deviceData");
				List<HashMap<String, String>> datablockData = (List<HashMap<String, String>>) inInfo.get("datablockData");
				List<HashMap<String, String>> nodeData = (List<HashMap<String, String>>) inInfo.get("nodeData");

				//判断是否有重复的数据驱动
				HashSet<String> devicenameSet = new HashSet();
				Map blockMap = new HashMap<String, String>();
				for (HashMap<String, String> nowdevice : deviceData) {
					// A device is identified by server name and machine name joined with "@", so
					// the same server on two machines counts as two devices.
					devicenameSet.add(nowdevice.get("fdOpcservername") + "@" +nowdevice.get("fdMachinname"));
				}

				if (devicenameSet.size() != deviceData.size()) {
					outInfo.setStatus(-1);
					outInfo.setMsg("导入失败，存在重复设备名");
					return outInfo;
				}

				// 这里来判断一下是否存在
				List<List<HashMap<String, String>>> datablocksList = new ArrayList();
				// devicenameSet.size() equals deviceData.size() at this point, so i visits every
				// device row. Block rows attach when their fdOpcservername column holds the joined
				// "server@machine" key.
				for (int i = 0; i < devicenameSet.size(); i++) {
					String devicename = deviceData.get(i).get("fdOpcservername") + "@" +deviceData.get(i).get("fdMachinname");
					List<HashMap<String, String>> temp = datablockData.stream().filter(map -> devicename.equals(map.get("fdOpcservername"))).collect(Collectors.toList());
					datablocksList.add(temp);
				}
				HashSet<String> datablocknameSet = new HashSet();
				for (List<HashMap<String, String>> nowdatablocks : datablocksList) {
					for (HashMap<String, String> nowdatablock : nowdatablocks) {
						// 数据块名不允许同名
						boolean status = datablocknameSet.add(nowdatablock.get("fdDevicegroupname"));
						if(!status){
							outInfo.setStatus(-1);
							outInfo.setMsg("导入失败，存在重复数据块名");
							return outInfo;
						}

						blockMap.put(nowdatablock.get("fdDevicegroupname"), nowdatablock.get("fdOpcservername"));
					}
				}

				List<List<HashMap<String, String>>> nodeList = new ArrayList();
				// One node list per block row, holding the nodes whose server key and group name
				// both match that row.
				for (HashMap<String, String> datablockDatum : datablockData) {
					String devicename = datablockDatum.get("fdOpcservername");
					String devicegroupname = datablockDatum.get("fdDevicegroupname");
					List<HashMap<String, String>> temp = nodeData.stream().filter(map -> devicename.equals(map.get("fdOpcservername")) && devicegroupname.equals(map.get("fdDevicegroupname"))).collect(Collectors.toList());
					nodeList.add(temp);
				}

				//判断现有的节点信息是否存在同一数据块但是节点不同的情况和同一数据块对应的节点别名相同的情况
				Map<String, HashSet> itemidMap = new HashMap();
				Map<String, HashSet> liasnameMap = new HashMap();
				try {
					// itemidMap and liasnameMap map each block name to the sets of node ids and
					// aliases in the import. An exception here only records its text in the
					// message; the import continues.
					for (List<HashMap<String, String>> nowNodes : nodeList) {
						HashSet<String> nodeSet1 = new HashSet();
						HashSet<String> nodeSet2 = new HashSet();
						for (HashMap<String, String> nownode : nowNodes) {
							nodeSet1.add(nownode.get("fdItemid"));
							nodeSet2.add(nownode.get("fdAliasname"));
						}
						if(nowNodes.size()==0){
							continue;
						}
						itemidMap.put(nowNodes.get(0).get("fdDevicegroupname"), nodeSet1);
						liasnameMap.put(nowNodes.get(0).get("fdDevicegroupname"), nodeSet2);
					}
				} catch (Exception e) {
					outInfo.setMsg(String.valueOf(e));
				}
				//查数据库输出配置文件
				inInfo.set(EiConstant.serviceName, "BISS1104");
				// The stored XML is read directly rather than through getDriver, so
				// insertTbisd0203 runs only after the conflict checks below pass.
				inInfo.set(EiConstant.methodName, "queryXML");
				EiInfo xmlInfo = XLocalManager.call(inInfo);
				List<test> list = (List<test>) xmlInfo.get("xml");

				if (list.size() == 1) {
					String conf = "";
					if (list.get(0).getConf() != null) {
						byte[] b = list.get(0).getConf();
						try {
							conf = new String(b, "utf-8");
						} catch (UnsupportedEncodingException e) {
							e.printStackTrace();
						}
					}


					// Configured like getGroupxStream but kept in a local so that the same
					// instance later serialises the result.
					XStream xStream = new XStream(new DomDriver("UTF-8", new XmlFriendlyNameCoder("-_", "_")));
					applyTypePermissions(xStream);
					//对命名包含下划线的配置项进行特殊处理，自动探测跟xml相关的注解。
					xStream.autodetectAnnotations(true);
					xStream.processAnnotations(DriverCfg.class);
					DriverCfg datalist = (DriverCfg) xStream.fromXML(conf);

					List<DevGrpCfg> DevGrpCfgs = datalist.getDevGrpCfg();

					boolean onlyDriver = getOnlyDriverStatus(inInfo);
					if(!onlyDriver) {

						if (DevGrpCfgs != null) {
							for (DevGrpCfg devGrpCfg : DevGrpCfgs) {
								List<DeviceCfg> deviceCfgs = devGrpCfg.getDeviceCfgs();
								for (DeviceCfg deviceCfg : deviceCfgs) {
									List<ItemCfg> itemCfg = deviceCfg.getItemCfg();
									String name = deviceCfg.getName();

									String serviceName = devGrpCfg.getName()+"@"+devGrpCfg.getMainsvr();

									// Rejects an import whose block name already exists in the
									// stored configuration under a different "name@mainsvr" key.
									if(blockMap.get(name)!=null&&!serviceName.equals(blockMap.get(name))){
										outInfo.setStatus(-1);
										outInfo.setMsg("导入失败，数据块名已经存在别的节点中");
										return outInfo;
									}
									// Stored item names and aliases are added into the import's
									// own sets. More distinct ids than aliases means one alias
									// would cover two ids: imported id i1 with alias a1 plus
									// stored id i2 with alias a1 gives ids {i1, i2} and aliases
									// {a1}, so the import is rejected.
									if (itemCfg != null&&itemidMap.get(name)!=null&&liasnameMap.get(name)!=null) {
										HashSet itemSet = itemidMap.get(name);
										HashSet liasnameSet = liasnameMap.get(name);
										for (ItemCfg item : itemCfg) {

											itemSet.add(item.getName());
											liasnameSet.add(item.getAliasname());
										}

										if (itemSet.size() > liasnameSet.size()) {
											outInfo.setStatus(-1);
											outInfo.setMsg("导入失败，新数据与原来的数据节点别名相同但节点ID不相同");
											return outInfo;
										}
									}

								}
							}
						}


						// Base rows are written only after the conflict checks; a -1 result stops
						// the import before the XML changes.
						inInfo.set(EiConstant.serviceName, "BISS1104");
						inInfo.set(EiConstant.methodName, "insertTbisd0203");
						EiInfo insertTbisd0203Result = XLocalManager.call(inInfo);
						if(insertTbisd0203Result.getStatus() == -1){
							return insertTbisd0203Result;
						}
						for (HashMap<String, String> nowdevice : deviceData) {
							DevGrpCfg p = new DevGrpCfg();
							String fdDevicename = nowdevice.get("fdOpcservername");
							String fdIsbackup = nowdevice.get("fdIsbackup");
							String fdMachinname = nowdevice.get("fdMachinname");
							String fdConntime = nowdevice.get("fdConntime");
							String fdBackupmachine = nowdevice.get("fdBackupmachine");
							String fdReconntimes = nowdevice.get("fdReconntimes");
							String fdLocaltime = nowdevice.get("fdLocaltime");

							p.setName(null != fdDevicename ? fdDevicename.trim() : "");
							p.setMainsvr(null != fdMachinname ? fdMachinname.trim() : "");
							p.setReconnecttime(null != fdConntime ? fdConntime.trim() : "");
							p.setIsbackup(null != fdIsbackup ? fdIsbackup.trim() : "");
							p.setBackupsvr(null != fdBackupmachine ? fdBackupmachine.trim() : "");
							p.setRetries(null != fdReconntimes ? fdReconntimes.trim() : "");
							p.setUselocaltime(null != fdLocaltime ? fdLocaltime.trim() : "");

							List desc = new ArrayList();
							Description q = new Description();
							desc.add(q);
							p.setDescription(desc);


							// A group equal to the new one (DevGrpCfg.equals) is replaced only
							// when its main server also matches, and its block list is kept. An
							// equal group on another main server stays, and the new group is added
							// beside it with an empty block list.
							DevGrpCfgs = datalist.getDevGrpCfg();
							if (DevGrpCfgs != null) {
								int index = DevGrpCfgs.indexOf(p);
								List<DeviceCfg> deviceCfg = new ArrayList<>();
								if (index > -1) {
									String mainsvr = DevGrpCfgs.get(index).getMainsvr();
									if (p.getMainsvr().equals(mainsvr)) {
										deviceCfg = DevGrpCfgs.get(index).getDeviceCfgs();
										DevGrpCfgs.remove(DevGrpCfgs.indexOf(p));
									}
								}
								if (deviceCfg != null) {
									p.setDeviceCfgs(deviceCfg);
								}
								DevGrpCfgs.add(p);
							} else {
								List device = new ArrayList();
								device.add(p);
								datalist.setDevGrpCfg(device);
							}
						}

						if (DevGrpCfgs != null) {
							Comparator<DevGrpCfg> byNameDESC = Comparator.comparing(DevGrpCfg::getName, String.CASE_INSENSITIVE_ORDER);
							DevGrpCfgs = DevGrpCfgs.stream().sorted(byNameDESC).collect(Collectors.toList());
							datalist.setDevGrpCfg(DevGrpCfgs);
						}

						DevGrpCfgs = datalist.getDevGrpCfg();

						// The group count is written through setDevGroupCount after the sort.
						datalist.setDevGroupCount(String.valueOf(DevGrpCfgs.size()));
						for (DevGrpCfg devGrpCfg : DevGrpCfgs) {
							String Opcservername = devGrpCfg.getName()+"@"+devGrpCfg.getMainsvr();
							List<DeviceCfg> datablocks = devGrpCfg.getDeviceCfgs();
							for (HashMap<String, String> nowdatablock : datablockData) {
								// A block row joins a group when its fdOpcservername column equals
								// the group's "name@mainsvr" key. A stored block equal to the new
								// one hands over its item list; itemCount starts at "0" and is set
								// in the node pass.
								if (nowdatablock.get("fdOpcservername").equals(Opcservername)) {
									String fdDesc = nowdatablock.get("fdDesc");
									String fdRefreshtime = nowdatablock.get("fdRefreshtime");
									String fdDeathpercent = nowdatablock.get("fdDeathpercent");
									String fdDatatype = nowdatablock.get("fdDatatype");
									String fdIotype = nowdatablock.get("fdIotype");
									String fdPeriod = nowdatablock.get("fdPeriod");
									String fdIsdog = nowdatablock.get("fdIsdog");
									String fdTimeout = nowdatablock.get("fdTimeout");

									DeviceCfg newdata = new DeviceCfg();
									newdata.setName(nowdatablock.get("fdDevicegroupname").trim());
									newdata.setRefreshrate(null != fdRefreshtime ? fdRefreshtime.trim() : "");
									newdata.setPercentdb(null != fdDeathpercent ? fdDeathpercent.trim() : "");
									newdata.setPollrate(null != fdPeriod ? fdPeriod.trim() : "");
									newdata.setAstimeout(null != fdTimeout ? fdTimeout.trim() : "");
									newdata.setWatchdogenable(null != fdIsdog ? fdIsdog.trim() : "");
									newdata.setDatafromcache(null != fdDatatype ? fdDatatype.trim() : "");
									newdata.setIsasync(null != fdIotype ? fdIotype.trim() : "");
									newdata.setDescription(null != fdDesc ? fdDesc.trim() : "");
									newdata.setItemCount("0");
									datablocks = devGrpCfg.getDeviceCfgs();
									if (datablocks != null) {
										int index = datablocks.indexOf(newdata);
										List<ItemCfg> itemCfg = new ArrayList<>();
										if (index > -1) {
											itemCfg = datablocks.get(index).getItemCfg();
											datablocks.remove(datablocks.indexOf(newdata));
										}
										if (itemCfg != null) {
											newdata.setItemCfg(itemCfg);
										}
										datablocks.add(newdata);
									} else {
										List snap7datablock = new ArrayList();
										snap7datablock.add(newdata);
										devGrpCfg.setDeviceCfgs(snap7datablock);
									}
								}
							}

							if (datablocks != null) {
								Comparator<DeviceCfg> byNameDESC = Comparator.comparing(DeviceCfg::getName, String.CASE_INSENSITIVE_ORDER);
								datablocks = datablocks.stream().sorted(byNameDESC).collect(Collectors.toList());
								devGrpCfg.setDeviceCfgs(datablocks);
							}
						}

						for (DevGrpCfg devGrpCfg : DevGrpCfgs) {
							String Opcservername = devGrpCfg.getName()+"@"+devGrpCfg.getMainsvr();
							List<DeviceCfg> datablocks = devGrpCfg.getDeviceCfgs();
							for (DeviceCfg nowdatablock : datablocks) {
								String devicegroupname = nowdatablock.getName();
								List<ItemCfg> itemlist = nowdatablock.getItemCfg();
								// Node rows attach by server key and block name. Their values are
								// stored untrimmed, and an item equal to the new one
								// (ItemCfg.equals) is replaced.
								for (HashMap<String, String> nownode : nodeData) {
									if (nownode.get("fdOpcservername").equals(Opcservername) && nownode.get("fdDevicegroupname").equals(devicegroupname)) {
										String fdItemid = nownode.get("fdItemid");
										String fdAliasname = nownode.get("fdAliasname");
										String fdPath = nownode.get("fdPath");
										String fdDatatype = nownode.get("fdDatatype");
										String fdTagtype = nownode.get("fdTagtype");
										String fdTagtypecode = nownode.get("fdTagtypecode");

										ItemCfg p = new ItemCfg();
										p.setName(null != fdItemid ? fdItemid : "");
										p.setAliasname(null != fdAliasname ? fdAliasname : "");
										p.setDatatype(null != fdDatatype ? fdDatatype : "");
										p.setAccesspath(null != fdPath ? fdPath : "");
										p.setTagtype(null != fdTagtype ? fdTagtype : "");
										p.setTagdatatype(null != fdTagtypecode ? fdTagtypecode : "");
										List desc = new ArrayList();
										Description q = new Description();
										desc.add(q);
										p.setDescription(desc);

										itemlist = nowdatablock.getItemCfg();
										if (itemlist != null) {
											int index = itemlist.indexOf(p);
											if (index > -1) {
												itemlist.remove(itemlist.indexOf(p));
											}
											itemlist.add(p);
										} else {
											List newlist = new ArrayList();
											newlist.add(p);
											nowdatablock.setItemCfg(newlist);
										}
									}
								}

								// itemCount ends as the item list size, or "0" when the block has
								// no list.
								List<ItemCfg> newitemlist = nowdatablock.getItemCfg();
								if (newitemlist != null) {
									nowdatablock.setItemCount(String.valueOf(newitemlist.size()));
									continue;
								}
								nowdatablock.setItemCount("0");
							}
						}
					}

					String xml = "";
					try {
						// Publishes the merged configuration in a static field of ServiceBISS11
						// before serialising, so code reading that field sees it whatever the
						// update result.
						ServiceBISS11.opcDriverCfg = datalist;
						xml = xStream.toXML(datalist);
					} catch (Exception e) {
						outInfo.setMsg(e.toString());
					}
					EiInfo updateInfo = new EiInfo();
					updateInfo.set("scadaid", fdScadaid);
					updateInfo.set("driverid", fdDriverid);
					updateInfo.set("conf", xml);
					updateInfo.set(EiConstant.serviceName, "BISS1104");
					updateInfo.set(EiConstant.methodName, "updateXML");
					return XLocalManager.call(updateInfo);
				}
				// Reached when queryXML does not return exactly one stored row.
				outInfo.setStatus(-1);
				outInfo.setMsg("导入驱动失败");
				return outInfo;
			}
		},

		/**
		 * OPCUA
		 */
		DRIVER_OPCUA {
			@Override
			public EiInfo insert(EiInfo inInfo, String fdScadaid, String fdDriverid) {
				EiInfo outInfo = new EiInfo();
				List<HashMap<String, String>> deviceData = (List<HashMap<String, String>>) inInfo.get("deviceData");
				List<HashMap<String, String>> datablockData = (List<HashMap<String, String>>) inInfo.get("datablockData");
				List<HashMap<String, String>> nodeData = (List<HashMap<String, String>>) inInfo.get("nodeData");

				Map blockMap = new HashMap<String, String>();
				Map<String,HashSet> itemidMap = new HashMap();
				Map<String,HashSet> liasnameMap = new HashMap();

				boolean cell = false;
				// Cell mode is decided from the keys of the first device row only; an empty or
				// missing device list means non-cell mode.
				if(null != deviceData && deviceData.size() > 0){
					Set<String> cellNames = deviceData.get(0).keySet();
					cell = cellNames.contains("fdDevicegroupname");
				}
				HashSet<String> blockNotSet = new HashSet();
				EiInfo checkInfo = checkOpucuaExeclData(deviceData, datablockData, nodeData, cell);
				boolean onlyDriver = getOnlyDriverStatus(inInfo);

				// With onlyDriver set, a failed check does not stop the import and the lookup data
				// it returned is not used.
				if(-1 == checkInfo.getStatus() && !onlyDriver){
					return checkInfo;
				} else {
					if(!onlyDriver){
						blockMap = (Map<String, String>) checkInfo.getMap("blockMap");
						itemidMap = (Map<String, HashSet>) checkInfo.getMap("itemidMap");
						liasnameMap = (Map<String, HashSet>) checkInfo.getMap("liasnameMap");
						blockNotSet = (HashSet<String>) checkInfo.get("blockNotSet");
						// Endpoints with no block rows are reported in the message, and their
						// device rows are removed from the request's own deviceData list, so
						// insertTbisd0203, which reads the same list, no longer sees them.
						if(blockNotSet.size()!=0){
							outInfo.setMsg("存在有地址但是无设备的情况："+blockNotSet.toString());
							Iterator<String> t = blockNotSet.iterator();
							while(t.hasNext()){
								String name = t.next();
								deviceData.removeIf(map -> name.equals(map.get("fdOpcuaservername")));
							}
						}
					}
				}

				// 1：先删除原有驱动再插入；3：不插入驱动
				String importType = "1";
				if(null != inInfo.get("importType")){
					importType = inInfo.getString("importType");
				}

				// Any other value skips the delete but still inserts: "1" deletes then inserts,
				// "2" only inserts, "3" does neither.
				if("1".equals(importType)){
					// delOldDriver and insertDriver pass this same request to BISS1101 after
					// rewriting its service and method names.
					EiInfo delInfo = delOldDriver(inInfo);
					if(-1 == delInfo.getStatus()){
						return delInfo;
					}
				}

				if(!"3".equals(importType)){
					EiInfo insertInfo = insertDriver(inInfo);
					if(-1 == insertInfo.getStatus()){
						return insertInfo;
					}
				}

				// Here the base rows are written before the stored XML is read and before the
				// conflict checks below, the reverse of the id "6" order.
				inInfo.set(EiConstant.serviceName, "BISS1104");
				inInfo.set(EiConstant.methodName, "insertTbisd0203");
				EiInfo insertTbisd0203Result = XLocalManager.call(inInfo);
				if(insertTbisd0203Result.getStatus() == -1){
					return insertTbisd0203Result;
				}

				//查数据库输出配置文件
				inInfo.set(EiConstant.serviceName, "BISS1104");
				inInfo.set(EiConstant.methodName, "queryXML");
				EiInfo xmlInfo = XLocalManager.call(inInfo);
				List<test> list = (List<test>) xmlInfo.get("xml");
				if (list.size() == 1) {
					String conf = "";
					if (list.get(0).getConf() != null) {
						byte[] b = list.get(0).getConf();
						try {
							conf = new String(b, "utf-8");
						} catch (UnsupportedEncodingException e) {
							e.printStackTrace();
						}
					}


					XStream xStream = new XStream(new DomDriver("UTF-8", new XmlFriendlyNameCoder("-_", "_")));
					applyTypePermissions(xStream);
					//对命名包含下划线的配置项进行特殊处理，自动探测跟xml相关的注解。
					xStream.autodetectAnnotations(true);
					// Parsed in the device/datablock shape by a local XStream configured like
					// getxStream, which also serialises the result below.
					xStream.processAnnotations(driver.class);
					xStream.processAnnotations(device.class);
					xStream.processAnnotations(datablock.class);
					driver datalist = (driver) xStream.fromXML(conf);

					List<device> devices = datalist.getDevice();

					if(devices != null){
						for(device device1 : devices){
							List<datablock> oDatablocks = device1.getDatablock();
							String deviceName = device1.getName();

							// Outside cell mode, a stored device whose name equals an imported
							// block name must sit on the same endpoint the import assigns to that
							// block.
							if(!cell&&blockMap.get(deviceName)!=null&&!blockMap.get(deviceName).equals(device1.getConnparam())){
								outInfo.setStatus(-1);
								outInfo.setMsg("导入失败，数据块名已经存在别的节点中");
								return outInfo;
							}
							// Same alias and id test as the id "6" import, using the block address
							// as the node id and the block name as the alias.
							if(oDatablocks!=null&&itemidMap.get(deviceName)!=null&&liasnameMap.get(deviceName) != null){
								HashSet itemSet = itemidMap.get(deviceName);
								HashSet liasnameSet = liasnameMap.get(deviceName);
								for(datablock block : oDatablocks){
									itemSet.add(block.getAddress());
									liasnameSet.add(block.getName());
								}

								if(itemSet.size() > liasnameSet.size()){
									outInfo.setStatus(-1);
									outInfo.setMsg("导入失败，新数据与原来的数据节点别名相同但节点ID不相同");
									return outInfo;
								}
							}
						}
					}

					if(!onlyDriver){
						String driverName = DriverIdEnums.type.getByCode(fdDriverid).getDesc();
						for(HashMap<String, String> nowdevice: deviceData){
							device p = new device();
							Boolean flag = true;
							String fdConntime = nowdevice.get("fdConntime");
							String fdIsbackup = nowdevice.get("fdIsbackup");
							String fdBackupmachine = nowdevice.get("fdBackupmachine");
							// fdDevicegroupname exists only in cell mode; otherwise the new device
							// is left unnamed here and identified by its endpoint.
							if(cell){
								String fdDeviceName = nowdevice.get("fdDevicegroupname");
								p.setName(fdDeviceName.trim());
							}

							p.setConnparam(nowdevice.get("fdOpcuaservername").trim());
							// A missing connect time defaults to "1000"; param3 holds the backup
							// machine only when fdIsbackup is "1", and that column must be
							// present.
							p.setRecvtimeout(null != fdConntime ? fdConntime.trim() : "1000");
							p.setParam3(fdIsbackup.equals("1") ? fdBackupmachine.trim() : "");
							devices = datalist.getDevice();
							if(devices != null){

								// Every stored device with the same name (cell mode) or the same
								// endpoint has its endpoint, timeout and backup updated in place;
								// the new object is appended only if nothing matched.
								Iterator<device> it = devices.iterator();
								while(it.hasNext()){

									device deviceObj = it.next();
									Boolean b1 = false;
									if(cell){
										b1 = deviceObj.getName().equals(p.getName());
									}else {
										b1 = deviceObj.getConnparam().equals(p.getConnparam());
									}

									if(b1){
										deviceObj.setConnparam(p.getConnparam());
										deviceObj.setRecvtimeout(p.getRecvtimeout());
										deviceObj.setParam3(p.getParam3());
										if(cell){
											deviceObj.setName(p.getName());
										}
										flag = false;
									}
								}

								if(flag){
									devices.add(p);
								}
							}else {
								List device1 = new ArrayList();
								device1.add(p);
								datalist.setDevice(device1);
							}
						}

						if(devices != null){
							if(cell){
								Comparator<device> byNameDESC = Comparator.comparing(device::getName, String.CASE_INSENSITIVE_ORDER);
								devices = devices.stream().sorted(byNameDESC).collect(Collectors.toList());
							} else {
								Comparator<device> byNameDESC = Comparator.comparing(device::getConnparam, String.CASE_INSENSITIVE_ORDER);
								devices = devices.stream().sorted(byNameDESC).collect(Collectors.toList());
							}
							datalist.setDevice(devices);
						}

						devices = datalist.getDevice();

						// 将拷贝对象hashmap，方便后面将重新插入数据转移
						CopyOnWriteArrayList<HashMap<String, String>> datablockCopy = new CopyOnWriteArrayList<HashMap<String, String>>(datablockData);

						// Iterating a CopyOnWriteArrayList walks a snapshot, so removing a
						// consumed row does not disturb the loop in progress but hides the row
						// from later devices. adddevice collects the extra devices created for
						// additional blocks on an endpoint.
						List<device> adddevice = new ArrayList<>();

						for(device nowdevice : devices) {
							String name = nowdevice.getName();
							String connparam = nowdevice.getConnparam();
							for (HashMap<String, String> nowdatablock : datablockCopy) {
								String fdDevicegroupname = nowdatablock.get("fdDevicegroupname");
								String fdDesc = nowdatablock.get("fdDesc");
								String fdTasknum = nowdatablock.get("fdTasknum");
								// Io type and timeout fall back to the first and second
								// spread-parameter columns when their own columns are absent.
								String fdIotype = null == nowdatablock.get("fdIotype") ? nowdatablock.get("fdSpreadingparam1"): nowdatablock.get("fdIotype");
								String fdPeriod = nowdatablock.get("fdPeriod");
								String fdTimeout = null == nowdatablock.get("fdTimeout") ? nowdatablock.get("fdSpreadingparam2"): nowdatablock.get("fdTimeout");
								// Outside cell mode, a block row on this endpoint whose device
								// already has a name produces a separate new device named after
								// the block.
								if (nowdatablock.get("fdOpcuaservername").equals(connparam) && nowdevice.getName() != null && !cell) {
									device newdevice = new device();
									newdevice.setConnparam(nowdevice.getConnparam());
									newdevice.setRecvtimeout(nowdevice.getRecvtimeout());
									newdevice.setParam3(nowdevice.getParam3());
									newdevice.setName(null != fdDevicegroupname ? fdDevicegroupname.trim() : "");
									newdevice.setDesc(null != fdDesc ? fdDesc.trim() : "");
									newdevice.setTask(SSComUtils.setNumber(driverName,fdTasknum,fdDevicegroupname,"任务号"));
									newdevice.setParam1(null != fdIotype ? fdIotype.trim() : "");
									newdevice.setParam2(null != fdTimeout ? fdTimeout.trim() : "1000");
									newdevice.setCyclerate(null != fdPeriod ? fdPeriod.trim() : "1000");
									newdevice.setConntype("other");

									adddevice.add(newdevice);
									datablockCopy.remove(nowdatablock);
								}
								// A row on this endpoint names a device whose name is null, or
								// refreshes a device of the same name. Example: endpoint S1 with a
								// null-named device and rows B1 then B2: B1 names the device B1;
								// B2 then finds it named B1 and creates a new device B2.
								if (nowdatablock.get("fdOpcuaservername").equals(connparam) && (nowdevice.getName() == null || nowdatablock.get("fdDevicegroupname").equals(name))) {
									nowdevice.setName(null != fdDevicegroupname ? fdDevicegroupname.trim() : "");
									nowdevice.setDesc(null != fdDesc ? fdDesc.trim() : "");
									nowdevice.setTask(SSComUtils.setNumber(driverName,fdTasknum,fdDevicegroupname,"任务号"));
									nowdevice.setParam1(null != fdIotype ? fdIotype.trim() : "");
									nowdevice.setParam2(null != fdTimeout ? fdTimeout.trim() : "1000");
									nowdevice.setCyclerate(null != fdPeriod ? fdPeriod.trim() : "1000");
									nowdevice.setConntype("other");

									datablockCopy.remove(nowdatablock);
								}
							}
						}

						// 先获取原有设备对应的数据块集合，后面遍历新数据块时候使用，防止创建新设备时候原有参数被清空
						Map<String, List<datablock>> oldDataBlock = new HashMap<>();
						if(devices != null) {
							Iterator<device> it = devices.iterator();
							while (it.hasNext()) {
								device deviceObj = it.next();
								// Stored named devices equal to an added one hand over their
								// blocks by name and are removed, then the added devices are
								// appended.
								if(deviceObj.getName() != null && adddevice.contains(deviceObj)){
									// 添加老数据信息，后续创建时候使用
									oldDataBlock.put(deviceObj.getName(), deviceObj.getDatablock());
									// 删除老数据信息，避免重复添加
									it.remove();
								}
							}
							// 将新增设备信息添加到原来数据集合中
							devices.addAll(adddevice);
						}else {
							devices = adddevice;
						}

						if(devices != null){
							if(cell){
								Comparator<device> byNameDESC = Comparator.comparing(device::getName, String.CASE_INSENSITIVE_ORDER);
								devices = devices.stream().sorted(byNameDESC).collect(Collectors.toList());
							} else {
								Comparator<device> byNameDESC = Comparator.comparing(device::getConnparam, String.CASE_INSENSITIVE_ORDER);
								devices = devices.stream().sorted(byNameDESC).collect(Collectors.toList());
							}

							datalist.setDevice(devices);
						}

						devices = datalist.getDevice();

						for(device nowdevice : devices){
							String connparam = nowdevice.getConnparam();
							String name = nowdevice.getName();

							List<datablock> oldDataBlockList = oldDataBlock.get(name);
							// A device that replaced a stored one takes the list saved above for
							// its name; every other device keeps its own list. The node rows below
							// are merged into it.
							if(oldDataBlockList != null){
								nowdevice.setDatablock(oldDataBlockList);
							}

							List<datablock> datablocks = nowdevice.getDatablock();
							for(HashMap<String, String> nownode: nodeData){
								if (nownode.get("fdOpcuaservername").equals(connparam) && nownode.get("fdDevicegroupname").equals(name)){
									String fdItemid = nownode.get("fdItemid");
									String fdAliasname = nownode.get("fdAliasname");
									String fdVariabletype = nownode.get("fdVariabletype");
									String fdDatatype = nownode.get("fdDatatype");

									datablock newblock = new datablock();
									newblock.setAddress(null != fdItemid ? fdItemid.trim() : "");
									newblock.setName(null != fdAliasname ? fdAliasname.trim() : "");
									newblock.setElemcount("1");
									// Element bytes come from getBytes unless the data type cell
									// is the literal text "null", which stores an empty string; an
									// absent type goes to getBytes and yields "0". Each node is
									// one element.
									newblock.setElembytes(!"null".equals(fdDatatype)? getBytes(fdDatatype).trim() : "");
									newblock.setParam1(null != fdDatatype ? fdDatatype.trim() : "");
									newblock.setParam2(null != fdVariabletype ? fdVariabletype.trim() : "");
									newblock.setParam3("-1");
									datablocks = nowdevice.getDatablock();

									// Every stored block with the same node id is removed before
									// appending; fdItemid is required here, as equals is called on
									// it.
									if(null != datablocks){
										Iterator<datablock> block = datablocks.iterator();
										while(block.hasNext()){
											datablock blockObj = block.next();
											if(fdItemid.equals(blockObj.getAddress())){
												// 删除老数据信息，避免重复添加
												block.remove();
											}
										}
										// 将新增数据块信息添加到原来数据集合中
										datablocks.add(newblock);
									}else {
										List temp = new ArrayList();
										temp.add(newblock);
										nowdevice.setDatablock(temp);
									}
								}
							}

							// 再次对所有数据块按地址排序
							if(datablocks != null){
								Comparator<datablock> byNameDESC = Comparator.comparing(datablock::getAddress, String.CASE_INSENSITIVE_ORDER);
								datablocks = datablocks.stream().sorted(byNameDESC).collect(Collectors.toList());
								nowdevice.setDatablock(datablocks);
							}

						}

					}
					// As in the id "6" import, the merged configuration is published in a static
					// ServiceBISS11 field before serialising; here serialisation errors are not
					// caught and propagate to the caller.
					ServiceBISS11.opcuaDriverCfg = datalist;
					String xml = xStream.toXML(datalist);

					EiInfo updateInfo = new EiInfo();
					updateInfo.set("scadaid", fdScadaid);
					updateInfo.set("driverid", fdDriverid);
					updateInfo.set("conf", xml);
					updateInfo.set(EiConstant.serviceName, "BISS1104");
					updateInfo.set(EiConstant.methodName, "updateXML");
					return XLocalManager.call(updateInfo);
				}

				outInfo.setStatus(-1);
				outInfo.setMsg("导入驱动失败");
				return outInfo;
			}
		},

		DRIVER_DBDRIVER {
			// Id "33". Connection type and parameters come from the database connection columns,
			// and device parameters are empty. Blocks store the SQL statement in param1 and the
			// data type in param2, with phase fixed at "0" and the task read from the fdTasknum
			// column.
			@Override
			public EiInfo insert(EiInfo inInfo, String fdScadaid, String fdDriverid) {
				EiInfo outInfo = new EiInfo();
				List<HashMap<String, String>> deviceData = (List<HashMap<String, String>>) inInfo.get("deviceData");
				List<HashMap<String, String>> datablockData = (List<HashMap<String, String>>) inInfo.get("datablockData");
				EiInfo eiInfo = checkDevice(inInfo, fdDriverid);
				if (eiInfo.getStatus() != 1) {
					return eiInfo;
				}
				// 查数据库输出配置文件
				driver datalist = (driver) getDriver(inInfo, fdDriverid);
				boolean onlyDriver = getOnlyDriverStatus(inInfo);
				if (datalist != null && !onlyDriver) {
					String driverName = DriverIdEnums.type.getByCode(fdDriverid).getDesc();
					List<device> snapdevice = datalist.getDevice();
					List<device> newDevice = new ArrayList<device>();
					for (HashMap<String, String> nowdevice : deviceData) {
						device p = new device();
						String fdDevicename = nowdevice.get("fdDevicename");
						String fdDeviceconntype = nowdevice.get("fdDatabaseconnection");
						String fdResptimeout = nowdevice.get("fdResptimeout");
						String fdTasknum = nowdevice.get("fdTasknum");
						String fdDescription = nowdevice.get("fdDescription");
						String fdCyclerate = "";
						String fdconnparam = nowdevice.get("fdConnectionparameter");
						String fdParam1 = "";
						String fdParam2 = "";
						String fdParam3 = "";

						p.setName(null != fdDevicename ? fdDevicename.trim() : "");
						p.setConntype(null != fdDeviceconntype ? fdDeviceconntype.trim() : "");
						p.setConnparam(null != fdconnparam ? fdconnparam.trim() : "");
						p.setCyclerate(null != fdCyclerate ? fdCyclerate.trim() : "");
						p.setRecvtimeout(null != fdResptimeout ? fdResptimeout.trim() : "");
						p.setTask(SSComUtils.setNumber(driverName, fdTasknum, fdDevicename, "任务号"));
						p.setDesc(null != fdDescription ? fdDescription.trim() : "");
						p.setParam1(fdParam1);
						p.setParam2(fdParam2);
						p.setParam3(fdParam3);
						newDevice.add(p);
					}

					// 先获取原有设备对应的数据块集合，后面遍历新数据块时候使用，防止创建新设备时候原有参数被清空
					Map<String,List<datablock>> oldDataBlock = new HashMap<>();
					// Stored devices equal to imported ones are removed, their block lists saved
					// by name for the block merge.
					if (snapdevice != null) {
						Iterator<device> it = snapdevice.iterator();
						while(it.hasNext()){
							device deviceObj = it.next();
							if(newDevice.contains(deviceObj)){
								// 添加老数据信息
								oldDataBlock.put(deviceObj.getName(), deviceObj.getDatablock());
								// 删除老数据信息，避免重复添加
								it.remove();
							}
						}
						// 将新增设备信息添加到原来数据集合中
						snapdevice.addAll(newDevice);
					} else {
						snapdevice = newDevice;
					}
					if (snapdevice != null) {
						Comparator<device> byNameDESC = Comparator.comparing(device::getName, String.CASE_INSENSITIVE_ORDER);
						snapdevice = snapdevice.stream().sorted(byNameDESC).collect(Collectors.toList());
						datalist.setDevice(snapdevice);
					}

					snapdevice = datalist.getDevice();
					for (int m = 0; m < snapdevice.size(); m++) {
						String devicename = snapdevice.get(m).getName();
						// 先获取原有数据块集合，后面遍历新数据块时候使用，防止创建新设备时候原有参数被清空
						List<datablock> datablocks =snapdevice.get(m).getDatablock();

						for (HashMap<String, String> nowdatablock : datablockData) {
							if (nowdatablock.get("fdDevicename").equals(devicename)) {
								String fdAddress = nowdatablock.get("fdAddress");
								String fdDescription = nowdatablock.get("fdDescription");
								String fdElementnumber = nowdatablock.get("fdElementnumber");
								String fdPeriod = nowdatablock.get("fdPeriod");
								String fdElementbytes = nowdatablock.get("fdElementbytes");
								String fdPhase = "0";
								String fdDatatype = nowdatablock.get("fdDatatype");
								String fdTasknumber = nowdatablock.get("fdTasknum");
								String fdSqlstatement = nowdatablock.get("fdSqlstatement");
								String fdParam3 = "";

								datablock newdata = new datablock();
								String fdDatablockname = nowdatablock.get("fdDatablockname").trim();
								newdata.setName(fdDatablockname);
								newdata.setAddress(null != fdAddress ? fdAddress.trim() : "");
								newdata.setCyclerate(null != fdPeriod ? fdPeriod.trim() : "");
								newdata.setElembytes(null != fdElementbytes ? fdElementbytes.trim() : "");
								newdata.setDesc(null != fdDescription ? fdDescription.trim() : "");
								newdata.setPhase(null != fdPhase ? fdPhase.trim() : "");
								newdata.setType("");
								newdata.setElemcount(SSComUtils.setNumber(driverName, fdElementnumber, fdDatablockname, "元素个数"));
								newdata.setTask(SSComUtils.setNumber(driverName, fdTasknumber, devicename, "任务号"));
								newdata.setParam1(null != fdSqlstatement ? fdSqlstatement.trim() : "");
								newdata.setParam2(null != fdDatatype ? fdDatatype.trim() : "");
								newdata.setParam3(null != fdParam3 ? fdParam3.trim() : "");
								datablocks.add(newdata);
							}
						}
						List<datablock> oldDataBlockList = oldDataBlock.get(devicename);
						if(oldDataBlockList != null){
							Iterator<datablock> block = oldDataBlockList.iterator();
							while(block.hasNext()){
								datablock blockObj = block.next();
								if(datablocks.contains(blockObj)){
									// 删除老数据信息，避免重复添加
									block.remove();
								}
							}
							// 将新增数据块信息添加到原来数据集合中
							oldDataBlockList.addAll(datablocks);
						}else {
							oldDataBlockList = datablocks;
						}

						// 再次对所有设备属性按数据块名字排序
						if(oldDataBlockList != null){
							Comparator<datablock> byNameDESC = Comparator.comparing(datablock::getName, String.CASE_INSENSITIVE_ORDER);
							oldDataBlockList = oldDataBlockList.stream().sorted(byNameDESC).collect(Collectors.toList());
							snapdevice.get(m).setDatablock(oldDataBlockList);
						}

					}
				}
				String xml;
				try {
					xml = getxStream().toXML(datalist);
					EiInfo updateInfo = new EiInfo();
					updateInfo.set("scadaid", fdScadaid);
					updateInfo.set("driverid", fdDriverid);
					updateInfo.set("conf", xml);
					updateInfo.set(EiConstant.serviceName, "BISS1104");
					updateInfo.set(EiConstant.methodName, "updateXML");
					return XLocalManager.call(updateInfo);
				} catch (Exception e) {
					outInfo.setStatus(-1);
					outInfo.setMsg("导入驱动失败");
					return outInfo;
				}
			}
		},

		/**
		 * GENIITEK
		 */
		DRIVER_GENIITEK {
			// Id "300". Only device rows are imported, each appended to the stored list without
			// looking for an equal stored device. A missing connection type becomes "Other", and
			// connection parameters come from fdAddress.
			@Override
			public EiInfo insert(EiInfo inInfo, String fdScadaid, String fdDriverid) {
				EiInfo outInfo = new EiInfo();
				List<HashMap<String, String>> deviceData = (List<HashMap<String, String>>) inInfo.get("deviceData");
				EiInfo eiInfo = checkDevice(inInfo, fdDriverid);
				if (eiInfo.getStatus() != 1) {
					return eiInfo;
				}
				//查数据库输出配置文件
				driver datalist = (driver)getDriver(inInfo,fdDriverid);
				boolean onlyDriver = getOnlyDriverStatus(inInfo);
				if (datalist != null && !onlyDriver) {
					String driverName = DriverIdEnums.type.getByCode(fdDriverid).getDesc();

					List<device> genDevice = datalist.getDevice();
					List<device> newDevice = new ArrayList<device>();
					for (HashMap<String, String> nowdevice : deviceData) {
						device p = new device();
						String fdDevicename = nowdevice.get("fdDevicename");
						String fdDeviceconntype = nowdevice.get("fdDeviceconntype");
						String fdResptimeout = nowdevice.get("fdResptimeout");
						String fdTasknum = nowdevice.get("fdTasknum");
						String fdDescription = nowdevice.get("fdDescription");
						// The polling rate is read from the column named fdCylerate.
						String fdCyclerate = nowdevice.get("fdCylerate");
						String fdParam1 = nowdevice.get("fdParam1");
						String fdParam2 = nowdevice.get("fdParam2");
						String fdParam3 = nowdevice.get("fdParam3");
						String fdConnparam = nowdevice.get("fdAddress");
						p.setName(null != fdDevicename ? fdDevicename.trim() : "");
						p.setConntype(null != fdDeviceconntype ? fdDeviceconntype.trim() : "Other");
						p.setRecvtimeout(null != fdResptimeout ? fdResptimeout.trim() : "");
						p.setTask(SSComUtils.setNumber(driverName, fdTasknum, fdDevicename, "任务号"));
						p.setDesc(null != fdDescription ? fdDescription.trim() : "");
						p.setCyclerate(null != fdCyclerate ? fdCyclerate.trim() : "");
						p.setParam1(null != fdParam1 ? fdParam1.trim() : "");
						p.setParam2(null != fdParam2 ? fdParam2.trim() : "");
						p.setParam3(null != fdParam3 ? fdParam3.trim() : "");
						p.setConnparam(null != fdConnparam ? fdConnparam.trim() : "");
						genDevice = datalist.getDevice();
						if (genDevice != null) {
							genDevice.add(p);
						} else {
							List device = new ArrayList();
							device.add(p);
							datalist.setDevice(device);
						}
					}

					// genDevice holds the list read on the last pass; the sorted copy replaces it
					// on datalist.
					if(genDevice != null){
						Comparator<device> byNameDESC = Comparator.comparing(device::getName, String.CASE_INSENSITIVE_ORDER);
						genDevice = genDevice.stream().sorted(byNameDESC).collect(Collectors.toList());
						datalist.setDevice(genDevice);
					}
				}
				String xml;
				try {
					xml = getxStream().toXML(datalist);
					EiInfo updateInfo = new EiInfo();
					updateInfo.set("scadaid",fdScadaid);
					updateInfo.set("driverid",fdDriverid);
					updateInfo.set("conf",xml);
					updateInfo.set(EiConstant.serviceName, "BISS1104");
					updateInfo.set(EiConstant.methodName, "updateXML");
					return XLocalManager.call(updateInfo);
				} catch (Exception e) {
					outInfo.setStatus(-1);
					outInfo.setMsg("导入驱动失败");
					return outInfo;
				}
			}
		},

		/**
		 * 三菱
		 */
		DRIVER_MELSEC {
			// Id "400". checkMelsec both validates required columns and builds the device objects,
			// which are merged here instead of being rebuilt from the rows.
			@Override
			public EiInfo insert(EiInfo inInfo, String fdScadaid, String fdDriverid) {
				EiInfo outInfo = new EiInfo();
				List<HashMap<String, String>> deviceData = (List<HashMap<String, String>>) inInfo.get("deviceData");
				List<HashMap<String, String>> datablockData = (List<HashMap<String, String>>) inInfo.get("datablockData");

				// 这里来判断一下是否存在
				EiInfo info = checkMelsec(inInfo);
				// Status 2 from checkMelsec means at least one required cell was blank; it becomes
				// -1, carrying the collected row messages.
				if (info.getStatus() == 2) {
					info.setStatus(-1);
					return info;
				}

				EiInfo eiInfo = checkDevice(inInfo, fdDriverid);
				if (eiInfo.getStatus() != 1) {
					return eiInfo;
				}

				//查数据库输出配置文件
				driver datalist = (driver) getDriver(inInfo, fdDriverid);
				boolean onlyDriver = getOnlyDriverStatus(inInfo);
				if (datalist != null && !onlyDriver) {
					List<device> snapdevice = datalist.getDevice();
					// Devices built in checkMelsec keep their task numbers as trimmed raw text;
					// only block numbers go through setNumber below.
					List<device> newDevice = (List<device>) info.get("newDevice");

					// 先获取原有设备对应的数据块集合，后面遍历新数据块时候使用，防止创建新设备时候原有参数被清空
					Map<String,List<datablock>> oldDataBlock = new HashMap<>();
					// Replacement step as in the other device imports: an equal stored device
					// gives up its block list under its name and is removed.
					if (snapdevice != null) {
						Iterator<device> it = snapdevice.iterator();
						while(it.hasNext()){
							device deviceObj = it.next();
							if(newDevice.contains(deviceObj)){
								// 添加老数据信息
								oldDataBlock.put(deviceObj.getName(), deviceObj.getDatablock());
								// 删除老数据信息，避免重复添加
								it.remove();
							}
						}
						// 将新增设备信息添加到原来数据集合中
						snapdevice.addAll(newDevice);
					} else {
						snapdevice = newDevice;
					}

					if (snapdevice != null) {
						Comparator<device> byNameDESC = Comparator.comparing(device::getName, String.CASE_INSENSITIVE_ORDER);
						snapdevice = snapdevice.stream().sorted(byNameDESC).collect(Collectors.toList());
						datalist.setDevice(snapdevice);
					}

					snapdevice = datalist.getDevice();
					for (int m = 0; m < snapdevice.size(); m++) {
						String devicename = snapdevice.get(m).getName();
						// This list holds the device's current blocks, as in the Snap7 import, and
						// starts empty when the device has none.
						List<datablock> datablocks = snapdevice.get(m).getDatablock() != null ? snapdevice.get(m).getDatablock() : new ArrayList<datablock>();

						for (HashMap<String, String> nowdatablock : datablockData) {
							if (nowdatablock.get("fdDevicename").equals(devicename)) {
								String fdTasknumber = nowdatablock.get("fdTasknumber");
								String fdAddress = nowdatablock.get("fdAddress");
								String fdElementnumber = nowdatablock.get("fdElementnumber");
								String fdPhase = nowdatablock.get("fdPhase");
								String fdPeriod = nowdatablock.get("fdPeriod");
								String fdElementbytes = nowdatablock.get("fdElementbytes");
								String fdDescription = nowdatablock.get("fdDescription");
								String fdDbtype = nowdatablock.get("fdDbtype");
								String fdSpreadingparam1 = nowdatablock.get("fdSpreadingparam1");
								String fdSpreadingparam2 = nowdatablock.get("fdSpreadingparam2");
								String fdSpreadingparam3 = nowdatablock.get("fdSpreadingparam3");

								datablock newdata = new datablock();
								String fdDatablockname = nowdatablock.get("fdDatablockname").trim();
								newdata.setName(fdDatablockname);
								newdata.setType(null != fdDbtype ? fdDbtype.trim() : "");
								// Here setNumber receives the device name as its first argument
								// where the other strategies pass the driver description.
								newdata.setElemcount(SSComUtils.setNumber(devicename, fdElementnumber, fdDatablockname, "元素个数"));
								newdata.setTask(SSComUtils.setNumber(devicename, fdTasknumber, devicename, "任务号"));
								newdata.setAddress(null != fdAddress ? fdAddress.trim() : "");
								newdata.setPhase(null != fdPhase ? fdPhase.trim() : "");
								newdata.setCyclerate(null != fdPeriod ? fdPeriod.trim() : "");
								newdata.setElembytes(null != fdElementbytes ? fdElementbytes.trim() : "");
								newdata.setDesc(null != fdDescription ? fdDescription.trim() : "");
								newdata.setParam1(null != fdSpreadingparam1 ? fdSpreadingparam1.trim() : "");
								newdata.setParam2(null != fdSpreadingparam2 ? fdSpreadingparam2.trim() : "");
								newdata.setParam3(null != fdSpreadingparam3 ? fdSpreadingparam3.trim() : "");
								datablocks.add(newdata);
							}
						}
						List<datablock> oldDataBlockList = oldDataBlock.get(devicename);
						if(oldDataBlockList != null){
							Iterator<datablock> block = oldDataBlockList.iterator();
							while(block.hasNext()){
								datablock blockObj = block.next();
								if(datablocks.contains(blockObj)){
									// 删除老数据信息，避免重复添加
									block.remove();
								}
							}
							// 将新增数据块信息添加到原来数据集合中
							oldDataBlockList.addAll(datablocks);
						}else {
							oldDataBlockList = datablocks;
						}
						// 再次对所有设备属性按数据块名字排序
						if(oldDataBlockList != null){
							Comparator<datablock> byNameDESC = Comparator.comparing(datablock::getName, String.CASE_INSENSITIVE_ORDER);
							oldDataBlockList = oldDataBlockList.stream().sorted(byNameDESC).collect(Collectors.toList());
							snapdevice.get(m).setDatablock(oldDataBlockList);
						}

					}
				}
				String xml;
				try {
					xml = getxStream().toXML(datalist);
					EiInfo updateInfo = new EiInfo();
					updateInfo.set("scadaid", fdScadaid);
					updateInfo.set("driverid", fdDriverid);
					updateInfo.set("conf", xml);
					updateInfo.set(EiConstant.serviceName, "BISS1104");
					updateInfo.set(EiConstant.methodName, "updateXML");
					return XLocalManager.call(updateInfo);
				} catch (Exception e) {
					outInfo.setStatus(-1);
					outInfo.setMsg("导入驱动失败");
					return outInfo;
				}

			}
		};

	}

    /**
     * 指定元素个数
     *
     * @param fdDbtype
     * @return
     */
    private static String getEleCounts(String fdDbtype) {
        // Maps a type name to a fixed element count: the 32-bit types give "4", "TIMETICKS" "30",
        // "OID" and "OCTET" "255", and any other name "0". Matching is exact and case-sensitive; a
        // null name makes the string switch throw NullPointerException.
        String num;
        switch (fdDbtype) {
            case "COUNTER32":
                num = "4";
                break;
            case "GAUGE32":
                num = "4";
                break;
            case "INT32":
                num = "4";
                break;
            case "OID":
                num = "255";
                break;
            case "TIMETICKS":
                num = "30";
                break;
            case "OCTET":
                num = "255";
                break;
            case "UINT32":
                num = "4";
                break;
            default:
                num = "0";
                break;
        }
        return num;
    }


    /**
     * 判断字段数据类型
     *
     * @param fdDatatype
     * @return
     */
    private static String getBytes(String fdDatatype) {
        // Element size in bytes for a node data type name, as text: "String" 256, "Double" 8,
        // "Long", "Float" and "DWord" 4, "Word" and "Short" 2, "Boolean", "Byte" and "Char" 1.
        // Matching is exact and case-sensitive, and any other value, null included, gives "0".
        int bytenum = 0;
        if ("String".equals(fdDatatype)) {
            bytenum = 256;
        } else if ("Boolean".equals(fdDatatype)) {
            bytenum = 1;
        } else if ("Long".equals(fdDatatype)) {
            bytenum = 4;
        } else if ("Float".equals(fdDatatype)) {
            bytenum = 4;
        } else if ("Word".equals(fdDatatype)) {
            bytenum = 2;
        } else if ("DWord".equals(fdDatatype)) {
            bytenum = 4;
        } else if ("Double".equals(fdDatatype)) {
            bytenum = 8;
        } else if ("Byte".equals(fdDatatype)) {
            bytenum = 1;
        } else if ("Short".equals(fdDatatype)) {
            bytenum = 2;
        } else if ("Char".equals(fdDatatype)) {
            bytenum = 1;
        } else {
            bytenum = 0;
        }
        return String.valueOf(bytenum);
    }

    /**
     * 校验设备，设备数据源数据
     *
     * @param inInfo
     * @return
     */
    public static EiInfo checkDevice(EiInfo inInfo, String fdDriverid) {

        // Shared pre-check for most strategies; status 1 means the rows passed. Device names must
        // be non-blank and distinct, and are compared untrimmed, so "A" and "A " count as
        // different names.
        EiInfo outInfo = new EiInfo();
        List<HashMap<String, String>> deviceData = (List<HashMap<String, String>>) inInfo.get("deviceData");
        List<HashMap<String, String>> datablockData = (List<HashMap<String, String>>) inInfo.get("datablockData");
        HashSet<String> devicenameSet = new HashSet<>();

        // A null or blank name stops the check at once with status -1.
        for (HashMap<String, String> nowdevice : deviceData) {
            if (nowdevice.get("fdDevicename") == null || nowdevice.get("fdDevicename").trim().equals("")) {
                outInfo.setStatus(-1);
                outInfo.setMsg("导入失败，设备名不能输入空");
                return outInfo;
            }
            devicenameSet.add(nowdevice.get("fdDevicename"));
        }

        if (!(devicenameSet.size() == deviceData.size())) {
            outInfo.setStatus(-1);
            outInfo.setMsg("导入失败，存在重复设备名");
            return outInfo;
        }

        //根据设备名变成嵌套数组
        List<List<HashMap<String, String>>> datablocksList = new ArrayList<>();
        // The name check above ensures the set size equals the row count, so i covers every device
        // row. Block rows naming no imported device are never checked.
        for (int i = 0; i < devicenameSet.size(); i++) {
            String devicename = deviceData.get(i).get("fdDevicename");
            List<HashMap<String, String>> temp = datablockData.stream().filter(map -> devicename.equals(map.get("fdDevicename"))).collect(Collectors.toList());
            datablocksList.add(temp);
        }

        for (List<HashMap<String, String>> nowdatablocks : datablocksList) {
            HashSet<String> datablocknameSet = new HashSet<>();
            for (HashMap<String, String> nowdatablock : nowdatablocks) {
                // For ids "30" and "999999999" uniqueness is tested on fdAddress, otherwise on
                // fdDatablockname, within one device. Two rows lacking the key both add null, so
                // they count as duplicates: two rows, set size one.
                if (fdDriverid.equals("30") || fdDriverid.equals("999999999")) {
                    datablocknameSet.add(nowdatablock.get("fdAddress"));
                } else {
                    datablocknameSet.add(nowdatablock.get("fdDatablockname"));
                }
            }

            if (!(datablocknameSet.size() == nowdatablocks.size())) {
                outInfo.setStatus(-1);
                outInfo.setMsg("导入失败，存在重复数据块名");
                return outInfo;
            }
        }
        outInfo.setStatus(1);
        return outInfo;
    }

    /**
     * 查询保存的驱动配置XML，解析成驱动对象
     *
     * @param inInfo
     * @param fdDriverid
     * @return
     */
    public static Object getDriver(EiInfo inInfo, String fdDriverid) {
        // Order matters: base rows are written first through insertTbisd0203 (skipped for
        // onlyDriver), then the stored XML is read. Both calls go through XLocalManager on the
        // caller's own request, which is left with service BISS1104 and method queryXML
        // afterwards.
        boolean onlyDriver = getOnlyDriverStatus(inInfo);

        if (!onlyDriver) {
            inInfo.set(EiConstant.serviceName, "BISS1104");
            inInfo.set(EiConstant.methodName, "insertTbisd0203");
            EiInfo insertTbisd0203Result = XLocalManager.call(inInfo);
            if (insertTbisd0203Result.getStatus() == -1) {
                return null;
            }
        }

        inInfo.set(EiConstant.serviceName, "BISS1104");
        inInfo.set(EiConstant.methodName, "queryXML");

        EiInfo xmlInfo = XLocalManager.call(inInfo);
        List<test> list = (List<test>) xmlInfo.get("xml");
        // Exactly one stored row is required; zero or several rows return null, as does a -1 from
        // insertTbisd0203.
        if (list.size() == 1) {
            String conf = "";
            if (list.get(0).getConf() != null) {
                byte[] b = list.get(0).getConf();
                try {
                    // UTF-8 is a charset every Java platform must support, so this catch is not
                    // expected to run; a null byte array leaves conf as the empty string.
                    conf = new String(b, "utf-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
            // Ids "8", "12", "24" and "7" are stored in the grouped DriverCfg shape and read with
            // getGroupxStream; all others use the device/datablock shape. Callers cast the result
            // to the matching type.
            if (fdDriverid.equals("8")||fdDriverid.equals("12")||fdDriverid.equals("24")||fdDriverid.equals("7")) {
                DriverCfg datalist = (DriverCfg) getGroupxStream().fromXML(conf);
                return datalist;
            } else {
                driver datalist = (driver) getxStream().fromXML(conf);
                return datalist;
            }
        }

        return null;
    }


    public static XStream getxStream() {
        // A new XStream is built on every call, so no configured instance is shared between
        // requests. The name coder writes '_' in Java names as a single '_' instead of escaping
        // it, and '$' as "-_". Annotations on driver, device and datablock are registered up front
        // and others are detected as they are met.
        XStream xStream = new XStream(new DomDriver("UTF-8", new XmlFriendlyNameCoder("-_", "_")));
        applyTypePermissions(xStream);
        xStream.autodetectAnnotations(true);
        xStream.processAnnotations(driver.class);
        xStream.processAnnotations(device.class);
        xStream.processAnnotations(datablock.class);
        return xStream;
    }

    public static XStream getGroupxStream() {
        // Same settings as getxStream, registering the grouped DriverCfg model instead.
        XStream groupxStream = new XStream(new DomDriver("UTF-8", new XmlFriendlyNameCoder("-_", "_")));
        applyTypePermissions(groupxStream);
        groupxStream.autodetectAnnotations(true);
        groupxStream.processAnnotations(DriverCfg.class);
        return groupxStream;
    }

    private static void applyTypePermissions(XStream stream) {
        // Starts from no allowed types, then allows null, primitives, String, any Collection or
        // Map implementation and every class in DriverCfg's package and its sub-packages ("**").
        // Stored XML naming any other class fails to deserialise with an XStream security
        // exception, so a new bean type must live under that package.
        stream.addPermission(NoTypePermission.NONE);
        stream.addPermission(NullPermission.NULL);
        stream.addPermission(PrimitiveTypePermission.PRIMITIVES);
        stream.allowTypes(new Class[]{String.class});
        stream.allowTypeHierarchy(Collection.class);
        stream.allowTypeHierarchy(Map.class);
        stream.allowTypesByWildcard(new String[]{DriverCfg.class.getPackage().getName() + ".**"});
    }

    /**
     * 校验IEC设备必填参数
     *
     * @param inInfo
     * @return
     */
    public static EiInfo checkIec(EiInfo inInfo) {
        // Collects missing required device cells across all rows instead of stopping at the first.
        // The counter starts at 1 and is raised before each row, so the first data row is reported
        // as row 2.
        EiInfo outInfo = new EiInfo();
        List<HashMap<String, String>> deviceData = (List<HashMap<String, String>>) inInfo.get("deviceData");
        int i = 1;
        for (HashMap<String, String> nowdevice : deviceData) {
            String deviceErrorStr = "";
            i++;
            // Each blank or missing field appends "name(label)," to the row's text; the trailing
            // comma is cut before the text joins the message. A row missing fdRetries and
            // fdPublicaddress reports "fdRetries(重试次数),fdPublicaddress(公共地址)".
            deviceErrorStr = nowdevice.get("fdRetries") == null || "".equals(nowdevice.get("fdRetries").trim()) ? deviceErrorStr + "fdRetries(重试次数)," : deviceErrorStr + "";
            deviceErrorStr = nowdevice.get("fdDevicegroup") == null || "".equals(nowdevice.get("fdDevicegroup").trim()) ? deviceErrorStr + "fdDevicegroup(所属设备组)," : deviceErrorStr + "";
            deviceErrorStr = nowdevice.get("fdPublicaddress") == null || "".equals(nowdevice.get("fdPublicaddress").trim()) ? deviceErrorStr + "fdPublicaddress(公共地址)," : deviceErrorStr + "";
            if (!"".equals(deviceErrorStr.trim())) {
                deviceErrorStr = deviceErrorStr.substring(0, deviceErrorStr.length() - 1);
                // Status 2 marks a validation failure apart from -1, and the caller converts it.
                outInfo.setStatus(2);
                outInfo.setMsg(outInfo.getMsg() + "\nexecl表格第" + i + "行设备必填" + deviceErrorStr + "参数为空，请检查。");
            }
        }
        return outInfo;
    }

    /**
     * 校验Melsec必填参数
     *
     * @param inInfo
     * @return
     */
    public static EiInfo checkMelsec(EiInfo inInfo) {
        // Validates required device and block cells for every row and builds a device for every
        // device row, whether its row passed or not; the list is returned under newDevice. Rows
        // are numbered from 2, as in checkIec.
        EiInfo outInfo = new EiInfo();
        List<HashMap<String, String>> deviceData = (List<HashMap<String, String>>) inInfo.get("deviceData");
        List<device> newDevice = new ArrayList<>();
        int i = 1;
        //遍历出导入的所有必填项，进行校验
        for (HashMap<String, String> nowdevice : deviceData) {
            String deviceErrorStr = "";
            i++;

            //验证scadaid
            deviceErrorStr = nowdevice.get("fdScadaid") == null || "".equals(nowdevice.get("fdScadaid").trim()) ? deviceErrorStr + "fdScadaid(Scadaid)," : deviceErrorStr + "";
            //验证设备名称
            deviceErrorStr = nowdevice.get("fdDevicename") == null || "".equals(nowdevice.get("fdDevicename").trim()) ? deviceErrorStr + "fdDevicename(设备名称)," : deviceErrorStr + "";
            //验证设备驱动id
            deviceErrorStr = nowdevice.get("fdDriverid") == null || "".equals(nowdevice.get("fdDriverid").trim()) ? deviceErrorStr + "fdDriverid(驱动id)," : deviceErrorStr + "";
            //验证响应超时
            deviceErrorStr = nowdevice.get("fdResptimeout") == null || "".equals(nowdevice.get("fdResptimeout").trim()) ? deviceErrorStr + "fdResptimeout(响应超时)," : deviceErrorStr + "";
            //验证IP地址
            deviceErrorStr = nowdevice.get("fdIp") == null || "".equals(nowdevice.get("fdIp").trim()) ? deviceErrorStr + "fdIp(ip地址)," : deviceErrorStr + "";
            //验证端口号
            deviceErrorStr = nowdevice.get("fdPort") == null || "".equals(nowdevice.get("fdPort").trim()) ? deviceErrorStr + "fdPort(端口号)," : deviceErrorStr + "";
            // 验证支持多连接
            deviceErrorStr = nowdevice.get("fdMulticonnection") == null || "".equals(nowdevice.get("fdMulticonnection").trim()) ? deviceErrorStr + "fdMulticonnection(支持多连接)," : deviceErrorStr + "";
            //验证网络编号
            deviceErrorStr = nowdevice.get("fdSpreadingparam1") == null || "".equals(nowdevice.get("fdSpreadingparam1").trim()) ? deviceErrorStr + "fdSpreadingparam1(网络编号:PIC编号:目标模块站编号)," : deviceErrorStr + "";
            deviceErrorStr = nowdevice.get("fdSpreadingparam2") == null || "".equals(nowdevice.get("fdSpreadingparam2").trim()) ? deviceErrorStr + "fdSpreadingparam2(设备型号)," : deviceErrorStr + "";


            device p = new device();
            String fdDevicename = nowdevice.get("fdDevicename");
            String fdDeviceconntype = nowdevice.get("fdDeviceconntype");
            String fdIp = nowdevice.get("fdIp");
            String fdPort = nowdevice.get("fdPort");

            String fdResptimeout = nowdevice.get("fdResptimeout");
            String fdTasknum = nowdevice.get("fdTasknum");
            String fdDescription = nowdevice.get("fdDescription");
            String fdSpreadingparam1 = nowdevice.get("fdSpreadingparam1");
            String fdSpreadingparam2 = nowdevice.get("fdSpreadingparam2");
            String fdSpreadingparam3 = nowdevice.get("fdSpreadingparam3");
            String fdmultiLink = nowdevice.get("fdMulticonnection");
            String fdCylerate = nowdevice.get("fdCylerate");
            // Port and multi-link are appended to fdIp as given: fdIp "ip=h;", port "7000" and
            // flag "1" give "ip=h;port=7000;multiLink=1;". A missing cell appears as "null".
            String fdnowip = fdIp + "port=" + fdPort + ";multiLink=" + fdmultiLink + ";";


            p.setName(fdDevicename == null ? "" : fdDevicename.trim());
            p.setConntype(fdDeviceconntype == null ? "" : fdDeviceconntype.trim());
            p.setConnparam(fdnowip == null ? "" : fdnowip);
            p.setCyclerate(fdCylerate == null ? "" : fdCylerate.trim());
            p.setRecvtimeout(fdResptimeout == null ? "" : fdResptimeout.trim());
            // The task number is kept as trimmed text here, without setNumber.
            p.setTask(fdTasknum == null ? "" : fdTasknum.trim());
            p.setDesc(fdDescription == null ? "" : fdDescription.trim());
            p.setParam1(fdSpreadingparam1 == null ? "" : fdSpreadingparam1.trim());
            p.setParam2(fdSpreadingparam2 == null ? "" : fdSpreadingparam2.trim());
            p.setParam3(fdSpreadingparam3 == null ? "" : fdSpreadingparam3.trim());
            newDevice.add(p);
            if (!"".equals(deviceErrorStr.trim())) {
                deviceErrorStr = deviceErrorStr.substring(0, deviceErrorStr.length() - 1);
                outInfo.setStatus(2);
                outInfo.setMsg(outInfo.getMsg() + "\nexecl表格第" + i + "行设备必填" + deviceErrorStr + "参数为空，请检查。");
            }

        }
        //遍历出导入的所有必填项，进行校验
        List<HashMap<String, String>> dataBlockData = (List<HashMap<String, String>>) inInfo.get("datablockData");
        int k = 1;
        // Block rows use their own counter k, so device and block messages number rows separately,
        // each starting at 2.
        for (HashMap<String, String> nowBlock : dataBlockData) {
            String blockErrorStr = "";
            k++;
            //验证scadaid
            blockErrorStr = nowBlock.get("fdScadaid") == null || "".equals(nowBlock.get("fdScadaid").trim()) ? blockErrorStr + "fdScadaid(Scadaid)," : blockErrorStr + "";
            //验证设备名称
            blockErrorStr = nowBlock.get("fdDevicename") == null || "".equals(nowBlock.get("fdDevicename").trim()) ? blockErrorStr + "fdDevicename(设备名称)," : blockErrorStr + "";
            //验证设备驱动id
            blockErrorStr = nowBlock.get("fdDriverid") == null || "".equals(nowBlock.get("fdDriverid").trim()) ? blockErrorStr + "fdDriverid(驱动id)," : blockErrorStr + "";
            //验证数据块名称
            blockErrorStr = nowBlock.get("fdDatablockname") == null || "".equals(nowBlock.get("fdDatablockname").trim()) ? blockErrorStr + "fdDatablockname(数据块名称)," : blockErrorStr + "";
            //验证地址
            blockErrorStr = nowBlock.get("fdAddress") == null || "".equals(nowBlock.get("fdAddress").trim()) ? blockErrorStr + "fdAddress(地址(十进制))," : blockErrorStr + "";
            //验证元素个数
            blockErrorStr = nowBlock.get("fdElementnumber") == null || "".equals(nowBlock.get("fdElementnumber").trim()) ? blockErrorStr + "fdElementnumber(元素个数)," : blockErrorStr + "";
            //验证元素大小
            blockErrorStr = nowBlock.get("fdElementbytes") == null || "".equals(nowBlock.get("fdElementbytes").trim()) ? blockErrorStr + "fdElementbytes(元素大小)," : blockErrorStr + "";
            //验证类型
            blockErrorStr = nowBlock.get("fdDbtype") == null || "".equals(nowBlock.get("fdDbtype").trim()) ? blockErrorStr + "fdDbtype(类型)," : blockErrorStr + "";
            //验证特定报文码
            blockErrorStr = nowBlock.get("fdSpreadingparam1") == null || "".equals(nowBlock.get("fdSpreadingparam1").trim()) ? blockErrorStr + "fdSpreadingparam1(特定报文码)," : blockErrorStr + "";
            //验证寄存器类型
            blockErrorStr = nowBlock.get("fdSpreadingparam2") == null || "".equals(nowBlock.get("fdSpreadingparam2").trim()) ? blockErrorStr + "fdSpreadingparam2(寄存器类型)," : blockErrorStr + "";

            if (!"".equals(blockErrorStr.trim())) {
                outInfo.setStatus(2);
                blockErrorStr = blockErrorStr.substring(0, blockErrorStr.length() - 1);
                outInfo.setMsg(outInfo.getMsg() + "\nexecl表格第" + k + "行数据块必填" + blockErrorStr + "参数为空，请检查");
            }
        }
        //返回组装的设备
        outInfo.set("newDevice", newDevice);
        return outInfo;
    }

    /**
     * 删除驱动
     *
     * @param info
     * @return
     */
    public static EiInfo delOldDriver(EiInfo info) {
        // Reuses the caller's request, replacing its service and method names, so the BISS1101
        // delete call sees every field the import carries.
        info.set(EiConstant.serviceName, "BISS1101");
        info.set(EiConstant.methodName, "deletedriver");
        return XLocalManager.call(info);
    }

    /**
     * 校验opcua设备数据
     *
     * @return
     */
    public static EiInfo checkOpucuaExeclData(List<HashMap<String, String>> deviceData, List<HashMap<String, String>> datablockData, List<HashMap<String, String>> nodeData, Boolean cell) {
        // Validates the endpoint import rows in one of two modes and returns lookup data: blockMap
        // (block name to endpoint), itemidMap and liasnameMap (block name to node id and alias
        // sets) and blockNotSet. Failure is status -1; this method sets no status on success.
        EiInfo outInfo = new EiInfo();

        HashSet<String> devicenameSet = new HashSet<>();
        HashSet<String> blocknameSet = new HashSet<>();
        HashSet<String> blockAddressSet = new HashSet<>();
        HashSet<String> blockNotSet = new HashSet<>();
        Map blockMap = new HashMap<>();

        // Cell mode: each device row needs both a device name and an endpoint, and device names
        // must be distinct; block rows are not validated and blockMap is not set.
        if (cell) {
            for (HashMap<String, String> nowdevice : deviceData) {
                if (null == nowdevice.get("fdDevicegroupname") || null == nowdevice.get("fdOpcuaservername") || "".equals(nowdevice.get("fdDevicegroupname").trim()) || "".equals(nowdevice.get("fdOpcuaservername").trim())) {
                    outInfo.setStatus(-1);
                    outInfo.setMsg("导入失败，设备名或地址为空");
                    return outInfo;
                }
                devicenameSet.add(nowdevice.get("fdDevicegroupname"));
            }

            if (!(devicenameSet.size() == deviceData.size())) {
                outInfo.setStatus(-1);
                outInfo.setMsg("导入失败，存在重复设备名");
                return outInfo;
            }
        } else {
            // Non-cell mode: endpoints must be non-blank and distinct, and block names non-blank
            // and distinct across the whole import.
            for (HashMap<String, String> nowdevice : deviceData) {
                if (null == nowdevice.get("fdOpcuaservername") || "".equals(nowdevice.get("fdOpcuaservername").trim())) {
                    outInfo.setStatus(-1);
                    outInfo.setMsg("导入失败，地址为空");
                    return outInfo;
                }
                devicenameSet.add(nowdevice.get("fdOpcuaservername"));
            }

            if (!(devicenameSet.size() == deviceData.size())) {
                outInfo.setStatus(-1);
                outInfo.setMsg("导入失败，存在重复设备名");
                return outInfo;
            }
            //opcua 数据块
            for (HashMap<String, String> nowdatablock : datablockData) {
                if (null == nowdatablock.get("fdDevicegroupname") || "".equals(nowdatablock.get("fdDevicegroupname").trim())) {
                    outInfo.setStatus(-1);
                    outInfo.setMsg("导入失败，设备名为空");
                    return outInfo;
                }
                blocknameSet.add(nowdatablock.get("fdDevicegroupname"));
                blockMap.put(nowdatablock.get("fdDevicegroupname"), nowdatablock.get("fdOpcuaservername"));
                blockAddressSet.add(nowdatablock.get("fdOpcuaservername"));
            }
            outInfo.set("blockMap", blockMap);

            if (!(blocknameSet.size() == datablockData.size())) {
                outInfo.setStatus(-1);
                outInfo.setMsg("导入失败，存在重复数据块名");
                return outInfo;
            }
            //找出没有数据块引用的地址
            blockNotSet.addAll(devicenameSet);
            // blockNotSet keeps the endpoints no block row refers to: devices {S1, S2} with blocks
            // only on S1 leave {S2}.
            blockNotSet.removeAll(blockAddressSet);
        }

        //根据设备名变成嵌套数组
        List<List<HashMap<String, String>>> nodeList = new ArrayList<>();
        for (HashMap<String, String> datablockDatum : datablockData) {
            //根据设备名和地址变成嵌套数组
            String devicename = datablockDatum.get("fdOpcuaservername");
            String devicegroupname = datablockDatum.get("fdDevicegroupname");
            List<HashMap<String, String>> temp = new ArrayList<>();
            // In cell mode nodes attach to a block by group name alone; otherwise by endpoint and
            // group name together.
            if (cell) {
                temp = nodeData.stream().filter(map -> {
                    return devicegroupname.equals(map.get("fdDevicegroupname")
                    );
                }).collect(Collectors.toList());
            } else {
                temp = nodeData.stream().filter(map -> {
                    return devicename.equals(map.get("fdOpcuaservername")) && devicegroupname.equals(map.get("fdDevicegroupname"));
                }).collect(Collectors.toList());
            }
            nodeList.add(temp);
        }

        Map<String, HashSet> itemidMap = new HashMap<>();
        Map<String, HashSet> liasnameMap = new HashMap<>();

        for (List<HashMap<String, String>> nowNodes : nodeList) {
            HashSet<String> nodeSet1 = new HashSet<>();
            HashSet<String> nodeSet2 = new HashSet<>();
            for (HashMap<String, String> nownode : nowNodes) {
                nodeSet1.add(nownode.get("fdItemid"));
                nodeSet2.add(nownode.get("fdAliasname"));
            }
            // Maps are keyed by block name, so a repeated block name, possible in cell mode,
            // overwrites the earlier entry.
            if (nowNodes.size() != 0) {
                //按设备组名放入节点id和别名集合
                itemidMap.put(nowNodes.get(0).get("fdDevicegroupname"), nodeSet1);
                liasnameMap.put(nowNodes.get(0).get("fdDevicegroupname"), nodeSet2);
            }

            // Within one block, node ids and aliases must each be distinct: two nodes with alias
            // "a1" give an alias set of size 1 against 2 nodes and fail the import.
            if (!(nodeSet1.size() == nowNodes.size() && nodeSet2.size() == nowNodes.size())) {
                outInfo.setStatus(-1);
                outInfo.setMsg("导入失败，存在重复节点名");
                return outInfo;
            }
        }
        outInfo.set("itemidMap", itemidMap);
        outInfo.set("liasnameMap", liasnameMap);
        outInfo.set("blockNotSet", blockNotSet);

        return outInfo;
    }

    /**
     * 创建驱动
     *
     * @param info
     * @return
     */
    public static EiInfo insertDriver(EiInfo info) {
        // Creates the driver record through BISS1101 insert, using the caller's request as is
        // after rewriting its service and method names.
        info.set(EiConstant.serviceName, "BISS1101");
        info.set(EiConstant.methodName, "insert");
        return XLocalManager.call(info);
    }
}
