/*
 * Holds one institution with an integer id and the set of document authors linked to it, exposed
 * through plain getters and setters so it can be serialized and filled field by field.
 */
package org.mellelin.db.pubmed;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class Affiliation implements Serializable {

	// Fields

	private static final long serialVersionUID = 7336090323306812649L;
	private int affiliationId;
	private String institution;
	/**
	 * Starts as an empty set so the default and minimal constructors leave it non-null; the full
	 * constructor and the setter replace it with the caller's set itself.
	 */
	private Set docAuthors = new HashSet(0);

	// Constructors

	/** default constructor */
	public Affiliation() {
	}

	/** minimal constructor */
	public Affiliation(int affiliationId, String institution) {
		this.affiliationId = affiliationId;
		this.institution = institution;
	}

	/** full constructor */
	public Affiliation(int affiliationId, String institution, Set docAuthors) {
		this.affiliationId = affiliationId;
		this.institution = institution;
		this.docAuthors = docAuthors;
	}

	// Property accessors

	public int getAffiliationId() {
		return this.affiliationId;
	}

	public void setAffiliationId(int affiliationId) {
		this.affiliationId = affiliationId;
	}

	public String getInstitution() {
		return this.institution;
	}

	public void setInstitution(String institution) {
		this.institution = institution;
	}

	public Set getDocAuthors() {
		return this.docAuthors;
	}

	public void setDocAuthors(Set docAuthors) {
		this.docAuthors = docAuthors;
	}
}
