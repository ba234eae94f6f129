/*
 * Supplies alarm-area data to the point edit screens. Areas are read with the tbisa01.query
 * statement into the shared static map lAreas, keyed by area id as a string and holding the area
 * name. Every fill or read of that map happens under a lock on it, and each refill clears it
 * first, so the map mirrors the latest query. initLoad builds the all-areas and selected-areas
 * blocks for the selection widget, and query reshapes area rows for the list grid.
 * initSelectedAlmArea and queryAlarmAreaName refresh the map and resolve stored area ids to names
 * through it.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.common.bi.domain.Tbisa01;
import com.renrirex.iplat.common.bi.domain.Tbiss20;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiBlockMeta;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 点级服务类
 *
 */
public class ServiceBISS2001 extends ServiceBase {

    /**
     * Shared by all instances and threads; touch it only inside synchronized (lAreas), because a
     * refill clears it before repopulating.
     */
    public static Map<String, String> lAreas = new HashMap<String, String>();

    public ServiceBISS2001() {
        super();
    }

    //数据加载
    public EiInfo initLoad(EiInfo inInfo) {
        EiInfo outAlarmAreaInfo;
        EiBlock alarmAreaBlock;
        EiBlock selectedAlarmAreaBlock;
        List<Tbisa01> outAlarmAreas;
        // Clearing and refilling run under one lock, so a reader in another method never sees the
        // map half built.
        synchronized (lAreas) {
            lAreas.clear();

            //BISA表中的数据
            outAlarmAreaInfo = new EiInfo();
            // Both blocks are created through inInfo.addBlock and later added to outAlarmAreaInfo,
            // which is the object returned to the caller.
            alarmAreaBlock = inInfo.addBlock("allAlarmArea");// 第一个block
            selectedAlarmAreaBlock = inInfo.addBlock("selectedAlarmArea");// 第二个block

            EiBlockMeta allAlarmAreaMta = new EiBlockMeta();// 设置列元数据信息,所有警区ID名称
            EiColumn column1 = new EiColumn("areaName");
            allAlarmAreaMta.addMeta(column1);
            EiColumn column2 = new EiColumn("areaId");
            allAlarmAreaMta.addMeta(column2);
            alarmAreaBlock.setBlockMeta(allAlarmAreaMta);

            Map<String, String> queryMap = new HashMap<String, String>();
            outAlarmAreas = dao.query("tbisa01.query", queryMap, 0, -999999);
            for (int i = 0; i < outAlarmAreas.size(); i++) {
                Tbisa01 oneArea = outAlarmAreas.get(i);
                String areaId = String.valueOf(oneArea.getAlarmAreaId());
                String areaName = oneArea.getAlarmAreaName();
                // For duplicate area ids, the map keeps the name from the last row returned.
                lAreas.put(areaId, areaName);

                Map<String, String> row = new HashMap<String, String>();
                row.put("areaName", areaName);
                row.put("areaId", areaId);
                alarmAreaBlock.addRow(row);
            }
        }

        // The selected-areas block gets only column metadata here, no rows.
        EiBlockMeta selectedAlarmAreaMta = new EiBlockMeta();// 设置列元数据信息,已选警区ID名称
        EiColumn column3 = new EiColumn("alarmAreaName");
        selectedAlarmAreaMta.addMeta(column3);
        EiColumn column4 = new EiColumn("alarmAreaId");
        selectedAlarmAreaMta.addMeta(column4);
        selectedAlarmAreaBlock.setBlockMeta(selectedAlarmAreaMta);


        String offset = "offset";
        String limit = "limit";
        // The paging attributes say rows start at 0, with at most 1000 per page, and a total count
        // equal to the number of areas loaded.
        Map<String, Integer> pageInfo = new HashMap<String, Integer>();
        pageInfo.put(offset, 0);
        pageInfo.put(limit, 1000);
        pageInfo.put("count", outAlarmAreas.size());
        alarmAreaBlock.setAttr(pageInfo);
        outAlarmAreaInfo.addBlock(alarmAreaBlock);
        outAlarmAreaInfo.addBlock(selectedAlarmAreaBlock);

        return outAlarmAreaInfo;
    }

