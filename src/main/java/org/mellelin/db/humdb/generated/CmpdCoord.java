/*
 * Maps the CmpdCoord table as an entity keyed by CmpdCoordId, which holds the CID, XCOORD and
 * YCOORD columns. It also links each row lazily to its Cmpds row through that same CID column.
 */
package org.mellelin.db.humdb.generated;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "CmpdCoord", schema = "dbo", catalog = "humdb")
public class CmpdCoord implements Serializable {

	private CmpdCoordId id;
	private Cmpds cmpds;

	public CmpdCoord() {
	}

	public CmpdCoord(CmpdCoordId id) {
		this.id = id;
	}

	/**
	 * Sets the key and the linked compound separately; nothing checks that the compound's id
	 * matches the CID inside the key.
	 */
	public CmpdCoord(CmpdCoordId id, Cmpds cmpds) {
		this.id = id;
		this.cmpds = cmpds;
	}

	@EmbeddedId
	@AttributeOverrides( {
			@AttributeOverride(name = "cid", column = @Column(name = "CID", length = 6)),
			@AttributeOverride(name = "xcoord", column = @Column(name = "XCOORD", length = 50)),
			@AttributeOverride(name = "ycoord", column = @Column(name = "YCOORD", length = 50)) })
	public CmpdCoordId getId() {
		return this.id;
	}

	public void setId(CmpdCoordId id) {
		this.id = id;
	}

	/**
	 * The join column is marked read-only because CID is already written through the embedded id.
	 * Changing cmpds does not change the stored CID; only changing the id does. LAZY defers
	 * loading the compound until it is first accessed.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "CID", insertable = false, updatable = false)
	public Cmpds getCmpds() {
		return this.cmpds;
	}

	public void setCmpds(Cmpds cmpds) {
		this.cmpds = cmpds;
	}

}
