/*
 * Manages the data blocks nested under a named device in a driver's configuration. query copies
 * one block into a "result" block, insert adds a block, and update edits the block found by its
 * old name. Each method gets the "datalist" driver through BISS1101.queryDeviceByDriveid on the
 * same EiInfo and changes the device's block list in memory. insert and update then save the
 * change with BISS1101.updatesql, but only when isRevise shows the target device or block was
 * found. Blocks are matched on icgblockname, and lists are re-sorted by that name after each
 * change.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.ss.driverbean.datablock;
import com.renrirex.iplat.bi.ss.driverbean.device;
import com.renrirex.iplat.bi.ss.driverbean.driver;
import com.renrirex.iplat.common.bi.domain.Tbiss16;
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

public class ServiceBISS16 extends ServiceBase
{

	public EiInfo initLoad(EiInfo inInfo)
	{
		Tbiss16 tbiss16 = new Tbiss16();
		return super.initLoad(inInfo, tbiss16);
	}

	/**
	 * Uses the same gate as the device query: only "query" or "update" does the lookup, and a
	 * non-2 status is returned as is. A null datalist becomes status -1.
	 */
	public EiInfo query(EiInfo inInfo)
	{	
		String operateType = inInfo.getString("inqu_status-0-operateType");
		if("query".equals(operateType)||"update".equals(operateType)) 
		{
			inInfo.set(EiConstant.serviceName, "BISS1101");
			inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
			inInfo = XLocalManager.call(inInfo);

			if (inInfo.getStatus() != 2)
			{
				return inInfo;
			}
			
			driver datalist = (driver) inInfo.get("datalist");
			if(datalist==null)
			{
				inInfo.setStatus(-1);
		        inInfo.setMsg("查询驱动出错");
		        return inInfo;
			}
			List<device> device = datalist.getDevice();

			String fdDriverid = inInfo.getString("inqu_status-0-fdDriverid");
			String fdScadaid = inInfo.getString("inqu_status-0-fdScadaid");
			String fdDevicename = inInfo.getString("inqu_status-0-fdDevicename");
			String fdDatablockname = inInfo.getString("inqu_status-0-fdDatablockname");

			Boolean isExist = false;
			EiBlock block = null;
			if(device != null)
			{
				for (int i = 0; i < device.size(); i++)
				{
					String name = device.get(i).getName();
					// Rows come only from blocks whose icgblockname exactly equals
					// fdDatablockname, inside a device whose name exactly equals fdDevicename. The
					// ids are copied as strings, not parsed.
					if (name.equals(fdDevicename))
					{

						List<datablock> datablocks = device.get(i).getDatablock();
						if(datablocks != null)
						{
							for (int j = 0; j < datablocks.size(); j++)
							{
								String datablockname = datablocks.get(j).getIcgblockname();
								if(datablockname.equals(fdDatablockname))
								{
									isExist = true;
									String fdAddress = datablocks.get(j).getAddress();
									// Field mapping: elemcount becomes fdLength, the block's name
									// becomes fdAliasname and param1 becomes fdDbtype.
									String fdLength = datablocks.get(j).getElemcount();
									String fdAliasname = datablocks.get(j).getName();
									String fdDescription = datablocks.get(j).getDesc();
									String fdDbtype = datablocks.get(j).getParam1();

									Map tempmap = new HashMap();
									tempmap.put("fdScadaid", fdScadaid);
									tempmap.put("fdDriverid", fdDriverid);
									tempmap.put("fdDevicename", fdDevicename);
									tempmap.put("fdDatablockname", fdDatablockname);
									tempmap.put("fdAddress", fdAddress);
									tempmap.put("fdLength", fdLength);
									tempmap.put("fdDescription", fdDescription);
									tempmap.put("fdAliasname", fdAliasname);
									tempmap.put("fdDbtype", fdDbtype);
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
			// A missing block is reported as a failure with status -1.
			if(!isExist) {
				inInfo.setStatus(-1);
				inInfo.setMsg("数据块缺失，查询失败");
			}
		}
		return inInfo;
	}

	public EiInfo insert(EiInfo inInfo) 
	{
		EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
		// Names are read from row 0 before the lookup call replaces inInfo. The device name is
		// compared untrimmed and the block name trimmed.
		String fdDevicename = resultBlock.getRow(0).get("fdDevicename").toString();
		String fdDatablockname = resultBlock.getRow(0).get("fdDatablockname").toString();
		
		inInfo.set(EiConstant.serviceName, "BISS1101");
		inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
		inInfo = XLocalManager.call(inInfo);
		if(inInfo.getStatus()!=2) {
			inInfo.setStatus(-1);
	        return inInfo;
		}
    	
		driver datalist = (driver) inInfo.get("datalist");
		
		if(datalist==null) {
			inInfo.setStatus(-1);
			inInfo.setMsg("查询驱动出错");
			return inInfo;
		}
		List<device> device = datalist.getDevice();
		Boolean isRevise = false;
		if(device != null) {
			for(int m =0;m<device.size();m++) {
				String name = device.get(m).getName();
				Boolean contain = device.contains(fdDevicename);
				// Each device whose name matches gets its own duplicate check and new block, and
				// isRevise marks that a save is needed.
				if(name.equals(fdDevicename)) {
					isRevise = true;
					List<datablock> datablocks= device.get(m).getDatablock();
							int sameNameCount=0;
							if(datablocks !=null) {
								for(int j=0;j<datablocks.size();j++) {
									String datablockname = datablocks.get(j).getIcgblockname();
									if(datablockname.equals(fdDatablockname.trim())) {
										sameNameCount++;
									}
								}
							}
							// Any existing block with the same trimmed name rejects the insert
							// before anything is saved.
							if(sameNameCount>0) {
								inInfo.setStatus(-1);	
								inInfo.setMsg("有重复名称");
								return inInfo;
							}else {
								Tbiss16 tbiss16 = getTbiss16(resultBlock);
								datablock newdata = new datablock();
								newdata.setIcgblockname(fdDatablockname.trim());
								newdata.setAddress(tbiss16.getFdAddress());
								newdata.setDesc(tbiss16.getFdDescription());
								newdata.setName(tbiss16.getFdAliasname());
								newdata.setElemcount(tbiss16.getFdLength());
								newdata.setParam1(tbiss16.getFdDbtype());
								newdata.setElembytes("");
								newdata.setParam2("");
								newdata.setParam3("");
								// A device with no block list gets a fresh one-element list, and
								// the sort below skips it.
								if(datablocks != null) {
									datablocks.add(newdata);
								}else {
									List snap7datablock = new ArrayList();
									snap7datablock.add(newdata);
									device.get(m).setDatablock(snap7datablock);
								}
								// Status 0 set here is replaced by the updatesql result, because
								// isRevise is already true.
								inInfo.setStatus(0);
								inInfo.setMsg("新增成功");
								// Sorts by icgblockname in ascending order, ignoring case, and
								// sets the new list back on the device.
								if (datablocks != null) {
									// 进行排序
									Comparator<datablock> byNameDESC = Comparator.comparing(datablock::getIcgblockname, String.CASE_INSENSITIVE_ORDER);
									datablocks = datablocks.stream().sorted(byNameDESC).collect(Collectors.toList());
									device.get(m).setDatablock(datablocks);
								}
							}
				}
			}
		}
		if(isRevise) {
			inInfo.set(EiConstant.serviceName,"BISS1101");
			inInfo.set(EiConstant.methodName,"updatesql");
			inInfo=XLocalManager.call(inInfo);
		}else{
			inInfo.setStatus(-1);	
			inInfo.setMsg("设备丢失,新增失败");
		}
		return inInfo;
	}

	/**
	 * Looks up the driver using the ids from the edited row, then finds the block by its old name,
	 * oldfddataname, under the named device.
	 */
	public EiInfo update(EiInfo inInfo) 
	{
		EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
		String fdDriverid = resultBlock.getRow(0).get("fdDriverid").toString();
		String fdScadaid = resultBlock.getRow(0).get("fdScadaid").toString();
		String fdDevicename = resultBlock.getRow(0).get("fdDevicename").toString();
		String fdDatablockname = resultBlock.getRow(0).get("fdDatablockname").toString().trim();
		String oldfddataname = resultBlock.getRow(0).get("oldfddataname").toString();
		// The row's driver and scada ids are copied into the inqu_status keys before the lookup
		// call.
		inInfo.set("inqu_status-0-fdDriverid", fdDriverid);
		inInfo.set("inqu_status-0-fdScadaid", fdScadaid);
		inInfo.set(EiConstant.serviceName, "BISS1101");
		inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
		inInfo = XLocalManager.call(inInfo);
		if(inInfo.getStatus()!=2) {
			inInfo.setStatus(-1);
	        return inInfo;
		}
		driver datalist = (driver) inInfo.get("datalist");
		
		Boolean isRevise = false;
		if(datalist!=null) {
			List<device> device = datalist.getDevice();
			if(device!=null) {
				
				for(device value : device) {
					String name = value.getName();
					if(name.equals(fdDevicename)) {

						List<datablock> datablocks = value.getDatablock();
						if(datablocks != null) {
							// Counts blocks already named with the trimmed new name. For example,
							// renaming "DB1" to "DB2" while one "DB2" exists gives 1 with
							// differing names, which is rejected.
							int sameNameCount=0;
							for(datablock datablock : datablocks) {
								String datablockname= datablock.getIcgblockname();
								if(fdDatablockname.equals(datablockname)) {
									sameNameCount++;
								}
							}
							for(int j =0;j<datablocks.size();j++) {
								String datablockname= datablocks.get(j).getIcgblockname();
								if(datablockname.equals(oldfddataname)) {
									isRevise = true;
									// Follows the same rule as for devices: allowed when renaming
									// to an unused name (sameNameCount == 0, names differ) or keeping a name
									// present once (sameNameCount == 1, names equal).
									if((sameNameCount!=0||fdDatablockname.equals(oldfddataname))&&(sameNameCount!=1||!fdDatablockname.equals(oldfddataname))) {
										inInfo.setStatus(-1);	
										inInfo.setMsg("数据块名称重复");
										return inInfo;
									}else {
										Tbiss16 tbiss16 = getTbiss16(resultBlock);
										// Only the name, address, description, alias, length and
										// dbtype are overwritten. elembytes, param2 and param3
										// keep their values.
										datablocks.get(j).setIcgblockname(fdDatablockname.trim());
										datablocks.get(j).setAddress(tbiss16.getFdAddress());
										datablocks.get(j).setDesc(tbiss16.getFdDescription());
										datablocks.get(j).setName(tbiss16.getFdAliasname());
										datablocks.get(j).setElemcount(tbiss16.getFdLength());
										datablocks.get(j).setParam1(tbiss16.getFdDbtype());
										if (datablocks != null) {
											// 进行排序
											Comparator<datablock> byNameDESC = Comparator.comparing(datablock::getIcgblockname, String.CASE_INSENSITIVE_ORDER);
											// After the rename the list is re-sorted and set on
											// the device, and the loop goes on over the sorted
											// list.
											datablocks = datablocks.stream().sorted(byNameDESC).collect(Collectors.toList());
											value.setDatablock(datablocks);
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
		}
		// isRevise is set only when a block with the old name was found, so a missing device or
		// block never reaches updatesql.
		if(isRevise) {
			inInfo.set(EiConstant.serviceName,"BISS1101");
			inInfo.set(EiConstant.methodName,"updatesql");
			inInfo=XLocalManager.call(inInfo);
		}else{
			inInfo.setStatus(-1);	
			inInfo.setMsg("数据块丢失,修改失败");
		}

		return inInfo;
	}
	
	/**
	 * Copies five fields from row 0 without trimming. Each must be non-null, because toString is
	 * called on it directly.
	 */
	public Tbiss16 getTbiss16(EiBlock resultBlock){
		Tbiss16 tbiss16 = new Tbiss16();
		String fdAddress = resultBlock.getRow(0).get("fdAddress").toString();
		String fdLength = resultBlock.getRow(0).get("fdLength").toString();
		String fdAliasname = resultBlock.getRow(0).get("fdAliasname").toString();
		String fdDbtype = resultBlock.getRow(0).get("fdDbtype").toString();
		String fdDescription = resultBlock.getRow(0).get("fdDescription").toString();
		tbiss16.setFdAddress(fdAddress);
		tbiss16.setFdLength(fdLength);
		tbiss16.setFdAliasname(fdAliasname);
		tbiss16.setFdDbtype(fdDbtype);
		tbiss16.setFdDescription(fdDescription);
		return tbiss16;
	}
}
