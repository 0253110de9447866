/*
 * Wraps a Lucene search object (MimiSearch) over an index directory and turns its hits into the
 * web layer's gene and interaction result objects. A single shared instance is built when the
 * class loads: the constructor reads the directory from the properties, opens the search object
 * and sets the initialized flag. Every search method checks that flag first and throws IOException
 * when it is false. Gene summaries, full gene records, interaction pairs and first-neighbour lists
 * are all built from the same MimiDocument fields, whose multi-valued text is joined with "; ".
 * Neighbour lookups collect ids into a set and then fetch the documents in batches.
 */
package org.mellelin.mimiweb.lucene;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.lucene.document.Document;
import org.apache.lucene.queryParser.ParseException;
import org.apache.lucene.search.Query;
import org.mellelin.lucene.MimiDocument;
import org.mellelin.lucene.MimiSearch;
import org.mellelin.mimiweb.data.ResultGeneMolecule;
import org.mellelin.mimiweb.data.ResultInteraction;
import org.mellelin.mimiweb.util.PropertiesUtil;

/**
 * Callers reach the shared instance through getInterface, or replace it with forceDir; the
 * constructor is private.
 */
public class LuceneInterface {

	/**
	 * initialize overwrites this value from the properties. If that read throws, the value stays
	 * as written, and probeReason then reports it as a missing directory.
	 */
	private String dir = "/this/should/be/a/property/set/in/mimiweb.properties";
	
	private MimiSearch searchBase = null;
	
	/**
	 * Set only after a MimiSearch has been created without throwing. Every search method tests it
	 * before touching searchBase.
	 */
	private boolean initialized = false;
	
	private LuceneInterface() { 
		initialize();
	}
	
	/**
	 * Static initializers run in source order, so this instance is built before logger (assigned
	 * near the end of the class) is set. During this first initialize, internalLog therefore
	 * writes nothing, and only the System.out line reports the directory.
	 */
	private static LuceneInterface theInterface = new LuceneInterface();
	
	
	public static LuceneInterface getInterface() {
		return theInterface;
	}
	
	/**
	 * Replaces the shared instance, so later getInterface calls return the new one. The
	 * constructor still runs initialize with the properties directory first, and forceInitialise
	 * then switches to the given path.
	 */
	public static LuceneInterface forceDir(String fullDirPath) {
		theInterface = new LuceneInterface();
		theInterface.forceInitialise(fullDirPath);
		return theInterface;
	}
	
	
	
	private void forceInitialise(String fullDirPath) {
		// force this to use the specified directory.
		
		this.dir = fullDirPath;
		
		try {
			// If this throws, searchBase and initialized keep whatever the constructor's
			// initialize left, while dir already names the forced path that probeReason checks.
			searchBase = new MimiSearch(dir);
			initialized = true;
			internalLog("Forced Initialize (with " + fullDirPath + ")");
		} catch (Throwable t) {
			internalLog("Forced Initialize - Failed to initialize Lucene - " + t);
		}
		if (!probe()) {
			internalLog("Forced Initialize - probe failed with:  " + probeReason() );
		} else {
			internalLog("Forced Initialize - probe sucessful.");
		}
	}
	
	
	private void initialize() {
		
		internalLog("Starting initialize");
		
		String catalinaHome = null;
		try {
			 dir = PropertiesUtil.getLuceneDir();
			 System.out.println("Lucene dir = '"+dir+"'");
			
			searchBase = new MimiSearch(dir);
			initialized = true;
			internalLog("Initialize completed.");
		} catch (Throwable t) {
			internalLog("Failed to initialize Lucene - " + t);
		}
		internalLog("yycatalinaHome = " + catalinaHome);
		internalLog("dir = " + dir);
		if (!probe()) {
			internalLog("initialize - probe failed with:  " + probeReason() );
		} else {
			internalLog("initialize - probe sucessful.");
		}
	}
	
	
	/**
	 * Instance field initializers run before the constructor body, so this is already true when
	 * initialize calls probe. Only the first failing probe per instance is logged as a warning.
	 */
	private boolean firstLuceneProbeError = true;
	private static final String splitter = "; ";
	
