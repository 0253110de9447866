/*
 * Checks configuration lookups. The first test reads values through PropertiesUtil from the
 * project configuration. The second builds a Configuration from in-memory Properties and checks
 * how DBConfig assembles a SQL Server JDBC URL from per-database and default keys.
 */
package org.mellelin.commons;

import static org.junit.Assert.*;

import java.util.Properties;

import org.junit.Test;
import org.mellelin.commons.config.Configuration;
import org.mellelin.commons.db.DBConfig;
import org.mellelin.mimiweb.util.PropertiesUtil;

public class SettingsTest {
	@Test
	public void settingsComeFromTheProjectConfiguration() throws Exception {
		assertEquals("on", PropertiesUtil.getProperty("reactome"));
		assertEquals("mimir2", PropertiesUtil.getDatabaseProperty("mimi", "name"));
		assertEquals("build/MimiWebR2Lucene", PropertiesUtil.getLuceneDir());
	}

	@Test
	public void aDatabaseFallsBackToTheDefaultSettings() throws Exception {
		Properties p = new Properties();
		p.setProperty("database.url.default.host", "dbhost");
		p.setProperty("database.url.default.instance", "sqltest");
		p.setProperty("database.url.default.name", "mimir2");
		p.setProperty("database.url.reactome.host", "other");
		p.setProperty("database.url.reactome.instance", "");
		p.setProperty("database.url.reactome.port", "1433");
		p.setProperty("database.url.reactome.name", "reactome");
		Configuration config = new Configuration(p);
		// "gene" has no keys of its own, so host, instance and name all come from the default
		// keys. The instance is joined to the host with a backslash.
		assertEquals("jdbc:sqlserver://dbhost\\sqltest;databaseName=mimir2", new DBConfig(config, "gene").getDatabaseUrl());
		// reactome's own keys win over the defaults. With an empty instance and a port set, the
		// URL takes the form host:port.
		assertEquals("jdbc:sqlserver://other:1433;databaseName=reactome", new DBConfig(config, "reactome").getDatabaseUrl());
	}
}
