/*
 * Embeddable key of three short text columns, mapped on the getters. equals and hashCode agree on
 * nulls: a null field matches only null and hashes as 0.
 */
package org.mellelin.db.humdb.generated;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key of RXNTOCMPD: rid, cid and type. equals and hashCode cover exactly these three fields.
 */
@Embeddable
public class RxntocmpdId implements Serializable {

	private String rid;
	private String cid;
	private String type;

	public RxntocmpdId() {
	}

	/**
	 * All three columns are non-null and at most 6 characters in the mapping.
	 */
	@Column(name = "RID", nullable = false, length = 6)
	public String getRid() {
		return this.rid;
	}

	public void setRid(String rid) {
		this.rid = rid;
	}

	@Column(name = "CID", nullable = false, length = 6)
	public String getCid() {
		return this.cid;
	}

	public void setCid(String cid) {
		this.cid = cid;
	}

	@Column(name = "TYPE", nullable = false, length = 6)
	public String getType() {
		return this.type;
	}

	public void setType(String type) {
		this.type = type;
	}

	/**
	 * Two null fields count as equal. A null on one side only makes the keys differ.
	 */
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof RxntocmpdId))
			return false;
		RxntocmpdId castOther = (RxntocmpdId) other;
		// A key with every field null still equals another all-null key.
		return same(getRid(), castOther.getRid()) && same(getCid(), castOther.getCid())
				&& same(getType(), castOther.getType());
	}

	private static boolean same(Object a, Object b) {
		return a == null ? b == null : a.equals(b);
	}

	public int hashCode() {
		int result = 17;
		// Order matters: rid "A" with cid "B" hashes differently from rid "B" with cid "A",
		// because the earlier field is multiplied by 37 once more.
		result = 37 * result + (getRid() == null ? 0 : getRid().hashCode());
		result = 37 * result + (getCid() == null ? 0 : getCid().hashCode());
		result = 37 * result + (getType() == null ? 0 : getType().hashCode());
		return result;
	}

}
