/*
 * Groups event type strings into four enums, one per event category, each exposing its string
 * through getType. Page events use literal strings, while the other enums mostly take theirs from
 * CviewConstants.EVENT_TYPE, so those values follow that class.
 */
package com.renrirex.iplat.common;

/**
 * 事件类型常量，按事件大类分组；getType() 的取值与 CviewConstants.EVENT_TYPE 中的字符串一致
 */
public class SYTYConstants {

	private SYTYConstants() {
	}

	/** 画面事件 */
	public enum PageEventPart {
		ADD("page.add"),
		DELETE("page.delete"),
		RENAME("page.rename"),
		CHECKIN("page.checkin"),
		CHECKOUT("page.checkout"),
		CANCELCHECKOUT("page.cancelcheckout"),
		IMPORT("page.import"),
		EXPORT("page.export");

		private final String type;

		PageEventPart(String type) {
			this.type = type;
		}

		public String getType() {
			return type;
		}
	}

	/** 组态（变量、变量类、报警区域、部署）事件 */
	public enum ConcentrationEventPart {
		ADD(CviewConstants.EVENT_TYPE.ADD_EVT),
		DELETE(CviewConstants.EVENT_TYPE.DELETE_EVT),
		IMPORT_TAG(CviewConstants.EVENT_TYPE.IMPORTVAR_EVT),
		IMPORT_CLASS(CviewConstants.EVENT_TYPE.IMPORTCLASS_EVT),
		IMPORT_ALARM_AREA(CviewConstants.EVENT_TYPE.IMPORTALARMAREA_EVT),
		/**
		 * DEPLOY is the only constant outside the page events that uses a literal string instead
		 * of a CviewConstants.EVENT_TYPE value.
		 */
		DEPLOY("concentration.deploy");

		private final String type;

		ConcentrationEventPart(String type) {
			this.type = type;
		}

		public String getType() {
			return type;
		}
	}

	/** 运行态事件 */
	public enum RuntimeEventPart {
		CONTROL(CviewConstants.EVENT_TYPE.CONTROL_EVT);

		private final String type;

		RuntimeEventPart(String type) {
			this.type = type;
		}

		public String getType() {
			return type;
		}
	}

	/** 报警事件 */
	public enum AlarmEventPart {
		CONFIRM(CviewConstants.EVENT_TYPE.ACKALARM_EVT);

		private final String type;

		AlarmEventPart(String type) {
			this.type = type;
		}

		public String getType() {
			return type;
		}
	}
}
