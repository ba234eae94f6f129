/*
 * Drives the AI tag editor through type-1 tags. One test inserts a tag with alarms on bits 0 and
 * 3, reads it back, and replaces its bit table. It then writes single fields through
 * updateTagBitAlarm, checks that a duplicate name is refused, and deletes the tag. Two batch tests
 * check that each copy gets its own name, its own I/O address and its own AI row, including when
 * one name is already taken.
 */
package com.renrirex.iplat.bi.ss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiInfo;

/** The AI tag editor (BISS21): a tag with alarms on two bits, read back, updated, bit alarms, delete. */
class ServiceBISS21Test extends TagItBase {

    /** The bitAlarmArea rows of the editor's form, by bit. */
    @SuppressWarnings("unchecked")
    private static Map<String, Map<String, Object>> bits(EiInfo shown) {
        // Keyed by fdAreaNameBit. Unlike the SDI editor, this table holds rows only for configured
        // bits, so its size equals the number of bits set.
        Map<String, Map<String, Object>> m = new HashMap<>();
        for (Map<String, Object> row : (List<Map<String, Object>>) shown.getBlock("bitAlarmArea").getRows()) {
            m.put(String.valueOf(row.get("fdAreaNameBit")), row);
        }
        return m;
    }

    /**
     * Builds one result5 row: the bit is enabled with state alarm type 1, priority 4, the given
     * description and area. An empty area string means no area.
     */
    private static Map<String, Object> bitRow(int bit, String desc, String area) {
        Map<String, Object> row = new HashMap<>();
        row.put("fdAreaNameBit", String.valueOf(bit));
        row.put("fdAlmEnableBit", "1");
        row.put("fdAreaStateAlmTypeBit", "1");
        row.put("fdStatusAlmPriorityBit", "4");
        row.put("fdAlmDescBit", desc);
        row.put("fdAlmArea0Bit", area);
        return row;
    }

    @Test
    void aiTagWithBitAlarms() {
        String scadaId = newNode();
        String name = "tAI" + System.nanoTime();
        String areaId = newArea(name + "-area");

        EiInfo form = form(scadaId, name, 1, areaId);
        form.setCell("result4", 0, "eguLbl", "m3/h");
        form.setCell("result4", 0, "almH", "80.5");
        form.setCell("result4", 0, "almHEnable", "1");
        // Bit 0's keep-on switch reads back as fdAreaStateAlmTypeBit 2, and bit 3's open priority
        // reads back as fdAlmOpenPriorityBit.
        form.setCell("result4", 0, "fdAlmEnableBit0", "1");
        form.setCell("result4", 0, "fdAlmKeeponEnableBit0", "1");
        form.setCell("result4", 0, "fdAlmDescBit0", "pump on");
        form.setCell("result4", 0, "fdAlmArea0Bit0", areaId);
        form.setCell("result4", 0, "fdAlmEnableBit3", "1");
        form.setCell("result4", 0, "fdAlmOpenEnableBit3", "1");
        form.setCell("result4", 0, "fdAlmOpenPriorityBit3", "5");
        form.setCell("result4", 0, "fdAlmDescBit3", "valve open");
        EiInfo added = call("BISS21", "insert", form);
        assertTrue(added.getMsg().contains("【1】"), added.getMsg());
        String tagId = tagId(scadaId, name);

        EiInfo shown = queryTag("BISS21", scadaId, tagId);
        assertEquals("first " + name, shown.getCellStr("result3", 0, "desp"));
        assertEquals("m3/h", shown.getCellStr("result4", 0, "eguLbl"));
        assertEquals("80.5", shown.getCellStr("result4", 0, "almH"));
        // The area appears both in the tag's alarmArea block and in allAlarmArea.
        assertEquals(name + "-area", areas(shown.getBlock("alarmArea")).get(areaId));
        assertEquals(name + "-area", areas(shown.getBlock("allAlarmArea")).get(areaId));
        Map<String, Map<String, Object>> bits = bits(shown);
        assertEquals(2, bits.size(), bits.toString());
        assertEquals("pump on", bits.get("0").get("fdAlmDescBit"));
        assertEquals("2", String.valueOf(bits.get("0").get("fdAreaStateAlmTypeBit")));
        assertEquals(areaId, String.valueOf(bits.get("0").get("fdAlmArea0Bit")));
        assertEquals("valve open", bits.get("3").get("fdAlmDescBit"));
        assertEquals("5", String.valueOf(bits.get("3").get("fdAlmOpenPriorityBit")));

        // the form sends the bit table in result5: bits 0 and 7 stay, bit 3 goes
        EiInfo change = new EiInfo();
        change.setCell("result3", 0, "scadaId", scadaId);
        change.setCell("result3", 0, "tagId", tagId);
        change.setCell("result3", 0, "tagName", name);
        change.setCell("result3", 0, "tagType", "1");
        change.setCell("result3", 0, "desp", "second " + name);
        change.setCell("result3", 0, "alarmAreaId1", areaId);
        change.setCell("result4", 0, "scadaId", scadaId);
        change.setCell("result4", 0, "tagId", tagId);
        change.setCell("result4", 0, "eguLbl", "t/h");
        // The new table lists bits 0 and 7 but not bit 3, so after the update there are still two
        // bits, and bit 3 has been replaced by bit 7.
        List<Map<String, Object>> table = new ArrayList<>();
        table.add(bitRow(0, "pump running", areaId));
        table.add(bitRow(7, "motor hot", ""));
        change.setCell("result5", 0, "bitAlarmAreaCheckRows", table);
        EiInfo updated = call("BISS21", "update", change);
        assertTrue(updated.getStatus() >= 0, updated.getMsg());
        shown = queryTag("BISS21", scadaId, tagId);
        assertEquals("second " + name, shown.getCellStr("result3", 0, "desp"));
        assertEquals("t/h", shown.getCellStr("result4", 0, "eguLbl"));
        bits = bits(shown);
        assertEquals(2, bits.size(), bits.toString());
        assertEquals("pump running", bits.get("0").get("fdAlmDescBit"));
        assertEquals("1", String.valueOf(bits.get("0").get("fdAreaStateAlmTypeBit")));
        assertEquals("motor hot", bits.get("7").get("fdAlmDescBit"));
        // Bit 7 was sent with an empty area, and its row comes back without the fdAlmArea0Bit key
        // at all.
        assertEquals(false, bits.get("7").containsKey("fdAlmArea0Bit"));

        // the bit-alarm import writes only the keys it is given (and the tag's alarm switch)
        Map<String, Object> bitUpdate = new HashMap<>();
        // The map names the bit in the key suffix (fdAlmDescBit7). Bit 0's description must
        // survive unchanged, and fdAlmEnable turns the tag's alarm switch on.
        bitUpdate.put("tagId", tagId);
        bitUpdate.put("fdAlmDescBit7", "motor overheated");
        bitUpdate.put("fdAlmEnable", 1);
        EiInfo bitIn = new EiInfo();
        bitIn.set("updateTagBitAlarmMap", bitUpdate);
        EiInfo bitOut = call("BISS21", "updateTagBitAlarm", bitIn);
        // updateTagBitAlarm answers exactly 0.
        assertEquals(0, bitOut.getStatus(), bitOut.getMsg());
        Map<String, Object> info = tagInfo("BISS21", scadaId, tagId);
        assertEquals("motor overheated", info.get("fdAlmDescBit7"));
        assertEquals("pump running", info.get("fdAlmDescBit0"));
        assertEquals("1", String.valueOf(info.get("almEnable")));

        // the same name again on the node: nothing added
        EiInfo again = call("BISS21", "insert", form(scadaId, name, 1, areaId));
        // A duplicate name fails with the expected message and status -1, leaving one tag.
        assertEquals("添加AI点失败", again.getMsg());
        assertEquals(-1, again.getStatus(), "a failed insert is a failure");
        assertEquals(1, tags(scadaId, name).size());

        EiInfo del = new EiInfo();
        del.setCell("result", 0, "scadaId", scadaId);
        del.setCell("result", 0, "tagId", tagId);
        EiInfo deleted = call("BISS21", "delete", del);
        assertEquals(1, deleted.getStatus(), deleted.getMsg());
        assertEquals(0, tags(scadaId, name).size());
        // After the delete, both the tag info and the AI block result4 are gone.
        assertNull(tagInfo("BISS21", scadaId, tagId));
        EiBlock none = queryTag("BISS21", scadaId, tagId).getBlock("result4");
        assertNull(none);
    }

