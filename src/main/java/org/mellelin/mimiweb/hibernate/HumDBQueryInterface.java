package org.mellelin.mimiweb.hibernate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.hibernate.Hibernate;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.mellelin.commons.closure.AbstractFieldGetter;
import org.mellelin.commons.lang.StrUtils;
import org.mellelin.db.factory.HumDBSessionFactory;
import org.mellelin.db.humdb.generated.Reactions;
import org.mellelin.mimiweb.data.Compound;
import org.mellelin.mimiweb.data.CompoundAttribute;
import org.mellelin.mimiweb.data.Enzyme;
import org.mellelin.mimiweb.data.GeneSummary;
import org.mellelin.mimiweb.data.MetabReaction;
import org.mellelin.mimiweb.data.ResultPathway;
import org.mellelin.mimiweb.data.StringItem;

/**
 * Singleton over the HumDB session factory. Most lookups run named SQL queries with bound
 * parameters.
 */
public class HumDBQueryInterface {

	private HumDBQueryInterface() {}
	
	/**
	 * The constructor reads no static fields, so creating the instance before humdbFactory is
	 * initialized is harmless.
	 */
	private static HumDBQueryInterface _instance = new HumDBQueryInterface();
	
	public static HumDBQueryInterface getInterface() {
		return _instance;
	}
	
	/**
	 * Get the list of geneIds for a given compoundId. These can be used to fill The GeneCover list.
	 * @param cid Compound id
	 * @return List of genes
	 */
	public List<GeneSummary> getGeneIdsForCompound(String cid) {
		return GenericNamedSqlQuery.getList("getGeneIdsForCompound", humdbFactory,
			new QueryPropertyList().addProperty("cid", cid));
	}
	
	/**
	 * Get the compounds for a gene.
	 * @param geneid - the gene id
	 */
	public List<Compound> getCompoundsForGeneid(int geneid) {
		return GenericNamedSqlQuery.getList("getCompoundsForGeneid", humdbFactory,
			new QueryPropertyList().addProperty("geneid", geneid));
	}
	
	/**
	 * This generic query allows us to use various cids in the query as supplied
	 * in the argument array
	 *
	 * @param cids - other queries may be used to aquire the list. 
	 * @return List of full Compounds
	 */
	public List<Compound> getCompoundsForCids(String[] cids) {
		// Each cid is wrapped in single quotes with embedded quotes doubled, so O'X becomes
		// 'O''X'. The results are then joined with commas.
		List<String> convertedCids = new ArrayList<String>();
		for(String cid : cids) {
			// escape embedded single quotes so a cid can't break out of its literal
			convertedCids.add("'" + StringUtils.replace(cid, "'", "''") + "'");
		}
		String cidList = StringUtils.join(convertedCids, ",");
		// row_number supplies the id column numbered in cid order (1, 2, 3...), because the rows
		// have no id of their own.
		String sql = "select row_number() over (order by cid) as id, cid, name, mf, mw, casnum, smiles from ("
			+ "  select c.* from cmpds c where c.cid in ("+cidList+")) T";
		
		return GenericSqlQuery.getList(sql, Compound.class, humdbFactory);
	}
	
	/**
	 * Get all compounds with a SMILES string.
	 * @return List of compounds with SMILES strings.
	 */
	public List<Compound> getAllCompoundsWithSmileString() {
		return GenericNamedSqlQuery.getList("getAllCompoundsWithSmileString", humdbFactory, null);
	}
	
	/**
	 * Retrieves all Reactions (rids) that use this compound.
	 * @param cid - compound id.
	 * @return List of reactions for this compound
	 */
	public List<MetabReaction> getReactionsContainingCompound(String cid) {
		return GenericNamedSqlQuery.getList("getReactionsContainingCompound", humdbFactory, 
			new QueryPropertyList().addProperty("cid", cid));
	}
	
	/**
	 * Get fill-in details for a compound.
	 * @param cid - compound id
	 */
	public Compound getCompoundDetailsForCid(String cid) {
		return GenericNamedSqlQuery.getSingle("getCompoundDetailsForCid", humdbFactory, 
			new QueryPropertyList().addProperty("cid", cid));
	}
	
	/**
	 * Get fill-in details for a reaction
	 * @param rid - the reaction id, a Kegg id
	 * @return Single Reaction with its enzymes and genes added
	 */
	public MetabReaction getReactionDetailsForRid(String rid) {
		// The reaction row comes from one query; its EC numbers and genes are then added by two
		// further queries.
		MetabReaction mr = GenericNamedSqlQuery.getSingle("getReactionDetailsForRid", humdbFactory, 
			new QueryPropertyList().addProperty("rid", rid));
		
		// Add EC nums for this RID
		List<StringItem> items = getEnzymesForRid(rid);
		for(StringItem item : items) {
			mr.addEnzyme(item.getStr());
		}
		
		// Add the corresponding genes
		items = getGenesForRid(rid);
		for(StringItem item : items) {
			mr.addGene(item);
		}
		return mr;	
	}
	
