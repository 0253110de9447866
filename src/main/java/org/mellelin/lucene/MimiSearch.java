/*
 * Runs searches on the gene index and returns either raw Lucene Documents or MimiDocument beans. A
 * query string is parsed over a fixed default field list with StandardAnalyzer. It is then, unless
 * taxid is -1, ANDed with an exact TAXID term and run with a hit cap. The stored fields of the
 * hits are loaded in score order. The only mutable state is the total-hit count of the latest
 * search. Every search overwrites it, so read it right after the search it belongs to.
 */
package org.mellelin.lucene;

import static org.mellelin.lucene.MimiLuceneDocument.*;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;

import org.apache.lucene.analysis.standard.StandardAnalyzer;
import org.apache.lucene.document.Document;
import org.apache.lucene.index.CorruptIndexException;
import org.apache.lucene.index.Term;
import org.apache.lucene.queryParser.MultiFieldQueryParser;
import org.apache.lucene.queryParser.ParseException;
import org.apache.lucene.search.BooleanClause;
import org.apache.lucene.search.BooleanQuery;
import org.apache.lucene.search.IndexSearcher;
import org.apache.lucene.search.Query;
import org.apache.lucene.search.ScoreDoc;
import org.apache.lucene.search.TermQuery;
import org.apache.lucene.search.TopDocs;

/**
 * Searches the gene index that MimiLoader writes. A taxid of -1 searches every organism. Results
 * come in score order.
 */
public class MimiSearch {
	/**
	 * Default fields for terms with no field prefix. Leaving out the two interaction fields keeps
	 * a gene from matching only because a partner's symbol or id matches.
	 */
	private static final String[] FIELDS_EXCEPT_INTERACTIONS = { GENESYMBOL, MOLECULENAMES,
			GENEDESCRIPTION, MOLECULEDESCRIPTION, CELLULARCOMPONENT, BIOLOGICALPROCESS,
			MOLECULARFUNCTION, EXTERNALREFS, TAXNAME, SCITAXNAME, GENETYPE };
	/**
	 * The same fields plus the interaction partners. A symbol query then also finds the genes that
	 * interact with that symbol.
	 */
	private static final String[] ALL_FIELDS = { GENESYMBOL, MOLECULENAMES, GENEDESCRIPTION,
			MOLECULEDESCRIPTION, CELLULARCOMPONENT, BIOLOGICALPROCESS, MOLECULARFUNCTION,
			EXTERNALREFS, TAXNAME, SCITAXNAME, GENETYPE, INTERACTIONGENEIDS, INTERACTIONGENESYMBOLS };

	private final IndexSearcher searcher;
	private int numberOfMatches = 0;

	public MimiSearch(String indexDir) throws CorruptIndexException, IOException {
		// Lucene would create a missing directory; a missing index is an error instead.
		if (!new File(indexDir).isDirectory()) {
			throw new FileNotFoundException("No index directory " + indexDir);
		}
		// The searcher opens the index as it stands now. Documents added to it later are not seen
		// by this instance.
		searcher = new IndexSearcher(indexDir);
	}

	/**
	 * Counts every match of the last search. With a limit, this can exceed the number of documents
	 * that search returned.
	 */
	public int getNumberOfMatches() {
		return numberOfMatches;
	}

	/**
	 * Searches all fields, interactions included, with no limit. A field:value term in the query
	 * still targets just that field.
	 */
	public ArrayList<MimiDocument> searchAll2MimiDocument(String query, int taxid) throws IOException, ParseException {
		return toMimiDocuments(search(parse(query, ALL_FIELDS), taxid, -1));
	}

	public ArrayList<MimiDocument> searchAllExceptInteractions2MimiDocument(String query, int taxid) throws IOException, ParseException {
		return toMimiDocuments(search(parse(query, FIELDS_EXCEPT_INTERACTIONS), taxid, -1));
	}

	/** As searchAllExceptInteractions2MimiDocument, with at most limit results. */
	public ArrayList<MimiDocument> SearchAllExceptInteraction2MimiDocument(String query, int taxid, int limit) throws IOException, ParseException {
		return toMimiDocuments(search(parse(query, FIELDS_EXCEPT_INTERACTIONS), taxid, limit));
	}

