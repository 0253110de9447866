/*
 * Embeddable composite key that pairs an integer descriptor ID with a record UI string, mapped
 * onto the descriptorID and recordUI columns. equals and hashCode both use exactly these two
 * values, so equal keys always hash alike, as JPA identity and hash collections require.
 */
package org.mellelin.db.pubmed.mesh.generated;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class PharmacologicalActionId implements Serializable {

	private int descriptorId;
	private String recordUi;

	/**
	 * JPA needs this no-argument constructor to create the key before it fills the properties.
	 */
	public PharmacologicalActionId() {
	}

	public PharmacologicalActionId(int descriptorId, String recordUi) {
		this.descriptorId = descriptorId;
		this.recordUi = recordUi;
	}

	@Column(name = "descriptorID", nullable = false)
	public int getDescriptorId() {
		return this.descriptorId;
	}

	public void setDescriptorId(int descriptorId) {
		this.descriptorId = descriptorId;
	}

	@Column(name = "recordUI", nullable = false, length = 50)
	public String getRecordUi() {
		return this.recordUi;
	}

	public void setRecordUi(String recordUi) {
		this.recordUi = recordUi;
	}

	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof PharmacologicalActionId))
			return false;
		PharmacologicalActionId castOther = (PharmacologicalActionId) other;

		// Descriptor IDs are compared as primitives. Record UIs are compared null-safely: two
		// nulls count as equal, and one null against a value counts as unequal.
		return (this.getDescriptorId() == castOther.getDescriptorId())
				&& ((this.getRecordUi() == castOther.getRecordUi()) || (this.getRecordUi() != null
						&& castOther.getRecordUi() != null && this.getRecordUi().equals(
						castOther.getRecordUi())));
	}

	public int hashCode() {
		int result = 17;

		// Worked example: descriptorId 5 with a null recordUi gives 37*17+5 = 634, then 37*634+0 =
		// 23458.
		result = 37 * result + this.getDescriptorId();
		result = 37 * result + (getRecordUi() == null ? 0 : this.getRecordUi().hashCode());
		return result;
	}

}
