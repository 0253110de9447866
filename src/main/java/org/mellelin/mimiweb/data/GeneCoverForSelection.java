/*
 * Wraps a ResultGeneMolecule so that a gene can carry a selection flag and render itself as a
 * checkbox in an HTML table. Although the class extends ResultGeneMolecule, each overridden
 * getter, setter and load method forwards to the wrapped gene. Data reads and writes therefore go
 * to that shared object, while the flag stays on the cover. The checkbox markup reads both the
 * flag and the wrapped gene's id, so the gene must have a non-null id before the cover is built,
 * selected or rendered.
 */
package org.mellelin.mimiweb.data;

import java.util.ArrayList;

import org.apache.log4j.Logger;
import org.mellelin.mimiweb.data.hibernate.DocumentBriefSimple;
import org.mellelin.mimiweb.data.hibernate.GeneMoleculeProvenance;
import org.mellelin.mimiweb.data.hibernate.GenePathways;

/**
 * Subclassing lets a cover be passed wherever a ResultGeneMolecule is expected, while the methods
 * below send the actual work on to theGene.
 */
public class GeneCoverForSelection extends ResultGeneMolecule {
	private static Logger logger = Logger.getLogger(GeneCoverForSelection.class);
	
	private static final long serialVersionUID = 6688814830351374992L;
	/**
	 * Target of every forwarded call. It is the caller's own object, not a copy, so changes made
	 * through the cover's setters are seen by anyone else holding the same gene.
	 */
	private ResultGeneMolecule theGene;	
	/**
	 * The only per-cover state the class adds; each new cover starts unselected.
	 */
	private boolean selected = false;
	
	/**
	 * g's id is read before anything is stored, so a null gene or a gene with a null id throws
	 * here instead of producing a cover.
	 */
	public GeneCoverForSelection (ResultGeneMolecule g) {
		if (g.getId().intValue() == 1435) {
			logger.debug("new cover: "+g.getId());
			
	        try {
	          throw new Throwable("we are here");
	        } catch (Throwable t) {
	        	if (logger.isTraceEnabled()) logger.trace("stack", t);
	        	else logger.debug("Trace not enabled.");
	        	t.printStackTrace();
	        }		
		}
		
		theGene = g;
	
	}
		
	public ResultGeneMolecule getTheGene() {
		return theGene;
	}

	/**
	 * Swapping the gene keeps the selection flag, so the flag then applies to whatever id the new
	 * gene carries.
	 */
	public void setTheGene(ResultGeneMolecule theGene) {
		this.theGene = theGene;
	}

	public boolean isSelected() {
		return selected;
	}

	/**
	 * getId is read before the flag is assigned, so if the wrapped gene or its id is null this
	 * throws and the flag keeps its old value.
	 */
	public void setSelected(boolean selected) {
		if (getId().intValue() == 1435) 
			logger.debug("setSelected ("+getId()+"): "+selected+","+
				this.hashCode()+","+theGene.hashCode());
		
		this.selected = selected;		
	}

	/**
	 * Builds the checkbox from the wrapped gene's id and the flag. For id 42 while selected, it
	 * yields a checkbox input with value 42, the checked attribute, and an onclick calling
	 * geneTableSelectionClick(this,'42'). When unselected, an empty string replaces the checked
	 * word, leaving two spaces before onclick.
	 */
	public String getCheckBoxHtml() {
		if (getId().intValue() == 1435) 
			logger.debug("getCheckBoxHtml: "+getId()+","+
				selected+","+this.hashCode()+","+theGene.hashCode());

		return "<input type=\"checkbox\" " +
			"value=\"" + getId().toString() + "\" " +
			(isSelected() ? "checked" : "") + " " +
			"onclick=geneTableSelectionClick(this,'" +getId().toString()+"') />";
	}

	//
	//  rest of methods are just passed through to the actual gene object
	//

	public String briefString() {
		return theGene.briefString();
	}

