/*
 * Response holder with three lists of DataAgent. Each list starts as an empty ArrayList, so a
 * getter returns a list rather than null until a setter replaces it.
 */
package com.renrirex.iplat.bi.cz.common.messages;

import com.renrirex.iplat.bi.cz.common.models.DataAgent;

import java.util.ArrayList;
import java.util.List;

public class DataAgentsListResponse {

	private List<DataAgent> agents;
	private List<DataAgent> otherAgents;
	private List<DataAgent> newDsAgents;

	public DataAgentsListResponse() {

		agents = new ArrayList<DataAgent>();
		otherAgents = new ArrayList<DataAgent>();
		newDsAgents = new ArrayList<DataAgent>();
	}

	public List<DataAgent> getAgents() {
		return agents;
	}

	/**
	 * Setters store the given list itself, so a null argument makes the matching getter return
	 * null, and later edits to the caller's list show up here.
	 */
	public void setAgents(List<DataAgent> pAgents) {
		this.agents = pAgents;
	}

	public List<DataAgent> getOtherAgents() {
		return otherAgents;
	}

	public void setOtherAgents(List<DataAgent> otherAgents) {
		this.otherAgents = otherAgents;
	}

	public List<DataAgent> getNewDsAgents() {
		return newDsAgents;
	}

	public void setNewDsAgents(List<DataAgent> newDsAgents) {
		this.newDsAgents = newDsAgents;
	}

}
