/*
 * Looks up one device in a driver template and returns its connection settings. query calls
 * BISS1101.queryDeviceByDriveid and stops on any status other than 2. It then scans every group's
 * devices for names equal to the inqu_status fdDevicename and adds one row per match to a "result"
 * block created on the first match. Primary settings come from the first primary device entry.
 * Backup settings come from the first backup entry, or from fixed defaults with fdIsslavedevice
 * "0" when the backup list is null, and a search with no match sets status -1.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.ss.driverbean.BackupDevice;
import com.renrirex.iplat.bi.ss.driverbean.DevGrpCfg;
import com.renrirex.iplat.bi.ss.driverbean.DeviceCfg;
import com.renrirex.iplat.bi.ss.driverbean.DriverCfg;
import com.renrirex.iplat.bi.ss.driverbean.primarydevice;
import com.renrirex.iplat.common.bi.domain.Tbiss54;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceBISS56 extends ServiceBase {
//设备配置服务
	public EiInfo initLoad(EiInfo inInfo) {
		// Uses an empty Tbiss54 as the entity template for page loading.
		Tbiss54 tbiss54 = new Tbiss54();
		return  super.initLoad(inInfo,tbiss54);
	}
	
	/**
	 * Only the "query" and "update" operate types do any work; other values return inInfo
	 * untouched.
	 */
	public EiInfo query(EiInfo inInfo) {
		
		String operateType = inInfo.getString("inqu_status-0-operateType");
		
		if ("query".equals(operateType)|| "update".equals(operateType)) {
			//调用驱动模板配置查询服务
			 inInfo.set(EiConstant.serviceName, "BISS1101");
            inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
            inInfo = XLocalManager.call(inInfo);
            if( inInfo.getStatus()!=2){
               return inInfo;         
            }
            
            DriverCfg datalist = (DriverCfg)inInfo.get("datalist");
            List<DevGrpCfg> DevGrpCfgs =datalist.getDevGrpCfg();
            String fdDriverid = inInfo.getString("inqu_status-0-fdDriverid");
            String fdScadaid = inInfo.getString("inqu_status-0-fdScadaid");
            String fdDevicename = inInfo.getString("inqu_status-0-fdDevicename");
            Boolean isExist = false;//判断是否存在该设备
            EiBlock block = null;
            if(DevGrpCfgs != null)
            for (int i=0;i<DevGrpCfgs.size();i++ ) {
    				List<DeviceCfg> DeviceCfgs =DevGrpCfgs.get(i).getDeviceCfgs();
    				if (DeviceCfgs!=null) {
    					for (int j=0;j<DeviceCfgs.size();j++ ) {
        					String name = DeviceCfgs.get(j).getName();
        					if(name.equals(fdDevicename)) {
        						isExist = true;
        						// The group name comes from the enclosing group, so each row
        						// reports the group in which the device was found.
        						String Devicegroupname = DevGrpCfgs.get(i).getName();
        						String multiLink = DeviceCfgs.get(j).getMultiLink();
        						String Description =DeviceCfgs.get(j).getDescription();
        						//主设备配置
        						List<primarydevice> primarydevices =DeviceCfgs.get(j).getPrimarydevices();
        						// The primary device list must be non-null and non-empty; only
        						// entry 0 is read.
        						String ip = primarydevices.get(0).getIp();
        						String port = primarydevices.get(0).getPort();
        						String retries = primarydevices.get(0).getRetries();
        						String replyTimeout = primarydevices.get(0).getReplyTimeout();
        						String slot = primarydevices.get(0).getSlot();
        						//备设备配置
        						List<BackupDevice> BackupDevice1 = DeviceCfgs.get(j).getBackupDevice();
        						// Only a null backup list selects the defaults below; otherwise
        						// entry 0 supplies every backup value.
        						String fdIsslavedevice = BackupDevice1 ==null? "0":"1"; 
        						String ip2 = BackupDevice1 ==null? "127.0.0.1":BackupDevice1.get(0).getIp();
        						String port2 = BackupDevice1 ==null? "44818":BackupDevice1.get(0).getPort();
        						String retries2 = BackupDevice1 ==null? "3":BackupDevice1.get(0).getRetries();
        						String replyTimeout2 = BackupDevice1 ==null? "1000":BackupDevice1.get(0).getReplyTimeout();
        						String slot2 = BackupDevice1 ==null? "0":BackupDevice1.get(0).getSlot();
        						
        						//放入输出结构体
        						Map resultmap = new HashMap();
        						// fdScadaid and fdDriverid are stored as ints, so "12" becomes 12
        						// and a non-numeric or missing id throws NumberFormatException.
        						resultmap.put("fdScadaid", Integer.parseInt(fdScadaid));
        						resultmap.put("fdDevicename", name);
        						resultmap.put("fdDriverid", Integer.parseInt(fdDriverid));
        						resultmap.put("fdDevicegroup", Devicegroupname);
        						resultmap.put("fdDescription", Description);
        						resultmap.put("fdMulticonnection", multiLink);
        						resultmap.put("fdIsslavedevice", fdIsslavedevice);
        						resultmap.put("fdIp", ip);
        						resultmap.put("fdPort", port);
        						resultmap.put("fdResptimeout", replyTimeout);
        						resultmap.put("fdRetrycount", retries);
        						resultmap.put("fdSlotnumber", slot);
        						resultmap.put("fdSlaveip", ip2);
        						resultmap.put("fdSlaveport", port2);
        						resultmap.put("fdSlaveretrycount", retries2);
        						resultmap.put("fdSlaveslotnumber", slot2);
        						resultmap.put("fdSlaveresptimeout", replyTimeout2);
        						
        						if (block == null) {
        							block = inInfo.addBlock("result");
        						}
        						block.addRow(resultmap);
        						
        					}
        				}
    				}	
    			}
            // A device that is not found is reported as a failure with status -1.
            if(!isExist) {
                inInfo.setStatus(-1);
                inInfo.setMsg("设备缺失，查询失败");
            }
		}
		return inInfo;
	}
	
}
