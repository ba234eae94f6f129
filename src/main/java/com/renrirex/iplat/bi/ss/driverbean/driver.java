/*
 * Plain XStream bean for one driver's XML. The six String fields are written as attributes of
 * driver, and each device in the list is written as its own device child. The getters and setters
 * only read or replace fields, so whoever builds the tree must set the scalars and devices before
 * serializing. Nothing here checks or converts values.
 */
package com.renrirex.iplat.bi.ss.driverbean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.List;

/**
 * Root of a driver's XML (the common form; the group drivers use DriverCfg). Scalars are
 * attributes and device children sit directly under driver, with no wrapper element.
 */
@XStreamAlias("driver")
public class driver {
	@XStreamImplicit
	private List<device> device = new ArrayList<device>();
	@XStreamAsAttribute
	private String name;
	@XStreamAsAttribute
	private String desc;
	@XStreamAsAttribute
	private String type;
	@XStreamAsAttribute
	private String param1;
	@XStreamAsAttribute
	private String param2;
	@XStreamAsAttribute
	private String param3;

	public List<device> getDevice() {
		return device;
	}

	/**
	 * Takes a raw List and stores that same list object. Element types are not checked here, and
	 * getDevice later hands back the caller's list itself.
	 */
	public void setDevice(List device) {
		this.device = device;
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

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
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
}
