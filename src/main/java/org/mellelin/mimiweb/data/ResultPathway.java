/*
 * Summarises a pathway as a description, a KEGG id and a list of gene ids, and keeps its own id
 * for the ResultElement id accessors. ResultGeneMolecule joins these descriptions into its
 * pathways text. briefString and fullString both return null, so display code reads
 * getPathwayDescription instead.
 */
package org.mellelin.mimiweb.data;

import java.util.ArrayList;

public class ResultPathway extends ResultElement
{
  /**
   * getId and setId read and write this field, so the id lives here rather than in ResultElement.
   */
  private Integer id;

  private String pathwayDescription;
  
  private String pathwayKeggId;

  /**
   * A raw list, so its element type is not fixed by the compiler.
   */
  private ArrayList geneIdList;

  public ResultPathway() {}

  /**
   * The id parameter fills the KEGG id, not the numeric id, which stays null until setId is
   * called.
   */
  public ResultPathway(String desc, String id, ArrayList list) {
    pathwayDescription = desc;
    pathwayKeggId = id;
    geneIdList = list;
  }

  public String getPathwayDescription() {
    return pathwayDescription;
  }

  public void setPathwayDescription(String pathwayDescription) {
    this.pathwayDescription = pathwayDescription;
  }

  public String getPathwayKeggId() {
    return pathwayKeggId;
  }

  public void setPathwayKeggId(String pathwayKeggId) {
    this.pathwayKeggId = pathwayKeggId;
  }

  public ArrayList getGeneIdList() {
    return geneIdList;
  }

  public void setGeneIdList(ArrayList geneIdList) {
    this.geneIdList = geneIdList;
  }

	/* (non-Javadoc)
	 * @see org.mellelin.mimiweb.data.ResultElement#briefString()
	 */
	@Override
	public String briefString() {
		// Returns null, so callers must handle a null text.
		return null;
	}

	/* (non-Javadoc)
	 * @see org.mellelin.mimiweb.data.ResultElement#fullString()
	 */
	@Override
	public String fullString() {
		return null;
	}

	/* (non-Javadoc)
	 * @see org.mellelin.mimiweb.data.ResultElement#getId()
	 */
	@Override
	public Integer getId() {
		return id;
	}

	/* (non-Javadoc)
	 * @see org.mellelin.mimiweb.data.ResultElement#setId(java.lang.Integer)
	 */
	@Override
	public void setId(Integer id) {
		this.id=id;
	}
}
