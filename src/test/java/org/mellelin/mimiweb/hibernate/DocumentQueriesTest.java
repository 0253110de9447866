/*
 * Exercises the document lookups of HibernateInterface. These cover brief documents for a gene, an
 * interaction or a PubMed id list; a full document with its ordered sections, paragraphs,
 * sentences and named-entity tags; filling tags with gene symbol and organism; and MeSH terms per
 * PubMed id. Every expected id, string and count is tied to the fixed rows of the test database.
 * The helpers ids, tags and names reduce results to plain values so that whole collections compare
 * in one assertion.
 */
package org.mellelin.mimiweb.hibernate;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.mellelin.db.pubmed.Citation;
import org.mellelin.db.pubmed.DocAuthor;
import org.mellelin.db.pubmed.DocJournal;
import org.mellelin.db.pubmed.Document;
import org.mellelin.db.pubmed.NamedEntityTag;
import org.mellelin.db.pubmed.Paragraph;
import org.mellelin.db.pubmed.Section;
import org.mellelin.db.pubmed.Sentence;
import org.mellelin.mimiweb.data.hibernate.DocumentBriefSimple;
import org.mellelin.mimiweb.data.hibernate.MeshDescriptor;

/**
 * Documents, their text and MeSH terms (stubs/resources/standin/pubmed.sql holds the rows; the
 * genes' documents come from Gene2Pubmed in gene.sql, the interactions' from mimi.sql).
 */
public class DocumentQueriesTest {
	/**
	 * Each test instance takes its interface from the static getInterface factory; the tests keep
	 * no other state.
	 */
	private final HibernateInterface hi = HibernateInterface.getInterface();

	/**
	 * Keeps the order of the documents, so comparing with an expected list checks ordering as well
	 * as membership.
	 */
	private static List<Integer> ids(List<? extends DocumentBriefSimple> docs) {
		List<Integer> ids = new ArrayList<Integer>();
		for (DocumentBriefSimple doc : docs) {
			ids.add(doc.getId());
		}
		return ids;
	}

	@Test
	public void theDocumentsOfAGeneNewestFirst() {
		ArrayList<DocumentBriefSimple> docs = hi.getDocumentsForGeneId(1436);
		// The order is by publication, newest first, not by id: 1322798 is smaller than 2408759
		// yet comes before it.
		assertEquals(Arrays.asList(10212190, 1322798, 2408759), ids(docs));
		DocumentBriefSimple doc = docs.get(0);
		assertEquals(Integer.valueOf(1436), doc.getGeneId());
		assertEquals("SHP-2 associates with the activated CSF-1 receptor in macrophages.", doc.getTitle());
		assertEquals("Lee AW, States DJ", doc.getAuthors());
		// The citation joins journal abbreviation, volume(issue):pages and the publication date;
		// the exact string is asserted, so any change in this layout fails here.
		assertEquals("J Biol Chem - 274(19):13116-24, 05/07/1999", doc.getCitation());
		assertEquals("1999", doc.getYear());
	}

	@Test
	public void theDocumentsOfAnInteraction() {
		// interaction 3 (CSF1R-GRB2) has one PubMed id
		List<DocumentBriefSimple> docs = hi.getDocumentsForInteractionId(3);
		assertEquals(Arrays.asList(1322798), ids(docs));
		// Documents reached through an interaction still report a gene id, here the first gene of
		// interaction 3.
		assertEquals(Integer.valueOf(1436), docs.get(0).getGeneId());
		assertEquals("Cell - 70(3):431-42, 08/07/1992", docs.get(0).getCitation());
	}

	@Test
	public void documentDetailsOfPubmedIdsOnceEachNewestFirst() {
		// 2408759 is a document of two genes; 1702550 has no citation
		ArrayList<DocumentBriefSimple> docs = hi.getDocumentDetailsForPubmedList(
				new ArrayList<Integer>(Arrays.asList(2408759, 1702550, 8479540)));
		// Three ids go in and two come out: 1702550 is dropped for lacking a citation, 2408759
		// appears once although two genes share it, and the newest first ordering puts 8479540
		// ahead.
		assertEquals(Arrays.asList(8479540, 2408759), ids(docs));
		// An empty id list gives an empty result rather than an exception.
		assertTrue(hi.getDocumentDetailsForPubmedList(new ArrayList<Integer>()).isEmpty());
	}

