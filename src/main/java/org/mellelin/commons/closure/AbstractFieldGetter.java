/*
 * Extraction callback that StrUtils' join methods call once per item.
 */
package org.mellelin.commons.closure;

/**
 * Reads one value of type R from an object of type T.
 */
public abstract class AbstractFieldGetter<R, T> {
	public abstract R getField(T o);
}
