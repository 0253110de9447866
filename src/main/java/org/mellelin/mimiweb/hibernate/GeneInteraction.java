/*
 * Holds one interaction between two genes, identified by its own interactionId. It carries both
 * genes' ids and names, the organism's id and name, a direction flag and an interaction type. It
 * is a plain property bean whose fields start null and are filled only through setters, and
 * nothing checks their values. toFullString renders every property as an indented text block, with
 * the key in its own section ahead of the other columns.
 */
package org.mellelin.mimiweb.hibernate;

import org.mellelin.mimiweb.support.Printable;

public class GeneInteraction implements Printable {

	// Fields

	private Integer interactionId;

	private Integer geneId1;

	private String geneName1;

	private Integer geneId2;

	private String geneName2;

	private Integer organismId;

	private String organismName;

	/**
	 * This is a boxed Boolean, so besides true and false it can be null, which toFullString prints
	 * as "null".
	 */
	private Boolean positiveDirection;

	private String interactionType;

	// Constructors

	/** default constructor */
	public GeneInteraction() {
	}


	// Property accessors

	public Integer getInteractionId() {
		return this.interactionId;
	}

	public void setInteractionId(Integer interactionId) {
		this.interactionId = interactionId;
	}

	public Integer getGeneId1() {
		return this.geneId1;
	}

	public void setGeneId1(Integer geneId1) {
		this.geneId1 = geneId1;
	}

	public String getGeneName1() {
		return this.geneName1;
	}

	public void setGeneName1(String geneName1) {
		this.geneName1 = geneName1;
	}

	public Integer getGeneId2() {
		return this.geneId2;
	}

	public void setGeneId2(Integer geneId2) {
		this.geneId2 = geneId2;
	}

	public String getGeneName2() {
		return this.geneName2;
	}

	public void setGeneName2(String geneName2) {
		this.geneName2 = geneName2;
	}

	public Integer getOrganismId() {
		return this.organismId;
	}

	public void setOrganismId(Integer organismId) {
		this.organismId = organismId;
	}

	public String getOrganismName() {
		return this.organismName;
	}

	public void setOrganismName(String organismName) {
		this.organismName = organismName;
	}

	public Boolean getPositiveDirection() {
		return this.positiveDirection;
	}

	public void setPositiveDirection(Boolean positiveDirection) {
		this.positiveDirection = positiveDirection;
	}

	public String getInteractionType() {
		return this.interactionType;
	}

	public void setInteractionType(String interactionType) {
		this.interactionType = interactionType;
	}

    /**
     * Headers are printed at baseIndent and each value one tab deeper, so at indent 1 a value line
     * starts with two tabs. A null property comes out as the text "null" through string
     * concatenation and does not make the method fail.
     */
    public String toFullString(int indent)
    {
	// Create String used to indent values.
	String eol = "\n";
	String baseIndent = "";
	int i;
	// This loop appends one tab per indent level. A zero or negative indent leaves baseIndent
	// empty.
	for (i = 0; i < indent; i++)
	    baseIndent += "\t";

	String results = baseIndent + "GeneInteraction: " + eol;
	// The key of this class is the single interactionId value, so it is
	// written out directly.
	results += baseIndent + "Key Value: " + eol;
	// interactionId is the only key field, so it is written inline. GeneInteractionSp instead
	// delegates this section to its key object.
	results += baseIndent + "\t" + "interactionId = " + this.getInteractionId() + eol;
	results += baseIndent + "Column Value(s): " + eol;
	results += baseIndent + "\t" + "geneId1  = " + this.getGeneId1() + eol;
	results += baseIndent + "\t" + "geneName1  = " + this.getGeneName1() + eol;
	results += baseIndent + "\t" + "geneId2  = " + this.getGeneId2() + eol;
	results += baseIndent + "\t" + "geneName2  = " + this.getGeneName2() + eol;
	results += baseIndent + "\t" + "organismId  = " + this.getOrganismId() + eol;
	results += baseIndent + "\t" + "organismName  = " + this.getOrganismName() + eol;
	results += baseIndent + "\t" + "positiveDirection  = " + this.getPositiveDirection() + eol;
	results += baseIndent + "\t" + "interactionType  = " + this.getInteractionType() + eol;

	return results;
    }
}
