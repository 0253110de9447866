/*
 * Mutable bean for one provenance row, holding an id, a source string and a PubMed id.
 */
package org.mellelin.mimiweb.data.hibernate;

/**
 * Bean for one row of the stored procedure traceInteraction_2 (the provenance of the
 * interactions between two genes).
 */
public class InteractionProvenance {

	private Integer id;
	private String provSource;
	/**
	 * Boxed, so a row without a PubMed id holds null rather than 0.
	 */
	private Integer pmid;

	public InteractionProvenance() {}

	public Integer getId() {return id;}
	public void setId(Integer i) {id = i;}

	public String getProvSource() {return provSource;}
	public void setProvSource(String p) {provSource = p;}

	/** @return the PubMed id, or null where the row is not a PubMed row */
	public Integer getPmid() {return pmid;}
	public void setPmid(Integer p) {pmid = p;}
}
