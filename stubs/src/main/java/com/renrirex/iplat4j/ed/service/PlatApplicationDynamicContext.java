// Stand-in for the iPlat4j framework (not in this repository): grouped settings, read from the
// Spring Environment as "group.key"; "" when not set.
package com.renrirex.iplat4j.ed.service;

import com.renrirex.iplat4j.core.ioc.spring.PlatApplicationContext;

public final class PlatApplicationDynamicContext {
    private PlatApplicationDynamicContext() {
    }

    public static String getProperty(String group, String key) {
        return PlatApplicationContext.getProperty(group + "." + key);
    }
}
