package com.renrirex.iplat.bi.ss.utils;

import com.renrirex.iplat.bi.ss.common.SSComUtils;
import com.renrirex.iplat.bi.ss.domain.BISS41;
import com.renrirex.iplat.common.bi.domain.Tbiss210;
import com.renrirex.iplat.common.bi.domain.Tbiss24;
import com.renrirex.iplat.common.bi.domain.Tbiss28;
import com.renrirex.iplat.common.bi.domain.Tbiss29;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

public class VarUtils {

	/**
	 * Builds a Tbiss28 for vid from the shared static mdiprops map. Every call reads the same map,
	 * so the result reflects whatever the map holds at call time.
	 */
	public static Tbiss28 CreateTccMdiFromMdi(int vid) {

		Tbiss28 mditag = new Tbiss28();
		mditag.setScadaId(vid);
		mditag.setScanEnable(1);
		// Every key read below must be present in mdiprops, or get returns null and isEmpty throws
		// NullPointerException. An empty value keeps the default set just above. Any non-empty
		// value must be a plain integer, or parseInt throws NumberFormatException, so " " or "1.0"
		// fails rather than falling back.
		if (!mdiprops.get("scanEnable").isEmpty())
			mditag.setScanEnable(Integer.parseInt(mdiprops.get("scanEnable")));

		mditag.setEnable1(0);
		if (!mdiprops.get("enable1").isEmpty())
			mditag.setEnable1(Integer.parseInt(mdiprops.get("enable1")));
		if (!mdiprops.get("driverName1").isEmpty())
			mditag.setDriverName1(mdiprops.get("driverName1"));
		if (!mdiprops.get("deviceName1").isEmpty())
			mditag.setDeviceName1(mdiprops.get("deviceName1"));
		if (!mdiprops.get("ioAddr1").isEmpty())
			mditag.setIoAddr1(mdiprops.get("ioAddr1"));

		mditag.setEnable2(0);
		if (!mdiprops.get("enable2").isEmpty())
			mditag.setEnable2(Integer.parseInt(mdiprops.get("enable2")));
		if (!mdiprops.get("driverName2").isEmpty())
			mditag.setDriverName2(mdiprops.get("driverName2"));
		if (!mdiprops.get("deviceName2").isEmpty())
			mditag.setDeviceName2(mdiprops.get("deviceName2"));
		if (!mdiprops.get("ioAddr2").isEmpty())
			mditag.setIoAddr2(mdiprops.get("ioAddr2"));

		// Only soeEnable gets a default here. alarmEnable, realalarmEnable and almPriority stay as
		// constructed when their values are empty.
		mditag.setSoeEnable(0);
		if (!mdiprops.get("alarmEnable").isEmpty())
			mditag.setAlarmEnable(Integer.parseInt(mdiprops.get("alarmEnable")));
		if (!mdiprops.get("realalarmEnable").isEmpty())
			mditag.setRealalarmEnable(Integer.parseInt(mdiprops.get("realalarmEnable")));
		if (!mdiprops.get("almPriority").isEmpty())
			mditag.setAlmPriority(Integer.parseInt(mdiprops.get("almPriority")));

		mditag.setAlm0(0);
		if (!mdiprops.get("alm0").isEmpty())
			mditag.setAlm0(Integer.parseInt(mdiprops.get("alm0")));
		if (!mdiprops.get("egu0").isEmpty())
			mditag.setEgu0(mdiprops.get("egu0"));

		// alm1 defaults to 1 while alm0 and alm2 to alm7 default to 0. With every alm key empty,
		// only alm1 ends non-zero.
		mditag.setAlm1(1);
		if (!mdiprops.get("alm1").isEmpty())
			mditag.setAlm1(Integer.parseInt(mdiprops.get("alm1")));
		if (!mdiprops.get("egu1").isEmpty())
			mditag.setEgu1(mdiprops.get("egu1"));

		mditag.setAlm2(0);
		if (!mdiprops.get("alm2").isEmpty())
			mditag.setAlm2(Integer.parseInt(mdiprops.get("alm2")));
		if (!mdiprops.get("egu2").isEmpty())
			mditag.setEgu2(mdiprops.get("egu2"));

		mditag.setAlm3(0);
		if (!mdiprops.get("alm3").isEmpty())
			mditag.setAlm3(Integer.parseInt(mdiprops.get("alm3")));
		if (!mdiprops.get("egu3").isEmpty())
			mditag.setEgu3(mdiprops.get("egu3"));

		mditag.setAlm4(0);
		if (!mdiprops.get("alm4").isEmpty())
			mditag.setAlm4(Integer.parseInt(mdiprops.get("alm4")));
		if (!mdiprops.get("egu4").isEmpty())
			mditag.setEgu4(mdiprops.get("egu4"));

		mditag.setAlm5(0);
		if (!mdiprops.get("alm5").isEmpty())
			mditag.setAlm5(Integer.parseInt(mdiprops.get("alm5")));
		if (!mdiprops.get("egu5").isEmpty())
			mditag.setEgu5(mdiprops.get("egu5"));

		mditag.setAlm6(0);
		if (!mdiprops.get("alm6").isEmpty())
			mditag.setAlm6(Integer.parseInt(mdiprops.get("alm6")));
		if (!mdiprops.get("egu6").isEmpty())
			mditag.setEgu6(mdiprops.get("egu6"));

		mditag.setAlm7(0);
		if (!mdiprops.get("alm7").isEmpty())
			mditag.setAlm7(Integer.parseInt(mdiprops.get("alm7")));
		if (!mdiprops.get("egu7").isEmpty())
			mditag.setEgu7(mdiprops.get("egu7"));

		return mditag;
	}