	public ArrayList<Document> searchAllExceptInteractions2Document(String query, int taxid) throws IOException, ParseException {
		return search(parse(query, FIELDS_EXCEPT_INTERACTIONS), taxid, -1);
	}

	/**
	 * Runs a prebuilt query with only the taxid filter added. No parsing happens, so there is no
	 * ParseException.
	 */
	public ArrayList<Document> searchUsingQuery(Query query, int taxid) throws IOException {
		return search(query, taxid, -1);
	}

	/**
	 * Unprefixed terms are looked up in each listed field. StandardAnalyzer tokenises and
	 * lower-cases query text, so a term aimed at a NOT_ANALYZED field matches only where that
	 * changes nothing, as with digits.
	 */
	private static Query parse(String query, String[] fields) throws ParseException {
		return new MultiFieldQueryParser(fields, new StandardAnalyzer()).parse(query);
	}

	private ArrayList<Document> search(Query query, int taxid, int limit) throws IOException {
		// -1 means every organism. Any other value adds a required exact term, so an unknown taxid
		// gives no hits.
		if (taxid != -1) {
			BooleanQuery inOrganism = new BooleanQuery();
			// Both clauses are MUST, so the hits are the query's matches restricted to the
			// organism.
			inOrganism.add(query, BooleanClause.Occur.MUST);
			inOrganism.add(new TermQuery(new Term(TAXID, Integer.toString(taxid))), BooleanClause.Occur.MUST);
			query = inOrganism;
		}
		// With no limit, the cap is maxDoc so every match fits. Math.max keeps the cap at least 1
		// for an empty index or a limit of 0. For example, limit 0 asks for 1 hit, which the loop
		// then drops.
		int max = limit < 0 ? Math.max(1, searcher.maxDoc()) : Math.max(1, limit);
		TopDocs hits = searcher.search(query, null, max);
		// totalHits counts all matches, not only the at most max returned.
		numberOfMatches = hits.totalHits;
		ArrayList<Document> docs = new ArrayList<Document>();
		for (ScoreDoc hit : hits.scoreDocs) {
			// Only limit 0 ever breaks here: a negative limit never equals a size, and a positive
			// one already capped scoreDocs.
			if (docs.size() == limit) {
				break;
			}
			// Loads the stored fields by internal document number, keeping score order.
			docs.add(searcher.doc(hit.doc));
		}
		return docs;
	}

	/**
	 * Copies each stored field into a bean. doc.get returns null for a missing field, and parseInt
	 * then throws NumberFormatException. Every hit must therefore carry all five numeric fields,
	 * while a missing text field just stays null.
	 */
	private static ArrayList<MimiDocument> toMimiDocuments(ArrayList<Document> docs) {
		ArrayList<MimiDocument> result = new ArrayList<MimiDocument>();
		for (Document doc : docs) {
			MimiDocument m = new MimiDocument();
			m.geneid = Integer.parseInt(doc.get(GENEID));
			m.taxid = Integer.parseInt(doc.get(TAXID));
			m.pubCount = Integer.parseInt(doc.get(PUBCOUNT));
			m.interactionCount = Integer.parseInt(doc.get(INTERACTIONCOUNT));
			m.pathwayCount = Integer.parseInt(doc.get(PATHWAYCOUNT));
			m.taxname = doc.get(TAXNAME);
			m.sciTaxName = doc.get(SCITAXNAME);
			m.geneSymbol = doc.get(GENESYMBOL);
			m.geneType = doc.get(GENETYPE);
			m.geneDescription = doc.get(GENEDESCRIPTION);
			m.moleculeDescriptions = doc.get(MOLECULEDESCRIPTION);
			m.moleculeNames = doc.get(MOLECULENAMES);
			m.cellularComponents = doc.get(CELLULARCOMPONENT);
			m.biologicalProcesses = doc.get(BIOLOGICALPROCESS);
			m.molecularFunctions = doc.get(MOLECULARFUNCTION);
			m.externalRefs = doc.get(EXTERNALREFS);
			m.interactionGeneIds = doc.get(INTERACTIONGENEIDS);
			m.interactionGeneSymbols = doc.get(INTERACTIONGENESYMBOLS);
			result.add(m);
		}
		return result;
	}
}
