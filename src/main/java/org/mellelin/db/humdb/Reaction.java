package org.mellelin.db.humdb;

import org.hibernate.search.annotations.DocumentId;
import org.hibernate.search.annotations.Field;
import org.hibernate.search.annotations.Indexed;
import org.mellelin.commons.annotation.DefaultSearchField;

/**
 * Carries only Hibernate Search annotations, with no JPA table mapping in this class. rid
 * identifies the index document.
 */
@Indexed
public class Reaction {
	
	@DocumentId
	private String rid;
	
	/**
	 * Only pathway, keggid and description are indexed. Reversibility, rxntxt and equation cannot
	 * be searched.
	 */
	@Field
	private String pathway;
	
	private String reversibility;
	
	private String rxntxt;
	
	private String equation;
	
	@Field
	private String keggid; 
	
	/**
	 * Description is searched when a query names no field.
	 */
	@Field
	@DefaultSearchField
	private String description;

	/**
	 * @return the rid
	 */
	public String getRid() {
		return rid;
	}

	/**
	 * @param rid the rid to set
	 */
	public void setRid(String rid) {
		this.rid = rid;
	}

	/**
	 * @return the pathway
	 */
	public String getPathway() {
		return pathway;
	}

	/**
	 * @param pathway the pathway to set
	 */
	public void setPathway(String pathway) {
		this.pathway = pathway;
	}

	/**
	 * @return the reversibility
	 */
	public String getReversibility() {
		return reversibility;
	}

	/**
	 * @param reversibility the reversibility to set
	 */
	public void setReversibility(String reversibility) {
		this.reversibility = reversibility;
	}

	/**
	 * @return the rxntxt
	 */
	public String getRxntxt() {
		return rxntxt;
	}

	/**
	 * @param rxntxt the rxntxt to set
	 */
	public void setRxntxt(String rxntxt) {
		this.rxntxt = rxntxt;
	}

	/**
	 * @return the equation
	 */
	public String getEquation() {
		return equation;
	}

	/**
	 * @param equation the equation to set
	 */
	public void setEquation(String equation) {
		this.equation = equation;
	}

	/**
	 * @return the keggid
	 */
	public String getKeggid() {
		return keggid;
	}

	/**
	 * @param keggid the keggid to set
	 */
	public void setKeggid(String keggid) {
		this.keggid = keggid;
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param description the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}
}
