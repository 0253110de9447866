/*
 * Lookup record pairing an intTypeID key with its interactionType name, set through protected
 * setters and printed as indented text through Printable.
 */
package org.mellelin.db.mimi;

import org.mellelin.mimiweb.support.Printable;

/**
 * This class represents an InteractionType object. This table is used to
 * identify the name of a interaction.
 *
 */
public class InteractionType implements Printable {

	public InteractionType() {
	}

	private Integer intTypeID;

	private String interactionType;

	public Integer getIntTypeID() {
		return intTypeID;
	}

	protected void setIntTypeID(Integer intTypeID) {
		this.intTypeID = intTypeID;
	}

	public String getInteractionType() {
		return interactionType;
	}

	protected void setInteractionType(String interactionType) {
		this.interactionType = interactionType;
	}

	/**
	 * With indent 1 the output starts "\tInteractionType: " and the field lines begin with two
	 * tabs; a null interactionType prints as "null".
	 */
	public String toFullString(int indent) {
		String eol = "\n";
		String baseIndent = "";
		for (int i = 0; i < indent; i++) {
			baseIndent += "\t";
		}
		String results = baseIndent + "InteractionType: " + eol;

		results += baseIndent + "Key Value: " + eol;
		results += baseIndent + "\tintTypeID = " + getIntTypeID() + eol;

		results += baseIndent + "Column Value(s): " + eol;
		results += baseIndent + "\tinteractionType = " + getInteractionType()
				+ eol;
		return results;
	}
}
