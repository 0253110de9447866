/*
 * Checks gene-gene interaction lookups of HibernateInterface: by gene id or symbol with optional
 * partner, type and organism filters; the interaction list of a gene; a single interaction with
 * its derived strings and source links; and the provenance rows between two genes. The partners
 * and strs helpers keep result order, so the expected lists also check sorting.
 * InteractionProvLinkUrl builds the per-source links, and this file pins their exact text.
 */
package org.mellelin.mimiweb.hibernate;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.mellelin.mimiweb.data.StringItem;
import org.mellelin.mimiweb.data.hibernate.DenormInteraction;
import org.mellelin.mimiweb.data.hibernate.InteractionProvenance;
import org.mellelin.mimiweb.util.InteractionProvLinkUrl;

/**
 * Gene-gene interactions and their attributes (stubs/resources/standin/mimi.sql holds the rows).
 */
public class InteractionQueryTest {
	private final HibernateInterface hi = HibernateInterface.getInterface();

	/**
	 * getSymbol2 is the partner of the queried gene, so each list names partners in result order.
	 */
	private static List<String> partners(List<DenormInteraction> interactions) {
		List<String> symbols = new ArrayList<String>();
		for (DenormInteraction i : interactions) {
			symbols.add(i.getSymbol2());
		}
		return symbols;
	}

	private static List<String> strs(List<StringItem> items) {
		List<String> strs = new ArrayList<String>();
		for (StringItem s : items) {
			strs.add(s.getStr());
		}
		return strs;
	}

	@Test
	public void interactionsByGeneIdAndByGeneSymbol() {
		// The arguments are gene, partner, type and taxonomy id, and the tests pass -1 or null
		// where no filter is wanted: here any partner and any type, but only taxonomy 9606.
		assertEquals(Arrays.asList("CSF1", "GRB2", "PTPN11", "SRC"), partners(hi.getInteractionsByGeneId(1436, -1, null, 9606)));
		// Here partner 2885 and the type binding/association are given, with -1 for any organism;
		// one interaction matches.
		List<DenormInteraction> typed = hi.getInteractionsByGeneId(1436, 2885, "binding/association", -1);
		assertEquals(1, typed.size());
		assertEquals("Two-hybrid", typed.get(0).getExperimentsStr());
		assertEquals(Arrays.asList("SRC"), partners(hi.getInteractionsByGeneSymbol("CSF1R", null, "phosphorylation", 9606)));
		// The partner filter also works from the other side, with SRC queried and CSF1R as
		// partner.
		assertEquals(Arrays.asList("CSF1R"), partners(hi.getInteractionsByGeneSymbol("SRC", "CSF1R", null, -1)));
	}

	@Test
	public void eachInteractionTakesTheAttributesOfItsOwnId() {
		// SRC's interactions 7, 10 and 11, each with its own run of attributes
		List<DenormInteraction> src = hi.getInteractionsByGeneSymbol("SRC", null, null, -1);
		// The interactions come back in id order, 7, 10, 11, and each is checked against
		// attributes stored only for its own id, so attributes leaking between neighbouring ids
		// would fail here.
		assertEquals(Arrays.asList(7, 10, 11), Arrays.asList(src.get(0).getId(), src.get(1).getId(), src.get(2).getId()));
		assertEquals("phosphorylation", src.get(0).getInteractionTypesStr());
		assertEquals(Arrays.asList("BIND"), strs(src.get(0).getProvenanceDatabases()));
		assertEquals("binding/association", src.get(1).getInteractionTypesStr());
		assertEquals("Affinity Capture-Western", src.get(1).getExperimentsStr());
		assertEquals(Arrays.asList(8479540), src.get(1).getPubmedIdList());
		assertEquals(Arrays.asList("BIND"), strs(src.get(2).getProvenanceDatabases()));
		// Interaction 11 has no PubMed ids, so its count is 0.
		assertEquals(0, src.get(2).getPubMedCount());
	}

	@Test
	public void theInteractionsOfAGeneSortedByPartner() {
		// Sorted by partner symbol alphabetically.
		assertEquals(Arrays.asList("CSF1", "GRB2", "PTPN11", "SRC"), partners(hi.getInteractionListForGeneId(1436)));
		// the mouse gene has no interactions
		assertTrue(hi.getInteractionListForGeneId(12978).isEmpty());
	}

	@Test
	public void anInteractionWithItsDerivedAttributesAndLinks() {
		DenormInteraction i = hi.getBasicInteractionDetails(1);
		assertEquals("CSF1R - CSF1", i.getBriefString());
		assertEquals("binding/association", i.getInteractionTypesStr());
		// No experiments gives an empty string, not null.
		assertEquals("", i.getExperimentsStr());
		assertEquals("cytokine activity", i.getFunctionsStr());
		assertEquals("plasma membrane", i.getComponentsStr());
		assertEquals("hemopoiesis", i.getProcessesStr());
		assertEquals(Arrays.asList(2408759), i.getPubmedIdList());
		// the sources sorted, each once
		assertEquals("BIND; GRID; HPRD", i.getProvenanceDatabaseLinksString());
		assertEquals("<a href=\"gene-details-page-front.jsp?geneid=1436\">CSF1R</a> -- "
				+ "<a href=\"gene-details-page-front.jsp?geneid=1435\">CSF1</a>", i.getNamesWithLinks());
		// The links follow the same sorted order as the string above: 0 BIND, 1 GRID, 2 HPRD.
		List<String> links = strs(i.getProvenanceDatabaseLinks());
		// The GRID link is asserted character for character, including the double space after the
		// "--" separator.
		assertEquals("GRID: <a href=\"http://www.thebiogrid.org/search.php?keywords=CSF1R&&organismid=9606\">CSF1R</a> --  "
				+ "<a href=\"http://www.thebiogrid.org/search.php?keywords=CSF1&&organismid=9606\">CSF1</a>", links.get(1));
		assertTrue(links.get(0).startsWith("BIND: <a href=\"http://bond.unleashedinformatics.com/"));
		assertTrue(links.get(2).startsWith("HPRD: <a href=\"http://www.hprd.org/") && links.get(2).contains("accession_id=1435\">CSF1</a>"));
		// a source with no link stays plain text
		assertEquals("MINT", InteractionProvLinkUrl.getUrl("MINT", i));
	}

	@Test
	public void theProvenanceOfTheInteractionsBetweenTwoGenes() {
		// interaction 2 (CSF1R-GRB2) has five provenance rows
		List<InteractionProvenance> rows = hi.getProvenanceForInteraction("1436", "2885");
		List<String> sources = new ArrayList<String>();
		for (InteractionProvenance p : rows) {
			// Each row becomes "id source pmid", with a null pmid printing as "null".
			sources.add(p.getId() + " " + p.getProvSource() + " " + p.getPmid());
		}
		// only the row of provenance type PubMed carries a PMID
		assertEquals(Arrays.asList("1 HPRD null", "2 HPRD 1322798", "3 HPRD null", "4 MiMI null", "5 PubMed null"),
				sources);
		// interactions 1 and 6 (CSF1-CSF1R, either direction) have three each
		assertEquals(6, hi.getProvenanceForInteraction("1435", "1436").size());
	}
}
