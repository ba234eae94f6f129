/*
 * Reads, adds and edits the data blocks of one device inside a driver template. Each public
 * service first calls BISS1101.queryDeviceByDriveid and treats any status other than 2 as failure.
 * It then walks the returned DriverCfg under "datalist" (groups, then devices, then blocks) by
 * matching names. query copies matching blocks into a "result" block, while insert and update
 * change the tree in place and then pass the same EiInfo to BISS1101.updatesql. getTbiss55 turns
 * row 0 of the incoming result block into a Tbiss55, so insert and update fill a block from the
 * same field set.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.ss.driverbean.DataBlockCfg;
import com.renrirex.iplat.bi.ss.driverbean.DevAddress;
import com.renrirex.iplat.bi.ss.driverbean.DevGrpCfg;
import com.renrirex.iplat.bi.ss.driverbean.DeviceCfg;
import com.renrirex.iplat.bi.ss.driverbean.DriverCfg;
import com.renrirex.iplat.bi.ss.driverbean.ItemCfg;
import com.renrirex.iplat.common.bi.domain.Tbiss55;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class ServiceBISS55 extends ServiceBase {
	
	/**
	 * Loads the page with an empty Tbiss55 as the entity template and leaves the rest to
	 * ServiceBase.
	 */
	public EiInfo initLoad(EiInfo inInfo) {
		Tbiss55 tbiss55 = new Tbiss55();
		return  super.initLoad(inInfo,tbiss55);
	}
	
	/**
	 * Only the operate types "query" and "update" run the lookup; any other value returns inInfo
	 * unchanged. One result row is added for each block whose device name and block name both
	 * equal the inqu_status values, so the same names in several groups give several rows.
	 */
	public EiInfo query(EiInfo inInfo) {
		
		String operateType = inInfo.getString("inqu_status-0-operateType");
		
		if ("query".equals(operateType)|| "update".equals(operateType)) {
			//调用驱动模板配置查询服务
			 inInfo.set(EiConstant.serviceName, "BISS1101");
             inInfo.set(EiConstant.methodName, "queryDeviceByDriveid"); 
             // The call returns a new EiInfo that replaces inInfo; any status other than 2 is
             // returned as it is, with no further work.
             inInfo = XLocalManager.call(inInfo);
             if( inInfo.getStatus()!=2){
                return inInfo;         
             }
             
             DriverCfg datalist = (DriverCfg)inInfo.get("datalist");
             List<DevGrpCfg> DevGrpCfgs =datalist.getDevGrpCfg();
             String fdDriverid = inInfo.getString("inqu_status-0-fdDriverid");
             String fdScadaid = inInfo.getString("inqu_status-0-fdScadaid");
             String fdDevicename = inInfo.getString("inqu_status-0-fdDevicename");
             String fdDatablockname = inInfo.getString("inqu_status-0-fdDatablockname");
             
             // Set when at least one block matches; if it stays false, the status becomes -1 after
             // the scan.
             Boolean isExist = false;//判断是否存在该数据块
             EiBlock block = null;
             if(DevGrpCfgs != null)
             for (DevGrpCfg devGrpCfg : DevGrpCfgs) {
    				List<DeviceCfg> DeviceCfgs =devGrpCfg.getDeviceCfgs();
    				if (DeviceCfgs!=null)
    				for (DeviceCfg deviceCfg : DeviceCfgs) {
    					String devicename = deviceCfg.getName();
    					
    					// getName is used without a null check on both the device and the block,
    					// so an unnamed device or block throws here.
    					if(devicename.equals(fdDevicename)) {
    						List<DataBlockCfg> DataBlockCfgs =deviceCfg.getDataBlockCfg();
    						if (DataBlockCfgs!=null) {
    							for (DataBlockCfg dataBlockCfg : DataBlockCfgs) {
        							String datablockname = dataBlockCfg.getName();
        							if(datablockname.equals(fdDatablockname)){
        								isExist = true;
        								String fdDbtype = dataBlockCfg.getBlockType();
        								String fdStationnumber = dataBlockCfg.getStationNo();
        								String fdPeriod = dataBlockCfg.getPollrate();
        								String fdPhase = dataBlockCfg.getPhase();
        								String fdIscontinuous = dataBlockCfg.getIsArray();
        								String fdDescription = dataBlockCfg.getDescription();
        								
        								List<DevAddress> devAddress =dataBlockCfg.getDevAddress();
        								// Only the first DevAddress is read, so the list must hold
        								// at least one entry. fdItemaddress comes from its first
        								// ItemCfg when that list exists and stays "" otherwise.
        								String fdRegisterbyte  = devAddress.get(0).getWordBytes();
        								String fdStartaddress  = devAddress.get(0).getStartaddr();
        								String fdLength = devAddress.get(0).getLength();
        								String fdItemaddress = "";
        								if (devAddress.get(0).getItemCfg()!=null) {
        									fdItemaddress = devAddress.get(0).getItemCfg().get(0).getName();
										}			
        								Map cip2map = new HashMap();
        								cip2map.put("fdScadaid", fdScadaid);
        								cip2map.put("fdDriverid", fdDriverid);
        								cip2map.put("fdDevicename", fdDevicename);
        								cip2map.put("fdDatablockname", fdDatablockname);
        								cip2map.put("fdDbtype", fdDbtype);
        								cip2map.put("fdStationnumber", fdStationnumber);
        								cip2map.put("fdPeriod", fdPeriod);
        								cip2map.put("fdPhase", fdPhase);
        								cip2map.put("fdIscontinuous", fdIscontinuous);
        								cip2map.put("fdDescription", fdDescription);
        								cip2map.put("fdRegisterbyte", fdRegisterbyte);
        								cip2map.put("fdStartaddress", fdStartaddress);
        								cip2map.put("fdLength", fdLength);
        								cip2map.put("fdItemaddress", fdItemaddress);
        								// The "result" block is created on the first match, so a
        								// search that finds nothing adds no block.
        								if (block == null) {
        									block = inInfo.addBlock("result");
        								}
        								block.addRow(cip2map);
        							}
        	    				}
							}
    	    				
    						
    					}
    				}
    			}   
    		// Nothing matched: the query fails (-1) with the message.
    		if(!isExist) { inInfo.setStatus(-1); inInfo.setMsg("数据块缺失，查询失败"); }
		}
		return inInfo;
	}
	

	/**
	 * Adds a new data block, built from row 0 of the result block, to the device named
	 * fdDevicename. The block name is trimmed for both the duplicate check and storage, but the
	 * device name is compared untrimmed. On success the status is set to 0 and updatesql is
	 * called; if no device matches, the status is -1 with a device-missing message.
	 */
	public EiInfo insert(EiInfo inInfo) {
		
		EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
		String fdDevicename = resultBlock.getRow(0).get("fdDevicename").toString();
		String fdDatablockname = resultBlock.getRow(0).get("fdDatablockname").toString();
		//调用驱动模板配置查询服务
		 inInfo.set(EiConstant.serviceName, "BISS1101");
        inInfo.set(EiConstant.methodName, "queryDeviceByDriveid"); 
        inInfo = XLocalManager.call(inInfo);
        // Unlike query, a failed template load is reported here as status -1.
        if( inInfo.getStatus()!=2){
        	inInfo.setStatus(-1);
           return inInfo;         
        }
        
        DriverCfg datalist = (DriverCfg)inInfo.get("datalist");
        List<DevGrpCfg> DevGrpCfgs =datalist.getDevGrpCfg();
        Boolean isRevise = false;//设备是否存在  
        
        if(DevGrpCfgs != null) 
        for (DevGrpCfg devGrpCfg : DevGrpCfgs) {
			List<DeviceCfg> DeviceCfgs =devGrpCfg.getDeviceCfgs();
			if (DeviceCfgs!=null) {
				for (DeviceCfg deviceCfg : DeviceCfgs) {
					String devicename = deviceCfg.getName();
					
					if(devicename.equals(fdDevicename)) {
						isRevise = true;
						List<DataBlockCfg> DataBlockCfgs =deviceCfg.getDataBlockCfg();
						// Counts blocks whose name equals the trimmed new name. For example, an
						// existing "DB1" and a new " DB1 " give a count of 1, which rejects the
						// insert before anything is changed.
						int count=0;//重复计数器
						if (DataBlockCfgs!=null) {
							for (DataBlockCfg dataBlockCfg : DataBlockCfgs) {
									String datablockname = dataBlockCfg.getName();
									if(datablockname.equals(fdDatablockname.trim())) count++;
							}
						}
						if(count>0) {
				        	inInfo.setStatus(-1);
				           inInfo.setMsg("有重复名称");
				           return inInfo;
				        }
						
				         
				        // getTbiss55 parses fdPhase as an Integer, so a non-numeric phase throws
				        // here; a phase of "07" is stored back as "7".
				        Tbiss55 tbiss55 = getTbiss55(resultBlock); 
				        
				        DataBlockCfg dataBlockCfg = new DataBlockCfg();
				        dataBlockCfg.setName(fdDatablockname.trim());
						dataBlockCfg.setBlockType(tbiss55.getFdDbtype());
						dataBlockCfg.setStationNo(tbiss55.getFdStationnumber());
						dataBlockCfg.setPollrate(tbiss55.getFdPeriod());
						dataBlockCfg.setPhase(tbiss55.getFdPhase().toString());
						dataBlockCfg.setIsArray(tbiss55.getFdIscontinuous());
						dataBlockCfg.setDescription(tbiss55.getFdDescription());
						// The new block holds exactly one DevAddress. An ItemCfg naming
						// fdItemaddress is attached only when fdIscontinuous is "0"; any other
						// value leaves the address with no item list.
						List<DevAddress> devAddress = new ArrayList();
						DevAddress tempDevAddress = new DevAddress();
						devAddress.add(tempDevAddress);
						tempDevAddress.setWordBytes(tbiss55.getFdRegisterbyte());
						tempDevAddress.setStartaddr(tbiss55.getFdStartaddress());
						tempDevAddress.setLength(tbiss55.getFdLength());
						if(tbiss55.getFdIscontinuous().equals("0")) {
							List<ItemCfg> ItemCfg1 = new ArrayList();
							ItemCfg tempItemCfg = new ItemCfg();
							ItemCfg1.add(tempItemCfg);
							tempItemCfg.setName(tbiss55.getFdItemaddress());
							tempDevAddress.setItemCfg(ItemCfg1);
                        }
						dataBlockCfg.setDevAddress(devAddress);
                        // A device that has no block list yet gets a new one-element list.
                        if(DataBlockCfgs != null) DataBlockCfgs.add(dataBlockCfg);
                        else{
                        	List<DataBlockCfg> newDataBlockCfg = new ArrayList();
                        	newDataBlockCfg.add(dataBlockCfg);
							deviceCfg.setDataBlockCfg(newDataBlockCfg);
                        	}
				      
                        // The block count is kept as a string and must parse as an int, so "3"
                        // becomes "4". A null or non-numeric count throws NumberFormatException
                        // after the block has already been added.
                        int dataBlockCount =Integer.parseInt(deviceCfg.getDataBlockCount());
                        deviceCfg.setDataBlockCount((dataBlockCount+1)+"");
                        
                        inInfo.setStatus(0);
				        inInfo.setMsg("新增成功");
                        
                        // The case-insensitive name sort runs only when the device already had a
                        // list. The sorted copy then replaces that list, so the first block of a
                        // new list is kept without sorting.
                        if(DataBlockCfgs != null) {
                        	Comparator<DataBlockCfg> byNameDESC = Comparator.comparing(DataBlockCfg::getName, String.CASE_INSENSITIVE_ORDER);
							DataBlockCfgs = DataBlockCfgs.stream().sorted(byNameDESC).collect(Collectors.toList());
							deviceCfg.setDataBlockCfg(DataBlockCfgs);
                        	}
                        
					}
				}
			}
			
		}
				        // isRevise records that the device was found. Only then is the same inInfo
				        // passed to updatesql, and the EiInfo it returns replaces the status 0 set
				        // above.
				        if(isRevise) {
				        	 inInfo.set(EiConstant.serviceName, "BISS1101");
				             inInfo.set(EiConstant.methodName, "updatesql");
				             inInfo = XLocalManager.call(inInfo);
							}
							else{
								inInfo.setStatus(-1);
							    inInfo.setMsg("设备丢失,新增失败");
								}
		 return inInfo;
	}
	
	/**
	 * Rewrites the block named oldfddataname on device fdDevicename with the values from row 0,
	 * which may include a rename to the trimmed fdDatablockname. A rename that clashes with
	 * another block returns -1 at once, without saving.
	 */
	public EiInfo update(EiInfo inInfo) {
		EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
		String fdDevicename = resultBlock.getRow(0).get("fdDevicename").toString();
		String fdDatablockname = resultBlock.getRow(0).get("fdDatablockname").toString().trim();
		String oldfddataname = resultBlock.getRow(0).get("oldfddataname").toString(); //原来修改前的名称
		
		inInfo.set(EiConstant.serviceName, "BISS1101");
        inInfo.set(EiConstant.methodName, "queryDeviceByDriveid"); 
        inInfo = XLocalManager.call(inInfo);
        if( inInfo.getStatus()!=2){
        	inInfo.setStatus(-1);
           return inInfo;         
        }
        
        DriverCfg datalist = (DriverCfg)inInfo.get("datalist");
        List<DevGrpCfg> DevGrpCfgs =datalist.getDevGrpCfg();
        Boolean isRevise = false;//设备是否存在  
        
        if(DevGrpCfgs != null) 
        for (DevGrpCfg devGrpCfg : DevGrpCfgs) {
			List<DeviceCfg> DeviceCfgs =devGrpCfg.getDeviceCfgs();
			if (DeviceCfgs!=null) {
				for (DeviceCfg deviceCfg : DeviceCfgs) {
					String devicename = deviceCfg.getName();
					
					if(devicename.equals(fdDevicename)) {
						List<DataBlockCfg> DataBlockCfgs =deviceCfg.getDataBlockCfg();
						if (DataBlockCfgs!=null) {
							
							// Counts blocks already named like the new name, to decide below
							// whether a rename would clash.
							int count=0;//计数器，计算修改后名称的重复情况
							for (DataBlockCfg dataBlockCfg : DataBlockCfgs) {
								String datablockname = dataBlockCfg.getName();
								if(datablockname.equals(fdDatablockname)) count++;
							}

							for (DataBlockCfg dataBlockCfg : DataBlockCfgs) {
								String datablockname = dataBlockCfg.getName();
								if(datablockname.equals(oldfddataname)) {
									isRevise = true;
									// With blocks A and B, editing A to C gives a count of 0 and
									// is allowed. Keeping the name A gives a count of 1 and is
									// allowed. Renaming A to B gives a count of 1 with a changed
									// name, so it is rejected.
									if((count==0 && !fdDatablockname.equals(oldfddataname))||(count==1 && fdDatablockname.equals(oldfddataname))) {
										Tbiss55 tbiss55 = getTbiss55(resultBlock); 
										dataBlockCfg.setName(fdDatablockname.trim());
										dataBlockCfg.setBlockType(tbiss55.getFdDbtype());
										dataBlockCfg.setStationNo(tbiss55.getFdStationnumber());
										dataBlockCfg.setPollrate(tbiss55.getFdPeriod());
										dataBlockCfg.setPhase(tbiss55.getFdPhase().toString());
										dataBlockCfg.setIsArray(tbiss55.getFdIscontinuous());
										dataBlockCfg.setDescription(tbiss55.getFdDescription());
										List<DevAddress> devAddress = new ArrayList();
										DevAddress tempDevAddress = new DevAddress();
										devAddress.add(tempDevAddress);
										tempDevAddress.setWordBytes(tbiss55.getFdRegisterbyte());
										tempDevAddress.setStartaddr(tbiss55.getFdStartaddress());
										tempDevAddress.setLength(tbiss55.getFdLength());
										if(tbiss55.getFdIscontinuous().equals("0")) {
											List<ItemCfg> ItemCfg1 = new ArrayList();
											ItemCfg tempItemCfg = new ItemCfg();
											ItemCfg1.add(tempItemCfg);
											tempItemCfg.setName(tbiss55.getFdItemaddress());
											tempDevAddress.setItemCfg(ItemCfg1);
		                        		}
		                        		dataBlockCfg.setDevAddress(devAddress);
		                        		// After an edit, the device's blocks are sorted
		                        		// case-insensitively by name into a new list that replaces
		                        		// the old one.
		                        		Comparator<DataBlockCfg> byNameDESC = Comparator.comparing(DataBlockCfg::getName, String.CASE_INSENSITIVE_ORDER);
										DataBlockCfgs = DataBlockCfgs.stream().sorted(byNameDESC).collect(Collectors.toList());
										deviceCfg.setDataBlockCfg(DataBlockCfgs);
		                        		
										inInfo.setStatus(0);
										inInfo.setMsg("修改成功");
									}
									else{
										inInfo.setStatus(-1);
										inInfo.setMsg("数据块名称重复");
										return inInfo;
									}
								}	
							}	
						}
					}
				}
			}		
		}
		
        // isRevise becomes true once a block with the old name is found; otherwise nothing is
        // saved and -1 is reported.
        if(isRevise) {
        	 inInfo.set(EiConstant.serviceName, "BISS1101");
             inInfo.set(EiConstant.methodName, "updatesql");
             inInfo = XLocalManager.call(inInfo);
		}
		else{
			inInfo.setStatus(-1);
		    inInfo.setMsg("数据块丢失,修改失败");
		}
		return inInfo;
	}
	
	
	/**
	 * Reads each field from row 0 and calls toString on it, so a missing key throws
	 * NullPointerException. Only fdDbtype and fdStationnumber are trimmed.
	 */
	public Tbiss55 getTbiss55(EiBlock resultBlock) {
		Tbiss55 tbiss55 = new Tbiss55();
		
		String fdDbtype = resultBlock.getRow(0).get("fdDbtype").toString();
		String fdStationnumber = resultBlock.getRow(0).get("fdStationnumber").toString();
		String fdPeriod = resultBlock.getRow(0).get("fdPeriod").toString();
		String fdPhase = resultBlock.getRow(0).get("fdPhase").toString();
		String fdIscontinuous = resultBlock.getRow(0).get("fdIscontinuous").toString();
		String fdDescription = resultBlock.getRow(0).get("fdDescription").toString();
		String fdRegisterbyte = resultBlock.getRow(0).get("fdRegisterbyte").toString();
		String fdStartaddress = resultBlock.getRow(0).get("fdStartaddress").toString();
		String fdLength = resultBlock.getRow(0).get("fdLength").toString();
		String fdItemaddress = resultBlock.getRow(0).get("fdItemaddress").toString();
		

		tbiss55.setFdDbtype(fdDbtype.trim());
		tbiss55.setFdStationnumber(fdStationnumber.trim());
		tbiss55.setFdPeriod(fdPeriod);
		// Integer.valueOf accepts only an optional sign and digits, so "2" gives 2 but " 2" throws
		// NumberFormatException.
		tbiss55.setFdPhase(Integer.valueOf(fdPhase));
		tbiss55.setFdIscontinuous(fdIscontinuous);
		tbiss55.setFdDescription(fdDescription);
		tbiss55.setFdRegisterbyte(fdRegisterbyte);
		tbiss55.setFdStartaddress(fdStartaddress);
		tbiss55.setFdLength(fdLength);
		tbiss55.setFdItemaddress(fdItemaddress);
		
		return tbiss55;
	}
	
	
}
