package com.renrirex.iplat.bi.ss.service;
import com.renrirex.iplat.bi.common.CCConstDefine;
import com.renrirex.iplat.bi.ss.common.SSComUtils;
import com.renrirex.iplat.common.bi.domain.Tbisa01;
import com.renrirex.iplat.common.bi.domain.Tbiss20;
import com.renrirex.iplat.common.bi.domain.Tbiss21;
import com.renrirex.iplat.common.bi.domain.Tbiss22;
import com.renrirex.iplat.common.bi.domain.Tbiss23;
import com.renrirex.iplat.common.bi.domain.Tbiss24;
import com.renrirex.iplat.common.bi.domain.Tbiss25;
import com.renrirex.iplat.common.bi.domain.Tbiss26;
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
import java.util.Objects;
import java.util.stream.Collectors;

public class ServiceBISS91 extends ServiceBase {


	private static final Logger logger = LoggerFactory.getLogger(ServiceBISS91.class);

	// id:BISS91
	/** 更新tbiss20中的普通点信息，AI点同时更新tbiss21 */
	public EiInfo update(EiInfo inInfo) {
		Tbiss20 basicTag = new Tbiss20();
		EiBlock rBlock = inInfo.getBlock("result3");
		int rowCount = rBlock.getRowCount();
		int tagType = 0;
		try {
			for (int i = 0; i < rowCount; i++) {
				basicTag.fromMap(((Map<String, Object>) inInfo.getRow("result3", i)));
				// 修改时间
				long currenttime = System.currentTimeMillis() / 1000;
				// Seconds since the epoch, cast to int. For example, 1700000000123 ms becomes
				// 1700000000, which fits while it stays below 2147483647.
				basicTag.setModifyTime((int) currenttime);
				tagType = basicTag.getTagType();
				List l = new ArrayList();
				// Each row is put alone into the "result" block before the update, so the
				// statement runs once per row. The block is overwritten on every pass.
				l.add(inInfo.getRow("result3", i));
				inInfo.setRows("result", l);
				super.update(inInfo, "tbiss20.update");
			}
		} catch (Exception sqlex) {
			// A failure here returns at once with status -1, so the tbiss21 step below does not
			// run.
			inInfo.setStatus(-1);
			inInfo.setMsg("修改普通点信息失败!");
			return inInfo;
		}
		// 按点类型修改特有属性
		try {
			// Rows of result4 are read with the row count of result3, so result4 is expected to
			// hold a matching row for each updated point.
			for (int i = 0; i < rowCount; i++) {
				List l = new ArrayList();
				l.add(inInfo.getRow("result4", i));
				inInfo.setRows("result", l);
				// 模拟量
				if (tagType == CCConstDefine.DeviceVarType.AI.ordinal()) {
					super.update(inInfo, "tbiss21.update");
				}
			}
		} catch (Exception sqlex) {
			inInfo.setStatus(-1);
			inInfo.setMsg("修改AI点信息失败!");
			return inInfo;
		}
		return inInfo;
	}

	/** 初始化驱动 */
	private void initDrivers(EiInfo inInfo) {
		String scadaId = inInfo.get("scadaId").toString();
		EiBlock block = inInfo.addBlock("driver_info_block_id");
		EiBlockMeta metadata = new EiBlockMeta();
		// 设置数据块的元数据（Metadata）,元数据是关于数据属性的信息，而不是数据本身
		EiColumn eiColumn = new EiColumn("driver");
		metadata.addMeta(eiColumn);
		eiColumn = new EiColumn("driver_ch_name");
		metadata.addMeta(eiColumn);
		block.setBlockMeta(metadata);
		Map<String, String> rowall = new HashMap<String, String>();
		// The first row has an empty driver id and is the default "all drivers" entry shown before
		// the queried drivers.
		rowall.put("driver", "");
		rowall.put("driver_ch_name", "所有驱动");
		block.addRow(rowall);// 默认添加数据

		Map<String, String> params = new HashMap<>();
		params.put("fdScadaid", scadaId);

		List outDrivers = dao.query("BISS92.queryDrivers", params);
		for (int i = 0; i < outDrivers.size(); i++) {
			Map map = (HashMap) outDrivers.get(i);
			String driverName = map.get("fdDrivername").toString();
			// String.valueOf turns a null id into the text "null" instead of throwing. The name on
			// the line above throws when it is null.
			String fdDriverid =String.valueOf(map.get("fdDriverid"));
			Map<String, String> row = new HashMap<String, String>();
			row.put("driver", fdDriverid);
			row.put("driver_ch_name", driverName);
			block.addRow(row);
		}

	}

