/*
 * Records one document deletion as a deletion id, the File it belongs to and the document's pmid,
 * with only constructors and plain accessors.
 */
package org.mellelin.db.pubmed;

import java.io.Serializable;

public class DeletedDocument implements Serializable {

	// Fields

	private int deletionId;
	/**
	 * Refers to this package's File type, not java.io.File, since nothing imports the latter.
	 */
	private File file;
	private int pmid;

	// Constructors

	/** default constructor */
	public DeletedDocument() {
	}

	/** full constructor */
	public DeletedDocument(int deletionId, File file, int pmid) {
		this.deletionId = deletionId;
		this.file = file;
		this.pmid = pmid;
	}

	// Property accessors

	public int getDeletionId() {
		return this.deletionId;
	}

	public void setDeletionId(int deletionId) {
		this.deletionId = deletionId;
	}

	public File getFile() {
		return this.file;
	}

	public void setFile(File file) {
		this.file = file;
	}

	public int getPmid() {
		return this.pmid;
	}

	public void setPmid(int pmid) {
		this.pmid = pmid;
	}
}
