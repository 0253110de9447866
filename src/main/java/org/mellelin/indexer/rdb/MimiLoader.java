/*
 * Builds a Lucene index of gene records. It reads gene ids from the MIMI database in batches of up
 * to 1000 and enriches each batch from several databases. loadAndIndexMimi fills geneDocMap with
 * an empty MimiDocument per id and passes the comma-separated id list to indexGenes. indexGenes
 * runs the per-aspect query methods in a fixed order, and each one sets or appends fields on the
 * shared map entries. addDocuments then turns each entry into a Lucene Document through
 * updateDocumentFields and writes it with the writer opened by setupIndexWriter, after which the
 * map is cleared for the next batch.
 */
package org.mellelin.indexer.rdb;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.lucene.analysis.standard.StandardAnalyzer;
import org.apache.lucene.document.Document;
import org.apache.lucene.index.CorruptIndexException;
import org.apache.lucene.index.IndexWriter;
import org.mellelin.commons.lang.StrUtils;
import org.mellelin.lucene.MimiDocument;
import org.mellelin.lucene.MimiLuceneDocument;

public class MimiLoader {
	/**
	 * Interaction partners of one gene, gathered row by row; the two lists are parallel, so
	 * position i in each comes from the same query row.
	 */
	private static class InteractionMap {
		public ArrayList<String> geneids = new ArrayList<String>();
		public ArrayList<String> genesymbols = new ArrayList<String>();
	}

	/**
	 * Directory the index is written to; main replaces it with its first argument when one is
	 * given.
	 */
	static String _outputDirPath="build/MimiWebR2Lucene";
	IndexWriter _writer;

	/**
	 * Timer state used only by startTime and showAmount.
	 */
	long tstart, tend;
	double dur;

	private void startTime() {
		tstart = System.currentTimeMillis();
	}

	/**
	 * Prints the seconds elapsed since the last startTime or showAmount call and then restarts the
	 * clock, so each call reports only the step just before it; for example, 2500 ms elapsed
	 * prints "... took 2.5 seconds".
	 */
	private void showAmount(String what) {
		tend = System.currentTimeMillis();
		dur = (tend - tstart) / 1000.0;
		System.out.println(what + " took " + dur + " seconds");
		startTime();
	}

	/**
	 * Holds documents for the current batch only, keyed by gene id text as returned by the id
	 * query. Every per-aspect method looks its rows up here, so ids from the other queries must
	 * match this text exactly.
	 */
	HashMap<String, MimiDocument> geneDocMap = new HashMap<String, MimiDocument>();

	/**
	 * Appends each GO term of every listed gene to one of three fields, chosen by the row's
	 * category.
	 */
	private void indexGoTerms(String geneidlist) throws SQLException {
		String sql = "select distinct g.GO_term, g.GO_ID, g.category, g2go.geneid from gener2.dbo.Gene2Go g2go "
				+ "join gener2.dbo.Go g on g.goid = g2go.goid "
				+ " where g2go.geneid in (" + geneidlist + ")";
		MyResultSet myrs = MyDB.getDB().executeQuery(sql);
		while (myrs._rs.next()) {
			String geneid = myrs._rs.getString("geneid");
			String category = myrs._rs.getString("category");
			String goterm = myrs._rs.getString("GO_term");
			String goid = myrs._rs.getString("GO_ID");

			MimiDocument m = geneDocMap.get(geneid);

			goterm = goterm + " [" + goid + "]";
			if (category.equals("Component")) {
				m.cellularComponents = m.cellularComponents + goterm + "; ";
			} else if (category.equals("Process")) {
				m.biologicalProcesses = m.biologicalProcesses + goterm + "; ";
			} else if (category.equals("Function")) {
				m.molecularFunctions = m.molecularFunctions + goterm + "; ";
			} else {
				// Rows with any other category are only logged and add nothing to the document.
				System.out.println("Unknown category: " + category
						+ " for geneid: " + geneid);
			}
			geneDocMap.put(geneid, m);
		}

		// The wrapper carries both the result set and its statement; both are closed here, as
		// every query method in this class does.
		myrs._rs.close();
		myrs._s.close();
	}

