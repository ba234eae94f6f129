/*
 * Top-level XStream mapping for a "DriverCfg" element: it has name and count attributes, and its
 * DevGrpCfg entries appear as direct children with no wrapper element.
 */
package com.renrirex.iplat.bi.ss.driverbean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.List;

@XStreamAlias("DriverCfg")
public class DriverCfg {
	@XStreamImplicit
	private List<DevGrpCfg> DevGrpCfg = new ArrayList<DevGrpCfg>();
	@XStreamAsAttribute
	private String name;
	@XStreamAsAttribute
	private String devGrpCount;
	/**
	 * A separate attribute from devGrpCount; each reads and writes its own XML name, and neither
	 * is tied to the list size.
	 */
	@XStreamAsAttribute
	private String devGroupCount;

	public List<DevGrpCfg> getDevGrpCfg() {
		return DevGrpCfg;
	}

	/**
	 * Stores the raw List as given, replacing the old list without copying it or checking element
	 * types.
	 */
	public void setDevGrpCfg(List iecdeg) {
		this.DevGrpCfg = iecdeg;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDevGrpCount() {
		return devGrpCount;
	}

	public void setDevGrpCount(String devGrpCount) {
		this.devGrpCount = devGrpCount;
	}

	public String getDevGroupCount() {
		return devGroupCount;
	}

	public void setDevGroupCount(String devGroupCount) {
		this.devGroupCount = devGroupCount;
	}

}
