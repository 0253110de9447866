package org.mellelin.mimiweb.data;

/**
 * Row attributes of a compound within a reaction (named query getCompoundAttributeForRidCid).
 */
public class CompoundAttribute {
	private Integer id;

	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
}
