/*
 * Reads, adds and edits the data blocks held under a named device inside a driver configuration.
 * Each of query, insert and update first calls BISS1101.queryDeviceByDriveid through
 * XLocalManager, takes the driver object from the returned "datalist", and walks its devices and
 * their data blocks by comparing names. query copies the attributes of matching blocks into rows
 * of a "result" block. insert and update change the driver object in place and re-sort the
 * device's block list by name. They then hand the same EiInfo, which now carries the edited
 * driver, to BISS1101.updatesql. Row 0 of the incoming result block supplies every value written,
 * and getTbisd11 gathers the shared attribute fields for update.
 */
package com.renrirex.iplat.bi.sd.service;

import com.renrirex.iplat.bi.ss.driverbean.datablock;
import com.renrirex.iplat.bi.ss.driverbean.device;
import com.renrirex.iplat.bi.ss.driverbean.driver;
import com.renrirex.iplat.common.bi.domain.Tbisd11;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Declares no fields, so every method works only on the EiInfo passed in and on what the BISS1101
 * calls return.
 */
public class ServiceBISD11 extends ServiceBase {

	/**
	 * Delegates to the base initLoad with a new, unfilled Tbisd11.
	 */
	public EiInfo initLoad(EiInfo inInfo) {
		Tbisd11 tbisd11 = new Tbisd11();
		return super.initLoad(inInfo, tbisd11);
	}

	/**
	 * The lookup uses inInfo as given, so the caller must already have put whatever
	 * queryDeviceByDriveid needs into it; update, by contrast, copies fdDriverid and fdScadaid
	 * into inqu_status itself.
	 */
	public EiInfo query(EiInfo inInfo) {
		String operateType = inInfo.getString("inqu_status-0-operateType");
		// Any other operateType skips the lookup, and inInfo is returned exactly as it came in.
		if ("query".equals(operateType) || "update".equals(operateType)) {
			inInfo.set(EiConstant.serviceName, "BISS1101");
			inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
			// The returned EiInfo replaces inInfo, and every later read, including the inqu_status
			// filters below, comes from that returned object.
			inInfo = XLocalManager.call(inInfo);
			// Only status 2 from queryDeviceByDriveid is treated as success here. On any other
			// status the call's own result is returned unchanged, whereas insert and update force
			// the status to -1.
			if (inInfo.getStatus() != 2) {
				return inInfo;
			}
			// The lookup must put a driver under "datalist"; if it is absent the cast yields null
			// and getDevice throws.
			driver datalist = (driver) inInfo.get("datalist");
			List<device> device = datalist.getDevice();
			String fdDriverid = inInfo.getString("inqu_status-0-fdDriverid");
			String fdScadaid = inInfo.getString("inqu_status-0-fdScadaid");
			String fdDevicename = inInfo.getString("inqu_status-0-fdDevicename");
			String fdDatablockname = inInfo.getString("inqu_status-0-fdDatablockname");
			// Set on the first matching block and never reset, so one match anywhere is enough to
			// avoid the failure status.
			Boolean isExist = false;
			// Created lazily, so the "result" block is added only when at least one row matches.
			EiBlock block = null;

			if (device != null) {// 如果设备存在

				for (device value : device) {// 遍历设备
					String name = value.getName();

					// Device and data block names must be non-null, since equals is called on
					// them. Every block whose name matches adds its own row to "result".
					if (name.equals(fdDevicename)) {// 找到当前设备
						List<datablock> datablock = value.getDatablock();
						if (datablock != null) {// 如果数据存在

							for (datablock datablock1 : datablock) {// 找到当前数据块
								String datablockname = datablock1.getName();
								if (datablockname.equals(fdDatablockname)) {
									isExist = true;
									String fdDbtype = datablock1.getType();
									String address = datablock1.getAddress();
									String elembytes = datablock1.getElembytes();
									String elemcount = datablock1.getElemcount();
									String cyclerate = datablock1.getCyclerate();
									String phase = datablock1.getPhase();
									String task = datablock1.getTask();
									String desc = datablock1.getDesc();
									String param1 = datablock1.getParam1();
									String param2 = datablock1.getParam2();
									String param3 = datablock1.getParam3();
									// The request's scada, driver, device and block names are
									// echoed into each row, while the other columns come from the
									// block under renamed keys, for example cyclerate to fdPeriod,
									// elemcount to fdElementnumber and task to fdTasknumber.
									HashMap<String, String> tempmap = new HashMap<String, String>();
									tempmap.put("fdScadaid", fdScadaid);
									tempmap.put("fdDriverid", fdDriverid);
									tempmap.put("fdDevicename", fdDevicename);
									tempmap.put("fdDatablockname", fdDatablockname);
									tempmap.put("fdPhase", phase);
									tempmap.put("fdDbtype", fdDbtype);
									tempmap.put("fdAddress", address);
									tempmap.put("fdTasknumber", task);
									tempmap.put("fdElementnumber", elemcount);
									tempmap.put("fdDescription", desc);
									tempmap.put("fdPeriod", cyclerate);
									tempmap.put("fdElementbytes", elembytes);
									tempmap.put("fdSpreadingparam1", param1);
									tempmap.put("fdSpreadingparam2", param2);
									tempmap.put("fdSpreadingparam3", param3);
									if (block == null) {
										block = inInfo.addBlock("result");
									}
									block.addRow(tempmap);
								}
							}
						}
					}
				}
			}

			// A missing data block is reported as a failure with status -1.
			if (!isExist) {
				inInfo.setStatus(-1);
				inInfo.setMsg("数据块缺失，查询失败");
			}

		}

		return inInfo;
	}


