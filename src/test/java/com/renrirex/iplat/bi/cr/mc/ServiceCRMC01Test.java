/*
 * Calls the CRMC01 acceptMessage service and checks the counters it keeps in PointsRecord.txt at
 * the classpath root. The file is read as key:value lines into a map. Each test reads the count
 * before its calls and compares it afterwards, so earlier runs and other tests only shift the
 * baseline. The second test sends 400 calls from eight threads to show that no increment is lost
 * under concurrency.
 */
package com.renrirex.iplat.bi.cr.mc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.jupiter.api.Test;

import com.renrirex.iplat.ItBase;
import com.renrirex.iplat.bi.cr.mc.service.ServiceCRMC01;
import com.renrirex.iplat4j.core.ei.EiInfo;

/** The message-rate probe: every message counted, the count and rate written to PointsRecord.txt. */
class ServiceCRMC01Test extends ItBase {

    private static Map<String, String> record() throws Exception {
        // Finds the file in the classpath root directory, located through the service class.
        File f = new File(ServiceCRMC01.class.getResource("/").getPath(), "PointsRecord.txt");
        Map<String, String> m = new HashMap<>();
        for (String line : Files.readAllLines(f.toPath(), StandardCharsets.UTF_8)) {
            int i = line.indexOf(':');
            // Splits at the first colon only, so a value may itself contain colons, but a line
            // with no colon makes substring throw.
            m.put(line.substring(0, i), line.substring(i + 1));
        }
        return m;
    }

    @Test
    void countsMessages() throws Exception {
        EiInfo in = new EiInfo();
        in.set("messageBody", "m");
        EiInfo out = call("CRMC01", "acceptMessage", in);
        assertEquals("成功接收信息", out.getString("messageBody"));
        long before = Long.parseLong(record().get("count"));
        // The pause gives the end time room to move past the start time, which the later assertion
        // compares.
        Thread.sleep(20);
        call("CRMC01", "acceptMessage", in);
        Map<String, String> after = record();
        assertEquals(before + 1, Long.parseLong(after.get("count")));
        assertTrue(Long.parseLong(after.get("endTime")) > Long.parseLong(after.get("startTime")));
        assertTrue(Double.parseDouble(after.get("acceptRate")) > 0, after.toString());
    }

    @Test
    void countsEveryMessageOfConcurrentSenders() throws Exception {
        EiInfo in = new EiInfo();
        in.set("messageBody", "m");
        // A first call comes before the baseline is read, so the record file is in place.
        call("CRMC01", "acceptMessage", in);
        long before = Long.parseLong(record().get("count"));
        ExecutorService senders = Executors.newFixedThreadPool(8);
        List<Future<EiInfo>> sent = new ArrayList<>();
        for (int i = 0; i < 400; i++) {
            sent.add(senders.submit(() -> call("CRMC01", "acceptMessage", in)));
        }
        for (Future<EiInfo> f : sent) {
            // get waits for each call and rethrows any failure, so all 400 calls have finished
            // before the count is read.
            f.get();
        }
        senders.shutdown();
        assertEquals(before + 400, Long.parseLong(record().get("count")));
    }
}
