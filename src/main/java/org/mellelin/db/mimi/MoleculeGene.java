/*
 * Pairs a molID with an Integer geneid under its own molGeneID key. Getters are public and setters
 * protected, and the object prints itself as an indented key and column listing.
 */
package org.mellelin.db.mimi;

import org.mellelin.mimiweb.support.Printable;

public class MoleculeGene
	implements Printable {

//--- Paired Map
	
	private Integer molGeneID;
	
	public Integer getMolGeneID() { return molGeneID; }
	protected void setMolGeneID(Integer molGeneID) { this.molGeneID = molGeneID; }


//--- Column Map
	
	private Integer	molID;
	private Integer	geneid;
	
	public Integer getMolID() { return molID; }
	protected void setMolID(Integer molID) { this.molID = molID; }
	
	public Integer getGeneid() { return geneid; }
	protected void setGeneid(Integer geneid) { this.geneid = geneid; }

	
//--- Printable	

	public String toFullString(int indent) {
		String eol = "\n";
		String baseIndent = "";
		// The prefix gets one tab per unit of indent; with indent 1 the header line starts with
		// one tab and each field line with two.
		for (int i=0; i<indent; i++) baseIndent += "\t";
		
		String results = baseIndent + "MoleculeGene: " + eol;
		results += baseIndent + "Key Value: " + eol;
		results += baseIndent + "\tmolGeneID = " + getMolGeneID() + eol;
		results += baseIndent + "Column Value(s): " + eol;
		results += baseIndent + "\tmolID = " + getMolID() + eol;
		results += baseIndent + "\tgeneid = " + getGeneid() + eol;
		return results;
	}

}
