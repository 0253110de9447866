/*
 * Plain mutable bean holding an id, a type, a stoichiometry and a maincmpd value. All are nullable
 * and stay null until set. It has no logic beyond getters and setters.
 */
package org.mellelin.mimiweb.data;

/**
 * Row attributes of a compound within a reaction (named query getCompoundAttributeForRidCid).
 */
public class CompoundAttribute {
	private Integer id;
	private String type;
	private Integer stoichiometry;
	/**
	 * Held as an Integer; nothing here limits its values.
	 */
	private Integer maincmpd;

	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public Integer getStoichiometry() {
		return stoichiometry;
	}
	public void setStoichiometry(Integer stoichiometry) {
		this.stoichiometry = stoichiometry;
	}
	public Integer getMaincmpd() {
		return maincmpd;
	}
	public void setMaincmpd(Integer maincmpd) {
		this.maincmpd = maincmpd;
	}
}
