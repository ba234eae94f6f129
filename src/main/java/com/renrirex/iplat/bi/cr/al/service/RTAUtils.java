/*
 * Acknowledges alarms through a remote service and converts alarm data between the service's raw
 * maps and the application's alarm beans. confirmAlarms groups Alarm objects by "node.tag" and
 * maps each alarm's type to an AlarmInfo code through transAlmType. It then calls the
 * acknowledgment service and records a confirmation event. javaBean2Alarm works the other way: it
 * builds alarm beans from service maps, using transformAlmTypeZh for the type label, which hands
 * bit-range codes to getBitAlarmType. All methods are static and share only the logger, so no call
 * order is needed.
 */
package com.renrirex.iplat.bi.cr.al.service;

import com.alibaba.fastjson.JSONObject;
import com.renrirex.iplat.bi.utils.CmEventUtil;
import com.renrirex.iplat.common.SYTYConstants;
import com.renrirex.iplat.common.alarm.def.Alarm;
import com.renrirex.iplat.common.alarm.def.AlarmType;
import com.renrirex.iplat.utils.base.EventUtils;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.soa.XServiceManager;
import com.renrirex.iplat4j.core.web.threadlocal.UserSession;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 报警系统 工具类
 */
public class RTAUtils {
	

	private static final Logger logger = LoggerFactory.getLogger(RTAUtils.class);
	/**
	 * 报警确认
	 * @param  alarms 待确认的报警
	 * @return 确认服务的返回结果
	 */
	public static EiInfo confirmAlarms(List<Alarm> alarms) {

		// The request carries the current login name as "szusername", and a map of alarms keyed by
		// "node.tag".
		EiInfo info = new EiInfo();
		info.set("szusername", UserSession.getLoginName());
		// Each key collects every type code sent for that tag, so alarms on the same tag are sent
		// as one entry; an empty input list still sends an empty map.
		Map<String, List<Integer>> alminfo = new HashMap<String, List<Integer>>();
		for (Alarm alarm : alarms) {
			// Two alarms on node N1, tag T1 with types LOW and HIGH both land under "N1.T1" and
			// give the list [2, 3].
			String key = alarm.getNodeName() + "." + alarm.getAlarmTag();
			if(!alminfo.containsKey(key))
				alminfo.put(key, new ArrayList<Integer>());
			
			// The list keeps duplicates, so two alarms of one type on one tag add the same code
			// twice.
			alminfo.get(key).add(transAlmType(alarm.getAlarmType().numberOfType()));
		}
		info.set("ackAlmInfo", alminfo);
	    
		// The service to run is named through EiConstant.serviceId inside the same EiInfo that is
		// passed to XServiceManager.call.
		info.set(EiConstant.serviceId, "S_BI_DX_14");  //alarm ACK服务
		
		EiInfo outInfo = XServiceManager.call(info);
		String desc = "确认报警成功";
		// Only status 0 counts as success; any other status is logged with the returned message,
		// and the event text changes to the failure wording.
		if(outInfo.getStatus() != 0) {
			logger.error("确认报警失败，"+outInfo.getMsg());
			desc = "确认报警失败！";
		}
		
		String userName = UserSession.getLoginName();
        String ipAddress = UserSession.getIpaddress();
        // The confirmation event is recorded whether the call succeeded or failed, stamped with
        // the current time, the user, the client IP and the CONFIRM event type.
        CmEventUtil.dealWithEvent(desc, userName,EventUtils.getEvtTimeByDate(new Date()),SYTYConstants.AlarmEventPart.CONFIRM.getType(), ipAddress);
		
		
		// The service reply is returned unchanged, so callers read its status and message to learn
		// the outcome.
		return outInfo;
	}

	/**
	 * 将毫秒变为日期
	 * @param mill 毫秒时间戳
	 * @return 带毫秒的日期字符串
	 */
	public static String mill2Time (long mill) {
		 Date date = new Date(mill);
		 // SimpleDateFormat keeps mutable state, so building one per call means concurrent callers
		 // never share an instance; the pattern stops at the seconds and a dot.
		 SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.");
		 // The milliseconds are appended zero-padded to three digits; for example, mill 5007 gives
		 // a string ending in ":05.007", with the date and hour taken from the JVM's default time
		 // zone.
		 return simpleDateFormat.format(date) + String.format("%03d", mill%1000);
	}



