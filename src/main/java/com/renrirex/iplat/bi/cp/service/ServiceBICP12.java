/*
 * Serves client polling for runs started by ServiceBICP11.deployPages: calls take the uuid that
 * deployPages returned and read or clear the messages DeployFileUtil stores under it, and a
 * monitor call returns the map DeployFileUtil.monitorDeployMessage builds.
 */
package com.renrirex.iplat.bi.cp.service;

import com.renrirex.iplat.bi.utils.DeployFileUtil;
import com.renrirex.iplat.utils.CmCustomStringUtils;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceBICP12 extends ServiceBase {
    private static final Logger LOGGER = LoggerFactory.getLogger(ServiceBICP12.class);

    private static final String PAGES_DEPLOYING = "PAGES_DEPLOYING";

    @Override
    public EiInfo initLoad(EiInfo inInfo) {
        return inInfo;
    }

    /**
     * 查询部署过程进度
     * @param info 根据预先返回的uuid查询部署进度
     * @return EiInfo
     */
    public EiInfo queryDeployPagesProgress(EiInfo info) {
        EiInfo outInfo = new EiInfo();
        List<Map<String, String>> msgLst = new ArrayList<>();
        // String.valueOf turns a missing uuid into the text "null" rather than a null reference
        // before the check.
        String uuid = String.valueOf(info.get("uuid"));
        String retMsg;
        // The error branch still fills the result block, with one PAGES_DEPLOYING entry that
        // carries the error text, so the client reads the block the same way in both branches.
        if (CmCustomStringUtils.isNotEmptyNullTrim(uuid)) {
            msgLst = DeployFileUtil.getDeployMessage(uuid);
            // Success here is status 0, while clearDeployMsgCache and monitorDeployMsgCache report
            // success as 1.
            outInfo.setStatus(0);
            outInfo.setMsg("get deploy message success!");
        } else {
            Map<String, String> mapMsg = new HashMap<>(4);
            retMsg = "无法获取部署消息";
            mapMsg.put("type", PAGES_DEPLOYING);
            mapMsg.put("content", retMsg);
            msgLst.add(mapMsg);
            outInfo.setStatus(-1);
            outInfo.setMsg(retMsg);
            LOGGER.debug("uuid为空，" + retMsg);
        }
        outInfo.set(EiConstant.resultBlock, msgLst);
        return outInfo;
    }

    /**
     * 清除缓存的部署消息
     * @param info 根据uuid清除对应的部署消息
     * @return EiInfo
     */
    public EiInfo clearDeployMsgCache(EiInfo info) {
        EiInfo outInfo = new EiInfo();
        String uuid = String.valueOf(info.get("uuid"));
        if (CmCustomStringUtils.isNotEmptyNullTrim(uuid)) {
            // Removes the messages stored under this uuid, so later progress queries for it read
            // whatever remains after the clear.
            DeployFileUtil.clearDeployMessage(uuid);
            outInfo.setStatus(1);
            outInfo.setMsg("clear deploy message success!");
        } else {
            String msg = "uuid is empty, do not clear deploy msg!";
            LOGGER.warn(msg);
            outInfo.setStatus(-1);
            outInfo.setMsg(msg);
        }
        return outInfo;
    }

    /**
     * 监控缓存的部署消息
     * @param info 未使用
     * @return EiInfo
     */
    public EiInfo monitorDeployMsgCache(EiInfo info) {
        EiInfo outInfo = new EiInfo();
        // The input is ignored, and the map from DeployFileUtil is put in the result block as
        // returned.
        Map<String, Integer> result = DeployFileUtil.monitorDeployMessage();
        outInfo.setStatus(1);
        outInfo.setMsg("monitor deploy msg cache success!");
        outInfo.set(EiConstant.resultBlock, result);
        return outInfo;
    }
}
