package com.renrirex.iplat.bi.ss.utils;
import com.renrirex.iplat.bi.ss.model.DataTypeEnums;
import com.renrirex.iplat.common.bi.domain.Tbiss20;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 *  标签信息工具类
 */
public class VarUtils {

    private static final Logger LOGGER = LoggerFactory.getLogger(VarUtils.class);
    private static  AlarmAreaMgr areaMgr=null;
    private static AlarmGroupMgr almGroupMgr=null;

    /**
     * Only the first standarTitle.length entries are compared, so extra trailing input titles
     * still match and an empty standard always returns true. A shorter input list returns false.
     */
    public static Boolean compareTitle(String[] standarTitle, List<String> inputTitle) {
        Boolean restult = true;
        for (int index = 0; index < standarTitle.length; index++) {
            if (inputTitle.size() <= index) {
                restult = false;
                break;
            }
            if (standarTitle[index].compareTo(inputTitle.get(index)) != 0) {
                restult = false;
                break;
            }
        }
        return restult;
    }
    
    /**
     * Lazily created on first call. All instances share the static alarmAreas map, so any instance
     * sees the data loaded by initAlarmArea.
     */
    public static AlarmAreaMgr getAlarmAreaMgr(){
    	if(areaMgr==null)
    		areaMgr= new AlarmAreaMgr();
    	return areaMgr;
    }
    
    public static AlarmGroupMgr getAlarmGroupMgr(){
    	if(almGroupMgr==null)
    		almGroupMgr= new AlarmGroupMgr();
    	return almGroupMgr;
    }
    
    public static class AlarmAreaMgr{
    	
    	private static final Map<String,Integer> alarmAreas = new HashMap<String,Integer>();
    	
    	/**
    	 * 初始化告警区域信息
    	 * */
    	@SuppressWarnings("unchecked")
    	public void initAlarmArea() {
    		try {
    			// The map is cleared before the query, so a failed reload leaves only the rows
    			// read before the exception. Errors are logged, not thrown.
    			alarmAreas.clear();
    			EiInfo info = new EiInfo();
    			info.set(EiConstant.serviceName, "BISA01");
    			info.set(EiConstant.methodName, "queryAllalArmarea");
    			EiInfo temp = XLocalManager.call(info);
    			EiBlock block = temp.getBlock("result");
    			List<Map<?, ?>> arealist= block.getRows();
    			for(int index=0;index<arealist.size();index++){
    				Map<?, ?> areamap=arealist.get(index);
    				String areaName=areamap.get("alarmAreaName").toString();
    				Integer areaid=Integer.valueOf(areamap.get("alarmAreaId").toString());
    				// A repeated area name keeps the id of the later row.
    				alarmAreas.put(areaName, areaid);
    			}
    		} catch (Exception e) {
    			LOGGER.error(e.getMessage());
    			LOGGER.error("init alm area failed!");
    		}
    	}
    	
    	/**
    	 * Reverse lookup by scanning the values. If several names share one id, which name comes
    	 * back depends on HashMap order. Returns "" when no area has that id.
    	 */
    	public String getAlarmAreaName(int areaid){
    		for (Map.Entry<String, Integer> entry : alarmAreas.entrySet())
    		{
    			if(areaid==entry.getValue() )
    				return entry.getKey();
    		}
    		return "";
    	}
    	
    	/**
    	 * Returns -1 when the name is unknown. The tag builders check for -1 and leave the area
    	 * unset.
    	 */
    	public int getAlarmAreaId(String alarmArea){
    		if(alarmAreas.containsKey(alarmArea))
    			return alarmAreas.get(alarmArea);
    		else
    			return -1;
    	}

    	/**
    	 * Accepts either an area name or a numeric id string, and the name is checked first. For
    	 * example, "3" returns "3" if 3 is a known id and no area is named "3". A non-numeric
    	 * unknown value makes parseInt throw, which ends up as "-1".
    	 */
    	public String getAlarmAreaIdNew(String alarmArea){
        	try{
        		if(alarmAreas.containsKey(alarmArea))
        			return alarmAreas.get(alarmArea)+"";
        		else{
        			if(alarmAreas.containsValue(Integer.parseInt(alarmArea))==true)
        				return alarmArea;
        			else
        				return "-1";
        		}
        	}catch(Exception e){
        		return "-1";
        	}
		}
    	
    }
    
