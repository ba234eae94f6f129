/*
 * Supplies three shared XStream instances: one for the IEC driver configuration and two plain ones
 * for driver and group configuration. Each instance is built on the first call to its getter
 * through a holder class, which the JVM initialises once under its own lock. All three go through
 * configureXStream, which turns on default security and allows the package tree of each registered
 * class.
 */
package com.renrirex.iplat.bi.ss.utils;

import com.renrirex.iplat.bi.ss.driverbean.DriverCfg;
import com.renrirex.iplat.bi.ss.driverbean.driver;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;
import com.thoughtworks.xstream.io.xml.XmlFriendlyNameCoder;

public class XStreamUtils {

    private XStreamUtils() {
        // 私有构造函数，防止实例化
    }

    public static XStream getIecXStream() {
        return XStreamUtils.IecXStreamHolder.INSTANCE;
    }

    public static XStream getCommonXStream() {
        return XStreamUtils.CommonXStreamHolder.INSTANCE;
    }

    public static XStream getGroupXStream() {
        return XStreamUtils.GroupXStreamHolder.INSTANCE;
    }

    private static class IecXStreamHolder {
        private static final XStream INSTANCE = createIecXStream();

        private static XStream createIecXStream() {
            // DomDriver reads and writes UTF-8, and XmlFriendlyNameCoder writes $ in names as -_
            // and keeps a single _ instead of doubling it.
            XStream xStream = new XStream(new DomDriver("UTF-8", new XmlFriendlyNameCoder("-_", "_")));
            configureXStream(xStream, DriverCfg.class);
            return xStream;
        }
    }

    private static class CommonXStreamHolder {
        private static final XStream INSTANCE = createCommonXStream();

        private static XStream createCommonXStream() {
            // Uses XStream's default driver and name coding, unlike the IEC instance.
            XStream xStream = new XStream();
            configureXStream(xStream, driver.class);
            return xStream;
        }
    }

    private static class GroupXStreamHolder {
        private static final XStream INSTANCE = createGroupXStream();

        private static XStream createGroupXStream() {
            XStream xStream = new XStream();
            configureXStream(xStream, DriverCfg.class);
            return xStream;
        }
    }

    private static void configureXStream(XStream xStream, Class<?>... classes) {
        // Default security denies unknown types. Each class then allows its own package and all
        // subpackages, for example "com.renrirex.iplat.bi.ss.driverbean.**".
        XStream.setupDefaultSecurity(xStream);
        xStream.autodetectAnnotations(true);
        for (Class<?> clazz : classes) {
            xStream.processAnnotations(clazz);
            xStream.allowTypesByWildcard(new String[]{clazz.getPackage().getName() + ".**"});
        }
    }
}
