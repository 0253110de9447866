/*
 * Composite primary key of AggregateCount: gene, taxonomy and descriptor ids embedded into the
 * owning entity, with value equality over all three so the persistence context can match rows by
 * key.
 */
package org.mellelin.db.pubmed.g2m.generated;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class AggregateCountId implements Serializable {

	private int geneId;
	private int taxonomyId;
	private int descriptorId;

	public AggregateCountId() {
	}

	public AggregateCountId(int geneId, int taxonomyId, int descriptorId) {
		this.geneId = geneId;
		this.taxonomyId = taxonomyId;
		this.descriptorId = descriptorId;
	}

	@Column(name = "geneID", nullable = false)
	public int getGeneId() {
		return this.geneId;
	}

	public void setGeneId(int geneId) {
		this.geneId = geneId;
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
	 * Equal only when all three ids match; a subclass instance with the same values also compares
	 * equal because the check uses instanceof.
	 */
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof AggregateCountId))
			return false;
		AggregateCountId castOther = (AggregateCountId) other;

		return (this.getGeneId() == castOther.getGeneId())
				&& (this.getTaxonomyId() == castOther.getTaxonomyId())
				&& (this.getDescriptorId() == castOther.getDescriptorId());
	}

	/**
	 * Folds the three ids with the 17/37 scheme: ids 1, 2, 3 give 37*(37*(37*17+1)+2)+3 = 862547.
	 */
	public int hashCode() {
		int result = 17;

		result = 37 * result + this.getGeneId();
		result = 37 * result + this.getTaxonomyId();
		result = 37 * result + this.getDescriptorId();
		return result;
	}

}
