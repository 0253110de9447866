/*
 * Holds a KEGG id under a composite gene and cross-reference key, and prints both as indented text
 * through toFullString.
 */
package org.mellelin.mimiweb.hibernate;

import org.mellelin.mimiweb.support.Printable;

public class KeggAttribute implements Printable {

	private KeggAttributePk id;
	private String keggId;

	public KeggAttributePk getId() { return id; }
	public void setId(KeggAttributePk id) { this.id = id; }
	
	public String getKeggId() { return keggId; }
	public void setKeggId(String keggId) { this.keggId = keggId; }

	/**
	 * Each indent level adds one tab; the key prints one level deeper through its own
	 * toFullString, so getId() must be set first.
	 */
	public String toFullString(int indent) {
		String eol = "\n";
		String baseIndent = "";
		for(int i=0; i < indent; i++) {
			baseIndent += "\t";
		}

		String results  = baseIndent + "KeggAttribute: " + eol;
		
		results +=  baseIndent + "Key Value: " + eol;
		results +=  getId().toFullString(indent+1);
		
		results +=  baseIndent + "Column Value(s): " + eol;
		results +=  baseIndent + "\tKeggId  = " + getKeggId() + eol;
	
		return results;
	}
	
}
