/*
 * Checked exception carrying only a message; JDBInstance and SearchConfig throw it.
 */
package org.mellelin.commons.config;

/**
 * A setting is missing or unusable.
 */
public class InvalidConfigurationException extends Exception {
	private static final long serialVersionUID = 1L;

	public InvalidConfigurationException(String message) {
		super(message);
	}
}
