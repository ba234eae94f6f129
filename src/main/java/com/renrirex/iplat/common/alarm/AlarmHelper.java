/*
 * Turns provider alarm maps into alarm objects and alarm groups, filters alarm lists against a
 * JSON filter, sorts and pages them into grid data, counts them, and picks which alarm priority
 * and texts to play as audio. For the grid, getFilteredAlarms copies the cached alarms held by
 * RealTimeAlarmCenter and runs them through FilterAlarms. getSortAndPageAlarmGridData then sorts
 * that list and converts only the requested page with convertToAlarm. getAudioPriority applies
 * FilterAlarms with the filter it is passed, then builds a result map from the center's confirmed,
 * recovered and cached alarms. convertAlarmTypes and the two status label helpers serve display
 * and filtering alike, so their output strings must stay in step with the filter settings.
 */
package com.renrirex.iplat.common.alarm;

import com.renrirex.iplat.bi.cr.al.service.RTAUtils;
import com.renrirex.iplat.common.alarm.def.AlarmConfirmStatus;
import com.renrirex.iplat.common.alarm.def.AlarmGroup;
import com.renrirex.iplat.common.alarm.def.AlarmRecoverStatus;
import com.renrirex.iplat.common.alarm.def.AlarmType;
import com.renrirex.iplat.common.models.CmJqGridData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.apache.log4j.Logger;

public class AlarmHelper {
	/**
	 * Used by convertToAlarm for millisecond display strings; FilterAlarms parses its manual time
	 * bounds with a separate second-precision pattern.
	 */
	public static final String TIMEPATTERN = "yyyy-MM-dd HH:mm:ss.SSS";
	/**
	 * Returned as cachedAudio by getAudioPriority when the only queued audio comes from L2 alarms.
	 */
	private static final int L2_RETURN_PRIORITY = -2;
	/**
	 * Returned as cachedAudio when default configuration is on and the chosen priority is not
	 * among the configured ones.
	 */
	private static final int DEFAULT_PRIORITY = -1;
	/**
	 * An L2 alarm is queued for audio only when its priority equals exactly this value.
	 */
	private static final int NEED_PLAY_L2_PRIORITY = 254;
	/**
	 * Compared with AlarmType.name(): an alarm whose type name equals this is L2, and every other
	 * type counts as L1.
	 */
	private static final String L2_ALARM_TYPE = "OTHER_ALM";
	/**
	 * Written only by setFilter; getAudioPriority reads its own parameter of the same name, not
	 * this field.
	 */
	private static JSONObject filter_json_object;
	private static final Logger logger = Logger.getLogger(AlarmHelper.class);
	/**
	 * convert the returned list of all alarms(or stat) from Alarm Provider API to complying representation as
	 * Interface Definition
	 *
	 * @param list
	 * @return alarm list that complies with Interface Definition
	 */
	public static List<com.renrirex.iplat.common.alarm.def.Alarm> toAlarmList(
			List<Map>                                        list) {
		// Renames each provider key to the snake_case key that the Alarm map constructor reads.
		// Keys the provider has no value for (category, uctype, tag_addr, group, alarm_addr) are
		// set to empty strings. An alarm whose constructor throws is logged and dropped, so the
		// result can be shorter than the input.
		List<com.renrirex.iplat.common.alarm.def.Alarm> alarmList = new ArrayList<com.renrirex.iplat.common.alarm.def.Alarm>();
		list.forEach((alarm)-> {
			HashMap tempAlarm = new HashMap<String ,String>();
			tempAlarm.put("alarm_id",alarm.get("szAlarmId"));
			tempAlarm.put("node_name",alarm.get("szNodeName"));
			tempAlarm.put("tag_name",alarm.get("szTagName"));
			tempAlarm.put("tag_desc",alarm.get("szTagDesc"));
			// This cast runs outside the try block, so a non-Integer value here ends the whole
			// conversion with a ClassCastException instead of skipping one alarm.
			tempAlarm.put("confirm_status",(Integer)alarm.get("ucConfirmStatus"));
			tempAlarm.put("confirmor",alarm.get("szConfirmor"));
			tempAlarm.put("confirm_time_sec",alarm.get("nConfirmTimeSec"));
			tempAlarm.put("confirm_time_usec",alarm.get("nConfirmTimeUSec"));
			tempAlarm.put("occur_time_sec",alarm.get("nOccurTimeSec"));
			tempAlarm.put("occur_time_usec",alarm.get("nOccurTimeUSec"));
			tempAlarm.put("recover_time_sec",alarm.get("nRecoverTimeSec"));
			tempAlarm.put("recover_time_usec",alarm.get("nRecoverTimeUSec"));
			tempAlarm.put("class_name",alarm.get("szClassName"));
			tempAlarm.put("subsystem_name",alarm.get("szSubsystemName"));
			tempAlarm.put("alarm_category","");
			tempAlarm.put("alarm_type",alarm.get("ucAlarmType"));
			tempAlarm.put("alarm_tag_value",alarm.get("szAlarmTagValue"));
			tempAlarm.put("recover_tag_value",alarm.get("szRecoverTagValue"));
			tempAlarm.put("priority",alarm.get("ucPriority"));
			tempAlarm.put("recover_status",alarm.get("ucRecoverStatus"));
			tempAlarm.put("repeat_count",alarm.get("nRepeatCount"));
			tempAlarm.put("alarm_area1",alarm.get("szAlarmArea1"));
			tempAlarm.put("alarm_area2",alarm.get("szAlarmArea2"));
			tempAlarm.put("alarm_area3",alarm.get("szAlarmArea3"));
			tempAlarm.put("alarm_area4",alarm.get("szAlarmArea4"));
			tempAlarm.put("alarm_area5",alarm.get("szAlarmArea5"));
			tempAlarm.put("alarm_area6",alarm.get("szAlarmArea6"));
			tempAlarm.put("uctype","");
			tempAlarm.put("tag_addr","");
			tempAlarm.put("group","");
			tempAlarm.put("alarm_addr","");
			tempAlarm.put("should_convert_alarm_type_from_gbk", alarm.get("bConvertAlarmTypeFromGbk"));
			tempAlarm.put("should_use_custom_alarm_type", alarm.get("bUseCustomAlarmType"));
			tempAlarm.put("custom_alarm_type", alarm.get("szCustomAlarmType"));
			tempAlarm.put("alarm_group_id", alarm.get("nAlarmGroupID"));
			tempAlarm.put("alarm_group_name", alarm.get("szAlarmGroupName"));
			// The catch is per alarm, so a bad record does not stop the remaining records from
			// being converted.
			try {
				alarmList.add(new com.renrirex.iplat.common.alarm.def.Alarm(tempAlarm));
			} catch (Exception e) {
				logger.error("toAlarmList throw exception: ", e);
			}
		});
		return alarmList;
	}

