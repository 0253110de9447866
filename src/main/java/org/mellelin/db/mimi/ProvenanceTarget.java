/*
 * Links a provID to a targetID and a targetTypeID under its own provTargetID key. Values are set
 * only through protected setters and printed by toFullString.
 */
package org.mellelin.db.mimi;

import org.mellelin.mimiweb.support.Printable;

public class ProvenanceTarget
	implements Printable {

//--- Paired Map
	
	private Integer provTargetID;

	public Integer getProvTargetID() { return provTargetID; }
	protected void setProvTargetID(Integer provTargetID) { this.provTargetID = provTargetID; }


//--- Column Map
	
	private Integer provID;
	private Integer targetID;
	/**
	 * Nothing ties targetTypeID to targetID; both are nullable and can be set independently.
	 */
	private Integer targetTypeID;
	
	public Integer getProvID() { return provID; }
	protected void setProvID(Integer provID) { this.provID = provID; }
	
	public Integer getTargetID() { return targetID; }
	protected void setTargetID(Integer targetID) { this.targetID = targetID; }
	
	public Integer getTargetTypeID() { return targetTypeID; }
	protected void setTargetTypeID(Integer targetTypeID) { this.targetTypeID = targetTypeID; }

	
//--- Printable	

	public String toFullString(int indent) {
		String eol = "\n";
		String baseIndent = "";
		for (int i=0; i<indent; i++) baseIndent += "\t";
		
		String results = baseIndent + "ProvenanceTarget: " + eol;
		results += baseIndent + "Key Value: " + eol;
		results += baseIndent + "\tprovTargetID = " + getProvTargetID() + eol;
		results += baseIndent + "Column Value(s): " + eol;
		results += baseIndent + "\tprovID = " + getProvID() + eol;
		results += baseIndent + "\ttargetID = " + getTargetID() + eol;
		// Passing an indent one higher than a parent block's indent nests this block one tab
		// deeper beneath it.
		results += baseIndent + "\ttargetTypeID = " + getTargetTypeID() + eol;
		return results;
	}

}
