/*
 * Immutable scheme-set record of scada id, set id and name; the constructor always sets
 * parentset_id to -1.
 */
package com.renrirex.iplat.common.response_service;

public class SchemeSet {
	private int scada_id;
	private int id;
	private String name;
	private int parentset_id;
	
	public SchemeSet(int scadaId, int schemeSetId, String name) {
		this.parentset_id = -1;
		this.scada_id = scadaId;
		this.id = schemeSetId;
		this.name = name;
	}
	
	public int getScada_id() {
		return scada_id;
	}
	
	public int getId() {
		return id;
	}
	
	public String getName() {
		return name;
	}
}
