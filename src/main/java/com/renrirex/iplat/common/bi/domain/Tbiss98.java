/*
 * Declares metadata for two columns: backUp, flagged as primary key, and recoverAll. It has no
 * fields, accessors or map conversion, so an instance carries only the column definitions
 * registered by its constructor.
 */
package com.renrirex.iplat.common.bi.domain;

import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;

/**
 * 描述整体备份和恢复的数据信息
 */

public class Tbiss98 extends DaoEPBase{

	private static final long serialVersionUID = 1L;

/**
 * 初始化列对象域，生成数据库和列对象的映射
 */
	public void initMetaData(){

		EiColumn column;

		column = new EiColumn("backUp");
		column.setPrimaryKey(true);
		column.setDescName("整体备份");
		eiMetadata.addMeta(column);

		column = new EiColumn("recoverAll");
		column.setDescName("整体恢复");
		eiMetadata.addMeta(column);

	}//end of initMetaData

/**
 * 构造函数
 */
	public Tbiss98(){
		initMetaData();
	}

}
