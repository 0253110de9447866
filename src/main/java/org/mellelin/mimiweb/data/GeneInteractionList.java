package org.mellelin.mimiweb.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.hibernate.Session;
import org.mellelin.db.factory.MimiSessionFactory;
import org.mellelin.mimiweb.data.hibernate.DenormInteraction;
import org.mellelin.mimiweb.data.hibernate.DenormInteractionAttribute;

	/**
	 * List of the interactions of a gene, each with its attributes
	 * filled in, sorted by the symbol of the interacting partner.
	 */

public class GeneInteractionList extends ArrayList<DenormInteraction> {

	public GeneInteractionList()  {
		     
	}
	
	/**
	 * Loads interactions whose first gene is geneId. Interactions with 'gene' or 'DNA' as the
	 * molecule type on either side are left out, and so are pairs with different taxids. This uses
	 * the current session's transaction, which is committed at the end, or rolled back if anything
	 * throws.
	 */
	public GeneInteractionList(int geneId) {
		Session mimiSession =
	        MimiSessionFactory.getSessionFactory().getCurrentSession();
	    mimiSession.beginTransaction();

	    try {
	    String sql = "from DenormInteraction where geneid1=" + geneId +
	    	      "   and (moltype2 != 'gene' and moltype2 != 'DNA') " +
	    	      " and (moltype1 != 'gene' and moltype1 != 'DNA') " +
    	          " and taxid1 = taxid2 " +
	    	      " order by ggIntId";
	    List<DenormInteraction> interactions =
	    	mimiSession.createQuery(sql).list();
		    
	    // Attributes are attached before the sort, because the matching relies on interactions
	    // still being in the query's ggIntId order.
	    getAndFillAttributesForDenormInteractionList(mimiSession,interactions);
	    
		//
		// sort list by symbol2
		//
		Collections.sort(interactions,new Comparator<DenormInteraction>() {
			// Sorts by symbol2 only. A null symbol2 on the left side throws.
			@Override
			public int compare(DenormInteraction o1, DenormInteraction o2) {
				return o1.getSymbol2().compareTo(o2.getSymbol2());
			}		    	  
	    });
		
		for (DenormInteraction item : interactions) {
		   add(item);
		}
	    
	    mimiSession.getTransaction().commit();
	    } catch (RuntimeException e) {
	    	mimiSession.getTransaction().rollback();
	    	throw e;
	    }
	
	}

	/**
	 * Both lists must be in ascending ggIntId order. They are walked once, merge style, and each
	 * interaction gets the run of attributes that share its id.
	 */
	private void getAndFillAttributesForDenormInteractionList(
			Session mimiSession, List<DenormInteraction> interactions) {
	    // Comma-joined ids. For example, ids 5, 7 and 9 give "5,7,9".
	    String flatList = null;
	    
	    for (DenormInteraction i : interactions) {
	      if (flatList == null) {
	    	  flatList = "" + i.getGgIntID();
	      }
	      else {
	    	  flatList += "," + i.getGgIntID();
	      }
	    }
	    
	    String sql = "from DenormInteractionAttribute where ggIntId in "
	      + "(" + flatList + ") order by ggIntId";
	      
	    List<DenormInteractionAttribute> attributes =
	    	mimiSession.createQuery(sql).list();
	    
		Iterator<DenormInteractionAttribute> iterator = attributes.iterator();

		// With no attributes at all, setAttributes is never called, but fillDerivedAttributes
		// still runs for every interaction.
		if (iterator.hasNext()) {
			boolean done = false;
			DenormInteractionAttribute seed = iterator.next();
			
			for (DenormInteraction i : interactions) {
				ArrayList<DenormInteractionAttribute> atts = 
					new ArrayList<DenormInteractionAttribute>();
				// Takes attributes while they match this interaction. The first attribute that
				// does not match stays in seed for the next one. Once the attributes run out, done
				// stays true and every later interaction gets an empty list.
				while (!done) {
					if (seed == null) {
						if (iterator.hasNext()) {
							seed = iterator.next();
							continue;
						}
					}
					else if (i.getGgIntID() == seed.getId().getGgIntId()) {
						atts.add(seed);
						if (iterator.hasNext()) seed = iterator.next();
						else
							done = true;
						continue;
					}
					
					break;
				}
				
				i.setAttributes(atts);
			}
		}
		
		//
		// now take all attributes and make summary elements for the interaction
		//

		for (DenormInteraction i : interactions ) i.fillDerivedAttributes();	
	}	
		
}
