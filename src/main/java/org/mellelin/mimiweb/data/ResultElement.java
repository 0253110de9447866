/*
 * Abstract base for result items: it holds an id and three load-state flags, and its toString
 * returns briefString. Subclasses supply briefString and fullString, and callers mark progress
 * with the loaded methods.
 */
package org.mellelin.mimiweb.data;

import java.io.Serializable;

public abstract class ResultElement implements Serializable{
	private boolean briefSummaryLoaded = false;
	private boolean fullSummaryLoaded  = false;
	private boolean fulllyLoaded       = false;

	private Integer id;
	
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	/* Basic presentation function */
	public abstract String briefString();
	/* Basic presentation function */
	public abstract String fullString();

	@Override
	public String toString() {
		return briefString();
	}


	public boolean isBriefSummaryLoaded() {
		return briefSummaryLoaded;
	}

	public boolean isFullSummaryLoaded() {
		return fullSummaryLoaded;
	}

	public boolean isFullyLoaded() {
		return fulllyLoaded;
	}
	
	public void loadedBriefSumamry() {
		briefSummaryLoaded = true;
	}
	
	/**
	 * Also sets the brief flag, so a full summary always counts as a loaded brief one. loadedAll
	 * likewise sets all three flags.
	 */
	public void loadedFullSummary() {
		briefSummaryLoaded = true;
		fullSummaryLoaded = true;
	}
	
	public void loadedAll() {
		briefSummaryLoaded = true;
		fullSummaryLoaded  = true;
		fulllyLoaded       = true;
	}
}
