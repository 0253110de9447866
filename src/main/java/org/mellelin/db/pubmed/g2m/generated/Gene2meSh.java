/*
 * JPA entity for the Gene2MeSH table in schema g2m of catalog pubmed, one row per gene, taxonomy
 * and descriptor triple held in an embedded Gene2meShId. It stores an optional qualifier id, four
 * required integer counts and three optional Double statistics. Annotations sit on the getters, so
 * the provider uses property access, and the convenience getters that reach into the key are
 * marked transient to keep them out of the mapping.
 */
package org.mellelin.db.pubmed.g2m.generated;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "Gene2MeSH", schema = "g2m", catalog = "pubmed")
public class Gene2meSh implements Serializable {

	private Gene2meShId id;
	private Integer qualifierId;
	private int npmid;
	private int gpmid;
	private int dpmid;
	private int tpmid;
	private Double fover;
	private Double chiSq;
	private Double fisherExact;

	public Gene2meSh() {
	}

	/**
	 * Fills only the required columns; the qualifier and the three statistics stay null.
	 */
	public Gene2meSh(Gene2meShId id, int npmid, int gpmid, int dpmid, int tpmid) {
		this.id = id;
		this.npmid = npmid;
		this.gpmid = gpmid;
		this.dpmid = dpmid;
		this.tpmid = tpmid;
	}

	public Gene2meSh(Gene2meShId id, Integer qualifierId, int npmid, int gpmid,
			int dpmid, int tpmid, Double fover, Double chiSq, Double fisherExact) {
		this.id = id;
		this.qualifierId = qualifierId;
		this.npmid = npmid;
		this.gpmid = gpmid;
		this.dpmid = dpmid;
		this.tpmid = tpmid;
		this.fover = fover;
		this.chiSq = chiSq;
		this.fisherExact = fisherExact;
	}

	@EmbeddedId
	@AttributeOverrides( {
			// Maps the key's three properties to their non-null columns, matching the names on
			// Gene2meShId.
			@AttributeOverride(name = "geneId", column = @Column(name = "geneID", nullable = false)),
			@AttributeOverride(name = "taxonomyId", column = @Column(name = "taxonomyID", nullable = false)),
			@AttributeOverride(name = "descriptorId", column = @Column(name = "descriptorID", nullable = false)) })
	public Gene2meShId getId() {
		return this.id;
	}

	/**
	 * Without Transient, property access would treat this getter as a column; it boxes the key's
	 * int and throws NullPointerException while the id is null.
	 */
	@javax.persistence.Transient
	public Integer getGeneId() {
		return this.id.getGeneId();
	}

	@javax.persistence.Transient
	public Integer getTaxonomyId() {
		return this.id.getTaxonomyId();
	}

	@javax.persistence.Transient
	public Integer getDescriptorId() {
		return this.id.getDescriptorId();
	}

	public void setId(Gene2meShId id) {
		this.id = id;
	}

	/**
	 * Nullable column, hence Integer: a row with no qualifier keeps null rather than zero.
	 */
	@Column(name = "qualifierID")
	public Integer getQualifierId() {
		return this.qualifierId;
	}

	public void setQualifierId(Integer qualifierId) {
		this.qualifierId = qualifierId;
	}

	@Column(name = "nPMID", nullable = false)
	public int getNpmid() {
		return this.npmid;
	}

	public void setNpmid(int npmid) {
		this.npmid = npmid;
	}

	@Column(name = "gPMID", nullable = false)
	public int getGpmid() {
		return this.gpmid;
	}

	public void setGpmid(int gpmid) {
		this.gpmid = gpmid;
	}

	@Column(name = "dPMID", nullable = false)
	public int getDpmid() {
		return this.dpmid;
	}

	public void setDpmid(int dpmid) {
		this.dpmid = dpmid;
	}

	@Column(name = "tPMID", nullable = false)
	public int getTpmid() {
		return this.tpmid;
	}

	public void setTpmid(int tpmid) {
		this.tpmid = tpmid;
	}

	/**
	 * Optional statistic; null when the row or the required-only constructor supplies none.
	 */
	@Column(name = "Fover", precision = 53, scale = 0)
	public Double getFover() {
		return this.fover;
	}

	public void setFover(Double fover) {
		this.fover = fover;
	}

	@Column(name = "ChiSq", precision = 53, scale = 0)
	public Double getChiSq() {
		return this.chiSq;
	}

	public void setChiSq(Double chiSq) {
		this.chiSq = chiSq;
	}

	@Column(name = "FisherExact", precision = 53, scale = 0)
	public Double getFisherExact() {
		return this.fisherExact;
	}

	public void setFisherExact(Double fisherExact) {
		this.fisherExact = fisherExact;
	}

}
