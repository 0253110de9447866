/*
 * Pairs a query's result with its statement, so that one close call releases both.
 */
package org.mellelin.commons.db;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * A result set with the statement that made it; close() closes both.
 */
public class JDBResultSet {
	private final Statement statement;
	private final ResultSet resultSet;

	/**
	 * Package-private: only code in this package, such as JDBInstance, creates these.
	 */
	JDBResultSet(Statement statement, ResultSet resultSet) {
		this.statement = statement;
		this.resultSet = resultSet;
	}

	public ResultSet getResultSet() {
		return resultSet;
	}

	public void close() throws SQLException {
		resultSet.close();
		statement.close();
	}
}
