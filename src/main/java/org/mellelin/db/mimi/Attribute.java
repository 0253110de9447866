/*
 * Plain value holder for an attribute row (attrID, attrType, attrAcc, attrDescription) that
 * renders itself as indented text through Printable. Setters are protected, so only subclasses or
 * classes in this package can fill it in.
 */
package org.mellelin.db.mimi;

import org.mellelin.mimiweb.support.Printable;

/**
 * This class represents attribute metadata: its type, accession and
 * description.
 */
public class Attribute implements Printable {

	public Attribute() {
	}

	private Integer attrID;

	private String attrType;

	private String attrAcc;

	private String attrDescription;

	public Integer getAttrID() {
		return attrID;
	}

	protected void setAttrID(Integer attrID) {
		this.attrID = attrID;
	}

	public String getAttrType() {
		return attrType;
	}

	protected void setAttrType(String attrType) {
		this.attrType = attrType;
	}

	public String getAttrAcc() {
		return attrAcc;
	}

	protected void setAttrAcc(String attrAcc) {
		this.attrAcc = attrAcc;
	}

	public String getAttrDescription() {
		return attrDescription;
	}

	protected void setAttrDescription(String attrDescription) {
		this.attrDescription = attrDescription;
	}

	/**
	 * Prefixes every line with indent tabs, then writes a header, the key under "Key Value:" and
	 * the other fields under "Column Value(s):" one tab deeper; with indent 1 the field lines
	 * start with two tabs. A zero or negative indent gives no prefix, and null fields print as
	 * "null".
	 */
	public String toFullString(int indent) {
		String eol = "\n";
		String baseIndent = "";
		for (int i = 0; i < indent; i++) {
			baseIndent += "\t";
		}
		String results = baseIndent + "Attribute: " + eol;

		results += baseIndent + "Key Value: " + eol;
		results += baseIndent + "\tattrID = " + getAttrID() + eol;

		results += baseIndent + "Column Value(s): " + eol;
		results += baseIndent + "\tattrType = " + getAttrType() + eol;
		results += baseIndent + "\tattrAcc = " + getAttrAcc() + eol;
		results += baseIndent + "\tattrDescription = " + getAttrDescription()
				+ eol;
		return results;
	}

}
