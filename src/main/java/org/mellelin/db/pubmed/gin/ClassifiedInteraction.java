/*
 * Read-mostly entity whose mapping sits on the fields, so Hibernate fills them directly. Apart
 * from setType there are no setters. Every numeric field is a boxed Integer, so a null column
 * reads as null instead of 0.
 */
package org.mellelin.db.pubmed.gin;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A gene-gene interaction found by the NLP classifier in one sentence. Loaded only through native
 * SQL (PubmedDBQueryInterface.getNlpInteractionsForGeneId), whose rows add to the table's columns
 * the interaction type, the sentence text, the document's PMID and the partner gene's taxid.
 */
@Entity
@Table(name = "ClassifiedInteraction", schema = "gin", catalog = "pubmed")
public class ClassifiedInteraction {

	/**
	 * interactionID is the entity identity, so two rows with the same value map to one object
	 * within a session.
	 */
	@Id
	@Column(name = "interactionID")
	private Integer interactionID;

	@Column(name = "geneID1")
	private Integer geneID1;

	@Column(name = "tag1")
	private String tag1;

	@Column(name = "geneID2")
	private Integer geneID2;

	@Column(name = "tag2")
	private String tag2;

	@Column(name = "sentenceID")
	private Integer sentenceID;

	@Column(name = "typeID")
	private Integer typeID;

	/**
	 * type is the only field with a setter, so it alone can be replaced after loading.
	 */
	@Column(name = "type")
	private String type;

	@Column(name = "fact")
	private String fact;

	@Column(name = "provenanceID")
	private Integer provenanceID;

	@Column(name = "sentence")
	private String sentence;

	@Column(name = "PMID")
	private Integer pmid;

	@Column(name = "taxid")
	private Integer taxid;

	/**
	 * The getters return the boxed values as loaded, so callers must handle null before unboxing.
	 */
	public Integer getInteractionID() {
		return interactionID;
	}

	public Integer getGeneID1() {
		return geneID1;
	}

	public String getTag1() {
		return tag1;
	}

	public Integer getGeneID2() {
		return geneID2;
	}

	public String getTag2() {
		return tag2;
	}

	public Integer getSentenceID() {
		return sentenceID;
	}

	public Integer getTypeID() {
		return typeID;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getFact() {
		return fact;
	}

	public Integer getProvenanceID() {
		return provenanceID;
	}

	public String getSentence() {
		return sentence;
	}

	public Integer getPmid() {
		return pmid;
	}

	public Integer getTaxid() {
		return taxid;
	}
}
