/*
 * Links an attribute ID to a target, given as a targetTypeID and a targetID, under its own key
 * attrTargetID, and renders itself as text through Printable. All four values are Integer and
 * start null; only subclasses or this package can set them through the protected setters.
 */
package org.mellelin.db.mimi;

import org.mellelin.mimiweb.support.Printable;

/**
 * This class links an attribute to a target of a given target type.
 */
public class AttributeTarget implements Printable {

	public AttributeTarget() {
	}

	private Integer attrTargetID;

	private Integer attrID;

	private Integer targetTypeID;

	private Integer targetID;

	public Integer getAttrTargetID() {
		return attrTargetID;
	}

	protected void setAttrTargetID(Integer attrTargetID) {
		this.attrTargetID = attrTargetID;
	}

	public Integer getAttrID() {
		return attrID;
	}

	protected void setAttrID(Integer attrID) {
		this.attrID = attrID;
	}

	public Integer getTargetTypeID() {
		return targetTypeID;
	}

	protected void setTargetTypeID(Integer targetTypeID) {
		this.targetTypeID = targetTypeID;
	}

	public Integer getTargetID() {
		return targetID;
	}

	protected void setTargetID(Integer targetID) {
		this.targetID = targetID;
	}

	/**
	 * Emits the key attrTargetID, then attrID, targetTypeID and targetID in that order; with
	 * indent 2 the header line starts with two tabs and each field line with three.
	 */
	public String toFullString(int indent) {
		String eol = "\n";
		String baseIndent = "";
		for (int i = 0; i < indent; i++) {
			baseIndent += "\t";
		}
		String results = baseIndent + "AttributeTarget: " + eol;

		results += baseIndent + "Key Value: " + eol;
		results += baseIndent + "\tattrTargetID = " + getAttrTargetID() + eol;

		results += baseIndent + "Column Value(s): " + eol;
		results += baseIndent + "\tattrID = " + getAttrID() + eol;
		results += baseIndent + "\ttargetTypeID = " + getTargetTypeID() + eol;
		results += baseIndent + "\ttargetID = " + getTargetID() + eol;
		return results;
	}

}
