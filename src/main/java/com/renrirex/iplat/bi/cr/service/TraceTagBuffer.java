/*
 * Holds shared state for tag tracing: two atomic flags, a start and end time, and two lists of
 * entries, exposed through plain getters and setters with no logic of their own. The flags are
 * atomic and the initial lists are synchronized wrappers, so each can be read and written from
 * several threads; the two time fields are ordinary longs.
 */
package com.renrirex.iplat.bi.cr.service;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class TraceTagBuffer {

	private AtomicBoolean useInsertData = new AtomicBoolean(true);
	
	private AtomicBoolean stopTrace = new AtomicBoolean(false);
	
	private long startTime;
	
	private long endTime;
	
	/**
	 * The getter returns this live list, not a copy, so iterating it while others append needs a
	 * synchronized block on the list itself.
	 */
	private List insertData = Collections.synchronizedList(new ArrayList<>());
	
    private List insertDataBackup = Collections.synchronizedList(new ArrayList<>());
       
    
   public boolean isStopTrace() {
	return stopTrace.get();
}

public void setStopTrace(boolean stopTrace) {
	this.stopTrace.set(stopTrace);
}

public boolean getUseInsertData() {
	return useInsertData.get();
}


public void setUseInsertData(boolean flag) {
	this.useInsertData.set(flag);
}

public long getStartTime() {
	return startTime;
}

public void setStartTime(long startTime) {
	this.startTime = startTime;
}

public long getEndTime() {
	return endTime;
}

public void setEndTime(long endTime) {
	this.endTime = endTime;
}

public List getInsertData() {
	return insertData;
}

public void setInsertData(List insertData) {
	this.insertData = insertData;
}

public List getInsertDataBackup() {
	return insertDataBackup;
}

public void setInsertDataBackup(List insertDataBackup) {
	this.insertDataBackup = insertDataBackup;
}
	
}
