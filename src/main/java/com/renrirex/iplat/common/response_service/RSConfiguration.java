/*
 * Bundles one scada id with its trigger sets and scheme sets; the constructor stores the caller's
 * lists themselves, so later changes to them show through the getters.
 */
package com.renrirex.iplat.common.response_service;

import java.util.List;

public class RSConfiguration {
	private int scada_id;
	private List<TriggerSet> triggerSets;
	private List<SchemeSet> schemeSets;
	
	public RSConfiguration(int scadaId, List<TriggerSet> ts, List<SchemeSet> ss) {
		this.scada_id = scadaId;
		this.triggerSets = ts;
		this.schemeSets = ss;
	}
	
	public List<TriggerSet> getTriggerSets() {
		return triggerSets;
	}
	
	public List<SchemeSet> getSchemeSets() {
		return schemeSets;
	}
	
}