	public static List<AlarmGroup> toAlarmGroupList(
			List<Map>                                        list) {
		// Copies the name, id and parent id keys unchanged. Groups whose construction throws are
		// logged and left out.
		List<AlarmGroup> alarmList = new ArrayList<AlarmGroup>();
		list.forEach((alarm)-> {
			HashMap tempAlarm = new HashMap<String ,String>();
			tempAlarm.put("szAlmGroupName",alarm.get("szAlmGroupName"));
			tempAlarm.put("nAlmGroupId",alarm.get("nAlmGroupId"));
			tempAlarm.put("nAlmGroupParentId",alarm.get("nAlmGroupParentId"));
			try {
				alarmList.add(new AlarmGroup(tempAlarm));
			} catch (Exception e) {
				logger.error("toAlarmGroupList throw exception: ", e);
			}
		});
		return alarmList;
	}

	/**
	 * Accepts a pattern of either "N" or "N|M" with non-negative digits. A negative priority
	 * prints with "-", fails the digit regex and so returns false. With "3|7", priority 5 passes
	 * and 8 fails, and both bounds are inclusive. A reversed range such as "7|3" matches nothing.
	 * A single value is compared as text, so "05" never matches 5. Digit runs too long for an int
	 * make parseInt throw NumberFormatException.
	 */
	public static boolean IsPriorityInRange(int priority, String pattern) {
		String regex_patt = "^\\d+(\\|\\d+)?$";
		String regex_prio = "^\\d+$";
		boolean b_patt = pattern.matches(regex_patt);
		boolean b_prio = Integer.toString(priority).matches(regex_prio);
		if (!(b_patt && b_prio)) return false;

		if (pattern.contains("|")) {

			String[] filterPrioritySetting = pattern.split("\\|");
			int startPriority = 0;
			int endPriority = 0;
			int currentPriority = 0;

			startPriority = Integer.parseInt(filterPrioritySetting[0]);
			endPriority = Integer.parseInt(filterPrioritySetting[1]);
			currentPriority = priority;

			return (currentPriority >= startPriority && currentPriority <= endPriority);
		}
		else {
			return Integer.toString(priority).equals(pattern);
		}
	}
	
