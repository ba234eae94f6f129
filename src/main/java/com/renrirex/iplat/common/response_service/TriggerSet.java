/*
 * Immutable trigger-set record of scada id, set id and name; the constructor sets parentset_id to
 * -1 and leaves the triggers list null.
 */
package com.renrirex.iplat.common.response_service;

import java.util.List;

public class TriggerSet {
	private int scada_id;
	private int id;
	private String name;
	private int parentset_id;
	private List<Trigger> triggers;

	public TriggerSet(int scadaId, int id, String name) {
		this.parentset_id = -1;
		this.scada_id = scadaId;
		this.id = id;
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
