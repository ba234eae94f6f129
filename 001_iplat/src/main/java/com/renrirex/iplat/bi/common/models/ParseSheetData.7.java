package com.renrirex.iplat.bi.common.models;

import com.renrirex.iplat.bi.common.CCConstDefine;
import com.renrirex.iplat.bi.service.DeployMsgEndPoint;
import com.renrirex.iplat.bi.ss.common.tagExeclSYSConstants;
import com.renrirex.iplat.bi.ss.utils.VarUtils;
import com.renrirex.iplat.common.bi.domain.Tbiss20;
import com.renrirex.iplat.common.bi.domain.Tbiss26;
import com.renrirex.iplat.common.bi.domain.Tbiss27;
import com.renrirex.iplat.common.bi.domain.Tbiss28;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Parses the rows of one Excel sheet (DO, LA or MDI) into device tags and custom object tags,
 * sends them to the import services, and pushes progress text to the client window identified by
 * sid and windowName. Counters are instance fields, so they add up over every sheet parsed by the
 * same instance.
 */
public class ParseSheetData {
    private static final Logger LOGGER = LoggerFactory.getLogger(ParseSheetData.class);

    /**
     * Only mode 0 reads existedTagsCount from the device import result; nothing shown here changes
     * it from 0.
     */
    private int importMode = 0;
    private int scadaId;
    /**
     * Shared by the DO, LA and MDI device imports. For example, 30 DO rows followed by 20 LA rows
     * make the LA message report 50.
     */
    private int importTagCount = 0;
    private int importDevTagExitTagCount = 0;

    private int importObjTagCount = 0;
    private int totalObjTagCount = 0;

    Set<String> allTagNameList = new HashSet<>(10000);

    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private String sid;
    private String windowName;


    /**
     * Imports the DO sheet. Rows whose first column is "0" become device tags; any other value
     * becomes a custom object tag. Returns the last progress message, or "" when no row was
     * imported.
     */
    public String parseDOVar(Boolean startFlag, int scadaId, List<List<String>> lData)
            throws Exception {
        String returnInfo = "";
    	int i = 0;
        int versionRow = 0;
        // With startFlag true, i stays 0, so the cached title list must already be filled;
        // otherwise lData.get(i - 1) is asked for index -1.
        if(!startFlag) {
        	versionRow = parseVersionRow(i, lData, VarUtils.getDOTitle());
        	if(versionRow < 0) {
        		returnInfo = "excel sheet DO: DO变量title不合法";
        		DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " " + returnInfo, 1 ,windowName);
        		LOGGER.error(returnInfo);
        		return returnInfo;
        	}
        }
    	// parseVersionRow gives the first data row. The row just above it is the title row, and a
    	// negative value means the titles did not match.
    	i = versionRow;
        EiInfo deviceInfo = new EiInfo(); //设备对象
        deviceInfo.set("scadaId", this.scadaId);
        deviceInfo.addBlock("cctags");
        deviceInfo.addBlock("dotags");
        deviceInfo.set("importMode",importMode);

        EiInfo objInfo = new EiInfo(); //自定义对象
        objInfo.set("scadaId", this.scadaId);
        objInfo.addBlock("dotags");

