/*
 * Stores one name row: a key, a molID, a nameType string and the name itself. Setters are
 * protected, so code outside this package or its subclasses can read the values but not change
 * them. toFullString dumps all four.
 */
package org.mellelin.db.mimi;

import org.mellelin.mimiweb.support.Printable;

public class MoleculeName
	implements Printable {

//--- Paired Map
	
	private Integer molNameID;

	public Integer getMolNameID() { return molNameID; }
	protected void setMolNameID(Integer molNameID) { this.molNameID = molNameID; }


//--- Column Map
	
	private Integer	molID;
	private String	nameType;
	private String	name;
	
	public Integer getMolID() { return molID; }
	protected void setMolID(Integer molID) { this.molID = molID; }
	
	public String getNameType() { return nameType; }
	protected void setNameType(String nameType) { this.nameType = nameType; }
	
	public String getName() { return name; }
	protected void setName(String name) { this.name = name; }


//--- Printable	

	public String toFullString(int indent) {
		String eol = "\n";
		String baseIndent = "";
		for (int i=0; i<indent; i++) baseIndent += "\t";
		
		String results = baseIndent + "MoleculeName: " + eol;
		results += baseIndent + "Key Value: " + eol;
		results += baseIndent + "\tmolNameID = " + getMolNameID() + eol;
		results += baseIndent + "Column Value(s): " + eol;
		results += baseIndent + "\tmolID = " + getMolID() + eol;
		results += baseIndent + "\tnameType = " + getNameType() + eol;
		// The last field line also ends in a newline, so the blocks of several objects can be
		// joined directly.
		results += baseIndent + "\tname = " + getName() + eol;
		return results;
	}
	
}
