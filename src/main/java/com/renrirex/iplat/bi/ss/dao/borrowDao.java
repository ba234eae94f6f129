package com.renrirex.iplat.bi.ss.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class borrowDao {

    /**
     * Returns every row and column of tableName; the name is checked before any SQL text is built.
     */
    public ResultSet BorrowBook(Connection con, String tableName, PreparedStatement pstmt)throws Exception{
        // the table name is concatenated into the SQL, so only plain identifiers are accepted
        if(tableName==null||!tableName.matches("[A-Za-z0-9_.]+")){
            throw new IllegalArgumentException("invalid table name");
        }
        try{
            // A dotted name such as schema.table passes the check above and goes into the query as
            // written.
            String sql="select * from " + tableName;
            pstmt=con.prepareStatement(sql);
        }catch(Exception e){
            throw e;
        }
        return pstmt.executeQuery();
    }
}
