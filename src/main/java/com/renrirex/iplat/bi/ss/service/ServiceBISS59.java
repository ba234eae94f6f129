/*
 * Adds, edits and looks up the data blocks of one device inside a driver configuration that the
 * BISS1101 service supplies. Each public operation first calls BISS1101.queryDeviceByDriveid
 * through XLocalManager and treats a returned status of 2 as success. It then walks device groups,
 * then devices matched by exact name, then their DataBlockCfg lists. Insert and update edit the
 * fetched DriverCfg objects and then call BISS1101.updatesql with the same EiInfo. getTbiss59
 * supplies the trimmed form values that both writes copy into a DataBlockCfg.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.ss.driverbean.DataBlockCfg;
import com.renrirex.iplat.bi.ss.driverbean.DevGrpCfg;
import com.renrirex.iplat.bi.ss.driverbean.DeviceCfg;
import com.renrirex.iplat.bi.ss.driverbean.DriverCfg;
import com.renrirex.iplat.common.bi.domain.Tbiss59;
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

/**
 * 数据块管理service类。
 * 
 */
public class ServiceBISS59 extends ServiceBase {

    /**
     * 以Tbiss59作为主表DBO对象初始化。
     */
    public EiInfo initLoad(EiInfo inInfo) {
    	// An empty Tbiss59 is handed to the base initLoad as the main-table DBO for
    	// initialisation.
    	Tbiss59 tbiss59 = new Tbiss59();
		return super.initLoad(inInfo, tbiss59);
    }

