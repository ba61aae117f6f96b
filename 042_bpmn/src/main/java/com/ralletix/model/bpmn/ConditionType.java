/*
 * Defines NONE, EXPRESSION and DEFAULT as EMF Enumerator values with ints 0 to 2 and matching
 * names and literals. The private array fixes the lookup order and backs the read-only VALUES
 * list. Lookups by literal, name or int return null instead of throwing when nothing matches.
 */
package com.ralletix.model.bpmn;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum ConditionType implements Enumerator {

    NONE(
            0,
            "None",
            "None"
    ),

    EXPRESSION(
            1,
            "Expression",
            "Expression"
    ),

    DEFAULT(
            2,
            "Default",
            "Default"
    );

    public final static int NONE_VALUE = 0;

    public final static int EXPRESSION_VALUE = 1;

    public final static int DEFAULT_VALUE = 2;

    private static final ConditionType[] VALUES_ARRAY = new ConditionType[]{
            NONE,
            EXPRESSION,
            DEFAULT
    };

    public static final List<ConditionType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Compares with toString, which returns the literal, and the comparison is case-sensitive:
     * get("Default") returns DEFAULT, but get("default") returns null.
     */
    public static ConditionType get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            ConditionType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static ConditionType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            ConditionType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Ints outside 0 to 2, such as -1 or 3, fall past the switch and return null.
     */
    public static ConditionType get(int value) {
        switch (value) {
            case NONE_VALUE:
                return NONE;
            case EXPRESSION_VALUE:
                return EXPRESSION;
            case DEFAULT_VALUE:
                return DEFAULT;
        }
        return null;
    }

    private final int value;

    private final String name;

    private final String literal;

    private ConditionType(int value, String name, String literal) {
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