	/**
	 * Get corresponding EC numbers for the given RID.
	 * @param rid - the reaction id, a Kegg id
	 * @return List of ec numbers for the given RID.
	 */
	public List<StringItem> getEnzymesForRid(String rid) {
		return GenericNamedSqlQuery.getList("getEnzymesForRid", humdbFactory, 
			new QueryPropertyList().addProperty("rid", rid));
	}
	
	/**
	 * Get selected reactions by rid array 
	 * @param rids - array of rids as strings
	 * @return List of full reactions
	 */
	public List<Reactions> getReactionsForRids(String[] rids) {
		
		// Rids are quoted and escaped the same way as cids, and the list is used in HQL against
		// the mapped Reactions entity.
		String quotedRids = StrUtils.quoteFieldJoin(rids, StrUtils.Quote.SINGLE_QUOTE, ",", new AbstractFieldGetter<String, String>() {
			public String getField(String object) {
				// escape embedded single quotes so a rid can't break out of its literal
				return StringUtils.replace(object, "'", "''");
			}	
		});
		String hql = "from Reactions where rid in ("+quotedRids+")";
			
		return GenericQueries.getList(hql, GenericQueries.HQuery.HQL, humdbFactory);
	}
	
	/**
	 * Get the genes for a reaction.
	 * @param rid
	 * @return
	 */
	public List<StringItem> getGenesForRid(String rid) {
		return GenericNamedSqlQuery.getList("getGenesForRid", humdbFactory, 
			new QueryPropertyList().addProperty("rid", rid));
	}
	
	/**
	 * Returns the reactions for a given geneid
	 * @param geneid
	 * @return
	 */
	public List<MetabReaction> getReactionsForGeneId(int geneid) {
		return GenericNamedSqlQuery.getList("getReactionsForGeneId", humdbFactory,
			new QueryPropertyList().addProperty("geneid", geneid));
	}
	
	/**
	 * Gets the (single) enzyme details for the geneid.
	 * @param geneid
	 * @return
	 */
	public Enzyme getEnzymeForGeneId(int geneid) {
		// The geneid and reactions are attached only when an enzyme row exists; otherwise null is
		// returned as is.
		Enzyme e = GenericNamedSqlQuery.getSingle("getEnzymeForGeneId", humdbFactory,
			new QueryPropertyList().addProperty("geneid", geneid));
		
		// Now add the geneid and reactions to the enzyme
		if (e!=null) {
			e.addGeneId(geneid);
			e.setReactions(getReactionsForGeneId(geneid));
		}
		
		return e;
	}
	
	/**
	 * Finds pathways that match a compound.
	 * @param cid
	 * @return
	 */
	public List<ResultPathway> getPathwaysForCid(String cid) {
		return GenericNamedSqlQuery.getList("getPathwaysForCid", humdbFactory,
			new QueryPropertyList().addProperty("cid", cid));
	}
	
	/**
	 * Get subcellular locations for a reaction
	 * @param rid
	 * @return
	 */
	public List<StringItem> getSubcellularLocationsForRid(String rid) {
		return GenericNamedSqlQuery.getList("getSubcellularLocationsForRid", humdbFactory,
			new QueryPropertyList().addProperty("rid", rid));
	}
	
	/**
	 * @return true if maincmpd == 1
	 * @param rid
	 * @param cid
	 */
	public boolean isMainCompound(String rid, String cid) {
		// Uses the factory's current session. Any error is printed and leaves the result false,
		// and the transaction is committed in finally either way.
		Session humdbSession = null;
		String sql = "select maincmpd from rxntocmpd where cid = :cid and rid = :rid"; 
		boolean isMain = false;
		try {
			humdbSession = HumDBSessionFactory.getSessionFactory().getCurrentSession();
			humdbSession.beginTransaction();
			List<Integer> l = humdbSession.createSQLQuery(sql).addScalar("maincmpd", Hibernate.INTEGER)
				.setString("cid", cid).setString("rid", rid).list();
			// The result is true as soon as any matching row has maincmpd equal to 1.
			for (Integer maincmpd: l) {
				isMain = (maincmpd == 1);
				if (isMain) break;
			}
		} catch(Throwable t) {
			t.printStackTrace();
		} finally {
			if (humdbSession!=null)
				humdbSession.getTransaction().commit();
		}
		return isMain;
	}
	
	/**
	 * Get row attributes for a given reaction and compound
	 * @param rid
	 * @param cid
	 * @return
	 */
	public CompoundAttribute getCompoundAttributeForRidCid(String rid, String cid) {
		return GenericNamedSqlQuery.getSingle("getCompoundAttributeForRidCid", humdbFactory,
			new QueryPropertyList().addProperty("rid", rid).addProperty("cid", cid));
	}

	/** Static ref to your SessionFactory */
	private static SessionFactory humdbFactory = HumDBSessionFactory.getSessionFactory();
}
