/*
 * Runs one asynchronous deployment of a list of pages to one or more Scada nodes and returns at
 * once a uuid that tags every progress message written through DeployFileUtil.insertDeployMessage.
 * deployPages checks the request and submits one task to a single-thread executor. That task walks
 * the scada list in order and calls deploySingleScada for each node. deploySingleScada first runs
 * checkScadaInfo, which checks the four-part scada string and opens a deploy session through
 * checkScadaStatus; it then sends each page, optionally finishes the deploy and runs the update
 * SQL. The static DEPLOYING flag admits one run at a time across all callers, and the worker holds
 * DEPLOY_LOCK for the whole run.
 */
package com.renrirex.iplat.bi.cp.service;

import com.renrirex.iplat.bi.common.DeployStatusEnum;
import com.renrirex.iplat.bi.dx.common.errorcode.Deploy;
import com.renrirex.iplat.bi.utils.CmEventUtil;
import com.renrirex.iplat.bi.utils.DeployFileUtil;
import com.renrirex.iplat.common.SYTYConstants;
import com.renrirex.iplat.utils.CmCustomStringUtils;
import com.renrirex.iplat.utils.base.EventUtils;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.impl.ServiceBase;
import com.renrirex.iplat4j.core.web.threadlocal.UserSession;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 部署文件到Scada
 *
 */
public class ServiceBICP11 extends ServiceBase {

    private static final Logger logger = LoggerFactory.getLogger(ServiceBICP11.class);

    /**
     * Parallelism is 1, so submitted tasks run on a single worker; because of DEPLOYING, a new run
     * is accepted only after the previous task has reset the flag.
     */
    private static ExecutorService deployExecutor = Executors.newWorkStealingPool(1);

    /**
     * Held by the worker thread for a whole multi-scada run.
     */
    private static final ReentrantLock DEPLOY_LOCK = new ReentrantLock();

    /**
     * Set by deployPages when a run is accepted and cleared when it ends; used to turn away new
     * requests while a run is queued or in progress.
     */
    private static final AtomicBoolean DEPLOYING = new AtomicBoolean(false);

    /**
     * Written by the worker with the scada string of each iteration and not reset when the run
     * ends.
     */
    private static String deployingScada = "";

    /**
     * The instance is created through the holder class, which the JVM initializes on the first
     * call.
     */
    public static ServiceBICP11 getInstance() {
        return ServiceBICP11Holder.single_instance;
    }

    private static class ServiceBICP11Holder {
        private static ServiceBICP11 single_instance = new ServiceBICP11();
    }

