/*
 * JPA entity for rows of dbo.RXNTOCMPD in the humdb catalog, each tying one Reactions row to one
 * Cmpds row with an optional stoichiometry and maincmpd value. The mapping annotations sit on the
 * getters, so the provider uses property access and reads and writes state through these
 * getter/setter pairs. The key columns RID, CID and TYPE are held in the embedded RxntocmpdId, and
 * the two lazy many-to-one associations reuse RID and CID read-only, so the id decides what is
 * stored.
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
@Table(name = "RXNTOCMPD", schema = "dbo", catalog = "humdb")
public class Rxntocmpd implements Serializable {

	private RxntocmpdId id;
	private Cmpds cmpds;
	private Reactions reactions;
	private Integer stoichiometry;
	private Short maincmpd;

	public Rxntocmpd() {
	}

	/**
	 * Leaves stoichiometry and maincmpd null, which the provider stores as NULL in their columns.
	 */
	public Rxntocmpd(RxntocmpdId id, Cmpds cmpds, Reactions reactions) {
		this.id = id;
		this.cmpds = cmpds;
		this.reactions = reactions;
	}

	public Rxntocmpd(RxntocmpdId id, Cmpds cmpds, Reactions reactions,
			Integer stoichiometry, Short maincmpd) {
		this.id = id;
		this.cmpds = cmpds;
		this.reactions = reactions;
		this.stoichiometry = stoichiometry;
		this.maincmpd = maincmpd;
	}

	@EmbeddedId
	@AttributeOverrides( {
			@AttributeOverride(name = "rid", column = @Column(name = "RID", nullable = false, length = 6)),
			@AttributeOverride(name = "cid", column = @Column(name = "CID", nullable = false, length = 6)),
			@AttributeOverride(name = "type", column = @Column(name = "TYPE", nullable = false, length = 6)) })
	public RxntocmpdId getId() {
		return this.id;
	}

	public void setId(RxntocmpdId id) {
		this.id = id;
	}

	/**
	 * insertable and updatable are false because CID is already written through the embedded id;
	 * setting cmpds alone does not change the stored CID, so it must match id.getCid-side data.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "CID", nullable = false, insertable = false, updatable = false)
	public Cmpds getCmpds() {
		return this.cmpds;
	}

	public void setCmpds(Cmpds cmpds) {
		this.cmpds = cmpds;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "RID", nullable = false, insertable = false, updatable = false)
	public Reactions getReactions() {
		return this.reactions;
	}

	public void setReactions(Reactions reactions) {
		this.reactions = reactions;
	}

	@Column(name = "STOICHIOMETRY")
	public Integer getStoichiometry() {
		return this.stoichiometry;
	}

	public void setStoichiometry(Integer stoichiometry) {
		this.stoichiometry = stoichiometry;
	}

	@Column(name = "MAINCMPD")
	public Short getMaincmpd() {
		return this.maincmpd;
	}

	public void setMaincmpd(Short maincmpd) {
		this.maincmpd = maincmpd;
	}

}
