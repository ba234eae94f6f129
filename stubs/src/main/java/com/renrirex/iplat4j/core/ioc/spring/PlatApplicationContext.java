// Stand-in for the iPlat4j framework (not in this repository): static access to the Spring context
// (bean "platApplicationContext") and to the settings of the Spring Environment.
package com.renrirex.iplat4j.core.ioc.spring;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

@Component("platApplicationContext")
public class PlatApplicationContext implements ApplicationContextAware {
    private static volatile ApplicationContext context;

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
        setContext(applicationContext);
    }

    public static void setContext(ApplicationContext applicationContext) {
        context = applicationContext;
    }

    public static ApplicationContext getApplicationContext() {
        return context;
    }

    public static Object getBean(String name) {
        if (context == null) {
            throw new IllegalStateException("the application context is not started");
        }
        return context.getBean(name);
    }

    /** The setting of that key, "" when it is not set. */
    public static String getProperty(String key) {
        if (context == null) {
            return "";
        }
        return context.getEnvironment().getProperty(key, "");
    }
}
