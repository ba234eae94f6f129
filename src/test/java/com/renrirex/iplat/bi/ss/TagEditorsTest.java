/*
 * Runs every simple tag type's editor service through one life cycle on a fresh node and a fresh
 * alarm area. A tag is inserted from the shared form plus the type's own fields. It is then read
 * back through queryTag and queryTagInfo, updated, inserted again under the same name, and
 * deleted. The steps must run in this order: tagId needs the inserted row, the duplicate check
 * needs the tag to still exist, and the final checks expect no tag left. Each row of the types
 * table drives one run, and the field table tells where each value is sent and where it is read
 * back.
 */
package com.renrirex.iplat.bi.ss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.stream.Stream;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import com.renrirex.iplat4j.core.ei.EiInfo;

/**
 * The editors of the simple tag types (AO, BLOB, CA, DI, DO, LA, MDI, TXT, CD): a tag inserted on a
 * node with its type fields, read back, updated, refused under a name it already has, and deleted.
 */
class TagEditorsTest extends TagItBase {

    /**
     * Service, type code, type text (tag list), then per type field: the form key, the key the editor
     * shows it under, the value at insert and the value at update.
     */
    static Stream<Arguments> types() {
        // The codes 2 to 10 are sent as tagType. For BLOB and TXT the field is sent as evtPriority
        // but read back as evtCtrlPrior, so the form key and the shown key differ; for every other
        // row they are the same.
        return Stream.of(
                Arguments.of("BISS22", 2, "AO", new String[][] {{"eguLbl", "eguLbl", "m", "km"},
                        {"evtCtrlPrior", "evtCtrlPrior", "3", "7"}}),
                Arguments.of("BISS23", 3, "BLOB", new String[][] {{"evtPriority", "evtCtrlPrior", "3", "7"}}),
                Arguments.of("BISS24", 4, "CA", new String[][] {{"calcExpr", "calcExpr", "a+b", "a*b"},
                        {"almTimeDeadband", "almTimeDeadband", "5", "9"}}),
                Arguments.of("BISS25", 5, "DI", new String[][] {{"eguOpen", "eguOpen", "OPEN", "ON"},
                        {"evtChgPriority", "evtChgPriority", "3", "7"}}),
                Arguments.of("BISS26", 6, "DO", new String[][] {{"eguOpen", "eguOpen", "OPEN", "ON"},
                        {"evtCtrlPrior", "evtCtrlPrior", "3", "7"}}),
                Arguments.of("BISS27", 7, "LA", new String[][] {{"alm1Desp", "alm1Desp", "hi", "high"},
                        {"alm1H", "alm1H", "10.5", "20.5"}}),
                Arguments.of("BISS28", 8, "MDI", new String[][] {{"egu1", "egu1", "one", "uno"},
                        {"almPriority", "almPriority", "3", "7"}}),
                Arguments.of("BISS29", 9, "TXT", new String[][] {{"evtPriority", "evtCtrlPrior", "3", "7"}}),
                Arguments.of("BISS210", 10, "CD", new String[][] {{"calcExpr", "calcExpr", "a|b", "a&b"},
                        {"almTimeDeadband", "almTimeDeadband", "5", "9"}}));
    }

