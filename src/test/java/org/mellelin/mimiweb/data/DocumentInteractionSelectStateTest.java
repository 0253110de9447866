/*
 * Tests DocumentInteractionSelectState: loading documents for a gene or an interaction, listing
 * and counting their MeSH terms, marking documents by term, and the tree built in the background.
 * Class setup builds the gene index once and points LuceneInterface at it. Teardown points it
 * back, because that setting is global and would reach later test classes. makeTree is also tested
 * on a hand-made list. nesting reads each node's private child list by reflection to print a tree
 * compactly.
 */
package org.mellelin.mimiweb.data;

import static org.junit.Assert.*;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.mellelin.indexer.rdb.MimiLoader;
import org.mellelin.mimiweb.data.hibernate.MeshDescriptor;
import org.mellelin.mimiweb.data.hibernate.MeshTreeNumber;
import org.mellelin.mimiweb.lucene.LuceneInterface;
import org.mellelin.mimiweb.util.PropertiesUtil;

/**
 * Selecting a gene's or an interaction's documents by MeSH term (stubs/resources/standin/pubmed.sql
 * holds the documents' terms and the tree numbers). The gene comes from a gene index that
 * MimiLoader builds from the stand-in.
 */
public class DocumentInteractionSelectStateTest {
	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();

	@BeforeClass
	public static void buildGeneIndex() throws Exception {
		// A ClassRule folder, so the index lasts for the whole class and is removed after it.
		File dir = folder.newFolder();
		MimiLoader.main(new String[] { dir.getPath() });
		LuceneInterface.forceDir(dir.getPath());
	}

	@AfterClass
	public static void configuredGeneIndexAgain() throws Exception {
		// Restores the configured folder so later test classes in the same JVM read the usual
		// index.
		LuceneInterface.forceDir(PropertiesUtil.getLuceneDir());
	}

	private static DocumentInteractionSelectState csf1r() throws Exception {
		DocumentInteractionSelectState state = new DocumentInteractionSelectState();
		state.initWithGeneId(1436);
		return state;
	}

	private static List<String> names(List<MeshDescriptor> terms) {
		List<String> names = new ArrayList<String>();
		for (MeshDescriptor m : terms) {
			names.add(m.getName());
		}
		return names;
	}

	private static List<Integer> selected(DocumentInteractionSelectState state) {
		List<Integer> ids = new ArrayList<Integer>();
		// Keeps document-list order, so selected ids come out in that order.
		for (DocumentCoverForSelection doc : state.getDocumentList()) {
			if (doc.isSelected()) {
				ids.add(doc.getId());
			}
		}
		return ids;
	}

	@Test
	public void aGenesDocumentsAndTheirMeshTermsByCountAndByName() throws Exception {
		DocumentInteractionSelectState state = csf1r();
		assertTrue(state.isGene());
		assertEquals(Integer.valueOf(1436), state.getGene().getId());
		// Only the first three documents are compared, so more may follow.
		assertEquals(Arrays.asList(10212190, 1322798, 2408759), Arrays.asList(state.getDocumentList().get(0).getId(),
				state.getDocumentList().get(1).getId(), state.getDocumentList().get(2).getId()));
		assertEquals(4, state.getDocumentList().get(0).getMeshTerms().size());
		assertEquals(Arrays.asList("Receptor, Macrophage Colony-Stimulating Factor", "Humans", "Macrophages",
				"Signal Transduction", "Macrophage Colony-Stimulating Factor", "Mice", "Receptors, Cell Surface"),
				names(state.getCountSortedMeshKeyList()));
		ArrayList<MeshDescriptor> alpha = state.getAlphaSortedMeshKeyList();
		assertEquals(Arrays.asList("Humans", "Macrophage Colony-Stimulating Factor", "Macrophages", "Mice",
				"Receptor, Macrophage Colony-Stimulating Factor", "Receptors, Cell Surface", "Signal Transduction"),
				names(alpha));
		// alpha.get(4) is "Receptor, Macrophage Colony-Stimulating Factor". It appears in 3
		// documents, the most of any term, which is why it heads the count-sorted list.
		assertEquals(3, state.getDocCountForMeshTerm(alpha.get(4)));
		// alpha.get(2) is Macrophages, which appears in 2 documents.
		assertEquals(2, state.docsFroMeshTerm(alpha.get(2)).size());
	}

	@Test
	public void anInteractionsDocumentsAndTheirMeshTerms() {
		DocumentInteractionSelectState state = new DocumentInteractionSelectState();
		// interaction 3, CSF1R-GRB2, has PubMed id 1322798
		state.initWithInteractionId(3);
		assertTrue(state.isInteraction());
		assertEquals(1, state.getDocumentList().size());
		assertEquals(Integer.valueOf(1322798), state.getDocumentList().get(0).getId());
		assertEquals(Arrays.asList("Humans", "Receptor, Macrophage Colony-Stimulating Factor", "Receptors, Cell Surface",
				"Signal Transduction"), names(state.getAlphaSortedMeshKeyList()));
	}

