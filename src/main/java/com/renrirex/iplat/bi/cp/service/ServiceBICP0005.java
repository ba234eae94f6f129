/*
 * Serves a page whose query adds a read-only "ip" column to the request's result block and copies
 * paging values from the query row into that block's attributes; initLoad and insert return their
 * input unchanged.
 */
package com.renrirex.iplat.bi.cp.service;

import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiColumn;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;

import java.util.Map;

public class ServiceBICP0005 extends ServiceBase {

    private static final Logger logger = LoggerFactory.getLogger(ServiceBICP0005.class);

    /*启动时加载*/
    public EiInfo initLoad(EiInfo inInfo){
        return inInfo;
    }

    public EiInfo query(EiInfo inInfo){

        // The request must carry a "result" block, since addMeta runs outside the try and would
        // throw on null.
        EiBlock resultBlock = inInfo.getBlock("result");
        EiColumn eiColumn = new EiColumn("ip");
        eiColumn.setReadonly(true);
        eiColumn.setDescName("IP地址");
        eiColumn.setWidth(50);
        resultBlock.addMeta(eiColumn);

        try {
            // The query row is named by EiConstant.queryBlock plus "q"; any failure is logged and
            // the input returned as is.
            Map map = inInfo.getRow(EiConstant.queryBlock + "q", 0);
            Map attr = inInfo.getBlock(EiConstant.resultBlock).getAttr();
            attr.put("limit", map.get("limit"));
            attr.put("offset", map.get("offset"));
            attr.put("count", map.get("count"));
        } catch (Exception e) {
            logger.error(String.format("query log error--->%s", e.getMessage()));
        }

        return inInfo;
    }

    public EiInfo insert(EiInfo info){
        return info;
    }

}