    /**
     * 部署文件到多个Scada数据库
     *
     * @param inInfo 通过传递的pages(部署的文件集合),scadas(ip port web port service port)
     * @return EiInfo  返回结果， -1为已有部署进行中 || 参数为空 || 启动异常；0:异步部署线程启动成功
     */
    public EiInfo deployPages(final EiInfo inInfo) {
        EiInfo outInfo = new EiInfo();
        // A fresh id is made on every call, even for rejected requests, so each outcome leaves a
        // FINISH message the client can fetch with this id.
        String uuid = UUID.randomUUID().toString().replaceAll("-", "");
        outInfo.set("uuid", uuid);
        try {
            // Atomic claim: only the caller that flips false to true goes on, and every exit below
            // must set the flag back to false or all later requests stay rejected.
            if (!DEPLOYING.compareAndSet(false, true)) {
                String msg = "已经有用户在部署，请稍后部署...";
                logger.debug(msg);
                DeployFileUtil.insertDeployMessage(msg, DeployStatusEnum.FINISH.getStatusStr(), uuid, "");
                outInfo.setStatus(-1);
                outInfo.setMsg(msg);
                return outInfo;
            }
            final List<String> lstPages = (List<String>) inInfo.get("pages");
            final List<String> lstScadas = (List<String>) inInfo.get("scadas");
            final String username = inInfo.get("username") == null ? "" : (String) inInfo.get("username");
            // Any non-null mode value, including Boolean false, turns on the finish step in
            // deploySingleScada.
            final Boolean mode = inInfo.get("mode") != null;
            // Read on the request thread before the task is handed off, so the worker records the
            // requester's address.
            final String ipAddress = UserSession.getIpaddress();
            if (lstPages == null || lstPages.isEmpty()) {
                DEPLOYING.set(false);
                String msg = "部署失败，传入的pages为空";
                logger.debug(msg);
                DeployFileUtil.insertDeployMessage(msg, DeployStatusEnum.FINISH.getStatusStr(), uuid, "");
                outInfo.setMsg(msg);
                outInfo.setStatus(-1);
                return outInfo;
            }
            if (lstScadas == null || lstScadas.isEmpty()) {
                DEPLOYING.set(false);
                String msg = "部署失败，传入的scadas为空";
                logger.debug(msg);
                DeployFileUtil.insertDeployMessage(msg, DeployStatusEnum.FINISH.getStatusStr(), uuid, "");
                outInfo.setMsg(msg);
                outInfo.setStatus(-1);
                return outInfo;
            }
            // 启动异步部署线程
            deployExecutor.submit(new Runnable() {
                @Override
                public void run() {
                    // 设置线程名称
                    Thread.currentThread().setName("cm-deploy");
                    try {
                        // Held across every scada in the list and released in finally, next to the
                        // DEPLOYING reset.
                        DEPLOY_LOCK.lock();
                        // 部署错误的scada
                        List<String> scadaError = new ArrayList<>();
                        // 遍历scadas，进行部署
                        for (int n = 0; n < lstScadas.size(); n++) {
                            deployingScada = lstScadas.get(n);
                            String strScadaMsg = "scada" + lstScadas.get(n) + "开始部署。";
                            logger.debug(strScadaMsg);
                            DeployFileUtil.insertDeployMessage(strScadaMsg, DeployStatusEnum.SUCCEED.getStatusStr(), uuid, lstScadas.get(n));
                            int ret = deploySingleScada(lstPages, lstScadas.get(n), uuid, mode, username, ipAddress);
                            if (ret != 0) {
                                scadaError.add(lstScadas.get(n));
                            }
                        }
                        String msg = "部署结束";
                        if (scadaError.size() > 0) {
                            msg += ", 以下节点部署失败：" + CmCustomStringUtils.getScadaIpsByDeployError(scadaError);
                        }
                        logger.debug(msg);
                        DeployFileUtil.insertDeployMessage(msg, DeployStatusEnum.FINISH.getStatusStr(), uuid, "");
                    } catch(Exception e){
                        // Reached when anything in the loop throws. The remaining scadas are
                        // skipped, but a FINISH message is still written so pollers see the end.
                        String msg = "部署异常:" + e.getMessage();
                        logger.error(msg, e);
                        DeployFileUtil.insertDeployMessage(msg, DeployStatusEnum.FINISH.getStatusStr(), uuid, "");
                    } finally {
                        DEPLOY_LOCK.unlock();
                        DEPLOYING.set(false);
                    }

                }
            });
            outInfo.setStatus(0);
            outInfo.setMsg("启动异步部署线程成功!");
        } catch (Exception e) {
            // Covers failures before or during submit, when no worker exists to clear the flag.
            DEPLOYING.set(false);
            String msg = "部署异常:" + e.getMessage();
            DeployFileUtil.insertDeployMessage(msg, DeployStatusEnum.FINISH.getStatusStr(), uuid, "");
            logger.error(msg, e);
            outInfo.setMsg(msg);
            outInfo.setStatus(-1);
        }

        return outInfo;
    }

