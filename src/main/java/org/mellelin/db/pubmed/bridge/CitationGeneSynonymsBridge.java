/*
 * Turns a citation into one search-index string of gene names: it asks SynonymCache for the gene
 * names tied to the citation id and joins their name fields with " ; ".
 */
package org.mellelin.db.pubmed.bridge;

import java.util.List;

import org.hibernate.search.bridge.StringBridge;
import org.mellelin.commons.closure.NamedFieldGetter;
import org.mellelin.commons.lang.StrUtils;
import org.mellelin.db.gene.GeneName;
import org.mellelin.db.pubmed.Citation2;

public class CitationGeneSynonymsBridge implements StringBridge {
	public CitationGeneSynonymsBridge() {

	}

	public String objectToString(Object citationObj) {

        Citation2 citation = (Citation2) citationObj;
		List<GeneName> genes = SynonymCache.getSynonyms(citation.getCitationId());
		String citationsStr = StrUtils.fieldJoin(genes, " ; ",
				new NamedFieldGetter<GeneName>("name"));
		// An empty join result becomes the bare separator, so the indexed value is never empty.
		if (citationsStr == null || citationsStr.length() == 0) {
			return " ; ";
		}
		return citationsStr;
	}
}
