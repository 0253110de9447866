/*
 * A mutable bean that holds one gene's scalar attributes and five raw Sets, and renders itself as
 * indented, multi-line text through the Printable method toFullString. The setters store the
 * reference they are given, and the getters return it. toFullString prints every scalar field,
 * then the GO set, then the KEGG set. Each element of those two sets is cast to its type and asked
 * to render itself one indent level deeper. moleculeDescription, moleculeName and externalRef are
 * held but left out of that text.
 */
package org.mellelin.mimiweb.hibernate;

import java.util.Iterator;
import java.util.Set;

import org.mellelin.db.gene.GO;
import org.mellelin.mimiweb.support.Printable;

public class GeneMolecule implements Printable {

	private Integer geneId;
	private Integer organismId;
	private String organismName;
	private String geneDescription;
	private String geneType;
	private String geneName;
	private String chromosome;
	private String mapLocus;
	private String locusTag;
	private String authorizedDescription;
	private String otherDescription;

	//sets
	private Set keggIdSet;
	/**
	 * Each element must be a GO, because toFullString casts every element to GO before printing
	 * it.
	 */
	private Set goAttribute;
	private Set moleculeDescription;
	private Set moleculeName;
	private Set externalRef;


	public Integer getGeneId() {
		return geneId;
	}
	public void setGeneId(Integer geneId) {
		this.geneId = geneId;
	}
	public Integer getOrganismId() {
		return organismId;
	}
	public void setOrganismId(Integer organismId) {
		this.organismId = organismId;
	}
	public String getOrganismName() {
		return organismName;
	}
	public void setOrganismName(String organismName) {
		this.organismName = organismName;
	}
	public String getGeneDescription() {
		return geneDescription;
	}
	public void setGeneDescription(String geneDescription) {
		this.geneDescription = geneDescription;
	}
	public String getGeneType() {
		return geneType;
	}
	public void setGeneType(String geneType) {
		this.geneType = geneType;
	}
	public String getGeneName() {
		return geneName;
	}
	public void setGeneName(String geneName) {
		this.geneName = geneName;
	}
	public String getChromosome() {
		return chromosome;
	}
	public void setChromosome(String chromosome) {
		this.chromosome = chromosome;
	}
	public String getMapLocus() {
		return mapLocus;
	}
	public void setMapLocus(String mapLocus) {
		this.mapLocus = mapLocus;
	}
	public String getLocusTag() {
		return locusTag;
	}
	public void setLocusTag(String locusTag) {
		this.locusTag = locusTag;
	}
	public String getAuthorizedDescription() {
		return authorizedDescription;
	}
	public void setAuthorizedDescription(String authorizedDescription) {
		this.authorizedDescription = authorizedDescription;
	}
	public String getOtherDescription() {
		return otherDescription;
	}
	public void setOtherDescription(String otherDescription) {
		this.otherDescription = otherDescription;
	}
	public Set getKeggIdSet() {
		return keggIdSet;
	}
	/**
	 * Each element must be a KeggAttribute, because toFullString casts every element to that type
	 * before printing it.
	 */
	public void setKeggIdSet(Set keggIdSet) {
		this.keggIdSet = keggIdSet;
	}
	public Set getGoAttribute() {
		return goAttribute;
	}
	public void setGoAttribute(Set goAttribute) {
		this.goAttribute = goAttribute;
	}
	public Set getMoleculeDescription() {
		return moleculeDescription;
	}
	public void setMoleculeDescription(Set moleculeDescription) {
		this.moleculeDescription = moleculeDescription;
	}
	public Set getMoleculeName() {
		return moleculeName;
	}
	public void setMoleculeName(Set moleculeName) {
		this.moleculeName = moleculeName;
	}

	public Set getExternalRef() {return externalRef;}
	public void setExternalRef(Set externalRef) {this.externalRef = externalRef; }

	//----- Printable Interface Methods -----

	public String toFullString (int indent) {
		// The output is assembled by plain String concatenation: a header at the base indent, then
		// one line per field one tab deeper, then the two set sections.
		String eol = "\n";
		String baseIndent = "";
		// The prefix is one tab per indent level, so indent 2 gives "\t\t". An indent of zero or
		// less gives an empty prefix.
		for(int i=0; i< indent; i++) {
			baseIndent+="\t";
		}

		String results = baseIndent+"GeneMolecule: "+eol;
		results+=baseIndent+ "Key Value: "+eol;
		// A null field prints as the text "null", because string concatenation turns null into
		// that text.
		results+= baseIndent+"\tgeneId = "+getGeneId()+eol;
		results+=baseIndent+ "Column Value(s): "+eol;
		results+=baseIndent+ "\torganismId = "+getOrganismId()+eol;
		results+=baseIndent+ "\torganismName = "+getOrganismName()+eol;
		results+=baseIndent+ "\tgeneDescription = "+getGeneDescription()+eol;
		results+=baseIndent+ "\tgeneType = "+getGeneType()+eol;
		results+=baseIndent+ "\tgeneName = "+getGeneName()+eol;
		results+=baseIndent+ "\tchromosome = "+getChromosome()+eol;
		results+=baseIndent+ "\tmapLocus = "+getMapLocus()+eol;
		results+=baseIndent+ "\tlocusTag = "+getLocusTag()+eol;
		results+=baseIndent+ "\tauthorizedDescription = "+getAuthorizedDescription()+eol;
		results+=baseIndent+ "\totherDescription = "+getOtherDescription()+eol;
		results+=baseIndent+"\tgoAttribute... "+eol;

		// Both null and an empty set produce the same "(list is empty)" placeholder, two tabs
		// below the base indent.
		if(getGoAttribute()==null || getGoAttribute().size()==0){
			results+=baseIndent+"\t\t(list is empty) "+eol;
		} else {

			GO go;
			Iterator iter = getGoAttribute().iterator();
			while(iter.hasNext()){
				go=(GO)iter.next();
				// Each GO renders at indent+1, so with indent 1 its own text starts from two tabs.
				// Its layout comes from GO.toFullString.
				results+= go.toFullString(indent+1);
			}
		}

		results+=baseIndent+"\tKeggIds... "+eol;

		// This follows the same rule as the GO section: a null or empty set prints the
		// placeholder, and otherwise each element renders at indent+1.
		if(getKeggIdSet()==null || getKeggIdSet().size()==0){
			results+=baseIndent+"\t\t(list is empty) "+eol;
		} else {
			KeggAttribute kegg;
			Iterator iter = getKeggIdSet().iterator();
			while(iter.hasNext()){
				kegg=(KeggAttribute)iter.next();
				results+=kegg.toFullString(indent+1);
			}
		}

		return results;
	}
}
