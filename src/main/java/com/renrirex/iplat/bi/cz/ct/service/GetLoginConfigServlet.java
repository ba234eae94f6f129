/*
 * Returns the login-page configuration list as JSON. doGet runs the base-class parameter check,
 * fetches the list from local service CP01 method query, and rewrites the configValue of bgName
 * and logoName rows into full image URLs. exists probes each image with a HEAD request to the
 * server's own address. isChineseChar decides which file-name characters get percent-encoded, and
 * an image that does not answer 200 leaves an empty value. Other rows pass through unchanged, and
 * POST is not handled.
 */
package com.renrirex.iplat.bi.cz.ct.service;

import com.renrirex.iplat.bi.cr.service.SysmgrBaseServlet;
import com.renrirex.iplat.utils.CommonUtils;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;
import com.renrirex.iplat4j.core.service.soa.XLocalManager;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 查询登录页配置
 *
 */
@WebServlet("/getLoginConfig")
public class GetLoginConfigServlet extends SysmgrBaseServlet {
	private static final long serialVersionUID = 1L;
	private static final Logger LOGGER = LoggerFactory.getLogger(GetTemplatesServlet.class);
	/**
	 * True only for a single character in the CJK Unified Ideographs range U+4E00 to U+9FA5.
	 */
	public static boolean isChineseChar(char c){  
	    return String.valueOf(c).matches("[\u4e00-\u9fa5]");  
	}  
	/**
	 * Only a 200 answer to HEAD counts. setFollowRedirects is a JVM-wide static, so a redirect is
	 * reported as absent, and any exception yields false after a stack trace.
	 */
	static boolean exists(String URLName){  
	    try {  
	    	HttpURLConnection.setFollowRedirects(false);  
	    	HttpURLConnection con = (HttpURLConnection) new URL(URLName).openConnection();
	    	con.setRequestMethod("HEAD");  
	    	return (con.getResponseCode() == HttpURLConnection.HTTP_OK);  
	    } catch (Exception e) {  
	    	e.printStackTrace();  
	    	return false;  
	    }  
	}
	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		try {
			checkCommonParams(request, response);
		} catch (IllegalStateException unused) {
			// to noauth page
			redirectToNoAuth(request, response);
			return;
		}

		PrintWriter writer = response.getWriter();
		request.getSession(false);

		//处理查询模板列表数据
		EiInfo inInfo = new EiInfo();
		inInfo.set(EiConstant.serviceName, "CP01");
		inInfo.set(EiConstant.methodName, "query");
		EiInfo outInfo = XLocalManager.call(inInfo);
		if (outInfo.getStatus() < 0) {
			LOGGER.error("查询模板列表出错");
			writer.write(CommonUtils.composeErrMsg("161024"));
			writer.flush();
			writer.close();
			return;
		}
		// Rows are maps with configKey and configValue; they are changed in place and then
		// serialized whole.
		List<Map<String, String>> tempList = (List<Map<String, String>>) outInfo.get("configList");
		String serverPath = request.getContextPath();
		String serverIp = request.getServerName();
		String ServerPort =  String.valueOf(request.getServerPort());
		// Host, port and context path as the client addressed them, without a scheme; this base
		// goes into the returned URLs.
		String srverUrl = serverIp + ':'+ ServerPort + serverPath + '/';
		// The existence checks go to this server's own local address, never to the host the request names.
		String localIp = request.getLocalAddr();
		String localUrl = "http://" + (localIp.contains(":") ? "[" + localIp + "]" : localIp) + ':' + request.getLocalPort() + serverPath + '/';
		for(Map<String, String> configInfoMap: tempList)
		{
			String configKey = configInfoMap.get("configKey");
			String configValue = configInfoMap.get("configValue");
			// Every row needs a non-null configKey, or equals throws.
			if(configKey.equals("bgName")) {
				String bgPath = "lessees/user/storage/assets/%E7%B3%BB%E7%BB%9F/%E7%99%BB%E5%BD%95%E9%A1%B5/%E8%83%8C%E6%99%AF%E5%9B%BE/";
				String bgUrl = "http://" + srverUrl + bgPath;
				String resultURL = "";
				// Only CJK characters are percent-encoded, each as three UTF-8 escapes; everything
				// else, spaces included, is copied as is, so a.png stays a.png.
				for(int i = 0 ; i < configValue.length();++i) {
					char charAt = configValue.charAt(i);
					if(isChineseChar(charAt)) {
						String encode = URLEncoder.encode(charAt + "","UTF-8");
						resultURL += encode;
					} else {
						resultURL += charAt;
					}
				}
				// The probe uses the local address while the stored value uses the client-facing
				// base, so the two URLs differ only in their host and port part.
				boolean checkBg = exists(localUrl + bgPath + resultURL);
				if (checkBg){
					configInfoMap.put("configValue", bgUrl + resultURL);
				} else {
					configInfoMap.put("configValue", "");
				}
			} else if(configKey.equals("logoName")) {
				String logoPath = "lessees/user/storage/assets/%E7%B3%BB%E7%BB%9F/%E7%99%BB%E5%BD%95%E9%A1%B5/logo/";
				String logoUrl = "http://" + srverUrl + logoPath;
				String resultURL = "";
				for(int i = 0 ; i < configValue.length();++i) {
					char charAt = configValue.charAt(i);
					if(isChineseChar(charAt)) {
						String encode = URLEncoder.encode(charAt + "","UTF-8");
						resultURL += encode;
					} else {
						resultURL += charAt;
					}
				}
				boolean checkLogo = exists(localUrl + logoPath + resultURL);
				if (checkLogo){
					configInfoMap.put("configValue", logoUrl + resultURL);
				} else {
					configInfoMap.put("configValue", "");
				}
			}
		}
		Gson gson = new Gson();
		String result_json_string = "";
		result_json_string = gson.toJson(tempList);
		response.setCharacterEncoding("UTF-8");
		writer.write(result_json_string);
		writer.flush();
		writer.close();
	}

	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {}
}
