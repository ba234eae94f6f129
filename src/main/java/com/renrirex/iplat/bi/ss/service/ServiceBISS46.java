/*
 * Lists, adds and edits the data blocks of one named device inside a driver configuration that is
 * fetched from service BISS1101. Each of query, insert and update first calls
 * BISS1101.queryDeviceByDriveid through XLocalManager and goes on only when the returned status is
 * 2. Insert and update then change the returned driver object in place and pass that same EiInfo
 * to BISS1101.updatesql so the change is saved. A data block is identified by its address string,
 * which also acts as its name for duplicate checks and for sorting. getTbiss46 turns row 0 of the
 * result block into the entity whose fields are copied onto a data block.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.ss.driverbean.datablock;
import com.renrirex.iplat.bi.ss.driverbean.device;
import com.renrirex.iplat.bi.ss.driverbean.driver;
import com.renrirex.iplat.common.bi.domain.Tbiss46;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class ServiceBISS46 extends ServiceBase {
	private static final Logger logger = LoggerFactory.getLogger(ServiceBISS46.class);

	/**
	 * Delegates to the base loader with a new, empty Tbiss46 as the template.
	 */
	public EiInfo initLoad(EiInfo inInfo) {
		Tbiss46 tbiss46 = new Tbiss46();
		return super.initLoad(inInfo, tbiss46);
	}

	// 查询并过滤不需要的数据
	public EiInfo query(EiInfo inInfo) {
		// Only operateType "query" or "update" triggers the lookup; any other value, including
		// null, returns inInfo unchanged.
		String operateType = inInfo.getString("inqu_status-0-operateType");
		if ("query".equals(operateType) || "update".equals(operateType)) {
			inInfo.set(EiConstant.serviceName, "BISS1101");
			inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
			inInfo = XLocalManager.call(inInfo);
			// A non-2 status from the lookup is passed back to the caller as is, without
			// overwriting it.
			if (inInfo.getStatus() != 2) {
				// 查询驱动数据失败
				return inInfo;
			}
			// The lookup places the driver object under "datalist"; insert and update read the
			// same key.
			driver datalist = (driver) inInfo.get("datalist");
			List<device> device1 = datalist.getDevice();
			String fdDriverid = inInfo.getString("inqu_status-0-fdDriverid");
			String fdScadaid = inInfo.getString("inqu_status-0-fdScadaid");
			String fdDevicename = inInfo.getString("inqu_status-0-fdDevicename");
			String xcomwriteAddress = inInfo.getString("inqu_status-0-fdAddress");
			Boolean isExist = false;
			EiBlock block = null;
			try {
				// The address arrives URL-encoded and must be non-null, since decode throws on
				// null; for example "a+b" becomes "a b". The decoded form is written back into
				// inqu_status, and it is the value compared against block addresses below.
				xcomwriteAddress = URLDecoder.decode(xcomwriteAddress, "UTF-8");
				inInfo.setCell("inqu_status", 0, "fdAddress", xcomwriteAddress);
			} catch (UnsupportedEncodingException e) {
				logger.error("地址解码出错" + e);
				return inInfo;
			}
			if (device1 != null) {
				for (int i = 0; i < device1.size(); i++) {
					String name = device1.get(i).getName();
					// Every device with this name is scanned, so a repeated device name can add
					// rows from more than one device.
					if (name.equals(fdDevicename)) {
						List<datablock> datablocks = device1.get(i).getDatablock();
						if (datablocks != null) {
							for (int j = 0; j < datablocks.size(); j++) {
								String datablockname = datablocks.get(j).getAddress();
								// 只保留地址匹配的数据块
								if (datablockname.equals(xcomwriteAddress)) {
									isExist = true;
									String address = datablocks.get(j).getAddress();
									String fdElementbytes = datablocks.get(j).getElembytes();
									String fdElementnumber = datablocks.get(j).getElemcount();
									String desc = datablocks.get(j).getDesc();
									String param1 = datablocks.get(j).getParam1();
									String param2 = datablocks.get(j).getParam2();
									String param3 = datablocks.get(j).getParam3();
									Map tempmap = new HashMap();
									tempmap.put("fdScadaid", fdScadaid);
									tempmap.put("fdDriverid", fdDriverid);
									tempmap.put("fdDevicename", fdDevicename);
									tempmap.put("fdAddress", address);
									tempmap.put("fdElementnumber", fdElementnumber);
									tempmap.put("fdDescription", desc);
									tempmap.put("fdElementbytes", fdElementbytes);
									tempmap.put("fdSpreadingparam1", param1);
									tempmap.put("fdSpreadingparam2", param2);
									tempmap.put("fdSpreadingparam3", param3);
									// The result block is created lazily on the first match, so no
									// "result" block exists when nothing matches; each matching
									// data block adds one row.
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
			// A missing block is reported as a failure with status -1.
			if (!isExist) {
				inInfo.setStatus(-1);
				inInfo.setMsg("数据块缺失，查询失败");
			}
		}
		return inInfo;
	}

	// 新增：向设备的数据块列表中增加一个数据块，并按名称排序
	public EiInfo insert(EiInfo inInfo) {
		EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
		// Row 0 must carry fdDevicename and fdAddress, since toString() on a missing value throws.
		// Unlike update, this method does not copy fdDriverid and fdScadaid into inqu_status, so
		// the caller must already have set them for the lookup.
		String fdDevicename = resultBlock.getRow(0).get("fdDevicename").toString();
		String fdDatablockname = resultBlock.getRow(0).get("fdAddress").toString();
		// 查询当前已存在的数据块
		inInfo.set(EiConstant.serviceName, "BISS1101");
		inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
		inInfo = XLocalManager.call(inInfo);
		if (inInfo.getStatus() != 2) {
			// 查询驱动数据失败
			inInfo.setStatus(-1);
			return inInfo;
		}
		driver datalist = (driver) inInfo.get("datalist");
		List<device> device1 = datalist.getDevice();
		Boolean isRevise = false;
		if (device1 != null) {
			for (int m = 0; m < device1.size(); m++) {
				String name = device1.get(m).getName();
				if (name.equals(fdDevicename)) {
					// The flag is set as soon as the device is found; a duplicate address still
					// returns early below, so it never reaches the save call.
					isRevise = true;
					List<datablock> datablocks = device1.get(m).getDatablock();
					// 判断当前设备下是否已存在同名的数据块
					int sameNameCount = 0;
					if (datablocks != null) {
						for (int j = 0; j < datablocks.size(); j++) {
							String datablockname = datablocks.get(j).getAddress();
							// 判断是否有重复的名称，若有则不新增
							if (datablockname.equals(fdDatablockname)) {
								sameNameCount++;
							}
						}
					}
					// The duplicate test is case-sensitive, while sorting ignores case, so "DB1"
					// and "db1" can both exist.
					if (sameNameCount > 0) {
						inInfo.setStatus(-1);
						inInfo.setMsg("有重复名称");
						return inInfo;
					}
					// 获取新增的数据块
					Tbiss46 tbiss46 = getTbiss46(resultBlock);
					datablock newdata = new datablock();
					newdata.setAddress(tbiss46.getFdAddress());
					newdata.setElemcount(tbiss46.getFdElementnumber());
					newdata.setElembytes(tbiss46.getFdElementbytes());
					newdata.setDesc(tbiss46.getFdDescription());
					newdata.setParam1(tbiss46.getFdSpreadingparam1());
					newdata.setParam2(tbiss46.getFdSpreadingparam2());
					newdata.setParam3(tbiss46.getFdSpreadingparam3());
					// A device with a null list gets a new single-element list, which needs no
					// sorting; an existing list gets the new block appended and is then sorted.
					if (datablocks != null) {
						// 当前设备下存在数据块，将数据块增加到原数组后面
						datablocks.add(newdata);
					} else {
						// 当前设备下未存在数据块，创建新的数组
						List<datablock> tdcwritedrvDatablock = new ArrayList<datablock>();
						tdcwritedrvDatablock.add(newdata);
						device1.get(m).setDatablock(tdcwritedrvDatablock);
					}
					// This status and message are replaced by whatever updatesql returns when the
					// save runs.
					inInfo.setStatus(0);
					inInfo.setMsg("新增成功");
					if (datablocks != null) {
						// 将设备下的数据块按照名称字典序排序
						Comparator<datablock> byNameDESC = Comparator.comparing(datablock::getAddress,
								String.CASE_INSENSITIVE_ORDER);
						// The stream returns a new list and does not reorder the original, so the
						// result must be set back on the device. The order is ascending and
						// ignores case: addresses "b", "A", "c" become "A", "b", "c".
						datablocks = datablocks.stream().sorted(byNameDESC).collect(Collectors.toList());
						device1.get(m).setDatablock(datablocks);
					}
				}
			}
		}
		// The whole inInfo, which still holds the changed driver under "datalist", is handed to
		// updatesql. A device name that matched nothing leaves the flag false.
		if (isRevise) {
			// 保存修改后的驱动配置
			inInfo.set(EiConstant.serviceName, "BISS1101");
			inInfo.set(EiConstant.methodName, "updatesql");
			inInfo = XLocalManager.call(inInfo);
		} else {
			inInfo.setStatus(-1);
			inInfo.setMsg("设备丢失,新增失败");
		}
		return inInfo;
	}

	// 修改并更新
	public EiInfo update(EiInfo inInfo) {
		// 修改当前已存在的数据块的相关属性，并重新组合数据块array将其按照数据块名称字典序排序
		EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
		String fdDriverid = resultBlock.getRow(0).get("fdDriverid").toString();
		String fdScadaid = resultBlock.getRow(0).get("fdScadaid").toString();
		String fdDevicename = resultBlock.getRow(0).get("fdDevicename").toString();
		String fdDatablockname = resultBlock.getRow(0).get("fdAddress").toString();
		// oldfddataname selects which block to edit, and fdAddress is its new address; all five
		// keys must be present in row 0.
		String oldfddataname = resultBlock.getRow(0).get("oldfddataname").toString();
		// The lookup reads the driver and SCADA ids from inqu_status, so they are copied there
		// from the edited row.
		inInfo.set("inqu_status-0-fdDriverid", fdDriverid);
		inInfo.set("inqu_status-0-fdScadaid", fdScadaid);
		// 查询当前已存在的数据块
		inInfo.set(EiConstant.serviceName, "BISS1101");
		inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
		inInfo = XLocalManager.call(inInfo);
		if (inInfo.getStatus() != 2) {
			// 查询驱动数据失败
			inInfo.setStatus(-1);
			return inInfo;
		}
		driver datalist = (driver) inInfo.get("datalist");
		List<device> device1 = datalist.getDevice();
		Boolean isRevise = false;
		if (device1 != null) {
			for (int i = 0; i < device1.size(); i++) {
				String name = device1.get(i).getName();
				if (name.equals(fdDevicename)) {
					List<datablock> datablocks = device1.get(i).getDatablock();
					if (datablocks != null) {
						int sameNameCount = 0;
						// 统计与新名称相同的数据块个数
						for (int m = 0; m < datablocks.size(); m++) {
							String datablockname = datablocks.get(m).getAddress();
							// 判断数据块名称是否重复，重复标记
							if (fdDatablockname.equals(datablockname)) {
								sameNameCount++;
							}
						}
						// 选择要修改的数据块
						for (int j = 0; j < datablocks.size(); j++) {
							String datablockname = datablocks.get(j).getAddress();
							// 判断数据块列表中的数据块名称是否和修改的数据块名称相同
							if (datablockname.equals(oldfddataname)) {
								// 判断名字重复个数，如果和规则不符而退出
								if ((sameNameCount != 0 || fdDatablockname.equals(oldfddataname))
										&& (sameNameCount != 1 || !fdDatablockname.equals(oldfddataname))) {
									inInfo.setStatus(-1);
									inInfo.setMsg("数据块名称重复");
									return inInfo;
								}
								// 将数据块修改后的值赋给原数据块数组
								isRevise = true;
								// Every field, including the address, is overwritten from row 0 of
								// the result block.
								Tbiss46 tbiss46 = getTbiss46(resultBlock);
								datablocks.get(j).setAddress(tbiss46.getFdAddress());
								datablocks.get(j).setDesc(tbiss46.getFdDescription());
								datablocks.get(j).setElemcount(tbiss46.getFdElementnumber());
								datablocks.get(j).setElembytes(tbiss46.getFdElementbytes());
								datablocks.get(j).setParam1(tbiss46.getFdSpreadingparam1());
								datablocks.get(j).setParam2(tbiss46.getFdSpreadingparam2());
								datablocks.get(j).setParam3(tbiss46.getFdSpreadingparam3());
								if (datablocks != null) {
									// 将设备下的数据块按照名称字典序排序
									Comparator<datablock> byNameDESC = Comparator.comparing(datablock::getAddress,
											String.CASE_INSENSITIVE_ORDER);
									// The sorted copy replaces the device's list and also the
									// local list that the loop goes on scanning.
									datablocks = datablocks.stream().sorted(byNameDESC).collect(Collectors.toList());
									device1.get(i).setDatablock(datablocks);
								}
								inInfo.setStatus(0);
								inInfo.setMsg("修改成功");
							}
						}
					}
				}
			}
		}
		// The flag is true only if a block with the old address was found and passed the name
		// rule. Otherwise nothing is saved and status -1 is returned.
		if (isRevise) {
			// 保存修改后的驱动配置
			inInfo.set(EiConstant.serviceName, "BISS1101");
			inInfo.set(EiConstant.methodName, "updatesql");
			inInfo = XLocalManager.call(inInfo);
		} else {
			inInfo.setStatus(-1);
			inInfo.setMsg("数据块丢失,修改失败");
		}
		return inInfo;
	}

	/**
	 * Builds the entity from row 0 of the result block. The parameters are read from the
	 * fdSpreadingparam1 to fdSpreadingparam3 keys and stored as the spreading parameters. Every key read here must be present
	 * and non-null, because toString() on a missing value throws.
	 */
	public Tbiss46 getTbiss46(EiBlock resultBlock) {
		Tbiss46 tbiss46 = new Tbiss46();
		// Only row 0 is read; other rows in the block are ignored. Element count and byte values
		// are kept as strings, with no numeric check.
		String fdAddress = resultBlock.getRow(0).get("fdAddress").toString();
		String fdDescription = resultBlock.getRow(0).get("fdDescription").toString();
		String fdElementbytes = resultBlock.getRow(0).get("fdElementbytes").toString();
		String fdElementnumber = resultBlock.getRow(0).get("fdElementnumber").toString();
		String fdParam1 = resultBlock.getRow(0).get("fdSpreadingparam1").toString();
		String fdParam2 = resultBlock.getRow(0).get("fdSpreadingparam2").toString();
		String fdParam3 = resultBlock.getRow(0).get("fdSpreadingparam3").toString();
		tbiss46.setFdAddress(fdAddress);
		tbiss46.setFdDescription(fdDescription);
		tbiss46.setFdElementnumber(fdElementnumber);
		tbiss46.setFdElementbytes(fdElementbytes);
		tbiss46.setFdSpreadingparam1(fdParam1);
		tbiss46.setFdSpreadingparam2(fdParam2);
		tbiss46.setFdSpreadingparam3(fdParam3);
		return tbiss46;
	}
}
