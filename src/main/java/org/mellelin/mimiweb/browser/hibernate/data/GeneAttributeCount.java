/*
 * One row of a grouped count, pairing a composite key of attribute type and value with how many
 * rows carried it.
 */
package org.mellelin.mimiweb.browser.hibernate.data;

/**
 * Row of an attribute count query: the attribute type and value (the key) and how many rows
 * carry them.
 */
public class GeneAttributeCount
{
    private GeneAttributeCountPk id;
    private int count;

    public GeneAttributeCountPk getId()
    {
        return id;
    }

    public void setId(GeneAttributeCountPk id)
    {
        this.id = id;
    }

    public int getCount()
    {
        return count;
    }

    public void setCount(int count)
    {
        this.count = count;
    }
}
