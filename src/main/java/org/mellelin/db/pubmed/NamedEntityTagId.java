package org.mellelin.db.pubmed;

import java.io.Serializable;

/**
 * Unique ID for a named entity tag.
 * The uniqueness constraint is tag_id and provenance_id
 *
 */
public class NamedEntityTagId implements Serializable {
	private int tagId;
	private int provenanceId;

	/** default constructor */
	public NamedEntityTagId() {
	}

	public NamedEntityTagId(int tagId, int provenanceId) {
		super();
		this.tagId = tagId;
		this.provenanceId = provenanceId;
	}

	/**
	 * @return the tagId
	 */
	public int getTagId() {
		return tagId;
	}

	/**
	 * @param tagId the tagId to set
	 */
	public void setTagId(int tagId) {
		this.tagId = tagId;
	}

	/**
	 * @return the provenanceId
	 */
	public int getProvenanceId() {
		return provenanceId;
	}

	/**
	 * @param provenanceId the provenanceId to set
	 */
	public void setProvenanceId(int provenanceId) {
		this.provenanceId = provenanceId;
	}


	/**
	 * Two ids are equal only when both the tag id and the provenance id match. The instanceof test
	 * lets subclasses compare equal as well.
	 */
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof NamedEntityTagId))
			return false;
		NamedEntityTagId castOther = (NamedEntityTagId) other;

		return (this.getTagId() == castOther.getTagId())
				&& (this.getProvenanceId() == castOther.getProvenanceId());

	}

	/**
	 * Uses the same two fields as equals. For example, tag 5 with provenance 2 gives
	 * 37*(17*37+5)+2 = 23460; large ids overflow and wrap silently.
	 */
	public int hashCode() {
		int result = 17;

		result = 37 * result + this.getTagId();
		result = 37 * result + this.getProvenanceId();

		return result;
	}
}
