// Stand-in for the iPlat4j framework (not in this repository): the logger, a thin layer over SLF4J
// with "{}" placeholders.
package com.renrirex.iplat4j.core.log;

public class Logger {
    private final org.slf4j.Logger log;

    Logger(org.slf4j.Logger log) {
        this.log = log;
    }

    private static String text(Object msg) {
        return String.valueOf(msg);
    }

    public void error(Object msg) {
        if (msg instanceof Throwable) {
            log.error(String.valueOf(msg), (Throwable) msg);
        } else {
            log.error(text(msg));
        }
    }

    public void error(String msg, Throwable t) {
        log.error(msg, t);
    }

    public void error(String format, Object... args) {
        log.error(format, args);
    }

    public void warn(Object msg) {
        if (msg instanceof Throwable) {
            log.warn(String.valueOf(msg), (Throwable) msg);
        } else {
            log.warn(text(msg));
        }
    }

    public void warn(String msg, Throwable t) {
        log.warn(msg, t);
    }

    public void warn(String format, Object... args) {
        log.warn(format, args);
    }

    public void info(Object msg) {
        log.info(text(msg));
    }

    public void info(String msg, Throwable t) {
        log.info(msg, t);
    }

    public void info(String format, Object... args) {
        log.info(format, args);
    }

    public void debug(Object msg) {
        log.debug(text(msg));
    }

    public void debug(String msg, Throwable t) {
        log.debug(msg, t);
    }

    public void debug(String format, Object... args) {
        log.debug(format, args);
    }

    public void trace(Object msg) {
        log.trace(text(msg));
    }

    public void trace(String msg, Throwable t) {
        log.trace(msg, t);
    }

    public void trace(String format, Object... args) {
        log.trace(format, args);
    }

    public boolean isInfoEnabled() {
        return log.isInfoEnabled();
    }

    public boolean isDebugEnabled() {
        return log.isDebugEnabled();
    }

    public boolean isTraceEnabled() {
        return log.isTraceEnabled();
    }
}
