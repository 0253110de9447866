/*
 * Record for an interaction between two molecule IDs, molID1 and molID2, with an intTypeID of the
 * kind InteractionType holds and intID as its own key. Fields start null and are set through
 * protected setters; toFullString renders them for Printable.
 */
package org.mellelin.db.mimi;

import org.mellelin.mimiweb.support.Printable;

/**
 * This class represents an interaction object. This object is used as a core
 * object that helps specify the relationship between other molecule objects.
 *
 */
public class Interaction implements Printable {

	public Interaction() {
	}

	private Integer intID;

	private Integer molID1;

	private Integer molID2;

	private Integer intTypeID;

	public Integer getIntID() {
		return intID;
	}

	protected void setIntID(Integer intID) {
		this.intID = intID;
	}

	public Integer getMolID1() {
		return molID1;
	}

	protected void setMolID1(Integer molID1) {
		this.molID1 = molID1;
	}

	public Integer getMolID2() {
		return molID2;
	}

	protected void setMolID2(Integer molID2) {
		this.molID2 = molID2;
	}

	public Integer getIntTypeID() {
		return intTypeID;
	}

	protected void setIntTypeID(Integer intTypeID) {
		this.intTypeID = intTypeID;
	}

	/**
	 * Prints intID under "Key Value:" and then molID1, molID2 and intTypeID in that order; the two
	 * molecule IDs are printed as stored, so swapping them changes the output.
	 */
	public String toFullString(int indent) {
		String eol = "\n";
		String baseIndent = "";
		for (int i = 0; i < indent; i++) {
			baseIndent += "\t";
		}
		String results = baseIndent + "Interaction: " + eol;

		results += baseIndent + "Key Value: " + eol;
		results += baseIndent + "\tintID = " + getIntID() + eol;

		results += baseIndent + "Column Value(s): " + eol;
		results += baseIndent + "\tmolID1 = " + getMolID1() + eol;
		results += baseIndent + "\tmolID2 = " + getMolID2() + eol;
		results += baseIndent + "\tintTypeID = " + getIntTypeID() + eol;
		return results;
	}

}
