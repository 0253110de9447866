package org.mellelin.mimiweb.data.hibernate;

/**
 * Descriptor row plus two display flags, shown and selected.
 */
public class MeshDescriptor 
{
	private Integer id;
	private String name;
	private boolean substance;
	private boolean drug;
	private String scopeNote;
	private boolean shown;
	private boolean selected;
	
	/**
	 * Both flags start false. As primitives they can never be null, unlike id, name and scopeNote.
	 */
	public MeshDescriptor()
	{
		super();
		this.shown = false;
		this.selected = false;
	}
	
	/**
	 * @return the id
	 */
	public Integer getId() {
		return id;
	}
	
	/**
	 * @param id the id to set
	 */
	public void setId(Integer id) {
		this.id = id;
	}
	
	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}
	
	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the substance
	 */
	public boolean isSubstance() {
		return substance;
	}

	/**
	 * @param substance the substance to set
	 */
	public void setSubstance(boolean substance) {
		this.substance = substance;
	}

	/**
	 * @return the drug
	 */
	public boolean isDrug() {
		return drug;
	}

	/**
	 * @param drug the drug to set
	 */
	public void setDrug(boolean drug) {
		this.drug = drug;
	}

	/**
	 * @return the scopeNote
	 */
	public String getScopeNote() {
		return scopeNote;
	}

	/**
	 * @param scopeNote the scopeNote to set
	 */
	public void setScopeNote(String scopeNote) {
		this.scopeNote = scopeNote;
	}

	/**
	 * @return the shown
	 */
	public boolean isShown() {
		return shown;
	}

	/**
	 * @param shown the shown to set
	 */
	public void setShown(boolean shown) {
		this.shown = shown;
	}

	/**
	 * @return the selected
	 */
	public boolean isSelected() {
		return selected;
	}

	/**
	 * @param selected the selected to set
	 */
	public void setSelected(boolean selected) {
		this.selected = selected;
	}
	
	
}
