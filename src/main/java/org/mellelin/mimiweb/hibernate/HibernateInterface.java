package org.mellelin.mimiweb.hibernate;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.TreeSet;

import org.apache.log4j.Logger;
import org.hibernate.Hibernate;
import org.hibernate.SQLQuery;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.mellelin.commons.closure.AbstractFieldGetter;
import org.mellelin.commons.lang.StrUtils;
import org.mellelin.db.factory.GeneSessionFactory;
import org.mellelin.db.factory.MimiSessionFactory;
import org.mellelin.db.factory.PubmedSessionFactory;
import org.mellelin.db.gene.GO;
import org.mellelin.db.gene.GeneName;
import org.mellelin.db.gene.TaxName;
import org.mellelin.db.mimi.Interaction;
import org.mellelin.db.mimi.MoleculeName;
import org.mellelin.db.pubmed.Citation;
import org.mellelin.db.pubmed.DocAuthor;
import org.mellelin.db.pubmed.DocJournal;
import org.mellelin.db.pubmed.Document;
import org.mellelin.db.pubmed.Journal;
import org.mellelin.db.pubmed.NamedEntityTag;
import org.mellelin.db.pubmed.NamedEntityType;
import org.mellelin.db.pubmed.Paragraph;
import org.mellelin.db.pubmed.PublicationType;
import org.mellelin.db.pubmed.Section;
import org.mellelin.db.pubmed.SectionType;
import org.mellelin.db.pubmed.Sentence;
import org.mellelin.mimiweb.data.ExternalReference;
import org.mellelin.mimiweb.data.MoleculeAttribute;
import org.mellelin.mimiweb.data.MoleculeInteraction;
import org.mellelin.mimiweb.data.MoleculeRecord;
import org.mellelin.mimiweb.data.PathwayGeneInfo;
import org.mellelin.mimiweb.data.PathwayMolInfo;
import org.mellelin.mimiweb.data.ResultGeneMolecule;
import org.mellelin.mimiweb.data.ResultPathway;
import org.mellelin.mimiweb.data.ResultPathwayDetail;
import org.mellelin.mimiweb.data.StringItem;
import org.mellelin.mimiweb.data.hibernate.DenormInteraction;
import org.mellelin.mimiweb.data.hibernate.DenormInteractionAttribute;
import org.mellelin.mimiweb.data.hibernate.DocumentBriefSimple;
import org.mellelin.mimiweb.data.hibernate.GeneMoleculeProvenance;
import org.mellelin.mimiweb.data.hibernate.GenePathways;
import org.mellelin.mimiweb.data.hibernate.InteractionProvenance;
import org.mellelin.mimiweb.data.hibernate.MeshDescriptor;
import org.mellelin.mimiweb.data.hibernate.MeshDescriptorToDocument;
import org.mellelin.mimiweb.util.PropertiesUtil;

/**
 * This interface is the top level interface which handles retrieval of data from mimi, pubmed and reactome 
 * <p><b>Getters defined by this class:</b>
 * <ul>
 *     <li>{@link #getBasicDocumentDetails(int) getBasicDocumentDetails}
 *     <li>{@link #getBasicInteractionDetails(int) getBasicInteractionDetails}
 *     <li>{@link #getBasicPathwayDetailsFromSeed(ResultPathway) getBasicPathwayDetailsFromSeed}
 *     <li>{@link #getDocumentDetailsForPubmedList(ArrayList) getDocumentDetailsForPubmedList}
 *     <li>{@link #getDocumentsForGeneId(int) getDocumentsForGeneId}
 *     <li>{@link #getDocumentsForInteractionId(int) getDocumentsForInteractionId}
 *     <li>{@link #getExpandedInteractionDetailsFromSeed(DenormInteraction) getExpandedInteractionDetailsFromSeed}
 *     <li>{@link #getExpandedPathwayDetailsFromSeed(ResultPathway) getExpandedPathwayDetailsFromSeed}
 *     <li>{@link #getFullDocumentDetails(int) getFullDocumentDetails}
 *     <li>{@link #getInteractionsByGeneId(int, int, String, int) getInteractionsByGeneId}
 *     <li>{@link #getInteractionsByGeneSymbol(String, String, String, int) getInteractionsByGeneSymbol}
 *     <li>{@link #getInteractionListForGeneId(int) getInteractionListForGeneId}
 *     <li>{@link #getPathwayDetailsFromPathwayId(int) getPathwayDetailsFromPathwayId}
 *     <li>{@link #getPathwayListForGeneId(int) getPathwayListForGeneId}
 *     <li>{@link #getTaxNameList(ArrayList) getTaxNameList}
 *     <li>{@link #getUniprotIds(int) getUniprotIds}
 *     <li>{@link #getXRefsForGeneId(int) getXRefsForGeneId}
 *     <li>{@link #geneIdListForDocumentSentence(int) geneIdListForDocumentSentence}
 * </ul>
 */

public class HibernateInterface {
	/**
	 * Used by the GenericSqlQuery lookups and built once when the class loads.
	 */
	private static SessionFactory mimiFactory = MimiSessionFactory
			.getSessionFactory();
	/**
	 * _instance is created during class initialization after mimiFactory but before logger, which
	 * is declared further down. The constructor therefore must not log.
	 */
	private static HibernateInterface _instance = new HibernateInterface();

	private HibernateInterface() {
	}

	/**
	 * @return a reference to singleton instance
	 */
	public static HibernateInterface getInterface() {
		return _instance;
	}

	/**
	 * This routine creates, queries for a single gene using hibernate and returns the results
	 * where the fields are filled as well as any default extensions. Most importantly
	 * the keggIds, pathways and Go term information is filled.
	 *
	 * @param the geneid
	 * @return the gene
	 * @throws UnknownHostException
	 */
	public ResultGeneMolecule getSingleGene(int geneId)
			throws UnknownHostException {
		ResultGeneMolecule ret;
		Session geneSession = GeneSessionFactory.getSessionFactory()
				.getCurrentSession();
		// The timing covers only the GeneMolecule query, not the filling below.
		long start = System.currentTimeMillis();
		geneSession.beginTransaction();
		GeneMolecule gene = (GeneMolecule) geneSession.createQuery(
				"from GeneMolecule where geneId=" + geneId).uniqueResult();
		long end = System.currentTimeMillis();
		long duration = end - start;
		double secs = (duration / 1000.0);
		internalLog("Time to get single raw GeneMolecule, in seconds = " + secs);
		ret = fillGeneMoleculeFromDatabase(gene);
		geneSession.close();
		return ret;
	}


	/**
	 * This routine returns a list of ResultGeneMolecule given a list of GeneName..
	 * basic processing is applied to each gene before it's returned.
	 *
	 * @param the list of gene names
	 * @return the genes
	 * @throws UnknownHostException
	 */
	public List<ResultGeneMolecule> getGenes(List<GeneName> genes)
			throws UnknownHostException {
		ArrayList<ResultGeneMolecule> ret = new ArrayList<ResultGeneMolecule>();
		ListIterator listItr = genes.listIterator();
		while (listItr.hasNext()) {
			GeneName gn = (GeneName) listItr.next();
			ret.add(getSingleGene(gn.getGeneID().intValue()));
		}
		return ret;
	}


	/**
	 * This routine creates, queries for gene pathway information using
	 * the stored procedure mimiCytoPlugin.mimiR2Attributes_sp and returns a List of
	 * PathwayInfoSp
	 *
	 * @param int, the geneid
	 * @return List
	 * @throws UnknownHostException
	 */
	private List getPathwayInfo(int geneid)
			throws UnknownHostException {
		List l = null;
		// Any failure, including one inside the stored procedure, is printed and yields null.
		// setExtensions then leaves the pathways unset.
		try {
			Session mimiSession = MimiSessionFactory.getSessionFactory()
					.getCurrentSession();
			mimiSession.beginTransaction();
			String sql = "execute mimiCytoPlugin.mimiR2Attributes_sp 4,'"
					+ geneid + "'";
			l = (mimiSession.createSQLQuery(sql).addEntity(
							PathwayInfoSp.class).list());
			mimiSession.getTransaction().commit();
		} catch (Throwable t) {
			t.printStackTrace();
		}
		return l;
	}


	/**
	 * Returns a list of InteractionProvenance for a given gene1 and gene2
	 *
	 * @param gene1 String.
	 * @param gene2 String
	 * @return the InteractionProvenance or null if not found
	 */

	public List<InteractionProvenance> getProvenanceForInteraction(String gene1,
			String gene2) {

		List<InteractionProvenance> l = null;
		try {
			Session mimiSession = MimiSessionFactory.getSessionFactory()
					.getCurrentSession();
			mimiSession.beginTransaction();
			// the gene names are passed to the procedure as bound parameters
			String sql = "execute traceInteraction_2 :gene1, :gene2";
			// Returns null, not an empty list, when the call fails; the exception is only printed.
			l = (mimiSession.createSQLQuery(sql)
						.addEntity(InteractionProvenance.class)
						.setString("gene1", gene1)
						.setString("gene2", gene2).list());
			mimiSession.getTransaction().commit();
		} catch (Exception e) {
		  e.printStackTrace();
		}
		return l;
	}

