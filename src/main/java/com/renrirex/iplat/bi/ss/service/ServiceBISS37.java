/*
 * Maintains the device entries of one driver inside a protocol file, which is read and written
 * through the BISS1101 service. query, insert and update each first call
 * BISS1101.queryDeviceByDriveid, which returns a driver object under "datalist". insert and update
 * then edit that object's device list in place, re-sort it by name ignoring case, and pass the
 * same EiInfo to BISS1101.updatesql to write it back. getTbiss37 builds the connection string that
 * query later splits back into ip, port, password and interval. When categoryLevel is true, insert
 * and update also send the device name to BISS11.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.ss.driverbean.device;
import com.renrirex.iplat.bi.ss.driverbean.driver;
import com.renrirex.iplat.common.bi.domain.Tbiss37;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class ServiceBISS37 extends ServiceBase {
	/**
	 * Hands a fresh, empty Tbiss37 to the base class's initLoad together with the request.
	 */
	public EiInfo initLoad(EiInfo inInfo) {
		Tbiss37 tbiss37 = new Tbiss37();
		return super.initLoad(inInfo, tbiss37);
	}

	/**
	 * Returns one "result" row per device whose name matches fdDevicename, but only for the
	 * operate types "query" and "update". Any other operate type returns the request unchanged,
	 * with no call and no status change.
	 */
	public EiInfo query(EiInfo inInfo) {
		//从前台传入的操作类型
      String operateType = inInfo.getString("inqu_status-0-operateType");
      if("query".equals(operateType) || "update".equals(operateType)) {
          //调用BISS1101-查询协议文件中的设备信息
          inInfo.set(EiConstant.serviceName, "BISS1101");
          inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
          inInfo = XLocalManager.call(inInfo);
          // Only status 2 from queryDeviceByDriveid counts as success here. Any other status is
          // returned exactly as the called service set it.
          if(inInfo.getStatus()!=2){
          	return inInfo;
          }
          driver datalist=(driver) inInfo.get("datalist");
          List<device> deviceList=datalist.getDevice();

          String fdDriverid=inInfo.getString("inqu_status-0-fdDriverid");
          String fdScadaid=inInfo.getString("inqu_status-0-fdScadaid");
          String fdDevicename=inInfo.getString("inqu_status-0-fdDevicename");
          Boolean isExist=false;
          EiBlock block = null;
          if(deviceList!=null) {
              for (device value : deviceList) {
                  String name = value.getName();
                  // Matching is exact and case-sensitive. If several devices share the name, each
                  // adds its own row to the same block.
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
                      // Each ";"-separated entry is split on "=", and only the keys password,
                      // interval, ip and port are kept. Example: "ip=host1;port=502;password=pw"
                      // gives ipAddress "host1", port "502" and password "pw", while interval
                      // keeps its default "3". An entry with no value, such as "port=", splits to
                      // one element and is skipped.
                      String[] conngroup = connparam.split(";");
                      String password = "";
                      String interval = "3";
                      String ipAddress = "";
                      String port = "";
                      for (int i = 0; i < conngroup.length; i++) {
                          String[] nowcon = conngroup[i].split("=");
                          if (nowcon.length > 1) {
                              if (nowcon[0].equals("password")) {
                                  password = nowcon[1];
                              } else if (nowcon[0].equals("interval")) {
                                  interval = nowcon[1];
                              } else if (nowcon[0].equals("ip")) {
                                  ipAddress = nowcon[1];
                              } else if (nowcon[0].equals("port")) {
                                  port = nowcon[1];
                              }
                          }
                      }
                      Map resultmap = new HashMap();
                      // Integer.parseInt throws NumberFormatException when the request's fdScadaid
                      // or fdDriverid is empty or not numeric.
                      resultmap.put("fdScadaid", Integer.parseInt(fdScadaid));
                      resultmap.put("fdDevicename", name);
                      resultmap.put("fdDriverid", Integer.parseInt(fdDriverid));
                      resultmap.put("fdDeviceconntype", conntype);
                      resultmap.put("fdResptimeout", recvtimeout);
                      resultmap.put("fdPollingperiod", cylerate);
                      resultmap.put("fdDescription", desc);
                      resultmap.put("fdTasknum", task);
                      resultmap.put("fdPassword", password);
                      resultmap.put("ipAddress", ipAddress);
                      resultmap.put("port", port);
                      resultmap.put("fdInterval", interval);
                      resultmap.put("fdSpreadingparam1", param1);
                      resultmap.put("fdSpreadingparam2", param2);
                      resultmap.put("fdSpreadingparam3", param3);
                      // The block is created only when the first match is found, so a request with
                      // no match gets no "result" block.
                      if (block == null) {
                          block = inInfo.addBlock("result");
                      }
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

	/**
	 * Runs four steps in order: addDeviceToSd, a duplicate-name check against the protocol file,
	 * updatesql, and an optional category update. A failure in any of the first three steps ends
	 * the method before the later steps run.
	 */
	public EiInfo insert(EiInfo inInfo) {
        //调用BISS1101-新增设备
        inInfo.set(EiConstant.serviceName,"BISS1101");
        inInfo.set(EiConstant.methodName, "addDeviceToSd");
        inInfo = XLocalManager.call(inInfo);
        // Only status -1 stops here. Any other status from addDeviceToSd goes on to read row 0 of
        // the result block.
        if(inInfo.getStatus()==-1){
            return inInfo;
        }
        EiBlock resultBlock=inInfo.getBlock(EiConstant.resultBlock);
        String fdScadaid = resultBlock.getRow(0).get("fdScadaid").toString();
        String fdDriverid = resultBlock.getRow(0).get("fdDriverid").toString();
        // A missing device name becomes "", and a present one is trimmed. The stored name and the
        // duplicate check below therefore both use the trimmed text.
        String fdDevicename=resultBlock.getRow(0).get("fdDevicename")!=null?resultBlock.getRow(0).get("fdDevicename").toString().trim():"";
        //调用BISS1101-查询协议文件中的设备信息
        inInfo.set(EiConstant.serviceName, "BISS1101");
        inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
        inInfo=XLocalManager.call(inInfo);
        // Unlike query, a failed lookup is turned into status -1 here rather than passed through
        // with its original status.
        if(inInfo.getStatus()!=2){
        	inInfo.setStatus(-1);
        	return inInfo;
        }
        driver datalist=(driver) inInfo.get("datalist");
        List<device> blockdevice=datalist.getDevice();
        int count=0;
        if(blockdevice!=null) {
            for (int i = 0; i < blockdevice.size(); i++) {
                String name = blockdevice.get(i).getName();
                if (fdDevicename.equals(name)) {
                    count++;
                }
            }
        }
        if(count!=0){
            inInfo.setStatus(-1);
            inInfo.setMsg("设备名称重复，新增失败");
            return inInfo;
        }
        // The device is added only when no existing device has the same name. An existing name
        // is rejected above.
        if(count==0) {
            device newDevice = new device();
            Tbiss37 tbiss37=getTbiss37(resultBlock);
            newDevice.setName(fdDevicename.trim());
            newDevice.setConntype(tbiss37.getFdDeviceconntype());
            newDevice.setConnparam(tbiss37.getFdConnParam());
            newDevice.setCyclerate(tbiss37.getFdPollingperiod());
            newDevice.setRecvtimeout(tbiss37.getFdResptimeout());
            newDevice.setTask(tbiss37.getFdTasknum());
            newDevice.setDesc(tbiss37.getFdDescription());
            newDevice.setParam1(tbiss37.getFdSpreadingparam1());
            newDevice.setParam2(tbiss37.getFdSpreadingparam2());
            newDevice.setParam3(tbiss37.getFdSpreadingparam3());

            // When the driver has no device list yet, a new one-element list is set on datalist.
            // That list is not re-sorted below, because blockdevice is still null.
            if (blockdevice != null) {
                blockdevice.add(newDevice);
            } else {
                List<device> newList = new ArrayList<>();
                newList.add(newDevice);
                datalist.setDevice(newList);
            }
        }
        if(blockdevice!=null) {
            // 添加了新的设备后,重新排序一下
            Comparator<device> byNameDESC = Comparator.comparing(device::getName, String.CASE_INSENSITIVE_ORDER);
            blockdevice = blockdevice.stream().sorted(byNameDESC).collect(Collectors.toList());
            datalist.setDevice(blockdevice);
        }
        //调用BISS1101-更新协议文件的内容
        inInfo.set(EiConstant.serviceName,"BISS1101");
        inInfo.set(EiConstant.methodName, "updatesql");
        inInfo=XLocalManager.call(inInfo);
        // Any negative status from updatesql is returned as is. Every other status is reported as
        // 0 with the success message.
        if(inInfo.getStatus()<0){
            return inInfo;
        }
        //返回协议文件update结果
        if(inInfo.getStatus()>=0){
            inInfo.setStatus(0);
            inInfo.setMsg("对一条记录新增成功");
        }
        // categoryLevel is read from the EiInfo returned by updatesql. It must hold a Boolean,
        // because unboxing a missing value throws NullPointerException.
        boolean categoryLevel=(Boolean)inInfo.get("categoryLevel");
        if(categoryLevel){
            String category=(String)inInfo.get("category");
            EiInfo updateCategory=new EiInfo();
            updateCategory.set("scadaId",fdScadaid);
            updateCategory.set("driverId",fdDriverid);
            updateCategory.set("category",category);
            updateCategory.set("devicesName",fdDevicename);
            updateCategory.set(EiConstant.serviceName,"BISS11");
            updateCategory.set(EiConstant.methodName,"updateCategory");
            // The result of this call is not checked, so the insert still reports status 0
            // whatever BISS11 returns.
            XLocalManager.call(updateCategory);
        }
		return inInfo;
	}

	/**
	 * Renames and rewrites the device named fdOldDevicename, writes the file back through
	 * updatesql, and then moves the device in its category when categoryLevel is set.
	 */
	public EiInfo update(EiInfo inInfo) {
        // categoryLevel and resultBlock are taken from the incoming request before the call below
        // replaces inInfo with the returned EiInfo.
        boolean categoryLevel=(Boolean)inInfo.get("categoryLevel");
        EiBlock resultBlock=inInfo.getBlock(EiConstant.resultBlock);
	    //调用BISS1101-查询协议文件中的设备信息
        inInfo.set(EiConstant.serviceName, "BISS1101");
        inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
        inInfo=XLocalManager.call(inInfo);
	    if(inInfo.getStatus() !=2){
	        inInfo.setStatus(-1);
	        return inInfo;
        }
        driver datalist=(driver)inInfo.get("datalist");
        //把更新的数据放进实体类中
        Tbiss37 tbiss37=getTbiss37(resultBlock);
        String fdScadaid = resultBlock.getRow(0).get("fdScadaid").toString();
        String fdDriverid = resultBlock.getRow(0).get("fdDriverid").toString();
        // This name comes back trimmed from getTbiss37, while fdOldDevicename is used untrimmed
        // for matching.
        String fdDevicename=tbiss37.getFdDevicename();//此为修改后的设备名称
        String fdOldDevicename=resultBlock.getRow(0).get("fdOldDevicename").toString();

        List<device> deviceList=datalist.getDevice();
        //查询修改后的设备名称是否已存在
        int count=0;
        if(deviceList!=null) {
            for(device value:deviceList){
                String nowname=value.getName();
                if(nowname.equals(fdDevicename)){
                    count++;
                }
            }
            //修改后的名称已被其他设备使用，或名称未改但原设备不存在时，返回失败
            if((count!=0 || fdDevicename.equals(fdOldDevicename)) && !(count==1 && fdDevicename.equals(fdOldDevicename))){
                inInfo.setStatus(-1);
                if(count>0) {
                    inInfo.setMsg("设备名称重复，修改失败");
                }else{
                    inInfo.setMsg("设备缺失，修改失败");
                }
                return inInfo;
            }
            Boolean isExist=false;
            // Every device carrying the old name is overwritten. The new name is checked and
            // stored trimmed.
            for(device value:deviceList){
                String name=value.getName();
                if(name.equals(fdOldDevicename)){
                    isExist=true;
                    //把更新的数据写入设备对象
                    value.setName(fdDevicename.trim());
                    value.setConntype(tbiss37.getFdDeviceconntype());
                    value.setConnparam(tbiss37.getFdConnParam());
                    value.setCyclerate(tbiss37.getFdPollingperiod());
                    value.setRecvtimeout(tbiss37.getFdResptimeout());
                    value.setTask(tbiss37.getFdTasknum());
                    value.setDesc(tbiss37.getFdDescription());
                    value.setParam1(tbiss37.getFdSpreadingparam1());
                    value.setParam2(tbiss37.getFdSpreadingparam2());
                    value.setParam3(tbiss37.getFdSpreadingparam3());

                }
            }
            if(!isExist){
                inInfo.setStatus(-1);
                inInfo.setMsg("设备缺失，修改失败");
                return inInfo;
            }

            // 修改设备后,重新排序一下
            Comparator<device> byNameDESC = Comparator.comparing(device::getName, String.CASE_INSENSITIVE_ORDER);
            // Same case-insensitive ascending sort as insert. The new list replaces the device
            // list on datalist before updatesql runs.
            deviceList = deviceList.stream().sorted(byNameDESC).collect(Collectors.toList());

            datalist.setDevice(deviceList);

            // Marks this updatesql call as an update. insert does not set operateType before its
            // own updatesql call.
            inInfo.set("operateType","update");
            inInfo.set(EiConstant.serviceName,"BISS1101");
            inInfo.set(EiConstant.methodName, "updatesql");

            inInfo=XLocalManager.call(inInfo);
            if(inInfo.getStatus() <0){
                return inInfo;
            }
            // The category is moved only after updatesql succeeds; a failure of that call is
            // returned as -1.
            if(categoryLevel) {
                String category=(String) inInfo.get("category");
                EiInfo updateCategory=new EiInfo();
                updateCategory.set("scadaId",fdScadaid);
                updateCategory.set("driverId",fdDriverid);
                updateCategory.set("category",category);
                updateCategory.set("devicesName",fdDevicename);
                updateCategory.set("oldDevicesName",fdOldDevicename);
                updateCategory.set(EiConstant.serviceName,"BISS11");
                updateCategory.set(EiConstant.methodName, "modifyCategoryDevice");
                // Unlike insert, this category call's status is checked, and a negative status
                // turns the whole update into a failure. The protocol file has already been
                // rewritten by that point.
                if (XLocalManager.call(updateCategory).getStatus() < 0) {
                    inInfo.setStatus(-1);
                    inInfo.setMsg("修改目录下设备信息失败");
                    return inInfo;
                }
            }
            inInfo.setStatus(0);
            inInfo.setMsg("对一条记录修改成功");
        }
        else{
            // A driver with no device list at all is reported as a missing device.
            inInfo.setStatus(-1);
            inInfo.setMsg("设备缺失，修改失败");
        }

		return inInfo;
	}

	/**
	 * Reads only row 0 of the block and calls toString on each field. A missing field therefore
	 * throws NullPointerException, and every stored value except the password is trimmed.
	 */
	public Tbiss37 getTbiss37(EiBlock resultBlock){
        Tbiss37 tbiss37=new Tbiss37();

        String fdDevicename=resultBlock.getRow(0).get("fdDevicename").toString();
        String fdDeviceconntype=resultBlock.getRow(0).get("fdDeviceconntype").toString();
        String fdResptimeout=resultBlock.getRow(0).get("fdResptimeout").toString();
        String fdTasknum=resultBlock.getRow(0).get("fdTasknum").toString();
        String fdDescription=resultBlock.getRow(0).get("fdDescription").toString();
        String fdCyclerate=resultBlock.getRow(0).get("fdPollingperiod").toString();
        String fdconnparam=resultBlock.getRow(0).get("fdConnParam").toString();
        String fdParam1=resultBlock.getRow(0).get("fdSpreadingparam1").toString();
        String fdParam2=resultBlock.getRow(0).get("fdSpreadingparam2").toString();
        String fdParam3=resultBlock.getRow(0).get("fdSpreadingparam3").toString();

        String fdPassword=resultBlock.getRow(0).get("fdPassword").toString();
        String fdInterval=resultBlock.getRow(0).get("fdInterval").toString();
        // 前台传来的密码为Base64编码，解码后拼入连接参数
        byte[] passwordBytes = Base64.getDecoder().decode(fdPassword);
        String password=new String(passwordBytes);
        // The appended text starts with no ";", so fdConnParam must already end with ";" for
        // query's split to find the password. Example: "ip=host1;port=502;" with password pw and
        // interval 5 becomes "ip=host1;port=502;password=pw;interval=5".
        fdconnparam+="password="+password+";interval="+fdInterval;

        tbiss37.setFdDevicename(fdDevicename.trim());
        tbiss37.setFdDeviceconntype(fdDeviceconntype.trim());
        tbiss37.setFdResptimeout(fdResptimeout.trim());
        tbiss37.setFdTasknum(fdTasknum.trim());
        tbiss37.setFdDescription(fdDescription.trim());
        tbiss37.setFdPollingperiod(fdCyclerate.trim());
        tbiss37.setFdConnParam(fdconnparam.trim());
        tbiss37.setFdSpreadingparam1(fdParam1.trim());
        tbiss37.setFdSpreadingparam2(fdParam2.trim());
        tbiss37.setFdSpreadingparam3(fdParam3.trim());
	    return tbiss37;
    }

}
