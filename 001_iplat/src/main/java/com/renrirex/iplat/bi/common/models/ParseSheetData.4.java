package com.renrirex.iplat.bi.common.models;

import com.renrirex.iplat.bi.common.CCConstDefine;
import com.renrirex.iplat.bi.service.DeployMsgEndPoint;
import com.renrirex.iplat.bi.ss.common.SSComUtils;
import com.renrirex.iplat.bi.ss.common.tagExeclSYSConstants;
import com.renrirex.iplat.bi.ss.domain.BISS21Import;
import com.renrirex.iplat.bi.ss.model.AttrInfoTypeEnums;
import com.renrirex.iplat.bi.ss.model.DataTypeEnums;
import com.renrirex.iplat.bi.ss.utils.VarUtils;
import com.renrirex.iplat.common.bi.domain.Tbiss20;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Reads spreadsheet rows and pushes device, object and AI variable tags to the backend services.
 */
public class ParseSheetData {

    private final static Logger LOGGER = LoggerFactory
            .getLogger(ParseSheetData.class);

    /**
     * The counters and timers below add up across every sheet parsed by the same instance.
     */
    private int scadaId;
    private String sid = null;
    private String windowName = null;               //页面窗口名称
    private int importMode = 0;                  //导入模式
    private int importTagCount = 0;                 //实际导入的变量个数（设备）
    private int importDevTagExitTagCount = 0;       //已存在且不同的（设备）变量的个数
    private int importObjTagCount = 0;              //实际导入的变量个数（对象）
    private int totalObjTagCount = 0;               //对象变量总个数
    private int errorTagTypeCount = 0;              //导入时设置的数据类型错误点个数
    /**
     * Here only its size is used, as the total shown in progress messages.
     */
    Set<String> allTagNameList = new HashSet(10000);             //存储该sheet中的点tagName

    private long importTagTime = 0;               //导入接口点消耗时间
    private long importObjTagTime = 0;                 //导入接口对象点消耗时间

    /**
     * One formatter is shared by every call on this object. SimpleDateFormat is not thread-safe,
     * so one instance should not be used from several threads at once.
     */
    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式

    /**
     * Filled from both the device and object services; a later entry with the same key overwrites
     * an earlier one.
     */
    private Map aiTagNameIdMap = new HashMap();             //点名映射信息

    private String driverNameImport="";//导入使用的驱动名