	/**
	 * For the results in source, hydrates the extended data.
	 *
	 * @param source the gene to extend
	 * @return source, after it has been extended
	 * @throws UnknownHostException
	 */
	public ResultGeneMolecule extendSingleGene(ResultGeneMolecule source)
			throws UnknownHostException {
		ResultGeneMolecule ret = source;

		Session geneSession = GeneSessionFactory.getSessionFactory()
				.getCurrentSession();
		geneSession.beginTransaction();
		GeneMolecule gene = (GeneMolecule) geneSession.createQuery(
				"from GeneMolecule where geneId=" + source.getId().toString())
				.uniqueResult();
		// The pathway info comes from the mimi session factory and the gene from the gene factory,
		// so two separate current sessions are in use here. The gene transaction is committed only
		// after all these lookups.
		List l = getPathwayInfo(source.getId());
		ret = setExtensions(ret, gene, l);
		ArrayList<GeneMoleculeProvenance> gmProv = getMoleculeProvenanceForGene(source
				.getId());
		ret.setGeneMolProvenance(gmProv);
		// This list may include Reactome pathways when that property is on.
		ArrayList<GenePathways> p = getPathwayListForGeneId(source.getId());
		ret.setParticipatingPathways(p);
		ret.loadedAll();// to get rid of lazy field warnings
		geneSession.getTransaction().commit();
		return ret;

	}

	/**
	 * get the xrefid's to report IDs
	 *
	 * @param int geneId
	 * @return ArrayList[ExternalReference]
	 */
	public ArrayList<ExternalReference> getXRefsForGeneId(int geneid) {

		// row_number gives each row a synthetic id ordered by idtype, because the distinct
		// (idtype, idvalue) pairs have no key of their own.
		String sql = " select row_number() over (order by idtype) as id, idtype, idvalue"
				+ " from  ("
				+ " select distinct i.idtype, i.idvalue, mg.geneid   "
				+ " from MoleculeGene mg     "
				+ " join MoleculeXref mx on mx.molid = mg.molid     "
				+ " join Identifier i on mx.identid = i.identid   "
				+ " where mg.geneid=" + geneid + ") T ";

		return GenericSqlQuery.getList(sql, ExternalReference.class, mimiFactory);

	}

	/**
	 * get the participating pathways to report pathways
	 * @param int geneId
	 * @return ArrayList[GenePathways]
	 */
	public ArrayList<GenePathways> getParticipatingPathways(int geneid) {

		String sql = "select distinct p.pathID as id, p.pathname, p.description " +
				" from Identifier i " +
				" join MoleculeXref mx on i.identiD = mx.identid " +
				" join Molecule m on m.molID = mx.molID " +
				" join MoleculeGene mg on m.molid = mg.molid " +
				" join PathwayMolecule pm on pm.molid = mg.molid " +
				" join Pathway p on p.pathID = pm.pathID " +
				" join gener2.dbo.Gene g on mg.geneid = g.geneid " +
				" where i.idtype = 'kegg' and g.geneid = " + geneid ;

		return GenericSqlQuery.getList(sql, GenePathways.class, mimiFactory);
	}

	/**
	 * Runs the query to get interactions by geneids (taxid is an optional
	 * restrictor)
	 *
	 * @param int
	 *            geneid1
	 * @param int
	 *            geneid2
	 * @param String
	 *            interactionType could be null
	 * @param int
	 *            taxid
	 * @return ArrayList[DenormInteraction]
	 */
	public ArrayList<DenormInteraction> getInteractionsByGeneId(int geneid1,
			int geneid2, String interactionType, int taxid) {

		// A geneid1, geneid2 or taxid of -1 leaves that filter out, and a null interactionType
		// drops the attribute join. The type is bound as a parameter, while the numeric ids are
		// written into the text.
		String sql = "select ggi.* from denorm.GeneGeneInteraction ggi ";
		if (interactionType != null) {
			sql = sql
					+ " join denorm.GeneGeneInteractionAttribute ggia on ggi.ggIntID = ggia.ggIntID "
					+ "and ggia.attrtype = 'InteractionType' and ggia.attrvalue = :interactionType";
		}
		if (geneid1 != -1 || geneid2 != -1 || taxid != -1) {
			sql = sql + " where ";
		}
		if (geneid1 != -1) {
			sql = sql + " geneid1 = " + geneid1;
		}
		if (geneid2 != -1) {
			if (geneid1 != -1) {
				sql = sql + " and ";
			}
			sql = sql + " geneid2 = " + geneid2;
		}

		if (taxid != -1) {
			// The tax restriction applies to both partners of the pair.
			if (geneid1 != -1 || geneid2 != -1) {
				sql = sql + " and ";
			}
			sql = sql + " taxid1 = " + taxid + " and taxid2 = " + taxid;

		}
		// the attribute fill below walks the interactions in ggIntID order
		sql = sql + " order by ggi.ggIntID";
		Session mimiSession = MimiSessionFactory.getSessionFactory()
				.getCurrentSession();
		mimiSession.beginTransaction();

		SQLQuery query = mimiSession.createSQLQuery(sql);
		if (interactionType != null) {
			query.setString("interactionType", interactionType);
		}
		List<DenormInteraction> interactions = (query
				.addEntity(DenormInteraction.class)).list();
		getAndFillAttributesForDenormInteractionList(mimiSession, interactions);

		ArrayList<DenormInteraction> di = new ArrayList<DenormInteraction>();

		for (DenormInteraction dientry: interactions) {
			di.add(dientry);
		}
		mimiSession.getTransaction().commit();
		return di;

	}

	/**
	 * Run the query to get interactions by gene symbols (taxid is an optional
	 * restrictor)
	 *
	 * @param String
	 *            genesymbol1
	 * @param String
	 *            genesymbol2
	 * @param String
	 *            interactionType
	 * @param int
	 *            taxid
	 * @return ArrayList[DenormInteraction]
	 */
	public ArrayList<DenormInteraction> getInteractionsByGeneSymbol(
			String genesymbol1, String genesymbol2, String interactionType,
			int taxid) {

		String sql = "select * from denorm.GeneGeneInteraction ri where ri.ggIntID in (";
		// Single quotes are removed before the symbols are bound, so "a'b" matches a stored symbol
		// "ab". A null symbol means no restriction on that side.
		String cleanGeneSymbol1 = genesymbol1 == null ? null : genesymbol1.replaceAll("'", "");
		String cleanGeneSymbol2 = genesymbol2 == null ? null : genesymbol2.replaceAll("'", "");
		
		// With an interaction type the id filter nests one level deeper, which is why an extra ")"
		// is appended below.
		if (interactionType != null) {
			sql = sql
					+ " select a.ggIntID from denorm.GeneGeneInteractionAttribute a  where a.attrType = 'InteractionType' and a.attrValue = :interactionType"
					+ " and a.ggIntID in (";
		}
		sql += 	" select distinct i.ggIntID from denorm.GeneGeneInteraction i ";
		// A taxid of -1 means no taxonomy restriction. The where keyword is added only when at
		// least one filter follows it.
		if (cleanGeneSymbol1 != null || cleanGeneSymbol2 != null|| taxid != -1) {
		  sql += " where ";
		}
		if (cleanGeneSymbol1 != null) {
			sql += " i.symbol1 = :symbol1";
		}
		if (cleanGeneSymbol2 != null) {
			if (cleanGeneSymbol1 != null) {
				sql += " and "; 
			}
			sql += " i.symbol2 = :symbol2";
		}
		if (taxid != -1) {
			if (cleanGeneSymbol1 != null || cleanGeneSymbol2 != null) {
				sql += " and ";
			}
			sql += " i.taxid1 = " + taxid + " and i.taxid2 = " + taxid;

		}
		if (interactionType != null) {
			sql = sql + ")";
		}
		// Closes the outer "ggIntID in (" opened in the first line of the query; the attribute
		// fill below walks the interactions in ggIntID order.
		sql = sql + ") order by ri.ggIntID";

		Session mimiSession = MimiSessionFactory.getSessionFactory()
				.getCurrentSession();
		mimiSession.beginTransaction();

		SQLQuery query = mimiSession.createSQLQuery(sql);
		if (interactionType != null) {
			query.setString("interactionType", interactionType);
		}
		if (cleanGeneSymbol1 != null) {
			query.setString("symbol1", cleanGeneSymbol1);
		}
		if (cleanGeneSymbol2 != null) {
			query.setString("symbol2", cleanGeneSymbol2);
		}
		List<DenormInteraction> interactions = (query
				.addEntity(DenormInteraction.class)).list();
		getAndFillAttributesForDenormInteractionList(mimiSession, interactions);

		ArrayList<DenormInteraction> di = new ArrayList<DenormInteraction>();

		for (DenormInteraction dientry : interactions) {
			di.add(dientry);
		}

		mimiSession.getTransaction().commit();
		return di;
	}

	/**
	 * Sorts a hashset of strings into an array list. This is useful for sorting
	 * things like Go terms or name lists into a human readable form
	 *
	 * @param HashSet[String]
	 *            h
	 * @return ArrayList[String]
	 */
	private ArrayList<String> sortIntoArrayList(HashSet<String> h) {
		ArrayList<String> alist = new ArrayList<String>();
		for (String item : h) {
			alist.add(item);
		}
		// sort ascending
		Collections.sort(alist);
		return alist;
	}

	/**
	 * This routine fills the database fields of a result molecule, and also calls to fill
	 * the extension fields.
	 * @param GeneMolecule gene
	 * @return ResultGeneMolecule
	 * @throws UnknownHostException
	 */

