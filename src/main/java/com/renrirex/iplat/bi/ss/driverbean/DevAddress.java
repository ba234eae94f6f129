/*
 * XStream bean for a DevAddress element. wordBytes, startaddr and length stay String attributes,
 * and ItemCfg children are collected straight into a list with no wrapper element. DataBlockCfg
 * keeps these beans in its own implicit list.
 */
package com.renrirex.iplat.bi.ss.driverbean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.List;

/**
 * 接收南向配置文件的bean
 *
 */
@XStreamAlias("DevAddress")
public class DevAddress {
	@XStreamAsAttribute
	private String wordBytes;
	@XStreamAsAttribute
	private String startaddr;
	@XStreamAsAttribute
	private String length;
	@XStreamImplicit
	private List<ItemCfg> ItemCfg = new ArrayList<>();
	public List<com.renrirex.iplat.bi.ss.driverbean.ItemCfg> getItemCfg() {
		return ItemCfg;
	}
	/**
	 * Takes a raw List, so the element type is not checked when the list is replaced.
	 */
	public void setItemCfg(List ItemCfg) {
		this.ItemCfg = ItemCfg;
	}
	public String getWordBytes() {
		return wordBytes;
	}
	public void setWordBytes(String wordBytes) {
		this.wordBytes = wordBytes;
	}
	public String getStartaddr() {
		return startaddr;
	}
	public void setStartaddr(String startaddr) {
		this.startaddr = startaddr;
	}
	public String getLength() {
		return length;
	}
	public void setLength(String length) {
		this.length = length;
	}


	

}