	/**
	 * Builds a Tbiss29 for vid from txtprops. The same rules apply: each key must be present,
	 * empty values keep the default, and non-empty values must parse.
	 */
	public static Tbiss29 CreateTccTxFromTxt(int vid) {
		
		Tbiss29 txtag = new Tbiss29();
		txtag.setScadaId(vid);
		txtag.setScanMode(1);
		// scanMode and scanEnable default to 1, while controlEnable and evtEnable default to 0.
		// evtPriority has no default and stays as constructed when empty.
		if (!txtprops.get("scanMode").isEmpty())
			txtag.setScanMode(Integer.parseInt(txtprops.get("scanMode")));
		
		txtag.setScanEnable(1);
		if (!txtprops.get("scanEnable").isEmpty())
			txtag.setScanEnable(Integer.parseInt(txtprops.get("scanEnable")));
		
		txtag.setControlEnable(0);
		if (!txtprops.get("controlEnable").isEmpty())
			txtag.setControlEnable(Integer.parseInt(txtprops.get("controlEnable")));
		
		txtag.setEvtEnable(0);
		if (!txtprops.get("evtEnable").isEmpty())
			txtag.setEvtEnable(Integer.parseInt(txtprops.get("evtEnable")));
		if (!txtprops.get("evtPriority").isEmpty())
			txtag.setEvtPriority(Integer.parseInt(txtprops.get("evtPriority")));
		
		return txtag;
	}

