package org.mellelin.db.pubmed;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A sentence with its text, its position in the paragraph, and optional gene and MeSH tag lists.
 */
public class Sentence implements Serializable{

	// Fields
	/** Unique identifier for this sentence */
	private Integer id;
	/** The Paragraph that this sentence is from */
	private Paragraph paragraph;
	/** The relative order of the sentence inside the paragraph */
	private int sentenceNum;
	/** The actual sentence text.  Will contain the full sentence. */
	private String sentence;

	/** checksum for the full sentence */
	private Integer checksum;
	
	/** < The list of gene tags that match this sentence ordered by position. Will be
	 * null if not retrieved yet. */
	private ArrayList<NamedEntityTag> geneTags;
	
	/** The list of medical subject headings that match this sentence ordered
	 * by position */
	private ArrayList<NamedEntityTag> meshTags;
	
	/** < The provenance associated with this sentence */
	private Integer provenanceId;

	// Constructors
	/** default constructor */
	public Sentence() {
	}

	/** minimum constructor */
	public Sentence(Integer id, Paragraph paragraph, int sentenceNum,
			String sentence) {
		// Leaves checksum and provenanceId null.
		this.id = id;
		this.paragraph = paragraph;
		this.sentenceNum = sentenceNum;
		this.sentence = sentence;
	}

	/** full constructor */
	public Sentence(Integer id, Paragraph paragraph, int sentenceNum,
			String sentence, Integer checksum) {

		this.id = id;
		this.paragraph = paragraph;
		this.sentenceNum = sentenceNum;
		this.sentence = sentence;
		// The checksum is stored as given. Changing the text later with setSentence does not
		// update it.
		this.checksum = checksum;

	}


	/**
	 * @return the id
	 */
	public Integer getId() {
		return id;
	}


	/**
	 * @param id the id to set
	 */
	public void setId(Integer id) {
		this.id = id;
	}


	/**
	 * @return the paragraph
	 */
	public Paragraph getParagraph() {
		return paragraph;
	}


	/**
	 * @param paragraph the paragraph to set
	 */
	public void setParagraph(Paragraph paragraph) {

		this.paragraph = paragraph;
	}


	/**
	 * @return the sentenceNum
	 */
	public int getSentenceNum() {
		return sentenceNum;
	}


	/**
	 * @param sentenceNum the sentenceNum to set
	 */
	public void setSentenceNum(int sentenceNum) {
		this.sentenceNum = sentenceNum;
	}


	/**
	 * @return the sentence
	 */
	public String getSentence() {
		return sentence;
	}


	/**
	 * @param sentence the sentence to set
	 */
	public void setSentence(String sentence) {
		this.sentence = sentence;
	}


	/**
	 * @return the checksum
	 */
	public Integer getChecksum() {
		return checksum;
	}


	/**
	 * @param checksum the checksum to set
	 */
	public void setChecksum(Integer checksum) {
		this.checksum = checksum;
	}


	/**
	 * @return the provenanceId
	 */
	public Integer getProvenanceId() {
		return provenanceId;
	}


	/**
	 * @param provenanceId the provenanceId to set
	 */
	public void setProvenanceId(Integer provenanceId) {
		this.provenanceId = provenanceId;
	}


	/**
	 * @return the geneTags
	 */
	public ArrayList getGeneTags() {
		// Null means the gene tags have not been loaded yet, which is not the same as an empty
		// list.
		return geneTags;
	}


	/**
	 * @param geneTags the geneTags to set
	 */
	public void setGeneTags(ArrayList geneTags) {
		this.geneTags = geneTags;
	}


	/**
	 * @return the meshTags
	 */
	public ArrayList getMeshTags() {
		return meshTags;
	}


	/**
	 * @param meshTags the meshTags to set
	 */
	public void setMeshTags(ArrayList meshTags) {
		this.meshTags = meshTags;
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
		
	 	String results = baseIndent + "Sentence: " + eol;
		results += baseIndent + "\tSentenceId: " + this.getId() +  eol;
		results += baseIndent + "\tNumber: " + this.getSentenceNum() +  eol;
		results += baseIndent + "\tText" + this.getSentence() +  eol;
		// A null list prints "No Gene Tags", while an empty list prints only the "Gene Tags:"
		// header.
		if ( geneTags != null ) {
			results += baseIndent + "\tGene Tags:" +  eol;
			for (NamedEntityTag tag: geneTags) {
				// Each tag needs a named entity type and a tags gene here, or this line throws
				// NullPointerException. MeSH tags are never printed.
				results += baseIndent + "\t\t" + tag.getActualString() +
					"(" + tag.getFirstChar() + ":" + tag.getLastChar() + ")" +
					tag.getNamedEntityType().getMatchType() +  "," +
					tag.getTagsGene().getGeneId() +
					 eol;
			}
		} else {
			results += baseIndent + "\tNo Gene Tags" +  eol;
		}
		return results;
	
	}

}
