/*
 * Runs an SQL text against a named database through the S_BIMM_DR_01 service and returns the
 * service's whole EiInfo reply as Gson JSON. doPost checks the common parameters, rejects a
 * missing dbName with status 10021 and missing sql with 10022, and flushes and closes the writer
 * in finally on every path. getQuery turns the result of a statement on the static connection into
 * a string table with a header row first; doPost does not call it.
 */
package com.renrirex.iplat.bi.cr.service;

import com.renrirex.iplat.utils.CommonUtils;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.soa.XServiceManager;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 查询对应数据库下的sql数据
 */
@WebServlet("/action/queryDbData")
public class QueryDbDataServlet extends SysmgrBaseServlet {
    private static final Logger logger = LoggerFactory.getLogger(QueryDbDataServlet.class);

    private static final long serialVersionUID = -8270263409136912245L;
    /**
     * One connection field is shared by every instance and request; getQuery creates its
     * statements from it.
     */
    private static Connection conn = null;

    @Override
    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {

        try {
            // Any exception from the check redirects, not only IllegalStateException.
            checkCommonParams(request, response);
        } catch (Exception e) {
            redirectToNoAuth(request, response);
            return;
        }

        response.setContentType("application/json;charset=utf-8");
        response.setCharacterEncoding("utf-8");
        PrintWriter writer = response.getWriter();
        try {
            String dbName = request.getParameter("dbName");
            String sql = request.getParameter("sql");
            // The early returns still pass through the finally block, which flushes and closes the
            // writer.
            if (dbName == null || dbName.isEmpty()) {
                logger.error("dbName is empty");
                writer.write(CommonUtils.composeStatusMsg("10021"));
                return;
            }
            if (sql == null || sql.isEmpty()) {
                logger.error("sql is empty");
                writer.write(CommonUtils.composeStatusMsg("10022"));
                return;
            }

            //调用微服务查询数据库数据
            EiInfo inInfo = new EiInfo();
            inInfo.set("dbName", dbName);
            inInfo.set("sql", sql);
            inInfo.set(EiConstant.serviceId, "S_BIMM_DR_01");
            logger.debug("bi cr QueryDbData");
            EiInfo outInfo = XServiceManager.call(inInfo);
            // A negative status is only logged. The full reply is still written, so callers must
            // read the status from the JSON.
            if (outInfo.getStatus() < 0) {
                logger.error(outInfo.getMsg());
            }
            writer.write(new Gson().toJson(outInfo));
        }catch(Exception e){
            logger.error(String.format("querydb failed, %s",e));
            // On an exception, the body is the raw exception message as plain text, or "null" when
            // there is none, rather than JSON.
            writer.write(String.valueOf(e.getMessage()));
            return;
        }finally{
            writer.flush();
            writer.close();
        }
    }

    /**
     * Returns the lowercased column names as the first list, then one list of string values per
     * row, looked up by column name. Example: columns ID and NAME with two rows give
     * [[id,name],[1,a],[2,b]]. A query with no rows still returns the header list.
     */
    public List<List<String>> getQuery(String sql) {
        List<List<String>> list = new ArrayList<>();
        List<String> colNameList = new ArrayList<>();
        try {
            // try-with-resources closes the ResultSet and then the Statement. An SQL error is
            // printed and the rows read so far are returned; a failure before the metadata is read
            // gives an empty list.
            try (Statement stmt = conn.createStatement()) {
                try (ResultSet rs = stmt.executeQuery(sql)){
                    ResultSetMetaData rsmd = rs.getMetaData();
                    //获取每一列的列名 进行储存
                    for(int i=1; i<=rsmd.getColumnCount(); i++){
                        String colName = rsmd.getColumnName(i).toLowerCase();
                        colNameList.add(colName);
                    }
                    //存进列表
                    list.add(colNameList);

                    while(rs.next()){
                        List<String> dataList = new ArrayList<>();
                        for(int j=0; j<colNameList.size(); j++){
                            dataList.add(rs.getString(colNameList.get(j)));
                        }
                        list.add(dataList);
                    }

                } catch (SQLException e) {
                    e.printStackTrace();
                }
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }catch (Exception e){
            // This catch also covers non-SQL runtime exceptions, so getQuery never throws and
            // always returns whatever it has collected.
            e.printStackTrace();
        }
        return list;
    }
}