	/**
	 * 将从接口获取的JavaBean变为 AlarmBean
	 * @param alarms 接口返回的报警数据
	 * @return 转换后的报警列表
	 */
	public static List<com.renrirex.iplat.common.alarm.Alarm> javaBean2Alarm(List<Map> alarms){
		// Each input map is converted on its own, so a map that fails conversion is only logged
		// and left out, and the result can be shorter than the input.
		List<com.renrirex.iplat.common.alarm.Alarm> result = new ArrayList<com.renrirex.iplat.common.alarm.Alarm>();
		alarms.forEach(alarm ->{
			// This cast sits outside the try block, so a value that is not a JSONObject throws out
			// of forEach and ends the whole conversion; a missing value only fails later, inside
			// the try.
			JSONObject aCurrentValue = (JSONObject)alarm.get("aCurrentValue");
			try {
				// The bean is built from node name, the ulAlmSeq inside the almID object, and tag
				// name; concatenating with "" turns a missing value into the text "null" instead
				// of failing.
				com.renrirex.iplat.common.alarm.Alarm alarmBean = new com.renrirex.iplat.common.alarm.Alarm(alarm.get("szNodeName")+"" , ((JSONObject)alarm.get("almID")).get("ulAlmSeq")+"" , alarm.get("szTagName")+"");
				alarmBean.setDaName(alarm.get("szNodeName")+"");
				// ucType must be an Integer and szEgu must be present, because the cast and
				// toString throw otherwise; szEgu becomes the label prefix for user-defined types.
				alarmBean.setAlarmType(RTAUtils.transformAlmTypeZh((int)alarm.get("ucType"),alarm.get("szEgu").toString()));
				alarmBean.setAlarmTagDesc(alarm.get("szTagDesc")+"");
				alarmBean.setClassName(alarm.get("szClassName")+"");
				// These direct casts keep a missing value as null, unlike the "" concatenations,
				// which store the text "null".
				alarmBean.setSubSysName((String)alarm.get("szSubSystemName"));
				alarmBean.setAlarmCategory((String)alarm.get("szCategory"));
				alarmBean.setUctype(alarm.get("ucType")+"");
				alarmBean.setPriority(alarm.get("ucPriority")+"");
				alarmBean.setOccurTime(alarm.get("tsOccur")+"");
				alarmBean.setConfirmTime(alarm.get("tsConfirm")+"");
				
				String alarmState = null;
				String confirmStatus = null;
				// Status codes follow AlarmInfo: 0 is confirmed and recovered, 1 is confirmed
				// only, and 2 is recovered only; 3, any other value and null all give unrecovered
				// and unconfirmed.
				Integer status = (Integer)alarm.get("ucStatus");
				if(status != null) {
					switch (status) {
					case AlarmInfo.ALMCONFIRMEDANDRECOVERED:
						alarmState = "已恢复";
						confirmStatus = "已确认";
						break;
					case AlarmInfo.ALMCONFIRMED:
						alarmState = "未恢复";
						confirmStatus = "已确认";
						break;
					case AlarmInfo.ALMRECOVERED:
						alarmState = "已恢复";
						confirmStatus = "未确认";
						break;
					default:
						alarmState = "未恢复";
						confirmStatus = "未确认";
						break;
					}
					 
				} else {
					alarmState = "未恢复";
					confirmStatus ="未确认";
				}
				alarmBean.setAlarmState(alarmState);
				alarmBean.setConfirmStatus(confirmStatus);
				alarmBean.setRecoverTime(alarm.get("tsRecover")+"");

				// A missing aCurrentValue, szRestoreValue or szAlarmGroupName throws here or in
				// the next lines, and the catch below drops the alarm.
				alarmBean.setAlarmTagValue(aCurrentValue.get("szValue")+"");
				alarmBean.setConfirmor(alarm.get("szConfirmPerson")+"");
				alarmBean.setRecoverTagValue(aCurrentValue.get("szRestoreValue").toString());
				alarmBean.setAlarmGroupName(alarm.get("szAlarmGroupName").toString());
				// Splitting with a limit of 6 yields at most six parts, and the sixth keeps any
				// further text; "A;B;C;D;E;F;G" gives "F;G" as area 6. All six indexes are read,
				// so an input with fewer parts ends in the catch and the alarm is left out.
				String[] alarmArea = (alarm.get("szAlarmArea")+"").split(";", 6);
				if(alarmArea.length != 0){			
					alarmBean.setAlarmArea1(alarmArea[0]);
					alarmBean.setAlarmArea2(alarmArea[1]);
					alarmBean.setAlarmArea3(alarmArea[2]);
					alarmBean.setAlarmArea4(alarmArea[3]);
					alarmBean.setAlarmArea5(alarmArea[4]);
					alarmBean.setAlarmArea6(alarmArea[5]);
				}

				result.add(alarmBean);
			} catch (Exception ex) {
				// Only the exception message is logged, so the failing map and the stack trace are
				// not recorded.
				logger.error(ex.getMessage());
			}



		});

		return result;
	}
	
