/*
 * Small lookup bean pairing a byte id with its text. Because toString returns the text itself, an
 * unset status gives null, and string concatenation then prints "null".
 */
package org.mellelin.db.pubmed;

import java.io.Serializable;

/**
 * The status of a document. toString gives the status text, which is what Document.toFullString
 * prints.
 */
public class DocumentStatus implements Serializable {

	/**
	 * The id is a byte, limited to -128 to 127.
	 */
	private byte statusId;
	private String status;

	/** default constructor */
	public DocumentStatus() {
	}

	public byte getStatusId() {
		return this.statusId;
	}

	public void setStatusId(byte statusId) {
		this.statusId = statusId;
	}

	public String getStatus() {
		return this.status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String toString() {
		return this.status;
	}
}
