/*
 * Serves POSTed history-data queries for a list of tags and returns their records as JSON. doPost
 * first requires the common parameters and an existing session. It then reads a QueryHistoryParams
 * from the "params" request parameter and turns a non-numeric start or end into epoch
 * milliseconds. The query goes to one of two DataSource calls chosen by its type, and a failed
 * query becomes an error map instead of an exception. Each tag's records are sorted by timestamp
 * and sent inside a CommonMessageWithErrorInfo together with that error map.
 */
package com.renrirex.iplat.bi.cr.service;

import com.renrirex.ibp.dataprovider.Record;
import com.renrirex.iplat.bi.cr.common.QueryHistoryParams;
import com.renrirex.iplat.bi.cr.common.QueryHistoryParams.TagsWithValuetype;
import com.renrirex.iplat.bi.cr.common.message.QueryHisDataRespWithErrorMsg;
import com.renrirex.iplat.bi.cr.common.message.QueryHisDataRespWithErrorMsg.TagHisRecords;
import com.renrirex.iplat.bi.cr.ds.DataSource;
import com.renrirex.iplat.bi.utils.HttpServletUtil;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.exception.ExceptionUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.apache.log4j.Logger;

/**
 * 获取历史数据服务
 */
@WebServlet("/action/getHisData")
public class GetHisDataServlet extends SysmgrBaseServlet {

    private static final Logger logger = Logger.getLogger(GetHisDataServlet.class);

    private static final long serialVersionUID = 4713173402675791696L;

