/*
 * Maintains the devices of one driver inside a snapshot that the BISS1101 service loads and saves.
 * `query`, `insert` and `update` each call `queryDeviceByDriveid` and treat status 2 as success;
 * the `driver` object that call leaves under "datalist" holds the device list. `insert` and
 * `update` edit that list, sort it by name and write it back through `updatesql`. When
 * "categoryLevel" is true, they then sync the device name through BISS11. `querymaxid` and
 * `queryOtherParam` are standalone lookups for the edit page.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.ss.driverbean.device;
import com.renrirex.iplat.bi.ss.driverbean.driver;
import com.renrirex.iplat.common.bi.domain.Tbiss13;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.stream.Collectors;

/**
 * <p>
 * Title: ServiceBISS13
 * </p>
 * <p>
 * Description:驱动设备维护的service实现类
 * </p>
 */
public class ServiceBISS13 extends ServiceBase {

	/**
	 * 初始化加载
	 *
	 */
	public EiInfo initLoad(EiInfo inInfo) {
		// The base initLoad receives an empty Tbiss13 as its row template.
		Tbiss13 tbiss13 = new Tbiss13();
		inInfo = super.initLoad(inInfo, tbiss13);
		return inInfo;
	}

	/**
	 * 得到下一个最大的设备连接序号
	 */
	public EiInfo querymaxid(EiInfo inInfo) {
		Map map = new HashMap();
		// Requires row 0 of the "result" block to carry fdScadaid, since toString is called on the
		// value directly.
		String fdScadaid = inInfo.get("result-0-fdScadaid").toString();
		map.put("fdScadaid", fdScadaid);
		List maxdeviceidlist = dao.query("BISS13.querymaxid", map, 0, -999999);
		// The first element of the query result is cast to Integer and incremented, so a stored 7
		// yields "8". An empty result yields "1". The answer travels back in the detail message,
		// not in a block.
		if (maxdeviceidlist.size() != 0) {
			Integer maxid = 0;
			maxid = (Integer) maxdeviceidlist.get(0) + 1;
			inInfo.setDetailMsg(maxid.toString());
		} else {
			inInfo.setDetailMsg("1");
		}
		return inInfo;
	}

	/**
	 * 查询计划设备其他参数形成快照
	 * 
	 * @return EiInfo
	 */
	public EiInfo queryOtherParam(EiInfo inInfo) {

		EiBlock block = inInfo.addBlock("queryParamExp");

		// The three queues are parallel by position, so they must be kept the same length and
		// order.
		Queue<String> paramNameQueue = getParamNameQueue();
		Queue<String> paramExplainQueue = getParamExplainQueue();
		Queue<String> paramValueQueue = getPparamValueQueue();
		// Each pass polls all three queues together, so row one is ismultiread / 是否开启多读 / "1" and
		// row two is pdusize / 多重读总字节数 / "480". The loop stops when the name queue is empty.
		while (paramNameQueue.size() != 0) {
			Map paramMap = new HashMap();
			paramMap.put("paramName", paramNameQueue.poll());
			paramMap.put("paramExplain", paramExplainQueue.poll());
			paramMap.put("paramValue", paramValueQueue.poll());
			block.addRow(paramMap);
		}
		block.getAttr().put("limit", 9999999);
		return inInfo;

	}

	/**
	 * 编辑其他参数参数名称快照
	 * 
	 * @return Queue
	 */
	public Queue<String> getParamNameQueue() {

		// The insertion order here fixes the row order and must match the explain and value
		// queues.
		Queue<String> paramNameQueue = new LinkedList<String>();
		paramNameQueue.offer("ismultiread");
		paramNameQueue.offer("pdusize");
		paramNameQueue.offer("plcstatusperiod");
		paramNameQueue.offer("readafterwrite");

		return paramNameQueue;

	}

	/**
	 * 编辑其他参数的参数说明
	 * 
	 * @return Queue
	 */
	public Queue<String> getParamExplainQueue() {

		Queue<String> paramExplainQueue = new LinkedList<String>();
		paramExplainQueue.offer("是否开启多读");
		paramExplainQueue.offer("多重读总字节数");
		paramExplainQueue.offer("设置plcstatus检测周期");
		paramExplainQueue.offer("是否回读，用于控制某个tag点后立即读取tag点");

		return paramExplainQueue;

	}

	/**
	 * 编辑其他参数的参数值
	 * 
	 * @return Queue
	 */
	public Queue<String> getPparamValueQueue() {

		// Values stay strings, so "480" is not parsed here.
		Queue<String> paramValueQueue = new LinkedList<String>();
		paramValueQueue.offer("1");
		paramValueQueue.offer("480");
		paramValueQueue.offer("1000");
		paramValueQueue.offer("0");

		return paramValueQueue;

	}

