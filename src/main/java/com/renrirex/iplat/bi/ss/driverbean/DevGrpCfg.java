/*
 * XStream bean for a device group: String attributes kept as written, plus implicit Description
 * and DeviceCfg child lists with no wrapper elements. DriverConfigHelper.processDriverConfig reads
 * only name and DeviceCfgs. It turns each DeviceCfg into a row, or the group itself into one row
 * when the list is null or empty.
 */
package com.renrirex.iplat.bi.ss.driverbean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@XStreamAlias("DevGrpCfg")
public class DevGrpCfg {
	@XStreamImplicit
	private List<Description> Description = new ArrayList<>();
	/**
	 * setDeviceCfgs swaps this list through a raw List without type checks, and the helper accepts
	 * a null list as well as an empty one.
	 */
	@XStreamImplicit
	private List<DeviceCfg> DeviceCfgs = new ArrayList<>();
	@XStreamAsAttribute
	private String name;
	@XStreamAsAttribute
	private String devCount;
	@XStreamAsAttribute
	private String mainsvr;
	@XStreamAsAttribute
	private String reconnecttime;
	@XStreamAsAttribute
	private String isbackup;
	@XStreamAsAttribute
	private String backupsvr;
	@XStreamAsAttribute
	private String retries;
	@XStreamAsAttribute
	private String uselocaltime;
	public List<Description> getDescription() {
		return Description;
	}
	public void setDescription(List Description) {
		this.Description = Description;
	}
	public List<DeviceCfg> getDeviceCfgs() {
		return DeviceCfgs;
	}
	public void setDeviceCfgs(List deviceCfgs) {
		DeviceCfgs = deviceCfgs;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getDevCount() {
		return devCount;
	}
	public void setDevCount(String devCount) {
		this.devCount = devCount;
	}
	public String getMainsvr() {
		return mainsvr;
	}
	public void setMainsvr(String mainsvr) {
		this.mainsvr = mainsvr;
	}
	public String getReconnecttime() {
		return reconnecttime;
	}
	public void setReconnecttime(String reconnecttime) {
		this.reconnecttime = reconnecttime;
	}
	public String getIsbackup() {
		return isbackup;
	}
	public void setIsbackup(String isbackup) {
		this.isbackup = isbackup;
	}
	public String getBackupsvr() {
		return backupsvr;
	}
	public void setBackupsvr(String backupsvr) {
		this.backupsvr = backupsvr;
	}
	public String getRetries() {
		return retries;
	}
	public void setRetries(String retries) {
		this.retries = retries;
	}
	public String getUselocaltime() {
		return uselocaltime;
	}
	public void setUselocaltime(String uselocaltime) {
		this.uselocaltime = uselocaltime;
	}

	/**
	 * Groups are equal by name alone, matching the name-only hashCode. name must be non-null on
	 * the receiver.
	 */
	@Override
	public boolean equals(Object o) {
		if (o instanceof DevGrpCfg) {
			DevGrpCfg obj = (DevGrpCfg) o;
			return name.equals(obj.name);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return Objects.hash(name);
	}

}
