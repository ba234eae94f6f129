/*
 * Holds one page of grid results. The paging counts and the row list are set only by the
 * constructor and have getters only. Three alarm-related counters start at zero and are set
 * separately through their setters.
 */
package com.renrirex.iplat.common.models;

import java.util.List;

/**
 * @param <T>
 * CmJqGridData 类
 */
public class CmJqGridData<T> {
	private int total;
	private int page;
	private int records;// 一共记录数
	private List<T> rows;
	private int unconfirmed = 0;
	private int not_restored = 0;
	private int alarmcount = 0;

	public int getUnconfirmed() {
		return unconfirmed;
	}

	public void setUnconfirmed(int unconfirmed) {
		this.unconfirmed = unconfirmed;
	}

	public int getNot_restored() {
		return not_restored;
	}

	public void setNot_restored(int not_restored) {
		this.not_restored = not_restored;
	}

	public int getAlarmcount() {
		return alarmcount;
	}

	public void setAlarmcount(int alarmcount) {
		this.alarmcount = alarmcount;
	}

	/**
	 * The arguments map in order to total, page, records and rows. The list reference is stored as
	 * given, so later changes to that list show through getRows.
	 */
	public CmJqGridData(int totalPage, int currentPage, int recordsCount, List<T> rows) {
		this.total = totalPage;
		this.page = currentPage;
		this.records = recordsCount;
		this.rows = rows;
	}

	public int getTotal() {
		return this.total;
	}

	public int getPage() {
		return this.page;
	}

	public int getRecords() {
		return this.records;
	}

	public List<T> getRows() {
		return this.rows;
	}

}
