/*
 * Embeddable key linking a publication, a gene and a descriptor, with the mapping on the getters;
 * all three columns are non-null ints.
 */
package org.mellelin.db.pubmed.g2m.generated;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Three-part embedded key (pmid, geneId, descriptorId). Equality and hashing cover all three.
 */
@Embeddable
public class GeneAndDescriptor2pubmedId implements Serializable {

	private int pmid;
	private int geneId;
	private int descriptorId;

	/**
	 * The no-argument constructor lets the persistence provider create the key before filling it
	 * through the setters.
	 */
	public GeneAndDescriptor2pubmedId() {
	}

	@Column(name = "PMID", nullable = false)
	public int getPmid() {
		return this.pmid;
	}

	public void setPmid(int pmid) {
		this.pmid = pmid;
	}

	@Column(name = "geneID", nullable = false)
	public int getGeneId() {
		return this.geneId;
	}

	public void setGeneId(int geneId) {
		this.geneId = geneId;
	}

	@Column(name = "descriptorID", nullable = false)
	public int getDescriptorId() {
		return this.descriptorId;
	}

	public void setDescriptorId(int descriptorId) {
		this.descriptorId = descriptorId;
	}

	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof GeneAndDescriptor2pubmedId))
			return false;
		GeneAndDescriptor2pubmedId castOther = (GeneAndDescriptor2pubmedId) other;
		// instanceof lets a subclass compare equal when all three ints match.
		return this.getPmid() == castOther.getPmid()
				&& this.getGeneId() == castOther.getGeneId()
				&& this.getDescriptorId() == castOther.getDescriptorId();
	}

	public int hashCode() {
		int result = 17;
		// pmid 1, geneId 2, descriptorId 3 give 17*37+1 = 630, then 630*37+2 = 23312, then
		// 23312*37+3 = 862547; changing the order of the three steps changes the result.
		result = 37 * result + this.getPmid();
		result = 37 * result + this.getGeneId();
		result = 37 * result + this.getDescriptorId();
		return result;
	}

}
