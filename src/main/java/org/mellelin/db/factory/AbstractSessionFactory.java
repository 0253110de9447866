package org.mellelin.db.factory;

import java.io.IOException;

import org.apache.log4j.Logger;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.AnnotationConfiguration;
import org.hibernate.cfg.Configuration;
import org.mellelin.mimiweb.util.PropertiesUtil;

/**
 * Base class for all the DBs to get the SessionFactory. This class manages
 * the SessionFactory in a "controlled" static based way.
 * 
 *
 */
public abstract class AbstractSessionFactory {
  /** Informal trace log. */
  private static Logger logger = Logger.getLogger(AbstractSessionFactory.class);
  
  /** Hibernate session factory */
  private SessionFactory sessionFactory;

  /**
   * Build a session factory for the database given by the subclass.
   */
  public AbstractSessionFactory() {
    try {
      // getUrlString runs inside the superclass constructor, before any subclass field is
      // initialized, so implementations may use only static state or constants. The URL set here
      // overrides any connection URL given in the configuration file.
      Configuration hibernateConf = new AnnotationConfiguration().configure().setProperty("hibernate.connection.url", getUrlString());
      logger.info("hibernate.connection.url = " + hibernateConf.getProperty("hibernate.connection.url"));
      String searchDir = PropertiesUtil.getLuceneDir();
      logger.info("lucene search dir = \'" + searchDir + "\'");
      // Properties must be set before buildSessionFactory, which works from the configuration as
      // it stands at that call.
      hibernateConf = hibernateConf.setProperty("hibernate.search.default.indexBase", searchDir);
      this.sessionFactory = hibernateConf.buildSessionFactory();
      // Build a session factory from hibernate.cfg.xml
    } catch (Throwable ex) { // Make sure any exceptions aren't swallowed.
      StackTraceElement[] sTrace = ex.getStackTrace();
      System.err.print("In " + sTrace.getClass().getSimpleName());
      System.err.println("Initial SessionFactory creation failed." + ex);
      // Any failure, including an IOException from getUrlString, is rethrown as an Error. The
      // holders create this object in a static initializer, so their class then fails to load.
      throw new ExceptionInInitializerError(ex);
    }
  }
  
  /** @return Hibernate SessionFactory generated from the given config file. */
  public SessionFactory getSessionFactory () { return this.sessionFactory; }
  
  /**
   * Get the connection url for the database use for this session factory.
   * @return the connection URL.
   * @throws IOException thrown if validating the connection fails in the 
   *         subclass.
   */
  public abstract String getUrlString() throws IOException;
}
