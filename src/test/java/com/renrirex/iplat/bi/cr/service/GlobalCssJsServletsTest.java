/*
 * Exercises the global css and js lists in one sequence whose order matters. Each set call answers
 * the list as it stands after the change, and each cancel call answers what remains. The get calls
 * answer paths ending in the stored urls, of both kinds unless type=1. The helper paths posts form
 * parameters, requires code "0" and reads msg as a list of strings. A nanoTime id keeps this run's
 * entries apart from others in the shared lists.
 */
package com.renrirex.iplat.bi.cr.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.alibaba.fastjson.JSONObject;
import com.renrirex.iplat.ItBase;

/** The global css/js lists: set, read (each with the other kind unless type=1) and cancel. */
class GlobalCssJsServletsTest extends ItBase {

    /**
     * params are passed to post as they are.
     */
    private List<String> paths(String path, String... params) {
        JSONObject reply = JSONObject.parseObject(post(path, params));
        assertEquals("0", reply.getString("code"), reply.toJSONString());
        return reply.getJSONArray("msg").toJavaList(String.class);
    }

    /**
     * Read paths carry a prefix before the stored url, so matching is by suffix; callers add a
     * leading "/" so that only a whole url can match.
     */
    private static boolean endsWithOne(List<String> list, String end) {
        return list.stream().anyMatch(p -> p.endsWith(end));
    }

    @Test
    void setReadAndCancel() {
        login("global-user");
        String id = "it" + System.nanoTime();
        String css = "css/" + id + "/a.css";
        String js = "js/" + id + ".js";

        assertTrue(paths("/action/setGlobalCss", "url", css).contains(css));
        // After adding b.css, a.css is still listed: a set call adds to the list rather than
        // replacing it.
        assertTrue(paths("/action/setGlobalCss", "url", "css/" + id + "/b.css").contains(css));
        // The reply to a js set lists the css entries too.
        List<String> afterJs = paths("/action/setGlobalJs", "url", js);
        assertTrue(afterJs.contains(js) && afterJs.contains(css), afterJs.toString());

        List<String> cssAndJs = paths("/action/getGlobalCss");
        assertTrue(endsWithOne(cssAndJs, "/" + css) && endsWithOne(cssAndJs, "/" + js), cssAndJs.toString());
        List<String> cssOnly = paths("/action/getGlobalCss", "type", "1");
        assertTrue(endsWithOne(cssOnly, "/" + css) && !endsWithOne(cssOnly, "/" + js), cssOnly.toString());
        List<String> jsOnly = paths("/action/getGlobalJs", "type", "1");
        assertTrue(endsWithOne(jsOnly, "/" + js) && !endsWithOne(jsOnly, "/" + css), jsOnly.toString());

        // a css url cancels every entry it begins; a js url only its own entry
        List<String> left = paths("/action/cancelGlobalCss", "url", "css/" + id);
        // Checks with contains, which also catches b.css, so every css entry under the id must be
        // gone.
        assertFalse(left.stream().anyMatch(p -> p.contains("css/" + id)), left.toString());
        // The js entry survives a css cancel.
        assertTrue(left.contains(js));
        assertFalse(paths("/action/cancelGlobalJs", "url", js).contains(js));
        // Confirms the js removal through a plain read, not only through the cancel reply.
        assertFalse(endsWithOne(paths("/action/getGlobalJs"), "/" + js));
    }
}
