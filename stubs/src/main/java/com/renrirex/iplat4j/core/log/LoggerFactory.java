// Stand-in for the iPlat4j framework (not in this repository): hands out loggers over SLF4J.
package com.renrirex.iplat4j.core.log;

public final class LoggerFactory {
    private LoggerFactory() {
    }

    public static Logger getLogger(Class<?> clazz) {
        return new Logger(org.slf4j.LoggerFactory.getLogger(clazz));
    }
}
