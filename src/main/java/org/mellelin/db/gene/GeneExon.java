/*
 * Holds one row placing an exonID within a geneid, with the exon's position kept in exonNumber.
 * The row is keyed by its own geneExonID, and toFullString prints the key apart from the three
 * column values.
 */
package org.mellelin.db.gene;

import org.mellelin.mimiweb.support.Printable;

public class GeneExon implements Printable {
	
	private Integer geneExonID;

	private Integer geneid;

	private Integer exonID;

	/**
	 * Position of the exon within the gene, stored as an Integer, so it may be null when unset.
	 */
	private Integer exonNumber;

	public Integer getGeneExonID() {
		return this.geneExonID;
	}

	protected void setGeneExonID(Integer geneExonID) {
		this.geneExonID = geneExonID;
	}

	public Integer getGeneid() {
		return this.geneid;
	}

	protected void setGeneid(Integer geneid) {
		this.geneid = geneid;
	}

	public Integer getExonID() {
		return this.exonID;
	}

	protected void setExonID(Integer exonID) {
		this.exonID = exonID;
	}

	public Integer getExonNumber() {
		return this.exonNumber;
	}

	protected void setExonNumber(Integer exonNumber) {
		this.exonNumber = exonNumber;
	}

	/**
	 * Prints geneExonID first as the key, then geneid, exonID and exonNumber. For example, indent
	 * 1 with exonNumber 3 yields the line "\t\texonNumber = 3".
	 */
	@Override
	public String toFullString(int indent) {
		String eol = "\n";
		String baseIndent = "";
		for (int i = 0; i < indent; ++i) {
			baseIndent += "\t";
		}
		String results = baseIndent + "GeneExon: " + eol;
		results += baseIndent + "Key Value: " + eol;
		results += baseIndent + "\tgeneExonID = " + this.getGeneExonID() + eol;
		results += baseIndent + "Column Value(s): " + eol;
		results += baseIndent + "\tgeneid = " + this.getGeneid() + eol;
		results += baseIndent + "\texonID = " + this.getExonID() + eol;
		results += baseIndent + "\texonNumber = " + this.getExonNumber() + eol;
		return results;
	}
}
