/*
 * Checks the MoleculeRecord objects that HibernateInterface builds from the MIMI tables, looked up
 * either by gene id or by molecule id. Each test reads one record's joined display strings (names,
 * provenance, attributes, KEGG ids, pathways) and its interaction list. A change in how those
 * strings are joined, separated or ordered shows up here as a failed string comparison.
 */
package org.mellelin.mimiweb.hibernate;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.mellelin.mimiweb.data.MoleculeInteraction;
import org.mellelin.mimiweb.data.MoleculeRecord;

/**
 * Molecule records (stubs/resources/standin/mimi.sql holds the rows).
 */
public class MoleculeRecordTest {
	private final HibernateInterface hi = HibernateInterface.getInterface();

	@Test
	public void theMoleculesOfAGeneWithTheirDisplayStrings() {
		List<MoleculeRecord> records = hi.getMoleculeRecordsForGeneId(1436);
		// Gene 1436 has two molecule records, and the assertions below take the protein first and
		// the gene second, so they rely on the order the lookup returns.
		assertEquals(2, records.size());
		MoleculeRecord protein = records.get(0);
		assertEquals("101", protein.getDisplayId());
		assertEquals("CSF1R; FMS", protein.getNameString());
		// Provenance and pathways are compared as sets, so only the members count here, not their
		// order or any repeats.
		assertEquals(new HashSet<String>(Arrays.asList("BIND", "HPRD")), new HashSet<String>(protein.getDatabaseProvenance()));
		// a publication with the source that gives it
		assertEquals("2408759:HPRD", protein.getPubmedProvString());
		assertEquals("plasma membrane (Component); transmembrane receptor protein tyrosine kinase activity (Function); "
				+ "hemopoiesis (Process)", protein.getAttributeString());
		assertEquals("hsa:1436", protein.getKeggGeneIdString());
		assertEquals(new HashSet<String>(Arrays.asList("hsa04010", "hsa04060", "hsa04640")),
				new HashSet<String>(protein.getPathwayList()));
		// the interactions in which the molecule is the first partner
		assertEquals("3", protein.getNumberOfInteractions());
		// Interactions are keyed by intID so the checks below do not depend on list order; if two
		// had the same intID, only the last one would be kept.
		Map<Integer, MoleculeInteraction> interactions = new HashMap<Integer, MoleculeInteraction>();
		for (MoleculeInteraction i : protein.getMoleculeInteactionList()) {
			interactions.put(i.getIntID(), i);
		}
		MoleculeInteraction withGrb2 = interactions.get(2);
		assertEquals("binding/association", withGrb2.getType());
		assertEquals("GRB2", withGrb2.getMoleculeId2Name());
		assertEquals(new HashSet<String>(Arrays.asList("HPRD", "MiMI")), new HashSet<String>(withGrb2.getDatabaseProvenance()));
		assertEquals(Arrays.asList("1322798:HPRD"), withGrb2.getPubmedProvenance());
		// a publication with no source is the PMID alone
		assertEquals(Arrays.asList("10212190"), interactions.get(3).getPubmedProvenance());

		MoleculeRecord gene = records.get(1);
		assertEquals("CSF1R", gene.getNameString());
		// A record with no provenance gives null from getDatabaseProvString, not an empty string,
		// while its name string still holds the bare symbol.
		assertNull(gene.getDatabaseProvString());
		assertEquals("hsa04640", gene.getPathwayString());
		// The gene record has no interactions, and its count is still the text "0", not null or an
		// empty string.
		assertEquals("0", gene.getNumberOfInteractions());
	}

	@Test
	public void aMoleculeById() {
		// get(0) assumes the lookup by molecule id always returns at least one record; for id 102
		// it is the CSF1 protein.
		MoleculeRecord csf1 = hi.getMoleculeRecordsForMolId(102).get(0);
		assertEquals("HPRD", csf1.getDatabaseProvString());
		assertEquals("extracellular space (Component); cytokine activity (Function); hemopoiesis (Process)",
				csf1.getAttributeString());
		assertEquals("hsa:1435", csf1.getKeggGeneIdString());
		assertEquals(2, csf1.getPathwayList().size());
		assertEquals(1, csf1.getMoleculeInteactionList().size());
		// an unknown id gives a record with nothing filled in
		MoleculeRecord unknown = hi.getMoleculeRecordsForMolId(999).get(0);
		// The placeholder name is HTML and carries the id that was asked for, so 999 appears
		// inside it.
		assertEquals("<i>none in record (id=999)</i>", unknown.getNameString());
		assertNull(unknown.getPathwayString());
	}
}