	/**
	 * Maps an AlarmType number to an AlarmInfo code by checking the AlarmType constants in order,
	 * where the first match wins. For example, LOW gives 2 and SOE_ALM gives 47. Values in the
	 * AlarmType bit range pass through unchanged.
	 */
	public static int transAlmType(int almType)
	{
		// Any value that matches no branch keeps this starting value, LOLOALM (1), so an
		// unrecognised type is sent as a low-low code.
		int ucType = AlarmInfo.LOLOALM;
		if (almType == AlarmType.LOW.numberOfType())
			ucType = AlarmInfo.LOALM;
		else if (almType == AlarmType.HIGH.numberOfType())
			ucType = AlarmInfo.HIALM;
		else if (almType == AlarmType.HIGHHIGH.numberOfType())
			ucType = AlarmInfo.HIHIALM;
		else if (almType == AlarmType.CHANGINGRATIO.numberOfType())
			ucType = AlarmInfo.ROCALM;
		else if (almType == AlarmType.VARIABLEBIT.numberOfType())
			ucType = AlarmInfo.COSALM;
		else if (almType == AlarmType.DEVIATION.numberOfType())
			ucType = AlarmInfo.DEVALM;
		else if (almType == AlarmType.CHANGING01.numberOfType())
			ucType = AlarmInfo.OPENALM;
		else if (almType == AlarmType.CHANGING10.numberOfType())
			ucType = AlarmInfo.CLOSEALM;
		else if (almType == AlarmType.STATUSKEEPON.numberOfType())
			ucType = AlarmInfo.KEEPONALM;
		else if (almType == AlarmType.STATUSKEEPOFF.numberOfType())
			ucType = AlarmInfo.KEEPOFFALM;
		else if (almType == AlarmType.OTHER_ALM.numberOfType())
			ucType = AlarmInfo.CUSTOMALM;
		else if (almType == AlarmType.USER_DEF0.numberOfType())
			ucType = AlarmInfo.DEF0ALM;
		else if (almType == AlarmType.USER_DEF1.numberOfType())
			ucType = AlarmInfo.DEF1ALM;
		else if (almType == AlarmType.USER_DEF2.numberOfType())
			ucType = AlarmInfo.DEF2ALM;
		else if (almType == AlarmType.USER_DEF3.numberOfType())
			ucType = AlarmInfo.DEF3ALM;
		else if (almType == AlarmType.USER_DEF4.numberOfType())
			ucType = AlarmInfo.DEF4ALM;
		else if (almType == AlarmType.USER_DEF5.numberOfType())
			ucType = AlarmInfo.DEF5ALM;
		else if (almType == AlarmType.USER_DEF6.numberOfType())
			ucType = AlarmInfo.DEF6ALM;
		else if (almType == AlarmType.USER_DEF7.numberOfType())
			ucType = AlarmInfo.DEF7ALM;
		else if (almType == AlarmType.USER_DEF8.numberOfType())
			ucType = AlarmInfo.DEF8ALM;
		else if (almType == AlarmType.USER_DEF9.numberOfType())
			ucType = AlarmInfo.DEF9ALM;
		else if (almType == AlarmType.USER_DEF10.numberOfType())
			ucType = AlarmInfo.DEF10ALM;
		else if (almType == AlarmType.USER_DEF11.numberOfType())
			ucType = AlarmInfo.DEF11ALM;
		else if (almType == AlarmType.USER_DEF12.numberOfType())
			ucType = AlarmInfo.DEF12ALM;
		else if (almType == AlarmType.USER_DEF13.numberOfType())
			ucType = AlarmInfo.DEF13ALM;
		else if (almType == AlarmType.USER_DEF14.numberOfType())
			ucType = AlarmInfo.DEF14ALM;
		else if (almType == AlarmType.USER_DEF15.numberOfType())
			ucType = AlarmInfo.DEF15ALM;
		else if (almType == AlarmType.SOE_ALM.numberOfType())
			ucType = AlarmInfo.SOEALM;
		else if (almType >= AlarmType.ALM_TYPE_BIT0_OPEN.numberOfType() && almType <= AlarmType.ALM_TYPE_BIT31_KEEPOFF.numberOfType())
			ucType = almType;

		return ucType;
	}
	
