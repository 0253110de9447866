/*
 * Maps taxonomy ids to organism names and finds rows in one fixed table of name/id pairs, whose
 * row order also lays out an organism pull-down. The first call to lookupById builds a HashMap
 * from organismArray, and every later call reads names from that map. indexOfSymbol and
 * indexOfTaxId do not use the map; they scan the array linearly. Nothing rebuilds the map, so an
 * edit to the public organismArray after the first lookup is seen by the index methods but not by
 * lookupById.
 */
package org.mellelin.mimiweb.util;

import java.util.HashMap;

/**
 * This class facilitates using the organism name associated with a taxonomy id.
 *
 * This class uses statically held data
 */
public class Organism
{
    /**
     * Raw map from taxid string to organism name; it stays null until the first lookupById call
     * builds it.
     */
    private static HashMap lookup = null;

    /**
     * Returned by lookupById when the id has no row in the table.
     */
    public static final String organismNone = "none";

    public static final int SYMBOL_INDEX = 0;
    public static final int TAXID_INDEX = 1;
    
    
    /**
     * Each row is {name, taxid}, read through SYMBOL_INDEX and TAXID_INDEX. Three rows share the
     * taxid "-1": the all-organisms row, the divider and the final "Other" row. When the map is
     * built, the last of these puts wins, so lookupById("-1") returns the "Other ..." name, while
     * indexOfTaxId("-1") returns 0, the first row.
     */
    public static String[][] organismArray =
    	{{"All Organisms",   "-1"},
    	{"Homo sapiens",   "9606"},
    	{"Saccharomyces cerevisiae",        "4932"},       
    	{"Drosophila melanogaster",         "7227"},   
    	{"Caenorhabditis elegans",          "6239"}, 
    	{"Mus musculus",                    "10090"},         
    	{"Escherichia coli",                "562"},             
		{"Rattus norvegicus",               "10116"},           
		{"Arabidopsis thaliana",            "3702"},            
		{"Helicobacter pylori 26695",		"85962"},
		{"Plasmodium falciparum 3D7",		"36329"},
    	{"Escherichia coli K12",             "83333"},
    	{"----------------",   "-1"},  // splits the list to keep common organisms on top
        {"Agrobacterium tumefaciens",        "358"},
        {"Agrobacterium tumefaciens str. C58", "176299"},
        {"Antirrhinum majus",                "4151"},
        {"Arachis hypogaea",                 "3818"},
        {"Azotobacter vinelandii",           "354"},
        {"Bacillus subtilis",                "1423"},
        {"Bacillus subtilis subsp. subtilis str. 168",  "224308"},
        {"Bartonella henselae str. Houston-1",           "283166"},
        {"Bos taurus",                       "9913"},
        {"Bovine papillomavirus type 1",     "10559"},
        {"Brassica oleracea",                "3712"},
        {"Candida albicans",                 "5476"},
        {"Canis familiaris",                 "9615"},
        {"Caulobacter crescentus CB15",      "190650"},
        {"Caulobacter vibrioides",           "155892"},
        {"Chlamydomonas reinhardtii",        "3055"},
        {"Chlorocebus aethiops",             "9534"},
        {"Clostridium thermocellum",         "1515"},
        {"Cricetulus griseus",               "10029"},
        {"Danio rerio",                      "7955"},
        {"Dictyostelium discoideum",         "44689"},
        {"Emericella nidulans",              "162425"},
        {"Enterobacteria phage T4",          "10665"},
        {"Enterobacteria phage T7",          "10760"},
        {"Erwinia chrysanthemi",             "556"},
        {"Gallus gallus",                    "9031"},
        {"Geobacillus stearothermophilus",   "1422"},
        {"Helicobacter pylori",				"210"},
        {"Hepatitis B virus",                "10407"},
        {"Hepatitis C virus",                "11103"},
        {"Hepatitis C virus subtype 1b",     "31647"},
        {"Herpes simplex virus (type 1 / strain 17)", "10299"},
        {"Hordeum vulgare",                  "4513"},
        {"Hordeum vulgare subsp. vulgare",   "112509"},
        {"Human adenovirus 2",               "10515"},
        {"Human adenovirus 5",               "28285"},
        {"Human adenovirus type 12",         "28282"},
        {"Human herpesvirus 1",              "10298"},
        {"Human herpesvirus 4",              "10376"},
        {"Human herpesvirus 4 (strain B95-8)", "10377"},
        {"Human herpesvirus 5 strain AD169", "10360"},
        {"Human herpesvirus 8",              "37296"},
        {"Human immunodeficiency virus 1",   "11676"},
        {"Human papillomavirus type 11",     "10580"},
        {"Human papillomavirus type 16",     "333760"},
        {"Human T-lymphotropic virus 1",     "11908"},
        {"Influenza A virus (A/Puerto Rico/8/34(H1N1))", "211044"},
        {"Klebsiella pneumoniae",            "573"},
        {"Kluyveromyces lactis",             "28985"},
        {"Mammalia",                         "40674"},
        {"Mesocricetus auratus",             "10036"},
        {"Methanothermobacter thermautotrophicus str. Delta H", "187420"},
        {"Mycobacterium tuberculosis",       "1773"},
        {"Mycobacterium tuberculosis H37Rv", "83332"},
        {"Neurospora crassa",                "5141"},
        {"Nicotiana tabacum",                "4097"},
        {"Oryctolagus cuniculus",            "9986"},
        {"Oryza sativa",                     "4530"},
        {"Oryza sativa (japonica cultivar-group)", "39947"},
        {"Ovis aries",                       "9940"},
        {"Pea seed-borne mosaic virus",      "12208"},
        {"Petunia x hybrida",                "4102"},
        {"Pichia pastoris",                  "4922"},
        {"Pisum sativum",                    "3888"},
        {"Potato virus A",                   "12215"},
        {"Pseudomonas aeruginosa",           "287"},
        {"Pseudomonas aeruginosa PAO1",      "208964"},
        {"Pseudomonas putida",               "303"},
        {"Pyrococcus furiosus DSM 3638",     "186497"},
        {"Rhodopseudomonas palustris",       "1076"},
        {"Rickettsia sibirica 246",          "272951"},
        {"Salmonella typhimurium",           "602"},
        {"Salmonella typhimurium LT2",       "99287"},
        {"SARS coronavirus",                 "227859"},
        {"Schizosaccharomyces pombe",        "4896"},
        {"Schizosaccharomyces pombe 972h-",  "284812"},
        {"Shigella flexneri",                "623"},
        {"Simian virus 40",                  "10633"},
        {"Solanum lycopersicum",             "4081"},
        {"Solanum tuberosum",                "4113"},
        {"Spinacia oleracea",                "3562"},
        {"Staphylococcus aureus",            "1280"},
        {"Streptococcus pyogenes",           "1314"},
        {"Sulfolobus solfataricus",          "2287"},
        {"Sus scrofa",                       "9823"},
        {"Synechococcus elongatus",          "32046"},
        {"Synechococcus elongatus PCC 7942", "1140"},
        {"Synechocystis sp. PCC 6803",       "1148"},
        {"synthetic construct",              "32630"},
        {"Thermotoga maritima",              "2336"},
        {"Thermus thermophilus HB8",         "300852"},
        {"Tick-borne encephalitis virus",    "11084"},
        {"Triticum aestivum",                "4565"},
        {"Trypanosoma brucei",               "5691"},
        {"Vaccinia virus",                   "10245"},
        {"Vaccinia virus WR",                "10254"},
        {"Xanthomonas axonopodis pv. citri str. 306", "190486"},
        {"Xenopus laevis",                   "8355"},
        {"Yersinia enterocolitica",          "630"},
        {"Zea mays",                         "4577"},
        {"Other (enter 'taxid:value' in search)",  "-1"}
    	}; 
    		
   
    /**
     * retrieves the symbol associated with the given id string
     */
    public static synchronized String lookupById(String key) {
        // The method is synchronized on the class, so the lazy build and the read run under one
        // lock. A second thread making a concurrent first call waits, then finds the map already
        // built.
        if (lookup == null) {
            makeHashTable();
        }

        // Keys must match exactly, since nothing is trimmed here: " 9606" misses and yields
        // organismNone, though indexOfTaxId would accept it.
        String probe = (String) lookup.get(key);
        if (probe == null) {
            probe = organismNone;
        }
        return probe;
    }

