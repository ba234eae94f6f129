// Stand-in for the iPlat4j framework (not in this repository): facts about the running platform.
package com.renrirex.iplat4j.core;

public final class FrameworkInfo {
    private FrameworkInfo() {
    }

    /** Whether texts are translated per user language: this platform runs in one language. */
    public static boolean isInternational() {
        return false;
    }
}