    public static class AlarmGroupMgr{
    	/**
    	 * The key is scadaId + "&" + group name, both trimmed, and the value is the group id as
    	 * text. For example, "1&Pump" maps to "12".
    	 */
    	private static final Map<String,String> alarmGroup = new HashMap<String,String>();
    	@SuppressWarnings("unchecked")
    	public void initAlarmGroup() {
    		try {
    			alarmGroup.clear();
    			EiInfo info = new EiInfo();
    			info.set(EiConstant.serviceName, "BISA02");
    			info.set(EiConstant.methodName, "queryAllalArmGroup");
    			EiInfo temp = XLocalManager.call(info);
    			EiBlock block = temp.getBlock("result");
    			List<Map<?, ?>> dataList= block.getRows();
    			for(int index=0;index<dataList.size();index++){
    				Map<?, ?> map=dataList.get(index);
    				// String.valueOf keeps a null id as "null" instead of throwing.
    				String alarmGroupId=String.valueOf(map.get("alarmGroupId"));
    				String alarmGroupName=(String) map.get("alarmGroupName");
    				String scadaId=(String) map.get("scadaId");
    				// A row with a null scadaId or name throws here, which ends the load and keeps
    				// the rows read so far.
    				alarmGroup.put(scadaId.trim()+"&"+alarmGroupName.trim(), alarmGroupId);
    			}
    		} catch (Exception e) {
    			LOGGER.error(e.getMessage());
    			LOGGER.error("init alm group failed!");
    		}
    	}
    	
    	/**
    	 * Input is a ";"-separated id list, for example "12;15" gives "Pump;Fan". Unknown ids are
    	 * skipped, and only the first key holding each id is used.
    	 */
    	public String getAlarmGroupName(String groupId){
    		StringBuilder result= new StringBuilder();
    		String[] groupIds=groupId.split(";");
    		for(String id:groupIds){
    			for (Map.Entry<String, String> entry : alarmGroup.entrySet()) {
    				if(id.equals(entry.getValue())){
    					String key=entry.getKey();
    					// The name part is taken only from keys with exactly one "&". Other
    					// matches still stop the search for that id but add nothing.
    					if(key.split("&").length==2){
    						if(result.length()>0){
        						result.append(";");
        					}
    						result.append(key.split("&")[1]);
    					}
    					break;
    				}
    			}
    		}
    		return result.toString();
    	}
    	
    	/**
    	 * Input is "scadaId&name1;name2", for example "1&Pump;Fan" gives "12;15". Names with no
    	 * group under that scadaId are dropped. An empty result means none matched.
    	 */
    	public String getAlarmGroupId(String name){
    		StringBuilder result=new StringBuilder();
    		String prefix=name.split("&")[0]+"&";
    		// replace removes every occurrence of the prefix, not just the leading one.
    		String[] names=name.replace(prefix, "").split(";");
    		for(String part: names){
    			String key=prefix+part;
    			if(alarmGroup.containsKey(key)){
    				if(result.length()>0){
    					result.append(";");
    				}
    				result.append(alarmGroup.get(key));
    			}
    		}
    		return result.toString();
    	}
    }


