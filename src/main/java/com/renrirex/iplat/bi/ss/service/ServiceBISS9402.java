/*
 * Answers the polling requests of the page-deployment screen. Given a deployment uuid, it returns
 * that deployment's messages along with the success flag and the success and failure counters held
 * by the ServiceBISS9401 singleton; initLoad returns its input unchanged.
 */
package com.renrirex.iplat.bi.ss.service;

import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * description : 部署中画面部署信息定时刷新
 **/
public class ServiceBISS9402 extends ServiceBase  {
    private static final Logger LOGGER = LoggerFactory.getLogger(ServiceBISS9402.class);

    /**
     * Message type written on the single error entry returned when no uuid is supplied.
     */
    private static final String PAGES_DEPLOYING = "PAGES_DEPLOYING";

    public ServiceBISS9402() {
    }

    /**
     * 页面加载时的初始化
     *
     * @param inInfo
     * @return
     */
    public EiInfo initLoad(EiInfo inInfo) {
        return inInfo;
    }

    /**
     * 实时刷新画面部署情况
     * inInfo中包含uuid,根据uuid获取本次部署的消息
     * 返回中包含，消息结果条件，单条消息，及本次部署是否正在运行，是否成功
     */
    public EiInfo queryDeployPagesProgress(EiInfo info) {
        EiInfo outInfo = new EiInfo();
        Map<String, String> mapMsg = new HashMap<>();
        List<Map<String, String>> msgLst = new ArrayList<>();
        // A missing uuid is treated as empty, so a missing or empty
        // value returns status -1.
        String uuid = info.get("uuid") == null ? "" : String.valueOf(info.get("uuid"));//画面部署id
        if (uuid.isEmpty()) {//部署id不存在
            String retMsg = "无法获取部署消息";
            mapMsg.put("type", PAGES_DEPLOYING);
            mapMsg.put("content", retMsg);
            msgLst.add(mapMsg);
            outInfo.setStatus(-1);
            outInfo.setMsg(retMsg);
            outInfo.set("result", msgLst);
            LOGGER.debug("uuid为空，" + retMsg);
            return outInfo;
        }
        //从单例模式中获取结果
        ServiceBISS9401 bicp11 = ServiceBISS9401.getInstance();
        // Messages are looked up by uuid through a static method, while the flag and counters are
        // read from the singleton without any uuid, so they are not specific to this deployment.
        msgLst = ServiceBISS9401.getDeployMessage(uuid);
        // No status or message is set on this path, and the result holds whatever getDeployMessage
        // returns for the uuid, known or not.
        outInfo.set("result", msgLst);
        outInfo.set("issuccess",bicp11.getissuccess());
        outInfo.set("successnumber",bicp11.getsuccessnumber());
        outInfo.set("failnumber",bicp11.getfailnumber());
        outInfo.set("Sysuccessnumber",bicp11.getSysuccessnumber());
        outInfo.set("Syfailnumber",bicp11.getSyfailnumber());
        outInfo.set("successaunumber",bicp11.getsuccessaunumber());
        outInfo.set("failaunumber",bicp11.getfailaunumber());
        outInfo.set("menuSuccessNumber", bicp11.getMenuSuccessNumber()); //菜单同步成功
        outInfo.set("menuFailNumber", bicp11.getMenuFailNumber()); //菜单同步失败
        return outInfo;
    }


}
