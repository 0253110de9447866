/*
 * Forms the composite key of CmpdCoord from a compound id and two coordinates, all held as
 * strings. Persistence accesses the columns through the annotated getters. equals and hashCode use
 * all three fields in the same order, so a compound can have several coordinate rows that differ
 * by position.
 */
package org.mellelin.db.humdb.generated;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class CmpdCoordId implements Serializable {

	private String cid;
	private String xcoord;
	private String ycoord;

	public CmpdCoordId() {
	}

	public CmpdCoordId(String cid, String xcoord, String ycoord) {
		this.cid = cid;
		this.xcoord = xcoord;
		this.ycoord = ycoord;
	}

	/**
	 * The length of 6 applies only to generated schema; longer values are not rejected here.
	 */
	@Column(name = "CID", length = 6)
	public String getCid() {
		return this.cid;
	}

	public void setCid(String cid) {
		this.cid = cid;
	}

	/**
	 * Coordinates are compared as text, so "1.0" and "1.00" count as different keys.
	 */
	@Column(name = "XCOORD", length = 50)
	public String getXcoord() {
		return this.xcoord;
	}

	public void setXcoord(String xcoord) {
		this.xcoord = xcoord;
	}

	@Column(name = "YCOORD", length = 50)
	public String getYcoord() {
		return this.ycoord;
	}

	public void setYcoord(String ycoord) {
		this.ycoord = ycoord;
	}

	/**
	 * Returns true only when cid, xcoord and ycoord each match: both null, or both non-null and
	 * equal.
	 */
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof CmpdCoordId))
			return false;
		CmpdCoordId castOther = (CmpdCoordId) other;

		return ((this.getCid() == castOther.getCid()) || (this.getCid() != null
				&& castOther.getCid() != null && this.getCid().equals(
				castOther.getCid())))
				&& ((this.getXcoord() == castOther.getXcoord()) || (this
						.getXcoord() != null
						&& castOther.getXcoord() != null && this.getXcoord()
						.equals(castOther.getXcoord())))
				&& ((this.getYcoord() == castOther.getYcoord()) || (this
						.getYcoord() != null
						&& castOther.getYcoord() != null && this.getYcoord()
						.equals(castOther.getYcoord())));
	}

	/**
	 * With all three fields null the result is 17*37*37*37 = 861101; each non-null field adds its
	 * string hash after the multiply.
	 */
	public int hashCode() {
		int result = 17;

		result = 37 * result + (getCid() == null ? 0 : this.getCid().hashCode());
		result = 37 * result
				+ (getXcoord() == null ? 0 : this.getXcoord().hashCode());
		result = 37 * result
				+ (getYcoord() == null ? 0 : this.getYcoord().hashCode());

		return result;
	}

}
