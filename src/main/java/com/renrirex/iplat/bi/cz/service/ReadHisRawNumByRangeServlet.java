/*
 * Serves GET requests for the number of raw history records of one tag between two millisecond
 * times. It runs the base class check, parses start and end, checks for a single non-empty tag
 * name and end after start, and calls DataSource.getHistoryRawNumByRange. It then reads the first
 * SCADA result and its first tag. Unlike the interpolation servlet, the nested error codes are
 * strings compared with "0", and success returns the record count as a string in the content.
 * Every reply is JSON wrapped by composeStatusMsg under status "0", and failures not coded by the
 * data source use 161049.
 */
package com.renrirex.iplat.bi.cz.service;

import com.renrirex.iplat.bi.cr.common.message.QueryHisRawNumByRangeRespWithErrorMsg;
import com.renrirex.iplat.bi.cr.ds.DataSource;
import com.renrirex.iplat.bi.cr.service.SysmgrBaseServlet;
import com.renrirex.iplat.bi.dx.model.protocol.queryrawnum.QueryRawNumScadaResult;
import com.renrirex.iplat.bi.dx.model.protocol.queryrawnum.SingleQueryRawNumtagResult;
import com.renrirex.iplat.common.CviewCommonMessage;
import com.renrirex.iplat.utils.CommonUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

/**
 * 查询历史原始值数量
 */

@WebServlet({"/ReadHisRawNumByRange"})
public class ReadHisRawNumByRangeServlet extends SysmgrBaseServlet{

    private static final Logger LOGGER = Logger.getLogger(ReadHisRawNumByRangeServlet.class);



    @Override
    protected void doGet(HttpServletRequest request,HttpServletResponse response) throws ServletException,IOException{
        try {
            // A failed check throws IllegalStateException; the request is then redirected and
            // nothing is written.
            super.checkCommonParams(request, response);
        } catch (IllegalStateException e) {
            this.redirectToNoAuth(request, response);
            return ;
        }
        request.getSession();
        PrintWriter printWriter = response.getWriter();
        long startMS;
        long endMS;
        try {
            // A missing or non-numeric start or end, including a null parameter, produces the
            // 161049 parameter error.
            startMS = Long.parseLong(request.getParameter("start"));
            endMS = Long.parseLong(request.getParameter("end"));
        } catch (NumberFormatException e) {
            String message=CommonUtils.composeStatusMsg("0", getJsonString("161049", "时间参数不合法！"));
            printWriter.write(message);
            printWriter.flush();
            printWriter.close();
            return;
        }
        String tagNames = request.getParameter("tagnames");

        if (LOGGER.isInfoEnabled()) {
            LOGGER.info(String.format("read history raw number by range tagnames[%s] startMs [%s] endMs [%s]", tagNames,
                    startMS + "", endMS + ""));
        }

        String tagValue = getHisRawNum(tagNames,startMS,endMS);
        String message=CommonUtils.composeStatusMsg("0", tagValue);
        printWriter.write(message);
        printWriter.flush();
        printWriter.close();
    }

    private String getHisRawNum(String tagNames,long startMS, long endMS){
        Gson gson = new Gson();
        QueryHisRawNumByRangeRespWithErrorMsg ret = null;
        String retrunErr = "161049";
        String returnErrMsg = String.format("原始值条数查询失败！");
        // For example, "a,b" is rejected as more than one tag, while a null tagnames, "" and ","
        // are all rejected as invalid names.
        String[] readTagNamesArr = tagNames == null ? new String[0] : tagNames.split(",");
        List<String> tags =Arrays.asList(readTagNamesArr);

        if (tags.size() >1) {
            returnErrMsg =String.format("Tag点只支持单点查询！");
            return getJsonString(retrunErr,returnErrMsg);
        }else if(tags.isEmpty() || tags.get(0) == null || tags.get(0).isEmpty()) {
            returnErrMsg =String.format("Tag点名不合法！");
            return getJsonString(retrunErr,returnErrMsg);
        }

        //check the start time and end time
        if ((endMS-startMS) <= 0) {
            returnErrMsg =String.format("结束时间必须大于开始时间！");
            return getJsonString(retrunErr,returnErrMsg);
        }
        try {
            ret = DataSource.getHistoryRawNumByRange(tags, startMS, endMS);
            // Data source, SCADA and tag codes are strings here; any value other than "0" is
            // passed back unchanged as the reply code.
            if (ret.getCode().compareTo("0") != 0) {
                returnErrMsg =String.format("DM信息查询失败！");
                return getJsonString(ret.getCode(),returnErrMsg);
            }else if(ret.getContent().isEmpty()) {
                return getJsonString(retrunErr,returnErrMsg);
            }
            QueryRawNumScadaResult scada = ret.getContent().get(0);
            if (scada.getScadaErrorCode().compareTo("0") != 0) {
                returnErrMsg =String.format("scada信息查询失败！");
                return getJsonString(scada.getScadaErrorCode(),returnErrMsg);
            }else if(scada.getScadaQueryResult().isEmpty()) {
                return getJsonString(retrunErr,returnErrMsg);
            }
            // Only the first tag result is read, which fits the single-tag rule.
            SingleQueryRawNumtagResult tag = (SingleQueryRawNumtagResult) scada.getScadaQueryResult().get(0);
            if (tag.getErrorCode().compareTo("0") != 0) {
                returnErrMsg =String.format("tag信息查询失败！");
                return getJsonString(tag.getErrorCode(),returnErrMsg);
            }

            // The count is sent as it arrives, as a string in the content, for example code "0"
            // with content "128".
            String num = tag.getRecNum();
            return getJsonString("0",num);

        }catch (Exception e) {
            LOGGER.warn("[ReadHisRawNumRangeServlet]原始值条数查询失败!]");
            LOGGER.warn(e);
            if (ret == null) {
                returnErrMsg =String.format("原始值条数查询失败！ [%s]",e.getMessage());
            }
        }
        return getJsonString(retrunErr,returnErrMsg);
    }
    // Builds the JSON CviewCommonMessage<String> used for both errors and the success count, with
    // the current time.
    private String getJsonString(String retrunErr,String returnErrMsg){
        Gson gson = new Gson();
        CviewCommonMessage<String> cm = new CviewCommonMessage<>(retrunErr,returnErrMsg,
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date()));
        Type type = new TypeToken<CviewCommonMessage<String>>(){}.getType();
        return gson.toJson(cm, type);

    }

}
