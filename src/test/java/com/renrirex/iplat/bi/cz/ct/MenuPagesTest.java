/*
 * Drives the menu-page endpoints of the started program over HTTP and checks their effect through
 * the EDForm queryForm service. A fresh menu name gets a BINAV page number paired with the name,
 * and a registered form whose form_param points at the menu's JSON file. Asking again gives the
 * same pair. Renaming the menu carries the form along, and deleting it leaves no form.
 */
package com.renrirex.iplat.bi.cz.ct;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.alibaba.fastjson.JSONObject;
import com.renrirex.iplat.ItBase;
import com.renrirex.iplat4j.core.ei.EiInfo;

/** The runtime pages (BINAV<n>) of navigation menus: created once per menu file, renamed and deleted. */
class MenuPagesTest extends ItBase {

    /** The registered form of the menu page, or null. */
    Map<?, ?> form(String ename) {
        // The form is looked up by its ename. A missing list counts as no such form; otherwise the
        // first row is returned.
        EiInfo in = new EiInfo();
        in.set("formEname", ename);
        List<?> list = (List<?>) call("EDForm", "queryForm", in).get("list");
        return list == null ? null : (Map<?, ?>) list.get(0);
    }

    @Test
    void menuPageCreatedRenamedDeleted() {
        login("admin");
        // System.nanoTime makes the menu name new on each run, so the first call creates a page
        // instead of finding one from an earlier run.
        String menu = "menu" + System.nanoTime();
        JSONObject created = JSONObject.parseObject(post("/action/getMenuPageNumber", "fileName", menu));
        assertEquals("0", created.getString("code"), created.toJSONString());
        // The data comes as "<page>,<menu>", for example "BINAV12,menu123", so the split gives the
        // page in [0] and the menu name in [1].
        String[] page = created.getJSONObject("msg").getString("data").split(",");
        assertTrue(page[0].matches("BINAV\\d+"), page[0]);
        assertEquals(menu, page[1]);
        assertEquals("nav=" + menu + ".json", form(page[0]).get("form_param"));
        // asked again, the same page answers
        assertEquals(page[0] + "," + menu, JSONObject.parseObject(post("/action/getMenuPageNumber", "fileName", menu))
                .getJSONObject("msg").getString("data"));

        assertEquals("0", JSONObject.parseObject(post("/action/modifyMenuPageNumber", "oldName", menu,
                "newName", menu + "b")).getString("code"));
        // After the rename the page keeps its ename; only form_param and form_cname take the new
        // name.
        assertEquals("nav=" + menu + "b.json", form(page[0]).get("form_param"));
        assertEquals(menu + "b", form(page[0]).get("form_cname"));

        assertEquals("0", JSONObject.parseObject(post("/action/deleteMenuPageNumber", "fileName", menu + "b"))
                .getString("code"));
        // The null comes from form() finding no list after the delete.
        assertEquals(null, form(page[0]));
    }
}
