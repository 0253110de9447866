/*
 * Checks the organism table and the interaction-type and experiment name mapper held in code:
 * lookups by taxid as int or string, index positions, and how stored names map to display names.
 */
package org.mellelin.mimiweb.util;

import static org.junit.Assert.*;

import java.util.Collections;

import org.junit.Test;

/**
 * The organism and interaction type tables held in the code.
 */
public class NameLookupTest {

	@Test
	public void organismsByTaxidAndBySymbol() {
		assertEquals("Homo sapiens", Organism.lookupById(9606));
		// A taxid missing from the table gives the text "none", not null.
		assertEquals("none", Organism.lookupById("12345"));
		// three rows share -1: the last one wins the lookup, the first one the index
		assertEquals("Other (enter 'taxid:value' in search)", Organism.lookupById(-1));
		assertEquals(0, Organism.indexOfTaxId(-1));
		// The symbol is trimmed before matching, and Mus musculus sits at index 5.
		assertEquals(5, Organism.indexOfSymbol(" Mus musculus "));
		// A taxid given as a string must match the stored text exactly, so the leading zero makes
		// "09606" unknown.
		assertEquals(-1, Organism.indexOfTaxId("09606"));
	}

	@Test
	public void interactionTypesAndExperiments() {
		InteractionTypeAndExperimentNameMapper mapper = InteractionTypeAndExperimentNameMapper.getInstance();
		assertTrue(mapper.isInteractionType("binding/association"));
		assertFalse(mapper.isExperiment("binding/association"));
		assertTrue(mapper.isExperiment("Two-hybrid"));
		assertFalse(mapper.isInteractionType("unknown") || mapper.isExperiment("unknown"));
		// display names: "Invitro" shows as "in vitro", "yeast 2-hybrid" as "Two-hybrid"
		assertEquals(2, Collections.frequency(mapper.getInteractionTypes(), "in vitro"));
		// The display lists keep duplicates: two stored names show as "in vitro" and two as
		// "Two-hybrid".
		assertEquals(2, Collections.frequency(mapper.getExperimentTypes(), "Two-hybrid"));
		assertFalse(mapper.getExperimentTypes().contains("yeast 2-hybrid"));
	}
}
