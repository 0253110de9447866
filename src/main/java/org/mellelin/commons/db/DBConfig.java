/*
 * Builds a SQL Server JDBC URL for a named database from configuration keys, looking up each
 * parameter separately with a per-database override and a shared default.
 */
package org.mellelin.commons.db;

import java.io.IOException;

import org.mellelin.commons.config.Configuration;

/**
 * Connection settings of one database: database.url.&lt;dbname&gt;.&lt;param&gt;, else
 * database.url.default.&lt;param&gt;.
 */
public class DBConfig {
	private static final String PREFIX = "database.url.";

	private final Configuration configuration;
	private final String dbname;

	public DBConfig(Configuration configuration, String dbname) {
		this.configuration = configuration;
		this.dbname = dbname;
	}

	public String getProperty(String param) {
		String value = configuration.getProperty(PREFIX + dbname + "." + param);
		// For dbname "pubmed", host is read from database.url.pubmed.host, else
		// database.url.default.host; an empty string is not null, so it still overrides the
		// default.
		return value != null ? value : configuration.getProperty(PREFIX + "default." + param);
	}

	/** @return jdbc:sqlserver://host[\instance][:port];databaseName=name */
	public String getDatabaseUrl() throws IOException {
		String host = getProperty("host");
		String name = getProperty("name");
		if (host == null || name == null) {
			throw new IOException("No host or name set for database " + dbname);
		}
		String instance = getProperty("instance");
		String port = getProperty("port");
		StringBuilder url = new StringBuilder("jdbc:sqlserver://").append(host);
		if (instance != null && instance.length() > 0) {
			url.append('\\').append(instance);
		}
		if (port != null && port.length() > 0) {
			url.append(':').append(port);
		}
		return url.append(";databaseName=").append(name).toString();
	}
}
