/*
 * Links a document id to a descriptor id and a qualifier id, keeps the two major-topic markers as
 * Strings and has a separate id of its own. It declares no constructor, so the implicit default
 * one leaves every field null until the setters run.
 */
package org.mellelin.mimiweb.data.hibernate;

public class MeshDescriptorToDocument 
{
	private Integer id;
	private Integer documentId;
	private String descriptorMajorTopic;
	private String qualifierMajorTopic;
	private Integer descriptorId;
	private Integer qualifierID;
	
	public Integer getId() 
	{
		return id;
	}
	public void setId(Integer id) 
	{
		this.id = id;
	}
	public Integer getDocumentId() 
	{
		return documentId;
	}
	public void setDocumentId(Integer documentId) 
	{
		this.documentId = documentId;
	}
	public String getDescriptorMajorTopic() 
	{
		return descriptorMajorTopic;
	}
	public void setDescriptorMajorTopic(String descriptorMajorTopic) 
	{
		this.descriptorMajorTopic = descriptorMajorTopic;
	}
	public String getQualifierMajorTopic() 
	{
		return qualifierMajorTopic;
	}
	public void setQualifierMajorTopic(String qualifierMajorTopic) 
	{
		this.qualifierMajorTopic = qualifierMajorTopic;
	}
	public Integer getDescriptorId() 
	{
		return descriptorId;
	}
	public void setDescriptorId(Integer descriptorId) 
	{
		this.descriptorId = descriptorId;
	}
	/**
	 * The ID spelling makes the JavaBeans property name qualifierID rather than qualifierId, so
	 * anything bound by property name must use that spelling.
	 */
	public Integer getQualifierID() 
	{
		return qualifierID;
	}
	public void setQualifierID(Integer qualifierID) 
	{
		this.qualifierID = qualifierID;
	}
}
