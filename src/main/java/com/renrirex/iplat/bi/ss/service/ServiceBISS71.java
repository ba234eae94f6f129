/*
 * Manages the data blocks listed under a named device in a driver configuration, which comes from
 * BISS1101's queryDeviceByDriveid and must come back with status 2. query copies each matching
 * block's fields into rows of a result block. insert and update edit the device's block list
 * inside the driver object held under datalist, then call BISS1101's updatesql with that same
 * EiInfo to save it. getTbiss71 gives insert and update the trimmed field values from row 0 of the
 * submitted result block. Each failure this class detects itself is reported as status -1 with a
 * message.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.ss.driverbean.datablock;
import com.renrirex.iplat.bi.ss.driverbean.device;
import com.renrirex.iplat.bi.ss.driverbean.driver;
import com.renrirex.iplat.common.bi.domain.Tbiss71;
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

public class ServiceBISS71 extends ServiceBase {


	@Override
	public EiInfo initLoad(EiInfo inInfo) {
		Tbiss71 tbiss71=new Tbiss71();
		return super.initLoad(inInfo, tbiss71);
	}

	//查询数据块列表
	@SuppressWarnings ("unchecked")
	@Override
	public EiInfo query(EiInfo inInfo) {
		// Only operateType query or update does any work; any other value returns inInfo
		// unchanged, with no result block.
		String operateType = inInfo.getString("inqu_status-0-operateType");
		if("query".equals(operateType) || "update".equals(operateType)){//查询
			inInfo.set(EiConstant.serviceName, "BISS1101");
			inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
			inInfo = XLocalManager.call(inInfo);
			// Any status other than 2 from BISS1101 is returned as it stands, with that service's
			// own status and message.
			if(inInfo.getStatus()!=2){
				return inInfo;
			}

			driver datalist=(driver) inInfo.get("datalist");

			List<device> device=datalist.getDevice();
			// These are read from the EiInfo returned by the call; driver and scada ids are only
			// copied into the rows, while device and block names do the matching.
			String fdDriverid=inInfo.getString("inqu_status-0-fdDriverid");
			String fdScadaid=inInfo.getString("inqu_status-0-fdScadaid");
			String fdDevicename=inInfo.getString("inqu_status-0-fdDevicename");
			String fdDatablockname=inInfo.getString("inqu_status-0-fdDatablockname");
			Boolean isExist=false;
			EiBlock block = null;
			//先查找sc和设备
			if(device!=null){
				for (int i=0;i<device.size();i++){
					String name=device.get(i).getName();
					if(name.equals(fdDevicename)){
						List<datablock> datablocks=device.get(i).getDatablock();
						if(datablocks!=null){
							for (int j=0;j<datablocks.size();j++){
								String datablockname=datablocks.get(j).getName();
								// Every block with a matching name, under every device with a
								// matching name, adds one row; names are compared exactly, without
								// trimming.
								if(datablockname.equals(fdDatablockname)){
									isExist=true;
									String address=datablocks.get(j).getAddress();
									String elembytes=datablocks.get(j).getElembytes();
									String elemcount=datablocks.get(j).getElemcount();
									String cyclerate=datablocks.get(j).getCyclerate();
									String desc=datablocks.get(j).getDesc();
									String tasknum=datablocks.get(j).getTask();
									String dbtype=datablocks.get(j).getType();
									String phase=datablocks.get(j).getPhase();
									String fdSqlstatement=datablocks.get(j).getParam1();
									String fdDatatype=datablocks.get(j).getParam2();
									String param3=datablocks.get(j).getParam3();
									// The map uses the screen field names, so param1 appears as
									// fdSqlstatement and param2 as fdDatatype.
									Map tempmap = new HashMap();
									tempmap.put("fdScadaid",fdScadaid);
									tempmap.put("fdDriverid", fdDriverid);
									tempmap.put("fdDevicename", fdDevicename);
									tempmap.put("fdDatablockname", fdDatablockname);
									tempmap.put("fdAddress", address);
									tempmap.put("fdElementnumber", elemcount);
									tempmap.put("fdDescription", desc);
									tempmap.put("fdPeriod", cyclerate);
									tempmap.put("fdElementbytes", elembytes);
									tempmap.put("fdSqlstatement", fdSqlstatement);
									tempmap.put("fdDatatype", fdDatatype);
									tempmap.put("fdParam3", param3);
									tempmap.put("fdTasknum", tasknum);
									tempmap.put("fdDbtype", dbtype);
									tempmap.put("fdPhase", phase);
									// The result block is created on the first match, so a miss
									// leaves inInfo with no result block.
									if (block == null) {
										block = inInfo.addBlock("result");
									}
									block.addRow(tempmap);
								}
							}

						}
					}
				}
			}
			// A missing block is reported as a failure (-1) with the message.
			if(isExist==false){
				inInfo.setStatus(-1);
				inInfo.setMsg("数据块缺失，查询失败");
			}
		}
		//查询数据块列表   ---end

		return inInfo;
	}
	//新增数据块
	@SuppressWarnings({ "unchecked", "unused" })
	@Override
	public EiInfo insert(EiInfo inInfo) {

		EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
		// Row 0 of the result block must carry fdDevicename and fdDatablockname, or toString
		// throws.
		String fdDevicename=resultBlock.getRow(0).get("fdDevicename").toString();
		String fdDatablockname=resultBlock.getRow(0).get("fdDatablockname").toString();

		inInfo.set(EiConstant.serviceName, "BISS1101");
		inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
		inInfo = XLocalManager.call(inInfo);
		// Unlike query, a lookup failure is turned into status -1, and BISS1101's message is left
		// in place.
		if(inInfo.getStatus()!=2){//先确保数据正确
			inInfo.setStatus(-1);
			return inInfo;
		}

		driver datalist=(driver)inInfo.get("datalist");
		Boolean isRevise=false;
		List<device> device=datalist.getDevice();
		if(device!=null){
			for(int m=0;m<device.size();m++) {
				String name = device.get(m).getName();
				if (name.equals(fdDevicename)) {
					isRevise=true;
					List<datablock> datablocks = device.get(m).getDatablock();
					//判断数据块名称是否重复
					int sameNameCount=0;
					if(datablocks!=null){
						for (int j = 0; j < datablocks.size(); j++) {
							String datablockname = datablocks.get(j).getName();
							// Stored names are compared with the trimmed new name, so entering "
							// DB1 " when DB1 exists counts as a duplicate.
							if (datablockname.equals(fdDatablockname.trim())) {
								sameNameCount++;
							}
						}
					}
					if(sameNameCount>0){
						inInfo.setStatus(-1);
						inInfo.setMsg("有重复名称");
						return inInfo;
					}
					//---end
					Tbiss71 tbiss71 =getTbiss71(resultBlock);
					// Phase is fixed at 0, and type and param3 are fixed at empty strings; the
					// other fields come trimmed from getTbiss71.
					datablock newdata=new datablock();
					newdata.setName(fdDatablockname.trim());
					newdata.setAddress(tbiss71.getFdAddress()); //地址块
					newdata.setElemcount(tbiss71.getFdElementnumber()); //元素数
					newdata.setCyclerate(tbiss71.getFdPeriod()); //周期频率
					newdata.setElembytes(tbiss71.getFdElementbytes()); //元素字节数
					newdata.setDesc(tbiss71.getFdDescription()); //块描述
					newdata.setPhase("0"); //相位
					newdata.setType(""); //数据块类型
					newdata.setTask(tbiss71.getFdTasknum()); //任务
					newdata.setParam1(tbiss71.getFdSqlstatement());
					newdata.setParam2(tbiss71.getFdDatatype());
					newdata.setParam3("");
					// A device with no block list gets a new one-element list, which needs no
					// sorting.
					if(datablocks!=null){
						datablocks.add(newdata);
					}else {
						//若为空则create
						List xcomdatablock = new ArrayList();
						xcomdatablock.add(newdata);
						device.get(m).setDatablock(xcomdatablock);
					}
					// This status and message are replaced by whatever updatesql returns.
					inInfo.setStatus(0);
					inInfo.setMsg("新增成功");
					//按名称排序
					if(datablocks!=null){
						// Sorts by name in ascending order, ignoring case, so b, A, c becomes A,
						// b, c; the sorted copy replaces the device's list.
						Comparator<datablock> byNameDESC = Comparator.comparing(datablock::getName,String.CASE_INSENSITIVE_ORDER);
						datablocks = datablocks.stream().sorted(byNameDESC).collect(Collectors.toList());
						device.get(m).setDatablock(datablocks);
					}
				}
			}
		}
		// isRevise is true only when some device name matched; the edited driver stays under
		// datalist in inInfo for updatesql.
		if(isRevise){//查找到实例在进行操作
			inInfo.set(EiConstant.serviceName, "BISS1101");
			inInfo.set(EiConstant.methodName, "updatesql");
			inInfo = XLocalManager.call(inInfo);
		}else {
			inInfo.setStatus(-1);
			inInfo.setMsg("设备丢失,新增失败");
		}
		return inInfo;
	}


	@Override
	public EiInfo update(EiInfo inInfo) {
		EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
		String fdDriverid=resultBlock.getRow(0).get("fdDriverid").toString();
		String fdScadaid=resultBlock.getRow(0).get("fdScadaid").toString();
		String fdDevicename=resultBlock.getRow(0).get("fdDevicename").toString();
		// Only the new name is trimmed; oldfddataname is used exactly as sent to find the block.
		String fdDatablockname=resultBlock.getRow(0).get("fdDatablockname").toString().trim();
		String oldfddataname=resultBlock.getRow(0).get("oldfddataname").toString();

		inInfo.set(EiConstant.serviceName, "BISS1101");
		inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
		// Driver and scada ids from the edited row become the lookup filters for BISS1101.
		inInfo.set("inqu_status-0-fdDriverid", fdDriverid);
		inInfo.set("inqu_status-0-fdScadaid", fdScadaid);
		inInfo = XLocalManager.call(inInfo);
		if(inInfo.getStatus()!=2){//先确保数据正确
			inInfo.setStatus(-1);
			return inInfo;
		}

		driver datalist=(driver) inInfo.get("datalist");

		Boolean isRevise=false;
		if(datalist!=null){
			List<device> device=datalist.getDevice();
			if(device!=null){
				for (int i=0;i<device.size();i++){
					String name=device.get(i).getName();
					if(name.equals(fdDevicename)){
						List<datablock> datablocks=device.get(i).getDatablock();
						if(datablocks!=null){
							//判断数据块名称是否重复
							int sameNameCount=0;
							for (int m=0;m<datablocks.size();m++) {
								String datablockname = datablocks.get(m).getName();
								if (fdDatablockname.equals(datablockname)) {
									sameNameCount++;
								}
							}

							for (int j=0;j<datablocks.size();j++){
								String datablockname=datablocks.get(j).getName();
								if(datablockname.equals(oldfddataname)){
									isRevise=true;
									//判断原本属性有没有被修改
									if ((sameNameCount != 0 || fdDatablockname.equals(oldfddataname)) &&(sameNameCount != 1 || !fdDatablockname.equals(oldfddataname))) {
										inInfo.setStatus(-1);
										inInfo.setMsg("数据块名称重复");
										return inInfo;
									}
									//---end
									Tbiss71 tbiss71 =getTbiss71(resultBlock);
									// The block is edited in place in the driver held by inInfo,
									// so updatesql works on the changed data.
									datablocks.get(j).setName(fdDatablockname.trim());
									datablocks.get(j).setAddress(tbiss71.getFdAddress()); //地址块
									datablocks.get(j).setDesc(tbiss71.getFdDescription()); //地址块---描述
									datablocks.get(j).setElemcount(tbiss71.getFdElementnumber()); //元素数
									datablocks.get(j).setCyclerate(tbiss71.getFdPeriod()); //周期频率
									datablocks.get(j).setElembytes(tbiss71.getFdElementbytes()); //元素字节数
									datablocks.get(j).setTask(tbiss71.getFdTasknum());
									datablocks.get(j).setType("");
									datablocks.get(j).setPhase("0");
									datablocks.get(j).setParam1(tbiss71.getFdSqlstatement());
									datablocks.get(j).setParam2(tbiss71.getFdDatatype());
									datablocks.get(j).setParam3("");
									//按名称排序
									if(datablocks!=null){
										Comparator<datablock> byNameDESC = Comparator.comparing(datablock::getName,String.CASE_INSENSITIVE_ORDER);
										datablocks = datablocks.stream().sorted(byNameDESC).collect(Collectors.toList());
										device.get(i).setDatablock(datablocks);
									}
									inInfo.setStatus(0);
									inInfo.setMsg("修改成功");
								}
							}
						}
					}
				}
			}
		}
		if(isRevise){
			inInfo.set(EiConstant.serviceName, "BISS1101");
			inInfo.set(EiConstant.methodName, "updatesql");
			inInfo = XLocalManager.call(inInfo);
		}else {
			inInfo.setStatus(-1);
			inInfo.setMsg("数据块丢失,修改失败");
		}
		return inInfo;
	}

	/**
	 * Row 0 must hold each key read here with a non-null value, or toString throws; phase is not
	 * taken from the row.
	 */
	public  Tbiss71 getTbiss71(EiBlock resultBlock){
		Tbiss71 tbiss71 =new Tbiss71();
		String fdAddress = resultBlock.getRow(0).get("fdAddress").toString();
		String fdDescription = resultBlock.getRow(0).get("fdDescription").toString();
		String fdElementnumber = resultBlock.getRow(0).get("fdElementnumber").toString();
		String fdPeriod = resultBlock.getRow(0).get("fdPeriod").toString();
		String fdElementbytes = resultBlock.getRow(0).get("fdElementbytes").toString();
		String fdPhase = "0";
		String fdDatatype = resultBlock.getRow(0).get("fdDatatype").toString();
		String fdTasknumber = resultBlock.getRow(0).get("fdTasknum").toString();
		String fdSqlstatement = resultBlock.getRow(0).get("fdSqlstatement").toString();

		tbiss71.setFdAddress(fdAddress.trim());
		tbiss71.setFdDescription(fdDescription.trim());
		tbiss71.setFdElementnumber(fdElementnumber.trim());
		tbiss71.setFdPeriod(fdPeriod.trim());
		tbiss71.setFdElementbytes(fdElementbytes.trim());
		tbiss71.setFdDatatype(fdDatatype.trim());  //点类型
		tbiss71.setFdTasknum(fdTasknumber.trim());
		tbiss71.setFdSqlstatement(fdSqlstatement.trim());
		return tbiss71;
	}

}