	// 根据resultBlock在对应设备下新增数据块
	public EiInfo insert(EiInfo inInfo) {
		// Row 0 must hold a non-null value for every key read below, because toString is called on
		// each. The device name is used untrimmed, while the block name is trimmed.
		EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
		// 获取参数
		String fdDevicename = resultBlock.getRow(0).get("fdDevicename").toString();
		String fdDatablockname = resultBlock.getRow(0).get("fdDatablockname").toString().trim();
		// 查询驱动下的所有设备数据
		inInfo.set(EiConstant.serviceName, "BISS1101");
		inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
		inInfo = XLocalManager.call(inInfo);
		// A failed lookup is reported as -1, overwriting whatever status the lookup returned.
		if (inInfo.getStatus() != 2) {
			inInfo.setStatus(-1);
			return inInfo;
		}
		driver datalist = (driver) inInfo.get("datalist");
		List<device> device = datalist.getDevice();
		// In insert this flag means only that the named device was found.
		Boolean isRevise = false;

		if (device != null) {// 如果设备存在
			// An index loop is used so that setDatablock can be called on device.get(i).
			for (int i = 0; i < device.size(); i++) {// 遍历设备
				String name = device.get(i).getName();
				// 找到当前设备
				if (name.equals(fdDevicename)) {
					isRevise = true;
					List<datablock> datablocks = device.get(i).getDatablock();
					int count = 0;
					if (datablocks != null) {// 统计同名数据块
						for (int k = 0; k < datablocks.size(); k++) {
							String datablockname = datablocks.get(k).getName();
							if (datablockname.equals(fdDatablockname)) {
								count++;
							}
						}
					}
					// 如果重名就返回
					if (count > 0) {
						inInfo.setStatus(-1);
						inInfo.setMsg("有重复名称");
						return inInfo;
					}

					// 开始修改值
					String fdAddress = resultBlock.getRow(0).get("fdAddress").toString();
					String fdDescription = resultBlock.getRow(0).get("fdDescription").toString();
					String fdElementnumber = resultBlock.getRow(0).get("fdElementnumber").toString();
					String fdPeriod = resultBlock.getRow(0).get("fdPeriod").toString();
					String fdTasknumber = resultBlock.getRow(0).get("fdTasknumber").toString();
					String fdDbtype = resultBlock.getRow(0).get("fdDbtype").toString();
					String fdPhase = resultBlock.getRow(0).get("fdPhase").toString();
					String fdElementbytes = resultBlock.getRow(0).get("fdElementbytes").toString();
					String fdParam1 = resultBlock.getRow(0).get("fdSpreadingparam1").toString();
					String fdParam2 = resultBlock.getRow(0).get("fdSpreadingparam2").toString();
					String fdParam3 = resultBlock.getRow(0).get("fdSpreadingparam3").toString();

					datablock newdata = new datablock();
					// Stored values are trimmed, and the duplicate check above compares the
					// trimmed name.
					newdata.setName(fdDatablockname.trim());
					newdata.setAddress(fdAddress.trim());
					newdata.setElemcount(fdElementnumber.trim());
					newdata.setCyclerate(fdPeriod.trim());
					newdata.setElembytes(fdElementbytes.trim());
					newdata.setDesc(fdDescription.trim());
					newdata.setTask(fdTasknumber.trim());
					newdata.setType(fdDbtype.trim());
					newdata.setPhase(fdPhase.trim());
					newdata.setParam1(fdParam1.trim());
					newdata.setParam2(fdParam2.trim());
					newdata.setParam3(fdParam3.trim());

					if (datablocks != null) {
						datablocks.add(newdata);// 添加到原数据
					} else {
						List<datablock> fileblockdatablock = new ArrayList<>();
						fileblockdatablock.add(newdata);

						device.get(i).setDatablock(fileblockdatablock);
					}
					// This status is provisional: if updatesql runs, its returned EiInfo replaces
					// inInfo, and its status is the one the caller sees.
					inInfo.setStatus(0);
					inInfo.setMsg("新增成功");
					if (datablocks != null) {
						// This sorts ascending by name, ignoring case. The sorted copy replaces
						// the device's list.
						Comparator<datablock> byNameDESC = Comparator.comparing(datablock::getName,
								String.CASE_INSENSITIVE_ORDER);// 字母排序
						// collect builds a new list, so the local datablocks now refers to the
						// copy that is also stored on the device.
						datablocks = datablocks.stream().sorted(byNameDESC).collect(Collectors.toList());// 字母排序
						device.get(i).setDatablock(datablocks);
					}
				}
			}
		}
		// updatesql is reached only when a matching device or block was found. The edits were made
		// on the driver object taken from inInfo's "datalist".
		if (isRevise) {
			inInfo.set(EiConstant.serviceName, "BISS1101");
			inInfo.set(EiConstant.methodName, "updatesql");
			inInfo = XLocalManager.call(inInfo);
		} else {
			inInfo.setStatus(-1);
			inInfo.setMsg("设备丢失，新增失败");
		}

		return inInfo;
	}

