/*
 * Generic twin of QueryPropertyList: addProperty takes a value of any type, wraps it in a
 * QueryProperty2 that keeps its string form, and returns the list for chaining.
 */
package org.mellelin.mimiweb.hibernate;

import java.util.ArrayList;

public class QueryPropertyList2 extends ArrayList<QueryProperty2> {
	private static final long serialVersionUID = 1L;
	
	public <T>QueryPropertyList2 addProperty(String name, T value) {
		super.add(new QueryProperty2(name, value));
		return this;
	}
}
