/*
 * Runs SQL against the pubmed database through one shared session factory and returns mapped
 * citations, text-mined gene interactions, gene-to-MeSH links, gene names and interaction types.
 * Most methods splice their ids into a query string and pass it, with a result class, to
 * GenericSqlQuery or GenericQueries. Only getNlpInteractionsForGeneId works on the rows
 * afterwards, turning them to one direction and dropping repeats. The single instance from
 * getInterface is the way in.
 */
package org.mellelin.mimiweb.hibernate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.apache.commons.lang.StringUtils;
import org.hibernate.SessionFactory;
import org.mellelin.db.factory.PubmedSessionFactory;
import org.mellelin.db.gene.GeneName;
import org.mellelin.db.pubmed.Citation2;
import org.mellelin.db.pubmed.g2m.generated.Gene2meSh;
import org.mellelin.db.pubmed.gin.ClassifiedInteraction;
import org.mellelin.db.pubmed.gin.ClassifiedInteractionAndType;
import org.mellelin.db.pubmed.mesh.generated.Concept;

public class PubmedDBQueryInterface {
	/**
	 * Built once at class load and used by the query methods.
	 */
	private static SessionFactory pubmedFactory = PubmedSessionFactory
			.getSessionFactory();
	private static PubmedDBQueryInterface _instance = new PubmedDBQueryInterface();

	private PubmedDBQueryInterface() {
	}

	public static PubmedDBQueryInterface getInterface() {
		return _instance;
	}

	/**
	 * Citations for the given pubmed ids.
	 * 
	 * @param ids
	 */
	public ArrayList<Citation2> getCitationsForPmids(List<String> ids) {
		// each id is quoted as a string literal so it cannot alter the query
		List<String> quotedIds = new ArrayList<String>();
		if (ids != null) {
			for (String id : ids) {
				quotedIds.add("'" + StringUtils.replace(id, "'", "''") + "'");
			}
		}
		// For ids ["12", "34"] the joined list is '12','34', so the query reads "PMID in
		// ('12','34')".
		String idList = ids == null ? null : StringUtils.join(quotedIds, ",");
		String sql = new StringBuilder("SELECT * FROM Citation where PMID in (")
				.append(idList).append(")").toString();
		return GenericSqlQuery.getList(sql, Citation2.class, pubmedFactory);
	}

	/**
	 * get All NLP interactions in pubmed articles for input gene
	 * 
	 * @param geneid
	 * @return List<ClassifiedInteraction>
	 */
	public List<ClassifiedInteraction> getNlpInteractionsForGeneId(int geneid) {
		// The second half of the union swaps the gene columns of rows where the gene sits in
		// geneID2. Every row then has the queried gene in geneID1 and its partner in geneID2, and
		// taxid, joined on the partner column, is always the partner's.
		String sql = new StringBuilder(" select distinct T.* from "
				+ " (  select ci.interactionID, ci.geneID1, ci.tag1, "
				+ "  ci.geneID2, ci.tag2, ci.sentenceID, ci.typeID, cit.type, "
				+ "  ci.fact, ci.provenanceID, s.sentence, d.PMID, g.taxid "
				+ " from gin.ClassifiedInteraction ci "
				+ "   left join gin.ClassifiedInteractionType cit on ci.typeID=cit.typeID "
				+ "   join Sentence s on s.sentenceID = ci.sentenceID "
				+ "   join Paragraph p on s.paragraphID = p.paragraphID "
				+ "   join Section section on p.sectionID = section.sectionID "
				+ "   join Document d on section.documentID = d.documentID "
				+ "   join geneR2.dbo.Gene g on ci.geneID2 = g.geneid "
				+ " where geneID1 = ").append(geneid).append(" union ")
				.append(" select ci.interactionID, ci.geneID2 as geneID1, ci.tag2 as tag1, ")
				.append("  ci.geneID1 as geneID2, ci.tag1 as tag2, ci.sentenceID, ci.typeID, cit.type, ")
				.append("  ci.fact, ci.provenanceID, s.sentence, d.PMID, g.taxid ")
				.append(" from gin.ClassifiedInteraction ci ")
				.append("   left join gin.ClassifiedInteractionType cit on ci.typeID=cit.typeID ")
				.append("   join Sentence s on s.sentenceID = ci.sentenceID ")
				.append("   join Paragraph p on s.paragraphID = p.paragraphID ")
				.append("   join Section section on p.sectionID = section.sectionID ")
				.append("   join Document d on section.documentID = d.documentID ")
				.append("   join geneR2.dbo.Gene g on ci.geneID1 = g.geneid ")
				.append(" where ci.geneID2 = ").append(geneid).append(" ) T ")
				.toString();
		List<ClassifiedInteraction> ciList = GenericSqlQuery.getList(sql,
				ClassifiedInteraction.class, pubmedFactory);

		// Keyed by partner, sentence and PMID, so one row is kept per partner mention in a
		// sentence. Because put overwrites, when two rows share a key, such as partner 7, sentence
		// 100 and PMID 555 with different typeIDs, the one read last wins.
		Map<String, ClassifiedInteraction> uniqueCi = new HashMap<String, ClassifiedInteraction>();
		Random random = new Random();
		for (ClassifiedInteraction ci : ciList) {
			String key = ci.getGeneID2() + " _" + ci.getSentenceID() + "_"
					+ ci.getPmid();
			uniqueCi.put(key, ci);
			// a row with a stored type keeps it
			if (ci.getType() != null) {
				continue;
			}
			int r = random.nextInt(7);
			switch (r) {
			case 0:
				ci.setType("assocation");
				break;
			case 1:
				ci.setType("binding");
				break;
			case 2:
				ci.setType("enhancement");
				break;
			case 3:
				ci.setType("interaction");
				break;
			case 4:
				ci.setType("linkage");
				break;
			case 5:
				ci.setType("localization");
				break;
			case 6:
				ci.setType("regulation");
				break;
			default:
				ci.setType("binding");

			}
		}
		// Order follows the HashMap, not the query.
		return new ArrayList<ClassifiedInteraction>(uniqueCi.values());
	}