	private ResultGeneMolecule fillGeneMoleculeFromDatabase(GeneMolecule gene)
			throws UnknownHostException {

		ResultGeneMolecule ret = new ResultGeneMolecule();
		ret.setId(gene.getGeneId());
		ret.setSymbol(gene.getGeneName());
		ret.setTaxid(gene.getOrganismId());
		ret.setTaxScientificName(gene.getOrganismName());
		ret.setGeneType(gene.getGeneType());
		ret.setDescription(gene.getGeneDescription());
		ret.setChromosome(gene.getChromosome());

		List l = getPathwayInfo(ret.getId());
		// do the extensions, i.e. the fields which aren't necessarily displayed
		// by default
		ret = setExtensions(ret, gene, l);

		// Handle go terms. We need 3 sets for component, process and
		// function
		HashSet<String> component = new HashSet<String>();
		HashSet<String> process = new HashSet<String>();
		HashSet<String> function = new HashSet<String>();

		// go through each nested go attribute and sort the terms by category
		for (Object o : gene.getGoAttribute()) {
			GO a = (GO) o;
			String term = a.getGO_term();
			// Categories are matched case-sensitively, and terms in any other category are
			// dropped. A term repeated within a category appears once.
			if (a.getCategory().equals("Component")) {
				component.add(term);
			}
			if (a.getCategory().equals("Process")) {
				process.add(term);
			}
			if (a.getCategory().equals("Function")) {
				function.add(term);
			}
		}
		// sort all the results
		ret.setCellularComponents(this.sortIntoArrayList(component));
		ret.setBiologicalProcesses(this.sortIntoArrayList(process));
		ret.setMolecularFunctions(this.sortIntoArrayList(function));
		ret.loadedAll();
		return ret;
	}

	/**
	 * Some things in the gene molecule are lazy initialized, so
	 * we have to extract these explicitly and initialize the gene molecule.
	 *
	 * @param ResultGeneMolecule ret
	 * @param GeneMolecule       gene
	 * @return ResultGeneMolecule
	 */
	private ResultGeneMolecule setExtensions(ResultGeneMolecule ret,
			GeneMolecule gene, List pathwayInfoList) {

		ret.setMapLocus(gene.getMapLocus());
		ret.setLocusTag(gene.getLocusTag());
		ret.setChromosome(gene.getChromosome());
		ret.setAuthorizedDescription(gene.getAuthorizedDescription());
		ret.setOtherDescription(gene.getOtherDescription());

		// Kegg ids are deduplicated through a HashSet, so their order in the array is unspecified.
		HashSet<String> unique = new HashSet<String>();
		for (Object o : gene.getKeggIdSet()) {
			unique.add(((KeggAttribute) o).getKeggId());
		}
		ret.setKeggIds(unique.toArray(new String[unique.size()]));

		ArrayList<ResultPathway> pathwayList = new ArrayList<ResultPathway>();
		// A null pathway list, which is what getPathwayInfo returns on failure, returns early and
		// leaves the pathways as they were.
		if (pathwayInfoList == null) {
			return ret;
		} else {
			for (Object o : pathwayInfoList) {
				PathwayInfoSp p = (PathwayInfoSp) o;
				// no PMIDs are set here
				ResultPathway rp = new ResultPathway(
						p.getPathwayDescription(), p.getPathwayName(), null);
				pathwayList.add(rp);
			}
			ret.setPathways(pathwayList.toArray(new ResultPathway[pathwayList
					.size()]));
		}
		return ret;
	}

	/**
	 * Gets the document details of a given gene id
	 *
	 * @param int geneid
	 * @return ArrayList[DocumentBriefSimple]
	 */
	public ArrayList<DocumentBriefSimple> getDocumentsForGeneId(int geneId) {
		ArrayList<DocumentBriefSimple> fromDb = new ArrayList<DocumentBriefSimple>();
		Session pubmedSession = PubmedSessionFactory.getSessionFactory()
				.getCurrentSession();

		pubmedSession.beginTransaction();

		// Documents are returned newest first by rawdate.
		String hsql = "From DocumentBriefSimple as dbs where geneId=" + geneId
				+ " order by dbs.rawdate DESC";
		List l = pubmedSession.createQuery(hsql).list();
		Iterator it = l.iterator();
		while (it.hasNext()) {
			DocumentBriefSimple doc = (DocumentBriefSimple) it.next();
			fromDb.add(doc);
		}

		pubmedSession.getTransaction().commit();
		return fromDb;
	}

	/**
	 * This call returns a list of provenance, with each record in the list
	 * being a specific GeneMoleculeSpecificKey cross referenced to an
	 * external db/pubmed id.
	 *
	 * @param int geneid
	 * @return ArrayList[GeneMoleculeProvenance]
	 */
	private ArrayList getMoleculeProvenanceForGene(int geneid)
			throws UnknownHostException {
		// The synthetic id is ordered by name then source, and the grouping makes each name/source
		// pair a single row.
		String sql = "select row_number() over (order by mn.name, p.provSource) as id,     mn.name, p.provSource from MoleculeGene mg    "
				+ " join Molecule m on mg.molID = m.molID    "
				+ " join MoleculeName mn on mn.molID = m.molID    "
				+ " join TargetType tt on tt.targetType = 'MoleculeName'    "
				+ " join ProvenanceTarget pt on pt.targetTypeID = tt.targetTypeID and  pt.targetID = mn.molNameID    "
				+ " join provenance p on p.provID = pt.provID "
				+ "where mg.geneid = " + geneid
				+ " group by mn.name, p.provSource ";

		return GenericSqlQuery.getList(sql, GeneMoleculeProvenance.class,
				mimiFactory);

	}

	/**
	 * This methods retrieves a citation from pubmed, and if that's successful then gets
	 * all the data from pubmed about it and returns it as a Document
	 *
	 * @param int pubmedID
	 * @return Document
	 */
	public Document getFullDocumentForPubmedId(int id) {
		// Throws NoSuchElementException when no citation has this PMID, and returns null when the
		// citation has no document; in both cases the session is closed first. When several
		// citations share the PMID, only a message is logged and the first one's document is used,
		// while all of them go into the citation set.
		Session s = PubmedSessionFactory.getSessionFactory()
				.getCurrentSession();
		s.beginTransaction();
		List citations = s.createQuery(
				"From Citation where PMID=" + id).list();

		if (citations.size() == 0) {
			s.close();
			throw new NoSuchElementException(
					"There is no document for PMID = " + id);
		}
		if (citations.size() > 1) {
			internalLog("Unexpected multiple citations for PMID = " + id);
		}
		Document d = ((Citation) citations.get(0)).getDocument();
		if (d == null) {
			s.close();
			return null;
		}
		// the document's collections are managed by hibernate, so we
		// create our own collections and copy the contents in.
		HashSet citationSet = new HashSet(1);
		for (Object o : citations) {
			citationSet.add((Citation) o);
		}
		d.setCitations(citationSet);

		// reset the one to many relation collections to break infinite
		// loops
		d.setDocAuthors(resetCollection(d.getDocAuthors()));
		d.setDocJournals(resetCollection(d.getDocJournals()));
		d.setDocMeShs(resetCollection(d.getDocMeShs()));
		d.setDocTaxonomies(resetCollection(d.getDocTaxonomies()));
		d.setPublicationTypes(resetCollection(d.getPublicationTypes()));
		d.setSections(resetCollection(d.getSections()));
		d.setSubstances(resetCollection(d.getSubstances()));
		d.setTitles(resetCollection(d.getTitles()));

		// tie up all the remaining infinite loop collections. Document and
		// citations are listed above.
		// now we go from many to one as well.
		for (Object o : d.getPublicationTypes()) {
			PublicationType pt = (PublicationType) o;
			HashSet set = new HashSet();
			pt.setDocuments(set);
		}
		for (Object o : d.getDocAuthors()) {
			DocAuthor da = (DocAuthor) o;
			HashSet set = new HashSet();
			// One empty set is shared by all four parts of this author; only the non-null parts
			// are cut loose.
			if (da.getAffiliation() != null) {
				da.getAffiliation().setDocAuthors(set);
			}
			if (da.getCollectiveName() != null) {
				da.getCollectiveName().setDocAuthors(set);
			}
			if (da.getEmailAddress() != null) {
				da.getEmailAddress().setDocAuthors(set);
			}
			if (da.getPersonalName() != null) {
				da.getPersonalName().setDocAuthors(set);
			}
		}
		for (Object o : d.getDocJournals()) {
			DocJournal dj = (DocJournal) o;
			// Every DocJournal is expected to have a journal, since it is dereferenced without a
			// check.
			Journal j = dj.getJournal();
			HashSet set = new HashSet();
			j.setDocJournals(set);
		}
		// and finally add the ordered collections and ordered child
		// collections so we can display properly.
		d.setOrderedAuthors(sortCollection(d.getDocAuthors(),
				new Comparator() {
					public int compare(Object d1, Object d2) {
						short r1 = ((DocAuthor) d1).getId().getRank();
						short r2 = ((DocAuthor) d2).getId().getRank();
						return (r1 - r2);
					}
				}));

		// now, order all sections, paragraphs and sentences.
		d.setOrderedSections(sortCollection(d.getSections(),
				new Comparator() {
					public int compare(Object s1, Object s2) {
						return (((Section) s1).getSectionNum() - ((Section) s2)
								.getSectionNum());
					}
				}));

		// reset the paragraph and sentence collections of each section
		// to break infinite loops
		for (Object o1 : d.getSections()) {
			Section sec = (Section) o1;

			// convert to lite section type
			sec = convertSection(sec);
			// reset sentences
			for (Object o2 : sec.getParagraphs()) {
				Paragraph p = (Paragraph) o2;
				p.setSentences(resetCollection(p.getSentences()));
			}
			// reset paragraphs
			sec.setParagraphs(resetCollection(sec.getParagraphs()));
		}
		// now go back through the sections and make ordered lists of
		// paragraphs and sentences
		for (Object o1 : d.getSections()) {
			Section sec = (Section) o1;
			sec.setOrderedParagraphs(sortCollection(sec.getParagraphs(),
					new Comparator() {
						public int compare(Object o1, Object o2) {
							return (((Paragraph) o1).getParagraphNum() - ((Paragraph) o2)
									.getParagraphNum());
						}
					}));

			for (Object o2 : sec.getParagraphs()) {
				Paragraph p = (Paragraph) o2;
				p.setOrderedSentences(sortCollection(p.getSentences(),
						new Comparator() {
							public int compare(Object o1, Object o2) {
								return (((Sentence) o1).getSentenceNum() - ((Sentence) o2)
										.getSentenceNum());
							}
						}));
			}
		}
		// get out of session; everything needed has been loaded above.
		s.getTransaction().commit();
		// add the named entity recognition data to the sentences.
		this.addTermsToDocumentSentances(d);
		return d;
	}

