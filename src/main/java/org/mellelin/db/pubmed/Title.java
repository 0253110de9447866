/*
 * Plain bean of a title id and its text; it has no equals, so two Title objects compare by
 * identity.
 */
package org.mellelin.db.pubmed;

import java.io.Serializable;

/**
 * One title of a document (Document.titles).
 */
public class Title implements Serializable {

	private int titleId;
	private String title;

	/** default constructor */
	public Title() {
	}

	public int getTitleId() {
		return this.titleId;
	}

	public void setTitleId(int titleId) {
		this.titleId = titleId;
	}

	public String getTitle() {
		return this.title;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
