/*
 * Embeddable key whose mapping sits on the getters; both columns are non-null in the mapping,
 * though equals and hashCode still accept a null name.
 */
package org.mellelin.db.pubmed.mesh.generated;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Key of Term: termId and name together. Equality and hashing cover both; two null names count as
 * equal.
 */
@Embeddable
public class TermId implements Serializable {

	private int termId;
	private String name;

	public TermId() {
	}

	@Column(name = "termID", nullable = false)
	public int getTermId() {
		return this.termId;
	}

	public void setTermId(int termId) {
		this.termId = termId;
	}

	@Column(name = "name", nullable = false)
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof TermId))
			return false;
		TermId castOther = (TermId) other;
		// The int is compared first, so the name check runs only for matching ids.
		return this.getTermId() == castOther.getTermId()
				&& (this.getName() == null ? castOther.getName() == null
						: this.getName().equals(castOther.getName()));
	}

	public int hashCode() {
		int result = 17;
		result = 37 * result + this.getTermId();
		// termId 1 with a null name gives (17*37+1)*37+0 = 23310; equal keys give equal hashes
		// because null maps to 0 on both sides.
		result = 37 * result + (getName() == null ? 0 : this.getName().hashCode());
		return result;
	}

}
