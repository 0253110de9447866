/*
 * Pairs a parent attribute ID with a child attribute ID and prints itself through Printable;
 * values are set only through protected setters, from subclasses or this package.
 */
package org.mellelin.db.mimi;

import org.mellelin.mimiweb.support.Printable;

/**
 * This class links a parent attribute to a child attribute.
 */
public class AttributeParent implements Printable {

	public AttributeParent() {
	}

	private Integer attrParentID;

	private Integer attrChildID;

	public Integer getAttrParentID() {
		return attrParentID;
	}

	protected void setAttrParentID(Integer attrParentID) {
		this.attrParentID = attrParentID;
	}

	public Integer getAttrChildID() {
		return attrChildID;
	}

	protected void setAttrChildID(Integer attrChildID) {
		this.attrChildID = attrChildID;
	}

	/**
	 * Prints attrParentID as the key value and attrChildID as the only column value; with indent 0
	 * the first line is "AttributeParent: " and the two field lines start with one tab.
	 */
	public String toFullString(int indent) {
		String eol = "\n";
		String baseIndent = "";
		for (int i = 0; i < indent; i++) {
			baseIndent += "\t";
		}
		String results = baseIndent + "AttributeParent: " + eol;

		results += baseIndent + "Key Value: " + eol;
		results += baseIndent + "\tattrParentID = " + getAttrParentID() + eol;

		results += baseIndent + "Column Value(s): " + eol;
		results += baseIndent + "\tattrChildID = " + getAttrChildID() + eol;
		return results;
	}

}
