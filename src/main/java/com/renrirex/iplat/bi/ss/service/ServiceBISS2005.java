/*
 * Backs a screen that browses devices, global tags, dynamic object tags and tag property names,
 * and returns each result in a named EiInfo block ("result1", "result2", "result3" or
 * "objectTagResult"). initLoad seeds empty "result2" and "result3" blocks with column metadata.
 * queryDev and queryProp page their results by offset and limit, which they read from the
 * attributes of the incoming block and default to 0 and 10. queryGlobalTag merges several DAO
 * queries into one unpaged list. queryGlobalObjectTag delegates to service BISS93 through
 * XLocalManager, and queryProp builds its candidates from fixed name groups in getPropList,
 * narrowed by filterPropName.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.ss.utils.DeviceVarUtils;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiBlockMeta;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The only field is the static logger; queries go through the inherited dao, so the methods keep
 * no per-request state between calls.
 */
public class ServiceBISS2005 extends ServiceBase {

	private static final Logger logger = LoggerFactory.getLogger(ServiceBISS2005.class);

	/**
	 * 正在加载
	 * @param inInfo
	 * @return
	 */	
	public EiInfo initLoad(EiInfo inInfo) {
		// Adds the column metadata and one row of empty strings to the input, so the grid shows
		// tagName/tagType columns before any search; the same EiInfo is returned.
		EiBlock galBlock=inInfo.addBlock("result2");
		EiBlockMeta galMeta=new EiBlockMeta();
		EiColumn galCol0=new EiColumn("col0");
		EiColumn galCol1=new EiColumn("col1");			
		galCol0.setEname("tagName");
		galCol0.setCname("变量名称");		
		galMeta.addMeta(galCol0);
		galCol1.setEname("tagType");
		galCol1.setCname("变量类型");		
		galMeta.addMeta(galCol1);
		galBlock.addBlockMeta(galMeta);
		Map<String,String> galRow=new HashMap<String,String>();
		galRow.put("tagName", "");
		galRow.put("tagType", "");
		galBlock.addRow(galRow);		
		
		// Does the same for the property grid, with a single propName column and one empty row.
		EiBlock propBlock=inInfo.addBlock("result3");
		EiBlockMeta propMeta=new EiBlockMeta();
		EiColumn propCol0=new EiColumn("col0");			
		propCol0.setEname("propName");
		propCol0.setCname("属性名称");		
		propMeta.addMeta(propCol0);
		propBlock.addBlockMeta(propMeta);
		Map<String,String> propRow=new HashMap<String,String>();
		propRow.put("propName", "");
		propBlock.addRow(propRow);
		
		return inInfo;
	}
	
