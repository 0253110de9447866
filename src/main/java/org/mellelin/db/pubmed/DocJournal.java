/*
 * Holds where a document appeared in a journal, with volume, issue, pages and date parts kept as
 * strings, and builds a one-line citation from them. getFormattedJournalEntry reads the linked
 * Journal's abbreviation plus whichever parts are set; medlineDate is stored but not used there.
 */
package org.mellelin.db.pubmed;

import java.io.Serializable;

public class DocJournal implements Serializable {

	// Fields

	private int documentId;
	private Journal journal;
	private Document document;
	private String volume;
	private String issue;
	private String pages;
	private String year;
	private String month;
	private String day;
	private String medlineDate;

	// Constructors

	/** default constructor */
	public DocJournal() {
	}

	/** minimal constructor */
	public DocJournal(int documentId, Journal journal, Document document) {
		this.documentId = documentId;
		this.journal = journal;
		this.document = document;
	}

	/** full constructor */
	public DocJournal(int documentId, Journal journal, Document document,
			String volume, String issue, String pages, String year,
			String month, String day, String medlineDate) {
		this.documentId = documentId;
		this.journal = journal;
		this.document = document;
		this.volume = volume;
		this.issue = issue;
		this.pages = pages;
		this.year = year;
		this.month = month;
		this.day = day;
		this.medlineDate = medlineDate;
	}

	// Property accessors

    public String getFormattedJournalEntry() {
    	// The journal must be set before this call, as its getNlmTa value starts the string.
    	String j = journal.getNlmTa();
    	if (this.volume != null) {
    		j += ", " + this.volume;
    		// Issue is only shown next to a volume, so an issue with no volume is dropped.
    		if (this.issue != null) {
    			j += ":" + this.issue;
    		}
    	}
    	if (this.year != null) {
    		j+= ", " + this.year;
    		// Month needs a year and day needs a month; a day without a month is left out.
    		if (this.month != null) {
    			j += " " + this.month;
    			if (this.day != null) {
    				j += " " + this.day;
    			}
    		}
    	}
    	if (this.pages != null) {
    		String pp = "p";
    		// A hyphen marks a page range and switches the prefix to pp, so pages 100-110 give ",
    		// pp100-110" while 42 gives ", p42", with no space after the prefix.
    		if (this.pages.indexOf("-") > -1) {
    			pp = "pp";
    		}
    		j += ", " + pp + this.pages;
    	}
    	// Example: abbreviation "J Ex", volume 12, issue 3, pages 5-9 and no year give "J Ex,
    	// 12:3, pp5-9".
    	return j;
    }

	public int getDocumentId() {
		return this.documentId;
	}

	public void setDocumentId(int documentId) {
		this.documentId = documentId;
	}
	public Journal getJournal() {
		return this.journal;
	}
	
	public void setJournal(Journal journal) {
		this.journal = journal;
	}
	
	public Document getDocument() {
		return this.document;
	}

	public void setDocument(Document document) {
		this.document = document;
	}

	public String getVolume() {
		return this.volume;
	}

	public void setVolume(String volume) {
		this.volume = volume;
	}

	public String getIssue() {
		return this.issue;
	}

	public void setIssue(String issue) {
		this.issue = issue;
	}

	public String getPages() {
		return this.pages;
	}

	public void setPages(String pages) {
		this.pages = pages;
	}

	public String getYear() {
		return this.year;
	}

	public void setYear(String year) {
		this.year = year;
	}

	public String getMonth() {
		return this.month;
	}

	public void setMonth(String month) {
		this.month = month;
	}

	public String getDay() {
		return this.day;
	}

	public void setDay(String day) {
		this.day = day;
	}

	public String getMedlineDate() {
		return this.medlineDate;
	}

	public void setMedlineDate(String medlineDate) {
		this.medlineDate = medlineDate;
	}
}
