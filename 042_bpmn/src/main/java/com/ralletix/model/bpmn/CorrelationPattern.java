/*
 * Defines IN, OUT and IN_OUT as EMF Enumerator constants with ints 0 to 2. The literal of IN_OUT
 * is "InOut" rather than the Java constant name, so Enum.valueOf and get(String) need different
 * spellings. All three static lookups return null on no match.
 */
package com.ralletix.model.bpmn;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum CorrelationPattern implements Enumerator {

    IN(
            0,
            "In",
            "In"
    ),

    OUT(
            1,
            "Out",
            "Out"
    ),

    IN_OUT(
            2,
            "InOut",
            "InOut"
    );

    public final static int IN_VALUE = 0;

    public final static int OUT_VALUE = 1;

    public final static int IN_OUT_VALUE = 2;

    private static final CorrelationPattern[] VALUES_ARRAY = new CorrelationPattern[]{
            IN,
            OUT,
            IN_OUT
    };

    public static final List<CorrelationPattern> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Matches the literal through toString, so get("InOut") returns IN_OUT while get("IN_OUT")
     * returns null.
     */
    public static CorrelationPattern get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            CorrelationPattern result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static CorrelationPattern getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            CorrelationPattern result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * get(2) gives IN_OUT; any number other than 0, 1 or 2 gives null.
     */
    public static CorrelationPattern get(int value) {
        switch (value) {
            case IN_VALUE:
                return IN;
            case OUT_VALUE:
                return OUT;
            case IN_OUT_VALUE:
                return IN_OUT;
        }
        return null;
    }

    private final int value;

    private final String name;

    private final String literal;

    private CorrelationPattern(int value, String name, String literal) {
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
