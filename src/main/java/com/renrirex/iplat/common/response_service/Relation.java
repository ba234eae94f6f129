/*
 * Immutable link that ties one trigger to one scheme under a scada id; all three values are fixed
 * by the constructor.
 */
package com.renrirex.iplat.common.response_service;

public class Relation {
	private int scada_id;
	private int trigger_id;
	private int scheme_id;
	
	public int getScada_id() {
		return scada_id;
	}

	public int getTrigger_id() {
		return trigger_id;
	}

	public int getScheme_id() {
		return scheme_id;
	}

	public Relation(int scadaId, int triggerId, int schemeId) {
		scada_id = scadaId;
		trigger_id = triggerId;
		scheme_id = schemeId;
	}
}
