package org.mellelin.mimiweb.hibernate;

import java.util.ArrayList;

import org.hibernate.SessionFactory;
import org.mellelin.db.factory.ReactomeDBSessionFactory;
import org.mellelin.mimiweb.data.hibernate.GenePathways;

/**
 * For querying data out of the reactome database
 * 
 */
public class ReactomeQueryInterface {
	/**
	 * Fetched once when the class loads and shared by both queries.
	 */
	private static SessionFactory reactomeFactory = ReactomeDBSessionFactory.getSessionFactory();
	private static ReactomeQueryInterface _instance = new ReactomeQueryInterface();

	private ReactomeQueryInterface() {

	}

	public static ReactomeQueryInterface getInterface() {
		return _instance;
	}

	/**
	 * Get reactome pathways the gene is in
	 * @param geneid
	 */
	public ArrayList<GenePathways> getReactomePathwaysForGeneId(int geneid) {
		// The query name and the property name "geneid" have to match the named query and its
		// parameter in the mapping.
		return GenericNamedSqlQuery.getList("getReactomePathwaysForGeneId", reactomeFactory, new QueryPropertyList().addProperty("geneid", geneid));
	}

	/**
	 * Get reactome pathways both genes are in
	 * @param geneid1
	 * @param geneid2
	 */
	public ArrayList<GenePathways> getReactomePathwaysForInteraction(int geneid1, int geneid2) {
		// Both genes are passed as separate named parameters, geneid1 and geneid2, whose names
		// have to match the named query.
		return GenericNamedSqlQuery.getList(
				"getReactomePathwaysForInteraction",
				reactomeFactory,
				new QueryPropertyList().addProperty("geneid1", geneid1).addProperty("geneid2", geneid2));
	}
}
