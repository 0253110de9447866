/*
 * Opens one connection when constructed and runs SQL text on it; each query returns a JDBResultSet
 * that the caller must close.
 */
package org.mellelin.commons.db;

import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

import org.mellelin.commons.config.Configuration;
import org.mellelin.commons.config.InvalidConfigurationException;
import org.mellelin.commons.exception.MELLELINException;

/**
 * One JDBC connection to a configured database (see DBConfig).
 */
public class JDBInstance {
	private final Connection connection;

	public JDBInstance(Configuration configuration, String dbname)
			throws MELLELINException, InvalidConfigurationException {
		String url;
		try {
			url = new DBConfig(configuration, dbname).getDatabaseUrl();
		} catch (IOException e) {
			throw new InvalidConfigurationException(e.getMessage());
		}
		try {
			// DriverManager picks the driver registered for the jdbc:sqlserver URL.
			connection = DriverManager.getConnection(url);
		} catch (SQLException e) {
			throw new MELLELINException("Unable to connect to " + url, e);
		}
	}

	public JDBResultSet executeQuery(String sql) throws SQLException {
		Statement statement = connection.createStatement();
		try {
			return new JDBResultSet(statement, statement.executeQuery(sql));
		} catch (SQLException e) {
			statement.close();
			throw e;
		}
	}
}
