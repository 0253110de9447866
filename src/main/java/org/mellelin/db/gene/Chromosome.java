/*
 * Holds one chromosome record, keyed by the Integer chrID and carrying taxid, build and chr
 * values, and renders it as tab-indented text through toFullString. Getters are public, while
 * setters are protected, so only the package or subclasses can change the values.
 */
package org.mellelin.db.gene;

import org.mellelin.mimiweb.support.Printable;

public class Chromosome implements Printable {
  
  private Integer chrID;

  private Integer taxid;

  private String build;

  private String chr;

  public Integer getChrID () {
    return this.chrID;
  }

  protected void setChrID (Integer chrID) {
    this.chrID = chrID;
  }

  public Integer getTaxid () {
    return this.taxid;
  }

  protected void setTaxid (Integer taxid) {
    this.taxid = taxid;
  }

  public String getBuild () {
    return this.build;
  }

  protected void setBuild (String build) {
    this.build = build;
  }

  public String getChr () {
    return this.chr;
  }

  protected void setChr (String chr) {
    this.chr = chr;
  }

  /**
   * Repeats the tab indent at the start of every line, so indent 1 with chrID 5 gives
   * "\tChromosome: " and "\t\tchrID = 5". An unset field prints as the word null.
   */
  @Override
  public String toFullString (int indent) {
    String eol = "\n";
    String baseIndent = "";
    for (int i = 0; i < indent; ++i) {
      baseIndent += "\t";
    }
    String results = baseIndent + "Chromosome: " + eol;
    results += baseIndent + "Key Value: " + eol;
    results += baseIndent + "\tchrID = " + this.getChrID() + eol;
    results += baseIndent + "Column Value(s): " + eol;
    results += baseIndent + "\ttaxid = " + this.getTaxid() + eol;
    results += baseIndent + "\tbuild = " + this.getBuild() + eol;
    results += baseIndent + "\tchr = " + this.getChr() + eol;
    return results;
  }
}
