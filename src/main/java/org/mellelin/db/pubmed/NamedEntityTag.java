package org.mellelin.db.pubmed;

import java.io.Serializable;

/**
 * 
 * The named entity tag information stores the named entity tagged by a tagger.
 * The information includes the type, matching text, substring description.  It also
 * optionally stores the gene symbol and organism.
 *
 */
public class NamedEntityTag implements Serializable{

	
	/** serial version id */
	private static final long serialVersionUID = 2702625063016988922L;
	
	
	/** unique id */
	private Integer id;
	/** the named entity type */
	private NamedEntityType namedEntityType;
	
	/** the gene that this matches */
	private Tag2Gene tagsGene;
	
	/** The sentence Id that this tag came from */
	private int sentenceId;
	/** the string matched */
	private String actualString;
	/** the string we matched */
	private String matchString;
	/** The first match character position */
	private Integer firstChar;
	/** The last match character position*/
	private Integer lastChar;
	/** Cost associated with match */
	private Integer cost;
	
	/**< The provenance associated with this tag */
	private Integer provenanceId;


	/**
	 * geneSymbol, taxId and taxName are filled only through their setters. No constructor sets
	 * them, so they stay null until then.
	 */
	private String geneSymbol;
	/** the organism */
	private Integer taxId;
	/** the organism name */
	private String taxName;


	/** default constructor */
	public NamedEntityTag() {
	}


	/** minimum constructor - with id */
	public NamedEntityTag(Integer id, NamedEntityType namedEntityType, int sentenceId) {
		// Leaves the matched strings, positions and cost null. Code that prints or compares them
		// must handle null.
		super();
		this.id = id;
		this.namedEntityType = namedEntityType;
		this.sentenceId = sentenceId;
	}

	/** full */
	public NamedEntityTag(Integer id, NamedEntityType namedEntityType, int sentenceId, Integer geneId, 
			Integer nameId, String actualString, String matchString, Integer firstChar,
			Integer lastChar, Integer cost) {
		// The positions and cost are boxed Integers, so any of them may be passed as null and
		// stored that way.
		super();
		this.id = id;
		this.namedEntityType = namedEntityType;
		this.sentenceId = sentenceId;
		this.actualString = actualString;
		this.matchString = matchString;
		this.firstChar = firstChar;
		this.lastChar = lastChar;
		this.cost = cost;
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
	 * @return the namedEntityType
	 */
	public NamedEntityType getNamedEntityType() {
		// Sentence.toFullString reads the match type from this value for every gene tag, so it
		// must not be null for tags that get printed.
		return namedEntityType;
	}


	/**
	 * @param namedEntityType the namedEntityType to set
	 */
	public void setNamedEntityType(NamedEntityType namedEntityType) {
		this.namedEntityType = namedEntityType;
	}


	/**
	 * @return the tagsGene
	 */
	public Tag2Gene getTagsGene() {
		// Null until setTagsGene is called. Sentence.toFullString reads its gene id for each gene
		// tag, so every tag in a sentence's gene list needs one before printing.
		return tagsGene;
	}


	/**
	 * @param tagsGene the tagsGene to set
	 */
	public void setTagsGene(Tag2Gene tagsGene) {
		this.tagsGene = tagsGene;
	}


	/**
	 * @return the sentenceId
	 */
	public int getSentenceId() {
		// sentenceId is a primitive int, so an unset value reads as 0 rather than null, unlike the
		// boxed fields.
		return sentenceId;
	}


	/**
	 * @param sentenceId the sentenceId to set
	 */
	public void setSentenceId(int sentenceId) {
		this.sentenceId = sentenceId;
	}


	/**
	 * @return the actualString
	 */
	public String getActualString() {
		return actualString;
	}


	/**
	 * @param actualString the actualString to set
	 */
	public void setActualString(String actualString) {
		this.actualString = actualString;
	}


	/**
	 * @return the matchString
	 */
	public String getMatchString() {
		return matchString;
	}


	/**
	 * @param matchString the matchString to set
	 */
	public void setMatchString(String matchString) {
		this.matchString = matchString;
	}


	/**
	 * @return the firstChar
	 */
	public Integer getFirstChar() {
		return firstChar;
	}


	/**
	 * @param firstChar the firstChar to set
	 */
	public void setFirstChar(Integer firstChar) {
		this.firstChar = firstChar;
	}


	/**
	 * @return the lastChar
	 */
	public Integer getLastChar() {
		return lastChar;
	}


	/**
	 * @param lastChar the lastChar to set
	 */
	public void setLastChar(Integer lastChar) {
		this.lastChar = lastChar;
	}


	/**
	 * @return the cost
	 */
	public Integer getCost() {
		return cost;
	}


	/**
	 * @param cost the cost to set
	 */
	public void setCost(Integer cost) {
		this.cost = cost;
	}


	/**
	 * @return the geneSymbol
	 */
	public String getGeneSymbol() {
		return geneSymbol;
	}


	/**
	 * @param geneSymbol the geneSymbol to set
	 */
	public void setGeneSymbol(String geneSymbol) {
		this.geneSymbol = geneSymbol;
	}


	/**
	 * @return the taxId
	 */
	public Integer getTaxId() {
		return taxId;
	}


	/**
	 * @param taxId the taxId to set
	 */
	public void setTaxId(Integer taxId) {
		this.taxId = taxId;
	}


	/**
	 * @return the taxName
	 */
	public String getTaxName() {
		return taxName;
	}


	/**
	 * @param taxName the taxName to set
	 */
	public void setTaxName(String taxName) {
		this.taxName = taxName;
	}


	/**
	 * @return the provenanceId
	 */
	public Integer getProvenanceId() {
		// Boxed here and may be null, while NamedEntityTagId pairs the tag id with an int
		// provenance id.
		return provenanceId;
	}


	/**
	 * @param provenanceId the provenanceId to set
	 */
	public void setProvenanceId(Integer provenanceId) {
		this.provenanceId = provenanceId;
	}

}
