/*
 * Holds one gene as a query result: its taxonomy, symbol, location and description fields, KEGG
 * ids, interacting genes, publications, pathways, term lists and external references. Setters
 * store what they are given. Several getters turn a null into "None" for display, or build joined
 * text from the arrays on each call. The pathway count comes from the pathways array once that
 * array is set, and from the stored count before then. briefString and fullString pick their text
 * from the load flags that ResultElement reports.
 */
package org.mellelin.mimiweb.data;

import java.util.ArrayList;

import org.mellelin.mimiweb.data.hibernate.DocumentBriefSimple;
import org.mellelin.mimiweb.data.hibernate.GeneMoleculeProvenance;
import org.mellelin.mimiweb.data.hibernate.GenePathways;

public class ResultGeneMolecule extends ResultElement
{

	private static final long serialVersionUID = -5086878044478249193L;

	private int taxid;

	private String taxScientificName;

	private String geneType;

	private String symbol;

	private String description;

	private String chromosome;

	private String mapLocus;

	private String locusTag;

	private String authorizedDescription;

	private String otherDescription;

	private String[] keggIds;

	private int interactionCount;

	private Integer[] interactionGeneIds;

	private String[] interactionGeneSymbols;

	private String interactorsString;

	private int pubCount;

	/**
	 * Read only while pathways is null; once an array is set, getPathwayCount uses its length
	 * instead.
	 */
	private int pathwayCount;

	private DocumentBriefSimple[] documents;

	private ResultInteraction[] interactions;

	private ResultPathway[] pathways;

	/**
	 * When not null, getPathwaysString returns this text in place of text built from pathways.
	 */
	private String pathwaysString;

	private String moleculeDescriptionsString;

	private String moleculeNamesString;

	private String externalRefsString;

	private String[] moleculeDescriptions;

	/**
	 * The three term lists start empty, so their getters return an empty list rather than null
	 * unless a setter passes null.
	 */
	private ArrayList<String> cellularComponents = new ArrayList<String>();

	private ArrayList<String> molecularFunctions = new ArrayList<String>();

	private ArrayList<String> biologicalProcesses = new ArrayList<String>();

	private String[] moleculeNames;

	/**
	 * Starts empty so that addExternalRef can append without a prior setExternalRefs;
	 * setExternalRefs swaps in the caller's list, and later adds go into that list.
	 */
	private ArrayList<ExternalReference> externalRefs = new ArrayList<ExternalReference>();

	/**
	 * Both lists start null and stay null until their setters are called.
	 */
	private ArrayList<GeneMoleculeProvenance> geneMolProvenance;

	private ArrayList<GenePathways> participatingPathways;

	public int getTaxid()
	{
		return taxid;
	}

	public void setTaxid(int taxid)
	{
		this.taxid = taxid;
	}

	public String getTaxScientificName()
	{
		return taxScientificName;
	}

	public void setTaxScientificName(String taxScientificName)
	{
		this.taxScientificName = taxScientificName;
	}

	public String getGeneType() {
		return geneType;
	}

	public void setGeneType(String geneType) {
		this.geneType = geneType;
	}

	public String getSymbol() {
		return symbol;
	}

	public void setSymbol(String symbol) {
		this.symbol = symbol;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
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
		// A null description is shown as the text "None"; an empty string is returned unchanged.
		if(authorizedDescription==null)return "None";
		return authorizedDescription;
	}

	public void setAuthorizedDescription(String authorizedDescription) {
		this.authorizedDescription = authorizedDescription;
	}

	public String getOtherDescription() {
		if(otherDescription==null)return "None";
		return otherDescription;
	}

	public void setOtherDescription(String otherDescription) {
		this.otherDescription = otherDescription;
	}
  
  public String[] getKeggIds() {
    return keggIds;
  }

  public String getKeggIdsString()
  {
    // Each id is followed by "; ", so {"a","b"} gives "a; b; " and an empty array gives "".
    // keggIds must be set first, because the loop walks the array directly.
    String k = "";
    for(String item : keggIds) {
      k += item + "; ";
    }
    return k;
  };
  
  public void setKeggIds(String[] keggIds) {
    this.keggIds = keggIds;
  }

  public int getInteractionCount() {
    return interactionCount;
  }

  public void setInteractionCount(int interactionCount) {
    this.interactionCount = interactionCount;
  }

  public Integer[] getInteractionGeneIds() {
    return interactionGeneIds;
  }

  public void setInteractionGeneIds(Integer[] interactionGeneIds) {
    this.interactionGeneIds = interactionGeneIds;
  }

  public String[] getInteractionGeneSymbols() {
    return interactionGeneSymbols;
  }

  public void setInteractionGeneSymbols(String[] interactionGeneSymbols) {
    this.interactionGeneSymbols = interactionGeneSymbols;
  }

  public int getPubCount() {
    return pubCount;
  }

  public void setPubCount(int pubCount) {
    this.pubCount = pubCount;
  }

  public void setPathwayCount(int pathwayCount)
  {
    this.pathwayCount = pathwayCount;
  }
  
  public DocumentBriefSimple[] getDocuments() {
    return documents;
  }

  public void setDocuments(DocumentBriefSimple[] documents) {
    this.documents = documents;
  }

  public ResultInteraction[] getInteractions() {
    return interactions;
  }

  public void setInteractions(ResultInteraction[] interactions) {
    this.interactions = interactions;
  }

