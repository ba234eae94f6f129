/*
 * Creates a folder named by the request's folderName attribute under displays for the user tenant
 * through DesignerFileUtil.mkdir. The result has status 0 and a success message, or status -1.
 */
package com.renrirex.iplat.bi.cz.service;

import com.renrirex.iplat.bi.utils.DesignerFileUtil;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;

public class ServiceBICZ10 extends ServiceBase {
	private static final Logger LOGGER = LoggerFactory.getLogger(ServiceBICZ10.class);

	public EiInfo createFolder(EiInfo eiInfo) {
		EiInfo outInfo = new EiInfo();  //answer for user
		outInfo.setStatus(-1);
		// Empty attributes, or no folderName, return status -1 with no message.
		if(eiInfo.getAttr().isEmpty() || eiInfo.getAttr().get("folderName") == null) {
			return outInfo;
		}
		String folderName = eiInfo.getAttr().get("folderName").toString();
		String tenant = "user";
		String dir = "displays/" + folderName;
		try {
			 DesignerFileUtil.mkdir(dir, tenant);
			 outInfo.setStatus(0);
			 LOGGER.info(String.format("创建文件夹%s成功", folderName));
			 outInfo.setMsg(String.format("创建文件夹%s成功", folderName));
			 return outInfo;
		}catch (Exception e) {
			LOGGER.warn(e);
			// The status stays at the -1 set at the start, so only the failure message is added.
			outInfo.setMsg(String.format("创建文件夹%s失败", folderName));
			
		}
		return outInfo;
	}
}