	/**
	 * Builds a Tbiss24 for vid from caprops. Every key read here and in the deadband section must
	 * be present in the map.
	 */
	public static Tbiss24 CreateTccCaFromCa(int vid) {
		
		Tbiss24 catag = new Tbiss24();
		catag.setScadaId(vid);
		// Inputs and calcExpr are copied as text without parsing. Empty ones stay as constructed.
		if (!caprops.get("input0").isEmpty())
			catag.setInput0(caprops.get("input0"));
		if (!caprops.get("input1").isEmpty())
			catag.setInput1(caprops.get("input1"));
		if (!caprops.get("input2").isEmpty())
			catag.setInput2(caprops.get("input2"));
		if (!caprops.get("input3").isEmpty())
			catag.setInput3(caprops.get("input3"));
		if (!caprops.get("input4").isEmpty())
			catag.setInput4(caprops.get("input4"));
		if (!caprops.get("input5").isEmpty())
			catag.setInput5(caprops.get("input5"));
		if (!caprops.get("input6").isEmpty())
			catag.setInput6(caprops.get("input6"));
		if (!caprops.get("input7").isEmpty())
			catag.setInput7(caprops.get("input7"));
		if (!caprops.get("calcExpr").isEmpty())
			catag.setCalcExpr(caprops.get("calcExpr"));
		if (!caprops.get("mincomputeIntv").isEmpty())
			catag.setMincomputeIntv(Integer.parseInt(caprops.get("mincomputeIntv")));

		// Each enable flag defaults to 0, so an alarm stays off unless its enable value is
		// supplied.
		catag.setAlmEnable(0);
		if (!caprops.get("almEnable").isEmpty())
			catag.setAlmEnable(Integer.parseInt(caprops.get("almEnable")));

		catag.setAlmLlEnable(0);
		if (!caprops.get("almLlEnable").isEmpty())
			catag.setAlmLlEnable(Integer.parseInt(caprops.get("almLlEnable")));
		// Thresholds are parsed as double and priorities as int. "1e3" is accepted for almLl but
		// throws NumberFormatException as almLlPrior.
		if (!caprops.get("almLl").isEmpty())
			catag.setAlmLl(Double.parseDouble(caprops.get("almLl")));
		if (!caprops.get("almLlPrior").isEmpty())
			catag.setAlmLlPrior(Integer.parseInt(caprops.get("almLlPrior")));

		catag.setAlmLEnable(0);
		if (!caprops.get("almLEnable").isEmpty())
			catag.setAlmLEnable(Integer.parseInt(caprops.get("almLEnable")));
		if (!caprops.get("almL").isEmpty())
			catag.setAlmL(Double.parseDouble(caprops.get("almL")));
		if (!caprops.get("almLPrior").isEmpty())
			catag.setAlmLPrior(Integer.parseInt(caprops.get("almLPrior")));

		catag.setAlmHEnable(0);
		if (!caprops.get("almHEnable").isEmpty())
			catag.setAlmHEnable(Integer.parseInt(caprops.get("almHEnable")));
		if (!caprops.get("almH").isEmpty())
			catag.setAlmH(Double.parseDouble(caprops.get("almH")));
		if (!caprops.get("almHPrior").isEmpty())
			catag.setAlmHPrior(Integer.parseInt(caprops.get("almHPrior")));

		catag.setAlmHhEnable(0);
		if (!caprops.get("almHhEnable").isEmpty())
			catag.setAlmHhEnable(Integer.parseInt(caprops.get("almHhEnable")));
		if (!caprops.get("almHh").isEmpty())
			catag.setAlmHh(Double.parseDouble(caprops.get("almHh")));
		if (!caprops.get("almHhPrior").isEmpty())
			catag.setAlmHhPrior(Integer.parseInt(caprops.get("almHhPrior")));

		catag.setAlmRocEnable(0);
		if (!caprops.get("almRocEnable").isEmpty())
			catag.setAlmRocEnable(Integer.parseInt(caprops.get("almRocEnable")));
		if (!caprops.get("almRoc").isEmpty())
			catag.setAlmRoc(Double.parseDouble(caprops.get("almRoc")));
		if (!caprops.get("almRocPrior").isEmpty())
			catag.setAlmRocPrior(Integer.parseInt(caprops.get("almRocPrior")));

		catag.setAlmDevEnable(0);
		if (!caprops.get("almDevEnable").isEmpty())
			catag.setAlmDevEnable(Integer.parseInt(caprops.get("almDevEnable")));
		if (!caprops.get("almDev").isEmpty())
			catag.setAlmDev(Double.parseDouble(caprops.get("almDev")));
		if (!caprops.get("almDevCent").isEmpty())
			catag.setAlmDevCent(Double.parseDouble(caprops.get("almDevCent")));
		if (!caprops.get("almDevPrior").isEmpty())
			catag.setAlmDevPrior(Integer.parseInt(caprops.get("almDevPrior")));

		// The shared deadbands have no default. Unlike the per-alarm deadbands below, they stay as
		// constructed when empty.
		if (!caprops.get("almValueDeadband").isEmpty())
			catag.setAlmValueDeadband(Double.parseDouble(caprops.get("almValueDeadband")));
		if (!caprops.get("almTimeDeadband").isEmpty())
			catag.setAlmTimeDeadband(Integer.parseInt(caprops.get("almTimeDeadband")));
		
		// Unlike the blocks above, the deadband fields always receive a value: the parsed text
		// when SSComUtils.isNotBlank accepts it, and 0 otherwise. None of them keeps the value the
		// tag was constructed with.
		String almLDeadbandEnable = caprops.get("almLDeadbandEnable");
		catag.setAlmLDeadbandEnable(SSComUtils.isNotBlank(almLDeadbandEnable) ? Integer.parseInt(almLDeadbandEnable) : 0);
		String almLValueDeadband = caprops.get("almLValueDeadband");
		catag.setAlmLValueDeadband(SSComUtils.isNotBlank(almLValueDeadband) ? Double.parseDouble(almLValueDeadband) : 0);
		String almLTimeDeadband = caprops.get("almLTimeDeadband");
		catag.setAlmLTimeDeadband(SSComUtils.isNotBlank(almLTimeDeadband) ? Integer.parseInt(almLTimeDeadband) : 0);
		
		String almLlDeadbandEnable = caprops.get("almLlDeadbandEnable");
		catag.setAlmLlDeadbandEnable(SSComUtils.isNotBlank(almLlDeadbandEnable) ? Integer.parseInt(almLlDeadbandEnable) : 0);
		String almLlValueDeadband = caprops.get("almLlValueDeadband");
		catag.setAlmLlValueDeadband(SSComUtils.isNotBlank(almLlValueDeadband) ? Double.parseDouble(almLlValueDeadband) : 0);
		String almLlTimeDeadband = caprops.get("almLlTimeDeadband");
		catag.setAlmLlTimeDeadband(SSComUtils.isNotBlank(almLlTimeDeadband) ? Integer.parseInt(almLlTimeDeadband) : 0);
		
		String almHDeadbandEnable = caprops.get("almHDeadbandEnable");
		catag.setAlmHDeadbandEnable(SSComUtils.isNotBlank(almHDeadbandEnable) ? Integer.parseInt(almHDeadbandEnable) : 0);
		String almHValueDeadband = caprops.get("almHValueDeadband");
		catag.setAlmHValueDeadband(SSComUtils.isNotBlank(almHValueDeadband) ? Double.parseDouble(almHValueDeadband) : 0);
		String almHTimeDeadband = caprops.get("almHTimeDeadband");
		catag.setAlmHTimeDeadband(SSComUtils.isNotBlank(almHTimeDeadband) ? Integer.parseInt(almHTimeDeadband) : 0);
		
		String almHhDeadbandEnable = caprops.get("almHhDeadbandEnable");
		catag.setAlmHhDeadbandEnable(SSComUtils.isNotBlank(almHhDeadbandEnable) ? Integer.parseInt(almHhDeadbandEnable) : 0);
		String almHhValueDeadband = caprops.get("almHhValueDeadband");
		catag.setAlmHhValueDeadband(SSComUtils.isNotBlank(almHhValueDeadband) ? Double.parseDouble(almHhValueDeadband) : 0);
		String almHhTimeDeadband = caprops.get("almHhTimeDeadband");
		catag.setAlmHhTimeDeadband(SSComUtils.isNotBlank(almHhTimeDeadband) ? Integer.parseInt(almHhTimeDeadband) : 0);
		
		String almRocDeadbandEnable = caprops.get("almRocDeadbandEnable");
		catag.setAlmRocDeadbandEnable(SSComUtils.isNotBlank(almRocDeadbandEnable) ? Integer.parseInt(almRocDeadbandEnable) : 0);
		String almRocValueDeadband = caprops.get("almRocValueDeadband");
		catag.setAlmRocValueDeadband(SSComUtils.isNotBlank(almRocValueDeadband) ? Double.parseDouble(almRocValueDeadband) : 0);
		String almRocTimeDeadband = caprops.get("almRocTimeDeadband");
		catag.setAlmRocTimeDeadband(SSComUtils.isNotBlank(almRocTimeDeadband) ? Integer.parseInt(almRocTimeDeadband) : 0);
		
		String almDevDeadbandEnable = caprops.get("almDevDeadbandEnable");
		catag.setAlmDevDeadbandEnable(SSComUtils.isNotBlank(almDevDeadbandEnable) ? Integer.parseInt(almDevDeadbandEnable) : 0);
		String almDevValueDeadband = caprops.get("almDevValueDeadband");
		catag.setAlmDevValueDeadband(SSComUtils.isNotBlank(almDevValueDeadband) ? Double.parseDouble(almDevValueDeadband) : 0);
		String almDevTimeDeadband = caprops.get("almDevTimeDeadband");
		catag.setAlmDevTimeDeadband(SSComUtils.isNotBlank(almDevTimeDeadband) ? Integer.parseInt(almDevTimeDeadband) : 0);
		
		return catag;
	}

