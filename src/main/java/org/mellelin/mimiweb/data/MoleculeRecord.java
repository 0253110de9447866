package org.mellelin.mimiweb.data;

import java.util.ArrayList;

import org.mellelin.db.mimi.MoleculeName;

/**
 * Holds one molecule and its names, attributes, interactions, gene ids and pathways, plus ";
 * "-joined strings built from them for display.
 */
public class MoleculeRecord {
	private Integer id;
	private Integer relatedGeneId;
	private String relatedGeneName;

	private ArrayList<String> databaseProvenance = new ArrayList<String>();
	private ArrayList<String> pubmedProvenance = new ArrayList<String>();
	private ArrayList<MoleculeAttribute> moleculeAttributeList =
											  new ArrayList<MoleculeAttribute>();
	private ArrayList<MoleculeName> moleculeNameList =
											  new ArrayList<MoleculeName>();
	private ArrayList<MoleculeInteraction> moleculeInteactionList =
										  new ArrayList<MoleculeInteraction>();
	private ArrayList<String> keggGeneIdList = new ArrayList<String>();
	private ArrayList<String> pathwayList = new ArrayList<String>();

	private String nameString = null;
	private String databaseProvString = null;
	private String pubmedProvString = null;
	private String pathwayString = null;
	private String attributeString = null;
	private String keggGeneIdString = null;
	
	public MoleculeRecord(Integer id) {
		this.id = id;
	}
	
	public Integer getId() {
		return id;
	}
	public Integer getRelatedGeneId() {
		return relatedGeneId;
	}
	public void setRelatedGeneId(Integer relatedGeneId) {
		this.relatedGeneId = relatedGeneId;
	}
	public String getRelatedGeneName() {
		return relatedGeneName;
	}
	/**
	 * Sets relatedGeneName. relatedGeneId is left as it was.
	 */
	public void setRelatedGene(String relatedGeneName) {
		this.relatedGeneName = relatedGeneName;
	}

	public ArrayList<String> getDatabaseProvenance() {
		return databaseProvenance;
	}


	public ArrayList<String> getPubmedProvenance() {
		return pubmedProvenance;
	}

	public ArrayList<MoleculeInteraction> getMoleculeInteactionList() {
		return moleculeInteactionList;
	}

	public ArrayList<MoleculeAttribute> getMoleculeAttributeList() {
		return moleculeAttributeList;
	}

	public ArrayList<MoleculeName> getMoleculeNameList() {
		return moleculeNameList;
	}
	public ArrayList<String> getKeggGeneIdList() {
		return keggGeneIdList;
	}
	public ArrayList<String> getPathwayList() {
		return pathwayList;
	}

