package org.mellelin.mimiweb.data;

import java.util.ArrayList;
import java.util.List;

/**
 * An enzyme with the gene ids and reactions attached to it after loading.
 */
public class Enzyme {
	private Integer id;
	private ArrayList<Integer> geneIds = new ArrayList<Integer>();
	private List<MetabReaction> reactions = new ArrayList<MetabReaction>();

	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public ArrayList<Integer> getGeneIds() {
		return geneIds;
	}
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