	/**
	 * equals hands obj unchanged to the wrapped gene's equals, and hashCode below is the wrapped
	 * gene's too. Covers over the same gene object therefore share a hash, and the selection flag
	 * never affects either result.
	 */
	public boolean equals(Object obj) {
		return theGene.equals(obj);
	}

	public int hashCode() {
		return theGene.hashCode();
	}
	
	public String fullString() {
		return theGene.fullString();
	}	

	public String getAuthorizedDescription() {
		return theGene.getAuthorizedDescription();
	}

	public ArrayList<String> getBiologicalProcesses() {
		return theGene.getBiologicalProcesses();
	}

	public ArrayList<String> getCellularComponents() {
		return theGene.getCellularComponents();
	}

	public String getChromosome() {
		return theGene.getChromosome();
	}

	public String getDescription() {
		return theGene.getDescription();
	}
	
	public DocumentBriefSimple[] getDocuments() {
		return theGene.getDocuments();
	}	

	public ArrayList<ExternalReference> getExternalRefs() {
		return theGene.getExternalRefs();
	}

	public String getExternalRefsString() {
		return theGene.getExternalRefsString();
	}

	public ArrayList<GeneMoleculeProvenance> getGeneMolProvenance() {
		return theGene.getGeneMolProvenance();
	}

	public String getGeneType() {
		return theGene.getGeneType();
	}

	/**
	 * The checkbox markup, the constructor and setSelected all read the id through here, so they
	 * always see the wrapped gene's current id.
	 */
	public Integer getId() {
		return theGene.getId();
	}

	public int getInteractionCount() {
		return theGene.getInteractionCount();
	}

	public Integer[] getInteractionGeneIds() {
		return theGene.getInteractionGeneIds();
	}
	
	public String[] getInteractionGeneSymbols() {
		return theGene.getInteractionGeneSymbols();
	}
	
	public ResultInteraction[] getInteractions() {
		return theGene.getInteractions();
	}

	public String[] getKeggIds() {
		return theGene.getKeggIds();
	}
	
	public String getKeggIdsString() {
		return theGene.getKeggIdsString();
	}

	public String getLocusTag() {
		return theGene.getLocusTag();
	}

	public String getMapLocus() {
		return theGene.getMapLocus();
	}

	public ArrayList<String> getMolecularFunctions() {
		return theGene.getMolecularFunctions();
	}

	public String[] getMoleculeDescriptions() {
		return theGene.getMoleculeDescriptions();
	}
		
	public String getMoleculeDescriptionsString() {
		return theGene.getMoleculeDescriptionsString();
	}

	public String[] getMoleculeNames() {
		return theGene.getMoleculeNames();
	}

	public String getMoleculeNamesString() {
		return theGene.getMoleculeNamesString();
	}

	public String getOtherDescription() {
		return theGene.getOtherDescription();
	}

	public ArrayList<GenePathways> getParticipatingPathways() {
		return theGene.getParticipatingPathways();
	}

	public int getPathwayCount() {
		return theGene.getPathwayCount();
	}

	public ResultPathway[] getPathways() {
		return theGene.getPathways();
	}

	public int getPubCount() {
		return theGene.getPubCount();
	}

	public String getSymbol() {
		return theGene.getSymbol();
	}

	public int getTaxid() {
		return theGene.getTaxid();
	}

	public String getTaxScientificName() {
		return theGene.getTaxScientificName();
	}

	public boolean isBriefSummaryLoaded() {
		return theGene.isBriefSummaryLoaded();
	}

	public boolean isFullSummaryLoaded() {
		return theGene.isFullSummaryLoaded();
	}

	public boolean isFullyLoaded() {
		return theGene.isFullyLoaded();
	}

	/**
	 * The load markers are set on the wrapped gene, so load state recorded through a cover lives
	 * on the shared gene, not on the cover.
	 */
	public void loadedAll() {
		theGene.loadedAll();		
	}

	public void loadedBriefSumamry() {
		theGene.loadedBriefSumamry();		
	}

	public void loadedFullSummary() {
		theGene.loadedFullSummary();		
	} 
	
