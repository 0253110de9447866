/*
 * Checked exception built with a message and a cause; JDBInstance wraps connection failures in it.
 */
package org.mellelin.commons.exception;

/**
 * Base of the project's checked exceptions.
 */
public class MELLELINException extends Exception {
	private static final long serialVersionUID = 1L;

	public MELLELINException(String message, Throwable cause) {
		super(message, cause);
	}
}