	/**
	 * Turns an AlarmInfo code into a Chinese label. For user-defined codes 28 to 43, the
	 * caller-supplied text is put before "报警", so 30 with "X" gives "X报警".
	 */
	public static String transformAlmTypeZh(int type, String customAlarmType) {
        String result;
        // COSALM (6), ALLALARM (100) and WILDCARDALM (255) have no case of their own and fall to
        // the default, which gives them the unknown label.
        switch (type) {
            case AlarmInfo.LOLOALM:
                result = "低低报警";
                break;
            case AlarmInfo.LOALM:
                result = "低报警";
                break;
            case AlarmInfo.HIALM:
                result = "高报警";
                break;
            case AlarmInfo.HIHIALM:
                result = "高高报警";
                break;
            case AlarmInfo.ROCALM:
                result = "变化率报警";
                break;
            case AlarmInfo.DEVALM:
                result = "偏差报警";
                break;
            case AlarmInfo.OPENALM:
                result = "0-1报警";
                break;
            case AlarmInfo.CLOSEALM:
                result = "1-0报警";
                break;
            case AlarmInfo.DEF0ALM:
            case AlarmInfo.DEF1ALM:
            case AlarmInfo.DEF2ALM:
            case AlarmInfo.DEF3ALM:
            case AlarmInfo.DEF4ALM:
            case AlarmInfo.DEF5ALM:
            case AlarmInfo.DEF6ALM:
            case AlarmInfo.DEF7ALM:
            case AlarmInfo.DEF8ALM:
            case AlarmInfo.DEF9ALM:
            case AlarmInfo.DEF10ALM:
            case AlarmInfo.DEF11ALM:
            case AlarmInfo.DEF12ALM:
            case AlarmInfo.DEF13ALM:
            case AlarmInfo.DEF14ALM:
            case AlarmInfo.DEF15ALM:
                result = customAlarmType + "报警";
                break;
            case AlarmInfo.KEEPONALM:
                result = "1状态报警";
                break;
            case AlarmInfo.KEEPOFFALM:
                result = "0状态报警";
                break;
            case AlarmInfo.CUSTOMALM:
                result = "iPlature报警";
                break;
            case AlarmInfo.SOEALM:
                result = "SOE报警";
                break;
            default:
                // Codes 101 to 228 are bit alarms, four per bit for bits 0 to 31. For example, 106
                // goes to getBitAlarmType and gives "第1位1->0报警".
                if (AlarmInfo.ALM_TYPE_BIT0_OPEN <= type
                        && type <= AlarmInfo.ALM_TYPE_BIT31_KEEPOFF) {
                    result = getBitAlarmType(type);
                } else {
                    result = "未知报警";
                }

        }
        return result;
    }
	
	public static String getBitAlarmType (int bitAndType) {
		// The remainder by 4 picks the transition kind; because the bit codes start at 101,
		// remainder 1 is OPEN, 2 is CLOSE, 3 is KEEPON and 0 is KEEPOFF, matching the AlarmInfo
		// names.
		int type = bitAndType%4;
		String alarmType = "";
		switch (type) {
			case 0:
				alarmType = "0状态报警";
				break;
			case 1:
				alarmType = "0->1报警";
				break;
			case 2:
				alarmType = "1->0报警";
				break;
			case 3:
				alarmType = "1状态报警";
				break;
			default:
				alarmType = "";
		}
		
		// The bit number is (bitAndType - 101) / 4. For example, 102 gives 1 / 4 = 0, labelled
		// "第0位1->0报警", 104 gives 0 ("第0位0状态报警") and 109 gives 8 / 4 = 2.
		int num = (int) Math.floor((bitAndType - AlarmInfo.ALM_TYPE_BIT0_OPEN)/4);
		// The label is the bit number followed by the transition text; for input 228, num is 127 /
		// 4 = 31 and the remainder is 0, giving "第31位0状态报警".
		String alarmBit = "第" + num + "位";
		return alarmBit + alarmType;
	}

