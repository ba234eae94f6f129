/*
 * Maps one clientip XML element, whose desp and ip values are read and written as attributes
 * rather than child elements; BoundIp gathers these into its list.
 */
package com.renrirex.iplat.bi.ss.modbustcpbean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * ClientIp 节点信息
 *
 */
@XStreamAlias("clientip")
public class ClientIp {
	@XStreamAsAttribute
	private String desp;
	@XStreamAsAttribute
	private String ip;
	
	public String getDesp() {
		return desp;
	}
	public void setDesp(String desp) {
		this.desp = desp;
	}
	public String getIp() {
		return ip;
	}
	public void setIp(String ip) {
		this.ip = ip;
	}
	
	
}
