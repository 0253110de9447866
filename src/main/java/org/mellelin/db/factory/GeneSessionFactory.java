package org.mellelin.db.factory;

import java.io.IOException;

import org.hibernate.SessionFactory;

/**
 * Factory for creating connections to the Gene database.
 * 
 *
 */
public class GeneSessionFactory {

  /**
   * Created once, when this class is initialized. If creation fails, the class cannot be used and
   * every later call fails too.
   */
  private static final AbstractSessionFactory sessionFactory = new AbstractSessionFactory() {
    @Override
    public String getUrlString() throws IOException {
      return DatabaseUrlFactory.getDatabaseUrl("gene");
    }
  };
  
  
  /**
   * @return Hibernate SessionFactory generated from the given config file.
   */
  public static SessionFactory getSessionFactory () {
    return sessionFactory.getSessionFactory();
  }
  
}
