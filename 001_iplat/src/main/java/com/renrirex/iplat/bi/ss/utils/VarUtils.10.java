package com.renrirex.iplat.bi.ss.utils;

import com.renrirex.iplat.bi.ss.common.SSComUtils;
import com.renrirex.iplat.bi.ss.domain.BISS24;
import com.renrirex.iplat.bi.ss.domain.BISS26;
import java.util.LinkedList;
import java.util.List;

/**
 * Turns tag records into lists of string cells for a spreadsheet export. Columns are picked by
 * name and always emitted in a fixed order.
 */
public class VarUtils {
      
  /**
   * Shared by both converters, which resolve area and group ids into names. They are dereferenced
   * only when an area or group column is selected and the tag has that id set.
   */
  private static AlarmAreaMgr areaMgr = null; 
  private static AlarmGroupMgr almGroupMgr = null;

  
  
  /**
   * Builds one row of string cells per BISS24 tag, in input order; an empty tag list gives an
   * empty result. Each row starts with isobj and two name cells, then the columns selected by
   * caCell.
   */
  public static LinkedList<LinkedList<String>> converTccCa2Excel(List<BISS24> catags, String isobj, List<String> caCell) {
	  LinkedList<LinkedList<String>> result = new LinkedList<LinkedList<String>>();
	  for (int index = 0; index < catags.size(); index++) {
		  BISS24 catemp = catags.get(index);
		  LinkedList<String> caProps = new LinkedList<String>();
		caProps.add(isobj);  
		// Only exactly "1" selects object mode. Any other value puts an empty object cell first
		// and the full tag name second. A null isobj or tag name throws here.
		if (isobj.compareTo("1") == 0) {
			// object tag names have the form "object.attribute"
			String objectTagnames = catemp.getTagName();
			// split takes a regex, so the dot is escaped. Only the first two parts are kept:
			// "boiler.temp.max" gives "boiler" and "temp". A name with no dot gives the whole name
			// and an empty attribute cell.
			String[] objectLs = objectTagnames.split("\\.");
			if (objectLs.length > 1) {
				caProps.add(objectLs[0]);
				caProps.add(objectLs[1]);
			} else if (objectLs.length > 0) {
				caProps.add(objectLs[0]);
				caProps.add("");
			}
		} else {
			caProps.add("");
			caProps.add(catemp.getTagName());
		}
		// Columns come out in the fixed order of these checks, not in the order of caCell, so a
		// header row must follow this sequence. indexOf matches whole list entries, so "almL" does
		// not also select "almLl" or "almLPrior".
		if (caCell.indexOf("desp") != -1)
			caProps.add(catemp.getDesp());
		if (caCell.indexOf("input0")  != -1)
			caProps.add(catemp.getInput0());
		if (caCell.indexOf("input1")  != -1)
			caProps.add(catemp.getInput1());
		if (caCell.indexOf("input2")  != -1)
			caProps.add(catemp.getInput2());
		if (caCell.indexOf("input3")  != -1)
			caProps.add(catemp.getInput3());
		if (caCell.indexOf("input4")  != -1)
			caProps.add(catemp.getInput4());
		if (caCell.indexOf("input5")  != -1)
			caProps.add(catemp.getInput5());
		if (caCell.indexOf("input6")  != -1)
			caProps.add(catemp.getInput6());
		if (caCell.indexOf("input7")  != -1)
			caProps.add(catemp.getInput7());
		if (caCell.indexOf("calcExpr")  != -1)
			caProps.add(catemp.getCalcExpr());
		if (caCell.indexOf("mincomputeIntv")  != -1)
			caProps.add(String.valueOf(catemp.getMincomputeIntv()));
		
		if (caCell.indexOf("almEnable")  != -1)
			caProps.add(String.valueOf(catemp.getAlmEnable()));
		
		if (caCell.indexOf("almLlEnable")  != -1)
			caProps.add(String.valueOf(catemp.getAlmLlEnable()));
		if (caCell.indexOf("almLl")  != -1)
			caProps.add(String.valueOf(catemp.getAlmLl()));
		if (caCell.indexOf("almLlPrior")  != -1)
			caProps.add(String.valueOf(catemp.getAlmLlPrior()));
		
		if (caCell.indexOf("almLEnable")  != -1)
			caProps.add(String.valueOf(catemp.getAlmLEnable()));
		if (caCell.indexOf("almL")  != -1)
			caProps.add(String.valueOf(catemp.getAlmL()));	
		if (caCell.indexOf("almLPrior")  != -1)
			caProps.add(String.valueOf(catemp.getAlmLPrior()));
		
		if (caCell.indexOf("almHEnable")  != -1)
			caProps.add(String.valueOf(catemp.getAlmHEnable()));
		if (caCell.indexOf("almH")  != -1)
			caProps.add(String.valueOf(catemp.getAlmH()));
		if (caCell.indexOf("almHPrior")  != -1)
			caProps.add(String.valueOf(catemp.getAlmHPrior()));
		
		if (caCell.indexOf("almHhEnable")  != -1)
			caProps.add(String.valueOf(catemp.getAlmHhEnable()));
		if (caCell.indexOf("almHh")  != -1)
			caProps.add(String.valueOf(catemp.getAlmHh()));
		if (caCell.indexOf("almHhPrior")  != -1)
			caProps.add(String.valueOf(catemp.getAlmHhPrior()));
		
		if (caCell.indexOf("almRocEnable")  != -1)
			caProps.add(String.valueOf(catemp.getAlmRocEnable()));
		if (caCell.indexOf("almRoc")  != -1)
			caProps.add(String.valueOf(catemp.getAlmRoc()));
		if (caCell.indexOf("almRocPrior")  != -1)
			caProps.add(String.valueOf(catemp.getAlmRocPrior()));
		
		if (caCell.indexOf("almDevEnable")  != -1)
			caProps.add(String.valueOf(catemp.getAlmDevEnable()));
		if (caCell.indexOf("almDev") != -1)
			caProps.add(String.valueOf(catemp.getAlmDev()));
		if (caCell.indexOf("almDevCent") != -1)
			caProps.add(String.valueOf(catemp.getAlmDevCent()));
		if (caCell.indexOf("almDevPrior") != -1)
			caProps.add(String.valueOf(catemp.getAlmDevPrior()));
		
		if (caCell.indexOf("almValueDeadband")  != -1)
			caProps.add(String.valueOf(catemp.getAlmValueDeadband()));
		if (caCell.indexOf("almTimeDeadband"  ) != -1)
			caProps.add(String.valueOf(catemp.getAlmTimeDeadband()));
		
		// The per-level deadband cells pass a fallback to getStringValueOrDefault: "0" for enable
		// flags and time deadbands, "0.0" for value deadbands.
		addPropertyIfContains(caProps, caCell, "almLDeadbandEnable", SSComUtils.getStringValueOrDefault(catemp.getAlmLDeadbandEnable(), "0"));
		addPropertyIfContains(caProps, caCell, "almLValueDeadband"  , SSComUtils.getStringValueOrDefault(catemp.getAlmLValueDeadband(), "0.0"));
		addPropertyIfContains(caProps, caCell, "almLTimeDeadband"   , SSComUtils.getStringValueOrDefault(catemp.getAlmLTimeDeadband(), "0"));

		addPropertyIfContains(caProps, caCell, "almLlDeadbandEnable", SSComUtils.getStringValueOrDefault(catemp.getAlmLlDeadbandEnable(), "0"));
		addPropertyIfContains(caProps, caCell, "almLlValueDeadband"  , SSComUtils.getStringValueOrDefault(catemp.getAlmLlValueDeadband(), "0.0"));
		addPropertyIfContains(caProps, caCell, "almLlTimeDeadband"   , SSComUtils.getStringValueOrDefault(catemp.getAlmLlTimeDeadband(), "0"));
		
		addPropertyIfContains(caProps, caCell, "almHDeadbandEnable", SSComUtils.getStringValueOrDefault(catemp.getAlmHDeadbandEnable(), "0"));
		addPropertyIfContains(caProps, caCell, "almHValueDeadband"  , SSComUtils.getStringValueOrDefault(catemp.getAlmHValueDeadband(), "0.0"));
		addPropertyIfContains(caProps, caCell, "almHTimeDeadband"   , SSComUtils.getStringValueOrDefault(catemp.getAlmHTimeDeadband(), "0"));
		
		addPropertyIfContains(caProps, caCell, "almHhDeadbandEnable", SSComUtils.getStringValueOrDefault(catemp.getAlmHhDeadbandEnable(), "0"));
		addPropertyIfContains(caProps, caCell, "almHhValueDeadband"  , SSComUtils.getStringValueOrDefault(catemp.getAlmHhValueDeadband(), "0.0"));
		addPropertyIfContains(caProps, caCell, "almHhTimeDeadband"   , SSComUtils.getStringValueOrDefault(catemp.getAlmHhTimeDeadband(), "0"));
		
		addPropertyIfContains(caProps, caCell, "almRocDeadbandEnable", SSComUtils.getStringValueOrDefault(catemp.getAlmRocDeadbandEnable(), "0"));
		addPropertyIfContains(caProps, caCell, "almRocValueDeadband"  , SSComUtils.getStringValueOrDefault(catemp.getAlmRocValueDeadband(), "0.0"));
		addPropertyIfContains(caProps, caCell, "almRocTimeDeadband"   , SSComUtils.getStringValueOrDefault(catemp.getAlmRocTimeDeadband(), "0"));
		
		addPropertyIfContains(caProps, caCell, "almDevDeadbandEnable", SSComUtils.getStringValueOrDefault(catemp.getAlmDevDeadbandEnable(), "0"));
		addPropertyIfContains(caProps, caCell, "almDevValueDeadband"  , SSComUtils.getStringValueOrDefault(catemp.getAlmDevValueDeadband(), "0.0"));
		addPropertyIfContains(caProps, caCell, "almDevTimeDeadband"   , SSComUtils.getStringValueOrDefault(catemp.getAlmDevTimeDeadband(), "0"));
		
		// An area id is written as its name from areaMgr, not as the number. An unset id is
		// written as "-1", so importers must read "-1" as no area.
		if (caCell.indexOf("alarmAreaId1") != -1) {
			if (catemp.getAlarmAreaId1() != null) {
				String areaName = areaMgr.getAlarmAreaName(catemp.getAlarmAreaId1());
				caProps.add(areaName);
			} else {
				caProps.add("-1");
			}
		}
		if (caCell.indexOf("alarmAreaId2") != -1) {
			if (catemp.getAlarmAreaId2() != null) {
				String areaName = areaMgr.getAlarmAreaName(catemp.getAlarmAreaId2());
				caProps.add(areaName);
			} else {
				caProps.add("-1");   
			}
		}
		if (caCell.indexOf("alarmAreaId3") != -1) {
			if (catemp.getAlarmAreaId3() != null) {
				String areaName = areaMgr.getAlarmAreaName(catemp.getAlarmAreaId3());
				caProps.add(areaName);
			} else {
				caProps.add("-1");
			}
		}
		if (caCell.indexOf("alarmAreaId4") != -1) {
			if (catemp.getAlarmAreaId4() != null) {
				String areaName = areaMgr.getAlarmAreaName(catemp.getAlarmAreaId4());
				caProps.add(areaName);
			} else {
				caProps.add("-1");
			}
		}
		if (caCell.indexOf("alarmAreaId5") != -1) {
			if (catemp.getAlarmAreaId5() != null) {
				String areaName = areaMgr.getAlarmAreaName(catemp.getAlarmAreaId5());
				caProps.add(areaName);
			} else {
				caProps.add("-1");
			}
		}
		if (caCell.indexOf("alarmAreaId6") != -1) {
			if (catemp.getAlarmAreaId6() != null) { 
				String areaName = areaMgr.getAlarmAreaName(catemp.getAlarmAreaId6());
				caProps.add(areaName);
			} else {
				caProps.add("-1");
			}
		}
		if (caCell.indexOf("seclabel1") != -1) {
			caProps.add(String.valueOf(catemp.getSeclabel1()));
		}
		if (caCell.indexOf("seclabel2") != -1) {
			caProps.add(String.valueOf(catemp.getSeclabel2()));
		}
		if (caCell.indexOf("seclabel3") != -1) {
			caProps.add(String.valueOf(catemp.getSeclabel3()));
		}
		if (caCell.indexOf("seclabel4") != -1) {
			caProps.add(String.valueOf(catemp.getSeclabel4()));
		}
		if (caCell.indexOf("seclabel5") != -1) {
			caProps.add(String.valueOf(catemp.getSeclabel5()));
		}
		if (caCell.indexOf("seclabel6") != -1) {
			caProps.add(String.valueOf(catemp.getSeclabel6()));
		}
		// Extension parameters are added as returned, without String.valueOf, so a null value
		// becomes a null cell rather than the text "null".
		if (caCell.indexOf("extParam1") != -1) {
			caProps.add(catemp.getExtParam1());
		}
		if (caCell.indexOf("extParam2") != -1) {
			caProps.add(catemp.getExtParam2());
		}
		if (caCell.indexOf("extParam3") != -1) {
			caProps.add(catemp.getExtParam3());
		}
		if (caCell.indexOf("extParam4") != -1) {
			caProps.add(catemp.getExtParam4());
		}
		if (caCell.indexOf("isTrend") != -1) {
			caProps.add(String.valueOf(catemp.getIsTrend()));
		}
		if (caCell.indexOf("compType")  != -1) {
			caProps.add(String.valueOf(catemp.getCompType()));
		}	
		if (caCell.indexOf("compDev")  != -1) {
			caProps.add(String.valueOf(catemp.getCompDev()));
		}
		if (caCell.indexOf("compMaxTime") != -1) {
			caProps.add(String.valueOf(catemp.getCompMaxTime()));
		}
		// Unlike the area columns, an unset group is written as an empty cell, not "-1".
		if (caCell.indexOf("alarmGroupId")  != -1) {
			if (catemp.getAlarmGroupId() != null) {
				
				String almGroupName = almGroupMgr.getAlarmGroupName(catemp.getAlarmGroupId());
				caProps.add(almGroupName);
				
			} else {
				caProps.add("");
			}
		}
		result.add(caProps);
	}
	return result;
  }

