/*
 * Returns the text of a file from the designer's "storage" directory as the data field of a JSON
 * CviewCommonMessage. doPost first runs the inherited common-parameter check and redirects to the
 * no-auth page if it throws. It then requires a fileName parameter, resolves the storage directory
 * for tenant "user", and confirms that the joined path canonicalizes to somewhere under that
 * directory. The file is read line by line as UTF-8 and the lines are rejoined with CRLF. Input
 * and path problems answer code 161043, and read failures answer 161044.
 */
package com.renrirex.iplat.bi.cz.service;

import com.renrirex.iplat.bi.cr.service.SysmgrBaseServlet;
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
import java.util.Date;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

@WebServlet("/action/getCommonFile")	
public class GetCommonFileServlet extends SysmgrBaseServlet {
	private static final long serialVersionUID = -3565673526988230956L;
	private static final Logger logger = LoggerFactory.getLogger(GetCommonFileServlet.class);
	    
	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException{
		// 设置响应编码
        response.setHeader("Content-type", "text/html;charset=UTF-8");
	    response.setCharacterEncoding("UTF-8");
	    PrintWriter writer = response.getWriter();
	    
        // 检查并获取公共参数：check and get common parameters
        try {
            // Any exception from the base-class check counts as unauthorized, and no JSON body is
            // written in that case.
            super.checkCommonParams(request, response);
        } catch (Exception e) {
            // 返回未授权页面 return to unauthorized page
            redirectToNoAuth(request, response);
            return;
        }
        
        Gson gson = new Gson();
        
        String fileName = request.getParameter("fileName");
        if (fileName==null || fileName.isEmpty()) {
			String errormsg = String.format("输入文件名称不能为空");
        	CviewCommonMessage<String> cm = new CviewCommonMessage<String>("161043", errormsg, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date()));
        	Type type = new TypeToken<CviewCommonMessage<String>>() {}.getType();
        	String message = gson.toJson(cm, type);
			writer.print(message);
        	writer.close();
        	logger.debug("输入文件名称不能为空");
            return;
        }

        // 需要访问的文件放在指定目录下，并包含文件名
        String tenant = "user";
        String storage = DesignerPropertiesUtil.getProperties("storage", tenant);
        if (storage.isEmpty()) {
        	String errormsg = String.format("文件获取失败 %s", "storage路径没有获取到");
        	CviewCommonMessage<String> cm = new CviewCommonMessage<String>("161043", errormsg, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date()));
        	Type type = new TypeToken<CviewCommonMessage<String>>() {}.getType();
        	String message = gson.toJson(cm, type);
			writer.print(message);
        	writer.close();
        	logger.debug("storage path is not exist");
			return;
        }
        
        // For example, storage "/data/storage" with fileName "css/a.css" gives
        // "/data/storage/css/a.css". On Windows the separator becomes "\", and the next line turns
        // it into "/".
        String filePath = storage + File.separator + fileName;
        filePath = filePath.replaceAll("\\\\", "/");
        
        // 验证文件路径在允许的范围内（storage目录下的文件）
        try {
        	File resourceFile = new File(filePath);
        	File storageDir = new File(storage);
        	// Appending the separator means the storage directory itself, or a sibling such as
        	// "/data/storage2/x", fails the prefix test. A fileName like "../x" canonicalizes to
        	// "/data/x" and is rejected as well.
        	if (!resourceFile.getCanonicalPath().startsWith(storageDir.getCanonicalPath() + File.separator)) {
        		// The message is thrown rather than written here, so the catch below builds the
        		// single 161043 reply for this case and for canonicalization errors.
        		throw new IOException("file path is outside the storage directory");
        	}
        } catch (Exception e) {
        	String errormsg = String.format("文件获取失败 %s", e.getMessage());
        	CviewCommonMessage<String> cm = new CviewCommonMessage<String>("161043", errormsg, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date()));
            Type type = new TypeToken<CviewCommonMessage<String>>() {}.getType();
            String message = gson.toJson(cm, type);
            writer.print(message);
        	writer.close();
        	logger.error("resource file is not exist: {}", e);
        	return;
        }
        // 读取文件内容
        String str = "";
        BufferedReader br = null;
		InputStreamReader isr = null;
        FileInputStream fis = null;
        try {
        	fis = new FileInputStream(filePath);
			isr = new InputStreamReader(fis,"UTF-8");
            br = new BufferedReader(isr);
            // Every line, including the last, gets "\r\n" appended, whatever line endings the file
            // had. An empty file leaves str as "".
            String r = br.readLine();
            while (r != null) {
                str += r;
                str += "\r\n";
                r = br.readLine();
                logger.debug(str);
            }
        } catch (Exception e) {
        	String errormsg = String.format("Read css file failed %s", e.getMessage());
        	CviewCommonMessage<String> cm = new CviewCommonMessage<String>("161044", errormsg, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date()));
        	Type type = new TypeToken<CviewCommonMessage<String>>() {}.getType();
        	String message = gson.toJson(cm, type);
			writer.print(message);
        	writer.close();
        	logger.error("Read resource file failed: {}", e);
        } finally {
            // The readers are closed in the reverse order of opening, and each close failure is
            // logged on its own so that the remaining closes still run.
            if (br != null){
                try {
                    br.close();
                } catch (IOException e) {
                	logger.error(e);
                }
            }
			if (isr != null) {
				try {
					isr.close();
				} catch (IOException e) {
                	logger.error(e);
				}
			}
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                	logger.error(e);
                }
            }
        }
        // 通过gson将读取的文件内容封装，返回给前端
        CviewCommonMessage<String> cm = new CviewCommonMessage<String>("0", str, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date()));
		Type type = new TypeToken<CviewCommonMessage<String>>() {}.getType();
        String message = gson.toJson(cm, type);
        response.getWriter().print(message);
        logger.debug("read resource file success");
	}
}