	/**
	 * Copies the members of a set into a newly constructed HashSet.
	 *
	 * @param Set[generic] collection
	 * @return Set [generic] same objects just in a new hash set, empty if collection is null
	 */
	private Set resetCollection(Set collection) {
		if (collection == null) {
			return new HashSet(0);
		} else {
			return new HashSet(collection);
		}
	}

	/**
	 * Sorts a set using a comparator. Typically used on persisted object sets
	 *
	 * @param Set set
	 * @param Comparator c
	 * @return ArrayList ordered
	 */
	private ArrayList sortCollection(Set set, Comparator c) {
		ArrayList a = new ArrayList();
		// A TreeSet keeps one element per comparator-equal group, so two items with the same rank
		// or number collapse into the first one added. The result is in ascending comparator
		// order.
		TreeSet t = new TreeSet(c);
		for (Object o : set) {
			t.add(o);
		}
		for (Object o : t) {
			a.add(o);
		}
		return a;
	}

	/**
	 * Takes a section and clears the back references of its section type.
	 *
	 * @param Section sec
	 * @return Section sec
	 */
	private Section convertSection(Section sec) {
		SectionType type = sec.getSectionType();
		// sever the infinite loop
		type.setSections(new HashSet());
		return sec;
	}

	/**
	 * This method adds the gene and MeSH tags to the sentences
	 * in the Document object it modifies.
	 * <p> We
	 * batch all the tags up and hit the db in one trip and then disperse the results
	 * locally to cut down on db trips
	 *
	 * @param Document d
	 */
	private void addTermsToDocumentSentances(Document d) {
		// build up a list of sentence ids... the objects will have to wait.
		HashSet<Integer> idSet = new HashSet<Integer>();
		for (Object o1 : d.getSections()) {
			Section sec = (Section) o1;
			for (Object o2 : sec.getParagraphs()) {
				Paragraph p = (Paragraph) o2;
				for (Object o3 : p.getSentences()) {
					Sentence s = (Sentence) o3;
					idSet.add(s.getId());
				}
			}
		}
		// With no sentence ids the "in" list would be empty, so return before querying; the
		// sentences then keep null tag lists.
		if (idSet.isEmpty()) {
			return;
		}

		// so we need to make a flat list
		Iterator<Integer> idIterator = idSet.iterator();
		String queryList = idIterator.next().toString();

		while (idIterator.hasNext()) {
			queryList = queryList + "," + idIterator.next().toString();
		}

		Session s = PubmedSessionFactory.getSessionFactory()
				.getCurrentSession();
		s.beginTransaction();
		List l = s.createQuery(
				"From NamedEntityTag where sentenceId in (" + queryList
						+ ") and mask = 0").list();
		// load up a hashtable of hashsets with what each sentence has.
		Hashtable<Integer, HashSet<NamedEntityTag>> table = new Hashtable<Integer, HashSet<NamedEntityTag>>();
		// so populate the hash
		for (Object o : l) {
			NamedEntityTag t = (NamedEntityTag) o;
			Integer key = new Integer(t.getSentenceId());
			if (table.get(key) == null) {
				table.put(key, new HashSet<NamedEntityTag>());
			}
			table.get(key).add(t);
		}
		// now loop through the document and pull out just what the sentence
		// list needs
		for (Object o1 : d.getSections()) {
			Section sec = (Section) o1;
			for (Object o2 : sec.getParagraphs()) {
				Paragraph p = (Paragraph) o2;
				for (Object o3 : p.getSentences()) {
					Sentence sen = (Sentence) o3;
					Integer id = sen.getId();
					HashSet<NamedEntityTag> entry = table.get(id);
					if (entry != null) {
						for (NamedEntityTag tag : entry) {
							// convertTag returns the same set it was given, so the loop keeps
							// iterating over the same entries.
							entry = convertTag(entry);
							// Match types are compared case-sensitively. Tags of any type other
							// than GENE or MESH are fetched but not attached. The tag lists are
							// created on first use, so a sentence with no tags of one kind keeps
							// null rather than an empty list.
							if (tag.getNamedEntityType().getMatchType()
									.equals("GENE")) {
								if (sen.getGeneTags() == null) {
									sen.setGeneTags(new ArrayList<NamedEntityTag>());
								}
								sen.getGeneTags().add(tag);
							}
							if (tag.getNamedEntityType().getMatchType()
									.equals("MESH")) {
								if (sen.getMeshTags() == null) {
									sen.setMeshTags(new ArrayList<NamedEntityTag>());
								}
								sen.getMeshTags().add(tag);
							}
						}
					}
				}
			}
		}
		s.getTransaction().commit();
	}

	/**
	 * Utility method, clears the back references of each tag's named entity type.
	 *
	 * @param HashSet[NamedEntityTag] entry.
	 * @return HashSet[NamedEntityTag]
	 */
	private HashSet<NamedEntityTag> convertTag(HashSet<NamedEntityTag> entry) {
		for (NamedEntityTag tag : entry) {
			// severing infinite loop
			NamedEntityType type = tag.getNamedEntityType();
			type.setNamedEntityTags(new HashSet());
		}
		return entry;
	}

	/**
	 * This is basically a call to get a list of tagged genes to a particular sentence
	 *
	 * @param int sentenceId
	 * @return ArrayList[Integer]
	 */
	public ArrayList<Integer> geneIdListForDocumentSentence(int sentenceId) {
		Session s = PubmedSessionFactory.getSessionFactory()
				.getCurrentSession();
		s.beginTransaction();
		String query = "From NamedEntityTag where sentenceId = " + sentenceId;
		// Every tag of the sentence is included, whatever its mask or type, and each one must have
		// a tagged gene.
		List l = s.createQuery(query).list();
		ArrayList ret = new ArrayList();
		Iterator i = l.iterator();
		while (i.hasNext()) {
			ret.add(((NamedEntityTag) i.next()).getTagsGene().getGeneId());
		}
		s.getTransaction().commit();
		return ret;
	}

	/**
	 * This gets the base interactions by gene id
	 *
	 * @param int geneId
	 * @return ArrayList[DenormInteraction]
	 */
	private ArrayList<DenormInteraction> getDenormInteractionsForGeneId(
			int geneId) {

		Session mimiSession = MimiSessionFactory.getSessionFactory()
				.getCurrentSession();
		mimiSession.beginTransaction();

		List<DenormInteraction> interactions = mimiSession
				.createQuery(
						"from DenormInteraction where geneid1=" + geneId
								+ " order by ggIntId").list();

		getAndFillAttributesForDenormInteractionList(mimiSession, interactions);

		// This re-sort by symbol2 has to follow the attribute fill, because that fill relies on
		// the ggIntId order produced by the query.
		Collections.sort(interactions, new Comparator<DenormInteraction>() {
			public int compare(DenormInteraction o1, DenormInteraction o2) {
				return o1.getSymbol2().compareTo(o2.getSymbol2());
			}
		});

		ArrayList<DenormInteraction> ret = new ArrayList<DenormInteraction>(
				interactions);
		mimiSession.getTransaction().commit();
		return ret;
	}

