/*
 * Models one metabolic reaction: an id, identifiers, a reversible flag, text fields, and lists of
 * pathways, enzymes, genes and compound ids. setRxntxt stores the reaction text and also parses
 * it, appending each compound it finds to compoundIds, which addCompoundId can extend too. The
 * list getters return the live lists, so callers that add to them change this object.
 */
package org.mellelin.mimiweb.data;

import java.util.ArrayList;

public class MetabReaction  {
	private Integer id;
	private String rid;
	private boolean reversible;
	private ArrayList<String>pathways = new ArrayList<String>();
	private ArrayList<String>enzymes = new ArrayList<String>();
	private ArrayList<StringItem>genes = new ArrayList<StringItem>();
	private String rxntxt;
	private String equation;
	private String description;
	private String keggid;

	private ArrayList<String>compoundIds = new ArrayList<String>();


	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getRid() {
		return rid;
	}
	public void setRid(String rid) {
		this.rid = rid;
	}
	public boolean isReversible() {
		return reversible;
	}
	public String getReversible() {
		if(reversible) {
			return "Y";
		}
		return "N";
	}
	/**
	 * Only "Y" in any case gives true; every other value gives false, and a null value throws
	 * NullPointerException.
	 */
	public void setReversible(String value) {
		if(value.equalsIgnoreCase("Y")) {
			reversible = true;
		}
		else {
			reversible = false;
		}
	}
	public ArrayList<String> getPathways() {
		return pathways;
	}
	public void addPathway(String p) {
		pathways.add(p);
	}
	public String getRxntxt() {
		return rxntxt;
	}
	/**
	 * Keeps the text after the first space, which drops a leading coefficient: "2 C00001" gives
	 * "C00001", while "C00001" is kept whole.
	 */
	private void addCompoundElement(String element) {
		int space = element.indexOf(" ");
		if(space != -1) {
			compoundIds.add(element.substring(space+1));
		}
		else {
			compoundIds.add(element);
		}
	}
	/**
	 * Only text with exactly one "=" is parsed; otherwise nothing is added. "[+]" makes split
	 * treat the plus as a literal character. For example, "A+2 B=C" adds A, B and C in that order.
	 */
	private void getCompoundsFromRxnTxt(String rxntxt) {
		String sides[] = rxntxt.split("=");
		if(sides.length == 2) {
			String inputs[] = sides[0].split("[+]");
			String outputs[] = sides[1].split("[+]");
			
			for(String element : inputs) {
				addCompoundElement(element);
			}
			for(String element : outputs) {
				addCompoundElement(element);
			}
		}
	}
	/**
	 * Each call appends to compoundIds without clearing it, so compounds parsed from earlier texts
	 * remain.
	 */
	public void setRxntxt(String rxntext) {
		
		this.rxntxt = rxntext;
		getCompoundsFromRxnTxt(rxntext);
	}
	public String getEquation() {
		return equation;
	}
	public void setEquation(String equation) {
		this.equation = equation;
	}
	public ArrayList<String> getCompoundIds() {
		return compoundIds;
	}
	public void addCompoundId(String cid) {
		compoundIds.add(cid);
	}
	/**
	 * Joins rid and rxntxt with "=", and a field that is unset shows as "null".
	 */
	public String getRidrxntxt() {
		return rid + "=" + rxntxt;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getKeggid() {
		return keggid;
	}
	public void setKeggid(String keggid) {
		this.keggid = keggid;
	}
	public ArrayList<String> getEnzymes() {
		return enzymes;
	}
	public void setEnzymes(ArrayList<String> enzymes) {
		this.enzymes = enzymes;
	}
	public void addEnzyme(String enzyme) {
		this.enzymes.add(enzyme);
	}
	public ArrayList<StringItem> getGenes() {
		return genes;
	}
	public void setGenes(ArrayList<StringItem> genes) {
		this.genes = genes;
	}
	public void addGene(StringItem gene) {
		this.genes.add(gene);
	}


}