	/**
	 * Builds a Tbiss210 for vid from cdprops, following the same presence and parse rules as
	 * CreateTccCaFromCa.
	 */
	public static Tbiss210 CreateTccCdFromCd(int vid) {
		
		Tbiss210 cdtag = new Tbiss210();
		cdtag.setScadaId(vid);
		if (!cdprops.get("input0").isEmpty())
			cdtag.setInput0(cdprops.get("input0"));
		if (!cdprops.get("input1").isEmpty())
			cdtag.setInput1(cdprops.get("input1"));
		if (!cdprops.get("input2").isEmpty())
			cdtag.setInput2(cdprops.get("input2"));
		if (!cdprops.get("input3").isEmpty())
			cdtag.setInput3(cdprops.get("input3"));
		if (!cdprops.get("input4").isEmpty())
			cdtag.setInput4(cdprops.get("input4"));
		if (!cdprops.get("input5").isEmpty())
			cdtag.setInput5(cdprops.get("input5"));
		if (!cdprops.get("input6").isEmpty())
			cdtag.setInput6(cdprops.get("input6"));
		if (!cdprops.get("input7").isEmpty())
			cdtag.setInput7(cdprops.get("input7"));
		if (!cdprops.get("calcExpr").isEmpty())
			cdtag.setCalcExpr(cdprops.get("calcExpr"));
		if (!cdprops.get("mincomputeIntv").isEmpty())
			cdtag.setMincomputeIntv(Integer.parseInt(cdprops.get("mincomputeIntv")));

		cdtag.setAlmEnable(0);
		if (!cdprops.get("almEnable").isEmpty())
			cdtag.setAlmEnable(Integer.parseInt(cdprops.get("almEnable")));

		cdtag.setAlmOpenEnable(0);
		if (!cdprops.get("almOpenEnable").isEmpty())
			cdtag.setAlmOpenEnable(Integer.parseInt(cdprops.get("almOpenEnable")));
		if (!cdprops.get("almOpenPriority").isEmpty())
			cdtag.setAlmOpenPriority(Integer.parseInt(cdprops.get("almOpenPriority")));

		cdtag.setAlmCloseEnable(0);
		if (!cdprops.get("almCloseEnable").isEmpty())
			cdtag.setAlmCloseEnable(Integer.parseInt(cdprops.get("almCloseEnable")));
		if (!cdprops.get("almClosePriority").isEmpty())
			cdtag.setAlmClosePriority(Integer.parseInt(cdprops.get("almClosePriority")));

		// stateAlmType, stateAlmPriority and almTimeDeadband have no default and stay as
		// constructed when empty.
		if (!cdprops.get("stateAlmType").isEmpty())
			cdtag.setStateAlmType(Integer.parseInt(cdprops.get("stateAlmType")));
		if (!cdprops.get("stateAlmPriority").isEmpty())
			cdtag.setStateAlmPriority(Integer.parseInt(cdprops.get("stateAlmPriority")));
		if (!cdprops.get("almTimeDeadband").isEmpty())
			cdtag.setAlmTimeDeadband(Integer.parseInt(cdprops.get("almTimeDeadband")));
		
		return cdtag;
	}
	