	/** 初始化安全区 */
	private void initSafeArea(EiInfo inInfo) {
		EiBlock block = inInfo.addBlock("safe_area_block_id");
		EiBlockMeta metadata = new EiBlockMeta();
		// 设置数据块的元数据（Metadata）,元数据是关于数据属性的信息，而不是数据本身
		EiColumn eiColumn = new EiColumn("safeareas");
		metadata.addMeta(eiColumn);
		eiColumn = new EiColumn("safe_area_ch_name");
		metadata.addMeta(eiColumn);
		block.setBlockMeta(metadata);
		Map<String, String> rowall = new HashMap<String, String>();
		// This block only ever holds the default "all safe areas" row with an empty value.
		rowall.put("safeareas", "");
		rowall.put("safe_area_ch_name", "所有安全区");
		block.addRow(rowall);// 默认添加数据
	}

	/** 初始化报警区 */
	private void initAlarmAreas(EiInfo inInfo) {
		EiBlock block = inInfo.addBlock("alarm_area_block_id");
		EiBlockMeta metadata = new EiBlockMeta();
		// 设置数据块的元数据（Metadata）,元数据是关于数据属性的信息，而不是数据本身
		EiColumn eiColumn = new EiColumn("alarmareas");
		metadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alarm_area_ch_name");
		metadata.addMeta(eiColumn);
		block.setBlockMeta(metadata);
		Map<String, String> rowall = new HashMap<String, String>();
		// An empty value stands for all alarm areas. The rows from tbisa01 follow it.
		rowall.put("alarmareas", "");
		rowall.put("alarm_area_ch_name", "所有报警区域");
		block.addRow(rowall);// 默认添加数据

		Map<String, String> params = new HashMap<>();

		List outAlarmAreas = dao.query("tbisa01.query", params);
		for (int i = 0; i < outAlarmAreas.size(); i++) {
			Tbisa01 oneArea = (Tbisa01) outAlarmAreas.get(i);
			// The numeric area id is stored as text so that every column in the block holds
			// strings.
			String areaId = String.valueOf(oneArea.getAlarmAreaId());
			String areaName = oneArea.getAlarmAreaName();
			Map<String, String> row = new HashMap<String, String>();
			row.put("alarmareas", areaId);
			row.put("alarm_area_ch_name", areaName);
			block.addRow(row);
		}
	}

	/** 根据条件获取点标识*/
	public long queryTagId(Map<String, String> queryMap){
		long tagid=0;
		List outInfo = dao.query("BISS91.queryOneTag", queryMap);
		// Throws IndexOutOfBoundsException when the query returns no row. When it returns several,
		// only the first is used.
		Tbiss20 obj=(Tbiss20)outInfo.get(0);
		tagid=obj.getTagId();

		return tagid;
	}
	/** 展示驱动，tag_drivers_block_id用于关联驱动名称 */
	public EiInfo queryDrivers(EiInfo inInfo) {
		String scadaId = inInfo.get("scadaId").toString();
		EiBlock block = inInfo.addBlock("tag_drivers_block_id");
		EiBlockMeta metadata = new EiBlockMeta();
		// 设置数据块的元数据（Metadata）,元数据是关于数据属性的信息，而不是数据本身
		EiColumn eiColumn = new EiColumn("drivers");
		metadata.addMeta(eiColumn);
		eiColumn = new EiColumn("drivers_ch_name");
		metadata.addMeta(eiColumn);
		block.setBlockMeta(metadata);

		Map<String, String> params = new HashMap<>();
		params.put("fdScadaid", scadaId);

		List outDrivers = dao.query("BISS92.queryDrivers", params);
		for (int i = 0; i < outDrivers.size(); i++) {
			Map map = (HashMap) outDrivers.get(i);
			String driverName = map.get("fdDrivername").toString();
			Map<String, String> row = new HashMap<String, String>();
			// Value and label are both the driver name, so selections link to drivers by name, not
			// by id.
			row.put("drivers", driverName);
			row.put("drivers_ch_name", driverName);
			block.addRow(row);
		}
		return inInfo;
	}

	// 批量加点
	/** 获取点主键tag_id */
	private int getItemSeq() {
		List seq = dao.query("BISS91.queryItemSeq", "");
		int itemSeq = 1;
		// Falls back to 1 when the first value is null or below 1. parseInt throws
		// NumberFormatException if the value is not an integer string.
		if ((seq.get(0) != null) && (Integer.parseInt(seq.get(0).toString()) >= 1)) {
			itemSeq = Integer.parseInt(seq.get(0).toString());
		}
		return itemSeq;
	}