    @Test
    void batchGivesEachCopyItsNameAddressAndAiRow() {
        String scadaId = newNode();
        String name = "tAIb" + System.nanoTime();
        EiInfo form = form(scadaId, name, 1, "-1");
        // ioAddr 100 with a batch of three gives copies name_0, name_1 and name_2 the addresses
        // 100, 101 and 102, which is 100 + i.
        form.setCell("result2", 0, "batchNumber", "3");
        form.setCell("result3", 0, "ioAddr", "100");
        form.setCell("result4", 0, "eguLbl", "bar");
        EiInfo added = call("BISS21", "insert", form);
        assertTrue(added.getMsg().contains("【3】"), added.getMsg());
        for (int i = 0; i < 3; i++) {
            String tagId = tagId(scadaId, name + "_" + i);
            EiInfo shown = queryTag("BISS21", scadaId, tagId);
            assertEquals(String.valueOf(100 + i), shown.getCellStr("result3", 0, "ioAddr"));
            assertEquals("bar", shown.getCellStr("result4", 0, "eguLbl"), "AI row of copy " + i);
        }
    }

    @Test
    void batchWithATakenNameGivesTheOtherCopiesTheirAiRows() {
        String scadaId = newNode();
        String name = "tAIt" + System.nanoTime();
        // Copy 1 exists beforehand with unit kPa and must keep it. Copies 0 and 2 get bar, and the
        // message counts 2 tags added.
        EiInfo taken = form(scadaId, name + "_1", 1, "-1");
        taken.setCell("result4", 0, "eguLbl", "kPa");
        assertTrue(call("BISS21", "insert", taken).getMsg().contains("【1】"));
        EiInfo form = form(scadaId, name, 1, "-1");
        form.setCell("result2", 0, "batchNumber", "3");
        form.setCell("result4", 0, "eguLbl", "bar");
        EiInfo added = call("BISS21", "insert", form);
        assertTrue(added.getMsg().contains("【2】"), added.getMsg());
        for (int i = 0; i < 3; i++) {
            // A missing result4 block counts as a null unit, so a copy without an AI row fails
            // with the copy's number.
            EiBlock ai = queryTag("BISS21", scadaId, tagId(scadaId, name + "_" + i)).getBlock("result4");
            assertEquals(i == 1 ? "kPa" : "bar", ai == null ? null : ai.getCellStr(0, "eguLbl"), "AI row of copy " + i);
        }
    }
}
