/*
 * Carries one cross-reference row: its mxrefID key, a molID, an identID, and the Integer values
 * mergegene and mergeSeq. Each field is a nullable Integer set through a protected setter.
 * toFullString prints them in declaration order under a tab prefix.
 */
package org.mellelin.db.mimi;

import org.mellelin.mimiweb.support.Printable;

public class MoleculeXref
	implements Printable {

//--- Paired Map
	
	private Integer mxrefID;

	public Integer getMxrefID() { return mxrefID; }
	protected void setMxrefID(Integer mxrefID) { this.mxrefID = mxrefID; }
	
	// Column Map
	
	private Integer molID;
	private Integer identID;
	/**
	 * mergegene and mergeSeq have no range checks, so any Integer or null passes straight to the
	 * printed output.
	 */
	private Integer mergegene;
	private Integer mergeSeq;
	
	public Integer getMolID() { return molID; }
	protected void setMolID(Integer molID) { this.molID = molID; }
	
	public Integer getIdentID() { return identID; }
	protected void setIdentID(Integer identID) { this.identID = identID; }
	
	public Integer getMergegene() { return mergegene; }
	protected void setMergegene(Integer mergegene) { this.mergegene = mergegene; }
	
	public Integer getMergeSeq() { return mergeSeq; }
	protected void setMergeSeq(Integer mergeSeq) { this.mergeSeq = mergeSeq; }


//--- Printable	
	
	public String toFullString(int indent) {
		String eol = "\n";
		String baseIndent = "";
		for (int i=0; i<indent; i++) baseIndent += "\t";
		
		String results = baseIndent + "MoleculeXref: " + eol;
		results += baseIndent + "Key Value: " + eol;
		results += baseIndent + "\tmxrefID = " + getMxrefID() + eol;
		results += baseIndent + "Column Value(s): " + eol;
		results += baseIndent + "\tmolID = " + getMolID() + eol;
		results += baseIndent + "\tidentID = " + getIdentID() + eol;
		results += baseIndent + "\tmergegene = " + getMergegene() + eol;
		results += baseIndent + "\tmergeSeq = " + getMergeSeq() + eol;
		return results;
	}

}