	/**
	 * Numeric alarm type and status codes shared by the conversion methods above; the values must
	 * match the codes the alarm service sends and accepts, since maps are decoded and requests are
	 * built with them.
	 */
	public static class AlarmInfo {
		public static final int LOLOALM = 1;
		public static final int LOALM = 2;
		public static final int HIALM = 3;
		public static final int HIHIALM = 4;
		public static final int ROCALM = 5;
		public static final int COSALM = 6;
		public static final int DEVALM = 7;
		public static final int OPENALM = 26;
		public static final int CLOSEALM = 27;
		/**
		 * DEF0ALM to DEF15ALM run without gaps from 28 to 43, and transformAlmTypeZh labels them
		 * all with the caller's text.
		 */
		public static final int DEF0ALM = 28;
		public static final int DEF1ALM = 29;
		public static final int DEF2ALM = 30;
		public static final int DEF3ALM = 31;
		public static final int DEF4ALM = 32;
		public static final int DEF5ALM = 33;
		public static final int DEF6ALM = 34;
		public static final int DEF7ALM = 35;
		public static final int DEF8ALM = 36;
		public static final int DEF9ALM = 37;
		public static final int DEF10ALM = 38;
		public static final int DEF11ALM = 39;
		public static final int DEF12ALM = 40;
		public static final int DEF13ALM = 41;
		public static final int DEF14ALM = 42;
		public static final int DEF15ALM = 43;
		public static final int KEEPONALM = 44;
		public static final int KEEPOFFALM = 45;
		public static final int CUSTOMALM = 46;
		public static final int SOEALM = 47;
		public static final int WILDCARDALM = 0xFF;
		public static final int ALLALARM = 100;	
		/**
		 * Bit codes follow 101 + 4 × bit + k, where k is 0 for OPEN, 1 for CLOSE, 2 for KEEPON and
		 * 3 for KEEPOFF; for example, bit 2 CLOSE is 101 + 8 + 1 = 110.
		 */
		public static final int ALM_TYPE_BIT0_OPEN        = 101;
		public static final int ALM_TYPE_BIT0_CLOSE       = 102;
		public static final int ALM_TYPE_BIT0_KEEPON      = 103;
		public static final int ALM_TYPE_BIT0_KEEPOFF    =  104;
		public static final int ALM_TYPE_BIT1_OPEN        = 105;
		public static final int ALM_TYPE_BIT1_CLOSE       = 106;
		public static final int ALM_TYPE_BIT1_KEEPON      = 107;
		public static final int ALM_TYPE_BIT1_KEEPOFF     = 108;
		public static final int ALM_TYPE_BIT2_OPEN        = 109;
		public static final int ALM_TYPE_BIT2_CLOSE       = 110;
		public static final int ALM_TYPE_BIT2_KEEPON      = 111;
		public static final int ALM_TYPE_BIT2_KEEPOFF     = 112;
		public static final int ALM_TYPE_BIT3_OPEN        = 113;
		public static final int ALM_TYPE_BIT3_CLOSE       = 114;
		public static final int ALM_TYPE_BIT3_KEEPON      = 115;
		public static final int ALM_TYPE_BIT3_KEEPOFF     = 116;
		public static final int ALM_TYPE_BIT4_OPEN        = 117;
		public static final int ALM_TYPE_BIT4_CLOSE       = 118;
		public static final int ALM_TYPE_BIT4_KEEPON      = 119;
		public static final int ALM_TYPE_BIT4_KEEPOFF     = 120;
		public static final int ALM_TYPE_BIT5_OPEN        = 121;
		public static final int ALM_TYPE_BIT5_CLOSE       = 122;
		public static final int ALM_TYPE_BIT5_KEEPON      = 123;
		public static final int ALM_TYPE_BIT5_KEEPOFF     = 124;
		public static final int ALM_TYPE_BIT6_OPEN        = 125;
		public static final int ALM_TYPE_BIT6_CLOSE       = 126;
		public static final int ALM_TYPE_BIT6_KEEPON      = 127;
		public static final int ALM_TYPE_BIT6_KEEPOFF     = 128;
		public static final int ALM_TYPE_BIT7_OPEN        = 129;
		public static final int ALM_TYPE_BIT7_CLOSE       = 130;
		public static final int ALM_TYPE_BIT7_KEEPON      = 131;
		public static final int ALM_TYPE_BIT7_KEEPOFF     = 132;
		public static final int ALM_TYPE_BIT8_OPEN        = 133;
		public static final int ALM_TYPE_BIT8_CLOSE       = 134;
		public static final int ALM_TYPE_BIT8_KEEPON      = 135;
		public static final int ALM_TYPE_BIT8_KEEPOFF     = 136;
		public static final int ALM_TYPE_BIT9_OPEN        = 137;
		public static final int ALM_TYPE_BIT9_CLOSE       = 138;
		public static final int ALM_TYPE_BIT9_KEEPON      = 139;
		public static final int ALM_TYPE_BIT9_KEEPOFF     = 140;
		public static final int ALM_TYPE_BIT10_OPEN        = 141;
		public static final int ALM_TYPE_BIT10_CLOSE       = 142;
		public static final int ALM_TYPE_BIT10_KEEPON      = 143;
		public static final int ALM_TYPE_BIT10_KEEPOFF     = 144;
		public static final int ALM_TYPE_BIT11_OPEN        = 145;
		public static final int ALM_TYPE_BIT11_CLOSE       = 146;
		public static final int ALM_TYPE_BIT11_KEEPON      = 147;
		public static final int ALM_TYPE_BIT11_KEEPOFF     = 148;
		public static final int ALM_TYPE_BIT12_OPEN        = 149;
		public static final int ALM_TYPE_BIT12_CLOSE       = 150;
		public static final int ALM_TYPE_BIT12_KEEPON      = 151;
		public static final int ALM_TYPE_BIT12_KEEPOFF     = 152;
		public static final int ALM_TYPE_BIT13_OPEN        = 153;
		public static final int ALM_TYPE_BIT13_CLOSE       = 154;
		public static final int ALM_TYPE_BIT13_KEEPON      = 155;
		public static final int ALM_TYPE_BIT13_KEEPOFF     = 156;
		public static final int ALM_TYPE_BIT14_OPEN        = 157;
		public static final int ALM_TYPE_BIT14_CLOSE       = 158;
		public static final int ALM_TYPE_BIT14_KEEPON      = 159;
		public static final int ALM_TYPE_BIT14_KEEPOFF     = 160;
		public static final int ALM_TYPE_BIT15_OPEN        = 161;
		public static final int ALM_TYPE_BIT15_CLOSE       = 162;
		public static final int ALM_TYPE_BIT15_KEEPON      = 163;
		public static final int ALM_TYPE_BIT15_KEEPOFF     = 164;
		public static final int ALM_TYPE_BIT16_OPEN        = 165;
		public static final int ALM_TYPE_BIT16_CLOSE       = 166;
		public static final int ALM_TYPE_BIT16_KEEPON      = 167;
		public static final int ALM_TYPE_BIT16_KEEPOFF     = 168;
		public static final int ALM_TYPE_BIT17_OPEN        = 169;
		public static final int ALM_TYPE_BIT17_CLOSE       = 170;
		public static final int ALM_TYPE_BIT17_KEEPON      = 171;
		public static final int ALM_TYPE_BIT17_KEEPOFF     = 172;
		public static final int ALM_TYPE_BIT18_OPEN        = 173;
		public static final int ALM_TYPE_BIT18_CLOSE       = 174;
		public static final int ALM_TYPE_BIT18_KEEPON      = 175;
		public static final int ALM_TYPE_BIT18_KEEPOFF     = 176;
		public static final int ALM_TYPE_BIT19_OPEN        = 177;
		public static final int ALM_TYPE_BIT19_CLOSE       = 178;
		public static final int ALM_TYPE_BIT19_KEEPON      = 179;
		public static final int ALM_TYPE_BIT19_KEEPOFF     = 180;
		public static final int ALM_TYPE_BIT20_OPEN        = 181;
		public static final int ALM_TYPE_BIT20_CLOSE       = 182;
		public static final int ALM_TYPE_BIT20_KEEPON      = 183;
		public static final int ALM_TYPE_BIT20_KEEPOFF     = 184;
		public static final int ALM_TYPE_BIT21_OPEN        = 185;
		public static final int ALM_TYPE_BIT21_CLOSE       = 186;
		public static final int ALM_TYPE_BIT21_KEEPON      = 187;
		public static final int ALM_TYPE_BIT21_KEEPOFF     = 188;
		public static final int ALM_TYPE_BIT22_OPEN        = 189;
		public static final int ALM_TYPE_BIT22_CLOSE       = 190;
		public static final int ALM_TYPE_BIT22_KEEPON      = 191;
		public static final int ALM_TYPE_BIT22_KEEPOFF     = 192;
		public static final int ALM_TYPE_BIT23_OPEN        = 193;
		public static final int ALM_TYPE_BIT23_CLOSE       = 194;
		public static final int ALM_TYPE_BIT23_KEEPON      = 195;
		public static final int ALM_TYPE_BIT23_KEEPOFF    =  196;
		public static final int ALM_TYPE_BIT24_OPEN        = 197;
		public static final int ALM_TYPE_BIT24_CLOSE       = 198;
		public static final int ALM_TYPE_BIT24_KEEPON      = 199;
		public static final int ALM_TYPE_BIT24_KEEPOFF     = 200;
		public static final int ALM_TYPE_BIT25_OPEN        = 201;
		public static final int ALM_TYPE_BIT25_CLOSE       = 202;
		public static final int ALM_TYPE_BIT25_KEEPON      = 203;
		public static final int ALM_TYPE_BIT25_KEEPOFF     = 204;
		public static final int ALM_TYPE_BIT26_OPEN        = 205;
		public static final int ALM_TYPE_BIT26_CLOSE       = 206;
		public static final int ALM_TYPE_BIT26_KEEPON      = 207;
		public static final int ALM_TYPE_BIT26_KEEPOFF     = 208;
		public static final int ALM_TYPE_BIT27_OPEN        = 209;
		public static final int ALM_TYPE_BIT27_CLOSE       = 210;
		public static final int ALM_TYPE_BIT27_KEEPON      = 211;
		public static final int ALM_TYPE_BIT27_KEEPOFF     = 212;
		public static final int ALM_TYPE_BIT28_OPEN        = 213;
		public static final int ALM_TYPE_BIT28_CLOSE       = 214;
		public static final int ALM_TYPE_BIT28_KEEPON      = 215;
		public static final int ALM_TYPE_BIT28_KEEPOFF     = 216;
		public static final int ALM_TYPE_BIT29_OPEN        = 217;
		public static final int ALM_TYPE_BIT29_CLOSE       = 218;
		public static final int ALM_TYPE_BIT29_KEEPON      = 219;
		public static final int ALM_TYPE_BIT29_KEEPOFF     = 220;
		public static final int ALM_TYPE_BIT30_OPEN        = 221;
		public static final int ALM_TYPE_BIT30_CLOSE       = 222;
		public static final int ALM_TYPE_BIT30_KEEPON      = 223;
		public static final int ALM_TYPE_BIT30_KEEPOFF     = 224;
		public static final int ALM_TYPE_BIT31_OPEN        = 225;
		public static final int ALM_TYPE_BIT31_CLOSE       = 226;
		public static final int ALM_TYPE_BIT31_KEEPON      = 227;
		public static final int ALM_TYPE_BIT31_KEEPOFF     = 228;
		/**
		 * Status codes read from ucStatus in javaBean2Alarm; values outside 0 to 2 are treated
		 * like 3, unconfirmed and unrecovered.
		 */
		public static final int ALMCONFIRMEDANDRECOVERED = 0;                  //已经确认，已经恢复
		public static final int ALMCONFIRMED = 1;                              //已经确认，未恢复
		public static final int ALMRECOVERED = 2;                              //未确认，已经恢复
		public static final int ALMUNCONFIRMEDANDUNRECOVERED = 3;
	}
}
