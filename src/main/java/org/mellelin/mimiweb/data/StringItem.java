/*
 * Wraps a string with an optional numeric id; toString returns the string itself, so the item
 * shows as plain text.
 */
package org.mellelin.mimiweb.data;

public class StringItem
{
	/**
	 * Optional DB Id
	 */
	private Integer id;
	/**
	 * Starts as "" for the no-argument constructor; the other constructors store whatever string
	 * they are given, including null.
	 */
	private String str = "";

	public StringItem() {
	}

	public StringItem(String s) {
		this.str = s;
	}

	public StringItem(String s, int i) {
		this.str = s;
		// The int is boxed into the Integer field, so this constructor always leaves a non-null
		// id.
		this.id = i;
	}

	public String getStr() {
		return str;
	}

	public void setStr(String s) {
		this.str = s;
	}

	public String toString() {
		return this.str;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
