/*
 * Holds one boundip XML node for XStream. The iplimit attribute sits beside a list of clientip
 * children. That list starts empty and is handed out and replaced by reference, not copied.
 */
package com.renrirex.iplat.bi.ss.modbustcpbean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.List;

/**
 * 客户端ip节点列表信息
 * 
 *
 */
@XStreamAlias("boundip")
public class BoundIp {
	@XStreamAsAttribute
	private String iplimit;	
	/**
	 * Implicit means there is no wrapper element: each ClientIp element sits directly under
	 * boundip and is added to this list.
	 */
	@XStreamImplicit
	private List<ClientIp> clientip = new ArrayList<ClientIp>();
	
	public String getIplimit() {
		return iplimit;
	}
	public void setIplimit(String iplimit) {
		this.iplimit = iplimit;
	}
	public List<ClientIp> getClientip() {
		return clientip;
	}

	public void setClientip(List<ClientIp> clientip) {
		this.clientip = clientip;
	}
	
	
}
