/*
 * Lists PARALLEL and SEQUENTIAL as EMF Enumerator constants that each hold an int value, a name
 * and a literal. The order of VALUES_ARRAY matches the int values and feeds both the string
 * lookups and the public read-only VALUES list, while get(int) switches on the *_VALUE constants
 * directly.
 */
package com.ralletix.model.bpmn;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum AdHocOrdering implements Enumerator {

    PARALLEL(
            0,
            "Parallel",
            "Parallel"
    ),

    SEQUENTIAL(
            1,
            "Sequential",
            "Sequential"
    );

    public final static int PARALLEL_VALUE = 0;

    public final static int SEQUENTIAL_VALUE = 1;

    private static final AdHocOrdering[] VALUES_ARRAY = new AdHocOrdering[]{
            PARALLEL,
            SEQUENTIAL
    };

    /**
     * Wraps the private array in an unmodifiable view, so callers see PARALLEL then SEQUENTIAL,
     * but any add or set throws UnsupportedOperationException.
     */
    public static final List<AdHocOrdering> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    public static AdHocOrdering get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            AdHocOrdering result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static AdHocOrdering getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            AdHocOrdering result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns null for values other than 0 and 1 instead of throwing, so callers must check the
     * result; get(1) yields SEQUENTIAL.
     */
    public static AdHocOrdering get(int value) {
        switch (value) {
            case PARALLEL_VALUE:
                return PARALLEL;
            case SEQUENTIAL_VALUE:
                return SEQUENTIAL;
        }
        return null;
    }

    private final int value;

    private final String name;

    private final String literal;

    private AdHocOrdering(int value, String name, String literal) {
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
    }

    @Override
    public String toString() {
        return literal;
    }
}
