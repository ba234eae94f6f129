/*
 * Exercises the rights endpoints of the started program as several users. Each test builds its
 * user and form names from a base-36 nanoTime stamp, so runs do not share rights. Buttons
 * registered with /action/registerButton are queried through getUserAuth and validateElementAuth
 * and listed by getCurUserAuth and getAllAuthItems. Page rights are set up directly through the
 * EDForm, XSResource and XSAuthorization services and checked with designerPageAuthInfoCheck. The
 * folder test removes a user's group membership in the database through JdbcTemplate and clears
 * the authorization cache before checking.
 */
package com.renrirex.iplat.bi.cz.ct;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renrirex.iplat.ItBase;
import com.renrirex.iplat4j.core.ei.EiInfo;

/**
 * Rights of pages and buttons, from the started program: a user registers the buttons of a page (the
 * buttons become right resources granted to the user's groups), a page's right is granted to one user;
 * the rights are checked, listed and validated, and a user without them is refused.
 */
class RightsTest extends ItBase {

    /**
     * Base 36 keeps the suffix short. It is upper-cased wherever it goes into a form ename, e.g.
     * user "cra" + stamp and form "CTF" + the upper-cased stamp.
     */
    final String stamp = Long.toString(System.nanoTime(), 36);

    /**
     * Used only to delete group-membership rows in the folder test.
     */
    @Autowired
    JdbcTemplate jdbc;

    String userId(String loginName) {
        EiInfo in = new EiInfo();
        in.set("loginName", loginName);
        // The id is read from the result map of XSUser queryUser. String.valueOf turns a missing
        // userId into the text "null".
        return String.valueOf(((Map<?, ?>) call("XSUser", "queryUser", in).get("result")).get("userId"));
    }

    @Test
    void buttonRightsRegisteredCheckedAndValidated() {
        String userA = "cra" + stamp;
        String form = "CTF" + stamp.toUpperCase();
        login(userA);
        JSONObject reg = JSONObject.parseObject(post("/action/registerButton", "form_ename", form,
                "btnInfo", "[{\"button_ename\":\"save\"},{\"button_ename\":\"del\"}]"));
        assertEquals("0", reg.getString("code"), reg.toJSONString());

        // A button's right is asked for as form ename, dot, upper-cased button ename: "save" on
        // form F is F.SAVE.
        JSONObject auth = JSONObject.parseObject(post("/action/getUserAuth", "eName", form + ".SAVE"));
        assertEquals(Boolean.TRUE, auth.getJSONObject("msg").getBoolean("data"), auth.toJSONString());
        // a button registered by the administrator is no right resource: refused
        login("admin");
        String other = "CTG" + stamp.toUpperCase();
        // Its reply is not checked; only the refusal of userA below matters.
        post("/action/registerButton", "form_ename", other, "btnInfo", "[{\"button_ename\":\"save\"}]");
        login(userA);
        auth = JSONObject.parseObject(post("/action/getUserAuth", "eName", other + ".SAVE"));
        assertEquals(Boolean.FALSE, auth.getJSONObject("msg").getBoolean("data"), auth.toJSONString());

        // the page's elements with the user's rights on them
        JSONObject valid = JSONObject.parseObject(post("/action/validateElementAuth", "form_ename", form))
                .getJSONObject("msg");
        // The result maps each right name to its element type, and each registered button appears
        // as BUTTON.
        assertEquals("BUTTON", valid.getJSONObject("result").getString(form + ".SAVE"), valid.toJSONString());
        assertEquals("BUTTON", valid.getJSONObject("result").getString(form + ".DEL"));

        // registering again without DEL drops that button
        post("/action/registerButton", "form_ename", form, "btnInfo", "[{\"button_ename\":\"save\"}]");
        EiInfo q = new EiInfo();
        q.set("formEname", form);
        // One button is left after the second registration, which named only save.
        assertEquals(1, ((java.util.List<?>) call("EDForm", "queryButtons", q).get("list")).size());

        JSONArray mine = JSONObject.parseObject(get("/action/getCurUserAuth")).getJSONArray("msg");
        assertTrue(mine.toJSONString().contains(form + ".SAVE"), mine.toJSONString());
        JSONArray all = JSONObject.parseObject(get("/action/getAllAuthItems")).getJSONArray("msg");
        assertTrue(all.toJSONString().contains(form + ".SAVE"));
        JSONArray groups = JSONArray.parseArray(post("/action/getUserGroups", "username", userA));
        // userA is expected to belong to a group named USERS.
        assertTrue(groups.toJSONString().contains("USERS"), groups.toJSONString());
    }

