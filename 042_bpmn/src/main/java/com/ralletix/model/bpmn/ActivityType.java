/*
 * Enumerates the two activity kinds as EMF Enumerator constants, each carrying an integer value, a
 * name and a literal. Three static lookups map a literal, a name or an integer back to a constant,
 * and each returns null when nothing matches instead of throwing.
 */
package com.ralletix.model.bpmn;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum ActivityType implements Enumerator {

    TASK(
            0,
            "Task",
            "Task"
    ),

    SUBPROCESS(
            1,
            "Subprocess",
            "Subprocess"
    );

    public final static int TASK_VALUE = 0;

    public final static int SUBPROCESS_VALUE = 1;

    private static final ActivityType[] VALUES_ARRAY = new ActivityType[]{
            TASK,
            SUBPROCESS
    };

    public static final List<ActivityType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Compares against toString, which returns the literal, so a null or unknown argument such as
     * "task" in lower case falls through the loop and yields null.
     */
    public static ActivityType get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            ActivityType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static ActivityType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            ActivityType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Switches on the int constants above: get(1) gives SUBPROCESS, and any other number, such as
     * 2, gives null.
     */
    public static ActivityType get(int value) {
        switch (value) {
            case TASK_VALUE:
                return TASK;
            case SUBPROCESS_VALUE:
                return SUBPROCESS;
        }
        return null;
    }

    private final int value;

    private final String name;

    private final String literal;

    private ActivityType(int value, String name, String literal) {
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
