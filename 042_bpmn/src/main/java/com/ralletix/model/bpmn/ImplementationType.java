/*
 * Enumerates three implementation kinds, WEB_SERVICE (0), OTHER (1) and UNSPECIFIED (2), as an EMF
 * Enumerator whose names and literals match. Static lookups map a literal, a name or an int to a
 * constant and return null when nothing matches.
 */
package com.ralletix.model.bpmn;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum ImplementationType implements Enumerator {

    WEB_SERVICE(0, "WebService", "WebService"),

    OTHER(1, "Other", "Other"),

    UNSPECIFIED(2, "Unspecified", "Unspecified");

    public static final int WEB_SERVICE_VALUE = 0;
    public static final int OTHER_VALUE = 1;
    public static final int UNSPECIFIED_VALUE = 2;

    /**
     * Private array in value order that backs both the string scans and the read-only VALUES list.
     */
    private static final ImplementationType[] VALUES_ARRAY = new ImplementationType[]{WEB_SERVICE, OTHER, UNSPECIFIED};

    public static final List<ImplementationType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * get("WebService") returns WEB_SERVICE. "Web Service" or "WEB_SERVICE" return null, because
     * the comparison is an exact equals on the literal.
     */
    public static ImplementationType get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; i++) {
            ImplementationType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static ImplementationType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; i++) {
            ImplementationType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Values outside 0 to 2 fall through the switch to null, so a stored code of 3 gives no
     * constant.
     */
    public static ImplementationType get(int value) {
        switch (value) {
            case WEB_SERVICE_VALUE:
                return WEB_SERVICE;
            case OTHER_VALUE:
                return OTHER;
            case UNSPECIFIED_VALUE:
                return UNSPECIFIED;
        }
        return null;
    }

    private final int value;

    private final String name;

    private final String literal;

    ImplementationType(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

    @Override
    public int getValue() {
        return value;
    }

    /**
     * Returns the stored field, for example "WebService", not Enum.name(), which would give
     * "WEB_SERVICE".
     */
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
