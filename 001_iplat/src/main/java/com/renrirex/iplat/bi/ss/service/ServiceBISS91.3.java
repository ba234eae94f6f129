package com.renrirex.iplat.bi.ss.service;
import com.renrirex.iplat.bi.sa.common.utils.AlarmGroupUtil;
import com.renrirex.iplat.bi.ss.utils.DeviceVarUtils;
import com.renrirex.iplat.bi.ss.utils.RedisLockUtils;
import com.renrirex.iplat.common.bi.domain.Tbiss20;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiBlockMeta;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class ServiceBISS91 extends ServiceBase {

	/**
	 * Static, so the value is shared by every instance of this service. An empty value makes
	 * initDevices return the input unchanged.
	 */
	private static String strScadaId = "";

	private static final Logger logger = LoggerFactory.getLogger(ServiceBISS91.class);
	
	private HashMap parseParam(EiInfo info) {
		HashMap map = new HashMap();
		// set alarmArea to the six areaIds
		if (info.getCell("inqu_status", 0, "alarmArea") != null) {
			String alarmArea = info.getCell("inqu_status", 0, "alarmArea").toString();
			if (!alarmArea.isEmpty()) {
				info.setCell("inqu_status", 0, "alarmAreaId1", alarmArea);
				info.setCell("inqu_status", 0, "alarmAreaId2", alarmArea);
				info.setCell("inqu_status", 0, "alarmAreaId3", alarmArea);
				info.setCell("inqu_status", 0, "alarmAreaId4", alarmArea);
				info.setCell("inqu_status", 0, "alarmAreaId5", alarmArea);
				info.setCell("inqu_status", 0, "alarmAreaId6", alarmArea);
			}
		}
		if (info.getCell("inqu_status", 0, "alarmArea") != null) {
			map.put("alarmAreaId1",
					info.getCell("inqu_status", 0, "alarmArea").toString());
			map.put("alarmAreaId2",
					info.getCell("inqu_status", 0, "alarmArea").toString());
			map.put("alarmAreaId3",
					info.getCell("inqu_status", 0, "alarmArea").toString());
			map.put("alarmAreaId4",
					info.getCell("inqu_status", 0, "alarmArea").toString());
			map.put("alarmAreaId5",
					info.getCell("inqu_status", 0, "alarmArea").toString());
			map.put("alarmAreaId6",
					info.getCell("inqu_status", 0, "alarmArea").toString());
		}

		if (info.getCell("inqu_status", 0, "dataType") != null) {
			map.put("dataType",
					info.getCell("inqu_status", 0, "dataType").toString());
		}
		if (info.getCell("inqu_status", 0, "isTrend") != null) {
			map.put("isTrend",
					info.getCell("inqu_status", 0, "isTrend").toString());
		}
		if (info.getCell("inqu_status", 0, "scadaId") != null) {
			map.put("scadaId",
					info.getCell("inqu_status", 0, "scadaId").toString());
		}
		if (info.getCell("inqu_status", 0, "tagType") != null) {
			map.put("tagType",
					info.getCell("inqu_status", 0, "tagType").toString());
		}
		if (info.getCell("inqu_status", 0, "deviceName") != null) {
			map.put("deviceName",
					info.getCell("inqu_status", 0, "deviceName").toString());
		}
		if (info.getCell("inqu_status", 0, "driverName") != null) {
			map.put("driverName",
					info.getCell("inqu_status", 0, "driverName").toString());
		}
		if (info.getCell("inqu_status", 0, "tagName") != null) {
			map.put("tagName",
					info.getCell("inqu_status", 0, "tagName").toString());
		}
		if (info.getCell("inqu_status", 0, "desp") != null) {
			map.put("desp", info.getCell("inqu_status", 0, "desp").toString());
		}
		if (info.getCell("inqu_status", 0, "ioAddr") != null) {
			map.put("ioAddr", info.getCell("inqu_status", 0, "ioAddr").toString());
		}
		
		return map;
	}

	public EiInfo initDevices(EiInfo inInfo) {
		if (strScadaId.compareTo("") == 0)
			return inInfo;

		String fdDriverid = inInfo.getString("inqu_status-0-fdDriverid");//驱动id

		java.util.HashMap<String, String> params = new HashMap<>();
		params.put("fdScadaid", strScadaId);
		params.put("fdDriverid", fdDriverid);

		List outDevices = dao.query("BISS91.getAllDevicesByScadaid", params);

		// create the device_info_block
		EiBlock block = inInfo.addBlock("device_info_block_id");

		// create the meta
		EiBlockMeta metadata = new EiBlockMeta();

		EiColumn eiColumn = new EiColumn("device");
		metadata.addMeta(eiColumn);

		eiColumn = new EiColumn("device_ch_name");
		metadata.addMeta(eiColumn);

		// set the meta
		block.setBlockMeta(metadata);

		// The first row is a fixed "all devices" entry ahead of the real device names.
		Map<String, String> row = new HashMap<String, String>();
		row.put("device", "所有设备");
		row.put("device_ch_name", "所有设备");
		block.addRow(row);

		// The TreeSet drops duplicate device names and sorts the rest.
		Set<String> test = new TreeSet<String>();
		for (int index = 0; index < outDevices.size(); index++) {
			java.util.Map map = (HashMap) outDevices.get(index);
			String deviceName = map.get("fdDevicename").toString();
			test.add(deviceName);
		}

		for (String item : test) {
			// create the row for accord the meta we define
			Map<String, String> row1 = new HashMap<String, String>();

			row1.put("device", item);
			row1.put("device_ch_name", item);

			block.addRow(row1);
		}

		return inInfo;
	}

	public EiInfo queryTagCount(EiInfo inInfo) {
		EiBlock tagBlcok = inInfo.getBlock("inqu_status");
		java.util.List searchInfoList = tagBlcok.getRows();
		java.util.Map queryMap = (java.util.Map) searchInfoList.get(0);

		String scadaId = (String) queryMap.get("scadaId");
		String tagName = (String) queryMap.get("tagName");

		// Writes the values back into the first inqu_status row, which is also passed as the query
		// parameters.
		queryMap.put("scadaId", scadaId);
		queryMap.put("tagName", tagName);

		java.util.List outInfo = dao.query("BISS91.count", queryMap);
		// The count comes back through the status field rather than in a block.
		int tagLength = (Integer) outInfo.get(0);
		
		inInfo.setStatus(tagLength);
		
		return inInfo;
	}

	public EiInfo queryAiTagsByParams(EiInfo inInfo) {
		java.util.Map queryMap = parseQueryParam(inInfo);

		java.util.List tagList = dao.query("BISS91.queryAiTagsByParams", queryMap);

		EiInfo outInfo = new EiInfo();
		// Results go into a new EiInfo under "taglist", not into the incoming one.
		outInfo.set("taglist", tagList);
		return outInfo;
	}

	public EiInfo queryAoTagsByParams(EiInfo inInfo) {
		java.util.Map queryMap = parseQueryParam(inInfo);

		java.util.List tagList = dao.query("BISS91.queryAoTagsByParams", queryMap);

		EiInfo outInfo = new EiInfo();
		outInfo.set("taglist", tagList);
		return outInfo;
	}

	public EiInfo queryBlobTagsByParams(EiInfo inInfo) {
		java.util.Map queryMap = parseQueryParam(inInfo);

		java.util.List tagList = dao.query("BISS91.queryBlobTagsByParams", queryMap);

		EiInfo outInfo = new EiInfo();
		outInfo.set("taglist", tagList);
		return outInfo;
	}

	public EiInfo queryCaTagsByParams(EiInfo inInfo) {
		java.util.Map queryMap = parseQueryParam(inInfo);
		// The top-level scadaId overrides the one from the parsed parameters. A missing attribute
		// becomes the text "null".
		String scadaId = String.valueOf(inInfo.get("scadaId"));
		queryMap.put("scadaId", scadaId);

		java.util.List tagList = dao.query("BISS91.queryCaTagsByParams", queryMap);

		EiInfo outInfo = new EiInfo();
		outInfo.set("taglist", tagList);
		return outInfo;
	}

	public EiInfo queryDiTagsByParams(EiInfo inInfo) {
		java.util.Map queryMap = parseQueryParam(inInfo);

		java.util.List tagList = dao.query("BISS91.queryDiTagsByParams", queryMap);

		EiInfo outInfo = new EiInfo();
		outInfo.set("taglist", tagList);
		return outInfo;
	}

	public EiInfo queryDoTagsByParams(EiInfo inInfo) {
		java.util.Map queryMap = parseQueryParam(inInfo);

		java.util.List tagList = dao.query("BISS91.queryDoTagsByParams", queryMap);

		EiInfo outInfo = new EiInfo();
		outInfo.set("taglist", tagList);
		return outInfo;
	}

	public EiInfo queryLaTagsByParams(EiInfo inInfo) {
		java.util.Map queryMap = parseQueryParam(inInfo);

		java.util.List tagList = dao.query("BISS91.queryLaTagsByParams", queryMap);

		EiInfo outInfo = new EiInfo();
		outInfo.set("taglist", tagList);
		return outInfo;
	}

	public EiInfo queryMdiTagsByParams(EiInfo inInfo) {
		Map queryMap = parseQueryParam(inInfo);

		java.util.List tagList = dao.query("BISS91.queryMdiTagsByParams", queryMap);

		EiInfo outInfo = new EiInfo();
		outInfo.set("taglist", tagList);
		return outInfo;
	}

	public EiInfo queryTxtTagsByParams(EiInfo inInfo) {
		Map queryMap = parseQueryParam(inInfo);

		java.util.List tagList = dao.query("BISS91.queryTxtTagsByParams", queryMap);

		EiInfo outInfo = new EiInfo();
		outInfo.set("taglist", tagList);
		return outInfo;
	}

	public EiInfo queryCdTagsByParams(EiInfo inInfo) {
		Map queryMap = parseQueryParam(inInfo);

		java.util.List tagList = dao.query("BISS91.queryCdTagsByParams", queryMap);

		EiInfo outInfo = new EiInfo();
		outInfo.set("taglist", tagList);
		return outInfo;
	}

	// tag for insert
	 public EiInfo insert(EiInfo inInfo)
	 {
		 // Only lock statuses 0, 5 and 6 allow the change. Any other status returns -1 with the
		 // lock's message and no writes.
		 int redisKeyStatus = RedisLockUtils.getInstance().queryRedisLockStatus();
         if(redisKeyStatus!=0
         		&&redisKeyStatus!=5
         		&&redisKeyStatus!=6)
         {
            	String msgInfo = RedisLockUtils.getInstance().getMsgInfo(redisKeyStatus);
            	inInfo.setStatus(-1);
            	inInfo.setMsg(msgInfo);
            	return inInfo;
         }
		Tbiss20 basicTag = new Tbiss20();

		java.lang.String tagName = "";
		int tagType = 1;
		String deviceAddr = "";
		int deviceAddrdig = -1;
		// batchNumber must be numeric text. With 0 nothing is built, so the count check reports a
		// duplicate-name failure.
		String batchNumber = inInfo.getCell("result2", 0, "batchNumber").toString();
		int batchNo = Integer.parseInt(batchNumber);//实现批量创建点

		EiBlock rBlock = inInfo.getBlock("result3");
		int rowCount = rBlock.getRowCount();
		String almGroupId = "";
		String alarmGroupName = "";
		// Every row is loaded into the same basicTag. Only the last row of result3 decides the
		// type, name, address and alarm group used below.
		for (int i = 0; i < rowCount; i++) {
			basicTag.fromMap(inInfo.getRow("result3",i)) ;
			tagType = basicTag.getTagType();
			tagName = basicTag.getTagName();
			deviceAddr = basicTag.getIoAddr();
			alarmGroupName = basicTag.getAlarmGroupName();
		}
		if (null !=alarmGroupName && !alarmGroupName.isEmpty()) {
			inInfo.set("alarmGroupName", alarmGroupName);
			EiInfo alarmGroupNameInfo = AlarmGroupUtil.getAlmGroupIds(inInfo);
			// A negative status from the alarm-group lookup is returned as-is and nothing is
			// inserted. A blank group name leaves the id empty.
			if (alarmGroupNameInfo.getStatus() < 0) {
				return alarmGroupNameInfo;
			} else {
				almGroupId = alarmGroupNameInfo.get("alarmGroupId") + "";
			}
		}
		basicTag.setAlarmGroupId(almGroupId);

		//添加点的地址递增
		deviceAddr = deviceAddr.trim();
	    if(null!=deviceAddr&&!deviceAddr.isEmpty())
	    {
			try {
				deviceAddrdig =  Integer.parseInt(deviceAddr);
	        } catch (NumberFormatException e) {
	        	deviceAddr = "";
	        }
	    }

		List basicTags = new ArrayList();

		for (int oneCount = 0; oneCount < batchNo; oneCount++) {
			String bTagName = tagName;
			if(batchNo>=2)
			{
				// Only batches of two or more get suffixed names, e.g. "T_0", "T_1". A single tag
				// keeps its name unchanged.
				bTagName = bTagName + '_' +String.valueOf(oneCount);
				basicTag.setTagName(bTagName);

				// Addresses advance only when the trimmed ioAddr parsed as an integer. Otherwise
				// each tag keeps the ioAddr read from the row.
				if(deviceAddrdig!=-1)
				{
					// The number is read before it is incremented, so tag _0 keeps the starting
					// address and tag _n gets start + n.
					String deviceAddrTemp = String.valueOf(deviceAddrdig);
					deviceAddrdig++;
					int nlen = deviceAddr.length();
					int dataLen = deviceAddrTemp.length();
					// Keeps the address width by swapping the trailing digits for the new number.
					// For example, "0040" gives "0040", then "0041"; "0099" followed by 100 gives
					// "0100".
					deviceAddr = deviceAddr.substring(0,nlen-dataLen);
					if(deviceAddr.isEmpty())
					{
						deviceAddr = deviceAddrTemp;
					}
					else
						deviceAddr = deviceAddr.concat(deviceAddrTemp);
					basicTag.setIoAddr(deviceAddr);
				}
			}

			long currenttime = System.currentTimeMillis() / 1000;
			// Stored as whole seconds since the epoch, narrowed to int.
			basicTag.setModifyTime((int)currenttime);
			Map tempmap = basicTag.toMap();
			basicTags.add(tempmap);

			// Runs on every pass with the growing list, so after the loop "result" holds every
			// generated row.
			inInfo.setRows("result", basicTags);
	    }

		// 添加点中全部的基本属性
		List lcount = dao.query("BISS91.queryTagCount", "");
		int bcount = Integer.parseInt(lcount.get(0).toString());
		try {
			dao.insertBatch("BISS20.insert", basicTags);
		} catch (Exception sqlex) {
			inInfo.setMsg("新增AI点中的基本属性失败!");
			logger.error(sqlex.getMessage());
		}
		
		//验证基本属性全部添加成功
		lcount = dao.query("BISS91.queryTagCount", "");
		int ecount = Integer.parseInt(lcount.get(0).toString());
		// Both counts are taken around the batch insert. A difference of zero, including when the
		// insert threw, is reported as a duplicate tag name with status -1.
		if(ecount-bcount ==0)
		{
			inInfo.setStatus(-1);
			inInfo.setMsg("新增失败，失败原因：已创建重名点");
			logger.error("新增失败，失败原因：已创建重名点");
			return inInfo;
		}
		
		// This can be lower than basicTags.size(). Both numbers are passed on so the type-specific
		// insert can tell a partial batch apart.
		long successTagNumber = (long) ecount-bcount;

		// 添加点中各个点特征属性
		if (tagType == DeviceVarUtils.DeviceVarType.AI.ordinal()) {
			inInfo = this.insertAi(inInfo, basicTags.size(),successTagNumber);
		} else if (tagType == DeviceVarUtils.DeviceVarType.AO.ordinal()) {
			inInfo = this.insertAo(inInfo, basicTags.size(),successTagNumber);
		} 
		else if (tagType == DeviceVarUtils.DeviceVarType.BLOB.ordinal()) {
			inInfo = this.insertBlob(inInfo,  basicTags.size(),successTagNumber);
		}
		else if (tagType == DeviceVarUtils.DeviceVarType.CA.ordinal()) {
			inInfo = this.insertCa(inInfo,  basicTags.size(),successTagNumber);
		}
		else if (tagType == DeviceVarUtils.DeviceVarType.DI.ordinal()) {
			inInfo = this.insertDi(inInfo,  basicTags.size(),successTagNumber);
		}
		else if (tagType == DeviceVarUtils.DeviceVarType.DO.ordinal()) {
			inInfo = this.insertDo(inInfo,  basicTags.size(),successTagNumber);
		}
		else if (tagType == DeviceVarUtils.DeviceVarType.LA.ordinal()) {
			inInfo = this.insertLa(inInfo,  basicTags.size(),successTagNumber);
		}
		else if (tagType == DeviceVarUtils.DeviceVarType.MDI.ordinal()) {
			inInfo = this.insertMdi(inInfo,  basicTags.size(),successTagNumber);
		}
		else if (tagType == DeviceVarUtils.DeviceVarType.TX.ordinal()) {
			inInfo = this.insertTx(inInfo,  basicTags.size(),successTagNumber);
		}
		else if (tagType == DeviceVarUtils.DeviceVarType.CD.ordinal()) {
			inInfo = this.insertCd(inInfo,  basicTags.size(),successTagNumber);
		}
		else if (tagType == DeviceVarUtils.DeviceVarType.SDI.ordinal()) {
			inInfo = this.insertSDI(inInfo,  basicTags.size(),successTagNumber);
		}

		return inInfo;
	}

	@Override
	public EiInfo delete(EiInfo inInfo) {
		// Same lock check as insert. Only statuses 0, 5 and 6 may delete.
		int redisKeyStatus = RedisLockUtils.getInstance().queryRedisLockStatus();
        if(redisKeyStatus!=0
        		&&redisKeyStatus!=5
        		&&redisKeyStatus!=6)
        {
           	String msgInfo = RedisLockUtils.getInstance().getMsgInfo(redisKeyStatus);
           	inInfo.setStatus(-1);
           	inInfo.setMsg(msgInfo);
           	return inInfo;
        }

		EiBlock infoblock = inInfo.getBlock("result");

		List commonTags = new ArrayList();

		List aiTags = new ArrayList();
		List aoTags = new ArrayList();
		List diTags = new ArrayList();
		List doTags = new ArrayList();
		List cdTags = new ArrayList();
		List caTags = new ArrayList();
		List txTags = new ArrayList();
		List blobTags = new ArrayList();
		List laTags = new ArrayList();
		List mdiTags = new ArrayList();
		List sdiTags = new ArrayList();
		for (int index = 0; index < infoblock.getRows().size(); index++) {
			java.util.Map map = (HashMap) infoblock.getRows().get(index);
			commonTags.add(map);
			// Every row goes to the common table. Rows whose tagType matches none of these names
			// are deleted only from there.
			String strTagType = map.get("tagType").toString();
			if ("AI".equals(strTagType)) {
				aiTags.add(map);
			} else if ("AO".equals(strTagType)) {
				aoTags.add(map);
			} else if ("CA".equals(strTagType)) {
				caTags.add(map);
			} else if ("DI".equals(strTagType)) {
				diTags.add(map);
			} else if ("DO".equals(strTagType)) {
				doTags.add(map);
			} else if ("CD".equals(strTagType)) {
				cdTags.add(map);
			} else if ("TX".equals(strTagType)) {
				txTags.add(map);
			} else if ("BLOB".equals(strTagType)) {
				blobTags.add(map);
			} else if ("LA".equals(strTagType)) {
				laTags.add(map);
			} else if ("MDI".equals(strTagType)) {
				mdiTags.add(map);
			} else if ("SDI".equals(strTagType)) {
				sdiTags.add(map);
			}
		}

		// delete the common rows and the rows of each tag type
		try {
			dao.deleteBatch("tbiss20.delete", commonTags);
			dao.deleteBatch("tbiss21.delete", aiTags);
			dao.deleteBatch("tbiss22.delete", aoTags);

			dao.deleteBatch("tbiss23.delete", blobTags);
			dao.deleteBatch("tbiss24.delete", caTags);

			dao.deleteBatch("tbiss25.delete", diTags);
			dao.deleteBatch("tbiss26.delete", doTags);

			dao.deleteBatch("tbiss27.delete", laTags);
			dao.deleteBatch("tbiss28.delete", mdiTags);

			dao.deleteBatch("tbiss29.delete", txTags);
			dao.deleteBatch("tbiss210.delete", cdTags);
			dao.deleteBatch("tbiss211.delete", sdiTags);

			return inInfo;

		} catch (Exception sqlex) {
			inInfo.setMsg("删除点失败!");
			return inInfo;
		}
	}

	public EiInfo deleteAllTags(EiInfo inInfo) {
		// scadaId must be present, because it is read before the try. An empty value skips every
		// delete and returns the input unchanged.
		String scadaId = inInfo.get("scadaId").toString();
		try {
			if (!scadaId.isEmpty()) {
				java.util.Map map = new HashMap();
				map.put("scadaId", scadaId);

				// delete the tags from every table first
				dao.delete("BISS91.deleteCommTags", map);

				dao.delete("BISS91.deleteAITags", map);
				dao.delete("BISS91.deleteAOTags", map);

				dao.delete("BISS91.deleteBLOBTags", map);
				dao.delete("BISS91.deleteCATags", map);

				dao.delete("BISS91.deleteDITags", map);
				dao.delete("BISS91.deleteDOTags", map);

				dao.delete("BISS91.deleteLATags", map);
				dao.delete("BISS91.deleteMDITags", map);

				dao.delete("BISS91.deleteTXTTags", map);
				dao.delete("BISS91.deleteCDTags", map);
				dao.delete("BISS91.deleteCDTags", map);

				dao.delete("BISS45.deleteBatch", map);
			}
		} catch (Exception exp) {
			inInfo.setStatus(-1);
			inInfo.setMsg(exp.getMessage());
		}
		return inInfo;
	}
	
	public EiInfo deleteAllTagsByDriver(EiInfo inInfo) {
		String scadaId = inInfo.get("scadaId").toString();
		// Same cascade as deleteAllTags, narrowed by driverNameDSF. driverName must be present as
		// well.
		String driverName = inInfo.get("driverName").toString();
		try {
			if (!scadaId.isEmpty()) {
				java.util.Map map = new HashMap();
				map.put("scadaId", scadaId);
				map.put("driverNameDSF", driverName);

				// delete the tags from every table first
				dao.delete("BISS91.deleteCommTags", map);

				dao.delete("BISS91.deleteAITags", map);
				dao.delete("BISS91.deleteAOTags", map);

				dao.delete("BISS91.deleteBLOBTags", map);
				dao.delete("BISS91.deleteCATags", map);

				dao.delete("BISS91.deleteDITags", map);
				dao.delete("BISS91.deleteDOTags", map);

				dao.delete("BISS91.deleteLATags", map);
				dao.delete("BISS91.deleteMDITags", map);

				dao.delete("BISS91.deleteTXTTags", map);
				dao.delete("BISS91.deleteCDTags", map);

				dao.delete("BISS45.deleteBatch", map);
			}
		} catch (Exception exp) {
			inInfo.setStatus(-1);
			inInfo.setMsg(exp.getMessage());
		}
		return inInfo;
	}
}
