/*
 * Embeddable composite key made of two tree-number strings, each up to 50 characters. equals and
 * hashCode cover both strings in order, so the pair (a, b) is not equal to (b, a).
 */
package org.mellelin.db.pubmed.mesh.generated;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class TreeNumberDistanceId implements Serializable {

	private String number1;
	private String number2;

	/**
	 * JPA needs this no-argument constructor to create the key before it sets number1 and number2.
	 */
	public TreeNumberDistanceId() {
	}

	public TreeNumberDistanceId(String number1, String number2) {
		this.number1 = number1;
		this.number2 = number2;
	}

	@Column(name = "number1", nullable = false, length = 50)
	public String getNumber1() {
		return this.number1;
	}

	public void setNumber1(String number1) {
		this.number1 = number1;
	}

	@Column(name = "number2", nullable = false, length = 50)
	public String getNumber2() {
		return this.number2;
	}

	public void setNumber2(String number2) {
		this.number2 = number2;
	}

	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof TreeNumberDistanceId))
			return false;
		TreeNumberDistanceId castOther = (TreeNumberDistanceId) other;

		// Each string is compared null-safely: two nulls match, and one null against a value does
		// not. Both strings must match for the keys to be equal.
		return ((this.getNumber1() == castOther.getNumber1()) || (this.getNumber1() != null
				&& castOther.getNumber1() != null && this.getNumber1().equals(
				castOther.getNumber1())))
				&& ((this.getNumber2() == castOther.getNumber2()) || (this.getNumber2() != null
						&& castOther.getNumber2() != null && this.getNumber2().equals(
						castOther.getNumber2())));
	}

	public int hashCode() {
		int result = 17;

		// Worked example: with both strings null, the result is 37*17 = 629, then 37*629 = 23273.
		result = 37 * result + (getNumber1() == null ? 0 : this.getNumber1().hashCode());
		result = 37 * result + (getNumber2() == null ? 0 : this.getNumber2().hashCode());
		return result;
	}

}
