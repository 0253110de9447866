package org.mellelin.mimiweb.data.hibernate;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import org.mellelin.mimiweb.data.StringItem;
import org.mellelin.mimiweb.util.HtmlUtil;
import org.mellelin.mimiweb.util.InteractionProvLinkUrl;
import org.mellelin.mimiweb.util.InteractionTypeAndExperimentNameMapper;

/**
 * Represents an interaction between two molecules.  Its attributes are held
 * in denormalized form, one entry for each "leaf attribute" of the
 * interaction.
 */

public class DenormInteraction implements Serializable, Comparable
{

    private static final long serialVersionUID = -8669670116692282550L;

    /**
     * The interaction's key. getId and setId expose the same value wrapped as an Integer.
     */
    private int ggIntID;

    private int geneid1;
    private String symbol1;
    private int taxid1;
    private String molType1;

    private int geneid2;
    private String symbol2;
    private int taxid2;
    private String molType2;


    private boolean positiveDirection;

    /**
     * Stays null until set. fillDerivedAttributes and toFullString both accept null here and treat
     * it like an empty list.
     */
    private ArrayList<DenormInteractionAttribute> attributes;
    /**
     * These derived lists start empty and are filled only by fillDerivedAttributes.
     */
    private ArrayList<StringItem> interactionTypes = new ArrayList<StringItem>();
    private ArrayList<StringItem> experiments = new ArrayList<StringItem>();
    private ArrayList<StringItem> provenanceDatabases = new ArrayList<StringItem>();
    private ArrayList<StringItem> pubMedIds = new ArrayList<StringItem>();
    private ArrayList<StringItem> components = new ArrayList<StringItem>();
    private ArrayList<StringItem> functions = new ArrayList<StringItem>();
    private ArrayList<StringItem> processes = new ArrayList<StringItem>();

    /**
     * Each attribute's attrType is matched against these strings exactly, case included. A type
     * matching none of them is ignored when deriving.
     */
    public static final String COMPONENT_ATT_TYPE = "Component";
    public static final String FUNCTION_ATT_TYPE = "Function";
    public static final String INTERACTION_TYPE_ATT_TYPE = "InteractionType";
    public static final String PROCESS_ATT_TYPE = "Process";
    public static final String PROVENANCE_ATT_TYPE = "Provenance";
    public static final String PUB_MED_ATT_TYPE = "PubMed";

    /**
     * Default constructor.
     */
    public DenormInteraction()
    {
    }

    public int getGgIntID()
    {
        return ggIntID;
    }

    public void setGgIntID(int ggIntID)
    {
        this.ggIntID = ggIntID;
    }

    public int getGeneid1()
    {
        return geneid1;
    }

    public void setGeneid1(int geneid1)
    {
        this.geneid1 = geneid1;
    }

    public String getSymbol1()
    {
        return symbol1;
    }

    public void setSymbol1(String symbol1)
    {
        this.symbol1 = symbol1;
    }

    public String getSymbolAndId1()
    {
        // For example, symbol "ABC" with geneid 12 gives "ABC (12)". A null symbol prints as
        // "null".
        return symbol1 + " (" + geneid1 + ")";
    }


    public String getSymbolAndId2()
    {
        return symbol2 + " (" + geneid2 + ")";
    }

    /**
     * Return the html fragment containing the gene names and internal links.
     * @return html string
     */
    public String getNamesWithLinks()
    {
        // Relative link, so it resolves against the page that embeds it. For example, geneid1 = 5
        // gives "gene-details-page-front.jsp?geneid=5".
        String base = "gene-details-page-front.jsp?geneid=";
        String url1 = base + geneid1;
        String url2 = base + geneid2;
        return
            HtmlUtil.anchor(url1, symbol1) + " -- " +
            HtmlUtil.anchor(url2, symbol2);
    }


    public int getTaxid1()
    {
        return taxid1;
    }

    public void setTaxid1(int taxid1)
    {
        this.taxid1 = taxid1;
    }

    public int getGeneid2()
    {
        return geneid2;
    }

    public void setGeneid2(int geneid2)
    {
        this.geneid2 = geneid2;
    }

    public String getSymbol2()
    {
        return symbol2;
    }

    public void setSymbol2(String symbol2)
    {
        this.symbol2 = symbol2;
    }

    public int getTaxid2()
    {
        return taxid2;
    }

