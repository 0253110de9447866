/*
 * Maps the CmpdName table as an entity whose identity is the embedded CmpdNameId, formed from the
 * CID, TYPE and NAME columns. Two rows are the same entity only when all three values match.
 */
package org.mellelin.db.humdb.generated;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "CmpdName", schema = "dbo", catalog = "humdb")
public class CmpdName implements Serializable {

	private CmpdNameId id;

	public CmpdName() {
	}

	public CmpdName(CmpdNameId id) {
		this.id = id;
	}

	/**
	 * Overrides bind the key properties cid, type and name to their columns, with NAME allowed up
	 * to 1000 characters.
	 */
	@EmbeddedId
	@AttributeOverrides( {
			@AttributeOverride(name = "cid", column = @Column(name = "CID", length = 50)),
			@AttributeOverride(name = "type", column = @Column(name = "TYPE", length = 50)),
			@AttributeOverride(name = "name", column = @Column(name = "NAME", length = 1000)) })
	public CmpdNameId getId() {
		return this.id;
	}

	public void setId(CmpdNameId id) {
		this.id = id;
	}

}
