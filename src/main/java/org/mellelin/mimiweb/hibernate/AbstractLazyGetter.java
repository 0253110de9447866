/*
 * An abstract LazyGetter that leaves its generic get(target) to each subclass.
 */
package org.mellelin.mimiweb.hibernate;

public abstract class AbstractLazyGetter 
    implements LazyGetter 
{
    public abstract <T> void get(T target);
    
}
