/*
 * Drives the designer's remove and rename actions over HTTP as admin and checks the result on
 * disk, deleting whatever each test made so the storage folders are left as they were found.
 */
package com.renrirex.iplat.bi.cz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

/** Removing a system symbol leaves it on disk; a folder outside displays and symbols is renamed. */
class DesignerFileGuardsTest extends CzItBase {

    @Test
    void systemSymbolIsNotRemoved() throws Exception {
        login("admin");
        // The symbol is written straight into storage rather than through the designer, so the
        // remove call is the only action that touches it.
        File symbol = storage("symbols/系统图元/" + unique("s") + ".json");
        symbol.getParentFile().mkdirs();
        Files.write(symbol.toPath(), "{}".getBytes(StandardCharsets.UTF_8));
        post("/action/designerRemove", "path", "symbols/系统图元/" + symbol.getName());
        // The remove reply is not checked: the file must still be there whatever the reply, and
        // the delete below both proves it is a plain file and tidies up.
        assertTrue(symbol.isFile());
        assertTrue(symbol.delete());
    }

    @Test
    void sceneFolderIsRenamed() {
        login("admin");
        String from = unique("sc");
        String to = unique("sc");
        assertTrue(storage("scenes/" + from).mkdirs());
        String reply = post("/action/designerRename", "oldPath", "scenes/" + from, "newPath", "scenes/" + to);
        // The reply is passed as the failure message, so a non-zero code shows the server's text.
        assertEquals("0", code(reply), reply);
        assertTrue(storage("scenes/" + to).isDirectory());
        assertTrue(storage("scenes/" + to).delete());
    }
}