    /**
     * GET is accepted but does nothing, so the client gets an empty response.
     */
    @Override
    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    }

    @Override
    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        
        // A failed parameter check is signalled by IllegalStateException; the request is
        // redirected and nothing else in this method runs.
        try {
            checkCommonParams(request, response);    
        }catch(IllegalStateException e) {
            redirectToNoAuth(request,response);
            return;
        }
        
        // Passing false means no session is created here; without one the method logs a warning
        // and returns with nothing written.
        HttpSession session = request.getSession(false);
        if (session == null) {
            logger.warn("the session is null");
            return;
        }
        HttpServletUtil.setResponseContentAndCharacter(response);
        PrintWriter writer = response.getWriter();

        Gson gson = new Gson();
        String parasJson = request.getParameter("params");

        QueryHistoryParams temp = gson.fromJson(parasJson, QueryHistoryParams.class);
        QueryHistoryParams history = new QueryHistoryParams(temp);

        if (logger.isInfoEnabled())
            logger.info(String.format("get history data by [%s]", parasJson));

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        String startTimeStr = history.getStart();
        String endTimeStr = history.getEnd();

        // A numeric start or end is taken as epoch milliseconds and left as it is. Any other
        // string must match the pattern above and is replaced by its millisecond value, so the
        // data source receives numeric strings.
        try {
            if (!NumberUtils.isNumber(startTimeStr))
                history.setStart(sdf.parse(startTimeStr).getTime() + "");

            if (!NumberUtils.isNumber(endTimeStr))
                history.setEnd(sdf.parse(endTimeStr).getTime() + "");
        } catch (ParseException e) {
            logger.warn(ExceptionUtils.getCause(e));
            logger.warn(ExceptionUtils.getStackTrace(e));
            
            // On a bad time string the body is just the parse message, not the JSON envelope that
            // the success path writes.
            writer.write(e.getMessage());
            writer.flush();
            writer.close();
            return;
        }

        List<TagsWithValuetype> tagNames = history.getTags();
        QueryHisDataRespWithErrorMsg hisDataInfo = null;
        List<TagHisRecords> listAll = new ArrayList<TagHisRecords>();
        // A fresh parameter object carries to the data source just the six fields copied below.
        QueryHistoryParams queryParam = new QueryHistoryParams();
        queryParam.setEnd(history.getEnd());
        queryParam.setStart(history.getStart());
        queryParam.setInterval(history.getInterval());
        queryParam.setbExtremun(history.isbExtremun());
        queryParam.setTags(tagNames);
        queryParam.setType(history.getType());
        try {
        	// A type whose code is 1 (INTERPOLATION, the default) selects getZtplayHistoryData. A
        	// null type or RAW selects getHistoryData.
        	if(queryParam.getType()!=null&&queryParam.getType().getCode() == 1) {
        		hisDataInfo = DataSource.getZtplayHistoryData(queryParam);
        	}else {
                hisDataInfo = DataSource.getHistoryData(queryParam);
        	}
        } catch (Exception ex) {
            logger.warn(ExceptionUtils.getFullStackTrace(ex));
            logger.warn(ExceptionUtils.getStackTrace(ex));
            // hisDataInfo is assigned only when the call returns, so after an exception it is
            // still null and this branch builds the error reply. That reply has code "0", the
            // error under key "161013" naming the tags and cause, and null content, which leaves
            // listAll empty.
            if (hisDataInfo == null) {
                hisDataInfo = new QueryHisDataRespWithErrorMsg();
                Map<String, String> errorInfoMap = new HashMap<String, String>();
                errorInfoMap
                        .put("161013", String.format("query [%s] his data failed [%s]", tagNames, ex.getMessage()));

                hisDataInfo.setCode("0");
                hisDataInfo.setErrorInfo(errorInfoMap);
                hisDataInfo.setContent(null);
            }
        }

        List<TagHisRecords> tagHisRecords = hisDataInfo.getContent();

        if (tagHisRecords != null) {
            for (TagHisRecords tag : tagHisRecords)
                listAll.add(tag);
        }

        // 排序
        if(CollectionUtils.isNotEmpty(listAll)) {
            // Each tag's record list is sorted in place into ascending timestamp order;
            // Long.compare avoids the overflow that subtracting two longs could give.
            for(TagHisRecords records : listAll) {
                Collections.sort(records.getRecords(), new Comparator<Record>() {
                    @Override
                    public int compare(Record o1, Record o2) {
                        return Long.compare(o1.getTimestamp(), o2.getTimestamp());
                    }
                });
            }
        }
        
        // The envelope code is "0" even when the query failed; callers see failures only through
        // the errorInfo map taken from hisDataInfo.
        CommonMessageWithErrorInfo<List<TagHisRecords>> cm = new CommonMessageWithErrorInfo<List<TagHisRecords>>("0", listAll, 
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date()),hisDataInfo.getErrorInfo());
        Type type = new TypeToken<CommonMessageWithErrorInfo<List<TagHisRecords>>>() {
        }.getType();

        String message = gson.toJson(cm, type);
        writer.write(message);
        writer.flush();
        writer.close();

        if (logger.isDebugEnabled())
            logger.debug(String.format("query his data result length [%s]", listAll.size()));
    }
    
    
    /**
     * Response envelope with an extra map from error codes to texts; Gson writes its four fields
     * directly by reflection, not through the getters.
     */
    public class CommonMessageWithErrorInfo<T>{

        private String code;
        private T msg;
        private String dateTime;
        private Map<String,String> errorInfo;
        
        
        
        public   CommonMessageWithErrorInfo(String code,T msg,String dateTime,Map<String,String> errors) {
            super();
            this.code = code;
            this.msg = msg;
            this.dateTime = dateTime;
            this.errorInfo = errors;
        }
        public Map<String, String> getErrorInfo() {
            return errorInfo;
        }
        public void setErrorInfo(Map<String, String> errorInfo) {
            this.errorInfo = errorInfo;
        }
        public String getCode() {
            return code;
        }
        public void setCode(String code) {
            this.code = code;
        }
        /**
         * Returns the string form of msg; the JSON output is unaffected because Gson reads the
         * field itself.
         */
        public String getMsg() {
            return msg.toString();
        }
        public void setMsg(T msg) {
            this.msg = msg;
        }
        public String getDateTime() {
            return dateTime;
        }
        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }
        
    }
}