    /**
     * 读取数据变量
     *
     * @param startFlag: 起始行标志
     * @param scadaId:   scadaId
     * @param lData:     记录数据
     * @return String    操作结果信息
     * @throws Exception
     */
    public String parseTagVar(Boolean startFlag, int scadaId,
                              List<List<String>> lData, String tagType) throws Exception {
        String returnInfo = "";
        EiInfo deviceInfo = new EiInfo();
        deviceInfo.set("scadaId", this.scadaId);
        deviceInfo.addBlock("cctags");      //设备变量
        deviceInfo.addBlock("pexTags");     //设备变量基本信息
        deviceInfo.set("importMode", importMode);  //导入模式
        deviceInfo.set("tagType",tagType); //接口点导入类型
        deviceInfo.set("driverName",driverNameImport); //驱动名

        EiInfo objInfo = new EiInfo();
        objInfo.set("scadaId", this.scadaId);
        objInfo.addBlock("objectTags");    //对象变量
        objInfo.set("importMode", importMode);
        int varType = CCConstDefine.getVarTypeByName(tagType);
        // Unknown tag types return an empty result before any row is read or any service is
        // called.
        if(varType == -1){//未识别的变量类型跳过不做处理
            return "";
        }
        objInfo.set("tagType", varType);

        //读取每一行excel数据
        int i = 0;
        // When startFlag is false, reading starts at the row index returned after the version row;
        // otherwise row 0 is already data.
        if (!startFlag) {   //信息异常，重新读取版本信息
            i = parseVersionRowDSF(lData, tagType);
        }

        List<String> colName = tagExeclSYSConstants.titleList(tagType); //动态获取表头按顺序
        for (; i < lData.size(); i++) {


            // Empty rows are skipped. Rows with a blank tag name are also dropped, without being
            // counted as errors.
            if (!lData.get(i).isEmpty()) {
                HashMap<String,String> dataProp = setExcelDataToPropDynCol(lData.get(i), colName);

                String tagSource = dataProp.get("tagSource");
                // Every row must have a tagSource value, because this check sits outside the try.
                // "0" sends the row to the device path; any other value sends it to the object
                // path with an alarm area.
                if(tagSource.compareTo("0") == 0){
                    try {
                        // The copy goes to CreateTccTagNew. tagSource is removed from it only
                        // afterwards, so the "pexTags" row carries every column except tagSource.
                        LinkedHashMap tempProp = new LinkedHashMap(dataProp);
                        Map tempTag = VarUtils.CreateTccTagNew(scadaId, varType, tempProp);
                        String tagName = String.valueOf(tempTag.get("tagName"));
                        if(!SSComUtils.isBlank(tagName)) {
                            if(AttrInfoTypeEnums.type.AI.getDesc().equals(tagType) ||
                                    AttrInfoTypeEnums.type.AO.getDesc().equals(tagType)){
                                String dataType = String.valueOf(tempTag.get("dataType"));
                                // A blank data type is removed rather than rejected. A non-blank
                                // type that is not a known code is counted in errorTagTypeCount
                                // and the row is skipped.
                                if(SSComUtils.isBlank(dataType)) {
                                    tempTag.remove("dataType");
                                }
                                else if(!DataTypeEnums.type.getCodeMap().containsKey(dataType)){        //根据dataCode判断
                                    errorTagTypeCount++;
                                    LOGGER.error(tagName + " 导入的数据类型：" + dataType +"不符合规范不做导入");
                                    continue;
                                }
                            }
                            // "cctags" and "pexTags" are filled together for each row, so matching
                            // rows sit at the same index in both blocks.
                            deviceInfo.addRow("cctags", tempTag);
                            tempProp.remove("tagSource");
                            deviceInfo.addRow("pexTags", tempProp);
                        }
                    } catch (Exception e) {
                        LOGGER.error(tagType + "点convertToTccTage", e);
                    }
                }else{          //需要设置安全区域
                    dataProp = setAlarmArea(dataProp, scadaId);
                    String tagName = String.valueOf(dataProp.get("tagName"));
                    if(!SSComUtils.isBlank(tagName)) {
                        if(AttrInfoTypeEnums.type.AI.getDesc().equals(tagType) ||
                                AttrInfoTypeEnums.type.AO.getDesc().equals(tagType)){
                            String dataType = String.valueOf(dataProp.get("dataType"));
                            if(SSComUtils.isBlank(dataType)) {
                                dataProp.remove("dataType");
                            }
                            else if(!DataTypeEnums.type.getCodeMap().containsKey(dataType)){        //根据dataCode判断
                                errorTagTypeCount++;
                                LOGGER.error(tagName + " 导入的数据类型：" + dataType +"不符合规范不做导入");
                                continue;
                            }
                        }
                        objInfo.addRow("objectTags", dataProp);
                    }
                }
            }
        }
        EiInfo outInfo=new EiInfo();
        outInfo.setStatus(0);
        // The two blocks always get rows in pairs, so the device-point count read from "cctags"
        // equals the number of "pexTags" rows.
        if (deviceInfo.getBlock("cctags").getRowCount() > 0 || deviceInfo.getBlock("pexTags").getRowCount() > 0) {
            String serviceName = "BISS91";
            String funcName = "importDeviceTags";
            int count = deviceInfo.getBlock("cctags").getRowCount();   //设备点个数
            long startTime = System.currentTimeMillis();
            LOGGER.info("接口点的导入，import: call 91 service to add device " + tagType + "tag，开始时间：" + df.format(startTime));

            try {
                deviceInfo.set(EiConstant.serviceName, serviceName);
                deviceInfo.set(EiConstant.methodName, funcName);
                deviceInfo.set("sid", sid);
                deviceInfo.set("windowName", windowName);

                // If this call throws, the finally block still updates the counters and pushes the
                // progress message before the exception leaves the method.
                outInfo = XLocalManager.callNewTx(deviceInfo);
            } catch (Exception e) {
                returnInfo = "导入" + tagType + "设备点服务调用失败";
                LOGGER.error(returnInfo, e);
                throw e;
            }finally {
                //前台导入提示信息
                if(importMode == 0){
                    // Existing tags are counted only in import mode 0.
                    int existedTagsCount = (int)outInfo.get("existedTagsCount");
                    importDevTagExitTagCount+=existedTagsCount;
                }
                if("AI".equals(tagType)){
                    // Only AI rows read the name-to-id mapping, and it is read from the request
                    // deviceInfo, not from the returned outInfo.
                    aiTagNameIdMap.putAll((Map)deviceInfo.get("aiTagNameIdMap"));
                }
                // importTagCount is the number of rows sent to the service, summed over every call
                // on this instance, not the number of tags actually created.
                importTagCount += count;
                String importInfo = tagType + "导入【设备】变量 " + importTagCount + " 总个数为：" + allTagNameList.size();
                LOGGER.info(importInfo);
                long time = System.currentTimeMillis() - startTime;
                importTagTime+=time;//接口导入点时间
                LOGGER.info("接口点的导入，此次导入设备点的个数 "  + count + "和耗时:" +time/1000.0 + "秒");

                returnInfo=importInfo;

                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " " + importInfo, 1, windowName);   //消息推送
            }
        }

