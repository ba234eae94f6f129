/*
 * Maps the integer action type codes used in configuration to enum constants and back; codes run 1
 * to 8 and 10 to 12.
 */
package com.renrirex.iplat.common.response_service;

import java.util.HashMap;
import java.util.Map;

public enum ActionType {
	PDB(1),
	ZT(2),
	TIMER(3),
	EA(4),
	DW(5),
	SPEAK(6),
	LED(7),
	C_EXE(8),
	SQL(10),
	S_EXE(11),
	URL(12);
	
	private final int type;
	private static Map<Integer, ActionType> map;
	
	private ActionType(int value) {
		type = value;
	}
	
	public int getTypeValue() {
		return type;
	}
	
	static {
		map = new HashMap<Integer, ActionType>();
		for(ActionType at:ActionType.values())
			map.put(at.type, at);
	}
	
	public static ActionType getType(int type) {
		// Returns null for an unregistered code such as 0 or 9.
		return map.get(type);
	}
}
