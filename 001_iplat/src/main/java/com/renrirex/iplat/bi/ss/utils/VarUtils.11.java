package com.renrirex.iplat.bi.ss.utils;

import com.renrirex.iplat.bi.ss.domain.BISS25;
import java.util.LinkedList;
import java.util.List;

public class VarUtils {
	// cache
	private static AlarmAreaMgr areaMgr = null;    // getAlarmAreaName()
	private static AlarmGroupMgr almGroupMgr = null;

	/*
	 * 功能：转换全局DI
	 */
	public static LinkedList<LinkedList<String>> converTccDi2Excel(List<BISS25> ditags, String isobj, List<String> diCell){
		// Builds one row per tag, in input order; an empty tag list gives an empty result. Every
		// row starts with isobj, then an object cell and a name cell, then the selected columns.
		// Columns follow the order of the checks below, not the order of diCell, and a name listed
		// twice in diCell still yields one column.
		LinkedList<LinkedList<String>> result = new LinkedList<LinkedList<String>>();
        for (int index = 0; index < ditags.size() ; index++) {
        	BISS25 ditemp = ditags.get(index);
            LinkedList<String> diProps = new LinkedList<String>();
            diProps.add(isobj);

            // isobj and every tag name must be non-null, or compareTo and split throw.
            if(isobj.compareTo("1")==0) {
                String objectTagnames = ditemp.getTagName();
                // The dot is escaped because split takes a regex. For "A.B.C" the cells are "A"
                // and "B", and "C" is dropped.
                String[] objectLs = objectTagnames.split("\\.");
                if (objectLs.length > 1) {
                    diProps.add(objectLs[0]);
                    diProps.add(objectLs[1]);
                } else if (objectLs.length > 0) {
                    diProps.add(objectLs[0]);
                    diProps.add("");
                }
            }
            else {
                // Non-object tags keep the same layout: an empty object cell, then the whole tag
                // name.
                diProps.add("");
                diProps.add(ditemp.getTagName());
            }
            // List.indexOf compares whole entries with equals, so "almEnable" never matches
            // "almOpenEnable".
            if(diCell.indexOf("desp")!= -1)
            	diProps.add(ditemp.getDesp());
            if(diCell.indexOf("driverName")!= -1)
            	diProps.add(ditemp.getDriverName());
            if(diCell.indexOf("deviceName")!= -1)
            	diProps.add(ditemp.getDeviceName());
            if(diCell.indexOf("ioAddr")!= -1)
            	diProps.add(ditemp.getIoAddr());
            if(diCell.indexOf("scanMode")!= -1)
           		diProps.add(String.valueOf(ditemp.getScanMode()));
        	if(diCell.indexOf("scanIntv")!= -1)
            	diProps.add(String.valueOf(ditemp.getScanIntv()));
        	if(diCell.indexOf("scanPhs")!= -1)
        		diProps.add(String.valueOf(ditemp.getScanPhs()));
        	if(diCell.indexOf("controlEnable")!= -1)
        		diProps.add(String.valueOf(ditemp.getControlEnable()));
        	if(diCell.indexOf("scanEnable")!= -1)
        		diProps.add(String.valueOf(ditemp.getScanEnable()));
        	if(diCell.indexOf("eguOpen")!= -1)
        		diProps.add(ditemp.getEguOpen());
        	if(diCell.indexOf("eguClose")!= -1)
        		diProps.add(ditemp.getEguClose());
        	if(diCell.indexOf("almEnable")!= -1)
        		diProps.add(String.valueOf(ditemp.getAlmEnable()));
        	if(diCell.indexOf("almOpenEnable")!= -1)
        		diProps.add(String.valueOf(ditemp.getAlmOpenEnable()));
        	if(diCell.indexOf("almOpenPriority")!= -1)
        		diProps.add(String.valueOf(ditemp.getAlmOpenPriority()));
        	if(diCell.indexOf("almCloseEnable")!= -1)
        		diProps.add(String.valueOf(ditemp.getAlmCloseEnable()));
        	if(diCell.indexOf("almClosePriority")!= -1)
        		diProps.add(String.valueOf(ditemp.getAlmClosePriority()));
        	if(diCell.indexOf("stateAlmType")!= -1)
           		diProps.add(String.valueOf(ditemp.getStateAlmType()));
        	if(diCell.indexOf("stateAlmPriority")!= -1)
           		diProps.add(String.valueOf(ditemp.getStateAlmPriority()));
        	if(diCell.indexOf("almTimeDeadband")!= -1)
           		diProps.add(String.valueOf(ditemp.getAlmTimeDeadband()));
        	if(diCell.indexOf("evtOpenEnable")!= -1)
           		diProps.add(String.valueOf(ditemp.getEvtOpenEnable()));
        	if(diCell.indexOf("evtOpenPriority")!= -1)
        		diProps.add(String.valueOf(ditemp.getEvtOpenPriority()));
        	if(diCell.indexOf("evtCloseEnable")!= -1)
           		diProps.add(String.valueOf(ditemp.getEvtCloseEnable()));
        	if(diCell.indexOf("evtClosePriority")!= -1)
        		diProps.add(String.valueOf(ditemp.getEvtClosePriority()));
        	if(diCell.indexOf("evtChgEnable")!= -1)
           		diProps.add(String.valueOf(ditemp.getEvtChgEnable()));
        	if(diCell.indexOf("evtChgPriority")!= -1)
        		diProps.add(String.valueOf(ditemp.getEvtChgPriority()));
        	if(diCell.indexOf("evtCtrlEnable")!= -1)
           		diProps.add(String.valueOf(ditemp.getEvtCtrlEnable()));
        	if(diCell.indexOf("evtCtrlPriority")!= -1)
           		diProps.add(String.valueOf(ditemp.getEvtCtrlPriority()));
        	// A missing area id is written as "-1", but a missing alarm group is written as an
        	// empty string. Readers of the sheet may tell these cases apart by that.
        	if (diCell.indexOf("alarmAreaId1") != -1) {
        		if (ditemp.getAlarmAreaId1() != null) {
                    // Uses the shared static areaMgr. The row holds the area name, not the id.
                    String areaName = areaMgr.getAlarmAreaName(ditemp.getAlarmAreaId1());
                    diProps.add(areaName);
                } else {
                    diProps.add("-1");
                }
            }
            if (diCell.indexOf("alarmAreaId2") != -1) {
            	if (ditemp.getAlarmAreaId2() != null) {
                    String areaName = areaMgr.getAlarmAreaName(ditemp.getAlarmAreaId2());
                    diProps.add(areaName);
                } else {
                    diProps.add("-1");
                }
            }

            if (diCell.indexOf("alarmAreaId3") != -1) {
            	if (ditemp.getAlarmAreaId3() != null) {
                    String areaName = areaMgr.getAlarmAreaName(ditemp.getAlarmAreaId3());
                    diProps.add(areaName);
                } else {
                    diProps.add("-1");
                }
            }
            if (diCell.indexOf("alarmAreaId4") != -1) {
            	if (ditemp.getAlarmAreaId4() != null) {
                    String areaName = areaMgr.getAlarmAreaName(ditemp.getAlarmAreaId4());
                    diProps.add(areaName);
                } else {
                    diProps.add("-1");
                }
            }
            if (diCell.indexOf("alarmAreaId5") != -1) {
            	if (ditemp.getAlarmAreaId5() != null) {
                    String areaName = areaMgr.getAlarmAreaName(ditemp.getAlarmAreaId5());
                    diProps.add(areaName);
                } else {
                    diProps.add("-1");
                }
            }
            if (diCell.indexOf("alarmAreaId6") != -1) {
            	if (ditemp.getAlarmAreaId6() != null) {
                    String areaName = areaMgr.getAlarmAreaName(ditemp.getAlarmAreaId6());
                    diProps.add(areaName);
                } else {
                    diProps.add("-1");
                }
            }

            if(diCell.indexOf("seclabel1")!= -1)
            	diProps.add(String.valueOf(ditemp.getSeclabel1()));
            if(diCell.indexOf("seclabel2")!= -1)
                diProps.add(String.valueOf(ditemp.getSeclabel2()));
            if(diCell.indexOf("seclabel3")!= -1)
                diProps.add(String.valueOf(ditemp.getSeclabel3()));
            if(diCell.indexOf("seclabel4")!= -1)
                diProps.add(String.valueOf(ditemp.getSeclabel4()));
            if(diCell.indexOf("seclabel5")!= -1)
                diProps.add(String.valueOf(ditemp.getSeclabel5()));
            if(diCell.indexOf("seclabel6")!= -1)
                diProps.add(String.valueOf(ditemp.getSeclabel6()));
            if(diCell.indexOf("extParam1")!= -1)
            	diProps.add(ditemp.getExtParam1());
            if(diCell.indexOf("extParam2")!= -1)
            	diProps.add(ditemp.getExtParam2());
            if(diCell.indexOf("extParam3")!= -1)
            	diProps.add(ditemp.getExtParam3());
            if(diCell.indexOf("extParam4")!= -1)
            	diProps.add(ditemp.getExtParam4());
            if(diCell.indexOf("isTrend")!= -1)
            	diProps.add(String.valueOf(ditemp.getIsTrend()));
            if(diCell.indexOf("compType")!= -1)
            	diProps.add(String.valueOf(ditemp.getCompType()));
            if(diCell.indexOf("compDev")!= -1)
            	diProps.add(String.valueOf(ditemp.getCompDev()));
            if(diCell.indexOf("compMaxTime")!= -1)
            	diProps.add(String.valueOf(ditemp.getCompMaxTime()));

            if (diCell.indexOf("alarmGroupId") != -1) {
            	if (ditemp.getAlarmGroupId() != null) {
                    // Uses the shared static almGroupMgr. The row holds the group name, not the
                    // id.
                    String almGroupName = almGroupMgr.getAlarmGroupName(ditemp.getAlarmGroupId());
                    diProps.add(almGroupName);
                } else {
                    diProps.add("");
                }
            }

            if(diCell.indexOf("almSoeEnable")!= -1)
                diProps.add(String.valueOf(ditemp.getAlmSoeEnable()));
            if(diCell.indexOf("almSoePriority")!= -1)
                diProps.add(String.valueOf(ditemp.getAlmSoePriority()));
            result.add(diProps);
        }
		return result;
	}
}
