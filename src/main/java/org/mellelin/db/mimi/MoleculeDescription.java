/*
 * Holds one molecule description row: its own molDescID key, a molID, and free text. toFullString
 * lists the key apart from the column values.
 */
package org.mellelin.db.mimi;

import org.mellelin.mimiweb.support.Printable;

public class MoleculeDescription
	implements Printable {

//--- Paired Map
	
	private Integer molDescID;

	public Integer getMolDescID() { return molDescID; }
	protected void setMolDescID(Integer molDescID) { this.molDescID = molDescID; }


//--- Column Map
	
	private Integer	molID;
	private String	description;
	
	public Integer getMolID() { return molID; }
	protected void setMolID(Integer molID) { this.molID = molID; }
	
	public String getDescription() { return description; }
	protected void setDescription(String description) { this.description = description; }

	
//--- Printable	

	public String toFullString(int indent) {
		String eol = "\n";
		String baseIndent = "";
		for (int i=0; i<indent; i++) baseIndent += "\t";
		
		String results = baseIndent + "MoleculeDescription: " + eol;
		results += baseIndent + "Key Value: " + eol;
		results += baseIndent + "\tmolDescID = " + getMolDescID() + eol;
		results += baseIndent + "Column Value(s): " + eol;
		results += baseIndent + "\tmolID = " + getMolID() + eol;
		// The description text is inserted as is, so newlines or tabs inside it break the
		// one-line-per-field layout.
		results += baseIndent + "\tdescription = " + getDescription() + eol;
		return results;
	}

}
