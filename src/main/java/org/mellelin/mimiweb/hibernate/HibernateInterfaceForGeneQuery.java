/*
 * Builds two-level attribute trees for a set of genes, one for the genes' own attributes and one
 * for attributes of interactions among those genes. Each public method joins the gene ids into a
 * comma list and runs a summary query first. That query yields one root node per attribute type. A
 * full query then counts rows per type and value, and each result is attached as a child under its
 * type's root. The quoted attribute-type lists are built once in the static block and shared by
 * both methods, and each call opens a transaction on the current Mimi session and closes the
 * session before returning.
 */
package org.mellelin.mimiweb.hibernate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.hibernate.Session;
import org.mellelin.db.factory.MimiSessionFactory;
import org.mellelin.mimiweb.browser.hibernate.data.GeneAttributeCount;
import org.mellelin.mimiweb.data.AttributeTreeNode;
import org.mellelin.mimiweb.data.GeneCoverForSelection;

public class HibernateInterfaceForGeneQuery {
	/**
	 * Attribute types kept by the gene query; the static block joins them into
	 * flattenedGeneAttrList.
	 */
	private static final String GENE_ATTR_LIST[] = {"Component","Function","Process","organism","pathway","gene type","chromosome","molecule type"};
	/**
	 * Attribute types kept by the interaction query, joined into flattenedIntrAttrList.
	 */
	private static final String INTR_ATTR_LIST[] = {"Component","Function","Process","InteractionType"};

	private HibernateInterfaceForGeneQuery() {}
	private static HibernateInterfaceForGeneQuery theInterface = new HibernateInterfaceForGeneQuery();

	/**
	 * Stays null until the first type is seen, so the first entry has no leading comma, e.g.
	 * Component then Function gives 'Component','Function'.
	 */
	private static String flattenedGeneAttrList = null;
	private static String flattenedIntrAttrList = null;
	static {
		for (String attr:GENE_ATTR_LIST) {
			if (flattenedGeneAttrList == null) {
				flattenedGeneAttrList = "'" + attr + "'";	
			}
			else {
				flattenedGeneAttrList = flattenedGeneAttrList + ",'" + attr + "'";
			}
		}
		for (String attr:INTR_ATTR_LIST) {
			if (flattenedIntrAttrList == null) {
				flattenedIntrAttrList = "'" + attr + "'";	
			}
			else {
				flattenedIntrAttrList = flattenedIntrAttrList + ",'" + attr + "'";
			}
		}
	}
	
	/**
	 * Returns the one instance created at class load.
	 */
	public static HibernateInterfaceForGeneQuery getInterface() {
		return theInterface;
	}

	@SuppressWarnings("unused")
	private void initialize() {
	}

	/**
	 * Returns root nodes in summary-query order, each carrying children from the full query; a
	 * null or empty list returns an empty tree without touching the database.
	 */
	public ArrayList<AttributeTreeNode> getGeneAttributeTreeFromGeneList(ArrayList<GeneCoverForSelection> genes) {
	
		ArrayList<AttributeTreeNode> ret = new ArrayList<AttributeTreeNode>();
		HashMap<String,AttributeTreeNode> table = new HashMap<String,AttributeTreeNode>();
		
		if ((genes == null) || (genes.size() == 0)) {
			return ret;
		}
		Session mimiSession = MimiSessionFactory.getSessionFactory().getCurrentSession();
		
		String flattenedIdList = flattenIdList(genes);
		if (flattenedIdList == null) {
			return ret;
		}
		
		// query to retrieve attribute-values (with counts) linked to genes in the list
		String sqlFull = "Select attrType, attrValue, count(*) as count from denorm.GeneAttribute \n" +  
						"where geneid in (" + flattenedIdList + ") \n"+
						"  and attrType in (" + flattenedGeneAttrList + ") \n" +
						"group by attrType, attrValue \n" +
						"order by attrType, attrValue";
	    
		// query to retrieve "summary" attributes (with counts) linked to genes in the list
		String sqlSummary = "select attrType, 'all' as attrValue, count(*) as count from ( \n" +
							"\tselect distinct attrType, geneid from denorm.GeneAttribute \n" +
							"\t\twhere geneid in (" + flattenedIdList + ") \n" +
							"\t\t\tand attrType in (" + flattenedGeneAttrList + ") \n" +
							"\t) XX \n" + 
							"group by attrType";
		
		// Both queries run inside this transaction on the current session.
		mimiSession.beginTransaction();
		
		// Counts distinct genes per attribute type, so a gene with two Function values counts once
		// here: genes 1 (X, Y) and 2 (X) give root Function 2, while the full query gives children
		// X 2 and Y 1.
		List<?> l = mimiSession.createSQLQuery(sqlSummary).addEntity("org.mellelin.mimiweb.browser.hibernate.data.GeneAttributeCount").list();

		// first go through 'summary' items to establish root nodes with correct counts
		for (Object o: l)  {
			GeneAttributeCount c = (GeneAttributeCount)o;
			if (o != null) {
   				ret.add(new AttributeTreeNode(c.getId().getAttributeType(),c.getCount()));
   			}
		}
		
		// Indexes roots by type name so each full-query row can find its parent.
		for (AttributeTreeNode node: ret) {
			table.put(node.getName(),node);
		}
	
		// now use the full query to retrieve attribute-values themselves
    	l = mimiSession.createSQLQuery(sqlFull).addEntity("org.mellelin.mimiweb.browser.hibernate.data.GeneAttributeCount").list();
    	
    	for (Object o: l) {
    		GeneAttributeCount c = (GeneAttributeCount)o;
   			if (o != null) {
    			String attrType = c.getId().getAttributeType();
    			String attrValue = c.getId().getAttributeValue();
    			
    			AttributeTreeNode node =table.get(attrType);
    			// A type with no summary row gets a zero-count node that is kept in table only,
    			// not in ret.
    			if (node == null) {
    				node = new AttributeTreeNode(attrType,0);
    				table.put(node.getName(),node);
   				}
    			node.addChild(new AttributeTreeNode(attrValue,c.getCount()));
   			}
    	}
    	
		mimiSession.close();
		return ret;
	}
	
