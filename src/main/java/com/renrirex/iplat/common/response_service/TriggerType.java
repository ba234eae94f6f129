/*
 * Maps integer trigger kind codes 1 to 4 to enum constants; the static block fills the lookup map
 * once, when the class loads.
 */
package com.renrirex.iplat.common.response_service;

import java.util.HashMap;
import java.util.Map;

public enum TriggerType {
	SCHEDULAR(1),
	EVENT(2),
	CUSTOM(3),
	ALARM(4);
	
	private final int type;
	private static Map<Integer, TriggerType> map;
	
	private TriggerType(int value) {
		type = value;
	}
	
	public int getTypeValue() {
		return type;
	}
	
	static {
		map = new HashMap<Integer, TriggerType>();
		for(TriggerType tt:TriggerType.values())
			map.put(tt.type, tt);
	}
	
	public static TriggerType getType(int type) {
		// Returns null for any code outside 1 to 4.
		return map.get(type);
	}
}
