package com.renrirex.iplat.bi.common.models;

import com.renrirex.iplat.bi.common.CCConstDefine;
import com.renrirex.iplat.bi.service.DeployMsgEndPoint;
import com.renrirex.iplat.bi.ss.common.SSComUtils;
import com.renrirex.iplat.bi.ss.common.tagExeclSYSConstants;
import com.renrirex.iplat.bi.ss.model.DataTypeEnums;
import com.renrirex.iplat.bi.ss.utils.VarUtils;
import com.renrirex.iplat.common.bi.domain.Tbiss20;
import com.renrirex.iplat.common.bi.domain.Tbiss22;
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
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Turns sheet rows into tag updates and imports, and reports progress to the session sid and
 * window through DeployMsgEndPoint. The counters add up over every parse call made on the same
 * instance.
 */
public class ParseSheetData{
	private int scadaId;
	private int importMode=0;
	private String sid;
	private String windowName;
	private static final Logger LOGGER = LoggerFactory.getLogger(ParseSheetData.class);
    /**
     * Maps a tag name to its id. A hit skips the BISS01 lookup, and the tag is then not counted as
     * newly imported.
     */
    private Map aiTagNameIdMap = new HashMap();
    public boolean enableAlarm = false;
    /**
     * Holds the names already counted, so a tag updated in several groups is counted only once.
     */
    public HashSet<String> updateTagNameSet = new HashSet<>();
    Set<String> allTagNameList = new HashSet<>(10000);

    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    
    private int importTagCount=0;
    private int importDevTagExitTagCount=0;
    private int importObjTagCount=0;
    private int totalObjTagCount=0;
    private int errorTagTypeCount=0;
    