	/**
	 * Counts only interactions whose two genes are both in the list, using the same
	 * summary-then-full pattern as the gene tree.
	 */
	public ArrayList<AttributeTreeNode> getIntrAttributeTreeFromGeneList(ArrayList<GeneCoverForSelection> genes) {
		ArrayList<AttributeTreeNode> ret = new ArrayList<AttributeTreeNode>();
		HashMap<String,AttributeTreeNode> table = new HashMap<String,AttributeTreeNode>();
		
		if ((genes == null) || (genes.size() == 0)) {
			return ret;
		}
		
		Session mimiSession = MimiSessionFactory.getSessionFactory().getCurrentSession();
		
		String flattenedIdList = flattenIdList(genes);
		if (flattenedIdList == null) {
			return ret;
		}
		
		String sqlFull = "Select attrType, attrValue, count(*) as count \n" +
 						 "from denorm.GeneGeneInteractionAttribute ia \n" + 
 						 "\tjoin denorm.GeneGeneInteraction i on i.ggIntID=ia.ggIntID \n" +
 						 "where i.geneid1 in (" + flattenedIdList + ") \n" + 
 						 "\tand i.geneid2 in (" + flattenedIdList + ") \n" +
 						 "   and attrType in (" + flattenedIntrAttrList + ") \n" +
 						 "group by attrType, attrValue \n" +
 						 "order by attrType, attrValue";

	    
		// Counts distinct gene pairs per interaction attribute type, so several attribute rows for
		// one pair add one to the root.
		String sqlSummary = "Select attrType, 'all' as attrValue, count(*) as count \n" +
							"from ( Select distinct attrType, geneid1, geneid2 \n" + 
							"\tfrom denorm.GeneGeneInteractionAttribute ia \n" +
							"\t\tjoin denorm.GeneGeneInteraction i on i.ggIntID=ia.ggIntID \n" +
							"\twhere i.geneid1 in (" + flattenedIdList + ") \n" +
							"\t\tand i.geneid2 in (" + flattenedIdList + ") \n" +
							"   \tand attrType in (" + flattenedIntrAttrList + ") \n" +
							") XX \n" +
							"group by attrType \n" +
							"order by attrType";

		mimiSession.beginTransaction();
		List<?> l = mimiSession.createSQLQuery(sqlSummary).addEntity("org.mellelin.mimiweb.browser.hibernate.data.GeneAttributeCount").list();

		// first go through 'summary' items to establish root nodes with correct counts
		for (Object o: l)  {
			GeneAttributeCount c = (GeneAttributeCount)o;
			if (o != null) {
   				ret.add(new AttributeTreeNode(c.getId().getAttributeType(),c.getCount()));
   			}
		}
		
		for (AttributeTreeNode node: ret) {
			table.put(node.getName(),node);
		}
	
		// now use the full query to retrieve attribute-values themselves
    	l = mimiSession.createSQLQuery(sqlFull).addEntity("org.mellelin.mimiweb.browser.hibernate.data.GeneAttributeCount").list();
    	
    	for (Object o: l) {
    		GeneAttributeCount c = (GeneAttributeCount)o;
   			if (o != null) {
    			String attrType = c.getId().getAttributeType();
    			String attrValue = c.getId().getAttributeValue();
    			
    			AttributeTreeNode node =table.get(attrType);
    			if (node == null) {
    				node = new AttributeTreeNode(attrType,0);
    				table.put(node.getName(),node);
   				}
    			node.addChild(new AttributeTreeNode(attrValue,c.getCount()));
   			}
    	}
    	
		mimiSession.close();
		return ret;
	}

	
	/**
	 * Joins each gene's id with commas, e.g. ids 7 and 12 give "7,12"; returns null for a null
	 * list, and also for an empty one since the loop never runs.
	 */
	private String flattenIdList(ArrayList<GeneCoverForSelection> genes) {
		String ret = null;
		
		if (genes == null) {
			return ret;
		}
		
		for (GeneCoverForSelection gene:genes) {
			if (ret == null) {
				ret = gene.getId().toString();	
			}
			else {
				ret = ret + "," + gene.getId().toString();
			}
		}
		
		return ret;
	}

}