	/**
	 * Recomputes the reason on every call, so the result follows the current state of the
	 * directory on disk.
	 */
	public boolean probe() {
		String reason = probeReason();
		if ((reason != null) && firstLuceneProbeError) {
			firstLuceneProbeError = false;
			internalLog("Warning - lucene error report = " + reason);
		}
		if (reason == null) {
			return true;
		}
		return false;
	}	
	
	/**
	 * The checks run in a fixed order: existence, then directory, then the initialized flag. A
	 * missing path is therefore reported as missing even when initialization also failed. A null
	 * return means all three passed.
	 */
	public String probeReason() {
		File d = new File(dir);
		if (!d.exists()) {
			return "(prob) Lucene directory, " +dir+", does not exist.";
		}
		if (!d.isDirectory()) {
			return "(prob) Lucene directory, " +dir+", is not a directory.";
		}
		if (!initialized) {
			return "(prob) Lucene not initialized (dir = " + dir + ")";
		}
		return null;
	}
	
	
	
	/**
	 * Pass a String query. Returns a list of ResultGeneMolecule objects with
	 * brief summaries for the genes matching the query. Note: this only searches
	 * for direct matches, it does not find neighbors.
	 * 
	 * @param orgId
	 * @param term
	 */
	public ArrayList<ResultGeneMolecule> searchForSummary(int orgId, String term) throws IOException, ParseException {
		if (!initialized) {
			throw new IOException("Lucene not initialized.");
		}
		ArrayList<MimiDocument> docs = searchBase.searchAllExceptInteractions2MimiDocument(term, orgId);
		ArrayList<ResultGeneMolecule> genes = new ArrayList<ResultGeneMolecule>();
		for (MimiDocument doc : docs) {
			genes.add(makeResultSummaryGeneFromMimiDoc(doc));
		}
		return genes;
	}
	
	
	/**
	 * Builds the same list as searchForSummary but with full records, including GO terms, molecule
	 * lists and interaction partners, through makeResultGeneFromMimiDoc.
	 */
	public ArrayList<ResultGeneMolecule> fullGeneSearch(int orgId, String term) throws IOException, ParseException {
		if (!initialized) {
			throw new IOException("Lucene not initialized.");
		}
		ArrayList<MimiDocument> docs = searchBase.searchAllExceptInteractions2MimiDocument(term, orgId);
		ArrayList<ResultGeneMolecule> genes = new ArrayList<ResultGeneMolecule>();
		for (MimiDocument doc : docs) {
			genes.add(makeResultGeneFromMimiDoc(doc));
		}
		return genes;
	}
	
	/**
	 * Pass a String query, return a List of ResultGeneMolecule objects with detailed information
	 * on each gene.
	 * 
	 * @param orgId
	 * @param term
	 * @param limit
	 */
	public final List<ResultGeneMolecule> fullGeneSearch(int orgId, String term, int limit) throws IOException, ParseException {
		if (!initialized) {
			throw new IOException("Lucene not initialized.");
		}
		// Uses the MimiSearch method that takes a result limit. The output list is presized to the
		// hit count because there is exactly one gene per document.
		List<MimiDocument> docs = searchBase.SearchAllExceptInteraction2MimiDocument(term, orgId, limit);
		List<ResultGeneMolecule> genes = new ArrayList<ResultGeneMolecule>(docs.size());
		for (MimiDocument doc : docs) {
			genes.add(makeResultGeneFromMimiDoc(doc));
		}
		return genes;
	}
	
	/**
	 * Pass a string query.  Return a list of MimiDocument objects that match that query.
	 * 
	 * @param taxid
	 * @param term
	 */
	public ArrayList<MimiDocument> findMatchingMimiDocuments(int taxid, String term) throws IOException, ParseException {
		if (!initialized) {
			throw new IOException("Lucene not initialized");
		}
		return searchBase.searchAllExceptInteractions2MimiDocument(term, taxid);
	}
	
