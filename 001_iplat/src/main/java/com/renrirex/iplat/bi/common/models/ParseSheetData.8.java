package com.renrirex.iplat.bi.common.models;

import com.renrirex.iplat.bi.common.CCConstDefine;
import com.renrirex.iplat.bi.service.DeployMsgEndPoint;
import com.renrirex.iplat.bi.ss.common.tagExeclSYSConstants;
import com.renrirex.iplat.bi.ss.utils.VarUtils;
import com.renrirex.iplat.common.bi.domain.Tbiss20;
import com.renrirex.iplat.common.bi.domain.Tbiss210;
import com.renrirex.iplat.common.bi.domain.Tbiss29;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 变量 模型
 *
 */

public class ParseSheetData {

    private final static Logger LOGGER = LoggerFactory.getLogger(ParseSheetData.class);

    private int scadaId;
    private String sid;
    private String windowName;
    private int importMode = 0;

    /**
     * 导入变量数，只有设备下的
     */
    private int importTagCount = 0;
    private int importDevTagExitTagCount = 0;
    /***
     * 导入对象变量的数量
     */
    private int importObjTagCount = 0;
    private int totalObjTagCount = 0;//对象变量点总数
    
    Set<String> allTagNameList = new HashSet<>(10000);

    /**
     * SimpleDateFormat is not thread-safe, so this instance should not be used from several
     * threads at once.
     */
    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式    

    /**
     * 解析TXT变量
     *
     * @throws Exception
     */
    public String parseTXTVar(Boolean startFlag, int scadaId, List<List<String>> lData) throws Exception {
        String returnInfo = "";
        String importInfo;
        int i = 0;
        if (!startFlag) {
            // A negative result means the title row did not match the expected TXT title, and the
            // sheet is rejected with no rows imported.
            i = parseVersionRow(i, lData, VarUtils.getTXTTitle());
            if (i < 0) {
                returnInfo = "excel sheet TXT: TXT变量title不合法";
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " " + returnInfo, 1, windowName);
                LOGGER.error(returnInfo);
                return returnInfo;
            }
        }
        EiInfo deviceInfo = new EiInfo();
        deviceInfo.set("scadaId", this.scadaId);
        deviceInfo.addBlock("cctags");
        deviceInfo.addBlock("txtags");
        deviceInfo.set("importMode", importMode);


        EiInfo objInfo = new EiInfo();
        objInfo.set("scadaId", this.scadaId);
        objInfo.addBlock("cctags");
        objInfo.addBlock("txtags");

        List<String> titleList = VarUtils.txtTleList;
        if (titleList.isEmpty()) {
            // The shared title list is filled only when empty, from the row just before the first
            // data row. Once filled it keeps the first title seen, even across later sheets and
            // calls.
            titleList.addAll(lData.get(i - 1));
        }
        Map<String, String> txtTitle = tagExeclSYSConstants.TXTTitle;//导入模板数据的列名
        for (; i < lData.size(); i++) {
            if (lData.get(i).isEmpty()) {
                continue;
            }
            String rowData = "";
            int j = 2;
            rowData = lData.get(i).get(0);
            HashMap<String, String> tempProp = new HashMap<>();
            tempProp.put("tagType", "1");
            // The props are reset before each row so values from the previous row cannot leak into
            // this one.
            VarUtils.setTxtProps();
            setExcelDataToProp(titleList, txtTitle, lData.get(i), VarUtils.getTxtprops());
            tempProp.putAll(VarUtils.getTxtprops());
            // Column 0 decides the kind of row: exactly "0" is a device variable, and any other
            // value is an object variable.
            if (rowData.compareTo("0") == 0) {
                //设备变量点
                Tbiss20 tempTag = VarUtils.CreateTccTag(scadaId, CCConstDefine.DeviceVarType.TX.ordinal(), VarUtils.getTxtprops());
                // Rows whose tag name is empty or a single space produce no device rows. The
                // cctags and txtags rows are added in pairs, so both blocks keep the same row
                // count.
                if (!tempTag.getTagName().isEmpty() && tempTag.getTagName().compareTo(" ") != 0) {
                    Tbiss29 tempTx = VarUtils.CreateTccTxFromTxt(scadaId);
                    deviceInfo.addRow("cctags", tempTag.toMap());
                    deviceInfo.addRow("txtags", tempTx.toMap());
                }
            } else {

                // Only object rows go through alarm area and group conversion. Device rows are
                // built straight from the props.
                tempProp = setAlarmArea(tempProp, scadaId);
                if (tempProp.get("tagName").isEmpty() || tempProp.get("tagName").compareTo(" ") == 0) {
                    //空表格，不作处理
                } else {
                    //objInfo附带所有的对象变量
                    objInfo.addRow("txtags", tempProp);
                }
            }
        }

