/*
 * Maps the pathway table as a JPA entity keyed by pathID. It registers the entity with Hibernate
 * Search, so the annotated taxid, pathName and description columns are indexed as fields. It also
 * prints itself through toFullString.
 */
package org.mellelin.db.mimi;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.search.annotations.DocumentId;
import org.hibernate.search.annotations.Field;
import org.hibernate.search.annotations.Indexed;
import org.mellelin.commons.annotation.DefaultSearchField;
import org.mellelin.mimiweb.support.Printable;

@Entity
@Indexed
@Table (name="pathway")
public class Pathway
	implements Printable {

//--- Paired Map
	
	@Id @DocumentId
	@Column (name="pathID")
	private Integer pathID;

	// pathID serves as both the primary key of the row and the search document id, so a search hit
	// identifies a row by this value.
	public Integer getPathID() { return pathID; }
	protected void setPathID(Integer pathID) { this.pathID = pathID; }


//--- Column Map	
	
	@Field
	@Column (name="taxid")
	private Integer taxid;
	@Field
	@Column (name="pathName")
	private String	pathName;
	// Of the indexed fields, only description also carries the DefaultSearchField marker.
	@Field
	@DefaultSearchField
	@Column (name="description")
	private String 	description;
	
	public Integer getTaxid() { return taxid; }
	protected void setTaxid(Integer taxid) { this.taxid = taxid; }
	
	public String getPathName() { return pathName; }
	protected void setPathName(String pathName) { this.pathName = pathName; }
	
	public String getDescription() { return description; }
	protected void setDescription(String description) { this.description = description; }


//--- Printable	
	
	public String toFullString(int indent) {
		String eol = "\n";
		String baseIndent = "";
		for (int i=0; i<indent; i++) baseIndent += "\t";
		
		String results = baseIndent + "Pathway: " + eol;
		results += baseIndent + "Key Value: " + eol;
		// Only the key and these three column values are printed; the persistence and search
		// annotations play no part in this text.
		results += baseIndent + "\tpathID = " + getPathID() + eol;
		results += baseIndent + "Column Value(s): " + eol;
		results += baseIndent + "\ttaxid = " + getTaxid() + eol;
		results += baseIndent + "\tpathName = " + getPathName() + eol;
		results += baseIndent + "\tdescription = " + getDescription() + eol;
		return results;
	}

}
