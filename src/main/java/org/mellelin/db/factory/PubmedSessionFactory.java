package org.mellelin.db.factory;

import java.io.IOException;

import org.hibernate.SessionFactory;

/**
 * Factory for creating connections to the Pubmed database.
 * 
 *
 */
public class PubmedSessionFactory {
  
  /**
   * Single shared factory for the "pubmed" database. Any failure to build it surfaces when this
   * class first loads, not on each call.
   */
  private static final AbstractSessionFactory sessionFactory = new AbstractSessionFactory() {
    @Override
    public String getUrlString() throws IOException {
      return DatabaseUrlFactory.getDatabaseUrl("pubmed");
    }
  };
  
  /**
   * @return Hibernate SessionFactory generated from the given config file.
   */
  public static SessionFactory getSessionFactory () {
    return sessionFactory.getSessionFactory();
  }
}
