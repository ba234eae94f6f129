/*
 * Opens JDBC connections from the platform configuration. When datasource.type is "jndi", each
 * call looks the DataSource up in JNDI. Otherwise the instance builds a DriverManagerDataSource
 * from the jdbc.* properties and reuses it. It rebuilds that data source when the URL is rewritten
 * for a schema that differs from platSchema.
 */
package com.renrirex.iplat.bi.ss.utils;

import com.renrirex.iplat4j.core.ioc.spring.PlatApplicationContext;

import java.sql.Connection;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.sql.DataSource;

import org.springframework.jdbc.datasource.DriverManagerDataSource;

public class DBUtils 

{
	//获得数据库中的应用schema
	public String mySchema=PlatApplicationContext.getProperty("platSchema");
	/**
	 * 0 means ds must be rebuilt before the next connection; 1 means ds can be reused.
	 */
	private int dsCreated=0;
	private DriverManagerDataSource ds;
	public Connection getCon()throws Exception
	{
	     Connection conn = null;
	     // The JNDI path creates a new InitialContext on every call and does not touch ds.
	     if("jndi".equals(PlatApplicationContext.getProperty("datasource.type"))) {
			Context ic=new InitialContext();
			DataSource dataSource = (DataSource)ic.lookup(PlatApplicationContext.getProperty("jndi.jndiName"));
			conn = dataSource.getConnection();
		} else {
			String strJdbcUrl=PlatApplicationContext.getProperty("jdbc.url");
			//判断是否使用表名带前缀schema名
			String strSchema ="";
			//获取数据库缺省的应用schema，如果没有切换则使用该schema
			String strSchemaName=PlatApplicationContext.getProperty("platSchema");
			if (strSchema.compareToIgnoreCase("projectSchema")==0){
						strSchemaName=PlatApplicationContext.getProperty("projectSchema");
						if (strSchemaName.compareTo(mySchema)!=0){
							if (PlatApplicationContext.getProperty("jdbc.driverClassName").indexOf("db2") !=-1){
								strJdbcUrl=strJdbcUrl.replace(":currentSchema=" + strSchemaName.toUpperCase(),":currentSchema=" + mySchema.toUpperCase());			
			                 }
							strJdbcUrl=strJdbcUrl.replace(mySchema,strSchemaName);
							mySchema=strSchemaName;
							dsCreated=0;
						}			
			}		
			// mySchema starts equal to platSchema, so this only runs after the public mySchema
			// field has been changed. For DB2 only the ":currentSchema=" part is rewritten;
			// otherwise every occurrence of the platSchema text in the URL is replaced. For
			// example, with platSchema "A" and mySchema "B", ":currentSchema=A" becomes
			// ":currentSchema=B". While the two differ, this runs on every call, so ds is rebuilt
			// each time.
			if (strSchemaName.compareTo(mySchema)!=0){
				if (PlatApplicationContext.getProperty("jdbc.driverClassName").indexOf("db2") !=-1){
					strJdbcUrl=strJdbcUrl.replace(":currentSchema=" + strSchemaName.toUpperCase(),":currentSchema=" + mySchema.toUpperCase());			
				}else 
					strJdbcUrl=strJdbcUrl.replace(strSchemaName,mySchema);
				dsCreated=0;
			}
			// The DriverManagerDataSource is built once per instance, and again after a schema
			// change resets dsCreated.
			if (dsCreated == 0){//第一次要执行
				ds= new DriverManagerDataSource();
				ds.setUsername(PlatApplicationContext.getProperty("jdbc.username"));
				ds.setPassword(PlatApplicationContext.getProperty("jdbc.password"));
				ds.setUrl(strJdbcUrl);
				dsCreated=1;
			}
		        conn = ds.getConnection();
		}
	    return conn;
	}
	/**
	 * A null connection is ignored.
	 */
	public void closeCon(Connection con) throws Exception {
	    if (con != null) {
	        con.close();
	    }
	}	
	/**
	 * Checks connectivity from the command line by opening one connection and printing the
	 * outcome.
	 */
	public static void main(String[] args) {
		DBUtils db = new DBUtils();
		try {
			db.getCon();
			System.out.println("数据库连接成功！");
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("数据库连接失败！");
		}
	}

}
