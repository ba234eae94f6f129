/*
 * Drives Modbus-TCP publishing end to end through service calls and checks what the services
 * return. Each test makes its own node, named with System.nanoTime, then adds stations and tags
 * and reads the outcome back either from the reply blocks or from the deploy XML. The helpers
 * build the EiInfo requests: node, tag row, station, publish, export, import and deploy. addresses
 * turns the XML into a map from tag name to address. Addresses are checked by their leading digit
 * for each kind of tag (3 for tagType 1 inputs, 1 for digital inputs, 0 for controllable digital
 * outputs), and floats are also checked by their register distance.
 */
package com.renrirex.iplat.bi.ss.modbus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;

import com.renrirex.iplat.ItBase;
import com.renrirex.iplat4j.core.ei.EiInfo;

/**
 * Modbus-TCP publishing of a node's tags (BISS72, 7201, 7202, 7203) through the front door: server
 * settings, whitelist, two stations, tags of three kinds with their addresses, the deploy XML and the
 * configuration workbook exported and imported back.
 */
class ModbusTcpPublishTest extends ItBase {

    /**
     * Inserts the node through BISS01, then looks up its id by name with a second query, since the
     * insert's reply is not read. The lookup takes the first result row, so the name must not
     * match any other node.
     */
    private String newNode(String name) {
        EiInfo node = new EiInfo();
        node.setCell("result", 0, "scadaName", name);
        node.setCell("result", 0, "scadaDesp", "modbus " + name);
        // The third octet is nanoTime modulo 250; for example a nanoTime ending in 1003 gives
        // 127.72.3.1.
        node.setCell("result", 0, "scadaPrimaryIp", "127.72." + (System.nanoTime() % 250) + ".1");
        // Any status of zero or above passes, so a positive status from the insert is accepted
        // too.
        assertTrue(call("BISS01", "insert", node).getStatus() >= 0);
        EiInfo in = new EiInfo();
        in.set("inqu_status-0-scadaName", name);
        return call("BISS01", "query", in).getCellStr("result", 0, "scadaId");
    }

