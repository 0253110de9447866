/*
 * Holds a single Hibernate SessionFactory for the "reactome" database, built when this class is
 * first initialised; a failed build surfaces to the caller as ExceptionInInitializerError.
 */
package org.mellelin.db.factory;

import java.io.IOException;

import org.hibernate.SessionFactory;

public class ReactomeDBSessionFactory {
private static final AbstractSessionFactory sessionFactory = new AbstractSessionFactory() {
  
  @Override
  public String getUrlString() throws IOException {
    return DatabaseUrlFactory.getDatabaseUrl("reactome");
  }
};

/**
 * @return Hibernate SessionFactory generated from the given config file.
 */
public static SessionFactory getSessionFactory () {
  return sessionFactory.getSessionFactory();
}
}