	/**
	 * Sets three counts per gene from separate databases: interaction partners from MIMI,
	 * citations from pubmed, and a pathway count that sums Reactome and MIMI pathway totals.
	 */
	private void indexCounts(String geneidlist)
			throws SQLException {
		System.out.println("...indexCounts");
		// Counts distinct partner genes of the same taxon, leaving out interactions where either
		// side has molecule type gene or DNA.
		String interactionCountSql = " select distinct g1.geneid, count(distinct g2.geneid) as icount  "
				+ "from geneR2.dbo.Gene g1  "
				+ "join denorm.GeneGeneInteraction i on g1.geneid = i.geneid1  "
				+ "join denorm.GeneGeneInteractionAttribute ggia on ggia.ggIntID = i.ggIntID  "
				+ "join geneR2.dbo.Gene g2 on g2.geneid = i.geneid2 and g2.taxid = g1.taxid  "
				+ "where g1.geneid in ("
				+ geneidlist
				+ ") "
				+ "     and (i.moltype2 != 'gene' and i.moltype2 != 'DNA') "
				+ "     and (i.moltype1 != 'gene' and i.moltype1 != 'DNA') "
				+ " group by g1.geneid";
		String pubCountSql = "select gd.geneID as geneid,count(c.PMID) as count from Gene2Pubmed gd "
				+ "join Citation c on gd.PMID=c.PMID "
				+ "where gd.geneID in ( "
				+ geneidlist
				+ ") "
				+ "group by gd.geneID";
		System.out.println(".....interaction count");
		MyResultSet intrs = MyDB.getDB().executeQuery(interactionCountSql);
		int count = 0;
		while (intrs._rs.next()) {
			count = 0;
			String geneid = intrs._rs.getString("geneid");
			count = intrs._rs.getInt("icount");
			MimiDocument m = geneDocMap.get(geneid);
			m.interactionCount = count;
			geneDocMap.put(geneid, m);
		}
		intrs._rs.close();
		intrs._s.close();

		System.out.println(".....pub count");
		MyResultSet pubrs = MyDBDoc.getDB().executeQuery(pubCountSql);
		while (pubrs._rs.next()) {
			count = 0;
			String geneid = pubrs._rs.getString("geneid");
			count = pubrs._rs.getInt("count");

			MimiDocument m = geneDocMap.get(geneid);
			m.pubCount = count;
			geneDocMap.put(geneid, m);
		}
		pubrs._rs.close();
		pubrs._s.close();

		String reactomePathwaysSql = " select g2t.geneid, count(distinct t.Node) as count from pcount.g2t g2t " +
										"    join Tree t on t.Node = g2t.dbid " +
										" where g2t.geneid in ( "+geneidlist+" ) " +
										"      and t.class = 'Pathway' " + 
										" group by g2t.geneid ";

		// Every listed id starts at 0 so the lookups below find a value for each one, with 0
		// standing for no Reactome pathways.
		Map<String, Integer> pathwaymap = new HashMap<String, Integer>();
		List<String> listOfGeneids = StrUtils.split(geneidlist, ",");
		for (String geneidstr: listOfGeneids) {
			pathwaymap.put(geneidstr, 0);
		}

		MyResultSet rs = MyDBReactome.getDB().executeQuery(reactomePathwaysSql); 
		while (rs._rs.next()) {
			String geneid = rs._rs.getString("geneid");
			count = rs._rs.getInt("count");
			pathwaymap.put(geneid, count);
		}
		rs._rs.close();
		rs._s.close();

		String pathwaysSql = "execute mimiWeb.CountPathways '" + geneidlist
				+ "'";
		System.out.println(".....pathways count");
		MyResultSet prs = MyDB.getDB().executeQuery(pathwaysSql);
		while (prs._rs.next()) {
			count = 0;
			String geneid = prs._rs.getString("id");
			count = prs._rs.getInt("count");

			Integer pCount = pathwaymap.get(geneid);
			// For example, a gene with 3 Reactome pathways and 2 from the MIMI procedure gets a
			// pathwayCount of 5.
			count += pCount;
			// set the value to -1 as we have seen this and added it to the total count
			pathwaymap.put(geneid, -1);
			MimiDocument m = geneDocMap.get(geneid);
			m.pathwayCount = count;
			geneDocMap.put(geneid, m);
		}
		prs._rs.close();
		prs._s.close();

		// now set the pathway counts for genes that had no pathway counts in MIMI
		for (String geneidstr: listOfGeneids) {
			// A gene absent from the procedure's rows with 4 Reactome pathways gets 4 here. One
			// with 0 is skipped, so its pathwayCount stays at the MimiDocument starting value.
			Integer pCount = pathwaymap.get(geneidstr);
			// -1 is an indicator that we've already accounted for this count
			// 0 means no Reactome pathways were found
			if(pCount!=-1 && pCount!=0) {
				MimiDocument m = geneDocMap.get(geneidstr);
				m.pathwayCount = pCount;
				geneDocMap.put(geneidstr, m);
			}
		}
	}

