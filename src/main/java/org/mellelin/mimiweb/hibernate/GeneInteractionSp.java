/*
 * Holds the same interaction data as GeneInteraction, except that the two gene ids live in a
 * composite GeneInteractionSpPk key and there is no separate interaction id. Names, organism,
 * direction and type are plain properties that start null. toFullString hands the key section to
 * the key object's own toFullString and writes the remaining columns itself.
 */
package org.mellelin.mimiweb.hibernate;

import org.mellelin.mimiweb.support.Printable;

public class GeneInteractionSp implements Printable {

	// Fields

	private GeneInteractionSpPk id;

	private String geneName1;

	private String geneName2;

	private Integer organismId;

	private String organismName;

	/**
	 * This is a boxed Boolean, so it can also be null, which prints as "null" below.
	 */
	private Boolean positiveDirection;

	private String interactionType;

	// Constructors

	/** default constructor */
	public GeneInteractionSp() {
	}


	// Property accessors

	public GeneInteractionSpPk getId() {
		return this.id;
	}

	public void setId(GeneInteractionSpPk id) {
		this.id = id;
	}

	public String getGeneName1() {
		return this.geneName1;
	}

	public void setGeneName1(String geneName1) {
		this.geneName1 = geneName1;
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
     * The id must be set before this is called, because the key dump below dereferences it.
     */
    public String toFullString(int indent)
    {
	// Create String used to indent values.
	String eol = "\n";
	String baseIndent = "";
	int i;
	// Each indent level adds one tab, and a zero or negative indent adds none.
	for (i = 0; i < indent; i++)
	    baseIndent += "\t";

	String results = baseIndent + "GeneInteraction: " + eol;
	results += baseIndent + "Key Value: " + eol;
	// Passing indent + 1 makes the key's whole block, header included, start one tab deeper than
	// this object's headers. At indent 0 the key header gets one tab and its two id lines get two.
	results += this.getId().toFullString(indent + 1);
	results += baseIndent + "Column Value(s): " + eol;
	results += baseIndent + "\t" + "geneName1  = " + this.getGeneName1() + eol;
	results += baseIndent + "\t" + "geneName2  = " + this.getGeneName2() + eol;
	results += baseIndent + "\t" + "organismId  = " + this.getOrganismId() + eol;
	results += baseIndent + "\t" + "organismName  = " + this.getOrganismName() + eol;
	results += baseIndent + "\t" + "positiveDirection  = " + this.getPositiveDirection() + eol;
	results += baseIndent + "\t" + "interactionType  = " + this.getInteractionType() + eol;

	return results;
    }
}
