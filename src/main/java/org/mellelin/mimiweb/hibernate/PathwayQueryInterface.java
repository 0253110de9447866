/*
 * Builds SQL text over the mimi pathway tables (pathway, pathwaymolecule, MoleculeGene and the
 * gene table) and runs it against the mimi session factory. Each method splices its integer ids
 * straight into the query string. Six of the seven methods pass that string and a result class to
 * GenericSqlQuery.getList. getPathwaysAndGenesInForGene instead runs its query in its own
 * transaction and folds the rows into one participant per gene. Callers reach the methods through
 * the single instance from getInterface, and the class keeps no state besides the two static
 * fields set at class load.
 */
package org.mellelin.mimiweb.hibernate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.hibernate.Hibernate;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.mellelin.db.factory.MimiSessionFactory;
import org.mellelin.mimiweb.data.GenePathwayParticipant;
import org.mellelin.mimiweb.data.GeneSymbol;
import org.mellelin.mimiweb.data.ResultPathwayDetail;
import org.mellelin.mimiweb.data.hibernate.DenormInteraction;

/**
 * For querying pathway data out of the mimi database.
 */
public class PathwayQueryInterface {
	/**
	 * Private so that the only instance is the one stored in _instance.
	 */
	private PathwayQueryInterface() {

	}

	/**
	 * Resolved once when the class loads and used by every query method except
	 * getPathwaysAndGenesInForGene, which fetches the factory itself.
	 */
	private static SessionFactory mimiFactory = MimiSessionFactory
			.getSessionFactory();
	private static PathwayQueryInterface _instance = new PathwayQueryInterface();

	public static PathwayQueryInterface getInterface() {
		return _instance;
	}

	/**
	 * Genes in specified pathway.
	 * 
	 * @param pathid
	 */
	public ArrayList<GeneSymbol> getGenesInPathway(int pathid) {
		// Walks from the pathway to its molecules and on to their genes; distinct keeps one row
		// per gene even when several of its molecules are in the pathway.
		String sql = new StringBuilder(
				" select distinct g.symbol, g.geneid as id, g.taxid from pathwaymolecule pm "
						+ "    join MoleculeGene mg on pm.molid = mg.molid "
						+ "    join gener2.dbo.gene g on mg.geneid = g.geneid "
						+ " where pm.pathid = ").append(pathid).toString();
		// geneid is returned under the column name id, next to symbol and taxid, for mapping onto
		// GeneSymbol.
		return GenericSqlQuery.getList(sql, GeneSymbol.class, mimiFactory);
	}

	/**
	 * Pathways the specified genes participate in
	 * 
	 * @param geneIdList
	 */
	public ArrayList<ResultPathwayDetail> getPathwaysForGenes(
			ArrayList<Integer> geneIdList) {
		// distinct keeps one row per pathway when several of the given genes, or several molecules
		// of one gene, reach the same pathway.
		String sql = " select distinct p.pathid, p.taxid, p.pathname, p.description from gener2.dbo.gene g "
				+ "   join MoleculeGene mg on g.geneid = mg.geneid "
				+ "   join pathwaymolecule pm on mg.molid = pm.molid "
				+ "   join pathway p on pm.pathid = p.pathid "
				+ " where g.geneid in (";
		// No genes are in no pathway; "in ()" would not be valid.
		if (geneIdList.isEmpty()) {
			return new ArrayList<ResultPathwayDetail>();
		}
		// Appends the ids comma-separated, so [4, 7] closes the statement as "in (4,7)"; firstTime
		// keeps a comma off the front.
		boolean firstTime = true;
		for (Integer i : geneIdList) {
			if (firstTime) {
				sql = sql + i;
				firstTime = false;
			} else {
				sql = sql + "," + i;
			}
		}
		sql = sql + ")";

		return GenericSqlQuery.getList(sql, ResultPathwayDetail.class,
				mimiFactory);
	}

	/**
	 * Pathways that those 2 genes both are in
	 * 
	 * @param geneid1
	 * @param geneid2
	 */
	public ArrayList<ResultPathwayDetail> getPathwaysBothGenesAreIn(int geneid1,
			int geneid2) {
		// The outer query takes the pathways of geneid1, and the subquery keeps only those that
		// also hold geneid2; passing the same id twice returns that gene's own pathways.
		String sql = " select p.pathid, p.taxid, p.pathname, p.description from MoleculeGene mg "
				+ "   join pathwaymolecule pm on mg.molid = pm.molid "
				+ "   join pathway p on pm.pathid = p.pathid "
				+ " where mg.geneid= "
				+ geneid1
				+ "    and p.pathid in ( "
				+ "      select p.pathid from MoleculeGene mg "
				+ "        join pathwaymolecule pm on mg.molid = pm.molid "
				+ "        join pathway p on pm.pathid = p.pathid "
				+ "      where mg.geneid=" + geneid2 + ")";

		return GenericSqlQuery.getList(sql, ResultPathwayDetail.class,
				mimiFactory);
	}

