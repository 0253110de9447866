/*
 * Plain bean linking a gene id to its symbol and taxonomy id. The fields are boxed, so each is
 * null until set.
 */
package org.mellelin.mimiweb.data;

/**
 * A gene's id, symbol and taxonomy id.
 */
public class GeneSymbol {
	private Integer id;
	private String symbol;
	private Integer taxid;

	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getSymbol() {
		return symbol;
	}
	public void setSymbol(String symbol) {
		this.symbol = symbol;
	}
	public Integer getTaxid() {
		return taxid;
	}
	public void setTaxid(Integer taxid) {
		this.taxid = taxid;
	}
}
