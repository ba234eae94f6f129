/*
 * Lists the BISS97 data-source records of a scadaId and deletes data sources together with their
 * dependent data. The instance field scadaId is set by initLoad and by query, and deleteDs reuses
 * it to re-query after deleting. So the list deleteDs returns is the one for the scadaId queried
 * last on this instance.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.common.bi.domain.Tbiss97;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.exception.PlatException;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceBISS9701 extends ServiceBase {

    /**
     * 日志对象
     */
    private static final Logger logger = LoggerFactory.getLogger(ServiceBISS9701.class);
    String scadaId;

    /**
     * 查询列表
     *
     * @param inInfo 输入信息
     * @return 输出信息
     */
    public EiInfo initLoad(EiInfo inInfo) {
        // A missing scadaId is set to "0" in both keys; the following lines read it back, so the
        // field always ends up holding the value actually queried.
        if(inInfo.get("scadaId") == null){
            inInfo.set("scadaId","0");
            inInfo.set("inqu_status-0-scadaId","0");
        }else{
            scadaId =(String) inInfo.get("scadaId");
        }
        scadaId =(String) inInfo.get("scadaId");
        inInfo.set("inqu_status-0-scadaId",scadaId);
        return query(inInfo);
    }

    /**
     * 查询列表
     *
     * @param inInfo 输入信息
     * @return 输出信息
     */
    public EiInfo query(EiInfo inInfo) {
        // A request without its own scadaId uses the stored one; a request that has one updates
        // the field for later calls.
        if(inInfo.get("inqu_status-0-scadaId") == null){
            inInfo.set("inqu_status-0-scadaId",scadaId);
        }else{
            scadaId = (String) inInfo.get("inqu_status-0-scadaId");
        }
        return super.query(inInfo, "BISS97.query", new Tbiss97());
    }

    /**
     *  删除数据源并删除对应的数据源的数据，调用BISS9702.deleteAlarmByDumpId和BISS970401.deleteByDataSourceId
     *
     * @param inInfo 输入信息
     * @return 输出信息
     */
    public EiInfo deleteDs(EiInfo inInfo){
        List<String> dumpIdList = (List<String>) inInfo.get("idList");
        // For each id: delete the BISS97 row, then ask BISS9702 to delete alarms by dumpId and
        // BISS970401 to delete data by dataSourceId, passing the same id under each key. The
        // results of the local calls are not checked.
        for(int i =0;i<dumpIdList.size();i++) {
            Map<String, String> deleteDsMap = new HashMap<>();
            deleteDsMap.put("dumpId", dumpIdList.get(i));
            dao.delete("BISS97.delete", deleteDsMap);

            EiInfo deleteAlarm = new EiInfo();
            deleteAlarm.set("dumpId", dumpIdList.get(i));
            deleteAlarm.set(EiConstant.serviceName, "BISS9702");
            deleteAlarm.set(EiConstant.methodName, "deleteAlarmByDumpId");
            XLocalManager.call(deleteAlarm);

            EiInfo deleteData = new EiInfo();
            deleteData.set("dataSourceId", dumpIdList.get(i));
            deleteData.set(EiConstant.serviceName, "BISS970401");
            deleteData.set(EiConstant.methodName, "deleteByDataSourceId");
            XLocalManager.call(deleteData);
        }
        // Re-queries with the stored scadaId so the page gets the refreshed list; a PlatException
        // during this query is reported as status -1.
        EiInfo queryInfo = new EiInfo();
        queryInfo.set("inqu_status-0-scadaId",scadaId);
        EiInfo outInfo = new EiInfo();
        try {
                outInfo = super.query(queryInfo, "BISS97.query", new Tbiss97());
            } catch (PlatException e) {
                outInfo.setStatus(-1);
                outInfo.setMsg("删除失败，请查看日志");
                outInfo.setDetailMsg(e.getCause().toString());
            }
        return outInfo;
    }

}
