/*
 * Parameterized test of getAttrInfo in the ten tag editors BISS21–BISS210, each paired with its
 * attribute type 1–10. Each run creates a root-level class (pId 0) under a unique name and adds an
 * attribute "flow" of that type. It then opens the attribute with objectId 0 and checks the
 * message, the tag name and description in result3, and the alarm area.
 */
package com.renrirex.iplat.bi.ss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import com.renrirex.iplat4j.core.ei.EiInfo;

/**
 * The attribute info of each tag editor (getAttrInfo): the tag form of an attribute of a class template
 * (objectId 0), filled from the attribute's stored fields.
 */
class TagAttrInfoTest extends TagItBase {

    @ParameterizedTest(name = "{0}")
    @CsvSource({"BISS21,1", "BISS22,2", "BISS23,3", "BISS24,4", "BISS25,5", "BISS26,6", "BISS27,7",
            "BISS28,8", "BISS29,9", "BISS210,10"})
    void templateAttributeForm(String service, String attrType) {
        // The nanoTime suffix keeps the class name unique for each parameter and each run.
        String name = "c" + System.nanoTime();
        EiInfo cls = new EiInfo();
        cls.setCell("result", 0, "className", name);
        cls.setCell("result", 0, "pId", 0);
        cls.setCell("result", 0, "classDesc", "class " + name);
        cls.setCell("result", 0, "leaf", "0");
        assertTrue(call("BISC01", "insertClass", cls).getStatus() >= 0);
        EiInfo byName = new EiInfo();
        byName.set("className", name);
        // The class id is read from the label of row 0 in the className block that
        // queryClassByName returns.
        String classId = call("BISC01", "queryClassByName", byName).getCellStr("className", 0, "label");

        EiInfo attr = new EiInfo();
        attr.setCell("result", 0, "classId", classId);
        attr.setCell("result", 0, "attrName", "flow");
        attr.setCell("result", 0, "attrDesp", "flow of " + name);
        attr.setCell("result", 0, "attrType", attrType);
        EiInfo added = call("BISC01", "addAttr", attr);
        // addAttr must return status 0 exactly; its attrId is used in the request below.
        assertEquals(0, added.getStatus(), added.getMsg());
        String attrId = added.getCellStr("result", 0, "attrId");

        EiInfo in = new EiInfo();
        in.setCell("result", 0, "classId", classId);
        in.setCell("result", 0, "attrId", attrId);
        in.setCell("result", 0, "objectId", "0");
        in.setCell("result", 0, "attrName", "flow");
        EiInfo form = call(service, "getAttrInfo", in);
        assertTrue(form.getStatus() >= 0, form.getMsg());
        // The expected message is the attribute name, two spaces, then the fixed success text.
        assertEquals("flow  加载成功", form.getMsg());
        assertEquals("flow", form.getCellStr("result3", 0, "tagName"));
        assertEquals("flow of " + name, form.getCellStr("result3", 0, "desp"));
        // Area id -1 is expected when the attribute form is opened with objectId 0.
        assertEquals("-1", form.getCellStr("alarmArea", 0, "areaId"));
    }
}
