/*
 * Serializable type with no fields or behaviour beyond its serial version id.
 */
package org.mellelin.mimiweb.data;

import java.io.Serializable;

/**
 * A filter on gene or interaction attributes, kept in GeneQueryStateHolder's filter lists.
 */
public class AttributeFilter implements Serializable {
	private static final long serialVersionUID = 1L;
}