	@Test
	public void markingDocumentsByMeshIdsAddsToOrClearsTheSelection() throws Exception {
		DocumentInteractionSelectState state = csf1r();
		// Macrophages
		state.markDocsFromMeshIds(new ArrayList<Integer>(Arrays.asList(8264)), true);
		assertEquals(Arrays.asList(10212190, 2408759), selected(state));
		// Signal Transduction added; an unknown id is skipped
		state.markDocsFromMeshIds(new ArrayList<Integer>(Arrays.asList(15398, 99999)), false);
		assertEquals(Arrays.asList(10212190, 1322798, 2408759), selected(state));
		// Humans alone
		state.markDocsFromMeshIds(new ArrayList<Integer>(Arrays.asList(6801)), true);
		assertEquals(Arrays.asList(1322798, 2408759), selected(state));
		// terms once marked stay marked
		int marked = 0;
		for (MeshDescriptor m : state.getMeshKeySet()) {
			marked += m.isSelected() ? 1 : 0;
		}
		// 3 = Macrophages + Signal Transduction + Humans; the unknown 99999 added none.
		assertEquals(3, marked);
	}

	private static MeshTermTreeNode tree(DocumentInteractionSelectState state) {
		MeshTermTreeNode tree = null;
		// each call waits about a second for the builder
		for (int i = 0; tree == null && i < 10; i++) {
			// null means the background build has not finished. Ten tries bound the wait, after
			// which tree may still be null.
			tree = state.getMeshTermTree();
		}
		return tree;
	}

	@Test
	public void theMeshTreeOfTheTermsAndTheirParentsIsBuiltInTheBackground() throws Exception {
		DocumentInteractionSelectState state = csf1r();
		MeshTermTreeNode tree = tree(state);
		// The documents' own numbers bring in their ancestors. For example, A11.627.624 adds
		// A11.627 and A11 above it.
		assertEquals("A11(A11.627(A11.627.624)) B01.050(B01.050.150 B01.050.400) D12.644.276 "
				+ "D12.776(D12.776.467 D12.776.543(D12.776.543.750)) G04.185", nesting(tree));
		// the parents are terms of their own: D12.776 is Proteins
		final List<Integer> ids = new ArrayList<Integer>();
		// The null check covers a node with no number, such as the root.
		tree.preOrderTraversal(new MeshTreeNumberStreamConsumer() {
			public void process(MeshTreeNumber num) {
				if (num != null && num.getNumber().equals("D12.776")) {
					ids.add(num.getDescriptorId());
				}
			}
		});
		// Exactly one node carries D12.776, with descriptor id 11506.
		assertEquals(Arrays.asList(11506), ids);
		// the same state then set to interaction 3 has the tree of that interaction's terms
		state.initWithInteractionId(3);
		assertEquals("B01.050(B01.050.400) D12.776(D12.776.543(D12.776.543.750)) G04.185", nesting(tree(state)));
	}

	@Test
	public void theTreeNestsEachNumberUnderTheLastNumberThatIsItsPrefix() throws Exception {
		List<MeshTreeNumber> list = new ArrayList<MeshTreeNumber>();
		// A01.378 comes after A01.236.500 yet nests under A01, since A01.236.500 is not its
		// prefix. C03.1 stays at top level because makeTree adds no C03 parent that the list
		// lacks.
		for (String n : new String[] { "A01", "A01.236", "A01.236.500", "A01.378", "B02", "C03.1", "C03.1.2" }) {
			MeshTreeNumber num = new MeshTreeNumber();
			num.setNumber(n);
			list.add(num);
		}
		MeshTermTreeNode tree = MeshTermTreeNode.makeTree(new ArrayList<MeshTreeNumber>(list));
		// The root has no number; it only holds the top-level nodes.
		assertNull(tree.getNum());
		assertEquals("A01(A01.236(A01.236.500) A01.378) B02 C03.1(C03.1.2)", nesting(tree));
		// An empty list gives a root with no children.
		assertEquals("", nesting(MeshTermTreeNode.makeTree(new ArrayList<MeshTreeNumber>())));
	}

	/** The children of the node as "number(children) number ...". */
	@SuppressWarnings("unchecked")
	private static String nesting(MeshTermTreeNode node) throws Exception {
		Field children = MeshTermTreeNode.class.getDeclaredField("childList");
		children.setAccessible(true);
		StringBuilder s = new StringBuilder();
		for (MeshTermTreeNode child : (List<MeshTermTreeNode>) children.get(node)) {
			// Siblings are separated by one space, e.g. "A01.236(A01.236.500) A01.378".
			s.append(s.length() > 0 ? " " : "").append(child.getNum().getNumber());
			String inner = nesting(child);
			// A leaf gets no parentheses, so it prints "B02", not "B02()".
			if (inner.length() > 0) {
				s.append("(").append(inner).append(")");
			}
		}
		return s.toString();
	}
}
