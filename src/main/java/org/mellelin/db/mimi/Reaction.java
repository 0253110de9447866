package org.mellelin.db.mimi;

import org.mellelin.mimiweb.support.Printable;

/**
 * Basic bean class representing a single record in the 'Reaction' table
 */
public class Reaction implements Printable {
	//Column fields
	private Integer rxnID;
	private String rxnName;
	private String rxnType;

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
	 * @return Returns the rxnName.
	 */
	public String getRxnName() {
		return rxnName;
	}
	/**
	 * @param rxnName The rxnName to set.
	 */
	protected void setRxnName(String rxnName) {
		this.rxnName = rxnName;
	}
	/**
	 * @return Returns the rxnType.
	 */
	public String getRxnType() {
		return rxnType;
	}
	/**
	 * @param rxnType The rxnType to set.
	 */
	protected void setRxnType(String rxnType) {
		this.rxnType = rxnType;
	}
	
	/**
	 * Renders the record as newline-ended lines, each prefixed by one tab per indent level. With
	 * indent 2, the rxnID line starts with three tabs. A null column prints as "null", and an
	 * indent of zero or less adds no prefix.
	 */
	public String toFullString(int indent) {
		String eol = "\n";

		String baseIndent = "";
		for (int i=0; i < indent; i++) {
			baseIndent += "\t";
		}
		
		String results;
		results  = baseIndent + "Reaction: " + eol;
		results += baseIndent + "Key Value: " + eol;
		results += baseIndent + "\trxnID = " + this.getRxnID() + eol;
		results += baseIndent + "Column Value(s): " + eol;
		results += baseIndent + "\trxnName = " + this.getRxnName() + eol;
		results += baseIndent + "\trxnType = " + this.getRxnType() + eol;
		return results;
	}
}
