package com.renrirex.iplat.bi.ss.utils;

import com.renrirex.iplat.bi.ss.domain.BISS28;
import com.renrirex.iplat.bi.ss.domain.BISS29;
import java.util.LinkedList;
import java.util.List;

/**
 * Turns tag records into row lists for spreadsheet export, one inner list per tag in input order.
 * An empty tag list gives an empty result.
 */
@SuppressWarnings({ "unchecked", "rawtypes", "serial" })
public class VarUtils {
    // Consulted only when an alarmAreaId column is requested and the tag's area id is non-null;
    // otherwise the export never touches it.
    private static AlarmAreaMgr areaMgr = null;

    // Consulted only when the alarmGroupId column is requested and the tag's group id is non-null.
    private static AlarmGroupMgr almGroupMgr = null;

    // Builds one row per BISS28 tag. Every row starts with three fixed cells (isobj, object name,
    // member or tag name), followed by the optional columns named in mdiCell. Columns appear in
    // the fixed order of the checks below, not in mdiCell's order: mdiCell ["scanIntv", "desp"]
    // yields desp before scanIntv. isobj must be non-null, because compareTo is called on it.
    public static LinkedList<LinkedList<String>> converTccMdi2Excel(List<BISS28> mditags, String isobj, List<String> mdiCell) {
        LinkedList<LinkedList<String>> result = new LinkedList<LinkedList<String>>();

        for (int index = 0; index < mditags.size(); index++) {
            BISS28 mditemp = mditags.get(index);

            LinkedList<String> mdiProps = new LinkedList<String>();

            // The first cell repeats the flag, so each row records which name layout follows.
            mdiProps.add(isobj);

            // compareTo returns 0 only when isobj equals "1" exactly. Any other value, "01"
            // included, takes the plain tag-name layout.
            if (isobj.compareTo("1") == 0) {
                String objectTagnames = mditemp.getTagName();
                // The dot is escaped because split takes a regex. "Pump1.Speed" gives "Pump1" and
                // "Speed", while "A.B.C" keeps only "A" and "B".
                String[] objectLs = objectTagnames.split("\\.");
                if (objectLs.length > 1) {
                    mdiProps.add(objectLs[0]);
                    mdiProps.add(objectLs[1]);
                } else if (objectLs.length > 0) {
                    mdiProps.add(objectLs[0]);
                    mdiProps.add("");
                }
            } else {
                // The object cell stays blank so the whole tag name lands in the same third column
                // that holds the member name in the object layout.
                mdiProps.add("");
                mdiProps.add(mditemp.getTagName());
            }

            // List.indexOf compares whole elements with equals, so "driverName" does not select
            // driverName1 or driverName2, and "alm1" does not select almPriority.
            if (mdiCell.indexOf("desp") != -1) {
                mdiProps.add(mditemp.getDesp());
            }
            if (mdiCell.indexOf("scanEnable") != -1) {
                mdiProps.add(String.valueOf(mditemp.getScanEnable()));
            }
            if (mdiCell.indexOf("scanIntv") != -1) {
                mdiProps.add(String.valueOf(mditemp.getScanIntv()));
            }

            if (mdiCell.indexOf("alarmEnable") != -1) {
                mdiProps.add(String.valueOf(mditemp.getAlarmEnable()));
            }
            if (mdiCell.indexOf("realalarmEnable") != -1) {
                mdiProps.add(String.valueOf(mditemp.getRealalarmEnable()));
            }
            if (mdiCell.indexOf("driverName") != -1) {
                mdiProps.add(String.valueOf(mditemp.getDriverName()));
            }
            if (mdiCell.indexOf("deviceName") != -1) {
                mdiProps.add(String.valueOf(mditemp.getDeviceName()));
            }
            if (mdiCell.indexOf("ioAddr") != -1) {
                mdiProps.add(String.valueOf(mditemp.getIoAddr()));
            }

            if (mdiCell.indexOf("enable1") != -1) {
                mdiProps.add(String.valueOf(mditemp.getEnable1()));
            }
            if (mdiCell.indexOf("driverName1") != -1) {
                mdiProps.add(String.valueOf(mditemp.getDriverName1()));
            }
            if (mdiCell.indexOf("deviceName1") != -1) {
                mdiProps.add(String.valueOf(mditemp.getDeviceName1()));
            }
            if (mdiCell.indexOf("ioAddr1") != -1) {
                mdiProps.add(String.valueOf(mditemp.getIoAddr1()));
            }

            if (mdiCell.indexOf("enable2") != -1) {
                mdiProps.add(String.valueOf(mditemp.getEnable2()));
            }
            if (mdiCell.indexOf("driverName2") != -1) {
                mdiProps.add(String.valueOf(mditemp.getDriverName2()));
            }
            if (mdiCell.indexOf("deviceName2") != -1) {
                mdiProps.add(String.valueOf(mditemp.getDeviceName2()));
            }
            if (mdiCell.indexOf("ioAddr2") != -1) {
                mdiProps.add(String.valueOf(mditemp.getIoAddr2()));
            }

            if (mdiCell.indexOf("alm0") != -1) {
                mdiProps.add(String.valueOf(mditemp.getAlm0()));
            }
            if (mdiCell.indexOf("egu0") != -1) {
                mdiProps.add(String.valueOf(mditemp.getEgu0()));
            }
            if (mdiCell.indexOf("alm1") != -1) {
                mdiProps.add(String.valueOf(mditemp.getAlm1()));
            }
            if (mdiCell.indexOf("egu1") != -1) {
                mdiProps.add(String.valueOf(mditemp.getEgu1()));
            }
            if (mdiCell.indexOf("alm2") != -1) {
                mdiProps.add(String.valueOf(mditemp.getAlm2()));
            }
            if (mdiCell.indexOf("egu2") != -1) {
                mdiProps.add(String.valueOf(mditemp.getEgu2()));
            }
            if (mdiCell.indexOf("alm3") != -1) {
                mdiProps.add(String.valueOf(mditemp.getAlm3()));
            }
            if (mdiCell.indexOf("egu3") != -1) {
                mdiProps.add(String.valueOf(mditemp.getEgu3()));
            }
            if (mdiCell.indexOf("alm4") != -1) {
                mdiProps.add(String.valueOf(mditemp.getAlm4()));
            }
            if (mdiCell.indexOf("egu4") != -1) {
                mdiProps.add(String.valueOf(mditemp.getEgu4()));
            }
            if (mdiCell.indexOf("alm5") != -1) {
                mdiProps.add(String.valueOf(mditemp.getAlm5()));
            }
            if (mdiCell.indexOf("egu5") != -1) {
                mdiProps.add(String.valueOf(mditemp.getEgu5()));
            }
            if (mdiCell.indexOf("alm6") != -1) {
                mdiProps.add(String.valueOf(mditemp.getAlm6()));
            }
            if (mdiCell.indexOf("egu6") != -1) {
                mdiProps.add(String.valueOf(mditemp.getEgu6()));
            }
            if (mdiCell.indexOf("alm7") != -1) {
                mdiProps.add(String.valueOf(mditemp.getAlm7()));
            }
            if (mdiCell.indexOf("egu7") != -1) {
                mdiProps.add(String.valueOf(mditemp.getEgu7()));
            }
            if (mdiCell.indexOf("almPriority") != -1) {
                mdiProps.add(String.valueOf(mditemp.getAlmPriority()));
            }
            if (mdiCell.indexOf("almTimeDeadBand") != -1) {
                mdiProps.add(String.valueOf(mditemp.getAlmTimeDeadBand()));
            }
            // The sheet shows the area name, not its id. A missing id is written as "-1".
            if (mdiCell.indexOf("alarmAreaId1") != -1) {
                if (mditemp.getAlarmAreaId1() != null) {
                    String areaName = areaMgr.getAlarmAreaName(mditemp.getAlarmAreaId1());
                    mdiProps.add(areaName);
                } else {
                    mdiProps.add("-1");
                }
            }
            if (mdiCell.indexOf("alarmAreaId2") != -1) {
                if (mditemp.getAlarmAreaId2() != null) {
                    String areaName = areaMgr.getAlarmAreaName(mditemp.getAlarmAreaId2());
                    mdiProps.add(areaName);
                } else {
                    mdiProps.add("-1");
                }
            }
            if (mdiCell.indexOf("alarmAreaId3") != -1) {
                if (mditemp.getAlarmAreaId3() != null) {
                    String areaName = areaMgr.getAlarmAreaName(mditemp.getAlarmAreaId3());
                    mdiProps.add(areaName);
                } else {
                    mdiProps.add("-1");
                }
            }
            if (mdiCell.indexOf("alarmAreaId4") != -1) {
                if (mditemp.getAlarmAreaId4() != null) {
                    String areaName = areaMgr.getAlarmAreaName(mditemp.getAlarmAreaId4());
                    mdiProps.add(areaName);
                } else {
                    mdiProps.add("-1");
                }
            }
            if (mdiCell.indexOf("alarmAreaId5") != -1) {
                if (mditemp.getAlarmAreaId5() != null) {
                    String areaName = areaMgr.getAlarmAreaName(mditemp.getAlarmAreaId5());
                    mdiProps.add(areaName);
                } else {
                    mdiProps.add("-1");
                }
            }
            if (mdiCell.indexOf("alarmAreaId6") != -1) {
                if (mditemp.getAlarmAreaId6() != null) {
                    String areaName = areaMgr.getAlarmAreaName(mditemp.getAlarmAreaId6());
                    mdiProps.add(areaName);
                } else {
                    mdiProps.add("-1");
                }
            }

            if (mdiCell.indexOf("seclabel1") != -1) {
                mdiProps.add(String.valueOf(mditemp.getSeclabel1()));
            }
            if (mdiCell.indexOf("seclabel2") != -1) {
                mdiProps.add(String.valueOf(mditemp.getSeclabel2()));
            }
            if (mdiCell.indexOf("seclabel3") != -1) {
                mdiProps.add(String.valueOf(mditemp.getSeclabel3()));
            }
            if (mdiCell.indexOf("seclabel4") != -1) {
                mdiProps.add(String.valueOf(mditemp.getSeclabel4()));
            }
            if (mdiCell.indexOf("seclabel5") != -1) {
                mdiProps.add(String.valueOf(mditemp.getSeclabel5()));
            }
            if (mdiCell.indexOf("seclabel6") != -1) {
                mdiProps.add(String.valueOf(mditemp.getSeclabel6()));
            }

            if (mdiCell.indexOf("extParam1") != -1) {
                mdiProps.add(mditemp.getExtParam1());
            }
            if (mdiCell.indexOf("extParam2") != -1) {
                mdiProps.add(mditemp.getExtParam2());
            }
            if (mdiCell.indexOf("extParam3") != -1) {
                mdiProps.add(mditemp.getExtParam3());
            }
            if (mdiCell.indexOf("extParam4") != -1) {
                mdiProps.add(mditemp.getExtParam4());
            }

            if (mdiCell.indexOf("isTrend") != -1) {
                mdiProps.add(String.valueOf(mditemp.getIsTrend()));
            }

            if (mdiCell.indexOf("compType") != -1) {
                mdiProps.add(String.valueOf(mditemp.getCompType()));
            }
            if (mdiCell.indexOf("compDev") != -1) {
                mdiProps.add(String.valueOf(mditemp.getCompDev()));
            }
            if (mdiCell.indexOf("compMaxTime") != -1) {
                mdiProps.add(String.valueOf(mditemp.getCompMaxTime()));
            }

            // A missing group id is written as an empty cell, not as the "-1" used for area
            // columns.
            if (mdiCell.indexOf("alarmGroupId") != -1) {
                if (mditemp.getAlarmGroupId() != null) {
                    String almGroupName = almGroupMgr.getAlarmGroupName(mditemp.getAlarmGroupId());
                    mdiProps.add(almGroupName);
                } else {
                    mdiProps.add("");
                }
            }

            // mdiCell is fixed for the whole call, so every row gets the same column selection.
            result.add(mdiProps);

        }
        return result;
    }

