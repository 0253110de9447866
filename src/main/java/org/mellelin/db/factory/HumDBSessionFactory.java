/*
 * Supplies a single shared Hibernate SessionFactory for the "humdb" database, built once during
 * class initialisation by the AbstractSessionFactory constructor.
 */
package org.mellelin.db.factory;

import java.io.IOException;

import org.hibernate.SessionFactory;

public class HumDBSessionFactory {
  private static final AbstractSessionFactory sessionFactory = new AbstractSessionFactory() {
    @Override
    public String getUrlString() throws IOException {
      return DatabaseUrlFactory.getDatabaseUrl("humdb");
    }
  };

  public static SessionFactory getSessionFactory () {
    return sessionFactory.getSessionFactory();
  }
}
