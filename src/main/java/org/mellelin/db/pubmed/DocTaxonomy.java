/*
 * Links a document to a taxonomy entry through a composite id and turns that id's taxonomy number
 * into a name via Organism.lookupById.
 */
package org.mellelin.db.pubmed;

import java.io.Serializable;

import org.mellelin.mimiweb.util.Organism;

public class DocTaxonomy implements Serializable {

	// Fields

	private DocTaxonomyId id;
	private Document document;

	// Constructors

	/** default constructor */
	public DocTaxonomy() {
	}

	/** full constructor */
	public DocTaxonomy(DocTaxonomyId id, Document document) {
		this.id = id;
		this.document = document;
	}

	// Property accessors

	public DocTaxonomyId getId() {
		return this.id;
	}

	public String getTaxName() {
		// Needs id set first, since the number comes from it.
		return Organism.lookupById(this.id.getTaxonomyId());
	}

	public String getTaxName2() {
		 String tn = Organism.lookupById(this.id.getTaxonomyId());
 		 // When the lookup answers "none", the number is shown instead, so taxonomy id 12345 gives
 		 // "12345 (Unknown Tax Name)".
 		 if ( tn.equals("none") ) {
			 return id.getTaxonomyId() + " (Unknown Tax Name)";
		 }
		 else {
			 return tn;  
		 }
	}

	public void setId(DocTaxonomyId id) {
		this.id = id;
	}

	public Document getDocument() {
		return this.document;
	}

	public void setDocument(Document document) {
		this.document = document;
	}
}
