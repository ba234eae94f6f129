/*
 * Describes one registered client: its id, a callback object, an event id and the callback's class
 * name, which is derived from the object rather than set directly.
 */
package com.renrirex.iplat.bi.cz.common.models;

public class ClientInfo {

	private String clientid;
	private Object destClass;
	private String evendID;
	private String destClassName;

	/**
	 * All fields except clientid start as empty strings, so destClass holds a String until
	 * setDestClass replaces it.
	 */
	public ClientInfo(String clientid) {
		this.clientid = clientid;
		this.destClass = "";
		this.evendID = "";
		this.destClassName = "";
	}

	public String getClientid() {
		return clientid;
	}

	public void setClientid(String clientid) {
		this.clientid = clientid;
	}

	public Object getDestClass() {
		return destClass;
	}

	public void setDestClass(Object destClass) {
		// Keeps destClassName in step with destClass, e.g. passing an ArrayList sets it to
		// "java.util.ArrayList". A null argument throws NullPointerException after destClass has
		// already been assigned.
		this.destClass = destClass;
		destClassName = destClass.getClass().getName();
	}

	public String getEvendID() {
		return evendID;
	}

	public void setEvendID(String evendID) {
		this.evendID = evendID;
	}

	public String getDestClassName() {
		return destClassName;
	}

	@Override
	public String toString() {
		return "ClientInfo{" +
				"clientid='" + clientid + '\'' +
				", destClass=" + destClass +
				", evendID='" + evendID + '\'' +
				", destClassName='" + destClassName + '\'' +
				'}';
	}
}