    public void setTaxid2(int taxid2)
    {
        this.taxid2 = taxid2;
    }

    public String getMolType1()
    {
        return molType1;
    }

    public void setMolType1(String molType1)
    {
        this.molType1 = molType1;
    }

    public String getMolType2()
    {
        return molType2;
    }

    public void setMolType2(String molType2)
    {
        this.molType2 = molType2;
    }

    public boolean isPositiveDirection()
    {
        return positiveDirection;
    }

    public void setPositiveDirection(boolean positiveDirection)
    {
        this.positiveDirection = positiveDirection;
    }

    /**
     * Get the list of all attributes for the interaction.  Each element is a
     * single individual attribute of the interaction.
     *
     * @return the attributes
     */
    public ArrayList<DenormInteractionAttribute> getAttributes()
    {
        return attributes;
    }

    /**
     * Set all attributes.
     * @param attributes the attributes to set
     */
    public void setAttributes(ArrayList<DenormInteractionAttribute> attributes)
    {
        this.attributes = attributes;
    }

    /**
     * Get the list of derived interaction types.  Once filled, this holds
     * only those interaction type attributes that are known interaction types.
     *
     * @return the interactionTypes
     */
    public ArrayList<StringItem> getInteractionTypes()
    {
        return interactionTypes;
    }

    /**
     * Returns the interaction types as a string.
     * @return the types separated by commas.
     */
    public String getInteractionTypesStr()
    {
        return makeStringItemStr(interactionTypes);
    }

    /**
     * Get the list of derived experiments.  Once filled, this holds only
     * those interaction type attributes that are known experiments.
     *
     * @return the experiments
     */
    public ArrayList<StringItem> getExperiments()
    {
        return experiments;
    }

    /**
     * Returns the experiment as a string.
     * @return the experiments separated by commas.
     */
    public String getExperimentsStr()
    {
        return makeStringItemStr(experiments);
    }

    /**
     * Get the list of derived provenance databases, sorted and without
     * duplicates.
     * @return the provenanceDatabases
     */
    public ArrayList<StringItem> getProvenanceDatabases()
    {
        return provenanceDatabases;
    }

    /**
     * Get the list of external links for the derived provenance databases.
     *
     * @return the provenanceDatabaseLinks
     */
    public ArrayList<StringItem> getProvenanceDatabaseLinks()
    {
        ArrayList<StringItem> ret = new ArrayList<StringItem>();
        // One link per provenance entry, in its sorted, de-duplicated order. The result is empty
        // until fillDerivedAttributes has run.
        for (StringItem dbtag : provenanceDatabases)
        {
            ret.add(new StringItem(
                InteractionProvLinkUrl.getUrl(dbtag.getStr(), this)));
        }
        return ret;
    }


    /**
     * Get the derived provenance databases as one string, separated by
     * semicolons.
     * @return the provenance databases, or null if there are none
     */
    public String getProvenanceDatabaseLinksString()
    {
        // Starts null, so an interaction with no provenance returns null rather than "". For
        // example, ["A", "B"] gives "A; B".
        String ret = null;
        for (StringItem dbtag : provenanceDatabases)
        {
            if (ret == null)
                ret = dbtag.getStr();
            else
                ret = ret + "; " + dbtag.getStr();
        }
        return ret;
    }


    /**
     * Get the list of derived PubMed id's.
     *
     * @return the pubMedIds as a list
     */
    public ArrayList<StringItem> getPubMedIds()
    {
        return pubMedIds;
    }

    /**
     *
     * @return the number of PubMed ids
     */
    public int getPubMedCount()
    {
        return (pubMedIds.size());
    }

    /**
     * Exposes the instance itself as a bean property.
     */
    public DenormInteraction getThisObject() {
        return this;
    }

    /**
     * Get the PubMedId list as an ArrayList of Integers.
     * @return the PubMedId list.
     */
    public ArrayList<Integer> getPubmedIdList()
    {
        ArrayList<Integer> ids = new ArrayList<Integer>();
        for (StringItem id : pubMedIds)
            ids.add(Integer.parseInt(id.getStr()));
        return ids;
    }

    /**
     * Get the list of derived Components.
     *
     * @return the components
     */
    public ArrayList<StringItem> getComponents()
    {
        return components;
    }

