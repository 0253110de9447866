/*
 * Command-line demo that looks a term up among taxonomy 9606 genes in the gene index and takes the
 * first match's id. It then loads that gene's record, interactions, pathways and documents from
 * the database and prints each. The index search must return a hit before any database call is
 * made.
 */
package example;

import java.util.List;

import org.mellelin.mimiweb.data.ResultGeneMolecule;
import org.mellelin.mimiweb.data.hibernate.DenormInteraction;
import org.mellelin.mimiweb.data.hibernate.DocumentBriefSimple;
import org.mellelin.mimiweb.data.hibernate.GenePathways;
import org.mellelin.mimiweb.hibernate.HibernateInterface;
import org.mellelin.mimiweb.lucene.LuceneInterface;

/**
 * Example of the library in use: finds a gene through the gene index, then reads its record,
 * interactions, pathways and documents through the query interfaces. Needs the gene index that
 * MimiLoader builds (see README).
 */
public class LibraryExample {
	public static void main(String[] args) throws Exception {
		// The first argument is the search term; with none, the built-in symbol is searched.
		String term = args.length > 0 ? args[0] : "CSF1R";
		List<ResultGeneMolecule> found = LuceneInterface.getInterface().fullGeneSearch(9606, term);
		System.out.println(found.size() + " human genes match " + term);
		// Exits before found.get(0), which would throw on an empty list.
		if (found.isEmpty()) {
			System.exit(0);
		}
		// Only the first hit is used; further matches are counted but not shown.
		int geneId = found.get(0).getId();

		HibernateInterface db = HibernateInterface.getInterface();
		ResultGeneMolecule gene = db.getSingleGene(geneId);
		System.out.println("Gene " + geneId + ": " + gene.getSymbol() + ", " + gene.getDescription()
				+ " (" + gene.getTaxScientificName() + ")");

		System.out.println("Interactions:");
		for (DenormInteraction i : db.getInteractionListForGeneId(geneId)) {
			System.out.println("  " + i.getSymbol1() + " - " + i.getSymbol2());
		}
		System.out.println("Pathways:");
		for (GenePathways p : db.getPathwayListForGeneId(geneId)) {
			System.out.println("  " + p.getPathname() + ": " + p.getDescription());
		}
		System.out.println("Documents:");
		for (DocumentBriefSimple d : db.getDocumentsForGeneId(geneId)) {
			System.out.println("  " + d.getAuthors() + ". " + d.getTitle() + " " + d.getJournalTitle() + " " + d.getYear());
		}
		// the session factories keep threads running
		System.exit(0);
	}
}
