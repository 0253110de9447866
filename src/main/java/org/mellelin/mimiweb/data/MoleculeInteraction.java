package org.mellelin.mimiweb.data;

import java.util.ArrayList;

import org.mellelin.db.mimi.Interaction;

/**
 * Adds display names, a type and provenance lists to an Interaction.
 */
public class MoleculeInteraction extends Interaction {

	private String moleculeId1Name;
	private String moleculeId2Name;
	private String type;
	private ArrayList<String> databaseProvenance = new ArrayList<String>();
	private ArrayList<String> pubmedProvenance = new ArrayList<String>();

	private String databaseProvString = null;
	private String pubmedProvString = null;
	
	/**
	 * Copies only the id, type id and both molecule ids. Names, type and provenance start unset or
	 * empty.
	 */
	public MoleculeInteraction(Interaction i) {
		this.setIntID(i.getIntID());
		this.setIntTypeID(i.getIntTypeID());
		this.setMolID1(i.getMolID1());
		this.setMolID2(i.getMolID2());
	}
	
	/**
	 * 
	 * @return String The name of molecule one involved in the interaction.
	 */
	public String getMoleculeId1Name() {
		return moleculeId1Name;
	}
	public void setMoleculeId1Name(String moleculeId1Name) {
		this.moleculeId1Name = moleculeId1Name;
	}
	/**
	 * 
	 * @return String The name of molecule two involved in the interaction.
	 */
	public String getMoleculeId2Name() {
		return moleculeId2Name;
	}
	public void setMoleculeId2Name(String moleculeId2Name) {
		this.moleculeId2Name = moleculeId2Name;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public ArrayList<String> getDatabaseProvenance() {
		return databaseProvenance;
	}
	public ArrayList<String> getPubmedProvenance() {
		return pubmedProvenance;
	}	

	/*
	 * The next set of methods are for interacting with HTML based
	 * presentation layers.
	 */
	/**
	 * Get a printable name or string for the molecule referred to by
	 * molID1.  If moleculeId1Name has been set, the the printable
	 * string is that value.  Otherwise construct and return a string
	 * that references the interncal id of the molecule.
	 */
	public String getName1String() {
		if(getMoleculeId1Name() != null) {
			return getMoleculeId1Name();
		}
		else {
			// The fallback holds HTML italics, so it suits HTML output only.
			return "<i>Internal Id = " + getMolID1() + "</i>";
		}
	}

	public String getName2String() {
		if(getMoleculeId2Name() != null) {
			return getMoleculeId2Name();
		}
		else {
			return "<i>Internal Id = " + getMolID2() + "</i>";
		}
	}
	public String getTypeString() {
		if(getType() != null) {
			return getType();
		}
		else {
			// With no type name, the type id is shown in HTML italics.
			return "<i>Type Id = " + getIntTypeID() + "</i>";
		}
	}
	public String getDatabaseProvString() {
		// Entries are joined with "; ", so ["a","b"] gives "a; b". The text is built once and then
		// reused. An empty list yields null, and that null is not kept, so the next call rebuilds
		// it.
		if(databaseProvString == null) {
			String str = null;
			for(String prov : getDatabaseProvenance()) {
				if(str == null) {
					str = prov;
				}
				else {
					str += "; " + prov;
				}
			}
			databaseProvString = str;
		}
		return databaseProvString;
	}
	public String getPubmedProvString() {
		// Same rule as getDatabaseProvString. Entries added after the first non-null result do not
		// appear.
		if(pubmedProvString == null) {
			String str = null;
			for(String prov : getPubmedProvenance()) {
				if(str == null) {
					str = prov;
				}
				else {
					str += "; " + prov;
				}
			}

			pubmedProvString = str;
		}
		return pubmedProvString;
	}

	/* For diagnostic purposes */
	@Override
	public String toFullString(int indent) {
		String eol = "\n";
		String baseIndent = "";
		// Each indent level adds one tab in front of every line.
		for(int i=0;i<indent;i++){
			baseIndent += "\t";
		}
		String results = baseIndent + "MoleculeInteraction: " + eol;
		results += baseIndent + "Key Value: " + eol;
		results += baseIndent + "\tintID = " + getIntID() + eol;
		results += baseIndent + "Column Value(s): " + eol;
		results += baseIndent + "\tmolID1 = " + getMolID1() + eol;
		results += baseIndent + "\tmoleculeId1Name = "
											+ getMoleculeId1Name() + eol;
		results += baseIndent + "\tmolID2 = " + getMolID2() + eol;
		results += baseIndent + "\tmoleculeId2Name = "
											+ getMoleculeId2Name() + eol;
		results += baseIndent + "\tintTypeID = " + getIntTypeID() + eol;
		results += baseIndent + "\ttype = " + getType() + eol;

		results += baseIndent + "\tdatabaseProvenance: " + eol;
		
		for(String s : databaseProvenance) {
			results += baseIndent + "\t\t" + s + eol;
		}
		results += baseIndent + "\tpubmedProvenancee: " + eol;
		for(String s : pubmedProvenance) {
			results += baseIndent + "\t\t" + s + eol;
		}
		
		return results;
	}
}
