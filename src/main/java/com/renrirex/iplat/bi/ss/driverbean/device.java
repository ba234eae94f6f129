/*
 * Describes one device as a device XML element: scalar settings are attributes, and its data
 * blocks appear as datablock children directly inside it, with no wrapping list element. A device
 * is identified by name alone, so its settings and blocks play no part in equality.
 */
package com.renrirex.iplat.bi.ss.driverbean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One device of a driver. Scalars are attributes; datablock children sit directly under device.
 */
@XStreamAlias("device")
public class device {
	/**
	 * Starts empty so a device built with new can take blocks through getDatablock().add without a
	 * null check.
	 */
	@XStreamImplicit
	private List<datablock> datablock = new ArrayList<datablock>();
	@XStreamAsAttribute
	private String name;
	@XStreamAsAttribute
	private String desc;
	@XStreamAsAttribute
	private String conntype;
	@XStreamAsAttribute
	private String connparam;
	@XStreamAsAttribute
	private String cyclerate;
	@XStreamAsAttribute
	private String recvtimeout;
	@XStreamAsAttribute
	private String task;
	@XStreamAsAttribute
	private String param1;
	@XStreamAsAttribute
	private String param2;
	@XStreamAsAttribute
	private String param3;

	/**
	 * Returns the stored list itself, so a caller's changes alter this device's blocks.
	 */
	public List<datablock> getDatablock() {
		return datablock;
	}

	/**
	 * Keeps the given reference without copying; passing null makes getDatablock return null.
	 */
	public void setDatablock(List datablock) {
		this.datablock = datablock;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getConntype() {
		return conntype;
	}

	public void setConntype(String conntype) {
		this.conntype = conntype;
	}

	public String getConnparam() {
		return connparam;
	}

	public void setConnparam(String connparam) {
		this.connparam = connparam;
	}

	public String getCyclerate() {
		return cyclerate;
	}

	public void setCyclerate(String cyclerate) {
		this.cyclerate = cyclerate;
	}

	public String getRecvtimeout() {
		return recvtimeout;
	}

	public void setRecvtimeout(String recvtimeout) {
		this.recvtimeout = recvtimeout;
	}

	public String getTask() {
		return task;
	}

	public void setTask(String task) {
		this.task = task;
	}

	public String getParam1() {
		return param1;
	}

	public void setParam1(String param1) {
		this.param1 = param1;
	}

	public String getParam2() {
		return param2;
	}

	public void setParam2(String param2) {
		this.param2 = param2;
	}

	public String getParam3() {
		return param3;
	}

	public void setParam3(String param3) {
		this.param3 = param3;
	}

	/**
	 * Equality and hash use only name, as in the Cfg beans beside this one.
	 */
	@Override
	public boolean equals(Object object) {
		if (object instanceof device) {
			device obj = (device) object;
			// Devices sharing a name are equal even with different blocks or connection settings,
			// and two null names are equal too.
			return Objects.equals(this.name, obj.name);
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Hashes only name, matching equals; a null name gives 31.
		return Objects.hash(this.name);
	}
}
