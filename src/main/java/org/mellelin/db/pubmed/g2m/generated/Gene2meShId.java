/*
 * Embeddable composite key of Gene2meSh, and the id object wrapped by Mesh2Gene: gene, taxonomy
 * and descriptor ids with equality and hashing by value.
 */
package org.mellelin.db.pubmed.g2m.generated;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class Gene2meShId implements Serializable {

	private int geneId;
	private int taxonomyId;
	private int descriptorId;

	public Gene2meShId() {
	}

	public Gene2meShId(int geneId, int taxonomyId, int descriptorId) {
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
	 * All three ids must match; the instanceof test lets a subclass with the same values compare
	 * equal, and comparing through getters means overridden getters decide the result.
	 */
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof Gene2meShId))
			return false;
		Gene2meShId castOther = (Gene2meShId) other;

		return (this.getGeneId() == castOther.getGeneId())
				&& (this.getTaxonomyId() == castOther.getTaxonomyId())
				&& (this.getDescriptorId() == castOther.getDescriptorId());
	}

	/**
	 * Same 17/37 fold as AggregateCountId, so equal triples in the two key classes hash alike; for
	 * example ids 1, 2, 3 give 862547.
	 */
	public int hashCode() {
		int result = 17;

		result = 37 * result + this.getGeneId();
		result = 37 * result + this.getTaxonomyId();
		result = 37 * result + this.getDescriptorId();
		return result;
	}

}
