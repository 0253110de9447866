/*
 * Checks PubmedDBQueryInterface against the pubmed rows: citations by PubMed id, text-mined gene
 * interactions and their types, gene-MeSH descriptor rows, and the gene names tagged in a
 * citation. Results go into TreeSets of joined strings, so each assertion fixes which rows come
 * back but neither their order nor any repeats.
 */
package org.mellelin.mimiweb.hibernate;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.mellelin.db.gene.GeneName;
import org.mellelin.db.pubmed.Citation2;
import org.mellelin.db.pubmed.g2m.generated.Gene2meSh;
import org.mellelin.db.pubmed.gin.ClassifiedInteraction;
import org.mellelin.db.pubmed.gin.ClassifiedInteractionAndType;

/**
 * Citations, text-mined interactions and gene-MeSH rows of the pubmed database
 * (stubs/resources/standin/pubmed.sql).
 */
public class PubmedQueriesTest {
	private final PubmedDBQueryInterface pubmed = PubmedDBQueryInterface.getInterface();

	@Test
	public void citationsOfPubmedIds() {
		Set<Integer> ids = new TreeSet<Integer>();
		// The PMIDs are passed as strings and matched to citations 1 and 2.
		for (Citation2 c : pubmed.getCitationsForPmids(Arrays.asList("2408759", "1322798"))) {
			ids.add(c.getCitationId());
		}
		assertEquals(new TreeSet<Integer>(Arrays.asList(1, 2)), ids);
		// no list gives "in (null)", which matches nothing
		assertTrue(pubmed.getCitationsForPmids(null).isEmpty());
	}

	@Test
	public void theTextMinedInteractionsOfAGeneFromEitherSide() {
		Set<String> found = new TreeSet<String>();
		// getTag2 gives the partner's tag, which can differ from its symbol, as SHP-2 for 5781
		// shows.
		for (ClassifiedInteraction ci : pubmed.getNlpInteractionsForGeneId(1436)) {
			// the gene asked for is always geneID1; each row keeps its stored type
			assertEquals(Integer.valueOf(1436), ci.getGeneID1());
			found.add(ci.getGeneID2() + " " + ci.getTag2() + " " + ci.getPmid() + " " + ci.getTaxid() + " "
					+ ci.getSentenceID() + " " + ci.getType());
		}
		assertEquals(new TreeSet<String>(Arrays.asList("1435 CSF-1 2408759 9606 3 binding",
				"2885 GRB2 1322798 9606 5 binding", "5781 SHP-2 10212190 9606 6 association")), found);
	}

	@Test
	public void interactionTypesOfTheInteractionsAGeneStarts() {
		Set<String> rows = new TreeSet<String>();
		// The argument is a gene id, 2885, and each row pairs an interaction id with its type.
		for (ClassifiedInteractionAndType ci : pubmed.getInteractionTypesForInteraction(2885)) {
			rows.add(ci.getId() + " " + ci.getType());
		}
		assertEquals(new TreeSet<String>(Arrays.asList("2 binding", "4 association")), rows);
	}

	@Test
	public void theGenesOfMeshDescriptors() {
		Set<String> rows = new TreeSet<String>();
		// Descriptors go in as an int array; a gene can appear under both descriptors, as 1436
		// does, with its own getNpmid value for each.
		for (Gene2meSh g : pubmed.getGenesForMeshDescriptors(new int[] { 16189, 15398 })) {
			rows.add(g.getDescriptorId() + " " + g.getGeneId() + " " + g.getNpmid());
		}
		assertEquals(new TreeSet<String>(Arrays.asList("15398 1436 2", "15398 2885 2", "16189 12978 1",
				"16189 1436 3", "16189 5781 1")), rows);
	}

	@Test
	public void theNamesOfTheGenesTaggedInACitation() {
		Set<String> names = new TreeSet<String>();
		// Citation 1 gives every name of each tagged gene, including the symbol, the aliases and
		// the full name.
		for (GeneName n : pubmed.getGeneNamesForCitation(1)) {
			names.add(n.getName());
		}
		// CSF1R and CSF1, and SRC from a masked tag: the mask is not looked at
		assertEquals(new TreeSet<String>(Arrays.asList("CD115", "CSF1", "CSF1R", "FMS", "MCSF", "SRC", "c-SRC",
				"colony stimulating factor 1 (macrophage)", "colony stimulating factor 1 receptor",
				"v-src sarcoma (Schmidt-Ruppin A-2) viral oncogene homolog (avian)")), names);
	}
}
