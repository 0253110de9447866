/*
 * Adds a gene's fields to a Lucene Document, one stored field per setter call, either as analysed
 * text or as an int written as a decimal string and kept as one term. The constants are the field
 * keys. MimiSearch reads the same keys back and parses the numeric ones with Integer.parseInt, so
 * the writer and reader must agree on them. Each setter adds a field and never replaces one.
 * Calling a setter twice therefore leaves two values, and Document.get returns only the first.
 */
package org.mellelin.lucene;

import org.apache.lucene.document.Document;
import org.apache.lucene.document.Field;

/**
 * The fields of a gene's Lucene document. Every field is stored; text fields are analysed, ids and
 * counts are kept as single terms.
 */
public class MimiLuceneDocument {
	/**
	 * The string values are the field names in the index. Changing one breaks searches and field
	 * reads against any index written with the old name.
	 */
	public static final String GENEID = "geneid";
	public static final String TAXID = "taxid";
	public static final String PUBCOUNT = "pubcount";
	public static final String INTERACTIONCOUNT = "interactioncount";
	public static final String PATHWAYCOUNT = "pathwaycount";
	public static final String TAXNAME = "taxname";
	public static final String SCITAXNAME = "scitaxname";
	public static final String GENESYMBOL = "genesymbol";
	public static final String GENETYPE = "genetype";
	public static final String GENEDESCRIPTION = "genedescription";
	public static final String MOLECULEDESCRIPTION = "moleculedescription";
	public static final String MOLECULENAMES = "moleculenames";
	public static final String CELLULARCOMPONENT = "cellularcomponent";
	public static final String BIOLOGICALPROCESS = "biologicalprocess";
	public static final String MOLECULARFUNCTION = "molecularfunction";
	public static final String EXTERNALREFS = "externalrefs";
	public static final String INTERACTIONGENEIDS = "interactiongeneids";
	public static final String INTERACTIONGENESYMBOLS = "interactiongenesymbols";

	/**
	 * Analysed: the text is split into tokens, so a query can match single words inside it. The
	 * stored copy keeps the whole string for display.
	 */
	private static void setText(Document doc, String name, String value) {
		doc.add(new Field(name, value, Field.Store.YES, Field.Index.ANALYZED));
	}

	/**
	 * Not analysed: 9606 is indexed as the single term "9606", so only an exact term matches.
	 * Range queries compare these as strings, so "10" sorts before "9".
	 */
	private static void setNumber(Document doc, String name, int value) {
		doc.add(new Field(name, Integer.toString(value), Field.Store.YES, Field.Index.NOT_ANALYZED));
	}

	public static void setGeneId(Document doc, int value) { setNumber(doc, GENEID, value); }
	public static void setTaxId(Document doc, int value) { setNumber(doc, TAXID, value); }
	public static void setPubCount(Document doc, int value) { setNumber(doc, PUBCOUNT, value); }
	public static void setInteractionCount(Document doc, int value) { setNumber(doc, INTERACTIONCOUNT, value); }
	public static void setPathwayCount(Document doc, int value) { setNumber(doc, PATHWAYCOUNT, value); }
	public static void setTaxNames(Document doc, String value) { setText(doc, TAXNAME, value); }
	public static void setSciTaxName(Document doc, String value) { setText(doc, SCITAXNAME, value); }
	public static void setGeneSymbol(Document doc, String value) { setText(doc, GENESYMBOL, value); }
	public static void setGeneType(Document doc, String value) { setText(doc, GENETYPE, value); }
	public static void setGeneDescriptions(Document doc, String value) { setText(doc, GENEDESCRIPTION, value); }
	public static void setMoleculeDescription(Document doc, String value) { setText(doc, MOLECULEDESCRIPTION, value); }
	public static void setMoleculeNames(Document doc, String value) { setText(doc, MOLECULENAMES, value); }
	public static void setCellularComponent(Document doc, String value) { setText(doc, CELLULARCOMPONENT, value); }
	public static void setBiologicalProcess(Document doc, String value) { setText(doc, BIOLOGICALPROCESS, value); }
	public static void setMolecularFunction(Document doc, String value) { setText(doc, MOLECULARFUNCTION, value); }
	public static void setExternalRefs(Document doc, String value) { setText(doc, EXTERNALREFS, value); }
	public static void setInteractionGeneIds(Document doc, String value) { setText(doc, INTERACTIONGENEIDS, value); }
	public static void setInteractionGeneSymbols(Document doc, String value) { setText(doc, INTERACTIONGENESYMBOLS, value); }
}
