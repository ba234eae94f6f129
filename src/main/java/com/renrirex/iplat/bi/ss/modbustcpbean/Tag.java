/*
 * Leaf of the modbus publish tree: one published point whose name, type, address and length are
 * all String attributes. Address and length are written as given, with no numeric check, and the
 * class has only setters.
 */
package com.renrirex.iplat.bi.ss.modbustcpbean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * Tag 节点信息：发布点的名称、类型、寄存器地址和长度，均为属性
 *
 */
@XStreamAlias("tag")
public class Tag {
	@XStreamAsAttribute
	private String name;
	@XStreamAsAttribute
	private String type;
	@XStreamAsAttribute
	private String address;
	@XStreamAsAttribute
	private String length;

	public void setName(String name) {
		this.name = name;
	}
	public void setType(String type) {
		this.type = type;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public void setLength(String length) {
		this.length = length;
	}

}