    /**
     * Builds one row in the shape insertModbusTcpTag reads, with the keys kept in insertion order.
     * The tests pass tagType "1" with the float label for analogue inputs and "5" for digital
     * ones. enableControl "1" marks the one row that the deploy XML later addresses with a 0
     * prefix.
     */
    private static Map<String, Object> tag(String name, String tagType, String show, String control) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("tagName", name);
        m.put("tagType", tagType);
        m.put("dataTypeShow", show);
        m.put("enableControl", control);
        m.put("desp", "tag " + name);
        return m;
    }

    /**
     * Publishes the rows on one station of the node, for field F_CV only, with relAIDouble and
     * continuousAddress off. The reply's result2 block holds one row per published tag, where
     * tagName is the tag name plus ".F_CV" and tagAddr is the address given to it.
     */
    private EiInfo publish(String scadaId, String stationNo, List<Map<String, Object>> rows) {
        EiInfo in = new EiInfo();
        in.set("scadaId", scadaId);
        in.set("inqu_status-0-stationNo", stationNo);
        in.set("tagFieldAll", "F_CV");
        in.set("relAIDouble", Boolean.FALSE);
        in.set("continuousAddress", Boolean.FALSE);
        in.set("rows", rows);
        return call("BISS7203", "insertModbusTcpTag", in);
    }

    /**
     * Builds a station request with a fixed scanIntv of 1000. The first test sends the same object
     * twice so the second send hits a station number that is already taken.
     */
    private static EiInfo station(String scadaId, String no, String phase) {
        EiInfo st = new EiInfo();
        st.set("scadaId", scadaId);
        st.set("stationNo", no);
        st.set("scanIntv", "1000");
        st.set("scanPhs", phase);
        return st;
    }

    /** BISS72.exportConfig of the node: the workbook's path. */
    private String exportConfig(String scadaId, String name) {
        EiInfo ex = new EiInfo();
        ex.set("scadaId", scadaId);
        ex.set("scadaName", name);
        ex.set("sid", "");
        EiInfo exported = call("BISS72", "exportConfig", ex);
        // The export must report status exactly 0. The workbook path is then read from finaPath.
        assertEquals(0, exported.getStatus(), exported.getMsg());
        return exported.getString("finaPath");
    }

    /** BISS72.importModbusSvrCfg of the workbook into the node, one-key type 1. */
    private EiInfo importConfig(String scadaId, File file) {
        EiInfo im = new EiInfo();
        // The service is given an absolute path, so it does not matter which working directory
        // resolves it.
        im.set("filePath", file.getAbsolutePath());
        im.set("scadaId", scadaId);
        im.set("type", "1");
        im.set("sid", "");
        im.set("windowName", "");
        return call("BISS72", "importModbusSvrCfg", im);
    }

    private String deployXml(String scadaId) {
        EiInfo in = new EiInfo();
        in.set("scadaId", scadaId);
        // The returned modbusTcpXml string is compared whole by the export/import tests, so it
        // must come out the same for the same configuration.
        EiInfo out = call("BISS72", "deployXml", in);
        assertTrue(out.getStatus() >= 0, out.getMsg());
        return out.getString("modbusTcpXml");
    }

    /** name -> address of every tag element of the XML. */
    private static Map<String, String> addresses(String xml) {
        Map<String, String> m = new LinkedHashMap<>();
        // Each self-closing tag element's attribute text is captured. name and address are then
        // searched for separately, so attribute order does not matter; for example <tag
        // address="300001" name="a.F_CV"/> maps a.F_CV to 300001.
        Matcher t = Pattern.compile("<tag ([^>]*)/>").matcher(xml);
        while (t.find()) {
            Matcher n = Pattern.compile("name=\"([^\"]*)\"").matcher(t.group(1));
            Matcher a = Pattern.compile("address=\"([^\"]*)\"").matcher(t.group(1));
            // An element that lacks either attribute fails the test, with the whole element as the
            // message.
            assertTrue(n.find() && a.find(), t.group());
            // A repeated name overwrites the earlier entry, so the map's size counts distinct tag
            // names.
            m.put(n.group(1), a.group(1));
        }
        return m;
    }

    @Test
    void publishDeployExportImport() throws Exception {
        String name = "mb" + System.nanoTime();
        String scadaId = newNode(name);

        // server settings and the whitelist
        EiInfo basic = new EiInfo();
        basic.set("scadaId", scadaId);
        basic.set("clientPort", "5020");
        basic.set("clientLimit", "1");
        // The server-settings insert is expected to report status 1, unlike the 0 expected from
        // the other inserts.
        assertEquals(1, call("BISS72", "insert", basic).getStatus());
        EiInfo ip = new EiInfo();
        ip.set("inqu_status-0-scadaId", scadaId);
        ip.setCell("result", 0, "clientIp", "127.0.0.1");
        ip.setCell("result", 0, "clientDesc", "local client");
        ip.setCell("result", 0, "scadaId", scadaId);
        EiInfo added = call("BISS7201", "insert", ip);
        assertEquals(0, added.getStatus(), added.getMsg());
        // Sending the same request again must give -1, because the IP is already on the whitelist.
        assertEquals(-1, call("BISS7201", "insert", ip).getStatus(), "an IP already listed is refused");

        // two stations, listed by the stations tree
        for (String no : new String[] {"1", "2"}) {
            // The loop uses the station number as its scan phase as well, so station 2 stores
            // scanPhs 2, which is read back below.
            EiInfo st = station(scadaId, no, no);
            assertEquals(0, call("BISS7202", "insertModbusTcpStation", st).getStatus());
            assertEquals(-1, call("BISS7202", "insertModbusTcpStation", st).getStatus(), "station taken");
        }
        // one station read back with its stored scan settings
        EiInfo one = new EiInfo();
        one.set("scadaId", scadaId);
        one.set("stationNo", "2");
        one = call("BISS7202", "queryModbusTcpStation", one);
        assertEquals(0, one.getStatus(), one.getMsg());
        assertEquals("1000", String.valueOf(one.get("scanIntv")));
        assertEquals("2", String.valueOf(one.get("scanPhs")));
        EiInfo tree = new EiInfo();
        tree.set("scadaId", scadaId);
        // The reply to initLoad is not checked; only the root query that follows is asserted.
        call("BISS7202", "initLoad", tree);
        tree.set("inqu_status-0-node", "root");
        EiInfo stations = call("BISS7202", "query", tree);
        assertEquals(2, stations.getBlock("root").getRowCount());
        // The label for station 1 is expected as "P@" followed by the station number.
        assertEquals("P@1", stations.getCellStr("root", 0, "label"));

        // tags of three kinds: two analogue inputs (float, two registers each), a digital input and
        // a digital output on station 1; one analogue input on station 2
        List<Map<String, Object>> rows = new ArrayList<>();
        rows.add(tag(name + "_ai1", "1", "单精度浮点型", "0"));
        rows.add(tag(name + "_di", "5", "数字量", "0"));
        rows.add(tag(name + "_do", "5", "数字量", "1"));
        rows.add(tag(name + "_ai2", "1", "单精度浮点型", "0"));
        EiInfo pub = publish(scadaId, "1", rows);
        assertEquals(0, pub.getStatus(), pub.getMsg());
        // result2 holds one row per published tag, four in all.
        assertEquals(4, pub.getBlock("result2").getRowCount());
        EiInfo pub2 = publish(scadaId, "2", List.of(tag(name + "_ai3", "1", "单精度浮点型", "0")));
        assertEquals(0, pub2.getStatus(), pub2.getMsg());
        // publishing the same tag again adds nothing
        assertEquals(0, publish(scadaId, "1", List.of(tag(name + "_di", "5", "数字量", "0"))).getStatus());

        String xml = deployXml(scadaId);
        assertTrue(xml.contains("port=\"5020\""), xml);
        assertTrue(xml.contains("ip=\"127.0.0.1\""), xml);
        assertTrue(xml.contains("<station no=\"1\"") && xml.contains("<station no=\"2\""), xml);
        Map<String, String> addr = addresses(xml);
        // Five is the four tags on station 1 plus _ai3 on station 2.
        assertEquals(5, addr.size(), xml);
        String ai1 = addr.get(name + "_ai1.F_CV");
        String ai2 = addr.get(name + "_ai2.F_CV");
        assertTrue(ai1.startsWith("3") && ai2.startsWith("3"), xml);
        assertTrue(addr.get(name + "_di.F_CV").startsWith("1"), xml);
        assertTrue(addr.get(name + "_do.F_CV").startsWith("0"), xml);
        // a float takes two registers: the two inputs of station 1 do not overlap
        int a1 = Integer.parseInt(ai1.substring(1));
        int a2 = Integer.parseInt(ai2.substring(1));
        assertTrue(Math.abs(a1 - a2) >= 2, ai1 + " " + ai2);
        // Four distinct addresses among the four tags of station 1 means no two of them were given
        // the same address.
        Set<String> station1 = new HashSet<>(List.of(ai1, ai2, addr.get(name + "_di.F_CV"), addr.get(name + "_do.F_CV")));
        assertEquals(4, station1.size());

        // export, wipe, import back: the deploy XML is the same again
        File file = new File(exportConfig(scadaId, name));
        assertTrue(file.isFile());
        // The import below reads this temporary copy rather than the exported path itself.
        File copy = File.createTempFile("modbus", ".xlsx");
        Files.copy(file.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);

        EiInfo wipe = new EiInfo();
        wipe.set("scadaId", scadaId);
        assertEquals(0, call("BISS72", "deleteAllByScadaId", wipe).getStatus());
        // After the wipe, the deploy XML must contain no tag elements.
        assertEquals(0, addresses(deployXml(scadaId)).size());

        EiInfo imported = importConfig(scadaId, copy);
        assertEquals(0, imported.getStatus(), imported.getMsg() + " " + imported.get("error"));
        // Whole-string equality means the import restored the server settings, whitelist, stations
        // and every address exactly as exported.
        assertEquals(xml, deployXml(scadaId));
    }

    /**
     * A configuration workbook with a station number that is no number, imported: that row is left
     * out and reported, the rest is imported as exported.
     */
    @Test
    void importSkipsBadStationNo() throws Exception {
        String name = "mbad" + System.nanoTime();
        String scadaId = newNode(name);
        assertEquals(0, call("BISS7202", "insertModbusTcpStation", station(scadaId, "1", "0")).getStatus());
        assertEquals(0, publish(scadaId, "1", List.of(tag(name + "_ai", "1", "单精度浮点型", "0"))).getStatus());
        String xml = deployXml(scadaId);

        File copy = File.createTempFile("modbus", ".xlsx");
        try (FileInputStream in = new FileInputStream(exportConfig(scadaId, name));
             XSSFWorkbook wb = new XSSFWorkbook(in)) {
            // A row is appended after the last one, holding the station number "x", a scan
            // interval of 1000 and a scan phase of 0 in the first three cells.
            Sheet sheet = wb.getSheet("Station Config");
            Row row = sheet.createRow(sheet.getLastRowNum() + 1);
            row.createCell(0).setCellValue("x");
            row.createCell(1).setCellValue("1000");
            row.createCell(2).setCellValue("0");
            try (FileOutputStream out = new FileOutputStream(copy)) {
                wb.write(out);
            }
        }

        EiInfo imported = importConfig(scadaId, copy);
        // The bad row does not fail the import; the status stays 0.
        assertEquals(0, imported.getStatus(), imported.getMsg());
        // The reply's error field must carry the station-number message, and it is also shown if
        // the check fails.
        assertTrue(String.valueOf(imported.get("error")).contains("站号不符合"), String.valueOf(imported.get("error")));
        // Getting the earlier XML back means the valid rows were restored and the bad row added
        // nothing.
        assertEquals(xml, deployXml(scadaId));
    }

    /**
     * Object points (source 对象点): the AI and DI attributes of the two objects of a class offered
     * (the AO one not), published by insertAllTag, then no longer offered.
     */
    @Test
    void publishObjectPoints() {
        String name = "mobj" + System.nanoTime();
        String scadaId = newNode(name);
        EiInfo cls = new EiInfo();
        cls.setCell("result", 0, "className", name);
        cls.setCell("result", 0, "pId", 0);
        cls.setCell("result", 0, "classDesc", "");
        cls.setCell("result", 0, "leaf", "1");
        // The class is created as a leaf under pId 0. Its three attributes below are of types 1, 5
        // and 2.
        assertTrue(call("BISC01", "insertClass", cls).getStatus() >= 0);
        EiInfo q = new EiInfo();
        q.set("className", name);
        // The class id is read from the label of the first row in the className block.
        String classId = call("BISC01", "queryClassByName", q).getCellStr("className", 0, "label");
        for (String[] attr : new String[][] {{"level", "1"}, {"run", "5"}, {"set", "2"}}) {
            EiInfo a = new EiInfo();
            a.setCell("result", 0, "classId", classId);
            a.setCell("result", 0, "attrName", attr[0]);
            a.setCell("result", 0, "attrDesp", attr[0]);
            a.setCell("result", 0, "attrType", attr[1]);
            // The type 2 attribute, "set", is the one that should not be offered later.
            assertEquals(0, call("BISC01", "addAttr", a).getStatus());
        }
        EiInfo sub = new EiInfo();
        sub.setCell("result", 0, "subsysName", name);
        sub.setCell("result", 0, "subsysDesp", "d");
        sub.setCell("result", 0, "scadaId", scadaId);
        assertEquals(0, call("BISS41", "insertSubsys", sub).getStatus());
        EiInfo re = new EiInfo();
        re.set("inqu_status-0-scadaId", scadaId);
        // The reply to reScadaId is not checked before the subsystem tree is queried.
        call("BISS41", "reScadaId", re);
        EiInfo tree = new EiInfo();
        tree.set("inqu_status-0-node", "root");
        // The subsystem id is the part after "@" in the first root label; for example "x@17" gives
        // "17".
        String subsysId = String.valueOf(call("BISS41", "query", tree).getCellStr("root", 0, "label")).split("@")[1];
        EiInfo objs = new EiInfo();
        objs.setCell("result", 0, "subsysId", subsysId);
        objs.setCell("result", 0, "classId", classId);
        // The objectCount of 2 in the resultCount block makes two objects of the class, so each
        // offered attribute appears twice.
        objs.setCell("resultCount", 0, "objectCount", "2");
        assertEquals(0, call("BISS41", "insert", objs).getStatus());
        assertEquals(0, call("BISS7202", "insertModbusTcpStation", station(scadaId, "1", "0")).getStatus());

        EiInfo in = new EiInfo();
        in.set("scadaId", scadaId);
        in.set("inqu_status-0-scadaId", scadaId);
        in.set("inqu_status-0-tagSource", "对象点");
        in.set("inqu_status-0-subsysId", subsysId);
        in.set("inqu_status-0-classId", classId);
        in.set("inqu_status-0-stationNo", "1");
        in.set("inqu_status-0-tagFieldNo", "F_CV");
        Set<String> offered = new HashSet<>();
        for (Object r : call("BISS7203", "queryExistTag", in).getBlock("result1").getRows()) {
            // Each offered tagName ends in the attribute name, which is how level and run are
            // counted below.
            offered.add(String.valueOf(((Map<?, ?>) r).get("tagName")));
        }
        // Four offered tags means level and run for each of the two objects, and nothing for the
        // type 2 attribute.
        assertEquals(4, offered.size(), offered.toString());
        assertEquals(2, offered.stream().filter(n -> n.endsWith(".level")).count(), offered.toString());
        assertEquals(2, offered.stream().filter(n -> n.endsWith(".run")).count(), offered.toString());
        in.set("tagFieldAll", "F_CV");
        in.set("relAIDouble", Boolean.FALSE);
        // Contiguous addressing is switched on here, unlike in the publish helper.
        in.set("continuousAddress", Boolean.TRUE);
        EiInfo out = call("BISS7203", "insertAllTag", in);
        assertEquals(0, out.getStatus(), out.getMsg());
        Map<String, String> addr = addresses(deployXml(scadaId));
        assertEquals(4, addr.size(), addr.toString());
        for (String n : offered) {
            // level, of attribute type 1, must get a 3 prefix, and run, of type 5, must get a 1
            // prefix.
            assertTrue(addr.get(n + ".F_CV").startsWith(n.endsWith(".level") ? "3" : "1"), addr.toString());
        }
        // Once published, the same query offers nothing.
        assertEquals(0, call("BISS7203", "queryExistTag", in).getBlock("result1").getRowCount());
    }

    /** A tag of the node made through its editor (BISS21 analogue input, BISS25 digital input). */
    private void newTag(String service, String scadaId, String tagName, int tagType, String areaId) {
        // Builds the editor's insert request: a batch number in result2, the tag fields in result3
        // and the node id in result4. The IO address, data type and scan interval are fixed
        // values, and the alarm area is the one the caller created.
        EiInfo in = new EiInfo();
        in.setCell("result2", 0, "batchNumber", "1");
        in.setCell("result3", 0, "scadaId", scadaId);
        in.setCell("result3", 0, "tagName", tagName);
        in.setCell("result3", 0, "tagType", String.valueOf(tagType));
        in.setCell("result3", 0, "desp", "tag " + tagName);
        in.setCell("result3", 0, "ioAddr", "40001");
        in.setCell("result3", 0, "dataType", "3");
        in.setCell("result3", 0, "scanIntv", "500");
        in.setCell("result3", 0, "alarmAreaId1", areaId);
        in.setCell("result4", 0, "scadaId", scadaId);
        EiInfo out = call(service, "insert", in);
        assertTrue(out.getStatus() >= 0, out.getMsg());
    }

    @Test
    void publishAllTagsOfNode() {
        String name = "mall" + System.nanoTime();
        String scadaId = newNode(name);
        EiInfo area = new EiInfo();
        area.setCell("result", 0, "alarmAreaName", name);
        area.setCell("result", 0, "alarmAreaDesp", "area " + name);
        // The alarm area's id is taken from the insert reply's first result row and is given to
        // both tags.
        String areaId = call("BISA01", "insert", area).getCellStr("result", 0, "alarmAreaId");
        newTag("BISS21", scadaId, name + "_ai", 1, areaId);
        newTag("BISS25", scadaId, name + "_di", 5, areaId);
        assertEquals(0, call("BISS7202", "insertModbusTcpStation", station(scadaId, "1", "0")).getStatus());

        EiInfo in = new EiInfo();
        in.set("scadaId", scadaId);
        in.set("inqu_status-0-stationNo", "1");
        in.set("inqu_status-0-tagFieldNo", "F_CV");
        in.set("tagFieldAll", "F_CV");
        in.set("relAIDouble", Boolean.FALSE);
        in.set("continuousAddress", Boolean.TRUE);
        // insertAllTag is sent without a tag source, so it is expected to take the node's own
        // tags, here _ai and _di.
        EiInfo out = call("BISS7203", "insertAllTag", in);
        assertEquals(0, out.getStatus(), out.getMsg());
        Map<String, String> addr = new LinkedHashMap<>();
        // Addresses are read from result2 of the insertAllTag reply rather than from the deploy
        // XML.
        for (Object r : out.getBlock("result2").getRows()) {
            Map<?, ?> row = (Map<?, ?>) r;
            addr.put(String.valueOf(row.get("tagName")), String.valueOf(row.get("tagAddr")));
        }
        assertEquals(2, addr.size(), addr.toString());
        assertTrue(addr.get(name + "_ai.F_CV").startsWith("3"), addr.toString());
        assertTrue(addr.get(name + "_di.F_CV").startsWith("1"), addr.toString());

        // published tags are no longer offered, and a second run adds nothing
        EiInfo offered = new EiInfo();
        offered.set("inqu_status-0-scadaId", scadaId);
        offered.set("inqu_status-0-stationNo", "1");
        offered.set("inqu_status-0-tagFieldNo", "F_CV");
        // With both tags published, the offer query returns no rows.
        assertEquals(0, call("BISS7203", "queryExistTag", offered).getBlock("result1").getRowCount());
        in.set("inqu_status-0-tagFieldNo", "F_CV");
        // A second insertAllTag run still reports 0. The deploy XML then still has only the two
        // tags, so nothing was duplicated.
        assertEquals(0, call("BISS7203", "insertAllTag", in).getStatus());
        assertEquals(2, addresses(deployXml(scadaId)).size());
    }

    /**
     * A float moved onto an address that overlaps another float is refused; it keeps its registers,
     * so a float published afterwards gets others.
     */
    @Test
    void refusedAddressChangeKeepsRegisters() {
        String name = "mmv" + System.nanoTime();
        String scadaId = newNode(name);
        assertEquals(0, call("BISS7202", "insertModbusTcpStation", station(scadaId, "1", "0")).getStatus());
        EiInfo pub = publish(scadaId, "1",
                List.of(tag(name + "_ai1", "1", "单精度浮点型", "0"), tag(name + "_ai2", "1", "单精度浮点型", "0")));
        assertEquals(0, pub.getStatus(), pub.getMsg());
        Map<String, Map<String, Object>> rows = new HashMap<>();
        for (Object r : pub.getBlock("result2").getRows()) {
            // Each result2 row is copied into a mutable HashMap so its tagAddr can be replaced and
            // the row sent back otherwise unchanged.
            rows.put(String.valueOf(((Map<?, ?>) r).get("tagName")), new HashMap<>((Map<String, Object>) r));
        }
        Map<String, Object> moved = rows.get(name + "_ai1.F_CV");
        int a1 = Integer.parseInt(String.valueOf(moved.get("tagAddr")).substring(1));
        int a2 = Integer.parseInt(String.valueOf(rows.get(name + "_ai2.F_CV").get("tagAddr")).substring(1));
        // Moving ai1 to a2+1 puts it on ai2's second register. For example, if a2 is 3, the new
        // address is "300004".
        moved.put("tagAddr", String.format("3%05d", a2 + 1));
        EiInfo in = new EiInfo();
        in.set("rows", List.of(moved));
        EiInfo refused = call("BISS7203", "updateModbusTcpOneTag", in);
        // The update must be refused with -1 because of the overlap.
        assertEquals(-1, refused.getStatus(), refused.getMsg());

        // This publish happens after the refusal, so it shows which registers are still held.
        assertEquals(0, publish(scadaId, "1", List.of(tag(name + "_ai3", "1", "单精度浮点型", "0"))).getStatus());
        Map<String, String> addr = addresses(deployXml(scadaId));
        // ai1 keeps its original address in the deploy XML.
        assertEquals(String.format("3%05d", a1), addr.get(name + "_ai1.F_CV"), addr.toString());
        int a3 = Integer.parseInt(addr.get(name + "_ai3.F_CV").substring(1));
        // ai3 lies at least two registers away from both ai1 and ai2. This shows the refused move
        // neither freed ai1's registers nor took any new ones.
        assertTrue(Math.abs(a1 - a3) >= 2 && Math.abs(a2 - a3) >= 2, addr.toString());
    }
}
