/*
 * Holds a provenance row: a provID key plus six column values. Five are the strings provType,
 * provSource, provValue, version and url, and the sixth is a java.util.Date. All are public to
 * read and protected to set. toFullString prints each on its own line below the key.
 */
package org.mellelin.db.mimi;

import java.util.Date;

import org.mellelin.mimiweb.support.Printable;

public class Provenance
	implements Printable {

//--- Paired Map
	
	private Integer provID;

	public Integer getProvID() { return provID; }
	protected void setProvID(Integer provID) { this.provID = provID; }


//--- Column Map
	
	private String	provType;
	private String	provSource;
	private String	provValue;
	private String	version;
	private String	url;
	private Date 	provDate;
	
	public String getProvType() { return provType; }
	protected void setProvType(String provType) { this.provType = provType; }
	
	public String getProvSource() { return provSource; }
	protected void setProvSource(String provSource) { this.provSource = provSource; }
	
	public String getProvValue() { return provValue; }
	protected void setProvValue(String provValue) { this.provValue = provValue; }
	
	public String getVersion() { return version; }
	protected void setVersion(String version) { this.version = version; }
	
	public String getUrl() { return url; }
	protected void setUrl(String url) { this.url = url; }
	
	public Date getProvDate() { return provDate; }
	/**
	 * The setter stores the caller's Date instance itself, so changing that object later also
	 * changes this row's provDate.
	 */
	protected void setProvDate(Date provDate) { this.provDate = provDate; }
	
	
//--- Printable	
	
	public String toFullString(int indent) {
		String eol = "\n";
		String baseIndent = "";
		for (int i=0; i<indent; i++) baseIndent += "\t";
		
		String results = baseIndent + "Provenance: " + eol;
		results += baseIndent + "Key Value: " + eol;
		results += baseIndent + "\tprovID = " + getProvID() + eol;
		results += baseIndent + "Column Value(s): " + eol;
		results += baseIndent + "\tprovType = " + getProvType() + eol;
		results += baseIndent + "\tprovSource = " + getProvSource() + eol;
		results += baseIndent + "\tprovValue = " + getProvValue() + eol;
		results += baseIndent + "\tversion = " + getVersion() + eol;
		results += baseIndent + "\turl = " + getUrl() + eol;
		// Concatenation formats the date with Date.toString, which uses the default time zone of
		// the JVM; a null date prints as null.
		results += baseIndent + "\tprovDate = " + getProvDate() + eol;
		return results;
	}

}
