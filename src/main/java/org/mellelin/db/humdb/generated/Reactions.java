/*
 * Maps the REACTIONS table, keyed by the six-character RID, and also registers the entity for
 * full-text indexing through Hibernate Search. rid is the document id, and pathway and
 * keggdescription are the indexed fields. Persistence mapping sits on the getters because @Id is
 * on getRid, while the indexing annotations sit on the fields. The entity owns the RXNTOENZ
 * many-to-many link to Enzyme2 and is the inverse side of the Rxntocmpd relation named reactions.
 */
package org.mellelin.db.humdb.generated;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.search.annotations.DocumentId;
import org.hibernate.search.annotations.Field;
import org.hibernate.search.annotations.Indexed;
import org.mellelin.commons.annotation.DefaultSearchField;

@Entity
@Table(name = "REACTIONS", catalog = "humdb", schema = "dbo")
@Indexed
public class Reactions implements java.io.Serializable {

	private String rid;
	private String reversibility;
	/**
	 * Indexed for full-text search; the database column mapping is on getPathway.
	 */
	@Field
	private String pathway;
	private String keggpath;
	private String rxntxt;
	private String equation;
	private String keggid;
	/**
	 * Indexed like pathway and also tagged with the project's DefaultSearchField annotation.
	 */
	@Field
	@DefaultSearchField
	private String keggdescription;
	/**
	 * Inverse side: persisted links come from the reactions property of each Rxntocmpd.
	 */
	private Set<Rxntocmpd> rxntocmpds = new HashSet<Rxntocmpd>(0);
	private Set<Enzyme2> enzymes = new HashSet<Enzyme2>(0);

	/**
	 * Public no-argument constructor used by Hibernate.
	 */
	public Reactions() {
	}

	/**
	 * Sets only the key, the single non-nullable column.
	 */
	public Reactions(String rid) {
		this.rid = rid;
	}

	public Reactions(String rid, String reversibility, String pathway,
			String keggpath, String rxntxt, String equation, String keggid,
			String keggdescription, Set<Rxntocmpd> rxntocmpds,
			Set<Enzyme2> enzymes) {
		this.rid = rid;
		this.reversibility = reversibility;
		this.pathway = pathway;
		this.keggpath = keggpath;
		this.rxntxt = rxntxt;
		this.equation = equation;
		this.keggid = keggid;
		this.keggdescription = keggdescription;
		this.rxntocmpds = rxntocmpds;
		this.enzymes = enzymes;
	}

	@Id
	@DocumentId
	@Column(name = "RID", unique = true, nullable = false, length = 6)
	public String getRid() {
		return this.rid;
	}

	public void setRid(String rid) {
		this.rid = rid;
	}

	/**
	 * A one-character column; longer strings do not fit the declared length.
	 */
	@Column(name = "REVERSIBILITY", length = 1)
	public String getReversibility() {
		return this.reversibility;
	}

	public void setReversibility(String reversibility) {
		this.reversibility = reversibility;
	}

	@Column(name = "PATHWAY", length = 200)
	public String getPathway() {
		return this.pathway;
	}

	public void setPathway(String pathway) {
		this.pathway = pathway;
	}

	@Column(name = "KEGGPATH", length = 200)
	public String getKeggpath() {
		return this.keggpath;
	}

	public void setKeggpath(String keggpath) {
		this.keggpath = keggpath;
	}

	@Column(name = "RXNTXT", length = 500)
	public String getRxntxt() {
		return this.rxntxt;
	}

	public void setRxntxt(String rxntxt) {
		this.rxntxt = rxntxt;
	}

	/**
	 * Declared at 4000 characters, the largest text length in this entity, shared with
	 * KEGGDESCRIPTION.
	 */
	@Column(name = "EQUATION", length = 4000)
	public String getEquation() {
		return this.equation;
	}

	public void setEquation(String equation) {
		this.equation = equation;
	}

	@Column(name = "KEGGID", length = 50)
	public String getKeggid() {
		return this.keggid;
	}

	public void setKeggid(String keggid) {
		this.keggid = keggid;
	}

	@Column(name = "KEGGDESCRIPTION", length = 4000)
	public String getKeggdescription() {
		return this.keggdescription;
	}

	public void setKeggdescription(String keggdescription) {
		this.keggdescription = keggdescription;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "reactions")
	public Set<Rxntocmpd> getRxntocmpds() {
		return this.rxntocmpds;
	}

	public void setRxntocmpds(Set<Rxntocmpd> rxntocmpds) {
		this.rxntocmpds = rxntocmpds;
	}

	/**
	 * Owning side: each RXNTOENZ row pairs this reaction's RID with an enzyme's EC, and
	 * Enzyme2.reactionses mirrors it; to store a link, add the enzyme to this set.
	 */
	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(name = "RXNTOENZ", catalog = "humdb", schema = "dbo", joinColumns = { @JoinColumn(name = "RID", nullable = false, updatable = false) }, inverseJoinColumns = { @JoinColumn(name = "EC", nullable = false, updatable = false) })
	public Set<Enzyme2> getEnzymes() {
		return this.enzymes;
	}

	/**
	 * Replacing the set changes which RXNTOENZ rows are written for this reaction on flush.
	 */
	public void setEnzymes(Set<Enzyme2> enzymes) {
		this.enzymes = enzymes;
	}

}
