/*
 * Holds one parent–child link as a value object: parentID and childID joined by a relationship
 * label and keyed by goRelID, with public getters and protected setters. toFullString prints
 * goRelID as the key and the rest as columns.
 */
package org.mellelin.db.gene;

import org.mellelin.mimiweb.support.Printable;

public class GoRelation implements  Printable {

    private Integer goRelID;
    /**
     * parentID and childID are independent boxed Integers, and nothing prevents them from being
     * equal or null.
     */
    private Integer parentID;
    private Integer childID;
    private String relationship;

    public Integer getGoRelID() {
        return goRelID;
    }

    protected void setGoRelID(Integer goRelID) {
        this.goRelID = goRelID;
    }

    public Integer getParentID() {
        return parentID;
    }

    protected void setParentID(Integer parentID) {
        this.parentID = parentID;
    }

    public Integer getChildID() {
        return childID;
    }

    protected void setChildID(Integer childID) {
        this.childID = childID;
    }

    public String getRelationship() {
        return relationship;
    }

    protected void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public String toFullString(int indent) {
        String eol = "\n";
        String baseIndent = "";
        // Builds the tab prefix one tab per indent level; indent 3 yields three tabs before
        // headings and four before each field line.
        for (int i = 0; i < indent; i++) {
            baseIndent += "\t";
        }
        String results = baseIndent + "GoRelation: " + eol;
        results += baseIndent + "Key Value: " + eol;
        results += baseIndent + "\tgoRelID = " + getGoRelID() + eol;
        results += baseIndent + "Column Value(s): " + eol;
        results += baseIndent + "\tparentID = " + getParentID() + eol;
        results += baseIndent + "\tchildID = " + getChildID() + eol;
        results += baseIndent + "\trelationship = " + getRelationship() + eol;
        return results;
    }
}