	/**
	 * Turns each BISS41 into one row of text, keeping the input order. An empty list yields an
	 * empty result.
	 */
	public static LinkedList<LinkedList<String>> converObjInherentExcel(List<BISS41> objInherent) {
		LinkedList<LinkedList<String>> result = new LinkedList<LinkedList<String>>();
		for (int i = 0; i < objInherent.size(); i++) {
			BISS41 objInherentTemp = objInherent.get(i);
			LinkedList<String> objInherentProps = new LinkedList<String>();
			objInherentProps.add(objInherentTemp.getclassName());
			objInherentProps.add(objInherentTemp.getsubsysName());
			objInherentProps.add(objInherentTemp.getobjectName());
			objInherentProps.add(objInherentTemp.getobjectDesp());
			objInherentProps.add(String.valueOf(objInherentTemp.getscan_enable()));
			objInherentProps.add(String.valueOf(objInherentTemp.getalarm_enable()));
			objInherentProps.add(String.valueOf(objInherentTemp.getcontrol_enable()));
			// Null alarm areas are skipped instead of being written as blank cells. Each row
			// therefore has 7 fixed columns followed by 0 to 6 area names packed to the left. For
			// example, with alm_area0 null and alm_area1 set, area 1's name lands in the eighth
			// column.
			if (objInherentTemp.getalm_area0() != null) {
				String areaName = areaMgr.getAlarmAreaName(objInherentTemp.getalm_area0());
				objInherentProps.add(areaName);
			}
			if (objInherentTemp.getalm_area1() != null) {
				String areaName = areaMgr.getAlarmAreaName(objInherentTemp.getalm_area1());
				objInherentProps.add(areaName);
			}
			if (objInherentTemp.getalm_area2() != null) {
				String areaName = areaMgr.getAlarmAreaName(objInherentTemp.getalm_area2());
				objInherentProps.add(areaName);
			}
			if (objInherentTemp.getalm_area3() != null) {
				String areaName = areaMgr.getAlarmAreaName(objInherentTemp.getalm_area3());
				objInherentProps.add(areaName);
			}
			if (objInherentTemp.getalm_area4() != null) {
				String areaName = areaMgr.getAlarmAreaName(objInherentTemp.getalm_area4());
				objInherentProps.add(areaName);
			}
			if (objInherentTemp.getalm_area5() != null) {
				String areaName = areaMgr.getAlarmAreaName(objInherentTemp.getalm_area5());
				objInherentProps.add(areaName);
			}
			result.add(objInherentProps);
		}
		return result;
	}

	private static AlarmAreaMgr areaMgr = null;
	/**
	 * Property maps shared by all callers, keyed by tag field name. LinkedHashMap keeps keys in
	 * insertion order.
	 */
	protected static final LinkedHashMap<String, String> caprops;
	protected static final LinkedHashMap<String, String> cdprops;
	protected static final LinkedHashMap<String, String> mdiprops;
	protected static final LinkedHashMap<String, String> txtprops;
}
