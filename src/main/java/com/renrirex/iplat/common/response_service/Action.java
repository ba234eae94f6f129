/*
 * Holds one step of a response scheme built from raw configuration values, normalizing the type
 * code through ActionType and deriving the skippable, manual-confirm and execution-time values in
 * the constructor; only scheme id and index change afterwards.
 */
package com.renrirex.iplat.common.response_service;

import java.util.regex.Pattern;

public class Action {
	private int id;
	private String name;
	private String description;
	private int type;
	private ActionType _type;
	private String response_value;
	private Boolean skippable;
	private int manuconfirmed;
	private int waitconfirm_time;
	private int timeout_execed;
	private String desthmi_iplist;
	private int execute_time;
	private int scheme_id;
	private int index;//预案动作的序号

	public Action(String name, String desc,
			int type, String respValue, String desthmi, int skippable,
			int waitcfmTime, int timeout_execed) {
		this(-1, name,  desc, type, respValue, desthmi, skippable, waitcfmTime, timeout_execed);
	}

	public Action(int id, String name,  String desc,
			int type, String respValue, String desthmi, int skippable,
			int waitcfmTime, int timeout_execed) {
		this.id = id;
		this.name = name;
		description = desc;
		// The type must be a code that ActionType registers; for any other code, such as 9,
		// getType returns null and the next line throws NullPointerException.
		_type = ActionType.getType(type);
		this.type = _type.getTypeValue();
		this.response_value = respValue;
		this.desthmi_iplist = desthmi;
		// Only 1 makes the step skippable; 0, 2 or -1 all give false.
		this.skippable = (skippable == 1);
		waitconfirm_time = waitcfmTime;
		this.timeout_execed = timeout_execed;
		// Any nonzero wait time, even a negative one, sets manual confirmation to 1; 0 gives 0.
		manuconfirmed = waitcfmTime == 0 ? 0 : 1;

		if(_type == ActionType.TIMER) {
			Pattern p = Pattern.compile("^\\d+$");
			// An all-digit value such as "30" gives 30 + 5 = 35, while "", "3s" or "-2" give 5; a
			// null value throws here, as does a digit string past int range.
			execute_time = p.matcher(response_value).find() ? Integer.parseInt(response_value) + 5 : 5;
		}else {
			execute_time = 0;
		}
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	public int getType() {
		return type;
	}

	public String getResponse_value() {
		return response_value;
	}

	public Boolean getSkippable() {
		return skippable;
	}

	public int getManuconfirmed() {
		return manuconfirmed;
	}

	public int getWaitconfirm_time() {
		return waitconfirm_time;
	}

	public int getTimeout_execed() {
		return timeout_execed;
	}

	public String getDesthmi_iplist() {
		return desthmi_iplist;
	}

	public int getExecute_time() {
		return execute_time;
	}

	public void setScheme_id(int scheme_id) {
		this.scheme_id = scheme_id;
	}

	public int getScheme_id() {
		return scheme_id;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public int getIndex() {
		return index;
	}
}
