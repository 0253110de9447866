/*
 * Holds a full pathway record: numeric id, taxid, name, description and KEGG id. It also keeps two
 * growing lists, one of gene details and one of molecule details. Both lists start empty, so the
 * add methods work at once. A set method replaces a list, and later adds go into the replacement.
 * briefString and fullString return null.
 */
package org.mellelin.mimiweb.data;

import java.util.ArrayList;

/**
 * holds information about a pathway, with its gene and molecule details.
 */
public class ResultPathwayDetail extends ResultElement
{
	private static final long serialVersionUID = 1L;

	private Integer pathwayId;
	
	private Integer taxid;
	
	private String name;
	
	private String description;
	
	private String keggId;
	
	/**
	 * Created empty with the object, so getPathwayGeneInfo and getPathwayMolInfo never return null
	 * unless a setter is given null.
	 */
	private ArrayList <PathwayGeneInfo> pathwayGeneInfo = new ArrayList<PathwayGeneInfo>();
	
	private ArrayList <PathwayMolInfo> pathwayMolInfo = new ArrayList<PathwayMolInfo>();
	
	
	public Integer getPathwayId() {
		return pathwayId;
	}

	public void setPathwayId(Integer pathwayId) {
		this.pathwayId = pathwayId;
	}

	public Integer getTaxid() {
		return taxid;
	}

	public void setTaxid(Integer t) {
		this.taxid = t;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getKeggId() {
		return keggId;
	}

	public void setKeggId(String keggId) {
		this.keggId = keggId;
	}

	public ArrayList<PathwayGeneInfo> getPathwayGeneInfo() {
		return pathwayGeneInfo;
	}

	public void setPathwayGeneInfo(ArrayList<PathwayGeneInfo> pathwayGeneInfo) {
		this.pathwayGeneInfo = pathwayGeneInfo;
	}

	/**
	 * Appends to whichever list is current; after setPathwayGeneInfo(null) there is no list to
	 * append to.
	 */
	public void addGeneInfoItem(PathwayGeneInfo pg)
	{
		this.pathwayGeneInfo.add(pg);
	}
	
	public ArrayList<PathwayMolInfo> getPathwayMolInfo() {
		return pathwayMolInfo;
	}

	/**
	 * Same as addGeneInfoItem, but for the molecule list.
	 */
	public void addMolInfoItem(PathwayMolInfo pm)
	{
		this.pathwayMolInfo.add(pm);
	}

	public void setPathwayMolInfo(ArrayList<PathwayMolInfo> pathwayMolInfo) {
		this.pathwayMolInfo = pathwayMolInfo;
	}

	/* (non-Javadoc)
	 * @see org.mellelin.mimiweb.data.ResultElement#briefString()
	 */
	@Override
	public String briefString() {
		// Both display methods return null, so callers must handle a null text.
		return null;
	}

	/* (non-Javadoc)
	 * @see org.mellelin.mimiweb.data.ResultElement#fullString()
	 */
	@Override
	public String fullString() {
		return null;
	}
}
