/*
 * Records the default run configuration name in the user config file. initFavoriteRtConfig takes
 * the extension-free name from RunningSystemConfigFileUtil and merges it into the existing JSON
 * object under favoriteRtConfig. It rewrites the file only when the stored value differs, so the
 * rtConfig folder must be prepared before this runs.
 */
package com.renrirex.iplat.bi.utils.cmconfigs;

import com.renrirex.iplat.bi.utils.DesignerPropertiesUtil;
import com.renrirex.iplat.bi.utils.FileUtil;
import com.renrirex.iplat.utils.CmCustomStringUtils;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class UserConfigFileUtil {
    private static final Logger logger = LoggerFactory.getLogger(UserConfigFileUtil.class);

    public static final String FAVORITE_RT_CONFIG = "favoriteRtConfig";

    public static void initUserConfig() {
        // 初始化系统默认启动配置
        initFavoriteRtConfig();
    }

    public static void initFavoriteRtConfig() {
        String favoriteRtConfig = RunningSystemConfigFileUtil.getDefaultFavoriteRtConfigWithoutExtension();
        // The name is empty when rtConfig holds zero files or several; the user config is then
        // left untouched and only a warning is logged.
        if (CmCustomStringUtils.isNotEmptyNullTrim(favoriteRtConfig)) {
            String userConfigPath = DesignerPropertiesUtil.getUserConfigProperties();
            // 先读取再刷新，不直接覆盖
            JsonObject jsonObject = new JsonObject();
            if (FileUtil.isFileExists(userConfigPath)) {
                String userConfig = FileUtil.readFileAsString(userConfigPath);
                // Malformed JSON makes Gson throw out of this method; a valid document that is not
                // an object, such as an array, is replaced by a new object holding only
                // favoriteRtConfig.
                JsonElement jsonElement = JsonParser.parseString(userConfig);
                if (jsonElement.isJsonObject()) {
                    jsonObject = jsonElement.getAsJsonObject();
                    if (jsonObject.has(FAVORITE_RT_CONFIG) && favoriteRtConfig.equals(jsonObject.get(FAVORITE_RT_CONFIG).getAsString())) {
                        // 有该字段而且和获取的值一致为了减少磁盘读写，不执行下面的写操作
                        logger.info("userConfig.json " + FAVORITE_RT_CONFIG + " already is " + favoriteRtConfig);
                        return;
                    }
                }
            }
            // addProperty overwrites any earlier favoriteRtConfig value while keeping the other
            // properties read above.
            jsonObject.addProperty(FAVORITE_RT_CONFIG, favoriteRtConfig);
            FileUtil.writeStringToFile(jsonObject.toString(), userConfigPath);
            logger.info("set userConfig.json " + FAVORITE_RT_CONFIG + " is " + favoriteRtConfig);
        } else {
            logger.warn("get " + FAVORITE_RT_CONFIG + " is empty!");
        }
    }
}
