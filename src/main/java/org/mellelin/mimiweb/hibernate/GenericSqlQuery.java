package org.mellelin.mimiweb.hibernate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.hibernate.Hibernate;
import org.hibernate.Session;
import org.hibernate.SessionFactory;

/**
 * Some helper queries for hibernate.
 */
public class GenericSqlQuery {

    /**
     * Runs a native sql query and maps each row to an entity of the given class.
     *
     * If the objects returned have associated collection types, these must be initialized explicitly
     * before use (e.g. with Objs.getCollection().size()).
     *
     * @return the rows, or null on error
     */
    public static <T> ArrayList<T> getList (final String sql, final Class<T> c, final SessionFactory factory) {

        // Begins a transaction on the current session and commits it in finally. Any throwable
        // rolls it back and makes the result null.
        Session dbSession = null;
        ArrayList<T> results;
        try {
            dbSession = factory.getCurrentSession();
            dbSession.beginTransaction();

            final List<T> rows = dbSession.createSQLQuery(sql)
                    .addEntity(c)
                    .list();

            // Copies into a new ArrayList to match the declared return type.
            results = (rows==null)?null:new ArrayList<T>(rows);

        } catch (final Throwable t) {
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

    public static <T> T getSingle (final String sql, final Class<T> c, final SessionFactory factory) {

        Session dbSession = null;
        T result = null;
        try {
            dbSession = factory.getCurrentSession();
            dbSession.beginTransaction();

            final List<T> rows = dbSession.createSQLQuery(sql).addEntity(c).list();
            // Zero rows gives null, the same as an error.
            if (rows == null || rows.size() <= 0) {
                result = null;
            } else {
                // Only the first row is kept. Unlike uniqueResult, extra rows raise no error.
                result = rows.get(0);
            }
        } catch (final Throwable t) {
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

    /**
     * This is kind of special, only good for "select count(id) from ..." listing
     */
    public static Integer getCount (final String sql, final SessionFactory factory) {

        Session dbSession = null;
        // -1 is kept when the query returns no rows or fails, which sets it apart from a real
        // count of 0.
        Integer count = -1;
        try {
            dbSession = factory.getCurrentSession();
            dbSession.beginTransaction();

            final List<Integer> rows = dbSession.createSQLQuery(sql).addScalar("", Hibernate.INTEGER).list();
            final Iterator iterator = rows.iterator();
            if (iterator.hasNext())
            {
                // Only the first row's value is read, and later rows are ignored.
                count = (Integer)iterator.next();
            }

        } catch (final Throwable t) {
            t.printStackTrace();
            count = -1;
            if (dbSession != null) {
                dbSession.getTransaction().rollback();
            }
        } finally {
            if (dbSession != null && dbSession.isOpen()) {
                dbSession.getTransaction().commit();
            }
        }

        return count;
    }

}
