/*
 * Serves a page that reads, adds and edits the data blocks of one device under a driver. Each of
 * query, insert and update first fetches the driver's device tree through the BISS1101 method
 * queryDeviceByDriveid, and any status other than 2 counts as a failed fetch. query turns each
 * matching block into a row of a "result" block. insert and update change the datablock objects
 * read from "datalist", keep each device's blocks sorted by address, and then hand the same EiInfo
 * to BISS1101 updatesql. getTbisd13 reads and trims the edited fields from row 0 of the result
 * block for both of them.
 */
package com.renrirex.iplat.bi.sd.service;

import com.renrirex.iplat.bi.ss.driverbean.datablock;
import com.renrirex.iplat.bi.ss.driverbean.device;
import com.renrirex.iplat.bi.ss.driverbean.driver;
import com.renrirex.iplat.common.bi.domain.Tbisd13;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

public class ServiceBISD13 extends ServiceBase{
	private static final Logger logger = LoggerFactory.getLogger(ServiceBISD13.class);
	
	public EiInfo initLoad(EiInfo inInfo) {
    	Tbisd13 status=new Tbisd13();
		return super.initLoad(inInfo, status);
	}
	
	/**
	 * Only the operate types query and update do any work; any other value returns inInfo as it
	 * came in.
	 */
	public EiInfo query(EiInfo inInfo){
	   String operateType = inInfo.getString("inqu_status-0-operateType");//区分查询或修改
	   if("query".equals(operateType)||"update".equals(operateType)) {
	        inInfo.set(EiConstant.serviceName, "BISS1101");
		    inInfo.set(EiConstant.methodName,"queryDeviceByDriveid");	
		    // inInfo is replaced by the call's result, and the inqu_status fields read below come
		    // from that returned object.
		    inInfo = XLocalManager.call(inInfo);   
		    if(inInfo.getStatus()!=2) {
		    	return inInfo;   	
		    }
		    driver datalist = (driver)inInfo.get("datalist");  
		    List<device> devices = datalist.getDevice();
		    String fdDriverid=inInfo.getString("inqu_status-0-fdDriverid");
		    String fdScadaid =inInfo.getString("inqu_status-0-fdScadaid");
		    String fdDevicename =inInfo.getString("inqu_status-0-fdDevicename");
		    String fdAddress = inInfo.getString("inqu_status-0-fdAddress");
		    try {
		    	 // The address arrives URL-encoded and is decoded as UTF-8, so "DB%201+x" becomes
		    	 // "DB 1 x". It is written back to inqu_status row 0 so that later readers of that
		    	 // cell see the decoded form.
		    	 fdAddress=URLDecoder.decode(fdAddress,"UTF-8");
		    	 inInfo.setCell("inqu_status",0,"fdAddress",fdAddress);
		    } catch (UnsupportedEncodingException e) {
		      // UTF-8 is always supported by Java, so in practice this branch is not reached; if
		      // it were, it would return without a result block.
		      logger.error("地址解码出错"+e);
		      return inInfo;
		    } 
		    Boolean isExist=false;
    	    String name=null;
    	    EiBlock block=null;
    	    // A row is added for every device whose name equals fdDevicename and every block whose
    	    // address equals the decoded address, so duplicate names or addresses give several
    	    // rows. The match is exact and case-sensitive.
    	    if(devices!=null) {
    	    	for(device device: devices) {
    	    		 name= device.getName();
    	    		 if(name.equals(fdDevicename)) {
    	    			 List<datablock> datas =  device.getDatablock();
    	    			 if(datas!=null) {
    	    				 for(datablock data :  datas) {
    	    				   String datablockName= data.getAddress();
    	    			  	   if(datablockName.equals(fdAddress)) {
    	    		    	       isExist=true;
    	    					   data.getElembytes();
    	    					   String elemcount=data.getElemcount();
    	    					   String desc=data.getDesc();
    	    					   String param1=data.getParam1();
    	    					   String param2=data.getParam2();
    	    					   String param3=data.getParam3();
    	    					   HashMap<String,String> tempmap= new HashMap<String,String>();
    	    					   tempmap.put("fdScadaid", fdScadaid);
    	    					   tempmap.put("fdDriverid", fdDriverid);
    	    					   tempmap.put("fdDevicename", fdDevicename);
    	    					   tempmap.put("fdAddress", fdAddress);
    	    					   tempmap.put("fdLength", elemcount);
    	    					   tempmap.put("fdDescription", desc);
    	    					   // fdElementbytes is returned empty, matching insert and update,
    	    					   // which both store an empty elembytes on each block they write.
    	    					   tempmap.put("fdElementbytes", "");
    	    					   tempmap.put("fdSpreadingparam1", param1);
    	    					   tempmap.put("fdSpreadingparam2", param2);
    	    					   tempmap.put("fdSpreadingparam3", param3);
    	    					   // The result block is created on the first match only, so a
    	    					   // query with no match leaves inInfo without a result block.
    	    					   if(block==null) {
    	    						   block=inInfo.addBlock("result");
    	    					   }
    	    					   block.addRow(tempmap);
				                   }
				             }
						}
						
    	    		}
    	    	}
    	    }
    	    // Reached with isExist false when the device list is null, the device is absent or the
    	    // address is absent. The query is then reported as a failure with status -1.
    	    if(!isExist) {
    	    	inInfo.setStatus(-1);
    	    	inInfo.setMsg("数据块缺失，查询失败");
    	    }				
	   }
	return inInfo;
	}	
	
