/*
 * Holds one feature entry as a value object: a featType/featValue text pair linked to a location
 * through locID, with public getters and protected setters. toFullString dumps featID as the key
 * and the remaining fields as columns.
 */
package org.mellelin.db.gene;

import org.mellelin.mimiweb.support.Printable;

public class GenomeFeature implements  Printable {

    private Integer featID;
    /**
     * A boxed Integer, so a feature with no location set keeps null here and prints as locID =
     * null.
     */
    private Integer locID;
    private String featType;
    private String featValue;

    public Integer getFeatID() {
        return featID;
    }

    protected void setFeatID(Integer featID) {
        this.featID = featID;
    }

    public Integer getLocID() {
        return locID;
    }

    protected void setLocID(Integer locID) {
        this.locID = locID;
    }

    public String getFeatType() {
        return featType;
    }

    protected void setFeatType(String featType) {
        this.featType = featType;
    }

    public String getFeatValue() {
        return featValue;
    }

    protected void setFeatValue(String featValue) {
        this.featValue = featValue;
    }

    public String toFullString(int indent) {
        String eol = "\n";
        String baseIndent = "";
        // Zero or negative indent gives no prefix; each extra level adds one tab to every line of
        // the dump.
        for (int i = 0; i < indent; i++) {
            baseIndent += "\t";
        }
        String results = baseIndent + "GenomeFeature: " + eol;
        results += baseIndent + "Key Value: " + eol;
        results += baseIndent + "\tfeatID = " + getFeatID() + eol;
        results += baseIndent + "Column Value(s): " + eol;
        results += baseIndent + "\tlocID = " + getLocID() + eol;
        results += baseIndent + "\tfeatType = " + getFeatType() + eol;
        results += baseIndent + "\tfeatValue = " + getFeatValue() + eol;
        return results;
    }
}
