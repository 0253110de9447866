package org.mellelin.db.humdb;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name="enztogene")
public class EnzymeGene {
	public EnzymeGene() {
	}
	
	/**
	 * ec alone is the id, so the mapping treats each ec as one row carrying a single geneid.
	 */
	@Id
	@Column(name="ec")
	private String ec;

	@Column(name="geneid")
	private Integer geneid;
	
	/**
	 * @return the ec
	 */
	public String getEc() {
		return ec;
	}

	/**
	 * @param ec the ec to set
	 */
	public void setEc(String ec) {
		this.ec = ec;
	}

	/**
	 * @return the geneid
	 */
	public Integer getGeneid() {
		return geneid;
	}

	/**
	 * @param geneid the geneid to set
	 */
	public void setGeneid(Integer geneid) {
		this.geneid = geneid;
	}
}