	/** 新增模拟量输入(AI)类型点*/
	private EiInfo insertAi(EiInfo inInfo, int totalNumber, long successTagNumber) {

		/** 取AI点新增参数*/
		EiBlock speBlock = inInfo.getBlock("result4");
		int sperowCount = speBlock.getRowCount();

		long endTagid = getItemSeq();
		Tbiss21 aiTag = new Tbiss21();

		List aiTags = new ArrayList();
		for (int i = 0; i < sperowCount; i++) {
			aiTag.fromMap((Map) inInfo.getRow("result4", i));
			// 用表达式参数覆盖AI点属性
			EiInfo resultParam=getSDIParam(inInfo);
			aiTag.fromMap((Map) resultParam.get("result"));

		}
		// 为每个新增点分配tag_id，最后一个点取当前序列值
		for (long index = successTagNumber - 1; index >= 0; index--) {
			// Tag ids run up to the sequence value in ascending order. With endTagid 100 and
			// successTagNumber 3 the rows get 98, 99 and 100. When successTagNumber is 0 or less,
			// the loop does not run and an empty list goes to insertBatch.
			long tagId = endTagid - index;
			// Only tagId changes between iterations. Every other attribute comes from the single
			// aiTag filled above.
			aiTag.setTagId(tagId);
			Map tempmap = aiTag.toMap();
			aiTags.add(tempmap);
			inInfo.setRows("result", aiTags);
		}
		try {
			// 批量添加
			dao.insertBatch("tbiss21.insert", aiTags);
		} catch (Exception sqlex) {
			// Only the message is set on failure. The status of inInfo is left unchanged.
			inInfo.setMsg("新增AI点失败!");
			logger.error("新增AI点失败!", sqlex.getMessage());
			return inInfo;
		}
		long inter = totalNumber - successTagNumber;
		if (inter >= 0) {
			inInfo.setMsg("成功添加【" + successTagNumber + "】个AI点");
		} else {
			if (inter == totalNumber) {
				inInfo.setMsg("添加AI点失败");
			}
		}
		return inInfo;
	}

	/** 新增模拟量输出(AO)类型点 */
	private EiInfo insertAo(EiInfo inInfo, int totalNumber, long successTagNumber) {

		/** 取AO点新增参数*/
		EiBlock speBlock = inInfo.getBlock("result4");
		int sperowCount = speBlock.getRowCount();

		long endTagid = getItemSeq();
		Tbiss22 aoTag = new Tbiss22();

		List aoTags = new ArrayList();
		for (int i = 0; i < sperowCount; i++) {
			aoTag.fromMap((Map) inInfo.getRow("result4", i));
		}
		// 为每个新增点分配tag_id，最后一个点取当前序列值
		for (long index = successTagNumber - 1; index >= 0; index--) {
			long tagId = endTagid - index;
			aoTag.setTagId(tagId);
			Map tempmap = aoTag.toMap();
			aoTags.add(tempmap);
			inInfo.setRows("result", aoTags);
		}
		try {
			dao.insertBatch("tbiss22.insert", aoTags);
		} catch (Exception sqlex) {
			inInfo.setMsg("新增AO点失败!");
			logger.error("新增AO点失败!", sqlex.getMessage());
			return inInfo;
		}
		long inter = totalNumber - successTagNumber;
		if (inter >= 0) {
			inInfo.setMsg("成功添加【" + successTagNumber + "】个AO点");
		} else {
			if (inter == totalNumber) {
				inInfo.setMsg("添加AO点失败");
			}
		}
		return inInfo;
	}

	/** 新增普通点blob类型的点*/
	private EiInfo insertBlob(EiInfo inInfo, int totalNumber, long successTagNumber) {

		/** 取Blob点新增参数*/
		EiBlock speBlock = inInfo.getBlock("result4");
		int sperowCount = speBlock.getRowCount();

		long endTagid = getItemSeq();
		Tbiss23 blobTag = new Tbiss23();

		List blobTags = new ArrayList();
		for (int i = 0; i < sperowCount; i++) {
			blobTag.fromMap((Map) inInfo.getRow("result4", i));
		}
		// 为每个新增点分配tag_id，最后一个点取当前序列值
		for (long index = successTagNumber - 1; index >= 0; index--) {
			long tagId = endTagid - index;
			blobTag.setTagId(tagId);
			Map tempmap = blobTag.toMap();
			blobTags.add(tempmap);
			inInfo.setRows("result", blobTags);
		}
		try {
			dao.insertBatch("tbiss23.insert", blobTags);
		} catch (Exception sqlex) {
			inInfo.setMsg("新增BLOB点失败!");
			logger.error("新增BLOB点失败!", sqlex.getMessage());
			return inInfo;
		}
		long inter = totalNumber - successTagNumber;
		if (inter >= 0) {
			inInfo.setMsg("成功添加【" + successTagNumber + "】个BLOB点");
		} else {
			if (inter == totalNumber) {
				inInfo.setMsg("添加BLOB点失败");
			}
		}
		return inInfo;
	}

