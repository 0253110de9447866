/*
 * Composite key pairing a gene id with a cross-reference id, with value equality and Serializable
 * so it can serve as an entity identifier.
 */
package org.mellelin.mimiweb.hibernate;

import java.io.Serializable;

import org.mellelin.mimiweb.support.Printable;

public class KeggAttributePk implements Printable, Serializable {

	private Integer geneId;
	private Integer crossRefId;

	public Integer getGeneId() { return geneId; }
	public void setGeneId(Integer geneId) { this.geneId = geneId; }
	 
	public Integer getCrossRefId() { return crossRefId; }
	public void setCrossRefId(Integer crossRefId) { this.crossRefId = crossRefId; }
	
	public String toFullString(int indent) {
		String eol = "\n";
		String baseIndent = "";
		for(int i=0; i < indent; i++) {
			baseIndent += "\t";
		}

		String results  = baseIndent +   "KeggAttributePK: " + eol;
		results +=  baseIndent + "Key Values: " + eol;
		results +=  baseIndent + "\tgeneId = " + getGeneId() + eol;
		results +=  baseIndent + "\tcrossRefId = " + getCrossRefId() + eol;
		return results;
	}
	
	@Override
	public boolean equals(Object target) {
		// Also returns false for null, since instanceof fails on null.
		if (!(target instanceof KeggAttributePk)) return false;
		
		KeggAttributePk probe = (KeggAttributePk)target;
		// Both fields of this key must be non-null, or equals throws.
		if(    this.geneId.equals(probe.geneId)
			&& this.crossRefId.equals(probe.crossRefId)
		) return true;
		
		return false;
	}
	
	/**
	 * Hashes geneId alone, which stays consistent with equals because equal keys share geneId;
	 * keys differing only in crossRefId fall into the same bucket.
	 */
	@Override
	public int hashCode() {
		return this.geneId.hashCode();
	}
	
}