	/**
	 * Fills in the attributes for interactions.
	 *
	 * @param Session mimiSession
	 * @param List[DenormInteraction] interactions
	 */
	private void getAndFillAttributesForDenormInteractionList(
			Session mimiSession, List<DenormInteraction> interactions) {
		String flatList = null;
		for (DenormInteraction i : interactions) {
			if (flatList == null) {
				flatList = "" + i.getGgIntID();
			} else {
				flatList += "," + i.getGgIntID();
			}
		}
		@SuppressWarnings("unchecked")
		List<DenormInteractionAttribute> attributes = mimiSession.createQuery(
				"from DenormInteractionAttribute where ggIntId in ("
						+ flatList + ") order by ggIntId").list();

		// This Should Grab the Corresponding "Attributes" entries and load them
		// into the appropriate interaction.
		Iterator<DenormInteractionAttribute> iterator = attributes.iterator();
		// When no attribute rows come back, setAttributes is never called, so each interaction
		// keeps whatever attributes it already had before fillDerivedAttributes runs.
		if (iterator.hasNext()) {
			boolean done = false;
			DenormInteractionAttribute seed = iterator.next();
			for (DenormInteraction i : interactions) {
				ArrayList<DenormInteractionAttribute> atts = new ArrayList<DenormInteractionAttribute>();
				// Merge walk. Both lists must be in ascending ggIntID order: the attributes
				// through the "order by ggIntId" above, the interactions through the caller's
				// query. Each interaction takes the run of attributes matching the current seed.
				// An interaction with no run gets an empty list, and once the attributes run out
				// every remaining interaction gets an empty list too. For example, interactions
				// 5,7,9 with attribute ids 5,5,9 give 5 two attributes, 7 none and 9 one. The
				// in-list guarantees that every attribute id belongs to one of the interactions.
				while (!done && i.getGgIntID() == seed.getId().getGgIntId()) {
					atts.add(seed);
					if (iterator.hasNext()) {
						seed = iterator.next();
					} else {
						done = true;
					}
				}
				i.setAttributes(atts);
			}
		}
		for (DenormInteraction i : interactions) {
			i.fillDerivedAttributes();
		}
	}

	/**
	 * This gets the base interaction by interaction id
	 *
	 * @param int id
	 * @return DenormInteraction
	 */
	private DenormInteraction getDenormInteractionForInteractionId(int id) {
		Session mimiSession = MimiSessionFactory.getSessionFactory()
				.getCurrentSession();
		mimiSession.beginTransaction();

		List<DenormInteraction> interactions = mimiSession.createQuery(
				"from DenormInteraction where ggIntId=" + id).list();
		getAndFillAttributesForDenormInteractionList(mimiSession, interactions);
		// Throws IndexOutOfBoundsException when no interaction has this id.
		DenormInteraction ret = interactions.get(0);

		mimiSession.getTransaction().commit();
		return ret;
	}

	/**
	 * This gets the documents from the geneinteraction table for a given interaction id
	 *
	 * @param int interactionId
	 * @return List[DocumentBriefSimple]
	 */
	public List<DocumentBriefSimple> getDocumentsForInteractionId(
			int interactionId) {
		// CONVERT style 101 renders the date as mm/dd/yyyy text; the raw date column is kept
		// alongside it for sorting.
		String sql = " select distinct ggi.geneid1 as geneid, c.PMID as pubmedid, c.documentID, "
				+ "      c.title, c.nlmTA as journal, c.volume, c.issue, c.pages, "
				+ "      convert( varchar(max), c.date,101) as date, c.date as rawdate, c.authorList "
				+ " from denorm.GeneGeneInteraction ggi "
				+ "    join denorm.GeneGeneInteractionAttribute ggia on ggi.ggIntID = ggia.ggIntID "
				+ "          and ggia.attrType = 'PubMed' "
				+ "    join pubmed.dbo.Citation c on c.PMID = ggia.attrValue "
				+ " where ggi.ggIntID = " + interactionId;

		return GenericSqlQuery.getList(sql, DocumentBriefSimple.class,
				mimiFactory);

	}

	public ArrayList<DenormInteraction> getInteractionListForGeneId(
			int geneId) {
		return getDenormInteractionsForGeneId(geneId);
	}

	/**
	 * Gets the document details for a list of pubmed ids, newest first,
	 * with each document only once.
	 *
	 * @param ArrayList[Integer] pmids
	 * @return ArrayList[DocumentBriefSimple]
	 */
	public ArrayList<DocumentBriefSimple> getDocumentDetailsForPubmedList(
			ArrayList<Integer> pmids) {
		// first make a flat comma separated list of the ids
		String flat = null;
		for (Integer id : pmids) {
			if (flat == null) {
				flat = id.toString();
			} else {
				flat = flat + "," + id.toString();
			}
		}

		ArrayList<DocumentBriefSimple> docs = new ArrayList<DocumentBriefSimple>();
		// An empty id list returns here without opening a session, since "in ()" would not be
		// valid.
		if (flat == null) {
			return docs;
		}

		Session pubmedSession = PubmedSessionFactory.getSessionFactory()
				.getCurrentSession();

		pubmedSession.beginTransaction();

		String hsql = "From DocumentBriefSimple as dbs where id in (" + flat
				+ ") order by dbs.rawdate DESC";
		List<DocumentBriefSimple> l = pubmedSession.createQuery(hsql).list();

		// drop duplicate documents, keeping the first one found
		HashMap<Integer,DocumentBriefSimple> table = new HashMap<Integer,DocumentBriefSimple>();
		// Rows arrive newest first, so the copy kept for a repeated id is its newest-dated row,
		// and the output stays in date order.
		for (DocumentBriefSimple d : l) {
			DocumentBriefSimple foundDoc = table.get(d.getId());
			if (foundDoc == null) {
				docs.add(d);
				table.put(d.getId(), d) ;
			}
		}

		pubmedSession.getTransaction().commit();
		return docs;
	}

	/**
	 * Gets the pathway list for a given gene id
	 *
	 * @param geneId the gene id 
	 * @return arraylist of pathways
	 */
	public ArrayList<GenePathways> getPathwayListForGeneId(int geneId) {

		String sql = "select distinct p.pathid as id, p.pathname, p.description from PathwayMolecule pm "
				+ " join MoleculeGene mg on pm.molid=mg.molid "
				+ " join Pathway p on pm.pathid = p.pathid "
				+ " where mg.geneid = " + geneId ;

		ArrayList<GenePathways> fromDb =  GenericSqlQuery.getList(sql, GenePathways.class, mimiFactory);
		String r ="";
		// Reactome pathways are appended only when the property reads exactly "on". A missing
		// property or an IOException leaves only the database pathways.
		try {
			r=PropertiesUtil.getProperty("reactome");
		} catch (IOException e) {
			r="off";
		}
		if (r!= null && r.equals("on")) {
			ReactomeQueryInterface reactome = ReactomeQueryInterface.getInterface();
		 	ArrayList<GenePathways> reactomePathways = reactome.getReactomePathwaysForGeneId(geneId);
		 	// add the reactome pathways to the list
		 	for (GenePathways item: reactomePathways) {
		 		fromDb.add(item);
		 	}
		 	return fromDb;
		}
		return fromDb;
	}

	public DenormInteraction getBasicInteractionDetails(int interactionid) {
		return getDenormInteractionForInteractionId(interactionid);

	}

	/**
	 * Not implemented; always returns null.
	 *
	 * @param seed
	 * @return null
	 */
	public ArrayList<DenormInteraction> getExpandedInteractionDetailsFromSeed(DenormInteraction seed) {
		return null;
	}

	/**
	 * Get the docs for a simple id
	 *
	 * @param pubmedId pubmed id as int
	 * @return Document
	 */
	public Document getBasicDocumentDetails(int pubmedId) {
		return this.getFullDocumentDetails(pubmedId);
	}

	/**
	 * Gets the full document for a given pubmed id.
	 *
	 * @param pubmedId
	 * @return Document
	 */
	public Document getFullDocumentDetails(int pubmedId) {
		return getFullDocumentForPubmedId(pubmedId);
	}

	public ArrayList<ResultPathway> getBasicPathwayDetailsFromSeed(ResultPathway seed) {
		return null;

	}

	public ArrayList<ResultPathway> getExpandedPathwayDetailsFromSeed(ResultPathway seed) {
		return null;
	}

	/**
	 * get the details for a pathway from it's pathway id. calls getPathwayMolInfoFromPathwayId
	 * and getPathwayGeneInfoFromPathwayId to fill in the molecule and gene lists
	 * 
	 * @param int pathwayId
	 * @return ResultPathwayDetail
	 *
	 */

	public ResultPathwayDetail getPathwayDetailsFromPathwayId(int pathwayId) {

		Session mimiSession = MimiSessionFactory.getSessionFactory()
				.getCurrentSession();
		mimiSession.beginTransaction();

		ResultPathwayDetail rpd = (ResultPathwayDetail) mimiSession.createQuery(
				"from ResultPathwayDetail where pathid=" + pathwayId).uniqueResult();
		
		// The commit comes before the two helper queries because each of them begins its own
		// transaction on the current session.
		mimiSession.getTransaction().commit();
		
		HashMap<String, String> namesHash = new HashMap<String, String>();
		for (PathwayMolInfo pmi: getPathwayMolInfoFromPathwayId(pathwayId)) {
			// Molecules are kept once per name, the first one winning, and null entries are
			// skipped. Genes are added without such a check.
			if (pmi != null) {
				if (!namesHash.containsKey(pmi.getName())) {
					rpd.addMolInfoItem(pmi);
					namesHash.put(pmi.getName(),pmi.getName());
					
				}
			}
		}
		for (PathwayGeneInfo pgi: getPathwayGeneInfoFromPathwayId(pathwayId)) {
			rpd.addGeneInfoItem(pgi);
		}
		
		rpd.loadedAll();
		
		return rpd;
		
	}

