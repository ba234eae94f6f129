package com.renrirex.iplat.bi.ss.utils;

import com.renrirex.iplat.bi.ss.domain.BISS210;
import java.util.LinkedList;
import java.util.List;

/**
 * Turns BISS210 records into rows of text cells for a spreadsheet export, one row per record, in
 * input order.
 */
public class VarUtils {

    private static AlarmAreaMgr areaMgr = null;
    private static AlarmGroupMgr almGroupMgr = null;
	/**
	 * Each row starts with isobj and two name cells, then one cell per column named in
	 * erpPubEntryList. The code order below fixes the column order, not the list order, so any
	 * header row must follow the same sequence. An empty input list gives an empty result.
	 */
	public static LinkedList<LinkedList<String>> converTccCd2Excel(List<BISS210> aiTccCommonDo_data, String isobj, List<String> erpPubEntryList) {
		LinkedList<LinkedList<String>> excelCont = new LinkedList<LinkedList<String>>();
		for(int i = 0;i <aiTccCommonDo_data.size();i++)
		{
			BISS210 cdtemp = aiTccCommonDo_data.get(i);
			LinkedList<String> ddTagExcelCont=new LinkedList<String>();
			ddTagExcelCont.add(isobj);
			// The value "1" puts the object part and the tag part of the name in separate cells.
			// Any other value leaves the first name cell empty and puts the whole tag name in the
			// second.
			if(isobj.compareTo("1")==0)
			{
				// object tags are named "object.tag"
				String objectTagnames=cdtemp.getTagName();
				// The dot is escaped because split takes a regex. Only the first two parts are
				// kept, so "a.b.c" gives "a" and "b".
				String[] objectLs = objectTagnames.split("\\.");
				if (objectLs.length>1){
					ddTagExcelCont.add(objectLs[0]);
					ddTagExcelCont.add(objectLs[1]);
				}else{
					// If split returns no parts, as for a name made only of dots, neither name
					// cell is added and every later cell moves two places left.
					if (objectLs.length>0){
						ddTagExcelCont.add(objectLs[0]);
						ddTagExcelCont.add("");
					}
				}
			}
			else
			{
				ddTagExcelCont.add("");
				ddTagExcelCont.add(cdtemp.getTagName());
			}
			if (erpPubEntryList.indexOf("desp")!=-1) ddTagExcelCont.add(cdtemp.getDesp());// desp
			if (erpPubEntryList.indexOf("input0")!=-1) ddTagExcelCont.add(cdtemp.getInput0());// input0
			if (erpPubEntryList.indexOf("input1")!=-1) ddTagExcelCont.add(cdtemp.getInput1());// input1
			if (erpPubEntryList.indexOf("input2")!=-1) ddTagExcelCont.add(cdtemp.getInput2());// input2
			if (erpPubEntryList.indexOf("input3")!=-1) ddTagExcelCont.add(cdtemp.getInput3());// input3
			if (erpPubEntryList.indexOf("input4")!=-1) ddTagExcelCont.add(cdtemp.getInput4());// input4
			if (erpPubEntryList.indexOf("input5")!=-1) ddTagExcelCont.add(cdtemp.getInput5());// input5
			if (erpPubEntryList.indexOf("input6")!=-1) ddTagExcelCont.add(cdtemp.getInput6());// input6
			if (erpPubEntryList.indexOf("input7")!=-1) ddTagExcelCont.add(cdtemp.getInput7());// input7
			if (erpPubEntryList.indexOf("calcExpr")!=-1) ddTagExcelCont.add(cdtemp.getCalcExpr());// calcExpr
			if (erpPubEntryList.indexOf("mincomputeIntv")!=-1) ddTagExcelCont.add(String.valueOf(cdtemp.getMincomputeIntv()));// mincomputeIntv
			if (erpPubEntryList.indexOf("almEnable")!=-1) ddTagExcelCont.add(String.valueOf(cdtemp.getAlmEnable()));// almEnable
			if (erpPubEntryList.indexOf("almOpenEnable")!=-1) ddTagExcelCont.add(String.valueOf(cdtemp.getAlmOpenEnable()));// almOpenEnable
			if (erpPubEntryList.indexOf("almOpenPriority")!=-1) ddTagExcelCont.add(String.valueOf(cdtemp.getAlmOpenPriority()));// almOpenPriority	
			if (erpPubEntryList.indexOf("almCloseEnable")!=-1) ddTagExcelCont.add(String.valueOf(cdtemp.getAlmCloseEnable()));// almCloseEnable
			if (erpPubEntryList.indexOf("almClosePriority")!=-1) ddTagExcelCont.add(String.valueOf(cdtemp.getAlmClosePriority()));// almClosePriority
			if (erpPubEntryList.indexOf("stateAlmType")!=-1) ddTagExcelCont.add(String.valueOf(cdtemp.getStateAlmType()));// stateAlmType
			if (erpPubEntryList.indexOf("stateAlmPriority")!=-1) ddTagExcelCont.add(String.valueOf(cdtemp.getStateAlmPriority()));// stateAlmPriority
			if (erpPubEntryList.indexOf("almTimeDeadband")!=-1) ddTagExcelCont.add(String.valueOf(cdtemp.getAlmTimeDeadband()));// almTimeDeadband
			// A null area id is written as "-1". Otherwise the cell holds the name that areaMgr
			// returns for the id.
			if (erpPubEntryList.indexOf("alarmAreaId1")!=-1)
			{
				if (cdtemp.getAlarmAreaId1()!=null){
					String  areaName = areaMgr.getAlarmAreaName(cdtemp.getAlarmAreaId1());
					ddTagExcelCont.add(areaName);
				}else ddTagExcelCont.add("-1");
			}
			if (erpPubEntryList.indexOf("alarmAreaId2")!=-1)
			{
				if (cdtemp.getAlarmAreaId2()!=null){
					String  areaName = areaMgr.getAlarmAreaName(cdtemp.getAlarmAreaId2());
					ddTagExcelCont.add(areaName);
				}else ddTagExcelCont.add("-1");
			}
				
			if (erpPubEntryList.indexOf("alarmAreaId3")!=-1)
			{
				if (cdtemp.getAlarmAreaId3()!=null){
					String  areaName = areaMgr.getAlarmAreaName(cdtemp.getAlarmAreaId3());
					ddTagExcelCont.add(areaName);
				}else ddTagExcelCont.add("-1");
				
			}
				
			if (erpPubEntryList.indexOf("alarmAreaId4")!=-1)
			{
				if (cdtemp.getAlarmAreaId4()!=null){
					String  areaName = areaMgr.getAlarmAreaName(cdtemp.getAlarmAreaId4());
					ddTagExcelCont.add(areaName);
				}else ddTagExcelCont.add("-1");
			}
				
			if (erpPubEntryList.indexOf("alarmAreaId5")!=-1)
			{
				if (cdtemp.getAlarmAreaId5()!=null){
					String  areaName = areaMgr.getAlarmAreaName(cdtemp.getAlarmAreaId5());
					ddTagExcelCont.add(areaName);
				}else ddTagExcelCont.add("-1");
			}
				
			if (erpPubEntryList.indexOf("alarmAreaId6")!=-1)
			{
				if (cdtemp.getAlarmAreaId6()!=null){
					String  areaName = areaMgr.getAlarmAreaName(cdtemp.getAlarmAreaId6());
					ddTagExcelCont.add(areaName);
				}else ddTagExcelCont.add("-1");
			}				
			if (erpPubEntryList.indexOf("seclabel1")!=-1) ddTagExcelCont.add(String.valueOf(cdtemp.getSeclabel1()));// seclabel1
			if (erpPubEntryList.indexOf("seclabel2")!=-1) ddTagExcelCont.add(String.valueOf(cdtemp.getSeclabel2()));// seclabel2
			if (erpPubEntryList.indexOf("seclabel3")!=-1) ddTagExcelCont.add(String.valueOf(cdtemp.getSeclabel3()));// seclabel3
			if (erpPubEntryList.indexOf("seclabel4")!=-1) ddTagExcelCont.add(String.valueOf(cdtemp.getSeclabel4()));// seclabel4
			if (erpPubEntryList.indexOf("seclabel5")!=-1) ddTagExcelCont.add(String.valueOf(cdtemp.getSeclabel5()));// seclabel5
			if (erpPubEntryList.indexOf("seclabel6")!=-1) ddTagExcelCont.add(String.valueOf(cdtemp.getSeclabel6()));// seclabel6
			if (erpPubEntryList.indexOf("extParam1")!=-1) ddTagExcelCont.add(cdtemp.getExtParam1());// extParam1
			if (erpPubEntryList.indexOf("extParam2")!=-1) ddTagExcelCont.add(cdtemp.getExtParam2());// extParam2
			if (erpPubEntryList.indexOf("extParam3")!=-1) ddTagExcelCont.add(cdtemp.getExtParam3());// extParam3
			if (erpPubEntryList.indexOf("extParam4")!=-1) ddTagExcelCont.add(cdtemp.getExtParam4());// extParam4
			if (erpPubEntryList.indexOf("isTrend")!=-1) ddTagExcelCont.add(String.valueOf(cdtemp.getIsTrend()));// isTrend
			if (erpPubEntryList.indexOf("compType")!=-1) ddTagExcelCont.add(String.valueOf(cdtemp.getCompType()));// compType
			if (erpPubEntryList.indexOf("compDev")!=-1) ddTagExcelCont.add(String.valueOf(cdtemp.getCompDev()));// compDev
			if (erpPubEntryList.indexOf("compMaxTime")!=-1) ddTagExcelCont.add(String.valueOf(cdtemp.getCompMaxTime()));// compMaxTime
			// Unlike the area columns, a null group id gives an empty cell, not "-1".
			if (erpPubEntryList.indexOf("alarmGroupId")!=-1)
			{
				if (cdtemp.getAlarmGroupId()!=null){
					String  almGroupName=almGroupMgr.getAlarmGroupName(cdtemp.getAlarmGroupId());
					ddTagExcelCont.add(almGroupName);
				}else ddTagExcelCont.add("");
			}
			excelCont.add(ddTagExcelCont);
		}
		return excelCont;
	}
   
	
    /**
     * Appends value only when aiCell names the field. This is the same rule the indexOf checks
     * above apply one by one.
     */
    private static void addPropertyIfContains(LinkedList<String> aiProps, List<String> aiCell, String fieldName,String value){
    	if(aiCell.contains(fieldName)){
    		aiProps.add(value);
    	}
    }
}
