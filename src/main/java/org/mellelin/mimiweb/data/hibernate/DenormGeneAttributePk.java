package org.mellelin.mimiweb.data.hibernate;

import java.io.Serializable;

import org.mellelin.mimiweb.support.Printable;

/**
 * Composite key of gene id, attribute type and attribute value. The value is part of the key, so
 * one gene can hold many values of the same type.
 */
public class DenormGeneAttributePk implements Printable, Serializable
{
    private static final long serialVersionUID = 1L;

    private int geneid;
    private String attrType;
    private String attrValue;

    public int getGeneid()
    {
        return geneid;
    }

    public void setGeneid(int geneid)
    {
        this.geneid = geneid;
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
        // indent counts tabs. For example, indent 2 prefixes every line with two tab characters.
        for (int i = 0; i < indent; i++)
            baseIndent += "\t";

        // header line holds the bean name, followed by the column values
        String results = baseIndent + "DenormGeneAttributePk: " + eol;
        results += baseIndent + "Column Value(s): " + eol;
        results += baseIndent + "\tgeneid = " + getGeneid() + eol;
        results += baseIndent + "\tattType  = " + getAttrType() + eol;
        results += baseIndent + "\tattValue  = " + getAttrValue() + eol;

        return results;
    }

    /**
     * equals - Compare this to another object. If o is a DenormGeneAttributePk,
     * return true iff the primary key values of o and this are equal
     */
    public boolean equals(Object o)
    {
        if (!(o instanceof DenormGeneAttributePk))
            return false;

        DenormGeneAttributePk probe = (DenormGeneAttributePk) o;

        // attrType and attrValue must be non-null on this key, or equals throws. A null field on
        // the probe side just yields false.
        if (this.getGeneid() == probe.getGeneid() && this.getAttrType().equals(probe.getAttrType())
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
        // Hashes on attrType alone. This stays consistent with equals because equal keys share
        // their type, but every key of one type lands on the same hash.
        return (this.getAttrType().hashCode());
    }
}
