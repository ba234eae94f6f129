/*
 * Relays the progress of one deployment to a WebSocket client, polling once a second until a
 * finish message arrives. For type node it drains DeployUtils.deployMsg; for any other type it
 * calls BISS9402 queryDeployPagesProgress with the uuid and reads the rows of its result. Each
 * message is forwarded to the client registered under sid through
 * DeployMsgEndPoint.SendMidMessage, with windowName as node. When a finish row comes from
 * BISS9402, the counters in the reply are copied into DeployNodesRunnable before that row is sent.
 */
package com.renrirex.iplat.bi.service;

import com.renrirex.iplat.bi.common.models.DeployMsg;
import com.renrirex.iplat.bi.ss.utils.DeployUtils;
import com.renrirex.iplat.common.ServiceException;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;

import java.util.List;
import java.util.Map;

import com.renrirex.iplat.bi.common.models.DeployMsgType;
public class DeployMsgTask implements Runnable {
    private static final Logger LOGGER = LoggerFactory.getLogger(DeployMsgTask.class);
    private String sid;
    private String windowName;
    private String type;
    private String uuid;
    
    public DeployMsgTask(String sid, String windowName, String type, String uuid) {
    	this.windowName = windowName;
    	this.sid = sid;
    	this.type = type;
    	this.uuid = uuid;
    }
    
    public void run() {
    	// The thread name carries the type, for example get-deploy-msg-tasknode, so node polling
    	// and page polling threads can be told apart.
    	Thread.currentThread().setName("get-deploy-msg-task"+type);
    	
    	try {
    		while(true) {
    			// fin is reset on every pass. When a finish message is seen, the rest of that
    			// pass's messages are still sent before the loop ends.
    			boolean fin = false;
    			EiInfo outInfo = null;
    			if("node".equals(type)) {
    			  List<DeployMsg> msgLst = DeployUtils.deployMsg();
	              for(int i=0; i<msgLst.size(); i++) {
	            	DeployMsg msg = msgLst.get(i);
	                if(msg.getMsgType() == DeployMsgType.DEPLOYFIN) {
	                	fin = true;
	                }
	                DeployMsgEndPoint.SendMidMessage(this.sid, msg.getMsgContent(), msg.getMsgType(), this.windowName);
	              }
    			}else {
    			EiInfo inInfo = new EiInfo();
	            inInfo.set(EiConstant.serviceName, "BISS9402");
	            inInfo.set(EiConstant.methodName,"queryDeployPagesProgress");
	            inInfo.set("uuid", uuid);
	        	outInfo = XLocalManager.call(inInfo);
	        	int status = outInfo.getStatus();
	        	// Only statuses 0 and 1 continue. A negative status or one above 1 sends a single
	        	// ERROR message and stops polling for good.
	        	if(status<0) {
	        		LOGGER.warn(String.format("微服务%s调用出错 : %s", "S_BI_SS_20", outInfo.getMsg()));
	        		DeployMsgEndPoint.SendMidMessage(this.sid, "微服务S_BI_SS_20调用出错", DeployMsgType.ERROR, this.windowName);
	        		break;
	        	}else if(status>1) {
	        		LOGGER.warn(String.format("微服务%s返回 %s, 错误码：%d", "S_BI_SS_20", outInfo.getMsg(), status));
	        		DeployMsgEndPoint.SendMidMessage(this.sid, outInfo.getMsg()+", 错误码："+status, DeployMsgType.ERROR, this.windowName);
	        		break;
	        	}
	        	if(outInfo.get("result") != null) {
	        		List msgList = (List)(outInfo.get("result"));
	                if(msgList!=null){
	                	for(int i=0;i<msgList.size();i++){
	                		Map rowMap = (Map)msgList.get(i);
	                		String content = String.valueOf(rowMap.get("content"));
	            	        // type must be numeric text; anything else throws
	            	        // NumberFormatException, which ends polling through the last catch
	            	        // with an ERROR message.
	            	        int msgType = Integer.parseInt(String.valueOf(rowMap.get("type")));
	            	        if(msgType == DeployMsgType.DEPLOYFIN) {
	            	        	fin = true;
	            	        	// issuccess is passed on only when it is present and false, so
	            	        	// this task can only ever set the page success flag to false.
	            	        	if(outInfo.get("issuccess")!=null && !(boolean)outInfo.get("issuccess")){
	    			                    	   DeployNodesRunnable.setpagesuccess((boolean)outInfo.get("issuccess"));
	    			             }
	            	        	// A missing counter is stored as 0 rather than keeping its
	            	        	// previous value; a present value must be an Integer or the cast
	            	        	// throws.
	            	        	DeployNodesRunnable.setsuccessnumber(outInfo.get("successnumber")==null?0:(int)outInfo.get("successnumber")); 
		            	        DeployNodesRunnable.setfailnumber(outInfo.get("failnumber")==null?0:(int)outInfo.get("failnumber")); 
		            	        DeployNodesRunnable.setSysuccessnumber(outInfo.get("Sysuccessnumber")==null?0:(int)outInfo.get("Sysuccessnumber")); 
		            	        DeployNodesRunnable.setSyfailnumber(outInfo.get("Syfailnumber")==null?0:(int)outInfo.get("Syfailnumber"));
		            	        DeployNodesRunnable.setsuccessaunumber(outInfo.get("successaunumber")==null?0:(int)outInfo.get("successaunumber"));
		            	        DeployNodesRunnable.setfailaunumber(outInfo.get("failaunumber")==null?0:(int)outInfo.get("failaunumber"));
		            	        
		            	        DeployNodesRunnable.setMenuSuccessNumber(outInfo.get("menuSuccessNumber") == null ? 0 
		                	    		: (int)outInfo.get("menuSuccessNumber")); 
		            	        DeployNodesRunnable.setMenuFailNumber(outInfo.get("menuFailNumber") == null ? 0 
	            	        		: (int)outInfo.get("menuFailNumber"));
	            	        }
		        	        DeployMsgEndPoint.SendMidMessage(this.sid, content, msgType, this.windowName);
	                	} 
	                }
	            }
    		 }
            if(fin) break;
            // One second passes between polls. An interrupt during the sleep ends the task and
            // restores the thread's interrupt flag.
            Thread.sleep(1000);
    		}
    		
    	}catch(InterruptedException e) {
    		LOGGER.error("部署获取消息中断，", e);
    		Thread.currentThread().interrupt();
    	}catch(ServiceException e) {
    		// A ServiceException sends its error info to the client as an ERROR message.
    		LOGGER.error("部署获取消息失败，", e);
    		DeployMsgEndPoint.SendMidMessage(this.sid, "部署获取消息失败，"+e.getErrorInfo(), DeployMsgType.ERROR, this.windowName);
    	}catch(Exception e) {
    		// Any other failure, including one raised in the node branch, is reported with the
    		// S_BI_SS_20 call-error text.
    		LOGGER.warn("微服务S_BI_SS_20调用出错:", e);
    		DeployMsgEndPoint.SendMidMessage(this.sid, "微服务S_BI_SS_20调用出错:"+e.getLocalizedMessage(), DeployMsgType.ERROR, this.windowName);
    	}
    }
}
