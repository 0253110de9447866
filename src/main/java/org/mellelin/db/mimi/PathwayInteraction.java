/*
 * Records one pairing of a pathID with an intID under its own pathIntID key, and prints the three
 * values as an indented block.
 */
package org.mellelin.db.mimi;

import org.mellelin.mimiweb.support.Printable;

public class PathwayInteraction
	implements Printable {

//--- Paired Map
	
	private Integer pathIntID;

	public Integer getPathIntID() { return pathIntID; }
	protected void setPathIntID(Integer pathIntID) { this.pathIntID = pathIntID; }


//--- Column Map
	
	private Integer pathID;
	private Integer intID;
	
	public Integer getPathID() { return pathID; }
	protected void setPathID(Integer pathID) { this.pathID = pathID; }
	
	public Integer getIntID() { return intID; }
	protected void setIntID(Integer intID) { this.intID = intID; }

	
//--- Printable	
	
	public String toFullString(int indent) {
		String eol = "\n";
		String baseIndent = "";
		// The prefix is built by repeated concatenation; indent 3 yields three tabs, and the field
		// lines add a fourth.
		for (int i=0; i<indent; i++) baseIndent += "\t";
		
		String results = baseIndent + "PathwayInteraction: " + eol;
		results += baseIndent + "Key Value: " + eol;
		results += baseIndent + "\tpathIntID = " + getPathIntID() + eol;
		results += baseIndent + "Column Value(s): " + eol;
		results += baseIndent + "\tpathID = " + getPathID() + eol;
		results += baseIndent + "\tintID = " + getIntID() + eol;
		return results;
	}

}
