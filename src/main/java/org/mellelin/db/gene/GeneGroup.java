/*
 * Holds one row pairing a groupID key with a geneid. Values are readable publicly and settable
 * only from the package or subclasses.
 */
package org.mellelin.db.gene;

import org.mellelin.mimiweb.support.Printable;

public class GeneGroup implements Printable {
  
  private Integer groupID;

  private Integer geneid;

  public Integer getGroupID () {
    return this.groupID;
  }

  protected void setGroupID (Integer groupID) {
    this.groupID = groupID;
  }

  public Integer getGeneid () {
    return this.geneid;
  }

  protected void setGeneid (Integer geneid) {
    this.geneid = geneid;
  }

  /**
   * Prints groupID as the key and geneid as the only column, each preceded by indent tabs plus one
   * more.
   */
  @Override
  public String toFullString (int indent) {
    String eol = "\n";
    String baseIndent = "";
    for (int i = 0; i < indent; ++i) {
      baseIndent += "\t";
    }
    String results = baseIndent + "GeneGroup: " + eol;
    results += baseIndent + "Key Value: " + eol;
    results += baseIndent + "\tgroupID = " + this.getGroupID() + eol;
    results += baseIndent + "Column Value(s): " + eol;
    results += baseIndent + "\tgeneid = " + this.getGeneid() + eol;
    return results;
  }
}
