/*
 * Registers two forms through S_ED_40, one with is_auth 0 and one with 1. /action/validatePageAuth
 * must answer the plain text "true" for the open one and "false" for the locked one. The test then
 * looks up the locked page's resource id with S_XS_23 and the user's id with S_XS_12, grants
 * ACCESS with S_XS_45, and expects "true". The nanoTime id gives a fresh user and fresh form names
 * on each run.
 */
package com.renrirex.iplat.bi.cr.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpEntity;
import org.springframework.http.MediaType;

import com.renrirex.iplat.ItBase;
import com.renrirex.iplat4j.core.ei.EiInfo;

/**
 * A page is open to everyone when the form registry marks it is_auth 0; otherwise only to a user granted
 * ACCESS on it.
 */
class ValidatePageAuthTest extends ItBase {

    /**
     * Posts the EiInfo as JSON to /service/ followed by the id, and parses the reply back into an
     * EiInfo.
     */
    private EiInfo callId(String serviceId, EiInfo in) {
        return EiInfo.parseJSONString(rest.postForObject("/service/" + serviceId,
                new HttpEntity<>(in.toJSONString(), headers(MediaType.APPLICATION_JSON)), String.class));
    }

    /**
     * The form's display name is the same as its ename.
     */
    private void form(String ename, String isAuth) {
        EiInfo in = new EiInfo();
        in.setCell("result", 0, "form_ename", ename);
        in.setCell("result", 0, "form_cname", ename);
        in.setCell("result", 0, "is_auth", isAuth);
        EiInfo out = callId("S_ED_40", in);
        assertTrue(out.getStatus() >= 0, out.getMsg());
    }

    @Test
    void openPageOrGrantedAccess() {
        String id = "IT" + System.nanoTime();
        String user = "auth" + id;
        login(user);
        // Suffix O names the open form and L the locked one.
        form(id + "O", "0");
        form(id + "L", "1");
        assertEquals("true", post("/action/validatePageAuth", "resEname", id + "O"));
        assertEquals("false", post("/action/validatePageAuth", "resEname", id + "L"));

        EiInfo res = new EiInfo();
        res.setCell("result", 0, "resourceEname", id + "L");
        res.setCell("result", 0, "type", "PAGE");
        // Reads resourceId from row 0 of the reply's result block.
        String resourceId = callId("S_XS_23", res).getBlock("result").getCellStr(0, "resourceId");
        EiInfo who = new EiInfo();
        who.set("loginName", user);
        // S_XS_12 answers the user as a map under "result"; String.valueOf turns the id into text
        // whatever its type, and a missing userId would become "null".
        String userId = String.valueOf(((java.util.Map<?, ?>) callId("S_XS_12", who).get("result")).get("userId"));
        EiInfo grant = new EiInfo();
        grant.setCell("result", 0, "subjectId", userId);
        grant.setCell("result", 0, "subjectType", "USER");
        grant.setCell("result", 0, "objectId", resourceId);
        grant.setCell("result", 0, "objectType", "RESOURCE");
        grant.setCell("result", 0, "operationType", "ACCESS");
        assertTrue(callId("S_XS_45", grant).getStatus() >= 0);
        assertEquals("true", post("/action/validatePageAuth", "resEname", id + "L"));
    }
}
