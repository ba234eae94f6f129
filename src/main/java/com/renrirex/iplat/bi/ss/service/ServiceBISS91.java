/*
 * Backs the tag pages of a SCADA configuration and the services other modules call for tags. Page
 * setup in initLoad fills dropdown blocks. queryTagInfo switches between one paged statement and
 * an in-memory merge of per-type queries, and exportAllTag writes the filtered tags to an xlsx
 * file. Single creation in insert, and deletion, are refused while the Redis import/deploy state
 * forbids them; insert, like the batch imports, writes the common rows first and the type rows
 * second. Block imports must run classifyData before the type's execute method, which reads the
 * update lists and the reduced cctags block that classifyData leaves on inInfo.
 */
package com.renrirex.iplat.bi.ss.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.renrirex.iplat.bi.common.CCConstDefine;
import com.renrirex.iplat.bi.common.models.ImportAndExportVar;
import com.renrirex.iplat.bi.sa.common.utils.AlarmGroupUtil;
import com.renrirex.iplat.bi.service.DeployMsgEndPoint;
import com.renrirex.iplat.bi.service.RedisLockTimer;
import com.renrirex.iplat.bi.sm.common.SystemManager;
import com.renrirex.iplat.bi.ss.common.SSComUtils;
import com.renrirex.iplat.bi.ss.domain.BISS210;
import com.renrirex.iplat.bi.ss.domain.BISS21;
import com.renrirex.iplat.bi.ss.domain.BISS22;
import com.renrirex.iplat.bi.ss.domain.BISS23;
import com.renrirex.iplat.bi.ss.domain.BISS24;
import com.renrirex.iplat.bi.ss.domain.BISS25;
import com.renrirex.iplat.bi.ss.domain.BISS26;
import com.renrirex.iplat.bi.ss.domain.BISS27;
import com.renrirex.iplat.bi.ss.domain.BISS28;
import com.renrirex.iplat.bi.ss.domain.BISS29;
import com.renrirex.iplat.bi.ss.domain.ImportTagFile;
import com.renrirex.iplat.bi.ss.model.AttrInfoTypeEnums;
import com.renrirex.iplat.bi.ss.utils.DeviceVarUtils;
import com.renrirex.iplat.bi.ss.utils.EventUtils;
import com.renrirex.iplat.bi.ss.utils.ProjectStringUtils;
import com.renrirex.iplat.bi.ss.utils.RedisLockUtils;
import com.renrirex.iplat.bi.ss.utils.ZipUtils;
import com.renrirex.iplat.common.SYTYConstants;
import com.renrirex.iplat.common.bi.domain.Tbisa01;
import com.renrirex.iplat.common.bi.domain.Tbiss01;
import com.renrirex.iplat.common.bi.domain.Tbiss20;
import com.renrirex.iplat.common.bi.domain.Tbiss210;
import com.renrirex.iplat.common.bi.domain.Tbiss211;
import com.renrirex.iplat.common.bi.domain.Tbiss21;
import com.renrirex.iplat.common.bi.domain.Tbiss22;
import com.renrirex.iplat.common.bi.domain.Tbiss23;
import com.renrirex.iplat.common.bi.domain.Tbiss24;
import com.renrirex.iplat.common.bi.domain.Tbiss25;
import com.renrirex.iplat.common.bi.domain.Tbiss26;
import com.renrirex.iplat.common.bi.domain.Tbiss27;
import com.renrirex.iplat.common.bi.domain.Tbiss28;
import com.renrirex.iplat.common.bi.domain.Tbiss29;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiBlockMeta;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.ioc.spring.PlatApplicationContext;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;
import org.apache.commons.io.FileUtils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.Timer;
import java.util.TreeSet;
import java.util.stream.Collectors;

import com.renrirex.iplat.bi.common.models.DeployMsgType;
/**
 * Imports point tags of several types. Each batchInsert method first runs batchInsertCcTag on the
 * same inInfo, then gives the rows of its own block the ids of the tags it just added, looked up
 * by their names, and inserts them into that type's table.
 *
 * Alarm parameter mapping and the SCADA file import service. Files are checked and written to disk
 * during the request, then imported on a background thread, with progress kept in a Redis set.
 *
 * Runs tag imports through local service calls and records each file's outcome in Redis and the
 * event log.
 *
 * Service for bulk import of tag points by type, tag deletion and paged tag queries. It also
 * builds row maps for insertion from per-type templates.
 */
public class ServiceBISS91 extends ServiceBase {
  /** 下拉列表项默认的 seq 序号 */
  public static final int ITEM_SEQ = 1;
  /**
   * Holds the scadaId from the most recent initLoad call. Because it is static, every instance and
   * every caller shares it, and the last call wins.
   *
	 * Static, so the value is shared by every instance of this service. An empty value makes
	 * initDevices return the input unchanged.
   */
  private static String strScadaId = "";
  private static final Logger logger = LoggerFactory.getLogger(ServiceBISS91.class);

  /**
   * 初始化画面时加载：接受预览传来的SCADA_ID的参数
   * 扫码查询SCADA ID
   */
  @SuppressWarnings({"unused", "unchecked"})
  public EiInfo initLoad(EiInfo inInfo) {
    // scadaId is read as a top-level attribute, not as an inqu_status cell. It is copied into
    // inqu_status row 0, so the query block carries it from the start, and into the static
    // strScadaId.
    String scadaId = inInfo.get("scadaId").toString();
    if (scadaId != null) {
      inInfo.setCell("inqu_status", 0, "scadaId", scadaId);
    }
    // 静态SCADA ID
    strScadaId = scadaId;

    // initDevices reads the static strScadaId assigned just above, not inInfo, so that assignment
    // has to stay before this group. Each of the four calls adds one dropdown block to inInfo, and
    // inInfo itself is returned as the page's initial data.
    initDrivers(inInfo);
    initDevices(inInfo);
    initSafeArea(inInfo);
    initAlarmAreas(inInfo);


    return inInfo;
  }

  // 根据Scada ID获取SCADA NAME，扫码查询SCADA name
  public EiInfo getScadaName(EiInfo inInfo) {
    EiInfo outInfo = new EiInfo();
    // Runs BISS01.queryScada with the caller's query block and takes the scadaName cell of row 0
    // of its result block. The query is therefore expected to return at least one row, and only
    // scadaName goes back to the caller.
    String scadaName = super.query(inInfo, "BISS01.queryScada", new Tbiss01()).getCell("result", 0, "scadaName").toString();
    outInfo.set("scadaName", scadaName);
    return outInfo;
  }

  /**
   * 查询选中的变量节点信息
   * @param inInfo
   * @return
   */

	public EiInfo query(EiInfo inInfo){
		// alarmArea is a single value. It is copied into six parameters, alarmAreaId1 to
		// alarmAreaId6, on the query block, so that BISS91.query receives it under each of those
		// names. An empty string copies nothing.
		if(inInfo.getCell(EiConstant.queryBlock, 0, "alarmArea") != null){
			// 逻辑点报警区域多选查询
			String alarmArea = inInfo.getCell(EiConstant.queryBlock, 0, "alarmArea").toString();
			if(!alarmArea.isEmpty()){
				inInfo.setCell(EiConstant.queryBlock, 0, "alarmAreaId1", alarmArea);
				inInfo.setCell(EiConstant.queryBlock, 0, "alarmAreaId2", alarmArea);
				inInfo.setCell(EiConstant.queryBlock, 0, "alarmAreaId3", alarmArea);
				inInfo.setCell(EiConstant.queryBlock, 0, "alarmAreaId4", alarmArea);
				inInfo.setCell(EiConstant.queryBlock, 0, "alarmAreaId5", alarmArea);
				inInfo.setCell(EiConstant.queryBlock, 0, "alarmAreaId6", alarmArea);
			}
		}
		Map inquMap = inInfo.getRow(EiConstant.queryBlock, 0);
		String getName = (String) inquMap.get("tagName");
		String replaceName = "";
		if(null != getName && !getName.isEmpty()){
			replaceName = getName.replace("_","\\_");
		}
		// The paged rows come from BISS91.query on inqu_status. The total below comes from a
		// separate count statement whose parameters are rebuilt from the same cells, so a filter
		// added to one of them has to be added to the other as well.
		EiInfo outInfo = super.query(inInfo, "BISS91.query");
		HashMap<String,String> params = new HashMap<String,String>();
		if(inInfo.getCell(EiConstant.queryBlock, 0, "alarmArea") != null){
			params.put("alarmAreaId1",inInfo.getCell(EiConstant.queryBlock, 0, "alarmArea").toString());
			params.put("alarmAreaId2",inInfo.getCell(EiConstant.queryBlock, 0, "alarmArea").toString());
			params.put("alarmAreaId3",inInfo.getCell(EiConstant.queryBlock, 0, "alarmArea").toString());
			params.put("alarmAreaId4",inInfo.getCell(EiConstant.queryBlock, 0, "alarmArea").toString());
			params.put("alarmAreaId5",inInfo.getCell(EiConstant.queryBlock, 0, "alarmArea").toString());
			params.put("alarmAreaId6",inInfo.getCell(EiConstant.queryBlock, 0, "alarmArea").toString());
		}

		if(inInfo.getCell(EiConstant.queryBlock, 0, "scadaId") != null){
			params.put("scadaId",inInfo.getCell(EiConstant.queryBlock, 0, "scadaId").toString());
		}
		if(inInfo.getCell(EiConstant.queryBlock, 0, "tagType") != null){
			params.put("tagType",inInfo.getCell(EiConstant.queryBlock, 0, "tagType").toString());
		}
		if(inInfo.getCell(EiConstant.queryBlock, 0, "tagName") != null){
			params.put("tagName",inInfo.getCell(EiConstant.queryBlock, 0, "tagName").toString());

		}
		if(inInfo.getCell(EiConstant.queryBlock, 0, "desp") != null){
			params.put("desp",inInfo.getCell(EiConstant.queryBlock, 0, "desp").toString());

		}
		if(inInfo.getCell(EiConstant.queryBlock, 0, "ioAddr") != null){
			params.put("ioAddr",inInfo.getCell(EiConstant.queryBlock, 0, "ioAddr").toString());
		}
		if(inInfo.getCell(EiConstant.queryBlock, 0, "dataType") != null){
			params.put("dataType",inInfo.getCell(EiConstant.queryBlock, 0, "dataType").toString());
		}
		if(inInfo.getCell(EiConstant.queryBlock, 0, "deviceName") != null){
			params.put("deviceName",inInfo.getCell(EiConstant.queryBlock, 0, "deviceName").toString());
		}
		if(inInfo.getCell(EiConstant.queryBlock, 0, "driverName") != null){
			params.put("driverName",inInfo.getCell(EiConstant.queryBlock, 0, "driverName").toString());
		}
		if(inInfo.getCell(EiConstant.queryBlock, 0, "isTrend") != null){
			params.put("isTrend",inInfo.getCell(EiConstant.queryBlock, 0, "isTrend").toString());
		}
		// The count statement returns a single row whose first element is the total, cast straight
		// to Integer. Offset 0 and limit -999999 are the same pair that the other unpaged reads in
		// this service pass.
		List re = dao.query("BISS91.queryTagCountByParam",params,0,-999999);
		int tagLength=(Integer) re.get(0);
		EiBlock bl = outInfo.getBlock("result"); // 获取数据集
		int count =bl.getRowCount();
		//转换变量类型
		for(int index = 0; index < count; index++){
			// tagType arrives as a number in text form, for example "1", and is replaced by the
			// text that DeviceVarUtils.DeviceVarType.getDeviceVarText gives for it. A non-numeric
			// value throws NumberFormatException.
			String sTagType = bl.getCell(index, "tagType").toString();
			int tagType = Integer.parseInt(sTagType);
			sTagType = DeviceVarUtils.DeviceVarType.getDeviceVarText(tagType);
			bl.setCell(index, "tagType", sTagType);
			bl.set("count", tagLength);
		}
		// The loop only runs when the page has rows. This branch makes sure that a total of 0
		// still reaches the block's count attribute.
		if (tagLength == 0){
			bl.set("count", 0);
		}
		outInfo.setBlock(bl);
		return outInfo;
	}

    /**
     * 查询选中的变量节点信息
     * @param inInfo
     * @return
     */
    @SuppressWarnings({"rawtypes", "unused", "unchecked"})
    public EiInfo queryTagByNameArray(EiInfo inInfo){
        // Runs the paged name lookup first and then counts with
        // BISS91.queryTagInfoCountByNameArray. Each returned row is then enriched with the
        // type-specific fields of its tag through one local service call per row.
        EiInfo outInfo = super.query(inInfo, "BISS91.queryTagByNameArray");
        HashMap params = new HashMap();
        // 逻辑点报警区域多选查询
        if(inInfo.getCell(EiConstant.queryBlock, 0, "alarmArea") != null){
            params.put("alarmAreaId1",inInfo.getCell(EiConstant.queryBlock, 0, "alarmArea").toString());
            params.put("alarmAreaId2",inInfo.getCell(EiConstant.queryBlock, 0, "alarmArea").toString());
            params.put("alarmAreaId3",inInfo.getCell(EiConstant.queryBlock, 0, "alarmArea").toString());
            params.put("alarmAreaId4",inInfo.getCell(EiConstant.queryBlock, 0, "alarmArea").toString());
            params.put("alarmAreaId5",inInfo.getCell(EiConstant.queryBlock, 0, "alarmArea").toString());
            params.put("alarmAreaId6",inInfo.getCell(EiConstant.queryBlock, 0, "alarmArea").toString());
        }
        if(inInfo.getCell(EiConstant.queryBlock, 0, "scadaId") != null){
            params.put("scadaId",inInfo.getCell(EiConstant.queryBlock, 0, "scadaId").toString());
        }

        if(inInfo.getCell(EiConstant.queryBlock, 0, "tagName") != null){
            // tagName is passed as the cell object itself, without toString, so a list of names
            // reaches the count statement unchanged. The other parameters are converted to
            // strings.
            params.put("tagName",inInfo.getCell(EiConstant.queryBlock, 0, "tagName"));
        }

        // Like query, the total comes from a separate statement whose parameters are built here,
        // not from the paged result.
        List re = dao.query("BISS91.queryTagInfoCountByNameArray",params,0,-999999);
        int tagLength=(Integer) re.get(0);
        EiBlock bl = outInfo.getBlock("result"); // 获取数据集
        int count =bl.getRowCount();
        //转换变量类型
        for(int index = 0; index < count; index++){
            String sTagType = bl.getCell(index, "tagType").toString();
            String tagId = bl.getCell(index, "tagId").toString();
            String scadaId = bl.getCell(index, "scadaId").toString();
            int tagType = Integer.parseInt(sTagType);
            sTagType = DeviceVarUtils.DeviceVarType.getDeviceVarText(tagType);
            EiInfo queryTagByTypeInfo = new EiInfo();
            queryTagByTypeInfo.set("scadaId",scadaId);
            queryTagByTypeInfo.set("tagId",tagId);
            queryTagByTypeInfo.set(EiConstant.methodName,"queryTagInfo");
            // Picks the per-type service from the numeric type, with 1 to 10 giving BISS21 to
            // BISS210, and calls its queryTagInfo method with scadaId and tagId. Any other type
            // sets no service name before the call.
            switch(tagType){
                case 1:
                    queryTagByTypeInfo.set(EiConstant.serviceName,"BISS21");
                    break;
                case 2:
                    queryTagByTypeInfo.set(EiConstant.serviceName,"BISS22");
                    break;
                case 3:
                    queryTagByTypeInfo.set(EiConstant.serviceName,"BISS23");
                    break;
                case 4:
                    queryTagByTypeInfo.set(EiConstant.serviceName,"BISS24");
                    break;
                case 5:
                    queryTagByTypeInfo.set(EiConstant.serviceName,"BISS25");
                    break;
                case 6:
                    queryTagByTypeInfo.set(EiConstant.serviceName,"BISS26");
                    break;
                case 7:
                    queryTagByTypeInfo.set(EiConstant.serviceName,"BISS27");
                    break;
                case 8:
                    queryTagByTypeInfo.set(EiConstant.serviceName,"BISS28");
                    break;
                case 9:
                    queryTagByTypeInfo.set(EiConstant.serviceName,"BISS29");
                    break;
                case 10:
                    queryTagByTypeInfo.set(EiConstant.serviceName,"BISS210");
                    break;
                default:
                    break;
            }
            // One synchronous local call is made for each row on the page, so a page of 20 rows
            // costs 20 calls on top of the two queries.
            EiInfo tagByTypeOutInfo = XLocalManager.call(queryTagByTypeInfo);
            // Every tagInfo entry is written into the row, replacing any column with the same key. A
            // call that brings no tagInfo (an SDI tag) leaves the row as it is.
            Map tagInfoMap = (Map)tagByTypeOutInfo.get("tagInfo");
            if(tagInfoMap != null){
                for(Object key : tagInfoMap.keySet()){
                    Object value = tagInfoMap.get(key);
                    bl.setCell(index, key + "", value);
                }
            }
            // The text form of tagType is written after the tagInfo entries, so it wins over any
            // tagType key those entries carry.
            bl.setCell(index, "tagType", sTagType);
            bl.set("count", tagLength);
        }
        if (tagLength == 0){
            bl.set("count", 0);
        }
        outInfo.setBlock(bl);
        return outInfo;
    }

        /**
         * 处理查询字段（支持模糊查询/精确查询）
         * @param inInfo 输入信息
         * @param params 查询参数集合
         * @param fieldName 字段名
         * @param fuzzyFlagField 模糊查询标识字段
         * @param exactFieldName 精确查询字段
         */
        private void processQueryField(EiInfo inInfo, Map params, String fieldName,
                                           String fuzzyFlagField, String exactFieldName) {
            // Turns one inqu_status field into either a fuzzy or an exact condition. The flag
            // field must hold the text "true", in any case, for fuzzy; a missing or other value
            // means exact. Example: tagName "a_b" with isFuzzyTagName "true" stays in tagName as
            // "a\_b". With the flag "false" it moves unescaped to exactTagName as "a_b", and the
            // tagName column is removed. A blank value leaves both the block and params untouched.
            String queryValue = inInfo.getCellStr(EiConstant.queryBlock, 0, fieldName);
            if (SSComUtils.isNotBlank(queryValue)) {
                String isFuzzyStr = inInfo.getCellStr(EiConstant.queryBlock, 0, fuzzyFlagField);
                boolean isFuzzy = "true".equalsIgnoreCase(isFuzzyStr);

                String targetField = isFuzzy ? fieldName : exactFieldName;
                String escapedValue = isFuzzy ? escapeSql(queryValue) : queryValue;

                // 移除原始字段（非模糊查询）
                if (!isFuzzy) {
                    // The fuzzy column is dropped from the query block, so only the exact field,
                    // written on the next line, carries the value into super.query.
                    inInfo.removeCol(EiConstant.queryBlock, fieldName);
                }

                inInfo.setCell(EiConstant.queryBlock, 0, targetField, escapedValue);
                params.put(targetField, escapedValue);
            }
        }

