/*
 * Prepares the rtConfig folder under the storage path and decides which run configuration is
 * reported as the default. initRtConfig creates the folder if needed. When the folder has no
 * files, it writes default.json from the text getSystemConfig reads, or {} if that text is
 * unusable. getDefaultFavoriteRtConfig and its extension-free variant return a name only when the
 * folder holds exactly one file, and UserConfigFileUtil stores that name.
 */
package com.renrirex.iplat.bi.utils.cmconfigs;

import com.renrirex.iplat.bi.utils.DesignerPropertiesUtil;
import com.renrirex.iplat.bi.utils.FileUtil;
import com.renrirex.iplat.utils.CmCustomStringUtils;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;

import java.io.File;
import java.nio.file.Path;
import java.util.List;

public class RunningSystemConfigFileUtil {
    private static final Logger logger = LoggerFactory.getLogger(RunningSystemConfigFileUtil.class);

    private static final String DEFAULT_FILE_NAME = "default.json";

    /**
     * 初始化运行系统配置
     */
    public static void initRtConfig() {
        String rtDirPath = getRtDirPath();
        // 如果运行系统目录不存在就自动创建
        initRtDir();
        // 判断是否存在文件
        List<Path> rtConfigs = FileUtil.listOnlyFiles(rtDirPath);
        // Any file already present, whatever its name, stops default.json from being created.
        if (rtConfigs.size() == 0) {
            // 如果一个配置文件都没有，就生成默认配置文件
            initDefaultRtConfig();
        } else {
            logger.info("rtConfig exist, files num " + rtConfigs.size());
        }
    }

    /**
     * 访问运行系统配置文件夹的地址
     */
    public static String getRtDirPath() {
        String storagePath = DesignerPropertiesUtil.getStorageProperties();
        // e.g. a storage property of /data gives /data/rtConfig on a system whose separator is a
        // slash.
        return storagePath + File.separator + "rtConfig";
    }

    /**
     * 初始化运行系统配置文件夹
     */
    public static void initRtDir() {
        String rtDirPath = getRtDirPath();
        if (!FileUtil.isDirectoryExists(rtDirPath)) {
            FileUtil.createDirectory(rtDirPath);
        } else {
            logger.info("rtConfig " + rtDirPath + " is already exist!");
        }
    }

    /**
     * 获取默认运行系统配置文件地址
     */
    public static String getDefaultRtConfigPath() {
        String rtDirPath = getRtDirPath();
        return rtDirPath + File.separator + DEFAULT_FILE_NAME;
    }

    /**
     * 初始化默认运行系统配置文件
     */
    public static void initDefaultRtConfig() {
        String defaultRtPath = getDefaultRtConfigPath();
        // 判断文件是否存在
        if (!FileUtil.isFileExists(defaultRtPath)) {
            // 不存在就创建文件
            String systemConfig = getSystemConfig();
            // A null from getSystemConfig, returned when the source file is missing, or text that
            // fails the CmCustomStringUtils check, is replaced by an empty JSON object.
            if (!CmCustomStringUtils.isNotEmptyNullTrim(systemConfig)) {
                // 如果获取不到系统配置，则给默认值空Json串
                systemConfig = "{}";
            }
            FileUtil.createFileWithContent(defaultRtPath, systemConfig);
        } else {
            logger.info("rtConfig default.json " + defaultRtPath + " is already exist!");
        }
    }

    /**
     * 获取原来cview系统的system-config.json配置
     */
    public static String getSystemConfig() {
        String result = null;
        String systemConfigPath = DesignerPropertiesUtil.getRtConfigProperties();
        if (FileUtil.isFileExists(systemConfigPath)) {
            result = FileUtil.readFileAsString(systemConfigPath);
        }
        return result;
    }

    /**
     * 获取系统默认启动的配置名称
     */
    public static String getDefaultFavoriteRtConfig() {
        String result = "";
        String rtDir = getRtDirPath();
        List<Path> files = FileUtil.listOnlyFiles(rtDir);
        // With zero files, or with two or more, no single file can be chosen and an empty string
        // is returned; adding a second config therefore stops any default from being reported.
        if (files.size() == 1) {
            result = files.get(0).getFileName().toString();
        }
        return result;
    }

    /**
     * 获取系统默认启动的配置名称没有后缀名
     */
    public static String getDefaultFavoriteRtConfigWithoutExtension() {
        String result = "";
        String fileName = getDefaultFavoriteRtConfig();
        if (CmCustomStringUtils.isNotEmptyNullTrim(fileName)) {
            int dotIndex = fileName.lastIndexOf('.');
            // dotIndex must exceed 0, so a name whose only dot comes first, such as .cfg, is kept
            // whole, while default.json yields default.
            if (dotIndex > 0) {
                result = fileName.substring(0, dotIndex);
            } else {
                result = fileName;
            }
        }
        return result;
    }
}
