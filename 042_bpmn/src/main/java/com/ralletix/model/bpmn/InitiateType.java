/*
 * Enumerates three initiation modes numbered 0 to 2 as an EMF Enumerator. Two literals differ from
 * their names: NO is written as "false" and YES as "true", while JOIN uses "Join" for both.
 * Literal lookups and name lookups therefore accept different strings.
 */
package com.ralletix.model.bpmn;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum InitiateType implements Enumerator {

    /**
     * toString and get(String) use "false" here, while getByName expects "No".
     */
    NO(0, "No", "false"),

    JOIN(1, "Join", "Join"),

    YES(2, "Yes", "true");

    public static final int NO_VALUE = 0;
    public static final int JOIN_VALUE = 1;
    public static final int YES_VALUE = 2;

    private static final InitiateType[] VALUES_ARRAY = new InitiateType[]{NO, JOIN, YES};

    public static final List<InitiateType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * get("true") returns YES and get("Yes") returns null, because only the literal is compared.
     * "TRUE" also returns null, because equals is case sensitive.
     */
    public static InitiateType get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; i++) {
            InitiateType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static InitiateType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; i++) {
            InitiateType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Codes other than 0, 1 or 2 return null.
     */
    public static InitiateType get(int value) {
        switch (value) {
            case NO_VALUE:
                return NO;
            case JOIN_VALUE:
                return JOIN;
            case YES_VALUE:
                return YES;
        }
        return null;
    }

    private final int value;

    private final String name;

    private final String literal;

    InitiateType(int value, String name, String literal) {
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

    @Override
    public String toString() {
        return literal;
    }
}
