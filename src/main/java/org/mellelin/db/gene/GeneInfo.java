/*
 * Holds one gene record as a plain value object with sixteen fields, a public getter for each and
 * protected setters, so only this package or subclasses can fill it in. Identifiers are boxed
 * Integers and everything else is a String, so any field can be null and stays null until set.
 * toFullString renders the object as a multi-line text dump. It reads every field back through its
 * getter, puts geneid under the key heading and lists the rest as column values.
 */
package org.mellelin.db.gene;

import org.mellelin.mimiweb.support.Printable;

public class GeneInfo implements  Printable {

    /**
     * Printed under the Key Value heading by toFullString, while pKgene is listed among the column
     * values.
     */
    private Integer geneid;
    private Integer taxid;
    private String symbol;
    private String locustag;
    private String synonyms;
    private String dbxref;
    private String chr;
    private String map_loc;
    private String description;
    private String gene_type;
    private String auth_symbol;
    private String auth_description;
    private String auth_status;
    private String other_description;
    /**
     * Kept as a String rather than a date type, so toFullString prints whatever text was stored,
     * unformatted.
     */
    private String mod_date;
    private Integer pKgene;

    public Integer getGeneid() {
        return geneid;
    }

    protected void setGeneid(Integer geneid) {
        this.geneid = geneid;
    }

    public Integer getTaxid() {
        return taxid;
    }

    protected void setTaxid(Integer taxid) {
        this.taxid = taxid;
    }

    public String getSymbol() {
        return symbol;
    }

    protected void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getLocustag() {
        return locustag;
    }

    protected void setLocustag(String locustag) {
        this.locustag = locustag;
    }

    public String getSynonyms() {
        return synonyms;
    }

    protected void setSynonyms(String synonyms) {
        this.synonyms = synonyms;
    }

    public String getDbxref() {
        return dbxref;
    }

    protected void setDbxref(String dbxref) {
        this.dbxref = dbxref;
    }

    public String getChr() {
        return chr;
    }

    protected void setChr(String chr) {
        this.chr = chr;
    }

    public String getMap_loc() {
        return map_loc;
    }

    protected void setMap_loc(String map_loc) {
        this.map_loc = map_loc;
    }

    public String getDescription() {
        return description;
    }

    protected void setDescription(String description) {
        this.description = description;
    }

    public String getGene_type() {
        return gene_type;
    }

    protected void setGene_type(String gene_type) {
        this.gene_type = gene_type;
    }

    public String getAuth_symbol() {
        return auth_symbol;
    }

    protected void setAuth_symbol(String auth_symbol) {
        this.auth_symbol = auth_symbol;
    }

    public String getAuth_description() {
        return auth_description;
    }

    protected void setAuth_description(String auth_description) {
        this.auth_description = auth_description;
    }

    public String getAuth_status() {
        return auth_status;
    }

    protected void setAuth_status(String auth_status) {
        this.auth_status = auth_status;
    }

    public String getOther_description() {
        return other_description;
    }

    protected void setOther_description(String other_description) {
        this.other_description = other_description;
    }

    public String getMod_date() {
        return mod_date;
    }

    protected void setMod_date(String mod_date) {
        this.mod_date = mod_date;
    }

    public Integer getPKgene() {
        return pKgene;
    }

    protected void setPKgene(Integer pKgene) {
        this.pKgene = pKgene;
    }

    /**
     * Builds the dump by repeated String concatenation, one line per field. Each line ends in a
     * newline, including the last, so consecutive dumps can be concatenated without extra
     * separators.
     */
    public String toFullString(int indent) {
        String eol = "\n";
        String baseIndent = "";
        // The prefix is indent tab characters; zero or a negative indent leaves it empty because
        // the loop never runs. For example, indent 2 gives two tabs, so headings get two tabs and
        // field lines three.
        for (int i = 0; i < indent; i++) {
            baseIndent += "\t";
        }
        // The heading keeps a trailing space before the newline, as do the Key Value and Column
        // Value(s) headings.
        String results = baseIndent + "GeneInfo: " + eol;
        results += baseIndent + "Key Value: " + eol;
        // Concatenating a null Integer or String yields the text null, so an unset field prints
        // as, for example, geneid = null rather than throwing.
        results += baseIndent + "\tgeneid = " + getGeneid() + eol;
        results += baseIndent + "Column Value(s): " + eol;
        results += baseIndent + "\ttaxid = " + getTaxid() + eol;
        results += baseIndent + "\tsymbol = " + getSymbol() + eol;
        results += baseIndent + "\tlocustag = " + getLocustag() + eol;
        results += baseIndent + "\tsynonyms = " + getSynonyms() + eol;
        results += baseIndent + "\tdbxref = " + getDbxref() + eol;
        results += baseIndent + "\tchr = " + getChr() + eol;
        results += baseIndent + "\tmap_loc = " + getMap_loc() + eol;
        results += baseIndent + "\tdescription = " + getDescription() + eol;
        results += baseIndent + "\tgene_type = " + getGene_type() + eol;
        results += baseIndent + "\tauth_symbol = " + getAuth_symbol() + eol;
        results += baseIndent + "\tauth_description = " + getAuth_description() + eol;
        results += baseIndent + "\tauth_status = " + getAuth_status() + eol;
        results += baseIndent + "\tother_description = " + getOther_description() + eol;
        results += baseIndent + "\tmod_date = " + getMod_date() + eol;
        // Field values are inserted verbatim, so a value containing a newline would break the
        // one-line-per-field layout.
        results += baseIndent + "\tpKgene = " + getPKgene() + eol;
        return results;
    }
}
