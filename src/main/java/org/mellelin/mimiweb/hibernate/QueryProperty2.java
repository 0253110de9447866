/*
 * Immutable name and value pair that stores any value as its toString form, so a null value throws
 * NullPointerException in the constructor.
 */
package org.mellelin.mimiweb.hibernate;

public class QueryProperty2 {
	public <T>QueryProperty2(String name, T val) {
		super();
		this.name = name;
		this.value = val.toString();
	}

	private final String name;
	private final String value;

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}

}
