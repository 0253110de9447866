/*
 * A composite key of two gene ids, used as the id of GeneInteractionSp. It is Serializable and
 * defines equals and hashCode over its values, so two instances holding the same pair of ids count
 * as the same key. toFullString prints both ids under a header at the requested indent.
 */
package org.mellelin.mimiweb.hibernate;

import java.io.Serializable;

import org.mellelin.mimiweb.support.Printable;

public class GeneInteractionSpPk implements Printable, Serializable {

	// Fields

	private Integer geneId1;

	private Integer geneId2;

	// Constructors

	/** default constructor */
	public GeneInteractionSpPk() {
	}

	

	// Property accessors

	public Integer getGeneId1() {
		return this.geneId1;
	}

	public void setGeneId1(Integer geneId1) {
		this.geneId1 = geneId1;
	}

	public Integer getGeneId2() {
		return this.geneId2;
	}

	public void setGeneId2(Integer geneId2) {
		this.geneId2 = geneId2;
	}

    public String toFullString(int indent)
    {
	// Create String used to indent values.
	String eol = "\n";
	String baseIndent = "";
	int i;
	for (i = 0; i < indent; i++)
	    baseIndent += "\t";

	String results = baseIndent + "GeneInteractionSpPk: " + eol;
	results += baseIndent + "Key Values: " + eol;
	results += baseIndent + "\t" + "geneId1 = " + this.getGeneId1() + eol;
	results += baseIndent + "\t" + "geneId2 = " + this.getGeneId2() + eol;

	return results;
    }
    
    // "equals" and "hashCode" are needed because GeneInteractionSpPk is
    // used as the Id of GeneInteractionSp.
    @Override
    public boolean equals(Object target)
    {
	// instanceof is false for null, so a null argument returns false without a separate check.
	if(!(target instanceof GeneInteractionSpPk))
	    return false;

	GeneInteractionSpPk probe = (GeneInteractionSpPk)target;
	// Fields are compared in position, so (5, 7) does not equal (7, 5). This object's geneId1 and
	// geneId2 must be non-null or equals throws NullPointerException. Nulls on the other object
	// just give false.
	if(this.geneId1.equals(probe.geneId1) &&
	   this.geneId2.equals(probe.geneId2))
	    return true;

	return false;
    }

    @Override
    public int hashCode()
    {
	// Only geneId1 is hashed, which stays consistent with equals because equal keys share geneId1.
	// Keys (5, 7) and (5, 9) get the same hash. A null geneId1 throws NullPointerException.
	return this.geneId1.hashCode();
    }
}
