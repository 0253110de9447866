/*
 * Serves as the composite key of BiggReaction, holding all ten bigg_reaction columns. Persistence
 * reads and writes them through the annotated getters and setters. equals and hashCode both cover
 * every field in the same order, so any two instances that are equal also hash alike. This lets
 * the persistence layer match identities and lets instances be used as keys in hash-based
 * collections.
 */
package org.mellelin.db.humdb.generated;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * As an embeddable, this class has no table of its own; its columns live in the owning entity's
 * table.
 */
@Embeddable
public class BiggReactionId implements Serializable {

	/**
	 * Every field is a wrapper type, so any column can be null and still take part in equality and
	 * hashing.
	 */
	private Integer id;
	private String abbrev;
	private String name;
	private String equation;
	private String ecnum;
	private Boolean reversible;
	private Boolean translocation;
	private Integer biggid;
	private Integer confidence;
	private String notes;

	public BiggReactionId() {
	}

	/**
	 * Sets every key column at once, in the same order the fields are declared.
	 */
	public BiggReactionId(Integer id, String abbrev, String name,
			String equation, String ecnum, Boolean reversible,
			Boolean translocation, Integer biggid, Integer confidence,
			String notes) {
		this.id = id;
		this.abbrev = abbrev;
		this.name = name;
		this.equation = equation;
		this.ecnum = ecnum;
		this.reversible = reversible;
		this.translocation = translocation;
		this.biggid = biggid;
		this.confidence = confidence;
		this.notes = notes;
	}

	/**
	 * Column annotations sit on getters, so the persistence layer uses property access and goes
	 * through these methods, not the fields.
	 */
	@Column(name = "id")
	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * The 128 length limits the column size only where the schema is generated from these
	 * mappings; setters do not check it.
	 */
	@Column(name = "abbrev", length = 128)
	public String getAbbrev() {
		return this.abbrev;
	}

	public void setAbbrev(String abbrev) {
		this.abbrev = abbrev;
	}

	@Column(name = "name")
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Column(name = "equation")
	public String getEquation() {
		return this.equation;
	}

	public void setEquation(String equation) {
		this.equation = equation;
	}

	@Column(name = "ecnum", length = 24)
	public String getEcnum() {
		return this.ecnum;
	}

	public void setEcnum(String ecnum) {
		this.ecnum = ecnum;
	}

	@Column(name = "reversible")
	public Boolean getReversible() {
		return this.reversible;
	}

	public void setReversible(Boolean reversible) {
		this.reversible = reversible;
	}

	@Column(name = "translocation")
	public Boolean getTranslocation() {
		return this.translocation;
	}

	public void setTranslocation(Boolean translocation) {
		this.translocation = translocation;
	}

	@Column(name = "biggid")
	public Integer getBiggid() {
		return this.biggid;
	}

	public void setBiggid(Integer biggid) {
		this.biggid = biggid;
	}

	@Column(name = "confidence")
	public Integer getConfidence() {
		return this.confidence;
	}

	public void setConfidence(Integer confidence) {
		this.confidence = confidence;
	}

	@Column(name = "notes")
	public String getNotes() {
		return this.notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	/**
	 * The instanceof test accepts subclasses, and comparison goes through the getters, so an
	 * override of a getter changes equality.
	 */
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof BiggReactionId))
			return false;
		BiggReactionId castOther = (BiggReactionId) other;

		// Each field matches when both references are the same, which covers both being null, or
		// when both are non-null and equal. For example, ids 5 and 5 match, but id null against 5
		// makes the whole result false.
		return ((this.getId() == castOther.getId()) || (this.getId() != null
				&& castOther.getId() != null && this.getId().equals(
				castOther.getId())))
				&& ((this.getAbbrev() == castOther.getAbbrev()) || (this
						.getAbbrev() != null
						&& castOther.getAbbrev() != null && this.getAbbrev()
						.equals(castOther.getAbbrev())))
				&& ((this.getName() == castOther.getName()) || (this.getName() != null
						&& castOther.getName() != null && this.getName()
						.equals(castOther.getName())))
				&& ((this.getEquation() == castOther.getEquation()) || (this
						.getEquation() != null
						&& castOther.getEquation() != null && this
						.getEquation().equals(castOther.getEquation())))
				&& ((this.getEcnum() == castOther.getEcnum()) || (this
						.getEcnum() != null && castOther.getEcnum() != null && this
						.getEcnum().equals(castOther.getEcnum())))
				&& ((this.getReversible() == castOther.getReversible()) || (this
						.getReversible() != null
						&& castOther.getReversible() != null && this
						.getReversible().equals(castOther.getReversible())))
				&& ((this.getTranslocation() == castOther.getTranslocation()) || (this
						.getTranslocation() != null
						&& castOther.getTranslocation() != null && this
						.getTranslocation()
						.equals(castOther.getTranslocation())))
				&& ((this.getBiggid() == castOther.getBiggid()) || (this
						.getBiggid() != null && castOther.getBiggid() != null && this
						.getBiggid().equals(castOther.getBiggid())))
				&& ((this.getConfidence() == castOther.getConfidence()) || (this
						.getConfidence() != null
						&& castOther.getConfidence() != null && this
						.getConfidence().equals(castOther.getConfidence())))
				&& ((this.getNotes() == castOther.getNotes()) || (this
						.getNotes() != null
						&& castOther.getNotes() != null && this.getNotes()
						.equals(castOther.getNotes())));
	}

	/**
	 * Folds fields in a fixed order, starting at 17 and multiplying by 37 before adding each
	 * field's hash, with null counting as 0. For id 1 the first step gives 37*17+1=630; a null
	 * abbrev then gives 23310.
	 */
	public int hashCode() {
		int result = 17;

		result = 37 * result + (getId() == null ? 0 : this.getId().hashCode());
		result = 37 * result
				+ (getAbbrev() == null ? 0 : this.getAbbrev().hashCode());
		result = 37 * result
				+ (getName() == null ? 0 : this.getName().hashCode());
		result = 37 * result
				+ (getEquation() == null ? 0 : this.getEquation().hashCode());
		result = 37 * result
				+ (getEcnum() == null ? 0 : this.getEcnum().hashCode());
		// Boolean hashes are 1231 for true and 1237 for false, so reversible and translocation
		// change the result even though they are only flags.
		result = 37
				* result
				+ (getReversible() == null ? 0 : this.getReversible()
						.hashCode());
		result = 37
				* result
				+ (getTranslocation() == null ? 0 : this.getTranslocation()
						.hashCode());
		result = 37 * result
				+ (getBiggid() == null ? 0 : this.getBiggid().hashCode());
		result = 37
				* result
				+ (getConfidence() == null ? 0 : this.getConfidence()
						.hashCode());
		result = 37 * result
				+ (getNotes() == null ? 0 : this.getNotes().hashCode());

		// Intermediate products overflow int and wrap silently, which hashing tolerates.
		return result;
	}

}
