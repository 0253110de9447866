package org.mellelin.mimiweb.data;

/**
 * 
 * This java bean contains the info on a molecule in a pathway.  
 * Includes the molecule's id, name, description, and type.
 * 
 */

public class PathwayMolInfo extends ResultElement {
	
	/**
	 * molid is separate from the inherited id field. The two can hold different values.
	 */
	private Integer molid;
	private String name;
	private String nameType;
	private String description;
	private Integer pathId;
	
	public Integer getMolId() {
		return molid;
	}
	
	public void setMolId(Integer m) {
		molid=m;
	}

	
	public String getName() {
		return name;
	}
	
	public void setName(String molName) {
		name=molName;
	}

	
	public String getNameType() {
		return nameType;
	}
	
	public void setNameType(String nType) {
		nameType=nType;
	}
	
	public String getDescription() {
		return description;
	}
	
	public void setDescription(String molDescription) {
		description=molDescription;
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
		// Returns null, so toString also returns null for this class.
		return null;
	}
	
	@Override
	public String fullString() {
		return null;
	}
	
}
