/*
 * Maintains the OPC device groups in one driver's configuration, which is addressed by a SCADA id
 * and a driver id. query (only when operateType is query or update), insert and update each first
 * call BISS1101.queryDeviceByDriveid through XLocalManager, treat only status 2 as success, and
 * take the DriverCfg returned under "datalist". A device group is identified by its name plus its
 * main server, joined as name@mainsvr. insert and update change that in-memory list, re-sort it by
 * name and pass the same EiInfo to BISS1101.updatesql to save it; when "categoryLevel" is true
 * they also notify BISS11. getTbiss62 turns row 0 of the result block into the new values that
 * both writers use.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.ss.driverbean.Description;
import com.renrirex.iplat.bi.ss.driverbean.DevGrpCfg;
import com.renrirex.iplat.bi.ss.driverbean.DriverCfg;
import com.renrirex.iplat.common.bi.domain.Tbiss62;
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

public class ServiceBISS62 extends ServiceBase {

	private static final Logger logger = LoggerFactory.getLogger(ServiceBISS62.class);
	/**
	 * 初始化获取主表数据
	 * @param inInfo
	 * @return
	 */
	public EiInfo initLoad(EiInfo inInfo){
		Tbiss62 tbiss62 = new Tbiss62();
		return super.initLoad(inInfo, tbiss62);
	}

	/**
	 * Fills the form for one device group. Any other operateType returns the info untouched.
	 * Otherwise the reply carries one "result" row per stored group whose name and main server
	 * equal the decoded request values, or status -1 when nothing matches or the driver has no
	 * groups.
	 */
	public EiInfo query(EiInfo inInfo) {
		//获取操作类型：查询或修改
		String 	operateType = inInfo.getString("inqu_status-0-operateType");

		if("query".equals(operateType) || "update".equals(operateType) ){

			inInfo.set(EiConstant.serviceName, "BISS1101");
			inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
			inInfo = XLocalManager.call(inInfo);
			// Any status other than 2 goes back to the caller as it is, without the -1 that insert
			// and update set.
			if(inInfo.getStatus() != 2){
				return  inInfo;
			}
			DriverCfg datalist = (DriverCfg) inInfo.get("datalist");
			List<DevGrpCfg> opcdevice = datalist.getDevGrpCfg();//OPC连接属性
			String fdDriverid = inInfo.getString("inqu_status-0-fdDriverid");
			String fdScadaid  = inInfo.getString("inqu_status-0-fdScadaid");
			Boolean isExist = false;
			EiBlock block = null;
			if(opcdevice != null){
				String fdOpcservername = inInfo.getString("inqu_status-0-fdOpcservername");
				String Machinname = inInfo.getString("inqu_status-0-fdMachinname");

				try {
					// The server and machine names arrive URL-encoded, for example "OPC%20Srv"
					// becomes "OPC Srv". They are written back into inqu_status so the returned
					// form shows the decoded text.
					fdOpcservername = URLDecoder.decode(fdOpcservername,"UTF-8");
					inInfo.setCell("inqu_status",0,"fdOpcservername",fdOpcservername);
					Machinname = URLDecoder.decode(Machinname,"UTF-8");
					inInfo.setCell("inqu_status",0,"fdMachinname",Machinname);
				} catch (UnsupportedEncodingException e) {
					// UTF-8 is a standard charset on the Java platform, so this branch returns the
					// info with whatever status the query call left.
					logger.error("opc驱动解码服务名和机器名出错"+e);
					return inInfo;
				}
				for(int i=0; i < opcdevice.size(); i++){
					String name =  opcdevice.get(i).getName();
					//条件为“服务名”和“机器名”相同
					String deviceMachinname = opcdevice.get(i).getMainsvr();
					// Both values must match exactly, case and spaces included; each match adds
					// its own row, so repeated entries in the stored list give several rows.
					if(name.equals(fdOpcservername)&&Machinname.equals(deviceMachinname)){
						isExist = true;
						String fdMachinname = opcdevice.get(i).getMainsvr();
						String fdConntime = opcdevice.get(i).getReconnecttime();
						String fdIsbackup = opcdevice.get(i).getIsbackup();
						String fdBackupmachine = opcdevice.get(i).getBackupsvr();
						String fdReconntimes = opcdevice.get(i).getRetries();
						String fdLocaltime = opcdevice.get(i).getUselocaltime();
						Map resultmap = new HashMap();
						// fdDeviceid is the fixed string "6" on every row. The two ids are parsed
						// to ints, so a non-numeric id throws NumberFormatException.
						resultmap.put("fdDeviceid","6");
						resultmap.put("fdScadaid", Integer.parseInt(fdScadaid));
						resultmap.put("fdOpcservername", name);
						resultmap.put("fdDriverid", Integer.parseInt(fdDriverid));
						resultmap.put("fdMachinname",fdMachinname);
						resultmap.put("fdConntime",fdConntime);
						resultmap.put("fdIsbackup",fdIsbackup);
						resultmap.put("fdBackupmachine",fdBackupmachine);
						resultmap.put("fdReconntimes",fdReconntimes);
						resultmap.put("fdLocaltime",fdLocaltime);
						// The block is created only on the first match, so a query with no match
						// adds no "result" block.
						if (block == null) {
							block = inInfo.addBlock("result");
						}
						block.addRow(resultmap);
					}
				}
			}
			// A missing device is reported as a failure (-1) with the message.
			if(!isExist){
				inInfo.setStatus(-1);
				inInfo.setMsg("设备缺失，查询失败");
			}
		}
		return  inInfo;
	 }

	/**
	 * 新增OPC驱动配置记录
	 * @param inInfo
	 * @return
	 */
	public EiInfo insert(EiInfo inInfo) {
		// Row 0 of the result block holds the new group. fdScadaid and fdDriverid must be non-null
		// because toString is called on them, while a null server name becomes an empty string.
		EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);
		String fdScadaid = resultBlock.getRow(0).get("fdScadaid").toString();
		String fdDriverid = resultBlock.getRow(0).get("fdDriverid").toString();
		String fdDevicename = resultBlock.getRow(0).get("fdOpcservername")==null?"":resultBlock.getRow(0).get("fdOpcservername").toString();
		// The ids are copied into the same inqu_status keys that query reads from the form, so
		// queryDeviceByDriveid loads the driver they name.
		inInfo.set("inqu_status-0-fdDriverid",fdDriverid);
		inInfo.set("inqu_status-0-fdScadaid",fdScadaid);

		inInfo.set(EiConstant.serviceName, "BISS1101");
		inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
		inInfo = XLocalManager.call(inInfo);
		// A failed load is reported as -1, whatever status the call returned.
		if(inInfo.getStatus() != 2){
			inInfo.setStatus(-1);
			return  inInfo;
		}
		DriverCfg datalist = (DriverCfg) inInfo.get("datalist");
		List<DevGrpCfg> opcdevice = datalist.getDevGrpCfg();//OPC连接属性
		String mainsvr =  resultBlock.getRow(0).get("fdMachinname")==null?"": resultBlock.getRow(0).get("fdMachinname").toString();

		int count = 0;
		if(opcdevice!=null) {
			for (int m = 0; m < opcdevice.size(); m++) {
				String name = opcdevice.get(m).getName();
				//条件为“服务名”和“机器名”相同
				String machineName = opcdevice.get(m).getMainsvr();
				// Only the request side is trimmed. A new "OPC1 " on " PC1" becomes "OPC1@PC1" and
				// collides with a stored OPC1 on PC1, but a stored name that holds spaces will not
				// match a trimmed request.
				if ((fdDevicename.trim() + "@" + mainsvr.trim()).equals(name + "@" + machineName)) {
					count++;
				}
			}
		}
		// When no group matches, the new DevGrpCfg takes its name from the trimmed request and its
		// other settings from getTbiss62, with one empty Description. A driver with no list gets a
		// new list holding only this group.
		if(count == 0)
		{
			DevGrpCfg p = new DevGrpCfg();
			Tbiss62 tbiss62 = getTbiss62(resultBlock);

			p.setName(fdDevicename.trim());
			p.setMainsvr(tbiss62.getFdMachinname());
			p.setReconnecttime(tbiss62.getFdConntime().toString());
			p.setIsbackup(tbiss62.getFdIsbackup().toString());
			p.setBackupsvr(tbiss62.getFdBackupmachine());
			p.setRetries(tbiss62.getFdReconntimes());
			p.setUselocaltime(tbiss62.getFdLocaltime().toString());
			List desc = new ArrayList<Description>();
			Description q = new Description();
			desc.add(q);
			//赋值描述数据
			p.setDescription(desc);


			if (opcdevice != null ) {
				opcdevice.add(p);
			} else {
				List device = new ArrayList<DevGrpCfg>();
				device.add(p);
				datalist.setDevGrpCfg(device);
			}

			inInfo.setStatus(0);
			inInfo.setMsg("对一条记录新增成功");
		}else
		{
			// A duplicate returns here, before anything is saved or sorted.
			inInfo.setStatus(-1);
			inInfo.setMsg(fdDevicename+"@"+ mainsvr +" 名称重复");
			return inInfo;
		}

		//对设备组进行根据名字进行排序
		if (opcdevice != null) {

			//按照 name 忽略大小写升序排序
			Comparator<DevGrpCfg> byNameDESC = Comparator.comparing(DevGrpCfg::getName,String.CASE_INSENSITIVE_ORDER);
			// Sorting builds a new list, so it has to be set back on datalist before saving. Names
			// are compared ascending and ignoring case, so "b", "A", "c" becomes "A", "b", "c".
			opcdevice = opcdevice.stream().sorted(byNameDESC).collect(Collectors.<DevGrpCfg>toList());
			datalist.setDevGrpCfg(opcdevice);
		}

		//更新群组数量
		opcdevice = datalist.getDevGrpCfg();
		datalist.setDevGroupCount(String.valueOf(opcdevice.size()));
		inInfo.set(EiConstant.serviceName, "BISS1101");
		inInfo.set(EiConstant.methodName, "updatesql");
		// updatesql receives the whole EiInfo, including the changed datalist; any non-negative
		// status is set to 0 with the success message.
		inInfo = XLocalManager.call(inInfo);
		if(inInfo.getStatus()>=0){
			inInfo.setStatus(0);
			inInfo.setMsg("对一条记录新增成功");
		}else {
			return inInfo;
		}
		// categoryLevel is read from the updatesql reply and unboxed, so it must be present there.
		// The status of the updateCategory reply is not checked and does not change what insert
		// returns.
		Boolean categoryLevel = (boolean)inInfo.get("categoryLevel");
		if(categoryLevel){
			String category = (String)inInfo.get("category");
			EiInfo updateCategory = new EiInfo();
			updateCategory.set("scadaId",fdScadaid);
			updateCategory.set("driverId",fdDriverid);
			updateCategory.set("category",category);
			updateCategory.set("devicesName",fdDevicename+"@"+ mainsvr);
			updateCategory.set(EiConstant.serviceName, "BISS11");
			updateCategory.set(EiConstant.methodName, "updateCategory");
			updateCategory = XLocalManager.call(updateCategory);
		}
		return inInfo;
	 }

	 /**
	  * 更新OPC驱动配置记录
	  * @param inInfo
	  * @return
	  */
	 public EiInfo update(EiInfo inInfo) {
		 // Unlike insert, categoryLevel is read from the request before any call, and it must be
		 // present because it is unboxed.
		 Boolean categoryLevel = (boolean)inInfo.get("categoryLevel");
		 EiBlock resultBlock = inInfo.getBlock(EiConstant.resultBlock);

		 inInfo.set(EiConstant.serviceName, "BISS1101");
		 inInfo.set(EiConstant.methodName, "queryDeviceByDriveid");
		 inInfo = XLocalManager.call(inInfo);
		 if (inInfo.getStatus() != 2) {
			 inInfo.setStatus(-1);
			 return inInfo;
		 }
		 DriverCfg datalist = (DriverCfg) inInfo.get("datalist");
		 List<DevGrpCfg> opcdevice = datalist.getDevGrpCfg();//OPC连接属性
		 //新的数据
		 Tbiss62 tbiss62 = getTbiss62(resultBlock);
		 String fdOpcservername = tbiss62.getFdOpcservername();
		 String fdMachinname = tbiss62.getFdMachinname();
		 String fdScadaid = resultBlock.getRow(0).get("fdScadaid").toString();
		 String fdDriverid = resultBlock.getRow(0).get("fdDriverid").toString();
		 //旧的数据
		 String fdOldOpcservername = resultBlock.getRow(0).get("fdOldOpcservername").toString();
		 String fdOldMachinname = resultBlock.getRow(0).get("fdOldMachinname").toString();
		 if (opcdevice != null) {
			 //判断名称是否重复
			 int count = 0;
			 for (int j = 0; j < opcdevice.size(); j++) {
				 String nowname = opcdevice.get(j).getName();
				 //条件为“服务名”和“机器名”相同
				 String machineName = opcdevice.get(j).getMainsvr();
				 if ((fdOpcservername + "@" + fdMachinname).equals(nowname + "@" + machineName)) {
					 count++;
				 }
			 }
			 // The edit passes only when the new key is unused and differs from the old one, or
			 // when it is unchanged and present exactly once. Old and new both A@M1 with count 1
			 // passes. New B@M1 while B@M1 already exists gives count 1 with a changed key and
			 // fails as a duplicate. An unchanged key that is absent fails as missing.
			 if ((count != 0 || (fdOpcservername + "@" + fdMachinname).equals(fdOldOpcservername + "@" + fdOldMachinname)) && (count != 1 || !(fdOpcservername + "@" + fdMachinname).equals(fdOldOpcservername + "@" + fdOldMachinname))) {
				 inInfo.setStatus(-1);
				 if (count > 0) {
					 inInfo.setMsg("设备名称重复，修改失败");
				 } else {
					 inInfo.setMsg("设备缺失，修改失败");
				 }
				 return inInfo;
			 }

			 //查找旧设备并更新
			 Boolean isExist = false;
			 // Every group matching the old key is overwritten, not only the first, and isExist
			 // records whether any matched.
			 for (int i = 0; i < opcdevice.size(); i++) {
				 String name = opcdevice.get(i).getName();
				 //条件为“服务名”和“机器名”相同
				 if (name.equals(fdOldOpcservername) && opcdevice.get(i).getMainsvr().equals(fdOldMachinname)) {
					 isExist = true;
					 opcdevice.get(i).setName(fdOpcservername.trim());
					 opcdevice.get(i).setMainsvr(fdMachinname.trim());
					 opcdevice.get(i).setReconnecttime(tbiss62.getFdConntime());
					 opcdevice.get(i).setIsbackup(tbiss62.getFdIsbackup().toString());
					 opcdevice.get(i).setBackupsvr(tbiss62.getFdBackupmachine());
					 opcdevice.get(i).setRetries(tbiss62.getFdReconntimes());
					 opcdevice.get(i).setUselocaltime(tbiss62.getFdLocaltime().toString());
				 }
			 }
			 if (!isExist) {
				 inInfo.setStatus(-1);
				 inInfo.setMsg("设备缺失，修改失败");
				 return inInfo;
			 }
			 inInfo.setStatus(0);
			 inInfo.setMsg("对一条记录修改成功");
			 //对设备组进行根据名字进行排序
			 if (opcdevice != null) {

				 //按照 name 忽略大小写升序排序
				 Comparator<DevGrpCfg> byNameDESC = Comparator.comparing(DevGrpCfg::getName,String.CASE_INSENSITIVE_ORDER);
				 // The same case-insensitive ascending sort as insert, set back on datalist so
				 // that updatesql saves the sorted list.
				 opcdevice = opcdevice.stream().sorted(byNameDESC).collect(Collectors.<DevGrpCfg>toList());
				 datalist.setDevGrpCfg(opcdevice);
			 }
			 inInfo.set(EiConstant.serviceName, "BISS1101");
			 inInfo.set(EiConstant.methodName, "updatesql");
			 // The success status set above is what the caller sees unless the call changes it. A
			 // failed save returns before the category update.
			 inInfo = XLocalManager.call(inInfo);
			 if (inInfo.getStatus() < 0) {
				 return inInfo;
			 }

			 if(categoryLevel) {
				 String category = (String) inInfo.get("category");
				 EiInfo updateCategory = new EiInfo();
				 updateCategory.set("scadaId", fdScadaid);
				 updateCategory.set("driverId", fdDriverid);
				 updateCategory.set("category", category);
				 updateCategory.set("devicesName", fdOpcservername + "@" + fdMachinname);
				 updateCategory.set("oldDevicesName",fdOldOpcservername + "@" + fdOldMachinname);
				 updateCategory.set(EiConstant.serviceName, "BISS11");
				 updateCategory.set(EiConstant.methodName, "modifyCategoryDevice");
				 // Only a negative reply from the category service turns the result into -1; the
				 // device list has already been saved by then.
				 if (XLocalManager.call(updateCategory).getStatus() < 0) {
					 inInfo.setStatus(-1);
					 inInfo.setMsg("修改目录下设备信息失败");
					 return inInfo;
				 }
			 }
		 } else {
			 // A driver with no device groups has nothing to edit.
			 inInfo.setStatus(-1);
			 inInfo.setMsg("设备缺失，修改失败");
		 }
		 return inInfo;
	 }

	 /**
	  * 获取OPC驱动配置信息
	  * @param resultBlock
	  * @return
	  */
	 public Tbiss62 getTbiss62(EiBlock resultBlock) {
		 // Every field read here must be present in row 0, because toString is called on each. The
		 // strings are trimmed, but fdIsbackup and fdLocaltime go to Integer.valueOf untrimmed, so
		 // " 1" throws NumberFormatException.
		 Tbiss62 tbiss62 = new Tbiss62();
		 String fdOpcservername = resultBlock.getRow(0).get("fdOpcservername").toString();
		 String fdIsbackup = resultBlock.getRow(0).get("fdIsbackup").toString();
		 String fdMachinname = resultBlock.getRow(0).get("fdMachinname").toString();
		 String fdConntime = resultBlock.getRow(0).get("fdConntime").toString();
		 String fdBackupmachine = resultBlock.getRow(0).get("fdBackupmachine").toString();
		 String fdReconntimes = resultBlock.getRow(0).get("fdReconntimes").toString();
		 String fdLocaltime = resultBlock.getRow(0).get("fdLocaltime").toString();

		 tbiss62.setFdOpcservername(fdOpcservername.trim());
		 tbiss62.setFdIsbackup(Integer.valueOf(fdIsbackup));
		 tbiss62.setFdMachinname(fdMachinname.trim());
		 tbiss62.setFdConntime(fdConntime.trim());
		 tbiss62.setFdBackupmachine(fdBackupmachine.trim());
		 tbiss62.setFdReconntimes(fdReconntimes.trim());
		 tbiss62.setFdLocaltime(Integer.valueOf(fdLocaltime));
 		 return tbiss62;
	 }
}