	/**
	 * Appends each GeneInfo description followed by ";" with no space, unlike the "; " separator
	 * the other text fields use.
	 */
	private void indexDescriptions(String genelist) throws SQLException {
		String sql = " select gi.geneid, gi.description from geneR2.dbo.gene g "
				+ " join geneR2.dbo.GeneInfo gi on g.geneid=gi.geneid "
				+ " where g.geneid in ( " + genelist + ")";
		MyResultSet myrs = MyDB.getDB().executeQuery(sql);
		while (myrs._rs.next()) {
			String geneid = myrs._rs.getString("geneid");
			MimiDocument m = geneDocMap.get(geneid);
			m.moleculeDescriptions = m.moleculeDescriptions
					+ myrs._rs.getString("description") + ";";
			geneDocMap.put(geneid, m);
		}
		myrs._rs.close();
		myrs._s.close();
	}

	/**
	 * Appends every distinct name of each gene, whatever its name type, as "name; ".
	 */
	private void indexNames(String geneidlist) throws SQLException {
		String sql = " select distinct gn.geneid, gn.nametype, gn.name as name "
				+ " from gener2.dbo.genename gn "
				+ " where gn.geneid in ( "
				+ geneidlist + " ) ";
		MyResultSet myrs = MyDB.getDB().executeQuery(sql);
		while (myrs._rs.next()) {
			String geneid = myrs._rs.getString("geneid");
			MimiDocument m = geneDocMap.get(geneid);
			m.moleculeNames = m.moleculeNames + myrs._rs.getString("name")
					+ "; ";
			geneDocMap.put(geneid, m);
		}
		myrs._rs.close();
		myrs._s.close();
	}

	private void indexExternalReferences(String geneidlist) throws SQLException {
	}

	/**
	 * The table variable holds each matching id once because of its primary key. The join to
	 * taxname can still return several rows per gene, one per taxon name.
	 */
	private void indexGeneid(String geneidlist) throws SQLException {
		String sql = "declare @targetGene table (geneid int primary key) ; "
				+ " insert into @targetGene(geneid) select geneid from gener2.dbo.gene where geneid in ("
				+ geneidlist
				+ ") ;"
				+ " select tn.taxid, g.description, g.symbol, g.geneType, tn.taxname, tn.class, g.geneid from @targetGene tg"
				+ " join gener2.dbo.gene g on g.geneid = tg.geneid "
				+ " join gener2.dbo.taxname tn on g.taxid = tn.taxid";
		MyResultSet myrs = MyDB.getDB().executeQuery(sql);
		while (myrs._rs.next()) {
			String geneid = myrs._rs.getString("geneid");
			MimiDocument m = geneDocMap.get(geneid);
			// Taxid, symbol, description and type are set only while still at their zero or empty
			// start value, so the first row seen for a gene supplies them.
			if (m.taxid == 0)
				m.taxid = myrs._rs.getInt("taxid");

			if (m.geneSymbol.equals(""))
				m.geneSymbol = m.geneSymbol + myrs._rs.getString("symbol");
			if (m.geneDescription.equals(""))
				m.geneDescription = m.geneDescription
						+ myrs._rs.getString("description");
			if (m.geneType.equals(""))
				m.geneType = myrs._rs.getString("geneType");

			String classname = myrs._rs.getString("class");
			// The row whose class is "scientific name" sets sciTaxName and replaces any earlier
			// one; every other taxon name is appended to taxname as "name; ".
			if (classname.equals("scientific name")) {
				m.sciTaxName = myrs._rs.getString("taxname");
			} else {
				m.taxname = m.taxname + myrs._rs.getString("taxname") + "; ";
			}

			geneDocMap.put(geneid, m);
		}
		myrs._rs.close();
		myrs._s.close();
	}

