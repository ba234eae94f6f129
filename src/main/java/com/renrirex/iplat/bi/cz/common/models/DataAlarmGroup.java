/*
 * Value object for an alarm group with id, SCADA id, name, description and parent id, all strings
 * defaulting to empty. equals and hashCode use all five fields. Two groups that share an id but
 * differ in name are therefore distinct keys in a HashSet or HashMap.
 */
package com.renrirex.iplat.bi.cz.common.models;

import java.util.Objects;

public class DataAlarmGroup {

	public DataAlarmGroup() {

	}

	/// <summary>
	/// 报警组ID,父子关系
	/// </summary>
	private String alarmGroupId = "";

	/// <summary>
	/// SCADA ID
	/// </summary>
	private String scadaId = "";

	/// <summary>
	/// 报警组名称
	/// </summary>
	private String alarmGroupName = "";

	/// <summary>
	/// 报警组描述
	/// </summary>
	private String alarmGroupDesp = "";

	/// <summary>
	/// 父报警组ID
	/// </summary>
	private String alarmGroupParentId = "";

	public String getAlarmGroupId() {
		return this.alarmGroupId;
	}

	public void setAlarmGroupId(String alarmGroupId) {
		this.alarmGroupId = alarmGroupId;
	}

	public String getScadaId() {
		return this.scadaId;
	}

	public void setScadaId(String scadaId) {
		this.scadaId = scadaId;
	}

	public String getAlarmGroupName() {
		return this.alarmGroupName;
	}

	public void setAlarmGroupName(String alarmGroupName) {
		this.alarmGroupName = alarmGroupName;
	}

	public String getAlarmGroupDesp() {
		return this.alarmGroupDesp;
	}

	public void setAlarmGroupDesp(String alarmGroupDesp) {
		this.alarmGroupDesp = alarmGroupDesp;
	}

	public String getAlarmGroupParentId() {
		return this.alarmGroupParentId;
	}

	public void setAlarmGroupParentId(String alarmGroupParentId) {
		this.alarmGroupParentId = alarmGroupParentId;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (o instanceof DataAlarmGroup) {
			DataAlarmGroup that = (DataAlarmGroup) o;
			// Compares each field with String.equals on this object's values. A null field on this
			// side, set through a setter, throws NullPointerException, while a null on the other
			// side only yields false.
			return this.getAlarmGroupId().equals(that.getAlarmGroupId()) && this.getScadaId().equals(that.getScadaId())
					&& this.getAlarmGroupName().equals(that.getAlarmGroupName()) && this.getAlarmGroupDesp().equals(that.getAlarmGroupDesp()) && this.getAlarmGroupParentId().equals(that.getAlarmGroupParentId());
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// Objects.hash accepts nulls and uses the same five fields as equals, so equal objects get
		// equal hash codes. Changing a field after the object is placed in a hashed collection
		// leaves it filed under its old hash.
		return Objects.hash(this.getAlarmGroupId(), this.getScadaId(), this.getAlarmGroupName(), this.getAlarmGroupDesp(), this.getAlarmGroupParentId());
	}

	@Override
	public String toString() {
		return "DataAlarmGroup{" +
				"alarmGroupId='" + alarmGroupId + '\'' +
				", scadaId='" + scadaId + '\'' +
				", alarmGroupName='" + alarmGroupName + '\'' +
				", alarmGroupDesp='" + alarmGroupDesp + '\'' +
				", alarmGroupParentId='" + alarmGroupParentId + '\'' +
				'}';
	}
}