    @Test
    void failedButtonRegistrationIsReported() {
        login("crf" + stamp);
        String form = "CTH" + stamp.toUpperCase();
        // The first registration, of save, only prepares the page; the second, whose only button
        // ename is empty, must answer code -1.
        post("/action/registerButton", "form_ename", form, "btnInfo", "[{\"button_ename\":\"save\"}]");
        JSONObject reg = JSONObject.parseObject(post("/action/registerButton", "form_ename", form,
                "btnInfo", "[{\"button_ename\":\"\"}]"));
        assertEquals("-1", reg.getString("code"), reg.toJSONString());
    }

    @Test
    void pageRightGrantedToOneUser() {
        String userA = "crp" + stamp;
        String userB = "crq" + stamp;
        // Both users log in before the grant. userB is never granted and is the refused user
        // below.
        login(userB);
        login(userA);
        String page = "BICRT" + stamp.toUpperCase();
        EiInfo form = new EiInfo();
        form.setCell("result", 0, "form_ename", page);
        form.setCell("result", 0, "form_cname", "displays/rights/" + stamp + ".json");
        // is_auth "1" gives the page a right of its own, against the "0" of the folder test, where
        // the page follows its folder.
        form.setCell("result", 0, "is_auth", "1");
        assertEquals(0, call("EDForm", "insertForms", form).getStatus());
        EiInfo res = new EiInfo();
        res.setCell("result", 0, "resourceEname", page);
        res.setCell("result", 0, "type", "PAGE");
        // The new resource's id comes back in the result block and becomes the object of the grant
        // to userA.
        String resId = call("XSResource", "insertResources", res).getCellStr("result", 0, "resourceId");
        EiInfo grant = new EiInfo();
        grant.setCell("result", 0, "subjectId", userId(userA));
        grant.setCell("result", 0, "subjectType", "USER");
        grant.setCell("result", 0, "objectId", resId);
        grant.setCell("result", 0, "objectType", "RESOURCE");
        grant.setCell("result", 0, "operationType", "ACCESS");
        // The grant is expected to answer status 1, not the 0 that insertForms answers.
        assertEquals(1, call("XSAuthorization", "grant", grant).getStatus());

        assertEquals("true", post("/action/designerPageAuthInfoCheck", "userName", userA, "pageId", page));
        assertEquals("false", post("/action/designerPageAuthInfoCheck", "userName", userB, "pageId", page));
        // admin passes without any grant of its own.
        assertEquals("true", post("/action/designerPageAuthInfoCheck", "userName", "admin", "pageId", page));
        // a page that is not registered needs no right
        assertEquals("true", post("/action/designerPageAuthInfoCheck", "userName", userB, "pageId", page + "X"));
    }

    @Test
    void pageWithoutRightOfItsOwnFollowsItsFolder() {
        String userA = "crf" + stamp;
        String userC = "crg" + stamp;
        login(userC);
        // a user outside the default group
        jdbc.update("delete from xs_user_group_member where member_id = ?", userId(userC));
        call("XSAuthorization", "clearCache", new EiInfo());
        login(userA);
        String folder = "displays/cf" + stamp;
        get("/action/designerMkdir?name=" + folder);
        String page = "BICRF" + stamp.toUpperCase();
        EiInfo form = new EiInfo();
        form.setCell("result", 0, "form_ename", page);
        form.setCell("result", 0, "form_cname", folder + "/q.json");
        // With is_auth "0" and form_cname inside the folder, the page's right comes from the
        // folder: userA passes and userC, outside the default group, is refused.
        form.setCell("result", 0, "is_auth", "0");
        assertEquals(0, call("EDForm", "insertForms", form).getStatus());

        assertEquals("true", post("/action/designerPageAuthInfoCheck", "userName", userA, "pageId", page));
        assertEquals("false", post("/action/designerPageAuthInfoCheck", "userName", userC, "pageId", page));
    }
}
