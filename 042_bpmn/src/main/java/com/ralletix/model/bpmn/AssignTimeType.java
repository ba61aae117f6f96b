/*
 * Defines START and END as EMF Enumerator constants holding an int value, a name and a literal.
 * Lookups by literal, by name and by int each return the matching constant or null, so unknown
 * input never raises an error.
 */
package com.ralletix.model.bpmn;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum AssignTimeType implements Enumerator {

    START(
            0,
            "Start",
            "Start"
    ),

    END(
            1,
            "End",
            "End"
    );

    public final static int START_VALUE = 0;

    public final static int END_VALUE = 1;

    private static final AssignTimeType[] VALUES_ARRAY = new AssignTimeType[]{
            START,
            END
    };

    public static final List<AssignTimeType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    public static AssignTimeType get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            AssignTimeType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Matches against getName; for these constants the name and the literal are the same strings,
     * so getByName("End") and get("End") both return END.
     */
    public static AssignTimeType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            AssignTimeType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Any int other than 0 or 1 returns null, so a stored value must be START_VALUE or END_VALUE
     * to round-trip through getValue and back.
     */
    public static AssignTimeType get(int value) {
        switch (value) {
            case START_VALUE:
                return START;
            case END_VALUE:
                return END;
        }
        return null;
    }

    private final int value;

    private final String name;

    private final String literal;

    private AssignTimeType(int value, String name, String literal) {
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
