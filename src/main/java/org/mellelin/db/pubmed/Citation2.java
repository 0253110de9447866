/*
 * Maps only the key column of Citation. Hibernate Search uses that key as the index document id
 * and calls the class bridge for each indexed entity.
 */
package org.mellelin.db.pubmed;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.search.annotations.ClassBridge;
import org.hibernate.search.annotations.DocumentId;
import org.hibernate.search.annotations.Indexed;
import org.mellelin.db.pubmed.bridge.CitationGeneSynonymsBridge;

/**
 * Annotated twin of Citation on the same table, indexed by Hibernate Search: each citation's
 * document carries the names of the genes tagged in it, in the field geneSynonyms.
 */
@Entity
@Indexed
@Table(name = "Citation")
@ClassBridge(name = "geneSynonyms", impl = CitationGeneSynonymsBridge.class)
public class Citation2 {

	/**
	 * The annotations sit on the field, so the id is accessed through the field and the mapping
	 * does not need the setter.
	 */
	@Id
	@DocumentId
	@Column(name = "citationID")
	private Integer citationId;

	public Integer getCitationId() {
		return citationId;
	}

	public void setCitationId(Integer citationId) {
		this.citationId = citationId;
	}
}
