/*
 * Two-int key whose equals and hashCode use the same two values, so equal keys always hash alike.
 */
package org.mellelin.db.pubmed;

import java.io.Serializable;

/**
 * Key of DocTaxonomy: the document and the taxonomy id. Equality needs both to match.
 */
public class DocTaxonomyId implements Serializable {

	private int documentId;
	private int taxonomyId;

	/** default constructor */
	public DocTaxonomyId() {
	}

	public int getDocumentId() {
		return this.documentId;
	}

	public void setDocumentId(int documentId) {
		this.documentId = documentId;
	}

	public int getTaxonomyId() {
		return this.taxonomyId;
	}

	public void setTaxonomyId(int taxonomyId) {
		this.taxonomyId = taxonomyId;
	}

	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof DocTaxonomyId))
			return false;
		DocTaxonomyId castOther = (DocTaxonomyId) other;
		// instanceof also admits subclasses; both ints must match exactly.
		return this.getDocumentId() == castOther.getDocumentId()
				&& this.getTaxonomyId() == castOther.getTaxonomyId();
	}

	public int hashCode() {
		int result = 17;
		// documentId 10 with taxonomyId 9606 gives (17*37+10)*37+9606 = 33249; large ids overflow
		// and wrap without error.
		result = 37 * result + this.getDocumentId();
		result = 37 * result + this.getTaxonomyId();
		return result;
	}
}
