/*
 * Reads the index directory setting from the shared project configuration at each call, so nothing
 * is cached.
 */
package org.mellelin.commons.config;

import java.io.File;

/**
 * Search settings of the project configuration: LuceneBase names the index directory, relative to
 * catalina.home when LuceneUseCatalina is yes or true.
 */
public class SearchConfig {
	private final Configuration configuration;

	private SearchConfig(Configuration configuration) {
		this.configuration = configuration;
	}

	public static SearchConfig projectSearchConfig() {
		return new SearchConfig(ProjectConfiguration.getProject().getConfiguration());
	}

	public String getSearchIndexDirectory() throws InvalidConfigurationException {
		String base = configuration.getProperty("LuceneBase");
		if (base == null) {
			throw new InvalidConfigurationException("LuceneBase is not set");
		}
		// An unset flag matches neither word, and the base is returned unchanged.
		String useCatalina = configuration.getProperty("LuceneUseCatalina");
		if ("yes".equalsIgnoreCase(useCatalina) || "true".equalsIgnoreCase(useCatalina)) {
			// With catalina.home=/opt/tomcat and LuceneBase=index this gives /opt/tomcat/index; if
			// catalina.home is unset, the base alone is used.
			return new File(System.getProperty("catalina.home"), base).getPath();
		}
		return base;
	}
}
