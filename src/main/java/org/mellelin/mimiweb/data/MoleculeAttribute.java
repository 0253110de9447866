/*
 * Immutable pair of description and type. Its only behaviour is formatting the two into one
 * display string.
 */
package org.mellelin.mimiweb.data;

/**
 * An attribute of a molecule: its description and its type. toString is the displayed form.
 */
public class MoleculeAttribute {
	private final String description;
	private final String type;

	public MoleculeAttribute(String description, String type) {
		this.description = description;
		this.type = type;
	}

	/**
	 * For example "nucleus (Component)".
	 */
	public String toString() {
		// A null part prints as "null", as string concatenation does.
		return description + " (" + type + ")";
	}
}