	/** 新增普通点ca类型的点*/
	private EiInfo insertCa(EiInfo inInfo, int totalNumber, long successTagNumber) {

		/** 取CA点新增参数*/
		EiBlock speBlock = inInfo.getBlock("result4");
		int sperowCount = speBlock.getRowCount();

		long endTagid = getItemSeq();
		Tbiss24 caTag = new Tbiss24();

		List caTags = new ArrayList();
		for (int i = 0; i < sperowCount; i++) {
			caTag.fromMap((Map) inInfo.getRow("result4", i));
		}
		// 为每个新增点分配tag_id，最后一个点取当前序列值
		for (long index = successTagNumber - 1; index >= 0; index--) {
			long tagId = endTagid - index;
			caTag.setTagId(tagId);
			Map tempmap = caTag.toMap();
			caTags.add(tempmap);
			inInfo.setRows("result", caTags);
		}
		try {
			dao.insertBatch("tbiss24.insert", caTags);
		} catch (Exception sqlex) {
			inInfo.setMsg("新增CA点失败!");
			logger.error("新增CA点失败!", sqlex.getMessage());
			return inInfo;
		}
		long inter = totalNumber - successTagNumber;
		if (inter >= 0) {
			inInfo.setMsg("成功添加【" + successTagNumber + "】个CA点");
		} else {
			if (inter == totalNumber) {
				inInfo.setMsg("添加CA点失败");
			}
		}
		return inInfo;
	}

	/** 新增普通点数字量输入类型的点*/
	private EiInfo insertDi(EiInfo inInfo, int totalNumber, long successTagNumber) {

		/** 获取小代码（设备运行状态、设备停车状态）*/
		List<Map<String, String>> eguOpenList = SSComUtils.queryCode("S_ED_36", "iplat.bi.sm.eguOpen");
		// Only non-null cname values are kept. These names are compared with each new tag's
		// eguOpen value.
		List<String> eguOpenCnameList = eguOpenList.stream()
				.map(map -> map.get("cname") )
				.filter(Objects::nonNull)
				.collect(Collectors.toList());

		List<Map<String, String>> eguCloseList = SSComUtils.queryCode("S_ED_36", "iplat.bi.sm.eguClose");
		List<String> eguCloseCnameList = eguCloseList.stream()
				.map(map -> map.get("cname") )
				.filter(Objects::nonNull)
				.collect(Collectors.toList());

		/** 取DI点新增参数*/
		EiBlock speBlock = inInfo.getBlock("result4");
		int sperowCount = speBlock.getRowCount();

		long endTagid = getItemSeq();
		Tbiss25 diTag = new Tbiss25();

		List diTags = new ArrayList();
		for (int i = 0; i < sperowCount; i++) {
			diTag.fromMap((Map) inInfo.getRow("result4", i));
		}
		// di点的eguOpen、 eguClose设备运行/停止状态。需要判断小代码是否有此状态，没有增加
		List<String> addEguOpenlist = new ArrayList<>();
		List<String> addEguCloselist = new ArrayList<>();
		for (long index = successTagNumber - 1; index >= 0; index--) {
			long tagId = endTagid - index;
			diTag.setTagId(tagId);
			Map tempmap = diTag.toMap();
			String eguOpen =String.valueOf(tempmap.get("eguOpen"));
			// The list collects one entry per tag whose state name is missing from the code list,
			// so the same name can appear several times.
			if (SSComUtils.isNotBlank(eguOpen) && !eguOpenCnameList.contains(eguOpen)) {
				addEguOpenlist.add(eguOpen);
			}
			String eguClose =String.valueOf( tempmap.get("eguClose"));
			if (SSComUtils.isNotBlank(eguClose) && !eguCloseCnameList.contains(eguClose)) {
				addEguCloselist.add(eguClose);
			}
			diTags.add(tempmap);
			inInfo.setRows("result", diTags);
		}
		try {
			dao.insertBatch("tbiss25.insert", diTags);
		} catch (Exception sqlex) {
			inInfo.setMsg("新增DI点失败!");
			logger.error("新增DI点失败!", sqlex.getMessage());
			return inInfo;
		}
		// 设备运行/停车状态 保存
		EiInfo eiInfo = SSComUtils.setEguBatch(addEguOpenlist , addEguCloselist);
		// Codes are saved only after the tag insert succeeds. A status below 1 counts as failure:
		// the tags stay inserted and the error text replaces the message.
		if (eiInfo.getStatus() < 1) {
			String errorMsg = "新增DI点: 输入的状态在edcm00小代码中不存在，进行导入新增报错"+eiInfo.getMsg();
			logger.error(errorMsg);
			inInfo.setMsg(errorMsg);
			return inInfo;
		}
		long inter = totalNumber - successTagNumber;
		if (inter >= 0) {
			inInfo.setMsg("成功添加【" + successTagNumber + "】个DI点");
		} else {
			if (inter == totalNumber) {
				inInfo.setMsg("添加DI点失败");
			}
		}
		return inInfo;
	}

