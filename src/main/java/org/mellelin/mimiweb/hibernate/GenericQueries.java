/*
 * Static helpers that run a query in its own transaction on the factory's current session. The
 * HQuery constant chooses how the query string is read: as native SQL, as HQL or as a named query.
 * Each getList and getSingle overload funnels into getObjs. getObjs begins a transaction and
 * dispatches on HQueryType. It may apply an optional LazyGetter to each result, then commits. On
 * any throwable it rolls back and returns an empty list. getCount follows the same transaction
 * pattern but returns an int.
 */
package org.mellelin.mimiweb.hibernate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.hibernate.Hibernate;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.mellelin.commons.exception.ConstructorCalledError;

/**
 * Some helper queries for hibernate.
 */
public final class GenericQueries {

    /**
     * The constructor throws, so the class serves only as a holder of static methods.
     */
    private GenericQueries() { throw new ConstructorCalledError(getClass()); }

    /**
     * cls may be null. Only the SQL constant uses it, passing it to addEntity. HQL and NAMEDSQL
     * ignore it.
     */
    private static <T> List<T> getObjs(final String query, final HQuery hquery, final HQueryType hqtype,
            final SessionFactory factory, final LazyGetter getter, final Class<T> cls){
        // On any error the method ends with an empty list. The SINGLE branch can also leave a list
        // holding one null element.
        List <T> results = Collections.emptyList();
        Session session = null;
        try {
            session = factory.getCurrentSession();
            session.beginTransaction();

            T result;

            switch (hqtype)
            {
                case LIST :
                    results = hquery.getList(query, cls, session);
                    // The getter runs on each object before the commit, so whatever it does
                    // happens inside the open transaction.
                    if (getter != null){
                        for(T obj : results){
                            getter.get(obj);
                        }
                    }
                    break;

                case SINGLE :
                    result = hquery.getSingle(query, cls, session);
                    if (getter != null){
                        // The getter is called even when the lookup found nothing, so it can
                        // receive null.
                        getter.get(result);
                    }
                    // The single result is wrapped in a one-element list so that both branches
                    // share the same return path.
                    results = new ArrayList<T>();
                    results.add(result);
                    break;
                default :
                    // do nothing
            }//end switch
            // The commit sits inside the try, so a failing commit is also caught and rolled back.
            session.getTransaction().commit();

        } catch (final Throwable t) {
            t.printStackTrace();
            // An empty list signals failure. The SINGLE callers turn it into a null result.
            results = Collections.emptyList();
            if (session != null) {
                session.getTransaction().rollback();
            }
        }

        return results;
    }


    /**************************Public Get List functions******************************/

    public static <T> List<T> getList (final String query, final HQuery hquery,
            final SessionFactory factory, final Class<T> cls) {
        return getObjs(query, hquery, HQueryType.LIST, factory, null, cls);
    }


    public static <T> List<T> getList (final String query, final HQuery hquery, final SessionFactory factory,
            final LazyGetter getter, final Class<T> cls){
        return getObjs(query, hquery, HQueryType.LIST, factory, getter, cls);
    }

    //list functions without types

    public static <T> List<T> getList (final String query, final HQuery hquery,
            final SessionFactory factory){
        // These overloads pass no class, which fits HQL and NAMEDSQL, where the query itself
        // decides the entity type.
        return getObjs(query, hquery, HQueryType.LIST, factory, null, null);
    }

    public static <T> List<T> getList (final String query, final HQuery hquery,
            final SessionFactory factory, final LazyGetter getter){
        return getObjs(query, hquery, HQueryType.LIST, factory, getter, null);
    }

    /**************************Public Get Single functions******************************/
  private static <T> T getSingleObj(final String query, final HQuery hquery,
          final SessionFactory factory, final LazyGetter getter, final Class<T> cls){

          // A lookup that found nothing gives [null], and element 0 is then null.
          List <T> results = getObjs(query, hquery, HQueryType.SINGLE, factory, getter, cls);
          // Element 0 is the lookup result or null. After a caught error the list is empty, and
          // the result is null.
          return results.isEmpty() ? null : results.get(0);

  }

