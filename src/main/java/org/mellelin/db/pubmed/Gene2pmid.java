package org.mellelin.db.pubmed;

import java.io.Serializable;

/**
 * Serializable pairing of a Gene2pmidId key with a nullable Integer nsentence. The one-argument
 * constructor leaves nsentence null.
 */
public class Gene2pmid implements Serializable 
{
	private Gene2pmidId id;
	private Integer nsentence;

	public Gene2pmid() { }
	public Gene2pmid(Gene2pmidId id)
	{
		this.id = id;
	}
	public Gene2pmid(Gene2pmidId id, Integer nsentence)
	{
		this.id = id;
		this.nsentence = nsentence;
	}

	public Gene2pmidId getId() { return this.id; }
	public void setId(Gene2pmidId id) { this.id = id; }

	public Integer getNsentence() { return this.nsentence; }
	public void setNsentence(Integer nsentence) { this.nsentence = nsentence; }
}