	// 根据resultBlock修改对应设备下的数据块
	public EiInfo update(EiInfo inInfo) {
		EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
		// 获取参数
		String fdDriverid = resultBlock.getRow(0).get("fdDriverid").toString();
		String fdScadaid = resultBlock.getRow(0).get("fdScadaid").toString();
		String fdDevicename = resultBlock.getRow(0).get("fdDevicename").toString();
		String fdDatablockname = resultBlock.getRow(0).get("fdDatablockname").toString().trim();
		String oldfddataname = resultBlock.getRow(0).get("oldfddataname").toString();

		// 查询驱动下的所有设备数据
		inInfo.set("inqu_status-0-fdDriverid", fdDriverid);
		inInfo.set("inqu_status-0-fdScadaid", fdScadaid);
		inInfo.set(EiConstant.serviceName, "BISS1101");
		inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
		inInfo = XLocalManager.call(inInfo);
		if (inInfo.getStatus() != 2) {
			inInfo.setStatus(-1);
			return inInfo;
		}
		driver datalist = (driver) inInfo.get("datalist");
		List<device> device = datalist.getDevice();
		Boolean isRevise = false;

		if (device != null) {// 如果设备存在
			for (device value : device) {// 遍历设备
				String name = value.getName();
				// 找到当前设备
				if (name.equals(fdDevicename)) {
					List<datablock> datablocks = value.getDatablock();
					if (datablocks != null) {// 如果数据存在
						// Counts the blocks already named with the new, trimmed name, using an
						// exact, case-sensitive compare.
						int count = 0;
						// 判断是否有重名
						for (datablock datablock1 : datablocks) {// 找到当前数据块
							String datablockname = datablock1.getName();
							if (fdDatablockname.equals(datablockname)) {
								count++;
							}
						}
						// 修改属性
						for (int k = 0; k < datablocks.size(); k++) {
							String datablockname = datablocks.get(k).getName();
							// oldfddataname identifies the block being edited. fdDatablockname is
							// the name it will have afterwards.
							if (datablockname.equals(oldfddataname)) {
								isRevise = true;
								// 名字不变时只允许自身一个同名，改名时不允许有同名
								if ((count != 0 || fdDatablockname.equals(oldfddataname))
										&& (count != 1 || !fdDatablockname.equals(oldfddataname))) {// 重名
									inInfo.setStatus(-1);
									inInfo.setMsg("数据块名称重复");

									return inInfo;
								}
								// getTbisd11 supplies trimmed values, so update stores the same
								// trimmed forms as insert.
								Tbisd11 tbisd11 = getTbisd11(resultBlock);
								datablocks.get(k).setName(fdDatablockname.trim());
								datablocks.get(k).setAddress(tbisd11.getFdAddress());
								datablocks.get(k).setDesc(tbisd11.getFdDescription());
								datablocks.get(k).setElemcount(tbisd11.getFdElementnumber());
								datablocks.get(k).setCyclerate(tbisd11.getFdPeriod());
								datablocks.get(k).setElembytes(tbisd11.getFdElementbytes());
								datablocks.get(k).setTask(tbisd11.getFdTasknumber());
								datablocks.get(k).setType(tbisd11.getFdDbtype());
								datablocks.get(k).setPhase(tbisd11.getFdPhase());
								datablocks.get(k).setParam1(tbisd11.getFdSpreadingparam1());
								datablocks.get(k).setParam2(tbisd11.getFdSpreadingparam2());
								datablocks.get(k).setParam3(tbisd11.getFdSpreadingparam3());
								if (datablocks != null) {
									// This re-sorts ascending by name, ignoring case, after the
									// rename, and the device now holds the sorted copy.
									Comparator<datablock> byNameDESC = Comparator.comparing(datablock::getName,
											String.CASE_INSENSITIVE_ORDER);// 字母排序
									// The index loop goes on indexing datablocks, which now refers
									// to this sorted copy.
									datablocks = datablocks.stream().sorted(byNameDESC).collect(Collectors.toList());// 字母排序
									value.setDatablock(datablocks);
								}
								// Provisional, like insert's status. The result of updatesql
								// replaces it.
								inInfo.setStatus(0);
								inInfo.setMsg("修改成功");
							}

						}

					}
				}
			}
		}

		// isRevise becomes true as soon as the block named oldfddataname is found under the
		// device, before the duplicate check, but a duplicate returns early, so updatesql is
		// reached only after a successful edit.
		if (isRevise) {
			inInfo.set(EiConstant.serviceName, "BISS1101");
			inInfo.set(EiConstant.methodName, "updatesql");
			inInfo = XLocalManager.call(inInfo);
		} else {
			inInfo.setStatus(-1);
			inInfo.setMsg("数据块丢失，修改失败");
		}

		return inInfo;
	}

