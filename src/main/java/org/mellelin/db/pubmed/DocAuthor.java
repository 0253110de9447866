/*
 * Links one document to one author entry, where the author may be given by a personal name, a
 * group name, an email address and an affiliation, each held as a nullable related object. The
 * getAuthor methods flatten those objects into plain strings for display, returning null where the
 * object is absent, while the other accessors read and replace the objects and the composite id.
 */
package org.mellelin.db.pubmed;

import java.io.Serializable;

public class DocAuthor implements Serializable {

	// Fields

	private DocAuthorId id;
	private CollectiveName collectiveName;
	private EmailAddress emailAddress;
	private Affiliation affiliation;
	private PersonalName personalName;
	private Document document;

	// Constructors

	/** default constructor */
	public DocAuthor() {
	}

	/** minimal constructor */
	public DocAuthor(DocAuthorId id, Document document) {
		this.id = id;
		this.document = document;
	}

	/** full constructor */
	public DocAuthor(DocAuthorId id, CollectiveName collectiveName,
			EmailAddress emailAddress, Affiliation affiliation,
			PersonalName personalName, Document document) {
		this.id = id;
		this.collectiveName = collectiveName;
		this.emailAddress = emailAddress;
		this.affiliation = affiliation;
		this.personalName = personalName;
		this.document = document;
	}

	// Property accessors

	public DocAuthorId getId() {
		return this.id;
	}

	public void setId(DocAuthorId id) {
		this.id = id;
	}

	public CollectiveName getCollectiveName() {
		return this.collectiveName;
	}

	public String getAuthorCollectiveName() {
		return (this.collectiveName == null ? null : this.collectiveName.getName() );
	}
	
	public void setCollectiveName(CollectiveName collectiveName) {
		this.collectiveName = collectiveName;
	}

	public EmailAddress getEmailAddress() {
		return this.emailAddress;
	}

	public String getAuthorEmailAddress() {
		return (this.emailAddress == null ? null : this.emailAddress.getAddress() );
	}
	
	public void setEmailAddress(EmailAddress emailAddress) {
		this.emailAddress = emailAddress;
	}

	public Affiliation getAffiliation() {
		return this.affiliation;
	}

	public String getAuthorAffiliation() {
		return (this.affiliation == null ? null : this.affiliation.getInstitution() );
	}
	
	public void setAffiliation(Affiliation affiliation) {
		this.affiliation = affiliation;
	}

	public PersonalName getPersonalName() {
		return this.personalName;
	}

	/**
	 * Builds "last, fore", so last name Doe and forename Jan give "Doe, Jan"; a null part inside a
	 * present PersonalName comes out as the text null rather than making the whole result null.
	 */
	public String getAuthorPersonalName() {
		return (this.personalName == null 
				 ? null 
				 : this.personalName.getLastName() + ", " + this.personalName.getForeName() );
	}
	
	public void setPersonalName(PersonalName personalName) {
		this.personalName = personalName;
	}

	public Document getDocument() {
		return this.document;
	}

	public void setDocument(Document document) {
		this.document = document;
	}
}
