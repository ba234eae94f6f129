/*
 * Finds the data provider's REST endpoint from configuration and checks that it is reachable. It
 * then reads deployment messages from that endpoint. The host and port parsed out of the URL feed
 * a connection check, and the same URL with "deploy" appended is fetched with an HTTP GET. The
 * rows of the reply's "result" block become DeployMsg objects.
 */
package com.renrirex.iplat.bi.ss.utils;

import com.renrirex.iplat.bi.common.models.DeployMsg;
import com.renrirex.iplat.common.ServiceException;
import com.renrirex.iplat4j.core.ei.EiBlock;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.renrirex.iplat4j.core.ioc.spring.PlatApplicationContext;
import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;

public class DeployUtils {
	private static final Logger logger = LoggerFactory.getLogger(DeployUtils.class);

	public final static int DEFAULT_CONN_TIMEOUT = 10000;// 10s
	public final static int DEFAULT_SOCKET_TIMEOUT = 10000;// 10s
	/**
	 * Read once when the class loads, whereas getRestUrl reads the property again on every call.
	 */
	public final static String restUrl = PlatApplicationContext.getProperty("iplat.dataprovider.rest.url");
	private static Map<String, Map<String, String>> mapRestUrl = new HashMap();
	
	public final static String DEFAULT_TAG_SEP = ";";
	
	public final static String DEPLOY_NODE = "node";
	public final static String DEPLOY_PAGE = "page";

	/**
	 * 获取端服务的rest地址（取自配置项 iplat.dataprovider.rest.url）
	 * @param dsName
	 * @return
	 */
	public static String getRestUrl(String dsName) {
		// dsName is not used, so every data source name resolves to the same configured URL.
		return PlatApplicationContext.getProperty("iplat.dataprovider.rest.url");
	}
	public static Map<String,String> getRestParams(String dsName) {
		String url = getRestUrl(dsName);
		if(StringUtils.isEmpty(url)) {
			logger.error("数据源 " + dsName + " rest 地址为空");
			return null;
		}
		int index = url.indexOf("//");
		String urlPath = url;
		if(index>0) {
			urlPath = url.substring(index+2);
		}
		String[] temp = urlPath.split(":");
		if(temp.length>1) {
			index = temp[1].indexOf('/');
			String port = temp[1];
			if(index>0) {
				port =  temp[1].substring(0,index);
			}
			//将解析过的url缓存在map中
			Map<String,String> params = new HashMap();
			params.put("host", temp[0]);
			params.put("port", port);
			// The parsed host and port are also cached per dsName in mapRestUrl.
			mapRestUrl.put(dsName, params);
			return params;
		} else {
			return null;
		}
	}
	public static String orgRealUrl(String dsName,String param) {
		String url = getRestUrl(dsName);
		// Adds exactly one separator, so ".../api" and ".../api/" both become ".../api/deploy" for
		// param "deploy".
		if(url.endsWith("/")) {
			return url + param;
		} else {
			return url + '/'  + param;
		}
	}

	public static boolean isConnect(String dsName) {
		Map<String,String> mapPrams = getRestParams(dsName);
		if(mapPrams == null) {
			return false;
		}
		 // A non-numeric port makes parseInt throw NumberFormatException to the caller.
		 return HttpClientUtils.isConnect(mapPrams.get("host"), Integer.parseInt(mapPrams.get("port")), DEFAULT_CONN_TIMEOUT);
	}
	
	public static List<DeployMsg> deployMsg() throws ServiceException {
		String type = "EDGE";
		boolean isConn = isConnect(type);
		if (!isConn) {
			// The reachability check runs first, so an unreachable endpoint fails fast with code
			// 164006 before any HTTP request.
			throw new ServiceException("164006", "连接超时");
		}
		
		List<DeployMsg> msgLst = new ArrayList();
		CloseableHttpClient client = HttpClients.createDefault();
		String url = orgRealUrl(type,"deploy");
		EiInfo eiInfo = new EiInfo("eiInfo");
		EiBlock eiBlock = new EiBlock("result");
		eiInfo.addBlock(eiBlock);
		try {
			// The request has no headers or parameters, and both the connect and socket timeouts
			// are 10 seconds.
			String jsonEiinfo = HttpClientUtils.doGet(client, url, null, null,DEFAULT_CONN_TIMEOUT,DEFAULT_SOCKET_TIMEOUT);
			EiInfo info = EiInfo.parseJSONString(jsonEiinfo);
			Map paramInfo = new HashMap();
			EiBlock block1 = info.getBlock("result");
			List lstMsg = block1.getRows();
			for(int i=0;i<lstMsg.size();i++){
				Map mapMsg = (Map)lstMsg.get(i);
				DeployMsg msg = new DeployMsg();
				msg.setMsgContent(String.valueOf(mapMsg.get("content")));
				// The "type" value must parse as an int; otherwise the exception is turned into
				// the 164015 failure below. A missing "content" becomes the text "null".
				msg.setMsgType(Integer.parseInt(String.valueOf(mapMsg.get("type"))));
				msgLst.add(msg);
			}
			return msgLst;
		} catch(Exception e) {
			logger.error(e.getMessage());
			throw new ServiceException("164015", "获取部署消息执行失败");
		}
	}
	
}
