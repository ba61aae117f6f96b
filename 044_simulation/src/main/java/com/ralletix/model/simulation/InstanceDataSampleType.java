/*
 * Enumerates the two sample types a file-based instance data source can hold, round robin and
 * random. Lookups return null when nothing matches.
 */
package com.ralletix.model.simulation;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum InstanceDataSampleType implements Enumerator {

    ROUND_ROBIN_LITERAL(0, "RoundRobin", "Round Robin"),

    RANDOM_LITERAL(1, "Random", "Random");

    /**
     * Codes 0 and 1 mirror the constructor values and the array order.
     */
    public static final int ROUND_ROBIN = 0;

    public static final int RANDOM = 1;

    private static final InstanceDataSampleType[] VALUES_ARRAY =
            new InstanceDataSampleType[]{
                    ROUND_ROBIN_LITERAL,
                    RANDOM_LITERAL,
            };

    /**
     * Read-only view of the array, in declaration order.
     */
    public static final List<InstanceDataSampleType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Matches the literal, which differs from the name for round robin: get("Round Robin") returns
     * ROUND_ROBIN_LITERAL, but get("RoundRobin") returns null.
     */
    public static InstanceDataSampleType get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            InstanceDataSampleType result = VALUES_ARRAY[i];
            if (result.toString()
                    .equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Matches the name: getByName("RoundRobin") finds ROUND_ROBIN_LITERAL, while getByName("Round
     * Robin") returns null.
     */
    public static InstanceDataSampleType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            InstanceDataSampleType result = VALUES_ARRAY[i];
            if (result.getName()
                    .equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Anything other than 0 or 1 returns null.
     */
    public static InstanceDataSampleType get(int value) {
        switch (value) {
            case ROUND_ROBIN:
                return ROUND_ROBIN_LITERAL;
            case RANDOM:
                return RANDOM_LITERAL;
        }
        return null;
    }

    private final int value;
    private final String name;
    private final String literal;

    InstanceDataSampleType(int value, String name, String literal) {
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
        // toString gives the literal, so printing ROUND_ROBIN_LITERAL shows "Round Robin", which
        // is the form get(String) expects back.
        return literal;
    }
} // InstanceDataSampleType
