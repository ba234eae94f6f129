/*
 * Describes one response scheme with its trigger mode, group list, priority, visibility,
 * single-confirm and validity flags; the scheme set it belongs to is attached later through the
 * two setters, so schemeset_id is 0 and schemeset_name null until then.
 */
package com.renrirex.iplat.common.response_service;

public class Scheme {
	private String name;
	private String description;
	private int id;
	private int manutrigger;
	private String groups;
	private int priority;
	private int cansee;
	private int singlecfm;
	private int valid;
	private int schemeset_id;
	private String schemeset_name;
	
	public String getName() {
		return name;
	}
	
	public String getDescription() {
		return description;
	}
	
	public int getId() {
		return id;
	}
	
	public int getManutrigger() {
		return manutrigger;
	}
	
	public String getGroups() {
		return groups;
	}
	
	public int getPriority() {
		return priority;
	}
	
	public int getCansee() {
		return cansee;
	}
	
	public int getSinglecfm() {
		return singlecfm;
	}
	
	public int getValid() {
		return valid;
	}
	
	public void setSchemeset_id(int schemeSetId) {
		schemeset_id = schemeSetId;
	}
	
	public int getSchemeset_id() {
		return schemeset_id;
	}
	
	public void setSchemeset_name(String schemeSetName) {
		schemeset_name = schemeSetName;
	}
	
	public String getSchemeset_name() {
		return schemeset_name;
	}
	
	
	/**
	 * Takes every flag as a plain int with no range check, so any value passes through unchanged
	 * to the getters.
	 */
	public Scheme(int id, String name, String description, int manutrigger, String groups, int priority, int cansee, 
			int singlecfm, int valid) {
		this.id = id;
		this.name = name;
		this.description = description;
		this.manutrigger = manutrigger;
		this.groups = groups;
		this.priority = priority;
		this.cansee = cansee;
		this.singlecfm = singlecfm;
		this.valid = valid;
	}
	
	public Scheme(String name, String description, String groups, int priority, int cansee, int singlecfm) {
		// Fills id with -1 and sets manutrigger and valid to 1; -1 is the same id Action and
		// Trigger use when no id is given.
		this(-1, name, description, 1, groups, priority, cansee, singlecfm, 1);
	}
}
