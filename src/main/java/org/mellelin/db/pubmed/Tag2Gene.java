package org.mellelin.db.pubmed;

import java.io.Serializable;

/**
 * Mapping between a tag and a gene.
 *
 */
public class Tag2Gene implements Serializable{

	/** serial id */
	private static final long serialVersionUID = 7157578176052378401L;
	

	/** NamedEntityTag that this matches */
	private Integer tagId;
	
	/** the gene that this matches */
	private Integer geneId;
	
	/** The name that this maps to. */
	private Integer nameId;

	/**
	 * @return the geneId
	 */
	public Integer getGeneId() {
		// No constructor is declared, so all three ids start null until their setters run.
		// Sentence.toFullString prints this gene id.
		return geneId;
	}

	/**
	 * @param geneId the geneId to set
	 */
	public void setGeneId(Integer geneId) {
		this.geneId = geneId;
	}

	/**
	 * @return the tagId
	 */
	public Integer getTagId() {
		return tagId;
	}

	/**
	 * @param tagId the tagId to set
	 */
	public void setTagId(Integer tagId) {
		this.tagId = tagId;
	}

	/**
	 * @return the nameId
	 */
	public Integer getNameId() {
		return nameId;
	}

	/**
	 * @param nameId the nameId to set
	 */
	public void setNameId(Integer nameId) {
		this.nameId = nameId;
	}

	

	
	
}
