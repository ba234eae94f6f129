/*
 * Base servlet that subclasses use to require a logged-in HTTP session and to send 401 replies;
 * POST requests are routed to the subclass's doGet.
 */
package com.renrirex.iplat.bi.cr.service;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * servlet 基类：检查请求所在的 HTTP session 已登录（登录时写入 loginname）
 */
public abstract class SysmgrBaseServlet extends HttpServlet {
	private static final long serialVersionUID = 1L;

	/** 登录名在 session 中的属性名 */
	protected static final String SESSION_LOGIN_NAME = "loginname";

	/**
	 * 未登录（没有 session 或 session 中没有登录名）时抛出 IllegalStateException
	 */
	protected void checkCommonParams(HttpServletRequest request, HttpServletResponse response) throws IOException {
		// getSession(false) never creates a session, so a request without one stays without one
		// and fails the check.
		HttpSession session = request.getSession(false);
		if (session == null || session.getAttribute(SESSION_LOGIN_NAME) == null) {
			throw new IllegalStateException("no login user in the session");
		}
	}

	/**
	 * 未登录的请求答复 401
	 */
	protected void redirectToNoAuth(HttpServletRequest request, HttpServletResponse response) throws IOException {
		// The request is unused; sendError commits the response, so nothing should be written
		// after it.
		response.sendError(HttpServletResponse.SC_UNAUTHORIZED);
	}

	/**
	 * POST 与 GET 同样处理
	 */
	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		doGet(request, response);
	}
}
