package com.renrirex.iplat.bi.ss.domain;
import com.renrirex.iplat4j.core.data.DaoEPBase;
import com.renrirex.iplat4j.core.ei.EiColumn;

/**
 * Metadata for one record keyed by tagId and scadaId. After the four header columns come 32
 * identical blocks of 16 columns, suffixed Bit0 through Bit31. That makes 4 + 32 × 16 = 516
 * columns in all.
 */
public class BISS45 extends DaoEPBase {

	/**
	 * Registers all 516 columns one by one in a fixed sequence, with every name written out
	 * literally. Adding, renaming or reordering a field means editing each of the 32 blocks by
	 * hand, keeping the suffix in step with the block's bit index. Column positions below count
	 * from 0 in the order the columns are added. Bit n's block takes positions 4 + 16n through 19
	 * + 16n.
	 */
	public void initMetaData() {
		// Position 0. This is the first half of the composite key.
		EiColumn column = new EiColumn("tagId");
		// Only tagId and scadaId call setPrimaryKey(true). Every other column keeps whatever key
		// setting EiColumn has by default.
		column.setPrimaryKey(true);
		// Every column gets this same one-space description, so the descriptions never tell
		// columns apart. The name string is the only thing that distinguishes them.
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Position 1, the second half of the composite key. The variable now holds a new EiColumn,
		// so the key flag set at position 0 is not on this object until it is set again.
		column = new EiColumn("scadaId");
		column.setPrimaryKey(true);
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Positions 2 and 3 are plain columns. No key flag is set on them.
		column = new EiColumn("objectId");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("tagName");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Bit 0 block, positions 4 to 19. Every block repeats this sequence: Enable, KeeponEnable,
		// KeepoffEnable, OpenEnable, CloseEnable, TimeDeadband, ClosePriority, OpenPriority,
		// StatusAlmPriority, Desc, then Area0 to Area5.
		column = new EiColumn("fdAlmEnableBit0");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeeponEnableBit0");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeepoffEnableBit0");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// The enable flags list Open before Close, but the priority columns further down list
		// Close before Open. Both orders are kept the same in all 32 blocks.
		column = new EiColumn("fdAlmOpenEnableBit0");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmCloseEnableBit0");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmTimeDeadbandBit0");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// This is the reverse of the enable order above. A block that swaps these two would shift
		// its positions against the other blocks.
		column = new EiColumn("fdAlmClosePriorityBit0");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenPriorityBit0");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// This name starts with fdStatus rather than fdAlm, so a search for the fdAlm prefix
		// misses one column per block, 32 in all.
		column = new EiColumn("fdStatusAlmPriorityBit0");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Position 13 in the bit 0 block, which is 4 + 16n + 9 for bit n.
		column = new EiColumn("fdAlmDescBit0");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Six area columns per bit, Area0 to Area5, at offsets 10 to 15 within each block. Bit 0
		// puts them at positions 14 to 19.
		column = new EiColumn("fdAlmArea0Bit0");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea1Bit0");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea2Bit0");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea3Bit0");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea4Bit0");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea5Bit0");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Bit 1 block, positions 20 to 35 (4 + 16 × 1 = 20).
		column = new EiColumn("fdAlmEnableBit1");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeeponEnableBit1");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeepoffEnableBit1");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenEnableBit1");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmCloseEnableBit1");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmTimeDeadbandBit1");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmClosePriorityBit1");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenPriorityBit1");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdStatusAlmPriorityBit1");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmDescBit1");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea0Bit1");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea1Bit1");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea2Bit1");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea3Bit1");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea4Bit1");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea5Bit1");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Bit 2 block, positions 36 to 51 (4 + 16 × 2 = 36).
		column = new EiColumn("fdAlmEnableBit2");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeeponEnableBit2");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeepoffEnableBit2");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenEnableBit2");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmCloseEnableBit2");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmTimeDeadbandBit2");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmClosePriorityBit2");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenPriorityBit2");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdStatusAlmPriorityBit2");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmDescBit2");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea0Bit2");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea1Bit2");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea2Bit2");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea3Bit2");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea4Bit2");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea5Bit2");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Bit 3 block, positions 52 to 67.
		column = new EiColumn("fdAlmEnableBit3");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeeponEnableBit3");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeepoffEnableBit3");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenEnableBit3");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmCloseEnableBit3");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmTimeDeadbandBit3");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmClosePriorityBit3");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenPriorityBit3");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdStatusAlmPriorityBit3");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmDescBit3");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea0Bit3");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea1Bit3");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea2Bit3");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea3Bit3");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea4Bit3");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea5Bit3");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Bit 4 block, positions 68 to 83.
		column = new EiColumn("fdAlmEnableBit4");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeeponEnableBit4");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeepoffEnableBit4");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenEnableBit4");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmCloseEnableBit4");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmTimeDeadbandBit4");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmClosePriorityBit4");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenPriorityBit4");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdStatusAlmPriorityBit4");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmDescBit4");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea0Bit4");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea1Bit4");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea2Bit4");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea3Bit4");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea4Bit4");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea5Bit4");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Bit 5 block, positions 84 to 99.
		column = new EiColumn("fdAlmEnableBit5");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeeponEnableBit5");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeepoffEnableBit5");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenEnableBit5");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmCloseEnableBit5");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmTimeDeadbandBit5");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmClosePriorityBit5");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenPriorityBit5");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdStatusAlmPriorityBit5");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmDescBit5");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea0Bit5");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea1Bit5");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea2Bit5");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea3Bit5");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea4Bit5");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea5Bit5");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Bit 6 block, positions 100 to 115.
		column = new EiColumn("fdAlmEnableBit6");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeeponEnableBit6");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeepoffEnableBit6");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenEnableBit6");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmCloseEnableBit6");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmTimeDeadbandBit6");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmClosePriorityBit6");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenPriorityBit6");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdStatusAlmPriorityBit6");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmDescBit6");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea0Bit6");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea1Bit6");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea2Bit6");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea3Bit6");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea4Bit6");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea5Bit6");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Bit 7 block, positions 116 to 131.
		column = new EiColumn("fdAlmEnableBit7");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeeponEnableBit7");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeepoffEnableBit7");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenEnableBit7");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmCloseEnableBit7");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmTimeDeadbandBit7");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmClosePriorityBit7");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenPriorityBit7");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdStatusAlmPriorityBit7");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmDescBit7");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea0Bit7");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea1Bit7");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea2Bit7");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea3Bit7");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea4Bit7");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea5Bit7");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Bit 8 block, positions 132 to 147.
		column = new EiColumn("fdAlmEnableBit8");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeeponEnableBit8");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeepoffEnableBit8");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenEnableBit8");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmCloseEnableBit8");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmTimeDeadbandBit8");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmClosePriorityBit8");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenPriorityBit8");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdStatusAlmPriorityBit8");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmDescBit8");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea0Bit8");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea1Bit8");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea2Bit8");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea3Bit8");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea4Bit8");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea5Bit8");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Bit 9 block, positions 148 to 163.
		column = new EiColumn("fdAlmEnableBit9");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeeponEnableBit9");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeepoffEnableBit9");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenEnableBit9");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmCloseEnableBit9");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmTimeDeadbandBit9");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmClosePriorityBit9");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenPriorityBit9");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdStatusAlmPriorityBit9");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmDescBit9");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea0Bit9");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea1Bit9");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea2Bit9");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea3Bit9");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea4Bit9");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea5Bit9");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Bit 10 block, positions 164 to 179. From here the suffix has two digits, so names like
		// fdAlmEnableBit1 are a prefix of fdAlmEnableBit10 to fdAlmEnableBit19.
		column = new EiColumn("fdAlmEnableBit10");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeeponEnableBit10");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeepoffEnableBit10");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenEnableBit10");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmCloseEnableBit10");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmTimeDeadbandBit10");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmClosePriorityBit10");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenPriorityBit10");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdStatusAlmPriorityBit10");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmDescBit10");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea0Bit10");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea1Bit10");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea2Bit10");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea3Bit10");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea4Bit10");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea5Bit10");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Bit 11 block, positions 180 to 195.
		column = new EiColumn("fdAlmEnableBit11");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeeponEnableBit11");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeepoffEnableBit11");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenEnableBit11");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmCloseEnableBit11");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmTimeDeadbandBit11");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmClosePriorityBit11");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenPriorityBit11");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdStatusAlmPriorityBit11");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmDescBit11");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea0Bit11");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea1Bit11");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea2Bit11");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea3Bit11");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea4Bit11");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea5Bit11");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Bit 12 block, positions 196 to 211.
		column = new EiColumn("fdAlmEnableBit12");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeeponEnableBit12");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeepoffEnableBit12");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenEnableBit12");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmCloseEnableBit12");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmTimeDeadbandBit12");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmClosePriorityBit12");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenPriorityBit12");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdStatusAlmPriorityBit12");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmDescBit12");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea0Bit12");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea1Bit12");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea2Bit12");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea3Bit12");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea4Bit12");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea5Bit12");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Bit 13 block, positions 212 to 227.
		column = new EiColumn("fdAlmEnableBit13");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeeponEnableBit13");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeepoffEnableBit13");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenEnableBit13");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmCloseEnableBit13");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmTimeDeadbandBit13");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmClosePriorityBit13");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenPriorityBit13");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdStatusAlmPriorityBit13");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmDescBit13");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea0Bit13");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea1Bit13");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea2Bit13");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea3Bit13");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea4Bit13");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea5Bit13");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Bit 14 block, positions 228 to 243.
		column = new EiColumn("fdAlmEnableBit14");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeeponEnableBit14");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeepoffEnableBit14");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenEnableBit14");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmCloseEnableBit14");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmTimeDeadbandBit14");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmClosePriorityBit14");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenPriorityBit14");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdStatusAlmPriorityBit14");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmDescBit14");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea0Bit14");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea1Bit14");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea2Bit14");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea3Bit14");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea4Bit14");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea5Bit14");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Bit 15 block, positions 244 to 259. This is the last block of the first sixteen bits.
		column = new EiColumn("fdAlmEnableBit15");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeeponEnableBit15");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeepoffEnableBit15");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenEnableBit15");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmCloseEnableBit15");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmTimeDeadbandBit15");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmClosePriorityBit15");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenPriorityBit15");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdStatusAlmPriorityBit15");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmDescBit15");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea0Bit15");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea1Bit15");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea2Bit15");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea3Bit15");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea4Bit15");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea5Bit15");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Bit 16 block, positions 260 to 275 (4 + 16 × 16 = 260).
		column = new EiColumn("fdAlmEnableBit16");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeeponEnableBit16");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeepoffEnableBit16");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenEnableBit16");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmCloseEnableBit16");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmTimeDeadbandBit16");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmClosePriorityBit16");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenPriorityBit16");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdStatusAlmPriorityBit16");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmDescBit16");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea0Bit16");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea1Bit16");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea2Bit16");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea3Bit16");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea4Bit16");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea5Bit16");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Bit 17 block, positions 276 to 291.
		column = new EiColumn("fdAlmEnableBit17");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeeponEnableBit17");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeepoffEnableBit17");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenEnableBit17");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmCloseEnableBit17");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmTimeDeadbandBit17");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmClosePriorityBit17");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenPriorityBit17");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdStatusAlmPriorityBit17");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmDescBit17");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea0Bit17");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea1Bit17");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea2Bit17");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea3Bit17");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea4Bit17");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea5Bit17");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Bit 18 block, positions 292 to 307.
		column = new EiColumn("fdAlmEnableBit18");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeeponEnableBit18");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeepoffEnableBit18");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenEnableBit18");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmCloseEnableBit18");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmTimeDeadbandBit18");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmClosePriorityBit18");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenPriorityBit18");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdStatusAlmPriorityBit18");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmDescBit18");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea0Bit18");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea1Bit18");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea2Bit18");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea3Bit18");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea4Bit18");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea5Bit18");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Bit 19 block, positions 308 to 323.
		column = new EiColumn("fdAlmEnableBit19");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeeponEnableBit19");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeepoffEnableBit19");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenEnableBit19");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmCloseEnableBit19");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmTimeDeadbandBit19");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmClosePriorityBit19");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenPriorityBit19");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdStatusAlmPriorityBit19");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmDescBit19");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea0Bit19");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea1Bit19");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea2Bit19");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea3Bit19");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea4Bit19");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea5Bit19");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Bit 20 block, positions 324 to 339.
		column = new EiColumn("fdAlmEnableBit20");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeeponEnableBit20");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeepoffEnableBit20");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenEnableBit20");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmCloseEnableBit20");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmTimeDeadbandBit20");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmClosePriorityBit20");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenPriorityBit20");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdStatusAlmPriorityBit20");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmDescBit20");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea0Bit20");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea1Bit20");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea2Bit20");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea3Bit20");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea4Bit20");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea5Bit20");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Bit 21 block, positions 340 to 355.
		column = new EiColumn("fdAlmEnableBit21");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeeponEnableBit21");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeepoffEnableBit21");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenEnableBit21");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmCloseEnableBit21");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmTimeDeadbandBit21");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmClosePriorityBit21");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenPriorityBit21");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdStatusAlmPriorityBit21");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmDescBit21");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea0Bit21");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea1Bit21");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea2Bit21");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea3Bit21");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea4Bit21");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea5Bit21");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Bit 22 block, positions 356 to 371.
		column = new EiColumn("fdAlmEnableBit22");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeeponEnableBit22");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeepoffEnableBit22");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenEnableBit22");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmCloseEnableBit22");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmTimeDeadbandBit22");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmClosePriorityBit22");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenPriorityBit22");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdStatusAlmPriorityBit22");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmDescBit22");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea0Bit22");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea1Bit22");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea2Bit22");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea3Bit22");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea4Bit22");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea5Bit22");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Bit 23 block, positions 372 to 387.
		column = new EiColumn("fdAlmEnableBit23");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeeponEnableBit23");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeepoffEnableBit23");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenEnableBit23");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmCloseEnableBit23");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmTimeDeadbandBit23");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmClosePriorityBit23");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenPriorityBit23");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdStatusAlmPriorityBit23");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmDescBit23");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea0Bit23");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea1Bit23");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea2Bit23");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea3Bit23");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea4Bit23");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea5Bit23");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Bit 24 block, positions 388 to 403.
		column = new EiColumn("fdAlmEnableBit24");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeeponEnableBit24");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeepoffEnableBit24");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenEnableBit24");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmCloseEnableBit24");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmTimeDeadbandBit24");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmClosePriorityBit24");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenPriorityBit24");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdStatusAlmPriorityBit24");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmDescBit24");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea0Bit24");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea1Bit24");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea2Bit24");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea3Bit24");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea4Bit24");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea5Bit24");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Bit 25 block, positions 404 to 419.
		column = new EiColumn("fdAlmEnableBit25");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeeponEnableBit25");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeepoffEnableBit25");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenEnableBit25");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmCloseEnableBit25");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmTimeDeadbandBit25");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmClosePriorityBit25");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenPriorityBit25");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdStatusAlmPriorityBit25");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmDescBit25");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea0Bit25");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea1Bit25");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea2Bit25");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea3Bit25");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea4Bit25");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea5Bit25");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Bit 26 block, positions 420 to 435.
		column = new EiColumn("fdAlmEnableBit26");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeeponEnableBit26");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeepoffEnableBit26");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenEnableBit26");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmCloseEnableBit26");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmTimeDeadbandBit26");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmClosePriorityBit26");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenPriorityBit26");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdStatusAlmPriorityBit26");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmDescBit26");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea0Bit26");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea1Bit26");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea2Bit26");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea3Bit26");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea4Bit26");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea5Bit26");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Bit 27 block, positions 436 to 451.
		column = new EiColumn("fdAlmEnableBit27");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeeponEnableBit27");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeepoffEnableBit27");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenEnableBit27");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmCloseEnableBit27");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmTimeDeadbandBit27");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmClosePriorityBit27");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenPriorityBit27");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdStatusAlmPriorityBit27");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmDescBit27");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea0Bit27");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea1Bit27");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea2Bit27");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea3Bit27");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea4Bit27");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea5Bit27");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Bit 28 block, positions 452 to 467.
		column = new EiColumn("fdAlmEnableBit28");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeeponEnableBit28");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeepoffEnableBit28");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenEnableBit28");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmCloseEnableBit28");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmTimeDeadbandBit28");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmClosePriorityBit28");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenPriorityBit28");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdStatusAlmPriorityBit28");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmDescBit28");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea0Bit28");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea1Bit28");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea2Bit28");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea3Bit28");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea4Bit28");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea5Bit28");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Bit 29 block, positions 468 to 483.
		column = new EiColumn("fdAlmEnableBit29");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeeponEnableBit29");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeepoffEnableBit29");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenEnableBit29");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmCloseEnableBit29");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmTimeDeadbandBit29");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmClosePriorityBit29");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenPriorityBit29");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdStatusAlmPriorityBit29");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmDescBit29");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea0Bit29");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea1Bit29");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea2Bit29");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea3Bit29");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea4Bit29");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea5Bit29");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Bit 30 block, positions 484 to 499.
		column = new EiColumn("fdAlmEnableBit30");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeeponEnableBit30");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeepoffEnableBit30");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenEnableBit30");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmCloseEnableBit30");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmTimeDeadbandBit30");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmClosePriorityBit30");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenPriorityBit30");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdStatusAlmPriorityBit30");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmDescBit30");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea0Bit30");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea1Bit30");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea2Bit30");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea3Bit30");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea4Bit30");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea5Bit30");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Bit 31 block, positions 500 to 515 (4 + 16 × 31 = 500). This is the highest bit index
		// registered. No Bit32 column exists.
		column = new EiColumn("fdAlmEnableBit31");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeeponEnableBit31");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmKeepoffEnableBit31");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenEnableBit31");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmCloseEnableBit31");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmTimeDeadbandBit31");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmClosePriorityBit31");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmOpenPriorityBit31");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdStatusAlmPriorityBit31");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmDescBit31");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea0Bit31");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea1Bit31");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea2Bit31");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea3Bit31");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		column = new EiColumn("fdAlmArea4Bit31");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

		// Position 515, the last column added. The total comes to 2 key columns, 2 plain header
		// columns and 512 bit columns.
		column = new EiColumn("fdAlmArea5Bit31");
		column.setDescName(" ");
		eiMetadata.addMeta(column);

	}

}
