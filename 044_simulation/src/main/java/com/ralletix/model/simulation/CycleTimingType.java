/*
 * Enumerates the cycle timing kinds as an EMF enumerator, and each constant pairs an int value
 * with a name and a literal. Lookups go by literal, by name or by int value. Each lookup returns
 * null rather than throwing when nothing matches.
 */
package com.ralletix.model.simulation;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum CycleTimingType implements Enumerator {

    DAILY_LITERAL(0, "Daily", "Daily"),

    WEEKLY_LITERAL(1, "Weekly", "Weekly"),

    MONTHLY_LITERAL(2, "Monthly", "Monthly"),

    YEARLY_LITERAL(3, "Yearly", "Yearly"),

    SIMULATION_START_LITERAL(4, "SimulationStart", "SimulationStart"),

    TIME_SPECIFIED_LITERAL(5, "TimeSpecified", "TimeSpecified");

    /**
     * Each int code equals that literal's position in VALUES_ARRAY, and get(int) switches on these
     * codes.
     */
    public static final int DAILY = 0;

    public static final int WEEKLY = 1;

    public static final int MONTHLY = 2;

    public static final int YEARLY = 3;

    public static final int SIMULATION_START = 4;

    public static final int TIME_SPECIFIED = 5;

    /**
     * Fixed order of the literals, which both string lookups scan from front to back.
     */
    private static final CycleTimingType[] VALUES_ARRAY =
            new CycleTimingType[]{
                    DAILY_LITERAL,
                    WEEKLY_LITERAL,
                    MONTHLY_LITERAL,
                    YEARLY_LITERAL,
                    SIMULATION_START_LITERAL,
                    TIME_SPECIFIED_LITERAL,
            };

    /**
     * Read-only list view over the array, so callers can iterate but cannot change the lookup
     * order.
     */
    public static final List<CycleTimingType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Matches against toString, which returns the literal. The match is case-sensitive, so "daily"
     * gives null, and so does a null argument.
     */
    public static CycleTimingType get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            CycleTimingType result = VALUES_ARRAY[i];
            if (result.toString()
                    .equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Matches the name, and since names and literals are equal here, this agrees with get(String).
     */
    public static CycleTimingType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            CycleTimingType result = VALUES_ARRAY[i];
            if (result.getName()
                    .equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Maps 0 to 5 onto a constant; any other number, such as 6 or -1, falls through the switch to
     * null.
     */
    public static CycleTimingType get(int value) {
        switch (value) {
            case DAILY:
                return DAILY_LITERAL;
            case WEEKLY:
                return WEEKLY_LITERAL;
            case MONTHLY:
                return MONTHLY_LITERAL;
            case YEARLY:
                return YEARLY_LITERAL;
            case SIMULATION_START:
                return SIMULATION_START_LITERAL;
            case TIME_SPECIFIED:
                return TIME_SPECIFIED_LITERAL;
        }
        return null;
    }

    private final int value;
    private final String name;
    private final String literal;
    CycleTimingType(int value, String name, String literal) {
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
} // CycleTimingType
