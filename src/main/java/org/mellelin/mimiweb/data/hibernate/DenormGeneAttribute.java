/*
 * Holds a gene attribute whose only state is its composite key, and prints it as tab-indented
 * text: first its own header, then the key's printout one level deeper.
 */
package org.mellelin.mimiweb.data.hibernate;

import org.mellelin.mimiweb.support.Printable;

public class DenormGeneAttribute implements Printable
{

    private DenormGeneAttributePk id;

    public DenormGeneAttributePk getId()
    {
        return id;
    }

    public void setId(DenormGeneAttributePk id)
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
        String results = baseIndent + "DenormGeneAttribute: " + eol;
        results += baseIndent + "Key Value: " + eol;
        // With indent 1, the header lines get one tab and the key lines get two; id must be set
        // before this call.
        results += getId().toFullString(indent + 1);

        return results;
    }
}
