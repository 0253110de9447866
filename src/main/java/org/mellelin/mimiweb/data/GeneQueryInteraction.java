/*
 * Holds a pair of gene covers as one interaction. Both are set once at construction and read back
 * through getGene1 and getGene2; there are no setters.
 */
package org.mellelin.mimiweb.data;

import java.io.Serializable;

public class GeneQueryInteraction implements Serializable {

	private GeneCoverForSelection gene1;
	private GeneCoverForSelection gene2;
	
	public GeneQueryInteraction(GeneCoverForSelection gene1, GeneCoverForSelection gene2) {
		this.gene1 = gene1;
		this.gene2 = gene2;
	}

	public GeneCoverForSelection getGene1() {
		return gene1;
	}

	public GeneCoverForSelection getGene2() {
		return gene2;
	}	
}
