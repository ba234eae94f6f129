package com.renrirex.iplat.bi.ss.utils;
import com.renrirex.iplat.bi.ss.domain.BISS45;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Utility class with a single static converter. It flattens each BISS45 record's 32 per-bit alarm
 * settings into a row of strings, one cell per column. A row with both name cells has 2 + 32 × 16
 * = 514 cells: two name cells, then one 16-cell group per bit, bit 0 first.
 */
public class VarUtils {
	//转化TAG_BIT list Object
	public static Map<String,LinkedList<LinkedList<String>>> 
	converTccBitExcel(List<BISS45> biss45List,String isObj){
		// The returned map has two keys, "tagNormalInfo" and "tagBitInfo". Callers must look
		// values up by these exact strings, because a HashMap keeps no key order.
		Map<String,LinkedList<LinkedList<String>>> resultMap= new HashMap<String,LinkedList<LinkedList<String>>>();
		LinkedList<LinkedList<String>> result=new LinkedList<LinkedList<String>>();
		// Holds one row per input element, added in the same order as biss45List, so row k
		// describes biss45List.get(k).
		LinkedList<LinkedList<String>> resultBit=new LinkedList<LinkedList<String>>();
		// biss45List must not be null. An empty list returns a map whose two lists are both empty.
		for(int i=0;i<biss45List.size();i++){
			BISS45 aitemp=biss45List.get(i);
			// A fresh row is created on each pass, so no row shares cells with another.
			LinkedList<String> ai=new LinkedList<String>();
			// isObj must not be null, or compareTo throws a NullPointerException. Only the exact
			// string "1" selects the object layout; any other value, such as "0" or " 1", takes
			// the standard layout below.
			if(isObj.compareTo("1")==0){
				//对象类型
				String objectTagnames=aitemp.getTagName();
				// String.split takes a regular expression, so the dot is escaped. An unescaped "."
				// would match every character and leave an empty array.
				String[] objectLs=objectTagnames.split("\\.");
				// Only the first two dot-separated parts are kept. For "A.B.C" the cells are "A"
				// and "B", and "C" is dropped.
				if(objectLs.length>1){
					ai.add(objectLs[0]);
					ai.add(objectLs[1]);
				}else if(objectLs.length>0){
					ai.add(objectLs[0]);
					ai.add("");
				}
			}else{
				//标准表里
				ai.add("");
				ai.add(aitemp.getTagName());
			}
			// 每个位 0..31 依次输出报警配置列
			ai.add(aitemp.getFdAlmEnableBit0()==null?"":aitemp.getFdAlmEnableBit0()+"");
			ai.add(aitemp.getFdAlmKeeponEnableBit0()==null?"":aitemp.getFdAlmKeeponEnableBit0()+"");
			ai.add(aitemp.getFdAlmKeepoffEnableBit0()==null?"":aitemp.getFdAlmKeepoffEnableBit0()+"");
			ai.add(aitemp.getFdAlmOpenEnableBit0()==null?"":aitemp.getFdAlmOpenEnableBit0()+"");
			ai.add(aitemp.getFdAlmCloseEnableBit0()==null?"":aitemp.getFdAlmCloseEnableBit0()+"");
			ai.add(aitemp.getFdAlmTimeDeadbandBit0()==null?"":aitemp.getFdAlmTimeDeadbandBit0()+"");
			ai.add(aitemp.getFdAlmClosePriorityBit0()==null?"":aitemp.getFdAlmClosePriorityBit0()+"");
			ai.add(aitemp.getFdAlmOpenPriorityBit0()==null?"":aitemp.getFdAlmOpenPriorityBit0()+"");
			ai.add(aitemp.getFdStatusAlmPriorityBit0()==null?"":aitemp.getFdStatusAlmPriorityBit0()+"");
			// The description has no +"" because its getter already yields a String, and a null
			// still becomes an empty cell. The description sits at offset 9 of each 16-cell group,
			// so for bit 0 it is cell 11.
			ai.add(aitemp.getFdAlmDescBit0()==null?"":aitemp.getFdAlmDescBit0());
			// Areas 0 to 5 take offsets 10 to 15 of the group, so for bit 0 they are cells 12 to
			// 17.
			ai.add(aitemp.getFdAlmArea0Bit0()==null?"":aitemp.getFdAlmArea0Bit0()+"");
			ai.add(aitemp.getFdAlmArea1Bit0()==null?"":aitemp.getFdAlmArea1Bit0()+"");
			ai.add(aitemp.getFdAlmArea2Bit0()==null?"":aitemp.getFdAlmArea2Bit0()+"");
			ai.add(aitemp.getFdAlmArea3Bit0()==null?"":aitemp.getFdAlmArea3Bit0()+"");
			ai.add(aitemp.getFdAlmArea4Bit0()==null?"":aitemp.getFdAlmArea4Bit0()+"");
			ai.add(aitemp.getFdAlmArea5Bit0()==null?"":aitemp.getFdAlmArea5Bit0()+"");
			
			// Bit 1 group: cells 18 to 33, in the same 16-setting order as bit 0.
			ai.add(aitemp.getFdAlmEnableBit1()==null?"":aitemp.getFdAlmEnableBit1()+"");
			ai.add(aitemp.getFdAlmKeeponEnableBit1()==null?"":aitemp.getFdAlmKeeponEnableBit1()+"");
			ai.add(aitemp.getFdAlmKeepoffEnableBit1()==null?"":aitemp.getFdAlmKeepoffEnableBit1()+"");
			ai.add(aitemp.getFdAlmOpenEnableBit1()==null?"":aitemp.getFdAlmOpenEnableBit1()+"");
			ai.add(aitemp.getFdAlmCloseEnableBit1()==null?"":aitemp.getFdAlmCloseEnableBit1()+"");
			ai.add(aitemp.getFdAlmTimeDeadbandBit1()==null?"":aitemp.getFdAlmTimeDeadbandBit1()+"");
			ai.add(aitemp.getFdAlmClosePriorityBit1()==null?"":aitemp.getFdAlmClosePriorityBit1()+"");
			ai.add(aitemp.getFdAlmOpenPriorityBit1()==null?"":aitemp.getFdAlmOpenPriorityBit1()+"");
			ai.add(aitemp.getFdStatusAlmPriorityBit1()==null?"":aitemp.getFdStatusAlmPriorityBit1()+"");
			ai.add(aitemp.getFdAlmDescBit1()==null?"":aitemp.getFdAlmDescBit1());
			ai.add(aitemp.getFdAlmArea0Bit1()==null?"":aitemp.getFdAlmArea0Bit1()+"");
			ai.add(aitemp.getFdAlmArea1Bit1()==null?"":aitemp.getFdAlmArea1Bit1()+"");
			ai.add(aitemp.getFdAlmArea2Bit1()==null?"":aitemp.getFdAlmArea2Bit1()+"");
			ai.add(aitemp.getFdAlmArea3Bit1()==null?"":aitemp.getFdAlmArea3Bit1()+"");
			ai.add(aitemp.getFdAlmArea4Bit1()==null?"":aitemp.getFdAlmArea4Bit1()+"");
			ai.add(aitemp.getFdAlmArea5Bit1()==null?"":aitemp.getFdAlmArea5Bit1()+"");
			
			// Bit 2 group: cells 34 to 49.
			ai.add(aitemp.getFdAlmEnableBit2()==null?"":aitemp.getFdAlmEnableBit2()+"");
			ai.add(aitemp.getFdAlmKeeponEnableBit2()==null?"":aitemp.getFdAlmKeeponEnableBit2()+"");
			ai.add(aitemp.getFdAlmKeepoffEnableBit2()==null?"":aitemp.getFdAlmKeepoffEnableBit2()+"");
			ai.add(aitemp.getFdAlmOpenEnableBit2()==null?"":aitemp.getFdAlmOpenEnableBit2()+"");
			ai.add(aitemp.getFdAlmCloseEnableBit2()==null?"":aitemp.getFdAlmCloseEnableBit2()+"");
			ai.add(aitemp.getFdAlmTimeDeadbandBit2()==null?"":aitemp.getFdAlmTimeDeadbandBit2()+"");
			ai.add(aitemp.getFdAlmClosePriorityBit2()==null?"":aitemp.getFdAlmClosePriorityBit2()+"");
			ai.add(aitemp.getFdAlmOpenPriorityBit2()==null?"":aitemp.getFdAlmOpenPriorityBit2()+"");
			ai.add(aitemp.getFdStatusAlmPriorityBit2()==null?"":aitemp.getFdStatusAlmPriorityBit2()+"");
			ai.add(aitemp.getFdAlmDescBit2()==null?"":aitemp.getFdAlmDescBit2());
			ai.add(aitemp.getFdAlmArea0Bit2()==null?"":aitemp.getFdAlmArea0Bit2()+"");
			ai.add(aitemp.getFdAlmArea1Bit2()==null?"":aitemp.getFdAlmArea1Bit2()+"");
			ai.add(aitemp.getFdAlmArea2Bit2()==null?"":aitemp.getFdAlmArea2Bit2()+"");
			ai.add(aitemp.getFdAlmArea3Bit2()==null?"":aitemp.getFdAlmArea3Bit2()+"");
			ai.add(aitemp.getFdAlmArea4Bit2()==null?"":aitemp.getFdAlmArea4Bit2()+"");
			ai.add(aitemp.getFdAlmArea5Bit2()==null?"":aitemp.getFdAlmArea5Bit2()+"");
			
			// Bit 3 group: cells 50 to 65.
			ai.add(aitemp.getFdAlmEnableBit3()==null?"":aitemp.getFdAlmEnableBit3()+"");
			ai.add(aitemp.getFdAlmKeeponEnableBit3()==null?"":aitemp.getFdAlmKeeponEnableBit3()+"");
			ai.add(aitemp.getFdAlmKeepoffEnableBit3()==null?"":aitemp.getFdAlmKeepoffEnableBit3()+"");
			ai.add(aitemp.getFdAlmOpenEnableBit3()==null?"":aitemp.getFdAlmOpenEnableBit3()+"");
			ai.add(aitemp.getFdAlmCloseEnableBit3()==null?"":aitemp.getFdAlmCloseEnableBit3()+"");
			ai.add(aitemp.getFdAlmTimeDeadbandBit3()==null?"":aitemp.getFdAlmTimeDeadbandBit3()+"");
			ai.add(aitemp.getFdAlmClosePriorityBit3()==null?"":aitemp.getFdAlmClosePriorityBit3()+"");
			ai.add(aitemp.getFdAlmOpenPriorityBit3()==null?"":aitemp.getFdAlmOpenPriorityBit3()+"");
			ai.add(aitemp.getFdStatusAlmPriorityBit3()==null?"":aitemp.getFdStatusAlmPriorityBit3()+"");
			ai.add(aitemp.getFdAlmDescBit3()==null?"":aitemp.getFdAlmDescBit3());
			ai.add(aitemp.getFdAlmArea0Bit3()==null?"":aitemp.getFdAlmArea0Bit3()+"");
			ai.add(aitemp.getFdAlmArea1Bit3()==null?"":aitemp.getFdAlmArea1Bit3()+"");
			ai.add(aitemp.getFdAlmArea2Bit3()==null?"":aitemp.getFdAlmArea2Bit3()+"");
			ai.add(aitemp.getFdAlmArea3Bit3()==null?"":aitemp.getFdAlmArea3Bit3()+"");
			ai.add(aitemp.getFdAlmArea4Bit3()==null?"":aitemp.getFdAlmArea4Bit3()+"");
			ai.add(aitemp.getFdAlmArea5Bit3()==null?"":aitemp.getFdAlmArea5Bit3()+"");
			
			// Bit 4 group: cells 66 to 81.
			ai.add(aitemp.getFdAlmEnableBit4()==null?"":aitemp.getFdAlmEnableBit4()+"");
			ai.add(aitemp.getFdAlmKeeponEnableBit4()==null?"":aitemp.getFdAlmKeeponEnableBit4()+"");
			ai.add(aitemp.getFdAlmKeepoffEnableBit4()==null?"":aitemp.getFdAlmKeepoffEnableBit4()+"");
			ai.add(aitemp.getFdAlmOpenEnableBit4()==null?"":aitemp.getFdAlmOpenEnableBit4()+"");
			ai.add(aitemp.getFdAlmCloseEnableBit4()==null?"":aitemp.getFdAlmCloseEnableBit4()+"");
			ai.add(aitemp.getFdAlmTimeDeadbandBit4()==null?"":aitemp.getFdAlmTimeDeadbandBit4()+"");
			ai.add(aitemp.getFdAlmClosePriorityBit4()==null?"":aitemp.getFdAlmClosePriorityBit4()+"");
			ai.add(aitemp.getFdAlmOpenPriorityBit4()==null?"":aitemp.getFdAlmOpenPriorityBit4()+"");
			ai.add(aitemp.getFdStatusAlmPriorityBit4()==null?"":aitemp.getFdStatusAlmPriorityBit4()+"");
			ai.add(aitemp.getFdAlmDescBit4()==null?"":aitemp.getFdAlmDescBit4());
			ai.add(aitemp.getFdAlmArea0Bit4()==null?"":aitemp.getFdAlmArea0Bit4()+"");
			ai.add(aitemp.getFdAlmArea1Bit4()==null?"":aitemp.getFdAlmArea1Bit4()+"");
			ai.add(aitemp.getFdAlmArea2Bit4()==null?"":aitemp.getFdAlmArea2Bit4()+"");
			ai.add(aitemp.getFdAlmArea3Bit4()==null?"":aitemp.getFdAlmArea3Bit4()+"");
			ai.add(aitemp.getFdAlmArea4Bit4()==null?"":aitemp.getFdAlmArea4Bit4()+"");
			ai.add(aitemp.getFdAlmArea5Bit4()==null?"":aitemp.getFdAlmArea5Bit4()+"");
			
			// Bit 5 group: cells 82 to 97.
			ai.add(aitemp.getFdAlmEnableBit5()==null?"":aitemp.getFdAlmEnableBit5()+"");
			ai.add(aitemp.getFdAlmKeeponEnableBit5()==null?"":aitemp.getFdAlmKeeponEnableBit5()+"");
			ai.add(aitemp.getFdAlmKeepoffEnableBit5()==null?"":aitemp.getFdAlmKeepoffEnableBit5()+"");
			ai.add(aitemp.getFdAlmOpenEnableBit5()==null?"":aitemp.getFdAlmOpenEnableBit5()+"");
			ai.add(aitemp.getFdAlmCloseEnableBit5()==null?"":aitemp.getFdAlmCloseEnableBit5()+"");
			ai.add(aitemp.getFdAlmTimeDeadbandBit5()==null?"":aitemp.getFdAlmTimeDeadbandBit5()+"");
			ai.add(aitemp.getFdAlmClosePriorityBit5()==null?"":aitemp.getFdAlmClosePriorityBit5()+"");
			ai.add(aitemp.getFdAlmOpenPriorityBit5()==null?"":aitemp.getFdAlmOpenPriorityBit5()+"");
			ai.add(aitemp.getFdStatusAlmPriorityBit5()==null?"":aitemp.getFdStatusAlmPriorityBit5()+"");
			ai.add(aitemp.getFdAlmDescBit5()==null?"":aitemp.getFdAlmDescBit5());
			ai.add(aitemp.getFdAlmArea0Bit5()==null?"":aitemp.getFdAlmArea0Bit5()+"");
			ai.add(aitemp.getFdAlmArea1Bit5()==null?"":aitemp.getFdAlmArea1Bit5()+"");
			ai.add(aitemp.getFdAlmArea2Bit5()==null?"":aitemp.getFdAlmArea2Bit5()+"");
			ai.add(aitemp.getFdAlmArea3Bit5()==null?"":aitemp.getFdAlmArea3Bit5()+"");
			ai.add(aitemp.getFdAlmArea4Bit5()==null?"":aitemp.getFdAlmArea4Bit5()+"");
			ai.add(aitemp.getFdAlmArea5Bit5()==null?"":aitemp.getFdAlmArea5Bit5()+"");
			
			// Bit 6 group: cells 98 to 113.
			ai.add(aitemp.getFdAlmEnableBit6()==null?"":aitemp.getFdAlmEnableBit6()+"");
			ai.add(aitemp.getFdAlmKeeponEnableBit6()==null?"":aitemp.getFdAlmKeeponEnableBit6()+"");
			ai.add(aitemp.getFdAlmKeepoffEnableBit6()==null?"":aitemp.getFdAlmKeepoffEnableBit6()+"");
			ai.add(aitemp.getFdAlmOpenEnableBit6()==null?"":aitemp.getFdAlmOpenEnableBit6()+"");
			ai.add(aitemp.getFdAlmCloseEnableBit6()==null?"":aitemp.getFdAlmCloseEnableBit6()+"");
			ai.add(aitemp.getFdAlmTimeDeadbandBit6()==null?"":aitemp.getFdAlmTimeDeadbandBit6()+"");
			ai.add(aitemp.getFdAlmClosePriorityBit6()==null?"":aitemp.getFdAlmClosePriorityBit6()+"");
			ai.add(aitemp.getFdAlmOpenPriorityBit6()==null?"":aitemp.getFdAlmOpenPriorityBit6()+"");
			ai.add(aitemp.getFdStatusAlmPriorityBit6()==null?"":aitemp.getFdStatusAlmPriorityBit6()+"");
			ai.add(aitemp.getFdAlmDescBit6()==null?"":aitemp.getFdAlmDescBit6());
			ai.add(aitemp.getFdAlmArea0Bit6()==null?"":aitemp.getFdAlmArea0Bit6()+"");
			ai.add(aitemp.getFdAlmArea1Bit6()==null?"":aitemp.getFdAlmArea1Bit6()+"");
			ai.add(aitemp.getFdAlmArea2Bit6()==null?"":aitemp.getFdAlmArea2Bit6()+"");
			ai.add(aitemp.getFdAlmArea3Bit6()==null?"":aitemp.getFdAlmArea3Bit6()+"");
			ai.add(aitemp.getFdAlmArea4Bit6()==null?"":aitemp.getFdAlmArea4Bit6()+"");
			ai.add(aitemp.getFdAlmArea5Bit6()==null?"":aitemp.getFdAlmArea5Bit6()+"");
			
			// Bit 7 group: cells 114 to 129.
			ai.add(aitemp.getFdAlmEnableBit7()==null?"":aitemp.getFdAlmEnableBit7()+"");
			ai.add(aitemp.getFdAlmKeeponEnableBit7()==null?"":aitemp.getFdAlmKeeponEnableBit7()+"");
			ai.add(aitemp.getFdAlmKeepoffEnableBit7()==null?"":aitemp.getFdAlmKeepoffEnableBit7()+"");
			ai.add(aitemp.getFdAlmOpenEnableBit7()==null?"":aitemp.getFdAlmOpenEnableBit7()+"");
			ai.add(aitemp.getFdAlmCloseEnableBit7()==null?"":aitemp.getFdAlmCloseEnableBit7()+"");
			ai.add(aitemp.getFdAlmTimeDeadbandBit7()==null?"":aitemp.getFdAlmTimeDeadbandBit7()+"");
			ai.add(aitemp.getFdAlmClosePriorityBit7()==null?"":aitemp.getFdAlmClosePriorityBit7()+"");
			ai.add(aitemp.getFdAlmOpenPriorityBit7()==null?"":aitemp.getFdAlmOpenPriorityBit7()+"");
			ai.add(aitemp.getFdStatusAlmPriorityBit7()==null?"":aitemp.getFdStatusAlmPriorityBit7()+"");
			ai.add(aitemp.getFdAlmDescBit7()==null?"":aitemp.getFdAlmDescBit7());
			ai.add(aitemp.getFdAlmArea0Bit7()==null?"":aitemp.getFdAlmArea0Bit7()+"");
			ai.add(aitemp.getFdAlmArea1Bit7()==null?"":aitemp.getFdAlmArea1Bit7()+"");
			ai.add(aitemp.getFdAlmArea2Bit7()==null?"":aitemp.getFdAlmArea2Bit7()+"");
			ai.add(aitemp.getFdAlmArea3Bit7()==null?"":aitemp.getFdAlmArea3Bit7()+"");
			ai.add(aitemp.getFdAlmArea4Bit7()==null?"":aitemp.getFdAlmArea4Bit7()+"");
			ai.add(aitemp.getFdAlmArea5Bit7()==null?"":aitemp.getFdAlmArea5Bit7()+"");
			
			// Bit 8 group: cells 130 to 145.
			ai.add(aitemp.getFdAlmEnableBit8()==null?"":aitemp.getFdAlmEnableBit8()+"");
			ai.add(aitemp.getFdAlmKeeponEnableBit8()==null?"":aitemp.getFdAlmKeeponEnableBit8()+"");
			ai.add(aitemp.getFdAlmKeepoffEnableBit8()==null?"":aitemp.getFdAlmKeepoffEnableBit8()+"");
			ai.add(aitemp.getFdAlmOpenEnableBit8()==null?"":aitemp.getFdAlmOpenEnableBit8()+"");
			ai.add(aitemp.getFdAlmCloseEnableBit8()==null?"":aitemp.getFdAlmCloseEnableBit8()+"");
			ai.add(aitemp.getFdAlmTimeDeadbandBit8()==null?"":aitemp.getFdAlmTimeDeadbandBit8()+"");
			ai.add(aitemp.getFdAlmClosePriorityBit8()==null?"":aitemp.getFdAlmClosePriorityBit8()+"");
			ai.add(aitemp.getFdAlmOpenPriorityBit8()==null?"":aitemp.getFdAlmOpenPriorityBit8()+"");
			ai.add(aitemp.getFdStatusAlmPriorityBit8()==null?"":aitemp.getFdStatusAlmPriorityBit8()+"");
			ai.add(aitemp.getFdAlmDescBit8()==null?"":aitemp.getFdAlmDescBit8());
			ai.add(aitemp.getFdAlmArea0Bit8()==null?"":aitemp.getFdAlmArea0Bit8()+"");
			ai.add(aitemp.getFdAlmArea1Bit8()==null?"":aitemp.getFdAlmArea1Bit8()+"");
			ai.add(aitemp.getFdAlmArea2Bit8()==null?"":aitemp.getFdAlmArea2Bit8()+"");
			ai.add(aitemp.getFdAlmArea3Bit8()==null?"":aitemp.getFdAlmArea3Bit8()+"");
			ai.add(aitemp.getFdAlmArea4Bit8()==null?"":aitemp.getFdAlmArea4Bit8()+"");
			ai.add(aitemp.getFdAlmArea5Bit8()==null?"":aitemp.getFdAlmArea5Bit8()+"");
			
			// Bit 9 group: cells 146 to 161.
			ai.add(aitemp.getFdAlmEnableBit9()==null?"":aitemp.getFdAlmEnableBit9()+"");
			ai.add(aitemp.getFdAlmKeeponEnableBit9()==null?"":aitemp.getFdAlmKeeponEnableBit9()+"");
			ai.add(aitemp.getFdAlmKeepoffEnableBit9()==null?"":aitemp.getFdAlmKeepoffEnableBit9()+"");
			ai.add(aitemp.getFdAlmOpenEnableBit9()==null?"":aitemp.getFdAlmOpenEnableBit9()+"");
			ai.add(aitemp.getFdAlmCloseEnableBit9()==null?"":aitemp.getFdAlmCloseEnableBit9()+"");
			ai.add(aitemp.getFdAlmTimeDeadbandBit9()==null?"":aitemp.getFdAlmTimeDeadbandBit9()+"");
			ai.add(aitemp.getFdAlmClosePriorityBit9()==null?"":aitemp.getFdAlmClosePriorityBit9()+"");
			ai.add(aitemp.getFdAlmOpenPriorityBit9()==null?"":aitemp.getFdAlmOpenPriorityBit9()+"");
			ai.add(aitemp.getFdStatusAlmPriorityBit9()==null?"":aitemp.getFdStatusAlmPriorityBit9()+"");
			ai.add(aitemp.getFdAlmDescBit9()==null?"":aitemp.getFdAlmDescBit9());
			ai.add(aitemp.getFdAlmArea0Bit9()==null?"":aitemp.getFdAlmArea0Bit9()+"");
			ai.add(aitemp.getFdAlmArea1Bit9()==null?"":aitemp.getFdAlmArea1Bit9()+"");
			ai.add(aitemp.getFdAlmArea2Bit9()==null?"":aitemp.getFdAlmArea2Bit9()+"");
			ai.add(aitemp.getFdAlmArea3Bit9()==null?"":aitemp.getFdAlmArea3Bit9()+"");
			ai.add(aitemp.getFdAlmArea4Bit9()==null?"":aitemp.getFdAlmArea4Bit9()+"");
			ai.add(aitemp.getFdAlmArea5Bit9()==null?"":aitemp.getFdAlmArea5Bit9()+"");
			
			// Bit 10 group: cells 162 to 177.
			ai.add(aitemp.getFdAlmEnableBit10()==null?"":aitemp.getFdAlmEnableBit10()+"");
			ai.add(aitemp.getFdAlmKeeponEnableBit10()==null?"":aitemp.getFdAlmKeeponEnableBit10()+"");
			ai.add(aitemp.getFdAlmKeepoffEnableBit10()==null?"":aitemp.getFdAlmKeepoffEnableBit10()+"");
			ai.add(aitemp.getFdAlmOpenEnableBit10()==null?"":aitemp.getFdAlmOpenEnableBit10()+"");
			ai.add(aitemp.getFdAlmCloseEnableBit10()==null?"":aitemp.getFdAlmCloseEnableBit10()+"");
			ai.add(aitemp.getFdAlmTimeDeadbandBit10()==null?"":aitemp.getFdAlmTimeDeadbandBit10()+"");
			ai.add(aitemp.getFdAlmClosePriorityBit10()==null?"":aitemp.getFdAlmClosePriorityBit10()+"");
			ai.add(aitemp.getFdAlmOpenPriorityBit10()==null?"":aitemp.getFdAlmOpenPriorityBit10()+"");
			ai.add(aitemp.getFdStatusAlmPriorityBit10()==null?"":aitemp.getFdStatusAlmPriorityBit10()+"");
			ai.add(aitemp.getFdAlmDescBit10()==null?"":aitemp.getFdAlmDescBit10());
			ai.add(aitemp.getFdAlmArea0Bit10()==null?"":aitemp.getFdAlmArea0Bit10()+"");
			ai.add(aitemp.getFdAlmArea1Bit10()==null?"":aitemp.getFdAlmArea1Bit10()+"");
			ai.add(aitemp.getFdAlmArea2Bit10()==null?"":aitemp.getFdAlmArea2Bit10()+"");
			ai.add(aitemp.getFdAlmArea3Bit10()==null?"":aitemp.getFdAlmArea3Bit10()+"");
			ai.add(aitemp.getFdAlmArea4Bit10()==null?"":aitemp.getFdAlmArea4Bit10()+"");
			ai.add(aitemp.getFdAlmArea5Bit10()==null?"":aitemp.getFdAlmArea5Bit10()+"");
			
			// Bit 11 group: cells 178 to 193.
			ai.add(aitemp.getFdAlmEnableBit11()==null?"":aitemp.getFdAlmEnableBit11()+"");
			ai.add(aitemp.getFdAlmKeeponEnableBit11()==null?"":aitemp.getFdAlmKeeponEnableBit11()+"");
			ai.add(aitemp.getFdAlmKeepoffEnableBit11()==null?"":aitemp.getFdAlmKeepoffEnableBit11()+"");
			ai.add(aitemp.getFdAlmOpenEnableBit11()==null?"":aitemp.getFdAlmOpenEnableBit11()+"");
			ai.add(aitemp.getFdAlmCloseEnableBit11()==null?"":aitemp.getFdAlmCloseEnableBit11()+"");
			ai.add(aitemp.getFdAlmTimeDeadbandBit11()==null?"":aitemp.getFdAlmTimeDeadbandBit11()+"");
			ai.add(aitemp.getFdAlmClosePriorityBit11()==null?"":aitemp.getFdAlmClosePriorityBit11()+"");
			ai.add(aitemp.getFdAlmOpenPriorityBit11()==null?"":aitemp.getFdAlmOpenPriorityBit11()+"");
			ai.add(aitemp.getFdStatusAlmPriorityBit11()==null?"":aitemp.getFdStatusAlmPriorityBit11()+"");
			ai.add(aitemp.getFdAlmDescBit11()==null?"":aitemp.getFdAlmDescBit11());
			ai.add(aitemp.getFdAlmArea0Bit11()==null?"":aitemp.getFdAlmArea0Bit11()+"");
			ai.add(aitemp.getFdAlmArea1Bit11()==null?"":aitemp.getFdAlmArea1Bit11()+"");
			ai.add(aitemp.getFdAlmArea2Bit11()==null?"":aitemp.getFdAlmArea2Bit11()+"");
			ai.add(aitemp.getFdAlmArea3Bit11()==null?"":aitemp.getFdAlmArea3Bit11()+"");
			ai.add(aitemp.getFdAlmArea4Bit11()==null?"":aitemp.getFdAlmArea4Bit11()+"");
			ai.add(aitemp.getFdAlmArea5Bit11()==null?"":aitemp.getFdAlmArea5Bit11()+"");
			
			// Bit 12 group: cells 194 to 209.
			ai.add(aitemp.getFdAlmEnableBit12()==null?"":aitemp.getFdAlmEnableBit12()+"");
			ai.add(aitemp.getFdAlmKeeponEnableBit12()==null?"":aitemp.getFdAlmKeeponEnableBit12()+"");
			ai.add(aitemp.getFdAlmKeepoffEnableBit12()==null?"":aitemp.getFdAlmKeepoffEnableBit12()+"");
			ai.add(aitemp.getFdAlmOpenEnableBit12()==null?"":aitemp.getFdAlmOpenEnableBit12()+"");
			ai.add(aitemp.getFdAlmCloseEnableBit12()==null?"":aitemp.getFdAlmCloseEnableBit12()+"");
			ai.add(aitemp.getFdAlmTimeDeadbandBit12()==null?"":aitemp.getFdAlmTimeDeadbandBit12()+"");
			ai.add(aitemp.getFdAlmClosePriorityBit12()==null?"":aitemp.getFdAlmClosePriorityBit12()+"");
			ai.add(aitemp.getFdAlmOpenPriorityBit12()==null?"":aitemp.getFdAlmOpenPriorityBit12()+"");
			ai.add(aitemp.getFdStatusAlmPriorityBit12()==null?"":aitemp.getFdStatusAlmPriorityBit12()+"");
			ai.add(aitemp.getFdAlmDescBit12()==null?"":aitemp.getFdAlmDescBit12());
			ai.add(aitemp.getFdAlmArea0Bit12()==null?"":aitemp.getFdAlmArea0Bit12()+"");
			ai.add(aitemp.getFdAlmArea1Bit12()==null?"":aitemp.getFdAlmArea1Bit12()+"");
			ai.add(aitemp.getFdAlmArea2Bit12()==null?"":aitemp.getFdAlmArea2Bit12()+"");
			ai.add(aitemp.getFdAlmArea3Bit12()==null?"":aitemp.getFdAlmArea3Bit12()+"");
			ai.add(aitemp.getFdAlmArea4Bit12()==null?"":aitemp.getFdAlmArea4Bit12()+"");
			ai.add(aitemp.getFdAlmArea5Bit12()==null?"":aitemp.getFdAlmArea5Bit12()+"");
			
			// Bit 13 group: cells 210 to 225.
			ai.add(aitemp.getFdAlmEnableBit13()==null?"":aitemp.getFdAlmEnableBit13()+"");
			ai.add(aitemp.getFdAlmKeeponEnableBit13()==null?"":aitemp.getFdAlmKeeponEnableBit13()+"");
			ai.add(aitemp.getFdAlmKeepoffEnableBit13()==null?"":aitemp.getFdAlmKeepoffEnableBit13()+"");
			ai.add(aitemp.getFdAlmOpenEnableBit13()==null?"":aitemp.getFdAlmOpenEnableBit13()+"");
			ai.add(aitemp.getFdAlmCloseEnableBit13()==null?"":aitemp.getFdAlmCloseEnableBit13()+"");
			ai.add(aitemp.getFdAlmTimeDeadbandBit13()==null?"":aitemp.getFdAlmTimeDeadbandBit13()+"");
			ai.add(aitemp.getFdAlmClosePriorityBit13()==null?"":aitemp.getFdAlmClosePriorityBit13()+"");
			ai.add(aitemp.getFdAlmOpenPriorityBit13()==null?"":aitemp.getFdAlmOpenPriorityBit13()+"");
			ai.add(aitemp.getFdStatusAlmPriorityBit13()==null?"":aitemp.getFdStatusAlmPriorityBit13()+"");
			ai.add(aitemp.getFdAlmDescBit13()==null?"":aitemp.getFdAlmDescBit13());
			ai.add(aitemp.getFdAlmArea0Bit13()==null?"":aitemp.getFdAlmArea0Bit13()+"");
			ai.add(aitemp.getFdAlmArea1Bit13()==null?"":aitemp.getFdAlmArea1Bit13()+"");
			ai.add(aitemp.getFdAlmArea2Bit13()==null?"":aitemp.getFdAlmArea2Bit13()+"");
			ai.add(aitemp.getFdAlmArea3Bit13()==null?"":aitemp.getFdAlmArea3Bit13()+"");
			ai.add(aitemp.getFdAlmArea4Bit13()==null?"":aitemp.getFdAlmArea4Bit13()+"");
			ai.add(aitemp.getFdAlmArea5Bit13()==null?"":aitemp.getFdAlmArea5Bit13()+"");
			
			// Bit 14 group: cells 226 to 241.
			ai.add(aitemp.getFdAlmEnableBit14()==null?"":aitemp.getFdAlmEnableBit14()+"");
			ai.add(aitemp.getFdAlmKeeponEnableBit14()==null?"":aitemp.getFdAlmKeeponEnableBit14()+"");
			ai.add(aitemp.getFdAlmKeepoffEnableBit14()==null?"":aitemp.getFdAlmKeepoffEnableBit14()+"");
			ai.add(aitemp.getFdAlmOpenEnableBit14()==null?"":aitemp.getFdAlmOpenEnableBit14()+"");
			ai.add(aitemp.getFdAlmCloseEnableBit14()==null?"":aitemp.getFdAlmCloseEnableBit14()+"");
			ai.add(aitemp.getFdAlmTimeDeadbandBit14()==null?"":aitemp.getFdAlmTimeDeadbandBit14()+"");
			ai.add(aitemp.getFdAlmClosePriorityBit14()==null?"":aitemp.getFdAlmClosePriorityBit14()+"");
			ai.add(aitemp.getFdAlmOpenPriorityBit14()==null?"":aitemp.getFdAlmOpenPriorityBit14()+"");
			ai.add(aitemp.getFdStatusAlmPriorityBit14()==null?"":aitemp.getFdStatusAlmPriorityBit14()+"");
			ai.add(aitemp.getFdAlmDescBit14()==null?"":aitemp.getFdAlmDescBit14());
			ai.add(aitemp.getFdAlmArea0Bit14()==null?"":aitemp.getFdAlmArea0Bit14()+"");
			ai.add(aitemp.getFdAlmArea1Bit14()==null?"":aitemp.getFdAlmArea1Bit14()+"");
			ai.add(aitemp.getFdAlmArea2Bit14()==null?"":aitemp.getFdAlmArea2Bit14()+"");
			ai.add(aitemp.getFdAlmArea3Bit14()==null?"":aitemp.getFdAlmArea3Bit14()+"");
			ai.add(aitemp.getFdAlmArea4Bit14()==null?"":aitemp.getFdAlmArea4Bit14()+"");
			ai.add(aitemp.getFdAlmArea5Bit14()==null?"":aitemp.getFdAlmArea5Bit14()+"");
			
			// Bit 15 group: cells 242 to 257.
			ai.add(aitemp.getFdAlmEnableBit15()==null?"":aitemp.getFdAlmEnableBit15()+"");
			ai.add(aitemp.getFdAlmKeeponEnableBit15()==null?"":aitemp.getFdAlmKeeponEnableBit15()+"");
			ai.add(aitemp.getFdAlmKeepoffEnableBit15()==null?"":aitemp.getFdAlmKeepoffEnableBit15()+"");
			ai.add(aitemp.getFdAlmOpenEnableBit15()==null?"":aitemp.getFdAlmOpenEnableBit15()+"");
			ai.add(aitemp.getFdAlmCloseEnableBit15()==null?"":aitemp.getFdAlmCloseEnableBit15()+"");
			ai.add(aitemp.getFdAlmTimeDeadbandBit15()==null?"":aitemp.getFdAlmTimeDeadbandBit15()+"");
			ai.add(aitemp.getFdAlmClosePriorityBit15()==null?"":aitemp.getFdAlmClosePriorityBit15()+"");
			ai.add(aitemp.getFdAlmOpenPriorityBit15()==null?"":aitemp.getFdAlmOpenPriorityBit15()+"");
			ai.add(aitemp.getFdStatusAlmPriorityBit15()==null?"":aitemp.getFdStatusAlmPriorityBit15()+"");
			ai.add(aitemp.getFdAlmDescBit15()==null?"":aitemp.getFdAlmDescBit15());
			ai.add(aitemp.getFdAlmArea0Bit15()==null?"":aitemp.getFdAlmArea0Bit15()+"");
			ai.add(aitemp.getFdAlmArea1Bit15()==null?"":aitemp.getFdAlmArea1Bit15()+"");
			ai.add(aitemp.getFdAlmArea2Bit15()==null?"":aitemp.getFdAlmArea2Bit15()+"");
			ai.add(aitemp.getFdAlmArea3Bit15()==null?"":aitemp.getFdAlmArea3Bit15()+"");
			ai.add(aitemp.getFdAlmArea4Bit15()==null?"":aitemp.getFdAlmArea4Bit15()+"");
			ai.add(aitemp.getFdAlmArea5Bit15()==null?"":aitemp.getFdAlmArea5Bit15()+"");
			
			// Bit 16 group: cells 258 to 273.
			ai.add(aitemp.getFdAlmEnableBit16()==null?"":aitemp.getFdAlmEnableBit16()+"");
			ai.add(aitemp.getFdAlmKeeponEnableBit16()==null?"":aitemp.getFdAlmKeeponEnableBit16()+"");
			ai.add(aitemp.getFdAlmKeepoffEnableBit16()==null?"":aitemp.getFdAlmKeepoffEnableBit16()+"");
			ai.add(aitemp.getFdAlmOpenEnableBit16()==null?"":aitemp.getFdAlmOpenEnableBit16()+"");
			ai.add(aitemp.getFdAlmCloseEnableBit16()==null?"":aitemp.getFdAlmCloseEnableBit16()+"");
			ai.add(aitemp.getFdAlmTimeDeadbandBit16()==null?"":aitemp.getFdAlmTimeDeadbandBit16()+"");
			ai.add(aitemp.getFdAlmClosePriorityBit16()==null?"":aitemp.getFdAlmClosePriorityBit16()+"");
			ai.add(aitemp.getFdAlmOpenPriorityBit16()==null?"":aitemp.getFdAlmOpenPriorityBit16()+"");
			ai.add(aitemp.getFdStatusAlmPriorityBit16()==null?"":aitemp.getFdStatusAlmPriorityBit16()+"");
			ai.add(aitemp.getFdAlmDescBit16()==null?"":aitemp.getFdAlmDescBit16());
			ai.add(aitemp.getFdAlmArea0Bit16()==null?"":aitemp.getFdAlmArea0Bit16()+"");
			ai.add(aitemp.getFdAlmArea1Bit16()==null?"":aitemp.getFdAlmArea1Bit16()+"");
			ai.add(aitemp.getFdAlmArea2Bit16()==null?"":aitemp.getFdAlmArea2Bit16()+"");
			ai.add(aitemp.getFdAlmArea3Bit16()==null?"":aitemp.getFdAlmArea3Bit16()+"");
			ai.add(aitemp.getFdAlmArea4Bit16()==null?"":aitemp.getFdAlmArea4Bit16()+"");
			ai.add(aitemp.getFdAlmArea5Bit16()==null?"":aitemp.getFdAlmArea5Bit16()+"");
			
			// Bit 17 group: cells 274 to 289.
			ai.add(aitemp.getFdAlmEnableBit17()==null?"":aitemp.getFdAlmEnableBit17()+"");
			ai.add(aitemp.getFdAlmKeeponEnableBit17()==null?"":aitemp.getFdAlmKeeponEnableBit17()+"");
			ai.add(aitemp.getFdAlmKeepoffEnableBit17()==null?"":aitemp.getFdAlmKeepoffEnableBit17()+"");
			ai.add(aitemp.getFdAlmOpenEnableBit17()==null?"":aitemp.getFdAlmOpenEnableBit17()+"");
			ai.add(aitemp.getFdAlmCloseEnableBit17()==null?"":aitemp.getFdAlmCloseEnableBit17()+"");
			ai.add(aitemp.getFdAlmTimeDeadbandBit17()==null?"":aitemp.getFdAlmTimeDeadbandBit17()+"");
			ai.add(aitemp.getFdAlmClosePriorityBit17()==null?"":aitemp.getFdAlmClosePriorityBit17()+"");
			ai.add(aitemp.getFdAlmOpenPriorityBit17()==null?"":aitemp.getFdAlmOpenPriorityBit17()+"");
			ai.add(aitemp.getFdStatusAlmPriorityBit17()==null?"":aitemp.getFdStatusAlmPriorityBit17()+"");
			ai.add(aitemp.getFdAlmDescBit17()==null?"":aitemp.getFdAlmDescBit17());
			ai.add(aitemp.getFdAlmArea0Bit17()==null?"":aitemp.getFdAlmArea0Bit17()+"");
			ai.add(aitemp.getFdAlmArea1Bit17()==null?"":aitemp.getFdAlmArea1Bit17()+"");
			ai.add(aitemp.getFdAlmArea2Bit17()==null?"":aitemp.getFdAlmArea2Bit17()+"");
			ai.add(aitemp.getFdAlmArea3Bit17()==null?"":aitemp.getFdAlmArea3Bit17()+"");
			ai.add(aitemp.getFdAlmArea4Bit17()==null?"":aitemp.getFdAlmArea4Bit17()+"");
			ai.add(aitemp.getFdAlmArea5Bit17()==null?"":aitemp.getFdAlmArea5Bit17()+"");
			
			// Bit 18 group: cells 290 to 305.
			ai.add(aitemp.getFdAlmEnableBit18()==null?"":aitemp.getFdAlmEnableBit18()+"");
			ai.add(aitemp.getFdAlmKeeponEnableBit18()==null?"":aitemp.getFdAlmKeeponEnableBit18()+"");
			ai.add(aitemp.getFdAlmKeepoffEnableBit18()==null?"":aitemp.getFdAlmKeepoffEnableBit18()+"");
			ai.add(aitemp.getFdAlmOpenEnableBit18()==null?"":aitemp.getFdAlmOpenEnableBit18()+"");
			ai.add(aitemp.getFdAlmCloseEnableBit18()==null?"":aitemp.getFdAlmCloseEnableBit18()+"");
			ai.add(aitemp.getFdAlmTimeDeadbandBit18()==null?"":aitemp.getFdAlmTimeDeadbandBit18()+"");
			ai.add(aitemp.getFdAlmClosePriorityBit18()==null?"":aitemp.getFdAlmClosePriorityBit18()+"");
			ai.add(aitemp.getFdAlmOpenPriorityBit18()==null?"":aitemp.getFdAlmOpenPriorityBit18()+"");
			ai.add(aitemp.getFdStatusAlmPriorityBit18()==null?"":aitemp.getFdStatusAlmPriorityBit18()+"");
			ai.add(aitemp.getFdAlmDescBit18()==null?"":aitemp.getFdAlmDescBit18());
			ai.add(aitemp.getFdAlmArea0Bit18()==null?"":aitemp.getFdAlmArea0Bit18()+"");
			ai.add(aitemp.getFdAlmArea1Bit18()==null?"":aitemp.getFdAlmArea1Bit18()+"");
			ai.add(aitemp.getFdAlmArea2Bit18()==null?"":aitemp.getFdAlmArea2Bit18()+"");
			ai.add(aitemp.getFdAlmArea3Bit18()==null?"":aitemp.getFdAlmArea3Bit18()+"");
			ai.add(aitemp.getFdAlmArea4Bit18()==null?"":aitemp.getFdAlmArea4Bit18()+"");
			ai.add(aitemp.getFdAlmArea5Bit18()==null?"":aitemp.getFdAlmArea5Bit18()+"");
			
			// Bit 19 group: cells 306 to 321.
			ai.add(aitemp.getFdAlmEnableBit19()==null?"":aitemp.getFdAlmEnableBit19()+"");
			ai.add(aitemp.getFdAlmKeeponEnableBit19()==null?"":aitemp.getFdAlmKeeponEnableBit19()+"");
			ai.add(aitemp.getFdAlmKeepoffEnableBit19()==null?"":aitemp.getFdAlmKeepoffEnableBit19()+"");
			ai.add(aitemp.getFdAlmOpenEnableBit19()==null?"":aitemp.getFdAlmOpenEnableBit19()+"");
			ai.add(aitemp.getFdAlmCloseEnableBit19()==null?"":aitemp.getFdAlmCloseEnableBit19()+"");
			ai.add(aitemp.getFdAlmTimeDeadbandBit19()==null?"":aitemp.getFdAlmTimeDeadbandBit19()+"");
			ai.add(aitemp.getFdAlmClosePriorityBit19()==null?"":aitemp.getFdAlmClosePriorityBit19()+"");
			ai.add(aitemp.getFdAlmOpenPriorityBit19()==null?"":aitemp.getFdAlmOpenPriorityBit19()+"");
			ai.add(aitemp.getFdStatusAlmPriorityBit19()==null?"":aitemp.getFdStatusAlmPriorityBit19()+"");
			ai.add(aitemp.getFdAlmDescBit19()==null?"":aitemp.getFdAlmDescBit19());
			ai.add(aitemp.getFdAlmArea0Bit19()==null?"":aitemp.getFdAlmArea0Bit19()+"");
			ai.add(aitemp.getFdAlmArea1Bit19()==null?"":aitemp.getFdAlmArea1Bit19()+"");
			ai.add(aitemp.getFdAlmArea2Bit19()==null?"":aitemp.getFdAlmArea2Bit19()+"");
			ai.add(aitemp.getFdAlmArea3Bit19()==null?"":aitemp.getFdAlmArea3Bit19()+"");
			ai.add(aitemp.getFdAlmArea4Bit19()==null?"":aitemp.getFdAlmArea4Bit19()+"");
			ai.add(aitemp.getFdAlmArea5Bit19()==null?"":aitemp.getFdAlmArea5Bit19()+"");
			
			// Bit 20 group: cells 322 to 337.
			ai.add(aitemp.getFdAlmEnableBit20()==null?"":aitemp.getFdAlmEnableBit20()+"");
			ai.add(aitemp.getFdAlmKeeponEnableBit20()==null?"":aitemp.getFdAlmKeeponEnableBit20()+"");
			ai.add(aitemp.getFdAlmKeepoffEnableBit20()==null?"":aitemp.getFdAlmKeepoffEnableBit20()+"");
			ai.add(aitemp.getFdAlmOpenEnableBit20()==null?"":aitemp.getFdAlmOpenEnableBit20()+"");
			ai.add(aitemp.getFdAlmCloseEnableBit20()==null?"":aitemp.getFdAlmCloseEnableBit20()+"");
			ai.add(aitemp.getFdAlmTimeDeadbandBit20()==null?"":aitemp.getFdAlmTimeDeadbandBit20()+"");
			ai.add(aitemp.getFdAlmClosePriorityBit20()==null?"":aitemp.getFdAlmClosePriorityBit20()+"");
			ai.add(aitemp.getFdAlmOpenPriorityBit20()==null?"":aitemp.getFdAlmOpenPriorityBit20()+"");
			ai.add(aitemp.getFdStatusAlmPriorityBit20()==null?"":aitemp.getFdStatusAlmPriorityBit20()+"");
			ai.add(aitemp.getFdAlmDescBit20()==null?"":aitemp.getFdAlmDescBit20());
			ai.add(aitemp.getFdAlmArea0Bit20()==null?"":aitemp.getFdAlmArea0Bit20()+"");
			ai.add(aitemp.getFdAlmArea1Bit20()==null?"":aitemp.getFdAlmArea1Bit20()+"");
			ai.add(aitemp.getFdAlmArea2Bit20()==null?"":aitemp.getFdAlmArea2Bit20()+"");
			ai.add(aitemp.getFdAlmArea3Bit20()==null?"":aitemp.getFdAlmArea3Bit20()+"");
			ai.add(aitemp.getFdAlmArea4Bit20()==null?"":aitemp.getFdAlmArea4Bit20()+"");
			ai.add(aitemp.getFdAlmArea5Bit20()==null?"":aitemp.getFdAlmArea5Bit20()+"");
			
			// Bit 21 group: cells 338 to 353.
			ai.add(aitemp.getFdAlmEnableBit21()==null?"":aitemp.getFdAlmEnableBit21()+"");
			ai.add(aitemp.getFdAlmKeeponEnableBit21()==null?"":aitemp.getFdAlmKeeponEnableBit21()+"");
			ai.add(aitemp.getFdAlmKeepoffEnableBit21()==null?"":aitemp.getFdAlmKeepoffEnableBit21()+"");
			ai.add(aitemp.getFdAlmOpenEnableBit21()==null?"":aitemp.getFdAlmOpenEnableBit21()+"");
			ai.add(aitemp.getFdAlmCloseEnableBit21()==null?"":aitemp.getFdAlmCloseEnableBit21()+"");
			ai.add(aitemp.getFdAlmTimeDeadbandBit21()==null?"":aitemp.getFdAlmTimeDeadbandBit21()+"");
			ai.add(aitemp.getFdAlmClosePriorityBit21()==null?"":aitemp.getFdAlmClosePriorityBit21()+"");
			ai.add(aitemp.getFdAlmOpenPriorityBit21()==null?"":aitemp.getFdAlmOpenPriorityBit21()+"");
			ai.add(aitemp.getFdStatusAlmPriorityBit21()==null?"":aitemp.getFdStatusAlmPriorityBit21()+"");
			ai.add(aitemp.getFdAlmDescBit21()==null?"":aitemp.getFdAlmDescBit21());
			ai.add(aitemp.getFdAlmArea0Bit21()==null?"":aitemp.getFdAlmArea0Bit21()+"");
			ai.add(aitemp.getFdAlmArea1Bit21()==null?"":aitemp.getFdAlmArea1Bit21()+"");
			ai.add(aitemp.getFdAlmArea2Bit21()==null?"":aitemp.getFdAlmArea2Bit21()+"");
			ai.add(aitemp.getFdAlmArea3Bit21()==null?"":aitemp.getFdAlmArea3Bit21()+"");
			ai.add(aitemp.getFdAlmArea4Bit21()==null?"":aitemp.getFdAlmArea4Bit21()+"");
			ai.add(aitemp.getFdAlmArea5Bit21()==null?"":aitemp.getFdAlmArea5Bit21()+"");
			
			// Bit 22 group: cells 354 to 369.
			ai.add(aitemp.getFdAlmEnableBit22()==null?"":aitemp.getFdAlmEnableBit22()+"");
			ai.add(aitemp.getFdAlmKeeponEnableBit22()==null?"":aitemp.getFdAlmKeeponEnableBit22()+"");
			ai.add(aitemp.getFdAlmKeepoffEnableBit22()==null?"":aitemp.getFdAlmKeepoffEnableBit22()+"");
			ai.add(aitemp.getFdAlmOpenEnableBit22()==null?"":aitemp.getFdAlmOpenEnableBit22()+"");
			ai.add(aitemp.getFdAlmCloseEnableBit22()==null?"":aitemp.getFdAlmCloseEnableBit22()+"");
			ai.add(aitemp.getFdAlmTimeDeadbandBit22()==null?"":aitemp.getFdAlmTimeDeadbandBit22()+"");
			ai.add(aitemp.getFdAlmClosePriorityBit22()==null?"":aitemp.getFdAlmClosePriorityBit22()+"");
			ai.add(aitemp.getFdAlmOpenPriorityBit22()==null?"":aitemp.getFdAlmOpenPriorityBit22()+"");
			ai.add(aitemp.getFdStatusAlmPriorityBit22()==null?"":aitemp.getFdStatusAlmPriorityBit22()+"");
			ai.add(aitemp.getFdAlmDescBit22()==null?"":aitemp.getFdAlmDescBit22());
			ai.add(aitemp.getFdAlmArea0Bit22()==null?"":aitemp.getFdAlmArea0Bit22()+"");
			ai.add(aitemp.getFdAlmArea1Bit22()==null?"":aitemp.getFdAlmArea1Bit22()+"");
			ai.add(aitemp.getFdAlmArea2Bit22()==null?"":aitemp.getFdAlmArea2Bit22()+"");
			ai.add(aitemp.getFdAlmArea3Bit22()==null?"":aitemp.getFdAlmArea3Bit22()+"");
			ai.add(aitemp.getFdAlmArea4Bit22()==null?"":aitemp.getFdAlmArea4Bit22()+"");
			ai.add(aitemp.getFdAlmArea5Bit22()==null?"":aitemp.getFdAlmArea5Bit22()+"");
			
			// Bit 23 group: cells 370 to 385.
			ai.add(aitemp.getFdAlmEnableBit23()==null?"":aitemp.getFdAlmEnableBit23()+"");
			ai.add(aitemp.getFdAlmKeeponEnableBit23()==null?"":aitemp.getFdAlmKeeponEnableBit23()+"");
			ai.add(aitemp.getFdAlmKeepoffEnableBit23()==null?"":aitemp.getFdAlmKeepoffEnableBit23()+"");
			ai.add(aitemp.getFdAlmOpenEnableBit23()==null?"":aitemp.getFdAlmOpenEnableBit23()+"");
			ai.add(aitemp.getFdAlmCloseEnableBit23()==null?"":aitemp.getFdAlmCloseEnableBit23()+"");
			ai.add(aitemp.getFdAlmTimeDeadbandBit23()==null?"":aitemp.getFdAlmTimeDeadbandBit23()+"");
			ai.add(aitemp.getFdAlmClosePriorityBit23()==null?"":aitemp.getFdAlmClosePriorityBit23()+"");
			ai.add(aitemp.getFdAlmOpenPriorityBit23()==null?"":aitemp.getFdAlmOpenPriorityBit23()+"");
			ai.add(aitemp.getFdStatusAlmPriorityBit23()==null?"":aitemp.getFdStatusAlmPriorityBit23()+"");
			ai.add(aitemp.getFdAlmDescBit23()==null?"":aitemp.getFdAlmDescBit23());
			ai.add(aitemp.getFdAlmArea0Bit23()==null?"":aitemp.getFdAlmArea0Bit23()+"");
			ai.add(aitemp.getFdAlmArea1Bit23()==null?"":aitemp.getFdAlmArea1Bit23()+"");
			ai.add(aitemp.getFdAlmArea2Bit23()==null?"":aitemp.getFdAlmArea2Bit23()+"");
			ai.add(aitemp.getFdAlmArea3Bit23()==null?"":aitemp.getFdAlmArea3Bit23()+"");
			ai.add(aitemp.getFdAlmArea4Bit23()==null?"":aitemp.getFdAlmArea4Bit23()+"");
			ai.add(aitemp.getFdAlmArea5Bit23()==null?"":aitemp.getFdAlmArea5Bit23()+"");
			
			// Bit 24 group: cells 386 to 401.
			ai.add(aitemp.getFdAlmEnableBit24()==null?"":aitemp.getFdAlmEnableBit24()+"");
			ai.add(aitemp.getFdAlmKeeponEnableBit24()==null?"":aitemp.getFdAlmKeeponEnableBit24()+"");
			ai.add(aitemp.getFdAlmKeepoffEnableBit24()==null?"":aitemp.getFdAlmKeepoffEnableBit24()+"");
			ai.add(aitemp.getFdAlmOpenEnableBit24()==null?"":aitemp.getFdAlmOpenEnableBit24()+"");
			ai.add(aitemp.getFdAlmCloseEnableBit24()==null?"":aitemp.getFdAlmCloseEnableBit24()+"");
			ai.add(aitemp.getFdAlmTimeDeadbandBit24()==null?"":aitemp.getFdAlmTimeDeadbandBit24()+"");
			ai.add(aitemp.getFdAlmClosePriorityBit24()==null?"":aitemp.getFdAlmClosePriorityBit24()+"");
			ai.add(aitemp.getFdAlmOpenPriorityBit24()==null?"":aitemp.getFdAlmOpenPriorityBit24()+"");
			ai.add(aitemp.getFdStatusAlmPriorityBit24()==null?"":aitemp.getFdStatusAlmPriorityBit24()+"");
			ai.add(aitemp.getFdAlmDescBit24()==null?"":aitemp.getFdAlmDescBit24());
			ai.add(aitemp.getFdAlmArea0Bit24()==null?"":aitemp.getFdAlmArea0Bit24()+"");
			ai.add(aitemp.getFdAlmArea1Bit24()==null?"":aitemp.getFdAlmArea1Bit24()+"");
			ai.add(aitemp.getFdAlmArea2Bit24()==null?"":aitemp.getFdAlmArea2Bit24()+"");
			ai.add(aitemp.getFdAlmArea3Bit24()==null?"":aitemp.getFdAlmArea3Bit24()+"");
			ai.add(aitemp.getFdAlmArea4Bit24()==null?"":aitemp.getFdAlmArea4Bit24()+"");
			ai.add(aitemp.getFdAlmArea5Bit24()==null?"":aitemp.getFdAlmArea5Bit24()+"");
			
			// Bit 25 group: cells 402 to 417.
			ai.add(aitemp.getFdAlmEnableBit25()==null?"":aitemp.getFdAlmEnableBit25()+"");
			ai.add(aitemp.getFdAlmKeeponEnableBit25()==null?"":aitemp.getFdAlmKeeponEnableBit25()+"");
			ai.add(aitemp.getFdAlmKeepoffEnableBit25()==null?"":aitemp.getFdAlmKeepoffEnableBit25()+"");
			ai.add(aitemp.getFdAlmOpenEnableBit25()==null?"":aitemp.getFdAlmOpenEnableBit25()+"");
			ai.add(aitemp.getFdAlmCloseEnableBit25()==null?"":aitemp.getFdAlmCloseEnableBit25()+"");
			ai.add(aitemp.getFdAlmTimeDeadbandBit25()==null?"":aitemp.getFdAlmTimeDeadbandBit25()+"");
			ai.add(aitemp.getFdAlmClosePriorityBit25()==null?"":aitemp.getFdAlmClosePriorityBit25()+"");
			ai.add(aitemp.getFdAlmOpenPriorityBit25()==null?"":aitemp.getFdAlmOpenPriorityBit25()+"");
			ai.add(aitemp.getFdStatusAlmPriorityBit25()==null?"":aitemp.getFdStatusAlmPriorityBit25()+"");
			ai.add(aitemp.getFdAlmDescBit25()==null?"":aitemp.getFdAlmDescBit25());
			ai.add(aitemp.getFdAlmArea0Bit25()==null?"":aitemp.getFdAlmArea0Bit25()+"");
			ai.add(aitemp.getFdAlmArea1Bit25()==null?"":aitemp.getFdAlmArea1Bit25()+"");
			ai.add(aitemp.getFdAlmArea2Bit25()==null?"":aitemp.getFdAlmArea2Bit25()+"");
			ai.add(aitemp.getFdAlmArea3Bit25()==null?"":aitemp.getFdAlmArea3Bit25()+"");
			ai.add(aitemp.getFdAlmArea4Bit25()==null?"":aitemp.getFdAlmArea4Bit25()+"");
			ai.add(aitemp.getFdAlmArea5Bit25()==null?"":aitemp.getFdAlmArea5Bit25()+"");
			
			// Bit 26 group: cells 418 to 433.
			ai.add(aitemp.getFdAlmEnableBit26()==null?"":aitemp.getFdAlmEnableBit26()+"");
			ai.add(aitemp.getFdAlmKeeponEnableBit26()==null?"":aitemp.getFdAlmKeeponEnableBit26()+"");
			ai.add(aitemp.getFdAlmKeepoffEnableBit26()==null?"":aitemp.getFdAlmKeepoffEnableBit26()+"");
			ai.add(aitemp.getFdAlmOpenEnableBit26()==null?"":aitemp.getFdAlmOpenEnableBit26()+"");
			ai.add(aitemp.getFdAlmCloseEnableBit26()==null?"":aitemp.getFdAlmCloseEnableBit26()+"");
			ai.add(aitemp.getFdAlmTimeDeadbandBit26()==null?"":aitemp.getFdAlmTimeDeadbandBit26()+"");
			ai.add(aitemp.getFdAlmClosePriorityBit26()==null?"":aitemp.getFdAlmClosePriorityBit26()+"");
			ai.add(aitemp.getFdAlmOpenPriorityBit26()==null?"":aitemp.getFdAlmOpenPriorityBit26()+"");
			ai.add(aitemp.getFdStatusAlmPriorityBit26()==null?"":aitemp.getFdStatusAlmPriorityBit26()+"");
			ai.add(aitemp.getFdAlmDescBit26()==null?"":aitemp.getFdAlmDescBit26());
			ai.add(aitemp.getFdAlmArea0Bit26()==null?"":aitemp.getFdAlmArea0Bit26()+"");
			ai.add(aitemp.getFdAlmArea1Bit26()==null?"":aitemp.getFdAlmArea1Bit26()+"");
			ai.add(aitemp.getFdAlmArea2Bit26()==null?"":aitemp.getFdAlmArea2Bit26()+"");
			ai.add(aitemp.getFdAlmArea3Bit26()==null?"":aitemp.getFdAlmArea3Bit26()+"");
			ai.add(aitemp.getFdAlmArea4Bit26()==null?"":aitemp.getFdAlmArea4Bit26()+"");
			ai.add(aitemp.getFdAlmArea5Bit26()==null?"":aitemp.getFdAlmArea5Bit26()+"");
			
			// Bit 27 group: cells 434 to 449.
			ai.add(aitemp.getFdAlmEnableBit27()==null?"":aitemp.getFdAlmEnableBit27()+"");
			ai.add(aitemp.getFdAlmKeeponEnableBit27()==null?"":aitemp.getFdAlmKeeponEnableBit27()+"");
			ai.add(aitemp.getFdAlmKeepoffEnableBit27()==null?"":aitemp.getFdAlmKeepoffEnableBit27()+"");
			ai.add(aitemp.getFdAlmOpenEnableBit27()==null?"":aitemp.getFdAlmOpenEnableBit27()+"");
			ai.add(aitemp.getFdAlmCloseEnableBit27()==null?"":aitemp.getFdAlmCloseEnableBit27()+"");
			ai.add(aitemp.getFdAlmTimeDeadbandBit27()==null?"":aitemp.getFdAlmTimeDeadbandBit27()+"");
			ai.add(aitemp.getFdAlmClosePriorityBit27()==null?"":aitemp.getFdAlmClosePriorityBit27()+"");
			ai.add(aitemp.getFdAlmOpenPriorityBit27()==null?"":aitemp.getFdAlmOpenPriorityBit27()+"");
			ai.add(aitemp.getFdStatusAlmPriorityBit27()==null?"":aitemp.getFdStatusAlmPriorityBit27()+"");
			ai.add(aitemp.getFdAlmDescBit27()==null?"":aitemp.getFdAlmDescBit27());
			ai.add(aitemp.getFdAlmArea0Bit27()==null?"":aitemp.getFdAlmArea0Bit27()+"");
			ai.add(aitemp.getFdAlmArea1Bit27()==null?"":aitemp.getFdAlmArea1Bit27()+"");
			ai.add(aitemp.getFdAlmArea2Bit27()==null?"":aitemp.getFdAlmArea2Bit27()+"");
			ai.add(aitemp.getFdAlmArea3Bit27()==null?"":aitemp.getFdAlmArea3Bit27()+"");
			ai.add(aitemp.getFdAlmArea4Bit27()==null?"":aitemp.getFdAlmArea4Bit27()+"");
			ai.add(aitemp.getFdAlmArea5Bit27()==null?"":aitemp.getFdAlmArea5Bit27()+"");
			
			// Bit 28 group: cells 450 to 465.
			ai.add(aitemp.getFdAlmEnableBit28()==null?"":aitemp.getFdAlmEnableBit28()+"");
			ai.add(aitemp.getFdAlmKeeponEnableBit28()==null?"":aitemp.getFdAlmKeeponEnableBit28()+"");
			ai.add(aitemp.getFdAlmKeepoffEnableBit28()==null?"":aitemp.getFdAlmKeepoffEnableBit28()+"");
			ai.add(aitemp.getFdAlmOpenEnableBit28()==null?"":aitemp.getFdAlmOpenEnableBit28()+"");
			ai.add(aitemp.getFdAlmCloseEnableBit28()==null?"":aitemp.getFdAlmCloseEnableBit28()+"");
			ai.add(aitemp.getFdAlmTimeDeadbandBit28()==null?"":aitemp.getFdAlmTimeDeadbandBit28()+"");
			ai.add(aitemp.getFdAlmClosePriorityBit28()==null?"":aitemp.getFdAlmClosePriorityBit28()+"");
			ai.add(aitemp.getFdAlmOpenPriorityBit28()==null?"":aitemp.getFdAlmOpenPriorityBit28()+"");
			ai.add(aitemp.getFdStatusAlmPriorityBit28()==null?"":aitemp.getFdStatusAlmPriorityBit28()+"");
			ai.add(aitemp.getFdAlmDescBit28()==null?"":aitemp.getFdAlmDescBit28());
			ai.add(aitemp.getFdAlmArea0Bit28()==null?"":aitemp.getFdAlmArea0Bit28()+"");
			ai.add(aitemp.getFdAlmArea1Bit28()==null?"":aitemp.getFdAlmArea1Bit28()+"");
			ai.add(aitemp.getFdAlmArea2Bit28()==null?"":aitemp.getFdAlmArea2Bit28()+"");
			ai.add(aitemp.getFdAlmArea3Bit28()==null?"":aitemp.getFdAlmArea3Bit28()+"");
			ai.add(aitemp.getFdAlmArea4Bit28()==null?"":aitemp.getFdAlmArea4Bit28()+"");
			ai.add(aitemp.getFdAlmArea5Bit28()==null?"":aitemp.getFdAlmArea5Bit28()+"");
			
			// Bit 29 group: cells 466 to 481.
			ai.add(aitemp.getFdAlmEnableBit29()==null?"":aitemp.getFdAlmEnableBit29()+"");
			ai.add(aitemp.getFdAlmKeeponEnableBit29()==null?"":aitemp.getFdAlmKeeponEnableBit29()+"");
			ai.add(aitemp.getFdAlmKeepoffEnableBit29()==null?"":aitemp.getFdAlmKeepoffEnableBit29()+"");
			ai.add(aitemp.getFdAlmOpenEnableBit29()==null?"":aitemp.getFdAlmOpenEnableBit29()+"");
			ai.add(aitemp.getFdAlmCloseEnableBit29()==null?"":aitemp.getFdAlmCloseEnableBit29()+"");
			ai.add(aitemp.getFdAlmTimeDeadbandBit29()==null?"":aitemp.getFdAlmTimeDeadbandBit29()+"");
			ai.add(aitemp.getFdAlmClosePriorityBit29()==null?"":aitemp.getFdAlmClosePriorityBit29()+"");
			ai.add(aitemp.getFdAlmOpenPriorityBit29()==null?"":aitemp.getFdAlmOpenPriorityBit29()+"");
			ai.add(aitemp.getFdStatusAlmPriorityBit29()==null?"":aitemp.getFdStatusAlmPriorityBit29()+"");
			ai.add(aitemp.getFdAlmDescBit29()==null?"":aitemp.getFdAlmDescBit29());
			ai.add(aitemp.getFdAlmArea0Bit29()==null?"":aitemp.getFdAlmArea0Bit29()+"");
			ai.add(aitemp.getFdAlmArea1Bit29()==null?"":aitemp.getFdAlmArea1Bit29()+"");
			ai.add(aitemp.getFdAlmArea2Bit29()==null?"":aitemp.getFdAlmArea2Bit29()+"");
			ai.add(aitemp.getFdAlmArea3Bit29()==null?"":aitemp.getFdAlmArea3Bit29()+"");
			ai.add(aitemp.getFdAlmArea4Bit29()==null?"":aitemp.getFdAlmArea4Bit29()+"");
			ai.add(aitemp.getFdAlmArea5Bit29()==null?"":aitemp.getFdAlmArea5Bit29()+"");
			
			// Bit 30 group: cells 482 to 497.
			ai.add(aitemp.getFdAlmEnableBit30()==null?"":aitemp.getFdAlmEnableBit30()+"");
			ai.add(aitemp.getFdAlmKeeponEnableBit30()==null?"":aitemp.getFdAlmKeeponEnableBit30()+"");
			ai.add(aitemp.getFdAlmKeepoffEnableBit30()==null?"":aitemp.getFdAlmKeepoffEnableBit30()+"");
			ai.add(aitemp.getFdAlmOpenEnableBit30()==null?"":aitemp.getFdAlmOpenEnableBit30()+"");
			ai.add(aitemp.getFdAlmCloseEnableBit30()==null?"":aitemp.getFdAlmCloseEnableBit30()+"");
			ai.add(aitemp.getFdAlmTimeDeadbandBit30()==null?"":aitemp.getFdAlmTimeDeadbandBit30()+"");
			ai.add(aitemp.getFdAlmClosePriorityBit30()==null?"":aitemp.getFdAlmClosePriorityBit30()+"");
			ai.add(aitemp.getFdAlmOpenPriorityBit30()==null?"":aitemp.getFdAlmOpenPriorityBit30()+"");
			ai.add(aitemp.getFdStatusAlmPriorityBit30()==null?"":aitemp.getFdStatusAlmPriorityBit30()+"");
			ai.add(aitemp.getFdAlmDescBit30()==null?"":aitemp.getFdAlmDescBit30());
			ai.add(aitemp.getFdAlmArea0Bit30()==null?"":aitemp.getFdAlmArea0Bit30()+"");
			ai.add(aitemp.getFdAlmArea1Bit30()==null?"":aitemp.getFdAlmArea1Bit30()+"");
			ai.add(aitemp.getFdAlmArea2Bit30()==null?"":aitemp.getFdAlmArea2Bit30()+"");
			ai.add(aitemp.getFdAlmArea3Bit30()==null?"":aitemp.getFdAlmArea3Bit30()+"");
			ai.add(aitemp.getFdAlmArea4Bit30()==null?"":aitemp.getFdAlmArea4Bit30()+"");
			ai.add(aitemp.getFdAlmArea5Bit30()==null?"":aitemp.getFdAlmArea5Bit30()+"");
			
			// Bit 31 group: cells 498 to 513, the last group, so a row with both name cells ends
			// at size 514.
			ai.add(aitemp.getFdAlmEnableBit31()==null?"":aitemp.getFdAlmEnableBit31()+"");
			ai.add(aitemp.getFdAlmKeeponEnableBit31()==null?"":aitemp.getFdAlmKeeponEnableBit31()+"");
			ai.add(aitemp.getFdAlmKeepoffEnableBit31()==null?"":aitemp.getFdAlmKeepoffEnableBit31()+"");
			ai.add(aitemp.getFdAlmOpenEnableBit31()==null?"":aitemp.getFdAlmOpenEnableBit31()+"");
			ai.add(aitemp.getFdAlmCloseEnableBit31()==null?"":aitemp.getFdAlmCloseEnableBit31()+"");
			ai.add(aitemp.getFdAlmTimeDeadbandBit31()==null?"":aitemp.getFdAlmTimeDeadbandBit31()+"");
			ai.add(aitemp.getFdAlmClosePriorityBit31()==null?"":aitemp.getFdAlmClosePriorityBit31()+"");
			ai.add(aitemp.getFdAlmOpenPriorityBit31()==null?"":aitemp.getFdAlmOpenPriorityBit31()+"");
			ai.add(aitemp.getFdStatusAlmPriorityBit31()==null?"":aitemp.getFdStatusAlmPriorityBit31()+"");
			ai.add(aitemp.getFdAlmDescBit31()==null?"":aitemp.getFdAlmDescBit31());
			ai.add(aitemp.getFdAlmArea0Bit31()==null?"":aitemp.getFdAlmArea0Bit31()+"");
			ai.add(aitemp.getFdAlmArea1Bit31()==null?"":aitemp.getFdAlmArea1Bit31()+"");
			ai.add(aitemp.getFdAlmArea2Bit31()==null?"":aitemp.getFdAlmArea2Bit31()+"");
			ai.add(aitemp.getFdAlmArea3Bit31()==null?"":aitemp.getFdAlmArea3Bit31()+"");
			ai.add(aitemp.getFdAlmArea4Bit31()==null?"":aitemp.getFdAlmArea4Bit31()+"");
			ai.add(aitemp.getFdAlmArea5Bit31()==null?"":aitemp.getFdAlmArea5Bit31()+"");
			// The row is appended even when every setting is null, so the number of rows always
			// equals the number of input elements.
			resultBit.add(ai);
		}
		resultMap.put("tagNormalInfo", result);
		// "tagBitInfo" carries the per-bit rows built in the loop, in input order.
		resultMap.put("tagBitInfo", resultBit);
		return resultMap;
	}
}
