/*
 * Holds a data agent's name, source type, authorization flag, configuration mode and run status,
 * all kept as strings.
 */
package com.renrirex.iplat.bi.common.models;

/**
 * 配置管理-采集分发
 */
public class DataAgent {
	private String daName; // DA名称
	private String dsType; // 数据源类型
	private String isAuth; // 授权验证
	private String isConfig; // 配置方式
	private String status; // 运行状态

	/**
	 * Every field starts as an empty string, so getters return "" until set. The setters store
	 * whatever they get, including null.
	 */
	public DataAgent() {
		daName = "";
		dsType = "";
		isAuth = "";
		isConfig = "";
		status = "";
	}


	public String getDaName() {
		return daName;
	}

	public void setDaName(String daName) {
		this.daName = daName;
	}


	public String getDsType() {
		return dsType;
	}

	public void setDsType(String dsType) {
		this.dsType = dsType;
	}


	public String getIsAuth() {
		return isAuth;
	}

	public void setIsAuth(String isAuth) {
		this.isAuth = isAuth;
	}


	public String getIsConfig() {
		return isConfig;
	}

	public void setIsConfig(String isConfig) {
		this.isConfig = isConfig;
	}


	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

}