	/**
	 * Pathways that all the genes are in.
	 * 
	 * @param geneList
	 * @return null if fewer than two genes are given
	 */
	public ArrayList<ResultPathwayDetail> getPathwaysNGenesAreIn(
			ArrayList<Integer> geneList) {
		String sqlpart1 = " select p.pathid, p.taxid, p.pathname, p.description from MoleculeGene mg "
				+ "   join pathwaymolecule pm on mg.molid = pm.molid "
				+ "   join pathway p on pm.pathid = p.pathid "
				+ " where mg.geneid= ";
		if (geneList.size() < 2) {
			return null;
		}
		// The first id becomes the fixed match of the outer query, and the remaining ids go to the
		// subquery.
		int geneid1 = geneList.get(0); // get first
		// Starts at -1 so that the first increment in the loop marks index 0.
		int index = -1;

		String sqlpart2 = "    and p.pathid in ("
				+ "       select p.pathid from MoleculeGene mg "
				+ "        join pathwaymolecule pm on mg.molid = pm.molid "
				+ "        join pathway p on pm.pathid = p.pathid "
				+ "      where mg.geneid in (";

		String geneidlist = "";
		boolean firstTime = true;
		// Skips index 0, which is already used as geneid1. With [3, 8, 11] the query matches
		// mg.geneid = 3 and a pathway holding both 8 and 11: the subquery keeps the pathways
		// that hold every one of the rest.
		for (Integer geneid : geneList) {
			++index;
			if (index == 0) {
				continue;
			}
			if (firstTime) {
				geneidlist = geneidlist + geneid;
				firstTime = false;
			} else {
				geneidlist = geneidlist + "," + geneid;
			}
		}
		// For [3, 8, 11] the statement ends with "in (8,11) group by p.pathid having
		// count(distinct mg.geneid) = 2)". The count is the list size minus one, so a repeated id
		// such as [3, 8, 8] asks for two distinct genes where only one can match, and no pathways
		// come back.
		String sql = sqlpart1 + geneid1 + " " + sqlpart2 + geneidlist
				+ ") group by p.pathid having count(distinct mg.geneid) = " + (geneList.size() - 1) + ")";
		return GenericSqlQuery.getList(sql, ResultPathwayDetail.class,
				mimiFactory);
	}

	/**
	 * Genes sharing a pathway with the specified gene, each with its
	 * pathways.
	 * 
	 * @param geneid
	 * @return null on error
	 */
	public ArrayList<GenePathwayParticipant> getPathwaysAndGenesInForGene(
			int geneid) {
		// Returns one row per gene and pathway pair for every pathway that contains geneid, the
		// queried gene included, so a gene sharing three pathways arrives as at least three rows.
		String sql = new StringBuilder(
				" select g.geneid, g.symbol, g.taxid, p.pathName, p.pathid, p.description "
						+ " from gener2.dbo.gene g "
						+ "  join moleculegene mg on g.geneid = mg.geneid "
						+ "  join pathwaymolecule pm on mg.molid = pm.molid "
						+ "  join pathway p on pm.pathid = p.pathid "
						+ " where p.pathid in "
						+ "   (select p.pathid from MoleculeGene mg "
						+ "        join pathwaymolecule pm on mg.molid = pm.molid "
						+ "        join pathway p on pm.pathid = p.pathid "
						+ "        where mg.geneid = ").append(geneid)
				.append(")").toString();
		// Keyed by gene id so that all rows of one gene merge into a single participant carrying
		// every pathway it shares.
		HashMap<Integer, GenePathwayParticipant> hm = new HashMap<Integer, GenePathwayParticipant>();
		ArrayList<GenePathwayParticipant> results = null;
		Session mimiSession = null;
		try {
			// A transaction is begun on the current session before the query runs and is committed
			// in the finally block.
			mimiSession = MimiSessionFactory.getSessionFactory()
					.getCurrentSession();
			mimiSession.beginTransaction();
			// Each addScalar fixes a column's name and Hibernate type; the row arrays keep this
			// order (0 is geneid, 5 is description), which the casts below rely on.
			@SuppressWarnings("unchecked")
			List<Object[]> l = mimiSession.createSQLQuery(sql)
					.addScalar("geneid", Hibernate.INTEGER)
					.addScalar("symbol", Hibernate.STRING)
					.addScalar("taxid", Hibernate.INTEGER)
					.addScalar("pathName", Hibernate.STRING)
					.addScalar("pathid", Hibernate.INTEGER)
					.addScalar("description", Hibernate.STRING).list();
			for (Object[] row : l) {
				Integer gid = (Integer) row[0];
				String symbol = (String) row[1];
				Integer taxid = (Integer) row[2];
				String pathName = (String) row[3];
				Integer pathid = (Integer) row[4];
				String pdesc = (String) row[5];

				// The first row of a gene creates its participant from the gene columns; later
				// rows reuse that participant and only add another pathway, and the repeated put
				// stores the same object again.
				GenePathwayParticipant gp = hm.get(gid);
				if (gp == null) {
					gp = new GenePathwayParticipant();
					gp.setId(gid);
					gp.setSymbol(symbol);
					gp.setTaxid(taxid);
				}
				ResultPathwayDetail pd = new ResultPathwayDetail();
				pd.setId(pathid);
				pd.setDescription(pdesc);
				pd.setName(pathName);
				gp.addPathway(pd);
				hm.put(gid, gp);
			}
			if (l == null) {
				results = null;
			} else {
				// Participants come out in HashMap order, not in query order.
				results = new ArrayList<GenePathwayParticipant>();
				for (GenePathwayParticipant gp : hm.values()) {
					results.add(gp);
				}
			}
		} catch (Throwable t) {
			t.printStackTrace();
			results = null;
		} finally {
			if (mimiSession != null) {
				mimiSession.getTransaction().commit();
			}
		}
		return results;
	}

