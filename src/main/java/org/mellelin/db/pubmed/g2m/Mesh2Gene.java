/*
 * Presents one gene and MeSH pairing for display: the taxonomy, gene and descriptor ids come from
 * the wrapped Gene2meShId, text fields are set directly, and a list of gene strings is joined on
 * demand into one comma-separated string.
 */
package org.mellelin.db.pubmed.g2m;

import java.util.List;

import org.mellelin.commons.closure.AbstractFieldGetter;
import org.mellelin.commons.lang.StrUtils;
import org.mellelin.db.pubmed.g2m.generated.Gene2meShId;

public class Mesh2Gene {
	private Gene2meShId id;
	private String geneSymbol, descriptor, taxName;
	private List<String> geneList2;
	private String geneList = null;

	public Gene2meShId getId() {
		return this.id;
	}

	public void setId(Gene2meShId id) {
		this.id = id;
	}

	/**
	 * Delegates to the id, so it throws NullPointerException if setId has not been called.
	 */
	public Integer getTaxId() {
		return id.getTaxonomyId();
	}

	public Integer getGeneId() {
		return id.getGeneId();
	}

	public Integer getDescriptorId() {
		return id.getDescriptorId();
	}

	public String getGeneSymbol() {
		return this.geneSymbol;
	}

	public void setGeneSymbol(String geneSymbol) {
		this.geneSymbol = geneSymbol;
	}

	public String getDescriptor() {
		return this.descriptor;
	}

	public void setDescriptor(String descriptor) {
		this.descriptor = descriptor;
	}

	public void setTaxName(String taxName) {
		this.taxName = taxName;
	}

	public String getTaxName() {
		return this.taxName;
	}

	public void setGeneList2(List<String> geneList) {
		this.geneList2 = geneList;
	}

	public List<String> getGeneList2() {
		return this.geneList2;
	}

	/**
	 * Joins geneList2 with ", " on the first call and caches the result; later setGeneList2 calls
	 * do not change the returned string.
	 */
	public String getGeneList() {
		if (geneList == null) {
			geneList = StrUtils.fieldJoin(geneList2, ", ",
					new AbstractFieldGetter<String, String>() {

						public String getField(String value) {
							return value;
						}

					});
		}
		return geneList;
	}
}
