/*
 * JPA entity over the denorm.GeneGeneInteraction table, also indexed by Hibernate Search, where
 * each row describes two sides, each with a geneid, symbol, taxid and molType. Annotations sit on
 * the fields, so the provider uses field access and the getters and setters below are not part of
 * the mapping.
 */
package org.mellelin.db.mimi;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.search.annotations.DocumentId;
import org.hibernate.search.annotations.Field;
import org.hibernate.search.annotations.Indexed;
import org.mellelin.commons.annotation.DefaultSearchField;

@Entity
@Indexed
@Table(name="GeneGeneInteraction", schema="denorm")
public class GeneGeneInteraction {
	
	/**
	 * DocumentId makes ggIntID the identifier of the index document, so search hits are matched
	 * back to entities by this key.
	 */
	@Id @DocumentId
    @Column(name = "ggIntID")
	private Integer ggIntID;
	
	/**
	 * Each Field column is put into the search index with Hibernate Search defaults so it can be
	 * queried; the annotation adds nothing to the database mapping.
	 */
	@Field
	@Column(name = "geneid1")
	private Integer geneid1;
	
	/**
	 * Only symbol1 carries DefaultSearchField; symbol2 is indexed but lacks that mark.
	 */
	@Field @DefaultSearchField
	@Column(name = "symbol1")
	private String symbol1;
	
	@Field
	@Column(name = "taxid1")
	private Integer taxid1;
	
	@Field
	@Column(name = "molType1")
	private String molType1;
	
	@Field
	@Column(name = "geneid2")
	private Integer geneid2;
	
	@Field
	@Column(name = "symbol2")
	private String symbol2;
	
	@Field
	@Column(name = "taxid2")
	private Integer taxid2;
	
	@Field
	@Column(name = "molType2")
	private String molType2;

	public Integer getGgIntID() {
		return ggIntID;
	}

	public void setGgIntID(Integer ggIntID) {
		this.ggIntID = ggIntID;
	}

	public Integer getGeneid1() {
		return geneid1;
	}

	public void setGeneid1(Integer geneid1) {
		this.geneid1 = geneid1;
	}

	public String getSymbol1() {
		return symbol1;
	}

	public void setSymbol1(String symbol1) {
		this.symbol1 = symbol1;
	}

	public Integer getTaxid1() {
		return taxid1;
	}

	public void setTaxid1(Integer taxid1) {
		this.taxid1 = taxid1;
	}

	public String getMolType1() {
		return molType1;
	}

	public void setMolType1(String molType1) {
		this.molType1 = molType1;
	}

	public Integer getGeneid2() {
		return geneid2;
	}

	public void setGeneid2(Integer geneid2) {
		this.geneid2 = geneid2;
	}

	public String getSymbol2() {
		return symbol2;
	}

	public void setSymbol2(String symbol2) {
		this.symbol2 = symbol2;
	}

	public Integer getTaxid2() {
		return taxid2;
	}

	public void setTaxid2(Integer taxid2) {
		this.taxid2 = taxid2;
	}

	public String getMolType2() {
		return molType2;
	}

	public void setMolType2(String molType2) {
		this.molType2 = molType2;
	}
}
