package org.mellelin.db.pubmed;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

/**
 * Serializable lookup pairing a byte id with source text and a raw set of files. The shorter
 * constructors keep the set empty.
 */
public class FileSource implements Serializable 
{
	/**
	 * A byte limits ids to the range -128 to 127.
	 */
	private byte sourceId;
	private String source;
	private Set files = new HashSet(0);

	public FileSource() { }
	public FileSource(byte sourceId, String source)
	{
		this.sourceId = sourceId;
		this.source = source;
	}
	public FileSource(byte sourceId, String source, Set files)
	{
		this.sourceId = sourceId;
		this.source = source;
		this.files = files;
	}

	public byte getSourceId() { return this.sourceId; }
	public void setSourceId(byte sourceId) { this.sourceId = sourceId; }
	
	public String getSource() { return this.source; }
	public void setSource(String source) { this.source = source; }

	public Set getFiles() { return this.files; }
	public void setFiles(Set files) { this.files = files; }
}
