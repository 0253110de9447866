/*
 * Pairs a taxid with a speciesid in a value object with public getters and protected setters;
 * toFullString prints taxid as the key and speciesid as the lone column value.
 */
package org.mellelin.db.gene;

import org.mellelin.mimiweb.support.Printable;

public class Species implements  Printable {

    private Integer taxid;
    private Integer speciesid;

    public Integer getTaxid() {
        return taxid;
    }

    protected void setTaxid(Integer taxid) {
        this.taxid = taxid;
    }

    public Integer getSpeciesid() {
        return speciesid;
    }

    protected void setSpeciesid(Integer speciesid) {
        this.speciesid = speciesid;
    }

    public String toFullString(int indent) {
        String eol = "\n";
        String baseIndent = "";
        for (int i = 0; i < indent; i++) {
            baseIndent += "\t";
        }
        String results = baseIndent + "Species: " + eol;
        results += baseIndent + "Key Value: " + eol;
        // String concatenation turns an unset taxid into the text null rather than failing, and
        // indent 0 leaves the lines unprefixed.
        results += baseIndent + "\ttaxid = " + getTaxid() + eol;
        results += baseIndent + "Column Value(s): " + eol;
        results += baseIndent + "\tspeciesid = " + getSpeciesid() + eol;
        return results;
    }
}
