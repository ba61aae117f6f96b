/*
 * Enumerates four gateway control kinds, EXCLUSIVE, INCLUSIVE, COMPLEX and PARALLEL, numbered 0 to
 * 3, as an EMF Enumerator with matching names and literals. A constant can be recovered from a
 * literal, a name or an int, and each lookup returns null when it finds nothing.
 */
package com.ralletix.model.bpmn;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum GatewayControlType implements Enumerator {

    EXCLUSIVE(0, "Exclusive", "Exclusive"),

    INCLUSIVE(1, "Inclusive", "Inclusive"),

    COMPLEX(2, "Complex", "Complex"),

    PARALLEL(3, "Parallel", "Parallel");

    public static final int EXCLUSIVE_VALUE = 0;
    public static final int INCLUSIVE_VALUE = 1;
    public static final int COMPLEX_VALUE = 2;
    public static final int PARALLEL_VALUE = 3;

    /**
     * The order here matches the values 0 to 3, so VALUES.get(i) is the constant whose getValue is
     * i.
     */
    private static final GatewayControlType[] VALUES_ARRAY = new GatewayControlType[]{EXCLUSIVE, INCLUSIVE, COMPLEX, PARALLEL};

    public static final List<GatewayControlType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Compares toString, which is the literal, in array order. get("Parallel") returns PARALLEL
     * after four comparisons, and unmatched input returns null.
     */
    public static GatewayControlType get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; i++) {
            GatewayControlType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static GatewayControlType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; i++) {
            GatewayControlType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * The case labels are the *_VALUE constants, so those must stay equal to the constructor
     * arguments. get(5) returns null.
     */
    public static GatewayControlType get(int value) {
        switch (value) {
            case EXCLUSIVE_VALUE:
                return EXCLUSIVE;
            case INCLUSIVE_VALUE:
                return INCLUSIVE;
            case COMPLEX_VALUE:
                return COMPLEX;
            case PARALLEL_VALUE:
                return PARALLEL;
        }
        return null;
    }

    private final int value;

    private final String name;

    private final String literal;

    GatewayControlType(int value, String name, String literal) {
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

    /**
     * Lookups by literal depend on this returning the literal. Returning name() instead would make
     * get("Exclusive") find nothing.
     */
    @Override
    public String toString() {
        return literal;
    }
}