    public String parseBITVar(Boolean flag, int scadaId, List<List<String>> lData) throws Exception{
    	String strMsg = "";
    	int rowindex=0;
    	// without the start flag the sheet must begin with a valid title row
    	if (!flag) {
    		rowindex = parseVersionRow(rowindex, lData, VarUtils.getAIBitTitle());
    		if(rowindex<0) {
				strMsg ="excel sheet BIT: BIT变量title不合法";
				DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date()) + " " + strMsg, 1,windowName);
	            LOGGER.error(strMsg);
	            return strMsg;    	    		
	    	}
    	}
    	String lastTagName = null;
    	Map<String,Object> updateMap = new HashMap<>();
        List<String> points = new ArrayList<>();
        List<String> errorPoints = new ArrayList<>();
        VarUtils.AlarmAreaMgr areaMgr = VarUtils.getAlarmAreaMgr();
    	for (int i = rowindex; i < lData.size(); i++) {
    		if (lData.get(i).isEmpty()){
    			continue;
    		}
    		List<String> tmpArray = lData.get(i);
    		// Every row needs at least three columns: prefix, tag name and bit. With prefix "D1"
    		// and name "T5" the key becomes "D1.T5"; with an empty prefix it stays "T5".
    		String tdName=tmpArray.get(0);
    		String tagName = tmpArray.get(1);
    		if(!tdName.isEmpty()) {
        		tagName = tdName+"."+tagName;
    		}
    		

    		// rows of one tag are collected; the tag is updated once its rows end
    		if (null != lastTagName && 
    			!tagName.equals(lastTagName)){
        		// Only rows that follow each other merge. If a tag shows up again later, it is
        		// updated a second time with just those later rows.
        		if(!updateMap.isEmpty()) {
        			String tagId="";
        			Object temp = aiTagNameIdMap.get(lastTagName);
        			if(temp!=null) {
        				tagId= String.valueOf(temp);
        			}else {
        				EiInfo reqInfo = new EiInfo();
        		    	reqInfo.set(EiConstant.serviceName, "BISS01");
        				reqInfo.set(EiConstant.methodName, "queryDevAndObjTagIdByName");
        				reqInfo.set("tagName", lastTagName);
        				reqInfo.set("scadaId", scadaId);
        				reqInfo.set("tagType", VarUtils.getVarTypes().get("AI"));
        				EiInfo tagIdInfo = XLocalManager.call(reqInfo);
        	    		tagId= String.valueOf(tagIdInfo.get("tagId"));
        			}
        			// A tagId that contains ";" goes to the object-tag update; any other id goes
        			// to the device-tag update.
        			if(!tagId.isEmpty()) {
        				updateMap.put("tagId", tagId);
                		boolean updateFlag = false;
                		if (!tagId.contains(";")) {
                			updateFlag = updateTagBitAlarm(updateMap,enableAlarm);
                			if(temp==null && !updateTagNameSet.contains(lastTagName)) {
                				updateTagNameSet.add(lastTagName);
                				importDevTagExitTagCount++;
                				importTagCount++;
                			}
                		}else {
                			updateFlag = updateObjectTagBitAlarm(updateMap,enableAlarm);
                			if(temp==null && !updateTagNameSet.contains(lastTagName)) {
                				updateTagNameSet.add(lastTagName);
                				importObjTagCount++;
                			}
                		}
                		// Results are reported in batches of 100 names. Whatever is left under 100
                		// is sent after the loop.
                		if (updateFlag) {
                            points.add(lastTagName);
                            if (points.size() >= 100) { // 每100个位号发送一次消息
                                String successMessage =df.format(new Date()) + " " +"更新成功 " + points.size() + " 条BIT位信息";
                                DeployMsgEndPoint.SendMidMessage(sid, successMessage, 1,windowName);
                                points.clear();
                            }
                        } else {
                            errorPoints.add(lastTagName);
                            if (errorPoints.size() >= 100) { // 每100个位号发送一次错误消息
                                String errorMessage =df.format(new Date()) + " " +"更新失败下列点的BIT位信息: " + String.join(", ", errorPoints);
                                DeployMsgEndPoint.SendMidMessage(sid, errorMessage, 1,windowName);
                                errorPoints.clear();
                            }
                        }
        			}
        		}
        		updateMap.clear();
    		}
    		// A bit column that is not a number throws here and stops the whole sheet. A bit
    		// outside 0..31 skips the row and leaves lastTagName unchanged.
    		int bit = Integer.parseInt(tmpArray.get(2));
			if(bit<0||bit>31) {
    			LOGGER.warn("tagName: "+tagName+". 超出0到31的范围. 配置的是："+bit);
    			continue;
			}
    		// Column j+3 fills fieldNames[j] with the bit added to the end, so for bit 7 every key
    		// ends in "7". Short rows just leave out the later fields.
    		for (int j = 0; j < fieldNames.length; j++) {
    			String bFieldName = fieldNames[j] + bit;
    			if(tmpArray.size()>j+3) {
    				String bFieldValue = tmpArray.get(j+3);
        			// An area of "-1" is kept as it is, and any other area name becomes an area
        			// id. An empty time deadband is stored as "0".
        			if(bFieldName.contains("fdAlmArea")&&!"-1".equals(bFieldValue)) {
        				bFieldValue = String.valueOf(areaMgr.getAlarmAreaIdNew(bFieldValue));
        			}else if(bFieldName.contains("fdAlmTimeDeadbandBit")&&bFieldValue.isEmpty()){
        				bFieldValue = "0";
        			}
        			updateMap.put(bFieldName, bFieldValue);
    			}
			}
    		lastTagName = tagName;
    	}
		// The last group never sees a name change, so it is flushed here under the same rules as
		// inside the loop.
		if(!updateMap.isEmpty() && lastTagName!=null) {
			String tagId="";
			Object temp = aiTagNameIdMap.get(lastTagName);
			if(temp!=null) {
				tagId= String.valueOf(temp);
			}else {
				EiInfo reqInfo = new EiInfo();
		    	reqInfo.set(EiConstant.serviceName, "BISS01");
				reqInfo.set(EiConstant.methodName, "queryDevAndObjTagIdByName");
				reqInfo.set("tagName", lastTagName);
				reqInfo.set("scadaId", scadaId);
				reqInfo.set("tagType", VarUtils.getVarTypes().get("AI"));
				EiInfo tagIdInfo = XLocalManager.call(reqInfo);
	    		tagId= String.valueOf(tagIdInfo.get("tagId"));
			}
			if(!tagId.isEmpty()) {
				updateMap.put("tagId", tagId);
	    		boolean updateFlag = false;
	    		if (!tagId.contains(";")) {
	    			updateFlag = updateTagBitAlarm(updateMap,enableAlarm);
	    			if(temp==null && !updateTagNameSet.contains(lastTagName)) {
	    				updateTagNameSet.add(lastTagName);
	    				importDevTagExitTagCount++;
	    				importTagCount++;
	    			}
	    		}else {
	    			updateFlag = updateObjectTagBitAlarm(updateMap,enableAlarm);
	    			if(temp==null && !updateTagNameSet.contains(lastTagName)) {
	    				updateTagNameSet.add(lastTagName);
	    				importObjTagCount++;
	    			}
	    		}
	    		if (updateFlag) {
                    points.add(lastTagName);
                    if (points.size() >= 100) { // 每100个位号发送一次消息
                        String successMessage =df.format(new Date()) + " " +"更新成功 " + points.size() + " 条BIT位信息";
                        DeployMsgEndPoint.SendMidMessage(sid, successMessage, 1,windowName);
                        points.clear();
                    }
                } else {
                    errorPoints.add(lastTagName);
                    if (errorPoints.size() >= 100) { // 每100个位号发送一次错误消息
                        String errorMessage =df.format(new Date()) + " " +"更新失败下列点的BIT位信息: " + String.join(", ", errorPoints);
                        DeployMsgEndPoint.SendMidMessage(sid, errorMessage, 1,windowName);
                        errorPoints.clear();
                    }
                }
			}
		}
        // Sends the batches that never reached 100.
        if (!points.isEmpty()) {
            String successMessage =df.format(new Date()) + " " +"更新成功 " + points.size() + " 条BIT位信息";
            DeployMsgEndPoint.SendMidMessage(sid, successMessage, 1,windowName);
        }
        if (!errorPoints.isEmpty()) {
            String errorMessage =df.format(new Date()) + " " +"更新失败下列点的BIT位信息: " + String.join(", ", errorPoints);
            DeployMsgEndPoint.SendMidMessage(sid, errorMessage, 1,windowName);
        }
    	return strMsg;
    }
    /**
     * When alarms are enabled, fdAlmEnable=1 is written into the caller's map, so it stays there
     * for any later use of that map. A nonzero service status returns false.
     */
    public boolean updateTagBitAlarm(Map updateTagBitAlarmMap,boolean enableAlarm) {
    	boolean flag = true;
        try {
        	if(enableAlarm) {
        		updateTagBitAlarmMap.put("fdAlmEnable", 1);
        	}
        	EiInfo info = new EiInfo();
        	info.set(EiConstant.serviceName, "BISS21");
        	info.set(EiConstant.methodName, "updateTagBitAlarm");
        	info.set("updateTagBitAlarmMap",updateTagBitAlarmMap);
        	EiInfo outInfo = XLocalManager.callNewTx(info);
        	if(outInfo.getStatus()!=0) {
        		flag = false;
        	}
        } catch (Exception e) {
            LOGGER.error("更新设备点BIT位报警信息失败",e);
        }
        return flag;
    }
	/**
	 * Unlike the device path, the enable flag goes to the service as its own field instead of into
	 * the map.
	 */
	public boolean updateObjectTagBitAlarm(Map updateTagBitAlarmMap,boolean enableAlarm) {
		boolean flag = true;
        try {
        	EiInfo info = new EiInfo();
        	info.set(EiConstant.serviceName, "BISS41");
        	info.set(EiConstant.methodName, "updateObjectTagBitAlarm");
        	info.set("updateTagBitAlarmMap",updateTagBitAlarmMap);
        	info.set("enableAlarm", enableAlarm);
        	EiInfo outInfo = XLocalManager.callNewTx(info);
        	if(outInfo.getStatus()!=0) {
        		flag = false;
        	}
        } catch (Exception e) {
        	LOGGER.error("更新对象点BIT位报警信息失败",e);
        }
        return flag;
	}
	
    public String parseAOVar(Boolean flag,int scadaId,List<List<String>> lData) throws Exception {
    	String strMsg = "";
    	int rowindex = 0;
    	if (!flag) {
    		rowindex = parseVersionRow(rowindex, lData, VarUtils.getAOTitle());
    		if(rowindex<0) {
				strMsg ="excel sheet AO: AO变量title不合法";
				DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date()) + " " + strMsg, 1,windowName);
	            LOGGER.error(strMsg);
	            return strMsg;    	    		
	    	}
    	}

    	EiInfo info = new EiInfo();
    	info.set("scadaId", this.scadaId);
    	info.addBlock("cctags");
    	info.addBlock("aotags");
    	info.set("importMode", importMode);
    	
    	EiInfo objInfo = new EiInfo();
    	objInfo.set("scadaId", this.scadaId);
    	objInfo.addBlock("aotags");
    	
    	// The shared header list is filled from the row just above the first data row, and only
    	// while it is empty. After that, later calls reuse the header already stored.
    	List<String> titleList = VarUtils.aoTleList;
		if(titleList.isEmpty()) {
			titleList.addAll(lData.get(rowindex-1));
		}
		Map<String,String> title = tagExeclSYSConstants.AOTitle;
		
        for (int i = rowindex; i < lData.size(); i++) {
        	if (lData.get(i).isEmpty()){
        		continue;
        	}
        	int col = 2;
        	String isRef = "";
        	// A first column of "0" marks a device tag. Any other value, including an empty one,
        	// marks an object tag.
        	isRef = lData.get(i).get(0);
        	// tagType "1" is only a default, and the sheet's own value can replace it through
        	// putAll.
        	HashMap<String, String> tempProp = new HashMap<>();
        	tempProp.put("tagType", "1");
        	VarUtils.setAoProps();
        	setExcelDataToProp(titleList, title, lData.get(i), VarUtils.getAoprops());
        	tempProp.putAll(VarUtils.getAoprops());
        	//设备点
        	if (isRef.compareTo("0") == 0) {
                    try {
                    	Tbiss20 tempTag = VarUtils.CreateTccTag(scadaId, CCConstDefine.DeviceVarType.AO.ordinal(), VarUtils.getAoprops());
                    	String tagName = tempTag.getTagName();
                    	//点名字段为空不添加
                    	if(tagName.isEmpty()||tagName.compareTo(" ")==0) {
                    		continue;
                    	}
                    	Integer dataType = tempTag.getDataType();
                    	// Device data types are checked against the numeric codes. A rejected row
                    	// only raises errorTagTypeCount and is not imported.
                    	if(!DataTypeEnums.type.getCodeNUmMap().containsKey(dataType)) {
                    		errorTagTypeCount++;
                    		LOGGER.error("AO点名："+tagName+" 导入的数据类型："+dataType+"不符合规范不做导入");
                    		continue;
                    	}
                    	Tbiss22 tempAo = VarUtils.CreateTccAoFromAo(scadaId);
                    	
                    	info.addRow("cctags", tempTag.toMap());
                    	info.addRow("aotags", tempAo.toMap());
					} catch (Exception e) {
						LOGGER.error("AO点convertToTccTage", e);
					}
        	} else { //对象点
        		tempProp = setAlarmArea(tempProp, scadaId);
            	String tagName = String.valueOf(tempProp.get("tagName"));
    			if(SSComUtils.isBlank(tagName)) {
    				continue;
    			}
    			
    			// A blank object data type falls back to INT16_UNSIGNED. A type that is given must
    			// match a string code, or the row is counted in errorTagTypeCount and skipped.
    			String dataType = String.valueOf(tempProp.get("dataType"));
    			if(SSComUtils.isBlank(dataType)) {
    				tempProp.put("dataType", DataTypeEnums.type.INT16_UNSIGNED.getCode());
    			}else if(!DataTypeEnums.type.getCodeMap().containsKey(dataType)) {
    				errorTagTypeCount++;
    				LOGGER.error("AO点名："+tagName+" 导入的数据类型："+dataType+"不符合规范不做导入");
    				continue;
    			}
    	    	objInfo.addRow("aotags", tempProp);
        	}
        }
        EiInfo outInfo = new EiInfo();
        outInfo.setStatus(0);
        if (info.getBlock("aotags").getRowCount()>0) {
            String serviceName = "BISS91";
            String funcName = "importAoTag";
            LOGGER.debug("import: call 91 service to add device ao tag");
            try {
            	info.set(EiConstant.serviceName, serviceName);
            	info.set(EiConstant.methodName, funcName);
            	info.set("sid", sid);
            	info.set("windowName", windowName);
                outInfo = XLocalManager.callNewTx(info);			
			} catch (Exception e) {
				strMsg = "导入AO设备点服务调用失败";
	            LOGGER.error(strMsg,e);
	            throw e;
			}
            finally {
                // This runs even when the call throws, so the counts and the progress message are
                // updated before the exception moves up. importTagCount counts the rows sent, not
                // the rows the service confirmed.
                if (importMode == 0) {
                    int existedTagsCount = (Integer) outInfo.get("existedTagsCount");
                    importDevTagExitTagCount += existedTagsCount;
                }
            	int count = info.getBlock("aotags").getRowCount();
                importTagCount += count;
                strMsg = "AO导入【设备】变量 "+importTagCount+"个，总点数为："+allTagNameList.size();
                DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date()) + " " + strMsg, 1,windowName);
                LOGGER.info(strMsg);
            }
        }

        if (objInfo.getBlock("aotags").getRowCount()>0) {
        	// Clearing the message here means that when object rows exist, only the object result
        	// is returned and the device message is dropped.
        	strMsg = "";
            String serviceName = "BISS41";
            String funcName = "importObjectAO";
            LOGGER.debug("import: call 41 service to add obj ao");
            try {
            	objInfo.set(EiConstant.serviceName, serviceName);
            	objInfo.set(EiConstant.methodName, funcName);
    			EiInfo temp = XLocalManager.callNewTx(objInfo);
    			Set nonExistentObjectAttrSet = (Set) temp.get("nonExistentObjectAttr");
                if(nonExistentObjectAttrSet!=null && !nonExistentObjectAttrSet.isEmpty()) {
                	strMsg = "AO对象中有的属性在类中未创建";
                }			
			} catch (Exception e) {
				strMsg = "导入AO对象点服务调用失败";
	            LOGGER.error(strMsg,e);
	            throw e;
			}
            finally {
            	int count = objInfo.getBlock("aotags").getRowCount();
                importObjTagCount += count;
                String msg = "AO导入【对象】变量 "+importObjTagCount+"个，总AO类型对象点个数："+totalObjTagCount;          
                DeployMsgEndPoint.SendMidMessage(sid,df.format(new Date()) + " " + msg, 1,windowName);
                LOGGER.info(msg);
                // A warning about missing class attributes is added after the count message.
                if(!"".equals(strMsg)) {
                	strMsg = msg + " | "+strMsg;
                }else {
                	strMsg = msg;
                }
            }
        }
        return strMsg;
    }
}
