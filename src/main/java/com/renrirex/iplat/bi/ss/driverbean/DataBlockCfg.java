/*
 * XStream bean for a DataBlockCfg element. Almost every field is a String attribute kept exactly
 * as written, with no number parsing, and DevAddress child elements are gathered into a list. Two
 * description fields coexist: the lowercase attribute behind getdescription/setdescription, and
 * the public Description field behind getDescription. Equality and hashing use name alone, so two
 * blocks with the same name count as one in sets and map keys.
 */
package com.renrirex.iplat.bi.ss.driverbean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@XStreamAlias("DataBlockCfg")
public class DataBlockCfg {
	@XStreamAsAttribute
	private String name;
	@XStreamAsAttribute
	private String blockType;
	@XStreamAsAttribute
	private String startaddr;
	@XStreamAsAttribute
	private String length;
	@XStreamAsAttribute
	private String description;
	@XStreamAsAttribute
	private String registerType;
	@XStreamAsAttribute
	private String dataOrder;
	@XStreamAsAttribute
	private String dbNumber;
	@XStreamAsAttribute
	private String pollrate;
	@XStreamAsAttribute
	private String phase;
	@XStreamAsAttribute
	private String devAddress;
	/**
	 * Without an XStream annotation, XStream's default mapping treats this field as a nested
	 * Description element, separate from the description attribute.
	 */
	public String Description;
	/**
	 * DevAddress children sit directly under DataBlockCfg with no wrapper element. The lowercase
	 * devAddress attribute above is a separate String field.
	 */
	@XStreamImplicit
	private List<DevAddress> DevAddress = new ArrayList<>();
	@XStreamAsAttribute
	private String stationNo;
	@XStreamAsAttribute
	private String isArray;

	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getBlockType() {
		return blockType;
	}
	public void setBlockType(String blockType) {
		this.blockType = blockType;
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
	public String getdescription() {
		return description;
	}
	public void setdescription(String description) {
		this.description = description;
	}
	public String getDescription() {
		return Description;
	}
	public void setDescription(String Description) {
		this.Description = Description;
	}
	public String getRegisterType() {
		return registerType;
	}
	public void setRegisterType(String registerType) {
		this.registerType = registerType;
	}
	public String getDataOrder() {
		return dataOrder;
	}
	public void setDataOrder(String dataOrder) {
		this.dataOrder = dataOrder;
	}
	public String getDbNumber() {
		return dbNumber;
	}
	public void setDbNumber(String dbNumber) {
		this.dbNumber = dbNumber;
	}
	public String getPollrate() {
		return pollrate;
	}
	public void setPollrate(String pollrate) {
		this.pollrate = pollrate;
	}
	/**
	 * Lowercase accessor for the devAddress attribute, whereas getDevAddress returns the child
	 * list.
	 */
	public String getdevAddress() {
		return devAddress;
	}
	public void setdevAddress(String devAddress) {
		this.devAddress = devAddress;
	}
	public String getPhase() {
		return phase;
	}
	public void setPhase(String phase) {
		this.phase = phase;
	}
	public String getStationNo() {
		return stationNo;
	}
	public void setStationNo(String stationNo) {
		this.stationNo = stationNo;
	}
	public String getIsArray() {
		return isArray;
	}
	public void setIsArray(String isArray) {
		this.isArray = isArray;
	}
	public List<DevAddress> getDevAddress() {
		return DevAddress;
	}
	public void setDevAddress(List DevAddress) {
		this.DevAddress = DevAddress;
	}

	/**
	 * Compares only name, which keeps it consistent with hashCode. name must be set on the
	 * receiver, since name.equals is called on it.
	 */
	@Override
	public boolean equals(Object o) {
		if (o instanceof DataBlockCfg) {
			DataBlockCfg obj = (DataBlockCfg) o;
			return name.equals(obj.name);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return Objects.hash(name);
	}
}
