/*
 * Replaces symbols in the display at displayPath with the DataSymbol entries parsed from the
 * request, after confirming that the current user holds rights on that path. The result is
 * reported through status and msg.
 */
package com.renrirex.iplat.bi.cz.service;

import com.alibaba.fastjson.JSON;
import com.renrirex.iplat.bi.cz.common.models.DataSymbol;
import com.renrirex.iplat.bi.utils.DesignerDisplaySymbolsUtil;
import com.renrirex.iplat.bi.utils.DesignerFileUtil;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.web.threadlocal.UserSession;

import java.util.List;

/**
 * 替换画面中的图元
 */
public class ServiceBICZ16 extends ServiceBase {
    private static final Logger LOGGER = LoggerFactory.getLogger(ServiceBICZ16.class);

    public EiInfo replaceSymbols(EiInfo eiInfo){
        EiInfo outInfo = new EiInfo();
        String user = UserSession.getUserId();
        String displayPath = (String) eiInfo.get("displayPath");
        // The rights check runs before the symbol JSON is parsed, so a refused user gets status -1
        // without the payload being read.
        Boolean hasAuth = DesignerFileUtil.checkAuth(user, displayPath);
        if(!hasAuth){
            outInfo.setStatus(-1);
            outInfo.setMsg("当前用户无权限操作");
            return outInfo;
        }
        //前端参数转换
        String DataSymbolStr = (String) eiInfo.get("DataSymbol");
        List<DataSymbol> DataSymbolList = JSON.parseArray(DataSymbolStr, DataSymbol.class);
        //替换图元
        DesignerDisplaySymbolsUtil.replaceSymbolsInDisplay(displayPath, DataSymbolList);
        // The success text is the same one the add-symbols service returns.
        outInfo.setStatus(0);
        outInfo.setMsg("画面添加图元成功");
        return outInfo;
    }
}