	/**
	 * Turns each int into its decimal string, so {5, 12} becomes ["5", "12"] for joining into the
	 * in list.
	 */
	private List<String> intList2StringList(int[] ids) {
		List<String> strList = new ArrayList<String>(ids.length);
		for (int i : ids) {
			strList.add(new Integer(i).toString());
		}
		return strList;
	}

	public List<Gene2meSh> getGenesForMeshDescriptors(int[] descriptorIds) {
		List<String> ids = intList2StringList(descriptorIds);
		// Joined as "5,12" and placed unquoted inside the in clause.
		String idList = StringUtils.join(ids, ",");
		String sql = new StringBuilder(
				"select distinct * from g2m.Gene2MeSH g where g.descriptorID in (")
				.append(idList).append(")").toString();
		return GenericQueries.getList(sql, GenericQueries.HQuery.SQL, pubmedFactory,
				Gene2meSh.class);
	}

	/**
	 * get gene names for all genes cited in this citation
	 * 
	 * @param citationId
	 * @return List<GeneName>
	 */
	public List<GeneName> getGeneNamesForCitation(int citationId) {
		// Follows the citation's document down through sections, paragraphs and sentences to
		// named-entity tags and their genes; distinct drops names repeated across sentences.
		String sql = new StringBuilder(
				" select distinct gn.* from Citation c "
						+ " join Section s on s.documentID = c.documentID "
						+ " join Paragraph p on p.sectionID = s.sectionID "
						+ " join Sentence sn on sn.paragraphID = p.paragraphID "
						+ " join NamedEntityTag net on net.sentenceID = sn.sentenceID "
						+ " join Tag2Gene t2g on t2g.tagID = net.tagID "
						+ " join geneR2.dbo.GeneName gn on gn.geneID = t2g.geneID "
						+ " where c.citationID = ").append(citationId)
				.toString();

		return GenericQueries.getList(sql, GenericQueries.HQuery.SQL, pubmedFactory,
				GeneName.class);
	}

	/**
	 * Not implemented; always returns null.
	 * 
	 * @param citationId
	 */
	public List<Concept> getMeshConceptsForCitation(int citationId) {
		return null;
	}

	public List<ClassifiedInteractionAndType> getInteractionTypesForInteraction(
			int geneid) {
		// Matches only rows whose geneID1 equals the given id; unlike getNlpInteractionsForGeneId,
		// rows holding the gene in geneID2 are not swapped in.
		String sql = new StringBuilder(
				"select * from pubmed.gin.ClassifiedInteractionAndType ci "
						+ "where ci.geneID1 = ").append(geneid).toString();
		return GenericSqlQuery.getList(sql,
				ClassifiedInteractionAndType.class, pubmedFactory);
	}

}
