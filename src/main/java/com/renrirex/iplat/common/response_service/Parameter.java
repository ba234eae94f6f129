/*
 * Carries one named parameter value bound to a scheme action, in two shapes: the name constructor
 * records scheme and action names and joins them into a path, while the id constructor records the
 * scada, trigger, scheme and item ids. Fields that the chosen constructor skips stay 0 or null
 * until their setters fill them.
 */
package com.renrirex.iplat.common.response_service;

public class Parameter {
	private String name;
	private String value;
	private String description;
	private String action;
	private String action_origin;
	private String scheme_name;
	private String schemeset_name;
	private int scada_id;
	private int trigger_id;
	private int scheme_id;
	private int item_id;
	
	public Parameter(String name, String value, String description, String scheme_name, String action_name) {
		this.name = name;
		this.value = value;
		this.description = description;
		// Joins scheme and action names with a slash, so "Pump" and "Start" give "Pump/Start"; a
		// null name becomes the text "null" in the path.
		this.action = String.format("%s/%s", scheme_name, action_name);
		this.scheme_name = scheme_name;
		this.action_origin = action_name;
	}
	
	public String getName() {
		return name;
	}
	
	public String getValue() {
		return value;
	}
	
	public String getDescription() {
		return description;
	}
	
	public String getAction() {
		return action;
	}

	public String getAction_origin() {
		return action_origin;
	}
	
	public String getScheme_name() {
		return scheme_name;
	}

	public String getSchemeset_name() {
		return schemeset_name;
	}

	public int getScada_id() {
		return scada_id;
	}

	public int getTrigger_id() {
		return trigger_id;
	}

	public int getScheme_id() {
		return scheme_id;
	}

	public int getItem_id() {
		return item_id;
	}
	
	/**
	 * Leaves action, action_origin, scheme_name and schemeset_name null.
	 */
	public Parameter(int scada_id, int trigger_id, int scheme_id, int item_id, String name, String value, String description) {
		this.scada_id = scada_id;
		this.trigger_id = trigger_id;
		this.scheme_id = scheme_id;
		this.item_id = item_id;
		this.name = name;
		this.value = value;
		this.description = description;
	}

	public void setTrigger_id(int trigger_id) {
		this.trigger_id = trigger_id;
	}

	public void setScheme_id(int scheme_id) {
		this.scheme_id = scheme_id;
	}

	public void setScada_id(int scada_id) {
		this.scada_id = scada_id;
	}

	public void setItem_id(int item_id) {
		this.item_id = item_id;
	}

	public void setSchemeset_name(String schemeset_name) {
		this.schemeset_name = schemeset_name;
	}
	
	public void setScheme_name(String scheme_name) {
		this.scheme_name = scheme_name;
	}
	
	public void setDescription(String desp) {
		this.description = desp;
	}
}