	public void setAuthorizedDescription(String authorizedDescription) {
		theGene.setAuthorizedDescription(authorizedDescription);
	}

	public void setBiologicalProcesses(ArrayList<String> biologicalProcesses) {
		theGene.setBiologicalProcesses(biologicalProcesses);
	}

	public void setCellularComponents(ArrayList<String> cellularComponents) {
		theGene.setCellularComponents(cellularComponents);
	}

	public void setChromosome(String chromosome) {
		theGene.setChromosome(chromosome);
	}

	public void setDescription(String description) {
		theGene.setDescription(description);
	}
	
	public void setDocuments(DocumentBriefSimple[] documents) {
		theGene.setDocuments(documents);
	}
	
	public void setExternalRefs(ArrayList<ExternalReference> externalRefs) {
		theGene.setExternalRefs(externalRefs);
	}

	public void setExternalRefsString(String externalRefsString) {
		theGene.setExternalRefsString(externalRefsString);
	}

	/**
	 * The raw list is passed straight on to the wrapped gene's setter without element checks.
	 */
	public void setGeneMolProvenance(ArrayList gmProv) {
		theGene.setGeneMolProvenance(gmProv);
	}

	public void setGeneType(String geneType) {
		theGene.setGeneType(geneType);
	}

	/**
	 * Changing the id here also changes the value and onclick argument that getCheckBoxHtml
	 * produces.
	 */
	public void setId(Integer id) {
		theGene.setId(id);
	}

	public void setInteractionCount(int interactionCount) {
		theGene.setInteractionCount(interactionCount);
	}

	public void setInteractionGeneIds(Integer[] interactionGeneIds) {
		theGene.setInteractionGeneIds(interactionGeneIds);
	}

	public void setInteractionGeneSymbols(String[] interactionGeneSymbols) {
		theGene.setInteractionGeneSymbols(interactionGeneSymbols);
	}

	public void setInteractions(ResultInteraction[] interactions) {
		theGene.setInteractions(interactions);
	}

	public void setKeggIds(String[] keggIds) {
		theGene.setKeggIds(keggIds);
	}

	public void setLocusTag(String locusTag) {
		theGene.setLocusTag(locusTag);
	}

	public void setMapLocus(String mapLocus) {
		theGene.setMapLocus(mapLocus);
	}

	public void setMolecularFunctions(ArrayList<String> molecularFunctions) {
		theGene.setMolecularFunctions(molecularFunctions);
	}

	public void setMoleculeDescriptions(String[] moleculeDescriptions) {
		theGene.setMoleculeDescriptions(moleculeDescriptions);
	}

	public void setMoleculeDescriptionsString(String moleculeDescriptionsString) {
		theGene.setMoleculeDescriptionsString(moleculeDescriptionsString);
	}

	public void setMoleculeNames(String[] moleculeNames) {
		theGene.setMoleculeNames(moleculeNames);
	}

	public void setMoleculeNamesString(String moleculeNamesString) {
		theGene.setMoleculeNamesString(moleculeNamesString);
	}

	public void setOtherDescription(String otherDescription) {
		theGene.setOtherDescription(otherDescription);
	}

	public void setParticipatingPathways(ArrayList p) {
		theGene.setParticipatingPathways(p);
	}

	public void setPathwayCount(int pathwayCount) {
		theGene.setPathwayCount(pathwayCount);
	}

	public void setPathways(ResultPathway[] pathways) {
		theGene.setPathways(pathways);
	}

	public void setPubCount(int pubCount) {
		theGene.setPubCount(pubCount);
	}

	public void setSymbol(String symbol) {
		theGene.setSymbol(symbol);
	}

	public void setTaxid(int taxid) {
		theGene.setTaxid(taxid);
	}

	public void setTaxScientificName(String taxScientificName) {
		theGene.setTaxScientificName(taxScientificName);
	}
	
	/**
	 * Text form is exactly the wrapped gene's, with no sign of the selection flag.
	 */
	public String toString() {
		return theGene.toString();
	}
}