    /**
     * The keys read without a null check (desp, tagName, compType, compDev, compMaxTime,
     * seclabel1-6, alarmAreaId1-6, extParam1-4, isTrend, alarmGroupId) must be present. Empty
     * strings mean keep the default or leave the field unset. Numeric fields go through parseInt
     * or parseFloat, which throw on non-numeric text.
     */
    public static Tbiss20 CreateTccTag(int scadaId,int varType,LinkedHashMap<String, String> maptemp){

        Tbiss20 cctag = new Tbiss20();
        cctag.setScadaId(scadaId);
        cctag.setTagType(varType);

        if(!maptemp.get("desp").isEmpty())
            cctag.setDesp(maptemp.get("desp"));
        if(!maptemp.get("tagName").isEmpty())
            cctag.setTagName(maptemp.get("tagName"));

        //默认0:死区上下限变化,1 死区,2 变化率,3 变化时间
        cctag.setCompType(0);
        if(!maptemp.get("compType").isEmpty())
            cctag.setCompType(Integer.parseInt(maptemp.get("compType")));
        //默认死区值  压缩存储
        cctag.setCompDev(0.0f);
        if(!maptemp.get("compDev").isEmpty())
            cctag.setCompDev(Float.parseFloat(maptemp.get("compDev")));
        //最大发送周期 单位S
        cctag.setCompMaxTime(28800);
        if(!maptemp.get("compMaxTime").isEmpty())
            cctag.setCompMaxTime(Integer.parseInt(maptemp.get("compMaxTime")));

        if(maptemp.get("objectId")!=null ) {
            if (!maptemp.get("objectId").isEmpty())
                cctag.setObjectId(Integer.parseInt(maptemp.get("objectId")));
        }
        if(maptemp.get("driverName")!=null) {
            if (!maptemp.get("driverName").isEmpty())
                cctag.setDriverName(maptemp.get("driverName"));
        }
        if(maptemp.get("deviceName")!=null) {
            if (!maptemp.get("deviceName").isEmpty())
                cctag.setDeviceName(maptemp.get("deviceName"));
        }
        if(maptemp.get("scanIntv")!=null) {
            if (!maptemp.get("scanIntv").isEmpty())
                cctag.setScanIntv(Integer.parseInt(maptemp.get("scanIntv")));
        }
        if(maptemp.get("scanPhs")!=null) {
            if (!maptemp.get("scanPhs").isEmpty())
                cctag.setScanPhs(Integer.parseInt(maptemp.get("scanPhs")));
        }
        if(maptemp.get("ioAddr")!=null) {
            if (!maptemp.get("ioAddr").isEmpty())
                cctag.setIoAddr(maptemp.get("ioAddr"));
        }

        // Defaults to unsigned 16-bit when dataType is absent or empty.
        cctag.setDataType(DataTypeEnums.type.INT16_UNSIGNED.getCodeNum());
        if(maptemp.get("dataType")!=null) {
            if (!maptemp.get("dataType").isEmpty())
                cctag.setDataType(Integer.parseInt(maptemp.get("dataType")));
        }

        //大于最大阈值
        // HI_HI阈值
        if(!maptemp.get("seclabel1").isEmpty())
            cctag.setSeclabel1(maptemp.get("seclabel1"));
        // HI阈值
        if(!maptemp.get("seclabel2").isEmpty())
            cctag.setSeclabel2(maptemp.get("seclabel2"));
        //小于最小阈值
        // LO_LO阈值
        if(!maptemp.get("seclabel3").isEmpty())
            cctag.setSeclabel3(maptemp.get("seclabel3"));
        // LO 阈值
        if(!maptemp.get("seclabel4").isEmpty())
            cctag.setSeclabel4(maptemp.get("seclabel4"));

        // HHHI阈值
        if(!maptemp.get("seclabel5").isEmpty())
            cctag.setSeclabel5(maptemp.get("seclabel5"));
        // LLLO阈值
        if(!maptemp.get("seclabel6").isEmpty())
            cctag.setSeclabel6(maptemp.get("seclabel6"));


        //告警区域
        if(!maptemp.get("alarmAreaId1").isEmpty()) {
            // The cell holds an area name, mapped to its id. areaMgr is only assigned by
            // getAlarmAreaMgr, so that must have run, and initAlarmArea must have loaded, before
            // this call.
            int areaid = areaMgr.getAlarmAreaId(maptemp.get("alarmAreaId1"));
            if(areaid!=-1)
                cctag.setAlarmAreaId1(areaid);
        }
        if(!maptemp.get("alarmAreaId2").isEmpty()) {
            int areaid = areaMgr.getAlarmAreaId(maptemp.get("alarmAreaId2"));
            if(areaid!=-1)
                cctag.setAlarmAreaId2(areaid);
        }
        if(!maptemp.get("alarmAreaId3").isEmpty()) {
            int areaid = areaMgr.getAlarmAreaId(maptemp.get("alarmAreaId3"));
            if(areaid!=-1)
                cctag.setAlarmAreaId3(areaid);
        }
        if(!maptemp.get("alarmAreaId4").isEmpty()) {
            int areaid = areaMgr.getAlarmAreaId(maptemp.get("alarmAreaId4"));
            if(areaid!=-1)
                cctag.setAlarmAreaId4(areaid);
        }
        if(!maptemp.get("alarmAreaId5").isEmpty()) {
            int areaid = areaMgr.getAlarmAreaId(maptemp.get("alarmAreaId5"));
            if(areaid!=-1)
                cctag.setAlarmAreaId5(areaid);
        }
        if(!maptemp.get("alarmAreaId6").isEmpty()) {
            int areaid = areaMgr.getAlarmAreaId(maptemp.get("alarmAreaId6"));
            if(areaid!=-1)
                cctag.setAlarmAreaId6(areaid);
        }

        if(!maptemp.get("extParam1").isEmpty())
            cctag.setExtParam1(maptemp.get("extParam1"));
        if(!maptemp.get("extParam2").isEmpty())
            cctag.setExtParam2(maptemp.get("extParam2"));
        if(!maptemp.get("extParam3").isEmpty())
            cctag.setExtParam3(maptemp.get("extParam3"));
        if(!maptemp.get("extParam4").isEmpty())
            cctag.setExtParam4(maptemp.get("extParam4"));
        if(!maptemp.get("isTrend").isEmpty())
            cctag.setIsTrend(Integer.parseInt(maptemp.get("isTrend")));
        //告警组
        if(!maptemp.get("alarmGroupId").isEmpty()){
        	// The cell holds ";"-separated group names for this scadaId. almGroupMgr is only
        	// assigned by getAlarmGroupMgr.
        	String almGroupId=almGroupMgr.getAlarmGroupId(scadaId+"&"+maptemp.get("alarmGroupId"));
        	cctag.setAlarmGroupId(almGroupId);
        }

        // The time is stored as epoch seconds cast to int.
        long currenttime = System.currentTimeMillis() / 1000;
        cctag.setModifyTime((int)currenttime);

        return cctag;
    }

