/*
 * Rebuilds Hibernate Search full-text indexes for entity classes read from the database. main maps
 * each single-letter option to a session factory. For each option given, it loads the named
 * classes into the loader, points the loader at that factory, and calls indexClasses. indexClasses
 * streams every row of each class through one session, indexing in batches. It commits and
 * optimizes per class. Without a session factory it does nothing.
 */
package org.mellelin.indexer.rdb.hibernate.search;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import joptsimple.OptionParser;
import joptsimple.OptionSet;

import org.hibernate.CacheMode;
import org.hibernate.FlushMode;
import org.hibernate.HibernateException;
import org.hibernate.ScrollMode;
import org.hibernate.ScrollableResults;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;
import org.hibernate.search.FullTextSession;
import org.hibernate.search.Search;
import org.hibernate.search.SearchException;
import org.mellelin.db.factory.GeneSessionFactory;
import org.mellelin.db.factory.HumDBSessionFactory;
import org.mellelin.db.factory.MimiSessionFactory;
import org.mellelin.db.factory.PubmedSessionFactory;
import org.mellelin.db.factory.ReactomeDBSessionFactory;

public class SearchLoader {
	private SessionFactory sessionFactory;
	/**
	 * After every 1000 indexed entities, queued index work is flushed and the session cleared, so
	 * memory stays bounded.
	 */
	private static final int BATCH_SIZE = 1000;
	private List<Class> classList;

	public SearchLoader() {
		this.classList = new ArrayList<Class>();
	}
	
	public void addClass(Class cls) {
		this.classList.add(cls);
	}
	
	public void clearClasses() {
		this.classList.clear();
	}
	
	public void setSessionFactory(SessionFactory sf) {
		this.sessionFactory = sf;
	}

	
	/**
	 * A maxResults of -1 means no limit. With 2500, the loop flushes at 1000 and 2000, breaks at
	 * 2500, and the last 500 are flushed after the loop.
	 */
	public void indexClasses(int maxResults) {
		if (this.sessionFactory == null) {
			return;
		}
		FullTextSession session = Search.getFullTextSession(this.sessionFactory.openSession());
		Transaction txn = null;

		try {
			for (Class cls: this.classList) {
				System.out.println("Indexing " + cls.getName() + " using factory " + this.sessionFactory.getClass().getName());
				// Manual flush and ignored cache keep the loaded entities from being written back
				// or cached, so only the index is affected.
				session.setFlushMode(FlushMode.MANUAL);
				session.setCacheMode(CacheMode.IGNORE);
				
				txn = session.beginTransaction();
				// A forward-only scroll streams rows instead of loading the whole table.
				ScrollableResults results = session.createCriteria(cls).scroll(ScrollMode.FORWARD_ONLY);
				int index = 0;
				while (results.next()) {
					index++;
					session.index(results.get(0));
					if ((index % BATCH_SIZE) == 0) {
						System.out.println("   Indexed: " + index);
						session.flushToIndexes(); //apply changes to indexes
						session.clear(); //free memory since the queue is processed
					}
					if (maxResults != -1 && index >= maxResults) {
						break;
					}
				}
				results.close();
				// This flushes the final partial batch, which the in-loop check misses when the
				// count is not a multiple of 1000.
				session.flushToIndexes();
				session.clear();		
				txn.commit();
				System.out.println("Done indexing class " + cls.getName() + ", indexed " + index + " entries.");
				System.out.println ("Now optimizing index.");
				session.getSearchFactory().optimize(cls);
				System.out.println("Done optimizing index for class " + cls.getName() + "\n\n");
			}
		} catch (HibernateException e) { 
			rollbackIfNeeded(txn);
			e.printStackTrace();
		} catch (SearchException e) {
			rollbackIfNeeded(txn);
			e.printStackTrace();
		} finally {
			session.close();
		}
	}
	
	private void rollbackIfNeeded(Transaction txn) {
		if (txn != null && txn.isActive()) {
			txn.rollback();
		}
	}
	
	/**
	 * Each option takes a comma-separated list of fully qualified class names,
	 * indexed with the matching session factory:
	 * 	g - gene		m - mimi
	 * 	r - reactome	h - humdb
	 * 	p - pubmed
	 * If -l is given, at most that many entries per class are indexed.
	 */

	public static void main(String[] args) {
		// All five factories are obtained here, whether or not their option is given.
		HashMap<String, SessionFactory> optionMapping =
			new HashMap<String, SessionFactory>();
		optionMapping.put("g", GeneSessionFactory.getSessionFactory());
		optionMapping.put("m", MimiSessionFactory.getSessionFactory());
		optionMapping.put("r", ReactomeDBSessionFactory.getSessionFactory());
		optionMapping.put("h", HumDBSessionFactory.getSessionFactory());
		optionMapping.put("p", PubmedSessionFactory.getSessionFactory());

		// A letter followed by a colon takes a required argument.
		OptionParser parser = new OptionParser("g:m:r:h:p:l:");
	    OptionSet options = parser.parse(args);
	    
	    SearchLoader sl = new SearchLoader();
	    
	    int maxResults = -1;
	    if (options.hasArgument("l")) {
	    	// A non-numeric -l value throws NumberFormatException out of main.
	    	maxResults = Integer.parseInt((String) options.valueOf("l"));
	    }
	    
	    // HashMap iteration order is unspecified, so factories are not processed in command-line
	    // order.
	    for (Map.Entry<String, SessionFactory> optionEntry : optionMapping.entrySet()) {
		    if (options.hasArgument(optionEntry.getKey())) {
		    	sl.setSessionFactory(optionEntry.getValue());
		    	
		    	String arg = (String) options.valueOf(optionEntry.getKey());
		    	sl.clearClasses();
		    	for (String clsName : arg.split(",")) {
					try {
						// An unknown class name is printed and skipped, and the remaining names
						// are still indexed.
						sl.addClass(Class.forName(clsName));
					} catch (ClassNotFoundException e) {
						e.printStackTrace();
					}
		    	}
		    	
		    	sl.indexClasses(maxResults);
		    }
	    }
		System.out.println("Done");
		
		// Ends the JVM regardless of any other threads still running.
		System.exit(0);		
	}
}
