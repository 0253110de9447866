package org.mellelin.db.pubmed;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

/**
 * Serializable lookup pairing a byte id with description text, plus a raw set of the files that
 * use it. Only the three-argument constructor replaces the empty set.
 */
public class FileDescription implements Serializable
{
	/**
	 * A byte holds -128 to 127, so there can be at most 256 distinct ids.
	 */
	private byte descriptionId;
	private String description;
	private Set files = new HashSet(0);

	public FileDescription() { }
	public FileDescription(byte descriptionId, String description)
	{
		this.descriptionId = descriptionId;
		this.description = description;
	}
	public FileDescription(byte descriptionId, String description, Set files)
	{
		this.descriptionId = descriptionId;
		this.description = description;
		this.files = files;
	}

	public byte getDescriptionId() { return this.descriptionId; }
	public void setDescriptionId(byte descriptionId) { this.descriptionId = descriptionId; }

	public String getDescription() { return this.description; }
	public void setDescription(String description) { this.description = description; }

	public Set getFiles() { return this.files; }
	public void setFiles(Set files) { this.files = files; }
}
