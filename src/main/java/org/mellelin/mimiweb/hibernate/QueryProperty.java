/*
 * Parameter value tagged by type. Each constructor sets isInt and fills only its own slot, leaving
 * intValue 0 or strValue null. Readers must therefore check isInt before choosing a getter.
 */
package org.mellelin.mimiweb.hibernate;

/**
 * A named query parameter holding either an int or a String value; isInt tells which one.
 */
public class QueryProperty {
	private final String name;
	private final boolean isInt;
	private final int intValue;
	private final String strValue;

	public QueryProperty(String name, int value) {
		this.name = name;
		this.isInt = true;
		this.intValue = value;
		this.strValue = null;
	}

	public QueryProperty(String name, String value) {
		this.name = name;
		this.isInt = false;
		// A filler value that means nothing when isInt is false.
		this.intValue = 0;
		this.strValue = value;
	}

	public String getName() {
		return name;
	}

	public boolean isInt() {
		return isInt;
	}

	public int getIntValue() {
		return intValue;
	}

	public String getStrValue() {
		return strValue;
	}
}
