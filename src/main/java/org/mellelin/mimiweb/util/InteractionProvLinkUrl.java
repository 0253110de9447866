/*
 * Turns a source-database tag and one interaction into an HTML fragment that links each of the
 * interaction's two molecules to a search page at that source. getUrl chooses a base URL by the
 * tag and appends an identifier for each side. It then wraps each URL with HtmlUtil.anchor, using
 * the molecule's symbol as the link text.
 */
package org.mellelin.mimiweb.util;

import org.mellelin.mimiweb.data.hibernate.DenormInteraction;

/**
 * Builds provenance links to the source databases of an interaction.
 */
public class InteractionProvLinkUrl {
    private static String BIND_TAG = "BIND";
    private static String GRID_TAG = "GRID";
    private static String HPRD_TAG = "HPRD";

    private static String GRID_BASE_URL = "http://www.thebiogrid.org/search.php?keywords=";
    private static String HPRD_BASE_URL = "http://www.hprd.org/resultsQuery?multiplefound=&prot_name=&hprd=&gene_symbol=&chromo_locus=&function=&ptm_type=&localization=&domain=&motif=&expression=&prot_start=&prot_end=&limit=0&mole_start=&mole_end=&disease=&query_submit=Search&external=entrezgene&accession_id=";
    private static String BIND_BASE_URL = "http://bond.unleashedinformatics.com/Action?pg=3001&satellite=false&records-per-page=20&protein=true&dna=true&rna=true&browseStyle=singleline&butval=search&records-per-page=20&interaction=true&complex=true&pathway=true&htpData=true&ltpData=true&importData=true&provisionalData=true&filterRedund=false&recordtype=sequence&bindPicksCutOff=0.0&showproteinprotein=true&showna=true&showgenetic=true&showsm=true&browseStyle=2&satellite=true&identifier=entrezgene&searchterm=1436&butval=search&dataType=summary&identifier=entrezgene&searchterm=";


    /**
     * The tag is compared case-sensitively with equals, so a null dbtag throws a
     * NullPointerException. A tag that matches none of the three is returned unchanged as plain
     * text: "MINT" gives back "MINT".
     */
    public static String getUrl (String dbtag, DenormInteraction i) {
        String ret = dbtag;
        if (dbtag.equals(GRID_TAG)) {
            // GRID links search on each gene symbol together with its taxonomy id, while the HPRD
            // and BIND branches append only the gene id.
            String url1 = GRID_BASE_URL+i.getSymbol1()+"&&organismid="+i.getTaxid1();
            String url2 = GRID_BASE_URL+i.getSymbol2()+"&&organismid="+i.getTaxid2();
            // The result reads "GRID: " followed by the first anchor, " --  " (two spaces after
            // the dashes), then the second anchor.
            ret = dbtag+": "+HtmlUtil.anchor(url1, i.getSymbol1()) + " --  " + HtmlUtil.anchor(url2, i.getSymbol2());
        } else if (dbtag.equals(HPRD_TAG)) {
            String url1 = HPRD_BASE_URL+i.getGeneid1();
            String url2 = HPRD_BASE_URL+i.getGeneid2();
            ret = dbtag+": "+HtmlUtil.anchor(url1, i.getSymbol1()) + " --  " + HtmlUtil.anchor(url2, i.getSymbol2());
         } else if (dbtag.equals(BIND_TAG)) {
             String url1 = BIND_BASE_URL+i.getGeneid1();
             String url2 = BIND_BASE_URL+i.getGeneid2();
             ret = dbtag+": "+HtmlUtil.anchor(url1, i.getSymbol1()) + " --  " + HtmlUtil.anchor(url2, i.getSymbol2());
         }
        return ret;
    }
}
