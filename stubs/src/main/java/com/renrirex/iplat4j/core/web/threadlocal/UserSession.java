// Stand-in for the iPlat4j framework (not in this repository): the signed-in user of the current
// request, read from its HTTP session (attribute "loginname", set by the sign-in stand-in).
package com.renrirex.iplat4j.core.web.threadlocal;

import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public final class UserSession {
    public static final String LOGIN_NAME = "loginname";
    public static final String USER_ID = "userId";

    private UserSession() {
    }

    private static HttpServletRequest request() {
        RequestAttributes attrs = RequestContextHolder.getRequestAttributes();
        if (attrs instanceof ServletRequestAttributes) {
            return ((ServletRequestAttributes) attrs).getRequest();
        }
        return null;
    }

    private static String sessionAttr(String name) {
        HttpServletRequest req = request();
        HttpSession session = req == null ? null : req.getSession(false);
        Object v = session == null ? null : session.getAttribute(name);
        return v == null ? "" : v.toString();
    }

    /** The login name of the current request's user; "" off a request or when nobody signed in. */
    public static String getLoginName() {
        return sessionAttr(LOGIN_NAME);
    }

    public static String getUserId() {
        String id = sessionAttr(USER_ID);
        return id.isEmpty() ? getLoginName() : id;
    }

    /** The client address of the current request; throws off a request thread. */
    public static String getIpaddress() {
        HttpServletRequest req = request();
        if (req == null) {
            throw new IllegalStateException("no current request");
        }
        return req.getRemoteAddr();
    }
}
