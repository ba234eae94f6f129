/*
 * Backs the signal list screen. It queries and deletes signal rows through the statements
 * tbiss20.query and tbiss20.delete, and inserts rows one at a time, each with a fresh modify time.
 * queryTag reads the first row of block result3, picks a per-type edit service from that row's
 * tagType, and dispatches the call locally through XLocalManager. It returns that service's reply
 * rather than the input.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat.common.bi.domain.Tbiss20;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 信号服务类
 *
 */
public class ServiceBISS20 extends ServiceBase {

    public static final int ITEM_SEQ = 1;

    public ServiceBISS20() {
        super();
    }

    //数据加载
    public EiInfo initLoad(EiInfo inInfo) {
        return inInfo;
    }

    //信号列表查询
    public EiInfo query(EiInfo inInfo) {
        return super.query(inInfo, "tbiss20.query");
    }

    //根据数据库实现的scadaid和tagid, 转到点类型的编辑
    public EiInfo queryTag(EiInfo inInfo) {
        // Only row 0 of result3 is read; any later rows in the block are ignored.
        EiBlock tagBlcok = inInfo.getBlock("result3");
        List searchInfoList = tagBlcok.getRows();
        Map queryMap = (Map) searchInfoList.get(0);
        String scadaId = queryMap.get("scadaId").toString();
        String tagId = queryMap.get("tagId").toString();
        //判断tagId,如果为空说明用户还没有选择一行,
        if (tagId.isEmpty()) {
            // With no tag selected, the input comes back unchanged and no service is called.
            return inInfo;
        }
        //找出点类型,默认为AI
        String tagType = "AI";
        if (queryMap.get("tagType") != null) {
            tagType = queryMap.get("tagType").toString();
        }
        // Writes the string forms back into the row map, so anything later reading result3 row 0
        // sees String values for both keys.
        queryMap.put("tagId", tagId);
        queryMap.put("scadaId", scadaId);

        // A fresh EiInfo carries only the two key cells, in result3 row 0, to the target service.
        EiInfo paramInfo = new EiInfo();
        paramInfo.setCell("result3", 0, "scadaId", scadaId);
        paramInfo.setCell("result3", 0, "tagId", tagId);

        // An exact, case-sensitive match picks the service: a row with tagType DI goes to BISS25,
        // and one with no tagType defaults to AI and goes to BISS21. A type outside these ten sets
        // no service name.
        if(tagType.compareTo("AI")==0) {
            paramInfo.set(EiConstant.serviceName, "BISS21");
        }else if(tagType.compareTo("AO")==0){
            paramInfo.set(EiConstant.serviceName, "BISS22");
        }else if(tagType.compareTo("BLOB")==0){
            paramInfo.set(EiConstant.serviceName, "BISS23");
        }else if(tagType.compareTo("CA")==0){
            paramInfo.set(EiConstant.serviceName, "BISS24");
        }else if(tagType.compareTo("DI")==0){
            paramInfo.set(EiConstant.serviceName, "BISS25");
        }else if(tagType.compareTo("DO")==0){
            paramInfo.set(EiConstant.serviceName, "BISS26");
        }else if(tagType.compareTo("LA")==0){
            paramInfo.set(EiConstant.serviceName, "BISS27");
        }else if(tagType.compareTo("MDI")==0){
            paramInfo.set(EiConstant.serviceName, "BISS28");
        }else if(tagType.compareTo("TX")==0){
            paramInfo.set(EiConstant.serviceName, "BISS29");
        }else if(tagType.compareTo("CD")==0){
            paramInfo.set(EiConstant.serviceName, "BISS210");
        }
        // Every target service is entered through its own queryTag method.
        paramInfo.set(EiConstant.methodName, "queryTag");

        return XLocalManager.call(paramInfo);
    }

    //删除多条信号
    @Override
    public EiInfo delete(EiInfo inInfo) {
        return super.delete(inInfo, "tbiss20.delete");
    }

    public EiInfo insert(EiInfo inInfo) {
    	Tbiss20 basicTag=new Tbiss20();
    	EiBlock rBlock=inInfo.getBlock("result3");
    	// Each row gets its own super.insert call: it is copied into basicTag, stamped, and
    	// becomes the only row of block result, replacing what that block held before.
    	int rowCount=rBlock.getRowCount();
    	try{
        for(int i=0;i<rowCount;i++){
        	basicTag.fromMap(inInfo.getRow("result3", i));
        	// Modify time is whole seconds since the epoch, narrowed to int; 1700000000123 ms
        	// becomes 1700000000.
        	long currenttime=System.currentTimeMillis()/1000;
        	basicTag.setModifyTime((int)currenttime);
        	Map tempmap=basicTag.toMap();
        	List l=new ArrayList();
        	l.add(tempmap);
        	inInfo.setRows("result", l);
        	super.insert(inInfo, "tbiss20.insert");
        }
        }catch(Exception sqlex){
        	// The first failing row ends the loop. Later rows are not attempted, and the caller
        	// receives a failure status with this message.
        	inInfo.setStatus(-1);
        	inInfo.setMsg("sql语句不合法!");
        }
    	return inInfo;
    }
}
