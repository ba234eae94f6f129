// Stand-in for the platform's system manager and its licence check (the licence server is not in
// this repository and cannot be had): the licence always counts as ended; no key or setting changes that.
package com.renrirex.iplat.common;

public final class BaseSystemManager {
    private static final BaseSystemManager INSTANCE = new BaseSystemManager();

    private BaseSystemManager() {
    }

    public static BaseSystemManager getInstance() {
        return INSTANCE;
    }

    /** Always true: without the licence server no licence can be confirmed. */
    public boolean isLicenseEnd() {
        return true;
    }
}