    /**
     * 部署单个Scada节点
     *
     * @param lstPages       部署的文件集合
     * @param scadaWithPort  需要部署的scada
     * @param uuid           部署消息标识
     * @return int 返回部署结果  0为成功，非0为失败
     */
    private static int deploySingleScada(List<String> lstPages, String scadaWithPort, String uuid, Boolean mode, String username, String ipAddress) {
        // The result starts as the check status, which stays 0 when every field check and the
        // session start pass.
        EiInfo checkInfo = checkScadaInfo(lstPages, scadaWithPort, uuid);
        int result = checkInfo.getStatus();
        String desc = checkInfo.getMsg();
        // 记录相关操作
        CmEventUtil.dealWithEvent(desc, username, EventUtils.getEvtTimeByDate(new Date()), SYTYConstants.ConcentrationEventPart.DEPLOY.getType(), ipAddress);
        if (result < 0) {
            return DeployStatusEnum.FAIL.getStatus();
        }
        // Indexes 0 to 3 exist here because checkScadaInfo returns a negative status unless the
        // split yields exactly four parts: ip, deploy-service port, web port and management port.
        String[] listScada = scadaWithPort.split(":");
        // 开始导入
        for (int i = 0; i < lstPages.size(); i++) {
            // Pages go one at a time to the ip and deploy-service port, and the first nonzero code
            // stops this scada.
            int returnCode = DeployFileUtil.deployFile(lstPages.get(i), listScada[0], listScada[1], uuid, false);
            // 文件部署失败，该scada部署结束
            if (returnCode != 0) {
                String msg = "连接地址：" + listScada[0] + " 部署文件失败,部署结束";
                logger.debug(msg);
                DeployFileUtil.insertDeployMessage(msg, DeployStatusEnum.FAIL.getStatusStr(), uuid, scadaWithPort);
                // Leaves without finish or doUpdateSql; the caller counts it as a failed scada.
                return returnCode;
            }
        }
        String strScadaMsg = "scada" + scadaWithPort + "结束部署。";
        logger.debug(strScadaMsg);
        if (mode) {
            // 指定mode时执行完成部署
            EiInfo oInfo = DeployFileUtil.doFinishDeploy(listScada[0], listScada[3]);
            if (oInfo.getStatus() >= 0) {
                DeployFileUtil.insertDeployMessage(oInfo.getMsg(), DeployStatusEnum.SUCCEED.getStatusStr(), uuid, scadaWithPort);
            } else {
                DeployFileUtil.insertDeployMessage(oInfo.getMsg(), DeployStatusEnum.FAIL.getStatusStr(), uuid, scadaWithPort);
                result = DeployStatusEnum.FAIL.getStatus();
            }
        } else {
            DeployFileUtil.insertDeployMessage(strScadaMsg, DeployStatusEnum.SUCCEED.getStatusStr(), uuid, scadaWithPort);
        }
        // 最终执行更新sql
        DeployFileUtil.doUpdateSql(listScada[0], listScada[2], uuid);
        return result;
    }

