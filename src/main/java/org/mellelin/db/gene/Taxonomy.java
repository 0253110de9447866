/*
 * Holds one taxonomy row as a plain value object with an Integer key, an Integer parent id and
 * string columns. Getters are public but setters are protected, so only code in this package or a
 * subclass can fill a row. toFullString turns the row into tab-indented text lines, key first and
 * then columns, for the Printable type the class implements.
 */
package org.mellelin.db.gene;

import org.mellelin.mimiweb.support.Printable;

/**
 * A row in the taxonomy table
 */
/**
 * @see org.mellelin.mimiweb.support.Printable
 */
public class Taxonomy implements Printable {
	
	//Primary Key
	private Integer taxid;
	
	//Columns
	private Integer parentid;
	/**
	 * Every column below is a nullable String kept exactly as set; no parsing or checks happen
	 * here.
	 */
	private String rank;
	private String embl;
	private String division;
	private String inheritedDiv;
	private String gc;
	private String inhertedGC;
	private String mitoGC;
	private String inheritedMitoGC;
	private String genbankHidden;
	private String subtreeHidden;
	private String comment;
	
	//GETTERS
	public Integer getTaxid() { return taxid; }
	public Integer getParentid() { return parentid; }
	public String getRank() { return rank; }
	public String getEmbl() { return embl; }
	public String getDivision() { return division; }
	public String getInheritedDiv() { return inheritedDiv; }
	public String getGc() { return gc; }
	public String getInhertedGC() { return inhertedGC; }
	public String getMitoGC() { return mitoGC; }
	public String getInheritedMitoGC() { return inheritedMitoGC; }
	public String getGenbankHidden() { return genbankHidden; }
	public String getSubtreeHidden() { return subtreeHidden; }
	public String getComment() { return comment; }
	
	//SETTERS
	protected void setTaxid(Integer taxid) { this.taxid = taxid; }
	/**
	 * Setters store what they are given, null included, so a row built by a loader may have any
	 * mix of filled and empty columns.
	 */
	protected void setParentid(Integer parentid) { this.parentid = parentid; }
	protected void setRank(String rank) { this.rank = rank; }
	protected void setEmbl(String embl) { this.embl = embl; }
	protected void setDivision(String division) { this.division = division; }
	protected void setInheritedDiv(String inheritedDiv) { this.inheritedDiv = inheritedDiv; }
	protected void setGc(String gc) { this.gc = gc; }
	protected void setInhertedGC(String inhertedGC) { this.inhertedGC = inhertedGC; }
	protected void setMitoGC(String mitoGC) { this.mitoGC = mitoGC; }
	protected void setInheritedMitoGC(String inheritedMitoGC) { this.inheritedMitoGC = inheritedMitoGC; }
	protected void setGenbankHidden(String genbankHidden) { this.genbankHidden = genbankHidden; }
	protected void setSubtreeHidden(String subtreeHidden) { this.subtreeHidden = subtreeHidden; }
	protected void setComment(String comment) { this.comment = comment; }
	
	/**
	 * Builds the text by string concatenation, one line per field with each line ending in a
	 * newline; a null field appears as the word null, since Java string concatenation prints null
	 * references that way.
	 */
	public String toFullString(int indent) {
		String eol = "\n";
		String baseIndent = "";
		// Adds one tab per indent level, so indent 2 gives two tabs; zero or a negative indent
		// skips the loop and leaves no indentation.
		for (int i = 0; i < indent; i++)
			baseIndent += "\t";		
		// With indent 1 and taxid 9606 the first lines are a tab plus "Taxonomy: ", a tab plus
		// "Key Value: ", and two tabs plus "taxid = 9606".
		String results = baseIndent+"Taxonomy: " + eol;
		results += baseIndent + "Key Value: " + eol;
		results += baseIndent + "\ttaxid = " + getTaxid() + eol;
		
		// Column lines follow the key section in a fixed order that matches the field order above.
		results += baseIndent + "Column Value(s): " + eol;
		results += baseIndent + "\tparentid = " + getParentid() + eol;
		results += baseIndent + "\trank = " + getRank() + eol;
		results += baseIndent + "\tembl = " + getEmbl() + eol;
		results += baseIndent + "\tdivision = " + getDivision() + eol;
		results += baseIndent + "\tinheritedDiv = " + getInheritedDiv() + eol;
		results += baseIndent + "\tgc = " + getGc() + eol;
		results += baseIndent + "\tinhertedGC = " + getInhertedGC() + eol;
		results += baseIndent + "\tmitoGC = " + getMitoGC() + eol;
		results += baseIndent + "\tinheritedMitoGC = " + getInheritedMitoGC() + eol;
		results += baseIndent + "\tgenbankHidden = " + getGenbankHidden() + eol;
		results += baseIndent + "\tsubtreeHidden = " + getSubtreeHidden() + eol;
		results += baseIndent + "\tcomment = " + getComment() + eol;
		
		// The result always ends with a newline after the comment line, so callers can join
		// several dumps directly.
		return results;
	}
}
