/*
 * Runs MimiLoader end to end against the test database and reads the written index back through
 * MimiSearch. It checks field contents, pathway counts, batching and the time formatter. Each load
 * call builds a fresh index in a temporary folder and maps every document with a symbol by gene
 * id. Each test therefore sees exactly what the loader wrote.
 */
package org.mellelin.indexer.rdb;

import static org.junit.Assert.*;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

import org.apache.lucene.search.MatchAllDocsQuery;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.mellelin.lucene.MimiDocument;
import org.mellelin.lucene.MimiSearch;

/**
 * MimiLoader on the SQL Server stand-in (stubs/standin/*.sql holds the data it reads).
 */
public class MimiLoaderTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private Map<Integer, MimiDocument> load() throws Exception {
		File dir = folder.newFolder();
		MimiLoader.main(new String[] { dir.getPath() });
		Map<Integer, MimiDocument> genes = new HashMap<Integer, MimiDocument>();
		// The range [0 TO z] over genesymbol matches any document with a symbol term between those
		// strings, and taxid -1 spans every organism. Together they stand for "every gene".
		for (MimiDocument doc : new MimiSearch(dir.getPath()).searchAll2MimiDocument("genesymbol:[0 TO z]", -1)) {
			// Keyed by gene id, so two documents for one gene would collapse into one entry.
			genes.put(doc.geneid, doc);
		}
		return genes;
	}

	@Test
	public void indexesEachGeneWithItsFields() throws Exception {
		Map<Integer, MimiDocument> genes = load();
		assertEquals(6, genes.size());
		MimiDocument csf1r = genes.get(1436);
		assertEquals("CSF1R", csf1r.geneSymbol);
		assertEquals(9606, csf1r.taxid);
		assertEquals("protein-coding", csf1r.geneType);
		// the scientific name fills sciTaxName, every other name class goes to taxname
		assertEquals("Homo sapiens", csf1r.sciTaxName);
		assertTrue(csf1r.taxname.contains("human; ") && csf1r.taxname.contains("man; "));
		assertFalse(csf1r.taxname.contains("Homo sapiens"));
		assertTrue(csf1r.cellularComponents.contains("plasma membrane [GO:0005886]; "));
		assertFalse(csf1r.biologicalProcesses.contains("[GO:0005886]"));
		assertTrue(csf1r.moleculeNames.contains("CSF1R; "));
		assertTrue(csf1r.interactionGeneSymbols.contains("GRB2; "));
		assertTrue(csf1r.interactionGeneIds.contains("2885; "));
		// partners of another organism are left out
		assertEquals("", genes.get(12978).interactionGeneIds);
		assertTrue(csf1r.interactionCount > 1);
		assertTrue(csf1r.pubCount > 0);
	}

	@Test
	public void pathwayCountAddsReactomeToTheProcedureCount() throws Exception {
		Map<Integer, MimiDocument> genes = load();
		// CSF1R: pathways 1, 2 and 3 through two molecules, and three Reactome pathways
		assertEquals(6, genes.get(1436).pathwayCount);
		// PTPN11 is in no MIMI pathway, only in three Reactome pathways
		assertEquals(3, genes.get(5781).pathwayCount);
		// the mouse gene: one MIMI pathway, no Reactome pathway
		assertEquals(1, genes.get(12978).pathwayCount);
	}

	@Test
	public void indexesAFullBatchOfAThousandAndTheRemainder() throws Exception {
		// A separate connection to the database the loader reads, used to add rows before the
		// load.
		Connection c = DriverManager.getConnection("jdbc:sqlserver://localhost;databaseName=mimir2");
		// Links 1000 new genes to molecule 101, so 6 + 1000 genes give one full batch of a
		// thousand plus a remainder.
		PreparedStatement insert = c.prepareStatement("insert into MoleculeGene (molGeneID, molID, geneid) values (?, 101, ?)");
		for (int i = 0; i < 1000; i++) {
			insert.setInt(1, 50000 + i);
			insert.setInt(2, 800000 + i);
			insert.addBatch();
		}
		insert.executeBatch();
		try {
			File dir = folder.newFolder();
			MimiLoader.main(new String[] { dir.getPath() });
			MimiSearch search = new MimiSearch(dir.getPath());
			// MatchAllDocsQuery counts every document: 6 original + 1000 added = 1006.
			assertEquals(1006, search.searchUsingQuery(new MatchAllDocsQuery(), -1).size());
			// The last added gene, 800999, carries molecule 101's 3 pathways, which shows the
			// final batch was written.
			assertEquals(3, search.searchAll2MimiDocument("geneid:800999", -1).get(0).pathwayCount);
			// The result is ignored; only the match count this search leaves behind is checked.
			search.searchAll2MimiDocument("genesymbol:CSF1R", 9606);
			assertEquals(1, search.getNumberOfMatches());
			// CSF1R keeps its count of 6 when the extra genes are present.
			assertEquals(6, search.searchAll2MimiDocument("geneid:1436", -1).get(0).pathwayCount);
		} finally {
			Statement s = c.createStatement();
			// Runs even when an assertion fails, so other tests see the original six genes again.
			s.executeUpdate("delete from MoleculeGene where geneid >= 800000");
			c.close();
		}
	}

	@Test
	public void timeStringSplitsSecondsIntoDaysHoursMinutes() {
		// 3725.4 s = 1 hour (3600) + 2 minutes (120) + 5.4 s, shown as 5.0, so the seconds are
		// whole.
		assertEquals("0.0 days, 1.0 hours, 2.0 minutes, 5.0 seconds", MimiLoader.timeString(3725.4));
		// A long is read as milliseconds: 86401000 ms = 86401 s = 1 day (86400) + 1 s.
		assertEquals("1.0 days, 0.0 hours, 0.0 minutes, 1.0 seconds", MimiLoader.timeString(86401000L));
	}
}
