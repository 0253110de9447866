/*
 * JPA entity for mesh.TreeNumberDistance. Each row holds a nullable Double distance for a pair of
 * tree numbers, which are kept in an embedded TreeNumberDistanceId. The overrides restate the same
 * column names, lengths and non-null rules that the embeddable declares.
 */
package org.mellelin.db.pubmed.mesh.generated;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "TreeNumberDistance", schema = "mesh", catalog = "pubmed")
public class TreeNumberDistance implements Serializable {

	private TreeNumberDistanceId id;
	private Double distance;

	public TreeNumberDistance() {
	}

	/**
	 * Leaves distance null, which the nullable column allows.
	 */
	public TreeNumberDistance(TreeNumberDistanceId id) {
		this.id = id;
	}

	public TreeNumberDistance(TreeNumberDistanceId id, Double distance) {
		this.id = id;
		this.distance = distance;
	}

	@EmbeddedId
	@AttributeOverrides( {
			@AttributeOverride(name = "number1", column = @Column(name = "number1", nullable = false, length = 50)),
			@AttributeOverride(name = "number2", column = @Column(name = "number2", nullable = false, length = 50)) })
	public TreeNumberDistanceId getId() {
		return this.id;
	}

	public void setId(TreeNumberDistanceId id) {
		this.id = id;
	}

	/**
	 * A Double wrapper is used so that a row with no stored distance reads back as null.
	 */
	@Column(name = "distance", precision = 53, scale = 0)
	public Double getDistance() {
		return this.distance;
	}

	public void setDistance(Double distance) {
		this.distance = distance;
	}

}
