/*
 * Holds one exon record, keyed by exonID and carrying a single locID value. Setters are protected,
 * so outside the package and subclasses the values are read-only.
 */
package org.mellelin.db.gene;

import org.mellelin.mimiweb.support.Printable;

public class Exon implements Printable {
  
  private Integer exonID;

  private Integer locID;

  public Integer getExonID () {
    return this.exonID;
  }

  protected void setExonID (Integer exonID) {
    this.exonID = exonID;
  }

  public Integer getLocID () {
    return this.locID;
  }

  protected void setLocID (Integer locID) {
    this.locID = locID;
  }

  /**
   * With indent 0 the result is five newline-ended lines with no leading tabs: the header, the key
   * label, exonID, the column label and locID.
   */
  @Override
  public String toFullString (int indent) {
    String eol = "\n";
    String baseIndent = "";
    for (int i = 0; i < indent; ++i) {
      baseIndent += "\t";
    }
    String results = baseIndent + "Exon: " + eol;
    results += baseIndent + "Key Value: " + eol;
    results += baseIndent + "\texonID = " + this.getExonID() + eol;
    results += baseIndent + "Column Value(s): " + eol;
    results += baseIndent + "\tlocID = " + this.getLocID() + eol;
    return results;
  }
}
