/*
 * Answers POST /action/getGlobalCss with a JSON envelope listing the public paths of the global
 * CSS files. After the inherited parameter check, doPost resolves the storage and config
 * directories for a fixed tenant and reads config/globalCss.json into one string. It parses that
 * string as an array of objects with a "path" field and prefixes each path with the storage
 * sub-path that begins at "user". Unless type is "1", it appends the list that GlobalFileService
 * returns for globalJs.json. Each failure branch writes a CviewCommonMessage with an error code
 * and returns; success writes code "0".
 */
package com.renrirex.iplat.bi.cr.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.renrirex.iplat.bi.utils.DesignerPropertiesUtil;
import com.renrirex.iplat.common.CviewCommonMessage;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;

/**
 * <p>
 * 获取全局css js文件列表
 * </p>
 */
@WebServlet("/action/getGlobalCss")
public class GetGlobalCssServlet extends SysmgrBaseServlet {
    private static final Logger logger = LoggerFactory.getLogger(GetGlobalCssServlet.class);
    private static final long serialVersionUID = -8270263409136912245L;
    

    /**
     * Any failure in checkCommonParams, of any exception type, redirects to the no-auth page and
     * ends the request.
     */
    @Override
    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        try {
            checkCommonParams(request, response);    
        }catch(Exception e) {
            redirectToNoAuth(request,response);
            return;
        }
        
        
        // Every envelope is serialized with an explicit TypeToken, so Gson sees the full generic
        // message type rather than the raw class.
        Gson gson = new Gson();
        response.setContentType("application/json;charset=utf-8");
        // The writer is fetched once before any branch; each error branch prints exactly one
        // envelope and closes it before returning.
        PrintWriter writer = response.getWriter();

        // The fixed tenant "user" is used both for the property lookups and as the marker that
        // cuts the public sub-path out of the storage path.
        String tenant = "user";
        String storage = DesignerPropertiesUtil.getProperties("storage", tenant);
        String configPath = DesignerPropertiesUtil.getProperties("config", tenant);
        // With config "/opt/conf" on a Unix host this gives "/opt/conf/globalCss.json".
        String filePath = configPath + File.separator + "globalCss.json";
        final File gFileCfg = new File(filePath);
        // A missing globalCss.json answers with code 161051 and returns before any read.
        if(!gFileCfg.exists()) {
            String errormsg = String.format("Global config file is not exist");
            // A new SimpleDateFormat is built for each timestamp, so no formatter instance is
            // shared between requests.
            CviewCommonMessage<String> cm = new CviewCommonMessage<String>("161051",errormsg,
                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date()));
            Type type = new TypeToken<CviewCommonMessage<String>>() {}.getType();
            String message = gson.toJson( cm, type);
            writer.print(message);
            writer.close();
            logger.debug("Global config file is not exist");
            return;
        }
        storage = storage.replaceAll("\\\\", "/");
        // The sub-path starts at the first "user", giving "user/css" above; "/home/user1/user/css"
        // would give "user1/user/css". If "user" is absent, indexOf yields -1 and substring throws
        // outside any try, so doPost ends with that exception.
        String subPath = storage.substring(storage.indexOf(tenant));
        // str holds the whole file; an empty file leaves it "".
        String str = "";     
        // The readers are declared outside the try so that the finally block can close whichever
        // of them were opened.
        FileInputStream fis = null;
        InputStreamReader isr = null;
        BufferedReader br = null;
        try { 
            fis = new FileInputStream(filePath);
            // The file is decoded as UTF-8 whatever the platform default charset is.
            isr = new InputStreamReader(fis, "UTF-8");
            br = new BufferedReader(isr); 
            // Lines are joined without separators; JSON does not depend on line breaks.
            String r = br.readLine(); 
            while (r != null) { 
                str += r; 
                r = br.readLine();
                // The text accumulated so far is logged at debug level on each iteration.
                logger.debug(str);
            } 
        } catch (Exception e) {
            // A failure to open or read answers with code 161050; the finally block still closes
            // the readers after this return.
            String errormsg = String.format("Read global config file failed");
            CviewCommonMessage<String> cm = new CviewCommonMessage<String>("161050",errormsg,
                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date()));
            Type type = new TypeToken<CviewCommonMessage<String>>() {}.getType();
            String message = gson.toJson( cm, type);
            writer.print(message);
            writer.close();
            logger.error("Read global config file failed:"+e.getMessage());
            return;
        }finally {
            // Closing br also closes isr and fis, and closing an already closed stream has no
            // effect, so the three closes in this order do not conflict.
            if(br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    logger.error(e.getMessage());
                }
            }
            if(isr != null) {
                try {
                    isr.close();
                } catch (IOException e) {
                    logger.error(e.getMessage());
                }
            }
            if(fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    logger.error(e.getMessage());
                }
            }
        }
       
        try {
            // A null parse result leaves the list empty.
            JSONArray jarray = JSON.parseArray(str); 
            List<String> filelist = new ArrayList<>();    
            if(jarray != null) {
                for(int i = 0;i<jarray.size();i++) {
                    String filename = "";
                    // An entry that is not an object or has no "path" is logged and keeps filename
                    // "", which yields "user/css/".
                    try {
                         JSONObject subObject = jarray.getJSONObject(i);
                         // toString turns any JSON value into text, so {"path":12} yields "12".
                         filename = subObject.get("path").toString();    
                    }catch(Exception e) {
                        logger.error("get file path failed");
                    }
                    // With subPath "user/css" and path "theme.css", this gives
                    // "user/css/theme.css" on Unix.
                    String fullpath = subPath + File.separator+filename;
                    // On Windows File.separator is "\\". Here it is normalized, so "user/css" with
                    // "a\\b.css" gives "user/css/a/b.css".
                    fullpath = fullpath.replaceAll("\\\\", "/");
                    filelist.add(fullpath);
                }               
            }
                   
            // Unless the "type" parameter is exactly "1", the entries for globalJs.json are
            // appended, so a default response lists both kinds of file.
            if(!(StringUtils.isNotEmpty(request.getParameter("type"))&&request.getParameter("type").equals("1"))) {
            	List<String> globalFile = GlobalFileService.queryGlobalFile("globalJs.json", 1);
            	// A null or empty result adds nothing; otherwise its entries follow the CSS
            	// entries in their returned order.
            	if (CollectionUtils.isNotEmpty(globalFile)) {
            		filelist.addAll(globalFile);
            	}
            }
            // The list keeps the array order of globalCss.json, followed by any appended entries.
            CviewCommonMessage<List<String>> cm = new CviewCommonMessage<List<String>>("0",filelist,
                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date()));
            Type type = new TypeToken<CviewCommonMessage<List<String>>>(){}.getType();
            String message = gson.toJson(cm, type );
            // Unlike the error branches, this path prints through response.getWriter() and does
            // not close the writer itself.
            response.getWriter().print(message);   
            logger.debug("read json file success");
                
        }catch(Exception e) {
            // Parse errors, such as a top-level object instead of an array, and any exception from
            // GlobalFileService arrive here with the same code 161050 as a read failure.
            String errormsg = String.format("Read global config file failed");
            CviewCommonMessage<String> cm = new CviewCommonMessage<String>("161050",errormsg,
                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date()));
            Type type = new TypeToken<CviewCommonMessage<String>>() {}.getType();
            String message = gson.toJson( cm, type);
            writer.print(message);
            writer.close();   
            logger.error("get global config file failed:"+e.getMessage());
        }
    }
}