	/**
	 * Pass a string query. Returns a list of matching Documents
	 * @param taxid
	 * @param term
	 */
	public ArrayList<Document> findMatchingDocuments(int taxid, String term) throws IOException, ParseException {
        if (!initialized) {
            throw new IOException("Lucene not initialized");
        }
        return searchBase.searchAllExceptInteractions2Document(term, taxid);
    }
    
	/**
	 * Pass a query object. Returns a list of matching documents.
	 * 
	 * @param taxid
	 * @param luceneQuery
	 */
    public ArrayList<Document> findMatchingDocuments(int taxid, Query luceneQuery) throws IOException, ParseException {
        if (!initialized) {
            throw new IOException("Lucene not initialized");
        }
        return searchBase.searchUsingQuery(luceneQuery, taxid);
    }
	
    
		
	/**
	 * Pass a string query. Returns a list of interaction ids that have
	 * <strong>any</strong> part that matches the query, however it is possible
	 * that the interactiog returned might not have the matching part; i.e. only
	 * one half of the of the pair is valid.
	 * 
	 * @param orgId
	 * @param term
	 */
	public ArrayList<Integer> onlyInteractionIds(int orgId, String term) throws IOException, ParseException {
		if (!initialized) {
			throw new IOException("Lucene not initialized.");
		}
		// The set removes partner ids shared by several matched genes. Its iteration order, and so
		// the order of the returned list, is unspecified.
		HashSet<Integer> results = new HashSet<Integer>();
		ArrayList<MimiDocument> docs = searchBase.searchAllExceptInteractions2MimiDocument(term, orgId);
		
		
		for (MimiDocument doc : docs) {
			results = updateNonDuplicateInteractionIdSet(results, doc);
		}
		
		ArrayList<Integer> ret = new ArrayList<Integer>();
		for (Integer i : results) {
			ret.add(i);
		}
		
		return ret;
	}
	
	/**
	 * This doesnt exactly do what it's name sais...
	 * 
	 * Pass a simple query, appears to pass just the id's for the genes that match
	 * the simple query.
	 * 
	 * @param orgId
	 * @param query
	 */
	public ArrayList<Integer> allGeneIds(int orgId, String query) throws IOException, ParseException {
		// Duplicates are kept: two hits for the same gene give its id twice.
		if (!initialized) {
			throw new IOException("Lucene not initialized.");
		}
		ArrayList<MimiDocument> docs = searchBase.searchAllExceptInteractions2MimiDocument(query, orgId);
		ArrayList<Integer> array = new ArrayList<Integer>();
		for (MimiDocument doc: docs) {
			array.add(new Integer(doc.geneid));
		}
		return array;
	}
	
	/**
	 * Split the string by the delimeter string and return
	 * the results in a sorted list.
	 * @param what
	 */
	public static ArrayList<String> splitAndSort(String what) {
		// Arrays.asList gives a fixed-size view that can still be sorted in place; it is copied
		// into an ArrayList afterwards. For example, "b; a; c" gives [a, b, c]. An empty string
		// gives a one-element list holding "".
		List<String >sortedList = Arrays.asList(what.split(splitter));
		Collections.sort(sortedList);
		return new ArrayList<String>(sortedList);
	}
	
