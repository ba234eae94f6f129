package com.renrirex.iplat.bi.cz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.alibaba.fastjson.JSON;

/** The client's address (/action/logInfo) and the program's version (/action/getCmVersion). */
class OpsInfoTest extends CzItBase {

    @Test
    void clientAddressAndVersion() {
        login(unique("ops"));
        assertEquals("127.0.0.1", JSON.parse(post("/action/logInfo")));
        // a JSON string: the jar's version, or (run from the class folders, without a manifest) a notice
        assertTrue(JSON.parse(post("/action/getCmVersion")) instanceof String);
    }
}
