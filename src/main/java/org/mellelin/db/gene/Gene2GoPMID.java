/*
 * Holds one row tying a geneid, a goID and a pmid together under its own g2gpID key. Setters are
 * protected, and toFullString prints the key apart from the three column values.
 */
package org.mellelin.db.gene;

import org.mellelin.mimiweb.support.Printable;

public class Gene2GoPMID implements Printable {

	private Integer g2gpID;

	private Integer geneid;

	private Integer goID;

	private Integer pmid;

	public Integer getG2gpID() {
		return this.g2gpID;
	}

	protected void setG2gpID(Integer g2gpID) {
		this.g2gpID = g2gpID;
	}

	public Integer getGeneid() {
		return this.geneid;
	}

	protected void setGeneid(Integer geneid) {
		this.geneid = geneid;
	}

	public Integer getGoID() {
		return this.goID;
	}

	protected void setGoID(Integer goID) {
		this.goID = goID;
	}

	public Integer getPmid() {
		return this.pmid;
	}

	protected void setPmid(Integer pmid) {
		this.pmid = pmid;
	}

	/**
	 * With indent 0 and all fields unset, the output reads "g2gpID = null" and so on. This is
	 * because Integer fields are concatenated directly without any null check.
	 */
	@Override
	public String toFullString(int indent) {
		String eol = "\n";
		String baseIndent = "";
		for (int i = 0; i < indent; ++i) {
			baseIndent += "\t";
		}
		String results = baseIndent + "Gene2GoPMID: " + eol;
		results += baseIndent + "Key Value: " + eol;
		results += baseIndent + "\tg2gpID = " + this.getG2gpID() + eol;
		results += baseIndent + "Column Value(s): " + eol;
		results += baseIndent + "\tgeneid = " + this.getGeneid() + eol;
		results += baseIndent + "\tgoID = " + this.getGoID() + eol;
		results += baseIndent + "\tpmid = " + this.getPmid() + eol;
		return results;
	}
}
