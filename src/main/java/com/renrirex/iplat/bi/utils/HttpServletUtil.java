/*
 * Servlet helpers: pull one value out of a raw query string, read a request body as a JSON map,
 * raw text or form map, set the response content type and encoding, read the login name from the
 * session, and URL-decode text. The class holds no per-request state; the one ObjectMapper is
 * shared by every call. The response setters return the response they were given so calls can be
 * chained.
 */
package com.renrirex.iplat.bi.utils;

import com.renrirex.iplat.utils.CmCustomStringUtils;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

public class HttpServletUtil {
    private static Logger logger = Logger.getLogger(HttpServletUtil.class);

    private static final String AND = "&";
    public static final String CONTENT_TYPE = "application/json;charset=utf-8";
    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();
    private HttpServletUtil() {
    }
    
    /**
     * 通过url参数和要获取的参数key，获取参数key对应的value
     * 
     * @param urlParamStr
     * @param paramKey
     * @return
     */
    public static String getParamValueByUrl(String urlParamStr,
            String paramKey) {
        String result = null;

        // Pairs are split on "&" and the first one whose key matches exactly wins; the value is
        // returned as it stands, not URL-decoded. For "a=1&b=2" and key "b" the result is "2"; for
        // "a=1=2" and key "a" it is "1=2". A pair without "=" or starting with "=" is skipped, and
        // no match gives null.
        if (CmCustomStringUtils.isNotEmptyNullTrim(urlParamStr)
                && CmCustomStringUtils.isNotEmptyNullTrim(paramKey)) {
            String[] pairs = urlParamStr.split(AND);
            for (String pair : pairs) {
                int left = pair.indexOf("=");
                if (left > 0) {
                    String key = pair.substring(0, left);
                    if (key.equals(paramKey)) {
                        result = pair.substring(left + 1);
                        return result;
                    }
                }
            }
        }

        return result;
    }

    /**
     * 通过HttpServletRequest和参数名获取参数实际值
     * 
     * @param httpRequest
     * @param paramKey
     * @return
     */
    public static String getParamByName(HttpServletRequest httpRequest, String paramKey) {
        // A null request passes a null query string on rather than throwing here.
        String queryString = (httpRequest != null) ? httpRequest.getQueryString() : null;
        return getParamValueByUrl(queryString, paramKey);
    }

    /**
     * 从HttpServletRequest中获取json参数
     * @param httpRequest
     * @return
     */
    public static Map<String, Object> getJsonBody(HttpServletRequest httpRequest) throws IOException {
        // A length of 0 or -1 (unknown, as in a chunked body) returns an empty map without reading
        // the stream.
        if (httpRequest.getContentLength() <= 0) {
            return new HashMap<>();
        }
        return OBJECT_MAPPER.readValue(httpRequest.getInputStream(), new TypeReference<Map<String, Object>>() {});
    }

    /**
     * 获取RequestBody的原始数据：json字符串、xml字符串等
     * @param httpRequest
     * @return
     * @throws IOException
     */
    public static String getRawBody(HttpServletRequest httpRequest) throws IOException {
        // Lines are rejoined with the platform separator, so the original line endings are
        // replaced and a final line break is dropped.
        return httpRequest.getReader().lines().collect(Collectors.joining(System.lineSeparator()));
    }

    /**
     * 从HttpServletRequest中获取表单参数
     * @param httpRequest
     * @return
     */
    public static Map<String, Object> getFormData(HttpServletRequest httpRequest) {
         Map<String, String[]> parameterMap = httpRequest.getParameterMap();
         Map<String, Object> map = new HashMap<String, Object>();
         parameterMap.forEach((k, v) -> {
             // A single-valued parameter is stored as a plain String, and a repeated one stays a
             // String array, so callers must check the type.
             if (v.length == 1) {
                 map.put(k, v[0]);
             } else {
                 map.put(k, v);
             }
         });
        return map;
    }

    public static HttpServletResponse setResponseContentAndCharacter(HttpServletResponse httpResponse) {
        return setResponseContentAndCharacter(httpResponse, CONTENT_TYPE);
    }

    public static HttpServletResponse setResponseContentAndCharacter(HttpServletResponse httpResponse, String contentType) {
        // Content type is set before the character encoding; both calls act on the same response
        // object, which is returned.
        httpResponse = setResponseContentType(httpResponse, contentType);
        httpResponse = setResponseCharacterEncoding(httpResponse);

        return httpResponse;
    }

    public static HttpServletResponse setResponseContentType(HttpServletResponse httpResponse) {
        return setResponseContentType(httpResponse, CONTENT_TYPE);
    }

    public static HttpServletResponse setResponseContentType(HttpServletResponse httpResponse, String contentType) {
        httpResponse.setContentType(contentType);

        return httpResponse;
    }

    public static HttpServletResponse setResponseCharacterEncoding(HttpServletResponse httpResponse) {
        return setResponseCharacterEncoding(httpResponse, StandardCharsets.UTF_8.toString());
    }

    public static HttpServletResponse setResponseCharacterEncoding(HttpServletResponse httpResponse, String encoding) {
        httpResponse.setCharacterEncoding(encoding);

        return httpResponse;
    }

    /**
     * 从HttpServletRequest中获取用户登录名
     * @param httpRequest
     * @return
     */
    public static String getUsernameByRequest(HttpServletRequest httpRequest){
        String username = "";
        // The servlet getSession() returns the current session or creates a new one; a missing
        // login name attribute gives "" and any other value is turned into text by string
        // concatenation.
        if(httpRequest.getSession()!=null&&httpRequest.getSession().getAttribute("loginname")!=null){
            username = httpRequest.getSession().getAttribute("loginname")+"";
        }
        return username;
    }

    /**
     * url解码，用于url编码后再解码
     * @param url
     * @return
     */
    public static String paramUrlDecoder(String url){
        // URLDecoder turns "+" into a space, so a literal plus is escaped first: "a+b" becomes
        // "a%2Bb" and decodes back to "a+b", while "a%20b" still gives "a b".
        String result = url.replaceAll("\\+","%2B");
        try {
            result = URLDecoder.decode(result, StandardCharsets.UTF_8.name());
        } catch (UnsupportedEncodingException e) {
            logger.error(String.format("url decoder %s failed: %s", url, e.getMessage()), e);
            result.replaceAll("%2B", "+");
        }
        return result;
    }
}
