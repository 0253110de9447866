/*
 * Mutable record with public fields that start at 0 or an empty string, so an unfilled field
 * prints as blank rather than "null".
 */
package org.mellelin.lucene;

/**
 * One gene of the gene index, as MimiLoader fills it and MimiSearch reads it back.
 */
public class MimiDocument {
	public int geneid = 0;
	public int taxid = 0;
	public int pubCount = 0;
	public int interactionCount = 0;
	public int pathwayCount = 0;
	public String taxname = "";
	public String sciTaxName = "";
	public String geneSymbol = "";
	public String geneType = "";
	public String geneDescription = "";
	public String moleculeDescriptions = "";
	public String moleculeNames = "";
	public String cellularComponents = "";
	public String biologicalProcesses = "";
	public String molecularFunctions = "";
	public String externalRefs = "";
	public String interactionGeneIds = "";
	public String interactionGeneSymbols = "";

	/**
	 * Writes a multi-line summary to standard output. taxname, moleculeDescriptions,
	 * cellularComponents, biologicalProcesses, molecularFunctions, externalRefs and
	 * interactionGeneIds are not printed. A string field set to null prints as "null".
	 */
	public void print() {
		System.out.println("geneid = " + geneid + ", symbol = " + geneSymbol + ", taxid = " + taxid
				+ " (" + sciTaxName + "), type = " + geneType);
		System.out.println("  description: " + geneDescription);
		System.out.println("  names: " + moleculeNames);
		System.out.println("  interactions: " + interactionCount + ", publications: " + pubCount
				+ ", pathways: " + pathwayCount);
		System.out.println("  interaction partners: " + interactionGeneSymbols);
	}
}
