/*
 * Adds, edits, deletes and pages the data blocks of one device group inside a driver configuration
 * that is stored as UTF-8 XML in a byte column. initLoad saves the selected scada id, driver id,
 * connection parameter and group name in instance fields, and insert, update, delete and queryfdid
 * all read those fields, so initLoad must run first on the same instance. Each operation loads the
 * configuration row with BISS10000.querytest and parses it with XStream into driver, device and
 * datablock beans. It then finds the device whose connparam and name match and reads or changes
 * that device's datablocks. Writes serialize the whole tree back through BISS10000.updatetest.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.ss.driverbean.datablock;
import com.renrirex.iplat.bi.ss.driverbean.device;
import com.renrirex.iplat.bi.ss.driverbean.driver;
import com.renrirex.iplat.common.bi.domain.test;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;
import com.thoughtworks.xstream.io.xml.XmlFriendlyNameCoder;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class ServiceBISS69 extends ServiceBase {
	/**
	 * These four selection fields keep their values between calls on this instance, so later
	 * requests work on the group chosen by the most recent initLoad.
	 */
	private String fdScadaid = "";
	private String fdDriverid = "";
	private String fdOpcuaservername = "";
	private String fdDevicegroupname = "";
	/**
	 * Only queryfdid writes this field; insert and update declare locals of the same name that
	 * hide it.
	 */
	private String fdItemid = "";


	public EiInfo initLoad(EiInfo inInfo) {
		// A missing key leaves the field as the empty string, which makes insert skip all its
		// work.
		this.fdScadaid = inInfo.get("fdScadaid") != null ? inInfo.get("fdScadaid").toString() : "";
		this.fdDriverid = inInfo.get("fdDriverid") != null ? inInfo.get("fdDriverid").toString() : "";
		this.fdOpcuaservername = inInfo.get("fdOpcuaservername") != null ? inInfo.get("fdOpcuaservername").toString() : "";
		this.fdDevicegroupname = inInfo.get("fdDevicegroupname") != null ? inInfo.get("fdDevicegroupname").toString() : "";
		// The reply is the first page of blocks for the newly selected group, built by queryfdid
		// on the same inInfo.
		return queryfdid(inInfo);
	}

	public EiInfo insert(EiInfo inInfo) {


		int status = 0;
		// When no scada id was loaded, status stays 0 and the method returns the duplicate-name
		// failure message without touching the database.
		if (fdScadaid.length() != 0) {
			String fdItemid = inInfo.getCellStr("result", 0, "fdItemid");
			String fdAliasname = inInfo.getCellStr("result", 0, "fdAliasname");
			String fdVariabletype = inInfo.getCellStr("result", 0, "fdVariabletype");
			String fdDatatype = inInfo.getCellStr("result", 0, "fdDatatype");

			Map map = new HashMap<>();
			map.put("scadaid", fdScadaid);
			map.put("driverid", fdDriverid);
			List<test> list = dao.query("BISS10000.querytest", map);
			// Only a result of exactly one row is processed; zero or several rows skip the edit,
			// so status stays 0 and the failure message is returned.
			if (list.size() == 1) {
				Map listmap = new HashMap<>();
				String conf = "";
				if (list.get(0).getConf() != null) {
					byte[] bytes = list.get(0).getConf();
					try {
						conf = new String(bytes, "utf-8");
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
				}

				// The name coder writes underscores in field names as a single underscore instead
				// of doubling them, so element names match the stored XML.
				XStream xStream = new XStream(new DomDriver("UTF-8", new XmlFriendlyNameCoder("-_", "_")));
				// The security setup must come before fromXML, or XStream refuses to build the
				// driver beans.
				allowDriverTypes(xStream);
				xStream.autodetectAnnotations(true);
				xStream.processAnnotations(driver.class);
				xStream.processAnnotations(device.class);
				xStream.processAnnotations(datablock.class);

				driver datalist = (driver) xStream.fromXML(conf);
				//判断是哪一个组
				List<device> devices = datalist.getDevice();
				for (device nowdevice : devices) {
					// A block is added to each device whose connection parameter and name both
					// match, so two matching devices would each get one.
					if (fdOpcuaservername.equals(nowdevice.getConnparam()) && fdDevicegroupname.equals(nowdevice.getName())) {


						List<datablock> datablocks = nowdevice.getDatablock();
						int sameCount = 0;


						if (datablocks != null) {

							for (datablock datablock1 : datablocks) {
								String datablockname = datablock1.getAddress();
								// A block counts as a clash if either its address or its alias
								// equals the input. The comparison uses trimmed input, as the
								// stored values below are trimmed.
								if (!datablockname.equals(fdItemid.trim()) && !(datablock1.getName()).equals(fdAliasname.trim())) {


								} else {
									sameCount++;
								}

							}
						}


						// Only when no block clashes on address or alias is the new block built,
						// with a fixed element count of "1" and param3 "-1".
						if (sameCount == 0) {
							datablock newblock = new datablock();
							newblock.setAddress(fdItemid.trim());
							newblock.setName(fdAliasname.trim());
							newblock.setElemcount("1");
							// The literal text "null" from the grid gives an empty byte count;
							// otherwise getBytes sizes the type, e.g. "Float" gives "4".
							newblock.setElembytes(!"null".equals(fdDatatype) ? getBytes(fdDatatype).trim() : "");
							newblock.setParam1(fdDatatype.trim());
							newblock.setParam2(fdVariabletype.trim());
							newblock.setParam3("-1");

							if (datablocks != null) {
								datablocks.add(newblock);
							} else {
								List temp = new ArrayList();
								temp.add(newblock);
								nowdevice.setDatablock(temp);


							}

							status = 1;
						} else {
							status = -1;
						}

						if (datablocks != null) {
							// The list is re-sorted by address, ignoring case, even when the
							// insert was refused, and the sorted tree is still written back below.
							Comparator<datablock> byNameDESC = Comparator.comparing(datablock::getAddress, String.CASE_INSENSITIVE_ORDER);
							datablocks = datablocks.stream().sorted(byNameDESC).collect(Collectors.toList());
							nowdevice.setDatablock(datablocks);

						}

					}

				}
				String xml = xStream.toXML(datalist);

				listmap.put("scadaid", fdScadaid);
				listmap.put("driverid", fdDriverid);
				listmap.put("conf", xml);
				dao.update("BISS10000.updatetest", listmap);
			}
		}

		EiInfo outInfo = new EiInfo();
		if (status == 1) {
			// A new EiInfo has no result block, so the refreshed page uses the default offset and
			// limit.
			outInfo = queryfdid(new EiInfo());

			outInfo.setStatus(1);
			outInfo.setMsg("新增成功");
		} else {
			outInfo.setStatus(-1);
			outInfo.setMsg("新增失败,有重复名称");
		}


		return outInfo;


	}


	/**
	 * Maps a data type name to its byte size as a string: "Double" gives "8", "Word" gives "2",
	 * and any unlisted name gives "0".
	 */
	private String getBytes(String fdDatatype) {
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

	public EiInfo update(EiInfo inInfo) {
		EiInfo outInfo = new EiInfo();

		String fdItemid = inInfo.getCellStr("result", 0, "fdItemid");
		String fdAliasname = inInfo.getCellStr("result", 0, "fdAliasname");
		String fdVariabletype = inInfo.getCellStr("result", 0, "fdVariabletype");
		String fdDatatype = inInfo.getCellStr("result", 0, "fdDatatype");
		Map map = new HashMap<>();
		map.put("scadaid", fdScadaid);
		map.put("driverid", fdDriverid);
		List<test> list = dao.query("BISS10000.querytest", map);
		if (list.size() == 1) {
			Map listmap = new HashMap<>();
			String conf = "";
			if (list.get(0).getConf() != null) {
				byte[] bytes = list.get(0).getConf();
				try {
					conf = new String(bytes, "utf-8");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}

			XStream xStream = new XStream(new DomDriver("UTF-8", new XmlFriendlyNameCoder("-_", "_")));
			allowDriverTypes(xStream);
			xStream.autodetectAnnotations(true);
			xStream.processAnnotations(driver.class);
			xStream.processAnnotations(device.class);
			xStream.processAnnotations(datablock.class);

			driver datalist = (driver) xStream.fromXML(conf);
			List<device> devices = datalist.getDevice();
			for (device nowdevice : devices) {
				if (fdOpcuaservername.equals(nowdevice.getConnparam()) && fdDevicegroupname.equals(nowdevice.getName())) {
					List<datablock> datablocks = nowdevice.getDatablock();

					// Holds the 1-based index of the last block whose name equals the untrimmed
					// alias, with 0 meaning no block uses it.
					int datablockNumOfSamefdAliasname = 0;

					for (int n = 0; datablocks != null && n < datablocks.size(); n++) {

						if (datablocks.get(n).getName().equals(fdAliasname)) {
							datablockNumOfSamefdAliasname = n + 1;
						}
					}

					for (int m = 0; datablocks != null && m < datablocks.size(); m++) {


						if (fdItemid.equals(datablocks.get(m).getAddress())) {


							// The edit is allowed only when the alias is unused or belongs to the
							// same block. With blocks [address x/name a, address y/name b],
							// updating y with alias a finds index 1 and m is 1, so it fails;
							// updating y with alias b finds index 2, so it succeeds.
							if (m == (datablockNumOfSamefdAliasname - 1) || datablockNumOfSamefdAliasname == 0) {


								datablocks.get(m).setAddress(fdItemid.trim());
								datablocks.get(m).setName(fdAliasname.trim());
								datablocks.get(m).setElembytes(!"null".equals(fdDatatype) ? getBytes(fdDatatype).trim() : "");
								datablocks.get(m).setParam1(fdDatatype.trim());
								datablocks.get(m).setParam2(fdVariabletype.trim());
								// Status and message are set only when some block's address equals
								// fdItemid; if none matches, outInfo is returned without them.
								outInfo.setStatus(0);
								outInfo.setMsg("修改成功");


							} else {
								outInfo.setStatus(-1);
								outInfo.setMsg("修改失败，有重复的别名");
							}


						}

					}


					if (datablocks != null) {
						// Edited fields can change the case-insensitive address order, so the list
						// is sorted again before it is saved.
						Comparator<datablock> byNameDESC = Comparator.comparing(datablock::getAddress, String.CASE_INSENSITIVE_ORDER);
						datablocks = datablocks.stream().sorted(byNameDESC).collect(Collectors.toList());
						nowdevice.setDatablock(datablocks);

					}

				}
			}
			String xml = xStream.toXML(datalist);
			listmap.put("scadaid", fdScadaid);
			listmap.put("driverid", fdDriverid);
			listmap.put("conf", xml);
			// The configuration is written back even when the edit was refused, which stores only
			// the re-sorted list.
			dao.update("BISS10000.updatetest", listmap);

		}

		return outInfo;
	}

	@Override
	public EiInfo delete(EiInfo inInfo) {


		EiInfo outInfo = new EiInfo();
		// The count attributes below go on the incoming result block, not on outInfo.
		EiBlock block = inInfo.getBlock("result");

		String fdItemid = inInfo.getCellStr("result", 0, "fdItemid");
		Map map = new HashMap<>();
		map.put("scadaid", fdScadaid);
		map.put("driverid", fdDriverid);
		List<test> list = dao.query("BISS10000.querytest", map);
		if (list.size() == 1) {

			String conf = "";
			if (list.get(0).getConf() != null) {
				byte[] bytes = list.get(0).getConf();
				try {
					conf = new String(bytes, "utf-8");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}

			XStream xStream = new XStream(new DomDriver("UTF-8", new XmlFriendlyNameCoder("-_", "_")));
			allowDriverTypes(xStream);
			xStream.autodetectAnnotations(true);
			xStream.processAnnotations(driver.class);
			xStream.processAnnotations(device.class);
			xStream.processAnnotations(datablock.class);

			driver datalist = (driver) xStream.fromXML(conf);

			List<device> devices = datalist.getDevice();
			//循环要修改的组
			for (device nowdevice : devices) {

				//判断是否是要修改的组
				if (fdOpcuaservername.equals(nowdevice.getConnparam()) && fdDevicegroupname.equals(nowdevice.getName())) {
					List<datablock> datablocks = nowdevice.getDatablock();

					for (int j = 0; datablocks != null && j < datablocks.size(); j++) {


						String datablockname = datablocks.get(j).getAddress();
						if (datablockname.equals(fdItemid)) {
							// Stepping j back keeps the element that shifted into slot j from
							// being skipped, so every block with that address is removed.
							datablocks.remove(j);
							j--;
						}


					}


					block.getAttr().put("count", String.valueOf(datablocks != null ? datablocks.size() : 0));
					block.getAttr().put("showCount", "true");

					outInfo.setMsg("删除成功");
				}

			}

			String xml = xStream.toXML(datalist);


			// The query map already holds scadaid and driverid, so adding conf makes it the
			// parameter map for the update.
			map.put("conf", xml);
			dao.update("BISS10000.updatetest", map);
			// Success is reported whenever the single configuration row was found, even if no
			// block had the given address.
			outInfo.setStatus(1);
			outInfo.setMsg("删除成功");


		}


		return outInfo;
	}


	public EiInfo queryfdid(EiInfo inInfo) {


		EiBlock eiBlock = inInfo.getBlock(EiConstant.resultBlock);
		// The defaults apply only when the request has no result block; a limit of 0, given or
		// read, becomes 10.
		int offset = EiConstant.defaultOffset;
		int limit = EiConstant.defaultLimit;
		String showcount = EiConstant.needCountSqlFlag;
		if (eiBlock != null) {
			offset = eiBlock.getInt(EiConstant.offsetStr);
			limit = eiBlock.getInt(EiConstant.limitStr);
			showcount = eiBlock.getString(EiConstant.isCountFlag);

		}
		if (limit == 0) {
			limit = 10;
		}


		Map map = new HashMap<>();
		// Rows are added to the result block on the input EiInfo itself, which is also the return
		// value.
		EiBlock block = inInfo.addBlock("result");
		// A search text puts the method into filter mode, and the text is also saved in the
		// fdItemid field.
		if (inInfo.get("inqu_status-0-fdItemid") != null) {
			fdItemid = inInfo.get("inqu_status-0-fdItemid").toString();
			map.put("fdItemid", fdItemid);

		}


		map.put("scadaid", fdScadaid);
		map.put("driverid", fdDriverid);
		List<test> list = dao.query("BISS10000.querytest", map);
		if (list.size() == 1) {


			String conf = "";

			if (list.get(0).getConf() != null) {
				byte[] bytes = list.get(0).getConf();
				try {
					conf = new String(bytes, "utf-8");
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}

			XStream xStream = new XStream(new DomDriver("UTF-8", new XmlFriendlyNameCoder("-_", "_")));
			allowDriverTypes(xStream);
			xStream.autodetectAnnotations(true);
			xStream.processAnnotations(driver.class);
			xStream.processAnnotations(device.class);
			xStream.processAnnotations(datablock.class);

			driver datalist = (driver) xStream.fromXML(conf);
			List<device> devices = datalist.getDevice();
			//循环所有的组
			for (device nowdevice : devices) {

				//判断是否是要查询的组
				if (fdOpcuaservername.equals(nowdevice.getConnparam()) && fdDevicegroupname.equals(nowdevice.getName())) {
					List<datablock> datablocks = nowdevice.getDatablock();
					Map<String, Object> attrMap = new HashMap<String, Object>();
					block.set("attr", attrMap);


					if (inInfo.get("inqu_status-0-fdItemid") == null) {


						if (datablocks != null) {
							block.getAttr().put("count", String.valueOf(datablocks.size()));
							block.getAttr().put("showCount", "true");
							block.getAttr().put("limit", limit);

							// When fewer than limit blocks remain, the page stops at the end: 25
							// blocks, offset 20, limit 10 gives rows 20 to 24, while offset 0
							// gives rows 0 to 9.
							if ((offset + limit) >= datablocks.size()) {


								for (int m = offset; m < datablocks.size(); m++) {
									Map result = new HashMap();


									String Itemid = datablocks.get(m).getAddress();
									String fdAliasname = datablocks.get(m).getName();
									String fdDatatype = datablocks.get(m).getParam1();
									String fdVariabletype = datablocks.get(m).getParam2();

									result.put("fdItemid", Itemid);
									result.put("fdAliasname", fdAliasname);
									result.put("fdDatatype", fdDatatype);
									result.put("fdVariabletype", fdVariabletype);


									block.addRow(result);
								}

							} else {


								for (int n = offset; n < (offset + limit); n++) {
									Map result = new HashMap();

									String Itemid = datablocks.get(n).getAddress();
									String fdAliasname = datablocks.get(n).getName();
									String fdDatatype = datablocks.get(n).getParam1();
									String fdVariabletype = datablocks.get(n).getParam2();

									result.put("fdItemid", Itemid);
									result.put("fdAliasname", fdAliasname);
									result.put("fdDatatype", fdDatatype);
									result.put("fdVariabletype", fdVariabletype);


									block.addRow(result);
								}


							}


						} else {

							// Here the count is stored as the integer 0, while the other branches
							// store counts as strings.
							block.getAttr().put("count", 0);
							block.getAttr().put("showCount", "true");
							block.getAttr().put("limit", limit);

						}


					} else {

						List returnlist = new ArrayList<>();

						if (datablocks != null) {
							for (int p = 0; p < datablocks.size(); p++) {

								String queryname = datablocks.get(p).getName();
								// Filter mode matches the search text as a substring of each
								// block's alias, not its address, and then pages the matches the
								// same way.
								if (queryname.contains(inInfo.get("inqu_status-0-fdItemid").toString())) {


									Map result = new HashMap();


									String Itemid = datablocks.get(p).getAddress();
									String fdAliasname = datablocks.get(p).getName();
									String fdDatatype = datablocks.get(p).getParam1();
									String fdVariabletype = datablocks.get(p).getParam2();

									result.put("fdItemid", Itemid);
									result.put("fdAliasname", fdAliasname);
									result.put("fdDatatype", fdDatatype);
									result.put("fdVariabletype", fdVariabletype);

									returnlist.add(result);


								}
							}
						}
						block.getAttr().put("count", String.valueOf(returnlist.size()));
						block.getAttr().put("showCount", "true");
						block.getAttr().put("limit", limit);


						// The same end-of-list rule applies: with 3 matches, offset 0 and limit
						// 10, rows 0 to 2 are added.
						if ((offset + limit) >= returnlist.size()) {


							for (int m = offset; m < returnlist.size(); m++) {
								block.addRow((Map) returnlist.get(m));
							}

						} else {


							for (int n = offset; n < (offset + limit); n++) {


								block.addRow((Map) returnlist.get(n));
							}


						}
					}


				}
			}
		}
		// The caller gets back the same EiInfo it passed in, now holding the filled result block.
		return inInfo;
	}

	/**
	 * Lets fromXML build the driver beans: XStream's default security admits no other class, so
	 * every reader of a stored driver configuration calls this first (as XStreamUtils does).
	 */
	private static void allowDriverTypes(XStream xStream) {
		XStream.setupDefaultSecurity(xStream);
		// The double-star wildcard admits every class in the driver bean package and its
		// subpackages.
		xStream.allowTypesByWildcard(new String[]{"com.renrirex.iplat.bi.ss.driverbean.**"});
	}
}
