// Stand-in for the iPlat4j framework (not in this repository): the unchecked platform exception;
// a database failure arrives as one whose cause is Spring's DataAccessException.
package com.renrirex.iplat4j.core.exception;

public class PlatException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public PlatException(String message) {
        super(message);
    }

    public PlatException(String message, Throwable cause) {
        super(message, cause);
    }

    public PlatException(Throwable cause) {
        super(cause);
    }
}
