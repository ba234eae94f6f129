/*
 * Reads, adds and edits device entries inside a driver configuration document, a DriverCfg that
 * holds device groups (DevGrpCfg), each with a list of DeviceCfg. query, insert and update each
 * load the document by calling BISS1101.queryDeviceByDriveid through XLocalManager and take it
 * from the "datalist" attribute. Each call's returned EiInfo replaces the one in hand. insert and
 * update change the group and device lists in place, re-sort the groups, save through
 * BISS1101.updatesql and, when "categoryLevel" is true, pass the device name on to BISS11.
 * getTbiss52 turns the first row of the result block into the trimmed Tbiss52 values that insert
 * and update write into the document.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.ss.driverbean.Description;
import com.renrirex.iplat.bi.ss.driverbean.DevGrpCfg;
import com.renrirex.iplat.bi.ss.driverbean.DeviceCfg;
import com.renrirex.iplat.bi.ss.driverbean.DriverCfg;
import com.renrirex.iplat.common.bi.domain.Tbiss52;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 设备信息配置
 */
public class ServiceBISS52 extends ServiceBase {
	/**
	 * Used only by update, to log a target group whose device list is null.
	 */
	private static final Logger logger = LoggerFactory.getLogger(ServiceBISS52.class);
	
	/**<p>
	 * 初始化EiInfo
	 * </p>
	 * @param inInfo
	 * @return
	 * @see com.renrirex.iplat4j.core.ei.EiInfo
	 */
	public EiInfo initLoad(EiInfo inInfo) {
		// An empty Tbiss52 is passed as the entity to the base initLoad.
		Tbiss52 tbiss52 = new Tbiss52();
        return super.initLoad(inInfo,tbiss52);
	}
	/**<p>
	 * 查询单条记录
	 *  测点设备修改
	 *  设备查询
	 * </p>
	 * @param inInfo
	 * @return
	 * @see com.renrirex.iplat4j.core.ei.EiInfo
	 */
	public EiInfo query(EiInfo inInfo) {
		    // Any operateType other than "query" or "update", including null, skips the lookup and
		    // returns inInfo unchanged.
		    String operateType = inInfo.getString("inqu_status-0-operateType");
		    if("query".equals(operateType)||"update".equals(operateType)) {
		    	//测点设备修改
		    	//设备查询
		    	inInfo.set(EiConstant.serviceName, "BISS1101");
		    	inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
				// The lookup's returned EiInfo replaces inInfo, so datalist and the inqu_status
				// fields below are read from that result.
				inInfo = XLocalManager.call(inInfo);
				// Only status 2 counts as a successful lookup; any other status is returned as the
				// lookup set it, whereas insert and update force -1.
				if(inInfo.getStatus() != 2)
				{
					return inInfo;
				}
		    	DriverCfg datalist = (DriverCfg)inInfo.get("datalist");
		    	String fdDriverid =  inInfo.getString("inqu_status-0-fdDriverid");
		    	String fdScadaid =  inInfo.getString("inqu_status-0-fdScadaid");
		    	String fdDevicename = inInfo.getString("inqu_status-0-fdDevicename");
		    	// With a null group list the loops are skipped, isExist stays false and the
		    	// request fails with -1.
		    	List<DevGrpCfg> DevGrpCfgs =  datalist.getDevGrpCfg();
		    	Boolean isExist = false; 
		    	EiBlock block = null;
		    	if(DevGrpCfgs != null)
		    	{
		    		for(int i = 0;i < DevGrpCfgs.size();i++)
		    		{
		    			List<DeviceCfg> DeviceCfgs = DevGrpCfgs.get(i).getDeviceCfgs();
		    			if(DeviceCfgs != null)
		    			{
		    				for(int j = 0;j < DeviceCfgs.size();j++)
		    				{
		    					String name = DeviceCfgs.get(j).getName();
		    					// The match is exact with no trimming, and every matching device
		    					// in any group adds its own row, so a name repeated across groups
		    					// yields several rows.
		    					if(name.equals(fdDevicename)) 
		    					{
		    						isExist = true; 
		    						String Devicegroupname = DevGrpCfgs.get(i).getName();
		    						String multiLink =  DeviceCfgs.get(j).getMultiLink();
		    						String Description = DeviceCfgs.get(j).getDescription();
		    						
		    						String fdPlctype = DeviceCfgs.get(j).getType();
		    						// The literal text "null" becomes empty, other values are
		    						// trimmed; e.g. " 300 " gives "PLC300" below and "null" gives
		    						// "PLC".
		    						fdPlctype = !"null".equals(fdPlctype) ? fdPlctype.trim() : "";
		    					    // The "PLC" prefix added here for display is stripped again by
		    					    // getTbiss52 when a row is saved.
		    					    String Plctype =  "PLC"+fdPlctype;
		    					    String retries = DeviceCfgs.get(j).getRetries();
		    					    String replyTimeout = DeviceCfgs.get(j).getReplyTimeout();

		    					    String fdIsslavedevice = DeviceCfgs.get(j).getBackup();
		    					    String ip = DeviceCfgs.get(j).getIp();
		    					    String port = DeviceCfgs.get(j).getPort();
		    					    String slot = DeviceCfgs.get(j).getSlot();
		    					    String shelf = DeviceCfgs.get(j).getShelf();
		    					    String ip2 = DeviceCfgs.get(j).getIp2();
		    					    
		    					    String port2 = DeviceCfgs.get(j).getPort2();
		    					    String slot2 = DeviceCfgs.get(j).getSlot2();
		    					    String shelf2 = DeviceCfgs.get(j).getShelf2();
		    					    
		    					
									Map resultmap = new HashMap();
							        // Integer.parseInt throws NumberFormatException if the scada
							        // or driver id from the query form is not numeric.
							        resultmap.put("fdScadaid", Integer.parseInt(fdScadaid));
							        resultmap.put("fdDevicename", name);
							        resultmap.put("fdDriverid", Integer.parseInt(fdDriverid));
							        resultmap.put("fdDevicegroup",Devicegroupname);
							        resultmap.put("fdDescription",Description);
							        resultmap.put("fdPlctype", Plctype);
							        resultmap.put("fdMulticonnection",multiLink );
							        resultmap.put("fdIsslavedevice",fdIsslavedevice);
							        resultmap.put("fdIp",ip);
							        resultmap.put("fdPort",port);
							        resultmap.put("fdRacknumber",shelf);
							        resultmap.put("fdResptimeout",replyTimeout);
							        resultmap.put("fdRetrycount", retries);
							        resultmap.put("fdSlotnumber",slot);
							        resultmap.put("fdSlaveip",ip2);
							        resultmap.put("fdSlaveport",port2);
							        resultmap.put("fdSlaveslotnumber",slot2);
							        resultmap.put("fdSlaveracknumber",shelf2);
								    // The result block is created only on the first match, so a
								    // failed lookup adds no empty block.
								    if (block == null) {
								        block = inInfo.addBlock("result");
								    }
									block.addRow(resultmap);
		    						
		    					}
		    				}
		    			}
		    		}
		    	}
		    	// A missing device is reported as a failure (-1) with the message.
		    	if(!isExist) 
				{
		    		inInfo.setStatus(-1);
		    		inInfo.setMsg("设备缺失，查询失败");
				}
		    }
		return inInfo;
	}
	/**<p>
	 * add
	 * </p>
	 * @param inInfo
	 * @return
	 * @see com.renrirex.iplat4j.core.ei.EiInfo
	 */
    public EiInfo insert(EiInfo inInfo) {
    	
    	// First stage writes the device through addDeviceToSd; only status -1 stops the insert
    	// here.
    	inInfo.set(EiConstant.serviceName, "BISS1101");
		inInfo.set(EiConstant.methodName, "addDeviceToSd");
		inInfo = XLocalManager.call(inInfo);
		//保存失败
		if(inInfo.getStatus() == -1) return inInfo;
    	
		// The result block is read from the EiInfo returned by addDeviceToSd; row 0 must carry
		// non-null fdScadaid and fdDriverid or toString throws.
		EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
		
		/**<p>
		 * 获得sd文件中的Scadaid,fdDriverid,fdDevicename初始
		 * </p>
		 */
		String fdScadaid = resultBlock.getRow(0).get("fdScadaid").toString();
		String fdDriverid = resultBlock.getRow(0).get("fdDriverid").toString();
		// The device name is trimmed, and a missing name becomes "" before the duplicate check.
		String fdDevicename =  resultBlock.getRow(0).get("fdDevicename") != null ? resultBlock.getRow(0).get("fdDevicename").toString().trim() : "";
    	
    	/**<p>
    	 * 查询sd文件
    	 * </p>
    	 */
    	inInfo.set(EiConstant.serviceName, "BISS1101");
    	inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
		// The document is loaded after addDeviceToSd; any status other than 2 is turned into -1.
		inInfo = XLocalManager.call(inInfo);
		if(inInfo.getStatus() != 2)
		{
			inInfo.setStatus(-1);
			return inInfo;
		}
    	DriverCfg datalist = (DriverCfg)inInfo.get("datalist");
    	
    	
    	/**<p>
    	 * 遍历sd文档获得DeviceCfg列表和devicegroup的Hashmap
    	 * </p>
    	 */
    	List<DevGrpCfg> DevGrpCfgs =  datalist.getDevGrpCfg();
    	int matchCount = 0;
    	// Maps each group name to its index in DevGrpCfgs; if two groups share a name, the later
    	// index wins.
    	HashMap<String, Integer> HashdevGrpName = new HashMap<String, Integer>();
    	if(DevGrpCfgs != null)
    	{
    		for(int i = 0;i < DevGrpCfgs.size();i++)
    		{
    			List<DeviceCfg> DeviceCfgs = DevGrpCfgs.get(i).getDeviceCfgs();
    			
    			HashdevGrpName.put(DevGrpCfgs.get(i).getName(), i);
    			// Counts devices with the new name across all groups; here each group's device
    			// list must be non-null.
    			for(DeviceCfg deviceCfg : DeviceCfgs)
    			{
	    			String name = deviceCfg.getName();
	    			if(name.equals(fdDevicename))
	    			{
	    				matchCount ++;
	    			}
    			}
    		}
    	}
    	/**<p>
    	 * 设备信息不存在，为新增设备 matchCount == 0
    	 * </p>
    	 */
		if(matchCount == 0)
		{
			// Runs only when no group holds the name. Otherwise the insert is rejected below as a
			// duplicate.
			DevGrpCfg newDevGrpCfg = new DevGrpCfg();
			// The new group gets one empty Description and is only used when the target group name
			// does not exist yet.
			List desc = new ArrayList();
			Description tempDesc = new Description();
			desc.add(tempDesc);
			newDevGrpCfg.setDescription(desc);
			// getTbiss52 supplies trimmed form values with the "PLC" prefix removed from the PLC
			// type.
			Tbiss52 tbiss52 = getTbiss52(resultBlock);
	        
	        String Devicegroupname = tbiss52.getFdDevicegroup();
	        
	        DeviceCfg newDeviceCfg = new DeviceCfg();
		    newDeviceCfg.setName(fdDevicename.trim());
		    newDeviceCfg.setMultiLink(tbiss52.getFdMulticonnection());
		    newDeviceCfg.setDataBlockCount("0");
		    newDeviceCfg.setDescription(tbiss52.getFdDescription());
		    newDeviceCfg.setType(tbiss52.getFdPlctype());
		    newDeviceCfg.setRetries(tbiss52.getFdRetrycount());
		    newDeviceCfg.setReplyTimeout(tbiss52.getFdResptimeout());
		    newDeviceCfg.setBackup(tbiss52.getFdIsslavedevice());
		    newDeviceCfg.setIp(tbiss52.getFdIp());
		    newDeviceCfg.setIp2(tbiss52.getFdSlaveip());
		    newDeviceCfg.setSlot(tbiss52.getFdSlotnumber());
		    newDeviceCfg.setSlot2(tbiss52.getFdSlaveslotnumber());
		    newDeviceCfg.setShelf(tbiss52.getFdRacknumber());
		    newDeviceCfg.setShelf2(tbiss52.getFdSlaveracknumber());
		    newDeviceCfg.setPort(tbiss52.getFdPort());
		    newDeviceCfg.setPort2(tbiss52.getFdSlaveport());
		    
		    
		    if(DevGrpCfgs != null)
	    	{
				// For an existing group the device is appended and the devCount string is
				// incremented, e.g. "3" becomes "4"; devCount must parse as an integer.
				if(HashdevGrpName.containsKey(Devicegroupname))
				{
					DevGrpCfgs.get(HashdevGrpName.get(Devicegroupname)).getDeviceCfgs().add(newDeviceCfg);
					int devCount = Integer.parseInt(DevGrpCfgs.get(HashdevGrpName.get(Devicegroupname)).getDevCount());
					DevGrpCfgs.get(HashdevGrpName.get(Devicegroupname)).setDevCount((devCount+1)+"");
					
				}
				else
				{
				    // For an unknown group name a new group is created with count "1" and
				    // appended; sorting below fixes its position.
				    newDevGrpCfg.setName(Devicegroupname);
		        	newDevGrpCfg.setDevCount("1");
		        	List<DeviceCfg> tempDeviceCfgs = new ArrayList<DeviceCfg>();
		        	tempDeviceCfgs.add(newDeviceCfg);
		        	newDevGrpCfg.setDeviceCfgs(tempDeviceCfgs);
		        	DevGrpCfgs.add(newDevGrpCfg);
				}
	    	}
		    else
		    {
		    	// With no group list at all, a new list holding just the new group is set on
		    	// datalist, and the local DevGrpCfgs stays null so sorting is skipped.
		    	List<DevGrpCfg> device = new ArrayList<DevGrpCfg>();
		    	
		        newDevGrpCfg.setName(Devicegroupname);
	        	newDevGrpCfg.setDevCount("1");
	        	List<DeviceCfg> tempDeviceCfgs = new ArrayList<DeviceCfg>();
	        	tempDeviceCfgs.add(newDeviceCfg);
	        	newDevGrpCfg.setDeviceCfgs(tempDeviceCfgs);
	        	device.add(newDevGrpCfg);
	    	    datalist.setDevGrpCfg(device);
		    }
		}
		else
		{
			inInfo.setStatus(-1);
			inInfo.setMsg("设备名称重复，新增失败");
			return inInfo;
		}
		    
		if(DevGrpCfgs != null)
		{
			// Sorts groups by name in ascending order, ignoring case, into a new list that
			// replaces the one on datalist; e.g. "b", "A", "c" becomes "A", "b", "c". The index
			// map is stale after this but is not used again.
			Comparator<DevGrpCfg> byNameDESC = Comparator.comparing(DevGrpCfg::getName, String.CASE_INSENSITIVE_ORDER);
			DevGrpCfgs = DevGrpCfgs.stream().sorted(byNameDESC).collect(Collectors.toList());
			datalist.setDevGrpCfg(DevGrpCfgs);
		}
		
	    // Re-read from datalist so the branch that created a fresh list is counted too;
	    // DevGrpCount is stored as the number of groups.
	    DevGrpCfgs =  datalist.getDevGrpCfg();
        datalist.setDevGrpCount(String.valueOf(DevGrpCfgs.size()));
    	inInfo.set(EiConstant.serviceName, "BISS1101");
	    inInfo.set(EiConstant.methodName, "updatesql");
		inInfo = XLocalManager.call(inInfo);
		// Any non-negative status from updatesql is normalised to 0 with the success message; a
		// negative status is returned as is.
		if(inInfo.getStatus()>=0){
			inInfo.setStatus(0);
			inInfo.setMsg("对一条记录新增成功");
		}
		else {
			return inInfo;
		}
		
    	// categoryLevel is read from the EiInfo returned by updatesql; a missing value would fail
    	// on unboxing.
    	boolean categoryLevel = (boolean)inInfo.get("categoryLevel");
    	if (categoryLevel) {
    		// The category update's result is not checked, so the insert still reports success if
    		// it fails.
    		String category = (String)inInfo.get("category");
			EiInfo updateCategory = new EiInfo();
			updateCategory.set("scadaId", fdScadaid);
			updateCategory.set("driverId", fdDriverid);
			updateCategory.set("category", category);
			updateCategory.set("devicesName", fdDevicename);
	        updateCategory.set(EiConstant.serviceName, "BISS11");
	        updateCategory.set(EiConstant.methodName, "updateCategory");
	        XLocalManager.call(updateCategory);
    	}
    	
    	return inInfo;
	}
	/**<p>
	 * 更新记录
	 * </p>
	 * @param inInfo
	 * @return
	 * @see com.renrirex.iplat4j.core.ei.EiInfo
	 */
    public EiInfo update(EiInfo inInfo) {
    	// categoryLevel and the result block are taken from the caller's EiInfo before any service
    	// call replaces it.
    	boolean categoryLevel = (boolean)inInfo.get("categoryLevel");
    	EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
    	/**<p>
    	 * 查询sd文件
    	 * </p>
    	 */
    	inInfo.set(EiConstant.serviceName, "BISS1101");
    	inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
    	inInfo = XLocalManager.call(inInfo);
    	// Any lookup status other than 2 is reported as -1.
    	if(inInfo.getStatus() != 2)
    	{
    		inInfo.setStatus(-1);
    		return inInfo;
    	}
    	
    	DriverCfg datalist = (DriverCfg)inInfo.get("datalist");
    	
    	/**<p>
    	 * 界面对sd文件中的设备进行修改
    	 * </p>
    	 */
    	Tbiss52 tbiss52 = getTbiss52(resultBlock);
    	
        String fdScadaid = resultBlock.getRow(0).get("fdScadaid").toString();
        String fdDriverid = resultBlock.getRow(0).get("fdDriverid").toString();
        String fdDevicename = resultBlock.getRow(0).get("fdDevicename").toString().trim();
        // The old name and old group identify the device as it was before the edit and are not
        // trimmed, unlike the new name.
        String fdOldDevicename = resultBlock.getRow(0).get("fdOldDevicename").toString();
        String fdOldDevicegroup = resultBlock.getRow(0).get("fdOldDevicegroup").toString();
        String Devicegroupname = tbiss52.getFdDevicegroup();
        
        List<DevGrpCfg> DevGrpCfgs =  datalist.getDevGrpCfg();
    	/**<p>
    	 * 遍历sd文档获得DeviceCfg列表和设备信息
    	 * </p>
    	 */
    	if(DevGrpCfgs != null)//有数据
    	{
    		int matchCount = 0;
    		HashMap<String, Integer> HashdevGrpName = new HashMap<String, Integer>();
    		for(int i = 0;i < DevGrpCfgs.size();i++)
    		{
    			List<DeviceCfg> DeviceCfgs = DevGrpCfgs.get(i).getDeviceCfgs();
    			// The index map is built before any change to the list; the move logic below
    			// depends on these indexes.
    			HashdevGrpName.put(DevGrpCfgs.get(i).getName(), i);//list 转为hashmap,主要是为了查询名称的存在
        		for(DeviceCfg deviceCfg : DeviceCfgs)
    			{
	    			String name = deviceCfg.getName();
	    			if(name.equals(fdDevicename)) 
	    			{
	    				matchCount ++;
	    			}
    			}
	    	}
    		// && binds tighter than ||. The edit proceeds when renaming to an unused name, or when
    		// keeping the name and it occurs exactly once. E.g. old "D1", new "D2" with no D2
    		// proceeds; new "D1" with one D1 proceeds; new "D2" when D2 exists is rejected.
    		if(matchCount == 0 && !fdDevicename.equals(fdOldDevicename) || matchCount ==1 && fdDevicename.equals(fdOldDevicename))
			{
    			Boolean isExist = false; 
        		// The loop is labelled so a group move can stop the whole scan. Without a move it
        		// keeps going, so every device named fdOldDevicename receives the same edits.
        		loop:for(int i = 0;i < DevGrpCfgs.size();i++)
        		{
    				List<DeviceCfg> DeviceCfgs = DevGrpCfgs.get(i).getDeviceCfgs();
    				for(int j = 0;j < DeviceCfgs.size();j++)
    				{
						String name = DeviceCfgs.get(j).getName();
						if(name.equals(fdOldDevicename))
						{
							isExist = true;
							// All fields are overwritten in place first, so a moved device carries
							// its new values.
							DeviceCfgs.get(j).setName(fdDevicename.trim());
							DeviceCfgs.get(j).setMultiLink(tbiss52.getFdMulticonnection());
							DeviceCfgs.get(j).setDescription(tbiss52.getFdDescription());
		    				DeviceCfgs.get(j).setType(tbiss52.getFdPlctype());
		    				DeviceCfgs.get(j).setRetries(tbiss52.getFdRetrycount());
				    		DeviceCfgs.get(j).setReplyTimeout(tbiss52.getFdResptimeout());
				    		DeviceCfgs.get(j).setBackup(tbiss52.getFdIsslavedevice());
				    		DeviceCfgs.get(j).setIp(tbiss52.getFdIp());
				    		DeviceCfgs.get(j).setIp2(tbiss52.getFdSlaveip());
				    		DeviceCfgs.get(j).setSlot(tbiss52.getFdSlotnumber());
				    		DeviceCfgs.get(j).setSlot2(tbiss52.getFdSlaveslotnumber());
				    		DeviceCfgs.get(j).setShelf(tbiss52.getFdRacknumber());
				    		DeviceCfgs.get(j).setShelf2(tbiss52.getFdSlaveracknumber());
				    		DeviceCfgs.get(j).setPort(tbiss52.getFdPort());
				    		DeviceCfgs.get(j).setPort2(tbiss52.getFdSlaveport());

				    		// Devicegroupname is trimmed by getTbiss52 while fdOldDevicegroup is
				    		// not, so surrounding spaces in the old group name count as a change.
				    		if(!Devicegroupname.equals(fdOldDevicegroup))
				    		{
				    			DeviceCfg DeviceTemp = DeviceCfgs.get(j);
				    			
				    			// The device is removed by index from its source group, and that
				    			// group's devCount is reduced by one.
				    			DeviceCfgs.remove(j);
				    			//原设备组的数量减一
				    			int devCount = Integer.parseInt(DevGrpCfgs.get(i).getDevCount());
				    			int devGrpCount = Integer.parseInt(datalist.getDevGrpCount());

				    			DevGrpCfgs.get(i).setDevCount((devCount-1)+"");
				    			
				    			// The target index is still valid because the source group, if
				    			// emptied, is removed only after the append. E.g. source count
				    			// "1": the device moves, group i is dropped, and DevGrpCount goes
				    			// down by one.
				    			if(HashdevGrpName.containsKey(Devicegroupname))
				    			{
				    				if(DevGrpCfgs.get(HashdevGrpName.get(Devicegroupname)).getDeviceCfgs() != null)
				    				{
				    					DevGrpCfgs.get(HashdevGrpName.get(Devicegroupname)).getDeviceCfgs().add(DeviceTemp);
				    					int newdevCount = Integer.parseInt(DevGrpCfgs.get(HashdevGrpName.get(Devicegroupname)).getDevCount());
				    					DevGrpCfgs.get(HashdevGrpName.get(Devicegroupname)).setDevCount((newdevCount+1)+"");
				    					if(devCount == 1)
				    					{
				    						DevGrpCfgs.remove(i);//移除已空的原设备组
				    						datalist.setDevGrpCount((devGrpCount-1)+"");//设备组数量
				    					}
				    				}
				    				else
				    				{
				    					logger.error("修改设备组，index出错，getDeviceCfgs获得的参数为null");
				    				}
				    			}
				    			else
				    			{
				    				// An unknown target group is created with one empty
				    				// Description and count "1" and appended at the end. The
				    				// emptied source is then removed, and DevGrpCount is
				    				// recomputed from the list size.
				    				DevGrpCfg newDevGrpCfg = new DevGrpCfg();
				    				newDevGrpCfg.setName(Devicegroupname);
				    				newDevGrpCfg.setDevCount("1");
				    				List<Description> desc = new ArrayList<Description>();
				    				Description tempDesc = new Description();
				    				desc.add(tempDesc);
				    				newDevGrpCfg.setDescription(desc);
				    				List<DeviceCfg> tempDeviceCfgs = new ArrayList<DeviceCfg>();
				    				tempDeviceCfgs.add(DeviceTemp);
				    				newDevGrpCfg.setDeviceCfgs(tempDeviceCfgs);
				    				DevGrpCfgs.add(newDevGrpCfg);
				    				if(devCount == 1)
				    					{
				    						DevGrpCfgs.remove(i);//移除已空的原设备组
				    					}
				    					datalist.setDevGrpCount(DevGrpCfgs.size() + "");//设备组数量    				
				    			}
				    			// Stops scanning once a device has moved, since the lists it
				    			// iterates have just changed.
				    			break loop;
				    		}
						}
    				}
    				
    			}
        		
        		// isExist is false when no device carries the old name, e.g. old and new names are
        		// equal but matchCount was 1 for a different entry.
        		if(!isExist) //设备找不到
        		{
        			inInfo.setStatus(-1);
        			inInfo.setMsg("设备缺失，修改失败");
        			return inInfo;
        		}
        	
        		/** <p>
        		 * 排序
        		 * </p>
        		 */
        		if(DevGrpCfgs != null)
        		{
        			// Same case-insensitive ascending sort as in insert.
        			Comparator<DevGrpCfg> byNameDESC = Comparator.comparing(DevGrpCfg::getName, String.CASE_INSENSITIVE_ORDER);
        			DevGrpCfgs = DevGrpCfgs.stream().sorted(byNameDESC).collect(Collectors.toList());
        			datalist.setDevGrpCfg(DevGrpCfgs);//设备组分组
        		}/**<p>
        		 * 调用updatesql方法保存修改
        		 * </p>
        		 */
        	    inInfo.set("operateType","update");
        	    inInfo.set(EiConstant.serviceName, "BISS1101");
	        	inInfo.set(EiConstant.methodName, "updatesql");
	        	inInfo = XLocalManager.call(inInfo);
	        	if (inInfo.getStatus() < 0) {
	        		return inInfo;
	        	}
        	    // The category is read from the updatesql result. If modifyCategoryDevice fails,
        	    // -1 is returned although updatesql has already saved the document.
        	    if (categoryLevel) {
        	    	String category = (String)inInfo.get("category");
        			EiInfo updateCategory = new EiInfo();
        			updateCategory.set("scadaId", fdScadaid);
        			updateCategory.set("driverId", fdDriverid);
        			updateCategory.set("category", category);
        			updateCategory.set("devicesName", fdDevicename);
        			updateCategory.set("oldDevicesName", fdOldDevicename);
        	        updateCategory.set(EiConstant.serviceName, "BISS11");
        	        updateCategory.set(EiConstant.methodName, "modifyCategoryDevice");
        	        if (XLocalManager.call(updateCategory).getStatus() < 0) {
        	            inInfo.setStatus(-1);
        	            inInfo.setMsg("修改目录下设备信息失败");
        	            return inInfo;
        	        }
	    	    }
        	    // Success is reported once updatesql and the category call, if made, did not fail.
        	    inInfo.setStatus(0);
    			inInfo.setMsg("对一条记录修改成功");
        	    return inInfo;
        	}
    		else //设备名重复或设备缺失
    		{
    			// A positive matchCount means the new name is taken; zero here means the name was
    			// unchanged but not found.
    			inInfo.setStatus(-1);
    			if(matchCount > 0)
    			{
    				inInfo.setMsg("设备名称重复，修改失败");
    			}
    			else
    			{
    				inInfo.setMsg("设备缺失，修改失败");
    			}
    			return inInfo;
    		}
    	}
        /**<p>
         * 无设备组数据，修改失败
         * </p>
         */
        else
        {

			// A document with no group list cannot contain the device, so the edit fails.
			inInfo.setStatus(-1);
			inInfo.setMsg("设备缺失，修改失败");
			return inInfo;
        }
        
       };
    
