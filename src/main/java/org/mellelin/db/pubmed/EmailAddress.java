/*
 * Serializable holder for an email address, its numeric id, and a raw set of the doc authors
 * linked to it. The two-argument constructor leaves that set empty. The three-argument constructor
 * stores the caller's set as given.
 */
package org.mellelin.db.pubmed;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class EmailAddress implements Serializable 
{
	private int emailId;
	private String address;
	/**
	 * Untyped set that starts empty. getDocAuthors returns this live set, so changes made through
	 * it alter this object.
	 */
	private Set docAuthors = new HashSet(0);

	public EmailAddress() { }
	public EmailAddress(int emailId, String address)
	{
		this.emailId = emailId;
		this.address = address;
	}
	public EmailAddress(int emailId, String address, Set docAuthors)
	{
		this.emailId = emailId;
		this.address = address;
		this.docAuthors = docAuthors;
	}

	public int getEmailId() { return this.emailId; }
	public void setEmailId(int emailId) { this.emailId = emailId; }
	
	public String getAddress() { return this.address; }
	public void setAddress(String address) { this.address = address; }

	public Set getDocAuthors() { return this.docAuthors; }
	public void setDocAuthors(Set docAuthors) { this.docAuthors = docAuthors; }

}
