/*
 * Describes one data block as a datablock XML element whose every field is an attribute, with
 * address, elembytes, elemcount and cyclerate kept as raw strings for callers to parse. Identity
 * rests on name alone, so sets and maps treat same-named blocks as one.
 */
package com.renrirex.iplat.bi.ss.driverbean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import java.util.Objects;

/**
 * One data block of a device. All values are attributes and stay unparsed strings.
 */
@XStreamAlias("datablock")
public class datablock {
	/**
	 * Name is the only field equals and hashCode read, so adding a second block with an existing
	 * name to a HashSet returns false and keeps the first one.
	 */
	@XStreamAsAttribute
	private String name;
	@XStreamAsAttribute
	private String desc;
	@XStreamAsAttribute
	private String address;
	@XStreamAsAttribute
	private String type;
	@XStreamAsAttribute
	private String elembytes;
	@XStreamAsAttribute
	private String elemcount;
	@XStreamAsAttribute
	private String cyclerate;
	@XStreamAsAttribute
	private String phase;
	@XStreamAsAttribute
	private String task;
	@XStreamAsAttribute
	private String param1;
	@XStreamAsAttribute
	private String param2;
	@XStreamAsAttribute
	private String param3;
	@XStreamAsAttribute
	private String icgblockname;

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

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getElembytes() {
		return elembytes;
	}

	public void setElembytes(String elembytes) {
		this.elembytes = elembytes;
	}

	public String getElemcount() {
		return elemcount;
	}

	public void setElemcount(String elemcount) {
		this.elemcount = elemcount;
	}

	public String getCyclerate() {
		return cyclerate;
	}

	public void setCyclerate(String cyclerate) {
		this.cyclerate = cyclerate;
	}

	public String getPhase() {
		return phase;
	}

	public void setPhase(String phase) {
		this.phase = phase;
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

	public String getIcgblockname() {
		return icgblockname;
	}

	public void setIcgblockname(String icgblockname) {
		this.icgblockname = icgblockname;
	}

	/**
	 * Equality and hash use only name, as in the Cfg beans beside this one.
	 */
	@Override
	public boolean equals(Object object) {
		// instanceof is false for null, so equals(null) returns false before any cast; instances
		// of subclasses are also accepted.
		if (object instanceof datablock) {
			datablock obj = (datablock) object;
			// Objects.equals counts two null names as equal, so all unnamed blocks compare equal
			// to one another.
			return Objects.equals(this.name, obj.name);
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Objects.hash wraps the name in a one-element array, so a null name hashes to 31 instead
		// of throwing, and equal names always give equal hashes.
		return Objects.hash(this.name);
	}
}