	@Test
	public void aFullDocumentWithItsTextInOrderAndTheTagsInUse() {
		// The lookup takes a PubMed id, but getDocumentId returns the document's own key, 1, which
		// is a different number.
		Document d = hi.getBasicDocumentDetails(2408759);
		assertEquals(1, d.getDocumentId());
		assertEquals("MEDLINE", d.getDocumentStatus().toString());
		assertEquals("The c-fms proto-oncogene product is related to the receptor for the mononuclear phagocyte growth factor, CSF-1.",
				d.getTitles().iterator().next().getTitle());
		List<String> authors = new ArrayList<String>();
		for (DocAuthor a : d.getOrderedAuthors()) {
			// An author has either a personal or a collective name; a null personal name selects
			// the collective one, which is how the study group ends the list.
			authors.add(a.getPersonalName() != null ? a.getAuthorPersonalName() : a.getAuthorCollectiveName());
		}
		assertEquals(Arrays.asList("Sherr, Charles J", "Rettenmier, Carl W", "Stanley, E Richard",
				"Macrophage Biology Study Group"), authors);
		DocJournal journal = d.getDocJournals().iterator().next();
		assertEquals("Cell, 41:3, 1985 Jul, pp665-76", journal.getFormattedJournalEntry());
		Citation citation = d.getCitations().iterator().next();
		assertEquals("0092-8674", citation.getIssn());
		assertEquals(2, d.getDocTaxonomies().size());

		// sections, paragraphs and sentences in their order
		List<String> text = new ArrayList<String>();
		// Walks sections, then paragraphs, then sentences, in their stored order. The inner lists
		// are raw, hence the casts. Section type names are interleaved with sentence ids, so the
		// expected "TITLE", "1", "ABSTRACT", "2", "3", "4" checks nesting as well as order.
		for (Section s : d.getOrderedSections()) {
			text.add(s.getSectionType().getType());
			for (Object p : s.getOrderedParagraphs()) {
				for (Object sen : ((Paragraph) p).getOrderedSentences()) {
					text.add(((Sentence) sen).getId().toString());
				}
			}
		}
		assertEquals(Arrays.asList("TITLE", "1", "ABSTRACT", "2", "3", "4"), text);

		// Sentence 1: the first sentence of the first paragraph of the first, title section.
		Sentence title = (Sentence) ((Paragraph) d.getOrderedSections().get(0).getOrderedParagraphs().get(0))
				.getOrderedSentences().get(0);
		assertEquals(new HashSet<String>(Arrays.asList("c-fms 1436", "CSF-1 1435")), tags(title.getGeneTags()));
		assertEquals("mononuclear phagocyte", ((NamedEntityTag) title.getMeshTags().get(0)).getActualString());
		ArrayList abstractSentences = ((Paragraph) d.getOrderedSections().get(1).getOrderedParagraphs().get(0))
				.getOrderedSentences();
		// the masked tag of sentence 2 is left out; sentence 4 has no tags at all
		assertEquals(Collections.singleton("c-fms 1436"), tags(((Sentence) abstractSentences.get(0)).getGeneTags()));
		// A sentence with no tags of a kind returns null, not an empty list, so callers must test
		// for null before iterating, as the later tag test does.
		assertNull(((Sentence) abstractSentences.get(0)).getMeshTags());
		// The second abstract paragraph holds sentence 4, the one without tags.
		Paragraph last = (Paragraph) d.getOrderedSections().get(1).getOrderedParagraphs().get(1);
		assertNull(((Sentence) last.getOrderedSentences().get(0)).getGeneTags());
	}

	/**
	 * Reduces each tag to "matched text, space, gene id"; a set, because tag order is not
	 * asserted.
	 */
	private static Set<String> tags(List<?> tags) {
		Set<String> set = new HashSet<String>();
		for (Object o : tags) {
			NamedEntityTag tag = (NamedEntityTag) o;
			set.add(tag.getActualString() + " " + tag.getTagsGene().getGeneId());
		}
		return set;
	}

