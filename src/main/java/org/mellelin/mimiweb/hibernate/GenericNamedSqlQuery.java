package org.mellelin.mimiweb.hibernate;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;

/**
 * Static helpers that run a named query inside a transaction on the factory's current session.
 */
public class GenericNamedSqlQuery {

	/**
	 * Wrapper around the Hibernate (3) Session.getNamedQuery() API: runs the named query
	 * and returns all rows.<br><br>
	 * 
	 * Integer properties are bound with setInteger, all others with setString.
	 *  
	 * @see QueryProperty
	 * @see QueryPropertyList
	 * 
	 * @param namedQuery is the name of the query defined in the bound mapping file.
	 * @param factory is the session factory for the specified Hibernate database.
	 * @param qpList is an arraylist of "field:value" mappings, may be null
	 * @return the rows, or null on error
	 * 
	 */
	public static <T> ArrayList<T> getList (final String namedQuery, final SessionFactory factory, final QueryPropertyList qpList) {
		
		Session dbSession = null;
		Query q = null;
		ArrayList<T> results;
		try {
			// The current session is bound to the factory's context, so the transaction begun here
			// is the one committed in finally, or rolled back on error.
			dbSession = factory.getCurrentSession();
			dbSession.beginTransaction();
			q = dbSession.getNamedQuery(namedQuery);
			
			if (qpList != null) {
				for (QueryProperty qp : qpList) {
					if (qp.isInt()) {
						// Each setter returns the query, so reassigning q keeps binding on the
						// same query.
						q = q.setInteger(qp.getName(), qp.getIntValue());
					} else {
						q = q.setString(qp.getName(), qp.getStrValue());
					}
				}
			}

			final List<T> rows = q.list(); //unchecked warning!
			// Copies into a new ArrayList so the result matches the declared ArrayList return
			// type.
			results = (rows==null)?null:new ArrayList<T>(rows);
		} catch (Throwable t) {
			t.printStackTrace();
			results = null;
			if (dbSession != null) {
				dbSession.getTransaction().rollback();
			}
		} finally {
			if (dbSession != null && dbSession.isOpen()) {
				dbSession.getTransaction().commit();
			}
		}
		return results;		
	}

	/**
	 * Wrapper around the Hibernate (3) Session.getNamedQuery() API: runs the named query
	 * and returns the first row.<br><br>
	 * 
	 * Integer properties are bound with setInteger, all others with setString.
	 *  
	 * @see QueryProperty
	 * @see QueryPropertyList
	 * 
	 * @param namedQuery is the name of the query defined in the bound mapping file.
	 * @param factory is the session factory for the specified Hibernate database.
	 * @param qpList is an arraylist of "field:value" mappings, may be null
	 * @return the first row, or null if there is none or on error
	 * 
	 */
	public static <T> T getSingle (final String namedQuery, final SessionFactory factory, final QueryPropertyList qpList) {
		
		Session dbSession = null;
		T result = null;
		Query q = null;
		try {
			dbSession = factory.getCurrentSession();
			dbSession.beginTransaction();
			
			q = dbSession.getNamedQuery(namedQuery);
						
			if (qpList != null) {
				for (QueryProperty qp : qpList) {
					if (qp.isInt()) {
						q = q.setInteger(qp.getName(), qp.getIntValue());
					} else {
						q = q.setString(qp.getName(), qp.getStrValue());
					}
				}
			}
			
			final List<T> rows = q.list(); //unchecked warning!
			// Zero rows gives null, the same as a caught error, so callers cannot tell the two
			// apart.
			if (rows == null || rows.size() <= 0) {
			    result = null;
			} else {
			    // Only the first row is returned, and any further rows are dropped without error.
			    result = rows.get(0);
			}
		} catch (Throwable t) {
			t.printStackTrace();
			result = null;
			if (dbSession != null) {
				dbSession.getTransaction().rollback();
			}
		} finally {
			if (dbSession != null && dbSession.isOpen()) {
				dbSession.getTransaction().commit();
			}
		}
		return result;
	}	
	
}
