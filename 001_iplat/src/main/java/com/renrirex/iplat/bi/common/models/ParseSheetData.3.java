package com.renrirex.iplat.bi.common.models;

import com.renrirex.iplat.bi.common.CCConstDefine;
import com.renrirex.iplat.bi.ss.common.tagExeclSYSConstants;
import com.renrirex.iplat.bi.ss.utils.VarUtils;
import com.renrirex.iplat.common.bi.domain.Tbiss20;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ParseSheetData {

	private static final Logger LOGGER = LoggerFactory.getLogger(ParseSheetData.class);

	private int scadaId;
	private int importMode = 0;
	/**
	 * Running total of object rows sent to the import service, summed across calls.
	 */
	private int importObjCount = 0; // object import count
	/**
	 * Count of tag rows whose first column is not "0", summed across all tag sheets.
	 */
	private int totalObjTagCount = 0; // objectTag total count
	private int totalObjCount = 0; // object total count

	/**
	 * Used only to print the start time of the dynamic-column object import.
	 */
	SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); // 设置日期格式

	/**
	 * Sent as driverName with every dynamic-column object import.
	 */
	private String driverNameImport = "";// 导入时传入到接口点的驱动名称

	/**
	 * When true, parseOBJVar builds object rows but does not call the import service.
	 */
	public boolean isBitImport = false;

	/**
	 * Return DO Tag value from Excel.
	 *
	 * @param startFlag
	 * @param scadaId
	 * @param lData
	 * @return
	 * @throws Exception
	 */
	public EiInfo getDOTag(Boolean startFlag, int scadaId, List<List<String>> lData) throws Exception {
		EiInfo deviceInfo = new EiInfo();
		String returnInfo = "";
		int i = 0;

		if (!startFlag) {
			// 检查sheet title是否合法
			i = parseVersionRow(i, lData, VarUtils.getDOTitle());
			if (i < 0) {
				returnInfo = "excel sheet DO: DO变量title不合法";
				LOGGER.error(returnInfo);
				// A status of -1 with no cctags rows tells the caller that the sheet header did
				// not match the expected DO titles.
				deviceInfo.setStatus(-1);
				return deviceInfo;
			}
		}

		deviceInfo.set("scadaId", this.scadaId);
		deviceInfo.addBlock("cctags");
		deviceInfo.set("importMode", importMode);
		// 列头处理
		List<String> titleList = VarUtils.doTleList;

		// VarUtils.doTleList is a shared list that is filled only while it is empty, so the header
		// row read from the first DO sheet is kept for every later call. The header is the row
		// just above the first data row, which relies on parseVersionRow having moved i past it.
		if (titleList.isEmpty()) {
			titleList.addAll(lData.get(i - 1));
		}

		// 列内容处理
		Map<String, String> doTitle = tagExeclSYSConstants.DOTitle;
		for (; i < lData.size(); i++) {
			if (!lData.get(i).isEmpty()) {
				// tbiss20相关属性获取
				String rowData = lData.get(i).get(0);
				String prefixName = lData.get(i).get(1);
				String tempName = lData.get(i).get(2);
				if (!prefixName.isEmpty()) {
					// The prefix and name are joined with a dot, e.g. prefix "L1" and name "Temp"
					// give "L1.Temp".
					tempName = prefixName + "." + tempName;
				}

				if (checkTagNameValid("DO", tempName.trim(), "tagName")) {
					// tag props准备
					VarUtils.setDoProps();
					// 更新导入 tbiss20的内容
					this.setExcelDataToProp(titleList, doTitle, lData.get(i), VarUtils.getDoprops());

					// 创建tag相关信息
					try {
						Tbiss20 tempTag = VarUtils.CreateTccTag(scadaId, CCConstDefine.DeviceVarType.DO.ordinal(),
								VarUtils.getDoprops());
						// 重名检测
						if (tempTag.getTagName().isEmpty() || tempTag.getTagName().compareTo(" ") == 0) {
							// This continue skips the counter update below, so rows whose tag name
							// is empty or a single space are never counted.
							continue;
						}
						// Names are lowercased before the duplicate check, so "Pump.A" and
						// "pump.a" are treated as the same tag.
						String tagName = tempTag.getTagName().toLowerCase();
						this.saveSameNameTag(tagName);
					} catch (Exception e) {
						// A failure while building the tag is only logged; the row still counts
						// toward totalObjTagCount unless column 0 is "0".
						LOGGER.error("DO点重名检测失败", e);
					}

					// Column 0 holds "0" for rows that are not counted; any other value, including
					// an empty cell, is counted.
					if (rowData.compareTo("0") != 0) {
						totalObjTagCount++;// 接口点总数更新
					}
				}
			}
		}

		return deviceInfo;
	}

	/**
	 * Return LA Tag value from Excel.
	 *
	 * @param startFlag
	 * @param scadaId
	 * @param lData
	 * @return
	 * @throws Exception
	 */
	public EiInfo getLATag(Boolean startFlag, int scadaId, List<List<String>> lData) throws Exception {
		EiInfo deviceInfo = new EiInfo();
		String returnInfo = "";
		int i = 0;
		if (!startFlag) {

			// 检查sheet title是否合法
			i = parseVersionRow(i, lData, VarUtils.getLATitle());
			if (i < 0) {
				returnInfo = "excel sheet LA: LA变量title不合法";
				LOGGER.error(returnInfo);
				deviceInfo.setStatus(-1);
				return deviceInfo;
			}

		}

		deviceInfo.set("scadaId", this.scadaId);
		deviceInfo.addBlock("cctags");
		deviceInfo.set("importMode", importMode);

		// 列头处理
		List<String> titleList = VarUtils.laTleList;

		if (titleList.isEmpty()) {
			titleList.addAll(lData.get(i - 1));
		}

		// 列内容处理
		Map<String, String> laTitle = tagExeclSYSConstants.LATitle;
		for (; i < lData.size(); i++) {
			if (!lData.get(i).isEmpty()) {
				// tbiss20相关属性获取
				String rowData = lData.get(i).get(0);
				String prefixName = lData.get(i).get(1);
				String tempName = lData.get(i).get(2);
				if (!prefixName.isEmpty()) {
					tempName = prefixName + "." + tempName;
				}
				if (checkTagNameValid("LA", tempName.trim(), "tagName")) {
					// tag props准备
					VarUtils.setLaProps();
					// 更新导入的内容
					this.setExcelDataToProp(titleList, laTitle, lData.get(i), VarUtils.getLaprops());

					// 创建tag相关信息
					try {
						Tbiss20 tempTag = VarUtils.CreateTccTag(scadaId, CCConstDefine.DeviceVarType.LA.ordinal(),
								VarUtils.getLaprops());
						// 重名检测
						if (tempTag.getTagName().isEmpty() || tempTag.getTagName().compareTo(" ") == 0) {
							continue;
						}
						String tagName = tempTag.getTagName().toLowerCase();
						this.saveSameNameTag(tagName);
					} catch (Exception e) {
						LOGGER.error("LA点重名检测失败", e);
					}

					if (rowData.compareTo("0") != 0) {
						totalObjTagCount++;// 接口点总数更新
					}
				}
			}
		}

		return deviceInfo;
	}

	/**
	 * Return MDI Tag value from Excel.
	 *
	 * @param startFlag
	 * @param scadaId
	 * @param lData
	 * @return
	 * @throws Exception
	 */
	public EiInfo getMDITag(Boolean startFlag, int scadaId, List<List<String>> lData) throws Exception {
		EiInfo deviceInfo = new EiInfo();
		String returnInfo = "";
		int i = 0;
		if (!startFlag) {
			// 检查sheet title是否合法
			i = parseVersionRow(i, lData, VarUtils.getMDITitle());
			if (i < 0) {
				returnInfo = "excel sheet MDI: MDI变量title不合法";
				LOGGER.error(returnInfo);
				deviceInfo.setStatus(-1);
				return deviceInfo;
			}

		}

		deviceInfo.set("scadaId", this.scadaId);
		deviceInfo.addBlock("cctags");
		deviceInfo.set("importMode", importMode);

		// 列头处理
		List<String> titleList = VarUtils.mdiTleList;

		if (titleList.isEmpty()) {
			titleList.addAll(lData.get(i - 1));
		}

		// 列内容处理
		Map<String, String> mdiTitle = tagExeclSYSConstants.MDITitle;
		for (; i < lData.size(); i++) {
			if (!lData.get(i).isEmpty()) {
				// tbiss20相关属性获取
				String rowData = lData.get(i).get(0);
				String prefixName = lData.get(i).get(1);
				String tempName = lData.get(i).get(2);
				if (!prefixName.isEmpty()) {
					tempName = prefixName + "." + tempName;
				}
				if (checkTagNameValid("MDI", tempName.trim(), "tagName")) {
					// tag props准备
					VarUtils.setMdiPropss();
					// 更新导入的内容
					this.setExcelDataToProp(titleList, mdiTitle, lData.get(i), VarUtils.getMdiprops());

					// 创建tag相关信息
					Tbiss20 tempTag;
					try {
						tempTag = VarUtils.CreateTccTag(scadaId, CCConstDefine.DeviceVarType.MDI.ordinal(),
								VarUtils.getMdiprops());
						// 重名检测
						if (tempTag.getTagName().isEmpty() || tempTag.getTagName().compareTo(" ") == 0) {
							continue;
						}
						String tagName = tempTag.getTagName().toLowerCase();
						this.saveSameNameTag(tagName);
					} catch (Exception e) {
						LOGGER.error("MDI点重名检测失败", e);
					}

					if (rowData.compareTo("0") != 0) {
						totalObjTagCount++;// 接口点总数更新
					}
				}
			}
		}

		return deviceInfo;
	}

	/**
	 * Return TXT Tag value from Excel.
	 *
	 * @param startFlag
	 * @param scadaId
	 * @param lData
	 * @return
	 * @throws Exception
	 */
	public EiInfo getTXTTag(Boolean startFlag, int scadaId, List<List<String>> lData) throws Exception {
		EiInfo deviceInfo = new EiInfo();
		String returnInfo = "";
		int i = 0;
		if (!startFlag) {

			// 检查sheet title是否合法
			i = parseVersionRow(i, lData, VarUtils.getTXTTitle());
			if (i < 0) {
				returnInfo = "excel sheet TXT: TXT变量title不合法";
				LOGGER.error(returnInfo);
				deviceInfo.setStatus(-1);
				return deviceInfo;
			}

		}
		deviceInfo.set("scadaId", this.scadaId);
		deviceInfo.addBlock("cctags");
		deviceInfo.set("importMode", importMode);

		// 列头处理
		List<String> titleList = VarUtils.txtTleList;

		if (titleList.isEmpty()) {
			titleList.addAll(lData.get(i - 1));
		}

		// 列内容处理
		Map<String, String> txtTitle = tagExeclSYSConstants.TXTTitle;
		for (; i < lData.size(); i++) {
			if (!lData.get(i).isEmpty()) {
				// tbiss20相关属性获取
				String rowData = lData.get(i).get(0);
				String prefixName = lData.get(i).get(1);
				String tempName = lData.get(i).get(2);
				if (!prefixName.isEmpty()) {
					tempName = prefixName + "." + tempName;
				}
				if (checkTagNameValid("TXT", tempName.trim(), "tagName")) {
					// tag props准备
					VarUtils.setTxtProps();
					// 更新导入的内容
					this.setExcelDataToProp(titleList, txtTitle, lData.get(i), VarUtils.getTxtprops());

					// 创建tag相关信息
					try {
						Tbiss20 tempTag = VarUtils.CreateTccTag(scadaId, CCConstDefine.DeviceVarType.TX.ordinal(),
								VarUtils.getTxtprops());
						// 重名检测
						if (tempTag.getTagName().isEmpty() || tempTag.getTagName().compareTo(" ") == 0) {
							continue;
						}
						String tagName = tempTag.getTagName().toLowerCase();
						this.saveSameNameTag(tagName);
					} catch (Exception e) {
						LOGGER.error("TXT点重名检测失败", e);
					}

					if (rowData.compareTo("0") != 0) {
						totalObjTagCount++;// 接口点总数更新
					}
				}
			}
		}

		return deviceInfo;
	}

	/**
	 * Return CD Tag value from Excel.
	 *
	 * @param startFlag
	 * @param scadaId
	 * @param lData
	 * @return
	 * @throws Exception
	 */
	public EiInfo getCDTag(Boolean startFlag, int scadaId, List<List<String>> lData) throws Exception {
		EiInfo deviceInfo = new EiInfo();
		String returnInfo = "";
		int i = 0;
		if (!startFlag) {
			// 检查sheet title是否合法
			i = parseVersionRow(i, lData, VarUtils.getCDTitle());
			if (i < 0) {
				returnInfo = "excel sheet CD: CD变量title不合法";
				LOGGER.error(returnInfo);
				deviceInfo.setStatus(-1);
				return deviceInfo;
			}
		}

		deviceInfo.set("scadaId", this.scadaId);
		deviceInfo.addBlock("cctags");
		deviceInfo.set("importMode", importMode);

		// 列头处理
		List<String> titleList = VarUtils.cdTleList;

		if (titleList.isEmpty()) {
			titleList.addAll(lData.get(i - 1));
		}

		// 列内容处理
		Map<String, String> cdTitle = tagExeclSYSConstants.CDTitle;
		for (; i < lData.size(); i++) {
			if (!lData.get(i).isEmpty()) {
				// tbiss20相关属性获取
				String rowData = lData.get(i).get(0);
				String prefixName = lData.get(i).get(1);
				String tempName = lData.get(i).get(2);
				if (!prefixName.isEmpty()) {
					tempName = prefixName + "." + tempName;
				}
				if (checkTagNameValid("CD", tempName.trim(), "tagName")) {
					// tag props准备
					VarUtils.setCdProps();
					// 更新导入的内容
					this.setExcelDataToProp(titleList, cdTitle, lData.get(i), VarUtils.getCdprops());

					// 创建tag相关信息
					try {

						Tbiss20 tempTag = VarUtils.CreateTccTag(scadaId, CCConstDefine.DeviceVarType.CD.ordinal(),
								VarUtils.getCdprops());
						// 重名检测
						if (tempTag.getTagName().isEmpty() || tempTag.getTagName().compareTo(" ") == 0) {
							continue;
						}
						String tagName = tempTag.getTagName().toLowerCase();
						this.saveSameNameTag(tagName);
					} catch (Exception e) {
						LOGGER.error("CD点重名检测失败", e);
					}

					if (rowData.compareTo("0") != 0) {
						totalObjTagCount++;// 接口点总数更新
					}
				}
			}
		}

		return deviceInfo;
	}

	/**
	 * Return OBJECT Tag value from Excel and import to DB.
	 * 
	 * @param startFlag
	 * @param scadaId
	 * @param lData
	 * @return
	 * @throws Exception
	 */
	public String parseOBJVar(Boolean startFlag, int scadaId, List<List<String>> lData) throws Exception {
		String returnInfo = "";
		int i = 0;
		if (!startFlag) {
			// 检查sheet title是否合法
			i = parseVersionRow(i, lData, VarUtils.getOBJTitle());
			if (i < 0) {
				returnInfo = "excel sheet OBJ: OBJ变量title不合法";
				LOGGER.error(returnInfo);
				return returnInfo;
			}

		}
		EiInfo paramInfo = new EiInfo();
		paramInfo.set("scadaId", this.scadaId);
		paramInfo.addBlock("objs");
		paramInfo.set("importMode", importMode);

		for (; i < lData.size(); i++) {
			if (!lData.get(i).isEmpty()) {

				int j = 0;
				String rowData = "";
				rowData = lData.get(i).get(0);

				HashMap<String, String> tempProp = new HashMap<String, String>();
				// tagType is set before putAll, so an objprops entry with the same key replaces
				// it.
				tempProp.put("tagType", "1");
				// 按列顺序把行数据写入对象属性
				for (Map.Entry<String, String> entry : VarUtils.getObjprops().entrySet()) {
					if (j < lData.get(i).size()) {
						entry.setValue(lData.get(i).get(j));
					}
					j++;
				}
				tempProp.putAll(VarUtils.getObjprops());
				// 阶段2：获取alarmAreaId与alarmGroupId
				VarUtils.AlarmAreaMgr areaMgr = VarUtils.getAlarmAreaMgr();
				VarUtils.AlarmGroupMgr alarmGroupMgr = VarUtils.getAlarmGroupMgr();
				// Values are replaced through put on keys that already exist, which does not
				// change the key set, so iterating it while doing this does not break the
				// iterator.
				Iterator<String> tempPropIter = tempProp.keySet().iterator();
				while (tempPropIter.hasNext()) {
					String tempPropKey = tempPropIter.next();// 实体的key
					String tempPropValue = tempProp.get(tempPropKey);// 实体的value
					switch (tempPropKey) {
					case "alarmAreaId1":
						// Each of the six alarm area columns holds a name that is replaced by its
						// id before the row is sent.
						tempPropValue = String.valueOf(areaMgr.getAlarmAreaId(tempPropValue));
						break;
					case "alarmAreaId2":
						tempPropValue = String.valueOf(areaMgr.getAlarmAreaId(tempPropValue));
						break;
					case "alarmAreaId3":
						tempPropValue = String.valueOf(areaMgr.getAlarmAreaId(tempPropValue));
						break;
					case "alarmAreaId4":
						tempPropValue = String.valueOf(areaMgr.getAlarmAreaId(tempPropValue));
						break;
					case "alarmAreaId5":
						tempPropValue = String.valueOf(areaMgr.getAlarmAreaId(tempPropValue));
						break;
					case "alarmAreaId6":
						tempPropValue = String.valueOf(areaMgr.getAlarmAreaId(tempPropValue));
						break;
					case "alarmGroupId":
						// The group lookup key is the scadaId parameter joined to the cell value
						// with "&", e.g. 3 and "G1" give "3&G1". This uses the method parameter,
						// while paramInfo carries this.scadaId.
						tempPropValue = String.valueOf(alarmGroupMgr.getAlarmGroupId(scadaId + "&" + tempPropValue));
						break;
					}
					tempProp.put(tempPropKey, tempPropValue);
				}
				paramInfo.addRow("objs", tempProp);
			}
		}

		// When isBitImport is set, objects are parsed but the import service is not called, and an
		// empty string is returned.
		if (paramInfo.getBlock("objs").getRowCount() > 0 && !isBitImport) {
			LOGGER.debug("import: call obj service");
			try {
				paramInfo.set(EiConstant.serviceName, "BISS41");
				paramInfo.set(EiConstant.methodName, "importObject");
				EiInfo temp = XLocalManager.callNewTx(paramInfo);
				Set failCreateSubsysSet = (Set) temp.get("failCreateSubsys");
				Set unCreatedClasssSet = (Set) temp.get("unCreatedClasss");
				// A failed subsystem takes precedence over uncreated classes; only one message is
				// reported.
				if (failCreateSubsysSet != null && !failCreateSubsysSet.isEmpty()) {
					returnInfo = "有创建失败的子系统";
				} else if (unCreatedClasssSet != null && !unCreatedClasssSet.isEmpty()) {
					returnInfo = "有尚未创建的类";
				}

			} catch (Exception e) {
				returnInfo = "导入对象服务调用失败";
				LOGGER.error(returnInfo, e);
				throw e;
			} finally {
				// This runs even when the call throws, so importObjCount also counts rows from a
				// failed call. On that path the message built here is not returned, because the
				// exception is rethrown.
				int count = paramInfo.getBlock("objs").getRowCount();
				this.importObjCount = this.importObjCount + count;
				LOGGER.info("Object 导入完成！");
				// The counts accumulate across calls on this instance, e.g. 40 of 120 gives "导入对象
				// 40\120".
				String importInfo = "导入对象 " + this.importObjCount + "\\" + this.totalObjCount;
				if (!"".equals(returnInfo)) {
					returnInfo = importInfo + " | " + returnInfo;
				} else {
					returnInfo = importInfo;
				}
			}
		}
		return returnInfo;
	}

	/**
	 * Return OBJECT Tag value from Excel with dynamic columns and import to DB.
	 *
	 */
	public String parseOBJVarDynCol(Boolean startFlag, int scadaId, List<List<String>> lData) throws Exception {
		String returnInfo = "";
		int i = 0;
		if (!startFlag) {
			// The dynamic-column variant does not return early on the title check, and it calls
			// the service regardless of isBitImport.
			i = parseVersionRowDSF(lData, "OBJ");
		}
		EiInfo paramInfo = new EiInfo();
		paramInfo.set("scadaId", this.scadaId);
		paramInfo.addBlock("objs");
		paramInfo.set("importMode", importMode);
		// Only this variant passes the driver name to the import service.
		paramInfo.set("driverName", this.driverNameImport);

		List<String> colName = tagExeclSYSConstants.titleList("OBJ");

		for (; i < lData.size(); i++) {
			if (!lData.get(i).isEmpty()) {
				HashMap<String, String> tempProp = new HashMap<String, String>();
				tempProp.put("tagType", "1");
				// Column names come from the fixed OBJ title list by position. Cells missing at
				// the end of a row become empty strings rather than keeping earlier values.
				for (int k = 0; k < colName.size(); k++) {
					if (k > lData.get(i).size() - 1) {
						tempProp.put(colName.get(k), "");
					} else {
						tempProp.put(colName.get(k), lData.get(i).get(k));
					}
				}

				// 阶段2：获取alarmAreaId与alarmGroupId
				VarUtils.AlarmAreaMgr areaMgr = VarUtils.getAlarmAreaMgr();
				VarUtils.AlarmGroupMgr alarmGroupMgr = VarUtils.getAlarmGroupMgr();
				Iterator<String> tempPropIter = tempProp.keySet().iterator();
				while (tempPropIter.hasNext()) {
					String tempPropKey = tempPropIter.next();// 实体的key
					String tempPropValue = tempProp.get(tempPropKey);// 实体的value
					switch (tempPropKey) {
					case "alarmAreaId1":
						tempPropValue = String.valueOf(areaMgr.getAlarmAreaId(tempPropValue));
						break;
					case "alarmAreaId2":
						tempPropValue = String.valueOf(areaMgr.getAlarmAreaId(tempPropValue));
						break;
					case "alarmAreaId3":
						tempPropValue = String.valueOf(areaMgr.getAlarmAreaId(tempPropValue));
						break;
					case "alarmAreaId4":
						tempPropValue = String.valueOf(areaMgr.getAlarmAreaId(tempPropValue));
						break;
					case "alarmAreaId5":
						tempPropValue = String.valueOf(areaMgr.getAlarmAreaId(tempPropValue));
						break;
					case "alarmAreaId6":
						tempPropValue = String.valueOf(areaMgr.getAlarmAreaId(tempPropValue));
						break;
					case "alarmGroupId":
						tempPropValue = String.valueOf(alarmGroupMgr.getAlarmGroupId(scadaId + "&" + tempPropValue));
						break;
					}
					tempProp.put(tempPropKey, tempPropValue);
				}
				paramInfo.addRow("objs", tempProp);
			}
		}

		long startTime = System.currentTimeMillis(); // 获取开始时间
		if (paramInfo.getBlock("objs").getRowCount() > 0) {
			LOGGER.info("接口点的导入，import: call obj service" + "开始时间：" + df.format(startTime));
			try {
				paramInfo.set(EiConstant.serviceName, "BISS41");
				paramInfo.set(EiConstant.methodName, "importObject");
				EiInfo temp = XLocalManager.callNewTx(paramInfo);
				Set failCreateSubsysSet = (Set) temp.get("failCreateSubsys");
				Set unCreatedClasssSet = (Set) temp.get("unCreatedClasss");
				if (failCreateSubsysSet != null && !failCreateSubsysSet.isEmpty()) {
					returnInfo = "有创建失败的子系统";
				} else if (unCreatedClasssSet != null && !unCreatedClasssSet.isEmpty()) {
					returnInfo = "有尚未创建的类";
				}
			} catch (Exception e) {
				returnInfo = "导入对象服务调用失败";
				LOGGER.error(returnInfo, e);
				throw e;
			} finally {
				int count = paramInfo.getBlock("objs").getRowCount();
				this.importObjCount = this.importObjCount + count;
				long endTime = System.currentTimeMillis(); // 获取结束时间
				// Elapsed milliseconds are converted to seconds as a fraction, e.g. 2500 ms is
				// logged as 2.5.
				LOGGER.info("接口点的导入，Object 导入完成！" + "消耗时间：" + (endTime - startTime) / (double) 1000 + "秒");
				String importInfo = "导入对象 " + this.importObjCount + "\\" + this.totalObjCount;
				if (!"".equals(returnInfo)) {
					returnInfo = importInfo + " | " + returnInfo;
				} else {
					returnInfo = importInfo;
				}
			}
		}

		return returnInfo;
	}

}