    /**
     * Joins with ", ". An empty list gives "", and ["a", "b"] gives "a, b".
     */
    private String makeStringItemStr(ArrayList<StringItem> list)
    {
        String s = "";
        boolean firstTime = true;
        for (StringItem si : list)
        {
            if (firstTime)
            {
                s += si.getStr();
                firstTime = false;
            }
            else
                s += ", " + si.getStr();
        }
        return s;
    }

    /**
     * Returns the components as a string.
     * @return the components separated by commas.
     */
    public String getComponentsStr()
    {
        return makeStringItemStr(components);
    }


    /**
     * Get the list of derived Functions.
     *
     * @return the functions
     */
    public ArrayList<StringItem> getFunctions()
    {
        return functions;
    }

    /**
     * Returns the functions as a string.
     * @return the functions separated by commas.
     */
    public String getFunctionsStr()
    {
        return makeStringItemStr(functions);
    }

    /**
     * Get the list of derived Processes.
     *
     * @return the processes
     */
    public ArrayList<StringItem> getProcesses()
    {
        return processes;
    }

    /**
     * Returns the processes as a string.
     * @return the processes separated by commas.
     */
    public String getProcessesStr()
    {
        return makeStringItemStr(processes);
    }

    /**
     * Prints everything about the object
     */
    public String toFullString(int indent)
    {
        String eol = "\n";
        String baseIndent = "";
        for (int i = 0; i < indent; i++)
            baseIndent += "\t";

        // header line consists of bean name and the key value
        String results = baseIndent + "DenormInteraction: " + "Key Value: " + getGgIntID()
                + eol;

        results += baseIndent + "Column Value(s): " + eol;
        // positiveDirection is shown as "+" when true and "-" when false.
        results += baseIndent + "\tdirection? " + (isPositiveDirection() ? "+" : "-") + eol;
        results += baseIndent + "\tgeneid1  = " + getGeneid1() + eol;
        results += baseIndent + "\tsymbol1  = " + getSymbol1() + eol;
        results += baseIndent + "\ttaxid1  = " + getTaxid1() + eol;
        results += baseIndent + "\tmolType1  = " + getMolType1() + eol;
        results += baseIndent + "\tgeneid2  = " + getGeneid2() + eol;
        results += baseIndent + "\tsymbol2  = " + getSymbol2() + eol;
        results += baseIndent + "\ttaxid2  = " + getTaxid2() + eol;
        results += baseIndent + "\tmolType2  = " + getMolType2() + eol;

        if (attributes == null)
            results += baseIndent + "\tattributes list is null";
        else if (attributes.size() == 0)
            results += baseIndent + "\tattributes list is empty";
        else
        {
            results += baseIndent + "\tattributes..." + eol;
            for (Iterator<DenormInteractionAttribute> i = attributes.iterator(); i.hasNext();)
            {
                DenormInteractionAttribute a = i.next();
                results += a.toFullString(indent + 1);
            }
        }

        return results;
    }
    
    /**
     * This converts a hashSet to an ArrayList so that it can be sorted.
     * @param h the hash set
     * @return the array list.
     */
    private ArrayList<String> sortIntoArrayList(HashSet<String> h)
    {
        // The set has no order, so sorting here is what gives provenanceDatabases a repeatable
        // order. It uses String natural order, which is case-sensitive, so "Z" sorts before "a".
        ArrayList<String> alist = new ArrayList<String>();
        
        for (String item : h)
            alist.add(item);
        
        Collections.sort(alist);
        return alist;
            
    }

