/*
 * JPA entity for mesh.TreeNumberCount, keyed by a tree number string of up to 50 characters. It
 * carries two optional integer counts in the nPMID and cPMID columns. Integer wrappers let an
 * empty column read back as null instead of zero.
 */
package org.mellelin.db.pubmed.mesh.generated;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "TreeNumberCount", schema = "mesh", catalog = "pubmed")
public class TreeNumberCount implements Serializable {

	private String number;
	private Integer npmid;
	private Integer cpmid;

	public TreeNumberCount() {
	}

	/**
	 * Key-only constructor. Both counts stay null until they are set.
	 */
	public TreeNumberCount(String number) {
		this.number = number;
	}

	public TreeNumberCount(String number, Integer npmid, Integer cpmid) {
		this.number = number;
		this.npmid = npmid;
		this.cpmid = cpmid;
	}

	@Id
	@Column(name = "number", unique = true, nullable = false, length = 50)
	public String getNumber() {
		return this.number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	@Column(name = "nPMID")
	public Integer getNpmid() {
		return this.npmid;
	}

	public void setNpmid(Integer npmid) {
		this.npmid = npmid;
	}

	@Column(name = "cPMID")
	public Integer getCpmid() {
		return this.cpmid;
	}

	public void setCpmid(Integer cpmid) {
		this.cpmid = cpmid;
	}

}
