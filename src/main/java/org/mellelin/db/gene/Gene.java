/*
 * Holds one gene record, keyed by geneid and carrying taxid, geneType, symbol and description.
 * Getters are public and setters protected, and toFullString lays the values out as tab-indented
 * text with the key apart from the columns.
 */
package org.mellelin.db.gene;

import org.mellelin.mimiweb.support.Printable;

public class Gene implements Printable {
	
	private Integer geneid;
	
	private Integer taxid;

	private String geneType;

	private String symbol;

	private String description;

	public Integer getGeneid() {
		return this.geneid;
	}

	protected void setGeneid(Integer geneid) {
		this.geneid = geneid;
	}

	public Integer getTaxid() {
		return this.taxid;
	}

	protected void setTaxid(Integer taxid) {
		this.taxid = taxid;
	}

	public String getGeneType() {
		return this.geneType;
	}

	protected void setGeneType(String geneType) {
		this.geneType = geneType;
	}

	public String getSymbol() {
		return this.symbol;
	}

	protected void setSymbol(String symbol) {
		this.symbol = symbol;
	}

	public String getDescription() {
		return this.description;
	}

	protected void setDescription(String description) {
		this.description = description;
	}

	/**
	 * For indent 1 every line starts with one tab, and each field line adds a second. So geneid 42
	 * prints as "\t\tgeneid = 42", under a "\tKey Value: " line.
	 */
	@Override
	public String toFullString(int indent) {
		String eol = "\n";
		String baseIndent = "";
		for (int i = 0; i < indent; ++i) {
			baseIndent += "\t";
		}
		String results = baseIndent + "Gene: " + eol;
		results += baseIndent + "Key Value: " + eol;
		results += baseIndent + "\tgeneid = " + this.getGeneid() + eol;
		results += baseIndent + "Column Value(s): " + eol;
		results += baseIndent + "\ttaxid = " + this.getTaxid() + eol;
		results += baseIndent + "\tgeneType = " + this.getGeneType() + eol;
		results += baseIndent + "\tsymbol = " + this.getSymbol() + eol;
		// The description is concatenated as is, so a value containing newlines breaks the
		// line-per-field layout, and a null prints as null.
		results += baseIndent + "\tdescription = " + this.getDescription()
				+ eol;
		return results;
	}
}