	/**
	 *
	 * @param inInfo 页面传来的查询条件信息
	 *[inqu_status] 主页面查询条件
	 *         - scadaId 所属SCADA
	 *         - tagType 所属点类型
	 *         - tagName 名称
	 *         - isFuzzyTagName 名称模糊/精确
	 *         - exactTagName 名称精确字段名
	 *         - desp 描述
	 *         - isFuzzyDesp 描述模糊/精确
	 *         - exactDesp 描述精确字段名
	 *         - eguLbl 设备点别
	 *         - alarmArea 所属报警分区
	 *         - ioAddr IO地址
	 *         - dataType 数据类型
	 *         - driverName 所属驱动
	 *         - isFuzzyDriverName 所属驱动模糊/精确
	 *         - exactDriverName 所属驱动精确字段名
	 *         - deviceName 所属设备
	 *         - isFuzzyDeviceName 所属设备模糊/精确
	 *         - exactDeviceName 所属设备精确字段名
	 *         - controlEnable 控制状态
	 *         - isTrend 是否趋势
	 *[result] 传入查询条件字段（可空，默认值：tagId升序）
	 *         - orderBy 排序字段
	 *         - limit 每页查询数目
	 *         - offset 查询起始条目
	 * @return blockId为 result 的footer信息
	 *         - count（Integer)	总查询条数
	 *         - limit（Integer） 	每页查询数目
	 *         - offset（Integer）	查询起始条目
	 */
	public EiInfo queryTagInfo(EiInfo inInfo) {
		//标记是否为特殊查询 特殊查询按点类型分表查询
		Boolean flag = false;
		// 所有点类型集合
		String[] tagAllList = { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10"};
		// tag为允许查询的点类型集合 controlEnable有值时去掉4、7、8、10类 eguLbl有值时只保留1、2类
		List tag = new ArrayList<>(Arrays.asList(tagAllList));

		// params feeds the per-type statements and the count statement. super.query in the plain
		// branch reads inqu_status instead, which is why several conditions below are written to
		// both the block and params.
		HashMap params = new HashMap();
		String escapeValue = "";

		// 控制状态有值时 需要分表查询
		if(inInfo.getCell("inqu_status", 0, "controlEnable") != null && !"".equals(inInfo.getCell("inqu_status", 0, "controlEnable"))){
			params.put("controlEnable",inInfo.getCell("inqu_status", 0, "controlEnable").toString());
			//该查询特殊情况 不查询CA/LA/MDI/CD表
			String[] toRemoveList = { "4" , "7", "8", "10"};
			Set<String> toRemoveSet = new HashSet<>(Arrays.asList(toRemoveList));
			tag.removeIf(toRemoveSet::contains);
			flag = true;
		}

		// 设备点别有值时 需要分表查询
		if (inInfo.getCell("inqu_status", 0, "eguLbl") != null && !"".equals(inInfo.getCell("inqu_status", 0, "eguLbl"))) {
			// escapeSql runs before replaceStars, so the % that replaceStars puts in place of a
			// leading or trailing * is not itself escaped. Example: "*a_b*" becomes "*a\_b*" and
			// then "%a\_b%". The result is written back to the query block as well as into params.
			escapeValue = escapeSql(inInfo.getCell("inqu_status", 0, "eguLbl").toString());
			escapeValue = replaceStars(escapeValue);
			inInfo.setCell("inqu_status",0,"eguLbl",escapeValue);
			params.put("eguLbl",escapeValue);
			//该查询特殊情况 只查询AI/AO表
			String[] toRemoveList = { "3", "4", "5", "6", "7", "8", "9", "10" };
			Set<String> toRemoveSet = new HashSet<>(Arrays.asList(toRemoveList));
			// When controlEnable is also set, this removal and the one above combine and leave
			// only types 1 and 2 in tag.
			tag.removeIf(toRemoveSet::contains);
			flag = true;
		}

		//所有类型都有 alarmAreaID,ScadaID
		if(inInfo.getCell("inqu_status", 0, "alarmArea") != null) {
			params.put("alarmAreaId1", inInfo.getCell("inqu_status", 0, "alarmArea").toString());
			params.put("alarmAreaId2", inInfo.getCell("inqu_status", 0, "alarmArea").toString());
			params.put("alarmAreaId3", inInfo.getCell("inqu_status", 0, "alarmArea").toString());
			params.put("alarmAreaId4", inInfo.getCell("inqu_status", 0, "alarmArea").toString());
			params.put("alarmAreaId5", inInfo.getCell("inqu_status", 0, "alarmArea").toString());
			params.put("alarmAreaId6", inInfo.getCell("inqu_status", 0, "alarmArea").toString());
		}
		if(inInfo.getCell("inqu_status", 0, "scadaId") != null){
			params.put("scadaId", inInfo.getCell("inqu_status", 0, "scadaId").toString());
		}

		//处理哪几张表被查询
		List typeList = new ArrayList();
		//点类型字段（单选或多选） 传入为String[]时转为List 否则按List处理
		if(inInfo.getCell("inqu_status", 0, "tagType") != null){
			// The type selection must be a String[], which is copied into a list, or a List; any
			// other non-null value fails the cast. params keeps the original object either way.
			if(inInfo.getCell("inqu_status", 0, "tagType") instanceof String[]) {
				String[] array = (String[]) inInfo.getCell("inqu_status", 0, "tagType");
				typeList = new ArrayList<>(Arrays.asList(array));
			}else{
				typeList = (List)inInfo.getCell("inqu_status", 0, "tagType");
			}
			params.put("tagType",inInfo.getCell("inqu_status", 0, "tagType"));
		}

		// Each processQueryField call can rewrite inqu_status, by escaping a value or moving it to
		// an exact* field. Both branches below read the block after these changes.
		processQueryField(inInfo, params, "tagName", "isFuzzyTagName", "exactTagName");
		processQueryField(inInfo, params, "desp", "isFuzzyDesp", "exactDesp");
		// ioAddr gets the same escape-then-star treatment as eguLbl. Unlike the fields handled by
		// processQueryField, it has no exact mode.
		if(inInfo.getCell("inqu_status", 0, "ioAddr") != null) {
			escapeValue = escapeSql(inInfo.getCell("inqu_status", 0, "ioAddr").toString());
			escapeValue = replaceStars(escapeValue);
			inInfo.setCell("inqu_status",0,"ioAddr",escapeValue);
			params.put("ioAddr", escapeValue);
		}
		if(inInfo.getCell("inqu_status", 0, "dataType") != null) {
			params.put("dataType", inInfo.getCell("inqu_status", 0, "dataType").toString());
		}
		processQueryField(inInfo, params, "driverName", "isFuzzyDriverName", "exactDriverName");
		processQueryField(inInfo, params, "deviceName", "isFuzzyDeviceName", "exactDeviceName");
		if(inInfo.getCell("inqu_status", 0, "isTrend") != null) {
			params.put("isTrend",inInfo.getCell("inqu_status", 0, "isTrend").toString());
		}

		EiInfo outInfo = new EiInfo();
		// In the per-type branch each allowed type is read in full from its own statement, and the
		// rows are merged, sorted and paged in memory. The cost therefore grows with the total
		// number of matches, not with the page size.
		if(flag){
			String orderBy = "tagId asc";
			// The defaults apply only when no result block is sent. When the block exists, a
			// missing orderBy becomes an empty string, which skips sorting, and limit and offset
			// are cast straight to int, so they must arrive as integers.
			Integer limit = 20;
			Integer offset = 0;
			if (inInfo.getBlock("result") != null) {
				orderBy = inInfo.getBlock("result").get("orderBy") == null ? "" : inInfo.getBlock("result").get("orderBy").toString();
				limit = inInfo.getBlock("result").get("limit") == null ? 20 : (int) inInfo.getBlock("result").get("limit");
				offset = inInfo.getBlock("result").get("offset") == null ? 0 : (int) inInfo.getBlock("result").get("offset");
			}
			List<Map<String, String>> results = new ArrayList<>();
			List<Map<String, String>> tagList = new ArrayList<>();
			// An empty or absent type selection means every type; the allowed set in tag still
			// filters the list in the loop.
			if(typeList.size() < 1){
				typeList = new ArrayList<>(Arrays.asList(tagAllList));
			}
			for (Object typeId : typeList) {
				// tag holds strings, so the selected types must be the strings "1" to "10"; a
				// selection made of numbers matches none of them and yields no rows.
				if(!tag.contains(typeId)){
						continue;
				}
				switch (String.valueOf(typeId)){
					case "1":
						// Each case overwrites tagType in params with its single type, so the
						// multi-select put earlier is replaced before each per-type statement
						// runs.
						params.put("tagType", "1");
						tagList = dao.query("BISS91.queryAITagInfo", params, 0, -999999);
						results.addAll(tagList);
						break;
					case "2":
						params.put("tagType", "2");
						tagList = dao.query("BISS91.queryAOTagInfo", params, 0, -999999);
						results.addAll(tagList);
						break;
					case "3":
						params.put("tagType", "3");// BLOB
						tagList = dao.query("BISS91.queryBLOBTagInfo", params, 0, -999999);
						results.addAll(tagList);
						break;
					case "4":
						params.put("tagType", "4");
						tagList = dao.query("BISS91.queryCATagInfo", params, 0, -999999);
						results.addAll(tagList);
						break;
					case "5":
						params.put("tagType", "5");
						tagList = dao.query("BISS91.queryDITagInfo", params, 0, -999999);
						results.addAll(tagList);
						break;
					case "6":
						params.put("tagType", "6");
						tagList = dao.query("BISS91.queryDOTagInfo", params, 0, -999999);
						results.addAll(tagList);
						break;
					case "7":
						params.put("tagType", "7");
						tagList = dao.query("BISS91.queryLATagInfo", params, 0, -999999);
						results.addAll(tagList);
						break;
					case "8":
						params.put("tagType", "8");
						tagList = dao.query("BISS91.queryMDITagInfo", params, 0, -999999);
						results.addAll(tagList);
						break;
					case "9":
						params.put("tagType", "9");
						tagList = dao.query("BISS91.queryTXTagInfo", params, 0, -999999);
						results.addAll(tagList);
						break;
					case "10":
						params.put("tagType", "10");
						tagList = dao.query("BISS91.queryCDTagInfo", params, 0, -999999);
						results.addAll(tagList);
						break;
					default:
						break;
				}
			}
			if(!orderBy.isEmpty()){
				// orderBy has the form "column [asc|desc]", and any direction other than "desc"
				// sorts ascending. Values are compared as strings, so numeric columns sort
				// lexically: tagIds 9, 10 and 100 come out as 10, 100, 9. A missing value compares
				// as "null".
				String orderName = orderBy.split(" ")[0];
				String asc = orderBy.split(" ").length > 1 ? orderBy.split(" ")[1] :"asc";
				if("desc".equals(asc)){
					results.sort(Comparator.comparing((Map<String, String> row) -> String.valueOf(row.get(orderName)), Comparator.reverseOrder()));
				}else{
					results.sort(Comparator.<Map<String, String>, String>comparing(row -> String.valueOf(row.get(orderName))));
				}
			}
			List<Map<String, String>> finallResult = new ArrayList<>();
			// Slices [offset, offset+limit) out of the sorted list, clipped at its end. Example:
			// 45 rows with offset 40 and limit 20 give rows 40 to 44. An offset of 45 or more
			// gives an empty page, while count still reports 45.
			if(offset < results.size()){
				if(limit + offset > results.size()){
					for(int num = offset; num < results.size(); num ++){
						finallResult.add(results.get(num));
					}
				}else{
					for(int num = offset; num < limit + offset; num ++){
						finallResult.add(results.get(num));
					}
				}
			}
			// The meta columns decide which fields each row keeps on the page: the loop below
			// copies exactly those names into the block and uses "" for a missing value.
			EiBlockMeta blockMeta = initTagInfoMetaData();
			EiBlock block = new EiBlock("result");
			block.setRows(finallResult);
			block.setBlockMeta(blockMeta);
			// count is the number of merged rows before paging, used as the total. limit and
			// offset echo the values that were used.
			block.set("count", results.size());
			block.set("limit", limit);
			block.set("offset", offset);
			LinkedHashMap metas = (LinkedHashMap) blockMeta.getMetas();
			Set metaSet = metas.keySet();
			List<String> metaList = new ArrayList<>(metaSet);
			for(int index = 0; index < finallResult.size();index++){
				// The row maps in finallResult are the same objects set as block rows, so the
				// tagType replacement made here also shows in the block. The inner loop then
				// writes every meta column, so each row has all of them.
				String tagType = String.valueOf(finallResult.get(index).get("tagType"));
				String sTagType = DeviceVarUtils.DeviceVarType.getDeviceVarText(Integer.parseInt(tagType));
				finallResult.get(index).put("tagType", sTagType);
				for(int keyIndex = 0; keyIndex < metas.size();keyIndex ++){
					String name = metaList.get(keyIndex);
					block.setCell(index, name, finallResult.get(index).get(name)!=null ? finallResult.get(index).get(name) : "");
				}
			}
			outInfo.setBlock(block);
			outInfo.setMsg("查询成功");
			outInfo.setStatus(1);
		}else{
			//若alarmArea有值，则分别装配给表上的alarmAreaId1~6，原alarmArea字段只是用于定位查询
			if(inInfo.getCell("inqu_status", 0, "alarmArea") != null) {
				String alarmArea = inInfo.getCell("inqu_status", 0, "alarmArea").toString();
				if(!alarmArea.isEmpty()){
					inInfo.setCell("inqu_status", 0, "alarmAreaId1", alarmArea);
					inInfo.setCell("inqu_status", 0, "alarmAreaId2", alarmArea);
					inInfo.setCell("inqu_status", 0, "alarmAreaId3", alarmArea);
					inInfo.setCell("inqu_status", 0, "alarmAreaId4", alarmArea);
					inInfo.setCell("inqu_status", 0, "alarmAreaId5", alarmArea);
					inInfo.setCell("inqu_status", 0, "alarmAreaId6", alarmArea);
				}
			}
			Map inquMap = inInfo.getRow("inqu_status",0);
			String getName = (String)inquMap.get("tagName");
			String replaceName = "";
			if(null!=getName && getName.isEmpty()==false){
				replaceName = getName.replace("_", "\\_");
			}
			Map queryMap = inInfo.getRow("inqu_status",0);
			Object tagTypeObject = queryMap.get("tagType");
			// A tagType that arrives as JSON text such as "[1,2]" is parsed in place in the query
			// row into a JSONArray, so BISS91.queryTagInfo receives a list. A JSONArray or a value
			// of any other type is left as it is.
			if (!(tagTypeObject instanceof JSONArray)) {
				if (tagTypeObject instanceof String) {
					String tagTypeString = String.valueOf(tagTypeObject);
					queryMap.put("tagType", JSONArray.parseArray(tagTypeString));
					if (tagTypeObject instanceof JSONArray) {
						logger.error("tagType变成JSONArray类型");
					} else {
						logger.error("tagType没变成JSONArray类型");
					}
				}
			}
			outInfo = super.query(inInfo, "BISS91.queryTagInfo");

			// The count reads params, including the values that processQueryField resolved.
			// tagType in params is the object put there before any parsing.
			List re = dao.query("BISS91.queryTagInfoCount", params, 0, -999999);
			int tagLength = (int) re.get(0);
			EiBlock bl = outInfo.getBlock("result");
			//设备点表基本信息
			int count = bl.getRowCount();
			for (int index = 0; index < count; index++) {
				//获取对应信息
				String sTagType = bl.getCell(index, "tagType").toString();
				int tagType = Integer.parseInt(sTagType);
				sTagType = DeviceVarUtils.DeviceVarType.getDeviceVarText(tagType);
				bl.setCell(index, "tagType", sTagType);
				String tagEguLbl = "";

				//设备点ID
				String sTagId = bl.getCell(index, "tagId").toString();
				Map tagIdMap = new HashMap();
				tagIdMap.put("tagId", sTagId);
				List tagInfoList = new ArrayList();
				// eguLbl is looked up per row and only for types 1 and 2, through BISS21.query and
				// BISS22.query by tagId; other types keep an empty eguLbl. A page of 20 such rows
				// costs 20 extra queries.
				switch (tagType) {
					case 1:
						tagInfoList = dao.query("BISS21.query", tagIdMap);
						break;
					case 2:
						tagInfoList = dao.query("BISS22.query", tagIdMap);
						break;
					default:
						break;
				}
				if (tagInfoList.size() > 0) {
					// The value is appended to "", so a null eguLbl in the first returned row
					// becomes the text "null".
					tagEguLbl = ((Map)tagInfoList.get(0)).get("eguLbl")+"";
				}
				bl.setCell(index, "eguLbl", tagEguLbl);
				bl.set("count",tagLength);
			}
			if(tagLength == 0){
				bl.set("count",0);
			}
			outInfo.setBlock(bl);
		}
		return outInfo;
	}

	// 初始化元数据
	private EiBlockMeta initTagInfoMetaData(){
		// Column order here is the order in which the per-type branch rebuilds each paged row, and
		// tagId is marked as the primary key. Only eguLbl and controlEnable carry a default, the
		// empty string.
		EiBlockMeta eiMetadata = new EiBlockMeta();
		EiColumn eiColumn = new EiColumn("tagId");
		eiColumn.setPrimaryKey(true);
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("scadaId");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("objectId");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("driverName");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("deviceName");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("ioAddr");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("dataType");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("scanIntv");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("tagName");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("desp");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("alarmGroupId");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("tagType");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("eguLbl");
		eiColumn.setDefaultValue("");
		eiMetadata.addMeta(eiColumn);
		eiColumn = new EiColumn("controlEnable");
		eiColumn.setDefaultValue("");
		eiMetadata.addMeta(eiColumn);
		return eiMetadata;
	}

	/**
	 * 点按钮查询实现
	 */
	public EiInfo queryforglobalTagBtn(EiInfo inInfo) {
		// choosenType is read from the result block and defaults to "1". Type "1" lists one
		// device's tags through BISS91.query and needs a deviceName. Any other value runs the
		// global tag button query with its own count statement.
		String choosenType = (inInfo.getCell("result", 0, "choosenType") == null) ? "1" : inInfo.getCell("result", 0, "choosenType").toString();
        HashMap<String, String> params = new HashMap<>();
        if (inInfo.getCell("inqu_status", 0, "scadaId") != null) {
            params.put("scadaId", inInfo.getCell("inqu_status", 0, "scadaId").toString());
        }
        if (inInfo.getCell("inqu_status", 0, "tagType") != null) {
            params.put("tagType", inInfo.getCell("inqu_status", 0, "tagType").toString());
        }
        if (inInfo.getCell("inqu_status", 0, "tagName") != null) {
            params.put("tagName", inInfo.getCell("inqu_status", 0, "tagName").toString());
        }
        if (inInfo.getCell("inqu_status", 0, "deviceName") != null) {
            params.put("deviceName", inInfo.getCell("inqu_status", 0, "deviceName").toString());
        }

		EiInfo outInfo = new EiInfo();
		List re = new ArrayList();
		int tagLength = 0;
        try {
            if (choosenType.equals("1")) {
				// Without a non-empty deviceName no query runs. An empty result block goes back
				// with status 1 and a "no records" message, and count is then set to 0 below.
				if (params.get("deviceName") != null && !params.get("deviceName").equals("")) {
					outInfo = super.query(inInfo, "BISS91.query");
					re = dao.query("BISS91.queryTagCountByParam", params, 0, -999999);
					tagLength = (int) re.get(0);
				} else {
					// 未选中设备时不查询
					outInfo.addBlock("result");
					outInfo.setMsg("未查得记录!");
					outInfo.setStatus(1);
				}
            } else {
                outInfo = super.query(inInfo, "BISS91.queryforglobalTagBtn");
				re = dao.query("BISS91.countforglobalTagBtn", params);
				tagLength = (int) re.get(0);
            }
        } catch (Exception e) {
            // Any query failure is logged and an empty result block is returned. The row
            // formatting and count below are skipped.
            logger.error("BISS2005页面查询设备点出错", e.getMessage());
			outInfo.addBlock("result");
			return outInfo;
        }

		EiBlock bl = outInfo.getBlock("result");
		//设备点表基本信息
		int count = bl.getRowCount();
		for (int index = 0; index < count; index++) {
			// 获取对应信息
			String sTagType = bl.getCell(index, "tagType").toString();
			int tagType = Integer.parseInt(sTagType);
			sTagType = DeviceVarUtils.DeviceVarType.getDeviceVarText(tagType);
			bl.setCell(index, "tagType", sTagType);
		}
		// count is set even when it is 0, and showCount is set to the text "true".
		bl.set("count", tagLength);
		bl.set("showCount", "true");
        outInfo.setBlock(bl);

		return outInfo;
	}

    /**
     * @description 一键导出xlsx文件
     * @param inInfo
     * @return
     * @throws Exception
     */
    public EiInfo exportAllTag(EiInfo inInfo) throws Exception {

		// Files are written under <iplat.data.basedir>/lessees/user/export/. A failure to create
		// that directory is only logged, and the export is still attempted.
		String currentClassPath = PlatApplicationContext.getProperty("iplat.data.basedir");
		logger.info("basedir :"+currentClassPath);
		//获取临时文件store的路径
		String filePath = currentClassPath + File.separator + "lessees" + File.separator + "user" + File.separator + "export" + File.separator;
		logger.info(filePath);
		//若不存在则创建该目录
		File exportTempDir = new File(filePath);
		try {
			if (!exportTempDir.exists()) {
				FileUtils.forceMkdir(exportTempDir);
			}
		} catch (IOException e) {
			logger.error("创建users下的export路径失败");
			logger.error(e.getMessage());
		}

		long currentTime = System.currentTimeMillis();
		// The file name is based on the current time to the second, in the pattern
		// yyyy-MM-dd_HH-mm-ss, with a random suffix that keeps exports started in the same
		// second apart.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
		String dateNowStr = sdf.format(currentTime);

		String realFilePathName = dateNowStr;
		// 给出文件名
		realFilePathName = "tag_" + realFilePathName + "_" + java.util.UUID.randomUUID() + ".xlsx";
		// The directory string already ends with a separator, so finaPath is a plain join of
		// directory and generated name.
		String finaPath = filePath + realFilePathName;

		// parseParam builds the filter map from inqu_status. BISS91.query runs with offset 0 and
		// limit -999999, the pair used elsewhere here for whole-result reads, so the export is not
		// limited to the page on screen. ImportAndExportVar writes the rows to finaPath.
		HashMap map = parseParam(inInfo);
		List<Tbiss20> re = dao.query("BISS91.query", map, 0, -999999);
		ImportAndExportVar util = new ImportAndExportVar();
		util.export(finaPath,re);

		// 将文件路径存入ei
		inInfo.set("filePath", filePath);
		// 将文件名存入ei
		inInfo.set("fileName", realFilePathName);
		// filePath, the directory ending with a separator, and fileName, the generated name, were
		// stored separately on inInfo, which is returned as it is.
		return inInfo;
    }

	
	/**
	 * Builds the unescaped filter map for the export, converting each present inqu_status cell
	 * with toString. As a side effect it also writes the six alarmAreaIdN cells back into the
	 * info's query block.
	 */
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
		// The six area parameters are put into the map even when alarmArea is empty, unlike the
		// cells above, which need a non-empty value.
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

	/**
	 * Adds a device dropdown for the SCADA held in strScadaId, not for one taken from inInfo.
	 * While no id has been stored the input is returned as it is.
	 */
	public EiInfo initDevices(EiInfo inInfo) {
		if (strScadaId.compareTo("") == 0)
			return inInfo;

		// The driver filter is read through the path key inqu_status-0-fdDriverid, that is, row 0
		// of the query block.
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

		Map<String, String> row = new HashMap<String, String>();
		// The first row is a fixed "all devices" entry whose value and label are the same text.
		row.put("device", "所有设备");
		row.put("device_ch_name", "所有设备");
		block.addRow(row);

		// A TreeSet drops duplicate device names and sorts them in natural string order: "P2",
		// "P10", "P2" gives "P10", "P2". Each name then serves as both value and label.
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
		// Counts tags for the first inqu_status row, using its scadaId and tagName.
		EiBlock tagBlcok = inInfo.getBlock("inqu_status");
		java.util.List searchInfoList = tagBlcok.getRows();
		java.util.Map queryMap = (java.util.Map) searchInfoList.get(0);

		String scadaId = (String) queryMap.get("scadaId");
		String tagName = (String) queryMap.get("tagName");

		queryMap.put("scadaId", scadaId);
		queryMap.put("tagName", tagName);

		java.util.List outInfo = dao.query("BISS91.count", queryMap);
		int tagLength = (Integer) outInfo.get(0);
		
		// The count is returned in the status field, not in a block, so a count of 0 reads as
		// status 0.
		inInfo.setStatus(tagLength);
		
		return inInfo;
	}

	public EiInfo queryAiTagsByParams(EiInfo inInfo) {
		// Each query*TagsByParams method builds its filter with parseQueryParam, which requires
		// scadaId and defaults startRow and limitNum to "0" and "1000". It runs its own type
		// statement and returns the rows under taglist.
		java.util.Map queryMap = parseQueryParam(inInfo);

		java.util.List tagList = dao.query("BISS91.queryAiTagsByParams", queryMap);

		EiInfo outInfo = new EiInfo();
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
		 // Creating tags is refused while the Redis import/deploy state is anything other than
		 // NORMAL, MODBUSTCPIMPORT or OBJECTINSERT. In that case the state's own message is
		 // returned with status -1 and nothing is written.
		 int redisKeyStatus = RedisLockUtils.getInstance().queryRedisLockStatus();
         if(redisKeyStatus!=RedisLockUtils.IMPORT_DEPLOY_STATUS.NORMAL
         		&&redisKeyStatus!=RedisLockUtils.IMPORT_DEPLOY_STATUS.MODBUSTCPIMPORT
         		&&redisKeyStatus!=RedisLockUtils.IMPORT_DEPLOY_STATUS.OBJECTINSERT)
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
		// batchNumber in result2 row 0 is the number of copies to create from one template, and it
		// must parse as an integer. A value of 0 or less makes no rows, which the count check
		// below then reports as a duplicate-name failure.
		String batchNumber = inInfo.getCell("result2", 0, "batchNumber").toString();
		int batchNo = Integer.parseInt(batchNumber);//实现批量创建点

		EiBlock rBlock = inInfo.getBlock("result3");
		int rowCount = rBlock.getRowCount();
		String almGroupId = "";
		String alarmGroupName = "";
		// basicTag is reused for every result3 row, and the type, name, address and alarm group
		// name are read after each one, so the values of the last row are the ones used.
		for (int i = 0; i < rowCount; i++) {
			basicTag.fromMap(inInfo.getRow("result3",i)) ;
			tagType = basicTag.getTagType();
			tagName = basicTag.getTagName();
			deviceAddr = basicTag.getIoAddr();
			alarmGroupName = basicTag.getAlarmGroupName();
		}
		// A non-empty alarm group name is resolved to its id by AlarmGroupUtil, and a negative
		// status from it is returned to the caller as it is. Without a name the id is set to "".
		if (null !=alarmGroupName && !alarmGroupName.isEmpty()) {
			inInfo.set("alarmGroupName", alarmGroupName);
			EiInfo alarmGroupNameInfo = AlarmGroupUtil.getAlmGroupIds(inInfo);
			if (alarmGroupNameInfo.getStatus() < 0) {
				return alarmGroupNameInfo;
			} else {
				almGroupId = alarmGroupNameInfo.get("alarmGroupId") + "";
			}
		}
		basicTag.setAlarmGroupId(almGroupId);

		//添加点的地址递增
		deviceAddr = deviceAddr.trim();
	    // A purely numeric address starts an incrementing sequence. A non-numeric one clears
	    // deviceAddr and leaves deviceAddrdig at -1, so no copy gets a new address and each keeps
	    // the ioAddr read from the row.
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
			// With two or more copies each name gets a suffix counting up from _0: "FT" with 3
			// copies gives FT_0, FT_1 and FT_2. A single copy keeps its name and address as
			// entered.
			if(batchNo>=2)
			{
				bTagName = bTagName + '_' +String.valueOf(oneCount);
				basicTag.setTagName(bTagName);

				// -1 marks an address that is not a number, so the increment is skipped. An
				// entered address of "-1" parses to that same value and is therefore handled the
				// same way.
				if(deviceAddrdig!=-1)
				{
					String deviceAddrTemp = String.valueOf(deviceAddrdig);
					deviceAddrdig++;
					int nlen = deviceAddr.length();
					int dataLen = deviceAddrTemp.length();
					// Keeps the address width by swapping the trailing digits for the new number.
					// For example, "0040" gives "0040", then "0041"; "0099" followed by 100 gives
					// "0100". A number wider than the address replaces it: "9", then "10".
					deviceAddr = deviceAddr.substring(0,Math.max(0,nlen-dataLen));
					if(deviceAddr.isEmpty())
					{
						deviceAddr = deviceAddrTemp;
					}
					else
						deviceAddr = deviceAddr.concat(deviceAddrTemp);
					basicTag.setIoAddr(deviceAddr);
				}
			}

			// modifyTime is in whole seconds since the epoch, cast to int. basicTag is reused, so
			// between passes only the name, address and time change before toMap is called.
			long currenttime = System.currentTimeMillis() / 1000;
			basicTag.setModifyTime((int)currenttime);
			Map tempmap = basicTag.toMap();
			basicTags.add(tempmap);

			// The result block is replaced with the growing list on each pass. The per-type insert
			// methods read the tag names and scadaId back from this block through newTagIds.
			inInfo.setRows("result", basicTags);
	    }

		// 添加点中全部的基本属性
		List lcount = dao.query("BISS91.queryTagCount", "");
		int bcount = Integer.parseInt(lcount.get(0).toString());
		try {
			dao.insertBatch("BISS20.insert", basicTags);
		} catch (Exception sqlex) {
			// An insert failure only sets a message and logs. The count check below then finds no
			// new rows and replaces the message with the duplicate-name failure, status -1.
			inInfo.setMsg("新增AI点中的基本属性失败!");
			logger.error(sqlex.getMessage());
		}
		
		//验证基本属性全部添加成功
		lcount = dao.query("BISS91.queryTagCount", "");
		int ecount = Integer.parseInt(lcount.get(0).toString());
		if(ecount-bcount ==0)
		{
			inInfo.setStatus(-1);
			inInfo.setMsg("新增失败，失败原因：已创建重名点");
			logger.error("新增失败，失败原因：已创建重名点");
			return inInfo;
		}
		
		// successTagNumber can be smaller than the number of copies when some names already
		// existed. The per-type insert gives type rows to exactly that many new tags.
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
		// Same Redis state check as insert: any state other than NORMAL, MODBUSTCPIMPORT or
		// OBJECTINSERT refuses the delete with that state's message.
		int redisKeyStatus = RedisLockUtils.getInstance().queryRedisLockStatus();
        if(redisKeyStatus!=RedisLockUtils.IMPORT_DEPLOY_STATUS.NORMAL
        		&&redisKeyStatus!=RedisLockUtils.IMPORT_DEPLOY_STATUS.MODBUSTCPIMPORT
        		&&redisKeyStatus!=RedisLockUtils.IMPORT_DEPLOY_STATUS.OBJECTINSERT)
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
		// Every row goes to the common delete. Rows are also sorted into per-type lists by the
		// text form of tagType (AI, AO, CA, DI, DO, CD, TXT, BLOB, LA, MDI, SDI). A row with any
		// other text is removed from the common table only.
		for (int index = 0; index < infoblock.getRows().size(); index++) {
			java.util.Map map = (HashMap) infoblock.getRows().get(index);
			commonTags.add(map);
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
			} else if ("TXT".equals(strTagType)) {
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
			// The statements run in this order, and the per-type ones may receive empty lists. The
			// first exception ends the sequence with status -1 and a generic message that does not
			// say which table failed.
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
			inInfo.setStatus(-1);
			inInfo.setMsg("删除点失败!");
			return inInfo;
		}
	}

