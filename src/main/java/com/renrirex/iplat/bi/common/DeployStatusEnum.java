/*
 * Maps deployment status codes to constants and back. getInstance turns a numeric code into its
 * constant.
 */
package com.renrirex.iplat.bi.common;

public enum DeployStatusEnum {
	SUCCEED(0,"部署成功"),
	FAIL(4,"部署失败"),
	FINISH(5, "部署结束"),
	DEPLOYING(-1 ,"部署进行中")
	;

	private int status;
	private String name;

	DeployStatusEnum(int status,String name){
		this.status = status;
		this.name = name;
	}
	/**
	 * Searches the constants by code; an unknown code such as 3 falls back to SUCCEED rather than
	 * null.
	 */
	public static DeployStatusEnum getInstance(int msgStatus){
		for(DeployStatusEnum deployStatusEnum :values()){
			if(deployStatusEnum.status == msgStatus){
				return deployStatusEnum;
			}
		}
		return SUCCEED;
	}
	public int getStatus() {
		return status;
	}

	public String getStatusStr(){
		return status+"";
	}

	/**
	 * Changes the code on the shared constant, which affects every later getInstance lookup.
	 */
	public void setStatus(int status) {
		this.status = status;
	}




}
