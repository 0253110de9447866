/*
 * Links a geneid to a goID under its own gene2GoID key, in the form of one association row. The
 * values are exposed through public getters and protected setters, and are printed by
 * toFullString.
 */
package org.mellelin.db.gene;

import org.mellelin.mimiweb.support.Printable;

public class Gene2GO implements Printable {
  
  private Integer gene2GoID;

  private Integer geneid;

  private Integer goID;

  public Integer getGene2GoID () {
    return this.gene2GoID;
  }

  protected void setGene2GoID (Integer gene2GoID) {
    this.gene2GoID = gene2GoID;
  }

  public Integer getGeneid () {
    return this.geneid;
  }

  protected void setGeneid (Integer geneid) {
    this.geneid = geneid;
  }

  public Integer getGoID () {
    return this.goID;
  }

  protected void setGoID (Integer goID) {
    this.goID = goID;
  }

  /**
   * Prints the gene2GoID key under "Key Value: ", then geneid and goID under "Column Value(s): ".
   * Each line is prefixed by indent tabs.
   */
  @Override
  public String toFullString (int indent) {
    String eol = "\n";
    String baseIndent = "";
    for (int i = 0; i < indent; ++i) {
      baseIndent += "\t";
    }
    String results = baseIndent + "Gene2GO: " + eol;
    results += baseIndent + "Key Value: " + eol;
    results += baseIndent + "\tgene2GoID = " + this.getGene2GoID() + eol;
    results += baseIndent + "Column Value(s): " + eol;
    results += baseIndent + "\tgeneid = " + this.getGeneid() + eol;
    results += baseIndent + "\tgoID = " + this.getGoID() + eol;
    return results;
  }
}
