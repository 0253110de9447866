/*
 * Holds one name entry for a taxid as a value object: the name, a uniqueName and a classValue,
 * with public getters and protected setters. toFullString lists taxid as the key and the three
 * strings as column values.
 */
package org.mellelin.db.gene;

import org.mellelin.mimiweb.support.Printable;

public class TaxName implements  Printable {

    private Integer taxid;
    private String taxname;
    /**
     * Nothing here enforces uniqueness; the setter stores whatever string it is given, including
     * null.
     */
    private String uniqueName;
    private String classValue;

    public Integer getTaxid() {
        return taxid;
    }

    protected void setTaxid(Integer taxid) {
        this.taxid = taxid;
    }

    public String getTaxname() {
        return taxname;
    }

    protected void setTaxname(String taxname) {
        this.taxname = taxname;
    }

    public String getUniqueName() {
        return uniqueName;
    }

    protected void setUniqueName(String uniqueName) {
        this.uniqueName = uniqueName;
    }

    public String getClassValue() {
        return classValue;
    }

    protected void setClassValue(String classValue) {
        this.classValue = classValue;
    }

    public String toFullString(int indent) {
        String eol = "\n";
        String baseIndent = "";
        // One tab per indent level: for indent 1 the dump starts with a tab before TaxName: and
        // puts two tabs before each field.
        for (int i = 0; i < indent; i++) {
            baseIndent += "\t";
        }
        String results = baseIndent + "TaxName: " + eol;
        results += baseIndent + "Key Value: " + eol;
        results += baseIndent + "\ttaxid = " + getTaxid() + eol;
        results += baseIndent + "Column Value(s): " + eol;
        results += baseIndent + "\ttaxname = " + getTaxname() + eol;
        results += baseIndent + "\tuniqueName = " + getUniqueName() + eol;
        results += baseIndent + "\tclassValue = " + getClassValue() + eol;
        return results;
    }
}
