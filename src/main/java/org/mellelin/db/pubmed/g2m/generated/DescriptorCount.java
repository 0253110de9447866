/*
 * JPA entity for the DescriptorCount table in schema g2m, keyed by a taxonomy and descriptor pair
 * and holding two required integer counts.
 */
package org.mellelin.db.pubmed.g2m.generated;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * The explicit entity name means JPQL and HQL queries must refer to this entity as
 * G2mDescriptorCount, not by its class name.
 */
@Entity(name = "G2mDescriptorCount")
@Table(name = "DescriptorCount", schema = "g2m", catalog = "pubmed")
public class DescriptorCount implements Serializable {

	private DescriptorCountId id;
	private int npmid;
	private int ngeneId;

	public DescriptorCount() {
	}

	/**
	 * Sets every column; this entity has no optional fields.
	 */
	public DescriptorCount(DescriptorCountId id, int npmid, int ngeneId) {
		this.id = id;
		this.npmid = npmid;
		this.ngeneId = ngeneId;
	}

	@EmbeddedId
	@AttributeOverrides( {
			// Maps both properties of DescriptorCountId to their non-null columns.
			@AttributeOverride(name = "taxonomyId", column = @Column(name = "taxonomyID", nullable = false)),
			@AttributeOverride(name = "descriptorId", column = @Column(name = "descriptorID", nullable = false)) })
	public DescriptorCountId getId() {
		return this.id;
	}

	public void setId(DescriptorCountId id) {
		this.id = id;
	}

	@Column(name = "nPMID", nullable = false)
	public int getNpmid() {
		return this.npmid;
	}

	public void setNpmid(int npmid) {
		this.npmid = npmid;
	}

	@Column(name = "nGeneID", nullable = false)
	public int getNgeneId() {
		return this.ngeneId;
	}

	public void setNgeneId(int ngeneId) {
		this.ngeneId = ngeneId;
	}

}