    /**
     * Each run is labelled with the service and the type text, for example "BISS22 AO".
     */
    @ParameterizedTest(name = "{0} {2}")
    @MethodSource("types")
    void insertReadUpdateDelete(String service, int tagType, String typeText, String[][] fields) {
        String scadaId = newNode();
        // The nanoTime suffix keeps the name unique across runs, so the name lookups and the
        // duplicate check on this node only meet the tag made here.
        String name = "t" + typeText + System.nanoTime();
        String areaId = newArea(name + "-area");

        // form fills the common part and the scadaId of the type part. The type's own fields are
        // added to row 0 of result4 under their form keys, with the insert value.
        EiInfo form = form(scadaId, name, tagType, areaId);
        for (String[] f : fields) {
            form.setCell("result4", 0, f[0], f[2]);
        }
        EiInfo added = call(service, "insert", form);
        // A non-negative status is not enough here; the message must also lack the failure text.
        assertTrue(added.getStatus() >= 0 && !added.getMsg().contains("失败"), added.getMsg());
        // tagId asserts that exactly one tag on the node has this name, so it also proves that the
        // insert added one row.
        String tagId = tagId(scadaId, name);

        EiInfo shown = queryTag(service, scadaId, tagId);
        assertEquals(name, shown.getCellStr("result3", 0, "tagName"));
        assertEquals("first " + name, shown.getCellStr("result3", 0, "desp"));
        assertEquals("40001", shown.getCellStr("result3", 0, "ioAddr"));
        for (String[] f : fields) {
            // The value is read under the shown key, not the form key. For BLOB, evtPriority was
            // sent as "3" and must come back as evtCtrlPrior "3".
            assertEquals(f[2], shown.getCellStr("result4", 0, f[1]), f[1]);
        }
        // The form put areaId into alarmAreaId1. areas maps the block's rows by id, so the name
        // given to newArea must come back under that id.
        assertEquals(name + "-area", areas(shown.getBlock("alarmArea")).get(areaId));
        Map<String, Object> info = tagInfo(service, scadaId, tagId);
        assertNotNull(info, "queryTagInfo");
        assertEquals(name, info.get("tagName"));

        // The update form is built from scratch, not from the insert form. It has no result2 batch
        // row, it carries the tagId, and it changes desp to "second …" and ioAddr to "40002".
        EiInfo change = new EiInfo();
        change.setCell("result3", 0, "scadaId", scadaId);
        change.setCell("result3", 0, "tagId", tagId);
        change.setCell("result3", 0, "tagName", name);
        change.setCell("result3", 0, "tagType", String.valueOf(tagType));
        change.setCell("result3", 0, "desp", "second " + name);
        change.setCell("result3", 0, "ioAddr", "40002");
        change.setCell("result4", 0, "scadaId", scadaId);
        change.setCell("result4", 0, "tagId", tagId);
        for (String[] f : fields) {
            // The update values come from the fourth column, for example AO eguLbl "m" becomes
            // "km".
            change.setCell("result4", 0, f[0], f[3]);
        }
        EiInfo updated = call(service, "update", change);
        assertTrue(updated.getStatus() >= 0, updated.getMsg());
        shown = queryTag(service, scadaId, tagId);
        assertEquals("second " + name, shown.getCellStr("result3", 0, "desp"));
        assertEquals("40002", shown.getCellStr("result3", 0, "ioAddr"));
        for (String[] f : fields) {
            assertEquals(f[3], shown.getCellStr("result4", 0, f[1]), f[1]);
        }

        // the same name again on the node: refused with a failure status, nothing added
        EiInfo again = call(service, "insert", form(scadaId, name, tagType, areaId));
        // The duplicate must be reported both by the failure text and by a negative status.
        assertTrue(again.getMsg().contains("失败"), again.getMsg());
        assertTrue(again.getStatus() < 0, "status " + again.getStatus());
        // Still one row under the name, so the refused insert left nothing behind.
        assertEquals(1, tags(scadaId, name).size());

        EiInfo del = new EiInfo();
        del.setCell("result", 0, "scadaId", scadaId);
        del.setCell("result", 0, "tagId", tagId);
        // The delete takes the type text such as "AO", not the numeric code.
        del.setCell("result", 0, "tagType", typeText);
        // Only CD (BISS210) deletes through its own service; every other type deletes through
        // BISS91.
        EiInfo deleted = call("BISS210".equals(service) ? service : "BISS91", "delete", del);
        assertTrue(deleted.getStatus() >= 0 && !deleted.getMsg().contains("失败"), deleted.getMsg());
        assertEquals(0, tags(scadaId, name).size());
        // Once the tag is gone, tagInfo returns null.
        assertNull(tagInfo(service, scadaId, tagId));
    }
}