    public static String lookupById(Integer key)
    {
        // Converts the Integer to its decimal string; a null Integer throws a NullPointerException
        // here.
        return lookupById(key.toString());
    }

    public static String lookupById(int key)
    {
        // Boxes the int and delegates; for example, 9606 becomes "9606", which maps to "Homo
        // sapiens".
        return lookupById(new Integer(key));
    }
    
    /**
     * find the position (index) of the row that corresponds to the given symbol.
     */
    public static int indexOfSymbol(String symbol)
    {
    	// -1 means no row matched.
    	int found  = -1;
    	
    	// The found < 0 test ends the loop at the first match, so a name that appears twice
    	// resolves to its earliest row. Both sides are trimmed, the comparison is case-sensitive,
    	// and a null symbol throws.
    	for (int i = 0; i < organismArray.length && found < 0; i++)
    	{
    		if (symbol.trim().equals(organismArray[i][SYMBOL_INDEX].trim()))
    		{
    			found = i;
    		}
    	}
    	return found;
    }
    /**
     * find the position (index) of the row that corresponds to the given taxid.
     */
    public static int indexOfTaxId(int taxId)
    {
    	// String concatenation gives the decimal form, so 562 becomes "562", which matches row 6,
    	// "Escherichia coli".
    	return indexOfTaxId(""+taxId);
    }
    public static int indexOfTaxId(Integer taxId)
    {
    	return indexOfTaxId(taxId.toString());
    }
    public static int indexOfTaxId(String taxId)
    {
    	int found  = -1;

    	for (int i = 0; i < organismArray.length && found < 0; i++)
    	{
    		// The match is on trimmed strings, not numbers, so "0562" does not match "562".
    		if (taxId.trim().equals(organismArray[i][TAXID_INDEX].trim()))
    		{
    			found = i;
    		}
    	}
    	return found;
    }
    
    /**
     * Called only from lookupById, while it holds the class lock.
     */
    private static void makeHashTable() 
    {
        lookup = new HashMap();
        
        for (int i = 0; i < organismArray.length; i++) 
        {
        	String[] row = organismArray[i];
            // A taxid that appears on several rows keeps the name from its last row, because each
            // put overwrites the earlier value.
            lookup.put(row[TAXID_INDEX], row[SYMBOL_INDEX]);
        }
    }

}
