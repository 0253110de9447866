/*
 * Holds a complex's ID and name, filled through protected setters, and renders both as indented
 * text for Printable.
 */
package org.mellelin.db.mimi;

import org.mellelin.mimiweb.support.Printable;

/**
 * This class represents a Complex object. This table is used to identify the
 * name of the complex.
 *
 */
public class Complex implements Printable {

	public Complex() {
	}

	private Integer cmplxID;

	private String cmplxName;

	public Integer getCmplxID() {
		return cmplxID;
	}

	protected void setCmplxID(Integer cmplxID) {
		this.cmplxID = cmplxID;
	}

	public String getCmplxName() {
		return cmplxName;
	}

	protected void setCmplxName(String cmplxName) {
		this.cmplxName = cmplxName;
	}

	/**
	 * Prints cmplxID under "Key Value:" and cmplxName under "Column Value(s):"; an unset name
	 * appears as "cmplxName = null" rather than failing.
	 */
	public String toFullString(int indent) {
		String eol = "\n";
		String baseIndent = "";
		for (int i = 0; i < indent; i++) {
			baseIndent += "\t";
		}
		String results = baseIndent + "Complex: " + eol;

		results += baseIndent + "Key Value: " + eol;
		results += baseIndent + "\tcmplxID = " + getCmplxID() + eol;

		results += baseIndent + "Column Value(s): " + eol;
		results += baseIndent + "\tcmplxName = " + getCmplxName() + eol;
		return results;
	}
}
