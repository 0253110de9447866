/*
 * Thin wrapper over a Properties object; every lookup goes straight to it, so later changes to
 * that object are seen.
 */
package org.mellelin.commons.config;

import java.util.Properties;

/**
 * A set of settings read from a properties file.
 */
public class Configuration {
	private final Properties properties;

	public Configuration(Properties properties) {
		this.properties = properties;
	}

	/** @return the value of the key, or null when it is not set */
	public String getProperty(String key) {
		return properties.getProperty(key);
	}
}
