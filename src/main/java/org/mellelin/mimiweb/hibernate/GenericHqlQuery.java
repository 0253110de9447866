/*
 * A final class that declares no fields or methods.
 */
package org.mellelin.mimiweb.hibernate;

public final class GenericHqlQuery {
}
