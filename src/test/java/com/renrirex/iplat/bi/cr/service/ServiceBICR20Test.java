/*
 * Shows that S_BI_CR_20 restores lost subscriptions. A page socket subscribes to a tag and sees
 * its value. The data server's subscription is then cancelled directly through DxClient, and the
 * service is called over HTTP. A new write must reach the socket again, and the service reply must
 * carry a failDS entry.
 */
package com.renrirex.iplat.bi.cr.service;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpEntity;
import org.springframework.http.MediaType;

import com.renrirex.iplat.bi.cr.CrItBase;
import com.renrirex.iplat.bi.cr.WsClient;
import com.renrirex.iplat.bi.dx.common.DxClient;
import com.renrirex.iplat4j.core.ei.EiInfo;

/** S_BI_CR_20 (BICR20.registerAllPage) registers every open page's tags with the data server again. */
class ServiceBICR20Test extends CrItBase {

    @Test
    void reRegistersTheTagsOfOpenPages() throws Exception {
        login("cr-bicr20-user");
        String a = node() + ".a";
        write(a, "1");
        String page = newPage();
        try (WsClient ws = openPage(page)) {
            assertNotNull(ws.await("2#inited"::equals, 5000));
            // Subscribes over the socket itself rather than through /action/registerPage.
            ws.send("{\"type\":\"registerTags\",\"content\":[\"" + a + "\"]}");
            assertNotNull(ws.await(f -> pushOf(f, a, "1"), 5000));

            // the data server forgets the page's subscription (as after its restart)
            EiInfo cancel = new EiInfo();
            cancel.set("tags", Collections.singletonList(a));
            // seqid is the page name followed by the session id; that is the id the cancel uses to
            // find this page's subscription.
            cancel.set("seqid", page + sessionId());
            DxClient.cancelTags(cancel);

            // An empty EiInfo is posted, so the service is given no input.
            EiInfo in = new EiInfo();
            String body = rest.postForObject("/service/S_BI_CR_20",
                    new HttpEntity<>(in.toJSONString(), headers(MediaType.APPLICATION_JSON)), String.class);
            EiInfo out = EiInfo.parseJSONString(body);
            assertTrue(out.getStatus() >= 0, body);
            // failDS must be present in the reply; its content is not checked.
            assertNotNull(out.get("failDS"), body);

            // A new value, "2", tells a fresh push apart from the earlier "1".
            write(a, "2");
            assertNotNull(ws.await(f -> pushOf(f, a, "2"), 5000), "pushed again after registerAllPage");
        }
    }
}
