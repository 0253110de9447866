/*
 * Holds a complex's id and name as a Printable bean that is read and written only through its
 * accessors. toFullString writes a header line at the given indent, then the id and a section
 * label with no indent, then the name one tab deeper than the header.
 */
package org.mellelin.mimiweb.hibernate;

import org.mellelin.mimiweb.support.Printable;

public class ComplexNameSp implements Printable {

	// Fields
	private Integer id;
	private String complexName;

	// Constructors

	/** default constructor */
	public ComplexNameSp() {
	}

	// Property accessors

	public void setId(Integer newId)
	{
		this.id = newId;
	}
	
	public Integer getId() {
		return this.id;
	}

	public void setComplexName(String newName) {
		this.complexName = newName;
	}
	
	public String getComplexName() {
		return this.complexName;
	}



	public String toFullString(int indent)
	{
		// Create String used to indent values.
		String eol = "\n";
		String baseIndent = "";
		int i;
		// Indent 2 yields two tabs. Zero or a negative value yields none, because the loop never
		// runs.
		for (i = 0; i < indent; i++)
			baseIndent += "\t";

		String results = baseIndent + "PathwayInfo: " + eol;
		results += "Key Value: " + id + eol;
		
		results += "Column Values: " + eol;
		results += baseIndent + "\t" + "ComplexName: " + complexName + eol;
		
		return results;
	}

}
