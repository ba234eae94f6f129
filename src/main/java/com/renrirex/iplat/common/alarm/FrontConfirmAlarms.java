/*
 * Holds a batch of front-end alarm confirmations as one list property; the list is null until set.
 */
package com.renrirex.iplat.common.alarm;

import java.util.List;

/**
 * 
 * @类描述：前端确认报警集合
 * 
 */

public class FrontConfirmAlarms {
	private List<FrontConfirmAlarm> alms;

	public List<FrontConfirmAlarm> getAlms() {
		return alms;
	}

	public void setAlms(List<FrontConfirmAlarm> alms) {
		this.alms = alms;
	}
	
}
