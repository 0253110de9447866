/*
 * Composite key with value equality. Two keys are equal when both type and value are equal, with
 * null matching only null. hashCode mixes the same two fields, so equal keys hash alike, as hash
 * maps and key lookups need.
 */
package org.mellelin.mimiweb.browser.hibernate.data;

import java.io.Serializable;

/**
 * Composite key of a GeneAttributeCount: attribute type and attribute value.
 */
public class GeneAttributeCountPk implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String attributeType;
    private String attributeValue;

    public String getAttributeType()
    {
        return attributeType;
    }

    public void setAttributeType(String attributeType)
    {
        this.attributeType = attributeType;
    }

    public String getAttributeValue()
    {
        return attributeValue;
    }

    public void setAttributeValue(String attributeValue)
    {
        this.attributeValue = attributeValue;
    }

    public boolean equals(Object o)
    {
        if (!(o instanceof GeneAttributeCountPk))
            return false;
        GeneAttributeCountPk probe = (GeneAttributeCountPk) o;
        return eq(attributeType, probe.attributeType) && eq(attributeValue, probe.attributeValue);
    }

    public int hashCode()
    {
        // Example: type "A" (hash 65) and value null give 65*31+0 = 2015.
        return (attributeType == null ? 0 : attributeType.hashCode()) * 31
                + (attributeValue == null ? 0 : attributeValue.hashCode());
    }

    private static boolean eq(String a, String b)
    {
        // Null matches only null; otherwise String.equals decides.
        return a == null ? b == null : a.equals(b);
    }
}
