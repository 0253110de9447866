/*
 * Hibernate Search string bridge for citations; the cast rejects any argument that is not a
 * Citation2 with ClassCastException.
 */
package org.mellelin.db.pubmed.bridge;

import org.hibernate.search.bridge.StringBridge;
import org.mellelin.db.pubmed.Citation2;

public class CitationMeshTermsBridge implements StringBridge {
	public CitationMeshTermsBridge() {
	}

	public String objectToString(Object citationObj) {
		Citation2 citation = (Citation2) citationObj;
		//TODO: fill-in
		return null;
	}
}
