/*
 * Holds one row whose identity is the composite Gene2PubmedPK, made of geneid and pmid, plus a
 * taxid column.
 */
package org.mellelin.db.gene;

import org.mellelin.mimiweb.support.Printable;

public class Gene2Pubmed implements Printable {

	private Gene2PubmedPK gene2PubmedPK;

	private Integer taxid;

	public Gene2PubmedPK getGene2PubmedPK() {
		return this.gene2PubmedPK;
	}

	protected void setGene2PubmedPK(Gene2PubmedPK gene2PubmedPK) {
		this.gene2PubmedPK = gene2PubmedPK;
	}

	public Integer getTaxid() {
		return this.taxid;
	}

	protected void setTaxid(Integer taxid) {
		this.taxid = taxid;
	}

	@Override
	public String toFullString(int indent) {
		String eol = "\n";
		String baseIndent = "";
		for (int i = 0; i < indent; ++i) {
			baseIndent += "\t";
		}
		String results = baseIndent + "Gene2Pubmed: " + eol;
		results += baseIndent + "Key Value: " + eol;
		// Delegates to the key's own toFullString at indent + 1 so it nests one tab deeper. This
		// requires the key to be set, because a null key throws NullPointerException here.
		results += this.getGene2PubmedPK().toFullString(indent + 1);
		results += baseIndent + "Column Value(s): " + eol;
		results += baseIndent + "\ttaxid = " + this.getTaxid() + eol;
		return results;
	}
}
