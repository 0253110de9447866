package org.mellelin.mimiweb.data;

/**
 * 
 * This java bean contains the info on a gene in a pathway.  
 * Includes the genes id, name, description, and type.
 * 
 */

public class PathwayGeneInfo extends ResultElement {
	
	/**
	 * geneid is separate from the id inherited from ResultElement. Setting one does not change the
	 * other.
	 */
	private Integer geneid;
	private String symbol;
	private String geneType;
	private String description;
	private Integer pathId;
	
	public Integer getGeneId() {
		return geneid;
	}
	
	public void setGeneId(Integer gid) {
		geneid=gid;
	}

	
	public String getSymbol() {
		return symbol;
	}
	
	public void setSymbol(String geneSymbol) {
		symbol=geneSymbol;
	}

	
	public String getGeneType() {
		return geneType;
	}
	
	public void setGeneType(String geneType) {
		this.geneType = geneType;
	}
	
	public String getDescription() {
		return description;
	}
	
	public void setDescription(String geneDescription) {
		description=geneDescription;
	}
	
	public Integer getPathId() {
		return pathId;
	}
	
	public void setPathId(Integer id) {
		pathId=id;
	}
	
	//for class inheritance
	@Override
	public String briefString() {
		// Returns null, so toString, which calls this, also returns null. Read values through the
		// getters.
		return null;
	}
	
	//method for inheritance
	@Override
	public String fullString() {
		return null;
	}
	
}
