/*
 * Checked business exception that adds no fields, messages or constructors.
 */
package com.renrirex.iplat.common;

/**
 * cview 业务异常
 */
public class CviewServiceException extends Exception {
	private static final long serialVersionUID = 1L;
}