	public EiInfo deleteAllTags(EiInfo inInfo) {
		// scadaId must be present, since toString is called on it. An empty id deletes nothing and
		// returns inInfo unchanged. Each statement below receives only scadaId in its map, and
		// BISS45.deleteBatch runs last with the same map.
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
			// A failure stops the remaining statements and returns the exception text with status
			// -1.
			inInfo.setStatus(-1);
			inInfo.setMsg(exp.getMessage());
		}
		return inInfo;
	}
	
	public EiInfo deleteAllTagsByDriver(EiInfo inInfo) {
		// Same sequence as deleteAllTags, but the map also holds the driver name under
		// driverNameDSF. driverName must be present, since toString is called on it.
		String scadaId = inInfo.get("scadaId").toString();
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

	// id:BISS91
	/** 更新tbiss20中的普通点信息，AI点同时更新tbiss21 */
	public EiInfo update(EiInfo inInfo) {
		// Makes two passes over the rows of result3. Each row goes through tbiss20.update on its
		// own, and then, for AI tags, the row of result4 with the same index goes through
		// tbiss21.update. tagType is the one from the last result3 row, so a mixed batch updates
		// its type rows by that type.
		Tbiss20 basicTag = new Tbiss20();
		EiBlock rBlock = inInfo.getBlock("result3");
		int rowCount = rBlock.getRowCount();
		int tagType = 0;
		try {
			for (int i = 0; i < rowCount; i++) {
				// The row sent to tbiss20.update is the raw result3 row placed in the result
				// block, not basicTag.
				basicTag.fromMap(((Map<String, Object>) inInfo.getRow("result3", i)));
				// 修改时间
				long currenttime = System.currentTimeMillis() / 1000;
				basicTag.setModifyTime((int) currenttime);
				tagType = basicTag.getTagType();
				List l = new ArrayList();
				l.add(inInfo.getRow("result3", i));
				inInfo.setRows("result", l);
				super.update(inInfo, "tbiss20.update");
			}
		} catch (Exception sqlex) {
			inInfo.setStatus(-1);
			inInfo.setMsg("修改普通点信息失败!");
			return inInfo;
		}
		// 按点类型修改特有属性
		try {
			// result4 is read with the indexes of result3, so it must have at least as many rows.
			for (int i = 0; i < rowCount; i++) {
				List l = new ArrayList();
				l.add(inInfo.getRow("result4", i));
				inInfo.setRows("result", l);
				// 模拟量
				if (tagType == CCConstDefine.DeviceVarType.AI.ordinal()) {
					// Only AI tags have their type table updated here; for other types the second
					// pass writes nothing.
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
		// The driver dropdown starts with an "all drivers" entry whose value is "". Each driver of
		// the SCADA follows, with its id as value and its name as label.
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
		rowall.put("driver", "");
		rowall.put("driver_ch_name", "所有驱动");
		block.addRow(rowall);// 默认添加数据

		Map<String, String> params = new HashMap<>();
		params.put("fdScadaid", scadaId);

		List outDrivers = dao.query("BISS92.queryDrivers", params);
		for (int i = 0; i < outDrivers.size(); i++) {
			Map map = (HashMap) outDrivers.get(i);
			String driverName = map.get("fdDrivername").toString();
			String fdDriverid =String.valueOf(map.get("fdDriverid"));
			Map<String, String> row = new HashMap<String, String>();
			row.put("driver", fdDriverid);
			row.put("driver_ch_name", driverName);
			block.addRow(row);
		}

	}

	/** 初始化安全区 */
	private void initSafeArea(EiInfo inInfo) {
		// Only the "all safe areas" entry is added; no safe areas are read.
		EiBlock block = inInfo.addBlock("safe_area_block_id");
		EiBlockMeta metadata = new EiBlockMeta();
		// 设置数据块的元数据（Metadata）,元数据是关于数据属性的信息，而不是数据本身
		EiColumn eiColumn = new EiColumn("safeareas");
		metadata.addMeta(eiColumn);
		eiColumn = new EiColumn("safe_area_ch_name");
		metadata.addMeta(eiColumn);
		block.setBlockMeta(metadata);
		Map<String, String> rowall = new HashMap<String, String>();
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
		rowall.put("alarmareas", "");
		rowall.put("alarm_area_ch_name", "所有报警区域");
		block.addRow(rowall);// 默认添加数据

		Map<String, String> params = new HashMap<>();

		// tbisa01.query runs with an empty parameter map. Each returned Tbisa01 adds its id as
		// value and its name as label after the "all alarm areas" entry.
		List outAlarmAreas = dao.query("tbisa01.query", params);
		for (int i = 0; i < outAlarmAreas.size(); i++) {
			Tbisa01 oneArea = (Tbisa01) outAlarmAreas.get(i);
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
		// Returns the tagId of the first row of BISS91.queryOneTag. When no tag matches, get(0)
		// throws IndexOutOfBoundsException, so callers must know that the tag exists.
		long tagid=0;
		List outInfo = dao.query("BISS91.queryOneTag", queryMap);
		Tbiss20 obj=(Tbiss20)outInfo.get(0);
		tagid=obj.getTagId();

		return tagid;
	}
	/** 展示驱动，tag_drivers_block_id用于关联驱动名称 */
	public EiInfo queryDrivers(EiInfo inInfo) {
		// Unlike initDrivers, each row uses the driver name as both value and label, and there is
		// no "all drivers" entry.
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
			row.put("drivers", driverName);
			row.put("drivers_ch_name", driverName);
			block.addRow(row);
		}
		return inInfo;
	}

	// 批量加点
	/** 获取点主键tag_id */
	private int getItemSeq() {
		// Returns the value of BISS91.queryItemSeq when it is at least 1, and 1 otherwise: null or
		// 0 gives 1, and 57 gives 57. A value that is not an integer throws NumberFormatException.
		List seq = dao.query("BISS91.queryItemSeq", "");
		int itemSeq = 1;
		if ((seq.get(0) != null) && (Integer.parseInt(seq.get(0).toString()) >= 1)) {
			itemSeq = Integer.parseInt(seq.get(0).toString());
		}
		return itemSeq;
	}

	/** 新增点的tag_id：按点名查出本节点的点，从最后一个新增点起 */
	private List newTagIds(List basicTags, long successTagNumber) {
		// The new tags are the last successTagNumber of the named tags by id (a taken name's tag is
		// older). Their ids need not be consecutive: a copy whose name was taken still uses up an
		// id, and other requests' tags may take ids in between. The last new tag comes first, the
		// one before it second, and so on.
		Map nameMap = new HashMap();
		// Every name of the batch goes into one query, including names that already existed, which
		// is why the new tags are picked from the end of the result.
		List tagNames = new ArrayList();
		for (int i = 0; i < basicTags.size(); i++) {
			tagNames.add(((Map) basicTags.get(i)).get("tagName"));
		}
		// scadaId is taken from the first row only, so a batch must belong to one SCADA. An empty
		// row list throws here.
		nameMap.put("scadaId", ((Map) basicTags.get(0)).get("scadaId"));
		nameMap.put("tagName", tagNames);
		List namedTags = dao.query("BISS91.queryTagByNameArray", nameMap);
		List tagIds = new ArrayList();
		// Example: named tags with ids 5, 98, 100 and 101 and a successTagNumber of 3 give [101,
		// 100, 98]. The callers read the list from its end to get 98, 100, 101. With fewer named
		// tags than successTagNumber the index goes negative and get throws.
		for (int index = 0; index < successTagNumber; index++) {
			tagIds.add(((Tbiss20) namedTags.get(namedTags.size() - 1 - index)).getTagId());
		}
		return tagIds;
	}

	/** 新增模拟量输入(AI)类型点*/
	private EiInfo insertAi(EiInfo inInfo, int totalNumber, long successTagNumber) {

		/** 取AI点新增参数*/
		EiBlock speBlock = inInfo.getBlock("result4");
		// The type rows are built from one template. Each result4 row is applied to aiTag in turn,
		// and after each one the per-area fields from getSDIParam are applied on top, so result5
		// with bitAlarmAreaCheckRows must be present.
		int sperowCount = speBlock.getRowCount();

		// The ids belong to the tags that insert has just written, whose rows are still in the
		// result block at this point.
		List tagIds = newTagIds(inInfo.getBlock("result").getRows(), successTagNumber);
		Tbiss21 aiTag = new Tbiss21();

		List aiTags = new ArrayList();
		for (int i = 0; i < sperowCount; i++) {
			aiTag.fromMap((Map) inInfo.getRow("result4", i));
			// 用表达式参数覆盖AI点属性
			EiInfo resultParam=getSDIParam(inInfo);
			aiTag.fromMap((Map) resultParam.get("result"));

		}
		// 为每个新增点分配按点名查出的tag_id
		for (long index = successTagNumber - 1; index >= 0; index--) {
			// The rows take the new tags' ids in ascending order. With new tags 98, 100 and 101
			// (99 used up by a copy whose name was taken) the rows get 98, 100 and 101. When
			// successTagNumber is 0 or less, the loop does not run and an empty list goes to
			// insertBatch.
			long tagId = (Long) tagIds.get((int) index);
			// aiTag is reused, so between passes only tagId changes before toMap is called, and
			// every AI row carries the same attributes.
			aiTag.setTagId(tagId);
			Map tempmap = aiTag.toMap();
			aiTags.add(tempmap);
			inInfo.setRows("result", aiTags);
		}
		try {
			// 批量添加
			dao.insertBatch("tbiss21.insert", aiTags);
		} catch (Exception sqlex) {
			inInfo.setMsg("新增AI点失败!");
			logger.error("新增AI点失败!", sqlex.getMessage());
			return inInfo;
		}
		// inter counts the copies that were not created. Example: 5 copies with 3 new give inter 2
		// and the message "成功添加【3】个AI点". Only an inter equal to the total, that is 0 new, gives
		// the failure text. An insertBatch failure above returns with its own message and leaves
		// the status as it was.
		long inter = totalNumber - successTagNumber;
		if (inter < totalNumber) {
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
		// Same flow as insertAi without the getSDIParam step: the result4 rows are applied in turn
		// to one Tbiss22, whose values every new AO tag shares.
		int sperowCount = speBlock.getRowCount();

		List tagIds = newTagIds(inInfo.getBlock("result").getRows(), successTagNumber);
		Tbiss22 aoTag = new Tbiss22();

		List aoTags = new ArrayList();
		for (int i = 0; i < sperowCount; i++) {
			aoTag.fromMap((Map) inInfo.getRow("result4", i));
		}
		// 为每个新增点分配按点名查出的tag_id
		for (long index = successTagNumber - 1; index >= 0; index--) {
			long tagId = (Long) tagIds.get((int) index);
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
		if (inter < totalNumber) {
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
		// Same flow as insertAo, writing Tbiss23 rows through tbiss23.insert.
		int sperowCount = speBlock.getRowCount();

		List tagIds = newTagIds(inInfo.getBlock("result").getRows(), successTagNumber);
		Tbiss23 blobTag = new Tbiss23();

		List blobTags = new ArrayList();
		for (int i = 0; i < sperowCount; i++) {
			blobTag.fromMap((Map) inInfo.getRow("result4", i));
		}
		// 为每个新增点分配按点名查出的tag_id
		for (long index = successTagNumber - 1; index >= 0; index--) {
			long tagId = (Long) tagIds.get((int) index);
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
		if (inter < totalNumber) {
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
		// Same flow as insertAo, writing Tbiss24 rows through tbiss24.insert.
		int sperowCount = speBlock.getRowCount();

		List tagIds = newTagIds(inInfo.getBlock("result").getRows(), successTagNumber);
		Tbiss24 caTag = new Tbiss24();

		List caTags = new ArrayList();
		for (int i = 0; i < sperowCount; i++) {
			caTag.fromMap((Map) inInfo.getRow("result4", i));
		}
		// 为每个新增点分配按点名查出的tag_id
		for (long index = successTagNumber - 1; index >= 0; index--) {
			long tagId = (Long) tagIds.get((int) index);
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
		if (inter < totalNumber) {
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

		List tagIds = newTagIds(inInfo.getBlock("result").getRows(), successTagNumber);
		Tbiss25 diTag = new Tbiss25();

		List diTags = new ArrayList();
		for (int i = 0; i < sperowCount; i++) {
			diTag.fromMap((Map) inInfo.getRow("result4", i));
		}
		// di点的eguOpen、 eguClose设备运行/停止状态。需要判断小代码是否有此状态，没有增加
		List<String> addEguOpenlist = new ArrayList<>();
		List<String> addEguCloselist = new ArrayList<>();
		for (long index = successTagNumber - 1; index >= 0; index--) {
			long tagId = (Long) tagIds.get((int) index);
			diTag.setTagId(tagId);
			Map tempmap = diTag.toMap();
			String eguOpen =String.valueOf(tempmap.get("eguOpen"));
			// A state text is collected once per new tag, so 3 copies carrying an unknown eguOpen
			// of "RUN" put "RUN" into the list three times.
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
		// New states are saved only after the DI rows are in. A failure here returns with its
		// message, and the DI rows stay written.
		if (eiInfo.getStatus() < 1) {
			String errorMsg = "新增DI点: 输入的状态在edcm00小代码中不存在，进行导入新增报错"+eiInfo.getMsg();
			logger.error(errorMsg);
			inInfo.setMsg(errorMsg);
			return inInfo;
		}
		long inter = totalNumber - successTagNumber;
		if (inter < totalNumber) {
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

		List tagIds = newTagIds(inInfo.getBlock("result").getRows(), successTagNumber);
		Tbiss26 doTag = new Tbiss26();

		List doTags = new ArrayList();
		for (int i = 0; i < sperowCount; i++) {
			doTag.fromMap((Map) inInfo.getRow("result4", i));
		}

		// do点的eguOpen、 eguClose设备运行/停止状态。需要判断小代码是否有此状态，没有增加
		List<String> addEguOpenlist = new ArrayList<>();
		List<String> addEguCloselist = new ArrayList<>();
		for (long index = successTagNumber - 1; index >= 0; index--) {
			long tagId = (Long) tagIds.get((int) index);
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
		// Unlike insertDi, the success message is set before the states are saved, so a
		// setEguBatch failure below replaces it with the error text.
		long inter = totalNumber - successTagNumber;
		if (inter < totalNumber) {
			inInfo.setMsg("成功添加【" + successTagNumber + "】个DO点");
		} else {
			if (inter == totalNumber) {
				inInfo.setMsg("添加DO点失败");
			}
		}
		// 设备运行/停车状态 保存
		EiInfo eiInfo = SSComUtils.setEguBatch(addEguOpenlist , addEguCloselist);
		// The DO rows are already inserted when this check runs, so a failed state save only
		// changes the message.
		if (eiInfo.getStatus() < 1) {
			String errorMsg = "新增DO点: 输入的状态在edcm00小代码中不存在，进行导入新增报错"+eiInfo.getMsg();
			logger.error(errorMsg);
			inInfo.setMsg(errorMsg);
			return inInfo;
		}


		return inInfo;
	}

    /**
     * 批量导入LA点
     */
    private EiInfo insertLa(EiInfo inInfo, int totalNumber, long successTagNumber){
        EiBlock speBlock = inInfo.getBlock("result4");
        int sperowCount = speBlock.getRowCount();
        // Same template-and-id flow as insertAo, for LA rows in tbiss27.
        List tagIds = newTagIds(inInfo.getBlock("result").getRows(), successTagNumber);
        Tbiss27 laTag = new Tbiss27();
        List laTags = new ArrayList();

        for (int i = 0; i < sperowCount; i++) {
            laTag.fromMap(inInfo.getRow("result4", i));
        }
        // The rows take the ids of the successTagNumber new tags in ascending order; for example,
        // new tags 498, 500 and 501 give ids 498, 500, 501. A successTagNumber of 0 skips the loop
        // and passes an empty list to insertBatch.
        for (long index = successTagNumber - 1; index >= 0; index -= 1) {
            long tagId = (Long) tagIds.get((int) index);
            laTag.setTagId(tagId);
            Map tempmap = laTag.toMap();
            laTags.add(tempmap);
            inInfo.setRows("result", laTags);
        }
        try {
            dao.insertBatch("tbiss27.insert", laTags);
        } catch (Exception sqlex) {
            inInfo.setMsg("新增LA点失败!");
            logger.error("新增LA点失败!", sqlex.getMessage());
            return inInfo;
        }
        long inter = totalNumber - successTagNumber;
        if(inter<totalNumber){
            inInfo.setMsg("成功添加【"+successTagNumber+"】个LA点");
        }else if(inter==totalNumber){
            inInfo.setMsg("添加LA点失败");
        }
        return inInfo;
    }
    /**
     * 批量导入MDI点
     */
    private EiInfo insertMdi(EiInfo inInfo, int totalNumber, long successTagNumber){
        EiBlock speBlock = inInfo.getBlock("result4");
        int sperowCount = speBlock.getRowCount();
        // Same template-and-id flow as insertAo, for MDI rows in tbiss28.
        List tagIds = newTagIds(inInfo.getBlock("result").getRows(), successTagNumber);
        Tbiss28 mdiTag = new Tbiss28();
        List mdiTags = new ArrayList();
        for (int i = 0; i < sperowCount; i++) {
            mdiTag.fromMap(inInfo.getRow("result4", i));
        }
        // Tag ids are built the same way as for LA points: the ids of the successTagNumber new
        // tags, in ascending order.
        for (long index = successTagNumber - 1; index >= 0; index -= 1) {
            long tagId = (Long) tagIds.get((int) index);
            mdiTag.setTagId(tagId);
            Map tempmap = mdiTag.toMap();
            mdiTags.add(tempmap);
            inInfo.setRows("result", mdiTags);
        }
        try {
            dao.insertBatch("tbiss28.insert", mdiTags);
        } catch (Exception sqlex) {
            inInfo.setMsg("新增MDI点失败!");
            logger.error("新增MDI点失败!", sqlex.getMessage());
            return inInfo;
        }
        long inter = totalNumber - successTagNumber;
        if(inter<totalNumber){
            inInfo.setMsg("成功添加【"+successTagNumber+"】个MDI点");
        }else if(inter==totalNumber){
            inInfo.setMsg("添加MDI点失败");
        }
        return inInfo;
    }
    /**
     * 批量导入TX点
     */
    private EiInfo insertTx(EiInfo inInfo, int totalNumber, long successTagNumber){
        EiBlock speBlock = inInfo.getBlock("result4");
        int sperowCount = speBlock.getRowCount();
        // Same template-and-id flow as insertAo, for TX rows in tbiss29.
        List tagIds = newTagIds(inInfo.getBlock("result").getRows(), successTagNumber);
        Tbiss29 txTag = new Tbiss29();
        List txTags = new ArrayList();
        for (int i = 0; i < sperowCount; i++) {
            txTag.fromMap(inInfo.getRow("result4", i));
        }
        // Tag ids are built the same way as for LA points: the ids of the successTagNumber new
        // tags, in ascending order.
        for (long index = successTagNumber - 1; index >= 0; index -= 1) {
            long tagId = (Long) tagIds.get((int) index);
            txTag.setTagId(tagId);
            Map tempmap = txTag.toMap();
            txTags.add(tempmap);
            inInfo.setRows("result", txTags);
        }
        try {
            dao.insertBatch("tbiss29.insert", txTags);
        } catch (Exception sqlex) {
            inInfo.setMsg("新增TX点失败!");
            logger.error("新增TX点失败!", sqlex.getMessage());
            return inInfo;
        }
        long inter = totalNumber - successTagNumber;
        if(inter<totalNumber){
            inInfo.setMsg("成功添加【"+successTagNumber+"】个TX点");
        }else if(inter==totalNumber){
            inInfo.setMsg("添加TX点失败");
        }
        return inInfo;
    }
    /**
     * 批量导入CD点
     */
    private EiInfo insertCd(EiInfo inInfo, int totalNumber, long successTagNumber){
        EiBlock speBlock = inInfo.getBlock("result4");
        int sperowCount = speBlock.getRowCount();
        // Same template-and-id flow as insertAo, for CD rows in tbiss210.
        List tagIds = newTagIds(inInfo.getBlock("result").getRows(), successTagNumber);
        Tbiss210 cdTag = new Tbiss210();
        List cdTags = new ArrayList();
        for (int i = 0; i < sperowCount; i++) {
            cdTag.fromMap(inInfo.getRow("result4", i));
        }
        // Tag ids are built the same way as for LA points: the ids of the successTagNumber new
        // tags, in ascending order.
        for (long index = successTagNumber - 1; index >= 0; index -= 1) {
            long tagId = (Long) tagIds.get((int) index);
            cdTag.setTagId(tagId);
            Map tempmap = cdTag.toMap();
            cdTags.add(tempmap);
            inInfo.setRows("result", cdTags);
        }
        try {
            dao.insertBatch("tbiss210.insert", cdTags);
        } catch (Exception sqlex) {
            inInfo.setMsg("新增CD点失败!");
            logger.error("新增CD点失败!", sqlex.getMessage());
            return inInfo;
        }
        long inter = totalNumber - successTagNumber;
        if(inter<totalNumber){
            inInfo.setMsg("成功添加【"+successTagNumber+"】个CD点");
        }else if(inter==totalNumber){
            inInfo.setMsg("添加CD点失败");
        }
        return inInfo;
    }
    /**
     * 批量导入SDI点，并带上SDI参数
     */
    private EiInfo insertSDI(EiInfo inInfo, int totalNumber, long successTagNumber){
        EiBlock speBlock = inInfo.getBlock("result4");
        int sperowCount = speBlock.getRowCount();
        List tagIds = newTagIds(inInfo.getBlock("result").getRows(), successTagNumber);
        Tbiss211 sdiTag = new Tbiss211();
        List sdiTags = new ArrayList();
        for (int i = 0; i < sperowCount; i++) {
            // As in insertAi, getSDIParam's per-area fields are applied on top of each result4
            // row, so result5 must carry bitAlarmAreaCheckRows.
            sdiTag.fromMap(inInfo.getRow("result4", i));
            EiInfo resultParam = getSDIParam(inInfo);
            sdiTag.fromMap((Map) resultParam.get("result"));
        }
        // Tag ids are built the same way as for LA points: the ids of the successTagNumber new
        // tags, in ascending order.
        for (long index = successTagNumber - 1; index >= 0; index -= 1) {
            long tagId = (Long) tagIds.get((int) index);
            sdiTag.setTagId(tagId);
            Map tempmap = sdiTag.toMap();
            sdiTags.add(tempmap);
            inInfo.setRows("result", sdiTags);
        }
        try {
            dao.insertBatch("tbiss211.insert", sdiTags);
        } catch (Exception sqlex) {
            inInfo.setMsg("新增SDI点失败!");
            logger.error("新增SDI点失败!", sqlex.getMessage());
            return inInfo;
        }
        long inter = totalNumber - successTagNumber;
        if(inter<totalNumber){
            inInfo.setMsg("成功添加【"+successTagNumber+"】个SDI点");
        }else if(inter==totalNumber){
            inInfo.setMsg("添加SDI点失败");
        }
        return inInfo;
    }
    /**
     * 按查询条件统计点的数量
     */
    public EiInfo queryTagCountByParam(EiInfo info) {
        // Returns the count as a string under tagCount on the same info. parseQueryParam supplies
        // the filter, so scadaId is required.
        HashMap map = parseQueryParam(info);
        List outInfo = dao.query("BISS91.queryTagCountByParam", map);
        int tagLength = (Integer) outInfo.get(0);
        info.set("tagCount", String.valueOf(tagLength));
        return info;
    }

    /**
     * 整合查询的参数
     */
    private HashMap  parseQueryParam(EiInfo info){
        // Filters are added only when present and non-empty. startRow and limitNum fall back to
        // "0" and "1000" only when the key is absent; an empty value leaves them out of the map
        // altogether. scadaId is required, since toString on a missing value throws
        // NullPointerException.
        HashMap map = new HashMap();
        if(info.get("driverName")!=null){
            String driverName = info.get("driverName").toString();
            if(!driverName.isEmpty()){
                map.put("driverName" ,driverName);
            }
        }
        if(info.get("deviceName")!=null){
            String deviceName = info.get("deviceName").toString();
            if(!deviceName.isEmpty()){
                map.put("deviceName" ,deviceName);
            }
        }
        if(info.get("systemName")!=null){
            String sysName = info.get("systemName").toString();
            if(!sysName.isEmpty()){
                map.put("systemName" ,sysName);
            }
        }
        if(info.get("tagType")!=null){
            String tagType = info.get("tagType").toString();
            if(!tagType.isEmpty()){
                map.put("tagType" ,tagType);
            }
        }
        if(info.get("startRow")!=null){
            String sstart = info.get("startRow").toString();
            if(!sstart.isEmpty()){
                map.put("startRow" ,sstart);
            }
        }else{
            map.put("startRow" ,"0");
        }
        if(info.get("limitNum")!=null){
            String snum = info.get("limitNum").toString();
            if(!snum.isEmpty()){
                map.put("limitNum" ,snum);
            }
        }else{
            map.put("limitNum" ,"1000");
        }

        map.put("scadaId", info.get("scadaId").toString());
        return map;
    }

    /**
    * 批量新增普通点
    */
    public EiInfo batchInsertCcTag(EiInfo inInfo){
        // sid and windowName address the progress message that is sent through DeployMsgEndPoint
        // when the insert fails.
        String sid = (String) inInfo.get("sid");
        String windowName = (String) inInfo.get("windowName");

        EiInfo returnInfo = new EiInfo();
        EiBlock ccblock = inInfo.getBlock("cctags");
        // A missing or empty cctags block returns status -1 without a message. The batchInsert*
        // callers then return their own inInfo with -1.
        if(ccblock == null){
            returnInfo.setStatus(-1);
            return returnInfo;
        }
        List cctags = ccblock.getRows();
        if(cctags.isEmpty()){
            returnInfo.setStatus(-1);
            return returnInfo;
        }
        List<String> tagNameList = new ArrayList<String>();
        for(int i=0;i<cctags.size();i++){
            Map tagInfoMap = (Map) cctags.get(i);
            String desp = (String) tagInfoMap.get("desp");

            // desp is cut to 256 characters by ProjectStringUtils.truncateStringByChar. The row
            // map is updated in place, so the callers see the shortened text as well.
            String truncateDesp = ProjectStringUtils.truncateStringByChar(desp,256);
            tagInfoMap.put("desp",truncateDesp);

            String tagName = (String) tagInfoMap.get("tagName");
            tagNameList.add(tagName);
        }

        Set<String> set = new HashSet<String>();
        Set<String> exist = new HashSet<String>();
        for(String s : tagNameList) {
            if(set.contains(s)) {
                exist.add(s);
            }
            else {
                set.add(s);
            }
        }
        // As in insert, the number of new rows is the difference between the table counts taken
        // before and after the batch.
        List lcount = dao.query("BISS91.queryTagCount","");
        int bcount = Integer.parseInt(lcount.get(0).toString());

        try {
            for (int i=0; i< cctags.size(); i++){
                Map map = (Map) cctags.get(i);
                // extParam4 is forced into the allowed set for the data type, with the first
                // listed value as default. Types 1, 2, 10 and 11 allow 12 or 21; types 3, 6 and 7
                // allow the four listed four-digit values; type 8 allows the eight listed
                // eight-digit values. Example: type 7 with 4312 becomes 1234. Other types keep
                // their value. dataType and extParam4 must both be present: a missing one throws
                // inside the try, so nothing is inserted and the count check returns -1.
                String dataType = map.get("dataType").toString();
                String extParam4 = map.get("extParam4").toString();
                //数据类型为1,2,10,11时extParam4只允许12或21
                if ((dataType.equals("1") || dataType.equals("2")|| dataType.equals("10")||dataType.equals("11"))
                        && !(extParam4.equals("12")||extParam4.equals("21"))){
                    ((Map) cctags.get(i)).put("extParam4","12");
                }
                //6,7,3
                if ((dataType.equals("6") || dataType.equals("7")||dataType.equals("3"))
                    && !(extParam4.equals("1234")||extParam4.equals("2143")||extParam4.equals("3412")||extParam4.equals("4321"))){
                    ((Map) cctags.get(i)).put("extParam4","1234");
                }

                if ((dataType.equals("8"))
                        && !(extParam4.equals("12345678")||extParam4.equals("21436587")||extParam4.equals("34127856")||extParam4.equals("43218765")
                                ||extParam4.equals("56781234")||extParam4.equals("65872143")||extParam4.equals("78563412")||extParam4.equals("87654321"))){
                    ((Map) cctags.get(i)).put("extParam4","12345678");
                }
            }
             dao.insertBatch("BISS20.insert", cctags);
        } catch (Exception sqlex) {
            // The message is sent only when the batch has more than two names: for [A, B] nothing
            // is sent, and for [A, B, C] the text names A and C.
            if (tagNameList.size() > 2) {
                String errorTagFirst = tagNameList.get(0);
                String errorTagLast = tagNameList.get(tagNameList.size() - 1);
                String errorInfo = errorTagFirst + " 与 " + errorTagLast + " 之间的点导入失败";
                DeployMsgEndPoint.SendMidMessage(sid, errorInfo, DeployMsgType.NORMAL, windowName);
            }
            logger.error(sqlex.getMessage());
        }
        lcount= dao.query("BISS91.queryTagCount","");
        int ecount = Integer.parseInt(lcount.get(0).toString());

        // Returns the row list and the number of new rows, with status -5 for a partial batch, for
        // example 10 rows of which 8 were new. When there are no new rows, -1 is set on both
        // infos, and the duplicate-name message only on inInfo.
        if(ecount - bcount != 0){
            //向前台返回插入成功的点的数量successTagNumber
            int successTagNumber = ecount - bcount;
            logger.info("成功新增普通点"+successTagNumber+"个");
            returnInfo.set("cctagsList" ,cctags);
            returnInfo.set("successTagNumber" ,successTagNumber);
            if(cctags.size() != successTagNumber){
                returnInfo.setStatus(-5);
            }
            return returnInfo;
        }
        else{
            inInfo.setStatus(-1);
            inInfo.setMsg("新增失败，失败原因：已创建重名点");
            logger.error("新增失败，失败原因：已创建重名点");
            returnInfo.setStatus(-1);
            return returnInfo;
        }
    }
    /**
     * 导入模拟量输入点
     */
    public EiInfo importAiTag(EiInfo inInfo) {
        // importMode "0" replaces duplicates: tags whose names already exist are found through
        // existedTags and deleted from the common and AI tables before every row is inserted anew.
        // Other modes skip the deletion. importMode must be present, since toString is called on
        // it.
        String importMode = inInfo.get("importMode").toString();
        if (importMode != null && importMode.compareTo("0") == 0) {
            // 删除重复点
            List existedTags = this.existedTags(inInfo);
            try {
                dao.deleteBatch("tbiss20.delete", existedTags);
                dao.deleteBatch("tbiss21.delete", existedTags);
            } catch (Exception sqlex) {
                inInfo.setStatus(-1);
                inInfo.setMsg("删除重名的ai点失败!");
                return inInfo;
            }
            // existedTagsCount is the number of tags that were deleted for replacement, left on
            // inInfo for the caller.
            inInfo.set("existedTagsCount", existedTags.size());
        }
        // 新增点
        inInfo = this.batchInsertAi(inInfo);
        return inInfo;
    }

    /**
     * 导入模拟量输出点
     */
    public EiInfo importAoTag(EiInfo inInfo) {
        // Same as importAiTag, deleting duplicates from the common and AO tables before
        // batchInsertAo.
        String importMode = inInfo.get("importMode").toString();
        if (importMode != null && importMode.compareTo("0") == 0) {
            // 删除重复点
            List existedTags = this.existedTags(inInfo);
            try {
                dao.deleteBatch("tbiss20.delete", existedTags);
                dao.deleteBatch("tbiss22.delete", existedTags);
            } catch (Exception sqlex) {
                inInfo.setStatus(-1);
                inInfo.setMsg("删除重名的ao点失败!");
                return inInfo;
            }
            inInfo.set("existedTagsCount", existedTags.size());
        }
        // 新增点
        inInfo = this.batchInsertAo(inInfo);
        return inInfo;
    }

    /**
     * 导入BLOB点
     */
    public EiInfo importBlobTag(EiInfo inInfo) {
        // Same as importAiTag, deleting duplicates from the common and BLOB tables before
        // batchInsertBlob.
        String importMode = inInfo.get("importMode").toString();
        if (importMode != null && importMode.compareTo("0") == 0) {
            // 删除重复点
            List existedTags = this.existedTags(inInfo);
            try {
                dao.deleteBatch("tbiss20.delete", existedTags);
                dao.deleteBatch("tbiss23.delete", existedTags);
            } catch (Exception sqlex) {
                inInfo.setStatus(-1);
                inInfo.setMsg("删除重名的blob点失败!");
                return inInfo;
            }
            inInfo.set("existedTagsCount", existedTags.size());
        }
        // 新增点
        inInfo = this.batchInsertBlob(inInfo);
        return inInfo;
    }

    /**
     * 导入CA点
     */
    public EiInfo importCaTag(EiInfo inInfo) {
        // Same as importAiTag, deleting duplicates from the common and CA tables before
        // batchInsertCa.
        String importMode = inInfo.get("importMode").toString();
        if (importMode != null && importMode.compareTo("0") == 0) {
            // 删除重复点
            List existedTags = this.existedTags(inInfo);
            try {
                dao.deleteBatch("tbiss20.delete", existedTags);
                dao.deleteBatch("tbiss24.delete", existedTags);
            } catch (Exception sqlex) {
                inInfo.setStatus(-1);
                inInfo.setMsg("删除重名的ca点失败!");
                return inInfo;
            }
            inInfo.set("existedTagsCount", existedTags.size());
        }
        // 新增点
        inInfo = this.batchInsertCa(inInfo);
        return inInfo;
    }

    /**
     * 导入数字量输入点
     */
    public EiInfo importDiTag(EiInfo inInfo) {
        // Same as importAiTag, deleting duplicates from the common and DI tables before
        // batchInsertDi.
        String importMode = inInfo.get("importMode").toString();
        if (importMode != null && importMode.compareTo("0") == 0) {
            // 删除重复点
            List existedTags = this.existedTags(inInfo);
            try {
                dao.deleteBatch("tbiss20.delete", existedTags);
                dao.deleteBatch("tbiss25.delete", existedTags);
            } catch (Exception sqlex) {
                inInfo.setStatus(-1);
                inInfo.setMsg("删除重名的di点失败!");
                return inInfo;
            }
            inInfo.set("existedTagsCount", existedTags.size());
        }
        // 新增点
        inInfo = this.batchInsertDi(inInfo);
        return inInfo;
    }

    /**
     * 导入数字量输出点
     */
    public EiInfo importDoTag(EiInfo inInfo) {
        // Same as importAiTag, deleting duplicates from the common and DO tables before
        // batchInsertDo.
        String importMode = inInfo.get("importMode").toString();
        if (importMode != null && importMode.compareTo("0") == 0) {
            // 删除重复点
            List existedTags = this.existedTags(inInfo);
            try {
                dao.deleteBatch("tbiss20.delete", existedTags);
                dao.deleteBatch("tbiss26.delete", existedTags);
            } catch (Exception sqlex) {
                inInfo.setStatus(-1);
                inInfo.setMsg("删除重名的do点失败!");
                return inInfo;
            }
            inInfo.set("existedTagsCount", existedTags.size());
        }
        // 新增点
        inInfo = this.batchInsertDo(inInfo);
        return inInfo;
    }
    /**
     * 导入LA点
     */
    public EiInfo importLaTag(EiInfo inInfo) {
        // Same as importAiTag, deleting duplicates from the common and LA tables before
        // batchInsertLa.
        String importMode = inInfo.get("importMode").toString();
        if (importMode != null && importMode.compareTo("0") == 0) {
            // 删除重复点
            List existedTags = this.existedTags(inInfo);
            try {
                dao.deleteBatch("tbiss20.delete", existedTags);
                dao.deleteBatch("tbiss27.delete", existedTags);
            } catch (Exception sqlex) {
                inInfo.setStatus(-1);
                inInfo.setMsg("删除重名的la点失败!");
                return inInfo;
            }
            inInfo.set("existedTagsCount", existedTags.size());
        }
        // 新增点
        inInfo = this.batchInsertLa(inInfo);
        return inInfo;
    }
    /**
     * 导入MDI点
     */
    public EiInfo importMdiTag(EiInfo inInfo) {
        // Same as importAiTag, deleting duplicates from the common and MDI tables before
        // batchInsertMdi.
        String importMode = inInfo.get("importMode").toString();
        if (importMode != null && importMode.compareTo("0") == 0) {
            // 删除重复点
            List existedTags = this.existedTags(inInfo);
            try {
                dao.deleteBatch("tbiss20.delete", existedTags);
                dao.deleteBatch("tbiss28.delete", existedTags);
            } catch (Exception sqlex) {
                inInfo.setStatus(-1);
                inInfo.setMsg("删除重名的mdi点失败!");
                return inInfo;
            }
            inInfo.set("existedTagsCount", existedTags.size());
        }
        // 新增点
        inInfo = this.batchInsertMdi(inInfo);
        return inInfo;
    }
    /**
     * 导入TXT点
     */
    public EiInfo importTxtTag(EiInfo inInfo) {
        // Same as importAiTag, deleting duplicates from the common and TXT tables before
        // batchInsertTxt.
        String importMode = inInfo.get("importMode").toString();
        if (importMode != null && importMode.compareTo("0") == 0) {
            // 删除重复点
            List existedTags = this.existedTags(inInfo);
            try {
                dao.deleteBatch("tbiss20.delete", existedTags);
                dao.deleteBatch("tbiss29.delete", existedTags);
            } catch (Exception sqlex) {
                inInfo.setStatus(-1);
                inInfo.setMsg("删除重名的txt点失败!");
                return inInfo;
            }
            inInfo.set("existedTagsCount", existedTags.size());
        }
        // 新增点
        inInfo = this.batchInsertTxt(inInfo);
        return inInfo;
    }

    public EiInfo importCdTag(EiInfo inInfo) {
        // Same as importAiTag, deleting duplicates from the common and CD tables (tbiss210) before
        // batchInsertCd.
        String importMode = inInfo.get("importMode").toString();
        if (null != importMode && importMode.compareTo("0") == 0) {
            List existedTags = existedTags(inInfo);
            try {
                this.dao.deleteBatch("tbiss20.delete", existedTags);
                this.dao.deleteBatch("tbiss210.delete", existedTags);
            }
            catch (Exception sqlex) {
                inInfo.setStatus(-1);
                inInfo.setMsg("删除重名的cd点失败!");
                return inInfo;
            }
            inInfo.set("existedTagsCount", existedTags.size());
        }
        inInfo = batchInsertCd(inInfo);
        return inInfo;
    }

    /**
     * 【方法功能描述】批量插入ai点
     *
     * @param inInfo
     * @return EiInfo
     */
    @SuppressWarnings("unchecked")
    public EiInfo batchInsertAi(EiInfo inInfo) {
        EiInfo getEiInfo = batchInsertCcTag(inInfo);

        Map aiTagNameIdMap = new HashMap();

        // Status -1 from batchInsertCcTag, meaning no rows or no new rows, ends the import with
        // -1. Any other status continues, including -5 for a partial batch; -2 is only logged.
        switch (getEiInfo.getStatus()){
            case -1: inInfo.setStatus(-1);
                return inInfo;
            case -2: logger.error("excel中有重复的点名");
        }
        int successTagNumber = getEiInfo.getInt("successTagNumber");
        List cctagsList = (List) getEiInfo.get("cctagsList");

        // Row i of aitags belongs to row i of cctags, so the two blocks must list the same tags in
        // the same order. The id of each new tag is written into its aitags row.
        EiBlock aiblock = inInfo.getBlock("aitags");
        List aitags;
        if (aiblock != null) {
            aitags = aiblock.getRows();
            List successaitags = new ArrayList();
            // The ids are those of the new tags, looked up by their names, in row order. For
            // example, new tags 101, 102, 104, 105 and 106 (another request's tag took 103) give
            // those ids.
            // Ids are given only when every cc row succeeded. Otherwise the success list stays
            // empty and insertBatch gets an empty list.
            if (successTagNumber == cctagsList.size()) {
                List tagIds = newTagIds(cctagsList, successTagNumber);
                for (int index = 0; index < successTagNumber; ++index) {
                    long tagId = (Long) tagIds.get(successTagNumber - 1 - index);
                    ((HashMap) aitags.get(index)).put("tagId", tagId);
                    successaitags.add(aitags.get(index));
                    String tagName = (String)((HashMap) cctagsList.get(index)).get("tagName");
                    // aiTagNameIdMap maps each tag name to its new id and goes back to the caller,
                    // where executeAiImport adds it to the ids of the updated tags.
                    aiTagNameIdMap.put(tagName, tagId);
                }
            }

            try {
                // The AI rows go through BISS21.importAiTag, not through tbiss21.insert as in
                // insertAi.
                this.dao.insertBatch("BISS21.importAiTag", successaitags);
            } catch (Exception sqlex) {
                inInfo.setStatus(-1);
                inInfo.setMsg("新增AI点：插入数据库失败!");
                logger.error("新增AI点：插入数据库失败!", sqlex.getMessage());
                return inInfo;
            }

        } else {
            inInfo.setStatus(-1);
            inInfo.setMsg("ai tag is empty");
            return inInfo;
        }
        // inter counts the AI rows without a new tag. The result is status 0 with a success
        // message when at least one tag was created, and -1 when none was.
        int totalNumber = aitags.size();
        long inter = (long) totalNumber - successTagNumber;
        if (inter < totalNumber) {
            inInfo.setStatus(0);
            inInfo.setMsg("成功导入【" + successTagNumber + "】个AI点");
        } else if (inter == totalNumber) {
            inInfo.setStatus(-1);
            inInfo.setMsg("导入AI点失败");
        }

        inInfo.set("aiTagNameIdMap", aiTagNameIdMap);
        return inInfo;
    }

    /**
     * 批量插入ao点
     *
     * @param inInfo
     * @return EiInfo
     */
    @SuppressWarnings("unchecked")
    public EiInfo batchInsertAo(EiInfo inInfo) {
        // Same flow as batchInsertAi for the aotags block, with no name-to-id map.
        EiInfo getEiInfo = batchInsertCcTag(inInfo);
        switch (getEiInfo.getStatus()){
            case -1: inInfo.setStatus(-1);
                return inInfo;
            case -2: logger.error("excel中有重复的点名");
        }
        int successTagNumber = getEiInfo.getInt("successTagNumber");
        List cctagsList = (List) getEiInfo.get("cctagsList");

        EiBlock aoblock = inInfo.getBlock("aotags");
        List aotags;
        if (aoblock != null) {
            aotags = aoblock.getRows();
            List successaotags = new ArrayList();
            if (successTagNumber == cctagsList.size()) {
                List tagIds = newTagIds(cctagsList, successTagNumber);
                for (int index = 0; index < successTagNumber; ++index) {
                    // Same id rule as the AI import: the new tags' ids, in row order.
                    long tagId = (Long) tagIds.get(successTagNumber - 1 - index);
                    ((HashMap) aotags.get(index)).put("tagId", tagId);
                    successaotags.add(aotags.get(index));
                }
            }
            try {
                // AO rows go through tbiss22.insert, the statement insertAo also uses.
                this.dao.insertBatch("tbiss22.insert", successaotags);
            } catch (Exception sqlex) {
                inInfo.setStatus(-1);
                inInfo.setMsg("新增AO点：插入数据库失败!");
                logger.error("新增AO点：插入数据库失败!", sqlex.getMessage());
                return inInfo;
            }
        } else {
            inInfo.setStatus(-1);
            inInfo.setMsg("ao tag is empty");
            return inInfo;
        }
        int totalNumber = aotags.size();
        long inter = (long) totalNumber - successTagNumber;
        if (inter < totalNumber) {
            inInfo.setStatus(0);
            inInfo.setMsg("成功导入【" + successTagNumber + "】个AO点");
        } else if (inter == totalNumber) {
            inInfo.setStatus(-1);
            inInfo.setMsg("导入AO点失败");
        }
        return inInfo;
    }

    /**
     * 批量插入blob点
     *
     * @param inInfo
     * @return EiInfo
     */
    @SuppressWarnings("unchecked")
    public EiInfo batchInsertBlob(EiInfo inInfo) {

        // Same flow as batchInsertAo for the blobtags block, writing through tbiss23.insert.
        EiInfo getEiInfo = batchInsertCcTag(inInfo);
        switch (getEiInfo.getStatus()){
            case -1: inInfo.setStatus(-1);
                return inInfo;
            case -2: logger.error("excel中有重复的点名");
        }
        int successTagNumber = getEiInfo.getInt("successTagNumber");
        List cctagsList = (List) getEiInfo.get("cctagsList");

        EiBlock blobblock = inInfo.getBlock("blobtags");
        List blobtags;
        if (blobblock != null) {
            blobtags = blobblock.getRows();
            List successblobtags = new ArrayList();
            if (successTagNumber == cctagsList.size()) {
                List tagIds = newTagIds(cctagsList, successTagNumber);
                for (int index = 0; index < successTagNumber; ++index) {
                    // Same id rule as the AI import: the new tags' ids, in row order.
                    long tagId = (Long) tagIds.get(successTagNumber - 1 - index);
                    ((HashMap) blobtags.get(index)).put("tagId", tagId);
                    successblobtags.add(blobtags.get(index));
                }
            }
            try {
                this.dao.insertBatch("tbiss23.insert", successblobtags);
            } catch (Exception sqlex) {
                inInfo.setStatus(-1);
                inInfo.setMsg("新增BLOB点：插入数据库失败!");
                logger.error("新增BLOB点：插入数据库失败!", sqlex.getMessage());
                return inInfo;
            }
        } else {
            inInfo.setStatus(-1);
            inInfo.setMsg("blob tag is empty");
            return inInfo;
        }
        int totalNumber = blobtags.size();
        long inter = (long) totalNumber - successTagNumber;
        if (inter < totalNumber) {
            inInfo.setStatus(0);
            inInfo.setMsg("成功导入【" + successTagNumber + "】个BLOB点");
        } else if (inter == totalNumber) {
            inInfo.setStatus(-1);
            inInfo.setMsg("导入BLOB点失败");
        }
        return inInfo;
    }

    /**
     * 批量插入ca点
     *
     * @param inInfo
     * @return EiInfo
     */
    @SuppressWarnings("unchecked")
    public EiInfo batchInsertCa(EiInfo inInfo) {
        // Same flow as batchInsertAo for the catags block, writing through tbiss24.insert.
        EiInfo getEiInfo = batchInsertCcTag(inInfo);
        switch (getEiInfo.getStatus()){
            case -1: inInfo.setStatus(-1);
                return inInfo;
            case -2: logger.error("excel中有重复的点名");
        }
        int successTagNumber = getEiInfo.getInt("successTagNumber");
        List cctagsList = (List) getEiInfo.get("cctagsList");
        EiBlock cablock = inInfo.getBlock("catags");
        List catags;
        if (cablock != null) {
            catags = cablock.getRows();
            List successcatags = new ArrayList();
            if (successTagNumber == cctagsList.size()) {
                List tagIds = newTagIds(cctagsList, successTagNumber);
                for (int index = 0; index < successTagNumber; ++index) {
                    // Same id rule as the AI import: the new tags' ids, in row order.
                    long tagId = (Long) tagIds.get(successTagNumber - 1 - index);
                    ((HashMap) catags.get(index)).put("tagId", tagId);
                    successcatags.add(catags.get(index));
                }
            }
            try {
                this.dao.insertBatch("tbiss24.insert", successcatags);
            } catch (Exception sqlex) {
                inInfo.setStatus(-1);
                inInfo.setMsg("新增CA点：插入数据库失败!");
                logger.error("新增CA点：插入数据库失败!", sqlex.getMessage());
                return inInfo;
            }
        } else {
            inInfo.setStatus(-1);
            inInfo.setMsg("ca tag is empty");
            return inInfo;
        }

        int totalNumber = catags.size();
        long inter = (long) totalNumber - successTagNumber;
        if (inter < totalNumber) {
            inInfo.setStatus(0);
            inInfo.setMsg("成功导入【" + successTagNumber + "】个CA点");
        } else if (inter == totalNumber) {
            inInfo.setStatus(-1);
            inInfo.setMsg("导入CA点失败");
        }
        return inInfo;
    }

    /**
     * 批量插入di点
     *
     * @param inInfo
     * @return EiInfo
     */
    @SuppressWarnings("unchecked")
    public EiInfo batchInsertDi(EiInfo inInfo) {
        // Same flow as batchInsertAo for the ditags block, plus collecting the state texts that
        // are not defined yet.
        EiInfo getEiInfo = batchInsertCcTag(inInfo);
        switch (getEiInfo.getStatus()){
            case -1: inInfo.setStatus(-1);
                return inInfo;
            case -2: logger.error("excel中有重复的点名");
        }
        int successTagNumber = getEiInfo.getInt("successTagNumber");
        List cctagsList = (List) getEiInfo.get("cctagsList");
        EiBlock diblock = inInfo.getBlock("ditags");
        List ditags;
        if (diblock != null) {
            // State names of code set S_ED_36 are loaded only when a DI block exists. Unknown
            // eguOpen and eguClose texts of the new rows are gathered and added after the rows are
            // inserted.
            List<Map<String, String>> eguOpenList = SSComUtils.queryCode("S_ED_36", "iplat.bi.sm.eguOpen");
            List<String> eguOpenCnameList = eguOpenList.stream().map(map -> map.get("cname")).filter(Objects::nonNull).collect(Collectors.toList());
            List<Map<String,String>> eguCloseList =SSComUtils.queryCode("S_ED_36","iplat.bi.sm.eguClose");
            List<String> eguCloseCnameList = eguCloseList.stream().map(map -> map.get("cname")).filter(Objects::nonNull).collect(Collectors.toList());
            List<String> addEguOpenlist = new ArrayList<>();
            List<String> addEguCloselist = new ArrayList<>();
            ditags = diblock.getRows();
            List successditags = new ArrayList();
            if (successTagNumber == cctagsList.size()) {
                List tagIds = newTagIds(cctagsList, successTagNumber);
                for (int index = 0; index < successTagNumber; ++index) {
                    // Same id rule as the AI import: the new tags' ids, in row order.
                    long tagId = (Long) tagIds.get(successTagNumber - 1 - index);
                    HashMap map = (HashMap) ditags.get(index);
                    map.put("tagId", tagId);
                    String eguOpen = String.valueOf(map.get("eguOpen"));
                    if (SSComUtils.isNotBlank(eguOpen) && !eguOpenCnameList.contains(eguOpen)) {
                        addEguOpenlist.add(eguOpen);
                    }
                    String eguClose = String.valueOf(map.get("eguClose"));
                    if (SSComUtils.isNotBlank(eguClose) && !eguCloseCnameList.contains(eguClose)) {
                        addEguCloselist.add(eguClose);
                    }
                    successditags.add(ditags.get(index));
                }
            }
            try {
                this.dao.insertBatch("tbiss25.insert", successditags);
            } catch (Exception sqlex) {
                inInfo.setStatus(-1);
                inInfo.setMsg("新增DI点：插入数据库失败!");
                logger.error("新增DI点：插入数据库失败!", sqlex.getMessage());
                return inInfo;
            }
//            di的新增开关状态时，要判断di的需要新增的状态是否已存在edcm00表里面
            EiInfo eiInfo = SSComUtils.setEguBatch(addEguOpenlist, addEguCloselist);
            // A failed state save returns with its message, while the DI rows stay inserted.
            if (eiInfo.getStatus() < 1) {
                String errorMsg = "新增DI点: 输入的状态在edcm00小代码中不存在，进行导入新增报错" + eiInfo.getMsg();
                logger.error(errorMsg);
                inInfo.setMsg(errorMsg);
                return inInfo;
            }

        } else {
            inInfo.setStatus(-1);
            inInfo.setMsg("di tag is empty");
            return inInfo;
        }

        int totalNumber = ditags.size();
        long inter = (long) totalNumber - successTagNumber;
        if (inter < totalNumber) {
            inInfo.setStatus(0);
            inInfo.setMsg("成功导入【" + successTagNumber + "】个DI点");
        } else if (inter == totalNumber) {
            inInfo.setStatus(-1);
            inInfo.setMsg("导入DI点失败");
        }
        return inInfo;
    }

    /**
     * 获取tagid
     *
     * @return 固定值 1
     */
    public int getTagId() {
        return 1;
    }

    /**
     * 批量插入do点
     *
     * @param inInfo
     * @return EiInfo
     */
    @SuppressWarnings("unchecked")
    public EiInfo batchInsertDo(EiInfo inInfo) {
        // Same flow as batchInsertDi for the dotags block and tbiss26.insert, including the state
        // texts saved after the insert.
        EiInfo getEiInfo = batchInsertCcTag(inInfo);
        switch (getEiInfo.getStatus()){
            case -1: inInfo.setStatus(-1);
                return inInfo;
            case -2: logger.error("excel中有重复的点名");
        }
        int successTagNumber = getEiInfo.getInt("successTagNumber");
        List cctagsList = (List) getEiInfo.get("cctagsList");
        EiBlock doblock = inInfo.getBlock("dotags");
        List dotags;
        if (doblock != null) {
            List<Map<String, String>> eguOpenList = SSComUtils.queryCode("S_ED_36", "iplat.bi.sm.eguOpen");
            List<String> eguOpenCnameList = eguOpenList.stream().map(map -> map.get("cname")).filter(Objects::nonNull).collect(Collectors.toList());
            List<Map<String,String>> eguCloseList =SSComUtils.queryCode("S_ED_36","iplat.bi.sm.eguClose");
            List<String> eguCloseCnameList = eguCloseList.stream().map(map -> map.get("cname")).filter(Objects::nonNull).collect(Collectors.toList());
            List<String> addEguOpenlist = new ArrayList<>();
            List<String> addEguCloselist = new ArrayList<>();
            dotags = doblock.getRows();
            List successdotags = new ArrayList();
            if (successTagNumber == cctagsList.size()) {
                List tagIds = newTagIds(cctagsList, successTagNumber);
                for (int index = 0; index < successTagNumber; ++index) {
                    // Same id rule as the AI import: the new tags' ids, in row order.
                    long tagId = (Long) tagIds.get(successTagNumber - 1 - index);
                    HashMap map = (HashMap) dotags.get(index);
                    map.put("tagId", tagId);
                    String eguOpen = String.valueOf(map.get("eguOpen"));
                    if (SSComUtils.isNotBlank(eguOpen) && !eguOpenCnameList.contains(eguOpen)) {
                        addEguOpenlist.add(eguOpen);
                    }
                    String eguClose = String.valueOf(map.get("eguClose"));
                    if (SSComUtils.isNotBlank(eguClose) && !eguCloseCnameList.contains(eguClose)) {
                        addEguCloselist.add(eguClose);
                    }
                    successdotags.add(dotags.get(index));
                }
            }
            try {
                this.dao.insertBatch("tbiss26.insert", successdotags);
            } catch (Exception sqlex) {
                inInfo.setStatus(-1);
                inInfo.setMsg("新增DO点：插入数据库失败!");
                logger.error("新增DO点：插入数据库失败!", sqlex.getMessage());
                return inInfo;
            }

//            do的新增开关状态时，要判断do的需要新增的状态是否已存在edcm00表里面
            EiInfo eiInfo = SSComUtils.setEguBatch(addEguOpenlist, addEguCloselist);
            if (eiInfo.getStatus() < 1) {
                String errorMsg = "新增DO点: 输入的状态在edcm00小代码中不存在，进行导入新增报错" + eiInfo.getMsg();
                logger.error(errorMsg);
                inInfo.setMsg(errorMsg);
                return inInfo;
            }
        } else {
            inInfo.setStatus(-1);
            inInfo.setMsg("do tag is empty");
            return inInfo;
        }
        int totalNumber = dotags.size();
        long inter = (long) totalNumber - successTagNumber;
        if (inter < totalNumber) {
            inInfo.setStatus(0);
            inInfo.setMsg("成功导入【" + successTagNumber + "】个DO点");
        } else if (inter == totalNumber) {
            inInfo.setStatus(-1);
            inInfo.setMsg("导入DO点失败");
        }
        return inInfo;
    }

    /**
     * 批量插入la点
     *
     * @param inInfo
     * @return EiInfo
     */
    @SuppressWarnings("unchecked")
    public EiInfo batchInsertLa(EiInfo inInfo) {
        // Same flow as batchInsertAo for the latags block, writing through tbiss27.insert.
        EiInfo getEiInfo = batchInsertCcTag(inInfo);
        switch (getEiInfo.getStatus()){
            case -1: inInfo.setStatus(-1);
                return inInfo;
            case -2: logger.error("excel中有重复的点名");
        }
        int successTagNumber = getEiInfo.getInt("successTagNumber");
        List cctagsList = (List) getEiInfo.get("cctagsList");
        EiBlock lablock = inInfo.getBlock("latags");
        List latags;
        if (lablock != null) {
            latags = lablock.getRows();
            List successlatags = new ArrayList();
            if (successTagNumber == cctagsList.size()) {
                List tagIds = newTagIds(cctagsList, successTagNumber);
                for (int index = 0; index < successTagNumber; ++index) {
                    // Same id rule as the AI import: the new tags' ids, in row order.
                    long tagId = (Long) tagIds.get(successTagNumber - 1 - index);
                    ((HashMap) latags.get(index)).put("tagId", tagId);
                    successlatags.add(latags.get(index));
                }
            }
            try {
                this.dao.insertBatch("tbiss27.insert", successlatags);
            } catch (Exception sqlex) {
                inInfo.setStatus(-1);
                inInfo.setMsg("新增LA点：插入数据库失败!");
                logger.error("新增LA点：插入数据库失败!", sqlex.getMessage());
                return inInfo;
            }
        } else {
            inInfo.setStatus(-1);
            inInfo.setMsg("la tag is empty");
            return inInfo;
        }
        int totalNumber = latags.size();
        long inter = (long) totalNumber - successTagNumber;
        if (inter < totalNumber) {
            inInfo.setStatus(0);
            inInfo.setMsg("成功导入【" + successTagNumber + "】个LA点");
        } else if (inter == totalNumber) {
            inInfo.setStatus(-1);
            inInfo.setMsg("导入LA点失败");
        }
        return inInfo;
    }

    /**
     * Same flow as batchInsertAo for the mditags block and tbiss28.insert. The status switch here
     * also has an explicit default case.
     */
    public EiInfo batchInsertMdi(EiInfo inInfo) {
        EiInfo getEiInfo = batchInsertCcTag(inInfo);
        switch (getEiInfo.getStatus()) {
            case -2:
                logger.error("excel中有重复的点名");
                break;
            case -1:
                inInfo.setStatus(-1);
                return inInfo;
            default:
                break;
        }
        int successTagNumber = getEiInfo.getInt("successTagNumber");
        List cctagsList = (List) getEiInfo.get("cctagsList");

        EiBlock mdiblock = inInfo.getBlock("mditags");
        if (mdiblock == null) {
            inInfo.setStatus(-1);
            inInfo.setMsg("mdi tag is empty");
            return inInfo;
        }

        List mditags = mdiblock.getRows();
        List successmditags = new ArrayList();
        if (successTagNumber == cctagsList.size()) {
            List tagIds = newTagIds(cctagsList, successTagNumber);
            for (int index = 0; index < successTagNumber; index++) {
                // The new ids are those of the successTagNumber new tags in ascending order,
                // which need not be one contiguous run.
                long tagId = (Long) tagIds.get(successTagNumber - 1 - index);
                ((HashMap) mditags.get(index)).put("tagId", tagId);
                successmditags.add(mditags.get(index));
            }
        }
        try {
            dao.insertBatch("tbiss28.insert", successmditags);
        } catch (Exception sqlex) {
            inInfo.setStatus(-1);
            inInfo.setMsg("新增MDI点：插入数据库失败!");
            logger.error("新增MDI点：插入数据库失败!", sqlex.getMessage());
            return inInfo;
        }

        int totalNumber = mditags.size();
        long inter = (long) totalNumber - successTagNumber;
        if(inter<totalNumber) {
            inInfo.setStatus(0);
            inInfo.setMsg("成功导入【" + successTagNumber + "】个MDI点");
        } else if (inter == totalNumber) {
            inInfo.setStatus(-1);
            inInfo.setMsg("导入MDI点失败");
        }
        return inInfo;
    }

    /**
     * TXT rows come from the txtags block and go to tbiss29.insert; the flow matches
     * batchInsertMdi.
     */
    public EiInfo batchInsertTxt(EiInfo inInfo){
        EiInfo getEiInfo = batchInsertCcTag(inInfo);
        switch(getEiInfo.getStatus()){
            case -2:
                logger.error( "excel中有重复的点名");
                break;
            case -1:
                inInfo.setStatus(-1);
                return inInfo;
        }
        int successTagNumber = getEiInfo.getInt("successTagNumber");
        List cctagsList = (List)getEiInfo.get("cctagsList");

        EiBlock txblock = inInfo.getBlock("txtags");
        if (txblock == null) {
            inInfo.setStatus(-1);
            inInfo.setMsg("txt tag is empty");
            return inInfo;
        }

        List txtags = txblock.getRows();
        List successtxttags=new ArrayList();
        if(successTagNumber==cctagsList.size()){
            List tagIds = newTagIds(cctagsList, successTagNumber);
            for (int index = 0; index < successTagNumber; index++) {
                long tagId = (Long) tagIds.get(successTagNumber - 1 - index);
                ((HashMap)txtags.get(index)).put("tagId", tagId);
                successtxttags.add(txtags.get(index));
            }
        }
        try {
            dao.insertBatch("tbiss29.insert", successtxttags);
        } catch (Exception sqlex) {
            inInfo.setStatus(-1);
            inInfo.setMsg("新增TXT点：插入数据库失败!");
            logger.error("新增TXT点：插入数据库失败!", sqlex.getMessage());
            return inInfo;
        }
                    int totalNumber = txtags.size();
                    long inter = (long)totalNumber-successTagNumber;
                    if(inter<totalNumber){
                                inInfo.setStatus(0);
                                inInfo.setMsg("成功导入【"+successTagNumber+"】个TXT点");
                            }else if(inter==totalNumber){
                                inInfo.setStatus(-1);
                                inInfo.setMsg("导入TXT点失败");
                            }

        return inInfo;
    }

    /**
     * CD rows come from the cdtags block and go to tbiss210.insert; the flow matches
     * batchInsertMdi.
     */
    public EiInfo batchInsertCd(EiInfo inInfo){
        EiInfo getEiInfo = batchInsertCcTag(inInfo);
        switch(getEiInfo.getStatus()){
            case -2:
                logger.error("excel中有重复的点名" );
                break;
            case -1:
                inInfo.setStatus(-1);
                return inInfo;
        }
        int successTagNumber = getEiInfo.getInt("successTagNumber");
        List cctagsList = (List)getEiInfo.get("cctagsList");

        EiBlock cdblock = inInfo.getBlock("cdtags");
        if (cdblock == null) {
            inInfo.setStatus(-1);
            inInfo.setMsg("cd tag is empty");
            return inInfo;
        }

        List cdtags = cdblock.getRows();
        List successcdtags = new ArrayList();
        if(successTagNumber==cctagsList.size()){
            List tagIds = newTagIds(cctagsList, successTagNumber);
            for (int index = 0; index < successTagNumber; index++) {
                long tagId = (Long) tagIds.get(successTagNumber - 1 - index);
                ((HashMap)cdtags.get(index)).put("tagId", tagId);
                successcdtags.add(cdtags.get(index));
            }
        }
        try {
            dao.insertBatch("tbiss210.insert", successcdtags);
        } catch (Exception sqlex) {
            inInfo.setStatus(-1);
            inInfo.setMsg("新增CD点：插入数据库失败!");
            logger.error("新增CD点：插入数据库失败!", sqlex.getMessage());
            return inInfo;
        }

        int totalNumber = cdtags.size();
        long inter = (long)totalNumber-successTagNumber;
        if(inter<totalNumber){
                    inInfo.setStatus(0);
                    inInfo.setMsg("成功导入【"+successTagNumber+"】个CD点");
                }else if(inter==totalNumber){
                    inInfo.setStatus(-1);
                    inInfo.setMsg("导入CD点失败");
                }

        return inInfo;
    }

    /**
     * Each cctags row is passed whole as the parameter map of BISS91.queryOneTag, one query per
     * row. The first match gives the scadaId and tagId used as delete keys, and rows without a
     * match are left out.
     */
    private List existedTags(EiInfo inInfo){
        List existedTags = new ArrayList();
        EiBlock ccblock = inInfo.getBlock("cctags");
        if (ccblock == null) {
            return existedTags;
        }
        int rowCount = ccblock.getRowCount();
        for (int index = 0; index < rowCount; index++) {
            Map map = inInfo.getRow("cctags", index);
            // With n rows this makes n queries, each one reading only the first matching tag.
            List lresult = dao.query("BISS91.queryOneTag",map);
            if(!lresult.isEmpty()){
                Tbiss20 cctemp = (Tbiss20)lresult.get(0);
                Map paramMap = new HashMap();
                paramMap.put("scadaId",cctemp.getScadaId());
                paramMap.put("tagId",cctemp.getTagId());
                existedTags.add(paramMap);
            }
        }
        return existedTags;
    }
    public EiInfo queryDespBatch(EiInfo inInfo) {
        EiInfo outInfo = new EiInfo();
        // Reads row 0 of the query block, which must carry the lists scadaNames and tagNames.
        Map queryMap = inInfo.getBlock("query").getRow(0);
        List<Map> resultList = dao.query("BISS91.queryDespBatch", queryMap, 0, -999999);
        List<String> scadaNameList = (List<String>) queryMap.get("scadaNames");
        List<String> tagNameList = (List<String>) queryMap.get("tagNames");
        // tags already found in the query result need no object lookup
        for(Map deviceTagInfoMap : resultList){
            String deviceTagName = deviceTagInfoMap.get("TAG_NAME")+"";
            if(tagNameList.contains(deviceTagName)){
                // Names that BISS91.queryDespBatch found are removed from tagNames, which is the
                // caller's own list object. Only the remaining names are looked up as object
                // attributes.
                tagNameList.remove(deviceTagName);
            }
        }
        // Each remaining name is tried under every SCADA whose name resolves to exactly one id, so
        // a name found under two SCADAs gives two rows. Example: tagNames [P1.Temp, T2] with T2
        // found by the query leaves P1.Temp for this lookup.
        if(scadaNameList.size()>0 && tagNameList.size()>0){
            for(String scadaName : scadaNameList){
                Map scadaNameMap = new HashMap();
                scadaNameMap.put("scadaName" , scadaName);
                List<Map> scadaIdList = dao.query("BISS01.queryScadaIdByName",scadaNameMap);
                if(scadaIdList.size() !=1){
                    continue;
                }
                String scadaId = scadaIdList.get(0).get("scadaId")+"";
                for(String tagName : tagNameList){
                    EiInfo queryInfo = new EiInfo();
                    // These path keys fill cells of row 0 of inqu_status, the block that
                    // queryObjInfo reads.
                    queryInfo.set("inqu_status-0-scadaId" , scadaId);
                    queryInfo.set("inqu_status-0-objName" , tagName);
                    EiInfo objInfo = queryObjInfo(queryInfo);
                    // A name without a dot names no object attribute: its answer has no result block.
                    if(objInfo.getBlock("result") == null){
                        continue;
                    }
                    List<Map> objInfoList = objInfo.getBlock("result").getRows();
                    // Only a single matching attribute is used; zero or several matches add
                    // nothing for that name. The added row uses the same upper-case keys as the
                    // query rows.
                    if(objInfoList.size() != 1){
                        continue;
                    }
                    String desp = objInfoList.get(0).get("attr_desp")+"";
                    Map objTagInfoMap = new HashMap();
                    objTagInfoMap.put("SCADA_NAME" , scadaName);
                    objTagInfoMap.put("TAG_NAME" , tagName);
                    objTagInfoMap.put("DESP" ,desp);
                    resultList.add(objTagInfoMap);
                }
            }

        }
        outInfo.set("scadaTag" ,resultList);
        return outInfo;
    }

    public EiInfo queryObjInfo(EiInfo inInfo) {
        EiInfo outInfo = new EiInfo();
        Map queryMap = new HashMap();

        EiBlock scadaBlock = inInfo.getBlock("inqu_status");
        List searchInfoList = scadaBlock.getRows();
        queryMap = (Map) searchInfoList.get(0);
        // A query row with a single key is treated as having no condition, and the input comes
        // back unchanged. queryMap is the block's own row, so the puts below also change inInfo.
        if (queryMap.size() == 1) {
            return inInfo;//查询条件为空时，返回传入信息
        }
        String scadaId = strScadaId; //未输入scadaId则获取默认scadaId
        // scadaId must be present in the row, as isEmpty is called on it. An empty value falls
        // back to the static strScadaId set by initLoad.
        String queryScadaId = (String) scadaBlock.getRow(0).get("scadaId");
        if(!queryScadaId.isEmpty()){
            scadaId = queryScadaId;
        }
        queryMap.put("scadaId", scadaId);
        String name = queryMap.get("objName").toString();
        if (name.contains(".")) {
            outInfo = queryByAllName(inInfo,queryMap,name,scadaId);
            return outInfo;
        }
        return outInfo;
    }

    public EiInfo queryByAllName(EiInfo inInfo,Map queryMap,String name,String scadaId) {
        EiInfo outInfo = new EiInfo();
        // The name is split at its first dot: "Pump1.Temp.Hi" looks up objects named "Pump1" and
        // their attribute "Temp.Hi". objName in the shared query map is overwritten with the
        // object part.
        int dotNum = name.indexOf(".");
        String subObj = name.substring(0, dotNum);
        String subObjEnd = name.substring(dotNum + 1);

        queryMap.put("objName", subObj);
        List objectNameForAttr = new ArrayList();
        try {
            // A failed object query is logged, and an empty result block is returned without
            // paging.
            objectNameForAttr = dao.query("BISS93.queryObjectByScada",queryMap,0,-999999);
        } catch (Exception e) {
            outInfo.addBlock("result");
            logger.error("BISS93查询对象点失败" + e.getMessage());
            return outInfo;
        }
        // Matching rows are collected in a result block added to inInfo, and its attribute map is
        // passed to pagination for offset and limit.
        EiBlock nameTemp = inInfo.addBlock("result");
        Map offsetmap = nameTemp.getAttr();
        int index = objectNameForAttr.size();
        // Attribute lists are cached per classId, so objects of the same class look up their
        // attributes, through BISS41 and BISS93, only once per call.
        Map<String, List> objectAttrmap = new HashMap<>();
        for (int j = 0; j < index; j++) {
            Map queryAttrMap = (Map) objectNameForAttr.get(j);
            String classId = queryAttrMap.get("classId").toString();
            String objectName1 = (String) queryAttrMap.get("objName");
            String objectId1 = queryAttrMap.get("objectId").toString();
            queryAttrMap.put("class_id", classId);
            List objectAttr = new ArrayList();
            if (objectAttrmap.get(classId) == null) {
                objectAttr = queryAllAttr(objectAttr, queryAttrMap, classId);
                objectAttrmap.put(classId, objectAttr);
            } else {
                objectAttr = objectAttrmap.get(classId);
            }
            for (int i = 0; i < objectAttr.size(); i++) {
                Map map = (HashMap) objectAttr.get(i);
                String attrName = map.get("attr_name").toString();
                String attrId = map.get("attr_id").toString();
                String attrDesp = map.get("attr_desp").toString();
                String attrType = map.get("attr_type").toString();
                String classID = map.get("class_id").toString();
                String text = objectName1 + "." + attrName;
                // Only attributes whose name equals the part after the dot become rows, each with
                // the text "object.attribute" and the object's ids.
                if (attrName.equals(subObjEnd)) {
                    Map<String, String> row = new HashMap<>();
                    row.put("text", text);
                    row.put("attr_id", attrId);
                    row.put("attr_desp", attrDesp);
                    row.put("attr_type", attrType);
                    row.put("objectId", objectId1);
                    row.put("classId", classID);
                    row.put("scadaId", scadaId);
                    row.put("attr_name",attrName);
                    nameTemp.addRow(row);
                }
            }
        }
        outInfo = pagination(offsetmap, nameTemp);
        return outInfo;
    }

    public List queryAllAttr(List objectAttr,Map queryAttrMap,String classId) {
        // Gets the parent ids of classId from BISS41.getParentIdArray and appends the attributes
        // of each parent through BISS93.queryAttrByObjname. The caller's list is filled and
        // returned. A failed parent lookup logs and returns the list unchanged, and a failed
        // attribute query skips that parent.
        EiInfo scadaInfo = new EiInfo();
        scadaInfo.set(EiConstant.serviceName, "BISS41");
        scadaInfo.set(EiConstant.methodName, "getParentIdArray");
        scadaInfo.setCell("result", 0, "classId", classId);
        EiInfo parentIdArrayEiInfo = XLocalManager.call(scadaInfo);
        if (parentIdArrayEiInfo.getStatus() >= 0) {
            List<Map<String, String>> parentIdArrayList = parentIdArrayEiInfo.getBlock("parentIdArray").getRows();
            for (int i = 0; i < parentIdArrayList.size(); i++) {
                // class_id in the caller's map is overwritten for each parent, so after the loop
                // it holds the last parent id.
                queryAttrMap.put("class_id", parentIdArrayList.get(i).get("parentId"));
                try {
                    List queryAttr = dao.query("BISS93.queryAttrByObjname", queryAttrMap,0,-999999);
                    objectAttr.addAll(queryAttr);
                } catch (Exception e) {
                    logger.error("BISS93查询属性失败" + e.getMessage());
                }
            }
        } else {
            logger.error("查询类模板是否有父类出错" + parentIdArrayEiInfo.getMsg());
        }
        return objectAttr;
    }

    public EiInfo pagination(Map offsetmap,EiBlock nameTemp){
            EiInfo outInfo = new EiInfo();
            int queryoffset = 0;
            int querylimit = 10;
            // offset and limit default to 0 and 10 and must parse as integers; otherwise the
            // answer is status -1 with a format message and no rows.
            if (offsetmap != null) {//1、偏移量和查询长度的处理
                String offset = offsetmap.get("offset") == null ? "0" : offsetmap.get("offset").toString();//查询偏移量
                String limit = offsetmap.get("limit") == null ? "10" : offsetmap.get("limit").toString(); //查询长度
                try {
                    queryoffset = Integer.parseInt(offset);
                    querylimit = Integer.parseInt(limit);

                } catch (Exception e) {
                    logger.error("分页参数转化成int失败" + e);
                    outInfo.setStatus(-1);
                    outInfo.setMsg("分页参数格式不正确");
                    return outInfo;
                }
            }
            int sum = 0;
            int nameattrsize = nameTemp.getRowCount();//查询结果的总长度
            // sum is the end of the page, min(total, offset + limit). Example: 25 rows with offset
            // 20 and limit 10 give rows 20 to 24. An offset at or past the total gives no rows.
            if (nameattrsize < queryoffset + querylimit) {
                sum = nameattrsize;
            } else {
                sum = queryoffset + querylimit;//目标包含的对象个数
            }
            EiBlock newTemp = outInfo.addBlock("result");
            Map queryMap = new HashMap();
                for (int i = queryoffset; i < sum; i++) {//将所有想要的值添加到目标对象中
                    try {
                    String objectId = nameTemp.getRow(i).get("objectId").toString();
                    String attr_id = nameTemp.getRow(i).get("attr_id").toString();
                    queryMap.put("objectId", objectId);
                    queryMap.put("attrid", attr_id);
                    // When exactly one custom value exists for the object and attribute, it
                    // replaces attr_desp. A failed lookup is logged and the row is still added.
                    // The single queryMap is reused, with its two keys overwritten for each row.
                    List<Map<String, String>> objectattr = dao.query("BISS93.selectAttr", queryMap);
                    if(objectattr.size()==1){
                        nameTemp.getRow(i).put("attr_desp",objectattr.get(0).get("objectAttrValue"));
                    }
                    }catch (Exception e){
                    logger.error("根据对象id和属性id查找自定义属性失败"+e);
                    }
                    newTemp.addRow(nameTemp.getRow(i));
                }
            // The block attributes are replaced with a fresh map holding the full total as count,
            // an empty orderBy and showCount "true".
            Map<String, Object> attrMap = new HashMap<>();
            newTemp.set("attr", attrMap);
            newTemp.getAttr().put("count", nameattrsize);
            newTemp.getAttr().put("orderBy", "");
            newTemp.getAttr().put("showCount", "true");
            outInfo.setBlock(newTemp);
            outInfo.setMsg(String.format("查询成功，本次查询返回%d条记录", newTemp.getRowCount()));
        return outInfo;
    }

    /**
     *获取SDI参数
     *
     * @param inInfo EiInfo
     * @return EiInfo
     */
    public EiInfo getSDIParam(EiInfo inInfo) {
        EiInfo outInfo = new EiInfo();
        Map resultMap = new HashMap();
        // Flattens the per-area rows of result5 row 0 into one map, with the area id as key
        // suffix. A row without fdAreaNameBit gets no suffix, and a later row with the same id
        // overwrites an earlier one.
        List<Map<String, String>> dataList = (List) inInfo.getBlock("result5").getRow(0).get("bitAlarmAreaCheckRows");
        for (Map<String, String> dataMap : dataList) {
            String id = dataMap.get("fdAreaNameBit") != null ? String.valueOf(dataMap.get("fdAreaNameBit")) : "";
            resultMap.put("fdAlmEnableBit" + id, dataMap.get("fdAlmEnableBit"));
            // The state alarm type sets two flags: "1" gives keepoff 1 and keepon 0, "2" gives
            // keepoff 0 and keepon 1, and anything else gives 0 and 0. Example: id 3 with type 2
            // stores fdAlmKeepoffEnableBit3=0 and fdAlmKeeponEnableBit3=1.
            if ("1".equals(String.valueOf(dataMap.get("fdAreaStateAlmTypeBit")))) {
                resultMap.put("fdAlmKeepoffEnableBit" + id, 1);
                resultMap.put("fdAlmKeeponEnableBit" + id, 0);
            } else if ("2".equals(String.valueOf(dataMap.get("fdAreaStateAlmTypeBit")))) {
                resultMap.put("fdAlmKeepoffEnableBit" + id, 0);
                resultMap.put("fdAlmKeeponEnableBit" + id, 1);
            } else {
                resultMap.put("fdAlmKeepoffEnableBit" + id, 0);
                resultMap.put("fdAlmKeeponEnableBit" + id, 0);
            }
            resultMap.put("fdStatusAlmPriorityBit" + id, dataMap.get("fdStatusAlmPriorityBit"));
            resultMap.put("fdAlmOpenEnableBit" + id, dataMap.get("fdAlmOpenEnableBit"));
            resultMap.put("fdAlmOpenPriorityBit" + id, dataMap.get("fdAlmOpenPriorityBit"));
            resultMap.put("fdAlmCloseEnableBit" + id, dataMap.get("fdAlmCloseEnableBit"));
            resultMap.put("fdAlmClosePriorityBit" + id, dataMap.get("fdAlmClosePriorityBit"));
            resultMap.put("fdAlmTimeDeadbandBit" + id, dataMap.get("fdAlmTimeDeadbandBit"));
            resultMap.put("fdAlmDescBit" + id, dataMap.get("fdAlmDescBit"));

            // Each of the six alarm area fields defaults to "-1" when missing or empty. The other
            // fields are copied as they are, nulls included.
            resultMap.put("fdAlmArea0Bit" + id, dataMap.get("fdAlmArea0Bit") != null && !"".equals(dataMap.get("fdAlmArea0Bit")) ?
                    dataMap.get("fdAlmArea0Bit") : "-1");
            resultMap.put("fdAlmArea1Bit" + id, dataMap.get("fdAlmArea1Bit") != null && !"".equals(dataMap.get("fdAlmArea1Bit")) ?
                    dataMap.get("fdAlmArea1Bit") : "-1");
            resultMap.put("fdAlmArea2Bit" + id, dataMap.get("fdAlmArea2Bit") != null && !"".equals(dataMap.get("fdAlmArea2Bit")) ?
                    dataMap.get("fdAlmArea2Bit") : "-1");
            resultMap.put("fdAlmArea3Bit" + id, dataMap.get("fdAlmArea3Bit") != null && !"".equals(dataMap.get("fdAlmArea3Bit")) ?
                    dataMap.get("fdAlmArea3Bit") : "-1");
            resultMap.put("fdAlmArea4Bit" + id, dataMap.get("fdAlmArea4Bit") != null && !"".equals(dataMap.get("fdAlmArea4Bit")) ?
                    dataMap.get("fdAlmArea4Bit") : "-1");
            resultMap.put("fdAlmArea5Bit" + id, dataMap.get("fdAlmArea5Bit") != null && !"".equals(dataMap.get("fdAlmArea5Bit")) ?
                    dataMap.get("fdAlmArea5Bit") : "-1");

        }
        outInfo.set("result", resultMap);
        return outInfo;
    }

    /**
     *获取导入执行结果
     *
     * @param inInfo EiInfo
     * @return EiInfo
     */
    public EiInfo queryAsyncServiceResult(EiInfo inInfo) {
        EiInfo outInfo = new EiInfo();
        // The trace id must be the one of the importTagsByFiles request whose progress is wanted.
        String asyncServiceTraceId = inInfo.getString("asyncServiceTraceId");
        if (null == asyncServiceTraceId || asyncServiceTraceId.trim().isEmpty()) {
            outInfo.setStatus(-1);
            outInfo.setMsg("asyncServiceTraceId参数不能为空");
            return outInfo;
        }

        // The key is "iplat-sm_" plus that trace id, the same key that importTagsByFiles and its
        // background job write to.
        String smTraceId = "iplat-sm"
                .concat("_").concat(asyncServiceTraceId);
        Set<String> members = null;
        try {
            members = RedisLockUtils.getInstance().getMembers(smTraceId);
            if (null == members || members.isEmpty()) {
                outInfo.setStatus(-1);
                outInfo.setMsg("无法查询到执行结果,请稍后再试.");
                return outInfo;
            }
            // Each member is a JSON text from asyncResultSaveRedis. The members are returned as a
            // list in the set's iteration order, without sorting. An empty set, which is also what
            // is seen before the background job writes its start marker, answers -1 with a "try
            // later" message.
            List<String> result = new ArrayList<>(members);
            outInfo.set("result", result);
        } catch (Exception e) {
            outInfo.setStatus(-1);
            outInfo.setMsg("查询失败,失败原因:" + e.getMessage());
        }
        return outInfo;
    }

    /**
     * 通过excel导入点
     *
     * @param inInfo
     */
    public EiInfo importTagsByFiles(EiInfo inInfo) {
        // The Redis key uses this request's trace id, so a client reads the progress later by
        // passing the same id to queryAsyncServiceResult.
        String smTraceId = "iplat-sm"
                .concat("_").concat(inInfo.getTraceId());

        EiInfo outInfo = new EiInfo();
        List<Map> files = null;
        try {
            // files must be a List of Maps; a value of another type fails the cast and is reported
            // as a format error.
            files = (List) inInfo.get("files");
            if (null == files || files.isEmpty()) {
                outInfo.setStatus(-1);
                outInfo.setMsg("files导入的文件集合不能为空");
                return outInfo;
            }
        } catch (Exception e) {
            logger.error("不支持的格式,参数格式要求为List<Map>");
            outInfo.setStatus(-1);
            outInfo.setMsg("files格式要求为List<Map>");
            return outInfo;
        }
        List<ImportTagFile> importTagFileList = new ArrayList<>(files.size());
        // Every file is checked before anything is written. The first invalid file ends the
        // request with -1, and none of the files is saved or imported.
        for (Map file : files) {
            String fileType = (String) file.get("fileType");
            if (!"class".equals(fileType)
                    && !"tag".equals(fileType)) {
                outInfo.setStatus(-1);
                outInfo.setMsg("不支持的文件类型, fileType:" + fileType);
                return outInfo;
            }

            int fileSize = 0;
            try {
                // fileSize must arrive as an Integer, since any other type fails the cast, and it
                // passes when positive.
                fileSize = (int) file.get("fileSize");
            } catch (Exception e) {
                outInfo.setStatus(-1);
                outInfo.setMsg("fileSize格式要求为int类型");
                return outInfo;
            }

            if (fileSize <= 0) {
                outInfo.setStatus(-1);
                outInfo.setMsg("fileSize与文件内容不符");
                return outInfo;
            }
            String fileName = (String) file.get("fileName");
            if (null == fileName || fileName.trim().isEmpty()) {
                outInfo.setStatus(-1);
                outInfo.setMsg("fileName不能为空");
                return outInfo;
            }

            String importType = (String) file.get("importType");
            if (!"0".equals(importType)
                    && !"1".equals(importType)
                    && !"2".equals(importType)) {
                outInfo.setStatus(-1);
                outInfo.setMsg("不支持的导入类型, importType:" + importType);
                return outInfo;
            }

            if (null == file.get("fileContent")) {
                outInfo.setStatus(-1);
                outInfo.setMsg(fileName + "文件内容不能为空");
                return outInfo;
            }
            // compressData must be the text "true" for the content to be gunzipped after Base64
            // decoding. Content that is not valid Base64 throws from decode, which is not caught
            // here.
            boolean compressDataBool = "true".equals(file.get("compressData"));
            byte[] fileContentZip = Base64.getDecoder().decode((String) file.get("fileContent"));
            byte[] fileContent;
            if (compressDataBool) {
                try {
                    fileContent = ZipUtils.decompressGzip(fileContentZip);
                } catch (IOException e) {
                    outInfo.setStatus(-1);
                    outInfo.setMsg("解压文件报错");
                    return outInfo;
                }
            } else {
                fileContent = fileContentZip;
            }
            // Tag files need a SCADA name that resolves to an id and, unless importType is "1", a
            // driver name. Class files need neither.
            if ("tag".equals(fileType)) {
                String scadaName = (String) file.get("scadaName");
                if (null == scadaName || scadaName.trim().isEmpty()) {
                    outInfo.setStatus(-1);
                    outInfo.setMsg("scada名称不能为空");
                    return outInfo;
                }
                Integer scadaId = findScadaId(scadaName);
                if (null == scadaId) {
                    outInfo.setStatus(-1);
                    outInfo.setMsg("不存在的scada: " + scadaName);
                    return outInfo;
                }
                String driverName = (String) file.get("driverName");
                if (!"1".equals(importType) && (null == driverName || driverName.trim().isEmpty())) {
                    outInfo.setStatus(-1);
                    outInfo.setMsg("驱动名称不能为空");
                    return outInfo;
                }
                importTagFileList.add(new ImportTagFile(fileName, fileType, fileSize,
                        fileContent, importType, scadaName, scadaId, driverName));
            } else {
                importTagFileList.add(new ImportTagFile(fileName, fileType, fileSize, fileContent, importType));
            }
        }
        // The Redis import state is requested with IMPORT. Any answer other than NORMAL returns -2
        // with that state's message, before any file is saved.
        int redisKeyStatus = RedisLockUtils.getInstance().redisLockStatus(RedisLockUtils.IMPORT_DEPLOY_STATUS.IMPORT);
        if (redisKeyStatus != RedisLockUtils.IMPORT_DEPLOY_STATUS.NORMAL) {
            String msgInfo = RedisLockUtils.getInstance().getMsgInfo(redisKeyStatus);
            outInfo.setStatus(-2);
            outInfo.setMsg(msgInfo);
            return outInfo;
        }
        // The files are saved during the request. The result lists only the files that failed to
        // save; those keep a null path, which makes the background job skip them.
        List<Map<String, String>> uploadResult = uploadExcel(importTagFileList);
        outInfo.set("result", uploadResult);
        // 后台异步导入, 进度与结果写入redis
        SystemManager.getInstance().getSingleThreadExecutor().submit(() -> {
            // The job runs on SystemManager's single-thread executor, so requests are imported one
            // at a time in submission order, and the method returns before the import ends.
            String endMessage = "SCADA配置导入完成";
            int code = 1;
            try {
                // A start marker with code 0 is added and removed again on success, and the key
                // expires after 86400 seconds, one day. The finally block always adds the end
                // marker with code 1 or -1, including after the return in the catch.
                String startValue = this.asyncResultSaveRedis(smTraceId, 0,
                        "SCADA配置正在导入中", "ALL_IMPORT_FLAG");
                RedisLockUtils.getInstance().setExpireTime(smTraceId, 86400);
                importClassAndTag(smTraceId, importTagFileList);
                RedisLockUtils.getInstance().removeMember(smTraceId, startValue);
            } catch (Throwable e1) {
                code = -1;
                logger.error("后台以文件方式导入点失败, 异常:", e1);
                endMessage = "SCADA配置导入异常终止,原因:" + e1;
                RedisLockUtils.getInstance().setExpireTime(smTraceId, 86400);
                return;
            } finally {
                this.asyncResultSaveRedis(smTraceId, code, endMessage, "ALL_IMPORT_FLAG");
            }
        });
        return outInfo;
    }

    /**
     * 通过scadaName查询scadaId
     *
     * @param scadaName
     * @return scadaId
     */
    public Integer findScadaId(String scadaName) {
        // Returns the scadaId of the first row matching the name, cast to Integer, or null when no
        // row matches.
        Map param = new HashMap();
        param.put("scadaName", scadaName);
        List<Map> scadaIdList = dao.query("BISS01.queryScadaIdByName", param);
        if (scadaIdList != null && !scadaIdList.isEmpty()) {
            return (Integer) scadaIdList.get(0).get("scadaId");
        }
        return null;
    }

    /**
     * 上传excel
     *
     * @param importTagFileList
     */
    public List<Map<String, String>> uploadExcel(List<ImportTagFile> importTagFileList) {
        // Files are saved as <iplat.data.basedir>/lessees/user/varExcel/<fileName>. Each failure
        // is recorded as a one-entry map from file name to error text, and the loop goes on with
        // the next file.
        long startTime = System.currentTimeMillis();
        List<Map<String, String>> errFileList = new ArrayList<>();
        if (null == importTagFileList || importTagFileList.isEmpty()) {
            logger.warn("uploadExcel fail, importTagFileList is null");
            return errFileList;
        }
        for (ImportTagFile importTagFile : importTagFileList) {
            long singleFileStartTime = System.currentTimeMillis();
            String currentClassPath = PlatApplicationContext.getProperty("iplat.data.basedir");
            String absFilePath = currentClassPath + File.separator + "lessees" + File.separator +
                    "user" + File.separator + "varExcel" + File.separator + importTagFile.getFileName();
            Path filePath = Paths.get(absFilePath);
            try {
                // 文件名不得跳出上传目录
                Path baseDir = Paths.get(currentClassPath + File.separator + "lessees" + File.separator +
                        "user" + File.separator + "varExcel").normalize();
                // The normalized path must stay inside varExcel: a name such as "../x.xlsx"
                // normalizes to a path outside it and is rejected as an illegal file name.
                if (!filePath.normalize().startsWith(baseDir)) {
                    throw new IOException("非法的文件名: " + importTagFile.getFileName());
                }
                // Missing folders are created, including any folder part contained in the file
                // name.
                if (!Files.exists(filePath.getParent())) {
                    Files.createDirectories(filePath.getParent());
                }
                // Files.write with no options creates the file or replaces an existing file of the
                // same name.
                Files.write(filePath, importTagFile.getFileContent());
                importTagFile.setFilePath(absFilePath);
            } catch (Exception e) {
                logger.error("文件上传到文件管理器失败, absFilePath:" + absFilePath, e);
                importTagFile.setFilePath(null);
                Map<String, String> errMsg = new HashMap<>();
                errMsg.put(importTagFile.getFileName(), e.getMessage());
                errFileList.add(errMsg);
            }
            logger.info(importTagFile.getFileName() + " 文件上传成功, 耗时: {} 毫秒", String.valueOf(System.currentTimeMillis() - singleFileStartTime));
        }
        logger.info("文件上传成功, 耗时: {} 毫秒", String.valueOf(System.currentTimeMillis() - startTime));
        return errFileList;
    }

    /**
     * 后台-导入点配置
     * @param importTagFileList
     */
    public void importClassAndTag(String smTraceId, List<ImportTagFile> importTagFileList) {
        // Imports the saved files on the background thread. A RedisLockTimer task is scheduled for
        // the duration of the import.
        Timer timer = null;
        try {
            timer = new Timer("Timer");
            RedisLockTimer redisTimerTask = new RedisLockTimer();
            // The first run comes 60 seconds in, and the task repeats every 60 seconds until the
            // timer is cancelled.
            timer.schedule(redisTimerTask, 60000L, 60000L);

            // Files without a saved path are dropped, and the rest are grouped by fileType. Class
            // files are imported before tag files.
            Map<String, List<ImportTagFile>> importFileGroup = importTagFileList.stream().filter(file -> file.getFilePath() != null)
                    .collect(Collectors.groupingBy(ImportTagFile::getFileType));
            List<ImportTagFile> classFileGroup = importFileGroup.get("class");
            if (null != classFileGroup && !classFileGroup.isEmpty()) {
                logger.info("开始导入class类型的点");
                importClass(smTraceId, classFileGroup);
                logger.info("导入class类型的点结束");
            }
            List<ImportTagFile> tagFileGroup = importFileGroup.get("tag");
            if (null != tagFileGroup && !tagFileGroup.isEmpty()) {
                logger.info("开始导入tag类型的点");
                importTag(smTraceId, tagFileGroup);
                logger.info("导入tag类型的点结束");
            }
        } catch (Exception e) {
            logger.error("后台导入SCADA配置失败", e);
            throw e;
        } finally {
            // deleteRedisKey runs whether the import completed or threw.
            RedisLockUtils.getInstance().deleteRedisKey();
        }
        try {
            if (null != timer) {
                timer.cancel();
            }
        } catch (Exception e) {
            logger.error("importClassAndTag导入配置取消定时器失败", e);
            throw e;
        }
    }

    /**
     * 导入class类型的点
     * @param importTagFileList
     */
    public void importClass(String smTraceId, List<ImportTagFile> importTagFileList) {
        for (ImportTagFile importTagFile : importTagFileList) {
            // The mode is remapped for BISC01: "0" becomes "2" and any other value becomes "1", so
            // modes 1 and 2 both become 1. The object is changed in place, while the event text
            // reports the original mode.
            String orgImportType = importTagFile.getImportType();
            if ("0".equals(orgImportType)) {
                importTagFile.setImportType("2");
            } else {
                importTagFile.setImportType("1");
            }
            EiInfo eiInfo = new EiInfo();
            eiInfo.set("filePath", importTagFile.getFilePath());
            eiInfo.set("importType", importTagFile.getImportType());
            eiInfo.set("filename", importTagFile.getFileName());
            eiInfo.set(EiConstant.serviceName, "BISC01");
            eiInfo.set(EiConstant.methodName, "importClassByFile");
            try {
                EiInfo outInfo = XLocalManager.call(eiInfo);
                // Each file's outcome goes into the Redis set under its own queryProof and is
                // followed by an event, so one file's failure does not stop the next file.
                this.asyncResultSaveRedis(smTraceId, outInfo.getStatus(), outInfo.getMsg(), importTagFile.getQueryProof());
                if (outInfo.getStatus() >= 0) {
                    EventUtils.insertEvent(SYTYConstants.ConcentrationEventPart.IMPORT_CLASS.getType(),
                            String.format("通过微服务导入class类成功,文件名: %s, 导入模式(0-增量;1-全量;2-部分全量): %s",
                                    importTagFile.getFileName(), orgImportType));
                } else {
                    EventUtils.insertEvent(SYTYConstants.ConcentrationEventPart.IMPORT_CLASS.getType(),
                            String.format("通过微服务导入class类失败,文件名: %s , 导入模式(0-增量;1-全量;2-部分全量): %s, 失败原因: %s",
                                    importTagFile.getFileName(), orgImportType, outInfo.getMsg()));
                }
            } catch (Exception e) {
                logger.error("导入class类型的点抛出异常, 文件名:" + importTagFile.getFileName(), e);
                String errorMsg = "导入tag类型的点失败,异常原因:" + e.getMessage();
                this.asyncResultSaveRedis(smTraceId, -1, errorMsg, importTagFile.getQueryProof());
                EventUtils.insertEvent(SYTYConstants.ConcentrationEventPart.IMPORT_CLASS.getType(),
                        String.format("通过微服务导入class类失败,文件名: %s , 导入模式(0-增量;1-全量;2-部分全量): %s, 异常原因: %s",
                                importTagFile.getFileName(), orgImportType, String.valueOf(e)));
            }
        }
    }

    /**
     * 调用微服务BISS01
     */
    public void importTag(String smTraceId, List<ImportTagFile> importTagFileList) {

        for (ImportTagFile importTagFile : importTagFileList) {
            // Tag files are passed to BISS01.importTagByService with their mode unchanged,
            // together with the SCADA's name and id and the driver name. Outcome handling matches
            // importClass.
            EiInfo inInfo = new EiInfo();
            inInfo.set("filePath", importTagFile.getFilePath());
            inInfo.set("importType", importTagFile.getImportType());
            inInfo.set("scadaName", importTagFile.getScadaName());
            inInfo.set("scadaId", importTagFile.getScadaId());
            inInfo.set("driverName", importTagFile.getDriverName());
            inInfo.set(EiConstant.serviceName, "BISS01");
            inInfo.set(EiConstant.methodName, "importTagByService");
            try {
                EiInfo outInfo = XLocalManager.call(inInfo);
                asyncResultSaveRedis(smTraceId, outInfo.getStatus(), outInfo.getMsg(), importTagFile.getQueryProof());
                if (outInfo.getStatus() >= 0) {
                    EventUtils.insertEvent(SYTYConstants.ConcentrationEventPart.IMPORT_TAG.getType(), String.format("通过微服务导入tag点成功,文件名: %s ,scadaName: %s , 导入模式(0-增量;1-全量;2-部分全量): %s", importTagFile.getFileName(), importTagFile.getScadaName(), importTagFile.getImportType()));
                } else {
                    EventUtils.insertEvent(SYTYConstants.ConcentrationEventPart.IMPORT_TAG.getType(), String.format("通过微服务导入tag点失败,文件名: %s ,scadaName: %s , 导入模式(0-增量;1-全量;2-部分全量): %s , 失败原因: %s", importTagFile.getFileName(), importTagFile.getScadaName(), importTagFile.getImportType(), outInfo.getMsg()));
                }
            } catch (Exception e) {
                logger.error("导入tag类型的点抛出异常, 文件名:"+importTagFile.getFileName(), e);
                String errorMsg = "导入tag类型的点失败,异常原因:"+ e.getMessage();
                asyncResultSaveRedis(smTraceId, -1, errorMsg,importTagFile.getQueryProof());
                EventUtils.insertEvent(SYTYConstants.ConcentrationEventPart.IMPORT_TAG.getType(), String.format("通过微服务导入tag点失败,文件名: %s ,scadaName: %s , 导入模式(0-增量;1-全量;2-部分全量): %s , 异常原因: %s", importTagFile.getFileName(), importTagFile.getScadaName(), importTagFile.getImportType(), String.valueOf(e)));
            }
        }
    }
    public String asyncResultSaveRedis(String smTraceId,int code,String message,String queryProof){
        // Stores {errorCode, message, queryProof} as JSON in the set under smTraceId and returns
        // the exact text, which the caller needs in order to remove that member later.
        Map<String ,Object> result = new HashMap<>();
        result.put("errorCode",code);
        result.put("message",message);
        result.put("queryProof",queryProof);
        String value = JSON.toJSONString(result);
        RedisLockUtils.getInstance().addMembers(smTraceId,value);
        return value;
    }

    /**
     * 
     * 导入一次性导入 各类设备tags
     * 按 tagType 分派到各类点的导入
     *  inInfo 参数  tagType importMode driverName，数据块 cctags pexTags
     *
     * @param inInfo
     * @return EiInfo
     */
    public EiInfo importDeviceTags(EiInfo inInfo) {

        EiInfo outInfo = new EiInfo();
        try {
            // tagType is matched case-insensitively to the type's block id. Each branch first
            // splits the rows with classifyData and then runs the type's execute method, whose
            // returned info becomes the answer. Any exception gives -1 with a generic message.
            String tagType = inInfo.get("tagType").toString();
            switch (tagType.toUpperCase()) {
                case "AI":
                    inInfo = classifyData(inInfo, "aitags");
                    outInfo = executeAiImport(inInfo);
                    break;
                case "AO":
                    inInfo = classifyData(inInfo, "aotags");
                    outInfo = executeAoImport(inInfo);
                    break;
                case "CA":
                    inInfo = classifyData(inInfo, "catags");
                    outInfo = executeCaImport(inInfo);
                    break;
                case "DI":
                    inInfo = classifyData(inInfo, "ditags");
                    outInfo = executeDiImport(inInfo);
                    break;
                case "DO":
                    inInfo = classifyData(inInfo, "dotags");
                    outInfo = executeDoImport(inInfo);
                    break;
                case "LA":
                    inInfo = classifyData(inInfo, "latags");
                    outInfo = executeLaImport(inInfo);
                    break;
                case "MDI":
                    inInfo = classifyData(inInfo, "mditags");
                    outInfo = executeMdiImport(inInfo);
                    break;
                case "TXT":
                    inInfo = classifyData(inInfo, "txtags");
                    outInfo = executeTxtImport(inInfo);
                    break;
                case "CD":
                    inInfo = classifyData(inInfo, "cdtags");
                    outInfo = executeCdImport(inInfo);
                    break;
                case "BLOB":
                    inInfo = classifyData(inInfo, "blobtags");
                    outInfo = executeBlobImport(inInfo);
                    break;
                default:
                    logger.error("导入设备点失败，无法识别的tag类型：{}", tagType);
                    outInfo.setStatus(-1);
                    outInfo.setMsg("导入设备点失败，无法识别的tag类型："+ tagType);
                    break;
            }
        } catch (Exception e) {
            logger.error("导入设备点失败，{}", String.valueOf(e));
            outInfo.setStatus(-1);
            outInfo.setMsg("导入设备点失败");
        }
        return outInfo;
    }

    /**
     * 通过比对数据库现有 的tags  变量全名 魔术变量将导入数据分类
     *
     * @param inInfo
     * @param blockId
     * @return
     */
    private EiInfo classifyData(EiInfo inInfo, String blockId) {
        // Existing tags are looked up only in modes 0 and 3. In modes 1 and 2 the list stays
        // empty, so every row is treated as new. importMode must be present, since toString is
        // called on it.
        String tagType = inInfo.get("tagType").toString();
        //存放已经存在的tags 进行数据过滤
        List<Map<String, String>> existedTags = new ArrayList<>();
        //0-增量;1-全量;2-部分全量;3-仅更新已存在的点
        String importMode = inInfo.get("importMode").toString();
        // existedTags2 makes one query per cctags row, so the lookup cost grows with the size of
        // the import.
        if (importMode != null && ("0".equals(importMode) || "3".equals(importMode))) {
            existedTags = existedTags2(inInfo);
            //存入数据库已存在tag数
            inInfo.set("existedTagsCount", existedTags.size());
        }
        inInfo = splitDataByStatus(inInfo, existedTags, tagType, blockId);
        return inInfo;
    }

    /**
     * 把 inInfo 拆分为两个状态：  新增(匹配不到)  ，更新(重复点更新)
     *
     * @param inInfo
     * @param existedTags
     * @param tagType
     * @param blockId
     * @return
     */
    private EiInfo splitDataByStatus(EiInfo inInfo, List<Map<String, String>> existedTags, String tagType, String blockId) {
        //用于存放新增的 tags表的值
        List<Map> insertList = new ArrayList<>();
        //用于存放新增的 各类tag表的值
        List<Map> insertList2 = new ArrayList<>();
        //用于存放tags表的字段 更新的值
        List<Map> updateList = new ArrayList<>();
        //用于存放各类tag表的字段 更新的值
        List<Map> updateList2 = new ArrayList<>();

        //跟魔术变量类型无关的tags的字段
        EiBlock block = inInfo.getBlock("cctags");
        //各类tag表的字段
        EiBlock block2 = inInfo.getBlock("pexTags");
        //驱动名，为空时取空串
        String driverName = inInfo.get("driverName") == null ? "" : inInfo.get("driverName").toString();
        //“开”状态的字典项名称
        List<String> eguOpenCnameList = new ArrayList<>();
        //“关”状态的字典项名称
        List<String> eguCloseCnameList = new ArrayList<>();
        //只有魔术变量的类型为开关类型时查询字典项
        if (AttrInfoTypeEnums.type.DI.getDesc().equals(tagType) || AttrInfoTypeEnums.type.DO.getDesc().equals(tagType)) {
            List<Map<String, String>> eguOpenList = SSComUtils.queryCode("S_ED_36", "iplat.bi.sm.eguOpen");
            eguOpenCnameList = eguOpenList.stream().map(map -> map.get("cname")).filter(Objects::nonNull).collect(Collectors.toList());
            List<Map<String, String>> eguCloseList = SSComUtils.queryCode("S_ED_36", "iplat.bi.sm.eguClose");
            eguCloseCnameList = eguCloseList.stream().map(map -> map.get("cname")).filter(Objects::nonNull).collect(Collectors.toList());
        }
        //新增的状态和开或者关的名称
        List<String> addEguOpenlist = new ArrayList<>();
        List<String> addEguCloselist = new ArrayList<>();
        // Row i of cctags and row i of pexTags describe one tag, and pexTags must exist whenever
        // cctags does, since block2 is used without a null check. Each row is matched against the
        // existing tags by scadaId and tagName compared as strings, a linear search per row.
        if (block != null) {
            int rowCount = block.getRowCount();
            for (int i = 0; i < rowCount; i++) {
                Map map = block.getRow(i);
                // An absent pexTags row becomes an empty map, so a matched tag then updates only
                // its common row.
                Map map2 = block2.getRow(i) == null ? new HashMap<>() : block2.getRow(i);
                String scadaId = map.get("scadaId").toString();
                String tagName = map.get("tagName").toString();

                //以 tagName 和 scadaId 两个属性进行过滤
                Map<String, String> existMap = null;
                //不为空 然后 跟inInfo里面的属性比较
                if (existedTags != null && (existMap = existedTags.stream().filter((e) -> scadaId.equals(String.valueOf(e.get("scadaId")))).filter((e) -> tagName.equals(String.valueOf(e.get("tagName")))).findFirst().orElse(null)) != null) {
                    //存在 --> 以tagId 来设置 属性值  过滤
                    String existTagId = String.valueOf(existMap.get("tagId"));
                    //目前存入库的scada
                    String existScadaId = String.valueOf(existMap.get("scadaId"));
                    //设置scadaId
                    map.put("scadaId", existScadaId);
                    //设置tagId
                    map.put("tagId", existTagId);
                    //存入更新列表
                    updateList.add(map);
                    // A matched row takes the stored scadaId and tagId as strings, which
                    // executeAiImport later parses with Long.valueOf. Its type row is updated only
                    // when pexTags has a non-empty row for it.
                    if (map2.size() > 0) {
                        //设置scadaId
                        map2.put("scadaId", existScadaId);
                        //设置tagId
                        map2.put("tagId", existTagId);
                        String eguOpen = String.valueOf(map2.get("eguOpen"));
                        String eguClose = String.valueOf(map2.get("eguClose"));
                        //如果标签类型为开关量，进行处理
                        if (AttrInfoTypeEnums.type.DI.getDesc().equals(tagType) || AttrInfoTypeEnums.type.DO.getDesc().equals(tagType)) {
                            //若不存在“开”的状态，则准备新增
                            if (SSComUtils.isNotBlank(eguOpen) && !eguOpenCnameList.contains(eguOpen)) {
                                addEguOpenlist.add(eguOpen);
                            }
                            //若不存在“关”的状态，则准备新增
                            if (SSComUtils.isNotBlank(eguClose) && !eguCloseCnameList.contains(eguClose)) {
                                addEguCloselist.add(eguClose);
                            }
                        }
                        //存入 各类点重复点 更新列表
                        updateList2.add(map2);
                    }
                } else {
                    //不存在 新增
                    //设置scadaId
                    map.put("scadaId", scadaId);
                    //新增的点
                    Map temp = creatTagMap("COMMON", map, driverName);
                    // A new row is rebuilt from the Tbiss20 template and its type row from the
                    // tagType template, so only template keys survive and empty values take the
                    // template defaults.
                    insertList.add(temp);
                    //设置scadaId
                    map2.put("scadaId", scadaId);
                    Map temp2 = creatTagMap(tagType, map2, driverName);
                    insertList2.add(temp2);
                }
            }
        }
        // setEguBatch runs even when both lists are empty. A failure only sets a message, and the
        // split still completes.
        EiInfo eiInfo = SSComUtils.setEguBatch(addEguOpenlist, addEguCloselist);
        if (eiInfo.getStatus() < 1) {
            String errorMsg = "模块增量对象导入: DI或者DO点输入的状态在edcm00小代码中不存在，进行导入新增报错" + eiInfo.getMsg();
            logger.error(errorMsg);
            inInfo.setMsg(errorMsg);
        }
        //tags 表新增的点
        inInfo.setRows("cctags", insertList);
        //各类点新增的点
        inInfo.setRows(blockId, insertList2);
        //tags 表重复点的更新列表
        inInfo.set("updateList", updateList);
        //各类点 重复点的更新列表
        inInfo.set("updateList2", updateList2);
        // cctags now holds only the new rows and the type block only their type rows, so
        // batchInsertCcTag later inserts just those. The updates travel as the updateList and
        // updateList2 attributes.
        return inInfo;
    }

    /**
     * BISS91.queryOneTag
     * <br>查询是否已经存在
     *
     * @param inInfo
     * @return existedTags 已存在点的 scadaId ， tagId ， tagName
     */
    private List existedTags2(EiInfo inInfo) {
        // Same lookup as existedTags, but also keeps tagName, which splitDataByStatus needs to
        // match rows by name.
        List existedTags = new ArrayList();
        EiBlock ccblock = inInfo.getBlock("cctags");
        if (ccblock == null) {
            return existedTags;
        }
        int rowCount = ccblock.getRowCount();
        for (int i = 0; i < rowCount; i++) {
            Map map = inInfo.getRow("cctags", i);
            //重复点 数据库中tagId
            List lresult = dao.query("BISS91.queryOneTag", map);
            if (!lresult.isEmpty()) {
                //cctag表中重复点基本字段
                Tbiss20 cctemp = (Tbiss20) lresult.get(0);
                Map paramMap = new HashMap();
                paramMap.put("scadaId", cctemp.getScadaId());
                paramMap.put("tagId", cctemp.getTagId());
                paramMap.put("tagName", cctemp.getTagName());
                existedTags.add(paramMap);
            }
        }
        return existedTags;
    }

    /**
     * 更新已经存在的 AI点，非仅更新模式下新增AI点
     * 将 tagName , tagId 的对应放入 inInfo
     *
     * @param inInfo
     * @return
     */
    private EiInfo executeAiImport(EiInfo inInfo) {
        // importMode 为 0 或 3 时更新已存在的AI点
        String importMode = inInfo.get("importMode").toString();
        // aiTagNameIdMap gathers name-to-id pairs for both the updated and the new AI tags: first
        // from the updates, then from batchInsertAi's map.
        Map aiTagNameIdMap = new HashMap();
        if (importMode != null && ("0".equals(importMode) || "3".equals(importMode))) {
            //cctags
            List<Map> updateList = (List) inInfo.get("updateList");
            //ai表
            List<Map> updateList2 = (List) inInfo.get("updateList2");

            for (int i = 0; i < updateList.size(); i++) {
                // tagId was stored as a string by splitDataByStatus, so it is cast to String and
                // parsed; a value of any other type fails the cast.
                long tagId = Long.valueOf((String) updateList.get(i).get("tagId"));
                String tagName = (String) updateList.get(i).get("tagName");
                aiTagNameIdMap.put(tagName, tagId);
            }
            try {
                // Common rows are updated before AI rows. A failure returns -1, and the finally
                // block logs the update count in both cases.
                logger.debug(String.format("receive BISS20.update %d , BISS21.update %d", updateList.size(), updateList2.size()));
                //cctags 更新
                dao.updateBatch("BISS20.update", updateList);
                //ai表 更新
                dao.updateBatch("BISS21.updateAiTag", updateList2);
            } catch (Exception sqlex) {
                logger.error("更新重名的ai点失败!,{}",String.valueOf(sqlex));
                inInfo.setStatus(-1);
                inInfo.setMsg("更新重名的ai点失败!");
                return inInfo;
            } finally {
                String importInfo = "AI点" + " 导入【设备】变量  " + "更新 " + updateList.size();
                logger.info(importInfo);

            }
        }

        // Mode 3 only updates. Other modes insert whatever classifyData left in cctags; when
        // nothing is left, only a message is set.
        if (!"3".equals(importMode)) {
            //批量插入cctags 和 aitags表
            if (inInfo.getBlock("cctags") != null && inInfo.getBlock("cctags").getRows().size() > 0) {
                inInfo = batchInsertAi(inInfo);
                //aiTagNameIdMap 为新增点的 tagName :tagId 的值
                aiTagNameIdMap.putAll((Map) inInfo.get("aiTagNameIdMap"));
            } else {
                String importInfo = "无新增的ai点 【设备】变量";
                inInfo.setMsg(importInfo);
                logger.info(importInfo);
            }
        }
        inInfo.set("aiTagNameIdMap", aiTagNameIdMap);
        return inInfo;
    }

    private EiInfo executeAoImport(EiInfo inInfo) {

        // importMode 为 0 或 3 时更新已存在的AO点
        String importMode = inInfo.get("importMode").toString();
        // Same flow as executeAiImport, using BISS22.update and batchInsertAo, with no name-to-id
        // map.
        if (importMode != null && ("0".equals(importMode) || "3".equals(importMode))) {

            //开始更新
            List updateList = (List) inInfo.get("updateList");
            List updateList2 = (List) inInfo.get("updateList2");

            try {
                logger.debug(String.format("receive BISS20.update %d , BISS22.update %d", updateList.size(), updateList2.size()));
                //cctags 更新
                dao.updateBatch("BISS20.update", updateList);
                //ao表 更新
                dao.updateBatch("BISS22.update", updateList2);
            } catch (Exception sqlex) {
                logger.error("更新重名的ao点失败!,{}",String.valueOf(sqlex));
                inInfo.setStatus(-1);
                inInfo.setMsg("更新重名的ao点失败!");
                return inInfo;
            } finally {
                String importInfo = "AO点" + " 导入【设备】变量  " + "更新 " + updateList.size();
                logger.info(importInfo);

            }
        }

        if (!"3".equals(importMode)) {
            if (inInfo.getBlock("cctags") != null && inInfo.getBlock("cctags").getRows().size() > 0) {
                inInfo = batchInsertAo(inInfo);
            } else {
                String importInfo = "无新增的ao点 【设备】变量";
                inInfo.setMsg(importInfo);
                logger.info(importInfo);
            }
        }
        return inInfo;
    }

    /**
     * 导入BLOB点
     *
     * @param inInfo
     * @return
     */
    public EiInfo executeBlobImport(EiInfo inInfo) {
        // importMode 为 0 或 3 时更新已存在的BLOB点
        String importMode = inInfo.get("importMode").toString();
        // Same update-then-insert flow, with BISS23.update and batchInsertBlob.
        if (importMode != null && ("0".equals(importMode) || "3".equals(importMode))) {
            //开始更新
            List updateList = (List) inInfo.get("updateList");
            List updateList2 = (List) inInfo.get("updateList2");

            try {
                logger.debug(String.format("receive BISS20.update %d , BISS23.update %d", updateList.size(), updateList2.size()));
                //cctags 更新
                dao.updateBatch("BISS20.update", updateList);
                //blob表 更新
                dao.updateBatch("BISS23.update", updateList2);
            } catch (Exception sqlex) {
                logger.error("更新重名的blob点失败!,{}",String.valueOf(sqlex));
                inInfo.setStatus(-1);
                inInfo.setMsg("更新重名的blob点失败!");
                return inInfo;
            } finally {
                String importInfo = "BLOB点" + " 导入【设备】变量  " + "更新 " + updateList.size();
                logger.info(importInfo);

            }
        }

        if (!"3".equals(importMode)) {
            if (inInfo.getBlock("cctags") != null && inInfo.getBlock("cctags").getRows().size() > 0) {
                inInfo = batchInsertBlob(inInfo);
            } else {
                String importInfo = "无新增的blob点 【设备】变量";
                inInfo.setMsg(importInfo);
                logger.info(importInfo);
            }
        }
        return inInfo;
    }

    public EiInfo executeCaImport(EiInfo inInfo) {
        new EiInfo();
        // importMode 为 0 或 3 时更新已存在的CA点
        String importMode = inInfo.get("importMode").toString();
        // Same update-then-insert flow, with BISS24.update and batchInsertCa.
        if (importMode != null && ("0".equals(importMode) || "3".equals(importMode))) {
            //开始更新
            List updateList = (List) inInfo.get("updateList");
            List updateList2 = (List) inInfo.get("updateList2");

            try {
                logger.debug(String.format("receive BISS20.update %d , BISS24.update %d", updateList.size(), updateList2.size()));
                //cctags 更新
                dao.updateBatch("BISS20.update", updateList);
                //ca表 更新
                dao.updateBatch("BISS24.update", updateList2);
            } catch (Exception sqlex) {
                logger.error("更新重名的ca点失败!,{}",String.valueOf(sqlex));
                inInfo.setStatus(-1);
                inInfo.setMsg("更新重名的Ca点失败!");
                return inInfo;
            } finally {
                String importInfo = "CA点" + " 导入【设备】变量  " + "更新 " + updateList.size();
                logger.info(importInfo);

            }
        }

        if (!"3".equals(importMode)) {
            if (inInfo.getBlock("cctags") != null && inInfo.getBlock("cctags").getRows().size() > 0) {
                inInfo = batchInsertCa(inInfo);
            } else {
                String importInfo = "无新增的ca点 【设备】变量";
                inInfo.setMsg(importInfo);
                logger.info(importInfo);
            }
        }
        return inInfo;
    }

    @SuppressWarnings("unchecked")
    public EiInfo executeDiImport(EiInfo inInfo) {
        //1、更新重名的di点码
        String importMode = inInfo.get("importMode").toString();

        // Same update-then-insert flow, with BISS25.update and batchInsertDi. The state texts of
        // the updated rows were already saved by splitDataByStatus.
        if (importMode != null && ("0".equals(importMode) || "3".equals(importMode))) {
            List<Map<String, Object>> updateList = (List<Map<String, Object>>) inInfo.get("updateList");
            List<Map<String, Object>> updateList2 = (List<Map<String, Object>>) inInfo.get("updateList2");

            try {
                logger.debug(String.format("receive BISS20.update %d , BISS25.update %d"
                        , updateList.size()
                        , updateList2.size()));
                dao.updateBatch("BISS20.update", updateList);
                dao.updateBatch("BISS25.update", updateList2);
            } catch (Exception sqlex) {
                logger.error("更新重名的di点失败!,{}", String.valueOf(sqlex));
                inInfo.setStatus(-1);
                inInfo.setMsg("更新重名的di点失败!");
                return inInfo;
            } finally {
                String importInfo = "DI点 导入【设备】变量  更新 " + updateList.size();
                logger.info(importInfo);

            }
        }

        //2、批量更新点表信息表和具体类型点表信息
        if (!"3".equals(importMode)) {//3时只更新重名的点码而不做新增
            // A missing or empty cctags block means that every row matched an existing tag, or
            // that there were no rows.
            if (inInfo.getBlock("cctags") == null || inInfo.getBlock("cctags").getRows().size() <= 0) {
                String importInfo = "无新增的di点 【设备】变量";
                inInfo.setMsg(importInfo);
                logger.info(importInfo);
            } else {
                inInfo = batchInsertDi(inInfo);
            }
        }
        return inInfo;
    }


    /**
     * 批量导入do点
     *
     * @param inInfo 入参
     * @return 出参
     */
    @SuppressWarnings("unchecked")
    public EiInfo executeDoImport(EiInfo inInfo) {
        //1、更新重名的do点码
        String importMode = inInfo.get("importMode").toString();

        // Same update-then-insert flow, with BISS26.update and batchInsertDo.
        if (importMode != null && ("0".equals(importMode) || "3".equals(importMode))) {
            List<Map<String, Object>> updateList = (List<Map<String, Object>>) inInfo.get("updateList");
            List<Map<String, Object>> updateList2 = (List<Map<String, Object>>) inInfo.get("updateList2");

            try {
                logger.debug(String.format("receive BISS20.update %d , BISS26.update %d"
                        , updateList.size()
                        , updateList2.size()));
                dao.updateBatch("BISS20.update", updateList);
                dao.updateBatch("BISS26.update", updateList2);
            } catch (Exception sqlex) {
                logger.error("更新重名的do点失败!,{}", String.valueOf(sqlex));
                inInfo.setStatus(-1);
                inInfo.setMsg("更新重名的do点失败!");
                return inInfo;
            } finally {
                String importInfo = "DO点 导入【设备】变量  更新 " + updateList.size();
                logger.info(importInfo);

            }
        }

        //2、批量更新点表信息表和具体类型点表信息
        if (!"3".equals(importMode)) {//3时只更新重名的点码而不做新增
            if (inInfo.getBlock("cctags") == null || inInfo.getBlock("cctags").getRows().size() <= 0) {
                String importInfo = "无新增的do点 【设备】变量";
                inInfo.setMsg(importInfo);
                logger.info(importInfo);
            } else {
                inInfo = batchInsertDo(inInfo);
            }
        }
        return inInfo;
    }

    /**
     * 【LA】点批量导入
     *
     * @param inInfo 入参
     * @return 出参
     */
    @SuppressWarnings("unchecked")
    public EiInfo executeLaImport(EiInfo inInfo) {
        //1、更新重名的la点码
        String importMode = inInfo.get("importMode").toString();

        // Same update-then-insert flow, with BISS27.update and batchInsertLa.
        if (importMode != null && ("0".equals(importMode) || "3".equals(importMode))) {
            List<Map<String, Object>> updateList = (List<Map<String, Object>>) inInfo.get("updateList");
            List<Map<String, Object>> updateList2 = (List<Map<String, Object>>) inInfo.get("updateList2");

            try {
                logger.debug(String.format("receive BISS20.update %d , BISS27.update %d"
                        , updateList.size()
                        , updateList2.size()));
                dao.updateBatch("BISS20.update", updateList);
                dao.updateBatch("BISS27.update", updateList2);
            } catch (Exception sqlex) {
                logger.error("更新重名的la点失败!,{}", String.valueOf(sqlex));
                inInfo.setStatus(-1);
                inInfo.setMsg("更新重名的la点失败!");
                return inInfo;
            } finally {
                String importInfo = "LA点 导入【设备】变量  更新 " + updateList.size();
                logger.info(importInfo);

            }
        }

        //2、批量更新点表信息表和具体类型点表信息
        if (!"3".equals(importMode)) {//3时只更新重名的点码而不做新增
            if (inInfo.getBlock("cctags") == null || inInfo.getBlock("cctags").getRows().size() <= 0) {
                String importInfo = "无新增的la点 【设备】变量";
                inInfo.setMsg(importInfo);
                logger.info(importInfo);
            } else {
                inInfo = batchInsertLa(inInfo);
            }
        }
        return inInfo;
    }

    /**
     * 导入mdi点
     *
     * @param inInfo 入参
     * @return 出参
     */
    @SuppressWarnings("unchecked")
    public EiInfo executeMdiImport(EiInfo inInfo) {
        //1、更新重名的mdi点码
        String importMode = inInfo.get("importMode").toString();

        // Same update-then-insert flow, with BISS28.update and batchInsertMdi.
        if (importMode != null && ("0".equals(importMode) || "3".equals(importMode))) {
            List<Map<String, Object>> updateList = (List<Map<String, Object>>) inInfo.get("updateList");
            List<Map<String, Object>> updateList2 = (List<Map<String, Object>>) inInfo.get("updateList2");

            try {
                logger.debug(String.format("receive BISS20.update %d , BISS28.update %d"
                        , updateList.size()
                        , updateList2.size()));
                dao.updateBatch("BISS20.update", updateList);
                dao.updateBatch("BISS28.update", updateList2);
            } catch (Exception sqlex) {
                logger.error("更新重名的mdi点失败!,{}", String.valueOf(sqlex));
                inInfo.setStatus(-1);
                inInfo.setMsg("更新重名的mdi点失败!");
                return inInfo;
            } finally {
                String importInfo = "MDI点 导入【设备】变量  更新 " + updateList.size();
                logger.info(importInfo);

            }
        }

        //2、批量更新点表信息表和具体类型点表信息
        if (!"3".equals(importMode)) {//3时只更新重名的点码而不做新增
            if (inInfo.getBlock("cctags") == null || inInfo.getBlock("cctags").getRows().size() <= 0) {
                String importInfo = "无新增的mdi点 【设备】变量";
                inInfo.setMsg(importInfo);
                logger.info(importInfo);
            } else {
                inInfo = batchInsertMdi(inInfo);
            }
        }
        return inInfo;
    }

    /**
     * 导入txt点
     *
     * @param inInfo 入参
     * @return 出参
     */
    @SuppressWarnings("unchecked")
    public EiInfo executeTxtImport(EiInfo inInfo) {
        //1、更新重名的txt点码
        String importMode = inInfo.get("importMode").toString();

        // Same update-then-insert flow, with BISS29.update and batchInsertTxt.
        if (importMode != null && ("0".equals(importMode) || "3".equals(importMode))) {
            List<Map<String, Object>> updateList = (List<Map<String, Object>>) inInfo.get("updateList");
            List<Map<String, Object>> updateList2 = (List<Map<String, Object>>) inInfo.get("updateList2");

            try {
                logger.debug(String.format("receive BISS20.update %d , BISS29.update %d"
                        , updateList.size()
                        , updateList2.size()));
                dao.updateBatch("BISS20.update", updateList);
                dao.updateBatch("BISS29.update", updateList2);
            } catch (Exception sqlex) {
                logger.error("更新重名的txt点失败!,{}", String.valueOf(sqlex));
                inInfo.setStatus(-1);
                inInfo.setMsg("更新重名的txt点失败!");
                return inInfo;
            } finally {
                String importInfo = "TXT点 导入【设备】变量  更新 " + updateList.size();
                logger.info(importInfo);

            }
        }

        //2、批量更新点表信息表和具体类型点表信息
        if (!"3".equals(importMode)) {//3时只更新重名的点码而不做新增
            if (inInfo.getBlock("cctags") == null || inInfo.getBlock("cctags").getRows().size() <= 0) {
                String importInfo = "无新增的txt点 【设备】变量";
                inInfo.setMsg(importInfo);
                logger.info(importInfo);
            } else {
                inInfo = batchInsertTxt(inInfo);
            }
        }
        return inInfo;
    }

    /**
     * 导入cd点
     *
     * @param inInfo 入参
     * @return 出参
     */
    @SuppressWarnings("unchecked")
    public EiInfo executeCdImport(EiInfo inInfo) {
        //1、更新重名的cd点码
        String importMode = inInfo.get("importMode").toString();

        // Same update-then-insert flow, with BISS210.update and batchInsertCd.
        if (importMode != null && ("0".equals(importMode) || "3".equals(importMode))) {
            List<Map<String, Object>> updateList = (List<Map<String, Object>>) inInfo.get("updateList");
            List<Map<String, Object>> updateList2 = (List<Map<String, Object>>) inInfo.get("updateList2");

            try {
                logger.debug(String.format("receive BISS20.update %d , BISS210.update %d"
                        , updateList.size()
                        , updateList2.size()));
                dao.updateBatch("BISS20.update", updateList);
                dao.updateBatch("BISS210.update", updateList2);
            } catch (Exception sqlex) {
                logger.error("更新重名的cd点失败!,{}", String.valueOf(sqlex));
                inInfo.setStatus(-1);
                inInfo.setMsg("更新重名的cd点失败!");
                return inInfo;
            } finally {
                String importInfo = "CD点 导入【设备】变量  更新 " + updateList.size();
                logger.info(importInfo);

            }
        }

        //2、批量更新点表信息表和具体类型点表信息
        if (!"3".equals(importMode)) {//3时只更新重名的点码而不做新增
            if (inInfo.getBlock("cctags") == null || inInfo.getBlock("cctags").getRows().size() <= 0) {
                String importInfo = "无新增的cd点 【设备】变量";
                inInfo.setMsg(importInfo);
                logger.info(importInfo);
            } else {
                inInfo = batchInsertCd(inInfo);
            }
        }
        return inInfo;
    }


    /**
     * 生成待插入库中的tag点map对象.
     *
     * @param tagType    点类型
     * @param row        源数据
     * @param driverName 驱动程序名
     */
    private Map creatTagMap(String tagType, Map row, String driverName) {
        Map map = new HashMap();
        // tagType is upper-cased and picks the default-value template of a fresh domain object,
        // with COMMON giving the common row's template; the row is then filled through toMap. An
        // unknown type returns an empty map.
        switch (tagType.toUpperCase()) {
            case "AI":
                BISS21 tag21 = new BISS21();
                map = toMap(row, tag21.toMap(), driverName);
                break;
            case "AO":
                BISS22 tag22 = new BISS22();
                map = toMap(row, tag22.toMap(), driverName);
                break;
            case "CA":
                BISS24 tag24 = new BISS24();
                map = toMap(row, tag24.toMap(), driverName);
                break;
            case "DI":
                BISS25 tag25 = new BISS25();
                map = toMap(row, tag25.toMap(), driverName);
                break;
            case "DO":
                BISS26 tag26 = new BISS26();
                map = toMap(row, tag26.toMap(), driverName);
                break;
            case "LA":
                BISS27 tag27 = new BISS27();
                map = toMap(row, tag27.toMap(), driverName);
                break;
            case "MDI":
                BISS28 tag28 = new BISS28();
                map = toMap(row, tag28.toMap(), driverName);
                break;
            case "TXT":
                BISS29 tag29 = new BISS29();
                map = toMap(row, tag29.toMap(), driverName);
                break;
            case "CD":
                BISS210 tag210 = new BISS210();
                map = toMap(row, tag210.toMap(), driverName);
                break;
            case "BLOB":
                BISS23 tag23 = new BISS23();
                map = toMap(row, tag23.toMap(), driverName);
                break;
            case "COMMON":
                Tbiss20 tag = new Tbiss20();
                map = toMap(row, tag.toMap(), driverName);
                break;
            default:
                break;

        }
        return map;
    }

    /**
     * 按照默认模板进行对象构建.
     *
     * @param newValue   对象构建原材料map
     * @param oldValue   模板map
     * @param driverName 驱动程序名
     */
    private Map toMap(Map newValue, Map<String, String> oldValue, String driverName) {
        // Only keys of the template are kept, each value as a string. Example: template {scanMode:
        // "0", desp: ""}, row {desp: "x", foo: 1} and driver "dsfdrv" give {scanMode: "1", desp:
        // "x"}, and foo is dropped. A null template default becomes the text "null".
        Map tempMap = new HashMap();
        for (Map.Entry<String, String> entry : oldValue.entrySet()) {
            String key = entry.getKey();
            String value = "";
            // dsfdrv驱动的扫描与控制开关固定为1，其余字段优先取传入值，否则取模板默认值
            if ("dsfdrv".equals(driverName) && ("scanMode".equals(key) || "scanEnable".equals(key) || "controlEnable".equals(key))) {
                // For driver dsfdrv these three keys are always "1", whatever the row holds.
                value = "1";
            } else if (newValue.get(key) == null || "".equals(String.valueOf(newValue.get(key)))) {
                value = String.valueOf(entry.getValue());
            } else {
                value = String.valueOf(newValue.get(key));
            }
            tempMap.put(key, value);
        }
        return tempMap;
    }

    /**
     * 特殊字符进行转义,避免报错；
     *
     * @param input 入参
     * @return 转义后的字符串
     */
    private static String escapeSql(String input) {
        // Puts a backslash before each single quote, backslash, percent sign and underscore:
        // 50%_a' becomes 50\%\_a\' . The regex group captures the character, and the replacement
        // writes a literal backslash followed by that character.
        if (input == null) {
            return null;
        }
        // 使用正则表达式在特殊字符前面添加反斜杠
        return input.replaceAll("(['\\\\%_])", "\\\\$1");
    }

    /**
     * 将首尾的*替换为%.
     *
     * @param str 入参
     * @return 替换后的字符串
     */
    public static String replaceStars(String str) {
        // Only one star at each end is replaced: "*ab*" gives "%ab%", "**a" gives "%*a", and "*"
        // alone gives "%". Stars inside the text stay, and a null input throws.
        if (str.startsWith("*")) {
            str = "%" + str.substring(1);
        }

        if (str.endsWith("*")) {
            str = str.substring(0, str.length() - 1) + "%";
        }

        return str;
    }


    /**
     * 微服务 删除tag点
     *
     * @param inInfo 入参
     * @return 出参
     */
    public EiInfo deleteTag(EiInfo inInfo) {
        // tagIdList must be a list of maps holding tagId and tagType. Each map becomes a result
        // row with the given scadaId, and delete() removes them by the text form of tagType.
        EiInfo outInfo = new EiInfo();
        Object tagId = inInfo.get("tagIdList");
        String scadaId = inInfo.getString("scadaId");
        if (tagId == null) {
            outInfo.setStatus(-1);
            outInfo.setMsg("tagIdList不能为空");
            return outInfo;
        }
        if (!(tagId instanceof List)) {
            outInfo.setStatus(-1);
            outInfo.setMsg("tagIdList需要是list");
            return outInfo;
        }
        // The checks run in order: a missing list, a non-list value, then a blank scadaId, each
        // returning -1 with its own message.
        if (SSComUtils.isBlank(scadaId)) {
            outInfo.setStatus(-1);
            outInfo.setMsg("scadaId不能为空");
            return outInfo;
        }
        List<Map<String,Object>> tagIdList = (List) tagId;
        EiInfo delInfo = new EiInfo();
        EiBlock eiBlock = delInfo.addBlock(EiConstant.resultBlock);
        for (int i = 0; i < tagIdList.size(); i++) {
            eiBlock.setCell(i,"scadaId",scadaId);
            Map<String, Object> map = tagIdList.get(i);
            eiBlock.setCell(i,"tagId", map.get("tagId"));
            eiBlock.setCell(i,"tagType", map.get("tagType"));
        }
        // The ids are collected before delete() runs so that both event texts can list them. A
        // refused or failed delete returns delete()'s own info.
        List list = eiBlock.getCol("tagId");
        EiInfo delete = delete(delInfo);
        if (delete.getStatus() < 0) {
            EventUtils.insertEvent(SYTYConstants.ConcentrationEventPart.DELETE.getType(),
                    String.format("通过微服务删除tag点失败 ,scadaId: %s,tagId: %s, 失败原因: %s", scadaId, list,delete.getMsg()));
            return delete;
        }
        EventUtils.insertEvent(SYTYConstants.ConcentrationEventPart.DELETE.getType(),
                String.format("通过微服务删除tag点成功 ,scadaId: %s ,tagId: %s", scadaId, list));
        outInfo.setStatus(1);
        outInfo.setMsg("删除tag点成功");
        return outInfo;
    }

    public EiInfo queryTagsInfo(EiInfo inInfo) {
        // Returns one page of a SCADA's tags, each common row merged with its type-specific
        // details, plus the total when queryCount is "true".
        EiInfo outInfo = new EiInfo();
        String queryCount = inInfo.getString("queryCount");
        boolean queryCountBool = "true".equals(queryCount);
        String scadaName = inInfo.getString("scadaName");
        Object tagNameList = inInfo.get("tagNameList");
        List<String> queryTagList = new ArrayList<>();
        if (tagNameList != null) {
            if (!(tagNameList instanceof List)) {
                outInfo.setStatus(-1);
                outInfo.setMsg("tagNameList需要为list格式");
                return outInfo;
            }
            queryTagList = (List) tagNameList;
        }
        int offsetInt = inInfo.getInt(EiConstant.offsetStr);
        // A limit of 0 falls back to EiConstant.defaultLimit, and the offset is used as sent.
        int limitInt = inInfo.getInt(EiConstant.limitStr) == 0 ? EiConstant.defaultLimit : inInfo.getInt(EiConstant.limitStr);
        if (SSComUtils.isBlank(scadaName)) {
            outInfo.setStatus(-1);
            outInfo.setMsg("传入的scadaName为空");
            return outInfo;
        }
        try {
            Map<String,String> queryMap = new HashMap<>();
            queryMap.put("scadaName",scadaName);
            List<Tbiss01> seq = dao.query("BISS01.queryScadaByName", queryMap, 0, -999999);
            if (seq.isEmpty()) {
                outInfo.setStatus(-1);
                outInfo.setMsg("scadaName不存在, 请重新传入");
                return outInfo;
            }
            // The first SCADA with that name supplies the id. The base query then pages the tags,
            // optionally limited to the names in queryTagList.
            Integer scadaId = seq.get(0).getScadaId();
            Map<String, Object> map = new HashMap<>();
            map.put("scadaId", scadaId);
            if (!queryTagList.isEmpty()) {
                map.put("queryTagList", queryTagList);
            }
            List<Map<String, Object>> resultList = new ArrayList<>(limitInt);
            List<Tbiss20> tagLists = dao.query("BISS91.queryTagsInfo", map, offsetInt, limitInt);
            // 查询详细信息
            Map<Integer, List<Long>> tagTypeMap = new HashMap<>();
            Map<Long, Map<String, Object>> resultMap = new HashMap<>();
            for (Tbiss20 tbiss20 : tagLists) {
                Long tagId = tbiss20.getTagId();
                // Base rows are grouped by numeric type, so each type needs only one detail query
                // for all of its ids on the page.
                tagTypeMap.computeIfAbsent(tbiss20.getTagType(), k -> new ArrayList<>()).add(tagId);
                resultMap.put(tagId,tbiss20.toMap());
            }
            Map<Integer, AttrInfoTypeEnums.type> codeNUmMap = AttrInfoTypeEnums.type.getCodeNUmMap();
            for (Map.Entry<Integer, List<Long>> entry : tagTypeMap.entrySet()) {
                AttrInfoTypeEnums.type type1 = codeNUmMap.get(entry.getKey());
                // A type with no entry in AttrInfoTypeEnums' code map is logged, and its tags are
                // left out of the result.
                if (type1 == null) {
                    logger.error("查询tag点信息报错");
                    continue;
                }
                Map<String, Object> params = new HashMap<>();
                params.put("scadaId", scadaId);
                params.put("tagIdList", entry.getValue());
                String queryTag = type1.getQueryTag();
                List<Map<String, Object>> details = dao.query(queryTag, params, 0, -999999);
                for (Map<String, Object> detail : details) {
                    // Details are matched back by tagId, which the statement must return as Long.
                    // Details override base fields of the same name, and tagType becomes the
                    // type's text. The output order follows the type map's iteration and the
                    // detail query, not the base page order, and base rows without a detail row
                    // are left out.
                    Long tagId = (Long) detail.get("tagId");
                    // 从基础信息中获取对应的tag点
                    Map<String, Object> objectMap = resultMap.get(tagId);
                    if (objectMap != null) {
                        // 合并映射
                        objectMap.putAll(detail);
                        objectMap.put("tagType", type1.getDesc());
                        resultList.add(objectMap);
                    }
                }
            }
            outInfo.set(EiConstant.resultBlock,resultList);
            outInfo.set("number", resultList.size());
            if (queryCountBool) {
                // The total comes from BISS91.countTagsInfo with the same map, without offset or
                // limit.
                int count = count("BISS91.countTagsInfo", map);
                outInfo.set("totalNumber", count);
            }
        } catch (Exception e) {
            logger.error(e);
            outInfo.setStatus(-1);
            outInfo.setMsg("查询tag点信息报错:" + e.getMessage());
        }
        return outInfo;
    }
}
