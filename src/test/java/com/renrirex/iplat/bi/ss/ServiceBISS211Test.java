/*
 * Drives the SDI tag editor through type-11 tags. One test inserts a tag with alarms on bits 1 and
 * 30, reads it back, updates it, checks that a duplicate name is refused, and deletes it. The
 * other test inserts a batch of three while one of the names is already taken. newNode, newArea,
 * form, tagId, queryTag, tags and areas come from TagItBase, and bits indexes the read-back bit
 * table.
 */
package com.renrirex.iplat.bi.ss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.renrirex.iplat4j.core.ei.EiInfo;

/** The SDI tag editor (BISS211): a tag with alarms on two bits, read back, updated, deleted. */
class ServiceBISS211Test extends TagItBase {

    /** The 32 rows of the form's bit table, by bit. */
    @SuppressWarnings("unchecked")
    private static Map<String, Map<String, Object>> bits(EiInfo shown) {
        // Keyed by bitAreaId as a string, so a repeated id keeps only the last row. If the block
        // is absent this throws NullPointerException, which the batch test guards against.
        Map<String, Map<String, Object>> m = new HashMap<>();
        for (Map<String, Object> row : (List<Map<String, Object>>) shown.getBlock("bitAlarmArea").getRows()) {
            m.put(String.valueOf(row.get("bitAreaId")), row);
        }
        return m;
    }

    @Test
    void sdiTagWithBitAlarms() {
        String scadaId = newNode();
        String name = "tSDI" + System.nanoTime();
        String areaId = newArea(name + "-area");

        EiInfo form = form(scadaId, name, 11, areaId);
        // The form sends each bit's settings as fields whose names end in the bit number, such as
        // fdAlmDescBit1. They come back as bitArea* columns in rows keyed by bitAreaId.
        form.setCell("result4", 0, "controlEnable", "1");
        form.setCell("result4", 0, "fdAlmEnableBit1", "1");
        form.setCell("result4", 0, "fdAlmKeepoffEnableBit1", "1");
        form.setCell("result4", 0, "fdAlmDescBit1", "door open");
        form.setCell("result4", 0, "fdAlmEnableBit30", "1");
        form.setCell("result4", 0, "fdAlmClosePriorityBit30", "6");
        form.setCell("result4", 0, "fdAlmDescBit30", "fan stopped");
        EiInfo added = call("BISS211", "insert", form);
        // The bracketed number in the message is the count of tags added: 1 here, and 2 for a
        // batch of three with one name taken.
        assertTrue(added.getMsg().contains("【1】"), added.getMsg());
        String tagId = tagId(scadaId, name);

        EiInfo shown = queryTag("BISS211", scadaId, tagId);
        assertEquals("first " + name, shown.getCellStr("result3", 0, "desp"));
        // A controlEnable of "1" reads back as the string "controlEnable", not as "1".
        assertEquals("controlEnable", shown.getCellStr("result4", 0, "controlEnable"));
        assertEquals(name + "-area", areas(shown.getBlock("alarmArea")).get(areaId));
        Map<String, Map<String, Object>> bits = bits(shown);
        // The read-back table has 32 rows even though only two bits were set. Bit 1's keep-off
        // switch comes back as state alarm type 1, and the unset bit 2 comes back disabled.
        assertEquals(32, bits.size());
        assertEquals("1", String.valueOf(bits.get("1").get("bitAreaEnable")));
        assertEquals("1", String.valueOf(bits.get("1").get("bitAreaStateAlmType")));
        assertEquals("door open", bits.get("1").get("bitAreaDesc"));
        assertEquals("6", String.valueOf(bits.get("30").get("bitAreaClosePriority")));
        assertEquals("fan stopped", bits.get("30").get("bitAreaDesc"));
        assertEquals("0", String.valueOf(bits.get("2").get("bitAreaEnable")));

        EiInfo change = new EiInfo();
        change.setCell("result3", 0, "scadaId", scadaId);
        change.setCell("result3", 0, "tagId", tagId);
        change.setCell("result3", 0, "tagName", name);
        change.setCell("result3", 0, "tagType", "11");
        change.setCell("result3", 0, "desp", "second " + name);
        change.setCell("result4", 0, "scadaId", scadaId);
        change.setCell("result4", 0, "tagId", tagId);
        change.setCell("result4", 0, "controlEnable", "0");
        // An update sends the bit table as a list of maps in the cell bitAlarmAreaCheckRows of
        // result5. Keys carry no bit suffix, and fdAreaNameBit says which bit a row is for.
        Map<String, Object> bit1 = new HashMap<>();
        bit1.put("fdAreaNameBit", "1");
        bit1.put("fdAlmEnableBit", "1");
        bit1.put("fdAreaStateAlmTypeBit", "2");
        bit1.put("fdAlmDescBit", "door left open");
        List<Map<String, Object>> table = new ArrayList<>();
        table.add(bit1);
        change.setCell("result5", 0, "bitAlarmAreaCheckRows", table);
        EiInfo updated = call("BISS211", "update", change);
        assertTrue(updated.getStatus() >= 0, updated.getMsg());
        shown = queryTag("BISS211", scadaId, tagId);
        assertEquals("second " + name, shown.getCellStr("result3", 0, "desp"));
        assertEquals("0", shown.getCellStr("result4", 0, "controlEnable"));
        bits = bits(shown);
        assertEquals("door left open", bits.get("1").get("bitAreaDesc"));
        assertEquals("2", String.valueOf(bits.get("1").get("bitAreaStateAlmType")));

        // Inserting the same name again fails with the expected message and status -1, and the
        // node still has one tag of that name.
        EiInfo again = call("BISS211", "insert", form(scadaId, name, 11, areaId));
        assertEquals("添加SDI点失败", again.getMsg());
        assertEquals(-1, again.getStatus(), "a failed insert is a failure");
        assertEquals(1, tags(scadaId, name).size());

        EiInfo del = new EiInfo();
        del.setCell("result", 0, "scadaId", scadaId);
        del.setCell("result", 0, "tagId", tagId);
        EiInfo deleted = call("BISS211", "delete", del);
        assertEquals(1, deleted.getStatus(), deleted.getMsg());
        assertEquals(0, tags(scadaId, name).size());
    }