	/** 新增普通点数字量输出类型的点*/
	private EiInfo insertDo(EiInfo inInfo, int totalNumber, long successTagNumber) {

		/** 获取小代码（设备运行状态、设备停车状态）*/
		List<Map<String, String>> eguOpenList = SSComUtils.queryCode("S_ED_36", "iplat.bi.sm.eguOpen");
		List<String> eguOpenCnameList = eguOpenList.stream()
				.map(map -> map.get("cname") )
				.filter(Objects::nonNull)
				.collect(Collectors.toList());

		List<Map<String, String>> eguCloseList = SSComUtils.queryCode("S_ED_36", "iplat.bi.sm.eguClose");
		List<String> eguCloseCnameList = eguCloseList.stream()
				.map(map -> map.get("cname") )
				.filter(Objects::nonNull)
				.collect(Collectors.toList());

		/** 取DO点新增参数*/
		EiBlock speBlock = inInfo.getBlock("result4");
		int sperowCount = speBlock.getRowCount();

		long endTagid = getItemSeq();
		Tbiss26 doTag = new Tbiss26();

		List doTags = new ArrayList();
		for (int i = 0; i < sperowCount; i++) {
			doTag.fromMap((Map) inInfo.getRow("result4", i));
		}

		// do点的eguOpen、 eguClose设备运行/停止状态。需要判断小代码是否有此状态，没有增加
		List<String> addEguOpenlist = new ArrayList<>();
		List<String> addEguCloselist = new ArrayList<>();
		for (long index = successTagNumber - 1; index >= 0; index--) {
			long tagId = endTagid - index;
			doTag.setTagId(tagId);
			Map tempmap = doTag.toMap();

			String eguOpen =String.valueOf(tempmap.get("eguOpen"));
			if (SSComUtils.isNotBlank(eguOpen) && !eguOpenCnameList.contains(eguOpen)) {
				addEguOpenlist.add(eguOpen);
			}
			String eguClose =String.valueOf( tempmap.get("eguClose"));
			if (SSComUtils.isNotBlank(eguClose) && !eguCloseCnameList.contains(eguClose)) {
				addEguCloselist.add(eguClose);
			}
			doTags.add(tempmap);
			inInfo.setRows("result", doTags);
		}
		try {
			dao.insertBatch("tbiss26.insert", doTags);
		} catch (Exception sqlex) {
			inInfo.setMsg("新增DO点失败!");
			logger.error("新增DO点失败!", sqlex.getMessage());
			return inInfo;
		}
		long inter = totalNumber - successTagNumber;
		if (inter >= 0) {
			inInfo.setMsg("成功添加【" + successTagNumber + "】个DO点");
		} else {
			if (inter == totalNumber) {
				inInfo.setMsg("添加DO点失败");
			}
		}
		// 设备运行/停车状态 保存
		EiInfo eiInfo = SSComUtils.setEguBatch(addEguOpenlist , addEguCloselist);
		// The success message is already set at this point. It is overwritten when saving the
		// state codes fails.
		if (eiInfo.getStatus() < 1) {
			String errorMsg = "新增DO点: 输入的状态在edcm00小代码中不存在，进行导入新增报错"+eiInfo.getMsg();
			logger.error(errorMsg);
			inInfo.setMsg(errorMsg);
			return inInfo;
		}


		return inInfo;
	}

}