	/**
	 * Gets a list of tax names given the input array of taxids
	 *
	 * @param ArrayList[Integer] queryList
	 * @return ArrayList[TaxName]
	 */
	public ArrayList<TaxName> getTaxNameList(ArrayList<Integer> queryList) {
		Session geneSession = GeneSessionFactory.getSessionFactory()
				.getCurrentSession();
		geneSession.beginTransaction();

		// Null or empty input returns an empty list.
		if (queryList == null || queryList.size() == 0) {
			geneSession.getTransaction().commit();
			return new ArrayList<TaxName>();
		}

		// create a comma separated list of the ids
		String queryText = null;
		for (Integer i : queryList) {
			if (queryText == null) {
				queryText = i.toString();
			} else {
				queryText = queryText + "," + i.toString();
			}
		}

		// Only the rows classed 'scientific name' are returned, one name per taxid.
		String hsql = "from TaxName where classValue='scientific name' and id in ("
				+ queryText + ")";

		List taxNameList = geneSession.createQuery(hsql).list();
		geneSession.getTransaction().commit();
		return new ArrayList<TaxName>(taxNameList);
	}

	/**
	 * Get the pathway mol info from pathway id
	 *
	 * @param pathwayId pathway id.
	 * @return List<PathwayMolInfo> that are the participating molecules
	 */
	private List<PathwayMolInfo> getPathwayMolInfoFromPathwayId(int pathwayId) {
		Session mimiSession = MimiSessionFactory.getSessionFactory()
				.getCurrentSession();
		mimiSession.beginTransaction();

		List<PathwayMolInfo> pm = (List<PathwayMolInfo>) mimiSession.createQuery(
				"from PathwayMolInfo where pid=" + pathwayId).list();
		mimiSession.getTransaction().commit();
		return pm;
	}

	/**
	 * Gets a list of PathwayGeneInfo from given pathway id. These are the genes in a pathway
	 * 
	 * @param int pathwayId
	 * @return List[PathwayGeneInfo]
	 */
	
	private List<PathwayGeneInfo> getPathwayGeneInfoFromPathwayId(int pathwayId) {
		Session mimiSession = MimiSessionFactory.getSessionFactory()
				.getCurrentSession();
		mimiSession.beginTransaction();

		List<PathwayGeneInfo> pg = (List<PathwayGeneInfo>) mimiSession.createQuery(
				"from PathwayGeneInfo where pid=" + pathwayId).list();
		mimiSession.getTransaction().commit();
		return pg;
		
	}

	/**
	 * Get a list of MoleculeRecord objects for a given gene id.
	 *
	 * @param int geneid
	 * @return ArrayList[MoleculeRecord]
	 */
	public ArrayList<MoleculeRecord> getMoleculeRecordsForGeneId(int geneid) {
		Session session = MimiSessionFactory.getSessionFactory()
				.getCurrentSession();
		session.beginTransaction();

		// first find the object ids for the gene in question.
		HashMap<Integer, MoleculeRecord> table = new HashMap<Integer, MoleculeRecord>();

		// One bare record per molecule id linked to the gene. The helpers below fill these same
		// objects through the id-keyed table, so list is returned filled.
		ArrayList<MoleculeRecord> list = getInitialMoleculeRecordsForGeneId(
				session, geneid);

		String flattendIntIdList = null;

		for (MoleculeRecord rec : list) {
			table.put(rec.getId(), rec);
			if (flattendIntIdList == null) {
				flattendIntIdList = rec.getId().toString();
			} else {
				flattendIntIdList = flattendIntIdList + ","
						+ rec.getId().toString();
			}
		}
		// Wraps the ids for the SQL "in" clauses, for example "(4,7)".
		flattendIntIdList = "(" + flattendIntIdList + ")";

		// All six fills share the one transaction begun above and only add to the records in the
		// table; each one writes its own list.
		getMoleculeProv(session, flattendIntIdList, table);
		getMoleculeNames(session, flattendIntIdList, table);
		getMoleculeAttributes(session, flattendIntIdList, table);
		getMoleculeKeggGeneId(session, flattendIntIdList, table);
		getMoleculePathwayList(session, flattendIntIdList, table);
		getMoleculeInteractions(session, flattendIntIdList, table);

		session.getTransaction().commit();

		return list;
	}

	/**
	 * Get a list of Molecule record information for a given mol id
	 *
	 * @param int molid
	 * @return ArrayList[MoleculeRecord]
	 */
	public ArrayList<MoleculeRecord> getMoleculeRecordsForMolId(int molid) {
		ArrayList<MoleculeRecord> ret = new ArrayList<MoleculeRecord>();
		HashMap<Integer, MoleculeRecord> table = new HashMap<Integer, MoleculeRecord>();

		Integer id = new Integer(molid);
		// The record is created without checking that the molecule exists; an unknown id yields a
		// record with nothing filled in.
		MoleculeRecord mol = new MoleculeRecord(id);
		ret.add(mol);
		table.put(id, mol);
		String flattendIntIdList = "(" + id.toString() + ")";
		Session session = MimiSessionFactory.getSessionFactory()
				.getCurrentSession();
		session.beginTransaction();

		getMoleculeProv(session, flattendIntIdList, table);
		getMoleculeNames(session, flattendIntIdList, table);
		getMoleculeAttributes(session, flattendIntIdList, table);
		getMoleculeKeggGeneId(session, flattendIntIdList, table);
		getMoleculePathwayList(session, flattendIntIdList, table);
		getMoleculeInteractions(session, flattendIntIdList, table);

		session.getTransaction().commit();
		return ret;
	}

	/**
	 * Get a base list of molecule records for a gene in question
	 *
	 * @param Session session
	 * @param int geneid
	 * @return List[MoleculeRecord]
	 */
	private static String GENE_TO_MOL = "SELECT MolID FROM [dbo].[MoleculeGene] where geneID=";

	private ArrayList<MoleculeRecord> getInitialMoleculeRecordsForGeneId(
			Session session, int geneid) {
		List<Integer> idList = session.createSQLQuery(GENE_TO_MOL + geneid)
				.list();
		ArrayList<MoleculeRecord> ret = new ArrayList<MoleculeRecord>();
		for (Integer id : idList) {
			ret.add(new MoleculeRecord(id));
		}
		return ret;
	}

	/**
	 * utility routine: registers a molecule provenance series strings against
	 * the list
	 *
	 * @param Session session
	 * @param String flat
	 * @param HashMap[Integer,MoleculeRecord] table
	 */
	private static String MOLECULE_PROV_DATABASE_PART1 = "select m.molId,p.provSource from Molecule m "
			+ "\tjoin ProvenanceTarget pt on pt.targetID = m.molId "
			+ "\tjoin TargetType tt on tt.targetTypeID = pt.targetTypeID and tt.targetType = 'Molecule' "
			+ "\tjoin Provenance p on p.provID = pt.provID and p.provType in ('repository', 'mellelin') "
			+ "where m.molId in ";
	private static String MOLECULE_PROV_DATABASE_PART2 = " group by m.molId,pt.provID,p.provSource";


	private static String MOLECULE_PROV_PUBMED_PART1 = "select  m.molId, p.provValue, pt.provTargetID from Molecule m "
			+ "\tjoin ProvenanceTarget pt on pt.targetID = m.molId "
			+ "\tjoin TargetType tt on tt.targetTypeID = pt.targetTypeID and tt.targetType = 'Molecule' "
			+ "\tjoin Provenance p on p.provID = pt.provID and p.provType = 'publication' "
			+ "where  m.molId in ";
	private static String MOLECULE_PROV_PUBMED_PART2 = " group by  m.molId, p.provValue, pt.provTargetID";

	private void getMoleculeProv(Session session, String flat,
			HashMap<Integer, MoleculeRecord> table) {
		// first get the databases
		List<Object[]> prov = session
				.createSQLQuery(
						MOLECULE_PROV_DATABASE_PART1 + flat
								+ MOLECULE_PROV_DATABASE_PART2).list();
		for (Object[] row : prov) {
			Integer molId = (Integer) row[0];
			String database = (String) row[1];
			// Rows for molecule ids not in the table are ignored.
			MoleculeRecord in = table.get(molId);
			if (in != null) {
				in.getDatabaseProvenance().add(database);
			}
		}

		// now do the pubmed id's
		prov = session.createSQLQuery(
				MOLECULE_PROV_PUBMED_PART1 + flat
						+ MOLECULE_PROV_PUBMED_PART2)
				.list();
		HashSet<Integer> targetIdSet = new HashSet<Integer>();
		for (Object[] row : prov) {
			targetIdSet.add((Integer) row[2]);
		}
		// flat is reused for the provenance target ids. When no publication rows come back it
		// stays null and the source lookup is skipped.
		flat = null;
		for (Integer id : targetIdSet) {
			if (flat == null) {
				flat = id.toString();
			} else {
				flat = flat + "," + id.toString();
			}
		}

		HashMap<Integer, String> pubmedProvDatabaseProv = new HashMap<Integer, String>();
		if (flat != null) {
			flat = "(" + flat + ")";
			List<Object[]> provProv = session.createSQLQuery(
					PUBMED_PROV_PROV_DATABASE + flat).list();
			for (Object[] row : provProv) {
				pubmedProvDatabaseProv.put((Integer) row[0], (String) row[1]);
			}
		}

		// Each publication entry becomes "<provValue>:<source>", or just the provValue when no
		// repository or mellelin source is recorded for its provenance target; for example, "123"
		// with source "X" gives "123:X".
		for (Object[] row : prov) {
			Integer molId = (Integer) row[0];
			String pubmed = (String) row[1];
			Integer provTargetId = (Integer) row[2];
			String provString = pubmedProvDatabaseProv.get(provTargetId);
			if (provString == null) {
				provString = "";
			} else {
				provString = ":" + provString;
			}
			provString = pubmed + provString;

			MoleculeRecord in = table.get(molId);
			if (in != null) {
				in.getPubmedProvenance().add(provString);
			}
		}
	}

