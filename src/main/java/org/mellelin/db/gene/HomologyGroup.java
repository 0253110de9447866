/*
 * Holds one group record as a value object: a numeric groupID key plus type, accession, symbol and
 * description text, each with a public getter and protected setter. toFullString renders it as a
 * tab-indented dump, with groupID under the key heading and the four text fields beneath the
 * column heading.
 */
package org.mellelin.db.gene;

import org.mellelin.mimiweb.support.Printable;

public class HomologyGroup implements  Printable {

    /**
     * The only field printed under Key Value; all the others appear under Column Value(s).
     */
    private Integer groupID;
    private String groupType;
    private String groupAcc;
    private String symbol;
    private String description;

    public Integer getGroupID() {
        return groupID;
    }

    protected void setGroupID(Integer groupID) {
        this.groupID = groupID;
    }

    public String getGroupType() {
        return groupType;
    }

    protected void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getGroupAcc() {
        return groupAcc;
    }

    protected void setGroupAcc(String groupAcc) {
        this.groupAcc = groupAcc;
    }

    public String getSymbol() {
        return symbol;
    }

    protected void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getDescription() {
        return description;
    }

    protected void setDescription(String description) {
        this.description = description;
    }

    public String toFullString(int indent) {
        String eol = "\n";
        String baseIndent = "";
        for (int i = 0; i < indent; i++) {
            baseIndent += "\t";
        }
        String results = baseIndent + "HomologyGroup: " + eol;
        results += baseIndent + "Key Value: " + eol;
        results += baseIndent + "\tgroupID = " + getGroupID() + eol;
        results += baseIndent + "Column Value(s): " + eol;
        results += baseIndent + "\tgroupType = " + getGroupType() + eol;
        results += baseIndent + "\tgroupAcc = " + getGroupAcc() + eol;
        results += baseIndent + "\tsymbol = " + getSymbol() + eol;
        // The dump ends with a newline after this line, and a null description prints as
        // description = null.
        results += baseIndent + "\tdescription = " + getDescription() + eol;
        return results;
    }
}
