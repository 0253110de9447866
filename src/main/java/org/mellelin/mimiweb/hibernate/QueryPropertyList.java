/*
 * List of QueryProperty pairs whose addProperty overloads return the list itself, so calls chain
 * as new QueryPropertyList().addProperty("geneid1", a).addProperty("geneid2", b).
 */
package org.mellelin.mimiweb.hibernate;

import java.util.ArrayList;

public class QueryPropertyList extends ArrayList<QueryProperty> {
	private static final long serialVersionUID = 1L;
	
	public QueryPropertyList addProperty(String name, int value) {
		super.add(new QueryProperty(name, value));
		return this;
	}
	
	public QueryPropertyList addProperty(String name, String value) {
		super.add(new QueryProperty(name, value));
		return this;
	}
}
