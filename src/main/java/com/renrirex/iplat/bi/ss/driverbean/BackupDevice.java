/*
 * Holds the connection settings of a backup PLC as plain strings, each written by XStream as an
 * attribute of a BackupDevice element; nothing is parsed or checked, so callers convert port,
 * slot, retries and replyTimeout themselves.
 */
package com.renrirex.iplat.bi.ss.driverbean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * Connection of a DeviceCfg to its backup PLC, kept as attributes.
 */
@XStreamAlias("BackupDevice")
public class BackupDevice {
	/**
	 * Each field carries its own attribute annotation; a new field added without one is written as
	 * a child element instead.
	 */
	@XStreamAsAttribute
	private String ip;
	@XStreamAsAttribute
	private String port;
	@XStreamAsAttribute
	private String slot;
	@XStreamAsAttribute
	private String retries;
	@XStreamAsAttribute
	private String replyTimeout;

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public String getPort() {
		return port;
	}

	public void setPort(String port) {
		this.port = port;
	}

	public String getSlot() {
		return slot;
	}

	public void setSlot(String slot) {
		this.slot = slot;
	}

	public String getRetries() {
		return retries;
	}

	public void setRetries(String retries) {
		this.retries = retries;
	}

	public String getReplyTimeout() {
		return replyTimeout;
	}

	public void setReplyTimeout(String replyTimeout) {
		this.replyTimeout = replyTimeout;
	}
}
