/*
 * Enumerates the two endpoint reference roles, MY_ROLE as 0 and PARTNER_ROLE as 1, as an EMF
 * Enumerator whose name and literal strings are the same for both constants. Static lookups map a
 * literal, a name or an int back to a constant and give null when nothing matches.
 */
package com.ralletix.model.bpmn;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum EndPointReferenceType implements Enumerator {

    MY_ROLE(0, "MyRole", "MyRole"),

    PARTNER_ROLE(1, "PartnerRole", "PartnerRole");

    public static final int MY_ROLE_VALUE = 0;
    public static final int PARTNER_ROLE_VALUE = 1;

    /**
     * Private backing array in value order. VALUES wraps it in an unmodifiable list, so callers
     * cannot reorder or replace the constants through that list.
     */
    private static final EndPointReferenceType[] VALUES_ARRAY = new EndPointReferenceType[]{MY_ROLE, PARTNER_ROLE};

    public static final List<EndPointReferenceType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    public static EndPointReferenceType get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; i++) {
            EndPointReferenceType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Compares against getName, which is the stored field and not Enum.name().
     * getByName("PartnerRole") returns PARTNER_ROLE, while "PARTNER_ROLE" returns null.
     */
    public static EndPointReferenceType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; i++) {
            EndPointReferenceType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Any int other than 0 or 1 falls through the switch and returns null.
     */
    public static EndPointReferenceType get(int value) {
        switch (value) {
            case MY_ROLE_VALUE:
                return MY_ROLE;
            case PARTNER_ROLE_VALUE:
                return PARTNER_ROLE;
        }
        return null;
    }

    private final int value;

    private final String name;

    private final String literal;

    EndPointReferenceType(int value, String name, String literal) {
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
