/*
 * Holds a pathway's id, name and description as a plain bean whose fields start null.
 */
package org.mellelin.mimiweb.data.hibernate;

public class GenePathways 
{

	private Integer id;
	private String pathName;
	private String pathwayDescription;
	
	public GenePathways() {}
	
	public Integer getId() {return id;} 
	public void setId(Integer i) {id = i;}
	
	/**
	 * These accessor names make the bean property names pathname and description, not the field
	 * names pathName and pathwayDescription.
	 */
	public String getPathname() {return pathName;}
	public void setPathname(String n) {pathName = n;}
	
	public String getDescription() {return pathwayDescription;}
	public void setDescription(String d) {pathwayDescription = d;}
	
	
	
	public String toFullString(int indent)
	{
		
		return null;
	}

	public String briefString()
	{
		
		return null;
	}

	public String fullString()
	{
		
		return null;
	}

	public int compareTo(Object toCompare)
	{
		
		return 0;
	}
}
