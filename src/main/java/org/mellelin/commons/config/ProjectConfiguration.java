/*
 * Lazily built, process-wide configuration: the first getProject call reads the properties once,
 * and every later call returns the same object.
 */
package org.mellelin.commons.config;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The project's configuration: the file named by the system property mellelin.config, else
 * mellelin.properties from the classpath.
 */
public class ProjectConfiguration {
	public static final String CONFIG_FILE_PROPERTY = "mellelin.config";
	private static final String DEFAULT_RESOURCE = "mellelin.properties";

	private static ProjectConfiguration project;

	private final Configuration configuration;

	private ProjectConfiguration(Configuration configuration) {
		this.configuration = configuration;
	}

	/**
	 * Synchronized so that concurrent first calls load only once; if load throws, project stays
	 * null and the next call tries again.
	 */
	public static synchronized ProjectConfiguration getProject() {
		if (project == null) {
			project = new ProjectConfiguration(new Configuration(load()));
		}
		return project;
	}

	public Configuration getConfiguration() {
		return configuration;
	}

	private static Properties load() {
		// The system property is read only on the first load, so setting it afterwards has no
		// effect.
		String file = System.getProperty(CONFIG_FILE_PROPERTY);
		Properties properties = new Properties();
		try {
			InputStream in = file != null ? new FileInputStream(file)
					: ProjectConfiguration.class.getClassLoader().getResourceAsStream(DEFAULT_RESOURCE);
			// getResourceAsStream gives null rather than throwing when the resource is absent.
			if (in == null) {
				throw new IOException(DEFAULT_RESOURCE + " is not on the classpath");
			}
			try {
				properties.load(in);
			} finally {
				in.close();
			}
		} catch (IOException e) {
			throw new IllegalStateException("Unable to read the project configuration", e);
		}
		return properties;
	}
}