    //信号列表查询
    public EiInfo query(EiInfo inInfo) {
        // Rows from BISA01.query are rebuilt with the grid's column names: alarmAreaName becomes
        // areaName, alarmAreaDesp becomes areaDesp and alarmAreaId becomes areaId. All other
        // columns are dropped.
        EiInfo outInfo = super.query(inInfo, "BISA01.query", new Tbisa01());
        EiBlock repositoryBlock = outInfo.getBlock("result");
        List rows = repositoryBlock.getRows();
        List endlist = new ArrayList();
        for(int n = 0; n<rows.size(); n++){
            Map map = (Map)rows.get(n);
            Map newmap = new HashMap();
            newmap.put("areaName", map.get("alarmAreaName"));
            newmap.put("areaDesp", map.get("alarmAreaDesp"));
            newmap.put("areaId", map.get("alarmAreaId"));
            endlist.add(newmap);
        }
        outInfo.getBlock("result").setRows(endlist);

        return outInfo;
    }

    /**
     * Returns one area for the tag, or null when commonTag is null. Slots 1 to 6 are checked in
     * order, and each positive slot overwrites both keys, so the last positive slot wins: with
     * slot 1 = 3 and slot 4 = 7, the result is id 7 with its name. If no slot is positive the map
     * is empty, and an id absent from lAreas gives a null name.
     */
    public Map<String, String> initSelectedAlmArea(Tbiss20 commonTag) {
        EiInfo info = new EiInfo();
        Map<String, String> map = null;
        synchronized (lAreas) {
            // Calling initAllArea while holding the lock works because Java monitors are
            // reentrant, so the same thread takes the lock again.
            initAllArea(info);

            if (commonTag != null) {
                map = new HashMap<String, String>();
                if (commonTag.getAlarmAreaId1() > 0) {
                    map.put("areaName", lAreas.get(String.valueOf(commonTag.getAlarmAreaId1())));
                    map.put("areaId", String.valueOf(commonTag.getAlarmAreaId1()));
                }
                if (commonTag.getAlarmAreaId2() > 0) {
                    map.put("areaName", lAreas.get(String.valueOf(commonTag.getAlarmAreaId2())));
                    map.put("areaId", String.valueOf(commonTag.getAlarmAreaId2()));
                }
                if (commonTag.getAlarmAreaId3() > 0) {
                    map.put("areaName", lAreas.get(String.valueOf(commonTag.getAlarmAreaId3())));
                    map.put("areaId", String.valueOf(commonTag.getAlarmAreaId3()));
                }
                if (commonTag.getAlarmAreaId4() > 0) {
                    map.put("areaName", lAreas.get(String.valueOf(commonTag.getAlarmAreaId4())));
                    map.put("areaId", String.valueOf(commonTag.getAlarmAreaId4()));
                }
                if (commonTag.getAlarmAreaId5() > 0) {
                    map.put("areaName", lAreas.get(String.valueOf(commonTag.getAlarmAreaId5())));
                    map.put("areaId", String.valueOf(commonTag.getAlarmAreaId5()));
                }
                if (commonTag.getAlarmAreaId6() > 0) {
                    map.put("areaName", lAreas.get(String.valueOf(commonTag.getAlarmAreaId6())));
                    map.put("areaId", String.valueOf(commonTag.getAlarmAreaId6()));
                }
            }
        }
        return map;
    }

    /**
     * Reloads lAreas from tbisa01.query and returns info without adding anything to it.
     */
    public EiInfo initAllArea(EiInfo info) {
        synchronized (lAreas) {
            lAreas.clear();

            //BISA表中的数据
            Map<String, String> queryMap = new HashMap<String, String>();
            List<Tbisa01> outAlarmAreas = dao.query("tbisa01.query", queryMap, 0, -999999);
            for (int i = 0; i < outAlarmAreas.size(); i++) {
                Tbisa01 oneArea = outAlarmAreas.get(i);
                String areaId = String.valueOf(oneArea.getAlarmAreaId());
                String areaName = oneArea.getAlarmAreaName();
                lAreas.put(areaId, areaName);
            }
        }

        return info;
    }

    /**
     * Expects attribute areaIds to be a HashMap whose keys are area ids; its values are ignored.
     * Stores a map from each id to its name in attribute selectedAreas, with null for ids not in
     * the freshly loaded table.
     */
    public EiInfo queryAlarmAreaName(EiInfo info) {
        Map<String, String> out = new HashMap<String, String>();
        synchronized (lAreas) {
            initAllArea(info);

            Map map = (HashMap)info.get("areaIds");
            Set<String> keys = map.keySet();
            Iterator iterator = keys.iterator(); //获得map的Iterator
            while(iterator.hasNext()) {
                String key = iterator.next().toString();
                String areaId = key.toString();
                String areaName = lAreas.get(areaId);
                out.put(areaId, areaName);
            }
        }

        info.set("selectedAreas", out);
        return info;
    }
}
