/*
 * Holds one mapping row keyed by molTypeID that pairs a geneType string with a moleculeType
 * string; setters are protected and the row prints itself through Printable.
 */
package org.mellelin.db.mimi;

import org.mellelin.mimiweb.support.Printable;

/**
 * This class maps the molecular type between gene table and molecule table.
 */
public class GeneTypeToMoleculeType implements Printable {

	public GeneTypeToMoleculeType() {
	}

	private Integer molTypeID;

	private String geneType;

	private String moleculeType;

	public Integer getMolTypeID() {
		return molTypeID;
	}

	protected void setMolTypeID(Integer molTypeID) {
		this.molTypeID = molTypeID;
	}

	public String getGeneType() {
		return geneType;
	}

	protected void setGeneType(String geneType) {
		this.geneType = geneType;
	}

	public String getMoleculeType() {
		return moleculeType;
	}

	protected void setMoleculeType(String moleculeType) {
		this.moleculeType = moleculeType;
	}

	/**
	 * Lists molTypeID as the key and then geneType and moleculeType as column values, each field
	 * line indented one tab past indent; with indent 1 the geneType line starts with two tabs.
	 */
	public String toFullString(int indent) {
		String eol = "\n";
		String baseIndent = "";
		for (int i = 0; i < indent; i++) {
			baseIndent += "\t";
		}
		String results = baseIndent + "GeneTypeToMoleculeType: " + eol;

		results += baseIndent + "Key Value: " + eol;
		results += baseIndent + "\tmolTypeID = " + getMolTypeID() + eol;

		results += baseIndent + "Column Value(s): " + eol;
		results += baseIndent + "\tgeneType = " + getGeneType() + eol;
		results += baseIndent + "\tmoleculeType = " + getMoleculeType() + eol;
		return results;
	}

}