	/**
	 * Reads row 0 of the block; every column read here must be non-null or toString throws, and
	 * all values are trimmed.
	 */
	public Tbiss52 getTbiss52(EiBlock resultBlock)
	{
		Tbiss52 tbiss52 = new Tbiss52();
		
		String fdDevicename = resultBlock.getRow(0).get("fdDevicename").toString();
        String Devicegroupname = resultBlock.getRow(0).get("fdDevicegroup").toString();
        String multiLink = resultBlock.getRow(0).get("fdMulticonnection").toString();
        
        String fdPlctype = resultBlock.getRow(0).get("fdPlctype").toString();
        // "PLC" 之后没有型号时 split 只返回一个元素
        String[] plctypeParts = fdPlctype.split("PLC");
        // E.g. "PLC300" splits to ["", "300"] and gives "300"; "S7PLC300" also gives "300"; a
        // value without "PLC", or "PLC" alone, gives "".
        String Plctype = plctypeParts.length > 1 && plctypeParts[1].length() != 0 ? plctypeParts[1] : "";
        String Description = resultBlock.getRow(0).get("fdDescription").toString();
        
        
        String ip = resultBlock.getRow(0).get("fdIp").toString();
        String port = resultBlock.getRow(0).get("fdPort").toString();
        String retries = resultBlock.getRow(0).get("fdRetrycount").toString();
        String replyTimeout = resultBlock.getRow(0).get("fdResptimeout").toString();
        String slot = resultBlock.getRow(0).get("fdSlotnumber").toString();
        String shelf = resultBlock.getRow(0).get("fdRacknumber").toString();
        
        String fdIsslavedevice = resultBlock.getRow(0).get("fdIsslavedevice").toString();
        String ip2 = resultBlock.getRow(0).get("fdSlaveip").toString();
        String port2 = resultBlock.getRow(0).get("fdSlaveport").toString();
        String slot2 = resultBlock.getRow(0).get("fdSlaveslotnumber").toString();
        String shelf2 = resultBlock.getRow(0).get("fdSlaveracknumber").toString();
            
		tbiss52.setFdDevicename(fdDevicename.trim());
		tbiss52.setFdDevicegroup(Devicegroupname.trim());
		tbiss52.setFdMulticonnection(multiLink.trim());
		tbiss52.setFdPlctype(Plctype.trim());
		tbiss52.setFdDescription(Description.trim());
		tbiss52.setFdIp(ip.trim());
		tbiss52.setFdPort(port.trim());
		tbiss52.setFdRetrycount(retries.trim());
		tbiss52.setFdResptimeout(replyTimeout.trim());
		tbiss52.setFdSlotnumber(slot.trim());
		tbiss52.setFdRacknumber(shelf.trim());
		tbiss52.setFdIsslavedevice(fdIsslavedevice.trim());
		tbiss52.setFdSlaveip(ip2.trim());
		tbiss52.setFdSlaveport(port2.trim());
		tbiss52.setFdSlaveslotnumber(slot2.trim());
		tbiss52.setFdSlaveracknumber(shelf2.trim());
		return tbiss52;
	}
}
