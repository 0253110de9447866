/*
 * Static helpers that split on a literal delimiter, or join values that an AbstractFieldGetter
 * reads from each item, optionally quoted.
 */
package org.mellelin.commons.lang;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.mellelin.commons.closure.AbstractFieldGetter;
import org.mellelin.commons.exception.ConstructorCalledError;

/**
 * String helpers.
 */
public final class StrUtils {

	/** Quote characters for quoteFieldJoin. */
	public enum Quote {
		SINGLE_QUOTE("'");

		private final String mark;

		Quote(String mark) {
			this.mark = mark;
		}
	}

	/**
	 * Throws even when reached by reflection, so no instance can exist.
	 */
	private StrUtils() {
		throw new ConstructorCalledError(getClass());
	}

	/**
	 * Splits s at every occurrence of the literal delim; "1,,2" gives "1", "" and "2".
	 */
	public static List<String> split(String s, String delim) {
		List<String> parts = new ArrayList<String>();
		int start = 0;
		int at;
		// Literal search, not regex, and delim must be non-empty, since an empty one never moves
		// start forward. "a," gives "a" and "", and an empty s gives one empty string.
		while ((at = s.indexOf(delim, start)) >= 0) {
			parts.add(s.substring(start, at));
			start = at + delim.length();
		}
		parts.add(s.substring(start));
		return parts;
	}

	/**
	 * Joins the values the getter reads from each item with sep. A null collection gives null.
	 */
	public static <T> String fieldJoin(Collection<T> items, String sep, AbstractFieldGetter<String, T> getter) {
		if (items == null) {
			return null;
		}
		StringBuilder joined = new StringBuilder();
		for (T item : items) {
			// Tests the built text, not the position: if the first value is empty, no separator
			// follows it, so "" and "b" join to "b". A null value appends as "null".
			if (joined.length() > 0) {
				joined.append(sep);
			}
			joined.append(getter.getField(item));
		}
		return joined.toString();
	}

	/**
	 * Like fieldJoin over an array, with each value wrapped in the quote. The value is wrapped as
	 * the getter returns it; escaping is the getter's work.
	 */
	public static <T> String quoteFieldJoin(T[] items, Quote quote, String sep, AbstractFieldGetter<String, T> getter) {
		StringBuilder joined = new StringBuilder();
		for (int i = 0; i < items.length; i++) {
			if (i > 0) {
				joined.append(sep);
			}
			joined.append(quote.mark).append(getter.getField(items[i])).append(quote.mark);
		}
		return joined.toString();
	}
}
