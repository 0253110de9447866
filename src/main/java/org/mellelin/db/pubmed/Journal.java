package org.mellelin.db.pubmed;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

/**
 * Serializable journal record keyed by a short id, with an ISSN, optional title and abbreviation
 * fields, a nullable impact factor, and a raw set of doc journals. The two-argument constructor
 * sets only the id and the ISSN, leaving the other fields null and the set empty.
 */
public class Journal implements Serializable 
{
	/**
	 * A short limits ids to the range -32768 to 32767.
	 */
	private short journalId;
	private String issn;
	private String title;
	private String isoAbr;
	private String nlmTa;
	private String nlmId;
	/**
	 * Boxed Double, so null can stand apart from a stored 0.0.
	 */
	private Double impactFactor;
	/**
	 * Untyped set that starts empty. The full constructor and setDocJournals replace it with the
	 * caller's set, without copying.
	 */
	private Set docJournals = new HashSet(0);

	public Journal() { }
	public Journal(short journalId, String issn)
	{
		this.journalId = journalId;
		this.issn = issn;
	}
	public Journal(short journalId, String issn, String title, String isoAbr, String nlmTa, String nlmId, Double impactFactor, Set docJournals)
	{
		this.journalId = journalId;
		this.issn = issn;
		this.title = title;
		this.isoAbr = isoAbr;
		this.nlmTa = nlmTa;
		this.nlmId = nlmId;
		this.impactFactor = impactFactor;
		this.docJournals = docJournals;
	}

	public short getJournalId() { return this.journalId; }
	public void setJournalId(short journalId) { this.journalId = journalId; }

	public String getIssn() { return this.issn; }
	public void setIssn(String issn) { this.issn = issn; }

	public String getTitle() { return this.title; }
	public void setTitle(String title) { this.title = title; }

	public String getIsoAbr() { return this.isoAbr; }
	public void setIsoAbr(String isoAbr) { this.isoAbr = isoAbr; }

	public String getNlmTa() { return this.nlmTa; }
	public void setNlmTa(String nlmTa) { this.nlmTa = nlmTa; }

	public String getNlmId() { return this.nlmId; }
	public void setNlmId(String nlmId) { this.nlmId = nlmId; }

	public Double getImpactFactor() { return this.impactFactor; }
	public void setImpactFactor(Double impactFactor) { this.impactFactor = impactFactor; }

	public Set getDocJournals() { return this.docJournals; }
	public void setDocJournals(Set docJournals) { this.docJournals = docJournals; }
}
