/*
 * Keeps one process-wide SQLite connection and statement in static fields and uses them to rebuild
 * tables and bulk-load rows into a database file. setConnection must run first, and createTable
 * and updateTable then reuse the same Statement. Those two are synchronized on the class, so their
 * work on the shared Statement does not overlap. closeConnection closes the connection but leaves
 * the fields set, so setConnection must run again before further use.
 */
package com.renrirex.iplat.bi.ss.utils;

import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;

/**
 * 建立和SQLITE的链接，创建表，插入数据
 */
public class GenDBUtil {

    private GenDBUtil() {
        throw new IllegalStateException("Utility class");
    }

    private static final Logger logger = LoggerFactory.getLogger(GenDBUtil.class);

    /**
     * Shared by all callers and replaced on each setConnection.
     */
    private static Connection connection = null;
    private static Statement statement = null;
    private static final int SQL_COUNT_EACH_TIME = 500;

    public static Connection getConn() {
        return connection;
    }

    /**
     * path is joined directly to dbName, so it must end with a separator. Any failure, including a
     * missing driver, becomes a RuntimeException.
     */
    public static void setConnection(String dbName, String path) {
        try {
            // 加载Sqlite的JDBC驱动
            Class.forName("org.sqlite.JDBC");
            // 设置存放sqlite的目录
            String url = "jdbc:sqlite:" + path + dbName;
            // 获取数据库连接
            connection = DriverManager.getConnection(url);
            // 获取sql的Statement对象
            statement = connection.createStatement();
        } catch (Exception e) {
            throw new RuntimeException("建立Sqlite连接失败");
        }
    }

    // 建表
    public static synchronized void createTable(String tableName, String stat) {
        // Drops any existing table of that name first, so each call starts from an empty table
        // defined by stat; tableName goes into the SQL text as given.
        try {
            statement.executeUpdate("DROP TABLE IF EXISTS " + tableName + ";");
            statement.executeUpdate(stat);
        } catch (Exception e) {
            logger.error("建表失败：", e);
            throw new RuntimeException("建表失败，表名称：" + tableName);
        }
    }

    // 插入
    public static synchronized void updateTable(String tableName, List<String> insertSqls) {
        try {
            int size = insertSqls.size();
            for (int i = 0; i < size; i++) {
                if (insertSqls.get(i).trim().isEmpty()) {
                    continue;
                }
                statement.addBatch(insertSqls.get(i));
                // Batch boundaries follow the list index, not how many statements were added, so
                // skipped blank entries make some batches smaller. Example: 1200 statements run at
                // indexes 499 and 999, and the last 200 run at the final executeBatch.
                if ((i + 1) % SQL_COUNT_EACH_TIME == 0) {
                    statement.executeBatch();
                    statement.clearBatch();
                }
            }
            // 全部插完后，批量提交剩余语句
            statement.executeBatch();
        } catch (SQLException e) {
            logger.error("插入表" + tableName + "执行失败：", e);
            throw new RuntimeException("插入表" + tableName + "执行失败");
        } catch (Exception e) {
            logger.error("插入表" + tableName + "执行失败：", e);
            throw new RuntimeException("插入表" + tableName + "执行失败");
        }
    }

    // 关闭连接
    public static void closeConnection() {
        // If no connection was ever opened, the resulting error is only logged.
        try {
            connection.close();
        } catch (Exception e) {
            logger.error("关闭数据库连接出错", e);
        }
    }
}
