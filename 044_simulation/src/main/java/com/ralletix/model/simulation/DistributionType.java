/*
 * Enumerates the distribution kinds that Distribution.getType reports (constant, uniform, normal
 * and exponential) as an EMF enumerator. String and int lookups return null when nothing matches.
 */
package com.ralletix.model.simulation;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum DistributionType implements Enumerator {

    CONSTANT_LITERAL(0, "Constant", "Constant"),

    UNIFORM_LITERAL(1, "Uniform", "Uniform"),

    NORMAL_LITERAL(2, "Normal", "Normal"),

    EXPONENTIAL_LITERAL(3, "Exponential", "Exponential");

    /**
     * Codes 0 to 3 repeat the first constructor argument of each literal, so get(x).getValue()
     * returns x for each of them.
     */
    public static final int CONSTANT = 0;

    public static final int UNIFORM = 1;

    public static final int NORMAL = 2;

    public static final int EXPONENTIAL = 3;

    /**
     * Scan order for the string lookups, and the array behind VALUES.
     */
    private static final DistributionType[] VALUES_ARRAY =
            new DistributionType[]{
                    CONSTANT_LITERAL,
                    UNIFORM_LITERAL,
                    NORMAL_LITERAL,
                    EXPONENTIAL_LITERAL,
            };

    /**
     * Unmodifiable view, so VALUES.set throws UnsupportedOperationException instead of reordering
     * the array.
     */
    public static final List<DistributionType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Case-sensitive literal match through toString: "Normal" yields NORMAL_LITERAL, while
     * "normal" or null yields null.
     */
    public static DistributionType get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            DistributionType result = VALUES_ARRAY[i];
            if (result.toString()
                    .equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Name match; since names equal literals here, it agrees with get(String).
     */
    public static DistributionType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            DistributionType result = VALUES_ARRAY[i];
            if (result.getName()
                    .equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Values other than 0 to 3 fall through the switch and return null.
     */
    public static DistributionType get(int value) {
        switch (value) {
            case CONSTANT:
                return CONSTANT_LITERAL;
            case UNIFORM:
                return UNIFORM_LITERAL;
            case NORMAL:
                return NORMAL_LITERAL;
            case EXPONENTIAL:
                return EXPONENTIAL_LITERAL;
        }
        return null;
    }

    private final int value;
    private final String name;
    private final String literal;
    DistributionType(int value, String name, String literal) {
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
} // DistributionType