	/**
	 * Collects the symbols and ids of genes that interact with each listed gene and share its
	 * taxon.
	 */
	private void indexInteractions(String geneidlist) throws SQLException {
		String sql = " select distinct g1.symbol as gene1, g1.geneid as id1,  "
				+ "g2.symbol as gene2, g2.geneid as id2, g2.taxid " + " from geneR2.dbo.Gene g1 " + " join denorm.GeneGeneInteraction i on g1.geneid = i.geneid1 " + " join geneR2.dbo.Gene g2 on g2.geneid = i.geneid2 and g2.taxid = g1.taxid " + " where g1.geneid in (" + geneidlist + ") ";

		HashMap<String, InteractionMap> imap = new HashMap<String, InteractionMap>();

		// Initialize the map
		for (String gid : geneidlist.split(",")) {
			// Every listed id gets an entry up front, so a gene with no interaction rows still has
			// an empty entry when the fields are built below.
			imap.put(gid, new InteractionMap());
		}

		MyResultSet myrs = MyDB.getDB().executeQuery(sql);
		while (myrs._rs.next()) {
			String geneid = myrs._rs.getString("id1");
			InteractionMap imentry = imap.get(geneid);
			String item;

			item = myrs._rs.getString("id2");
			imentry.geneids.add(item);

			item = myrs._rs.getString("gene2");
			imentry.genesymbols.add(item);

			imap.put(geneid, imentry);
		}
		myrs._rs.close();
		myrs._s.close();

		// Add field entries
		for (String gid : geneidlist.split(",")) {
			MimiDocument m = geneDocMap.get(gid);
			InteractionMap imentry = imap.get(gid);

			// Symbols and ids are appended in the order the rows arrived, each followed by "; ".
			for (String genesymbol : imentry.genesymbols) {
				m.interactionGeneSymbols = m.interactionGeneSymbols
						+ genesymbol + "; ";
			}

			for (String ageneid : imentry.geneids) {
				m.interactionGeneIds = m.interactionGeneIds + ageneid + "; ";
			}

			geneDocMap.put(gid, m);
		}
	}

