/*
 * A singleton that looks up gene name rows for a list of gene ids. It joins the ids into a
 * comma-separated IN clause of a native SQL query. It then hands the query to
 * GenericSqlQuery.getList, which maps the rows to GeneName entities.
 */
package org.mellelin.mimiweb.hibernate;

import java.util.List;

import org.hibernate.SessionFactory;
import org.mellelin.commons.closure.AbstractFieldGetter;
import org.mellelin.commons.lang.StrUtils;
import org.mellelin.db.factory.GeneSessionFactory;
import org.mellelin.db.gene.GeneName;

public class GeneQueryInterface {

	/**
	 * The factory is fetched once, when the single instance is built.
	 */
	private final SessionFactory geneFactory = GeneSessionFactory.getSessionFactory();

	//Singleton constructor
	private static class GeneQueryInterfaceSingleton {
		/**
		 * The holder class is initialised on the first getInterface call, and the JVM's class
		 * initialisation builds INSTANCE exactly once.
		 */
		private final static GeneQueryInterface INSTANCE = new GeneQueryInterface();
	}
	private GeneQueryInterface() {}
	public static GeneQueryInterface getInterface() {
		return GeneQueryInterfaceSingleton.INSTANCE;}

	public List<GeneName> getGeneNamesByGeneIdList(List<Integer> geneids) {

		// Each Integer becomes its toString form, so [3, 7] becomes "3,7". A null element throws
		// here.
		String ids = StrUtils.fieldJoin(geneids, ",", new AbstractFieldGetter<String, Integer>() {
			@Override
            public String getField(final Integer object) { return object.toString(); }
		});

		String sql = new StringBuilder(" select distinct gn.* from GeneName gn ")
			               .append(" where gn.geneid in (").append(ids)
			               .append(")").toString();
		// The result is null if the query fails, because GenericSqlQuery.getList catches the error
		// and returns null.
		return GenericSqlQuery.getList(sql, GeneName.class, geneFactory);
	}
}
