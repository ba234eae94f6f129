/*
 * Turns a caught exception into a response-service error code: MySQL integrity constraint
 * violations become ERR_DUPLICATE, everything else -1.
 */
package com.renrirex.iplat.common.response_service;

import com.mysql.jdbc.exceptions.jdbc4.MySQLIntegrityConstraintViolationException;

public class ExceptionHelper {
	public static int convertToErrorCode(Exception e) {
		if(e instanceof MySQLIntegrityConstraintViolationException)
			return Constants.ERRORCODES.ERR_DUPLICATE;
		else
			return -1; 
	}
}
