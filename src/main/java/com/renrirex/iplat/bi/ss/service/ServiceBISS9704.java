/*
 * Builds a navigation tree for a SCADA's data-dump configuration and deletes ODBC entries and
 * groups from it. getTopNodes returns the single root, and getChildNodes takes a path whose first
 * "@"-separated segment names the node type, while later segments carry the ids the next level
 * needs. Root lists the SCADA's ODBC entries, an ODBC entry shows a default-rule folder and a
 * custom-rule folder, and each folder lists that ODBC's groups filtered by manualRule. initLoad
 * stores the SCADA id that getChildNodes and queryDataSource read, so it must run on this instance
 * first.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.common.bi.domain.Tbiss97;
import com.renrirex.iplat4j.core.ei.EiBlockMeta;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.ef.ui.tree.TreeService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ServiceBISS9704 extends TreeService {
	private static String ROOT = "root";
	private static String ODBC = "odbc";
	private static String DEFAULTGROUP = "defaultGroup";
	private static String CUSTOMGROUP = "customGroup";
	private EiBlockMeta eiMetadata = null;
	/**
	 * SCADA id used to filter ODBC entries; initLoad sets it to the request's scadaId, or to "0"
	 * when the request has none.
	 */
	private String SCADA_ID = "";
	public EiInfo initLoad(EiInfo inInfo) {
		
		// Storing "0" back into the request makes the re-read below yield "0", so the field and
		// the query condition both get "0".
		if(inInfo.get("scadaId") == null){
			inInfo.set("scadaId","0");
		}else{
			SCADA_ID = (String) inInfo.get("scadaId");
		}
		
		SCADA_ID = (String) inInfo.get("scadaId");
		inInfo.set("inqu_status-0-scadaId",SCADA_ID);
		return query(inInfo);
	}
	@Override
	public List<HashMap<String, String>> getTopNodes() {
		HashMap<String, String> map = new HashMap<String, String>();
		List<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
		map.put("label", ROOT);
		map.put("text", "数据转储");
		map.put("leaf", "0");
		map.put("key", ROOT);
		map.put("nodeType", ROOT);
		map.put("expanded", "true");
		list.add(map);
		return list;
	}
	@Override
	public List getChildNodes(String path) {
		List<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();

		// Example: the path "odbc@5@12@Plant" splits into [odbc, 5, 12, Plant], so the ODBC branch
		// takes odbcId 12 from index 2; folder paths such as "defaultGroup@12" carry the id at
		// index 1.
		String[] names = path.split(this.getSeparator());
		if (ROOT.equals(names[0])) {
			HashMap<String, String> params = new HashMap<String, String>();
			params.put("scadaId", SCADA_ID);
			list = dao.query("BISS970401.getODBCs", params);
            for (int i = 0; i < list.size(); i++) {
            	HashMap<String, String> map = list.get(i);
				String odbcId = String.valueOf(map.get("odbcId"));
				String odbcName = String.valueOf(map.get("odbcName"));
				map.put("text", odbcName);
				// The label packs type, SCADA id, ODBC id and name, so a later call for this node
				// can read the ODBC id back from index 2.
				map.put("label", ODBC + this.getSeparator() + SCADA_ID + this.getSeparator() + odbcId + this.getSeparator() + odbcName);
				map.put("nodeType", ODBC);
			}
		}
		if (ODBC.equals(names[0])) {
			HashMap<String, String> map;
			map = new HashMap<String, String>();
			String odbcId = names[2];
			map.put("label", DEFAULTGROUP + this.getSeparator() + odbcId);
			map.put("text", "默认规则");
			map.put("key", DEFAULTGROUP);
			map.put("nodeType", DEFAULTGROUP);
			map.put("leaf", "0");
			map.put("odbcId", names[2]);
			list.add(map);

			map = new HashMap<String, String>();
			map.put("label", CUSTOMGROUP + this.getSeparator() + odbcId);
			map.put("text", "自定义规则");
			map.put("key", CUSTOMGROUP);
			map.put("nodeType", CUSTOMGROUP);
			map.put("leaf", "0");
			map.put("odbcId",  names[2]);
			list.add(map);
		}
		if (DEFAULTGROUP.equals(names[0])) {
			List<HashMap<String, String>> resultList = new ArrayList<HashMap<String, String>>();
			HashMap<String, String> params = new HashMap<String, String>();
			String odbcId = names[1];
			params.put("odbcId", odbcId);
			resultList = dao.query("BISS970402.getGroups", params);
			for (int i = 0; i < resultList.size(); i++) {
				HashMap<String, String> map = resultList.get(i);

				String defaultGroupName = String.valueOf(map.get("groupName"));
				String defaultGroupId = String.valueOf(map.get("groupId"));
				String manualRule = String.valueOf(map.get("manualRule"));

				HashMap<String, String> newMap = new HashMap<String, String>();
				
				newMap.put("odbcId", odbcId);
				// Group labels start with dfGroup or ctGroup and carry leaf "1"; getChildNodes has
				// no branch for those types, so their paths return an empty list.
				newMap.put("label", "dfGroup" + this.getSeparator() + defaultGroupId + this.getSeparator());
				newMap.put("text", defaultGroupName);
				newMap.put("nodeType", "dfGroup");
				newMap.put("key", defaultGroupName);
				newMap.put("leaf", "1");
				newMap.put("manualRule", "0");

				// Only groups whose manualRule reads "0" are default-rule children, and the custom
				// branch takes "1". A group with any other value, including a null that
				// String.valueOf turns into "null", appears under neither folder.
				if ("0".equals(manualRule)) {
					list.add(newMap);
				} 
			}
		}
		if (CUSTOMGROUP.equals(names[0])) {
			HashMap<String, String> params = new HashMap<String, String>();
			String odbcId = names[1];
			params.put("odbcId", odbcId);
			List<HashMap<String, String>> resultList = dao.query("BISS970402.getGroups", params);
			for (int i = 0; i < resultList.size(); i++) {
				HashMap<String, String> map = resultList.get(i);

				String customGroupName = String.valueOf(map.get("groupName"));
				String customGroupId = String.valueOf(map.get("groupId"));
				String manualRule = String.valueOf(map.get("manualRule"));

				HashMap<String, String> newMap = new HashMap<String, String>();
				
				newMap.put("odbcId", odbcId);
				newMap.put("label", "ctGroup" + this.getSeparator() + customGroupId + this.getSeparator());
				newMap.put("text", customGroupName);
				newMap.put("nodeType", "ctGroup");
				newMap.put("key", customGroupName);
				newMap.put("leaf", "1");
				newMap.put("manualRule", "1");
				
				if ("1".equals(manualRule)) {
					list.add(newMap);
				} 
			}
		}
		return list;
	}

	/**
	 * Removes each group of the ODBC, deleting its tags before the group, and then the ODBC row,
	 * so children go before their parent. No exception is caught here, and an empty result is
	 * returned.
	 */
	public EiInfo deleteODBC(EiInfo inInfo) {
		EiInfo outInfo = new EiInfo();

		String odbcId = String.valueOf(inInfo.get("odbcId"));
		HashMap<String, String> params1 = new HashMap<String, String>();
		params1.put("odbcId", odbcId);
		List<HashMap<String, String>> list = dao.query("BISS970402.getGroups", params1);
		list.forEach((group) -> { 
			String groupId = String.valueOf(group.get("groupId"));
			HashMap<String, String> params2 = new HashMap<String, String>();
			params2.put("groupId", groupId);
			dao.delete("BISS970403.deleteTags", params2);
			dao.delete("BISS970402.deleteGroups", params2);
		});
		dao.delete("BISS970402.deleteODBC", params1);
		
		return outInfo;
	}
    /**
     * Deletes one group's tags and then the group, in the same order as deleteODBC.
     */
    public EiInfo deleteGroup(EiInfo inInfo) {
    	EiInfo outInfo = new EiInfo();
    	
    	String groupId = String.valueOf(inInfo.get("groupId"));
		HashMap<String, String> params2 = new HashMap<String, String>();
		params2.put("groupId", groupId);
		dao.delete("BISS970403.deleteTags", params2);
		dao.delete("BISS970402.deleteGroups", params2);

    	return outInfo;
    }
	private String getSeparator() {
		return "@";
	}

	/**
	 * Lists Tbiss97 records for the SCADA id stored by initLoad, ignoring the request's own
	 * conditions.
	 */
	public EiInfo queryDataSource(EiInfo inInfo) {
		EiInfo queryInfo = new EiInfo();
		queryInfo.set("inqu_status-0-scadaId",SCADA_ID);
		return super.query(queryInfo,"BISS97.query", new Tbiss97());
	}
	/**
	 * Builds the column metadata for tree rows once and caches it: non-nullable label and text
	 * columns plus a numeric leaf column, matching the keys the node maps fill.
	 */
	public EiBlockMeta initMetaData() {
		if (eiMetadata == null) {
			eiMetadata = new EiBlockMeta();
			EiColumn eiColumn = new EiColumn("label"); 
			eiColumn.setDescName("label");
			eiColumn.setNullable(false);
			eiColumn.setPrimaryKey(false);
			eiMetadata.addMeta(eiColumn);
			
			eiColumn = new EiColumn("text");
			eiColumn.setDescName("text");
			eiColumn.setNullable(false);
			eiColumn.setPrimaryKey(false);
			eiMetadata.addMeta(eiColumn);
			
			eiColumn = new EiColumn("leaf");
			eiColumn.setDescName("leaf");
			eiColumn.setType(EiConstant.COLUMN_TYPE_NUMBER);
			eiColumn.setNullable(false);
			eiColumn.setPrimaryKey(false);
			eiMetadata.addMeta(eiColumn);
		}
		return eiMetadata;
	}
}
