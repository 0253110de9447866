/*
 * Holds one GO record: an Integer goID key plus the string values gO_ID, gO_term, category,
 * evidence and qualifier. toFullString renders them as tab-indented text, with the key printed
 * apart from the columns.
 */
package org.mellelin.db.gene;

import org.mellelin.mimiweb.support.Printable;

public class GO implements Printable {
  
  /**
   * Integer row key; it is distinct from the String gO_ID column below, and each has its own
   * getter and setter.
   */
  private Integer goID;

private String gO_ID;

private String gO_term;

private String category;

private String evidence;

private String qualifier;

public Integer getGoID () {
  return this.goID;
}

protected void setGoID (Integer goID) {
  this.goID = goID;
}

public String getGO_ID () {
  return this.gO_ID;
}

protected void setGO_ID (String gO_ID) {
  this.gO_ID = gO_ID;
}

public String getGO_term () {
  return this.gO_term;
}

protected void setGO_term (String gO_term) {
  this.gO_term = gO_term;
}

public String getCategory () {
  return this.category;
}

protected void setCategory (String category) {
  this.category = category;
}

public String getEvidence () {
  return this.evidence;
}

protected void setEvidence (String evidence) {
  this.evidence = evidence;
}

public String getQualifier () {
  return this.qualifier;
}

protected void setQualifier (String qualifier) {
  this.qualifier = qualifier;
}


/**
 * Builds the text from six getters in a fixed order, the key first and the five columns after it;
 * any null value prints as the word null.
 */
@Override
public String toFullString (int indent) {
  String eol = "\n";
  // Builds the indent prefix one tab per level, so indent 2 yields two tabs, and 0 or a negative
  // value yields none.
  String baseIndent = "";
  for (int i = 0; i < indent; ++i) {
    baseIndent += "\t";
  }
  String results = baseIndent + "GO: " + eol;
  results += baseIndent + "Key Value: " + eol;
  results += baseIndent + "\tgoID = " + this.getGoID() + eol;
  results += baseIndent + "Column Value(s): " + eol;
  results += baseIndent + "\tgO_ID = " + this.getGO_ID() + eol;
  results += baseIndent + "\tgO_term = " + this.getGO_term() + eol;
  results += baseIndent + "\tcategory = " + this.getCategory() + eol;
  results += baseIndent + "\tevidence = " + this.getEvidence() + eol;
  results += baseIndent + "\tqualifier = " + this.getQualifier() + eol;
  return results;
}
}
