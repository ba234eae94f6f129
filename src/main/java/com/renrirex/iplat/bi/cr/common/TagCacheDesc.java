/*
 * Holds a description that expires at an absolute time in epoch milliseconds.
 */
package com.renrirex.iplat.bi.cr.common;

public class TagCacheDesc {

	public TagCacheDesc(String desc, long expiredTime){
		this.description=desc;
		this.expiredTime=expiredTime;
	}
	
	private String description;
	
	private long expiredTime;

	public String getDescription() {
		// Returns null once the clock reaches expiredTime. setDescription turns null into "", but
		// the constructor stores desc as given.
		if(System.currentTimeMillis()<this.expiredTime){
			return description;
		} else {
			return null;
		}
	}

	public void setDescription(String description) {
		this.description = description==null?"":description;
	}

	public void setExpiredTime(long time) {
		this.expiredTime=time;
	}
}
