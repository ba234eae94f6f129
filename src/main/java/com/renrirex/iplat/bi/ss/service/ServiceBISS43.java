/*
 * Looks up one device for the page. For the "query" and "update" operate types it calls BISS1101's
 * queryDeviceByDriveid, then copies each device whose name matches the requested name into a row
 * of a "result" block, adding the multiLink value taken from its connection parameters. The same
 * EiInfo is passed into the call and replaced by its return value, so the inqu_status fields read
 * afterwards must still be present in what the call returns. initLoad only seeds the page from an
 * empty entity.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.ss.driverbean.device;
import com.renrirex.iplat.bi.ss.driverbean.driver;
import com.renrirex.iplat.common.bi.domain.Tbisd12;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Queries one device in a driver's protocol file. Unlike BISS37, it returns the connection
 * parameters whole instead of split into fields.
 */
public class ServiceBISS43 extends ServiceBase {
	/**
	 * Hands a blank Tbisd12 to the base class, which builds the page's initial data from it.
	 */
	public EiInfo initLoad(EiInfo inInfo) {
		Tbisd12 tbisd12 = new Tbisd12();
		return super.initLoad(inInfo, tbisd12);
	}

	public EiInfo query(EiInfo inInfo) {
		//从前台传入的操作类型
      String operateType = inInfo.getString("inqu_status-0-operateType");
      // Any other operateType returns the request unchanged.
      if("query".equals(operateType) || "update".equals(operateType)) {
          //调用BISS1101-查询协议文件中的设备信息
          inInfo.set(EiConstant.serviceName, "BISS1101");
          inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
          inInfo = XLocalManager.call(inInfo);
          // Only status 2 counts as success; other results are returned as is.
          if(inInfo.getStatus()!=2){
          	return inInfo;
          }
          // The "datalist" entry must hold a driver object, or this cast throws
          // ClassCastException.
          driver datalist=(driver) inInfo.get("datalist");
          List<device> deviceList=datalist.getDevice();

          String fdDriverid=inInfo.getString("inqu_status-0-fdDriverid");
          String fdScadaid=inInfo.getString("inqu_status-0-fdScadaid");
          String fdDevicename=inInfo.getString("inqu_status-0-fdDevicename");
          // The block is created only on the first match, so no "result" block is added when
          // nothing matches.
          Boolean isExist=false;
          EiBlock block = null;
          if(deviceList!=null) {
              for (device value : deviceList) {
                  String name = value.getName();
                  // The match is exact and case-sensitive, so a name that differs only in case or
                  // spacing is not found.
                  if (name.equals(fdDevicename)) {
                      isExist = true;
                      //把此条数据查询出来放进block中
                      String conntype = value.getConntype();
                      String connparam = value.getConnparam();
                      String cylerate = value.getCyclerate();
                      String recvtimeout = value.getRecvtimeout();
                      String task = value.getTask();
                      String desc = value.getDesc();
                      String param1 = value.getParam1();
                      String param2 = value.getParam2();
                      String param3 = value.getParam3();
                      // Example: "port=502;multiLink=2" splits into "port=502" and "multiLink=2",
                      // so fdmultiLink becomes "2". A segment with no value, such as "multiLink=",
                      // is skipped. If multiLink appears more than once, the last one wins. If it
                      // is absent, the value stays "1".
                      String[] conngroup = connparam.split(";");
                      String fdmultiLink = "1";
                      for (int i = 0; i < conngroup.length; i++) {
                          String[] nowcon = conngroup[i].split("=");
                          if(nowcon.length > 1 && nowcon[0].equals("multiLink")){
                              fdmultiLink=nowcon[1];
                          }
                      }
                      Map resultmap = new HashMap();
                      // parseInt throws NumberFormatException if either id is null or not numeric.
                      resultmap.put("fdScadaid", Integer.parseInt(fdScadaid));
                      resultmap.put("fdDevicename", name);
                      resultmap.put("fdDriverid", Integer.parseInt(fdDriverid));
                      resultmap.put("fdDeviceconntype", conntype);
                      resultmap.put("fdResptimeout", recvtimeout);
                      resultmap.put("fdPollingperiod", cylerate);
                      resultmap.put("fdDescription", desc);
                      resultmap.put("fdTasknum", task);
                      // The parsed multiLink value goes in its own field, while fdConnParam still
                      // carries the whole original string, multiLink entry included.
                      resultmap.put("fdMulticonnection", fdmultiLink);
                      resultmap.put("fdConnParam", connparam);
                      resultmap.put("fdSpreadingparam1", param1);
                      resultmap.put("fdSpreadingparam2", param2);
                      resultmap.put("fdSpreadingparam3", param3);
                      if (block == null) {
                          block = inInfo.addBlock("result");
                      }
                      // All matches share one block, so several devices with the same name give
                      // several rows.
                      block.addRow(resultmap);
                  }
              }
          }
          // A missing device is reported as a failure with status -1.
          if(!isExist){
              inInfo.setStatus(-1);
              inInfo.setMsg("设备缺失，查询失败");
          }
      }
        return inInfo;
	}
}
