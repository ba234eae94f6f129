/*
 * Manages data block configuration for devices held in a driver's configuration tree. Each public
 * operation first asks service BISS1101 (queryDeviceByDriveid) for a DriverCfg, then walks its
 * device groups and devices by name to reach a DataBlockCfg list. query turns matching blocks into
 * rows of a "result" block. insert and update read the form values from row 0 of the result block,
 * convert them with getTbiss53, edit the tree and then pass the same EiInfo to BISS1101 updatesql.
 * Register types travel as numeric codes "0" to "6" on the form side and as letter codes in
 * DataBlockCfg.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.ss.driverbean.DataBlockCfg;
import com.renrirex.iplat.bi.ss.driverbean.DevGrpCfg;
import com.renrirex.iplat.bi.ss.driverbean.DeviceCfg;
import com.renrirex.iplat.bi.ss.driverbean.DriverCfg;
import com.renrirex.iplat.common.bi.domain.Tbiss53;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 
 * @ClassName: ServiceBISS53
 * @Description: 数据块配置 服务类
 */ 
public class ServiceBISS53 extends ServiceBase{
	//数据块类型映射
	public final Map<String, String> DbtypeMap=Collections.unmodifiableMap(new HashMap<String, String>(){{
		// Maps the numeric register-type code sent by the form to the letter code stored in
		// DataBlockCfg. getTbiss53 reads this map, and query keeps the reverse mapping locally, so
		// the two must change together. A code outside 0 to 6 yields null.
		put("0","M");
		put("1","I");
		put("2","Q");
		put("3","DB");
		put("4","PI");
		put("5","T");
		put("6","C");
	}});
	
