/*
 * Part of the SQL Server stand-in (stubs/): an in-memory H2 database that answers the project's
 * jdbc:sqlserver://localhost connections. This class turns the SQL Server batches the project
 * sends into statements H2 runs, and rewrites only what H2 does not take as written.
 */
package stubs.sqlserver;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Splits a SQL Server batch at semicolons outside quotes and brackets, then rewrites each
 * statement for H2: table variables become temporary tables, exec calls become call, and
 * convert(..., 101) becomes formatdatetime; countParameters uses the same quote-aware scan.
 */
final class SqlRewriter {

	/** declare @t table (...): a table variable. */
	private static final Pattern DECLARE_TABLE =
			Pattern.compile("(?is)\\s*declare\\s+@(\\w+)\\s+table\\s*(\\(.*\\))\\s*");

	/** execute name args / exec name args: a stored procedure call. */
	private static final Pattern EXECUTE =
			Pattern.compile("(?is)\\s*exec(?:ute)?\\s+([\\w.\\[\\]]+)(?:\\s+(.*?))?\\s*");

	/** convert(type, x, 101): x as a date mm/dd/yyyy. */
	private static final Pattern CONVERT_101 = Pattern.compile(
			"(?i)convert\\s*\\(\\s*\\w+\\s*(?:\\(\\s*\\w+\\s*\\))?\\s*,\\s*([^,()]+?)\\s*,\\s*101\\s*\\)");

	private SqlRewriter() {
	}

	/**
	 * Splits a batch at the semicolons outside quotes and rewrites each statement for H2. A table
	 * variable becomes a local temporary table named "@t", dropped first because a connection runs
	 * the same batch again. An empty batch comes back as it is.
	 */
	static List<String> rewrite(String batch) {
		List<String> statements = new ArrayList<String>();
		Set<String> tables = new LinkedHashSet<String>();
		for (String sql : split(batch)) {
			Matcher declare = DECLARE_TABLE.matcher(sql);
			if (declare.matches()) {
				tables.add(declare.group(1));
				statements.add("drop table if exists \"@" + declare.group(1) + "\"");
				statements.add("create local temporary table \"@" + declare.group(1) + "\" " + declare.group(2));
				continue;
			}
			for (String table : tables) {
				sql = sql.replaceAll("@" + table + "\\b", "\"@" + table + "\"");
			}
			Matcher execute = EXECUTE.matcher(sql);
			if (execute.matches()) {
				String args = execute.group(2) == null ? "" : execute.group(2);
				sql = "call " + execute.group(1) + "(" + args + ")";
			}
			sql = CONVERT_101.matcher(sql).replaceAll("formatdatetime($1, 'MM/dd/yyyy')");
			statements.add(sql);
		}
		if (statements.isEmpty()) {
			statements.add(batch);
		}
		return statements;
	}

	/** The number of ? parameters in one statement. */
	static int countParameters(String sql) {
		return positionsOutsideQuotes(sql, '?').size();
	}

	/** The non-empty statements of a batch, split at the semicolons outside quotes. */
	private static List<String> split(String batch) {
		List<String> statements = new ArrayList<String>();
		int start = 0;
		List<Integer> ends = positionsOutsideQuotes(batch, ';');
		ends.add(batch.length());
		for (int end : ends) {
			String sql = batch.substring(start, end).trim();
			if (!sql.isEmpty()) {
				statements.add(sql);
			}
			start = end + 1;
		}
		return statements;
	}

	/** Positions of c that are not inside '...', "..." or [...]. */
	private static List<Integer> positionsOutsideQuotes(String sql, char c) {
		List<Integer> positions = new ArrayList<Integer>();
		char close = 0;
		for (int i = 0; i < sql.length(); i++) {
			char ch = sql.charAt(i);
			if (close != 0) {
				if (ch == close) {
					close = 0;
				}
			} else if (ch == '\'' || ch == '"') {
				close = ch;
			} else if (ch == '[') {
				close = ']';
			} else if (ch == c) {
				positions.add(i);
			}
		}
		return positions;
	}
}