	/**
	 * Pass a MimiDocument, pull out the fields and combine them with a result gene molecule 
	 * with a detailed summary.
	 * @param doc
	 */
	public ResultGeneMolecule makeResultGeneFromMimiDoc(MimiDocument doc) {

		ResultGeneMolecule m = new ResultGeneMolecule();

		m.setId(new Integer(doc.geneid));
		m.setTaxid(doc.taxid);
		m.setTaxScientificName(doc.sciTaxName);
		
		m.setGeneType(doc.geneType);
		m.setSymbol(doc.geneSymbol);
		m.setDescription(doc.geneDescription);
		m.setInteractionCount(doc.interactionCount);
		m.setPubCount(doc.pubCount);
		m.setPathwayCount(doc.pathwayCount);
		
		

		// Null fields are replaced with "" on the passed document itself, so the split and replace
		// calls below cannot meet null and the caller's document is changed as well.
		if (doc.cellularComponents == null) { doc.cellularComponents = ""; }
		if (doc.biologicalProcesses == null) { doc.biologicalProcesses = ""; }
		if (doc.molecularFunctions == null) { doc.molecularFunctions = ""; }
		if (doc.moleculeDescriptions == null) { doc.moleculeDescriptions = ""; }
		if (doc.moleculeNames == null) { doc.moleculeNames = ""; }
		if (doc.externalRefs == null) { doc.externalRefs = ""; }
		
		
		String terms = "";
		m.setCellularComponents(splitAndSort(doc.cellularComponents));
		m.setBiologicalProcesses(splitAndSort( doc.biologicalProcesses));
		m.setMolecularFunctions(splitAndSort(doc.molecularFunctions));
		
		terms = doc.moleculeDescriptions;
		// Spaces out the separators and drops one trailing ";". For example, "x;y;" becomes "x; y;
		// ", then "x; y;" after trim, then "x; y". The array form below is split from the
		// unchanged field.
		terms = terms.replace(";", "; ").trim();
		if (terms.endsWith(";")) { terms = terms.substring(0, terms.length()-1); }
		m.setMoleculeDescriptionsString(terms);
		m.setMoleculeDescriptions(doc.moleculeDescriptions.split(splitter));

		terms = doc.moleculeNames;
		terms = terms.replace(";", "; ").trim();
		if (terms.endsWith(";")) { terms = terms.substring(0, terms.length()-1); }
		m.setMoleculeNamesString(terms);
		m.setMoleculeNames(doc.moleculeNames.split(splitter));

		String[] targetGeneSymbols = doc.interactionGeneSymbols.split(splitter);
	
		String[] targetGeneIdStrings = doc.interactionGeneIds.split(splitter);
		Integer[] targetGeneIds = new Integer[targetGeneIdStrings.length];
		for (int i=0; i<targetGeneIds.length; i++) {
			// Preset to -1 so that a part which fails to parse stays -1 in place. For example,
			// "12; abc" gives [12, -1], which keeps the ids index-aligned with targetGeneSymbols.
			targetGeneIds[i] = -1;
			try {
				targetGeneIds[i] = Integer.parseInt(targetGeneIdStrings[i]);
			} catch (Throwable e) { 	}
			
		}
		m.setInteractionGeneIds(targetGeneIds);
		m.setInteractionGeneSymbols(targetGeneSymbols);
		
		m.loadedFullSummary();
		
		
		return m;
	}
	
	/**
	 * Pass a Lucene MimiDocument object, return a ResultGeneMolecule with a summary.
	 * @param doc
	 */
	public ResultGeneMolecule makeResultSummaryGeneFromMimiDoc(MimiDocument doc) {

		// Fills only the brief fields: no GO terms, pathway count or interaction partners.
		// Molecule names get the same "; " spacing and trailing-";" trim as in the full builder.
		ResultGeneMolecule m = new ResultGeneMolecule();

		m.setId(new Integer(doc.geneid));
		m.setTaxid(doc.taxid);
		m.setTaxScientificName(doc.sciTaxName);
		m.setGeneType(doc.geneType);
		m.setSymbol(doc.geneSymbol);
		
		if (doc.moleculeNames == null) { doc.moleculeNames = ""; }
		String names = doc.moleculeNames;
		names = names.replace(";", "; ").trim();
		if (names.endsWith(";")) { names = names.substring(0, names.length()-1); }		
		m.setMoleculeNamesString( names );
		
		
		m.setDescription(doc.geneDescription);
		m.setInteractionCount(doc.interactionCount);
		m.setPubCount(doc.pubCount);
		
		m.loadedBriefSumamry();
		
		return m;
	}
	
