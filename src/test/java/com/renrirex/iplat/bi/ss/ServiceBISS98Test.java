/*
 * Integration test of BISS98 whole-system backup and recovery, plus the BISS01 cancel that clears
 * a backup's temp files. backupAndRecover builds data with services: an IHD server through BISH01,
 * a node through BISS01, and a Modbus driver and device on that node through BISS1101 and
 * BISS1102. It runs backUpAll while a websocket waits for the result message, then deletes the
 * server and the device. It stores the zip through PlatFileUploadManager and runs recoverAll with
 * that document's id. It then expects the server count and the device listing to match what they
 * were before the backup.
 */
package com.renrirex.iplat.bi.ss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileInputStream;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.jdbc.core.JdbcTemplate;

import com.renrirex.iplat.ItBase;
import com.renrirex.iplat.bi.cr.WsClient;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.eu.dm.PlatFileUploadManager;

/** Whole-system backup to a zip and recovery from it (BISS98), the drivers' XML included. */
class ServiceBISS98Test extends ItBase {

    /**
     * Stores the backup zip so that recoverAll can be given a docId for it.
     */
    @Autowired
    PlatFileUploadManager files;

    /**
     * Data root directory; the cancel test builds the temp backup path under it.
     */
    @Value("${iplat.data.basedir}")
    String basedir;

    @Autowired
    JdbcTemplate jdbc;