	public static List<com.renrirex.iplat.common.alarm.def.Alarm> FilterAlarms(List<com.renrirex.iplat.common.alarm.def.Alarm> listAlarms, JSONObject filter_json) throws ParseException {
		// Returns a new list and leaves listAlarms unchanged. An alarm is kept only if it passes
		// every enabled filter, checked in this order: area, status, time, priority, tag, agent,
		// description, subsystem, alarm group name, type, group.
		List<com.renrirex.iplat.common.alarm.def.Alarm> result = new ArrayList<com.renrirex.iplat.common.alarm.def.Alarm>();
		
		// Each flag is read as an int and tested against 1 below. These keys must be present,
		// because getInt throws when a key is absent.
		int is_area_filter_enabled = filter_json.getInt("enableFilterArea");
		int is_status_filter_enabled = filter_json.getInt("enableFilterStatus");
		int is_time_filter_enabled = filter_json.getInt("enableFilterTime");
		int is_priority_filter_enabled = filter_json.getInt("enableFilterPriority");
		int is_tag_filter_enabled = filter_json.getInt("enableFilterTag");
		int is_type_filter_enabled = filter_json.getInt("enableFilterType");
		int is_agent_filter_enabled = filter_json.getInt("enableFilterAgent");
		int is_desc_filter_enabled = filter_json.getInt("enableFilterDesc");
		int is_subsysname_filter_enabled = filter_json.getInt("enableFilterSubsysname");
		int is_group_filter_enabled = filter_json.getInt("enableFilterGroup");
		int is_alarm_group_name_filter_enabled = filter_json.getInt("enableFilterAlarmGroupName");
		int is_auto_time_filter_enabled;

		// Settings without enableAutoTimeFilter fall back to 0, so the manual time range is used.
		try {
			is_auto_time_filter_enabled = filter_json.getInt("enableAutoTimeFilter");
		} catch (Exception e) {
			logger.info("[AlarmHelper]info: old setting of alarm, generate EnabledAutoTimerFilter automatically");
			is_auto_time_filter_enabled =  0;
		}
		JSONArray filterAreaSettingArray = filter_json.getJSONArray("filterAreaSetting");
		List<String> filterAreaSetting = new ArrayList<String>();
		// An empty area list turns off the area filter instead of rejecting every alarm.
		if (filterAreaSettingArray.size() == 0) {
			is_area_filter_enabled = 0;
		} else {
			for (int i = 0, l = filterAreaSettingArray.size(); i < l; ++i) {
				String o = filterAreaSettingArray.getString(i);
				filterAreaSetting.add(o);
			}
		}
		// Expects three "|"-separated flags for unconfirmed-unrecovered, confirmed-unrecovered and
		// unconfirmed-recovered, for example "1|0|1". Any other count disables the status filter.
		// split drops trailing empty parts, so "1||" gives one element and is disabled.
		String[] filterStatusSetting = filter_json.getString("filterStatusSetting").split("\\|");
		if (filterStatusSetting.length != 3) {
			is_status_filter_enabled = 0;
		}
		String[] filterTimeSetting = filter_json.getString("filterTimeSetting").split("\\|");
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		long startTimestamp = 0;
		long endTimestamp = 0;


		//get current time as default for start and end time
		if (is_auto_time_filter_enabled == 1) {
			String autoTimeFilterTime = filter_json.getString("autoTimeFilterTime");
			if (!"".equals(autoTimeFilterTime) && autoTimeFilterTime != null) {
				Date endTime = new Date();
				endTimestamp = endTime.getTime();
				Date startTime = new Date(endTimestamp);
				startTime.setTime((long) (startTime.getTime() - 3600 * 1000 * (Double.parseDouble(autoTimeFilterTime))));
				startTimestamp = startTime.getTime();
			}
		} else {
			// Manual mode expects "start|end" in the second-precision pattern. A bound that fails
			// to parse is printed and left at 0.
			if (filterTimeSetting.length != 2) {
				is_time_filter_enabled = 0;
			} else {
				try {

					Date startTime = sdf.parse(filterTimeSetting[0]);
					startTimestamp = startTime.getTime();
				} catch (Exception e) {
					e.printStackTrace();
				}

				try {
					Date endTime = sdf.parse(filterTimeSetting[1]);
					endTimestamp = endTime.getTime();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		
		String ss = filter_json.getString("filterPrioritySetting");
		// The regex accepts a comma-separated list of "N" or "N|M" items, such as "1|3,5,8|10".
		// Any malformed item disables the whole priority filter. The items themselves are checked
		// one by one by IsPriorityInRange.
		String[] filterPrioritySettingArray = ss.split(",");
		if (!ss.matches("^\\d+(\\|\\d+)?((,\\d+(\\|\\d+)?)?)+$")) {
			is_priority_filter_enabled = 0;
		}

		String filterTagSetting = filter_json.getString("filterTagSetting");
		if (filterTagSetting.length() == 0) {
			is_tag_filter_enabled = 0;
		}
		String filterTypeSettingString = filter_json.getString("filterTypeSetting");
		String[] filterTypeSetting = null;
		String[] filterTypeFullNameSetting = null;
		if (filterTypeSettingString.isEmpty() || filterTypeSettingString.equals("")) {
			is_type_filter_enabled = 0;
		} else {
			// Each selected type also gets a full-name form with the "报警" suffix. That way a
			// selection matches the output of convertAlarmTypes whether it holds the short or the
			// full name.
			filterTypeSetting = filterTypeSettingString.split("\\|");
			filterTypeFullNameSetting = new String[filterTypeSetting.length];
			for (int i = 0, l = filterTypeSetting.length; i < l; ++i) {
				filterTypeFullNameSetting[i] = filterTypeSetting[i] + "报警";
			}
		}

		String filterAgentSetting = filter_json.getString("filterAgentSetting");
		if (filterAgentSetting.length() == 0) {
			is_agent_filter_enabled = 0;
		}
		String filterDescSetting = filter_json.getString("filterDescSetting");
		if (filterDescSetting.length() == 0) {
			is_desc_filter_enabled = 0;
		}

		String filterSubsysnameSetting = filter_json.getString("filterSubsysnameSetting");
		if (filterSubsysnameSetting.length() == 0) {
			is_subsysname_filter_enabled = 0;
		}
		String filterGroupSetting = filter_json.getString("filterGroupSetting");
		if (filterGroupSetting.length() == 0) {
			is_group_filter_enabled = 0;
		}

		String filterAlarmGroupNameSetting = filter_json.getString("filterAlarmGroupNameSetting");
		if (filterAlarmGroupNameSetting.length() == 0) {
			is_alarm_group_name_filter_enabled = 0;
		}
		
		// Flags are 0 or 1 after the checks above, so a positive sum means at least one filter is
		// active. With a sum of 0, every alarm is copied through unchanged.
		int areFiltersEnabled = is_area_filter_enabled
								+ is_status_filter_enabled
								+ is_time_filter_enabled
								+ is_priority_filter_enabled
								+ is_tag_filter_enabled
								+ is_type_filter_enabled
								+ is_agent_filter_enabled
								+ is_desc_filter_enabled
								+ is_alarm_group_name_filter_enabled
								+ is_subsysname_filter_enabled
								+ is_group_filter_enabled;
		
		if (areFiltersEnabled > 0) {
			listAlarms = new ArrayList<com.renrirex.iplat.common.alarm.def.Alarm>(listAlarms);
			int m = listAlarms.size();
			for (int j = 0; j < m; ++j) {
				com.renrirex.iplat.common.alarm.def.Alarm a = listAlarms.get(j);
				
				int check = 0;
				// Passes if any configured area string equals any of the alarm's six area fields.
				if (is_area_filter_enabled == 1) {
					for (String s : filterAreaSetting) {
						if (s.equals(a.getAlarmArea1())
							|| s.equals(a.getAlarmArea2())
							|| s.equals(a.getAlarmArea3())
							|| s.equals(a.getAlarmArea4())
							|| s.equals(a.getAlarmArea5())
							|| s.equals(a.getAlarmArea6())) {
							++check;
							break;
						}
					}
					if (check == 0) {
						continue;
					}
				}
				
				
				check = 0;
				if (is_status_filter_enabled == 1) {
					// Joins the confirm label and the recover label into one string. A confirmed
					// and recovered alarm matches none of the three slots and is always dropped
					// while this filter is on.
					String status = convertAlarmConfirmStatus(a.getConfirmStatus()) + convertAlarmStatus(a.getAlarmStatus());
					if (filterStatusSetting[0].equals("1") && status.equals("未确认未恢复")) {
						++check;
					} else if (filterStatusSetting[1].equals("1") && status.equals("已确认未恢复")) {
						++check;
					} else if (filterStatusSetting[2].equals("1") && status.equals("未确认已恢复")) {
						++check;
					}
					if (check == 0) {
						continue;
					}
				}

				if (is_time_filter_enabled == 1) {
					// Both bounds are inclusive and in epoch milliseconds, the same scale as
					// Date.getTime().
					if (!(startTimestamp <= a.getOccurTime() && endTimestamp >= a.getOccurTime())) {
						continue;
					}
				}

				check = 0;
				if (is_priority_filter_enabled == 1) {
					int p = a.getPriority();
					// Matching any one range or value in the list is enough to keep the alarm.
					for (String pattern :  filterPrioritySettingArray) {
						
						if (IsPriorityInRange(p, pattern)) {
							++check;
							break;
						}
					}
					if (check == 0) {
						continue;
					}
				}
				
				if (is_tag_filter_enabled == 1) {
					// Tag, agent (DaName), description and subsystem settings are all matched
					// through AlarmFilter.FilterTagName, each against its own field.
					if (!AlarmFilter.FilterTagName(filterTagSetting, a.getAlarmTag())) {
						continue;
					}
				}

				if (is_agent_filter_enabled == 1) {
					if (!AlarmFilter.FilterTagName(filterAgentSetting, a.getDaName())) {
						continue;
					}
				}

				if (is_desc_filter_enabled == 1) {
					if (!AlarmFilter.FilterTagName(filterDescSetting, a.getAlarmTagDesc())) {
						continue;
					}
				}

				if (is_subsysname_filter_enabled == 1) {
					if (!AlarmFilter.FilterTagName(filterSubsysnameSetting, a.getSubSysName())) {
						continue;
					}
				}



				if (is_alarm_group_name_filter_enabled == 1) {

					Boolean isSub = filter_json.getBoolean("isAlarmGroupNameIncludeSubNodes");
					// An alarm can belong to several groups joined by ";". It passes if any one
					// group name matches, checked with the agent name and the sub-node flag.
					String [] groupNames = a.getAlarmGroupName().split(";");
					String scadaName = a.getDaName();
					Boolean matched = false;

					for (String groupName: groupNames)
					{
						if (AlarmFilter.filterAlarmGroup(scadaName, groupName, filterAlarmGroupNameSetting, isSub)) {
							matched = true;
						}

					}

					if (!matched) continue;
				}

				check = 0;
                // 过滤类型时，要注意区分DD版本和jq版本选中的过滤类型字符串不同
				if (is_type_filter_enabled == 1 && filterTypeSetting != null && filterTypeFullNameSetting != null) {
					for (int i = 0, l = filterTypeSetting.length; i < l; ++i) {
						// Accepts either the short name or the suffixed full name at the same
						// index.
						if (filterTypeSetting[i].equals(convertAlarmTypes(a.getAlarmType(), a.getCustomAlarmType())) ||
								filterTypeFullNameSetting[i].equals(convertAlarmTypes(a.getAlarmType(), a.getCustomAlarmType()))) {
							++check;
							break;
						}
					}
					if (check == 0) {
						continue;
					}
				}
				
				if (is_group_filter_enabled == 1) {
					// Normalises the setting by turning backslashes into "/" and stripping
					// trailing slashes. A setting that does not start with "/" rejects every
					// alarm. The normalisation gives the same string when repeated, so reassigning
					// the setting on each pass does not change later results.
					filterGroupSetting = filterGroupSetting.replaceAll("\\\\", "/");
					if (!filterGroupSetting.startsWith("/")) {
						continue;
					}
					while (filterGroupSetting.length() > 1 && filterGroupSetting.endsWith("/")) {
						filterGroupSetting = filterGroupSetting.substring(0, filterGroupSetting.length() - 1);
					}
					// "/" matches every group; otherwise the match is exact or by path prefix. For
					// example, "/plant/a" matches "/plant/a" and "/plant/a/b" but not "/plant/ab".
					if (!(filterGroupSetting.equals("/") || a.getGroup().equals(filterGroupSetting) || a.getGroup().startsWith(filterGroupSetting + "/"))) {
						continue;
					}
					
				}
				
				result.add(a);
			}
		} else {
			result.addAll(listAlarms);
		}
		return result;
	}
	
	public static List<com.renrirex.iplat.common.alarm.def.Alarm> getFilteredAlarms(String filter_str) {
		
		// Works on a copy, so sorting or filtering the result never reorders the center's cache. A
		// null or empty filter string returns every cached alarm.
		List<com.renrirex.iplat.common.alarm.def.Alarm> rawAlarms = new ArrayList<com.renrirex.iplat.common.alarm.def.Alarm>(RealTimeAlarmCenter.getInstance().getCachedAlarms());
		
		if (filter_str != null) {
			
			if (filter_str.length() > 0) {
				JSONObject filter_json = JSONObject.fromObject(filter_str);
				try {
					rawAlarms = FilterAlarms(rawAlarms, filter_json);
				} catch (ParseException e) {
					logger.error("[AlarmHelper]error: filterAlarms has failed");
				}
			}
		}
		
		
		return rawAlarms;
	}
	
	/**
	 * Sorts rawAlarms in place. An empty sidx sorts by occurTime. An sidx containing " desc, " or
	 * " asc, " is a multi-key sort, and sord, default asc, applies to the last key. A single key
	 * is sorted and then reversed for "desc"; occurTime, whose comparator puts the newest first, is
	 * reversed for anything but "desc".
	 */
	public static CmJqGridData<Alarm> getSortAndPageAlarmGridData(List<com.renrirex.iplat.common.alarm.def.Alarm> rawAlarms, String sidx, String sord,
			String rows, String page) {
		Comparator<com.renrirex.iplat.common.alarm.def.Alarm> comparator = null;
		if (rawAlarms.size()> 0) {
			if (sidx == null || sidx.length() == 0) {
				comparator = DataProviderAlarmComparatorFactory.getComparator("occurTime");
				Collections.sort(rawAlarms, comparator);
			} else {
			    // 若用于排序的字段名中含有" desc, "或" asc, "
                if (sidx.contains(" desc, ") || sidx.contains(" asc, ")) {
                    // 命中多字段排序，sord在sidx中有指明，若指明为null，默认为asc
                    String keysToSort = sidx + " " + (sord != null ? sord : "asc");
                    comparator = DataProviderAlarmComparatorFactory.getMultisortComparator(keysToSort);
                    Collections.sort(rawAlarms, comparator);
                } else {
                    comparator = DataProviderAlarmComparatorFactory.getComparator(sidx);
                    Collections.sort(rawAlarms, comparator);
                    if ("desc".equals(sord) != comparator instanceof DataProviderAlarmOccurTimeComparator) {
                        Collections.reverse(rawAlarms);
                    }
                }
			}
		}
		
		// The default page size is 10 rows. A size of 0 or below puts all records on one page, or
		// uses 10 when the list is empty. The page count is a ceiling: 25 records at 10 rows give
		// 3 pages.
		int totalNumberOfRecords = rawAlarms.size();
		int iRows = rows != null ? Integer.parseInt(rows) : 10;
		if (iRows <= 0) {
			iRows = (totalNumberOfRecords != 0) ? totalNumberOfRecords : 10;
		}
		int totalNumberOfPages = (totalNumberOfRecords % iRows == 0) ? (totalNumberOfRecords / iRows) : (totalNumberOfRecords / iRows + 1);
		// page must be 1 or more. A null page or "NaN" means page 1.
		int currentPageNumber = (page != null && !page.equals("NaN")) ? Integer.parseInt(page) : 1;
		List<Alarm> filteredAlarms = new ArrayList<Alarm>();
		// Page 3 of 10 rows covers indices 20 to 29; with 25 records, the loop stops after index
		// 24. Only alarms on the page are converted to display objects. A page past the end
		// returns an empty list but still reports the requested page number.
		for (int i =  iRows * (currentPageNumber - 1), l = iRows * currentPageNumber; i < l; ++i) {
			if (i < totalNumberOfRecords) {
				Alarm a = convertToAlarm(rawAlarms.get(i));
				filteredAlarms.add(a);
			} else {
				break;
			}
		}
		
		CmJqGridData<Alarm> gridData = new CmJqGridData<Alarm>(
			totalNumberOfPages,
			currentPageNumber,
			totalNumberOfRecords,
			filteredAlarms
		);
		return gridData;
	}
	
	private static boolean isWildcardExp(String filter) {
		if (filter.startsWith("@qtreg(") && filter.endsWith(")")) {
			return true;
		}
		if (filter.contains("*") || filter.contains("?")) {
			return true;
		}
		return false;
	}
	
	/**
	 * Maps a type to its label and appends "报警" to it. User-defined types take customAlarmType as
	 * the label, so a null custom name produces "null报警". Bit alarm types, found by their type
	 * number falling in the BIT0_OPEN to BIT31_KEEPOFF range, return the text from RTAUtils with
	 * no suffix. Any other unmatched type becomes the "未知" label. The type filter in FilterAlarms
	 * compares against this exact output.
	 */
	private static String convertAlarmTypes(AlarmType type, String customAlarmType) {

		String zh_type;
		boolean isBitAlarm = false;
		switch(type) {
		case LOWLOW:
			zh_type = "低低";
			break;
		case LOW:
			zh_type = "低";
			break;
		case HIGH:
			zh_type = "高";
			break;
		case HIGHHIGH:
			zh_type = "高高";
			break;
		case CHANGINGRATIO:
			zh_type = "变化率";
			break;
		case DEVIATION:
			zh_type = "偏差";
			break;
		case VARIABLEBIT:
			zh_type = "变位";
			break;
		case CHANGING01:
			zh_type = "0->1";
			break;
		case CHANGING10:
			zh_type = "1->0";
			break;
		case RANGE:
			zh_type = "范围";
			break;
		case STATUSKEEPOFF:
			zh_type = "0状态";
			break;
		case STATUSKEEPON:
			zh_type = "1状态";
			break;
		case USER_DEF0:
		case USER_DEF1:
		case USER_DEF2:
		case USER_DEF3:
		case USER_DEF4:
		case USER_DEF5:
		case USER_DEF6:
		case USER_DEF7:
		case USER_DEF8:
		case USER_DEF9:
		case USER_DEF10:
		case USER_DEF11:
		case USER_DEF12:
		case USER_DEF13:
		case USER_DEF14:
		case USER_DEF15:
			zh_type = customAlarmType;
			break;
		case OTHER_ALM:
			zh_type = "iPlature";
			break;
		case SOE_ALM:
			zh_type = "SOE";
			break;
		default:
			if (type.numberOfType() >= AlarmType.ALM_TYPE_BIT0_OPEN.numberOfType()
				&& type.numberOfType() <= AlarmType.ALM_TYPE_BIT31_KEEPOFF.numberOfType()) {
				zh_type = RTAUtils.getBitAlarmType(type.numberOfType());
				isBitAlarm = true;
			} else {
				zh_type = "未知";
			}
			break;
		}
		if (isBitAlarm) {
			return zh_type;
		} else {
			return (zh_type + "报警");
		}
		
	}
	
	/**
	 * Builds the display alarm, turning numbers into strings and times into TIMEPATTERN text. The
	 * confirm time is filled only for CONFIRMED alarms and the recover time only for RECOVERED
	 * ones; otherwise each is an empty string. The raw type number is kept beside the label as
	 * alarmTypedm.
	 */
	public static Alarm convertToAlarm(com.renrirex.iplat.common.alarm.def.Alarm providerAlarm) {
		com.renrirex.iplat.common.alarm.def.Alarm p = providerAlarm;
		SimpleDateFormat sdf = new SimpleDateFormat(TIMEPATTERN);
		Alarm al = new Alarm(p.getNodeName(), p.getAlarmID(), p.getAlarmTag());
		al.setAlarmTagDesc(p.getAlarmTagDesc());
		al.setAlarmAddress(p.getAlarmAddress());
		al.setConfirmStatus(convertAlarmConfirmStatus(p.getConfirmStatus()));
		al.setConfirmor(p.getConfirmor());
		al.setConfirmTime((p.getConfirmStatus() == AlarmConfirmStatus.CONFIRMED) ? sdf.format(new Date(p.getConfirmTime())) : "");
		al.setOccurTime(sdf.format(new Date(p.getOccurTime())));
		al.setRecoverTime((p.getAlarmStatus() == AlarmRecoverStatus.RECOVERED) ? sdf.format(new Date(p.getRecoverTime())) : "");
		al.setClassName(p.getClassName());
		al.setSubSysName(p.getSubSysName());
		al.setAlarmCategory(p.getAlarmCategory());
		al.setAlarmType(convertAlarmTypes(p.getAlarmType(), p.getCustomAlarmType()));
		al.setAlarmTypedm(p.getAlarmType().numberOfType());
		al.setAlarmTagValue(p.getAlarmTagValue());
		al.setRecoverTagValue(p.getRecoverTagValue());
		al.setPriority(String.valueOf(p.getPriority()));
		al.setAlarmState(convertAlarmStatus(p.getAlarmStatus()));
		al.setRepeatCount(String.valueOf(p.getRepeatCount()));
		al.setAlarmArea1(p.getAlarmArea1());
		al.setAlarmArea2(p.getAlarmArea2());
		al.setAlarmArea3(p.getAlarmArea3());
		al.setAlarmArea4(p.getAlarmArea4());
		al.setAlarmArea5(p.getAlarmArea5());
		al.setAlarmArea6(p.getAlarmArea6());
		al.setDaName(p.getDaName());
		al.setUctype(p.getUctype());
		al.setTagaddr(p.getTagaddr());
		al.setGroup(p.getGroup());
		al.setAlarmGroupId(p.getAlarmGroupId());
		al.setAlarmGroupName(p.getAlarmGroupName());
		return al;
	}
	
	private static String convertAlarmStatus(AlarmRecoverStatus recoverStatus) {
		// Any value other than RECOVERED, null included, gets the unrecovered label. FilterAlarms
		// relies on these exact labels for status matching.
		return (recoverStatus == AlarmRecoverStatus.RECOVERED) ? "已恢复":"未恢复";
	}
	
	private static String convertAlarmConfirmStatus(AlarmConfirmStatus confirmStatus) {
		// Any value other than CONFIRMED, null included, gets the unconfirmed label.
		return  (confirmStatus == AlarmConfirmStatus.CONFIRMED) ? "已确认":"未确认";
	}
	
	/**
	 * Counts alarms that are UNRECOVERED and alarms that are UNCONFIRMED separately, so one alarm
	 * can add to both counts. The total is simply the list size.
	 */
	public static AlarmStatistics calcAlarmStatistics(List<com.renrirex.iplat.common.alarm.def.Alarm> listAlarms) {
		int not_restored = 0;
		int unconfirmed = 0;
		int alarmcount = 0;
		for (int i =0, l = listAlarms.size(); i < l; ++i) {
			com.renrirex.iplat.common.alarm.def.Alarm a = listAlarms.get(i);
			if (a.getAlarmStatus() == AlarmRecoverStatus.UNRECOVERED) {
				++not_restored;
			}
			if (a.getConfirmStatus() == AlarmConfirmStatus.UNCONFIRMED) {
				++unconfirmed;
			}
		}
		alarmcount = listAlarms.size();
		AlarmStatistics s = new AlarmStatistics();
		s.setNot_restored(not_restored);
		s.setUnconfirmed(unconfirmed);
		s.setAlarmcount(alarmcount);
		return s;
	}

	
	/**
	 * Returns a map with four keys. cachedAudio is the chosen priority: a lower number wins,
	 * Integer.MAX_VALUE means nothing to play, and L2_RETURN_PRIORITY or DEFAULT_PRIORITY mark the
	 * special cases. audioTextArray holds the entries to speak. priorityNeedPlay maps each
	 * configured priority to a play flag. cancelAlarms holds distinct entries for alarms whose
	 * audio should stop. When no filter is given, listAlarms is sorted in place, which reorders
	 * the caller's list.
	 */
	public static HashMap getAudioPriority(List<com.renrirex.iplat.common.alarm.def.Alarm> listAlarms,
										   boolean isDefaultConfigged, Set<Integer> configgedPriorities,
											HashMap<Integer,Integer> priorityCovered,
										   Set<Integer> disabledPriorities, Set<String> playedL2Alarms, JSONObject filter_json_object) {
		// return priority of alarm to play
		
		HashMap audioPriority = new HashMap();
		int lowest_priority = Integer.MAX_VALUE;
		List<HashMap<String, String>> audioTextArray = new ArrayList<HashMap<String, String>>();
		HashMap<Integer, Boolean> priorityNeedPlay = new HashMap<>();
		// Every configured priority starts false, so the result lists all of them even when none
		// are active.
		for (Integer configgedPriority : configgedPriorities){
			priorityNeedPlay.put(configgedPriority, false);
		}
		audioPriority.put("cachedAudio", lowest_priority);
		audioPriority.put("audioTextArray", audioTextArray);
		audioPriority.put("priorityNeedPlay", priorityNeedPlay);

		List<HashMap<String, String>> cancelAlarms = new ArrayList<HashMap<String, String>>();
		boolean isOnlyL2NeedPlay = true;

		// Every confirmed alarm and old recovered alarm known to the center gets a cancel entry,
		// whether or not it passes the filter.
		List<com.renrirex.iplat.common.alarm.def.Alarm> confirmedAlarms = RealTimeAlarmCenter.getInstance().getConfirmedAlarms();
		confirmedAlarms.forEach((confirmed) -> {
			setCancelAlarms(confirmed, cancelAlarms);
		});
		List<com.renrirex.iplat.common.alarm.def.Alarm> recoveredAlarms = RealTimeAlarmCenter.getInstance().getOldRecoveredAlarms();
		recoveredAlarms.forEach((oldRecovered)-> {
			setCancelAlarms(oldRecovered, cancelAlarms);
		});



		// Keeps the pre-filter list, so that recovered alarms the filter removes can still be
		// cancelled below.
		List<com.renrirex.iplat.common.alarm.def.Alarm> copyAlarms = new ArrayList<com.renrirex.iplat.common.alarm.def.Alarm>(listAlarms);
		List<com.renrirex.iplat.common.alarm.def.Alarm> allAlarms = RealTimeAlarmCenter.getInstance().getCachedAlarms();
		try {
			if (filter_json_object != null) {
				// Both the given list and the full cache are filtered. If the second call throws,
				// listAlarms stays filtered while allAlarms does not.
				listAlarms = FilterAlarms(listAlarms, filter_json_object);
				allAlarms = FilterAlarms(allAlarms,filter_json_object);
			}
		} catch (ParseException ex) {
			logger.error("[AlarmHelper]error: filterAlarms has failed");
		}
		// 创建 B 组报警的 alarmID 集合
		Set<String> alarmIDsInB = new HashSet<>();
		for (com.renrirex.iplat.common.alarm.def.Alarm alarm : listAlarms) {
			alarmIDsInB.add(alarm.getAlarmID());
		}

		// 使用 Iterator 遍历 A 组，取消不在 B 组中且已恢复的报警
		Iterator<com.renrirex.iplat.common.alarm.def.Alarm> iterator = copyAlarms.iterator();
		while (iterator.hasNext()) {
			com.renrirex.iplat.common.alarm.def.Alarm alarm = iterator.next();
			// 如果报警的 alarmID 不在 B 组中且报警已恢复，则取消该报警
			if (!alarmIDsInB.contains(alarm.getAlarmID()) && alarm.getAlarmStatus() != AlarmRecoverStatus.UNRECOVERED) {
				setCancelAlarms(alarm, cancelAlarms);
			}
		}

		// A configured, non-disabled priority is flagged as needing play when any unconfirmed L1
		// alarm in the filtered cache has it. This does not depend on priorityCovered.
		for (int i =0; i < allAlarms.size(); i++) {
			com.renrirex.iplat.common.alarm.def.Alarm a = allAlarms.get(i);
			int priority = a.getPriority();
			boolean L1 = !L2_ALARM_TYPE.equals(a.getAlarmType().name());
			// 是否需要播报
			if (L1 && configgedPriorities.contains(priority) && !disabledPriorities.contains(priority)) {

				if(a.getConfirmStatus() == AlarmConfirmStatus.UNCONFIRMED){
					priorityNeedPlay.put(priority,true);
				}
			}
		}

		// Orders by recover status, using the enum's compareTo in reverse, then newest occurrence
		// first, then higher numeric alarm ID first. The ID comparison needs numeric IDs, because
		// parseInt throws otherwise.
		listAlarms.sort((first, second) -> {
			int idComparison = second.getAlarmStatus().compareTo(first.getAlarmStatus());
			if (idComparison != 0) {
				return idComparison;
			}
			int timeCompare = Long.compare(second.getOccurTime(), first.getOccurTime());
			if (0 != timeCompare) {
				return timeCompare;
			}
			return Integer.compare(Integer.parseInt(second.getAlarmID()), Integer.parseInt(first.getAlarmID()));
		});
		for (int i =0, l = listAlarms.size(); i < l; ++i) {
			Boolean isSikp = false;
			com.renrirex.iplat.common.alarm.def.Alarm a = listAlarms.get(i);

			// Confirmed alarms never play and are always cancelled.
			if (a.getConfirmStatus() == AlarmConfirmStatus.CONFIRMED) {
				setCancelAlarms(a, cancelAlarms);
				continue;
			}
			

			int current_priority = a.getPriority();
			// Covered type 1 lets only unrecovered alarms play and cancels the rest. Covered type
			// 2 lets only recovered alarms play and skips the others without cancelling them. Any
			// other value leaves recover status unrestricted. The disabled check below runs only
			// for priorities present in this map.
			Integer CoveredType = priorityCovered.get(current_priority);
			if (CoveredType != null) {
				switch (CoveredType) {
					case 1:
						if (a.getAlarmStatus() != AlarmRecoverStatus.UNRECOVERED) {
							isSikp = true;
							setCancelAlarms(a, cancelAlarms);
						}
						break;
					case 2:
						if(a.getAlarmStatus() != AlarmRecoverStatus.RECOVERED){
							isSikp = true;
                        }
						break;
					default:
						break;
				}
				// 播报禁用就循环下一个
				if (disabledPriorities.contains(current_priority)) {
					isSikp = true;
					setCancelAlarms(a,cancelAlarms);
				}
				if (isSikp) {
					continue;
				}
			} else {
				// 未配置覆盖类型的优先级不参与播报
				continue;
			}
			// An L2 alarm is queued only while no L1 alarm has been chosen, only at priority 254,
			// only if not already played, and only up to five entries. The list is reversed before
			// each append: with A and B queued, adding C gives B, A, C.
			boolean isL2 = L2_ALARM_TYPE.equals(a.getAlarmType().name());
			if (isOnlyL2NeedPlay && isL2
					&& NEED_PLAY_L2_PRIORITY == a.getPriority()
					&& !playedL2Alarms.contains(a.getAlarmID())){
				if (audioTextArray.size() < 5) {
					Collections.reverse(audioTextArray);
					setAudioTextArray(a, audioTextArray);
				}
			}
			// 需要报警的不为 L2_ALARM_TYPE 报警时，并且当前优先级小于侦测出的最小优先级
			else if (!isL2 && current_priority < lowest_priority
					&& !disabledPriorities.contains(current_priority)
					&& (isDefaultConfigged || configgedPriorities.contains(current_priority))){
				isOnlyL2NeedPlay = false;
				lowest_priority = current_priority;
				audioTextArray.clear();
				setAudioTextArray(a, audioTextArray);
			}
			// 需要报警的不为 L2_ALARM_TYPE 报警时，并且当前优先级等于侦测出的最小优先级
			else if (!isL2 && current_priority == lowest_priority
					&& !disabledPriorities.contains(current_priority)
					&& (isDefaultConfigged || configgedPriorities.contains(current_priority))) {
				// An equal priority appends, so all unconfirmed alarms sharing the lowest priority
				// are spoken.
				isOnlyL2NeedPlay = false;
				setAudioTextArray(a, audioTextArray);
			}
		}
		audioPriority.put("audioTextArray", audioTextArray);
		// 只有L2报警需要播报时
		if (isOnlyL2NeedPlay && audioTextArray.size() > 0) {
			lowest_priority = L2_RETURN_PRIORITY; // 优先级为 L2报警
		}
		// 使用默认优先级时，假如侦测出的最小优先级、不在缓存优先级内，表示无此优先级的报警，就采用默认优先级；表示侦测未果
		if (isDefaultConfigged && lowest_priority < Integer.MAX_VALUE && lowest_priority != L2_RETURN_PRIORITY
				&& !configgedPriorities.contains(lowest_priority)) {
			lowest_priority = DEFAULT_PRIORITY;
		}
		// 播报过的优先级 将其标识为 true
		audioPriority.put("cachedAudio",lowest_priority);
		// The chosen priority is flagged only if it was configured; the special values and
		// MAX_VALUE are never added as keys.
		if (priorityNeedPlay.containsKey(lowest_priority)) {
			priorityNeedPlay.put(lowest_priority,true);
		}
		audioPriority.put("priorityNeedPlay",priorityNeedPlay);
		// distinct uses HashMap equality, so an alarm cancelled through several paths with the
		// same ID and priority appears once.
		List<HashMap<String, String>> collect = cancelAlarms.stream().distinct().collect(Collectors.toList());
		audioPriority.put("cancelAlarms", collect);
		return audioPriority;
	}

	/**
	 * Each value is stored as a string, and recover status as its numeric code.
	 */
	private static void setAudioTextArray(com.renrirex.iplat.common.alarm.def.Alarm alarm,List<HashMap<String, String>> audioTextArray) {
		HashMap<String,String> audioText = new HashMap<>();
		audioText.put("alarmTagDesc",alarm.getAlarmTagDesc());
		audioText.put("alarmID",alarm.getAlarmID());
		audioText.put("priority",Integer.toString(alarm.getPriority()));
		audioText.put("alarmRecoverStatus",Integer.toString(alarm.getAlarmStatus().numberOfStatus()));
		audioTextArray.add(audioText);
	}

	/**
	 * A cancel entry carries the alarm ID and priority with the flag "true".
	 */
	private static void setCancelAlarms(com.renrirex.iplat.common.alarm.def.Alarm alarm,List<HashMap<String, String>> cancelAlarms) {
		HashMap<String,String> audioText = new HashMap<>();
		audioText.put("alarmID",alarm.getAlarmID());
		audioText.put("cancelAlarm","true");
		audioText.put("priority",Integer.toString(alarm.getPriority()));
		cancelAlarms.add(audioText);
	}


	public static void setFilter(JSONObject filter_json) {
		filter_json_object = filter_json;
	}

}
