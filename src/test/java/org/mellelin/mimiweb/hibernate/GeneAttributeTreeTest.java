/*
 * Builds the gene and interaction attribute facet trees for a gene selection through
 * HibernateInterfaceForGeneQuery, stores them in a GeneQueryStateHolder, checks the node counts,
 * and checks that the filled state serializes. Genes are wrapped as GeneCoverForSelection around a
 * ResultGeneMolecule that has only its id set, which is all these queries are given. Each tree has
 * two levels, attribute types as roots and their values as children. The counts helper flattens a
 * tree into a map keyed "type" and "type/value".
 */
package org.mellelin.mimiweb.hibernate;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.mellelin.mimiweb.data.AttributeTreeNode;
import org.mellelin.mimiweb.data.GeneCoverForSelection;
import org.mellelin.mimiweb.data.GeneQueryStateHolder;
import org.mellelin.mimiweb.data.ResultGeneMolecule;

/**
 * The attribute facets of a gene selection (denorm.GeneAttribute and the interaction attributes in
 * stubs/resources/standin/mimi.sql).
 */
public class GeneAttributeTreeTest {
	private final HibernateInterfaceForGeneQuery hifgq = HibernateInterfaceForGeneQuery.getInterface();

	/**
	 * With no ids the varargs array is empty and the list is empty, which the empty-selection test
	 * relies on.
	 */
	private static ArrayList<GeneCoverForSelection> genes(int... ids) {
		ArrayList<GeneCoverForSelection> genes = new ArrayList<GeneCoverForSelection>();
		for (int id : ids) {
			ResultGeneMolecule gene = new ResultGeneMolecule();
			gene.setId(id);
			genes.add(new GeneCoverForSelection(gene));
		}
		return genes;
	}

	/** "name count" of each node by name, children as "type/value". */
	private static Map<String, Integer> counts(ArrayList<AttributeTreeNode> roots) {
		Map<String, Integer> counts = new HashMap<String, Integer>();
		for (AttributeTreeNode root : roots) {
			counts.put(root.getName(), root.getCount());
			for (AttributeTreeNode child : root.getChildren()) {
				counts.put(root.getName() + "/" + child.getName(), child.getCount());
			}
		}
		return counts;
	}

	@Test
	public void theGeneAndInteractionAttributesOfASelection() throws Exception {
		GeneQueryStateHolder state = new GeneQueryStateHolder();
		state.setGenes(genes(1436, 2885, 6714));
		// setGenes must come first, because both trees are computed from state.getGenes() and then
		// stored back into the same state.
		state.setGeneAttrTree(hifgq.getGeneAttributeTreeFromGeneList(state.getGenes()));
		state.setIntrAttrTree(hifgq.getIntrAttributeTreeFromGeneList(state.getGenes()));

		// a root counts the genes that have the type, a value the genes that have the value
		Map<String, Integer> gene = counts(state.getGeneAttrTree());
		// Eight attribute types occur among the three genes. Process counts 3 because every
		// selected gene has one, while its value "signal transduction" counts 2 because only two
		// of the genes have it.
		assertEquals(8, state.getGeneAttrTree().size());
		assertEquals(Integer.valueOf(3), gene.get("Process"));
		assertEquals(Integer.valueOf(2), gene.get("Process/signal transduction"));
		assertEquals(Integer.valueOf(1), gene.get("molecule type/gene"));
		assertEquals(Integer.valueOf(3), gene.get("organism/Homo sapiens"));
		// A type that none of the selected genes has gets no root, so its key is absent.
		assertNull(gene.get("locus"));

		// interactions among the selected genes: a root counts gene pairs, a value interactions
		Map<String, Integer> intr = counts(state.getIntrAttrTree());
		assertEquals(2, state.getIntrAttrTree().size());
		// The two value counts add up to the root: 4 binding/association plus 2 phosphorylation
		// gives 6.
		assertEquals(Integer.valueOf(6), intr.get("InteractionType"));
		assertEquals(Integer.valueOf(4), intr.get("InteractionType/binding/association"));
		assertEquals(Integer.valueOf(2), intr.get("InteractionType/phosphorylation"));
		assertEquals(Integer.valueOf(2), intr.get("Process/signal transduction"));
		assertNull(intr.get("Provenance"));

		// the state, trees included, is kept in the web session
		new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(state);
	}

	@Test
	public void anEmptySelectionHasNoAttributes() {
		// An empty list and a null list both give empty trees.
		assertTrue(hifgq.getGeneAttributeTreeFromGeneList(genes()).isEmpty());
		assertTrue(hifgq.getIntrAttributeTreeFromGeneList(null).isEmpty());
		// the mouse gene has no attribute rows and no interactions
		assertTrue(hifgq.getGeneAttributeTreeFromGeneList(genes(12978)).isEmpty());
		assertTrue(hifgq.getIntrAttributeTreeFromGeneList(genes(12978)).isEmpty());
	}
}
