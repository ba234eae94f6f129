/*
 * Create, read, update and delete service for one table through the "BICP04" statements. The
 * generic query, insert, update, delete and count methods go through ServiceBase helpers, with
 * Tbicp04 as the row type where one is needed. The custom variants take a plain map from the
 * "data" attribute, call the dao directly, and return plain results under "data" or "allData".
 * initLoad goes through the same query path as a condition search.
 */
package com.renrirex.iplat.bi.cp.service;

import com.renrirex.iplat.common.bi.domain.Tbicp04;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceBICP04 extends ServiceBase {

	private static final Logger logger = LoggerFactory.getLogger(ServiceBICP04.class);

	@Override
	public EiInfo initLoad(EiInfo inInfo) {
		return query(inInfo);
	}	
	
	/**
	 * 查询：初始化加载和条件查询都是进这个service方法
	 * 
	 * @param inInfo
	 * @return
	 */
	public EiInfo query(EiInfo inInfo) {
		EiBlock block = new EiBlock("result");
        // An empty result block is added before the generic query runs.
        inInfo.addBlock(block);
        return super.query(inInfo,"BICP04.query",new Tbicp04());
	}
	
	/**
	 * 自定义单表查询
	 * 
	 * @param inInfo
	 * @return
	 */
	public EiInfo queryCustom(EiInfo inInfo){
		// "data" must hold a HashMap; another Map type fails the cast with ClassCastException.
		@SuppressWarnings("unchecked")
		Map<String, String> map = (HashMap<String, String>) inInfo.get("data");
		@SuppressWarnings("unchecked")
		List<Map<String, String>> list = (List<Map<String, String>>) dao.query("BICP04.query", map,0,-999999);
		EiInfo outInfo = new EiInfo();
		outInfo.set("data", list);
		return outInfo;
	}
	
	/**
	 * 全查，查询所有表记录
	 * 
	 * @param inInfo
	 * @return
	 */
	public EiInfo queryAll(EiInfo inInfo){
		// An empty parameter map, so the statement runs with no conditions supplied.
		Map map = new HashMap();
		@SuppressWarnings("unchecked")
		List<Map<String, String>> list = (List<Map<String, String>>) dao.query("BICP04.query", map,0,-999999);
		EiInfo outInfo = new EiInfo();
		outInfo.set("allData", list);
		return outInfo;
	}
	
	/**
	 * 自定义新增
	 * 
	 * @param inInfo
	 * @return
	 */
	public EiInfo insertCustom(EiInfo inInfo){
		@SuppressWarnings("unchecked")
		Map<?, ?> map = (HashMap<?, ?>) inInfo.get("data");
		// Returns an empty info; the insert result is not reported.
		dao.insert("BICP04.insert", map);
		return new EiInfo();
	}
	
	/**
	 * 通用新增
	 * 
	 * @param inInfo
	 * @return
	 */
	public EiInfo insert(EiInfo inInfo){
		return super.insert(inInfo,"BICP04.insert");
	}
	
	/**
	 * 自定义修改：通用修改单表单条记录
	 * 
	 * @param inInfo
	 * @return
	 */
	public EiInfo updateCustom(EiInfo inInfo) {
		@SuppressWarnings("unchecked")
		Map<?, ?> map = (HashMap<?, ?>) inInfo.get("data");
        // The number of rows changed is returned under "data", 0 when nothing matched.
        int updatedCount = dao.update("BICP04.update", map);
        EiInfo outInfo = new EiInfo();
        outInfo.set("data", updatedCount);
        return outInfo;
	}

	/**
	 * 通用修改
	 * 
	 * @param inInfo
	 * @return
	 */
	public EiInfo update(EiInfo inInfo){
		return super.update(inInfo,"BICP04.update");
	}
	
	/**
	 * 通用删除
	 * 
	 * @param inInfo
	 * @return
	 */
	public EiInfo delete(EiInfo inInfo){
		return super.delete(inInfo,"BICP04.delete");
	}

	/**
	 * 统计表记录数
	 *
	 * @return
	 */
	public int count(){
        // Counts the records through the ServiceBase helper, using the BICP04 name and a Tbicp04
        // instance.
        return super.count("BICP04",new Tbicp04());
    }
	
}
