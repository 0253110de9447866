package org.mellelin.mimiweb.data.hibernate;

import java.io.Serializable;

import org.mellelin.mimiweb.support.Printable;

/**
 * Composite key of interaction id, attribute type and attribute value. fillDerivedAttributes
 * dispatches on attrType.
 */
public class DenormInteractionAttributePk implements Printable, Serializable, Comparable
{
    private static final long serialVersionUID = 1L;
    private int ggIntId;
    private String attrType;
    private String attrValue;

    public int getGgIntId()
    {
        return ggIntId;
    }

    public void setGgIntId(int ggIntId)
    {
        this.ggIntId = ggIntId;
    }

    public String getAttrType()
    {
        return attrType;
    }

    public void setAttrType(String attrType)
    {
        this.attrType = attrType;
    }

    public String getAttrValue()
    {
        return attrValue;
    }

    public void setAttrValue(String attrValue)
    {
        this.attrValue = attrValue;
    }

    public String toFullString(int indent)
    {
        String eol = "\n";
        String baseIndent = "";
        // indent counts tabs. For example, indent 1 prefixes every line with one tab.
        for (int i = 0; i < indent; i++)
            baseIndent += "\t";

        // header line holds the bean name, followed by the column values
        String results = baseIndent + "DenormInteractionAttributePk: " + eol;
        results += baseIndent + "Column Value(s): " + eol;
        results += baseIndent + "\tggIntId  = " + getGgIntId() + eol;
        results += baseIndent + "\tattType  = " + getAttrType() + eol;
        results += baseIndent + "\tattValue  = " + getAttrValue() + eol;

        return results;
    }

    /**
     * equals - Compare this to another object. If o is a
     * DenormInteractionAttributePk, return true iff the primary key values
     * of o and this are equal
     */
    public boolean equals(Object o)
    {
        if (!(o instanceof DenormInteractionAttributePk))
            return false;

        DenormInteractionAttributePk probe = (DenormInteractionAttributePk) o;

        // attrType and attrValue must be non-null on this key, or equals throws. A null field on
        // the probe side just yields false.
        if (this.getGgIntId() == probe.getGgIntId() && this.getAttrType().equals(probe.getAttrType())
                && this.getAttrValue().equals(probe.getAttrValue()))
            return true;
        else
            return false;
    }


    /**
     * hashCode of the object (based on the attribute type).
     */
    public int hashCode()
    {
        // Hashes on attrType alone. This is consistent with equals, since equal keys share their
        // type, but all keys of one type share a hash.
        return (getAttrType().hashCode());
    }

    public int compareTo(Object o)
    {
        // Every pair compares equal, whatever the fields that equals compares, so sorting keeps
        // the existing order.
        return 0;
    }

}