	/**
	 * Builds a Tbisd11 from the trimmed attribute fields of row 0. The name and id fields are not
	 * copied here.
	 */
	public Tbisd11 getTbisd11(EiBlock resultBlock) {
		Tbisd11 tbisd11 = new Tbisd11();
		// Each key must be present and non-null in row 0, because toString is called on it
		// directly.
		String fdAddress = resultBlock.getRow(0).get("fdAddress").toString();
		String fdDescription = resultBlock.getRow(0).get("fdDescription").toString();
		String fdElementnumber = resultBlock.getRow(0).get("fdElementnumber").toString();
		String fdPeriod = resultBlock.getRow(0).get("fdPeriod").toString();
		String fdTasknumber = resultBlock.getRow(0).get("fdTasknumber").toString();
		String fdDbtype = resultBlock.getRow(0).get("fdDbtype").toString();
		String fdPhase = resultBlock.getRow(0).get("fdPhase").toString();
		String fdElementbytes = resultBlock.getRow(0).get("fdElementbytes").toString();
		String fdParam1 = resultBlock.getRow(0).get("fdSpreadingparam1").toString();
		String fdParam2 = resultBlock.getRow(0).get("fdSpreadingparam2").toString();
		String fdParam3 = resultBlock.getRow(0).get("fdSpreadingparam3").toString();

		// Every value is trimmed before storage, so surrounding spaces entered in the form never
		// reach the driver configuration.
		tbisd11.setFdAddress(fdAddress.trim());
		tbisd11.setFdDescription(fdDescription.trim());
		tbisd11.setFdElementnumber(fdElementnumber.trim());
		tbisd11.setFdPeriod(fdPeriod.trim());
		tbisd11.setFdTasknumber(fdTasknumber.trim());
		tbisd11.setFdDbtype(fdDbtype.trim());
		tbisd11.setFdPhase(fdPhase.trim());
		tbisd11.setFdElementbytes(fdElementbytes.trim());
		tbisd11.setFdSpreadingparam1(fdParam1.trim());
		tbisd11.setFdSpreadingparam2(fdParam2.trim());
		tbisd11.setFdSpreadingparam3(fdParam3.trim());
		return tbisd11;
	}

}
