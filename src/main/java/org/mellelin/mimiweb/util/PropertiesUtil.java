package org.mellelin.mimiweb.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.mellelin.commons.config.Configuration;
import org.mellelin.commons.config.InvalidConfigurationException;
import org.mellelin.commons.config.ProjectConfiguration;
import org.mellelin.commons.config.SearchConfig;
import org.mellelin.commons.db.DBConfig;

/**
 * 
 * This Class reads the mimiweb.properties file from the classpath and places
 * the information in a Properties object. Other settings are read from the
 * project configuration.
 *  
 */
public class PropertiesUtil {

    // some constants for extracting database urls from the properties
    public static final String DATABASE_SYMBOL_DEFAULT = "default";
    public static final String DATABASE_SYMBOL_GENE = "gene";
    public static final String DATABASE_SYMBOL_MIMI = "mimi";
    public static final String DATABASE_SYMBOL_PUBMED = "pubmed";
    public static final String DATABASE_SYMBOL_HUMDB = "humdb";
    public static final String DATABASE_SYMBOL_REACTOME = "reactome";

    public static final String DATABASE_SYMBOL_HOST = "host";
    public static final String DATABASE_SYMBOL_NAME = "name";
    public static final String DATABASE_SYMBOL_BRIEF = "brief";
    public static final String DATABASE_SYMBOL_PORT = "port";
    public static final String DATABASE_SYMBOL_INSTANCE = "instance";

    public static final String LUCENE_USE_CATALINA_HOME_KEY = "LuceneUseCatalina";
    public static final String LUCENE_BASE_KEY = "LuceneBase";
    public static final String NAMES_FILE_USE_CATALINA_KEY = "NamesFileUseCatalina";
    public static final String NAMES_FILE_KEY = "NamesFile";
    
    private static final String DATABASE_SYMBOL_PREFIX = "database.url.";

    
    
    private Properties mimiProperties = null;

    // Can not instantiate from outside of this class.
    private PropertiesUtil() {
    }

    /**
     * Stays null while loading keeps failing with IOException, and every later call tries loading
     * again.
     */
    private static PropertiesUtil base = null;
    public static  PropertiesUtil getBase() {
	if (base==null) {
	    // The instance is built in a local variable and assigned to base only after initProperty
	    // succeeds. This way a half-loaded instance is never returned.
	    PropertiesUtil capture = new PropertiesUtil();
	    try { 
		capture.initProperty();
		base = capture;
	    } catch (IOException t) {
		// base stays null when the properties can not be read
	    }
	}
	return base;
    }
    

    private static String propertiesFilename = "mimiweb.properties";
    public static String getPropertiesFilename() {
	return propertiesFilename;
    }

    public static Properties getProperties() throws IOException {
	PropertiesUtil base = getBase();
	// Returns null when mimiweb.properties could not be read.
	if (base == null)
	    return null;
	else 
	    return base.mimiProperties;
    }

    /**
     * Reads the project configuration, not mimiweb.properties.
     */
    public static String getProperty(String key) throws IOException {
        return ProjectConfiguration.getProject().getConfiguration().getProperty(key);
    }
    
    public static String getDatabaseProperty(String dbname, String parameterName) throws IOException {
        Configuration config = ProjectConfiguration.getProject().getConfiguration();
        DBConfig dbconfig = new DBConfig(config, dbname);
        return dbconfig.getProperty(parameterName);
    }
    
    /**
     * Returns the value of a specific parameter of the default database URL. 
     * @param parameterName The parameter to retrieve
     * @return the value for a database parameter
     * @throws IOException if unrecoverable error reading from property file
     */
    private static String getDatabaseParameterDefault(String parameterName) throws IOException {
    		// For example, "host" becomes the key "database.url.default.host".
    		return getProperty(DATABASE_SYMBOL_PREFIX + DATABASE_SYMBOL_DEFAULT + "." + parameterName);
    }



    public static boolean useCatalinaHome(String key) throws IOException {
	Properties props = getProperties();
	// Only "yes" or "true", in any letter case, count as true. A missing key, any other value or
	// an unreadable properties file gives false.
	if (props != null && props.getProperty(key) != null
	    && (props.getProperty(key).compareToIgnoreCase("yes")==0
		|| props.getProperty(key).compareToIgnoreCase("true")==0))
	{
	    return true;
	}
	else {
	    return false;
	}
    }
    public static boolean luceneUseCatalinaHome() throws IOException {	
	return useCatalinaHome(PropertiesUtil.LUCENE_USE_CATALINA_HOME_KEY);
    }	

    
    // Loads the properties file from the classpath.
    private void initProperty() throws IOException {
        // This is the loader of this class.
        ClassLoader classLoader = this.getClass().getClassLoader();
        InputStream in = classLoader
                .getResourceAsStream(getPropertiesFilename());
        if (in == null) throw new IOException(getPropertiesFilename() + " is not on the class path");

        mimiProperties = new Properties();
        try {
            mimiProperties.load(in);
        } finally {
            in.close();
        }

    }

    public static String getPath(String useCatalinaProperty,
            String pathOrFileProperty)
	throws IOException 
    {
	// Every call throws, whatever the arguments.
	throw new IOException("Invalid method: PropertiesUtil.getPath()");
    }
    
    public static String getLuceneDir() throws IOException {
        try {
            return SearchConfig.projectSearchConfig().getSearchIndexDirectory();
        } catch (InvalidConfigurationException e) {
            // Converts the configuration error into an IOException, so callers handle one
            // exception type. Only the message is passed on, not the cause.
            throw new IOException("Unable to get search directory");
        }
    }

}
