/*
 * Key joining a gene to a publication; both ints take part in equals and hashCode, in the same
 * order.
 */
package org.mellelin.db.pubmed;

import java.io.Serializable;

/**
 * Key of Gene2pmid: the gene and the PubMed id. Equality needs both to match.
 */
public class Gene2pmidId implements Serializable {

	private int geneId;
	private int pmid;

	/** default constructor */
	public Gene2pmidId() {
	}

	public int getGeneId() {
		return this.geneId;
	}

	public void setGeneId(int geneId) {
		this.geneId = geneId;
	}

	public int getPmid() {
		return this.pmid;
	}

	public void setPmid(int pmid) {
		this.pmid = pmid;
	}

	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof Gene2pmidId))
			return false;
		Gene2pmidId castOther = (Gene2pmidId) other;
		return this.getGeneId() == castOther.getGeneId()
				&& this.getPmid() == castOther.getPmid();
	}

	public int hashCode() {
		int result = 17;
		// geneId 1 with pmid 2 gives 630*37+2 = 23312, while geneId 2 with pmid 1 gives 631*37+1 =
		// 23348, so swapped values hash apart.
		result = 37 * result + this.getGeneId();
		result = 37 * result + this.getPmid();
		return result;
	}
}