        EiInfo outInfo = new EiInfo();
        outInfo.setStatus(0);

        if (deviceInfo.getBlock("txtags").getRowCount() > 0) {
            String serviceName = "BISS91";
            String funcName = "importTxtTag";
            LOGGER.debug("import: call 91 service to add tx tag");
            try {
                deviceInfo.set(EiConstant.serviceName, serviceName);
                deviceInfo.set(EiConstant.methodName, funcName);
                deviceInfo.set("sid", sid);
                deviceInfo.set("windowName", windowName);
                outInfo = XLocalManager.callNewTx(deviceInfo);
            } catch (Exception e) {
                returnInfo = "导入TXT设备点服务调用失败";
                LOGGER.error(returnInfo, e);
                throw e;
            } finally {
                /**
                 * importMode 为 0 时累计服务返回的已存在变量个数：existedTagsCount
                 */
                if(importMode == 0){
                    // When importMode is 0, the count of tags the service reports as already
                    // existing is added to the running total.
                    int existedTagsCount = (int) outInfo.get("existedTagsCount");
                    importDevTagExitTagCount += existedTagsCount;
                }
                int count = deviceInfo.getBlock("txtags").getRowCount();
                // These counters live on the instance and are never reset here, so each message
                // reports running totals over every sheet parsed by this object, not just this
                // call.
                importTagCount += count;
                importInfo = "TXT导入【设备】变量 " + importTagCount + "个，总点数为：" + allTagNameList.size();
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " " + importInfo, 1, windowName);
                LOGGER.info(importInfo);

                returnInfo = importInfo;
            }
        }

        if (objInfo.getBlock("txtags").getRowCount() > 0) {
            // Clearing the text here means that when both device and object rows exist, the
            // returned string describes only the object import.
            returnInfo = "";
            String serviceName = "BISS41";
            String funcName = "importObjectTX";
            LOGGER.debug("import: call 41 service to add obj tx");
            try {
                objInfo.set(EiConstant.serviceName, serviceName);
                objInfo.set(EiConstant.methodName, funcName);
                EiInfo temp = XLocalManager.callNewTx(objInfo);
                // A non-empty set of missing object attributes does not fail the import. It only
                // adds a warning to the returned text.
                Set nonExistentObjectAttrSet = (Set) temp.get("nonExistentObjectAttr");
                if(null != nonExistentObjectAttrSet && !nonExistentObjectAttrSet.isEmpty()){
                    returnInfo = "TXT对象中有的属性在类中未创建";
                }
            } catch (Exception e) {
                returnInfo = "导入TXT对象点服务调用失败";
                LOGGER.error(returnInfo, e);
                throw e;
            } finally {
                int count = objInfo.getBlock("txtags").getRowCount();
                importObjTagCount += count;
                importInfo = "TXT导入【对象】变量 " + importObjTagCount + "个，总TXT类型对象点个数：" + totalObjTagCount;
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " " + importInfo, 1, windowName);
                LOGGER.info(importInfo);
                // The missing-attribute warning is appended after the counts, e.g. "…count… |
                // TXT对象中有的属性在类中未创建"; without a warning only the counts are returned.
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
     * 解析CD变量
     *
     * @throws Exception
     */
    public String parseCDVar(Boolean startFlag, int scadaId, List<List<String>> lData) throws Exception {
        String returnInfo = "";
        String importInfo;
        int i = 0;
        if (!startFlag ) {
            i = parseVersionRow(i, lData, VarUtils.getCDTitle());
            DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " " + returnInfo, 1, windowName);
            // A negative result means the title row did not match the expected CD title, and the
            // sheet is rejected with no rows imported.
            if (i < 0) {
                returnInfo = "excel sheet CD: CD变量title不合法";
                LOGGER.error(returnInfo);
                return returnInfo;
            }
        }
        EiInfo deviceInfo = new EiInfo();
        deviceInfo.set("scadaId", this.scadaId);
        deviceInfo.addBlock("cctags");
        deviceInfo.addBlock("cdtags");
        deviceInfo.set("importMode", importMode);


        EiInfo objInfo = new EiInfo();
        objInfo.set("scadaId", this.scadaId);
        objInfo.addBlock("cdtags");

        List<String> titleList = VarUtils.cdTleList;
        if (titleList.isEmpty()) {
            titleList.addAll(lData.get(i - 1));
        }
        Map<String, String> cdTitle = tagExeclSYSConstants.CDTitle;//导入模板数据的列名
        for (; i < lData.size(); i++) {
            if (lData.get(i).isEmpty()) {
                continue;
            }
            String rowData = "";
            int j = 2;
            rowData = lData.get(i).get(0);
            HashMap<String, String> tempProp = new HashMap<>();
            tempProp.put("tagType", "1");
            VarUtils.setCdProps();
            setExcelDataToProp(titleList, cdTitle, lData.get(i), VarUtils.getCdprops());
            tempProp.putAll(VarUtils.getCdprops()); //设置属性

            if (rowData.compareTo("0") == 0) {
                //设备变量点
                Tbiss20 tempTag = VarUtils.CreateTccTag(scadaId, CCConstDefine.DeviceVarType.CD.ordinal(), VarUtils.getCdprops());
                if (!tempTag.getTagName().isEmpty() && tempTag.getTagName().compareTo(" ") != 0) {
                    Tbiss210 tempCd = VarUtils.CreateTccCdFromCd(scadaId);
                    deviceInfo.addRow("cctags", tempTag.toMap());
                    deviceInfo.addRow("cdtags", tempCd.toMap());
                }

            } else {

                tempProp = setAlarmArea(tempProp, scadaId);
                if (tempProp.get("tagName").isEmpty() || tempProp.get("tagName").compareTo(" ") == 0) {
                    //空表格，不作处理
                } else {
                    //objInfo附带所有的对象变量
                    objInfo.addRow("cdtags", tempProp);
                }
            }
        }

        EiInfo outInfo = new EiInfo();
        outInfo.setStatus(0);
        if (deviceInfo.getBlock("cdtags").getRowCount() > 0) {
            String serviceName = "BISS91";
            String funcName = "importCdTag";
            LOGGER.debug("import: call 91 service to add cd tag");
            try {
                deviceInfo.set(EiConstant.serviceName, serviceName);
                deviceInfo.set(EiConstant.methodName, funcName);
                deviceInfo.set("sid", sid);
                deviceInfo.set("windowName", windowName);
                outInfo = XLocalManager.callNewTx(deviceInfo);

            } catch (Exception e) {
                returnInfo = "导入CD设备点服务调用失败";
                LOGGER.error(returnInfo, e);
                throw e;
            } finally {
                /**
                 * importMode 为 0 时累计服务返回的已存在变量个数：existedTagsCount
                 */
                if(importMode == 0){
                    int existedTagsCount = (int) outInfo.get("existedTagsCount");
                    importDevTagExitTagCount += existedTagsCount;
                }

                int count = deviceInfo.getBlock("cdtags").getRowCount();
                importTagCount += count;
                importInfo = "CD导入【设备】变量 " + importTagCount + "个，总点数为：" + allTagNameList.size();
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " " + importInfo, 1, windowName);
                LOGGER.info(importInfo);
                returnInfo = importInfo;
            }
        }

        if (objInfo.getBlock("cdtags").getRowCount() > 0) {
            returnInfo = "";
            String serviceName = "BISS41";
            String funcName = "importObjectCD";
            LOGGER.debug("import: call 41 service to add obj cd");
            try {
                objInfo.set(EiConstant.serviceName, serviceName);
                objInfo.set(EiConstant.methodName, funcName);
                // Object CD rows go to the object service in one call. Its missing-attribute
                // result is handled the same way as for TXT.
                EiInfo temp = XLocalManager.callNewTx(objInfo);
                Set nonExistentObjectAttrSet = (Set) temp.get("nonExistentObjectAttr");
                if(null != nonExistentObjectAttrSet && !nonExistentObjectAttrSet.isEmpty()){
                    returnInfo = "CD对象中有的属性在类中未创建";
                }
            } catch (Exception e) {
                returnInfo = "导入CD对象点服务调用失败";
                LOGGER.error(returnInfo, e);
                throw e;
            } finally {
                int count = objInfo.getBlock("cdtags").getRowCount();
                importObjTagCount += count;
                importInfo = "CD导入【对象】变量 " + importObjTagCount + "个，总CD类型对象点个数：" + totalObjTagCount;
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " " + importInfo, 1, windowName);
                LOGGER.info(importInfo);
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
     * Rewrites the alarm area and alarm group columns of this row from names to ids. The same map
     * is changed and returned, and other keys keep their values.
     */
    private HashMap<String, String> setAlarmArea(HashMap<String, String> tempProp, int scadaId) {
        String getAreaId;
        VarUtils.AlarmAreaMgr areaMgr = VarUtils.getAlarmAreaMgr();
        VarUtils.AlarmGroupMgr alarmGroupMgr = VarUtils.getAlarmGroupMgr();
        String tempPropValue;
        //仅针对此行的告警区域、告警组等属性进行检查，
        //将其在变量文件中的内容转换为对应的数据库导入列值
        Iterator<String> tempPropIter = tempProp.keySet().iterator();
        // Putting a new value under a key the map already holds is not a structural change, so the
        // iterator over keySet stays valid and the loop rewrites values in place without a
        // ConcurrentModificationException.
        while(tempPropIter.hasNext()) {
            String tempPropKey = tempPropIter.next();
            tempPropValue = tempProp.get(tempPropKey);

            switch (tempPropKey) {
                case "alarmAreaId1":
                    getAreaId = String.valueOf(areaMgr.getAlarmAreaId(tempPropValue));
                    // An id of -1 or 0 becomes an empty string, so the column is left blank
                    // instead of holding that id.
                    if ("-1".equals(getAreaId) || "0".equals(getAreaId)) {
                        getAreaId = "";
                    }
                    tempPropValue = String.valueOf(getAreaId);
                    break;
                case "alarmAreaId2":
                    getAreaId = String.valueOf(areaMgr.getAlarmAreaId(tempPropValue));
                    if ("-1".equals(getAreaId) || "0".equals(getAreaId)) {
                        getAreaId = "";
                    }
                    tempPropValue = String.valueOf(getAreaId);
                    break;
                case "alarmAreaId3":
                    getAreaId = String.valueOf(areaMgr.getAlarmAreaId(tempPropValue));
                    if ("-1".equals(getAreaId) || "0".equals(getAreaId)) {
                        getAreaId = "";
                    }
                    tempPropValue = String.valueOf(getAreaId);
                    break;
                case "alarmAreaId4":
                    getAreaId = String.valueOf(areaMgr.getAlarmAreaId(tempPropValue));
                    if ("-1".equals(getAreaId) || "0".equals(getAreaId)) {
                        getAreaId = "";
                    }
                    tempPropValue = String.valueOf(getAreaId);
                    break;
                case "alarmAreaId5":
                    getAreaId = String.valueOf(areaMgr.getAlarmAreaId(tempPropValue));
                    if ("-1".equals(getAreaId) || "0".equals(getAreaId)) {
                        getAreaId = "";
                    }
                    tempPropValue = String.valueOf(getAreaId);
                    break;
                case "alarmAreaId6":
                    getAreaId = String.valueOf(areaMgr.getAlarmAreaId(tempPropValue));
                    if ("-1".equals(getAreaId) || "0".equals(getAreaId)) {
                        getAreaId = "";
                    }
                    tempPropValue = String.valueOf(getAreaId);
                    break;
                case "alarmGroupId":
                    // The group lookup key is the scada id and the name joined by "&", e.g.
                    // scadaId 3 and group "G1" give "3&G1". Its result is not blanked the way area
                    // ids are.
                    tempPropValue = String.valueOf(alarmGroupMgr.getAlarmGroupId(scadaId + "&" + tempPropValue));
                    break;
                default:
                    break;
            }
            tempProp.put(tempPropKey, tempPropValue);//重新再put
        }

        return tempProp;
    }

    /**
     * Turns a sheet into one map per data row, keyed by the header text in row 0. Empty rows are
     * skipped, so list positions do not match sheet row numbers.
     */
    public List<HashMap<String, String>> dealWithDataFromSheetExcel(List<List<String>> sheetData) throws Exception {
        List<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
        int firstRowNum = 1;    //第N行开始
        int lastRowNum = sheetData.size();  //第N行结束
        List firstRow = sheetData.get(0);
        for (int rowNum = firstRowNum; rowNum < lastRowNum; rowNum++) {  //遍历行(第N行开始)
            List row = sheetData.get(rowNum);
            System.out.println(rowNum + ":" + row.size());
            if (row != null && row.size() != 0) {
                int firstCellNum = 0;    //第N列开始
                // The header row sets the column count. Cells past the last header are ignored,
                // and when two headers share a name the later column's value wins.
                int lastCellNum = firstRow.size();  //第N列结束
                HashMap<String, String> cellMap = new HashMap();
                for (int cellNum = firstCellNum; cellNum < lastCellNum; cellNum++) {  //遍历列(第N行开始到结束)
                    // Concatenating with "" turns a null header or cell into the text "null"
                    // instead of a null key or value.
                    String rowValue = firstRow.get(cellNum) + "";
                    String cellValue = "";
                    //行中缺少的单元格补空
                    if (cellNum >= row.size()) {
                        cellValue = "";
                    } else {
                        cellValue = row.get(cellNum) + "";
                    }
                    cellMap.put(rowValue, cellValue);
                }
                list.add(cellMap);
            }
        }
        return list;
    }

}
