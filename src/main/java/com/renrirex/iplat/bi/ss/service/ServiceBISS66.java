/*
 * Lists, adds and edits the data blocks of one named device inside a driver's configuration, which
 * service BISS1101 supplies and stores. Each operation first loads the driver's device tree
 * through queryDeviceByDriveid, finds the device whose name matches exactly, and then works on
 * that device's datablock list, where the address identifies each entry. query copies a matching
 * block into a result row for display. insert and update edit the list in place, re-sort it by
 * address ignoring case, and pass the edited tree to updatesql; both refuse an address that would
 * appear twice. getTbiss66 turns the first row of the submitted result block into the field values
 * those edits copy.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.ss.driverbean.datablock;
import com.renrirex.iplat.bi.ss.driverbean.device;
import com.renrirex.iplat.bi.ss.driverbean.driver;
import com.renrirex.iplat.common.bi.domain.Tbiss66;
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
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Keeps no per-request state apart from the logger, so each method works only on the EiInfo it
 * receives and the device tree fetched into it.
 */
public class ServiceBISS66 extends ServiceBase {
    
    /**
     * Used only when query cannot URL-decode the requested address.
     */
    private static final Logger logger = LoggerFactory.getLogger(ServiceBISS66.class);
    /**
     * 初始化
     * @param inInfo
     * @return
     */
    public EiInfo initLoad(EiInfo inInfo) {
        // The base initLoad is given an empty Tbiss66; nothing is fetched from BISS1101 here.
        Tbiss66 tbiss66 = new Tbiss66();
        return super.initLoad(inInfo, tbiss66);
		
    }
    
