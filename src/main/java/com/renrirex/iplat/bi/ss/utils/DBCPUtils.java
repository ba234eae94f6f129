/*
 * Builds Apache DBCP connection-pool settings from a map that describes a database, and opens
 * connections from pools made with those settings. A pool can be made for one connection and
 * closed, or cached by name in a static map and kept for later lookups. The methods that read or
 * change the cache are synchronized on the class, and replacing or deleting an entry closes the
 * pool it held.
 */
package com.renrirex.iplat.bi.ss.utils;

import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.sql.DataSource;

import org.apache.commons.dbcp2.BasicDataSource;
import org.apache.commons.dbcp2.BasicDataSourceFactory;

public class DBCPUtils {

	private static final Logger logger = LoggerFactory.getLogger(DBCPUtils.class);
	
	/**
	 * Maps a data source name to a pooled DataSource; getDbcMap hands out this map itself, outside
	 * the class lock.
	 */
	private static final Map<String, DataSource> dbcpMap = new HashMap();
	
	public static Map<String, DataSource> getDbcMap(){
		return dbcpMap;
	}
	
	/**
	 * 根据数据源名称获取数据源
	 * @param dsName
	 * @return
	 */
	public static synchronized DataSource getDataSource(String dsName) {
		return dbcpMap.get(dsName);
	}
	
	/**
	 * 对连接属性进行设置
	 * @param dbInfoMap
	 * @return
	 */
	public static Properties setConnectProp(Map<String, String> dbInfoMap) {
		Properties properties = new Properties();
		
		// Expected form is host:port@dbname, e.g. "dbhost:1521@orcl": splitting on "@" gives
		// "dbhost:1521" and "orcl", then splitting on ":" gives "dbhost" and "1521".
		String dbName = dbInfoMap.get("dsDbName");//ip:port@dbname 
		String type = dbInfoMap.get("dsDbType");
		String username = dbInfoMap.get("dsDbUsername");
		String password = dbInfoMap.get("dsDbPassword");
		String driverClassName = "";
		String url = "";
		
		String ip = null;
		String port = null;
		String DbName = null;
		// A value without "@" or ":" fails on index [1], and a null value fails on split; either
		// way the error is logged and an empty Properties is returned.
		try {
			String[] ipAndName = dbName.split("@");
			String IP = ipAndName[0];
			DbName = ipAndName[1];
			String[] ipAndPort = IP.split(":");
			ip = ipAndPort[0];
			port = ipAndPort[1];
		} catch (Exception e) {
			logger.info("数据库名称格式错误");
			return properties;
		}
		
		// A null type throws NullPointerException here, outside the try. An unmatched type leaves
		// the driver and url as empty strings.
		switch (type) {
		case "Oracle":
			driverClassName = "oracle.jdbc.driver.OracleDriver";
			url = "jdbc:oracle:thin:@" + ip + ":" + port + "/" + DbName;
			properties.setProperty("validationQuery", "select 1 from dual");
			break;
		case "DB2":
			driverClassName = "com.ibm.db2.jcc.DB2Driver";
			url = "jdbc:db2://" + ip + ":" + port + "/" + DbName;
			break;
		case "MySql":
			driverClassName = "com.mysql.jdbc.Driver";
			url = "jdbc:mysql://" + ip + ":" + port + "/" + DbName + "?useUnicode=true&characterEncoding=UTF-8";
			break;
		case "SqlServer":
			// 新版SqlServer
			driverClassName = "com.microsoft.sqlserver.jdbc.SQLServerDriver";
			url = "jdbc:sqlserver://"+ ip + ":" + port +";DatabaseName=" + DbName;
			break;
		case "Postgresql":
			driverClassName = "org.postgresql.Driver";
			url = "jdbc:postgresql://"+ ip + ":" + port + "/" + DbName;
			break;
		// For ODBC only the driver class is set, so url stays empty.
		case "ODBC":
			driverClassName = "sun.jdbc.odbc.JdbcOdbcDriver";
			break;

		default:
			break;
		}
		
		// Properties rejects null values, so a map without a username or password throws
		// NullPointerException here.
		properties.setProperty("dbName", DbName);
		properties.setProperty("driverClassName", driverClassName);
		properties.setProperty("url", url);
		properties.setProperty("username", username);
		properties.setProperty("password", password);
		// The pool starts with no connections and allows at most 100 active ones, keeping between
		// 2 and 8 idle. A borrow waits up to 1 second. Every 2 minutes the evictor tests idle
		// connections and drops those idle for 10 minutes. A connection held for more than 60
		// seconds is reclaimed as abandoned and logged.
		properties.setProperty("initialSize", "0");
		properties.setProperty("maxTotal", "100");
		properties.setProperty("maxIdle", "8");
		properties.setProperty("minIdle", "2");
		properties.setProperty("maxWaitMillis", "1000");
		properties.setProperty("testOnBorrow", "false");
		properties.setProperty("testOnReturn", "false");
		properties.setProperty("testWhileIdle", "true");
		properties.setProperty("timeBetweenEvictionRunsMillis", "120000");
		properties.setProperty("minEvictableIdleTimeMillis", "600000");
		properties.setProperty("removeAbandonedOnMaintenance", "true");
		properties.setProperty("removeAbandonedOnBorrow", "true");
		properties.setProperty("removeAbandonedTimeout", "60");
		properties.setProperty("logAbandoned", "true");
		
		return properties;
	}
	
	/**
	 * 获取数据库连接
	 * @param properties
	 * @param save
	 * @return
	 * @throws SQLException
	 */
	public static synchronized Connection getConnection(Properties properties, boolean save) throws SQLException {
	    Connection connection = null;
	    BasicDataSource source = null;
	    // The cache key comes from the "name" property, which setConnectProp does not fill in.
	    String name = properties.getProperty("name");
	    try {
	        // If the pool cannot be created, the error is logged, source stays null and the method
	        // returns null.
	        source = BasicDataSourceFactory.createDataSource(properties);
	        if(save){
	        	// A pool already cached under the same name is replaced and closed, so its
	        	// connections are released.
	        	DataSource old = dbcpMap.put(name, source);
	        	if (old instanceof BasicDataSource && old != source) {
	        		((BasicDataSource) old).close();
	        	}
	        }
	    } catch (Exception e) {
	        logger.error("获取数据源 " + name + " 连接失败，",e);
	    }
	    // When save is false, the pool is used for this single connection and closed in the
	    // finally block. A SQLException from getConnection still propagates after that close.
	    if (source != null) {
	        try {
	            connection = source.getConnection();
	        } finally {
	            if (!save) {
	                source.close();
	            }
	        }
	    }
	    return connection;
	}
	
	/**
	 * 移除缓存的数据源
	 * @param name
	 */
	public static synchronized void deleteConnection(String name) {
		// Removes the cache entry and closes its pool.
		DataSource removed = dbcpMap.remove(name);
		// Only BasicDataSource entries are closed; a name that is not cached removes nothing but
		// is still logged.
		if (removed instanceof BasicDataSource) {
			try {
				((BasicDataSource) removed).close();
			} catch (SQLException e) {
				logger.error("close datasource " + name + " failed", e);
			}
		}
		logger.debug("remove connection:"+name);
	}
	
}
