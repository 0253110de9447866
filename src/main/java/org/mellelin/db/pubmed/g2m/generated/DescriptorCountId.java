/*
 * Embeddable two-part key for DescriptorCount, a taxonomy id plus a descriptor id, compared and
 * hashed by value so entities with the same pair share one identity.
 */
package org.mellelin.db.pubmed.g2m.generated;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class DescriptorCountId implements Serializable {

	private int taxonomyId;
	private int descriptorId;

	public DescriptorCountId() {
	}

	public DescriptorCountId(int taxonomyId, int descriptorId) {
		this.taxonomyId = taxonomyId;
		this.descriptorId = descriptorId;
	}

	@Column(name = "taxonomyID", nullable = false)
	public int getTaxonomyId() {
		return this.taxonomyId;
	}

	public void setTaxonomyId(int taxonomyId) {
		this.taxonomyId = taxonomyId;
	}

	@Column(name = "descriptorID", nullable = false)
	public int getDescriptorId() {
		return this.descriptorId;
	}

	public void setDescriptorId(int descriptorId) {
		this.descriptorId = descriptorId;
	}

	/**
	 * Both ids must match; instanceof lets a subclass with equal values compare equal.
	 */
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof DescriptorCountId))
			return false;
		DescriptorCountId castOther = (DescriptorCountId) other;

		return (this.getTaxonomyId() == castOther.getTaxonomyId())
				&& (this.getDescriptorId() == castOther.getDescriptorId());
	}

	/**
	 * For taxonomy 2 and descriptor 3: 37*17+2 = 631, then 37*631+3 = 23350; large ids wrap on int
	 * overflow.
	 */
	public int hashCode() {
		int result = 17;

		result = 37 * result + this.getTaxonomyId();
		result = 37 * result + this.getDescriptorId();
		return result;
	}

}
