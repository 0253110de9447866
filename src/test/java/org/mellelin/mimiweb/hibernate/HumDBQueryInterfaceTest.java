/*
 * Checks HumDBQueryInterface queries over the compounds, reactions, enzymes and genes of the
 * metabolic database. The strings helper turns any result list into comparable strings by
 * dispatching on the row's type, so one helper serves every query. Where a plain list is expected,
 * the query's order is part of the check; where order is not fixed, the tests compare size and
 * membership. The rules section checks that quoted ids stay inside their SQL literal and how
 * reaction text is read.
 */
package org.mellelin.mimiweb.hibernate;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.mellelin.db.humdb.generated.Reactions;
import org.mellelin.mimiweb.data.Compound;
import org.mellelin.mimiweb.data.CompoundAttribute;
import org.mellelin.mimiweb.data.Enzyme;
import org.mellelin.mimiweb.data.GeneSummary;
import org.mellelin.mimiweb.data.MetabReaction;
import org.mellelin.mimiweb.data.ResultPathway;
import org.mellelin.mimiweb.data.StringItem;

/**
 * HumDBQueryInterface on the SQL Server stand-in (stubs/resources/standin/humdb.sql holds the data).
 */
public class HumDBQueryInterfaceTest {

	private final HumDBQueryInterface humdb = HumDBQueryInterface.getInterface();

	/**
	 * Any row type not listed falls through to the StringItem cast, so a query returning some
	 * other type fails with ClassCastException.
	 */
	private static List<String> strings(List<?> rows) {
		List<String> out = new ArrayList<String>();
		for (Object row : rows) {
			if (row instanceof Compound) {
				out.add(((Compound) row).getCid());
			} else if (row instanceof MetabReaction) {
				out.add(((MetabReaction) row).getRid());
			} else if (row instanceof Reactions) {
				out.add(((Reactions) row).getRid());
			} else if (row instanceof GeneSummary) {
				out.add(((GeneSummary) row).getId() + " " + ((GeneSummary) row).getName());
			} else if (row instanceof ResultPathway) {
				out.add(((ResultPathway) row).getPathwayKeggId() + " " + ((ResultPathway) row).getPathwayDescription());
			} else {
				// Prints the StringItem id followed by the item's toString, which gives "1
				// cytosol" for subcellular locations.
				out.add(((StringItem) row).getId() + " " + row);
			}
		}
		return out;
	}

	// compounds

	@Test
	public void compoundsForAGene() {
		assertEquals(Arrays.asList("C00002", "C00008", "C00031", "C00085", "C00092", "C00095"),
				strings(humdb.getCompoundsForGeneid(3098)));
	}

	@Test
	public void compoundsForAListOfCids() {
		// The result order is not asserted, so each compound's name is checked by its cid.
		List<Compound> compounds = humdb.getCompoundsForCids(new String[] { "C00092", "C00031" });
		assertEquals(2, compounds.size());
		for (Compound c : compounds) {
			assertEquals(c.getCid().equals("C00031") ? "D-Glucose" : "D-Glucose 6-phosphate", c.getName());
		}
	}

	@Test
	public void allCompoundsWithASmilesStringLeaveOutHydron() {
		List<String> cids = strings(humdb.getAllCompoundsWithSmileString());
		assertEquals(9, cids.size());
		// Nine compounds have a SMILES string, and hydron, C00080, is not among them.
		assertFalse(cids.contains("C00080"));
	}

	@Test
	public void compoundDetails() {
		Compound glucose = humdb.getCompoundDetailsForCid("C00031");
		assertEquals("D-Glucose", glucose.getName());
		assertEquals("C6H12O6", glucose.getMf());
		// getMw returns an Integer, so the expected value is boxed for assertEquals(Object,
		// Object).
		assertEquals(Integer.valueOf(180), glucose.getMw());
		assertEquals("50-99-7", glucose.getCasnum());
		assertEquals("OC[C@H]1OC(O)[C@H](O)[C@@H](O)[C@@H]1O", glucose.getSmiles());
	}

	@Test
	public void genesOfACompound() {
		assertEquals(Arrays.asList("2645 GCK", "3098 HK1", "3099 HK2"), strings(humdb.getGeneIdsForCompound("C00031")));
	}

	@Test
	public void pathwaysOfACompound() {
		assertEquals(Arrays.asList("hsa00010 Glycolysis / Gluconeogenesis", "hsa00051 Fructose and mannose metabolism",
				"hsa00230 Purine metabolism"), strings(humdb.getPathwaysForCid("C00002")));
	}

	// reactions

	@Test
	public void reactionsContainingACompound() {
		assertEquals(Arrays.asList("R00299", "R00771"), strings(humdb.getReactionsContainingCompound("C00092")));
	}

