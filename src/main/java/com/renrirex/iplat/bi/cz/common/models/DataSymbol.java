/*
 * Holds one symbol's path, the tag it collects, its horizontal and vertical position, a vector
 * name and a follow flag. equals and hashCode are defined over all six fields, and every field
 * starts non-null.
 */
package com.renrirex.iplat.bi.cz.common.models;

import java.util.Objects;

public class DataSymbol {
	/// <summary>
	/// Cvs路径
	/// </summary>
	private String symbolPath = "";

	/// <summary>
	/// 采集的测点名称
	/// </summary>
	private String aimTag = "";

	/// <summary>
	/// 水平位置
	/// </summary>
	private Integer horizonta = 0;

	/// <summary>
	/// 垂直位置
	/// </summary>
	private Integer vertical = 0;

	/// <summary>
	/// 矢量名
	/// </summary>
	private String cvsObject = "";

	/// <summary>
	/// 是否跟随
	/// </summary>
	private Boolean isFollow = false;

	/**
	 * Arguments are stored as given, so a null here replaces the non-null default and later makes
	 * equals throw when called on this object.
	 */
	public DataSymbol(String displayPath, String symbolPath, String aimTag, Integer horizonta, Integer vertical, String cvsObject, Boolean isFollow) {
		this.symbolPath = symbolPath;
		this.aimTag = aimTag;
		this.horizonta = horizonta;
		this.vertical = vertical;
		this.cvsObject = cvsObject;
		this.isFollow = isFollow;
	}

	public String getSymbolPath() {
		return symbolPath;
	}

	public String getAimTag() {
		return aimTag;
	}

	public Integer getHorizonta() {
		return horizonta;
	}

	public Integer getVertical() {
		return vertical;
	}

	public String getCvsObject() {
		return cvsObject;
	}

	/**
	 * The getter and setter drop the "is" prefix, so JavaBeans tools see a property named follow
	 * rather than isFollow.
	 */
	public Boolean getFollow() {
		return isFollow;
	}

	public void setSymbolPath(String symbolPath) {
		this.symbolPath = symbolPath;
	}

	public void setAimTag(String aimTag) {
		this.aimTag = aimTag;
	}

	public void setHorizonta(Integer horizonta) {
		this.horizonta = horizonta;
	}

	public void setVertical(Integer vertical) {
		this.vertical = vertical;
	}

	public void setCvsObject(String cvsObject) {
		this.cvsObject = cvsObject;
	}

	public void setFollow(Boolean follow) {
		isFollow = follow;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof DataSymbol)) return false;
		DataSymbol that = (DataSymbol) o;
		// Positions compare with Integer.equals rather than ==, so a horizonta of 200 equals
		// another 200 even outside the small-integer cache.
		return getSymbolPath().equals(that.getSymbolPath()) &&
				getAimTag().equals(that.getAimTag()) &&
				getHorizonta().equals(that.getHorizonta()) &&
				getVertical().equals(that.getVertical()) &&
				getCvsObject().equals(that.getCvsObject()) &&
				isFollow.equals(that.isFollow);
	}

	@Override
	public int hashCode() {
		// Uses the same six fields as equals, with isFollow read directly rather than through
		// getFollow.
		return Objects.hash(getSymbolPath(), getAimTag(), getHorizonta(), getVertical(), getCvsObject(), isFollow);
	}

	@Override
	public String toString() {
		return "DataSymbol{" +
				", symbolPath='" + symbolPath + '\'' +
				", aimTag='" + aimTag + '\'' +
				", horizonta=" + horizonta +
				", vertical=" + vertical +
				", cvsObject='" + cvsObject + '\'' +
				", isFollow=" + isFollow +
				'}';
	}
}
