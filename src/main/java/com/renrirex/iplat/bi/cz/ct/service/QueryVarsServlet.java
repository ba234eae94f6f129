/*
 * Serves GET requests on /queryVars that page through the variables of one data source type and
 * write the result as JSON. doGet checks the caller, wraps the request parameters in
 * QueryVarParam, and maps its dsType through ScadaNodeTypeEnum to one QueryVars implementation. It
 * then serialises the returned EiInfo result block with Gson. Rejected parameters or a missing
 * block yield an empty grid, and a negative status yields an error message.
 */
package com.renrirex.iplat.bi.cz.ct.service;

import com.renrirex.iplat.bi.cr.service.SysmgrBaseServlet;
import com.renrirex.iplat.common.models.CmJqGridData;
import com.renrirex.iplat.bi.cz.ct.QueryVars;
import com.renrirex.iplat.bi.cz.ct.imp.QueryGlobalVarsImp;
import com.renrirex.iplat.bi.cz.ct.imp.QueryIHDVarsImp;
import com.renrirex.iplat.bi.cz.ct.imp.QueryIOTVarsImp;
import com.renrirex.iplat.bi.cz.ct.imp.QueryNewDsVarsImp;
import com.renrirex.iplat.bi.cz.ct.imp.QueryScadaVarsImp;
import com.renrirex.iplat.bi.cz.model.QueryVarParam;
import com.renrirex.iplat.bi.cz.model.ScadaNodeTypeEnum;
import com.renrirex.iplat.utils.CmCustomStringUtils;
import com.renrirex.iplat.utils.CommonUtils;
import com.renrirex.iplat4j.core.ei.EiConstant;
import com.renrirex.iplat4j.core.ei.EiInfo;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * 描述: 查表变量Servlet
 */
@WebServlet("/queryVars")
public class QueryVarsServlet extends SysmgrBaseServlet {
	private static final long serialVersionUID = 1L;

	private static final Logger logger = Logger.getLogger(QueryVarsServlet.class);
	public static final String ERROR_CODE = "errorCode";

	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		// Set before getWriter is called, since the servlet API ignores a character encoding set
		// after the writer is obtained.
		response.setCharacterEncoding("utf-8");
		PrintWriter printWriter = null;
		try {
			// An IllegalStateException from the common parameter check redirects the caller to the
			// no-auth page and ends the request before anything is written.
			checkCommonParams(request, response);
		} catch (IllegalStateException e) {
			redirectToNoAuth(request, response);
			return;
		}
		// If getWriter fails, the error is only logged and printWriter stays null, so processing
		// continues but every write below is skipped.
		try {
			printWriter = response.getWriter();
		} catch (IOException e) {
			logger.error(e.getMessage());
		}
		QueryVarParam param = new QueryVarParam(request);
		List sendNullTagList = new ArrayList<>(0);
		// Empty grid with no rows, written when the parameters are rejected or the query returns
		// no result block.
		CmJqGridData tagAgent = new CmJqGridData<>(1, 1, 0, sendNullTagList);
		if (param == null || param.getPage() == 0 || param.getRows() == 0 || !CmCustomStringUtils.isNotEmptyNullTrim(param.getDsType())) {
			Gson gson = new Gson();
			String message = gson.toJson(tagAgent);
			if (printWriter != null) {
				printWriter.write(message);
				printWriter.flush();
				printWriter.close();
			}
			logger.error("page,rows,dsType can't be null");
			return;
		}
		ScadaNodeTypeEnum nodeType = ScadaNodeTypeEnum.getInstance(param.getDsType());
		QueryVars queryVars = null;
		// The codes "da" and "ihd", like any unknown code that getInstance turns into DA, fall to
		// the default SCADA query, while OTHER uses the IHD implementation.
		switch (nodeType) {
		case OTHER:
			queryVars = new QueryIHDVarsImp();
			break;
		case GLOBAL:
			queryVars = new QueryGlobalVarsImp();
			break;
		case NEW_DS:
			queryVars = new QueryNewDsVarsImp();
			break;
		case IOT:
			queryVars = new QueryIOTVarsImp();
			break;
		default:
			queryVars = new QueryScadaVarsImp();
			break;
		}
		EiInfo queryResult = queryVars != null ? queryVars.queryVars(param) : new EiInfo();
		// A negative status is reported through CommonUtils.composeErrMsg using the result's
		// errorCode entry instead of grid data.
		if (queryResult.getStatus() < 0) {
			if (printWriter != null) {
				printWriter.write(CommonUtils.composeErrMsg(queryResult.getString(ERROR_CODE)));
				printWriter.flush();
				printWriter.close();
			}
			return;
		}
		Gson gson = new Gson();
		String message = gson.toJson((queryResult.get(EiConstant.resultBlock) != null) ? queryResult.get(EiConstant.resultBlock) : tagAgent);
		if (printWriter != null) {
			printWriter.write(message);
			printWriter.flush();
			printWriter.close();
		}
	}

	/**
	 * Puts a backslash before each underscore and whitespace character, so "a_b c" becomes "a\_b\
	 * c"; null, empty or blank input comes back unchanged.
	 */
	public static String escapeQueryChars(String s) {
		if (StringUtils.isBlank(s)) {
			return s;
		}
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// These characters are part of the query syntax and must be escaped
			if (c == '_' || Character.isWhitespace(c)) {
				sb.append('\\');
			}
			sb.append(c);
		}
		return sb.toString();
	}

	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
	}
}
