/*
 * Checks pathway lookups on three query interfaces: HibernateInterface for a gene's pathways and
 * one pathway's details, PathwayQueryInterface for genes in a pathway, pathways shared by genes
 * and interactions inside a pathway, and ReactomeQueryInterface for Reactome events. The two
 * helpers reduce results to sorted lists of names or ids. The assertions therefore fix the content
 * and the number of repeats, but not the order the queries return. Genes 1435 (CSF1), 1436 (CSF1R)
 * and 2885 (GRB2) recur throughout.
 */
package org.mellelin.mimiweb.hibernate;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.mellelin.mimiweb.data.GenePathwayParticipant;
import org.mellelin.mimiweb.data.GeneSymbol;
import org.mellelin.mimiweb.data.PathwayGeneInfo;
import org.mellelin.mimiweb.data.PathwayMolInfo;
import org.mellelin.mimiweb.data.ResultPathwayDetail;
import org.mellelin.mimiweb.data.hibernate.DenormInteraction;
import org.mellelin.mimiweb.data.hibernate.GenePathways;

/**
 * MIMI pathways (stubs/resources/standin/mimi.sql: 1 hsa04010, 2 hsa04060, 3 hsa04640, 4 hsa04012)
 * and Reactome pathways (reactome.sql).
 */
public class PathwayQueriesTest {
	private final HibernateInterface hi = HibernateInterface.getInterface();
	private final PathwayQueryInterface pqi = PathwayQueryInterface.getInterface();

	/**
	 * Collects and sorts the pathway names, keeping duplicates so they can be counted; Reactome
	 * ids sort before hsa ids because upper-case R comes before lower-case h.
	 */
	private static List<String> names(List<GenePathways> pathways) {
		List<String> names = new ArrayList<String>();
		for (GenePathways p : pathways) {
			names.add(p.getPathname());
		}
		Collections.sort(names);
		return names;
	}

	/**
	 * Same for ResultPathwayDetail ids: sorted, with duplicates kept, so a pathway reached through
	 * two molecules appears twice, as 3 does below.
	 */
	private static List<Integer> ids(List<ResultPathwayDetail> pathways) {
		List<Integer> ids = new ArrayList<Integer>();
		for (ResultPathwayDetail p : pathways) {
			ids.add(p.getId());
		}
		Collections.sort(ids);
		return ids;
	}

	@Test
	public void thePathwaysOfAGene() {
		// the configuration has reactome=on: the Reactome pathways follow the MIMI ones
		// hsa04640 holds both CSF1R molecules and comes once
		assertEquals(Arrays.asList("R-HSA-162582", "R-HSA-9006934", "R-HSA-9680350", "hsa04010", "hsa04060", "hsa04640"),
				names(hi.getPathwayListForGeneId(1436)));
		assertEquals(Arrays.asList("R-HSA-109582", "R-HSA-5673001", "R-HSA-9006934"), names(hi.getPathwayListForGeneId(5781)));
		// through the KEGG ids of the gene's molecules, each pathway once
		assertEquals(Arrays.asList("hsa04010", "hsa04060", "hsa04640"), names(hi.getParticipatingPathways(1436)));
		// For 5781 the KEGG-id route finds nothing, and the result is an empty list, unlike
		// getPathwaysNGenesAreIn with a single gene, which gives null below.
		assertTrue(hi.getParticipatingPathways(5781).isEmpty());
	}

	@Test
	public void aPathwayWithItsMoleculesAndGenes() {
		// The argument is the numeric pathID; 3 is hsa04640, whose name is the KEGG pathway id
		// while the description is its title.
		ResultPathwayDetail p = hi.getPathwayDetailsFromPathwayId(3);
		assertEquals("hsa04640", p.getName());
		assertEquals("Hematopoietic cell lineage", p.getDescription());
		assertEquals(Integer.valueOf(9606), p.getTaxid());
		// both CSF1R molecules are named CSF1R: the name comes once
		List<String> molecules = new ArrayList<String>();
		for (PathwayMolInfo m : p.getPathwayMolInfo()) {
			molecules.add(m.getName());
		}
		Collections.sort(molecules);
		// These are four distinct names from the two genes' molecules; FMS is the second name of
		// the CSF1R protein, as the molecule record shows.
		assertEquals(Arrays.asList("CSF1", "CSF1R", "FMS", "M-CSF"), molecules);
		List<String> genes = new ArrayList<String>();
		for (PathwayGeneInfo g : p.getPathwayGeneInfo()) {
			genes.add(g.getGeneId() + " " + g.getSymbol());
		}
		Collections.sort(genes);
		// Each gene is listed once, even though CSF1R reaches this pathway through two molecules.
		assertEquals(Arrays.asList("1435 CSF1", "1436 CSF1R"), genes);
	}

