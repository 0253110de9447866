/*
 * Checks the HibernateInterfaceForGene2Mesh lookups of gene-to-MeSH statistics by gene id, gene id
 * list, descriptor id and descriptor id list. Each Gene2Mesh row has a composite id of gene,
 * descriptor and taxonomy, plus gene symbol, descriptor and organism names, an optional qualifier,
 * document counts and three scores. The pairs helper reduces rows to "gene descriptor" strings so
 * that result order never matters.
 */
package org.mellelin.mimiweb.hibernate;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.mellelin.db.pubmed.Gene2Mesh;

/**
 * Gene to MeSH statistics (g2m.Gene2MeSH in stubs/resources/standin/pubmed.sql).
 */
public class Gene2MeshQueriesTest {
	private final HibernateInterfaceForGene2Mesh g2m = HibernateInterfaceForGene2Mesh.getInterface();

	/**
	 * TreeSet sorts the strings as text, so "1436 16189" comes before "1436 8264"; expected values
	 * are TreeSets too, so only content is compared.
	 */
	private static Set<String> pairs(List<Gene2Mesh> rows) {
		Set<String> pairs = new TreeSet<String>();
		for (Gene2Mesh row : rows) {
			pairs.add(row.getId().getGeneId() + " " + row.getId().getDescriptorId());
		}
		return pairs;
	}

	@Test
	public void theMeshTermsOfAGeneWithTheirCountsAndNames() throws Exception {
		ArrayList<Gene2Mesh> rows = g2m.getGene2MeshByGeneId(1436);
		assertEquals(new TreeSet<String>(Arrays.asList("1436 15398", "1436 16189", "1436 8264")), pairs(rows));
		for (Gene2Mesh row : rows) {
			// The detail fields are checked on the one row for descriptor 16189; the other rows
			// only take part in the pair comparison.
			if (row.getId().getDescriptorId() == 16189) {
				assertEquals("Receptor, Macrophage Colony-Stimulating Factor", row.getDescriptor());
				assertEquals("CSF1R", row.getGeneSymbol());
				assertEquals("Homo sapiens", row.getTaxonomy());
				assertEquals(Integer.valueOf(9606), row.getId().getTaxonomyId());
				// This row has no qualifier, so both the qualifier id and its name are null.
				assertNull(row.getQualifierId());
				assertNull(row.getQualifier());
				assertEquals(3, row.getNumberOfDocs());
				assertEquals(3, row.getNumberOfDocsWithGeneTag());
				assertEquals(3, row.getNumberOfDocsWithMeshAndTax());
				assertEquals(4, row.getNumberOfDocsWithTax());
				// The scores are floats and are compared with a tolerance of 1e-6.
				assertEquals(1.33f, row.getFnOver(), 1e-6);
				assertEquals(1.78f, row.getChiSq(), 1e-6);
				assertEquals(0.25f, row.getFisherExact(), 1e-6);
			}
		}
	}

	@Test
	public void theMeshTermsOfAListOfGenes() throws Exception {
		assertEquals(new TreeSet<String>(Arrays.asList("1436 15398", "1436 16189", "1436 8264", "2885 15398",
				"2885 6801")), pairs(g2m.getGene2MeshFromGeneIdList(new ArrayList<Integer>(Arrays.asList(1436, 2885)))));
		// An empty gene id list gives an empty result.
		assertTrue(g2m.getGene2MeshFromGeneIdList(new ArrayList<Integer>()).isEmpty());
	}

	@Test
	public void theGenesOfAMeshTermInEveryOrganism() throws Exception {
		Set<String> rows = new TreeSet<String>();
		// Rows of all organisms come back, human CSF1R and mouse Csf1r; a missing qualifier prints
		// as "null" in the string.
		for (Gene2Mesh row : g2m.getGene2MeshByMeshDescriptorId(16189)) {
			rows.add(row.getGeneSymbol() + " " + row.getTaxonomy() + " " + row.getQualifier());
		}
		assertEquals(new TreeSet<String>(Arrays.asList("CSF1R Homo sapiens null", "Csf1r Mus musculus null",
				"PTPN11 Homo sapiens metabolism")), rows);
	}

	@Test
	public void theGenesOfAListOfMeshTerms() throws Exception {
		assertEquals(new TreeSet<String>(Arrays.asList("1436 15398", "2885 15398", "2885 6801")),
				pairs(g2m.getGene2MeshFromMeshDescriptorList(new ArrayList<Integer>(Arrays.asList(15398, 6801)))));
		// A null descriptor list gives an empty result rather than an exception.
		assertTrue(g2m.getGene2MeshFromMeshDescriptorList(null).isEmpty());
	}
}
