package org.mellelin.mimiweb.hibernate;

/**
 * Row keyed by the composite pubmed and gene id, with taxid as its only other column.
 */
public class Gene2PubmedFromPubmed {
	
   private Gene2PubmedFromPubmedId id;

   private Integer taxid;

	/**
	 * @return Returns the id.
	 */
	public Gene2PubmedFromPubmedId getId() {
		return id;
	}

	/**
	 * @param id The id to set.
	 */
	public void setId(Gene2PubmedFromPubmedId id) {
		this.id = id;
	}
	/**
	 * @return Returns the taxid.
	 */
	public Integer getTaxid() {
		return taxid;
	}
	/**
	 * @param taxid The taxid to set.
	 */
	public void setTaxid(Integer taxid) {
		this.taxid = taxid;
	}
	
}
