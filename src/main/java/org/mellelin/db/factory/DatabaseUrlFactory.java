package org.mellelin.db.factory;

import java.io.IOException;

import org.mellelin.commons.config.Configuration;
import org.mellelin.commons.config.ProjectConfiguration;
import org.mellelin.commons.db.DBConfig;

/**
 * Factory for creating database connections urls.
 */
public class DatabaseUrlFactory {
  /**
   * Get the connection url of the database.
   * @param dbname - name of the DB to create session to.
   * @return the connection url of the dbname database
   * @throws IOException thrown if validating the connection fails.
   */
  public static String getDatabaseUrl(String dbname) throws IOException {
	  // No caching happens here: each call reads the project configuration and builds a new
	  // DBConfig for the given name.
	  Configuration config = ProjectConfiguration.getProject().getConfiguration();
    DBConfig dbConfig = new DBConfig(config, dbname);
    return dbConfig.getDatabaseUrl();
  }
}
