/*
 * Keeps the state of one gene query: the organism taxid, the search text, the resulting gene
 * covers, attribute trees, selections, filters, and the sets of marked genes and interactions. Its
 * fields are plain values with accessors, and no logic ties them together. The key is fixed once
 * when the holder is created and does not follow later changes to the fields.
 */
package org.mellelin.mimiweb.data;

import java.io.Serializable;
import java.util.ArrayList;

public class GeneQueryStateHolder implements Serializable {

	private static final long serialVersionUID = -8811761871465993515L;
	
	/**
	 * Starts at 9606 until setTaxid replaces it.
	 */
	private int taxid = 9606;
	private String organism;
	private String originalSearch;
	/**
	 * genes, both attribute trees and both selection arrays stay null until their setters are
	 * called; the filter and marked lists start out empty.
	 */
	private ArrayList<GeneCoverForSelection> genes;
	private ArrayList<AttributeTreeNode> geneAttrTree;
	private ArrayList<AttributeTreeNode> intrAttrTree;
	private String[] intrSelection;
	private String[] geneSelection;
	/**
	 * The filter lists have no setter, so one list object lasts for the holder's life and callers
	 * change it through the getter.
	 */
	private ArrayList<AttributeFilter> geneAttributeFilters = new ArrayList<AttributeFilter>();
	private ArrayList<AttributeFilter> intrAttributeFilters = new ArrayList<AttributeFilter>();
	private ArrayList<GeneCoverForSelection> geneFilters = new ArrayList<GeneCoverForSelection>();
	private ArrayList<GeneCoverForSelection> markedGeneSet = new ArrayList<GeneCoverForSelection>();
	private ArrayList<GeneQueryInteraction> markedIntrSet = new ArrayList<GeneQueryInteraction>();
	/**
	 * Taken from hashCode during construction. The class does not override hashCode, so this is
	 * Object's identity hash. Because it is a field, deserialization restores the stored value
	 * instead of computing a new one.
	 */
	private Integer key = new Integer(hashCode());
	
	public GeneQueryStateHolder() {
		
	}
	
	public int getTaxid() {
		return taxid;
	}
	public void setTaxid(int taxid) {
		this.taxid = taxid;
	}
	public String getOrganism() {
		return organism;
	}
	public void setOrganism(String organism) {
		this.organism = organism;
	}
	public String getOriginalSearch() {
		return originalSearch;
	}
	public void setOriginalSearch(String originalSearch) {
		this.originalSearch = originalSearch;
	}
	public ArrayList<GeneCoverForSelection> getGenes() {
		return genes;
	}
	public void setGenes(ArrayList<GeneCoverForSelection> genes) {
		this.genes = genes;
	}
	public ArrayList<AttributeTreeNode> getGeneAttrTree() {
		return geneAttrTree;
	}
	public void setGeneAttrTree(ArrayList<AttributeTreeNode> geneAttrTree) {
		this.geneAttrTree = geneAttrTree;
	}
	public ArrayList<AttributeTreeNode> getIntrAttrTree() {
		return intrAttrTree;
	}
	public void setIntrAttrTree(ArrayList<AttributeTreeNode> intrAttrTree) {
		this.intrAttrTree = intrAttrTree;
	}
	public String[] getIntrSelection() {
		return intrSelection;
	}
	public void setIntrSelection(String[] intrSelection) {
		this.intrSelection = intrSelection;
	}
	public String[] getGeneSelection() {
		return geneSelection;
	}
	public void setGeneSelection(String[] geneSelection) {
		this.geneSelection = geneSelection;
	}
	public Integer getKey() {
		return key;
	}

	public ArrayList<AttributeFilter> getGeneAttributeFilters() {
		return geneAttributeFilters;
	}

	public ArrayList<AttributeFilter> getIntrAttributeFilters() {
		return intrAttributeFilters;
	}

	public ArrayList<GeneCoverForSelection> getGeneFilters() {
		return geneFilters;
	}

	public ArrayList<GeneCoverForSelection> getMarkedGeneSet() {
		return markedGeneSet;
	}

	/**
	 * Replacing a marked set swaps the list object, so a list fetched earlier from the getter no
	 * longer reflects the holder.
	 */
	public void setMarkedGeneSet(ArrayList<GeneCoverForSelection> markedGeneSet) {
		this.markedGeneSet = markedGeneSet;
	}

	public ArrayList<GeneQueryInteraction> getMarkedIntrSet() {
		return markedIntrSet;
	}

	public void setMarkedIntrSet(ArrayList<GeneQueryInteraction> markedIntrSet) {
		this.markedIntrSet = markedIntrSet;
	}
}
