/*
 * Maps a molTypeID key to its type text and prints the pair as a small indented block, key first.
 */
package org.mellelin.db.mimi;

import org.mellelin.mimiweb.support.Printable;

public class MoleculeType
	implements Printable {

//--- Paired Map
	
	private Integer molTypeID;

	public Integer getMolTypeID() { return molTypeID; } 
	protected void setMolTypeID(Integer molTypeID) { this.molTypeID = molTypeID; }


//--- Column Map
	
	private String moleculeType;
	
	public String getMoleculeType() { return moleculeType; }
	protected void setMoleculeType(String moleculeType) { this.moleculeType = moleculeType; }


//--- Printable	
	
	public String toFullString(int indent) {
		String eol = "\n";
		String baseIndent = "";
		for (int i=0; i<indent; i++) baseIndent += "\t";
		
		String results = baseIndent + "MoleculeType: " + eol;
		results += baseIndent + "Key Value: " + eol;
		results += baseIndent + "\tmolTypeID = " + getMolTypeID() + eol;
		results += baseIndent + "Column Value(s): " + eol;
		// With indent 0 and a null type, this line reads a tab, moleculeType = null, then a
		// newline.
		results += baseIndent + "\tmoleculeType = " + getMoleculeType() + eol;
		return results;
	}

}
