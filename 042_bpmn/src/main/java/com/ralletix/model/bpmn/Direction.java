/*
 * Enumerates four directions, NONE, TO, FROM and BOTH, with values 0 to 3, and implements the EMF
 * Enumerator so each constant exposes an int value, a name and a literal. Three static lookups
 * turn a literal, a name or an int back into a constant. Each lookup returns null instead of
 * throwing when nothing matches. VALUES offers the constants as a read-only list.
 */
package com.ralletix.model.bpmn;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum Direction implements Enumerator {

    NONE(0, "None", "None"),

    TO(1, "To", "To"),

    FROM(2, "From", "From"),

    BOTH(3, "Both", "Both");

    public static final int NONE_VALUE = 0;
    public static final int TO_VALUE = 1;
    public static final int FROM_VALUE = 2;
    public static final int BOTH_VALUE = 3;

    private static final Direction[] VALUES_ARRAY = new Direction[]{NONE, TO, FROM, BOTH};

    public static final List<Direction> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Matches through toString, which returns the literal, so get("To") gives TO. A null or
     * unknown string, or a different case such as "to", yields null.
     */
    public static Direction get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; i++) {
            Direction result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static Direction getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; i++) {
            Direction result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * The case labels are the *_VALUE constants, so they must stay equal to the constructor
     * values. get(4) or get(-1) returns null.
     */
    public static Direction get(int value) {
        switch (value) {
            case NONE_VALUE:
                return NONE;
            case TO_VALUE:
                return TO;
            case FROM_VALUE:
                return FROM;
            case BOTH_VALUE:
                return BOTH;
        }
        return null;
    }

    private final int value;

    private final String name;

    private final String literal;

    Direction(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getLiteral() {
        return literal;
    }

    @Override
    public String toString() {
        return literal;
    }
}