    /**
     * 查询
     * @param inInfo
     * @return
     */
    public EiInfo query(EiInfo inInfo) {
        // Only the operate types query and update trigger a lookup; any other value, or none,
        // returns inInfo unchanged.
        String operateType = (String)inInfo.getString("inqu_status-0-operateType");
        if("query".equals(operateType)||"update".equals(operateType)) {
	        inInfo.set(EiConstant.serviceName,"BISS1101");
	        inInfo.set(EiConstant.methodName,"queryDeviceByDriveid");
	        // The returned EiInfo replaces inInfo, so the inqu_status values read below come from
	        // what BISS1101 handed back.
	        inInfo = XLocalManager.call(inInfo);
	        // queryDeviceByDriveid signals success with status 2; on any other status the callee's
	        // EiInfo goes back as is, with no result block.
	        if (inInfo.getStatus() != 2) {//判断是否成功
	            return inInfo;
	        }    
	        // datalist holds the driver's device tree; each device owns a list of datablocks keyed
	        // by address.
	        driver datalist = (driver) inInfo.get("datalist");    
	        List<device> device = datalist.getDevice();    
	        String fdDriverid = inInfo.getString("inqu_status-0-fdDriverid");
	        String fdScadaid = inInfo.getString("inqu_status-0-fdScadaid");
	        String fdDevicename = inInfo.getString("inqu_status-0-fdDevicename");
	        String xcomwriteAddress = inInfo.getString("inqu_status-0-fdAddress");	       
	        try {
	            // The address is URL-decoded (DB%201 becomes DB 1, and a plus sign becomes a
	            // space), and the decoded form is written back to the inqu_status cell before it
	            // is compared with stored addresses.
	            xcomwriteAddress = URLDecoder.decode(xcomwriteAddress,"UTF-8");
	            inInfo.setCell("inqu_status",0,"fdAddress",xcomwriteAddress);
	        } catch (UnsupportedEncodingException e) {
	            // On a decode failure the method logs and returns without searching, keeping the
	            // status that BISS1101 returned.
	            logger.error("地址解码出错"+e);
	            return  inInfo;
	        }
	         
	        // Turns true once any datablock matches; it alone decides the failure status below.
	        Boolean isExist = false;
	        if(device!=null) {
	            for(int i=0;i<device.size();i++) {
	                String name = device.get(i).getName();
	                // Device names and addresses are compared exactly, so a difference in case or
	                // spacing makes the block miss.
	                if(name.equals(fdDevicename)) {
	                    List<datablock> datablocks = device.get(i).getDatablock();
	                    if(datablocks!=null) {
	                        for(int j=0;j<datablocks.size();j++) {
	                            String datablockname = datablocks.get(j).getAddress();
	                            if(datablockname.equals(xcomwriteAddress)) {
	                                isExist = true;
	                                String address = datablocks.get(j).getAddress();
	                                String elembytes = datablocks.get(j).getElembytes();
	                                String elemcount = datablocks.get(j).getElemcount();
	                                String desc = datablocks.get(j).getDesc();
	                                String param1 = datablocks.get(j).getParam1();
	                                String param2 = datablocks.get(j).getParam2();
	                                String param3 = datablocks.get(j).getParam3();
	                                // Maps driver fields to form columns: elemcount becomes
	                                // fdLength and elembytes becomes fdElementbytes, while the
	                                // scada, driver and device values are echoed from the request.
	                                Map tempmap = new HashMap();
	                                tempmap.put("fdScadaid",fdScadaid);
	                                tempmap.put("fdDriverid",fdDriverid);
	                                tempmap.put("fdDevicename",fdDevicename);
	                                tempmap.put("fdAddress",address);
	                                tempmap.put("fdLength",elemcount);
	                                tempmap.put("fdDescription",desc);
	                                tempmap.put("fdElementbytes",elembytes);
	                                tempmap.put("fdParam1",param1);
	                                tempmap.put("fdParam2",param2);
	                                tempmap.put("fdParam3",param3);
	                                // A row is added for each matching datablock, so two entries
	                                // with one address under a device give two rows.
	                                EiBlock block=inInfo.addBlock("result");
	                                block.addRow(tempmap);   
	                            }
	                        }
	                    }           
	                }
	            }
	        }
	        // A missing block is reported as a failure with status -1.
	        if(!isExist){
	            inInfo.setStatus(-1);
	            inInfo.setMsg("数据块缺失，查询失败");
	        }
        }

        return inInfo;
    }
    
    
    /**
     * 新增
     * @param inInfo
     * @return
     */
    public EiInfo insert(EiInfo inInfo) {
        // Row 0 carries the new datablock; this block reference is still read after the call below
        // replaces inInfo.
        EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
        String fdDevicename = resultBlock.getRow(0).get("fdDevicename").toString();
        String fdDatablockname = resultBlock.getRow(0).get("fdAddress").toString();       
        inInfo.set(EiConstant.serviceName,"BISS1101");
        inInfo.set(EiConstant.methodName,"queryDeviceByDriveid");
        inInfo = XLocalManager.call(inInfo);
        // Unlike query, a failed lookup is turned into status -1 before returning.
        if (inInfo.getStatus() != 2) {
            inInfo.setStatus(-1);
            return inInfo;
        }    
        driver datalist = (driver) inInfo.get("datalist");    
        List<device> device = datalist.getDevice();         
        // Set once a device with the requested name exists; only then is updatesql called.
        Boolean isRevise = false;
        if(device!=null) {
            //判断名称是否重复
            for(int m=0;m<device.size();m++) {
                String name = device.get(m).getName();
                // If several devices share the name, each one gets the duplicate check and the new
                // datablock in turn.
                if(name.equals(fdDevicename)) {
                    isRevise = true;
                    List<datablock> datablocks = device.get(m).getDatablock();
                    int count = 0;
                    if(datablocks!=null) {
                        for(int j=0;j<datablocks.size();j++) {
                            String datablockname = datablocks.get(j).getAddress();
                            if(datablockname.equals(fdDatablockname)) {
                                count++;
                            }
                        }
                    }                                       
                    // Any existing entry with the same address rejects the insert before anything
                    // has been changed.
                    if(count > 0) {
                        inInfo.setStatus(-1);
                        inInfo.setMsg("有重复名称");
                        return inInfo;
                    }else {
                        // The new entry takes address, length, description and the three params
                        // from row 0; its element bytes are stored as empty.
                        Tbiss66 tbiss66 = getTbiss66(resultBlock);
                        datablock newdata = new datablock();
                        //address,elembytes,elemcount,desc,param1,param2,param3
                        newdata.setAddress(tbiss66.getFdAddress());
                        newdata.setElemcount(tbiss66.getFdLength());
                        newdata.setElembytes("");
                        newdata.setDesc(tbiss66.getFdDescription());
                        newdata.setParam1(tbiss66.getFdParam1());
                        newdata.setParam2(tbiss66.getFdParam2());
                        newdata.setParam3(tbiss66.getFdParam3());
                        // A device with no datablock list gets a new list holding just the new
                        // entry.
                        if(datablocks!=null) {
                            datablocks.add(newdata);
                        }else {
                            List tdcwritedrvDatablock = new ArrayList();
                            tdcwritedrvDatablock.add(newdata);
                            device.get(m).setDatablock(tdcwritedrvDatablock);
                        }
                        // inInfo is replaced by the updatesql result below, so the caller finally
                        // sees that call's status and message.
                        inInfo.setStatus(0);
                        inInfo.setMsg("新增成功");
                        //datablock数据按name排序
                        if(datablocks!=null) {
                            // Sorts ascending by address ignoring case, so DB3, db2, DB10 becomes
                            // DB10, db2, DB3; the sorted copy replaces the device's list, while a
                            // freshly created one-entry list is left as is.
                            Comparator<datablock> byNameDESC = Comparator.comparing(datablock::getAddress, String.CASE_INSENSITIVE_ORDER);
                            datablocks = datablocks.stream().sorted(byNameDESC).collect(Collectors.toList());
                            device.get(m).setDatablock(datablocks);
                        }                       
                    }
                }
            }
        }
        if(isRevise) {
            inInfo.set(EiConstant.serviceName,"BISS1101");
            // Hands the edited device tree to BISS1101's updatesql, and its returned EiInfo
            // becomes this method's result.
            inInfo.set(EiConstant.methodName,"updatesql");
            inInfo = XLocalManager.call(inInfo);
        }else {
            inInfo.setStatus(-1);
            inInfo.setMsg("设备丢失,新增失败");
        }
        return inInfo;
    }
    
