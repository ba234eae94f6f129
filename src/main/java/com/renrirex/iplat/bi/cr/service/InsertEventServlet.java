/*
 * Records an operation event for the logged-in user. After the common check, doPost builds a
 * description from eventDesc or, when that is empty, a default one naming the eventType. It puts
 * the client IP in front when known and passes everything to CmEventUtil.insertToEvent with the
 * user, a time built from the current date, the type and the IP.
 */
package com.renrirex.iplat.bi.cr.service;

import com.renrirex.iplat.bi.utils.CmEventUtil;
import com.renrirex.iplat.bi.utils.DesignerFileUtil;
import com.renrirex.iplat.utils.CommonUtils;
import com.renrirex.iplat.utils.base.EventUtils;
import com.renrirex.iplat4j.core.web.threadlocal.UserSession;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

/**
 * 向操作记录添加一条操作信息
 */

@WebServlet("/action/insertEvent")
public class InsertEventServlet extends SysmgrBaseServlet {
    private static final long serialVersionUID = 4713173402675791696L;
    private static final Logger logger = Logger.getLogger(InsertEventServlet.class);

    @Override
    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        try {
            checkCommonParams(request, response);
        } catch(IllegalStateException e){
            redirectToNoAuth(request,response);
            return;
        }
        String userName = UserSession.getLoginName();
        PrintWriter writer = response.getWriter();
        String evtType = request.getParameter("eventType");
        String evtDesc = request.getParameter("eventDesc");

        logger.info(String.format("user %s insert event %s ", userName, evtDesc));

        //客户端定义了文本描述时加上用户名，否则生成默认描述
        if(evtDesc != null && !evtDesc.isEmpty()){
            // Example: user "admin" with eventDesc "opened page" gives "用户: admin opened page".
            evtDesc = String.format("用户: %s ", userName) + evtDesc;
        }else{
            evtDesc = String.format("用户 %s 进行了事件记录操作， 事件类型 %s", userName, evtType);
        }
        String ipAddress = DesignerFileUtil.getIPByRequest(request);
        if (ipAddress!=null) {
            // The IP tag goes before the user text, as " [IP:...]用户: ...".
            evtDesc = " [IP:"+ipAddress+"]"+evtDesc;
        }

        Boolean isSuccess = CmEventUtil.insertToEvent(evtDesc, userName, EventUtils.getEvtTimeByDate(new Date()), evtType, ipAddress);
        String msg = "";
        if(!isSuccess){
            msg = "调用微服务接口S_BI_EH_00失败";
        }
        // The status is always "0"; a failed insert shows only in the message text, which names
        // S_BI_EH_00.
        writer.write(CommonUtils.composeStatusMsg("0",msg));
        writer.close();
    }
}
