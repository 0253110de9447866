/*
 * Adds to a GeneSymbol a list of pathway details that starts empty, grows through addPathway, and
 * is returned live by getPathways.
 */
package org.mellelin.mimiweb.data;

import java.util.ArrayList;

public class GenePathwayParticipant extends GeneSymbol {
	private ArrayList<ResultPathwayDetail> pathways = 
		new ArrayList<ResultPathwayDetail>();

	public ArrayList<ResultPathwayDetail> getPathways() {
		return pathways;
	}
  
	public void addPathway(ResultPathwayDetail pd) {
		pathways.add(pd);
	}
}
