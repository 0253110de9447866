/*
 * Plain Serializable bean with no mapping annotations; citationId and pmid default to 0 until set.
 */
package org.mellelin.db.pubmed;

import java.io.Serializable;

/**
 * A row of Citation, linked to its document. Citation2 is the annotated, indexed twin on the same
 * table.
 */
public class Citation implements Serializable {

	private int citationId;
	/**
	 * Holds the linked Document object rather than its id; the setter replaces the link.
	 */
	private Document document;
	private int pmid;
	private String issn;

	/** default constructor */
	public Citation() {
	}

	public int getCitationId() {
		return this.citationId;
	}

	public void setCitationId(int citationId) {
		this.citationId = citationId;
	}

	public Document getDocument() {
		return this.document;
	}

	public void setDocument(Document document) {
		this.document = document;
	}

	public int getPmid() {
		return this.pmid;
	}

	public void setPmid(int pmid) {
		this.pmid = pmid;
	}

	public String getIssn() {
		return this.issn;
	}

	public void setIssn(String issn) {
		this.issn = issn;
	}
}