	@Test
	public void pathwaysAndGenesOfPathwayQueryInterface() {
		List<String> genes = new ArrayList<String>();
		// getGenesInPathway gives the same two genes for pathway 3 as
		// getPathwayDetailsFromPathwayId, now with their taxid.
		for (GeneSymbol g : pqi.getGenesInPathway(3)) {
			genes.add(g.getId() + " " + g.getSymbol() + " " + g.getTaxid());
		}
		Collections.sort(genes);
		assertEquals(Arrays.asList("1435 CSF1 9606", "1436 CSF1R 9606"), genes);
		// A list of genes gives the union of their pathways: every pathway that holds 1435 or 2885
		// comes back once, here all four.
		assertEquals(Arrays.asList(1, 2, 3, 4), ids(pqi.getPathwaysForGenes(new ArrayList<Integer>(Arrays.asList(1435, 2885)))));
		// one row per CSF1R molecule in the pathway
		assertEquals(Arrays.asList(2, 3, 3), ids(pqi.getPathwaysBothGenesAreIn(1436, 1435)));
		// CSF1R's pathways that hold CSF1 and GRB2 too: none, each of them shares others with CSF1R
		assertTrue(pqi.getPathwaysNGenesAreIn(new ArrayList<Integer>(Arrays.asList(1436, 1435, 2885))).isEmpty());
		// With exactly two genes, getPathwaysNGenesAreIn gives the same rows as
		// getPathwaysBothGenesAreIn, including the repeated 3.
		assertEquals(Arrays.asList(2, 3, 3), ids(pqi.getPathwaysNGenesAreIn(new ArrayList<Integer>(Arrays.asList(1436, 1435)))));
		// A list of one gene gives null rather than an empty list, so a caller must check for null
		// before iterating.
		assertNull(pqi.getPathwaysNGenesAreIn(new ArrayList<Integer>(Arrays.asList(1436))));
		// interaction 1 (CSF1 protein - CSF1R protein)
		assertEquals(Arrays.asList(2, 3), ids(pqi.getPathwaysForInteraction(1)));
	}

	@Test
	public void theGenesSharingAPathwayWithAGene() {
		List<String> genes = new ArrayList<String>();
		// The gene itself also comes back: CSF1 with its own two pathways, and CSF1R with the
		// shared pathways 2, 3 and 3, the same rows as getPathwaysBothGenesAreIn.
		for (GenePathwayParticipant g : pqi.getPathwaysAndGenesInForGene(1435)) {
			genes.add(g.getSymbol() + " " + g.getPathways().size());
		}
		Collections.sort(genes);
		// CSF1R is in hsa04640 through two molecules
		assertEquals(Arrays.asList("CSF1 2", "CSF1R 3"), genes);
	}

	@Test
	public void theInteractionsInAPathway() {
		// hsa04010 holds CSF1R and GRB2: their interaction, stored in both directions, comes once
		List<String> pairs = new ArrayList<String>();
		// The result is compared as a list rather than a set, so a second copy of the pair would
		// fail the test; the pair reads CSF1R first, then GRB2.
		for (DenormInteraction i : pqi.getInteractionGenesInPathway(1)) {
			pairs.add(i.getBriefString());
		}
		assertEquals(Arrays.asList("CSF1R - GRB2"), pairs);
	}

	@Test
	public void reactomePathwaysOfAGeneAndOfAGenePair() {
		ReactomeQueryInterface reactome = ReactomeQueryInterface.getInterface();
		// events of class Pathway only, not the reaction both genes take part in
		assertEquals(Arrays.asList("R-HSA-162582", "R-HSA-9006934", "R-HSA-9680350"),
				names(reactome.getReactomePathwaysForGeneId(1436)));
		// Only pathways holding both genes count, so R-HSA-9006934, which CSF1R is in, drops out
		// here.
		List<GenePathways> shared = reactome.getReactomePathwaysForInteraction(1436, 1435);
		assertEquals(Arrays.asList("R-HSA-162582", "R-HSA-9680350"), names(shared));
		// shared.get(0) is read in the query's own order, because names sorted only a copy; only
		// the first letters of its description are fixed.
		assertTrue(shared.get(0).getDescription().startsWith("Sign"));
	}
}
