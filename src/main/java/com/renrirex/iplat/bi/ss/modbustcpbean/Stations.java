/*
 * Wrapper for station entries. Each Station in the list is written as a station child with no list
 * element in between, and setStation stores the list it is given.
 */
package com.renrirex.iplat.bi.ss.modbustcpbean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.List;

/**
 * stations 节点：station 子节点直接挂在 stations 下
 *
 */
@XStreamAlias("stations")
public class Stations {
	@XStreamImplicit
	private List<Station> station = new ArrayList<Station>();

	public void setStation(List<Station> station) {
		this.station = station;
	}

}
