/*
 * Holds one genomic span as a value object: chrID, strand and start/end coordinates keyed by
 * locID, exposed through public getters with protected setters. toFullString lists locID as the
 * key and the four positional fields as column values, one per line.
 */
package org.mellelin.db.gene;

import org.mellelin.mimiweb.support.Printable;

public class GenomeLocation implements  Printable {

    private Integer locID;
    private Integer chrID;
    /**
     * Stored as a boxed Integer with no range check, so any value, including null, is kept and
     * printed as given.
     */
    private Integer strand;
    /**
     * Nothing ties locStart to locEnd, so the setters accept a start greater than the end.
     */
    private Integer locStart;
    private Integer locEnd;

    public Integer getLocID() {
        return locID;
    }

    protected void setLocID(Integer locID) {
        this.locID = locID;
    }

    public Integer getChrID() {
        return chrID;
    }

    protected void setChrID(Integer chrID) {
        this.chrID = chrID;
    }

    public Integer getStrand() {
        return strand;
    }

    protected void setStrand(Integer strand) {
        this.strand = strand;
    }

    public Integer getLocStart() {
        return locStart;
    }

    protected void setLocStart(Integer locStart) {
        this.locStart = locStart;
    }

    public Integer getLocEnd() {
        return locEnd;
    }

    protected void setLocEnd(Integer locEnd) {
        this.locEnd = locEnd;
    }

    public String toFullString(int indent) {
        String eol = "\n";
        String baseIndent = "";
        for (int i = 0; i < indent; i++) {
            baseIndent += "\t";
        }
        String results = baseIndent + "GenomeLocation: " + eol;
        results += baseIndent + "Key Value: " + eol;
        results += baseIndent + "\tlocID = " + getLocID() + eol;
        results += baseIndent + "Column Value(s): " + eol;
        results += baseIndent + "\tchrID = " + getChrID() + eol;
        results += baseIndent + "\tstrand = " + getStrand() + eol;
        results += baseIndent + "\tlocStart = " + getLocStart() + eol;
        results += baseIndent + "\tlocEnd = " + getLocEnd() + eol;
        return results;
    }
}
