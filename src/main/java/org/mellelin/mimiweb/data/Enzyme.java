/*
 * Bean for an enzyme's EC number and name, plus two collections filled after construction. Gene
 * ids are added one at a time through addGeneId. setReactions replaces the reaction list whole.
 */
package org.mellelin.mimiweb.data;

import java.util.ArrayList;
import java.util.List;

/**
 * An enzyme (EC number and name) with the gene ids and reactions attached to it after loading.
 */
public class Enzyme {
	private Integer id;
	private String ec;
	private String name;
	/**
	 * Starts empty and is never reassigned, so it is never null. getGeneIds returns this live
	 * list.
	 */
	private ArrayList<Integer> geneIds = new ArrayList<Integer>();
	private List<MetabReaction> reactions = new ArrayList<MetabReaction>();

	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getEc() {
		return ec;
	}
	public void setEc(String ec) {
		this.ec = ec;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public ArrayList<Integer> getGeneIds() {
		return geneIds;
	}
	/**
	 * Autoboxes the int. Duplicates are kept and order is insertion order.
	 */
	public void addGeneId(int geneId) {
		geneIds.add(geneId);
	}
	public List<MetabReaction> getReactions() {
		return reactions;
	}
	public void setReactions(List<MetabReaction> reactions) {
		this.reactions = reactions;
	}
}
