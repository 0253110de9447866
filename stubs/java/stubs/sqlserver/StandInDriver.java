/*
 * Part of the SQL Server stand-in (stubs/): an in-memory H2 database that answers the project's
 * jdbc:sqlserver://localhost connections. This is its java.sql.Driver, registered through
 * META-INF/services/java.sql.Driver. The real mssql-jdbc driver fails on localhost at once and
 * DriverManager goes on to this one.
 */
package stubs.sqlserver;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.util.Properties;
import java.util.logging.Logger;

import org.h2.tools.RunScript;

public final class StandInDriver implements Driver {

	/** One database for mimi, gene, pubmed, humdb and reactome; catalog names are ignored. */
	private static final String H2_URL = "jdbc:h2:mem:standin;MODE=MSSQLServer;IGNORE_CATALOGS=TRUE;"
			+ "DATABASE_TO_UPPER=FALSE;CASE_INSENSITIVE_IDENTIFIERS=TRUE;DB_CLOSE_DELAY=-1";

	private static final String[] SCHEMAS = { "dbo", "denorm", "mesh", "g2m", "gin", "pcount", "mimiWeb",
			"mimiCytoPlugin" };

	/** Each database's tables and data, run in this order; a missing script is skipped. */
	private static final String[] SCRIPTS = { "standin/gene.sql", "standin/mimi.sql", "standin/pubmed.sql",
			"standin/humdb.sql", "standin/reactome.sql" };

	private static boolean loaded;

	static {
		try {
			DriverManager.registerDriver(new StandInDriver());
		} catch (SQLException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	/** jdbc:sqlserver://localhost, with or without a port and properties; nothing else. */
	public boolean acceptsURL(String url) {
		return url != null && url.matches("jdbc:sqlserver://localhost([:;/\\\\].*)?");
	}

	/** The user and password, if any, are ignored. */
	public Connection connect(String url, Properties info) throws SQLException {
		if (!acceptsURL(url)) {
			return null;
		}
		Connection h2 = DriverManager.getConnection(H2_URL, "sa", "");
		load(h2);
		h2.setSchema("dbo");
		return Proxies.connection(h2);
	}

	/** On the first connection: the schemas, the scripts and the stored procedures. */
	private static synchronized void load(Connection h2) throws SQLException {
		if (loaded) {
			return;
		}
		try (Statement s = h2.createStatement()) {
			for (String schema : SCHEMAS) {
				s.execute("create schema if not exists " + schema);
			}
			s.execute("set schema dbo");
			for (String script : SCRIPTS) {
				InputStream in = StandInDriver.class.getClassLoader().getResourceAsStream(script);
				if (in != null) {
					try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
						RunScript.execute(h2, reader);
					} catch (IOException e) {
						throw new SQLException("cannot read " + script, e);
					}
				}
			}
			String procedures = Procedures.class.getName();
			s.execute("create alias mimiWeb.CountPathways for '" + procedures + ".countPathways'");
			s.execute("create alias mimiCytoPlugin.mimiR2Attributes_sp for '" + procedures + ".mimiR2Attributes'");
			s.execute("create alias dbo.traceInteraction_2 for '" + procedures + ".traceInteraction'");
		}
		loaded = true;
	}

	public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
		return new DriverPropertyInfo[0];
	}

	public int getMajorVersion() {
		return 1;
	}

	public int getMinorVersion() {
		return 0;
	}

	public boolean jdbcCompliant() {
		return false;
	}

	public Logger getParentLogger() throws SQLFeatureNotSupportedException {
		throw new SQLFeatureNotSupportedException();
	}
}
