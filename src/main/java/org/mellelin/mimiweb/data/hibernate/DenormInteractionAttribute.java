/*
 * Holds one interaction attribute whose only state is its composite key, and prints it as
 * tab-indented text: a header, then the key's own printout one level deeper.
 */
package org.mellelin.mimiweb.data.hibernate;

import java.io.Serializable;

public class DenormInteractionAttribute implements Serializable, Comparable
{

    private DenormInteractionAttributePk id;

    public DenormInteractionAttribute()
    {
    }

    public DenormInteractionAttributePk getId()
    {
        return id;
    }

    public void setId(DenormInteractionAttributePk id)
    {
        this.id = id;
    }

    public String toFullString(int indent)
    {
        String eol = "\n";
        String baseIndent = "";
        for (int i = 0; i < indent; i++)
            baseIndent += "\t";

        // header line holds the bean name, followed by the key
        String results = baseIndent + "DenormInteractionAttribute: " + eol;
        results += baseIndent + "Key Value: " + eol;
        results += getId().toFullString(indent + 1);

        return results;
    }

    public int compareTo(Object o)
    {
        // Every instance compares as equal, so a stable sort leaves a list of these in its
        // existing order.
        return 0;
    }

}
