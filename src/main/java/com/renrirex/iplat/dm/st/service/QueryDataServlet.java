/*
 * Handles POST queries. After the shared parameter check, it reads a JSON body holding ds, db and
 * q and rejects the first empty one with a status message. Otherwise it runs q through
 * InfluxdbDataProvider.queryValues and writes the results wrapped in a CviewCommonMessage with
 * code "0" and a millisecond timestamp. Each path after the check writes one reply and closes the
 * writer, and the finally block closes the request reader.
 */
package com.renrirex.iplat.dm.st.service;

import com.renrirex.iplat.bi.cr.service.SysmgrBaseServlet;
import com.renrirex.iplat.common.BaseSystemManager;
import com.renrirex.iplat.common.CviewCommonMessage;
import com.renrirex.iplat.common.influxdb.InfluxdbDataProvider;
import com.renrirex.iplat.utils.CommonUtils;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.json.JSONObject;

import org.influxdb.dto.QueryResult;

/**
 * 查询数据接口
 **/
@WebServlet("/service/query")
public class QueryDataServlet extends SysmgrBaseServlet {
    private static final Logger logger = LoggerFactory.getLogger(QueryDataServlet.class);

    @Override
    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        try {
            // Any exception from the common check sends the caller to the no-auth redirect and
            // stops before the response type is set or the body is read.
            checkCommonParams(request, response);
        } catch(Exception e) {
            logger.info(e);
            redirectToNoAuth(request, response);
            return;
        }
        response.setContentType("application/json;charset=utf-8");
        response.setCharacterEncoding("utf-8");
        PrintWriter writer = response.getWriter();
        Gson gson = new Gson();
        boolean isLicense = BaseSystemManager.getInstance().isLicenseEnd();
        if(isLicense) {
            logger.warn("license已过期");
        }
        String ds = null;
        String db = null;//库名
        String q = null;//查询语句
        BufferedReader streamReader = null;
        try {
            streamReader = new BufferedReader(new InputStreamReader(request.getInputStream(), "UTF-8"));
            StringBuilder responseStrBuilder = new StringBuilder();
            String inputStr;
            // Lines are joined without their line breaks. This does not affect JSON, since breaks
            // between tokens are only whitespace.
            while((inputStr = streamReader.readLine()) != null) {
                responseStrBuilder.append(inputStr);
            }

            JSONObject jsonObject = JSONObject.fromObject(responseStrBuilder.toString());
            ds = jsonObject.getString("ds");
            db = jsonObject.getString("db");
            q = jsonObject.getString("q");
            // The checks run in the order ds, db, q, so a body with both db and q empty gets only
            // 10021.
            if(ds.isEmpty()) {
                logger.error("ds name is empty");
                writer.write(CommonUtils.composeStatusMsg("10020"));
                writer.close();
                return;
            }
            if(db.isEmpty()) {
                logger.error("db name is empty");
                writer.write(CommonUtils.composeStatusMsg("10021")); // 库名为空
                writer.close();
                return;
            }
            if(q.isEmpty()) {
                logger.error("sql is empty");
                writer.write(CommonUtils.composeStatusMsg("10022")); // 查询语句为空
                writer.close();
                return;
            }

            // The results list is sent as is, without reshaping its series.
            QueryResult results = InfluxdbDataProvider.queryValues(ds, db, q);
            List<QueryResult.Result> resultList = results.getResults();
            CviewCommonMessage<List<QueryResult.Result>> cm =
                    new CviewCommonMessage<>("0", resultList, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date()));
            // The TypeToken keeps the generic arguments, so Gson serializes the nested result list
            // by its declared type instead of the erased one.
            Type type = new TypeToken<CviewCommonMessage<List<QueryResult.Result>>>() {
            }.getType();
            String message = gson.toJson(cm, type);
            writer.write(message);
            writer.flush();
            writer.close();
        } catch(Exception e) {
            logger.error(e);
            writer.write(gson.toJson(e.getMessage()));
            writer.flush();
            writer.close();
        } finally {
            if(streamReader != null) {
                try {
                    streamReader.close();
                } catch(IOException e) {
                    logger.error(e.getMessage());
                }
            }
        }
    }
}
