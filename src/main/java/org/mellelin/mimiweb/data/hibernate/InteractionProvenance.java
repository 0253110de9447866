package org.mellelin.mimiweb.data.hibernate;

/**
 * Bean for one row of the stored procedure traceInteraction_2 (the provenance of the
 * interactions between two genes).
 */
public class InteractionProvenance {

	private Integer id;

	public InteractionProvenance() {}

	public Integer getId() {return id;}
	public void setId(Integer i) {id = i;}
}