    public static <T> T getSingle (final String query, final HQuery hquery, final SessionFactory factory,
            final LazyGetter getter, final Class<T> cls) {
        return getSingleObj(query, hquery, factory, getter, cls);
    }

    public static <T> T getSingle (final String query, final HQuery hquery,
            final SessionFactory factory, final Class<T> cls){
        return getSingleObj(query, hquery, factory, null, cls);
    }

    //get singles without types
    public static <T> T getSingle (final String query, final HQuery hquery,
            final SessionFactory factory, final LazyGetter getter){

            // Same rule as getSingleObj: null when getObjs caught an error.
            final List<T> vals = getObjs(query, hquery, HQueryType.SINGLE, factory, getter, null);
            return vals.isEmpty() ? null : vals.get(0);
    }

  public static <T> T getSingle (final String query, final HQuery hquery,
                  final SessionFactory factory){

          final List<T> vals = getObjs(query, hquery, HQueryType.SINGLE, factory, null, null);
          return vals.isEmpty() ? null : vals.get(0);
  }

  /**************************Other functions******************************/

  /**
   * This is kind of special, only good for "select count(id) from ..." listing
   */
    public static int getCount (final String query,  final HQuery hquery,final SessionFactory factory) {

        // If anything throws, count is reset to 0 below, so a failure cannot be told apart from a
        // true count of 0.
        int count = 0;
        Session session = null;
        try {
            session = factory.getCurrentSession();
            session.beginTransaction();

             // The query must return a single numeric value. The SQL variant reads the first
             // scalar row.
             count = hquery.getCount(query, session);

            session.getTransaction().commit();

        } catch (final Throwable t) {
            t.printStackTrace();
            count = 0;
            if (session != null) {
                session.getTransaction().rollback();
            }
        }

        return count;
    }

    /**
     * Each constant supplies its own way to build and run a query from the string: native SQL,
     * HQL, or a named query.
     */
    public enum HQuery {
        SQL {
            @Override
            protected <T> List<T> getList(final String query, final Class<T> cls, final Session session){
                // Each native row is mapped to an entity of cls.
                return session.createSQLQuery(query).addEntity(cls).list();
            }

            @Override
            protected <T> T getSingle(final String query, final Class<T> cls, final Session session){
                return(T) session.createSQLQuery(query).addEntity(cls).uniqueResult();
            }

            @Override
            protected int getCount(final String query, final Session session){
                // If the query returns no row, rows.get(0) throws, and getCount's catch then
                // yields 0.
                final List<Integer> rows = session.createSQLQuery(query).addScalar("", Hibernate.INTEGER).list();
                    return rows.get(0);
            }
        },

        HQL
        {
            @Override
            protected <T> List<T> getList(final String query, final Class<T> cls, final Session session){
                // The entity type comes from the HQL text itself, so cls is ignored.
                return session.createQuery(query).list();
            }

            @Override
            protected <T> T getSingle(final String query, final Class<T> cls, final Session session){
                return (T)session.createQuery(query).uniqueResult();
            }

            @Override
            protected int getCount(final String query, final Session session){
                return ((Number)session.createQuery(query).uniqueResult()).intValue();
            }
        },

        NAMEDSQL  {
            @Override
            protected <T> List<T> getList(final String query, final Class<T> cls, final Session session){
                // Here query is the name of a mapped query, not query text.
                return session.getNamedQuery(query).list();
            }

            @Override
            protected <T> T getSingle(final String query, final Class<T> cls, final Session session){
                return (T)session.getNamedQuery(query).uniqueResult();
            }

            @Override
            protected int getCount(final String query, final Session session){
                return ((Number)session.getNamedQuery(query).uniqueResult()).intValue();
            }
       };

        protected abstract <T> List<T> getList(final String query, final Class<T> cls,final Session session);
        protected abstract <T> T getSingle (final String query, final Class<T> cls, final Session session);
        protected abstract int getCount(final String query,final Session session);
    };

    /**
     * This private enum chooses the branch in getObjs: LIST returns every row, and SINGLE returns
     * a uniqueResult wrapped in a list.
     */
    private enum HQueryType {
        LIST, SINGLE
    }
}
