/*
 * Read-only mapping of three view columns on the fields. With no setters, values come only from
 * loading, and id serves as the entity identity.
 */
package org.mellelin.db.pubmed.gin;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A row of the view gin.ClassifiedInteractionAndType, loaded through native SQL by geneID1.
 */
@Entity
@Table(name = "ClassifiedInteractionAndType", schema = "gin", catalog = "pubmed")
public class ClassifiedInteractionAndType {

	@Id
	@Column(name = "id")
	private Integer id;

	@Column(name = "geneID1")
	private Integer geneID1;

	@Column(name = "type")
	private String type;

	public Integer getId() {
		return id;
	}

	public Integer getGeneID1() {
		return geneID1;
	}

	public String getType() {
		return type;
	}
}