    @Test
    void batchWithATakenNameGivesTheOtherCopiesTheirSdiRows() {
        String scadaId = newNode();
        String name = "tSDIt" + System.nanoTime();
        // Name _1 exists before the batch is inserted, with bit 2 described as "taken".
        EiInfo taken = form(scadaId, name + "_1", 11, "-1");
        taken.setCell("result4", 0, "fdAlmDescBit2", "taken");
        assertTrue(call("BISS211", "insert", taken).getMsg().contains("【1】"));
        EiInfo form = form(scadaId, name, 11, "-1");
        // A batchNumber of 3 makes the names name_0, name_1 and name_2. name_1 is taken, so two
        // tags are added.
        form.setCell("result2", 0, "batchNumber", "3");
        form.setCell("result4", 0, "fdAlmDescBit2", "copy");
        EiInfo added = call("BISS211", "insert", form);
        assertTrue(added.getMsg().contains("【2】"), added.getMsg());
        for (int i = 0; i < 3; i++) {
            EiInfo shown = queryTag("BISS211", scadaId, tagId(scadaId, name + "_" + i));
            // A missing bit table counts as having no bit-2 description. Copy 1 must keep "taken"
            // and the other two must get "copy".
            Map<String, Object> bit2 = shown.getBlock("bitAlarmArea") == null ? null : bits(shown).get("2");
            assertEquals(i == 1 ? "taken" : "copy", bit2 == null ? null : bit2.get("bitAreaDesc"), "SDI row of copy " + i);
        }
    }
}
