/*
 * Holds one molecule row as a plain bean: the molID key plus three Integer column values. Anyone
 * can read them, but only this package or subclasses can set them. toFullString renders them as a
 * tab-indented text block.
 */
package org.mellelin.db.mimi;

import org.mellelin.mimiweb.support.Printable;

public class Molecule
	implements Printable {

//--- Paired Map
	
	private Integer	molID;
	
	public Integer getMolID() { return molID; }
	protected void setMolID(Integer molID) { this.molID = molID; }


//--- Column Map
	
	private Integer	molTypeID;
	private Integer	taxID;
	private Integer	identID;
	
	public Integer getMolTypeID()  { return molTypeID; }
	protected void setMolTypeID(Integer molTypeID) { this.molTypeID = molTypeID; }
	
	public Integer getTaxID()  { return taxID; }
	protected void setTaxID(Integer taxID) { this.taxID = taxID; }
	
	public Integer getIdentID()  { return identID; }
	protected void setIdentID(Integer identID) { this.identID = identID; }


//--- Printable	

	public String toFullString(int indent) {
		String eol = "\n";
		String baseIndent = "";
		// An indent of 0 or below leaves the prefix empty; indent 2 gives two tabs, so the field
		// lines below start with three.
		for (int i=0; i<indent; i++) baseIndent += "\t";
		
		String results = baseIndent + "Molecule: " + eol;
		results += baseIndent + "Key Value: " + eol;
		// A null id prints as the word null through string concatenation rather than failing.
		results += baseIndent + "\tmolID = " + getMolID() + eol;
		results += baseIndent + "Column Value(s): " + eol;
		results += baseIndent + "\tmolTypeID = " + getMolTypeID() + eol;
		results += baseIndent + "\ttaxID = " + getTaxID() + eol;
		results += baseIndent + "\tidentID = " + getIdentID() + eol;
		return results;
	}

}
