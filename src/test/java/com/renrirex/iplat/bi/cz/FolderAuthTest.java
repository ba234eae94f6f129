/*
 * Checks folder rights for a user who is not admin: designerMkdir must add a folder row in tbicp05
 * with fd_isauth '1', joined through xs_resource and xs_authorization to a group the user belongs
 * to. The test then removes the subfolder's grants directly in the database, clears the
 * authorisation cache, and expects the user's export of the parent folder to drop the subfolder's
 * page; the second export must follow the cache clear.
 */
package com.renrirex.iplat.bi.cz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;

import com.renrirex.iplat4j.core.ei.EiInfo;

/**
 * A folder created by a user who is no administrator is registered as a resource and granted to the user's groups;
 * the user's export of a folder holds the pages of its subfolders only while they are granted.
 */
class FolderAuthTest extends CzItBase {

    @Autowired
    JdbcTemplate jdbc;

    @Test
    void folderOfNormalUserIsGrantedToItsGroups() throws Exception {
        String user = unique("u");
        login(user);
        String dir = unique("fa");
        String reply = get("/action/designerMkdir?name=displays/" + dir);
        assertEquals("0", code(reply), reply);
        assertTrue(storage("displays/" + dir).isDirectory());
        // The join runs folder row to resource by ename, resource to authorisation, authorised
        // group to its members, member to login name; exactly one chain must match.
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM tbicp05 f"
                + " JOIN xs_resource r ON r.resource_ename = f.fd_ename"
                + " JOIN xs_authorization a ON a.object_id = r.id"
                + " JOIN xs_user_group_member m ON m.group_id = a.subject_id"
                + " JOIN xs_user u ON u.user_id = m.member_id"
                + " WHERE f.fd_folderpath = ? AND f.fd_isauth = '1' AND u.login_name = ?",
                Integer.class, "displays/" + dir, user));

        assertEquals("0", code(get("/action/designerMkdir?name=displays/" + dir + "/sub")));
        Map<String, Object> create = new HashMap<>();
        create.put("path", "displays/" + dir + "/sub/p.json");
        create.put("type", "file");
        assertEquals("0", code(postJson("/action/designerCreate", create)));
        List<String> names = exported(dir);
        assertTrue(names.contains("storage/displays/" + dir + "/sub/p.json"), names.toString());
        // Only the subfolder's grants are deleted; the parent folder keeps its own.
        jdbc.update("DELETE a FROM xs_authorization a JOIN xs_resource r ON r.id = a.object_id"
                + " JOIN tbicp05 f ON f.fd_ename = r.resource_ename WHERE f.fd_folderpath = ?",
                "displays/" + dir + "/sub");
        // Without clearing the cache the export could still see the grants loaded before the
        // delete.
        call("XSAuthorization", "clearCache", new EiInfo());
        names = exported(dir);
        // The parent holds no page of its own, so once the subfolder is ungranted the zip has no
        // entries at all.
        assertTrue(names.isEmpty(), names.toString());
    }

    /** The entry names of the signed-in user's export of displays/dir. */
    private List<String> exported(String dir) throws Exception {
        byte[] zip = rest.exchange("/action/designerExport?mode=0&path=displays/" + dir, HttpMethod.GET,
                new HttpEntity<>(headers(MediaType.APPLICATION_FORM_URLENCODED)), byte[].class).getBody();
        List<String> names = new ArrayList<>();
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                names.add(e.getName());
            }
        }
        return names;
    }
}