    /**
     * Fill in the derived attributes of the interaction.
     */
    public void fillDerivedAttributes()
    {
        // Null or empty attributes leave every derived list exactly as it was.
        if (attributes == null)
            return;
        else if (attributes.size() == 0)
            return;
        else
        {
            // Results are appended and the lists are never cleared first, so a second call adds
            // every entry again.
            InteractionTypeAndExperimentNameMapper iemapper =
                InteractionTypeAndExperimentNameMapper.getInstance();

            // Only provenance passes through a set, so it is the one derived list without
            // duplicates. The other lists keep attribute order and repeats.
            HashSet<String> provdb = new HashSet<String>();
            for (Iterator<DenormInteractionAttribute> i = attributes.iterator(); i.hasNext();)
            {
                DenormInteractionAttribute att = i.next();
                String attType = att.getId().getAttrType();
                String attValue = att.getId().getAttrValue();
                if (attType.equals(INTERACTION_TYPE_ATT_TYPE))
                {
                    // A value accepted as an interaction type is never also counted as an
                    // experiment. A value the mapper knows as neither is dropped.
                    if (iemapper.isInteractionType(attValue))
                        interactionTypes.add(new StringItem(attValue));
                    else if (iemapper.isExperiment(attValue))
                        experiments.add(new StringItem(attValue));
                }
                if (attType.equals(FUNCTION_ATT_TYPE))
                    functions.add(new StringItem(attValue));
                if (attType.equals(COMPONENT_ATT_TYPE))
                    components.add(new StringItem(attValue));
                if (attType.equals(PROCESS_ATT_TYPE))
                    processes.add(new StringItem(attValue));
                if (attType.equals(PROVENANCE_ATT_TYPE))
                    provdb.add(attValue);
                if (attType.equals(PUB_MED_ATT_TYPE))
                    pubMedIds.add(new StringItem(attValue));
            }

            // sort the provdb and put into the provdb arraylist
            ArrayList<String> sortedProvDb = sortIntoArrayList(provdb);
            for (String item : sortedProvDb)
                provenanceDatabases.add(new StringItem(item));
        }
    }

    /**
     * Prints the derived attributes.
     */
    public Object attributesToFullString(int indent)
    {
        String eol = "\n";
        String baseIndent = "";
        for (int i = 0; i < indent; i++)
            baseIndent += "\t";


        // Counts reflect only what fillDerivedAttributes added; before it runs, every count is
        // zero.
        String results = baseIndent + "Derived attributes:" + eol;

        results += baseIndent + "\tinteractionTypes (" + interactionTypes.size()
                + ")" + eol;
        for (Iterator<StringItem> i = interactionTypes.iterator(); i.hasNext();)
        {
            results += baseIndent + "\t\t" + i.next().toString() + eol;
        }

        results += baseIndent + "\tfunctions (" + functions.size()
                + ")" + eol;
        for (Iterator<StringItem> i = functions.iterator(); i.hasNext();)
        {
            results += baseIndent + "\t\t" + i.next().toString() + eol;
        }

        results += baseIndent + "\tcomponents (" + components.size()
                + ")" + eol;
        for (Iterator<StringItem> i = components.iterator(); i.hasNext();)
        {
            results += baseIndent + "\t\t" + i.next().toString() + eol;
        }

        results += baseIndent + "\tprocesses (" + processes.size()
                + ")" + eol;
        for (Iterator<StringItem> i = processes.iterator(); i.hasNext();)
        {
            results += baseIndent + "\t\t" + i.next().toString() + eol;
        }


        results += baseIndent + "\tprovenanceDatabases (" + provenanceDatabases.size()
                + ")" + eol;
        for (Iterator<StringItem> i = provenanceDatabases.iterator(); i.hasNext();)
        {
            results += baseIndent + "\t\t" + i.next().toString() + eol;
        }

        results += baseIndent + "\tpubMedIds (" + pubMedIds.size()
            + ")" + eol;
        for (Iterator<StringItem> i = pubMedIds.iterator(); i.hasNext();)
        {
            results += baseIndent + "\t\t" + i.next().toString() + eol;
        }

        return results;
    }

    /**
     * returns the unique ID for the interaction, wrapped as an Integer.
     */
    public Integer getId()
    {
        // Boxes ggIntID so the key can be handled as an object.
        return new Integer(getGgIntID());
    }

    /**
     * set the unique ID for the interaction.
     */
    public void setId(Integer id)
    {
        // id must be non-null, since calling intValue on null throws NullPointerException.
        setGgIntID(id.intValue());
    }

    @Override
    public String toString()
    {
        return briefString();
    }

    /**
     * For example, "ABC - XYZ". toString, getBriefString, fullString and getFullString all return
     * this same text.
     */
    public String briefString()
    {
        String item1 = getSymbol1();
        String item2 = getSymbol2();
        String connection = " - ";

        return item1+connection+item2;
    }

    public String getBriefString()
    {
        return briefString();
    }

    public String fullString()
    {
        return briefString();
    }

    public String getFullString()
    {
        return briefString();
    }

    public int compareTo(Object o)
    {
        // Every pair compares equal. A stable sort such as Collections.sort therefore leaves the
        // existing order unchanged.
        return 0;
    }

}
