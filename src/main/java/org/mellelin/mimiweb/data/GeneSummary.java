/*
 * Holds a name, an integer id and a provenance source as plain properties set and read through its
 * accessors; the class is Serializable and Comparable.
 */
package org.mellelin.mimiweb.data;

import java.io.Serializable;

/**
 * Basic representation of a name and its provenance source
 * for a MIMI resource id.
 */
public class GeneSummary implements Comparable, Serializable {

	private static final long serialVersionUID = 6994248081397844422L;
	private String name;
    /**
     * Boxed, so an id that was never set stays null.
     */
    private Integer id;
    private String provSource;
       
    public void setName(String n) { this.name = n; }
    public String getName() { return name; }
    public void setId(Integer i) { this.id = i; }
    public Integer getId() { return id; }
    public void setProvSource(String p) { this.provSource = p; }
    public String getProvSource() {return provSource;}
    
	public String toFullString(int indent) {
		return null;
	}

	public String briefString() {
		return null;
	}

	public String fullString() {
		return null;
	}

	public int compareTo(Object o) {
		return 0;
	}
}
