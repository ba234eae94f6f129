/*
 * Answers GET requests for one tag's raw history value at a given instant. doGet runs the
 * base-class check and parses timems. It passes timems with tagname to getHisRawValue, whose
 * result is wrapped by CommonUtils.composeStatusMsg with status "0". getHisRawValue asks
 * DataSource.getHistoryData for a one-second window with value type "0" and returns the first
 * record value of the first tag. A query exception, missing content or an empty record list gives
 * an empty string, and failures show only in the log.
 */
package com.renrirex.iplat.bi.cz.service;

import com.renrirex.ibp.dataprovider.Record;
import com.renrirex.iplat.bi.cr.common.QueryHistoryParams;
import com.renrirex.iplat.bi.cr.common.message.QueryHisDataRespWithErrorMsg;
import com.renrirex.iplat.bi.cr.ds.DataSource;
import com.renrirex.iplat.bi.cr.service.SysmgrBaseServlet;
import com.renrirex.iplat.utils.CommonUtils;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.exception.ExceptionUtils;
import org.apache.log4j.Logger;

@WebServlet("/ReadHisRawValue")
public class ReadHisRawValueServlet extends SysmgrBaseServlet {
   private static final Logger LOGGER = Logger.getLogger(ReadHisRawValueServlet.class);
   
   @Override
   protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
      try {
         this.checkCommonParams(request, response);
      } catch (IllegalStateException e) {
         this.redirectToNoAuth(request, response);
         return;
      }

      request.getSession();
      PrintWriter out = response.getWriter();
      // A missing or non-numeric timems is answered with status "0" and an empty value.
      long timeMS;
      try {
         timeMS = Long.parseLong(request.getParameter("timems"));
      } catch (NumberFormatException e) {
         out.write(CommonUtils.composeStatusMsg("0", ""));
         out.flush();
         out.close();
         return;
      }
      // tagname is passed on as given, null included.
      String tagName = request.getParameter("tagname");
      
      if(LOGGER.isInfoEnabled()) {
         LOGGER.info(String.format("read history value tagname[%s] timems[%s]",tagName,timeMS + ""));
      }
            
      String tagValue = "";
      tagValue = getHisRawValue(tagName,timeMS);
      
      String message = CommonUtils.composeStatusMsg("0", tagValue);
      out.write(message);
      out.flush();
      out.close();
   }
   
   /**
    * Returns the value as a plain string, not JSON; the empty string stands both for no data and
    * for a failed query.
    */
   private String getHisRawValue(String tag,long timeMS){
      String returnTagValue = "";
      // 数据初始化
      QueryHisDataRespWithErrorMsg ret = null;
      QueryHistoryParams params = new QueryHistoryParams();
      List<QueryHistoryParams.TagsWithValuetype> temptaglist = new ArrayList<QueryHistoryParams.TagsWithValuetype>();
      QueryHistoryParams.TagsWithValuetype temptag = new QueryHistoryParams.TagsWithValuetype();
      temptag.setName(tag);
      // Value type "0" here; ReadHisValueServlet sends "1" with otherwise the same query.
      temptag.setType("0");
      temptaglist.add(temptag);
      params.setTags(temptaglist);
      params.setStart(timeMS+"");
      // The addition runs before the concatenation, so timems=5000 gives start "5000" and end
      // "6000", a window one interval wide.
      params.setEnd(timeMS+1000 + "");
      // The interval equals the window length set above.
      params.setInterval("1000");
      List<QueryHisDataRespWithErrorMsg.TagHisRecords> hisRecords = null;
      try {
         // 获取数据
         ret = DataSource.getHistoryData(params);
      } catch (Exception e) {
         LOGGER.warn(ExceptionUtils.getFullStackTrace(e));
         LOGGER.warn(ExceptionUtils.getStackTrace(e));
         // On failure a response with null content is built, so the lookup below yields "" instead
         // of an error. The queried tag is formatted into the error text here.
         if (ret == null) {
            ret = new QueryHisDataRespWithErrorMsg();
            Map<String, String> errorInfoMap = new HashMap<String, String>();
            errorInfoMap.put("161013", String.format("query [%s] his raw data failed [%s]", tag, e.getMessage()));
            ret.setCode("0");
            ret.setErrorInfo(errorInfoMap);
            ret.setContent(null);
         }
      }
      // ret is null here only when DataSource returns null, and then the value stays empty.
      if(ret != null){
         hisRecords = ret.getContent();
         if(hisRecords != null && !hisRecords.isEmpty()){
            // Only the first tag's first record is used, which matches the single tag that was
            // queried.
            QueryHisDataRespWithErrorMsg.TagHisRecords tagHisRecords = hisRecords.get(0);
            if(tagHisRecords != null){
               List<Record> listRecords = tagHisRecords.getRecords();
               if(!listRecords.isEmpty()){
                  returnTagValue = listRecords.get(0).getValue();
               }
            }
         }
      }
      return returnTagValue;
   }
}
