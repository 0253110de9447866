/*
 * Composite key of geneid and pmid, made Serializable and given matching equals and hashCode so
 * that two instances with the same pair count as the same key.
 */
package org.mellelin.db.gene;

import java.io.Serializable;

import org.mellelin.mimiweb.support.Printable;

/**
 * Composite key type for the Gene2Pubmed DB object.
 * 
 * 
 */
public class Gene2PubmedPK implements Printable, Serializable {
	private static final long serialVersionUID = 1L;

	private Integer geneid;

	private Integer pmid;

	public Integer getGeneid() {
		return this.geneid;
	}

	protected void setGeneid(Integer geneid) {
		this.geneid = geneid;
	}

	public Integer getPmid() {
		return this.pmid;
	}

	protected void setPmid(Integer pmid) {
		this.pmid = pmid;
	}

	@Override
	public String toFullString(int indent) {
		String eol = "\n";
		String baseIndent = "";
		for (int i = 0; i < indent; ++i) {
			baseIndent += "\t";
		}
		String results = baseIndent + "Gene2PubmedPK: " + eol;
		results += baseIndent + "Key Values: " + eol;
		results += baseIndent + "\tgeneid = " + this.getGeneid() + eol;
		results += baseIndent + "\tpmid = " + this.getPmid() + eol;
		return results;
	}

	/**
	 * Keys are equal only when both geneid and pmid match. Both values of this key must be
	 * non-null, since equals is called on them directly.
	 */
	public boolean equals(Object o) {
		if (!(o instanceof Gene2PubmedPK)) {
			return false;
		}
		Gene2PubmedPK probe = (Gene2PubmedPK) o;
		if (this.getGeneid().equals(probe.getGeneid())
				&& this.getPmid().equals(probe.getPmid())) {
			return true;
		}
		return false;
	}

	/**
	 * Hashes on geneid alone. This stays consistent with equals because equal keys share a geneid,
	 * but keys such as (7, 100) and (7, 200) land in the same hash bucket.
	 */
	public int hashCode() {
		return this.getGeneid().hashCode();
	}
}
