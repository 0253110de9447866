/*
 * Checks how HibernateInterface builds a gene record. It covers details, GO terms, KEGG ids and
 * pathways from getGenes; provenance names and all pathways added by extendSingleGene; cross
 * references and UniProt ids; organism names; and gene names from GeneQueryInterface. Results come
 * from the fixed test rows. The tax name test also checks that the gene session's current
 * transaction is no longer active after a lookup.
 */
package org.mellelin.mimiweb.hibernate;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.mellelin.db.factory.GeneSessionFactory;
import org.mellelin.db.gene.GeneName;
import org.mellelin.db.gene.TaxName;
import org.mellelin.mimiweb.data.ExternalReference;
import org.mellelin.mimiweb.data.ResultGeneMolecule;
import org.mellelin.mimiweb.data.ResultPathway;
import org.mellelin.mimiweb.data.StringItem;
import org.mellelin.mimiweb.data.hibernate.GeneMoleculeProvenance;

/**
 * A gene's record (stubs/resources/standin/gene.sql and mimi.sql hold the rows).
 */
public class GeneRecordTest {
	private final HibernateInterface hi = HibernateInterface.getInterface();

	@Test
	public void aGeneHasItsDetailsGoTermsKeggIdsAndPathways() throws Exception {
		// A GeneName with only its gene id set is enough for getGenes to find the gene; only the
		// first result is inspected.
		GeneName name = new GeneName();
		name.setGeneID(1436);
		ResultGeneMolecule gene = hi.getGenes(Arrays.asList(name)).get(0);
		assertEquals("CSF1R", gene.getSymbol());
		assertEquals("Homo sapiens", gene.getTaxScientificName());
		assertEquals("5", gene.getChromosome());
		assertEquals("5q32", gene.getMapLocus());
		// The GO terms are split by category into three lists, and the first two are compared in
		// order.
		assertEquals(Arrays.asList("integral to plasma membrane", "plasma membrane"), gene.getCellularComponents());
		assertEquals(Arrays.asList("ATP binding", "transmembrane receptor protein tyrosine kinase activity"),
				gene.getMolecularFunctions());
		assertEquals(2, gene.getBiologicalProcesses().size());
		// the KEGG ids among the gene's cross references, not its HGNC or MIM ids
		assertArrayEquals(new String[] { "hsa:1436" }, gene.getKeggIds());
		// the pathways come from the procedure mimiR2Attributes_sp
		Set<String> pathways = new TreeSet<String>();
		// The pathways compare as a sorted set of "KEGG id, space, description", so their order is
		// not part of the check.
		for (ResultPathway p : gene.getPathways()) {
			pathways.add(p.getPathwayKeggId() + " " + p.getPathwayDescription());
		}
		assertEquals(new TreeSet<String>(Arrays.asList("hsa04010 MAPK signaling pathway",
				"hsa04060 Cytokine-cytokine receptor interaction", "hsa04640 Hematopoietic cell lineage")), pathways);
	}

	@Test
	public void extendingAGeneAddsTheSourcesOfItsNamesAndAllItsPathways() throws Exception {
		// getSingleGene loads the basic record and extendSingleGene adds provenance and
		// participating pathways to it; the same four names appear as in GeneSummaryList2 for this
		// gene.
		ResultGeneMolecule gene = hi.extendSingleGene(hi.getSingleGene(1436));
		List<String> names = new ArrayList<String>();
		for (GeneMoleculeProvenance p : gene.getGeneMolProvenance()) {
			names.add(p.getId() + " " + p.getName() + " " + p.getProvSource());
		}
		Collections.sort(names);
		assertEquals(Arrays.asList("1 CSF1R BIND", "2 CSF1R HPRD", "3 CSF1R MiMI", "4 FMS HPRD"), names);
		// three MIMI pathways, hsa04640 once though both CSF1R molecules are in it, and three Reactome pathways
		assertEquals(6, gene.getParticipatingPathways().size());
		// KEGG ids are still present after the record is extended.
		assertArrayEquals(new String[] { "hsa:1436" }, gene.getKeggIds());
	}

	@Test
	public void crossReferencesAndUniprotIdsOfAGene() {
		Set<String> refs = new TreeSet<String>();
		// The cross references include "uniprot NP_005202" and "up Q6LDW6", so getUniprotIds must
		// select by value as well as by type.
		for (ExternalReference r : hi.getXRefsForGeneId(1436)) {
			refs.add(r.getIdtype() + " " + r.getIdvalue());
		}
		assertEquals(new TreeSet<String>(Arrays.asList("entrezgene 1436", "kegg hsa:1436", "refseq NM_005211",
				"uniprot NP_005202", "uniprot P07333", "up Q6LDW6")), refs);
		// RefSeq protein ids (NP_) are left out
		Set<String> uniprot = new TreeSet<String>();
		// From the uniprot and up references only P07333 and Q6LDW6 come back; the NP_ value is
		// dropped although its type is uniprot.
		for (StringItem s : hi.getUniprotIds(1436)) {
			uniprot.add(s.getStr());
		}
		assertEquals(new TreeSet<String>(Arrays.asList("P07333", "Q6LDW6")), uniprot);
	}

	@Test
	public void taxNamesAreTheScientificNames() {
		Set<String> names = new TreeSet<String>();
		for (TaxName t : hi.getTaxNameList(new ArrayList<Integer>(Arrays.asList(9606, 10090)))) {
			names.add(t.getTaxid() + " " + t.getTaxname());
		}
		assertEquals(new TreeSet<String>(Arrays.asList("10090 Mus musculus", "9606 Homo sapiens")), names);
		// the lookup ends its transaction
		assertFalse(GeneSessionFactory.getSessionFactory().getCurrentSession().getTransaction().isActive());
		assertTrue(hi.getTaxNameList(new ArrayList<Integer>()).isEmpty());
		assertFalse(GeneSessionFactory.getSessionFactory().getCurrentSession().getTransaction().isActive());
	}

	@Test
	public void namesOfAListOfGenes() {
		Set<String> names = new TreeSet<String>();
		// Each gene returns all of its names, symbol, alias and full name, as separate GeneName
		// rows.
		for (GeneName n : GeneQueryInterface.getInterface().getGeneNamesByGeneIdList(Arrays.asList(1435, 2885))) {
			names.add(n.getGeneID() + " " + n.getName());
		}
		assertEquals(new TreeSet<String>(Arrays.asList("1435 CSF1", "1435 MCSF", "1435 colony stimulating factor 1 (macrophage)",
				"2885 GRB2", "2885 ASH", "2885 growth factor receptor-bound protein 2")), names);
	}
}
