/*
 * Root of the modbus publish file. port is written as an attribute, while every BoundIp and every
 * Stations entry becomes a child element directly under modbustcp. The setters replace whole
 * lists, so callers build each list before handing it in.
 */
package com.renrirex.iplat.bi.ss.modbustcpbean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.List;

/**
 * modbus发布部署文件的根节点：端口为属性，boundip 和 stations 子节点直接挂在根下
 *
 */
@XStreamAlias("modbustcp")
public class ModbusTcp {
	@XStreamAsAttribute
	private String port;
	@XStreamImplicit
	private List<BoundIp> boundIp = new ArrayList<BoundIp>();
	@XStreamImplicit
	private List<Stations> stations = new ArrayList<Stations>();

	public void setPort(String port) {
		this.port = port;
	}
	public void setBoundIp(List<BoundIp> boundIp) {
		this.boundIp = boundIp;
	}
	public void setStations(List<Stations> stations) {
		this.stations = stations;
	}

}