	/**
	 * 查询设备
	 * @param inInfo
	 * @return
	 */
	public EiInfo queryDev(EiInfo inInfo){
		Map queryMap=new HashMap();
		// A null cell becomes "", so the DAO always receives both keys; the SCADA id is read from
		// row 0 of the "result" block, not from the inquiry block.
		String fdDevicename=inInfo.getCell("inqu1_status", 0, "fdDevicename")==null?"":inInfo.getCell("inqu1_status", 0, "fdDevicename").toString();
		String fdScadaid=inInfo.getCell("result", 0, "scadaId")==null?"":inInfo.getCell("result", 0, "scadaId").toString();
		queryMap.put("fdDevicename", fdDevicename);
		queryMap.put("fdScadaid", fdScadaid);
		
        EiInfo outInfo = new EiInfo();
        EiBlock block = outInfo.addBlock("result1");
        
        // Paging state comes from the attributes of the input's "result1" block; when that
        // attribute map is null, offset 0 and limit 10 stay.
        EiBlock nameTemp1 = inInfo.addBlock("result1");
        Map offsetmap = nameTemp1.getAttr();
        int queryoffset= 0;
        int querylimit = 10;//每页数量默认是10
        if (offsetmap != null) {
        	String offset = offsetmap.get("offset") == null ? "0" : offsetmap.get("offset").toString();
        	String limit = offsetmap.get("limit") == null ? "10" : offsetmap.get("limit").toString();
            // Both values are parsed in one try, so a failure on limit keeps an already parsed
            // offset: offset "20" with limit "abc" gives offset 20 and limit 10.
            try {
                queryoffset = Integer.parseInt(offset);
                querylimit = Integer.parseInt(limit);
            } catch (Exception e) {
                logger.error("分页参数转化成int失败" + e);
            }
        }
		List device=new ArrayList();//这是一个结构列表，长度为query的返回数量
		int queryssize=0;
			// If either query throws, the error is logged and a failure status is returned without
			// building the result block.
			try {
				// The device query is paged by the DAO, while the size query returns the unpaged
				// total as the first list element; a failed cast to Integer is caught below like a
				// query error.
				device = (List) dao.query("BISS91.queryDevice", queryMap, queryoffset, querylimit);
				List size = (List) dao.query("BISS2005.queryDeviceSize", queryMap);
				queryssize= (Integer) size.get(0);//放回的是int值
			}catch (Exception e) {
				 logger.error("查询驱动信息出错"+e.getMessage());
				 outInfo.setStatus(-1);
				 outInfo.setMsg("查询驱动信息出错"+e.getMessage());
				 return outInfo;
			}		
		// count holds the unpaged total, so the grid can show the page count while the rows hold
		// only the current page.
		block.addRows(device);
		Map<String,Object> attrMap=new HashMap<String, Object>();
		block.set("attr", attrMap);
		block.getAttr().put("limit", querylimit);
		block.getAttr().put("count", queryssize);
		block.getAttr().put("offset", queryoffset);
		block.getAttr().put("orderBy", "");
		block.getAttr().put("showCount", "true");
        // Rows on this page are min(limit, total - offset): with a total of 25, offset 20 and
        // limit 10 that is 5; with offset 0 it is 10.
        outInfo.setMsg(String.format("查询成功，本次查询返回%d条记录", queryssize - queryoffset > querylimit? querylimit : queryssize - queryoffset));		
		return outInfo;		
	}
	