	@Test
	public void reactionDetailsWithEnzymesAndGenes() {
		// R00299 is not reversible, unlike R00127 in the last test.
		MetabReaction hexokinase = humdb.getReactionDetailsForRid("R00299");
		assertEquals("ATP + D-Glucose <=> ADP + D-Glucose 6-phosphate", hexokinase.getEquation());
		assertEquals("ATP:D-glucose 6-phosphotransferase", hexokinase.getDescription());
		assertFalse(hexokinase.isReversible());
		// The compound ids follow the equation text, left side then right side: ATP, D-Glucose,
		// ADP, D-Glucose 6-phosphate.
		assertEquals(Arrays.asList("C00002", "C00031", "C00008", "C00092"), hexokinase.getCompoundIds());
		assertEquals(Arrays.asList("2.7.1.1", "2.7.1.2"), hexokinase.getEnzymes());
		assertEquals(Arrays.asList("2645 GCK", "3098 HK1", "3099 HK2"), strings(hexokinase.getGenes()));
	}

	@Test
	public void reactionsForAListOfRids() {
		// The order of the two reactions is not fixed, so only size and membership are asserted.
		List<String> rids = strings(humdb.getReactionsForRids(new String[] { "R00299", "R00771" }));
		assertEquals(2, rids.size());
		assertTrue(rids.containsAll(Arrays.asList("R00299", "R00771")));
	}

	@Test
	public void reactionsForAGene() {
		assertEquals(Arrays.asList("R00299", "R00760"), strings(humdb.getReactionsForGeneId(3098)));
	}

	@Test
	public void subcellularLocationsOfAReaction() {
		assertEquals(Arrays.asList("1 cytosol", "2 mitochondrial outer membrane"),
				strings(humdb.getSubcellularLocationsForRid("R00299")));
	}

	@Test
	public void theRowOfACompoundInAReaction() {
		CompoundAttribute adp = humdb.getCompoundAttributeForRidCid("R00127", "C00008");
		assertEquals("OUTPUT", adp.getType());
		// Stoichiometry 2 is the coefficient in "2 C00008" of this reaction.
		assertEquals(Integer.valueOf(2), adp.getStoichiometry());
		assertEquals(Integer.valueOf(1), adp.getMaincmpd());
		// A compound that is not in the reaction gives null, not an empty attribute.
		assertNull(humdb.getCompoundAttributeForRidCid("R00299", "C00009"));
	}

	/** ATP is main in R00086, not in R00299; a compound outside the reaction is not main. */
	@Test
	public void mainCompoundIsPerReaction() {
		// The same compound, C00002, is main in one reaction and not in another, so the flag is
		// looked up per reaction id and compound id pair.
		assertTrue(humdb.isMainCompound("R00086", "C00002"));
		assertFalse(humdb.isMainCompound("R00299", "C00002"));
		assertFalse(humdb.isMainCompound("R00299", "C00009"));
	}

	// enzymes

	@Test
	public void enzymeOfAGeneWithItsGeneAndReactions() {
		Enzyme hk1 = humdb.getEnzymeForGeneId(3098);
		assertEquals("2.7.1.1", hk1.getEc());
		assertEquals("hexokinase", hk1.getName());
		assertEquals(Arrays.asList(3098), hk1.getGeneIds());
		assertEquals(Arrays.asList("R00299", "R00760"), strings(hk1.getReactions()));
		// A gene without an enzyme gives null.
		assertNull(humdb.getEnzymeForGeneId(1436));
	}

	// rules

	/** A quote in an id stays inside its literal: the id matches nothing and opens no other rows. */
	@Test
	public void quotesInIdsAreEscaped() {
		// The second id carries quotes. If it were pasted unescaped into an IN list, its or-clause
		// would match every row; getting back only the real id shows the quote stayed inside the
		// literal.
		String[] cids = { "C00031", "x') or ('1'='1" };
		assertEquals(Arrays.asList("C00031"), strings(humdb.getCompoundsForCids(cids)));
		String[] rids = { "R00771", "x') or ('1'='1" };
		assertEquals(Arrays.asList("R00771"), strings(humdb.getReactionsForRids(rids)));
	}

	/** "2 C00008" gives C00008; REVERSIBILITY Y makes the reaction reversible. */
	@Test
	public void reactionTextGivesTheCompoundsWithoutStoichiometry() {
		MetabReaction adenylateKinase = humdb.getReactionDetailsForRid("R00127");
		// The coefficient is stripped from "2 C00008", leaving the bare cid, and the ids keep
		// equation order.
		assertEquals(Arrays.asList("C00002", "C00020", "C00008"), adenylateKinase.getCompoundIds());
		assertTrue(adenylateKinase.isReversible());
	}
}
