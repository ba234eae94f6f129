/*
 * Adds parsed DataSymbol entries to a designer display at displayPath and reports the outcome
 * through status and msg on a new EiInfo. When isUseUnderlay is true, the display must already
 * have an underlay and the user must hold rights on the path, and the symbols are added to the
 * existing content. Otherwise any existing display is removed after a rights check, then created
 * anew, checked in and filled with symbols, in that order. Every step works on the same path and
 * user.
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

public class ServiceBICZ15 extends ServiceBase {
    private static final Logger LOGGER = LoggerFactory.getLogger(ServiceBICZ15.class);

    public EiInfo addSymbolsToDisplays(EiInfo eiInfo){
        EiInfo outInfo = new EiInfo();
        // isUseUnderlay is required, and a missing value returns status -1 before any display work
        // is done. The symbol list and both spacings are parsed before this check.
        Boolean isUseUnderlay = (Boolean) eiInfo.get("isUseUnderlay");
        String displayPath = (String) eiInfo.get("displayPath");
        String user = UserSession.getUserId();
        //前端参数转换
        String DataSymbolStr = (String) eiInfo.get("DataSymbol");
        List<DataSymbol> DataSymbolList = JSON.parseArray(DataSymbolStr, DataSymbol.class);
        //前端参数判空
        Integer horizontalSpacing = eiInfo.get("horizontalSpacing") == null ? 0 : (Integer)eiInfo.get("horizontalSpacing");
        Integer verticalSpacing = eiInfo.get("verticalSpacing") == null ? 0 : (Integer)eiInfo.get("verticalSpacing");
        if(isUseUnderlay == null){
            outInfo.setStatus(-1);
            outInfo.setMsg("参数isUseUnderlay不能为空");
            return outInfo;
        }
        if(isUseUnderlay){
            //检测底图是否存在
            Boolean hasUnderlay = DesignerDisplaySymbolsUtil.checkUnderlay(displayPath);
            if(!hasUnderlay){
                outInfo.setStatus(-1);
                outInfo.setMsg("底图不存在");
                return outInfo;
            }
            Boolean hasAuth = DesignerFileUtil.checkAuth(user, displayPath);
            if(!hasAuth){
                outInfo.setStatus(-1);
                outInfo.setMsg("当前用户无权限操作");
                return outInfo;
            }
            //添加图元
            DesignerDisplaySymbolsUtil.addSymbolsInDisplay(displayPath, DataSymbolList, horizontalSpacing, verticalSpacing);
        }else{
            // In this branch rights are checked only when a display already exists at displayPath;
            // a path with no display goes straight to creation.
            Boolean hasDisplay = DesignerDisplaySymbolsUtil.checkFileByPath(displayPath);
            // 存在目标页面,先删除该页面
            if(hasDisplay){
                Boolean hasDisplayAuth = DesignerFileUtil.checkAuth(user, displayPath);
                if(!hasDisplayAuth){
                    outInfo.setStatus(-1);
                    outInfo.setMsg("当前用户无权限操作");
                    return outInfo;
                }
                DesignerDisplaySymbolsUtil.removeDisplays(displayPath, user);
            }
            // 在设计器目录中创建目标页面
            DesignerDisplaySymbolsUtil.createDisplays(displayPath, user);
            // 签入页面
            DesignerDisplaySymbolsUtil.checkInDisplays(displayPath, user);
            // 向页面添加图元
            DesignerDisplaySymbolsUtil.putSymbolsInDisplay(displayPath, DataSymbolList, horizontalSpacing, verticalSpacing);
        }
        // Status 0 is reached only when no earlier check has returned.
        outInfo.setStatus(0);
        outInfo.setMsg("画面添加图元成功");
        return outInfo;
    }
}
