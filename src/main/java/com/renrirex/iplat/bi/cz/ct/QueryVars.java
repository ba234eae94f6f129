package com.renrirex.iplat.bi.cz.ct;

import com.renrirex.iplat.bi.cz.model.QueryVarParam;
import com.renrirex.iplat4j.core.ei.EiInfo;

public interface QueryVars {
	/**
	  * @param:    params 后台接收到前台json参数 {"da":"","daAddress":""}
	  * @Description: 根据da，daAddress {"da":"","daAddress":""}
	  * 查询变量数据
	 */
	EiInfo queryVars(QueryVarParam params);
}
