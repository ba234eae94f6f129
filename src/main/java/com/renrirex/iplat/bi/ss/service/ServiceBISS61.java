/*
 * Serves query, insert and update requests for the data blocks listed under a named device of a
 * driver configuration. Each operation first calls BISS1101.queryDeviceByDriveid through
 * XLocalManager and reads the returned driver object from the "datalist" entry, going on only when
 * that lookup returns status 2. Query copies each matching block into rows of a "result" block.
 * Insert and update change the device's block list, re-sort it by name ignoring case and then pass
 * the same EiInfo to BISS1101.updatesql. getTbiss61 gathers the editable fields from row 0 of the
 * result block for both write paths.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.ss.driverbean.datablock;
import com.renrirex.iplat.bi.ss.driverbean.device;
import com.renrirex.iplat.bi.ss.driverbean.driver;
import com.renrirex.iplat.common.bi.domain.Tbiss61;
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

public class ServiceBISS61 extends ServiceBase {

	@Override
	public EiInfo initLoad(EiInfo inInfo) {
		// No block lookup happens on initial load; the base implementation receives a new, empty
		// Tbiss61 as its second argument.
		Tbiss61 tbiss61 = new Tbiss61();
		return super.initLoad(inInfo, tbiss61);
	}

	@Override
	public EiInfo query(EiInfo inInfo) {
		// Only the "query" and "update" operation types trigger the lookup; any other value,
		// including a missing one, returns inInfo unchanged.
		String operateType = inInfo.getString("inqu_status-0-operateType");
		if("query".equals(operateType) || "update".equals(operateType)){
			inInfo.set(EiConstant.serviceName, "BISS1101");
			inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
			inInfo = XLocalManager.call(inInfo);
			// 如果没有查到数据直接返回
			if (inInfo.getStatus() != 2) {
				// The lookup's status and message pass back as they are, without the -1 override
				// that insert and update apply.
				return inInfo;
			}
			// The device list of this driver may be null, in which case no block is found and the
			// query fails below.
			driver datalist = (driver) inInfo.get("datalist");
			List<device> device1 = datalist.getDevice();
			// The filter values are read from the EiInfo the lookup returned and are echoed into
			// each result row beside the block's own fields.
			String fdDriverid = inInfo.getString("inqu_status-0-fdDriverid");
			String fdScadaid = inInfo.getString("inqu_status-0-fdScadaid");
			String fdDevicename = inInfo.getString("inqu_status-0-fdDevicename");
			String fdDatablockname = inInfo.getString("inqu_status-0-fdDatablockname");
			Boolean isExist = false;
			EiBlock block = null;
	           if(device1 != null) {
	        	   for (int i = 0; i < device1.size(); i++) { // 查询到设备名称相同时
	        		   	String name = device1.get(i).getName();
		        		// Device and block names are compared exactly and case-sensitively, and
		        		// every device with the matching name is searched, so several rows can be
		        		// added.
		        		if(name.equals(fdDevicename)) {
		        			List<datablock> datablocks = device1.get(i).getDatablock();
		        			if( datablocks != null) {
		        				for (int j = 0; j < datablocks.size(); j++) {
		        					String datablockname = datablocks.get(j).getName();
			        				if(datablockname.equals(fdDatablockname)) {
			        					isExist = true;
			        					String address = datablocks.get(j).getAddress();
				        				String elembytes = datablocks.get(j).getElembytes();
				        				String elemcount = datablocks.get(j).getElemcount();
				        				String cyclerate = datablocks.get(j).getCyclerate();
				        				String desc = datablocks.get(j).getDesc();
				        				String tasknum = datablocks.get(j).getTask();
				        				String dbtype = datablocks.get(j).getType();
				        				String phase = datablocks.get(j).getPhase();
				        				String param1 = datablocks.get(j).getParam1();
	                                    String param2 = datablocks.get(j).getParam2();
				        				String param3 = datablocks.get(j).getParam3();
				        				// Row keys match the keys that getTbiss61 and update read
				        				// back, so a returned row carries every field the write
				        				// paths need except oldfddataname.
				        				Map tempmap = new HashMap();
				        				tempmap.put("fdScadaid", fdScadaid);
				        				tempmap.put("fdDriverid", fdDriverid);
				        				tempmap.put("fdDevicename", fdDevicename);
				        				tempmap.put("fdDatablockname", fdDatablockname);
				        				tempmap.put("fdAddress", address);
				        				tempmap.put("fdElementnumber", elemcount);
				        				tempmap.put("fdDescription", desc);
				        				tempmap.put("fdPeriod", cyclerate);
				        				tempmap.put("fdElementbytes", elembytes );
				        				tempmap.put("fdParam1", param1);
				        				tempmap.put("fdParam2", param2);
				        				tempmap.put("fdParam3", param3);
				        				tempmap.put("fdTasknumber", tasknum);
				        				tempmap.put("fdDbtype", dbtype);
				        				tempmap.put("fdPhase", phase);
				        				// The "result" block is created on the first match only,
				        				// so a failed search adds no empty block.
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
	           // When no block matches, the query fails (-1) with the message.
	           if(!isExist) {
	           	inInfo.setStatus(-1);
	           	inInfo.setMsg("数据块缺失，查询失败");
	           }
	     }
		return inInfo;
	}
	
	//增加数据块
	@Override
	public EiInfo insert(EiInfo inInfo) {
		// Insert takes its input from row 0 of the result block; fdDevicename and fdDatablockname
		// must be present and non-null, or toString throws NullPointerException.
		EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock); 
		String fdDevicename = resultBlock.getRow(0).get("fdDevicename").toString(); // 通过前台传回获取设备名称
		String fdDatablockname = resultBlock.getRow(0).get("fdDatablockname").toString();
		inInfo.set(EiConstant.serviceName, "BISS1101");
		inInfo.set(EiConstant.methodName, "queryDeviceByDriveid"); // 查询数据源
		// The lookup runs with whatever inqu_status fields the caller set, whereas update first
		// copies fdDriverid and fdScadaid from the row.
		inInfo = XLocalManager.call(inInfo);
	    if (inInfo.getStatus() != 2) {// 查询单据操作 为2 则为执行成功
	    	// Any lookup status other than 2 becomes -1, and the message is left as the lookup set
	    	// it.
	    	inInfo.setStatus(-1);
	    	return inInfo;
	    }
	   driver datalist = (driver)inInfo.get("datalist"); //将datalist的信息获取到本方法中来
       List<device> device1 = datalist.getDevice();
	   Boolean isRevise = false;
	   if(device1 != null) {
		   for (int m = 0; m < device1.size(); m++) { // 查询到设备名称相同时
    		   	String name = device1.get(m).getName();
        		if(name.equals(fdDevicename)) {
        			// isRevise records that the device exists; a duplicate name still returns
        			// early below, so updatesql is not reached in that case.
        			isRevise = true;
        			List<datablock> datablocks = device1.get(m).getDatablock(); //将找到的数据块的信息存放在datablocks中
        			int sameNameCount = 0;
        			if( datablocks != null) {
        				for (int j = 0; j < datablocks.size(); j++) {
        					String datablockname = datablocks.get(j).getName();
	        				// Stored names are compared with the trimmed input, so " B " collides
	        				// with an existing "B", while "b" does not.
	        				if(datablockname.equals(fdDatablockname.trim())) { //输入名字与已储存名字比较
	        					sameNameCount += 1;
	        				}
        				}
        			}
			    	// sameNameCount counts exact, case-sensitive name matches in this device; any match
			    	// rejects the insert before anything is changed.
			    	if(sameNameCount > 0) {
			    		inInfo.setStatus(-1);
			    		inInfo.setMsg("有重复名称");
			    		return inInfo;
			    	} 
			    	// Only the name comes from the trimmed input; every other field comes from row
			    	// 0 through getTbiss61, so all eleven keys it reads must be present.
			    	Tbiss61 tbiss61 = getTbiss61(resultBlock);
        			datablock newdata = new datablock(); // 新实例化一个数据块存储以下信息
        			newdata.setName(fdDatablockname.trim());
        			newdata.setType(tbiss61.getFdDbtype());
        			newdata.setTask(tbiss61.getFdTasknumber()); 
        			newdata.setAddress(tbiss61.getFdAddress());
        			newdata.setElemcount(tbiss61.getFdElementnumber());
        			newdata.setPhase(tbiss61.getFdPhase());
        			newdata.setCyclerate(tbiss61.getFdPeriod());
        			newdata.setElembytes(tbiss61.getFdElementbyte());
        			newdata.setDesc(tbiss61.getFdDescription());
        			newdata.setParam1(tbiss61.getFdParam1());
                    newdata.setParam2(tbiss61.getFdParam2());
        			newdata.setParam3(tbiss61.getFdParam3());
        			if(datablocks != null) { 
        				datablocks.add(newdata); //将新的数据块加载到数据块集合中
        			} else {
        				// A device with no block list gets a new list holding just the new block,
        				// and a single entry needs no sorting.
        				List<datablock> snap7datablock = new ArrayList<datablock>();
        				snap7datablock.add(newdata);
                          device1.get(m).setDatablock(snap7datablock);
        			}
        			// This status and message stand only until updatesql runs, because the EiInfo
        			// it returns replaces inInfo.
        			inInfo.setStatus(0);
               		inInfo.setMsg("新增成功");
        			if(datablocks != null) {
        				// Names are ordered ascending, ignoring case: "b", "A", "c" becomes "A",
        				// "b", "c". The sorted copy is set back on the device.
        				Comparator<datablock> byNameDESC = Comparator.comparing(datablock::getName, String.CASE_INSENSITIVE_ORDER);
        				datablocks = datablocks.stream().sorted(byNameDESC).collect(Collectors.toList());
        				device1.get(m).setDatablock(datablocks);
        			}
	           }
      }
     }
	 if(isRevise) {
		 // The edits were made on objects reached through the "datalist" entry, and updatesql
		 // receives this same EiInfo to store them.
		 inInfo.set(EiConstant.serviceName, "BISS1101");
		 inInfo.set(EiConstant.methodName, "updatesql");
		 inInfo = XLocalManager.call(inInfo);// 执行完上面的判断，调用updatesql保存新的集合
	 } else {
		 // Reached when no device has the requested name, including when the device list is null.
		 inInfo.setStatus(-1);
		 inInfo.setMsg("设备丢失,新增失败");
	 }
	       return inInfo;
     }
	/**
	 * Applies the edits in row 0 of the result block to the block currently named oldfddataname,
	 * which allows that block to be renamed.
	 */
	public EiInfo update(EiInfo inInfo) {
		EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);   //得到块数据源
		String fdDriverid = resultBlock.getRow(0).get("fdDriverid").toString();   //把刚才得到的块信息获取驱动id
		String fdScadaid = resultBlock.getRow(0).get("fdScadaid").toString(); //把通过块获取的scadaid
		String fdDevicename = resultBlock.getRow(0).get("fdDevicename").toString();		//获取设备名称
		String fdDatablockname = resultBlock.getRow(0).get("fdDatablockname").toString();
		String oldfddataname = resultBlock.getRow(0).get("oldfddataname").toString(); 	//新建一个变量修改前的数据名称等于获取变量值的name.toString()
		// The row's fdDriverid and fdScadaid are copied into the inqu_status fields before the
		// lookup, so that call receives the ids of the edited row.
		inInfo.set("inqu_status-0-fdDriverid", fdDriverid); //重新编辑fddriverid 的inInfo
		inInfo.set("inqu_status-0-fdScadaid", fdScadaid);
		inInfo.set(EiConstant.serviceName, "BISS1101");
		inInfo.set(EiConstant.methodName, "queryDeviceByDriveid"); // 查询数据源
		inInfo = XLocalManager.call(inInfo);
	    if (inInfo.getStatus() != 2) {//表示正常执行查询操作，自定义状态码为2
	    	inInfo.setStatus(-1);
	    	return inInfo;
	    }
	       driver datalist = (driver)inInfo.get("datalist");
	       List<device> device1 = datalist.getDevice();
	       Boolean isRevise = false;
		   if(device1 != null) {
	        	   for (int i = 0; i < device1.size(); i++) { // 查询到设备名称相同时
	        		   	String name = device1.get(i).getName();
		        		if(name.equals(fdDevicename)) {
		    			    List<datablock> datablocks = device1.get(i).getDatablock();
		        			int sameNameCount = 0;
		        			if( datablocks != null) {
		        				// This count compares the new name untrimmed, whereas insert trims
		        				// it.
		        				for (int m = 0; m < datablocks.size(); m++) {
		        					String datablockname = datablocks.get(m).getName();
		        					if(fdDatablockname.equals(datablockname)) {
		        						sameNameCount++;
		        					}
		        				}
		        				for (int j = 0; j < datablocks.size(); j++) {
		        					String datablockname = datablocks.get(j).getName();
		        					// Blocks are matched on the old name, so the block is found
		        					// even when the row renames it; isRevise becomes true only if
		        					// such a block exists.
		        					if(datablockname.equals(oldfddataname)) {
		        						isRevise = true;
		        						// A rename passes when the new name is unused (sameNameCount==0) and
		        						// differs from the old one, or when the name is unchanged
		        						// and exactly one block has it (sameNameCount==1). With blocks "A" and
		        						// "B" and old name "A": "C" passes, "A" passes, and "B" is
		        						// rejected because sameNameCount==1 while the name changed.
		        						if(!((sameNameCount==0 && !fdDatablockname.equals(oldfddataname))||(sameNameCount==1 && fdDatablockname.equals(oldfddataname)))) {
		        							inInfo.setStatus(-1);
		        							inInfo.setMsg("数据块名称重复");
		        							return inInfo;		        							
		        						}
		        						Tbiss61 tbiss61 = getTbiss61(resultBlock);
		        					    // The block's fields are overwritten in place, and the new
		        					    // name is stored untrimmed.
		        					    datablocks.get(j).setName(fdDatablockname);
				        				datablocks.get(j).setTask(tbiss61.getFdTasknumber());
				        				datablocks.get(j).setAddress(tbiss61.getFdAddress());
				        				datablocks.get(j).setElemcount(tbiss61.getFdElementnumber());
				        				datablocks.get(j).setPhase(tbiss61.getFdPhase());
				        				datablocks.get(j).setCyclerate(tbiss61.getFdPeriod());
				        				datablocks.get(j).setElembytes(tbiss61.getFdElementbyte());
				        				datablocks.get(j).setDesc(tbiss61.getFdDescription());
				        				datablocks.get(j).setType(tbiss61.getFdDbtype()); //将tb里面的type取出获取到dbtype 再set到当前的type里面
				        				datablocks.get(j).setParam1(tbiss61.getFdParam1());
				        				datablocks.get(j).setParam2(tbiss61.getFdParam2());
				        				datablocks.get(j).setParam3(tbiss61.getFdParam3());
				        				if(datablocks != null) {
		        						    Comparator<datablock> byNameDESC = Comparator.comparing(datablock::getName, String.CASE_INSENSITIVE_ORDER);
		        						    // After each edit the list is re-sorted ascending by
		        						    // name, ignoring case, into a new list. That list
		        						    // replaces the device's list and is the one the loop
		        						    // continues over.
		        						    datablocks = datablocks.stream().sorted(byNameDESC).collect(Collectors.toList());
		        						    device1.get(i).setDatablock(datablocks); // 在修改过后将现有的集合经过排序再更新回去
				        				}
				        				inInfo.setStatus(0);
				        				inInfo.setMsg("修改成功");
		        					}
		        				}
		        			}
		        	    }
	            }
	        }
		   if(isRevise) {
			   /**修改后的数据调用updatesql保存*/
		       inInfo.set(EiConstant.serviceName, "BISS1101");
		       inInfo.set(EiConstant.methodName, "updatesql");
		       inInfo = XLocalManager.call(inInfo);
		   } else {
				inInfo.setStatus(-1);
				// Reached when the device, or a block named oldfddataname within it, is absent.
				inInfo.setMsg("数据块丢失,修改失败");
		   }
	        return inInfo;
	}
	/**
	 * Copies eleven editable block fields from row 0 into a new Tbiss61. A missing or null value
	 * throws NullPointerException at toString, and fdElementbytes is stored through
	 * setFdElementbyte.
	 */
	public Tbiss61 getTbiss61(EiBlock resultBlock) {
		Tbiss61 tbiss61 = new Tbiss61();
		String fdAddress = resultBlock.getRow(0).get("fdAddress").toString();
		String fdDescription=resultBlock.getRow(0).get("fdDescription").toString();
		String fdElementnumber=resultBlock.getRow(0).get("fdElementnumber").toString();
		String fdPeriod=resultBlock.getRow(0).get("fdPeriod").toString();
		String fdElementbytes=resultBlock.getRow(0).get("fdElementbytes").toString();
		String fdPhase=resultBlock.getRow(0).get("fdPhase").toString();
		String fdDbtype = resultBlock.getRow(0).get("fdDbtype").toString();
		String fdTasknumber=resultBlock.getRow(0).get("fdTasknumber").toString();
		String fdParam1 = resultBlock.getRow(0).get("fdParam1").toString();
	    String fdParam2 = resultBlock.getRow(0).get("fdParam2").toString();
	    String fdParam3 = resultBlock.getRow(0).get("fdParam3").toString();
		// Driver id, scada id and the device and block names are not copied here; callers read
		// those from the row themselves.
		tbiss61.setFdTasknumber(fdTasknumber);
		tbiss61.setFdAddress(fdAddress);
		tbiss61.setFdElementnumber(fdElementnumber);
		tbiss61.setFdPhase(fdPhase);
		tbiss61.setFdPeriod(fdPeriod);
		tbiss61.setFdElementbyte(fdElementbytes);
		tbiss61.setFdDescription(fdDescription);
		tbiss61.setFdDbtype(fdDbtype);
		tbiss61.setFdParam1(fdParam1);
	    tbiss61.setFdParam2(fdParam2);
	    tbiss61.setFdParam3(fdParam3);
		return tbiss61;
	}
	
}
