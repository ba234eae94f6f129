/*
 * Integer codes for kinds of deployment messages; they are not contiguous, and END is 10.
 */
package com.renrirex.iplat.bi.common.models;

public class DeployMsgType {
	public static final int NORMAL = 1;
	public static final int FINISH = 2;
	public static final int REFRESH = 3;
	public static final int ERROR = 4;
	public static final int DEPLOYFIN = 5;
	public static final int END = 10;
}