	@Test
	public void aPubmedIdWithoutACitationOrWithoutADocument() {
		try {
			// A PubMed id without a citation makes getFullDocumentForPubmedId throw
			// NoSuchElementException; reaching fail() means it returned normally.
			hi.getFullDocumentForPubmedId(1702550);
			fail();
		} catch (NoSuchElementException e) {
			assertEquals("There is no document for PMID = 1702550", e.getMessage());
		}
		// citation 6 has no document yet
		assertNull(hi.getFullDocumentDetails(9916693));
	}

	@Test
	public void theGenesOfASentenceIncludeItsMaskedTags() {
		// Sentence 2's visible gene tag is only c-fms 1436, yet 6714 is returned too, so this
		// lookup counts the masked tag that getGeneTags leaves out; TreeSets ignore order and
		// duplicates.
		assertEquals(new TreeSet<Integer>(Arrays.asList(1436, 6714)),
				new TreeSet<Integer>(hi.geneIdListForDocumentSentence(2)));
	}

	@Test
	public void eachTaggedGeneGetsItsSymbolAndOrganismOnItsLastTag() {
		Document d = hi.getFullDocumentForPubmedId(2408759);
		ArrayList<NamedEntityTag> list = new ArrayList<NamedEntityTag>();
		// Collects the gene tags of every abstract sentence, skipping sentences whose tag list is
		// null.
		for (Object p : d.getOrderedSections().get(1).getOrderedParagraphs()) {
			for (Object s : ((Paragraph) p).getOrderedSentences()) {
				if (((Sentence) s).getGeneTags() != null) {
					list.addAll(((Sentence) s).getGeneTags());
				}
			}
		}
		// sentence 2: c-fms; sentence 3: c-fms and CSF-1 receptor, all three CSF1R
		assertEquals(3, list.size());
		// The method fills in the list it is given and returns that same instance, which
		// assertSame checks.
		assertSame(list, hi.addGeneAndTaxonomyToNamedEntityTagArray(list));
		// All three tags name CSF1R, and only the last one, index 2, receives symbol, taxonomy id
		// and taxonomy name; indexes 0 and 1 stay null.
		assertEquals("CSF1R", list.get(2).getGeneSymbol());
		assertEquals(Integer.valueOf(9606), list.get(2).getTaxId());
		assertEquals("Homo sapiens", list.get(2).getTaxName());
		assertNull(list.get(0).getGeneSymbol());
		assertNull(list.get(1).getGeneSymbol());
	}

	@Test
	public void theMeshTermsOfDocumentsWithoutTheQualifiedOnes() {
		HashMap<Integer, HashSet<MeshDescriptor>> map = hi.meshTermsForPubmedId(
				new ArrayList<Integer>(Arrays.asList(2408759, 1322798, 1702550)));
		// 1702550 has no MeSH terms, so it is absent from the keys rather than mapped to an empty
		// set.
		assertEquals(new HashSet<Integer>(Arrays.asList(2408759, 1322798)), map.keySet());
		// Proteins is a term of 2408759 only with a qualifier
		assertEquals(new TreeSet<String>(Arrays.asList("Humans", "Macrophage Colony-Stimulating Factor", "Macrophages",
				"Receptor, Macrophage Colony-Stimulating Factor")), names(map.get(2408759)));
		assertEquals(new TreeSet<String>(Arrays.asList("Humans", "Receptor, Macrophage Colony-Stimulating Factor",
				"Receptors, Cell Surface", "Signal Transduction")), names(map.get(1322798)));
		for (MeshDescriptor m : map.get(2408759)) {
			// The scope note is checked on one descriptor only, picked by its id.
			if (m.getId() == 8264) {
				assertTrue(m.getScopeNote().startsWith("The relatively long-lived phagocytic cell"));
			}
		}
		// A null id list gives an empty map instead of a NullPointerException.
		assertTrue(hi.meshTermsForPubmedId(null).isEmpty());
	}

	/**
	 * A TreeSet, so the names compare sorted and without duplicates.
	 */
	private static Set<String> names(Set<MeshDescriptor> terms) {
		Set<String> names = new TreeSet<String>();
		for (MeshDescriptor m : terms) {
			names.add(m.getName());
		}
		return names;
	}
}