    /**
     * check deploy data
     *
     * @param lstPages  需要部署的文件集合
     * @param scadaWithPort 需要部署的scada
     * @return EiInfo  参数合法性校验结果  status为-1:参数校验未通过
     */
    private static EiInfo checkScadaInfo(List<String> lstPages, String scadaWithPort, String uuid) {
        EiInfo outInfo = new EiInfo();
        int result = 0;
        String desc = "";
        // 检查连接信息是否正确
        if (scadaWithPort.indexOf(":") > -1 ) {
            // 将IP切割获取地址和端口
            String[] listScada = scadaWithPort.split(":");
            desc = String.format("部署文件(文件夹) %s至Scada[ %s ]", lstPages, scadaWithPort);
            // scada ip port length must be four
            if (listScada.length != 4) {
                String msg = "scada信息:" + scadaWithPort + "缺失，部署失败。";
                logger.debug(msg);
                DeployFileUtil.insertDeployMessage(msg, DeployStatusEnum.FAIL.getStatusStr(), uuid, scadaWithPort);
                desc = String.format("部署文件(文件夹) %s至Scada[ %s ]失败，原因是： Scada的ip端口信息缺失", lstPages, scadaWithPort);
                result = -1;
                // 信息不全时无法继续逐项校验
                outInfo.setStatus(result);
                outInfo.setMsg(desc);
                return outInfo;
            }
            // ip not empty
            if (!CmCustomStringUtils.isNotEmptyNullTrim(listScada[0])) {
                String msg = "scada信息:" + scadaWithPort + "，ip不合法，部署失败。";
                logger.debug(msg);
                DeployFileUtil.insertDeployMessage(msg, DeployStatusEnum.FAIL.getStatusStr(), uuid, scadaWithPort);
                desc = String.format("部署文件(文件夹) %s至Scada[ %s ]失败，原因是： ip不合法", lstPages, scadaWithPort);
                result = -1;
            }
            // 部署服务端口号不能为空
            if (!CmCustomStringUtils.isNotEmptyNullTrim(listScada[1])) {
                String msg = "scada信息:" + scadaWithPort + "，部署服务端口号不合法，部署失败。";
                logger.debug(msg);
                DeployFileUtil.insertDeployMessage(msg, DeployStatusEnum.FAIL.getStatusStr(), uuid, scadaWithPort);
                desc = String.format("部署文件(文件夹) %s至Scada[ %s ]失败，原因是： 部署服务端口号不合法", lstPages, scadaWithPort);
                result = -1;
            }
            // Web端口号不能为空
            if (!CmCustomStringUtils.isNotEmptyNullTrim(listScada[2])) {
                String msg = "scada信息:" + scadaWithPort + "，Web端口号不合法，部署失败。";
                logger.debug(msg);
                DeployFileUtil.insertDeployMessage(msg, DeployStatusEnum.FAIL.getStatusStr(), uuid, scadaWithPort);
                desc = String.format("部署文件(文件夹) %s至Scada[ %s ]失败，原因是： Web端口号不合法", lstPages, scadaWithPort);
                result = -1;
            }
            // 服务管理端口号不能为空
            if (!CmCustomStringUtils.isNotEmptyNullTrim(listScada[3])) {
                String msg = "scada信息:" + scadaWithPort + "，服务管理端口号不合法，部署失败。";
                logger.debug(msg);
                DeployFileUtil.insertDeployMessage(msg, DeployStatusEnum.FAIL.getStatusStr(), uuid, scadaWithPort);
                desc = String.format("部署文件(文件夹) %s至Scada[ %s ]失败，原因是： 服务管理端口号不合法", lstPages, scadaWithPort);
                result = -1;
            }

            // 检查scada节点状态
            if (result > -1) {
                EiInfo checkStatusInfo = checkScadaStatus(listScada[0], listScada[1]);
                if (checkStatusInfo.getStatus() < 0) {
                    DeployFileUtil.insertDeployMessage(checkStatusInfo.getMsg(), DeployStatusEnum.FAIL.getStatusStr(), uuid, scadaWithPort);
                    String msg = "连接地址：" + listScada[0] + " 超时,部署结束";
                    DeployFileUtil.insertDeployMessage(msg, DeployStatusEnum.FAIL.getStatusStr(), uuid, scadaWithPort);
                    result = -1;
                } else {
                    desc = "scada信息:" + scadaWithPort + "合法, 初始化成功!";
                }
            }
        } else {
            // 记录日志
            desc = "scada ip port is " + scadaWithPort + ", not contains : ";
            logger.error(desc);
            result = -1;
        }
        outInfo.setStatus(result);
        outInfo.setMsg(desc);
        return outInfo;
    }

    /**
     * 检查Scada节点状态
     *
     * @param scadaIp   scadaip
     * @param scadaPort scadaport
     * @return EiInfo  status > 0 success
     */
    private static EiInfo checkScadaStatus(String scadaIp, String scadaPort) {
        EiInfo outInfo = new EiInfo();
        String scadaWithPort = scadaIp + ":" + scadaPort;
        // doStartDeploy returns a code string. "0" or the CONNECT_IS_EXIST code both give status
        // 1; any other code is turned into text with getErrMsg and gives -1.
        String flag = DeployFileUtil.doStartDeploy(scadaIp, scadaPort);
        if ("0".equals(flag) || flag.equals(Deploy.CONNECT_IS_EXIST.code())) {
            String msg = "scada:" + scadaWithPort + "初始化成功!";
            logger.info(msg);
            outInfo.setStatus(1);
            outInfo.setMsg(msg);
        } else {
            String msg = DeployFileUtil.getErrMsg(flag);
            String str = "scada:" + scadaWithPort + "初始化失败，错误码：" + flag + ", 错误原因：" + msg;
            logger.error(str);
            outInfo.setStatus(-1);
            outInfo.setMsg(str);
        }
        return outInfo;
    }

}
