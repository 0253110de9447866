/*
 * Join record with its own key cmplxMolID that pairs a complex ID with a molecule ID; setters are
 * protected and toFullString prints all three as indented text.
 */
package org.mellelin.db.mimi;

import org.mellelin.mimiweb.support.Printable;

/**
 * This class represents a ComplexMolecule object, which links a complex to one
 * of its member molecules.
 *
 */
public class ComplexMolecule implements Printable {

	public ComplexMolecule() {
	}

	private Integer cmplxMolID;

	private Integer cmplxID;

	private Integer molID;

	public Integer getCmplxMolID() {
		return cmplxMolID;
	}

	protected void setCmplxMolID(Integer cmplxMolID) {
		this.cmplxMolID = cmplxMolID;
	}

	public Integer getCmplxID() {
		return cmplxID;
	}

	protected void setCmplxID(Integer cmplxID) {
		this.cmplxID = cmplxID;
	}

	public Integer getMolID() {
		return molID;
	}

	protected void setMolID(Integer molID) {
		this.molID = molID;
	}

	/**
	 * The key line carries cmplxMolID, while cmplxID and molID are listed as column values; each
	 * field line gets one tab more than indent, so with indent 0 and cmplxID 5 the line reads
	 * "\tcmplxID = 5".
	 */
	public String toFullString(int indent) {
		String eol = "\n";
		String baseIndent = "";
		for (int i = 0; i < indent; i++) {
			baseIndent += "\t";
		}
		String results = baseIndent + "ComplexMolecule: " + eol;

		results += baseIndent + "Key Value: " + eol;
		results += baseIndent + "\tcmplxMolID = " + getCmplxMolID() + eol;

		results += baseIndent + "Column Value(s): " + eol;
		results += baseIndent + "\tcmplxID = " + getCmplxID() + eol;
		results += baseIndent + "\tmolID = " + getMolID() + eol;
		return results;
	}

}
