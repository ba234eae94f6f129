/*
 * Signs in and checks that the logInfo action answers with the loopback address, parsed as a JSON
 * string.
 */
package com.renrirex.iplat.bi.cz;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.alibaba.fastjson.JSON;

/** The client's address (/action/logInfo). */
class OpsInfoTest extends CzItBase {

    @Test
    void clientAddress() {
        login(unique("ops"));
        assertEquals("127.0.0.1", JSON.parse(post("/action/logInfo")));
    }
}