	/**
	 * Passes a new, empty Tbiss53 to the inherited initLoad together with the request.
	 */
	public EiInfo initLoad(EiInfo inInfo) {
		Tbiss53 tbiss53 = new Tbiss53();
		return super.initLoad(inInfo, tbiss53);
	}
	/**
	 * Runs the lookup only when operateType is "query" or "update". Any other value returns the
	 * request untouched, with no result block and no status change.
	 */
	public EiInfo query(EiInfo inInfo){
		String operateType=inInfo.getString("inqu_status-0-operateType");
		if("query".equals(operateType)||"update".equals(operateType) ) {
			//获取设备信息
			inInfo.set(EiConstant.serviceName, "BISS1101");
			inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
			inInfo = XLocalManager.call(inInfo);
			// Any status other than 2 from BISS1101 is returned as it came back.
			if (inInfo.getStatus() != 2)
				return inInfo;
			Object obj=inInfo.get("datalist");
			DriverCfg datalist=(DriverCfg)obj;
			List<DevGrpCfg> DevGrpCfgs = datalist.getDevGrpCfg();	
			
			// fdScadaid and fdDriverid are only echoed into the result row; matching uses only the
			// device and block names.
			String fdDriverid=inInfo.getString("inqu_status-0-fdDriverid");
			String fdScadaid=inInfo.getString("inqu_status-0-fdScadaid");
			String fdDevicename=inInfo.getString("inqu_status-0-fdDevicename");
			String fdDatablockname=inInfo.getString("inqu_status-0-fdDatablockname");

			//数据块类型对应的int值
			HashMap<String, String> DbtypeMap = new HashMap<>();
			DbtypeMap.put("M","0");
			DbtypeMap.put("I","1");
			DbtypeMap.put("Q","2");
			DbtypeMap.put("DB","3");
			DbtypeMap.put("PI","4");
			DbtypeMap.put("T","5");
			DbtypeMap.put("C","6");
			
			Boolean isExist=false;
			EiBlock block = null;
			// There is no early exit, so every device and block carrying the requested names adds
			// its own row, even when they sit in different groups.
			if(null != DevGrpCfgs){
				//遍历设备组
				for (DevGrpCfg devGrpCfg : DevGrpCfgs) {
					//根据设备名称进行判断
					List<DeviceCfg> DeviceCfgs = devGrpCfg.getDeviceCfgs();
					//判断设备存在不存在
					if(null != DeviceCfgs){
						//遍历设备
						for (DeviceCfg deviceCfg : DeviceCfgs) {
							String devicename = deviceCfg.getName();
							//判断是否是指定的设备
							if(devicename.equals(fdDevicename)){
								//遍历数据块
								List<DataBlockCfg> DataBlockCfgs = deviceCfg.getDataBlockCfg();	
								if(null != DataBlockCfgs){
									for (DataBlockCfg dataBlockCfg : DataBlockCfgs) {
										String datablockname = dataBlockCfg.getName();
										if(datablockname.equals(fdDatablockname)){
											isExist=true;
											//获取数据块内容
											String startaddr = dataBlockCfg.getStartaddr();//起始地址
											String length = dataBlockCfg.getLength();//数据长度
											String registerType = dataBlockCfg.getRegisterType();//数据块类型
											String dataOrder = dataBlockCfg.getDataOrder();//数据顺序
											String dbNumber = dataBlockCfg.getDbNumber();//dbnumber
											String pollrate = dataBlockCfg.getPollrate();//采集时间
											String fdPhase = dataBlockCfg.getPhase();//相位
											String fdDescription = dataBlockCfg.getDescription();//描述
											
											Map cip2map = new HashMap();
									        cip2map.put("fdScadaid", fdScadaid);
									        cip2map.put("fdDriverid", fdDriverid);
									        cip2map.put("fdDevicename", fdDevicename);
									        cip2map.put("fdDatablockname", fdDatablockname);
									        cip2map.put("fdStartaddress", startaddr);
									        cip2map.put("fdLength", length);
									        cip2map.put("fdDbtype",DbtypeMap.get(registerType));
									        cip2map.put("fdDataarrangement", dataOrder);
									        cip2map.put("fdDbnumber", dbNumber);
									        cip2map.put("fdPeriod", pollrate);
									        cip2map.put("fdPhase", fdPhase);
									        cip2map.put("fdDescription", fdDescription);									        
									        // The result block is created only on the first match,
									        // so a failed query carries no result block.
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
			// Also reached when the tree has no device groups or the device is absent, since
			// isExist is set only on a block match.
			if(!isExist){//没有指定数据块
				inInfo.setStatus(-1);
				inInfo.setMsg("数据块缺失，查询失败");
			}	
		}
		return inInfo;
	}
	
	//新增信息
	public EiInfo insert(EiInfo inInfo){
		// Only row 0 of the result block is read, so one data block is handled per call.
		EiBlock resultBlock=(EiBlock)inInfo.getBlock(EiConstant.resultBlock);	
		String fdDevicename=resultBlock.getRow(0).get("fdDevicename").toString();
		String fdDatablockname=resultBlock.getRow(0).get("fdDatablockname").toString();

		//获取设备信息
		inInfo.set(EiConstant.serviceName, "BISS1101");
		inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
		inInfo = XLocalManager.call(inInfo);
		// Unlike query, a failed lookup is reported as status -1.
		if (inInfo.getStatus() != 2){
			inInfo.setStatus(-1);
			return inInfo;
		}
		Object obj=inInfo.get("datalist");
		DriverCfg datalist=(DriverCfg)obj;
		// isRevise records that at least one device with the given name was found, even if it has
		// no block list yet.
		Boolean isRevise=false;
		List<DevGrpCfg> DevGrpCfgs = datalist.getDevGrpCfg();			
		if(null != DevGrpCfgs){
			//遍历设备组
			for (DevGrpCfg devGrpCfg : DevGrpCfgs) {
				//根据设备名称进行判断
				List<DeviceCfg> DeviceCfgs = devGrpCfg.getDeviceCfgs();
				//判断设备存在不存在
				if(null != DeviceCfgs){
					//遍历设备
					for (DeviceCfg deviceCfg : DeviceCfgs) {
						String devicename = deviceCfg.getName();
						//判断是否是指定的设备
						if(devicename.equals(fdDevicename)){
							isRevise=true;
							//遍历数据块
							List<DataBlockCfg> DataBlockCfgs = deviceCfg.getDataBlockCfg();
							int k=0;
							if(null != DataBlockCfgs){
								for (DataBlockCfg dataBlockCfg : DataBlockCfgs) {
									String datablockname = dataBlockCfg.getName();										
									if(datablockname.equals(fdDatablockname.trim())){
										// Counts exact, case-sensitive matches of the trimmed
										// name, which is the form stored below, so " A" and "A"
										// are seen as duplicates here.
										k=k+1;	
									}
								}								
							}
							if(k>0){//名字重复，返回失败信息								
								inInfo.setStatus(-1);
								inInfo.setMsg("有重复名称");
								return inInfo;
							}
							//获取需要添加的数据块的信息，添加到设备中
							Tbiss53 tbiss53=getTbiss53(resultBlock);							
							DataBlockCfg  dataBlockCfg=new DataBlockCfg();
							dataBlockCfg.setName(fdDatablockname.trim());
							// The register type stored is the letter from DbtypeMap, so form code
							// "3" becomes "DB". Calling toString requires the code to be one of 0
							// to 6.
							dataBlockCfg.setRegisterType(tbiss53.getFdDbtype().toString());
							dataBlockCfg.setPollrate(tbiss53.getFdPeriod());
							dataBlockCfg.setPhase(tbiss53.getFdPhase());
							dataBlockCfg.setStartaddr(tbiss53.getFdStartaddress());
							dataBlockCfg.setLength(tbiss53.getFdLength());
							dataBlockCfg.setDataOrder(tbiss53.getFdDataarrangement());
							dataBlockCfg.setDbNumber(tbiss53.getFdDbnumber());
							dataBlockCfg.setDescription(tbiss53.getFdDescription());
							
							// New blocks always get an empty device address.
							dataBlockCfg.setdevAddress("");
							// When the device had no block list, a new one-element list is
							// attached. The sort below skips it because DataBlockCfgs stays null,
							// and a single element needs no ordering.
							if(DataBlockCfgs != null){
								DataBlockCfgs.add(dataBlockCfg);
							}else{
								List<DataBlockCfg> newDataBlockCfg=new ArrayList<>();
								newDataBlockCfg.add(dataBlockCfg);	
								deviceCfg.setDataBlockCfg(newDataBlockCfg);
							}								
							
							//更新数据块的数量
							int dataBlockCount = Integer.parseInt(deviceCfg.getDataBlockCount())+1;
							deviceCfg.setDataBlockCount(dataBlockCount+"");
							
							// This status and message are provisional, because the updatesql call
							// below replaces inInfo with its own result.
							inInfo.setStatus(0);
							inInfo.setMsg("新增成功");	
							//对数据块重新排序
							if(DataBlockCfgs != null){
								// Despite its name, the comparator sorts ascending and ignores
								// case, so "b" comes after "A". The sorted copy then replaces the
								// device's list.
								Comparator<DataBlockCfg> byNameDESC = Comparator.comparing(DataBlockCfg::getName, String.CASE_INSENSITIVE_ORDER);
								DataBlockCfgs=DataBlockCfgs.stream().sorted(byNameDESC).collect(Collectors.toList());	
								deviceCfg.setDataBlockCfg(DataBlockCfgs);
							}
						}
					}
				}
			}
		}
		
		// updatesql receives the same inInfo whose datalist DriverCfg was read and edited above.
		if(isRevise){//如果没有改变，就不进行更新操作
			//更新信息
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
	
	//修改信息
	public EiInfo update(EiInfo inInfo){
		EiBlock resultBlock=(EiBlock)inInfo.getBlock(EiConstant.resultBlock);	
		String fdDevicename=resultBlock.getRow(0).get("fdDevicename").toString();
		// The new name is trimmed before both the duplicate count and the stored value. The old
		// name is compared untrimmed.
		String fdDatablockname=resultBlock.getRow(0).get("fdDatablockname").toString().trim();
		String oldfddataname=resultBlock.getRow(0).get("oldfddataname").toString();

		//获取设备信息
		inInfo.set(EiConstant.serviceName, "BISS1101");
		inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
		inInfo = XLocalManager.call(inInfo);

		if (inInfo.getStatus() != 2){
			inInfo.setStatus(-1);
			return inInfo;
		}
		Object obj=inInfo.get("datalist");
		DriverCfg datalist=(DriverCfg)obj;		
		List<DevGrpCfg> DevGrpCfgs = datalist.getDevGrpCfg();	
		Boolean isRevise=false;
		if(null != DevGrpCfgs){
			//遍历设备组
			for (DevGrpCfg devGrpCfg : DevGrpCfgs) {
				//根据设备名称进行判断
				List<DeviceCfg> DeviceCfgs = devGrpCfg.getDeviceCfgs();
				//判断设备存在不存在
				if(null != DeviceCfgs){
					//遍历设备
					for (DeviceCfg deviceCfg : DeviceCfgs) {
						String devicename = deviceCfg.getName();
						//判断是否是指定的设备
						if(devicename.equals(fdDevicename)){
							//遍历数据块
							List<DataBlockCfg> DataBlockCfgs = deviceCfg.getDataBlockCfg();							
							//获取数据块内容
							if(null != DataBlockCfgs){
								//修改前，进行运算判断，是否有重名
								int i=0;
								// i counts the blocks already named with the new name, and the old
								// block itself counts when the name is unchanged.
								for (DataBlockCfg dataBlockCfg : DataBlockCfgs) {
									String datablockname = dataBlockCfg.getName();																												
									if(datablockname.equals(fdDatablockname)){
										i=i+1;										
									}									
								}
								
								for (DataBlockCfg dataBlockCfg : DataBlockCfgs) {
									String datablockname = dataBlockCfg.getName();																												
									if(datablockname.equals(oldfddataname)){//找到数据块，进行修改操作
										isRevise=true;
										// && binds tighter than ||, so the rule is: rename to an
										// unused name, or keep the name when its single holder is
										// this block. With blocks A and B, renaming A to C gives
										// i=0 and is allowed, keeping A gives i=1 and is allowed,
										// and renaming A to B gives i=1 with a changed name and is
										// rejected.
										if(i==0&&!fdDatablockname.equals(oldfddataname)||i==1&&fdDatablockname.equals(oldfddataname)){												
												Tbiss53 tbiss53=getTbiss53(resultBlock);												
												dataBlockCfg.setName(fdDatablockname.trim());
												// Unlike insert, the mapped letter is stored without
												// toString, so an unknown code leaves registerType
												// null here.
												dataBlockCfg.setRegisterType(tbiss53.getFdDbtype());
												dataBlockCfg.setPollrate(tbiss53.getFdPeriod());
												dataBlockCfg.setPhase(tbiss53.getFdPhase());
												dataBlockCfg.setStartaddr(tbiss53.getFdStartaddress());
												dataBlockCfg.setLength(tbiss53.getFdLength());
												dataBlockCfg.setDataOrder(tbiss53.getFdDataarrangement());
												dataBlockCfg.setDbNumber(tbiss53.getFdDbnumber());
												dataBlockCfg.setDescription(tbiss53.getFdDescription());	
												//对数据块重新排序
												if(DataBlockCfgs != null){
													Comparator<DataBlockCfg> byNameDESC = Comparator.comparing(DataBlockCfg::getName, String.CASE_INSENSITIVE_ORDER);
													// Only the local variable is reassigned, so the
													// for-each loop keeps iterating the original list it
													// started with.
													DataBlockCfgs=DataBlockCfgs.stream().sorted(byNameDESC).collect(Collectors.toList());	
													deviceCfg.setDataBlockCfg(DataBlockCfgs);
												}
												// Provisional, like in insert, because updatesql
												// replaces inInfo below.
												inInfo.setStatus(0);
												inInfo.setMsg("修改成功");												
										}else {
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
		
		// isRevise is set only when a block with the old name was found on the named device.
		if(isRevise){//如果没有改变，就不进行更新操作
			//更新信息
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
	
	//把前台数据块参数设置为后台实体类
	public Tbiss53 getTbiss53(EiBlock resultBlock){
		Tbiss53 tbiss53= new Tbiss53();
		
		String fdDbtype=resultBlock.getRow(0).get("fdDbtype").toString();
		String fdPeriod=resultBlock.getRow(0).get("fdPeriod").toString();
		String fdPhase=resultBlock.getRow(0).get("fdPhase").toString();
		String fdDescription=resultBlock.getRow(0).get("fdDescription").toString();
		String fdDataarrangement=resultBlock.getRow(0).get("fdDataarrangement").toString();
		String fdStartaddress=resultBlock.getRow(0).get("fdStartaddress").toString();
		String fdLength=resultBlock.getRow(0).get("fdLength").toString();
		String fdDbnumber=resultBlock.getRow(0).get("fdDbnumber").toString();

		// The type code is looked up untrimmed, so "3" gives "DB" while " 3" gives null. All the
		// other fields are trimmed.
		tbiss53.setFdDbtype(DbtypeMap.get(fdDbtype));
		tbiss53.setFdPeriod(fdPeriod.trim());
		tbiss53.setFdPhase(fdPhase.trim());
		tbiss53.setFdDescription(fdDescription.trim());
		tbiss53.setFdDataarrangement(fdDataarrangement.trim());
		tbiss53.setFdStartaddress(fdStartaddress.trim());
		tbiss53.setFdLength(fdLength.trim());
		tbiss53.setFdDbnumber(fdDbnumber.trim());	
		
		return tbiss53;	
	}
}
