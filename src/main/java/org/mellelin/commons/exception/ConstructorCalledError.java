/*
 * An Error, so it needs no throws clause; it also fires when reflection invokes the private
 * constructor.
 */
package org.mellelin.commons.exception;

/**
 * Thrown by the private constructor of a class that must not be instantiated.
 */
public class ConstructorCalledError extends Error {
	private static final long serialVersionUID = 1L;

	public ConstructorCalledError(Class<?> cls) {
		super("The constructor of " + cls.getName() + " must not be called");
	}
}
