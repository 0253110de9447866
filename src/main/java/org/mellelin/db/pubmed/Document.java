/*
 * Holds one document record: scalar identifiers, a link to its File, nine sets of related records,
 * and two ordered lists of authors and sections kept apart from the sets. Getters and setters read
 * and replace fields directly, with no copying or checks. toFullString builds an indented,
 * multi-line report. In that report, authors and sections come from the ordered lists, while every
 * other collection comes from its set, so those lines follow set iteration order. briefString and
 * fullString give a one-line label built from the pmid.
 */
package org.mellelin.db.pubmed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class Document
{	
	private int documentId = 0;
	private DocumentStatus documentStatus = null;
	private File file = null;
	private int pmid = 0;
	private String url = "";
	private String doi = "";
	/**
	 * Every set starts empty rather than null, so a Document made with either of the shorter
	 * constructors can go straight into toFullString. A null passed in later would make the
	 * matching loop there throw NullPointerException.
	 */
	private Set<PublicationType> publicationTypes = new HashSet<PublicationType>(0);
	private Set<DocTaxonomy> docTaxonomies = new HashSet<DocTaxonomy>(0);
	private Set<DocAuthor> docAuthors = new HashSet<DocAuthor>(0);
	private Set<Section> sections = new HashSet<Section>(0);
	private Set<Substance> substances = new HashSet<Substance>(0);
	private Set<DocMeSh> docMeShs = new HashSet<DocMeSh>(0);
	private Set<Title> titles = new HashSet<Title>(0);
	private Set<DocJournal> docJournals = new HashSet<DocJournal>(0);
	private Set<Citation> citations = new HashSet<Citation>(0);
	
	/**
	 * These lists are separate from docAuthors and sections, and nothing in this class fills them
	 * from the sets. A Document whose ordered lists are empty prints no authors or sections, even
	 * when the sets hold entries.
	 */
	private ArrayList<DocAuthor> orderedAuthors = new ArrayList<DocAuthor>();
	private ArrayList<Section> orderedSections = new ArrayList<Section>();

	public Document() { }
	public Document(int documentId, File file, int pmid)
	{
		this.documentId = documentId;
		this.file = file;
		this.pmid = pmid;
	}
	
	/**
	 * The raw Set arguments are stored as given, so later changes to the caller's sets show up
	 * here. The ordered author and section lists stay empty after this constructor.
	 */
	public Document
	(
			int documentId,
			DocumentStatus documentStatus,
			File file,
			int pmid,
			String url,
			String doi,
			Set publicationTypes,
			Set docTaxonomies,
			Set docAuthors,
			Set sections,
			Set substances,
			Set docMeShs,
			Set titles,
			Set docJournals,
			Set citations
	)
	{
		this.documentId = documentId;
		this.documentStatus = documentStatus;
		this.file = file;
		this.pmid = pmid;
		this.url = url;
		this.doi = doi;
		this.publicationTypes = publicationTypes;
		this.docTaxonomies = docTaxonomies;
		this.docAuthors = docAuthors;
		this.sections = sections;
		this.substances = substances;
		this.docMeShs = docMeShs;
		this.titles = titles;
		this.docJournals = docJournals;
		this.citations = citations;
	}

	public int getDocumentId()
	{
		return this.documentId;
	}
	public void setDocumentId(int documentId)
	{
		this.documentId = documentId;
	}

	public DocumentStatus getDocumentStatus()
	{
		return this.documentStatus;
	}
	public void setDocumentStatus(DocumentStatus documentStatus)
	{
		this.documentStatus = documentStatus;
	}

	public File getFile()
	{
		return this.file;
	}
	public void setFile(File file)
	{
		this.file = file;
	}

	public int getPmid()
	{
		return this.pmid;
	}
	public void setPmid(int pmid)
	{
		this.pmid = pmid;
	}

	public String getUrl()
	{
		return this.url;
	}
	public void setUrl(String url)
	{
		this.url = url;
	}

	public String getDoi()
	{
		return this.doi;
	}
	public void setDoi(String doi)
	{
		this.doi = doi;
	}

	/**
	 * Each set getter returns the live field, so adding to the returned set changes this Document.
	 */
	public Set<PublicationType> getPublicationTypes()
	{
		return this.publicationTypes;
	}
	public void setPublicationTypes(Set<PublicationType> publicationTypes)
	{
		this.publicationTypes = publicationTypes;
	}

	public Set<DocTaxonomy> getDocTaxonomies()
	{
		return this.docTaxonomies;
	}
	public void setDocTaxonomies(Set<DocTaxonomy> docTaxonomies)
	{
		this.docTaxonomies = docTaxonomies;
	}

	public Set<DocAuthor> getDocAuthors()
	{
		return this.docAuthors;
	}
	public void setDocAuthors(Set<DocAuthor> docAuthors)
	{
		this.docAuthors = docAuthors;
	}

	public Set<Section> getSections()
	{
		return this.sections;
	}
	public void setSections(Set<Section> sections)
	{
		this.sections = sections;
	}
	
	public Set<Substance> getSubstances()
	{
		return substances;
	}
	public void setSubstances(Set<Substance> substances)
	{
		this.substances = substances;
	}
	
	public Set<DocMeSh> getDocMeShs()
	{
		return this.docMeShs;
	}
	public void setDocMeShs(Set<DocMeSh> docMeShs)
	{
		this.docMeShs = docMeShs;
	}

	public Set<Title> getTitles()
	{
		return this.titles;
	}
	public void setTitles(Set<Title> titles)
	{
		this.titles = titles;
	}

	public Set<DocJournal> getDocJournals()
	{
		return this.docJournals;
	}
	public void setDocJournals(Set<DocJournal> docJournals)
	{
		this.docJournals = docJournals;
	}

	public Set<Citation> getCitations()
	{
		return this.citations;
	}
	public void setCitations(Set<Citation> citations)
	{
		this.citations = citations;
	}

	public ArrayList<DocAuthor> getOrderedAuthors() {
		return orderedAuthors;
	}
	public void setOrderedAuthors(ArrayList<DocAuthor> orderedAuthors) {
		this.orderedAuthors = orderedAuthors;
	}

	public ArrayList<Section> getOrderedSections() {
		return orderedSections;
	}
	public void setOrderedSections(ArrayList<Section> orderedSections) {
		this.orderedSections = orderedSections;
	}
	
	/////////////////////////////// Other Functions /////////////////////
	public String briefString ()
	{
		return "Document with PMID = " + getPmid() ;
	}
	/**
	 * Currently identical to briefString; for example, pmid 12345 gives "Document with PMID =
	 * 12345".
	 */
	public String fullString ()
	{
		return briefString();
	}

	/**
	 * getId boxes documentId. setId unboxes its argument, so a null id throws
	 * NullPointerException.
	 */
	public Integer getId()
	{ return new Integer(getDocumentId()); }
	public void setId(Integer id)
	{ setDocumentId(id.intValue()); }

	/**
	 * indent is the number of leading tabs. With indent 1, the header is one tab in, each field
	 * line gets one more tab, and each list item gets two more.
	 */
	public String toFullString(int indent)
	{
		String eol = "\n";
		String baseIndent = "";
		for (int i = 0 ; i < indent ; i++)
			baseIndent += "\t";

		String results = baseIndent + "Document: " + eol;
		results += baseIndent + "Key Value: " + eol;
		results += baseIndent + "\t" + "documentID = " + getDocumentId() + eol;
		results += baseIndent + "Record Value(s): " + eol;
		// String concatenation prints a null status or file as "null". A File prints through its
		// inherited toString, because File defines none.
		results += baseIndent + "\tdocumentStatus = " + getDocumentStatus() + eol;
		results += baseIndent + "\tfile = " + getFile() + eol;
		results += baseIndent + "\tpmid = " + getPmid() + eol;
		results += baseIndent + "\turl = " + getUrl() + eol;
		results += baseIndent + "\tdoi = " + getDoi() + eol;
		
		results += baseIndent + "\ttitles: " + eol;
		for(Title item : titles)
		{
			results += baseIndent + "\t\t" + item.getTitle() + eol;
		}
		
		results += baseIndent + "\tjournals: " + eol;
		for(DocJournal item : docJournals)
		{
			results += baseIndent + "\t\t" + item.getFormattedJournalEntry() + eol;
		}

		results += baseIndent + "\tauthors: " + eol;
		// Reads orderedAuthors, not docAuthors, so authors appear in list order.
		for(DocAuthor item : orderedAuthors)
		{
			// With only a personal name, that name is used. With only a collective name, that is
			// used. With both, they are joined, as in "Smith J - Group X". With neither, the line
			// reads "null".
			String name = item.getAuthorPersonalName();
			if(name == null)
			{
				name = item.getAuthorCollectiveName();
			}
			else
			{
				if(item.getAuthorCollectiveName() != null)
				{
					name += " - " + item.getAuthorCollectiveName();
				}
			}
			results += baseIndent + "\t\t" + name + eol;
		}
		
		results += baseIndent + "\tISSN(s) from Citations: " + eol;
		// Prints one ISSN line for each citation, with no removal of duplicates.
		for(Citation item : citations)
		{
			results += baseIndent + "\t\tISSN: "  + item.getIssn() + eol;
		}
		
		results += baseIndent + "\tPublicationTypes: " + eol;
		for(PublicationType item : publicationTypes)
		{
			results += baseIndent + "\t\t" + item.getType() + eol; 
		}
		
		results += baseIndent + "\ttaxonomies: " + eol;
		for(DocTaxonomy item : docTaxonomies)
		{
			results += baseIndent + "\t\t" + item.getTaxName2() + eol;  
		}
		
		results += baseIndent + "\tsubstances: " + eol;
		for(Substance item : substances)
		{
			results += baseIndent + "\t\t" + item.getNameOfSubstance() + eol; 
		}
		
		results += baseIndent + "\tMeSH Terms: " + eol;
		for(DocMeSh item : docMeShs)
		{
			results += baseIndent + "\t\t" + item.fullString() + eol;  
		}
		
		results += baseIndent + "\tSections: " + eol;
		// Each section writes its own block through Section.toFullString, two tab levels deeper
		// than this report's base indent.
		for(Section item : orderedSections)
		{
			results += item.toFullString(indent + 2);
		}
		
		return results;
	}
}
