/*
 * Plain mutable bean for a compound row with getters and setters only. Nothing is checked, and the
 * boxed id and mw stay null until set.
 */
package org.mellelin.mimiweb.data;

/**
 * Compound row: cid, name, molecular formula (mf), molecular weight (mw), CAS number and SMILES
 * string, with a synthetic id.
 */
public class Compound {
	private Integer id;
	private String cid;
	private String name;
	private String mf;
	/**
	 * An Integer, so the weight is held without a fractional part.
	 */
	private Integer mw;
	private String casnum;
	private String smiles;

	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getCid() {
		return cid;
	}
	public void setCid(String cid) {
		this.cid = cid;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getMf() {
		return mf;
	}
	public void setMf(String mf) {
		this.mf = mf;
	}
	public Integer getMw() {
		return mw;
	}
	public void setMw(Integer mw) {
		this.mw = mw;
	}
	public String getCasnum() {
		return casnum;
	}
	public void setCasnum(String casnum) {
		this.casnum = casnum;
	}
	public String getSmiles() {
		return smiles;
	}
	public void setSmiles(String smiles) {
		this.smiles = smiles;
	}
}