	/**
	 * gets all gene gene interactions in specified pathway
	 * 
	 * @param pathid
	 */
	public ArrayList<DenormInteraction> getInteractionGenesInPathway(int pathid) {
		// collects the pathway's genes first, then keeps the interactions
		// whose two genes are both among them
		String sql = " declare @tmpgid table (geneid int primary key) ; "
				+ " insert into @tmpgid(geneid) select distinct mg.geneid from MoleculeGene mg "
				+ " join pathwaymolecule pm on mg.molid = pm.molid "
				+ " where pm.pathid = " + pathid + " ; "

				+ " declare @tmppathway table ( " + "    ggIntID int primary key, " + "    geneid1 int, " + "    symbol1 varchar(50), " + "    taxid1 int, "
				+ "    geneid2 int, " + "    symbol2 varchar(50), " + "    taxid2 int, " + "    molType1 varchar(50), " + "    molType2 varchar(50)) ; "

				+ " insert into @tmppathway(ggIntId, geneid1, symbol1, taxid1, geneid2, symbol2, taxid2, molType1, molType2) "
				+ " select ggi.* from denorm.genegeneinteraction ggi "
				+ " where ggi.geneid1 in (select * from @tmpgid) and ggi.geneid2 in (select * from @tmpgid) ; "

				+ " select distinct p1.* from @tmppathway p1, @tmppathway p2 " // one row for each interaction
				+ " where p1.geneid1 = p2.geneid2 " + "       and p1.geneid2 = p2.geneid1 " + "       and p1.geneid1 <= p2.geneid1 "
				+ " order by p1.symbol1 ";

		// The final self-join keeps an interaction only when its reverse pair is also stored, and
		// it keeps the orientation with the smaller gene id first. Rows (5, 9) and (9, 5) give the
		// single row (5, 9), a lone (5, 9) gives nothing, and (5, 5) matches itself.
		return GenericSqlQuery.getList(sql, DenormInteraction.class, mimiFactory);
	}

	/**
	 * Pathways that an interaction extends across
	 * 
	 * @param intid
	 * @return ArrayList<ResultPathwayDetail>
	 */
	public ArrayList<ResultPathwayDetail> getPathwaysForInteraction(int intid) {
		// Keeps the pathways reached from the interaction's first molecule that also appear among
		// those reached from its second molecule; intid is appended twice, once for each side.
		String sql = new StringBuilder(" select p.pathid, p.taxid, p.pathname, p.description from Interaction i "
				+ " join MoleculeGene mg1 on i.molid1 = mg1.molid " + " join pathwaymolecule pm on mg1.molid = pm.molid "
				+ " join pathway p on pm.pathid = p.pathid " + " where i.intid = ").append(intid).append(" and p.pathid in ")
				.append(" (select p.pathid from Interaction i ").append("   join MoleculeGene mg on i.molid2 = mg.molid ")
				.append("   join pathwaymolecule pm on mg.molid = pm.molid ").append("   join pathway p on pm.pathid = p.pathid ")
				.append("  where i.intid = ").append(intid).append(")").toString();
		return GenericSqlQuery.getList(sql, ResultPathwayDetail.class, mimiFactory);
	}

}
