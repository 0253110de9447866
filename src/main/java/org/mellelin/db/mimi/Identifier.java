package org.mellelin.db.mimi;

import org.mellelin.mimiweb.support.Printable;

/**
 * This class represents a Identifier object. This table is used to identify the
 * name of other source data while providing a foreign key to the mimi
 * identifier.
 *
 */
public class Identifier implements Printable {

	public Identifier() {
	}

	private Integer identID;

	/**
	 * The idtype and idvalue fields are read as a pair, since idvalue alone does not say which
	 * kind of identifier it is.
	 */
	private String idtype;

	private String idvalue;

	public Integer getIdentID() {
		return identID;
	}

	protected void setIdentID(Integer identID) {
		this.identID = identID;
	}

	public String getIdtype() {
		return idtype;
	}

	protected void setIdtype(String idtype) {
		this.idtype = idtype;
	}

	public String getIdvalue() {
		return idvalue;
	}

	protected void setIdvalue(String idvalue) {
		this.idvalue = idvalue;
	}

	/**
	 * Prints identID as the key and idtype and idvalue as columns, each line prefixed with indent
	 * tabs.
	 */
	public String toFullString(int indent) {
		String eol = "\n";
		String baseIndent = "";
		for (int i = 0; i < indent; i++) {
			baseIndent += "\t";
		}
		String results = baseIndent + "Identifier: " + eol;

		results += baseIndent + "Key Value: " + eol;
		results += baseIndent + "\tidentID = " + getIdentID() + eol;

		results += baseIndent + "Column Value(s): " + eol;
		results += baseIndent + "\tidtype = " + getIdtype() + eol;
		results += baseIndent + "\tidvalue = " + getIdvalue() + eol;
		return results;
	}

}
