/*
 * Answers a tag query page by merging two sources into one result block. When a scadaId is given,
 * it fetches extra rows either from BISS41 (one method per tagType code) or from BISS93 (object
 * attributes filtered by name). These rows are held in a list while the base BISS91 query runs,
 * and are then appended after the BISS91 rows. setTagType stamps the numeric type onto the BISS41
 * rows, so each one reports the code it was fetched under.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.bi.ss.domain.BISS21;
import com.renrirex.iplat.bi.ss.domain.BISS210;
import com.renrirex.iplat.bi.ss.domain.BISS22;
import com.renrirex.iplat.bi.ss.domain.BISS23;
import com.renrirex.iplat.bi.ss.domain.BISS24;
import com.renrirex.iplat.bi.ss.domain.BISS25;
import com.renrirex.iplat.bi.ss.domain.BISS26;
import com.renrirex.iplat.bi.ss.domain.BISS27;
import com.renrirex.iplat.bi.ss.domain.BISS28;
import com.renrirex.iplat.bi.ss.domain.BISS29;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceBISS2006 extends ServiceBase{

	/**
	 * Returns the request unchanged, so the page opens without preloaded rows.
	 */
	public EiInfo initLoad(EiInfo inInfo)
	{
		return inInfo;
	}

	/**
	 * The extra rows are collected before super.query runs and are appended to its result
	 * afterwards. If no scadaId cell is present, the list stays empty and only BISS91 rows come
	 * back.
	 */
	@Override
	public EiInfo query(EiInfo inInfo) {
		List objTagList = new ArrayList();
		
		if(inInfo.getCell("inqu_status", 0, "scadaId")!=null) {
			String scadaId = (String) inInfo.getCell("inqu_status", 0, "scadaId");
			EiInfo queryInfo = new EiInfo();
			queryInfo.set("scadaId", scadaId);
			int objTagNum = 0;
			if(inInfo.getCell("inqu_status", 0, "tagType") != null) {
				String tagType = (String) inInfo.getCell("inqu_status", 0, "tagType");
				// Each code from "1" to "10" picks one BISS41 getter. For example, "5" calls
				// getObjDiTag, and setTagType then casts every returned row to BISS25 and sets its
				// tagType to 5.
				switch (tagType)
		        {
		        	case "1":
		        		queryInfo.set(EiConstant.serviceName, "BISS41");
		        		queryInfo.set(EiConstant.methodName, "getObjAiTag");
		        		
		        		break;
		        	case "2":
		        	
			        	queryInfo.set(EiConstant.serviceName, "BISS41");
		        		queryInfo.set(EiConstant.methodName, "getObjAoTag");
		        		break;
			        case "3":
			        
			        	queryInfo.set(EiConstant.serviceName, "BISS41");
		        		queryInfo.set(EiConstant.methodName, "getObjBlobTag");
		        		break;
		        	case "4":
			    
			        	queryInfo.set(EiConstant.serviceName, "BISS41");
		        		queryInfo.set(EiConstant.methodName, "getObjCaTag");
		        		break;
			        case "5":

			        	queryInfo.set(EiConstant.serviceName, "BISS41");
		        		queryInfo.set(EiConstant.methodName, "getObjDiTag"); 
		        		break;
			        case "6":

			        	queryInfo.set(EiConstant.serviceName, "BISS41");
		        		queryInfo.set(EiConstant.methodName, "getObjDoTag"); 
		        		break;
			        case "7":

			        	queryInfo.set(EiConstant.serviceName, "BISS41");
		        		queryInfo.set(EiConstant.methodName, "getObjLaTag"); 
		        		break;
			        case "8":

			        	queryInfo.set(EiConstant.serviceName, "BISS41");
		        		queryInfo.set(EiConstant.methodName, "getObjMdiTag"); 
		        		break;
			        case "9":

			        	queryInfo.set(EiConstant.serviceName, "BISS41");
		        		queryInfo.set(EiConstant.methodName, "getObjTxTag"); 
		        		break;
			        case "10":

			        	queryInfo.set(EiConstant.serviceName, "BISS41");
		        		queryInfo.set(EiConstant.methodName, "getObjCdTag"); 
		        		break;
			           
		        	// An unlisted code such as "11" still fetches AI tags. setTagType's default
		        	// branch then leaves those rows' tagType as BISS41 returned it.
		        	default:

		        		queryInfo.set(EiConstant.serviceName, "BISS41");
		        		queryInfo.set(EiConstant.methodName, "getObjAiTag");
		        		break;
		        }
				EiInfo objTagInfo = XLocalManager.call(queryInfo);
				// The BISS41 reply carries its rows in the "taglist" attribute rather than in a
				// block.
				objTagList = (List) objTagInfo.getAttr().get("taglist");
				
				setTagType(tagType, objTagList);
				
				objTagNum = objTagList.size();
			}else {
				// Without a tagType, the tagName filter is passed to BISS93 as objName. Each
				// result row is then reshaped: text becomes tagName, attr_type becomes tagType and
				// attr_desp becomes desp, which match the keys of the main grid.
				EiInfo queryObjInfo = new EiInfo();
				queryObjInfo.set("inqu_status-0-scadaId", scadaId);
				queryObjInfo.set("inqu_status-0-objName", (String) inInfo.getCell("inqu_status", 0, "tagName"));
				queryObjInfo.set(EiConstant.serviceName, "BISS93");
        		queryObjInfo.set(EiConstant.methodName, "query");
        		
        		EiInfo getObjInfo = XLocalManager.call(queryObjInfo);
        		EiBlock objResultBlock = getObjInfo.getBlock("result");
                List getObjList = objResultBlock.getRows();
                
                for (int i = 0; i < getObjList.size(); i++) {
                	Map getObjMap = (Map) getObjList.get(i);
                	Map objMap = new HashMap();
                	objMap.put("tagName", getObjMap.get("text"));
                	objMap.put("tagType", getObjMap.get("attr_type"));
                	objMap.put("desp", getObjMap.get("attr_desp"));
                	
                	objTagList.add(objMap);
                }
			}
		}
		// The single alarmArea filter is copied into six separate condition cells, presumably one
		// per alarm area column used by BISS91.query. An empty string leaves all six unset.
		if(inInfo.getCell("inqu_status", 0, "alarmArea")!=null) {
			String alarmArea = inInfo.getCell("inqu_status", 0, "alarmArea").toString();
			if(!alarmArea.isEmpty()) {
				inInfo.setCell("inqu_status", 0, "alarmAreaId1", alarmArea);
				inInfo.setCell("inqu_status", 0, "alarmAreaId2", alarmArea);
				inInfo.setCell("inqu_status", 0, "alarmAreaId3", alarmArea);
				inInfo.setCell("inqu_status", 0, "alarmAreaId4", alarmArea);
				inInfo.setCell("inqu_status", 0, "alarmAreaId5", alarmArea);
				inInfo.setCell("inqu_status", 0, "alarmAreaId6", alarmArea);
			}
		}
		EiInfo tagInfo = super.query(inInfo, "BISS91.query");
		// The appended rows are not filtered by BISS91's conditions. The success message counts
		// them together with the BISS91 rows.
		tagInfo.getBlock("result").addRows(objTagList);
		tagInfo.setMsg(String.format("查询成功，本次查询返回%d条记录！", tagInfo.getBlock("result").getRowCount()));
		// The large limit keeps the page from paging the merged result.
		tagInfo.getBlock("result").set("limit", "1000000");
		return tagInfo ;
	}

	// 按类型给列表中的每个点设置点类型
	public void setTagType(String type,List list) {
		// The type code decides which class each element is cast to, so an element of another
		// class throws ClassCastException. Integer.parseInt on the matched label yields 1 to 10.
		// Any other code changes nothing.
		for (int i = 0; i < list.size(); i++) {
			switch (type)
	        {
	        	case "1":
	        		BISS21 aiTag =(BISS21) list.get(i);
	        		aiTag.setTagType(Integer.parseInt(type));
	        		break;
	        	case "2":
		        	BISS22 aoTag =(BISS22) list.get(i);
		        	aoTag.setTagType(Integer.parseInt(type));
	        		break;
		        case "3":
		        	BISS23 blobTag =(BISS23) list.get(i);
		        	blobTag.setTagType(Integer.parseInt(type));
	        		break;
	        	case "4":
		        	BISS24 caTag =(BISS24) list.get(i);
		        	caTag.setTagType(Integer.parseInt(type));
	        		break;
		        case "5":
		        	BISS25 diTag =(BISS25) list.get(i);
		        	diTag.setTagType(Integer.parseInt(type));
	        		break;
		        case "6":
		        	BISS26 doTag =(BISS26) list.get(i);
		        	doTag.setTagType(Integer.parseInt(type));
	        		break;
		        case "7":
		        	BISS27 laTag =(BISS27) list.get(i);
		        	laTag.setTagType(Integer.parseInt(type));
	        		break;
		        case "8":
		        	BISS28 mdiTag =(BISS28) list.get(i);
		        	mdiTag.setTagType(Integer.parseInt(type));
	        		break;
		        case "9":
		        	BISS29 txTag =(BISS29) list.get(i);
		        	txTag.setTagType(Integer.parseInt(type));
	        		break;
		        case "10":
		        	BISS210 cdTag =(BISS210) list.get(i);
		        	cdTag.setTagType(Integer.parseInt(type));
	        		break;
		           
	        	default:
	        		
	        		break;
	        }
		}
	}
}
