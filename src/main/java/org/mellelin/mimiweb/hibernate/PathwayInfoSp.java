/*
 * Carries a pathway's id, name and description, and prints them as indented text through
 * toFullString.
 */
package org.mellelin.mimiweb.hibernate;

import org.mellelin.mimiweb.support.Printable;

public class PathwayInfoSp implements Printable {

	private Integer id;
	private String pathwayName;
	private String pathwayDescription;
	
	public Integer getId() { return id; }
	public void setId(Integer newid) { this.id = newid; }
	
	public String getPathwayName() { return pathwayName; }
	public void setPathwayName(String newName) { this.pathwayName = newName; }
	
	public String getPathwayDescription() { return pathwayDescription; }
	public void setPathwayDescription(String newDesc) { this.pathwayDescription = newDesc; }
	
	/**
	 * Only the header and the two named fields take baseIndent; the Key Value and Column Values
	 * lines always start at column zero, e.g. indent 1 gives "\tPathwayInfo:" then "Key Value: 5".
	 */
	public String toFullString(int indent) {
		String eol = "\n";
		String baseIndent = "";
		for(int i=0; i < indent; i++) {
			baseIndent += "\t";
		}

		String results  = baseIndent + "PathwayInfo: " + eol;
		results +=  "Key Value: " + getId() + eol;

		results +=  "Column Values: " + eol;
		results +=  baseIndent + "\tPathwayName: "  + getPathwayName() + eol;
		results +=  baseIndent + "\tPathwayDescription: "  + getPathwayDescription() + eol;

		return results;
	}
	
}
