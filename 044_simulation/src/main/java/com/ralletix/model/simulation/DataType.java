/*
 * Enumerates the type kinds used for instance data variables as an EMF enumerator, with an int
 * value, a name and a literal per constant. Each lookup returns null when nothing matches.
 */
package com.ralletix.model.simulation;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum DataType implements Enumerator {

    REAL_LITERAL(0, "Real", "Real"),

    INTEGER_LITERAL(1, "Integer", "Integer"),

    STRING_LITERAL(2, "String", "String"),

    BOOLEAN_LITERAL(3, "Boolean", "Boolean");

    /**
     * Codes 0 to 3 match the order of VALUES_ARRAY and are the switch cases in get(int).
     */
    public static final int REAL = 0;

    public static final int INTEGER = 1;

    public static final int STRING = 2;

    public static final int BOOLEAN = 3;

    /**
     * Order scanned by both string lookups and exposed through VALUES.
     */
    private static final DataType[] VALUES_ARRAY =
            new DataType[]{
                    REAL_LITERAL,
                    INTEGER_LITERAL,
                    STRING_LITERAL,
                    BOOLEAN_LITERAL,
            };

    public static final List<DataType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Compares case-sensitively against toString, which is the literal: "Integer" gives
     * INTEGER_LITERAL, while "integer" or null gives null.
     */
    public static DataType get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            DataType result = VALUES_ARRAY[i];
            if (result.toString()
                    .equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same scan, but by name; names equal literals here, so the results match get(String).
     */
    public static DataType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            DataType result = VALUES_ARRAY[i];
            if (result.getName()
                    .equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns null for any value outside 0 to 3, for example 4.
     */
    public static DataType get(int value) {
        switch (value) {
            case REAL:
                return REAL_LITERAL;
            case INTEGER:
                return INTEGER_LITERAL;
            case STRING:
                return STRING_LITERAL;
            case BOOLEAN:
                return BOOLEAN_LITERAL;
        }
        return null;
    }

    private final int value;
    private final String name;
    private final String literal;
    DataType(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }
    public int getValue() {
        return value;
    }
    public String getName() {
        return name;
    }
    public String getLiteral() {
        return literal;
    }    @Override
    public String toString() {
        return literal;
    }
} // DataType