    /**
     * 修改
     * @param inInfo
     * @return
     */
    public EiInfo update(EiInfo inInfo) {
        // Row 0 holds the edited fields plus oldfddataname, the address the entry had before
        // editing, which is how the entry is found.
        EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
        String fdDriverid = resultBlock.getRow(0).get("fdDriverid").toString();
        String fdScadaid = resultBlock.getRow(0).get("fdScadaid").toString();
        String fdDevicename = resultBlock.getRow(0).get("fdDevicename").toString();
        String fdDatablockname = resultBlock.getRow(0).get("fdAddress").toString();
        String oldfddataname = resultBlock.getRow(0).get("oldfddataname").toString();
        // Driver and scada ids are copied to the inqu_status keys, the same keys query reads,
        // before the device tree is fetched.
        inInfo.set("inqu_status-0-fdDriverid", fdDriverid);
        inInfo.set("inqu_status-0-fdScadaid", fdScadaid);
        inInfo.set(EiConstant.serviceName,"BISS1101");
        inInfo.set(EiConstant.methodName,"queryDeviceByDriveid");
        inInfo = XLocalManager.call(inInfo);
        if (inInfo.getStatus() != 2) {
            inInfo.setStatus(-1);
            return inInfo;
        }    
        driver datalist = (driver) inInfo.get("datalist");    
        List<device> device = datalist.getDevice();        
        Boolean isRevise = false;
        if(device!=null) {
            //判断名称是否重复
            for(int i=0;i<device.size();i++) {
                String name = device.get(i).getName();
                if(name.equals(fdDevicename)) {
                    List<datablock> datablocks = device.get(i).getDatablock();
                    if(datablocks!=null) {
                        // count is how many entries already use the new address, including the
                        // entry being edited when its address is unchanged.
                        int count = 0;
                        for(int m=0;m<datablocks.size();m++) {
                            String datablockname = datablocks.get(m).getAddress();
                            if(fdDatablockname.equals(datablockname)) {
                                count++;
                                
                            }
                        }
                        for(int j=0;j<datablocks.size();j++) {
                            String datablockname = datablocks.get(j).getAddress();
                            if(datablockname.equals(oldfddataname)) {
                                isRevise = true;
                                //重复数据块名称为1情况,若是名称不修改
                                if((count == 0 && !fdDatablockname.equals(oldfddataname))||(count == 1 && fdDatablockname.equals(oldfddataname))){
                                    Tbiss66 tbiss66 = getTbiss66(resultBlock);
                                    //address,elembytes,elemcount,desc,param1,param2,param3
                                    datablocks.get(j).setAddress(tbiss66.getFdAddress());
                                    datablocks.get(j).setDesc(tbiss66.getFdDescription());
                                    datablocks.get(j).setElemcount(tbiss66.getFdLength());
                                    datablocks.get(j).setElembytes("");
                                    datablocks.get(j).setParam1(tbiss66.getFdParam1());
                                    datablocks.get(j).setParam2(tbiss66.getFdParam2());
                                    datablocks.get(j).setParam3(tbiss66.getFdParam3());
                                    if(datablocks!=null) {
                                        //datablock数据按name排序
                                        Comparator<datablock> byNameDESC = Comparator.comparing(datablock::getAddress, String.CASE_INSENSITIVE_ORDER);
                                        // The sorted copy replaces both the device's list and
                                        // datablocks, so the j loop goes on indexing the sorted
                                        // list.
                                        datablocks = datablocks.stream().sorted(byNameDESC).collect(Collectors.toList());
                                        device.get(i).setDatablock(datablocks);
                                    }
                                    inInfo.setStatus(0);
                                    inInfo.setMsg("修改成功");
                                }else {
                                    // A rejection returns at once, so updatesql is never reached.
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
        if(isRevise) {
            inInfo.set(EiConstant.serviceName,"BISS1101");
            inInfo.set(EiConstant.methodName,"updatesql");
            inInfo = XLocalManager.call(inInfo);
        }else {
            // No entry carried the old address, or no device matched, so nothing is sent to
            // updatesql.
            inInfo.setStatus(-1);
            inInfo.setMsg("数据块丢失,修改失败");
        }
        return inInfo;
    }
    
    /**
     * 获取Tbiss66
     * @param resultBlock
     * @return
     */
    public Tbiss66 getTbiss66(EiBlock resultBlock) {
        // Reads row 0 only; each listed field must be non-null there, since toString() is called
        // on it.
        Tbiss66 tbiss66 = new Tbiss66();
        String fdAddress = resultBlock.getRow(0).get("fdAddress").toString();
        String fdDescription = resultBlock.getRow(0).get("fdDescription").toString();
        String fdLength = resultBlock.getRow(0).get("fdLength").toString();
        String fdElementbytes ="";
        String fdParam1 = resultBlock.getRow(0).get("fdParam1").toString();
        String fdParam2 = resultBlock.getRow(0).get("fdParam2").toString();
        String fdParam3 = resultBlock.getRow(0).get("fdParam3").toString();
        //设置属性
        //fdDriverid，fdScadaid，fdDevicename不需要
        tbiss66.setFdAddress(fdAddress);
        tbiss66.setFdLength(fdLength);
        tbiss66.setFdDescription(fdDescription);
        tbiss66.setFdParam1(fdParam1);
        tbiss66.setFdParam2(fdParam2);
        tbiss66.setFdParam3(fdParam3);
        return tbiss66;
    }
    
}
