package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.ss.common.SSComUtils;
import com.renrirex.iplat.bi.ss.utils.DeviceVarUtils;
import com.renrirex.iplat.common.bi.domain.Tbiss01;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceBISS91 extends ServiceBase {
  /** 下拉列表项默认的 seq 序号 */
  public static final int ITEM_SEQ = 1;
  /**
   * Holds the scadaId from the most recent initLoad call. Because it is static, every instance and
   * every caller shares it, and the last call wins.
   */
  private static String strScadaId = "";
  private static final Logger logger = LoggerFactory.getLogger(ServiceBISS91.class);

  /**
   * 初始化画面时加载：接受预览传来的SCADA_ID的参数
   * 扫码查询SCADA ID
   */
  @SuppressWarnings({"unused", "unchecked"})
  public EiInfo initLoad(EiInfo inInfo) {
    // The caller must supply scadaId. toString is called on it before the null check below.
    String scadaId = inInfo.get("scadaId").toString();
    if (scadaId != null) {
      inInfo.setCell("inqu_status", 0, "scadaId", scadaId);
    }
    // 静态SCADA ID
    strScadaId = scadaId;

    initDrivers(inInfo);
    initDevices(inInfo);
    initSafeArea(inInfo);
    initAlarmAreas(inInfo);


    return inInfo;
  }

  // 根据Scada ID获取SCADA NAME，扫码查询SCADA name
  public EiInfo getScadaName(EiInfo inInfo) {
    EiInfo outInfo = new EiInfo();
    // Takes scadaName from the first row of "result", so the query must return at least one row.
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
		if(inInfo.getCell(EiConstant.queryBlock, 0, "alarmArea") != null){
			// 逻辑点报警区域多选查询
			String alarmArea = inInfo.getCell(EiConstant.queryBlock, 0, "alarmArea").toString();
			if(!alarmArea.isEmpty()){
				// The one selected alarmArea fills all six alarmAreaId slots. An empty string
				// leaves them unset.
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
		// The page query reads the query block after the alarm area slots above are filled.
		EiInfo outInfo = super.query(inInfo, "BISS91.query");
		// The count query gets the same filters as the page query. Only non-null cells are added.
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
		// The first element of the result must be an Integer row count. An empty result list makes
		// get(0) throw.
		List re = dao.query("BISS91.queryTagCountByParam",params,0,-999999);
		int tagLength=(Integer) re.get(0);
		EiBlock bl = outInfo.getBlock("result"); // 获取数据集
		int count =bl.getRowCount();
		//转换变量类型
		for(int index = 0; index < count; index++){
			String sTagType = bl.getCell(index, "tagType").toString();
			// tagType must be a numeric string, or parseInt throws NumberFormatException and the
			// whole query fails.
			int tagType = Integer.parseInt(sTagType);
			sTagType = DeviceVarUtils.DeviceVarType.getDeviceVarText(tagType);
			bl.setCell(index, "tagType", sTagType);
			// This is written again for every row with the same total. The block-level count is
			// set only when at least one row exists.
			bl.set("count", tagLength);
		}
		// With no rows the loop never runs, so count is set to 0 here to keep it present for the
		// page.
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
            // This passes the cell object itself rather than its string form, as the name-array
            // count statement receives it.
            params.put("tagName",inInfo.getCell(EiConstant.queryBlock, 0, "tagName"));
        }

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
            // Tag types 1 to 10 map to services BISS21 to BISS210, so type 10 maps to BISS210 and
            // not BISS30. Any other type leaves serviceName unset for the call.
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
            EiInfo tagByTypeOutInfo = XLocalManager.call(queryTagByTypeInfo);
            // Every tagInfo entry is written into the row, replacing any column with the same key.
            Map tagInfoMap = (Map)tagByTypeOutInfo.get("tagInfo");
            for(Object key : tagInfoMap.keySet()){
                Object value = tagInfoMap.get(key);
                bl.setCell(index, key + "", value);
            }
            // This must stay after the copy loop, so the display text replaces any numeric tagType
            // that tagInfo brought in.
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
            String queryValue = inInfo.getCellStr(EiConstant.queryBlock, 0, fieldName);
            if (SSComUtils.isNotBlank(queryValue)) {
                String isFuzzyStr = inInfo.getCellStr(EiConstant.queryBlock, 0, fuzzyFlagField);
                // Only "true", in any case, turns on fuzzy search. Null or any other value means
                // exact.
                boolean isFuzzy = "true".equalsIgnoreCase(isFuzzyStr);

                // Fuzzy search keeps fieldName and escapes the value. Exact search moves the raw
                // value to exactFieldName.
                String targetField = isFuzzy ? fieldName : exactFieldName;
                String escapedValue = isFuzzy ? escapeSql(queryValue) : queryValue;

                // 移除原始字段（非模糊查询）
                if (!isFuzzy) {
                    // The original column is removed first, so an exact search is not also
                    // filtered by the fuzzy field.
                    inInfo.removeCol(EiConstant.queryBlock, fieldName);
                }

                inInfo.setCell(EiConstant.queryBlock, 0, targetField, escapedValue);
                // params receives the same key and value written to the query block, so both
                // lookups stay consistent.
                params.put(targetField, escapedValue);
            }
        }



}