  /**
   * Builds one row of string cells per BISS26 tag, in input order, with the same leading cells as
   * converTccCa2Excel: isobj, then the object and attribute, or an empty cell and the tag name.
   */
  public static LinkedList<LinkedList<String>> converTccDo2Excel(List<BISS26> dotags, String isobj, List<String> doCell) {
	  LinkedList<LinkedList<String>> result = new LinkedList<LinkedList<String>>();
	  for (int index = 0; index < dotags.size(); index++) {
		  BISS26 dotemp = dotags.get(index);
		  LinkedList<String> doProps = new LinkedList<String>();
		  doProps.add(isobj);  
			// Same rule as for BISS24 rows: only "1" splits the tag name at the first dot into
			// object and attribute cells.
			if (isobj.compareTo("1") == 0) {   
				// object tag names have the form "object.attribute"
				String objectTagnames = dotemp.getTagName();
				String[] objectLs = objectTagnames.split("\\.");
				if (objectLs.length > 1) {
					doProps.add(objectLs[0]);
					doProps.add(objectLs[1]);
				} else if(objectLs.length > 0) {
					doProps.add(objectLs[0]);
					doProps.add("");
				}
			} else {
				doProps.add("");
				doProps.add(dotemp.getTagName());
			}
		  
		  
		  // Columns follow the order of these checks whatever the order of doCell. Each check
		  // matches a whole entry of doCell.
		  if (doCell.indexOf("desp") != -1)
		      doProps.add(dotemp.getDesp());
		  if (doCell.indexOf("driverName") != -1)
		    doProps.add(dotemp.getDriverName());
		  if (doCell.indexOf("deviceName") != -1)
		    doProps.add(dotemp.getDeviceName());
		  if (doCell.indexOf("ioAddr") != -1)
		    doProps.add(dotemp.getIoAddr());
		  if (doCell.indexOf("controlEnable") != -1)
		    doProps.add(String.valueOf(dotemp.getControlEnable()));
		  if (doCell.indexOf("initvalEnable") != -1)
		    doProps.add(String.valueOf(dotemp.getInitvalEnable()));
		  if (doCell.indexOf("initValue") != -1)
		    doProps.add(String.valueOf(dotemp.getInitValue()));
		  if (doCell.indexOf("eguOpen") != -1)
		    doProps.add(String.valueOf(dotemp.getEguOpen()));
		  if (doCell.indexOf("eguClose") != -1)
		    doProps.add(String.valueOf(dotemp.getEguClose()));
		  if (doCell.indexOf("evtCtrlEnable") != -1)
		    doProps.add(String.valueOf(dotemp.getEvtCtrlEnable()));
		  if (doCell.indexOf("evtCtrlPrior") != -1)
		    doProps.add(String.valueOf(dotemp.getEvtCtrlPrior()));
		  // An unset area id is written as "-1", and a set one as the name from areaMgr. This
		  // matches the BISS24 rows.
		  if (doCell.indexOf("alarmAreaId1") != -1) {
		    if (dotemp.getAlarmAreaId1() != null) {
		      String areaName = areaMgr.getAlarmAreaName(dotemp.getAlarmAreaId1());
		      doProps.add(areaName);
		    } else {
		      doProps.add("-1");
		    }
		  }
		  if (doCell.indexOf("alarmAreaId2") != -1) {
		    if (dotemp.getAlarmAreaId2() != null) {
		      String areaName = areaMgr.getAlarmAreaName(dotemp.getAlarmAreaId2());
		      doProps.add(areaName);
		    } else {
		      doProps.add("-1");
		    }
		  }
		  if (doCell.indexOf("alarmAreaId3") != -1) {
		    if (dotemp.getAlarmAreaId3() != null) {
		      String areaName = areaMgr.getAlarmAreaName(dotemp.getAlarmAreaId3());
		      doProps.add(areaName);
		    } else {
		      doProps.add("-1");
		    }
		  }
		  if (doCell.indexOf("alarmAreaId4") != -1) {
		    if (dotemp.getAlarmAreaId4() != null) {
		      String areaName = areaMgr.getAlarmAreaName(dotemp.getAlarmAreaId4());
		      doProps.add(areaName);
		    } else {
		      doProps.add("-1");
		    }
		  }
		  if (doCell.indexOf("alarmAreaId5") != -1) {
		    if (dotemp.getAlarmAreaId5() != null) {
		      String areaName = areaMgr.getAlarmAreaName(dotemp.getAlarmAreaId5());
		      doProps.add(areaName);
		    } else {
		      doProps.add("-1");
		    }
		  }
		  if (doCell.indexOf("alarmAreaId6") != -1) {
		    if (dotemp.getAlarmAreaId6() != null) { 
		      String areaName = areaMgr.getAlarmAreaName(dotemp.getAlarmAreaId6());
		      doProps.add(areaName);
		    } else {
		      doProps.add("-1");
		    }
		  }
		  if (doCell.indexOf("seclabel1") != -1)
		    doProps.add(String.valueOf(dotemp.getSeclabel1()));
		  if (doCell.indexOf("seclabel2") != -1)
		    doProps.add(String.valueOf(dotemp.getSeclabel2()));
		  if (doCell.indexOf("seclabel3") != -1)
		    doProps.add(String.valueOf(dotemp.getSeclabel3()));
		  if (doCell.indexOf("seclabel4") != -1)
		    doProps.add(String.valueOf(dotemp.getSeclabel4()));
		  if (doCell.indexOf("seclabel5") != -1)
		    doProps.add(String.valueOf(dotemp.getSeclabel5()));
		  if (doCell.indexOf("seclabel6") != -1)
		    doProps.add(String.valueOf(dotemp.getSeclabel6()));
		  // As in the BISS24 rows, extension parameters are added as returned without conversion.
		  if (doCell.indexOf("extParam1") != -1)
		    doProps.add(dotemp.getExtParam1());
		  if (doCell.indexOf("extParam2") != -1)
		    doProps.add(dotemp.getExtParam2());
		  if (doCell.indexOf("extParam3") != -1)
		    doProps.add(dotemp.getExtParam3());
		  if (doCell.indexOf("extParam4") != -1)
		    doProps.add(dotemp.getExtParam4());
		  if (doCell.indexOf("isTrend") != -1) {
			    doProps.add(String.valueOf(dotemp.getIsTrend()));
		  }
		  if (doCell.indexOf("compType")  != -1) {
				doProps.add(String.valueOf(dotemp.getCompType()));
			}	
		  if (doCell.indexOf("compDev")  != -1) {
				doProps.add(String.valueOf(dotemp.getCompDev()));
			}	
		  if (doCell.indexOf("compMaxTime")  != -1) {
				doProps.add(String.valueOf(dotemp.getCompMaxTime()));
			}	
		  // An unset group gives an empty cell, as in the BISS24 rows.
		  if (doCell.indexOf("alarmGroupId") != -1) {
			  if (dotemp.getAlarmGroupId() != null) {
				  String almGroupName = almGroupMgr.getAlarmGroupName(dotemp.getAlarmGroupId());
					doProps.add(almGroupName);
			  } else {
				  doProps.add("");
			  }
			 
		  }
		  result.add(doProps);
		}
		return result;
  }  
      
}
