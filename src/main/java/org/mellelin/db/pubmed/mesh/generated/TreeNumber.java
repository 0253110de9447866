/*
 * Entity mapped on its getters and keyed by the tree number text. Many tree numbers can point to
 * one descriptor, and the join column descriptorID may not be null.
 */
package org.mellelin.db.pubmed.mesh.generated;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * One MeSH tree number, keyed by the number string itself, and the descriptor it belongs to. This
 * side owns the relation that Descriptor.treeNumbers maps by "descriptor".
 */
@Entity
@Table(name = "TreeNumber", schema = "mesh", catalog = "pubmed")
public class TreeNumber implements Serializable {

	private String number;
	private Descriptor descriptor;

	public TreeNumber() {
	}

	/**
	 * The key is the number string, at most 50 characters and unique.
	 */
	@Id
	@Column(name = "number", unique = true, nullable = false, length = 50)
	public String getNumber() {
		return this.number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	/**
	 * Loaded lazily, so reading it needs the Hibernate session still open.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "descriptorID", nullable = false)
	public Descriptor getDescriptor() {
		return this.descriptor;
	}

	/**
	 * Setting the descriptor here is what changes the stored descriptorID, since this side owns
	 * the relation.
	 */
	public void setDescriptor(Descriptor descriptor) {
		this.descriptor = descriptor;
	}

}
