package org.mellelin.db.pubmed;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

/**
 * Serializable descriptor record keyed by a short id, with a name, a separate unique-id string,
 * and a raw set of doc MeSh entries. The two-argument constructor leaves uniqueId null and the set
 * empty. The four-argument constructor stores the caller's set as given.
 */
public class MeShdescriptor implements Serializable 
{
	/**
	 * A short limits ids to the range -32768 to 32767, while uniqueId is free text with no link to
	 * this number.
	 */
	private short descriptorId;
	private String descriptorName;
	private String uniqueId;
	/**
	 * Starts empty. getDocMeShs returns the live set, so changes made through it alter this
	 * descriptor.
	 */
	private Set docMeShs = new HashSet(0);

	public MeShdescriptor() { }
	public MeShdescriptor(short descriptorId, String descriptorName)
	{
		this.descriptorId = descriptorId;
		this.descriptorName = descriptorName;
	}
	public MeShdescriptor(short descriptorId, String descriptorName, String uniqueId, Set docMeShs)
	{
		this.descriptorId = descriptorId;
		this.descriptorName = descriptorName;
		this.uniqueId = uniqueId;
		this.docMeShs = docMeShs;
	}

	public short getDescriptorId() { return this.descriptorId; }
	public void setDescriptorId(short descriptorId) { this.descriptorId = descriptorId; }

	public String getDescriptorName() { return this.descriptorName; }
	public void setDescriptorName(String descriptorName) { this.descriptorName = descriptorName; }

	public String getUniqueId() { return this.uniqueId; }
	public void setUniqueId(String uniqueId) { this.uniqueId = uniqueId; }

	public Set getDocMeShs() { return this.docMeShs; }
	public void setDocMeShs(Set docMeShs) { this.docMeShs = docMeShs; }
}
