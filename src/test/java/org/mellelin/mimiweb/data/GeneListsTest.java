/*
 * Checks two list types that run their own database query when built with a gene id, and checks
 * that a gene query state holding a marked interaction can be serialized. GeneInteractionList and
 * GeneSummaryList2 are iterated straight after construction, so each constructor must have loaded
 * its rows already. The partners helper flattens interactions into "symbol type" strings, so one
 * assertion compares a whole list in order.
 */
package org.mellelin.mimiweb.data;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.mellelin.mimiweb.data.hibernate.DenormInteraction;

/**
 * The lists that load themselves from the mimi database (stubs/resources/standin/mimi.sql), and
 * the state of a gene query.
 */
public class GeneListsTest {

	/**
	 * Builds one "partner symbol, space, interaction type string" entry per interaction in list
	 * order, so the expected lists check ordering too, e.g. "CSF1 binding/association" must come
	 * before "GRB2 binding/association".
	 */
	private static List<String> partners(List<DenormInteraction> interactions) {
		List<String> symbols = new ArrayList<String>();
		for (DenormInteraction i : interactions) {
			symbols.add(i.getSymbol2() + " " + i.getInteractionTypesStr());
		}
		return symbols;
	}

	@Test
	public void theInteractionsOfAGeneWithTheirAttributes() {
		assertEquals(Arrays.asList("CSF1 binding/association", "GRB2 binding/association",
				"PTPN11 binding/association", "SRC phosphorylation"), partners(new GeneInteractionList(1436)));
		// SRC's interaction with PTPN11 DNA is left out
		assertEquals(Arrays.asList("CSF1R phosphorylation", "GRB2 binding/association"), partners(new GeneInteractionList(6714)));
		// A gene with no interactions yields an empty list, not null.
		assertTrue(new GeneInteractionList(12978).isEmpty());
	}

	@Test
	public void theNamesOfAGeneWithTheirSources() {
		List<String> names = new ArrayList<String>();
		for (GeneSummary s : new GeneSummaryList2(1436)) {
			names.add(s.getId() + " " + s.getName() + " " + s.getProvSource());
		}
		// The order of GeneSummaryList2 is not part of the check, so the strings are sorted; the
		// leading id makes them sort 1 to 4.
		Collections.sort(names);
		// CSF1R from HPRD is given for both CSF1R molecules and comes once
		assertEquals(Arrays.asList("1 CSF1R BIND", "2 CSF1R HPRD", "3 CSF1R MiMI", "4 FMS HPRD"), names);
	}

	@Test
	public void aGeneQueryStateWithAMarkedInteractionIsSerialized() throws Exception {
		ResultGeneMolecule gene = new ResultGeneMolecule();
		gene.setId(1436);
		GeneQueryStateHolder holder = new GeneQueryStateHolder();
		holder.getMarkedIntrSet().add(new GeneQueryInteraction(new GeneCoverForSelection(gene), new GeneCoverForSelection(gene)));
		// writeObject throws NotSerializableException if anything reachable from the holder is not
		// Serializable, which includes the marked set, the interaction and both gene covers;
		// finishing without an exception is the pass condition, and the bytes are discarded.
		new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(holder);
	}
}
