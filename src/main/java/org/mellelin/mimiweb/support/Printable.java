package org.mellelin.mimiweb.support;

/**
 * Defines an object that can be printed to a given depth of related objects.
 */
public interface Printable {

    /**
     * The full representation of the object
     *
     * Refering to any objeciting referenced by this object
     *
     * @param printDepth
     * The depth to which to print any related objects
     * @return a full string representation
     */
    public abstract String toFullString(int printDepth);

}
