/*
 * JPA entity for rows of the mesh.Term table in the pubmed catalog, with all its mapping placed on
 * the getters. Its identity is an embedded TermId whose termId and name properties are mapped onto
 * the termID and name columns. Each term references one Concept through the conceptID foreign key.
 * The other columns are all declared non-null: a seven-character unique ID, four boolean flags and
 * a three-character lexical tag.
 */
package org.mellelin.db.pubmed.mesh.generated;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "Term", schema = "mesh", catalog = "pubmed")
public class Term implements Serializable {

	private TermId id;
	private Concept concept;
	private String uniqueId;
	private boolean conceptPreferred;
	private boolean recordPreferred;
	private boolean permuted;
	private boolean printFlag;
	private String lexicalTag;

	/**
	 * The persistence provider uses this no-argument constructor before it sets properties through
	 * the setters.
	 */
	public Term() {
	}

	/**
	 * Sets every mapped field. The id, concept, uniqueId and lexicalTag should be non-null,
	 * because their columns are declared nullable = false.
	 */
	public Term(TermId id, Concept concept, String uniqueId,
			boolean conceptPreferred, boolean recordPreferred, boolean permuted,
			boolean printFlag, String lexicalTag) {
		this.id = id;
		this.concept = concept;
		this.uniqueId = uniqueId;
		this.conceptPreferred = conceptPreferred;
		this.recordPreferred = recordPreferred;
		this.permuted = permuted;
		this.printFlag = printFlag;
		this.lexicalTag = lexicalTag;
	}

	@EmbeddedId
	@AttributeOverrides( {
			@AttributeOverride(name = "termId", column = @Column(name = "termID", nullable = false)),
			@AttributeOverride(name = "name", column = @Column(name = "name", nullable = false)) })
	public TermId getId() {
		return this.id;
	}

	public void setId(TermId id) {
		this.id = id;
	}

	/**
	 * The fetch is lazy, so the provider may hand back an unloaded reference whose data is read
	 * only when it is first used.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "conceptID", nullable = false)
	public Concept getConcept() {
		return this.concept;
	}

	public void setConcept(Concept concept) {
		this.concept = concept;
	}

	/**
	 * The length of 7 sizes the column. A longer value would not fit the declared column.
	 */
	@Column(name = "uniqueID", nullable = false, length = 7)
	public String getUniqueId() {
		return this.uniqueId;
	}

	public void setUniqueId(String uniqueId) {
		this.uniqueId = uniqueId;
	}

	/**
	 * Primitive booleans cannot hold null, so a flag that is never set is stored as false.
	 */
	@Column(name = "conceptPreferred", nullable = false)
	public boolean isConceptPreferred() {
		return this.conceptPreferred;
	}

	public void setConceptPreferred(boolean conceptPreferred) {
		this.conceptPreferred = conceptPreferred;
	}

	@Column(name = "recordPreferred", nullable = false)
	public boolean isRecordPreferred() {
		return this.recordPreferred;
	}

	public void setRecordPreferred(boolean recordPreferred) {
		this.recordPreferred = recordPreferred;
	}

	@Column(name = "permuted", nullable = false)
	public boolean isPermuted() {
		return this.permuted;
	}

	public void setPermuted(boolean permuted) {
		this.permuted = permuted;
	}

	@Column(name = "printFlag", nullable = false)
	public boolean isPrintFlag() {
		return this.printFlag;
	}

	public void setPrintFlag(boolean printFlag) {
		this.printFlag = printFlag;
	}

	@Column(name = "lexicalTag", nullable = false, length = 3)
	public String getLexicalTag() {
		return this.lexicalTag;
	}

	public void setLexicalTag(String lexicalTag) {
		this.lexicalTag = lexicalTag;
	}

}