	/**
	 * Adds one datablock to the device named in row 0 of the result block. The address is trimmed
	 * before the duplicate check. That check is exact and case-sensitive, so "DB1" and "db1" may
	 * both exist even though the later sort ignores case.
	 */
	public EiInfo insert(EiInfo inInfo) {
	    EiBlock resultBlock=inInfo.getBlock(EiConstant.resultBlock);
	    String fdDevicename=resultBlock.getRow(0).get("fdDevicename").toString();
	    String fdDatablockname=resultBlock.getRow(0).get("fdAddress").toString().trim();
        inInfo.set(EiConstant.serviceName, "BISS1101");
        inInfo.set(EiConstant.methodName,"queryDeviceByDriveid");  	                   
        inInfo = XLocalManager.call(inInfo);       
		// A failed fetch is reported as -1, and the message returned by BISS1101 is kept.
		if(inInfo.getStatus()!=2) {
			inInfo.setStatus(-1);			
	    	return inInfo;   	
	    } 		  
		driver datalist = (driver)inInfo.get("datalist");	 
	    List<device> devices = datalist.getDevice();	     
	    // isRevise marks that the named device was found; a duplicate address returns before
	    // updatesql is reached.
	    Boolean isRevise=false;
	    if(devices!=null) {
	    	for(int i=0;i<devices.size();i++) {	
	    		String name=devices.get(i).getName();
	    		if(name.equals(fdDevicename)) {
	    		 isRevise=true;
	    		 List<datablock> datas = devices.get(i).getDatablock();
	    		 int count=0;
	    		 if(datas!=null) {
    	    			 for(int j=0;j<datas.size();j++) {
    	    				 String datablockname= datas.get(j).getAddress();
    	    				 if(datablockname.equals(fdDatablockname)) {
    	    					 count++;
    	    				 }    	    				 
    	    			 }    
				 }
	    		 // Any existing block with the same trimmed address rejects the insert. For
	    		 // example, blocks DB1 and DB2 plus a new DB2 give count 1 and the message 有重复名称.
	    		 if(count>0) {
	    			    inInfo.setStatus(-1);
			    	    inInfo.setMsg("有重复名称");
			    	    return inInfo;
			    	 }
	    		 					
				 Tbisd13 tbisd13= getTbisd13(resultBlock);
				 datablock newdata = new datablock(); 
				 newdata.setAddress(tbisd13.getFdAddress());
				 newdata.setElemcount(tbisd13.getFdLength());
				 newdata.setElembytes("");
				 newdata.setDesc(tbisd13.getFdDescription());
				 newdata.setParam1(tbisd13.getFdSpreadingparam1());
				 newdata.setParam2(tbisd13.getFdSpreadingparam2());
				 newdata.setParam3(tbisd13.getFdSpreadingparam3());	
				 // A device without a block list gets a new one-element list, and that list is
				 // left unsorted. An existing list has the block appended and is then sorted
				 // below.
				 if(datas!=null){
					 datas.add(newdata);
				 }else {
					 List<datablock> tempD = new ArrayList<datablock>();
					 tempD.add(newdata);
					 devices.get(i).setDatablock(tempD);
				 }
				 // Status 0 and the success message are set here, but the EiInfo returned by
				 // updatesql replaces inInfo afterwards.
				 inInfo.setStatus(0);
				 inInfo.setMsg("新增成功");
				 if(datas!=null) {
					 // Blocks are reordered by address in ascending order, ignoring case, so db2,
					 // DB1, Db3 becomes DB1, db2, Db3. The stream builds a new list, which is why
					 // the sorted list has to be set back on the device.
					 Comparator<datablock> byNameDESC = Comparator.comparing(datablock::getAddress, String.CASE_INSENSITIVE_ORDER);
				     datas=datas.stream().sorted(byNameDESC).collect(Collectors.toList());
				     devices.get(i).setDatablock(datas);				 
				 }	 
		    }
	    	  	
	     }
	    }    
	    // updatesql receives the same inInfo, whose datalist holds the device tree changed above.
	    // If no device had the requested name, nothing is sent and the insert fails.
	    if(isRevise) {
		   inInfo.set(EiConstant.serviceName, "BISS1101");
		   inInfo.set(EiConstant.methodName,"updatesql");	
		   inInfo = XLocalManager.call(inInfo);  
	    }else {
	    	inInfo.setStatus(-1);
	    	inInfo.setMsg("设备丢失，新增失败");
	    }
	 return inInfo;
	}
	/**
	 * Edits the block whose current address is oldfddataname and may give it a new address. Row 0
	 * must hold fdDriverid, fdScadaid, fdDevicename, fdAddress and oldfddataname. The two ids are
	 * copied into the inqu_status keys that query reads them from, before the device tree is
	 * fetched.
	 */
	public EiInfo update(EiInfo inInfo) {
	    EiBlock resultBlock=inInfo.getBlock(EiConstant.resultBlock); 
	    String fdDriverid=resultBlock.getRow(0).get("fdDriverid").toString();
	    String fdScadaid =resultBlock.getRow(0).get("fdScadaid").toString();
	    String fdDevicename =resultBlock.getRow(0).get("fdDevicename").toString();
	    String fdDatablockname = resultBlock.getRow(0).get("fdAddress").toString().trim();
	    String oldfddataname =  resultBlock.getRow(0).get("oldfddataname").toString();
        inInfo.set("inqu_status-0-fdDriverid",fdDriverid);
	    inInfo.set("inqu_status-0-fdScadaid",fdScadaid);
	    inInfo.set(EiConstant.serviceName, "BISS1101");
	    inInfo.set(EiConstant.methodName,"queryDeviceByDriveid");  	                   
	    inInfo = XLocalManager.call(inInfo);       
	    if(inInfo.getStatus()!=2) {
			inInfo.setStatus(-1);			
	        return inInfo;   	
	    } 
	    driver datalist = (driver)inInfo.get("datalist");
	    List<device> devices=datalist.getDevice();
	    String name=null;
	    Boolean isRevise=false;
		Tbisd13 tbisd13=null;
		if(devices!=null) {
			for(device deviceItem : devices) {
				name=deviceItem.getName();
				if(name.equals(fdDevicename)) {
					List<datablock> datas= deviceItem.getDatablock();
					// count is how many blocks already carry the new address, measured before any
					// block is changed.
					int count=0;
					if(datas!=null) {
             	         for(datablock dataItem : datas) {
             		            String datablockname= dataItem.getAddress();
             		            if(fdDatablockname.equals(datablockname)) {
             		          	   count++;
             		            }
             	          }		
             	         for(int j=0;j<datas.size();j++) {
             		      String datablockname= datas.get(j).getAddress();
             		      if(datablockname.equals(oldfddataname)) {
             		    	  isRevise=true;
             		    	  // The edit is allowed when the new address is free and differs from
             		    	  // the old one, or when it is unchanged and so matches only the block
             		    	  // itself. With blocks A and B and old address A: new C gives count 0
             		    	  // and passes; new A gives count 1 and passes; new B gives count 1
             		    	  // with a different name and is rejected as 地址重复.
             		    	  if((count==0 && !fdDatablockname.equals(oldfddataname))||
             		    			  (count==1 && fdDatablockname.equals(oldfddataname)) ) {
                    		    	  tbisd13=getTbisd13(resultBlock);
                    		    	  datas.get(j).setAddress(tbisd13.getFdAddress());
                    		    	  datas.get(j).setDesc(tbisd13.getFdDescription());
                    		    	  datas.get(j).setElemcount(tbisd13.getFdLength());
                    		    	  datas.get(j).setElembytes("");
                    		    	  datas.get(j).setParam1(tbisd13.getFdSpreadingparam1());
                    		    	  datas.get(j).setParam2(tbisd13.getFdSpreadingparam2());
                    		    	  datas.get(j).setParam3(tbisd13.getFdSpreadingparam3());  
                    		    	  if(datas!=null) {
                    		    		  Comparator<datablock> byNameDESC = Comparator.comparing(datablock::getAddress, String.CASE_INSENSITIVE_ORDER);
                    		    		  datas=datas.stream().sorted(byNameDESC).collect(Collectors.toList());
                    		    		  deviceItem.setDatablock(datas);
                    		    	  }
                    		    	  inInfo.setStatus(0);
                    		    	  inInfo.setMsg("修改成功");
             		    	 }else{
             		    		 inInfo.setStatus(-1);
             		    		 inInfo.setMsg("地址重复");
             		    		 return inInfo;
             		    	 }    	                 	             		    
             		      } 
				        } 
					}
				}
			}
		}
		// isRevise is set only when a block with the old address was found, so a missing device
		// and a missing block both end in 数据块丢失; a rejected address has already returned.
		if(isRevise) {
			inInfo.set(EiConstant.serviceName, "BISS1101");
			inInfo.set(EiConstant.methodName,"updatesql");	
			inInfo = XLocalManager.call(inInfo);  
		}else {
			inInfo.setStatus(-1);
			inInfo.setMsg("数据块丢失,修改失败");
		}
	    return inInfo;
	}
	/**
	 * Copies the editable fields of result row 0 into a Tbisd13, trimming each value. fdLength
	 * goes into the length field, which insert and update store as elemcount.
	 */
	public Tbisd13 getTbisd13(EiBlock resultBlock) {
		Tbisd13 tbisd13=new Tbisd13();
		String fdAddress=resultBlock.getRow(0).get("fdAddress").toString();
		String fdDescription=resultBlock.getRow(0).get("fdDescription").toString();
		String fdElementnumber=resultBlock.getRow(0).get("fdLength").toString();
		String fdParam1=resultBlock.getRow(0).get("fdSpreadingparam1").toString();
		String fdParam2=resultBlock.getRow(0).get("fdSpreadingparam2").toString();
		String fdParam3=resultBlock.getRow(0).get("fdSpreadingparam3").toString();	
		tbisd13.setFdAddress(fdAddress.trim());
		tbisd13.setFdDescription(fdDescription.trim());
		tbisd13.setFdLength(fdElementnumber.trim());
		tbisd13.setFdSpreadingparam1(fdParam1.trim());
		tbisd13.setFdSpreadingparam2(fdParam2.trim());
		tbisd13.setFdSpreadingparam3(fdParam3.trim());
		return tbisd13;
	}
}
