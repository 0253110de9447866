/*
 * Builds a five-document Lucene index once, in a temporary folder shared by the whole class, then
 * runs LuceneInterface's searches against it through forceDir. add fills each document with the
 * same MimiLuceneDocument setters and field formats that the search side parses back, such as ";
 * "-terminated lists and bracketed GO terms. Three human genes interact with each other, two mouse
 * genes have no partners, and the mouse Grb2 has no names or process. All tests share the static
 * index and interface and only read from them.
 */
package org.mellelin.mimiweb.lucene;

import static org.junit.Assert.*;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.apache.lucene.analysis.standard.StandardAnalyzer;
import org.apache.lucene.document.Document;
import org.apache.lucene.index.IndexWriter;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.mellelin.lucene.MimiDocument;
import org.mellelin.lucene.MimiLuceneDocument;
import org.mellelin.lucene.MimiSearch;
import org.mellelin.mimiweb.data.ResultGeneMolecule;
import org.mellelin.mimiweb.data.ResultInteraction;

/**
 * Gene search over a small index written with MimiLuceneDocument, field by field as MimiLoader
 * writes it.
 */
public class LuceneInterfaceTest {
	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();
	private static LuceneInterface lucene;

	/**
	 * Writes one gene document; names and process are "; "-terminated lists, and partnerIds and
	 * partnerSymbols must list the partners in the same order.
	 */
	private static void add(IndexWriter writer, int geneid, int taxid, String symbol, String names,
			String process, String partnerIds, String partnerSymbols) throws Exception {
		Document doc = new Document();
		MimiLuceneDocument.setMoleculeDescription(doc, symbol + " protein;");
		MimiLuceneDocument.setGeneId(doc, geneid);
		MimiLuceneDocument.setCellularComponent(doc, "membrane [GO:0016020]; ");
		MimiLuceneDocument.setBiologicalProcess(doc, process);
		MimiLuceneDocument.setMolecularFunction(doc, "");
		// Names are set only when there are any, so Grb2 has no names field at all, and the search
		// must turn that into an empty string.
		if (names.length() > 0) MimiLuceneDocument.setMoleculeNames(doc, names);
		MimiLuceneDocument.setExternalRefs(doc, "");
		MimiLuceneDocument.setTaxId(doc, taxid);
		MimiLuceneDocument.setGeneDescriptions(doc, names);
		MimiLuceneDocument.setTaxNames(doc, taxid == 9606 ? "human; man; " : "mouse; ");
		MimiLuceneDocument.setPubCount(doc, 3);
		// split("; ") drops the trailing empty string, so "1435; 2885; " counts 2; an empty
		// partner list still counts 1, because "".split gives one empty element.
		MimiLuceneDocument.setInteractionCount(doc, partnerIds.split("; ").length);
		MimiLuceneDocument.setGeneSymbol(doc, symbol);
		MimiLuceneDocument.setGeneType(doc, "protein-coding");
		MimiLuceneDocument.setSciTaxName(doc, taxid == 9606 ? "Homo sapiens" : "Mus musculus");
		MimiLuceneDocument.setInteractionGeneIds(doc, partnerIds);
		MimiLuceneDocument.setInteractionGeneSymbols(doc, partnerSymbols);
		MimiLuceneDocument.setPathwayCount(doc, 2);
		writer.addDocument(doc);
	}

	@BeforeClass
	public static void writeIndex() throws Exception {
		File dir = folder.newFolder("index");
		// The final true creates a new index, replacing anything already in the folder.
		IndexWriter writer = new IndexWriter(dir.getPath(), new StandardAnalyzer(), true);
		add(writer, 1436, 9606, "CSF1R", "CSF1R; FMS; colony stimulating factor 1 receptor; ",
				"cell proliferation [GO:0008283]; signal transduction [GO:0007165]; ", "1435; 2885; ", "CSF1; GRB2; ");
		add(writer, 1435, 9606, "CSF1", "CSF1; colony stimulating factor 1; ",
				"cell proliferation [GO:0008283]; ", "1436; ", "CSF1R; ");
		add(writer, 2885, 9606, "GRB2", "GRB2; growth factor receptor bound protein 2; ",
				"signal transduction [GO:0007165]; ", "1436; ", "CSF1R; ");
		add(writer, 12978, 10090, "Csf1r", "Csf1r; colony stimulating factor 1 receptor; ",
				"cell proliferation [GO:0008283]; ", "", "");
		// Grb2 gets empty names, process and partners, which the tests use for the empty-field
		// cases.
		add(writer, 14784, 10090, "Grb2", "", "", "", "");
		writer.close();
		// The writer is closed before forceDir so that the documents are visible to the searches.
		lucene = LuceneInterface.forceDir(dir.getPath());
	}

	/**
	 * Keeps the result order, unlike the set comparisons, so assertions on this list also fix the
	 * ranking.
	 */
	private static List<Integer> ids(List<ResultGeneMolecule> genes) {
		List<Integer> ids = new ArrayList<Integer>();
		for (ResultGeneMolecule gene : genes) {
			ids.add(gene.getId());
		}
		return ids;
	}