    /**
     * Turns alternating name/value pairs into row 0 of the "result" block. A trailing unpaired key
     * is dropped, because the loop needs i + 1 < length; row("a", "1", "b") sets only a. Every
     * request built here also carries categoryLevel false.
     */
    static EiInfo row(String... kv) {
        EiInfo in = new EiInfo();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            in.setCell("result", 0, kv[i], kv[i + 1]);
        }
        in.set("categoryLevel", false);
        return in;
    }

    /** The devices of the node's Modbus driver as BISS1101 reads them from the driver's XML. */
    private String modbusDevices(String s) {
        // Queries driver 18 on node s. Status and datalist are joined into one string so a whole
        // listing can be compared before and after recovery.
        EiInfo q = new EiInfo();
        q.set("inqu_status-0-operateType", "query");
        q.set("inqu_status-0-fdScadaid", s);
        q.set("inqu_status-0-fdDriverid", "18");
        EiInfo out = call("BISS1101", "queryDeviceByDriveid", q);
        return out.getStatus() + " " + out.get("datalist");
    }

    /**
     * Row count of the BISH01 query result for this server name; the test expects 1 while the
     * server exists and 0 after it is deleted.
     */
    private int ihdCount(String name) {
        EiInfo in = new EiInfo();
        in.set("inqu_status-0-serverName", name);
        return call("BISH01", "query", in).getBlock("result").getRowCount();
    }

    /**
     * Makes one call, then repeats it up to 30 more times, one second apart, while the reply has
     * status -1 and a message starting with the given prefix. The wait is bounded at about 30 s.
     * Any other reply, success or failure, is returned at once.
     */
    private EiInfo retryWhileLocked(String method, EiInfo in) throws InterruptedException {
        EiInfo out = call("BISS98", method, in);
        for (int i = 0; i < 30 && out.getStatus() == -1 && out.getMsg().startsWith("已经有节点"); i++) {
            Thread.sleep(1000);
            out = call("BISS98", method, in);
        }
        return out;
    }

    @Test
    void backupAndRecover() throws Exception {
        // A nanoTime-based tag keeps server, node and device names unique across runs, so
        // leftovers from earlier runs do not match.
        String tag = "bk" + System.nanoTime();
        assertEquals(0, call("BISH01", "insert", ServiceBISH01Test.ihd(tag, "127.4.0.1")).getStatus());
        assertTrue(call("BISS01", "insert", row("scadaName", tag + "n", "scadaDesp", "backup", "scadaPrimaryIp", "127.0.0.1",
                "alarmDeadbandValid", "1")).getStatus() >= 0);
        // The node's id is read straight from tbiss01 by its unique name and used as a string in
        // every later request.
        String s = String.valueOf(jdbc.queryForObject("SELECT scada_id FROM tbiss01 WHERE scada_name = ?", Integer.class, tag + "n"));
        assertTrue(call("BISS1101", "insert", row("fdScadaid", s, "fdDriverid", "18")).getStatus() >= 0);
        EiInfo dev = call("BISS1102", "insert", row("fdScadaid", s, "fdDriverid", "18", "fdDevicename", "mb" + tag,
                "fdDeviceconntype", "tcp", "fdIp", "127.2.0.8", "fdPort", "502", "fdResptimeout", "1000", "fdTasknum", "1",
                "fdDescription", "meter", "fdSpreadingparam", "", "fdProtocoltype", "Modbus/TCP", "fdBackupmachineip", "",
                "fdBackupport", "", "fdMulticonnection", "0", "fdMultiregistrycmd", "0"));
        assertTrue(dev.getStatus() >= 0, dev.getMsg());
        String listed = modbusDevices(s);
        // The listing must report status 2 and include the new device; this exact string is later
        // compared with the listing after recovery.
        assertTrue(listed.startsWith("2 ") && listed.contains("mb" + tag), listed);

        EiInfo in = new EiInfo();
        in.set("sid", tag);
        in.set("windowname", "BISS98");
        in.set("backup_homePage", false);
        EiInfo backup;
        // The socket path ends in the same tag that is sent as sid. It is opened, with 300 ms to
        // connect, before backUpAll runs so the result message sent during the backup can be
        // awaited.
        try (WsClient ws = WsClient.open(rest.getRootUri(), "/iplatws/W_BI_SM_00/" + tag, null)) {
            Thread.sleep(300);
            backup = retryWhileLocked("backUpAll", in);
            // Waits up to 10 s for the result message; a null result fails the assertion just as a
            // nonzero failed-table count does.
            String result = ws.await(m -> m.contains("整体备份结果"), 10_000);
            assertTrue(result != null && result.contains("备份失败的表的数量：0;"), result);
        }
        assertTrue(backup.getStatus() >= 0, backup.getMsg());
        // The backup reply names the zip by directory and file name; the file must exist on disk.
        File zip = new File(backup.getString("filePath"), backup.getString("fileName"));
        assertTrue(zip.isFile(), zip.toString());

        EiInfo del = new EiInfo();
        del.setCell("result", 0, "serverName", tag);
        // The delete expects status 1, with one row removed.
        assertEquals(1, call("BISH01", "delete", del).getStatus());
        assertEquals(0, ihdCount(tag));
        assertTrue(call("BISS1101", "deleteDevice", row("fdScadaid", s, "fdDriverid", "18", "fdDevicename", "mb" + tag))
                .getStatus() >= 0);
        assertTrue(!modbusDevices(s).contains("mb" + tag), modbusDevices(s));

        String docId;
        // The zip is stored as a managed file; recoverAll gets both its docId and its bare file
        // name.
        try (FileInputStream z = new FileInputStream(zip)) {
            docId = files.saveFile(zip.getName(), z);
        }
        EiInfo rin = new EiInfo();
        rin.set("sid", tag);
        rin.set("windowname", "BISS98");
        rin.set("filepath", zip.getName());
        rin.set("docId", docId);
        rin.set("recover_homePage", false);
        // Recovery uses the same retry, since it can meet the same status -1 reply as the backup.
        EiInfo recovered = retryWhileLocked("recoverAll", rin);
        assertTrue(recovered.getStatus() >= 0, recovered.getMsg());
        // Recovery must bring back the deleted server and the exact device listing captured before
        // the backup.
        assertEquals(1, ihdCount(tag));
        assertEquals(listed, modbusDevices(s));
    }

    @Test
    void cancelBackUpClearsTempFiles() throws Exception {
        // Places a file in the temp backup directory so the test can see that cancelBackUp removes
        // it.
        File temp = new File(basedir, "lessees/user/onekeyExport/tempBackup");
        temp.mkdirs();
        // Passes whether the file is created now or already exists from an earlier run.
        assertTrue(new File(temp, "part.xlsx").createNewFile() || new File(temp, "part.xlsx").isFile());
        EiInfo out = call("BISS01", "cancelBackUp", new EiInfo());
        assertEquals(1, out.getStatus(), out.getMsg());
        // Polls for up to 5 s (50 × 100 ms), since the directory may be removed after the call
        // returns.
        for (int i = 0; i < 50 && temp.exists(); i++) {
            Thread.sleep(100);
        }
        assertTrue(!temp.exists());
    }
}
