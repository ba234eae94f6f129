/*
 * Plain data holder for one data agent with five string fields, each defaulting to an empty string
 * instead of null. Flags such as isAuth and isConfig are strings, not booleans, so callers compare
 * their text.
 */
package com.renrirex.iplat.bi.cz.common.models;

public class DataAgent {

	/// <summary>
	/// 数据代理名称
	/// </summary>
	private String daName = "";

	/// <summary>
	/// 数据source类型
	/// </summary>
	private String dsType = "";

	/// <summary>
	/// 数据source是否准入
	/// </summary>
	private String isAuth = "";

	/// <summary>
	/// 是否已配置
	/// </summary>
	private String isConfig = "";

	/// <summary>
	/// 状态
	/// </summary>
	private String status = "";

	public String getDaName() {
		return this.daName;
	}

	/**
	 * Setters store null as given, unlike the empty-string defaults.
	 */
	public void setDaName(String daName) {
		this.daName = daName;
	}

	public String getDsType() {
		return this.dsType;
	}

	public void setDsType(String dsType) {
		this.dsType = dsType;
	}

	public String getIsAuth() {
		return this.isAuth;
	}

	public void setIsAuth(String isAuth) {
		this.isAuth = isAuth;
	}

	public String getIsConfig() {
		return this.isConfig;
	}

	public void setIsConfig(String isConfig) {
		this.isConfig = isConfig;
	}

	public String getStatus() {
		return this.status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