	/**
	 * Adds each parseable, non-negative partner id to the given set and returns that same set.
	 * Blank parts are skipped silently; unparseable ones are logged and skipped.
	 */
	private HashSet<Integer> updateNonDuplicateInteractionIdSet(HashSet<Integer> results, MimiDocument doc) {
		String[] targetIdStrings = doc.interactionGeneIds.split(splitter);
		
		for (int i=0; i<targetIdStrings.length; i++) {
			
			int targetId = -1;
							
			String source = targetIdStrings[i].trim();
			
			if (source.length() > 0) {
				try {
					targetId = Integer.parseInt(source);
				} catch (Throwable ignore) {
					internalLog("Failed parse of --|"+source+"|");
				}
			}
			
			// Blank or unparseable parts leave targetId at -1, and so do negative parsed values;
			// none of these enter the set.
			if (targetId > -1) {
				results.add(new Integer(targetId));
			}
		}
		
		return results;
	}

	
	public ResultGeneMolecule getGeneData(Integer id) throws IOException, ParseException {
		if (!initialized) {
			throw new IOException("Lucene not initialized.");
		}
		// Passes -1 as the organism argument for the id query. A hit is used only if its geneid
		// equals id exactly. If no hit matches, the method returns null.
		ArrayList<MimiDocument> docs = searchBase.searchAllExceptInteractions2MimiDocument("geneid:" + id.toString(), -1);
		if (docs.size() > 1) {
			System.err.println("Warming: found more then one record when searching for gene id " + id.toString() );
		}
		ResultGeneMolecule result = null;
		for (MimiDocument doc:docs) {
			if (doc.geneid == id.intValue()) {
				result = makeResultGeneFromMimiDoc(doc);
				break;
			}
		}
		return result;
	}
	
	
	public ArrayList<ResultInteraction> getInteractionsForGeneId(int geneId) throws IOException, ParseException {
		if (!initialized) {
			throw new IOException("Lucene not initialized.");
		}
		ArrayList<ResultInteraction> list = new ArrayList<ResultInteraction>();

		ArrayList<MimiDocument> docs = searchBase.searchAll2MimiDocument("geneid:"+geneId, -1);
		
		for (MimiDocument doc : docs) {
			
			int geneId1 = doc.geneid;
			String geneSymbol1 = doc.geneSymbol;
			int taxid = doc.taxid;
			String taxName = doc.taxname;
			String[] symbols = doc.interactionGeneSymbols.split(splitter);
			String[] idStrings = doc.interactionGeneIds.split(splitter);
			// Symbols are taken by position, so the n-th id pairs with the n-th symbol. An
			// unparseable id, or a symbol array shorter than the id array, throws inside the try,
			// and that pair is skipped.
			for (int i=0; i<idStrings.length; i++) {
				try {
					int id = Integer.parseInt(idStrings[i]);
		
					ResultInteraction ri = new ResultInteraction();
					
					// Both direction flags are set false for every pair built here.
					ri.setLeftToRight(false);
					ri.setRightToLeft(false);
					ri.setGeneId1(new Integer(geneId1));
					ri.setGeneName1(geneSymbol1);
					ri.setGeneId2(new Integer(id));
					ri.setGeneName2(symbols[i]);
					ri.setOrgId(new Integer(taxid));
					ri.setOrgName(taxName);
					
					ri.loadedBriefSumamry();
					
					list.add(ri);
				} catch (Throwable e) {
				}
			}
			
		}
		
		
		return list;
	}

	public MimiSearch getSearchBase() {
		return searchBase;
	}
	