  public void setPathways(ResultPathway[] pathways) {
    this.pathways = pathways;
  }

  public ResultPathway[] getPathways() {
    return pathways;
  }

  public String getMoleculeDescriptionsString() {
    // A null value is shown as "None", as with the description getters.
    if(moleculeDescriptionsString==null)return "None";

    return moleculeDescriptionsString;
  }

  public void setMoleculeDescriptionsString(String moleculeDescriptionsString) {
    this.moleculeDescriptionsString = moleculeDescriptionsString;
  }

  public String getMoleculeNamesString() {
    return moleculeNamesString;
  }

  public void setMoleculeNamesString(String moleculeNamesString) {
    this.moleculeNamesString = moleculeNamesString;
  }

  public String getExternalRefsString() {
    return externalRefsString;
  }

  public void setExternalRefsString(String externalRefsString) {
    this.externalRefsString = externalRefsString;
  }

  public void setCellularComponents(ArrayList<String> cc)
  {
  	this.cellularComponents=cc;
  }
  
  public ArrayList<String> getCellularComponents()
  {
  	return this.cellularComponents;
  }
  
  public void setBiologicalProcesses(ArrayList<String> bp)
  {
  	this.biologicalProcesses=bp;
  }

  public ArrayList<String> getBiologicalProcesses()
  {
  	return this.biologicalProcesses;
  }
  
  public void setMolecularFunctions(ArrayList<String> mf)
  {
  	this.molecularFunctions=mf;
  }
  
  public ArrayList<String> getMolecularFunctions()
  {
  	return this.molecularFunctions;
  }

  public String[] getMoleculeDescriptions() {
    return moleculeDescriptions;
  }

  public void setMoleculeDescriptions(String[] moleculeDescriptions) {
    this.moleculeDescriptions = moleculeDescriptions;
  }

  public String[] getMoleculeNames() {
    return moleculeNames;
  }

  public void setMoleculeNames(String[] moleculeNames) {
    this.moleculeNames = moleculeNames;
  }

  public ArrayList<ExternalReference> getExternalRefs() {
    return externalRefs;
  }

  public void setExternalRefs(ArrayList<ExternalReference> externalRefs) {
    this.externalRefs = externalRefs;
  }

  public void addExternalRef(ExternalReference extref)
  {
  	this.externalRefs.add(extref);
  }
  
  /**
   * Takes a raw ArrayList, so the compiler does not check that its elements are
   * GeneMoleculeProvenance; the getter hands back the same list typed as such.
   */
  public void setGeneMolProvenance(ArrayList gmProv){
  	this.geneMolProvenance = gmProv;
  }
  
  public ArrayList<GeneMoleculeProvenance> getGeneMolProvenance()
  {
  	return this.geneMolProvenance;
  }

  public void setParticipatingPathways(ArrayList<GenePathways> p)
  {
  	this.participatingPathways=p;
  }
  
  public ArrayList<GenePathways> getParticipatingPathways()
  {
  	return this.participatingPathways;
  }
  
  public String toString()
  {
  	// Symbol, a space, then the id in parentheses, e.g. "ABC (12)".
  	return getSymbol() + " (" + getId() + ")";
  }

	public int getPathwayCount()
	{
		// Any array that is set wins, even an empty one: with pathwayCount 5 and a zero-length
		// array, the result is 0.
		if(pathways==null) return pathwayCount;
		return pathways.length;
	}

	/* (non-Javadoc)
	 * @see org.mellelin.mimiweb.data.ResultElement#briefString()
	 */
	@Override
	public String briefString() 
	{
		// "Empty Gene" is kept until the brief summary reports that it is loaded; after that the
		// text is symbol and id with no space, e.g. "ABC(12)".
		String ret = "Empty Gene";
		if(this.isBriefSummaryLoaded())
		{
			ret = getSymbol() + "(" + getId() +")";
		}
		return ret;
	}

	/* (non-Javadoc)
	 * @see org.mellelin.mimiweb.data.ResultElement#fullString()
	 */
	@Override
	public String fullString() 
	{
		// Starts from the brief text and replaces it only when fully loaded, using the scientific
		// name in place of the id, e.g. "ABC(Homo sapiens)".
		String ret = briefString();
		if(this.isFullyLoaded())
		{
			ret = getSymbol() + "(" + getTaxScientificName() +")";
		}
		return ret;
	}
	
	public void setPathwaysString(String pathwaysString)
	{
		this.pathwaysString=pathwaysString;
	}

	public String getPathwaysString()
	{
    String k = "";
    // A text given to setPathwaysString is returned as it is. Otherwise the text is rebuilt from
    // pathways on every call, "" when there are none. Each description is followed by ", ", e.g.
    // "p1, p2, ".
    if(pathwaysString != null) return pathwaysString;
    if(pathways == null) return "";
    for(ResultPathway item : pathways) {
      k += item.getPathwayDescription() + ", ";
    }
    return k;
	}
	
	public void setInteractorsString(String interactorsString)
	{
		this.interactorsString=interactorsString;
	}

	public String getInteractorsString()
	{
		// Built from interactionGeneSymbols on each call, with each symbol followed by ", ", e.g.
		// "A, B, "; a null array gives "".
		String k = "";
		if(this.interactionGeneSymbols != null) {
			for(String item : interactionGeneSymbols) {
				k += item + ", ";
			}
		}
		return k;
	}

}