	/**
	 * Runs the per-aspect steps for one batch and then writes it. Every step relies on each id
	 * already having a map entry. An exception is printed and ends the batch early, skipping the
	 * remaining steps and addDocuments, while loadAndIndexMimi continues with the next batch.
	 */
	private void indexGenes(String geneidlist) {
		System.out.println("...Indexing batch of genes");

		try {
			startTime();
			indexGoTerms(geneidlist);
			showAmount("indexGoTerms()");

			indexDescriptions(geneidlist);
			showAmount("indexDescriptions()");

			indexNames(geneidlist);
			showAmount("indexNames()");

			indexExternalReferences(geneidlist);
			showAmount("indexExternalReferences()");

			indexGeneid(geneidlist);
			showAmount("indexGeneid");

			indexCounts(geneidlist);
			showAmount("indexCounts()");

			indexInteractions(geneidlist);
			showAmount("indexInteractions");

			addDocuments();
			showAmount("addDocuments()");
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * The constructor argument true creates a new index at the path, replacing any index already
	 * there. Buffering is set to 50 documents and the writer settings are printed. If the index
	 * cannot be opened, the run stops with IllegalStateException.
	 */
	private void setupIndexWriter() {
		try {
			_writer = new IndexWriter(_outputDirPath, new StandardAnalyzer(),
					true);
			_writer.setMaxBufferedDocs(50);
			System.out.println("mergeFactor = " + _writer.getMergeFactor());
			System.out.println("maxBufferedDocs = "
					+ _writer.getMaxBufferedDocs());
			System.out.println("RAMBufferSizeMB = "
					+ _writer.getRAMBufferSizeMB());
		} catch (IOException e) {
			throw new IllegalStateException("Cannot open the index at " + _outputDirPath, e);
		}
	}

	/**
	 * Copies every MimiDocument field into the Lucene document through MimiLuceneDocument setters,
	 * removing double quotes from the descriptions first.
	 */
	private void updateDocumentFields(Document doc, MimiDocument m, String gid) {

		if (m.moleculeDescriptions.contains("\"")) {
			m.moleculeDescriptions = m.moleculeDescriptions.replace("\"", "");
		}
		
		MimiLuceneDocument.setMoleculeDescription(doc, m.moleculeDescriptions);

		// The map key must be numeric text because it is parsed as an int; otherwise a
		// NumberFormatException passes through addDocuments to the handler in indexGenes.
		MimiLuceneDocument.setGeneId(doc, Integer.parseInt(gid));
		MimiLuceneDocument.setCellularComponent(doc, m.cellularComponents);
		MimiLuceneDocument.setBiologicalProcess(doc, m.biologicalProcesses);
		MimiLuceneDocument.setMolecularFunction(doc, m.molecularFunctions);
		MimiLuceneDocument.setMoleculeNames(doc, m.moleculeNames);
		MimiLuceneDocument.setExternalRefs(doc, m.externalRefs);
		MimiLuceneDocument.setTaxId(doc, m.taxid);
		MimiLuceneDocument.setGeneDescriptions(doc, m.geneDescription);
		MimiLuceneDocument.setTaxNames(doc, m.taxname);
		MimiLuceneDocument.setPubCount(doc, m.pubCount);
		MimiLuceneDocument.setInteractionCount(doc, m.interactionCount);
		MimiLuceneDocument.setGeneSymbol(doc, m.geneSymbol);
		MimiLuceneDocument.setGeneType(doc, m.geneType);
		MimiLuceneDocument.setSciTaxName(doc, m.sciTaxName);
		MimiLuceneDocument.setInteractionGeneIds(doc, m.interactionGeneIds);
		MimiLuceneDocument.setInteractionGeneSymbols(doc, m.interactionGeneSymbols);
		MimiLuceneDocument.setPathwayCount(doc, m.pathwayCount);
	}
	
	/**
	 * Writes one Lucene document per entry of the current batch and then flushes, so the batch is
	 * written out before loadAndIndexMimi clears the map. An IOException is printed, and the rest
	 * of the batch is skipped.
	 */
	private void addDocuments() {
		try {
			Iterator<String> it = geneDocMap.keySet().iterator();
			while (it.hasNext()) {
				String gid = it.next();
				MimiDocument m = geneDocMap.get(gid);
				Document doc = new Document();
				updateDocumentFields(doc, m, gid);
				_writer.addDocument(doc);
			}
			_writer.flush();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Reads every distinct gene id linked to a Molecule or MoleculeGene provenance target and
	 * indexes the ids in batches.
	 */
	public void loadAndIndexMimi() {

		setupIndexWriter();

		System.out.println("Indexing genes...");
		String sql = "select distinct mg.geneid from Molecule m  "
				+ "join MoleculeGene mg on m.molid = mg.molid "
				+ "join ProvenanceTarget pt on pt.targetID = m.molID "
				+ "join TargetType tt on tt.targetTypeID = pt.targetTypeID "
					+	"and ( tt.targetType = 'Molecule' or tt.targetType = 'MoleculeGene') "
				+ "join Provenance p on p.provID = pt.provID ";
		MyResultSet myrs = MyDB.getDB().executeQuery(sql);
		int rowcount = 0;

		try {
			String geneidlist = "";
			geneDocMap.clear();
			startTime();
			while (myrs._rs.next()) {
				rowcount++;
				// Every 1000th row closes a batch: its id is added without a trailing comma and
				// the 1000 ids are indexed together, so rows 1 to 999 end in commas and row 1000
				// completes the list.
				if (rowcount % 1000 == 0) {
					String geneid = myrs._rs.getString(1);
					geneDocMap.put(geneid, new MimiDocument());
					geneidlist = geneidlist + geneid;
					indexGenes(geneidlist);
					showAmount("Indexed " + rowcount + "...");
					geneidlist = "";
					geneDocMap.clear();
				} else {
					String geneid = myrs._rs.getString(1);
					geneDocMap.put(geneid, new MimiDocument());
					// Ids between batch ends get a trailing comma, which is trimmed below for the
					// final partial batch.
					geneidlist = geneidlist + geneid + ",";
				}
			}

			// the last batch may already have been indexed inside the loop
			if (rowcount > 0 && geneidlist.length() > 0) {
				// Drops the trailing comma. With 2500 rows this indexes rows 2001 to 2500; with
				// exactly 2000 rows the list is empty and no extra call is made.
				geneidlist = geneidlist.substring(0, geneidlist.length() - 1);
				indexGenes(geneidlist);
			}

			myrs._rs.close();
			myrs._s.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}

		try {
			// Optimizing merges the index segments before closing. Errors here are printed, and
			// the run still ends with "Done.".
			_writer.optimize();
			_writer.close();
		} catch (CorruptIndexException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		System.out.println("Done.");
	}

	/**
	 * Converts milliseconds to seconds and formats them with the double overload.
	 */
	public static String timeString(long duration) {

		double secs = duration / 1000.0;
		return timeString(secs);

	}

	/**
	 * Splits seconds into days, hours, minutes and whole seconds. For 3725 seconds, minutes is 62
	 * and hours is 1, and the remainders give "0.0 days, 1.0 hours, 2.0 minutes, 5.0 seconds",
	 * since each value prints as a double.
	 */
	public static String timeString(double secs) {

		double minutes = Math.floor(secs / 60.0);
		double hours = Math.floor(minutes / 60.0);
		double days = Math.floor(hours / 24.0);

		secs -= (minutes) * 60.0;
		secs = Math.floor(secs);
		minutes -= (hours) * 60;
		hours -= (days) * 24.0;

		return "" + days + " days, " + hours + " hours, " + minutes
				+ " minutes, " + secs + " seconds";

	}

	/**
	 * An optional first argument replaces the default output directory before indexing starts.
	 */
	public static void main(String[] args) {
		if (args.length > 0) {
			_outputDirPath = args[0];
		}

		System.out.println("Output path is: " + _outputDirPath);

		MimiLoader loader = new MimiLoader();
		loader.loadAndIndexMimi();
	}


}
