/*
 * Describes one server node that is a deployment target: its name, IP, deployment, server and web
 * ports, ID, order, tables to synchronize, and a restart flag. It also carries buffer and transfer
 * settings held as strings. The constructor fills those settings with fixed defaults, and setters
 * can replace each one afterwards.
 */
package com.renrirex.iplat.bi.common.models;

import java.util.List;

/**
 * Scada服务器节点
 * 
 * 
 */
public class DeployNode {
	private String nodeName;// Scada节点名称
	private String nodeIp;// Scada服务器IP地址
	private String deployPort;// 部署端口
	private String serverPort;
	private String webPort;// web端口
	private int nodeID;// Scada节点ID
	private int sequence;// 节点顺序
	/**
	 * Raw List, so element types are not checked; it stays null until setSyncTables is called.
	 */
	private List syncTables;// 需要同步的表
	/**
	 * False unless setIsRestart is called.
	 */
	private boolean isRestart;
	private String ihd3transfer;
	private String ihdBufferEnable;
	private String ihdBufferMemsizemb;
	private String ihdBufferSendperiodms;
	private String ihdBufferConntimeoutsec;
	private String ihdBufferSendtimeoutsec;
	
	private String alarmDeadbandValid;

	/**
	 * nodeID and sequence start at 0 until their setters run.
	 */
	public DeployNode(String scadaName, String scadaIP, String scadaDeployPort, String scadaServerPort, String webPort) {
		// Defaults, all strings: "." transfer, buffer off ("0"), 1025 MB of memory, a 5 ms send
		// period, and 3 s connect and send timeouts. Alarm deadband is on ("1").
		ihd3transfer = ".";
		ihdBufferEnable = "0";
		ihdBufferMemsizemb = "1025";
		ihdBufferSendperiodms = "5";
		ihdBufferConntimeoutsec = "3";
		ihdBufferSendtimeoutsec = "3";
		alarmDeadbandValid = "1";
		this.nodeName = scadaName;
		this.nodeIp = scadaIP;
		this.deployPort = scadaDeployPort;
		this.serverPort = scadaServerPort;
		this.webPort = webPort;
	}

	public int getNodeID() {
		return nodeID;
	}

	public void setNodeID(int nodeID) {
		this.nodeID = nodeID;
	}

	public int getSequence() {
		return sequence;
	}

	public void setSequence(int sequence) {
		this.sequence = sequence;
	}

	public String getNodeName() {
		return nodeName;
	}

	public void setNodeName(String scadaName) {
		this.nodeName = scadaName;
	}

	public String getNodeIp() {
		return nodeIp;
	}

	public void setNodeIp(String scadaIp) {
		this.nodeIp = scadaIp;
	}

	/**
	 * Deploy port and server port have no setters, so the values passed to the constructor stay
	 * fixed.
	 */
	public String getDeployPort() {
		return deployPort;
	}

	public String getServerPort() {
		return serverPort;
	}

	public void setWebPort(String webPort) {
		this.webPort = webPort;
	}

	public String getWebPort() {
		return webPort;
	}

	public void setSyncTables(List syncTables) {
		this.syncTables = syncTables;
	}

	public List getSyncTables() {
		return syncTables;
	}

	public void setIsRestart(boolean isRestart) {
		this.isRestart = isRestart;
	}

	public boolean getIsRestart() {
		return isRestart;
	}

	public String getIhd3transfer() {
		return ihd3transfer;
	}

	public void setIhd3transfer(String ihd3transfer) {
		this.ihd3transfer = ihd3transfer;
	}

	public String getIhdBufferEnable() {
		return ihdBufferEnable;
	}

	public void setIhdBufferEnable(String ihdBufferEnable) {
		this.ihdBufferEnable = ihdBufferEnable;
	}

	public String getIhdBufferMemsizemb() {
		return ihdBufferMemsizemb;
	}

	public void setIhdBufferMemsizemb(String ihdBufferMemsizemb) {
		this.ihdBufferMemsizemb = ihdBufferMemsizemb;
	}

	public String getIhdBufferSendperiodms() {
		return ihdBufferSendperiodms;
	}

	public void setIhdBufferSendperiodms(String ihdBufferSendperiodms) {
		this.ihdBufferSendperiodms = ihdBufferSendperiodms;
	}

	public String getIhdBufferConntimeoutsec() {
		return ihdBufferConntimeoutsec;
	}

	public void setIhdBufferConntimeoutsec(String ihdBufferConntimeoutsec) {
		this.ihdBufferConntimeoutsec = ihdBufferConntimeoutsec;
	}

	public String getIhdBufferSendtimeoutsec() {
		return ihdBufferSendtimeoutsec;
	}

	public void setIhdBufferSendtimeoutsec(String ihdBufferSendtimeoutsec) {
		this.ihdBufferSendtimeoutsec = ihdBufferSendtimeoutsec;
	}

	public String getAlarmDeadbandValid() {
		return alarmDeadbandValid;
	}

	public void setAlarmDeadbandValid(String alarmDeadbandValid) {
		this.alarmDeadbandValid = alarmDeadbandValid;
	}

}
