/*
 * Author name bean with a raw, untyped set of doc authors. The set starts as an empty HashSet, so
 * getDocAuthors is non-null until setDocAuthors is given null.
 */
package org.mellelin.db.pubmed;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

/**
 * An author's personal name, linked to its doc authors. docAuthors starts empty.
 */
public class PersonalName implements Serializable {

	private int nameId;
	private String lastName;
	private String foreName;
	private Set docAuthors = new HashSet(0);

	/** default constructor */
	public PersonalName() {
	}

	public int getNameId() {
		return this.nameId;
	}

	public void setNameId(int nameId) {
		this.nameId = nameId;
	}

	public String getLastName() {
		return this.lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getForeName() {
		return this.foreName;
	}

	public void setForeName(String foreName) {
		this.foreName = foreName;
	}

	public Set getDocAuthors() {
		return this.docAuthors;
	}

	/**
	 * Stores the given set object itself rather than copying its elements, so the caller's set
	 * becomes the stored one.
	 */
	public void setDocAuthors(Set docAuthors) {
		this.docAuthors = docAuthors;
	}
}
