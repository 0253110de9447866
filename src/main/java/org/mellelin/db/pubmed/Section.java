package org.mellelin.db.pubmed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * A section belongs to one document and holds its paragraphs twice, as an unordered set and as an
 * ordered list.
 */
public class Section implements Serializable{

	private int sectionId;
	private SectionType sectionType; 
	private Document document;
	private short sectionNum;
	private Set paragraphs = new HashSet(0);


	// The paragraphs of this section in order
	private ArrayList<Paragraph> orderedParagraphs;
	
	/** default constructor */
	public Section() {
	}

    /** minimal constructor */
    public Section(int sectionId, Document document, short sectionNum) {
        // Leaves sectionType null, and toFullString then prints "null" for the type.
        this.sectionId = sectionId;
        this.document = document;
        this.sectionNum = sectionNum;
    }
    
	/** full constructor */
	public Section(int sectionId, SectionType sectionType, Document document, short sectionNum, Set paragraphs) {
		this.sectionId = sectionId;
		this.sectionType = sectionType;
		this.document = document;
		this.sectionNum = sectionNum;
		this.paragraphs = paragraphs;
	}


	/**
	 * @return the sectionId
	 */
	public int getSectionId() {
		return sectionId;
	}

	/**
	 * @param sectionId the sectionId to set
	 */
	public void setSectionId(int sectionId) {

		this.sectionId = sectionId;
	}

	/**
	 * @return the sectionType
	 */
	public SectionType getSectionType() {
		return sectionType;
	}

	/**
	 * @param sectionType the sectionType to set
	 */
	public void setSectionType(SectionType sectionType) {
		this.sectionType = sectionType;
	}

	/**
	 * @return the document
	 */
	public Document getDocument() {
		return document;
	}

	/**
	 * @param document the document to set
	 */
	public void setDocument(Document document) {

		this.document = document;
	}

	/**
	 * @return the sectionNum
	 */
	public short getSectionNum() {
		return sectionNum;
	}

	/**
	 * @param sectionNum the sectionNum to set
	 */
	public void setSectionNum(short sectionNum) {
		this.sectionNum = sectionNum;
	}

	/**
	 * @return the paragraphs
	 */
	public Set getParagraphs() {
		return paragraphs;
	}

	/**
	 * @param paragraphs the paragraphs to set
	 */
	public void setParagraphs(Set paragraphs) {
		this.paragraphs = paragraphs;
	}

	/**
	 * @return the orderedParagraphs
	 */
	public ArrayList getOrderedParagraphs() {
		// Null until setOrderedParagraphs is called, because neither constructor fills it.
		return orderedParagraphs;
	}

	/**
	 * @param orderedParagraphs the orderedParagraphs to set
	 */
	public void setOrderedParagraphs(ArrayList orderedParagraphs) {
		this.orderedParagraphs = orderedParagraphs;
	}
	
	
	/**
	 * Debugging string
	 * @param indent The indention level 
	 * @return a string
	 */
	public String toFullString(final int indent)
	{
		String eol = "\n";
		String baseIndent = "";
		for(int i=0; i<indent; i++)  baseIndent +=  "\t";
		
	 	String results = baseIndent + "Section: " + eol;
		results += baseIndent + "\tId: " + this.getSectionId() +  eol;
		results += baseIndent + "\tNumber: " + this.getSectionNum() +  eol;
		results += baseIndent + "\ttype: " + this.getSectionType() +  eol;
		results += baseIndent + "\tParagraphs: "+ eol;
		// Needs orderedParagraphs set, and each paragraph's ordered sentences too. The nested
		// calls print them at indent+2 without any null checks.
		for (Paragraph p: orderedParagraphs) {
			results += p.toFullString(indent+2);
		}
		return results;
	
	}
	
}