	/**
	 * 查询全局变量
	 * @param inInfo
	 * @return
	 */
	public EiInfo queryGlobalTag(EiInfo inInfo) {
		Map queryMap=new HashMap();
		EiBlock globalTagBlock=inInfo.getBlock("inqu2");
		List searchInfoList=globalTagBlock.getRows();
		// queryMap is the first inqu2 row itself, so the tagType and deviceName changes below also
		// write into that input row.
		queryMap=(Map) searchInfoList.get(0);
		String tagName=(String)queryMap.get("tagName");
		String scadaId=(String)queryMap.get("scadaId");
		String deviceName=(String)queryMap.get("deviceName");
		String tagType=(String)queryMap.get("tagType");
		queryMap.put("tagName", tagName);
		queryMap.put("scadaId", scadaId);
		queryMap.put("deviceName", deviceName);
		// Any tagType other than "" (a null one included) changes the first query to tagType "4";
		// a second pass with "10" is appended below.
		if(!"".equals(tagType)) {
			queryMap.put("tagType", "4");	
		}
		
		List globalTag = new ArrayList();
		// An empty deviceName selects the query over all tags; any other value, null included,
		// selects the per-device query.
		if("".equals(deviceName)) {
			globalTag = (List)dao.query("BISS91.queryGlobalTag", queryMap);
		}else {
			globalTag = (List)dao.query("BISS91.queryGlobalTagByDevice", queryMap);
		}
		
				
		if(!"".equals(tagType)) {
			queryMap.put("tagType", "10");
			List globalTag2 = new ArrayList();
			if("".equals(deviceName)) {
				globalTag2 = (List)dao.query("BISS91.queryGlobalTag", queryMap);
			}else {
				globalTag2 = (List)dao.query("BISS91.queryGlobalTagByDevice", queryMap);
			}
			globalTag.addAll(globalTag2);
		}
		// Only when no device is given, tagType is overwritten with "8" and deviceName is dropped,
		// so these rows are added whatever tagType the user chose; rows whose deviceName is "" are
		// removed, and every row must carry a deviceName because toString is called on it.
		if("".equals(deviceName)) {
			queryMap.put("tagType", "8");
			queryMap.remove("deviceName");
			List globalTagMDI = new ArrayList();
			globalTagMDI = (List)dao.query("BISS91.queryGlobalTagByDevice", queryMap);
			for(Iterator<Map<Object, Object>> it=globalTagMDI.iterator();it.hasNext();) {
				Map<Object, Object> map=it.next();
				String dName=map.get("deviceName").toString();
				if("".equals(dName)) {
					it.remove();
				}
			}
			globalTag.addAll(globalTagMDI);
		}	
		EiInfo outInfo= new EiInfo();
		EiBlock block = outInfo.addBlock("result2");
		EiBlockMeta meta = new EiBlockMeta();
        EiColumn col0=new EiColumn("col0");
        EiColumn col1=new EiColumn("col1");
        col0.setEname("tagName");
        col0.setCname("变量名称");
        col1.setEname("tagType");
        col1.setCname("变量类型");
        meta.addMeta(col0);
        meta.addMeta(col1);
        block.addBlockMeta(meta);
        
        String name,type;
        HashMap map;
        Map<String, String> row;
        List list=new ArrayList();
        // Each merged row must be a HashMap with non-null tagName and tagType; only those two
        // values are copied as strings into the result block.
        for(int i=0;i<globalTag.size();i++) {
        	map =(HashMap)globalTag.get(i);
        	name=map.get("tagName").toString();
        	type=map.get("tagType").toString();
        	row = new HashMap<String,String>();
        	row.put("tagName",name);
        	row.put("tagType",type);
        	block.addRow(row);
        }
		Map<String,Object> attrMap=new HashMap<String, Object>();
		block.set("attr", attrMap);
		// A limit of 1000000 with showCount false presents the whole merged list as one page; the
		// message reports the merged size.
		block.getAttr().put("limit", "1000000");
		block.getAttr().put("count", "0");
		block.getAttr().put("offset", "0");
		block.getAttr().put("orderBy", "");
		block.getAttr().put("showCount", "false");
	    outInfo.setMsg(String.format("查询成功，本次查询返回%d条记录", globalTag.size()));
		
		return outInfo;		
	}
	
	/**
	 * 查询动态数据对象
	 * @param inInfo
	 * @return
	 */
	public EiInfo queryGlobalObjectTag(EiInfo inInfo) {
		EiInfo outInfo= new EiInfo();
		Map queryMap = inInfo.getBlocks();
		EiInfo queryInfo = new EiInfo();
		// More than one input block is taken to mean the "objectTagResult" block is present; its
		// rows and attributes are passed to BISS93 under the name "result" so that service gets
		// the grid's paging state.
		if(queryMap.size()>1) {
			EiBlock result=new EiBlock("result");
			result.addRows(inInfo.getBlock("objectTagResult").getRows());
			result.setAttr(inInfo.getBlock("objectTagResult").getAttr());
			queryInfo.addBlock(result);
		}
		EiBlock queryStatus=inInfo.getBlock("inqu_status");
		queryInfo.addBlock(queryStatus);
		queryInfo.set(EiConstant.serviceName, "BISS93");
		queryInfo.set(EiConstant.methodName, "query");
		// The call runs synchronously in-process; the "result" block of the reply is copied back
		// under the grid's name "objectTagResult".
		EiInfo getInfo=XLocalManager.call(queryInfo);
		EiBlock objectResult=new EiBlock("objectTagResult");
		objectResult.addRows(getInfo.getBlock("result").getRows());
		objectResult.setAttr(getInfo.getBlock("result").getAttr());
		outInfo.addBlock(objectResult);
		
		EiBlock bl =outInfo.getBlock("objectTagResult");
		int count = bl.getRowCount();
		
		// Each row's attr_type must hold an integer string; it is replaced in place by the text
		// DeviceVarUtils gives for that number, and a non-numeric value throws
		// NumberFormatException.
		for(int index=0;index<count;index++) {
			String sTagType = bl.getCell(index, "attr_type").toString();
			int tagType = Integer.parseInt(sTagType);
			sTagType = DeviceVarUtils.DeviceVarType.getDeviceVarText(tagType);
			bl.setCell(index, "attr_type", sTagType);
		}	
		
		return outInfo;		
	}
	
