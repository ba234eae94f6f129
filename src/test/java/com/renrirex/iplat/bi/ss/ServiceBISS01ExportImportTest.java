package com.renrirex.iplat.bi.ss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.renrirex.iplat.ItBase;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.eu.dm.PlatFileUploadManager;

/** One-key export of a node's configuration to a zip, and its import (BISS01 exportall/allimport). */
class ServiceBISS01ExportImportTest extends ItBase {

    @Autowired
    PlatFileUploadManager files;

    private int ihdCount(String name) {
        EiInfo in = new EiInfo();
        in.set("inqu_status-0-serverName", name);
        return call("BISH01", "query", in).getBlock("result").getRowCount();
    }

    @Test
    void exportThenImport() throws Exception {
        String tag = "x" + System.nanoTime();
        String node = tag + "node";
        EiInfo added = call("BISS01", "insert", ServiceBISS01Test.node(node, "127.3.0.1"));
        assertTrue(added.getStatus() >= 0, added.getMsg());
        EiInfo q = new EiInfo();
        q.set("inqu_status-0-scadaName", node);
        String scadaId = call("BISS01", "query", q).getCellStr("result", 0, "scadaId");
        assertEquals(0, call("BISH01", "insert", ServiceBISH01Test.ihd(tag + "ihd", "127.3.0.9")).getStatus());

        EiInfo ex = new EiInfo();
        ex.set("scadaId", scadaId);
        ex.set("scadaName", node);
        ex.set("sid", tag);
        ex.set("windowname", "BISS01");
        ex.set("extag", false);
        ex.set("exother", true);
        EiInfo exported = call("BISS01", "exportall", ex);
        File zip = new File(exported.getString("filePath"), exported.getString("fileName"));
        boolean ihdInZip = false;
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            for (ZipEntry e = in.getNextEntry(); e != null; e = in.getNextEntry()) {
                ihdInZip |= e.getName().startsWith("SM/全局配置/iHD配置/");
            }
        }
        assertTrue(ihdInZip, "no iHD sheet in " + zip);

        EiInfo del = new EiInfo();
        del.setCell("result", 0, "serverName", tag + "ihd");
        assertEquals(1, call("BISH01", "delete", del).getStatus());
        assertEquals(0, ihdCount(tag));

        String docId;
        try (FileInputStream in = new FileInputStream(zip)) {
            docId = files.saveFile(zip.getName(), in);
        }
        EiInfo im = new EiInfo();
        im.set("oldscadaname", node);
        im.set("docid", docId);
        im.set("sid", tag);
        im.set("windowname", "BISS01");
        im.set("scadaId", scadaId);
        im.set("scadaName", node);
        EiInfo imported = call("BISS01", "allimport", im);
        for (int i = 0; i < 30 && imported.getStatus() == -2; i++) {
            Thread.sleep(1000);
            imported = call("BISS01", "allimport", im);
        }
        assertTrue(imported.getStatus() >= 0, imported.getMsg());
        assertEquals(1, ihdCount(tag));
    }
}
