/*
 * Calls service BICP01 directly with EiInfo requests after making folders through designerMkdir.
 * queryTreeNode returns the children of a node in a block named after that node's id, so child
 * walks the tree one level at a time from root id "0", and queryDirPath lists the ids from the
 * root down to a folder.
 */
package com.renrirex.iplat.bi.cz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.alibaba.fastjson.JSON;
import com.renrirex.iplat4j.core.ei.EiInfo;

/** The folder trees (BICP01): children of a node, the ids from the root down to a folder, the settings folders. */
class FileTreeServiceTest extends CzItBase {

    /**
     * Returns the first child row whose dirName matches, or null when none does, which the callers
     * assert against.
     */
    private Map<?, ?> child(String node, String name) {
        EiInfo in = new EiInfo();
        in.set("inqu_status-0-node", node);
        List<Map<?, ?>> rows = call("BICP01", "queryTreeNode", in).getBlock(node).getRows();
        return rows.stream().filter(r -> name.equals(r.get("dirName"))).findFirst().orElse(null);
    }

    @Test
    void foldersAreNodesUnderTheirParents() {
        login("admin");
        String dir = unique("tr");
        assertEquals("0", code(get("/action/designerMkdir?name=displays/" + dir)));
        assertEquals("0", code(get("/action/designerMkdir?name=displays/" + dir + "/sub")));

        Map<?, ?> top = child("0", dir);
        assertNotNull(top);
        String topId = (String) top.get("dirId");
        Map<?, ?> sub = child(topId, "sub");
        assertNotNull(sub);
        // A child's dirPath is its parent's path with a trailing slash, not its own path.
        assertEquals("displays/" + dir + "/", sub.get("dirPath"));
        String subId = (String) sub.get("dirId");

        EiInfo in = new EiInfo();
        in.set("pId", subId);
        // The path starts with 0 and then the ids top-down; they serialise unquoted, e.g.
        // [0,topId,subId].
        assertEquals("[0," + topId + "," + subId + "]", JSON.toJSONString(call("BICP01", "queryDirPath", in).get("dirPath")));
    }

    @Test
    void eachSettingsFolderHasItsOwnId() {
        login("admin");
        EiInfo in = new EiInfo();
        in.set("inqu_status-0-node", "0");
        List<Map<?, ?>> rows = call("BICP01", "queryTreeNodeSysConfig", in).getBlock("0").getRows();
        assertTrue(rows.size() > 1, rows.toString());
        // The distinct count equals the row count only if no two settings folders share a dirId.
        assertEquals(rows.size(), rows.stream().map(r -> r.get("dirId")).distinct().count(), rows.toString());
    }
}
