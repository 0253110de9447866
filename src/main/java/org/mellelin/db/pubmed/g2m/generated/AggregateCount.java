/*
 * JPA entity for rows of the AggregateCount table in schema g2m of catalog pubmed, keyed by a
 * gene, taxonomy and descriptor triple held in an embedded AggregateCountId. Besides a symbol and
 * a name it carries four required integer counts and three optional Double statistics. Mapping
 * annotations sit on the getters, so the persistence provider reads and writes through these
 * accessors rather than the fields.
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
@Table(name = "AggregateCount", schema = "g2m", catalog = "pubmed")
public class AggregateCount implements Serializable {

	private AggregateCountId id;
	private String symbol;
	private int npmid;
	private int gpmid;
	private int dpmid;
	private int tpmid;
	private String name;
	private Double fover;
	private Double chiSq;
	private Double fisherExact;

	/**
	 * No-argument constructor that JPA needs to build instances when loading rows.
	 */
	public AggregateCount() {
	}

	/**
	 * Sets only the non-null columns; fover, chiSq and fisherExact stay null.
	 */
	public AggregateCount(AggregateCountId id, String symbol, int npmid,
			int gpmid, int dpmid, int tpmid, String name) {
		this.id = id;
		this.symbol = symbol;
		this.npmid = npmid;
		this.gpmid = gpmid;
		this.dpmid = dpmid;
		this.tpmid = tpmid;
		this.name = name;
	}

	public AggregateCount(AggregateCountId id, String symbol, int npmid,
			int gpmid, int dpmid, int tpmid, String name, Double fover,
			Double chiSq, Double fisherExact) {
		this.id = id;
		this.symbol = symbol;
		this.npmid = npmid;
		this.gpmid = gpmid;
		this.dpmid = dpmid;
		this.tpmid = tpmid;
		this.name = name;
		this.fover = fover;
		this.chiSq = chiSq;
		this.fisherExact = fisherExact;
	}

	/**
	 * Each override maps one property of the embedded id to its column and marks it non-null,
	 * matching the column names declared on AggregateCountId.
	 */
	@EmbeddedId
	@AttributeOverrides( {
			@AttributeOverride(name = "geneId", column = @Column(name = "geneID", nullable = false)),
			@AttributeOverride(name = "taxonomyId", column = @Column(name = "taxonomyID", nullable = false)),
			@AttributeOverride(name = "descriptorId", column = @Column(name = "descriptorID", nullable = false)) })
	public AggregateCountId getId() {
		return this.id;
	}

	public void setId(AggregateCountId id) {
		this.id = id;
	}

	/**
	 * The length and nullable settings are used when the provider generates the schema.
	 */
	@Column(name = "symbol", nullable = false, length = 200)
	public String getSymbol() {
		return this.symbol;
	}

	public void setSymbol(String symbol) {
		this.symbol = symbol;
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

	@Column(name = "name", nullable = false)
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Nullable Double, unlike the int counts, so a missing statistic stays null instead of zero;
	 * precision and scale only affect generated DDL.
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