    /**
     * Values are copied as given, with no parsing or empty-string defaults. A null value counts as
     * absent. Each consumed key is removed from maptemp, so the map must be mutable and ends up
     * holding only the keys not handled here.
     */
    public static Map CreateTccTagNew(int scadaId,int varType,Map<String, String> maptemp){
        Map cctagMap = new  HashMap();
        cctagMap.put("scadaId",scadaId);
        cctagMap.put("tagType",varType);

        if(maptemp.get("desp")!=null) {
        	cctagMap.put("desp", maptemp.get("desp"));
            maptemp.remove("desp");
        }
        if(maptemp.get("tagName")!=null){
        	cctagMap.put("tagName", maptemp.get("tagName"));
            maptemp.remove("tagName");
        }

        if(maptemp.get("compType")!=null){
        	cctagMap.put("compType", maptemp.get("compType"));
            maptemp.remove("compType");
        }
        
        if(maptemp.get("compDev")!=null){
        	cctagMap.put("compDev", maptemp.get("compDev"));
            maptemp.remove("compDev");
        }

        if(maptemp.get("compMaxTime")!=null){
        	cctagMap.put("compMaxTime",maptemp.get("compMaxTime"));
            maptemp.remove("compMaxTime");
        }

        if(maptemp.get("objectId")!=null ) {
            cctagMap.put("objectId",maptemp.get("objectId"));
            maptemp.remove("objectId");
        }
        if(maptemp.get("driverName")!=null) {
            cctagMap.put("driverName", maptemp.get("driverName"));
            maptemp.remove("driverName");
        }
        if(maptemp.get("deviceName")!=null) {
            cctagMap.put("deviceName", maptemp.get("deviceName"));
            maptemp.remove("deviceName");
        }
        if(maptemp.get("scanIntv")!=null) {
            cctagMap.put("scanIntv", maptemp.get("scanIntv"));
            maptemp.remove("scanIntv");
        }
        if(maptemp.get("scanPhs")!=null) {
            cctagMap.put("scanPhs",maptemp.get("scanPhs"));
            maptemp.remove("scanPhs");
        }
        if(maptemp.get("ioAddr")!=null) {
            cctagMap.put("ioAddr",maptemp.get("ioAddr"));
            maptemp.remove("ioAddr");
        }
        if(maptemp.get("dataType")!=null) {
            cctagMap.put("dataType",maptemp.get("dataType"));
            maptemp.remove("dataType");
        }
        if(maptemp.get("seclabel1")!=null){
        	cctagMap.put("seclabel1", maptemp.get("seclabel1"));
            maptemp.remove("seclabel1");
        }
        if(maptemp.get("seclabel2")!=null){
        	cctagMap.put("seclabel2", maptemp.get("seclabel2"));
            maptemp.remove("seclabel2");
        }
        if(maptemp.get("seclabel3")!=null){
        	cctagMap.put("seclabel3", maptemp.get("seclabel3"));
            maptemp.remove("seclabel3");
        }
        if(maptemp.get("seclabel4")!=null){
        	cctagMap.put("seclabel4", maptemp.get("seclabel4"));
            maptemp.remove("seclabel4");
            
        }
        if(maptemp.get("seclabel5")!=null){
        	cctagMap.put("seclabel5", maptemp.get("seclabel5"));
            maptemp.remove("seclabel5");
        }
        if(maptemp.get("seclabel6")!=null){
        	cctagMap.put("seclabel6", maptemp.get("seclabel6"));
            maptemp.remove("seclabel6");
        }
        //告警区域
        if(maptemp.get("alarmAreaId1")!=null ) {
            int areaid = areaMgr.getAlarmAreaId(maptemp.get("alarmAreaId1"));
            if(areaid!=-1)
            	cctagMap.put("alarmAreaId1", areaid);
            // The key is removed even when the area name is unknown and nothing was copied.
            maptemp.remove("alarmAreaId1");
        }
        if(maptemp.get("alarmAreaId2")!=null ) {
            int areaid = areaMgr.getAlarmAreaId(maptemp.get("alarmAreaId2"));
            if(areaid!=-1)
            	cctagMap.put("alarmAreaId2", areaid);
            maptemp.remove("alarmAreaId2");
        }
        
        if(maptemp.get("alarmAreaId3")!=null ) {
            int areaid = areaMgr.getAlarmAreaId(maptemp.get("alarmAreaId3"));
            if(areaid!=-1)
            	cctagMap.put("alarmAreaId3", areaid);
            maptemp.remove("alarmAreaId3");
        }
        
        if(maptemp.get("alarmAreaId4")!=null ) {
            int areaid = areaMgr.getAlarmAreaId(maptemp.get("alarmAreaId4"));
            if(areaid!=-1)
            	cctagMap.put("alarmAreaId4", areaid);
            maptemp.remove("alarmAreaId4");
        }
        
        if(maptemp.get("alarmAreaId5")!=null ) {
            int areaid = areaMgr.getAlarmAreaId(maptemp.get("alarmAreaId5"));
            if(areaid!=-1)
    			cctagMap.put("alarmAreaId5", areaid);
            maptemp.remove("alarmAreaId5");
        }
        
        if(maptemp.get("alarmAreaId6")!=null ) {
            int areaid = areaMgr.getAlarmAreaId(maptemp.get("alarmAreaId6"));
            if(areaid!=-1)
            	cctagMap.put("alarmAreaId6", areaid);
            maptemp.remove("alarmAreaId6");
        }
        
        if(maptemp.get("extParam1")!=null){
        	cctagMap.put("extParam1", maptemp.get("extParam1"));
            maptemp.remove("extParam1");
        }
        if(maptemp.get("extParam2")!=null){
        	cctagMap.put("extParam2", maptemp.get("extParam2"));
            maptemp.remove("extParam2");
        }
        if(maptemp.get("extParam3")!=null){
        	cctagMap.put("extParam3", maptemp.get("extParam3"));
            maptemp.remove("extParam3");
        }
        if(maptemp.get("extParam4")!=null){
        	cctagMap.put("extParam4", maptemp.get("extParam4"));
            maptemp.remove("extParam4");
        }
        if(maptemp.get("isTrend")!=null){
        	cctagMap.put("isTrend", maptemp.get("isTrend"));
            maptemp.remove("isTrend");
        }
        //告警组
        if(maptemp.get("alarmGroupId")!=null){
        	String almGroupId=almGroupMgr.getAlarmGroupId(scadaId+"&"+maptemp.get("alarmGroupId"));
        	cctagMap.put("alarmGroupId",almGroupId);
            maptemp.remove("alarmGroupId");
        }

        long currenttime = System.currentTimeMillis() / 1000;
        cctagMap.put("modifyTime",(int)currenttime);

        return cctagMap;
    }

    

}
