/*
 * Embeddable three-column key whose column mapping sits on the getters, so it is accessed through
 * them. equals and hashCode agree, because each null field matches only null and hashes as 0.
 */
package org.mellelin.db.humdb.generated;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key of CmpdName: the whole row, cid, type and name. equals and hashCode cover exactly
 * these three fields.
 */
@Embeddable
public class CmpdNameId implements Serializable {

	private String cid;
	private String type;
	private String name;

	public CmpdNameId() {
	}

	@Column(name = "CID", length = 50)
	public String getCid() {
		return this.cid;
	}

	public void setCid(String cid) {
		this.cid = cid;
	}

	@Column(name = "TYPE", length = 50)
	public String getType() {
		return this.type;
	}

	public void setType(String type) {
		this.type = type;
	}

	/**
	 * NAME allows up to 1000 characters; CID and TYPE allow 50.
	 */
	@Column(name = "NAME", length = 1000)
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Two null fields count as equal. A null on one side only makes the keys differ.
	 */
	public boolean equals(Object other) {
		if (this == other)
			return true;
		// instanceof also accepts subclasses, and the getters are used rather than the fields.
		if (!(other instanceof CmpdNameId))
			return false;
		CmpdNameId castOther = (CmpdNameId) other;
		return same(getCid(), castOther.getCid()) && same(getType(), castOther.getType())
				&& same(getName(), castOther.getName());
	}

	private static boolean same(Object a, Object b) {
		return a == null ? b == null : a.equals(b);
	}

	public int hashCode() {
		int result = 17;
		// Field order matters: each step multiplies by 37 before adding the next hash, so with all
		// three fields null the result is 17*37*37*37 = 861101.
		result = 37 * result + (getCid() == null ? 0 : getCid().hashCode());
		result = 37 * result + (getType() == null ? 0 : getType().hashCode());
		result = 37 * result + (getName() == null ? 0 : getName().hashCode());
		return result;
	}

}