    /**
     * Tbiss59查询。
     */
	public EiInfo query(EiInfo inInfo) {
		// Only the "query" and "update" operate types run the lookup; any other value returns
		// inInfo unchanged.
		String operateType = inInfo.getString("inqu_status-0-operateType");
		if ("query".equals(operateType)||"update".equals(operateType)){//状态位判断是否为查询
			inInfo.set(EiConstant.serviceName, "BISS1101");
			inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
			// inInfo is replaced by the returned EiInfo, so the inqu_status fields read below come
			// from that returned object.
			inInfo = XLocalManager.call(inInfo);
		    
		    // Any status other than 2 is returned as the lookup left it, without the missing-block
		    // message.
		    if(inInfo.getStatus()==2){
		    	DriverCfg datalist = (DriverCfg) inInfo.get("datalist");
		    	List<DevGrpCfg> DevGrpCfgs = datalist.getDevGrpCfg();
		    	String fdDriverid = inInfo.getString("inqu_status-0-fdDriverid");//driveid
				String fdScadaid = inInfo.getString("inqu_status-0-fdScadaid");//scadaid
				String fdDevicename = inInfo.getString("inqu_status-0-fdDevicename");//devicename
				String fdDatablockname = inInfo.getString("inqu_status-0-fdDatablockname");//datablockname
				// Set only when a block with the requested name is found under a device with the
				// requested name.
				Boolean isExist=false;
				EiBlock block = null;
				if(DevGrpCfgs!=null){
					for (DevGrpCfg devGrpCfg : DevGrpCfgs) {
					   List<DeviceCfg> DeviceCfgs = devGrpCfg.getDeviceCfgs();
					   if(DeviceCfgs!=null){
						   for (DeviceCfg deviceCfg : DeviceCfgs) {
							   String devicename = deviceCfg.getName();
							   // Device and block names are compared exactly and case-sensitively;
							   // devices with the same name in different groups are each searched.
							   if(devicename.equals(fdDevicename)){
								   List<DataBlockCfg> DataBlockCfgs = deviceCfg.getDataBlockCfg();
								   if(DataBlockCfgs!=null){
									   for (DataBlockCfg dataBlockCfg : DataBlockCfgs) {
										   String datablockname = dataBlockCfg.getName();//数据块名称
										   if(datablockname.equals(fdDatablockname)){
											   isExist=true;
											   String startaddr = dataBlockCfg.getStartaddr();//地址
											   String length = dataBlockCfg.getLength();//长度
											   String fdDbtype = dataBlockCfg.getBlockType();//数据块类型
											   String fdDescription = dataBlockCfg.getdescription();//描述
											   Map cip2map = new HashMap();
											    cip2map.put("fdScadaid", fdScadaid);
												cip2map.put("fdDriverid", fdDriverid);
												cip2map.put("fdDevicename", fdDevicename);
												cip2map.put("fdDatablockname", fdDatablockname);
												cip2map.put("fdStartaddress", startaddr);
												cip2map.put("fdLength", length);
												cip2map.put("fdDbtype", fdDbtype);
												cip2map.put("fdDescription", fdDescription);
												// The "result" block is created on the first match,
												// so it is never added when nothing matches, and
												// each further match adds one more row.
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
					}	
				}	
				// A missing block is reported as a failure (-1) with the message.
				if(!isExist){
					inInfo.setStatus(-1);
					inInfo.setMsg("数据块缺失，查询失败");
				}
		    }	
		}
		return inInfo;
	}

	/**
	 * Tbiss59增加。
	 */
	public EiInfo insert(EiInfo inInfo) {
		// Row 0 of the result block must carry non-null fdDevicename and fdDatablockname, or
		// toString throws before any lookup.
		EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);//新增时前台传来的数据
		String fdDevicename = resultBlock.getRow(0).get("fdDevicename").toString();//data前台传来设备名
		// Only the block name is trimmed; the device name is matched exactly as sent.
		String fdDatablockname = resultBlock.getRow(0).get("fdDatablockname").toString().trim();//data前台传来数据块名
		inInfo.set(EiConstant.serviceName, "BISS1101");
		inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
		inInfo = XLocalManager.call(inInfo);
		
		if(inInfo.getStatus()==2){
			DriverCfg datalist = (DriverCfg) inInfo.get("datalist");
			List<DevGrpCfg> DevGrpCfgs = datalist.getDevGrpCfg();				
			// Records that a matching device was found, which decides whether updatesql runs or
			// the device-missing failure is set.
			Boolean isRevise=false;
			if(DevGrpCfgs!=null){
				for (DevGrpCfg devGrpCfg : DevGrpCfgs) {
				   List<DeviceCfg> DeviceCfgs = devGrpCfg.getDeviceCfgs();
				   if(DeviceCfgs!=null){
					   for (DeviceCfg deviceCfg : DeviceCfgs) {
						   String devicename = deviceCfg.getName();//sql文件设备名
						   if(devicename.equals(fdDevicename)){//前台与sql文件相对应设备名相同
							   isRevise=true;
							   List<DataBlockCfg> DataBlockCfgs = deviceCfg.getDataBlockCfg();
							   int nameCount=0;
							   if(DataBlockCfgs!=null){
								   for (DataBlockCfg dataBlockCfg : DataBlockCfgs) {
									   String datablockname = dataBlockCfg.getName();//sql文件数据块名
									   // The duplicate check is an exact, case-sensitive match
									   // against the trimmed name, which is also the name
									   // stored.
									   if(datablockname.equals(fdDatablockname)){
										   nameCount++;
									   }
								  }
							   }
								// Returns before anything is changed, so updatesql is not called
								// when the name already exists on this device.
								if(nameCount>0){
									inInfo.setStatus(-1);
									inInfo.setMsg("有重复名称");
									return inInfo;
								}
								Tbiss59 tbiss59=getTbiss59(resultBlock);//新增前台传来的数据
								DataBlockCfg dataBlockCfg=new DataBlockCfg();
								dataBlockCfg.setName(fdDatablockname.trim());
								dataBlockCfg.setBlockType(tbiss59.getFdDbtype());
								dataBlockCfg.setStartaddr(tbiss59.getFdStartaddress());
								dataBlockCfg.setLength(tbiss59.getFdLength());
								dataBlockCfg.setdescription(tbiss59.getFdDescription());
								//存在该设备的数据块
								if(DataBlockCfgs!=null){
									DataBlockCfgs.add(dataBlockCfg);
								}else{//不存在该设备的数据块
									List<DataBlockCfg> newDataBlockCfg=new ArrayList<DataBlockCfg>();
									newDataBlockCfg.add(dataBlockCfg);
									deviceCfg.setDataBlockCfg(newDataBlockCfg);
								}
								// The block count is kept as a string and must parse as an int,
								// e.g. "3" becomes "4"; a non-numeric count throws
								// NumberFormatException.
								int dataBlockCount = Integer.parseInt(deviceCfg.getDataBlockCount());
								deviceCfg.setDataBlockCount((dataBlockCount+1)+"");					
								// This status and message are overwritten by whatever the
								// updatesql call below returns.
								inInfo.setStatus(0);
								inInfo.setMsg("新增成功");
								// The newly created single-element list is left unsorted; an
								// existing list is re-sorted by name.
								if(DataBlockCfgs!=null)
								{
									Comparator<DataBlockCfg> byNameDESC=Comparator.comparing(DataBlockCfg::getName,String.CASE_INSENSITIVE_ORDER);							
									// Sorting is ascending and case-insensitive, e.g. "b", "A",
									// "c" becomes "A", "b", "c"; the sorted list is a new list
									// that is set back on the device.
									DataBlockCfgs = DataBlockCfgs.stream().sorted(byNameDESC).collect(Collectors.toList());
									deviceCfg.setDataBlockCfg(DataBlockCfgs);	
								}
					       }	   
				        }
					}	    	
				}	
			}
			// If several devices share the name, each gets the new block before this single
			// updatesql call.
			if(isRevise){
				inInfo.set(EiConstant.serviceName, "BISS1101");
				inInfo.set(EiConstant.methodName, "updatesql");
				inInfo = XLocalManager.call(inInfo);
			}else{
				inInfo.setStatus(-1);
				inInfo.setMsg("设备丢失,新增失败");
			}			
		}else{
			// Only the status is set to -1 here; the message is left as the lookup returned it.
			inInfo.setStatus(-1);
		}
		return inInfo;
	}

	
	/**
	 * Tbiss59修改。
	 */
	public EiInfo update(EiInfo inInfo) {
		EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);//修改时前台传来的数据
		String fdDevicename = resultBlock.getRow(0).get("fdDevicename").toString();//data前台传来设备名
		String fdDatablockname = resultBlock.getRow(0).get("fdDatablockname").toString().trim();//data前台传来数据块名
		// The old name is not trimmed and must match a stored block name exactly to be found.
		String oldfddataname = resultBlock.getRow(0).get("oldfddataname").toString();//修改前的数据块名
		inInfo.set(EiConstant.serviceName, "BISS1101");
		inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
		inInfo = XLocalManager.call(inInfo);		
		if(inInfo.getStatus()==2){
			DriverCfg datalist = (DriverCfg) inInfo.get("datalist");
			List<DevGrpCfg> DevGrpCfgs = datalist.getDevGrpCfg();
			Boolean isRevise=false;//判断数据块是否存在
			if(DevGrpCfgs!=null){
				for (DevGrpCfg devGrpCfg : DevGrpCfgs) {
				   List<DeviceCfg> DeviceCfgs = devGrpCfg.getDeviceCfgs();
				   if(DeviceCfgs!=null){
					   for (DeviceCfg deviceCfg : DeviceCfgs) {
						   String devicename = deviceCfg.getName();//sql设备名
						   if(devicename.equals(fdDevicename)){//前台与sql文件相对应设备名相同
							   List<DataBlockCfg> DataBlockCfgs = deviceCfg.getDataBlockCfg();
							   if(DataBlockCfgs!=null){
								   // Counts the blocks that already carry the new name, including
								   // the block being edited if its name is unchanged.
								   int nameCount=0;//判断数据块名称是否重复
								   for (DataBlockCfg dataBlockCfg : DataBlockCfgs) {
									   String datablockname = dataBlockCfg.getName();//sql文件数据块名
									   if(datablockname.equals(fdDatablockname)){
										   nameCount++;
									   }
								  	}
								   for (DataBlockCfg dataBlockCfg : DataBlockCfgs) {
									   String datablockname = dataBlockCfg.getName();//sql文件数据块名
									   if(datablockname.equals(oldfddataname)){//前台与sql文件相对应数据块名相同
										   isRevise=true;
											// With blocks A and B: renaming A to C gives count 0
											// with a changed name, so it is allowed. A to B gives
											// count 1 with a changed name, so it is rejected.
											// Keeping A gives count 1 with the same name, so it is
											// allowed.
											if((nameCount==0 && !fdDatablockname.equals(oldfddataname))||(nameCount==1 && fdDatablockname.equals(oldfddataname))){
												Tbiss59 tbiss59=getTbiss59(resultBlock);//修改前台传来的数据
												dataBlockCfg.setName(fdDatablockname.trim());
												dataBlockCfg.setBlockType(tbiss59.getFdDbtype());
												dataBlockCfg.setStartaddr(tbiss59.getFdStartaddress());
												dataBlockCfg.setLength(tbiss59.getFdLength());
												dataBlockCfg.setdescription(tbiss59.getFdDescription());
												if(DataBlockCfgs!=null)
												{
													// The device's list is re-sorted right after each
													// edit so the renamed block takes its
													// case-insensitive ascending place.
													Comparator<DataBlockCfg> byNameDESC=Comparator.comparing(DataBlockCfg::getName,String.CASE_INSENSITIVE_ORDER);							
													DataBlockCfgs = DataBlockCfgs.stream().sorted(byNameDESC).collect(Collectors.toList());
													deviceCfg.setDataBlockCfg(DataBlockCfgs);	
												}												
												inInfo.setStatus(0);
												inInfo.setMsg("修改成功");
											}else{
												// Returns before updatesql, so a rejected rename is
												// never sent for saving.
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
			}	
			// True only when the old block name was found under a device with the requested name;
			// otherwise the block-missing failure is set.
			if(isRevise){
				inInfo.set(EiConstant.serviceName, "BISS1101");
				inInfo.set(EiConstant.methodName, "updatesql");
				inInfo = XLocalManager.call(inInfo);
			}else{
				inInfo.setStatus(-1);
				inInfo.setMsg("数据块丢失,修改失败");
			}	
		}else{
			inInfo.setStatus(-1);
		}
		
		return inInfo;
	}
	
	/**
	 * Reads fdDbtype, fdDescription, fdStartaddress and fdLength from row 0 and trims each value;
	 * all four must be present and non-null, or toString throws.
	 */
	public Tbiss59 getTbiss59(EiBlock resultBlock){
		Tbiss59 tbiss59=new Tbiss59();
		
		String fdDbtype = resultBlock.getRow(0).get("fdDbtype").toString();
		String fdDescription = resultBlock.getRow(0).get("fdDescription").toString();
		String fdStartaddress = resultBlock.getRow(0).get("fdStartaddress").toString();
		String fdLength = resultBlock.getRow(0).get("fdLength").toString();
		tbiss59.setFdDbtype(fdDbtype.trim());
		tbiss59.setFdDescription(fdDescription.trim());
		tbiss59.setFdStartaddress(fdStartaddress.trim());
		tbiss59.setFdLength(fdLength.trim());
		return tbiss59;
	}
}
