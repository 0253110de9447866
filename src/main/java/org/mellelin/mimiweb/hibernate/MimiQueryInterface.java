/*
 * Holds one shared instance and a static Mimi session factory taken once at class load.
 */
package org.mellelin.mimiweb.hibernate;

import org.hibernate.SessionFactory;
import org.mellelin.db.factory.MimiSessionFactory;

/**
 * Singleton Hibernate access
 */
public final class MimiQueryInterface {

	private MimiQueryInterface() {
	}

	private static MimiQueryInterface _instance = new MimiQueryInterface();

	public static MimiQueryInterface getInterface() {
		return _instance;
	}

	private static SessionFactory mimiFactory = MimiSessionFactory.getSessionFactory();

}
