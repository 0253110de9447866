package org.mellelin.db.pubmed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * 
 * The paragraph information stores the section id that this paragraph lives
 * in, the paragraph number, and the paragraph text.  It also has a set of
 * the sentences in the paragraph as well as an ordered list of them.
 *
 */
public class Paragraph implements Serializable {

	/**
	 * Fixed serial version id. Changing it makes paragraphs serialized earlier fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = -178265597971201472L;

	/** unique id for the paragraph */
	private int paragraphId;
	/** the section that this paragraph lives in */
	private Section section; 
	/** the paragraph number for this paragraph */
	private short paragraphNum;
	/** the actual paragraph text */
	private String paragraph;
	/** The set of sentences in this paragraph */
	private Set sentences = new HashSet(0);
	/** The sentences of this paragraph in order */
	private ArrayList<Sentence> orderedSentences;


	/** default constructor */
	public Paragraph() {
	}

	/** minimal constructor */
	public Paragraph(int paragraphId, Section section, short paragraphNum,
			String paragraph) {
		this.paragraphId = paragraphId;
		this.section = section;
		this.paragraphNum = paragraphNum;
		this.paragraph = paragraph;
	}

	/** full constructor */
	public Paragraph(int paragraphId, Section section, short paragraphNum,
			String paragraph, Set sentences) {
		// Like the minimal constructor, this leaves orderedSentences null.
		this.paragraphId = paragraphId;
		this.section = section;
		this.paragraphNum = paragraphNum;
		this.paragraph = paragraph;
		this.sentences = sentences;
	}
	
	/**
	 * Accessor method
	 * @return the paragraphId
	 */
	public int getParagraphId() {
		return paragraphId;
	}


	/**
	 * Setter method for the paragraph id
	 * @param paragraphId the paragraphId to set
	 */
	public void setParagraphId(int paragraphId) {
		this.paragraphId = paragraphId;
	}


	/**
	 * Accessor method for section
	 * @return the section
	 */
	public Section getSection() {
		return section;
	}


	/**
	 * @param section the section to set
	 */
	public void setSection(Section section) {
		this.section = section;
	}


	/**
	 * Accessor for the paragraph number
	 * @return the paragraphNum
	 */
	public short getParagraphNum() {
		return paragraphNum;
	}


	/**
	 * Setter for the paragraph number
	 * @param paragraphNum the paragraphNum to set
	 */
	public void setParagraphNum(short paragraphNum) {
		this.paragraphNum = paragraphNum;
	}


	/**
	 * Accessor for the paragraph text
	 * @return the paragraph
	 */
	public String getParagraph() {
		return paragraph;
	}


	/**
	 * Setter for the paragraph text
	 * @param paragraph the paragraph to set
	 */
	public void setParagraph(String paragraph) {
		this.paragraph = paragraph;
	}


	/**
	 * Accessor for the set of sentences
	 * @return the sentences
	 */
	public Set getSentences() {
		return sentences;
	}


	/**
	 * Setter for the set of sentences
	 * @param sentences the sentences to set
	 */
	public void setSentences(Set sentences) {
		this.sentences = sentences;
	}


	/**
	 * Accessor for the ordered list of sentences
	 * @return the orderedSentences
	 */
	public ArrayList getOrderedSentences() {
		// Null until setOrderedSentences is called. Nothing here keeps it in step with the
		// sentences set.
		return orderedSentences;
	}


	/**
	 * Setter for the ordered list of sentences
	 * @param orderedSentences the orderedSentences to set
	 */
	public void setOrderedSentences(ArrayList orderedSentences) {
		this.orderedSentences = orderedSentences;
	}
	
	
	/**
	 * Debugging string
	 * @param indent The indention level 
	 * @return a string
	 */
	public String toFullString(final int indent)
	{
		// indent counts tab characters: indent 1 gives one leading tab, and each sentence prints
		// two levels deeper.
		String eol = "\n";
		String baseIndent = "";
		for(int i=0; i<indent; i++)  baseIndent +=  "\t";
		
	 	String results = baseIndent + "Paragraph: " + eol;
		results += baseIndent + "\tParagraphId: " + this.getParagraphId() +  eol;
		results += baseIndent + "\tNumber: " + this.getParagraphNum() +  eol;
		results += baseIndent + "\tSentences: "+ eol;
		// Requires orderedSentences to be set, since a null list throws NullPointerException. An
		// empty list prints only the header lines.
		for (Sentence s: orderedSentences) {
			results += s.toFullString(indent+2);
		}
		return results;
	
	}


}
