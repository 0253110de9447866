/*
 * Pairs a pathID with a molID under its own key, pathMolID. The values are public to read and
 * protected to set, and the three are rendered as tab-indented text.
 */
package org.mellelin.db.mimi;

import org.mellelin.mimiweb.support.Printable;

public class PathwayMolecule
	implements Printable {

//--- Paired Map
	
	private Integer pathMolID;

	public Integer getPathMolID() { return pathMolID; }
	protected void setPathMolID(Integer pathMolID) { this.pathMolID = pathMolID; }


//--- Column Map
	
	private Integer pathID;
	private Integer molID;
	
	public Integer getPathID() { return pathID; }
	protected void setPathID(Integer pathID) { this.pathID = pathID; }
	
	public Integer getMolID() { return molID; }
	protected void setMolID(Integer molID) { this.molID = molID; }


//--- Printable	
	
	public String toFullString(int indent) {
		String eol = "\n";
		String baseIndent = "";
		for (int i=0; i<indent; i++) baseIndent += "\t";
		
		String results = baseIndent + "PathwayMolecule: " + eol;
		results += baseIndent + "Key Value: " + eol;
		results += baseIndent + "\tpathMolID = " + getPathMolID() + eol;
		results += baseIndent + "Column Value(s): " + eol;
		results += baseIndent + "\tpathID = " + getPathID() + eol;
		// Both ids are nullable Integers, so an unset one prints as null instead of throwing.
		results += baseIndent + "\tmolID = " + getMolID() + eol;
		return results;
	}

}
