/*
 * Reflective property reader: builds the getter name and calls it on each object.
 */
package org.mellelin.commons.closure;

import java.lang.reflect.Method;

/**
 * Reads the named bean property of an object through its getter, as a String (null stays null).
 */
public class NamedFieldGetter<T> extends AbstractFieldGetter<String, T> {
	private final String property;

	public NamedFieldGetter(String property) {
		this.property = property;
	}

	@Override
	public String getField(T o) {
		// Only the first letter is capitalised, so property "pubCount" calls getPubCount(); an
		// empty name throws here, outside the try.
		String getter = "get" + Character.toUpperCase(property.charAt(0)) + property.substring(1);
		try {
			// Only public no-argument getX methods are found.
			Method method = o.getClass().getMethod(getter);
			Object value = method.invoke(o);
			return value == null ? null : value.toString();
		} catch (Exception e) {
			throw new IllegalArgumentException("No readable property " + property + " in " + o.getClass().getName(), e);
		}
	}
}
