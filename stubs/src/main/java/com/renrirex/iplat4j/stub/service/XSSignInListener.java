// Stand-in for the platform's XS module (not in this repository), the sign-in's companion: when
// the sign-in puts a user into the HTTP session ("loginname"), that user is registered in the XS
// user table (ServiceXSUser.register), so the XS services know the signed-in user.
package com.renrirex.iplat4j.stub.service;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

import javax.servlet.http.HttpSessionAttributeListener;
import javax.servlet.http.HttpSessionBindingEvent;

@Component
public class XSSignInListener implements HttpSessionAttributeListener {

    @Autowired
    private ServiceXSUser users;

    @Override
    public void attributeAdded(HttpSessionBindingEvent event) {
        signedIn(event);
    }

    @Override
    public void attributeReplaced(HttpSessionBindingEvent event) {
        signedIn(event);
    }

    private void signedIn(HttpSessionBindingEvent event) {
        if ("loginname".equals(event.getName())) {
            Object cname = event.getSession().getAttribute("usercname");
            String loginName = String.valueOf(event.getSession().getAttribute("loginname"));
            users.register(loginName, cname == null ? loginName : cname.toString());
        }
    }
}