    // Uses the same three leading cells as converTccMdi2Excel, but for BISS29 tags, with its own
    // column set and order selected by exact names in txtCell. isobj must be non-null here as
    // well.
    public static LinkedList<LinkedList<String>> converTccTxt2Excel(List<BISS29> txttags, String isobj, List<String> txtCell) {
        LinkedList<LinkedList<String>> result = new LinkedList<LinkedList<String>>();

        for (int index = 0; index < txttags.size(); index++) {
            BISS29 txtemp = txttags.get(index);
            LinkedList<String> txtProps = new LinkedList<String>();

            txtProps.add(isobj);

            if (isobj.compareTo("1") == 0) {
                String objectTagnames = txtemp.getTagName();
                String[] objectLs = objectTagnames.split("\\.");
                if (objectLs.length > 1) {
                    txtProps.add(objectLs[0]);
                    txtProps.add(objectLs[1]);
                } else if (objectLs.length > 0) {
                    txtProps.add(objectLs[0]);
                    txtProps.add("");
                }
            } else {
                txtProps.add("");
                txtProps.add(txtemp.getTagName());
            }

            if (txtCell.indexOf("desp") != -1) {
                txtProps.add(txtemp.getDesp());
            }
            // driverName, deviceName and ioAddr are added as the getters return them, not passed
            // through String.valueOf as in the BISS28 export.
            if (txtCell.indexOf("driverName") != -1) {
                txtProps.add(txtemp.getDriverName());
            }
            if (txtCell.indexOf("deviceName") != -1) {
                txtProps.add(txtemp.getDeviceName());
            }
            if (txtCell.indexOf("ioAddr") != -1) {
                txtProps.add(txtemp.getIoAddr());
            }
            if (txtCell.indexOf("scanMode") != -1) {
                txtProps.add(String.valueOf(txtemp.getScanMode()));
            }
            if (txtCell.indexOf("scanIntv") != -1) {
                txtProps.add(String.valueOf(txtemp.getScanIntv()));
            }
            if (txtCell.indexOf("scanPhs") != -1) {
                txtProps.add(String.valueOf(txtemp.getScanPhs()));
            }
            if (txtCell.indexOf("controlEnable") != -1) {
                txtProps.add(String.valueOf(txtemp.getControlEnable()));
            }
            if (txtCell.indexOf("scanEnable") != -1) {
                txtProps.add(String.valueOf(txtemp.getScanEnable()));
            }
            if (txtCell.indexOf("evtEnable") != -1) {
                txtProps.add(String.valueOf(txtemp.getEvtEnable()));
            }
            if (txtCell.indexOf("evtPriority") != -1) {
                txtProps.add(String.valueOf(txtemp.getEvtPriority()));
            }
            // Area columns follow the same rule as the BISS28 export: the looked-up name when an
            // id is present, "-1" when it is null.
            if (txtCell.indexOf("alarmAreaId1") != -1) {
                if (txtemp.getAlarmAreaId1() != null) {
                    String areaName = areaMgr.getAlarmAreaName(txtemp.getAlarmAreaId1());
                    txtProps.add(areaName);
                } else {
                    txtProps.add("-1");
                }
            }
            if (txtCell.indexOf("alarmAreaId2") != -1) {
                if (txtemp.getAlarmAreaId2() != null) {
                    String areaName = areaMgr.getAlarmAreaName(txtemp.getAlarmAreaId2());
                    txtProps.add(areaName);
                } else {
                    txtProps.add("-1");
                }
            }
            if (txtCell.indexOf("alarmAreaId3") != -1) {
                if (txtemp.getAlarmAreaId3() != null) {
                    String areaName = areaMgr.getAlarmAreaName(txtemp.getAlarmAreaId3());
                    txtProps.add(areaName);
                } else {
                    txtProps.add("-1");
                }
            }
            if (txtCell.indexOf("alarmAreaId4") != -1) {
                if (txtemp.getAlarmAreaId4() != null) {
                    String areaName = areaMgr.getAlarmAreaName(txtemp.getAlarmAreaId4());
                    txtProps.add(areaName);
                } else {
                    txtProps.add("-1");
                }
            }
            if (txtCell.indexOf("alarmAreaId5") != -1) {
                if (txtemp.getAlarmAreaId5() != null) {
                    String areaName = areaMgr.getAlarmAreaName(txtemp.getAlarmAreaId5());
                    txtProps.add(areaName);
                } else {
                    txtProps.add("-1");
                }
            }
            if (txtCell.indexOf("alarmAreaId6") != -1) {
                if (txtemp.getAlarmAreaId6() != null) {
                    String areaName = areaMgr.getAlarmAreaName(txtemp.getAlarmAreaId6());
                    txtProps.add(areaName);
                } else {
                    txtProps.add("-1");
                }
            }

            if (txtCell.indexOf("seclabel1") != -1) {
                txtProps.add(String.valueOf(txtemp.getSeclabel1()));
            }
            if (txtCell.indexOf("seclabel2") != -1) {
                txtProps.add(String.valueOf(txtemp.getSeclabel2()));
            }
            if (txtCell.indexOf("seclabel3") != -1) {
                txtProps.add(String.valueOf(txtemp.getSeclabel3()));
            }
            if (txtCell.indexOf("seclabel4") != -1) {
                txtProps.add(String.valueOf(txtemp.getSeclabel4()));
            }
            if (txtCell.indexOf("seclabel5") != -1) {
                txtProps.add(String.valueOf(txtemp.getSeclabel5()));
            }
            if (txtCell.indexOf("seclabel6") != -1) {
                txtProps.add(String.valueOf(txtemp.getSeclabel6()));
            }

            if (txtCell.indexOf("extParam1") != -1) {
                txtProps.add(txtemp.getExtParam1());
            }
            if (txtCell.indexOf("extParam2") != -1) {
                txtProps.add(txtemp.getExtParam2());
            }
            if (txtCell.indexOf("extParam3") != -1) {
                txtProps.add(txtemp.getExtParam3());
            }
            if (txtCell.indexOf("extParam4") != -1) {
                txtProps.add(txtemp.getExtParam4());
            }

            if (txtCell.indexOf("isTrend") != -1) {
                txtProps.add(String.valueOf(txtemp.getIsTrend()));
            }

            if (txtCell.indexOf("compType") != -1) {
                txtProps.add(String.valueOf(txtemp.getCompType()));
            }
            if (txtCell.indexOf("compDev") != -1) {
                txtProps.add(String.valueOf(txtemp.getCompDev()));
            }
            if (txtCell.indexOf("compMaxTime") != -1) {
                txtProps.add(String.valueOf(txtemp.getCompMaxTime()));
            }

            // A missing group id again gives an empty cell rather than "-1".
            if (txtCell.indexOf("alarmGroupId") != -1) {
                if (txtemp.getAlarmGroupId() != null) {
                    String almGroupName = almGroupMgr.getAlarmGroupName(txtemp.getAlarmGroupId());
                    txtProps.add(almGroupName);
                } else {
                    txtProps.add("");
                }
            }

            result.add(txtProps);

        }
        return result;
    }

}
