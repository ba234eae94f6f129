/*
 * Holds one alarm confirmation sent from the front end, identified by DA, point id, occurrence
 * time, tag and alarm type code. Equality and hashing use all five fields, so instances can be
 * de-duplicated in sets or used as map keys.
 */
package com.renrirex.iplat.common.alarm;

/**
 * 
 * @类描述：前端确认报警对象
 * 
 */

public class FrontConfirmAlarm {
	/**
	 * Fields start as empty strings so equals and hashCode work before any setter is called.
	 */
	private String da = "";//Da信息

	private String id = "";//点唯一id

	private String ot = "";//发生时间

	private String alarmTag = "";//点tag

	private String alarmTypedm = "";//报警类型


	public String getAlarmTag() {
		return alarmTag;
	}

	public void setAlarmTag(String alarmTag) {
		this.alarmTag = alarmTag;
	}

	public String getAlarmTypedm() {
		return alarmTypedm;
	}

	public void setAlarmTypedm(String alarmTypedm) {
		this.alarmTypedm = alarmTypedm;
	}

	public String getDa() {
		return da;
	}

	public void setDa(String da) {
		this.da = da;
	}

	public String getId() {
		return id;
	}

	/**
	 * This setter writes id, the value getId returns.
	 */
	public void setTagname(String id) {
		this.id = id;
	}

	public String getOt() {
		return ot;
	}

	public void setOt(String ot) {
		this.ot = ot;
	}

	@Override
	public boolean equals(Object obj) {
		
		
		if(obj == null) {
			return false;
		}
		//如果是同一个对象返回true
		if(obj == this) {
			return true;
		}
		
		//判断是否类型相同
		if(this.getClass() == obj.getClass()) {
			FrontConfirmAlarm confirmAlarm = (FrontConfirmAlarm)obj;
			if(ot.equals(confirmAlarm.getOt()) && id.equals(confirmAlarm.getId())
				&& da.equals(confirmAlarm.getDa()) && alarmTag.equals(confirmAlarm.getAlarmTag())
				&& alarmTypedm.equals(confirmAlarm.getAlarmTypedm())
			) {
				return true;
			}
		}
		return false;	
	}

	@Override
	public int hashCode() {
		// Combines the same five fields as equals with the 17/31 scheme, so equal objects get
		// equal hashes.
		int hashStar = 31;//设置哈希倍数

		int hashNo = 17;//设置哈希起始值
			hashNo = hashNo * hashStar + (this.getId().hashCode());
			hashNo = hashNo * hashStar + (this.getDa().hashCode());
			hashNo = hashNo * hashStar + (this.getOt().hashCode());
			hashNo = hashNo * hashStar + (this.getAlarmTag().hashCode());
			hashNo = hashNo * hashStar + (this.getAlarmTypedm().hashCode());
		return hashNo;
	}
	
}