	/**
	 * 查询属性
	 * @param inInfo
	 * @return
	 */
	public EiInfo queryProp(EiInfo inInfo) {
		EiInfo outInfo=new EiInfo();
		EiBlock block = outInfo.addBlock("result3");
		Map queryMap=new HashMap();
		EiBlock propBlock=inInfo.getBlock("inqu3");
		// Without an inqu3 block the reply holds an empty "result3" block with no paging
		// attributes and no message.
		if(propBlock!=null) {
			List searchInfoList=propBlock.getRows();
			queryMap=(Map) searchInfoList.get(0);
			String type=(String)queryMap.get("type");
			String keyword=(String)queryMap.get("propName");
			// The type selects a name group; an unknown type yields an empty list, and a null type
			// makes the String switch throw NullPointerException.
			List<String> propList=getPropList(type,keyword);//属性列表信息
			

            EiBlock nameTemp1 = inInfo.addBlock("result3");
            Map offsetmap = nameTemp1.getAttr();
            int queryoffset= 0;
            int querylimit = 10;
            if (offsetmap != null) {
            	String offset = offsetmap.get("offset") == null ? "0" : offsetmap.get("offset").toString();
            	String limit = offsetmap.get("limit") == null ? "10" : offsetmap.get("limit").toString();
                try {
                    queryoffset = Integer.parseInt(offset);
                    querylimit = Integer.parseInt(limit);
                } catch (Exception e) {
                	 logger.error("分页参数转化成int失败" + e);
                }
            }
            
            // sum is min(size, offset + limit), the end index of the page: size 40, offset 30 and
            // limit 20 give rows 30 to 39, and an offset at or past the size adds no rows.
            int sum=0;
            int propListsize=propList.size();
            if(propListsize<queryoffset+querylimit) {
            	sum=propListsize;
            }else {
            	sum=queryoffset+querylimit;
            }
            
			String propName;
			Map<String, String> row;
			for(int i=queryoffset;i<sum;i++) {
				propName =propList.get(i);
	        	row = new HashMap<String,String>();
	        	row.put("propName",propName);
	        	block.addRow(row);
			}
			
			// count is the size of the whole filtered list, not of the page.
			Map<String,Object> attrMap=new HashMap<String, Object>();
			block.set("attr", attrMap);
			block.getAttr().put("limit", querylimit);
			block.getAttr().put("count", propListsize);
			block.getAttr().put("offset", queryoffset);
			block.getAttr().put("orderBy", "");
			block.getAttr().put("showCount", "true");
			outInfo.setMsg(String.format("查询成功，本次查询返回%d条记录", propListsize - queryoffset > querylimit? querylimit : propListsize - queryoffset));
		}
		return outInfo;
	}
	
