/*
 * Holds one document's brief bibliographic data, linked to a gene id, and turns it into text.
 * getCitation assembles the journal, volume, issue, pages and date. Both briefString and
 * fullString build on it, so a change to the citation format shows up in both. rawdate is stored
 * beside date, but only date feeds the formatting methods.
 */
package org.mellelin.mimiweb.data.hibernate;

import java.io.Serializable;

import org.mellelin.mimiweb.data.ResultElement;
import org.mellelin.mimiweb.support.Printable;

public class DocumentBriefSimple extends ResultElement 
	implements Printable, Serializable, Comparable {

    // Fields    

     private Integer geneId;
     private String title;
     private String journalTitle;
     private String volume;
     private String issue;
     private String pages;
     private String date;
     private String authors;
     private String rawdate;


	public String getRawdate() {
		return rawdate;
	}



	public void setRawdate(String rawdate) {
		this.rawdate = rawdate;
	}

	/** default constructor */
    public DocumentBriefSimple() {
    }

   
    // Property accessors

    public Integer getGeneId() {
        return this.geneId;
    }
    
    public void setGeneId(Integer geneId) {
        this.geneId = geneId;
    }

    public String getTitle() {
        return this.title;
    }
    
    public void setTitle(String title) {
        this.title = title;
    }

    public String getJournalTitle() {
        return this.journalTitle;
    }
    
    public void setJournalTitle(String journalTitle) {
        this.journalTitle = journalTitle;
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

    public String getDate() {
        return this.date;
    }
    
    public void setDate(String date) {
        this.date = date;
    }
    
    public String getAuthors() {
		return authors;
	}



	public void setAuthors(String authors) {
		this.authors = authors;
	}



	/**
	 * Returns the date from its seventh character on, so "03/15/2004" gives "2004". A null date
	 * gives null. A date shorter than six characters makes substring throw
	 * StringIndexOutOfBoundsException.
	 */
	public String getYear() {
		String tempDate = this.date;
		if (tempDate != null)
			tempDate = tempDate.substring(6);
		return tempDate;
	}

	/**
	 * Each part is appended only when its field is non-null and carries its own separator, so an
	 * all-null record yields the empty string. For example, journal "Gene", volume "12", issue
	 * "3", pages "45-50" and date "03/15/2004" give "Gene - 12(3):45-50, 03/15/2004". Without the
	 * journal the same record starts at "12".
	 */
	public String getCitation()
	{
		String citation = "";
		if (journalTitle != null) citation += journalTitle + " - ";
		if (volume != null) citation += volume;
		if (issue != null) citation += "(" + issue + ")";
		if (pages != null) citation += ":" + pages;
		if (date != null) citation += ", " + date;
		return citation;
	}
   /**
    * Header lines sit at indent tabs and each field line one tab deeper. Null fields print as the
    * text "null" through string concatenation.
    */
   public String toFullString(int indent)
    {
	// Create String used to indent values.
	String eol = "\n";
	String baseIndent = "";
	int i;
	for (i = 0; i < indent; i++)
	    baseIndent += "\t";

	String results = baseIndent + "DocumentBriefSimple: " + eol;

	results += baseIndent + "Column Value(s): " + eol;
	results += baseIndent + "\t" + "geneId  = " + this.getGeneId() + eol;
	results += baseIndent + "\t" + "title  = " + this.getTitle() + eol;
	results += baseIndent + "\t" + "journalTitme  = " + this.getJournalTitle() + eol;
	results += baseIndent + "\t" + "volume  = " + this.getVolume() + eol;
	results += baseIndent + "\t" + "issue  = " + this.getIssue() + eol;
	results += baseIndent + "\t" + "pages  = " + this.getPages() + eol;
	results += baseIndent + "\t" + "year  = " + this.getDate() + eol;

	return results;
    }



	@Override
	public String briefString() {		
		return getCitation();
	}



	@Override
	public String fullString() {		
		// Concatenation turns a null title or authors into the text "null". getCitation instead
		// skips null parts.
		return getTitle() + "; " + getAuthors() + "; " + getCitation();
	}



	public int compareTo(Object o) {
		return 0;
	}

}
