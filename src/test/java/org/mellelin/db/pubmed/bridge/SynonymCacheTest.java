/*
 * Tests how gene names attached to citations become searchable text. It covers the bridge's field
 * string for a citation and SynonymCache's loading of synonyms in windows of citation ids, with
 * emptyCache resetting the cache's static state through reflection.
 */
package org.mellelin.db.pubmed.bridge;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.mellelin.db.gene.GeneName;
import org.mellelin.db.pubmed.Citation2;
import org.mellelin.mimiweb.hibernate.PubmedDBQueryInterface;

/**
 * The gene names of citations that the Citation2 index gets (stubs/resources/standin/pubmed.sql
 * tags genes in the text of citations 1-4; citation 5 has no text). The cache is static and shared
 * by every test in the JVM, so each test starts it and leaves it empty, as a fresh JVM has it.
 */
public class SynonymCacheTest {

	@Before
	@After
	public void emptyCache() throws Exception {
		// Both fields are private and static, so reflection with a null receiver is needed to
		// reset them.
		Field max = SynonymCache.class.getDeclaredField("maxStoredId");
		max.setAccessible(true);
		max.setInt(null, 0);
		Field cache = SynonymCache.class.getDeclaredField("synonymCache");
		cache.setAccessible(true);
		((Map<?, ?>) cache.get(null)).clear();
	}

	/**
	 * A TreeSet sorts and drops repeats, so the comparisons ignore order and duplicates.
	 */
	private static Set<String> names(List<GeneName> genes) {
		Set<String> names = new TreeSet<String>();
		for (GeneName gene : genes) {
			names.add(gene.getName());
		}
		return names;
	}

	@Test
	public void theGeneSynonymsFieldOfACitation() {
		CitationGeneSynonymsBridge bridge = new CitationGeneSynonymsBridge();
		List<Citation2> citations = PubmedDBQueryInterface.getInterface().getCitationsForPmids(
				Arrays.asList("1322798", "11756160"));
		for (Citation2 citation : citations) {
			// The names are joined with " ; ". The test splits citation 2's string back into a
			// set.
			String field = bridge.objectToString(citation);
			if (citation.getCitationId() == 2) {
				// GRB2 and CSF1R
				assertEquals(new HashSet<String>(Arrays.asList("GRB2", "ASH", "growth factor receptor-bound protein 2",
						"CSF1R", "FMS", "CD115", "colony stimulating factor 1 receptor")),
						new HashSet<String>(Arrays.asList(field.split(" ; "))));
			} else {
				// A citation with no tagged genes still yields the separator alone, not an empty
				// string.
				assertEquals(" ; ", field);
			}
		}
		// Both PMIDs are found, so exactly two citations come back.
		assertEquals(2, citations.size());
	}

	@Test
	public void aWindowOfCitationIdsIsLoadedFromTheFirstIdOutsideTheLastWindow() {
		// loads citations 2..1001
		assertEquals(new TreeSet<String>(Arrays.asList("ASH", "CD115", "CSF1R", "FMS", "GRB2",
				"colony stimulating factor 1 receptor", "growth factor receptor-bound protein 2")),
				names(SynonymCache.getSynonyms(2)));
		// Citation 5 has no text and so no synonyms, though it lies inside the loaded window.
		assertTrue(SynonymCache.getSynonyms(5).isEmpty());
		// below the window: citations 1..1000 are loaded
		assertTrue(names(SynonymCache.getSynonyms(1)).contains("CSF1R"));
		// the next window drops the last one, which is loaded again when asked for
		assertTrue(SynonymCache.getSynonyms(1002).isEmpty());
		// Citation 2 still gives GRB2 after the window has moved past it.
		assertTrue(names(SynonymCache.getSynonyms(2)).contains("GRB2"));
	}
}
