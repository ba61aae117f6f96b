/*
 * Defines three role constants, each with an int value, a name and a literal string. It offers
 * lookups by literal, by name and by value. Lookups scan a fixed array or switch on the value, and
 * return null when nothing matches.
 */
package com.ralletix.model.bpel2abstract;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum TRoles implements Enumerator {

    /**
     * Name and literal match for the first two constants. For OPAQUE_LITERAL they differ: the name
     * is "opaque" and the literal is "##opaque".
     */
    MY_ROLE_LITERAL(0, "myRole", "myRole"),
    PARTNER_ROLE_LITERAL(1, "partnerRole", "partnerRole"),
    OPAQUE_LITERAL(2, "opaque", "##opaque");

    /**
     * These int constants must equal the values passed to the constructors above. They also serve
     * as case labels in get(int), which requires compile-time constants.
     */
    public static final int MY_ROLE = 0;
    public static final int PARTNER_ROLE = 1;
    public static final int OPAQUE = 2;

    /**
     * The order of this array sets the order of VALUES and the scan order of both string lookups.
     */
    private static final TRoles[] VALUES_ARRAY =
        new TRoles[] {
            MY_ROLE_LITERAL,
            PARTNER_ROLE_LITERAL,
            OPAQUE_LITERAL,
        };

    /**
     * Wrapping the list as unmodifiable stops callers from adding to or removing from the set of
     * constants through VALUES.
     */
    public static final List<TRoles> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Matches against toString(), which returns the literal. So get("##opaque") returns
     * OPAQUE_LITERAL, while get("opaque") returns null. A null argument also yields null, because
     * equals(null) is false.
     */
    public static TRoles get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; i++) {
            TRoles result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Matches against the name rather than the literal, so getByName("opaque") returns
     * OPAQUE_LITERAL where get("opaque") would not.
     */
    public static TRoles getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; i++) {
            TRoles result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Any int other than 0, 1 or 2 falls through the switch and returns null. For example, get(3)
     * and get(-1) both give null.
     */
    public static TRoles get(int value) {
        switch (value) {
            case MY_ROLE:
                return MY_ROLE_LITERAL;
            case PARTNER_ROLE:
                return PARTNER_ROLE_LITERAL;
            case OPAQUE:
                return OPAQUE_LITERAL;
        }
        return null;
    }

    private final int value;

    private final String name;

    private final String literal;

    TRoles(int value, String name, String literal) {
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

    /**
     * Returning the literal instead of the constant's name is what makes get(String) and string
     * output agree. The result for OPAQUE_LITERAL is "##opaque", not "OPAQUE_LITERAL".
     */
    @Override
    public String toString() {
        return literal;
    }
}