        String importInfo = "";
        //循环处理excel数据
        //标题行在数据行之前，从标题行的下一行开始循环读取
        List<String> titleList = VarUtils.doTleList;
        // The title list is a static in VarUtils and is filled only once, from the first sheet
        // that finds it empty. Later calls reuse those titles.
        if(titleList.isEmpty()) {
        	titleList.addAll(lData.get(i-1));
        }
        Map<String, String> doTitle = tagExeclSYSConstants.DOTitle;
        for (; i < lData.size(); i++) {
        	if(lData.get(i).isEmpty()) {
        		continue;
        	}
            String rowData = "";
            int j = 2;
            // Empty rows were skipped above, so column 0 exists. Its value "0" selects the device
            // path.
            rowData = lData.get(i).get(0);
            HashMap<String, String> tempProp = new HashMap<>();
            // Put in before putAll, so a tagType read from the sheet overrides this default.
            tempProp.put("tagType", "1");
            // Resets the shared DO property map before this row fills it. putAll then copies the
            // values, so rows already added keep their own map when the next row resets it.
            VarUtils.setDoProps();
            setExcelDataToProp(titleList, doTitle, lData.get(i), VarUtils.getDoprops());
            tempProp.putAll(VarUtils.getDoprops());
            //执行添加设备变量tccTag DO点 和执行添加自定义对象dotags
            if (rowData.compareTo("0") == 0) {
                //设备
                Tbiss20 tempTag = VarUtils.CreateTccTag(scadaId, CCConstDefine.DeviceVarType.DO.ordinal(), VarUtils.getDoprops());
                // Rows whose tag name is empty or a single space are dropped. The cctags and
                // dotags rows are always added as a pair, so the two blocks keep equal row counts.
                if(!tempTag.getTagName().isEmpty() && tempTag.getTagName().compareTo(" ")!= 0) {
                    // Takes only scadaId, so it must stay after setExcelDataToProp and
                    // CreateTccTag for the same row.
                    Tbiss26 tempDo = VarUtils.CreateTccDoFromDo(scadaId);
                    deviceInfo.addRow("cctags", tempTag.toMap());
                    deviceInfo.addRow("dotags", tempDo.toMap());
                }
            } else { //自定义
                tempProp = setAlarmArea(tempProp, scadaId);
                // setAlarmArea's result replaces tempProp and must still hold a tagName key, or
                // this check fails on null.
                if(!tempProp.get("tagName").isEmpty() && tempProp.get("tagName").compareTo(" ")!= 0) {
                    objInfo.addRow("dotags", tempProp);
                }
            }

        }
        EiInfo outInfo = new EiInfo();
        outInfo.setStatus(0);
        // 调用公共设备服务导入设备对象数据
        if (deviceInfo.getBlock("dotags").getRowCount() > 0) {
            String serviceName = "BISS91";
            String funcName = "importDoTag";
            LOGGER.debug("import: call 91 service to add do tag");
            try {
                deviceInfo.set(EiConstant.serviceName, serviceName);
                deviceInfo.set(EiConstant.methodName, funcName);
                deviceInfo.set("sid", sid);
                deviceInfo.set("windowName", windowName);
                outInfo = XLocalManager.callNewTx(deviceInfo);
            } catch (Exception e) {
                returnInfo = "导入DO设备点服务调用失败";
                LOGGER.error(returnInfo, e);
                throw e;
            } finally {
                if(importMode == 0) {
                    int existedTagsCount = (Integer) outInfo.get("existedTagsCount");
                    importDevTagExitTagCount += existedTagsCount;
                }
                int count = deviceInfo.getBlock("dotags").getRowCount();
                importTagCount += count;
                importInfo = "DO导入【设备】变量 " + importTagCount + "个，" + "总点数为：" + allTagNameList.size();
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " " + importInfo, 1 ,windowName);
                LOGGER.info(importInfo);
                returnInfo = importInfo;
            }
        }

        // 调用自定义对象服务导入对象类型点
        if(objInfo.getBlock("dotags").getRowCount() > 0) {
            String serviceName = "BISS41";
            String funcName = "importObjectDO";
            // Clears the device message, so when both imports run, only the object result is
            // returned.
            returnInfo = "";
            LOGGER.debug("import: call 41 service to add obj do");
            try {
                objInfo.set(EiConstant.serviceName, serviceName);
                objInfo.set(EiConstant.methodName, funcName);
                EiInfo temp = XLocalManager.callNewTx(objInfo);
                Set nonExistentObjectAttrSet = (Set) temp.get("nonExistentObjectAttr");
                if (nonExistentObjectAttrSet != null && !nonExistentObjectAttrSet.isEmpty()) {
                    returnInfo = "DO对象中有的属性在类中未创建";
                }
            } catch (Exception e) {
                returnInfo = "导入DO对象点服务调用失败";
                LOGGER.error(returnInfo, e);
                throw e;
            } finally {
                int count = objInfo.getBlock("dotags").getRowCount();
                importObjTagCount += count;
                importInfo = "DO导入【对象】变量 " + importObjTagCount + "个，" + "总DO类型对象点个数："+ totalObjTagCount;
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " " + importInfo, 1 ,windowName);
                LOGGER.info(importInfo);
                // A warning about missing class attributes is appended after the counts, as
                // "<counts> | <warning>".
                if(!"".equals(returnInfo)) {
                    returnInfo = importInfo + " | " + returnInfo;
                } else {
                    returnInfo = importInfo;
                }
            }
        }

        return returnInfo;
    }

    /**
     * Imports the LA sheet, with the same row rules and return value as parseDOVar.
     */
    public String parseLAVar(Boolean startFlag, int scadaId, List<List<String>> lData)
            throws Exception {
        String returnInfo = "";
    	int i = 0;
        int versionRow = 0;
        if(!startFlag) {
        	versionRow = parseVersionRow(i, lData, VarUtils.getLATitle());
        	if(versionRow < 0) {
        		returnInfo = "excel sheet LA: LA变量title不合法";
        		DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " " + returnInfo, 1 ,windowName);
        		LOGGER.error(returnInfo);
        		return returnInfo;
        	}
        }
    	i = versionRow;
        EiInfo deviceInfo = new EiInfo(); //设备对象
        deviceInfo.set("scadaId", this.scadaId);
        deviceInfo.addBlock("cctags");
        deviceInfo.addBlock("latags");
        deviceInfo.set("importMode",importMode);

        EiInfo objInfo = new EiInfo();
        objInfo.set("scadaId", this.scadaId);
        objInfo.addBlock("latags");//自定义

        //循环处理excel数据
        //标题行在数据行之前，从标题行的下一行开始循环读取
        List<String> titleList = VarUtils.laTleList;
        if(titleList.isEmpty()) {
        	titleList.addAll(lData.get(i-1));
        }
        Map<String, String> laTitle = tagExeclSYSConstants.LATitle;
        for (; i < lData.size(); i++) {
        	if(lData.get(i).isEmpty()) {
        		continue;
        	}
            String rowData = "";
            int j = 2;
            rowData = lData.get(i).get(0);
            HashMap<String, String> tempProp = new HashMap<>();
            tempProp.put("tagType", "1");
            VarUtils.setLaProps();
            setExcelDataToProp(titleList, laTitle, lData.get(i), VarUtils.getLaprops());
            tempProp.putAll(VarUtils.getLaprops());
            //执行添加设备变量tccTag LA点 和执行添加自定义对象latags
            if (rowData.compareTo("0") == 0) {
                //设备
                try {
                Tbiss20 tempTag = VarUtils.CreateTccTag(scadaId, CCConstDefine.DeviceVarType.LA.ordinal(), VarUtils.getLaprops());
                if(!tempTag.getTagName().isEmpty() && tempTag.getTagName().compareTo(" ")!= 0) {
                    Tbiss27 tempLa = VarUtils.CreateTccLaFromLa(scadaId);
                    deviceInfo.addRow("cctags", tempTag.toMap());
                    deviceInfo.addRow("latags", tempLa.toMap());
                }
                } catch (Exception e) {
                    LOGGER.error("LA点convertToTccTag失败",e);
                }
            } else { //自定义
            	tempProp = setAlarmArea(tempProp, scadaId);
            	if(!tempProp.get("tagName").isEmpty() && tempProp.get("tagName").compareTo(" ")!= 0) {
            		objInfo.addRow("latags", tempProp);
                }
            }

        }
        // 调用公共设备服务导入LA点
        EiInfo outInfo = new EiInfo();
        outInfo.setStatus(0);
        String importInfo = "";
        if (deviceInfo.getBlock("latags").getRowCount() > 0) {
            String serviceName = "BISS91";
            String funcName = "importLaTag";
            LOGGER.debug("import: call 91 service to add la tag");
            try {
            	deviceInfo.set(EiConstant.serviceName, serviceName);
                deviceInfo.set(EiConstant.methodName, funcName);
            	deviceInfo.set("sid", sid);
                deviceInfo.set("windowName", windowName);
                outInfo = XLocalManager.callNewTx(deviceInfo);
            } catch (Exception e) {
            	returnInfo = "导入LA设备点服务调用失败";
            	LOGGER.error(returnInfo, e);
                throw e;
            } finally {
            	// existedTagsCount is unboxed from the service result, so in mode 0 the result
            	// must carry it.
            	if(importMode == 0) {
            		int existedTagsCount = (Integer) outInfo.get("existedTagsCount");
                    importDevTagExitTagCount += existedTagsCount;
            	}
            	int count = deviceInfo.getBlock("latags").getRowCount();
        		importTagCount += count;
                importInfo = "LA导入【设备】变量 " + importTagCount + "个，" + "总点数为：" + allTagNameList.size();
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " " + importInfo, 1 ,windowName);
                LOGGER.info(importInfo);
                returnInfo = importInfo;
            }
        }
        // 调用自定义对象服务导入对象LA点
        if(objInfo.getBlock("latags").getRowCount() > 0) {
            String serviceName = "BISS41";
            String funcName = "importObjectLA";
            // Clears the device message, so when both imports run, only the object result is
            // returned.
            returnInfo = "";
            LOGGER.debug("import: call 41 service to add obj la");
            try {
                objInfo.set(EiConstant.serviceName, serviceName);
                objInfo.set(EiConstant.methodName, funcName);
                EiInfo temp = XLocalManager.callNewTx(objInfo);
                Set nonExistentObjectAttrSet = (Set) temp.get("nonExistentObjectAttr");
                if(nonExistentObjectAttrSet != null && !nonExistentObjectAttrSet.isEmpty()) {
                	returnInfo = "LA对象中有的属性在类中未创建";
                }
            } catch (Exception e) {
            	returnInfo = "导入LA对象点服务调用失败";
            	LOGGER.error(returnInfo, e);
                throw e;
            } finally {
            	int count = objInfo.getBlock("latags").getRowCount();
        		importObjTagCount += count;
                importInfo = "LA导入【对象】变量 " + importObjTagCount + "个，" + "总AI类型对象点个数：" + "LA" + totalObjTagCount;
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " " + importInfo, 1 ,windowName);
                LOGGER.info(importInfo);
                if(!"".equals(returnInfo)) {
                	returnInfo = importInfo + " | " + returnInfo;
                } else {
                	returnInfo = importInfo;
                }
            }
        }
        return returnInfo;
    }

    /**
     * Imports the MDI sheet, with the same row rules and return value as parseDOVar.
     */
    public String parseMDIVar(Boolean startFlag, int scadaId, List<List<String>> lData)
            throws Exception {
        String returnInfo = "";
    	int i = 0;
        int versionRow = 0;
        if(!startFlag) {
        	versionRow = parseVersionRow(i, lData, VarUtils.getMDITitle());
        	if(versionRow < 0) {
        		returnInfo = "excel sheet MDI: MDI变量title不合法";
        		DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " " + returnInfo, 1 ,windowName);
        		LOGGER.error(returnInfo);
        		return returnInfo;
        	}
        }
    	i = versionRow;
        EiInfo deviceInfo = new EiInfo(); //设备对象
        deviceInfo.set("scadaId", this.scadaId);
        deviceInfo.addBlock("cctags");
        deviceInfo.addBlock("mditags");
        deviceInfo.set("importMode",importMode);
        
        EiInfo objInfo = new EiInfo(); //自定义对象
        objInfo.set("scadaId", this.scadaId);
        objInfo.addBlock("cctags");
        objInfo.addBlock("mditags");

        String importInfo = "";
        //循环处理excel数据
        //标题行在数据行之前，从标题行的下一行开始循环读取
        List<String> titleList = VarUtils.mdiTleList;
        if(titleList.isEmpty()) {
        	titleList.addAll(lData.get(i-1));
        }
        Map<String, String> mdiTitle = tagExeclSYSConstants.MDITitle;
        for (; i < lData.size(); i++) {
        	if(lData.get(i).isEmpty()) {
        		continue;
        	}
            String rowData = "";
            int j = 2;
            rowData = lData.get(i).get(0);
            HashMap<String, String> tempProp = new HashMap<>();
            tempProp.put("tagType", "1");
            // Resets the shared MDI property map before this row fills it. tempProp copies the
            // values afterwards.
            VarUtils.setMdiPropss();
            setExcelDataToProp(titleList, mdiTitle, lData.get(i), VarUtils.getMdiprops());
            tempProp.putAll(VarUtils.getMdiprops());
            //执行添加设备变量tccTag MDI点 和执行添加自定义对象mditags
            if (rowData.compareTo("0") == 0) {
                //设备
                Tbiss20 tempTag = VarUtils.CreateTccTag(scadaId, CCConstDefine.DeviceVarType.MDI.ordinal(), VarUtils.getMdiprops());
                // Tag names that are empty or a single space are skipped. cctags and mditags rows
                // are added together.
                if(!tempTag.getTagName().isEmpty() && tempTag.getTagName().compareTo(" ")!= 0) {
                    Tbiss28 tempMdi = VarUtils.CreateTccMdiFromMdi(scadaId);
                    deviceInfo.addRow("cctags", tempTag.toMap());
                    deviceInfo.addRow("mditags", tempMdi.toMap());
                }
            } else { //自定义
            	tempProp = setAlarmArea(tempProp, scadaId);
                if(!tempProp.get("tagName").isEmpty() && tempProp.get("tagName").compareTo(" ")!= 0) {
                    objInfo.addRow("mditags", tempProp);
                }
            }

        }
        EiInfo outInfo = new EiInfo();
        outInfo.setStatus(0);
        // 调用公共设备服务导入设备对象数据
        if (deviceInfo.getBlock("mditags").getRowCount() > 0) {
            String serviceName = "BISS91";
            String funcName = "importMdiTag";
            LOGGER.debug("import: call 91 service to add mdi tag");
            try {
                deviceInfo.set(EiConstant.serviceName, serviceName);
                deviceInfo.set(EiConstant.methodName, funcName);
                deviceInfo.set("sid", sid);
                deviceInfo.set("windowName", windowName);
                outInfo = XLocalManager.callNewTx(deviceInfo);
            } catch (Exception e) {
                returnInfo = "导入MDI设备点服务调用失败";
                LOGGER.error(returnInfo, e);
                throw e;
            } finally {
                if(importMode == 0) {
                	int existedTagsCount = (Integer) outInfo.get("existedTagsCount");
                	importDevTagExitTagCount += existedTagsCount;
                }
                int count = deviceInfo.getBlock("mditags").getRowCount();
        		importTagCount += count;
                importInfo = "MDI导入【设备】变量 " + importTagCount + "个，" + "总点数为：" + allTagNameList.size();
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " " + importInfo, 1 ,windowName);
                LOGGER.info(importInfo);
                returnInfo = importInfo;
            }
        }

        // 调用自定义对象服务导入对象类型点
        if(objInfo.getBlock("mditags").getRowCount() > 0) {
            String serviceName = "BISS41";
            String funcName = "importObjectMDI";
            // Clears the device message, so when both imports run, only the object result is
            // returned.
            returnInfo = "";
            LOGGER.debug("import: call 41 service to add obj mdi");
            try {
                objInfo.set(EiConstant.serviceName, serviceName);
                objInfo.set(EiConstant.methodName, funcName);
                EiInfo temp = XLocalManager.callNewTx(objInfo);
                Set nonExistentObjectAttrSet = (Set) temp.get("nonExistentObjectAttr");
                if(nonExistentObjectAttrSet != null && !nonExistentObjectAttrSet.isEmpty()) {
                	returnInfo = "MDI对象中有的属性在类中未创建";
                }
            } catch (Exception e) {
                returnInfo = "导入MDI对象点服务调用失败";
                LOGGER.error(returnInfo, e);
                throw e;
            } finally {
            	int count = objInfo.getBlock("mditags").getRowCount();
        		importObjTagCount += count;
                importInfo = "MDI导入【对象】变量 " + importObjTagCount + "个，" + "总MDI类型对象点个数："+ totalObjTagCount;
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " " + importInfo, 1 ,windowName);
                LOGGER.info(importInfo);
                if(!"".equals(returnInfo)) {
                	returnInfo = importInfo + " | " + returnInfo;
                } else {
                	returnInfo = importInfo;
                }
            }
        }

        return returnInfo;
    }

}
