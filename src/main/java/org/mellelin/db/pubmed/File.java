/*
 * Serializable record of a loaded file: its id, description and source references, name, data text
 * and load time, plus raw sets of its documents and deleted documents. The five-argument
 * constructor leaves data null and both sets empty. The eight-argument constructor stores
 * everything as given. A Document refers back to a File through its file field, which this class
 * does not maintain.
 */
package org.mellelin.db.pubmed;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class File implements Serializable 
{
	private int fileId;
	private FileDescription fileDescription;
	private FileSource fileSource;
	private String name;
	/**
	 * Stays null unless the full constructor or setData supplies it.
	 */
	private String data;
	private Date dateLoaded;
	/**
	 * Both sets start empty and are untyped. Their getters return the live sets, and their setters
	 * replace them without copying.
	 */
	private Set deletedDocuments = new HashSet(0);
	private Set documents = new HashSet(0);

	public File() { }
	public File(int fileId, FileDescription fileDescription, FileSource fileSource, String name, Date dateLoaded)
	{
		this.fileId = fileId;
		this.fileDescription = fileDescription;
		this.fileSource = fileSource;
		this.name = name;
		this.dateLoaded = dateLoaded;
	}
	public File(int fileId, FileDescription fileDescription, FileSource fileSource, String name, String data, Date dateLoaded, Set deletedDocuments, Set documents)
	{
		this.fileId = fileId;
		this.fileDescription = fileDescription;
		this.fileSource = fileSource;
		this.name = name;
		this.data = data;
		this.dateLoaded = dateLoaded;
		this.deletedDocuments = deletedDocuments;
		this.documents = documents;
	}

	public int getFileId() { return this.fileId; }
	public void setFileId(int fileId) { this.fileId = fileId; }
	
	public FileDescription getFileDescription() { return this.fileDescription; }
	public void setFileDescription(FileDescription fileDescription) { this.fileDescription = fileDescription; }

	public FileSource getFileSource() { return this.fileSource; }
	public void setFileSource(FileSource fileSource) { this.fileSource = fileSource; }

	public String getName() { return this.name; }
	public void setName(String name) { this.name = name; }

	public String getData() { return this.data; }
	public void setData(String data) { this.data = data; }
	
	public Date getDateLoaded() { return this.dateLoaded; }
	public void setDateLoaded(Date dateLoaded) { this.dateLoaded = dateLoaded; }
	
	public Set getDeletedDocuments() { return this.deletedDocuments; }
	public void setDeletedDocuments(Set deletedDocuments) { this.deletedDocuments = deletedDocuments; }

	public Set getDocuments() { return this.documents; }
	public void setDocuments(Set documents) { this.documents = documents; }
}