	/**
	 * utility routine: gets the molecule names for records
	 *
	 * @param Session session
	 * @param String flattendIntIdList
	 * @param HashMap[Integer,MoleculeRecord] table
	 */
	private static String MOLECULE_NAMES = "from MoleculeName where molID in ";

	private void getMoleculeNames(Session session, String flattendIntIdList,
			HashMap<Integer, MoleculeRecord> table) {

		List<MoleculeName> l = session.createQuery(
				MOLECULE_NAMES + flattendIntIdList).list();

		for (MoleculeName n : l) {
			MoleculeRecord rec = table.get(n.getMolID());
			if (rec != null) {
				rec.getMoleculeNameList().add(n);
			}
		}
	}

	/**
	 * utility routine: add the attributes to show in the table
	 *
	 * @param Session session
	 * @param String flattendIntIdList
	 * @param HashMap[Integer,MoleculeRecord] table
	 */

	private static String ATTRIBUTES_PART1 = "select distinct m.molID, attrType, attrDescription from MoleculeName mn "
			+ "\tjoin Molecule m on mn.molID = m.molID "
			+ "\tjoin AttributeTarget atarget on "
			+ "\t\tatarget.targetTypeId =    "
			+ "\t(select targetTypeId from        "
			+ "\tTargetType where targetType = 'Molecule')    "
			+ "\tand atarget.targetID = m.molID "
			+ "\tjoin Attribute a on a.attrID = atarget.attrID " + "where m.molId in ";
	private static String ATTRIBUTES_PART2 = " order by m.molId, attrType, attrDescription";

	private void getMoleculeAttributes(Session session,
			String flattendIntIdList, HashMap<Integer, MoleculeRecord> table) {
		String sql = ATTRIBUTES_PART1 + flattendIntIdList + ATTRIBUTES_PART2;
		List<Object[]> l = session.createSQLQuery(sql).list();
		for (Object[] record : l) {
			Integer id = (Integer) record[0];
			String attrType = (String) record[1];
			String attrDesc = (String) record[2];
			MoleculeRecord rec = table.get(id);
			if (rec != null) {
				rec.getMoleculeAttributeList().add(
						new MoleculeAttribute(attrDesc, attrType));
			}
		}
	}

	/**
	 * utility routine: add the kegg gene ids to the molecule
	 *
	 * @param Session session
	 * @param String flattendIntIdList
	 * @param HashMap[Integer,MoleculeRecord] table
	 */
	private static String KEGG_GENE_ID = "select distinct mx.molID, i.idvalue from MoleculeXref mx "
			+ "\tjoin Identifier i on i.identId=mx.identId and i.idType='kegg' "
			+ "where mx.molID in ";

	private void getMoleculeKeggGeneId(Session session,
			String flattendIntIdList, HashMap<Integer, MoleculeRecord> table) {
		List<Object[]> l = session.createSQLQuery(
				KEGG_GENE_ID + flattendIntIdList).list();
		for (Object[] record : l) {
			Integer id = (Integer) record[0];
			String keggGeneId = (String) record[1];
			MoleculeRecord rec = table.get(id);
			if (rec != null) {
				rec.getKeggGeneIdList().add(keggGeneId);
			}
		}
	}

	private static String MOLECULE_PATHWAY = "select distinct pm.molID, p.pathName from PathwayMolecule pm "
			+ "\tjoin Pathway p on p.pathID = pm.pathID "
			+ "where pm.molID in ";

	/**
	 * utility routine: add the molecule pathway list
	 *
	 * @param Session session
	 * @param String flattendIntIdList
	 * @param HashMap[Integer,MoleculeRecord] table
	 */
	private void getMoleculePathwayList(Session session,
			String flattendIntIdList, HashMap<Integer, MoleculeRecord> table) {
		List<Object[]> l = session.createSQLQuery(
				MOLECULE_PATHWAY + flattendIntIdList).list();
		for (Object[] record : l) {
			Integer id = (Integer) record[0];
			String pathway = (String) record[1];
			MoleculeRecord rec = table.get(id);
			if (rec != null) {
				rec.getPathwayList().add(pathway);
			}
		}
	}

	/**
	 * utility routine: gets the molecule interactions
	 *
	 * @param Session session
	 * @param String flattendIntIdList
	 * @param HashMap[Integer,MoleculeRecord] table
	 */
	private void getMoleculeInteractions(Session session,
			String flattendIntIdList, HashMap<Integer, MoleculeRecord> table) {
		HashMap<Integer, MoleculeInteraction> interactionTable = new HashMap<Integer, MoleculeInteraction>();

		// Only interactions in which the molecule is the first partner (molID1) are collected.
		String hsql = "from Interaction where molID1 in " + flattendIntIdList;
		List<Interaction> base = session.createQuery(hsql).list();
		String flat = null;

		for (Interaction i : base) {
			MoleculeInteraction in = new MoleculeInteraction(i);

			interactionTable.put(in.getIntID(), in);
			MoleculeRecord mol = table.get(in.getMolID1());
			if (mol != null) {
				mol.getMoleculeInteactionList().add(in);
			}

			// now we're building a flatlist for the 2nd part
			if (flat == null) {
				flat = in.getIntID().toString();
			} else {
				flat = flat + "," + in.getIntID().toString();
			}
		}
		// With no interactions the follow-up queries are skipped, since they would get an empty
		// in-list.
		if (flat == null) {
			return;
		}

		flat = "(" + flat + ")";

		fillInMoleculeInteractions(session, flat, interactionTable);

	}

	private static String INTERACTION_TYPE = "select distinct i.intId, interactionType from Interaction i "
			+ "\tjoin InteractionType it on it.intTypeID = i.intTypeID where i.intId in ";

	private static String INTERACTION_MOL1_NAME = "select distinct i.intId,m.name from Interaction i "
			+ "join MoleculeName m on i.molID1=m.molid where i.intId in ";

	private static String INTERACTION_MOL2_NAME = "select distinct i.intId,m.name from Interaction i "
			+ "join MoleculeName m on i.molID2=m.molid where i.intId in ";

	private static String INTERACTION_PROV_DATABASE_PART1 = "select i.intId,p.provSource from Interaction i "
			+ "\tjoin ProvenanceTarget pt on pt.targetID = i.intID "
			+ "\tjoin TargetType tt on tt.targetTypeID = pt.targetTypeID and tt.targetType = 'Interaction' "
			+ "\tjoin Provenance p on p.provID = pt.provID and p.provType in ('repository', 'mellelin') "
			+ "where i.intId in ";
	private static String INTERACTION_PROV_DATABASE_PART2 = " group by i.intId,pt.provID,p.provSource";

	private static String INTERACTION_PROV_PUBMED_PART1 = "select i.intID, p.provValue, pt.provTargetID from Interaction i "
			+ "\tjoin ProvenanceTarget pt on pt.targetID = i.intID "
			+ "\tjoin TargetType tt on tt.targetTypeID = pt.targetTypeID and tt.targetType = 'Interaction' "
			+ "\tjoin Provenance p on p.provID = pt.provID and p.provType = 'publication' "
			+ "where i.intID in ";
	private static String INTERACTION_PROV_PUBMED_PART2 = " group by i.intID, p.provValue, pt.provTargetID";

	private static String PUBMED_PROV_PROV_DATABASE = "select distinct pt2.targetID, provSource from ProvenanceTarget pt2 "
			+ "\tjoin TargetType tt2 on tt2.targetTypeID = pt2.targetTypeID and tt2.targetType = 'ProvenanceTarget' "
			+ "\tjoin Provenance p2 on p2.provID = pt2.provID and p2.provType in ('repository', 'mellelin') "
			+ "where pt2.targetID in ";

