/*
 * Serves GET requests for interpolated history values of one tag. After the base class check, it
 * parses start, end and interp as millisecond longs, validates the tag name and the time order,
 * and calls DataSource.getHistoryInterpDataByRange. It then walks the nested reply down to the
 * first tag's record list. Every result is a Gson-serialised CviewCommonMessage string, and doGet
 * wraps it with composeStatusMsg under status "0", so the real outcome is the code inside the
 * wrapped message. Errors from the data source, SCADA and tag levels pass their own codes through;
 * every other failure uses 161047.
 */
package com.renrirex.iplat.bi.cz.service;

import com.renrirex.iplat.bi.cr.common.message.QueryHisInterpByRangeRespWithErrorMsg;
import com.renrirex.iplat.bi.cr.ds.DataSource;
import com.renrirex.iplat.bi.cr.service.SysmgrBaseServlet;
import com.renrirex.iplat.bi.dx.model.protocol.interprecords.InterpRecordSingleRespMessage;
import com.renrirex.iplat.bi.dx.model.protocol.interprecords.InterpRecordTagRespMessage;
import com.renrirex.iplat.bi.dx.model.protocol.interprecords.InterpRecordsResponseToClient;
import com.renrirex.iplat.bi.dx.model.protocol.queryraw.SingleRawResult;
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
 * 插值读取
 */

@WebServlet({"/ReadHisInterpValueByRange"})
public class ReadHisInterpValueByRangeServlet extends SysmgrBaseServlet{

    private static final Logger LOGGER = Logger.getLogger(ReadHisInterpValueByRangeServlet.class);



    @Override
    protected void doGet(HttpServletRequest request,HttpServletResponse response) throws ServletException,IOException{
        // checkCommonParams signals a failed check by throwing IllegalStateException; the request
        // is then redirected and nothing is written.
        try {
            super.checkCommonParams(request, response);
        } catch (IllegalStateException e) {
            this.redirectToNoAuth(request, response);
            return ;
        }
        request.getSession();
        PrintWriter printWriter = response.getWriter();
        long startMS;
        long endMS;
        long interpMS;
        try {
            // A missing parameter also fails here, because parseLong throws NumberFormatException
            // on null. interp is not range-checked anywhere, so zero or negative values reach the
            // data source.
            startMS = Long.parseLong(request.getParameter("start"));
            endMS = Long.parseLong(request.getParameter("end"));
            interpMS = Long.parseLong(request.getParameter("interp"));
        } catch (NumberFormatException e) {
            String message=CommonUtils.composeStatusMsg("0", getJsonString("161047", "时间参数不合法！"));
            printWriter.write(message);
            printWriter.flush();
            printWriter.close();
            return;
        }
        String tagNames = request.getParameter("tagnames");

        if (LOGGER.isInfoEnabled()) {
            LOGGER.info(String.format("read history interp value by range tagnames[%s] startMs [%s] endMs [%s] interpMs [%s]", tagNames,
                    startMS + "", endMS + "", interpMS + ""));
        }



        // The result is already JSON; it becomes the content of an outer status-"0" message.
        String tagValue = getHisInterpValueByRange(tagNames,startMS,endMS,interpMS);
        String message=CommonUtils.composeStatusMsg("0", tagValue);
        printWriter.write(message);
        printWriter.flush();
        printWriter.close();
    }

    private String getHisInterpValueByRange(String tagNames,long startMS, long endMS, long interpMS){
        Gson gson = new Gson();
        QueryHisInterpByRangeRespWithErrorMsg ret = null;
        String retrunErr = "161047";
        String returnErrMsg = String.format("插值查询失败！");
        // A null tagnames becomes an empty list. For example, "a,b" gives two tags and is
        // rejected; "" splits to one empty string and "," splits to nothing, and both are rejected
        // as invalid names.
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
            ret = DataSource.getHistoryInterpDataByRange(tags, startMS, endMS, interpMS);
            // A non-"0" code from the data source is returned as the code of the reply.
            if (ret.getCode().compareTo("0") != 0) {
                returnErrMsg =String.format("DM信息查询失败！");
                return getJsonString(ret.getCode(),returnErrMsg);
            }else if(ret.getContent().isEmpty()) {
                return getJsonString(retrunErr,returnErrMsg);
            }
            // Only the first SCADA entry and the first tag are read, which matches the single-tag
            // rule above.
            InterpRecordsResponseToClient scada = ret.getContent().get(0);
            if (scada.getErrorCode() != 0) {
                returnErrMsg =String.format("scada信息查询失败！");
                return getJsonString(Integer.toString(scada.getErrorCode()),returnErrMsg);
            }else if(scada.getTagResp().isEmpty()) {
                return getJsonString(retrunErr,returnErrMsg);
            }
            InterpRecordTagRespMessage tag = (InterpRecordTagRespMessage)scada.getTagResp().get(0);
            if (tag.getErrorCode() != 0) {
                returnErrMsg =String.format("tag信息查询失败！");
                return getJsonString(Integer.toString(tag.getErrorCode()),returnErrMsg);
            }
            List<InterpRecordSingleRespMessage> records = tag.getInterpRecordList();

            // On success the content is the record list and the code is "0".
            CviewCommonMessage<List<InterpRecordSingleRespMessage>> cm = new CviewCommonMessage<>("0",records,
                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date()));
            Type type = new TypeToken<CviewCommonMessage<List<SingleRawResult>>>(){}.getType();
            return gson.toJson(cm,type);

        }catch (Exception e) {
            LOGGER.warn("插值查询失败! [%s]");
            LOGGER.warn(e);
            if (ret == null) {
                returnErrMsg =String.format("插值查询失败！ [%s]",e.getMessage());
            }
        }
        return getJsonString(retrunErr,returnErrMsg);
    }
    // Wraps a code and a plain string content, with the current time, as a JSON
    // CviewCommonMessage<String>.
    private String getJsonString(String retrunErr,String returnErrMsg){
        Gson gson = new Gson();
        CviewCommonMessage<String> cm = new CviewCommonMessage<>(retrunErr,returnErrMsg,
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date()));
        Type type = new TypeToken<CviewCommonMessage<String>>(){}.getType();
        return gson.toJson(cm, type);

    }

}
