/*
 * Pairs a pathID with an rxnID under its own key. toFullString prints the key, then the two column
 * values, each on its own tab-indented line.
 */
package org.mellelin.db.mimi;

import org.mellelin.mimiweb.support.Printable;

public class PathwayReaction
	implements Printable {

//--- Paired Map
	
	private Integer pathRxnID;

	public Integer getPathRxnID() { return pathRxnID; }
	protected void setPathRxnID(Integer pathRxnID) { this.pathRxnID = pathRxnID; }


//--- Column Map
	
	private Integer pathID;
	private Integer rxnID;
	
	public Integer getPathID() { return pathID; }
	protected void setPathID(Integer pathID) { this.pathID = pathID; }
	
	public Integer getRxnID() { return rxnID; }
	protected void setRxnID(Integer rxnID) { this.rxnID = rxnID; }

	
//--- Printable	

	public String toFullString(int indent) {
		String eol = "\n";
		String baseIndent = "";
		// indent is read only by this loop, and the method changes no fields, so repeated calls on
		// an unchanged object return equal text.
		for (int i=0; i<indent; i++) baseIndent += "\t";
		
		String results = baseIndent + "PathwayReaction: " + eol;
		results += baseIndent + "Key Value: " + eol;
		results += baseIndent + "\tpathRxnID = " + getPathRxnID() + eol;
		results += baseIndent + "Column Value(s): " + eol;
		results += baseIndent + "\tpathID = " + getPathID() + eol;
		results += baseIndent + "\trxnID = " + getRxnID() + eol;
		return results;
	}
	
}
