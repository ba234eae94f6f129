/*
 * Answers GET requests for the raw history values of one tag over a time range. doGet runs the
 * base-class check and parses the start and end milliseconds. It passes these with tagnames to
 * getHisRawValue, whose JSON string is wrapped by CommonUtils.composeStatusMsg with status "0".
 * getHisRawValue checks the input, then walks the DataSource response down to the first SCADA
 * result and its first tag result, returning the first non-"0" code it meets. Every failure is
 * built by getJsonString, so errors travel inside the JSON while the outer status stays "0".
 */
package com.renrirex.iplat.bi.cz.service;

import com.renrirex.iplat.bi.cr.common.message.QueryHisRawValueByRangeRespWithErrorMsg;
import com.renrirex.iplat.bi.cr.ds.DataSource;
import com.renrirex.iplat.bi.cr.service.SysmgrBaseServlet;
import com.renrirex.iplat.bi.dx.model.protocol.queryraw.QueryRawScadaResult;
import com.renrirex.iplat.bi.dx.model.protocol.queryraw.SingleQueryRawtagResult;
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

import org.apache.commons.lang.exception.ExceptionUtils;
import org.apache.log4j.Logger;

@WebServlet("/ReadHisRawValueByRange")
public class ReadHisRawValueByRangeServlet extends SysmgrBaseServlet {
   private static final Logger LOGGER = Logger.getLogger(ReadHisRawValueByRangeServlet.class);
   
   @Override
   protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
      try {
         // A failed check is signalled by IllegalStateException; the return after the redirect
         // stops anything more from being written.
         this.checkCommonParams(request, response);
      } catch (IllegalStateException e) {
         this.redirectToNoAuth(request, response);
         return;
      }

      request.getSession();
      PrintWriter out = response.getWriter();
      // A missing or non-numeric start or end is answered with error 161048 inside the JSON.
      long startMS;
      long endMS;
      try {
         startMS = Long.parseLong(request.getParameter("start"));
         endMS = Long.parseLong(request.getParameter("end"));
      } catch (NumberFormatException e) {
         out.write(CommonUtils.composeStatusMsg("0", getJsonString("161048", "时间参数不合法！")));
         out.flush();
         out.close();
         return;
      }
      // A missing tagnames stays null here; getHisRawValue turns it into an empty list and answers
      // with the invalid-name error.
      String tagNames = request.getParameter("tagnames");
      if(LOGGER.isInfoEnabled()) {
         LOGGER.info(String.format("read history raw data by range tagnames[%s] startMs [%s] endMs [%s]",tagNames,startMS+"",endMS + ""));
      }

      String tagValue = getHisRawValue(tagNames,startMS,endMS);

      String message = CommonUtils.composeStatusMsg("0", tagValue);
      out.write(message);
      out.flush();
      out.close();
   }
   
   /**
    * Returns JSON in every case: success is a CviewCommonMessage holding the raw list with code
    * "0", and failures come from getJsonString.
    */
   private String getHisRawValue(String tagNames, long startMS, long endMS) {
      Gson gson = new Gson();
      QueryHisRawValueByRangeRespWithErrorMsg ret = null;
      // Code used for validation failures, empty results and exceptions; failures reported
      // upstream keep their own code instead.
      String retrunErr = "161048";
      String returnErrMsg = String.format("原始值查询失败！");
      // String.split drops trailing empty strings, so "a," gives one tag and passes, while "a,b"
      // or ",a" gives two and is rejected below.
      String[] readTagNamesArr = tagNames == null ? new String[0] : tagNames.split(",");
      List<String> tags = Arrays.asList(readTagNamesArr);
      if(tags.size() > 1) {
         returnErrMsg = String.format("Tag点只支持单点查询！");
         return getJsonString(retrunErr, returnErrMsg);
      }
      // Only a single non-empty name gets past this check; tagnames="" splits into one empty
      // string and fails here.
      if(!tags.isEmpty() && tags.get(0) != null && !tags.get(0).isEmpty()){

      }else{
         returnErrMsg = String.format("Tag点名不合法！");
         return getJsonString(retrunErr, returnErrMsg);
      }
      // Equal times are rejected too: start=1000, end=1000 gives 0 and returns the range error.
      if(endMS - startMS <= 0){
         returnErrMsg = String.format("结束时间必须大于开始时间！");
         return getJsonString(retrunErr, returnErrMsg);
      }
      try{
         // 获取数据
         ret = DataSource.getHistoryRawDataByRange(tags, startMS, endMS);

         // Codes are strings compared with "0"; any other code is passed straight through as the
         // response code.
         if(ret.getCode().compareTo("0") != 0){
            returnErrMsg = String.format("DM信息查询失败！");
            return getJsonString(ret.getCode(),returnErrMsg);
         }
         if(ret.getContent().isEmpty()){
            return getJsonString(retrunErr, returnErrMsg);
         }
         // Only the first SCADA result and its first tag result are read, which matches the
         // single-tag rule above.
         QueryRawScadaResult scada = ret.getContent().get(0);
         if(scada.getScadaErrorCode().compareTo("0") != 0){
            returnErrMsg = String.format("scada信息查询失败！");
            return getJsonString(scada.getScadaErrorCode(),returnErrMsg);
         }
         if(scada.getScadaQueryResult().isEmpty()){
            return getJsonString(retrunErr, returnErrMsg);
         }

         SingleQueryRawtagResult tag = scada.getScadaQueryResult().get(0);
         if(tag.getErrorCode().compareTo("0") != 0){
            returnErrMsg = String.format("tag信息查询失败！");
            return getJsonString(tag.getErrorCode(),returnErrMsg);
         }
         List<SingleRawResult> result = tag.getRawList();
         CviewCommonMessage<List<SingleRawResult>> cm = new CviewCommonMessage<List<SingleRawResult>>("0", result, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date()));
         // The TypeToken keeps the generic element type, so Gson serializes the nested list with
         // its full type.
         Type type = new TypeToken<CviewCommonMessage<List<SingleRawResult>>>(){}.getType();
         return gson.toJson(cm, type);
      }catch (Exception e) {
         LOGGER.warn(ExceptionUtils.getFullStackTrace(e));
         LOGGER.warn(ExceptionUtils.getStackTrace(e));
         if (ret == null) {
            LOGGER.warn("[ReadHisRawValueByRange]原始值条数查询失败!");
            LOGGER.warn(e);
            if (ret == null) {
               returnErrMsg = String.format("原始值条数查询失败！ [%s]", e.getMessage());
            }
         }
         
      }
      return getJsonString(retrunErr, returnErrMsg);
   }
   
   /**
    * Wraps a code and message in a CviewCommonMessage stamped with the current server-local time
    * to the millisecond, and serializes it with Gson.
    */
   private String getJsonString(String retrunErr, String returnErrMsg) {
      Gson gson = new Gson();
      CviewCommonMessage<String> cm = new CviewCommonMessage<String>(retrunErr, returnErrMsg,
            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date()));
      Type type = new TypeToken<CviewCommonMessage<String>>() {
      }.getType();
      return gson.toJson(cm, type);
   }
}
