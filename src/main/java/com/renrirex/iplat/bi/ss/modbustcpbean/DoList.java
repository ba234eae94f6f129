/*
 * Bean for the do element. The XML name comes from the alias, not the class name, and setTag
 * stores the given list of tags, which are written straight under do.
 */
package com.renrirex.iplat.bi.ss.modbustcpbean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.List;

/**
 * do 节点：一个站下该寄存器区的点列表，tag 子节点直接挂在 do 下
 *
 */
@XStreamAlias("do")
public class DoList {
	@XStreamImplicit
	private List<Tag> tag = new ArrayList<Tag>();

	public void setTag(List<Tag> tag) {
		this.tag = tag;
	}

}