	/**
	 * 查询
	 */
	@SuppressWarnings("unchecked")
	public EiInfo query(EiInfo inInfo) {

		String operateType = inInfo.getString("inqu_status-0-operateType");
		// Any other operateType, including null, returns inInfo untouched with no lookup.
		if ("query".equals(operateType) || "update".equals(operateType)) {
			inInfo.set(EiConstant.serviceName, "BISS1101");
			inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
			inInfo = XLocalManager.call(inInfo);
			// Any status other than 2 from the snapshot lookup is passed back as it stands.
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
			// A null device list skips the loop and ends in the "device missing" failure below.
			if (null != device) {
				for (int i = 0; i < device.size(); i++) {
					String name = device.get(i).getName();

					// Names are compared exactly. Every device with that name adds a row, so
					// duplicates in the snapshot give several rows.
					if (name.equals(fdDevicename)) {
						isExist = true;
						String conntype = device.get(i).getConntype();
						String connparam = device.get(i).getConnparam();
						String cylerate = device.get(i).getCyclerate();
						String recvtimeout = device.get(i).getRecvtimeout();
						String task = device.get(i).getTask();
						String desc = device.get(i).getDesc();
						String param1 = device.get(i).getParam1();
						String param2 = device.get(i).getParam2();
						String param3 = device.get(i).getParam3();
						// The connection string is split into key=value pairs. Given
						// "host=a;connum=3;multilink=2", connum becomes "3", multilink becomes "2"
						// and newConnparam becomes "host=a;multilink=2;", with each kept pair
						// ending in ';'. A bare "connum" with no value is dropped from both.
						String[] conngroup = connparam.split(";");
						String fdmultiLink = "1";
						String connum = "";
						String newConnparam = "";
						for (int j = 0; j < conngroup.length; j++) {
							String[] nowcon = conngroup[j].split("=");
							if (nowcon[0].equals("multilink") && nowcon.length > 1) {
								fdmultiLink = nowcon[1];
							}
							if ((nowcon[0].equals("connum") && nowcon.length > 1)) {
								connum = nowcon[1];
							} else if (!nowcon[0].equals("connum")) {
								newConnparam += conngroup[j] + ";";
							}
						}

						Map resultmap = new HashMap();
						resultmap.put("fdDeviceid", "");
						// parseInt throws NumberFormatException when either id in the query status
						// is not numeric.
						resultmap.put("fdScadaid", Integer.parseInt(fdScadaid));
						resultmap.put("fdDevicename", name);
						resultmap.put("fdDriverid", Integer.parseInt(fdDriverid));
						resultmap.put("fdDeviceconntype", conntype);
						resultmap.put("fdResptimeout", recvtimeout);
						// Snapshot fields map to page fields as connparam to fdIp and cyclerate to
						// fdPort. Insert and update apply the same mapping in reverse.
						resultmap.put("fdIp", newConnparam);
						resultmap.put("fdConnum", connum);
						resultmap.put("fdPort", cylerate);
						resultmap.put("fdDescription", desc);
						// Two keys that differ only in case are both filled: fdMultiConnection is
						// always "1", and fdMulticonnection holds the parsed multilink value.
						resultmap.put("fdMultiConnection", "1");
						resultmap.put("fdTasknum", task);
						resultmap.put("fdSpreadingparam1", param1);
						resultmap.put("fdSpreadingparam2", param2);
						resultmap.put("fdSpreadingparam3", param3);
						resultmap.put("fdMulticonnection", fdmultiLink);
						// The result block is created only on the first match, so with no match
						// the response has no "result" block.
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
	 * 新增驱动设备数据
	 */
	@SuppressWarnings("unchecked")
	public EiInfo insert(EiInfo inInfo) {
		// 添加快照中
		inInfo.set(EiConstant.serviceName, "BISS1101");
		// addDeviceToSd runs first, and only a status of exactly -1 stops the insert here.
		inInfo.set(EiConstant.methodName, "addDeviceToSd");
		inInfo = XLocalManager.call(inInfo);
		if (inInfo.getStatus() == -1) {
			return inInfo;
		}
		EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
		String fdScadaid = resultBlock.getRow(0).get("fdScadaid").toString();
		String fdDriverid = resultBlock.getRow(0).get("fdDriverid").toString();
		// A null device name becomes "", and that empty name is then checked against the snapshot
		// like any other.
		String fdDevicename = resultBlock.getRow(0).get("fdDevicename") != null
				? resultBlock.getRow(0).get("fdDevicename").toString()
				: "";
		inInfo.set(EiConstant.serviceName, "BISS1101");
		inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
		// The snapshot is loaded again after addDeviceToSd. Any status but 2 is turned into -1.
		inInfo = XLocalManager.call(inInfo);
		if (inInfo.getStatus() != 2) {
			inInfo.setStatus(-1);
			return inInfo;
		}
		driver datalist = (driver) inInfo.get("datalist");
		List<device> snapdevice = datalist.getDevice();
		int sameNameCount = 0;
		if (null != snapdevice) {
			for (int m = 0; m < snapdevice.size(); m++) {
				String name = snapdevice.get(m).getName();
				// The trimmed new name is compared exactly to each stored name, so "Pump" and
				// "pump" do not clash.
				if (fdDevicename.trim().equals(name)) {
					sameNameCount++;
				}
			}
		}
		// The device is appended only when no snapshot name equals it exactly (case-sensitive). If
		// one does, the insert is refused with status -1.
		if (sameNameCount == 0) {
			device p = new device();
			// getTbiss13 trims every field, so the stored device never keeps surrounding spaces.
			Tbiss13 tbiss13 = getTbiss13(resultBlock);
			p.setName(fdDevicename.trim());
			p.setConntype(tbiss13.getFdDeviceconntype());
			p.setConnparam(tbiss13.getFdIp());
			p.setCyclerate(tbiss13.getFdPort());
			p.setRecvtimeout(tbiss13.getFdResptimeout());
			p.setTask(tbiss13.getFdTasknum());
			p.setDesc(tbiss13.getFdDescription());
			p.setParam1(tbiss13.getFdSpreadingparam1());
			p.setParam2(tbiss13.getFdSpreadingparam2());
			p.setParam3(tbiss13.getFdSpreadingparam3());
			// When the snapshot has no device list yet, a new one-element list is attached to
			// datalist instead.
			if (snapdevice != null) {
				snapdevice.add(p);
			} else {
				List device = new ArrayList();
				device.add(p);
				datalist.setDevice(device);
			}
		} else {
			inInfo.setStatus(-1);
			inInfo.setMsg("设备名称重复，新增失败");
			return inInfo;
		}
		if (snapdevice != null) {
			// Sorts ascending by name, ignoring case, so "beta" and "Alpha" end up as "Alpha" and
			// then "beta". A freshly created one-element list is not sorted.
			Comparator<device> byNameDESC = Comparator.comparing(device::getName, String.CASE_INSENSITIVE_ORDER);
			snapdevice = snapdevice.stream().sorted(byNameDESC).collect(Collectors.toList());
			datalist.setDevice(snapdevice);
		}

		// 更新快照

		inInfo.set(EiConstant.serviceName, "BISS1101");
		inInfo.set(EiConstant.methodName, "updatesql");
		inInfo = XLocalManager.call(inInfo);
		// Any non-negative status from updatesql is reported as 0 with a success message. A
		// negative status is returned before any category work.
		if (inInfo.getStatus() >= 0) {
			inInfo.setStatus(0);
			inInfo.setMsg("对一条记录新增成功");
		} else {
			return inInfo;
		}

		// categoryLevel is read from the reply of updatesql, and unboxing throws if it is absent.
		// The status of the BISS11 call is not checked, so a failed category sync still reports
		// success.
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

	/**
	 * 更新设备
	 */
	@SuppressWarnings("unchecked")
	public EiInfo update(EiInfo inInfo) {
		// categoryLevel is read from the incoming request here, before any service call, and must
		// be present for the unboxing.
		boolean categoryLevel = (Boolean) inInfo.get("categoryLevel");
		EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
		// 更新快照
		inInfo.set(EiConstant.serviceName, "BISS1101");
		inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
		inInfo = XLocalManager.call(inInfo);
		if (inInfo.getStatus() != 2) {
			inInfo.setStatus(-1);
			return inInfo;
		}
		driver datalist = (driver) inInfo.get("datalist");
		Tbiss13 tbiss13 = getTbiss13(resultBlock);

		String fdScadaid = resultBlock.getRow(0).get("fdScadaid").toString();
		String fdDriverid = resultBlock.getRow(0).get("fdDriverid").toString();
		String fdDevicename = tbiss13.getFdDevicename();
		// fdOldDevicename is required and identifies which stored device to rewrite.
		String fdOldDevicename = resultBlock.getRow(0).get("fdOldDevicename").toString();

		List<device> device1 = datalist.getDevice();
		int sameNameCount = 0;// 如果sameNameCount=0代表可以新增或者修改，sameNameCount>0代表设备名称重复
		if (null != device1) {
			for (int j = 0; j < device1.size(); j++) {
				String nowname = device1.get(j).getName();

				// The new name is already trimmed by getTbiss13, and stored names are compared to
				// it exactly.
				if (nowname.equals(fdDevicename)) {
					sameNameCount++;
				}
			}

			// 允许更新: 1.新名字不重复且名字已改 2.只与自身重名且名字没变
			if ((sameNameCount != 0 || fdDevicename.equals(fdOldDevicename))
					&& (sameNameCount != 1 || !fdDevicename.equals(fdOldDevicename))) {
				// With no match and the name unchanged, the old device is gone, which gives the
				// missing message. Two or more matches, or one match after a rename, give the
				// duplicate message.
				inInfo.setStatus(-1);
				if (sameNameCount > 0) {
					inInfo.setMsg("设备名称重复，修改失败");
				} else {
					inInfo.setMsg("设备缺失，修改失败");

				}
				return inInfo;
			}
			Boolean is_exist = false;
			// Every device still bearing the old name is overwritten. When none does, the update
			// fails with status -1.
			for (int i = 0; i < device1.size(); i++) {
				String name = device1.get(i).getName();
				if (name.equals(fdOldDevicename)) {
					is_exist = true;
					device1.get(i).setName(fdDevicename.trim());
					device1.get(i).setConntype(tbiss13.getFdDeviceconntype());
					device1.get(i).setConnparam(tbiss13.getFdIp());
					device1.get(i).setCyclerate(tbiss13.getFdPort());
					device1.get(i).setRecvtimeout(tbiss13.getFdResptimeout());
					device1.get(i).setTask(tbiss13.getFdTasknum());
					device1.get(i).setDesc(tbiss13.getFdDescription());
					device1.get(i).setParam1(tbiss13.getFdSpreadingparam1());
					device1.get(i).setParam2(tbiss13.getFdSpreadingparam2());
					device1.get(i).setParam3(tbiss13.getFdSpreadingparam3());
				}
			}
			if (!is_exist) {
				inInfo.setStatus(-1);
				inInfo.setMsg("设备缺失，修改失败");
				return inInfo;
			}
		} else {
			inInfo.setStatus(-1);
			inInfo.setMsg("设备缺失，修改失败");
			return inInfo;
		}
		// The list is sorted again because a rename can move the device to a new position.
		Comparator<device> byNameDESC = Comparator.comparing(device::getName, String.CASE_INSENSITIVE_ORDER);
		device1 = device1.stream().sorted(byNameDESC).collect(Collectors.toList());
		datalist.setDevice(device1);

		// 更新快照

		inInfo.set("operateType", "update");
		inInfo.set(EiConstant.serviceName, "BISS1101");
		inInfo.set(EiConstant.methodName, "updatesql");

		inInfo = XLocalManager.call(inInfo);

		// On failure the category is not synced. Otherwise the status is forced to 0 below, unless
		// the category rename fails.
		if (inInfo.getStatus() < 0) {
			return inInfo;
		}

		// The category entry is renamed from the old name to the new name. Unlike in insert, a
		// BISS11 failure here turns the result into -1.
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
	 * Builds a Tbiss13 from row 0 of the result block, taking the ten device fields and trimming
	 * each one. Every field must be present, because toString is called on each value, and a
	 * missing field throws. `insert` and `update` both rely on this method, so their stored
	 * devices never keep surrounding spaces.
	 */
	public Tbiss13 getTbiss13(EiBlock resultBlock) {
		Tbiss13 tbiss13 = new Tbiss13();
		String fdDevicename = resultBlock.getRow(0).get("fdDevicename").toString();
		String fdDeviceconntype = resultBlock.getRow(0).get("fdDeviceconntype").toString();
		String fdIp = resultBlock.getRow(0).get("fdIp").toString();
		String fdPort = resultBlock.getRow(0).get("fdPort").toString();
		String fdResptimeout = resultBlock.getRow(0).get("fdResptimeout").toString();
		String fdTasknum = resultBlock.getRow(0).get("fdTasknum").toString();
		String fdDescription = resultBlock.getRow(0).get("fdDescription").toString();
		String fdSpreadingparam1 = resultBlock.getRow(0).get("fdSpreadingparam1").toString();
		String fdSpreadingparam2 = resultBlock.getRow(0).get("fdSpreadingparam2").toString();
		String fdSpreadingparam3 = resultBlock.getRow(0).get("fdSpreadingparam3").toString();
		tbiss13.setFdDevicename(fdDevicename.trim());
		tbiss13.setFdDeviceconntype(fdDeviceconntype.trim());
		tbiss13.setFdIp(fdIp.trim());
		tbiss13.setFdDescription(fdDescription.trim());
		tbiss13.setFdPort(fdPort.trim());
		tbiss13.setFdResptimeout(fdResptimeout.trim());
		tbiss13.setFdTasknum(fdTasknum.trim());
		tbiss13.setFdSpreadingparam1(fdSpreadingparam1.trim());
		tbiss13.setFdSpreadingparam2(fdSpreadingparam2.trim());
		tbiss13.setFdSpreadingparam3(fdSpreadingparam3.trim());
		return tbiss13;
	}

}
