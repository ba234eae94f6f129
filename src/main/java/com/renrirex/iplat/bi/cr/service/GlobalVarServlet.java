/*
 * A POST handler that only runs the common parameter check and redirects to the no-auth page when
 * the check throws IllegalStateException.
 */
package com.renrirex.iplat.bi.cr.service;

import com.renrirex.iplat4j.core.log.Logger;
import com.renrirex.iplat4j.core.log.LoggerFactory;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class GlobalVarServlet extends SysmgrBaseServlet
{
    private static final Logger logger = LoggerFactory.getLogger(GlobalVarServlet.class);

    private static final long serialVersionUID = -8311634174007145585L;

    @Override
    protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException
    {
        try
        {
            checkCommonParams(req, resp);
        }
        catch (IllegalStateException e)
        {
            // Nothing follows the try block, so a request that passes the check gets an empty
            // response.
            redirectToNoAuth(req,resp);
        }
    }
}
