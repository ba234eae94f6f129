package com.renrirex.iplat.bi.ss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiInfo;

/**
 * The device tag service: an AO and a TX tag added to a node, listed, queried by name, the TX one
 * updated, the AO one deleted; the description lookup S_BI_SS_09 of a value write.
 */
class ServiceBISS91Test extends TagItBase {

    @Autowired
    JdbcTemplate jdbc;

    /** BISS91.insert of one tag of the type with its type row. */
    static EiInfo newTag(String scadaId, String name, int tagType) {
        EiInfo in = form(scadaId, name, tagType, "-1");
        in.setCell("result3", 0, "alarmAreaId1", "-1");
        return in;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> rows(EiInfo out) {
        return out.getBlock("result").getRows();
    }

    @Test
    @SuppressWarnings("unchecked")
    void addListQueryUpdateDelete() {
        String scadaId = newNode();
        String ao = "ao" + System.nanoTime();
        String tx = "tx" + System.nanoTime();
        EiInfo added = call("BISS91", "insert", newTag(scadaId, ao, 2));
        assertTrue(added.getStatus() >= 0 && added.getMsg().contains("1"), added.getMsg());
        added = call("BISS91", "insert", newTag(scadaId, tx, 9));
        assertTrue(added.getStatus() >= 0 && added.getMsg().contains("1"), added.getMsg());

        // the tag list of the node: both, with their type texts and the total
        EiInfo in = new EiInfo();
        in.set("inqu_status-0-scadaId", scadaId);
        EiInfo list = call("BISS91", "query", in);
        assertEquals(0, list.getStatus(), list.getMsg());
        Map<String, Object> byName = new HashMap<>();
        for (Map<String, Object> r : rows(list)) {
            byName.put(String.valueOf(r.get("tagName")), r.get("tagType"));
        }
        assertEquals("AO", byName.get(ao));
        assertEquals("TXT", byName.get(tx));
        assertEquals(2, ((Number) list.getBlock("result").get("count")).intValue());

        // queried by name: the joined type fields come with it
        in = new EiInfo();
        in.set("inqu_status-0-scadaId", scadaId);
        in.set("inqu_status-0-tagName", Collections.singletonList(ao));
        EiInfo byNames = call("BISS91", "queryTagByNameArray", in);
        assertEquals(1, rows(byNames).size(), byNames.getMsg());
        Map<String, Object> row = rows(byNames).get(0);
        assertEquals(ao, row.get("tagName"));
        assertEquals("AO", row.get("tagType"));
        assertEquals("first " + ao, row.get("desp"));

        // the tag information page, of the two types asked
        in = new EiInfo();
        in.set("inqu_status-0-scadaId", scadaId);
        in.set("inqu_status-0-tagType", Arrays.asList("2", "9"));
        in.set("inqu_status-0-tagName", tx);
        in.set("inqu_status-0-isFuzzyTagName", "true");
        EiInfo info = call("BISS91", "queryTagInfo", in);
        assertEquals(1, rows(info).size(), info.getMsg());
        assertEquals("TXT", rows(info).get(0).get("tagType"));

        // the TX tag updated
        EiInfo change = new EiInfo();
        for (Map.Entry<String, Object> e : tagRow(scadaId, tx).entrySet()) {
            change.setCell("result3", 0, e.getKey(), e.getValue());
        }
        change.setCell("result3", 0, "desp", "second " + tx);
        EiInfo updated = call("BISS91", "update", change);
        assertTrue(updated.getStatus() >= 0, updated.getMsg());
        assertEquals("second " + tx, tagRow(scadaId, tx).get("desp"));

        // the description of a value write (S_BI_SS_09 by node and tag names)
        EiInfo desp = new EiInfo();
        EiBlock q = new EiBlock("query");
        Map<String, Object> names = new HashMap<>();
        names.put("scadaNames", Collections.singletonList(nodeName(scadaId)));
        names.put("tagNames", Collections.singletonList(tx));
        q.addRow(names);
        desp.addBlock(q);
        EiInfo reply = EiInfo.parseJSONString(rest.postForObject("/service/S_BI_SS_09",
                new org.springframework.http.HttpEntity<>(desp.toJSONString(),
                        headers(org.springframework.http.MediaType.APPLICATION_JSON)), String.class));
        List<Map<String, Object>> scadaTag = (List<Map<String, Object>>) reply.get("scadaTag");
        assertEquals(1, scadaTag.size(), reply.getMsg());
        assertEquals("second " + tx, scadaTag.get(0).get("DESP"));

        // the AO tag deleted: gone from the list, the TX tag stays
        String txId = String.valueOf(tagRow(scadaId, tx).get("tagId"));
        EiInfo del = new EiInfo();
        del.setCell("result", 0, "scadaId", scadaId);
        del.setCell("result", 0, "tagId", tagRow(scadaId, ao).get("tagId"));
        del.setCell("result", 0, "tagType", "AO");
        EiInfo deleted = call("BISS91", "delete", del);
        assertTrue(deleted.getStatus() >= 0, deleted.getMsg());
        in = new EiInfo();
        in.set("inqu_status-0-scadaId", scadaId);
        list = call("BISS91", "query", in);
        assertEquals(1, rows(list).size());
        assertEquals(txId, String.valueOf(rows(list).get(0).get("tagId")));
    }

    /**
     * The tag service of other modules: tags of a node by node name and tag names with their type
     * fields and the total (queryTagsInfo), and deleted by id and type (deleteTag).
     */
    @Test
    @SuppressWarnings("unchecked")
    void queryAndDeleteByNodeName() {
        String scadaId = newNode();
        String ao = "mao" + System.nanoTime();
        String tx = "mtx" + System.nanoTime();
        call("BISS91", "insert", newTag(scadaId, ao, 2));
        call("BISS91", "insert", newTag(scadaId, tx, 9));

        EiInfo in = new EiInfo();
        in.set("scadaName", nodeName(scadaId));
        in.set("tagNameList", Arrays.asList(ao, tx));
        in.set("queryCount", "true");
        EiInfo out = call("BISS91", "queryTagsInfo", in);
        assertEquals(0, out.getStatus(), out.getMsg());
        assertEquals(2, ((Number) out.get("totalNumber")).intValue());
        Map<String, Map<String, Object>> byName = new HashMap<>();
        for (Map<String, Object> r : (List<Map<String, Object>>) out.get("result")) {
            byName.put(String.valueOf(r.get("tagName")), r);
        }
        assertEquals("AO", byName.get(ao).get("tagType"));
        assertEquals("first " + ao, byName.get(ao).get("desp"));
        assertEquals("TX", byName.get(tx).get("tagType"));

        // the AO tag deleted by the id and type just read
        EiInfo del = new EiInfo();
        del.set("scadaId", scadaId);
        Map<String, Object> one = new HashMap<>();
        one.put("tagId", byName.get(ao).get("tagId"));
        one.put("tagType", byName.get(ao).get("tagType"));
        del.set("tagIdList", Collections.singletonList(one));
        EiInfo deleted = call("BISS91", "deleteTag", del);
        assertEquals(1, deleted.getStatus(), deleted.getMsg());
        out = call("BISS91", "queryTagsInfo", in);
        assertEquals(1, ((Number) out.get("totalNumber")).intValue());
        assertEquals(tx, ((List<Map<String, Object>>) out.get("result")).get(0).get("tagName"));
    }

    /** An SDI tag queried by name with an AO tag: both rows come back, each with its type text. */
    @Test
    void sdiTagQueriedByName() {
        String scadaId = newNode();
        String ao = "sao" + System.nanoTime();
        String sdi = "ssdi" + System.nanoTime();
        call("BISS91", "insert", newTag(scadaId, ao, 2));
        assertTrue(call("BISS211", "insert", newTag(scadaId, sdi, 11)).getMsg().contains("1"));

        EiInfo in = new EiInfo();
        in.set("inqu_status-0-scadaId", scadaId);
        in.set("inqu_status-0-tagName", Arrays.asList(ao, sdi));
        EiInfo byNames = call("BISS91", "queryTagByNameArray", in);
        assertEquals(0, byNames.getStatus(), byNames.getMsg());
        Map<String, Object> byName = new HashMap<>();
        for (Map<String, Object> r : rows(byNames)) {
            byName.put(String.valueOf(r.get("tagName")), r.get("tagType"));
        }
        assertEquals(Map.of(ao, "AO", sdi, "SDI"), byName);
    }

    /** The description lookup S_BI_SS_09 with a tag name the node lacks: the known tag still answered. */
    @Test
    @SuppressWarnings("unchecked")
    void despLookupWithAnUnknownTagName() {
        String scadaId = newNode();
        String ao = "dao" + System.nanoTime();
        call("BISS91", "insert", newTag(scadaId, ao, 2));
        EiInfo desp = new EiInfo();
        EiBlock q = new EiBlock("query");
        Map<String, Object> names = new HashMap<>();
        names.put("scadaNames", Collections.singletonList(nodeName(scadaId)));
        names.put("tagNames", Arrays.asList(ao, "no" + ao));
        q.addRow(names);
        desp.addBlock(q);
        EiInfo reply = EiInfo.parseJSONString(rest.postForObject("/service/S_BI_SS_09",
                new org.springframework.http.HttpEntity<>(desp.toJSONString(),
                        headers(org.springframework.http.MediaType.APPLICATION_JSON)), String.class));
        assertEquals(0, reply.getStatus(), reply.getMsg());
        List<Map<String, Object>> scadaTag = (List<Map<String, Object>>) reply.get("scadaTag");
        assertEquals(1, scadaTag.size());
        assertEquals("first " + ao, scadaTag.get(0).get("DESP"));
    }

    /** A batch of two AO tags from address 9: both added, the second at address 10. */
    @Test
    void batchWhoseAddressGainsADigit() {
        String scadaId = newNode();
        String ao = "bao" + System.nanoTime();
        EiInfo in = newTag(scadaId, ao, 2);
        in.setCell("result2", 0, "batchNumber", "2");
        in.setCell("result3", 0, "ioAddr", "9");
        EiInfo added = call("BISS91", "insert", in);
        assertTrue(added.getStatus() >= 0 && added.getMsg().contains("2"), added.getMsg());
        assertEquals("9", tagRow(scadaId, ao + "_0").get("ioAddr"));
        assertEquals("10", tagRow(scadaId, ao + "_1").get("ioAddr"));
    }

    /** A batch of three AO tags whose second name is taken: the two added get an AO row each. */
    @Test
    void batchWithATakenNameGivesTheOtherCopiesTheirTypeRows() {
        String scadaId = newNode();
        String ao = "tao" + System.nanoTime();
        assertTrue(call("BISS91", "insert", newTag(scadaId, ao + "_1", 2)).getMsg().contains("1"));
        EiInfo in = newTag(scadaId, ao, 2);
        in.setCell("result2", 0, "batchNumber", "3");
        EiInfo added = call("BISS91", "insert", in);
        assertTrue(added.getStatus() >= 0 && added.getMsg().contains("2"), added.getMsg());
        for (int i = 0; i < 3; i++) {
            assertEquals(1, typeRows("tbiss22", tagId(scadaId, ao + "_" + i)), "AO row of copy " + i);
        }
    }

    /** A TXT and a DI tag deleted with the rows of the tag list: their type rows go with them. */
    @Test
    void deleteListRowsWithTypeRows() {
        String scadaId = newNode();
        String tx = "dtx" + System.nanoTime();
        String di = "ddi" + System.nanoTime();
        call("BISS91", "insert", newTag(scadaId, tx, 9));
        call("BISS91", "insert", newTag(scadaId, di, 5));
        String txId = tagId(scadaId, tx);
        String diId = tagId(scadaId, di);
        assertEquals(1, typeRows("tbiss29", txId));
        assertEquals(1, typeRows("tbiss25", diId));

        EiInfo in = new EiInfo();
        in.set("inqu_status-0-scadaId", scadaId);
        EiInfo del = new EiInfo();
        del.addBlock(call("BISS91", "query", in).getBlock("result"));
        EiInfo deleted = call("BISS91", "delete", del);
        assertTrue(deleted.getStatus() >= 0, deleted.getMsg());
        assertEquals(0, tags(scadaId, "d").size());
        assertEquals(0, typeRows("tbiss29", txId));
        assertEquals(0, typeRows("tbiss25", diId));
    }

    int typeRows(String table, String tagId) {
        return jdbc.queryForObject("SELECT COUNT(*) FROM " + table + " WHERE tag_id = ?", Integer.class, tagId);
    }

    /** The node's row of tag name through the basic tag list (BISS20). */
    Map<String, Object> tagRow(String scadaId, String name) {
        List<Map<String, Object>> r = tags(scadaId, name);
        assertEquals(1, r.size(), name);
        return r.get(0);
    }

    String nodeName(String scadaId) {
        EiInfo in = new EiInfo();
        in.set("inqu_status-0-scadaId", scadaId);
        EiInfo out = call("BISS91", "getScadaName", in);
        return String.valueOf(out.get("scadaName"));
    }
}
