/*
 * Two-part value key compared field by field; hashCode combines the same two fields, so equal keys
 * hash equally.
 */
package org.mellelin.db.pubmed;

import java.io.Serializable;

/**
 * Key of DocAuthor: the document and the author's rank in it. Equality needs both to match.
 */
public class DocAuthorId implements Serializable {

	private int documentId;
	/**
	 * rank is a short, so it holds -32768 to 32767.
	 */
	private short rank;

	/** default constructor */
	public DocAuthorId() {
	}

	public int getDocumentId() {
		return this.documentId;
	}

	public void setDocumentId(int documentId) {
		this.documentId = documentId;
	}

	public short getRank() {
		return this.rank;
	}

	public void setRank(short rank) {
		this.rank = rank;
	}

	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof DocAuthorId))
			return false;
		DocAuthorId castOther = (DocAuthorId) other;
		return this.getDocumentId() == castOther.getDocumentId()
				&& this.getRank() == castOther.getRank();
	}

	public int hashCode() {
		int result = 17;
		// documentId 5 and rank 2 give (17*37+5)*37+2 = 23460; rank widens from short to int
		// before it is added.
		result = 37 * result + this.getDocumentId();
		result = 37 * result + this.getRank();
		return result;
	}
}
