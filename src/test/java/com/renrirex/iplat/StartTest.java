package com.renrirex.iplat;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The start registers the servlets of the first commit under /iplat. */
class StartTest extends ItBase {

    @Test
    void serverTimeServletAnswers() {
        String reply = get("/action/getServerTime");
        assertTrue(reply.matches("(?s).*\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}\\.\\d{3}.*"), reply);
    }
}
