/*
 * Holds one group author name with its integer id and the set of document authors that carry it,
 * as a serializable bean with plain accessors.
 */
package org.mellelin.db.pubmed;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class CollectiveName implements Serializable {

	// Fields

	private int nameId;
	private String name;
	/**
	 * Empty by default so the first two constructors never leave it null; getDocAuthors hands back
	 * this same set, so callers' changes show here.
	 */
	private Set docAuthors = new HashSet(0);

	// Constructors

	/** default constructor */
	public CollectiveName() {
	}

	/** minimal constructor */
	public CollectiveName(int nameId, String name) {
		this.nameId = nameId;
		this.name = name;
	}

	/** full constructor */
	public CollectiveName(int nameId, String name, Set docAuthors) {
		this.nameId = nameId;
		this.name = name;
		this.docAuthors = docAuthors;
	}

	// Property accessors

	public int getNameId() {
		return this.nameId;
	}

	public void setNameId(int nameId) {
		this.nameId = nameId;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Set getDocAuthors() {
		return this.docAuthors;
	}

	public void setDocAuthors(Set docAuthors) {
		this.docAuthors = docAuthors;
	}
}
