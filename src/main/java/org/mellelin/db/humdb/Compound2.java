package org.mellelin.db.humdb;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.search.annotations.DocumentId;
import org.hibernate.search.annotations.Field;
import org.hibernate.search.annotations.Indexed;
import org.mellelin.commons.annotation.DefaultSearchField;

/**
 * Mapped to table cmpds and indexed for full-text search. The cid value is both the primary key
 * and the index document id.
 */
@Entity
@Indexed
@Table(name="cmpds")
public class Compound2 {
	
	/**
	 * JPA and Hibernate Search need a public no-argument constructor to build instances.
	 */
	public Compound2() {		
	}
	
	@Id
	@DocumentId
	@Column(name="cid")
	private String cid;
	
	/**
	 * Only name is indexed, and it is the field searched when a query names no field.
	 */
	@Field
	@DefaultSearchField	
	@Column(name="name")
	private String name;
	
	@Column(name="mf")
	private String mf;
	
	/**
	 * Integer rather than int, so a null mw column stays null instead of failing or becoming zero.
	 */
	@Column(name="mw")
	private Integer mw;
	
	@Column(name="casnum")
	private String casnum;
	
	/**
	 * The field is named smile but maps to column smiles. The accessors follow the field name.
	 */
	@Column(name="smiles")
	private String smile;

	@Column(name="fid")
	private Integer fid;

	/**
	 * @return the cid
	 */
	public String getCid() {
		return cid;
	}

	/**
	 * @param cid the cid to set
	 */
	public void setCid(String cid) {
		this.cid = cid;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the mf
	 */
	public String getMf() {
		return mf;
	}

	/**
	 * @param mf the mf to set
	 */
	public void setMf(String mf) {
		this.mf = mf;
	}

	/**
	 * @return the mw
	 */
	public Integer getMw() {
		return mw;
	}

	/**
	 * @param mw the mw to set
	 */
	public void setMw(Integer mw) {
		this.mw = mw;
	}

	/**
	 * @return the casnum
	 */
	public String getCasnum() {
		return casnum;
	}

	/**
	 * @param casnum the casnum to set
	 */
	public void setCasnum(String casnum) {
		this.casnum = casnum;
	}

	/**
	 * @return the smile
	 */
	public String getSmile() {
		return smile;
	}

	/**
	 * @param smile the smile to set
	 */
	public void setSmile(String smile) {
		this.smile = smile;
	}

	/**
	 * @return the fid
	 */
	public Integer getFid() {
		return fid;
	}

	/**
	 * @param fid the fid to set
	 */
	public void setFid(Integer fid) {
		this.fid = fid;
	}

	
}
