package org.mellelin.mimiweb.hibernate;

/**
 * Generic Lazy loading object.
 */
public interface LazyGetter {
	
	// fills the given target in place instead of returning a value
	<T> void get(T target);
}