        if (objInfo.getBlock("objectTags").getRowCount() > 0) {
            //导入对象服务
            returnInfo="";
            String serviceName = "BISS41";
            String funcName = "importObjectTags";
            long startTime = System.currentTimeMillis();
            LOGGER.info("接口点的导入，import: call 41 service to add obj " + tagType + "tag，开始时间：" + df.format(startTime));
            try {
                objInfo.set(EiConstant.serviceName, serviceName);
                objInfo.set(EiConstant.methodName, funcName);
                EiInfo temp = XLocalManager.callNewTx(objInfo);
                //判断是否存在类中未创建的属性
                Set nonExistentObjectAttrSet = (Set) temp.get("nonExistentObjectAttr");
                if(nonExistentObjectAttrSet!=null && !nonExistentObjectAttrSet.isEmpty()){
                    returnInfo = tagType +"对象中有的属性在类中未创建";
                }
                aiTagNameIdMap.putAll((Map)temp.get("tagNameObjectAndAttrIdMap"));
            } catch (Exception e) {
                returnInfo = "导入" + tagType + "对象点服务调用失败";
                LOGGER.error(returnInfo, e);
                throw e;
            } finally {
                //前台导入提示信息
                int count = objInfo.getBlock("objectTags").getRowCount();   //对象点个数
                importObjTagCount += count;
                String importInfo = tagType + "导入【对象】变量 " + importObjTagCount +" 总个数为："+totalObjTagCount;
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " " + importInfo, 1, windowName);   //消息推送
                LOGGER.info(importInfo);

                long time = System.currentTimeMillis() - startTime;
                importObjTagTime+=time;//接口导入对象点时间
                LOGGER.info("接口点的导入，此次导入对象点的个数 "  + count + "和耗时:" +time/1000.0 + "秒");

                // Example: "AI导入【对象】变量 5 总个数为：8 | AI对象中有的属性在类中未创建".
                if(!("".equals(returnInfo))){
                    returnInfo = importInfo + " | " + returnInfo;
                }else{
                    returnInfo = importInfo;
                }
            }
        }

        return returnInfo;
    }


    /**
     * 读取AI数据变量
     *
     * @param startFlag: 起始行标志
     * @param scadaId:   scadaId
     * @param lData:     记录数据
     * @return String    操作结果信息
     * @throws Exception
     */
    public String parseAIVar(Boolean startFlag, int scadaId,
                             List<List<String>> lData) throws Exception {
        String returnInfo = "";
        //读取AI版本title行
        int i = 0;
        if (!startFlag) {   //信息异常，重新读取版本信息

            // A negative index means the AI title row did not match; the sheet is rejected and
            // nothing is imported.
            i = parseVersionRow(i, lData, VarUtils.getCheckAITitle());

            if (i < 0) {
                returnInfo = "excel sheet AI: AI变量title不合法";
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " " + returnInfo, 1, windowName);   //消息推送
                LOGGER.error(returnInfo);
                return returnInfo;
            }
        }
        EiInfo deviceInfo = new EiInfo();
        deviceInfo.set("scadaId", this.scadaId);
        deviceInfo.addBlock("cctags");      //设备变量
        deviceInfo.addBlock("aitags");     //设备AI变量
        deviceInfo.set("importMode", importMode);  //导入模式
        List<String> titleList = VarUtils.aiTleList;   //AI表头列表
        if (titleList.isEmpty()) {     //未获取到表头时，从版本title行获取
            // titleList is the shared list from VarUtils. When it is empty it is filled once from
            // the row just before index i, so a title row must come before the data.
            titleList.addAll(lData.get(i - 1));
        }
        Map<String, String> aiTitle = tagExeclSYSConstants.AITitle;

        EiInfo objInfo = new EiInfo();
        objInfo.set("scadaId", this.scadaId);
        objInfo.addBlock("aitags");    //对象变量
        //读取每一行excel数据
        for (; i < lData.size(); i++) { //判断是否是空行
            if (!lData.get(i).isEmpty()) {
                String rowData = "";
                int j = 2;
                rowData = lData.get(i).get(0); //设置标志信息  0或1
                HashMap tempProp = new HashMap();
                // For AI rows the value stored under "tagType" plays the role of tagSource.
                tempProp.put("tagType", "1");// 即tagSource
                // The shared AI property map is reset before each row, so values from the previous
                // row do not leak into this one. tempProp takes its own copy of the values.
                VarUtils.setAiProps();
                setExcelDataToProp(titleList, aiTitle, lData.get(i), VarUtils.getAiprops());
                tempProp.putAll(VarUtils.getAiprops());
                if (rowData.compareTo("0") == 0) { //标志为0的为设备变量
                    try {
                        Tbiss20 tempTag = VarUtils.CreateTccTag(scadaId,
                                CCConstDefine.DeviceVarType.AI.ordinal(), VarUtils.getAiprops());
                        String tagName = tempTag.getTagName();
                        // Tag names that are empty or a single space are skipped.
                        if (!tagName.isEmpty() && tagName.compareTo(" ") != 0) {
                            Integer dataType = tempTag.getDataType();
                            //数据类型根据代码判断是否符合规范
                            if (!DataTypeEnums.type.getCodeNUmMap().containsKey(dataType)) {
                                errorTagTypeCount++;
                                LOGGER.error("AI点名：" + tagName + " 导入的数据类型：" + dataType +"不符合规范不做导入");
                            } else {
                                BISS21Import tempAi = VarUtils.CreateTccAiFromAiNew(scadaId);
                                deviceInfo.addRow("cctags", tempTag.toMap());
                                deviceInfo.addRow("aitags", tempAi.toMap());
                            }
                        }

                    } catch (Exception e) {
                        LOGGER.error("AI点convertToTccTage", e);
                    }
                } else {        //安全隔离区变量只设置给对象点
                    tempProp = setAlarmArea(tempProp, scadaId);
                    String tagName = String.valueOf(tempProp.get("tagName"));
                    if(!SSComUtils.isBlank(tagName)) {
                        String dataType = String.valueOf(tempProp.get("dataType"));
                        if(SSComUtils.isBlank(dataType)) {
                            // On the object path a blank AI data type defaults to unsigned 16-bit
                            // instead of being removed.
                            tempProp.put("dataType", DataTypeEnums.type.INT16_UNSIGNED.getCode());
                        }
                        else if(!DataTypeEnums.type.getCodeMap().containsKey(dataType)){        //根据dataCode判断
                            errorTagTypeCount++;
                            LOGGER.error("AI点名：" + tagName + " 导入的数据类型：" + dataType +"不符合规范不做导入");
                            continue;
                        }
                        objInfo.addRow("aitags", tempProp);
                    }
                }
            }
        }
        EiInfo outInfo=new EiInfo();
        outInfo.setStatus(0);
        // "cctags" and "aitags" rows are added together, so checking "aitags" alone is enough.
        if (deviceInfo.getBlock("aitags").getRowCount() > 0) {

            //导入设备AI服务
            String serviceName = "BISS91";
            String funcName = "importAiTag";
            LOGGER.debug("import: call 91 service to add device ai tag");
            try {
                deviceInfo.set(EiConstant.serviceName, serviceName);
                deviceInfo.set(EiConstant.methodName, funcName);
                deviceInfo.set("sid", sid);
                deviceInfo.set("windowName", windowName);
                outInfo = XLocalManager.callNewTx(deviceInfo);
            } catch (Exception e) {
                returnInfo = "导入AI设备点服务调用失败";
                LOGGER.error(returnInfo, e);
                throw e;
            }finally {
                //前台导入提示信息
                if(importMode == 0){
                    int existedTagsCount = (int)outInfo.get("existedTagsCount");
                    importDevTagExitTagCount+=existedTagsCount;
                }
                int count = deviceInfo.getBlock("aitags").getRowCount();   //实际导入的变量个数（设备）
                //存储导入的AI面板关心的标准点名映射信息
                aiTagNameIdMap.putAll((Map)deviceInfo.get("aiTagNameIdMap"));
                importTagCount+=count;
                String importInfo = "AI导入【设备】变量 " + importTagCount + "个，总点数为："+allTagNameList.size();
                LOGGER.info(importInfo);
                returnInfo=importInfo;
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " " + importInfo, 1, windowName);   //消息推送
            }
        }

        if (objInfo.getBlock("aitags").getRowCount() > 0) {        //导入对象服务
            returnInfo="";
            String serviceName = "BISS41";
            String funcName = "importObjectAI";
            LOGGER.debug("import: call 41 service to add obj ai");
            try {
                objInfo.set(EiConstant.serviceName, serviceName);
                objInfo.set(EiConstant.methodName, funcName);
                EiInfo temp = XLocalManager.callNewTx(objInfo);
                //判断是否存在类中未创建的属性
                Set nonExistentObjectAttrSet = (Set) temp.get("nonExistentObjectAttr");
                if(nonExistentObjectAttrSet!=null && !nonExistentObjectAttrSet.isEmpty()){
                    returnInfo = "AI对象中有的属性在类中未创建";
                }
                aiTagNameIdMap.putAll((Map)temp.get("tagNameObjectAndAttrIdMap"));
            } catch (Exception e) {
                returnInfo = "导入AI对象点服务调用失败";
                LOGGER.error(returnInfo, e);
                throw e;
            } finally {
                //前台导入提示信息

                int count = objInfo.getBlock("aitags").getRowCount();   //对象点个数
                importObjTagCount += count;
                String importInfo = "AI导入【对象】变量 " + importObjTagCount +"个，总AI类型对象点个数："+totalObjTagCount;
                DeployMsgEndPoint.SendMidMessage(sid, df.format(new Date()) + " " + importInfo, 1, windowName);   //消息推送
                LOGGER.info(importInfo);

                if(!("".equals(returnInfo))){
                    returnInfo = importInfo + " | " + returnInfo;
                }else{
                    returnInfo = importInfo;
                }
            }
        }
        return returnInfo;
    }


}
