package com.renrirex.iplat.bi.cz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

/** A folder created by a user who is no administrator is registered as a resource and granted to the user's groups. */
class FolderAuthTest extends CzItBase {

    @Autowired
    JdbcTemplate jdbc;

    @Test
    void folderOfNormalUserIsGrantedToItsGroups() {
        String user = unique("u");
        login(user);
        String dir = unique("fa");
        String reply = get("/action/designerMkdir?name=displays/" + dir);
        assertEquals("0", code(reply), reply);
        assertTrue(storage("displays/" + dir).isDirectory());
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM tbicp05 f"
                + " JOIN xs_resource r ON r.resource_ename = f.fd_ename"
                + " JOIN xs_authorization a ON a.object_id = r.id"
                + " JOIN xs_user_group_member m ON m.group_id = a.subject_id"
                + " JOIN xs_user u ON u.user_id = m.member_id"
                + " WHERE f.fd_folderpath = ? AND f.fd_isauth = '1' AND u.login_name = ?",
                Integer.class, "displays/" + dir, user));
    }
}
