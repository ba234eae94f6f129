// Stand-in for the platform's sign-in (not in this repository; no passwords are checked here):
// POST /login with loginName (form field, query parameter or JSON body) puts the user into the
// HTTP session under the attributes the code reads: "loginname", "usercname", "cvs-se-sys-lessee".
package com.renrirex.iplat4j.core.web.front;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RestController;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

@RestController
public class LoginController {
    static final String DEFAULT_LESSEE = "user";

    @PostMapping("/login")
    @SuppressWarnings("unchecked")
    public ResponseEntity<Map<String, Object>> login(HttpServletRequest request) throws IOException {
        Map<String, Object> fields = new LinkedHashMap<String, Object>();
        for (String name : new String[] {"loginName", "userCname", "lessee"}) {
            if (request.getParameter(name) != null) {
                fields.put(name, request.getParameter(name));
            }
        }
        String type = request.getContentType();
        if (!fields.containsKey("loginName") && type != null && type.contains("json")) {
            fields.putAll(new ObjectMapper().readValue(request.getInputStream(), Map.class));
        }
        String loginName = text(fields.get("loginName"));
        Map<String, Object> body = new LinkedHashMap<String, Object>();
        if (loginName.isEmpty()) {
            body.put("status", -1);
            body.put("msg", "loginName is empty");
            return ResponseEntity.badRequest().body(body);
        }
        String userCname = text(fields.get("userCname"));
        String lessee = text(fields.get("lessee"));
        HttpSession session = request.getSession(true);
        session.setAttribute("loginname", loginName);
        session.setAttribute("usercname", userCname.isEmpty() ? loginName : userCname);
        session.setAttribute("cvs-se-sys-lessee", lessee.isEmpty() ? DEFAULT_LESSEE : lessee);
        body.put("status", 0);
        body.put("msg", "");
        body.put("loginName", loginName);
        return ResponseEntity.ok(body);
    }

    private static String text(Object v) {
        return v == null ? "" : v.toString().trim();
    }
}
