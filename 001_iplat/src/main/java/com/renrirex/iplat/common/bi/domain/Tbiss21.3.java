package com.renrirex.iplat.common.bi.domain;
import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;

/**
 * <p>Description: [tbiss21领域类] </p>
 */

public class Tbiss21 extends DaoEPBase {

	/**
	 * Registers every column definition of this domain class on the inherited eiMetadata. Each
	 * block follows the same three steps: create a column by name, give it a description, then add
	 * it. Nothing else is set here, so no type, length or range rule comes from this method.
	 */
	@Override
	public void initMetaData() {
		// Every block assigns a fresh EiColumn to the shared variable before calling any setter.
		// Keep that order when adding a column, or the setters would act on the object already
		// passed to addMeta.
		EiColumn metadata = new EiColumn("tagId");
		// tagId is one of two columns flagged as primary key here. Together with scadaId it forms
		// a composite key, so a row is identified by the pair and not by tagId alone.
		metadata.setPrimaryKey(true);
		// Most columns get a single space as description. Only the deadband columns near the end
		// carry readable text.
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("scadaId");
		// Second half of the composite key. Flagging only one of the two columns would change what
		// identifies a row.
		metadata.setPrimaryKey(true);
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		// From objectId through checkoutStatus the columns are plain attributes. None is flagged
		// as key.
		metadata = new EiColumn("objectId");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("driverName");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("deviceName");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("ioAddr");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("dataType");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("scanIntv");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("scanPhs");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("tagName");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("desp");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("tagType");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("isTrend");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("compType");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("compDev");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("compMaxTime");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		// seclabel1 to seclabel6 are numbered from 1, six in total. The alarmAreaId columns below
		// follow the same 1-to-6 numbering.
		metadata = new EiColumn("seclabel1");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("seclabel2");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("seclabel3");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("seclabel4");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("seclabel5");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("seclabel6");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		// Six alarm area id columns, numbered 1 to 6. The per-bit fdAlmArea columns further down
		// also come six to a group but are numbered 0 to 5, so the indices do not line up one to
		// one by number.
		metadata = new EiColumn("alarmAreaId1");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("alarmAreaId2");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("alarmAreaId3");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("alarmAreaId4");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("alarmAreaId5");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("alarmAreaId6");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		// Four extension columns, extParam1 to extParam4. Their content is not constrained
		// anywhere in this method.
		metadata = new EiColumn("extParam1");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("extParam2");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("extParam3");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("extParam4");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("modifyTime");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("checkoutPerson");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("checkoutStatus");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("tagId");
		metadata.setPrimaryKey(true);
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("scadaId");
		metadata.setPrimaryKey(true);
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		// The scan, scaling and alarm-limit columns start here. eguLow/eguSpan and rawLow/rawSpan
		// are registered as separate low/span pairs, each half as its own column.
		metadata = new EiColumn("scanMode");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("eguLbl");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("eguLow");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("eguSpan");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("rawLow");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("rawSpan");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("scanEnable");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("controlEnable");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		// almEnable is a single column, separate from the per-limit enable columns that follow.
		metadata = new EiColumn("almEnable");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		// Each alarm kind is registered as an enable column followed by its value column, in the
		// order Ll, L, H, Hh, Dev, Roc. Dev has one extra column, almDevCent. A new alarm kind
		// would need the same enable/value pair here, plus a priority column below and deadband
		// columns at the end, to match the existing ones.
		metadata = new EiColumn("almLlEnable");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almLl");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almLEnable");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almL");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almHEnable");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almH");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almHhEnable");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almHh");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almDevEnable");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almDev");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almDevCent");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almRocEnable");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almRoc");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		// Priority columns, one per alarm kind, in the same order as the enable/value pairs above:
		// Ll, L, H, Hh, Dev, Roc.
		metadata = new EiColumn("almLlPrior");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almLPrior");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almHPrior");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almHhPrior");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almDevPrior");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almRocPrior");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		// These two deadband columns have no alarm-kind infix. They are distinct from the per-kind
		// value and time deadband columns registered at the end of this method.
		metadata = new EiColumn("almValueDeadband");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almTimeDeadband");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		// zpEnable, zpCent and zpThres form one group of three.
		metadata = new EiColumn("zpEnable");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("zpCent");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("zpThres");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		// eguEnable is registered apart from the egu columns above.
		metadata = new EiColumn("eguEnable");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("evtCtrlEnable");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("evtCtrlPrior");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		// Start of the per-bit groups. Each bit index has 16 columns in a fixed order: Enable,
		// KeeponEnable, KeepoffEnable, OpenEnable, CloseEnable, TimeDeadband, ClosePriority,
		// OpenPriority, StatusAlmPriority, Desc, then Area0 through Area5. Only the trailing BitN
		// differs between groups.
		metadata = new EiColumn("fdAlmEnableBit0");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeeponEnableBit0");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeepoffEnableBit0");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenEnableBit0");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmCloseEnableBit0");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmTimeDeadbandBit0");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmClosePriorityBit0");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenPriorityBit0");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		// This is the only column in the group named fdStatusAlm… instead of fdAlm…. Keep that
		// exact spelling when copying the group.
		metadata = new EiColumn("fdStatusAlmPriorityBit0");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmDescBit0");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		// Six area columns per bit, Area0 to Area5. The area index comes before the bit index in
		// the name, as in fdAlmArea3Bit12.
		metadata = new EiColumn("fdAlmArea0Bit0");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea1Bit0");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea2Bit0");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea3Bit0");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea4Bit0");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea5Bit0");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		// Bit1 repeats the Bit0 group with the same 16 suffixes in the same order. Every later
		// group up to Bit31 follows this layout.
		metadata = new EiColumn("fdAlmEnableBit1");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeeponEnableBit1");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeepoffEnableBit1");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenEnableBit1");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmCloseEnableBit1");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmTimeDeadbandBit1");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmClosePriorityBit1");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenPriorityBit1");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdStatusAlmPriorityBit1");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmDescBit1");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea0Bit1");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea1Bit1");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea2Bit1");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea3Bit1");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea4Bit1");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea5Bit1");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmEnableBit2");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeeponEnableBit2");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeepoffEnableBit2");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenEnableBit2");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmCloseEnableBit2");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmTimeDeadbandBit2");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmClosePriorityBit2");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenPriorityBit2");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdStatusAlmPriorityBit2");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmDescBit2");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea0Bit2");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea1Bit2");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea2Bit2");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea3Bit2");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea4Bit2");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea5Bit2");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmEnableBit3");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeeponEnableBit3");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeepoffEnableBit3");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenEnableBit3");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmCloseEnableBit3");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmTimeDeadbandBit3");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmClosePriorityBit3");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenPriorityBit3");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdStatusAlmPriorityBit3");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmDescBit3");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea0Bit3");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea1Bit3");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea2Bit3");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea3Bit3");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea4Bit3");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea5Bit3");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmEnableBit4");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeeponEnableBit4");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeepoffEnableBit4");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenEnableBit4");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmCloseEnableBit4");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmTimeDeadbandBit4");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmClosePriorityBit4");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenPriorityBit4");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdStatusAlmPriorityBit4");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmDescBit4");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea0Bit4");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea1Bit4");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea2Bit4");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea3Bit4");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea4Bit4");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea5Bit4");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmEnableBit5");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeeponEnableBit5");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeepoffEnableBit5");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenEnableBit5");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmCloseEnableBit5");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmTimeDeadbandBit5");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmClosePriorityBit5");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenPriorityBit5");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdStatusAlmPriorityBit5");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmDescBit5");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea0Bit5");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea1Bit5");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea2Bit5");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea3Bit5");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea4Bit5");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea5Bit5");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmEnableBit6");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeeponEnableBit6");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeepoffEnableBit6");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenEnableBit6");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmCloseEnableBit6");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmTimeDeadbandBit6");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmClosePriorityBit6");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenPriorityBit6");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdStatusAlmPriorityBit6");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmDescBit6");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea0Bit6");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea1Bit6");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea2Bit6");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea3Bit6");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea4Bit6");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea5Bit6");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmEnableBit7");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeeponEnableBit7");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeepoffEnableBit7");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenEnableBit7");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmCloseEnableBit7");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmTimeDeadbandBit7");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmClosePriorityBit7");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenPriorityBit7");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdStatusAlmPriorityBit7");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmDescBit7");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea0Bit7");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea1Bit7");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea2Bit7");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea3Bit7");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea4Bit7");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea5Bit7");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmEnableBit8");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeeponEnableBit8");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeepoffEnableBit8");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenEnableBit8");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmCloseEnableBit8");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmTimeDeadbandBit8");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmClosePriorityBit8");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenPriorityBit8");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdStatusAlmPriorityBit8");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmDescBit8");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea0Bit8");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea1Bit8");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea2Bit8");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea3Bit8");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea4Bit8");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea5Bit8");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmEnableBit9");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeeponEnableBit9");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeepoffEnableBit9");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenEnableBit9");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmCloseEnableBit9");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmTimeDeadbandBit9");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmClosePriorityBit9");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenPriorityBit9");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdStatusAlmPriorityBit9");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmDescBit9");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea0Bit9");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea1Bit9");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea2Bit9");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea3Bit9");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea4Bit9");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea5Bit9");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmEnableBit10");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeeponEnableBit10");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeepoffEnableBit10");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenEnableBit10");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmCloseEnableBit10");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmTimeDeadbandBit10");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmClosePriorityBit10");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenPriorityBit10");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdStatusAlmPriorityBit10");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmDescBit10");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea0Bit10");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea1Bit10");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea2Bit10");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea3Bit10");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea4Bit10");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea5Bit10");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmEnableBit11");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeeponEnableBit11");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeepoffEnableBit11");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenEnableBit11");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmCloseEnableBit11");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmTimeDeadbandBit11");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmClosePriorityBit11");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenPriorityBit11");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdStatusAlmPriorityBit11");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmDescBit11");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea0Bit11");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea1Bit11");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea2Bit11");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea3Bit11");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea4Bit11");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea5Bit11");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmEnableBit12");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeeponEnableBit12");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeepoffEnableBit12");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenEnableBit12");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmCloseEnableBit12");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmTimeDeadbandBit12");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmClosePriorityBit12");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenPriorityBit12");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdStatusAlmPriorityBit12");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmDescBit12");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea0Bit12");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea1Bit12");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea2Bit12");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea3Bit12");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea4Bit12");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea5Bit12");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmEnableBit13");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeeponEnableBit13");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeepoffEnableBit13");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenEnableBit13");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmCloseEnableBit13");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmTimeDeadbandBit13");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmClosePriorityBit13");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenPriorityBit13");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdStatusAlmPriorityBit13");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmDescBit13");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea0Bit13");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea1Bit13");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea2Bit13");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea3Bit13");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea4Bit13");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea5Bit13");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmEnableBit14");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeeponEnableBit14");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeepoffEnableBit14");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenEnableBit14");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmCloseEnableBit14");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmTimeDeadbandBit14");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmClosePriorityBit14");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenPriorityBit14");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdStatusAlmPriorityBit14");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmDescBit14");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea0Bit14");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea1Bit14");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea2Bit14");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea3Bit14");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea4Bit14");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea5Bit14");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmEnableBit15");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeeponEnableBit15");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeepoffEnableBit15");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenEnableBit15");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmCloseEnableBit15");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmTimeDeadbandBit15");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmClosePriorityBit15");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenPriorityBit15");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdStatusAlmPriorityBit15");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmDescBit15");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea0Bit15");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea1Bit15");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea2Bit15");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea3Bit15");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea4Bit15");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea5Bit15");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmEnableBit16");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeeponEnableBit16");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeepoffEnableBit16");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenEnableBit16");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmCloseEnableBit16");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmTimeDeadbandBit16");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmClosePriorityBit16");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenPriorityBit16");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdStatusAlmPriorityBit16");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmDescBit16");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea0Bit16");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea1Bit16");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea2Bit16");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea3Bit16");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea4Bit16");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea5Bit16");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmEnableBit17");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeeponEnableBit17");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeepoffEnableBit17");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenEnableBit17");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmCloseEnableBit17");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmTimeDeadbandBit17");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmClosePriorityBit17");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenPriorityBit17");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdStatusAlmPriorityBit17");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmDescBit17");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea0Bit17");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea1Bit17");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea2Bit17");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea3Bit17");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea4Bit17");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea5Bit17");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmEnableBit18");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeeponEnableBit18");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeepoffEnableBit18");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenEnableBit18");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmCloseEnableBit18");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmTimeDeadbandBit18");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmClosePriorityBit18");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenPriorityBit18");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdStatusAlmPriorityBit18");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmDescBit18");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea0Bit18");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea1Bit18");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea2Bit18");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea3Bit18");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea4Bit18");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea5Bit18");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmEnableBit19");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeeponEnableBit19");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeepoffEnableBit19");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenEnableBit19");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmCloseEnableBit19");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmTimeDeadbandBit19");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmClosePriorityBit19");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenPriorityBit19");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdStatusAlmPriorityBit19");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmDescBit19");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea0Bit19");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea1Bit19");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea2Bit19");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea3Bit19");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea4Bit19");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea5Bit19");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmEnableBit20");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeeponEnableBit20");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeepoffEnableBit20");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenEnableBit20");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmCloseEnableBit20");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmTimeDeadbandBit20");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmClosePriorityBit20");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenPriorityBit20");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdStatusAlmPriorityBit20");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmDescBit20");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea0Bit20");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea1Bit20");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea2Bit20");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea3Bit20");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea4Bit20");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea5Bit20");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmEnableBit21");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeeponEnableBit21");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeepoffEnableBit21");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenEnableBit21");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmCloseEnableBit21");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmTimeDeadbandBit21");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmClosePriorityBit21");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenPriorityBit21");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdStatusAlmPriorityBit21");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmDescBit21");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea0Bit21");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea1Bit21");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea2Bit21");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea3Bit21");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea4Bit21");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea5Bit21");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmEnableBit22");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeeponEnableBit22");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeepoffEnableBit22");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenEnableBit22");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmCloseEnableBit22");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmTimeDeadbandBit22");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmClosePriorityBit22");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenPriorityBit22");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdStatusAlmPriorityBit22");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmDescBit22");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea0Bit22");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea1Bit22");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea2Bit22");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea3Bit22");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea4Bit22");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea5Bit22");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmEnableBit23");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeeponEnableBit23");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeepoffEnableBit23");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenEnableBit23");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmCloseEnableBit23");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmTimeDeadbandBit23");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmClosePriorityBit23");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenPriorityBit23");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdStatusAlmPriorityBit23");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmDescBit23");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea0Bit23");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea1Bit23");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea2Bit23");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea3Bit23");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea4Bit23");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea5Bit23");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmEnableBit24");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeeponEnableBit24");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeepoffEnableBit24");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenEnableBit24");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmCloseEnableBit24");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmTimeDeadbandBit24");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmClosePriorityBit24");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenPriorityBit24");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdStatusAlmPriorityBit24");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmDescBit24");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea0Bit24");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea1Bit24");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea2Bit24");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea3Bit24");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea4Bit24");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea5Bit24");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmEnableBit25");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeeponEnableBit25");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeepoffEnableBit25");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenEnableBit25");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmCloseEnableBit25");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmTimeDeadbandBit25");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmClosePriorityBit25");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenPriorityBit25");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdStatusAlmPriorityBit25");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmDescBit25");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea0Bit25");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea1Bit25");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea2Bit25");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea3Bit25");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea4Bit25");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea5Bit25");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmEnableBit26");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeeponEnableBit26");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeepoffEnableBit26");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenEnableBit26");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmCloseEnableBit26");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmTimeDeadbandBit26");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmClosePriorityBit26");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenPriorityBit26");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdStatusAlmPriorityBit26");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmDescBit26");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea0Bit26");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea1Bit26");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea2Bit26");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea3Bit26");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea4Bit26");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea5Bit26");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmEnableBit27");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeeponEnableBit27");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeepoffEnableBit27");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenEnableBit27");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmCloseEnableBit27");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmTimeDeadbandBit27");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmClosePriorityBit27");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenPriorityBit27");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdStatusAlmPriorityBit27");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmDescBit27");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea0Bit27");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea1Bit27");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea2Bit27");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea3Bit27");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea4Bit27");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea5Bit27");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmEnableBit28");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeeponEnableBit28");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeepoffEnableBit28");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenEnableBit28");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmCloseEnableBit28");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmTimeDeadbandBit28");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmClosePriorityBit28");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenPriorityBit28");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdStatusAlmPriorityBit28");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmDescBit28");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea0Bit28");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea1Bit28");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea2Bit28");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea3Bit28");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea4Bit28");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea5Bit28");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmEnableBit29");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeeponEnableBit29");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeepoffEnableBit29");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenEnableBit29");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmCloseEnableBit29");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmTimeDeadbandBit29");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmClosePriorityBit29");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenPriorityBit29");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdStatusAlmPriorityBit29");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmDescBit29");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea0Bit29");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea1Bit29");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea2Bit29");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea3Bit29");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea4Bit29");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea5Bit29");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmEnableBit30");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeeponEnableBit30");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeepoffEnableBit30");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenEnableBit30");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmCloseEnableBit30");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmTimeDeadbandBit30");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmClosePriorityBit30");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenPriorityBit30");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdStatusAlmPriorityBit30");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmDescBit30");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea0Bit30");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea1Bit30");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea2Bit30");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea3Bit30");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea4Bit30");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea5Bit30");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		// Last per-bit group. The bit indices therefore cover 0 to 31 inclusive.
		metadata = new EiColumn("fdAlmEnableBit31");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeeponEnableBit31");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmKeepoffEnableBit31");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenEnableBit31");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmCloseEnableBit31");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmTimeDeadbandBit31");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmClosePriorityBit31");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmOpenPriorityBit31");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdStatusAlmPriorityBit31");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmDescBit31");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea0Bit31");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea1Bit31");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea2Bit31");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea3Bit31");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea4Bit31");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("fdAlmArea5Bit31");
		metadata.setDescName(" ");
		this.eiMetadata.addMeta(metadata);

		// Per-kind deadbands start here. Each alarm kind gets a value deadband followed by a time
		// deadband. Unlike the enable/value and priority columns above, the order here is L, Ll,
		// H, Hh, Roc, Dev.
		metadata = new EiColumn("almLValueDeadband");
		// 低报警值死区
		metadata.setDescName("低报警值死区");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almLTimeDeadband");
		// 低报警时间死区
		metadata.setDescName("低报警时间死区");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almLlValueDeadband");
		// 低低报警值死区
		metadata.setDescName("低低报警值死区");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almLlTimeDeadband");
		// 低低报警时间死区
		metadata.setDescName("低低报警时间死区");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almHValueDeadband");
		// 高报警值死区
		metadata.setDescName("高报警值死区");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almHTimeDeadband");
		//  高报警时间死区
		metadata.setDescName("高报警时间死区");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almHhValueDeadband");
		//  高高报警值死区
		metadata.setDescName("高高报警值死区");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almHhTimeDeadband");
		//  高高报警时间死区
		metadata.setDescName("高高报警时间死区");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almRocValueDeadband");
		//  变化率报警值死区
		metadata.setDescName("变化率报警值死区");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almRocTimeDeadband");
		//  变化率报警时间死区
		metadata.setDescName("变化率报警时间死区");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almDevValueDeadband");
		//  偏差报警值死区
		metadata.setDescName("偏差报警值死区");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almDevTimeDeadband");
		//  偏差报警时间死区
		metadata.setDescName("偏差报警时间死区");
		this.eiMetadata.addMeta(metadata);

		// One deadband enable flag per alarm kind, six in total. Each flag matches one value/time
		// deadband pair above, and they follow the same order: L, Ll, H, Hh, Roc, Dev.
		metadata = new EiColumn("almLDeadbandEnable");
		//  是否开启低报警死区(1开启0不开启)
		metadata.setDescName("是否开启低报警死区(1开启0不开启)");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almLlDeadbandEnable");
		//  是否开启低低报警死区(1开启0不开启)
		metadata.setDescName("是否开启低低报警死区(1开启0不开启)");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almHDeadbandEnable");
		//  是否开启高报警死区(1开启0不开启)
		metadata.setDescName("是否开启高报警死区(1开启0不开启)");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almHhDeadbandEnable");
		//  是否开启高高报警死区(1开启0不开启)
		metadata.setDescName("是否开启高高报警死区(1开启0不开启)");
		this.eiMetadata.addMeta(metadata);

		metadata = new EiColumn("almRocDeadbandEnable");
		//  是否开启变化率报警死区(1开启0不开启)
		metadata.setDescName("是否开启变化率报警死区(1开启0不开启)");
		this.eiMetadata.addMeta(metadata);

		// Last column registered. A new per-kind deadband enable flag would follow here, keeping
		// the same naming pattern alm<Kind>DeadbandEnable.
		metadata = new EiColumn("almDevDeadbandEnable");
		//  是否开启偏差报警死区(1开启0不开启)
		metadata.setDescName("是否开启偏差报警死区(1开启0不开启)");
		this.eiMetadata.addMeta(metadata);

	}
}
