package com.renrirex.iplat.bi.ss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiInfo;

/**
 * The device list of the tag editors (queryDevices): two users open the editor on two nodes, each node
 * with a Modbus device of its own; each user's device list is that of the node of the user's own form.
 */
class TagDeviceListTest extends TagItBase {

    /** A Modbus driver on the node with one device named name (BISS1101, BISS1102). */
    private void modbusDevice(String scadaId, String name) {
        EiInfo driver = new EiInfo();
        driver.setCell("result", 0, "fdScadaid", scadaId);
        driver.setCell("result", 0, "fdDriverid", "18");
        driver.set("categoryLevel", false);
        EiInfo added = call("BISS1101", "insert", driver);
        assertTrue(added.getStatus() >= 0, added.getMsg());
        EiInfo dev = new EiInfo();
        String[] kv = {"fdScadaid", scadaId, "fdDriverid", "18", "fdDevicename", name, "fdDeviceconntype", "tcp",
                "fdIp", "127.2.0.8", "fdPort", "502", "fdResptimeout", "1000", "fdTasknum", "1", "fdDescription", "meter",
                "fdSpreadingparam", "", "fdProtocoltype", "Modbus/TCP", "fdBackupmachineip", "", "fdBackupport", "",
                "fdMulticonnection", "0", "fdMultiregistrycmd", "0"};
        for (int i = 0; i < kv.length; i += 2) {
            dev.setCell("result", 0, kv[i], kv[i + 1]);
        }
        dev.set("categoryLevel", false);
        added = call("BISS1102", "insert", dev);
        assertTrue(added.getStatus() >= 0, added.getMsg());
    }

    /** The editor's add form for the node (initLoad). */
    private EiInfo addForm(String service, String scadaId) {
        EiInfo in = new EiInfo();
        in.set("scadaId", scadaId);
        EiInfo form = call(service, "initLoad", in);
        assertTrue(form.getStatus() >= 0, form.getMsg());
        return form;
    }

    /** The device names the editor lists for the form with the Modbus driver chosen. */
    @SuppressWarnings("unchecked")
    private List<String> devices(String service, EiInfo form) {
        form.setCell("result3", 0, "driverName", "modbus");
        EiInfo out = call(service, "queryDevices", form);
        assertTrue(out.getStatus() >= 0, out.getMsg());
        EiBlock block = out.getBlock("tag_devices_block_id");
        assertNotNull(block, "no device list: " + out.getMsg());
        List<String> names = new ArrayList<>();
        for (Map<String, Object> row : (List<Map<String, Object>>) block.getRows()) {
            names.add(String.valueOf(row.get("devices")));
        }
        return names;
    }

    @ParameterizedTest(name = "{0}")
    @ValueSource(strings = {"BISS21", "BISS211", "BISS22", "BISS23", "BISS25", "BISS26", "BISS28", "BISS29"})
    void devicesOfTheFormsOwnNode(String service) {
        String one = newNode();
        String two = newNode();
        modbusDevice(one, "dev" + one);
        modbusDevice(two, "dev" + two);

        EiInfo formOfA = addForm(service, one);
        addForm(service, two);
        assertEquals(List.of("dev" + one), devices(service, formOfA));

        // a request that names its node as the add form's request does
        EiInfo askOfA = new EiInfo();
        askOfA.set("scadaId", one);
        addForm(service, two);
        assertEquals(List.of("dev" + one), devices(service, askOfA));
    }

    @ParameterizedTest(name = "{0}")
    @CsvSource({"BISS21,1", "BISS22,2", "BISS23,3", "BISS25,5", "BISS26,6", "BISS28,8", "BISS29,9"})
    void devicesOfTheObjectsNode(String service, String attrType) {
        String one = newNode();
        String two = newNode();
        modbusDevice(one, "dev" + one);
        modbusDevice(two, "dev" + two);

        String name = "c" + System.nanoTime();
        EiInfo cls = new EiInfo();
        cls.setCell("result", 0, "className", name);
        cls.setCell("result", 0, "pId", 0);
        cls.setCell("result", 0, "classDesc", "class " + name);
        cls.setCell("result", 0, "leaf", "0");
        assertTrue(call("BISC01", "insertClass", cls).getStatus() >= 0);
        EiInfo byName = new EiInfo();
        byName.set("className", name);
        String classId = call("BISC01", "queryClassByName", byName).getCellStr("className", 0, "label");
        EiInfo attr = new EiInfo();
        attr.setCell("result", 0, "classId", classId);
        attr.setCell("result", 0, "attrName", "flow");
        attr.setCell("result", 0, "attrDesp", "flow of " + name);
        attr.setCell("result", 0, "attrType", attrType);
        EiInfo added = call("BISC01", "addAttr", attr);
        assertEquals(0, added.getStatus(), added.getMsg());

        // user A opens the attribute of an object on node one, user B an add form on node two
        EiInfo in = new EiInfo();
        in.setCell("result", 0, "classId", classId);
        in.setCell("result", 0, "attrId", added.getCellStr("result", 0, "attrId"));
        in.setCell("result", 0, "objectId", "1");
        in.setCell("result", 0, "scadaId", one);
        in.setCell("result", 0, "attrName", "flow");
        EiInfo formOfA = call(service, "getAttrInfo", in);
        assertTrue(formOfA.getStatus() >= 0, formOfA.getMsg());
        addForm(service, two);
        assertEquals(List.of("dev" + one), devices(service, formOfA));
    }
}
