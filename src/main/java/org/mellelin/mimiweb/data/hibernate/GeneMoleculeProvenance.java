/*
 * Holds an id, a name and a provenance source string as a plain bean. The no-argument constructor
 * leaves all three null until their setters run.
 */
package org.mellelin.mimiweb.data.hibernate;

public class GeneMoleculeProvenance {

	private Integer id;
	private String name;
	private String provSource;
	
	public GeneMoleculeProvenance() {}
	
	
	public void setName(String n) { name = n;}
	public String getName() {return name;}
	
	public void setId(Integer i) { id = i;}
	public Integer getId() {return id;}
	
	public void setProvSource(String p) { provSource = p;}
	public String getProvSource() {return provSource;}
	
	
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
