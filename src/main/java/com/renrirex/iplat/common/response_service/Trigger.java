/*
 * Describes one trigger condition inside a trigger set: its kind as a TriggerType, a free-text
 * configuration value and a validity flag. The two factory methods build triggers of a fixed kind
 * through the short constructor, which supplies id -1 and valid 1.
 */
package com.renrirex.iplat.common.response_service;

public class Trigger {
	private int triggerset_id;
	private int id;
	private TriggerType type;
	private String name;
	private String description;
	private String configuration;
	private int valid;

	public int getTriggerset_id() {
		return triggerset_id;
	}
	
	public int getId() {
		return id;
	}
	
	public TriggerType getType() {
		return type;
	}
	
	public String getName() {
		return name;
	}
	
	public String getDescription() {
		return description;
	}
	
	public String getConfiguration() {
		return configuration;
	}
	
	public int getValid() {
		return valid;
	}
	
	/**
	 * The type is stored as given, so a null TriggerType is kept; no code conversion happens here,
	 * unlike in Action.
	 */
	public Trigger(int id, int triggerSetId, String name, String desc, String cfgValue, TriggerType type,
			int valid) {
		this.id = id;
		this.triggerset_id = triggerSetId;
		this.name = name;
		this.description = desc;
		this.configuration = cfgValue;
		this.type = type;
		this.valid = valid;
	}
	
	public Trigger(int triggerSetId, String name, String desc, String cfgValue, TriggerType type) {
		this(-1, triggerSetId, name, desc, cfgValue, type, 1);
	}
	
	/**
	 * 创建基于事件的触发条件
	 * */
	public static Trigger createEventTrigger(int triggerSetId, String name, String desc, String cfgValue) {
		return new Trigger(triggerSetId, name, desc, cfgValue, TriggerType.EVENT);
	}
	
	/**
	 * 创建基于定时器的触发条件
	 * */
	public static Trigger createSchadularTrigger( int triggerSetId, String name, String desc, String cfgValue) {
		// Same as createEventTrigger except that the kind is TriggerType.SCHEDULAR.
		return new Trigger(triggerSetId, name, desc, cfgValue, TriggerType.SCHEDULAR);
	}
}