	public ArrayList<ResultGeneMolecule> geneSummaryArrayList(int orgId, String query) throws IOException, ParseException {
		if (!initialized) {
			throw new IOException("Lucene not initialized.");
		}
		ArrayList<MimiDocument> docs = searchBase.searchAllExceptInteractions2MimiDocument(query, orgId);
		ArrayList<ResultGeneMolecule> genes = new ArrayList<ResultGeneMolecule>();
		for (MimiDocument doc : docs) {
			genes.add(makeResultSummaryGeneFromMimiDoc(doc));
		}
		return genes;
	}
	
	
	public int findGeneId(int taxid, String symbol) throws IOException, ParseException {
		if (!initialized) {
			throw new IOException("Lucene not initialized.");
		}
		int geneid = -1;
		
		try {
			// A numeric symbol is returned as the gene id without any search. Only a non-number,
			// or the text "-1", falls through to the symbol query. From that query, the first
			// hit's id is used, and -1 comes back when nothing matches.
			geneid = Integer.parseInt(symbol);
		} catch (NumberFormatException e) { 
			geneid = -1;
		}
		
		if (geneid == -1) {
		    String query = "genesymbol:" + symbol;
		    ArrayList<MimiDocument> docs = searchBase.searchAllExceptInteractions2MimiDocument(query, taxid);
		    if (docs.size() == 0) {
		        geneid = -1;
		    } else {
		        MimiDocument  doc = docs.get(0);
		        geneid = doc.geneid;
		    }
		}
		return geneid;
	}
	
	
	public ArrayList<MimiDocument> getFirstNeighborListForQuery(int orgId, String query) throws IOException, ParseException {
		if (!initialized) {
			throw new IOException("Lucene not initialized.");
		}
		
		internalLog("In Lucene getting id list for first neighbors...");
		
		// Seeded with the matched genes' own ids, so the result contains the matches as well as
		// their interaction partners. The set keeps each gene once even when it is both a match
		// and a partner.
		HashSet<Integer> neighborIdList = new HashSet<Integer>();
		
		ArrayList<MimiDocument> originalDocs = searchBase.searchAllExceptInteractions2MimiDocument(query, orgId);
		for (MimiDocument doc : originalDocs) {
			neighborIdList.add(new Integer(doc.geneid));
		}
		
		for (MimiDocument doc : originalDocs) {
			neighborIdList = updateNonDuplicateInteractionIdSet(neighborIdList, doc);
		}
		
		// All ids go through lookupByGeneId, which queries them in batches of 300.
		return lookupByGeneId(new ArrayList<Integer>(neighborIdList));
	}
	

	

	public ArrayList<MimiDocument> lookupByGeneId(ArrayList<Integer> geneIdList) throws IOException, ParseException {
		if (!initialized) {
			throw new IOException("Lucene not initialized.");
		}
		
		ArrayList<MimiDocument> docs = new ArrayList<MimiDocument>();
		
		internalLog("In lookupByGeneId - geneIdList size = " + geneIdList.size() );
		
		// ids are looked up in batches of at most this many per query
		int max = 300;
		int lastIndex = 0;
		// Each outer pass moves lastIndex forward by up to max ids. For example, 650 ids give
		// batches of 300, 300 and 50, so three queries are sent. An empty list skips the loop
		// entirely, so no query is built and an empty list is returned.
		while (lastIndex < geneIdList.size()) {
			internalLog("Outer loop: lastIndex = "+lastIndex);
			ArrayList<Integer> lookup = new ArrayList<Integer>();
			for (int i=0; (i<max) && (lastIndex < geneIdList.size()); i++,lastIndex++) {
				lookup.add(geneIdList.get(lastIndex));
			}
			internalLog("Outer loop: lastIndex = "+lastIndex+", length of lookup = "+lookup.size());
			
			String query = null;
			// Joins the batch into one disjunction, for example "geneid:5 OR geneid:9". A batch is
			// never empty here, so query is always non-null when the search runs.
			for ( Integer id : lookup ) {
				if (query == null) {
					query = "geneid:" + id.toString();
				} else {
					query += " OR geneid:" + id.toString();
				}
			}
			
			ArrayList<MimiDocument> fetch = searchBase.searchAllExceptInteractions2MimiDocument(query, -1);
			docs.addAll( fetch );
			
			internalLog("size of docs = " + docs.size() + ", size of fetch = " + fetch.size());
			
		}
		
		internalLog("Done: lastIndex = "+lastIndex+", size of docs = " + docs.size());
		
		
		return docs;
	}
	
	
	private static Logger logger = Logger.getLogger(LuceneInterface.class);
	
	/**
	 * The null check matters because this is called while logger has not yet been assigned, during
	 * the class-load construction of theInterface.
	 */
	private static void internalLog(String message) {
		if (logger != null) {
			logger.info(message);
		}
	}
	
    
}
