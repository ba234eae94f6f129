package com.renrirex.iplat.bi.ss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileInputStream;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

import com.renrirex.iplat.ItBase;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.eu.dm.PlatFileUploadManager;

/** Whole-system backup to a zip and recovery from it (BISS98). */
class ServiceBISS98Test extends ItBase {

    @Autowired
    PlatFileUploadManager files;

    @Value("${iplat.data.basedir}")
    String basedir;

    private int ihdCount(String name) {
        EiInfo in = new EiInfo();
        in.set("inqu_status-0-serverName", name);
        return call("BISH01", "query", in).getBlock("result").getRowCount();
    }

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
        String tag = "bk" + System.nanoTime();
        assertEquals(0, call("BISH01", "insert", ServiceBISH01Test.ihd(tag, "127.4.0.1")).getStatus());

        EiInfo in = new EiInfo();
        in.set("sid", tag);
        in.set("windowname", "BISS98");
        in.set("backup_homePage", false);
        EiInfo backup = retryWhileLocked("backUpAll", in);
        assertTrue(backup.getStatus() >= 0, backup.getMsg());
        File zip = new File(backup.getString("filePath"), backup.getString("fileName"));
        assertTrue(zip.isFile(), zip.toString());

        EiInfo del = new EiInfo();
        del.setCell("result", 0, "serverName", tag);
        assertEquals(1, call("BISH01", "delete", del).getStatus());
        assertEquals(0, ihdCount(tag));

        String docId;
        try (FileInputStream z = new FileInputStream(zip)) {
            docId = files.saveFile(zip.getName(), z);
        }
        EiInfo rin = new EiInfo();
        rin.set("sid", tag);
        rin.set("windowname", "BISS98");
        rin.set("filepath", zip.getName());
        rin.set("docId", docId);
        rin.set("recover_homePage", false);
        EiInfo recovered = retryWhileLocked("recoverAll", rin);
        assertTrue(recovered.getStatus() >= 0, recovered.getMsg());
        assertEquals(1, ihdCount(tag));
    }

    @Test
    void cancelBackUpClearsTempFiles() throws Exception {
        File temp = new File(basedir, "lessees/user/onekeyExport/tempBackup");
        temp.mkdirs();
        assertTrue(new File(temp, "part.xlsx").createNewFile() || new File(temp, "part.xlsx").isFile());
        EiInfo out = call("BISS01", "cancelBackUp", new EiInfo());
        assertEquals(1, out.getStatus(), out.getMsg());
        for (int i = 0; i < 50 && temp.exists(); i++) {
            Thread.sleep(100);
        }
        assertTrue(!temp.exists());
    }
}