	@Test
	public void briefAndFullSearchFindTheGeneInItsOrganism() throws Exception {
		// The taxid limits the hits: the mouse Csf1r, 12978, does not come back for 9606.
		List<ResultGeneMolecule> brief = lucene.searchForSummary(9606, "CSF1R");
		assertEquals(Arrays.asList(1436), ids(brief));
		assertTrue(brief.get(0).getMoleculeNamesString().startsWith("CSF1R;"));

		ResultGeneMolecule full = lucene.fullGeneSearch(9606, "CSF1R").get(0);
		assertEquals("Homo sapiens", full.getTaxScientificName());
		assertEquals(Arrays.asList("cell proliferation [GO:0008283]", "signal transduction [GO:0007165]"),
				full.getBiologicalProcesses());
		assertArrayEquals(new Integer[] { 1435, 2885 }, full.getInteractionGeneIds());
		// The last argument limits the hits to 1, although in 9606 both CSF1R and GRB2 have
		// "receptor" in their names.
		assertEquals(1, lucene.fullGeneSearch(9606, "receptor", 1).size());
	}

	@Test
	public void aGeneWithNoMoleculeNamesAndNoPathways() throws Exception {
		// Grb2 has no names field, and the summary gives "" for it, not null.
		assertEquals("", lucene.searchForSummary(10090, "genesymbol:grb2").get(0).getMoleculeNamesString());
		assertEquals("", lucene.getGeneData(14784).getPathwaysString());
	}

	@Test
	public void anyOrganismAgainstOneOrganism() throws Exception {
		// Taxid -1 searches every organism, so both the human and the mouse CSF1R match; the
		// comparison uses sets because their order is not fixed.
		assertEquals(new HashSet<Integer>(Arrays.asList(1436, 12978)),
				new HashSet<Integer>(lucene.allGeneIds(-1, "genesymbol:csf1r")));
		assertEquals(Arrays.asList(1436), lucene.allGeneIds(9606, "genesymbol:csf1r"));
		// In mouse only Csf1r has "receptor" in a field, since Grb2 has no names at all.
		assertEquals(Arrays.asList(12978), lucene.allGeneIds(10090, "receptor"));
	}

	@Test
	public void interactionFieldsAreSearchedOnlyByTheAllSearch() throws Exception {
		MimiSearch search = lucene.getSearchBase();
		// Leaving out the interaction fields finds only GRB2 itself; the all search also finds
		// CSF1R, whose partner symbols hold GRB2.
		assertEquals(1, search.searchAllExceptInteractions2MimiDocument("GRB2", 9606).size());
		ArrayList<MimiDocument> all = search.searchAll2MimiDocument("GRB2", 9606);
		assertEquals(2, all.size());
		// getNumberOfMatches reports the most recent search on this MimiSearch, so it must be read
		// right after the search it counts.
		assertEquals(2, search.getNumberOfMatches());
	}

	@Test
	public void aTermThatMatchesNothing() throws Exception {
		assertTrue(lucene.fullGeneSearch(9606, "nosuchgene").isEmpty());
		// fullGeneSearch runs on the same MimiSearch that getSearchBase returns, so its zero-hit
		// count is visible there.
		assertEquals(0, lucene.getSearchBase().getNumberOfMatches());
		// findGeneId signals no match with -1, not with null or an exception.
		assertEquals(-1, lucene.findGeneId(9606, "NOSUCHGENE"));
	}

	@Test
	public void findGeneIdBySymbolOrNumber() throws Exception {
		assertEquals(2885, lucene.findGeneId(9606, "GRB2"));
		// The symbol is looked up within the organism, so CSF1R in 10090 gives the mouse gene
		// 12978.
		assertEquals(12978, lucene.findGeneId(10090, "CSF1R"));
		// a number is taken as the id itself, with no lookup
		assertEquals(424242, lucene.findGeneId(9606, "424242"));
	}

	@Test
	public void aGenesRecordAndItsPartners() throws Exception {
		assertEquals("GRB2", lucene.getGeneData(2885).getSymbol());
		// An unknown id gives null, not an empty record.
		assertNull(lucene.getGeneData(999));

		// Partners are paired by position from the stored id and symbol lists: the first id, 1435,
		// goes with the first symbol, CSF1.
		List<ResultInteraction> partners = lucene.getInteractionsForGeneId(1436);
		assertEquals(2, partners.size());
		assertEquals(Integer.valueOf(1435), partners.get(0).getGeneId2());
		assertEquals("CSF1", partners.get(0).getGeneName2());
		// onlyInteractionIds gives the partner ids of the genes the query finds, without the found
		// gene's own id 1436.
		assertEquals(new HashSet<Integer>(Arrays.asList(1435, 2885)),
				new HashSet<Integer>(lucene.onlyInteractionIds(9606, "CSF1R")));
	}

	@Test
	public void firstNeighboursAndLookupByIds() throws Exception {
		HashSet<Integer> found = new HashSet<Integer>();
		// FMS finds CSF1R through its alias, and the first-neighbour list adds its two partners,
		// giving three documents.
		for (MimiDocument doc : lucene.getFirstNeighborListForQuery(9606, "FMS")) {
			found.add(doc.geneid);
		}
		assertEquals(new HashSet<Integer>(Arrays.asList(1436, 1435, 2885)), found);
		// Lookup by ids takes no organism, so the mouse 12978 and the human 1435 both come back.
		assertEquals(2, lucene.lookupByGeneId(new ArrayList<Integer>(Arrays.asList(12978, 1435))).size());
	}

	@Test
	public void probeReportsAMissingDirectory() {
		assertTrue(lucene.probe());
		// forceDir accepts a folder that does not exist; the problem shows only when probe is
		// called.
		LuceneInterface missing = LuceneInterface.forceDir(new File(folder.getRoot(), "gone").getPath());
		assertFalse(missing.probe());
		assertTrue(missing.probeReason().contains("does not exist"));
	}
}