	private void fillInMoleculeInteractions(Session session, String flat,
			HashMap<Integer, MoleculeInteraction> interactionTable) {
		List<Object[]> types = session.createSQLQuery(
				INTERACTION_TYPE + flat).list();
		for (Object[] row : types) {
			Integer intId = (Integer) row[0];
			String type = (String) row[1];
			MoleculeInteraction in = interactionTable.get(intId);
			if (in != null) {
				in.setType(type);
			}
		}
		List<Object[]> names = session.createSQLQuery(
				INTERACTION_MOL1_NAME + flat).list();
		for (Object[] row : names) {
			Integer intId = (Integer) row[0];
			String name = (String) row[1];
			MoleculeInteraction in = interactionTable.get(intId);
			if (in != null) {
				// A molecule with several names gets them joined in row order, so "A" followed by
				// "B" gives "A; B".
				String oldName = in.getMoleculeId1Name();
				if (oldName != null) {
					name = oldName + "; " + name;
				}
				in.setMoleculeId1Name(name);
			}
		}

		names = session.createSQLQuery(
				INTERACTION_MOL2_NAME + flat).list();
		for (Object[] row : names) {
			Integer intId = (Integer) row[0];
			String name = (String) row[1];
			MoleculeInteraction in = interactionTable.get(intId);
			if (in != null) {
				String oldName = in.getMoleculeId2Name();
				if (oldName != null) {
					name = oldName + "; " + name;
				}
				in.setMoleculeId2Name(name);
			}
		}

		// now do the databases

		List<Object[]> prov = session.createSQLQuery(
				INTERACTION_PROV_DATABASE_PART1 + flat
						+ INTERACTION_PROV_DATABASE_PART2).list();
		for (Object[] row : prov) {
			Integer intId = (Integer) row[0];
			String database = (String) row[1];
			MoleculeInteraction in = interactionTable.get(intId);
			if (in != null) {
				in.getDatabaseProvenance().add(database);
			}
		}
		// now do the pubmed id's
		prov = session.createSQLQuery(
				INTERACTION_PROV_PUBMED_PART1 + flat
						+ INTERACTION_PROV_PUBMED_PART2).list();
		HashSet<Integer> targetIdSet = new HashSet<Integer>();
		for (Object[] row : prov) {
			targetIdSet.add((Integer) row[2]);
		}
		flat = null;
		for (Integer id : targetIdSet) {
			if (flat == null) {
				flat = id.toString();
			} else {
				flat = flat + ',' + id.toString();
			}
		}

		HashMap<Integer, String> pubmedProvDatabaseProv = new HashMap<Integer, String>();
		if (flat != null) {
			flat = "(" + flat + ")";
			List<Object[]> provProv = session.createSQLQuery(
					PUBMED_PROV_PROV_DATABASE + flat).list();
			for (Object[] row : provProv) {
				pubmedProvDatabaseProv.put((Integer) row[0], (String) row[1]);
			}
		}

		// Builds the same "<provValue>:<source>" strings as for molecules, this time keyed by
		// interaction id.
		for (Object[] row : prov) {
			Integer intId = (Integer) row[0];
			String pubmed = (String) row[1];
			Integer provTargetId = (Integer) row[2];
			String provString = pubmedProvDatabaseProv.get(provTargetId);
			if (provString == null) {
				provString = "";
			} else {
				provString = ":" + provString;
			}
			provString = pubmed + provString;

			MoleculeInteraction in = interactionTable.get(intId);
			if (in != null) {
				in.getPubmedProvenance().add(provString);
			}
		}
	}

	/**
	 * This routine adds the gene and taxonomy entries to the ner tag array
	 *
	 * @param ArrayList[NamedEntityTag] tagList
	 * @return the now filled ArrayList[NamedEntityTag] tagList
	 */
	public ArrayList<NamedEntityTag> addGeneAndTaxonomyToNamedEntityTagArray(ArrayList<NamedEntityTag> tagList) {
		HashMap<Integer, NamedEntityTag> table = new HashMap<Integer, NamedEntityTag>();

		String flatIdList = null;

		for (NamedEntityTag tag : tagList) {
			// The map keeps one tag per gene id, the last one seen, and only that tag receives the
			// tax and symbol fields.
			table.put(tag.getTagsGene().getGeneId(), tag);
			if (flatIdList == null) {
				flatIdList = tag.getTagsGene().getGeneId().toString();
			} else {
				flatIdList = flatIdList + ","
						+ tag.getTagsGene().getGeneId().toString();
			}
		}

		// An empty tag list is returned unchanged without opening a session.
		if (flatIdList == null) {
			return tagList;
		}

		flatIdList = "(" + flatIdList + ")";

		Session session = GeneSessionFactory.getSessionFactory()
				.getCurrentSession();
		session.beginTransaction();
		// Only the 'scientific name' row of each taxonomy is joined, so a gene gets a single
		// taxname.
		String sql = "Select distinct g.geneId, g.taxid, g.symbol, t.taxname from gene g join TaxName t on g.taxid=t.taxid where t.class='scientific name' and geneid in "
				+ flatIdList;

		List<Object[]> l = session.createSQLQuery(
				sql).list();
		for (Object[] row : l) {
			Integer geneId = (Integer) row[0];
			Integer taxId = (Integer) row[1];
			String symbol = (String) row[2];
			String taxName = (String) row[3];
			NamedEntityTag tag = table.get(geneId);
			if (tag != null) {
				tag.setTaxId(taxId);
				tag.setGeneSymbol(symbol);
				tag.setTaxName(taxName);
			}
		}
		session.getTransaction().commit();

		return tagList;
	}


	 /**
	 * Gets the uniprot ids for a gene. This is a two step process. We 1st get mimi molid's,
	 * then go to ident where we get uniprot ids
	 *
	 * @param int geneid
	 * @return ArrayList[StringItem] results, or null on error
	 */
	 public ArrayList<StringItem> getUniprotIds(int geneid) {
	 	// A T-SQL batch. The table variable first holds the gene's molecule ids, then identifiers
	 	// of type 'uniprot' or 'up' are selected for those molecules, excluding values that match
	 	// 'NP_%'.
	 	String sql =   " declare @molid table (molid int, geneid int) ; "
	 					+ "  insert into @molid(molid, geneid) select mg.molid, mg.geneid "
	 					+ " from moleculegene mg "
	 					+ " where geneid = "+geneid+";"
							+ " select distinct i.idvalue " 	
							+ " from MoleculeXref mx "
							+ "   join  @molid m on mx.molid = m.molid "
							+ "   join Identifier i on mx.identid = i.identid "
							+ " where (i.idtype='uniprot' or i.idtype='up') "
							+ " and (i.idvalue not like 'NP_%') ";
		ArrayList<StringItem> results = null;
		Session mimiSession = null;
		try {
			mimiSession = org.mellelin.db.factory.MimiSessionFactory.getSessionFactory().getCurrentSession();		
			mimiSession.beginTransaction();
			
			
			// addScalar makes the single column come back as plain String values.
			List<Object> l = mimiSession.createSQLQuery(sql).
					 addScalar("idvalue", Hibernate.STRING).list();

			results = new ArrayList<StringItem>();
			for (Object item : l) {
				String idvalue = (String) item;
				StringItem si = new StringItem(idvalue);
				results.add(si);
			}			
			return results;
		} catch (Throwable t) {
			t.printStackTrace();
			results = null;
			return results;
		} finally {
			// The finally block commits whenever a session was obtained, including after a
			// failure.
			if (mimiSession!=null) { 
				mimiSession.getTransaction().commit();
			}
		}

	}

	/**
	 * This call receives a list of integers that represent pubmed ids and returns
	 * a map from each document id to the set of its mesh descriptors.
	 *
	 * @param ArrayList[Integer] a list of PubMed ids
	 * @return the map of document id to HashSet[MeshDescriptor]
	 *
	 */
	 @SuppressWarnings("unchecked")
	public HashMap<Integer,HashSet<MeshDescriptor>> meshTermsForPubmedId(ArrayList<Integer> list) {
		HashMap<Integer,HashSet<MeshDescriptor>> map = new HashMap<Integer,HashSet<MeshDescriptor>>();
		if (list==null) return map;

		// Get the MeshTermToDocument List which connects everything
		String flatList = null;
		for (Integer id : list) {
			if (flatList == null) {
				flatList = id.toString();
			} else {
				flatList = flatList + "," + id.toString();
			}
		}
		// if it's still null, we didn't get any ids to begin with
		if (flatList == null) return map;

		// now wrap it in parens for the "in" clause
		flatList = "(" + flatList + ")";

		// query the big table to get the list of MeshDescriptorToDocument
		Session session = PubmedSessionFactory.getSessionFactory()
				.getCurrentSession();
		session.beginTransaction();
		// Only descriptor links without a qualifier are used, and the input ids are matched
		// against documentId.
		List<MeshDescriptorToDocument> docToMeshList = session.createQuery(
				"from MeshDescriptorToDocument where documentId in " + flatList + " " +
				"and qualifierID is null").list();
		// these entries only point to the mesh descriptor's id, so now
		// collect the descriptor ids
		flatList = null;
		for (MeshDescriptorToDocument md2d : docToMeshList) {
			if (flatList == null) {
				flatList = md2d.getDescriptorId().toString();
			} else {
				flatList = flatList + "," + md2d.getDescriptorId().toString();
			}
		}

		// No links means no descriptors to fetch, so the map is returned empty.
		if (flatList == null) return map;

		flatList = "(" + flatList + ")";

		// now get the MeSH descriptors
		List<MeshDescriptor> meshList = session.createQuery("from MeshDescriptor where descriptorID in "+flatList).list();
		HashMap<Integer,MeshDescriptor> meshTable = new HashMap<Integer,MeshDescriptor>();
		for (MeshDescriptor term : meshList) meshTable.put(term.getId(), term);

		// Now build the map of document id to descriptors
		for (MeshDescriptorToDocument md2d : docToMeshList) {
			// Links whose descriptor did not load are skipped, so a document with only such links
			// has no entry in the map.
			MeshDescriptor term = meshTable.get(md2d.getDescriptorId());
			if (term != null) {
			   HashSet<MeshDescriptor> termSet = map.get(md2d.getDocumentId());
			   if (termSet == null) {
				   termSet = new HashSet<MeshDescriptor>();
				   map.put(md2d.getDocumentId(), termSet);
			   }
			   termSet.add(term);
			}
		}

		session.getTransaction().commit();
		return map;
	}

	private static Logger logger = Logger.getLogger(HibernateInterface.class);

	private static void internalLog(String message) {
		logger.info(message);
	}

	/**
	 * Joins the gene ids with commas, so genes 1 and 2 give "1,2".
	 */
	private static String geneListToGeneIDs(List<GeneName> geneList) {
		return StrUtils.fieldJoin(geneList, ",",
				new AbstractFieldGetter<String, GeneName>() {
					public String getField(GeneName gene) {
						return gene.getGeneID().toString();
					}
				});
	}
}
