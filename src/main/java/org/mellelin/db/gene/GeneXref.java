/*
 * Holds one cross-reference for a gene as a value object: an idtype/idvalue pair tied to a geneid,
 * with public getters and protected setters. toFullString prints geneid under the key heading and
 * the other three fields as column values.
 */
package org.mellelin.db.gene;

import org.mellelin.mimiweb.support.Printable;

public class GeneXref implements  Printable {

    /**
     * Labelled as the key in the dump, while xrefID is listed by toFullString as an ordinary
     * column.
     */
    private Integer geneid;
    private Integer xrefID;
    private String idtype;
    private String idvalue;

    public Integer getGeneid() {
        return geneid;
    }

    protected void setGeneid(Integer geneid) {
        this.geneid = geneid;
    }

    public Integer getXrefID() {
        return xrefID;
    }

    protected void setXrefID(Integer xrefID) {
        this.xrefID = xrefID;
    }

    public String getIdtype() {
        return idtype;
    }

    protected void setIdtype(String idtype) {
        this.idtype = idtype;
    }

    public String getIdvalue() {
        return idvalue;
    }

    protected void setIdvalue(String idvalue) {
        this.idvalue = idvalue;
    }

    public String toFullString(int indent) {
        String eol = "\n";
        String baseIndent = "";
        // indent tabs prefix every line: for indent 1 the heading gets one tab and each field line
        // two, and null fields print as null.
        for (int i = 0; i < indent; i++) {
            baseIndent += "\t";
        }
        String results = baseIndent + "GeneXref: " + eol;
        results += baseIndent + "Key Value: " + eol;
        results += baseIndent + "\tgeneid = " + getGeneid() + eol;
        results += baseIndent + "Column Value(s): " + eol;
        results += baseIndent + "\txrefID = " + getXrefID() + eol;
        results += baseIndent + "\tidtype = " + getIdtype() + eol;
        results += baseIndent + "\tidvalue = " + getIdvalue() + eol;
        return results;
    }
}
