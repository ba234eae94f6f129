/*
 * Runs one query against an InfluxDB 1.x database whose connection settings are looked up by data
 * source name in the map from SystemManager.getInfluxdbDS(). A new client is opened for each call
 * and closed before returning, so calls share no connection.
 */
package com.renrirex.iplat.common.influxdb;

import com.renrirex.iplat.bi.sm.common.SystemManager;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;

import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.influxdb.InfluxDB;
import org.influxdb.InfluxDBFactory;
import org.influxdb.dto.Query;
import org.influxdb.dto.QueryResult;

/**
 * 时序数据源（InfluxDB 1.x）的查询
 */
public class InfluxdbDataProvider {
    private static final Logger logger = LoggerFactory.getLogger(InfluxdbDataProvider.class);

    private InfluxdbDataProvider() {
    }

    /**
     * 在指定时序数据源的库上执行查询语句
     *
     * @param dsName 数据源名称（连接信息取自时序数据源配置：url、username、pwd）
     * @param db 库名
     * @param query 查询语句
     * @return 查询结果
     */
    public static QueryResult queryValues(String dsName, String db, String query) {
        Map<String, String> dsInfo = SystemManager.getInfluxdbDS().get(dsName);
        // A missing data source and one with an empty url fail the same way, before any connection
        // is tried.
        if (dsInfo == null || StringUtils.isEmpty(dsInfo.get("url"))) {
            throw new IllegalArgumentException(String.format("influxdb data source [%s] is not exist", dsName));
        }
        String url = dsInfo.get("url");
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://" + url;
        }
        String username = dsInfo.get("username");
        // An empty username connects without credentials; a null pwd is sent as an empty string.
        InfluxDB influxDB = StringUtils.isEmpty(username) ? InfluxDBFactory.connect(url)
                : InfluxDBFactory.connect(url, username, StringUtils.defaultString(dsInfo.get("pwd")));
        try {
            logger.debug(String.format("influxdb [%s] query db [%s]: %s", dsName, db, query));
            return influxDB.query(new Query(query, db));
        } finally {
            influxDB.close();
        }
    }
}
