/*
 * Mutable single-slot holder; value stays null until a step sets it.
 */
package model;

/** Holds one value handed between steps. */
public final class ValueBox {

    public Object value;
}
