/*
 * Closes JDBC connections, statements and result sets while swallowing SQLException, so several
 * resources can be closed in one finally block without one failure skipping the rest.
 */
package com.renrirex.iplat.common.response_service;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * JDBC 资源关闭：参数为 null 时什么也不做，关闭出错时忽略
 */
public class DBUtils {

	private DBUtils() {
	}

	public static void closeQuietly(Connection conn) {
		if (conn != null) {
			try {
				// Only SQLException is caught; runtime exceptions from close still propagate.
				conn.close();
			} catch (SQLException e) {
				// 忽略
			}
		}
	}

	public static void closeQuietly(Statement stmt) {
		if (stmt != null) {
			try {
				stmt.close();
			} catch (SQLException e) {
				// 忽略
			}
		}
	}

	public static void closeQuietly(ResultSet rs) {
		if (rs != null) {
			try {
				rs.close();
			} catch (SQLException e) {
				// 忽略
			}
		}
	}
}
