package org.mellelin.db.mimi;

import org.mellelin.mimiweb.support.Printable;

/**
 * Basic bean class representing a single record in the 'ReactionMolecule' table
 */
public class ReactionMolecule implements Printable { 
	//Column fields
	private Integer rxnMolID;
	/**
	 * rxnID and molID are held as plain ids, not as linked Reaction or molecule objects, so
	 * nothing here loads the related records.
	 */
	private Integer rxnID;
	private Integer molID;
	private String rxnRole;

	/**
	 * @return Returns the rxnMolID.
	 */
	public Integer getRxnMolID() {
		return rxnMolID;
	}
	/**
	 * @param rxnMolID The rxnMolID to set.
	 */
	protected void setRxnMolID(Integer rxnMolID) {
		this.rxnMolID = rxnMolID;
	}
	/**
	 * @return Returns the rxnID.
	 */
	public Integer getRxnID() {
		return rxnID;
	}
	/**
	 * @param rxnID The rxnID to set.
	 */
	protected void setRxnID(Integer rxnID) {
		this.rxnID = rxnID;
	}
	/**
	 * @return Returns the molID.
	 */
	public Integer getMolID() {
		return molID;
	}
	/**
	 * @param molID The molID to set.
	 */
	protected void setMolID(Integer molID) {
		this.molID = molID;
	}
	/**
	 * @return Returns the rxnRole.
	 */
	public String getRxnRole() {
		return rxnRole;
	}
	/**
	 * @param rxnRole The rxnRole to set.
	 */
	protected void setRxnRole(String rxnRole) {
		this.rxnRole = rxnRole;
	}
	
	/**
	 * Renders the record with one tab per indent level on every line. The key rxnMolID is listed
	 * apart from the other columns. With indent 1, each column line starts with two tabs, and null
	 * values print as "null".
	 */
	public String toFullString(int indent) {
		String eol = "\n";

		String baseIndent = "";
		for (int i=0; i < indent; i++) {
			baseIndent += "\t";
		}
		
		String results;
		results  = baseIndent + "ReactionMolecule: " + eol;
		results += baseIndent + "Key Value: " + eol;
		results += baseIndent + "\trxnMolID = " + this.getRxnMolID()+ eol;
		results += baseIndent + "Column Value(s): " + eol;
		results += baseIndent + "\trxnID = " + this.getRxnID() + eol;
		results += baseIndent + "\tmolID = " + this.getMolID() + eol;
		results += baseIndent + "\trxnRole = " + this.getRxnRole() + eol;
		return results;
	}
}