	/*
	 * The next set of methods are for interacting with HTML based
	 * presentation layers.
	 */
	/**
	 * Get a printable name or string for this record.  This implementation
	 * concatenates the values of all the MoleculeName list.  If the list is
	 * empty then return a string that idicates that there is no name
	 * information available for this record.  This implementation is
	 * fairly efficient for multiple calls, caching it's results the 1st time
	 * this function is called.
	 * <p>
	 * Altering the content of the MoleculeNameList will have no effect of
	 * changes made will be ignored after this function has been called once.
	 * </p>
	 */
	public String getNameString() {
		if(nameString == null) {
			String str = null;
			String name;
			for(MoleculeName name1 : getMoleculeNameList()) {
				name = name1.getName();
				if(str == null) {
					str = name;
				}
				else {
					str += "; " + name;
				}
			}
			// The result is never null. With no names it falls back to an HTML note that carries
			// the record id.
			if(str == null || str.length() == 0 ) {
				str = "<i>none in record (id=" + getId() + ")</i>";
			}
			nameString = str;
		}
		return nameString;
	}
	/**
	 * Construct (if not constructed by a previous call) and return a suitable
	 * printing string for the databaseProvenanace.
	 */
	public String getDatabaseProvString() {
		// An empty list gives null, and null is not kept. Once the string is non-null, later
		// additions to the list are ignored.
		if(databaseProvString == null) {
			String str = null;
			for(String prov : getDatabaseProvenance()) {
				if(str == null) {
					str = prov;
				}
				else {
					str += "; " + prov;
				}
			}
			databaseProvString = str;
		}
		return databaseProvString;

	}
	/**
	 * Construct (if not constructed by a previous call) and return a suitable
	 * printing string for the pubmed Provenanace.
	 */
	public String getPubmedProvString() {
		// Built and kept the same way as getDatabaseProvString.
		if(pubmedProvString == null) {
			String str = null;
			for(String prov : getPubmedProvenance()) {
				if(str == null) {
					str = prov;
				}
				else {
					str += "; " + prov;
				}
			}
			pubmedProvString = str;
		}
		return pubmedProvString;

	}
	/**
	 * Construct (if not constructed by a previous call) and return a suitable
	 * printing string for the pathways this molecule involved with.
	 */
	public String getPathwayString() {
		// Null when the list is empty. After the first non-null result, added pathways are not
		// shown.
		if(pathwayString == null) {
			String str = null;
			for(String path : getPathwayList()) {
				if(str == null) {
					str = path;
				}
				else {
					str += "; " + path;
				}
			}
			pathwayString = str;
		}
		return pathwayString;

	}
	public String getAttributeString() {
		// Each attribute shows through its toString. The joined result is kept the same way as the
		// other strings.
		if(attributeString == null) {
			String str = null;
			for(MoleculeAttribute attr : getMoleculeAttributeList()) {
				if(str == null) {
					str = attr.toString();
				}
				else {
					str += "; " + attr.toString();
				}
			}
			attributeString = str;
		}
		return attributeString;
	}
	/**
	 * Construct (if not constructed by a previous call) and return a suitable
	 * printing string for the keggGeneIds that this molecule is involved with.
	 */
	public String getKeggGeneIdString() {
		// Built and kept like the other strings. Null when the list is empty.
		if(keggGeneIdString == null) {
			String str = null;
			for(String id : getKeggGeneIdList()) {
				if(str == null) {
					str = id;
				}
				else {
					str += "; " + id;
				}
			}
			keggGeneIdString = str;
		}
		return keggGeneIdString;
	}

	/**
	 * Get the number of interactions associated with this molecule.
	 */
	public String getNumberOfInteractions() {
		// The count comes back as text, so 3 interactions give "3".
		return ((Integer) getMoleculeInteactionList().size()).toString();
	}

	/**
	 * get the id associated with this molecule record in a form suitable for
	 * printing/displaying purposes.
	 */
	public String getDisplayId() {
		// A null id gives the text "null" rather than an exception.
		return String.valueOf(getId());
	}

/* ========================================================================= */
/* For diagnostic purposes */
	private String in1 = "\t";
	/**
	 * This relies on in1 being declared above it. Field initialisers run in order, so in1 must
	 * already hold its tab.
	 */
	private String in2 = in1+in1;
	private String eol = "\n";
	public String formattedPrintableString() {
		// The id must be non-null here, because id.toString() is called directly.
		String ret = "Molecule record (id=" + id.toString() + "):" + eol;
		ret += in1 + "\tdatabaseProvenance: " + eol;
		for(String s : databaseProvenance) {
			ret += in2 + "\t\t" + s + eol;
		}
		ret += in1 + "\tpubmedProvenancee: " + eol;
		for(String s : pubmedProvenance) {
			ret += in2 + "\t\t" + s + eol;
		}
		ret += in1 + "Names: " + eol;
		for(MoleculeName n : moleculeNameList) {
			ret += in2 + n.getName() + "("+n.getNameType()+")" + eol;		}
		
		ret += in1 + "Attributes: " + eol;
		for(MoleculeAttribute a : moleculeAttributeList) {
			ret += in2 + a.toString() + eol;
		}
		ret += in1 + "Kegg Gene Id list: " + eol;
		for(String s : keggGeneIdList) {
			ret += in2 + s + eol;
		}
		ret += in1 + "Pathway list: " + eol;
		for(String s : pathwayList) {
			ret += in2 + s + eol;
		}
		ret += in1 + "MoleculeInteraction list: " + eol;
		for(MoleculeInteraction i : moleculeInteactionList) {
			// Each interaction is printed with two tabs of indent.
			ret += i.toFullString(2) + eol;
		}
		
		return ret;
	}

}