	/**
	 * 根据类型获取属性列表，并按关键字筛选
	 * @param tagType
	 * @param keyword
	 * @return
	 */
	private List<String> getPropList(String tagType,String keyword){
		// Names are appended group by group in a fixed order per type, and the grid pages through
		// that order; the shared groups are fixed-size lists, so they are copied into the growable
		// propList.
		List<String> propList = new ArrayList<String>();
		List<String> commonList = Arrays.asList("A_NAME", "A_DESC", "F_BLKTYPE", "A_ALM_AREA0", "A_ALM_AREA1",
				"A_ALM_AREA2", "A_ALM_AREA3", "A_ALM_AREA4", "A_ALM_AREA5", "A_SEC_AREA0", "A_SEC_AREA1", "A_SEC_AREA2",
				"A_SEC_AREA3", "A_SEC_AREA4", "A_SEC_AREA5", "A_BLK_SN", "A_CV", "F_CV", "A_TIMESTAMP", "F_TIMESTAMP",
				"A_QUALITY", "F_QUALITY", "A_QUALITY_SUB", "F_QUALITY_SUB", "F_TAGID", "F_ISTREND", "F_COMPTYPE",
				"F_COMPDEV", "F_COMPMAXTIME");
		List<String> alarmCountList = Arrays.asList("A_ALM_PIC", "F_ACK_ALM_TYPE", "F_DEL_ALM_TYPE", "F_ALM_CNT",
				"F_ALM_UNACK_CNT", "F_ALM_ALL_CNT");
		List<String> alarmList = Arrays.asList("F_ALM_ENABLE", "F_ALM_V_DEADBAND", "F_ALM_TM_DEADBAND",
				"F_ALM_LL_ENABLE", "F_ALM_LL_THRESH", "F_ALM_L_ENABLE", "F_ALM_L_THRESH", "F_ALM_H_ENABLE",
				"F_ALM_H_THRESH", "F_ALM_HH_ENABLE", "F_ALM_HH_THRESH", "F_ALM_DEV_ENABLE", "F_ALM_DEV_THRESH",
				"F_ALM_DEV_CENT", "F_ALM_ROC_ENABLE", "F_ALM_ROC_THRESH", "F_ALM_HH_PRIOR", "F_ALM_H_PRIOR",
				"F_ALM_L_PRIOR", "F_ALM_LL_PRIOR", "F_ALM_DEV_PRIOR", "F_ALM_ROC_PRIOR", "F_ALM_HH_STATE",
				"F_ALM_H_STATE", "F_ALM_L_STATE", "F_ALM_LL_STATE", "F_ALM_DEV_STATE", "F_ALM_ROC_STATE");
		List<String> eguList = Arrays.asList("A_EGU_LBL", "F_EGU_LOW", "F_EGU_SPAN", "F_RAW_LOW", "F_RAW_SPAN",
				"F_EGU_ENABLE", "A_DATA_TYPE", "F_DATA_TYPE");
		List<String> scanList = Arrays.asList("A_SCAN_MODE", "F_SCAN_MODE", "F_SCAN_INTV", "F_SCAN_PHS",
				"F_SCAN_ENABLE");
		// Only the six listed types fill the list; any other value falls through and the empty
		// list is returned without filtering.
		switch (tagType) {
		case "AI":
			List<String> AIList = Arrays.asList("A_IODRV", "A_IOADDR", "F_OVERRIDE_ENABLE", "F_OVERRIDE_VALUE",
					"F_ZP_ENABLE", "F_ZP_CENT", "F_ZP_THRES", "F_OUTPUT_ENABLE", "F_VTQ");
			propList.addAll(commonList);
			propList.addAll(AIList);
			propList.addAll(scanList);
			propList.addAll(alarmList);
			propList.addAll(alarmCountList);
			propList.addAll(eguList);
			propList=filterPropName(propList,keyword);
			break;

		case "AO":
			List<String> AOList = Arrays.asList("A_IODRV", "A_IOADDR", "F_INIT_VALUE", "F_INITVAL_ENABLE", "F_EVT_ENABLE",
					"F_EVT_PRIORITY", "F_OUTPUT_ENABLE", "F_VTQ");
			propList.addAll(commonList);
			propList.addAll(AOList);
			propList.addAll(eguList);
			propList=filterPropName(propList,keyword);
			break;

		case "CA":
			List<String> CAList = Arrays.asList("A_CALC_EXPR", "A_INPUT_0", "A_INPUT_1", "A_INPUT_2", "A_INPUT_3",
					"A_INPUT_4", "A_INPUT_5", "A_INPUT_6", "A_INPUT_7", "F_CALC_INTV", "F_VTQ");
			propList.addAll(commonList);
			propList.addAll(CAList);
			propList.addAll(alarmList);
			propList.addAll(alarmCountList);
			propList=filterPropName(propList,keyword);
			break;

		case "DI":
			List<String> DIList = Arrays.asList("A_IODRV", "A_IOADDR", "A_EGU_OPEN", "A_EGU_CLOSE", "F_SOE_ENABLE",
					"F_EVENT_ENABLE", "F_ALM_ENABLE", "F_ALM_OPEN", "F_ALM_CLOSE", "F_ALM_KEEPON", "F_ALM_KEEPOFF",
					"F_ALM_OPEN_PRIORITY", "F_ALM_CLOSE_PRIORITY", "F_ALM_KEEPON_PRIORITY", "F_ALM_KEEPOFF_PRIORITY",
					"F_EVT_OPEN", "F_EVT_CLOSE", "F_EVT_CHG", "F_EVT_CTRL", "F_EVT_OPEN_PRIORITY",
					"F_EVT_CLOSE_PRIORITY", "F_EVT_CHG_PRIORITY", "F_EVT_CTRL_PRIORITY", "F_ALM_TM_DEADBAND",
					"F_OUTPUT_ENABLE", "F_OVERRIDE_ENABLE", "F_OVERRIDE_VALUE", "F_ALM_OPEN_STATE", "F_ALM_CLOSE_STATE",
					"F_ALM_KEEPON_STATE", "F_ALM_KEEPOFF_STATE", "F_VTQ");
			propList.addAll(commonList);
			propList.addAll(DIList);
			propList.addAll(scanList);
			propList.addAll(alarmCountList);
			propList=filterPropName(propList,keyword);
			break;

		case "DO":
			List<String> DOList = Arrays.asList("A_IODRV", "A_IOADDR", "A_EGU_OPEN", "A_EGU_CLOSE", "F_INIT_VALUE",
					"F_INITVAL_ENABLE", "F_SCAN_ENABLE", "F_EVT_ENABLE", "F_EVT_PRIORITY", "F_OUTPUT_ENABLE");
			propList.addAll(commonList);
			propList.addAll(DOList);
			propList=filterPropName(propList,keyword);
			break;

		case "CD":
			List<String> CDList = Arrays.asList("A_CALC_EXPR", "A_INPUT_0", "A_INPUT_1", "A_INPUT_2", "A_INPUT_3",
					"A_INPUT_4", "A_INPUT_5", "A_INPUT_6", "A_INPUT_7", "F_CALC_INTV", "F_ALM_ENABLE", "F_ALM_OPEN",
					"F_ALM_CLOSE", "F_ALM_PRIORITY", "F_ALM_TM_DEADBAND", "F_ALM_OPEN_STATE", "F_ALM_CLOSE_STATE",
					"F_OUTPUT_ENABLE", "F_OVERRIDE_ENABLE", "F_OVERRIDE_VALUE", "F_VTQ");
			propList.addAll(commonList);
			propList.addAll(CDList);
			propList.addAll(alarmCountList);
			propList=filterPropName(propList,keyword);
			break;
		}
		return propList;
	}
	
	/**
	 * 属性名称筛选
	 * @param list
	 * @param keyword
	 * @return
	 */
	private List<String> filterPropName(List<String> list,String keyword) {
		// A null or empty keyword returns the same list instance unchanged.
		if(keyword==null||keyword.length()==0) {
			return list;
		}
		List<String> filteredList=new ArrayList();
		// The keyword is compiled as a regular expression, so metacharacters keep their meaning
		// and an invalid pattern throws PatternSyntaxException; find matches anywhere in the name,
		// so "cv" keeps both A_CV and F_CV.
		Pattern pattern=Pattern.compile(keyword,Pattern.CASE_INSENSITIVE);
		for(int i=0;i<list.size();i++) {
			Matcher matcher=pattern.matcher(list.get(i).toString());
			if(matcher.find()) {
				filteredList.add(list.get(i));
			}
		}

		return filteredList;
		
	}
}
