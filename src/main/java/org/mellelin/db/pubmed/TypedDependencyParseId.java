/*
 * Pairs a parse id with a provenance id as one value key, with equality and hashing over both so
 * instances work as map keys or a composite identifier.
 */
package org.mellelin.db.pubmed;

import java.io.Serializable;

public class TypedDependencyParseId implements Serializable {

	// Fields

	private int parseId;
	private int provenanceId;

	// Constructors

	/** default constructor */
	public TypedDependencyParseId() {
	}

	/** full constructor */
	public TypedDependencyParseId(int parseId, int provenanceId) {
		this.parseId = parseId;
		this.provenanceId = provenanceId;
	}

	// Property accessors

	public int getParseId() {
		return this.parseId;
	}

	public void setParseId(int parseId) {
		this.parseId = parseId;
	}

	public int getProvenanceId() {
		return this.provenanceId;
	}

	public void setProvenanceId(int provenanceId) {
		this.provenanceId = provenanceId;
	}

	/**
	 * Any instance of this class or a subclass whose two getters return the same values is equal.
	 */
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof TypedDependencyParseId))
			return false;
		TypedDependencyParseId castOther = (TypedDependencyParseId) other;

		return (this.getParseId() == castOther.getParseId())
				&& (this.getProvenanceId() == castOther.getProvenanceId());
	}

	/**
	 * For parseId 5 and provenanceId 9: 37*17+5 = 634, then 37*634+9 = 23467.
	 */
	public int hashCode() {
		int result = 17;

		result = 37 * result + this.getParseId();
		result = 37 * result + this.getProvenanceId();
		return result;
	}

}
